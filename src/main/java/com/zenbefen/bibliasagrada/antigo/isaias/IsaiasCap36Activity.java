/*
 * Shows Isaiah chapter 36 as a tappable list of its 22 verses. The reader can select verses to
 * copy or share, hear the chapter read aloud, mark the chapter as read, and move to chapter 35 or
 * 37. State lives in the "ISAIAS" preferences file: "isaCap36" holds the selected verse positions
 * as a comma string, "isalidos" lists the chapters marked read, and "escolhido" gets the key of
 * the chapter being shown. onCreate restores these values, builds the verse list and then attaches
 * every listener. The selection handlers keep the in-memory text list, the saved position string
 * and the copy/share buttons in step. The Back, Next and system-back exits shut down all four
 * speech managers before starting another activity and finishing.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-screen activity for chapter 36; all behaviour is wired inside onCreate through anonymous
 * listeners that share the fields below.
 */
public class IsaiasCap36Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file. In this file it is read and written under the keys
     * "isaCap36", "isalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private CheckBox isaCap36;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of selected verses, rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "isaCap36", e.g. "2,5,7," with a trailing comma; empty when nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;

    /**
     * Four speech managers are created and initialised together; only ttsManager is given chapter
     * text, and all four are shut down together on every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element holder whose slot accumulates the comma-terminated position string that is
     * written to "isaCap36".
     */
    final String[] itens = {""};

    private AdView mAdview;
    /**
     * Set per tap in the list: true when the tapped verse is not yet selected, so the tap adds it,
     * false when it should be removed.
     */
    private boolean adicionarItem = true;

    /**
     * Restores selection and read state, fills the list, and attaches the listeners for speech,
     * copy, share, list taps and chapter navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap36);

        /******************************************************************
         * ADMOB
         ******************************************************************/

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap36 = findViewById(R.id.isaCap36);
        // método que controla já lidos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores saved selections so the copy/share buttons and listaVersiculos reflect them
        // below.
        if (sharedPreferences.contains("isaCap36")) {
            historicoMarcacao = sharedPreferences.getString("isaCap36", "");
        }
        // Starts as 50 nulls so the loop below still works when "isalidos" was never saved; the
        // null check skips those slots.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            // "isalidos" is a comma list of chapter numbers, e.g. "12,36" splits to ["12","36"]
            // and sets achou.
            String lido = sharedPreferences.getString("isalidos", "");
            lidos = lido.split(",");
        }
        boolean achou = false;
        for (String texto : lidos) {
            if (texto != null && texto.equals("36")) {
                achou = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state here writes
        // nothing back to preferences.
        if (achou) {
            isaCap36.setChecked(true);
        } else {
            isaCap36.setChecked(false);
        }

        SharedPreferences.Editor ed = sharedPreferences.edit();
        // Records this chapter's key; the Back and Next handlers overwrite it with the
        // neighbouring chapter's key before leaving.
        ed.putString("escolhido", "isaCap36");
        ed.commit();

        isaCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "36" to "isalidos": an empty value becomes "36", and "12,35"
                // becomes "12,35,36".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 36 - Completo", Toast.LENGTH_LONG).show();
                    String resp = "";
                    if (sharedPreferences.contains("isalidos")) {
                        resp = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if (resp.equals("")) {
                        ed.putString("isalidos", "36");
                    } else {
                        ed.putString("isalidos", resp + ",36");
                    }
                    ed.commit();
                } else {
                    // Unchecking strips "36" in its comma forms; e.g. "12,36,40" loses ",36" in
                    // the first replace and becomes "12,40", while a lone "36" is cleared by the
                    // last replace.
                    if (sharedPreferences.contains("isalidos")) {
                        String resp = sharedPreferences.getString("isalidos", "");
                        resp = resp.replace(",36", "");
                        resp = resp.replace("36,", "");
                        resp = resp.replace(",36,", "");
                        resp = resp.replace("36", "");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("isalidos", resp);
                        ed.commit();
                    }
                }
            }
        });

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

        /******************************************************************
         * FIM ADMOB
         ******************************************************************/

        lVersiculos = findViewById(R.id.listViewIsaias36);

        // Splitting on "@" yields 22 entries, one per verse. Each starts with a newline and the
        // verse number, and the copy/share comparators depend on that.
        final String[] versiculos = "\n1 No ano décimo quarto do rei Ezequias Senaqueribe, rei da Assíria, subiu contra todas as cidades fortificadas de Judá, e as tomou.@\n2 Ora, o rei da Assíria enviou Rabsaqué, de Laquis a Jerusalém, ao rei Ezequias, com um grande exército; e ele parou junto ao aqueduto da piscina superior, que está junto ao caminho do campo do lavandeiro.@\n3 Então saíram a ter com ele Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista.@\n4 E Rabsaqué lhes disse: Ora, dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: Que confiança é essa em que te estribas?@\n5 Bem posso eu dizer: Teu conselho e poder para a guerra são apenas vãs palavras. Em quem pois agora confias, visto que contra mim te rebelas?@\n6 Eis que confias no Egito, aquele bordão de cana quebrada que, se alguém se apoiar nele, lhe entrará pela mão, e a furará; assim é Faraó, rei do Egito, para com todos os que nele confiam.@\n7 Mas se me disseres: No Senhor, nosso Deus, confiamos; porventura não é esse aquele cujos altos e cujos altares Ezequias tirou, e disse a Judá e a Jerusalém: Perante este altar adorareis?@\n8 Ora, pois, faze uma aposta com o meu senhor, o rei da Assíria; dar-te-ei dois mil cavalos, se tu puderes dar cavaleiros para eles.@\n9 Como então poderás repelir um só príncipe dos menores servos do meu senhor, quando confias no Egito pelos carros e cavaleiros?@\n10 Porventura subi eu agora sem o Senhor contra esta terra, para destruí-la? O Senhor mesmo me disse: Sobe contra esta terra, e destrói-a.@\n11 Então disseram Eliaquim, Sebna, e Joá, a Rabsaqué: Pedimos-te que fales aos teus servos em aramaico, porque bem o entendemos; e não nos fales em judaico, aos ouvidos do povo que está sobre o muro.@\n12 Rabsaqué, porém, disse: Porventura mandou-me o meu senhor só ao teu senhor e a ti, para dizer estas palavras e não aos homens que estão assentados sobre o muro, que juntamente convosco hão de comer o próprio excremento e beber a própria urina?@\n13 Então Rabsaqué se pôs em pé, e clamou em alta voz na língua judaica, e disse: Ouvi as palavras do grande rei, do rei da Assíria.@\n14 Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar.@\n15 Nem tampouco Ezequias vos faça confiar no Senhor, dizendo: Infalivelmente nos livrará o Senhor, e esta cidade não será entregue nas mãos do rei da Assíria.@\n16 Não deis ouvidos a Ezequias; porque assim diz o rei da Assíria: Fazei as vossas pazes comigo, e saí a mim; e coma cada um da sua vide, e da sua figueira, e beba cada um da água da sua cisterna;@\n17 até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, terra de pão e de vinhas.@\n18 Guardai-vos, para que não vos engane Ezequias, dizendo: O Senhor nos livrará. Porventura os deuses das nações livraram cada um a sua terra das mãos do rei da Assíria?@\n19 Onde estão os deuses de Hamate e de Arpade? onde estão os deuses de Sefarvaim? porventura livraram eles a Samária da minha mão?@\n20 Quais dentre todos os deuses destes países livraram a sua terra das minhas mãos, para que o Senhor possa livrar a Jerusalém das minhas mãos?@\n21 Eles, porém, se calaram e não lhe responderam palavra; porque havia mandado do rei, dizendo: Não lhe respondais.@\n22 Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista, vieram a Ezequias, com as vestiduras rasgadas, e lhe referiram as palavras de Rabsaqué.".split("@");

        // Reading aloud swaps the speak button for the stop button and gives the whole chapter,
        // verse numbers stripped, to the first manager; the other three receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String voz = " No ano décimo quarto do rei Ezequias Senaqueribe, rei da Assíria, subiu contra todas as cidades fortificadas de Judá, e as tomou.\n Ora, o rei da Assíria enviou Rabsaqué, de Laquis a Jerusalém, ao rei Ezequias, com um grande exército; e ele parou junto ao aqueduto da piscina superior, que está junto ao caminho do campo do lavandeiro.\n Então saíram a ter com ele Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista.\n E Rabsaqué lhes disse: Ora, dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: Que confiança é essa em que te estribas?\n  Bem posso eu dizer: Teu conselho e poder para a guerra são apenas vãs palavras. Em quem pois agora confias, visto que contra mim te rebelas?\n Eis que confias no Egito, aquele bordão de cana quebrada que, se alguém se apoiar nele, lhe entrará pela mão, e a furará; assim é Faraó, rei do Egito, para com todos os que nele confiam.\n Mas se me disseres: No Senhor, nosso Deus, confiamos; porventura não é esse aquele cujos altos e cujos altares Ezequias tirou, e disse a Judá e a Jerusalém: Perante este altar adorareis?\n Ora, pois, faze uma aposta com o meu senhor, o rei da Assíria; dar-te-ei dois mil cavalos, se tu puderes dar cavaleiros para eles.\n Como então poderás repelir um só príncipe dos menores servos do meu senhor, quando confias no Egito pelos carros e cavaleiros?\n Porventura subi eu agora sem o Senhor contra esta terra, para destruí-la? O Senhor mesmo me disse: Sobe contra esta terra, e destrói-a.\n Então disseram Eliaquim, Sebna, e Joá, a Rabsaqué: Pedimos-te que fales aos teus servos em aramaico, porque bem o entendemos; e não nos fales em judaico, aos ouvidos do povo que está sobre o muro.\n Rabsaqué, porém, disse: Porventura mandou-me o meu senhor só ao teu senhor e a ti, para dizer estas palavras e não aos homens que estão assentados sobre o muro, que juntamente convosco hão de comer o próprio excremento e beber a própria urina?\n Então Rabsaqué se pôs em pé, e clamou em alta voz na língua judaica, e disse: Ouvi as palavras do grande rei, do rei da Assíria.\n Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar.\n Nem tampouco Ezequias vos faça confiar no Senhor, dizendo: Infalivelmente nos livrará o Senhor, e esta cidade não será entregue nas mãos do rei da Assíria.\n Não deis ouvidos a Ezequias; porque assim diz o rei da Assíria: Fazei as vossas pazes comigo, e saí a mim; e coma cada um da sua vide, e da sua figueira, e beba cada um da água da sua cisterna;\n até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, terra de pão e de vinhas.\n Guardai-vos, para que não vos engane Ezequias, dizendo: O Senhor nos livrará. Porventura os deuses das nações livraram cada um a sua terra das mãos do rei da Assíria?\n Onde estão os deuses de Hamate e de Arpade? onde estão os deuses de Sefarvaim? porventura livraram eles a Samária da minha mão?\n Quais dentre todos os deuses destes países livraram a sua terra das minhas mãos, para que o Senhor possa livrar a Jerusalém das minhas mãos?\n Eles, porém, se calaram e não lhe responderam palavra; porque havia mandado do rei, dizendo: Não lhe respondais.\n Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista, vieram a Ezequias, com as vestiduras rasgadas, e lhe referiram as palavras de Rabsaqué.";

                ttsManager.initQueue(voz);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the speak button and gives every manager an empty string through
        // initQueue.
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

        // Each verse gets its zero-based index as id and a one-based reference, e.g. index 0
        // becomes " (Is 36: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int count = 0;
        for (String valor : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Is 36: " + (count + 1) + ")", valor));
            count++;
        }

        // Saved positions index straight into listVersiculos; "0,3," splits to ["0","3"] because
        // split drops the trailing empty piece. itens[0] is rebuilt as "0,3," so later taps append
        // to the restored string.
        if (!historicoMarcacao.equals("")) {
            String[] ma = historicoMarcacao.split(",");

            for (String m : ma) {
                itens[0] = itens[0] + m + ",";
                Versiculo vers = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the list click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses under a chapter heading, ordered by verse number rather than
        // by the order they were tapped.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort key is the number in the first three characters of each text: "\n1 No
                // ano..." gives "1", "\n10 Porventura..." gives "10" and "\n22 Então..." gives
                // "22", so verse 10 follows verse 9 numerically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer resp1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer resp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (resp1 < resp2) {
                            sComp = -1;

                        } else if (resp1 > resp2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                // Builds the heading "Isaías / Capítulo 36" followed by one selected verse per
                // line.
                StringBuilder clipboardString = new StringBuilder();
                String bibliaSagrada = "Isaías \nCapítulo 36 \n\n";
                clipboardString.append(bibliaSagrada);
                for (String l : listaVersiculos) {
                    clipboardString.append(l + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(clipboardString.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the selected verses through the system chooser as plain text, after the same
        // numeric sort and heading as copy.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer resp1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer resp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (resp1 < resp2) {
                            sComp = -1;

                        } else if (resp1 > resp2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                StringBuilder clipboardString = new StringBuilder();
                String bibliaSagrada = "Isaías \nCapítulo 36 \n\n";
                clipboardString.append(bibliaSagrada);
                for (String l : listaVersiculos) {
                    clipboardString.append(l + "\n");
                }

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The flag is set so that, when the task is reset, the activity started from the
                // chooser is cleared from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, clipboardString.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the Versiculo list, while the click handler below reads the raw
        // versiculos array by the same position; the two line up because both keep the split
        // order.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String texto = null;
                texto = versiculos[position];
                adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // each text begins with its own number, so no two verses compare equal.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)) {
                        adicionarItem = false;
                    }
                }
                // Adding highlights the row and appends the position to the saved string, e.g.
                // "2," plus a tap at 5 gives "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    ed.putString("isaCap36", itens[0]);
                    ed.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing rebuilds the position list from the saved string without the tapped
                    // one; e.g. "2,5,7," with a tap at 5 leaves [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] ma = historicoMarcacao.split(",");
                        for (String m : ma) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining positions, so [2, 7] is
                    // stored as "2,7,", and historicoMarcacao is read back from preferences to
                    // match it.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicao + ",";
                    }
                    ed.putString("isaCap36", itens[0]);
                    ed.commit();
                    historicoMarcacao = sharedPreferences.getString("isaCap36", "");
                }

                // Rechecks after every tap so the buttons disappear as soon as the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 35: stops speech, sets "escolhido" to "isaCap35", then starts that
        // chapter and finishes this one so it is not kept on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "isaCap35");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Goes to chapter 37 in the same way, with "escolhido" set to "isaCap37".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "isaCap37");
                ed.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Also releases the four speech managers when the activity is destroyed without going through
     * one of the navigation handlers.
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
     * Does not call the default back behaviour; it stops speech and opens IsaiasActivity
     * explicitly, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
