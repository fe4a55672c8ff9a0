/*
 * Shows Exodus chapter 3 as a tappable verse list, lets the reader highlight verses, and copies or
 * shares the highlighted ones sorted by verse number. Highlights and a per-book list of read
 * chapters live in the "EXODO" preferences file, so they survive restarts. onCreate reads the
 * saved state first, then wires the listeners. Every listener then updates the shared lists and
 * the preference strings together. Four TTSManager instances each queue a slice of the chapter.
 * Back, Previous and Next shut them down before switching to another activity.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap3Activity extends AppCompatActivity {
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoExodoAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file shared by the Exodus chapter screens; it holds "exoCap3",
     * "exolidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private CheckBox exoCap3;
    private Constantes constantes;
    /**
     * Texts of the highlighted verses, exactly as they appear in the verses array; copy and share
     * read this list, and it decides whether their buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of highlighted verses; at startup it stays empty even when highlights are
     * restored, so the removal branch rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted highlight indices as a comma-terminated string, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * One-element array so the anonymous listeners can rewrite the comma-terminated index string
     * held in its only slot.
     */
    final String[] itens = {""};

    //ADICIONAR OU REMOVER ITEM DA LISTA?
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap3 = findViewById(R.id.exoCap3);

        // The same preferences object is captured by the checkbox, Previous and Next listeners, so
        // it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("exoCap3"))
            historicoMarcacao = sharedPreferences.getString("exoCap3", "");


        // With no saved list, the loop below walks 40 null slots, so it must skip nulls.
        String[] capitulosLidos = new String[40];

        boolean gravado = false;

        // "exolidos" is a comma-separated list of finished chapters, e.g. "1,2,3"; an empty stored
        // value splits to a single "" that never matches.
        if(sharedPreferences.contains("exolidos")){
            capitulosLidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        for (String x : capitulosLidos) {
            if (x != null && x.equals("3")) {
                gravado = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it never
        // appends "3" to the saved list a second time.
        if(gravado)
            exoCap3.setChecked(true);
        else
            exoCap3.setChecked(false);

        // Records this chapter as the one currently open; Previous and Next overwrite it with the
        // chapter they open.
        SharedPreferences.Editor pref = sharedPreferences.edit();
        pref.putString("escolhido", "exoCap3");
        pref.commit();

        // Marking the chapter appends "3" to "exolidos"; clearing it rebuilds the list without
        // "3", so "1,3,13" becomes "1,13".
        exoCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("exolidos")){
                        lidos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "3" alone so the stored string never starts with a comma.
                    if(lidos.equals("")){
                        editor.putString("exolidos", "3");
                    } else {
                        lidos += ","+"3";
                        editor.putString("exolidos", lidos);
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("exolidos")){
                        // Remove only the entry "3", keeping chapters such as 13 or 30
                        String[] lidos = sharedPreferences.getString("exolidos", "").split(",");
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : lidos) {
                            if (!lido.equals("3")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(lido);
                            }
                        }
                        String novosLidos = restantes.toString();

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("exolidos", novosLidos);
                        editor2.commit();
                    }
                }
            }
        });

        // Each manager is given one block of the chapter in the speak handler: verses 1–6, 7–12,
        // 13–17 and 18–22.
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

        lVersiculos = findViewById(R.id.listViewExodo3);

        // Splitting on "@" yields 22 entries, one per verse, each starting with "\n" followed by
        // the verse number, e.g. "\n12 Respondeu-lhe Deus...". Position i holds verse i+1.
        final String[] versiculos = "\n1 Ora, Moisés estava apascentando o rebanho de Jetro, seu sogro, sacerdote de Midiã; e levou o rebanho para trás do deserto, e chegou a Horebe, o monte de Deus.@\n2 E apareceu-lhe o anjo do Senhor em uma chama de fogo do meio duma sarça. Moisés olhou, e eis que a sarça ardia no fogo, e a sarça não se consumia;@\n3 pelo que disse: Agora me virarei para lá e verei esta maravilha, e por que a sarça não se queima.@\n4 E vendo o Senhor que ele se virara para ver, chamou-o do meio da sarça, e disse: Moisés, Moisés! Respondeu ele: Eis-me aqui.@\n5 Prosseguiu Deus: Não te chegues para cá; tira os sapatos dos pés; porque o lugar em que tu estás é terra santa.@\n6 Disse mais: Eu sou o Deus de teu pai, o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó. E Moisés escondeu o rosto, porque temeu olhar para Deus.@\n7 Então disse o Senhor: Com efeito tenho visto a aflição do meu povo, que está no Egito, e tenho ouvido o seu clamor por causa dos seus exatores, porque conheço os seus sofrimentos;@\n8 e desci para o livrar da mão dos egípcios, e para o fazer subir daquela terra para uma terra boa e espaçosa, para uma terra que mana leite e mel; para o lugar do cananeu, do heteu, do amorreu, do perizeu, do heveu e do jebuseu.@\n9 E agora, eis que o clamor dos filhos de Israel é vindo a mim; e também tenho visto a opressão com que os egípcios os oprimem.@\n10 Agora, pois, vem e eu te enviarei a Faraó, para que tireis do Egito o meu povo, os filhos de Israel.@\n11 Então Moisés disse a Deus: Quem sou eu, para que vá a Faraó e tire do Egito os filhos de Israel?@\n12 Respondeu-lhe Deus: Certamente eu serei contigo; e isto te será por sinal de que eu te enviei: Quando houveres tirado do Egito o meu povo, servireis a Deus neste monte.@\n13 Então disse Moisés a Deus: Eis que quando eu for aos filhos de Israel, e lhes disser: O Deus de vossos pais me enviou a vós; e eles me perguntarem: Qual é o seu nome? Que lhes direi?@\n14 Respondeu Deus a Moisés: EU SOU O QUE SOU. Disse mais: Assim dirás aos olhos de Israel: EU SOU me enviou a vós.@\n15 E Deus disse mais a Moisés: Assim dirás aos filhos de Israel: O Senhor, o Deus de vossos pais, o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó, me enviou a vós; este é o meu nome eternamente, e este é o meu memorial de geração em geração.@\n16 Vai, ajunta os anciãos de Israel e dize-lhes: O Senhor, o Deus de vossos pais, o Deus de Abraão, de Isaque e de Jacó, apareceu-me, dizendo: certamente vos tenho visitado e visto o que vos tem sido feito no Egito;@\n17 e tenho dito: Far-vos-ei subir da aflição do Egito para a terra do cananeu, do heteu, do amorreu, do perizeu, do heveu e do jebuseu, para uma terra que mana leite e mel.@\n18 E ouvirão a tua voz; e ireis, tu e os anciãos de Israel, ao rei do Egito, e dir-lhe-eis: O Senhor, o Deus dos hebreus, encontrou-nos. Agora, pois, deixa-nos ir caminho de três dias para o deserto para que ofereçamos sacrifícios ao Senhor nosso Deus.@\n19 Eu sei, porém, que o rei do Egito não vos deixará ir, a não ser por uma forte mão.@\n20 Portanto estenderei a minha mão, e ferirei o Egito com todas as minhas maravilhas que farei no meio dele. Depois vos deixará ir.@\n21 E eu darei graça a este povo aos olhos dos egípcios; e acontecerá que, quando sairdes, não saireis vazios.@\n22 Porque cada mulher pedirá à sua vizinha e à sua hóspeda jóias de prata e jóias de ouro, bem como vestidos, os quais poreis sobre vossos filhos e sobre vossas filhas; assim despojareis os egípcios.".split("@");

        //Ficar Falando
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps Speak for Stop so only the button that fits the current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a copy of the verses without their numbers, split into four
                // blocks across the four managers.
                ttsManager.initQueue(" Ora, Moisés estava apascentando o rebanho de Jetro, seu sogro, sacerdote de Midiã; e levou o rebanho para trás do deserto, e chegou a Horebe, o monte de Deus.\n" +
                        " E apareceu-lhe o anjo do Senhor em uma chama de fogo do meio duma sarça. Moisés olhou, e eis que a sarça ardia no fogo, e a sarça não se consumia;\n" +
                        " pelo que disse: Agora me virarei para lá e verei esta maravilha, e por que a sarça não se queima.\n" +
                        " E vendo o Senhor que ele se virara para ver, chamou-o do meio da sarça, e disse: Moisés, Moisés! Respondeu ele: Eis-me aqui.\n" +
                        " Prosseguiu Deus: Não te chegues para cá; tira os sapatos dos pés; porque o lugar em que tu estás é terra santa.\n" +
                        " Disse mais: Eu sou o Deus de teu pai, o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó. E Moisés escondeu o rosto, porque temeu olhar para Deus.\n");
                ttsManager1.initQueue(" Então disse o Senhor: Com efeito tenho visto a aflição do meu povo, que está no Egito, e tenho ouvido o seu clamor por causa dos seus exatores, porque conheço os seus sofrimentos;\n" +
                        " e desci para o livrar da mão dos egípcios, e para o fazer subir daquela terra para uma terra boa e espaçosa, para uma terra que mana leite e mel; para o lugar do cananeu, do heteu, do amorreu, do perizeu, do heveu e do jebuseu.\n" +
                        " E agora, eis que o clamor dos filhos de Israel é vindo a mim; e também tenho visto a opressão com que os egípcios os oprimem.\n" +
                        " Agora, pois, vem e eu te enviarei a Faraó, para que tireis do Egito o meu povo, os filhos de Israel.\n" +
                        " Então Moisés disse a Deus: Quem sou eu, para que vá a Faraó e tire do Egito os filhos de Israel?\n" +
                        " Respondeu-lhe Deus: Certamente eu serei contigo; e isto te será por sinal de que eu te enviei: Quando houveres tirado do Egito o meu povo, servireis a Deus neste monte.\n");
                ttsManager2.initQueue(" Então disse Moisés a Deus: Eis que quando eu for aos filhos de Israel, e lhes disser: O Deus de vossos pais me enviou a vós; e eles me perguntarem: Qual é o seu nome? Que lhes direi?\n" +
                        " Respondeu Deus a Moisés: EU SOU O QUE SOU. Disse mais: Assim dirás aos olhos de Israel: EU SOU me enviou a vós.\n" +
                        " E Deus disse mais a Moisés: Assim dirás aos filhos de Israel: O Senhor, o Deus de vossos pais, o Deus de Abraão, o Deus de Isaque, e o Deus de Jacó, me enviou a vós; este é o meu nome eternamente, e este é o meu memorial de geração em geração.\n" +
                        " Vai, ajunta os anciãos de Israel e dize-lhes: O Senhor, o Deus de vossos pais, o Deus de Abraão, de Isaque e de Jacó, apareceu-me, dizendo: certamente vos tenho visitado e visto o que vos tem sido feito no Egito;\n" +
                        " e tenho dito: Far-vos-ei subir da aflição do Egito para a terra do cananeu, do heteu, do amorreu, do perizeu, do heveu e do jebuseu, para uma terra que mana leite e mel.\n");
                ttsManager3.initQueue(" E ouvirão a tua voz; e ireis, tu e os anciãos de Israel, ao rei do Egito, e dir-lhe-eis: O Senhor, o Deus dos hebreus, encontrou-nos. Agora, pois, deixa-nos ir caminho de três dias para o deserto para que ofereçamos sacrifícios ao Senhor nosso Deus.\n" +
                        " Eu sei, porém, que o rei do Egito não vos deixará ir, a não ser por uma forte mão.\n" +
                        " Portanto estenderei a minha mão, e ferirei o Egito com todas as minhas maravilhas que farei no meio dele. Depois vos deixará ir.\n" +
                        " E eu darei graça a este povo aos olhos dos egípcios; e acontecerá que, quando sairdes, não saireis vazios.\n" +
                        " Porque cada mulher pedirá à sua vizinha e à sua hóspeda jóias de prata e jóias de ouro, bem como vestidos, os quais poreis sobre vossos filhos e sobre vossas filhas; assim despojareis os egípcios.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping gives every manager an empty queue and restores the Speak button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        // cont is both the list index and the zero-based verse number; for cont 0 the label passed
        // is " (Êx 3: 1)", with the raw verse text alongside.
        for(String x : versiculos){
            listVersiculos.add( new Versiculo(cont, " (Êx 3: " + (cont + 1) + ")", x ) );
            cont++;
        }

        // Restores highlights by parsing each saved index. "0,4," splits into "0" and "4", because
        // split drops the trailing empty piece, and restores the texts of verses 1 and 5.
        if(!historicoMarcacao.equals("")) {
            String[] parts = historicoMarcacao.split(",");

            for (String part : parts) {
                // Rebuilds the in-memory index string so later taps append to what was already
                // saved.
                itens[0] += part +",";

                Versiculo model = listVersiculos.get( new Integer(part) );
                listaVersiculos.add( model.getTexto() );
            }
        }

        // Copy and share only show when at least one verse is highlighted; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text-to-speech is shut down before leaving, so queued reading does not continue
                // after the move to chapter 2.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor pref = sharedPreferences.edit();
                pref.putString("escolhido", "exoCap2");
                pref.commit();

                // Opens chapter 2 and finishes this one, so the two chapter screens do not stack.
                Intent voltar = new Intent(getApplicationContext(), ExodoCap2Activity.class);

                startActivity(voltar);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders highlighted verses by number, not by the order they were tapped. The
                // first three characters of "\n12 Respondeu..." are "\n12", which strips to 12.
                // For "\n1 Ora..." they are "\n1 ", which strips to 1.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int c = 0;
                        Integer a1 = new Integer(a.substring(0, 3).replace(" ", "" ).replace(" ", "").replace("\n", "").replace(" ", "").trim());
                        Integer b1 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a1 < b1) {
                            c = -1;
                        } else if (a1 > b1) {
                            c = 1;
                        }
                        return c;
                    }
                });

                StringBuilder strPgre = new StringBuilder();
                // Each verse text already starts with a newline, so with the appended "\n" the
                // verses come out separated by blank lines under the book and chapter heading.
                strPgre.append("Êxodo \n" + "Capítulo 3 \n\n");
                for (String x : listaVersiculos) {
                    strPgre.append(x + "\n");
                }

                // Uses the android.content ClipboardManager, whose setText places plain text on
                // the clipboard.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(strPgre.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as for copying, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int c = 0;
                        Integer a1 = new Integer(a.substring(0, 3).replace(" ", "" ).replace(" ", "").replace("\n", "").replace(" ", "").trim());
                        Integer b1 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a1 < b1) {
                            c = -1;
                        } else if (a1 > b1) {
                            c = 1;
                        }
                        return c;
                    }
                });

                StringBuilder strPgre = new StringBuilder();
                strPgre.append("Êxodo \n" + "Capítulo 3 \n\n");
                for (String x : listaVersiculos) {
                    strPgre.append(x + "\n");
                }

                // Sends the same text as copy through a plain-text ACTION_SEND wrapped in a
                // chooser, so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, strPgre.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose positions line up with the versiculos array
        // used by the tap handler.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // The tapped position indexes the verses array directly, since both lists share
                // the same order.
                String objItem = versiculos[arg2];

                boolean adicionarItem = true;

                // Decides add or remove by comparing verse text with the highlighted texts; a
                // match means this tap removes the highlight.
                for(String s : listaVersiculos){
                    if(s.equals(objItem)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Adding highlights the row, appends the index to the saved string and commits
                    // at once; with "2," saved, tapping position 5 stores "2,5,".
                    listaVersiculosMarcados.add(arg2);
                    listaVersiculos.add(objItem);
                    arg1.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor pref = sharedPreferences.edit();
                    itens[0] += arg2 +",";
                    pref.putString("exoCap3", itens[0]);
                    pref.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Removing rebuilds the index list from the saved string minus the tapped
                    // index; with "2,5,9," saved, tapping position 5 keeps 2 and 9.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] parts = historicoMarcacao.split(",");
                        for(String part : parts){
                            if(!new Integer(part).equals(arg2))
                                listaVersiculosMarcados.add(new Integer(part));
                        }
                    }

                    listaVersiculos.remove(objItem);
                    arg1.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor pref = sharedPreferences.edit();
                    // The saved string is rewritten from the surviving indices, giving "2,9," in
                    // that example, and then read back into historicoMarcacao.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item +",";
                    }
                    pref.putString("exoCap3", itens[0]);
                    pref.commit();

                    historicoMarcacao = sharedPreferences.getString("exoCap3", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shutdown as Previous, then records and opens chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor pref = sharedPreferences.edit();
                pref.putString("escolhido", "exoCap4");
                pref.commit();

                Intent voltar = new Intent(getApplicationContext(), ExodoCap4Activity.class);

                startActivity(voltar);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
