/*
 * Shows chapter 23 of 2 Reis as a tappable verse list. The reader can mark verses, flag the
 * chapter as read, hear the text through four TTSManager instances, and copy or share the marked
 * verses. All persistent state lives in one SharedPreferences file: a comma-separated list of
 * marked verse positions for this chapter, a comma-separated list of chapters read, and the name
 * of the chapter screen last chosen. onCreate restores that state before attaching the listeners,
 * and each listener writes back with commit() so the stored strings and the in-memory lists stay
 * in step. The back and next buttons and the system back key shut down speech before opening
 * another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens inside onCreate, and its anonymous listeners share the fields below;
 * onDestroy and onBackPressed only release speech or navigate.
 */
public class Reis2Cap23Activity extends AppCompatActivity {
    /**
     * The same file is reached both through the local sharedPreferences instance and through fresh
     * getSharedPreferences calls in the item listener, so both see the same stored strings.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    /**
     * Four speech managers, each handed a different block of verses when the speak button is
     * pressed; every exit path shuts all four down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Banner view that receives the ad request built in onCreate.
     */
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * List view whose rows come from listVersiculos through the adapter, so row position matches
     * the index into the split verse array.
     */
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;

    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them; when
     * this list is non-empty, the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; it is rebuilt from historicoMarcacao when a verse is unmarked,
     * then serialized back into preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of the "reis2Cap23" key, for example "0,4,12,"; an empty value means no
     * verse is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the marks string as it is built up; each entry is written as a position
     * followed by a comma, and split(",") drops the trailing empty piece when the string is read
     * back.
     */
    final String [] itens = {""};


