/*
 * Shows chapter 34 as a list of twelve verses and lets the user mark verses, copy or share the
 * marked ones, hear the chapter through text-to-speech and flag the chapter as read. All saved
 * state lives in the "DEUTERONOMIO" preferences file: "detCap34" holds the marked verse positions,
 * "detlidos" the read chapter numbers and "escolhido" the chapter last opened. onCreate restores
 * that state first, then builds the verses and wires every listener. A list tap updates
 * listaVersiculos (verse texts, which copy and share read) together with listaVersiculosMarcados
 * and historicoMarcacao (positions, written back to preferences). The navigation and back paths
 * shut down the four speech managers before starting DeuteronomioCap33Activity, JosueActivity or
 * DeuteronomioActivity.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.antigo.josue.JosueActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap34Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;

    /**
     * Each of the four managers speaks its own slice of the chapter; all are created in onCreate
     * and shut down on navigation, back and destroy.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private CheckBox detCap34;
    private VersiculoDeuteronomioAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    /**
     * Full verse strings exactly as split from the chapter text, leading newline and number
     * included, so a tapped verse can be found again by equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions with a trailing comma, for example "0,3," for verses 1 and 4.
     */
    private String historicoMarcacao = "";
    /**
     * The single element holds the position list that is written to "detCap34"; after each tap it
     * matches historicoMarcacao.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    private Constantes constantes;

    /**
     * Restores the read flag and the marks before building the list, so the copy and share buttons
     * start out with the right visibility.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap34);

        MobileAds.initialize(DeuteronomioCap34Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap34 = findViewById(R.id.detCap34);

        //RECUPERANDO AS PREFERÊNCIAS
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without the key the marks stay empty, and the restore loop further down is skipped.
        if (sharedPreferences.contains("detCap34")){
            historicoMarcacao = sharedPreferences.getString("detCap34","");
        }

        // The default is 50 null slots, so when "detlidos" is missing the loop below meets only
        // nulls; this is why it checks for null.
        String[] tituloCapsDetLidos = new String[50];
        if (sharedPreferences.contains("detlidos")){
            String nome = sharedPreferences.getString("detlidos","");
            // For example "33,34" becomes ["33","34"], and the loop then finds "34".
            tituloCapsDetLidos = nome.split(",");
        }
        //verificando se caps lidos
        boolean achei = false;
        for(String verificar: tituloCapsDetLidos){
            if (verificar != null && verificar.equals("34"))
            {
                achei = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it neither appends "34"
        // again nor shows the toast.
        if (achei){
            detCap34.setChecked(true);
        }else {
            detCap34.setChecked(false);
        }

        //GRAVAR SELECIONADO
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back-to-chapter-33 button overwrites it
        // with "detCap33".
        editor.putString("escolhido", "detCap34");
        editor.commit();

        //evento de click nos checkBox
        detCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "34" to the read list, so "33" becomes "33,34" and an empty
                // list becomes "34".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo",Toast.LENGTH_LONG).show();

                    String nome = "";
                    if (sharedPreferences.contains("detlidos")){
                        nome = sharedPreferences.getString("detlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    
                    // An empty list is written as plain "34" so the stored value never starts with
                    // a comma.
                    if (nome.equals("")){
                        editor.putString("detlidos","34");
                    }else {
                        nome = nome + ","+"34";
                        editor.putString("detlidos",nome);
                    }
                    editor.commit();

                } else { //excluir titulo marcado
                    // Unchecking strips "34" together with a neighbouring comma: "33,34,35"
                    // becomes "33,35" after the first replace, and "34" alone ends up as "".
                    if (sharedPreferences.contains("detlidos")){
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String nome = sharedPreferences.getString("detlidos","");
                        //formatar nome
                        nome = nome.replace(","+"34",
                                "").replace("34"+",", "")
                                .replace(","+"34"+",","")
                                .replace("34","");

                        editor.putString("detlidos",nome);
                        editor.commit();
                    }
                }
            }
        });

        //texto-t-fala
        ttsManager = new TTSManager();
        // Every manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio34);

        // Splitting on "@" gives 12 strings, each starting with "\n" and its verse number; array
        // index i holds verse i+1, and list positions index into this same array.
        String[] versiculos = ("\n1 Então subiu Moisés das planícies de Moabe ao monte Nebo, ao cume de Pisga, que está defronte de Jericó; e o Senhor mostrou-lhe toda a terra desde Gileade até Dã,@" +
                "\n2 todo o Naftali, a terra de Efraim e Manassés, toda a terra de Judá, até o mar ocidental,@" +
                "\n3 o Negebe, e a planície do vale de Jericó, a cidade das palmeiras, até Zoar.@" +
                "\n4 E disse-lhe o Senhor: Esta é a terra que prometi com juramento a Abraão, a Isaque e a Jacó, dizendo: À tua descendência a darei. Eu te fiz vê-la com os teus olhos, porém para lá não passarás.@" +
                "\n5 Assim Moisés, servo do Senhor, morreu ali na terra de Moabe, conforme o dito do Senhor,@" +
                "\n6 que o sepultou no vale, na terra de Moabe, defronte de Bete-Peor; e ninguém soube até hoje o lugar da sua sepultura.@" +
                "\n7 Tinha Moisés cento e vinte anos quando morreu; não se lhe escurecera a vista, nem se lhe fugira o vigor.@" +
                "\n8 Os filhos de Israel prantearam a Moisés por trinta dias nas planícies de Moabe; e os dias do pranto no luto por Moisés se cumpriram.@" +
                "\n9 Ora, Josué, filho de Num, foi cheio do espírito de sabedoria, porquanto Moisés lhe tinha imposto as mãos; assim se filhos de Israel lhe obedeceram , e fizeram como o Senhor ordenara a Moisés.@" +
                "\n10 E nunca mais se levantou em Israel profeta como Moisés, a quem o Senhor conhecesse face a face,@" +
                "\n11 nem semelhante em todos os sinais e maravilhas que o Senhor o enviou para fazer na terra do Egito, a Faraó: e a todos os seus servos, e a toda a sua terra;@" +
                "\n12 e em tudo o que Moisés operou com mão forte, e com grande espanto, aos olhos de todo o Israel.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ação do botão
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split across the managers as verses 1–3, 4–7, 8–10 and 11–12,
                // without the verse numbers, and the button is swapped for the stop button.
                ttsManager.initQueue((" Então subiu Moisés das planícies de Moabe ao monte Nebo, ao cume de Pisga, que está defronte de Jericó; e o Senhor mostrou-lhe toda a terra desde Gileade até Dã,\n" +
                        " todo o Naftali, a terra de Efraim e Manassés, toda a terra de Judá, até o mar ocidental,\n" +
                        " o Negebe, e a planície do vale de Jericó, a cidade das palmeiras, até Zoar.\n"));

                ttsManager1.initQueue((" E disse-lhe o Senhor: Esta é a terra que prometi com juramento a Abraão, a Isaque e a Jacó, dizendo: À tua descendência a darei. Eu te fiz vê-la com os teus olhos, porém para lá não passarás.\n" +
                        " Assim Moisés, servo do Senhor, morreu ali na terra de Moabe, conforme o dito do Senhor,\n" +
                        " que o sepultou no vale, na terra de Moabe, defronte de Bete-Peor; e ninguém soube até hoje o lugar da sua sepultura.\n" +
                        " Tinha Moisés cento e vinte anos quando morreu; não se lhe escurecera a vista, nem se lhe fugira o vigor.\n"));

                ttsManager2.initQueue((" Os filhos de Israel prantearam a Moisés por trinta dias nas planícies de Moabe; e os dias do pranto no luto por Moisés se cumpriram.\n" +
                        " Ora, Josué, filho de Num, foi cheio do espírito de sabedoria, porquanto Moisés lhe tinha imposto as mãos; assim se filhos de Israel lhe obedeceram , e fizeram como o Senhor ordenara a Moisés.\n" +
                        " E nunca mais se levantou em Israel profeta como Moisés, a quem o Senhor conhecesse face a face,\n"));

                ttsManager3.initQueue((" nem semelhante em todos os sinais e maravilhas que o Senhor o enviou para fazer na terra do Egito, a Faraó: e a todos os seus servos, e a toda a sua terra;\n" +
                        " e em tudo o que Moisés operou com mão forte, e com grande espanto, aos olhos de todo o Israel."));
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ação do botão
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping swaps the buttons back and hands every manager an empty string.
                ttsManager.initQueue(("") );
                ttsManager1.initQueue(("") );
                ttsManager2.initQueue(("") );
                ttsManager3.initQueue(("") );
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        for (String mostrar : versiculos){
            // cont runs from 0 to 11, so the first verse is labelled " (Dt 34: 1)" and the last "
            // (Dt 34: 12)".
            Versiculo versiculo = new Versiculo(cont,(" (Dt "+"34: "+(cont+1)+")"),mostrar);
            listVersiculos.add(versiculo);

            cont++;
        }

        // split drops the trailing empty piece, so "0,3," yields "0" and "3", and each position is
        // mapped back to its verse text; itens is rebuilt at the same time so later taps append to
        // the restored marks.
        if (!historicoMarcacao.equals("")){ // se a string não é vazia recuperar sua marcações
            for (String hist : historicoMarcacao.split(",")){
                itens[0] = itens[0] + hist +",";
                Versiculo hs = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(hs.getTexto());
            }
        }

        // botão copiar
        if (!listaVersiculos.isEmpty()){ // Exibir botâo Copiar
            // The copy and share buttons show only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comparando e ordenando a lista listaVersiculos
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // estamos efetuando uma conversão para String
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        // se o elemento atual é menor que o próximo
                        Integer in1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer in2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Stays 0 when both numbers match, which leaves equal verses in place.
                        int igual = 0;
                        if (in1 < in2)
                        {
                            igual = -1;
                        }
                        // se o elemento atual é maior que o próximo
                        else if (in1 > in2)
                        {
                            igual = 1;
                        }
                        return igual;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                // Each verse already starts with a newline, so after the header every entry is
                // preceded by a blank line.
                String texto = "Deuteronômio \nCapítulo 34 \n\n";

                while (itr.hasNext()){
                    String em = (String) itr.next();
                    texto = texto+em+"\n";
                }

                // The sorted, joined verses replace whatever the system clipboard held.
                ClipboardManager clipboardManager =(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        //Ação desejada com o botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comparando e ordenando a lista listaVersiculos
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // estamos efetuando uma conversão para String
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        // se o elemento atual é menor que o próximo
                        Integer in1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer in2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int igual = 0;
                        if (in1 < in2)
                        {
                            igual = -1;
                        }
                        // se o elemento atual é maior que o próximo
                        else if (in1 > in2)
                        {
                            igual = 1;
                        }
                        return igual;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String texto = "Deuteronômio \nCapítulo 34 \n\n";

                while (itr.hasNext()){
                    String em = (String) itr.next();
                    texto = texto+em+"\n";
                }

                // A plain-text send intent carrying the same text the copy button builds; the
                // chooser lets the user pick the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, so list positions line up with
        // indexes in versiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text comes from the same array that filled listaVersiculos, so equals can
                // tell whether this verse is already marked.
                String valor = versiculos[position];

                boolean verificar = true;
                //verificar se o item existe na lista
                for(String histor : listaVersiculos){ // Se o item do histórico estiver na lista exclui para remover marcação
                    if (histor.equals(valor)){
                        verificar = false;
                        break;
                    }
                }

                // A new mark, for example tapping position 3 with itens "0,", saves "0,3," and
                // highlights the tapped row.
                if(verificar){ // addItemLista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position+",";
                    editor.putString("detCap34",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{ //removerItemListas

                    // Positions are rebuilt from the saved history without the tapped one, so
                    // "0,3," tapped at 3 leaves [0]; if the history is empty the list is left as
                    // it was.
                    if (!historicoMarcacao.equals("")){ // copiar os itens do historico para a lista
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String hist : historicoMarcacao.split(",")){
                            if (!new Integer(hist).equals(position)){
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    // Removes the first equal string, which is the one entry added for this verse.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //regravar as marcações sem a posição removida
                    itens[0] = "";

                    // [0] is saved as "0,", and an empty list is saved as "", which the restore
                    // guard in onCreate skips.
                    for (Integer marcado : listaVersiculosMarcados){
                        itens[0] = itens[0] + marcado+",";
                    }

                    editor.putString("detCap34",itens[0]);
                    editor.commit();

                    // Re-read from preferences so the next removal starts from what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("detCap34","");
                }

                // Checked again after every tap, so the buttons hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()){ // Exibir botâo Copiar
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        /*
         * -----------------------------------------------------------------------------------------
         * -------------------------------- BOTÕES DE NAVEGAÇÃO ------------------------------------
         * -----------------------------------------------------------------------------------------
         */

        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Going back stops speech, sets "escolhido" to the previous chapter and replaces this
            // screen with chapter 33.
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "detCap33");
                editor1.commit();

                Intent voltar = new Intent(getApplicationContext(), DeuteronomioCap33Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            // Moving forward stops speech and replaces this screen with JosueActivity; "escolhido"
            // keeps "detCap34".
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent proximo = new Intent(getApplicationContext(), JosueActivity.class);
                startActivity(proximo);
                finish();
            }
        });
    }

    /**
     * Shutting down all four managers releases speech for every path that ends this activity.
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
        // The system back button is replaced by an explicit move to the book's chapter list, after
        // speech is shut down. super.onBackPressed is not called; this activity finishes itself
        // instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent livros = new Intent(this, DeuteronomioActivity.class);
        startActivity(livros);
        finish();
    }
}
