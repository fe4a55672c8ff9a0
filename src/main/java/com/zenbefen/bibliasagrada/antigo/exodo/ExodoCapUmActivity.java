/*
 * Shows Exodus chapter 1 as a list of 22 verses. The reader can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. State lives in the
 * private preferences file "EXODO": "exoCap1" holds the marked verse indices as a comma-terminated
 * string, "exolidos" the comma-separated list of read chapters, and "escolhido" the chapter last
 * opened. onCreate restores both lists, builds the verse list and wires every button, and the
 * item-click handler keeps the text list, the index string in itens[0] and the stored preference
 * in step. The buttons back to the book index and on to the next chapter, the back press and
 * onDestroy all shut down the four speech managers.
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
import java.util.Iterator;
import java.util.List;

public class ExodoCapUmActivity extends AppCompatActivity {

    /**
     * Preferences file name. The item-click handler reopens the file by this same name, so every
     * lookup reaches one shared store.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private CheckBox exoCap1;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Four separate speech managers. btFalar gives each one a block of verses, and every exit path
     * shuts all four down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array, so the equals()
     * lookup and remove() in the click handler match them. They stay in tap order until copy or
     * share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. Only taps fill this list; the restore in onCreate does not,
     * and unmarking rebuilds it from historicoMarcacao.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated index string such as "0,3,5,", mirrored from the "exoCap1" preference.
     * split(",") drops the trailing empty piece.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array holding the same comma-terminated index string that is written back to
     * "exoCap1". Marking appends to it and unmarking rebuilds it.
     */
    final String itens[] = { "" };
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_um);

        // The ad SDK is initialised before the banner request made further down in onCreate.
        MobileAds.initialize(ExodoCapUmActivity.this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap1 = findViewById(R.id.exoCap1);

        // Declared final so the checkbox and button listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked-verse indices. With no key the history stays empty, and nothing is
        // preselected for copy or share.
        if(sharedPreferences.contains("exoCap1")){
            String key = "exoCap1";
            historicoMarcacao = sharedPreferences.getString(key, "");
        }

        // When "exolidos" is absent, this array of 40 null slots is used instead; the null check
        // in the loop skips them, so the box starts unchecked.
        String exolidos[] = new String[40];

        if(sharedPreferences.contains("exolidos")){
            String key = "exolidos";
            String lidos = sharedPreferences.getString(key, "");

             exolidos = lidos.split(",");
        }

        boolean marcado = false;

        // The chapter counts as read if any entry is exactly "1". Whole entries are compared, so
        // "10,21" does not match.
        for (String lido : exolidos)
            if(lido != null && lido.equals("1")){
                marcado = true;
                break;
            }

        if( marcado )
            exoCap1.setChecked(true);
        else
            exoCap1.setChecked(false);

        // Records chapter 1 as the current chapter each time the screen opens; btNext overwrites
        // this with "exoCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap1");
        editor.commit();

        // The listener is attached after the initial setChecked call, so restoring the saved state
        // does not write to the preferences again.
        exoCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "1" to the read list. A missing or empty list becomes
                // "1", and "3,10" becomes "3,10,1".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo",Toast.LENGTH_LONG).show();
                    String lido = "";
                    if(sharedPreferences.contains("exolidos")){
                        String key = "exolidos";
                        lido = sharedPreferences.getString(key, "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lido.equals(""))
                        editor.putString("exolidos","1");
                    else
                        editor.putString("exolidos",lido+",1");

                    editor.commit();
                }
                else {
                    // Without the key there is nothing to remove and nothing is written. Empty
                    // pieces are dropped as well, so the rebuilt list never has doubled or
                    // trailing commas.
                    if(sharedPreferences.contains("exolidos")){
                        String key = "exolidos";
                        String lido = sharedPreferences.getString(key, "");
                        // Removes only the "1" entries, keeping chapters such as 10 or 21
                        StringBuilder retirar = new StringBuilder();
                        for (String item : lido.split(",")) {
                            if (!item.equals("1") && !item.equals("")) {
                                if (retirar.length() > 0)
                                    retirar.append(",");
                                retirar.append(item);
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos",retirar.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised against this activity. They later receive separate verse
        // blocks and are shut down together.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested once, when the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodoUm);

        // Splitting on "@" gives 22 strings, each starting with "\n" followed by the verse number
        // and a space, for example "\n12 Mas quanto...". Array index i holds verse i+1, and both
        // the comparator and the click handler rely on this shape and order.
        final String[] versiculos = ("\n" +
                "1 Ora, estes são os nomes dos filhos de Israel, que entraram no Egito; entraram com Jacó, cada um com a sua família:" +
                "@\n2 Rúben, Simeão, Levi, e Judá;" +
                "@\n3 Issacar, Zebulom e Benjamim;" +
                "@\n4 Dã e Naftali, Gade e Aser." +
                "@\n5 Todas as almas, pois, que procederam da coxa de Jacó, foram setenta; José, porém, já estava no Egito." +
                "@\n6 Morreu, pois, José, e todos os seus irmãos, e toda aquela geração." +
                "@\n7 Depois os filhos de Israel frutificaram e aumentaram muito, multiplicaram-se e tornaram-se sobremaneira fortes, de modo que a terra se encheu deles." +
                "@\n8 Entrementes se levantou sobre o Egito um novo rei, que não conhecera a José." +
                "@\n9 Disse ele ao seu povo: Eis que o povo de Israel é mais numeroso e mais forte do que nos." +
                "@\n10 Eia, usemos de astúcia para com ele, para que não se multiplique, e aconteça que, vindo guerra, ele também se ajunte com os nossos inimigos, e peleje contra nós e se retire da terra." +
                "@\n11 Portanto puseram sobre eles feitores, para os afligirem com suas cargas. Assim os israelitas edificaram para Faraó cidades armazéns, Pitom e Ramessés." +
                "@\n12 Mas quanto mais os egípcios afligiam o povo de Israel, tanto mais este se multiplicava e se espalhava; de maneira que os egípcios se enfadavam por causa dos filhos de Israel." +
                "@\n13 Por isso os egípcios faziam os filhos de Israel servir com dureza;" +
                "@\n14 assim lhes amarguravam a vida com pesados serviços em barro e em tijolos, e com toda sorte de trabalho no campo, enfim com todo o seu serviço, em que os faziam servir com dureza." +
                "@\n15 Falou o rei do Egito às parteiras das hebréias, das quais uma se chamava Sifrá e a outra Puá," +
                "@\n16 dizendo: Quando ajudardes no parto as hebréias, e as virdes sobre os assentos, se for filho, matá-lo-eis; mas se for filha, viverá." +
                "@\n17 As parteiras, porém, temeram a Deus e não fizeram como o rei do Egito lhes ordenara, antes conservavam os meninos com vida." +
                "@\n18 Pelo que o rei do Egito mandou chamar as parteiras e as interrogou: Por que tendes feito isto e guardado os meninos com vida?" +
                "@\n19 Responderam as parteiras a Faraó: É que as mulheres hebréias não são como as egípcias; pois são vigorosas, e já têm dado à luz antes que a parteira chegue a elas." +
                "@\n20 Portanto Deus fez bem às parteiras. E o povo se aumentou, e se fortaleceu muito." +
                "@\n21 Também aconteceu que, como as parteiras temeram a Deus, ele lhes estabeleceu as casas." +
                "@\n22 Então ordenou Faraó a todo o seu povo, dizendo: A todos os filhos que nascerem lançareis no rio, mas a todas as filhas guardareis com vida.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one is visible at a time;
                // btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spoken from a separate copy of the text without verse numbers. It
                // is split into four blocks, one per manager: verses 1–6, 7–11, 12–17 and 18–22.
                ttsManager.initQueue(" Ora, estes são os nomes dos filhos de Israel, que entraram no Egito; entraram com Jacó, cada um com a sua família:\n"+
                        " Rúben, Simeão, Levi, e Judá;\n" +
                        " Issacar, Zebulom e Benjamim;\n" +
                        " Dã e Naftali, Gade e Aser.\n" +
                        " Todas as almas, pois, que procederam da coxa de Jacó, foram setenta; José, porém, já estava no Egito.\n" +
                        " Morreu, pois, José, e todos os seus irmãos, e toda aquela geração.\n");

                ttsManager1.initQueue(" Depois os filhos de Israel frutificaram e aumentaram muito, multiplicaram-se e tornaram-se sobremaneira fortes, de modo que a terra se encheu deles.\n" +
                        " Entrementes se levantou sobre o Egito um novo rei, que não conhecera a José.\n" +
                        " Disse ele ao seu povo: Eis que o povo de Israel é mais numeroso e mais forte do que nos.\n" +
                        " Eia, usemos de astúcia para com ele, para que não se multiplique, e aconteça que, vindo guerra, ele também se ajunte com os nossos inimigos, e peleje contra nós e se retire da terra.\n" +
                        " Portanto puseram sobre eles feitores, para os afligirem com suas cargas. Assim os israelitas edificaram para Faraó cidades armazéns, Pitom e Ramessés.\n");

                ttsManager2.initQueue(" Mas quanto mais os egípcios afligiam o povo de Israel, tanto mais este se multiplicava e se espalhava; de maneira que os egípcios se enfadavam por causa dos filhos de Israel.\n" +
                        " Por isso os egípcios faziam os filhos de Israel servir com dureza;\n" +
                        " assim lhes amarguravam a vida com pesados serviços em barro e em tijolos, e com toda sorte de trabalho no campo, enfim com todo o seu serviço, em que os faziam servir com dureza.\n" +
                        " Falou o rei do Egito às parteiras das hebréias, das quais uma se chamava Sifrá e a outra Puá,\n" +
                        " dizendo: Quando ajudardes no parto as hebréias, e as virdes sobre os assentos, se for filho, matá-lo-eis; mas se for filha, viverá.\n" +
                        " As parteiras, porém, temeram a Deus e não fizeram como o rei do Egito lhes ordenara, antes conservavam os meninos com vida.\n");

                ttsManager3.initQueue( " Pelo que o rei do Egito mandou chamar as parteiras e as interrogou: Por que tendes feito isto e guardado os meninos com vida?\n" +
                        " Responderam as parteiras a Faraó: É que as mulheres hebréias não são como as egípcias; pois são vigorosas, e já têm dado à luz antes que a parteira chegue a elas.\n" +
                        " Portanto Deus fez bem às parteiras. E o povo se aumentou, e se fortaleceu muito.\n" +
                        " Também aconteceu que, como as parteiras temeram a Deus, ele lhes estabeleceu as casas.\n" +
                        " Então ordenou Faraó a todo o seu povo, dizendo: A todos os filhos que nascerem lançareis no rio, mas a todas as filhas guardareis com vida.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager's queue is reinitialised with empty text. The four calls mirror the
                // four blocks queued by btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per array entry, with ids 0–21 and a reference label. For cont = 11
        // the label is " (Ex 1: 12)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String vers: versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ex 1: " + (cont + 1) + ")", vers));
            cont++;
        }

        // Restore: "0,3," splits into "0" and "3". Each index is appended back to itens[0] and its
        // verse text is added to listaVersiculos. A non-numeric piece or an index outside 0–21
        // throws here.
        if (!historicoMarcacao.equals("")){

            String[] divisao = historicoMarcacao.split(",");

            for (String marcar:divisao){
                itens[0] = itens[0]+marcar+",";
                Versiculo ve = listVersiculos.get(new Integer(marcar));
                listaVersiculos.add(ve.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked. The click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech stops before the activity leaves, because the managers belong to this
                // activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),ExodoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number rather than by text. The first three characters, "\n12" or
                // "\n1 ", lose their newline and spaces to become "12" and "1", which are compared
                // as integers, so verse 2 comes before verse 12. Every text must therefore have at
                // least three characters with a number after the leading newline.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int cont = 0;

                        String x1 = (String) o1;
                        x1 = x1.substring(0,3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","");
                        x1 = x1.trim();

                        String e2 = (String) o2;
                        e2 = e2.substring(0,3);
                        e2 = e2.replace("\n","");
                        e2 = e2.replace(" ","");
                        e2 = e2.trim();


                        // new Integer parses a decimal string; a prefix that is not a number makes
                        // the sort throw NumberFormatException.
                        Integer si1 = new Integer(x1);
                        Integer ei2 = new Integer(e2);

                        if (si1 < ei2) {
                            cont = -1;
                        } else if (si1 > ei2) {
                            cont = 1;
                        } else {
                            cont = 0;
                        }
                        return cont;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                // A header followed by each verse. Since every verse text already starts with
                // "\n", the verses end up separated by blank lines.
                String versiculos = "Êxodo "+"\nCapítulo 1 \n\n";

                while (it.hasNext()) {
                    String s = it.next();
                    versiculos = versiculos+""+s+"\n";
                }

                // Places the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // The same numeric comparator as the copy button. It sorts listaVersiculos in
               // place, so the list stays in verse order until new taps append to its end.
               Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int cont = 0;

                        String x1 = (String) o1;
                        x1 = x1.substring(0,3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","");
                        x1 = x1.trim();

                        String e2 = (String) o2;
                        e2 = e2.substring(0,3);
                        e2 = e2.replace("\n","");
                        e2 = e2.replace(" ","");
                        e2 = e2.trim();


                        Integer si1 = new Integer(x1);
                        Integer ei2 = new Integer(e2);

                        if (si1 < ei2) {
                            cont = -1;
                        } else if (si1 > ei2) {
                            cont = 1;
                        } else {
                            cont = 0;
                        }
                        return cont;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                String versiculos = "Êxodo "+"\nCapítulo 1 \n\n";
                while (it.hasNext()) {
                    String s = it.next();
                    versiculos = versiculos+""+s+"\n";
                }

                // Plain-text send intent. createChooser shows the app picker every time instead of
                // using a remembered default.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "exoCap2" as the current chapter before moving on, matching the "exoCap1"
                // write in onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),ExodoCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // The adapter gets the Versiculo list, while the click handler reads the parallel
        // versiculos array, so the two must keep the same order.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the raw text by row position, so rows must map one-to-one onto
                // versiculos. Whether the tap marks or unmarks depends on text equality against
                // listaVersiculos.
                String versiculoSelecionado = versiculos[position];
                Iterator it = listaVersiculos.iterator();
                boolean adicionar = true;

                while (it.hasNext()){
                    String t = (String)it.next();

                    if (t.equals(versiculoSelecionado)){
                        adicionar = false;
                        break;
                    }
                }

                // Mark: with itens[0] = "0," a tap at position 4 gives "0,4,". This is committed
                // under "exoCap1" and copied into historicoMarcacao.
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] += position+",";

                    editor1.putString("exoCap1", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Unmark: the index list is rebuilt from the stored history minus this
                    // position, so "0,4,7," with position 4 gives [0, 7]. If the history is empty,
                    // the earlier listaVersiculosMarcados is kept unchanged.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String contem[] = historicoMarcacao.split(",");
                        for (String contain:contem){

                            // The autoboxed position is compared by value with the parsed index,
                            // so equal numbers match.
                            if (!new Integer(contain).equals(position))
                                listaVersiculosMarcados.add(new Integer(contain));
                        }
                    }

                    // Removes the first equal text. Texts are distinct because each one starts
                    // with its own verse number.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Rewrites the index string from scratch, so [0, 7] becomes "0,7,". An empty
                    // list stores "", and nothing is restored on the next visit.
                    itens[0] = "";

                    for (Integer marca:listaVersiculosMarcados){
                        itens[0] += marca+",";
                    }

                    editor1.putString("exoCap1", itens[0]);
                    editor1.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches storage for
                    // the next unmark.
                    historicoMarcacao = sharedPreferences.getString("exoCap1", "");
                }

                // Copy and share show or hide depending on whether any marked text is left after
                // this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed. This includes after
     * btVoltar or btNext, which have already called shutDown on them.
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


        // Back goes to the book index. It starts that screen explicitly rather than calling super,
        // and then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
