/*
 * Shows Romans chapter 11 as a tappable list of 36 verses and keeps three pieces of per-user state
 * in the "ROMANOS" preference file: the marked verse indices, the list of chapters flagged as
 * read, and the chapter screen last opened. Marked indices are restored before the adapter is
 * attached. After that, taps on list rows keep listaVersiculos (marked texts), itens[0] and
 * historicoMarcacao (comma-separated indices) in step and commit each change at once. Copy and
 * share both sort the marked texts by verse number and build the same text block. Four TTS
 * managers read the chapter aloud, and every way of leaving the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every listener is an anonymous inner class created in onCreate, so the whole screen's behaviour
 * is wired there and shares the fields below.
 */
public class RomanosCap11Activity extends AppCompatActivity {

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Only the first two managers receive chapter text. The other two are initialised, sent empty
     * text, and shut down alongside them.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;

    /**
     * One Versiculo per verse, built from the split verse array in the same order. A list position
     * is therefore both a verse index and an index into that array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Text of each marked verse, exactly as split from the verse array, including its leading
     * newline. Copy and share read from this list, and its emptiness decides whether their buttons
     * are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions held in memory. The removal path rebuilds this list from historicoMarcacao,
     * so that string, not this list, is the source for what gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked indices with a trailing comma, for example "3,10,". An empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * Single-element array whose only slot holds the same comma-separated index string that is
     * written to the "romCap11" key. The listeners replace the slot's value rather than the array.
     */
    final String[] itens = {""};

    private VersiculoRomanosAdapter adapter;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private CheckBox romCap11;

