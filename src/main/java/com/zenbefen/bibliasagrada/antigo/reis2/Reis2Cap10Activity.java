/*
 * Shows chapter 10 of 2 Reis as a list of verses the user can tap, and keeps the chapter's state
 * in the "REIS2" preferences file. onCreate restores two things from that file. The
 * comma-separated "reis2lidos" list sets the read checkbox. The comma-separated verse positions
 * under "reis2Cap10" rebuild the selected verse texts that copy and share use. Tapping a row
 * toggles its selection and rewrites that position list at once, while the checkbox adds or
 * removes the chapter code in "reis2lidos". Four TTSManager instances each take one slice of the
 * chapter for reading aloud, and every way off the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap10Activity extends AppCompatActivity {

    /**
     * Name of the preferences file. It holds the read-chapter list, the "escolhido" entry and the
     * per-chapter selection keys such as "reis2Cap10".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoReis2Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox that marks the chapter as read. Its state is stored as the chapter code inside the
     * "reis2lidos" list, not as its own key.
     */
    private CheckBox reis2Cap10;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them. A verse counts as
     * selected exactly when its text is in this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse positions (0-based). It starts empty even when selections are restored, which
     * is why the unselect branch rebuilds it from itens instead of trusting it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Chapter code stored in "reis2lidos" and shown in the toast and the copied or shared header.
     */
    private String cod = "10";
    /**
     * Raw "reis2Cap10" value read at start-up, such as "3,7,". Each number is a 0-based verse
     * position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the text. It holds the selected
     * positions, each followed by a comma, and its value is what gets written to "reis2Cap10".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    // Leitura em Voz Alta.
    TTSManager ttsManager;
    /**
     * Each of these four managers gets its own slice of the chapter when reading starts: verses
     * 1-7, 8-17, 18-27 and 28-36.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap10);
        // Initializes the Mobile Ads SDK before the banner request is built and loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //Banner cria os anuncios
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap10 = findViewById(R.id.reis2Cap10);

        // Kept final because the checkbox, back and next listeners reuse this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("reis2Cap10")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap10", "");
        }

        // Fallback array of nulls used when the chapter list has never been saved. This is why the
        // loop below checks for null before comparing.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("reis2lidos")){
            // The list is stored as "7,10,12"; split gives {"7","10","12"}, and the loop looks for
            // an exact match with cod.
            lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        //Flag de Controle de Marcação.
        boolean marcado = false;

        // Exact element match, so the code "10" is not found inside a stored "110" or "1".
        for (String item: lidos) {
            if( item != null && item.equals(cod) ){
                marcado = true;
                break;
            }
        }


        if (marcado) {
            reis2Cap10.setChecked(true);
        } else {
            reis2Cap10.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one. The back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        editor.putString("escolhido", "reis2Cap10");
        editor.commit();

        // The listener is attached after the restored state has been applied, so setChecked above
        // does not fire it and does not rewrite the list.
        reis2Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the code: an empty or missing list becomes "10", and "7"
                // becomes "7,10". There is no duplicate check before appending.
                if (isChecked) {

                    Toast.makeText(Reis2Cap10Activity.this.getApplicationContext(), "Capítulo " + cod + " - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty stored value gets no leading comma, so the first code is stored
                    // alone.
                    if (lidos.equals("")) {
                        editor.putString("reis2lidos", cod);
                    } else {
                        editor.putString("reis2lidos", lidos + "," + cod);
                    }
                    editor.commit();

                } else {

                    // Unchecking does nothing when the list key was never written.
                    if(sharedPreferences.contains("reis2lidos")){
                        String lidos = sharedPreferences.getString("reis2lidos", "");

                        // The patterns are removed in this order: the code with a leading comma,
                        // then with a trailing comma, then the bare code. For example, "7,10,12"
                        // becomes "7,12", and a list holding only "10" becomes "".
                        lidos = lidos.replace("," + cod, "");
                        lidos = lidos.replace(cod + ",", "");
                        lidos = lidos.replace("," + cod + ",", "");
                        lidos = lidos.replace(cod, "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis2lidos", lidos);
                        editor.commit();
                    }

                }

            }
        });

        //Inicialiazando os parâmetros necessários para o uso da leitura em voz alta.
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        //load adView with ad request object.
        mAdview.loadAd(adRequest);



        // The ListView is filled from vet further down, through VersiculoReis2Adapter.
        lVersiculos = findViewById(R.id.listViewReis210);

        // One entry per verse, 36 in total. Each starts with a newline, then the verse number and
        // a space. The copy and share sort parses that prefix, and row taps index this array by
        // list position.
        final String vet[] = {"\n1 Ora, Acabe tinha setenta filhos em Samária. E Jeú escreveu cartas, e as enviou a Samária, aos chefes de Jizreel, aos anciãos, e aos aios dos filhos de Acabe, dizendo:", "\n2 Logo que vos chegar esta carta, visto que estão convosco os filhos de vosso senhor, como também carros, e cavalos, e uma cidade fortificada, e armas,", "\n3 escolhei o melhor e mais reto dos filhos de vosso senhor, ponde-o sobre o trono de seu pai, e pelejai pela casa de vosso senhor.", "\n4 Eles, porém, temeram muitíssimo, e disseram: Eis que dois reis não lhe puderam resistir; como, pois, poderemos nós resistir-lhe?", "\n5 Então o que tinha cargo da casa, o que tinha cargo da cidade, os anciãos e os aios mandaram dizer a Jeú: Nós somos teus servos, e tudo quanto nos ordenares faremos; a homem algum constituiremos rei. Faze o que parecer bem aos teus olhos.", "\n6 Depois lhes escreveu outra carta, dizendo: Se sois comigo, e se quereis ouvir a minha voz, tomai as cabeças dos homens, filhos de vosso senhor, e amanhã a estas horas vinde ter comigo a Jizreel: Ora, os filhos do rei, que eram setenta, estavam com os grandes da cidade, que os criavam.:", "\n7 Sucedeu pois, que, chegada a eles a carta, tomaram os setenta filhos do rei e os mataram; puseram as cabeças deles nuns cestos, e lhas mandaram a Jizreel.", "\n8 Veio um mensageiro e lhe anunciou, dizendo: Trouxeram as cabeças dos filhos do rei. E ele disse: Ponde-as em dois montões à entrada da porta, até pela manhã.", "\n9 Ao sair ele pela manhã, parou, e disse a todo o povo: Vós sois justos; eis que eu conspirei contra o meu senhor, e o matei; mas quem feriu a todos estes?", "\n10 Sabei, pois, agora que, da palavra do senhor, que o Senhor falou contra a casa de Acabe, nada cairá em terra; porque o Senhor tem feito o que falou por intermédio de seu servo Elias.", "\n11 E Jeú feriu todos os restantes da casa de Acabe em Jizreel, como também a todos os seus grandes, os seus amigos íntimos, e os seus sacerdotes, até não lhe deixar ficar nenhum de resto.", "\n12 Então Jeú se levantou e partiu para ir a Samária. E, estando no caminho, em Bete-Equede dos pastores,", "\n13 encontrou-se com os irmãos de Acazias, rei de Judá, e perguntou: Quem sois vós? Responderam eles: Somos os irmãos de Acazias; e descemos a saudar os filhos do rei e os filhos da rainha.", "\n14 Então disse ele: Apanhai-os vivos. E eles os apanharam vivos, quarenta e dois homens, e os mataram junto ao poço de Bete-Equede, e a nenhum deles deixou de resto.", "\n15 E, partindo dali, encontrou-se com Jonadabe, filho de Recabe, que lhe vinha ao encontro, ao qual saudou e lhe perguntou: O teu coração é sincero para comigo como o meu o é para contigo? Respondeu Jonadabe: É. Então, se é, disse Jeú, dá-me a tua mão. E ele lhe deu a mão; e Jeú fê-lo subir consigo ao carro,", "\n16 e disse: Vem comigo, e vê o meu zelo para com o Senhor. E fê-lo sentar consigo no carro.", "\n17 Quando Jeú chegou a Samária, feriu a todos os que restavam de Acabe em Samária, até os destruir, conforme a palavra que o Senhor dissera a Elias.", "\n18 Depois ajuntou Jeú todo o povo, e disse-lhe: Acabe serviu pouco a Baal; Jeú, porém, muito o servirá.", "\n19 Pelo que chamai agora à minha presença todos os profetas de Baal, todos os seus servos e todos os seus sacerdotes; não falte nenhum, porque tenho um grande sacrifício a fazer a Baal; aquele que faltar não viverá. Jeú, porém, fazia isto com astúcia, para destruir os adoradores de Baal.", "\n20 Disse mais Jeú: Consagrai a Baal uma assembléia solene. E eles a apregoaram.", "\n21 Também Jeú enviou mensageiros por todo o Israel; e vieram todos os adoradores de Baal, de modo que não ficou deles homem algum que não viesse. E entraram na casa de Baal, e encheu-se a casa de Baal, de um lado a outro.", "\n22 Então disse ao que tinha a seu cargo as vestimentas: Tira vestimentas para todos os adoradores de Baal. E eles lhes tirou para fora as vestimentas.", "\n23 E entrou Jeú com Jonadabe, filho de Recabe, na casa de Baal, e disse aos adoradores de Baal: Examinai, e vede bem, que porventura não haja entre vós algum servo do Senhor, mas somente os adoradores de Baal. dom; porém não puderam.", "\n24 Assim entraram para oferecer sacrifícios e holocaustos. Ora, Jeú tinha posto de prontidão do lado de fora oitenta homens, e lhes tinha dito: Aquele que deixar escapar algum dos homens que eu vos entregar nas mãos, pagará com a própria vida a vida dele.", "\n25 Sucedeu, pois, que, acabando de fazer o holocausto, disse Jeú aos da sua guarda, e aos oficiais: Entrai e matai-os! não escape nenhum! Então os feriram ao fio da espada; e os da guarda e os oficiais os lançaram fora e, entrando no santuário da casa de Baal,", "\n26 tiraram as colunas que nela estavam, e as queimaram.", "\n27 Também quebraram a coluna de Baal, e derrubaram a casa de Baal, fazendo dela uma latrina, como é até o dia de hoje.", "\n28 Assim Jeú exterminou de Israel a Baal.", "\n29 Todavia Jeú não se apartou dos pecados de Jeroboão, filho de Nebate, com que fez Israel pecar, a saber, dos bezerros de ouro, que estavam em Betel e em Dã.", "\n30 Ora, disse o Senhor a Jeú: Porquanto executaste bem o que é reto aos meus olhos, e fizeste à casa de Acabe conforme tudo quanto eu tinha no meu coração, teus filhos até a quarta geração se assentarão no trono de Israel.", "\n31 Mas Jeú não teve o cuidado de andar de todo o seu coração na lei do Senhor Deus de Israel, nem se apartou dos pecados de Jeroboão, com os quais este fez Israel pecar.", "\n32 Naqueles dias começou o Senhor a diminuir os termos de Israel. Hazael feriu a Israel em todas as suas fronteiras,", "\n33 desde o Jordão para o nascente do sol, a toda a terra de Gileade, aos gaditas, aos rubenitas e aos manassitas, desde Aroer, que está junto ao ribeiro de Arnom, por toda a Gileade e Basã.", "\n34 Ora, o restante dos atos de Jeú, e tudo quanto fez, e todo o seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?", "\n35 Jeú dormiu com seus pais, e o sepultaram em Samária. Em seu lugar reinou seu filho Jeoacaz.", "\n36 Os dias que Jeú reinou sobre Israel em Samária foram vinte e oito anos."};

        //Anonimous Talk Class
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop, so only one of the two is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String lido = " Ora, Acabe tinha setenta filhos em Samária. E Jeú escreveu cartas, e as enviou a Samária, aos chefes de Jizreel, aos anciãos, e aos aios dos filhos de Acabe, dizendo:\n" +
                        " Logo que vos chegar esta carta, visto que estão convosco os filhos de vosso senhor, como também carros, e cavalos, e uma cidade fortificada, e armas,\n" +
                        " escolhei o melhor e mais reto dos filhos de vosso senhor, ponde-o sobre o trono de seu pai, e pelejai pela casa de vosso senhor.\n" +
                        " Eles, porém, temeram muitíssimo, e disseram: Eis que dois reis não lhe puderam resistir; como, pois, poderemos nós resistir-lhe?\n" +
                        " Então o que tinha cargo da casa, o que tinha cargo da cidade, os anciãos e os aios mandaram dizer a Jeú: Nós somos teus servos, e tudo quanto nos ordenares faremos; a homem algum constituiremos rei. Faze o que parecer bem aos teus olhos.\n" +
                        " Depois lhes escreveu outra carta, dizendo: Se sois comigo, e se quereis ouvir a minha voz, tomai as cabeças dos homens, filhos de vosso senhor, e amanhã a estas horas vinde ter comigo a Jizreel: Ora, os filhos do rei, que eram setenta, estavam com os grandes da cidade, que os criavam.:\n" +
                        " Sucedeu pois, que, chegada a eles a carta, tomaram os setenta filhos do rei e os mataram; puseram as cabeças deles nuns cestos, e lhas mandaram a Jizreel.\n";
                // This slice (verses 1-7) and the three that follow are spoken text without the
                // verse numbers used in vet. Each slice goes to a different manager.
                ttsManager.initQueue(lido);

                lido = " Veio um mensageiro e lhe anunciou, dizendo: Trouxeram as cabeças dos filhos do rei. E ele disse: Ponde-as em dois montões à entrada da porta, até pela manhã.\n" +
                        " Ao sair ele pela manhã, parou, e disse a todo o povo: Vós sois justos; eis que eu conspirei contra o meu senhor, e o matei; mas quem feriu a todos estes?\n" +
                        " Sabei, pois, agora que, da palavra do senhor, que o Senhor falou contra a casa de Acabe, nada cairá em terra; porque o Senhor tem feito o que falou por intermédio de seu servo Elias.\n" +
                        " E Jeú feriu todos os restantes da casa de Acabe em Jizreel, como também a todos os seus grandes, os seus amigos íntimos, e os seus sacerdotes, até não lhe deixar ficar nenhum de resto.\n" +
                        " Então Jeú se levantou e partiu para ir a Samária. E, estando no caminho, em Bete-Equede dos pastores,\n" +
                        " encontrou-se com os irmãos de Acazias, rei de Judá, e perguntou: Quem sois vós? Responderam eles: Somos os irmãos de Acazias; e descemos a saudar os filhos do rei e os filhos da rainha.\n" +
                        " Então disse ele: Apanhai-os vivos. E eles os apanharam vivos, quarenta e dois homens, e os mataram junto ao poço de Bete-Equede, e a nenhum deles deixou de resto.\n" +
                        " E, partindo dali, encontrou-se com Jonadabe, filho de Recabe, que lhe vinha ao encontro, ao qual saudou e lhe perguntou: O teu coração é sincero para comigo como o meu o é para contigo? Respondeu Jonadabe: É. Então, se é, disse Jeú, dá-me a tua mão. E ele lhe deu a mão; e Jeú fê-lo subir consigo ao carro,\n" +
                        " e disse: Vem comigo, e vê o meu zelo para com o Senhor. E fê-lo sentar consigo no carro.\n" +
                        " Quando Jeú chegou a Samária, feriu a todos os que restavam de Acabe em Samária, até os destruir, conforme a palavra que o Senhor dissera a Elias.";
                ttsManager1.initQueue(lido);

                lido = "Depois ajuntou Jeú todo o povo, e disse-lhe: Acabe serviu pouco a Baal; Jeú, porém, muito o servirá.\n" +
                        " Pelo que chamai agora à minha presença todos os profetas de Baal, todos os seus servos e todos os seus sacerdotes; não falte nenhum, porque tenho um grande sacrifício a fazer a Baal; aquele que faltar não viverá. Jeú, porém, fazia isto com astúcia, para destruir os adoradores de Baal.\n" +
                        " Disse mais Jeú: Consagrai a Baal uma assembléia solene. E eles a apregoaram.\n" +
                        " Também Jeú enviou mensageiros por todo o Israel; e vieram todos os adoradores de Baal, de modo que não ficou deles homem algum que não viesse. E entraram na casa de Baal, e encheu-se a casa de Baal, de um lado a outro.\n" +
                        " Então disse ao que tinha a seu cargo as vestimentas: Tira vestimentas para todos os adoradores de Baal. E eles lhes tirou para fora as vestimentas.\n" +
                        " E entrou Jeú com Jonadabe, filho de Recabe, na casa de Baal, e disse aos adoradores de Baal: Examinai, e vede bem, que porventura não haja entre vós algum servo do Senhor, mas somente os adoradores de Baal. dom; porém não puderam.\n" +
                        " Assim entraram para oferecer sacrifícios e holocaustos. Ora, Jeú tinha posto de prontidão do lado de fora oitenta homens, e lhes tinha dito: Aquele que deixar escapar algum dos homens que eu vos entregar nas mãos, pagará com a própria vida a vida dele.\n" +
                        " Sucedeu, pois, que, acabando de fazer o holocausto, disse Jeú aos da sua guarda, e aos oficiais: Entrai e matai-os! não escape nenhum! Então os feriram ao fio da espada; e os da guarda e os oficiais os lançaram fora e, entrando no santuário da casa de Baal,\n" +
                        " tiraram as colunas que nela estavam, e as queimaram.\n" +
                        " Também quebraram a coluna de Baal, e derrubaram a casa de Baal, fazendo dela uma latrina, como é até o dia de hoje.\n";
                ttsManager2.initQueue(lido);

                lido = " Assim Jeú exterminou de Israel a Baal.\n" +
                        " Todavia Jeú não se apartou dos pecados de Jeroboão, filho de Nebate, com que fez Israel pecar, a saber, dos bezerros de ouro, que estavam em Betel e em Dã.\n" +
                        " Ora, disse o Senhor a Jeú: Porquanto executaste bem o que é reto aos meus olhos, e fizeste à casa de Acabe conforme tudo quanto eu tinha no meu coração, teus filhos até a quarta geração se assentarão no trono de Israel.\n" +
                        " Mas Jeú não teve o cuidado de andar de todo o seu coração na lei do Senhor Deus de Israel, nem se apartou dos pecados de Jeroboão, com os quais este fez Israel pecar.\n" +
                        " Naqueles dias começou o Senhor a diminuir os termos de Israel. Hazael feriu a Israel em todas as suas fronteiras,\n" +
                        " desde o Jordão para o nascente do sol, a toda a terra de Gileade, aos gaditas, aos rubenitas e aos manassitas, desde Aroer, que está junto ao ribeiro de Arnom, por toda a Gileade e Basã.\n" +
                        " Ora, o restante dos atos de Jeú, e tudo quanto fez, e todo o seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                        " Jeú dormiu com seus pais, e o sepultaram em Samária. Em seu lugar reinou seu filho Jeoacaz.\n" +
                        " Os dias que Jeú reinou sobre Israel em Samária foram vinte e oito anos.";
                // The last slice covers verses 28 to the end of the chapter.
                ttsManager3.initQueue(lido);
            }
        });

        // Puts the speak button back and passes an empty string to every manager's initQueue, one
        // call for each of the four slices.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String lido = "";

                ttsManager.initQueue(lido);
                ttsManager1.initQueue(lido);
                ttsManager2.initQueue(lido);
                ttsManager3.initQueue(lido);
            }
        });

        // Builds the rows from vet. The id is the 0-based index, and the reference label uses
        // index+1; for example, index 0 gives " (2Rs 10: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : vet) {

            listVersiculos.add(new Versiculo(i, " (2Rs 10: " + (i + 1) + ")", s));
            i++;
        }

        // Restores the saved selections. For "3,7," split drops the trailing empty item and yields
        // {"3","7"}. Each position is appended back into itens and maps to a verse object whose
        // text joins listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {

                itens[0] += s + ",";
                // The saved value is used as a 0-based index into the rows. A value outside 0-35
                // or a non-number would throw here.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The item click
        // listener repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back button: shuts down speech, marks chapter 9 as current, opens it, and finishes this
        // screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Finalizando a leitura em voz alta.
                ttsManager.shutDown();
                // All four managers are shut down, matching the four that were initialized.
                // onDestroy will call shutDown on them again after finish.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap9");
                editor.commit();

                Intent intent = new Intent(Reis2Cap10Activity.this.getApplicationContext(), Reis2Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String temp = "";
                // Sorts the selected texts by verse number so the output follows the chapter
                // order, not the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int ret = 0;
                        // Takes the first three characters and strips newline and spaces to get
                        // the number. "\n7 Sucedeu" gives "\n7 " and then 7; "\n10 Sabei" gives
                        // "\n10" and then 10. This relies on each text starting with a newline and
                        // a number of at most two digits.
                        Integer a = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Plain three-way comparison of the two parsed numbers. Equal numbers
                        // return 0.
                        if (a < b) {
                            ret = -1;
                        } else if (a > b) {
                            ret = 1;
                        }
                        return ret;

                    }
                });

                Iterator i = listaVersiculos.iterator();
                // Output format: a "2 Reis" line, a "Capítulo 10" line and a blank line, then each
                // selected verse followed by a newline. Since every verse text already starts with
                // a newline, the verses end up separated by blank lines.
                temp = "2 Reis  \n" +
                        "Capítulo " + cod + " \n\n";
                while (i.hasNext()) {
                    temp = temp + (String) i.next() + "\n";
                }
                // Puts the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard=(ClipboardManager) Reis2Cap10Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(temp.toString());
                Toast.makeText(Reis2Cap10Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String temp = "";
                // Same sort as in the copy handler, so the shared text follows verse order too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int ret = 0;
                        Integer a = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            ret = -1;
                        } else if (a > b) {
                            ret = 1;
                        }
                        return ret;

                    }
                });

                // Builds the same header and verse body as the copy handler.
                Iterator i = listaVersiculos.iterator();
                temp = "2 Reis  \n" +
                        "Capítulo " + cod + " \n\n";
                while (i.hasNext()) {
                    temp = temp + (String) i.next() + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to open the chosen target as its own document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, temp.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Uses the application context and the list built from vet. Row positions therefore line
        // up with the indices of vet.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes vet directly. The selection is keyed by this exact
                // text, including its leading newline and verse number.
                String textoVersiculo = vet[position];

                // aux stays true when the tapped verse is not selected yet, so the tap selects it.
                // Otherwise the tap unselects it.
                boolean aux = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(textoVersiculo)) {
                        aux = false;
                        break;
                    }
                }

                if (aux) {

                    // Selecting records the position and the text, highlights the row and appends
                    // the position to itens. For example, "3," becomes "3,12,". The result is
                    // saved immediately.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = Reis2Cap10Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";

                    // Uses commit, so the new selection is on disk before the handler returns.
                    editor.putString("reis2Cap10", itens[0]);
                    editor.commit();

                } else {

                    // Reconstrói a lista a partir de todas as marcações atuais, sem a posição desmarcada.
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens and drops every occurrence of the
                        // tapped position. For example, "3,7,12," with a tap on row 7 gives [3,
                        // 12].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens[0].split(",")) {

                            // The position is boxed to an Integer, so equals compares the numeric
                            // values.
                            if (!((new Integer(s)).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }


                    }

                    // Removes the first matching text, which is the only one, because the select
                    // branch never adds a text that is already present.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = Reis2Cap10Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens from the rebuilt list, for example [3, 12] gives "3,12,".
                    // After the last unselect it becomes "", which is what gets stored.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("reis2Cap10", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just saved. onCreate uses this
                    // field only on start-up, to restore selections.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap10", "");

                }

                // Shows or hides copy and share depending on whether any verse is still selected
                // after this tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Next button: same steps as back, but it marks "reis2Cap11" as current and opens chapter
        // 11.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Finalizando a leitura em voz alta.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap11");
                editor.commit();

                Intent intent = new Intent(Reis2Cap10Activity.this.getApplicationContext(), Reis2Cap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Shuts down all four managers when the activity is destroyed, including after the back and
     * next buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Finalizando a leitura em voz alta.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back key shuts down speech and goes to the 2 Reis activity. Unlike the back and
     * next buttons, it leaves "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {

        //Finalizando a leitura em voz alta.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        final Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();

    }

}
