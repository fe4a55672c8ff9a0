/*
 * Shows chapter 5 of 1 Peter as a tappable verse list. The user can mark verses, copy or share
 * them, have the chapter read aloud, and record the chapter as read. All state lives in one
 * SharedPreferences file: "ped1Cap5" holds the marked verse indices as a comma-terminated list,
 * "ped1lidos" holds the read chapter numbers separated by commas, and "escolhido" names the
 * chapter last opened. onCreate restores the marks and read state, then wires every listener; the
 * list click handler keeps listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.pedro2.Pedro2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Fields carry state from onCreate into its anonymous listeners, which read and rewrite the
 * selection lists after onCreate has returned.
 */
public class Pedro1Cap5Activity extends AppCompatActivity {

    /**
     * Preferences file that every read and write here goes through, opened in private mode.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";

    private Pedro1Capitulos capitulos;

    private Pedro1Lidos capLidos;

    //LISTVIEW
    private ListView lVersiculos;

    //LISTA VERSICULOS
    private List<Versiculo> listVersiculos;

    /**
     * Binds listVersiculos to the list view, one row per verse in chapter order.
     */
    private VersiculoPedro1Adapter adapter;

    //CHECK MARCACAO LIDOS
    private CheckBox ped1Cap5;

    //VOZ
    TTSManager ttsManager;
    /**
     * Only ttsManager is ever given the chapter text; ttsManager1 to ttsManager3 are initialized,
     * given empty strings and shut down alongside it.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //BOTOES
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    //LISTA DE VERSICULOS
    private List<String> listaVersiculos = new ArrayList<>();

    //LISTA DE VERSICULOS MARCADOS
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    //HISTORIO MARCACAO
    private String historicoMarcacao = "";

    //ADMOD BANNER
    private AdView mAdview;

    //CONSTANTES
    private Constantes constantes;

    //AUX
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro_cap5);

        // Initializes the Mobile Ads SDK with the app ID before the banner request issued further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //ADMOB BANNER
        this.mAdview = findViewById(R.id.adView);
        //BOTOES
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        this.ped1Cap5 = findViewById(R.id.ped1Cap5);
        // Marked indices are stored with a trailing comma, e.g. "0,3,7,"; split drops the trailing
        // empty piece, so that string yields three entries.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("ped1Cap5")){
            historicoMarcacao = sharedPreferences.getString("ped1Cap5","");
        }

        //LISTA VERSICULOS LIDOS
        String[] lidos = new String[50];

        // Without a saved list, lidos stays a 50-slot array of nulls, which the null check below
        // skips, so salvo stays false.
        if(sharedPreferences.contains("ped1lidos")){
            lidos = sharedPreferences.getString("ped1lidos","").split(",");
        }

        boolean salvo = false;

        // Checks for an exact "5" entry, e.g. "2,5" splits to ["2","5"] and matches on the second
        // piece.
        for (String l : lidos) {
            if(l != null) {
                if (l.equals("5")) {
                    salvo = true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached, so restoring it neither
        // shows the toast nor appends "5" again.
        if(salvo){
            ped1Cap5.setChecked(true);

        }else{
            ped1Cap5.setChecked(false);

        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the last one chosen each time the screen opens; commit writes
        // synchronously.
        editor.putString("escolhido", "ped1Cap5");
        editor.commit();

        ped1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String capitulosLidos="";

                    if(sharedPreferences.contains("ped1lidos")){
                        capitulosLidos= sharedPreferences.getString("ped1lidos","");

                    }

                    final SharedPreferences.Editor editorLido = sharedPreferences.edit();

                    // Appends this chapter to the read list, e.g. "" becomes "5" and "1,2" becomes
                    // "1,2,5".
                    if(capitulosLidos.equals("")){
                        editorLido.putString("ped1lidos", "5");

                    }else{
                        capitulosLidos = capitulosLidos +","+"5";

                        editorLido.putString("ped1lidos", capitulosLidos);

                    }

                    editorLido.commit();

                }else{
                    // If nothing was ever saved, unchecking writes nothing.
                    if(sharedPreferences.contains("ped1lidos")) {
                        String slidos = sharedPreferences.getString("ped1lidos", "");

                        // Strips the chapter from the read list, e.g. "1,5,3" loses ",5" and
                        // becomes "1,3".
                        slidos = slidos.replace(",5", "").replace("5,", "").replace(",5,", "").replace("5", "");

                        final SharedPreferences.Editor editorLido = sharedPreferences.edit();

                        editorLido.putString("ped1lidos", slidos);

                        editorLido.commit();
                    }
                }
            }
        });

        //CONFIGURACAO BOTAO FALAR
        this.ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any button that uses it can be
        // tapped.
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        //ADMOB BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdview.loadAd(adRequest);

        // The row at position i corresponds to versiculos[i], since listVersiculos is built one
        // entry per piece in order.
        lVersiculos = findViewById(R.id.listViewPedro15);

        // cada versiculo comeca com "\n" e o numero, separados por "@"
        final String[] versiculos = ("\n1 Aos anciãos, pois, que há entre vós, rogo eu, que sou ancião com eles e testemunha dos sofrimentos de Cristo, e participante da glória que se há de revelar:" +
                "@\n2 Apascentai o rebanho de Deus, que está entre vós, não por força, mas espontaneamente segundo a vontade de Deus; nem por torpe ganância, mas de boa vontade;" +
                "@\n3 nem como dominadores sobre os que vos foram confiados, mas servindo de exemplo ao rebanho." +
                "@\n4 E, quando se manifestar o sumo Pastor, recebereis a imarcescível coroa da glória." +
                "@\n5 Semelhantemente vós, os mais moços, sede sujeitos aos mais velhos. E cingi-vos todos de humildade uns para com os outros, porque Deus resiste aos soberbos, mas dá graça aos humildes." +
                "@\n6 Humilhai-vos, pois, debaixo da potente mão de Deus, para que a seu tempo vos exalte;" +
                "@\n7 lançando sobre ele toda a vossa ansiedade, porque ele tem cuidado de vós." +
                "@\n8 Sede sóbrios, vigiai. O vosso adversário, o Diabo, anda em derredor, rugindo como leão, e procurando a quem possa tragar;" +
                "@\n9 ao qual resisti firmes na fé, sabendo que os mesmos sofrimentos estão-se cumprindo entre os vossos irmãos no mundo." +
                "@\n10 E o Deus de toda a graça, que em Cristo vos chamou à sua eterna glória, depois de haverdes sofrido por um pouco, ele mesmo vos há de aperfeiçoar, confirmar e fortalecer." +
                "@\n11 A ele seja o domínio para todo o sempre. Amém." +
                "@\n12 Por Silvano, nosso fiel irmão, como o considero, escravo abreviadamente, exortando e testificando que esta é a verdadeira graça de Deus; nela permanecei firmes." +
                "@\n13 A vossa co-eleita em Babilônia vos saúda, como também meu filho Marcos." +
                "@\n14 Saudai-vos uns aos outros com ósculo de amor. Paz seja com todos vós que estais em Cristo.").split("@");

        // Swaps the speak button for the stop button before queueing the chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as versiculos but without the leading numbers, so only the verse
                // text is spoken; each verse begins on its own line.
                String texto = " Aos anciãos, pois, que há entre vós, rogo eu, que sou ancião com eles e testemunha dos sofrimentos de Cristo, e participante da glória que se há de revelar:" +
                        "\n Apascentai o rebanho de Deus, que está entre vós, não por força, mas espontaneamente segundo a vontade de Deus; nem por torpe ganância, mas de boa vontade;" +
                        "\n nem como dominadores sobre os que vos foram confiados, mas servindo de exemplo ao rebanho." +
                        "\n E, quando se manifestar o sumo Pastor, recebereis a imarcescível coroa da glória." +
                        "\n Semelhantemente vós, os mais moços, sede sujeitos aos mais velhos. E cingi-vos todos de humildade uns para com os outros, porque Deus resiste aos soberbos, mas dá graça aos humildes." +
                        "\n Humilhai-vos, pois, debaixo da potente mão de Deus, para que a seu tempo vos exalte;" +
                        "\n lançando sobre ele toda a vossa ansiedade, porque ele tem cuidado de vós." +
                        "\n Sede sóbrios, vigiai. O vosso adversário, o Diabo, anda em derredor, rugindo como leão, e procurando a quem possa tragar;" +
                        "\n ao qual resisti firmes na fé, sabendo que os mesmos sofrimentos estão-se cumprindo entre os vossos irmãos no mundo." +
                        "\n E o Deus de toda a graça, que em Cristo vos chamou à sua eterna glória, depois de haverdes sofrido por um pouco, ele mesmo vos há de aperfeiçoar, confirmar e fortalecer." +
                        "\n A ele seja o domínio para todo o sempre. Amém." +
                        "\n Por Silvano, nosso fiel irmão, como o considero, escravo abreviadamente, exortando e testificando que esta é a verdadeira graça de Deus; nela permanecei firmes." +
                        "\n A vossa co-eleita em Babilônia vos saúda, como também meu filho Marcos." +
                        "\n Saudai-vos uns aos outros com ósculo de amor. Paz seja com todos vós que estais em Cristo.";

                // The three extra managers receive empty strings while ttsManager gets the
                // chapter.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes empty strings to all four managers.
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

        //LISTA VERSICULOS
        this.listVersiculos = new ArrayList<>();

        int count = 0;

        // Each Versiculo gets a zero-based id, a one-based reference label and the raw piece, e.g.
        // the third piece becomes id 2 with " (1Pe 5: 3)".
        for (String v : versiculos) {
            this.listVersiculos.add(new Versiculo(count, " (1Pe 5: " + (count + 1) + ")", v));
            count++;
        }

        // Restores saved marks: each index is re-appended to itens[0] so later taps extend the
        // same string, and the verse text goes into listaVersiculos; listaVersiculosMarcados is
        // left empty here and is rebuilt from historicoMarcacao when a verse is unmarked.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            for (String marcado : marcados) {
                itens[0] +=marcado + ",";

                // Saved indices are zero-based, matching positions in listVersiculos, e.g. "2"
                // selects the verse labelled (1Pe 5: 3).
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));

                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!this.listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops the voices, then records chapter 4 as the chosen one before opening it.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //REGISTRAR CAPITULO ESCOLHIDO
                final SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "ped1Cap4");
                editor.commit();
                // Opens chapter 4 as a new activity on top of this one. This activity is then
                // finished.
                Intent intent = new Intent(getApplicationContext(), Pedro1Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ORDENAR
                Collections.sort(listaVersiculos, new Comparator() {
                    // Sorts marked verses by number so the copy follows verse order, not tap
                    // order; the sort reorders listaVersiculos in place.
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The first three characters hold the newline and up to two digits, e.g.
                        // "\n12 Por" gives "\n12" and then 12, while "\n3 nem" gives "\n3 " and
                        // then 3.
                        Integer num1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();

                // Header followed by each marked verse and a newline; since every verse text
                // starts with "\n", consecutive verses end up separated by a blank line.
                String texto = "1 Pedro \nCapítulo 5 \n\n";

                while (it.hasNext()) {
                    String temp = (String) it.next();
                    texto = texto + temp + "\n";
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados " + "Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button, but hands it to other apps
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ORDENAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();

                String texto = "1 Pedro \nCapítulo 5 \n\n";

                while (it.hasNext()) {
                    String temp = (String) it.next();
                    texto = texto + temp + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, wrapped in a chooser
                // titled "Compartilhar" so the user picks the target app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        //LISTENER VERSICULOS
        this.adapter = new VersiculoPedro1Adapter(getApplicationContext(), this.listVersiculos);

        lVersiculos.setAdapter(this.adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Compares by the raw piece text, which is also what gets stored in
                // listaVersiculos when marking, so membership decides mark or unmark.
                String v = versiculos[i];

                boolean achou = false;

                for (String x : listaVersiculos) {
                    if (x.equals(v)) {
                        achou = true;
                        break;
                    }
                }

                if (!achou) {
                    // Marking path: records the index and text, highlights the row, appends "i,"
                    // to itens[0], persists it and mirrors it into historicoMarcacao, e.g. "2,"
                    // after tapping row 5 becomes "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] +=i+",";

                    editor.putString("ped1Cap5", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    //REMOVER MARCACAO
                    if(!historicoMarcacao.equals("")) {
                        // Unmarking path: rebuilds listaVersiculosMarcados from historicoMarcacao
                        // minus i, e.g. "2,5,7," with i = 5 gives [2, 7].
                        String[] marcados = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marcado : marcados) {
                            if(!(new Integer(marcado).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(v);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is reset and rebuilt from the pruned indices, e.g. [2, 7] gives
                    // "2,7,", so a later mark appends to the pruned list.
                    itens[0] ="";

                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] +=s+",";
                    }
                    editor.putString("ped1Cap5", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, keeping historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("ped1Cap5", "");

                }

                // Button visibility is rechecked after every tap, so unmarking the last verse
                // hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next opens Pedro2Activity and, unlike the back button, leaves "escolhido" unchanged.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voices are shut down before leaving, so they stop before this activity
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Pedro2Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Also runs after finish() in the button and back paths, so on those paths shutDown is
        // called a second time on each manager.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens the 1 Peter chapter list as a new activity and then finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens Pedro1Activity as a new activity, not by returning to an earlier one in the back
        // stack.
        Intent intent = new Intent(Pedro1Cap5Activity.this, Pedro1Activity.class);
        startActivity(intent);
        finish();
    }
}
