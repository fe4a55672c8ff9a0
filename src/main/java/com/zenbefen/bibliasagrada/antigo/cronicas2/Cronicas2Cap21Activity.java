/*
 * Shows chapter 21 of 2 Chronicles as a list of verses, lets the user mark verses and copy or
 * share them, reads the chapter aloud, and records whether the chapter has been read. All saved
 * state lives in the "CRONICAS2" preferences file: "cron2Cap21" holds the marked verse positions
 * as a comma-terminated list, "cron2lidos" holds the comma-separated numbers of read chapters, and
 * "escolhido" holds the key of the chapter last opened. onCreate first restores both lists from
 * preferences and then wires listeners that keep the in-memory lists, itens[0] and
 * historicoMarcacao in step with the stored string. Leaving through the navigation buttons or back
 * shuts down the four speech managers before another screen is started.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap21Activity extends AppCompatActivity {

    /**
     * Each manager speaks one of the four text blocks queued by btFalar; all four are created in
     * onCreate and shut down whenever the screen is left or destroyed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cron2Cap21;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each with its leading newline and verse number. The copy and
     * share buttons read this list, and the click handler checks it by string equality to decide
     * between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Positions of marked verses; this list is rebuilt from historicoMarcacao when a verse is
     * unmarked, and its content then becomes the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * Mirrors the stored "cron2Cap21" value; for example, "0,4," after marking verses 1 and 5.
     */
    private String historicoMarcacao = "";

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    /**
     * A one-element array lets the anonymous listeners reassign the string while the captured
     * reference stays final. itens[0] starts empty, so the first mark at position 3 gives "3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap21);

        MobileAds.initialize(Cronicas2Cap21Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap21 = findViewById(R.id.cron2Cap21);

        // Declared final so that the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron2Cap21")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap21", "");
        }

        // When nothing is stored, the array holds 50 nulls; the loop below skips them, so the
        // checkbox ends up unchecked.
        String[] cap2Lidos = new String[50];
        if(sharedPreferences.contains("cron2lidos")) {
            cap2Lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        // valor is true only when some element equals "21" exactly. For example, "3,21,7" splits
        // to ["3","21","7"], and the loop stops at the second element.
        boolean valor = false;
        for (String capitulo : cap2Lidos) {
            if(capitulo != null) {
                if (capitulo.equals("21")) {
                    valor = true;
                    break;
                } else {
                    valor = false;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it here never
        // writes to preferences.
        if(valor) {
            cron2Cap21.setChecked(true);
        } else {
            cron2Cap21.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen is created; the previous and
        // next buttons overwrite the value with the neighbouring chapter key. commit writes
        // synchronously.
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap21");
        editor.commit();

        // Reached only for changes made after this point, which means user toggles, because the
        // restored state was applied above.
        cron2Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if(sharedPreferences.contains("cron2lidos")) {
                        listaLidos = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor;
                    editor = sharedPreferences.edit();
                    // An empty list gets a bare "21", with no leading comma; otherwise ",21" is
                    // appended, so "3" becomes "3,21".
                    if(listaLidos.equals("")) {
                        editor.putString("cron2lidos", "21");
                    } else {
                        listaLidos += ",21";
                        editor.putString("cron2lidos", listaLidos);
                    }
                    editor.commit();
                } else {
                    String listaLidos = "";
                    if(sharedPreferences.contains("cron2lidos")) {
                        // The replacements strip the chapter number wherever it sits. "3,21,7"
                        // loses ",21" and becomes "3,7"; "21,5" keeps through the first replace
                        // and loses "21," to become "5"; a lone "21" is cleared by the last
                        // replace, giving "". The edit is written only when the key already
                        // exists.
                        listaLidos = sharedPreferences.getString("cron2lidos", "").replace(",21", "");
                        listaLidos = listaLidos.replace("21,", "");
                        listaLidos = listaLidos.replace(",21,", "");
                        listaLidos = listaLidos.replace("21", "");

                        SharedPreferences.Editor editor;
                        editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", listaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // The chapter is read aloud in four parts, one per TTS instance
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas221);

        // Splitting on "@" yields entries that each begin with a newline, the verse number and a
        // space, for example "\n5 Jeorão tinha...". Array index i is the text of verse i+1, and
        // the list click handler relies on that order.
        final String[] versiculos = "\n1 Depois Jeosafá dormiu com seus pais, e com eles foi sepultado na cidade de Davi. E Jeorão, seu filho, reinou em seu lugar.@\n2 E tinha irmãos, filhos de Jeosafá: Azarias, Jeiel, Zacarias, Asarias, Micael e Sefatias; todos estes foram filhos de Jeosafá, rei de Judá.@\n3 Seu pai lhes dera grandes dádivas, em prata, em ouro e em objetos preciosos, juntamente com cidades fortes em Judá; mas o reino deu a Jeorão, porque ele era o primogênito.@\n4 Ora, tendo Jeorão subido ao reino de seu pai, e havendo-se fortificado, matou todos os seus irmãos à espada, como também alguns dos príncipes de Israel.@\n5 Jeorão tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém.@\n6 E andou no caminho dos reis de Israel, como faz Acabe, porque tinha a filha de Acabe por mulher; e fazia o que parecia mal aos olhos do senhor.@\n7 Contudo o Senhor não quis destruir a casa de Davi, em atenção ao pacto que tinha feito com ele, e porque tinha dito que lhe daria por todos os dias uma lâmpada, a ele e a seus filhos.@\n8 Nos dias de Jeorão os edomeus se revoltaram contra o domínio de Judá, e constituíram para si um rei.@\n9 Pelo que Jeorão passou adiante com os seus chefes e com todos os seus carros; e, levantando-se de noite, desbaratou os edomeus, que tinham cercado a ele e aos capitães dos carros.@\n10 Todavia os edomeus ficaram revoltados contra o domínio de Judá até o dia de hoje. Nesse mesmo tempo Libna também se revoltou contra o seu domínio, porque ele deixara ao Senhor, Deus de seus pais.@\n11 Ele fez também altos nos montes de Judá, induziu os habitantes de Jerusalém à idolatria e impeliu Judá a prevaricar.@\n12 Então lhe veio uma carta da parte de Elias, o profeta, que dizia: Assim diz o Senhor, Deus de Davi teu pai: Porquanto não andaste nos caminhos de Jeosafá, teu pai, e nos caminhos de Asa, rei de Judá;@\n13 mas andaste no caminho dos reis de Israel e induziste Judá e os habitantes de Jerusalém a idolatria semelhante à idolatria da casa de Acabe, e também mataste teus irmãos, da casa de teu pai, os quais eram melhores do que tu;@\n14 eis que o Senhor ferirá com uma grande praga o teu povo, os teus filhos, as tuas mulheres e toda a tua fazenda;@\n15 e tu terás uma grave enfermidade; a saber, um mal nas tuas entranhas, ate que elas saiam, de dia em dia, por causa do mal.@\n16 E o Senhor despertou contra Jeorão o espírito dos filisteus e dos árabes que estão da banda dos etíopes.@\n17 Estes subiram a Judá e, dando sobre ela, levaram toda a fazenda que se achou na casa do rei, como também seus filhos e suas mulheres; de modo que não lhe ficou filho algum, senão Jeoacaz, o mais moço de seus filhos.@\n18 E depois de tudo isso o Senhor o feriu nas suas entranhas com uma enfermidade incurável.@\n19 No decorrer do tempo, ao fim de dois anos, saíram-lhe as entranhas por causa da doença, e morreu desta horrível enfermidade. E o seu povo não lhe queimou aromas como queimara a seus pais.@\n20 Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. Morreu sem deixar de si saudades; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so that only stop is visible while the chapter is being
                // spoken.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String cap21 = " Depois Jeosafá dormiu com seus pais, e com eles foi sepultado na cidade de Davi. E Jeorão, seu filho, reinou em seu lugar. E tinha irmãos, filhos de Jeosafá: Azarias, Jeiel, Zacarias, Asarias, Micael e Sefatias; todos estes foram filhos de Jeosafá, rei de Judá. Seu pai lhes dera grandes dádivas, em prata, em ouro e em objetos preciosos, juntamente com cidades fortes em Judá; mas o reino deu a Jeorão, porque ele era o primogênito. Ora, tendo Jeorão subido ao reino de seu pai, e havendo-se fortificado, matou todos os seus irmãos à espada, como também alguns dos príncipes de Israel. Jeorão tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. E andou no caminho dos reis de Israel, como faz Acabe, porque tinha a filha de Acabe por mulher; e fazia o que parecia mal aos olhos do senhor.";
                // The chapter is passed as four blocks (verses 1–6, 7–11, 12–16 and 17–20), each
                // to its own manager. The blocks carry no verse numbers.
                ttsManager.initQueue(cap21);
                String cap21_2 = " Contudo o Senhor não quis destruir a casa de Davi, em atenção ao pacto que tinha feito com ele, e porque tinha dito que lhe daria por todos os dias uma lâmpada, a ele e a seus filhos. Nos dias de Jeorão os edomeus se revoltaram contra o domínio de Judá, e constituíram para si um rei. Pelo que Jeorão passou adiante com os seus chefes e com todos os seus carros; e, levantando-se de noite, desbaratou os edomeus, que tinham cercado a ele e aos capitães dos carros. Todavia os edomeus ficaram revoltados contra o domínio de Judá até o dia de hoje. Nesse mesmo tempo Libna também se revoltou contra o seu domínio, porque ele deixara ao Senhor, Deus de seus pais. Ele fez também altos nos montes de Judá, induziu os habitantes de Jerusalém à idolatria e impeliu Judá a prevaricar.";
                ttsManager1.initQueue(cap21_2);
                String cap21_3 = " Então lhe veio uma carta da parte de Elias, o profeta, que dizia: Assim diz o Senhor, Deus de Davi teu pai: Porquanto não andaste nos caminhos de Jeosafá, teu pai, e nos caminhos de Asa, rei de Judá; mas andaste no caminho dos reis de Israel e induziste Judá e os habitantes de Jerusalém a idolatria semelhante à idolatria da casa de Acabe, e também mataste teus irmãos, da casa de teu pai, os quais eram melhores do que tu; eis que o Senhor ferirá com uma grande praga o teu povo, os teus filhos, as tuas mulheres e toda a tua fazenda; e tu terás uma grave enfermidade; a saber, um mal nas tuas entranhas, ate que elas saiam, de dia em dia, por causa do mal. E o Senhor despertou contra Jeorão o espírito dos filisteus e dos árabes que estão da banda dos etíopes.";
                ttsManager2.initQueue(cap21_3);
                String cap21_4 = " Estes subiram a Judá e, dando sobre ela, levaram toda a fazenda que se achou na casa do rei, como também seus filhos e suas mulheres; de modo que não lhe ficou filho algum, senão Jeoacaz, o mais moço de seus filhos. E depois de tudo isso o Senhor o feriu nas suas entranhas com uma enfermidade incurável. No decorrer do tempo, ao fim de dois anos, saíram-lhe as entranhas por causa da doença, e morreu desta horrível enfermidade. E o seu povo não lhe queimou aromas como queimara a seus pais. Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém. Morreu sem deixar de si saudades; e o sepultaram na cidade de Davi, porém não nos sepulcros dos reis.";
                ttsManager3.initQueue(cap21_4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's queue, and the button swap
                // above restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its 0-based index, a reference label using index+1 and the raw text;
        // for example, x = 4 gives " (2Cr 21: 5)".
        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String versiculo : versiculos) {
            if (versiculo.trim().isEmpty()) {
                continue;
            }
            listVersiculos.add(new Versiculo(x, " (2Cr 21: " + (x + 1) + ")", versiculo));
            x++;
        }

        // Restore the verses marked in a previous visit
        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so "0,4," yields ["0","4"]. Each id must
            // be an integer within the list's range. Each id is appended back onto itens[0], so
            // later marks extend the same string instead of replacing it.
            String[] arr = historicoMarcacao.split(",");
            for (String id : arr) {
                if (new Integer(id) >= listVersiculos.size()) {
                    continue;
                }
                itens[0] += id + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // applies the same rule after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1Texto = (String) o1;
                        String obj2Texto = (String) o2;
                        int val = 0;
                        // The first three characters hold the newline and number; "\n12 Então"
                        // gives "\n12" and then 12, and "\n5 Jeorão" gives "\n5 " and then 5.
                        // Because the comparison is numeric, verse 5 comes before verse 12, and
                        // equal numbers return 0.
                        Integer contador1 = new Integer(obj1Texto.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer contador2 = new Integer(obj2Texto.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (contador1 < contador2) {
                            val = -1;
                        } else if (contador1 > contador2) {
                            val = 1;
                        }
                        return val;
                    }
                });

                // The header is followed by each marked verse. Because every text starts with a
                // newline, each verse sits on its own line, for example "\n1 Depois...\n".
                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  \nCapítulo 21 \n\n");
                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }
                // Puts the assembled text on the system clipboard as plain text, replacing
                // whatever was there.
                ClipboardManager clipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipMan.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort as copy, so the shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1Texto = (String) o1;
                        String obj2Texto = (String) o2;
                        int val = 0;
                        Integer contador1 = new Integer(obj1Texto.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer contador2 = new Integer(obj2Texto.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (contador1 < contador2) {
                            val = -1;
                        } else if (contador1 > contador2) {
                            val = 1;
                        }
                        return val;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("2 Crônicas  \nCapítulo 21 \n\n");
                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                // Sends plain text with a fixed subject through a chooser;
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the receiving activity to be cleared
                // if the task is reset.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, whose order matches versiculos, so the clicked
        // position indexes both.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {

                // The clicked verse's text is compared by equality with the marked texts: an
                // unmarked verse is added, and a marked one is removed.
                String texto = versiculos[position];
                // This local, not the field of the same name, decides which branch runs.
                boolean adicionarItem = true;

                for (String itemTexto : listaVersiculos) {
                    if (itemTexto.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;
                    editor = sharedPreferences2.edit();

                    // Appends the position with a trailing comma, so "0,4," plus position 7
                    // becomes "0,4,7,". The result is saved and mirrored in historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("cron2Cap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the positions from the saved string, leaving out every entry equal
                    // to the clicked position. For example, "0,4,7," with a click on 4 gives
                    // [0,7]. When nothing is saved, the list keeps its current content.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arr2 = historicoMarcacao.split(",");
                        for (String id : arr2) {
                            Integer val = new Integer(id);
                            if (!val.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text that is equal to this verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;
                    editor = sharedPreferences.edit();

                    // itens[0] is rewritten from the remaining positions, giving "0,7," in the
                    // example above, or "" when none remain.
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {
                        itens[0] += id + ",";
                    }
                    editor.putString("cron2Cap21", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so it matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("cron2Cap21", "");
                }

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
            public void onClick(View v) {
                // Stops all speech before leaving, stores "cron2Cap20" as the chosen chapter and
                // opens chapter 20.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech before leaving, stores "cron2Cap22" as the chosen chapter and
                // opens chapter 22.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers as the activity is destroyed, whichever way it was left.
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
     * The superclass method is not called, so the default back handling is replaced: speech is
     * stopped and Cronicas2Activity is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
