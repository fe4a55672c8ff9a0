/*
 * Shows chapter 3 of Zacarias as a list of verses that the user can tap to mark, then copy, share
 * or have read aloud, and can flag the chapter as read. All state lives in the "ZACARIAS"
 * SharedPreferences file: "zacCap3" holds the comma-terminated positions of the marked verses,
 * "zaclidos" the comma-separated numbers of read chapters, and "escolhido" the chapter screen last
 * opened. onCreate restores that state before wiring the listeners. The marked-verse list
 * listaVersiculos feeds both the copy and the share handler, and each sorts it by verse number
 * first. Four TTSManager instances are started together and shut down together on each exit path
 * shown.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap3Activity extends AppCompatActivity{

    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoZacariasAdapter adapter;
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private Constantes constantes;
    private CheckBox  zacCap3;
    TTSManager ttsManager=null;
    TTSManager ttsManager1=null;
    TTSManager ttsManager2=null;
    TTSManager ttsManager3=null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; a non-empty list is what makes the copy and share buttons visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses, rebuilt from itens[0] whenever a verse is
     * unmarked so the saved string can be regenerated without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw value of the "zacCap3" preference read in onCreate, such as "0,2,"; empty means no verse
     * was marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the comma-terminated position string written back to "zacCap3"; each
     * mark appends "n," to it and each unmark rebuilds it from listaVersiculosMarcados.
     */
    final String [] itens =new String[]{""};
    /**
     * Preferences file holding the marked verses, the read-chapter list and the "escolhido" key
     * for this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
        protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap3);

        //===============ADMOB================
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        zacCap3 = findViewById(R.id.zacCap3);
        // Declared final so the anonymous listeners below can read and write through this same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("zacCap3")){
            historicoMarcacao = sharedPreferences.getString("zacCap3","");
        }
        // Defaults to 50 null slots when nothing is saved yet; the null check in the loop below
        // keeps that default from throwing.
        String [] lidos = new String[50];
        if(sharedPreferences.contains("zaclidos")){
            // Example: a saved "1,3" splits into "1" and "3".
            lidos = sharedPreferences.getString("zaclidos","").split(",");
        }

        boolean capituloLido = false;
        // Chapter 3 counts as read only when an exact "3" entry is present, so an entry such as
        // "13" does not match.
        for (String x: lidos) {
            if(x != null && x.equals("3")){
                capituloLido = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and does not rewrite "zaclidos".
        if(capituloLido){
            zacCap3.setChecked(true);
        }else{
            zacCap3.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","zacCap3");
        editor.commit();

        zacCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if(ischecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String zaclidos = "";
                    if(sharedPreferences.contains("zaclidos")){
                        zaclidos = sharedPreferences.getString("zaclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (zaclidos.equals("")) {
                        editor.putString("zaclidos", "3");
                    } else {
                        // Example: a saved "1,2" becomes "1,2,3", and an empty or missing list
                        // becomes just "3".
                        editor.putString("zaclidos", zaclidos + ",3");
                    }
                    editor.commit();


                }else{

                    // When no list was ever saved there is nothing to remove, so unchecking writes
                    // nothing.
                    if(sharedPreferences.contains("zaclidos")){
                        String c = sharedPreferences.getString("zaclidos","");
                        String zaclidos = "";
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        // Example: "1,3,5" keeps "1" and "5" and saves "1,5"; empty pieces from
                        // stray commas are dropped as well.
                        for (String lido : c.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        zaclidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", zaclidos);
                        editor.commit();

                    }
                }
            }
        });
        // Four managers are created and initialised here; only ttsManager is ever given the
        // chapter text, the other three only receive empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //===============ADMOB================
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias3);

        // Versículos do capítulo separados por '@'
        final String versiculos[] = ("\n1 Ele me mostrou o sumo sacerdote Josué, o qual estava diante do anjo do Senhor, e Satanás estava à sua mão direita, para se lhe opor.@" +
                "\n2 Mas o anjo do Senhor disse a Satanás: Que o Senhor te repreenda, ó Satanás; sim, o Senhor, que escolheu Jerusalém, te repreenda! Não é este um tição tirado do fogo?@" +
                "\n3 Ora Josué, vestido de trajes sujos, estava em pé diante do anjo.@" +
                "\n4 Então falando este, ordenou aos que estavam diante dele, dizendo: Tirai-lhe estes trajes sujos. E a Josué disse: Eis que tenho feito com que passe de ti a tua iniqüidade, e te vestirei de trajes festivos.@" +
                "\n5 Também disse eu: Ponham-lhe sobre a cabeça uma mitra limpa. Puseram-lhe, pois, sobre a cabeça uma mitra limpa, e vestiram-no; e o anjo do Senhor estava ali de pe.@" +
                "\n6 E o anjo do Senhor protestou a Josué, dizendo:@" +
                "\n7 Assim diz o Senhor dos exércitos: Se andares nos meus caminhos, e se observares as minhas ordenanças, também tu julgarás a minha casa, e também guardarás os meus átrios, e te darei lugar entre os que estão aqui.@" +
                "\n8 Ouve, pois, Josué, sumo sacerdote, tu e os teus companheiros que se assentam diante de ti, porque são homens portentosos; eis que eu farei vir o meu servo, o Renovo.@" +
                "\n9 Pois eis aqui a pedra que pus diante de Josué; sobre esta pedra única estão sete olhos. Eis que eu esculpirei a sua escultura, diz o Senhor dos exércitos, e tirarei a iniqüidade desta terra num só dia.@" +
                "\n10 Naquele dia, diz o Senhor dos exércitos, cada um de vós convidará o seu vizinho para debaixo da videira e para debaixo da figueira.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button so only one of the two is shown while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without verse numbers, one verse per line,
                // so the numbers are not part of what is queued.
                String texto = " Ele me mostrou o sumo sacerdote Josué, o qual estava diante do anjo do Senhor, e Satanás estava à sua mão direita, para se lhe opor.\n" +
                        " Mas o anjo do Senhor disse a Satanás: Que o Senhor te repreenda, ó Satanás; sim, o Senhor, que escolheu Jerusalém, te repreenda! Não é este um tição tirado do fogo?\n" +
                        " Ora Josué, vestido de trajes sujos, estava em pé diante do anjo.\n" +
                        " Então falando este, ordenou aos que estavam diante dele, dizendo: Tirai-lhe estes trajes sujos. E a Josué disse: Eis que tenho feito com que passe de ti a tua iniqüidade, e te vestirei de trajes festivos.\n" +
                        " Também disse eu: Ponham-lhe sobre a cabeça uma mitra limpa. Puseram-lhe, pois, sobre a cabeça uma mitra limpa, e vestiram-no; e o anjo do Senhor estava ali de pe.\n" +
                        " E o anjo do Senhor protestou a Josué, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos: Se andares nos meus caminhos, e se observares as minhas ordenanças, também tu julgarás a minha casa, e também guardarás os meus átrios, e te darei lugar entre os que estão aqui.\n" +
                        " Ouve, pois, Josué, sumo sacerdote, tu e os teus companheiros que se assentam diante de ti, porque são homens portentosos; eis que eu farei vir o meu servo, o Renovo.\n" +
                        " Pois eis aqui a pedra que pus diante de Josué; sobre esta pedra única estão sete olhos. Eis que eu esculpirei a sua escultura, diz o Senhor dos exércitos, e tirarei a iniqüidade desta terra num só dia.\n" +
                        " Naquele dia, diz o Senhor dos exércitos, cada um de vós convidará o seu vizinho para debaixo da videira e para debaixo da figueira.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Every manager receives an empty queue, and the play button comes back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per array entry, passing the zero-based index and a reference
        // label, for example " (Zc 3: 1)" for index 0.
        listVersiculos = new ArrayList<>();
        int count =0;
        for (String texto : versiculos) {
            Versiculo versiculo = new Versiculo(count, " (Zc 3: " + (count + 1) + ")", texto);
            listVersiculos.add(versiculo);
            count++;
        }

        if(!historicoMarcacao.equals("")){
            // Example: "0,2," splits into "0" and "2" because split drops the trailing empty
            // piece; itens[0] becomes "0,2," again and the texts of verses 1 and 3 go into
            // listaVersiculos.
            String marcado[] = historicoMarcacao.split(",");
            for(String m : marcado){
                itens[0] += m +",";
                // Each saved entry is used as an index into listVersiculos, so it must lie in
                // 0..9.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one restored verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Marks chapter 2 as the chosen screen before opening it, and finish removes this
                // screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked verses are kept in tap order, so they are sorted by verse number before
                // building the copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters hold the newline, the number and, for
                        // one-digit verses, a space: "\n1 Ele..." yields "1" and "\n10 Naquele..."
                        // yields "10", so verse 10 sorts after verse 2 numerically rather than
                        // textually.
                        String inicio1 = x1.substring(0,3);
                        inicio1 = inicio1.replace("\n","").replace(" ","").replace(" ","").trim();
                        String inicio2 = x2.substring(0,3);
                        inicio2 = inicio2.replace("\n","").replace(" ","").trim();
                        Integer x = new Integer(inicio1);
                        Integer y = new Integer(inicio2);
                        if (x < y ) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Header lines followed by each sorted verse on its own line; verse texts taken
                // from the array already start with a newline, so those verses end up separated by
                // a blank line.
                String textoCopiado = "Zacarias \n" +"Capítulo 3 \n\n";
                for (String texto : listaVersiculos) {
                    textoCopiado += texto + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboardManager.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy handler, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        String inicio1 = x1.substring(0,3);
                        inicio1 = inicio1.replace("\n","").replace(" ","").replace(" ","").trim();
                        String inicio2 = x2.substring(0,3);
                        inicio2 = inicio2.replace("\n","").replace(" ","").trim();
                        Integer x = new Integer(inicio1);
                        Integer y = new Integer(inicio2);
                        if (x < y ) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String textoCompartilhar = "Zacarias \n" +"Capítulo 3 \n\n";
                for (String texto : listaVersiculos) {
                    textoCompartilhar += texto + "\n";
                }
                // Plain-text ACTION_SEND wrapped in a chooser so the user picks the receiving app
                // each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The flag has the receiving activity cleared from this task when the task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the raw verse array, so toggling depends on the text
                // stored in listaVersiculos being exactly this entry.
                String textoSelecionado = versiculos[position];
                boolean add = true;
                for (String texto: listaVersiculos) {
                    if(texto.equals(textoSelecionado)){
                        add = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it at once, for example "0,"
                // plus a tap on position 4 saves "0,4,"; the row is highlighted.
                if(add){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("zacCap3", itens[0]);
                    editor.commit();
                }else{
                    // Unmarking rebuilds the positions without the tapped one: with itens[0]
                    // "0,4,7," and position 4, listaVersiculosMarcados becomes [0, 7] and "0,7,"
                    // is saved.
                    if(!itens[0].equals("")){
                        String numeros[] = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String n : numeros) {
                            Integer numero = new Integer(n);
                            if(!numero.equals(position)){
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }

                    // List.remove(Object) drops only the first equal text.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += x + ",";
                    }

                    editor.putString("zacCap3", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the just-committed value so it stays in
                    // step with itens[0].
                    historicoMarcacao = sharedPreferences.getString("zacCap3","");
                }
                // Same visibility rule as after restoring: copy and share show only while
                // something is marked.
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
            public void onClick(View v) {
                // Opens chapter 4 the same way the back button opens chapter 2, after writing
                // "zacCap4" as the chosen screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers whenever the activity is destroyed, whichever path led
        // there.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ZacariasActivity.class);
        startActivity(intent);
        finish();
    }

}
