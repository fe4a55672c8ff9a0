/*
 * Shows Genesis chapter 35 as a tappable verse list where the reader can mark verses to copy or
 * share, hear the chapter read aloud, and record the chapter as read. All wiring happens in
 * onCreate. It first reads the "GENESIS" preference file to restore marked verses and the read
 * checkbox, then attaches listeners that keep the in-memory lists and the stored strings in step.
 * Marked verses live in three places that must agree: listaVersiculos holds the texts, itens[0]
 * and historicoMarcacao hold comma-separated positions, and the "genCap35" preference stores those
 * positions. Leaving the screen shuts down all four speech managers before another activity
 * starts.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap35Activity extends AppCompatActivity {

    /**
     * Binds listVersiculos to the ListView; it is created once, near the end of onCreate, after
     * the list is filled.
     */
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per "@"-separated chunk of the chapter text, so list index equals row position
     * and position 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * Each of the four managers speaks one quarter of the chapter. Every exit path shuts all of
     * them down.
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

    /**
     * Raw text of each marked verse, identical to the matching element of the split array, so
     * comparing it with versiculos[position] tells whether a row is marked. It stays in tap order
     * until copy or share sorts it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked rows. It is only rebuilt and read when a verse is unmarked, to
     * regenerate the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Marked positions as stored, in the form "0,4," with a trailing comma; an empty string means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the working copy of the marked-positions string written to "genCap35", kept in
     * the same "n," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private CheckBox genCap35;
    private Constantes constantes;
    /**
     * Preference file holding this chapter's marks ("genCap35"), the read-chapter list
     * ("genlidos") and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap35);

        // inicialização do Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap35 = findViewById(R.id.genCap35);
        // The reference is final so the anonymous listeners below
        // can use it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);;
        // historicoMarcacao stays empty when no marks have been saved for this chapter.
        if (sharedPreferences.contains("genCap35")) {
            historicoMarcacao = sharedPreferences.getString("genCap35", "");
        }

        //verifica se o capítulo 35 já está entre os capítulos lidos
        String[] separarGen = new String[50];
        // genlidos is a comma list of read chapter numbers, e.g. "3,35,12". When the key is
        // absent, the default array of 50 nulls remains, so the loop finds no match and the null
        // check below is required.
        if (sharedPreferences.contains("genlidos")) {
            String vlrGen = sharedPreferences.getString("genlidos", "");
            separarGen = vlrGen.split(",");
        }
        boolean ehIgual = false;
        for (String s : separarGen) {
            // Matches whole tokens only, so a list such as "3,5" does not count as containing 35.
            if (s != null && s.equals("35")) {
                ehIgual = true;
                break;
            }
        }
        // The checkbox is restored before its listener is attached, so setting it here neither
        // shows the toast nor rewrites genlidos.
        if (ehIgual) {
            genCap35.setChecked(true);
        } else {
            genCap35.setChecked(false);
        }
        // Records this chapter under "escolhido". The previous and next buttons overwrite it with
        // the neighbouring chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor salvar = sharedPreferences.edit();
        salvar.putString("escolhido", "genCap35");
        salvar.commit();

        // Checking adds "35" to genlidos and unchecking strips it. Each branch rereads the
        // preference first, so edits made elsewhere are kept.
        genCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String separarGen = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("genlidos")) {
                        separarGen = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "35", while "3,12" becomes "3,12,35".
                    if (separarGen.equals("")) {
                        salvar.putString("genlidos", "35");
                    } else {
                        salvar.putString("genlidos", separarGen + ",35");
                    }
                    salvar.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        // ",35" is tried first, so a middle or trailing token goes with its
                        // preceding comma; e.g. "3,35,12" becomes "3,12". A leading token is
                        // caught by "35,", so "35,12" becomes "12". A lone "35" is caught by the
                        // last replace and leaves "".
                        separarGen = sharedPreferences.getString("genlidos", "").replace(",35", "").replace("35,", "")
                                .replace(",35,", "")
                                .replace("35", "");
                        SharedPreferences.Editor salvar = sharedPreferences.edit();
                        salvar.putString("genlidos", separarGen);
                        salvar.commit();
                    }
                }
            }
        });

        // startando para ler os versiculos em voz alta
        ttsManager = new TTSManager();
        // Each manager is initialised separately with this activity as context before any button
        // can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //parte de anúncios
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built and loaded after the Mobile Ads SDK is initialised at the
        // top of onCreate.
        mAdview.loadAd(adRequest);

        //inicialização dos versiculos
        lVersiculos = findViewById(R.id.listViewGenesis35);

        // The leading "\n" and each line break mean every chunk begins with "\n<number> ", e.g.
        // "\n1 Depois…". Copy and share parse that number prefix to sort the marked verses.
        final String[] versiculos = ("\n" +
                        "1 Depois disse Deus a Jacó: Levanta-te, sobe a Betel e habita ali; e faze ali um altar ao Deus que te apareceu quando fugias da face de Esaú, teu irmão.@\n" +
                        "2 Então disse Jacó à sua família, e a todos os que com ele estavam: Lançai fora os deuses estranhos que há no meio de vós, e purificai-vos e mudai as vossas vestes.@\n" +
                        "3 Levantemo-nos, e subamos a Betel; ali farei um altar ao Deus que me respondeu no dia da minha angústia, e que foi comigo no caminho por onde andei.@\n" +
                        "4 Entregaram, pois, a Jacó todos os deuses estranhos, que tinham nas mãos, e as arrecadas que pendiam das suas orelhas; e Jacó os escondeu debaixo do carvalho que está junto a Siquém.@\n" +
                        "5 Então partiram; e o terror de Deus sobreveio às cidades que lhes estavam ao redor, de modo que não perseguiram os filhos de Jacó.@\n" +
                        "6 Assim chegou Jacó à Luz, que está na terra de Canaã (esta é Betel), ele e todo o povo que estava com ele.@\n" +
                        "7 Edificou ali um altar, e chamou ao lugar El-Betel; porque ali Deus se lhe tinha manifestado quando fugia da face de seu irmão.@\n" +
                        "8 Morreu Débora, a ama de Rebeca, e foi sepultada ao pé de Betel, debaixo do carvalho, ao qual se chamou Alom-Bacute.@\n" +
                        "9 Apareceu Deus outra vez a Jacó, quando ele voltou de Padã-Arã, e o abençoou.@\n" +
                        "10 E disse-lhe Deus: O teu nome é Jacó; não te chamarás mais Jacó, mas Israel será o teu nome. Chamou-lhe Israel.@\n" +
                        "11 Disse-lhe mais: Eu sou Deus Todo-Poderoso; frutifica e multiplica-te; uma nação, sim, uma multidão de nações sairá de ti, e reis procederão dos teus lombos;@\n" +
                        "12 a terra que dei a Abraão e a Isaque, a ti a darei; também à tua descendência depois de ti a darei.@\n" +
                        "13 E Deus subiu dele, do lugar onde lhe falara.@\n" +
                        "14 Então Jacó erigiu uma coluna no lugar onde Deus lhe falara, uma coluna de pedra; e sobre ela derramou uma libação e deitou-lhe também azeite;@\n" +
                        "15 e Jacó chamou Betel ao lugar onde Deus lhe falara.@\n" +
                        "16 Depois partiram de Betel; e, faltando ainda um trecho pequeno para chegar a Efrata, Raquel começou a sentir dores de parto, e custou-lhe o dar à luz.@\n" +
                        "17 Quando ela estava nas dores do parto, disse-lhe a parteira: Não temas, pois ainda terás este filho.@\n" +
                        "18 Então Raquel, ao sair-lhe a alma (porque morreu), chamou ao filho Benôni; mas seu pai chamou-lhe Benjamim.@\n" +
                        "19 Assim morreu Raquel, e foi sepultada no caminho de Efrata (esta é Bete-Leém).@\n" +
                        "20 E Jacó erigiu uma coluna sobre a sua sepultura; esta é a coluna da sepultura de Raquel até o dia de hoje.@\n" +
                        "21 Então partiu Israel, e armou a sua tenda além de Migdal-Eder.@\n" +
                        "22 Quando Israel habitava naquela terra, foi Rúben e deitou-se com Bila, concubina de seu pai; e Israel o soube. Eram doze os filhos de Jacó:@\n" +
                        "23 Os filhos de Léia: Rúben o primogênito de Jacó, depois Simeão, Levi, Judá, Issacar e Zebulom;@\n" +
                        "24 os filhos de Raquel: José e Benjamim;@\n" +
                        "25 os filhos de Bila, serva de Raquel: Dã e Naftali;@\n" +
                        "26 os filhos de Zilpa, serva de Léia: Gade e Aser. Estes são os filhos de Jacó, que lhe nasceram em Padã-Arã.@\n" +
                        "27 Jacó veio a seu pai Isaque, a Manre, a Quiriate-Arba (esta é Hebrom), onde peregrinaram Abraão e Isaque.@\n" +
                        "28 Foram os dias de Isaque cento e oitenta anos;@\n" +
                        "29 e, exalando o espírito, morreu e foi congregado ao seu povo, velho e cheio de dias; e Esaú e Jacó, seus filhos, o sepultaram.")
                .split("@");


        // Hides the play button, shows stop, and hands verses 1–8, 9–16, 17–23 and 24–29 to the
        // four managers in order. The spoken text carries no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Depois disse Deus a Jacó: Levanta-te, sobe a Betel e habita ali; e faze ali um altar ao Deus que te apareceu quando fugias da face de Esaú, teu irmão.\n" +
                        " Então disse Jacó à sua família, e a todos os que com ele estavam: Lançai fora os deuses estranhos que há no meio de vós, e purificai-vos e mudai as vossas vestes.\n" +
                        " Levantemo-nos, e subamos a Betel; ali farei um altar ao Deus que me respondeu no dia da minha angústia, e que foi comigo no caminho por onde andei.\n" +
                        " Entregaram, pois, a Jacó todos os deuses estranhos, que tinham nas mãos, e as arrecadas que pendiam das suas orelhas; e Jacó os escondeu debaixo do carvalho que está junto a Siquém.\n" +
                        " Então partiram; e o terror de Deus sobreveio às cidades que lhes estavam ao redor, de modo que não perseguiram os filhos de Jacó.\n" +
                        " Assim chegou Jacó à Luz, que está na terra de Canaã (esta é Betel), ele e todo o povo que estava com ele.\n" +
                        " Edificou ali um altar, e chamou ao lugar El-Betel; porque ali Deus se lhe tinha manifestado quando fugia da face de seu irmão.\n" +
                        " Morreu Débora, a ama de Rebeca, e foi sepultada ao pé de Betel, debaixo do carvalho, ao qual se chamou Alom-Bacute.\n");
                ttsManager1.initQueue(" Apareceu Deus outra vez a Jacó, quando ele voltou de Padã-Arã, e o abençoou.\n" +
                        " E disse-lhe Deus: O teu nome é Jacó; não te chamarás mais Jacó, mas Israel será o teu nome. Chamou-lhe Israel.\n" +
                        " Disse-lhe mais: Eu sou Deus Todo-Poderoso; frutifica e multiplica-te; uma nação, sim, uma multidão de nações sairá de ti, e reis procederão dos teus lombos;\n" +
                        " a terra que dei a Abraão e a Isaque, a ti a darei; também à tua descendência depois de ti a darei.\n" +
                        " E Deus subiu dele, do lugar onde lhe falara.\n" +
                        " Então Jacó erigiu uma coluna no lugar onde Deus lhe falara, uma coluna de pedra; e sobre ela derramou uma libação e deitou-lhe também azeite;\n" +
                        " e Jacó chamou Betel ao lugar onde Deus lhe falara.\n" +
                        " Depois partiram de Betel; e, faltando ainda um trecho pequeno para chegar a Efrata, Raquel começou a sentir dores de parto, e custou-lhe o dar à luz.\n");
                ttsManager2.initQueue(" Quando ela estava nas dores do parto, disse-lhe a parteira: Não temas, pois ainda terás este filho.\n" +
                        " Então Raquel, ao sair-lhe a alma (porque morreu), chamou ao filho Benôni; mas seu pai chamou-lhe Benjamim.\n" +
                        " Assim morreu Raquel, e foi sepultada no caminho de Efrata (esta é Bete-Leém).\n" +
                        " E Jacó erigiu uma coluna sobre a sua sepultura; esta é a coluna da sepultura de Raquel até o dia de hoje.\n" +
                        " Então partiu Israel, e armou a sua tenda além de Migdal-Eder.\n" +
                        " Quando Israel habitava naquela terra, foi Rúben e deitou-se com Bila, concubina de seu pai; e Israel o soube. Eram doze os filhos de Jacó:\n" +
                        " Os filhos de Léia: Rúben o primogênito de Jacó, depois Simeão, Levi, Judá, Issacar e Zebulom;\n");
                ttsManager3.initQueue(" os filhos de Raquel: José e Benjamim;\n" +
                        " os filhos de Bila, serva de Raquel: Dã e Naftali;\n" +
                        " os filhos de Zilpa, serva de Léia: Gade e Aser. Estes são os filhos de Jacó, que lhe nasceram em Padã-Arã.\n" +
                        " Jacó veio a seu pai Isaque, a Manre, a Quiriate-Arba (esta é Hebrom), onde peregrinaram Abraão e Isaque.\n" +
                        " Foram os dias de Isaque cento e oitenta anos;\n" +
                        " e, exalando o espírito, morreu e foi congregado ao seu povo, velho e cheio de dias; e Esaú e Jacó, seus filhos, o sepultaram.");
            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on every manager, the
        // same call used to start speaking.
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

        //Colocando na lista o que vai ser apresentado na tela e recebido do array de versiculos
        int cont = 0;
        // cont is the zero-based position stored in each Versiculo, matching the ListView row and
        // the indices kept in the marks string.
        listVersiculos = new ArrayList<Versiculo>();
        for (String s : versiculos) {
            Versiculo contadorVers = new Versiculo(cont, " (Gn 35: " + (cont + 1) + ")", s);
            listVersiculos.add(contadorVers);
            cont++;
        }

        //Aqui é pra caso eu já tenha algum histórico marcado
        if (!historicoMarcacao.equals("")) {
            // Restores marks, e.g. "0,4," splits into "0" and "4" because split drops the trailing
            // empty piece. itens[0] is rebuilt to "0,4," and the texts of verses 1 and 5 are added
            // for copy and share.
            String[] cadaHist = historicoMarcacao.split(",");
            for (String s : cadaHist) {
                itens[0] = itens[0] + s + ",";
                // Each stored value is parsed and used directly as a list index, so it must be a
                // position from 0 to 28.
                Versiculo verst = listVersiculos.get(new Integer(s));
                listaVersiculos.add(verst.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is marked. The same check runs
        // again after every row tap.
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
                //ordenar de acordo com versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verse texts numerically by the number at their start, so verse 2
                    // sorts before verse 10.
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = ((String) o1);
                        String s2 = ((String) o2);
                        int result = 0;
                        // The first three characters hold the newline and number, e.g. "\n1 "
                        // strips to "1" and "\n29" strips to "29", which are then compared as
                        // Integers.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // The copied text is a book and chapter header followed by each sorted verse on
                // its own line, each still carrying its number prefix.
                String concatenaVers = new String("Gênesis \nCapítulo 35 \n\n");
                for (String s : listaVersiculos) {
                    concatenaVers += s + "\n";
                }
                // Uses android.content.ClipboardManager and its plain setText, replacing whatever
                // the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(concatenaVers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as copy, but sends it through a share chooser instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar de acordo com versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = ((String) o1);
                        String s2 = ((String) o2);
                        int result = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                String concatenaVers = new String("Gênesis \nCapítulo 35 \n\n");
                for (String s : listaVersiculos) {
                    concatenaVers += s + "\n";
                }
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen share target open as its own document
                // in the recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, concatenaVers.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Whether a row is marked is taken from whether its exact text is already in
                // listaVersiculos, not from listaVersiculosMarcados.
                boolean adicionar = true;
                String obj = versiculos[position];

                for (String s : listaVersiculos) {
                    if (s.equals(obj)) {
                        adicionar = false;
                    }
                }

                // Marking appends the position, persists it and mirrors it into historicoMarcacao;
                // e.g. "0," plus a tap on row 4 gives "0,4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(obj);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    salvar.putString("genCap35", itens[0]);
                    salvar.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao, leaving out the
                    // tapped one; e.g. "0,4," with row 4 tapped leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] cadaHist = historicoMarcacao.split(",");
                        for (String s : cadaHist) {
                            if (new Integer(s).equals(position)) {
                                //não faz nada

                            } else {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first string equal to this verse text; texts
                    // are unique per verse, so only this one goes.
                    listaVersiculos.remove(obj);
                    // The row colour changes only in response to taps here; aqua means marked and
                    // white means unmarked.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // The stored string is regenerated from listaVersiculosMarcados in the same
                    // "n," format, so [0] becomes "0,".
                    itens[0] = "";
                    for (Integer inte : listaVersiculosMarcados) {
                        itens[0] = itens[0] + inte + ",";
                    }
                    salvar.putString("genCap35", itens[0]);
                    salvar.commit();
                    // Reread from the preference just written, so historicoMarcacao matches
                    // exactly what was saved.
                    historicoMarcacao = sharedPreferences.getString("genCap35", "");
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

        //botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech managers are shut down and "escolhido" is set to chapter 34 before
                // that chapter's activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "genCap34");
                salvar.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap34Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the back button, but it records and opens chapter 36.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "genCap36");
                salvar.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap36Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed, whichever exit path
        // was taken.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. It shuts down speech, starts GenesisActivity instead
        // and finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, GenesisActivity.class);
        startActivity(it);
        finish();
    }
}
