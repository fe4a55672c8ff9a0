/*
 * Shows chapter 6 of 2 Corinthians as a list of eighteen verses and lets the reader mark verses,
 * copy or share the marked ones, hear the chapter read aloud and flag the chapter as read. All
 * wiring happens in onCreate: the "CORINTIOS2" preference file is read first to restore the read
 * checkbox and the marked verses, and then the click handlers are attached. Marked verses are
 * tracked as verse texts in listaVersiculos, as positions in listaVersiculosMarcados, and as a
 * comma-joined position string held in itens[0], historicoMarcacao and the "cor2Cap6" preference.
 * The back, previous and next paths shut down all four speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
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
 * Chapter screen whose state lives in SharedPreferences under the keys "cor2Cap6" (marked verse
 * positions), "cor2lidos" (chapters flagged as read) and "escolhido" (the chapter currently open).
 */
public class Corintios2Cap6Activity extends AppCompatActivity {
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    /**
     * Name of the preference file shared by the read flags, the verse marks and the
     * current-chapter key; every read and write in this class uses it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    private Corintios2Lidos capLidos;
    private Corintios2Capitulos capitulos;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in text order, so a list position doubles as the verse id that gets
     * stored in the marks string.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCorintios2Adapter adapter;
    private AdView mAdview;

    // text to speach
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Texts of the verses currently marked; copy and share sort and print this list, and its
     * emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; the remove branch of the item click rebuilds it from
     * historicoMarcacao before writing the new marks string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved marks string, such as "2,5,9,"; the trailing comma is harmless because
     * String.split drops trailing empty pieces, giving ["2","5","9"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners below replace the marks string while
     * the captured reference stays final.
     */
    final String[] itens = new String[]{""};

    private CheckBox cor2Cap6;

