/*
 * Shows chapter 7 of Hebreus as a tappable verse list and persists the user's choices in one
 * SharedPreferences file. Tapping a verse toggles its mark; the marked indices are kept as a
 * comma-terminated string under "hebCap7", and the marked texts are kept in a list that copy and
 * share sort by verse number. A checkbox adds "7" to or removes it from the comma-separated
 * "heblidos" string. Four TTSManager instances read the chapter aloud. Every exit path shuts them
 * down, and the navigation buttons also record the target chapter under "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens in onCreate, whose listeners share the fields below. onDestroy and
 * onBackPressed only release the speech managers and navigate.
 */
public class HebreusCap7Activity extends AppCompatActivity {
    private AdView mAdview;
    private VersiculoHebreusAdapter adapter;
    private ListView lVersiculos;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private Constantes constantes;
    /**
     * Every preferences read and write in this class goes to this one file, which holds the keys
     * "hebCap7", "heblidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private CheckBox hebCap7;
    private ImageButton btFalar, btStop;
    /**
     * In this declaration the "= null" initializer applies only to ttsManager3, but onCreate
     * assigns all four before any listener can use them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Full text of each marked verse, such as "\n5 E os que...", in tap order until copy or share
     * sorts it in place. Whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Indices of marked verses. They are appended on mark, and on unmark the list is rebuilt from
     * itens[0] without the tapped index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "hebCap7" string read at start, e.g. "0,4,", meaning verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign its content. It holds the
     * comma-terminated marked indices (e.g. "0,4,") and is written to "hebCap7" after every tap.
     * It starts as "", so the first append yields "0,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap7);
        // Ads are initialized before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap7 = findViewById(R.id.hebCap7);
        // Fetched once and declared final so every listener below can capture and reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores previously saved marks; with no key the string stays "" and no verse is
        // restored.
        if (sharedPreferences.contains("hebCap7")) {
            historicoMarcacao = sharedPreferences.getString("hebCap7", "");
        }

        // "heblidos" holds the chapters already read, separated by commas
        String heblidos[] = new String[50];
        boolean cap7 = false;
        // Without the key the array stays as 50 null slots, which is why the loop checks for null.
        // With "3,7,10" the split yields ["3","7","10"], and the exact equals on "7" sets cap7,
        // while an entry such as "17" does not match.
        if (sharedPreferences.contains("heblidos")) {
            heblidos = sharedPreferences.getString("heblidos", "").split(",");
        }
        for (String s : heblidos) {
            if (s != null && s.equals("7")) {
                cap7 = true;
                break;
            }

        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not fire the toast or rewrite "heblidos".
        if (cap7)
            hebCap7.setChecked(true);
        else
            hebCap7.setChecked(false);

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "hebCap7");
        editor.commit();

        hebCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked: appends the chapter to the read list, e.g. "" becomes "7" and "3"
                // becomes "3,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String livroLido = "";
                    if (sharedPreferences.contains("heblidos")) {
                        livroLido = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livroLido.equals(""))
                        editor.putString("heblidos", "7");
                    else
                        editor.putString("heblidos", livroLido + ",7");
                    editor.commit();


                } else {
                    // Unchecked: strips "7" by successive replacements, e.g. "3,7,9" loses ",7"
                    // and becomes "3,9", and "7,9" loses "7," and becomes "9". Nothing is written
                    // if the key was never saved.
                    if (sharedPreferences.contains("heblidos")) {
                        String h = sharedPreferences.getString("heblidos", "");
                        h = h.replace(",7", "");
                        h = h.replace("7,", "");
                        h = h.replace(",7,", "");
                        h = h.replace("7", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", h);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialized with this activity. The speak button splits the chapter text
        // across them, and the stop button addresses all four.
        ttsManager = new TTSManager();
        ttsManager.init(HebreusCap7Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCap7Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap7Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCap7Activity.this);
        // Requests and loads the banner ad into the view found above.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus7);
        // Splitting on "@" gives 28 elements. Each element keeps its leading "\n" and verse
        // number, e.g. element 0 is "\n1 Porque...", so list position i is verse i+1. The
        // copy/share comparator relies on that leading newline and number.
        final String[] versiculos = ("\n1 Porque este Melquisedeque, rei de Salém, sacerdote do Deus Altíssimo, que saiu ao encontro de Abraão quando este regressava da matança dos reis, e o abençoou,@\n" +
                "2 a quem também Abraão separou o dízimo de tudo (sendo primeiramente, por interpretação do seu nome, rei de justiça, e depois também rei de Salém, que é rei de paz;@\n" +
                "3 sem pai, sem mãe, sem genealogia, não tendo princípio de dias nem fim de vida, mas feito semelhante ao Filho de Deus), permanece sacerdote para sempre.@\n" +
                "4 Considerai, pois, quão grande era este, a quem até o patriarca Abraão deu o dízimo dentre os melhores despojos.@\n" +
                "5 E os que dentre os filhos de Levi recebem o sacerdócio têm ordem, segundo a lei, de tomar os dízimos do povo, isto é, de seus irmãos, ainda que estes também tenham saído dos lombos de Abraão;@\n" +
                "6 mas aquele cuja genealogia não é contada entre eles, tomou dízimos de Abraão, e abençoou ao que tinha as promessas.@\n" +
                "7 Ora, sem contradição alguma, o menor é abençoado pelo maior.@\n" +
                "8 E aqui certamente recebem dízimos homens que morrem; ali, porém, os recebe aquele de quem se testifica que vive.@\n" +
                "9 E, por assim dizer, por meio de Abraão, até Levi, que recebe dízimos, pagou dízimos,@\n" +
                "10 porquanto ele estava ainda nos lombos de seu pai quando Melquisedeque saiu ao encontro deste.@\n" +
                "11 De sorte que, se a perfeição fosse pelo sacerdócio levítico (pois sob este o povo recebeu a lei), que necessidade havia ainda de que outro sacerdote se levantasse, segundo a ordem de Melquisedeque, e que não fosse contado segundo a ordem de Arão?@\n" +
                "12 Pois, mudando-se o sacerdócio, necessariamente se faz também mudança da lei.@\n" +
                "13 Porque aquele, de quem estas coisas se dizem, pertence a outra tribo, da qual ninguém ainda serviu ao altar,@\n" +
                "14 visto ser manifesto que nosso Senhor procedeu de Judá, tribo da qual Moisés nada falou acerca de sacerdotes.@\n" +

                "15 E ainda muito mais manifesto é isto, se à semelhança de Melquisedeque se levanta outro sacerdote,@\n" +
                "16 que não foi feito conforme a lei de um mandamento carnal, mas segundo o poder duma vida indissolúvel.@\n" +
                "17 Porque dele assim se testifica: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.@\n" +
                "18 Pois, com efeito, o mandamento anterior é ab-rogado por causa da sua fraqueza e inutilidade@\n" +
                "19 (pois a lei nenhuma coisa aperfeiçoou), e desta sorte é introduzida uma melhor esperança, pela qual nos aproximamos de Deus.@\n" +
                "20 E visto como não foi sem prestar juramento (porque, na verdade, aqueles, sem juramento, foram feitos sacerdotes,@\n" +
                "21 mas este com juramento daquele que lhe disse: Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre),@\n" +
                "22 de tanto melhor pacto Jesus foi feito fiador.@\n" +
                "23 E, na verdade, aqueles foram feitos sacerdotes em grande número, porque pela morte foram impedidos de permanecer,@\n" +
                "24 mas este, porque permanece para sempre, tem o seu sacerdócio perpétuo.@\n" +
                "25 Portanto, pode também salvar perfeitamente os que por ele se chegam a Deus, porquanto vive sempre para interceder por eles.@\n" +
                "26 Porque nos convinha tal sumo sacerdote, santo, inocente, imaculado, separado dos pecadores, e feito mais sublime que os céus;@\n" +
                "27 que não necessita, como os sumos sacerdotes, de oferecer cada dia sacrifícios, primeiramente por seus próprios pecados, e depois pelos do povo; porque isto fez ele, uma vez por todas, quando se ofereceu a si mesmo.@\n" +
                "28 Porque a lei constitui sumos sacerdotes a homens que têm fraquezas, mas a palavra do juramento, que veio depois da lei, constitui ao Filho, para sempre aperfeiçoado.").split("@");

        // Speak: the first 14 verses (without numbers) go into ttsManager, verses 15 to 28 go into
        // ttsManager1, and the other two get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // Hides speak and shows stop, so only one of the pair
                                           // is visible while reading.
                                           btFalar.setVisibility(View.GONE);
                                           btStop.setVisibility(View.VISIBLE);
                                           String texto = " Porque este Melquisedeque, rei de Salém, sacerdote do Deus Altíssimo, que saiu ao encontro de Abraão quando este regressava da matança dos reis, e o abençoou,\n" +
                                                   " a quem também Abraão separou o dízimo de tudo (sendo primeiramente, por interpretação do seu nome, rei de justiça, e depois também rei de Salém, que é rei de paz;\n" +
                                                   " sem pai, sem mãe, sem genealogia, não tendo princípio de dias nem fim de vida, mas feito semelhante ao Filho de Deus), permanece sacerdote para sempre.\n" +
                                                   " Considerai, pois, quão grande era este, a quem até o patriarca Abraão deu o dízimo dentre os melhores despojos.\n" +
                                                   " E os que dentre os filhos de Levi recebem o sacerdócio têm ordem, segundo a lei, de tomar os dízimos do povo, isto é, de seus irmãos, ainda que estes também tenham saído dos lombos de Abraão;\n" +
                                                   " mas aquele cuja genealogia não é contada entre eles, tomou dízimos de Abraão, e abençoou ao que tinha as promessas.\n" +
                                                   " Ora, sem contradição alguma, o menor é abençoado pelo maior.\n" +
                                                   " E aqui certamente recebem dízimos homens que morrem; ali, porém, os recebe aquele de quem se testifica que vive.\n" +
                                                   " E, por assim dizer, por meio de Abraão, até Levi, que recebe dízimos, pagou dízimos,\n" +
                                                   " porquanto ele estava ainda nos lombos de seu pai quando Melquisedeque saiu ao encontro deste.\n" +
                                                   " De sorte que, se a perfeição fosse pelo sacerdócio levítico (pois sob este o povo recebeu a lei), que necessidade havia ainda de que outro sacerdote se levantasse, segundo a ordem de Melquisedeque, e que não fosse contado segundo a ordem de Arão?\n" +
                                                   " Pois, mudando-se o sacerdócio, necessariamente se faz também mudança da lei.\n" +
                                                   " Porque aquele, de quem estas coisas se dizem, pertence a outra tribo, da qual ninguém ainda serviu ao altar,\n" +
                                                   " visto ser manifesto que nosso Senhor procedeu de Judá, tribo da qual Moisés nada falou acerca de sacerdotes.\n";
                                           String texto2 = " E ainda muito mais manifesto é isto, se à semelhança de Melquisedeque se levanta outro sacerdote,\n" +
                                                   " que não foi feito conforme a lei de um mandamento carnal, mas segundo o poder duma vida indissolúvel.\n" +
                                                   " Porque dele assim se testifica: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.\n" +
                                                   " Pois, com efeito, o mandamento anterior é ab-rogado por causa da sua fraqueza e inutilidade\n" +
                                                   " (pois a lei nenhuma coisa aperfeiçoou), e desta sorte é introduzida uma melhor esperança, pela qual nos aproximamos de Deus.\n" +
                                                   " E visto como não foi sem prestar juramento (porque, na verdade, aqueles, sem juramento, foram feitos sacerdotes,\n" +
                                                   " mas este com juramento daquele que lhe disse: Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre),\n" +
                                                   " de tanto melhor pacto Jesus foi feito fiador.\n" +
                                                   " E, na verdade, aqueles foram feitos sacerdotes em grande número, porque pela morte foram impedidos de permanecer,\n" +
                                                   " mas este, porque permanece para sempre, tem o seu sacerdócio perpétuo.\n" +
                                                   " Portanto, pode também salvar perfeitamente os que por ele se chegam a Deus, porquanto vive sempre para interceder por eles.\n" +
                                                   " Porque nos convinha tal sumo sacerdote, santo, inocente, imaculado, separado dos pecadores, e feito mais sublime que os céus;\n" +
                                                   " que não necessita, como os sumos sacerdotes, de oferecer cada dia sacrifícios, primeiramente por seus próprios pecados, e depois pelos do povo; porque isto fez ele, uma vez por todas, quando se ofereceu a si mesmo.\n" +
                                                   " Porque a lei constitui sumos sacerdotes a homens que têm fraquezas, mas a palavra do juramento, que veio depois da lei, constitui ao Filho, para sempre aperfeiçoado.";

                                           ttsManager.initQueue(texto);
                                           ttsManager1.initQueue(texto2);
                                           ttsManager2.initQueue("");
                                           ttsManager3.initQueue("");
                                       }
                                   }
        );
        // Stop: swaps the buttons back and passes empty text to all four managers through the same
        // initQueue call the speak button uses.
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
                                  }
        );
        // Builds one Versiculo per split element, with the position as id, a label such as " (Hb
        // 7: 1)" for aux 0, and the element text. The adapter displays this list.
        listVersiculos = new ArrayList<>();
        Integer aux = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(aux, " (Hb " + 7 + ": " + (aux + 1) + ")", s));
            aux++;
        }
        // Restores marks. "0,4," splits to ["0","4"] because split drops the trailing empty entry,
        // which gives itens[0] = "0,4," and adds the texts of verses 1 and 5. Each saved entry
        // must be a numeric index from 0 to 27, or parsing or get throws.
        if (!historicoMarcacao.equals("")) {
            final String hist[] = historicoMarcacao.split(",");
            for (String s : hist) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: releases speech, records "hebCap6" as the chosen chapter, opens
        // chapter 6, and finishes so this screen leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap6");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), HebreusCap6Activity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number. The first three chars of "\n12 Pois..." are "\n12", which
                // becomes 12; "\n7 Ora..." gives "\n7 ", which becomes 7. So 7 sorts before 12,
                // unlike string order. Every element has at least three chars starting with a
                // newline and a digit.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1 < x2 ? -1 : x1 > x2 ? 1 : 0;

                        return sComp;
                    }
                });
                // Builds a heading followed by the sorted verses. Because each verse starts with
                // "\n" and is followed by "\n", the verses end up separated by blank lines.
                String capitulo = "Hebreus \nCapítulo 7 \n\n";
                for (String v : listaVersiculos) {
                    capitulo += v + "\n";
                }
                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard =
                        (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(capitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so shared verses also appear in order,
                // e.g. 3, 7, 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1 < x2 ? -1 : x1 > x2 ? 1 : 0;

                        return sComp;
                    }
                });
                // Same heading and blank-line layout as the copied text.
                String capitulo = "Hebreus \nCapítulo 7 \n\n";
                for (String v : listaVersiculos) {
                    capitulo += v + "\n";
                }
                // Plain-text send intent, offered through a chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the receiving activity is cleared from the task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                // Looks up the tapped verse's text by list position. encontrou stays true only
                // when that text is not already among the marked texts, and true leads to marking.
                String aux = versiculos[i];
                boolean encontrou = true;
                for (String s : listaVersiculos) {
                    if (s.equals(aux)) {
                        encontrou = false;
                        break;
                    }
                }
                // Marking records the index and text, tints the row, and persists. For example,
                // itens "0,4," plus a tap on i=9 saves "0,4,9,".
                if (encontrou) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(aux);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] += i + ",";
                    editor.putString("hebCap7", itens[0]);
                    editor.commit();
                } else {
                    // rebuild the marked list from every current mark except this verse
                    if (!itens[0].equals("")) {
                        // Rebuilds the index list from itens[0] without i. For example, "0,4,9,"
                        // with a tap on 4 gives [0, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        final String hist[] = itens[0].split(",");
                        for (String s : hist) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the text by equality, untints the tapped row, then rewrites itens[0]
                    // from the rebuilt list, e.g. "0,9,", and saves it.
                    listaVersiculos.remove(aux);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    editor.putString("hebCap7", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = sp.getString("hebCap7", "");
                }
                // Rechecks after every toggle so copy and share hide once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next chapter: releases speech, records "hebCap8", opens chapter 8, and finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap8");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), HebreusCap8Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers. The navigation buttons already shut them down before
     * calling finish, so on those paths shutDown runs a second time here.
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
     * Back releases speech and returns to HebreusActivity without changing "escolhido", then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, HebreusActivity.class);
        startActivity(i);
        finish();
    }

}
