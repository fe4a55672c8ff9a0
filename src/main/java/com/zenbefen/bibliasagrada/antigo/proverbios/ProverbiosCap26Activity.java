/*
 * Shows chapter 26 of Proverbs as a tappable verse list, and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 25 or 27. All behaviour is wired inside onCreate as listeners that share the fields
 * below and the private "PROVERBIOS" preferences file. In that file, "provCap26" keeps the marked
 * verse indexes, "provlidos" the chapters flagged as read, and "escolhido" the chapter now open.
 * The chapter text is one "@"-delimited string that is split into the list model, and the marked
 * verse texts drive copy, share and button visibility.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap26Activity extends AppCompatActivity {

    /**
     * Model for the adapter: one Versiculo per verse, with its zero-based index, a "(Pv 26: n)"
     * label and its text.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;

    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private Constantes constantes;

    /**
     * Preferences file shared by the Proverbs chapter screens; every read and write in this class
     * goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    /**
     * Four speech managers are created, started, cleared and shut down together; only the first
     * two receive chapter text, the other two always get empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, exactly as they come out of the split, so equals() can
     * find duplicates and remove() can match them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; it is only rebuilt when a verse is unmarked, from
     * historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Marked positions as last read from "provCap26", e.g. "2,4," for verses 3 and 5; empty when
     * nothing has been saved.
     */
    private String historicoMarcacao = "";

    private CheckBox provCap26;

    private VersiculoProverbiosAdapter adapter;

    /**
     * Single slot holding the running comma-terminated position list that is written back to
     * "provCap26".
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap26);

        // The Mobile Ads SDK is initialised before the banner request further down is loaded.
        MobileAds.initialize(ProverbiosCap26Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap26 = findViewById(R.id.provCap26);

        // Final so the anonymous listeners below can reuse this same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("provCap26")) {
            historicoMarcacao =sharedPreferences.getString("provCap26", "");
        }

        // Default of 50 null slots is used when "provlidos" is absent, which is why the loop below
        // checks for null before equals().
        String[] provlidos = new String[50];
        boolean contem = false;

        if(sharedPreferences.contains("provlidos")){
            provlidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        // Looks for the exact token "26" among the comma-separated read chapters; a stored value
        // "25,26,27" sets contem to true.
        for (String prov : provlidos){
            if(prov != null){
                if(prov.equals("26")){
                    contem = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is registered, so restoring the saved state
        // shows no toast and writes nothing.
        if(contem){
            provCap26.setChecked(true);
        }else {
            provCap26.setChecked(false);
        }

        // Records this chapter as the one open; the back and next buttons later overwrite it with
        // the neighbour's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap26");
        editor.commit();

        // Checking appends 26 to "provlidos", and unchecking strips it, so the checkbox and the
        // stored list stay in step.
        provCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){

                    Toast.makeText(getApplicationContext(),
                            "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("provlidos")){
                        lidos = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma: an empty list becomes "26", while "25" becomes
                    // "25,26".
                    if(lidos.equals("")){
                        editor.putString("provlidos", "26");
                    }else{
                        lidos += ",26";
                        editor.putString("provlidos", lidos);
                    }

                    editor.commit();

                }else{
                    if(sharedPreferences.contains("provlidos")){
                        String lidos = sharedPreferences.getString("provlidos", "");

                        // The replacements run in order, so removal works wherever 26 sits:
                        // "25,26,27" becomes "25,27" after the first one, "26,27" becomes "27"
                        // after the second, and a lone "26" becomes "" after the last.
                        String replace1 = lidos.replace(",26","");
                        String replace2 = replace1.replace("26,", "");
                        String replace3 = replace2.replace(",26,", "");
                        String replace4 = replace3.replace("26", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", replace4);

                        editor.commit();
                    }
                }
            }
        });


        // Each manager is given this activity through init before any text is queued on it.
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

        lVersiculos = findViewById(R.id.listViewProverbios26);

        // Each verse ends with "@\n", so after splitting on "@" every piece starts with a newline
        // followed by its verse number, e.g. "\n12 Vês um homem…"; the comparators below rely on
        // that layout.
        String versiculosCompleto = "\n" +
                "1 Como a neve no verão, e como a chuva no tempo da ceifa, assim não convém ao tolo a honra.@\n" +
                "2 Como o pássaro no seu vaguear, como a andorinha no seu voar, assim a maldição sem causa não encontra pouso.@\n" +
                "3 O açoite é para o cavalo, o freio para o jumento, e a vara para as costas dos tolos.@\n" +
                "4 Não respondas ao tolo segundo a sua estultícia, para que também não te faças semelhante a ele.@\n" +
                "5 Responde ao tolo segundo a sua estultícia, para que ele não seja sábio aos seus próprios olhos.@\n" +
                "6 Os pés decepa, e o dano bebe, quem manda mensagens pela mão dum tolo.@\n" +
                "7 As pernas do coxo pendem frouxas; assim é o provérbio na boca dos tolos.@\n" +
                "8 Como o que ata a pedra na funda, assim é aquele que dá honra ao tolo.@\n" +
                "9 Como o espinho que entra na mão do ébrio, assim é o provérbio na mão dos tolos.@\n" +
                "10 Como o flecheiro que fere a todos, assim é aquele que assalaria ao transeunte tolo, ou ao ébrio.@\n" +
                "11 Como o cão que torna ao seu vômito, assim é o tolo que reitera a sua estultícia.@\n" +
                "12 Vês um homem que é sábio a seus próprios olhos? Maior esperança há para o tolo do que para ele.@\n" +
                "13 Diz o preguiçoso: Um leão está no caminho; um leão está nas ruas.@\n" +
                "14 Como a porta se revolve nos seus gonzos, assim o faz o preguiçoso na sua cama.@\n" +
                "15 O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca.@\n" +
                "16 Mais sábio é o preguiçoso a seus olhos do que sete homens que sabem responder bem.@\n" +
                "17 O que, passando, se mete em questão alheia é como aquele que toma um cão pelas orelhas.@\n" +
                "18 Como o louco que atira tições, flechas, e morte,@\n" +
                "19 assim é o homem que engana o seu próximo, e diz: Fiz isso por brincadeira.@\n" +
                "20 Faltando lenha, apaga-se o fogo; e não havendo difamador, cessa a contenda.@\n" +
                "21 Como o carvão para as brasas, e a lenha para o fogo, assim é o homem contencioso para acender rixas.@\n" +
                "22 As palavras do difamador são como bocados deliciosos, que descem ao íntimo do ventre.@\n" +
                "23 Como o vaso de barro coberto de escória de prata, assim são os lábios ardentes e o coração maligno.@\n" +
                "24 Aquele que odeia dissimula com os seus lábios; mas no seu interior entesoura o engano.@\n" +
                "25 Quando te suplicar com voz suave, não o creias; porque sete abominações há no teu coração.@\n" +
                "26 Ainda que o seu ódio se encubra com dissimulação, na congregação será revelada a sua malícia.@\n" +
                "27 O que faz uma cova cairá nela; e a pedra voltará sobre aquele que a revolve.@\n" +
                "28 A língua falsa odeia aqueles a quem ela tenha ferido; e a boca lisonjeira opera a ruína.";

        // Swaps the speak button for the stop button and queues the chapter for speech.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text drops the verse numbers; the chapter is divided between two
                // managers, verses 1–13 here and verses 14–28 below.
                String CapituloCompleto = " Como a neve no verão, e como a chuva no tempo da ceifa, assim não convém ao tolo a honra.\n" +
                        " Como o pássaro no seu vaguear, como a andorinha no seu voar, assim a maldição sem causa não encontra pouso.\n" +
                        " O açoite é para o cavalo, o freio para o jumento, e a vara para as costas dos tolos.\n" +
                        " Não respondas ao tolo segundo a sua estultícia, para que também não te faças semelhante a ele.\n" +
                        " Responde ao tolo segundo a sua estultícia, para que ele não seja sábio aos seus próprios olhos.\n" +
                        " Os pés decepa, e o dano bebe, quem manda mensagens pela mão dum tolo.\n" +
                        " As pernas do coxo pendem frouxas; assim é o provérbio na boca dos tolos.\n" +
                        " Como o que ata a pedra na funda, assim é aquele que dá honra ao tolo.\n" +
                        " Como o espinho que entra na mão do ébrio, assim é o provérbio na mão dos tolos.\n" +
                        " Como o flecheiro que fere a todos, assim é aquele que assalaria ao transeunte tolo, ou ao ébrio.\n" +
                        " Como o cão que torna ao seu vômito, assim é o tolo que reitera a sua estultícia.\n" +
                        " Vês um homem que é sábio a seus próprios olhos? Maior esperança há para o tolo do que para ele.\n" +
                        " Diz o preguiçoso: Um leão está no caminho; um leão está nas ruas.\n";

                ttsManager.initQueue(CapituloCompleto);

                String CapituloCompleto1 = " Como a porta se revolve nos seus gonzos, assim o faz o preguiçoso na sua cama.\n" +
                        " O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca.\n" +
                        " Mais sábio é o preguiçoso a seus olhos do que sete homens que sabem responder bem.\n" +
                        " O que, passando, se mete em questão alheia é como aquele que toma um cão pelas orelhas.\n" +
                        " Como o louco que atira tições, flechas, e morte,\n" +
                        " assim é o homem que engana o seu próximo, e diz: Fiz isso por brincadeira.\n" +
                        " Faltando lenha, apaga-se o fogo; e não havendo difamador, cessa a contenda.\n" +
                        " Como o carvão para as brasas, e a lenha para o fogo, assim é o homem contencioso para acender rixas.\n" +
                        " As palavras do difamador são como bocados deliciosos, que descem ao íntimo do ventre.\n" +
                        " Como o vaso de barro coberto de escória de prata, assim são os lábios ardentes e o coração maligno.\n" +
                        " Aquele que odeia dissimula com os seus lábios; mas no seu interior entesoura o engano.\n" +
                        " Quando te suplicar com voz suave, não o creias; porque sete abominações há no teu coração.\n" +
                        " Ainda que o seu ódio se encubra com dissimulação, na congregação será revelada a sua malícia.\n" +
                        " O que faz uma cova cairá nela; e a pedra voltará sobre aquele que a revolve.\n" +
                        " A língua falsa odeia aqueles a quem ela tenha ferido; e a boca lisonjeira opera a ruína.";

                ttsManager1.initQueue(CapituloCompleto1);

                // The third and fourth managers are given empty text, so they have nothing of this
                // chapter to read.
                String capituloCompleto3 = "";

                String capituloCompleto4 = "";

                ttsManager2.initQueue(capituloCompleto3);

                ttsManager3.initQueue(capituloCompleto4);

            }
        });

        // Restores the speak button and passes an empty string to every manager in place of the
        // queued chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // 28 pieces; index i holds verse i + 1, and the list position, the stored marks and this
        // array all share that numbering.
        final String[] versiculosCap26 = versiculosCompleto.split("@");

        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        for (String vrs : versiculosCap26){

            // The label is one-based while the stored index stays zero-based: cont 0 gives " (Pv
            // 26: 1)".
            listVersiculos.add(new Versiculo(cont, " (Pv 26: " + (cont + 1) + ")", vrs));
            cont++;
        }

        // Restores earlier marks. split(",") drops the trailing empty token, so "2,4," yields "2"
        // and "4"; each is used as a list index to add that verse's text, and itens[0] is rebuilt
        // as "2,4,".
        if(!historicoMarcacao.equals("")){
            String[] splitHistorico = historicoMarcacao.split(",");

            for (String v : splitHistorico){

                itens[0] += v + ",";

                Versiculo vrs = listVersiculos.get(new Integer(v));

                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks are kept in tap order, so they are put back into verse order before
                // copying.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Pulls the verse number from the first three characters: "\n1 Como…"
                        // gives "\n1 ", which is stripped to "1", and "\n12 Vês…" gives "\n12",
                        // which is stripped to "12". The comparison is numeric, so 2 sorts before
                        // 12, and equal numbers return 0.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2){
                            result = -1;
                        }else if(i1 > i2){
                            result = 1;
                        }

                        return result;
                    }
                });

                // Each verse already starts with a newline, so every marked verse ends up on its
                // own line beneath the heading.
                String COPIADO = "Provérbios " + "\nCapítulo 26 " + "\n\n";

                for (String s : listaVersiculos){
                    COPIADO += s + "\n";
                }

                // The system clipboard receives the whole heading plus the sorted verses as plain
                // text.
                ClipboardManager clipboardManager0 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboardManager0.setText(COPIADO.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text lists the verses by verse
                // number and not by tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2){
                            result = -1;
                        }else if(i1 > i2){
                            result = 1;
                        }

                        return result;
                    }
                });

                String COMPARTILHAR = "Provérbios " + "\nCapítulo 26 " + "\n\n";

                for (String s : listaVersiculos){
                    COMPARTILHAR += s + "\n";
                }

                // A plain-text send intent goes through a chooser, so the user picks the target
                // app each time.
                Intent Compartilhar = new Intent(Intent.ACTION_SEND);
                Compartilhar.setType("text/plain");
                Compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                Compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                Compartilhar.putExtra(Intent.EXTRA_TEXT, COMPARTILHAR.toString());

                startActivity(Intent.createChooser(Compartilhar, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the full verse list; tapping an item
        // toggles whether that verse is marked.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A verse counts as already marked when its exact text is found in
                // listaVersiculos, so a second tap on the same row unmarks it.
                boolean adicionar = true;

                String escolhido = versiculosCap26[position];

                for (String valor : listaVersiculos){

                    if(valor.equals(escolhido)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking highlights the row, adds the text and position, and appends the position
                // to the saved string; e.g. after "2," a tap on verse 5 saves "2,4,".
                if(adicionar){
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(escolhido);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // The new position is added to the running string, so the whole list of marks
                    // is saved in one write.
                    itens[0] += position + ",";

                    editor.putString("provCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // The remaining positions are rebuilt from the last saved history minus the
                    // tapped one; e.g. history "2,4," with position 4 leaves [2].
                    if (!historicoMarcacao.equals("")){
                        String[] splitHistorico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String vers : splitHistorico){
                            Integer new_vers = new Integer(vers);
                            if(!new_vers.equals(position)){
                                listaVersiculosMarcados.add(new_vers);
                            }
                        }
                    }

                    // Removes the text by equality, which matches because both strings come from
                    // the same split array.
                    listaVersiculos.remove(escolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from scratch from the remaining positions, so
                    // the removed index is dropped from storage.
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados){
                        itens[0] += valor + ",";
                    }

                    editor.putString("provCap26", itens[0]);
                    editor.commit();

                    // History is reloaded from what was just saved, so the next unmark filters
                    // against the current marks.
                    historicoMarcacao =sharedPreferences.getString("provCap26", "");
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

        // Shuts down all four speech managers before leaving, records chapter 25 as the one open,
        // and opens its screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as going back, but records and opens chapter 27.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Every speech manager created in onCreate is shut down when the activity is destroyed.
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
     * super is not called, so the default back handling does not run; speech is shut down and the
     * Proverbs chapter list is opened instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent versiculos = new Intent(this, ProverbiosActivity.class);
        startActivity(versiculos);
        finish();
    }
}
