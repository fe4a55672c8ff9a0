/*
 * Shows chapter 13 of Oseias as a tappable verse list and lets the user mark verses to copy or
 * share, mark the chapter as read, and hear the whole chapter through text-to-speech. All state
 * lives in one private SharedPreferences file. "oseCap13" holds the comma-separated indices of
 * marked verses, "oselidos" holds the comma-separated chapter numbers marked as read, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores the marks and the read
 * flag, builds the verse models from one '@'-separated string, and wires every listener. The
 * listeners keep the marked texts (listaVersiculos) and the stored index log (itens[0],
 * historicoMarcacao) in step. Leaving the screen by any route first shuts down all four TTS
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap13Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that holds the verse marks, the read-chapter list
     * and the last-opened chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checked when "13" appears in the "oselidos" list; toggling it rewrites that list.
     */
    private CheckBox oseCap13;

    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;

    /**
     * Texts of the marked verses, each starting with "\n" and its verse number. They stay in tap
     * order until copy or share sorts them. Copy and share read this list, and it decides whether
     * their buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. It is rebuilt from historicoMarcacao when a verse is unmarked,
     * then written back as the new saved log.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Index log as last loaded from or saved under "oseCap13", for example "2,5,". Unmarking
     * parses it to find the remaining indices.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the running log. Once non-empty,
     * it always ends with a trailing comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoOseiasAdapter adapter;

    /**
     * Four speech managers. Only ttsManager is ever given chapter text; the others only receive
     * empty queues and shutdowns.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;

    /**
     * Banner view that receives the ad request built later in onCreate.
     */
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_oseias_cap13);

        // The ads SDK is initialised before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //iniciando os elementos do layout
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        oseCap13 = findViewById(R.id.oseCap13);

        // This local is effectively final, so every anonymous listener below captures and reuses
        // it.
        SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved log, historicoMarcacao stays empty and no verse is restored as marked.
        if (sharedPreferences.contains("oseCap13")) {
            historicoMarcacao = sharedPreferences.getString("oseCap13", "");
        }

        // With no saved read list, the array keeps 50 null slots. The loop skips them, so isLido
        // stays false.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("oselidos")) {
            lidos = sharedPreferences.getString("oselidos", "").split(",");
        }
        boolean isLido = false;
        // Matches whole entries only: "1,13,4" splits into "1", "13", "4" and sets isLido, while
        // "3" alone does not.
        for (String campo : lidos) {
            if (campo != null) {
                // Processar cada campo individualmente
                if (campo.equals("13")) {
                    isLido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // fire the listener and append "13" again.
        if (isLido) {
            oseCap13.setChecked(true);
        } else {
            oseCap13.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "oseCap13");
        editor.commit();

        oseCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo",
                            Toast.LENGTH_LONG).show();

                    // Appends this chapter to the read list. An empty list becomes "13", and "2,5"
                    // becomes "2,5,13".
                    String historico = "";
                    if (sharedPreferences.contains("oselidos")) {
                        historico = sharedPreferences.getString("oselidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //Salvar o histórico
                    if (historico.equals("")) {
                        editor.putString("oselidos", "13");
                    } else {
                        editor.putString("oselidos", historico + "," + "13");
                    }
                    editor.commit();
                } else {
                    // Removes "13" with successive replaces. For example, "2,13,5" becomes "2,5"
                    // at the first replace, "13,2" becomes "2" at the second, and "13" alone
                    // becomes "" at the last.
                    if(sharedPreferences.contains("oselidos")) {
                        String capitulo = sharedPreferences.getString("oselidos", "").replace(",13", "");
                        capitulo = capitulo.replace("13,", "");
                        capitulo = capitulo.replace(",13,", "");
                        capitulo = capitulo.replace("13", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", capitulo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests and shows a banner ad in the adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias13);

        // Splitting on '@' leaves one entry per verse, and each entry begins with "\n" and the
        // verse number. Index i therefore holds verse i+1, e.g. versiculos[0] starts "\n1 Quando".
        // Sorting in copy/share relies on that leading number.
        final String[] versiculos = ("\n1 Quando Efraim falava, tremia-se; foi exaltado em Israel; mas quando ele se fez culpado no tocante a Baal, morreu.@" +
                "\n2 E agora pecam mais e mais, e da sua prata fazem imagens fundidas, ídolos segundo o seu entendimento, todos eles obra de artífices, e dizem: Oferecei sacrifícios a estes. Homens beijam aos bezerros!@" +
                "\n3 Por isso serão como a nuvem de manhã, e como o orvalho que cedo passa; como a palha que se lança fora da eira, e como a fumaça que sai pela janela.@" +
                "\n4 Todavia, eu sou o Senhor teu Deus desde a terra do Egito; portanto não conhecerás outro deus além de mim, porque não há salvador senão eu.@" +
                "\n5 Eu te conheci no deserto, em terra muito seca.@" +
                "\n6 Depois eles se fartaram em proporção do seu pasto; e estando fartos, ensoberbeceu-se-lhes o coração, por isso esqueceram de mim.@" +
                "\n7 Portanto serei para eles como leão; como leopardo espreitarei junto ao caminho;@" +
                "\n8 Como ursa roubada dos seus cachorros lhes sairei ao encontro, e lhes romperei as teias do coração; e ali os devorarei como leoa; as feras do campo os despedaçarão.@" +
                "\n9 Destruir-te-ei, ó Israel; quem te pode socorrer?@" +
                "\n10 Onde está agora o teu rei, para que te salve em todas as tuas cidades? e os teus juízes, dos quais disseste: Dá-me rei e príncipes?@" +
                "\n11 Dei-te um rei na minha ira, e tirei-o no meu furor.@" +
                "\n12 A iniqüidade de Efraim está atada, o seu pecado está armazenado.@" +
                "\n13 Dores de mulher de parto lhe sobrevirão; ele é filho insensato; porque é tempo e não está no lugar em que deve vir à luz.@" +
                "\n14 Eu os remirei do poder do Seol, e os resgatarei da morte. Onde estão, ó morte, as tuas pragas? Onde está, ó Seol, a tua destruição? A compaixão está escondida de meus olhos.@" +
                "\n15 Ainda que ele dê fruto entre os seus irmãos, virá o vento oriental, vento do Senhor, subindo do deserto, e secar-se-á a sua nascente, e se estancará a sua fonte; ele saqueará o tesouro de todos os vasos desejáveis.@" +
                "\n16 Samária levará sobre si a sua culpa, porque se rebelou contra o seu Deus; cairá à espada; seus filhinhos serão despedaçados, e as suas mulheres grávidas serão fendidas.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop while speech runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The whole chapter without verse numbers, one verse per line, so the numbers are
                // not read aloud.
                String cap = " Quando Efraim falava, tremia-se; foi exaltado em Israel; mas quando ele se fez culpado no tocante a Baal, morreu.\n" +
                        " E agora pecam mais e mais, e da sua prata fazem imagens fundidas, ídolos segundo o seu entendimento, todos eles obra de artífices, e dizem: Oferecei sacrifícios a estes. Homens beijam aos bezerros!\n" +
                        " Por isso serão como a nuvem de manhã, e como o orvalho que cedo passa; como a palha que se lança fora da eira, e como a fumaça que sai pela janela.\n" +
                        " Todavia, eu sou o Senhor teu Deus desde a terra do Egito; portanto não conhecerás outro deus além de mim, porque não há salvador senão eu.\n" +
                        " Eu te conheci no deserto, em terra muito seca.\n" +
                        " Depois eles se fartaram em proporção do seu pasto; e estando fartos, ensoberbeceu-se-lhes o coração, por isso esqueceram de mim.\n" +
                        " Portanto serei para eles como leão; como leopardo espreitarei junto ao caminho;\n" +
                        " Como ursa roubada dos seus cachorros lhes sairei ao encontro, e lhes romperei as teias do coração; e ali os devorarei como leoa; as feras do campo os despedaçarão.\n" +
                        " Destruir-te-ei, ó Israel; quem te pode socorrer?\n" +
                        " Onde está agora o teu rei, para que te salve em todas as tuas cidades? e os teus juízes, dos quais disseste: Dá-me rei e príncipes?\n" +
                        " Dei-te um rei na minha ira, e tirei-o no meu furor.\n" +
                        " A iniqüidade de Efraim está atada, o seu pecado está armazenado.\n" +
                        " Dores de mulher de parto lhe sobrevirão; ele é filho insensato; porque é tempo e não está no lugar em que deve vir à luz.\n" +
                        " Eu os remirei do poder do Seol, e os resgatarei da morte. Onde estão, ó morte, as tuas pragas? Onde está, ó Seol, a tua destruição? A compaixão está escondida de meus olhos.\n" +
                        " Ainda que ele dê fruto entre os seus irmãos, virá o vento oriental, vento do Senhor, subindo do deserto, e secar-se-á a sua nascente, e se estancará a sua fonte; ele saqueará o tesouro de todos os vasos desejáveis.\n" +
                        " Samária levará sobre si a sua culpa, porque se rebelou contra o seu Deus; cairá à espada; seus filhinhos serão despedaçados, e as suas mulheres grávidas serão fendidas.";

                // Only the first manager speaks. The other three get an empty queue.
                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping hands every manager an empty queue and restores the play button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Models for the adapter, built in the same order as versiculos, so a list position equals
        // an array index.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String textoVersiculo : versiculos) {
            // The reference label is the index plus one: index 0 gives " (Os 13: 1)".
            listVersiculos.add(new Versiculo(cont, " (Os 13: " + (cont + 1) + ")", textoVersiculo));
            cont++;
        }

        // Rebuilds the marks from the saved log. "2,5," splits into "2" and "5", because split
        // drops the trailing empty entry. itens[0], which starts as "", becomes "2,5,", and
        // listaVersiculos receives verses 3 and 6.
        if (!historicoMarcacao.equals("")) {
            String[] logMarcacao = historicoMarcacao.split(",");
            for (String str : logMarcacao) {
                itens[0] += str + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(str));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 12. It stops speech first, then stores "oseCap12" as the last-opened
        // chapter before starting that screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number, taken from their first three characters.
                // "\n12 A" gives "\n12" and then 12; "\n5 Eu" gives "\n5 " and then 5. The index
                // log is separate, so reordering this list does not change what is saved.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String field1 = (String) o1;
                        String field2 = (String) o2;

                        Integer val1 = new Integer(field1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(field2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (val1 < val2) {
                            return -1;
                        } else if (val1 > val2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Each verse text already starts with "\n", so appending another "\n" after each
                // one leaves a blank line between verses.
                String texto = "Oseías \nCapítulo 13 \n\n";
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so shared text lists verses by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String field1 = (String) o1;
                        String field2 = (String) o2;

                        Integer val1 = new Integer(field1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(field2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (val1 < val2) {
                            return -1;
                        } else if (val1 > val2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same header and body as copy.
                String texto = "Oseías \nCapítulo 13 \n\n";
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }

                // Sends the text as plain text through a chooser, with a fixed subject line.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders the verse models built above.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes versiculos directly, because the models were built in
                // that order.
                String versiculo = versiculos[position];
                Iterator versi = listaVersiculos.iterator();

                // Looking up the tapped text in the marked list makes the tap a toggle: a marked
                // verse is unmarked, an unmarked one is marked.
                boolean adicionarItem = true;
                while (versi.hasNext()) {
                    if (((String) versi.next()).equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                SharedPreferences.Editor editor;
                if (adicionarItem) {
                    // Marking adds both the index and the text, then highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();

                    // Appends the position to the running log: "2," plus position 5 gives "2,5,".
                    // The log is saved immediately.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("oseCap13", itens[0]);
                    editor.commit();

                    // mantém o histórico em dia para que a desmarcação posterior inclua este versículo
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the index list from the log, leaving out the tapped position. For
                    // example, "2,5,7," with position 5 gives [2, 7]. If the log is empty, the
                    // current list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] logMarcacao = historicoMarcacao.split(",");
                        for (String str : logMarcacao) {

                            Integer item = new Integer(str);
                            if (!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    // Removes the text by equality, which matches because it came from the same
                    // array.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();

                    // Rewrites the log from the remaining indices: [2, 7] gives "2,7,", and none
                    // gives "".
                    itens[0] = "";

                    for (Integer ind : listaVersiculosMarcados) {
                        itens[0] += ind + ",";
                    }

                    editor.putString("oseCap13", itens[0]);
                    editor.commit();

                    // Reloads the saved log so the next unmark parses the current indices.
                    historicoMarcacao = sharedPreferences.getString("oseCap13", "");
                }

                // Refreshes copy/share visibility after each toggle, hiding them when the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 14. It stops speech first, then stores "oseCap14" as the last-opened
        // chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech engines when the activity is destroyed.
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
     * Replaces the default back handling: all speech engines are shut down and OseiasActivity is
     * started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, OseiasActivity.class));
        finish();
    }
}
