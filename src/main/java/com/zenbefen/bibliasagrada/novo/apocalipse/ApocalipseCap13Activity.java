/*
 * Shows chapter 13 of Apocalipse as a list of 18 verses, built by splitting one '@'-separated
 * string. The reader can tap verses to mark them, then copy or share the marked texts sorted by
 * verse number. Marks and a "read" flag persist in the "APOCALIPSE" SharedPreferences file. There,
 * "apoCap13" holds comma-terminated zero-based verse indices, "apolidos" holds a comma list of
 * finished chapters, and "escolhido" names the chapter last opened. onCreate restores both states
 * before wiring listeners, so restoring them triggers no save. A speak button reads the chapter
 * aloud through the first of four TTSManager instances, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ApocalipseCap13Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;
    private ImageButton btFalar, btStop,btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    /**
     * Four speech managers are created and shut down together; only ttsManager ever receives real
     * text, and the others are only given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox apoCap13;
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;

    /**
     * Texts of the marked verses, each starting with "\n" and its number. Taps test membership
     * against this list, and copy and share read from it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. Loading does not fill it; it grows on taps and is
     * rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved value of "apoCap13", such as "2,7,"; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the index string being built and saved, always ending with a comma when
     * non-empty.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap13 = findViewById(R.id.apoCap13);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved mark indices; if the key is missing, the field keeps its empty
        // default and no verse is preselected.
        if (sharedPreferences.contains("apoCap13")) {
            historicoMarcacao = sharedPreferences.getString("apoCap13", "");
        }

        boolean achado = false;
        // Without "apolidos", this stays an array of 50 nulls, which is why the loop below checks
        // each element for null.
        String[] aLidos = new String[50];
        if (sharedPreferences.contains("apolidos")) {
            // A saved value such as "1,13,20" becomes {"1","13","20"}; an empty saved string
            // yields a single empty element, which simply never matches.
            aLidos = sharedPreferences.getString("apolidos", "").split(",");
        }

        for (String s : aLidos) {
            if (s != null) {
                // Exact element match, so entries like "3" or "130" do not count as this chapter.
                if (s.equals("13")) {
                    achado = true;
                    break;
                }
            }
        }

        if (achado) {
            apoCap13.setChecked(true);
        } else {
            apoCap13.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
        editorLidos.putString("escolhido", "apoCap13");
        editorLidos.commit();

        // The listener is attached only after setChecked above, so restoring the checkbox does not
        // append or delete "13" again.
        apoCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //Salvar aqui
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("apolidos")) {
                        lidos = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first finished chapter is stored bare, later ones are appended with a
                    // comma, e.g. "5" becomes "5,13".
                    if (lidos.equals("")) {
                        editor.putString("apolidos", "13");
                    } else {
                        lidos = lidos + "," + "13";
                        editor.putString("apolidos", lidos);
                    }
                    editor.commit();
                } else {
                    //Deletar dos já lidos aqui
                    if (sharedPreferences.contains("apolidos")) {

                        String lidos = sharedPreferences.getString("apolidos", "");

                        // Strips the chapter from the list whatever its position: "5,13,14"
                        // becomes "5,14" via ",13", "13,2" becomes "2" via "13,", and a lone "13"
                        // becomes empty.
                        lidos = lidos.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", lidos);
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
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse13);

        final String textoCap13 = "\n1 Então vi subir do mar uma besta que tinha dez chifres e sete cabeças, e sobre os seus chifres dez diademas, e sobre as suas cabeças nomes de blasfêmia.@\n2 E a besta que vi era semelhante ao leopardo, e os seus pés como os de urso, e a sua boca como a de leão; e o dragão deu-lhe o seu poder e o seu trono e grande autoridade.@\n3 Também vi uma de suas cabeças como se fora ferida de morte, mas a sua ferida mortal foi curada. Toda a terra se maravilhou, seguindo a besta,@\n4 e adoraram o dragão, porque deu à besta a sua autoridade; e adoraram a besta, dizendo: Quem é semelhante à besta? quem poderá batalhar contra ela?@\n5 Foi-lhe dada uma boca que proferia arrogâncias e blasfêmias; e deu-se-lhe autoridade para atuar por quarenta e dois meses.@\n6 E abriu a boca em blasfêmias contra Deus, para blasfemar do seu nome e do seu tabernáculo e dos que habitam no céu.@\n7 Também lhe foi permitido fazer guerra aos santos, e vencê-los; e deu-se-lhe autoridade sobre toda tribo, e povo, e língua e nação.@\n8 E adorá-la-ão todos os que habitam sobre a terra, esses cujos nomes não estão escritos no livro do Cordeiro que foi morto desde a fundação do mundo.@\n9 Se alguém tem ouvidos, ouça.@\n10 Se alguém leva em cativeiro, em cativeiro irá; se alguém matar à espada, necessário é que à espada seja morto. Aqui está a perseverança e a fé dos santos.@\n11 E vi subir da terra outra besta, e tinha dois chifres semelhantes aos de um cordeiro; e falava como dragão.@\n12 Também exercia toda a autoridade da primeira besta na sua presença; e fazia que a terra e os que nela habitavam adorassem a primeira besta, cuja ferida mortal fora curada.@\n13 E operava grandes sinais, de maneira que fazia até descer fogo do céu à terra, à vista dos homens;@\n14 e, por meio dos sinais que lhe foi permitido fazer na presença da besta, enganava os que habitavam sobre a terra e lhes dizia que fizessem uma imagem à besta que recebera a ferida da espada e vivia.@\n15 Foi-lhe concedido também dar fôlego à imagem da besta, para que a imagem da besta falasse, e fizesse que fossem mortos todos os que não adorassem a imagem da besta.@\n16 E fez que a todos, pequenos e grandes, ricos e pobres, livres e escravos, lhes fosse posto um sinal na mão direita, ou na fronte,@\n17 para que ninguém pudesse comprar ou vender, senão aquele que tivesse o sinal, ou o nome da besta, ou o número do seu nome.@\n18 Aqui há sabedoria. Aquele que tem entendimento, calcule o número da besta; porque é o número de um homem, e o seu número é seiscentos e sessenta e seis.";
        // Yields 18 elements, each beginning with "\n" and the verse number, e.g. "\n1 Então
        // vi...". The comparators below rely on that prefix.
        final String[] aTextoCap13 = textoCap13.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without their numbers, one per line, so
                // the numbers are not read aloud.
                String texto = " Então vi subir do mar uma besta que tinha dez chifres e sete cabeças, e sobre os seus chifres dez diademas, e sobre as suas cabeças nomes de blasfêmia.\n" +
                        " E a besta que vi era semelhante ao leopardo, e os seus pés como os de urso, e a sua boca como a de leão; e o dragão deu-lhe o seu poder e o seu trono e grande autoridade.\n" +
                        " Também vi uma de suas cabeças como se fora ferida de morte, mas a sua ferida mortal foi curada. Toda a terra se maravilhou, seguindo a besta,\n" +
                        " e adoraram o dragão, porque deu à besta a sua autoridade; e adoraram a besta, dizendo: Quem é semelhante à besta? quem poderá batalhar contra ela?\n" +
                        " Foi-lhe dada uma boca que proferia arrogâncias e blasfêmias; e deu-se-lhe autoridade para atuar por quarenta e dois meses.\n" +
                        " E abriu a boca em blasfêmias contra Deus, para blasfemar do seu nome e do seu tabernáculo e dos que habitam no céu.\n" +
                        " Também lhe foi permitido fazer guerra aos santos, e vencê-los; e deu-se-lhe autoridade sobre toda tribo, e povo, e língua e nação.\n" +
                        " E adorá-la-ão todos os que habitam sobre a terra, esses cujos nomes não estão escritos no livro do Cordeiro que foi morto desde a fundação do mundo.\n" +
                        " Se alguém tem ouvidos, ouça.\n" +
                        " Se alguém leva em cativeiro, em cativeiro irá; se alguém matar à espada, necessário é que à espada seja morto. Aqui está a perseverança e a fé dos santos.\n" +
                        " E vi subir da terra outra besta, e tinha dois chifres semelhantes aos de um cordeiro; e falava como dragão.\n" +
                        " Também exercia toda a autoridade da primeira besta na sua presença; e fazia que a terra e os que nela habitavam adorassem a primeira besta, cuja ferida mortal fora curada.\n" +
                        " E operava grandes sinais, de maneira que fazia até descer fogo do céu à terra, à vista dos homens;\n" +
                        " e, por meio dos sinais que lhe foi permitido fazer na presença da besta, enganava os que habitavam sobre a terra e lhes dizia que fizessem uma imagem à besta que recebera a ferida da espada e vivia.\n" +
                        " Foi-lhe concedido também dar fôlego à imagem da besta, para que a imagem da besta falasse, e fizesse que fossem mortos todos os que não adorassem a imagem da besta.\n" +
                        " E fez que a todos, pequenos e grandes, ricos e pobres, livres e escravos, lhes fosse posto um sinal na mão direita, ou na fronte,\n" +
                        " para que ninguém pudesse comprar ou vender, senão aquele que tivesse o sinal, ou o nome da besta, ou o número do seu nome.\n" +
                        " Aqui há sabedoria. Aquele que tem entendimento, calcule o número da besta; porque é o número de um homem, e o seu número é seiscentos e sessenta e seis.";

                // Only the first manager gets the chapter; the other three are handed empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands empty text to every manager and swaps the buttons back so
                // speaking can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int ind = 0;

        for (String s : aTextoCap13) {
            // The Versiculo id is the zero-based position, while the label is one-based: index 12
            // gets "(Ap 13: 13)".
            listVersiculos.add(new Versiculo(ind, " (Ap 13: " + (ind + 1) + ")", s));
            ind++;
        }

        if (!historicoMarcacao.equals("")) {
            // "2,7," splits to {"2","7"} because trailing empty strings are dropped, and itens[0]
            // is rebuilt as "2,7," in the same order.
            String[] aMarcacoes = historicoMarcacao.split(",");

            for (String s : aMarcacoes) {
                itens[0] = itens[0] + s + ",";
                // Each saved index is a list position. A non-numeric entry throws
                // NumberFormatException, and one outside 0–17 throws IndexOutOfBoundsException.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is released before navigating, since finish() below ends this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 12 as the last chosen before opening it.
                editor.putString("escolhido", "apoCap12");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ApocalipseCap12Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts in place because taps append verses in tap order, not verse order. The
                // sorted order stays for later copies.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // The key comes from the first three characters: "\n7 Também" gives "\n7 "
                        // and then "7", while "\n12 Também" gives "\n12" and then "12". The
                        // numeric comparison puts 2 before 10, unlike string order.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder texto = new StringBuilder();
                // A heading naming the book and chapter precedes the verses, each followed by a
                // newline.
                texto.append("Apocalipse \nCapítulo 13 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the heading and the sorted verses.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort and text layout as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Apocalipse \nCapítulo 13 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                Intent meIntent = new Intent(android.content.Intent.ACTION_SEND);
                meIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the receiving app's screen be cleared
                // when the task is reset from the launcher.
                meIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = "Bíblia Sagrada";
                meIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                meIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick any app that accepts plain text, titled
                // "Compartilhar".
                startActivity(Intent.createChooser(meIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same list built above, so row position i matches index i of
        // aTextoCap13.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The raw split text, with its "\n" and number prefix, is what is stored and
                // compared in listaVersiculos.
                String texto = aTextoCap13[i];

                // True means the verse is not yet marked; the loop flips it to false on finding an
                // equal text.
                boolean existeItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        existeItem = false;
                        break;
                    }
                }

                if (existeItem) {
                    // Marking appends the index, stores the text, highlights the row and saves at
                    // once, so marks survive leaving the screen.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the index with a trailing comma: "2," plus a tap on row 7 gives
                    // "2,7,".
                    itens[0] = itens[0] + i + ",";
                    editor.putString("apoCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // listaVersiculosMarcados is rebuilt from the saved string, since loading
                    // never filled it. With "2,7," and a tap on row 2, it becomes [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] aMarcacoes = historicoMarcacao.split(",");

                        for (String s : aMarcacoes) {
                            // Every saved occurrence of this index is dropped, not just the first.
                            if (!(new Integer(s).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    //Já existe na lista, retira da lista
                    listaVersiculos.remove(texto);
                    // The row's background goes back to white to show it is no longer marked.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is regenerated from the remaining indices: [7] becomes
                    // "7,", and an empty list saves "", which means no marks.
                    itens[0] = "";
                    for (Integer aInt : listaVersiculosMarcados) {
                        itens[0] = itens[0] + aInt + ",";
                    }
                    editor.putString("apoCap13", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next unmark starts from the saved
                    // state.
                    historicoMarcacao = sharedPreferences.getString("apoCap13", "");
                }

                // Rechecks after each tap, hiding copy and share once the last mark is removed.
                if (!(listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 14 as the last chosen before opening it and finishing this screen.
                editor.putString("escolhido", "apoCap14");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ApocalipseCap14Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers whenever the activity is destroyed, including by the system.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is released here too, because this override handles back navigation itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the chapter index instead of calling the superclass, and this activity then
        // finishes.
        startActivity(new Intent( this , ApocalipseActivity.class));
        finish();
    }

}
