/*
 * Shows chapter 7 of Ecclesiastes as a tappable list of verses, marks and unmarks verses, and
 * keeps those marks in the "ECLESIASTES" preference file so they survive restarts. onCreate does
 * all the wiring: it restores the marked verse indices and the chapter-read checkbox, builds the
 * verse list, and attaches listeners for read-aloud, copy, share and moving to chapters 6 and 8.
 * The item-click listener keeps three things in step: listaVersiculos (marked verse texts), the
 * comma-terminated index string in itens[0] and historicoMarcacao, and the stored "ecleCap7"
 * value. Copy and share both sort the marked texts by their leading verse number before building
 * the output. Four TTSManager instances are created together and shut down together before any
 * exit.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap7Activity  extends AppCompatActivity {

    /**
     * Chapter-read checkbox; its state mirrors whether "7" appears in the comma list stored under
     * "eclelidos".
     */
    private CheckBox ecleCap7;
    private VersiculoEclesiastesAdapter adapter ;
    /**
     * One Versiculo per verse, in split order, so list position equals verse index; this list
     * backs the adapter.
     */
    private List<Versiculo> listVersiculos ;
    private ListView lVersiculos ;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked verse indices; onCreate leaves it empty, and it is only rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated string of marked indices, for example "0,4,", kept equal to the "ecleCap7"
     * preference after each tap.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the index string being built and written to "ecleCap7"; it is seeded
     * from the stored history in onCreate and extended or rebuilt on each tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;

    private EclesiastesLidos capLidos;
    private EclesiastesCapitulos capitulos;

    /**
     * Preference file for this book: "ecleCap7" holds marked verses, "eclelidos" the read
     * chapters, "escolhido" the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";

    /**
     * All four are initialised in onCreate and shut down in onDestroy, onBackPressed, and before
     * moving to chapter 6 or 8.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ecleCap7 = findViewById(R.id.ecleCap7);

        // Loads the marked verse indices saved by earlier taps; stays "" when nothing was saved.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("ecleCap7")) {
            historicoMarcacao = sharedPreferences.getString("ecleCap7", "");
        }
        boolean isReadEclesiastes7 = false;

        // When "eclelidos" is absent this array holds 50 nulls, which is why the loop checks for
        // null. With "3,7,12" stored, the split gives ["3","7","12"] and the loop stops at "7".
        String[] stringlist = new String[50];
        if (sharedPreferences.contains("eclelidos")) {
            stringlist = sharedPreferences.getString("eclelidos", "").split(",");
        }
        for (String s : stringlist) {
            if (s != null) {
                if (s.equals("7")) {
                    isReadEclesiastes7 = true;
                    break;
                }
            }
        }

        if (isReadEclesiastes7) {
            ecleCap7.setChecked(true);
        } else {
            ecleCap7.setChecked(false);
        }

        // Records chapter 7 as the last opened chapter; commit writes it synchronously before
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ecleCap7");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state shows no toast and writes
        // nothing. Checking appends "7", adding a leading comma unless the list is empty: ""
        // becomes "7" and "2,5" becomes "2,5,7". Unchecking strips "7" by string replacement, for
        // example "2,7,9" becomes "2,9".
        ecleCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String atual = "";

                    if (sharedPreferences.contains("eclelidos")) {
                        atual = sharedPreferences.getString("eclelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (atual.equals("")) {
                        editor.putString("eclelidos", "7").commit();
                    } else {
                        editor.putString("eclelidos", atual + ",7").commit();
                    }

                } else {
                    if (sharedPreferences.contains("eclelidos")) {
                        String atual = sharedPreferences.getString("eclelidos", "");
                        atual = atual.replace(",7", "");
                        atual = atual.replace("7,", "");
                        atual = atual.replace(",7,", "");
                        atual = atual.replace("7", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("eclelidos", atual).commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context.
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

        lVersiculos = findViewById(R.id.listViewEclesiastes7);

        // The chapter is one "@"-separated string split into 29 entries, each keeping its leading
        // "\n" and verse number, for example "\n12 Porque...". The copy and share sort parses that
        // prefix. Array position is the index stored in "ecleCap7".
        String[] list = "\n1 Melhor é o bom nome do que o melhor ungüento, e o dia da morte do que o dia do nascimento.@\n2 Melhor é ir à casa onde há luto do que ir a casa onde há banquete; porque naquela se vê o fim de todos os homens, e os vivos o aplicam ao seu coração.@\n3 Melhor é a mágoa do que o riso, porque a tristeza do rosto torna melhor o coração.@\n4 O coração dos sábios está na casa do luto, mas o coração dos tolos na casa da alegria.@\n5 Melhor é ouvir a repreensão do sábio do que ouvir alguém a canção dos tolos.@\n6 Pois qual o crepitar dos espinhos debaixo da panela, tal é o riso do tolo; também isso é vaidade.@\n7 Verdadeiramente a opressão faz endoidecer até o sábio, e a peita corrompe o coração.@\n8 Melhor é o fim duma coisa do que o princípio; melhor é o paciente do que o arrogante.@\n9 Não te apresses no teu espírito a irar-te, porque a ira abriga-se no seio dos tolos.@\n10 Não digas: Por que razão foram os dias passados melhores do que estes; porque não provém da sabedoria esta pergunta.@\n11 Tão boa é a sabedoria como a herança, e mesmo de mais proveito para os que vêem o sol.@\n12 Porque a sabedoria serve de defesa, como de defesa serve o dinheiro; mas a excelência da sabedoria é que ela preserva a vida de quem a possui.@\n13 Considera as obras de Deus; porque quem poderá endireitar o que ele fez torto?@\n14 No dia da prosperidade regozija-te, mas no dia da adversidade considera; porque Deus fez tanto este como aquele, para que o homem nada descubra do que há de vir depois dele.@\n15 Tudo isto vi nos dias da minha vaidade: há justo que perece na sua justiça, e há ímpio que prolonga os seus dias na sua maldade.@\n16 Não sejas demasiadamente justo, nem demasiadamente sábio; por que te destruirias a ti mesmo?@\n17 Não sejas demasiadamente ímpio, nem sejas tolo; por que morrerias antes do teu tempo?@\n18 Bom é que retenhas isso, e que também daquilo não retires a tua mão; porque quem teme a Deus escapa de tudo isso.@\n19 A sabedoria fortalece ao sábio mais do que dez governadores que haja na cidade.@\n20 Pois não há homem justo sobre a terra, que faça o bem, e nunca peque.@\n21 Não escutes a todas as palavras que se disserem, para que não venhas a ouvir o teu servo amaldiçoar-te;@\n22 pois tu sabes também que muitas vezes tu amaldiçoaste a outros.@\n23 Tudo isto provei-o pela sabedoria; e disse: Far-me-ei sábio; porém a sabedoria ainda ficou longe de mim.@\n24 Longe está o que já se foi, e profundíssimo; quem o poderá achar?@\n25 Eu me volvi, e apliquei o meu coração para saber, e inquirir, e buscar a sabedoria e a razão de tudo, e para conhecer que a impiedade é insensatez e que a estultícia é loucura.@\n26 E eu achei uma coisa mais amarga do que a morte, a mulher cujo coração são laços e redes, e cujas mãos são grilhões; quem agradar a Deus escapará dela; mas o pecador virá a ser preso por ela.@\n27 Vedes aqui, isto achei, diz o pregador, conferindo uma coisa com a outra para achar a causa;@\n28 causa que ainda busco, mas não a achei; um homem entre mil achei eu, mas uma mulher entre todas, essa não achei.@\n29 Eis que isto tão-somente achei: que Deus fez o homem reto, mas os homens buscaram muitos artifícios."
                .split("@");

        // Swaps the speak button for stop and passes the whole chapter, without verse numbers, to
        // the first manager; the other three get an empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String str1 = " Melhor é o bom nome do que o melhor ungüento, e o dia da morte do que o dia do nascimento.\n Melhor é ir à casa onde há luto do que ir a casa onde há banquete; porque naquela se vê o fim de todos os homens, e os vivos o aplicam ao seu coração.\n Melhor é a mágoa do que o riso, porque a tristeza do rosto torna melhor o coração.\n O coração dos sábios está na casa do luto, mas o coração dos tolos na casa da alegria.\n Melhor é ouvir a repreensão do sábio do que ouvir alguém a canção dos tolos.\n Pois qual o crepitar dos espinhos debaixo da panela, tal é o riso do tolo; também isso é vaidade.\n Verdadeiramente a opressão faz endoidecer até o sábio, e a peita corrompe o coração.\n Melhor é o fim duma coisa do que o princípio; melhor é o paciente do que o arrogante.\n Não te apresses no teu espírito a irar-te, porque a ira abriga-se no seio dos tolos.\n Não digas: Por que razão foram os dias passados melhores do que estes; porque não provém da sabedoria esta pergunta.\n Tão boa é a sabedoria como a herança, e mesmo de mais proveito para os que vêem o sol.\n Porque a sabedoria serve de defesa, como de defesa serve o dinheiro; mas a excelência da sabedoria é que ela preserva a vida de quem a possui.\n Considera as obras de Deus; porque quem poderá endireitar o que ele fez torto?\n No dia da prosperidade regozija-te, mas no dia da adversidade considera; porque Deus fez tanto este como aquele, para que o homem nada descubra do que há de vir depois dele.\n Tudo isto vi nos dias da minha vaidade: há justo que perece na sua justiça, e há ímpio que prolonga os seus dias na sua maldade.\n Não sejas demasiadamente justo, nem demasiadamente sábio; por que te destruirias a ti mesmo?\n Não sejas demasiadamente ímpio, nem sejas tolo; por que morrerias antes do teu tempo?\n Bom é que retenhas isso, e que também daquilo não retires a tua mão; porque quem teme a Deus escapa de tudo isso.\n A sabedoria fortalece ao sábio mais do que dez governadores que haja na cidade.\n Pois não há homem justo sobre a terra, que faça o bem, e nunca peque.\n Não escutes a todas as palavras que se disserem, para que não venhas a ouvir o teu servo amaldiçoar-te;\n pois tu sabes também que muitas vezes tu amaldiçoaste a outros.\n Tudo isto provei-o pela sabedoria; e disse: Far-me-ei sábio; porém a sabedoria ainda ficou longe de mim.\n Longe está o que já se foi, e profundíssimo; quem o poderá achar?\n Eu me volvi, e apliquei o meu coração para saber, e inquirir, e buscar a sabedoria e a razão de tudo, e para conhecer que a impiedade é insensatez e que a estultícia é loucura.\n E eu achei uma coisa mais amarga do que a morte, a mulher cujo coração são laços e redes, e cujas mãos são grilhões; quem agradar a Deus escapará dela; mas o pecador virá a ser preso por ela.\n Vedes aqui, isto achei, diz o pregador, conferindo uma coisa com a outra para achar a causa;\n causa que ainda busco, mas não a achei; um homem entre mil achei eu, mas uma mulher entre todas, essa não achei.\n Eis que isto tão-somente achei: que Deus fez o homem reto, mas os homens buscaram muitos artifícios.";

                ttsManager.initQueue(str1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based index as id and a one-based label, so index 6 becomes
        // " (Ec 7: 7)".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String v : list) {

            listVersiculos.add(new Versiculo(contador, " (Ec 7: " + (contador + 1) + ")", v));
            contador++;
        }

        // Stored "0,4," splits to ["0","4"] because split drops the trailing empty entry. Each
        // index is parsed, re-appended to itens[0] so the string matches the stored one, and used
        // to add that verse's text to listaVersiculos. Tap membership is later checked against
        // list[i], so these entries match only if getTexto returns the string passed to the
        // constructor.
        if (!historicoMarcacao.equals("")) {

            for (String a : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + a + ",";
                Versiculo v = listVersiculos.get(new Integer(a));
                listaVersiculos.add(v.getTexto());
            }

        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 6: releases speech, records "ecleCap6" as chosen, starts that activity
        // and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Orders verses by the number in their first three characters after removing
                // newline and spaces. "\n12 Porque" gives "\n12", then 12; "\n7 Verd" gives "\n7
                // ", then 7. Sorting ascending puts the output in verse order whatever the tap
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer int1 = new Integer(string1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(string2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Output is a book and chapter heading plus a blank line, then one verse per line.
                // Each verse already starts with "\n", so the verses end up separated by blank
                // lines.
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Eclesiastes \n");
                stringBuilder.append("Capítulo 7 \n");
                stringBuilder.append("\n");

                for (String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }

                // Uses the older text setter of android.content.ClipboardManager, replacing the
                // clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same verse-number ordering as the copy action.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer int1 = new Integer(string1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(string2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Eclesiastes \n");
                stringBuilder.append("Capítulo 7 \n");
                stringBuilder.append("\n");
                for (String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, routed through a
                // chooser titled "Compartilhar".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter gets the full verse list; marked rows are coloured only by the click
        // listener below.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at position i. Whether it is already marked is decided by
        // comparing list[i] with the stored texts, not by comparing indices.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                String th = list[i];

                boolean NovoItem = true;

                for (String b : listaVersiculos) {
                    if (b.equals(th)) {
                        NovoItem = false;
                        break;
                    }
                }

                // For a new mark, the index is appended and saved: "0,4," plus a tap on 9 gives
                // "0,4,9,", and historicoMarcacao is set to the same string.
                if (NovoItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(th);

                    v.setBackgroundResource(R.color.colorAqua);

                    // Looks up the same preference file again rather than reusing the one captured
                    // in onCreate.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";

                    editor.putString("ecleCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // On removal, the marked list is rebuilt from historicoMarcacao minus i.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String b : historicoMarcacao.split(",")) {
                            // Keeps every stored index except the tapped one: history "0,4,9,"
                            // with a tap on 4 leaves [0, 9].
                            if (!new Integer(b).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(b));
                            }
                        }
                    }

                    // Removes the text by equality with list[i].
                    listaVersiculos.remove(th);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the index string from the remaining indices, "0,9," in the example
                    // above, saves it, then reads it back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer n : listaVersiculosMarcados) {
                        itens[0] = itens[0] + n + ",";
                    }

                    editor.putString("ecleCap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("ecleCap7", "");

                }

                // Re-evaluated after each tap, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 8 the same way: releases speech, records "ecleCap8" as chosen, starts
        // the activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four TTS managers when the activity is destroyed; this also covers exits that
     * skip the buttons and back.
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
     * Back goes to the Ecclesiastes chapter index instead of the previous back-stack entry. It
     * finishes this activity and does not change "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EclesiastesActivity.class);
        startActivity(intent);
        finish();
    }

}
