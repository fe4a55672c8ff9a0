/*
 * Shows Leviticus chapter 24 as a list of numbered verses. The user can mark verses by tapping
 * them, copy or share the marked verses in verse order, have the chapter read aloud, and flag the
 * chapter as read with a checkbox. Marks, read chapters and the current chapter are kept in the
 * "LEVITICO" SharedPreferences file. Marks are stored under "levCap24" as comma-terminated
 * zero-based indices, read chapters under "levlidos" as a comma list, and the current chapter
 * under "escolhido". onCreate restores that state before any listener is attached. The tap, copy
 * and share listeners then share the marked-verse lists and the itens string held in fields.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap24Activity extends AppCompatActivity {

    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Four speech managers, each later given one of the four reading chunks in versiculosLeitura.
     * Every exit path shuts down all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Display texts of the marked verses. The copy and share actions sort and output this list,
     * and a tap checks it by string equality to decide whether the verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. A tap that marks a verse appends to it, and a tap that unmarks
     * rebuilds it from historicoMarcacao, so it is not loaded from preferences at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated zero-based indices as last saved under "levCap24", for example "0,4,". An
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string. It holds the same
     * comma-terminated index list that is written to "levCap24".
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Checkbox whose state mirrors whether "24" is an element of the "levlidos" list.
     */
    private CheckBox levCap24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap24);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap24 = findViewById(R.id.levCap24);
        // Declared final because the checkbox and navigation listeners below read and write this
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores saved verse marks. If the key is absent, historicoMarcacao stays "" and no
        // verse starts marked.
        if (sharedPreferences.contains("levCap24")){
            historicoMarcacao = sharedPreferences.getString("levCap24","");
        }
        // The 40-slot default is all nulls, which the loop skips, so with no "levlidos" entry
        // select stays false. A stored "" splits into [""], which also does not match.
        String levBibliasAux[] = new String[40];
        if (sharedPreferences.contains("levlidos")) {
            String conteudo = sharedPreferences.getString("levlidos", "");
            levBibliasAux = conteudo.split(",");
        }
        // Only an element exactly equal to "24" counts. For example, "3,24" splits to ["3","24"]
        // and matches, while "3,25" does not.
        boolean select = false;
        for (String element : levBibliasAux) {
            if (element != null) {
                if (element.equals("24")) {
                    select = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached at 91, so restoring it shows no
        // toast and writes nothing back.
        if (select){
            levCap24.setChecked(true);
        }else{
            levCap24.setChecked(false);
        }
        // Records this chapter as the current one each time the screen opens. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","levCap24");
        editor.commit();
        levCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String levCap24 = "";
                // When checked, "24" is appended to the existing list, or stored alone if the list
                // is empty. For example, "3,10" becomes "3,10,24", and "" becomes "24".
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("levlidos")) {
                        levCap24 = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (levCap24.equals("")) {
                        editor.putString("levlidos", "24");
                    }else{
                        editor.putString("levlidos", levCap24 + ","+"24");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("levlidos")) {
                        levCap24 = sharedPreferences.getString("levlidos", "");
                        // Removes the chapter from the list in any position. For example,
                        // "3,24,25" loses ",24" and becomes "3,25", "24,3" loses "24," and becomes
                        // "3", and "24" alone becomes "".
                        String replace = levCap24.replace(",24","").replace("24,","").replace(",24,","").replace("24","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos",replace);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity. The speak and stop buttons and all exit
        // paths depend on all four being created here.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCap24Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap24Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap24Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap24Activity.this);
        // Requests an ad for the banner view found at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewLevitico24);
        // Verses are separated by "@"
        final String versiculos[] = (
                "\n" +
                        "1 Disse mais o Senhor a Moisés:@\n" +
                        "2 Ordena aos filhos de Israel que te tragam, para o candeeiro, azeite de oliveira, puro, batido, a fim de manter uma lâmpada acesa continuamente.@\n" +
                        "3 Arão a conservará em ordem perante o Senhor, continuamente, desde a tarde até a manhã, fora do véu do testemunho, na tenda da revelação; será estatuto perpétuo pelas vossas gerações.@\n" +
                        "4 Sobre o candelabro de ouro puro conservará em ordem as lâmpadas perante o Senhor continuamente.@\n" +
                        "5 Também tomarás flor de farinha, e dela cozerás doze pães; cada pão será de dois décimos de efa.@\n" +
                        "6 E pô-los-ás perante o Senhor, em duas fileiras, seis em cada fileira, sobre a mesa de ouro puro.@\n" +
                        "7 Sobre cada fileira porás incenso puro, para que seja sobre os pães como memorial, isto é, como oferta queimada ao Senhor;@\n" +
                        "8 em cada dia de sábado, isso se porá em ordem perante o Senhor continuamente; e, a favor dos filhos de Israel, um pacto perpétuo.@\n" +
                        "9 Pertencerão os pães a Arão e a seus filhos, que os comerão em lugar santo, por serem coisa santíssima para eles, das ofertas queimadas ao Senhor por estatuto perpétuo.@\n" +
                        "10 Naquele tempo apareceu no meio dos filhos de Israel o filho duma mulher israelita, o qual era filho dum egípcio; e o filho da israelita e um homem israelita pelejaram no arraial;@\n" +
                        "11 e o filho da mulher israelita blasfemou o Nome, e praguejou; pelo que o trouxeram a Moisés. Ora, o nome de sua mãe era Selomite, filha de Dibri, da tribo de Dã.@\n" +
                        "12 Puseram-no, pois, em detenção, até que se lhes fizesse declaração pela boca do Senhor.@\n" +
                        "13 Então disse o Senhor a Moisés:@\n" +
                        "14 Tira para fora do arraial o que tem blasfemado; todos os que o ouviram porão as mãos sobre a cabeça dele, e toda a congregação o apedrejará.@\n" +
                        "15 E dirás aos filhos de Israel: Todo homem que amaldiçoar o seu Deus, levará sobre si o seu pecado.@\n" +
                        "16 E aquele que blasfemar o nome do Senhor, certamente será morto; toda a congregação certamente o apedrejará. Tanto o estrangeiro como o natural, que blasfemar o nome do Senhor, será morto.@\n" +
                        "17 Quem matar a alguém, certamente será morto;@\n" +
                        "18 e quem matar um animal, fará restituição por ele, vida por vida.@\n" +
                        "19 Se alguém desfigurar o seu próximo, como ele fez, assim lhe será feito:@\n" +
                        "20 quebradura por quebradura, olho por olho, dente por dente; como ele tiver desfigurado algum homem, assim lhe será feito.@\n" +
                        "21 Quem, pois, matar um animal, fará restituição por ele; mas quem matar um homem, será morto.@\n" +
                        "22 uma mesma lei tereis, tanto para o estrangeiro como para o natural; pois eu sou o Senhor vosso Deus.@\n" +
                        "23 Então falou Moisés aos filhos de Israel. Depois eles levaram para fora do arraial aquele que tinha blasfemado e o apedrejaram. Fizeram, pois, os filhos de Israel como o Senhor ordenara a Moisés."
        ).split("@");
        // The versiculos array above splits on "@" into 23 elements, each starting with "\n" and
        // the verse number, which the copy and share sort relies on. This array instead holds the
        // text without numbers in four chunks, verses 1–6, 7–12, 13–17 and 18–23, one per speech
        // manager.
        final String versiculosLeitura[] = {
                " Disse mais o Senhor a Moisés:\n" +
                        " Ordena aos filhos de Israel que te tragam, para o candeeiro, azeite de oliveira, puro, batido, a fim de manter uma lâmpada acesa continuamente.\n" +
                        " Arão a conservará em ordem perante o Senhor, continuamente, desde a tarde até a manhã, fora do véu do testemunho, na tenda da revelação; será estatuto perpétuo pelas vossas gerações.\n" +
                        " Sobre o candelabro de ouro puro conservará em ordem as lâmpadas perante o Senhor continuamente.\n" +
                        " Também tomarás flor de farinha, e dela cozerás doze pães; cada pão será de dois décimos de efa.\n" +
                        " E pô-los-ás perante o Senhor, em duas fileiras, seis em cada fileira, sobre a mesa de ouro puro.\n",
                " Sobre cada fileira porás incenso puro, para que seja sobre os pães como memorial, isto é, como oferta queimada ao Senhor;\n" +
                        " em cada dia de sábado, isso se porá em ordem perante o Senhor continuamente; e, a favor dos filhos de Israel, um pacto perpétuo.\n" +
                        " Pertencerão os pães a Arão e a seus filhos, que os comerão em lugar santo, por serem coisa santíssima para eles, das ofertas queimadas ao Senhor por estatuto perpétuo.\n" +
                        " Naquele tempo apareceu no meio dos filhos de Israel o filho duma mulher israelita, o qual era filho dum egípcio; e o filho da israelita e um homem israelita pelejaram no arraial;\n" +
                        " e o filho da mulher israelita blasfemou o Nome, e praguejou; pelo que o trouxeram a Moisés. Ora, o nome de sua mãe era Selomite, filha de Dibri, da tribo de Dã.\n" +
                        " Puseram-no, pois, em detenção, até que se lhes fizesse declaração pela boca do Senhor.\n",
                " Então disse o Senhor a Moisés:\n" +
                        " Tira para fora do arraial o que tem blasfemado; todos os que o ouviram porão as mãos sobre a cabeça dele, e toda a congregação o apedrejará.\n" +
                        " E dirás aos filhos de Israel: Todo homem que amaldiçoar o seu Deus, levará sobre si o seu pecado.\n" +
                        " E aquele que blasfemar o nome do Senhor, certamente será morto; toda a congregação certamente o apedrejará. Tanto o estrangeiro como o natural, que blasfemar o nome do Senhor, será morto.\n" +
                        " Quem matar a alguém, certamente será morto;\n",
                " e quem matar um animal, fará restituição por ele, vida por vida.\n" +
                        " Se alguém desfigurar o seu próximo, como ele fez, assim lhe será feito:\n" +
                        " quebradura por quebradura, olho por olho, dente por dente; como ele tiver desfigurado algum homem, assim lhe será feito.\n" +
                        " Quem, pois, matar um animal, fará restituição por ele; mas quem matar um homem, será morto.\n" +
                        " uma mesma lei tereis, tanto para o estrangeiro como para o natural; pois eu sou o Senhor vosso Deus.\n" +
                        " Então falou Moisés aos filhos de Israel. Depois eles levaram para fora do arraial aquele que tinha blasfemado e o apedrejaram. Fizeram, pois, os filhos de Israel como o Senhor ordenara a Moisés."
        };
        // Swaps the speak button for the stop button and queues each chunk on its own manager, so
        // chunk 0 goes to ttsManager and chunk 3 to ttsManager3.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(versiculosLeitura[0]);
                ttsManager1.initQueue(versiculosLeitura[1]);
                ttsManager2.initQueue(versiculosLeitura[2]);
                ttsManager3.initQueue(versiculosLeitura[3]);
            }
        });
        // Stops reading by queuing an empty string on all four managers and swaps the buttons
        // back.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds one Versiculo per split element. Its id is the zero-based position, which matches
        // the list position passed to the tap handler and the indices saved under "levCap24".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String vers : versiculos){
            // Label text is the verse number contador + 1: contador 0 gives "1)" and contador 2
            // gives "3)".
            listVersiculos.add(new Versiculo(contador," (Lv 24: "+(contador+1)+")", vers));
            contador++;
        }
        // Restores marks from the saved index list. Each index adds that verse's text to
        // listaVersiculos and is re-appended to itens[0], so later taps extend the same list. For
        // example, "0,4," splits to ["0","4"] because split drops the trailing empty string.
        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");
            for (String indice : marcacoes){
                itens[0] = itens[0] + indice + ",";
                // A saved index must parse as an integer from 0 to 22 to address one of the 23
                // verses.
                Versiculo ver = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(ver.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked. The tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked verses by number, parsed from their first three characters with
                // newlines and spaces stripped. For example, "\n10 Naquele…" gives "\n10", then
                // 10, and "\n1 Disse…" gives "\n1 ", then 1, so verse 1 sorts before verse 10
                // instead of in text order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int retorno = 0;
                        Integer n1 = new Integer(a.substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","").trim());
                        Integer n2 = new Integer(b.substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","").trim());
                        if (n1 < n2) {
                            retorno = -1;
                        }
                        if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The copied text is a book and chapter header, then each sorted verse on its own
                // line.
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Levítico \nCapítulo 24 \n\n");
                for (String v : listaVersiculos){
                    versiculos.append(v+"\n");
                }
                // Uses the android.content ClipboardManager setText call to place the plain text
                // on the clipboard.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same verse-number ordering as the copy action before building the
                // shared text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int retorno = 0;
                        Integer n1 = new Integer(a.substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","").trim());
                        Integer n2 = new Integer(b.substring(0,3).replace("\n","")
                                .replace(" ","").trim());
                        if (n1 < n2) {
                            retorno = -1;
                        }
                        if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Levítico \nCapítulo 24 \n\n");
                for (String v : listaVersiculos){
                    versiculos.append(v+"\n");
                }
                // Sends the header and sorted verses as plain text through a chooser titled
                // "Compartilhar", with the subject "Bíblia Sagrada".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives the full 23-verse list built above. List positions therefore match
        // indices into the versiculos array.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Toggles the mark on the tapped verse. Position i indexes the versiculos array
                // directly, and the verse counts as marked when its exact text is already in
                // listaVersiculos.
                boolean salvarVers = true;
                String ver = versiculos[i];
                for (String rem : listaVersiculos){
                    if (rem.equals(ver)){
                        salvarVers = false;
                        break;
                    }
                }
                // Marking appends i to the saved index list, persists it and keeps
                // historicoMarcacao in sync. For example, with "0,4," tapping position 9 stores
                // "0,4,9,".
                if (salvarVers){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i+",";
                    editor.putString("levCap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from historicoMarcacao, leaving out i. For
                    // example, "0,4,9," with a tap on 4 gives [0, 9], which is saved below as
                    // "0,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacoes = historicoMarcacao.split(",");
                        for (String indice : marcacoes) {
                            Integer p = new Integer(indice);
                            if (!p.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // The text is removed by equality, the same comparison that detected the
                    // existing mark.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados){
                        itens[0] = itens[0] + indice + ",";
                    }
                    editor.putString("levCap24", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches exactly what
                    // is stored under "levCap24".
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("levCap24","");
                }
                // Refreshes copy and share visibility after the toggle. Unmarking the last verse
                // hides both buttons.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes to chapter 23. It shuts down speech, records "levCap23" as the current chapter,
        // starts that screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap23");
                editor.commit();
                Intent levCap23 = new Intent(getApplicationContext(), LeviticoCap23Activity.class);
                startActivity(levCap23);
                finish();
            }
        });
        // Goes to chapter 25 in the same way as the previous-chapter button, recording "levCap25"
        // before starting that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap25");
                editor.commit();
                Intent levCap25 = new Intent(getApplicationContext(), LeviticoCap25Activity.class);
                startActivity(levCap25);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed. This also runs after the
     * navigation buttons have already shut them down and finished the activity.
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
     * Back shuts down speech and opens the Leviticus book screen explicitly, then finishes this
     * one. "escolhido" is left at "levCap24".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent levActivity = new Intent(this, LeviticoActivity.class);
        startActivity(levActivity);
        finish();
    }
}
