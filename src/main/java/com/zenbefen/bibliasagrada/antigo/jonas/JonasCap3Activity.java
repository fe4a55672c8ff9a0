/*
 * Shows chapter 3 of Jonas as a tappable verse list and keeps reading state in the private
 * preferences file named by ARQUIVO_PREFERENCIA. onCreate does all the wiring. It restores the
 * chapter's read checkbox from the "jonlidos" list, records "jonCap3" under "escolhido", and
 * rebuilds the earlier verse selection from the "jonCap3" key. Tapping a verse toggles its text in
 * listaVersiculos, which feeds the copy and share buttons, and rewrites the stored index list
 * through itens[0]. Four TTSManager instances are created together and shut down together before
 * every navigation away and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.jonas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJonasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JonasCap3Activity extends AppCompatActivity {
    private Constantes constantes;
    private JonasCapitulos capitulos;
    private JonasLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    private CheckBox jonCap3;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, exactly as taken from versiculos; the item click
     * handler finds a selection by string equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Verse objects built in chapter order, so index 0 is verse 1 and every index matches both the
     * ListView position and the versiculos index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJonasAdapter adapter;
    private boolean adicionarItem = true;
    /**
     * Positions of the selected verses; the deselect branch rebuilds it from historicoMarcacao and
     * writes it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions read from the "jonCap3" key, for example "0,4,"; loaded in
     * onCreate and refreshed each time a verse is marked or deselected.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array lets the anonymous listeners reassign the stored selection string;
     * each position is followed by a comma, as in "0,4,".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "JONAS";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jonas_cap3);

        // The ads SDK is initialised here, before the banner request that comes later in setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jonCap3 = findViewById(R.id.jonCap3);

        // Declared final so the checkbox and button listeners below can reach the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("jonCap3")){
            historicoMarcacao = sharedPreferences.getString("jonCap3" ,"");
        }

        /* Verificar a situação inical da check caso seja atualizada a tela*/
        boolean marcar = false;
        String jonListLidos = "";
        // When no "jonlidos" key exists, this array of 50 nulls is what the loop scans, which is
        // why the loop checks for null.
        String [] listaLidos = new String[50];
        if(sharedPreferences.contains("jonlidos")){
            jonListLidos = sharedPreferences.getString("jonlidos" ,"");
            listaLidos = jonListLidos.split(",");
        }
        // Entries must equal "3" exactly, so "1,3" splits to ["1","3"] and marks the box.
        for (String listItem : listaLidos){
            if(listItem!= null && listItem.equals("3")){
                marcar = true;
            }
        }
        // The checked state is set before the listener is registered further down, so restoring it
        // shows no toast and writes nothing back.
        if(marcar){
            jonCap3.setChecked(true);
        } else {
            jonCap3.setChecked(false);
        }

        /* Marcar Escolhido qual cap*/
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" names the chapter now open; the back and next buttons overwrite it with
        // their target before leaving.
        editor.putString("escolhido", "jonCap3");
        // commit writes synchronously, so the value is stored before the rest of setup continues.
        editor.commit();

        /* Marcar Cap Como Lido*/
        jonCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if(checked){
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String jonListLidos = "";
                    if(sharedPreferences.contains("jonlidos")){
                        jonListLidos = sharedPreferences.getString("jonlidos" ,"");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "3"; a list such as "1,2" becomes "1,2,3".
                    if(jonListLidos.equals("")){
                        editor.putString("jonlidos","3" );
                    } else {
                        editor.putString("jonlidos",jonListLidos+",3" );
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("jonlidos")){
                        String jonListLidos = sharedPreferences.getString("jonlidos" ,"");
                        // The "3" entry is stripped by successive text replacements: "1,3" loses
                        // ",3" and becomes "1", while "3,2" passes the first step and loses "3,"
                        // to become "2".
                        jonListLidos = jonListLidos.replace(",3","");
                        jonListLidos = jonListLidos.replace("3,","");
                        jonListLidos = jonListLidos.replace(",3,","");
                        jonListLidos = jonListLidos.replace("3","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jonlidos",  jonListLidos) ;
                        editor.commit();
                    }
                }
            }
        });

        /* Inicia o text to Speech*/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; all four are used
        // together by the play and stop buttons.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos =  findViewById(R.id.listViewJonas3);

        // Verses are separated by "@" and each piece starts with a newline and the verse number;
        // the copy and share sort reads that number back.
        final String texto3 = "\n1 Pela segunda vez veio a palavra do Senhor a Jonas, dizendo:@" +
                "\n2 Levanta-te, e vai à grande cidade de Nínive, e lhe proclama a mensagem que eu te ordeno.@" +
                "\n3 Levantou-se, pois, Jonas, e foi a Nínive, segundo a palavra do Senhor. Ora, Nínive era uma grande cidade, de três dias de jornada.@" +
                "\n4 E começou Jonas a entrar pela cidade, fazendo a jornada dum dia, e clamava, dizendo: Ainda quarenta dias, e Nínive será subvertida.@" +
                "\n5 E os homens de Nínive creram em Deus; e proclamaram um jejum, e vestiram-se de saco, desde o maior deles até o menor.@" +
                "\n6 A notícia chegou também ao rei de Nínive; e ele se levantou do seu trono e, despindo-se do seu manto e cobrindo-se de saco, sentou-se sobre cinzas.@" +
                "\n7 E fez uma proclamação, e a publicou em Nínive, por decreto do rei e dos seus nobres, dizendo: Não provem coisa alguma nem homens, nem animais, nem bois, nem ovelhas; não comam, nem bebam água;@" +
                "\n8 mas sejam cobertos de saco, tanto os homens como os animais, e clamem fortemente a Deus; e convertam-se, cada um do seu mau caminho, e da violência que há nas suas mãos.@" +
                "\n9 Quem sabe se voltará Deus, e se arrependerá, e se apartará do furor da sua ira, de sorte que não pereçamos?@" +
                "\n10 Viu Deus o que fizeram, como se converteram do seu mau caminho, e Deus se arrependeu do mal que tinha dito lhes faria, e não o fez.";
        // Ten elements, with index 0 holding verse 1.
        final String[] versiculos = texto3.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so that only stop is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy without verse numbers or "@" separators, with
                // verses joined by newlines.
                String speak = " Pela segunda vez veio a palavra do Senhor a Jonas, dizendo:\n" +
                        " Levanta-te, e vai à grande cidade de Nínive, e lhe proclama a mensagem que eu te ordeno.\n" +
                        " Levantou-se, pois, Jonas, e foi a Nínive, segundo a palavra do Senhor. Ora, Nínive era uma grande cidade, de três dias de jornada.\n" +
                        " E começou Jonas a entrar pela cidade, fazendo a jornada dum dia, e clamava, dizendo: Ainda quarenta dias, e Nínive será subvertida.\n" +
                        " E os homens de Nínive creram em Deus; e proclamaram um jejum, e vestiram-se de saco, desde o maior deles até o menor.\n" +
                        " A notícia chegou também ao rei de Nínive; e ele se levantou do seu trono e, despindo-se do seu manto e cobrindo-se de saco, sentou-se sobre cinzas.\n" +
                        " E fez uma proclamação, e a publicou em Nínive, por decreto do rei e dos seus nobres, dizendo: Não provem coisa alguma nem homens, nem animais, nem bois, nem ovelhas; não comam, nem bebam água;\n" +
                        " mas sejam cobertos de saco, tanto os homens como os animais, e clamem fortemente a Deus; e convertam-se, cada um do seu mau caminho, e da violência que há nas suas mãos.\n" +
                        " Quem sabe se voltará Deus, e se arrependerá, e se apartará do furor da sua ira, de sorte que não pereçamos?\n" +
                        " Viu Deus o que fizeram, como se converteram do seu mau caminho, e Deus se arrependeu do mal que tinha dito lhes faria, e não o fez.";


                // Only the first manager gets the chapter text; the other three are each handed an
                // empty string.
                ttsManager.initQueue(speak);
                String quebra = "";
                ttsManager1.initQueue(quebra);
                ttsManager2.initQueue(quebra);
                ttsManager3.initQueue(quebra);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Brings back the play button and hands every manager an empty string, the same
                // call play uses for the three idle ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String quebra = "";
                ttsManager.initQueue(quebra);
                ttsManager1.initQueue(quebra);
                ttsManager2.initQueue(quebra);
                ttsManager3.initQueue(quebra);
            }
        });

        /*Compoe o array para lista do view*/
        listVersiculos = new ArrayList<>();
        // vers starts at 0, so each Versiculo's first argument equals its list position.
        int vers = 0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(vers, " (Jn 3: "+(vers+1)+")", versiculo));
            vers++;
        }

        /* Verificar se do shered preference tem item para listar*/
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,4," yields ["0","4"]. Each index is
            // copied back into itens[0], so later taps append to the restored list instead of
            // replacing it.
            String [] marcados = historicoMarcacao.split(",");
            for(String item : marcados){
                itens[0] = itens[0]+ item +",";
                // The stored index is used directly as a position in listVersiculos; adding its
                // text here makes restored verses part of what copy and share produce.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        /* Verifica se tem item na lista de versiculos, para mostrar os botoes*/
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /* Listener para o botao voltar*/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, so chapter 2 starts without these managers
                // still active.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jonCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JonasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /* Listener para o botao copiar*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting puts verses in chapter order whatever order they were tapped in. The
                // first three characters hold the number: "\n2 Lev..." gives "\n2 " and then 2,
                // and "\n10 Viu..." gives "\n10" and then 10, so 2 sorts before 10 numerically.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer num1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Equal numbers fall through and return 0.
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder copiado = new StringBuilder();
                // Output is a title and chapter heading, then one entry per verse; each verse
                // already starts with a newline and gets another appended.
                copiado.append("Jonas \n");
                copiado.append("Capítulo 3 \n" + "\n" );
                for (String item : listaVersiculos) {
                    copiado.append(item + "\n");
                }
                // The platform clipboard receives the whole block as plain text, replacing
                // whatever it held.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copiado.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        /* Listener para o botao compartilhar*/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text reads in chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer num1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Jonas \n");
                compartilhar.append("Capítulo 3 \n" + "\n" );
                for (String item : listaVersiculos) {
                    compartilhar.append(item + "\n");
                }
                // A plain-text ACTION_SEND goes through a chooser, so the user picks the receiving
                // app each time.
                Intent compartilhaIntent = new Intent(Intent.ACTION_SEND);
                compartilhaIntent.setType("text/plain");
                compartilhaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhaIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhaIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(compartilhaIntent, "Compartilhar"));
            }
        });

        /* Seta a lista no view */
        adapter = new VersiculoJonasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        /* Recupera a acao do usuario no ListView */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> dados, View view, int i, long l) {
                // The tapped position indexes the raw verse text, which is what listaVersiculos
                // stores and compares.
                String item = versiculos[i];
                // This local flag shadows the field of the same name and is reset to true on every
                // tap.
                boolean adicionarItem = true;
                SharedPreferences.Editor editor;

                // A verse counts as selected when its exact text is already in listaVersiculos; a
                // second tap on it takes the deselect branch.
                for(String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        adicionarItem = false;
                    }
                }
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    // Appends the position and a comma to itens[0]; with "0," stored, tapping
                    // position 4 gives "0,4,", which is saved under the chapter key.
                    itens[0] += i+ ","; //gravando a posicao dos itens selecionados pelo usuario
                    editor.putString("jonCap3" , itens[0]); // o nome dos editor vai ser o nome do cap para recuperar depois
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else{
                    // The remaining positions are rebuilt from the last saved list minus the
                    // tapped one: with "0,4," stored, tapping 4 leaves [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] marcados = historicoMarcacao.split(",");
                        for(String item2 : marcados){
                            Integer intItem = new Integer(item2);
                            if(!intItem.equals(i)){
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse's text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    // itens[0] is cleared and rebuilt from the remaining positions, so [0] is
                    // saved as "0,".
                    itens[0] = "";
                    for(Integer item2 : listaVersiculosMarcados){
                        itens[0] += item2+ ","; //gravando a posicao dos itens selecionados pelo usuario
                    }
                    editor.putString("jonCap3" , itens[0]); // o nome dos editor vai ser o nome do cap para recuperar depois
                    editor.commit();
                    // Re-reading the saved string means the next deselection starts from the list
                    // just written.
                    historicoMarcacao = sharedPreferences.getString("jonCap3","");
                }

                // Button visibility follows the selection after each add or remove.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        /* Listener para o botao Proximo*/
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the back button, but the target is chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jonCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JonasCap4Activity.class);
                startActivity(intent);
                finish();

            }
        });

    } // end onCreate
    /**
     * Shuts down all four text-to-speech managers created in onCreate when the activity is
     * destroyed.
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
     * super is not called, so the default back handling is replaced: speech is shut down and
     * JonasActivity is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JonasActivity.class);
        startActivity(intent);
        finish();
    }
}
