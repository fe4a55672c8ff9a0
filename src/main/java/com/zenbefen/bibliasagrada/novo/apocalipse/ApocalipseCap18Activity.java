/*
 * Shows chapter 18 of Apocalipse as a list of verses the user can select, with read-aloud, copy
 * and share actions, and keeps this screen's state in one shared preference file. onCreate wires
 * everything. It restores highlighted verse indexes from key "apoCap18" and the read-chapter flag
 * from the comma-separated "apolidos" list. It then records "apoCap18" as the current chapter
 * under "escolhido" and builds Versiculo rows from a single '@'-separated string. Taps on rows
 * toggle a verse between selected and unselected, keeping the text list listaVersiculos, the index
 * string itens[0] and the stored preference in step. Copy and share sort the selected texts by
 * verse number before building a header plus one line per verse, and the back press, the previous
 * and next buttons and onDestroy each shut down the four TTSManager instances.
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

/**
 * Screen for one chapter; its fields hold the parsed verses, the current selection in three forms
 * (selected texts, selected positions, saved index string) and the views wired in onCreate.
 */
public class ApocalipseCap18Activity extends AppCompatActivity {

    /**
     * Four speech helpers created in onCreate; only ttsManager is given the chapter text, while
     * the other three receive empty strings when reading starts or stops.
     */
    TTSManager ttsManager= null;
    TTSManager ttsManager1= null;
    TTSManager ttsManager2= null;
    TTSManager ttsManager3= null;
    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, where index i matches both the ListView position and
     * arrayVersiculos[i].
     */
    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;
    /**
     * Texts of the selected verses exactly as split from the chapter string, each starting with
     * "\n" and its verse number; copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses; taps add to it and deselection rebuilds it from
     * historicoMarcacao, while restored selections enter only through itens[0] and
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;

    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Last saved value of "apoCap18": positions each followed by a comma, such as "0,3,"; empty
     * when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the working copy of the index
     * string; it starts as "" and grows by appending "position,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox apoCap18;

    /**
     * Name of the SharedPreferences file; the keys apoCap18, apolidos and escolhido used below all
     * live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    /**
     * Stops speech on all four managers, then opens ApocalipseActivity explicitly and finishes
     * this screen; the default back behaviour is not invoked.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shuts down speech when the activity is torn down, covering exits that skip the navigation
     * handlers; the managers are assigned in onCreate, so they are non-null here.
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
     * Runs all setup in one pass, and the order matters wherever a step reads state an earlier one
     * prepared; for example, listVersiculos must be filled before saved selections are restored
     * into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap18);

        // The ads SDK is initialised before the banner view is looked up; the ad request itself is
        // sent further down, after the speech helpers are created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap18 = findViewById(R.id.apoCap18);

        // Every chapter screen of this book shares the same
        // preference file.
        final SharedPreferences preferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The saved positions are only read here; they are applied further down, once the verse
        // list exists. Without the key the string stays "".
        if (preferences.contains("apoCap18")) {
            historicoMarcacao = preferences.getString("apoCap18", "");
        }
        // Without an "apolidos" entry the 50-slot array holds only nulls, so the loop below skips
        // every element and the box stays unchecked.
        String[] vetor = new String[50];
        if (preferences.contains("apolidos")) {
            vetor = preferences.getString("apolidos", "").split(",");
        }

        // Tokens must equal "18" exactly, so entries such as "8" or "1" do not count. Example:
        // "3,18,20" splits into "3", "18" and "20", and the second token sets completo.
        boolean completo = false;
        for (String i : vetor) {
            if (i == null) {
               continue;
            }
            if (i.equals("18")) {
                completo = true;
                break;
            }
        }

        if (completo) {
            apoCap18.setChecked(true);
        } else {
            apoCap18.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with their target chapter before switching.
        final SharedPreferences.Editor editor1 = preferences.edit();
        editor1.putString("escolhido", "apoCap18");
        editor1.commit();

        // The listener is attached after the initial setChecked call, so restoring the stored
        // state does not append or remove "18" a second time.
        apoCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String string = "";
                    if (preferences.contains("apolidos")) {
                        string = preferences.getString("apolidos", "");
                    }
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Appends with a comma separator unless the list is empty: "" becomes "18" and
                    // "3" becomes "3,18".
                    if (string.equals("")) {
                        editor.putString("apolidos", "18");
                    } else {
                        editor.putString("apolidos", string + "," + "18");
                    }
                    // commit writes synchronously, so the updated list is already stored when the
                    // next check or uncheck reads "apolidos".
                    editor.commit();
                } else {
                    if (preferences.contains("apolidos")) {
                        String string = preferences.getString("apolidos", "");
                        // Removes the "18" token wherever it sits: "3,18,20" loses ",18" and
                        // becomes "3,20", "18,20" loses "18," and a lone "18" is cleared by the
                        // last replace.
                        string = string.replace(",18", "");
                        string = string.replace("18,", "");
                        string = string.replace(",18,", "");
                        string = string.replace("18", "");

                        final SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("apolidos", string);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can call initQueue or
        // shutDown on it.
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

        lVersiculos = findViewById(R.id.listViewApocalipse18);

        // The leading "\n" and the "@" separators mean that after splitting, every element begins
        // with "\n", then its verse number and a space, which is the form the comparators parse;
        // the 24 verses give 24 elements.
        final String versiculos ="\n" +
                "1 Depois destas coisas vi descer do céu outro anjo que tinha grande autoridade, e a terra foi iluminada com a sua glória.@\n" +
                "2 E ele clamou com voz forte, dizendo: Caiu, caiu a grande Babilônia, e se tornou morada de demônios, e guarida de todo espírito imundo, e guarida de toda ave imunda e detestável.@\n" +
                "3 Porque todas as nações têm bebido do vinho da ira da sua prostituição, e os reis da terra se prostituíram com ela; e os mercadores da terra se enriqueceram com a abundância de suas delícias.@\n" +
                "4 Ouvi outra voz do céu dizer: Sai dela, povo meu, para que não sejas participante dos sete pecados, e para que não incorras nas suas pragas.@\n" +
                "5 Porque os seus pecados se acumularam até o céu, e Deus se lembrou das iniqüidades dela.@\n" +
                "6 Tornai a dar-lhe como também ela vos tem dado, e retribuí-lhe em dobro conforme as suas obras; no cálice em que vos deu de beber dai-lhe a ela em dobro.@\n" +
                "7 Quanto ela se glorificou, e em delícias esteve, tanto lhe dai de tormento e de pranto; pois que ela diz em seu coração: Estou assentada como rainha, e não sou viúva, e de modo algum verei o pranto.@\n" +
                "8 Por isso, num mesmo dia virão as suas pragas, a morte, e o pranto, e a fome; e será consumida no fogo; porque forte é o Senhor Deus que a julga.@\n" +
                "9 E os reis da terra, que com ela se prostituíram e viveram em delícias, sobre ela chorarão e prantearão, quando virem a fumaça do seu incêndio;@\n" +
                "10 e, estando de longe por medo do tormento dela, dirão: Ai! ai da grande cidade, Babilônia, a cidade forte! pois numa só hora veio o teu julgamento.@\n" +
                "11 E sobre ela choram e lamentam os mercadores da terra; porque ninguém compra mais as suas mercadorias:@\n" +
                "12 mercadorias de ouro, de prata, de pedras preciosas, de pérolas, de linho fino, de púrpura, de seda e de escarlata; e toda espécie de madeira odorífera, e todo objeto de marfim, de madeira preciosíssima, de bronze, de ferro e de mármore;@\n" +
                "13 e canela, especiarias, perfume, mirra e incenso; e vinho, azeite, flor de farinha e trigo; e gado, ovelhas, cavalos e carros; e escravos, e até almas de homens.@\n" +
                "14 Também os frutos que a tua alma cobiçava foram-se de ti; e todas as coisas delicadas e suntuosas se foram de ti, e nunca mais se acharão.@\n" +
                "15 Os mercadores destas coisas, que por ela se enriqueceram, ficarão de longe por medo do tormento dela, chorando e lamentando,@\n" +
                "16 dizendo: Ai! ai da grande cidade, da que estava vestida de linho fino, de púrpura, de escarlata, e adornada com ouro, e pedras preciosas, e pérolas! porque numa só hora foram assoladas tantas riquezas.@\n" +
                "17 E todo piloto, e todo o que navega para qualquer porto e todos os marinheiros, e todos os que trabalham no mar se puseram de longe;@\n" +
                "18 e, contemplando a fumaça do incêndio dela, clamavam: Que cidade é semelhante a esta grande cidade?@\n" +
                "19 E lançaram pó sobre as suas cabeças, e clamavam, chorando e lamentando, dizendo: Ai! ai da grande cidade, na qual todos os que tinham naus no mar se enriqueceram em razão da sua opulência! porque numa só hora foi assolada.@\n" +
                "20 Exulta sobre ela, ó céu, e vós, santos e apóstolos e profetas; porque Deus vindicou a vossa causa contra ela.@\n" +
                "21 Um forte anjo levantou uma pedra, qual uma grande mó, e lançou-a no mar, dizendo: Com igual ímpeto será lançada Babilônia, a grande cidade, e nunca mais será achada.@\n" +
                "22 E em ti não se ouvirá mais o som de harpistas, de músicos, de flautistas e de trombeteiros; e nenhum artífice de arte alguma se achará mais em ti; e em ti não mais se ouvirá ruído de mó;@\n" +
                "23 e luz de candeia não mais brilhará em ti, e voz de noivo e de noiva não mais em ti se ouvirá; porque os teus mercadores eram os grandes da terra; porque todas as nações foram enganadas pelas tuas feitiçarias.@\n" +
                "24 E nela se achou o sangue dos profetas, e dos santos, e de todos os que foram mortos na terra.";
        // Index i of this array is the ListView position and the Versiculo id, so position 0 is
        // verse 1.
        final String[] arrayVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken copy leaves out verse numbers, so only the text is read aloud.
                String falarVersiculos = " Depois destas coisas vi descer do céu outro anjo que tinha grande autoridade, e a terra foi iluminada com a sua glória.\n" +
                        " E ele clamou com voz forte, dizendo: Caiu, caiu a grande Babilônia, e se tornou morada de demônios, e guarida de todo espírito imundo, e guarida de toda ave imunda e detestável.\n" +
                        " Porque todas as nações têm bebido do vinho da ira da sua prostituição, e os reis da terra se prostituíram com ela; e os mercadores da terra se enriqueceram com a abundância de suas delícias.\n" +
                        " Ouvi outra voz do céu dizer: Sai dela, povo meu, para que não sejas participante dos sete pecados, e para que não incorras nas suas pragas.\n" +
                        " Porque os seus pecados se acumularam até o céu, e Deus se lembrou das iniqüidades dela.\n" +
                        " Tornai a dar-lhe como também ela vos tem dado, e retribuí-lhe em dobro conforme as suas obras; no cálice em que vos deu de beber dai-lhe a ela em dobro.\n" +
                        " Quanto ela se glorificou, e em delícias esteve, tanto lhe dai de tormento e de pranto; pois que ela diz em seu coração: Estou assentada como rainha, e não sou viúva, e de modo algum verei o pranto.\n" +
                        " Por isso, num mesmo dia virão as suas pragas, a morte, e o pranto, e a fome; e será consumida no fogo; porque forte é o Senhor Deus que a julga.\n" +
                        " E os reis da terra, que com ela se prostituíram e viveram em delícias, sobre ela chorarão e prantearão, quando virem a fumaça do seu incêndio;\n" +
                        " e, estando de longe por medo do tormento dela, dirão: Ai! ai da grande cidade, Babilônia, a cidade forte! pois numa só hora veio o teu julgamento.\n" +
                        " E sobre ela choram e lamentam os mercadores da terra; porque ninguém compra mais as suas mercadorias:\n" +
                        " mercadorias de ouro, de prata, de pedras preciosas, de pérolas, de linho fino, de púrpura, de seda e de escarlata; e toda espécie de madeira odorífera, e todo objeto de marfim, de madeira preciosíssima, de bronze, de ferro e de mármore;\n" +
                        " e canela, especiarias, perfume, mirra e incenso; e vinho, azeite, flor de farinha e trigo; e gado, ovelhas, cavalos e carros; e escravos, e até almas de homens.\n" +
                        " Também os frutos que a tua alma cobiçava foram-se de ti; e todas as coisas delicadas e suntuosas se foram de ti, e nunca mais se acharão.\n" +
                        " Os mercadores destas coisas, que por ela se enriqueceram, ficarão de longe por medo do tormento dela, chorando e lamentando,\n" +
                        " dizendo: Ai! ai da grande cidade, da que estava vestida de linho fino, de púrpura, de escarlata, e adornada com ouro, e pedras preciosas, e pérolas! porque numa só hora foram assoladas tantas riquezas.\n" +
                        " E todo piloto, e todo o que navega para qualquer porto e todos os marinheiros, e todos os que trabalham no mar se puseram de longe;\n" +
                        " e, contemplando a fumaça do incêndio dela, clamavam: Que cidade é semelhante a esta grande cidade?\n" +
                        " E lançaram pó sobre as suas cabeças, e clamavam, chorando e lamentando, dizendo: Ai! ai da grande cidade, na qual todos os que tinham naus no mar se enriqueceram em razão da sua opulência! porque numa só hora foi assolada.\n" +
                        " Exulta sobre ela, ó céu, e vós, santos e apóstolos e profetas; porque Deus vindicou a vossa causa contra ela.\n" +
                        " Um forte anjo levantou uma pedra, qual uma grande mó, e lançou-a no mar, dizendo: Com igual ímpeto será lançada Babilônia, a grande cidade, e nunca mais será achada.\n" +
                        " E em ti não se ouvirá mais o som de harpistas, de músicos, de flautistas e de trombeteiros; e nenhum artífice de arte alguma se achará mais em ti; e em ti não mais se ouvirá ruído de mó;\n" +
                        " e luz de candeia não mais brilhará em ti, e voz de noivo e de noiva não mais em ti se ouvirá; porque os teus mercadores eram os grandes da terra; porque todas as nações foram enganadas pelas tuas feitiçarias.\n" +
                        " E nela se achou o sangue dos profetas, e dos santos, e de todos os que foram mortos na terra.";

                ttsManager.initQueue(falarVersiculos);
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

                // Sending an empty string to each manager is how this screen stops reading; the
                // button visibility is swapped back.
                String parar = "";
                ttsManager.initQueue(parar);
                ttsManager1.initQueue(parar);
                ttsManager2.initQueue(parar);
                ttsManager3.initQueue(parar);
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Builds each reference label from the 1-based verse number; for example, i = 17 gives "
        // (Ap 18: 18)".
        for (int i = 0; i < arrayVersiculos.length; i++) {
            //Criar objeto versiculo
            Versiculo vers = new Versiculo(i, " (Ap 18: " + (i + 1) + ")", arrayVersiculos[i]);
            listVersiculos.add(vers);
        }

        // Replays saved positions. "0,3," splits into "0" and "3" because split drops the trailing
        // empty string; each token is appended back onto itens[0] and its verse text is added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] indexVersiculosSelecionados = historicoMarcacao.split(",");

            for (String i : indexVersiculosSelecionados) {
                itens[0] += i + ",";
                // Each saved token is parsed as an index into listVersiculos, which holds one
                // entry per verse.
                Versiculo itemSelecionado = listVersiculos.get(new Integer(i));
                listaVersiculos.add(itemSelecionado.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the same check
        // runs again after every tap.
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

                // Ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Takes the first three characters, strips the newline and spaces and
                        // parses the rest. "\n1 Depois" gives 1 and "\n12 merc" gives 12, so
                        // verses sort numerically rather than as text.
                        int numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numero2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ", "").trim());
                        return numero1 < numero2 ? -1 : (numero1 > numero2 ? +1 : 0);
                    }
                });

                // The output is a title block followed by each selected verse on its own line,
                // with its verse number still included.
                StringBuilder sb = new StringBuilder();
                sb.append("Apocalipse \n" + "Capítulo 18 \n" + "\n");
                for (String versiculos : listaVersiculos) {
                    sb.append(versiculos + "\n");
                }

                // Puts the built text on the system clipboard through the
                // android.content.ClipboardManager setText call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy handler, so shared text follows verse
                // order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numero2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ", "").trim());
                        return numero1 < numero2 ? -1 : (numero1 > numero2 ? +1 : 0);
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Apocalipse \n" + "Capítulo 18 \n" + "\n");
                for (String versiculos : listaVersiculos) {
                    sb.append(versiculos + "\n");
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The chooser lets the user pick any app that accepts text/plain, with the subject
                // and body passed as the standard extras.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full list of verses.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;
                // The tapped position indexes arrayVersiculos directly, giving the same text
                // object that a selection stores.
                String versiculo = arrayVersiculos[position];

                // Selection is detected by text equality with an already selected verse, so a
                // second tap on the same row deselects it.
                for (String i : listaVersiculos) {
                    if (i.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting records the position, highlights the row and appends "position," to
                // itens[0], then saves it at once; for example, "0,3," becomes "0,3,5," after
                // tapping verse 6.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("apoCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the last saved string minus the
                    // tapped position; for example, "0,3,5," with position 3 leaves [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] indexVersiculosSelecionados = historicoMarcacao.split(",");

                        for (String i : indexVersiculosSelecionados) {
                            Integer itemSelecionado = new Integer(i);
                            if (!itemSelecionado.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // List.remove(Object) drops the first element equal to this text and
                    // un-highlights the tapped row.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    // The index string is rewritten from scratch from the remaining positions, so
                    // after the example above the stored value is "0,5,".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("apoCap18", itens[0]);

                    editor.commit();
                    // Reads back the value just committed, keeping historicoMarcacao equal to the
                    // saved key for the next tap.
                    historicoMarcacao = preferences.getString("apoCap18", "");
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

        // Previous-chapter navigation stops speech, stores "apoCap17" as the current chapter,
        // opens that screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "apoCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next-chapter navigation mirrors the previous button but targets chapter 19 and stores
        // "apoCap19".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "apoCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
