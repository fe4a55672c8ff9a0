/*
 * Shows chapter 29 of 1 Samuel as a tappable verse list, with a checkbox that records the chapter
 * as read, and buttons for speech, copying, sharing and moving to chapters 28 and 30. The
 * "SAMUEL1" preferences file holds three keys: a comma-separated list of read chapters, the marked
 * verse positions for this chapter, and the chapter last opened. onCreate loads these, rebuilds
 * the marked-verse state, and wires every listener. The item-click listener, the copy and share
 * buttons and the saved marks share the list of selected verse texts and the marks string. Leaving
 * through back, next or the system back shuts down all four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap29Activity extends AppCompatActivity {

    /**
     * Holds one Versiculo per split verse string; the position of an item equals its Versiculo
     * index and its index in the verse array.
     */
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    private Constantes constantes;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the preferences file shared by this chapter's screen and its neighbours; the keys
     * inside are prefixed "sam1".
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Texts of the currently selected verses, exactly as they appear in the verse array; copy and
     * share read this list, and its emptiness decides whether their buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected list positions, rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved marks for this chapter in the form "2,5," with a trailing comma; split(",") drops the
     * trailing empty piece.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array whose element accumulates the same "pos," string that is written to the
     * "sam1Cap29" key.
     */
    final String[] itens = {""};
    /**
     * Set false by the item-click loop when the tapped verse is already selected, then reset to
     * true at the end of every click.
     */
    private boolean adicionarItem = true;
    private CheckBox sam1Cap29;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap29);
        //Iniciando o anúncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap29 = findViewById(R.id.sam1Cap29);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marks saved by earlier taps so the selection survives leaving and reopening
        // the chapter.
        if (sharedPreferences.contains("sam1Cap29")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap29", "");
        }

        // With no saved list, the array stays full of nulls, which the loop below skips through
        // its null check.
        String[] livro = new String[50];
        if (sharedPreferences.contains("sam1lidos")) {
            livro = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        //Percorre as preferences, verificando se o capítulo foi lido
        boolean existe = false;
        // Matches whole pieces of the split list, so "29" is found in "3,29,30" but a piece such
        // as "129" would not match.
        for (String l : livro) {
            if (l != null && l.equals("29")) {
                existe = true;
                break;
            }
        }

        if (existe) {
            sam1Cap29.setChecked(true);
        } else {
            sam1Cap29.setChecked(false);
        }

        //Obtendo o Editor para armazenar o conteudo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next handlers overwrite it
        // with the neighbour they open.
        editor.putString("escolhido", "sam1Cap29");
        editor.commit();

        sam1Cap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String lidos = "";
                // Checking appends "29" to the read list, giving "29" when empty or "3,29" after
                // "3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("sam1lidos")) {
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("sam1lidos", "29");
                    } else {
                        editor.putString("sam1lidos", lidos + "," + "29");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam1lidos")) {
                        // Strips "29" with or without a neighbouring comma: "3,29,30" becomes
                        // "3,30" through the first replace, and a lone "29" is removed only by the
                        // last one.
                        lidos = sharedPreferences.getString("sam1lidos", "").replace(",29", "").replace("29,", "").replace(",29,", "").replace("29", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created so that each can receive its own block of verses in the Falar
        // handler.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel129);
        // Splitting on "@" leaves each verse starting with the newline before its number, e.g.
        // "\n3 Perguntaram..."; the text after the final "@" is a lone newline, so it forms an
        // extra element too.
        final String versiculos[] = ("\n" +
                "1 Os filisteus ajuntaram todos os seus exércitos em Afeque; e acamparam-se os israelitas junto à fonte que está em Jizreel.@\n" +
                "2 Então os chefes dos filisteus se adiantaram com centenas e com milhares; e Davi e os seus homens iam com Áquis na retaguarda.@\n" +
                "3 Perguntaram os chefes dos filisteus: que fazem aqui estes hebreus? Respondeu Áquis aos chefes dos filisteus: Não é este Davi, o servo de Saul, rei de Israel, que tem estado comigo alguns dias ou anos? e nenhuma culpa tenho achado nele desde o dia em que se revoltou, até o dia de hoje.@\n" +
                "4 Mas os chefes dos filisteus muito se indignaram contra ele, e disseram a Áquis: Faze voltar este homem para que torne ao lugar em que o puseste; não desça ele conosco à batalha, a fim de que não se torne nosso adversário no combate; pois, como se tornaria este agradável a seu senhor? porventura não seria com as cabeças destes homens?@\n" +
                "5 Este não é aquele Davi, a respeito de quem cantavam nas danças: Saul feriu os seus milhares, mas Davi os seus dez milhares?@\n" +
                "6 Então Áquis chamou a Davi e disse-lhe: Como vive o Senhor, tu és reto, e a sua entrada e saída comigo no arraial é boa aos meus olhos, pois nenhum mal tenho achado em ti, desde o dia em que vieste ter comigo, até o dia de hoje; porém aos chefes não agradas.@\n" +
                "7 Volta, pois, agora, e vai em paz, para não desagradares os chefes dos filisteus.@\n" +
                "8 Ao que Davi disse a Áquis: Por quê? que fiz eu? ou, que achaste no teu servo, desde o dia em que vim ter contigo, até o dia de hoje, para que eu não vá pelejar contra es inimigos do rei meu senhor?@\n" +
                "9 Respondeu, porém, Áquis e disse a Davi: Bem o sei; e, na verdade, aos meus olhos és bom como um anjo de Deus; contudo os chefes dos filisteus disseram: Este não há de subir conosco à batalha.@\n" +
                "10 Levanta-te, pois, amanhã de madrugada, tu e os servos de teu senhor que vieram contigo; e, tendo vos levantado de madrugada, parti logo que haja luz.@\n" +
                "11 Madrugaram, pois, Davi e os seus homens, a fim de partirem, pela manhã, e voltarem à terra dos filisteus; e os filisteus subiram a Jizreel.@\n" +
                "").split("@");

        //Evento ao clicar no botão Falar
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop, so only one of the two buttons shows while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spoken without verse numbers and split across the managers as
                // verses 1–3, 4–6, 7–8 and 9–11, each block queued on its own manager.
                ttsManager.initQueue(" Os filisteus ajuntaram todos os seus exércitos em Afeque; e acamparam-se os israelitas junto à fonte que está em Jizreel.\n" +
                        " Então os chefes dos filisteus se adiantaram com centenas e com milhares; e Davi e os seus homens iam com Áquis na retaguarda.\n" +
                        " Perguntaram os chefes dos filisteus: que fazem aqui estes hebreus? Respondeu Áquis aos chefes dos filisteus: Não é este Davi, o servo de Saul, rei de Israel, que tem estado comigo alguns dias ou anos? e nenhuma culpa tenho achado nele desde o dia em que se revoltou, até o dia de hoje.\n");
                ttsManager1.initQueue(" Mas os chefes dos filisteus muito se indignaram contra ele, e disseram a Áquis: Faze voltar este homem para que torne ao lugar em que o puseste; não desça ele conosco à batalha, a fim de que não se torne nosso adversário no combate; pois, como se tornaria este agradável a seu senhor? porventura não seria com as cabeças destes homens?\n" +
                        " Este não é aquele Davi, a respeito de quem cantavam nas danças: Saul feriu os seus milhares, mas Davi os seus dez milhares?\n" +
                        " Então Áquis chamou a Davi e disse-lhe: Como vive o Senhor, tu és reto, e a sua entrada e saída comigo no arraial é boa aos meus olhos, pois nenhum mal tenho achado em ti, desde o dia em que vieste ter comigo, até o dia de hoje; porém aos chefes não agradas.\n");
                ttsManager2.initQueue(" Volta, pois, agora, e vai em paz, para não desagradares os chefes dos filisteus.\n" +
                        " Ao que Davi disse a Áquis: Por quê? que fiz eu? ou, que achaste no teu servo, desde o dia em que vim ter contigo, até o dia de hoje, para que eu não vá pelejar contra es inimigos do rei meu senhor?\n");
                ttsManager3.initQueue(" Respondeu, porém, Áquis e disse a Davi: Bem o sei; e, na verdade, aos meus olhos és bom como um anjo de Deus; contudo os chefes dos filisteus disseram: Este não há de subir conosco à batalha.\n" +
                        " Levanta-te, pois, amanhã de madrugada, tu e os servos de teu senhor que vieram contigo; e, tendo vos levantado de madrugada, parti logo que haja luz.\n" +
                        " Madrugaram, pois, Davi e os seus homens, a fim de partirem, pela manhã, e voltarem à terra dos filisteus; e os filisteus subiram a Jizreel.\n");
            }
        });

        //Evento ao clicar no botão Stop
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes empty text to each manager's queue; the buttons are swapped back so Falar
                // can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int index = 0;
        // Builds a label such as " (1Sm 29: 4)" from the zero-based index 3, pairing it with the
        // verse text at the same index.
        for (String n : versiculos) {
            listVersiculos.add(new Versiculo(index, " (1Sm 29: " + (index + 1) + ")", n));
            index++;
        }

        //Marcar os versículos anteriores
        if (!historicoMarcacao.equals("")) {
            // Each saved position is both appended to itens[0], so later taps extend the same
            // string, and turned back into its verse text for the selection list.
            for (String v : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + v + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Habilitando os botões para copiar e compartilhar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Evento ao clicar no botão de copiar
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selections by verse number rather than by tap order: from "\n10
                // Levanta..." the first three characters "\n10" lose the newline and spaces, "0"
                // is prefixed and 10 is parsed; "\n3 P" gives "03", which is 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String inicio = (String) ob1;
                        String fim = (String) ob2;
                        int result = 0;

                        // The leading "0" keeps the parse from receiving an empty string when the
                        // cleaned prefix has no digits.
                        Integer i = new Integer("0" + inicio.substring(0, Math.min(3, inicio.length()))
                                .replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f = new Integer("0" + fim.substring(0, Math.min(3, fim.length()))
                                .replace("\n", "").replace(" ", "").trim());
                        if (i < f) {
                            result = -1;
                        } else if (i > f) {
                            result = 1;
                        }

                        return result;
                    }
                });
                StringBuffer stringBuffer = new StringBuffer();
                // Header lines come before the sorted verses, and each verse keeps its own leading
                // newline.
                stringBuffer.append("1 Samuel  \nCapítulo 29 \n\n");
                for (String item : listaVersiculos) {
                    stringBuffer.append(item + "\n");
                }
                //Copiar

                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, replacing whatever was there.
                clipboard.setText(stringBuffer.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Evento ao clicar no botão de compartilhar
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy handler, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String inicio = (String) ob1;
                        String fim = (String) ob2;
                        int result = 0;

                        Integer i = new Integer("0" + inicio.substring(0, Math.min(3, inicio.length()))
                                .replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f = new Integer("0" + fim.substring(0, Math.min(3, fim.length()))
                                .replace("\n", "").replace(" ", "").trim());
                        if (i < f) {
                            result = -1;
                        } else if (i > f) {
                            result = 1;
                        }

                        return result;
                    }
                });
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("1 Samuel  \nCapítulo 29 \n\n");
                for (String item : listaVersiculos) {
                    stringBuffer.append(item + "\n");
                }
                // Sends the text as plain text through a chooser, letting the user pick the
                // receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // The tapped position indexes the raw verse array, so the stored text is the same
                // string the comparator and copy output expect.
                String s = versiculos[posicao];

                // Compares texts rather than positions to decide whether this tap selects or
                // deselects the verse.
                for (String v : listaVersiculos) {
                    if (v.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting highlights the row and appends "pos," to the saved marks, e.g. "2,"
                // followed by a tap on 5 gives "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("sam1Cap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the saved marks minus the tapped one: "2,5,"
                    // with position 2 tapped leaves [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String v : historicoMarcacao.split(",")) {
                            if (!new Integer(v).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the marks from the rebuilt list, "5," in the example, and rereads
                    // it into historicoMarcacao so the next tap starts from the stored value.
                    itens[0] = "";
                    for (Integer l : listaVersiculosMarcados) {
                        itens[0] = itens[0] + l + ",";
                    }
                    editor.putString("sam1Cap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("sam1Cap29", "");
                }
                //Exibe os botões copiar e compartilhar
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Restores the default so the next tap again starts by assuming a new selection.
                adicionarItem = true;
            }
        });
        //Botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching so no queued verses from this chapter keep
                // playing on the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 28 as the last opened before starting it and closing this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Botao próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 30 as the last opened before starting it and closing this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // back and next handlers have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Pressionar o botão voltar padrão
    @Override
    public void onBackPressed() {
        // The system back button returns to the book's main screen and leaves the last-opened key
        // set to this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
