/*
 * Shows chapter 1 of 1 Reis as a list of 53 verses. The reader taps verses to select them, and the
 * selected text can be copied or shared, sorted by verse number. The selected texts live in
 * listaVersiculos. Tapped positions are saved as a comma list under "reis1Cap1", and a checkbox
 * adds or removes the token "1" in the "reis1lidos" read list, all in the "REIS1" preferences
 * file. Four TTSManager instances can read the chapter aloud, each queued with a part of the text,
 * and every exit path shuts all four down before starting the next screen. The verse array is
 * built before the listeners and the adapter that index into it.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All view lookups, preference reads and listeners are set up in onCreate. The back-press and
 * destroy overrides only release speech and navigate.
 */
public class Reis1CapUmActivity extends AppCompatActivity {

    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    private CheckBox reis1Cap1;
    private Constantes constantes;
    /**
     * Name of the SharedPreferences file that holds the "reis1lidos" read list, the "reis1Cap1"
     * selection list and the "escolhido" key. It is always opened with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA ="REIS1";
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse string, in array order, so a list position equals the array
     * index and also the verse number minus one. It backs the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis1Adapter adapter;
    /**
     * Texts of the selected verses, exactly as they appear in the versiculos array, leading
     * newline included. Copy and share sort and join these, and both buttons are visible only
     * while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions selected in this session. On deselection it is rebuilt from historicoMarcacao, and
     * its contents become the new "reis1Cap1" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored "reis1Cap1" value: a comma-terminated list of zero-based positions such as
     * "2,5,". It is read in onCreate and reread after each deselection.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the selection string that is written to "reis1Cap1". Each selection
     * appends "position,", so selecting rows 2 and then 5 adds "2,5," to it.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers, one per part of the chapter. All four are created in onCreate and shut
     * down by back, next, the back key and onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;


    /*anuncios*/
    private AdView mAdview;
    /*fim anuncios*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_um);

        /*anuncios*/
        MobileAds.initialize(Reis1CapUmActivity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap1 = findViewById(R.id.reis1Cap1);
        // Loads the saved selection, if any, so it can be restored once the verse list exists.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(preferencias.contains("reis1Cap1")){
            historicoMarcacao = preferencias.getString("reis1Cap1","");
        }

        // With no stored read list the array stays all null. The loop below then skips every slot,
        // and the checkbox starts unchecked.
        String[] salvos = new String[50];
        // "reis1lidos" holds chapter numbers joined by commas, such as "3,1". Splitting that gives
        // ["3","1"].
        if(preferencias.contains("reis1lidos")){
            salvos = preferencias.getString("reis1lidos","").split(",");
        }

