/*
 * Displays the 31 verses of John chapter 20, lets the reader mark verses and copy or share the
 * marked ones, reads the chapter aloud, and flags the chapter as read. State lives in the "JOAO"
 * preferences file under three keys: "joaCap20" holds marked row positions as a comma-terminated
 * list, "joalidos" holds comma-separated read chapter numbers, and "escolhido" names the chapter
 * last opened. onCreate restores that state and wires each button and the list click handler. The
 * handlers share listaVersiculos, itens and historicoMarcacao, which mirror the marks. Leaving
 * through previous, next or back shuts down the four speech managers before another screen starts.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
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
 * Per-screen state is kept in fields so that the anonymous listeners created in onCreate can read
 * and reassign it after onCreate returns.
 */
public class JoaoCap20Activity extends AppCompatActivity{

    /**
     * Name of the preferences file that onCreate and every handler below read and write.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private VersiculoJoaoAdapter adapter;
    /**
     * Verse models in display order: entry i has id i and the label for verse i + 1, so a list
     * position is also an index into versiculos.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox that marks this chapter as read; its state is kept as the "20" entry in "joalidos".
     */
    private CheckBox joaCap20;
    private JoaoLidos capLidos;
    private Constantes constantes;
    private JoaoCapitulos capitulos;
    /**
     * btFalar gives verses 1 to 19 to ttsManager and verses 20 to 31 to ttsManager1, and hands
     * empty text to ttsManager2 and ttsManager3.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, the same strings as the versiculos entries, each starting with
     * "\n" and the verse number. The row handler uses them to tell whether a tapped verse is
     * already marked, and copy and share sort and join them.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Row positions of the marked verses. It is filled only by the row handler, and is rebuilt
     * from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "joaCap20". Marking verses 4 and 8 gives "3,7,", because positions are
     * 0-based.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    /**
     * The single slot builds the position list written to "joaCap20", with every position followed
     * by a comma. It is seeded on restore and then extended or rebuilt by the row handler.
     */
    final String[] itens = {""};
    /**
     * Set on each row tap. It is false when the tapped verse's text is already in listaVersiculos,
     * which selects unmarking.
     */
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap20);
        //Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //fim banner

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap20 = findViewById(R.id.joaoCap20);
        // This local is captured by the checkbox and navigation listeners below, so they write to
        // the same "JOAO" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked positions saved by earlier visits. When the key is absent,
        // historicoMarcacao stays "" and no rows are restored.
        if(sharedPreferences.contains("joaCap20"))
        {
            historicoMarcacao = sharedPreferences.getString("joaCap20", "");
        }
        // When "joalidos" is absent, the array keeps 50 null slots, which the loop skips. For
        // example, "3,20,5" splits into "3", "20" and "5", and the match on "20" sets verficado.
        String[] sL = new String[50];
        if(sharedPreferences.contains("joalidos"))
        {
            sL = sharedPreferences.getString("joalidos", "").split(",");
        }
        boolean verficado = false;
        for (String s : sL) {
            if(s != null && s.equals("20")) {
                verficado = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it shows no
        // toast and does not rewrite "joalidos".
        if(verficado){
            joaCap20.setChecked(true);
        } else {
            joaCap20.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap20");
        editor.commit();

        joaCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter number: "" becomes "20" and "5" becomes "5,20". The
                // first branch keeps a lone number from getting a leading comma.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String sLs = "";
                    if (sharedPreferences.contains("joalidos")) {
                        sLs = sharedPreferences.getString("joalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(sLs.equals("")) {
                        editor.putString("joalidos", "20");
                    } else {
                        editor.putString("joalidos", sLs + ",20");
                    }
                    editor.commit();

                } else if (sharedPreferences.contains("joalidos")) {
                    // Unchecking strips the "20" entry through chained replacements. For "5,20,7",
                    // the ",20" replacement gives "5,7" and the later replacements find nothing. A
                    // lone "20" is cleared by the last replacement.
                    String sLs = sharedPreferences.getString("joalidos", "").replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("joalidos", sLs);
                    editor.commit();
                }
            }
        });

        // Each of the four managers is initialised with this activity. They are used by the speak
        // and stop buttons and shut down on every exit path.
        ttsManager = new TTSManager();
        ttsManager.init(JoaoCap20Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JoaoCap20Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JoaoCap20Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JoaoCap20Activity.this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao20);

        // The chapter text is split on "@" into 31 entries, each beginning with "\n" and the verse
        // number. These exact strings are shown, stored in listaVersiculos, and parsed for their
        // leading number by the copy and share comparators.
        final String[] versiculos = ("\n1 No primeiro dia da semana Maria Madalena foi ao sepulcro de madrugada, sendo ainda escuro, e viu que a pedra fora removida do sepulcro.@" +
                "\n2 Correu, pois, e foi ter com Simão Pedro, e o outro discípulo, a quem Jesus amava, e disse-lhes: Tiraram do sepulcro o Senhor, e não sabemos onde o puseram.@" +
                "\n3 Saíram então Pedro e o outro discípulo e foram ao sepulcro.@" +
                "\n4 Corriam os dois juntos, mas o outro discípulo correu mais ligeiro do que Pedro, e chegou primeiro ao sepulcro;@" +
                "\n5 e, abaixando-se viu os panos de linho ali deixados, todavia não entrou.@" +
                "\n6 Chegou, pois, Simão Pedro, que o seguia, e entrou no sepulcro e viu os panos de linho ali deixados,@" +
                "\n7 e que o lenço, que estivera sobre a cabeça de Jesus, não estava com os panos, mas enrolado num lugar à parte.@" +
                "\n8 Então entrou também o outro discípulo, que chegara primeiro ao sepulcro, e viu e creu.@" +
                "\n9 Porque ainda não entendiam a escritura, que era necessário que ele ressurgisse dentre os mortos.@" +
                "\n10 Tornaram, pois, os discípulos para casa.@" +
                "\n11 Maria, porém, estava em pé, diante do sepulcro, a chorar. Enquanto chorava, abaixou-se a olhar para dentro do sepulcro,@" +
                "\n12 e viu dois anjos vestidos de branco sentados onde jazera o corpo de Jesus, um à cabeceira e outro aos pés.@" +
                "\n13 E perguntaram-lhe eles: Mulher, por que choras? Respondeu-lhes: Porque tiraram o meu Senhor, e não sei onde o puseram.@" +
                "\n14 Ao dizer isso, voltou-se para trás, e viu a Jesus ali em pé, mas não sabia que era Jesus.@" +
                "\n15 Perguntou-lhe Jesus: Mulher, por que choras? A quem procuras? Ela, julgando que fosse o jardineiro, respondeu-lhe: Senhor, se tu o levaste, dize-me onde o puseste, e eu o levarei.@" +
                "\n16 Disse-lhe Jesus: Maria! Ela, virando-se, disse-lhe em hebraico: Raboni!-que quer dizer, Mestre.@" +
                "\n17 Disse-lhe Jesus: Deixa de me tocar, porque ainda não subi ao Pai; mas vai a meus irmãos e dize-lhes que eu subo para meu Pai e vosso Pai, meu Deus e vosso Deus.@" +
                "\n18 E foi Maria Madalena anunciar aos discípulos: Vi o Senhor!-e que ele lhe dissera estas coisas.@" +
                "\n19 Chegada, pois, a tarde, naquele dia, o primeiro da semana, e estando os discípulos reunidos com as portas cerradas por medo dos judeus, chegou Jesus, pôs-se no meio e disse-lhes: Paz seja convosco.@" +
                "\n20 Dito isto, mostrou-lhes as mãos e o lado. Alegraram-se, pois, os discípulos ao verem o Senhor.@" +
                "\n21 Disse-lhes, então, Jesus segunda vez: Paz seja convosco; assim como o Pai me enviou, também eu vos envio a vós.@" +
                "\n22 E havendo dito isso, assoprou sobre eles, e disse-lhes: Recebei o Espírito Santo.@" +
                "\n23 Àqueles a quem perdoardes os pecados, são-lhes perdoados; e àqueles a quem os retiverdes, são-lhes retidos.@" +
                "\n24 Ora, Tomé, um dos doze, chamado Dídimo, não estava com eles quando veio Jesus.@" +
                "\n25 Diziam-lhe, pois, ou outros discípulos: Vimos o Senhor. Ele, porém, lhes respondeu: Se eu não vir o sinal dos cravos nas mãos, e não meter a mão no seu lado, de maneira nenhuma crerei.@" +
                "\n26 Oito dias depois estavam os discípulos outra vez ali reunidos, e Tomé com eles. Chegou Jesus, estando as portas fechadas, pôs-se no meio deles e disse: Paz seja convosco.@" +
                "\n27 Depois disse a Tomé: Chega aqui o teu dedo, e vê as minhas mãos; chega a tua mão, e mete-a no meu lado; e não mais sejas incrédulo, mas crente.@" +
                "\n28 Respondeu-lhe Tomé: Senhor meu, e Deus meu!@" +
                "\n29 Disse-lhe Jesus: Porque me viste, creste? Bem-aventurados os que não viram e creram.@" +
                "\n30 Jesus, na verdade, operou na presença de seus discípulos ainda muitos outros sinais que não estão escritos neste livro;@" +
                "\n31 estes, porém, estão escritos para que creiais que Jesus é o Cristo, o Filho de Deus, e para que, crendo, tenhais vida em seu nome.").split("@");

        // Swaps the speak button for stop, then queues the chapter as two blocks: verses 1 to 19
        // and verses 20 to 31. These are plain text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String trecho0 = " No primeiro dia da semana Maria Madalena foi ao sepulcro de madrugada, sendo ainda escuro, e viu que a pedra fora removida do sepulcro.\n" +
                        " Correu, pois, e foi ter com Simão Pedro, e o outro discípulo, a quem Jesus amava, e disse-lhes: Tiraram do sepulcro o Senhor, e não sabemos onde o puseram.\n" +
                        " Saíram então Pedro e o outro discípulo e foram ao sepulcro.\n" +
                        " Corriam os dois juntos, mas o outro discípulo correu mais ligeiro do que Pedro, e chegou primeiro ao sepulcro;\n" +
                        " e, abaixando-se viu os panos de linho ali deixados, todavia não entrou.\n" +
                        " Chegou, pois, Simão Pedro, que o seguia, e entrou no sepulcro e viu os panos de linho ali deixados,\n" +
                        " e que o lenço, que estivera sobre a cabeça de Jesus, não estava com os panos, mas enrolado num lugar à parte.\n" +
                        " Então entrou também o outro discípulo, que chegara primeiro ao sepulcro, e viu e creu.\n" +
                        " Porque ainda não entendiam a escritura, que era necessário que ele ressurgisse dentre os mortos.\n" +
                        " Tornaram, pois, os discípulos para casa.\n" +
                        " Maria, porém, estava em pé, diante do sepulcro, a chorar. Enquanto chorava, abaixou-se a olhar para dentro do sepulcro,\n" +
                        " e viu dois anjos vestidos de branco sentados onde jazera o corpo de Jesus, um à cabeceira e outro aos pés.\n" +
                        " E perguntaram-lhe eles: Mulher, por que choras? Respondeu-lhes: Porque tiraram o meu Senhor, e não sei onde o puseram.\n" +
                        " Ao dizer isso, voltou-se para trás, e viu a Jesus ali em pé, mas não sabia que era Jesus.\n" +
                        " Perguntou-lhe Jesus: Mulher, por que choras? A quem procuras? Ela, julgando que fosse o jardineiro, respondeu-lhe: Senhor, se tu o levaste, dize-me onde o puseste, e eu o levarei.\n" +
                        " Disse-lhe Jesus: Maria! Ela, virando-se, disse-lhe em hebraico: Raboni!-que quer dizer, Mestre.\n" +
                        " Disse-lhe Jesus: Deixa de me tocar, porque ainda não subi ao Pai; mas vai a meus irmãos e dize-lhes que eu subo para meu Pai e vosso Pai, meu Deus e vosso Deus.\n" +
                        " E foi Maria Madalena anunciar aos discípulos: Vi o Senhor!-e que ele lhe dissera estas coisas.\n" +
                        " Chegada, pois, a tarde, naquele dia, o primeiro da semana, e estando os discípulos reunidos com as portas cerradas por medo dos judeus, chegou Jesus, pôs-se no meio e disse-lhes: Paz seja convosco.\n";
                ttsManager.initQueue(trecho0);

                String trecho = " Dito isto, mostrou-lhes as mãos e o lado. Alegraram-se, pois, os discípulos ao verem o Senhor.\n" +
                        " Disse-lhes, então, Jesus segunda vez: Paz seja convosco; assim como o Pai me enviou, também eu vos envio a vós.\n" +
                        " E havendo dito isso, assoprou sobre eles, e disse-lhes: Recebei o Espírito Santo.\n" +
                        " Àqueles a quem perdoardes os pecados, são-lhes perdoados; e àqueles a quem os retiverdes, são-lhes retidos.\n" +
                        " Ora, Tomé, um dos doze, chamado Dídimo, não estava com eles quando veio Jesus.\n" +
                        " Diziam-lhe, pois, ou outros discípulos: Vimos o Senhor. Ele, porém, lhes respondeu: Se eu não vir o sinal dos cravos nas mãos, e não meter a mão no seu lado, de maneira nenhuma crerei.\n" +
                        " Oito dias depois estavam os discípulos outra vez ali reunidos, e Tomé com eles. Chegou Jesus, estando as portas fechadas, pôs-se no meio deles e disse: Paz seja convosco.\n" +
                        " Depois disse a Tomé: Chega aqui o teu dedo, e vê as minhas mãos; chega a tua mão, e mete-a no meu lado; e não mais sejas incrédulo, mas crente.\n" +
                        " Respondeu-lhe Tomé: Senhor meu, e Deus meu!\n" +
                        " Disse-lhe Jesus: Porque me viste, creste? Bem-aventurados os que não viram e creram.\n" +
                        " Jesus, na verdade, operou na presença de seus discípulos ainda muitos outros sinais que não estão escritos neste livro;\n" +
                        " estes, porém, estão escritos para que creiais que Jesus é o Cristo, o Filho de Deus, e para que, crendo, tenhais vida em seu nome.";

                ttsManager1.initQueue(trecho);

                String trecho1 = "";

                ttsManager2.initQueue(trecho1);

                String trecho2 = "";

                ttsManager3.initQueue(trecho2);
            }
        });

        // Swaps the buttons back and passes empty text to initQueue on all four managers. Unlike
        // navigation it does not call shutDown, so the same managers serve the next press of
        // btFalar.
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

        // Builds the models from versiculos with a 0-based id and a 1-based label. Entry 0 gets "
        // (Jo 20: 1)" and entry 30 gets " (Jo 20: 31)".
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for(String s: versiculos){
            listVersiculos.add(new Versiculo(i, " (Jo 20: " + (i + 1) + ")" , s));
            i++;
        }

        // Replays the stored marks. For example, "3,7," splits into "3" and "7", because split
        // drops the trailing empty piece. itens[0] becomes "3,7," again, and the texts of verses 4
        // and 8 go into listaVersiculos. listaVersiculosMarcados is not filled here.
        if(!historicoMarcacao.equals("")){
            for(String s: historicoMarcacao.split(",")){
                itens[0] = itens[0] + s + ",";
                // The parsed position is unboxed to an int, so get uses it as an index into
                // listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is marked, both on entry and
        // after every row tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number rather than as strings. "\n12 e viu..."
                // yields "\n12", which is cleaned to 12, and "\n5 e, abaixando..." yields "\n5 ",
                // which is cleaned to 5. So verse 5 comes before verse 12 even when it was marked
                // later.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int comparar = 0;
                        Integer senhaNumero = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer senhaAtualNumero = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (senhaNumero < senhaAtualNumero) {
                            comparar = -1;
                        } else if (senhaNumero > senhaAtualNumero) {
                            comparar = 1;
                        } else {
                            comparar = 0; // Iguais
                        }
                        return comparar;
                    }
                });
                // Builds the book and chapter header, then adds each sorted verse followed by
                // "\n". Each stored text already starts with a newline, so consecutive verses come
                // out separated by an empty line.
                String tds = "";
                tds = "João \n" + "Capítulo 20 \n\n";
                for (String s : listaVersiculos) {
                    tds += s + "\n";
                }
                // Puts the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(tds.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });
        // Share uses the same sort and text assembly as copy, then offers the result through an
        // ACTION_SEND chooser with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int comparar = 0;
                        Integer senhaNumero = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer senhaAtualNumero = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (senhaNumero < senhaAtualNumero) {
                            comparar = -1;
                        } else if (senhaNumero > senhaAtualNumero) {
                            comparar = 1;
                        } else {
                            comparar = 0; // Iguais
                        }
                        return comparar;
                    }
                });
                String tds = "";
                tds = "João \n" + "Capítulo 20 \n\n";
                for (String s : listaVersiculos) {
                    tds += s + "\n";
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The chosen target activity is cleared from this task if the task is later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, tds.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }

        });

        // The adapter receives the application context and the full verse model list built above.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Listview para marcacao e listagem dos versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One row per verse in the same order, so the position indexes versiculos
                // directly. This gives the same string that marking stored.
                String selectedItem = versiculos[position];
                adicionarItem = true;
                // Marked state is found by comparing texts against listaVersiculos, so tapping a
                // marked verse unmarks it and tapping an unmarked one marks it.
                for (String s : listaVersiculos) {
                    if (s.equals(selectedItem)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking highlights the row and appends the position. For example, with itens[0]
                // at "3,", tapping position 7 saves "3,7," under "joaCap20" and copies it into
                // historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedItem);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joaCap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //aqui tems que remover o item indicado pelo position
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the saved string, leaving out the tapped
                        // one. For "3,7,", tapping position 3 leaves only 7.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the text by equality, which drops the tapped verse's entry from the
                    // copy and share list.
                    listaVersiculos.remove(selectedItem);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved list from the remaining positions, so the example above
                    // stores "7,". When none remain it stores "", which makes the restore step
                    // skip on the next visit.
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] = itens[0] + integer + ",";
                    }
                    editor.putString("joaCap20", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so the next unmark starts from the
                    // current list.
                    historicoMarcacao = sharedPreferences.getString("joaCap20", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 19. It shuts down the managers, records "joaCap19" as the chapter last
        // opened, starts that screen and finishes this one, so the two screens do not stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap19Activity.class);
                startActivity(intent);
                finish();
            }

        });

        // Same sequence as the previous button, but it records "joaCap21" and opens chapter 21.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap21Activity.class);
                startActivity(intent);
                finish();
            }

        });
    }

    /**
     * Releases the four managers whenever the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * Unlike the previous and next buttons, back leaves "escolhido" as "joaCap20", so this chapter
     * stays recorded as the one last opened.
     */
    @Override
    public void onBackPressed() {
        // Back does not call the superclass. It opens the chapter list screen instead and then
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }

}
