/*
 * Shows chapter 2 of 1 Timothy as a list of verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All wiring happens in
 * onCreate. The chapter text is split on "@" into verse strings, which feed both the list adapter
 * and the selection logic. One SharedPreferences file, "TIMOTEO1", holds the marked verse
 * positions, the comma list of read chapters and the current chapter key, and each mark or unmark
 * rewrites the stored positions at once. Leaving by the back, previous or next controls shuts down
 * the four speech managers before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Timoteo1Cap2Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private VersiculoTimoteo1Adapter adapter;
    private ListView lVersiculos;
    private Timoteo1Capitulos capitulos;
    private Timoteo1Lidos capLidos;
    private List<Versiculo> listVersiculos;
    private CheckBox tim1Cap2;

    /**
     * Four TTSManager instances are created and initialised in onCreate. Only the first is given
     * the chapter text, and all four are shut down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, kept in click order until copy or share sorts them.
     * Membership is tested by string equality with the entries of the split chapter text.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Zero-based list positions of the marked verses. It is rebuilt from historicoMarcacao
     * whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    private Constantes constantes;
    /**
     * Comma-terminated list of marked positions as stored under "tim1Cap2", e.g. "0,4," for verses
     * 1 and 5; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners declared inside onCreate can reassign
     * its single string, which a captured local variable cannot allow. It tracks the same value as
     * historicoMarcacao.
     */
    final String[] itens = {""};

    /**
     * Set by the click scan: true when the clicked verse text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;
    /**
     * Preferences file holding the verse marks, the read chapters and the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo1_cap2);
        //Inicializando o projeto do admob atraves do APP_ID
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tim1Cap2 = findViewById(R.id.tim1Cap2);

        // Declared final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("tim1Cap2")){
            historicoMarcacao = sharedPreferences.getString("tim1Cap2", "");
        }
        // Defaults to a single empty entry, so a missing "tim1lidos" key leaves the box unchecked.
        String lidos[]= {""};
        if (sharedPreferences.contains("tim1lidos")){
            lidos = sharedPreferences.getString("tim1lidos", "").split(",");
        }

        // Looks for an exact "2" in the read-chapter list, e.g. "1,2,4" splits to ["1","2","4"]. A
        // substring test would also match an entry such as "12".
        boolean achou = false;
        for (String string:lidos) {
            if(string != null && string.equals("2")){
                achou = true;
                break;
            }
        }
        if(achou == true){
            tim1Cap2.setChecked(true);
        }else {
            tim1Cap2.setChecked(false);
        }
        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tim1Cap2");
        editor.commit();

        // Registered after the initial setChecked, so restoring the saved state above does not
        // fire this listener and add the entry a second time.
        tim1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("tim1lidos")){
                        lidos = sharedPreferences.getString("tim1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes "2" bare when the list is empty, so the stored value never starts
                    // with a comma; otherwise it appends ",2".
                    if(lidos.equals("")){
                        editor.putString("tim1lidos", "2");
                    }else {
                        editor.putString("tim1lidos", lidos+",2");
                    }
                    editor.commit();
                }else {
                   if (sharedPreferences.contains("tim1lidos")){
                       String lidos = sharedPreferences.getString("tim1lidos", "");
                       // Removes the entry wherever it sits: "1,2,3" loses ",2" and becomes "1,3",
                       // "2,3" loses "2," and becomes "3", and a lone "2" becomes "".
                       lidos = lidos.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2","");
                       SharedPreferences.Editor editor = sharedPreferences.edit();
                       editor.putString("tim1lidos", lidos);
                       editor.commit();
                   }
                }
            }
        });

        // Each manager receives this activity through init before any button can queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        //Mostrando o banner
        mAdview.loadAd(adRequest);
        //Criando a listview, cada item vai ser um versiculo
        lVersiculos = findViewById(R.id.listViewTimoteo12);

        //Separando o texto do capitulo
        String textoCap ="\n" +
                "1 Exorto, pois, antes de tudo que se façam súplicas, orações, " +
                "intercessões, e ações de graças por todos os homens,@" +
                "\n" +
                "2 pelos reis, e por " +
                "todos os que exercem autoridade, para que tenhamos uma vida tranqüila e sossegada, em toda a piedade e honestidade.@" +
                "\n" +
                "3 Pois isto é bom e agradável diante de Deus nosso Salvador,@" +
                "\n" +
                "4 o qual deseja que todos os homens sejam salvos e cheguem ao pleno conhecimento da verdade.@" +
                "\n" +
                "5 Porque há um só Deus, e um só Mediador entre Deus e os homens, Cristo Jesus, homem,@" +
                "\n" +
                "6 o qual se deu a si mesmo em resgate por todos, para servir de testemunho a seu tempo;@" +
                "\n" +
                "7 para o que (digo a verdade, não minto) eu fui constituído pregador e apóstolo, mestre dos gentios na fé e na verdade.@" +
                "\n" +
                "8 Quero, pois, que os homens orem em todo lugar, levantando mãos santas, sem ira nem contenda.@" +
                "\n" +
                "9 Quero, do mesmo modo, que as mulheres se ataviem com traje decoroso, com modéstia e sobriedade, não com tranças, ou com ouro, ou pérolas, ou vestidos custosos,@" +
                "\n" +
                "10 mas (como convém a mulheres que fazem profissão de servir a Deus) com boas obras.@" +
                "\n" +
                "11 A mulher aprenda em silêncio com toda a submissão.@" +
                "\n" +
                "12 Pois não permito que a mulher ensine, nem tenha domínio sobre o homem, mas que esteja em silêncio.@" +
                "\n" +
                "13 Porque primeiro foi formado Adão, depois Eva.@" +
                "\n" +
                "14 E Adão não foi enganado, mas a mulher, sendo enganada, caiu em transgressão;@" +
                "\n" +
                "15 salvar-se-á, todavia, dando à luz filhos, se permanecer com sobriedade na fé, no amor e na santificação.";


        // Each verse in textoCap starts with "\n" and its number and ends with "@". The last verse
        // has no "@", so the split yields 15 strings, the first being "\n1 Exorto, ...". Index i
        // of this array matches list position i in the adapter, which the click handler relies on.
        final String[] versiculos = textoCap.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while speech is requested.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without numbers or "@", one per line, so the verse numbers are
                // not read aloud.
                String texto =" Exorto, pois, antes de tudo que se façam súplicas, orações, " +
                        "intercessões, e ações de graças por todos os homens,\n" +
                        " pelos reis, e por " +
                        "todos os que exercem autoridade, para que tenhamos uma vida tranqüila e sossegada, em toda a piedade e honestidade.\n" +
                        " Pois isto é bom e agradável diante de Deus nosso Salvador,\n" +
                        " o qual deseja que todos os homens sejam salvos e cheguem ao pleno conhecimento da verdade.\n" +
                        " Porque há um só Deus, e um só Mediador entre Deus e os homens, Cristo Jesus, homem,\n" +
                        " o qual se deu a si mesmo em resgate por todos, para servir de testemunho a seu tempo;\n" +
                        " para o que (digo a verdade, não minto) eu fui constituído pregador e apóstolo, mestre dos gentios na fé e na verdade.\n" +
                        " Quero, pois, que os homens orem em todo lugar, levantando mãos santas, sem ira nem contenda.\n" +
                        " Quero, do mesmo modo, que as mulheres se ataviem com traje decoroso, com modéstia e sobriedade, não com tranças, ou com ouro, ou pérolas, ou vestidos custosos,\n" +
                        " mas (como convém a mulheres que fazem profissão de servir a Deus) com boas obras.\n" +
                        " A mulher aprenda em silêncio com toda a submissão.\n" +
                        " Pois não permito que a mulher ensine, nem tenha domínio sobre o homem, mas que esteja em silêncio.\n" +
                        " Porque primeiro foi formado Adão, depois Eva.\n" +
                        " E Adão não foi enganado, mas a mulher, sendo enganada, caiu em transgressão;\n" +
                        " salvar-se-á, todavia, dando à luz filhos, se permanecer com sobriedade na fé, no amor e na santificação.";

                // Only the first manager receives the chapter; the other three are given an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Restores the speak button and passes an empty string to initQueue on all four managers.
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
        //adicionar todos os versiculos em uma lista
        listVersiculos = new ArrayList<>();
        // j is the zero-based position, and the reference label shows j+1, so index 0 is labelled
        // " (1Tm 2: 1)".
        int j = 0;
        for (String string: versiculos) {
            listVersiculos.add(new Versiculo(j,  " (1Tm 2: " + (j + 1) + ")", string));
            j++;

        }

        //Restaurando o histórico dos marcadores
        if (!historicoMarcacao.equals("")){
            // String.split drops the trailing empty piece, so "0,4," yields "0" and "4". Each
            // piece is appended back into itens[0], and the verse at that position has its text
            // added to the marked list.
            for (String string:historicoMarcacao.split(",")) {
                itens[0] = itens[0] + string + ",";
                Versiculo aux = listVersiculos.get(new Integer((string)));
                listaVersiculos.add(aux.getTexto());
            }
        }

        //Ocultar botões (copiar, compartilhar)
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the speech managers and sets "escolhido" to chapter 1, so the stored
                // current chapter follows the navigation. It then opens chapter 1 and finishes
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tim1Cap1");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Timoteo1CapUmActivity.class);
                startActivity(i);
                finish();
            }
        });

        //Função do botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Comparador para ordenar a lista em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String aux1 = (String) o;
                        String aux2 = (String) t1;
                        // Reads the verse number from the first three characters after stripping
                        // newline and spaces. "\n12 Pois..." gives "\n12" and then 12, while "\n3
                        // Pois..." gives "\n3 " and then 3. Ordering is therefore numeric (3
                        // before 12), not textual, which works for one- and two-digit numbers
                        // behind the single leading newline.
                        Integer num1 = new Integer(aux1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(aux2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comp = 0;
                        if(num1 < num2) {
                            comp = -1;
                        }else if(num1 > num2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                // The sort is in place, so listaVersiculos stays in verse order after copying.
                Iterator it = listaVersiculos.iterator();
                //Texto do cabeçalho
                String texto ="1 Timoteo \nCapítulo 2 \n\n";
                // Each text already begins with "\n", so the appended "\n" leaves a blank line
                // between verses.
                while (it.hasNext()) {//para cada elemento presente
                    //Copiar o texto
                    texto+=(String) it.next() + "\n";
                }

                //Copiar para a área de transferência
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the header and the sorted verses on the system clipboard.
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Função do botão compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Comparador para ordenar a lista em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String aux1 = (String) o;
                        String aux2 = (String) t1;
                        // Same numeric ordering as the copy handler, so shared text lists the
                        // verses in chapter order.
                        Integer num1 = new Integer(aux1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(aux2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comp = 0;
                        if(num1 < num2) {
                            comp = -1;
                        }else if(num1 > num2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                //Texto do cabeçalho
                String texto ="1 Timoteo \nCapítulo 2 \n\n";
                while ( it.hasNext() ) {
                    texto+=(String) it.next() + "\n";
                }

                // Plain-text send intent with a fixed subject and the assembled body. The chooser
                // lets the user pick the receiving app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        //Atualizando listView
        adapter = new VersiculoTimoteo1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Função que estabelece o click no listview
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String aux;
                // The clicked row's verse text, taken from the split array by the same index the
                // adapter uses.
                aux = versiculos[i];

                // Reset to true so that an empty marked list counts as not marked. The scan stops
                // at the first equal text.
                adicionarItem = true;
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext())// para cada elemento presente na coleção
                {
                    if (((String) it.next()).equals(aux)) {//obtendo o nome e comparando
                        adicionarItem = false;
                        break;
                    }else{
                        adicionarItem = true;
                    }
                }

                if (adicionarItem){
                    // Marking stores the position and the text, highlights the row, then appends
                    // "i," and persists it. For example, "0," becomes "0,4," after a tap on verse
                    // 5 (i = 4).
                    listaVersiculosMarcados.add(i);
                    //Adicionar texto à variavel
                    listaVersiculos.add(aux);
                    //Destacando o item selecionado
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("tim1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Reconstroi a lista de marcados a partir do histórico, sem o item desmarcado
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the positions from the stored history minus i, so
                        // "0,4,7," with i = 4 leaves [0, 7]. The text is then removed by equality
                        // and the row turned white.
                        listaVersiculosMarcados = new ArrayList();
                        for (String string:historicoMarcacao.split(",")) {
                            if(!new Integer(string).equals(i)) {
                                listaVersiculosMarcados.add(new Integer((string)));
                            }
                        }
                    }
                    listaVersiculos.remove(aux);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Reopens the same preferences file. The value read back after commit equals
                    // itens[0], which keeps historicoMarcacao in step.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the list with trailing commas, so [0, 7] becomes "0,7,", and an
                    // empty list stores "".
                    itens[0] = "";
                    for (Integer j:listaVersiculosMarcados) {
                        itens[0] = itens[0] + j + ",";
                    }
                    editor.putString("tim1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("tim1Cap2", "");
                }
                //Ocultar botões (copiar, compartilhar)
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: releases speech, sets "escolhido" to chapter 3,
                // opens it and finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tim1Cap3");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Timoteo1Cap3Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four speech managers when the activity is destroyed, which also follows
        // each finish() call above.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Goes to Timoteo1Activity instead of the previous screen. Unlike the arrow buttons, it
        // leaves "escolhido" set to "tim1Cap2".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, Timoteo1Activity.class);
        startActivity(i);
        finish();
    }
}
