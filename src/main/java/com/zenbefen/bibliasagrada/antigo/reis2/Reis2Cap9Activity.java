/*
 * Shows one chapter of scripture as a tappable verse list, and stores the reading state for the
 * chapter in the "REIS2" SharedPreferences file. onCreate sets everything up in order: it restores
 * the "read" checkbox from the "reis2lidos" list and the selected verse positions from the
 * "reis2Cap9" key. It then builds the verse list, wires the copy, share and text-to-speech
 * buttons, and wires navigation to the neighbouring chapters. Taps on verses update an in-memory
 * text list, a position list and the persisted comma-separated position string together. Every
 * exit path writes "escolhido" and shuts down the four TTSManager instances.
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
 * Single-chapter reader screen; all of its state lives in the fields below and in the anonymous
 * listeners that onCreate registers, so nothing works until onCreate has run.
 */
public class Reis2Cap9Activity extends AppCompatActivity {
    /**
     * Preferences file shared by every chapter of this book, holding "reis2lidos", the per-chapter
     * "reis2CapN" selections and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private CheckBox reis2Cap9;
    private ImageButton btVoltar,btNext, btCopiar, btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private Constantes constantes;
    private VersiculoReis2Adapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * Comma-separated verse positions loaded from the "reis2Cap9" key, such as "3,5,"; an empty
     * string means no verse was selected.
     */
    private String historicoMarcacao = "";
    /**
     * Full texts of the currently selected verses, in tap order until copy or share sorts them;
     * this is what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses, rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    // Objetos de Controle
    final String [] itens ={""};
    /**
     * One-element array, so the anonymous listeners can append to the position string even though
     * a captured local must stay effectively final.
     */
    private boolean adicionarItem = true;

