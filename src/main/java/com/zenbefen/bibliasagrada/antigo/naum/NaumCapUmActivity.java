/*
 * Shows chapter 1 of Naum as a tappable verse list, with text-to-speech playback, a "read"
 * checkbox, and copying or sharing of the verses the user selects. Everything is wired in
 * onCreate. The verse block is split into a list for the adapter, and the "NAUM" preferences file
 * keeps both the selected verse positions under "nauCap1" and the read chapters under "naulidos".
 * Tapping a row toggles it in listaVersiculos, colours the row and rewrites the stored positions;
 * copy and share sort that list by verse number and emit it under a chapter heading. Leaving
 * through back, the back button or next shuts down all four speech managers before the other
 * screen starts.
 */
package com.zenbefen.bibliasagrada.antigo.naum;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNaumAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NaumCapUmActivity extends AppCompatActivity {


    /**
     * Name of the preferences file shared by the checkbox, the selection store and the next
     * button; every read and write in this class opens it by this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "NAUM";
    /**
     * Verse models built from versiculosCap1 in order, so index i holds verse i+1 and matches both
     * the adapter row and versiculosCap1[i].
     */
    private List<Versiculo> listVersiculos;

    private AdView mAdview;
    private CheckBox nauCap1;
    private NaumCapitulos capitulos;
    private NaumLidos capLidos;
    private VersiculoNaumAdapter adapter;
    private Constantes constantes;
    private ListView lVersiculos;

    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the verses currently selected, in tap order until copy or share sorts them;
     * membership is decided by String.equals against versiculosCap1 entries.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected rows; on deselect it is rebuilt from historicoMarcacao and then
     * written out as the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored comma list of selected positions, such as "0,3,", kept in step with the
     * "nauCap1" preference after each tap.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners append to the running comma list while the
     * array reference itself stays final.
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_naum_um);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nauCap1 = findViewById(R.id.nauCap1);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //RECUPERA VERSICULOS MARCADOS
        if (sharedPreferences.contains("nauCap1")) {

            // Previously selected row positions, stored as a comma list with a trailing comma.
            historicoMarcacao = sharedPreferences.getString("nauCap1", "");

        }

        // When "naulidos" is absent this array stays all null, so the loop below finds no match
        // and the box starts unchecked.
        String[] itensSalvos = new String[50];

        //RECUPERA CAPITULOS CHECADO COMO LIDO
        if (sharedPreferences.contains("naulidos")) {

            String itensAux = sharedPreferences.getString("naulidos", "");
            // Example: "2,1" splits into "2" and "1"; an empty stored value splits into a single
            // "", which also matches nothing.
            itensSalvos = itensAux.split(",");

        }

        boolean capituloLido = false;

        // The chapter counts as read when any stored entry equals exactly "1".
        for (String capituloSalvo:
                itensSalvos) {

            if (capituloSalvo != null && capituloSalvo.equals("1")) {

                capituloLido = true;
                break;
            }

        }

        if (capituloLido) {

            // The state is set before the listener is attached below, so restoring it does not
            // fire the listener and rewrite "naulidos".
            nauCap1.setChecked(true);

        } else {

            nauCap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the "escolhido" value in the same file; the next button later
        // overwrites it with "nauCap2". commit writes synchronously.
        editor.putString("escolhido", "nauCap1");
        editor.commit();

        nauCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String itensSalvos = "";

                    if (sharedPreferences.contains("naulidos")) {

                        itensSalvos = sharedPreferences.getString("naulidos", "");

                    }

                    //SALVA CAPITULOS CHECADO COMO LIDO
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first read chapter is stored bare and later ones are appended after a
                    // comma, e.g. "2" becomes "2,1".
                    if (itensSalvos.equals("")) {

                        editor.putString("naulidos", "1");

                    } else {

                        editor.putString("naulidos", itensSalvos + "," + "1");

                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("naulidos")) {


                        String itensSalvosAux = sharedPreferences.getString("naulidos", "");

                        // Strips chapter 1 together with a neighbouring comma: "1,2" loses "1,"
                        // and becomes "2", "2,1" loses ",1" and becomes "2", and a lone "1"
                        // becomes "".
                        itensSalvosAux = itensSalvosAux.replace(",1", "").replace("1,", "").replace(",1,", "").replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("naulidos", itensSalvosAux);
                        editor.commit();

                    }

                }

            }
        });

        // Four separate speech managers are created, each initialised with this activity; all four
        // are handed text on play and stop and are shut down on every exit path.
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

        lVersiculos = findViewById(R.id.listViewNaumUm);

        // Verses are separated by "@" followed by a newline, so after the split each of the
        // fifteen elements starts with "\n" and its number, e.g. "\n1 Oráculo..."; the leading
        // "\n" before verse 1 gives the first element the same shape.
        final String cap1 = "\n" +
                "1 Oráculo acerca de Nínive. Livro da visão de Naum, o elcosita.@\n" +
                "2 O Senhor é um Deus zeloso e vingador; o Senhor é vingador e cheio de indignação; o Senhor toma vingança contra os seus adversários, e guarda a ira contra os seus inimigos.@\n" +
                "3 O Senhor é tardio em irar-se, e de grande poder, e ao culpado de maneira alguma terá por inocente; o Senhor tem o seu caminho no turbilhão e na tempestade, e as nuvens são o pó dos seus pés.@\n" +
                "4 Ele repreende o mar, e o faz secar, e esgota todos os rios; desfalecem Basã e Carmelo, e a flor do Líbano murcha.@\n" +
                "5 Os montes tremem perante ele, e os outeiros se derretem; e a terra fica devastada diante dele, sim, o mundo, e todos os que nele habitam.@\n" +
                "6 Quem pode manter-se diante do seu furor? e quem pode subsistir diante do ardor da sua ira? a sua cólera se derramou como um fogo, e por ele as rochas são fendidas.@\n" +
                "7 O Senhor é bom, uma fortaleza no dia da angústia; e conhece os que nele confiam.@\n" +
                "8 E com uma inundação transbordante acabará duma vez com o lugar dela; e até para dentro das trevas perseguirá os seus inimigos.@\n" +
                "9 Que é o que projetais vós contra o Senhor? Ele destruirá de vez; não se levantará por duas vezes a angústia.@\n" +
                "10 Pois ainda que eles se entrelacem como os espinhos, e se saturem de vinho como bêbados, serão inteiramente consumidos como restolho seco.@\n" +
                "11 Não saiu de ti um que maquinava o mal contra o Senhor, aconselhando maldade?@\n" +
                "12 Assim diz o Senhor: Por mais intatos que sejam, e por mais numerosos, assim mesmo serão exterminados e passarão. Ainda que te afligi, não te afligirei mais.@\n" +
                "13 Mas agora quebrarei o seu jugo de sobre ti, e romperei as tuas cadeias.@\n" +
                "14 Contra ti, porém, o Senhor deu ordem que não haja mais linhagem do teu nome; da casa dos teus deuses exterminarei as imagens de escultura e as de fundição; farei o teu sepulcro, porque és vil.@\n" +
                "15 Eis sobre os montes os pés do que traz boas novas, do que anuncia a paz! Celebra as tuas festas, ó Judá, cumpre os teus votos, porque o ímpio não tornará mais a passar por ti; ele é inteiramente exterminado.";

        final String[] versiculosCap1 = cap1.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, one per line, so speech reads only the
                // text.
                String texto = " Oráculo acerca de Nínive. Livro da visão de Naum, o elcosita.\n O Senhor é um Deus zeloso e vingador; o Senhor é vingador e cheio de indignação; o Senhor toma vingança contra os seus adversários, e guarda a ira contra os seus inimigos.\n O Senhor é tardio em irar-se, e de grande poder, e ao culpado de maneira alguma terá por inocente; o Senhor tem o seu caminho no turbilhão e na tempestade, e as nuvens são o pó dos seus pés.\n Ele repreende o mar, e o faz secar, e esgota todos os rios; desfalecem Basã e Carmelo, e a flor do Líbano murcha.\n Os montes tremem perante ele, e os outeiros se derretem; e a terra fica devastada diante dele, sim, o mundo, e todos os que nele habitam.\n Quem pode manter-se diante do seu furor? e quem pode subsistir diante do ardor da sua ira? a sua cólera se derramou como um fogo, e por ele as rochas são fendidas.\n O Senhor é bom, uma fortaleza no dia da angústia; e conhece os que nele confiam.\n E com uma inundação transbordante acabará duma vez com o lugar dela; e até para dentro das trevas perseguirá os seus inimigos.\n Que é o que projetais vós contra o Senhor? Ele destruirá de vez; não se levantará por duas vezes a angústia.\n Pois ainda que eles se entrelacem como os espinhos, e se saturem de vinho como bêbados, serão inteiramente consumidos como restolho seco.\n Não saiu de ti um que maquinava o mal contra o Senhor, aconselhando maldade?\n Assim diz o Senhor: Por mais intatos que sejam, e por mais numerosos, assim mesmo serão exterminados e passarão. Ainda que te afligi, não te afligirei mais.\n Mas agora quebrarei o seu jugo de sobre ti, e romperei as tuas cadeias.\n Contra ti, porém, o Senhor deu ordem que não haja mais linhagem do teu nome; da casa dos teus deuses exterminarei as imagens de escultura e as de fundição; farei o teu sepulcro, porque és vil.\n Eis sobre os montes os pés do que traz boas novas, do que anuncia a paz! Celebra as tuas festas, ó Judá, cumpre os teus votos, porque o ímpio não tornará mais a passar por ti; ele é inteiramente exterminado.";

                // Only the first manager gets the chapter; the other three receive empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the two buttons back, mirroring the play handler.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        listVersiculos = new ArrayList();

        int cont = 0;
        for (String versiculo : versiculosCap1) {

            // The index stays zero-based to match list positions, while the displayed reference is
            // one-based: cont 0 gives " (Na 1: 1)".
            listVersiculos.add(new Versiculo(cont, " (Na 1: " + (cont + 1) + ")", versiculo));
            cont++;

        }

        // Restores the selection: "0,3," splits into "0" and "3" because split drops the trailing
        // empty piece. Each piece is appended back onto itens[0], so later taps extend the same
        // stored string, and its verse text joins listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            for (String marcado : historicoMarcacao.split(",")) {

                itens[0] += marcado + ",";

                // Each stored piece must parse as an integer from 0 to 14, since it is used
                // directly as the list index.
                Versiculo v = listVersiculos.get(new Integer(marcado));
                // onItemClick finds a row's selection by comparing against versiculosCap1 text, so
                // a restored row deselects on tap only if getTexto returns that same string.
                listaVersiculos.add(v.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each manager is shut down before returning to NaumActivity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), NaumActivity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts in place by the verse number at the front of each text, so the output
                // below and later equals-based removals both work on the reordered list.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        int retorno = 0;

                        // The first three characters hold the newline plus the number: "\n7 "
                        // reduces to "7" and "\n12" to "12". These compare as integers, so 7 sorts
                        // before 12, where string order would put "12" first.
                        Integer ia = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ib = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ia < ib) {

                            retorno = -1;

                        } else if (ia > ib) {

                            retorno = 1;

                        }

                        return retorno;

                    }
                });

                StringBuilder texto = new StringBuilder();
                Iterator iterator = listaVersiculos.iterator();

                // The heading precedes the verses. Each verse keeps its leading newline and gets a
                // trailing one, so the entries end up separated by blank lines.
                texto.append("Naum \nCapítulo 1 \n\n");

                while (iterator.hasNext()) {

                    texto.append(iterator.next()).append("\n");

                }

                // Replaces the clipboard contents with the whole assembled text.
                ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric sort as the copy handler, so shared and copied text come
                // out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        int retorno = 0;

                        Integer ia = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ib = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ia < ib) {

                            retorno = -1;

                        } else if (ia > ib) {

                            retorno = 1;

                        }

                        return retorno;

                    }
                });


                StringBuilder texto = new StringBuilder();
                Iterator iterator = listaVersiculos.iterator();

                texto.append("Naum \nCapítulo 1 \n\n");

                while (iterator.hasNext()) {

                    texto.append(iterator.next()).append("\n");

                }

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick any app that accepts plain text, passing the
                // heading and verses as EXTRA_TEXT with a fixed subject.
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 2 as "escolhido" before switching, using the same file and key
                // written on entry.
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "nauCap2");
                editor1.commit();

                Intent intent = new Intent(getApplicationContext(), NaumCap2Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // The adapter receives the same list whose indices match versiculosCap1, which onItemClick
        // relies on.
        adapter = new VersiculoNaumAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // position indexes versiculosCap1 directly, which works because the rows come from
                // listVersiculos, built from that array in the same order.
                final String versiculo = versiculosCap1[position];

                boolean adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // the tap then removes it, otherwise it adds it.
                for (String texto : listaVersiculos) {

                    if (texto.equals(versiculo)) {

                        adicionarItem = false;
                        break;

                    }

                }

                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    //SALVA VERSICULOS MARCADOS
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position to the running string and stores it: "0,3," plus a
                    // tap on row 5 gives "0,3,5,".
                    itens[0] += position + ",";
                    editor.putString("nauCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the positions from the stored history minus the tapped one:
                        // "0,3,5," with position 3 gives [0, 5], saved below as "0,5,".
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marcado : historicoMarcacao.split(",")) {

                            Integer aux = new Integer(marcado);

                            if (!aux.equals(position)) {

                                listaVersiculosMarcados.add(aux);

                            }

                        }

                    }

                    // Removes the first entry equal to this verse text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    //SALVA VERSICULOS MARCADOS
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch rather than edited, so the stored string
                    // lists exactly what listaVersiculosMarcados holds; an empty list stores "".
                    itens[0] = "";

                    for (Integer p : listaVersiculosMarcados) {

                        itens[0] += p + ",";
                    }

                    editor.putString("nauCap1", itens[0]);
                    editor.commit();

                    SharedPreferences sharedPreferencesAux = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // Reads back the value just committed, so historicoMarcacao equals the stored
                    // string for the next tap.
                    historicoMarcacao = sharedPreferencesAux.getString("nauCap1", "");

                }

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
     * The same four shutdowns run when the activity is destroyed, covering exits that skip the
     * buttons.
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
     * After stopping speech, back opens NaumActivity explicitly and finishes this screen instead
     * of using the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, NaumActivity.class);
        startActivity(i);
        finish();
    }
}