    /**
     * Checkbox that records whether chapter 23 counts as read.
     */
    private CheckBox reis2Cap23;
    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap23);

        // Initializes the ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap23 = findViewById(R.id.reis2Cap23);

        // The same file, "REIS2", holds the chapter's verse marks,
        // the list of chapters read and the current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved marks, such as "3,7,"; they are turned into verse texts once the
        // verse list has been built below.
        if (sharedPreferences.contains("reis2Cap23")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap23", "");
        }

        // Fifty null slots serve as the default when no read list is stored, which is why the loop
        // checks each element for null.
        String [] arrayReis2 = new String[50];
        // The read list is a comma-separated list of chapter numbers such as "1,5,23"; splitting
        // an empty stored value gives one empty element, which simply fails to match.
        if(sharedPreferences.contains("reis2lidos")){
            arrayReis2 = sharedPreferences.getString("reis2lidos","").split(",");
        }

        // Only an element exactly equal to "23" counts, so "1,23,4" sets lido while a list without
        // that element leaves it false.
        boolean lido = false;
        for(String st : arrayReis2){
            if(st != null && st.equals("23")){
                lido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here does not
        // fire the listener or append 23 to the read list a second time.
        if(lido){
            reis2Cap23.setChecked(true);
        }else{
            reis2Cap23.setChecked(false);
        }

        // Records this screen as the chosen chapter each time it is created; the back and next
        // handlers overwrite this with the neighbouring chapter's name.
        SharedPreferences.Editor editLido = sharedPreferences.edit();
        editLido.putString("escolhido", "reis2Cap23");
        editLido.commit();

        // Keeps "reis2lidos" in step with the checkbox: checking appends 23 and unchecking strips
        // it out of the stored string.
        reis2Cap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    String lidosAnteriores = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        lidosAnteriores = sharedPreferences.getString("reis2lidos","");
                    }

                    SharedPreferences.Editor editLivrosLidos = sharedPreferences.edit();
                    // The first entry is stored bare so the list does not start with a comma;
                    // later ones are appended as ",23", so "5" becomes "5,23".
                    if(lidosAnteriores.equals("")){
                        editLivrosLidos.putString("reis2lidos", "23");
                    }else{
                        editLivrosLidos.putString("reis2lidos", lidosAnteriores + ",23");
                    }
                    editLivrosLidos.commit();
                }else{
                    // Removal is done by text replacement in sequence. For "22,23,24" the first
                    // replace gives "22,24"; for "23,24" the second gives "24"; a list holding
                    // only "23" is emptied by the last replace.
                    if(sharedPreferences.contains("reis2lidos")){
                        String lidosAposRemover = sharedPreferences.getString("reis2lidos","");
                        lidosAposRemover = lidosAposRemover.replace(",23","");
                        lidosAposRemover = lidosAposRemover.replace("23,","");
                        lidosAposRemover = lidosAposRemover.replace(",23,","");
                        lidosAposRemover = lidosAposRemover.replace("23","");

                        SharedPreferences.Editor editLivrosLidos = sharedPreferences.edit();
                        editLivrosLidos.putString("reis2lidos", lidosAposRemover);
                        editLivrosLidos.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized with this activity before any text is queued;
        // the speak handler fills them later.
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

        // Builds a default ad request and loads it into the layout's banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis223);

        // Versículos separados por '@'
        final String[] versiculos = ("\n" + "1 Então o rei deu ordem, e todos os anciãos de Judá e de Jerusalém se ajuntaram a ele.@\n" +
                "2 Subiu o rei à casa do Senhor, e com ele todos os homens de Judá, todos os habitantes de Jerusalém, os sacerdotes, os profetas, e todo o povo, desde o menor até o maior; e leu aos ouvidos deles todas as palavras do livro do pacto, que fora encontrado na casa do Senhor.@\n" +
                "3 Então o rei, pondo-se em pé junto à coluna, fez um pacto perante o Senhor, de andar com o Senhor, e guardar os seus mandamentos, os seus testemunhos e os seus estatutos, de todo o coração e de toda a alma, confirmando as palavras deste pacto, que estavam escritas naquele livro; e todo o povo esteve por este pacto.@\n" +
                "4 Também o rei mandou ao sumo sacerdote Hilquias, e aos sacerdotes da segunda ordem, e aos guardas da entrada, que tirassem do templo do Senhor todos os vasos que tinham sido feitos para Baal, e para a Asera, e para todo o exército do céu; e os queimou fora de Jerusalém, nos campos de Cedrom, e levou as cinzas deles para Betel.@\n" +
                "5 Destituiu os sacerdotes idólatras que os reis de Judá haviam constituído para queimarem incenso sobre os altos nas cidades de Judá, e ao redor de Jerusalém, como também os que queimavam incenso a Baal, ao sol, à lua, aos planetas, e a todo o exército do céu.@\n" +
                "6 Tirou da casa do Senhor a Asera e, levando-a para fora de Jerusalém até o ribeiro de Cedrom, ali a queimou e a reduziu a pó, e lançou o pó sobre as sepulturas dos filhos do povo.@\n" +
                "7 Derrubou as casas dos sodomitas que estavam na casa do Senhor, em que as mulheres teciam cortinas para a Asera.@\n" +
                "8 Tirou das cidades de Judá todos os sacerdotes, e profanou os altos em que os sacerdotes queimavam incenso desde Geba até Berseba; e derrubou os altos que estavam às portas junto à entrada da porta de Josué, o chefe da cidade, à esquerda daquele que entrava pela porta da cidade.@\n" +
                "9 Todavia os sacerdotes dos altos não sacrificavam sobre o altar do Senhor em Jerusalém, porém comiam pães ázimos no meio de seus irmãos.@\n" +
                "10 Profanou a Tofete, que está no vale dos filhos de Hinom, para que ninguém fosse passar seu filho ou sua filha pelo fogo a Moloque.@\n" +
                "11 Tirou os cavalos que os reis de Judá tinham consagrado ao sol, à entrada da casa do Senhor, perto da câmara do camareiro Natã-Meleque, a qual estava no recinto; e os carros do sol queimou a fogo.@\n" +
                "12 Também o rei derrubou os altares que estavam sobre o terraço do cenáculo de Acaz, os quais os reis de Judá tinham feito, como também os altares que Manassés fizera nos dois átrios da casa do Senhor; e, tendo-os esmigalhado, os tirou dali e lançou o pó deles no ribeiro de Cedrom.@\n" +
                "13 O rei profanou também os altos que estavam ao oriente de Jerusalém, à direita do Monte de Corrupção, os quais Salomão, rei de Israel, edificara a Astarote, abominação dos sidônios, a Quemós, abominação dos moabitas, e a Milcom, abominação dos filhos de Amom.@\n" +
                "14 Semelhantemente quebrou as colunas, e cortou os aserins, e encheu os seus lugares de ossos de homens.@\n" +
                "15 Igualmente o altar que estava em Betel, e o alto feito por Jeroboão, filho de Nebate, que fizera Israel pecar, esse altar e o alto ele os derrubou; queimando o alto, reduziu-o a pó, e queimou a Asera.@\n" +
                "16 E, virando-se Josias, viu as sepulturas que estavam ali no monte, e mandou tirar os ossos das sepulturas e os queimou sobre aquele altar, e assim o profanou, conforme a palavra do Senhor proclamada pelo homem de Deus que predissera estas coisas.@\n" +
                "17 Então perguntou: Que monumento é este que vejo? Responderam-lhe os homens da cidade: É a sepultura do homem de Deus que veio de Judá e predisse estas coisas que acabas de fazer contra este altar de Betel.@\n" +
                "18 Ao que disse Josias: Deixai-o estar; ninguém mexa nos seus ossos. Deixaram estar, pois, os seus ossos juntamente com os do profeta que viera de Samária.@\n" +
                "19 Josias tirou também todas as casas dos altos que havia nas cidades de Samária, e que os reis de Israel tinham feito para provocarem o Senhor à ira, e lhes fez conforme tudo o que havia feito em Betel.@\n" +
                "20 E a todos os sacerdotes dos altos que encontrou ali, ele os matou sobre os respectivos altares, onde também queimou ossos de homens; depois voltou a Jerusalém.@\n" +
                "21 Então o rei deu ordem a todo o povo dizendo: Celebrai a páscoa ao Senhor vosso Deus, como está escrito neste livro do pacto.@\n" +
                "22 Pois não se celebrara tal páscoa desde os dias dos juízes que julgaram a Israel, nem em todos os dias dos reis de Israel, nem tampouco nos dias dos reis de Judá.@\n" +
                "23 Foi no décimo oitavo ano do rei Josias que esta páscoa foi celebrada ao Senhor em Jerusalém.@\n" +
                "24 Além disso, os adivinhos, os feiticeiros, os terafins, os ídolos e todas abominações que se viam na terra de Judá e em Jerusalém, Josias os extirpou, para confirmar as palavras da lei, que estavam escritas no livro que o sacerdote Hilquias achara na casa do Senhor.@\n" +
                "25 Ora, antes dele não houve rei que lhe fosse semelhante, que se convertesse ao Senhor de todo o seu coração, e de toda a sua alma, e de todas as suas forças, conforme toda a lei de Moisés; e depois dele nunca se levantou outro semelhante.@\n" +
                "26 Todavia o Senhor não se demoveu do ardor da sua grande ira, com que ardia contra Judá por causa de todas as provocações com que Manassés o provocara.@\n" +
                "27 E disse o Senhor: Também a Judá hei de remover de diante da minha face, como removi a Israel, e rejeitarei esta cidade de Jerusalém que elegi, como também a casa da qual eu disse: Estará ali o meu nome.@\n" +
                "28 Ora, o restante dos atos de Josias, e tudo quanto fez, por ventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "29 Nos seus dias subiu Faraó-Neco, rei do Egito, contra o rei da Assíria, ao rio Eufrates. E o rei Josias lhe foi ao encontro; e Faraó-Neco o matou em Megido, logo que o viu.@\n" +
                "30 De Megido os seus servos o levaram morto num carro, e o trouxeram a Jerusalém, onde o sepultaram no seu sepulcro. E o povo da terra tomou a Jeoacaz, filho de Josias, ungiram-no, e o fizeram rei em lugar de seu pai.@\n" +
                "31 Jeoacaz tinha vinte e três anos quando começou a reinar, e reinou três meses em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.@\n" +
                "32 Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seus pais haviam feito.@\n" +
                "33 Ora, Faraó-Neco mandou prendê-lo em Ribla, na terra de Hamate, para que não reinasse em Jerusalém; e à terra impôs o tributo de cem talentos de prata e um talento de ouro.@\n" +
                "34 Também Faraó-Neco constituiu rei a Eliaquim, filho de Josias, em lugar de Josias, seu pai, e lhe mudou o nome em Jeoiaquim; porém levou consigo a Jeoacaz, que conduzido ao Egito, ali morreu.@\n" +
                "35 E Jeoiaquim deu a Faraó a prata e o ouro; porém impôs à terra uma taxa, para fornecer esse dinheiro conforme o mandado de Faraó. Exigiu do povo da terra, de cada um segundo a sua avaliação, prata e ouro, para o dar a Faraó-Neco.@\n" +
                "36 Jeoiaquim tinha vinte e cinco ano quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Zebida, filha de Pedaías, de Ruma.@\n" +
                "37 Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seus pais haviam feito.").split("@");

        // Speaking hides the speak button and shows stop, then gives each manager its own block of
        // verse texts without verse numbers: verses 1–12, 13–21, 22–29 and 30–37. How the four
        // queues play relative to each other is up to TTSManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Então o rei deu ordem, e todos os anciãos de Judá e de Jerusalém se ajuntaram a ele.\n" +
                        " Subiu o rei à casa do Senhor, e com ele todos os homens de Judá, todos os habitantes de Jerusalém, os sacerdotes, os profetas, e todo o povo, desde o menor até o maior; e leu aos ouvidos deles todas as palavras do livro do pacto, que fora encontrado na casa do Senhor.\n" +
                        " Então o rei, pondo-se em pé junto à coluna, fez um pacto perante o Senhor, de andar com o Senhor, e guardar os seus mandamentos, os seus testemunhos e os seus estatutos, de todo o coração e de toda a alma, confirmando as palavras deste pacto, que estavam escritas naquele livro; e todo o povo esteve por este pacto.\n" +
                        " Também o rei mandou ao sumo sacerdote Hilquias, e aos sacerdotes da segunda ordem, e aos guardas da entrada, que tirassem do templo do Senhor todos os vasos que tinham sido feitos para Baal, e para a Asera, e para todo o exército do céu; e os queimou fora de Jerusalém, nos campos de Cedrom, e levou as cinzas deles para Betel.\n" +
                        " Destituiu os sacerdotes idólatras que os reis de Judá haviam constituído para queimarem incenso sobre os altos nas cidades de Judá, e ao redor de Jerusalém, como também os que queimavam incenso a Baal, ao sol, à lua, aos planetas, e a todo o exército do céu.\n" +
                        " Tirou da casa do Senhor a Asera e, levando-a para fora de Jerusalém até o ribeiro de Cedrom, ali a queimou e a reduziu a pó, e lançou o pó sobre as sepulturas dos filhos do povo.\n" +
                        " Derrubou as casas dos sodomitas que estavam na casa do Senhor, em que as mulheres teciam cortinas para a Asera.\n" +
                        " Tirou das cidades de Judá todos os sacerdotes, e profanou os altos em que os sacerdotes queimavam incenso desde Geba até Berseba; e derrubou os altos que estavam às portas junto à entrada da porta de Josué, o chefe da cidade, à esquerda daquele que entrava pela porta da cidade.\n" +
                        " Todavia os sacerdotes dos altos não sacrificavam sobre o altar do Senhor em Jerusalém, porém comiam pães ázimos no meio de seus irmãos.\n" +
                        " Profanou a Tofete, que está no vale dos filhos de Hinom, para que ninguém fosse passar seu filho ou sua filha pelo fogo a Moloque.\n" +
                        " Tirou os cavalos que os reis de Judá tinham consagrado ao sol, à entrada da casa do Senhor, perto da câmara do camareiro Natã-Meleque, a qual estava no recinto; e os carros do sol queimou a fogo.\n" +
                        " Também o rei derrubou os altares que estavam sobre o terraço do cenáculo de Acaz, os quais os reis de Judá tinham feito, como também os altares que Manassés fizera nos dois átrios da casa do Senhor; e, tendo-os esmigalhado, os tirou dali e lançou o pó deles no ribeiro de Cedrom.\n");
                ttsManager1.initQueue(" O rei profanou também os altos que estavam ao oriente de Jerusalém, à direita do Monte de Corrupção, os quais Salomão, rei de Israel, edificara a Astarote, abominação dos sidônios, a Quemós, abominação dos moabitas, e a Milcom, abominação dos filhos de Amom.\n" +
                        " Semelhantemente quebrou as colunas, e cortou os aserins, e encheu os seus lugares de ossos de homens.\n" +
                        " Igualmente o altar que estava em Betel, e o alto feito por Jeroboão, filho de Nebate, que fizera Israel pecar, esse altar e o alto ele os derrubou; queimando o alto, reduziu-o a pó, e queimou a Asera.\n" +
                        " E, virando-se Josias, viu as sepulturas que estavam ali no monte, e mandou tirar os ossos das sepulturas e os queimou sobre aquele altar, e assim o profanou, conforme a palavra do Senhor proclamada pelo homem de Deus que predissera estas coisas.\n" +
                        " Então perguntou: Que monumento é este que vejo? Responderam-lhe os homens da cidade: É a sepultura do homem de Deus que veio de Judá e predisse estas coisas que acabas de fazer contra este altar de Betel.\n" +
                        " Ao que disse Josias: Deixai-o estar; ninguém mexa nos seus ossos. Deixaram estar, pois, os seus ossos juntamente com os do profeta que viera de Samária.\n" +
                        " Josias tirou também todas as casas dos altos que havia nas cidades de Samária, e que os reis de Israel tinham feito para provocarem o Senhor à ira, e lhes fez conforme tudo o que havia feito em Betel.\n" +
                        " E a todos os sacerdotes dos altos que encontrou ali, ele os matou sobre os respectivos altares, onde também queimou ossos de homens; depois voltou a Jerusalém.\n" +
                        " Então o rei deu ordem a todo o povo dizendo: Celebrai a páscoa ao Senhor vosso Deus, como está escrito neste livro do pacto.");
                ttsManager2.initQueue(" Pois não se celebrara tal páscoa desde os dias dos juízes que julgaram a Israel, nem em todos os dias dos reis de Israel, nem tampouco nos dias dos reis de Judá.\n" +
                        " Foi no décimo oitavo ano do rei Josias que esta páscoa foi celebrada ao Senhor em Jerusalém.\n" +
                        " Além disso, os adivinhos, os feiticeiros, os terafins, os ídolos e todas abominações que se viam na terra de Judá e em Jerusalém, Josias os extirpou, para confirmar as palavras da lei, que estavam escritas no livro que o sacerdote Hilquias achara na casa do Senhor.\n" +
                        " Ora, antes dele não houve rei que lhe fosse semelhante, que se convertesse ao Senhor de todo o seu coração, e de toda a sua alma, e de todas as suas forças, conforme toda a lei de Moisés; e depois dele nunca se levantou outro semelhante.\n" +
                        " Todavia o Senhor não se demoveu do ardor da sua grande ira, com que ardia contra Judá por causa de todas as provocações com que Manassés o provocara.\n" +
                        " E disse o Senhor: Também a Judá hei de remover de diante da minha face, como removi a Israel, e rejeitarei esta cidade de Jerusalém que elegi, como também a casa da qual eu disse: Estará ali o meu nome.\n" +
                        " Ora, o restante dos atos de Josias, e tudo quanto fez, por ventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " Nos seus dias subiu Faraó-Neco, rei do Egito, contra o rei da Assíria, ao rio Eufrates. E o rei Josias lhe foi ao encontro; e Faraó-Neco o matou em Megido, logo que o viu.\n");
                ttsManager3.initQueue(" De Megido os seus servos o levaram morto num carro, e o trouxeram a Jerusalém, onde o sepultaram no seu sepulcro. E o povo da terra tomou a Jeoacaz, filho de Josias, ungiram-no, e o fizeram rei em lugar de seu pai.\n" +
                        " Jeoacaz tinha vinte e três anos quando começou a reinar, e reinou três meses em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.\n" +
                        " Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seus pais haviam feito.\n" +
                        " Ora, Faraó-Neco mandou prendê-lo em Ribla, na terra de Hamate, para que não reinasse em Jerusalém; e à terra impôs o tributo de cem talentos de prata e um talento de ouro.\n" +
                        " Também Faraó-Neco constituiu rei a Eliaquim, filho de Josias, em lugar de Josias, seu pai, e lhe mudou o nome em Jeoiaquim; porém levou consigo a Jeoacaz, que conduzido ao Egito, ali morreu.\n" +
                        " E Jeoiaquim deu a Faraó a prata e o ouro; porém impôs à terra uma taxa, para fornecer esse dinheiro conforme o mandado de Faraó. Exigiu do povo da terra, de cada um segundo a sua avaliação, prata e ouro, para o dar a Faraó-Neco.\n" +
                        " Jeoiaquim tinha vinte e cinco ano quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Zebida, filha de Pedaías, de Ruma.\n" +
                        " Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seus pais haviam feito.");
            }
        });

        // Stopping swaps the buttons back and hands every manager an empty text in place of the
        // chapter.
        btStop.setOnClickListener(new View.OnClickListener() {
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

        // Builds the model list from the '@'-split array. Each piece starts with "\n" (the leading
        // one for the first piece, the one after each '@' for the rest), so the 37 pieces get
        // indices 0 to 36 and labels " (2Rs 23: 1)" to " (2Rs 23: 37)".
        listVersiculos = new ArrayList<>();

        int indice = 0;
        for(String i : versiculos){
            listVersiculos.add(new Versiculo(indice, " (2Rs 23: "+(indice+1)+")", i));
            indice ++;
        }

        // Re-adds each saved position to itens[0] and its text to listaVersiculos. For example,
        // "3,7," splits into "3" and "7", so list entries 3 and 7 (verses 4 and 8) come back as
        // marked. A saved value that is not a number, or lies outside 0..36, throws here.
        if(! historicoMarcacao.equals("")){
            for(String i : historicoMarcacao.split(",")){
                itens[0] += i + ",";
                Versiculo vers = listVersiculos.get(new Integer(i));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item listener
        // applies the same rule after every tap.
        if(! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses to the clipboard, sorted by verse number under a "2 Reis /
        // Capítulo 23" header, then confirms with a toast.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting uses the text alone. The first three characters hold the leading newline
                // and the verse number, and stripping newlines and spaces leaves just the number:
                // "\n7 Derrubou" gives "\n7 " and then "7", while "\n23 Foi" gives "\n23" and then
                // "23". Equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String arg0, String arg1) {
                        int retorno = 0;

                        Integer indice1 = new Integer(arg0.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer indice2 = new Integer(arg1.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (indice1 < indice2)
                            retorno = -1;
                        else if (indice1 > indice2)
                            retorno = 1;

                        return retorno;
                    }
                });

                // Each verse text already begins with a newline, so adding a trailing "\n" after
                // each one leaves a blank line between verses.
                String st = "2 Reis  \nCapítulo 23 \n\n";
                for(String s: listaVersiculos){
                    st += s + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(st.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy handler and sends it as plain text with a
        // subject through an ACTION_SEND chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same comparator as in the copy handler, so copied and shared text come out in
                // the same verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String arg0, String arg1) {
                        int retorno = 0;

                        Integer indice1 = new Integer(arg0.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer indice2 = new Integer(arg1.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if (indice1 < indice2)
                            retorno = -1;
                        else if (indice1 > indice2)
                            retorno = 1;

                        return retorno;
                    }
                });
                String st = "2 Reis  \nCapítulo 23 \n\n";

                for(String s: listaVersiculos){
                    st += s + "\n";
                }

                Intent parametroCon = new Intent();
                parametroCon.setAction(Intent.ACTION_SEND);
                parametroCon.setType("text/plain");
                parametroCon.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                parametroCon.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                parametroCon.putExtra(Intent.EXTRA_TEXT, st.toString());
                startActivity(Intent.createChooser(parametroCon, "Compartilhar"));
            }
        });


        // The adapter receives listVersiculos, the list built from the split verse array, so
        // adapter positions and array indices line up.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Tapping a verse toggles its mark. A verse counts as marked when its text is already in
        // listaVersiculos, and the tapped position is used both as the index into versiculos and
        // as the value stored in preferences.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                String texto = versiculos[position];
                boolean adicionar = true;
                for(String st : listaVersiculos){
                    if(st.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends "position," to the stored string (for example, "3," becomes
                // "3,7,"), commits it, and copies the new value into historicoMarcacao so a later
                // unmark starts from it.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("reis2Cap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the stored string minus the tapped
                    // position; "3,7,10," with position 7 gives [3, 10].
                    if(! historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String i : historicoMarcacao.split(",")){
                            Integer num = new Integer(i);
                            if(! num.equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the one added when
                    // this verse was marked.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the stored string from scratch ("3,10," for the example above),
                    // then rereads it so historicoMarcacao matches what was committed.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("reis2Cap23", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("reis2Cap23", "");
                }

                // Button visibility is rechecked after each toggle, since a tap can add the first
                // mark or remove the last one.
                if(! listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going back releases all four speech managers, records chapter 22 as the chosen chapter,
        // and replaces this screen with chapter 22.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap22");
                editor.commit();
                // Starting the neighbour and then calling finish() leaves only the new chapter
                // screen on top instead of stacking chapters.
                Intent it = new Intent(getApplicationContext(), Reis2Cap22Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Going forward follows the same steps as going back, with chapter 24 as the target.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap24");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Reis2Cap24Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Also releases speech when the activity is destroyed, which covers exits that pass through
     * none of the buttons.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back key shuts down speech and opens Reis2Activity; unlike the back and next
     * buttons, it leaves the stored chosen chapter unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
