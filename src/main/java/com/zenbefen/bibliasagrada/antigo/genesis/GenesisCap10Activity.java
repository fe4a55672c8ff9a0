/*
 * Shows Genesis chapter 10 as a tappable verse list, reads it aloud, and lets the user mark verses
 * to copy or share. Taps toggle a verse's highlight and keep two lists in step: the marked texts
 * and their zero-based positions. The positions are saved as a comma list under "genCap10" in the
 * "GENESIS" preferences file and restored in onCreate. A checkbox adds or removes "10" in the
 * comma list "genlidos". Every way out shuts down the four speech managers, and the chapter
 * buttons record the target in "escolhido" before switching activities.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap10Activity extends AppCompatActivity {

    /**
     * Four speech managers; the play button hands each a consecutive slice of the chapter (verses
     * 1–8, 9–17, 18–24 and 25–32), and every exit path shuts all of them down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox genCap10;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them. They are the same
     * strings as in the split chapter array, so equals-based lookup and removal find them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per row, built in order from the split chapter text and given to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of the marked rows; the unmark branch rebuilds this from
     * historicoMarcacao before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated marked positions as last read from or written under "genCap10", for example
     * "2,5,9,"; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose string collects the same position list that gets saved. It starts
     * empty, so the first append gives "2,".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Preferences file that holds this chapter's marks, the list of read chapters and the last
     * chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap10);

        // Ads are initialised before the banner request near the end of onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap10 = findViewById(R.id.genCap10);

        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Restores the saved marks; they are turned into verse texts further down, after the verse
        // list exists.
        if (sharedPreferences.contains("genCap10")) {
            historicoMarcacao = sharedPreferences.getString("genCap10", "");
        }

        // With nothing stored, the array holds 50 nulls, so the loop below finds no match and
        // needs the null check.
        String[] capitulosLidos = new String[50];
        // A stored value such as "3,10,12" splits into "3", "10" and "12".
        if (sharedPreferences.contains("genlidos")) {
            capitulosLidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        boolean podeMarcarCheckList = false;
        for (final String cap : capitulosLidos) {
            if (cap != null) {
                // Only an element exactly equal to "10" counts, so "3,10" matches and "3,1" does
                // not.
                if (cap.equals("10")) {
                    podeMarcarCheckList = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // fire the listener and append "10" again.
        if (podeMarcarCheckList) {
            genCap10.setChecked(true);
        } else {
            genCap10.setChecked(false);
        }

        // Each opening records this chapter as the chosen one; commit writes synchronously before
        // setup goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap10");
        editor.commit();

        genCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "10" to the read list and shows a completion toast.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String capitulos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        capitulos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "10"; a list "3" becomes "3,10".
                    if (capitulos.equals("")) {
                        editor.putString("genlidos", "10");
                    } else {
                        editor.putString("genlidos", capitulos + ",10");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "10" with the chain of replaces: "3,10,12" becomes "3,12",
                    // "10,3" becomes "3", and "10" alone becomes "".
                    if (sharedPreferences.contains("genlidos")) {
                        String listaedit = sharedPreferences.getString("genlidos", "").replace(",10", "")
                                .replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", listaedit);
                        editor.commit();
                    }

                }
            }
        });


        // Four managers are created and initialised with this activity. The last two are then shut
        // down and replaced with fresh instances, so four live managers exist before any text is
        // queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads the banner ad into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //Código para ListView
        lVersiculos = findViewById(R.id.listViewGenesis10);
        //Gênesis, Capítulo 10✞
        String[] versiculos = ("" +
                "\n" +
                "1 Estas, pois, são as gerações dos filhos de Noé: Sem, Cão e Jafé, aos quais nasceram filhos depois do dilúvio.@\n" +
                "2 Os filhos de Jafé: Gomer, Magogue, Madai, Javã, Tubal, Meseque e Tiras.@\n" +
                "3 Os filhos de Gomer: Asquenaz, Rifate e Togarma.@\n" +
                "4 Os filhos de Javã: Elisá, Társis, Quitim e Dodanim.@\n" +
                "5 Por estes foram repartidas as ilhas das nações nas suas terras, cada qual segundo a sua língua, segundo as suas famílias, entre as suas nações.@\n" +
                "6 Os filhos de Cão: Cuche, Mizraim, Pute e Canaã.@\n" +
                "7 Os filhos de Cuche: Seba, Havilá, Sabtá, Raamá e Sabtecá; e os filhos de Raamá são Sebá e Dedã.@\n" +
                "8 Cuche também gerou a Ninrode, o qual foi o primeiro a ser poderoso na terra.@\n" +
                "9 Ele era poderoso caçador diante do Senhor; pelo que se diz: Como Ninrode, poderoso caçador diante do Senhor.@\n" +
                "10 O princípio do seu reino foi Babel, Ereque, Acade e Calné, na terra de Sinar.@\n" +
                "11 Desta mesma terra saiu ele para a Assíria e edificou Nínive, Reobote-Ir, Calá,@\n" +
                "12 e Résem entre Nínive e Calá (esta é a grande cidade).@\n" +
                "13 Mizraim gerou a Ludim, Anamim, Leabim, Naftuim,@\n" +
                "14 Patrusim, Casluim (donde saíram os filisteus) e Caftorim.@\n" +
                "15 Canaã gerou a Sidom, seu primogênito, e Hete,@\n" +
                "16 e ao jebuseu, o amorreu, o girgaseu,@\n" +
                "17 o heveu, o arqueu, o sineu,@\n" +
                "18 o arvadeu, o zemareu e o hamateu. Depois se espalharam as famílias dos cananeus.@\n" +
                "19 Foi o termo dos cananeus desde Sidom, em direção a Gerar, até Gaza; e daí em direção a Sodoma, Gomorra, Admá e Zeboim, até Lasa.@\n" +
                "20 São esses os filhos de Cão segundo as suas famílias, segundo as suas línguas, em suas terras, em suas nações.@\n" +
                "21 A Sem, que foi o pai de todos os filhos de Eber e irmão mais velho de Jafé, a ele também nasceram filhos.@\n" +
                "22 Os filhos de Sem foram: Elão, Assur, Arfaxade, Lude e Arão.@\n" +
                "23 Os filhos de Arão: Uz, Hul, Geter e Más.@\n" +
                "24 Arfaxade gerou a Selá; e Selá gerou a Eber.@\n" +
                "25 A Eber nasceram dois filhos: o nome de um foi Pelegue, porque nos seus dias foi dividida a terra; e o nome de seu irmão foi Joctã.@\n" +
                "26 Joctã gerou a Almodá, Selefe, Hazarmavé, Jerá,@\n" +
                "27 Hadorão, Usal, Dicla,@\n" +
                "28 Obal, Abimael, Sebá,@\n" +
                "29 Ofir, Havilá e Jobabe: todos esses foram filhos de Joctã.@\n" +
                "30 E foi a sua habitação desde Messa até Sefar, montanha do oriente.@\n" +
                "31 Esses são os filhos de Sem segundo as suas famílias, segundo as suas línguas, em suas terras, segundo as suas nações.@\n" +
                "32 Essas são as famílias dos filhos de Noé segundo as suas gerações, em suas nações; e delas foram disseminadas as nações na terra depois do dilúvio." +
                "")
                .split("@");


        //fala a sequencia sem travar a execução de outras ações
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button, then queues the chapter text split
                // across the four managers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verse numbers are left out of the spoken text, unlike the displayed verses.
                ttsManager.initQueue("" +
                        " Estas, pois, são as gerações dos filhos de Noé: Sem, Cão e Jafé, aos quais nasceram filhos depois do dilúvio.\n" +
                        " Os filhos de Jafé: Gomer, Magogue, Madai, Javã, Tubal, Meseque e Tiras.\n" +
                        " Os filhos de Gomer: Asquenaz, Rifate e Togarma.\n" +
                        " Os filhos de Javã: Elisá, Társis, Quitim e Dodanim.\n" +
                        " Por estes foram repartidas as ilhas das nações nas suas terras, cada qual segundo a sua língua, segundo as suas famílias, entre as suas nações.\n" +
                        " Os filhos de Cão: Cuche, Mizraim, Pute e Canaã.\n" +
                        " Os filhos de Cuche: Seba, Havilá, Sabtá, Raamá e Sabtecá; e os filhos de Raamá são Sebá e Dedã.\n" +
                        " Cuche também gerou a Ninrode, o qual foi o primeiro a ser poderoso na terra.\n" +
                        "");
                ttsManager1.initQueue("" +
                        " Ele era poderoso caçador diante do Senhor; pelo que se diz: Como Ninrode, poderoso caçador diante do Senhor.\n" +
                        " O princípio do seu reino foi Babel, Ereque, Acade e Calné, na terra de Sinar.\n" +
                        " Desta mesma terra saiu ele para a Assíria e edificou Nínive, Reobote-Ir, Calá,\n" +
                        " e Résem entre Nínive e Calá (esta é a grande cidade).\n" +
                        " Mizraim gerou a Ludim, Anamim, Leabim, Naftuim,\n" +
                        " Patrusim, Casluim (donde saíram os filisteus) e Caftorim.\n" +
                        " Canaã gerou a Sidom, seu primogênito, e Hete,\n" +
                        " e ao jebuseu, o amorreu, o girgaseu,\n" +
                        " o heveu, o arqueu, o sineu,\n" +
                        "");
                ttsManager2.initQueue("" +
                        " o arvadeu, o zemareu e o hamateu. Depois se espalharam as famílias dos cananeus.\n" +
                        " Foi o termo dos cananeus desde Sidom, em direção a Gerar, até Gaza; e daí em direção a Sodoma, Gomorra, Admá e Zeboim, até Lasa.\n" +
                        " São esses os filhos de Cão segundo as suas famílias, segundo as suas línguas, em suas terras, em suas nações.\n" +
                        " A Sem, que foi o pai de todos os filhos de Eber e irmão mais velho de Jafé, a ele também nasceram filhos.\n" +
                        " Os filhos de Sem foram: Elão, Assur, Arfaxade, Lude e Arão.\n" +
                        " Os filhos de Arão: Uz, Hul, Geter e Más.\n" +
                        " Arfaxade gerou a Selá; e Selá gerou a Eber.\n" +
                        "");
                ttsManager3.initQueue("" +
                        " A Eber nasceram dois filhos: o nome de um foi Pelegue, porque nos seus dias foi dividida a terra; e o nome de seu irmão foi Joctã.\n" +
                        " Joctã gerou a Almodá, Selefe, Hazarmavé, Jerá,\n" +
                        " Hadorão, Usal, Dicla,\n" +
                        " Obal, Abimael, Sebá,\n" +
                        " Ofir, Havilá e Jobabe: todos esses foram filhos de Joctã.\n" +
                        " E foi a sua habitação desde Messa até Sefar, montanha do oriente.\n" +
                        " Esses são os filhos de Sem segundo as suas famílias, segundo as suas línguas, em suas terras, segundo as suas nações.\n" +
                        " Essas são as famílias dos filhos de Noé segundo as suas gerações, em suas nações; e delas foram disseminadas as nações na terra depois do dilúvio.");
            }
        });
        //Dá uma pausa na repetição de todos os versiculos
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and queues an empty string on each manager in place of
                // the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // vs is both the zero-based list index and, plus one, the verse number in the reference
        // label.
        listVersiculos = new ArrayList<>();
        int vs = 0;

        // Each element keeps a leading "\n" because the text starts with "\n" and each verse ends
        // with "@\n" before the split; the last verse has no "@", so there are 32 elements.
        for (String versiculo : versiculos) {
            // For vs 0, this builds index 0 with label " (Gn 10: 1)" and the text "\n1 Estas...".
            listVersiculos.add(new Versiculo(vs, " (Gn 10: " + (vs + 1) + ")", versiculo));
            vs++;
        }

        // Rebuilds the marked texts from saved positions, re-seeding itens[0] so later taps append
        // to the restored list.
        if (!historicoMarcacao.equals("")) {
            // A saved "2,5," splits into "2" and "5"; split drops the trailing empty element.
            String[] versiculosMarcados = historicoMarcacao.split(",");

            for (String marcacao : versiculosMarcados) {
                itens[0] += marcacao + ",";
                // Each saved position indexes the verse list. The restored texts go into
                // listaVersiculos, but the positions are not added to listaVersiculosMarcados.
                Versiculo v = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the tap handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //---------------------------------------------CODIGO DO BOTÃO VOLTAR -----------------------------------------
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Managers are shut down before leaving so speech does not outlive this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 9 as the chosen chapter before opening it.
                editor.putString("escolhido", "genCap9");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), GenesisCap9Activity.class);
                startActivity(it);
                // finish removes this chapter from the back stack, so back from chapter 9 does not
                // return here.
                finish();
            }
        });

        //---------------------------------------------FIM DO CODIGO DO BOTÃO VOLTAR -----------------------------------------

        //Acão do botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            /*
            * Ordena lista
            * */

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(final Object o1, final Object o2) {

                        // Texts are compared by verse number, not alphabetically.
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        // The first three characters hold the number: "\n1 Estas" gives "\n1 " and
                        // then 1, and "\n10 O" gives "\n10" and then 10, so 2 sorts before 10.
                        // This relies on every text starting with "\n".
                        int maior = 0;
                        //o '\n' \ 'space' e o ' ' no final funciona como limpeza para 1 numeral
                        Integer vs1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 for smaller, larger or equal verse numbers.
                        if (vs1 < vs2) {
                            maior = -1;
                        } else if (vs1 > vs2) {
                            maior = 1;
                        }
                        return maior;
                    }
                });


                // Joins the sorted texts under a book and chapter header. Because each text begins
                // with "\n", the verses end up separated by blank lines.
                Iterator<String> iteratorCopiar = listaVersiculos.iterator();
                StringBuilder newStringBuilder = new StringBuilder("Gênesis \n" +
                        "Capítulo 10 \n\n");
                while (iteratorCopiar.hasNext()) {
                    newStringBuilder.append(iteratorCopiar.next() + "\n");
                }
                // Places the joined text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(newStringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Acão do botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            /*
            * Ordena lista para efetuar qualquer ação com ela
            * */
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(final Object o1, final Object o2) {

                        // Same numeric ordering as the copy button, so shared text lists verses in
                        // chapter order.
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int maior = 0;
                        //o '\n' \ 'space' e o ' ' no final funciona como limpeza para 1 numeral
                        Integer vs1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vs1 < vs2) {
                            maior = -1;
                        } else if (vs1 > vs2) {
                            maior = 1;
                        }
                        return maior;
                    }
                });

                // Builds the same header-plus-verses text as the copy button.
                Iterator<String> iteratorCopiar = listaVersiculos.iterator();
                StringBuilder newStringBuilder = new StringBuilder("Gênesis \n" +
                        "Capítulo 10 \n\n");
                while (iteratorCopiar.hasNext()) {
                    newStringBuilder.append(iteratorCopiar.next() + "\n");
                }

                // Plain-text send intent with a fixed subject and the joined verses as the body.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Lets the receiving app's activity be cleared when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, newStringBuilder.toString());
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so row positions match indexes in the split chapter
        // array.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the chapter array directly because the adapter list was
                // built from it in the same order.
                String versiculo = versiculos[position];

                // A verse already in the marked texts means this tap unmarks it; otherwise the tap
                // marks it.
                Iterator<String> iterator = listaVersiculos.iterator();
                boolean adic = true;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next.equals(versiculo)) {
                        adic = false;
                        break;
                    }

                }

                if (adic) {
                    // Marking records the position and text together and highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Appends the position and saves at once; with "2," saved, tapping row 5
                    // stores "2,5,".
                    itens[0] += position + ",";
                    editor.putString("genCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from the saved history, leaving out the
                    // tapped one: "2,5,9," with row 5 tapped gives [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listahistorico = historicoMarcacao.split(",");

                        for (String histIterator : listahistorico) {
                            if (!(new Integer(histIterator).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(histIterator));//mantém apenas as posições diferentes da desmarcada
                            }
                        }
                    }

                    // Removes the first equal text; each text appears once because marking checks
                    // for duplicates.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Rewrites the saved list from the remaining positions, so [2, 9] is stored as
                    // "2,9,", and [] as "".
                    itens[0] = "";

                    for (Integer marcar : listaVersiculosMarcados) {
                        itens[0] += marcar + ",";
                    }
                    editor.putString("genCap10", itens[0]);
                    editor.commit();

                    // Re-reads the saved value so the in-memory history matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences1.getString("genCap10", "");

                }
                // Copy and share stay visible only while at least one verse remains marked.
                if (!listaVersiculos.isEmpty()) {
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
                // Same shutdown as the back button before moving on.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 11 as the chosen chapter before opening it.
                editor.putString("escolhido", "genCap11");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), GenesisCap11Activity.class);
                startActivity(it);
                // Closing this screen keeps only the newly opened chapter on the back stack.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down also when the activity is destroyed without a button exit.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //botão do sistema
    @Override
    public void onBackPressed() {
        // The system back button shuts down speech and opens the Genesis chapter list in place of
        // the default back behaviour, since super is not called.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }

}