    private  boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap6);


        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor2Cap6 = findViewById(R.id.cor2Cap6);

        /* Salvar na Preferencia */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        /* Marcação dos versiculos*/
        if(sharedPreferences.contains("cor2Cap6")){
            // Restores the saved verse positions; they are turned into verse texts further down,
            // once listVersiculos has been built.
            historicoMarcacao = sharedPreferences.getString("cor2Cap6", "");
        }

        /* verifica os femplates ja visualizados */
        String cor2Lidos[] = new String[50];

        // Without a stored value the 50-slot array stays all null, so the loop below finds nothing
        // and the checkbox starts unchecked.
        if(sharedPreferences.contains("cor2lidos")){
            cor2Lidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        boolean capituloLido = false;

        // Null slots are skipped so the default array cannot throw; the loop stops at the first
        // entry equal to "6".
        for (String lido: cor2Lidos) {
            if(lido == null){
                continue;
            }

            if(lido.equals("6")){
                capituloLido = true;
                break;
            }
        }

        // The checked state is set before the change listener is attached, so restoring it neither
        // shows the toast nor rewrites "cor2lidos".
        if(capituloLido){
            cor2Cap6.setChecked(true);
        }else{
            cor2Cap6.setChecked(false);
        }

        // Records this chapter as the one currently open; commit writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor editorReg = sharedPreferences.edit();
        editorReg.putString("escolhido", "cor2Cap6");
        editorReg.commit();

        // Keeps "cor2lidos" in step with the checkbox: checking appends "6" to the list, and
        // unchecking removes it from the list.
        cor2Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";

                // Appending avoids a leading comma: an empty or missing value becomes "6", and
                // "1,3" becomes "1,3,6".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos","");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lidos.equals("")){
                        lidos = "6";
                    }else {
                        lidos = lidos + ",6";
                    }

                    editor.putString("cor2lidos", lidos);
                    editor.commit();
                } else {
                    // Unchecking only writes when a list already exists; with no stored key there
                    // is nothing to remove.
                    if(sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos","");

                        // The middle, leading and lone forms of the entry are each stripped in
                        // turn; for example, "3,6,8" becomes "3,8" at the first replace.
                        lidos = lidos.replace(",6", "");
                        lidos = lidos.replace("6,", "");
                        lidos = lidos.replace(",6,", "");
                        lidos = lidos.replace("6", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("cor2lidos", lidos);
                        editor.commit();
                    }
                }

            }
        });

        // Four speech managers are created and each is initialised with this activity; only the
        // first is ever given chapter text, and the Stop handler resets all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequestInicio = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestInicio);

        this.lVersiculos = findViewById(R.id.listViewCorintios26);

        // Each verse text begins with a newline and its number, such as "\n12 Não…". The item
        // click looks texts up by position in this array, and the sort comparators read the verse
        // number from the first three characters.
        final String[] versiculos = ("\n1 E nós, cooperando com ele, também vos exortamos a que não recebais a graça de Deus em vão;@" +
                "\n2 (porque diz: No tempo aceitável te escutei e no dia da salvação te socorri; eis aqui agora o tempo aceitável, eis aqui agora o dia da salvação);@" +
                "\n3 não dando nós nenhum motivo de escândalo em coisa alguma, para que o nosso ministério não seja censurado.@" +
                "\n4 Antes em tudo recomendando-nos como ministros de Deus; em muita perseverança, em aflições, em necessidades, em angústias,@" +
                "\n5 em açoites, em prisões, em tumultos, em trabalhos, em vigílias, em jejuns,@" +
                "\n6 na pureza, na ciência, na longanimidade, na bondade, no Espírito Santo, no amor não fingido,@" +
                "\n7 na palavra da verdade, no poder de Deus, pelas armas da justiça à direita e à esquerda,@" +
                "\n8 por honra e por desonra, por má fama e por boa fama; como enganadores, porém verdadeiros;@" +
                "\n9 como desconhecidos, porém bem conhecidos; como quem morre, e eis que vivemos; como castigados, porém não mortos;@" +
                "\n10 como entristecidos, mas sempre nos alegrando; como pobres, mas enriquecendo a muitos; como nada tendo, mas possuindo tudo.@" +
                "\n11 Ó coríntios, a nossa boca está aberta para vós, o nosso coração está dilatado!@" +
                "\n12 Não estais estreitados em nós; mas estais estreitados nos vossos próprios afetos.@" +
                "\n13 Ora, em recompensa disto (falo como a filhos), dilatai-vos também vós.@" +
                "\n14 Não vos prendais a um jugo desigual com os incrédulos; pois que sociedade tem a justiça com a injustiça? ou que comunhão tem a luz com as trevas?@" +
                "\n15 Que harmonia há entre Cristo e Belial? ou que parte tem o crente com o incrédulo?@" +
                "\n16 E que consenso tem o santuário de Deus com ídolos? Pois nós somos santuário de Deus vivo, como Deus disse: Neles habitarei, e entre eles andarei; e eu serei o seu Deus e eles serão o meu povo.@" +
                "\n17 Pelo que, saí vós do meio deles e separai-vos, diz o Senhor; e não toqueis coisa imunda, e eu vos receberei;@" +
                "\n18 e eu serei para vós Pai, e vós sereis para mim filhos e filhas, diz o Senhor Todo-Poderoso.").split("@");


        // Swaps the Speak button for Stop and queues the whole chapter, without verse numbers, on
        // the first manager, while the other three get an empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Capitulo 6 palavras que serao faladas */
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String cap6 = " E nós, cooperando com ele, também vos exortamos a que não recebais a graça de Deus em vão;\n" +
                        " (porque diz: No tempo aceitável te escutei e no dia da salvação te socorri; eis aqui agora o tempo aceitável, eis aqui agora o dia da salvação);\n" +
                        " não dando nós nenhum motivo de escândalo em coisa alguma, para que o nosso ministério não seja censurado.\n" +
                        " Antes em tudo recomendando-nos como ministros de Deus; em muita perseverança, em aflições, em necessidades, em angústias,\n" +
                        " em açoites, em prisões, em tumultos, em trabalhos, em vigílias, em jejuns,\n" +
                        " na pureza, na ciência, na longanimidade, na bondade, no Espírito Santo, no amor não fingido,\n" +
                        " na palavra da verdade, no poder de Deus, pelas armas da justiça à direita e à esquerda,\n" +
                        " por honra e por desonra, por má fama e por boa fama; como enganadores, porém verdadeiros;\n" +
                        " como desconhecidos, porém bem conhecidos; como quem morre, e eis que vivemos; como castigados, porém não mortos;\n" +
                        " como entristecidos, mas sempre nos alegrando; como pobres, mas enriquecendo a muitos; como nada tendo, mas possuindo tudo.\n" +
                        " Ó coríntios, a nossa boca está aberta para vós, o nosso coração está dilatado!\n" +
                        " Não estais estreitados em nós; mas estais estreitados nos vossos próprios afetos.\n" +
                        " Ora, em recompensa disto (falo como a filhos), dilatai-vos também vós.\n" +
                        " Não vos prendais a um jugo desigual com os incrédulos; pois que sociedade tem a justiça com a injustiça? ou que comunhão tem a luz com as trevas?\n" +
                        " Que harmonia há entre Cristo e Belial? ou que parte tem o crente com o incrédulo?\n" +
                        " E que consenso tem o santuário de Deus com ídolos? Pois nós somos santuário de Deus vivo, como Deus disse: Neles habitarei, e entre eles andarei; e eu serei o seu Deus e eles serão o meu povo.\n" +
                        " Pelo que, saí vós do meio deles e separai-vos, diz o Senhor; e não toqueis coisa imunda, e eu vos receberei;\n" +
                        " e eu serei para vós Pai, e vós sereis para mim filhos e filhas, diz o Senhor Todo-Poderoso.";

                ttsManager.initQueue(cap6);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Returns the buttons to their idle state and queues an empty string on every manager.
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


        /* inicio - adiar os versiculos */
        this.listVersiculos = new ArrayList<>();
        int cont = 0;
        // Verse ids are 0-based, matching ListView positions, while the displayed reference adds
        // one; position 0 becomes " (2Co 6: 1)".
        for (String versiculo: versiculos ) {
            this.listVersiculos.add(new Versiculo(cont, " (2Co 6: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Rebuilds the in-memory marks from the saved string, so it is appended into itens[0] and
        // each position is mapped to its verse text; the string "0,4," restores verses 1 and 5.
        if(!historicoMarcacao.equals("")){
            String[] vers = historicoMarcacao.split(",");

            for (String idVersiculo : vers) {
                itens[0] += idVersiculo + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click repeats
        // this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 5: speech stops, "escolhido" is set to the previous chapter's key and
        // this activity finishes so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "cor2Cap5");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Corintios2Cap5Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by verse number so output follows the chapter regardless
                // of tap order. The first three characters hold the newline and number: "\n1 E"
                // gives "\n1 " and parses to 1, while "\n18 e" gives "\n18" and parses to 18.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Numeric comparison is needed because string order would put "\n10"
                        // before "\n2"; equal numbers return 0.
                        Integer cap1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 =  new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (cap1.intValue() < cap2.intValue()) {

                            sComp = -1;
                        } else if (cap1.intValue() > cap2.intValue()) {

                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Output is a two-line heading followed by each marked verse on its own line, each
                // keeping its leading newline and number.
                String compartilhar = "2 Coríntios " + "\nCapítulo 6 \n\n";

                for ( String partilhaVersiculo: listaVersiculos) {
                    compartilhar += partilhaVersiculo + "\n";
                }

                // Uses the android.content ClipboardManager text API to replace the clipboard
                // contents with the built string.
                ClipboardManager clip =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clip.setText(compartilhar.toString()); // add a new Text Clip to the Clipboard
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy handler, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer cap1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 =  new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (cap1.intValue() < cap2.intValue()) {

                            sComp = -1;
                        } else if (cap1.intValue() > cap2.intValue()) {

                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String compartilhar = "2 Coríntios " + "\nCapítulo 6 \n\n";

                for ( String partilhaVersiculo: listaVersiculos) {
                    compartilhar += partilhaVersiculo + "\n";
                }

                // Sends the text as plain-text ACTION_SEND with a subject through a chooser, so
                // the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is given the full verse list built above; taps are reported by list
        // position.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark. Whether a verse is already marked is decided by its
        // text being in listaVersiculos, and each tap then paints the row and saves the new marks
        // string at once.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The text comes from the raw split array, which holds the same strings as the
                // Versiculo list, so the equality check matches texts restored at startup.
                String versiculo = versiculos[pos];
                boolean adicionar = true;

                for (String lista: listaVersiculos) {
                    if(lista.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                // On marking, the position is appended and saved right away, so tapping 2 and then
                // 5 on an empty history stores "2,5,".
                if(adicionar){
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    /*Clicar corintios */
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += pos + ",";

                    editor.putString("cor2Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On unmarking, the kept positions are rebuilt from the saved string minus the
                    // tapped one; with "2,5,9," and a tap on 5, listaVersiculosMarcados becomes
                    // [2, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listMar = historicoMarcacao.split(",");

                        for (String lmar : listMar) {
                            // Positions are compared as Integer values against the boxed pos, not
                            // as strings.
                            if(!new Integer(lmar).equals(pos)){
                                listaVersiculosMarcados.add(new Integer(lmar));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    /*Clicar Corintios */
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The marks string is rewritten from the kept positions, so the example above
                    // saves "2,9,".
                    itens[0] = "";

                    for (Integer integer : listaVersiculosMarcados){
                        itens[0] += integer + ",";
                    }

                    editor.putString("cor2Cap6", itens[0]);
                    editor.commit();

                    // The saved value is read back so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap6", "");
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

        // Moves to chapter 7: speech stops, "escolhido" is set to the next chapter's key and this
        // activity finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "cor2Cap7");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Corintios2Cap7Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * Back does not call the superclass. Instead it stops speech, opens the book's chapter
     * activity and finishes this one, so the previous screen is never resumed from here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Corintios2Activity.class);
        startActivity(intent);
        finish();
    }
}
