/*
 * Shows Psalm 9 as a list of twenty verses that the user can tap to select, copy or share, mark
 * the chapter as read, hear it read aloud, and move to chapters 8 and 10. Everything persists in
 * the "SALMOS" preferences file: "salCap9" holds the selected verse positions, "sallidos" the
 * comma-separated numbers of chapters marked as read, and "escolhido" the chapter screen last
 * opened. onCreate must build the verse list before restoring the saved positions, because each
 * saved position is used as an index into that list. The tap handler, the copy and share buttons,
 * and the restore step all work on the same in-memory selection lists.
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

public class SalmosCap9Activity extends AppCompatActivity {

    /**
     * Shows the verses; each row's position equals its verse number minus one, so position 0 is
     * verse 1.
     */
    private ListView lVersiculos;
    /**
     * Ticked when "9" appears in the "sallidos" list. Changing it adds or removes that entry.
     */
    private CheckBox salCap9;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Created in onCreate and shut down on every path that leaves the screen: previous chapter,
     * next chapter, back, and destroy.
     */
    TTSManager ttsManager = null;

    /**
     * Full texts of the selected verses, taken from vet. This is what is copied or shared, so each
     * entry starts with a newline and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses. It is only rebuilt when a verse is deselected, and it is
     * then written back to "salCap9".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from "salCap9", such as "2,5,". Deselection rebuilds the marked positions
     * from it.
     */
    private String historicoMarcacao = "";

    private final static String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Selected positions as a comma-terminated string, such as "2,5,". It is appended on each
     * selection and saved under "salCap9".
     */
    final String[] itens = {""};

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * One Versiculo per verse, in verse order, given to the adapter and used to map restored
     * positions back to verse text.
     */
    private List<Versiculo> listVersiculos;

    private boolean adicionarItem = true;

    private Constantes constantes;

    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap9);

        // Starts the ads SDK with the app id before the banner at mAdview is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap9 = findViewById(R.id.salCap9);

        // Salmos lidos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap9")) {
            historicoMarcacao = sharedPreferences.getString("salCap9", "");
        }

        String lidos = "";

        // If "sallidos" is missing, this array stays all nulls, which is why the loop below skips
        // null entries.
        String temp[] = new String[50];

        if(sharedPreferences.contains("sallidos")){

            lidos = sharedPreferences.getString("sallidos", "");

            temp = lidos.split(",");

        }

        boolean existe=false;
        // Looks for an exact "9" entry. For "19,9" the entry "19" is not a match, but "9" is.
        for (String s : temp) {

            if(s != null) {

                if (s.equals("9")) {

                    existe = true;
                    break;
                }

            }
        }

        if(existe){

            // The state is set before the change listener is attached, so restoring it writes
            // nothing back to preferences.
            salCap9.setChecked(true);

        }else {

            salCap9.setChecked(false);
        }

        String adicionado="salCap9";

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records chapter 9 as the chapter screen last opened. The previous and next buttons
        // overwrite this with their own targets.
        editor.putString("escolhido",adicionado);

        editor.commit();

        salCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String salmos = "";

                    if(sharedPreferences.contains("sallidos")){

                        salmos = sharedPreferences.getString("sallidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the chapter without a leading comma when the list is empty. For
                    // example, "" becomes "9" and "3" becomes "3,9".
                    if (salmos.equals("")) {

                        editor.putString("sallidos", "9");

                    } else {

                        editor.putString("sallidos", salmos + ",9");
                    }

                    editor.commit();

                } else {

                    if(sharedPreferences.contains("sallidos")){

                        String lidos = "";

                        // Remove only the entry "9", keeping the other chapters intact
                        for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {

                            // Rebuilds the list without "9" or empty entries. For example,
                            // "3,9,12" becomes "3,12", and a list holding only "9" becomes "".
                            if (!lido.equals("") && !lido.equals("9")) {

                                lidos = lidos.equals("") ? lido : lidos + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sallidos", lidos);

                        editor.commit();
                    }

                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos9);

        // Each verse is separated by "@" and starts with "\n" and its number. Index i therefore
        // holds verse i+1, and the copy and share comparators rely on that leading number.
        final String vet[] = ("\n1 Eu te louvarei, Senhor, de todo o meu coração; contarei todas as tuas maravilhas.@"
                + "\n2 Em ti me alegrarei e exultarei; cantarei louvores ao teu nome, ó Altíssimo;@"
                + "\n3 porquanto os meus inimigos retrocedem, caem e perecem diante de ti.@"
                + "\n4 Sustentaste o meu direito e a minha causa; tu te assentaste no tribunal, julgando justamente.@"
                + "\n5 Repreendeste as nações, destruíste os ímpios; apagaste o seu nome para sempre e eternamente.@"
                + "\n6 Os inimigos consumidos estão; perpétuas são as suas ruínas.@"
                + "\n7 Mas o Senhor está entronizado para sempre; preparou o seu trono para exercer o juízo.@"
                + "\n8 Ele mesmo julga o mundo com justiça; julga os povos com eqüidade.@"
                + "\n9 O Senhor é também um alto refúgio para o oprimido, um alto refúgio em tempos de angústia.@"
                + "\n10 Em ti confiam os que conhecem o teu nome; porque tu, Senhor, não abandonas aqueles que te buscam.@"
                + "\n11 Cantai louvores ao Senhor, que habita em Sião; anunciai entre os povos os seus feitos.@"
                + "\n12 Pois ele, o vingador do sangue, se lembra deles; não se esquece do clamor dos aflitos.@"
                + "\n13 Tem misericórdia de mim, Senhor; olha a aflição que sofro daqueles que me odeiam, tu que me levantas das portas da morte.@"
                + "\n14 para que eu conte todos os teus louvores nas portas da filha de Sião e me alegre na tua salvação.@"
                + "\n15 Afundaram-se as nações na cova que abriram; na rede que ocultaram ficou preso o seu pé.@"
                + "\n16 O Senhor deu-se a conhecer, executou o juízo; enlaçado ficou o ímpio nos seus próprios feitos.@"
                + "\n17 Os ímpios irão para o Seol, sim, todas as nações que se esquecem de Deus.@"
                + "\n18 Pois o necessitado não será esquecido para sempre, nem a esperança dos pobres será frustrada perpetuamente.@"
                + "\n19 Levanta-te, Senhor! Não prevaleça o homem; sejam julgadas as nações na tua presença!@"
                + "\n20 Senhor, incute-lhes temor! Que as nações saibam que não passam de meros homens!").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while the reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the chapter without verse numbers, so they are not read
                // aloud.
                String txt = " Eu te louvarei, Senhor, de todo o meu coração; contarei todas as tuas maravilhas."
                        + "\n Em ti me alegrarei e exultarei; cantarei louvores ao teu nome, ó Altíssimo;"
                        + "\n porquanto os meus inimigos retrocedem, caem e perecem diante de ti."
                        + "\n Sustentaste o meu direito e a minha causa; tu te assentaste no tribunal, julgando justamente."
                        + "\n Repreendeste as nações, destruíste os ímpios; apagaste o seu nome para sempre e eternamente."
                        + "\n Os inimigos consumidos estão; perpétuas são as suas ruínas."
                        + "\n Mas o Senhor está entronizado para sempre; preparou o seu trono para exercer o juízo."
                        + "\n Ele mesmo julga o mundo com justiça; julga os povos com eqüidade."
                        + "\n O Senhor é também um alto refúgio para o oprimido, um alto refúgio em tempos de angústia."
                        + "\n Em ti confiam os que conhecem o teu nome; porque tu, Senhor, não abandonas aqueles que te buscam."
                        + "\n Cantai louvores ao Senhor, que habita em Sião; anunciai entre os povos os seus feitos."
                        + "\n Pois ele, o vingador do sangue, se lembra deles; não se esquece do clamor dos aflitos."
                        + "\n Tem misericórdia de mim, Senhor; olha a aflição que sofro daqueles que me odeiam, tu que me levantas das portas da morte."
                        + "\n para que eu conte todos os teus louvores nas portas da filha de Sião e me alegre na tua salvação."
                        + "\n Afundaram-se as nações na cova que abriram; na rede que ocultaram ficou preso o seu pé."
                        + "\n O Senhor deu-se a conhecer, executou o juízo; enlaçado ficou o ímpio nos seus próprios feitos."
                        + "\n Os ímpios irão para o Seol, sim, todas as nações que se esquecem de Deus."
                        + "\n Pois o necessitado não será esquecido para sempre, nem a esperança dos pobres será frustrada perpetuamente."
                        + "\n Levanta-te, Senhor! Não prevaleça o homem; sejam julgadas as nações na tua presença!"
                        + "\n Senhor, incute-lhes temor! Que as nações saibam que não passam de meros homens!";

                ttsManager.initQueue(txt);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Swaps the buttons back and passes initQueue an empty text in place of the
                // chapter.
                ttsManager.initQueue("");


            }
        });

        listVersiculos = new ArrayList<>();

        int i = 0;

        for (String x : vet) {

            // The id is the zero-based position i, matching the ListView position used by the tap
            // handler.
            listVersiculos.add(new Versiculo(i, " (Sl 9: " + (i + 1) + ")", x));
            i++;
        }

        if (!historicoMarcacao.equals("")) {

            // Java's split drops trailing empty strings, so "2,5," gives just "2" and "5". Each is
            // parsed back to a position to look up its verse.
            String tmp[] = historicoMarcacao.split(",");

            for (String x : tmp) {

                // Re-seeds itens from the saved history so later taps append to it rather than
                // overwrite it.
                itens[0] += x + ",";

                Versiculo v = listVersiculos.get(new Integer(x));

                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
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
            public void onClick(View view) {

                // Stops speech before leaving, so the reading does not continue on the previous
                // chapter's screen.
                ttsManager.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","salCap8");

                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap8Activity.class);

                startActivity(it);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts selections by verse number, not by tap order. The first three characters
                // are "\n" plus up to two digits: "\n12" gives 12 and "\n1 " gives 1 once newline
                // and spaces are removed.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object v1, Object v2) {

                        String vet1 = (String) v1;
                        String vet2 = (String) v2;

                        Integer ponto1 = new Integer(vet1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ponto2 = new Integer(vet2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return ponto1 < ponto2 ? -1 : ponto1 > ponto2 ? 1 : 0;
                    }
                });

                StringBuilder sb = new StringBuilder();

                // The copied text starts with a book and chapter heading, followed by one selected
                // verse per line.
                sb.append("Salmos \nCapítulo 9 \n\n");

                for (String s : listaVersiculos) {

                    sb.append(s + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the text on the clipboard through the platform clipboard service's setText.
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object v1, Object v2) {

                        String vet1 = (String) v1;
                        String vet2 = (String) v2;

                        Integer ponto1 = new Integer(vet1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ponto2 = new Integer(vet2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return ponto1 < ponto2 ? -1 : ponto1 > ponto2 ? 1 : 0;
                    }
                });

                StringBuilder sb = new StringBuilder();

                sb.append("Salmos \nCapítulo 9 \n\n");

                for (String s : listaVersiculos) {

                    sb.append(s + "\n");
                }

                // Sends the same text as plain text with a subject, through a chooser so the user
                // picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the receiving activity to open as its own document rather than inside this
                // task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Selection is tracked by verse text, so a verse counts as selected when its exact
                // string is already in listaVersiculos.
                String capitulo = vet[i];

                boolean adicionarItem = true;

                for (String x : listaVersiculos) {

                    if (x.equals(capitulo)) {

                        adicionarItem = false;
                        break;

                    }
                }

                if (adicionarItem) {

                    // Adds the position, highlights the row, and appends the position to itens.
                    // Saving straight away keeps the selection across restarts.
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(capitulo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] += i + ",";

                    editor.putString("salCap9", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {

                    // If a saved history exists, the marked positions are rebuilt from it,
                    // dropping every entry equal to i. For example, "2,5," with i = 5 gives [2].
                    // Otherwise the list built during this session is kept as it is.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String tmp[] = historicoMarcacao.split(",");

                        for (String x : tmp) {

                            if (!new Integer(x).equals(i)) {

                                listaVersiculosMarcados.add(new Integer(x));

                            }
                        }

                    }

                    // Removes the first entry equal to the tapped verse's text and resets the row
                    // background to white.
                    listaVersiculos.remove(capitulo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = prefs.edit();

                    // Rewrites the whole stored string from the rebuilt positions. For example,
                    // [2] is saved as "2,".
                    itens[0] = "";

                    for (Integer posicao : listaVersiculosMarcados) {

                        itens[0] += posicao + ",";

                    }

                    editor.putString("salCap9", itens[0]);

                    editor.commit();

                    // Re-reads what was just stored, so the next deselection starts from the
                    // updated history.
                    historicoMarcacao = prefs.getString("salCap9", "");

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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech, records chapter 10 as the chapter last opened, then opens its
                // screen.
                ttsManager.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","salCap10");

                editor.commit();


                Intent it = new Intent(getApplicationContext(), SalmosCap10Activity.class);

                startActivity(it);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine when the activity is destroyed, whichever way it was left.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. It stops speech, opens the Psalms chapter list and then finishes
        // this activity.
        ttsManager.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }

}
