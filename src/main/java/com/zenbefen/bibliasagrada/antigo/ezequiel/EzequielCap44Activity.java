/*
 * Shows chapter 44 of Ezekiel as a list of verses and lets the reader mark verses, copy or share
 * them, hear them read aloud, flag the chapter as read and move to chapters 43 or 45. Everything
 * happens in onCreate: the chapter text is split into Versiculo rows for VersiculoEzequielAdapter,
 * and listener objects share the activity's fields. The marked verse texts live in
 * listaVersiculos, and their positions are kept as a comma list under "ezeCap44" in the "EZEQUIEL"
 * preference file, so marks come back on the next launch. The read-chapter checkbox edits the
 * shared "ezelidos" list, and the navigation paths shut down the four TTSManager instances before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the back and next buttons replace this activity with the neighbouring
 * chapter's activity instead of stacking it.
 */
public class EzequielCap44Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * One preference file holds three keys used here: "ezeCap44" (marked positions), "ezelidos"
     * (chapters flagged as read) and "escolhido" (last chapter opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /*Admob*/
    private AdView mAdview;

    private Constantes constantes;

    /*Comunicando com os widgets do layout*/
    private CheckBox ezeCap44;
    /**
     * Filled by VersiculoEzequielAdapter from listVersiculos; a row's position matches the index
     * into the local versiculos array, which is what the item click handler relies on.
     */
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * One Versiculo per chapter piece, built in order, so index i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Built once with listVersiculos and never replaced, so marking a verse changes only the
     * tapped row's background, not the adapter's data.
     */
    private VersiculoEzequielAdapter adapter;

    /*Versículos selecionados pelo usuário e suas posições, salvas na preferência*/
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked rows, rebuilt from historicoMarcacao when a mark is removed; on restore
     * only listaVersiculos and itens[0] are refilled.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the "ezeCap44" preference string, such as "3,7,"; an empty value means nothing is
     * marked.
     */
    private String historicoMarcacao = "";

    /*Preferência para guardar as marcações feitas pelo usuário para recuperar depois caso ele feche a aplicação*/
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen and attaches every listener; the steps below depend on
     * sharedPreferences being read before the checkbox is set and marks are restored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_ezequiel_cap44);

        /*Iniciando as implementações do admob*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is looked up here but gets its request only after the TTS managers are
        // created further down.
        mAdview = findViewById(R.id.adView);

        /*Recebendo os ID's do layout*/
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        /*Relacionando com o layout*/
        ezeCap44 = findViewById(R.id.ezeCap44);

        /*Pega as marcações salvas na preferência*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key has never been written, historicoMarcacao stays "" and the restore step
        // below is skipped.
        if (sharedPreferences.contains("ezeCap44")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap44", "");
        }

        String valores = "";
        // The default array holds only nulls, so when "ezelidos" is absent the search loop finds
        // nothing and the box ends up unchecked.
        String vetor[] = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            valores = sharedPreferences.getString("ezelidos", "");
            // A stored value such as "12,44,3" becomes {"12","44","3"}; an empty stored string
            // gives {""}, which never equals "44".
            vetor = valores.split(",");
        }

        boolean temNumero = false;
        for (String numeros : vetor) {
            // Needed because the default array has null entries that would throw on equals.
            if (numeros != null) {
                // Compares whole entries, so an entry such as "4" or "45" does not count as
                // chapter 44.
                if (numeros.equals("44")) {
                    temNumero = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // append "44" to "ezelidos" a second time.
        if (temNumero) {
            ezeCap44.setChecked(true);
        } else {
            ezeCap44.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one chosen; the back and next buttons overwrite the
        // same key with the chapter they open.
        editor.putString("escolhido", "ezeCap44");
        editor.commit();

        /*Marca ou desmarca o capítulo como lido*/
        ezeCap44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Keeps "ezelidos" in step with the checkbox: checking appends "44", unchecking strips
            // every form of it from the comma list.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 44 - Completo", Toast.LENGTH_LONG).show();
                    // Reads the list again rather than reusing vetor, so changes made since
                    // onCreate are not lost.
                    String buf = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        buf = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "44", while "12" becomes
                    // "12,44".
                    if (buf.equals("")) {
                        editor.putString("ezelidos", "44");
                    } else {
                        editor.putString("ezelidos", buf + "," + "44");
                    }
                    editor.commit();
                } else {
                    // With no saved list there is nothing to remove, and no key is created.
                    if (sharedPreferences.contains("ezelidos")) {
                        String buf = "";
                        // The replacements run in order: "43,44,45" loses ",44" and becomes
                        // "43,45"; "44,45" has no ",44" so "44," is removed, leaving "45"; a lone
                        // "44" is cleared by the last replace to "".
                        buf = sharedPreferences.getString("ezelidos", "").replace(",44", "").replace("44,", "").replace(",44,", "").replace("44", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", buf);
                        editor.commit();
                    }
                }
            }
        });

        /*Iniciando o TTSManeger*/
        ttsManager = new TTSManager();
        // Four managers are created; the play button fills only the first two and passes empty
        // text to the other two.
        ttsManager.init(this);

        /*Preparando o comando para executar os versiculos*/
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /*Carregando o bannner do admob*/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads once per activity creation and is not reloaded.
        mAdview.loadAd(adRequest);

        /*Capturando a lista do layout*/
        lVersiculos = findViewById(R.id.listViewEzequiel44);

        /*Versículos do capítulo, separados por @*/
        String[] versiculos = ("\n" +
                "1 Então me fez voltar para o caminho da porta exterior do santuário, a qual olha para o oriente; e ela estava fechada.@\n" +
                "2 E disse-me o Senhor: Esta porta ficará fechada, não se abrirá, nem entrará por ela homem algum; porque o Senhor Deus de Israel entrou por ela; por isso ficará fechada.@\n" +
                "3 Somente o príncipe se assentará ali, para comer pão diante do Senhor; pelo caminho do vestíbulo da porta entrará, e por esse mesmo caminho saíra,@\n" +
                "4 Então me levou pelo caminho da porta do norte, diante do templo; e olhei, e eis que a glória do Senhor encheu o templo do Senhor; pelo que caí com o rosto em terra.@\n" +
                "5 Então me disse o Senhor: Filho do homem, nota bem, vê com os teus olhos, e ouve com os teus ouvidos, tudo quanto eu te disser a respeito de todas as ordenanças do templo do Senhor, e de todas as suas leis; e considera no teu coração a entrada do templo, com todas as saídas do santuário.@\n" +
                "6 E dirás aos rebeldes, à casa de Israel: Assim diz o Senhor Deus: Bastem-vos todas as vossas abominações, ó casa de Israel!@\n" +
                "7 Porquanto introduzistes estrangeiros, incircuncisos de coração e incircuncisos de carne, para estarem no meu santuário, para o profanarem, quando ofereceis o meu pão, a gordura, e o sangue; e vós quebrastes o meu pacto, além de todas as vossas abominações.@\n" +
                "8 E não guardastes a ordenança a respeito das minhas coisas sagradas; antes constituístes, ao vosso prazer, guardas da minha ordenança no tocante ao meu santuário.@\n" +
                "9 Assim diz o Senhor Deus: Nenhum estrangeiro, incircunciso de coração e carne, de todos os estrangeiros que se acharem no meio dos filhos de Israel, entrará no meu santuário.@\n" +
                "10 Mas os levitas que se apartaram para longe de mim, desviando-se de mim após os seus ídolos, quando Israel andava errado, levarão sobre si a sua punição.@\n" +
                "11 Contudo serão ministros no meu santuário, tendo ao seu cargo a guarda das portas do templo, e ministrando no templo. Eles imolarão o holocausto, e o sacrifício para o povo, e estarão perante ele, para o servir.@\n" +
                "12 Porque lhes ministraram diante dos seus ídolos, e serviram à casa de Israel de tropeço de iniqüidade; por isso eu levantei a minha mão contra eles, diz o Senhor Deus, e eles levarão sobre si a sua punição.@\n" +
                "13 E não se chegarão a mim, para me servirem no sacerdócio, nem se chegarão a nenhuma de todas as minhas coisas sagradas, às coisas que são santíssimas; mas levarão sobre si a sua vergonha e as suas abominações que cometeram.@\n" +
                "14 Contudo, eu os constituirei guardas da ordenança no tocante ao templo, em todo o serviço dele, e em tudo o que nele se fizer.@\n" +
                "15 Mas os sacerdotes levíticos, os filhos de Zadoque, que guardaram a ordenança a respeito do meu santuário, quando os filhos de Israel se extraviaram de mim, eles se chegarão a mim, para me servirem; e estarão diante de mim, para me oferecerem a gordura e o sangue, diz o Senhor Deus;@\n" +
                "16 eles entrarão no meu santuário, e se chegarão à minha mesa, para me servirem, e guardarão a minha ordenança.@\n" +
                "17 Quando entrarem pelas portas do átrio interior, estarão vestidos de vestes de linho; e não se porá lã sobre eles, quando servirem nas portas do átrio interior, e dentro da casa.@\n" +
                "18 Coifas de linho terão sobre as suas cabeças, e calções de linho sobre os seus lombos; não se cingirão de coisa alguma que produza suor.@\n" +
                "19 E quando saírem ao átrio exterior, a ter com o povo, despirão as suas vestes em que houverem ministrado, pô-las-ão nas santas câmaras, e se vestirão de outras vestes, para que com as suas vestes não transmitam a santidade ao povo.@\n" +
                "20 Não raparão a cabeça, nem deixarão crescer o cabelo; tão somente tosquiarão as cabeças.@\n" +
                "21 Nenhum sacerdote beberá vinho quando entrar no átrio interior.@\n" +
                "22 Não se casarão nem com viúva, nem com repudiada; mas tomarão virgens da linhagem da casa de Israel, ou viúva que for viúva de sacerdote.@\n" +
                "23 E a meu povo ensinarão a distinguir entre o santo e o profano, e o farão discernir entre o impuro e o puro.@\n" +
                "24 No caso de uma controvérsia, assistirão a ela para a julgarem; pelos meus juízos a julgarão. E observarão as minhas leis e os meus estatutos em todas as minhas festas fixas, e santificarão os meus sábados.@\n" +
                "25 Eles não se contaminarão, aproximando-se de um morto; todavia por pai ou mãe, por filho ou filha, por irmão, ou por irmã que não tiver marido, se poderão contaminar.@\n" +
                "26 Depois de ser ele purificado, contar-se-lhe-ão sete dias.@\n" +
                "27 E, no dia em que ele entrar no lugar santo, no átrio interior, para ministrar no lugar santo, oferecerá a sua oferta pelo pecado, diz o Senhor Deus.@\n" +
                "28 Eles terão uma herança; eu serei a sua herança. Não lhes dareis, portanto, possessão em Israel; eu sou a sua possessão.@\n" +
                "29 Eles comerão a oferta de cereais a oferta pelo pecado, e a oferta pela culpa; e toda coisa consagrada em Israel será deles.@\n" +
                "30 Igualmente as primícias de todos os primeiros frutos de tudo, e toda oblação de tudo, de todas as vossas oblações, serão para os sacerdotes; também as primeiras das vossas massas dareis ao sacerdote, para fazer repousar uma bênção sobre a vossa casa.@\n" +
                "31 Os sacerdotes não comerão de coisa alguma que tenha morrido de si mesma ou que tenha sido despedaçada, seja de aves, seja de animais.").split("@");

        //Inicio do som da aplicação
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps play for stop and splits the chapter between two managers: verses 1 to 15 go
            // to ttsManager and verses 16 to 31 to ttsManager1.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                /*Leitura dos versículos dividida entre os gerenciadores de voz*/
                String versiculo =
                        " Então me fez voltar para o caminho da porta exterior do santuário, a qual olha para o oriente; e ela estava fechada.\n" +
                                " E disse-me o Senhor: Esta porta ficará fechada, não se abrirá, nem entrará por ela homem algum; porque o Senhor Deus de Israel entrou por ela; por isso ficará fechada.\n" +
                                " Somente o príncipe se assentará ali, para comer pão diante do Senhor; pelo caminho do vestíbulo da porta entrará, e por esse mesmo caminho saíra,\n" +
                                " Então me levou pelo caminho da porta do norte, diante do templo; e olhei, e eis que a glória do Senhor encheu o templo do Senhor; pelo que caí com o rosto em terra.\n" +
                                " Então me disse o Senhor: Filho do homem, nota bem, vê com os teus olhos, e ouve com os teus ouvidos, tudo quanto eu te disser a respeito de todas as ordenanças do templo do Senhor, e de todas as suas leis; e considera no teu coração a entrada do templo, com todas as saídas do santuário.\n" +
                                " E dirás aos rebeldes, à casa de Israel: Assim diz o Senhor Deus: Bastem-vos todas as vossas abominações, ó casa de Israel!\n" +
                                " Porquanto introduzistes estrangeiros, incircuncisos de coração e incircuncisos de carne, para estarem no meu santuário, para o profanarem, quando ofereceis o meu pão, a gordura, e o sangue; e vós quebrastes o meu pacto, além de todas as vossas abominações.\n" +
                                " E não guardastes a ordenança a respeito das minhas coisas sagradas; antes constituístes, ao vosso prazer, guardas da minha ordenança no tocante ao meu santuário.\n" +
                                " Assim diz o Senhor Deus: Nenhum estrangeiro, incircunciso de coração e carne, de todos os estrangeiros que se acharem no meio dos filhos de Israel, entrará no meu santuário.\n" +
                                " Mas os levitas que se apartaram para longe de mim, desviando-se de mim após os seus ídolos, quando Israel andava errado, levarão sobre si a sua punição.\n" +
                                " Contudo serão ministros no meu santuário, tendo ao seu cargo a guarda das portas do templo, e ministrando no templo. Eles imolarão o holocausto, e o sacrifício para o povo, e estarão perante ele, para o servir.\n" +
                                " Porque lhes ministraram diante dos seus ídolos, e serviram à casa de Israel de tropeço de iniqüidade; por isso eu levantei a minha mão contra eles, diz o Senhor Deus, e eles levarão sobre si a sua punição.\n" +
                                " E não se chegarão a mim, para me servirem no sacerdócio, nem se chegarão a nenhuma de todas as minhas coisas sagradas, às coisas que são santíssimas; mas levarão sobre si a sua vergonha e as suas abominações que cometeram.\n" +
                                " Contudo, eu os constituirei guardas da ordenança no tocante ao templo, em todo o serviço dele, e em tudo o que nele se fizer.\n" +
                                " Mas os sacerdotes levíticos, os filhos de Zadoque, que guardaram a ordenança a respeito do meu santuário, quando os filhos de Israel se extraviaram de mim, eles se chegarão a mim, para me servirem; e estarão diante de mim, para me oferecerem a gordura e o sangue, diz o Senhor Deus;\n";
                // The spoken text holds the same verses as the list but without their leading
                // numbers, so the numbers are not read aloud.
                ttsManager.initQueue(versiculo);

                versiculo =
                        " eles entrarão no meu santuário, e se chegarão à minha mesa, para me servirem, e guardarão a minha ordenança.\n" +
                                " Quando entrarem pelas portas do átrio interior, estarão vestidos de vestes de linho; e não se porá lã sobre eles, quando servirem nas portas do átrio interior, e dentro da casa.\n" +
                                " Coifas de linho terão sobre as suas cabeças, e calções de linho sobre os seus lombos; não se cingirão de coisa alguma que produza suor.\n" +
                                " E quando saírem ao átrio exterior, a ter com o povo, despirão as suas vestes em que houverem ministrado, pô-las-ão nas santas câmaras, e se vestirão de outras vestes, para que com as suas vestes não transmitam a santidade ao povo.\n" +
                                " Não raparão a cabeça, nem deixarão crescer o cabelo; tão somente tosquiarão as cabeças.\n" +
                                " Nenhum sacerdote beberá vinho quando entrar no átrio interior.\n" +
                                " Não se casarão nem com viúva, nem com repudiada; mas tomarão virgens da linhagem da casa de Israel, ou viúva que for viúva de sacerdote.\n" +
                                " E a meu povo ensinarão a distinguir entre o santo e o profano, e o farão discernir entre o impuro e o puro.\n" +
                                " No caso de uma controvérsia, assistirão a ela para a julgarem; pelos meus juízos a julgarão. E observarão as minhas leis e os meus estatutos em todas as minhas festas fixas, e santificarão os meus sábados.\n" +
                                " Eles não se contaminarão, aproximando-se de um morto; todavia por pai ou mãe, por filho ou filha, por irmão, ou por irmã que não tiver marido, se poderão contaminar.\n" +
                                " Depois de ser ele purificado, contar-se-lhe-ão sete dias.\n" +
                                " E, no dia em que ele entrar no lugar santo, no átrio interior, para ministrar no lugar santo, oferecerá a sua oferta pelo pecado, diz o Senhor Deus.\n" +
                                " Eles terão uma herança; eu serei a sua herança. Não lhes dareis, portanto, possessão em Israel; eu sou a sua possessão.\n" +
                                " Eles comerão a oferta de cereais a oferta pelo pecado, e a oferta pela culpa; e toda coisa consagrada em Israel será deles.\n" +
                                " Igualmente as primícias de todos os primeiros frutos de tudo, e toda oblação de tudo, de todas as vossas oblações, serão para os sacerdotes; também as primeiras das vossas massas dareis ao sacerdote, para fazer repousar uma bênção sobre a vossa casa.\n" +
                                " Os sacerdotes não comerão de coisa alguma que tenha morrido de si mesma ou que tenha sido despedaçada, seja de aves, seja de animais.";
                ttsManager1.initQueue(versiculo);

                // Managers 2 and 3 get empty text here, the same call the stop button makes on all
                // four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Aqui para o som do dispositivo
        btStop.setOnClickListener(new View.OnClickListener() {
            // Restores the play button and passes an empty string to initQueue on every manager;
            // the managers stay alive, so play can be pressed again.
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Montando a lista de versículos
        listVersiculos = new ArrayList<Versiculo>();

        /*Loop para pegar o capitulo da lista na activity*/
        int cont = 0;
        // The chapter string starts with "\n" and each "@" is followed by "\n", so the split gives
        // exactly 31 pieces such as "\n1 Então..." and "\n31 Os...". cont numbers them 0 to 30 and
        // the label shows cont + 1.
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ez 44: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        /*Fazendo a recuperação dos itens marcados na última vez que o usuário utilizou o aplicativo*/
        if (!historicoMarcacao.equals("")) {
            // The stored string always ends in a comma, for example "3,7,"; split drops the
            // trailing empty piece and gives {"3","7"}.
            String valoresMarcados[] = historicoMarcacao.split(",");

            for (String valor : valoresMarcados) {
                // Rebuilds itens[0] in the same "n," format, so later clicks can append to it
                // directly.
                itens[0] += valor + ",";
                // A saved position is used directly as an index, so "3" loads the fourth verse.
                Versiculo ver = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(ver.getTexto());
            }
        }

        /*Aqui eu certifico se o usuário selecionou algum item para poder mostrar os botões de copiar e compartilhar versículos*/
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only while at least one verse is marked; the click handler
            // repeats this check after every toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Usuário irá clicar no botão e aqui começa a ação
        btCopiar.setOnClickListener(new View.OnClickListener() {
            // Sorts the marked verses by number, then copies a header plus one verse per line to
            // the system clipboard.
            @Override
            public void onClick(View v) {

                /*Colocando os versículos em ordem pelo número antes de montar o texto*/
                Collections.sort(listaVersiculos, new Comparator() {
                    // Marks are stored in tap order, so the list is sorted before the text is
                    // built. Every entry starts with "\n" plus one or two digits, so the first
                    // three characters hold the number: "\n3 S" gives 3 and "\n10" gives 10, which
                    // sorts numerically, not as text.
                    @Override
                    public int compare(Object o1, Object o2) {

                        int ret = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        //Deixando em formato de numero
                        Integer v1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = +1;
                        }
                        // Returning 0 for equal numbers leaves duplicates next to each other in
                        // their current order.
                        return ret;
                    }
                });

                /*Montando o texto com os versículos selecionados (salvos na lista - listaVersiculos)*/
                String versiculoCompleto = "";
                String CAPITULO = "Ezequiel \n" +
                        "Capítulo 44 \n\n";

                // Each verse already begins with "\n", so with the added "\n" the marked verses
                // end up separated by blank lines, e.g. "Ezequiel \nCapítulo 44 \n\n\n3
                // Somente...\n".
                versiculoCompleto = CAPITULO;
                for (String strings : listaVersiculos) {
                    versiculoCompleto += strings + "\n";
                }

                /*Serviço de área de transferência do Android para copiar o texto*/
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                /*Com isso o texto fica disponível para colar em outro aplicativo*/
                clipboard.setText(versiculoCompleto.toString());
                /*Avisa o usuário que o versículo foi copiado*/
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Usuário irá clicar no botão e aqui começa a ação
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Same sorting and text building as the copy button, but the text is handed to a
            // chooser for an ACTION_SEND intent instead of the clipboard.
            @Override
            public void onClick(View v) {

                /*Colocando os versículos em ordem pelo número antes de montar o texto*/
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int ret = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        //Deixando em formato de numero
                        Integer v1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            ret = -1;
                        } else if (v1 > v2) {
                            ret = +1;
                        }
                        return ret;
                    }
                });

                /*Montando o texto com os versículos selecionados (salvos na lista - listaVersiculos)*/
                String versiculoCompleto = "";
                String CAPITULO = "Ezequiel \n" +
                        "Capítulo 44 \n\n";

                versiculoCompleto = CAPITULO;
                for (String strings : listaVersiculos) {
                    versiculoCompleto += strings + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the share target as its own
                // document in the recent-apps list.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculoCompleto.toString());
                // The chooser always lists the apps, even if the user picked a default handler for
                // text before.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Criando a lista e mostrando os versículos com o adapter (VersiculoEzequielAdapter)
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: if its text is not in listaVersiculos it is marked, otherwise
        // unmarked. After each toggle the new position list is committed to "ezeCap44".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is looked up in the local versiculos array by row position; this
                // matches listVersiculos because both are built from the same split, in the same
                // order.
                String versi = versiculos[position];
                boolean flag = true;

                // The check compares whole verse text, and each verse in the chapter is different,
                // so one text stands for exactly one row.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versi)) {
                        flag = false;
                        break;
                    }
                }

                //Se é uma ação adicionar marcação
                if (flag) {
                    // Adding appends both the position and the text; tapping verses 7 then 3 gives
                    // itens[0] = "7,3,", and sorting happens only when copying or sharing.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versi);

                    // Only the view that was tapped is recolored here; the adapter is not told
                    // about the change.
                    view.setBackgroundResource(R.color.colorAqua);

                    /*Salvando as posições selecionadas na preferência para o caso do App ser encerrado antes de limpar as marcações*/
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += "" + position + ",";
                    // commit writes synchronously, so the mark is saved before the handler
                    // returns, even if the app is then killed.
                    editor.putString("ezeCap44", itens[0]);
                    editor.commit();
                    // historicoMarcacao must follow itens[0], because the removal branch rebuilds
                    // the list from historicoMarcacao, not from listaVersiculosMarcados.
                    historicoMarcacao = itens[0];
                } else {

                    //Aqui está versi (remover da lista)

                    if (!historicoMarcacao.equals("")) {
                        // Removal rebuilds the position list from the saved string minus the
                        // tapped position: with "3,7,9," and position 7 the list becomes [3, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String valor : historicoMarcacao.split(",")) {

                            // Compares as Integer objects, so "7" matches position 7 by value, not
                            // by string.
                            if (!(new Integer(valor).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }

                    // List.remove with a String argument drops the first entry with equal text,
                    // the one added when the verse was marked.
                    listaVersiculos.remove(versi);

                    view.setBackgroundResource(R.color.colorWhite);

                    /*Aqui será removido a marcação do item*/
                    /*Aqui eu preciso remover as marcações salvo no preferência*/
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from scratch so the removed position disappears; [3, 9]
                    // becomes "3,9,", and an empty list writes "", which the restore step treats
                    // as no marks.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("ezeCap44", itens[0]);
                    // After this commit, historicoMarcacao is read back from the preference so it
                    // matches what was just written.
                    editor.commit();

                    //Abrir preferência novamente para recarrega as modificações
                    historicoMarcacao = sharedPreferences.getString("ezeCap44", "");
                }

                // Runs after both branches, so the buttons hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Usuário clicou no botão voltar e a activity irá para o capítulo 43
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Shuts down every manager before switching so speech from this chapter does not go on
            // in the next one. It then records "ezeCap43" as the chosen chapter and finishes so
            // this screen is not left on the back stack.
            @Override
            public void onClick(View v) {

                //Parar o som para mudar de activity
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                /*Salvando o capítulo escolhido*/
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap43");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap43Activity.class);
                startActivity(intent);
                // finish() is followed by onDestroy, which calls shutDown on the same four
                // managers again.
                finish();
            }
        });

        //Usuário clicou no botão próximo e a activity irá para o capítulo 45
        btNext.setOnClickListener(new View.OnClickListener() {
            // Mirror of the back button: shuts down speech, saves "ezeCap45" as the chosen
            // chapter, opens EzequielCap45Activity and finishes this one.
            @Override
            public void onClick(View v) {
                //Parar o som para mudar de activity
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                /*Salvando o capítulo escolhido*/
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap45");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap45Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Método para parar o som quando a activity for fechada
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Covers exits that skip the navigation buttons, such as the system finishing the
        // activity, so the speech engines are released either way.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Método para parar o som e voltar à lista de capítulos
     */
    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed(); instead it shuts down speech, opens the chapter
        // list in EzequielActivity and finishes, so back always leads to the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }

    /*Gerenciadores de voz para a leitura dos versículos*/
    TTSManager ttsManager;
    /**
     * Package-private fields set in onCreate and used by the listeners and lifecycle methods; each
     * is non-null from onCreate on.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Setting null here changes nothing, since an unset object field is already null; all four
     * managers are created in onCreate before any listener can run.
     */
    TTSManager ttsManager3 = null;
}
