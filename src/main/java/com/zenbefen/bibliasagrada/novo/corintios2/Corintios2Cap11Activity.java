/*
 * Shows chapter 11 of 2 Coríntios as a tappable verse list and saves reading progress and verse
 * marks in one SharedPreferences file. onCreate reads the saved verse indices and the
 * read-chapters list, then splits one '@'-separated text into verses that feed both the ListView
 * and the marked-verse list. Tapping a row toggles its mark, and each toggle rewrites the
 * comma-separated index string kept in itens[0] and saved under "cor2Cap11". Copy and share sort
 * the marked texts by their leading verse number, and the buttons for the previous, next and
 * overview screens shut down the four speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios2Cap11Activity extends AppCompatActivity {
    private ImageButton btFalar, btVoltar, btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private CheckBox cor2Cap11;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the marked verses. They feed copy and share and decide whether those buttons
     * are shown, and a row counts as marked when its text is found here.
     */
    private List<String> listaVersiculos = new ArrayList<>();
private ImageButton btStop;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;
    private VersiculoCorintios2Adapter adapter;
    /**
     * Name of the preferences file holding "cor2Cap11" (marked verse indices), "cor2lidos"
     * (chapters marked as read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    /**
     * Zero-based row indices of marked verses; on unmark it is rebuilt from itens[0] minus the
     * tapped row and then written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved index string read at start, such as "2,5,", used to restore marks before any tap
     * happens.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;
    private Constantes constantes;
    /**
     * One-element array so the anonymous listeners can change the running index string even though
     * the reference is final; it starts as "" and gains "i," per mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Corintios2Lidos capLidos;

    private Corintios2Capitulos capitulos;

    /**
     * Wires everything in one pass: preferences are read first because the checkbox state and the
     * restored marks both depend on them, then speech, ads, the verse list and the button handlers
     * are set up.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap11);

        // Ads

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Pegar componentes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor2Cap11 = findViewById(R.id.cor2Cap11);

        // Armazena Dados no SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // "cor2Cap11" holds row indices with a trailing comma, for example "3,7,"; if the key is
        // absent historicoMarcacao stays "" and no marks are restored.
        if (sharedPreferences.contains("cor2Cap11")) {
            //Recupera o conteúdo
            historicoMarcacao = sharedPreferences.getString("cor2Cap11", "");
        }

        // Starts as 50 null slots so the loop below still runs when "cor2lidos" is missing; that
        // is why each entry is null-checked before equals.
        String[] conteudoLidos = new String[50];
        if (sharedPreferences.contains("cor2lidos")) {
            conteudoLidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        boolean marcado = false;

        // Chapter 11 counts as read when "11" is a whole entry of the list; for "10,11,12" the
        // split yields "11" and the box is checked.
        for (String t : conteudoLidos) {
            if(t != null) {
                if (t.equals("11")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state fires no
        // callback and cannot append "11" a second time.
        if(marcado){
            cor2Cap11.setChecked(true);
        } else {
            cor2Cap11.setChecked(false);
        }

        final SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();

        // Records this chapter as the one last opened; commit writes it right away rather than in
        // the background.
        editorEscolhido.putString("escolhido", "cor2Cap11");
        editorEscolhido.commit();

        // Keeps "cor2lidos" in step with the checkbox: checking appends "11" (as "11" when empty,
        // else ",11"), and unchecking strips it.
        cor2Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo",
                            Toast.LENGTH_LONG).show();

                    String cap = "";

                    if (sharedPreferences.contains("cor2lidos")) {
                        cap = sharedPreferences.getString("cor2lidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(cap.equals("")) {
                        editor.putString("cor2lidos", "11");
                    } else {
                        editor.putString("cor2lidos", cap + ",11");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cor2lidos")) {
                        String cap = sharedPreferences.getString("cor2lidos", "");
                        // The first two replacements cover "11" in the middle or at the end and at
                        // the front: "10,11,12" becomes "10,12", "11,12" becomes "12", and a lone
                        // "11" becomes "".
                        cap = cap.replace(",11", "").replace("11,", "").replace(",11,","").replace("11","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos", cap);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are made and bound to this activity; only the first receives verse
        // text, and every exit path shuts all four down.
        ttsManager = new TTSManager();
        ttsManager.init(Corintios2Cap11Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Corintios2Cap11Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Corintios2Cap11Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Corintios2Cap11Activity.this);

        // Ads

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent only after the view is found and the speech managers are set up;
        // loading needs no other state from this screen.
        mAdview.loadAd(adRequest);


        // Lidar com a listview
        lVersiculos = findViewById(R.id.listViewCorintios211);

        // The leading newline and the newline after each '@' make every verse text start with "\n"
        // and its number, which the sort comparators rely on when they read the first three
        // characters.
        String conteudo = "\n" +
                "1 Oxalá me suportásseis um pouco na minha insensatez! Sim, suportai-me ainda.@\n" +
                "2 Porque estou zeloso de vós com zelo de Deus; pois vos desposei com um só Esposo, Cristo, para vos apresentar a ele como virgem pura.@\n" +
                "3 Mas temo que, assim como a serpente enganou a Eva com a sua astúcia, assim também sejam de alguma sorte corrompidos os vossos entendimentos e se apartem da simplicidade e da pureza que há em Cristo.@\n" +
                "4 Porque, se alguém vem e vos prega outro Jesus que nós não temos pregado, ou se recebeis outro espírito que não recebestes, ou outro evangelho que não abraçastes, de boa mente o suportais!@\n" +
                "5 Ora, julgo que em nada tenho sido inferior aos mais excelentes apóstolos.@\n" +
                "6 Pois ainda que seja rude na palavra, não o sou contudo na ciência; antes, por todos os modos, isto vos temos demonstrado em tudo.@\n" +
                "7 Pequei porventura, humilhando-me a mim mesmo, para que vós fôsseis exaltados, porque de graça vos anunciei o evangelho de Deus?@\n" +
                "8 Outras igrejas despojei, recebendo delas salário, para vos servir;@\n" +
                "9 e quando estava presente convosco, e tinha necessidade, a ninguém fui pesado; porque os irmãos, quando vieram da Macedônia, supriram a minha necessidade; e em tudo me guardei, e ainda me guardarei, de vos ser pesado.@\n" +
                "10 Como a verdade de Cristo está em mim, não me será tirada glória nas regiões da Acaia.@\n" +
                "11 Por que? Será porque não vos amo? Deus o sabe.@\n" +
                "12 Ora, o que faço e ainda farei, é para cortar ocasião aos que buscam ocasião; a fim de que, naquilo em que se gloriam, sejam achados assim como nós.@\n" +
                "13 Pois os tais são falsos apóstolos, obreiros fraudulentos, disfarçando-se em apóstolos de Cristo.@\n" +
                "14 E não é de admirar, porquanto o próprio Satanás se disfarça em anjo de luz.@\n" +
                "15 Não é muito, pois, que também os seus ministros se disfarcem em ministros da justiça; o fim dos quais será conforme as suas obras.@\n" +
                "16 Outra vez digo: ninguém me julgue insensato; mas se assim pensais, recebei-me como insensato mesmo, para que eu também me glorie um pouco.@\n" +
                "17 O que digo, não o digo segundo o Senhor, mas como por insensatez, nesta confiança de gloriar-me.@\n" +
                "18 Desde que muitos se gloriam segundo a carne, eu também me gloriarei.@\n" +
                "19 Porque, sendo vós sensatos, de boa mente tolerais os insensatos.@\n" +
                "20 Pois se alguém vos escraviza, se alguém vos devora, se alguém vos defrauda, se alguém se ensoberbece, se alguém vos fere no rosto, vós o suportais.@\n" +
                "21 Falo com vergonha, como se nós fôssemos fracos; mas naquilo em que alguém se faz ousado, com insensatez falo, também eu sou ousado.@\n" +
                "22 São hebreus? também eu; são israelitas? também eu; são descendência de Abraão? também eu;@\n" +
                "23 são ministros de Cristo? falo como fora de mim, eu ainda mais; em trabalhos muito mais; em prisões muito mais; em açoites sem medida; em perigo de morte muitas vezes;@\n" +
                "24 dos judeus cinco vezes recebi quarenta açoites menos um.@\n" +
                "25 Três vezes fui açoitado com varas, uma vez fui apedrejado, três vezes sofri naufrágio, uma noite e um dia passei no abismo;@\n" +
                "26 em viagens muitas vezes, em perigos de rios, em perigos de salteadores, em perigos dos da minha raça, em perigos dos gentios, em perigos na cidade, em perigos no deserto, em perigos no mar, em perigos entre falsos irmãos;@\n" +
                "27 em trabalhos e fadiga, em vigílias muitas vezes, em fome e sede, em jejuns muitas vezes, em frio e nudez.@\n" +
                "28 Além dessas coisas exteriores, há o que diariamente pesa sobre mim, o cuidado de todas as igrejas.@\n" +
                "29 Quem enfraquece, que eu também não enfraqueça? Quem se escandaliza, que eu me não abrase?@\n" +
                "30 Se é preciso gloriar-me, gloriar-me-ei no que diz respeito à minha fraqueza.@\n" +
                "31 O Deus e Pai do Senhor Jesus, que é eternamente bendito, sabe que não minto.@\n" +
                "32 Em Damasco, o que governava sob o rei Aretas guardava a cidade dos damascenos, para me prender;@\n" +
                "33 mas por uma janela desceram-me num cesto, muralha abaixo; e assim escapei das suas mãos.";

        // The last verse has no trailing '@', so the split gives exactly 33 entries, indices 0 to
        // 32, matching the list rows and the saved indices.
        final String[] versiculos = conteudo.split("@");

        // Swaps the speak button for the stop button, then queues spoken text on the first two
        // managers and empty text on the other two.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate, unnumbered copy of the verse texts for speech, so the spoken words
                // carry no leading numbers; verse1 holds verses 1 to 16 and verse2 17 to 33.
                String verse1 =
                        " Oxalá me suportásseis um pouco na minha insensatez! Sim, suportai-me ainda.\n" +
                                " Porque estou zeloso de vós com zelo de Deus; pois vos desposei com um só Esposo, Cristo, para vos apresentar a ele como virgem pura.\n" +
                                " Mas temo que, assim como a serpente enganou a Eva com a sua astúcia, assim também sejam de alguma sorte corrompidos os vossos entendimentos e se apartem da simplicidade e da pureza que há em Cristo.\n" +
                                " Porque, se alguém vem e vos prega outro Jesus que nós não temos pregado, ou se recebeis outro espírito que não recebestes, ou outro evangelho que não abraçastes, de boa mente o suportais!\n" +
                                " Ora, julgo que em nada tenho sido inferior aos mais excelentes apóstolos.\n" +
                                " Pois ainda que seja rude na palavra, não o sou contudo na ciência; antes, por todos os modos, isto vos temos demonstrado em tudo.\n" +
                                " Pequei porventura, humilhando-me a mim mesmo, para que vós fôsseis exaltados, porque de graça vos anunciei o evangelho de Deus?\n" +
                                " Outras igrejas despojei, recebendo delas salário, para vos servir;\n" +
                                " e quando estava presente convosco, e tinha necessidade, a ninguém fui pesado; porque os irmãos, quando vieram da Macedônia, supriram a minha necessidade; e em tudo me guardei, e ainda me guardarei, de vos ser pesado.\n" +
                                " Como a verdade de Cristo está em mim, não me será tirada glória nas regiões da Acaia.\n" +
                                " Por que? Será porque não vos amo? Deus o sabe.\n" +
                                " Ora, o que faço e ainda farei, é para cortar ocasião aos que buscam ocasião; a fim de que, naquilo em que se gloriam, sejam achados assim como nós.\n" +
                                " Pois os tais são falsos apóstolos, obreiros fraudulentos, disfarçando-se em apóstolos de Cristo.\n" +
                                " E não é de admirar, porquanto o próprio Satanás se disfarça em anjo de luz.\n" +
                                " Não é muito, pois, que também os seus ministros se disfarcem em ministros da justiça; o fim dos quais será conforme as suas obras.\n" +
                                " Outra vez digo: ninguém me julgue insensato; mas se assim pensais, recebei-me como insensato mesmo, para que eu também me glorie um pouco.\n";
                String verse2 =
                        " O que digo, não o digo segundo o Senhor, mas como por insensatez, nesta confiança de gloriar-me.\n" +
                                " Desde que muitos se gloriam segundo a carne, eu também me gloriarei.\n" +
                                " Porque, sendo vós sensatos, de boa mente tolerais os insensatos.\n" +
                                " Pois se alguém vos escraviza, se alguém vos devora, se alguém vos defrauda, se alguém se ensoberbece, se alguém vos fere no rosto, vós o suportais.\n" +
                                " Falo com vergonha, como se nós fôssemos fracos; mas naquilo em que alguém se faz ousado, com insensatez falo, também eu sou ousado.\n" +
                                " São hebreus? também eu; são israelitas? também eu; são descendência de Abraão? também eu;\n" +
                                " são ministros de Cristo? falo como fora de mim, eu ainda mais; em trabalhos muito mais; em prisões muito mais; em açoites sem medida; em perigo de morte muitas vezes;\n" +
                                " dos judeus cinco vezes recebi quarenta açoites menos um.\n" +
                                " Três vezes fui açoitado com varas, uma vez fui apedrejado, três vezes sofri naufrágio, uma noite e um dia passei no abismo;\n" +
                                " em viagens muitas vezes, em perigos de rios, em perigos de salteadores, em perigos dos da minha raça, em perigos dos gentios, em perigos na cidade, em perigos no deserto, em perigos no mar, em perigos entre falsos irmãos;\n" +
                                " em trabalhos e fadiga, em vigílias muitas vezes, em fome e sede, em jejuns muitas vezes, em frio e nudez.\n" +
                                " Além dessas coisas exteriores, há o que diariamente pesa sobre mim, o cuidado de todas as igrejas.\n" +
                                " Quem enfraquece, que eu também não enfraqueça? Quem se escandaliza, que eu me não abrase?\n" +
                                " Se é preciso gloriar-me, gloriar-me-ei no que diz respeito à minha fraqueza.\n" +
                                " O Deus e Pai do Senhor Jesus, que é eternamente bendito, sabe que não minto.\n" +
                                " Em Damasco, o que governava sob o rei Aretas guardava a cidade dos damascenos, para me prender;\n" +
                                " mas por uma janela desceram-me num cesto, muralha abaixo; e assim escapei das suas mãos.\n";

                ttsManager.initQueue(verse1);
                ttsManager1.initQueue(verse2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Puts the speak button back and passes empty text to the queue of all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per split entry; the id given is the entry's zero-based index, the same
        // position the click handler reads from versiculos.
        listVersiculos = new ArrayList<>();
        int num = 0;
        for (String verso : versiculos) {
            listVersiculos.add(new Versiculo(num, " (2Co 11: " + (num++ + 1) + ")", verso));
        }

        // Verificar se algum item já foi marcado
        if (!historicoMarcacao.equals("")) {
            // Each saved index is parsed and used to fetch its verse, so an entry outside 0 to 32
            // would throw here; split drops the trailing empty piece, so "2,5," gives only "2" and
            // "5".
            String numVersiculo[] = historicoMarcacao.split(",");
            for (String num2 : numVersiculo) {
                // Rebuilds the running index string from the saved one so later taps append to the
                // restored marks instead of replacing them.
                itens[0] += num2 + ",";
                Integer posicao = new Integer(num2);
                Versiculo item = listVersiculos.get(posicao);
                listaVersiculos.add(item.getTexto());
            }

        }

        // Identificar se existe itens clicados
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only when at least one verse is marked; the click handler
            // repeats this check after every toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 10, first stopping speech and storing "cor2Cap10" as the chapter last
        // opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenar texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    // Orders marked verses by the number at the start of each text; this sorts
                    // listaVersiculos itself, so its order stays sorted afterwards.
                    @Override
                    public int compare(Object item1, Object item2) {
                        String strItem1 = (String) item1;
                        String strItem2 = (String) item2;

                        // The first three characters hold the newline and the verse number; for
                        // "\n12 Ora..." the piece "\n12" becomes 12, and for "\n1 Oxalá..." the
                        // piece "\n1 " becomes 1.
                        Integer num1 = new Integer(strItem1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(strItem2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int comparativo = 0;

                        if (num1 < num2) {
                            comparativo = -1;
                        } else if (num1 > num2) {
                            comparativo = 1;
                        }
                        return comparativo;
                    }
                });

                // Output is a heading with book and chapter, a blank line, then one marked verse
                // per line with its number.
                String textoVersiculo = "2 Coríntios " + "\n" + "Capítulo " + "11" + " \n\n";
                for (String textoVerso : listaVersiculos) {
                    textoVersiculo += textoVerso + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text, replacing
                // whatever was there.
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(textoVersiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as copy, but hands it to a send intent instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenar texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String strItem1 = (String) item1;
                        String strItem2 = (String) item2;

                        Integer num1 = new Integer(strItem1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(strItem2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int comparativo = 0;

                        if (num1 < num2) {
                            comparativo = -1;
                        } else if (num1 > num2) {
                            comparativo = 1;
                        }
                        return comparativo;
                    }
                });

                String textoVersiculo = "2 Coríntios " + "\n" + "Capítulo " + "11" + " \n\n";
                for (String textoVerso : listaVersiculos) {
                    textoVersiculo += textoVerso + "\n";
                }


                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Together with the chooser, this lets the target app open as its own task entry
                // rather than inside this screen's stack.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoVersiculo.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }

        });

        // The adapter and the click handler both index the same 33 entries, so a row position
        // equals the position in versiculos.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marcar Lista
                String item = versiculos[i];

                // A verse counts as marked when its exact text is already in listaVersiculos;
                // verse texts differ, so a match means this row.
                boolean adicionar = true;

                for (String itemLista : listaVersiculos) {
                    if (itemLista.equals(item)) {
                        adicionar = false;
                    }
                }

                // Marking stores the index and text, colours the row and appends "i," to the saved
                // string, so marking rows 2 then 5 saves "2,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Armazena Dados no SharedPreferences
                    SharedPreferences sharedPreferences = Corintios2Cap11Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A fresh preferences handle is used here, but it opens the same file name, so
                    // it writes the same "cor2Cap11" key read at startup.
                    itens[0] += i + ",";
                    editor.putString("cor2Cap11", itens[0]);
                    editor.commit();

                } else {

                    // Desmarcar Lista
                    if (!itens[0].equals("")) {
                        // Rebuilds the index list from itens[0] without the tapped row; with
                        // "2,5,9," and a tap on row 5 it becomes [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        String numVersiculo[] = itens[0].split(",");
                        for (String num : numVersiculo) {
                            Integer numInt = new Integer(num);
                            if (!numInt.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }
                    // Removes by text, which is why the marked check compares text rather than
                    // index.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Armazena Dados no SharedPreferences
                    SharedPreferences sharedPreferences = Corintios2Cap11Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // The saved string is rewritten from the rebuilt list, so [2, 9] gives "2,9,"
                    // and removing the last mark gives "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }

                    editor.putString("cor2Cap11", itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy of the saved string equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap11", "");
                }

                // Identificar se existe itens clicados
                if (!listaVersiculos.isEmpty()) {
                    // Run after both marking and unmarking, so the buttons vanish as soon as the
                    // last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Goes to chapter 12, first stopping speech and storing "cor2Cap12" as the chapter last
        // opened.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down again when the activity is destroyed, covering exits that
     * skip the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
    }

    /**
     * super is not called, so back does not just close this screen; it stops speech and starts the
     * 2 Coríntios chapter screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();ttsManager1.shutDown();ttsManager2.shutDown();ttsManager3.shutDown();
        Intent intent = new Intent(this, Corintios2Activity.class);
        startActivity(intent);
        finish();
    }


}
