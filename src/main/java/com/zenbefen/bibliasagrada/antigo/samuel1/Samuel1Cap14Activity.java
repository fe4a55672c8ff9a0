/*
 * Shows chapter 14 of 1 Samuel as a tappable verse list, with read-aloud, copy, share and
 * previous/next chapter navigation, and keeps its state in the "SAMUEL1" preferences file.
 * onCreate does all the work: it restores the chapter-read checkbox from the comma list under
 * "sam1lidos" and the marked verses from the comma list of indexes under "sam1Cap14", then builds
 * the verse list by splitting one text block on "@". Tapping a row toggles it between the
 * in-memory selection (listaVersiculos), the index string in itens[0] and the saved preference,
 * and copy and share sort that selection by its leading verse number. The four TTSManager
 * instances are created together, each receives one block of verses when playback starts, and
 * every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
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
 * Single screen for one chapter, with all behaviour wired up as listeners inside onCreate.
 */
public class Samuel1Cap14Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility so that only one of them shows at a time, and btCopiar
     * and btCompartilhar show only while at least one verse is selected.
     */
    private ImageButton btVoltar, btFalar, btStop, btCompartilhar, btCopiar, btNext;
    /**
     * Checkbox that marks the whole chapter as read; its state lives in the "sam1lidos"
     * preference, not in the layout.
     */
    private CheckBox sam1Cap14;

    /**
     * Each manager holds a different part of the chapter text when playback starts, so they always
     * receive initQueue calls and shutDown calls as a group.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;

    private ListView lVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoSamuel1Adapter adapter;
    /**
     * One Versiculo per split piece of the chapter text, in verse order, so list position i is
     * verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Text of each currently selected verse, exactly as split from the chapter block, so every
     * entry starts with "\n" followed by its verse number; copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected row positions; the un-mark path rebuilds it from itens[0], so it is not the saved
     * source of truth.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Preferences file that holds this chapter's marks, the chapter-read list and the "escolhido"
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Comma-terminated list of selected verse indexes loaded from preferences, for example "3,7,";
     * empty means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the string; it mirrors the value
     * saved under "sam1Cap14", for example "3,7,".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap14);

        // The ad SDK is initialised before the banner request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap14 = findViewById(R.id.sam1Cap14);

        // The final local lets the checkbox and button listeners below reach the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved entry, historicoMarcacao stays "" and the restore step below is skipped.
        if (sharedPreferences.contains("sam1Cap14")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap14", "");
        }

        // capitulos starts as 50 nulls, so if "sam1lidos" was never written the loop below finds
        // no match and the checkbox starts unchecked.
        boolean capLido = false;

        String [] capitulos = new String[50];

        // A stored value such as "3,14,20" splits into ["3","14","20"]; an empty stored string
        // splits into [""], which matches nothing.
        if (sharedPreferences.contains("sam1lidos")){
            capitulos = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        // The null check is what lets the loop pass over the unfilled default array; matching is
        // on the whole token, so only an exact "14" counts.
        for (String cap: capitulos){
            if (cap != null){
                if (cap.equals("14")){
                    capLido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // show the toast or rewrite "sam1lidos".
        if(capLido){
            sam1Cap14.setChecked(true);
        }else{
            sam1Cap14.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite the same
        // key with the neighbouring chapter before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap14");
        editor.commit();

        // Checking appends "14" to the read list and unchecking strips it, so the list stays a
        // plain comma-joined string of chapter numbers.
        sam1Cap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String sam1lidos = "";

                    if (sharedPreferences.contains("sam1lidos")){
                        sam1lidos = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "14" with no leading comma, so the stored value never
                    // begins with ",".
                    if (sam1lidos.equals("")){
                        editor.putString("sam1lidos", "14");
                    }else{
                        // For example "3" becomes "3,14"; nothing prevents a second "14" if the
                        // value already held one.
                        editor.putString("sam1lidos", sam1lidos + ",14");
                    }
                    editor.commit();

                }else{
                    // With no saved list there is nothing to remove, so no write happens.
                    if (sharedPreferences.contains("sam1lidos")){
                        String sam1lidos = sharedPreferences.getString("sam1lidos", "");
                        // The replacements run in order, handling "14" in the middle, at the start
                        // or alone: "3,14,20" becomes "3,20" at the first replace, "14,5" becomes
                        // "5" at the second, and "14" becomes "" at the last.
                        sam1lidos = sam1lidos.replace(",14", "").replace("14,", "").replace(",14,", "").replace("14", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", sam1lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call from the speak
        // button.
        ttsManager = new TTSManager();
        ttsManager.init(Samuel1Cap14Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel1Cap14Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel1Cap14Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel1Cap14Activity.this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel1Cap14Activity.this);

        // The banner request is sent once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel114);
        // Verses are separated by "@\n", so after the split each piece except the first begins
        // with "\n" and its verse number; the block starts with "\n" too, so the first piece
        // follows the same pattern, and the last verse has no trailing "@", which gives 52 pieces.
        String texto1Sam = "\n" +
                "1 Sucedeu, pois, um dia, que Jônatas, filho de Saul, disse ao seu escudeiro: Vem, passemos à guarnição dos filisteus, que está do outro lado. Mas não o fez saber a seu pai.@\n" +
                "2 Ora Saul estava na extremidade de Gibeá, debaixo da romeira que havia em Migrom; e o povo que estava com ele era cerca de seiscentos homens;@\n" +
                "3 e Aíja, filho de Aitube, irmão de Icabô, filho de Finéias, filho de Eli, sacerdote do Senhor em Siló, trazia o éfode. E o povo não sabia que Jônatas tinha ido.@\n" +
                "4 Ora, entre os desfiladeiros pelos quais Jônatas procurava chegar à guarnição dos filisteus, havia um penhasco de um e de outro lado; o nome de um era Bozez, e o nome do outro Sené.@\n" +
                "5 Um deles estava para o norte defronte de Micmás, e o outro para o sul defronte de Gibeá.@\n" +
                "6 Disse, pois, Jônatas ao seu escudeiro: Vem, passemos à guarnição destes incircuncisos; porventura operará o Senhor por nós, porque para o Senhor nenhum impedimento há de livrar com muitos ou com poucos.@\n" +
                "7 Ao que o seu escudeiro lhe respondeu: Faze tudo o que te aprouver; segue, eis-me aqui, a tua disposição será a minha.@\n" +
                "8 Disse Jônatas: Eis que passaremos àqueles homens, e nos descobriremos a eles.@\n" +
                "9 Se nos disserem: Parai até que cheguemos a vós; então ficaremos no nosso lugar, e não subiremos a eles.@\n" +
                "10 Se, porém, disserem: Subi a nós; então subiremos, pois o Senhor os entregou em nossas mãos; isso nos será por sinal.@\n" +
                "11 Então ambos se descobriram à guarnição dos filisteus, e os filisteus disseram: Eis que já os hebreus estão saindo das cavernas em que se tinham escondido.@\n" +
                "12 E os homens da guarnição disseram a Jônatas e ao seu escudeiro: Subi a nós, e vos ensinaremos uma coisa. Disse, pois, Jônatas ao seu escudeiro: Sobe atrás de mim, porque o Senhor os entregou na mão de Israel.@\n" +
                "13 Então trepou Jônatas de gatinhas, e o seu escudeiro atrás dele; e os filisteus caíam diante de Jônatas, e o seu escudeiro os matava atrás dele.@\n" +
                "14 Esta primeira derrota, em que Jônatas e o seu escudeiro mataram uns vinte homens, deu-se dentro de meia jeira de terra.@\n" +
                "15 Pelo que houve tremor no arraial, no campo e em todo o povo; também a própria guarnição e os saqueadores tremeram; e até a terra estremeceu; de modo que houve grande pânico.@\n" +
                "16 Olharam, pois, as sentinelas de Saul e Gibeá de Benjamim, e eis que a multidão se derretia, fugindo para cá e para lá.@\n" +
                "17 Disse então Saul ao povo que estava com ele: Ora, contai e vede quem é que saiu dentre nós: E contaram, e eis que nem Jônatas nem o seu escudeiro estava ali.@\n" +
                "18 Então Saul disse a Aíja: Traze aqui a arca de Deus. Pois naquele dia estava a arca de Deus com os filhos de Israel.@\n" +
                "19 E sucedeu que, estando Saul ainda falando com o sacerdote, o alvoroço que havia no arraial dos filisteus ia crescendo muito; pelo que disse Saul ao sacerdote: Retira a tua mão.@\n" +
                "20 Então Saul e todo o povo que estava com ele se reuniram e foram à peleja; e eis que dentre os filisteus a espada de um era contra o outro, e houve mui grande derrota.@\n" +
                "21 Os hebreus que estavam dantes com os filisteus, e tinham subido com eles ao arraial, também se ajuntaram aos israelitas que estavam com Saul e Jônatas.@\n" +
                "22 E todos os homens de Israel que se haviam escondido na região montanhosa de Efraim, ouvindo que os filisteus fugiam, também os perseguiram de perto na peleja.@\n" +
                "23 Assim o Senhor livrou a Israel naquele dia, e a batalha passou além de Bete-Aven.@\n" +
                "24 Ora, os homens de Israel estavam já exaustos naquele dia, porquanto Saul conjurara o povo, dizendo: Maldito o homem que comer pão antes da tarde, antes que eu me vingue de meus inimigos. Pelo que todo o povo se absteve de comer.@\n" +
                "25 Mas todo o povo chegou a um bosque, onde havia mel à flor da terra.@\n" +
                "26 Chegando, pois, o povo ao bosque, viu correr o mel; todavia ninguém chegou a mão à boca, porque o povo temia a conjuração.@\n" +
                "27 Jônatas, porém, não tinha ouvido quando seu pai conjurara o povo; pelo que estendeu a ponta da vara que tinha na mão, e a molhou no favo de mel; e, ao chegar a mão à boca, aclararam-se-lhe os olhos.@\n" +
                "28 Então disse um do povo: Teu pai solenemente conjurou o povo, dizendo: Maldito o homem que comer pão hoje. E o povo ainda desfalecia.@\n" +
                "29 Pelo que disse Jônatas: Meu pai tem turbado a terra; ora vede como se me aclararam os olhos por ter provado um pouco deste mel.@\n" +
                "30 Quanto maior não teria sido a derrota dos filisteus se o povo hoje tivesse comido livremente do despojo, que achou de seus inimigos?@\n" +
                "31 Feriram, contudo, naquele dia aos filisteus, desde Micmás até Aijalom. E o povo desfaleceu em extremo;@\n" +
                "32 então o povo se lançou ao despojo, e tomou ovelhas, bois e bezerros e, degolando-os no chão, comeu-os com o sangue.@\n" +
                "33 E o anunciaram a Saul, dizendo: Eis que o povo está pecando contra o Senhor, comendo carne com o sangue. Respondeu Saul: Procedestes deslealmente. Trazei-me aqui já uma grande pedra.@\n" +
                "34 Disse mais Saul: Dispersai-vos entre e povo, e dizei-lhes: Trazei-me aqui cada um o seu boi, e cada um a sua ovelha e degolai-os aqui, e comei; e não pequeis contra e Senhor, comendo com sangue. Então todo o povo trouxe de noite, cada um o seu boi, e os degolaram ali.@\n" +
                "35 Então edificou Saul um altar ao Senhor; este foi o primeiro altar que ele edificou ao Senhor.@\n" +
                "36 Depois disse Saul: Desçamos de noite atrás dos filisteus, e despojemo-los, até e amanhecer, e não deixemos deles um só homem. E o povo disse: Faze tudo o que parecer bem aos teus olhos. Disse, porém, o sacerdote: Cheguemo-nos aqui a Deus.@\n" +
                "37 Então consultou Saul a Deus, dizendo: Descerei atrás dos filisteus? entregá-los-ás na mão de Israel? Deus, porém, não lhe respondeu naquele dia.@\n" +
                "38 Disse, pois, Saul: Chegai-vos para cá, todos os chefes do povo; informai-vos, e vede em que se cometeu hoje este pecado;@\n" +
                "39 porque, como vive o Senhor que salva a Israel, ainda que seja em meu filha Jônatas, ele será morto. Mas de todo o povo ninguém lhe respondeu.@\n" +
                "40 Disse mais a todo o Israel: Vós estareis dum lado, e eu e meu filho Jônatas estaremos do outro. Então disse o povo a Saul: Faze o que parecer bem aos teus olhos.@\n" +
                "41 Falou, pois, Saul ao Senhor Deus de Israel: Mostra o que é justo. E Jônatas e Saul foram tomados por sorte, e o povo saiu livre.@\n" +
                "42 Então disse Saul: Lançai a sorte entre mim e Jônatas, meu filho. E foi tomado Jônatas.@\n" +
                "43 Disse então Saul a Jônatas: Declara-me o que fizeste. E Jônatas lho declarou, dizendo: Provei, na verdade, um pouco de mel com a ponta da vara que tinha na mão; eis-me pronto a morrer.@\n" +
                "44 Ao que disse Saul: Assim me faça Deus, e outro tanto, se tu, certamente, não morreres, Jônatas.@\n" +
                "45 Mas o povo disse a Saul: Morrerá, porventura, Jônatas, que operou esta grande salvação em Israel? Tal não suceda! como vive o Senhor, não lhe há de cair no chão um só cabelo da sua cabeça! pois com Deus fez isso hoje. Assim o povo livrou Jônatas, para que não morresse.@\n" +
                "46 Então Saul deixou de perseguir os filisteus, e estes foram para o seu lugar.@\n" +
                "47 Tendo Saul tomado o reino sobre Israel, pelejou contra todos os seus inimigos em redor: contra Moabe, contra os filhos de Amom, contra Edom, contra os reis de Zobá e contra os filisteus; e, para onde quer que se voltava, saía vitorioso.@\n" +
                "48 Houve-se valorosamente, derrotando os amalequitas, e libertando Israel da mão dos que o saqueavam.@\n" +
                "49 Ora, os filhos de Saul eram Jônatas, Isvi e Malquisua; os nomes de suas duas filhas eram estes: o da mais velha Merabe, e o da mais nova Mical.@\n" +
                "50 O nome da mulher de Saul era Ainoã, filha de Aimaaz; e o nome do chefe do seu exército, Abner, filho de Ner, tio de Saul.@\n" +
                "51 Quis, pai de Saul, e Ner, pai de Abner, eram filhos de Abiel.@\n" +
                "52 E houve forte guerra contra os filisteus, por todos os dias de Saul; e sempre que Saul via algum homem poderoso e valente, o agregava a si.";
        // Index k of this array is verse k + 1, and the row click handler uses the list position
        // directly as this index.
        final String[] versiculos = texto1Sam.split("@");
        // Starts playback by handing each manager its own block of spoken text; unlike the list
        // text, these blocks leave out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons here means the stop button is the only way back to the
                // speak button while the screen stays open.
                btFalar.setVisibility(View.GONE);btStop.setVisibility(View.VISIBLE);
                // First block: verses 1 to 7.
                ttsManager.initQueue("  Sucedeu, pois, um dia, que Jônatas, filho de Saul, disse ao seu escudeiro: Vem, passemos à guarnição dos filisteus, que está do outro lado. Mas não o fez saber a seu pai.\n" +
                        " Ora Saul estava na extremidade de Gibeá, debaixo da romeira que havia em Migrom; e o povo que estava com ele era cerca de seiscentos homens;\n" +
                        " e Aíja, filho de Aitube, irmão de Icabô, filho de Finéias, filho de Eli, sacerdote do Senhor em Siló, trazia o éfode. E o povo não sabia que Jônatas tinha ido.\n" +
                        " Ora, entre os desfiladeiros pelos quais Jônatas procurava chegar à guarnição dos filisteus, havia um penhasco de um e de outro lado; o nome de um era Bozez, e o nome do outro Sené.\n" +
                        " Um deles estava para o norte defronte de Micmás, e o outro para o sul defronte de Gibeá.\n" +
                        " Disse, pois, Jônatas ao seu escudeiro: Vem, passemos à guarnição destes incircuncisos; porventura operará o Senhor por nós, porque para o Senhor nenhum impedimento há de livrar com muitos ou com poucos.\n" +
                        " Ao que o seu escudeiro lhe respondeu: Faze tudo o que te aprouver; segue, eis-me aqui, a tua disposição será a minha.\n");
                // Second block: verses 8 to 16.
                ttsManager1.initQueue(" Disse Jônatas: Eis que passaremos àqueles homens, e nos descobriremos a eles.\n" +
                        " Se nos disserem: Parai até que cheguemos a vós; então ficaremos no nosso lugar, e não subiremos a eles.\n" +
                        " Se, porém, disserem: Subi a nós; então subiremos, pois o Senhor os entregou em nossas mãos; isso nos será por sinal.\n" +
                        " Então ambos se descobriram à guarnição dos filisteus, e os filisteus disseram: Eis que já os hebreus estão saindo das cavernas em que se tinham escondido.\n" +
                        " E os homens da guarnição disseram a Jônatas e ao seu escudeiro: Subi a nós, e vos ensinaremos uma coisa. Disse, pois, Jônatas ao seu escudeiro: Sobe atrás de mim, porque o Senhor os entregou na mão de Israel.\n" +
                        " Então trepou Jônatas de gatinhas, e o seu escudeiro atrás dele; e os filisteus caíam diante de Jônatas, e o seu escudeiro os matava atrás dele.\n" +
                        " Esta primeira derrota, em que Jônatas e o seu escudeiro mataram uns vinte homens, deu-se dentro de meia jeira de terra.\n" +
                        " Pelo que houve tremor no arraial, no campo e em todo o povo; também a própria guarnição e os saqueadores tremeram; e até a terra estremeceu; de modo que houve grande pânico.\n" +
                        " Olharam, pois, as sentinelas de Saul e Gibeá de Benjamim, e eis que a multidão se derretia, fugindo para cá e para lá.");
                // Third block: verses 17 to 36.
                ttsManager2.initQueue(" Disse então Saul ao povo que estava com ele: Ora, contai e vede quem é que saiu dentre nós: E contaram, e eis que nem Jônatas nem o seu escudeiro estava ali.\n" +
                        " Então Saul disse a Aíja: Traze aqui a arca de Deus. Pois naquele dia estava a arca de Deus com os filhos de Israel.\n" +
                        " E sucedeu que, estando Saul ainda falando com o sacerdote, o alvoroço que havia no arraial dos filisteus ia crescendo muito; pelo que disse Saul ao sacerdote: Retira a tua mão.\n" +
                        " Então Saul e todo o povo que estava com ele se reuniram e foram à peleja; e eis que dentre os filisteus a espada de um era contra o outro, e houve mui grande derrota.\n" +
                        " Os hebreus que estavam dantes com os filisteus, e tinham subido com eles ao arraial, também se ajuntaram aos israelitas que estavam com Saul e Jônatas.\n" +
                        " E todos os homens de Israel que se haviam escondido na região montanhosa de Efraim, ouvindo que os filisteus fugiam, também os perseguiram de perto na peleja.\n" +
                        " Assim o Senhor livrou a Israel naquele dia, e a batalha passou além de Bete-Aven.\n" +
                        " Ora, os homens de Israel estavam já exaustos naquele dia, porquanto Saul conjurara o povo, dizendo: Maldito o homem que comer pão antes da tarde, antes que eu me vingue de meus inimigos. Pelo que todo o povo se absteve de comer.\n" +
                        " Mas todo o povo chegou a um bosque, onde havia mel à flor da terra.\n" +
                        " Chegando, pois, o povo ao bosque, viu correr o mel; todavia ninguém chegou a mão à boca, porque o povo temia a conjuração.\n" +
                        " Jônatas, porém, não tinha ouvido quando seu pai conjurara o povo; pelo que estendeu a ponta da vara que tinha na mão, e a molhou no favo de mel; e, ao chegar a mão à boca, aclararam-se-lhe os olhos.\n" +
                        " Então disse um do povo: Teu pai solenemente conjurou o povo, dizendo: Maldito o homem que comer pão hoje. E o povo ainda desfalecia.\n" +
                        " Pelo que disse Jônatas: Meu pai tem turbado a terra; ora vede como se me aclararam os olhos por ter provado um pouco deste mel.\n" +
                        " Quanto maior não teria sido a derrota dos filisteus se o povo hoje tivesse comido livremente do despojo, que achou de seus inimigos?\n" +
                        " Feriram, contudo, naquele dia aos filisteus, desde Micmás até Aijalom. E o povo desfaleceu em extremo;\n" +
                        " então o povo se lançou ao despojo, e tomou ovelhas, bois e bezerros e, degolando-os no chão, comeu-os com o sangue.\n" +
                        " E o anunciaram a Saul, dizendo: Eis que o povo está pecando contra o Senhor, comendo carne com o sangue. Respondeu Saul: Procedestes deslealmente. Trazei-me aqui já uma grande pedra.\n" +
                        " Disse mais Saul: Dispersai-vos entre e povo, e dizei-lhes: Trazei-me aqui cada um o seu boi, e cada um a sua ovelha e degolai-os aqui, e comei; e não pequeis contra e Senhor, comendo com sangue. Então todo o povo trouxe de noite, cada um o seu boi, e os degolaram ali.\n" +
                        " Então edificou Saul um altar ao Senhor; este foi o primeiro altar que ele edificou ao Senhor.\n" +
                        " Depois disse Saul: Desçamos de noite atrás dos filisteus, e despojemo-los, até e amanhecer, e não deixemos deles um só homem. E o povo disse: Faze tudo o que parecer bem aos teus olhos. Disse, porém, o sacerdote: Cheguemo-nos aqui a Deus.");
                // Fourth block: verses 37 to 52.
                ttsManager3.initQueue(" Então consultou Saul a Deus, dizendo: Descerei atrás dos filisteus? entregá-los-ás na mão de Israel? Deus, porém, não lhe respondeu naquele dia.\n" +
                        " Disse, pois, Saul: Chegai-vos para cá, todos os chefes do povo; informai-vos, e vede em que se cometeu hoje este pecado;\n" +
                        " porque, como vive o Senhor que salva a Israel, ainda que seja em meu filha Jônatas, ele será morto. Mas de todo o povo ninguém lhe respondeu.\n" +
                        " Disse mais a todo o Israel: Vós estareis dum lado, e eu e meu filho Jônatas estaremos do outro. Então disse o povo a Saul: Faze o que parecer bem aos teus olhos.\n" +
                        " Falou, pois, Saul ao Senhor Deus de Israel: Mostra o que é justo. E Jônatas e Saul foram tomados por sorte, e o povo saiu livre.\n" +
                        " Então disse Saul: Lançai a sorte entre mim e Jônatas, meu filho. E foi tomado Jônatas.\n" +
                        " Disse então Saul a Jônatas: Declara-me o que fizeste. E Jônatas lho declarou, dizendo: Provei, na verdade, um pouco de mel com a ponta da vara que tinha na mão; eis-me pronto a morrer.\n" +
                        " Ao que disse Saul: Assim me faça Deus, e outro tanto, se tu, certamente, não morreres, Jônatas.\n" +
                        " Mas o povo disse a Saul: Morrerá, porventura, Jônatas, que operou esta grande salvação em Israel? Tal não suceda! como vive o Senhor, não lhe há de cair no chão um só cabelo da sua cabeça! pois com Deus fez isso hoje. Assim o povo livrou Jônatas, para que não morresse.\n" +
                        " Então Saul deixou de perseguir os filisteus, e estes foram para o seu lugar.\n" +
                        " Tendo Saul tomado o reino sobre Israel, pelejou contra todos os seus inimigos em redor: contra Moabe, contra os filhos de Amom, contra Edom, contra os reis de Zobá e contra os filisteus; e, para onde quer que se voltava, saía vitorioso.\n" +
                        " Houve-se valorosamente, derrotando os amalequitas, e libertando Israel da mão dos que o saqueavam.\n" +
                        " Ora, os filhos de Saul eram Jônatas, Isvi e Malquisua; os nomes de suas duas filhas eram estes: o da mais velha Merabe, e o da mais nova Mical.\n" +
                        " O nome da mulher de Saul era Ainoã, filha de Aimaaz; e o nome do chefe do seu exército, Abner, filho de Ner, tio de Saul.\n" +
                        " Quis, pai de Saul, e Ner, pai de Abner, eram filhos de Abiel.\n" +
                        " E houve forte guerra contra os filisteus, por todos os dias de Saul; e sempre que Saul via algum homem poderoso e valente, o agregava a si.");
            }
        });

        // Restores the speak button and gives each of the four managers an empty queue in place of
        // its verse block.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);btFalar.setVisibility(View.VISIBLE);
                // All four managers receive the call, because any of them may hold text from the
                // last speak press.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Built after the speak listener, so it comes from the same versiculos array that the row
        // click handler indexes.
        listVersiculos = new ArrayList<>();

        int i = 0;

        for (String versiculo : versiculos){
            // Ids start at 0 and the reference label shows i + 1; for example, piece 13 becomes id
            // 13 with label " (1Sm 14: 14)".
            listVersiculos.add(new Versiculo(i, " (1Sm 14: " + (i + 1) + ")", versiculo));
            i++;
        }


        // Restores the selection from the saved indexes and at the same time rebuilds itens[0] so
        // that later taps append to or remove from the same list.
        if (!historicoMarcacao.equals("")){
            // A trailing comma adds no empty token, because split drops trailing empty strings:
            // "3,7," gives ["3","7"].
            String[] marcado = historicoMarcacao.split(",");

            for (String s: marcado) {
                // itens[0] ends comma-terminated, matching the format the click handler writes.
                itens[0] = itens[0] + s + ",";
                // Each saved entry must be a whole number below the list size, or the parse or the
                // get throws while the activity is being created.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());;
            }
        }

        // The button visibility must match the restored selection before the user touches
        // anything.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 13: it stops all speech, records "sam1Cap13" as the current chapter, and
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // commit writes synchronously, so the preference is stored before the next
                // activity starts.
                editor.putString("escolhido", "sam1Cap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the selection to the clipboard in verse order, whatever the order in which the
        // rows were tapped.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts listaVersiculos in place, so share and later copies also see the sorted
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int resultado = 0;

                        // The first three characters hold "\n" and the verse number: "\n1 "
                        // becomes "1" and "\n12" becomes "12", so verse 12 sorts after verse 2 by
                        // number, not by text; a string shorter than three characters or without a
                        // number there would throw.
                        Integer val1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2) {
                            resultado = -1;
                        } else if (val1 > val2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                // Each verse already starts with "\n", so appending it after the header and the
                // previous "\n" leaves a blank line between verses.
                String texto = "1 Samuel  \nCapítulo 14 \n\n";

                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }
                // Uses the android.content ClipboardManager imported above, whose setText places
                // plain text on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and sends it through the system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int resultado = 0;

                        Integer val1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (val1 < val2) {
                            resultado = -1;
                        } else if (val1 > val2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                String texto = "1 Samuel  \nCapítulo 14 \n\n";

                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }

                // ACTION_SEND with text/plain lets any app that accepts shared text receive it,
                // with the subject set and the verses in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the activity started from the chooser is cleared from this task
                // when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // Wrapping the intent in createChooser shows the app picker every time instead of
                // using a saved default.
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // Rows come from listVersiculos in verse order, which keeps a row's position equal to its
        // index in versiculos.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse: an unselected verse is added, tinted and appended to the saved index
        // list, and a selected verse is removed, reset to white, and the saved list is rewritten
        // without its index.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse text itself is the key for selection, compared by string equality
                // against listaVersiculos.
                String buscaVersiculo = versiculos[position];

                // A local flag; the scan sets it to false as soon as the tapped verse is already
                // in the selection.
                boolean adicionarItem = true;
                Iterator <String>  iterator = listaVersiculos.iterator();

                while (iterator.hasNext()){
                    String v = iterator.next();
                    if(v.equals(buscaVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Both the in-memory selection and the saved string grow by one entry; for example
                // "3," with a tap on row 7 becomes "3,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(buscaVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Appending keeps the comma-terminated format that the restore step and the
                    // un-mark path split on.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam1Cap14", itens[0]);
                    editor.commit();

                }else{
                    // itens[0] holds every marked position, including those added in this session
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] and not edited in place, so it also
                        // contains marks restored from an earlier session.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcado = itens[0].split(",");

                        for (String s: marcado) {

                            // Every occurrence of the tapped position is dropped; with "3,7,12,"
                            // and a tap on row 7 the list becomes [3, 12].
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) removes only the first equal string, matching the single
                    // entry the add path allows.
                    listaVersiculos.remove(buscaVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Rebuilding from the filtered list gives "3,12," for the example above, and
                    // an empty list gives "", which the restore step treats as nothing marked.
                    itens[0] = "";
                    Iterator <Integer>  iterator2 = listaVersiculosMarcados.iterator();

                    while (iterator2.hasNext()) {
                        itens[0] = itens[0] + iterator2.next() + ",";
                    }
                    editor.putString("sam1Cap14", itens[0]);
                    editor.commit();

                    // Keeps the loaded history equal to the value that was just saved.
                    historicoMarcacao = preferencias.getString("sam1Cap14", "");
                }

                // Runs after both branches, so the copy and share buttons appear with the first
                // selection and hide when the last verse is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 15 the same way the back button goes to chapter 13: speech shut down,
        // "escolhido" set to "sam1Cap15", then this activity finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, whether it leaves through
     * navigation or the system.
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
     * The system back key leads to Samuel1Activity, not to the previous screen on the stack, after
     * all speech is shut down.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
