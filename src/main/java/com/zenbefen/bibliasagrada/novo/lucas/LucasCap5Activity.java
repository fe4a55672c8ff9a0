/*
 * Shows Luke chapter 5 as a tappable verse list, reads it aloud through speech managers, and lets
 * the user mark verses and copy or share them. Everything is wired up in onCreate. It first reads
 * the "LUCAS" preference file: marked verse indices are stored under "lucCap5" and read chapters
 * under "luclidos". It then builds the verse list, restores the marks into the itens[0] string and
 * the listaVersiculos texts, and attaches listeners that keep those two in step with the
 * preference file. The navigation buttons shut the speech managers down, record the target chapter
 * under "escolhido", and replace this screen with the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Single-screen activity with no methods of its own besides lifecycle overrides; all state lives
 * in the fields below and is shared by the anonymous listeners created in onCreate.
 */
public class LucasCap5Activity extends AppCompatActivity {

    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Name of the SharedPreferences file that holds the marked verses, the read-chapter list and
     * the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * Check box that records whether chapter 5 has been read, backed by the "luclidos" preference.
     */
    private CheckBox lucCap5;

    /**
     * Four speech managers: the play button gives verses 1–19 to the first, verses 20–39 to the
     * second, and empty strings to the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoLucasAdapter adapter;
    /**
     * Texts of the marked verses, exactly as split from the chapter string, so each starts with
     * "\n" and the verse number; used both to detect re-taps and as the copy/share content.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw stored value of "lucCap5", for example "0,4,", as loaded at startup and refreshed after
     * an unmark.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can rewrite the marks string through a final
     * reference; it always holds indices each followed by a comma, for example "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap5);

        // Starts the mobile ads library before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar  = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap5 = findViewById(R.id.lucCap5);

        // Opened once and captured as final by every listener below, so all writes go to the same
        // file.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Only read when present, so a first visit keeps historicoMarcacao empty and no marks are
        // restored.
        if (preferencias.contains("lucCap5")) { //verifica se tem algum dado salvo com essa chave
            historicoMarcacao = preferencias.getString("lucCap5", "");
        }

        String valida = "";
        // Without a stored record the array holds 50 nulls, which the null check in the loop below
        // skips, leaving capituloLido false.
        String[] lidos = new String[50];
        if (preferencias.contains("luclidos")) { //verifica se tem algum dado salvo com essa chave
            valida = preferencias.getString("luclidos","");
            // A record such as "1,3,5" splits into "1", "3", "5", so the loop finds "5" and marks
            // the chapter as read.
            lidos = valida.split(",");
        }
        boolean capituloLido = false;
        for (String cp: lidos     ) {
            if (cp != null && cp.equals("5")){
                capituloLido = true;
                break;
            }
        }

        // The box is set before its listener is attached further down, so restoring the saved
        // state does not trigger a write back to the preferences.
        if (capituloLido) {
            lucCap5.setChecked(true);
        } else {
            lucCap5.setChecked(false);
        }

        final SharedPreferences.Editor editor = preferencias.edit(); //permite editar o arquivo preferencias
        // commit() writes synchronously, so the current chapter is on disk before the user can
        // navigate away.
        editor.putString("escolhido", "lucCap5"); // chave "escolhido" guarda o capítulo atual
        editor.commit();

        // Keeps "luclidos" in step with the box: checking appends "5" to the stored list,
        // unchecking rewrites the list without it.
        lucCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged (CompoundButton buttonView,
                                          boolean isChecked) {
                String valida = "";
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    if (preferencias.contains("luclidos")) { //verifica se tem algum dado salvo com essa chave
                        valida = preferencias.getString("luclidos","");
                    }

                    SharedPreferences.Editor editor = preferencias.edit();

                    // An empty or absent record becomes just "5"; otherwise ",5" is appended, so
                    // "1,3" becomes "1,3,5".
                    if (valida.equals("")){
                        editor.putString("luclidos", "5");
                    } else {
                        editor.putString("luclidos", valida+",5");
                    }

                    editor.commit();

                } else {
                    valida = "";
                    // If the key was never written there is nothing to remove, and no write
                    // happens.
                    if (preferencias.contains("luclidos")) { //verifica se tem algum dado salvo com essa chave
                        valida = preferencias.getString("luclidos","");
                        // remove apenas o capítulo 5, mantendo os demais capítulos lidos
                        String restantes = "";
                        // Rebuilds the list without "5" and without empty pieces, so "1,5,7"
                        // becomes "1,7" and "5" alone becomes "".
                        for (String lido : valida.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes += restantes.equals("") ? lido : "," + lido;
                            }
                        }
                        valida = restantes;

                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("luclidos", valida);

                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // The third manager is created, shut down and created again, so the instance used by the
        // buttons is the one from the second construction.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads the banner ad into the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewLucas5);
        int x = 0;
        // Chapter text with each verse starting with "\n" and its number and ending with "@"; the
        // last verse has no trailing "@".
        String v = "\n1 Certa vez, quando a multidão apertava Jesus para ouvir a palavra de Deus, ele estava junto ao lago de Genezaré;@" +
                "\n2 e viu dois barcos junto à praia do lago; mas os pescadores haviam descido deles, e estavam lavando as redes.@" +
                "\n3 Entrando ele num dos barcos, que era o de Simão, pediu-lhe que o afastasse um pouco da terra; e, sentando-se, ensinava do barco as multidões.@" +
                "\n4 Quando acabou de falar, disse a Simão: Faze-te ao largo e lançai as vossas redes para a pesca.@" +
                "\n5 Ao que disse Simão: Mestre, trabalhamos a noite toda, e nada apanhamos; mas, sobre tua palavra, lançarei as redes.@" +
                "\n6 Feito isto, apanharam uma grande quantidade de peixes, de modo que as redes se rompiam.@" +
                "\n7 Acenaram então aos companheiros que estavam no outro barco, para virem ajudá-los. Eles, pois, vieram, e encheram ambos os barcos, de maneira tal que quase iam a pique.@" +
                "\n8 Vendo isso Simão Pedro, prostrou-se aos pés de Jesus, dizendo: Retira-te de mim, Senhor, porque sou um homem pecador.@" +
                "\n9 Pois, à vista da pesca que haviam feito, o espanto se apoderara dele e de todos os que com ele estavam,@" +
                "\n10 bem como de Tiago e João, filhos de Zebedeu, que eram sócios de Simão. Disse Jesus a Simão: Não temas; de agora em diante serás pescador de homens.@" +
                "\n11 E, levando eles os barcos para a terra, deixaram tudo e o seguiram.@" +
                "\n12 Estando ele numa das cidades, apareceu um homem cheio de lepra que, vendo a Jesus, prostrou-se com o rosto em terra e suplicou-lhe: Senhor, se quiseres, bem podes tornar-me limpo.@" +
                "\n13 Jesus, pois, estendendo a mão, tocou-lhe, dizendo: Quero; sê limpo. No mesmo instante desapareceu dele a lepra.@" +
                "\n14 Ordenou-lhe, então, que a ninguém contasse isto. Mas vai, disse ele, mostra-te ao sacerdote e faze a oferta pela tua purificação, conforme Moisés determinou, para lhes servir de testemunho.@" +
                "\n15 A sua fama, porém, se divulgava cada vez mais, e grandes multidões se ajuntavam para ouvi-lo e serem curadas das suas enfermidades.@" +
                "\n16 Mas ele se retirava para os desertos, e ali orava.@" +
                "\n17 Um dia, quando ele estava ensinando, achavam-se ali sentados fariseus e doutores da lei, que tinham vindo de todas as aldeias da Galiléia e da Judéia, e de Jerusalém; e o poder do Senhor estava com ele para curar.@" +
                "\n18 E eis que uns homens, trazendo num leito um paralítico, procuravam introduzi-lo e pô-lo diante dele.@" +
                "\n19 Mas, não achando por onde o pudessem introduzir por causa da multidão, subiram ao eirado e, por entre as telhas, o baixaram com o leito, para o meio de todos, diante de Jesus.@" +
                "\n20 E vendo-lhes a fé, disse ele: Homem, são-te perdoados os teus pecados.@" +
                "\n21 Então os escribas e os fariseus começaram a arrazoar, dizendo: Quem é este que profere blasfêmias? Quem pode perdoar pecados, senão só Deus?@" +
                "\n22 Jesus, porém, percebendo os seus pensamentos, respondeu, e disse-lhes: Por que arrazoais em vossos corações?@" +
                "\n23 Qual é mais fácil? dizer: São-te perdoados os teus pecados; ou dizer: Levanta-te, e anda?@" +
                "\n24 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse ao paralítico), a ti te digo: Levanta-te, toma o teu leito e vai para tua casa.@" +
                "\n25 Imediatamente se levantou diante deles, tomou o leito em que estivera deitado e foi para sua casa, glorificando a Deus.@" +
                "\n26 E, tomados de pasmo, todos glorificavam a Deus; e diziam, cheios de temor: Hoje vimos coisas extraordinárias.@" +
                "\n27 Depois disso saiu e, vendo um publicano chamado Levi, sentado na coletoria, disse-lhe: Segue-me.@" +
                "\n28 Este, deixando tudo, levantou-se e o seguiu.@" +
                "\n29 Deu-lhe então Levi um lauto banquete em sua casa; havia ali grande número de publicanos e outros que estavam com eles à mesa.@" +
                "\n30 Murmuravam, pois, os fariseus e seus escribas contra os discípulos, perguntando: Por que comeis e bebeis com publicanos e pecadores?@" +
                "\n31 Respondeu-lhes Jesus: Não necessitam de médico os sãos, mas sim os enfermos;@" +
                "\n32 eu não vim chamar justos, mas pecadores, ao arrependimento.@" +
                "\n33 Disseram-lhe eles: Os discípulos de João jejuam freqüentemente e fazem orações, como também os dos fariseus, mas os teus comem e bebem.@" +
                "\n34 Respondeu-lhes Jesus: Podeis, porventura, fazer jejuar os convidados às núpcias enquanto o noivo está com eles?@" +
                "\n35 Dias virão, porém, em que lhes será tirado o noivo; naqueles dias, sim hão de jejuar.@" +
                "\n36 Propôs-lhes também uma parábola: Ninguém tira um pedaço de um vestido novo para o coser em vestido velho; do contrário, não somente rasgará o novo, mas também o pedaço do novo não condirá com o velho.@" +
                "\n37 E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres e se derramará, e os odres se perderão;@" +
                "\n38 mas vinho novo deve ser deitado em odres novos.@" +
                "\n39 E ninguém, tendo bebido o velho, quer o novo; porque diz: O velho é bom.";
        // Splitting on "@" gives 39 entries, so index 0 is verse 1 and list positions match array
        // indices.
        final String versiculos[] = v.split("@");

        // Swaps the play button for the stop button and hands the chapter, without verse numbers,
        // to the speech managers in two halves.
        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String temp = " Certa vez, quando a multidão apertava Jesus para ouvir a palavra de Deus, ele estava junto ao lago de Genezaré;\n" +
                        " e viu dois barcos junto à praia do lago; mas os pescadores haviam descido deles, e estavam lavando as redes.\n" +
                        " Entrando ele num dos barcos, que era o de Simão, pediu-lhe que o afastasse um pouco da terra; e, sentando-se, ensinava do barco as multidões.\n" +
                        " Quando acabou de falar, disse a Simão: Faze-te ao largo e lançai as vossas redes para a pesca.\n" +
                        " Ao que disse Simão: Mestre, trabalhamos a noite toda, e nada apanhamos; mas, sobre tua palavra, lançarei as redes.\n" +
                        " Feito isto, apanharam uma grande quantidade de peixes, de modo que as redes se rompiam.\n" +
                        " Acenaram então aos companheiros que estavam no outro barco, para virem ajudá-los. Eles, pois, vieram, e encheram ambos os barcos, de maneira tal que quase iam a pique.\n" +
                        " Vendo isso Simão Pedro, prostrou-se aos pés de Jesus, dizendo: Retira-te de mim, Senhor, porque sou um homem pecador.\n" +
                        " Pois, à vista da pesca que haviam feito, o espanto se apoderara dele e de todos os que com ele estavam,\n" +
                        " bem como de Tiago e João, filhos de Zebedeu, que eram sócios de Simão. Disse Jesus a Simão: Não temas; de agora em diante serás pescador de homens.\n" +
                        " E, levando eles os barcos para a terra, deixaram tudo e o seguiram.\n" +
                        " Estando ele numa das cidades, apareceu um homem cheio de lepra que, vendo a Jesus, prostrou-se com o rosto em terra e suplicou-lhe: Senhor, se quiseres, bem podes tornar-me limpo.\n" +
                        " Jesus, pois, estendendo a mão, tocou-lhe, dizendo: Quero; sê limpo. No mesmo instante desapareceu dele a lepra.\n" +
                        " Ordenou-lhe, então, que a ninguém contasse isto. Mas vai, disse ele, mostra-te ao sacerdote e faze a oferta pela tua purificação, conforme Moisés determinou, para lhes servir de testemunho.\n" +
                        " A sua fama, porém, se divulgava cada vez mais, e grandes multidões se ajuntavam para ouvi-lo e serem curadas das suas enfermidades.\n" +
                        " Mas ele se retirava para os desertos, e ali orava.\n" +
                        " Um dia, quando ele estava ensinando, achavam-se ali sentados fariseus e doutores da lei, que tinham vindo de todas as aldeias da Galiléia e da Judéia, e de Jerusalém; e o poder do Senhor estava com ele para curar.\n" +
                        " E eis que uns homens, trazendo num leito um paralítico, procuravam introduzi-lo e pô-lo diante dele.\n" +
                        " Mas, não achando por onde o pudessem introduzir por causa da multidão, subiram ao eirado e, por entre as telhas, o baixaram com o leito, para o meio de todos, diante de Jesus.\n";
                // Verses 1–19 go to the first manager.
                ttsManager.initQueue(temp);
                String temp1 = " E vendo-lhes a fé, disse ele: Homem, são-te perdoados os teus pecados.\n " +
                        "Então os escribas e os fariseus começaram a arrazoar, dizendo: Quem é este que profere blasfêmias? Quem pode perdoar pecados, senão só Deus?\n " +
                        "Jesus, porém, percebendo os seus pensamentos, respondeu, e disse-lhes: Por que arrazoais em vossos corações?\n " +
                        "Qual é mais fácil? dizer: São-te perdoados os teus pecados; ou dizer: Levanta-te, e anda?\n " +
                        "Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse ao paralítico), a ti te digo: Levanta-te, toma o teu leito e vai para tua casa.\n " +
                        "Imediatamente se levantou diante deles, tomou o leito em que estivera deitado e foi para sua casa, glorificando a Deus.\n " +
                        "E, tomados de pasmo, todos glorificavam a Deus; e diziam, cheios de temor: Hoje vimos coisas extraordinárias.\n " +
                        "Depois disso saiu e, vendo um publicano chamado Levi, sentado na coletoria, disse-lhe: Segue-me.\n " +
                        "Este, deixando tudo, levantou-se e o seguiu.\n " +
                        "Deu-lhe então Levi um lauto banquete em sua casa; havia ali grande número de publicanos e outros que estavam com eles à mesa.\n " +
                        "Murmuravam, pois, os fariseus e seus escribas contra os discípulos, perguntando: Por que comeis e bebeis com publicanos e pecadores?\n " +
                        "Respondeu-lhes Jesus: Não necessitam de médico os sãos, mas sim os enfermos;\n " +
                        "eu não vim chamar justos, mas pecadores, ao arrependimento.\n " +
                        "Disseram-lhe eles: Os discípulos de João jejuam freqüentemente e fazem orações, como também os dos fariseus, mas os teus comem e bebem.\n " +
                        "Respondeu-lhes Jesus: Podeis, porventura, fazer jejuar os convidados às núpcias enquanto o noivo está com eles?\n " +
                        "Dias virão, porém, em que lhes será tirado o noivo; naqueles dias, sim hão de jejuar.\n " +
                        "Propôs-lhes também uma parábola: Ninguém tira um pedaço de um vestido novo para o coser em vestido velho; do contrário, não somente rasgará o novo, mas também o pedaço do novo não condirá com o velho.\n " +
                        "E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres e se derramará, e os odres se perderão;\n " +
                        "mas vinho novo deve ser deitado em odres novos.\n " +
                        "E ninguém, tendo bebido o velho, quer o novo; porque diz: O velho é bom.";
                // Verses 20–39 go to the second manager; the other two receive empty strings.
                ttsManager1.initQueue(temp1);
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes an empty string to every manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds one Versiculo per split entry with its zero-based index and a reference label,
        // for example x = 0 gives " (Lc 5: 1)".
        this.listVersiculos = new ArrayList<>();
        for (String temp : versiculos) {
            Versiculo v1 = new Versiculo(x, " (Lc 5: "+(x + 1)+")", temp);
            this.listVersiculos.add(v1);

            x+=1;
        }


        // Restores saved marks: each stored index is re-appended to itens[0] and its verse text
        // added to listaVersiculos. "0,4," splits into "0" and "4" because split drops the
        // trailing empty piece. The positions list is left empty here and is rebuilt from itens[0]
        // on the first unmark.
        if (!historicoMarcacao.equals("")) {
            //caso tenha versículos marcados, eles serão mostrados
            String[] marcados = historicoMarcacao.split(",");
            for (String temp : marcados) {
                itens[0] += temp+",";
                // The boxed index is unboxed for get, so a stored value outside 0–38 would throw
                // here.
                Versiculo versiculo = this.listVersiculos.get(new Integer(temp));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 4: releases speech, records "lucCap4" as the chosen chapter, and
        // finishes so this screen leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = preferencias.edit(); //permite editar o arquivo preferencias
                editor.putString("escolhido", "lucCap4"); // chave "escolhido" guarda o capítulo anterior
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap4Activity.class);
                startActivity(it);
                finish();

            }
        });

        // Sorts the marked verses by number, then copies a "Lucas / Capítulo 5" header followed by
        // the verses to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Marks are stored in tap order, so they are sorted by the number parsed from the
                // first three characters. "\n12 bem…" gives "12" and "\n5 Ao…" gives "5", so verse
                // 5 comes before 12, where a plain string sort would put "12" first. Every verse
                // text is at least three characters long and starts with "\n" plus digits, so the
                // parse succeeds.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String o1 = (String) ob1;
                        String o2 = (String) ob2;
                        int result=0;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0; equal numbers only happen for the same verse.
                        if (i1 < i2)
                            result = -1;
                        else
                        if (i1 > i2)
                            result = 1;

                        return result;
                    }
                }
                );

                Iterator<String> iterator = listaVersiculos.iterator();
                // Each verse already begins with "\n", so appending it plus "\n" leaves a blank
                // line between verses under the header.
                String aux = "Lucas \n" +
                        "Capítulo 5 \n" +
                        "\n";
                while (iterator.hasNext()){
                    aux += iterator.next()+ "\n";
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(aux.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button and offers it to other apps through the
        // system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same numeric ordering as the copy button, applied to listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String o1 = (String) ob1;
                        String o2 = (String) ob2;
                        int result=0;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2)
                            result = -1;
                        else
                        if (i1 > i2)
                            result = 1;

                        return result;
                    }
                }
                );

                Iterator<String> iterator = listaVersiculos.iterator();
                String aux = "Lucas \n" +
                        "Capítulo 5 \n" +
                        "\n";
                while (iterator.hasNext()){
                    aux += iterator.next()+ "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to open the chosen target as its own document task rather than
                // inside this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, aux.toString());

                // The chooser lets the user pick the receiving app each time, titled
                // "Compartilhar".
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the verse objects in the same order as the versiculos array.
        this.adapter = new VersiculoLucasAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        // Tapping a verse toggles its mark, updates its background, and rewrites "lucCap5".
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Position indexes the split array directly, because the list was built from it in
                // the same order.
                String versiculo = versiculos[position];

                // A verse counts as marked when an equal text is already in listaVersiculos.
                boolean adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends to the position list, the text list and itens[0]; for
                    // example "3," with a tap on position 7 becomes "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    // Fetches the same "LUCAS" file by name.
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] +=position+",";
                    editor.putString("lucCap5", itens[0]);
                    editor.commit();
                } else {
                    // reconstrói a lista a partir das marcações atuais, sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcacao = itens[0].split(",");
                        for (String temp : marcacao) {
                            // The position is autoboxed, so equals compares values; "3,7," with a
                            // tap on position 3 leaves [7].
                            if (!new Integer(temp).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferencias.edit();
                    // Rewrites the marks string from the rebuilt positions, so [7] becomes "7,",
                    // and an empty list stores "".
                    itens[0] = "";
                    for (Integer temp : listaVersiculosMarcados) {
                        itens[0] += temp+",";
                    }
                    editor.putString("lucCap5", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with what was just committed.
                    historicoMarcacao = preferencias.getString("lucCap5","");

                }

                // Re-evaluates copy/share visibility after every toggle, hiding them once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Goes forward to chapter 6, mirroring the back button with "lucCap6" as the chosen
        // chapter.
        btNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = preferencias.edit(); //permite editar o arquivo preferencias
                editor.putString("escolhido", "lucCap6"); // chave "escolhido" guarda o próximo capítulo
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap6Activity.class);
                startActivity(it);
                finish();

            }
        });


    }

    /**
     * Releases the speech managers whenever the activity is destroyed, which also happens after
     * the finish() calls in the navigation handlers.
     */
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
     * Replaces the default back behaviour: super is not called, and instead speech is released,
     * the book index activity is opened and this screen finishes, without changing "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();

        Intent it = new Intent(this, LucasActivity.class);
        startActivity(it);
        finish();
    }
}
