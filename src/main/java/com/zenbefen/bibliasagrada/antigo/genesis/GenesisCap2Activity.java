/*
 * Shows Genesis chapter 2 as a tappable list of verses and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. onCreate wires
 * everything: it splits the chapter text into one string per verse, and that single array backs
 * the list adapter, the tap handler and the saved marks, so a list position, an array index and a
 * saved number are the same value. Marks are stored in the preferences file GENESIS under the key
 * genCap2 as comma-terminated indices such as "3,7,". In memory they are mirrored by itens[0] and
 * by listaVersiculos, which holds the marked verse texts. The read flag is a comma-separated list
 * of chapter numbers under genlidos, and the navigation handlers shut down the speech managers,
 * store a chapter key under escolhido and start the neighbouring screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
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
 * State lives in instance fields or in locals captured by the anonymous listeners created in
 * onCreate; nothing is restored from savedInstanceState, only from SharedPreferences.
 */
public class GenesisCap2Activity extends AppCompatActivity {
    private ImageButton btCompartilhar, btVoltar, btNext, btCopiar, btFalar, btStop;
    private ListView lVersiculos;

    private VersiculoGenesisAdapter adapter;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * Holds the exact strings from vetorVersiculos for the marked rows, each beginning with "\n"
     * and the verse number. The tap handler compares whole strings with equals to test membership
     * and to remove entries, and copy and share sort this list in place by that leading number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Row indices of marked verses. It starts empty on each launch and is filled only when the
     * unmark branch rebuilds it from itens[0], after which it is the source for the new saved
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved mark string read from genCap2 at startup, e.g. "3,7,"; it stays "" when the key is
     * absent, and that skips restoring marks.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * Checkbox whose state mirrors whether the exact entry "2" appears in the genlidos list.
     */
    private CheckBox genCap2;

    /**
     * A one-element array lets the anonymous listeners, which can only capture final locals, still
     * replace the string it holds. itens[0] carries the same comma-terminated index list that was
     * last written to genCap2.
     */
    final String itens[] = {""}; //FERRAMENTA PARA SALVAR O HISTÓRICO DE VERSICULOS MARCADOS.

    /**
     * Four speech managers each receive one block of the chapter when speaking starts; onCreate
     * calls init(this) on every one before any listener can fire.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Decided afresh on every tap: true when the tapped verse text is not yet in listaVersiculos,
     * so the tap marks it, and false when it is, so the tap unmarks it.
     */
    private boolean adicionarItem = true;

    /**
     * The same file holds the marks key genCap2, the read list genlidos and the escolhido key.
     */
    private final static String ARQUIVO_PREFERENCIA = "GENESIS";//NOME DO ARQUIVO DE PREFERENCIAS.

