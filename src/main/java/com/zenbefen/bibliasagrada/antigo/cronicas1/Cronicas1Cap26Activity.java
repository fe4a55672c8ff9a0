/*
 * Shows chapter 26 of 1 Chronicles as a list of verses. The user can mark verses, copy or share
 * them, mark the chapter as read, hear it read aloud, and move to the chapters before and after.
 * All state lives in the CRONICAS1 shared preferences: cron1Cap26 holds the marked verse positions
 * as a comma-terminated list, cron1lidos holds the read chapter numbers joined by commas, and
 * escolhido records the chapter screen last opened. onCreate restores the read flag and the marks
 * before it wires the listeners. It builds the verse list from one string split on "@", so a list
 * position equals its verse number. The copy and share handlers sort the marked texts in
 * listaVersiculos by verse number and join them into plain text.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap26Activity extends AppCompatActivity {
    private Constantes constantes;
    private ImageButton btNext, btVoltar, btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Cronicas1Lidos capLidos;
    private Cronicas1Capitulos capitulos;

    /**
     * Read-flag checkbox; its checked state mirrors whether "26" is an element of the cron1lidos
     * list.
     */
    private CheckBox cron1Cap26;
    private AdView mAdview;

    /**
     * Name of the preferences file for the 1 Chronicles screens; every key in this activity is
     * read from and written to it.
     */
    private final static String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * Texts of the currently marked verses, each still starting with the newline left by the
     * split, e.g. "\n7 Os filhos de Semaías..."; copy and share build their text from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions as Integers; filled only while unmarking, where it is rebuilt from
     * historicoMarcacao without the position just tapped.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of cron1Cap26, such as "3,7,"; empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the string stored under cron1Cap26; the row click handler appends to
     * or rebuilds itens[0] and then saves it.
     */
    final String itens [] = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers, one per block of verses (1–8, 9–18, 19–24, 25–32); each gets its own
     * text when the speak button is pressed.
     */
    TTSManager ttsManager1, ttsManager, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap26);

        // Initializes the Mobile Ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron1Cap26 = findViewById(R.id.cron1Cap26);
        // Same file as ARQUIVO_PREFERENCIA; the listeners below capture it for the read list and
        // the escolhido key.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores marked verse positions saved on an earlier visit; historicoMarcacao stays empty
        // if the key was never written.
        if(sharedPreferences.contains("cron1Cap26")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap26", "");
        }

        // Starts as fifty null entries when no read list exists yet, which is why the loop below
        // checks for null; when the key exists the array is replaced by the split list, e.g.
        // "1,5,26" gives three entries.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("cron1lidos")){
            lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        // Looks for "26" as a whole element of the split list; the first match ends the loop.
        boolean existe = false;
        for(String v : lidos){
            if(v != null && v.equals("26")){
                existe = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it neither shows the
        // toast nor rewrites cron1lidos.
        if(existe){
            cron1Cap26.setChecked(true);
        }else{
            cron1Cap26.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before onCreate continues.
        SharedPreferences.Editor editorEscolhidoCurrent = sharedPreferences.edit();
        editorEscolhidoCurrent.putString("escolhido","cron1Cap26");
        editorEscolhidoCurrent.commit();

        // Keeps cron1lidos in step with the checkbox: checking appends 26, unchecking removes it.
        cron1Cap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";
                    // Recupera capítulos lidos
                    if(sharedPreferences.contains("cron1lidos")){
                        cap = sharedPreferences.getString("cron1lidos", "");
                    }

                    // Adiciona os capítulos lidos
                    SharedPreferences.Editor editorCJ = sharedPreferences.edit();
                    // An empty list becomes "26" rather than ",26"; a list such as "1,5" becomes
                    // "1,5,26".
                    if(cap.equals("")){
                        editorCJ.putString("cron1lidos", "26");
                    }else{
                        editorCJ.putString("cron1lidos", cap + ",26");
                    }

                    editorCJ.commit();

                } else {

                    // The replaces run in order on the stored list: for "1,26,5" the first one
                    // removes ",26" and leaves "1,5"; for a list that is just "26" only the last
                    // one matches and leaves "". Nothing is written if no read list exists.
                    if(sharedPreferences.contains("cron1lidos")){
                        String cap26 = sharedPreferences.getString("cron1lidos", "")
                                .replace(",26", ""
                                ).replace("26,", ""
                                ).replace(",26,", ""
                                ).replace("26", "");

                        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                        editorEscolhido.putString("cron1lidos", cap26);
                        editorEscolhido.commit();
                    }
                }
            }
        });

        // Método para falar o trecho
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity right after construction, before any
        // button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas126);

        // Versículos separados por "@"; o primeiro elemento fica vazio
        final String[] secao1 = ("@\n1 Quanto às turmas dos porteiros: Meselemias, filho de Coré, dos filhos de Asafe." +
                "@\n2 E foram os filhos de Meselemias: Zacarias o primogênito, Jediael o segundo, Zebadias o terceiro, Jatniel o quarto," +
                "@\n3 Elão o quinto, Jeoanã o sexto, Elioenai, o sétimo." +
                "@\n4 Os filhos de Obede-Edom foram: Semaías o primogênito, Jeozabade o segundo, Joá o terceiro, Sacar o quarto, Netanel o quinto," +
                "@\n5 Amiel o sexto, Issacar o sétimo, Peuletai o oitavo; porque Deus o tinha abençoado." +
                "@\n6 Também a seu filho Semaías nasceram filhos, que dominaram sobre a casa de seu pai porque foram varões valentes." +
                "@\n7 Os filhos de Semaías: Otni, Rafael, Obede e Elzabade, com seus irmãos, homens valentes, Eliú e Semaquias." +
                "@\n8 Todos estes foram dos filhos de Obede-Edom; eles e seus filhos e irmãos, homens capazes e de força para o serviço, eram sessenta e dois, de Obede-Edom." +
                "@\n9 Os filhos e os irmãos de Meselemias, homens valentes, foram dezoito." +
                "@\n10 De Hosa, dos filhos de Merári, foram filhos: Sínri o chefe (ainda que não era o primogênito, contudo seu pai o constituiu chefe)," +
                "@\n11 Hilquias o segundo, Tebalias o terceiro, e Zacarias o quarto; todos os filhos e irmãos de Hosa foram treze." +
                "@\n12 Destes se fizeram as turmas dos porteiros, isto é, dos homens principais, tendo cargos como seus irmãos, para ministrarem na casa do Senhor." +
                "@\n13 E lançaram sortes, assim os pequenos como os grandes, segundo as suas casas paternas, para cada porta." +
                "@\n14 E caiu a sorte do oriente a Selemias. Depois se lançou a sorte por seu filho Zacarias, conselheiro entendido, e saiu-lhe a do norte." +
                "@\n15 A Obede-Edom a do sul; e a seus filhos a casa dos depósitos." +
                "@\n16 A Supim e Hosa a do ocidente; perto da porta Salequete, junto ao caminho da subida, uma guarda defronte de outra guarda." +
                "@\n17 Ao oriente estavam seis levitas, ao norte quatro por dia, ao sul quatro por dia, porém para a casa dos depósitos de dois em dois." +
                "@\n18 Para Parbar, ao ocidente, quatro junto ao caminho, e dois junto a Parbar." +
                "@\n19 Essas foram as turmas dos porteiros dentre os filhos dos coraítas, e dentre os filhos de Merári." +
                "@\n20 E dos levitas, Aías tinha cargo dos tesouros da casa de Deus e dos tesouros das ofertas dedicadas." +
                "@\n21 Quanto aos filhos de Ladã, os filhos dos gersonitas que pertencem a Ladã, chefes das casas paternas de Ladã; Jeiéli." +
                "@\n22 Os filhos de Jeiéli: Zetão e Joel, seu irmão; estes tinham cargo dos tesouros da casa do Senhor." +
                "@\n23 Dos anramitas, dos izaritas:, dos hebronitas, dos uzielitas." +
                "@\n24 Sebuel, filho de Gérsom o filho de Moisés, que era chefe dos tesouros." +
                "@\n25 Seus irmãos: de Eliézer foi filho Reabias, de quem foi filho Jesaías, de quem foi filho Jorão, de quem foi filho Zicri, de quem foi filho Selomote." +
                "@\n26 Este Selomote e seus irmãos tinham a seu cargo todos os tesouros das ofertas dedicadas, que o rei Davi e os chefes das casas paternas, chefes de milhares, e de centenas, e chefes do exército tinham dedicado." +
                "@\n27 Dos despojos das guerras dedicaram ofertas para consertarem a casa do Senhor." +
                "@\n28 Também tudo quanto fora dedicado por Samuel, o vidente, Saul, filho de Quis, Abner, filho de Ner, e Joabe, filho de Zeruia, isto é, tudo quanto qualquer havia dedicado estava sob a guarda de Selomote e seus irmãos." +
                "@\n29 Dos izaritas, Quenanias e seus filhos foram postos sobre Israel para os negócios de fora, como oficiais e juízes." +
                "@\n30 Dos hebronitas foram Hasabias e seus irmãos, homens valentes, mil e setecentos, que tinham a seu cargo Israel, ao ocidente do Jordão, em todos os negócios do Senhor e no serviço do rei." +
                "@\n31 Jerias era o chefe dos hebronitas, segundo as suas gerações conforme as casas paternas. No ano quarenta do reino de Davi foram procurados, e acharam-se entre eles varões valentes em Jazer de Gileade." +
                "@\n32 A ele e a seus irmãos, dois mil e setecentos homens valentes, chefes das casas paternas, o rei Davi constituiu sobre os rubenitas e os gaditas, e a meia tribo dos manassitas, para todos os serviços de Deus, e para todos os negócios do rei.")
                .split("@");

        // Swaps the speak button for the stop button and queues the chapter in four parts, one per
        // manager, in verse order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String trecho1cap26st1 = " Quanto às turmas dos porteiros: Meselemias, filho de Coré, dos filhos de Asafe.\n" +
                        " E foram os filhos de Meselemias: Zacarias o primogênito, Jediael o segundo, Zebadias o terceiro, Jatniel o quarto,\n" +
                        " Elão o quinto, Jeoanã o sexto, Elioenai, o sétimo.\n" +
                        " Os filhos de Obede-Edom foram: Semaías o primogênito, Jeozabade o segundo, Joá o terceiro, Sacar o quarto, Netanel o quinto,\n" +
                        " Amiel o sexto, Issacar o sétimo, Peuletai o oitavo; porque Deus o tinha abençoado.\n" +
                        " Também a seu filho Semaías nasceram filhos, que dominaram sobre a casa de seu pai porque foram varões valentes.\n" +
                        " Os filhos de Semaías: Otni, Rafael, Obede e Elzabade, com seus irmãos, homens valentes, Eliú e Semaquias.\n" +
                        " Todos estes foram dos filhos de Obede-Edom; eles e seus filhos e irmãos, homens capazes e de força para o serviço, eram sessenta e dois, de Obede-Edom.\n";

                // First part, verses 1 to 8; unlike the entries in secao1, the spoken text leaves
                // out the verse numbers.
                ttsManager.initQueue(trecho1cap26st1);

                String trecho2cap26st1 = " Os filhos e os irmãos de Meselemias, homens valentes, foram dezoito.\n" +
                        " De Hosa, dos filhos de Merári, foram filhos: Sínri o chefe (ainda que não era o primogênito, contudo seu pai o constituiu chefe),\n" +
                        " Hilquias o segundo, Tebalias o terceiro, e Zacarias o quarto; todos os filhos e irmãos de Hosa foram treze.\n" +
                        " Destes se fizeram as turmas dos porteiros, isto é, dos homens principais, tendo cargos como seus irmãos, para ministrarem na casa do Senhor.\n" +
                        " E lançaram sortes, assim os pequenos como os grandes, segundo as suas casas paternas, para cada porta.\n" +
                        " E caiu a sorte do oriente a Selemias. Depois se lançou a sorte por seu filho Zacarias, conselheiro entendido, e saiu-lhe a do norte.\n" +
                        " A Obede-Edom a do sul; e a seus filhos a casa dos depósitos.\n" +
                        " A Supim e Hosa a do ocidente; perto da porta Salequete, junto ao caminho da subida, uma guarda defronte de outra guarda.\n" +
                        " Ao oriente estavam seis levitas, ao norte quatro por dia, ao sul quatro por dia, porém para a casa dos depósitos de dois em dois.\n" +
                        " Para Parbar, ao ocidente, quatro junto ao caminho, e dois junto a Parbar.\n";

                // Second part, verses 9 to 18.
                ttsManager1.initQueue(trecho2cap26st1);

                String trecho3cap26st1 = " Essas foram as turmas dos porteiros dentre os filhos dos coraítas, e dentre os filhos de Merári.\n" +
                        " E dos levitas, Aías tinha cargo dos tesouros da casa de Deus e dos tesouros das ofertas dedicadas.\n" +
                        " Quanto aos filhos de Ladã, os filhos dos gersonitas que pertencem a Ladã, chefes das casas paternas de Ladã; Jeiéli.\n" +
                        " Os filhos de Jeiéli: Zetão e Joel, seu irmão; estes tinham cargo dos tesouros da casa do Senhor.\n" +
                        " Dos anramitas, dos izaritas:, dos hebronitas, dos uzielitas.\n" +
                        " Sebuel, filho de Gérsom o filho de Moisés, que era chefe dos tesouros.\n";

                // Third part, verses 19 to 24.
                ttsManager2.initQueue(trecho3cap26st1);

                String trecho4cap26st1 = " Seus irmãos: de Eliézer foi filho Reabias, de quem foi filho Jesaías, de quem foi filho Jorão, de quem foi filho Zicri, de quem foi filho Selomote.\n" +
                        " Este Selomote e seus irmãos tinham a seu cargo todos os tesouros das ofertas dedicadas, que o rei Davi e os chefes das casas paternas, chefes de milhares, e de centenas, e chefes do exército tinham dedicado.\n" +
                        " Dos despojos das guerras dedicaram ofertas para consertarem a casa do Senhor.\n" +
                        " Também tudo quanto fora dedicado por Samuel, o vidente, Saul, filho de Quis, Abner, filho de Ner, e Joabe, filho de Zeruia, isto é, tudo quanto qualquer havia dedicado estava sob a guarda de Selomote e seus irmãos.\n" +
                        " Dos izaritas, Quenanias e seus filhos foram postos sobre Israel para os negócios de fora, como oficiais e juízes.\n" +
                        " Dos hebronitas foram Hasabias e seus irmãos, homens valentes, mil e setecentos, que tinham a seu cargo Israel, ao ocidente do Jordão, em todos os negócios do Senhor e no serviço do rei.\n" +
                        " Jerias era o chefe dos hebronitas, segundo as suas gerações conforme as casas paternas. No ano quarenta do reino de Davi foram procurados, e acharam-se entre eles varões valentes em Jazer de Gileade.\n" +
                        " A ele e a seus irmãos, dois mil e setecentos homens valentes, chefes das casas paternas, o rei Davi constituiu sobre os rubenitas e os gaditas, e a meia tribo dos manassitas, para todos os serviços de Deus, e para todos os negócios do rei.";


                // Last part, verses 25 to 32, with no trailing newline.
                ttsManager3.initQueue(trecho4cap26st1);
            }
        });

        // Restores the speak button and passes an empty string to each manager's initQueue, in the
        // same order the parts were queued.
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

        // Position i in this list gets id i and the label "(1Cr 26: i)"; since secao1 starts with
        // an empty element, item 0 is a blank entry and item 7 is verse 7.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String versiculo : secao1){
            listVersiculos.add(new Versiculo(i, " (1Cr 26: " + (i) + ")", versiculo));
            i++;
        }

        // Rebuilds itens[0] and listaVersiculos from the saved positions, so a later tap appends
        // to the same stored string.
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "3,7," yields "3" and "7", and itens[0]
            // ends up as "3,7," again.
            for(String v : historicoMarcacao.split(",")){
                itens[0] += v + ",";
                // Each saved value is a row position written by the item click handler, so it
                // indexes listVersiculos directly; the text taken is the same string secao1 holds
                // at that position.
                Versiculo selecionado = listVersiculos.get(new Integer(v));
                listaVersiculos.add(selecionado.getTexto());
            }
        }

        // Quando existir versículos destacado
        if(!listaVersiculos.isEmpty()){
            // Copy and share are shown only while at least one verse is marked; the item click
            // handler repeats this check after each change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Método para Copiar a Palavra de Deus
        btCopiar.setOnClickListener(new View.OnClickListener() {
            // Sorts the marked texts by verse number, joins them under a heading and puts the
            // result on the clipboard.
            @Override
            public void onClick(View view) {
                String sumario = "1 Crônicas  \n" + "Capítulo 26 \n" + "\n";
                // Sorts listaVersiculos in place, so the stored order stays sorted for later taps;
                // the raw Comparator casts each element to String.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;
                        // The first three characters hold the newline and the number, and spaces
                        // are then stripped: "\n7 Os" gives "7" and "\n12 Destes" gives "12",
                        // while an empty text counts as 0. Comparing the parsed Integers puts 7
                        // before 12, where a string comparison would not.
                        Integer vr1 = v1.isEmpty() ? 0 : new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vr2 = v2.isEmpty() ? 0 : new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int s = 0;
                        if (vr1 < vr2) {
                            s = -1;
                        } else if (vr1 > vr2) {
                            s = 1;
                        }

                        return s;
                    }
                });

                // Each text already begins with a newline, so with verses 7 and 12 marked the
                // result is the heading, a blank line, then "\n7 ...\n\n12 ...\n".
                for (String v : listaVersiculos) {
                    sumario += v + "\n";
                }

                // Uses the platform clipboard service; setText replaces whatever the clipboard
                // held.
                ClipboardManager clipboardManager =  (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(sumario.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Método Compartilhar a Palavra de Deus
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Builds the same sorted text as the copy button and offers it to other apps through
            // the system chooser.
            @Override
            public void onClick(View view) {
                String sumario = "1 Crônicas  \n" + "Capítulo 26 \n" + "\n";
                // Same ordering rule as in the copy handler: verse numbers are parsed from the
                // first three characters, and an empty text counts as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer vr1 = v1.isEmpty() ? 0 : new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vr2 = v2.isEmpty() ? 0 : new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int s = 0;
                        if (vr1 < vr2) {
                            s = -1;
                        } else if (vr1 > vr2) {
                            s = 1;
                        }

                        return s;
                    }
                });

                for (String v : listaVersiculos) {
                    sumario += v + "\n";
                }

                // A plain-text ACTION_SEND intent that carries the subject "Bíblia Sagrada" and
                // the joined verses.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sumario.toString());

                // createChooser shows the app picker titled "Compartilhar" each time instead of
                // going straight to a default handler.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so row positions match the secao1 indexes used in the
        // click handler.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark: an unmarked verse is highlighted and saved, and a marked
        // one is cleared and its position removed from cron1Cap26.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i maps to secao1[i] because the list was built from secao1 in the same
                // order; row 0 yields the empty string.
                String versiculo = secao1[i];
                boolean adicionar = true;

                // A verse counts as marked when its text is already in listaVersiculos; texts are
                // compared with equals.
                for(String v : listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                // Adiciona ou Remove elementos ao ListaView
                if(adicionar){
                    // Marks the verse: stores its position and text and paints the row aqua.
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editorCJ = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the position with a trailing comma and saves it; e.g. tapping row 12
                    // after "3,7," stores "3,7,12,".
                    itens[0] += i + ",";
                    editorCJ.putString("cron1Cap26", itens[0]);
                    editorCJ.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the Integer list from the saved string minus the tapped position:
                    // with "3,7,12," and row 7 tapped, it holds 3 and 12.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String v : historicoMarcacao.split(",")){
                            Integer vi = new Integer(v);
                            if(!vi.equals(new Integer(i))){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // Removes the first matching text and paints the row white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editorCJ = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Regenerates the stored string from the rebuilt list, so the example above
                    // saves "3,12,"; an empty list saves "".
                    itens[0] = "";

                    for(Integer v : listaVersiculosMarcados){
                        itens[0] += v + ",";
                    }

                    editorCJ.putString("cron1Cap26", itens[0]);
                    editorCJ.commit();
                    // Reads back the value just committed, so historicoMarcacao and itens[0] agree
                    // for the next tap.
                    historicoMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).getString("cron1Cap26", "");
                }

                // Quando existir versículos destacado
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 25: shuts down the four speech managers, records cron1Cap25 as
        // escolhido, starts that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido","cron1Cap25");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Goes to chapter 27 in the same way, recording cron1Cap27 as escolhido.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido","cron1Cap27");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which also happens after
     * finish() is called by the navigation buttons.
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
     * Back shuts down speech and then opens Cronicas1Activity and finishes this screen, instead of
     * the default back behaviour; escolhido is not changed here.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(Cronicas1Cap26Activity.this, Cronicas1Activity.class));
        finish();
    }
}
