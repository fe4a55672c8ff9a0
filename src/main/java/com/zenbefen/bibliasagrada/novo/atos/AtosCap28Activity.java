/*
 * Shows chapter 28 of Acts as a tappable verse list, with text-to-speech playback, a "chapter
 * read" checkbox, and copy or share of the verses the user selects. All wiring happens inside
 * onCreate. The verse text is split into Versiculo entries for the adapter, and the same raw
 * strings feed the selection list that copy and share format. Selections persist in the "ATOS"
 * preferences file as a comma-separated list of list positions under "atosCap28", and the read
 * state persists as a comma-separated list of chapter numbers under "atolidos". Leaving the screen
 * by any button, by back, or by destruction calls shutDown on all four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.romanos.RomanosActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for a single chapter; its state lives in fields shared by the anonymous listeners that
 * onCreate creates.
 */
public class AtosCap28Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    /**
     * Preference file shared by the read-chapter checkbox, the verse selection and the "escolhido"
     * key; it is opened with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    private VersiculoAtosAdapter adapter;

    /**
     * Four independent speech managers. Play queues the first half of the chapter on the first
     * manager and the second half on the second, and gives the other two empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox atosCap28;
    private AdView mAdview;

    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them;
     * the item click handler keeps duplicates out by comparing texts.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the selected verses, used to rebuild the persisted string when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private Constantes constantes;
    /**
     * Persisted selection string as last read from preferences, for example "3,7,"; it is reloaded
     * after each deselection.
     */
    private  String historicoMarcacao = "";
    /**
     * One-element holder for the selection string that is written back. Tapping positions 3 then 7
     * yields "3,7,"; the trailing comma is harmless because String.split drops trailing empty
     * strings.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap28);

        // Initializes the Mobile Ads SDK with the app ID; the banner request at 136 is built only
        // after this call.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap28 = findViewById(R.id.atosCap28);

        // Restores this chapter's saved selection. An absent key leaves historicoMarcacao empty,
        // which skips the restore block after the verse list is built.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap28")) {
            historicoMarcacao = sharedPreferences.getString("atosCap28","");
        }
        boolean find = false;
        // Fifty null slots are used when "atolidos" is absent, so the loop must skip nulls. When
        // the key is present, the array holds its split values, for example "3,28,5" gives
        // ["3","28","5"].
        String[] substring = new String[50];

        if (sharedPreferences.contains("atolidos")) {
            substring = sharedPreferences.getString("atolidos", "").split(",");
        }
        // Exact equality on "28" means entries such as "2" or "8" never tick the box.
        for (String str : substring) {
            if (str != null && str.equals("28")) {
                find = true;
                break;
            }
        }
        // The checked state is set before the listener is attached at 102, so this restore does
        // not re-run the append and remove logic.
        if (find) {
            atosCap28.setChecked(true);
        } else {
            atosCap28.setChecked(false);
        }
        // Records this screen's key under "escolhido" on every open; commit writes synchronously.
        SharedPreferences.Editor editorx = sharedPreferences.edit();
        editorx.putString("escolhido", "atosCap28");
        editorx.commit();
        atosCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "28" to the comma list, or writes "28" alone when the
                // list is empty; for example "3,5" becomes "3,5,28".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if (sharedPreferences.contains("atolidos")) {
                        str = sharedPreferences.getString("atolidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (str.equals("")) {
                        edit.putString("atolidos", "28");
                    } else {
                        edit.putString("atolidos", str + "," + "28");
                    }
                    edit.commit();
                } else if (sharedPreferences.contains("atolidos")) {
                    // Unchecking strips "28" through a chain of replacements. For example,
                    // "3,28,5" loses ",28" and becomes "3,5", and a lone "28" is cleared by the
                    // final replace, leaving "".
                    String replace = sharedPreferences.getString("atolidos", "").replace(",28", "").replace("28,", "").replace(",28,", "").replace("28", "");
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    edit2.putString("atolidos", replace);
                    edit2.commit();
                }
            }
        });

        // Each manager is initialized with this activity as context before any button can use it.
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

        lVersiculos = findViewById(R.id.listViewAtos28);

        // Each "@"-separated entry starts with a newline and the verse number, so index i holds
        // verse i+1. Selection, copy and share all work on these exact strings.
        final String[] versiculos = ("\n1 Estando já salvos, soubemos então que a ilha se chamava Malta.@" +
                "\n2 Os indígenas usaram conosco de não pouca humanidade; pois acenderam uma fogueira e nos recolheram a todos por causa da chuva que caía, e por causa do frio.@" +
                "\n3 Ora havendo Paulo ajuntado e posto sobre o fogo um feixe de gravetos, uma víbora, fugindo do calor, apegou-se-lhe à mão.@" +
                "\n4 Quando os indígenas viram o réptil pendente da mão dele, diziam uns aos outros: Certamente este homem é homicida, pois, embora salvo do mar, a Justiça não o deixa viver.@" +
                "\n5 Mas ele, sacudindo o réptil no fogo, não sofreu mal nenhum.@" +
                "\n6 Eles, porém, esperavam que Paulo viesse a inchar ou a cair morto de repente; mas tendo esperado muito tempo e vendo que nada de anormal lhe sucedia, mudaram de parecer e diziam que era um deus.@" +
                "\n7 Ora, nos arredores daquele lugar havia umas terras que pertenciam ao homem principal da ilha, por nome Públio, o qual nos recebeu e hospedou bondosamente por três dias.@" +
                "\n8 Aconteceu estar de cama, enfermo de febre e disenteria, o pai de Públio; Paulo foi visitá-lo, e havendo orado, impôs-lhe as mãos, e o curou.@" +
                "\n9 Feito isto, vinham também os demais enfermos da ilha, e eram curados;@" +
                "\n10 e estes nos distinguiram com muitas honras; e, ao embarcarmos, puseram a bordo as coisas que nos eram necessárias.@" +
                "\n11 Passados três meses, partimos em um navio de Alexandria que invernara na ilha, o qual tinha por insígnia Castor e Pólux.@" +
                "\n12 E chegando a Siracusa, ficamos ali três dias;@" +
                "\n13 donde, costeando, viemos a Régio; e, soprando no dia seguinte o vento sul, chegamos em dois dias a Putéoli,@" +
                "\n14 onde, achando alguns irmãos, fomos convidados a ficar com eles sete dias; e depois nos dirigimos a Roma.@" +
                "\n15 Ora, os irmãos da lá, havendo recebido notícias nossas, vieram ao nosso encontro até a praça de Ápio e às Três Vendas, e Paulo, quando os viu, deu graças a Deus e cobrou ânimo.@" +
                "\n16 Quando chegamos a Roma, o centurião entregou os presos ao general do exército, mas, a Paulo se lhe permitiu morar à parte, com o soldado que o guardava.@" +
                "\n17 Passados três dias, ele convocou os principais dentre os judeus; e reunidos eles, disse-lhes: Varões irmãos, não havendo eu feito nada contra o povo, ou contra os ritos paternos, vim contudo preso desde Jerusalém, entregue nas mãos dos romanos;@" +
                "\n18 os quais, havendo-me interrogado, queriam soltar-me, por não haver em mim crime algum que merecesse a morte.@" +
                "\n19 Mas opondo-se a isso os judeus, vi-me obrigado a apelar para César, não tendo, contudo, nada de que acusar a minha nação.@" +
                "\n20 Por esta causa, pois, vos convidei, para vos ver e falar; porque pela esperança de Israel estou preso com esta cadeia.@" +
                "\n21 Mas eles lhe disseram: Nem recebemos da Judéia cartas a teu respeito, nem veio aqui irmão algum que contasse ou dissesse mal de ti.@" +
                "\n22 No entanto bem quiséramos ouvir de ti o que pensas; porque, quanto a esta seita, notório nos é que em toda parte é impugnada.@" +
                "\n23 Havendo-lhe eles marcado um dia, muitos foram ter com ele à sua morada, aos quais desde a manhã até a noite explicava com bom testemunho o reino de Deus e procurava persuadí-los acerca de Jesus, tanto pela lei de Moisés como pelos profetas.@" +
                "\n24 Uns criam nas suas palavras, mas outros as rejeitavam.@" +
                "\n25 E estando discordes entre si, retiraram-se, havendo Paulo dito esta palavra: Bem falou o Espírito Santo aos vossos pais pelo profeta Isaías,@" +
                "\n26 dizendo: Vai a este povo e dize: Ouvindo, ouvireis, e de maneira nenhuma entendereis; e vendo, vereis, e de maneira nenhuma percebereis.@" +
                "\n27 Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos; para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração nem se convertam e eu os cure.@" +
                "\n28 Seja-vos pois notório que esta salvação de Deus é enviada aos gentios, e eles ouvirão.@" +
                "\n29 E, havendo ele dito isto, partiram os judeus, tendo entre si grande contenda.@" +
                "\n30 E morou dois anos inteiros na casa que alugara, e recebia a todos os que o visitavam,@" +
                "\n31 pregando o reino de Deus e ensinando as coisas concernentes ao Senhor Jesus Cristo, com toda a liberdade, sem impedimento algum.").split("@");

        // Play swaps its button for Stop and hands the chapter to the speech managers in two
        // halves, verses 1 to 16 and 17 to 31, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text1= " Estando já salvos, soubemos então que a ilha se chamava Malta.\n" +
                        " Os indígenas usaram conosco de não pouca humanidade; pois acenderam uma fogueira e nos recolheram a todos por causa da chuva que caía, e por causa do frio.\n" +
                        " Ora havendo Paulo ajuntado e posto sobre o fogo um feixe de gravetos, uma víbora, fugindo do calor, apegou-se-lhe à mão.\n" +
                        " Quando os indígenas viram o réptil pendente da mão dele, diziam uns aos outros: Certamente este homem é homicida, pois, embora salvo do mar, a Justiça não o deixa viver.\n" +
                        " Mas ele, sacudindo o réptil no fogo, não sofreu mal nenhum.\n" +
                        " Eles, porém, esperavam que Paulo viesse a inchar ou a cair morto de repente; mas tendo esperado muito tempo e vendo que nada de anormal lhe sucedia, mudaram de parecer e diziam que era um deus.\n" +
                        " Ora, nos arredores daquele lugar havia umas terras que pertenciam ao homem principal da ilha, por nome Públio, o qual nos recebeu e hospedou bondosamente por três dias.\n" +
                        " Aconteceu estar de cama, enfermo de febre e disenteria, o pai de Públio; Paulo foi visitá-lo, e havendo orado, impôs-lhe as mãos, e o curou.\n" +
                        " Feito isto, vinham também os demais enfermos da ilha, e eram curados;\n" +
                        " e estes nos distinguiram com muitas honras; e, ao embarcarmos, puseram a bordo as coisas que nos eram necessárias.\n" +
                        " Passados três meses, partimos em um navio de Alexandria que invernara na ilha, o qual tinha por insígnia Castor e Pólux.\n" +
                        " E chegando a Siracusa, ficamos ali três dias;\n" +
                        " donde, costeando, viemos a Régio; e, soprando no dia seguinte o vento sul, chegamos em dois dias a Putéoli,\n" +
                        " onde, achando alguns irmãos, fomos convidados a ficar com eles sete dias; e depois nos dirigimos a Roma.\n" +
                        " Ora, os irmãos da lá, havendo recebido notícias nossas, vieram ao nosso encontro até a praça de Ápio e às Três Vendas, e Paulo, quando os viu, deu graças a Deus e cobrou ânimo.\n" +
                        " Quando chegamos a Roma, o centurião entregou os presos ao general do exército, mas, a Paulo se lhe permitiu morar à parte, com o soldado que o guardava.\n";
                ttsManager.initQueue(text1);

                String text2= " Passados três dias, ele convocou os principais dentre os judeus; e reunidos eles, disse-lhes: Varões irmãos, não havendo eu feito nada contra o povo, ou contra os ritos paternos, vim contudo preso desde Jerusalém, entregue nas mãos dos romanos;\n" +
                        " os quais, havendo-me interrogado, queriam soltar-me, por não haver em mim crime algum que merecesse a morte.\n" +
                        " Mas opondo-se a isso os judeus, vi-me obrigado a apelar para César, não tendo, contudo, nada de que acusar a minha nação.\n" +
                        " Por esta causa, pois, vos convidei, para vos ver e falar; porque pela esperança de Israel estou preso com esta cadeia.\n" +
                        " Mas eles lhe disseram: Nem recebemos da Judéia cartas a teu respeito, nem veio aqui irmão algum que contasse ou dissesse mal de ti.\n" +
                        " No entanto bem quiséramos ouvir de ti o que pensas; porque, quanto a esta seita, notório nos é que em toda parte é impugnada.\n" +
                        " Havendo-lhe eles marcado um dia, muitos foram ter com ele à sua morada, aos quais desde a manhã até a noite explicava com bom testemunho o reino de Deus e procurava persuadí-los acerca de Jesus, tanto pela lei de Moisés como pelos profetas.\n" +
                        " Uns criam nas suas palavras, mas outros as rejeitavam.\n" +
                        " E estando discordes entre si, retiraram-se, havendo Paulo dito esta palavra: Bem falou o Espírito Santo aos vossos pais pelo profeta Isaías,\n" +
                        " dizendo: Vai a este povo e dize: Ouvindo, ouvireis, e de maneira nenhuma entendereis; e vendo, vereis, e de maneira nenhuma percebereis.\n" +
                        " Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos; para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração nem se convertam e eu os cure.\n" +
                        " Seja-vos pois notório que esta salvação de Deus é enviada aos gentios, e eles ouvirão.\n" +
                        " E, havendo ele dito isto, partiram os judeus, tendo entre si grande contenda.\n" +
                        " E morou dois anos inteiros na casa que alugara, e recebia a todos os que o visitavam,\n" +
                        " pregando o reino de Deus e ensinando as coisas concernentes ao Senhor Jesus Cristo, com toda a liberdade, sem impedimento algum.";

                ttsManager1.initQueue(text2);

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        // Stop restores the Play button and calls initQueue with empty text on all four managers,
        // the same call Play makes for the unused pair.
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

        // Builds the adapter's model with one Versiculo per split entry, numbered from 0 so each
        // element's index equals its list position.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String aux : versiculos) {
            Versiculo v = new Versiculo(cont, " (At 28: " + (cont + 1) +")", aux);
            listVersiculos.add(v);
            cont++;
        }

        // Replays the stored selection. Each index, for example 3 and 7 from "3,7,", is appended
        // to itens[0] and resolves to the text of the Versiculo at that index, which goes into
        // listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] sequencia = historicoMarcacao.split(",");
            for(String cod : sequencia) {
                itens[0] +=  cod + ",";
                Versiculo ve = listVersiculos.get(new Integer(cod));
                listaVersiculos.add(ve.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Sorts the selections by verse number, read from the first three characters.
                // "\n12 E chegando" gives "\n12", which becomes "12", and "\n5 Mas" gives "\n5 ",
                // which becomes "5", so verses 1 to 31 compare numerically rather than as text.
                // The sort reorders listaVersiculos itself, so later output keeps this order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer um = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer dois = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (um < dois) {
                            sComp = -1;
                        } else if (um > dois) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                // Joins a header of "Atos", "Capítulo 28" and a blank line with each selected
                // verse on its own line. Each verse already begins with a newline, so entries end
                // up separated by blank lines.
                Iterator itVes = listaVersiculos.iterator();
                String expostos =  "Atos \n" + "Capítulo 28 " + "\n\n";
                while(itVes.hasNext()){
                    Object element = itVes.next();
                    expostos += (String)element + "\n";
                }

                // Uses the android.content ClipboardManager and its plain-text setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(expostos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer um = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer dois = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (um < dois) {
                            sComp = -1;
                        } else if (um > dois) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator itVes = listaVersiculos.iterator();
                String expostos =  "Atos \n" + "Capítulo 28 " + "\n\n";
                while(itVes.hasNext()){
                    Object element = itVes.next();
                    expostos += (String)element + "\n";
                }

                // Sends the same formatted text as copy through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, expostos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter is built from the Versiculo list in the same order as the versiculos array,
        // so a click position indexes both.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse. The raw string at the tapped position is looked up in
        // listaVersiculos by equality to decide between select and deselect.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicaoClique, long l) {
                // versiculos is captured from onCreate, which is why it is declared final.
                String select = versiculos[posicaoClique];
                boolean adicionar = true;


                for (String v : listaVersiculos) {

                    if (v.equals(select)) {
                        adicionar = false;
                        break;
                    }

                }

                // Selecting records the position, adds the text, highlights the row, and appends
                // the position to the persisted string, committing at once.
                if (adicionar) {

                    listaVersiculosMarcados.add(posicaoClique);
                    listaVersiculos.add(select);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor edicaoPreferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += posicaoClique + ",";
                    edicaoPreferencia.putString("atosCap28", itens[0]);
                    edicaoPreferencia.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the position list from the last saved string without
                    // the tapped position; for example, saved "3,7," with a tap on 3 leaves [7].
                    // When no saved string exists, the in-memory position list is kept as it is.
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] sequencia = historicoMarcacao.split(",");

                        for(String s : sequencia) {
                            if(!new Integer(s).equals(posicaoClique)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // The text is removed, the row returns to white, and the position list is
                    // serialized again, for example [7] becomes "7,", then committed.
                    listaVersiculos.remove(select);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    edit.putString("atosCap28", itens[0]);
                    edit.commit();

                    // Reloads the string just committed, so the next deselection filters against
                    // it.
                    historicoMarcacao = sharedPreferences.getString("atosCap28","");
                }

                // Refreshes copy and share visibility from the new selection count.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Shuts down speech, writes "escolhido", and starts a new AtosCap27Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Shuts down speech and opens RomanosActivity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), RomanosActivity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, after the framework's own
     * teardown.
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
     * Back shuts down speech and opens AtosActivity. The default back handling is never called, so
     * this method finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