    /**
     * Builds the whole screen. It restores marks and the read flag from preferences, records
     * genCap2 under escolhido, prepares speech and the ad, splits the chapter into verses, then
     * attaches the list adapter and every click listener, all of which share the locals captured
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap2);

        // Mobile Ads is initialized before the banner request made later in this method.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap2 = findViewById(R.id.genCap2);

        //CARREGANDO A MARCAÇÃO DOS VERSICULOS DE DA PREFERENCIA//
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("genCap2")) {
            historicoMarcacao = sharedPreferences.getString("genCap2", "");
        }

        // When genlidos is absent, lidos stays an array of 50 null entries, which is why the loop
        // checks for null. When present, e.g. "1,2,12" splits into "1", "2" and "12", and only the
        // exact entry "2" sets guardar, so "12" does not count.
        String[] lidos = new String[50];
        boolean guardar = false;
        if (sharedPreferences.contains("genlidos")) {
            lidos = sharedPreferences.getString("genlidos", "").split(",");
        }
        for (String lido : lidos) {
            if (lido != null && lido.equals("2")  ) {
                guardar=true;
                break;
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not run the listener and does not append another "2" to genlidos.
        if (guardar){
            genCap2.setChecked(true);
        }else {
            genCap2.setChecked(false);
        }

        // commit writes synchronously, so escolhido already holds genCap2 before the screen
        // responds to input.
        final SharedPreferences.Editor mEditar = sharedPreferences.edit();
        mEditar.putString("escolhido","genCap2");
        mEditar.commit();

        genCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the chapter number: a missing or empty list becomes "2", and
                // "1,3" becomes "1,3,2". Unchecking removes every "2" entry, so a later check adds
                // it back once.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String listaMarcados ="";
                    if (sharedPreferences.contains("genlidos")) {
                        listaMarcados = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor mEditor = sharedPreferences.edit();
                    if (listaMarcados.equals("")){
                        mEditor.putString("genlidos","2");
                    }else{
                        mEditor.putString("genlidos", listaMarcados + "," +"2");
                    }
                    mEditor.commit();
                }else {
                    // Worked example: "2,5,22" becomes "5,22", and "2" alone becomes "", which is
                    // still written, so the key stays present but empty.
                    if (sharedPreferences.contains("genlidos")) {
                        // remove only the entry "2", keeping chapters such as 12 or 20
                        String res = "";
                        for (String lido : sharedPreferences.getString("genlidos", "").split(",")) {
                            if (!lido.equals("2") && !lido.equals("")) {
                                res = res.equals("") ? lido : res + "," + lido;
                            }
                        }
                        SharedPreferences.Editor mEditor = sharedPreferences.edit();
                        mEditor.putString("genlidos", res);
                        mEditor.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as its context before any initQueue call
        // in the speak handler.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 and ttsManager3 are created and initialized a second time. The earlier
        // instances are shut down before they are replaced, so the later shutDown calls reach the current ones.
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // One banner request is made each time the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Each verse is written as its number, a space and the text, followed by "@" and a
        // newline. The "@" is the split marker below, so the newline after it ends up at the start
        // of the next piece.
        String texto = "\n" +
                "1 Assim foram acabados os céus e a terra, com todo o seu exército.@\n" +
                "2 Ora, havendo Deus completado no dia sétimo a obra que tinha feito, descansou nesse dia de toda a obra que fizera.@\n" +
                "3 Abençoou Deus o sétimo dia, e o santificou; porque nele descansou de toda a sua obra que criara e fizera.@\n" +
                "4 Eis as origens dos céus e da terra, quando foram criados. No dia em que o Senhor Deus fez a terra e os céus@\n" +
                "5 não havia ainda nenhuma planta do campo na terra, pois nenhuma erva do campo tinha ainda brotado; porque o Senhor Deus não tinha feito chover sobre a terra, nem havia homem para lavrar a terra.@\n" +
                "6 Um vapor, porém, subia da terra, e regava toda a face da terra.@\n" +
                "7 E formou o Senhor Deus o homem do pó da terra, e soprou-lhe nas narinas o fôlego da vida; e o homem tornou-se alma vivente.@\n" +
                "8 Então plantou o Senhor Deus um jardim, da banda do oriente, no Éden; e pôs ali o homem que tinha formado.@\n" +
                "9 E o Senhor Deus fez brotar da terra toda qualidade de árvores agradáveis à vista e boas para comida, bem como a árvore da vida no meio do jardim, e a árvore do conhecimento do bem e do mal.@\n" +
                "10 E saía um rio do Éden para regar o jardim; e dali se dividia e se tornava em quatro braços.@\n" +
                "11 O nome do primeiro é Pisom: este é o que rodeia toda a terra de Havilá, onde há ouro;@\n" +
                "12 e o ouro dessa terra é bom: ali há o bdélio, e a pedra de berilo.@\n" +
                "13 O nome do segundo rio é Giom: este é o que rodeia toda a terra de Cuche.@\n" +
                "14 O nome do terceiro rio é Tigre: este é o que corre pelo oriente da Assíria. E o quarto rio é o Eufrates.@\n" +
                "15 Tomou, pois, o Senhor Deus o homem, e o pôs no jardim do Édem para o lavrar e guardar.@\n" +
                "16 Ordenou o Senhor Deus ao homem, dizendo: De toda árvore do jardim podes comer livremente;@\n" +
                "17 mas da árvore do conhecimento do bem e do mal, dessa não comerás; porque no dia em que dela comeres, certamente morrerás.@\n" +
                "18 Disse mais o Senhor Deus: Não é bom que o homem esteja só; far-lhe-ei uma ajudadora que lhe seja idônea.@\n" +
                "19 Da terra formou, pois, o Senhor Deus todos os animais o campo e todas as aves do céu, e os trouxe ao homem, para ver como lhes chamaria; e tudo o que o homem chamou a todo ser vivente, isso foi o seu nome.@\n" +
                "20 Assim o homem deu nomes a todos os animais domésticos, às aves do céu e a todos os animais do campo; mas para o homem não se achava ajudadora idônea.@\n" +
                "21 Então o Senhor Deus fez cair um sono pesado sobre o homem, e este adormeceu; tomou-lhe, então, uma das costelas, e fechou a carne em seu lugar;@\n" +
                "22 e da costela que o senhor Deus lhe tomara, formou a mulher e a trouxe ao homem.@\n" +
                "23 Então disse o homem: Esta é agora osso dos meus ossos, e carne da minha carne; ela será chamada varoa, porquanto do varão foi tomada.@\n" +
                "24 Portanto deixará o homem a seu pai e a sua mãe, e unir-se-á à sua mulher, e serão uma só carne.@\n" +
                "25 E ambos estavam nus, o homem e sua mulher; e não se envergonhavam.@";

        // Splitting on "@" gives 25 pieces. The leading "\n" joins verse 1 to give "\n1 Assim
        // ...", each later piece starts with the "\n" left after the previous "@", and
        // String.split drops the empty text after the final "@", so index k holds verse k + 1.
        String[] vetorVersiculos = texto.split("@");

        // Speaking hides the speak button and shows stop, then queues the chapter in four blocks
        // without verse numbers, one block per manager: verses 1 to 6, 7 to 13, 14 to 18 and 19 to
        // 25.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                        ttsManager.initQueue("  Assim foram acabados os céus e a terra, com todo o seu exército.\n" +
                        " Ora, havendo Deus completado no dia sétimo a obra que tinha feito, descansou nesse dia de toda a obra que fizera.\n" +
                        " Abençoou Deus o sétimo dia, e o santificou; porque nele descansou de toda a sua obra que criara e fizera.\n" +
                                " Eis as origens dos céus e da terra, quando foram criados. No dia em que o Senhor Deus fez a terra e os céus\n" +
                                " não havia ainda nenhuma planta do campo na terra, pois nenhuma erva do campo tinha ainda brotado; porque o Senhor Deus não tinha feito chover sobre a terra, nem havia homem para lavrar a terra.\n" +
                                " Um vapor, porém, subia da terra, e regava toda a face da terra.\n" +
                                "");
                ttsManager1.initQueue( " E formou o Senhor Deus o homem do pó da terra, e soprou-lhe nas narinas o fôlego da vida; e o homem tornou-se alma vivente.\n" +
                        " Então plantou o Senhor Deus um jardim, da banda do oriente, no Éden; e pôs ali o homem que tinha formado.\n" +
                                " E o Senhor Deus fez brotar da terra toda qualidade de árvores agradáveis à vista e boas para comida, bem como a árvore da vida no meio do jardim, e a árvore do conhecimento do bem e do mal.\n" +
                                " E saía um rio do Éden para regar o jardim; e dali se dividia e se tornava em quatro braços.\n" +
                                " O nome do primeiro é Pisom: este é o que rodeia toda a terra de Havilá, onde há ouro;\n" +
                                " e o ouro dessa terra é bom: ali há o bdélio, e a pedra de berilo.\n" +
                                " O nome do segundo rio é Giom: este é o que rodeia toda a terra de Cuche.\n" +
                                "");
                ttsManager2.initQueue(" O nome do terceiro rio é Tigre: este é o que corre pelo oriente da Assíria. E o quarto rio é o Eufrates.\n" +
                        " Tomou, pois, o Senhor Deus o homem, e o pôs no jardim do Édem para o lavrar e guardar.\n" +
                        " Ordenou o Senhor Deus ao homem, dizendo: De toda árvore do jardim podes comer livremente;\n" +
                                " mas da árvore do conhecimento do bem e do mal, dessa não comerás; porque no dia em que dela comeres, certamente morrerás.\n" +
                                " Disse mais o Senhor Deus: Não é bom que o homem esteja só; far-lhe-ei uma ajudadora que lhe seja idônea.\n" +
                                "");
                ttsManager3.initQueue(" Da terra formou, pois, o Senhor Deus todos os animais o campo e todas as aves do céu, e os trouxe ao homem, para ver como lhes chamaria; e tudo o que o homem chamou a todo ser vivente, isso foi o seu nome.\n" +
                        " Assim o homem deu nomes a todos os animais domésticos, às aves do céu e a todos os animais do campo; mas para o homem não se achava ajudadora idônea.\n" +
                        " Então o Senhor Deus fez cair um sono pesado sobre o homem, e este adormeceu; tomou-lhe, então, uma das costelas, e fechou a carne em seu lugar;\n" +
                                " e da costela que o senhor Deus lhe tomara, formou a mulher e a trouxe ao homem.\n" +
                                " Então disse o homem: Esta é agora osso dos meus ossos, e carne da minha carne; ela será chamada varoa, porquanto do varão foi tomada.\n" +
                                " Portanto deixará o homem a seu pai e a sua mãe, e unir-se-á à sua mulher, e serão uma só carne.\n" +
                                " E ambos estavam nus, o homem e sua mulher; e não se envergonhavam.");

            }
        });

        // Stopping swaps the buttons back and passes an empty string to initQueue on each of the
        // four managers, the same call that started speaking; a later tap on speak queues the full
        // blocks again.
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

        listVersiculos = new ArrayList<Versiculo>();

        // Each Versiculo gets its array index, a label from index + 1 and the piece text. For
        // example, index 11 becomes " (Gn 2: 12)" with "\n12 e o ouro ...".
        int indice = 0;
        for (String result : vetorVersiculos) {
            // Versiculo indices run from 0 to 25, matching positions in vetorVersiculos, so the label
            // for index 0 reads "Gn 2: 1" while its text is the leading "\n", and verse 1's text
            // carries the label "Gn 2: 2". The list row position and the vetorVersiculos index are the
            // same number, and that number is what gets saved.
            listVersiculos.add(new Versiculo(indice, " (Gn 2: " + (indice + 1) + ")", result));
            indice ++;
        }

        //EXIBINDO OS VERSICULOS SELECIONADOS
        if (!historicoMarcacao.equals("")) {
            // Each saved index is appended back to itens[0], and its verse text is added to
            // listaVersiculos. "3,7," splits to "3" and "7" (the trailing empty piece is dropped)
            // and restores the texts of verses 4 and 8. Every piece must parse as an int from 0 to
            // 24, otherwise new Integer or get throws and onCreate stops here.
            for (String s1 : historicoMarcacao.split(",")) {
                itens[0] = itens[0] +  s1 + ",";
                Versiculo v =  listVersiculos.get(new Integer(s1));
                listaVersiculos.add(v.getTexto());
            }

        }

        //VERCIFICANDO SE EXISTE ALGUM VERSICULO COM A COR MARCADA
        if (!listaVersiculos.isEmpty()){
            // Copy and share are shown only while at least one verse is marked; the tap handler
            // repeats this check after each change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //FUNÇÃO PARA VOLTAR PARA A PAGINA ANTERIOR.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Back shuts down the speech managers, stores genCap1 under escolhido, opens
            // GenesisCapUmActivity and finishes this screen so it is not kept behind the new one.
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor mEdi = sharedPreferences.edit();
                mEdi.putString("escolhido","genCap1");
                mEdi.commit();

                Intent it = new Intent(getApplicationContext() , GenesisCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is sorted in place by the number at the start of each verse text. The
                // first three characters of "\n12 e o ouro" are "\n12", and removing the newline
                // and spaces leaves 12; for "\n4 Eis" they are "\n4 ", giving 4. The texts
                // themselves are unchanged, so later equals checks still find them.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return (i1 < i2) ? -1 : (i1 > i2) ? +1 : 0;
                    }
                });


                Iterator<String> it = listaVersiculos.iterator();
                // The copied text is a header followed by each verse and a newline; because each
                // verse already begins with "\n", a blank line separates the verses.
                String versiculos = "Gênesis \n" + "Capítulo 2 \n\n";
                while (it.hasNext()) {
                    versiculos += it.next() + "\n";
                }

                // The clipboard receives the whole string as plain text, replacing whatever it
                // held.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same in-place sort as copy, so the shared text lists verses in chapter order
                // whatever order they were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return (i1 < i2) ? -1 : (i1 > i2) ? +1 : 0;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                String versiculos = "Gênesis \n" + "Capítulo 2 \n\n";

                while (it.hasNext()) {
                    versiculos += it.next() + "\n";
                }

                // The text goes out through a plain-text ACTION_SEND with a fixed subject, wrapped
                // in a chooser titled Compartilhar. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the
                // started activity to be cleared when its task is reset.
                Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the same listVersiculos built from vetorVersiculos, which the tap
        // handler relies on for its index lookup.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position i indexes vetorVersiculos directly, which works because the adapter
                // list was built from the same array in the same order.
                final String num = vetorVersiculos[i];

                // Scans listaVersiculos for the tapped verse text; the break stops at the first
                // match, so adicionarItem ends false exactly when the text is already marked.
                adicionarItem = true;
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String list = it.next();
                    if (list.equals(num)) {
                        adicionarItem = false;
                        break;
                    } else {
                        adicionarItem = true;
                    }
                }

                if (adicionarItem) { //CASO OCORRA A MARCAÇÃO DE ALGUM VERSICULO//
                    // Marking: e.g. itens[0] "3," plus a tap on row 7 becomes "3,7,". It is
                    // committed at once, so the mark survives leaving the screen.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(num);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = sharedPreferences.edit();

                    itens[0] = itens[0] + i + ",";
                    mEditor.putString("genCap2", itens[0]);
                    mEditor.commit();

                } else { // CASO SEJA DESMARCADO.
                    // rebuild from the current saved marks, which include those made in this session
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : itens[0].split(",")) {
                            // Example: with itens[0] "3,7,9," a tap on row 7 leaves the list [3,
                            // 9]. The comparison boxes i, so Integer.equals compares values.
                            if (!(new Integer(s).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the verse text, and the row is
                    // repainted white to show it is unmarked.
                    listaVersiculos.remove(num);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor mEditor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt indices, so [3, 9] gives
                    // "3,9,". Removing the last mark writes "", which the next start treats as no
                    // marks.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0] + s + ",";
                    }

                    mEditor.putString("genCap2", itens[0]);
                    mEditor.commit();

                    //CARREGANDO A MARCAÇÃO DOS VERSICULOS DE DA PREFERENCIA//
                    historicoMarcacao = "";
                    // Reading back what was just committed keeps historicoMarcacao equal to the
                    // stored string.
                    if (sharedPreferences.contains("genCap2")) {
                        historicoMarcacao = sharedPreferences.getString("genCap2", "");
                    }
                }

                // Visibility follows listaVersiculos after every tap, so copy and share disappear
                // once the last mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //AVANÇANDO PARA O PRÓXIMO CAPÍTULO//
        btNext.setOnClickListener(new View.OnClickListener() {
            // Next works like back, but it stores genCap3 under escolhido and opens
            // GenesisCap3Activity.
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor mEdi = sharedPreferences.edit();
                mEdi.putString("escolhido","genCap3");
                mEdi.commit();

                Intent it = new Intent(getApplicationContext() , GenesisCap3Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Runs whenever the activity is destroyed, including after the finish calls in the navigation
     * handlers, so speech is shut down on that path as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * System back does not call super. It shuts down speech, opens GenesisActivity and finishes
     * this screen, and it leaves escolhido set to genCap2.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(GenesisCap2Activity.this, GenesisActivity.class);
        startActivity(it);
        finish();
    }
}
