/*
 * Shows chapter 36 of the book of Numbers as a tappable verse list, keeps that chapter's
 * highlighted verses and its "read" flag in the "NUMEROS" shared preferences, and reads the
 * chapter aloud through four TTSManager instances. onCreate does all of the wiring. It restores
 * saved state, builds the verse list, and then attaches listeners that update both the in-memory
 * lists and the stored strings. The selected verse texts feed the copy and share buttons, which
 * are only visible while at least one verse is selected. The navigation buttons and the back key
 * shut the narrators down before moving to chapter 35, to Deuteronomy, or to the chapter index.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.antigo.deuteronomio.DeuteronomioActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Every listener is an anonymous inner class created inside onCreate, so the state they share
 * lives in fields or in effectively final locals such as sharedPreferences, versiculos and itens.
 */
public class NumerosCap36Activity extends AppCompatActivity {
    /**
     * Preferences file that holds three keys: "numCap36" for the positions of highlighted verses,
     * "numlidos" for the comma-separated chapters marked as read, and "escolhido" for the last
     * chapter opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Adapter items, one per verse, built from the split chapter text in onCreate; the list index
     * equals the ListView position.
     */
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently highlighted verses, in the order they were tapped; copy and share
     * sort this list in place before building their message.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of highlighted verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored "numCap36" value, a list of positions that each end in a comma, e.g. "0,4,7,"; an
     * empty value means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so that the anonymous listeners can change the string it holds; a plain
     * local String captured by an inner class would have to stay effectively final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    private CheckBox numCap36;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap36);

        // Initializes the Mobile Ads SDK with the app's id before the banner request further down
        // is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");//Inicializando o Google Ads

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop  = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);
        numCap36 = findViewById(R.id.numCap36);

        //******Carregando Shared Preferences**************************
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);//Resgatar objeto preferencia
        // Reads back the saved highlight positions; they are turned into selected verse texts only
        // after listVersiculos has been built.
        if (sharedPreferences.contains("numCap36")){
            historicoMarcacao = sharedPreferences.getString("numCap36", "");
        }

        // The default array holds 50 nulls, which is why the loop below checks for null before
        // comparing; once "numlidos" exists, split(",") replaces it with the stored entries.
        String[] numeros = new String[50];//Lendo todos os capítulos lidos
        if (sharedPreferences.contains("numlidos")){
            numeros = sharedPreferences.getString("numlidos","").split(",");
        }


        boolean lido = false;//Após ler todos os números da chave "numlidos", verificar se o capítulo está contemplado
        // Compares each entry exactly, so "36" matches but an entry such as "136" would not.
        for (String numero : numeros){
            if (numero!=null && numero.equals("36")){
                lido = true;
                break;
            }
        }
        // The box is checked before its listener is attached below, so restoring the state here
        // shows no toast and does not write "numlidos" again.
        if (lido == true){
            numCap36.setChecked(true);
        }else{
            numCap36.setChecked(false);
        }

        // commit() writes synchronously, so "escolhido" already names this chapter before any of
        // the buttons can be used.
        SharedPreferences.Editor Editor = sharedPreferences.edit();
        Editor.putString("escolhido",  "numCap36");//Salva a informação sobre o último capítulo visualizado
        Editor.commit();
        //**************************************************************

        //******Salvar número caso esteja lido**************************
        numCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "36" to "numlidos", starting a new value when it is empty: ""
                // becomes "36" and "12,35" becomes "12,35,36". A repeat check that arrives without
                // an uncheck in between would add a second entry.
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 36 - Completo",Toast.LENGTH_LONG).show();

                    String numeros = "";//Guardar string para receber os valores já salvos anteriormente
                    if (sharedPreferences.contains("numlidos")){//Verifica se já existe alguma informação salva nessa chave "sharedPreferences"
                        numeros = sharedPreferences.getString("numlidos","");//Capta valor salvo anteriormente nessa chave preferencia
                    }

                    SharedPreferences.Editor Editor = sharedPreferences.edit();
                    if (numeros.equals("")){//Verificar se o numeros recebe uma string vazia "" ou não
                        Editor.putString("numlidos",  "36");//Salva registro do número contemplado
                    }else{//Caso já exista registro na chave "numlidos" ele continua executando
                        Editor.putString("numlidos",  numeros + ",36");//Salva registro do número contemplado
                    }
                    Editor.commit();
                }else{
                    if (sharedPreferences.contains("numlidos")){
                        // The replacements run in order. For example, "35,36,37" loses ",36" and
                        // becomes "35,37", "36,12" loses "36," and becomes "12", and a lone "36"
                        // becomes "". Nothing is written if the key was never created.
                        String numeros = sharedPreferences.getString("numlidos","").replace(",36","")
                                .replace("36,","")
                                .replace(",36,","")
                                .replace("36","");

                        SharedPreferences.Editor Editor = sharedPreferences.edit();
                        Editor.putString("numlidos", numeros);
                        Editor.commit();
                    }
                }
            }
        });
        //**************************************************************************************************

        //**************************************************************************************************
        //******Configuração da Narração*** * ***************************************************************
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity, and each one is later handed its own
        // slice of the chapter when narration starts.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //**************************************************************************************************

        //******Configurando o Google Ads **************************************************************************************
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros36);
        // The leading "" plus "\n" gives every element the form "\n<number> text", and splitting
        // on "@" yields 13 elements indexed 0–12. The copy and share comparators depend on this
        // prefix.
        final String[] versiculos = ("" +
                "\n1 Chegaram-se então os cabeças das casas paternas da família dos filhos de Gileade, filho de Maquir, filho de Manassés, das famílias dos filhos de José, e falaram diante de Moisés, e diante dos príncipes, cabeças das casas paternas dos filhos de Israel,@" +
                "\n2 e disseram: O Senhor mandou a meu senhor que por sortes repartisse a terra em herança aos filhos de Israel; e meu senhor recebeu ordem do senhor de dar a herança do nosso irmão Zelofeade às filhas deste.@" +
                "\n3 E, se elas se casarem com os filhos das outras tribos de Israel, então a sua herança será diminuída da herança de nossos pais, e acrescentada à herança da tribo a que vierem a pertencer; assim será tirada da sorte da nossa herança.@" +
                "\n4 Vindo também o ano do jubileu dos filhos de Israel, a herança delas será acrescentada à herança da tribo a que pertencerem; assim a sua herança será tirada da herança da tribo de nossos pais.@" +
                "\n5 Então Moisés falou aos filhos de Israel, segundo a palavra do senhor, dizendo: A tribo dos filhos de José fala o que é justo.@" +
                "\n6 Isto é o que o senhor ordenou acerca das filhas de Zelofeade, dizendo: Casem com quem bem parecer aos seus olhos, contanto que se casem na família da tribo de seu pai.@" +
                "\n7 Assim a herança dos filhos de Israel não passará de tribo em tribo, pois os filhos de Israel se apegarão cada um a herança da tribo de seus pais.@" +
                "\n8 E toda filha que possuir herança em qualquer tribo dos filhos de Israel se casará com alguém da família da tribo de seu pai, para que os filhos de Israel possuam cada um a herança de seus pais.@" +
                "\n9 Assim nenhuma herança passará de uma tribo a outra, pois as tribos dos filhos de Israel se apegarão cada uma à sua herança.@" +
                "\n10 Como o Senhor ordenara a Moisés, assim fizeram as filhas de Zelofeade;@" +
                "\n11 pois Macla, Tirza, Hogla, Milca e Noa, filhas de Zelofeade, se casaram com os filhos de seus tios paternos.@" +
                "\n12 Casaram-se nas famílias dos filhos de Manassés, filho de José; assim a sua herança permaneceu na tribo da família de seu pai.@" +
                "\n13 São esses os mandamentos e os preceitos que o Senhor ordenou aos filhos de Israel por intermédio de Moisés nas planícies de Moabe, junto ao Jordão, na altura de Jericó.").split("@");

        //******Configuração Botão Falar**********************************************************************
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button is swapped for the stop button at once, before the text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split across the four managers: verses 1–4 here, 5–7 on
                // ttsManager1, 8–10 on ttsManager2 and 11–13 on ttsManager3. The text drops the
                // verse numbers and separates verses with newlines.
                ttsManager.initQueue(" Chegaram-se então os cabeças das casas paternas da família dos filhos de Gileade, filho de Maquir, filho de Manassés, das famílias dos filhos de José, e falaram diante de Moisés, e diante dos príncipes, cabeças das casas paternas dos filhos de Israel,\n" +
                        " e disseram: O Senhor mandou a meu senhor que por sortes repartisse a terra em herança aos filhos de Israel; e meu senhor recebeu ordem do senhor de dar a herança do nosso irmão Zelofeade às filhas deste.\n" +
                        " E, se elas se casarem com os filhos das outras tribos de Israel, então a sua herança será diminuída da herança de nossos pais, e acrescentada à herança da tribo a que vierem a pertencer; assim será tirada da sorte da nossa herança.\n" +
                        " Vindo também o ano do jubileu dos filhos de Israel, a herança delas será acrescentada à herança da tribo a que pertencerem; assim a sua herança será tirada da herança da tribo de nossos pais.\n");

                ttsManager1.initQueue(" Então Moisés falou aos filhos de Israel, segundo a palavra do senhor, dizendo: A tribo dos filhos de José fala o que é justo.\n" +
                        " Isto é o que o senhor ordenou acerca das filhas de Zelofeade, dizendo: Casem com quem bem parecer aos seus olhos, contanto que se casem na família da tribo de seu pai.\n" +
                        " Assim a herança dos filhos de Israel não passará de tribo em tribo, pois os filhos de Israel se apegarão cada um a herança da tribo de seus pais.\n");

                ttsManager2.initQueue(" E toda filha que possuir herança em qualquer tribo dos filhos de Israel se casará com alguém da família da tribo de seu pai, para que os filhos de Israel possuam cada um a herança de seus pais.\n" +
                        " Assim nenhuma herança passará de uma tribo a outra, pois as tribos dos filhos de Israel se apegarão cada uma à sua herança.\n" +

                        " Como o Senhor ordenara a Moisés, assim fizeram as filhas de Zelofeade;\n");

                ttsManager3.initQueue(" pois Macla, Tirza, Hogla, Milca e Noa, filhas de Zelofeade, se casaram com os filhos de seus tios paternos.\n" +
                        " Casaram-se nas famílias dos filhos de Manassés, filho de José; assim a sua herança permaneceu na tribo da família de seu pai.\n" +
                        " São esses os mandamentos e os preceitos que o Senhor ordenou aos filhos de Israel por intermédio de Moisés nas planícies de Moabe, junto ao Jordão, na altura de Jericó.");

            }
        });
        //*************************************************************************************************

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are swapped back so that narration can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                // Each of the four managers is handed an empty string through initQueue, the same
                // entry point that the play button uses to start reading.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // The label counter is one-based, so element 0 gets " (Nm 36: 1)", while the id keeps the
        // zero-based index.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String versiculo : versiculos){
            listVersiculos.add(new Versiculo(i, " (Nm 36: "+(i + 1)+")", versiculo));
            i++;
        }

        // Rebuilds itens[0] and the selected texts from the stored positions. For "0,4," the split
        // gives "0" and "4", because split drops the trailing empty entry, so itens[0] becomes
        // "0,4," again. A value that is not a number, or a position of 13 or more, throws while
        // parsing or indexing.
        if (!historicoMarcacao.equals("")) {//Verificar se a string de referência numeração preenchida, caso sim entra na condição e faz tudo que está dentro
            for (String marcacao : historicoMarcacao.split(",")) {//para cada versiculo numérico marcado na string separando pela vírgula cria também uma string "marcacao"
                itens[0] = itens[0] + marcacao + ",";
                // The stored value is a zero-based list index, matching the positions written by
                // the item-click handler.
                Versiculo versiculo = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons only make sense with a selection, so their visibility follows
        // whether listaVersiculos is empty. The item-click handler repeats this check after every
        // tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //******Configuração Botão Copiar*************************************************************************************
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection into verse order, whatever order the verses were tapped in.
                // Taps on 13 and then 2 give "\n13…" and "\n2 …", which compare as 13 against 2,
                // so verse 2 is listed first. A plain string sort would have put "13" first.
                Collections.sort(listaVersiculos,
                        new Comparator<String>() {
                            @Override
                            public int compare(String arg0, String arg1) {
                                int resultado = 0;

                                // The first three characters cover "\n" plus up to two digits; for
                                // "\n2 " this leaves "2" once newline and spaces are removed, and
                                // for "\n13" it leaves "13". A prefix that is not numeric makes
                                // the Integer constructor throw NumberFormatException.
                                Integer valor0 = new Integer(arg0
                                        .substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "")
                                        .trim());
                                Integer valor1 = new Integer(arg1
                                        .substring(0, 3).replace("\n", "").replace(" ", "")
                                        .trim());

                                // Equal numbers fall through with 0, so duplicate texts keep their
                                // relative order under Collections.sort, which is stable.
                                if (valor0 < valor1)
                                    resultado = -1;
                                else if (valor0 > valor1)
                                    resultado = 1;

                                return resultado;
                            }
                        });
                Iterator<String> iterator = listaVersiculos.iterator();
                // Each verse already begins with "\n", so appending "\n" after each one leaves a
                // blank line between verses in the result.
                String mensagem = "Números \n" +
                        "Capítulo 36 \n" +
                        "\n";
                while (iterator.hasNext()) {
                    mensagem += iterator.next() + "\n";
                }


                // The framework clipboard service is cast to android.content.ClipboardManager,
                // whose setText replaces any current clipboard content with the message.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                String textoCopiado = mensagem.toString();

                clipboard.setText(textoCopiado);

                Context context = getApplicationContext();
                CharSequence text = "Versículo(s) Selecionados Copiado com sucesso";
                int duration = Toast.LENGTH_LONG;

                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }
        });
        //*******************************************************************************************************************

        //*****Configuração Botão Compartilhar*******************************************************************************
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos,
                        new Comparator<String>() {
                            @Override
                            public int compare(String arg0, String arg1) {
                                int resultado = 0;

                                Integer valor0 = new Integer(arg0
                                        .substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "")
                                        .trim());
                                Integer valor1 = new Integer(arg1
                                        .substring(0, 3).replace("\n", "").replace(" ", "")
                                        .trim());

                                if (valor0 < valor1)
                                    resultado = -1;
                                else if (valor0 > valor1)
                                    resultado = 1;

                                return resultado;
                            }
                        });
                Iterator<String> iterator = listaVersiculos.iterator();
                String mensagem = "Números \n" +
                        "Capítulo 36 \n" +
                        "\n";
                while (iterator.hasNext()) {
                    mensagem += iterator.next() + "\n";
                }

                // Sends the message as plain text with a subject line, and wraps it in a chooser
                // so that the user picks the target app each time.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag the share target's activity is cleared from the task if the task
                // is later reset, so returning to the app lands back here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        //******************************************************************************************************************


        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        // Rows come from VersiculoNumerosAdapter, and this handler only changes the background of
        // the tapped row's view.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tap position indexes versiculos directly, which lines up with listVersiculos
                // because both come from the same split.
                String versiculoTexto = versiculos[position];
                boolean marcar = true;
                for (String texto : listaVersiculos){
                    if (texto.equals(versiculoTexto)){
                        marcar = false;
                        break;
                    }
                }

                // A verse is marked when its text is not already in the selection, and unmarked
                // otherwise, so each tap toggles it.
                if (marcar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoTexto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);//Resgatar objeto preferencia

                    SharedPreferences.Editor Editor = sharedPreferences.edit();
                    // Positions are appended in tap order. With "0,4," stored, a tap on position 7
                    // saves "0,4,7,", which becomes the new historicoMarcacao.
                    itens[0] += position + ",";
                    Editor.putString("numCap36", itens[0]);//Salvar string "itens[0]" com exemplo: "1,2,3,4,5,"
                    Editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On unmark the saved list is rebuilt from historicoMarcacao, leaving out the
                    // tapped position.
                    if (!historicoMarcacao.equals("")){
                        // For example, with "0,4,7," stored, tapping position 4 leaves [0, 7]. If
                        // historicoMarcacao is empty, the list is not cleared and keeps its
                        // previous contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcacao : historicoMarcacao.split(",")){
                            // Compares as Integer objects, so each stored entry equal to the
                            // tapped position is left out.
                            if (!new Integer(marcacao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    // remove(Object) deletes only the first matching text, which is enough because
                    // marking never adds the same text twice.
                    listaVersiculos.remove(versiculoTexto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);//Resgatar objeto preferencia
                    SharedPreferences.Editor Editor = sharedPreferences.edit();
                    itens[0] = "";
                    // The stored string is written out again from the remaining positions; [0, 7]
                    // becomes "0,7,", and an empty list writes "".
                    for (Integer posicao : listaVersiculosMarcados){
                        itens[0] += posicao + ",";
                    }
                    Editor.putString("numCap36", itens[0]);//Salvar string "itens[0]" com exemplo: "1,2,3,4,5,"
                    Editor.commit();

                    // Reads the value back from preferences so historicoMarcacao matches what was
                    // just committed, which is the value the next unmark will filter.
                    historicoMarcacao = sharedPreferences.getString("numCap36", "");
                }

                // Re-checks visibility after every toggle, so removing the last selected verse
                // hides the copy and share buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        //**************************************************************************************
        //******Voltar para o número anterior***************************************************
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The narrators are shut down before this activity is left.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 35 as the last one viewed before opening it, so "escolhido"
                // matches the screen being opened.
                SharedPreferences.Editor Editor = sharedPreferences.edit();
                Editor.putString("escolhido",  "numCap35");//Salva a informação sobre o último capítulo visualizado
                Editor.commit();
                // finish() removes this chapter from the back stack, so going back from chapter 35
                // does not return here.
                Intent intent = new Intent(getApplicationContext(), NumerosCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //**************************************************************************************

        //********Botão Avançar para o próximo livro *******************************************
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Moves on to the next book; unlike the previous-chapter button, this path does
                // not update "escolhido".
                Intent intent = new Intent(getApplicationContext(), DeuteronomioActivity.class);
                startActivity(intent);
                finish();
            }
        });
        //************************************************************************************************************************

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // The managers are shut down in onDestroy as well, which covers exits that skip the
        // buttons and the back key, such as the system destroying the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the chapter index instead of popping the stack, then finishes this activity.
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
