/*
 * Shows chapter 4 of Luke as a tappable verse list and lets the user highlight verses, copy or
 * share the highlighted ones, hear the chapter read aloud and mark the chapter as read. It also
 * moves to the neighbouring chapter screens. All lasting state lives in the "LUCAS" preferences
 * file. "lucCap4" holds the comma-terminated positions of highlighted verses, "luclidos" holds the
 * comma-separated chapters marked as read, and "escolhido" records the current chapter screen.
 * onCreate restores the highlights and the read checkbox before it installs the listeners. The
 * item-click listener keeps listaVersiculos, listaVersiculosMarcados, historicoMarcacao and
 * itens[0] in step with each other and with the stored value. Each way out of the screen shuts
 * down the speech managers.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, so a list index equals the zero-based verse
     * position; the adapter renders it and highlight restoring indexes into it.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses exactly as they appear in the split chapter array, each
     * beginning with "\n" and the verse number; copy and share build their output from this list,
     * and membership is tested with String.equals.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private VersiculoLucasAdapter adapter;
    /**
     * Zero-based positions of highlighted verses. Restoring from preferences does not fill it,
     * which is why the deselect path rebuilds it from historicoMarcacao before writing.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the last value stored under "lucCap4", for example "3,10,"; an empty string means
     * nothing is highlighted and restoring is skipped.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;
    private ImageButton btFalar, btStop ,btCopiar, btCompartilhar, btVoltar, btNext;
    /**
     * Name of the preferences file used for every read and write on this screen, shared by the
     * chapter-progress key "luclidos".
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private Constantes constantes;
    private CheckBox lucCap4;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    /**
     * Order matters here: views are bound, stored state is read into fields and widgets, and only
     * then are listeners attached, so restoring state does not trigger the handlers that write it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap4);

        String AD_UNIT_ID = "ca-app-pub-0000000000000000~0000000000";
        // The Mobile Ads SDK is initialized before the banner request made later in this method.
        MobileAds.initialize(this, AD_UNIT_ID);
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap4 = findViewById(R.id.lucCap4);

        // Declared final so the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao keeps its empty default and the restore loop
        // further down is skipped.
        if(sharedPreferences.contains("lucCap4")){
            historicoMarcacao = sharedPreferences.getString("lucCap4", "");
        }

        // Without a stored "luclidos" this array holds only nulls, so the loop below finds nothing
        // and the checkbox starts unchecked.
        String[] LucasAllLidos = new String[50];

        if(sharedPreferences.contains("luclidos")){
            // For example "1,4,7" splits into "1", "4" and "7". A stored empty string splits into
            // a single empty entry, which never matches.
            LucasAllLidos = sharedPreferences.getString("luclidos", "").split(",");
        }

        boolean lido = false;

        // Matches whole entries only, so "14" or "40" never counts as chapter 4; for "2,14" lido
        // stays false, for "2,4" it becomes true and the loop stops early.
        for (String linha : LucasAllLidos){
            // Needed for the default 50-slot array, whose entries are null.
            if(linha != null){
                if(linha.equals("4")){
                    lido = true;
                    break;
                }else {
                    lido = false;
                }
            }
        }
        if(lido){
            lucCap4.setChecked(true);
        }else{
            lucCap4.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the current chapter; commit writes synchronously before the rest
        // of onCreate continues.
        editor.putString("escolhido", "lucCap4");
        editor.commit();

        // Attached after the initial setChecked call above, so restoring the stored state neither
        // shows the toast nor rewrites "luclidos".
        lucCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo " + 4 +" - Completo", Toast.LENGTH_LONG).show();
                    String luclidos = "";
                    if(sharedPreferences.contains("luclidos")){
                        luclidos = sharedPreferences.getString("luclidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends chapter 4 to the read list: "" becomes "4", and "1,2" becomes
                    // "1,2,4".
                    if(luclidos.equals("")){
                        editor.putString("luclidos", 4 + "");
                    }else {
                        editor.putString("luclidos", luclidos + "," + 4);
                    }
                    editor.commit();


                }else{
                    if(sharedPreferences.contains("luclidos")){
                        String lidos = sharedPreferences.getString("luclidos","");
                        // remove only the entry "4" from the comma-separated list
                        String restantes = "";
                        // Every entry equal to "4" is dropped and the rest keep their order:
                        // "1,4,7" becomes "1,7", and "4" alone becomes an empty string.
                        for (String capitulo : lidos.split(",")){
                            if(!capitulo.equals("4")){
                                restantes = restantes.equals("") ? capitulo : restantes + "," + capitulo;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Each speech manager is initialized with this activity; the read-aloud handler gives one
        // part of the chapter to each of three of them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests the banner ad for the adView bound earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas4);

        // Splitting on '@' gives 44 strings, one per verse, each starting with "\n" and its
        // number, such as "\n1 Jesus, pois, ...". From here to the end of onCreate the name
        // lucCap4 means this array, not the CheckBox field.
        final String[] lucCap4 = ("\n1 Jesus, pois, cheio do Espírito Santo, voltou do Jordão; e era levado pelo Espírito no deserto,@" +
                "\n2 durante quarenta dias, sendo tentado pelo Diabo. E naqueles dias não comeu coisa alguma; e terminados eles, teve fome.@" +
                "\n3 Disse-lhe então o Diabo: Se tu és Filho de Deus, manda a esta pedra que se torne em pão.@" +
                "\n4 Jesus, porém, lhe respondeu: Está escrito: Nem só de pão viverá o homem.@" +
                "\n5 Então o Diabo, levando-o a um lugar elevado, mostrou-lhe num relance todos os reinos do mundo.@" +
                "\n6 E disse-lhe: Dar-te-ei toda a autoridade e glória destes reinos, porque me foi entregue, e a dou a quem eu quiser;@" +
                "\n7 se tu, me adorares, será toda tua.@" +
                "\n8 Respondeu-lhe Jesus: Está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@" +
                "\n9 Então o levou a Jerusalém e o colocou sobre o pináculo do templo e lhe disse: Se tu és Filho de Deus, lança-te daqui abaixo;@" +
                "\n10 porque está escrito: Aos seus anjos ordenará a teu respeito, que te guardem;@" +
                "\n11 e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@" +
                "\n12 Respondeu-lhe Jesus: Dito está: Não tentarás o Senhor teu Deus.@" +
                "\n13 Assim, tendo o Diabo acabado toda sorte de tentação, retirou-se dele até ocasião oportuna.@" +
                "\n14 Então voltou Jesus para a Galiléia no poder do Espírito; e a sua fama correu por toda a circunvizinhança.@" +
                "\n15 Ensinava nas sinagogas deles, e por todos era louvado.@" +
                "\n16 Chegando a Nazaré, onde fora criado; entrou na sinagoga no dia de sábado, segundo o seu costume, e levantou-se para ler.@" +
                "\n17 Foi-lhe entregue o livro do profeta Isaías; e abrindo-o, achou o lugar em que estava escrito:@" +
                "\n18 O Espírito do Senhor está sobre mim, porquanto me ungiu para anunciar boas novas aos pobres; enviou-me para proclamar libertação aos cativos, e restauração da vista aos cegos, para pôr em liberdade os oprimidos,@" +
                "\n19 e para proclamar o ano aceitável do Senhor.@" +
                "\n20 E fechando o livro, devolveu-o ao assistente e sentou-se; e os olhos de todos na sinagoga estavam fitos nele.@" +
                "\n21 Então começou a dizer-lhes: Hoje se cumpriu esta escritura aos vossos ouvidos.@" +
                "\n22 E todos lhe davam testemunho, e se admiravam das palavras de graça que saíam da sua boca; e diziam: Este não é filho de José?@" +
                "\n23 Disse-lhes Jesus: Sem dúvida me direis este provérbio: Médico, cura-te a ti mesmo; Tudo o que ouvimos teres feito em Cafarnaum, faze-o também aqui na tua terra.@" +
                "\n24 E prosseguiu: Em verdade vos digo que nenhum profeta é aceito na sua terra.@" +
                "\n25 Em verdade vos digo que muitas viúvas havia em Israel nos dias de Elias, quando céu se fechou por três anos e seis meses, de sorte que houve grande fome por toda a terra;@" +
                "\n26 e a nenhuma delas foi enviado Elias, senão a uma viúva em Serepta de Sidom.@" +
                "\n27 Também muitos leprosos havia em Israel no tempo do profeta Elizeu, mas nenhum deles foi purificado senão Naamã, o sírio.@" +
                "\n28 Todos os que estavam na sinagoga, ao ouvirem estas coisas, ficaram cheios de ira.@" +
                "\n29 e, levantando-se, expulsaram-no da cidade e o levaram até o despenhadeiro do monte em que a sua cidade estava edificada, para dali o precipitarem.@" +
                "\n30 Ele, porém, passando pelo meio deles, seguiu o seu caminho.@" +
                "\n31 Então desceu a Cafarnaum, cidade da Galiléia, e os ensinava no sábado.@" +
                "\n32 e maravilharam-se da sua doutrina, porque a sua palavra era com autoridade.@" +
                "\n33 Havia na sinagoga um homem que tinha o espírito de um demônio imundo; e gritou em alta voz:@" +
                "\n34 Ah! que temos nós contigo, Jesus, nazareno? vieste destruir-nos? Bem sei quem é: o Santo de Deus.@" +
                "\n35 Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele. E o demônio, tendo-o lançado por terra no meio do povo, saiu dele sem lhe fazer mal algum.@" +
                "\n36 E veio espanto sobre todos, e falavam entre si, perguntando uns aos outros: Que palavra é esta, pois com autoridade e poder ordena aos espíritos imundos, e eles saem?@" +
                "\n37 E se divulgava a sua fama por todos os lugares da circunvizinhança.@" +
                "\n38 Ora, levantando-se Jesus, saiu da sinagoga e entrou em casa de Simão; e estando a sogra de Simão enferma com muita febre, rogaram-lhe por ela.@" +
                "\n39 E ele, inclinando-se para ela, repreendeu a febre, e esta a deixou. Imediatamente ela se levantou e os servia.@" +
                "\n40 Ao pôr do sol, todos os que tinham enfermos de várias doenças lhos traziam; e ele punha as mãos sobre cada um deles e os curava.@" +
                "\n41 Também de muitos saíam demônios, gritando e dizendo: Tu és o Filho de Deus. Ele, porém, os repreendia, e não os deixava falar; pois sabiam que ele era o Cristo.@" +
                "\n42 Ao romper do dia saiu, e foi a um lugar deserto; e as multidões procuravam-no e, vindo a ele, queriam detê-lo, para que não se ausentasse delas.@" +
                "\n43 Ele, porém, lhes disse: É necessário que também às outras cidades eu anuncie o evangelho do reino de Deus; porque para isso é que fui enviado.@" +
                "\n44 E pregava nas sinagogas da Judéia.").split("@");

        // Swaps the play button for the stop button and hands the chapter, without verse numbers,
        // to the managers in three parts.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String texto1= " Jesus, pois, cheio do Espírito Santo, voltou do Jordão; e era" +
                        " levado pelo Espírito no deserto,\n" +
                        " durante quarenta dias, sendo tentado pelo Diabo. E naqueles dias não comeu coisa" +
                        " alguma; e terminados eles, teve fome.\n" +
                        " Disse-lhe então o Diabo: Se tu és Filho de Deus, manda a esta pedra que" +
                        " se torne em pão.\n" +
                        " Jesus, porém, lhe respondeu: Está escrito: Nem só de pão viverá o" +
                        " homem.\n" +
                        " Então o Diabo, levando-o a um lugar elevado, mostrou-lhe num relance todos" +
                        " os reinos do mundo.\n" +
                        " E disse-lhe: Dar-te-ei toda a autoridade e glória destes reinos, porque me" +
                        " foi entregue, e a dou a quem eu quiser;\n" +
                        " se tu, me adorares, será toda tua.\n" +
                        " Respondeu-lhe Jesus: Está escrito: Ao Senhor teu Deus adorarás, e só a ele" +
                        " servirás.\n" +
                        " Então o levou a Jerusalém e o colocou sobre o pináculo do templo e lhe" +
                        " disse: Se tu és Filho de Deus, lança-te daqui abaixo;\n" +
                        " porque está escrito: Aos seus anjos ordenará a teu respeito, que te" +
                        " guardem;\n" +
                        " e: eles te susterão nas mãos, para que nunca tropeces em alguma" +
                        " pedra.\n" +
                        " Respondeu-lhe Jesus: Dito está: Não tentarás o Senhor teu Deus.\n" +
                        " Assim, tendo o Diabo acabado toda sorte de tentação, retirou-se dele até ocasião" +
                        " oportuna.\n" +
                        " Então voltou Jesus para a Galiléia no poder do Espírito; e a sua fama" +
                        " correu por toda a circunvizinhança.\n" +
                        " Ensinava nas sinagogas deles, e por todos era louvado.\n" +
                        " Chegando a Nazaré, onde fora criado; entrou na sinagoga no dia" +
                        " de sábado, segundo o seu costume, e levantou-se para ler.\n" +
                        " Foi-lhe entregue o livro do profeta Isaías; e abrindo-o, achou o" +
                        " lugar em que estava escrito:\n" +
                        " O Espírito do Senhor está sobre mim, porquanto me ungiu" +
                        " para anunciar boas novas aos pobres; enviou-me para proclamar libertação aos cativos, e" +
                        " restauração da vista aos cegos, para pôr em liberdade os oprimidos,\n" +
                        " e para proclamar o ano aceitável do Senhor.\n" +
                        " E fechando o livro, devolveu-o ao assistente e sentou-se; e" +
                        " os olhos de todos na sinagoga estavam fitos nele.\n";

                // Verses 1 to 20 go to ttsManager, verses 21 to 30 to ttsManager1 and verses 31 to
                // 44 to ttsManager2; ttsManager3 is given an empty string.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(" Então começou a dizer-lhes: Hoje se cumpriu esta escritura aos vossos" +
                        " ouvidos.\n" +
                        " E todos lhe davam testemunho, e se admiravam das palavras de graça que saíam da sua boca;" +
                        " e diziam: Este não é filho de José?\n" +
                        " Disse-lhes Jesus: Sem dúvida me direis este provérbio: Médico, cura-te" +
                        " a ti mesmo; Tudo o que ouvimos teres feito em Cafarnaum, faze-o" +
                        " também aqui na tua terra.\n" +
                        " E prosseguiu: Em verdade vos digo que nenhum profeta é aceito na" +
                        " sua terra.\n" +
                        " Em verdade vos digo que muitas viúvas havia em Israel nos dias de Elias," +
                        " quando céu se fechou por três anos e seis meses, de sorte que houve grande fome por toda a terra;\n" +
                        " e a nenhuma delas foi enviado Elias, senão a uma viúva em Serepta de Sidom.\n" +
                        " Também muitos leprosos havia em Israel no tempo do profeta Elizeu, mas nenhum deles" +
                        " foi purificado senão Naamã, o sírio.\n" +
                        " Todos os que estavam na sinagoga, ao ouvirem estas coisas, ficaram cheios de ira.\n" +
                        " e, levantando-se, expulsaram-no da cidade e o levaram até o despenhadeiro do monte em" +
                        " que a sua cidade estava edificada, para dali o precipitarem.\n" +
                        " Ele, porém, passando pelo meio deles, seguiu o seu caminho.\n");
                ttsManager2.initQueue(" Então desceu a Cafarnaum, cidade da Galiléia, e os ensinava no" +
                        " sábado.\n" +
                        " e maravilharam-se da sua doutrina, porque a sua palavra era" +
                        " com autoridade.\n" +
                        " Havia na sinagoga um homem que tinha o espírito de um demônio imundo; e gritou em" +
                        " alta voz:\n" +
                        " Ah! que temos nós contigo, Jesus, nazareno? vieste destruir-nos? Bem sei" +
                        " quem é: o Santo de Deus.\n" +
                        " Mas Jesus o repreendeu, dizendo: Cala-te, e sai dele. E o demônio, tendo-o" +
                        " lançado por terra no meio do povo, saiu dele sem lhe fazer mal algum.\n" +
                        " E veio espanto sobre todos, e falavam entre si, perguntando uns aos outros: Que palavra" +
                        " é esta, pois com autoridade e poder ordena aos espíritos imundos, e eles saem?\n" +
                        " E se divulgava a sua fama por todos os lugares da circunvizinhança.\n" +
                        " Ora, levantando-se Jesus, saiu da sinagoga e entrou em casa de" +
                        " Simão; e estando a sogra de Simão enferma com muita febre, rogaram-lhe por ela.\n" +
                        " E ele, inclinando-se para ela, repreendeu a febre, e esta a deixou." +
                        " Imediatamente ela se levantou e os servia.\n" +
                        " Ao pôr do sol, todos os que tinham enfermos de várias doenças lhos traziam;" +
                        " e ele punha as mãos sobre cada um deles e os curava.\n" +
                        " Também de muitos saíam demônios, gritando e dizendo: Tu és" +
                        " o Filho de Deus. Ele, porém, os repreendia, e não os deixava falar; pois sabiam" +
                        " que ele era o Cristo.\n" +
                        " Ao romper do dia saiu, e foi a um lugar deserto; e as multidões procuravam-no" +
                        " e, vindo a ele, queriam detê-lo, para que não se ausentasse delas.\n" +
                        " Ele, porém, lhes disse: É necessário que também às outras cidades eu" +
                        " anuncie o evangelho do reino de Deus; porque para isso é que fui enviado.\n" +
                        " E pregava nas sinagogas da Judéia.");
                ttsManager3.initQueue("");

            }
        });

        // Restores the play button and stops by handing every manager an empty string through the
        // same initQueue call used to start.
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


        // Builds the models with a zero-based index and a one-based label; for x = 0 the label is
        // " (Lc 4: 1)" and the text is the first array entry.
        listVersiculos = new ArrayList<Versiculo>();
        int x = 0;

        for (String linha : lucCap4){
            listVersiculos.add(new Versiculo(x," (Lc 4: " + (x + 1) +")", linha));
            x++;
        }

        // For a stored "3,10," split drops the trailing empty entry and yields "3" and "10", so
        // the texts of verses 4 and 11 are re-added. A non-numeric entry throws
        // NumberFormatException, and a position above 43 throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")){
            String [] sMarcados = historicoMarcacao.split(",");

            for (String sMar : sMarcados){

                // Seeding itens[0] with the restored positions means later taps append to the
                // stored list rather than replacing it; itens[0] is still "" at this point because
                // field initializers run before onCreate.
                itens[0] += sMar+",";

                Versiculo en = listVersiculos.get(new Integer(sMar));

                listaVersiculos.add(en.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Releases speech, records chapter 3 as current and opens it; finish() removes this screen
        // so it is not returned to with the back key.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap3");
                editor.commit();

                Intent proximaTela = new Intent(getApplicationContext(), LucasCap3Activity.class);
                startActivity(proximaTela);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the highlighted texts by verse number, so output follows chapter order
                // whatever the tap order. The number comes from the first three characters with
                // newline and spaces removed: "\n7 Se..." gives "\n7 " and then 7, and "\n12
                // Re..." gives "\n12" and then 12. Three characters are enough because verse
                // numbers stay at two digits or fewer.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComparacao = 0;

                        Integer a, b;
                        a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim()).intValue();
                        b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()).intValue();
                        if (a < b) {
                            sComparacao = -1;
                        } else if (a > b) {
                            sComparacao = 1;
                        }
                        return sComparacao;
                    }
                });

                // Because every verse begins with "\n", consecutive verses end up separated by a
                // blank line, for example "Lucas \nCapítulo 4 \n\n\n4 Jesus...\n\n8
                // Respondeu...\n".
                String txt = "Lucas \nCapítulo 4 \n\n";

                for(String vrs : listaVersiculos){

                    txt += vrs + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard through the android.content
                // ClipboardManager.
                clipboard.setText(txt.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Uses the same sorting and text assembly as copy, then sends the result as plain text
        // through the system chooser with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComparacao = 0;

                        Integer a, b;
                        a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim()).intValue();
                        b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()).intValue();
                        if (a < b) {
                            sComparacao = -1;
                        } else if (a > b) {
                            sComparacao = 1;
                        }
                        return sComparacao;
                    }
                });

                String txt = "Lucas \nCapítulo 4 \n\n";

                for(String vrs : listaVersiculos){

                    txt += vrs + "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter receives the full verse model list; tap handling below works on positions
        // into that same order.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse. Its text is looked up by position in the chapter array, and
        // since each position has a distinct text, being present in listaVersiculos is what
        // "highlighted" means.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String vTela = lucCap4[position];

                boolean isNovo = true;

                for(String linha : listaVersiculos){
                    if(linha.equals(vTela)){
                        isNovo = false;
                        break;
                    }
                }

                if(isNovo) {

                    // Adding: the position is appended to itens[0] and saved, so "3," plus a tap
                    // on position 10 stores "3,10,". historicoMarcacao is then set to the same
                    // value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vTela);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("lucCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {

                    if(!historicoMarcacao.equals("")){

                        // The rebuilt list comes from historicoMarcacao minus the tapped position.
                        // historicoMarcacao holds the value last saved.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for(String sMarcados : historicoMarcacao.split(",")){

                            // Drops every copy of the tapped position: with "3,10," a tap on
                            // position 3 leaves [10]. The comparison works because equals boxes
                            // the int position into an Integer.
                            if(!new Integer(sMarcados).equals(position)){
                                listaVersiculosMarcados.add(new Integer(sMarcados));

                            }

                        }

                    }

                    // remove(Object) drops the first element equal to the tapped text.
                    listaVersiculos.remove(vTela);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored list from the remaining positions, so [10] is stored as
                    // "10,", and removing the last highlight stores "", which makes the next
                    // launch skip restoring.
                    itens[0] = "";

                    for (Integer integer: listaVersiculosMarcados) {
                        itens[0] += integer+",";
                    }

                    editor.putString("lucCap4", itens[0]);
                    editor.commit();

                    // Re-reading after commit keeps historicoMarcacao equal to what was just
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("lucCap4", "");

                }

                if(!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Mirrors the back button but records chapter 5 as current and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap5");
                editor.commit();
                Intent proximaTela = new Intent(getApplicationContext(), LucasCap5Activity.class);
                startActivity(proximaTela);
                finish();
            }
        });

    }

    /**
     * The speech managers are created in onCreate. onDestroy, onBackPressed and the navigation
     * buttons call shutDown on all of them, so they must exist before any of those runs, or a
     * NullPointerException follows.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * One-slot mutable holder for the comma-terminated position string saved under "lucCap4", for
     * example "3,10,"; it is kept in step with historicoMarcacao.
     */
    final String [] itens = {""};

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        Intent proximaTela = new Intent(this, LucasActivity.class);
        startActivity(proximaTela);
        finish();
    }

}
