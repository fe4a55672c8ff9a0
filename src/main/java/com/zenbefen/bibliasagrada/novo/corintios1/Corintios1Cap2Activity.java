/*
 * Shows the sixteen verses of chapter 2 of 1 Corinthians in a list and lets the user mark verses,
 * copy or share the marked ones, read the chapter aloud, record the chapter as read, and move to
 * the next or previous chapter. All persistent state lives in the private SharedPreferences file
 * "CORINTIOS1": "cor1Cap2" holds the marked verse positions as a comma list, "cor1lidos" holds the
 * read chapter numbers, and "escolhido" names the chapter last opened. onCreate does all setup and
 * wires every listener. The listeners share the marked texts, marked positions, itens[0] and
 * historicoMarcacao, and the item click handler keeps these in step with the stored string. Every
 * way out of the screen shuts down the four speech managers and finishes the activity.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap2Activity extends AppCompatActivity {

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    private CheckBox cor1Cap2;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;

    private AdView mAdview;

    private Constantes constantes;

    /**
     * Texts of the currently marked verses, taken from the versiculos array. Each text keeps its
     * leading "\n" or space, so equality checks must compare against versiculos entries, and the
     * copy/share comparator can read the verse number from the first three characters.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoCorintios1Adapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    private List<Versiculo> listVersiculos;
    /**
     * Positions (0-based) of the marked verses. It is appended on mark and rebuilt from
     * historicoMarcacao on unmark, and it is the source for rewriting itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "cor1Cap2", for example "0,3,". It is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the lambdas and the anonymous listener can reassign the accumulated
     * position string. Every position is followed by a comma, for example "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap2 = findViewById(R.id.cor1Cap2);

        // This handle is captured by the checkbox, Back and Next listeners, so it is declared
        // final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("cor1Cap2")){
            historicoMarcacao = sharedPreferences.getString("cor1Cap2", "");
        }

        SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        String capituloLido = "";
        String[] split = {};
        // "cor1lidos" is a comma list of chapter numbers such as "1,3,2". Chapter 2 counts as read
        // if any entry equals "2" exactly, so "12" does not match.
        if(settings.contains("cor1lidos")){
            capituloLido = settings.getString("cor1lidos", "");
            split = capituloLido.split(",");
        }else{
            // With no stored list, the array holds 50 nulls. The null check in the loop below is
            // what keeps this case from throwing, and it leaves the box unchecked.
            split = new String[50];
        }

        boolean achou = false;
        for (String capLidos: split) {
            if(capLidos != null && capLidos.equals("2")){
                achou = true;
                break;
            }
        }

        if(achou){
            cor1Cap2.setChecked(true);
        }else{
            cor1Cap2.setChecked(false);
        }

        // Each time this screen is created, it is recorded as the last chapter opened.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor1Cap2");
        editor.commit();

        // The listener is attached after the initial setChecked, so restoring the box does not
        // fire it and does not append a second "2".
        cor1Cap2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                String capítulo = "";
                if(sharedPreferences.contains("cor1lidos")){
                    capítulo = sharedPreferences.getString("cor1lidos", "");
                }
                SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                // The first read chapter is stored bare and later ones with a leading comma, so ""
                // becomes "2" and "1" becomes "1,2". An existing "2" is not checked for, so
                // repeated checking can append duplicates.
                if(capítulo.equals("")){
                    editorLidos.putString("cor1lidos", "2");
                }else{
                    editorLidos.putString("cor1lidos", capítulo + ",2");
                }
                editorLidos.commit();
            }else{
                if(sharedPreferences.contains("cor1lidos")){
                    // The "2" entry is removed from the stored comma list.
                    String aux = sharedPreferences.getString("cor1lidos", "");
                    // Keep every read chapter except chapter 2
                    String restantes = "";
                    // For example, "1,2,3,2" becomes "1,3". Every "2" is dropped, duplicates
                    // included, and empty pieces are skipped, so no stray commas remain.
                    for (String lido : aux.split(",")) {
                        if (!lido.equals("") && !lido.equals("2")) {
                            restantes = restantes.equals("") ? lido : restantes + "," + lido;
                        }
                    }
                    SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    editorLidos.putString("cor1lidos", restantes);
                    editorLidos.commit();
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewCorintios12);


        capitulos = this.capitulos;
        capLidos = this.capLidos;

        final String textoCapitulo = " 1 E eu, irmãos, quando fui ter convosco, anunciando-vos o testemunho de Deus, não fui com sublimidade de palavras ou de sabedoria." +
                "@\n2 Porque nada me propus saber entre vós, senão a Jesus Cristo, e este crucificado." +
                "@\n3 E eu estive convosco em fraqueza, e em temor, e em grande tremor." +
                "@\n4 A minha linguagem e a minha pregação não consistiram em palavras persuasivas de sabedoria, mas em demonstração do Espírito de poder;" +
                "@\n5 para que a vossa fé não se apoiasse na sabedoria dos homens, mas no poder de Deus." +
                "@\n6 Na verdade, entre os perfeitos falamos sabedoria, não porém a sabedoria deste mundo, nem dos príncipes deste mundo, que estão sendo reduzidos a nada;" +
                "@\n7 mas falamos a sabedoria de Deus em mistério, que esteve oculta, a qual Deus preordenou antes dos séculos para nossa glória;" +
                "@\n8 a qual nenhum dos príncipes deste mundo compreendeu; porque se a tivessem compreendido, não teriam crucificado o Senhor da glória." +
                "@\n9 Mas, como está escrito: As coisas que olhos não viram, nem ouvidos ouviram, nem penetraram o coração do homem, são as que Deus preparou para os que o amam." +
                "@\n10 Porque Deus no-las revelou pelo seu Espírito; pois o Espírito esquadrinha todas as coisas, mesmos as profundezas de Deus." +
                "@\n11 Pois, qual dos homens entende as coisas do homem, senão o espírito do homem que nele está? assim também as coisas de Deus, ninguém as compreendeu, senão o Espírito de Deus." +
                "@\n12 Ora, nós não temos recebido o espírito do mundo, mas sim o Espírito que provém de Deus, a fim de compreendermos as coisas que nos foram dadas gratuitamente por Deus;" +
                "@\n13 as quais também falamos, não com palavras ensinadas pela sabedoria humana, mas com palavras ensinadas pelo Espírito Santo, comparando coisas espirituais com espirituais." +
                "@\n14 Ora, o homem natural não aceita as coisas do Espírito de Deus, porque para ele são loucura; e não pode entendê-las, porque elas se discernem espiritualmente." +
                "@\n15 Mas o que é espiritual discerne bem tudo, enquanto ele por ninguém é discernido." +
                "@\n16 Pois, quem jamais conheceu a mente do Senhor, para que possa instruí-lo? Mas nós temos a mente de Cristo.";
        // Splitting on "@" gives 16 entries, one per verse. The first starts with a space and the
        // rest with "\n", and the array index equals the list position used everywhere below.
        final String[] versiculos = textoCapitulo.split("@");

        btFalar.setOnClickListener(v -> {
            btFalar.setVisibility(View.GONE);
            btStop.setVisibility(View.VISIBLE);

            // This spoken copy leaves out the verse numbers, so the numbers are not read aloud
            // between verses.
            String textoCap = "  E eu, irmãos, quando fui ter convosco, anunciando-vos o testemunho de Deus, não fui com sublimidade de palavras ou de sabedoria." +
                    "\n Porque nada me propus saber entre vós, senão a Jesus Cristo, e este crucificado." +
                    "\n E eu estive convosco em fraqueza, e em temor, e em grande tremor." +
                    "\n A minha linguagem e a minha pregação não consistiram em palavras persuasivas de sabedoria, mas em demonstração do Espírito de poder;" +
                    "\n para que a vossa fé não se apoiasse na sabedoria dos homens, mas no poder de Deus." +
                    "\n Na verdade, entre os perfeitos falamos sabedoria, não porém a sabedoria deste mundo, nem dos príncipes deste mundo, que estão sendo reduzidos a nada;" +
                    "\n mas falamos a sabedoria de Deus em mistério, que esteve oculta, a qual Deus preordenou antes dos séculos para nossa glória;" +
                    "\n a qual nenhum dos príncipes deste mundo compreendeu; porque se a tivessem compreendido, não teriam crucificado o Senhor da glória." +
                    "\n Mas, como está escrito: As coisas que olhos não viram, nem ouvidos ouviram, nem penetraram o coração do homem, são as que Deus preparou para os que o amam." +
                    "\n Porque Deus no-las revelou pelo seu Espírito; pois o Espírito esquadrinha todas as coisas, mesmos as profundezas de Deus." +
                    "\n Pois, qual dos homens entende as coisas do homem, senão o espírito do homem que nele está? assim também as coisas de Deus, ninguém as compreendeu, senão o Espírito de Deus." +
                    "\n Ora, nós não temos recebido o espírito do mundo, mas sim o Espírito que provém de Deus, a fim de compreendermos as coisas que nos foram dadas gratuitamente por Deus;" +
                    "\n as quais também falamos, não com palavras ensinadas pela sabedoria humana, mas com palavras ensinadas pelo Espírito Santo, comparando coisas espirituais com espirituais." +
                    "\n Ora, o homem natural não aceita as coisas do Espírito de Deus, porque para ele são loucura; e não pode entendê-las, porque elas se discernem espiritualmente." +
                    "\n Mas o que é espiritual discerne bem tudo, enquanto ele por ninguém é discernido." +
                    "\n Pois, quem jamais conheceu a mente do Senhor, para que possa instruí-lo? Mas nós temos a mente de Cristo.";

            // Only the first manager gets the chapter text; the other three are handed an empty
            // text.
            ttsManager.initQueue(textoCap);
            ttsManager1.initQueue("");
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");
        });

        // Stop swaps the buttons back and passes an empty text to all four managers, the same
        // calls the speak button makes for the three unused ones.
        btStop.setOnClickListener(v -> {
            btStop.setVisibility(View.GONE);
            btFalar.setVisibility(View.VISIBLE);

            ttsManager.initQueue("");
            ttsManager1.initQueue("");
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");
        });

        // Builds the adapter's items. Index 0 gets the reference " (1Co 2: 1)" and index 15 gets "
        // (1Co 2: 16)", with the raw verse text including its leading whitespace.
        listVersiculos = new ArrayList<>();
        int auxVersiculo = 0;
        for(String auxCapitulo: versiculos){
            listVersiculos.add(new Versiculo(auxVersiculo, " (1Co 2: " + (auxVersiculo + 1) + ")", auxCapitulo));
            auxVersiculo++;
        }

        // Restores the marks saved by the click handler. "0,3," splits into "0" and "3" because
        // split drops the trailing empty piece. Each position must be within 0..15, or get()
        // throws.
        if(!historicoMarcacao.equals("")){
            String[] auxVersiculosMarcados = historicoMarcacao.split(",");
            for (String marcado: auxVersiculosMarcados){
                // itens[0] is rebuilt with the same trailing-comma format, so later clicks append
                // to the restored history instead of replacing it.
                itens[0] += marcado + ",";
                Versiculo vers = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked. The click handler
        // repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Previous chapter: stops speech, records chapter 1 as last opened, then opens it and
        // finishes this screen.
        btVoltar.setOnClickListener(v -> {

            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();

            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            editor1.putString("escolhido", "cor1Cap1");
            editor1.commit();

            Intent intent = new Intent(getApplicationContext(), Corintios1CapUmActivity.class);
            startActivity(intent);
            finish();
        });

        btCopiar.setOnClickListener(v -> {

            // The header goes first and each marked verse follows on its own line.
            String textoCap = "1 Corintios \nCapítulo 2 \n\n";

            // Sorts the marked texts by verse number so the output is in reading order, not click
            // order. The first three characters give the number once newlines and spaces are
            // removed: " 1 " gives 1, "\n2 " gives 2, "\n10" gives 10.
            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    Integer valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace("    ", "").replace(" ", "").trim());
                    Integer valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace("    ", "").replace(" ", "").trim());

                    if(valor1 < valor2){
                        return -1;
                    }else if(valor1 > valor2){
                        return 1;
                    }else{
                        return 0;
                    }
                }
            });

            // Each verse text already begins with "\n" except verse 1. This leaves a blank line
            // between most verses.
            for(String ver: listaVersiculos){
                textoCap += ver + "\n";
            }

            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);

            clipboard.setText(textoCap.toString());

            Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
        });

        // Builds the same sorted text as the copy button and sends it as plain text through the
        // system chooser, with a fixed subject.
        btCompartilhar.setOnClickListener(v -> {

            String textoCap = "1 Corintios \nCapítulo 2 \n\n";

            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    Integer valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace("    ", "").replace(" ", "").trim());
                    Integer valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace("    ", "").replace(" ", "").trim());

                    if(valor1 < valor2){
                        return -1;
                    }else if(valor1 > valor2){
                        return 1;
                    }else{
                        return 0;
                    }
                }
            });


            for(String ver: listaVersiculos){
                textoCap += ver + "\n";
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
            share.putExtra(Intent.EXTRA_TEXT, textoCap.toString());

            startActivity(Intent.createChooser(share, "Compartilhar"));
        });

        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Clicked row position maps straight to the verse text, because the adapter list
                // and versiculos share the same indexes.
                String versiculo = versiculos[position];

                // This local shadows the field of the same name. A click marks the verse if its
                // text is not yet in listaVersiculos, and otherwise unmarks it.
                boolean adicionarItem = true;
                for(String ver: listaVersiculos){
                    if(ver.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark: records the position, adds the text, highlights the row, appends
                // "position," to itens[0] and stores it. For example, "0," becomes "0,5," after
                // clicking row 5.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("cor1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmark: rebuilds the marked positions from the stored history minus the
                    // clicked one. For example, history "0,5,3," with row 5 clicked leaves [0, 3].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] auxVersiculosMarcados = historicoMarcacao.split(",");
                        for (String auxVersiculo: auxVersiculosMarcados){
                            if(!new Integer(auxVersiculo).equals(position)){
                                listaVersiculosMarcados.add(new Integer(auxVersiculo));
                            }
                        }
                    }

                    // remove(Object) drops the first equal text, which is the single copy added on
                    // mark.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from the rebuilt positions, so [0, 3] gives
                    // "0,3," and an empty list gives "".
                    itens[0] = "";

                    for(Integer item: listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }

                    editor.putString("cor1Cap2", itens[0]);
                    editor.commit();

                    // The value is read back from preferences so historicoMarcacao matches what
                    // was just committed.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap2", "");
                }


                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: stops speech, records chapter 3 as last opened, then opens it and finishes
        // this screen.
        btNext.setOnClickListener(v -> {

            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();

            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            editor1.putString("escolhido", "cor1Cap3");
            editor1.commit();
            Intent intent = new Intent(getApplicationContext(), Corintios1Cap3Activity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, including after finish()
        // from the Back, Back button and Next paths, which have already called shutDown once.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens the book's chapter list. super is not called; this activity
     * finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(Corintios1Cap2Activity.this, Corintios1Activity.class));
        finish();
    }
}
