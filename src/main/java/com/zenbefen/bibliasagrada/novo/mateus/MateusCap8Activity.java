/*
 * Shows chapter 8 of Matthew as a tappable verse list on one Android screen, with read-aloud,
 * copy, share and buttons to the neighbouring chapters. All setup happens in onCreate. It first
 * restores two comma-separated strings from the "MATEUS" preferences file: the list of chapters
 * marked read, under "matlidos", and this chapter's selected verse positions, under "matCap8". It
 * then builds the verse list and wires the listeners. Tapping a verse toggles its text in
 * listaVersiculos, which feeds the copy and share text, and rewrites the stored positions through
 * the one-element itens buffer. Each navigation handler and onDestroy shut down all four
 * TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for a single chapter. Its state lives in fields and in the "MATEUS" preferences file,
 * and the listener closures created in onCreate share that state.
 */
public class MateusCap8Activity extends AppCompatActivity {

    private Constantes constantes;
    private MateusCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;
    private ListView lVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Like the three managers above, this one is replaced by a fresh instance in onCreate, so the
     * explicit null start has no lasting effect.
     */
    TTSManager ttsManager3 = null;
    /**
     * The bare read-aloud buttons are no longer declared here, but they still exist as fields of
     * the class.
     */
    private MateusLidos capLidos;
    private AdView mAdview;
    private CheckBox matCap8;
    private ImageButton btFalar, btStop,btVoltar,btNext,btCopiar,btCompartilhar;
    /**
     * Texts of the currently selected verses, each starting with "\n" and the verse number. Copy
     * and share build their text from this list, and its emptiness controls whether those buttons
     * are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses. It is rebuilt when a verse is deselected
     * and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "matCap8" preference, a comma-separated list of zero-based positions
     * with a trailing comma, such as "2,7,". An empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * A one-element array, so the anonymous click listener can reassign its content while the
     * variable itself stays final. It accumulates the same position string that is stored under
     * "matCap8".
     */
    final String itens [] = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any of the findViewById lookups below can return
        // views.
        setContentView(R.layout.activity_mateus_cap8);

        // Initialises the ads SDK with the application id string before the banner request further
        // down.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap8 = findViewById(R.id.matCap8);

