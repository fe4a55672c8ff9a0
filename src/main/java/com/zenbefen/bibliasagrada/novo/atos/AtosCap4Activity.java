/*
 * Shows chapter 4 of Acts as a tappable list of verses. The reader can mark verses to copy or
 * share, have the chapter read aloud, and move to the neighbouring chapters. All setup and every
 * listener live in onCreate. The listeners share the SharedPreferences file "ATOS", the parsed
 * verse array, the selected-verse lists and the one-slot itens array. Marked verse positions
 * persist under "atosCap4" as a comma list, read chapters under "atolidos", and "escolhido"
 * records the chapter currently open.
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

/**
 * Holds its state in fields so the anonymous listeners created in onCreate can read and change it
 * after onCreate returns.
 */
public class AtosCap4Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Verse models built from versiculos, one per verse in order, so position p holds verse p+1;
     * this list is handed to the list adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; it starts empty, is appended to on select, and is rebuilt from
     * itens[0] on each deselect to produce the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoAtosAdapter adapter;
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private CheckBox atosCap4;
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    /**
     * Four speech managers, each given its own slice of the chapter when reading starts; the
     * navigation handlers shut all four down before leaving.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-slot array so the anonymous listeners can rewrite the saved marker string; itens[0]
     * mirrors the "atosCap4" value, e.g. "3,10," for verses 4 and 11.
     */
    final String itens[] = {""};
    /**
     * Scratch flag for the item click handler: set false when the tapped verse is already
     * selected, and reset to true at the end of every click.
     */
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Marker string loaded from "atosCap4"; empty means no verse was selected in earlier sessions.
     */
    private String historicoMarcacao = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap4);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap4 = findViewById(R.id.atosCap4);

        // One preferences file, "ATOS", holds this screen's markers, the read-chapter list and the
        // current-chapter key.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap4")) {
            historicoMarcacao = sharedPreferences.getString("atosCap4", "");
        }

        boolean lido = false;
        String chapter;
        // Starts as 50 nulls when no read list is saved, which is why the loop below tests for
        // null before comparing.
        String chaptersRead[] = new String[50];

        if (sharedPreferences.contains("atolidos")) {
            // The read list is a comma-separated string of chapter numbers, e.g. "1,2,4", which
            // splits into {"1","2","4"}.
            chaptersRead = sharedPreferences.getString("atolidos", "").split(",");
        }

        // Stops at the first "4", so a duplicate entry changes nothing here.
        for (String s : chaptersRead) {
            chapter = s;
            if (chapter != null && chapter.equals("4")) {
                lido = true;
                break;
            }
        }


        // The box is set before its listener is attached further down, so restoring the saved
        // state does not run the listener and rewrite the read list.
        if (lido) {
            atosCap4.setChecked(true);
        } else {
            atosCap4.setChecked(false);
        }

        // commit writes synchronously; the key records that chapter 4 is the one open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap4");
        editor.commit();


        atosCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "4" to the read list: an empty or missing list becomes "4", and
                // "1,2" becomes "1,2,4".
                if (b == true) {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String capituloslidos = "";

                    if (sharedPreferences.contains("atolidos")) {
                        capituloslidos = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (capituloslidos.equals("")) {
                        editor.putString("atolidos", "4");
                        editor.commit();
                    } else {
                        capituloslidos += ",4";
                        editor.putString("atolidos", capituloslidos);
                        editor.commit();
                    }

                } else {
                    // Unchecking when no read list is saved does nothing.
                    if (sharedPreferences.contains("atolidos")) {
                        String capituloslidos = "";
                        capituloslidos = sharedPreferences.getString("atolidos", "");
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        // For example "1,4,7" is rebuilt as "1,7"; empty pieces from stray commas
                        // are dropped as well.
                        for (String lido : capituloslidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        capituloslidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", capituloslidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised here with this activity as context, so all four exist before
        // any button can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested once, when the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos4);


        // Every verse is preceded by a newline and its number and followed by "@", the separator
        // split on below; the last verse has no "@", so the split gives 37 pieces.
        String texto1 = "\n1 Enquanto eles estavam falando ao povo, sobrevieram-lhes os sacerdotes, o capitão do templo e os saduceus,@\n" +
                "2 doendo-se muito de que eles ensinassem o povo, e anunciassem em Jesus a ressurreição dentre os mortos,@\n" +
                "3 deitaram mão neles, e os encerraram na prisão até o dia seguinte; pois era já tarde.@\n" +
                "4 Muitos, porém, dos que ouviram a palavra, creram, e se elevou o número dos homens a quase cinco mil.@\n" +
                "5 No dia seguinte, reuniram-se em Jerusalém as autoridades, os anciãos, os escribas,@\n" +
                "6 e Anás, o sumo sacerdote, e Caifás, João, Alexandre, e todos quantos eram da linhagem do sumo sacerdote.@\n" +
                "7 E, pondo-os no meio deles, perguntaram: Com que poder ou em nome de quem fizestes vós isto?@\n" +
                "8 Então Pedro, cheio do Espírito Santo, lhes disse: Autoridades do povo e vós, anciãos,@\n" +
                "9 se nós hoje somos inquiridos acerca do benefício feito a um enfermo, e do modo como foi curado,@\n" +
                "10 seja conhecido de vós todos, e de todo o povo de Israel, que em nome de Jesus Cristo, o nazareno, aquele a quem vós crucificastes e a quem Deus ressuscitou dentre os mortos, nesse nome está este aqui, são diante de vós.@\n" +
                "11 Ele é a pedra que foi rejeitada por vós, os edificadores, a qual foi posta como pedra angular.@\n" +
                "12 E em nenhum outro há salvação; porque debaixo do céu nenhum outro nome há, dado entre os homens, em que devamos ser salvos.@\n" +
                "13 Então eles, vendo a intrepidez de Pedro e João, e tendo percebido que eram homens iletrados e indoutos, se admiravam; e reconheciam que haviam estado com Jesus.@\n" +
                "14 E vendo em pé com eles o homem que fora curado, nada tinham que dizer em contrário.@\n" +
                "15 Todavia, mandando-os sair do sinédrio, conferenciaram entre si,@\n" +
                "16 dizendo: Que havemos de fazer a estes homens? porque a todos os que habitam em Jerusalém é manifesto que por eles foi feito um sinal notório, e não o podemos negar.@\n" +
                "17 Mas, para que não se divulgue mais entre o povo, ameacemo-los para que de ora em diante não falem neste nome a homem algum.@\n" +
                "18 E, chamando-os, ordenaram-lhes que absolutamente não falassem nem ensinassem em nome de Jesus.@\n" +
                "19 Mas Pedro e João, respondendo, lhes disseram: Julgai vós se é justo diante de Deus ouvir-nos antes a vós do que a Deus;@\n" +
                "20 pois nós não podemos deixar de falar das coisas que temos visto e ouvido.@\n" +
                "21 Mas eles ainda os ameaçaram mais, e, não achando motivo para os castigar, soltaram-nos, por causa do povo; porque todos glorificavam a Deus pelo que acontecera;@\n" +
                "22 pois tinha mais de quarenta anos o homem em quem se operara esta cura milagrosa.@\n" +
                "23 E soltos eles, foram para os seus, e contaram tudo o que lhes haviam dito os principais sacerdotes e os anciãos.@\n" +
                "24 Ao ouvirem isto, levantaram unanimemente a voz a Deus e disseram: Senhor, tu que fizeste o céu, a terra, o mar, e tudo o que neles há;@\n" +
                "25 que pelo Espírito Santo, por boca de nosso pai Davi, teu servo, disseste: Por que se enfureceram os gentios, e os povos imaginaram coisas vãs?@\n" +
                "26 Levantaram-se os reis da terra, e as autoridades ajuntaram-se à uma, contra o Senhor e contra o seu Ungido.@\n" +
                "27 Porque verdadeiramente se ajuntaram, nesta cidade, contra o teu santo Servo Jesus, ao qual ungiste, não só Herodes, mas também Pôncio Pilatos com os gentios e os povos de Israel;@\n" +
                "28 para fazerem tudo o que a tua mão e o teu conselho predeterminaram que se fizesse.@\n" +
                "29 Agora pois, ó Senhor, olha para as suas ameaças, e concede aos teus servos que falem com toda a intrepidez a tua palavra,@\n" +
                "30 enquanto estendes a mão para curar e para que se façam sinais e prodígios pelo nome de teu santo Servo Jesus.@\n" +
                "31 E, tendo eles orado, tremeu o lugar em que estavam reunidos; e todos foram cheios do Espírito Santo, e anunciavam com intrepidez a palavra de Deus.@\n" +
                "32 Da multidão dos que criam, era um só o coração e uma só a alma, e ninguém dizia que coisa alguma das que possuía era sua própria, mas todas as coisas lhes eram comuns.@\n" +
                "33 Com grande poder os apóstolos davam testemunho da ressurreição do Senhor Jesus, e em todos eles havia abundante graça.@\n" +
                "34 Pois não havia entre eles necessitado algum; porque todos os que possuíam terras ou casas, vendendo-as, traziam o preço do que vendiam e o depositavam aos pés dos apóstolos.@\n" +
                "35 E se repartia a qualquer um que tivesse necessidade.@\n" +
                "36 Então José, cognominado pelos apóstolos Barnabé (que quer dizer, filho de consolação), levita, natural de Chipre,@\n" +
                "37 possuindo um campo, vendeu-o, trouxe o preço e o depositou aos pés dos apóstolos.";

        // versiculos[p] is verse p+1 with its leading newline and number, e.g. versiculos[0]
        // starts with "\n1 Enquanto"; the list, the restore step and the click handler all index
        // into it by the same position.
        final String versiculos[] = texto1.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the two buttons lets the same spot toggle between start and stop.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers so they are not read aloud, and is
                // split into verses 1 to 19 here and 20 to 37 in texto2.
                String texto1 = " Enquanto eles estavam falando ao povo, sobrevieram-lhes os sacerdotes, o capitão do templo e os saduceus,\n" +
                        " doendo-se muito de que eles ensinassem o povo, e anunciassem em Jesus a ressurreição dentre os mortos,\n" +
                        " deitaram mão neles, e os encerraram na prisão até o dia seguinte; pois era já tarde.\n" +
                        " Muitos, porém, dos que ouviram a palavra, creram, e se elevou o número dos homens a quase cinco mil.\n" +
                        " No dia seguinte, reuniram-se em Jerusalém as autoridades, os anciãos, os escribas,\n" +
                        " e Anás, o sumo sacerdote, e Caifás, João, Alexandre, e todos quantos eram da linhagem do sumo sacerdote.\n" +
                        " E, pondo-os no meio deles, perguntaram: Com que poder ou em nome de quem fizestes vós isto?\n" +
                        " Então Pedro, cheio do Espírito Santo, lhes disse: Autoridades do povo e vós, anciãos,\n" +
                        " se nós hoje somos inquiridos acerca do benefício feito a um enfermo, e do modo como foi curado,\n" +
                        " seja conhecido de vós todos, e de todo o povo de Israel, que em nome de Jesus Cristo, o nazareno, aquele a quem vós crucificastes e a quem Deus ressuscitou dentre os mortos, nesse nome está este aqui, são diante de vós.\n" +
                        " Ele é a pedra que foi rejeitada por vós, os edificadores, a qual foi posta como pedra angular.\n" +
                        " E em nenhum outro há salvação; porque debaixo do céu nenhum outro nome há, dado entre os homens, em que devamos ser salvos.\n" +
                        " Então eles, vendo a intrepidez de Pedro e João, e tendo percebido que eram homens iletrados e indoutos, se admiravam; e reconheciam que haviam estado com Jesus.\n" +
                        " E vendo em pé com eles o homem que fora curado, nada tinham que dizer em contrário.\n" +
                        " Todavia, mandando-os sair do sinédrio, conferenciaram entre si,\n" +
                        " dizendo: Que havemos de fazer a estes homens? porque a todos os que habitam em Jerusalém é manifesto que por eles foi feito um sinal notório, e não o podemos negar.\n" +
                        " Mas, para que não se divulgue mais entre o povo, ameacemo-los para que de ora em diante não falem neste nome a homem algum.\n" +
                        " E, chamando-os, ordenaram-lhes que absolutamente não falassem nem ensinassem em nome de Jesus.\n" +
                        " Mas Pedro e João, respondendo, lhes disseram: Julgai vós se é justo diante de Deus ouvir-nos antes a vós do que a Deus;\n";


                String texto2 = " pois nós não podemos deixar de falar das coisas que temos visto e ouvido.\n" +
                        " Mas eles ainda os ameaçaram mais, e, não achando motivo para os castigar, soltaram-nos, por causa do povo; porque todos glorificavam a Deus pelo que acontecera;\n" +
                        " pois tinha mais de quarenta anos o homem em quem se operara esta cura milagrosa.\n" +
                        " E soltos eles, foram para os seus, e contaram tudo o que lhes haviam dito os principais sacerdotes e os anciãos.\n" +
                        " Ao ouvirem isto, levantaram unanimemente a voz a Deus e disseram: Senhor, tu que fizeste o céu, a terra, o mar, e tudo o que neles há;\n" +
                        " que pelo Espírito Santo, por boca de nosso pai Davi, teu servo, disseste: Por que se enfureceram os gentios, e os povos imaginaram coisas vãs?\n" +
                        " Levantaram-se os reis da terra, e as autoridades ajuntaram-se à uma, contra o Senhor e contra o seu Ungido.\n" +
                        " Porque verdadeiramente se ajuntaram, nesta cidade, contra o teu santo Servo Jesus, ao qual ungiste, não só Herodes, mas também Pôncio Pilatos com os gentios e os povos de Israel;\n" +
                        " para fazerem tudo o que a tua mão e o teu conselho predeterminaram que se fizesse.\n" +
                        " Agora pois, ó Senhor, olha para as suas ameaças, e concede aos teus servos que falem com toda a intrepidez a tua palavra,\n" +
                        " enquanto estendes a mão para curar e para que se façam sinais e prodígios pelo nome de teu santo Servo Jesus.\n" +
                        " E, tendo eles orado, tremeu o lugar em que estavam reunidos; e todos foram cheios do Espírito Santo, e anunciavam com intrepidez a palavra de Deus.\n" +
                        " Da multidão dos que criam, era um só o coração e uma só a alma, e ninguém dizia que coisa alguma das que possuía era sua própria, mas todas as coisas lhes eram comuns.\n" +
                        " Com grande poder os apóstolos davam testemunho da ressurreição do Senhor Jesus, e em todos eles havia abundante graça.\n" +
                        " Pois não havia entre eles necessitado algum; porque todos os que possuíam terras ou casas, vendendo-as, traziam o preço do que vendiam e o depositavam aos pés dos apóstolos.\n" +
                        " E se repartia a qualquer um que tivesse necessidade.\n" +
                        " Então José, cognominado pelos apóstolos Barnabé (que quer dizer, filho de consolação), levita, natural de Chipre,\n" +
                        " possuindo um campo, vendeu-o, trouxe o preço e o depositou aos pés dos apóstolos.";

                String texto3 = "";
                String texto4 = "";

                // Each manager gets one slice; the third and fourth receive empty strings.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty text to the same initQueue call that starts reading, on all
                // four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });




        listVersiculos = new ArrayList<>();

        // index doubles as the list position and, plus one, the verse number shown in the label,
        // e.g. index 9 gives " (At 4: 10)".
        int index = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(index,  " (At 4: " +  (index + 1) + ")", v));
            index++;
        }

        // Restores the saved selection: each saved position is appended back onto itens[0] so
        // later taps extend the same string, and its verse text is added to the selected list.
        if (! historicoMarcacao.equals("")) {
            // Java's split drops trailing empty strings, so "3,10," gives {"3","10"}.
            String dados[] = historicoMarcacao.split(",");

            for (String d : dados) {
                itens[0] += d +",";

                // Each saved entry must parse as an integer from 0 to 36, or this lookup throws.
                Versiculo v = listVersiculos.get(new Integer(d));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The speech managers are shut down before leaving so none keeps speaking after
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 3 as the one open before switching to it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selection by verse number, since it is kept in tap order. The number
                // is read from the first three characters with newlines and spaces removed: "\n1
                // E" gives 1 and "\n10" gives 10, which covers every verse number in this chapter.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String verso1, String verso2) {
                        int retorno = 0;

                        Integer v1 = new Integer(verso1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(verso2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (v1 < v2){
                            retorno = -1;

                        } else if ( v1 > v2){
                            retorno = 1;
                        }
                        return retorno;

                    }
                });


                // Each verse keeps its leading newline and gets one more appended, so verses in
                // the copied text are separated by an empty line.
                String textoFormatado = "Atos \nCapítulo 4 \n\n";

                for (String s : listaVersiculos){
                    textoFormatado = textoFormatado + s + "\n";
                }

                // Places the formatted text on the system clipboard as plain text.
                ClipboardManager intent = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                intent.setText(textoFormatado.toString());

                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as in the copy handler, so shared verses come out in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String verso1, String verso2) {
                        int retorno = 0;

                        Integer v1 = new Integer(verso1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(verso2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (v1 < v2){
                            retorno = -1;

                        } else if ( v1 > v2){
                            retorno = 1;
                        }
                        return retorno;

                    }
                });

                // Builds the same header and body as the copy handler.
                String textoFormatado = "Atos \nCapítulo 4 \n\n";

                for (String s : listaVersiculos){
                    textoFormatado = textoFormatado + s + "\n";
                }


                // Sends the text through ACTION_SEND as text/plain; the chooser lets the user pick
                // the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFormatado.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar" ));
            }
        });

        // The adapter receives the full verse model list; a selection is shown by changing the
        // tapped row's background in the click handler below.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long l) {

                // The tapped position indexes versiculos directly, matching the order of
                // listVersiculos given to the adapter.
                String st = versiculos[position];


                // A verse already in the selection turns this tap into a deselect.
                for (String s : listaVersiculos){
                    if (s.equals(st)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Select: record the position, keep the text, tint the row, and append the
                // position to the saved string, e.g. "3," becomes "3,10," after tapping verse 11.
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(st);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";


                    editor.putString("atosCap4",itens[0]);
                    editor.commit();
                } else {

                    // itens[0] guarda todas as marcações atuais, inclusive as desta sessão
                    if (! itens[0].equals("")) {
                        // Deselect: rebuild the positions from itens[0] minus the tapped one; for
                        // "3,10," and position 10 the list becomes [3].
                        listaVersiculosMarcados = new ArrayList<>();
                        String dados[] = itens[0].split(",");

                        for (String d : dados) {
                            if (!new Integer(d).equals(position)){
                                listaVersiculosMarcados.add(new Integer(d));
                            }
                        }
                    }

                    // Removes the first equal text, which is the single copy added when the verse
                    // was selected.
                    listaVersiculos.remove(st);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // The saved string is rewritten from the remaining positions, so [3] becomes
                    // "3," and an empty list gives "".
                    itens[0] = "";

                    for(int i : listaVersiculosMarcados){
                        itens[0] += i+ ",";
                    }

                    editor.putString("atosCap4",itens[0]);
                    editor.commit();

                    // Keeps the field in step with the value just saved.
                    historicoMarcacao = shared.getString("atosCap4", "");


                }

                // Repeated after each tap so the buttons disappear once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                adicionarItem = true;
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit as the back button in the toolbar, but it records chapter 5 and opens
                // AtosCap5Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, including after the navigation
     * handlers call finish.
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
     * Back returns to AtosActivity rather than chapter 3, shutting down speech first; unlike the
     * other exits it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this , AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
