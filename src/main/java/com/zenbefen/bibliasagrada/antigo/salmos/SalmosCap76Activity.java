/*
 * Shows Psalm 76 as a tappable verse list. The reader can mark verses, mark the chapter as read,
 * hear it through text-to-speech, copy or share the marked verses, and move to the chapters on
 * either side. All saved state lives in the "SALMOS" shared preferences: "salCap76" holds the
 * marked verse indexes as a comma list, "sallidos" holds the read chapter numbers, and "escolhido"
 * records which chapter is on screen. onCreate first restores the marks and the read flag, then
 * wires every listener. The item listener keeps the in-memory text list, itens[0] and the stored
 * list in step, and every way out calls shutDown on all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap76Activity extends AppCompatActivity {

    //lista de capitulos
    private SalmosCapitulos capitulos;

    //capitulos lidos
    private SalmosLidos capLidos;

    //REFERENCIA LAYOUT E ELEMENTOS
    private ListView lVersiculos;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    /**
     * Four speech managers are created and initialised in onCreate, but only the first ever
     * receives chapter text; the other three are only given empty strings, and all four are shut
     * down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox salCap76;

    //VARIAVEIS NECESSARIAS
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Holds one Versiculo per verse fragment, in chapter order, and backs the list view through
     * the adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;

    //VARIAVEIS DE APOIO
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indexes of the marked verses; it is rebuilt from historicoMarcacao whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Copy of the stored "salCap76" value, with a trailing comma after each index, for example
     * "3,7," for the 4th and 8th verses.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the working copy of the same comma list: taps append to it on mark, rebuild it
     * on unmark, and then write it back to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    //banner de anúncio
    private com.google.android.gms.ads.AdView mAdview;

    //cria a constante
    private Constantes constantes;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap76);

        //INICIALIZA ANÚNCIOS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //recupera os botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //chama o objeto CHECKBOX
        salCap76 = findViewById(R.id.salCap76);

        //cria/recupera as preferencias do app
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //recupera os versiculos marcados deste capitulo
        if (sharedPreferences.contains("salCap76")) {
            // The saved value uses the same format as historicoMarcacao, so "0,11," means the
            // first and last verses were marked.
            historicoMarcacao = sharedPreferences.getString("salCap76", "");
        }

        //VERIFICA SE O LIVRO SALMOS CAPITULO ESCOLHIDO FOI LIDO OUS NÃO
        boolean isSalmosLivrosLidos = false;
        // When "sallidos" is absent, the array keeps its 50 null slots, which is why the loop
        // below checks for null before comparing.
        String[] salmosLidosList = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            // The list is stored as comma-joined chapter numbers, for example "75,76,77".
            salmosLidosList = sharedPreferences.getString("sallidos", "").split(",");
        }
        for (String sal : salmosLidosList) {
            if(sal != null && sal.equals("76")){
                isSalmosLivrosLidos = true;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and write to preferences again.
        if(isSalmosLivrosLidos == true){
            salCap76.setChecked(true);
        }else{
            salCap76.setChecked(false);
        }

        SharedPreferences.Editor e = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes it synchronously before the
        // method goes on.
        e.putString("escolhido", "salCap76");
        e.commit();

        //funçãoo do botão CHECKBOX
        salCap76.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 76 - Completo", Toast.LENGTH_LONG).show();
                    String livrosSalmos = "";
                    //VERIFICA SE EXISTEM CAPITULOS LIDOS SALVOS
                    if (sharedPreferences.contains("sallidos")) {
                        livrosSalmos = sharedPreferences.getString("sallidos", "");
                    }
                    //cria o objeto para inserir no arquivo
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no read chapters saved, "76" is written alone, so the list never starts
                    // with a comma.
                    if(livrosSalmos.equals("")){
                        editor.putString("sallidos", "76");
                    }else {
                        // Otherwise the number is appended, so "75" becomes "75,76".
                        editor.putString("sallidos", livrosSalmos + ",76");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Removes 76 in any position: "75,76,77" becomes "75,77" after the first
                        // replace, "76,80" becomes "80" after the second, and a lone "76" becomes
                        // "" after the last.
                        lidos = lidos.replace(",76","").replace("76,","")
                                .replace(",76,","").replace("76","");
                        //cria o objeto para inserir no arquivo
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });




        //FAZ A LEITURA DOS VERSICULOS NUM FORMATO DE ÁUDIO
        ttsManager = new TTSManager();
        // Each manager is initialised with the activity as its context.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        /*imprime o anuncio - Banner */
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the view found at the start of onCreate.
        mAdview.loadAd(adRequest);

        //REFERENCIA O ELEMENTO LISTA XML COM O JAVA
        lVersiculos = findViewById(R.id.listViewSalmos76);


        //POPULA A LISTA COM TODOS OS VERSICULOS DO CAPITULO ESCOLHIDO

        String vers76 = "\n" +
                "1 Conhecido é Deus em Judá, grande é o seu nome em Israel.@\n" +
                "2 Em Salém está a sua tenda, e a sua morada em Sião.@\n" +
                "3 Ali quebrou ele as flechas do arco, o escudo, a espada, e a guerra.@\n" +
                "4 Glorioso és tu, mais majestoso do que os montes eternos.@\n" +
                "5 Os ousados de coração foram despojados; dormiram o seu último sono; nenhum dos homens de força pôde usar as mãos.@\n" +
                "6 À tua repreensão, ó Deus de Jacó, cavaleiros e cavalos ficaram estirados sem sentidos.@\n" +
                "7 Tu, sim, tu és tremendo; e quem subsistirá à tua vista, quando te irares?@\n" +
                "8 Desde o céu fizeste ouvir o teu juízo; a terra tremeu e se aquietou,@\n" +
                "9 quando Deus se levantou para julgar, para salvar a todos os mansos da terra.@\n" +
                "10 Na verdade a cólera do homem redundará em teu louvor, e do restante da cólera tu te cingirás.@\n" +
                "11 Fazei votos, e pagai-os ao Senhor, vosso Deus; tragam presentes, os que estão em redor dele, àquele que deve ser temido.@\n" +
                "12 Ele ceifará o espírito dos príncipes; é tremendo para com os reis da terra.";



        //cria o array de versiculos
        final String[] versiculos = vers76.split("@");

        //BOTAO FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text is the same chapter without verse numbers or "@" separators, with
                // one verse per line.
                String ttsM = "" +
                        " Conhecido é Deus em Judá, grande é o seu nome em Israel.\n" +
                        " Em Salém está a sua tenda, e a sua morada em Sião.\n" +
                        " Ali quebrou ele as flechas do arco, o escudo, a espada, e a guerra.\n" +
                        " Glorioso és tu, mais majestoso do que os montes eternos.\n" +
                        " Os ousados de coração foram despojados; dormiram o seu último sono; nenhum dos homens de força pôde usar as mãos.\n" +
                        " À tua repreensão, ó Deus de Jacó, cavaleiros e cavalos ficaram estirados sem sentidos.\n" +
                        " Tu, sim, tu és tremendo; e quem subsistirá à tua vista, quando te irares?\n" +
                        " Desde o céu fizeste ouvir o teu juízo; a terra tremeu e se aquietou,\n" +
                        " quando Deus se levantou para julgar, para salvar a todos os mansos da terra.\n" +
                        " Na verdade a cólera do homem redundará em teu louvor, e do restante da cólera tu te cingirás.\n" +
                        " Fazei votos, e pagai-os ao Senhor, vosso Deus; tragam presentes, os que estão em redor dele, àquele que deve ser temido.\n" +
                        " Ele ceifará o espírito dos príncipes; é tremendo para com os reis da terra.";

                // Only the first manager is given the chapter; the others get empty strings.
                ttsManager.initQueue(ttsM);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //BOTAO STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back, so only one of speak and stop is ever visible after a
                // tap.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes an empty string to every manager's initQueue, matching the call pattern
                // the speak button uses for the idle managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });






        //CRIA A LISTA DE VERSICULOS COM OS VERSICULOS
        listVersiculos = new ArrayList<>();

        //POPULA AS LISTA
        int v = 0;
        // The chapter string is split on "@", and each fragment keeps the newline that followed
        // the separator, so elements look like "\n10 Na verdade..." and the first one also starts
        // with "\n".
        for (String vers : versiculos) {
            // The id is the 0-based index and the label is 1-based, so index 9 gets " (Sl 76:
            // 10)".
            listVersiculos.add(new Versiculo(v, " (Sl 76: " + (v + 1) + ")", vers));
            v++;
        }

        //array de versiculos marcados
        if(!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so "3,7," yields ["3","7"] with no empty
            // entry to parse.
            String[] versCpaMarcados = historicoMarcacao.split(",");
            Versiculo vetor = null;
            for (String ver : versCpaMarcados) {
                // Rebuilds itens[0] from the saved marks so that later taps append to the restored
                // list instead of starting over.
                itens[0] = itens[0] + ver + ",";
                // Each stored index points into listVersiculos, so the collected texts are the
                // same strings as the versiculos entries and later taps can match them by
                // equality.
                vetor = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(vetor.getTexto());
            }
        }

        //exibe os botões somente se houver versiculos marcados
        if(!listaVersiculos.isEmpty()){
            // Copy and share only make sense with at least one marked verse, so their visibility
            // follows whether the text list is empty.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //cria a ação COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordena a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        int retorno = 0;
                        // The verse number is read from the first three characters of the text:
                        // "\n1 " gives "1" and "\n10" gives "10", so verses are sorted numerically
                        // rather than alphabetically, where "10" would come before "2".
                        Integer numero1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer numero2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            retorno =  -1;
                        } else if (numero1 > numero2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The heading is followed by each marked verse in number order, each on its own
                // line.
                String textoFinal = "Salmos \nCapítulo 76 \n\n";
                for (String t : listaVersiculos) {
                    textoFinal += t + "\n";
                }

                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //cria a ação COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        int retorno = 0;
                        // Same ordering as the copy action, so shared text lists verses in chapter
                        // order regardless of tap order.
                        Integer numero1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer numero2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            retorno =  -1;
                        } else if (numero1 > numero2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String textoFinal = "Salmos \nCapítulo 76 \n\n";
                for (String t : listaVersiculos) {
                    textoFinal += t + "\n";
                }

                // A plain-text send intent, wrapped in a chooser, lets the user pick the target
                // app; the subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                send.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                send.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(send, "Compartilhar"));
            }
        });

        //cria o adapter
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        // The adapter is built from listVersiculos, which has the same order as versiculos, so a
        // list position is also an index into versiculos.
        lVersiculos.setAdapter(adapter);

        //cria o evento para click em um item
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw fragment, including its leading newline, because that is the form
                // stored in listaVersiculos and parsed by the copy and share comparator.
                String textoVers = versiculos[position];

                // Whether the tap marks or unmarks the verse depends only on whether its text is
                // already in listaVersiculos.
                boolean primeiroClick = true;
                Iterator var = listaVersiculos.iterator();
                while(var.hasNext()) {
                    String it = (String)var.next();
                    if (it.equals(textoVers)) {
                        primeiroClick = false;
                        break;
                    }
                }
                if (primeiroClick) {
                    // Marking adds the index and the text, and highlights the tapped row view.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the new index, so "3," becomes "3,7," after tapping the 8th verse;
                    // the full list is then saved and mirrored into historicoMarcacao.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("salCap76", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //remover marcado
                    if(!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the index list from the saved history, leaving out
                        // the tapped position.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versCpaMarcados = historicoMarcacao.split(",");
                        // loop
                        for (String ver : versCpaMarcados) {
                            // Each saved entry is compared as an Integer with the position, so
                            // with history "3,7," a tap at 7 keeps only 3.
                            Integer verInteger = new Integer(ver);
                            if(!verInteger.equals(position)){
                                listaVersiculosMarcados.add(new Integer(ver));
                            }
                        }
                    }
                    listaVersiculos.remove(textoVers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //cria o objeto para inserir no arquivo
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from scratch, so the result above is stored as "3,", and
                    // removing the last mark stores "", which onCreate skips.
                    itens[0] = "";

                    for (Integer vcm : listaVersiculosMarcados) {
                        itens[0] = itens[0] + vcm + ",";
                    }

                    editor.putString("salCap76", itens[0]);
                    editor.commit();

                    // Re-reading the just-committed value keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap76", "");
                }

                // Recomputed after every tap, so the buttons disappear as soon as the last mark is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });




        //BOTAO que volta para o CAPITULO anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shuts down every speech manager before leaving, so speech from this chapter does
                // not go on after the activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = sharedPreferences.edit();
                // Records the previous chapter as current before opening it.
                e.putString("escolhido", "salCap75");
                e.commit();

                // Starts the previous chapter's activity and finishes this one, so chapters
                // replace each other instead of stacking.
                Intent it = new Intent(getApplicationContext(), SalmosCap75Activity.class);
                startActivity(it);
                finish();
            }
        });

        //BOTAO próximo CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor e = sharedPreferences.edit();

                // Records the next chapter as current, mirroring the previous button.
                e.putString("escolhido", "salCap77");
                e.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap77Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    //para a leitura se estiver acontecendo
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also shuts down the speech managers when the activity is destroyed without using the
        // buttons.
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

        // Replaces the default back handling: after stopping speech it opens SalmosActivity and
        // finishes this screen.
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
