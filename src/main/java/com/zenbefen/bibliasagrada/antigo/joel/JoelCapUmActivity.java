/*
 * Shows chapter 1 of Joel as a tappable verse list and tracks reading and selection state in the
 * "JOEL" preferences file. onCreate splits one '@'-separated chapter string into Versiculo rows,
 * restores which verses were marked, and restores whether the chapter is checked as read. Tapping
 * a row toggles its highlight and rewrites the stored position history; copy and share sort the
 * selected texts by verse number before sending them out. Four TTSManager instances are created
 * together and are shut down together before any navigation away.
 */
package com.zenbefen.bibliasagrada.antigo.joel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoelAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoelCapUmActivity extends AppCompatActivity {

    /**
     * Name of the preferences file; the tap handler opens it again by the same literal "JOEL", so
     * both must stay in step.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOEL";

    private JoelCapitulos capitulos;
    private JoelLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;

    /**
     * Texts of the currently selected verses in the order they were tapped; copy and share sort it
     * in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used only to rebuild the stored history when a
     * verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions as last saved under "joeCap1", for example
     * "0,4,7,"; empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can append to the history string it
     * holds, which mirrors historicoMarcacao.
     */
    final String itens[] = {""};
    private CheckBox joeCap1;
    private VersiculoJoelAdapter  adapter;
    /**
     * All four managers are always initialised, queued, and shut down together in every handler
     * below.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    //Anuncios
    private AdView mAdview;

    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below must exist in this layout, or the later setVisibility and
        // listener calls fail.
        setContentView(R.layout.activity_joel_um);

        //Anuncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joeCap1 = findViewById(R.id.joeCap1);

        //Recebe os lidos
        String[] lidos = new String[50];

        //Pega as preferencias
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection positions; they are turned into verse texts once
        // listVersiculos has been built further down.
        if (preferences.contains("joeCap1"))
            historicoMarcacao = preferences.getString("joeCap1", "");

        // "joelidos" holds the read chapters as a comma list such as "1,3"; without it, lidos
        // stays a 50-slot array of nulls, hence the null check in the loop.
        if (preferences.contains("joelidos")) {
            lidos = preferences.getString("joelidos", "").split(",");
        }

        boolean capExiste = false;

        // The chapter counts as read only if the exact token "1" is present; for example, "10" in
        // the list does not match.
        for (String valor : lidos) {
            if (valor != null) {
                if (valor.equals("1")) {
                    capExiste = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the state does not write
        // back to preferences or show a toast.
        if (capExiste)
            joeCap1.setChecked(true);
        else
            joeCap1.setChecked(false);

        // Records this chapter as the current choice each time the screen opens; the next button
        // overwrites it with "joeCap2".
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "joeCap1");
        editor.commit();

        joeCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                // Checking appends "1" to the read list, either as the first entry or after a
                // comma; for example, "3" becomes "3,1".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    //Pega as preferencias
                    String lidosJoel = "";

                    if (preferences.contains("joelidos"))
                        lidosJoel = preferences.getString("joelidos", "");

                    SharedPreferences.Editor editor = preferences.edit();

                    if (lidosJoel.equals(""))
                        editor.putString("joelidos", "1");
                    else
                        editor.putString("joelidos", lidosJoel + ",1");

                    editor.commit();
                } else {

                    //Pega as preferencias
                    if (preferences.contains("joelidos")) {
                        String capitulos = preferences.getString("joelidos", "");

                        // The chained replaces strip the ",1" and "1," forms and then any
                        // remaining "1" from the stored text before it is written back.
                        String novaLista = capitulos.replace(",1", "").replace("1,", "").replace(",1,", "").replace("1", "");

                        SharedPreferences.Editor editor1 = preferences.edit();
                        editor1.putString("joelidos", novaLista);
                        editor1.commit();
                    }

                }
            }
        });

        //Speak
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Anuncio Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested only after MobileAds.initialize ran at the top of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoelUm);

        // Each verse ends with '@' and starts with "\n" plus its number, so every piece from the
        // split begins with a newline and the verse digits; the comparators below rely on that
        // prefix.
        String cap = "\n1 Palavra do Senhor, que foi dirigida a Joel, filho de Petuel.@" +
                "\n2 Ouvi isto, vós anciãos, e escutai, todos os moradores da terra: Aconteceu isto em vossos dias, ou nos dias de vossos pais?@" +
                "\n3 Fazei sobre isto uma narração a vossos filhos, e vossos filhos a transmitam a seus filhos, e os filhos destes à geração seguinte.@" +
                "\n4 O que a locusta cortadora deixou, a voadora o comeu; e o que a voadora deixou, a devoradora o comeu; e o que a devoradora deixou, a destruidora o comeu.@" +
                "\n5 Despertai, bêbedos, e chorai; gemei, todos os que bebeis vinho, por causa do mosto; porque tirado é da vossa boca.@" +
                "\n6 Porque sobre a minha terra é vinda uma nação poderosa e inumerável. os seus dentes são dentes de leão, e têm queixadas de uma leoa.@" +
                "\n7 Fez da minha vide uma assolação, e tirou a casca à minha figueira; despiu-a toda, e a lançou por terra; os seus sarmentos se embranqueceram.@" +
                "\n8 Lamenta como a virgem que está cingida de saco, pelo marido da sua mocidade.@" +
                "\n9 Está cortada da casa do Senhor a oferta de cereais e a libação; os sacerdotes, ministros do Senhor, estão entristecidos.@" +
                "\n10 O campo está assolado, e a terra chora; porque o trigo está destruído, o mosto se secou, o azeite falta.@" +
                "\n11 Envergonhai-vos, lavradores, uivai, vinhateiros, sobre o trigo e a cevada; porque a colheita do campo pereceu.@" +
                "\n12 A vide se secou, a figueira se murchou; a romeira também, e a palmeira e a macieira, sim, todas as árvores do campo se secaram; e a alegria esmoreceu entre os filhos dos homens.@" +
                "\n13 Cingi-vos de saco e lamentai-vos, sacerdotes; uivai, ministros do altar; entrai e passai a noite vestidos de saco, ministros do meu Deus; porque foi cortada da casa do vosso Deus a oferta de cereais e a libação.@" +
                "\n14 Santificai um jejum, convocai uma assembléia solene, congregai os anciãos, e todos os moradores da terra, na casa do Senhor vosso Deus, e clamai ao Senhor.@" +
                "\n15 Ai do dia! pois o dia do senhor está perto, e vem como assolação da parte do Todo-Poderoso.@" +
                "\n16 Porventura não está cortado o mantimento de diante de nossos olhos? a alegria e o regozijo da casa do nosso Deus?@" +
                "\n17 A semente mirrou debaixo dos seus torrões; os celeiros estão desolados, os armazéns arruinados; porque falharam os cereais.@" +
                "\n18 Como geme o gado! As manadas de vacas estão confusas, porque não têm pasto; também os rebanhos de ovelhas estão desolados.@" +
                "\n19 A ti clamo, ó Senhor; porque o fogo consumiu os pastos do deserto, e a chama abrasou todas as árvores do campo.@" +
                "\n20 Até os animais do campo suspiram por ti; porque as correntes d'água se secaram, e o fogo consumiu os pastos do deserto.";

        // Produces one string per verse, 20 here, and array index equals list position, so
        // versiculos[position] in the tap handler is the tapped verse.
        final String[] versiculos = cap.split("@");

        // Swaps the speak button for the stop button, then hands the full chapter text without
        // verse numbers to the first manager and an empty string to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalar = " Palavra do Senhor, que foi dirigida a Joel, filho de Petuel.\n" +
                        " Ouvi isto, vós anciãos, e escutai, todos os moradores da terra: Aconteceu isto em vossos dias, ou nos dias de vossos pais?\n" +
                        " Fazei sobre isto uma narração a vossos filhos, e vossos filhos a transmitam a seus filhos, e os filhos destes à geração seguinte.\n" +
                        " O que a locusta cortadora deixou, a voadora o comeu; e o que a voadora deixou, a devoradora o comeu; e o que a devoradora deixou, a destruidora o comeu.\n" +
                        " Despertai, bêbedos, e chorai; gemei, todos os que bebeis vinho, por causa do mosto; porque tirado é da vossa boca.\n" +
                        " Porque sobre a minha terra é vinda uma nação poderosa e inumerável. os seus dentes são dentes de leão, e têm queixadas de uma leoa.\n" +
                        " Fez da minha vide uma assolação, e tirou a casca à minha figueira; despiu-a toda, e a lançou por terra; os seus sarmentos se embranqueceram.\n" +
                        " Lamenta como a virgem que está cingida de saco, pelo marido da sua mocidade.\n" +
                        " Está cortada da casa do Senhor a oferta de cereais e a libação; os sacerdotes, ministros do Senhor, estão entristecidos.\n" +
                        " O campo está assolado, e a terra chora; porque o trigo está destruído, o mosto se secou, o azeite falta.\n" +
                        " Envergonhai-vos, lavradores, uivai, vinhateiros, sobre o trigo e a cevada; porque a colheita do campo pereceu.\n" +
                        " A vide se secou, a figueira se murchou; a romeira também, e a palmeira e a macieira, sim, todas as árvores do campo se secaram; e a alegria esmoreceu entre os filhos dos homens.\n" +
                        " Cingi-vos de saco e lamentai-vos, sacerdotes; uivai, ministros do altar; entrai e passai a noite vestidos de saco, ministros do meu Deus; porque foi cortada da casa do vosso Deus a oferta de cereais e a libação.\n" +
                        " Santificai um jejum, convocai uma assembléia solene, congregai os anciãos, e todos os moradores da terra, na casa do Senhor vosso Deus, e clamai ao Senhor.\n" +
                        " Ai do dia! pois o dia do senhor está perto, e vem como assolação da parte do Todo-Poderoso.\n" +
                        " Porventura não está cortado o mantimento de diante de nossos olhos? a alegria e o regozijo da casa do nosso Deus?\n" +
                        " A semente mirrou debaixo dos seus torrões; os celeiros estão desolados, os armazéns arruinados; porque falharam os cereais.\n" +
                        " Como geme o gado! As manadas de vacas estão confusas, porque não têm pasto; também os rebanhos de ovelhas estão desolados.\n" +
                        " A ti clamo, ó Senhor; porque o fogo consumiu os pastos do deserto, e a chama abrasou todas as árvores do campo.\n" +
                        " Até os animais do campo suspiram por ti; porque as correntes d'água se secaram, e o fogo consumiu os pastos do deserto.";

                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the speak button's swap and passes an empty string to all four managers.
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
        String item;
        int id = 0;

        for (String ver : versiculos) {
            item = ver;
            // The id is the zero-based position and the label is one-based; for example, id 2 gets
            // the label " (Jl 1: 3)".
            listVersiculos.add(new Versiculo(id, " (Jl 1: " + (id + 1) + ")", item));
            id++;
        }

        // Rebuilds the selection from "joeCap1"; for "0,4," the split gives "0" and "4", because
        // String.split drops the trailing empty piece. It also rebuilds itens[0] as "0,4,", since
        // itens[0] starts empty.
        if (!historicoMarcacao.equals("")) {
            String[] hist = historicoMarcacao.split(",");

            for (String hi : hist) {
                itens[0] += hi + ",";
                // Each stored position indexes listVersiculos, so it must lie between 0 and 19 for
                // this chapter.
                Versiculo ver = listVersiculos.get(new Integer(hi));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Speech is shut down before leaving for the book screen, and finish removes this chapter
        // from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent voltar = new Intent(getApplicationContext(), JoelActivity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts numerically by verse number: the first three characters minus newline and
                // spaces give the number, so "\n12 A vide" yields 12 and "\n3 Fazei" yields 3.
                // Verse 3 therefore comes before 12, which a plain string sort would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object first, Object second) {

                        int result = 0;
                        String firstItem = (String) first;
                        String secodItem = (String) second;

                        Integer versiculo1 = new Integer(firstItem.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(secodItem.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0; equal numbers keep 0, which only happens if the same
                        // verse text is in the list twice.
                        if (versiculo1.intValue() < versiculo2.intValue())
                            result = -1;
                        if (versiculo1.intValue() > versiculo2.intValue())
                            result = 1;

                        return result;
                    }
                });

                // Header followed by each sorted verse on its own line; every verse already starts
                // with "\n", so entries are separated by blank lines.
                String itens = "Joel \nCapítulo 1 \n\n";
                for (String item : listaVersiculos) {
                    itens += item + "\n";
                }

                // Replaces the clipboard content with the built text in one step.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(itens.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same numeric sort and text layout as copy, but the result goes to a plain-text send
        // intent instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object first, Object second) {

                        int result = 0;
                        String firstItem = (String) first;
                        String secodItem = (String) second;

                        Integer versiculo1 = new Integer(firstItem.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(secodItem.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1.intValue() < versiculo2.intValue())
                            result = -1;
                        if (versiculo1.intValue() > versiculo2.intValue())
                            result = 1;

                        return result;
                    }
                });

                String itens = "Joel \nCapítulo 1 \n\n";
                for (String item : listaVersiculos) {
                    itens += item + "\n";
                }

                // ACTION_SEND with type text/plain goes through a chooser, so the user picks the
                // receiving app; the subject and body are set as extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, itens.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Stores "joeCap2" as the current choice before opening chapter 2, then finishes this
        // screen after shutting down speech.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "joeCap2");
                editor.commit();

                Intent CapDois = new Intent(getApplicationContext(), JoelCap2Activity.class);
                startActivity(CapDois);
                finish();
            }
        });

        //Configura o List view
        adapter = new VersiculoJoelAdapter(getApplicationContext(), listVersiculos);
        // The adapter renders listVersiculos; tap positions map one-to-one onto versiculos and
        // onto that list.
        lVersiculos.setAdapter(adapter);

        //Marca ou desmarca o versículo tocado
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The selection is keyed by verse text rather than by position, so the membership
                // test below is a string comparison.
                String ver = versiculos[position];

                boolean adicionar = true;

                //VERIFICA SE O VERSICULO JÁ EXISTE
                for (String version : listaVersiculos) {
                    // A match means the verse is already selected, so this tap unselects it.
                    if (version.equals(ver)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting appends the position to both lists, highlights the row, and saves the
                // grown history at once; for example, "0," plus a tap on position 4 gives "0,4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);

                    //INICIO CRIA O HISTORICO DE MARCACAO
                    SharedPreferences.Editor editor = getSharedPreferences("JOEL", MODE_PRIVATE).edit();

                    // Appends to itens[0], which mirrors the stored history, so the saved string
                    // always grows from the current selection.
                    itens[0] += position + ",";

                    editor.putString("joeCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                    //FIM CRIA O HISTORICO DE MARCACAO
                } else {
                    // Rebuilds the position list from the saved history minus the tapped position;
                    // for example, "0,4,7," with position 4 tapped leaves [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] histori = historicoMarcacao.split(",");
                        for (String hist : histori) {
                            // Positions are compared as Integer values, so "4" from the string
                            // matches the int position 4 after boxing.
                            if (!new Integer(hist).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    // Removes the first equal string, which is the single copy added when the
                    // verse was selected.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);

                    //REDUZIR HISTORICO DE MARCACAO
                    SharedPreferences pref = getSharedPreferences("JOEL", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    // The history is rewritten from scratch from the reduced list, so [0, 7] is
                    // stored as "0,7,".
                    itens[0] = "";
                    for (Integer positio : listaVersiculosMarcados) {
                        itens[0] += positio + ",";
                    }

                    editor.putString("joeCap1", itens[0]);
                    editor.commit();

                    // Reads the value just committed back into the field, keeping it equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = pref.getString("joeCap1", "");
                    //FIM REDUZIR HISTORICO DE MARCACAO
                }

                // Re-evaluated after every tap, so the last unselection hides copy and share
                // again.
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
     * Releases all four speech managers when the activity is destroyed.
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
     * Overrides the default back action: it shuts down speech and opens the book screen
     * explicitly, doing the same as the on-screen back button.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, JoelActivity.class);
        startActivity(voltar);
        finish();
    }
}
