/*
 * Shows chapter 18 of 1 Chronicles as a tappable verse list, with reading aloud, verse selection,
 * copy and share, and moves to the neighbouring chapters. Persistent state lives in the
 * "CRONICAS1" SharedPreferences file under three keys: this chapter's selected verse positions,
 * the comma-separated list of chapters marked read, and the chapter last opened. onCreate restores
 * the read checkbox and the selected verses from those keys before it attaches any listeners.
 * After that, taps and checkbox changes update the in-memory lists and the stored strings
 * together. Leaving by the previous, next or back buttons shuts down the four speech managers and
 * finishes the activity.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap18Activity extends AppCompatActivity {
    /**
     * Four separate speech managers, each given one quarter of the chapter text by the speak
     * button: verses 1-5, 6-9, 10-13 and 14-17.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btCopiar, btFalar, btStop, btCompartilhar, btVoltar, btNext;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. Copy
     * and share read from this list, and its emptiness decides whether those buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses. It is rebuilt from historicoMarcacao only when a verse is
     * deselected, and then written back to preferences as "n,n,".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    /**
     * Selected positions as read from or written to the "cron1Cap18" key, for example "3,7," with
     * a trailing comma.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the running selection string
     * while the reference itself stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox cron1Cap18;

    private Cronicas1Lidos capLidos;
    private Cronicas1Capitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private ListView lVersiculos;

    /**
     * Name of the preferences file shared by this book's chapter screens. It holds the keys
     * "cron1CapNN", "cron1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap18);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron1Cap18 = findViewById(R.id.cron1Cap18);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap18")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap18", "");
        }

        // When "cron1lidos" is absent, the array keeps 50 null slots and the null check in the
        // loop skips them all, so isLido stays false.
        String[] arr = new String[50];
        if (sharedPreferences.contains("cron1lidos")){
            String historicoLidos = sharedPreferences.getString("cron1lidos","");
            arr = historicoLidos.split(",");
        }

        boolean isLido = false;

        // Matches whole entries only, so "3,18,5" sets isLido, while "8" or "180" alone would not.
        for(String s : arr){
            if(s!=null) {
                if (s.equals("18")) {
                    isLido = true;
                    break;
                }
            }
        }

        // The checkbox is set here, before its listener is attached, so restoring the saved state
        // does not append "18" to the read list a second time.
        if(isLido){
            cron1Cap18.setChecked(true);
        }else{
            cron1Cap18.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the
        // screen continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap18");
        editor.commit();

        cron1Cap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // When checked, "18" is appended to the read list, so "" becomes "18" and "3"
                // becomes "3,18". This branch does not check whether "18" is already present.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String lidosSalvos = "";

                    if (sharedPreferences.contains("cron1lidos")) {
                        lidosSalvos = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidosSalvos.equals("")) {
                        editor.putString("cron1lidos", "18");
                    } else {
                        editor.putString("cron1lidos", lidosSalvos+",18");
                    }

                    editor.commit();
                }else{
                    // When unchecked, each spelling of the entry is stripped in turn. For example,
                    // "3,18,5" loses ",18" and becomes "3,5", and "18,5" skips the first replace
                    // and loses "18," to give "5".
                    if (sharedPreferences.contains("cron1lidos")) {
                        String lidosSalvos = sharedPreferences.getString("cron1lidos", "");
                        lidosSalvos = lidosSalvos.replace(",18","");
                        lidosSalvos = lidosSalvos.replace("18,","");
                        lidosSalvos = lidosSalvos.replace(",18,","");
                        lidosSalvos = lidosSalvos.replace("18","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", lidosSalvos);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context and is not used for
        // playback until the speak button queues text.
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

        lVersiculos = findViewById(R.id.listViewCronicas118);

        // The text begins with "@", so splitting on "@" yields an empty element at index 0 and
        // verse n at index n: 18 elements for 17 verses. This keeps ListView positions equal to
        // verse numbers. Each verse text starts with "\n" followed by its number.
        final String[] versiculos = ("@\n1 Depois disto Davi derrotou os filisteus, e os subjugou e tomou das mãos deles Gate e as suas aldeias." +
                "@\n2 Também derrotou os moabitas, e estes lhe ficaram sujeitos, pagando-lhe tributos." +
                "@\n3 Davi derrotou também Hadadézer, rei de Zobá, junto a Hamate, quando foi estabelecer o seu domínio junto ao rio Eufrates." +
                "@\n4 E Davi lhe tomou mil carros, sete mil cavaleiros e vinte mil homens de infantaria; e jarretou todos os cavalos dos carros; porém reservou deles para cem carros." +
                "@\n5 E quando os sírios de Damasco vieram para ajudar a Hadadézer, rei de Zobá, Davi matou deles vinte e dois mil homens." +
                "@\n6 Então Davi pôs guarnições entre os sírios de Damasco, e os sírios lhe ficaram sujeitos, pagando-lhe tributos; e o Senhor dava vitória a Davi, por onde quer que ia." +
                "@\n7 Davi tomou os escudos de ouro que tinham sido dos servos de Hadadézer, e os trouxe a Jerusalém." +
                "@\n8 Também de Tibate, e de Cum, cidades de Hadadézer, Davi tomou muitíssimo bronze, de que Salomão fez o mar de bronze, as colunas, e os utensílios de bronze." +
                "@\n9 Ora, quando Toú, rei de Hamate, ouviu que Davi destruíra todo o exército de Hadadézer, rei de Zobá," +
                "@\n10 mandou seu filho Hadorão ao rei Davi, para o saudar, e para o felicitar por haver pelejado contra Hadadézer e por tê-lo destruído (porque Hadadézer fazia guerra a Toú). Enviou-lhe também toda sorte de utensílios de ouro, de prata e de bronze. l" +
                "@\n11 A estes também o rei Davi consagrou ao Senhor, juntamente com a prata e o ouro que trouxera de todas as nações dos edomeus, dos moabitas, dos amonitas, dos filisteus e dos amalequitas." +
                "@\n12 Além disso Abisai, filho de Zeruia, matou dezoito mil edomeus no Vale do Sal." +
                "@\n13 E pôs guarnições em Edom, e todos os edomeus ficaram sujeitos a Davi; e o Senhor dava vitória a Davi, por onde quer que ia." +
                "@\n14 Dari, pois, reinou sobre todo o Israel; e julgava, e fazia justiça a todo o seu povo." +
                "@\n15 Joabe, filho de Zeruia, tinha o cargo do exército; Jeosafá, filho de Ailude, era cronista;" +
                "@\n16 Zadoque, filho de Aiuube, e Abimeleque, filho de Abiatar, eram sacerdotes; Sarsa era escrivão;" +
                "@\n17 Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram os primeiros junto ao rei.").split("@");

        // Swaps the speak button for the stop button, then hands each manager its own block of
        // verses without the leading numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String parte1 = " Depois disto Davi derrotou os filisteus, e os subjugou e tomou das mãos deles Gate e as suas aldeias.\n" +
                        " Também derrotou os moabitas, e estes lhe ficaram sujeitos, pagando-lhe tributos.\n" +
                        " Davi derrotou também Hadadézer, rei de Zobá, junto a Hamate, quando foi estabelecer o seu domínio junto ao rio Eufrates.\n" +
                        " E Davi lhe tomou mil carros, sete mil cavaleiros e vinte mil homens de infantaria; e jarretou todos os cavalos dos carros; porém reservou deles para cem carros.\n" +
                        " E quando os sírios de Damasco vieram para ajudar a Hadadézer, rei de Zobá, Davi matou deles vinte e dois mil homens.\n";
                ttsManager.initQueue(parte1);
                String parte2 = " Então Davi pôs guarnições entre os sírios de Damasco, e os sírios lhe ficaram sujeitos, pagando-lhe tributos; e o Senhor dava vitória a Davi, por onde quer que ia.\n" +
                        " Davi tomou os escudos de ouro que tinham sido dos servos de Hadadézer, e os trouxe a Jerusalém.\n" +
                        " Também de Tibate, e de Cum, cidades de Hadadézer, Davi tomou muitíssimo bronze, de que Salomão fez o mar de bronze, as colunas, e os utensílios de bronze.\n" +
                        " Ora, quando Toú, rei de Hamate, ouviu que Davi destruíra todo o exército de Hadadézer, rei de Zobá,\n" ;
                ttsManager1.initQueue(parte2);
                String parte3 = " mandou seu filho Hadorão ao rei Davi, para o saudar, e para o felicitar por haver pelejado contra Hadadézer e por tê-lo destruído (porque Hadadézer fazia guerra a Toú). Enviou-lhe também toda sorte de utensílios de ouro, de prata e de bronze. l\n" +
                        " A estes também o rei Davi consagrou ao Senhor, juntamente com a prata e o ouro que trouxera de todas as nações dos edomeus, dos moabitas, dos amonitas, dos filisteus e dos amalequitas.\n" +
                        " Além disso Abisai, filho de Zeruia, matou dezoito mil edomeus no Vale do Sal.\n" +
                        " E pôs guarnições em Edom, e todos os edomeus ficaram sujeitos a Davi; e o Senhor dava vitória a Davi, por onde quer que ia.\n" ;
                ttsManager2.initQueue(parte3);
                String parte4 = " Dari, pois, reinou sobre todo o Israel; e julgava, e fazia justiça a todo o seu povo.\n" +
                        " Joabe, filho de Zeruia, tinha o cargo do exército; Jeosafá, filho de Ailude, era cronista;\n" +
                        " Zadoque, filho de Aiuube, e Abimeleque, filho de Abiatar, eram sacerdotes; Sarsa era escrivão;\n" +
                        " Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram os primeiros junto ao rei.\n";
                ttsManager3.initQueue(parte4);

            }
        });

        // Swaps the buttons back and passes empty text to all four managers, replacing what each
        // had queued.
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

        // Builds the adapter's data in the same order as versiculos: number 0 is the empty leading
        // element, and each later entry gets the label " (1Cr 18: n)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Cr 18: " + cont + ")", s));
            cont++;
        }

        // Restores saved selections. "3,7," splits into ["3","7"] because split drops the trailing
        // empty string. itens[0] becomes "3,7," again, and the texts of verses 3 and 7 are added.
        // The string is not parsed when empty, because "" would split to a single empty entry.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            for (String s : marcados) {
                itens[0] += s + ",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected.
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
                // Verses are sorted by the number at the start of their text. Of the first three
                // characters, newlines and spaces are removed before parsing. For example, "\n1 D"
                // gives 1 and "\n10 m" gives 10. This relies on every non-empty selected text starting with
                // "\n" followed by its number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String a1 = (String) o;
                        String a2 = (String) t1;
                        int resutado = 0;
                        Integer v1 = a1.isEmpty() ? 0 : new Integer(a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = a2.isEmpty() ? 0 : new Integer(a2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2)
                            resutado = -1;
                        else if (v1 > v2)
                            resutado = 1;
                        return resutado;
                    }
                });
                // Each verse text already begins with "\n", so appending text plus "\n" leaves a
                // blank line between verses under the chapter heading.
                StringBuilder ver = new StringBuilder("1 Crônicas " + " \nCapítulo 18 \n\n");
                for (String aux : listaVersiculos) {
                    ver.append(aux + "\n");
                }

                // The framework clipboard replaces its current content with the assembled plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(ver.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so the shared text lists
                // verses in chapter order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String a1 = (String) o;
                        String a2 = (String) t1;
                        int resutado = 0;
                        Integer v1 = a1.isEmpty() ? 0 : new Integer(a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = a2.isEmpty() ? 0 : new Integer(a2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2)
                            resutado = -1;
                        else if (v1 > v2)
                            resutado = 1;
                        return resutado;
                    }
                });
                StringBuilder ver = new StringBuilder("1 Crônicas " + " \nCapítulo 18 \n\n");
                for (String aux : listaVersiculos) {
                    ver.append(aux + "\n");
                }

                // A plain-text ACTION_SEND shown through a chooser, so the user picks the
                // receiving app. The subject and body are passed as extras.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, ver.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list, and the click handler indexes versiculos by
        // position. Both lists were built from the same array in the same order, so each position
        // refers to the same verse in both.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // tapping a selected verse deselects it.
                String aux = versiculos[position];
                boolean adicionar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(aux)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting adds the position and text, highlights the row and appends the
                // position to the stored string. For example, "3," followed by a tap on 7 gives
                // "3,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(aux);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cron1Cap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the position list from the stored string without the
                    // tapped position. For example, "3,7," with a tap on 3 leaves [7], which is
                    // saved as "7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arr = historicoMarcacao.split(",");
                        for (String s : arr) {
                            if( !new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // Removes the first text equal to the tapped verse and resets the row to
                    // white.
                    listaVersiculos.remove(aux);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    editor.putString("cron1Cap18", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so the in-memory string matches storage
                    // for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap18", "");
                }


                // Rechecked after every tap, so the copy and share buttons disappear when the last
                // verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, points "escolhido" at chapter 17, opens it and finishes this screen so it
        // is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous-chapter button, but records and opens chapter 19.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers whenever the activity is destroyed. This also runs after
     * the navigation handlers, which have already called shutDown on them.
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
     * super is not called. Back opens the chapter list for the book instead and finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {

        // Speech is shut down before leaving, as in the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(Cronicas1Cap18Activity.this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