        // Captured by several listeners below, which is why it is a local variable that is never
        // reassigned.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("matCap8")) {
            historicoMarcacao = sharedPreferences.getString("matCap8", "");
        }

        // Default used when "matlidos" is absent: fifty null slots. The loop below skips the
        // nulls, so the checkbox then stays unchecked.
        String arrOfLidos[] = new String[50];
        if(sharedPreferences.contains("matlidos")) {
            arrOfLidos = sharedPreferences.getString("matlidos", "").split(",");
        }

        // The match is exact string equality, so an entry "8" counts and entries such as "18" or
        // "28" do not. For example, "3,18" leaves the box unchecked and "3,8" checks it.
        boolean marcado=false;
        for (String lido : arrOfLidos) {
            if(lido != null && lido.equals("8")) {
                marcado=true;
                break;
            } else {
                marcado=false;
            }
        }
        // The box is set before its listener is registered, so restoring the saved state does not
        // trigger the handler and does not write "8" again.
        if(marcado){
            matCap8.setChecked(true);
        } else {
            matCap8.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido". The previous and next
        // handlers overwrite it with the chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap8");
        editor.commit();

        // Keeps "matlidos" in line with the checkbox. Checking appends "8", and unchecking removes
        // only exact "8" entries.
        matCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String jaLidos= "";
                    if(sharedPreferences.contains("matlidos")) {
                        jaLidos = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma when the list is empty. For example, "" becomes "8",
                    // while "3,5" becomes "3,5,8".
                    if(jaLidos.equals(""))
                        editor.putString("matlidos", "8");
                    else
                        editor.putString("matlidos", jaLidos+",8");

                    editor.commit();

                } else if(sharedPreferences.contains("matlidos")) {

                    // Remove only the entry "8", keeping chapters such as 18 and 28
                    StringBuilder novo = new StringBuilder();
                    // Empty pieces, such as those left by a stray comma, are dropped while the
                    // list is rebuilt. For example, "3,8,18" becomes "3,18", and "8" alone becomes
                    // "".
                    for (String lido : sharedPreferences.getString("matlidos", "").split(",")) {
                        if (!lido.isEmpty() && !lido.equals("8")) {
                            if (novo.length() > 0) novo.append(",");
                            novo.append(lido);
                        }
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("matlidos", novo.toString());
                    editor.commit();
                }

            }
        });

        // Four separate speech managers are created, and each one gets its own portion of text
        // when speaking starts.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The first instance assigned to ttsManager3 is shut down straight away and replaced, so
        // the field holds the second, freshly initialised instance.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus8);

        /*DADOS*/
        String [] versiculos = ("\n1 Quando Jesus desceu do monte, grandes multidões o seguiam.@" +
                "\n2 E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.@" +
                "\n3 Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.@" +
                "\n4 Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.@" +
                "\n5 Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:@" +
                "\n6 Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.@" +
                "\n7 Respondeu-lhe Jesus: Eu irei, e o curarei.@" +
                "\n8 O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.@" +
                "\n9 Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@" +
                "\n10 Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.@" +
                "\n11 Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;@" +
                "\n12 mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.@" +
                "\n13 Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.@" +
                "\n14 Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.@" +
                "\n15 E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.@" +
                "\n16 Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;@" +
                "\n17 para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.@" +
                "\n18 Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.@" +
                "\n19 E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.@" +
                "\n20 Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.@" +
                "\n21 E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.@" +
                "\n22 Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.@" +
                "\n23 E, entrando ele no barco, seus discípulos o seguiram.@" +
                "\n24 E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.@" +
                "\n25 Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.@" +
                "\n26 Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.@" +
                "\n27 E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?@" +
                "\n28 Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.@" +
                "\n29 E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?@" +
                "\n30 Ora, a alguma distância deles, andava pastando uma grande manada de porcos.@" +
                "\n31 E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.@" +
                "\n32 Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.@" +
                "\n33 Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.@" +
                "\n34 E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos.")
                .split("@");

        // Swaps the play button for the stop button. It then hands the chapter text to the
        // managers in two halves: verses 1–19 go to the first and verses 20–34 to the second. The
        // third and fourth managers receive empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers that appear in the displayed
                // strings, so they are not read aloud.
                String t1 = " Quando Jesus desceu do monte, grandes multidões o seguiam.\n" +
                        " E eis que veio um leproso e o adorava, dizendo: Senhor, se quiseres, podes tornar-me limpo.\n" +
                        " Jesus, pois, estendendo a mão, tocou-o, dizendo: Quero; sê limpo. No mesmo instante ficou purificado da sua lepra.\n" +
                        " Disse-lhe então Jesus: Olha, não contes isto a ninguém; mas vai, mostra-te ao sacerdote, e apresenta a oferta que Moisés determinou, para lhes servir de testemunho.\n" +
                        " Tendo Jesus entrado em Cafarnaum, chegou-se a ele um centurião que lhe rogava, dizendo:\n" +
                        " Senhor, o meu criado jaz em casa paralítico, e horrivelmente atormentado.\n" +
                        " Respondeu-lhe Jesus: Eu irei, e o curarei.\n" +
                        " O centurião, porém, replicou-lhe: Senhor, não sou digno de que entres debaixo do meu telhado; mas somente dize uma palavra, e o meu criado há de sarar.\n" +
                        " Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.\n" +
                        " Jesus, ouvindo isso, admirou-se, e disse aos que o seguiam: Em verdade vos digo que a ninguém encontrei em Israel com tamanha fé.\n" +
                        " Também vos digo que muitos virão do oriente e do ocidente, e reclinar-se-ão à mesa de Abraão, Isaque e Jacó, no reino dos céus;\n" +
                        " mas os filhos do reino serão lançados nas trevas exteriores; ali haverá choro e ranger de dentes.\n" +
                        " Então disse Jesus ao centurião: Vai-te, e te seja feito assim como creste. E naquela mesma hora o seu criado sarou.\n" +
                        " Ora, tendo Jesus entrado na casa de Pedro, viu a sogra deste de cama; e com febre.\n" +
                        " E tocou-lhe a mão, e a febre a deixou; então ela se levantou, e o servia.\n" +
                        " Caída a tarde, trouxeram-lhe muitos endemoninhados; e ele com a sua palavra expulsou os espíritos, e curou todos os enfermos;\n" +
                        " para que se cumprisse o que fora dito pelo profeta Isaías: Ele tomou sobre si as nossas enfermidades, e levou as nossas doenças.\n" +
                        " Vendo Jesus uma multidão ao redor de si, deu ordem de partir para o outro lado do mar.\n" +
                        " E, aproximando-se um escriba, disse-lhe: Mestre, seguir-te-ei para onde quer que fores.\n";
                ttsManager.initQueue(t1);
                String t2 = " Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.\n" +
                        " E outro de seus discípulos lhe disse: Senhor, permite-me ir primeiro sepultar meu pai.\n" +
                        " Jesus, porém, respondeu-lhe: Segue-me, e deixa os mortos sepultar os seus próprios mortos.\n" +
                        " E, entrando ele no barco, seus discípulos o seguiram.\n" +
                        " E eis que se levantou no mar tão grande tempestade que o barco era coberto pelas ondas; ele, porém, estava dormindo.\n" +
                        " Os discípulos, pois, aproximando-se, o despertaram, dizendo: Salva-nos, Senhor, que estamos perecendo.\n" +
                        " Ele lhes respondeu: Por que temeis, homens de pouca fé? Então, levantando-se repreendeu os ventos e o mar, e seguiu-se grande bonança.\n" +
                        " E aqueles homens se maravilharam, dizendo: Que homem é este, que até os ventos e o mar lhe obedecem?\n" +
                        " Tendo ele chegado ao outro lado, à terra dos gadarenos, saíram-lhe ao encontro dois endemoninhados, vindos dos sepulcros; tão ferozes eram que ninguém podia passar por aquele caminho.\n" +
                        " E eis que gritaram, dizendo: Que temos nós contigo, Filho de Deus? Vieste aqui atormentar-nos antes do tempo?\n" +
                        " Ora, a alguma distância deles, andava pastando uma grande manada de porcos.\n" +
                        " E os demônios rogavam-lhe, dizendo: Se nos expulsas, manda-nos entrar naquela manada de porcos.\n" +
                        " Disse-lhes Jesus: Ide. Então saíram, e entraram nos porcos; e eis que toda a manada se precipitou pelo despenhadeiro no mar, perecendo nas águas.\n" +
                        " Os pastores fugiram e, chegando à cidade, divulgaram todas estas coisas, e o que acontecera aos endemoninhados.\n" +
                        " E eis que toda a cidade saiu ao encontro de Jesus; e vendo-o, rogaram-lhe que se retirasse dos seus termos.";
                ttsManager1.initQueue(t2);
                String t3 = "";
                ttsManager2.initQueue(t3);
                String t4 = "";
                ttsManager3.initQueue(t4);


            }
        });

        // Stopping consists only of passing empty text to each manager's initQueue, and then
        // restoring the play button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String t1 = "";
                ttsManager.initQueue(t1);
                String t2 = "";
                ttsManager1.initQueue(t2);
                String t3 = "";
                ttsManager2.initQueue(t3);
                String t4 = "";
                ttsManager3.initQueue(t4);

            }
        });

        // Builds the adapter's items with a zero-based id and a label showing the one-based verse
        // number. For example, count 7 gives id 7 and the label " (Mt 8: 8)".
        listVersiculos = new ArrayList<>();
            int count = 0;
            for (String versiculo : versiculos) {
                listVersiculos.add(new Versiculo(count, " (Mt 8: " + (count + 1) + ")", versiculo));
                count++;
            }

            // Rebuilds the selection from the saved positions. For "2,7,", the split drops the
            // trailing empty piece and gives ["2","7"]. itens[0] then becomes "2,7," again, and
            // the texts of verses 3 and 8 are added. A non-numeric piece throws
            // NumberFormatException, and a position of 34 or more throws
            // IndexOutOfBoundsException.
            if (!historicoMarcacao.equals("")) {
                String[] arrOfHistoricos = historicoMarcacao.split(",");
                for (String item : arrOfHistoricos) {
                    itens[0] += item + ",";
                    Versiculo v1 = listVersiculos.get(new Integer(item));
                    listaVersiculos.add(v1.getTexto());
                }
            }
            // Copy and share are offered only when at least one verse is selected. The item click
            // handler repeats this check after every toggle.
            if(!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            // Goes to chapter 7. The speech managers are shut down first, and "escolhido" is set
            // to "matCap7". finish() removes this screen from the back stack.
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "matCap7");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(), MateusCap7Activity.class);
                    startActivity(intent);
                    finish();
                }
            });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selections are kept in tap order, so they are sorted by verse number first. The
                // number is read from the first three characters with newlines and spaces
                // stripped. For example, "\n12 mas…" gives "\n12", which becomes 12, and "\n9
                // Pois…" gives "\n9 ", which becomes 9. Verse 9 therefore sorts before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer s1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ",
                                "").replace(" ",
                                "").trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ",
                                "").trim());

                        if (s1 < s2) {
                            return -1;
                        } else if (s1 > s2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The text is a header with the book and chapter, followed by each selected verse
                // and a newline. The verse strings already start with "\n", so the verses end up
                // separated by blank lines.
                String versiculosSelecionados = "Mateus \n" +
                        "Capítulo 8 \n\n";
                for(String s : listaVersiculos) {
                    versiculosSelecionados += s+"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts in the same way as the copy handler, so the shared text lists the verses
                // in ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer s1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ",
                                "").replace(" ",
                                "").trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ",
                                "").trim());

                        if (s1 < s2) {
                            return -1;
                        } else if (s1 > s2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String versiculosSelecionados = "Mateus \n" +
                        "Capítulo 8 \n\n";
                for(String s : listaVersiculos) {
                    versiculosSelecionados += s+"\n";
                }

                // COMPARTILHAR

                Intent sendIntent = new Intent();
                // Sends the same header and verse text as plain text through the system share
                // chooser, with a fixed subject line.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

            // Binds the 34 verse items built above to the list view.
            adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);

            lVersiculos.setAdapter(adapter);

            // Toggles the tapped verse. The check below decides whether to add or remove by
            // comparing the verse text with the selected texts, not by looking up the position.
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    boolean addList = true;


                    for (String v : listaVersiculos) {
                        if (v.equals(versiculos[position])) {
                            addList = false;
                            break;
                        }
                    }

                    if (addList) {
                        // Adding appends the position to itens[0] and saves it at once. For
                        // example, tapping index 4 with "2,7," stored saves "2,7,4,", so the
                        // stored order follows tap order.
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(versiculos[position]);
                        // Highlights the tapped row directly on its view, as feedback for the
                        // selection.
                        view.setBackgroundResource(R.color.colorAqua);
                        SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                        itens[0] += position + ",";
                        editor.putString("matCap8", itens[0]);

                        editor.commit();
                        historicoMarcacao = itens[0];


                    } else {


                        // Deselecting rebuilds the position list from the saved history, leaving
                        // out the tapped position. For example, "2,7,4," with a tap on 7 gives
                        // [2,4].
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            String[] arrOfHistoricos = historicoMarcacao.split(",");
                            for (String item : arrOfHistoricos) {
                                if (!(new Integer(item)).equals(position)) {
                                    listaVersiculosMarcados.add(new Integer(item));
                                }
                            }
                        }

                        // Removes the first entry equal to this verse's text, clears the row
                        // highlight, and then writes the remaining positions back as a string with
                        // a trailing comma, such as "2,4,".
                        listaVersiculos.remove(versiculos[position]);
                        view.setBackgroundResource(R.color.colorWhite);
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        itens[0] = "";
                        for (Integer versiculo : listaVersiculosMarcados) {
                            itens[0] += versiculo + ",";
                        }

                        editor.putString("matCap8", itens[0]);
                        editor.commit();
                        // Reads the committed value back, so historicoMarcacao matches the stored
                        // preference for the next toggle.
                        historicoMarcacao = sharedPreferences.getString("matCap8", "");
                    }

                    if(!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    } else {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }

                }
            });

        // Mirrors the previous-chapter handler. It stops speech, stores "matCap9" as the chosen
        // chapter, opens chapter 9 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, MateusActivity.class);
        startActivity(intent);
        finish();
    }

}
