/*
 * Shows chapter 2 of 1 Thessalonians as a tappable list of verses. The user can mark verses, copy
 * or share the marked ones, hear the chapter through text-to-speech, flag the chapter as read, and
 * move to chapter 1 or chapter 3. All lasting state lives in the "TESSALONICENSES1" shared
 * preferences: "tes1Cap2" holds the comma-terminated zero-based indexes of marked verses,
 * "tes1lidos" holds the comma-separated numbers of chapters flagged as read, and "escolhido" names
 * the chapter screen last opened. onCreate does all the wiring. It splits one "@"-delimited verse
 * string into the array that feeds both the list rows and the marked-text list, so a tap at
 * position i always refers to versiculos[i].
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Tessalonicenses1Cap2Activity extends AppCompatActivity{

    private Constantes constantes;
    private Tessalonicenses1Capitulos capitulos;
    private Tessalonicenses1Lidos capLidos;
    /**
     * Four speech managers are created and initialized in onCreate. Only the first is ever given
     * chapter text; the other three only receive empty strings. Every exit path shuts all four
     * down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btNext, btVoltar, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * Full texts of the marked verses, as they appear in versiculos. They stay in tap order until
     * Copy or Share sorts them by verse number, and they are matched by string equality when a
     * verse is unmarked.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of marked verses. On each unmark this list is rebuilt from
     * historicoMarcacao and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the "tes1Cap2" preference string, such as "0,4,". The unmark branch parses
     * it to decide which indexes survive.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the string it holds. It carries
     * the same comma-terminated index string that is written to "tes1Cap2".
     */
    final String[] itens = {""};
    private List<Versiculo> listVersiculos;
    private VersiculoTessalonicenses1Adapter adapter;
    /**
     * True by default. An item click sets it to false only when the tapped verse is already
     * marked, and the removal branch sets it back to true, so each tap decides add versus remove
     * afresh.
     */
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file shared by the chapter screens' keys ("tes1Cap2",
     * "tes1lidos", "escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    private ListView lVersiculos;
    private CheckBox tes1Cap2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tes1Cap2 = findViewById(R.id.tes1Cap2);
        // Declared final so the checkbox, Back and Next listeners can read and edit the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("tes1Cap2")){
            historicoMarcacao = sharedPreferences.getString("tes1Cap2", "");
        }
        // With no "tes1lidos" key, the array stays at 50 null entries. The null check in the loop
        // below skips them, so contains stays false.
        String[] cap = new String[50] ;
        if(sharedPreferences.contains("tes1lidos")){
            String cap1 = sharedPreferences.getString("tes1lidos", "");
            cap = cap1.split(",");
        }
        boolean contains = false;
        // Matches whole entries only. For "1,2,3", the entry "2" sets contains to true; an entry
        // such as "12" does not match.
        for(String c : cap){
            if(c != null) {
                if (c.equals("2")) {
                    contains = true;
                    break;
                }
            }
        }
        // The checkbox state is restored before its listener is attached, so this restore neither
        // shows the toast nor rewrites "tes1lidos".
        if(contains){
            tes1Cap2.setChecked(true);
        }else{
            tes1Cap2.setChecked(false);
        }
        // Records chapter 2 as the current screen each time it opens. commit writes synchronously
        // before the rest of setup continues.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "tes1Cap2");
        editor1.commit();
        this.tes1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String lidos = "";
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("tes1lidos")){
                        lidos = sharedPreferences.getString("tes1lidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Appends this chapter to the read list. An empty list becomes "2", and "1"
                    // becomes "1,2".
                    if(lidos.equals("")) {
                        editor1.putString("tes1lidos", "2");
                    }else{
                        editor1.putString("tes1lidos", lidos + ",2");
                    }
                    editor1.commit();
                } else {
                    if(sharedPreferences.contains("tes1lidos")){
                        // Strips this chapter from the read list with chained string replacements.
                        // For example, "1,2,3" loses ",2" and becomes "1,3", while "2" alone falls
                        // through to the last replace and becomes "".
                        lidos = sharedPreferences.getString("tes1lidos", "").replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("tes1lidos", lidos);
                        editor1.commit();
                    }
                }
            }
        });
        // Each manager is initialized with this activity as its context before any Speak or Stop
        // click can reach initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(Tessalonicenses1Cap2Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Tessalonicenses1Cap2Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Tessalonicenses1Cap2Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Tessalonicenses1Cap2Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewTessalonicenses12);
        // Each verse starts with "\n" and its number and ends with "@" (except the last).
        // Splitting on "@" therefore yields 20 entries: "\n1 Porque…" through "\n20 Na verdade…".
        // The copy/share comparator depends on that leading newline plus number.
        String texto = "\n1 Porque vós mesmos sabeis, irmãos, que a nossa entrada entre vós não foi vã;@\n" +
                "2 mas, havendo anteriormente padecido e sido maltratados em Filipos, como sabeis, " +
                "tivemos a confiança em nosso Deus para vos falar o evangelho de Deus em meio de " +
                "grande combate.@\n" +
                "3 Porque a nossa exortação não procede de erro, nem de imundícia, nem é feita com dolo;@\n" +
                "4 mas, assim como fomos aprovados por Deus para que o evangelho nos fosse confiado, " +
                "assim falamos, não para agradar aos homens, mas a Deus, que prova os nossos corações.@\n" +
                "5 Pois, nunca usamos de palavras lisonjeiras, como sabeis, nem agimos com intuitos " +
                "gananciosos. Deus é testemunha,@\n" +
                "6 nem buscamos glória de homens, quer de vós, quer de outros, embora pudéssemos, " +
                "como apóstolos de Cristo, ser-vos pesados;@\n" +
                "7 antes nos apresentamos brandos entre vós, qual ama que acaricia seus próprios filhos.@\n" +
                "8 Assim nós, sendo-vos tão afeiçoados, de boa vontade desejávamos comunicar-vos " +
                "não somente o evangelho de Deus, mas ainda as nossas próprias almas; porquanto vos " +
                "tornastes muito amados de nós.@\n" +
                "9 Porque vos lembrais, irmãos, do nosso labor e fadiga; pois, trabalhando noite e dia, " +
                "para não sermos pesados a nenhum de vós, vos pregamos o evangelho de Deus.@\n" +
                "10 Vós e Deus sois testemunhas de quão santa e irrepreensivelmente nos portamos " +
                "para convosco que credes;@\n" +
                "11 assim como sabeis de que modo vos tratávamos a cada um de vós, como um pai a " +
                "seus filhos,@\n" +
                "12 exortando-vos e consolando-vos, e instando que andásseis de um modo digno de " +
                "Deus, o qual vos chama ao seu reino e glória.@\n" +
                "13 Por isso nós também, sem cessar, damos graças a Deus, porquanto vós, havendo " +
                "recebido a palavra de Deus que de nós ouvistes, a recebestes, não como palavra de " +
                "homens, mas (segundo ela é na verdade) como palavra de Deus, a qual também opera " +
                "em vós que credes.@\n" +
                "14 Pois vós, irmãos, vos haveis feito imitadores das igrejas de Deus em Cristo Jesus " +
                "que estão na Judéia; porque também padecestes de vossos próprios concidadãos o mesmo " +
                "que elas padeceram dos judeus;@\n" +
                "15 os quais mataram ao Senhor Jesus, bem como aos profetas, e a nós nos perseguiram, " +
                "e não agradam a Deus, e são contrários a todos os homens,@\n" +
                "16 e nos impedem de falar aos gentios para que sejam salvos; de modo que enchem " +
                "sempre a medida de seus pecados; mas a ira caiu sobre eles afinal.@\n" +
                "17 Nós, porém, irmãos, sendo privados de vós por algum tempo, de vista, mas não de " +
                "coração, tanto mais procuramos com grande desejo ver o vosso rosto;@\n" +
                "18 pelo que quisemos ir ter convosco, pelo menos eu, Paulo, não somente uma vez, " +
                "mas duas, e Satanás nos impediu.@\n" +
                "19 Porque, qual é a nossa esperança, ou gozo, ou coroa de glória, diante de nosso " +
                "Senhor Jesus na sua vinda? Porventura não o sois vós?@\n" +
                "20 Na verdade vós sois a nossa glória e o nosso gozo.";
        // Declared final because the item-click listener indexes it by list position.
        final String[] versiculos = texto.split("@");
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speak and Stop swap visibility so that only one of the two buttons shows at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto2;
                // Same verses as the list text, but without verse numbers or "@" markers and with
                // one verse per line, so the numbers are not read aloud.
                texto2 = " Porque vós mesmos sabeis, irmãos, que a nossa entrada entre vós não foi vã;\n" +
                        " mas, havendo anteriormente padecido e sido maltratados em Filipos, como sabeis, " +
                        "tivemos a confiança em nosso Deus para vos falar o evangelho de Deus em meio de " +
                        "grande combate.\n" +
                        " Porque a nossa exortação não procede de erro, nem de imundícia, nem é feita com dolo;\n" +
                        " mas, assim como fomos aprovados por Deus para que o evangelho nos fosse confiado, " +
                        "assim falamos, não para agradar aos homens, mas a Deus, que prova os nossos corações.\n" +
                        " Pois, nunca usamos de palavras lisonjeiras, como sabeis, nem agimos com intuitos " +
                        "gananciosos. Deus é testemunha,\n" +
                        " nem buscamos glória de homens, quer de vós, quer de outros, embora pudéssemos, " +
                        "como apóstolos de Cristo, ser-vos pesados;\n" +
                        " antes nos apresentamos brandos entre vós, qual ama que acaricia seus próprios filhos.\n" +
                        " Assim nós, sendo-vos tão afeiçoados, de boa vontade desejávamos comunicar-vos " +
                        "não somente o evangelho de Deus, mas ainda as nossas próprias almas; porquanto vos " +
                        "tornastes muito amados de nós.\n" +
                        " Porque vos lembrais, irmãos, do nosso labor e fadiga; pois, trabalhando noite e dia, " +
                        "para não sermos pesados a nenhum de vós, vos pregamos o evangelho de Deus.\n" +
                        " Vós e Deus sois testemunhas de quão santa e irrepreensivelmente nos portamos " +
                        "para convosco que credes;\n" +
                        " assim como sabeis de que modo vos tratávamos a cada um de vós, como um pai a " +
                        "seus filhos,\n" +
                        " exortando-vos e consolando-vos, e instando que andásseis de um modo digno de " +
                        "Deus, o qual vos chama ao seu reino e glória.\n" +
                        " Por isso nós também, sem cessar, damos graças a Deus, porquanto vós, havendo " +
                        "recebido a palavra de Deus que de nós ouvistes, a recebestes, não como palavra de " +
                        "homens, mas (segundo ela é na verdade) como palavra de Deus, a qual também opera " +
                        "em vós que credes.\n" +
                        " Pois vós, irmãos, vos haveis feito imitadores das igrejas de Deus em Cristo Jesus " +
                        "que estão na Judéia; porque também padecestes de vossos próprios concidadãos o mesmo " +
                        "que elas padeceram dos judeus;\n" +
                        " os quais mataram ao Senhor Jesus, bem como aos profetas, e a nós nos perseguiram, " +
                        "e não agradam a Deus, e são contrários a todos os homens,\n" +
                        " e nos impedem de falar aos gentios para que sejam salvos; de modo que enchem " +
                        "sempre a medida de seus pecados; mas a ira caiu sobre eles afinal.\n" +
                        " Nós, porém, irmãos, sendo privados de vós por algum tempo, de vista, mas não de " +
                        "coração, tanto mais procuramos com grande desejo ver o vosso rosto;\n" +
                        " pelo que quisemos ir ter convosco, pelo menos eu, Paulo, não somente uma vez, " +
                        "mas duas, e Satanás nos impediu.\n" +
                        " Porque, qual é a nossa esperança, ou gozo, ou coroa de glória, diante de nosso " +
                        "Senhor Jesus na sua vinda? Porventura não o sois vós?\n" +
                        " Na verdade vós sois a nossa glória e o nosso gozo.";

                // Only the first manager receives the chapter. The other three are handed empty
                // strings.
                ttsManager.initQueue(texto2);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop restores the Speak button and hands an empty string to initQueue on all
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        /**Adiciona Versículos em lista **/
        listVersiculos = new ArrayList<Versiculo>();
        // Zero-based position of each verse in versiculos, which is also its position in the list
        // view.
        int i = 0;
        for(String v : versiculos){
            // The reference label is the verse number i + 1, so i = 0 gives " (1Ts 2: 1)" and i = 4
            // gives " (1Ts 2: 5)". The Versiculo id is the zero-based index i.
            listVersiculos.add(new Versiculo(i," (1Ts 2: "+(i+1)+")", v));
            i++;
        }
        // Restores saved marks. For "0,4,", split drops the trailing empty piece and yields "0"
        // and "4". itens[0] is rebuilt as "0,4,", and the texts of verses 1 and 5 go into
        // listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String t : marcados) {
                itens[0] += t + ",";
                // The saved token is parsed and unboxed to an int index into listVersiculos, whose
                // order matches versiculos.
                Versiculo t1 = listVersiculos.get(new Integer(t));
                listaVersiculos.add(t1.getTexto());
            }
        }
        // Copy and Share appear only when at least one verse is marked. The item-click listener
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }
        // Back to chapter 1: speech is shut down, "escolhido" is set to "tes1Cap1", and this
        // screen finishes after starting the chapter 1 activity.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "tes1Cap1");
                editor1.commit();
                Intent it = new Intent(getApplicationContext(), Tessalonicenses1CapUmActivity.class);
                startActivity(it);
                finish();
            }
        });
        /*** Botão copiar lista ***/
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders marked verses by number, taken from each string's first three characters
                // with newline and spaces removed. "\n1 Porque" gives 1, "\n9 Porque" gives 9 and
                // "\n12 exortando" gives 12. Tapping 12, then 1, then 9 therefore copies them as
                // 1, 9, 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2){
                        int resp = 0;
                        Integer u = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer u2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (u < u2) {
                            resp = -1;
                        } else {
                            if (u > u2) {
                                resp = 1;
                            }
                        }
                        return resp;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // Each verse text already begins with "\n". Adding another "\n" after each one
                // leaves a blank line between verses under the two-line header.
                String texto = "1 Tessalonicenses \nCapítulo 2 \n\n";
                while (iterator.hasNext()){
                    String linha = (String)iterator.next();
                    texto += linha + "\n";
                }
                // The assembled text replaces the clipboard contents through the system clipboard
                // service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as Copy, so copied and shared text list the verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2){
                        int resp = 0;
                        Integer u = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer u2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (u < u2) {
                            resp = -1;
                        } else {
                            if (u > u2) {
                                resp = 1;
                            }
                        }
                        return resp;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String texto = "1 Tessalonicenses \nCapítulo 2 \n\n";
                while (iterator.hasNext()){
                    String linha = (String)iterator.next();
                    texto += linha + "\n";
                }
                // Builds a plain-text ACTION_SEND carrying a subject and the verse text.
                // createChooser lets the user pick the receiving app under the title
                // "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });
        // The adapter shows listVersiculos in index order, so a row's position equals its index in
        // versiculos.
        adapter = new VersiculoTessalonicenses1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        /*** Adicionar versiculo na marcação do capitulo**/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list position doubles as the verse index and selects the exact string stored
                // in listaVersiculos.
                String versicReferencia = versiculos[i];
                // A verse counts as already marked when its full text is present. In that case
                // this tap removes it instead of adding it.
                for(String s : listaVersiculos){
                    if(s.equals(versicReferencia)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem) {
                    // Marking records the index and text, highlights the row, appends "i," to
                    // itens[0] and saves it. For example, with "0," saved, tapping position 4
                    // stores "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versicReferencia);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("tes1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the index list from the saved string, leaving out the tapped index.
                    // With "0,4,", tapping 4 leaves [0], which is serialized below as "0,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String t : marcados) {
                            if(!new Integer(t).equals(i)){
                                listaVersiculosMarcados.add(new Integer(t));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse and returns the row to
                    // white.
                    listaVersiculos.remove(versicReferencia);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is cleared and regenerated from the surviving indexes, so the saved
                    // string keeps its trailing comma. No surviving indexes give "".
                    itens[0] = "";
                    for(Integer cap : listaVersiculosMarcados){
                        itens[0]+=cap+",";
                    }
                    editor.putString("tes1Cap2", itens[0]);
                    editor.commit();
                    // Re-reads the just-committed value so historicoMarcacao matches the stored
                    // preference for the next tap.
                    historicoMarcacao = sharedPreferences.getString("tes1Cap2", "");
                    adicionarItem = true;
                }
                // Refreshes Copy and Share visibility after the add or remove.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Forward to chapter 3: speech is shut down, "escolhido" becomes "tes1Cap3", and this
        // screen finishes after starting the chapter 3 activity.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "tes1Cap3");
                editor1.commit();
                Intent it = new Intent(getApplicationContext(), Tessalonicenses1Cap3Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including exits that do not go
     * through the Back, Next or system back handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Speech is released before leaving so the next screen does not start while these managers
        // are still active.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the chapter list as a new activity. super.onBackPressed is not called;
        // this screen finishes itself, so it does not stay on the back stack.
        Intent it = new Intent(this, Tessalonicenses1Activity.class);
        startActivity(it);
        finish();
    }
}
