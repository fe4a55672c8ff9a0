/*
 * Shows chapter 16 of Deuteronomy as a tappable verse list, with read-aloud, copy and share of the
 * chosen verses, a chapter-read checkbox, and navigation to chapters 15 and 17. All persistent
 * state lives in the private preferences file named by ARQUIVO_PREFERENCIA. The key "detCap16"
 * holds the tapped verse positions, "detlidos" holds the comma-separated numbers of chapters
 * marked read, and "escolhido" records the chapter last opened. onCreate restores the selection
 * and checkbox from those keys, builds the verse list by splitting one text block on "@", and then
 * wires the listeners. The listeners keep listaVersiculos, itens[0] and historicoMarcacao in step
 * with the preferences as verses are tapped. Each of the three exits shuts down the four speech
 * managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for one chapter; all setup happens in onCreate, and the remaining overrides only
 * release speech resources and redirect the back key.
 */
public class DeuteronomioCap16Activity extends AppCompatActivity {

    /**
     * Preferences file shared by the checkbox key, the selection key and "escolhido"; the item
     * listener reopens it by this name rather than reusing the captured instance.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    private Constantes constantes;
    private ImageButton btFalar,btStop,btCompartilhar,btVoltar,btCopiar,btNext;
    /**
     * Four speech managers, each given its own slice of the chapter when the speak button is
     * pressed; every exit path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as produced by the "@" split, so each begins with "\n"
     * and the verse number; the copy/share comparator parses that prefix.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions (0-based indexes into vetor); the removal path rebuilds this list from
     * historicoMarcacao rather than editing it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private AdView mAdview;
    /**
     * Comma-separated 0-based positions with a trailing comma, e.g. "4,9,", mirroring what is
     * stored under "detCap16".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the string it holds; it
     * carries the same value that is written to "detCap16".
     */
    final String [] itens = {""};
    private VersiculoDeuteronomioAdapter adapter;
    private CheckBox detCap16;
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap16);

        // Initialises the ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(DeuteronomioCap16Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap16 = findViewById(R.id.detCap16);

        // Declared final so the anonymous checkbox and button listeners can capture it.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string; it stays empty when the key has never been written.
        if (sharedPreferences.contains("detCap16")){
            historicoMarcacao = sharedPreferences.getString("detCap16","");
        }

        // Defaults to 50 null entries so the loop below still runs when no chapter has been
        // recorded, and the null check skips them.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("detlidos")){
            lidos = sharedPreferences.getString("detlidos","").split(",");
        }

        // Matches whole entries only: "3,16,20" splits to ["3","16","20"] and sets achei, while an
        // entry such as "116" does not equal "16".
        boolean achei = false;
        for (String i : lidos){
            if(i != null && i.equals("16")){
                achei = true;
                break;
            }
        }

        // The state is set before the listener is attached further down, so restoring it does not
        // run the listener and append "16" again.
        if (achei){
            detCap16.setChecked(true);

        }else {
            detCap16.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" already names this chapter before any
        // listener can run.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap16");
        editor.commit();

        detCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked path appends this chapter's number: an empty "detlidos" becomes "16",
                // and "3" becomes "3,16".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String detlidos = "";

                    if(sharedPreferences.contains("detlidos")){
                        detlidos = sharedPreferences.getString("detlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(detlidos.equals("")){
                        editor.putString("detlidos","16");
                    }else{
                        detlidos = detlidos+","+"16";
                        editor.putString("detlidos",detlidos);
                    }

                    editor.commit();

                }else{
                    // Unchecked path strips "16" with successive replacements; for example
                    // "3,16,20" becomes "3,20" at the first step, "16,20" becomes "20" at the
                    // second, and a lone "16" becomes "" at the last.
                    if(sharedPreferences.contains("detlidos")){
                        String detlidos = "";

                        detlidos = sharedPreferences.getString("detlidos","");
                        detlidos = detlidos.replace(",16","");
                        detlidos = detlidos.replace("16,","");
                        detlidos = detlidos.replace(",16,","");
                        detlidos = detlidos.replace("16","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos",detlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(DeuteronomioCap16Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap16Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap16Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap16Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap16Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap16Activity.this);

        // The banner is requested only after the SDK initialisation earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewDeuteronomio16);

        //texto capitulo
        String texto = "\n" +
                "1 Guarda o mês de abibe, e celebra a páscoa ao Senhor teu Deus; porque no mês de abibe, de noite, o Senhor teu Deus tirou-te do Egito.@\n" +
                "2 Então, das ovelhas e das vacas, sacrificarás a páscoa ao Senhor teu Deus, no lugar que o Senhor escolher para ali fazer habitar o seu nome.@\n" +
                "3 Nela não comerás pão levedado; por sete dias comerás pães ázimos, pão de aflição (porquanto apressadamente saíste da terra do Egito), para que te lembres do dia da tua saída da terra do Egito, todos os dias da tua vida.@\n" +
                "4 O fermento não aparecerá contigo por sete dias em todos os teus termos; também da carne que sacrificares à tarde, no primeiro dia, nada ficará até pela manhã.@\n" +
                "5 Não poderás sacrificar a páscoa em qualquer uma das tuas cidades que o Senhor teu Deus te dá,@\n" +
                "6 mas no lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome; ali sacrificarás a páscoa à tarde, ao pôr do sol, ao tempo determinado da tua saída do Egito.@\n" +
                "7 Então a cozerás, e comerás no lugar que o Senhor teu Deus escolher; depois, pela manhã, voltarás e irás às tuas tendas.@\n" +
                "8 Seis dias comerás pães ázimos, e no sétimo dia haverá assembléia solene ao Senhor teu Deus; nele nenhum trabalho farás.@\n" +
                "9 Sete semanas contarás; desde o dia em que começares a meter a foice na seara, começarás a contar as sete semanas.@\n" +
                "10 Depois celebrarás a festa das semanas ao Senhor teu Deus segundo a medida da oferta voluntária da tua mão, que darás conforme o Senhor teu Deus te houver abençoado.@\n" +
                "11 E te regozijarás perante o Senhor teu Deus, tu, teu filho e tua filha, teu servo e tua serva, o levita que está dentro das tuas portas, o peregrino, o órfão e a viúva que estão no meio de ti, no lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome.@\n" +
                "12 Também te lembrarás de que foste servo no Egito, e guardarás estes estatutos, e os cumpriras.@\n" +
                "13 A festa dos tabernáculos celebrarás por sete dias, quando tiveres colhido da tua eira e do teu lagar.@\n" +
                "14 E na tua festa te regozijarás, tu, teu filho e tua filha, teu servo e tua serva, e o levita, o peregrino, o órfão e a viúva que estão dentro das tuas portas.@\n" +
                "15 sete dias celebrarás a festa ao Senhor teu Deus, no lugar que o senhor escolher; porque o Senhor teu Deus te há de abençoar em toda a tua colheita, e em todo trabalho das tuas mãos; pelo que estarás de todo alegre.@\n" +
                "16 Três vezes no ano todos os teus homens aparecerão perante o Senhor teu Deus, no lugar que ele escolher: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos. Não aparecerão vazios perante o Senhor;@\n" +
                "17 cada qual oferecerá conforme puder, conforme a bênção que o Senhor teu Deus lhe houver dado.@\n" +
                "18 Juízes e oficiais porás em todas as tuas cidades que o Senhor teu Deus te dá, segundo as tuas tribos, para que julguem o povo com justiça.@\n" +
                "19 Não torcerás o juízo; não farás acepção de pessoas, nem receberás peitas; porque a peita cega os olhos dos sábios, e perverte a causa dos justos.@\n" +
                "20 A justiça, somente a justiça seguirás, para que vivas, e possuas em herança a terra que o Senhor teu Deus te dá.@\n" +
                "21 Não plantarás nenhuma árvore como asera, ao pé do altar do Senhor teu Deus, que fizeres,@\n" +
                "22 nem levantarás para ti coluna, coisas que o Senhor teu Deus detesta.";

        // Splitting on "@" yields 22 elements, one per verse, each starting with "\n" and its
        // number: vetor[0] is "\n1 Guarda…" and vetor[21] is "\n22 nem…". The last verse has no
        // trailing "@", so no empty element follows it, and index i holds verse i+1.
        String [] vetor = texto.split("@");

        // Swaps the play button for the stop button, then hands each manager a fixed slice without
        // verse numbers: verses 1–8, 9–15, 16–18 and 19–22.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("Guarda o mês de abibe, e celebra a páscoa ao Senhor teu Deus; porque no mês de abibe, de noite, o Senhor teu Deus tirou-te do Egito.\n" +
                        " Então, das ovelhas e das vacas, sacrificarás a páscoa ao Senhor teu Deus, no lugar que o Senhor escolher para ali fazer habitar o seu nome.\n" +
                        " Nela não comerás pão levedado; por sete dias comerás pães ázimos, pão de aflição (porquanto apressadamente saíste da terra do Egito), para que te lembres do dia da tua saída da terra do Egito, todos os dias da tua vida.\n" +
                        " O fermento não aparecerá contigo por sete dias em todos os teus termos; também da carne que sacrificares à tarde, no primeiro dia, nada ficará até pela manhã.\n" +
                        " Não poderás sacrificar a páscoa em qualquer uma das tuas cidades que o Senhor teu Deus te dá,\n" +
                        " mas no lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome; ali sacrificarás a páscoa à tarde, ao pôr do sol, ao tempo determinado da tua saída do Egito.\n" +
                        " Então a cozerás, e comerás no lugar que o Senhor teu Deus escolher; depois, pela manhã, voltarás e irás às tuas tendas.\n" +
                        " Seis dias comerás pães ázimos, e no sétimo dia haverá assembléia solene ao Senhor teu Deus; nele nenhum trabalho farás.");

                ttsManager1.initQueue("  Sete semanas contarás; desde o dia em que começares a meter a foice na seara, começarás a contar as sete semanas.\n" +
                        " Depois celebrarás a festa das semanas ao Senhor teu Deus segundo a medida da oferta voluntária da tua mão, que darás conforme o Senhor teu Deus te houver abençoado.\n" +
                        " E te regozijarás perante o Senhor teu Deus, tu, teu filho e tua filha, teu servo e tua serva, o levita que está dentro das tuas portas, o peregrino, o órfão e a viúva que estão no meio de ti, no lugar que o Senhor teu Deus escolher para ali fazer habitar o seu nome.\n" +
                        " Também te lembrarás de que foste servo no Egito, e guardarás estes estatutos, e os cumpriras.\n" +
                        " A festa dos tabernáculos celebrarás por sete dias, quando tiveres colhido da tua eira e do teu lagar.\n" +
                        " E na tua festa te regozijarás, tu, teu filho e tua filha, teu servo e tua serva, e o levita, o peregrino, o órfão e a viúva que estão dentro das tuas portas.\n" +
                        " sete dias celebrarás a festa ao Senhor teu Deus, no lugar que o senhor escolher; porque o Senhor teu Deus te há de abençoar em toda a tua colheita, e em todo trabalho das tuas mãos; pelo que estarás de todo alegre.");

                ttsManager2.initQueue(" Três vezes no ano todos os teus homens aparecerão perante o Senhor teu Deus, no lugar que ele escolher: na festa dos pães ázimos, na festa das semanas, e na festa dos tabernáculos. Não aparecerão vazios perante o Senhor;\n" +
                        " cada qual oferecerá conforme puder, conforme a bênção que o Senhor teu Deus lhe houver dado.\n" +
                        " Juízes e oficiais porás em todas as tuas cidades que o Senhor teu Deus te dá, segundo as tuas tribos, para que julguem o povo com justiça.\n");

                ttsManager3.initQueue(" Não torcerás o juízo; não farás acepção de pessoas, nem receberás peitas; porque a peita cega os olhos dos sábios, e perverte a causa dos justos.\n" +
                        " A justiça, somente a justiça seguirás, para que vivas, e possuas em herança a terra que o Senhor teu Deus te dá.\n" +
                        " Não plantarás nenhuma árvore como asera, ao pé do altar do Senhor teu Deus, que fizeres,\n" +
                        " nem levantarás para ti coluna, coisas que o Senhor teu Deus detesta.");

            }


        });

        // Restores the play button and passes an empty string to each manager's initQueue,
        // replacing the text each was given.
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

        // Used only to build the reference labels below.
        int capitulo =16;

        listVersiculos = new ArrayList<Versiculo>();
        int versiculo = 0;

        // Each Versiculo gets the 0-based index and a 1-based label, so vetor[0] becomes index 0
        // with label " (Dt 16: 1)".
        for(String temp : vetor){
            listVersiculos.add(new Versiculo(versiculo, " (Dt "+capitulo+": "+(versiculo+1)+")", temp));
            versiculo++;
        }

        // Rebuilds the selection from history: "4,9," splits to ["4","9"] because Java drops the
        // trailing empty field, so itens[0] becomes "4,9," again and the texts of list entries 4
        // and 9 are added. Each stored value must parse as an int within 0..21.
        if(!historicoMarcacao.equals("")){
            for (String temp : historicoMarcacao.split(",")) {
                itens[0] += temp+",";
                Versiculo encontrado = listVersiculos.get(new Integer(temp));
                listaVersiculos.add(encontrado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item listener
        // applies the same rule after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 15 as chosen, opens it and finishes this screen so it is
        // not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected verses by number so copies list them in chapter order. The
                // number is taken from the first three characters after removing newline and space
                // characters: "\n1 G" gives 1 and "\n12 T" gives 12. Comparing as integers places
                // 2 before 10, where string order would not.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String word1 = (String)arg0;
                        String word2 = (String)arg1;

                        int resp = 0;

                        // Two-digit verse numbers fit in three characters only because each text
                        // begins with a single "\n"; the comparator returns -1, 0 or 1.
                        Integer numerico1 = new Integer(word1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numerico2 = new Integer(word2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(numerico1 < numerico2){
                            resp = -1;
                        }else if(numerico1 > numerico2){
                            resp = 1;
                        }

                        return resp;
                    }
                });
                // Each verse already begins with "\n" and is followed by another one, so the
                // output has a blank line between verses, e.g. "…Capítulo 16 \n\n\n3 Nela…\n\n5
                // Não…\n".
                String conteudo = "Deuteronômio "+"\n"+"Capítulo 16 "+"\n\n";
                for (String versiculo : listaVersiculos) {
                    conteudo = conteudo+versiculo+"\n";
                }
                // Places the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text also follows chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String word1 = (String)arg0;
                        String word2 = (String)arg1;

                        int resp = 0;

                        Integer numerico1 = new Integer(word1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numerico2 = new Integer(word2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(numerico1 < numerico2){
                            resp = -1;
                        }else if(numerico1 > numerico2){
                            resp = 1;
                        }

                        return resp;
                    }
                });
                // Built the same way as the copied text, with the book and chapter header first.
                String conteudo = "Deuteronômio "+"\n"+"Capítulo 16 "+"\n\n";
                for (String versiculo : listaVersiculos) {
                    conteudo = conteudo+versiculo+"\n";
                }

                // Plain-text send intent shown through a chooser, with a subject line and the
                // assembled verses as the body.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // This flag makes the launched activity be cleared from the task when the task is
                // reset.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });


        // The adapter gets the same list built from vetor, so list positions match vetor indexes.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes vetor directly; this holds because listVersiculos was built
                // from the same array in the same order.
                String textoVersiculo = vetor[position];
                boolean adicionar = true;

                // A tap toggles: the verse is added unless an equal text is already selected.
                for (String temp : listaVersiculos) {
                    if(temp.equals(textoVersiculo)){
                        adicionar = false;
                        break;
                    }
                }

                // Add path: appends the position to itens[0] and persists it, so "2," becomes
                // "2,7," after tapping position 7. historicoMarcacao is kept equal to the stored
                // value.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("detCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Remove path rebuilds the positions from history, skipping the tapped one:
                    // with "2,7,9," and position 7 this gives [2,9]. If history is empty, the list
                    // keeps its earlier contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String temp : historicoMarcacao.split(",")) {
                            if(!new Integer(temp).equals(position)){
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text, which is the only one,
                    // since the add path refuses duplicates.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the rebuilt list, e.g. [2,9] becomes "2,9,",
                    // or "" when nothing remains.
                    itens[0] = "";
                    for (Integer temp : listaVersiculosMarcados) {
                        itens[0] += temp+",";
                    }
                    editor.putString("detCap16", itens[0]);
                    editor.commit();
                    // Rereads the value just committed so historicoMarcacao matches the stored
                    // selection.
                    historicoMarcacao = sharedPreferences.getString("detCap16","");

                }

                // Rechecks the selection after every tap so copy and share disappear once the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button for the next chapter: stops speech, records chapter 17 as
        // chosen, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Releases the four speech managers whenever the activity is destroyed, including by the
     * system.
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
     * Replaces the default back behaviour: after shutting down speech it opens
     * DeuteronomioActivity and finishes this screen instead of returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(DeuteronomioCap16Activity.this, DeuteronomioActivity.class));
        finish();
    }
}
