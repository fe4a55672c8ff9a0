/*
 * Shows chapter 16 of Numbers as a tappable verse list. Tapped verses can be copied or shared, a
 * checkbox flags the chapter as read, four TTSManager instances read the chapter aloud, and
 * buttons move to chapter 15, chapter 17 or the book index. All persistent state lives in the
 * private "NUMEROS" preferences file under three keys. "numCap16" holds the comma-terminated
 * positions of the marked verses, "numlidos" the comma-separated numbers of completed chapters,
 * and "escolhido" the chapter screen last opened. onCreate reads that state, builds the list from
 * one '@'-separated string and wires every listener. The tap handler keeps listaVersiculos,
 * itens[0], historicoMarcacao and the stored key in step, and copy and share sort listaVersiculos
 * before building their text.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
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
 * All behaviour is wired up inside onCreate; the other two overrides only stop speech and leave
 * the screen.
 */
public class NumerosCap16Activity extends AppCompatActivity {
    /**
     * When the speak button is pressed, each of the four speech managers is handed one slice of
     * the chapter: verses 1–15, 16–30, 31–40 and 41–50. Every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3  = null;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * The tap handler opens this same file by the literal "NUMEROS", so the two names must stay
     * identical.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private ImageButton btVoltar, btCopiar, btCompartilhar, btFalar, btStop, btNext;
    private CheckBox numCap16;
    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them. The
     * tap handler keeps duplicates out by comparing texts, and the Copy and Share buttons are
     * visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses marked in this session; on unmark it is rebuilt from historicoMarcacao,
     * so it also picks up positions restored at start-up.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "numCap16" value: zero-based positions, each followed by a comma, e.g.
     * "0,4," for verses 1 and 5, or empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rewrite the string while the reference
     * stays final. Its element always ends with a comma when non-empty, so the next position can
     * simply be appended.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Order matters here: views are looked up before use, the checkbox gets its saved state before
     * its listener is attached, and the verse list is filled before the marked verses are restored
     * from it by position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap16);

        // Ads are initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap16 = findViewById(R.id.numCap16);
        // Opened once and captured by the checkbox, back and next listeners, which all write
        // through it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("numCap16"))
            historicoMarcacao = sharedPreferences.getString("numCap16", "");

        // If "numlidos" is absent, the array holds 50 nulls, which the null check below skips, so
        // the chapter counts as unread. Otherwise it holds the stored chapter numbers, e.g. "3,16"
        // gives ["3","16"].
        String[] numlidos = new String[50];
        if(sharedPreferences.contains("numlidos"))
            numlidos = sharedPreferences.getString("numlidos", "").split(",");

        boolean marcado = false;

        // Only an exact "16" entry marks the chapter as read; the loop stops at the first match.
        for (String n : numlidos) {
            if (n != null) {
                if (n.equals("16")) {
                    marcado = true;
                    break;
                }
            }
        }

        // This runs before the change listener is attached, so restoring the saved state shows no
        // toast and writes nothing back.
        if(marcado)
            numCap16.setChecked(true);
        else
            numCap16.setChecked(false);

        // Every time the screen is created it is recorded as the current chapter; the back and
        // next buttons overwrite this with the neighbouring chapter before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap16");
        editor.commit();

        // Keeps "numlidos" in step with the checkbox: checking appends 16 to the list, unchecking
        // strips it out.
        numCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String numlidos = "";
                // Appends the chapter with a separator only when the list already has entries,
                // e.g. "" becomes "16" and "3" becomes "3,16".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("numlidos"))
                        numlidos = sharedPreferences.getString("numlidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (numlidos.equals(""))
                        editor.putString("numlidos", "16");
                    else
                        editor.putString("numlidos", numlidos + ",16");
                    editor.commit();
                } else {
                    // Strips 16 from whichever spot it sits in. For example, "3,16,20" becomes
                    // "3,20" through the first replace, "16,20" becomes "20" through the second,
                    // and a lone "16" becomes "" through the last. Nothing is written when the key
                    // was never stored.
                    if (sharedPreferences.contains("numlidos")) {
                        numlidos = sharedPreferences.getString("numlidos", "");
                        numlidos = numlidos.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", numlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Managers 2 and 3 are shut down and replaced with freshly initialised instances. The
        // fields therefore end up holding these second instances, which the speak, stop and exit
        // handlers use.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the ad view found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros16);

        // Each piece starts with a line break, the verse number and a space, e.g. "\n1 Ora, ...".
        // The copy and share comparators read the number from that layout. The trailing "@\n"
        // leaves a 51st piece holding only a line break, and piece index equals list position,
        // which the tap handler relies on.
        String[] versiculos = "\n1 Ora, Corá, filho de Izar, filho de Coate, filho de Levi, juntamente com Datã e Abirão, filhos de Eliabe, e Om, filho de Pelete, filhos de Rúben, tomando certos homens,@\n2 levantaram-se perante Moisés, juntamente com duzentos e cinqüenta homens dos filhos de Israel, príncipes da congregação, chamados à assembléia, varões de renome;@\n3 e ajuntando-se contra Moisés e contra Arão, disseram-lhes: Demais é o que vos arrogais a vós, visto que toda a congregação e santa, todos eles são santos, e o Senhor está no meio deles; por que, pois, vos elevais sobre a assembléia do Senhor?@\n4 Quando Moisés ouviu isso, caiu com o rosto em terra;@\n5 depois falou a Corá e a toda a sua companhia, dizendo: Amanhã pela manhã o Senhor fará saber quem é seu, e quem é o santo, ao qual ele fará chegar a si; e aquele a quem escolher fará chegar a si.@\n6 Fazei isto: Corá e toda a sua companhia, tomai para vós incensários;@\n7 e amanhã, pondo fogo neles, sobre eles deitai incenso perante o Senhor; e será que o homem a quem o Senhor escolher, esse será o santo; demais é o que vos arrogais a vós, filhos de Levi.@\n8 Disse mais Moisés a Corá: Ouvi agora, filhos de Levi!@\n9 Acaso é pouco para vós que o Deus de Israel vos tenha separado da congregação de Israel, para vos fazer chegar a si, a fim de fazerdes o serviço do tabernáculo do Senhor e estardes perante a congregação para ministrar-lhe,@\n10 e te fez chegar, e contigo todos os teus irmãos, os filhos de Levi? procurais também o sacerdócio?@\n11 Pelo que tu e toda a tua companhia estais congregados contra o Senhor; e Arão, quem é ele, para que murmureis contra ele?@\n12 Então Moisés mandou chamar a Datã e a Abirão, filhos de Eliabe; eles porém responderam: Não subiremos.@\n13 É pouco, porventura, que nos tenhas feito subir de uma terra que mana leite e mel, para nos matares no deserto, para que queiras ainda fazer-te príncipe sobre nós?@\n14 Ademais, não nos introduziste em uma terra que mana leite e mel, nem nos deste campos e vinhas em herança; porventura cegarás os olhos a estes homens? Não subiremos.@\n15 Então Moisés irou-se grandemente, e disse ao Senhor: Não atentes para a sua oferta; nem um só jumento tenho tomado deles, nem a nenhum deles tenho feito mal.@\n16 Disse mais Moisés a Corá: Comparecei amanhã tu e toda a tua companhia perante o Senhor; tu e eles, e Arão.@\n17 Tome cada um o seu incensário, e ponha nele incenso; cada um traga perante o Senhor o seu incensário, duzentos e cinqüenta incensários; também tu e Arão, cada qual o seu incensário.@\n18 Tomou, pois, cada qual o seu incensário, e nele pôs fogo, e nele deitou incenso; e se puseram à porta da tenda da revelação com Moisés e Arão.@\n19 E Corá fez ajuntar contra eles toda o congregação à porta da tenda da revelação; então a glória do Senhor apareceu a toda a congregação.@\n20 Então disse o senhor a Moisés e a Arão:@\n21 Apartai-vos do meio desta congregação, para que eu, det momento, os possa consumir.@\n22 Mas eles caíram com os rostos em terra, e disseram: ó Deus, Deus dos espíritos de toda a carne, pecará um só homem, e indignar-te-ás tu contra toda esta congregação?@\n23 Respondeu o Senhor a Moisés:@\n24 Fala a toda esta congregação, dizendo: Subi do derredor da habitação de Corá, Datã e Abirão.@\n25 Então Moisés levantou-se, e foi ter com Datã e Abirão; e seguiram-nos os anciãos de Israel.@\n26 E falou à congregação, dizendo: Retirai-vos, peço-vos, das tendas desses homens ímpios, e não toqueis nada do que é seu, para que não pereçais em todos os seus pecados.@\n27 Subiram, pois, do derredor da habitação de Corá, Datã e Abirão. E Datã e Abirão saíram, e se puseram à porta das suas tendas, juntamente com suas mulheres, e seus filhos e seus pequeninos.@\n28 Então disse Moisés: Nisto conhecereis que o Senhor me enviou a fazer todas estas obras; pois não as tenho feito de mim mesmo.@\n29 Se estes morrerem como morrem todos os homens, e se forem visitados como são visitados todos os homens, o Senhor não me enviou.@\n30 Mas, se o Senhor criar alguma coisa nova, e a terra abrir a boca e os tragar com tudo o que é deles, e vivos descerem ao Seol, então compreendereis que estes homens têm desprezado o Senhor.@\n31 E aconteceu que, acabando ele de falar todas estas palavras, a terra que estava debaixo deles se fendeu;@\n32 e a terra abriu a boca e os tragou com as suas famílias, como também a todos os homens que pertenciam a Corá, e a toda a sua fazenda.@\n33 Assim eles e tudo o que era seu desceram vivos ao Seol; e a terra os cobriu, e pereceram do meio da congregação,@\n34 E todo o Israel, que estava ao seu redor, fugiu ao clamor deles, dizendo: não suceda que a terra nos trague também a nós.@\n35 Então saiu fogo do Senhor, e consumiu os duzentos e cinqüenta homens que ofereciam o incenso.@\n36 Então disse o Senhor a Moisés:@\n37 Dize a Eleazar, filho de Arão, o sacerdote, que tire os incensários do meio do incêndio; e espalha tu o fogo longe; porque se tornaram santos@\n38 os incensários daqueles que pecaram contra as suas almas; deles se façam chapas, de obra batida, para cobertura do altar; porquanto os trouxeram perante o Senhor, por isso se tornaram santos; e serão por sinal aos filhos de Israel.@\n39 Eleazar, pois, o sacerdote, tomou os incensários de bronze, os quais aqueles que foram queimados tinham oferecido; e os converteram em chapas para cobertura do altar,@\n40 para servir de memória aos filhos de Israel, a fim de que nenhum estranho, ninguém que não seja da descendência de Arão, se chegue para queimar incenso perante o Senhor, para que não seja como Corá e a sua companhia; conforme o Senhor dissera a Eleazar por intermédio de Moisés.@\n41 Mas no dia seguinte toda a congregação dos filhos de Israel murmurou contra Moisés e Arão, dizendo: Vós matastes o povo do Senhor.@\n42 E tendo-se sublevado a congregação contra Moisés e Arão, dirigiu-se para a tenda da revelação, e eis que a nuvem a cobriu, e a glória do Senhor apareceu.@\n43 Vieram, pois, Moisés e Arão à frente da tenda da revelação.@\n44 Então disse o Senhor a Moisés:@\n45 Levantai-vos do meio desta congregação, para que eu, det momento, a possa consumir. Então caíram com o rosto em terra.@\n46 Depois disse Moisés a Arão: Toma o teu incensário, põe nele fogo do altar, deita incenso sobre ele e leva-o depressa à congregação, e faze expiação por eles; porque grande indignação saiu do Senhor; já começou a praga.@\n47 Tomou-o Arão, como Moisés tinha falado, e correu ao meio da congregação; e eis que já a praga havia começado entre o povo; e deitando o incenso no incensário, fez expiação pelo povo.@\n48 E pôs-se em pé entre os mortos e os vivos, e a praga cessou.@\n49 Ora, os que morreram da praga foram catorze mil e setecentos, além dos que morreram no caso de Corá.@\n50 E voltou Arão a Moisés à porta da tenda da revelação, pois cessara a praga.@\n".split("@");

        // Speaking swaps in the stop button and queues the chapter text, split into four slices,
        // one per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers, so the numbers are not
                // read aloud. The four strings must together cover verses 1 to 50 in order.
                String falar = " Ora, Corá, filho de Izar, filho de Coate, filho de Levi, juntamente com Datã e Abirão, filhos de Eliabe, e Om, filho de Pelete, filhos de Rúben, tomando certos homens," +
                        "\n levantaram-se perante Moisés, juntamente com duzentos e cinqüenta homens dos filhos de Israel, príncipes da congregação, chamados à assembléia, varões de renome;" +
                        "\n e ajuntando-se contra Moisés e contra Arão, disseram-lhes: Demais é o que vos arrogais a vós, visto que toda a congregação e santa, todos eles são santos, e o Senhor está no meio deles; por que, pois, vos elevais sobre a assembléia do Senhor?" +
                        "\n Quando Moisés ouviu isso, caiu com o rosto em terra;" +
                        "\n depois falou a Corá e a toda a sua companhia, dizendo: Amanhã pela manhã o Senhor fará saber quem é seu, e quem é o santo, ao qual ele fará chegar a si; e aquele a quem escolher fará chegar a si." +
                        "\n Fazei isto: Corá e toda a sua companhia, tomai para vós incensários;" +
                        "\n e amanhã, pondo fogo neles, sobre eles deitai incenso perante o Senhor; e será que o homem a quem o Senhor escolher, esse será o santo; demais é o que vos arrogais a vós, filhos de Levi." +
                        "\n Disse mais Moisés a Corá: Ouvi agora, filhos de Levi!" +
                        "\n Acaso é pouco para vós que o Deus de Israel vos tenha separado da congregação de Israel, para vos fazer chegar a si, a fim de fazerdes o serviço do tabernáculo do Senhor e estardes perante a congregação para ministrar-lhe," +
                        "\n e te fez chegar, e contigo todos os teus irmãos, os filhos de Levi? procurais também o sacerdócio?" +
                        "\n Pelo que tu e toda a tua companhia estais congregados contra o Senhor; e Arão, quem é ele, para que murmureis contra ele?" +
                        "\n Então Moisés mandou chamar a Datã e a Abirão, filhos de Eliabe; eles porém responderam: Não subiremos." +
                        "\n É pouco, porventura, que nos tenhas feito subir de uma terra que mana leite e mel, para nos matares no deserto, para que queiras ainda fazer-te príncipe sobre nós?" +
                        "\n Ademais, não nos introduziste em uma terra que mana leite e mel, nem nos deste campos e vinhas em herança; porventura cegarás os olhos a estes homens? Não subiremos." +
                        "\n Então Moisés irou-se grandemente, e disse ao Senhor: Não atentes para a sua oferta; nem um só jumento tenho tomado deles, nem a nenhum deles tenho feito mal." +
                        "\n";

                String falar1 = " Disse mais Moisés a Corá: Comparecei amanhã tu e toda a tua companhia perante o Senhor; tu e eles, e Arão." +
                        "\n Tome cada um o seu incensário, e ponha nele incenso; cada um traga perante o Senhor o seu incensário, duzentos e cinqüenta incensários; também tu e Arão, cada qual o seu incensário." +
                        "\n Tomou, pois, cada qual o seu incensário, e nele pôs fogo, e nele deitou incenso; e se puseram à porta da tenda da revelação com Moisés e Arão." +
                        "\n E Corá fez ajuntar contra eles toda o congregação à porta da tenda da revelação; então a glória do Senhor apareceu a toda a congregação." +
                        "\n Então disse o senhor a Moisés e a Arão:" +
                        "\n Apartai-vos do meio desta congregação, para que eu, det momento, os possa consumir." +
                        "\n Mas eles caíram com os rostos em terra, e disseram: ó Deus, Deus dos espíritos de toda a carne, pecará um só homem, e indignar-te-ás tu contra toda esta congregação?" +
                        "\n Respondeu o Senhor a Moisés:" +
                        "\n Fala a toda esta congregação, dizendo: Subi do derredor da habitação de Corá, Datã e Abirão." +
                        "\n Então Moisés levantou-se, e foi ter com Datã e Abirão; e seguiram-nos os anciãos de Israel." +
                        "\n E falou à congregação, dizendo: Retirai-vos, peço-vos, das tendas desses homens ímpios, e não toqueis nada do que é seu, para que não pereçais em todos os seus pecados." +
                        "\n Subiram, pois, do derredor da habitação de Corá, Datã e Abirão. E Datã e Abirão saíram, e se puseram à porta das suas tendas, juntamente com suas mulheres, e seus filhos e seus pequeninos." +
                        "\n Então disse Moisés: Nisto conhecereis que o Senhor me enviou a fazer todas estas obras; pois não as tenho feito de mim mesmo." +
                        "\n Se estes morrerem como morrem todos os homens, e se forem visitados como são visitados todos os homens, o Senhor não me enviou." +
                        "\n Mas, se o Senhor criar alguma coisa nova, e a terra abrir a boca e os tragar com tudo o que é deles, e vivos descerem ao Seol, então compreendereis que estes homens têm desprezado o Senhor." +
                        "\n";

                String falar2 = " E aconteceu que, acabando ele de falar todas estas palavras, a terra que estava debaixo deles se fendeu;" +
                        "\n e a terra abriu a boca e os tragou com as suas famílias, como também a todos os homens que pertenciam a Corá, e a toda a sua fazenda." +
                        "\n Assim eles e tudo o que era seu desceram vivos ao Seol; e a terra os cobriu, e pereceram do meio da congregação," +
                        "\n E todo o Israel, que estava ao seu redor, fugiu ao clamor deles, dizendo: não suceda que a terra nos trague também a nós." +
                        "\n Então saiu fogo do Senhor, e consumiu os duzentos e cinqüenta homens que ofereciam o incenso." +
                        "\n Então disse o Senhor a Moisés:" +
                        "\n Dize a Eleazar, filho de Arão, o sacerdote, que tire os incensários do meio do incêndio; e espalha tu o fogo longe; porque se tornaram santos" +
                        "\n os incensários daqueles que pecaram contra as suas almas; deles se façam chapas, de obra batida, para cobertura do altar; porquanto os trouxeram perante o Senhor, por isso se tornaram santos; e serão por sinal aos filhos de Israel." +
                        "\n Eleazar, pois, o sacerdote, tomou os incensários de bronze, os quais aqueles que foram queimados tinham oferecido; e os converteram em chapas para cobertura do altar," +
                        "\n para servir de memória aos filhos de Israel, a fim de que nenhum estranho, ninguém que não seja da descendência de Arão, se chegue para queimar incenso perante o Senhor, para que não seja como Corá e a sua companhia; conforme o Senhor dissera a Eleazar por intermédio de Moisés." +
                        "\n";

                String falar3 = " Mas no dia seguinte toda a congregação dos filhos de Israel murmurou contra Moisés e Arão, dizendo: Vós matastes o povo do Senhor." +
                        "\n E tendo-se sublevado a congregação contra Moisés e Arão, dirigiu-se para a tenda da revelação, e eis que a nuvem a cobriu, e a glória do Senhor apareceu." +
                        "\n Vieram, pois, Moisés e Arão à frente da tenda da revelação." +
                        "\n Então disse o Senhor a Moisés:" +
                        "\n Levantai-vos do meio desta congregação, para que eu, det momento, a possa consumir. Então caíram com o rosto em terra." +
                        "\n Depois disse Moisés a Arão: Toma o teu incensário, põe nele fogo do altar, deita incenso sobre ele e leva-o depressa à congregação, e faze expiação por eles; porque grande indignação saiu do Senhor; já começou a praga." +
                        "\n Tomou-o Arão, como Moisés tinha falado, e correu ao meio da congregação; e eis que já a praga havia começado entre o povo; e deitando o incenso no incensário, fez expiação pelo povo." +
                        "\n E pôs-se em pé entre os mortos e os vivos, e a praga cessou." +
                        "\n Ora, os que morreram da praga foram catorze mil e setecentos, além dos que morreram no caso de Corá." +
                        "\n E voltou Arão a Moisés à porta da tenda da revelação, pois cessara a praga.";

                // Each manager receives only its own slice: falar goes to the first, falar3 to the
                // fourth.
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar1);
                ttsManager2.initQueue(falar2);
                ttsManager3.initQueue(falar3);
            }
        });

        // Stopping swaps the buttons back and hands each manager an empty text. It does not shut
        // them down, so pressing speak again reuses the same four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String falar = "";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar);
                ttsManager2.initQueue(falar);
                ttsManager3.initQueue(falar);
            }
        });

        // Each Versiculo keeps the zero-based index, while its reference shows the one-based
        // verse, e.g. piece 0 gets " (Nm 16: 1)" and the final line-break piece gets " (Nm 16:
        // 51)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : versiculos) {
            Versiculo versiculo = new Versiculo(i, " (Nm 16: " + (i + 1) + ")", s);
            listVersiculos.add(versiculo);
            i++;
        }

        // Restores the marks saved for this chapter. For example, "2,5," splits to ["2","5"]
        // because split drops the trailing empty entry, and each position pulls its verse text out
        // of listVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            // Re-appending each position rebuilds itens[0] as "2,5,", so later taps extend the
            // stored string instead of replacing it. listaVersiculosMarcados is not filled here;
            // the unmark branch rebuilds it from historicoMarcacao.
            for (String m : marcados) {
                itens[0] += m + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share only make sense with at least one marked verse, so both follow whether
        // listaVersiculos is empty.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 15 as current, opens it, and finishes this screen so it is
        // not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap15");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), NumerosCap15Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number so the copied text follows chapter order
                // whatever order the verses were tapped in. The number is read from the first
                // three characters, e.g. "\n1 Ora" -> "\n1 " -> 1 and "\n10 e" -> "\n10" -> 10.
                // A blank text reads as verse 0; any other text must have a number there, or
                // new Integer throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        // Returns -1, 0 or 1 by verse number. Equal numbers compare as 0, and
                        // Collections.sort is stable, so such texts keep their relative order.
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds the heading followed by each text and a newline. Since every text already
                // starts with its own line break, verses 3 and 1 marked in that order give
                // "Números \nCapítulo 16 \n\n\n1 Ora...\n\n3 e ajuntando...\n", with a blank line
                // between entries.
                Iterator it = listaVersiculos.iterator();
                String currentElement;
                String textoCopiarColar = "Números \nCapítulo 16 \n\n";
                while (it.hasNext()) {
                    currentElement = (String) it.next();
                    textoCopiarColar += currentElement + "\n";
                }

                // Puts the whole assembled text on the system clipboard as plain text, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiarColar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts with the same rule as the copy handler, so shared and copied text come out
                // in the same verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer i1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds the same heading-plus-verses text as the copy handler.
                Iterator it = listaVersiculos.iterator();
                String currentElement;
                String textoCopiarColar = "Números \nCapítulo 16 \n\n";
                while (it.hasNext()) {
                    currentElement = (String) it.next();
                    textoCopiarColar += currentElement + "\n";
                }

                // Sends the text as plain-text ACTION_SEND with a subject. The chooser lets the
                // user pick the receiving app each time, and the flag clears the launched activity
                // from this task when the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCopiarColar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter displays the full list, including the final piece that holds only a line
        // break.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw array is indexed by the tapped position, which matches the adapter's
                // list because both were built from the same array in the same order.
                String selecionado = versiculos[position];

                boolean adicionarItem = true;

                // A verse counts as already marked when an equal text is in listaVersiculos, so
                // tapping a marked verse unmarks it.
                for (String v : listaVersiculos) {
                    if (v.equals(selecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking example: with itens[0] at "2,", tapping position 5 gives "2,5,". That
                // string is committed and copied into historicoMarcacao, so the next unmark starts
                // from the saved state.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("numCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the stored history rather than from memory,
                    // because positions restored in onCreate never entered
                    // listaVersiculosMarcados. For example, "2,5," with position 5 tapped gives
                    // [2]. With an empty history, the in-memory list is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        String[] hist = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String h : hist){
                            Integer i = new Integer(h);
                            if(!i.equals(position))
                                listaVersiculosMarcados.add(i);
                        }
                    }

                    // Removes the first text equal to the tapped verse; the tap guard keeps at
                    // most one such copy.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the stored string from the rebuilt list, e.g. [2] gives "2," and
                    // an empty list gives "", so removed positions disappear from "numCap16".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados)
                        itens[0] += i + ",";

                    editor.putString("numCap16", itens[0]);
                    editor.commit();

                    // Re-reads the committed value, so historicoMarcacao holds exactly what was
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("numCap16", "");
                }

                // Re-evaluated after every tap, so removing the last marked verse hides Copy and
                // Share straight away.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: stops speech, records chapter 17 as current, opens it, and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap17");
                editor.commit();

                Intent next = new Intent(getApplicationContext(), NumerosCap17Activity.class);
                startActivity(next);
                finish();
            }
        });
    }

    /**
     * Also runs after the back and next buttons call finish, so shutDown is then called on each
     * manager a second time.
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
     * Returns to the book index instead of the previous screen and leaves "escolhido" at the
     * "numCap16" written in onCreate. finish replaces the default back handling, which is not
     * called.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