    /**
     * Four separate TTSManager instances, one for each chunk of the nivelar array, so each chunk
     * is passed to its own instance's initQueue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap9);

        // Starts the ads SDK before the banner below builds and loads its AdRequest.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        // Recuperar Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap9 = findViewById(R.id.reis2Cap9);
        // This preferences file is readable only by this app.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        final SharedPreferences.Editor editor;

        // Without a saved selection, historicoMarcacao stays "" and the restore loop further down
        // is skipped.
        if (sharedPreferences.contains("reis2Cap9")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap9", "");
        }
        // Verificando se o capítulo já foi marcado como lido
        String [] versiculosEscolhidos = new String[50];
        // When "reis2lidos" is absent, versiculosEscolhidos stays a 50-slot array of nulls, which
        // the loop below skips through its null check.
        if (sharedPreferences.contains("reis2lidos")){
            //recuperar dados da preferencia
            String recuperarPreferencia = sharedPreferences.getString("reis2lidos", "");
            versiculosEscolhidos = recuperarPreferencia.split(",");
        }
        //recuperar lista com dados salvos no shared

        int tituloVersiculo = 9;

        boolean encontrou = false;
        // Exact string comparison against "9" keeps a stored "19" or "29" from counting as this
        // chapter, so "3,19" leaves the box unchecked.
        for (String versiculo : versiculosEscolhidos) {
            //fazer a comparaçao com o valor recuperado do shared
            if (versiculo != null) {
                if (versiculo.equals(String.valueOf(tituloVersiculo)) ) {
                    encontrou = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state here never
        // fires onCheckedChanged and never appends a second "9".
        if (encontrou){
            reis2Cap9.setChecked(true);
        } else {
            reis2Cap9.setChecked(false);
        }
        // Records this chapter as the last one opened; the Voltar and Próximo buttons overwrite
        // the same key with the neighbouring chapter.
        editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap9");
        editor.commit();

        // Keeps "reis2lidos" in step with the checkbox: checking appends this chapter's number,
        // and unchecking filters it out.
        reis2Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String leitura = "";
                    if (sharedPreferences.contains("reis2lidos")){
                        leitura = sharedPreferences.getString("reis2lidos", "");
                    }

                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    // An empty or missing list gets a bare "9"; otherwise ",9" is appended,
                    // turning "3,5" into "3,5,9".
                    if (leitura.equals("")){
                        edit.putString("reis2lidos","9");
                    } else {
                        edit.putString("reis2lidos",leitura+",9");
                    }
                    edit.commit();

                } else {
                    //chamar o share e comparar
                    if (sharedPreferences.contains("reis2lidos")){
                        // Only entries exactly equal to "9" are dropped. For example, "3,9,19"
                        // rebuilds as "3" and then "3,19", and "9" alone becomes "".
                        String recuperarLeitura = sharedPreferences.getString("reis2lidos", "");

                        // Remove apenas a entrada do capítulo 9, preservando as demais (ex.: 19)
                        String result = "";
                        for (String lido : recuperarLeitura.split(",")) {
                            if (!lido.equals("9")) {
                                // The first kept entry is written without a leading comma, so the
                                // rebuilt string never starts with ",".
                                result = result.equals("") ? lido : result + "," + lido;
                            }
                        }
                        // The result is written back even when it is empty, which leaves the key
                        // present with an empty value.
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("reis2lidos", result);
                        edit.commit();
                    }
                }
            }
        });

        //Instanciando o Text To Speach
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context; all four are later shut down
        // together in onDestroy, onBackPressed and both navigation buttons.
        ttsManager.init(this);
        //Instanciando o Text To Speach 1
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        //Instanciando o Text To Speach 2
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        //Instanciando o Text To Speach 3
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Criando anuncio (Banner)
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no targeting options.
        mAdview.loadAd(adRequest);

        // Recuperar ListView
        lVersiculos = findViewById(R.id.listViewReis29);

        // Each verse ends with "@", so the split yields 37 entries, one per verse, with index 0
        // holding verse 1. Every entry keeps its leading "\n" and verse number, for example "\n4
        // Foi, pois...", which the copy and share sort relies on.
        final String[] versiculos = ("\n" +
                "1 Depois o profeta Eliseu chamou um dos filhos dos profetas, e lhe disse: Cinge os teus lombos, toma na mão este vaso de azeite e vai a Ramote-Gileade;" + "@" +
                "\n" +
                "2 quando lá chegares, procura a Jeú, filho de Jeosafá, filho de Ninsi; entra, faze que ele se levante do meio de seus irmãos, e leva-o para uma câmara interior." + "@" +
                "\n" +
                "3 Toma, então, o vaso de azeite, derrama-o sobre a sua cabeça, e dize: Assim diz o Senhor: Ungi-te rei sobre Israel. Então abre a porta, foge e não te detenhas." + "@" +
                "\n" +
                "4 Foi, pois, o jovem profeta, a Ramote-Gileade." + "@" +
                "\n" +
                "5 E quando chegou, eis que os chefes do exército estavam sentados ali; e ele disse: Chefe, tenho uma palavra para te dizer. E Jeú perguntou: A qual de todos nós? Respondeu ele: A ti, chefe!" + "@" +
                "\n" +
                "6 Então Jeú se levantou, e entrou na casa; e o mancebo derramou-lhe o azeite sobre a cabeça, e lhe disse: Assim diz o Senhor Deus de Israel: Ungi-te rei sobre o povo do Senhor, sobre Israel." + "@" +
                "\n" +
                "7 Ferirás a casa de Acabe, teu senhor, para que eu vingue da mão de Jezabel o sangue de meus servos, os profetas, e o sangue de todos os servos do Senhor." + "@" +
                "\n" +
                "8 Pois toda a casa de Acabe perecerá; e destruirei de Acabe todo filho varão, tanto o escravo como o livre em Israel." + "@" +
                "\n" +
                "9 Porque hei de fazer a casa de Acabe como a casa de Jeroboão, filho de Nebate, e como a casa de Baasa, filho de Aías." + "@" +
                "\n" +
                "10 Os cães comerão a Jezabel no campo de Jizreel; não haverá quem a enterre. Então o mancebo abriu a porta e fugiu." + "@" +
                "\n" +
                "11 Saiu então Jeú aos servos de seu senhor; e um lhe perguntou: Vai tudo bem? Por que veio a ti esse louco? E ele lhes respondeu: Bem conheceis o homem e o seu falar." + "@" +
                "\n" +
                "12 Mas eles replicaram. É mentira; dize-no-lo, pedimos-te. Ao que disse Jeú: Assim e assim ele me falou, dizendo: Assim diz o Senhor: Ungi-te rei sobre Israel." + "@" +
                "\n" +
                "13 Então se apressaram, e cada um tomou a sua capa e a pôs debaixo dele, no mais alto degrau; e tocaram a buzina, e disseram: Jeú reina!" + "@" +
                "\n" +
                "14 Assim Jeú, filho de Jeosafá, filho de Ninsi, conspirou contra Jorão. (Ora, tinha Jorão cercado a Ramote-Gileade, ele e todo o Israel, por causa de Hazael, rei da Síria;" + "@" +
                "\n" +
                "15 porém o rei Jorão tinha voltado para se curar em Jizreel das feridas que os sírios lhe fizeram, quando pelejou contra Hazael, rei da Síria.) E disse Jeú: Se isto é o vosso parecer, ninguém escape nem saia da cidade para ir dar a nova em Jizreel." + "@" +
                "\n" +
                "16 Então Jeú subiu a um carro, e foi a Jizreel; porque Jorão estava acamado ali; e também Acazias, rei de Judá, descera para ver Jorão." + "@" +
                "\n" +
                "17 O atalaia que estava na torre de Jizreel viu a tropa de Jeú, que vinha e disse: Vejo uma tropa. Disse Jorão: Toma um cavaleiro, e envia-o ao seu encontro a perguntar: Há paz?" + "@" +
                "\n" +
                "18 E o cavaleiro lhe foi ao encontro, e disse: Assim diz o rei: Há paz? Respondeu Jeú: Que tens tu que fazer com a paz? Passa para trás de mim. E o atalaia deu aviso, dizendo: Chegou a eles o mensageiro, porém não volta." + "@" +
                "\n" +
                "19 Então Jorão enviou outro cavaleiro; e, chegando este a eles, disse Assim diz o rei: Há paz? Respondeu Jeú: Que tens tu que fazer com a paz? Passa para trás de mim." + "@" +
                "\n" +
                "20 E o atalaia deu aviso, dizendo: Também este chegou a eles, porém não volta; e o andar se parece com o andar de Jeú, filho de Ninsi porque anda furiosamente." + "@" +
                "\n" +
                "21 Disse Jorão: Aparelha-me o carro! E lho aparelharam. Saiu Jorão, rei de Israel, com Acazias, rei de Judá, cada um em seu carro para irem ao encontro de Jeú, e o encontraram no campo de Nabote, o jizreelita." + "@" +
                "\n" +
                "22 E sucedeu que, vendo Jorão a Jeú, perguntou: Há paz, Jeú? Respondeu ele: Que paz, enquanto as prostituições da tua mãe Jezabel e as suas feitiçarias são tantas?" + "@" +
                "\n" +
                "23 Então Jorão deu volta, e fugiu, dizendo a Acazias: Há traição, Acazias!" + "@" +
                "\n" +
                "24 Mas Jeú, entesando o seu arco com toda a força, feriu Jorão entre as espáduas, e a flecha lhe saiu pelo coração; e ele caiu no seu carro." + "@" +
                "\n" +
                "25 Disse então Jeú a Bidcar, seu ajudante: Levanta-o, e lança-o no campo da herança de Nabote, o jizreelita; pois lembra-te de indo eu e tu juntos a cavalo após seu pai Acabe, o Senhor pôs sobre ele esta sentença, dizendo:" + "@" +
                "\n" +
                "26 Certamente vi ontem o sangue de Nabote e o sangue de seus filhos, diz o Senhor; e neste mesmo campo te retribuirei, diz o Senhor. Agora, pois, levanta-o, e lança-o neste campo, conforme a palavra do Senhor." + "@" +
                "\n" +
                "27 Quando Acazias, rei de Judá, viu isto, fugiu pelo caminho da casa do jardim. E Jeú o perseguiu, dizendo: A este também! Matai-o! Então o feriram no carro, à subida de Gur, que está junto a Ibleão; mas ele fugiu para Megido, e ali morreu." + "@" +
                "\n" +
                "28 E seus servos o levaram num carro a Jerusalém, e o sepultaram na sua sepultura junto a seus pais, na cidade de Davi." + "@" +
                "\n" +
                "29 Ora, Acazias começara a reinar sobre Judá no ano undécimo de Jorão, filho de Acabe." + "@" +
                "\n" +
                "30 Depois Jeú veio a Jizreel; o que ouvindo Jezabel, pintou-se em volta dos olhos, e enfeitou a sua cabeça, e olhou pela janela." + "@" +
                "\n" +
                "31 Quando Jeú entrava pela porta, disse ela: Teve paz Zinri, que matou a seu senhor ?" + "@" +
                "\n" +
                "32 Ao que ele levantou o rosto para a janela e disse: Quem é comigo? quem? E dois ou três eunucos olharam para ele." + "@" +
                "\n" +
                "33 Então disse ele: Lançai-a daí abaixo. E lançaram-na abaixo; e foram salpicados com o sangue dela a parede e os cavalos; e ele a atropelou." + "@" +
                "\n" +
                "34 E tendo ele entrado, comeu e bebeu; depois disse: Olhai por aquela maldita, e sepultai-a, porque é filha de rei." + "@" +
                "\n" +
                "35 Foram, pois, para a sepultar; porém não acharam dela senão a caveira, os pés e as palmas das mãos." + "@" +
                "\n" +
                "36 Então voltaram, e lho disseram. Pelo que ele disse: Esta é a palavra do Senhor, que ele falou por intermédio de Elias, o tisbita, seu servo, dizendo: No campo de Jizreel os cães comerão a carne de Jezabel," + "@" +
                "\n" +
                "37 e o seu cadáver será como esterco sobre o campo, na herdade de Jizreel; de modo que não se poderá dizer: Esta é Jezabel."
        ).split("@");
        // The same chapter text with verse numbers removed, cut into four chunks (verses 1–8,
        // 9–17, 18–29 and 30–37), one per TTSManager.
        final String [] nivelar = {" Depois o profeta Eliseu chamou um dos filhos dos profetas, e lhe disse: Cinge os teus lombos, toma na mão este vaso de azeite e vai a Ramote-Gileade;\n" +
                " quando lá chegares, procura a Jeú, filho de Jeosafá, filho de Ninsi; entra, faze que ele se levante do meio de seus irmãos, e leva-o para uma câmara interior.\n" +
                " Toma, então, o vaso de azeite, derrama-o sobre a sua cabeça, e dize: Assim diz o Senhor: Ungi-te rei sobre Israel. Então abre a porta, foge e não te detenhas.\n" +
                " Foi, pois, o jovem profeta, a Ramote-Gileade.\n" +
                " E quando chegou, eis que os chefes do exército estavam sentados ali; e ele disse: Chefe, tenho uma palavra para te dizer. E Jeú perguntou: A qual de todos nós? Respondeu ele: A ti, chefe!\n" +
                " Então Jeú se levantou, e entrou na casa; e o mancebo derramou-lhe o azeite sobre a cabeça, e lhe disse: Assim diz o Senhor Deus de Israel: Ungi-te rei sobre o povo do Senhor, sobre Israel.\n" +
                " Ferirás a casa de Acabe, teu senhor, para que eu vingue da mão de Jezabel o sangue de meus servos, os profetas, e o sangue de todos os servos do Senhor.\n" +
                " Pois toda a casa de Acabe perecerá; e destruirei de Acabe todo filho varão, tanto o escravo como o livre em Israel.\n",
                " Porque hei de fazer a casa de Acabe como a casa de Jeroboão, filho de Nebate, e como a casa de Baasa, filho de Aías.\n" +
                        " Os cães comerão a Jezabel no campo de Jizreel; não haverá quem a enterre. Então o mancebo abriu a porta e fugiu.\n" +
                        " Saiu então Jeú aos servos de seu senhor; e um lhe perguntou: Vai tudo bem? Por que veio a ti esse louco? E ele lhes respondeu: Bem conheceis o homem e o seu falar.\n" +
                        " Mas eles replicaram. É mentira; dize-no-lo, pedimos-te. Ao que disse Jeú: Assim e assim ele me falou, dizendo: Assim diz o Senhor: Ungi-te rei sobre Israel.\n" +
                        " Então se apressaram, e cada um tomou a sua capa e a pôs debaixo dele, no mais alto degrau; e tocaram a buzina, e disseram: Jeú reina!\n" +
                        " Assim Jeú, filho de Jeosafá, filho de Ninsi, conspirou contra Jorão. (Ora, tinha Jorão cercado a Ramote-Gileade, ele e todo o Israel, por causa de Hazael, rei da Síria;\n" +
                        " porém o rei Jorão tinha voltado para se curar em Jizreel das feridas que os sírios lhe fizeram, quando pelejou contra Hazael, rei da Síria.) E disse Jeú: Se isto é o vosso parecer, ninguém escape nem saia da cidade para ir dar a nova em Jizreel.\n" +
                        " Então Jeú subiu a um carro, e foi a Jizreel; porque Jorão estava acamado ali; e também Acazias, rei de Judá, descera para ver Jorão.\n" +
                        " O atalaia que estava na torre de Jizreel viu a tropa de Jeú, que vinha e disse: Vejo uma tropa. Disse Jorão: Toma um cavaleiro, e envia-o ao seu encontro a perguntar: Há paz?",
                " E o cavaleiro lhe foi ao encontro, e disse: Assim diz o rei: Há paz? Respondeu Jeú: Que tens tu que fazer com a paz? Passa para trás de mim. E o atalaia deu aviso, dizendo: Chegou a eles o mensageiro, porém não volta.\n" +
                        " Então Jorão enviou outro cavaleiro; e, chegando este a eles, disse Assim diz o rei: Há paz? Respondeu Jeú: Que tens tu que fazer com a paz? Passa para trás de mim.\n" +
                        " E o atalaia deu aviso, dizendo: Também este chegou a eles, porém não volta; e o andar se parece com o andar de Jeú, filho de Ninsi porque anda furiosamente.\n" +
                        " Disse Jorão: Aparelha-me o carro! E lho aparelharam. Saiu Jorão, rei de Israel, com Acazias, rei de Judá, cada um em seu carro para irem ao encontro de Jeú, e o encontraram no campo de Nabote, o jizreelita.\n" +
                        " E sucedeu que, vendo Jorão a Jeú, perguntou: Há paz, Jeú? Respondeu ele: Que paz, enquanto as prostituições da tua mãe Jezabel e as suas feitiçarias são tantas?\n" +
                        " Então Jorão deu volta, e fugiu, dizendo a Acazias: Há traição, Acazias!\n" +
                        " Mas Jeú, entesando o seu arco com toda a força, feriu Jorão entre as espáduas, e a flecha lhe saiu pelo coração; e ele caiu no seu carro.\n" +
                        " Disse então Jeú a Bidcar, seu ajudante: Levanta-o, e lança-o no campo da herança de Nabote, o jizreelita; pois lembra-te de indo eu e tu juntos a cavalo após seu pai Acabe, o Senhor pôs sobre ele esta sentença, dizendo:\n" +
                        " Certamente vi ontem o sangue de Nabote e o sangue de seus filhos, diz o Senhor; e neste mesmo campo te retribuirei, diz o Senhor. Agora, pois, levanta-o, e lança-o neste campo, conforme a palavra do Senhor.\n" +
                        " Quando Acazias, rei de Judá, viu isto, fugiu pelo caminho da casa do jardim. E Jeú o perseguiu, dizendo: A este também! Matai-o! Então o feriram no carro, à subida de Gur, que está junto a Ibleão; mas ele fugiu para Megido, e ali morreu.\n" +
                        " E seus servos o levaram num carro a Jerusalém, e o sepultaram na sua sepultura junto a seus pais, na cidade de Davi.\n" +
                        " Ora, Acazias começara a reinar sobre Judá no ano undécimo de Jorão, filho de Acabe.\n",
                " Depois Jeú veio a Jizreel; o que ouvindo Jezabel, pintou-se em volta dos olhos, e enfeitou a sua cabeça, e olhou pela janela.\n" +
                        " Quando Jeú entrava pela porta, disse ela: Teve paz Zinri, que matou a seu senhor ?\n" +
                        " Ao que ele levantou o rosto para a janela e disse: Quem é comigo? quem? E dois ou três eunucos olharam para ele.\n" +
                        " Então disse ele: Lançai-a daí abaixo. E lançaram-na abaixo; e foram salpicados com o sangue dela a parede e os cavalos; e ele a atropelou.\n" +
                        " E tendo ele entrado, comeu e bebeu; depois disse: Olhai por aquela maldita, e sepultai-a, porque é filha de rei.\n" +
                        " Foram, pois, para a sepultar; porém não acharam dela senão a caveira, os pés e as palmas das mãos.\n" +
                        " Então voltaram, e lho disseram. Pelo que ele disse: Esta é a palavra do Senhor, que ele falou por intermédio de Elias, o tisbita, seu servo, dizendo: No campo de Jizreel os cães comerão a carne de Jezabel,\n" +
                        " e o seu cadáver será como esterco sobre o campo, na herdade de Jizreel; de modo que não se poderá dizer: Esta é Jezabel."};
        // Swaps the speak button for the stop button and hands chunk i of nivelar to manager i, so
        // index 0 goes to ttsManager and index 3 to ttsManager3.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(nivelar[0]);
                ttsManager1.initQueue(nivelar[1]);
                ttsManager2.initQueue(nivelar[2]);
                ttsManager3.initQueue(nivelar[3]);
            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on all four managers;
        // what that does to speech already queued is decided inside TTSManager.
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

        // Criar loop para criar lista de versiculos
        listVersiculos = new ArrayList<Versiculo>();
        // contador doubles as the Versiculo id and as the list position, so listVersiculos.get(n)
        // and versiculos[n] refer to the same verse.
        int contador = 0;
        for (String vers : versiculos){
            // The label is the verse number, the counter plus one: index 0 gives " (2Rs 9: 1)",
            // index 2 gives " (2Rs 9: 3)" and index 12 gives " (2Rs 9: 13)".
            Versiculo versiculo = new Versiculo(contador, " (2Rs 9: "+(contador+1)+")", vers);
            listVersiculos.add(versiculo);
            contador++;
        }
        // Replays saved positions into both itens[0] and listaVersiculos, so later taps see
        // earlier selections as already present. For example, "3,5," splits to ["3","5"] because
        // split drops the trailing empty string.
        if (!historicoMarcacao.equals("")){
            String[] histo = historicoMarcacao.split(",");
            for (String posicao : histo){
                itens[0] = itens[0]+""+posicao+",";
                // Each saved position is parsed as an integer and used as an index, so a stored
                // value that is not a number, or is outside 0–36, throws here during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, marks the previous chapter as last opened and opens it; this activity then
        // finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis2Cap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts by verse number before building the text. The number is
                // read from the first three characters with line breaks and spaces stripped: "\n12
                // Mas" gives 12 and "\n4 Foi" gives 4, so one- and two-digit verses both parse.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String)o1;
                        String text2 = (String)o2;
                        int retorno = 0;
                        Integer int1 = new Integer(text1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(text2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Explicit -1, 0 or +1 comparison, so equal numbers keep their relative
                        // order under the stable Collections.sort.
                        if ( int1 < int2){
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                // Heading followed by each selected verse on its own line; every verse text
                // already begins with "\n", so a blank line separates the entries.
                String copiado = "2 Reis  \nCapítulo 9 \n\n";
                for (String parte : listaVersiculos){
                    copiado = copiado + parte + "\n";
                }
                // Uses the android.content ClipboardManager setText(CharSequence) call to place
                // plain text on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button; the sort is done in place on listaVersiculos,
                // so the tap-order list is reordered for good.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String)o1;
                        String text2 = (String)o2;
                        int retorno = 0;
                        Integer int1 = new Integer(text1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(text2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if ( int1 < int2){
                            retorno = -1;
                        } else if (int1 > int2) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                // Builds exactly the same heading and body as the copy button, so shared and
                // copied text match.
                String copiado = "2 Reis  \nCapítulo 9 \n\n";

                for (String parte : listaVersiculos){
                    copiado = copiado + parte + "\n";
                }

                // Plain-text ACTION_SEND shown through a chooser titled "Compartilhar", with the
                // subject in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the activity the chooser opens is cleared from this task if the
                // task is later reset from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Carregando Adapter personalizado
        adapter = new VersiculoReis2Adapter(getApplicationContext(),listVersiculos);
        // The adapter receives listVersiculos; item clicks read versiculos[position] directly,
        // which works because both lists share the same index order.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is decided by comparing the full verse text, so toggling works even
                // though the position list and the text list are kept separately.
                String versiculo = versiculos[position];
                // This local hides the field of the same name; only the local decides between the
                // add and remove branches.
                boolean adicionarItem = true;
                // verificar se o Item existe na lista
                for (String verso : listaVersiculos){
                    if (verso.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }//if (verso.equals(versiculo))
                }
                //Verificar se tem que adiconar
                if (adicionarItem){
                    // Adding updates the position list, the text list, the row background and the
                    // saved string in the same step. For example, tapping position 7 with itens[0]
                    // = "3," saves "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //atualizando campo itens
                    itens[0] +=position + ",";
                    // commit writes synchronously, so the selection is on disk before the click
                    // handler returns.
                    editor.putString("reis2Cap9", itens[0]);
                    editor.commit();
                } else {
                    // Removendo lista...
                    if (!itens[0].equals("")){
                        // Rebuilds the position list from itens[0] without the tapped position:
                        // "3,5,7," with position 5 tapped becomes [3, 7]. Every part must parse as
                        // an integer.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoParts = itens[0].split(",");
                        for (String part : historicoParts){
                            Integer numero = new Integer(part);
                            if (!numero.equals(position)){
                                listaVersiculosMarcados.add(numero);
                            }
                        }
                    }
                    // Removes the first stored string equal to this verse's text.
                    listaVersiculos.remove(versiculo);
                    // Only the tapped row's view is recoloured; other rows keep whatever
                    // background they already had.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining positions with a trailing comma, giving "3,7,"
                    // in the example above, or "" when nothing is left.
                    itens[0] = "";
                    for (Integer marcados : listaVersiculosMarcados){
                        itens[0] +=marcados + ",";
                    }
                    editor.putString("reis2Cap9", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap9","");
                }

                // Re-evaluated after every tap, so removing the last selected verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }//onItemClick
        });

        // Próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the Voltar button, but records and opens the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis2Cap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Releases all four text-to-speech managers when the activity is destroyed, even if a
     * navigation button already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed() is not called; speech is stopped, the book's chapter list
     * (Reis2Activity) is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,Reis2Activity.class));
        finish();
    }

}
