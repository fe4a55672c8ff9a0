/*
 * Shows chapter 28 of Números as a list of 31 verses and lets the reader mark verses, copy or
 * share the marked ones, flag the chapter as read and hear it spoken. Marks are saved in the
 * "NUMEROS" preferences as a comma-separated list of zero-based list positions under "numCap28".
 * The text list listaVersiculos, the saved string historicoMarcacao, its builder itens[0] and
 * listaVersiculosMarcados are kept in step by the item click handler. The read flag lives in the
 * shared "numlidos" list, and "escolhido" records which chapter activity is open. Speech is split
 * across four TTSManager instances, and the chapter buttons shut all four down before moving on.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap28Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, each given its own slice of the chapter text when the speak button is
     * pressed; all four are shut down on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * One Versiculo per verse, in the same order as newversic, so a list position indexes both the
     * same way.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, used for the duplicate check on tap and as the body of
     * copy and share; copy and share sort it in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox numCap28;
    /**
     * Preference file shared with the other Números chapters; it holds the per-chapter marks, the
     * read-chapters list "numlidos" and the current chapter "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Zero-based positions of marked verses; on removal it is rebuilt from historicoMarcacao and
     * then written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved mark string for this chapter, such as "0,4,7," with a trailing comma; empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the mark string that is written back to "numCap28"; it is seeded from
     * the saved history so new marks are appended to, not replacing, earlier ones.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap28);

        // Initializes the ads SDK before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap28 = findViewById(R.id.numCap28);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores this chapter's verse marks before the list is built, since the restore loop
        // below needs them.
        if (sharedPreferences.contains("numCap28")) {
            String value = sharedPreferences.getString("numCap28", "");
            historicoMarcacao = value;
        }
        // Starts as 50 nulls so the search loop still runs when "numlidos" is absent; the null
        // check skips those entries.
        String[] citados = new String[50];
        boolean citado = false;
        if(sharedPreferences.contains("numlidos")){
            String value = sharedPreferences.getString("numlidos", "");
            citados = value.split(",");
        }
        // Looks for the exact entry "28" in the comma-separated read list, so "27,28,29" matches
        // but "128" alone would not.
        for (String cidado : citados) {
            if(cidado != null) {
                if(cidado.equals("28")){
                    citado = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it does not
        // write "numlidos" again or show the toast.
        if(citado){
            numCap28.setChecked(true);
        }else{
            numCap28.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "numCap28");
        editor2.commit();
        numCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "28" to the read list, with a comma only when the list is not
                // empty: "" becomes "28", and "27" becomes "27,28".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("numlidos")) {
                        lidos = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("numlidos", "28");
                    } else {
                        editor.putString("numlidos", lidos + ",28");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "28" with its neighbouring comma; for example "27,28,29"
                    // loses ",28" and becomes "27,29", and a lone "28" is caught by the final
                    // replace and becomes "".
                    if(sharedPreferences.contains("numlidos")) {
                        String lidos = sharedPreferences.getString("numlidos", "");
                        lidos = lidos.replace(",28", "").replace("28,", "").replace(",28,", "").replace("28", "");
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("numlidos", lidos);
                        editor3.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized with this activity up front, so the speak button
        // can queue text on all of them at once.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // Builds a default ad request and loads it into the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewNumeros28);
        // Each verse is a newline, its number, a space and its text, followed by "@" except the
        // last; splitting on "@" therefore yields exactly 31 entries, each starting with "\n".
        final String versiculos = "\n" +
                "1 Disse mais o Senhor a Moisés:@" +
                "\n" +
                "2 Ordena aos filhos de Israel, e dize-lhes: A minha oferta, o alimento para as minhas ofertas queimadas, de cheiro suave para mim, tereis cuidado para ma oferecer aos seus tempos determinados.@" +
                "\n" +
                "3 Também lhes dirás: Esta é a oferta queimada que oferecereis ao Senhor: dois cordeiros de um ano, sem defeito, cada dia, em contínuo holocausto.@" +
                "\n" +
                "4 Um cordeiro oferecerás pela manhã, e o outro à tardinha,@" +
                "\n" +
                "5 juntamente com a décima parte de uma efa de flor de farinha em oferta de cereais, misturada com a quarta parte de um him de azeite batido.@" +
                "\n" +
                "6 Este é o holocausto contínuo, instituído no monte Sinai, em cheiro suave, oferta queimada ao Senhor.@" +
                "\n" +
                "7 A oferta de libação do mesmo será a quarta parte de um him para um cordeiro; no lugar santo oferecerás a libação de bebida forte ao Senhor.@" +
                "\n" +
                "8 E o outro cordeiro, oferecê-lo-ás à tardinha; com as ofertas de cereais e de libação, como o da manhã, o oferecerás, oferta queimada de cheiro suave ao Senhor.@" +
                "\n" +
                "9 No dia de sábado oferecerás dois cordeiros de um ano, sem defeito, e dois décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, com a sua oferta de libação;@" +
                "\n" +
                "10 é o holocausto de todos os sábados, além do holocausto contínuo e a sua oferta de libação.@" +
                "\n" +
                "11 Nos princípios dos vossos meses oferecereis em holocausto ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano, sem defeito;@" +
                "\n" +
                "12 e três décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, para cada novilho; e dois décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, para o carneiro;@" +
                "\n" +
                "13 e um décimo de efa de flor de farinha, misturada com azeite, em oferta de cereais, para cada cordeiro; é holocausto de cheiro suave, oferta queimada ao Senhor.@" +
                "\n" +
                "14 As ofertas de libação do mesmo serão a metade de um him de vinho para um novilho, e a terça parte de um him para um carneiro, e a quarta parte de um him para um cordeiro; este é o holocausto de cada mês, por todos os meses do ano.@" +
                "\n" +
                "15 Também oferecerás ao Senhor um bode como oferta pelo pecado; oferecer-se-á esse além do holocausto contínuo, com a sua oferta de libação.@" +
                "\n" +
                "16 No primeiro mês, aos catorze dias do mês, é a páscoa do Senhor.@" +
                "\n" +
                "17 E aos quinze dias do mesmo mês haverá festa; por sete dias se comerão pães ázimos.@" +
                "\n" +
                "18 No primeiro dia haverá santa convocação; nenhum trabalho servil fareis;@" +
                "\n" +
                "19 mas oferecereis oferta queimada em holocausto ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano, todos eles sem defeito;@" +
                "\n" +
                "20 e a sua oferta de cereais, de flor de farinha misturada com azeite; oferecereis três décimos de efa para cada novilho, dois décimos para o carneiro,@" +
                "\n" +
                "21 e um décimo para cada um dos sete cordeiros;@" +
                "\n" +
                "22 e em oferta pelo pecado oferecereis um bode, para fazer expiação por vos.@" +
                "\n" +
                "23 Essas coisas oferecereis, além do holocausto da manhã, o qual é o holocausto contínuo.@" +
                "\n" +
                "24 Assim, cada dia oferecereis, por sete dias, o alimento da oferta queimada em cheiro suave ao Senhor; oferecer-se-á além do holocausto contínuo com a sua oferta de libação;@" +
                "\n" +
                "25 e no sétimo dia tereis santa convocação; nenhum trabalho servil fareis.@" +
                "\n" +
                "26 Semelhantemente tereis santa convocação no dia das primícias, quando fizerdes ao Senhor oferta nova de cereais na vossa festa de semanas; nenhum trabalho servil fareis.@" +
                "\n" +
                "27 Então oferecereis um holocausto em cheiro suave ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano;@" +
                "\n" +
                "28 e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para cada novilho, dois décimos para o carneiro,@" +
                "\n" +
                "29 e um décimo para cada um dos sete cordeiros;@" +
                "\n" +
                "30 e um bode para fazer expiação por vós.@" +
                "\n" +
                "31 Além do holocausto contínuo e a sua oferta de cereais, os oferecereis, com as suas ofertas de libação; eles serão sem defeito.";
        // newversic[i] holds verse i + 1, so list positions map straight to array indexes in the
        // click handler.
        final String newversic[] = versiculos.split("@");
        // Swaps speak for stop, then hands each manager a block of verses without their numbers:
        // verses 1–7, 8–14, 15–23 and 24–31.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String strCapitulo = " Disse mais o Senhor a Moisés:\n" +
                        " Ordena aos filhos de Israel, e dize-lhes: A minha oferta, o alimento para as minhas ofertas queimadas, de cheiro suave para mim, tereis cuidado para ma oferecer aos seus tempos determinados.\n" +
                        " Também lhes dirás: Esta é a oferta queimada que oferecereis ao Senhor: dois cordeiros de um ano, sem defeito, cada dia, em contínuo holocausto.\n" +
                        " Um cordeiro oferecerás pela manhã, e o outro à tardinha,\n" +
                        " juntamente com a décima parte de uma efa de flor de farinha em oferta de cereais, misturada com a quarta parte de um him de azeite batido.\n" +
                        " Este é o holocausto contínuo, instituído no monte Sinai, em cheiro suave, oferta queimada ao Senhor.\n" +
                        " A oferta de libação do mesmo será a quarta parte de um him para um cordeiro; no lugar santo oferecerás a libação de bebida forte ao Senhor.\n";
                String strCapitulo1 = " E o outro cordeiro, oferecê-lo-ás à tardinha; com as ofertas de cereais e de libação, como o da manhã, o oferecerás, oferta queimada de cheiro suave ao Senhor.\n" +
                        " No dia de sábado oferecerás dois cordeiros de um ano, sem defeito, e dois décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, com a sua oferta de libação;\n" +
                        " é o holocausto de todos os sábados, além do holocausto contínuo e a sua oferta de libação.\n" +
                        " Nos princípios dos vossos meses oferecereis em holocausto ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano, sem defeito;\n" +
                        " e três décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, para cada novilho; e dois décimos de efa de flor de farinha, misturada com azeite, em oferta de cereais, para o carneiro;\n" +
                        " e um décimo de efa de flor de farinha, misturada com azeite, em oferta de cereais, para cada cordeiro; é holocausto de cheiro suave, oferta queimada ao Senhor.\n" +
                        " As ofertas de libação do mesmo serão a metade de um him de vinho para um novilho, e a terça parte de um him para um carneiro, e a quarta parte de um him para um cordeiro; este é o holocausto de cada mês, por todos os meses do ano.\n";
                String strCapitulo2 = " Também oferecerás ao Senhor um bode como oferta pelo pecado; oferecer-se-á esse além do holocausto contínuo, com a sua oferta de libação.\n" +
                        " No primeiro mês, aos catorze dias do mês, é a páscoa do Senhor.\n" +
                        " E aos quinze dias do mesmo mês haverá festa; por sete dias se comerão pães ázimos.\n" +
                        " No primeiro dia haverá santa convocação; nenhum trabalho servil fareis;\n" +
                        " mas oferecereis oferta queimada em holocausto ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano, todos eles sem defeito;\n" +
                        " e a sua oferta de cereais, de flor de farinha misturada com azeite; oferecereis três décimos de efa para cada novilho, dois décimos para o carneiro,\n" +
                        " e um décimo para cada um dos sete cordeiros;\n" +
                        " e em oferta pelo pecado oferecereis um bode, para fazer expiação por vos.\n" +
                        " Essas coisas oferecereis, além do holocausto da manhã, o qual é o holocausto contínuo.\n";
                String strCapitulo3 = " Assim, cada dia oferecereis, por sete dias, o alimento da oferta queimada em cheiro suave ao Senhor; oferecer-se-á além do holocausto contínuo com a sua oferta de libação;\n" +
                        " e no sétimo dia tereis santa convocação; nenhum trabalho servil fareis.\n" +
                        " Semelhantemente tereis santa convocação no dia das primícias, quando fizerdes ao Senhor oferta nova de cereais na vossa festa de semanas; nenhum trabalho servil fareis.\n" +
                        " Então oferecereis um holocausto em cheiro suave ao Senhor: dois novilhos, um carneiro e sete cordeiros de um ano;\n" +
                        " e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para cada novilho, dois décimos para o carneiro,\n" +
                        " e um décimo para cada um dos sete cordeiros;\n" +
                        " e um bode para fazer expiação por vós.\n" +
                        " Além do holocausto contínuo e a sua oferta de cereais, os oferecereis, com as suas ofertas de libação; eles serão sem defeito.";
                ttsManager.initQueue(strCapitulo);
                ttsManager1.initQueue(strCapitulo1);
                ttsManager2.initQueue(strCapitulo2);
                ttsManager3.initQueue(strCapitulo3);
            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue in place
        // of the chapter text.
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
        // Builds the displayed verses, with index as the zero-based id and a label such as " (Nm
        // 28: 1)" for index 0.
        listVersiculos = new ArrayList<>();
        int index = 0;
        for (String versiculo : newversic) {
            listVersiculos.add(new Versiculo(index, " (Nm 28: " + (index + 1) + ")", versiculo));
            index++;
        }
        // Replays the saved marks: split drops the trailing empty piece, so "0,4," gives positions
        // 0 and 4, each copied into itens[0] and resolved to its verse text.
        if (!historicoMarcacao.equals("")) {
            for (String historico : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + historico + ",";
                // Parses the saved position; it must be within 0–30 for the get below to find a
                // verse.
                Integer poSicao = new Integer(historico);
                Versiculo versiculo = listVersiculos.get(poSicao);
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders marked verses by number rather than tap order; substring(0, 3) of "\n12 e
                // três…" is "\n12", which cleans to 12, and "\n4 Um…" gives "\n4 ", which cleans
                // to 4.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (v1 < v2 ? -1 :
                                (v1.intValue() == v2.intValue() ? 0 : 1));
                    }
                });
                // Heading lines come first; since each verse already starts with "\n", the verses
                // end up separated by blank lines.
                String texto = "";
                texto = "Números " + "\n";
                texto = texto + "Capítulo 28 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                ClipboardManager clipboard;
                // Puts the assembled text on the system clipboard and confirms with a toast.
                clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sorting and text assembly as copy, but sends the text to another app through the
        // share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (v1 < v2 ? -1 :
                                (v1.intValue() == v2.intValue() ? 0 : 1));
                    }
                });
                String texto = "";
                texto = "Números " + "\n";
                texto = texto + "Capítulo 28 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                // Plain-text send intent with a fixed subject; createChooser lets the user pick
                // the target app each time.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // Lets the system remove the target activity from this task when the task is
                // reset.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });
        // The adapter receives listVersiculos, so its row positions match newversic indexes.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positionList, long l) {
                String versiculoSelecionado = "";
                // The tapped verse is looked up by position in newversic, which is in the same
                // order as the adapter's list.
                versiculoSelecionado = newversic[positionList];
                // Whether the tap marks or unmarks depends on whether the verse's text is already
                // in listaVersiculos, not on the row colour.
                boolean adicionar = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(positionList);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position to the saved string, for example "0,4," plus 7
                    // gives "0,4,7,", and saves it at once.
                    itens[0] = itens[0] +
                            positionList
                            + ",";
                    editor.putString("numCap28", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just saved, so a later removal
                    // splits the current marks.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved string without the tapped one:
                    // with "0,4,7," and position 4, the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String historico : historicoMarcacao.split(",")) {
                            Integer poSicao = new Integer(historico);
                            if (!poSicao.equals(positionList)) {
                                listaVersiculosMarcados.add(poSicao);
                            }
                        }
                    }
                    // Removes by text, so the first entry equal to the tapped verse is dropped.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch from the remaining positions; [0, 7]
                    // becomes "0,7,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer historico : listaVersiculosMarcados) {
                        itens[0] = itens[0] +
                                historico
                                + ",";
                    }
                    editor.putString("numCap28", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("numCap28", "");
                }
                // Re-evaluated after every tap so copy and share hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Speech is shut down before leaving, so its managers do not keep running after this
        // activity finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "numCap27");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Stops all speech, records chapter 29 as current in "escolhido", opens it and finishes
        // this screen, so only one chapter activity stays on the stack.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "numCap29");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap29Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Stops all four speech managers when the activity is destroyed, including after the chapter
     * buttons call finish.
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
     * Back stops speech and returns to the Números chapter list instead of the previous screen;
     * "escolhido" is left as "numCap28".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
