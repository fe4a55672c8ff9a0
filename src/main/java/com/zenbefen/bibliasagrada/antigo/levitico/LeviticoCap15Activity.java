/*
 * Shows Leviticus chapter 15 as a list of 33 verses and lets the user mark verses, copy or share
 * them, hear the chapter through text-to-speech, flag the chapter as read, and move to chapter 14
 * or 16. All setup happens in onCreate. It reads the "LEVITICO" preference file for the
 * read-chapters list and the saved verse marks, rebuilds the selection from those marks, then
 * wires listeners that keep the in-memory lists and the preferences in step. Marked verses are
 * held in several forms at once: listaVersiculos holds their texts for copying and sharing,
 * listaVersiculosMarcados and historicoMarcacao hold their indexes, and itens[0] is the
 * comma-terminated string written back under "levCap15". The back, previous and next paths and
 * onDestroy each shut down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap15Activity extends AppCompatActivity {


    private Constantes constantes;

    /**
     * Every verse of the chapter in order, with index 0 being verse 1. Saved mark indexes are
     * looked up here on start, and the list backs the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    /**
     * Checkbox that mirrors whether "15" is an entry of the comma-separated "levlidos" value and
     * edits that value when toggled.
     */
    private CheckBox levCap15;

    /**
     * Name of the private preference file that holds the read-chapters list "levlidos", this
     * chapter's marks "levCap15" and the current chapter key "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";

    private VersiculoLeviticoAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ListView lVersiculos;

    /**
     * Texts of the marked verses, exactly as split from the chapter string, each starting with a
     * newline and the verse number. Copy and share sort and print these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses. It is appended to on mark and rebuilt from historicoMarcacao on
     * unmark, then serialised into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "levCap15" marks, for example "0,4,". An empty string means nothing
     * is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Four speech managers, one per block of verses handed out by the Speak button. Each is shut
     * down when the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element array whose only slot accumulates the marks string written to "levCap15". It is
     * rebuilt from the saved history in onCreate before any click appends to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap15);

        // Initialises the Mobile Ads SDK with the app id before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap15 = findViewById(R.id.levCap15);

        // Declared final so the anonymous listeners created below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores this chapter's saved verse marks, if any, so the selection can be rebuilt once
        // the verse list exists.
        if (sharedPreferences.contains("levCap15")) {
            historicoMarcacao = sharedPreferences.getString("levCap15", "");
        }

        // Placeholder of 40 null slots used when nothing has been read yet, which is why the loop
        // below checks for null.
        String[] levitico = new String[40];

        // levlidos holds read chapter numbers joined by commas, for example "3,15,7".
        if (sharedPreferences.contains("levlidos")) {
            levitico = sharedPreferences.getString("levlidos", "").split(",");
        }


        boolean trueLevitico = false;

        // Looks for an exact "15" entry, so the checkbox starts ticked only when this chapter was
        // saved as read.
        for (String lidos : levitico) {
            if (lidos != null && lidos.equals("15")) {
                trueLevitico = true;
                break;
            }
        }

        if (trueLevitico) {
            levCap15.setChecked(true);
        } else {
            levCap15.setChecked(false);
        }

        // Records this chapter's key as the current one each time the screen opens. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap15");
        editor.commit();

        // The listener is attached after the setChecked call above, so restoring the initial state
        // neither appends "15" again nor shows the toast.
        levCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                if (checked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String linha = "";

                    if (sharedPreferences.contains("levlidos")) {
                        linha = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list gets just "15"; otherwise "15" is appended after a
                    // comma, so "3,7" becomes "3,7,15".
                    if (linha.equals("")) {
                        editor.putString("levlidos", "15");
                    } else {
                        editor.putString("levlidos", linha + "," + "15");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("levlidos")) {

                        // Strips the entry by trying the forms it can take: ",15" when it is not
                        // first, "15," when it is first of several, then a bare "15". For "3,15,7"
                        // the first replace already gives "3,7", and a lone "15" leaves an empty
                        // string.
                        String linha = sharedPreferences.getString("levlidos", "");
                        linha = linha.replace(",15", "");
                        linha = linha.replace("15,", "");
                        linha = linha.replace(",15,", "");
                        linha = linha.replace("15", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", linha);
                        editor.commit();
                    }

                }
            }
        });


        // Four managers are created and initialised with this activity. Managers 1, 2 and 3 are
        // then shut down and replaced by fresh ones, so four live managers remain for the
        // listeners below.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager1.shutDown();
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Row positions of this list match indexes into the versiculos array split below, 0 to 32.
        // Each element of that array starts with "\n" followed by the verse number.
        lVersiculos = findViewById(R.id.listViewLevitico15);

        // Versículos do capítulo separados por '@'
        final String[] versiculos = "\n1 Disse ainda o Senhor a Moisés e a Arão:@\n2 Falai aos filhos de Israel, e dizei-lhes: Qualquer homem que tiver fluxo da sua carne, por causa do seu fluxo será imundo.@\n3 Esta, pois, será a sua imundícia por causa do seu fluxo: se a sua carne vasa o seu fluxo, ou se a sua carne estanca o seu fluxo, esta é a sua imundícia.@\n4 Toda cama em que se deitar aquele que tiver fluxo será imunda; e toda coisa sobre o que se sentar, será imunda.@\n5 E, qualquer que tocar na cama dele lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n6 E aquele que se sentar sobre aquilo em que se sentou o que tem o fluxo, lavará as suas vestes, e se banhará em água; e será imundo até a tarde,@\n7 Também aquele que tocar na carne do que tem o fluxo, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n8 Quando o que tem o fluxo cuspir sobre um limpo, então lavará este as suas vestes, e se banhará em água, e será imundo até a tarde.@\n9 Também toda sela, em que cavalgar o que tem o fluxo, será imunda.@\n10 E qualquer que tocar em alguma coisa que tiver estado debaixo dele será imundo até a tarde; e aquele que levar alguma dessas coisas, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n11 Também todo aquele em quem tocar o que tiver o fluxo, sem haver antes lavado as mãos em água, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n12 Todo vaso de barro em que tocar o que tiver o fluxo será quebrado; porém todo vaso de madeira será lavado em água.@\n13 Quando, pois, o que tiver o fluxo e ficar limpo do seu fluxo, contará para si sete dias para a sua purificação, lavará as suas vestes, banhará o seu corpo em águas vivas, e será limpo.@\n14 Ao oitavo dia tomará para si duas rolas, ou dois pombinhos, e virá perante o Senhor, à porta da tenda da revelação, e os dará ao sacerdote,@\n15 o qual os oferecerá, um para oferta pelo pecado, e o outro para holocausto; e assim o sacerdote fará por ele expiação perante o Senhor, por causa do seu fluxo.@\n16 Também se sair de um homem o seu sêmen banhará o seu corpo todo em água, e será imundo até a tarde.@\n17 E toda vestidura, e toda pele sobre que houver sêmen serão lavadas em água, e serão imundas até a tarde.@\n18 Igualmente quanto à mulher com quem o homem se deitar com sêmen ambos se banharão em água, e serão imundos até a tarde.@\n19 Mas a mulher, quando tiver fluxo, e o fluxo na sua carne for sangue, ficará na sua impureza por sete dias, e qualquer que nela tocar será imundo até a tarde.@\n20 E tudo aquilo sobre o que ela se deitar durante a sua impureza, será imundo; e tudo sobre o que se sentar, será imundo.@\n21 Também qualquer que tocar na sua cama, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n22 E quem tocar em alguma coisa, sobre o que ela se tiver sentado, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n23 Se o sangue estiver sobre a cama, ou sobre alguma coisa em que ela se sentar, quando alguém tocar nele, será imundo até a tarde.@\n24 E se, com efeito, qualquer homem se deitar com ela, e a sua imundícia ficar sobre ele, imundo será por sete dias; também toda cama, sobre que ele se deitar, será imunda.@\n25 Se uma mulher tiver um fluxo de sangue por muitos dias fora do tempo da sua impureza, ou quando tiver fluxo de sangue por mais tempo do que a sua impureza, por todos os dias do fluxo da sua imundícia será como nos dias da sua impureza; imunda será.@\n26 Toda cama sobre que ela se deitar durante todos os dias do seu fluxo ser-lhe-á como a cama da sua impureza; e toda coisa sobre que se sentar será imunda, conforme a imundícia da sua impureza.@\n27 E qualquer que tocar nessas coisas será imundo; portanto lavará as suas vestes, e se banhará em água, e será imundo até a tarde.@\n28 Quando ela ficar limpa do seu fluxo, contará para si sete dias, e depois será limpa.@\n29 Ao oitavo dia tomará para si duas rolas, ou dois pombinhos, e os trará ao sacerdote, à porta da tenda da revelação.@\n30 Então o sacerdote oferecerá um deles para oferta pelo pecado, e o outro para holocausto; e o sacerdote fará por ela expiação perante o Senhor, por causa do fluxo da sua imundícia.@\n31 Assim separareis os filhos de Israel da sua imundícia, para que não morram na sua imundícia, contaminando o meu tabernáculo, que está no meio deles.@\n32 Esta é a lei daquele que tem o fluxo e daquele de quem sai o sêmen de modo que por eles se torna imundo;@\n33 como também da mulher enferma com a sua impureza e daquele que tem o fluxo, tanto do homem como da mulher, e do homem que se deita com mulher imunda.".split("@");

        // Swaps Speak for Stop and hands the chapter to the four managers in blocks: verses 1 to
        // 5, 6 to 11, 12 to 22 and 23 to 33. The spoken text is a separate copy without verse
        // numbers, so edits to the verse string above are not heard unless they are repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Disse ainda o Senhor a Moisés e a Arão:\n" +
                        " Falai aos filhos de Israel, e dizei-lhes: Qualquer homem que tiver fluxo da sua carne, por causa do seu fluxo será imundo.\n" +
                        " Esta, pois, será a sua imundícia por causa do seu fluxo: se a sua carne vasa o seu fluxo, ou se a sua carne estanca o seu fluxo, esta é a sua imundícia.\n" +
                        " Toda cama em que se deitar aquele que tiver fluxo será imunda; e toda coisa sobre o que se sentar, será imunda.\n" +
                        " E, qualquer que tocar na cama dele lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n");

                ttsManager1.initQueue(" E aquele que se sentar sobre aquilo em que se sentou o que tem o fluxo, lavará as suas vestes, e se banhará em água; e será imundo até a tarde,\n" +
                        " Também aquele que tocar na carne do que tem o fluxo, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n" +
                        " Quando o que tem o fluxo cuspir sobre um limpo, então lavará este as suas vestes, e se banhará em água, e será imundo até a tarde.\n" +
                        " Também toda sela, em que cavalgar o que tem o fluxo, será imunda.\n" +
                        " E qualquer que tocar em alguma coisa que tiver estado debaixo dele será imundo até a tarde; e aquele que levar alguma dessas coisas, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n" +
                        " Também todo aquele em quem tocar o que tiver o fluxo, sem haver antes lavado as mãos em água, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n");

                ttsManager2.initQueue(" Todo vaso de barro em que tocar o que tiver o fluxo será quebrado; porém todo vaso de madeira será lavado em água.\n" +
                        " Quando, pois, o que tiver o fluxo e ficar limpo do seu fluxo, contará para si sete dias para a sua purificação, lavará as suas vestes, banhará o seu corpo em águas vivas, e será limpo.\n" +
                        " Ao oitavo dia tomará para si duas rolas, ou dois pombinhos, e virá perante o Senhor, à porta da tenda da revelação, e os dará ao sacerdote,\n" +
                        " o qual os oferecerá, um para oferta pelo pecado, e o outro para holocausto; e assim o sacerdote fará por ele expiação perante o Senhor, por causa do seu fluxo.\n" +
                        " Também se sair de um homem o seu sêmen banhará o seu corpo todo em água, e será imundo até a tarde.\n" +
                        " E toda vestidura, e toda pele sobre que houver sêmen serão lavadas em água, e serão imundas até a tarde.\n" +
                        " Igualmente quanto à mulher com quem o homem se deitar com sêmen ambos se banharão em água, e serão imundos até a tarde.\n" +
                        " Mas a mulher, quando tiver fluxo, e o fluxo na sua carne for sangue, ficará na sua impureza por sete dias, e qualquer que nela tocar será imundo até a tarde.\n" +
                        " E tudo aquilo sobre o que ela se deitar durante a sua impureza, será imundo; e tudo sobre o que se sentar, será imundo.\n" +
                        " Também qualquer que tocar na sua cama, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n" +
                        " E quem tocar em alguma coisa, sobre o que ela se tiver sentado, lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n");

                ttsManager3.initQueue(" Se o sangue estiver sobre a cama, ou sobre alguma coisa em que ela se sentar, quando alguém tocar nele, será imundo até a tarde.\n" +
                        " E se, com efeito, qualquer homem se deitar com ela, e a sua imundícia ficar sobre ele, imundo será por sete dias; também toda cama, sobre que ele se deitar, será imunda.\n" +
                        " Se uma mulher tiver um fluxo de sangue por muitos dias fora do tempo da sua impureza, ou quando tiver fluxo de sangue por mais tempo do que a sua impureza, por todos os dias do fluxo da sua imundícia será como nos dias da sua impureza; imunda será.\n" +
                        " Toda cama sobre que ela se deitar durante todos os dias do seu fluxo ser-lhe-á como a cama da sua impureza; e toda coisa sobre que se sentar será imunda, conforme a imundícia da sua impureza.\n" +
                        " E qualquer que tocar nessas coisas será imundo; portanto lavará as suas vestes, e se banhará em água, e será imundo até a tarde.\n" +
                        " Quando ela ficar limpa do seu fluxo, contará para si sete dias, e depois será limpa.\n" +
                        " Ao oitavo dia tomará para si duas rolas, ou dois pombinhos, e os trará ao sacerdote, à porta da tenda da revelação.\n" +
                        " Então o sacerdote oferecerá um deles para oferta pelo pecado, e o outro para holocausto; e o sacerdote fará por ela expiação perante o Senhor, por causa do fluxo da sua imundícia.\n" +
                        " Assim separareis os filhos de Israel da sua imundícia, para que não morram na sua imundícia, contaminando o meu tabernáculo, que está no meio deles.\n" +
                        " Esta é a lei daquele que tem o fluxo e daquele de quem sai o sêmen de modo que por eles se torna imundo;\n" +
                        " como também da mulher enferma com a sua impureza e daquele que tem o fluxo, tanto do homem como da mulher, e do homem que se deita com mulher imunda.");

            }
        });

        // Restores the Speak button and passes an empty string to each of the four managers
        // through initQueue, the same call that starts speech.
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

        // Builds one Versiculo per split element from its zero-based index, a reference label such
        // as " (Lv 15: 1)" for index 0, and the raw text.
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Lv 15: " + (cont + 1) + ")", versiculo));
            cont = cont + 1;
        }

        // Replays saved marks. For history "0,4," the split yields "0" and "4" because split drops
        // the trailing empty entry; itens[0] becomes "0,4," again, and the texts of verses 1 and 5
        // are selected. Each entry must parse as an integer from 0 to 32.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected. The row click listener
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 14: stops speech, stores "levCap14" as the current chapter, and finishes
        // this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap14");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap14Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retornar = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The comparator is raw-typed, so these casts rely on the list holding
                        // only Strings.
                        Integer vers1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vers1 < vers2) {
                            retornar = -1;
                        } else if (vers1 > vers2) {
                            retornar = 1;
                        }

                        return retornar;
                    }
                });

                // The text is a two-line heading followed by one selected verse per line. Each
                // verse already begins with a newline, so verses end up separated by blank lines.
                StringBuilder sb = new StringBuilder();

                String linha = "Levítico \n";
                linha += "Capítulo 15 \n\n";

                sb.append(linha);
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as the copy button, so shared text is also
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retornar = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer vers1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vers1 < vers2) {
                            retornar = -1;
                        } else if (vers1 > vers2) {
                            retornar = 1;
                        }

                        return retornar;
                    }
                });

                StringBuilder sb = new StringBuilder();

                String linha = "Levítico \n";
                linha += "Capítulo 15 \n\n";

                sb.append(linha);
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                // Sends the same text the copy button builds, through a plain-text ACTION_SEND
                // wrapped in a chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Row clicks below recolour the clicked view directly rather than through this adapter.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes the split verse array, so the text matches what was
                // stored at start-up. Whether that text is already in listaVersiculos decides
                // whether this click marks or unmarks the verse.
                String versiculo = versiculos[i];

                boolean adicionar = true;

                for (String versi : listaVersiculos) {
                    if (versi.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the index to itens[0] and saves it at once; for example, "0,4,"
                // plus a click on row 7 gives "0,4,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += i + ",";
                    editor.putString("levCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the index list from the saved history minus this row, so
                    // history "2,5,9," and a click on row 5 leave [2, 9]. When the history is
                    // empty, the existing index list is kept unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao : historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first matching text and paints the row white again.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the remaining indexes ("2,9," in the example) and
                    // saves it. The history is then reloaded from preferences, so the next toggle
                    // starts from the stored value.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }

                    editor.putString("levCap15", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("levCap15", "");
                }

                // Keeps copy and share visible only while something is selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 16 the same way the previous button goes to chapter 14, storing
        // "levCap16" as the current chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap16");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap16Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the screen is destroyed. This also runs after the
     * navigation buttons have already shut them down and called finish.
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
     * Back opens the book's chapter list instead of returning to the previous screen on the stack,
     * after stopping speech. The stored current chapter is left unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
