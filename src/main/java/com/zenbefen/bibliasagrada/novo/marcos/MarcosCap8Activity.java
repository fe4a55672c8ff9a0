/*
 * Shows chapter 8 of Mark as a list of tappable verses. The reader can mark the chapter as read,
 * select verses to copy or share, and hear the chapter through text-to-speech. Stored state lives
 * in the "MARCOS" shared preferences: "marlidos" is a comma list of read chapter numbers,
 * "marCap8" is a comma-terminated list of selected verse positions, and "escolhido" names the
 * chapter last opened. onCreate loads these values, builds the verse list and wires the buttons,
 * and the listeners then keep the in-memory selection lists and the stored strings in step. The
 * back, next and system-back actions shut down the speech managers and start another screen.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap8Activity extends AppCompatActivity {

    /**
     * Preference file name used by the verse-click listener; onCreate opens the same file through
     * the literal "MARCOS", so both read and write the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;

    private VersiculoMarcosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox marCap8;
    private Constantes constantes;
    /**
     * Four speech managers; when playback starts the chapter text is split between the first two.
     * All four are shut down on the back, next and system-back exits and in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btVoltar,btNext;
    /**
     * Texts of the currently selected verses, kept in the order they were tapped until copy or
     * share sorts them by verse number; whether it is empty decides if the copy and share buttons
     * show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; on a removal it is rebuilt from historicoMarcacao and then
     * used to rewrite the stored selection string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "marCap8" value, a comma-terminated position list such as "3,5,"; an
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the selection string being built; it is appended to on restore and
     * on each added verse, and reset and rebuilt when a verse is removed.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap8);

        // Initialises the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);



        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        marCap8 = findViewById(R.id.marCap8);

        // Single preferences handle shared by the read checkbox, the navigation buttons and this
        // method; the verse-click listener reopens the same file by name.
        final SharedPreferences sharedPreferences = getSharedPreferences("MARCOS", MODE_PRIVATE);

        if (sharedPreferences.contains("marCap8"))
            this.historicoMarcacao = sharedPreferences.getString("marCap8", "");

        // Fallback of 50 null entries so the search below finds nothing when "marlidos" has never
        // been written; the null check inside the loop skips them.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("marlidos"))
            lidos = sharedPreferences.getString("marlidos", "").split(",");

        boolean isLido = false;

        // Looks for an exact "8" among the comma-separated chapter numbers: "7,8,9" splits into
        // three entries and matches on the second, while an entry such as "18" does not match.
        for (String escolhido : lidos) {
            if (escolhido != null) {
                if (escolhido.equals("8")) {
                    isLido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor appends "8" to the stored list again.
        if (isLido)
            marCap8.setChecked(true);
        else
            marCap8.setChecked(false);


        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter.
        editor.putString("escolhido", "marCap8");
        editor.commit();

        marCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: appends "8" to the read list, writing it bare when the list is empty so
                // no leading comma appears; for example "" becomes "8" and "7" becomes "7,8".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String marcacoes = "";

                    if (sharedPreferences.contains("marlidos"))
                        marcacoes = sharedPreferences.getString("marlidos", "");

                    SharedPreferences.Editor editorSalvar = sharedPreferences.edit();

                    if (marcacoes.equals(""))
                        editorSalvar.putString("marlidos", "8");
                    else
                        editorSalvar.putString("marlidos", marcacoes + "," + "8");

                    editorSalvar.commit();
                } else {
                    if (sharedPreferences.contains("marlidos")) {
                        // Unchecked: removes the chapter from the stored list through chained
                        // replacements. For example "7,8,9" loses ",8" and becomes "7,9", and a
                        // lone "8" is cleared by the last replacement.
                        String corrigirMarcacoes = sharedPreferences.getString("marlidos", "").replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");

                        SharedPreferences.Editor editorSalvar = sharedPreferences.edit();

                        editorSalvar.putString("marlidos", corrigirMarcacoes);
                        editorSalvar.commit();

                    }

                }


            }
        });

        // All four managers are initialised against this activity before any button can queue text
        // on them.
        ttsManager = new TTSManager();
        ttsManager.init(MarcosCap8Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(MarcosCap8Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(MarcosCap8Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap8Activity.this);
        // ttsManager3 is created and initialised a second time. The first instance is shut down
        // before it is replaced, so the shutdown calls below only need to reach this last one.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap8Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos8);


        // Splitting on "@" yields 39 entries. Because the text starts with "@", index 0 is an
        // empty string and verse n sits at index n; each entry begins with a newline followed by
        // the verse number.
        String array[] = "@\n1 Naqueles dias, havendo de novo uma grande multid\u00e3o, e n\u00e3o tendo o que comer, chamou Jesus os disc\u00edpulos e disse-lhes:@\n2 Tenho compaix\u00e3o da multid\u00e3o, porque j\u00e1 faz tr\u00eas dias que eles est\u00e3o comigo, e n\u00e3o t\u00eam o que comer.@\n3 Se eu os mandar em jejum para suas casas, desfalecer\u00e3o no caminho; e alguns deles vieram de longe.@\n4 E seus disc\u00edpulos lhe responderam: Donde poder\u00e1 algu\u00e9m satisfaz\u00ea-los de p\u00e3o aqui no deserto?@\n5 Perguntou-lhes Jesus: Quantos p\u00e3es tendes? Responderam: Sete.@\n6 Logo mandou ao povo que se sentasse no ch\u00e3o; e tomando os sete p\u00e3es e havendo dado gra\u00e7as, partiu-os e os entregava a seus disc\u00edpulos para que os distribu\u00edssem; e eles os distribu\u00edram pela multid\u00e3o.@\n7 Tinham tamb\u00e9m alguns peixinhos, os quais ele aben\u00e7oou, e mandou que estes tamb\u00e9m fossem distribu\u00eddos.@\n8 Comeram, pois, e se fartaram; e dos peda\u00e7os que sobejavam levantaram sete alcofas.@\n9 Ora, eram cerca de quatro mil homens. E Jesus os despediu.@\n10 E, entrando logo no barco com seus disc\u00edpulos, foi para as regi\u00f5es de Dalmanuta.@\n11 Sa\u00edram os fariseus e come\u00e7aram a discutir com ele, pedindo-lhe um sinal do c\u00e9u, para o experimentarem.@\n12 Ele, suspirando profundamente em seu esp\u00edrito, disse: Por que pede esta gera\u00e7\u00e3o um sinal? Em verdade vos digo que a esta gera\u00e7\u00e3o n\u00e3o ser\u00e1 dado sinal algum.@\n13 E, deixando-os, tornou a embarcar e foi para o outro lado.@\n14 Ora, eles se esqueceram de levar p\u00e3o, e no barco n\u00e3o tinham consigo sen\u00e3o um p\u00e3o.@\n15 E Jesus ordenou-lhes, dizendo: Olhai, guardai-vos do fermento dos fariseus e do fermento de Herodes.@\n16 Pelo que eles arrazoavam entre si porque n\u00e3o tinham p\u00e3o.@\n17 E Jesus, percebendo isso, disse-lhes: Por que arrazoais por n\u00e3o terdes p\u00e3o? n\u00e3o compreendeis ainda, nem entendeis? tendes o vosso cora\u00e7\u00e3o endurecido?@\n18 Tendo olhos, n\u00e3o vedes? e tendo ouvidos, n\u00e3o ouvis? e n\u00e3o vos lembrais?@\n19 Quando parti os cinco p\u00e3es para os cinco mil, quantos cestos cheios de peda\u00e7os levantastes? Responderam-lhe: Doze.@\n20 E quando parti os sete para os quatro mil, quantas alcofas cheias de peda\u00e7os levantastes? Responderam-lhe: Sete.@\n21 E ele lhes disse: N\u00e3o entendeis ainda?@\n22 Ent\u00e3o chegaram a Betsa\u00edda. E trouxeram-lhe um cego, e rogaram-lhe que o tocasse.@\n23 Jesus, pois, tomou o cego pela m\u00e3o, e o levou para fora da aldeia; e cuspindo-lhe nos olhos, e impondo-lhe as m\u00e3os, perguntou-lhe: V\u00eas alguma coisa?@\n24 E, levantando ele os olhos, disse: Estou vendo os homens; porque como \u00e1rvores os vejo andando.@\n25 Ent\u00e3o tornou a p\u00f4r-lhe as m\u00e3os sobre os olhos; e ele, olhando atentamente, ficou restabelecido, pois j\u00e1 via nitidamente todas as coisas.@\n26 Depois o mandou para casa, dizendo: Mas n\u00e3o entres na aldeia.@\n27 E saiu Jesus com os seus disc\u00edpulos para as aldeias de Cesar\u00e9ia de Filipe, e no caminho interrogou os disc\u00edpulos, dizendo: Quem dizem os homens que eu sou?@\n28 Responderam-lhe eles: Uns dizem: Jo\u00e3o, o Batista; outros: Elias; e ainda outros: Algum dos profetas.@\n29 Ent\u00e3o lhes perguntou: Mas v\u00f3s, quem dizeis que eu sou? Respondendo, Pedro lhe disse: Tu \u00e9s o Cristo.@\n30 E ordenou-lhes Jesus que a ningu\u00e9m dissessem aquilo a respeito dele.@\n31 Come\u00e7ou ent\u00e3o a ensinar-lhes que era necess\u00e1rio que o Filho do homem padecesse muitas coisas, que fosse rejeitado pelos anci\u00e3os e principais sacerdotes e pelos escribas, que fosse morto, e que depois de tr\u00eas dias ressurgisse.@\n32 E isso dizia abertamente. Ao que Pedro, tomando-o \u00e0 parte, come\u00e7ou a repreend\u00ea-lo.@\n33 Mas ele, virando-se olhando para seus disc\u00edpulos, repreendeu a Pedro, dizendo: Para tr\u00e1s de mim, Satan\u00e1s; porque n\u00e3o cuidas das coisas que s\u00e3o de Deus, mas sim das que s\u00e3o dos homens.@\n34 E chamando a si a multid\u00e3o com os disc\u00edpulos, disse-lhes: Se algu\u00e9m quer vir ap\u00f3s mim, negue-se a si mesmo, tome a sua cruz, e siga-me.@\n35 Pois quem quiser salvar a sua vida, perd\u00ea-la-\u00e1; mas quem perder a sua vida por amor de mim e do evangelho, salv\u00e1-la-\u00e1.@\n36 Pois que aproveita ao homem ganhar o mundo inteiro e perder a sua vida?@\n37 Ou que diria o homem em troca da sua vida?@\n38 Porquanto, qualquer que, entre esta gera\u00e7\u00e3o ad\u00faltera e pecadora, se envergonhar de mim e das minhas palavras, tamb\u00e9m dele se envergonhar\u00e1 o Filho do homem quando vier na gl\u00f3ria de seu Pai com os santos anjos.".split("@");

        // Running verse number used as both the Versiculo id and the label, starting at 0 to match
        // the empty first array entry.
        int idVersiculo = 0;

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                        // Swaps the speak button for the stop button, then queues verses 1 to 19
                        // on the first manager and verses 20 to 38 on the second. The spoken text
                        // carries no verse numbers, and the other two managers receive empty
                        // strings.
                        MarcosCap8Activity.this.btFalar.setVisibility(View.GONE);
                        MarcosCap8Activity.this.btStop.setVisibility(View.VISIBLE);


                        String texto = " Naqueles dias, havendo de novo uma grande multid\u00e3o, e n\u00e3o tendo o que comer, chamou Jesus os disc\u00edpulos e disse-lhes:\n Tenho compaix\u00e3o da multid\u00e3o, porque j\u00e1 faz tr\u00eas dias que eles est\u00e3o comigo, e n\u00e3o t\u00eam o que comer.\n Se eu os mandar em jejum para suas casas, desfalecer\u00e3o no caminho; e alguns deles vieram de longe.\n E seus disc\u00edpulos lhe responderam: Donde poder\u00e1 algu\u00e9m satisfaz\u00ea-los de p\u00e3o aqui no deserto?\n Perguntou-lhes Jesus: Quantos p\u00e3es tendes? Responderam: Sete.\n Logo mandou ao povo que se sentasse no ch\u00e3o; e tomando os sete p\u00e3es e havendo dado gra\u00e7as, partiu-os e os entregava a seus disc\u00edpulos para que os distribu\u00edssem; e eles os distribu\u00edram pela multid\u00e3o.\n Tinham tamb\u00e9m alguns peixinhos, os quais ele aben\u00e7oou, e mandou que estes tamb\u00e9m fossem distribu\u00eddos.\n Comeram, pois, e se fartaram; e dos peda\u00e7os que sobejavam levantaram sete alcofas.\n Ora, eram cerca de quatro mil homens. E Jesus os despediu.\n E, entrando logo no barco com seus disc\u00edpulos, foi para as regi\u00f5es de Dalmanuta.\n Sa\u00edram os fariseus e come\u00e7aram a discutir com ele, pedindo-lhe um sinal do c\u00e9u, para o experimentarem.\n Ele, suspirando profundamente em seu esp\u00edrito, disse: Por que pede esta gera\u00e7\u00e3o um sinal? Em verdade vos digo que a esta gera\u00e7\u00e3o n\u00e3o ser\u00e1 dado sinal algum.\n E, deixando-os, tornou a embarcar e foi para o outro lado.\n Ora, eles se esqueceram de levar p\u00e3o, e no barco n\u00e3o tinham consigo sen\u00e3o um p\u00e3o.\n E Jesus ordenou-lhes, dizendo: Olhai, guardai-vos do fermento dos fariseus e do fermento de Herodes.\n Pelo que eles arrazoavam entre si porque n\u00e3o tinham p\u00e3o.\n E Jesus, percebendo isso, disse-lhes: Por que arrazoais por n\u00e3o terdes p\u00e3o? n\u00e3o compreendeis ainda, nem entendeis? tendes o vosso cora\u00e7\u00e3o endurecido?\n Tendo olhos, n\u00e3o vedes? e tendo ouvidos, n\u00e3o ouvis? e n\u00e3o vos lembrais?\n Quando parti os cinco p\u00e3es para os cinco mil, quantos cestos cheios de peda\u00e7os levantastes? Responderam-lhe: Doze.\n";

                        ttsManager.initQueue(texto);
                        ttsManager1.initQueue(" E quando parti os sete para os quatro mil, quantas alcofas cheias de peda\u00e7os levantastes? Responderam-lhe: Sete.\n E ele lhes disse: N\u00e3o entendeis ainda?\n Ent\u00e3o chegaram a Betsa\u00edda. E trouxeram-lhe um cego, e rogaram-lhe que o tocasse.\n Jesus, pois, tomou o cego pela m\u00e3o, e o levou para fora da aldeia; e cuspindo-lhe nos olhos, e impondo-lhe as m\u00e3os, perguntou-lhe: V\u00eas alguma coisa?\n E, levantando ele os olhos, disse: Estou vendo os homens; porque como \u00e1rvores os vejo andando.\n Ent\u00e3o tornou a p\u00f4r-lhe as m\u00e3os sobre os olhos; e ele, olhando atentamente, ficou restabelecido, pois j\u00e1 via nitidamente todas as coisas.\n Depois o mandou para casa, dizendo: Mas n\u00e3o entres na aldeia.\n E saiu Jesus com os seus disc\u00edpulos para as aldeias de Cesar\u00e9ia de Filipe, e no caminho interrogou os disc\u00edpulos, dizendo: Quem dizem os homens que eu sou?\n Responderam-lhe eles: Uns dizem: Jo\u00e3o, o Batista; outros: Elias; e ainda outros: Algum dos profetas.\n Ent\u00e3o lhes perguntou: Mas v\u00f3s, quem dizeis que eu sou? Respondendo, Pedro lhe disse: Tu \u00e9s o Cristo.\n E ordenou-lhes Jesus que a ningu\u00e9m dissessem aquilo a respeito dele.\n Come\u00e7ou ent\u00e3o a ensinar-lhes que era necess\u00e1rio que o Filho do homem padecesse muitas coisas, que fosse rejeitado pelos anci\u00e3os e principais sacerdotes e pelos escribas, que fosse morto, e que depois de tr\u00eas dias ressurgisse.\n E isso dizia abertamente. Ao que Pedro, tomando-o \u00e0 parte, come\u00e7ou a repreend\u00ea-lo.\n Mas ele, virando-se olhando para seus disc\u00edpulos, repreendeu a Pedro, dizendo: Para tr\u00e1s de mim, Satan\u00e1s; porque n\u00e3o cuidas das coisas que s\u00e3o de Deus, mas sim das que s\u00e3o dos homens.\n E chamando a si a multid\u00e3o com os disc\u00edpulos, disse-lhes: Se algu\u00e9m quer vir ap\u00f3s mim, negue-se a si mesmo, tome a sua cruz, e siga-me.\n Pois quem quiser salvar a sua vida, perd\u00ea-la-\u00e1; mas quem perder a sua vida por amor de mim e do evangelho, salv\u00e1-la-\u00e1.\n Pois que aproveita ao homem ganhar o mundo inteiro e perder a sua vida?\n Ou que diria o homem em troca da sua vida?\n Porquanto, qualquer que, entre esta gera\u00e7\u00e3o ad\u00faltera e pecadora, se envergonhar de mim e das minhas palavras, tamb\u00e9m dele se envergonhar\u00e1 o Filho do homem quando vier na gl\u00f3ria de seu Pai com os santos anjos.");
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // Swaps the buttons back and passes an empty string to initQueue on each
                        // of the four managers.
                        MarcosCap8Activity.this.btStop.setVisibility(View.GONE);
                        MarcosCap8Activity.this.btFalar.setVisibility(View.VISIBLE);

                        ttsManager.initQueue("");
                        ttsManager1.initQueue("");
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");
                    }

        });
        listVersiculos = new ArrayList<>();

        // One Versiculo is created per array entry, so a list position equals both the array index
        // and the verse number; the empty entry 0 becomes an item labelled "(Mc 8: 0)".
        for (String s : array) {
            listVersiculos.add(new Versiculo(idVersiculo, " (Mc 8: " + idVersiculo + ")", s));
            idVersiculo++;
        }

        // Restores the saved selection. For example, "3,5," splits into "3" and "5" because split
        // drops the trailing empty field; each part is appended back to itens[0], and the text of
        // the verse at that position is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String parts[] = historicoMarcacao.split(",");
            for (String s : parts) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto()); //adiciona na lista


            }

        }

        // Copy and share are offered only while at least one verse is selected; the click listener
        // repeats this check after each tap.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Goes to chapter 7: stops speech, records "marCap7" as last opened, starts that screen
        // and finishes this one so it is replaced rather than kept beneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorSalvar = sharedPreferences.edit();

                editorSalvar.putString("escolhido", "marCap7");
                editorSalvar.commit();


                Intent intent = new Intent(getApplicationContext(), MarcosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Sorts the selected texts by the verse number read from their first three
                // characters. For example, "\n12 Ele..." gives "\n12", which becomes "12" once the
                // newline and spaces are removed and parses as 12 after the "0" prefix. "\n5 P"
                // gives "5", so 5, and the empty entry gives "0". The prefix keeps the parse from
                // failing on an empty result.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int resultado = 0;
                        Integer cap1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());


                        if (cap1 < cap2) {
                            resultado = -1;
                        } else if (cap1 > cap2) {
                            resultado = +1;
                        }
                        return resultado;
                    }
                });


                // Builds a header naming the book and chapter, then adds one selected verse per
                // line; each verse already starts with a newline, so consecutive verses end up
                // separated by a blank line.
                String texto = "Marcos" + " \n" + "Capítulo" + " 8" + " \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";


                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) MarcosCap8Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as the copy action, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int resultado = 0;
                        Integer cap1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());


                        if (cap1 < cap2) {
                            resultado = -1;
                        } else if (cap1 > cap2) {
                            resultado = +1;
                        }
                        return resultado;
                    }
                });


                String texto = "Marcos" + " \n" + "Capítulo" + " 8" + " \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";

                }

                // Sends the same header-plus-verses text through a plain-text share chooser with a
                // fixed subject.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

                // The adapter renders listVersiculos; clicks map back into array by position,
                // which lines up because both were filled in the same order.
                adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
                lVersiculos.setAdapter(adapter);
                lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Toggles the selection by text: the tapped verse is added if its text is
                        // not already in listaVersiculos, and removed otherwise.
                        String v = array[position];
                        boolean adicionaritem = true;

                        for (String s : listaVersiculos) {
                            if (s.equals(v)) {

                                adicionaritem = false;
                                break;
                            }
                        }


                        if (adicionaritem) { // SE FOR PARA ADICIONAR O ITEM

                            // Adding: records the position, highlights the row and appends
                            // "position," to the stored string; for example "3," becomes "3,5,"
                            // after verse 5 is tapped, and historicoMarcacao is set to match.
                            listaVersiculosMarcados.add(position);
                            listaVersiculos.add(v);
                            view.setBackgroundResource(R.color.colorAqua);

                            SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            itens[0] += position + ",";

                            editor.putString("marCap8", itens[0]);
                            editor.commit();
                            historicoMarcacao = itens[0];


                        } else { // SE FOR PARA REMOVER O ITEM
                            // Removing: rebuilds the position list from the stored history without
                            // the tapped position; for example, tapping verse 3 with history
                            // "3,5," leaves [5].
                            if (!historicoMarcacao.equals("")) {
                                listaVersiculosMarcados = new ArrayList<>();
                                String parts[] = historicoMarcacao.split(",");
                                for (String s : parts) {
                                    // Each stored part is parsed as an Integer and compared to the
                                    // tapped position with equals.
                                    Integer pos = new Integer(s);
                                    if (!pos.equals(position)) {
                                        listaVersiculosMarcados.add(pos);
                                    }


                                }

                            }
                            // Removes the first list entry equal to the tapped verse text.
                            listaVersiculos.remove(v);
                            view.setBackgroundResource(R.color.colorWhite);



                            SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // Rewrites the stored selection from the remaining positions, so the
                            // example gives "5,", then rereads it into historicoMarcacao. An empty
                            // list stores "", so the next restore skips the split.
                            itens[0] = "";
                            for (Integer s : listaVersiculosMarcados) {
                                itens[0] += s + ",";
                            }
                            editor.putString("marCap8", itens[0]);
                            editor.commit();

                            historicoMarcacao = sharedPreferences.getString("marCap8", "");

                        }


                        // Re-evaluates copy and share visibility after the toggle, hiding both
                        // once the last selected verse is removed.
                        if (listaVersiculos.isEmpty()) {
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);

                        } else {
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);

                        }
                    }
                });

                // Goes to chapter 9 the same way the back button goes to chapter 7, recording
                // "marCap9" as last opened.
                btNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();

                        SharedPreferences.Editor editorSalvar = sharedPreferences.edit();

                        editorSalvar.putString("escolhido", "marCap9");
                        editorSalvar.commit();

                        Intent i = new Intent(getApplicationContext(),MarcosCap9Activity.class);
                        startActivity(i);
                        finish();
                    }
                });

            }

            @Override
            protected void onDestroy() {
                super.onDestroy();
                // Shuts down all four speech managers when the activity is destroyed, which also
                // happens after the navigation buttons finish it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

            }

            @Override
            public void onBackPressed(){
                // Replaces the default back behaviour: stops speech, opens MarcosActivity instead
                // of returning to whatever screen lay beneath, and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(this, MarcosActivity.class);
                startActivity(intent);
                finish();
            }
        }
