/*
 * Shows chapter 25 of 1 Samuel as a list of verses that the reader can tap to mark. The marked
 * verses can be copied or shared, the chapter can be ticked as read, the text can be read aloud,
 * and buttons move to chapters 24 and 26. All wiring happens in onCreate: the chapter string is
 * split on '@' into verses, each becomes a Versiculo shown by VersiculoSamuel1Adapter, and tap
 * listeners keep the in-memory list of marked verse texts in step with a comma-terminated list of
 * positions saved in the SAMUEL1 preferences file. The same file holds the read chapters under
 * sam1lidos and the current chapter screen under escolhido. Four TTSManager instances each receive
 * one slice of the chapter, and the navigation buttons, the back key and onDestroy each call
 * shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
 * Keeps its state in fields because the anonymous listeners created in onCreate read and change
 * that state after onCreate has returned.
 */
public class Samuel1Cap25Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file holding the keys this screen reads and writes:
     * sam1Cap25 for marked verse positions, sam1lidos for chapters read and escolhido for the
     * current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in chapter order, so list position i holds verse i + 1. It is built
     * once in onCreate and handed to the adapter, which makes list positions line up with indexes
     * into the split verse array.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private VersiculoSamuel1Adapter adapter;
    /**
     * Four speech managers. The speak button fills each with its own slice of the chapter, and the
     * stop, navigation, back and destroy paths always touch all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private AdView mAdview;
    /**
     * Texts of the currently marked verses, in the order they were marked. A tap adds
     * versiculos[position], which begins with a newline and the verse number. Copy and share sort
     * and join this list, and whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    private CheckBox sam1Cap25;
    /**
     * Last saved value of sam1Cap25: a comma-terminated list of zero-based positions such as
     * '3,7,'. It is reread from preferences after every save so the unmark path works from the
     * current state.
     */
    private String historicoMarcacao =  "";
    /**
     * Single-element array holding the string being built for sam1Cap25. Marking appends
     * 'position,' to it, and unmarking replaces it with a string rebuilt from
     * listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap25);

        // Initialises the mobile ads SDK with an application id before the banner request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap25 = findViewById(R.id.sam1Cap25);

        // Opened once and captured by the checkbox and navigation listeners, so they all read and
        // write through this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved marked positions. When the key is absent, historicoMarcacao stays
        // empty and no verse starts marked.
        if(sharedPreferences.contains("sam1Cap25")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap25", "");
        }

        // When sam1lidos exists, it is split on commas, so '3,25,10' gives ['3','25','10'].
        // Otherwise the loop scans an array of fifty nulls, which the null check skips, and cap25
        // stays false.
        String[] capLidos = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            capLidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }
        boolean cap25 = false;
        for (String capitulo : capLidos) {
            // Compares whole entries, so only an entry equal to '25' sets the flag.
            if (capitulo != null && capitulo.equals("25")) {
                cap25 = true;
                break;
            }
        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state shows no toast and writes nothing back.
        if(cap25){
            sam1Cap25.setChecked(true);
        }else{
            sam1Cap25.setChecked(false);
        }

        // Records this chapter as the one open. commit writes synchronously, so the value is
        // stored before onCreate goes on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap25");
        editor.commit();

        sam1Cap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds 25 to the read list: a missing or empty value becomes '25', and
                // '3,10' becomes '3,10,25'. A toast confirms the chapter as complete.
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if(sharedPreferences.contains("sam1lidos")){
                        capitulosLidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capitulosLidos.equals("")){
                        editor.putString("sam1lidos", "25");
                    }else{
                        editor.putString("sam1lidos", capitulosLidos+","+"25");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes 25 from the stored list by text replacement. For example,
                    // '3,25,10' loses ',25' and becomes '3,10', and '25,3' loses '25,' and becomes
                    // '3'. When the key is absent, nothing is written.
                    if(sharedPreferences.contains("sam1lidos")){
                        String capitulosLidos = sharedPreferences.getString("sam1lidos", "");
                        capitulosLidos = capitulosLidos.replace(",25", "")
                                .replace("25,", "")
                                .replace(",25,", "")
                                .replace("25", "");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", capitulosLidos);
                        editor.commit();
                    }

                }

            }
        });

        //FALAR TEXTO
        ttsManager = new TTSManager();
        // Each manager is created and initialised with this activity before any speech is queued.
        // The speak button later gives each one its own part of the chapter.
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

        //CARREGANDO O ANÚNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default ad request and loads it into the banner found in the layout.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel125);

        // The whole chapter as one string. Each verse is a newline, its number, a space and its
        // text, and verses are separated by '@'. There is no '@' after verse 44, so the split
        // yields no empty trailing element.
        String texto =
                "\n" +
                        "1 Ora, faleceu Samuel; e todo o Israel se ajuntou e o pranteou; e o sepultaram na sua casa, em Ramá. E Davi se levantou e desceu ao deserto de Parã.@\n" +
                        "2 Havia um homem em Maom que tinha as suas possessões no Carmelo. Este homem era muito rico, pois tinha três mil ovelhas e mil Cabras e estava tosquiando as suas ovelhas no Carmelo.@\n" +
                        "3 Chamava-se o homem Nabal, e sua mulher chamava-se Abigail; era a mulher sensata e formosa; o homem porém, era duro, e maligno nas suas ações; e era da casa de Calebe.@\n" +
                        "4 Ouviu Davi no deserto que Nabal tosquiava as suas ovelhas,@\n" +
                        "5 e enviou-lhe dez mancebos, dizendo-lhes: Subi ao Carmelo, ide a Nabal e perguntai-lhe, em meu nome, como está.@\n" +
                        "6 Assim lhe direis: Paz seja contigo, e com a tua casa, e com tudo o que tens.@\n" +
                        "7 Agora, pois, tenho ouvido que tens tosquiadores. Ora, os pastores que tens acabam de estar conosco; agravo nenhum lhes fizemos, nem lhes desapareceu coisa alguma por todo o tempo que estiveram no Carmelo.@\n" +
                        "8 Pergunta-o aos teus mancebos, e eles to dirão. Que achem, portanto, os teus servos graça aos teus olhos, porque viemos em boa ocasião. Dá, pois, a teus servos e a Davi, teu filho, o que achares à mão.@\n" +
                        "9 Chegando, pois, os mancebos de Davi, falaram a Nabal todas aquelas palavras em nome de Davi, e se calaram.@\n" +
                        "10 Ao que Nabal respondeu aos servos de Davi, e disse: Quem é Davi, e quem o filho de Jessé? Muitos servos há que hoje fogem ao seu senhor.@\n" +
                        "11 Tomaria eu, pois, o meu pão, e a minha água, e a carne das minhas reses que degolei para os meus tosquiadores, e os daria a homens que não sei donde vêm?@\n" +
                        "12 Então os mancebos de Davi se puseram a caminho e, voltando, vieram anunciar-lhe todas estas palavras.@\n" +
                        "13 Pelo que disse Davi aos seus homens: Cada um cinja a sua espada. E cada um cingiu a sua espada, e Davi também cingiu a sua, e subiram após Davi cerca de quatrocentos homens, e duzentos ficaram com a bagagem.@\n" +
                        "14 um dentre os mancebos, porém, o anunciou a Abigail, mulher de Nabal, dizendo: Eis que Davi enviou mensageiros desde o deserto a saudar o nosso amo; e ele os destratou.@\n" +
                        "15 Todavia, aqueles homens têm-nos sido muito bons, e nunca fomos agravados deles, e nada nos desapareceu por todo o tempo em que convivemos com eles quando estávamos no campo.@\n" +
                        "16 De muro em redor nos serviram, assim de dia como de noite, todos os dias que andamos com eles apascentando as ovelhas.@\n" +
                        "17 Considera, pois, agora e vê o que hás de fazer, porque o mal já está de todo determinado contra o nosso amo e contra toda a sua casa; e ele é tal filho de Belial, que não há quem lhe possa falar.@\n" +
                        "18 Então Abigail se apressou, e tomou duzentos pães, dois odres de vinho, cinco ovelhas assadas, cinco medidas de trigo tostado, cem cachos de passas, e duzentas pastas de figos secos, e os pôs sobre jumentos.@\n" +
                        "19 E disse aos seus mancebos: Ide adiante de mim; eis que vos seguirei de perto. Porém não o declarou a Nabal, seu marido.@\n" +
                        "20 E quando ela, montada num jumento, ia descendo pelo encoberto do monte, eis que Davi e os seus homens lhe vinham ao encontro; e ela se encontrou com eles.@\n" +
                        "21 Ora, Davi tinha dito: Na verdade que em vão tenho guardado tudo quanto este tem no deserto, de sorte que nada lhe faltou de tudo quanto lhe pertencia; e ele me pagou mal por bem.@\n" +
                        "22 Assim faça Deus a Davi, e outro tanto, se eu deixar até o amanhecer, de tudo o que pertence a Nabal, um só varão.@\n" +
                        "23 Vendo, pois, Abigail a Davi, apressou-se, desceu do jumento e prostrou-se sobre o seu rosto diante de Davi, inclinando-se à terra,@\n" +
                        "24 e, prostrada a seus pés, lhe disse: Ah, senhor meu, minha seja a iniqüidade! Deixa a tua serva falar aos teus ouvidos, e ouve as palavras da tua serva.@\n" +
                        "25 Rogo-te, meu senhor, que não faças caso deste homem de Belial, a saber, Nabal; porque tal é ele qual é o seu nome. Nabal é o seu nome, e a loucura está com ele; mas eu, tua serva, não vi os mancebos de meu senhor, que enviaste.@\n" +
                        "26 Agora, pois, meu senhor, vive o Senhor, e vive a tua alma, porquanto o Senhor te impediu de derramares sangue, e de te vingares com a tua própria mão, sejam agora como Nabal os teus inimigos e os que procuram fazer o mal contra o meu senhor.@\n" +
                        "27 Aceita agora este presente que a tua serva trouxe a meu senhor; seja ele dado aos mancebos que seguem ao meu senhor.@\n" +
                        "28 Perdoa, pois, a transgressão da tua serva; porque certamente fará o Senhor casa firme a meu senhor, pois meu senhor guerreia as guerras do Senhor; e não se achará mal em ti por todos os teus dias.@\n" +
                        "29 Se alguém se levantar para te perseguir, e para buscar a tua vida, então a vida de meu senhor será atada no feixe dos que vivem com o Senhor teu Deus; porém a vida de teus inimigos ele arrojará ao longe, como do côncavo de uma funda.@\n" +
                        "30 Quando o Senhor tiver feito para com o meu senhor conforme todo o bem que já tem dito de ti, e te houver estabelecido por príncipe sobre Israel,@\n" +
                        "31 então, meu senhor, não terás no coração esta tristeza nem este remorso de teres derramado sangue sem causa, ou de haver-se vingado o meu senhor a si mesmo. E quando o Senhor fizer bem a meu senhor, lembra-te então da tua serva.@\n" +
                        "32 Ao que Davi disse a Abigail: Bendito seja o Senhor Deus de Israel, que hoje te enviou ao meu encontro!@\n" +
                        "33 E bendito seja o teu conselho, e bendita sejas tu, que hoje me impediste de derramar sangue, e de vingar-me pela minha própria mão!@\n" +
                        "34 Pois, na verdade, vive o Senhor Deus de Israel que me impediu de te fazer mal, que se tu não te apressaras e não me vieras ao encontro, não teria ficado a Nabal até a luz da manhã nem mesmo um menino.@\n" +
                        "35 Então Davi aceitou da mão dela o que lhe tinha trazido, e lhe disse: Sobe em paz à tua casa; vê que dei ouvidos à tua voz, e aceitei a tua face.@\n" +
                        "36 Ora, quando Abigail voltou para Nabal, eis que ele fazia em sua casa um banquete, como banquete de rei; e o coração de Nabal estava alegre, pois ele estava muito embriagado; pelo que ela não lhe deu a entender nada daquilo, nem pouco nem muito, até a luz da manhã.@\n" +
                        "37 Sucedeu, pois, que, pela manhã, estando Nabal já livre do vinho, sua mulher lhe contou essas coisas; de modo que o seu coração desfaleceu, e ele ficou como uma pedra.@\n" +
                        "38 Passados uns dez dias, o Senhor feriu a Nabal, e ele morreu.@\n" +
                        "39 Quando Davi ouviu que Nabal morrera, disse: Bendito seja o Senhor, que me vingou da afronta que recebi de Nabal, e deteve do mal a seu servo, fazendo cair a maldade de Nabal sobre a sua cabeça. Depois mandou Davi falar a Abigail, para tomá-la por mulher.@\n" +
                        "40 Vindo, pois, os servos de Davi a Abigail, no Carmelo, lhe falaram, dizendo: Davi nos mandou a ti, para te tomarmos por sua mulher.@\n" +
                        "41 Ao que ela se levantou, e se inclinou com o rosto em terra, e disse: Eis que a tua serva servirá de criada para lavar os pés dos servos de meu senhor.@\n" +
                        "42 Então Abigail se apressou e, levantando-se, montou num jumento, e levando as cinco moças que lhe assistiam, seguiu os mensageiros de Davi, que a recebeu por mulher.@\n" +
                        "43 Davi tomou também a Ainoã de Jizreel; e ambas foram suas mulheres.@\n" +
                        "44 Pois Saul tinha dado sua filha Mical, mulher de Davi, a Palti, filho de Laís, o qual era de Galim.";

        // Splitting on '@' gives 44 strings, with index 0 holding verse 1. Each keeps its leading
        // newline and number; for example, index 9 is a newline followed by '10 Ao que Nabal...'.
        // The tap listener indexes this array by list position.
        String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop. The four managers then receive verses 1
                // to 13, 14 to 27, 28 to 36 and 37 to 44 in that order. These strings repeat the
                // verse texts without their numbers, so the numbers are not part of what is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, faleceu Samuel; e todo o Israel se ajuntou e o pranteou; e o sepultaram na sua casa, em Ramá. E Davi se levantou e desceu ao deserto de Parã.\n" +
                        " Havia um homem em Maom que tinha as suas possessões no Carmelo. Este homem era muito rico, pois tinha três mil ovelhas e mil Cabras e estava tosquiando as suas ovelhas no Carmelo.\n" +
                        " Chamava-se o homem Nabal, e sua mulher chamava-se Abigail; era a mulher sensata e formosa; o homem porém, era duro, e maligno nas suas ações; e era da casa de Calebe.\n" +
                        " Ouviu Davi no deserto que Nabal tosquiava as suas ovelhas,\n" +
                        " e enviou-lhe dez mancebos, dizendo-lhes: Subi ao Carmelo, ide a Nabal e perguntai-lhe, em meu nome, como está.\n" +
                        " Assim lhe direis: Paz seja contigo, e com a tua casa, e com tudo o que tens.\n" +
                        " Agora, pois, tenho ouvido que tens tosquiadores. Ora, os pastores que tens acabam de estar conosco; agravo nenhum lhes fizemos, nem lhes desapareceu coisa alguma por todo o tempo que estiveram no Carmelo.\n" +
                        " Pergunta-o aos teus mancebos, e eles to dirão. Que achem, portanto, os teus servos graça aos teus olhos, porque viemos em boa ocasião. Dá, pois, a teus servos e a Davi, teu filho, o que achares à mão.\n" +
                        " Chegando, pois, os mancebos de Davi, falaram a Nabal todas aquelas palavras em nome de Davi, e se calaram.\n" +
                        " Ao que Nabal respondeu aos servos de Davi, e disse: Quem é Davi, e quem o filho de Jessé? Muitos servos há que hoje fogem ao seu senhor.\n" +
                        " Tomaria eu, pois, o meu pão, e a minha água, e a carne das minhas reses que degolei para os meus tosquiadores, e os daria a homens que não sei donde vêm?\n" +
                        " Então os mancebos de Davi se puseram a caminho e, voltando, vieram anunciar-lhe todas estas palavras.\n" +
                        " Pelo que disse Davi aos seus homens: Cada um cinja a sua espada. E cada um cingiu a sua espada, e Davi também cingiu a sua, e subiram após Davi cerca de quatrocentos homens, e duzentos ficaram com a bagagem.");

                ttsManager1.initQueue(" um dentre os mancebos, porém, o anunciou a Abigail, mulher de Nabal, dizendo: Eis que Davi enviou mensageiros desde o deserto a saudar o nosso amo; e ele os destratou.\n" +
                        " Todavia, aqueles homens têm-nos sido muito bons, e nunca fomos agravados deles, e nada nos desapareceu por todo o tempo em que convivemos com eles quando estávamos no campo.\n" +
                        " De muro em redor nos serviram, assim de dia como de noite, todos os dias que andamos com eles apascentando as ovelhas.\n" +
                        " Considera, pois, agora e vê o que hás de fazer, porque o mal já está de todo determinado contra o nosso amo e contra toda a sua casa; e ele é tal filho de Belial, que não há quem lhe possa falar.\n" +
                        " Então Abigail se apressou, e tomou duzentos pães, dois odres de vinho, cinco ovelhas assadas, cinco medidas de trigo tostado, cem cachos de passas, e duzentas pastas de figos secos, e os pôs sobre jumentos.\n" +
                        " E disse aos seus mancebos: Ide adiante de mim; eis que vos seguirei de perto. Porém não o declarou a Nabal, seu marido.\n" +
                        " E quando ela, montada num jumento, ia descendo pelo encoberto do monte, eis que Davi e os seus homens lhe vinham ao encontro; e ela se encontrou com eles.\n" +
                        " Ora, Davi tinha dito: Na verdade que em vão tenho guardado tudo quanto este tem no deserto, de sorte que nada lhe faltou de tudo quanto lhe pertencia; e ele me pagou mal por bem.\n" +
                        " Assim faça Deus a Davi, e outro tanto, se eu deixar até o amanhecer, de tudo o que pertence a Nabal, um só varão.\n" +
                        " Vendo, pois, Abigail a Davi, apressou-se, desceu do jumento e prostrou-se sobre o seu rosto diante de Davi, inclinando-se à terra,\n" +
                        " e, prostrada a seus pés, lhe disse: Ah, senhor meu, minha seja a iniqüidade! Deixa a tua serva falar aos teus ouvidos, e ouve as palavras da tua serva.\n" +
                        " Rogo-te, meu senhor, que não faças caso deste homem de Belial, a saber, Nabal; porque tal é ele qual é o seu nome. Nabal é o seu nome, e a loucura está com ele; mas eu, tua serva, não vi os mancebos de meu senhor, que enviaste.\n" +
                        " Agora, pois, meu senhor, vive o Senhor, e vive a tua alma, porquanto o Senhor te impediu de derramares sangue, e de te vingares com a tua própria mão, sejam agora como Nabal os teus inimigos e os que procuram fazer o mal contra o meu senhor.\n" +
                        " Aceita agora este presente que a tua serva trouxe a meu senhor; seja ele dado aos mancebos que seguem ao meu senhor.");

                ttsManager2.initQueue(" Perdoa, pois, a transgressão da tua serva; porque certamente fará o Senhor casa firme a meu senhor, pois meu senhor guerreia as guerras do Senhor; e não se achará mal em ti por todos os teus dias.\n" +
                        " Se alguém se levantar para te perseguir, e para buscar a tua vida, então a vida de meu senhor será atada no feixe dos que vivem com o Senhor teu Deus; porém a vida de teus inimigos ele arrojará ao longe, como do côncavo de uma funda.\n" +
                        " Quando o Senhor tiver feito para com o meu senhor conforme todo o bem que já tem dito de ti, e te houver estabelecido por príncipe sobre Israel,\n" +
                        " então, meu senhor, não terás no coração esta tristeza nem este remorso de teres derramado sangue sem causa, ou de haver-se vingado o meu senhor a si mesmo. E quando o Senhor fizer bem a meu senhor, lembra-te então da tua serva.\n" +
                        " Ao que Davi disse a Abigail: Bendito seja o Senhor Deus de Israel, que hoje te enviou ao meu encontro!\n" +
                        " E bendito seja o teu conselho, e bendita sejas tu, que hoje me impediste de derramar sangue, e de vingar-me pela minha própria mão!\n" +
                        " Pois, na verdade, vive o Senhor Deus de Israel que me impediu de te fazer mal, que se tu não te apressaras e não me vieras ao encontro, não teria ficado a Nabal até a luz da manhã nem mesmo um menino.\n" +
                        " Então Davi aceitou da mão dela o que lhe tinha trazido, e lhe disse: Sobe em paz à tua casa; vê que dei ouvidos à tua voz, e aceitei a tua face.\n" +
                        " Ora, quando Abigail voltou para Nabal, eis que ele fazia em sua casa um banquete, como banquete de rei; e o coração de Nabal estava alegre, pois ele estava muito embriagado; pelo que ela não lhe deu a entender nada daquilo, nem pouco nem muito, até a luz da manhã.\n");

                ttsManager3.initQueue(" Sucedeu, pois, que, pela manhã, estando Nabal já livre do vinho, sua mulher lhe contou essas coisas; de modo que o seu coração desfaleceu, e ele ficou como uma pedra.\n" +
                        " Passados uns dez dias, o Senhor feriu a Nabal, e ele morreu.\n" +
                        " Quando Davi ouviu que Nabal morrera, disse: Bendito seja o Senhor, que me vingou da afronta que recebi de Nabal, e deteve do mal a seu servo, fazendo cair a maldade de Nabal sobre a sua cabeça. Depois mandou Davi falar a Abigail, para tomá-la por mulher.\n" +
                        " Vindo, pois, os servos de Davi a Abigail, no Carmelo, lhe falaram, dizendo: Davi nos mandou a ti, para te tomarmos por sua mulher.\n" +
                        " Ao que ela se levantou, e se inclinou com o rosto em terra, e disse: Eis que a tua serva servirá de criada para lavar os pés dos servos de meu senhor.\n" +
                        " Então Abigail se apressou e, levantando-se, montou num jumento, e levando as cinco moças que lhe assistiam, seguiu os mensageiros de Davi, que a recebeu por mulher.\n" +
                        " Davi tomou também a Ainoã de Jizreel; e ambas foram suas mulheres.\n" +
                        " Pois Saul tinha dado sua filha Mical, mulher de Davi, a Palti, filho de Laís, o qual era de Galim.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to initQueue on each of the
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split string, using id i and a reference label. For i = 0 the
        // label is ' (1Sm 25: 1)', and the labels run up to 44.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (1Sm 25: " + (i + 1) + ")", s));
            i++;
        }

        // Replays the saved marks. For example, '3,7,' splits to ['3','7'] because split drops the
        // trailing empty entry. itens[0] is rebuilt as '3,7,', and the texts of list entries 3 and
        // 7 (verses 4 and 8) are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] splitHist = historicoMarcacao.split(",");
            for (String flag : splitHist) {
                itens[0] += flag + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(flag));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share act only on marked verses, so both are shown only when at least one
        // restored mark exists.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Marked verses are stored in tap order, so they are sorted by verse number before
                // the text is assembled.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        // The verse number comes from the first three characters after newlines
                        // and spaces are removed. A newline plus '1 ' gives 1, and a newline plus
                        // '10' gives 10, so verse 2 sorts before verse 10 by number rather than as
                        // text.
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Starts with a book and chapter header followed by a blank line, then appends one
                // marked verse per line. Because each verse keeps its leading newline, the verses
                // end up separated by blank lines.
                String textoCopia = "1 Samuel " + " \n" + "Capítulo 25 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    textoCopia += versiculo + "\n";
                }

                // Puts the assembled plain text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Uses the same numeric sort and the same text assembly as the copy button, so
                // shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String textoCopia = "1 Samuel " + " \n" + "Capítulo 25 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    textoCopia += versiculo + "\n";
                }

                // Sends the text as plain-text ACTION_SEND through a system chooser, with a
                // subject line. FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open as its own
                // entry in recent tasks.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoCopia.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));

            }
        });


        //Montando o Adaptador para a Lista de Versículos
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        // The adapter renders listVersiculos, whose positions match the indexes of versiculos used
        // by the tap listener below.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

                // A tap toggles the verse at that position. Its split text is searched for in
                // listaVersiculos by equality: if absent the verse becomes marked, and if present
                // it becomes unmarked.
                String textoVersiculoAntigo = versiculos[position];

                Iterator<String> iterator = listaVersiculos.iterator();
                boolean addItem = true;
                while (iterator.hasNext()) {
                    String lista = iterator.next();
                    if (lista.equals(textoVersiculoAntigo)) {
                        addItem = false;
                        break;
                    }
                }

                // Marking records the position, keeps the text for copy and share, and tints the
                // row aqua. It then appends to the saved string: with itens[0] equal to '3,', a
                // tap on position 7 saves '3,7,'.
                if (addItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculoAntigo);
                    v.setBackgroundResource(R.color.colorAqua);

                    //SALVA AS MARCAÇÕES NAS PREFERÊNCIAS
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();
                    itens[0] += position + ",";
                    ed.putString("sam1Cap25", itens[0]);
                    ed.commit();

                    // Refreshes historicoMarcacao from what was just committed, so a later unmark
                    // rebuilds from the current saved positions.
                    historicoMarcacao = sp.getString("sam1Cap25", "");

                } else {

                    // Unmarking rebuilds the position list from the last saved string, minus the
                    // tapped position: saved '3,7,' and a tap on 3 leave [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] splitHist = historicoMarcacao.split(",");
                        for (String flag : splitHist) {
                            // position is boxed to an Integer here, so equals compares numeric
                            // values.
                            if (!new Integer(flag).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(flag));
                            }
                        }
                    }

                    // remove(Object) deletes the first entry equal to the tapped verse text, and
                    // the row goes back to white.
                    listaVersiculos.remove(textoVersiculoAntigo);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sp.edit();

                    // The saved string is rewritten from the remaining positions, so [7] gives
                    // '7,'. An empty list saves an empty string, which onCreate treats as no
                    // marks.
                    itens[0] = "";
                    for (Integer flag : listaVersiculosMarcados) {
                        itens[0] += flag + ",";
                    }

                    ed.putString("sam1Cap25", itens[0]);
                    ed.commit();

                    historicoMarcacao = sp.getString("sam1Cap25", "");
                }

                // Recomputed after every tap, so copy and share disappear as soon as the last
                // marked verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        //BOTÃO ANTERIOR NAVEGA PARA O CAPITULO 24
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers before leaving. It then records chapter 24 as
                // current, so escolhido names the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap24");
                editor.commit();

                // This goes to chapter 24. The current screen then finishes, so it does not stay on
                // the back stack.
                Intent it = new Intent(getApplicationContext(), Samuel1Cap24Activity.class);
                startActivity(it);
                finish();
            }

        });

        //BOTÃO PROXIMO NAVEGA PARA O CAPITULO 26
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the previous button: shut down the managers, record chapter 26
                // as current, then open it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap26");
                editor.commit();

                // This goes to chapter 26 the same way, then finishes this screen.
                Intent it = new Intent(getApplicationContext(), Samuel1Cap26Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the four managers whenever the activity is destroyed, including after the
        // finish calls made by the buttons and the back key.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not simply return to the screen underneath. It shuts down the managers,
        // explicitly opens Samuel1Activity and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();


    }
}
