/*
 * Shows Deuteronomy chapter 25 as a list of verses. The user can tap verses to select them, copy
 * or share the selection, mark the chapter as read, hear it read aloud and move to the
 * neighbouring chapters. All wiring happens in onCreate: it restores state from the "DEUTERONOMIO"
 * preferences file, builds the verse list from one split string, then attaches listeners that
 * share listaVersiculos, listaVersiculosMarcados and itens. Selected positions persist under
 * "detCap25" as a comma-terminated list, read chapters under "detlidos" as a comma-separated list,
 * and "escolhido" records the chapter being shown. Leaving by back, previous or next, and
 * onDestroy, all shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap25Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * Four speech managers, each given one slice of the chapter when the speak button is pressed,
     * so the chapter is queued in four parts rather than one string.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept as the raw split pieces that begin with a newline and the
     * verse number; in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; not filled at startup, and rebuilt from
     * itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Comma-terminated list of selected positions loaded from "detCap25" at startup, e.g. "3,7,";
     * empty when nothing was ever saved.
     */
    private String historicoMarcacao = "";
    private VersiculoDeuteronomioAdapter adapter;
    private CheckBox detCap25;
    /**
     * One-element array so the anonymous listeners can reassign the string; it mirrors the value
     * saved under "detCap25" and starts as "", so the first tap on position 3 yields "3,".
     */
    final String[] itens = new String[]{""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap25);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);



        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap25 = findViewById(R.id.detCap25);
        //Recuperando itens marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the selected positions saved by earlier visits; they are applied to the list
        // after it is built further down.
        if (sharedPreferences.contains("detCap25")) {
            historicoMarcacao = sharedPreferences.getString("detCap25", "");
        }
        // When "detlidos" is absent the array stays as 50 nulls, which the loop's null check
        // skips, so the chapter shows as unread.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "").split(",");
        }
        boolean isLido = false;
        // Whole tokens are compared, so for "3,25,30" the chapter counts as read, while a token
        // such as "125" would not match.
        for (String item : lidos) {
            if (item != null && item.equals("25")) {
                isLido = true;
                break;
            }

        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state does not fire the listener and append "25" a second time.
        if (isLido) {
            this.detCap25.setChecked(true);
        } else {
            this.detCap25.setChecked(false);
        }


        // Records this chapter as the one being shown; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap25");
        editor.commit();
        this.detCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "25" to the read list: empty gives "25", and "3" gives "3,25".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String textoLidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        textoLidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editorDetLidos = sharedPreferences.edit();
                    if (textoLidos.equals("")) {
                        editorDetLidos.putString("detlidos", "25");
                    } else {
                        editorDetLidos.putString("detlidos", textoLidos + "," + "25");
                    }
                    editorDetLidos.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        String textoLidos = sharedPreferences.getString("detlidos", "");
                        // Removes the "25" token together with its comma, e.g. "3,25,30" becomes
                        // "3,30" after the first replace, and "25,30" becomes "30" after the
                        // second.
                        textoLidos = textoLidos.replace(",25", "").replace("25,", "").replace(",25,", "").replace("25", "");
                        SharedPreferences.Editor editorDetLidos = sharedPreferences.edit();
                        editorDetLidos.putString("detlidos", textoLidos);
                        editorDetLidos.commit();
                    }
                }
            }
        });

        // Every manager is created and initialised with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The ad request is built and loaded only after the ad view has been found at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse array built next comes from splitting one string on "@", which gives 19
        // pieces; each begins with a newline, the verse number and a space, e.g. "\n4 Não
        // atarás...", and the copy and share sorting depends on that prefix.
        lVersiculos = findViewById(R.id.listViewDeuteronomio25);
        //Adicionando Array

        final String[] versiculos =
                ("\n1 Se houver contenda entre alguns, e vierem a juízo para serem julgados, justificar-se-á ao inocente, e ao culpado condenar-se-á.@\n" +
                        "2 E se o culpado merecer açoites, o juiz fará que ele se deite e seja açoitado na sua presença, de acordo com a gravidade da sua culpa.@\n" +
                        "3 Até quarenta açoites lhe poderá dar, não mais; para que, porventura, se lhe der mais açoites do que estes, teu irmão não fique envilecido aos teus olhos.@\n" +
                        "4 Não atarás a boca ao boi quando estiver debulhando.@\n" +
                        "5 Se irmãos morarem juntos, e um deles morrer sem deixar filho, a mulher do falecido não se casará com homem estranho, de fora; seu cunhado estará com ela, e a tomará por mulher, fazendo a obrigação de cunhado para com ela.@\n" +
                        "6 E o primogênito que ela lhe der sucederá ao nome do irmão falecido, para que o nome deste não se apague de Israel.@\n" +
                        "7 Mas, se o homem não quiser tomar sua cunhada, esta subirá à porta, aos anciãos, e dirá: Meu cunhado recusa suscitar a seu irmão nome em Israel; não quer cumprir para comigo o dever de cunhado.@\n" +
                        "8 Então os anciãos da sua cidade o chamarão, e falarão com ele. Se ele persistir, e disser: Não quero tomá-la;@\n" +
                        "9 sua cunhada se chegará a ele, na presença dos anciãos, e lhe descalçará o sapato do pé, e lhe cuspirá ao rosto, e dirá: Assim se fará ao homem que não edificar a casa de seu irmão.@\n" +
                        "10 E sua casa será chamada em Israel a casa do descalçado.@\n" +
                        "11 Quando pelejarem dois homens, um contra o outro, e a mulher de um chegar para livrar a seu marido da mão daquele que o fere, e ela, estendendo a mão, lhe pegar pelas suas vergonhas,@\n" +
                        "12 decepar-lhe-á a mão; o teu olho não terá piedade dela.@\n" +
                        "13 Não terás na tua bolsa pesos diferentes, um grande e um pequeno.@\n" +
                        "14 Não terás na tua casa duas efas, uma grande e uma pequena.@\n" +
                        "15 Terás peso inteiro e justo; terás efa inteira e justa; para que se prolonguem os teus dias na terra que o Senhor teu Deus te dá.@\n" +
                        "16 Porque é abominável ao Senhor teu Deus todo aquele que faz tais coisas, todo aquele que pratica a injustiça.@\n" +
                        "17 Lembra-te do que te fez Amaleque no caminho, quando saías do Egito;@\n" +
                        "18 como te saiu ao encontro no caminho e feriu na tua retaguarda todos os fracos que iam após ti, estando tu cansado e afadigado; e não temeu a Deus.@\n" +
                        "19 Quando, pois, o Senhor teu Deus te houver dado repouso de todos os teus inimigos em redor, na terra que o Senhor teu Deus te dá por herança para a possuíres, apagarás a memória de Amaleque de debaixo do céu; não te esquecerás.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps speak for stop so that only the control for the current state is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The text is split across the four managers as verses 1–5, 6–10, 11–16 and 17–19,
                // without verse numbers, separated by newlines.
                ttsManager.initQueue(" Se houver contenda entre alguns, e vierem a juízo para serem julgados, " +
                        "justificar-se-á ao inocente, e ao culpado condenar-se-á.\n" +
                        " E se o culpado merecer açoites, o juiz fará que ele se deite e seja açoitado na sua presença, de acordo com a gravidade da sua culpa.\n" +
                        " Até quarenta açoites lhe poderá dar, não mais; para que, porventura, se lhe der mais açoites do que estes, teu irmão não fique envilecido aos teus olhos.\n" +
                        " Não atarás a boca ao boi quando estiver debulhando.\n" +
                        " Se irmãos morarem juntos, e um deles morrer sem deixar filho, a mulher do falecido não se casará com homem estranho, de fora; seu cunhado estará com ela, e a tomará por mulher, fazendo a obrigação de cunhado para com ela.\n");

                ttsManager1.initQueue(" E o primogênito que ela lhe der sucederá ao nome do irmão falecido, para que o nome deste não se apague de Israel.\n" +
                        " Mas, se o homem não quiser tomar sua cunhada, esta subirá à porta, aos anciãos, e dirá: Meu cunhado recusa suscitar a seu irmão nome em Israel; não quer cumprir para comigo o dever de cunhado.\n" +
                        " Então os anciãos da sua cidade o chamarão, e falarão com ele. Se ele persistir, e disser: Não quero tomá-la;\n" +
                        " sua cunhada se chegará a ele, na presença dos anciãos, e lhe descalçará o sapato do pé, e lhe cuspirá ao rosto, e dirá: Assim se fará ao homem que não edificar a casa de seu irmão.\n" +
                        " E sua casa será chamada em Israel a casa do descalçado.\n");
                ttsManager2.initQueue(" Quando pelejarem dois homens, um contra o outro, e a mulher de um chegar para livrar a seu marido da mão daquele que o fere, e ela, estendendo a mão, lhe pegar pelas suas vergonhas,\n" +
                        " decepar-lhe-á a mão; o teu olho não terá piedade dela.\n" +
                        " Não terás na tua bolsa pesos diferentes, um grande e um pequeno.\n" +
                        " Não terás na tua casa duas efas, uma grande e uma pequena.\n" +
                        " Terás peso inteiro e justo; terás efa inteira e justa; para que se prolonguem os teus dias na terra que o Senhor teu Deus te dá.\n" +
                        " Porque é abominável ao Senhor teu Deus todo aquele que faz tais coisas, todo aquele que pratica a injustiça.\n");
                ttsManager3.initQueue(" Lembra-te do que te fez Amaleque no caminho, quando saías do Egito;\n" +
                        " como te saiu ao encontro no caminho e feriu na tua retaguarda todos os fracos que iam após ti, estando tu cansado e afadigado; e não temeu a Deus.\n" +
                        " Quando, pois, o Senhor teu Deus te houver dado repouso de todos os teus inimigos em redor, na terra que o Senhor teu Deus te dá por herança para a possuíres, apagarás a memória de Amaleque de debaixo do céu; não te esquecerás.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping gives each manager an empty string through the same initQueue call used
                // to start, then shows the speak button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Colocando em uma nova lista
        listVersiculos = new ArrayList<>();
        // count is the zero-based position used as the Versiculo id, while the reference label
        // shows count + 1, e.g. count 0 gives " (Dt 25: 1)".
        int count = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Dt 25: " + (count + 1) + ")", vers));
            count++;
        }
        // Rebuilds the selection from history: each saved position indexes listVersiculos, whose
        // text is the same string as versiculos[position], so the equals checks in the row click
        // handler later find it. Positions are also appended to itens[0] so new taps extend the
        // restored list.
        if (!historicoMarcacao.equals("")) {
            String[] listamarcados = historicoMarcacao.split(",");
            Versiculo versiculo;
            for (String posicao : listamarcados) {
                itens[0] += posicao + ",";
                versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is selected; the same check
        // runs again after every row tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selection by verse number so the copied text follows the chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer obj1, obj2;
                        int retorno = 0;
                        String a = (String) o1;
                        String b = (String) o2;
                        // The first three characters hold the newline plus one or two digits, e.g.
                        // "\n7 " reduces to "7" and "\n12" to "12"; every verse string here is
                        // long enough for this substring.
                        String numero1 = a.substring(0, 3);
                        String numero2 = b.substring(0, 3);
                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        obj1 = new Integer(numero1);
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        obj2 = new Integer(numero2);
                        // Comparing as integers puts verse 2 before verse 12, whereas comparing
                        // the raw strings "\n12" and "\n2 " would put 12 first.
                        if (obj1 < obj2) {
                            retorno = -1;
                        } else if (obj1 > obj2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Header followed by each selected verse; since every verse text starts with a
                // newline and another is appended, verses end up separated by blank lines.
                String cat = "Deuteronômio \nCapítulo 25 \n\n";
                for (String texto : listaVersiculos) {
                    cat += texto + "\n";
                }
                // Replaces the clipboard content with the whole assembled text, then confirms with
                // a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(cat);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer obj1, obj2;
                        int retorno = 0;
                        String a = (String) o1;
                        String b = (String) o2;
                        String numero1 = a.substring(0, 3);
                        String numero2 = b.substring(0, 3);
                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        obj1 = new Integer(numero1);
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        obj2 = new Integer(numero2);
                        if (obj1 < obj2) {
                            retorno = -1;
                        } else if (obj1 > obj2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String cat = "Deuteronômio \nCapítulo 25 \n\n";
                for (String texto : listaVersiculos) {
                    cat += texto + "\n";
                }
                // Offers the assembled text to any app accepting plain text through the system
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, cat);
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter renders the Versiculo list; row positions therefore line up with indexes in
        // versiculos and listVersiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                //Verificando se o versículo já está na lista
                String verSelecionado = versiculos[position];
                // Local flag, separate from the field of the same name; true means the tapped
                // verse is not yet selected.
                boolean adicionarItem = true;
                // Selection is detected by comparing verse texts, not positions, so restored and
                // newly tapped entries are treated alike.
                for (String vSelecionado : listaVersiculos) {
                    if (vSelecionado.equals(verSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {

                    // Selecting stores the position and text, highlights the row, then appends the
                    // position to itens[0] and saves the whole string under "detCap25".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verSelecionado);
                    v.setBackgroundResource(R.color.colorAqua);
                    //Salvando no sharedpreferences
                    SharedPreferences.Editor editorDetCap25Positon = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editorDetCap25Positon.putString("detCap25", itens[0]);
                    editorDetCap25Positon.commit();
                } else {

                    //Recuperando itens marcados
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0], dropping the tapped one: "3,7,"
                        // splits into "3" and "7" (split drops the trailing empty token), and
                        // tapping position 3 leaves only 7.
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] listamarcado = itens[0].split(",");
                        for (String posicao : listamarcado) {
                            if (!new Integer(posicao).equals(position))
                                listaVersiculosMarcados.add(new Integer(posicao));
                        }
                    }
                    // Removes the first matching text; duplicates cannot occur because selecting
                    // checks for an existing match first.
                    listaVersiculos.remove(verSelecionado);
                    //Alterando cor item desmarcado
                    v.setBackgroundResource(R.color.colorWhite);
                    //Alterando no sharepreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorDetCap25Positon = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, e.g. [7] gives "7,";
                    // with none left it saves "", which startup treats as no history.
                    itens[0] = "";
                    for (Integer listap : listaVersiculosMarcados) {
                        itens[0] += listap + ",";
                    }

                    editorDetCap25Positon.putString("detCap25", itens[0]);
                    editorDetCap25Positon.commit();
                    //Atualizando histórico
                    historicoMarcacao = sharedPreferences.getString("detCap25", "");
                }
                // Visibility is re-evaluated after both selecting and deselecting, so removing the
                // last verse hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Going to the previous chapter stops speech, records "detCap24" as the chapter shown,
        // opens it and finishes this screen so it is not kept on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
                sharedPreferencesEditor.putString("escolhido", "detCap24");
                sharedPreferencesEditor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap24Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Going to the next chapter follows the same steps as previous, recording "detCap26" and
        // opening chapter 26.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
                sharedPreferencesEditor.putString("escolhido", "detCap26");
                sharedPreferencesEditor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap26Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down when the activity is destroyed, including after the
     * navigation buttons have already called shutDown and then finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Speech is stopped on all four managers before leaving, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back always opens the book's chapter list rather than the previous screen.
        // super.onBackPressed is not called; this activity finishes itself instead.
        Intent it = new Intent(this, DeuteronomioActivity.class);
        startActivity(it);
        finish();
    }
}
