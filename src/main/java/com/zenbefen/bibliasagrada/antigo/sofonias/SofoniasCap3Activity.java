/*
 * Shows chapter 3 of Sofonias as a tappable list of verses, reads the chapter aloud, and lets the
 * reader mark verses to copy to the clipboard or share as plain text. Verse text is split once
 * from one string, and that array backs the list adapter, the item-click handler and the saved
 * marks, so list positions match array indexes. Marked verses persist as comma-terminated
 * positions under "sofCap3", and the chapter's read flag is kept in the comma-separated "soflidos"
 * list in the same "SOFONIAS" preferences file. The back, previous and next actions each shut down
 * the four speech managers before opening another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.sofonias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSofoniasAdapter;
import com.zenbefen.bibliasagrada.antigo.ageu.AgeuActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SofoniasCap3Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file shared by the keys "sofCap3", "soflidos" and "escolhido"
     * used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "SOFONIAS";

    private SofoniasCapitulos capitulos;
    private SofoniasLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Checkbox that shows, and on change updates, whether "3" is present in the "soflidos" list.
     */
    private CheckBox sofCap3;

    private Constantes constantes;

    /**
     * Four speech managers are created and driven together; only the first is ever given the
     * chapter text, and every stop or exit path calls all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;


    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSofoniasAdapter adapter;

    /**
     * Texts of the currently marked verses, exactly as they appear in the split array, so
     * membership tests and removal work by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; rebuilt from historicoMarcacao when a verse is unmarked and then
     * used to write the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Last saved value of "sofCap3", a comma-terminated list of zero-based positions such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the saved positions that each mark appends to, in the same comma-terminated
     * format as historicoMarcacao.
     */
    final String[] itens = new String[1];

    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sofonias_cap3);

        // Must start empty rather than null, since restored and newly marked positions are
        // concatenated onto it.
        itens[0] = "";

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = this.findViewById(R.id.adView);

        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);

        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);

        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);

        sofCap3 = this.findViewById(R.id.sofCap3);

        /* Sharedpreference para guardar os capitulos que ja foram completos */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions for this chapter; without the key the history stays empty
        // and no verse is preselected.
        if(sharedPreferences.contains("sofCap3"))
            historicoMarcacao = sharedPreferences.getString("sofCap3", "");

        /* Checar se o capítulo está marcado como lido ou não, e marcar o checkbox */

        /* Pega o histórico de leitura */
        String[] lidos = new String[50];
        // When "soflidos" is absent the array keeps its 50 null slots, which the null check in the
        // loop skips, so the chapter counts as unread.
        if(sharedPreferences.contains("soflidos"))
            lidos = sharedPreferences.getString("soflidos", "").split(",");

        boolean encontrouCap = false;
        // Compares whole entries, so a list like "1,3" finds chapter 3 while "1,2" does not.
        for(String item: lidos){
            if(item != null){
                if(item.equals("3")) {
                    encontrouCap = true;
                    break;
                }
            }
        }

        // Sets the initial state before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites "soflidos".
        if(encontrouCap)
            sofCap3.setChecked(true);
        else
            sofCap3.setChecked(false);

        /* Fim */

        /* Guarda na sharedpreference o capítulo escolhido */
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the setup continues.
        editor.putString("escolhido", "sofCap3");
        editor.commit();

        /* Coloca a lógica no checkbox de marca e desmarca o capítulo como lido ou não */

        sofCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked appends "3" to the read list, and unchecked removes it from that list;
                // the toast only appears when marking.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("soflidos"))
                        lidos = sharedPreferences.getString("soflidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma: an empty list becomes "3", while "1" becomes "1,3".
                    if (lidos.equals(""))
                        editor.putString("soflidos", "3");
                    else
                        editor.putString("soflidos", lidos + (",3"));

                    editor.commit();

                } else {

                    //precisa verificar se existe soflidos nas sharedpreferences
                    if (sharedPreferences.contains("soflidos")) {

                        // Nothing is removed when the key was never written. Otherwise each
                        // replace strips one form of the entry, so "1,3,2" becomes "1,2" after the
                        // ",3" replacement.
                        String lidos = sharedPreferences.getString("soflidos", "");

                        //verifica se o id salvo está na string de lidos... Depois substitui por vazio em todas as possiveis posicoes
                        lidos = lidos.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // Stores the shortened list, which may be an empty string when 3 was the
                        // only entry.
                        editor.putString("soflidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner ad request, built with default settings and loaded into the adView from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /* Lista de versículos e leitura em voz alta do capítulo */
        lVersiculos = this.findViewById(R.id.listViewSofonias3);

        // Splitting on "@" yields 20 entries, each starting with "\n" and the verse number, for
        // example "\n12 Mas deixarei...". The click handler indexes this array by list position,
        // and the sort comparators parse the leading number from this format.
        final String versiculos[] = "\n1 Ai da rebelde e contaminada, da cidade opressora!@\n2 Não escuta a voz, não aceita a correção, não confia no Senhor, nem se aproxima do seu Deus.@\n3 Os seus oficiais são leões rugidores no meio dela; os seus juízes são lobos da tarde, que nada deixam para o dia seguinte.@\n4 Os seus profetas são levianos, homens aleivosos; os seus sacerdotes profanam o santuário, e fazem violência à lei.@\n5 O Senhor é justo no meio dela; ele não comete iniqüidade; cada manhã traz o seu juízo à luz; nunca falta; o injusto, porém, não conhece a vergonha.@\n6 Exterminei as nações, as suas torres estão assoladas; fiz desertas as suas praças a ponto de não ficar quem passe por elas; as suas cidades foram destruídas, até não ficar ninguém, até não haver quem as habite.@\n7 Eu dizia: Certamente me temerás e aceitarás a correção; e assim a sua morada não seria destruída, conforme tudo o que eu havia determinado a respeito dela. Mas eles se levantaram de madrugada, e corromperam todas as suas obras.@\n8 Portanto esperai-me a mim, diz o Senhor, no dia em que eu me levantar para o despojo; porque o meu intento é ajuntar nações e congregar reinos, para sobre eles derramar a minha indignação, e todo o ardor da minha ira; pois esta terra toda será consumida pelo fogo do meu zelo.@\n9 Pois então darei lábios puros aos povos, para que todos invoquem o nome do Senhor, e o sirvam com o mesmo espírito.@\n10 Dalém dos rios da Etiópia os meus adoradores, a saber, a filha dos meus dispersos, trarão a minha oferta.@\n11 Naquele dia não te envergonharás de nenhuma das tuas obras, com que te rebelaste contra mim; porque então tirarei do meio de ti, os que exultam arrogantemente, e tu nunca mais te ensoberbeceras no meu santo monte.@\n12 Mas deixarei no meio de ti um povo humilde e pobre; e eles confiarão no nome do Senhor.@\n13 O remanescente de Israel não cometerá iniqüidade, nem proferirá mentira, e na sua boca não se achará língua enganosa; pois serão apascentados, e se deitarão, e não haverá quem os espante.@\n14 Canta alegremente, ó filha de Sião; rejubila, ó Israel; regozija-te, e exulta de todo o coração, ó filha de Jerusalém.@\n15 O Senhor afastou os juízos que havia contra ti, lançou fora o teu inimigo; o Rei de Israel, o Senhor, está no meio de ti; não temerás daqui em diante mal algum.@\n16 Naquele dia se dirá a Jerusalém: Não temas, ó Sião; não se enfraqueçam as tuas mãos.@\n17 O Senhor teu Deus está no meio de ti, poderoso para te salvar; ele se deleitará em ti com alegria; renovar-te-á no seu amor, regozijar-se-á em ti com júbilo.@\n18 Os que em tristeza suspiram pela assembléia solene, os quais te pertenciam, eu os congregarei; esses para os quais era um opróbrio o peso que estava sobre ela.@\n19 Eis que naquele tempo procederei contra todos os que te afligem; e salvarei a que coxeia, e recolherei a que foi expulsa; e deles farei um louvor e um nome em toda a terra em que têm sido envergonhados.@\n20 Naquele tempo vos trarei, naquele tempo vos recolherei; porque farei de vós um nome e um louvor entre todos os povos da terra, quando eu tornar o vosso cativeiro diante dos vossos olhos, diz o Senhor.".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the play button for the stop button while reading; the stop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalado = " Ai da rebelde e contaminada, da cidade opressora!\n" +
                        " Não escuta a voz, não aceita a correção, não confia no Senhor, nem se aproxima do seu Deus.\n" +
                        " Os seus oficiais são leões rugidores no meio dela; os seus juízes são lobos da tarde, que nada deixam para o dia seguinte.\n" +
                        " Os seus profetas são levianos, homens aleivosos; os seus sacerdotes profanam o santuário, e fazem violência à lei.\n" +
                        " O Senhor é justo no meio dela; ele não comete iniqüidade; cada manhã traz o seu juízo à luz; nunca falta; o injusto, porém, não conhece a vergonha.\n" +
                        " Exterminei as nações, as suas torres estão assoladas; fiz desertas as suas praças a ponto de não ficar quem passe por elas; as suas cidades foram destruídas, até não ficar ninguém, até não haver quem as habite.\n" +
                        " Eu dizia: Certamente me temerás e aceitarás a correção; e assim a sua morada não seria destruída, conforme tudo o que eu havia determinado a respeito dela. Mas eles se levantaram de madrugada, e corromperam todas as suas obras.\n" +
                        " Portanto esperai-me a mim, diz o Senhor, no dia em que eu me levantar para o despojo; porque o meu intento é ajuntar nações e congregar reinos, para sobre eles derramar a minha indignação, e todo o ardor da minha ira; pois esta terra toda será consumida pelo fogo do meu zelo.\n" +
                        " Pois então darei lábios puros aos povos, para que todos invoquem o nome do Senhor, e o sirvam com o mesmo espírito.\n" +
                        " Dalém dos rios da Etiópia os meus adoradores, a saber, a filha dos meus dispersos, trarão a minha oferta.\n" +
                        " Naquele dia não te envergonharás de nenhuma das tuas obras, com que te rebelaste contra mim; porque então tirarei do meio de ti, os que exultam arrogantemente, e tu nunca mais te ensoberbeceras no meu santo monte.\n" +
                        " Mas deixarei no meio de ti um povo humilde e pobre; e eles confiarão no nome do Senhor.\n" +
                        " O remanescente de Israel não cometerá iniqüidade, nem proferirá mentira, e na sua boca não se achará língua enganosa; pois serão apascentados, e se deitarão, e não haverá quem os espante.\n" +
                        " Canta alegremente, ó filha de Sião; rejubila, ó Israel; regozija-te, e exulta de todo o coração, ó filha de Jerusalém.\n" +
                        " O Senhor afastou os juízos que havia contra ti, lançou fora o teu inimigo; o Rei de Israel, o Senhor, está no meio de ti; não temerás daqui em diante mal algum.\n" +
                        " Naquele dia se dirá a Jerusalém: Não temas, ó Sião; não se enfraqueçam as tuas mãos.\n" +
                        " O Senhor teu Deus está no meio de ti, poderoso para te salvar; ele se deleitará em ti com alegria; renovar-te-á no seu amor, regozijar-se-á em ti com júbilo.\n" +
                        " Os que em tristeza suspiram pela assembléia solene, os quais te pertenciam, eu os congregarei; esses para os quais era um opróbrio o peso que estava sobre ela.\n" +
                        " Eis que naquele tempo procederei contra todos os que te afligem; e salvarei a que coxeia, e recolherei a que foi expulsa; e deles farei um louvor e um nome em toda a terra em que têm sido envergonhados.\n" +
                        " Naquele tempo vos trarei, naquele tempo vos recolherei; porque farei de vós um nome e um louvor entre todos os povos da terra, quando eu tornar o vosso cativeiro diante dos vossos olhos, diz o Senhor.";

                // The full chapter goes to the first manager only, and the other three are given
                // an empty string.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to all four managers, the same call used to
                // start reading, instead of shutting them down.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        /* Fim */

        listVersiculos = new ArrayList<Versiculo>();

        // Builds one Versiculo per split entry with a zero-based id and a label one higher, so
        // entry 0 is labelled " (Sf 3: 1)".
        int cont = 0;
        for(String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sf 3: " + (cont + 1) + ")", s));
            cont++;
        }

        // Rebuilds the marked texts from the saved positions. For "0,4," split drops the trailing
        // empty piece, giving positions 0 and 4, that is verses 1 and 5.
        if(!historicoMarcacao.equals("")){

            String[] idsSplit = historicoMarcacao.split(",");

            for(String pos: idsSplit) {

                // Reappends each restored position so later marks extend the saved string instead
                // of replacing it.
                itens[0] += pos + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, since this activity is finished right after
                // starting the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 2 before opening it, matching what chapter 2's own
                // screen would store.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sofCap2");
                editor.commit();

                Intent intent = new Intent(SofoniasCap3Activity.this.getApplicationContext(), SofoniasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /* Copiar os versiculos marcados */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by their verse number so the copied text follows the
                // order of the chapter, not the order of tapping.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        // Takes the first three characters and strips the newline and spaces to
                        // get the number: "\n1 Ai..." gives "1" and "\n12 Mas..." gives "12", so 1
                        // sorts before 12 numerically rather than as text.
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                // Each marked verse keeps its own leading newline from the split array, so joining
                // adds a blank line between verses after the header.
                Iterator versiculosIterador = listaVersiculos.iterator();

                String textoCopiar = "Sofonias \nCapítulo 3 \n\n";
                while(versiculosIterador.hasNext()){
                    textoCopiar += (String)versiculosIterador.next() + "\n";
                }

                //Copiar string para o clipboard
                ClipboardManager clipboard = (ClipboardManager)SofoniasCap3Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the clipboard service's plain-text setter, replacing whatever was on the
                // clipboard before.
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(SofoniasCap3Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        /* fim */

        /* Compartilhar os versiculos marcados */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as in the copy handler, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                /* A linha acima ordena os versículos pelo número, em ordem crescente */

                Iterator versiculosIterador = listaVersiculos.iterator();

                String textoCopiar = "Sofonias \nCapítulo 3 \n\n";
                while (versiculosIterador.hasNext()) {
                    textoCopiar += (String) versiculosIterador.next() + "\n";
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the target app
                // every time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });
        /* Fim */

        adapter = new VersiculoSofoniasAdapter(SofoniasCap3Activity.this.getApplicationContext(), listVersiculos);
        // The adapter receives listVersiculos, which is in the same order as the versiculos array,
        // so a clicked position indexes both.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the raw verse text by position; this exact string is what
                // listaVersiculos stores and compares.
                String versiculoEscolhido = versiculos[position];

                // Stays true only if the tapped verse is not already marked; a tap on a marked
                // verse takes the unmark branch.
                boolean nenhumVersiculoMarcado = true;

                for(String s: listaVersiculos){
                    if(s.equals(versiculoEscolhido)){
                        nenhumVersiculoMarcado = false;
                        break;
                    }
                }

                if(nenhumVersiculoMarcado) {

                    // Marking appends the position in memory and to itens[0], then saves; tapping
                    // verses 5 then 1 saves "4,0,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoEscolhido);

                    // Highlights only the row view that was tapped; unmarking resets that row to
                    // white.
                    view.setBackgroundResource(R.color.colorAqua);

                    /* Guarda na shared preferences */
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();

                    // Appends to the existing string, so earlier marks, including those restored
                    // at start-up, are kept.
                    itens[0] += position + ",";

                    editor.putString("sofCap3", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just saved, because the unmark
                    // branch rebuilds the list from it.
                    historicoMarcacao = itens[0];
                    /* Fim */

                } else {
                    /* Desmarcar Versículo */

                    //precisa pegar o indice da lista de marcados
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved history, keeping every id
                        // except the tapped one; with "4,0," and position 4 the list becomes [0].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] ids = historicoMarcacao.split(",");

                        for (String id1 : ids) {

                            if (!(new Integer(id1).equals(position))) {

                                listaVersiculosMarcados.add(new Integer(id1));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text from the marked
                    // texts.
                    listaVersiculos.remove(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();

                    // The saved string is rewritten from scratch from the rebuilt list, so [0]
                    // saves "0," and an empty list saves "".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    /* Inicia a persistência dos ids */
                    editor.putString("sofCap3", itens[0]);
                    // Saves the new marks, then reads them back so historicoMarcacao matches what
                    // is stored.
                    editor.commit();
                    /* Fim */

                    historicoMarcacao = sharedPreferences2.getString("sofCap3", "");
                }

                if(!listaVersiculos.isEmpty()){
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
                // Moving on to the next book shuts down speech; unlike the back button, it leaves
                // "escolhido" unchanged.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // After the last chapter of this book, the next button opens the first screen of
                // the following book and finishes this one.
                Intent intent = new Intent(SofoniasCap3Activity.this.getApplicationContext(), AgeuActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the speech managers when the activity is destroyed, including exits that skip
        // the buttons above.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour without calling super: speech is shut down, the
        // book's chapter screen is opened and this activity is finished.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SofoniasActivity.class));
        finish();
    }

}
