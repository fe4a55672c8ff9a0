/*
 * Shows chapter 1 of 2 Timothy as a tappable list of 18 verses. The reader can highlight verses to
 * copy or share, hear the chapter read aloud, and tick the chapter as read. State lives in the
 * private TIMOTEO2 preferences file: key tim2Cap1 holds selected verse indices as a comma list,
 * tim2lidos holds the numbers of chapters read, and escolhido names the current chapter. onCreate
 * restores these values before building the list, so the copy and share buttons start visible only
 * when a saved selection exists. The item-click listener keeps the selected texts, the selected
 * indices and the persisted string in itens[0] in step.
 */
package com.zenbefen.bibliasagrada.novo.timoteo2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Timoteo2CapUmActivity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by every key this screen reads and writes, including the
     * escolhido value the next-chapter button overwrites.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";
    private ListView lVersiculos;
    private VersiculoTimoteo2Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the currently selected verses, in tap order; copy and share sort it by verse number
     * before joining it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses, rebuilt from itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of selected indices as last read from tim2Cap1, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    private Timoteo2Capitulos capitulos;
    private Timoteo2Lidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Single slot holding the selection string in the same trailing-comma format as tim2Cap1; the
     * item listener appends to it or rebuilds it, then saves it.
     */
    final String itens[] = {""};
    private CheckBox tim2Cap1;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_timoteo2_um);

        // Initialises the ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        tim2Cap1 = findViewById(R.id.tim2Cap1);

        //recupera arquivos salvos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key has never been written, historicoMarcacao stays empty and no verse is
        // preselected.
        if (sharedPreferences.contains("tim2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap1", "");
        }

        //marcado cap lidos

        String[] strings = new String[50];
        // The default array holds only nulls, which is why the loop below checks for null; with no
        // saved tim2lidos the box ends up unchecked.
        if (sharedPreferences.contains("tim2lidos")) {
            strings = sharedPreferences.getString("tim2lidos", "").split(",");
        }

        boolean idExists = false;
        // Looks for the exact token "1" among the read chapters, so a stored "2,1" marks this
        // chapter as read.
        for (String s : strings) {
            if (s != null) {
                if (s.equals("1")) {
                    idExists = true;
                    break;
                }
            }
        }

        // The checked state is set before the change listener is attached, so restoring it does
        // not write tim2lidos back.
        if (idExists) {
            tim2Cap1.setChecked(true);
        } else {
            tim2Cap1.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tim2Cap1");
        editor.commit();

        tim2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "1" is appended to the comma list: an empty value becomes "1" and "2"
                // becomes "2,1".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String tim2ResultLidos = "";
                    if (sharedPreferences.contains("tim2lidos")) {
                        tim2ResultLidos = sharedPreferences.getString("tim2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (tim2ResultLidos.equals("")) {
                        editor.putString("tim2lidos", "1");
                    } else {
                        editor.putString("tim2lidos", tim2ResultLidos + "," + "1");
                    }
                    editor.commit();
                } else {
                    // On uncheck, the "1" token is stripped by successive replacements; for
                    // example "1,2" is unchanged by the first replace and becomes "2" after
                    // removing "1,".
                    if (sharedPreferences.contains("tim2lidos")) {
                        String tim2ResultLidos = sharedPreferences.getString("tim2lidos", "");
                        tim2ResultLidos = tim2ResultLidos.replace(",1", "");
                        tim2ResultLidos = tim2ResultLidos.replace("1,", "");
                        tim2ResultLidos = tim2ResultLidos.replace(",1,", "");
                        tim2ResultLidos = tim2ResultLidos.replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim2lidos", tim2ResultLidos);
                        editor.commit();
                    }
                }
            }
        });
        //fim marcado cap lidos

        ttsManager = new TTSManager();
        // Four managers are created, but only the first ever receives chapter text; the other
        // three get empty strings.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load request is sent once, when the screen is created.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTimoteo2Um);

        // Splitting on "@" yields one entry per verse, each starting with a newline, its verse
        // number and a space; the copy and share comparators rely on that prefix.
        final String[] versiculos = ("\n1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, segundo a promessa da vida que está em Cristo Jesus,@" +
                "\n2 a Timóteo, amado filho: Graça, misericórdia e paz da parte de Deus Pai e de Cristo Jesus nosso Senhor.@" +
                "\n3 Dou graças a Deus, a quem desde os meus antepassados sirvo com uma consciência pura, de que sem cessar faço menção de ti em minhas súplicas de noite e de dia;@" +
                "\n4 e, recordando-me das tuas lágrimas, desejo muito ver-te, para me encher de gozo;@" +
                "\n5 trazendo à memória a fé não fingida que há em ti, a qual habitou primeiro em tua avó Loide, e em tua mãe Eunice e estou certo de que também habita em ti.@" +
                "\n6 Por esta razão te lembro que despertes o dom de Deus, que há em ti pela imposição das minhas mãos.@" +
                "\n7 Porque Deus não nos deu o espírito de covardia, mas de poder, de amor e de moderação.@" +
                "\n8 Portanto não te envergonhes do testemunho de nosso Senhor, nem de mim, que sou prisioneiro seu; antes participa comigo dos sofrimentos do evangelho segundo o poder de Deus,@" +
                "\n9 que nos salvou, e chamou com uma santa vocação, não segundo as nossas obras, mas segundo o seu próprio propósito e a graça que nos foi dada em Cristo Jesus antes dos tempos eternos,@" +
                "\n10 e que agora se manifestou pelo aparecimento de nosso Salvador Cristo Jesus, o qual destruiu a morte, e trouxe à luz a vida e a imortalidade pelo evangelho,@" +
                "\n11 do qual fui constituído pregador, apóstolo e mestre.@" +
                "\n12 Por esta razão sofro também estas coisas, mas não me envergonho; porque eu sei em quem tenho crido, e estou certo de que ele é poderoso para guardar o meu depósito até aquele dia.@" +
                "\n13 Conserva o modelo das sãs palavras que de mim tens ouvido na fé e no amor que há em Cristo Jesus;@" +
                "\n14 guarda o bom depósito com o auxílio do Espírito Santo, que habita em nós.@" +
                "\n15 Bem sabes isto, que me abandonaram todos os que estão na Ásia, entre eles Fígelo e Hermógenes.@" +
                "\n16 O Senhor conceda misericórdia à casa de Onesíforo, porque muitas vezes ele me recreou, e não se envergonhou das minhas cadeias;@" +
                "\n17 antes quando veio a Roma, diligentemente me procurou e me achou.@" +
                "\n18 O Senhor lhe conceda que naquele dia ache misericórdia diante do Senhor. E quantos serviços prestou em Éfeso melhor o sabes tu.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the play button for the stop button so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list, without the numbers and the "@" markers, joined by
                // newlines for speech.
                String cap2 = " Paulo, apóstolo de Cristo Jesus pela vontade de Deus, segundo a promessa da vida que está em Cristo Jesus,\n" +
                        " a Timóteo, amado filho: Graça, misericórdia e paz da parte de Deus Pai e de Cristo Jesus nosso Senhor.\n" +
                        " Dou graças a Deus, a quem desde os meus antepassados sirvo com uma consciência pura, de que sem cessar faço menção de ti em minhas súplicas de noite e de dia;\n" +
                        " e, recordando-me das tuas lágrimas, desejo muito ver-te, para me encher de gozo;\n" +
                        " trazendo à memória a fé não fingida que há em ti, a qual habitou primeiro em tua avó Loide, e em tua mãe Eunice e estou certo de que também habita em ti.\n" +
                        " Por esta razão te lembro que despertes o dom de Deus, que há em ti pela imposição das minhas mãos.\n" +
                        " Porque Deus não nos deu o espírito de covardia, mas de poder, de amor e de moderação.\n" +
                        " Portanto não te envergonhes do testemunho de nosso Senhor, nem de mim, que sou prisioneiro seu; antes participa comigo dos sofrimentos do evangelho segundo o poder de Deus,\n" +
                        " que nos salvou, e chamou com uma santa vocação, não segundo as nossas obras, mas segundo o seu próprio propósito e a graça que nos foi dada em Cristo Jesus antes dos tempos eternos,\n" +
                        " e que agora se manifestou pelo aparecimento de nosso Salvador Cristo Jesus, o qual destruiu a morte, e trouxe à luz a vida e a imortalidade pelo evangelho,\n" +
                        " do qual fui constituído pregador, apóstolo e mestre.\n" +
                        " Por esta razão sofro também estas coisas, mas não me envergonho; porque eu sei em quem tenho crido, e estou certo de que ele é poderoso para guardar o meu depósito até aquele dia.\n" +
                        " Conserva o modelo das sãs palavras que de mim tens ouvido na fé e no amor que há em Cristo Jesus;\n" +
                        " guarda o bom depósito com o auxílio do Espírito Santo, que habita em nós.\n" +
                        " Bem sabes isto, que me abandonaram todos os que estão na Ásia, entre eles Fígelo e Hermógenes.\n" +
                        " O Senhor conceda misericórdia à casa de Onesíforo, porque muitas vezes ele me recreou, e não se envergonhou das minhas cadeias;\n" +
                        " antes quando veio a Roma, diligentemente me procurou e me achou.\n" +
                        " O Senhor lhe conceda que naquele dia ache misericórdia diante do Senhor. E quantos serviços prestou em Éfeso melhor o sabes tu.";

                // Only ttsManager receives the chapter text; the other three managers are passed
                // empty strings.
                ttsManager.initQueue(cap2);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and passes an empty string to initQueue on all four
        // managers, the same call Falar uses to start reading.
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


        //definir lista do adpater
        listVersiculos = new ArrayList<>();
        // Each verse gets its list position as id plus a label built from it, e.g. i = 0 gives "
        // (2Tm 1: 1)". Saved indices refer to these positions.
        int i = 0;
        String chapter = " (2Tm 1: ";

        for (String s : versiculos) {

            listVersiculos.add(new Versiculo(i, chapter + (i + 1) + ")", s));

            i++;
        }

        // Restores a saved selection: "0,4," splits into "0" and "4" because split drops the
        // trailing empty piece. Each index is copied back into itens[0] and its verse text is
        // added to the copy list.
        if (!historicoMarcacao.equals("")) {
            String[] aux = historicoMarcacao.split(",");
            for (String s : aux) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //se a lista de versiculos para compartilhar/copiar n estiver vazia deixa vísivel os botõoes.
        if (!listaVersiculos.isEmpty()) {
            // The buttons start out shown only when a restored selection exists; the item listener
            // repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four speech managers are shut down before leaving for the chapter list.
                // finish keeps this chapter screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final Intent it = new Intent(getApplicationContext(), Timoteo2Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //aqui os itens são ordenados ja que o usuário pode marcar aleatoriamente
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o, String t1) {
                        int retorno = 0;

                        Integer i1 = new Integer(o.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a heading followed by each selected verse on its own line; each verse
                // keeps its leading newline, so the verses come out separated by blank lines.
                Iterator itr = listaVersiculos.iterator();

                String copy = "2 Timoteo \nCapítulo 1 \n\n";
                while (itr.hasNext()) {
                    copy += (String) itr.next() + "\n";
                }

                //obtem o controle de copia do dispositivo
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //a mesma coisaq eu eu falei acima
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o, String t1) {
                        int retorno = 0;

                        Integer i1 = new Integer(o.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String compart = "2 Timoteo \nCapítulo 1 \n\n";
                while (itr.hasNext()) {
                    compart += (String) itr.next() + "\n";
                }

                // Sends the text as plain text through a chooser, so the user picks the target app
                // each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compart.toString());

                final Intent it = Intent.createChooser(intent, "Compartilhar");
                startActivity(it);
            }
        });

        // Besides shutting down speech, saves tim2Cap2 as the current chapter before opening the
        // next chapter's screen and finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putString("escolhido", "tim2Cap2");
                edit2.commit();

                final Intent it = new Intent(getApplicationContext(), Timoteo2Cap2Activity.class);
                startActivity(it);
                finish();
            }
        });

        // The adapter receives the full verse list; highlighting is applied directly to the tapped
        // row's view in the click listener.
        adapter = new VersiculoTimoteo2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse: if its text is already in listaVersiculos it is
                // deselected, otherwise it is selected.
                boolean adicionar = true;

                //ornamento de adicionar ou remover item na lista
                String valorItem = versiculos[i];

                Iterator itr = listaVersiculos.iterator();

                while (itr.hasNext()) {
                    if (((String) itr.next()).equals(valorItem)) {
                        adicionar = false;
                        break;
                    }
                }

                //se adicionar está marcado para true.. siga estes passos aqui.
                if (adicionar == true) {
                    // Selecting appends the index to itens[0] and saves it at once. For example
                    // "0," plus a tap on position 4 stores "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(valorItem);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    //pois se não colocar a expressao [0] += ele vai sobreescreve o conteudo da String, dessa forma n:)
                    itens[0] += i + ",";

                    editor.putString("tim2Cap1", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] guarda todos os versículos marcados, inclusive os desta sessão
                    if (!itens[0].equals("")) {
                        // Deselecting rebuilds the index list from itens[0] without the tapped
                        // position. For example "0,4," with a tap on 4 leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] aux = itens[0].split(",");
                        for (String s : aux) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    //do contrario remova o item da listaVersiculo.
                    listaVersiculos.remove(valorItem);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // itens[0] is regenerated from the filtered indices, so "0,4," becomes "0,"
                    // and is saved.
                    itens[0] = "";

                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }

                    editor.putString("tim2Cap1", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = preferencias.getString("tim2Cap1", "");
                }

                //se a lista de versiculos para compartilhar/copiar n estiver vazia deixa vísivel os botõoes.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
        super.onDestroy();

        //liberar Text to speach
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //liberar Text to speach
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Timoteo2Activity.class));
        finish();
    }
}
