/*
 * Shows Psalm 38 as a tappable list of 22 verses. It lets the user mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. The SharedPreferences
 * file "SALMOS" holds the state under three keys: "salCap38" holds the marked verse positions,
 * "sallidos" holds the comma-separated numbers of chapters read, and "escolhido" names the chapter
 * being shown. onCreate restores the saved marks and read flag before it wires the listeners, so
 * the list, the buttons and the checkbox open in their saved state. The back, next and system-back
 * actions release the four speech managers before they open another screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap38Activity extends AppCompatActivity {

    private AdView mAdview;

    /**
     * Four speech managers are created and shut down together; only the first is given the chapter
     * text, and the other three are passed an empty string whenever playback starts or stops.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    /**
     * Strings of the marked verses, used for membership checks, for showing the copy and share
     * buttons, and for building the copied or shared text.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of the marked verses, rebuilt from historicoMarcacao when a verse is unmarked and
     * then written back as the new "salCap38" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private Constantes constantes;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private CheckBox salCap38;
    /**
     * Comma-separated verse positions as last stored under "salCap38", for example "0,4,";
     * split(",") drops the trailing empty entry, giving ["0","4"].
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners in onCreate can reassign the running mark
     * string, which a captured local variable would not allow.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap38);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap38 = findViewById(R.id.salCap38);

        // Declared final because the checkbox, back and next listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap38")) {

            historicoMarcacao = sharedPreferences.getString("salCap38", "");

        }

        // Fallback when "sallidos" is absent: all 50 entries are null, which the loop below skips,
        // so the chapter counts as unread.
        String[] historicoCap = new String[50];

        if (sharedPreferences.contains("sallidos")) {

            historicoCap = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean foiLido = false;

        // Compares whole entries, so a stored "138" does not count as chapter 38; for "1,38,138"
        // the second entry matches and the loop stops.
        for (String s : historicoCap) {

            if (s != null) {
                if (s.equals( "38")) {

                    foiLido = true;
                    break;
                }
            }
        }

        if (foiLido) {

            salCap38.setChecked(true);

        } else {

            salCap38.setChecked(false);

        }

        // Records this chapter as the current one as soon as the screen opens; back and next
        // overwrite it with the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap38");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and does not append "38" a second time.
        salCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(),"Capítulo 38 - Completo",Toast.LENGTH_LONG).show();

                    String historicoCapLidos = "";



                    if (sharedPreferences.contains("sallidos")) {

                        historicoCapLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // With no prior history the value becomes just "38"; otherwise ",38" is
                    // appended, for example "5,12" becomes "5,12,38".
                    if (historicoCapLidos.equals("")) {

                        edit.putString("sallidos", "38");

                    } else {

                        edit.putString("sallidos", historicoCapLidos + "," + "38");

                    }

                    edit.commit();

                } else {

                    // Rebuilds the list without the "38" entries, for example "1,38,138" becomes
                    // "1,138"; without the key nothing is written.
                    if (sharedPreferences.contains("sallidos")) {

                        String historicoCapLidos = sharedPreferences.getString("sallidos", "");

                        // remove only the entry "38", keeping chapters such as 138
                        String restantes = "";

                        for (String cap : historicoCapLidos.split(",")) {
                            if (!cap.equals("38")) {
                                restantes += restantes.equals("") ? cap : "," + cap;
                            }
                        }

                        historicoCapLidos = restantes;

                        SharedPreferences.Editor edit = sharedPreferences.edit();

                        edit.putString("sallidos", historicoCapLidos);

                        edit.commit();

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

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewSalmos38);

        // Each verse begins with "\n" and its number, and the "@" separators give one list entry
        // per verse; the comparators below read the verse number from that prefix.
        String salmos = "\n1 Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@" +
                "\n2 Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.@" +
                "\n3 Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.@" +
                "\n4 Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.@" +
                "\n5 As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.@" +
                "\n6 Estou encurvado, estou muito abatido, ando lamentando o dia todo.@" +
                "\n7 Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.@" +
                "\n8 Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.@" +
                "\n9 Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.@" +
                "\n10 O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.@" +
                "\n11 Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.@" +
                "\n12 Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,@" +
                "\n13 Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.@" +
                "\n14 Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.@" +
                "\n15 Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.@" +
                "\n16 Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.@" +
                "\n17 Pois estou prestes a tropeçar; a minha dor está sempre comigo.@" +
                "\n18 Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.@" +
                "\n19 Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.@" +
                "\n20 Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.@" +
                "\n21 Não me desampares, ó Senhor; Deus meu, não te alongues de mim.@" +
                "\n22 Apressa-te em meu auxílio, Senhor, minha salvação.";

        String[] versiculos = salmos.split("@");

        // Swaps the play button for the stop button and sends the whole chapter, without verse
        // numbers, to the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Ó Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n" +
                        " Porque as tuas flechas se cravaram em mim, e sobre mim a tua mão pesou.\n" +
                        " Não há coisa sã na minha carne, por causa da tua cólera; nem há saúde nos meus ossos, por causa do meu pecado.\n" +
                        " Pois já as minhas iniqüidades submergem a minha cabeça; como carga pesada excedem as minhas forças.\n" +
                        " As minhas chagas se tornam fétidas e purulentas, por causa da minha loucura.\n" +
                        " Estou encurvado, estou muito abatido, ando lamentando o dia todo.\n" +
                        " Pois os meus lombos estão cheios de ardor, e não há coisa sã na minha carne.\n" +
                        " Estou gasto e muito esmagado; dou rugidos por causa do desassossego do meu coração.\n" +
                        " Senhor, diante de ti está todo o meu desejo, e o meu suspirar não te é oculto.\n" +
                        " O meu coração está agitado; a minha força me falta; quanto à luz dos meus olhos, até essa me deixou.\n" +
                        " Os meus amigos e os meus companheiros afastaram-se da minha chaga; e os meus parentes se põem à distância.\n" +
                        " Também os que buscam a minha vida me armam laços, e os que procuram o meu mal dizem coisas perniciosas,\n" +
                        " Mas eu, como um surdo, não ouço; e sou qual um mudo que não abre a boca.\n" +
                        " Assim eu sou como homem que não ouve, e em cuja boca há com que replicar.\n" +
                        " Mas por ti, Senhor, espero; tu, Senhor meu Deus, responderás.\n" +
                        " Rogo, pois: Ouve-me, para que eles não se regozijem sobre mim e não se engrandeçam contra mim quando resvala o meu pé.\n" +
                        " Pois estou prestes a tropeçar; a minha dor está sempre comigo.\n" +
                        " Confesso a minha iniqüidade; entristeço-me por causa do meu pecado.\n" +
                        " Mas os meus inimigos são cheios de vida e são fortes, e muitos são os que sem causa me odeiam.\n" +
                        " Os que tornam o mal pelo bem são meus adversários, porque eu sigo o que é bom.\n" +
                        " Não me desampares, ó Senhor; Deus meu, não te alongues de mim.\n" +
                        " Apressa-te em meu auxílio, Senhor, minha salvação.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes an empty string to all four managers.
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

        // Position p in this list is verse p + 1, so a stored mark of 4 refers to verse 5,
        // labelled "(Sl 38: 5)".
        listVersiculos = new ArrayList<>();
        int cont = 0;

        for (String versiculoSalmo : versiculos) {

            listVersiculos.add(new Versiculo(cont, " (Sl 38: " + (cont + 1) + ")"  , versiculoSalmo));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {

            // Re-adds each saved mark to itens[0] so later taps append to the stored history
            // instead of replacing it.
            String[] marks = historicoMarcacao.split(",");

            for (String mark : marks) {

                itens[0] += mark + ",";

                // Each saved mark is parsed as an integer and used as an index into
                // listVersiculos, so the stored values must be positions between 0 and 21.
                Versiculo markVers = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(markVers.getTexto());
            }

        }

        // The copy and share buttons are shown only while at least one verse is marked; the item
        // click listener repeats this check after every change.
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

                // Sorts the marked verses into verse order, not tap order, before the text is
                // built.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        // Takes the first three characters, drops the newline and spaces and
                        // parses the rest, for example "\n12 Também" gives 12 and "\n1 Ó" gives 1.
                        Integer versLido1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verslido2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        int menor = 0;

                        if (versLido1 < verslido2) {
                            menor = -1;
                        } else if (versLido1 > verslido2) {
                            menor = 1;
                        }

                        return menor;
                    }
                });

                // The copied text starts with a fixed book and chapter heading, followed by one
                // marked verse per line.
                String versiculoCompartilhar = "Salmos \nCapítulo 38 \n\n";

                for (String versiculo : listaVersiculos) {

                    versiculoCompartilhar += versiculo + "\n";
                }

                // Replaces the clipboard contents with the heading and the sorted verses, then
                // confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        Integer versLido1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verslido2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        int menor = 0;

                        if (versLido1 < verslido2) {
                            menor = -1;
                        } else if (versLido1 > verslido2) {
                            menor = 1;
                        }

                        return menor;
                    }
                });

                String versiculoCompartilhar = "Salmos \nCapítulo 38 \n\n";

                for (String versiculo : listaVersiculos) {

                    versiculoCompartilhar += versiculo + "\n";
                }

                // Sends the same heading and sorted verses as plain text through the system share
                // chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                share.putExtra(Intent.EXTRA_TEXT, versiculoCompartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos, whose order matches the positions delivered to the
        // click listener.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The verse string is taken from the split array, so it matches the entries stored
                // in listaVersiculos.
                String itemVersiculo = versiculos[position];

                // A tap toggles the verse: if its text is already marked it is unmarked, otherwise
                // it is marked.
                boolean adicionarItem = true;

                for (String itemList : listaVersiculos){
                    if (itemList.equals(itemVersiculo)) {
                        adicionarItem = false;
                        break;
                    }

                }

                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(itemVersiculo);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Appends the position to the running mark string and saves it; marking 0 and
                    // then 4 stores "0,4,".
                    itens[0] += position + ",";

                    editor.putString("salCap38", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Keeps every stored position except the tapped one; for "0,4," and position 4
                    // the list becomes [0].
                    if (!historicoMarcacao.equals("")) {

                        // limpar historico
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] historyList = historicoMarcacao.split(",");

                        for (String history : historyList) {

                            if (!new Integer(history).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(history));
                            }
                        }

                    }

                    // Removes the first string equal to the tapped verse, then paints the row
                    // white again.
                    listaVersiculos.remove(itemVersiculo);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the mark string from the filtered positions, so [0] is stored as
                    // "0," and an empty list stores an empty string.
                    itens[0] = "";

                    for (Integer mark : listaVersiculosMarcados) {
                        itens[0] += mark + ",";
                    }

                    editor.putString("salCap38", itens[0]);
                    editor.commit();

                    // Reads the value just committed back from preferences, so historicoMarcacao
                    // matches what was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap38", "");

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

        // Stops speech, records chapter 37 as current, opens it and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap37");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap37Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Same steps as the back button, but for chapter 39.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap39");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap39Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation actions that finish it.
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
     * Back opens the Psalms chapter list instead of returning to the previous screen;
     * super.onBackPressed() is not called, and this activity finishes after opening the list.
     */
    @Override
    public void onBackPressed() {

        // Speech is stopped before leaving, as in the back and next buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();

    }
}
