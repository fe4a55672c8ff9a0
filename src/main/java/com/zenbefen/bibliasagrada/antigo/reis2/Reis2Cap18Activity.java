/*
 * Shows chapter 18 of 2 Reis as a tappable verse list, lets the reader mark verses to copy or
 * share, reads the chapter aloud through four TTSManager instances, and records reading progress.
 * Its state is kept in the "REIS2" SharedPreferences file: "reis2Cap18" holds the marked verse
 * positions as a comma-terminated list, "reis2lidos" holds the comma-separated chapter numbers
 * ticked as read, and "escolhido" names the chapter screen last opened. onCreate restores the
 * marks and the read state, wires every listener and fills the ListView. The item-click handler
 * keeps the marked texts, the marked positions and the stored string in step. The back, previous
 * and next paths shut down all four speech managers before starting another screen and finishing
 * this one.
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

public class Reis2Cap18Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that every read and write on this screen uses; onCreate
     * and the item-click handler each open it by this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per split verse string, in array order, so index i matches both the
     * ListView position and versiculo[i]. The restore step in onCreate looks up stored positions
     * in this list.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, used to build the copy and share text. Membership is
     * tested with equals against versiculo[posicao], and entries stay in tap order until a copy or
     * share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, read only when unmarking to rewrite the stored list. The restore
     * step in onCreate does not fill it, so the unmark branch first rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoReis2Adapter adapter;
    /**
     * Mirrors the stored "reis2Cap18" string, e.g. "2,5,7,". Empty means no verse is marked, and
     * onCreate and the unmark branch both test for that before splitting it.
     */
    private String historicoMarcacao = "";
    private CheckBox reis2Cap18;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    /**
     * The chapter is read through four managers, each given one consecutive block of the spoken
     * text: verses 1–11, 12–23, 24–29 and 30–37. onDestroy, back, previous and next all shut all
     * four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * A final one-element array, so the anonymous listeners can reassign the position list it
     * holds. It is either empty or ends with a comma after every position, because each writer
     * appends the position followed by ",". A new position can therefore be appended directly.
     */
    final String[] itens = {""};

    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onDestroy(){
        super.onDestroy();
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
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap18);

        // Initializes the Mobile Ads SDK before the banner's loadAd request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap18 = findViewById(R.id.reis2Cap18);

        // Declared final so the checkbox, previous and next listeners below can use this same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Loads the verse positions marked on an earlier visit, e.g. "2,5,". historicoMarcacao
        // stays empty when the key is absent.
        if(sharedPreferences.contains("reis2Cap18")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap18", "");
        }

        // The default holds 50 null slots, so the loop below runs and finds nothing when no read
        // list is saved; the null check there covers those slots. When the key exists, e.g.
        // "3,17,18", splitting gives ["3","17","18"], and the match on "18" ticks the checkbox.
        String [] lidos = new String [50];
        if(sharedPreferences.contains("reis2lidos")){
            lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        boolean lido = false;

        for(String l : lidos){
            if (l != null && l.equals("18")) {
                lido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the state does
        // not append "18" to the read list a second time.
        if (lido) {
            reis2Cap18.setChecked(true);
        }else{
            reis2Cap18.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously, so the value
        // is stored before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap18");
        editor.commit();

        // Ticking adds "18" to the stored read list and unticking strips it; each change is
        // committed at once.
        reis2Cap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean selecionado) {
                if (selecionado) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String marcados = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        marcados = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With nothing stored the list becomes "18"; otherwise it is appended, e.g.
                    // "3,17" becomes "3,17,18".
                    if(marcados.equals("")){
                        editor.putString("reis2lidos", "18");
                    }else{
                        String addCap18 = marcados + ",18";
                        editor.putString("reis2lidos", addCap18);
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("reis2lidos")){
                        // Removes 18 by plain text replacement. "17,18,19" loses ",18" and becomes
                        // "17,19". "18,19" has no ",18", so "18," is removed, leaving "19". A lone
                        // "18" is cleared by the last replace. If the key is absent, nothing is
                        // written.
                        String atualiza = sharedPreferences.getString("reis2lidos", "").replace(",18", "").replace("18,", "").replace(",18,", "").replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", atualiza);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner once SDK initialization has been requested above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis218);

        // Verses are joined with '@' separators. After splitting, each element starts with the
        // "\n" that followed the previous '@' (the first with the leading "\n"), then the printed
        // verse number, e.g. "\n12 porquanto ...". The copy and share comparator parses that
        // leading layout. The last verse has no trailing '@', so no empty element follows it.
        String[] versiculo = ("\n" +
                "1 Ora, sucedeu que, no terceiro ano de Oséias, filho de Elá, rei de Israel, começou a reinar Ezequias, filho de Acaz, rei de Judá.@\n"+
                "2 Tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. O nome de sua mãe era Abi, filha de Zacarias.@\n" +
                "3 Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Davi, seu pai.@\n"+
                "4 Tirou os altos, quebrou as colunas, e deitou abaixo a Asera; e despedaçou a serpente de bronze que Moisés fizera (porquanto até aquele dia os filhos de Israel lhe queimavam incenso), e chamou-lhe Neüstã.@\n" +
                "5 Confiou no Senhor Deus de Israel, de modo que depois dele não houve seu semelhante entre todos os reis de Judá, nem entre os que foram antes dele.@\n" +
                "6 Porque se apegou ao Senhor; não se apartou de o seguir, e guardou os mandamentos que o Senhor ordenara a Moisés.@\n" +
                "7 Assim o Senhor era com ele; para onde quer que saísse prosperava. Rebelou-se contra o rei da Assíria, e recusou servi-lo.@\n" +
                "8 Feriu os filisteus até Gaza e os seus termos, desde a torre dos atalaias até a cidade fortificada.@\n" +
                "9 No quarto ano do rei Ezequias que era o sétimo ano de Oséias, filho de Elá, rei de Israel, Salmanasar, rei da Assíria, subiu contra Samária, e a cercou@\n" +
                "10 e, ao fim de três anos, tomou-a. No ano sexto de Ezequias, que era o ano nono de Oséias, rei de Israel, Samária foi tomada.@\n" +
                "11 Depois o rei da Assíria levou Israel cativo para a Assíria, e os colocou em Hala, e junto ao Habor, rio de Gozã, e nas cidades dos medos;@\n" +
                "12 porquanto não obedeceram à voz do senhor seu Deus, mas violaram o seu pacto, nada ouvindo nem fazendo de tudo quanto Moisés, servo do Senhor, tinha ordenado.@\n" +
                "13 No ano décimo quarto do rei Ezequias, subiu Senaqueribe, rei da Assíria, contra todas as cidades fortificadas de Judá, e as tomou.@\n" +
                "14 Pelo que Ezequias, rei de Judá, enviou ao rei da Assíria, a Laquis, dizendo: Pequei; retira-te de mim; tudo o que me impuseres suportarei. Então o rei da Assíria impôs a Ezequias, rei de Judá, trezentos talentos de prata e trinta talentos de ouro.@\n" +
                "15 Assim deu Ezequias toda a prata que se achou na casa do Senhor e nos tesouros da casa do rei.@\n" +
                "16 Foi nesse tempo que Ezequias, rei de Judá, cortou das portas do templo do Senhor, e dos umbrais, o ouro de que ele mesmo os cobrira, e o deu ao rei da Assíria.@\n" +
                "17 Contudo este enviou de Laquis Tartã, Rabe-Sáris e Rabsaqué, com um grande exército, ao rei Ezequias, a Jerusalém; e subiram, e vieram a Jerusalém. E, tendo chegado, pararam ao pé do aqueduto da piscina superior, que está junto ao caminho do campo do lavandeiro.@\n" +
                "18 Havendo eles chamado o rei, saíram-lhes ao encontro Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista.@\n" +
                "19 E Rabsaqué lhes disse: Dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: Que confiança é essa em que te estribas?@\n" +
                "20 Dizes (são, porém, palavras vãs): Há conselho e poder para a guerra. Em quem, pois, agora confias, que contra mim te revoltas?@\n" +
                "21 Estás confiando nesse bordão de cana quebrada, que é o Egito; o qual, se alguém nele se apoiar, entrar-lhe-á pela mão e a traspassará; assim é Faraó, rei do Egito para com todos os que nele confiam.@\n" +
                "22 Se, porém, me disserdes: No Senhor nosso Deus confiamos; porventura não é esse aquele cujos altos e altares Ezequias tirou dizendo a Judá e a Jerusalém: Perante, este altar adorareis em Jerusalém?@\n" +
                "23 Ora pois faze uma aposta com o meu senhor, o rei da Assíria: dar-te-ei dois mil cavalos, se tu puderes dar cavaleiros para eles.@\n" +
                "24 Como, então, poderias repelir um só príncipe dos menores servos de meu senhor, quando estás confiando no Egito para obteres carros e cavaleiros?@\n" +
                "25 Porventura teria eu subido sem o Senhor contra este lugar para o destruir? Foi o Senhor que me disse: sobe contra esta terra e a destrói.@\n" +
                "26 Então disseram Eliaquim, filho de Hilquias, e Sebna, e Joá, a Rabsaqué: Rogamos-te que fales aos teus servos em aramaico, porque bem o entendemos; e não nos fales na língua judaica, aos ouvidos do povo que está em cima do muro.@\n" +
                "27 Rabsaqué, porém, lhes disse: Porventura mandou-me meu senhor para falar estas palavras a teu senhor e a ti, e não aos homens que estão sentados em cima do muro que juntamente convosco hão de comer o seu excremento e beber a sua urina ?@\n" +
                "28 Então pondo-se em pé, Rabsaqué clamou em alta voz, na língua judaica, dizendo: Ouvi a palavra do grande rei, do rei da Assíria.@\n" +
                "29 Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar da minha mão;@\n" +
                "30 nem tampouco vos faça Ezequias confiar no Senhor, dizendo: Certamente nos livrará o Senhor, e esta cidade não será entregue na mão do rei da Assíria.@\n" +
                "31 Não deis ouvidos a Ezequias; pois assim diz o rei da Assíria: Fazei paz comigo, e saí a mim; e coma cada um da sua vide e da sua figueira, e beba cada um a água da sua cisterna;@\n" +
                "32 até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, terra de pão e de vinhas, terra de azeite de oliveiras e de mel; para que vivais e não morrais. Não deis ouvidos a Ezequias, quando vos envenena, dizendo: O Senhor nos livrará.@\n" +
                "33 Porventura os deuses das nações puderam livrar, cada um a sua terra, das mãos do rei da Assíria?@\n" +
                "36 Que é feito dos deuses de Hamate e de Arpade? Que é feito dos deuses de Sefarvaim, de Hena e de Iva? porventura livraram Samária da minha mão?@\n" +
                "35 Dentre todos os deuses das terras, quais são os que livraram a sua terra da minha mão, para que o Senhor livre Jerusalém da minha mão?@\n" +
                "36 O povo, porém, ficou calado, e não lhe respondeu uma só palavra, porque o rei ordenara, dizendo: Não lhe respondais.@\n" +
                "37 Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista, vieram a Ezequias com as vestes rasgadas, e lhe fizeram saber as palavras de Rabsaqué."
        )

                .split( "@" );

        ////FALAR////
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps Falar for Stop, then hands the chapter text, without verse numbers, to the
            // four managers in four consecutive blocks, the first block going to ttsManager.
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, sucedeu que, no terceiro ano de Oséias, filho de Elá, rei de Israel, começou a reinar Ezequias, filho de Acaz, rei de Judá.\n" +
                        " Tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. O nome de sua mãe era Abi, filha de Zacarias.\n" +
                        " Ele fez o que era reto aos olhos do Senhor, conforme tudo o que fizera Davi, seu pai.\n"+
                        " Tirou os altos, quebrou as colunas, e deitou abaixo a Asera; e despedaçou a serpente de bronze que Moisés fizera (porquanto até aquele dia os filhos de Israel lhe queimavam incenso), e chamou-lhe Neüstã.\n" +
                        " Confiou no Senhor Deus de Israel, de modo que depois dele não houve seu semelhante entre todos os reis de Judá, nem entre os que foram antes dele.\n" +
                        " Porque se apegou ao Senhor; não se apartou de o seguir, e guardou os mandamentos que o Senhor ordenara a Moisés.\n" +
                        " Assim o Senhor era com ele; para onde quer que saísse prosperava. Rebelou-se contra o rei da Assíria, e recusou servi-lo.\n" +
                        " Feriu os filisteus até Gaza e os seus termos, desde a torre dos atalaias até a cidade fortificada.\n" +
                        " No quarto ano do rei Ezequias que era o sétimo ano de Oséias, filho de Elá, rei de Israel, Salmanasar, rei da Assíria, subiu contra Samária, e a cercou\n" +
                        " e, ao fim de três anos, tomou-a. No ano sexto de Ezequias, que era o ano nono de Oséias, rei de Israel, Samária foi tomada.\n" +
                        " Depois o rei da Assíria levou Israel cativo para a Assíria, e os colocou em Hala, e junto ao Habor, rio de Gozã, e nas cidades dos medos;\n");

                ttsManager1.initQueue(" porquanto não obedeceram à voz do senhor seu Deus, mas violaram o seu pacto, nada ouvindo nem fazendo de tudo quanto Moisés, servo do Senhor, tinha ordenado.\n" +
                        " No ano décimo quarto do rei Ezequias, subiu Senaqueribe, rei da Assíria, contra todas as cidades fortificadas de Judá, e as tomou.\n" +
                        " Pelo que Ezequias, rei de Judá, enviou ao rei da Assíria, a Laquis, dizendo: Pequei; retira-te de mim; tudo o que me impuseres suportarei. Então o rei da Assíria impôs a Ezequias, rei de Judá, trezentos talentos de prata e trinta talentos de ouro.\n" +
                        " Assim deu Ezequias toda a prata que se achou na casa do Senhor e nos tesouros da casa do rei.\n" +
                        " Foi nesse tempo que Ezequias, rei de Judá, cortou das portas do templo do Senhor, e dos umbrais, o ouro de que ele mesmo os cobrira, e o deu ao rei da Assíria.\n" +
                        " Contudo este enviou de Laquis Tartã, Rabe-Sáris e Rabsaqué, com um grande exército, ao rei Ezequias, a Jerusalém; e subiram, e vieram a Jerusalém. E, tendo chegado, pararam ao pé do aqueduto da piscina superior, que está junto ao caminho do campo do lavandeiro.\n" +
                        " Havendo eles chamado o rei, saíram-lhes ao encontro Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista.\n" +
                        " E Rabsaqué lhes disse: Dizei a Ezequias: Assim diz o grande rei, o rei da Assíria: Que confiança é essa em que te estribas?\n" +
                        " Dizes (são, porém, palavras vãs): Há conselho e poder para a guerra. Em quem, pois, agora confias, que contra mim te revoltas?\n" +
                        " Estás confiando nesse bordão de cana quebrada, que é o Egito; o qual, se alguém nele se apoiar, entrar-lhe-á pela mão e a traspassará; assim é Faraó, rei do Egito para com todos os que nele confiam.\n" +
                        " Se, porém, me disserdes: No Senhor nosso Deus confiamos; porventura não é esse aquele cujos altos e altares Ezequias tirou dizendo a Judá e a Jerusalém: Perante, este altar adorareis em Jerusalém?\n" +
                        " Ora pois faze uma aposta com o meu senhor, o rei da Assíria: dar-te-ei dois mil cavalos, se tu puderes dar cavaleiros para eles.");

                ttsManager2.initQueue("Como, então, poderias repelir um só príncipe dos menores servos de meu senhor, quando estás confiando no Egito para obteres carros e cavaleiros?\n" +
                        " Porventura teria eu subido sem o Senhor contra este lugar para o destruir? Foi o Senhor que me disse: sobe contra esta terra e a destrói.\n" +
                        " Então disseram Eliaquim, filho de Hilquias, e Sebna, e Joá, a Rabsaqué: Rogamos-te que fales aos teus servos em aramaico, porque bem o entendemos; e não nos fales na língua judaica, aos ouvidos do povo que está em cima do muro.\n" +
                        " Rabsaqué, porém, lhes disse: Porventura mandou-me meu senhor para falar estas palavras a teu senhor e a ti, e não aos homens que estão sentados em cima do muro que juntamente convosco hão de comer o seu excremento e beber a sua urina ?\n" +
                        " Então pondo-se em pé, Rabsaqué clamou em alta voz, na língua judaica, dizendo: Ouvi a palavra do grande rei, do rei da Assíria.\n" +
                        " Assim diz o rei: Não vos engane Ezequias; porque não vos poderá livrar da minha mão;\n");

                ttsManager3.initQueue(" nem tampouco vos faça Ezequias confiar no Senhor, dizendo: Certamente nos livrará o Senhor, e esta cidade não será entregue na mão do rei da Assíria.\n" +
                        " Não deis ouvidos a Ezequias; pois assim diz o rei da Assíria: Fazei paz comigo, e saí a mim; e coma cada um da sua vide e da sua figueira, e beba cada um a água da sua cisterna;\n" +
                        " até que eu venha, e vos leve para uma terra semelhante à vossa, terra de trigo e de mosto, terra de pão e de vinhas, terra de azeite de oliveiras e de mel; para que vivais e não morrais. Não deis ouvidos a Ezequias, quando vos envenena, dizendo: O Senhor nos livrará.\n" +
                        " Porventura os deuses das nações puderam livrar, cada um a sua terra, das mãos do rei da Assíria?\n" +
                        " Que é feito dos deuses de Hamate e de Arpade? Que é feito dos deuses de Sefarvaim, de Hena e de Iva? porventura livraram Samária da minha mão?\n" +
                        " Dentre todos os deuses das terras, quais são os que livraram a sua terra da minha mão, para que o Senhor livre Jerusalém da minha mão?\n" +
                        " O povo, porém, ficou calado, e não lhe respondeu uma só palavra, porque o rei ordenara, dizendo: Não lhe respondais.\n" +
                        " Então Eliaquim, filho de Hilquias, o mordomo, e Sebna, o escrivão, e Joá, filho de Asafe, o cronista, vieram a Ezequias com as vestes rasgadas, e lhe fizeram saber as palavras de Rabsaqué.");


            }

        });

        /**
         * PARAR
         */
        btStop.setOnClickListener(new View.OnClickListener() {
            // Puts the Falar button back in place of Stop, then calls initQueue on each of the
            // four managers that Falar queued text on.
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

        listVersiculos = new ArrayList<>();

        // i serves as the Versiculo id and, plus one, as the verse number in the reference.
        int i = 0;
        for(String l: versiculo){
            // The reference is the verse number i + 1, so i = 0 gives " (2Rs 18: 1)" and i = 2
            // gives " (2Rs 18: 3)".
            listVersiculos.add(new Versiculo(i, " (2Rs 18: " + (i + 1) + ")", l));
            i++;
        }

        // Rebuilds the marked texts and itens[0] from the stored positions. "2,5," splits to
        // ["2","5"], because split drops the trailing empty string, so itens[0] becomes "2,5,"
        // again and the texts at indexes 2 and 5 are added. Each piece must parse as an int from 0
        // to 36, since it is used directly as a list index.
        if(!historicoMarcacao.equals("")){
            for (String lista : historicoMarcacao.split(",")) {
                itens[0] += lista + ",";

                Versiculo testo = listVersiculos.get(new Integer(lista));

                listaVersiculos.add(testo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiar versículos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            // Sorts the marked verses by their printed number, joins them under a "2 Reis /
            // Capítulo 18" header and puts the result on the clipboard.
            public void onClick(View v) {

                // Reads each entry's leading verse number. The first three characters of "\n12
                // porquanto" are "\n12" and of "\n1 Ora" are "\n1 ". Removing newlines and spaces
                // leaves "12" and "1", which are compared as integers, so 1 sorts before 12 rather
                // than by text. Every entry must start with a newline followed by its digits for
                // the parse to succeed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int diff = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = s1.substring(0, 3);
                        s2 = s2.substring(0, 3);

                        s1 = s1.replace("\n", "");
                        s2 = s2.replace("\n", "");

                        s1 = s1.replace(" ", "");
                        s2 = s2.replace(" ", "");

                        s1 = s1.replace(" ", "");

                        s1 = s1.trim();
                        s2 = s2.trim();

                        Integer o = new Integer(s1);
                        Integer o3 = new Integer(s2);

                        if (o < o3) {
                            diff = -1;
                        } else if (o > o3) {
                            diff = 1;
                        } else {
                            diff = 0;
                        }

                        return diff;
                    }
                });

                // Each verse already starts with "\n", so the "\n" appended after it leaves a
                // blank line between consecutive verses.
                Iterator itr = listaVersiculos.iterator();
                String texto = "2 Reis  \n" +
                        "Capítulo 18 \n\n";
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }

                //clipboard----
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilha versículos marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Applies the same sort and builds the same text as copy, then sends it as plain text
            // through an ACTION_SEND chooser with "Bíblia Sagrada" as subject.
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int diff = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = s1.substring(0, 3);
                        s2 = s2.substring(0, 3);

                        s1 = s1.replace("\n", "");
                        s2 = s2.replace("\n", "");

                        s1 = s1.replace(" ", "");
                        s2 = s2.replace(" ", "");

                        s1 = s1.replace(" ", "");

                        s1 = s1.trim();
                        s2 = s2.trim();

                        Integer o = new Integer(s1);
                        Integer o3 = new Integer(s2);

                        if (o < o3) {
                            diff = -1;
                        } else if (o > o3) {
                            diff = 1;
                        } else {
                            diff = 0;
                        }

                        return diff;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String texto = "2 Reis  \n" +
                        "Capítulo 18 \n\n";
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The click handler assumes adapter position posicao is the same index in versiculo, which
        // holds because both lists come from the same split array in order.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping toggles a verse's mark. An unmarked verse is added and highlighted, a marked one
        // is removed and set back to white, and either way the comma list under "reis2Cap18" is
        // rewritten at once.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View v, int posicao, long id) {
                String versiculoSelecionado = versiculo[posicao];

                // Decides whether the verse is already marked by comparing its text with
                // listaVersiculos, not by position.
                Boolean versiculoNaoExiste = true;
                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    if(itr.next().equals(versiculoSelecionado)){
                        versiculoNaoExiste = false;
                        break;
                    }
                }

                if(versiculoNaoExiste){

                    listaVersiculosMarcados.add(posicao);

                    //adiciona o texto na lista de strings
                    listaVersiculos.add(versiculoSelecionado);

                    //muda a cor de fundo do item.
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Appends the new position, so "2,5," becomes "2,5,7," after tapping position
                    // 7. The result is stored and mirrored in historicoMarcacao.
                    itens[0] += posicao + ",";

                    editor.putString("reis2Cap18", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the positions from the stored string without the tapped one. For
                    // example, history "2,5,7," and a tap on 5 give [2, 7].
                    if(!historicoMarcacao.equals("")){

                        //Apaga Versículo escolhido por posição----
                        String[] versiculoMarcado = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String lista : versiculoMarcado) {
                            if(!new Integer(lista).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(lista));
                            }
                        }
                    }
                    //Apaga o versículo para copiar e compartilhar
                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    //Apaga salvo e sobrescreve
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Rewrites the list from the remaining positions, so [2, 7] is stored as
                    // "2,7,". An empty list stores "", which makes the next onCreate skip the
                    // restore.
                    itens[0] = "";
                    for (Integer lista : listaVersiculosMarcados) {
                        itens[0] += lista + ",";
                    }

                    editor.putString("reis2Cap18", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches the stored
                    // string.
                    historicoMarcacao = preferencias.getString("reis2Cap18", "");
                }

                // Repeats the onCreate visibility rule after the tap has changed the marked list.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: stops speech, records "reis2Cap17" as the last opened chapter, opens
        // Reis2Cap17Activity and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next chapter, mirroring the previous button: speech is stopped, "reis2Cap19" is
        // recorded, then Reis2Cap19Activity is opened and this screen finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
