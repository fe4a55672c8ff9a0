/*
 * Shows chapter 2 of Ruth as a list of 23 verses parsed from one embedded string. The user can tap
 * verses to mark them, then copy or share the marked verses sorted by verse number. Marks are kept
 * in the private "RUTE" preferences under "rutCap2" as comma-separated list positions: onCreate
 * reads them back, and each tap rewrites them, keeping historicoMarcacao, itens[0] and
 * listaVersiculos in step. A check box records the chapter as read in the "rutlidos" list, and
 * "escolhido" records which chapter the user is on as they move between chapters. Four TTSManager
 * instances each get a slice of the chapter to read aloud, and every way out of the screen shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.rute;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRuteAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RuteCap2Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;

    /**
     * One Versiculo per entry of versiculos, where the list index equals the tapped position and
     * is the verse number minus one; this list backs the ListView adapter and the restoring of
     * saved marks.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;
    private VersiculoRuteAdapter adapter;

    /**
     * Name of the private preferences file that holds the keys "rutCap2" (marked positions),
     * "rutlidos" (chapters read) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "RUTE";

    /**
     * The four managers are always created, filled, emptied and shut down together; btFalar gives
     * each one its own slice of the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them; whether
     * it is empty decides if btCopiar and btCompartilhar are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, used only to rebuild the saved "rutCap2" string when a mark is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "rutCap2", for example "0,4,"; split on commas when marks are restored
     * at start and when a mark is removed.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the "rutCap2" string being built: rebuilt from the history at
     * start, appended to on each mark and rewritten on each unmark.
     */
    final String[] itens = {""};

    /**
     * Reset to true on every tap and set to false when the tapped verse is already marked.
     */
    private boolean adicionarItem = true;

    private CheckBox rutCap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rute_cap2);

        // Mobile Ads is initialised before the banner request further down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        rutCap2 = findViewById(R.id.rutCap2);

        //RETORNA AS PREFERENCIAS
        final SharedPreferences pre = RuteCap2Activity.this.getSharedPreferences(RuteCap2Activity.ARQUIVO_PREFERENCIA, RuteCap2Activity.this.MODE_PRIVATE);
        //APOS RETORNAR VERIFICA SE JA POSSUI ALGO DE PRIMEIRA EXECUCAO
        if (pre.contains("rutCap2"))
            historicoMarcacao = pre.getString("rutCap2", "");

        String stringLidos = "";
        // When "rutlidos" is absent this stays an array of 50 nulls, so the loop finds nothing and
        // the box is left unchecked; the null check in the loop is what lets it walk those empty
        // slots.
        String[] lidos = new String[50];
        boolean lido = false;
        if (pre.contains("rutlidos")) {
            stringLidos = pre.getString("rutlidos", "");
            lidos = stringLidos.split(",");
        }
        // Whole entries are compared, so "1,12" does not count as chapter 2 while "1,2" does.
        for (String l : lidos){
            if (l != null)
                if (l.equals("2")) {
                    lido = true;
                    break;
                }
        }
        if (lido)
            rutCap2.setChecked(true);
        else
            rutCap2.setChecked(false);

        // Each time this screen opens, this chapter is recorded as the current one, using commit
        // so the write completes before going on.
        SharedPreferences.Editor editor = pre.edit();
        editor.putString("escolhido", "rutCap2");
        editor.commit();
        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and does not rewrite "rutlidos" or show the toast.
        rutCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String stringLidos = "";
                    if (pre.contains("rutlidos"))
                        stringLidos = pre.getString("rutlidos", "");
                    SharedPreferences.Editor editor = pre.edit();
                    // Appends this chapter to the read list, for example "" becomes "2" and "1"
                    // becomes "1,2".
                    if (stringLidos.equals(""))
                        editor.putString("rutlidos", "2");
                    else
                        editor.putString("rutlidos", stringLidos+",2");
                    editor.commit();
                } else {
                    // Removes this chapter's entry by string replacement, for example "1,2,3"
                    // becomes "1,3" through the first replace and "2" becomes "" through the last.
                    if (pre.contains("rutlidos")) {
                        String stringLidos = pre.getString("rutlidos", "");
                        stringLidos = stringLidos.replace(",2", "");
                        stringLidos = stringLidos.replace("2,", "");
                        stringLidos = stringLidos.replace(",2,", "");
                        stringLidos = stringLidos.replace("2", "");
                        SharedPreferences.Editor editor = pre.edit();
                        editor.putString("rutlidos", stringLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity before any button can hand
        // it text.
        ttsManager = new TTSManager();
        ttsManager.init(RuteCap2Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(RuteCap2Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(RuteCap2Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(RuteCap2Activity.this);

        //BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRute2);

        // Splitting on "@" gives 23 strings, each starting with "\n" and then the verse number,
        // for example versiculos[1] is "\n2 Rute, a moabita..."; the last verse has no "@" after
        // it. The leading number is what the copy and share comparators parse.
        final String[] versiculos = ("\n" +
                "1 Ora, tinha Noêmi um parente de seu marido, homem poderoso e rico, da família de Elimeleque; e ele se chamava Boaz.@\n" +
                "2 Rute, a moabita, disse a Noêmi: Deixa-me ir ao campo a apanhar espigas atrás daquele a cujos olhos eu achar graça. E ela lhe respondeu: Vai, minha filha.@\n" +
                "3 Foi, pois, e chegando ao campo respigava após os segadores; e caiu-lhe em sorte uma parte do campo de Boaz, que era da família de Elimeleque.@\n" +
                "4 E eis que Boaz veio de Belém, e disse aos segadores: O Senhor seja convosco. Responderam-lhe eles: O Senhor te abençoe.@\n" +
                "5 Depois perguntou Boaz ao moço que estava posto sobre os segadores: De quem é esta moça?@\n" +
                "6 Respondeu-lhe o moço: Esta é a moça moabita que voltou com Noêmi do país de Moabe.@\n" +
                "7 Disse-me ela: Deixa-me colher e ajuntar espigas por entre os molhos após os segadores: Assim ela veio, e está aqui desde pela manhã até agora, sem descansar nem sequer um pouco.@\n" +
                "8 Então disse Boaz a Rute: Escuta filha minha; não vás colher em outro campo, nem tampouco passes daqui, mas ajunta-te às minhas moças.@\n" +
                "9 Os teus olhos estarão atentos no campo que segarem, e irás após elas; não dei eu ordem aos moços, que não te molestem? Quando tiveres sede, vai aos vasos, e bebe do que os moços tiverem tirado.@\n" +
                "10 Então ela, inclinando-se e prostrando-se com o rosto em terra, perguntou-lhe: Por que achei eu graça aos teus olhos, para que faças caso de mim, sendo eu estrangeira?@\n" +
                "11 Ao que lhe respondeu Boaz: Bem se me contou tudo quanto tens feito para com tua sogra depois da morte de teu marido; como deixaste a teu pai e a tua mãe, e a terra onde nasceste, e vieste para um povo que dantes não conhecias.@\n" +
                "12 O Senhor recompense o que fizeste, e te seja concedido pleno galardão da parte do Senhor Deus de Israel, sob cujas asas te vieste abrigar.@\n" +
                "13 E disse ela: Ache eu graça aos teus olhos, senhor meu, pois me consolaste, e falaste bondosamente a tua serva, não sendo eu nem mesmo como uma das tuas criadas.@\n" +
                "14 Também à hora de comer, disse-lhe Boaz: Achega-te, come do pão e molha o teu bocado no vinagre. E, sentando-se ela ao lado dos segadores, ele lhe ofereceu grão tostado, e ela comeu e ficou satisfeita, e ainda lhe sobejou.@\n" +
                "15 Quando ela se levantou para respigar, Boaz deu ordem aos seus moços, dizendo: Até entre os molhos deixai-a respirar, e não a censureis.@\n" +
                "16 Também, tirai dos molhos algumas espigas e deixai-as ficar, para que as colha, e não a repreendais.@\n" +
                "17 Assim ela respigou naquele campo até a tarde; e debulhou o que havia apanhado e foi quase uma efa de cevada.@\n" +
                "18 Então, carregando com a cevada, veio à cidade; e viu sua sogra o que ela havia apanhado. Também Rute tirou e deu-lhe o que lhe sobejara depois de fartar-se.@\n" +
                "19 Ao que lhe perguntou sua sogra: Onde respigaste hoje, e onde trabalhaste? Bendito seja aquele que fez caso de ti. E ela relatou à sua sogra com quem tinha trabalhado, e disse: O nome do homem com quem hoje trabalhei é Boaz.@\n" +
                "20 Disse Noêmi a sua nora: Bendito seja ele do Senhor, que não tem deixado de misturar a sua beneficência nem para com os vivos nem para com os mortos. Disse-lhe mais Noêmi: Esse homem é parente nosso, um dos nossos remidores.@\n" +
                "21 Respondeu Rute, a moabita: Ele me disse ainda: Seguirás de perto os meus moços até que tenham acabado toda a minha sega.@\n" +
                "22 Então disse Noêmi a sua nora, Rute: Bom é, filha minha, que saias com as suas moças, e que não te encontrem noutro campo.@\n" +
                "23 Assim se ajuntou com as moças de Boaz, para respigar até e fim da sega da cevada e do trigo; e morava com a sua sogra.").split("@");

        // Swaps the speak button for the stop button and hands verses 1–6, 7–12, 13–19 and 20–23
        // to the four managers in that order; these texts carry no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, tinha Noêmi um parente de seu marido, homem poderoso e rico, da família de Elimeleque; e ele se chamava Boaz.\n" +
                        " Rute, a moabita, disse a Noêmi: Deixa-me ir ao campo a apanhar espigas atrás daquele a cujos olhos eu achar graça. E ela lhe respondeu: Vai, minha filha.\n" +
                        " Foi, pois, e chegando ao campo respigava após os segadores; e caiu-lhe em sorte uma parte do campo de Boaz, que era da família de Elimeleque.\n" +
                        " E eis que Boaz veio de Belém, e disse aos segadores: O Senhor seja convosco. Responderam-lhe eles: O Senhor te abençoe.\n" +
                        " Depois perguntou Boaz ao moço que estava posto sobre os segadores: De quem é esta moça?\n" +
                        " Respondeu-lhe o moço: Esta é a moça moabita que voltou com Noêmi do país de Moabe.\n");

                ttsManager1.initQueue( " Disse-me ela: Deixa-me colher e ajuntar espigas por entre os molhos após os segadores: Assim ela veio, e está aqui desde pela manhã até agora, sem descansar nem sequer um pouco.\n" +
                        " Então disse Boaz a Rute: Escuta filha minha; não vás colher em outro campo, nem tampouco passes daqui, mas ajunta-te às minhas moças.\n" +
                        " Os teus olhos estarão atentos no campo que segarem, e irás após elas; não dei eu ordem aos moços, que não te molestem? Quando tiveres sede, vai aos vasos, e bebe do que os moços tiverem tirado.\n" +
                        " Então ela, inclinando-se e prostrando-se com o rosto em terra, perguntou-lhe: Por que achei eu graça aos teus olhos, para que faças caso de mim, sendo eu estrangeira?\n" +
                        " Ao que lhe respondeu Boaz: Bem se me contou tudo quanto tens feito para com tua sogra depois da morte de teu marido; como deixaste a teu pai e a tua mãe, e a terra onde nasceste, e vieste para um povo que dantes não conhecias.\n" +
                        " O Senhor recompense o que fizeste, e te seja concedido pleno galardão da parte do Senhor Deus de Israel, sob cujas asas te vieste abrigar.\n");

                ttsManager2.initQueue(" E disse ela: Ache eu graça aos teus olhos, senhor meu, pois me consolaste, e falaste bondosamente a tua serva, não sendo eu nem mesmo como uma das tuas criadas.\n" +
                        " Também à hora de comer, disse-lhe Boaz: Achega-te, come do pão e molha o teu bocado no vinagre. E, sentando-se ela ao lado dos segadores, ele lhe ofereceu grão tostado, e ela comeu e ficou satisfeita, e ainda lhe sobejou.\n" +
                        " Quando ela se levantou para respigar, Boaz deu ordem aos seus moços, dizendo: Até entre os molhos deixai-a respirar, e não a censureis.\n" +
                        " Também, tirai dos molhos algumas espigas e deixai-as ficar, para que as colha, e não a repreendais.\n" +
                        " Assim ela respigou naquele campo até a tarde; e debulhou o que havia apanhado e foi quase uma efa de cevada.\n" +
                        " Então, carregando com a cevada, veio à cidade; e viu sua sogra o que ela havia apanhado. Também Rute tirou e deu-lhe o que lhe sobejara depois de fartar-se.\n" +
                        " Ao que lhe perguntou sua sogra: Onde respigaste hoje, e onde trabalhaste? Bendito seja aquele que fez caso de ti. E ela relatou à sua sogra com quem tinha trabalhado, e disse: O nome do homem com quem hoje trabalhei é Boaz.\n");

                ttsManager3.initQueue(" Disse Noêmi a sua nora: Bendito seja ele do Senhor, que não tem deixado de misturar a sua beneficência nem para com os vivos nem para com os mortos. Disse-lhe mais Noêmi: Esse homem é parente nosso, um dos nossos remidores.\n" +
                        " Respondeu Rute, a moabita: Ele me disse ainda: Seguirás de perto os meus moços até que tenham acabado toda a minha sega.\n" +
                        " Então disse Noêmi a sua nora, Rute: Bom é, filha minha, que saias com as suas moças, e que não te encontrem noutro campo.\n" +
                        " Assim se ajuntou com as moças de Boaz, para respigar até e fim da sega da cevada e do trigo; e morava com a sua sogra.");
            }
        });

        // Swaps the buttons back and passes an empty string to each manager through the same
        // initQueue call used to start reading, in place of the chapter text.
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

        // Numbers each parsed verse from zero, so position 0 becomes a Versiculo with number 0,
        // reference " (Rt 2: 1)" and text "\n1 Ora, ...".
        listVersiculos = new ArrayList<>();
        int numero = 0;

        for (String v1 : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Rt 2: " + (numero + 1) + ")", v1));
            numero++;
        }

        //SE HISTORICO DE MARCACAO NAO ESTA VAZIO, ITERA PELA LISTA DADA
        if (!historicoMarcacao.equals("")) {
            //SEPARA EM UM VETOR OS NUMEROS A PARTIR DA STRING QUE POSSUI TODAS AS OPCOES
            for (String h : historicoMarcacao.split(",")) {
                // Rebuilds itens[0] so later taps append to the restored marks; a saved "0,4,"
                // splits to "0" and "4", because split drops the trailing empty piece, and
                // itens[0] becomes "0,4," again.
                itens[0] += h + ",";
                // Each saved piece is a list position, so it indexes listVersiculos directly to
                // recover the verse text.
                Integer i = new Integer(h);
                Versiculo v1 = listVersiculos.get(i);
                listaVersiculos.add(v1.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down reading, records chapter 1 as current and opens RuteCapUmActivity; this
        // activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pre.edit();
                editor.putString("escolhido", "rutCap1");
                editor.commit();
                Intent intent = new Intent(RuteCap2Activity.this.getApplicationContext(), RuteCapUmActivity.class);
                RuteCap2Activity.this.startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number in the first three characters: "\n12 Ao que..." gives
                // "\n12", which becomes 12, and "\n2 Rute..." gives "\n2 ", which becomes 2. So
                // verse 2 comes before verse 12, whereas plain string order would put "\n12"
                // first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o11 = (String) o1;
                        String o22 = (String) o2;

                        Integer i1 = new Integer(o11.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o22.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The header comes first, then each verse plus "\n"; since every verse already
                // starts with "\n", the copied text has a blank line between verses.
                String versiculoCompleto = "Rute \nCapítulo 2 \n\n";
                for (String v1 : listaVersiculos) {
                    versiculoCompleto += v1 + "\n";
                }
                //INICIALIZA O COPIADOR DE TEXTO
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //COPIA O TEXTO PARA A AREA DE TRANSFERENCIA
                clipboardManager.setText(versiculoCompleto.toString());
                //MENSAGEM DE INFO
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so the shared text is also in verse order
                // no matter in which order the verses were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String o11 = (String) o1;
                        String o22 = (String) o2;

                        Integer i1 = new Integer(o11.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o22.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds the same header and verse layout as the copied text.
                String versiculoCompleto = "Rute \nCapítulo 2 \n\n";
                for (String v1 : listaVersiculos) {
                    versiculoCompleto += v1 + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND with a fixed subject, through a
                // chooser so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculoCompleto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, so each row position matches an index into both
        // listVersiculos and versiculos.
        adapter = new VersiculoRuteAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse: if its text is not yet in listaVersiculos it is marked,
        // highlighted and saved; otherwise it is unmarked, cleared and removed from the saved
        // positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes versiculos directly, because listVersiculos was built
                // from it in the same order.
                String versiculo = versiculos[position];

                adicionarItem = true;

                // Marked state is decided by string equality, so a verse counts as marked only
                // when an equal string is already in listaVersiculos.
                for(String text : listaVersiculos) {
                    if(text.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark branch: records the position, keeps the text for copy and share, and
                // highlights the row.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences marcacao = RuteCap2Activity.this.getSharedPreferences(RuteCap2Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    //ABRE A EDICAO
                    SharedPreferences.Editor editor = marcacao.edit();
                    //VETOR RECEBE A POSICAO ATUAL + VIRGULA
                    itens[0] += position + ",";
                    //ENVIA O VALOR DA ARRAY PARA A POSICAO LOCAL DEFINIDA
                    editor.putString("rutCap2", itens[0]);
                    //CONFIRMA A EDICAO
                    editor.commit();
                    // Keeps the history in step with what was just saved, so a later unmark splits
                    // the up-to-date list of positions.
                    historicoMarcacao = itens[0];
                }
                else {
                    //VERIFICA SE A LISTA DE MARCACAO EXISTE
                    if (!historicoMarcacao.equals("")) {
                        //CRIA A LISTA
                        listaVersiculosMarcados = new ArrayList<>();
                        //FAZ A SEPARACAO DA STRING DE MARCACAO
                        for (String h : historicoMarcacao.split(",")) {
                            //SE OS VALORES NAO SE IGUAIS EU ADICIONO ITEM
                            if (!new Integer(h).equals(position)) {
                                //ADICIONA O ITEM A MESMA LISTA
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse text, then resets the row
                    // background.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences marcacao = RuteCap2Activity.this.getSharedPreferences(RuteCap2Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    //ABRE A EDICAO
                    SharedPreferences.Editor editor = marcacao.edit();
                    //ZERA O ARRAY ITENS
                    itens[0] = "";
                    //FAZ A LISTAGEM DA LISTA ATUALIZADA
                    for (Integer p : listaVersiculosMarcados) {
                        // Rebuilds the saved string from the remaining positions, for example a
                        // history of "0,4,7," with position 4 tapped gives [0, 7] and saves
                        // "0,7,".
                        itens[0] += p+",";
                    }
                    //ENVIA O VALOR DA ARRAY PARA A POSICAO LOCAL DEFINIDA
                    editor.putString("rutCap2", itens[0]);
                    //CONFIRMA A EDICAO
                    editor.commit();
                    // Reads the value back from preferences after commit, so historicoMarcacao
                    // matches exactly what is stored.
                    historicoMarcacao = marcacao.getString("rutCap2", "");
                }

                // Re-evaluated after every toggle, so unmarking the last verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down reading, records chapter 3 as current and opens RuteCap3Activity; like the
        // back button, it then finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pre.edit();
                editor.putString("escolhido", "rutCap3");
                editor.commit();
                Intent intent = new Intent(RuteCap2Activity.this.getApplicationContext(), RuteCap3Activity.class);
                RuteCap2Activity.this.startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after a button has
     * already shut them down.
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
     * Does not call super, so the back key does not do its default finish; instead it shuts down
     * reading and starts RuteActivity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, RuteActivity.class);
        startActivity(intent);
        finish();
    }
}
