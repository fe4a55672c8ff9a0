/*
 * Shows chapter 12 of 1 Samuel as a list of 25 verses, with two kinds of progress kept in the
 * private SharedPreferences file "SAMUEL1": the chapter-read checkbox state, kept in "sam1lidos"
 * as a comma-separated list of chapter numbers, and the user's verse selection, kept in
 * "sam1Cap12" as comma-terminated verse indices. Everything is wired inside onCreate, and the
 * listeners share the selection state through fields and the one-element itens array. Tapping a
 * row toggles its selection, and copy and share sort the selected verse texts by number and build
 * one text block from them. Playback splits the chapter across four TTSManager instances. Every
 * way out of the screen shuts those managers down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap12Activity extends AppCompatActivity {
    /**
     * Name of the preferences file used for "sam1Cap12", "sam1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * The four managers each receive one slice of the chapter when btFalar is pressed: verses 1-5,
     * 6-11, 12-19 and 20-25.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses, each still starting with its "\nN " prefix. The row-click
     * listener uses this list for its duplicate check, the copy and share listeners read it, and
     * it controls whether their buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of selected verses; rebuilt from historicoMarcacao whenever a verse is deselected,
     * then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated index list mirrored from preferences, e.g. "0,4," after selecting verses 1
     * and 5; empty means nothing selected.
     */
    private String historicoMarcacao = "";
    private CheckBox sam1Cap12;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * A one-element final array, so the anonymous listeners can reassign its string. It holds the
     * same comma-terminated index list that is written to "sam1Cap12".
     */
    final String itens[] = { "" };
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ttsManager3 = null;

        // The layout must be set before any findViewById call below, or the lookups have no views
        // to find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap12);

        // Mobile Ads is initialised here, before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap12 = findViewById(R.id.sam1Cap12);

        //Checkbox Capítulo Lido
        final SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Carrega os versículos marcados anteriormente neste capítulo
        if (sharedPreferences.contains("sam1Cap12")) {
            // Restores the previous selection string; it is parsed further down, after
            // listVersiculos exists to resolve the indices.
            historicoMarcacao = sharedPreferences.getString("sam1Cap12", "");
        }
        //Verifica se a página já foi lida e está marcada e irá defini-la como tal
        String lista[] = new String[50];
        if (sharedPreferences.contains("sam1lidos")) {
            String lidos = sharedPreferences.getString("sam1lidos", "");
            // For example "3,12,7" splits into "3", "12" and "7". The loop matches whole entries
            // with equals, so an entry such as "1" does not count as chapter 12.
            lista = lidos.split(",");
        }

        boolean lido = false;
        String memorizado = "12";
        for (String k : lista) {
            if (k != null && k.equals(memorizado)) {
                lido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it does not fire the listener and rewrite "sam1lidos".
        if (lido) {
            sam1Cap12.setChecked(true);
        } else {
            sam1Cap12.setChecked(false);
        }
        //Salva o capitulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // the neighbouring chapter's key.
        editor.putString("escolhido", "sam1Cap12");
        editor.commit();
        //Define a memorização dos capitulos
        sam1Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to "sam1lidos": an empty value becomes "12", and
                // "3,7" becomes "3,7,12".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("sam1lidos", "12");
                    } else {
                        lidos += ",12";
                        editor.putString("sam1lidos", lidos);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam1lidos")) {
                        String lidos = sharedPreferences.getString("sam1lidos", "");
                        // The replacements run in order on the stored list: "3,12,7" loses ",12"
                        // and becomes "3,7"; "12,3" has no ",12", so "12," is removed and leaves
                        // "3"; a lone "12" is cleared by the last replace.
                        lidos = lidos.replace(",12", "");
                        lidos = lidos.replace("12,", "");
                        lidos = lidos.replace(",12,", "");
                        lidos = lidos.replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        //Inicia TTS com as instancias necessarias
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega o ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //Carrega os versículos do capítulo
        lVersiculos = findViewById(R.id.listViewSamuel112);
        // Each verse starts with "\n", its number and a space, and every verse except the last
        // ends with the "@" separator. Splitting therefore gives 25 entries, where index i is
        // verse i + 1 with its number prefix kept. The copy/share comparator reads that prefix.
        final String arrayVersiculos = "\n1 Então disse Samuel a todo o Israel: Eis que vos dei ouvidos em tudo quanto me dissestes, e constituí sobre vós um rei.@\n2 Agora, eis que o rei vai adiante de vós; quanto a mim, já sou velho e encanecido, e meus filhos estão convosco: eu tenho andado adiante de vós desde a minha mocidade até o dia de hoje.@\n3 Eis-me aqui! testificai contra mim perante o Senhor, e perante o seu ungido. De quem tomei o boi? ou de quem tomei o jumento? ou a quem defraudei? ou a quem tenho oprimido? ou da mão de quem tenho recebido peita para encobrir com ela os meus olhos? E eu vo-lo restituirei.@\n4 Responderam eles: Em nada nos defraudaste, nem nos oprimiste, nem tomaste coisa alguma da mão de ninguém.@\n5 Ele lhes disse: O Senhor é testemunha contra vós, e o seu ungido é hoje testemunha de que nada tendes achado na minha mão. Ao que respondeu o povo: Ele é testemunha.@\n6 Então disse Samuel ao povo: O Senhor é o que escolheu a Moisés e a Arão, e tirou a vossos pais da terra do Egito.@\n7 Agora ponde-vos aqui, para que eu pleiteie convosco perante o Senhor, no tocante a todos os atos de justiça do Senhor, que ele fez a vós e a vossos pais.@\n8 Quando Jacó entrou no Egito, e vossos pais clamaram ao Senhor, então o Senhor enviou Moisés e Arão, que tiraram vossos pais do Egito, e os fizeram habitar neste lugar.@\n9 Esqueceram-se, porém, do Senhor seu Deus; e ele os entregou na mão de Sísera, chefe do exército de Hazor, e na mão dos filisteus, e na mão do rei de Moabe, os quais pelejaram contra eles.@\n10 Clamaram, pois, ao Senhor, e disseram: Pecamos, porque deixamos ao Senhor, e servimos aos baalins e astarotes; agora, porém, livra-nos da mão de nossos inimigos, e te serviremos:@\n11 Então o Senhor enviou Jerubaal, e Baraque, e Jeftê, e Samuel; e vos livrou da mão de vossos inimigos em redor, e habitastes em segurança.@\n12 Quando vistes que Naás, rei dos filhos de Amom, vinha contra vós, dissestes-me: Não, mas reinará sobre nós um rei; entretanto, o Senhor vosso Deus era o vosso Rei.@\n13 Agora, eis o rei que escolhestes e que pedistes; eis que o Senhor tem posto sobre vós um rei.@\n14 Se temerdes ao Senhor, e o servirdes, e derdes ouvidos à sua voz, e não fordes rebeldes às suas ordens, e se tanto vós como o rei que reina sobre vós seguirdes o Senhor vosso Deus, bem está;@\n15 mas se não derdes ouvidos à voz do Senhor, e fordes rebeldes às suas ordens, a mão do Senhor será contra vós, como foi contra vossos pais:@\n16 Portanto ficai agora aqui, e vede esta grande coisa que o Senhor vai fazer diante dos vossos olhos.@\n17 Não é hoje a sega do trigo? clamarei, pois, ao Senhor, para que ele envie trovões e chuva; e sabereis e vereis que é grande a vossa maldade, que fizestes perante o Senhor, pedindo para vós um rei.@\n18 Então invocou Samuel ao Senhor, e o Senhor enviou naquele dia trovões e chuva; pelo que todo o povo temeu sobremaneira ao Senhor e a Samuel.@\n19 Disse todo o povo a Samuel: Roga pelos teus servos ao Senhor teu Deus, para que não morramos; porque a todos os nossos pecados temos acrescentado este mal, de pedirmos para nós um rei.@\n20 Então disse Samuel ao povo: Não temais; vós fizestes todo este mal; porém não vos desvieis de seguir ao Senhor, mas servi-o de todo o vosso coração.@\n21 Não vos desvieis; porquanto seguiríeis coisas vãs, que nada aproveitam, e tampouco vos livrarão, porque são vãs.@\n22 Pois o Senhor, por causa do seu grande nome, não desamparará o seu povo; porque aprouve ao Senhor fazer de vós o seu povo.@\n23 E quanto a mim, longe de mim esteja o pecar contra o Senhor, deixando de orar por vos; eu vos ensinarei o caminho bom e direito.@\n24 Tão-somente temei ao Senhor, e servi-o fielmente de todo o vosso coração; pois vede quão grandiosas coisas vos fez.@\n25 Se, porém, perseverardes em fazer o mal, perecereis, assim vós como o vosso rei.";
        // Final so the row-click listener can look up the tapped verse text by position.
        final String[] versiculos = arrayVersiculos.split("@");
        //Função para realizar a leitura do capitulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button while the queued text is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers. Each manager gets its
                // own slice through its own initQueue call.
                ttsManager.initQueue(" Então disse Samuel a todo o Israel: Eis que vos dei ouvidos em tudo quanto me dissestes, e constituí sobre vós um rei.\n" +
                        " Agora, eis que o rei vai adiante de vós; quanto a mim, já sou velho e encanecido, e meus filhos estão convosco: eu tenho andado adiante de vós desde a minha mocidade até o dia de hoje.\n" +
                        " Eis-me aqui! testificai contra mim perante o Senhor, e perante o seu ungido. De quem tomei o boi? ou de quem tomei o jumento? ou a quem defraudei? ou a quem tenho oprimido? ou da mão de quem tenho recebido peita para encobrir com ela os meus olhos? E eu vo-lo restituirei.\n" +
                        " Responderam eles: Em nada nos defraudaste, nem nos oprimiste, nem tomaste coisa alguma da mão de ninguém.\n" +
                        " Ele lhes disse: O Senhor é testemunha contra vós, e o seu ungido é hoje testemunha de que nada tendes achado na minha mão. Ao que respondeu o povo: Ele é testemunha.\n");
                ttsManager1.initQueue(" Então disse Samuel ao povo: O Senhor é o que escolheu a Moisés e a Arão, e tirou a vossos pais da terra do Egito.\n" +
                        " Agora ponde-vos aqui, para que eu pleiteie convosco perante o Senhor, no tocante a todos os atos de justiça do Senhor, que ele fez a vós e a vossos pais.\n" +
                        " Quando Jacó entrou no Egito, e vossos pais clamaram ao Senhor, então o Senhor enviou Moisés e Arão, que tiraram vossos pais do Egito, e os fizeram habitar neste lugar.\n" +
                        " Esqueceram-se, porém, do Senhor seu Deus; e ele os entregou na mão de Sísera, chefe do exército de Hazor, e na mão dos filisteus, e na mão do rei de Moabe, os quais pelejaram contra eles.\n" +
                        " Clamaram, pois, ao Senhor, e disseram: Pecamos, porque deixamos ao Senhor, e servimos aos baalins e astarotes; agora, porém, livra-nos da mão de nossos inimigos, e te serviremos:\n" +
                        " Então o Senhor enviou Jerubaal, e Baraque, e Jeftê, e Samuel; e vos livrou da mão de vossos inimigos em redor, e habitastes em segurança.\n");
                ttsManager2.initQueue(" Quando vistes que Naás, rei dos filhos de Amom, vinha contra vós, dissestes-me: Não, mas reinará sobre nós um rei; entretanto, o Senhor vosso Deus era o vosso Rei.\n" +
                        " Agora, eis o rei que escolhestes e que pedistes; eis que o Senhor tem posto sobre vós um rei.\n" +
                        " Se temerdes ao Senhor, e o servirdes, e derdes ouvidos à sua voz, e não fordes rebeldes às suas ordens, e se tanto vós como o rei que reina sobre vós seguirdes o Senhor vosso Deus, bem está;\n" +
                        " mas se não derdes ouvidos à voz do Senhor, e fordes rebeldes às suas ordens, a mão do Senhor será contra vós, como foi contra vossos pais:\n" +
                        " Portanto ficai agora aqui, e vede esta grande coisa que o Senhor vai fazer diante dos vossos olhos.\n" +
                        " Não é hoje a sega do trigo? clamarei, pois, ao Senhor, para que ele envie trovões e chuva; e sabereis e vereis que é grande a vossa maldade, que fizestes perante o Senhor, pedindo para vós um rei.\n" +
                        " Então invocou Samuel ao Senhor, e o Senhor enviou naquele dia trovões e chuva; pelo que todo o povo temeu sobremaneira ao Senhor e a Samuel.\n" +
                        " Disse todo o povo a Samuel: Roga pelos teus servos ao Senhor teu Deus, para que não morramos; porque a todos os nossos pecados temos acrescentado este mal, de pedirmos para nós um rei.\n");
                ttsManager3.initQueue(" Então disse Samuel ao povo: Não temais; vós fizestes todo este mal; porém não vos desvieis de seguir ao Senhor, mas servi-o de todo o vosso coração.\n" +
                        " Não vos desvieis; porquanto seguiríeis coisas vãs, que nada aproveitam, e tampouco vos livrarão, porque são vãs.\n" +
                        " Pois o Senhor, por causa do seu grande nome, não desamparará o seu povo; porque aprouve ao Senhor fazer de vós o seu povo.\n" +
                        " E quanto a mim, longe de mim esteja o pecar contra o Senhor, deixando de orar por vos; eu vos ensinarei o caminho bom e direito.\n" +
                        " Tão-somente temei ao Senhor, e servi-o fielmente de todo o vosso coração; pois vede quão grandiosas coisas vos fez.\n" +
                        " Se, porém, perseverardes em fazer o mal, perecereis, assim vós como o vosso rei.");


            }
        });

        //Função para interromper uma em andamento
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Carrega o texto dos capitulos
        listVersiculos = new ArrayList<Versiculo>();
        // Each Versiculo gets its zero-based index, a reference label whose verse number is i + 1
        // (index 11 is labelled " (1Sm 12: 12)"), and the raw verse text.
        int i=0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(i, " (1Sm 12: " + (i + 1) + ")",s));
            i++;
        }
        //Carrega o que foi marcado anteriormente
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty string, so "0,4," yields "0" and "4". Each index goes
            // back into itens[0], so later taps extend the same list, and each resolves to its
            // verse text through listVersiculos. An index of 25 or more would make get throw.
            String lista2[]= historicoMarcacao.split(",");
            for(String k : lista2){
                itens[0] += k +",";
                Versiculo versiculo = listVersiculos.get(new Integer(k));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //Habilita ações a serem tomadas com os textos marcados
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Volta para o capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is stopped before leaving, and "escolhido" is set to chapter 11 so the
                // stored last chapter matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap11Activity.class);
                startActivity(intent);
                // finish() keeps chapter screens from stacking up as the user pages back and
                // forth.
                finish();
            }
        });

        //Realiza a copia do texto marcado
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number, so the list stays sorted for
                // later taps too. The first three characters cover "\n" plus up to two digits:
                // "\n12 Quando..." gives "\n12" and then 12, while "\n5 Ele..." gives "\n5 " and
                // then 5. Verse 25 is the highest number, so three characters are enough.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        /* Retorno:
                         * Negativo, se obj1 vem antes de obj2
                         * Positivo, se obj1 vem depois de obj2
                         * 0, se obj1 é igual a obj2
                         */
                        String texto1 = (String) obj1;
                        String texto2 = (String) obj2;

                        int retorno = 0;

                        Integer p1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Numeric comparison places verse 5 before verse 12, which plain string
                        // order would reverse.
                        if (p1 < p2)
                            retorno = -1;
                        else if (p1 > p2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // The text starts with a book-and-chapter header. Each verse already begins with
                // "\n", so with the appended "\n" every verse ends up on its own line, separated
                // by a blank line.
                String lista = "1 Samuel  "+"\nCapítulo 12" +" \n\n";
                for(String s : listaVersiculos){
                    lista += s + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text.
                clipboard.setText(lista.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Realiza o compartilhamento do texto marcado
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place numeric sort as the copy button, so shared text is in verse order
                // no matter what order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        /* Retorno:
                         * Negativo, se obj1 vem antes de obj2
                         * Positivo, se obj1 vem depois de obj2
                         * 0, se obj1 é igual a obj2
                         */
                        String texto1 = (String) obj1;
                        String texto2 = (String) obj2;

                        int retorno = 0;

                        Integer p1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (p1 < p2)
                            retorno = -1;
                        else if (p1 > p2)
                            retorno = 1;

                        return retorno;
                    }
                });

                String lista = "1 Samuel  "+"\nCapítulo 12" +" \n\n";
                for(String s : listaVersiculos){
                    lista += s + "\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity to be cleared
                // from the task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, lista.toString());
                // createChooser always shows the app picker, titled "Compartilhar", instead of
                // using a default target.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //gera a variavel que carrega a tela
        adapter =  new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Faz a marcação referente a interação com o usuario ao tocar no texto
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {

                // The tapped row's position indexes versiculos, which holds the same texts in the
                // same order as listVersiculos. Matching by text then decides whether this is a
                // new selection or a deselection.
                String texto = versiculos[i];
                boolean novo = true;
                for(String k : listaVersiculos){
                    if(k.equals(texto)){
                        novo = false;
                        break;
                    }
                }

                if(novo){
                    // New selection: the index and the text are recorded, the row is tinted, and
                    // the index is appended to the stored list, e.g. "0," becomes "0,4," when
                    // verse 5 is tapped. historicoMarcacao then mirrors it.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();

                    itens[0] += i +",";
                    editor.putString("sam1Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselection: the index list is rebuilt from historicoMarcacao minus position
                    // i, e.g. "0,4," with a tap on index 0 leaves [4]. If historicoMarcacao is
                    // empty, listaVersiculosMarcados keeps its earlier contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String lista[]= historicoMarcacao.split(",");
                        for(String k : lista){
                            Integer linha = new Integer(k);
                            if(!linha.equals(i)){
                                listaVersiculosMarcados.add(new Integer(k));
                            }
                        }
                    }
                    // Removes only the first equal text; a tapped text appears in the list at most
                    // once because the new-selection branch is skipped when it is already present.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences1;
                    sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  sharedPreferences1.edit();
                    // itens[0] is rebuilt from scratch, so deselecting index 0 from "0,4," stores
                    // "4,".
                    itens[0] = "";
                    for(Integer k : listaVersiculosMarcados){
                        itens[0] += k +",";
                    }
                    editor.putString("sam1Cap12", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao equals itens[0]
                    // again.
                    historicoMarcacao = sharedPreferences1.getString("sam1Cap12", "");
                }

                // Updates copy/share visibility after every tap, so deselecting the last verse
                // hides both buttons.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Avança para o proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like btVoltar, but moves forward: speech stops, "escolhido" becomes chapter 13,
                // and this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Also runs after btVoltar, btNext or the back key, since each calls finish(), so shutDown
        // is then called a second time on every manager.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and returns to Samuel1Activity. Unlike the navigation buttons, it
        // leaves "escolhido" pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

}
