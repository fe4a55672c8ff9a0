/*
 * Shows chapter 3 of Galatians as a list of verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud, tick the chapter as read, and move to chapters 2
 * or 4 or back to the book screen. Marks, read chapters and the current screen are all kept in the
 * "GALATAS" preferences file. Marks are saved under "galCap3" as comma-separated 0-based
 * positions, read chapters under "gallidos", and the current chapter under "escolhido". onCreate
 * restores this state before it wires the listeners. The four speech managers are started in
 * onCreate and shut down before any navigation and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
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
 * Every piece of behaviour is set up inside onCreate, and the click and check listeners there
 * share the fields below.
 */
public class GalatasCap3Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoGalatasAdapter adapter;
    private GalatasLidos capLidos;
    private GalatasCapitulos capitulos;
    /**
     * Texts of the marked verses, in the order they were marked; the copy and share actions sort
     * them by verse number first.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; the unmark branch rebuilds it from historicoMarcacao instead
     * of trusting its current contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Last saved value of the "galCap3" marks string, for example "2,5," for the third and sixth
     * verses.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array that the item-click listener appends to and rewrites; each saved
     * position in it is followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private CheckBox galCap3;

    /**
     * Four separate speech managers are kept, and each button resets or shuts down all four
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas_cap3);

        // Initializes the ads SDK before the banner request further down uses it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        galCap3 = findViewById(R.id.galCap3);

        // Restores the marks string only if the key exists, so historicoMarcacao stays "" on first
        // use.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("galCap3")) {
            historicoMarcacao = sharedPreferences.getString("galCap3", "");
        }
        // Defaults to 50 null entries, so when "gallidos" is missing the loop below finds no match
        // and skips each null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("gallidos")) {
            lidos = sharedPreferences.getString("gallidos", "").split(",");
        }

        boolean lido = false;
        for (String l : lidos) {
            // Needs an exact "3" entry, so a stored "13" does not tick this chapter.
            if (l != null && l.equals("3")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            galCap3.setChecked(true);
        } else {
            galCap3.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before the next
        // step runs.
        SharedPreferences.Editor edtCheck = sharedPreferences.edit();
        edtCheck.putString("escolhido", "galCap3");
        edtCheck.commit();
        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append a duplicate entry.
        galCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String leitura = "";
                    if (sharedPreferences.contains("gallidos")) {
                        leitura = sharedPreferences.getString("gallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list: "" becomes "3", and "1,2" becomes
                    // "1,2,3".
                    if (leitura.equals("")) {
                        editor.putString("gallidos", "3");
                    } else {
                        editor.putString("gallidos", leitura + "," + "3");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("gallidos")) {
                        String leitura = sharedPreferences.getString("gallidos", "");
                        // Removes this chapter's entry whatever its position, so "1,3,4" becomes
                        // "1,4" through the first replace, and "3" on its own becomes "".
                        leitura = leitura.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("gallidos", leitura);
                        editor.commit();
                    }
                }
            }
        });

        //Falar
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Início do Adview
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewGalatas3);

        //Pega o Vetor
        String[] versiculos = "\n1 Ó insensatos gálatas! quem vos fascinou a vós, ante cujos olhos foi representado Jesus Cristo como crucificado?@\n2 Só isto quero saber de vós: Foi por obras da lei que recebestes o Espírito, ou pelo ouvir com fé?@\n3 Sois vós tão insensatos? tendo começado pelo Espírito, é pela carne que agora acabareis?@\n4 Será que padecestes tantas coisas em vão? Se é que isso foi em vão.@\n5 Aquele pois que vos dá o Espírito, e que opera milagres entre vós, acaso o faz pelas obras da lei, ou pelo ouvir com fé?@\n6 Assim como Abraão creu a Deus, e isso lhe foi imputado como justiça.@\n7 Sabei, pois, que os que são da fé, esses são filhos de Abraão.@\n8 Ora, a Escritura, prevendo que Deus havia de justificar pela fé os gentios, anunciou previamente a boa nova a Abraão, dizendo: Em ti serão abençoadas todas as nações.@\n9 De modo que os que são da fé são abençoados com o crente Abraão.@\n10 Pois todos quantos são das obras da lei estão debaixo da maldição; porque escrito está: Maldito todo aquele que não permanece em todas as coisas que estão escritas no livro da lei, para fazê-las.@\n11 É evidente que pela lei ninguém é justificado diante de Deus, porque: O justo viverá da fé;@\n12 ora, a lei não é da fé, mas: O que fizer estas coisas, por elas viverá.@\n13 Cristo nos resgatou da maldição da lei, fazendo-se maldição por nós; porque está escrito: Maldito todo aquele que for pendurado no madeiro;@\n14 para que aos gentios viesse a bênção de Abraão em Jesus Cristo, a fim de que nós recebêssemos pela fé a promessa do Espírito.@\n15 Irmãos, como homem falo. Um testamento, embora de homem, uma vez confirmado, ninguém o anula, nem lhe acrescenta coisa alguma.@\n16 Ora, a Abraão e a seu descendente foram feitas as promessas; não diz: E a seus descendentes, como falando de muitos, mas como de um só: E a teu descendente, que é Cristo.@\n17 E digo isto: Ao testamento anteriormente confirmado por Deus, a lei, que veio quatrocentos e trinta anos depois, não invalida, de forma a tornar inoperante a promessa.@\n18 Pois se da lei provém a herança, já não provém mais da promessa; mas Deus, pela promessa, a deu gratuitamente a Abraão.@\n19 Logo, para que é a lei? Foi acrescentada por causa das transgressões, até que viesse o descendente a quem a promessa tinha sido feita; e foi ordenada por meio de anjos, pela mão de um mediador.@\n20 Ora, o mediador não o é de um só, mas Deus é um só.@\n21 É a lei, então, contra as promessas de Deus? De modo nenhum; porque, se fosse dada uma lei que pudesse vivificar, a justiça, na verdade, teria sido pela lei.@\n22 Mas a Escritura encerrou tudo debaixo do pecado, para que a promessa pela fé em Jesus Cristo fosse dada aos que crêem.@\n23 Mas, antes que viesse a fé, estávamos guardados debaixo da lei, encerrados para aquela fé que se havia de revelar.@\n24 De modo que a lei se tornou nosso aio, para nos conduzir a Cristo, a fim de que pela fé fôssemos justificados.@\n25 Mas, depois que veio a fé, já não estamos debaixo de aio.@\n26 Pois todos sois filhos de Deus pela fé em Cristo Jesus.@\n27 Porque todos quantos fostes batizados em Cristo vos revestistes de Cristo.@\n28 Não há judeu nem grego; não há escravo nem livre; não há homem nem mulher; porque todos vós sois um em Cristo Jesus.@\n29 E, se sois de Cristo, então sois descendência de Abraão, e herdeiros conforme a promessa.".split("@");

        //Ler Tudo Capitulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String speakCapitulo3 = " Ó insensatos gálatas! quem vos fascinou a vós, ante cujos olhos foi representado Jesus Cristo como crucificado?\n Só isto quero saber de vós: Foi por obras da lei que recebestes o Espírito, ou pelo ouvir com fé?\n Sois vós tão insensatos? tendo começado pelo Espírito, é pela carne que agora acabareis?\n Será que padecestes tantas coisas em vão? Se é que isso foi em vão.\n Aquele pois que vos dá o Espírito, e que opera milagres entre vós, acaso o faz pelas obras da lei, ou pelo ouvir com fé?\n Assim como Abraão creu a Deus, e isso lhe foi imputado como justiça.\n Sabei, pois, que os que são da fé, esses são filhos de Abraão.\n Ora, a Escritura, prevendo que Deus havia de justificar pela fé os gentios, anunciou previamente a boa nova a Abraão, dizendo: Em ti serão abençoadas todas as nações.\n De modo que os que são da fé são abençoados com o crente Abraão.\n Pois todos quantos são das obras da lei estão debaixo da maldição; porque escrito está: Maldito todo aquele que não permanece em todas as coisas que estão escritas no livro da lei, para fazê-las.\n É evidente que pela lei ninguém é justificado diante de Deus, porque: O justo viverá da fé;\n ora, a lei não é da fé, mas: O que fizer estas coisas, por elas viverá.\n Cristo nos resgatou da maldição da lei, fazendo-se maldição por nós; porque está escrito: Maldito todo aquele que for pendurado no madeiro;\n para que aos gentios viesse a bênção de Abraão em Jesus Cristo, a fim de que nós recebêssemos pela fé a promessa do Espírito.\n";
                String speakCapitulo3b = " Irmãos, como homem falo. Um testamento, embora de homem, uma vez confirmado, ninguém o anula, nem lhe acrescenta coisa alguma.\n Ora, a Abraão e a seu descendente foram feitas as promessas; não diz: E a seus descendentes, como falando de muitos, mas como de um só: E a teu descendente, que é Cristo.\n E digo isto: Ao testamento anteriormente confirmado por Deus, a lei, que veio quatrocentos e trinta anos depois, não invalida, de forma a tornar inoperante a promessa.\n Pois se da lei provém a herança, já não provém mais da promessa; mas Deus, pela promessa, a deu gratuitamente a Abraão.\n Logo, para que é a lei? Foi acrescentada por causa das transgressões, até que viesse o descendente a quem a promessa tinha sido feita; e foi ordenada por meio de anjos, pela mão de um mediador.\n Ora, o mediador não o é de um só, mas Deus é um só.\n É a lei, então, contra as promessas de Deus? De modo nenhum; porque, se fosse dada uma lei que pudesse vivificar, a justiça, na verdade, teria sido pela lei.\n Mas a Escritura encerrou tudo debaixo do pecado, para que a promessa pela fé em Jesus Cristo fosse dada aos que crêem.\n Mas, antes que viesse a fé, estávamos guardados debaixo da lei, encerrados para aquela fé que se havia de revelar.\n De modo que a lei se tornou nosso aio, para nos conduzir a Cristo, a fim de que pela fé fôssemos justificados.\n Mas, depois que veio a fé, já não estamos debaixo de aio.\n Pois todos sois filhos de Deus pela fé em Cristo Jesus.\n Porque todos quantos fostes batizados em Cristo vos revestistes de Cristo.\n Não há judeu nem grego; não há escravo nem livre; não há homem nem mulher; porque todos vós sois um em Cristo Jesus.\n E, se sois de Cristo, então sois descendência de Abraão, e herdeiros conforme a promessa.\n";
                // The first manager gets verses 1 to 14 and the second verses 15 to 29. The others
                // are given an empty queue so that no earlier speech keeps playing.
                ttsManager.initQueue(speakCapitulo3);
                ttsManager1.initQueue(speakCapitulo3b);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stops reading by handing every manager an empty queue and showing the speak button
        // again.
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

        listVersiculos = new ArrayList<>();
        int i = 0;
        // The Versiculo id is the 0-based index and the label shows index + 1, so index 0 gets "
        // (Gl 3: 1)".
        for (String v : versiculos) {
            //Cria
            listVersiculos.add(new Versiculo(i, " (Gl 3: " + (i + 1) + ")", v));
            i++;
        }
        //Análise Marcação Strings
        if (!historicoMarcacao.equals("")) {
            String listas[] = historicoMarcacao.split(",");
            for (String h : listas) {
                itens[0] += h + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(h));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            //Copiar
            btCopiar.setVisibility(View.GONE);

            //Compartilhar
            btCompartilhar.setVisibility(View.GONE);
        }

        //ONBackPress
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Finaliza Todos os ttsManager
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets chapter 2 as the current screen before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "galCap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GalatasCap2Activity.class);
                startActivity(i);
                finish();
            }
        });
        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena a Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 0 or 1 from the parsed numbers; equal numbers return 0 and
                        // keep their relative order.
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                //Juntando todas as lista
                StringBuilder builder = new StringBuilder();
                Iterator<String> it = listaVersiculos.iterator();

                builder.append("Gálatas \n");
                builder.append("Capítulo 3 \n\n");
                while (it.hasNext()) {
                    String versiculo = it.next();
                    builder.append(versiculo).append("\n");
                }
                // Puts the joined text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena a Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                //Juntando todas as lista
                StringBuilder builder = new StringBuilder();
                Iterator<String> it = listaVersiculos.iterator();

                builder.append("Gálatas \n");
                builder.append("Capítulo 3 \n\n");
                while (it.hasNext()) {
                    String versiculo = it.next();
                    builder.append(versiculo).append("\n");
                }
                // A plain-text send intent carrying a subject and the joined verses, opened
                // through a chooser so the user picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, so list positions match indexes in both
        // listVersiculos and versiculos.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the raw verse string, which is the same text stored in listaVersiculos, so
                // equality checks and removals match.
                String textoItem = versiculos[position];
                //Verificar se já existe no vetor
                boolean novo = true;
                for (String txt : listaVersiculos) {
                    if (txt.equals(textoItem)) {
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    //Marca na Tela
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoItem);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // With "2," already saved, tapping position 5 stores "2,5,".
                    itens[0] += position + ",";
                    editor.putString("galCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history without the tapped one.
                    // From "2,5," and position 5 this leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String listas[] = historicoMarcacao.split(",");
                        for (String h : listas) {
                            if (!(new Integer(h).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(textoItem);
                    //Desmarca na Tela
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //Marca No Arquivo
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, so [2] becomes "2,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for (Integer m : listaVersiculosMarcados) {
                        itens[0] += m + ",";
                    }
                    editor.putString("galCap3", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the next tap compares against the
                    // saved history.
                    historicoMarcacao = sharedPreferences.getString("galCap3", "");
                }
                // Shows or hides copy and share again after each tap, depending on whether any
                // verse is still marked.
                if (!listaVersiculos.isEmpty()) {
                    //Copiar
                    btCopiar.setVisibility(View.VISIBLE);
                    //Compartilhar
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    //Copiar
                    btCopiar.setVisibility(View.GONE);
                    //Compartilhar
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Shuts down speech, sets chapter 4 as the current screen, then opens it and closes this
        // one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Finaliza Todos os ttsManager
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "galCap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GalatasCap4Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the screen is destroyed, including after the navigation
     * buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Finaliza Todos os ttsManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Goes to the Galatians book screen instead of the default back behaviour; "escolhido" is not
     * updated here, so it still holds "galCap3".
     */
    @Override
    public void onBackPressed() {
        //Finaliza Todos os ttsManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, GalatasActivity.class);
        startActivity(i);
        finish();
    }
}
