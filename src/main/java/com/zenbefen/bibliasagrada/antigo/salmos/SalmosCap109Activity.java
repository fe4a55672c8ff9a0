/*
 * Shows Psalm 109 as a tappable verse list, records which verses are marked and whether the
 * chapter is read in the "SALMOS" preferences file, and reads the chapter aloud. onCreate loads
 * the saved state first, then wires the read checkbox, the speak and stop buttons, copy and share
 * of the marked verses, and moves to chapter 108, chapter 110 or the Psalms list. The verse text
 * array built in onCreate is shared by the list, the item click handler and the saved-mark
 * rebuild, so verse positions double as the stored keys. Each screen change shuts down all four
 * speech managers before finishing.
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
import java.util.List;

/**
 * Screen for Psalm 109. All state lives in fields set up in onCreate, and the marked verses
 * survive restarts through the "salCap109" preference key, stored as 0-based positions each
 * followed by a comma.
 */
public class SalmosCap109Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. It holds the per-chapter marks, the read-chapter list
     * "sallidos" and the last opened chapter "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btFalar,btStop,btVoltar,btCopiar,btCompartilhar,btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them. Its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions still marked. It is rebuilt from historicoMarcacao only when a verse is unmarked,
     * and is used to write the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private Constantes constantes;

    /**
     * Saved comma-terminated position string, such as "0,4,", loaded at start and refreshed after
     * every tap.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array so the anonymous click listener can change the position string. A captured
     * local must be final, but its element can still be reassigned.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    private CheckBox salCap109;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap109);

        //Inicializa o Google ADS COM O id do aplicatico
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //CRIA O BANNER EM TELA
        mAdview = findViewById(R.id.adView);

        //Inicializa os botões da page para instaciar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap109 = findViewById(R.id.salCap109);

        //Recupera dados salvos para marcação
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Only reads the key when it exists, so historicoMarcacao stays "" for a chapter never
        // marked, and the restore loop below is skipped.
        if(sharedPreferences.contains("salCap109")){
            historicoMarcacao = sharedPreferences.getString("salCap109", "");
        }

        boolean existe = false;
        // Starts as 50 null slots so the loop below still runs when "sallidos" is absent. The null
        // check skips those slots.
        String[] chaps = new String[50];
        //Verificar se existe o capitulo no Esboço para defini como capitulo lido e carregar para ser desmarcado
        if(sharedPreferences.contains("sallidos")){
            String esbocoCapitulos = sharedPreferences.getString("sallidos", "");
            chaps =esbocoCapitulos.split(",");
        }

        // Matches whole entries only, so for "108,1090" no entry equals "109" and the box stays
        // unchecked.
        for(String chap : chaps) {
            if (chap != null) {
                if (chap.equals("109")) {
                    existe = true;
                    break;
                }
            }
        }

        //existe capitulo no esboço, altera status para selecionado
        if(existe){
            salCap109.setChecked(true);
        }else{
            salCap109.setChecked(false);
        }




        //salva na variavel de opções o ultimo SalCap seleciondado, para abrir o msma após voltar dos menus
        final SharedPreferences.Editor editorM = sharedPreferences.edit();
        // Records this chapter as the last opened one, so the menus can reopen it. The back and
        // next buttons overwrite it with "salCap108" or "salCap110" before leaving.
        editorM.putString("escolhido", "salCap109");
        editorM.commit();

        // Keeps "sallidos" in step with the checkbox. This listener is attached after setChecked
        // above, so restoring the state at start does not fire it and does not append "109" again.
        salCap109.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 109 - Completo", Toast.LENGTH_LONG).show();
                    //verificar se existe salmos cadastrado, se existir concatena com o capitulo 109, se nao , apenas adiciona o capitulo 109
                    String esboco = "";
                    if (sharedPreferences.contains("sallidos")) {
                        esboco = sharedPreferences.getString("sallidos", "");
                    }

                    //SALVA O SALMO 109 EM DE CAPITULOS LIDOS NO ARQUIVO DO APP
                    SharedPreferences.Editor editorEsboco = sharedPreferences.edit();
                    if(esboco.equals("")) {
                        editorEsboco.putString("sallidos", "109");
                    }else{
                        // Appends to the existing list, so "108" becomes "108,109". An empty or
                        // missing list gets just "109".
                        editorEsboco.putString("sallidos", (esboco + "," + "109"));
                    }
                    editorEsboco.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")) {
                        //Quando o salmo eh desmarcado, eh recuperado o que estava cadastrado desses salmos lidos no arquivo do app
                        String esboco = sharedPreferences.getString("sallidos","");
                        //REMOVE DA STRING O SALMO DESNECESSARIO
                        String esboco2 = esboco.replace(",109","").replace("109,","").replace(",109,","").replace("109","");
                        // The replace chain strips the entry in any position. For example,
                        // "108,109,110" loses ",109" and becomes "108,110", and "109" alone
                        // becomes "".
                        SharedPreferences.Editor editorEsboco = sharedPreferences.edit();
                        editorEsboco.putString("sallidos",esboco2);
                        editorEsboco.commit();
                    }
                }
            }
        });

        //INICIA TTS
        ttsManager = new TTSManager();
        // Four separate managers are created, and each receives its own part of the chapter when
        // the speak button is pressed.
        ttsManager.init(this);


        //INICIA TTS
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        //INICIA TTS
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //INICIA TTS
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //INICIALIZA DADO DE PUBLICIDADE
        AdRequest adRequest = new AdRequest.Builder().build();
        //INICIALIZA BANNER EM TELA
        mAdview.loadAd(adRequest);


        // Each verse string built below starts with "\n" and its number, and the array index is
        // the 0-based position used everywhere else in this screen.
        lVersiculos = findViewById(R.id.listViewSalmos109);

        //CARREGA OS VERSICULOS DO CAPITULO 109, SEPARADOS POR "@"
        String[] versiculos = ("\n1 Ó Deus do meu louvor, não te cales;@" +
                "\n2 pois a boca do ímpio e a boca fraudulenta se abrem contra mim; falam contra mim com uma língua mentirosa.@" +
                "\n3 Eles me cercam com palavras de ódio, e pelejam contra mim sem causa.@" +
                "\n4 Em paga do meu amor são meus adversários; mas eu me dedico à oração.@" +
                "\n5 Retribuem-me o mal pelo bem, e o ódio pelo amor.@" +
                "\n6 Põe sobre ele um ímpio, e esteja à sua direita um acusador.@" +
                "\n7 Quando ele for julgado, saia condenado; e em pecado se lhe torne a sua oração!@" +
                "\n8 Sejam poucos os seus dias, e outro tome o seu ofício!@" +
                "\n9 Fiquem órfãos os seus filhos, e viúva a sua mulher!@" +
                "\n10 Andem errantes os seus filhos, e mendiguem; esmolem longe das suas habitações assoladas.@" +
                "\n11 O credor lance mão de tudo quanto ele tenha, e despojem-no os estranhos do fruto do seu trabalho!@" +
                "\n12 Não haja ninguém que se compadeça dele, nem haja quem tenha pena dos seus órfãos!@" +
                "\n13 Seja extirpada a sua posteridade; o seu nome seja apagado na geração seguinte!@" +
                "\n14 Esteja na memória do Senhor a iniqüidade de seus pais; e não se apague o pecado de sua mãe!@" +
                "\n15 Antes estejam sempre perante o Senhor, para que ele faça desaparecer da terra a memória deles!@" +
                "\n16 Porquanto não se lembrou de usar de benignidade; antes perseguiu o varão aflito e o necessitado, como também o quebrantado de coração, para o matar.@" +
                "\n17 Visto que amou a maldição, que ela lhe sobrevenha! Como não desejou a bênção, que ela se afaste dele!@" +
                "\n18 Assim como se vestiu de maldição como dum vestido, assim penetre ela nas suas entranhas como água, e em seus ossos como azeite!@" +
                "\n19 Seja para ele como o vestido com que ele se cobre, e como o cinto com que sempre anda cingido!@" +
                "\n20 Seja este, da parte do Senhor, o galardão dos meus adversários, e dos que falam mal contra mim!@" +
                "\n21 Mas tu, ó Deus, meu Senhor age em meu favor por amor do teu nome; pois que é boa a tua benignidade, livra-me;@" +
                "\n22 pois sou pobre e necessitado, e dentro de mim está ferido o meu coração.@" +
                "\n23 Eis que me vou como a sombra que declina; sou arrebatado como o gafanhoto.@" +
                "\n24 Os meus joelhos estão enfraquecidos pelo jejum, e a minha carne perde a sua gordura.@" +
                "\n25 Eu sou para eles objeto de opróbrio; ao me verem, meneiam a cabeça.@" +
                "\n26 Ajuda-me, Senhor, Deus meu; salva-me segundo a tua benignidade.@" +
                "\n27 Saibam que nisto está a tua mão, e que tu, Senhor, o fizeste.@" +
                "\n28 Amaldiçoem eles, mas abençoa tu; fiquem confundidos os meus adversários; mas alegre-se o teu servo!@" +
                "\n29 Vistam-se de ignomínia os meus acusadores, e cubram-se da sua própria vergonha como dum manto!@" +
                "\n30 Muitas graças darei ao Senhor com a minha boca;@" +
                "\n31 Pois ele se coloca à direita do poder, para o salvar dos que o condenam.").split("@");

        //******************INICIA BOTAO FALAR***********************************************

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while reading; the stop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                // The first manager gets verses 1 to 20 and the second gets verses 21 to 31,
                // without verse numbers. The third and fourth receive empty strings.
                btStop.setVisibility(View.VISIBLE);

                //START SPEACKING
                String primero = " Ó Deus do meu louvor, não te cales;\n" +
                        " pois a boca do ímpio e a boca fraudulenta se abrem contra mim; falam contra mim com uma língua mentirosa.\n" +
                        " Eles me cercam com palavras de ódio, e pelejam contra mim sem causa.\n" +
                        " Em paga do meu amor são meus adversários; mas eu me dedico à oração.\n" +
                        " Retribuem-me o mal pelo bem, e o ódio pelo amor.\n" +
                        " Põe sobre ele um ímpio, e esteja à sua direita um acusador.\n" +
                        " Quando ele for julgado, saia condenado; e em pecado se lhe torne a sua oração!\n" +
                        " Sejam poucos os seus dias, e outro tome o seu ofício!\n" +
                        " Fiquem órfãos os seus filhos, e viúva a sua mulher!\n" +
                        " Andem errantes os seus filhos, e mendiguem; esmolem longe das suas habitações assoladas.\n" +
                        " O credor lance mão de tudo quanto ele tenha, e despojem-no os estranhos do fruto do seu trabalho!\n" +
                        " Não haja ninguém que se compadeça dele, nem haja quem tenha pena dos seus órfãos!\n" +
                        " Seja extirpada a sua posteridade; o seu nome seja apagado na geração seguinte!\n" +
                        " Esteja na memória do Senhor a iniqüidade de seus pais; e não se apague o pecado de sua mãe!\n" +
                        " Antes estejam sempre perante o Senhor, para que ele faça desaparecer da terra a memória deles!\n" +
                        " Porquanto não se lembrou de usar de benignidade; antes perseguiu o varão aflito e o necessitado, como também o quebrantado de coração, para o matar.\n" +
                        " Visto que amou a maldição, que ela lhe sobrevenha! Como não desejou a bênção, que ela se afaste dele!\n" +
                        " Assim como se vestiu de maldição como dum vestido, assim penetre ela nas suas entranhas como água, e em seus ossos como azeite!\n" +
                        " Seja para ele como o vestido com que ele se cobre, e como o cinto com que sempre anda cingido!\n" +
                        " Seja este, da parte do Senhor, o galardão dos meus adversários, e dos que falam mal contra mim!\n";

                //SPEACK
                ttsManager.initQueue(primero);


                //Segunda parte do capitulo
                String segunda = " Mas tu, ó Deus, meu Senhor age em meu favor por amor do teu nome; pois que é boa a tua benignidade, livra-me;\n" +
                        " pois sou pobre e necessitado, e dentro de mim está ferido o meu coração.\n" +
                        " Eis que me vou como a sombra que declina; sou arrebatado como o gafanhoto.\n" +
                        " Os meus joelhos estão enfraquecidos pelo jejum, e a minha carne perde a sua gordura.\n" +
                        " Eu sou para eles objeto de opróbrio; ao me verem, meneiam a cabeça.\n" +
                        " Ajuda-me, Senhor, Deus meu; salva-me segundo a tua benignidade.\n" +
                        " Saibam que nisto está a tua mão, e que tu, Senhor, o fizeste.\n" +
                        " Amaldiçoem eles, mas abençoa tu; fiquem confundidos os meus adversários; mas alegre-se o teu servo!\n" +
                        " Vistam-se de ignomínia os meus acusadores, e cubram-se da sua própria vergonha como dum manto!\n" +
                        " Muitas graças darei ao Senhor com a minha boca;\n" +
                        " Pois ele se coloca à direita do poder, para o salvar dos que o condenam.";

                //SPEACK
                ttsManager1.initQueue(segunda);


                //Terceira parte do capitulo
                String terceira = "";

                //SPEACK
                ttsManager2.initQueue(terceira);


                //Quarta parte do capitulo
                String quarta = "";

                //SPEACK
                ttsManager3.initQueue(quarta);

            }
        });

        //STOP TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the speak button, then passes an empty string to initQueue on each of
                // the four managers, the same call used to start speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //STOP SPEACKING
                ttsManager.initQueue("");

                //STOP SPEACKING
                ttsManager1.initQueue("");

                //STOP SPEACKING
                ttsManager2.initQueue("");

                //STOP SPEACKING
                ttsManager3.initQueue("");

            }

        });

        // PREENCHE A LISTA DE VERSICULOS COM OS VERSICULOS DO LIVRO DE SALMOS CAP 109
        listVersiculos = new ArrayList<>();

        // contador is the 0-based index. Verse index 0 gets the label " (Sl 109: 1)", and the raw
        // verse string goes in as the text.
        int contador = 0;
        for (String v : versiculos){

            listVersiculos.add(new Versiculo(contador,
                    " (Sl 109: " + (contador + 1) +")",
                    v));

            contador++;
        }

        //MARCA OS VERSICULOS LIDOS
        if(!historicoMarcacao.equals("")){
            // Java's split drops trailing empty strings, so "0,4," yields ["0","4"], and the loop
            // restores positions 0 and 4.
            String[]historico = historicoMarcacao.split(",");

            for (String marcacao : historico){
                // Rebuilds the one-slot string, so later taps append to what was saved.
                itens[0] += marcacao + ",";
                // The saved value is used directly as the list index, so every stored number must
                // fall in 0 to 30.
                Versiculo versiculos1 = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculos1.getTexto());

            }
        }


        //VERIFICA SE TEM MINIMO UM ITEM MARCADO, SE NÃO, SOME COM OS BOTÕES DE COPIAR E COMPARTILHAR
        if(!listaVersiculos.isEmpty()){
            // Copy and share only appear when at least one verse is marked, both at start and
            // after each tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //VOLTAR PARA PAGINA ANTERIOR APP
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shuts down the speech managers before leaving, so the next chapter screen does
                // not inherit ongoing speech.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salva na variavel de opções o ultimo SalCap seleciondado, para abrir o msma após voltar dos menus
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter, matching the screen started next.
                editor.putString("escolhido", "salCap108");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap108Activity.class);
                startActivity(intent);
                // finish() keeps chapter screens from piling up on the back stack as the user
                // pages through.
                finish();

            }
        });

        //ACAO COPIAR TEXTOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Comparador de positivo/Negativo para comparar no Sort abaixo
                Comparator comparador = new Comparator() {
                    // Sorts by the verse number found in the first three characters. "\n1 Ó Deus"
                    // gives "\n1 ", which strips to "1", and "\n10 Andem" gives "\n10", which
                    // strips to "10". So verse 10 sorts after verse 2 and not by text.
                    public int compare(Object o1, Object o2) {
                        int retorno = 0 ;
                        // aqui você faz o teste entre "o1" e "o2"
                        Integer cod1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());

                        Integer cod2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());
                        //testa se o código do primeiro objeto é menor que o código do segundo
                        if (cod1 < cod2){
                            retorno = -1;
                        //testa se o código do primeiro objeto é maior que o código do segundo
                        } else if (cod1 > cod2){
                            retorno = 1;
                        }
                        //retorna o valor, de acordo com a condição acima
                        return retorno;
                    }
                };
                //fim do comparador

                Collections.sort(listaVersiculos, comparador);

                // The header is followed by each verse and a newline. Each verse already starts
                // with "\n", so the copied text has a blank line between verses.
                String texto = "Salmos \n" + "Capítulo " + "109 \n\n";
                for(String versiculo : listaVersiculos){
                    texto += versiculo + "\n";
                }

                //COPIAR
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        //ACAO COMPARTILHAR TEXTO
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //VARIAVEL DE COMPARAÇÃO POSITIVO E NEGATIVO A PARTIR DE STRINGS
                Comparator comparador = new Comparator() {
                    // Same number-based ordering as the copy action, so shared text lists verses
                    // in chapter order.
                    public int compare(Object o1, Object o2) {
                        int retorno = 0 ;
                        // aqui você faz o teste entre "o1" e "o2"
                        Integer cod1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());

                        Integer cod2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());
                        //testa se o código do primeiro objeto é menor que o código do segundo
                        if (cod1 < cod2){
                            retorno = -1;
                            //testa se o código do primeiro objeto é maior que o código do segundo
                        } else if (cod1 > cod2){
                            retorno = 1;
                        }
                        //retorna o valor, de acordo com a condição acima
                        return retorno;
                    }
                };
                //fim do comparador

                Collections.sort(listaVersiculos, comparador);


                String texto = "Salmos \n" + "Capítulo " + "109 \n\n";
                for(String versiculo : listaVersiculos){
                    texto += versiculo + "\n";
                }

                // Plain-text send with a subject, shown through a chooser so the user picks the
                // receiving app on every share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Starts the chosen app as a separate document task rather than inside this
                // screen's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));


            }
        });

        // The adapter receives the full 31-verse list. The item click below changes only the
        // tapped row's background, not the adapter data.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text comes from the same array the list was built from, so position 0
                // is verse 1. Comparing by exact text decides whether the verse is already marked.
                String s =  versiculos[position] ;

                // Here existe stays true when the verse is not yet marked, and becomes false when
                // its text is already in listaVersiculos.
                boolean existe = true;
                for (String texto : listaVersiculos) {
                    if(texto.equals(s)){
                        existe = false;
                        break;
                    }
                }

                if(existe) {

                    // Marking adds the position and the text, colors the row, and saves the string
                    // with this position appended. For example, "2," becomes "2,5," after tapping
                    // position 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);


                    //salvar marcacao
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";


                    editor.putString("salCap109", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                }else{
                    // Unmarking rebuilds the marked positions from the saved string, leaving out
                    // the tapped one. For example, "2,5," with position 2 tapped keeps only 5.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[]historico = historicoMarcacao.split(",");

                        for (String marcacao : historico){

                            Integer n = new Integer(marcacao);
                            if(! n.equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }

                        }
                    }
                    // Removes the verse by its text, which matches because the same array string
                    // was added on marking.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    //salvar marcacao
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the string again from scratch from the remaining positions, so an
                    // empty list saves "" and the restore step at start is skipped.
                    itens[0] = "";
                    for (Integer marcacao : listaVersiculosMarcados){
                        itens[0] += marcacao + ",";
                    }

                    editor.putString("salCap109", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap109", "");
                }

                //VERIFICA SE TEM MINIMO UM ITEM MARCADO, SE NÃO, SOME COM OS BOTÕES DE COPIAR E COMPARTILHAR
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //AVANCAR PARA O PROXIMO CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same exit steps as the back button, but it records "salCap110" and opens the
                // next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salva na variavel de opções o ultimo SalCap seleciondado, para abrir o msma após voltar dos menus
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap110");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap110Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the screen is destroyed, including when no
        // navigation button was used.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The speech managers are also shut down in onDestroy after finish(), so shutDown runs twice
     * on this path.
     */
    @Override
    public void onBackPressed() {

        // Stops speech before going back to the Psalms chapter list. The superclass is not called;
        // a new list screen is started and this screen then finishes instead of staying on the
        // stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();

    }

}
