/*
 * Shows Êxodo chapter 2 as a tappable verse list, reads it aloud, and tracks both the selected
 * verses and whether the chapter has been read. All persistent state lives in the "EXODO"
 * preferences. "exoCap2" holds the selected verse positions, "exolidos" the chapters marked read,
 * and "escolhido" the chapter currently open. Tapping verses fills listaVersiculos and itens[0],
 * which the copy and share buttons turn into sorted text. The Voltar, Próximo and back paths shut
 * down all four TTSManager instances before starting another chapter or book activity and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap2Activity extends AppCompatActivity {

    /**
     * Preference file shared by every key this activity reads or writes: "exoCap2", "exolidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four speech managers. Falar feeds each one a fixed slice of the chapter, and every exit path
     * shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox exoCap2;
    private Constantes constantes;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them.
     * Whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses. It is not restored in onCreate; it is only rebuilt from
     * historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions as last saved under "exoCap2". For example, selecting verses 1 and
     * 5 gives "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the accumulated position string.
     * itens[0] is what gets written to "exoCap2", and it ends with a comma whenever it is
     * non-empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap2);

        MobileAds.initialize(ExodoCap2Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap2 = findViewById(R.id.exoCap2);
        // Captured as final so the checkbox, navigation and list listeners can all reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection. It is applied to the lists only after the verses are
        // built further down.
        if (sharedPreferences.contains("exoCap2")) {
            historicoMarcacao = sharedPreferences.getString("exoCap2", "");
        }
        String[] vet = {};
        boolean achou = false;
        int i;
        // "exolidos" lists read chapter numbers, such as "1,2,5". When the key is missing, vet
        // becomes 40 nulls, so the scan below finds nothing and skips every element through the
        // null check.
        if(sharedPreferences.contains("exolidos")){
            String txtLidos = sharedPreferences.getString(("exolidos"),"");
            vet = txtLidos.split(",");
        }
        else{
            vet = new String[40];
        }

        i=0;
        String c2="2";
        final int tam = vet.length;
        // Compares each entry for exact equality with "2", so entries like "12" or "20" do not
        // mark this chapter as read.
        while(i < tam){
            String s = vet[i];
            if(s!=null) {
                if (s.equals(c2)) {
                    achou = true;
                    break;
                }
            }
            i++;
        }

        // The checkbox state is set before its listener is attached, so restoring it here does not
        // fire the listener or append "2" to "exolidos" again.
        if(achou){
            exoCap2.setChecked(true);
        }
        else{
            exoCap2.setChecked(false);
        }
        // Records this chapter as the one open. Voltar and Próximo overwrite it with "exoCap1" or
        // "exoCap3" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","exoCap2");
        editor.commit();

        exoCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends the chapter number to the stored list. An empty or missing list
                // becomes "2", and "1" becomes "1,2".
                if(checked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();
                    String oLidos = "";
                    if(sharedPreferences.contains("exolidos")) {
                        oLidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(oLidos.equals("")){
                        editor.putString("exolidos","2");
                    }
                    else {
                        editor.putString("exolidos", oLidos + ",2");
                    }
                    editor.commit();
                }else{
                    // Unchecking removes the "2" entry from "exolidos".
                    // The preference is only rewritten if the key already exists.
                    if(sharedPreferences.contains("exolidos")){
                        String oLidos = sharedPreferences.getString(("exolidos"),"");
                        String novoLidos = "";
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        // Example: "1,2,5" splits into 1, 2 and 5. Dropping "2" leaves "1,5".
                        // Empty fragments are dropped too, so the rebuilt string never gains stray
                        // commas.
                        for (String lido : oLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        novoLidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(("exolidos"), novoLidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each of the four managers gets its own init with this activity as context, matching the
        // four separate text slices queued by Falar.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewExodoUm);
        // Splitting on "@" gives 25 elements, one per verse in order, so index 0 is verse 1. Each
        // element starts with a newline followed by the verse number, and the copy/share
        // comparator relies on that prefix.
        final String[] versiculos = "\n1 Foi-se um homem da casa de Levi e casou com uma filha de Levi.@\n2 A mulher concebeu e deu à luz um filho; e, vendo que ele era formoso, escondeu-o três meses.@\n3 Não podendo, porém, escondê-lo por mais tempo, tomou para ele uma arca de juncos, e a revestiu de betume e pez; e, pondo nela o menino, colocou-a entre os juncos a margem do rio.@\n4 E sua irmã postou-se de longe, para saber o que lhe aconteceria.@\n5 A filha de Faraó desceu para banhar-se no rio, e as suas criadas passeavam à beira do rio. Vendo ela a arca no meio os juncos, mandou a sua criada buscá-la.@\n6 E abrindo-a, viu a criança, e eis que o menino chorava; então ela teve compaixão dele, e disse: Este é um dos filhos dos hebreus.@\n7 Então a irmã do menino perguntou à filha de Faraó: Queres que eu te vá chamar uma ama dentre as hebréias, para que crie este menino para ti?@\n8 Respondeu-lhe a filha de Faraó: Vai. Foi, pois, a moça e chamou a mãe do menino.@\n9 Disse-lhe a filha de Faraó: Leva este menino, e cria-mo; eu te darei o teu salário. E a mulher tomou o menino e o criou.@\n10 Quando, pois, o menino era já grande, ela o trouxe à filha de Faraó, a qual o adotou; e lhe chamou Moisés, dizendo: Porque das águas o tirei.@\n11 Ora, aconteceu naqueles dias que, sendo Moisés já homem, saiu a ter com seus irmãos e atentou para as suas cargas; e viu um egípcio que feria a um hebreu dentre, seus irmãos.@\n12 Olhou para um lado e para outro, e vendo que não havia ninguém ali, matou o egípcio e escondeu-o na areia.@\n13 Tornou a sair no dia seguinte, e eis que dois hebreus contendiam; e perguntou ao que fazia a injustiça: Por que feres a teu próximo?@\n14 Respondeu ele: Quem te constituiu a ti príncipe e juiz sobre nós? Pensas tu matar-me, como mataste o egípcio? Temeu, pois, Moisés e disse: Certamente o negócio já foi descoberto.@\n15 E quando Faraó soube disso, procurou matar a Moisés. Este, porém, fugiu da presença de Faraó, e foi habitar na terra de Midiã; e sentou-se junto a um poço.@\n16 O sacerdote de Midiã tinha sete filhas, as quais vieram tirar água, e encheram os tanques para dar de beber ao rebanho de seu pai.@\n17 Então vieram os pastores, e as expulsaram dali; Moisés, porém, levantou-se e as defendeu, e deu de beber ao rebanho delas.@\n18 Quando elas voltaram a Reuel, seu pai, este lhes perguntou: como é que hoje voltastes tão cedo?@\n19 Responderam elas: um egípcio nos livrou da mão dos pastores; e ainda tirou água para nós e deu de beber ao rebanho.@\n20 E ele perguntou a suas filhas: Onde está ele; por que deixastes lá o homem? chamai-o para que coma pão.@\n21 Então Moisés concordou em morar com aquele homem, o qual lhe deu sua filha Zípora.@\n22 E ela deu à luz um filho, a quem ele chamou Gérson, porque disse: Peregrino sou em terra estrangeira.@\n23 No decorrer de muitos dias, morreu o rei do Egito; e os filhos de Israel gemiam debaixo da servidão; pelo que clamaram, e subiu a Deus o seu clamor por causa dessa servidão.@\n24 Então Deus, ouvindo-lhes os gemidos, lembrou-se do seu pacto com Abraão, com Isaque e com Jacó.@\n25 E atentou Deus para os filhos de Israel; e Deus os conheceu.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only Stop is visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided across the four managers as verses 1–8, 9–14, 15–20 and
                // 21–25. Verse numbers and "@" separators are left out of these spoken strings.
                ttsManager.initQueue(" Foi-se um homem da casa de Levi e casou com uma filha de Levi.\n A mulher concebeu e deu à luz um filho; e, vendo que ele era formoso, escondeu-o três meses.\n Não podendo, porém, escondê-lo por mais tempo, tomou para ele uma arca de juncos, e a revestiu de betume e pez; e, pondo nela o menino, colocou-a entre os juncos a margem do rio.\n E sua irmã postou-se de longe, para saber o que lhe aconteceria.\n A filha de Faraó desceu para banhar-se no rio, e as suas criadas passeavam à beira do rio. Vendo ela a arca no meio os juncos, mandou a sua criada buscá-la.\n E abrindo-a, viu a criança, e eis que o menino chorava; então ela teve compaixão dele, e disse: Este é um dos filhos dos hebreus.\n Então a irmã do menino perguntou à filha de Faraó: Queres que eu te vá chamar uma ama dentre as hebréias, para que crie este menino para ti?\n Respondeu-lhe a filha de Faraó: Vai. Foi, pois, a moça e chamou a mãe do menino.\n");
                ttsManager1.initQueue(" Disse-lhe a filha de Faraó: Leva este menino, e cria-mo; eu te darei o teu salário. E a mulher tomou o menino e o criou.\n Quando, pois, o menino era já grande, ela o trouxe à filha de Faraó, a qual o adotou; e lhe chamou Moisés, dizendo: Porque das águas o tirei.\n Ora, aconteceu naqueles dias que, sendo Moisés já homem, saiu a ter com seus irmãos e atentou para as suas cargas; e viu um egípcio que feria a um hebreu dentre, seus irmãos.\n Olhou para um lado e para outro, e vendo que não havia ninguém ali, matou o egípcio e escondeu-o na areia.\n Tornou a sair no dia seguinte, e eis que dois hebreus contendiam; e perguntou ao que fazia a injustiça: Por que feres a teu próximo?\n Respondeu ele: Quem te constituiu a ti príncipe e juiz sobre nós? Pensas tu matar-me, como mataste o egípcio? Temeu, pois, Moisés e disse: Certamente o negócio já foi descoberto.\n");

                ttsManager2.initQueue(" E quando Faraó soube disso, procurou matar a Moisés. Este, porém, fugiu da presença de Faraó, e foi habitar na terra de Midiã; e sentou-se junto a um poço.\n O sacerdote de Midiã tinha sete filhas, as quais vieram tirar água, e encheram os tanques para dar de beber ao rebanho de seu pai.\n Então vieram os pastores, e as expulsaram dali; Moisés, porém, levantou-se e as defendeu, e deu de beber ao rebanho delas.\n Quando elas voltaram a Reuel, seu pai, este lhes perguntou: como é que hoje voltastes tão cedo?\n Responderam elas: um egípcio nos livrou da mão dos pastores; e ainda tirou água para nós e deu de beber ao rebanho.\n E ele perguntou a suas filhas: Onde está ele; por que deixastes lá o homem? chamai-o para que coma pão.\n");
                ttsManager3.initQueue(" Então Moisés concordou em morar com aquele homem, o qual lhe deu sua filha Zípora.\n E ela deu à luz um filho, a quem ele chamou Gérson, porque disse: Peregrino sou em terra estrangeira.\n No decorrer de muitos dias, morreu o rei do Egito; e os filhos de Israel gemiam debaixo da servidão; pelo que clamaram, e subiu a Deus o seu clamor por causa dessa servidão.\n Então Deus, ouvindo-lhes os gemidos, lembrou-se do seu pacto com Abraão, com Isaque e com Jacó.\n E atentou Deus para os filhos de Israel; e Deus os conheceu.");
            }});
        //Implementação do botão PARAR - TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop does not shut the managers down. It passes each one an empty string through
                // the same initQueue call Falar uses, so all four instances stay in place for the
                // next Falar press.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's items. The id is the 0-based position and the label is 1-based, so
        // i2 = 0 gives " (Êx 2: 1)" and i2 = 24 gives " (Êx 2: 25)".
        listVersiculos = new ArrayList<Versiculo>();
        int i2 = 0;
        for (String s : versiculos) {

            listVersiculos.add(new Versiculo(i2, " (Êx 2: " + (i2 + 1) + ")", s));
            i2++;
        }
        // split drops the trailing empty piece, so "0,4," yields "0" and "4". Each position is
        // re-appended to itens[0] so later taps extend the same saved string, and its text is
        // re-added to the selection. A value that is not a number, or is outside 0–24, would throw
        // here.
        if(!historicoMarcacao.equals("")) {
            String[] histVetor = historicoMarcacao.split(",");
            for (String atual : histVetor) {
                itens[0] = itens[0] + atual + ",";
                Versiculo v = listVersiculos.get(new Integer(atual));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is selected. The list click
        // handler repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //BOTÃO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving. "escolhido" is set to chapter 1 and that
                // activity is started, and finish removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ExodoCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENA A LISTA ANTES DE COPIAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int sComp = 0;
                        x1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse text already begins with a newline, so after each line's added "\n"
                // consecutive verses end up separated by an empty line below the book and chapter
                // header.
                String conteudo = "Êxodo \n" +
                        "Capítulo 2 \n\n";

                for (String s : listaVersiculos) {
                    conteudo = conteudo + s + "\n";
                }

                //COPIA A LISTA DE VERSICULOS
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENA A LISTA ANTES DE COMPARTILHAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int sComp = 0;
                        x1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String conteudo = "Êxodo \n" +
                        "Capítulo 2 \n\n";

                for (String s : listaVersiculos) {
                    conteudo = conteudo + s + "\n";
                }
                // A plain-text ACTION_SEND wrapped in a chooser. The subject and body are passed
                // as extras, and the body is the same header-plus-verses text the copy button
                // builds.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // listVersiculos and versiculos share the same order, so a ListView position indexes both.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles one verse's selection, updating the in-memory lists, the row background
        // and the saved "exoCap2" string together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes the raw verse array directly, matching the adapter's
                // list built from it.
                String texto = versiculos[position];

                boolean add = true;

                // Whether the verse is already selected is decided by comparing its full text
                // against the selected texts.
                for(String s : listaVersiculos){
                    if(s.equals(texto)){
                        add = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], saves it, and mirrors it into
                // historicoMarcacao. For example, "0," becomes "0,4," when verse 5 is tapped.
                if(add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("exoCap2",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the position list from the saved history, leaving out
                    // the tapped position. For example, "0,4," with position 4 tapped gives [0].
                    // If the history is empty, the existing listaVersiculosMarcados is kept as it
                    // is.
                    if(!historicoMarcacao.equals("")) {
                        String[] histVetor = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String atual : histVetor) {

                            if(!new Integer(atual).equals(position)){
                                listaVersiculosMarcados.add(new Integer(atual));
                            }
                        }
                    }
                    // List.remove(Object) removes the first selected entry equal to this verse's
                    // text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch out of the remaining positions, so
                    // [0] is written back as "0,".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("exoCap2",itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored under "exoCap2".
                    historicoMarcacao = sharedPreferences.getString("exoCap2","");

                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });
        //BOTÃO PROXIMO

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors Voltar, but records "exoCap3" and opens chapter 3.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers whenever the activity is destroyed. This includes after
        // Voltar, Próximo or back, which already called shutDown before finish, so it runs a
        // second time on those paths.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super.onBackPressed is not called. Speech is
        // stopped, the book-level ExodoActivity is opened and this screen finishes, while
        // "escolhido" keeps the value "exoCap2" set in onCreate.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(ExodoCap2Activity.this,ExodoActivity.class));
        finish();
    }
}
