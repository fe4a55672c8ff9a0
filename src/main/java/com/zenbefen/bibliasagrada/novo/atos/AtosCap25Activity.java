/*
 * Shows chapter 25 of Atos as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. onCreate does all the
 * wiring. It restores the verse marks saved under "atosCap25" and the read flag kept in the comma
 * list "atolidos", records this chapter as "escolhido", then builds the list and attaches the
 * listeners. The item-click listener keeps the marked texts in listaVersiculos and the index
 * string in itens[0] and historicoMarcacao in step, and copy and share read that state. Leaving
 * through back, previous or next shuts down all four TTSManager instances before finishing.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap25Activity extends AppCompatActivity {

    /**
     * This screen uses three keys in the file: "atosCap25" holds the marked verse indices,
     * "atolidos" the chapters flagged as read, and "escolhido" the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    private CheckBox atosCap25;

    private AdView mAdview;

    private VersiculoAtosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    TTSManager ttsPrimeiro;
    TTSManager ttsSegundo;
    TTSManager ttsTerceiro;
    TTSManager ttsQuarto = null;

    /**
     * Texts of the marked verses, each one an element of the split verse array, so the equals
     * check and remove(t1) in the click listener find them. The order is tap order until copy or
     * share sorts the list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses. After an unmark it is rebuilt from
     * historicoMarcacao and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Mirrors the last saved "atosCap25" string, such as "3,5,", with a trailing comma after each
     * index.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array, so the anonymous listeners can replace the string it holds. It
     * starts as "" and grows by "index," on each mark.
     */
    final String[] itens = {""};
    /**
     * Set to false when the tapped verse is already marked, and reset to true at the end of every
     * tap.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap25);

        // Mobile Ads is initialized with the app id before the banner request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById (R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        atosCap25 = findViewById(R.id.atosCap25);

        // The same "ATOS" file is shared by the chapter activities through
        // the "escolhido" and "atolidos" keys.
        final SharedPreferences preferencias = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // carregue primeiro os versículos marcados para poder adicionar à lista os que já estavam marcados
        if (preferencias.contains("atosCap25")) {
            // A saved value such as "3,5," later restores the marks on verses 4 and 6, because the
            // indices are zero-based.
            historicoMarcacao = preferencias.getString("atosCap25", "");
        }

        String cap25 = "";
        // When "atolidos" is absent, the loop below walks these 50 null slots, which is why it
        // checks c for null.
        String[] texArray = new String[50];
        boolean existe = false;

        if(preferencias.contains("atolidos")){
            cap25 = preferencias.getString("atolidos", "");
            // For example, "3,25,7" splits into ["3","25","7"]. Whole tokens are compared, so
            // "125" would not count as chapter 25.
            texArray = cap25.split(",");
        }
        for(String c : texArray) {
            if (c != null && c.equals("25")) {
                existe = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state shows no toast
        // and writes nothing.
        if(existe){
            atosCap25.setChecked(true);
        }else{
            atosCap25.setChecked(false);
        }

        // Opening the screen always records it as the chosen chapter. The previous and next
        // buttons overwrite this value just before they navigate.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "atosCap25");
        editor.commit();

        atosCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String cap25 = "";
                    if (preferencias.contains("atolidos")) {
                        cap25 = preferencias.getString("atolidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // The first read chapter is stored bare and later ones are appended with a
                    // comma, so "3,7" becomes "3,7,25".
                    if(cap25.equals("")){
                        editor.putString("atolidos", "25");
                    }else{
                        editor.putString("atolidos", cap25 + (",25"));
                    }
                    editor.commit();
                }else{
                    if (preferencias.contains("atolidos")) {
                        String cap25 = preferencias.getString("atolidos", "");
                        // The replacements strip the token wherever it sits. For example, "3,25,7"
                        // becomes "3,7" at the first replace, and "25,7" becomes "7" at the
                        // second.
                        cap25 = cap25.replace(",25", "");
                        cap25 = cap25.replace("25,", "");
                        cap25 = cap25.replace(",25,", "");
                        cap25 = cap25.replace("25", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("atolidos", cap25);
                        editor.commit();
                    }
                }

            }
        });

        // Each of the four managers is created and initialized with this activity. All four are
        // shut down together on every exit path.
        ttsPrimeiro = new TTSManager();
        ttsPrimeiro.init(this);
        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);
        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);
        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder ().build ();
        mAdview. loadAd (adRequest);


        lVersiculos = findViewById(R.id.listViewAtos25);

        // The verses are joined by "@", and each one starts with "\n" plus its number and a space.
        // Splitting gives 27 elements at indices 0 to 26, so list position n is verse n+1. The
        // copy and share comparators depend on this numeric prefix.
        String texto = "\n1 Tendo, pois, entrado Festo na província, depois de três dias subiu de Cesaréia a Jerusalém.@" +
                "\n2 E os principais sacerdotes e os mais eminentes judeus fizeram-lhe queixa contra Paulo e, em detrimento deste,@" +
                "\n3 lhe rogavam o favor de o mandar a Jerusalém, armando ciladas para o matarem no caminho.@" +
                "\n4 Mas Festo respondeu que Paulo estava detido em Cesaréia, e que ele mesmo brevemente partiria para lá.@" +
                "\n5 Portanto, disse ele às autoridades dentre vós desçam comigo e, se há nesse homem algum crime, acusem-no.@" +
                "\n6 Tendo-se demorado entre eles não mais de oito ou dez dias, desceu a Cesaréia; e no dia seguinte, sentando-se no tribunal, mandou trazer Paulo.@" +
                "\n7 Tendo ele comparecido, rodearam-no os judeus que haviam descido de Jerusalém, trazendo contra ele muitas e graves acusações, que não podiam provar.@" +
                "\n8 Paulo, porém, respondeu em sua defesa: Nem contra a lei dos judeus, nem contra o templo, nem contra César, tenho pecado em coisa alguma.@" +
                "\n9 Todavia Festo, querendo agradar aos judeus, respondendo a Paulo, disse: Queres subir a Jerusalém e ali ser julgado perante mim acerca destas coisas?@" +
                "\n10 Mas Paulo disse: Estou perante o tribunal de César, onde devo ser julgado; nenhum mal fiz aos judeus, como muito bem sabes.@" +
                "\n11 Se, pois, sou malfeitor e tenho cometido alguma coisa digna de morte, não recuso morrer; mas se nada há daquilo de que estes me acusam, ninguém me pode entregar a eles; apelo para César.@" +
                "\n12 Então Festo, tendo falado com o conselho, respondeu: Apelaste para César; para César irás.@" +
                "\n13 Passados alguns dias, o rei Agripa e Berenice vieram a Cesaréia em visita de saudação a Festo.@" +
                "\n14 E, como se demorassem ali muitos dias, Festo expôs ao rei o caso de Paulo, dizendo: Há aqui certo homem que foi deixado preso por Félix,@" +
                "\n15 a respeito do qual, quando estive em Jerusalém, os principais sacerdotes e os anciãos dos judeus me fizeram queixas, pedindo sentença contra ele;@" +
                "\n16 aos quais respondi que não é costume dos romanos condenar homem algum sem que o acusado tenha presentes os seus acusadores e possa defender-se da acusação.@" +
                "\n17 Quando então eles se haviam reunido aqui, sem me demorar, no dia seguinte sentei-me no tribunal e mandei trazer o homem;@" +
                "\n18 contra o qual os acusadores, levantando-se, não apresentaram acusação alguma das coisas perversas que eu suspeitava;@" +
                "\n19 tinham, porém, contra ele algumas questões acerca da sua religião e de um tal Jesus defunto, que Paulo afirmava estar vivo.@" +
                "\n20 E, estando eu perplexo quanto ao modo de investigar estas coisas, perguntei se não queria ir a Jerusalém e ali ser julgado no tocante às mesmas.@" +
                "\n21 Mas apelando Paulo para que fosse reservado ao julgamento do imperador, mandei que fosse detido até que o enviasse a César.@" +
                "\n22 Então Agripa disse a Festo: Eu bem quisera ouvir esse homem. Respondeu-lhe ele: Amanhã o ouvirás.@" +
                "\n23 No dia seguinte vindo Agripa e Berenice, com muito aparato, entraram no auditório com os chefes militares e homens principais da cidade; então, por ordem de Festo, Paulo foi trazido.@" +
                "\n24 Disse Festo: Rei Agripa e vós todos que estais presentes conosco, vedes este homem por causa de quem toda a multidão dos judeus, tanto em Jerusalém como aqui, recorreu a mim, clamando que não convinha que ele vivesse mais.@" +
                "\n25 Eu, porém, achei que ele não havia praticado coisa alguma digna de morte; mas havendo ele apelado para o imperador, resolvi remeter-lho.@" +
                "\n26 Do qual não tenho coisa certa que escreva a meu senhor, e por isso perante vós o trouxe, principalmente perante ti, ó rei Agripa, para que, depois de feito o interrogatório, tenha eu alguma coisa que escrever.@" +
                "\n27 Porque não me parece razoável enviar um preso, e não notificar as acusações que há contra ele.";
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop, so only one of the two is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and separates verses with newlines.
                // Verses 1 to 14 go to the first manager and verses 15 to 27 to the second.
                String texto = " Tendo, pois, entrado Festo na província, depois de três dias subiu de Cesaréia a Jerusalém.\n" +
                        " E os principais sacerdotes e os mais eminentes judeus fizeram-lhe queixa contra Paulo e, em detrimento deste,\n" +
                        " lhe rogavam o favor de o mandar a Jerusalém, armando ciladas para o matarem no caminho.\n" +
                        " Mas Festo respondeu que Paulo estava detido em Cesaréia, e que ele mesmo brevemente partiria para lá.\n" +
                        " Portanto, disse ele às autoridades dentre vós desçam comigo e, se há nesse homem algum crime, acusem-no.\n" +
                        " Tendo-se demorado entre eles não mais de oito ou dez dias, desceu a Cesaréia; e no dia seguinte, sentando-se no tribunal, mandou trazer Paulo.\n" +
                        " Tendo ele comparecido, rodearam-no os judeus que haviam descido de Jerusalém, trazendo contra ele muitas e graves acusações, que não podiam provar.\n" +
                        " Paulo, porém, respondeu em sua defesa: Nem contra a lei dos judeus, nem contra o templo, nem contra César, tenho pecado em coisa alguma.\n" +
                        " Todavia Festo, querendo agradar aos judeus, respondendo a Paulo, disse: Queres subir a Jerusalém e ali ser julgado perante mim acerca destas coisas?\n" +
                        " Mas Paulo disse: Estou perante o tribunal de César, onde devo ser julgado; nenhum mal fiz aos judeus, como muito bem sabes.\n" +
                        " Se, pois, sou malfeitor e tenho cometido alguma coisa digna de morte, não recuso morrer; mas se nada há daquilo de que estes me acusam, ninguém me pode entregar a eles; apelo para César.\n" +
                        " Então Festo, tendo falado com o conselho, respondeu: Apelaste para César; para César irás.\n" +
                        " Passados alguns dias, o rei Agripa e Berenice vieram a Cesaréia em visita de saudação a Festo.\n" +
                        " E, como se demorassem ali muitos dias, Festo expôs ao rei o caso de Paulo, dizendo: Há aqui certo homem que foi deixado preso por Félix,\n";

                ttsPrimeiro.initQueue(texto);
                ttsSegundo.initQueue(" a respeito do qual, quando estive em Jerusalém, os principais sacerdotes e os anciãos dos judeus me fizeram queixas, pedindo sentença contra ele;\n" +
                        " aos quais respondi que não é costume dos romanos condenar homem algum sem que o acusado tenha presentes os seus acusadores e possa defender-se da acusação.\n" +
                        " Quando então eles se haviam reunido aqui, sem me demorar, no dia seguinte sentei-me no tribunal e mandei trazer o homem;\n" +
                        " contra o qual os acusadores, levantando-se, não apresentaram acusação alguma das coisas perversas que eu suspeitava;\n" +
                        " tinham, porém, contra ele algumas questões acerca da sua religião e de um tal Jesus defunto, que Paulo afirmava estar vivo.\n" +
                        " E, estando eu perplexo quanto ao modo de investigar estas coisas, perguntei se não queria ir a Jerusalém e ali ser julgado no tocante às mesmas.\n" +
                        " Mas apelando Paulo para que fosse reservado ao julgamento do imperador, mandei que fosse detido até que o enviasse a César.\n" +
                        " Então Agripa disse a Festo: Eu bem quisera ouvir esse homem. Respondeu-lhe ele: Amanhã o ouvirás.\n" +
                        " No dia seguinte vindo Agripa e Berenice, com muito aparato, entraram no auditório com os chefes militares e homens principais da cidade; então, por ordem de Festo, Paulo foi trazido.\n" +
                        " Disse Festo: Rei Agripa e vós todos que estais presentes conosco, vedes este homem por causa de quem toda a multidão dos judeus, tanto em Jerusalém como aqui, recorreu a mim, clamando que não convinha que ele vivesse mais.\n" +
                        " Eu, porém, achei que ele não havia praticado coisa alguma digna de morte; mas havendo ele apelado para o imperador, resolvi remeter-lho.\n" +
                        " Do qual não tenho coisa certa que escreva a meu senhor, e por isso perante vós o trouxe, principalmente perante ti, ó rei Agripa, para que, depois de feito o interrogatório, tenha eu alguma coisa que escrever.\n" +
                        " Porque não me parece razoável enviar um preso, e não notificar as acusações que há contra ele.");

                // The third and fourth managers get empty strings because the whole chapter fits
                // in the first two.
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop sends an empty string to every manager, the same call the speak button uses
                // for its unused third and fourth managers, and restores the speak button.
                ttsPrimeiro.initQueue("");
                ttsSegundo.initQueue("");
                ttsTerceiro.initQueue("");
                ttsQuarto.initQueue("");


            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // cont serves as both the index and the reference label. For example, cont 0 gives " (At
        // 25: 1)" with the first verse text.
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (At 25: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores saved marks. "3,5," splits into ["3","5"] because split drops the trailing
        // empty string. Re-appending each index with a comma rebuilds itens[0] as "3,5,", matching
        // the stored string, and the texts of verses 4 and 6 are added.
        if (!historicoMarcacao.equals("")) {
            String[] marcadosHist = historicoMarcacao.split(",");
            for (String m : marcadosHist) {
                itens[0] += m + ",";
                // The parsed Integer is unboxed to an int, so get reads by index. An index outside
                // 0 to 26 would throw here.
                Versiculo li = listVersiculos.get(new Integer(m));
                listaVersiculos.add(li.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The click listener
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number instead of by text. The first three characters of "\n10
                // Mas" give "\n10", which becomes 10, and "\n9 Todavia" gives 9, so 9 comes before
                // 10. Plain string order would put "\n10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int x;
                        String t1 = (String)o1;
                        String t2 = (String)o2;
                        // Parsing works only because every entry comes from the verse array with
                        // its numeric prefix. Any other string here would throw
                        // NumberFormatException.
                        Integer i1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2)
                            x = -1;
                        else if(i1 > i2)
                            x = 1;
                        else
                            x = 0;
                        return x;
                    }
                });

                // The copied text is a book and chapter header followed by the sorted marked
                // verses, one per line.
                StringBuilder sb = new StringBuilder();
                sb.append("Atos \n");
                sb.append("Capítulo 25 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }

                // Uses the older setText form of ClipboardManager with the whole assembled text.
                ClipboardManager clipboardmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardmanager.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Share sorts and formats exactly as copy does, then hands the text to the system
                // chooser instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int x;
                        String t1 = (String)o1;
                        String t2 = (String)o2;
                        Integer i1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2)
                            x = -1;
                        else if(i1 > i2)
                            x = 1;
                        else
                            x = 0;
                        return x;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Atos \n");
                sb.append("Capítulo 25 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag asks the system to clear the target activity when the task is reset,
                // so it does not stay on top of this app's task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full list of 27 Versiculo objects built
        // above.
        adapter = new VersiculoAtosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the tapped text from the same array used to fill listaVersiculos, so the
                // equality check below matches a marked verse exactly.
                String t1 = versiculos[position];
                // A match means the verse is already marked, so this tap unmarks it instead of
                // adding a duplicate.
                for (String s : listaVersiculos) {
                    if (s.equals(t1)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(t1);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = AtosCap25Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Appends the position, so "3," becomes "3,5," after a tap on verse 6. The
                    // string is saved at once and copied into historicoMarcacao.
                    itens[0] += position + ",";

                    editor.putString("atosCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The remaining marks are rebuilt from the last saved string, minus the tapped
                    // position. Marks added earlier in this session are included, because each
                    // addition refreshes historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        // The list is replaced only when there is saved history. Otherwise it
                        // keeps its current contents, which are serialized below.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcadosAntigos = historicoMarcacao.split(",");
                        for (String m : marcadosAntigos) {
                            Integer pos = new Integer(m);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text, which is the only one
                    // because duplicates are never added.
                    listaVersiculos.remove(t1);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = AtosCap25Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rebuilt from the remaining positions. With a history of
                    // "3,5,7,", a tap on position 5 saves "3,7,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("atosCap25", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so the next unmark starts from what is
                    // stored.
                    historicoMarcacao = preferencias.getString("atosCap25", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                // Restores the default so the next tap marks unless it finds a match.
                adicionarItem = true;

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The managers are shut down before this activity finishes. onDestroy calls
                // shutDown on them again afterwards.
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                // Records the previous chapter as chosen before opening it and finishing this
                // screen.
                editor.putString("escolhido", "atosCap24");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), AtosCap24Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                // Same order as the previous button, but it moves forward to chapter 26.
                editor.putString("escolhido", "atosCap26");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), AtosCap26Activity.class);
                startActivity(i);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destruction, including after the buttons above already shut the managers
        // down, so shutDown may be called twice on the same manager.
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();


    }

    @Override
    public void onBackPressed(){

        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();

        // Back returns to AtosActivity instead of the previous chapter and does not call
        // super.onBackPressed. "escolhido" stays "atosCap25".
        Intent i = new Intent(this, AtosActivity.class);
        startActivity(i);
        finish();

    }
}
