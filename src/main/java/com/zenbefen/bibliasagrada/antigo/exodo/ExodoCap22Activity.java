/*
 * Shows chapter 22 of Exodus as a list of 31 verses. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, flag the chapter as read, and move to chapter 21 or
 * 23. All saved state lives in the "EXODO" preferences file: "exolidos" is a comma-separated list
 * of chapters read, "exoCap22" is a comma-separated list of zero-based positions of marked verses,
 * and "escolhido" names the chapter screen last chosen. onCreate restores both lists and rebuilds
 * the in-memory selection from the saved positions before wiring the listeners. The tap, copy and
 * share handlers then keep listaVersiculos, listaVersiculosMarcados, itens[0] and the stored
 * string in step.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap22Activity extends AppCompatActivity {

    //VARIAVEL PARA COMUNICAR O APLICATIVO COM AS INFORMAÇÕES SALVAS NO APARELHO
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    //ELEMENTOS DA TELA
    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility, so only one of the pair shows at a time, depending on
     * whether reading was last started or stopped.
     */
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    /**
     * btCopiar and btCompartilhar are visible only while at least one verse is marked, whether
     * restored from history or tapped in this session.
     */
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * The checkbox reflects whether "22" appears as a token in the saved "exolidos" list, and
     * toggling it rewrites that list.
     */
    private CheckBox exoCap22;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;

    //VARIAVELS INSTANCIADAS COM A CLASSE COM OS DADOS DE APOIO
    private Constantes constantes;
    /**
     * Holds one Versiculo per verse in chapter order, so list index i, array index i and a saved
     * position i all refer to verse i+1.
     */
    private List<Versiculo> listVersiculos;

    //LISTA DE VERSICULOS SELECIONADOS PELO USUARIO
    private List<String> listaVersiculos = new ArrayList<String>();
    //LISTA DE VERSICULOS MARCADOS PELO USUARIO
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    //VARIAVEL PARA SALVAR O HISTORICO DE MARCACAO
    private String historicoMarcacao = "";

    //VARIAVEL RECEBER OS VERSICULOS MARCADOS
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Each of the four managers gets one block of the chapter text when reading starts: verses
     * 1–8, 9–19, 20–25 and 26–31.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //MÉTODO GERNCIADO PELO ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap22);

        //ID DO APP NO ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // REFERENCIANDO A CHECKBOX DE CAPITULOS FINALIZADOS PARA OBTER A INFORMAÇÃO
        exoCap22 = findViewById(R.id.exoCap22);

        // RECUPERA NO BANCO OS CAPITULOS LIDOS JUNTAMENTE COM OS VERSICULOS*
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //SE EXISTIR HISTORICO DE MARCACAO DO CAP 22, RECUPERA-LO
        if (sharedPreferences.contains("exoCap22")) {
            // The stored value keeps its trailing comma, e.g. "2,5,". It is split into positions
            // further down, once the verse list exists.
            historicoMarcacao = sharedPreferences.getString("exoCap22", "");
        }

        // If "exolidos" has never been saved, this array stays at 40 null slots, which is why the
        // scan below checks each element for null.
        String exolidos[] = new String[40];
        //VERIFICAR SE JÁ EXISTE ALGO CONTIDO NESTE CAMPO
        if (sharedPreferences.contains("exolidos")) {
            //SE EXISTIR, SETAR A ARRAY INTEIRO (EXOLIDOS)
            exolidos = sharedPreferences.getString("exolidos", "").split(",");

        }
        //FOREACH PARA VERIFICAR O VALOR
        boolean jaExiste = false;
        // Compares whole tokens: "3,22" splits into ["3","22"] and matches, while a list such as
        // "3,12" yields no token equal to "22".
        for (String capitulo : exolidos) {
            if (capitulo != null) {
                if (capitulo.equals("22")) {
                    jaExiste = true;
                    break;
                }
            }
        }

        //SE O CAPITULO JÁ EXISTIR NO VETOR DE CAPITULOS LIDOS, SETAR COM TRUE
        if (jaExiste) {
            // The checked state is set before the change listener is attached below, so restoring
            // it fires no toast and does not rewrite "exolidos".
            exoCap22.setChecked(true);
        } else {
            exoCap22.setChecked(false);
        }

        // SALVA O CAPITULO 22 DE ÊXODO COMO O CAPITULO ESCOLHIDO
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Runs on every open, so the stored choice names this screen; the previous and next
        // buttons overwrite it with chapter 21 or 23 before leaving.
        editor.putString("escolhido", "exoCap22");
        // commit() writes synchronously, so the choice is stored before the rest of the screen is
        // set up.
        editor.commit();

        // AO MUDAR O CHECKED DA CHECKBOX, ADICIONAR O VALOR NO BANCO OU REMOVE-LO DEPENDENDO NO VALOR
        exoCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "22" to the read list; unchecking strips it out. Both branches
                // reread the preference rather than using the array loaded above, so they see any
                // change made since creation.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();

                    // Starts empty so that a missing key is treated the same as having no chapters
                    // read.
                    String string = "";

                    //VERIFICAR SE JÁ EXISTE ALGO CONTIDO NESTE CAMPO
                    if (sharedPreferences.contains("exolidos")) {
                        //SE EXISTIR, SETAR A ARRAY INTEIRO (EXOLIDOS)
                        string = sharedPreferences.getString("exolidos", "");
                    }

                    //RECUPERANDO O CAPITULO ATUAL E ATRELAR A VARIAVEL
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Builds the new list from the old one: "" becomes "22", and "3,5" becomes
                    // "3,5,22".
                    if (string.equals("")) {
                        editor.putString("exolidos", "22");
                    } else {
                        editor.putString("exolidos", string + ",22");
                    }

                    editor.commit();

                } else {

                    // CASO A OPÇÃO DE LEITURA DO CAPÍTULO FOR DESLIGADA PELO USUÁRIO, O APLICATIVO
                    //REMOVE O CAPITULO 22 DA VARIAVEL exolidos DA BASE DE DADOS
                    if (sharedPreferences.contains("exolidos")) {

                        //REMOVER O CAPITULO DA LISTA
                        String strings = sharedPreferences.getString("exolidos", "").replace(",22", "").replace("22,", "").replace(",22,", "").replace("22", "");

                        //RECUPERANDO O ITENS MARCADOS ATUAL E ATRELAR A VARIAVEL
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // The chained replace calls drop "22" with or without a neighbouring
                        // comma. For example, "3,22,5" becomes "3,5" at the first replace, and
                        // "22,5" becomes "5" at the second. The result is written back even when
                        // it ends up empty.
                        editor.putString("exolidos", strings);

                        // Nothing is written when the key was never saved, because there is then
                        // no entry to remove.
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is created and initialised with this activity once, here. The speak and
        // stop buttons only call initQueue on them afterwards, and the navigation handlers and
        // onDestroy call shutDown.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //RECARREGAR O ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested with a default AdRequest after MobileAds.initialize has run
        // above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo22);

        // Splitting on "@" yields 31 strings. Each starts with a newline followed by the verse
        // number, e.g. "\n12 Se, porém, ...". The copy and share sorting parses that number
        // prefix, and the array index is the zero-based position used by the list and by
        // "exoCap22".
        final String versiculos[] = ("\n" +
                "1 Se alguém furtar um boi (ou uma ovelha), e o matar ou vender, por um boi pagará cinco bois, e por uma ovelha quatro ovelhas.@" +
                "\n" +
                "2 Se o ladrão for achado a minar uma casa, e for ferido de modo que morra, o que o feriu não será réu de sangue;@" +
                "\n" +
                "3 mas se o sol houver saído sobre o ladrão, o que o feriu será réu de sangue. O ladrão certamente dará indenização; se nada possuir, será então vendido por seu furto.@" +
                "\n" +
                "4 Se o furto for achado vivo na sua mão, seja boi, ou jumento, ou ovelha, pagará ele o dobro.@" +
                "\n" +
                "5 Se alguém fizer pastar o seu animal num campo ou numa vinha, e se soltar o seu animal e este pastar no campo de outrem, do melhor do seu próprio campo e do melhor da sua própria vinha fará restituição.@" +
                "\n" +
                "6 Se alastrar um fogo e pegar nos espinhos, de modo que sejam destruídas as medas de trigo, ou a seara, ou o campo, aquele que acendeu o fogo certamente dará, indenização.@" +
                "\n" +
                "7 Se alguém entregar ao seu próximo dinheiro, ou objetos, para guardar, e isso for furtado da casa desse homem, o ladrão, se for achado, pagará o dobro.@" +
                "\n" +
                "8 Se o ladrão não for achado, então o dono da casa irá à presença dos juizes para se verificar se não meteu a mão nos bens do seu próximo.@" +
                "\n" +
                "9 Em todo caso de transgressão, seja a respeito de boi, ou de jumento, ou de ovelhas, ou de vestidos, ou de qualquer coisa perdida de que alguém disser que é sua, a causa de ambas as partes será levada perante os juízes; aquele a quem os juízes condenarem pagará o dobro ao seu próximo.@" +
                "\n" +
                "10 Se alguém entregar a seu próximo para guardar um jumento, ou boi, ou ovelha, ou outro qualquer animal, e este morrer, ou for aleijado, ou arrebatado, ninguém o vendo,@" +
                "\n" +
                "11 então haverá o juramento do Senhor entre ambos, para ver se o guardador não meteu a mão nos bens do seu próximo; e o dono aceitará o juramento, e o outro não fará restituição.@" +
                "\n" +
                "12 Se, porém, o animal lhe tiver sido furtado, fará restituirão ao seu dono.@" +
                "\n" +
                "13 Se tiver sido dilacerado, trá-lo-á em testemunho disso; não dará indenização pelo dilacerado.@" +
                "\n" +
                "14 Se alguém pedir emprestado a seu próximo algum animal, e este for danificado ou morrer, não estando presente o seu dono, certamente dará indenização;@" +
                "\n" +
                "15 se o dono estiver presente, o outro não dará indenização; se tiver sido alugado, o aluguel responderá por qualquer dano.@" +
                "\n" +
                "16 Se alguém seduzir uma virgem que não for desposada, e se deitar com ela, certamente pagará por ela o dote e a terá por mulher.@" +
                "\n" +
                "17 Se o pai dela inteiramente recusar dar-lha, pagará ele em dinheiro o que for o dote das virgens.@" +
                "\n" +
                "18 Não permitirás que viva uma feiticeira.@" +
                "\n" +
                "19 Todo aquele que se deitar com animal, certamente será morto.@" +
                "\n" +
                "20 Quem sacrificar a qualquer deus, a não ser tão-somente ao Senhor, será morto.@" +
                "\n" +
                "21 Ao estrangeiro não maltratarás, nem o oprimirás; pois vós fostes estrangeiros na terra do Egito.@" +
                "\n" +
                "22 A nenhuma viúva nem órfão afligireis.@" +
                "\n" +
                "23 Se de algum modo os afligirdes, e eles clamarem a mim, eu certamente ouvirei o seu clamor;@" +
                "\n" +
                "24 e a minha ira se acenderá, e vos matarei à espada; vossas mulheres ficarão viúvas, e vossos filhos órfãos.@" +
                "\n" +
                "25 Se emprestares dinheiro ao meu povo, ao pobre que está contigo, não te haverás com ele como credor; não lhe imporás juros.@" +
                "\n" +
                "26 Ainda que chegues a tomar em penhor o vestido do teu próximo, lho restituirás antes do pôr do sol;@" +
                "\n" +
                "27 porque é a única cobertura que tem; é o vestido da sua pele; em que se deitaria ele? Quando pois clamar a mim, eu o ouvirei, porque sou misericordioso.@" +
                "\n" +
                "28 Aos juízes não maldirás, nem amaldiçoarás ao governador do teu povo.@" +
                "\n" +
                "29 Não tardarás em trazer ofertas da tua ceifa e dos teus lagares. O primogênito de teus filhos me darás.@" +
                "\n" +
                "30 Assim farás com os teus bois e com as tuas ovelhas; sete dias ficará a cria com a mãe; ao oitavo dia ma darás.@" +
                "\n" +
                "31 Ser-me-eis homens santos; portanto não comereis carne que por feras tenha sido despedaçada no campo; aos cães a lançareis.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the speak button and shows stop, so the user can interrupt reading that
                // has just been queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //INICIA O SERVIÇO DE LEITURA DOS VERSICULOS E DEFINE OS VERSICULOS QUE SERÃO LIDOS
                ttsManager.initQueue(" Se alguém furtar um boi (ou uma ovelha), e o matar ou vender, por um boi pagará cinco bois, e por uma ovelha quatro ovelhas.\n" +
                        " Se o ladrão for achado a minar uma casa, e for ferido de modo que morra, o que o feriu não será réu de sangue;\n" +
                        " mas se o sol houver saído sobre o ladrão, o que o feriu será réu de sangue. O ladrão certamente dará indenização; se nada possuir, será então vendido por seu furto.\n" +
                        " Se o furto for achado vivo na sua mão, seja boi, ou jumento, ou ovelha, pagará ele o dobro.\n" +
                        " Se alguém fizer pastar o seu animal num campo ou numa vinha, e se soltar o seu animal e este pastar no campo de outrem, do melhor do seu próprio campo e do melhor da sua própria vinha fará restituição.\n" +
                        " Se alastrar um fogo e pegar nos espinhos, de modo que sejam destruídas as medas de trigo, ou a seara, ou o campo, aquele que acendeu o fogo certamente dará, indenização.\n" +
                        " Se alguém entregar ao seu próximo dinheiro, ou objetos, para guardar, e isso for furtado da casa desse homem, o ladrão, se for achado, pagará o dobro.\n" +
                        " Se o ladrão não for achado, então o dono da casa irá à presença dos juizes para se verificar se não meteu a mão nos bens do seu próximo.\n");

                // The second block covers verses 9–19. Unlike the list entries, the spoken text
                // leaves out the verse numbers.
                ttsManager1.initQueue(" Em todo caso de transgressão, seja a respeito de boi, ou de jumento, ou de ovelhas, ou de vestidos, ou de qualquer coisa perdida de que alguém disser que é sua, a causa de ambas as partes será levada perante os juízes; aquele a quem os juízes condenarem pagará o dobro ao seu próximo.\n" +
                        " Se alguém entregar a seu próximo para guardar um jumento, ou boi, ou ovelha, ou outro qualquer animal, e este morrer, ou for aleijado, ou arrebatado, ninguém o vendo,\n" +
                        " então haverá o juramento do Senhor entre ambos, para ver se o guardador não meteu a mão nos bens do seu próximo; e o dono aceitará o juramento, e o outro não fará restituição.\n" +
                        " Se, porém, o animal lhe tiver sido furtado, fará restituirão ao seu dono.\n" +
                        " Se tiver sido dilacerado, trá-lo-á em testemunho disso; não dará indenização pelo dilacerado.\n" +
                        " Se alguém pedir emprestado a seu próximo algum animal, e este for danificado ou morrer, não estando presente o seu dono, certamente dará indenização;\n" +
                        " se o dono estiver presente, o outro não dará indenização; se tiver sido alugado, o aluguel responderá por qualquer dano.\n" +
                        " Se alguém seduzir uma virgem que não for desposada, e se deitar com ela, certamente pagará por ela o dote e a terá por mulher.\n" +
                        " Se o pai dela inteiramente recusar dar-lha, pagará ele em dinheiro o que for o dote das virgens.\n" +
                        " Não permitirás que viva uma feiticeira.\n" +
                        " Todo aquele que se deitar com animal, certamente será morto.\n");

                // The third block covers verses 20–25.
                ttsManager2.initQueue(" Quem sacrificar a qualquer deus, a não ser tão-somente ao Senhor, será morto.\n" +
                        " Ao estrangeiro não maltratarás, nem o oprimirás; pois vós fostes estrangeiros na terra do Egito.\n" +
                        " A nenhuma viúva nem órfão afligireis.\n" +
                        " Se de algum modo os afligirdes, e eles clamarem a mim, eu certamente ouvirei o seu clamor;\n" +
                        " e a minha ira se acenderá, e vos matarei à espada; vossas mulheres ficarão viúvas, e vossos filhos órfãos.\n" +
                        " Se emprestares dinheiro ao meu povo, ao pobre que está contigo, não te haverás com ele como credor; não lhe imporás juros.\n");

                // The fourth block covers verses 26–31, ending the chapter.
                ttsManager3.initQueue(" Ainda que chegues a tomar em penhor o vestido do teu próximo, lho restituirás antes do pôr do sol;\n" +
                        " porque é a única cobertura que tem; é o vestido da sua pele; em que se deitaria ele? Quando pois clamar a mim, eu o ouvirei, porque sou misericordioso.\n" +
                        " Aos juízes não maldirás, nem amaldiçoarás ao governador do teu povo.\n" +
                        " Não tardarás em trazer ofertas da tua ceifa e dos teus lagares. O primogênito de teus filhos me darás.\n" +
                        " Assim farás com os teus bois e com as tuas ovelhas; sete dias ficará a cria com a mãe; ao oitavo dia ma darás.\n" +
                        " Ser-me-eis homens santos; portanto não comereis carne que por feras tenha sido despedaçada no campo; aos cães a lançareis.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the speak button so reading can be started again from verse 1.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //PARA COMPLETAMENTE A LEITURA DE TODOS OS VERSICULOS ATRIBUINDO FILAS VAZIAS
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Built in array order, so each Versiculo gets the same index as its string in versiculos.
        listVersiculos = new ArrayList<Versiculo>();
        int index = 0;
        //FOREACH NOS VERSICULOS DO CAPITULO
        for (String cap : versiculos) {
            // The label shows index+1: index 11 yields " (Ex 22: 12)".
            listVersiculos.add(new Versiculo(index, " (Ex 22: " + (index + 1) + ")", cap));
            index++;
        }

        //CASO JÁ EXISTA UM HISTÓRICO DE ASSINALAMENTO DO CAPÍTULO, VERIFICAR QUAIS VERSÍCULOS JÁ FORAM ASSINALADOS
        if(!historicoMarcacao.equals("")) {
            //VERIFICAR QUAIS ITENS JÁ FORAM ASSINALADOS
            for (String marcado : historicoMarcacao.split(",")) {
                // itens is a one-element array so the anonymous listeners can change the string it
                // holds. Here it is seeded from the saved history: "2,5," splits into ["2","5"]
                // (split drops the trailing empty token) and rebuilds "2,5,".
                itens[0] += marcado + ",";

                //ADICIONAR O VERSICULO NA LISTA DE COPIA E COMPARTILHAMENTO
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                // Saved positions index directly into listVersiculos, so a saved 5 restores verse
                // 6.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //VERIFICAR SE NÃO EXISTE VERSICULO ALGUM ASSINALADO, CASO NÃO,
        // OCULTAR BOTÕES DE COMPARTILHAR E COPIAR
        if(!listaVersiculos.isEmpty()){
            // Buttons appear at start only when the restored history marked at least one verse.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDERNAR A LISTA INDEPENDENTE DA ORDEM EM QUE O USUÁRIO SELECIONOU
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Orders verses by number: substring(0,3) of "\n12 Se..." is "\n12", which
                        // strips to "12"; for "\n1 Se..." it is "\n1 ", which gives "1". Verse 1
                        // therefore sorts before verse 12 numerically, whatever order they were
                        // tapped in.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        // This branch only maps compareTo's result onto -1, 0 or 1.
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //FOREACH NOS VERSICULOS DA LISTA
                String versiculo = "Êxodo \nCapítulo 22 \n\n";
                // Output starts with a fixed heading, then each sorted verse on its own line.
                // Tapped verses already begin with a newline, so they come out separated by blank
                // lines.
                for (String i : listaVersiculos) {
                    versiculo += i + "\n";
                }

                //MÉTODO CONTIDO PARA REALIZAR A CÓPIA DO CONTEÚDO
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the built text.
                clipboardManager.setText(versiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDERNAR A LISTA INDEPENDENTE DA ORDEM EM QUE O USUÁRIO SELECIONOU
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as the copy handler, so the shared text lists
                        // verses in chapter order.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //FOREACH NOS VERSICULOS DA LISTA
                String versiculo = "Êxodo \nCapítulo 22 \n\n";
                for (String i : listaVersiculos) {
                    versiculo += i + "\n";
                }

                //MÉTODO CONTIDO PARA REALIZAR O COMPARTILHAMENTO DO CONTEÚDO
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                // Sends the built text as plain text with a fixed subject, and createChooser asks
                // the user to pick the receiving app each time.
                intent.setType("text/plain");
                // Marks the receiving activity to be cleared from this task if the task is later
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the verse list; each list position maps
        // to the same index in versiculos.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles that verse's mark. If its text is not in listaVersiculos yet, it is added,
        // highlighted and appended to "exoCap22". Otherwise it is removed, unhighlighted, and
        // "exoCap22" is rebuilt without its position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //RECUPERANDO O VERSICULO CLICADO NO MOMENTO
                String text = versiculos[position];

                //VERIFICAR SE JÁ EXISTE O VERSICULO CONTIDO NA LISTA
                boolean versiculoExiste = false;
                // A verse counts as marked only if some entry equals versiculos[position] exactly.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(text)) {
                        versiculoExiste = true;
                        break;
                    }
                }

                // VERIFICAR SE NÃO EXISTE, CASO NAO, INICIAR A ADQUISIÇÃO DESTE VERSICULO
                if (versiculoExiste == false) {

                    // ADICIONANDO O VERSICULO NA LISTA OFICIAL DE VERSICULOS ESCOLHIDOS
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(text);

                    //ALTERANDO A COR DO ITENS EM FUNCAO DA MARCACAO
                    view.setBackgroundResource(R.color.colorAqua);

                    //RECUPERANDO OS ITENS MARCADOS ATUAL E ATRELAR A VARIAVEL
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //SALVANDO NO BANCO
                    itens[0] += position + ",";
                    // Appends the position and a comma: if itens holds "2,", a tap on position 7
                    // saves "2,7,".
                    editor.putString("exoCap22", itens[0]);

                    //COMITAR AS ALTERACOES
                    editor.commit();

                    //CASO JÁ EXISTA VERSICULO, REMOVER VERSICULO
                } else {

                    //REFAZER A LISTA DE MARCACAO A PARTIR DOS ITENS MARCADOS ATUAIS
                    if (!itens[0].equals("")) {
                        //O COMANDO QUEBRA ITENS QUE ESTÃO SEPARADOS POR VÍRGULA
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        // Rebuilds the marked list from itens[0], leaving out the tapped position:
                        // "2,7," with position 7 leaves [2]. Positions restored from history are
                        // included, because itens[0] was seeded from it.
                        for (String marcado : itens[0].split(",")) {
                            // position is autoboxed to Integer, so equals compares by value.
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    //REMOVENDO O VERSICULO DA LISTA (PRINCIPAL E DE CORES)
                    listaVersiculos.remove(text);

                    //ALTERANDO A COR DO ITENS EM FUNCAO DA MARCACAO
                    view.setBackgroundResource(R.color.colorWhite);

                    //ATUALIZANDO O HISTORICO DO CAPITULO
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //REMOVENDO ITES PREVIAMENTE SALVOS
                    itens[0] = "";
                    // Rebuilds itens[0] from the remaining positions so the saved string matches
                    // them: [2] gives "2,", and an empty list saves "".
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    //SALVANDO NO BANCO
                    editor.putString("exoCap22", itens[0]);

                    //COMITAR AS ALTERACOES
                    editor.commit();

                    //RECARREGAR O HISTÓRICO DE VERSÍCULOS OMARCADOS COMPLETO
                    historicoMarcacao  = sharedPreferences.getString("exoCap22", "");
                }

                //CASO A LISTA DE VERSICULOS SELECIONADOS ESTEJA VAZIA ESCONDER OS BOTÕES
                // DE COPIA E COMPARTILHAMENTO DE VERSICULOS
                if (!listaVersiculos.isEmpty()) {
                    // Checked after every toggle, so the copy and share buttons disappear once the
                    // last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //ATRIBUIR FUNÇÃO DE VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech managers are shut down before leaving the screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //RECUPERANDO O CAPITULO ATUAL E ATRELAR A VARIAVEL
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 21 as the chosen screen before opening it. finish() then removes
                // this screen so it is not left on the back stack.
                editor.putString("escolhido", "exoCap21");
                editor.commit();

                //TROCAR DE TELA
                Intent intent_costumizado_cap1_exo = new Intent(getApplicationContext(), ExodoCap21Activity.class);
                startActivity(intent_costumizado_cap1_exo);
                finish();
            }
        });

        //ATRIBUIR FUNÇÃO DE IR PARA O PROXIMO CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //RECUPERANDO O CAPITULO ATUAL E ATRELAR A VARIAVEL
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same steps as the previous-chapter button, pointed at chapter 23.
                editor.putString("escolhido", "exoCap23");
                editor.commit();

                //TROCAR DE TELA
                Intent intent_costumizado_cap1_exo = new Intent(getApplicationContext(), ExodoCap23Activity.class);
                startActivity(intent_costumizado_cap1_exo);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down whenever this activity is destroyed, including after the
     * finish() calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //BOTÃO FÍSICO DE RETORNAR
    @Override
    public void onBackPressed() {

        // The hardware back button opens the Exodus book screen rather than chapter 21. Unlike the
        // navigation buttons, it leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // ABRE A TELA CORRESPONDENTE AO LIVRO DE ÊXODO
        Intent intent_costumizado_cap1_exo = new Intent(this, ExodoActivity.class);
        startActivity(intent_costumizado_cap1_exo);
        finish();
    }

}