        boolean concluido=false;
        // Uses exact token matching. "1" inside "12,1" is found as its own token, while a lone
        // "12" does not count as chapter 1.
        for(String s : salvos){
            if(s != null) {
                if (s.equals("1")) {
                    concluido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so this initial setChecked
        // shows no toast and writes nothing.
        if(concluido == true){
            reis1Cap1.setChecked(true);
        }else{
            reis1Cap1.setChecked(false);
        }

        // Records this chapter as the last one opened. btNext later overwrites it with
        // "reis1Cap2". commit writes synchronously before onCreate continues.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido","reis1Cap1");
        editor.commit();

        // Checking the box appends chapter 1 to the read list and shows a toast. Unchecking
        // rewrites the list without it.
        reis1Cap1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo",  Toast.LENGTH_LONG).show();
                    if(preferencias.contains("reis1lidos")){
                        lidos = preferencias.getString("reis1lidos","");
                    }else{
                        lidos = "";
                    }

                    SharedPreferences.Editor editor = preferencias.edit();
                    // For example, a stored "3" becomes "3,1", and an absent or empty list becomes
                    // "1". Checking twice without unchecking would append a second "1".
                    if(lidos.equals("")){
                        editor.putString("reis1lidos","1");
                    }else{
                        editor.putString("reis1lidos",lidos+",1");
                    }
                    editor.commit();

                }else{

                    if(preferencias.contains("reis1lidos")){
                        lidos = preferencias.getString("reis1lidos","");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("reis1lidos",lidos);
                        editor.commit();
                    }

                }

            }
        });

        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager=new TTSManager();
        ttsManager.init(this);
        ttsManager1=new TTSManager();
        ttsManager1.init(this);
        ttsManager2=new TTSManager();
        ttsManager2.init(this);
        ttsManager3=new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2=new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3=new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView from the layout; this is independent of the verse
        // logic.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewReisUm);
        // The whole chapter is one literal split on "@". Every piece begins with the newline
        // before its verse number, so element 0 is "\n1 Ora..." and element 52 is "\n53 Então...".
        // The comparators and the tap handler rely on this layout.
        final String[] versiculos = ("\n" +
                "1 Ora, o rei Davi era já velho, de idade mui avançada; e por mais que o cobrissem de roupas não se aquecia.@\n" +
                "2 Disseram-lhe, pois, os seus servos: Busque-se para o rei meu senhor uma jovem donzela, que esteja perante o rei, e tenha cuidado dele; e durma no seu seio, para que o rei meu senhor se aqueça.@\n" +
                "3 Assim buscaram por todos os termos de Israel uma jovem formosa; e acharam Abisague, a sunamita, e a trouxeram ao rei.@\n" +
                "4 Era a jovem sobremaneira formosa; e cuidava do rei, e o servia; porém o rei não a conheceu.@\n" +
                "5 Então Adonias, filho de Hagite, se exaltou e disse: Eu reinarei. E preparou para si carros e cavaleiros, e cinqüenta homens que corressem adiante dele.@\n" +
                "6 Ora, nunca seu pai o tinha contrariado, dizendo: Por que fizeste assim? Além disso, era ele muito formoso de parecer; e era mais moço do que Absalão.@\n" +
                "7 E teve entendimento com Joabe, filho de Zeruia, e com o sacerdote Abiatar, os quais aderiram a ele e o ajudavam.@\n" +
                "8 Mas Zadoque, o sacerdote, e Benaías, filho de Jeoiada, e Natã, o profeta, e Simei, e Rei, e os valentes que Davi tinha, não eram por Adonias.@\n" +
                "9 Adonias matou ovelhas, bois e animais cevados, junto à pedra de Zoelete, que está perto de En-Rogel; e convidou a todos os seus irmãos, os filhos do rei, e a todos os homens de Judá, servos do rei;@\n" +
                "10 porém a Natã, o profeta, e a Benaías, e aos valentes, e a Salomão, seu irmão, não os convidou.@\n" +
                "11 Então falou Natã a Bate-Seba, mãe de Salomão, dizendo: Não ouviste que Adonias, filho de Hagite, reina? e que nosso senhor Davi não o sabe?@\n" +
                "12 Vem, pois, agora e deixa-me dar-te um conselho, para que salves a tua vida, e a de teu filho Salomão.@\n" +
                "13 Vai à presença do rei Davi, e dize-lhe: Não juraste, ó rei meu senhor, à tua serva, dizendo: Certamente teu filho Salomão reinará depois de mim, e se assentará no meu trono? Por que, pois, reina Adonias?@\n" +
                "14 Eis que, estando tu ainda a falar com o rei, eu também entrarei depois de ti, e confirmarei as tuas palavras.@\n" +
                "15 Foi, pois, Bate-Seba à presença do rei na sua câmara. Ele era mui velho; e Abisague, a sunamita, o servia.@\n" +
                "16 Bate-Seba inclinou a cabeça, e se prostrou perante o rei. Então o rei lhe perguntou: Que queres?@\n" +
                "17 Respondeu-lhe ela: Senhor meu, tu juraste à tua serva pelo Senhor teu Deus, dizendo: Salomão, teu filho, reinará depois de mim, e se assentará no meu trono.@\n" +
                "18 E agora eis que Adonias reina; e tu, ó rei meu senhor, não o sabes.@\n" +
                "19 Ele matou bois, animais cevados e ovelhas em abundância, e convidou a todos os filhos do rei, e a Abiatar, o sacerdote, e a Joabe, general do exército; mas a teu servo Salomão não o convidou.@\n" +
                "20 Mas, ó rei meu senhor, os olhos de todo o Israel estão sobre ti, para que lhes declares quem há de assentar-se no teu trono depois de ti.@\n" +
                "21 Doutro modo sucederá que, quando o rei meu senhor dormir com seus pais, eu e Salomão meu filho seremos tidos por ofensores.@\n" +
                "22 Enquanto ela ainda falava com o rei, eis que chegou o profeta Natã.@\n" +
                "23 E o fizeram saber ao rei, dizendo: Eis aí está o profeta Natã. Entrou Natã à presença do rei, inclinou-se perante ele com o rosto em terra,@\n" +
                "24 e disse: ó rei meu senhor, acaso disseste: Adonias reinará depois de mim, e se assentará no meu trono?@\n" +
                "25 Pois ele hoje desceu, e matou bois, animais cevados e ovelhas em abundância, e convidou a todos os filhos do rei, e aos chefes do exército, e ao sacerdote Abiatar; e eis que comem e bebem perante ele, e dizem: Viva o rei Adonias!@\n" +
                "26 Porém a mim teu servo, e ao sacerdote Zadoque, e a Benaías, filho de Jeoiada, e ao teu servo Salomão, não convidou.@\n" +
                "27 Foi feito isso da parte do rei meu senhor? e não fizeste saber a teu servo quem havia de assentar-se no teu trono depois de ti?@\n" +
                "28 Respondeu o rei Davi: Chamai-me a Bate-Seba. E ela entrou à presença do rei, e ficou de pé diante dele.@\n" +
                "29 Então o rei jurou, dizendo: Vive o Senhor, o qual remiu a minha alma de toda a angústia,@\n" +
                "30 que, assim como te jurei pelo Senhor Deus de Israel, dizendo: Teu filho Salomão há de reinar depois de mim, e ele se assentará no meu trono, em meu lugar; assim mesmo o cumprirei hoje.@\n" +
                "31 Então Bate-Seba, inclinando-se com o rosto em terra perante o rei, fez-lhe reverência e disse: Viva para sempre o rei Davi meu senhor!@\n" +
                "32 Depois disse o rei Davi: Chamai-me a Zadoque, o sacerdote, e a Natã, o profeta, e a Benaías, filho de Jeoiada. E estes entraram à presença do rei.@\n" +
                "33 E o rei lhes disse: Tomai convosco os servos de vosso senhor, fazei montar meu filho Salomão na minha mula, e levai-o a Giom.@\n" +
                "34 E Zadoque, o sacerdote, com Natã, o profeta, ali o ungirão rei sobre Israel. E tocareis a trombeta, e direis: Viva o rei Salomão!@\n" +
                "35 Então subireis após ele, e ele virá e se assentará no meu trono; pois reinará em meu lugar, porquanto o tenho designado para ser príncipe sobre Israel e sobre Judá.@\n" +
                "36 Ao que Benaías, filho de Jeoiada, respondeu ao rei, dizendo: Amém; assim o diga também o Senhor Deus do rei meu senhor.@\n" +
                "37 Como o Senhor foi com o rei meu senhor, assim seja ele com Salomão, e faça que o seu trono seja maior do que o trono do rei Davi meu senhor.@\n" +
                "38 Pelo que desceram Zadoque, o sacerdote, e Natã, o profeta, e Benaías, filho de Jeoiada, e os quereteus, e os peleteus, e fizeram montar Salomão na mula que era do rei Davi, e o levaram a Giom.@\n" +
                "39 Então Zadoque, o sacerdote, tomou do tabernáculo o vaso do azeite e ungiu a Salomão. Então tocaram a trombeta, e todo o povo disse: Viva o rei Salomão!@\n" +
                "40 E todo o povo subiu após ele, tocando flauta e alegrando-se sobremaneira, de modo que a terra retiniu com o seu clamor.@\n" +
                "41 Adonias e todos os convidados que estavam com ele o ouviram, ao acabarem de comer. E ouvindo Joabe o soar das trombetas, disse: Que quer dizer este alvoroço na cidade?@\n" +
                "42 Ele ainda estava falando, quando chegou Jônatas, filho de Abiatar, o sacerdote; e disse Adonias: Entra, porque és homem de bem, e trazes boas novas.@\n" +
                "43 Respondeu Jônatas a Adonias: Deveras! O rei Davi, nosso senhor, constituiu rei a Salomão.@\n" +
                "44 E o rei enviou com ele Zadoque, o sacerdote, e Natã, o profeta, e Benaías, filho de Jeoiada, os quereteus e os peleteus; e eles o fizeram montar na mula do rei.@\n" +
                "45 E Zadoque, o sacerdote, e Natã, o profeta, ungiram-no rei em Giom; e dali subiram cheios de alegria, e a cidade está alvoroçada. Este é o clamor que ouvistes.@\n" +
                "46 E Salomão já está assentado no trono do reino.@\n" +
                "47 Além disso os servos do rei vieram abençoar o nosso senhor, o rei Davi, dizendo: Faça teu Deus o nome de Salomão mais célebre do que o teu nome, e faça o seu trono maior do que o teu trono. E o rei se inclinou no leito.@\n" +
                "48 Também assim falou o rei: Bendito o Senhor Deus de Israel, que hoje tem dado quem se assente no meu trono, e que os meus olhos o vissem.@\n" +
                "49 Então, tomados de pavor, levantaram-se todos os convidados que estavam com Adonias, e cada qual se foi seu caminho.@\n" +
                "50 Adonias, porém, temeu a Salomão e, levantando-se, foi apegar-se às pontas do altar.@\n" +
                "51 E foi dito a Salomão: Eis que Adonias teme ao rei Salomão; pois que se apegou às pontas do altar, dizendo: Jure-me hoje o rei Salomão que não matará o seu servo à espada.@\n" +
                "52 Ao que disse Salomão: Se ele se houver como homem de bem, nem um só de seus cabelos cairá em terra; se, porém, se houver dolosamente, morrerá.@\n" +
                "53 Então o rei Salomão deu ordem, e tiraram Adonias do altar. E vindo ele, inclinou-se perante o rei Salomão, o qual lhe disse: Vai para tua casa.").split("@");

        // Speak button: it hides itself, shows the stop button, and hands one part of the chapter
        // to each manager. parte1 holds verses 1-18, parte2 verses 19-37, parte3 verses 38-45 and
        // parte4 verses 46-53, all without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String parte1 = " Ora, o rei Davi era já velho, de idade mui avançada; e por mais que o cobrissem de roupas não se aquecia.\n Disseram-lhe, pois, os seus servos: Busque-se para o rei meu senhor uma jovem donzela, que esteja perante o rei, e tenha cuidado dele; e durma no seu seio, para que o rei meu senhor se aqueça.\n Assim buscaram por todos os termos de Israel uma jovem formosa; e acharam Abisague, a sunamita, e a trouxeram ao rei.\n Era a jovem sobremaneira formosa; e cuidava do rei, e o servia; porém o rei não a conheceu.\n Então Adonias, filho de Hagite, se exaltou e disse: Eu reinarei. E preparou para si carros e cavaleiros, e cinqüenta homens que corressem adiante dele.\n Ora, nunca seu pai o tinha contrariado, dizendo: Por que fizeste assim? Além disso, era ele muito formoso de parecer; e era mais moço do que Absalão.\n E teve entendimento com Joabe, filho de Zeruia, e com o sacerdote Abiatar, os quais aderiram a ele e o ajudavam.\n Mas Zadoque, o sacerdote, e Benaías, filho de Jeoiada, e Natã, o profeta, e Simei, e Rei, e os valentes que Davi tinha, não eram por Adonias.\n Adonias matou ovelhas, bois e animais cevados, junto à pedra de Zoelete, que está perto de En-Rogel; e convidou a todos os seus irmãos, os filhos do rei, e a todos os homens de Judá, servos do rei;\n porém a Natã, o profeta, e a Benaías, e aos valentes, e a Salomão, seu irmão, não os convidou.\n Então falou Natã a Bate-Seba, mãe de Salomão, dizendo: Não ouviste que Adonias, filho de Hagite, reina? e que nosso senhor Davi não o sabe?\n Vem, pois, agora e deixa-me dar-te um conselho, para que salves a tua vida, e a de teu filho Salomão.\n Vai à presença do rei Davi, e dize-lhe: Não juraste, ó rei meu senhor, à tua serva, dizendo: Certamente teu filho Salomão reinará depois de mim, e se assentará no meu trono? Por que, pois, reina Adonias?\n Eis que, estando tu ainda a falar com o rei, eu também entrarei depois de ti, e confirmarei as tuas palavras.\n Foi, pois, Bate-Seba à presença do rei na sua câmara. Ele era mui velho; e Abisague, a sunamita, o servia.\n Bate-Seba inclinou a cabeça, e se prostrou perante o rei. Então o rei lhe perguntou: Que queres?\n Respondeu-lhe ela: Senhor meu, tu juraste à tua serva pelo Senhor teu Deus, dizendo: Salomão, teu filho, reinará depois de mim, e se assentará no meu trono.\n E agora eis que Adonias reina; e tu, ó rei meu senhor, não o sabes.\n";
                String parte2 = "Ele matou bois, animais cevados e ovelhas em abundância, e convidou a todos os filhos do rei, e a Abiatar, o sacerdote, e a Joabe, general do exército; mas a teu servo Salomão não o convidou.\n Mas, ó rei meu senhor, os olhos de todo o Israel estão sobre ti, para que lhes declares quem há de assentar-se no teu trono depois de ti.\n Doutro modo sucederá que, quando o rei meu senhor dormir com seus pais, eu e Salomão meu filho seremos tidos por ofensores.\n Enquanto ela ainda falava com o rei, eis que chegou o profeta Natã.\n E o fizeram saber ao rei, dizendo: Eis aí está o profeta Natã. Entrou Natã à presença do rei, inclinou-se perante ele com o rosto em terra,\n e disse: ó rei meu senhor, acaso disseste: Adonias reinará depois de mim, e se assentará no meu trono?\n Pois ele hoje desceu, e matou bois, animais cevados e ovelhas em abundância, e convidou a todos os filhos do rei, e aos chefes do exército, e ao sacerdote Abiatar; e eis que comem e bebem perante ele, e dizem: Viva o rei Adonias!\n Porém a mim teu servo, e ao sacerdote Zadoque, e a Benaías, filho de Jeoiada, e ao teu servo Salomão, não convidou.\n Foi feito isso da parte do rei meu senhor? e não fizeste saber a teu servo quem havia de assentar-se no teu trono depois de ti?\n Respondeu o rei Davi: Chamai-me a Bate-Seba. E ela entrou à presença do rei, e ficou de pé diante dele.\n Então o rei jurou, dizendo: Vive o Senhor, o qual remiu a minha alma de toda a angústia,\n que, assim como te jurei pelo Senhor Deus de Israel, dizendo: Teu filho Salomão há de reinar depois de mim, e ele se assentará no meu trono, em meu lugar; assim mesmo o cumprirei hoje.\n Então Bate-Seba, inclinando-se com o rosto em terra perante o rei, fez-lhe reverência e disse: Viva para sempre o rei Davi meu senhor!\n Depois disse o rei Davi: Chamai-me a Zadoque, o sacerdote, e a Natã, o profeta, e a Benaías, filho de Jeoiada. E estes entraram à presença do rei.\n E o rei lhes disse: Tomai convosco os servos de vosso senhor, fazei montar meu filho Salomão na minha mula, e levai-o a Giom.\n E Zadoque, o sacerdote, com Natã, o profeta, ali o ungirão rei sobre Israel. E tocareis a trombeta, e direis: Viva o rei Salomão!\n Então subireis após ele, e ele virá e se assentará no meu trono; pois reinará em meu lugar, porquanto o tenho designado para ser príncipe sobre Israel e sobre Judá.\n Ao que Benaías, filho de Jeoiada, respondeu ao rei, dizendo: Amém; assim o diga também o Senhor Deus do rei meu senhor.\n Como o Senhor foi com o rei meu senhor, assim seja ele com Salomão, e faça que o seu trono seja maior do que o trono do rei Davi meu senhor.\n";
                String parte3 = "   Pelo que desceram Zadoque, o sacerdote, e Natã, o profeta, e Benaías, filho de Jeoiada, e os quereteus, e os peleteus, e fizeram montar Salomão na mula que era do rei Davi, e o levaram a Giom.\n Então Zadoque, o sacerdote, tomou do tabernáculo o vaso do azeite e ungiu a Salomão. Então tocaram a trombeta, e todo o povo disse: Viva o rei Salomão!\n E todo o povo subiu após ele, tocando flauta e alegrando-se sobremaneira, de modo que a terra retiniu com o seu clamor.\n Adonias e todos os convidados que estavam com ele o ouviram, ao acabarem de comer. E ouvindo Joabe o soar das trombetas, disse: Que quer dizer este alvoroço na cidade?\n Ele ainda estava falando, quando chegou Jônatas, filho de Abiatar, o sacerdote; e disse Adonias: Entra, porque és homem de bem, e trazes boas novas.\n Respondeu Jônatas a Adonias: Deveras! O rei Davi, nosso senhor, constituiu rei a Salomão.\n E o rei enviou com ele Zadoque, o sacerdote, e Natã, o profeta, e Benaías, filho de Jeoiada, os quereteus e os peleteus; e eles o fizeram montar na mula do rei.\n E Zadoque, o sacerdote, e Natã, o profeta, ungiram-no rei em Giom; e dali subiram cheios de alegria, e a cidade está alvoroçada. Este é o clamor que ouvistes.\n";
                String parte4 = " E Salomão já está assentado no trono do reino.\n Além disso os servos do rei vieram abençoar o nosso senhor, o rei Davi, dizendo: Faça teu Deus o nome de Salomão mais célebre do que o teu nome, e faça o seu trono maior do que o teu trono. E o rei se inclinou no leito.\n Também assim falou o rei: Bendito o Senhor Deus de Israel, que hoje tem dado quem se assente no meu trono, e que os meus olhos o vissem.\n Então, tomados de pavor, levantaram-se todos os convidados que estavam com Adonias, e cada qual se foi seu caminho.\n Adonias, porém, temeu a Salomão e, levantando-se, foi apegar-se às pontas do altar.\n E foi dito a Salomão: Eis que Adonias teme ao rei Salomão; pois que se apegou às pontas do altar, dizendo: Jure-me hoje o rei Salomão que não matará o seu servo à espada.\n Ao que disse Salomão: Se ele se houver como homem de bem, nem um só de seus cabelos cairá em terra; se, porém, se houver dolosamente, morrerá.\n Então o rei Salomão deu ordem, e tiraram Adonias do altar. E vindo ele, inclinou-se perante o rei Salomão, o qual lhe disse: Vai para tua casa.";
                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue(parte3);
                ttsManager3.initQueue(parte4);
            }
        });

        // Stop button: it swaps the two buttons back and calls initQueue on every manager with
        // empty text, the same call that started playback.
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

        // posicao runs from 0 to 52, so each Versiculo's position matches its array index and its
        // row in the list.
        listVersiculos = new ArrayList<Versiculo>();
        int posicao = 0;
        for(String texto:versiculos){
            Versiculo versiculo = new Versiculo(posicao," (1Rs 1: "+(posicao+1)+")",texto);
            listVersiculos.add(versiculo);
            posicao++;
        }

        // Restores the saved selection. For example, "2,5," splits to ["2","5"], because split
        // drops the trailing empty piece. itens[0] then becomes "2,5,", and the texts at positions
        // 2 and 5 (verses 3 and 6) go into listaVersiculos. Every token must parse as an integer
        // from 0 to 52, or new Integer or get throws.
        if(!historicoMarcacao.equals("")){
            String [] marcados = historicoMarcacao.split(",");
            for(String m : marcados){
                itens[0] += m+",";
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // The copy and share buttons appear only when something is selected. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back button: it shuts down all four speech managers before starting Reis1Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(Reis1CapUmActivity.this.getApplicationContext(), Reis1Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by the verse number taken from each text's first
                // three characters. "\n10 porém" yields "\n10", stripped to "10"; "\n9 Adonias"
                // yields "\n9 ", stripped to "9". Numeric comparison puts 9 before 10, whereas
                // plain string order would not. Three characters are enough because no verse here
                // has more than two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object p1, Object pp2){

                        String o1 = (String) p1;
                        String o2 = (String) pp2;
                        Integer pos1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(pos1 < pos2)
                            return -1;

                        if(pos1 > pos2)
                            return 1;

                        return 0;
                    }
                });
                // Starts with the book and chapter header, then adds each sorted verse text plus a
                // newline. Each text already begins with a newline, so consecutive verses are
                // separated by a blank line.
                String cap1 = "1 Reis  \nCapítulo 1 \n\n";
                for(String t:listaVersiculos){
                    cap1+= t+"\n";
                }

                // Uses android.content.ClipboardManager, whose setText replaces the current
                // clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cap1.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",  Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same in-place numeric ordering as the copy button, so shared text
                // lists verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object p1, Object pp2){

                        String o1 = (String) p1;
                        String o2 = (String) pp2;
                        Integer pos1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(pos1 < pos2)
                            return -1;

                        if(pos1 > pos2)
                            return 1;

                        return 0;
                    }
                });
                // Builds the same header-plus-verses text as the copy button.
                String cap1 = "1 Reis  \nCapítulo 1 \n\n";
                for(String t:listaVersiculos){
                    cap1+= t+"\n";
                }
                // Sends the text as a plain-text ACTION_SEND, with "Bíblia Sagrada" as the
                // subject. Wrapping it in createChooser shows the app picker each time, titled
                // "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, cap1.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Next button: it stops speech and writes "escolhido" = "reis1Cap2" before starting
        // chapter 2, so the stored last chapter already points to 2.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","reis1Cap2");
                editor.commit();

                Intent intent = new Intent(Reis1CapUmActivity.this.getApplicationContext(), Reis1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets the application context and the Versiculo list. Positions reported by
        // row clicks therefore index both listVersiculos and the versiculos array.
        adapter = new VersiculoReis1Adapter(this.getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        // A tap toggles a verse's selection. Membership is tested by comparing text against
        // listaVersiculos, so the selection state follows the verse text.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View view, int position, long id) {
                // This local preferencias shadows the one from onCreate and is reassigned before
                // each use below.
                SharedPreferences preferencias = null;
                String texto = versiculos[position];
                boolean isInsert = true;

                for(String t:listaVersiculos){
                    if(t.equals(texto)){
                        isInsert = false;
                        break;
                    }
                }

                // Selecting a verse records its position and text, tints the row aqua, appends
                // "position," to itens[0] and persists the result. For example, itens[0] "2," plus
                // a tap on row 5 gives "2,5,".
                if(isInsert) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position+","	;
                    editor.putString("reis1Cap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{

                    // Deselecting rebuilds the position list from historicoMarcacao minus the
                    // tapped position. For example, a history of "2,5," and a tap on row 5 leave
                    // [2], so "reis1Cap1" becomes "2,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String [] marcados = historicoMarcacao.split(",");
                        for(String m : marcados) {
                            Integer mDesmarcado = new Integer(m);
                            if (!mDesmarcado.equals(position)) {
                                listaVersiculosMarcados.add(mDesmarcado);
                            }
                        }

                    }
                    // remove(Object) drops the first entry whose text is equal, and the row goes
                    // back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is cleared and rebuilt from the surviving positions, so the stored
                    // list matches listaVersiculosMarcados after this tap.
                    itens[0] = "";	//zera
                    for(Integer pos : listaVersiculosMarcados){
                        itens[0] += pos+","	;
                    }
                    editor.putString("reis1Cap1",itens[0]);
                    editor.commit();

                    // Rereads the value just written, so the next deselection starts from the
                    // current stored list.
                    preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = preferencias.getString("reis1Cap1","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Shuts down all four speech managers when the activity is destroyed, whether or not they are
     * still speaking.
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
     * Does not call super, so the default back handling never runs here. Instead, speech is shut
     * down and Reis1Activity is started on top of this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Reis1Activity.class);
        startActivity(intent);
        finish();
    }
}