    /**
     * Preference file shared by the "romCap11", "romlidos" and "escolhido" keys, opened with mode
     * 0, which is private to the app.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap11);

        // The ads SDK is initialised before the banner request further down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap11 = findViewById(R.id.romCap11);

        // The same preference object is captured by the checkbox, back and next listeners, so all
        // of them write to one file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("romCap11")) {
            historicoMarcacao=sharedPreferences.getString("romCap11", "");
        }

        // If "romlidos" is absent, the array stays as 50 nulls, which is why the loop below checks
        // for null.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("romlidos")) {
            lidos=sharedPreferences.getString("romlidos", "").split(",");
        }

        boolean verificaLido = false;
        // Matches whole entries only. For example, "3,11,5" splits into "3", "11" and "5", and the
        // "11" entry ticks the box.
        for (String let : lidos) {
            if (let != null && let.equals("11")) {
                verificaLido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached. Restoring the saved state
        // therefore triggers no toast and does not append "11" to the list again.
        if (verificaLido){
            romCap11.setChecked(true);
        }else{
            romCap11.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor escolha = sharedPreferences.edit();
        escolha.putString("escolhido","romCap11");
        escolha.commit();

        romCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box adds this chapter to the read list. An empty list becomes "11",
                // and a list such as "3" becomes "3,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";
                    if (sharedPreferences.contains("romlidos")) {
                        cap=sharedPreferences.getString("romlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap.equals("")){
                        editor.putString("romlidos", "11");
                    }else{
                        editor.putString("romlidos", cap+",11");
                    }
                    editor.commit();
                }else{
                    // Unchecking only changes the list if the key exists. The replace chain strips
                    // this chapter's entry, for example "3,11,5" becomes "3,5" and "11" becomes
                    // "".
                    if (sharedPreferences.contains("romlidos")) {
                        String cap=sharedPreferences.getString("romlidos", "");
                        cap = cap.replace(",11","").replace("11,","")
                                .replace(",11,","").replace("11","");
                        SharedPreferences.Editor lidos = sharedPreferences.edit();
                        lidos.putString("romlidos", cap);
                        lidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos11);

        // The leading "\n" and the "@\n" separators make every element start with a newline
        // followed by the verse number, for example "\n12 Ora…". Index 0 is verse 1. There is no
        // "@" after verse 36, so the split yields exactly 36 elements with no empty one at the
        // end.
        final String[] versiculos = ("\n" +
                "1 Pergunto, pois: Acaso rejeitou Deus ao seu povo? De modo nenhum; por que eu também sou israelita, da descendência de Abraão, da tribo de Benjamim.@\n" +
                "2 Deus não rejeitou ao seu povo que antes conheceu. Ou não sabeis o que a Escritura diz de Elias, como ele fala a Deus contra Israel, dizendo:@\n" +
                "3 Senhor, mataram os teus profetas, e derribaram os teus altares; e só eu fiquei, e procuraram tirar-me a vida?@\n" +
                "4 Mas que lhe diz a resposta divina? Reservei para mim sete mil varões que não dobraram os joelhos diante de Baal.@\n" +
                "5 Assim, pois, também no tempo presente ficou um remanescente segundo a eleição da graça.@\n" +
                "6 Mas se é pela graça, já não é pelas obras; de outra maneira, a graça já não é graça.@\n" +
                "7 Pois quê? O que Israel busca, isso não o alcançou; mas os eleitos alcançaram; e os outros foram endurecidos,@\n" +
                "8 como está escrito: Deus lhes deu um espírito entorpecido, olhos para não verem, e ouvidos para não ouvirem, até o dia de hoje.@\n" +
                "9 E Davi diz: Torne-se-lhes a sua mesa em laço, e em armadilha, e em tropeço, e em retribuição;@\n" +
                "10 escureçam-se-lhes os olhos para não verem, e tu encurva-lhes sempre as costas.@\n" +
                "11 Logo, pergunto: Porventura tropeçaram de modo que caíssem? De maneira nenhuma, antes pelo seu tropeço veio a salvação aos gentios, para os incitar à emulação.@\n" +
                "12 Ora se o tropeço deles é a riqueza do mundo, e a sua diminuição a riqueza dos gentios, quanto mais a sua plenitude!@\n" +
                "13 Mas é a vós, gentios, que falo; e, porquanto sou apóstolo dos gentios, glorifico o meu ministério,@\n" +
                "14 para ver se de algum modo posso incitar à emulação os da minha raça e salvar alguns deles.@\n" +
                "15 Porque, se a sua rejeição é a reconciliação do mundo, qual será a sua admissão, senão a vida dentre os mortos?@\n" +
                "16 Se as primícias são santas, também a massa o é; e se a raiz é santa, também os ramos o são.@\n" +
                "17 E se alguns dos ramos foram quebrados, e tu, sendo zambujeiro, foste enxertado no lugar deles e feito participante da raiz e da seiva da oliveira,@\n" +
                "18 não te glories contra os ramos; e, se contra eles te gloriares, não és tu que sustentas a raiz, mas a raiz a ti.@\n" +
                "19 Dirás então: Os ramos foram quebrados, para que eu fosse enxertado.@\n" +
                "20 Está bem; pela sua incredulidade foram quebrados, e tu pela tua fé estás firme. Não te ensoberbeças, mas teme;@\n" +
                "21 porque, se Deus não poupou os ramos naturais, não te poupará a ti.@\n" +
                "22 Considera pois a bondade e a severidade de Deus: para com os que caíram, severidade; para contigo, a bondade de Deus, se permaneceres nessa bondade; do contrário também tu serás cortado.@\n" +
                "23 E ainda eles, se não permanecerem na incredulidade, serão enxertados; porque poderoso é Deus para os enxertar novamente.@\n" +
                "24 Pois se tu foste cortado do natural zambujeiro, e contra a natureza enxertado em oliveira legítima, quanto mais não serão enxertados na sua própria oliveira esses que são ramos naturais!@\n" +
                "25 Porque não quero, irmãos, que ignoreis este mistério (para que não presumais de vós mesmos): que o endurecimento veio em parte sobre Israel, até que a plenitude dos gentios haja entrado;@\n" +
                "26 e assim todo o Israel será salvo, como está escrito: Virá de Sião o Libertador, e desviará de Jacó as impiedades;@\n" +
                "27 e este será o meu pacto com eles, quando eu tirar os seus pecados.@\n" +
                "28 Quanto ao evangelho, eles na verdade, são inimigos por causa de vós; mas, quanto à eleição, amados por causa dos pais.@\n" +
                "29 Porque os dons e a vocação de Deus são irretratáveis.@\n" +
                "30 Pois, assim como vós outrora fostes desobedientes a Deus, mas agora alcançastes misericórdia pela desobediência deles,@\n" +
                "31 assim também estes agora foram desobedientes, para também alcançarem misericórdia pela misericórdia a vós demonstrada.@\n" +
                "32 Porque Deus encerrou a todos debaixo da desobediência, a fim de usar de misericórdia para com todos.@\n" +
                "33 Ó profundidade das riquezas, tanto da sabedoria, como da ciência de Deus! Quão insondáveis são os seus juízos, e quão inescrutáveis os seus caminhos!@\n" +
                "34 Pois, quem jamais conheceu a mente do Senhor? ou quem se fez seu conselheiro?@\n" +
                "35 Ou quem lhe deu primeiro a ele, para que lhe seja recompensado?@\n" +
                "36 Porque dele, e por ele, e para ele, são todas as coisas; glória, pois, a ele eternamente. Amém.").split("@");

        // The speak and stop buttons swap visibility, so only one of them is ever shown after a
        // tap.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // o texto do capítulo é lido em duas partes (versículos 1-19 e 20-36)
                ttsManager.initQueue(" Pergunto, pois: Acaso rejeitou Deus ao seu povo? De modo nenhum; por que eu também sou israelita, da descendência de Abraão, da tribo de Benjamim.\n" +
                        " Deus não rejeitou ao seu povo que antes conheceu. Ou não sabeis o que a Escritura diz de Elias, como ele fala a Deus contra Israel, dizendo:\n" +
                        " Senhor, mataram os teus profetas, e derribaram os teus altares; e só eu fiquei, e procuraram tirar-me a vida?\n" +
                        " Mas que lhe diz a resposta divina? Reservei para mim sete mil varões que não dobraram os joelhos diante de Baal.\n" +
                        " Assim, pois, também no tempo presente ficou um remanescente segundo a eleição da graça.\n" +
                        " Mas se é pela graça, já não é pelas obras; de outra maneira, a graça já não é graça.\n" +
                        " Pois quê? O que Israel busca, isso não o alcançou; mas os eleitos alcançaram; e os outros foram endurecidos,\n" +
                        " como está escrito: Deus lhes deu um espírito entorpecido, olhos para não verem, e ouvidos para não ouvirem, até o dia de hoje.\n" +
                        " E Davi diz: Torne-se-lhes a sua mesa em laço, e em armadilha, e em tropeço, e em retribuição;\n" +
                        " escureçam-se-lhes os olhos para não verem, e tu encurva-lhes sempre as costas.\n" +
                        " Logo, pergunto: Porventura tropeçaram de modo que caíssem? De maneira nenhuma, antes pelo seu tropeço veio a salvação aos gentios, para os incitar à emulação.\n" +
                        " Ora se o tropeço deles é a riqueza do mundo, e a sua diminuição a riqueza dos gentios, quanto mais a sua plenitude!\n" +
                        " Mas é a vós, gentios, que falo; e, porquanto sou apóstolo dos gentios, glorifico o meu ministério,\n" +
                        " para ver se de algum modo posso incitar à emulação os da minha raça e salvar alguns deles.\n" +
                        " Porque, se a sua rejeição é a reconciliação do mundo, qual será a sua admissão, senão a vida dentre os mortos?\n" +
                        " Se as primícias são santas, também a massa o é; e se a raiz é santa, também os ramos o são.\n" +
                        " E se alguns dos ramos foram quebrados, e tu, sendo zambujeiro, foste enxertado no lugar deles e feito participante da raiz e da seiva da oliveira,\n" +
                        " não te glories contra os ramos; e, se contra eles te gloriares, não és tu que sustentas a raiz, mas a raiz a ti.\n" +
                        " Dirás então: Os ramos foram quebrados, para que eu fosse enxertado.\n");
                ttsManager1.initQueue(" Está bem; pela sua incredulidade foram quebrados, e tu pela tua fé estás firme. Não te ensoberbeças, mas teme;\n" +
                        " porque, se Deus não poupou os ramos naturais, não te poupará a ti.\n" +
                        " Considera pois a bondade e a severidade de Deus: para com os que caíram, severidade; para contigo, a bondade de Deus, se permaneceres nessa bondade; do contrário também tu serás cortado.\n" +
                        " E ainda eles, se não permanecerem na incredulidade, serão enxertados; porque poderoso é Deus para os enxertar novamente.\n" +
                        " Pois se tu foste cortado do natural zambujeiro, e contra a natureza enxertado em oliveira legítima, quanto mais não serão enxertados na sua própria oliveira esses que são ramos naturais!\n" +
                        " Porque não quero, irmãos, que ignoreis este mistério (para que não presumais de vós mesmos): que o endurecimento veio em parte sobre Israel, até que a plenitude dos gentios haja entrado;\n" +
                        " e assim todo o Israel será salvo, como está escrito: Virá de Sião o Libertador, e desviará de Jacó as impiedades;\n" +
                        " e este será o meu pacto com eles, quando eu tirar os seus pecados.\n" +
                        " Quanto ao evangelho, eles na verdade, são inimigos por causa de vós; mas, quanto à eleição, amados por causa dos pais.\n" +
                        " Porque os dons e a vocação de Deus são irretratáveis.\n" +
                        " Pois, assim como vós outrora fostes desobedientes a Deus, mas agora alcançastes misericórdia pela desobediência deles,\n" +
                        " assim também estes agora foram desobedientes, para também alcançarem misericórdia pela misericórdia a vós demonstrada.\n" +
                        " Porque Deus encerrou a todos debaixo da desobediência, a fim de usar de misericórdia para com todos.\n" +
                        " Ó profundidade das riquezas, tanto da sabedoria, como da ciência de Deus! Quão insondáveis são os seus juízos, e quão inescrutáveis os seus caminhos!\n" +
                        " Pois, quem jamais conheceu a mente do Senhor? ou quem se fez seu conselheiro?\n" +
                        " Ou quem lhe deu primeiro a ele, para que lhe seja recompensado?\n" +
                        " Porque dele, e por ele, e para ele, são todas as coisas; glória, pois, a ele eternamente. Amém.");
                // The two unused managers are sent empty text here, as in the stop handler.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop brings the speak button back and passes empty text to each manager's initQueue.
        // This is the same call used to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int cont = 0;
        listVersiculos = new ArrayList<>();
        for (String v : versiculos) {
            // The id is the 0-based position, while the label carries the 1-based verse number.
            // For example, position 10 gets " (Rm 11: 11)".
            listVersiculos.add(new Versiculo(cont, " (Rm 11: "+(cont+1)+")", v));
            cont++;
        }

        //recupera itens marcados
        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty entry, so "3,10," gives "3" and "10". The loop
            // rebuilds itens[0] as "3,10," and adds the text of verses 4 and 11 to
            // listaVersiculos.
            for (String marcado : historicoMarcacao.split(",")){
                itens[0] = itens[0] + marcado + ",";
                // Each stored entry must be a number from 0 to 35. Anything else stops onCreate
                // with a parse or index exception.
                Versiculo v = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are only visible while at least one verse is marked. The
        // item-click handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //botão de voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped on all four managers before moving to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // The previous chapter is stored as the last chosen one before its screen starts.
                // This activity then finishes.
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido","romCap10");
                escolhido.commit();

                Intent i = new Intent(getApplicationContext(), RomanosCap10Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //organiza a lista pelo tipo conteudo que esta dentro dela (no caso versículo)
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verse texts by their leading number. substring(0,3) of "\n1
                    // Pergunto…" gives "\n1 ", which becomes "1", and of "\n12 Ora…" gives "\n12",
                    // which becomes "12". Three characters therefore hold the newline plus up to
                    // two digits, enough for verses 1 to 36.
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Removing the newline and spaces leaves only the digits, which Integer
                        // then parses. A text that does not start this way would throw
                        // NumberFormatException.
                        Integer n1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The sort above reorders listaVersiculos in place, so the list stays in verse
                // order afterwards. Each text already starts with a newline, so appending "\n"
                // after it leaves a blank line between verses.
                StringBuilder texto = new StringBuilder();
                texto.append("Romanos \nCapítulo 11 \n\n");
                for (Object s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                // Puts the header plus the sorted marked verses on the system clipboard as plain
                // text, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share uses the same in-place sort and the same text block as copy, but sends it through
        // a share intent instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //organiza a lista pelo tipo conteudo que esta dentro dela (no caso versículo)
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer n1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Romanos \nCapítulo 11 \n\n");
                for (Object s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                // A plain-text ACTION_SEND with a subject and body is wrapped in a chooser titled
                // "Compartilhar". FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen app to open in
                // its own document task.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same listVersiculos instance, so row positions line up with the
        // verse array and with saved indices.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // The tapped position indexes the verse array directly. The same string object is
                // what listaVersiculos holds, so equals and remove both match it.
                String vers = versiculos[pos];

                boolean adicionaLista = true;
                //verifica se o versículo já está na lista
                for (String conteudo : listaVersiculos) {
                    // A verse already in the list means this tap unmarks it. Otherwise the tap
                    // marks it.
                    if (conteudo.equals(vers)) {
                        adicionaLista = false;
                        break;
                    }
                }

                // Marking records the position and text, highlights the tapped row, and appends
                // the position to itens[0]. For example, "3," becomes "3,10," when position 10 is
                // tapped.
                if (adicionaLista) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + pos + ",";

                    editor.putString("romCap11", itens[0]);
                    editor.commit();

                    // historicoMarcacao is kept equal to what was just committed, so a later
                    // unmark rebuilds from the current set.
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the marked positions from the saved string minus the tapped one.
                    // For example, "3,10," tapped at 3 leaves [10]. If the string is empty, the
                    // list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            Integer itemMarcado = new Integer(marcado);
                            if (!itemMarcado.equals(pos)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first equal text and resets the row background to white.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // itens[0] is rewritten from the rebuilt list and committed. The code then
                    // re-reads it into historicoMarcacao, so the next tap starts from the saved
                    // value.
                    itens[0] = "";
                    for (Integer itemMarcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + itemMarcado + ",";
                    }
                    editor.putString("romCap11", itens[0]);
                    editor.commit();

                    //Verifica novamente o histórico
                    historicoMarcacao = preferencias.getString("romCap11", "");
                }

                // Button visibility is recalculated after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped on all four managers before opening chapter 12, and chapter 12
                // is stored as the last chosen screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido","romCap12");
                escolhido.commit();

                Intent i = new Intent(getApplicationContext(), RomanosCap12Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down when the activity is destroyed, including after the back or next
        // buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour is replaced. Speech stops and the
        // Romans index screen is started on top of this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, RomanosActivity.class);
        startActivity(it);
        finish();
    }

}
