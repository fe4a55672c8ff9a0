/*
 * Shows chapter 1 of 1 Corinthians as a list of 31 verses, lets the reader mark verses to copy or
 * share, reads the chapter aloud, and records whether the chapter has been read. All setup happens
 * in onCreate: it restores marked verse indexes from the key cor1Cap1 and the read-chapter list
 * from cor1lidos, both in the CORINTIOS1 preferences file, builds one Versiculo per verse from a
 * single "@"-separated string, and wires the listeners. The item-click handler updates three views
 * of the marks together: listaVersiculos holds the texts used by copy and share,
 * listaVersiculosMarcados holds the indexes, and itens[0] holds the comma string written back to
 * preferences. Speech is split over four TTSManager objects, which the back button, the next
 * button, the system back key and onDestroy each shut down.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios1CapUmActivity extends AppCompatActivity {

    /**
     * The Falar button gives verses 1 to 16 to this manager and verses 17 to 31 to ttsManager1;
     * ttsManager2 and ttsManager3 only ever receive an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private CheckBox cor1Cap1;
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Name of the private preferences file that holds the marked verses, the read-chapter list and
     * the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    /**
     * Texts of the marked verses, in the order they were marked until copy or share sorts them;
     * the copy and share buttons are shown only while this is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses, in 0..30; on unmark it is rebuilt from itens[0] without the
     * clicked index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private String historicoMarcacao = "";
    /**
     * Single slot holding the marked indexes as a comma-terminated string such as "0,4,", which is
     * the exact value saved under cor1Cap1.
     */
    final String[] itens = {""};
    /**
     * Set on each item click: true when the clicked verse text is not yet in listaVersiculos, so
     * the click marks it; false when it is already there, so the click unmarks it.
     */
    private boolean adicionarItem = true;

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    private VersiculoCorintios1Adapter adapter;
    private ListView lVersiculos;

    /**
     * One Versiculo per verse; its position equals the ListView position and the index into
     * cap1Array.
     */
    private List<Versiculo> listVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_um);

        // Starts the Mobile Ads SDK before the banner further down requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap1 = findViewById(R.id.cor1Cap1);

        // Declared final so the anonymous listeners below can read and write through it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);
        if (sharedPreferences.contains("cor1Cap1")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap1", "");
        }

        // The chapter counts as read when "1" is in the list of read chapters
        String[] lidos = new String[50];
        // Without the key, lidos stays an array of 50 nulls, which is why the loop below checks for
        // null.
        if (sharedPreferences.contains("cor1lidos")) {
            // For example "1,3" splits into {"1","3"}; an empty stored value splits into {""},
            // which never equals "1", so the chapter stays unread.
            lidos = sharedPreferences.getString("cor1lidos", "").split(",");
        }
        boolean capituloLido = false;
        for(String a : lidos){
            if(a != null){
                if(a.equals("1")){
                    capituloLido = true;

                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state here writes
        // nothing back to preferences.
        if(capituloLido){
            cor1Cap1.setChecked(true);
        }else{
            cor1Cap1.setChecked(false);
        }

        // Records this chapter under escolhido; btNext overwrites it with cor1Cap2 before moving
        // on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor1Cap1");
        editor.commit();

        // Checking appends chapter 1 to cor1lidos and unchecking removes it; each change is
        // written with commit, which saves synchronously.
        cor1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String a = "";
                    if(sharedPreferences.contains("cor1lidos")) {
                        a = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, an empty list becomes "1", and "3" becomes "3,1".
                    if(a.equals("")){
                        a = "1";
                    }else{
                        a = a+",1";
                    }

                    editor.putString("cor1lidos", a);
                    editor.commit();
                }else {
                    // When the key is absent there is nothing to remove, so nothing is written.
                    if (sharedPreferences.contains("cor1lidos")) {
                        String a = sharedPreferences.getString("cor1lidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : a.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                // For example, "3,1,5" becomes "3,5" and "1" becomes ""; empty
                                // pieces from stray commas are dropped as well.
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        a = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos", a);
                        editor.commit();
                    }
                }

            }
        });

        // Each of the four managers is created and initialised with this activity as its context
        // before any button can queue text on it.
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

        lVersiculos = findViewById(R.id.listViewCorintios1Um);

        // Each verse ends with "@", and the newline after it becomes the first character of the
        // next piece after the split. Piece 0 therefore starts " 1 Paulo", piece 1 starts "\n2 à",
        // and piece 9 starts "\n10 Rogo". The copy and share comparators depend on this, reading
        // the verse number from the first three characters.
        String cap1 = " 1 Paulo, chamado para ser apóstolo de Jesus Cristo pela vontade de Deus, e o irmão Sóstenes,@\n" +
                "2 à igreja de Deus que está em Corinto, aos santificados em Cristo Jesus, chamados para serem santos, com todos os que em todo lugar invocam o nome de nosso Senhor Jesus Cristo, Senhor deles e nosso:@\n" +
                "3 Graça seja convosco, e paz, da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n" +
                "4 Sempre dou graças a Deus por vós, pela graça de Deus que vos foi dada em Cristo Jesus;@\n" +
                "5 porque em tudo fostes enriquecidos nele, em toda palavra e em todo o conhecimento,@\n" +
                "6 assim como o testemunho de Cristo foi confirmado entre vós;@\n" +
                "7 de maneira que nenhum dom vos falta, enquanto aguardais a manifestação de nosso Senhor Jesus Cristo,@\n" +
                "8 o qual também vos confirmará até o fim, para serdes irrepreensíveis no dia de nosso Senhor Jesus Cristo.@\n" +
                "9 Fiel é Deus, pelo qual fostes chamados para a comunhão de seu Filho Jesus Cristo nosso Senhor.@\n" +
                "10 Rogo-vos, irmãos, em nome de nosso Senhor Jesus Cristo, que sejais concordes no falar, e que não haja dissensões entre vós; antes sejais unidos no mesmo pensamento e no mesmo parecer.@\n" +
                "11 Pois a respeito de vós, irmãos meus, fui informado pelos da família de Cloé que há contendas entre vós.@\n" +
                "12 Quero dizer com isto, que cada um de vós diz: Eu sou de Paulo; ou, Eu de Apolo; ou Eu sou de Cefas; ou, Eu de Cristo.@\n" +
                "13 será que Cristo está dividido? foi Paulo crucificado por amor de vós? ou fostes vós batizados em nome de Paulo?@\n" +
                "14 Dou graças a Deus que a nenhum de vós batizei, senão a Crispo e a Gaio;@\n" +
                "15 para que ninguém diga que fostes batizados em meu nome.@\n" +
                "16 É verdade, batizei também a família de Estéfanas, além destes, não sei se batizei algum outro.@\n" +
                "17 Porque Cristo não me enviou para batizar, mas para pregar o evangelho; não em sabedoria de palavras, para não se tornar vã a cruz de Cristo.@\n" +
                "18 Porque a palavra da cruz é deveras loucura para os que perecem; mas para nós, que somos salvos, é o poder de Deus.@\n" +
                "19 porque está escrito: Destruirei a sabedoria dos sábios, e aniquilarei a sabedoria o entendimento dos entendidos.@\n" +
                "20 Onde está o sábio? Onde o escriba? Onde o questionador deste século? Porventura não tornou Deus louca a sabedoria deste mundo?@\n" +
                "21 Visto como na sabedoria de Deus o mundo pela sua sabedoria não conheceu a Deus, aprouve a Deus salvar pela loucura da pregação os que crêem.@\n" +
                "22 Pois, enquanto os judeus pedem sinal, e os gregos buscam sabedoria,@\n" +
                "23 nós pregamos a Cristo crucificado, que é escândalo para os judeus, e loucura para os gregos,@\n" +
                "24 mas para os que são chamados, tanto judeus como gregos, Cristo, poder de Deus, e sabedoria de Deus.@\n" +
                "25 Porque a loucura de Deus é mais sábia que os homens; e a fraqueza de Deus é mais forte que os homens.@\n" +
                "26 Ora, vede, irmãos, a vossa vocação, que não são muitos os sábios segundo a carne, nem muitos os poderosos. nem muitos os nobres que são chamados.@\n" +
                "27 Pelo contrário, Deus escolheu as coisas loucas do mundo para confundir os sábios; e Deus escolheu as coisas fracas do mundo para confundir as fortes;@\n" +
                "28 e Deus escolheu as coisas ignóbeis do mundo, e as desprezadas, e as que não são, para reduzir a nada as que são;@\n" +
                "29 para que nenhum mortal se glorie na presença de Deus.@\n" +
                "30 Mas vós sois dele, em Cristo Jesus, o qual para nós foi feito por Deus sabedoria, e justiça, e santificação, e redenção;@\n" +
                "31 para que, como está escrito: Aquele que se gloria, glorie-se no Senhor.";

        // Splitting on "@" gives 31 pieces, indexes 0..30, each holding its verse number and text.
        final String[] cap1Array = cap1.split("@");


        // Swaps Falar for Stop and queues the chapter text without verse numbers, split over two
        // managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String a = "  Paulo, chamado para ser apóstolo de Jesus Cristo pela vontade de Deus, e o irmão Sóstenes,\n" +
                        " à igreja de Deus que está em Corinto, aos santificados em Cristo Jesus, chamados para serem santos, com todos os que em todo lugar invocam o nome de nosso Senhor Jesus Cristo, Senhor deles e nosso:\n" +
                        " Graça seja convosco, e paz, da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
                        " Sempre dou graças a Deus por vós, pela graça de Deus que vos foi dada em Cristo Jesus;\n" +
                        " porque em tudo fostes enriquecidos nele, em toda palavra e em todo o conhecimento,\n" +
                        " assim como o testemunho de Cristo foi confirmado entre vós;\n" +
                        " de maneira que nenhum dom vos falta, enquanto aguardais a manifestação de nosso Senhor Jesus Cristo,\n" +
                        " o qual também vos confirmará até o fim, para serdes irrepreensíveis no dia de nosso Senhor Jesus Cristo.\n" +
                        " Fiel é Deus, pelo qual fostes chamados para a comunhão de seu Filho Jesus Cristo nosso Senhor.\n" +
                        " Rogo-vos, irmãos, em nome de nosso Senhor Jesus Cristo, que sejais concordes no falar, e que não haja dissensões entre vós; antes sejais unidos no mesmo pensamento e no mesmo parecer.\n" +
                        " Pois a respeito de vós, irmãos meus, fui informado pelos da família de Cloé que há contendas entre vós.\n" +
                        " Quero dizer com isto, que cada um de vós diz: Eu sou de Paulo; ou, Eu de Apolo; ou Eu sou de Cefas; ou, Eu de Cristo.\n" +
                        " será que Cristo está dividido? foi Paulo crucificado por amor de vós? ou fostes vós batizados em nome de Paulo?\n" +
                        " Dou graças a Deus que a nenhum de vós batizei, senão a Crispo e a Gaio;\n" +
                        " para que ninguém diga que fostes batizados em meu nome.\n" +
                        " É verdade, batizei também a família de Estéfanas, além destes, não sei se batizei algum outro.\n";
                // Verses 1 to 16 go to the first manager.
                ttsManager.initQueue(a);

                a = " Porque Cristo não me enviou para batizar, mas para pregar o evangelho; não em sabedoria de palavras, para não se tornar vã a cruz de Cristo.\n";
                a += " Porque a palavra da cruz é deveras loucura para os que perecem; mas para nós, que somos salvos, é o poder de Deus.\n" +
                        " porque está escrito: Destruirei a sabedoria dos sábios, e aniquilarei a sabedoria o entendimento dos entendidos.\n" +
                        " Onde está o sábio? Onde o escriba? Onde o questionador deste século? Porventura não tornou Deus louca a sabedoria deste mundo?\n" +
                        " Visto como na sabedoria de Deus o mundo pela sua sabedoria não conheceu a Deus, aprouve a Deus salvar pela loucura da pregação os que crêem.\n" +
                        " Pois, enquanto os judeus pedem sinal, e os gregos buscam sabedoria,\n" +
                        " nós pregamos a Cristo crucificado, que é escândalo para os judeus, e loucura para os gregos,\n" +
                        " mas para os que são chamados, tanto judeus como gregos, Cristo, poder de Deus, e sabedoria de Deus.\n" +
                        " Porque a loucura de Deus é mais sábia que os homens; e a fraqueza de Deus é mais forte que os homens.\n" +
                        " Ora, vede, irmãos, a vossa vocação, que não são muitos os sábios segundo a carne, nem muitos os poderosos. nem muitos os nobres que são chamados.\n" +
                        " Pelo contrário, Deus escolheu as coisas loucas do mundo para confundir os sábios; e Deus escolheu as coisas fracas do mundo para confundir as fortes;\n" +
                        " e Deus escolheu as coisas ignóbeis do mundo, e as desprezadas, e as que não são, para reduzir a nada as que são;\n" +
                        " para que nenhum mortal se glorie na presença de Deus.\n" +
                        " Mas vós sois dele, em Cristo Jesus, o qual para nós foi feito por Deus sabedoria, e justiça, e santificação, e redenção;\n" +
                        " para que, como está escrito: Aquele que se gloria, glorie-se no Senhor.";

                // Verses 17 to 31 go to the second manager; the remaining two receive an empty
                // string.
                ttsManager1.initQueue(a);
                a = "";
                ttsManager2.initQueue(a);

                ttsManager3.initQueue(a);
            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on all four managers,
        // the same call Falar uses to start reading, so what this does to speech already in
        // progress depends on TTSManager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String a = "";
                ttsManager.initQueue(a);
                ttsManager1.initQueue(a);
                ttsManager2.initQueue(a);
                ttsManager3.initQueue(a);
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;


        // Builds each Versiculo from its index, a reference label and its text; for example, index
        // 0 gets the label " (1Co 1: 1)" and index 30 gets " (1Co 1: 31)".
        for (final String s : cap1Array) {
            listVersiculos.add(new Versiculo(cont, " (1Co 1: "+(cont+1)+")", s));
            cont++;
        }

        // Restores saved marks: "0,4," splits into {"0","4"}, because split drops the trailing
        // empty piece. itens[0] becomes "0,4," again, and the texts of verses 0 and 4 are added to
        // listaVersiculos. Each stored piece must parse as an int in 0..30, or the parse or the
        // get throws.
        if (!historicoMarcacao.equals("")){
            String[] historicoMarca = historicoMarcacao.split(",");
            for (String h: historicoMarca) {
                itens[0] += h + ",";

                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech and returns to Corintios1Activity; finish removes this screen from the
        // back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intentCorintios1Activity = new Intent(getApplicationContext(), Corintios1Activity.class);
                startActivity(intentCorintios1Activity);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o, Object t1) {
                        int result = 0;
                        // For the text "\n10 Rogo", the first three characters "\n10" lose the
                        // newline and give 10; for " 1 Paulo", " 1 " gives 1. Texts with equal
                        // numbers compare as 0.
                        Integer a = new Integer(((String) o).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) t1).substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if(a < b){
                            result = -1;
                        }else if(a > b){
                            result = 1;
                        }

                        return result;
                    }
                });

                // The result is a two-line header and a blank line, then each marked verse
                // followed by a newline. Verses after the first already begin with "\n", so they
                // come out separated by blank lines.
                String cap1_1 = "1 Corintios \n";
                cap1_1 +="Capítulo 1 \n\n";
                for (String s: listaVersiculos) {
                    cap1_1 += s + "\n";
                }

                // Places the header and the sorted verses on the system clipboard as plain text,
                // replacing whatever it held.
                ClipboardManager clipboard = (ClipboardManager) Corintios1CapUmActivity.this.getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(cap1_1.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Sorts the marks and builds the same text as the copy button, then offers it to other
        // apps through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o, Object t1) {
                        int result = 0;
                        Integer a = new Integer(((String) o).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) t1).substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if(a < b){
                            result = -1;
                        }else if(a > b){
                            result = 1;
                        }

                        return result;
                    }
                });

                String cap1_1 = "1 Corintios \n";
                cap1_1 +="Capítulo 1 \n\n";
                for (String s: listaVersiculos) {
                    cap1_1 += s + "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks for the chosen app's activity to be cleared from this task when the task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, cap1_1.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Shuts down speech, records cor1Cap2 under escolhido, then opens chapter 2 and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap2");
                editor.commit();

                Intent intentCor1Cap2Activity = new Intent(getApplicationContext(), Corintios1Cap2Activity.class);
                startActivity(intentCor1Cap2Activity);
                finish();
            }
        });

        adapter = new VersiculoCorintios1Adapter(
                getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Each click toggles the mark on the clicked verse; position i indexes cap1Array directly,
        // so the list order must match the split order.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Whether a verse is marked is decided by comparing texts, not indexes.
                String val = cap1Array[i];
                adicionarItem = true;
                for(String str: listaVersiculos) {
                    if(str.equals(val)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking: for example, with itens[0] equal to "0," a click at position 4 makes it
                // "0,4,", highlights the row, and saves the new string.
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(val);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE).edit();

                    itens[0] += i + ",";

                    editor.putString("cor1Cap1", itens[0]);
                    editor.commit();
                }else{
                    // Rebuild the marked list from the current marks, leaving out this verse
                    if (!itens[0].equals("")){
                        // For example, with itens[0] equal to "0,4,7," and a click at position 4,
                        // the marked list becomes [0, 7].
                        String[] historicoMarca = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String h : historicoMarca) {
                            if(!(new Integer(h).equals(i))){
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the first string equal to the clicked verse and clears its
                    // highlight.
                    listaVersiculos.remove(val);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE).edit();

                    // Rebuilds the saved string from the remaining indexes, so [0, 7] becomes
                    // "0,7,"; unmarking the last verse saves "".
                    itens[0] = "";
                    for (Integer j: listaVersiculosMarcados) {
                        itens[0] += j + ",";
                    }

                    editor.putString("cor1Cap1",itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so historicoMarcacao matches what is now
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap1","");
                }
                // Rechecked after every click so the buttons appear on the first mark and
                // disappear when the last one is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stops all four speech managers when the activity is destroyed, including after finish() on
     * the navigation paths.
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
     * Replaces the default back behaviour: shuts down speech, opens Corintios1Activity explicitly,
     * and finishes this screen, just as the on-screen back button does.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentCorintios1Activity = new Intent(this, Corintios1Activity.class);
        startActivity(intentCorintios1Activity);
        finish();
    }
}
