/*
 * Shows 1 Timothy chapter 4 as a list of verses. It persists the reader's choices in the
 * "TIMOTEO1" preferences file under three keys: "tim1Cap4" holds the tapped verse indices,
 * "tim1lidos" holds the chapters marked as read, and "escolhido" holds the last chapter opened.
 * onCreate restores the read checkbox and the highlighted verses first, then wires the list,
 * text-to-speech, copy, share and navigation controls. Every selection handler reads and updates
 * the same text list (listaVersiculos) and index string (itens[0]), and the copy and share buttons
 * appear only while that list is non-empty.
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
import java.util.List;

public class Timoteo1Cap4Activity extends AppCompatActivity {

    /**
     * Every verse of the chapter in display order, so a list position equals the verse index that
     * is saved to preferences.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;
    private Constantes constantes;
    private Timoteo1Capitulos capitulos;
    private VersiculoTimoteo1Adapter adapter;
    private AdView mAdview;

    private ImageButton btFalar, btNext, btStop, btCompartilhar, btCopiar, btVoltar;
    private CheckBox tim1Cap4;


    //Salvar palavras Marcadas
    private static final String ARQUIVO_PREFERENCIA ="TIMOTEO1" ;
    /**
     * Text of each selected verse, in the order it was selected; the copy and share actions sort
     * it before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses, rebuilt from historicoMarcacao each time a verse is
     * unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "tim1Cap4" key, a comma-terminated list of indices such as "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose element holds the index string being built up and written back
     * under "tim1Cap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Timoteo1Lidos capLidos;


    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo1_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tim1Cap4 = findViewById(R.id.tim1Cap4);

        // Carrega as configuracoes salvas pelo usuario
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without this key the history stays empty, so no verse is restored as selected.
        if (sharedPreferences.contains("tim1Cap4")){
            historicoMarcacao  = sharedPreferences.getString("tim1Cap4", "");
        }

        final String capituloLido = "4";

        // When "tim1lidos" is absent this array keeps 50 null slots, which the null check in the
        // loop below skips.
        String capLidos[] = new String[50];

        //Coloca no check o capitulo lido caso esteja marcado no banco
        if (sharedPreferences.contains("tim1lidos")){
            String capTodos = sharedPreferences.getString("tim1lidos","");

            //Separar a string por virgula
            capLidos = capTodos.split(",");

        }

        //Procura no vetor capLidos se o CAP está marcado
        boolean achou = false;

        // Matches whole tokens only: for "1,14" the token "14" is not equal to "4", so the box
        // stays unchecked.
        for (String linha : capLidos) {
            if (linha != null){
                if (linha.equals(capituloLido)){
                    achou = true;
                    break;
                }
            }
        }

        //Verifica se achou o capítulo
        if(achou){
            // The state is set before the listener is attached below, so restoring it writes
            // nothing back to preferences.
            tim1Cap4.setChecked(true);
        }else{
            tim1Cap4.setChecked(false);
        }

        final String capitulo = "tim1Cap4";

        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", capitulo);
        editor.commit();

        tim1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "4" to the comma-separated read list, so "1,3" becomes "1,3,4"
                // and an empty value becomes "4".
                if(b == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos="";
                    if (sharedPreferences.contains("tim1lidos")) {
                        capLidos = sharedPreferences.getString("tim1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(capLidos.equals("")){
                        editor.putString("tim1lidos", capituloLido);
                    }else{
                        editor.putString("tim1lidos", capLidos+","+capituloLido);
                    }
                    editor.commit();

                }
                else{
                    //Excluir do banco de dados o capitulo lido
                    if (sharedPreferences.contains("tim1lidos")) {
                        //Recupera o nome do capitulo lido e exclui do vetor
                        String capTodos = sharedPreferences.getString("tim1lidos","");

                        // Strips "4" with or without its separator, so "1,4,6" becomes "1,6" at
                        // this first replace; a value of just "4" is left to the last replace.
                        capTodos = capTodos.replace(","+capituloLido, "");
                        capTodos = capTodos.replace(capituloLido+",", "");
                        capTodos = capTodos.replace(","+capituloLido+",", "");
                        capTodos = capTodos.replace(capituloLido, "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim1lidos", capTodos);
                        editor.commit();
                    }

                }
            }
        });


        // Four separate managers are created, but only the first is ever given the chapter text;
        // the other three only ever get empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        //Ativa a propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list is looked up here but only gets its adapter after the verse list is built
        // further down.
        lVersiculos = findViewById(R.id.listViewTimoteo14);

        //Monta o vetor
        final String vetorFinal[] = ("\n1 Mas o Espírito expressamente diz que em tempos posteriores alguns apostatarão da fé, dando ouvidos a espíritos enganadores, e a doutrinas de demônios,@" +
                "\n2 pela hipocrisia de homens que falam mentiras e têm a sua própria consciência cauterizada,@" +
                "\n3 proibindo o casamento, e ordenando a abstinência de alimentos que Deus criou para serem recebidos com ações de graças pelos que são fiéis e que conhecem bem a verdade;@" +
                "\n4 pois todas as coisas criadas por Deus são boas, e nada deve ser rejeitado se é recebido com ações de graças;@" +
                "\n5 porque pela palavra de Deus e pela oração são santificadas.@" +
                "\n6 Propondo estas coisas aos irmãos, serás bom ministro de Cristo Jesus, nutrido pelas palavras da fé e da boa doutrina que tens seguido;@" +
                "\n7 mas rejeita as fábulas profanas e de velhas. Exercita-te a ti mesmo na piedade.@" +
                "\n8 Pois o exercício corporal para pouco aproveita, mas a piedade para tudo é proveitosa, visto que tem a promessa da vida presente e da que há de vir.@" +
                "\n9 Fiel é esta palavra e digna de toda aceitação.@" +
                "\n10 Pois para isto é que trabalhamos e lutamos, porque temos posto a nossa esperança no Deus vivo, que é o Salvador de todos os homens, especialmente dos que crêem.@" +
                "\n11 Manda estas coisas e ensina-as.@" +
                "\n12 Ninguém despreze a tua mocidade, mas sê um exemplo para os fiéis na palavra, no procedimento, no amor, na fé, na pureza.@" +
                "\n13 até que eu vá, aplica-te à leitura, à exortação, e ao ensino.@" +
                "\n14 Não negligencies o dom que há em ti, o qual te foi dado por profecia, com a imposição das mãos do presbítero.@" +
                "\n15 Ocupa-te destas coisas, dedica-te inteiramente a elas, para que o teu progresso seja manifesto a todos.@" +
                "\n16 Tem cuidado de ti mesmo e do teu ensino; persevera nestas coisas; porque, fazendo isto, te salvarás, tanto a ti mesmo como aos que te ouvem.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers, so numbers are not read aloud.
                String texto = " Mas o Espírito expressamente diz que em tempos posteriores alguns apostatarão da fé, dando ouvidos a espíritos enganadores, e a doutrinas de demônios,\n" +
                        " pela hipocrisia de homens que falam mentiras e têm a sua própria consciência cauterizada,\n" +
                        " proibindo o casamento, e ordenando a abstinência de alimentos que Deus criou para serem recebidos com ações de graças pelos que são fiéis e que conhecem bem a verdade;\n" +
                        " pois todas as coisas criadas por Deus são boas, e nada deve ser rejeitado se é recebido com ações de graças;\n" +
                        " porque pela palavra de Deus e pela oração são santificadas.\n" +
                        " Propondo estas coisas aos irmãos, serás bom ministro de Cristo Jesus, nutrido pelas palavras da fé e da boa doutrina que tens seguido;\n" +
                        " mas rejeita as fábulas profanas e de velhas. Exercita-te a ti mesmo na piedade.\n" +
                        " Pois o exercício corporal para pouco aproveita, mas a piedade para tudo é proveitosa, visto que tem a promessa da vida presente e da que há de vir.\n" +
                        " Fiel é esta palavra e digna de toda aceitação.\n" +
                        " Pois para isto é que trabalhamos e lutamos, porque temos posto a nossa esperança no Deus vivo, que é o Salvador de todos os homens, especialmente dos que crêem.\n" +
                        " Manda estas coisas e ensina-as.\n" +
                        " Ninguém despreze a tua mocidade, mas sê um exemplo para os fiéis na palavra, no procedimento, no amor, na fé, na pureza.\n" +
                        " até que eu vá, aplica-te à leitura, à exortação, e ao ensino.\n" +
                        " Não negligencies o dom que há em ti, o qual te foi dado por profecia, com a imposição das mãos do presbítero.\n" +
                        " Ocupa-te destas coisas, dedica-te inteiramente a elas, para que o teu progresso seja manifesto a todos.\n" +
                        " Tem cuidado de ti mesmo e do teu ensino; persevera nestas coisas; porque, fazendo isto, te salvarás, tanto a ti mesmo como aos que te ouvem.";

                // Only the first manager receives the chapter; the other three are called with
                // empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Swaps the button visibility back and calls initQueue with an empty string on all four
        // managers.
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

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String v : vetorFinal){
            // Index i is both the saved selection key and the position in vetorFinal; the label is
            // built from i + 1, so index 0 is shown as "(1Tm 4: 1)".
            listVersiculos.add(new Versiculo(i, " (1Tm 4: " + (i + 1) + ")", v));
            i++;
        }

        //Atualiza os itens se já houve marcação anterior
        if(!historicoMarcacao.equals("")) {

            // The saved string ends in a comma, but split drops trailing empty strings, so "2,5,"
            // gives ["2","5"].
            String vetMarcado[] = historicoMarcacao.split(",");
            for (String vet : vetMarcado) {
                // Rebuilds itens[0] from the saved indices, so later selections append to the
                // restored history rather than replace it.
                itens[0] += vet + ",";

                // Each saved token is used as a position in listVersiculos, so the stored values
                // must be zero-based indices below 16.
                Versiculo versiculo = listVersiculos.get( new Integer(vet));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Copy and share are offered only when a restored selection exists.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all speech managers, records "tim1Cap3" as the chosen chapter, then opens
        // chapter 3 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final String capitulo = "tim1Cap3";
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", capitulo);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


        //Comando para Copiar o(s) versiculo(s) selecionado(s)
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Organiza a lista por numero do versiculo (inicio da lista)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int valor = 0;

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        // Lógica para
                        // comparar os dois objetos
                        Integer nv1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer nv2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(nv1 < nv2)
                            valor = -1;
                        else if(nv1 > nv2)
                            valor = 1;

                        return valor;
                    }
                });

                // The chapter heading comes first, then each selected verse followed by a newline.
                String textoCopiar = "1 Timoteo \nCapítulo 4 \n\n";
                for (String tCopia : listaVersiculos) {
                    textoCopiar += tCopia+"\n";
                }

                //Efetua a cópia
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                String cp = textoCopiar.toString();
                clipboardManager.setText(cp);

                //Exiba uma mensagem em forma de toast para o usuário saber que a palavra foi copiada
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        //Comando para compartilhar o(s) versículo(s) selecionado(s)
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Organiza a lista por numero do versiculo (inicio da lista)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int valor = 0;

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        // Lógica para
                        // comparar os dois objetos
                        Integer nv1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer nv2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(nv1 < nv2)
                            valor = -1;
                        else if(nv1 > nv2)
                            valor = 1;

                        return valor;
                    }
                });

                String textoCompartilhar = "1 Timoteo \nCapítulo 4 \n\n";
                for (String tCompartilhar : listaVersiculos) {
                    textoCompartilhar += tCompartilhar+"\n";
                }

                // Builds a plain-text ACTION_SEND intent with a subject and body, and shows it
                // through a chooser titled "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String shareBody = textoCompartilhar.toString();
                String shareSub = "Bíblia Sagrada";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        // The adapter gets the full verse list; item clicks below look up text by position in
        // vetorFinal, which matches because both follow the same order.
        adapter = new VersiculoTimoteo1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        //Marca textos com fundo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //Recuperar o texto selecionado
                String texto = vetorFinal[i];

                //Monta o vetor validando que a palavra já existe na lista, não deixa duplicar
                int indicador=1;

                //Percorrer a lista e validar duplicidade
                for (String p : listaVersiculos) {

                    // Duplicates are found by comparing text, which works because each verse
                    // string starts with its own unique number.
                    if (p.equals(texto)){
                        indicador=0;
                        break;
                    }
                }

                //Validar se vai Adicionar ou Remover da lista o indice
                if (indicador==1){
                    // Appends the index to the saved string, so selecting verse index 5 after "2,"
                    // stores "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Each selection is committed at once, so the highlight survives leaving and
                    // reopening the chapter.
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i+",";
                    editor.putString("tim1Cap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the index list from the last saved history, leaving out the clicked
                    // index; with history "2,5," and a click on 5 the list becomes [2].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorHistorico = historicoMarcacao.split(",");
                        for (String vh : vetorHistorico) {


                            Integer ni = new Integer(vh);
                            if(!ni.equals(i)){
                                listaVersiculosMarcados.add(new Integer(vh));
                            }
                        }
                    }

                    // Removes the matching text, which is the single copy kept by the duplicate
                    // check above.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sphist = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sphist.edit();

                    // Writes the remaining indices back in the same comma-terminated form, [2]
                    // becoming "2,".
                    itens[0] = "";
                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] += it + ",";
                    }

                    editor.putString("tim1Cap4", itens[0]);
                    editor.commit();

                    // Reads the value just committed, so historicoMarcacao and itens[0] hold the
                    // same string for the next unselect.
                    historicoMarcacao  = sphist.getString("tim1Cap4", "");

                }

                // Refreshes copy and share visibility after every toggle, hiding both once the
                // last verse is unselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: it stops speech, stores "tim1Cap5" as the chosen chapter, then
        // opens chapter 5 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final String capitulo = "tim1Cap5";
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", capitulo);
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });



    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Returns to the book screen, Timoteo1Activity, rather than the previous chapter, and does
        // not change the "escolhido" value.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Timoteo1Activity.class));
        finish();
    }
}
