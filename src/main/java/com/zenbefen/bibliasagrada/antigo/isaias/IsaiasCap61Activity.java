/*
 * Shows chapter 61 of Isaías as a tappable verse list and lets the user read it aloud, mark
 * verses, copy or share the marked ones, flag the chapter as read, and move to chapter 60, chapter
 * 62 or the book's chapter list. All wiring happens in onCreate. It first restores two values from
 * the "ISAIAS" preference file: the comma-separated indexes of marked verses under "isaCap61", and
 * the comma-separated list of read chapters under "isalidos". It then builds the verse list and
 * installs the listeners. Marked verse texts live in listaVersiculos while itens[0] mirrors the
 * saved index string, so a tap must update both, and every exit path shuts down the four
 * TTSManager instances before starting the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap61Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialised in onCreate. Only ttsManager is ever given
     * the chapter text; the other three only receive empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3=null;
    private Constantes constantes;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each keeping its leading "\nN " prefix. The copy and
     * share handlers sort by that prefix and join these strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of marked verses. On unmark the list is replaced by one rebuilt from
     * historicoMarcacao, and it is then written back under "isaCap61".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "isaCap61" value, for example "0,4,". Each zero-based verse index is followed by a
     * comma, and the value is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    private VersiculoIsaiasAdapter adapter;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap61;
    /**
     * A one-element array, so the anonymous listeners can reassign the string. It accumulates the
     * same index format that is written under "isaCap61".
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap61);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview =  findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap61 = findViewById(R.id.isaCap61);

        // This one file holds this chapter's marks, the "isalidos"
        // read list and the "escolhido" last-opened key.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
         if(sharedPreferences.contains("isaCap61")){
            historicoMarcacao = sharedPreferences.getString("isaCap61","");
        }


        // The default of 50 null slots is only scanned for "61". Null entries are skipped, so when
        // nothing is saved the box starts unchecked.
        String[] isalidos = new String[50];
        if(sharedPreferences.contains("isalidos")){
            String isa = "";
            isa = sharedPreferences.getString("isalidos","");
            // The read list is comma-joined, such as "3,61,12". Splitting compares whole tokens,
            // so "61" matches only as its own entry.
            isalidos = isa.split(",");
        }
        boolean marcado = false;
        for(String s :isalidos){
            if(s != null){
                if((s.equals("61"))){
                    marcado = true;
                    break;
                }
            }
        }

        if(marcado){
            isaCap61.setChecked(true);
        }else{
            isaCap61.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously before the rest
        // of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","isaCap61");
        editor.commit();


        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and append "61" a second time.
        isaCap61.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 61 - Completo", Toast.LENGTH_LONG).show();
                    String isalidos ="";
                    if(sharedPreferences.contains("isalidos")){
                        isalidos = sharedPreferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "61"; otherwise ",61" is appended, so "3" becomes
                    // "3,61".
                    if((isalidos.equals(""))){
                        editor.putString("isalidos","61");
                    }else{
                        editor.putString("isalidos",isalidos + ","+"61");
                    }

                    editor.commit();
                }else{
                    if(sharedPreferences.contains("isalidos")){
                        // Strips the "61" entry from the stored list. For example, "3,61,12" loses
                        // ",61" in the first replace and becomes "3,12", and a lone "61" becomes
                        // empty.
                        String isalidos = sharedPreferences.getString("isalidos","").
                                replace(",61","").
                                replace("61,","").
                                replace(",61,","").
                                replace("61","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",isalidos);
                        editor.commit();
                    }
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

        lVersiculos = findViewById(R.id.listViewIsaias61);

        // The verse texts are joined with "@" and split into one element per verse. Each element
        // keeps its "\nN " number prefix, so the array index equals the verse number minus one,
        // and that index is what gets saved as a mark.
        final String[] versiculos = ("\n1 O Espírito do Senhor Deus está sobre mim, porque o Senhor me ungiu para pregar boas-novas aos mansos; enviou-me a restaurar os contritos de coração, a proclamar liberdade aos cativos, e a abertura de prisão aos presos;@" +
                "\n2 a apregoar o ano aceitável do Senhor e o dia da vingança do nosso Deus; a consolar todos os tristes;@" +
                "\n3 a ordenar acerca dos que choram em Sião que se lhes dê uma grinalda em vez de cinzas, óleo de gozo em vez de pranto, vestidos de louvor em vez de espírito angustiado; a fim de que se chamem árvores de justiça, plantação do Senhor, para que ele seja glorificado.@" +
                "\n4 E eles edificarão as antigas ruínas, levantarão as desolações de outrora, e restaurarão as cidades assoladas, as desolações de muitas gerações.@" +
                "\n5 E haverá estrangeiros, que apascentarão os vossos rebanhos; e estranhos serão os vossos lavradores e os vossos vinheiros.@" +
                "\n6 Mas vós sereis chamados sacerdotes do Senhor, e vos chamarão ministros de nosso Deus; comereis as riquezas das nações, e na sua glória vos gloriareis.@" +
                "\n7 Em lugar da vossa vergonha, haveis de ter dupla honra; e em lugar de opróbrio exultareis na vossa porção; por isso na sua terra possuirão o dobro, e terão perpétua alegria.@" +
                "\n8 Pois eu, o Senhor, amo o juízo, aborreço o roubo e toda injustiça; fielmente lhes darei sua recompensa, e farei com eles um pacto eterno.@" +
                "\n9 E a sua posteridade será conhecida entre as nações, e os seus descendentes no meio dos povos; todos quantos os virem os reconhecerão como descendência bendita do Senhor.@" +
                "\n10 Regozijar-me-ei muito no Senhor, a minha alma se alegrará no meu Deus, porque me vestiu de vestes de salvação, cobriu-me com o manto de justiça, como noivo que se adorna com uma grinalda, e como noiva que se enfeita com as suas jóias.@" +
                "\n11 Porque, como a terra produz os seus renovos, e como o horto faz brotar o que nele se semeia, assim o Senhor Deus fará brotar a justiça e o louvor perante todas as nações.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers and puts one verse per line, so
                // only the verse wording is read aloud.
                String capitulo = " O Espírito do Senhor Deus está sobre mim, porque o Senhor me ungiu para pregar boas-novas aos mansos; enviou-me a restaurar os contritos de coração, a proclamar liberdade aos cativos, e a abertura de prisão aos presos;\n" +
                        " a apregoar o ano aceitável do Senhor e o dia da vingança do nosso Deus; a consolar todos os tristes;\n" +
                        " a ordenar acerca dos que choram em Sião que se lhes dê uma grinalda em vez de cinzas, óleo de gozo em vez de pranto, vestidos de louvor em vez de espírito angustiado; a fim de que se chamem árvores de justiça, plantação do Senhor, para que ele seja glorificado.\n" +
                        " E eles edificarão as antigas ruínas, levantarão as desolações de outrora, e restaurarão as cidades assoladas, as desolações de muitas gerações.\n" +
                        "  E haverá estrangeiros, que apascentarão os vossos rebanhos; e estranhos serão os vossos lavradores e os vossos vinheiros.\n" +
                        " Mas vós sereis chamados sacerdotes do Senhor, e vos chamarão ministros de nosso Deus; comereis as riquezas das nações, e na sua glória vos gloriareis.\n" +
                        " Em lugar da vossa vergonha, haveis de ter dupla honra; e em lugar de opróbrio exultareis na vossa porção; por isso na sua terra possuirão o dobro, e terão perpétua alegria.\n" +
                        " Pois eu, o Senhor, amo o juízo, aborreço o roubo e toda injustiça; fielmente lhes darei sua recompensa, e farei com eles um pacto eterno.\n" +
                        " E a sua posteridade será conhecida entre as nações, e os seus descendentes no meio dos povos; todos quantos os virem os reconhecerão como descendência bendita do Senhor.\n" +
                        " Regozijar-me-ei muito no Senhor, a minha alma se alegrará no meu Deus, porque me vestiu de vestes de salvação, cobriu-me com o manto de justiça, como noivo que se adorna com uma grinalda, e como noiva que se enfeita com as suas jóias.\n" +
                        " Porque, como a terra produz os seus renovos, e como o horto faz brotar o que nele se semeia, assim o Senhor Deus fará brotar a justiça e o louvor perante todas as nações.";

                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by passing an empty string to initQueue on all four managers.
                // Swapping the buttons back makes btFalar visible again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        /**
         * LOAD versiculo
         */
        int l = 0;
        // Each Versiculo gets the zero-based id l and a reference label built from l+1, so the
        // first verse is labelled " (Is 61: 1)".
        listVersiculos = new ArrayList<>();
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(l,(" (Is 61: "+(l+1)+")"),v));
            l++;
        }
        if(!(historicoMarcacao.equals(""))){
            // Restores the marked texts from the saved indexes and rebuilds itens[0] from the same
            // tokens, so later taps keep appending to the saved string. For example, "0,4," splits
            // into "0" and "4" because split drops the trailing empty token, which restores verses
            // 1 and 5.
            for(String s : historicoMarcacao.split(",")){
                itens[0] = itens[0]+s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The item click
        // handler repeats this check after every tap.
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
                // finish() is called after startActivity, and onDestroy may not run before the
                // next screen opens. That is why the speech managers are shut down here, and
                // "escolhido" is pointed at chapter 60 first.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap60");
                editor.commit();
                Intent next = new Intent(getApplicationContext(), IsaiasCap60Activity.class);
                startActivity(next);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by the verse number in their first three characters.
                // "\n10 Rege…" gives "\n10", which becomes "10", and "\n5 E h…" gives "\n5 ",
                // which becomes "5". The numeric comparison makes the copied text follow verse
                // order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String numOne = (String) o;
                        String numTwo = (String) t1;
                        Integer n1 = new Integer(numOne.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer n2 = new Integer(numTwo.substring(0,3).replace("\n","").replace(" ","").trim());
                        return n1 < n2 ? -1 : n1 > n2 ? 1 : 0;
                    }
                });
                // Every verse text starts with "\n" and gets another "\n" appended, so the header
                // is followed by the verses with a blank line between each one.
                String copia = "Isaías \nCapítulo 61 \n\n";
                for(String s : listaVersiculos){

                    copia = copia + s+"\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copia.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so shared text and copied
                // text come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String numOne = (String) o;
                        String numTwo = (String) t1;
                        Integer n1 = new Integer(numOne.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer n2 = new Integer(numTwo.substring(0,3).replace("\n","").replace(" ","").trim());
                        return n1 < n2 ? -1 : n1 > n2 ? 1 : 0;
                    }
                });
                String copia = "Isaías \nCapítulo 61 \n\n";
                for(String s : listaVersiculos){

                    copia = copia + s+"\n";
                }
                // Sends the heading and the sorted verses as plain text through the system
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent compartilharIntent = new Intent(Intent.ACTION_SEND);
                compartilharIntent.setType("text/plain");
                compartilharIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilharIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilharIntent.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(compartilharIntent,"Compartilhar"));
            }
        });

      adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse. If its exact text, taken from versiculos[i], is already
                // in listaVersiculos it is unmarked; otherwise it is marked. This works because
                // both lists hold the same strings.
                boolean adicionar = true;
                String versiculo = versiculos[i];
                for(String s : listaVersiculos){
                    if(s.equals(versiculo)){
                       adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // Marking records index i, turns the row aqua, and saves at once by appending
                    // to itens[0]. For example, "0," becomes "0,4," after tapping the fifth verse.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("isaCap61",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    /*Analise versiculos marcados*/
                    if(!(historicoMarcacao.equals(""))){
                        List<Integer> lista = new ArrayList<>();
                        for(String s : historicoMarcacao.split(",")){
                            if((new Integer(s)).equals(i)){
                               continue;
                            }
                            lista.add(new Integer(s));
                        }
                        listaVersiculosMarcados = lista;
                    }


                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [0] becomes "0,". It
                    // is then read back into historicoMarcacao so the next unmark starts from the
                    // latest saved marks.
                    itens[0] = "";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] = itens[0]+s+",";
                    }
                    editor.putString("isaCap61",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("isaCap61","");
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
                // Same exit sequence as btVoltar, but it stores "isaCap62" and opens chapter 62.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap62");
                editor.commit();
                Intent next = new Intent(getApplicationContext(), IsaiasCap62Activity.class);
                startActivity(next);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers however the screen ends, including when a navigation
        // button has already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished by the system.
        // Instead, speech stops, the Isaías chapter list is started explicitly and this activity
        // finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent listFrag = new Intent(this, IsaiasActivity.class);
        startActivity(listFrag);
        finish();
    }
}
