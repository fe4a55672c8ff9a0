/*
 * Shows chapter 25 of Proverbs as a list of verses that can be marked by tapping, read aloud,
 * copied or shared, and keeps the marks and a chapter-read flag in the "PROVERBIOS" preferences
 * file. onCreate does all the wiring: it restores the read checkbox from the "provlidos" list and
 * the marked positions from "provCap25", builds the verse list from one '@'-separated string, and
 * then attaches the listeners. The tap listener keeps three things in step: the marked verse
 * texts, the marked positions, and the comma-terminated position string in itens[0] that is
 * written back to preferences. The navigation buttons and the back key shut down the four speech
 * managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap25Activity extends AppCompatActivity {
    /**
     * Four speech managers are created and initialised in onCreate; every stop, navigation and
     * destroy path shuts all four down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private VersiculoProverbiosAdapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;

    private ImageButton btVoltar, btFalar, btStop, btNext, btCompartilhar,btCopiar;
    private CheckBox provCap25;
    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked; the copy and share
     * buttons sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Positions of the marked verses; on a removal it is rebuilt from historicoMarcacao and then
     * used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Saved marked-position string for this chapter, such as "3,7,"; it is read in onCreate and
     * refreshed each time a verse is marked or unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array holding the comma-terminated string of marked positions that is stored
     * under "provCap25"; it starts empty and each mark appends "position,".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap25);

        /**Arquivo de preferencias dos proverbios **/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Initialises the ads library before the banner request that is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //função para falar o texto na tela
        btFalar = findViewById(R.id.btFalar);
        //função para Parar de falar o texto
        btStop = findViewById(R.id.btStop);
        //BOTAO PARA COMPARTILHAR OS VERSICULOS SLECIONADOS
        btCompartilhar = findViewById(R.id.btCompartilhar);
        //BOTAO PARA COPIAR OS VERSICULOS SLECIONADOS
        btCopiar = findViewById(R.id.btCopiar);
        //Botao para voltar
        btVoltar = findViewById(R.id.btVoltar);
        //botao para ir para o proximo
        btNext = findViewById(R.id.btProximo);
        //checkbox para verificar se foi completo ou não
        provCap25 = findViewById(R.id.provCap25);

        /**Verificar se salvo no preferencia salvo e recuperar os dados **/
        String historicoEscolhido = "provlidos";
        String dados;
        // Loads the marked-position string only when it exists, so a first visit leaves
        // historicoMarcacao empty and no verse is restored.
        if (sharedPreferences.contains("provCap25")){
            historicoMarcacao = sharedPreferences.getString("provCap25", "");
        }
        // Starts as 50 null slots, so the loop below needs its null check when "provlidos" has
        // never been saved.
        String[] dadosSeparados = new String[50];
        if (sharedPreferences.contains(historicoEscolhido)) {
            dados = sharedPreferences.getString(historicoEscolhido, "");
            // "provlidos" is a comma-separated list of chapter numbers, for example "24,25,26",
            // which splits into "24", "25" and "26".
            dadosSeparados = dados.split(",");
        }
        boolean achou = false;
        int provlidoa = 25;
        for (String proverbios :dadosSeparados){
            // Compares as text, so "25" matches but "125" or " 25" would not.
            if (proverbios != null && proverbios.equals(provlidoa + "")){
                achou = true;
                break;
            }
        }
        if (achou != false){
            // The checkbox is set before its listener is attached, so restoring the state does not
            // run the listener and append "25" to the saved list a second time.
            provCap25.setChecked(true);
        }else{
            provCap25.setChecked(false);
        }
        //grava no preferencia o proverbios que esta sendo aberto
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter key.
        editorEscolhido.putString("escolhido", "provCap25");
        editorEscolhido.commit();

        provCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking appends "25" to the read list, with a comma only when the list already has
            // entries: "" becomes "25", and "24" becomes "24,25".
            if (isChecked){
                Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                String historico = "provlidos";
                String dadosSalvo = "";
                if (sharedPreferences.contains(historico)){
                    dadosSalvo = sharedPreferences.getString(historico, "");
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (dadosSalvo.equals("")){
                    editor.putString(historico, "25");
                }else{
                    dadosSalvo += ","+25;
                    editor.putString(historico, dadosSalvo );
                }
                editor.commit();
            }else{
                String historico = "provlidos";
                String dadosSalvo = "";
                if (sharedPreferences.contains(historico)){
                    dadosSalvo = sharedPreferences.getString(historico, "");
                    // The replacements run in this order: for "24,25,26" the first replacement
                    // gives "24,26" and the others find nothing; for a list of only "25" the last
                    // replacement leaves "".
                    dadosSalvo = dadosSalvo.replace(",25", "");
                    dadosSalvo = dadosSalvo.replace("25,", "");
                    dadosSalvo = dadosSalvo.replace(",25,", "");
                    dadosSalvo = dadosSalvo.replace("25", "");
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.putString(historico, dadosSalvo);
                    //**Salva o novo daddo no livro lido*//*
                    editor2.commit();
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

        // Gera a requisição do anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        //Prepara o comando para exibir a propagada na tela
        mAdview.loadAd(adRequest);

        //**LISTVIEW COM OS VERSICULOS DE PROVERBIOS*//*
        lVersiculos = findViewById(R.id.listViewProverbios25);

        /**----Array com os versiculos do capitulo----**/
        //** Arrays para separar cada versiculo
        String[] vet = "\n1 Também estes são provérbios de Salomão, os quais transcreveram os homens de Ezequias, rei de Judá.@\n2 A glória de Deus é encobrir as coisas; mas a glória dos reis é esquadrinhá-las.@\n3 Como o céu na sua altura, e como a terra na sua profundidade, assim o coração dos reis é inescrutável.@\n4 Tira da prata a escória, e sairá um vaso para o fundidor.@\n5 Tira o ímpio da presença do rei, e o seu trono se firmará na justiça.@\n6 Não reclames para ti honra na presença do rei, nem te ponhas no lugar dos grandes;@\n7 porque melhor é que te digam: Sobe, para aqui; do que seres humilhado perante o príncipe.@\n8 O que os teus olhos viram, não te apresses a revelar, para depois, ao fim, não saberes o que hás de fazer, podendo-te confundir o teu próximo.@\n9 Pleiteia a tua causa com o teu próximo mesmo; e não reveles o segredo de outrem;@\n10 para que não te desonre aquele que o ouvir, não se apartando de ti a infâmia.@\n11 Como maçãs de ouro em salvas de prata, assim é a palavra dita a seu tempo.@\n12 Como pendentes de ouro e gargantilhas de ouro puro, assim é o sábio repreensor para o ouvido obediente.@\n13 Como o frescor de neve no tempo da sega, assim é o mensageiro fiel para com os que o enviam, porque refrigera o espírito dos seus senhores.@\n14 como nuvens e ventos que não trazem chuva, assim é o homem que se gaba de dádivas que não fez.@\n15 Pela longanimidade se persuade o príncipe, e a língua branda quebranta os ossos.@\n16 Se achaste mel, come somente o que te basta, para que porventura não te fartes dele, e o venhas a vomitar.@\n17 Põe raramente o teu pé na casa do teu próximo, para que não se enfade de ti, e te aborreça.@\n18 Malho, e espada, e flecha aguda é o homem que levanta falso testemunho contra o seu próximo.@\n19 Como dente quebrado, e pé deslocado, é a confiança no homem desleal, no dia da angústia.@\n20 O que entoa canções ao coração aflito é como aquele que despe uma peça de roupa num dia de frio, e como vinagre sobre a chaga.@\n21 Se o teu inimigo tiver fome, dá-lhe pão para comer, e se tiver sede, dá-lhe água para beber;@\n22 porque assim lhe amontoarás brasas sobre a cabeça, e o Senhor te recompensará.@\n23 O vento norte traz chuva, e a língua caluniadora, o rosto irado.@\n24 Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.@\n25 Como água fresca para o homem sedento, tais são as boas-novas de terra remota.@\n26 Como fonte turva, e manancial poluído, assim é o justo que cede lugar diante do ímpio.@\n27 comer muito mel não é bom; não multipliques, pois, as palavras de lisonja.@\n28 Como a cidade derribada, que não tem muros, assim é o homem que não pode conter o seu espírito."
                .split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then queues the chapter text as two
                // blocks on the first two managers and empty text on the other two.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto1 = " Também estes são provérbios de Salomão, os quais transcreveram os homens de Ezequias, rei de Judá.\n"+
                " A glória de Deus é encobrir as coisas; mas a glória dos reis é esquadrinhá-las.\n" +
                " Como o céu na sua altura, e como a terra na sua profundidade, assim o coração dos reis é inescrutável.\n" +
                " Tira da prata a escória, e sairá um vaso para o fundidor.\n" +
                " Tira o ímpio da presença do rei, e o seu trono se firmará na justiça.\n" +
                " Não reclames para ti honra na presença do rei, nem te ponhas no lugar dos grandes;\n" +
                " porque melhor é que te digam: Sobe, para aqui; do que seres humilhado perante o príncipe.\n" +
                " O que os teus olhos viram, não te apresses a revelar, para depois, ao fim, não saberes o que hás de fazer, podendo-te confundir o teu próximo.\n" +
                " Pleiteia a tua causa com o teu próximo mesmo; e não reveles o segredo de outrem;\n" +
                " para que não te desonre aquele que o ouvir, não se apartando de ti a infâmia.\n" +
                " Como maçãs de ouro em salvas de prata, assim é a palavra dita a seu tempo.\n" +
                " Como pendentes de ouro e gargantilhas de ouro puro, assim é o sábio repreensor para o ouvido obediente.\n";

                ttsManager.initQueue(texto1);

                String texto2 = " Como o frescor de neve no tempo da sega, assim é o mensageiro fiel para com os que o enviam, porque refrigera o espírito dos seus senhores.\n" +
                " como nuvens e ventos que não trazem chuva, assim é o homem que se gaba de dádivas que não fez.\n" +
                " Pela longanimidade se persuade o príncipe, e a língua branda quebranta os ossos.\n" +
                " Se achaste mel, come somente o que te basta, para que porventura não te fartes dele, e o venhas a vomitar.\n" +
                " Põe raramente o teu pé na casa do teu próximo, para que não se enfade de ti, e te aborreça.\n" +
                " Malho, e espada, e flecha aguda é o homem que levanta falso testemunho contra o seu próximo.\n" +
                " Como dente quebrado, e pé deslocado, é a confiança no homem desleal, no dia da angústia.\n" +
                " O que entoa canções ao coração aflito é como aquele que despe uma peça de roupa num dia de frio, e como vinagre sobre a chaga.\n" +
                " Se o teu inimigo tiver fome, dá-lhe pão para comer, e se tiver sede, dá-lhe água para beber;\n" +
                " porque assim lhe amontoarás brasas sobre a cabeça, e o Senhor te recompensará.\n" +
                " O vento norte traz chuva, e a língua caluniadora, o rosto irado.\n" +
                " Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.\n" +
                " Como água fresca para o homem sedento, tais são as boas-novas de terra remota.\n" +
                " Como fonte turva, e manancial poluído, assim é o justo que cede lugar diante do ímpio.\n" +
                " comer muito mel não é bom; não multipliques, pois, as palavras de lisonja.\n" +
                " Como a cidade derribada, que não tem muros, assim é o homem que não pode conter o seu espírito.";
                ttsManager1.initQueue(texto2);
                String texto3 = "";
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto3);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto1 = "";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto1);
                ttsManager3.initQueue(texto1);
            }
        });
        //add lista de versiculos
        listVersiculos = new ArrayList<>();
        int id = 0;
        // Each Versiculo gets its index in vet as its id, so list position, vet index and saved
        // position all refer to the same verse.
        for (String versiculo: vet){
            listVersiculos.add(new Versiculo(id, " (Pv 25: " + (id + 1) + ")" , versiculo));
            id++;
        }
        //Se conter algum versiculo marcado, colocar true ne leitura atual predefinida no preferencia
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,7," gives "3" and "7"; each one rebuilds
            // itens[0] and adds that verse's text, so a saved position outside 0 to 27 would make
            // get throw.
            String[] posicoes = historicoMarcacao.split(",");
            for (String l : posicoes) {
                itens[0] += l + ",";
                Versiculo m = listVersiculos.get(new Integer(l));
                listaVersiculos.add(m.getTexto());
            }
        }
        //ativa o botao de copiar e compartilhar
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //**FUNCAO COPIAR OS VERSICULOS E ENVIAR PARA O CLIPBOOK*//*
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number: the first three characters lose newlines
                // and spaces and are parsed, so "\n12 Como..." gives 12 and "\n1 Também..." gives
                // 1, and verse 12 goes after verse 1.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        String x1num = x1.substring(0,3);
                        String x1corrigido = x1num.replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer x1inteiro = new Integer(x1corrigido);
                        String x2num = x2.substring(0,3);
                        String x2corrigido = x2num.replace("\n","").replace(" ","").trim();
                        Integer x2inteiro = new Integer(x2corrigido);
                        int sComp = 0;
                        if (x1inteiro < x2inteiro) {
                            sComp = -1;
                        } else if (x1inteiro > x2inteiro) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                // The copied text is a header with the book and chapter, then each sorted verse
                // followed by a newline.
                String textoFinal = "Provérbios" + " \nCapítulo " + 25 + " \n\n";

                for (String textoSelecionado: listaVersiculos){
                    textoFinal = textoFinal +  textoSelecionado + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // The text goes to the system clipboard, replacing its current content.
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //**FUNCAO QUE PEGA OS VERSICULOS E ENCAMINHAR PARA AS REDES
        //SOCIAIS INSTALADA NO APARELHO*//*
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared text lists the verses in chapter
                // order no matter what order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        String x1num = x1.substring(0,3);
                        String x1corrigido = x1num.replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer x1inteiro = new Integer(x1corrigido);
                        String x2num = x2.substring(0,3);
                        String x2corrigido = x2num.replace("\n","").replace(" ","").trim();
                        Integer x2inteiro = new Integer(x2corrigido);
                        int sComp = 0;
                        if (x1inteiro < x2inteiro) {
                            sComp = -1;
                        } else if (x1inteiro > x2inteiro) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                String textoFinal = "Provérbios" + " \nCapítulo " + 25 + " \n\n";

                for (String textoSelecionado: listaVersiculos){
                    textoFinal = textoFinal +  textoSelecionado + "\n";
                }

                // Sends plain text through the system chooser, so the user picks the receiving
                // app.
                Intent compartilharItem = new Intent(Intent.ACTION_SEND);
                compartilharItem.setType("text/plain");
                compartilharItem.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilharItem.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilharItem.putExtra(Intent.EXTRA_TEXT,  textoFinal.toString());
                startActivity(Intent.createChooser(compartilharItem, "Compartilhar"));
            }
        });

        /*-----------Necessario para transformar os valores e mostrar nas telas----------*/
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        //função para adicionar os versiculos selecionados na lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is matched by its full text from vet, so the row position and the
                // stored text must come from the same array.
                String textoSelecionado = vet[position];
                List<Boolean> naoComtenVersiculo = new ArrayList<Boolean>();
                // The loop adds false and stops as soon as it meets the same text, so Incluir ends
                // up false only when this verse is already marked; an empty list leaves Incluir
                // true.
                for (String texto: listaVersiculos){
                    if (texto.equals(textoSelecionado)){
                        naoComtenVersiculo.add(false);
                        break;
                    }else{
                        naoComtenVersiculo.add(true);
                    }
                }

                boolean Incluir = true;
                if (!naoComtenVersiculo.isEmpty()){
                    for (boolean verificar: naoComtenVersiculo){
                        if (verificar != true){
                            Incluir = false;
                            break;
                        }
                    }
                }
                if (Incluir){
                    // Marking adds the position and the text, colours the row and appends the
                    // position to the saved string; for example "3," becomes "3,7," after tapping
                    // row 7.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    //**Salva o versiculo marcado na capitulo lido*//*
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //coloca mais um item na string
                    itens[0] += position + ",";
                    editor.putString("provCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    //REMOVER SE HOUVER ALGUM ITEM SELECIONADO
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the positions from historicoMarcacao without the
                        // tapped one; with "3,7," saved, tapping row 3 leaves [7] and saves "7,".
                        // When historicoMarcacao is empty the list keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String l : posicoes) {
                            Integer num = new Integer(l);
                            if (!num.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(l));
                            }
                        }
                    }
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //reconstroi a string com os itens marcados
                    itens[0] = "";
                    for (Integer in: listaVersiculosMarcados) {
                        itens[0] +=  in + ",";
                    }
                    editor.putString("provCap25", itens[0]);
                    editor.commit();
                    // Reloads the string just saved, so the next removal starts from the updated
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("provCap25", "");
                }
                //ativa o botao de copiar e compartilhar
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        /*-------FIM DA FUNCAO VERSICULOS POR CAPITULO-------*/

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all speech managers before opening chapter 24 and records "provCap24"
                // as the chosen chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //ir proximo capoitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the back button, but moves on to chapter 26 and records "provCap26".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // The back key shuts down speech and opens ProverbiosActivity instead of running the
        // default back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
