/*
 * Shows chapter 39 of Jó as a tappable verse list, with read-aloud, copy and share of chosen
 * verses, a "chapter read" checkbox, and paging to chapters 38 and 40. Its state lives in the "JO"
 * preferences under three keys: "joCap39" holds zero-based positions of highlighted verses as a
 * comma-terminated list, "jolidos" holds the chapter numbers marked read, and "escolhido" records
 * the chapter on screen. onCreate restores the checkbox and highlights from those keys, then wires
 * listeners that keep the in-memory lists, the itens holder and the stored string in step on each
 * tap. The back, next, system-back and destroy paths each shut the four speech managers down.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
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
 * All view state sits in fields or final locals so the anonymous listeners created in onCreate can
 * share it across taps.
 */
public class JoCap39Activity extends AppCompatActivity {

    /**
     * Private preferences file holding every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Four speech managers, one for each quarter of the chapter text handed out by btFalar; all
     * are created in onCreate and shut down on each exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private CheckBox joCap39;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them; these exact
     * strings are what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses; appended on each new highlight and rebuilt from
     * historicoMarcacao when one is removed, so positions restored at start-up, which are never
     * added here, are still kept.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "joCap39", such as "2,5,"; empty means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private VersiculoJoAdapter adapter;
    // posições dos versículos marcados, separadas por vírgula
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap39);
        Constantes constantes;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap39 = findViewById(R.id.joCap39);

        // Read once here and captured as final by the checkbox, back and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("joCap39")) {
            // A saved "2,5," later restores the highlights on verses 3 and 6.
            historicoMarcacao = sharedPreferences.getString("joCap39", "");
        }
        // With no "jolidos" key the array stays fifty nulls, which the null check below skips;
        // with the key, "38,39" splits into ["38","39"].
        String[] lidos = new String[50];

        if (sharedPreferences.contains("jolidos")) {
            String jolidos = sharedPreferences.getString("jolidos", "");
            lidos = jolidos.split(",");
        }
        boolean isMarcado = false;

        for (String id : lidos) {
            // equals rather than contains, so only a whole "39" entry counts as read.
            if (id != null && id.equals("39")) {
                isMarcado = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and rewrite "jolidos".
        if (isMarcado) {
            joCap39.setChecked(isMarcado);
        } else {
            joCap39.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; back and next overwrite it with 38 or 40 before
        // leaving.
        editor.putString("escolhido", "joCap39");
        editor.commit();

        joCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "39": a missing or empty value becomes "39", and "38" becomes
                // "38,39".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 39 - Completo", Toast.LENGTH_LONG).show();

                    String jolidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jolidos.equals("")) {
                        editor.putString("jolidos", "39");
                    } else {
                        jolidos += ",39";
                        editor.putString("jolidos", jolidos);
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        // Unchecking strips "39" from the list, e.g. "38,39,40" becomes "38,40" on
                        // the first replace, and a lone "39" becomes "" on the last.
                        jolidos = jolidos.replace(",39", "").replace("39,", "").replace(",39,", "").replace("39", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jolidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before btFalar can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is loaded after MobileAds.initialize has been called above.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJo39);

        final JoCapitulos capitulos;
        final JoLidos capLidos;

        // Splitting on "@" gives one verse per element, 30 in all. Index i holds verse i+1. The
        // first element starts with "\n" and the rest with a space. The comparators below rely on
        // the verse number being the first word once trimmed.
        final String[] versiculos = ("\n1 Sabes tu o tempo do parto das cabras montesas, ou podes observar quando é que parem as corças?@\n" +
                " 2 Podes contar os meses que cumprem, ou sabes o tempo do seu parto?@\n" +
                " 3 Encurvam-se, dão à luz as suas crias, lançam de si a sua prole.@\n" +
                " 4 Seus filhos enrijam, crescem no campo livre; saem, e não tornam para elas:@\n" +
                " 5 Quem despediu livre o jumento montês, e quem soltou as prisões ao asno veloz,@\n" +
                " 6 ao qual dei o ermo por casa, e a terra salgada por morada?@\n" +
                " 7 Ele despreza o tumulto da cidade; não obedece os gritos do condutor.@\n" +
                " 8 O circuito das montanhas é o seu pasto, e anda buscando tudo o que está verde.@\n" +
                " 9 Quererá o boi selvagem servir-te? ou ficará junto à tua manjedoura?@\n" +
                " 10 Podes amarrar o boi selvagem ao arado com uma corda, ou esterroará ele após ti os vales?@\n" +
                " 11 Ou confiarás nele, por ser grande a sua força, ou deixarás a seu cargo o teu trabalho?@\n" +
                " 12 Fiarás dele que te torne o que semeaste e o recolha à tua eira?@\n" +
                " 13 Movem-se alegremente as asas da avestruz; mas é benigno o adorno da sua plumagem?@\n" +
                " 14 Pois ela deixa os seus ovos na terra, e os aquenta no pó,@\n" +
                " 15 e se esquece de que algum pé os pode pisar, ou de que a fera os pode calcar.@\n" +
                " 16 Endurece-se para com seus filhos, como se não fossem seus; embora se perca o seu trabalho, " +
                "ela está sem temor;@\n" +
                " 17 porque Deus a privou de sabedoria, e não lhe repartiu entendimento.@\n" +
                " 18 Quando ela se levanta para correr, zomba do cavalo, e do cavaleiro.@\n" +
                " 19 Acaso deste força ao cavalo, ou revestiste de força o seu pescoço?@\n" +
                " 20 Fizeste-o pular como o gafanhoto? Terrível é o fogoso respirar das suas ventas.@\n" +
                " 21 Escarva no vale, e folga na sua força, e sai ao encontro dos armados.@\n" +
                " 22 Ri-se do temor, e não se espanta; e não torna atrás por causa da espada.@\n" +
                " 23 Sobre ele rangem a aljava, a lança cintilante e o dardo.@\n" +
                " 24 Tremendo e enfurecido devora a terra, e não se contém ao som da trombeta.@\n" +
                " 25 Toda vez que soa a trombeta, diz: Eia! E de longe cheira a guerra, e o trovão dos capitães e os gritos.@\n" +
                " 26 É pelo teu entendimento que se eleva o gavião, e estende as suas asas para o sul?@\n" +
                " 27 Ou se remonta a águia ao teu mandado, e põe no alto o seu ninho?@\n" +
                " 28 Mora nas penhas e ali tem a sua pousada, no cume das penhas, no lugar seguro.@\n" +
                " 29 Dali descobre a presa; seus olhos a avistam de longe.@\n" +
                " 30 Seus filhos chupam o sangue; e onde há mortos, ela aí está.").split("@");

        // o capítulo é lido em quatro partes, uma por TTSManager
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar is swapped for Stop, then verses 1–7, 8–15, 16–22 and 23–30, without their
                // numbers, go to managers 0, 1, 2 and 3 in that order.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculo;

                    versiculo = (" Sabes tu o tempo do parto das cabras montesas, ou podes observar quando é que parem as corças?\n" +
                            " Podes contar os meses que cumprem, ou sabes o tempo do seu parto?\n" +
                            " Encurvam-se, dão à luz as suas crias, lançam de si a sua prole.\n" +
                            " Seus filhos enrijam, crescem no campo livre; saem, e não tornam para elas:\n" +
                            " Quem despediu livre o jumento montês, e quem soltou as prisões ao asno veloz,\n" +
                            " ao qual dei o ermo por casa, e a terra salgada por morada?\n" +
                            " Ele despreza o tumulto da cidade; não obedece os gritos do condutor.\n");

                ttsManager.initQueue(versiculo);

                    versiculo = (" O circuito das montanhas é o seu pasto, e anda buscando tudo o que está verde.\n" +
                            " Quererá o boi selvagem servir-te? ou ficará junto à tua manjedoura?\n" +
                            " Podes amarrar o boi selvagem ao arado com uma corda, ou esterroará ele após ti os vales?\n" +
                            " Ou confiarás nele, por ser grande a sua força, ou deixarás a seu cargo o teu trabalho?\n" +
                            " Fiarás dele que te torne o que semeaste e o recolha à tua eira?\n" +
                            " Movem-se alegremente as asas da avestruz; mas é benigno o adorno da sua plumagem?\n" +
                            " Pois ela deixa os seus ovos na terra, e os aquenta no pó,\n" +
                            " e se esquece de que algum pé os pode pisar, ou de que a fera os pode calcar.\n");

                ttsManager1.initQueue(versiculo);

                    versiculo = (" Endurece-se para com seus filhos, como se não fossem seus; embora se perca o seu trabalho, ela está sem temor;\n" +
                            " porque Deus a privou de sabedoria, e não lhe repartiu entendimento.\n" +
                            " Quando ela se levanta para correr, zomba do cavalo, e do cavaleiro.\n" +
                            " Acaso deste força ao cavalo, ou revestiste de força o seu pescoço?\n" +
                            " Fizeste-o pular como o gafanhoto? Terrível é o fogoso respirar das suas ventas.\n" +
                            " Escarva no vale, e folga na sua força, e sai ao encontro dos armados.\n" +
                            " Ri-se do temor, e não se espanta; e não torna atrás por causa da espada.\n");
                ttsManager2.initQueue(versiculo);

                    versiculo = (" Sobre ele rangem a aljava, a lança cintilante e o dardo.\n" +
                            " Tremendo e enfurecido devora a terra, e não se contém ao som da trombeta.\n" +
                            " Toda vez que soa a trombeta, diz: Eia! E de longe cheira a guerra, e o trovão dos capitães e os gritos.\n" +
                            " É pelo teu entendimento que se eleva o gavião, e estende as suas asas para o sul?\n" +
                            " Ou se remonta a águia ao teu mandado, e põe no alto o seu ninho?\n" +
                            " Mora nas penhas e ali tem a sua pousada, no cume das penhas, no lugar seguro.\n" +
                            " Dali descobre a presa; seus olhos a avistam de longe.\n" +
                            " Seus filhos chupam o sangue; e onde há mortos, ela aí está.");
                ttsManager3.initQueue(versiculo);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the Falar button and passes an empty string to each manager's
                // initQueue, the same entry point btFalar uses to start them.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds one Versiculo per split element, zero-based id with a one-based label: index 0
        // gets " (Jo39: 1)" and the verse 1 text.
        listVersiculos = new ArrayList<Versiculo>();
        int j = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(j, " (Jo39: " + (j + 1) + ")", versiculo));
            j++;
        }

        // Restoring from a saved "2,5,": split drops the trailing empty item, itens[0] becomes
        // "2,5," and listaVersiculos gets the texts of verses 3 and 6.
        if (!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String idversiculosMarcados : versiculosMarcados) {
                itens[0] += idversiculosMarcados + ",";
                // The stored number is used directly as a list index, so any saved value outside
                // 0–29 throws here.
                Versiculo versiculo = listVersiculos.get(new Integer(idversiculosMarcados));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only visible while at least one verse is highlighted; the item click
        // listener repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {

            // Warnings are suppressed for the raw Comparator, the deprecated Integer constructor
            // and the deprecated ClipboardManager.setText.
            @SuppressWarnings({"deprecation", "unchecked"})
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // The newline or space prefix is trimmed and the first word, the verse
                        // number, is parsed; a text that does not start with a number throws.
                        Integer x1 = new Integer(s1.trim().split(" ")[0]);
                        Integer x2 = new Integer(s2.trim().split(" ")[0]);
                        // Comparing parsed numbers, not strings: "\n9 ..." against " 10 ..." gives
                        // 9 < 10 and returns -1, where string order would put "10" first.
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }

                });

                // The copied text is this header followed by each selected verse, still carrying
                // its number, on its own line.
                String versiculos = "Jó \nCapítulo 39 \n\n";
                for (String versiculosEscolhidos : listaVersiculos) {
                    versiculos += versiculosEscolhidos + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // android.content.ClipboardManager.setText replaces the clipboard contents with
                // plain text.
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings({"deprecation", "unchecked"})
            public void onClick(View v) {
                // Same numeric ordering as copy, so shared verses also come out in chapter order
                // whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer x1 = new Integer(s1.trim().split(" ")[0]);
                        Integer x2 = new Integer(s2.trim().split(" ")[0]);
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String versiculos = "Jó \nCapítulo 39 \n\n";
                for (String versiculosEscolhidos : listaVersiculos) {
                    versiculos += versiculosEscolhidos + "\n";
                }

                // A plain-text ACTION_SEND with a subject and the assembled verses lets any
                // receiving app handle the share.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculos.toString());

                // Wrapping in a chooser makes the system show the app picker each time.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter gets listVersiculos in split order, so a clicked position indexes both that
        // list and versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw split text is used, matching what restore and earlier taps stored in
                // listaVersiculos.
                String s = versiculos[position];
                boolean adicionar = true;

                // A verse counts as already highlighted if its exact text is in listaVersiculos;
                // the leading number makes each text distinct.
                for (String sAux : listaVersiculos) {
                    if (sAux.equals(s)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // New highlight: the position and text are recorded, the row is tinted, and
                    // the position is appended and saved at once.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // With "2," already saved, tapping position 5 gives "2,5,".
                    itens[0] += position + ",";
                    editor.putString("joCap39", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The positions list is rebuilt from the saved string minus the tapped one,
                    // e.g. "2,5," with position 5 leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String aux : versiculosMarcados) {
                            if (!new Integer(aux).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the only copy given
                    // the duplicate check above.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [2] becomes "2," and
                    // an empty list becomes "".
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }
                    editor.putString("joCap39", itens[0]);
                    editor.commit();

                    // Read back after commit, so historicoMarcacao equals what was just stored.
                    historicoMarcacao = preferences.getString("joCap39", "");
                }

                // Visibility is re-evaluated after each toggle, hiding copy and share once the
                // last highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is stopped before switching screens so no chapter keeps talking after
                // this one closes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 38 as current before opening it.
                editor.putString("escolhido", "joCap38");
                editor.commit();
                Intent voltarCapitulo = new Intent(getApplicationContext(), JoCap38Activity.class);
                startActivity(voltarCapitulo);
                // finish removes this chapter from the back stack, so paging does not pile up
                // activities.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 40 as current before opening it.
                editor.putString("escolhido", "joCap40");
                editor.commit();
                Intent proximoCapitulo = new Intent(getApplicationContext(), JoCap40Activity.class);
                startActivity(proximoCapitulo);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back opens JoActivity and finishes, instead of returning to whatever screen came
        // before.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
