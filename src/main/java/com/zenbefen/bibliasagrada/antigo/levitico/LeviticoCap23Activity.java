/*
 * Shows chapter 23 of Leviticus as a tappable verse list and keeps three values in the private
 * "LEVITICO" preferences file: the comma-separated read chapters under "levlidos", the zero-based
 * indexes of highlighted verses under "levCap23", and the last opened chapter under "escolhido".
 * onCreate does all the wiring in one pass. It restores the read checkbox and the highlights,
 * splits the embedded chapter text on "@" into 44 verses, and attaches handlers for reading aloud,
 * copying, sharing, highlighting and moving to chapters 22 or 24. The highlighted texts in
 * listaVersiculos and the index string in itens[0] are shared by the item-click, copy and share
 * handlers, so they must change together. Leaving by the chapter buttons, by back or by
 * destruction calls shutDown on the speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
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
 * Every handler is an anonymous class built inside onCreate that captures the local
 * sharedPreferences and versiculos, so none of the behaviour exists until onCreate has run to its
 * end.
 */
public class LeviticoCap23Activity extends AppCompatActivity {
    //Fala

    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    /**
     * The four managers are created in onCreate and each gets one block of the spoken chapter in
     * the btFalar handler; stop, navigation, back and onDestroy touch all four.
     */
    TTSManager ttsManager;
    //Preferencia
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    //adView
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox levCap23;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, each in the "\nN text" form produced by the split. They are
     * kept in tap order until copy or share sorts them by number, and removal matches on the text
     * itself through equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of highlighted verses; when a verse is unselected this list is
     * rebuilt from historicoMarcacao minus that row and then written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCopiar, btCompartilhar, btFalar,btStop;
    private ImageButton btVoltar, btNext;
    /**
     * In-memory copy of the "levCap23" value, a comma-terminated index string such as "3,7,"; the
     * restore step and the remove branch both treat an empty string as nothing highlighted.
     */
    private String historicoMarcacao = "";
    private VersiculoLeviticoAdapter adapter;
    private boolean flag;
    /**
     * Single slot holding the index string that is saved under "levCap23". It is seeded with ""
     * and the restore loop re-appends every saved index, so later taps extend the string already
     * on disk rather than starting over.
     */
    final String itens[] = new String[1];

    /**
     * Order matters here: the preferences are read and the checkbox is set before its listener is
     * attached, and the verse list is built before the saved highlight indexes are looked up in
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ttsManager3 = null;
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // no views.
        setContentView(R.layout.activity_lev_cap23);

        // Without this seed itens[0] would be null, and the first += in the restore loop or the
        // item click would put the text "null" in front of the indexes.
        int i=0;itens[i]="";
        flag=true;
        //AdMob
        MobileAds.initialize(LeviticoCap23Activity.this, "ca-app-pub-0000000000000000~0000000000");
        // The ad view is only looked up here; the request is built and loaded further down, after
        // the speech managers exist.
        mAdview = findViewById(R.id.adView);

        //Falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        //Compartilhar
        btCompartilhar = findViewById(R.id.btCompartilhar);
        //Copiar
        btCopiar = findViewById(R.id.btCopiar);
        //Voltar
        btVoltar = findViewById(R.id.btVoltar);
        //Proximo
        btNext = findViewById(R.id.btProximo);
        // Lv lido check
        levCap23 = findViewById(R.id.levCap23);

        // The same "LEVITICO" file is reopened in the click handler
        // through getSharedPreferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // carrega historicoMarcacao
        if (sharedPreferences.contains("levCap23")) {
            //Se já marcou alguém
            //Pega
            historicoMarcacao = sharedPreferences.getString("levCap23", "");
        }
        // Forty null slots are used when no "levlidos" key exists; the loop below skips nulls, so
        // valido stays false and the box starts unchecked.
        String[] s = new String[40];
        String nome = "";
        //Se existe uma key lidos
        if (sharedPreferences.contains("levlidos")) {
            //Pega
            nome = sharedPreferences.getString("levlidos", "");
            //Quebra para o vetor
            s = nome.split(",");
        }
        boolean valido = false;
        for (String x : s) {
            //Percorre cada capitulo lido
            if (x != null) {
                // The match is on whole tokens, so "5,23,7" splits into ["5","23","7"] and is
                // found, while a token such as "3" does not match.
                if (x.equals("23")) {
                    //e verifica se tem a constante do capitulo 23
                    valido = true;
                    break;
                }
            }
        }
        //se a constante foi encontrada
        if (valido) {
            //Check Box foi preenchido
            levCap23.setChecked(true);
        } else {
            //Check Box foi despreenchido
            levCap23.setChecked(false);
        }
        //Perpetuar esses dados
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; btVoltar and btNext overwrite it with
        // "levCap22" or "levCap24" before switching screens.
        editor.putString("escolhido", "levCap23");
        // commit writes synchronously, so the value is stored before the rest of onCreate runs.
        editor.commit();

        //Mudança de estado do Lev Cap 23
        levCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Attached only after the initial setChecked above, so restoring the saved state fires
            // nothing and "23" is not appended again on every launch.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "23" to the read list; unchecking strips it out. Both branches
                // work on the same "levlidos" string that onCreate splits to decide the initial
                // state.
                if (b == true) {
                    //Se foi preenchido
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String x = "";
                    //Ler shared preferencia
                    if (sharedPreferences.contains("levlidos")) {
                        //Se existe a key
                        //pega
                        x = sharedPreferences.getString("levlidos", "");
                    }
                    //E atualiza
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no prior value the list becomes just "23"; otherwise it is added after
                    // a comma, so "5,7" becomes "5,7,23". The value is appended without looking
                    // for an existing "23".
                    if (x.equals("")) {
                        editor.putString("levlidos", "23");
                    } else {
                        editor.putString("levlidos", x + "," + "23");
                    }
                    editor.commit();

                } else {
                    // Only runs when the key exists; with no stored list there is nothing to
                    // remove.
                    if (sharedPreferences.contains("levlidos")) {
                        //Se existe a key lidos
                        //pega tudo
                        String x = sharedPreferences.getString("levlidos", "");
                        //Remove o capitulo 23
                        x = x.replace(",23", "").replace("23,", "").replace(",23,", "").replace("23", "");
                        //atualiza
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Trace: "5,23,7" loses ",23" in the first replace and is saved as "5,7";
                        // "23,5" loses "23," and is saved as "5"; a lone "23" passes the first
                        // three replaces and is cleared by the last, leaving "".
                        editor.putString("levlidos", x);
                        editor.commit();
                    }
                }
            }
        });

        //Inicia os Ttses
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; ttsManager3 replaces the
        // null it was given at the top of onCreate.
        ttsManager.init(LeviticoCap23Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap23Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap23Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap23Activity.this);

        //Solicita ADD
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting and is loaded into the view found earlier.
        mAdview.loadAd(adRequest);

        // Get ListView object from xml
        lVersiculos = findViewById(R.id.listViewLevitico23);
        // Declared final because the item-click handler reads it by row position long after
        // onCreate returns.
        final String[] versiculos;
        final String texto;
        //Dados dos Versiculos
        //Cada versiculo começa com \n e termina com @
        texto = "\n" +
                "1 Depois disse o Senhor a Moisés:@"+
                "\n2 Fala aos filhos de Israel, e dize-lhes: As festas fixas do Senhor, que proclamareis como santas convocações, são estas:@"+
                "\n3 Seis dias se fará trabalho, mas o sétimo dia é o sábado do descanso solene, uma santa convocação; nenhum trabalho fareis; é sábado do Senhor em todas as vossas habitações.@"+
                "\n4 São estas as festas fixas do Senhor, santas convocações, que proclamareis no seu tempo determinado:@"+
                "\n5 No mês primeiro, aos catorze do mês, à tardinha, é a páscoa do Senhor.@"+
                "\n6 E aos quinze dias desse mês é a festa dos pães ázimos do Senhor; sete dias comereis pães ázimos.@"+
                "\n7 No primeiro dia tereis santa convocação; nenhum trabalho servil fareis.@"+
                "\n8 Mas por sete dias oferecereis oferta queimada ao Senhor; ao sétimo dia haverá santa convocação; nenhum trabalho servil fareis.@"+
                "\n9 Disse mais o Senhor a Moisés:@"+
                "\n10 Fala aos filhos de Israel, e dize-lhes: Quando houverdes entrado na terra que eu vos dou, e segardes a sua sega, então trareis ao sacerdote um molho das primícias da vossa sega;@"+
                "\n11 e ele moverá o molho perante o Senhor, para que sejais aceitos. No dia seguinte ao sábado o sacerdote o moverá.@"+
                "\n12 E no dia em que moverdes o molho, oferecereis um cordeiro sem defeito, de um ano, em holocausto ao Senhor.@"+
                "\n13 Sua oferta de cereais será dois décimos de efa de flor de farinha, amassada com azeite, para oferta queimada em cheiro suave ao Senhor; e a sua oferta de libação será de vinho, um quarto de him.@"+
                "\n14 E não comereis pão, nem trigo torrado, nem espigas verdes, até aquele mesmo dia, em que trouxerdes a oferta do vosso Deus; é estatuto perpétuo pelas vossas gerações, em todas as vossas habitações.@"+
                "\n15 Contareis para vós, desde o dia depois do sábado, isto é, desde o dia em que houverdes trazido o molho da oferta de movimento, sete semanas inteiras;@"+
                "\n16 até o dia seguinte ao sétimo sábado, contareis cinqüenta dias; então oferecereis nova oferta de cereais ao Senhor.@"+
                "\n17 Das vossas habitações trareis, para oferta de movimento, dois pães de dois décimos de efa; serão de flor de farinha, e levedados se cozerão; são primícias ao Senhor.@"+
                "\n18 Com os pães oferecereis sete cordeiros sem defeito, de um ano, um novilho e dois carneiros; serão holocausto ao Senhor, com as respectivas ofertas de cereais e de libação, por oferta queimada de cheiro suave ao Senhor.@"+
                "\n19 Também oferecereis um bode para oferta pelo pecado, e dois cordeiros de um ano para sacrifício de ofertas pacíficas.@"+
                "\n20 Então o sacerdote os moverá, juntamente com os pães das primícias, por oferta de movimento perante o Senhor, com os dois cordeiros; santos serão ao Senhor para uso do sacerdote.@"+
                "\n21 E fareis proclamação nesse mesmo dia, pois tereis santa convocação; nenhum trabalho servil fareis; é estatuto perpétuo em todas as vossas habitações pelas vossas gerações.@"+
                "\n22 Quando fizeres a sega da tua terra, não segarás totalmente os cantos do teu campo, nem colherás as espigas caídas da tua sega; para o pobre e para o estrangeiro as deixarás. Eu sou o Senhor vosso Deus.@"+
                "\n23 Disse mais o Senhor a Moisés:@"+
                "\n24 Fala aos filhos de Israel: No sétimo mês, no primeiro dia do mês, haverá para vós descanso solene, em memorial, com sonido de trombetas, uma santa convocação.@"+
                "\n25 Nenhum trabalho servil fareis, e oferecereis oferta queimada ao Senhor.@"+
                "\n26 Disse mais o Senhor a Moisés:@"+
                "\n27 Ora, o décimo dia desse sétimo mês será o dia da expiação; tereis santa convocação, e afligireis as vossas almas; e oferecereis oferta queimada ao Senhor.@"+
                "\n28 Nesse dia não fareis trabalho algum; porque é o dia da expiação, para nele fazer-se expiação por vós perante o Senhor vosso Deus.@"+
                "\n29 Pois toda alma que não se afligir nesse dia, será extirpada do seu povo.@"+
                "\n30 Também toda alma que nesse dia fizer algum trabalho, eu a destruirei do meio do seu povo.@"+
                "\n31 Não fareis nele trabalho algum; isso será estatuto perpétuo pelas vossas gerações em todas as vossas habitações.@"+
                "\n32 Sábado de descanso vos será, e afligireis as vossas almas; desde a tardinha do dia nono do mês até a outra tarde, guardareis o vosso sábado.@"+
                "\n33 Disse mais o Senhor a Moisés:@"+
                "\n34 Fala aos filhos de Israel, dizendo: Desde o dia quinze desse sétimo mês haverá a festa dos tabernáculos ao Senhor por sete dias.@"+
                "\n35 No primeiro dia haverá santa convocação; nenhum trabalho servil fareis.@"+
                "\n36 Por sete dias oferecereis ofertas queimadas ao Senhor; ao oitavo dia tereis santa convocação, e oferecereis oferta queimada ao Senhor; será uma assembléia solene; nenhum trabalho servil fareis.@"+
                "\n37 Estas são as festas fixas do Senhor, que proclamareis como santas convocações, para oferecer-se ao Senhor oferta queimada, holocausto e oferta de cereais, sacrifícios e ofertas de libação, cada qual em seu dia próprio;@"+
                "\n38 além dos sábados do Senhor, e além dos vossos dons, e além de todos os vossos votos, e além de todas as vossas ofertas voluntárias que derdes ao Senhor.@"+
                "\n39 Desde o dia quinze do sétimo mês, quando tiverdes colhido os frutos da terra, celebrareis a festa do Senhor por sete dias; no primeiro dia haverá descanso solene, e no oitavo dia haverá descanso solene.@"+
                "\n40 No primeiro dia tomareis para vós o fruto de árvores formosas, folhas de palmeiras, ramos de árvores frondosas e salgueiros de ribeiras; e vos alegrareis perante o Senhor vosso Deus por sete dias.@"+
                "\n41 E celebrá-la-eis como festa ao Senhor por sete dias cada ano; estatuto perpétuo será pelas vossas gerações; no mês sétimo a celebrareis.@"+
                "\n42 Por sete dias habitareis em tendas de ramos; todos os naturais em Israel habitarão em tendas de ramos,@"+
                "\n43 para que as vossas gerações saibam que eu fiz habitar em tendas de ramos os filhos de Israel, quando os tirei da terra do Egito. Eu sou o Senhor vosso Deus.@"+
                "\n44 Assim declarou Moisés aos filhos de Israel as festas fixas do Senhor.";

        // The text opens with "\n" and every verse except the last ends in "@", so the split
        // yields exactly 44 entries with no empty tail. Index i holds verse i+1 as "\n" + number +
        // text, e.g. versiculos[4] is "\n5 No mês primeiro...".
        versiculos = texto.split("@"); //Separa os versiculos através de @

        //Falar tudo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak button hides and the stop button shows, so only one of the two is
                // visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken copy has no verse numbers and is cut into four blocks: verses 1 to 9
                // go to ttsManager, 10 to 18 to ttsManager1, 19 to 31 to ttsManager2 and 32 to 44
                // to ttsManager3.
                ttsManager.initQueue(" Depois disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: As festas fixas do Senhor, que proclamareis como santas convocações, são estas:\n" +
                        " Seis dias se fará trabalho, mas o sétimo dia é o sábado do descanso solene, uma santa convocação; nenhum trabalho fareis; é sábado do Senhor em todas as vossas habitações.\n" +
                        " São estas as festas fixas do Senhor, santas convocações, que proclamareis no seu tempo determinado:\n" +
                        " No mês primeiro, aos catorze do mês, à tardinha, é a páscoa do Senhor.\n" +
                        " E aos quinze dias desse mês é a festa dos pães ázimos do Senhor; sete dias comereis pães ázimos.\n" +
                        " No primeiro dia tereis santa convocação; nenhum trabalho servil fareis.\n" +
                        " Mas por sete dias oferecereis oferta queimada ao Senhor; ao sétimo dia haverá santa convocação; nenhum trabalho servil fareis.\n" +
                        " Disse mais o Senhor a Moisés:\n");
                // Second block, verses 10 to 18, each line ending in "\n" like the first block.
                ttsManager1.initQueue(" Fala aos filhos de Israel, e dize-lhes: Quando houverdes entrado na terra que eu vos dou, e segardes a sua sega, então trareis ao sacerdote um molho das primícias da vossa sega;\n" +
                        " e ele moverá o molho perante o Senhor, para que sejais aceitos. No dia seguinte ao sábado o sacerdote o moverá.\n" +
                        " E no dia em que moverdes o molho, oferecereis um cordeiro sem defeito, de um ano, em holocausto ao Senhor.\n" +
                        " Sua oferta de cereais será dois décimos de efa de flor de farinha, amassada com azeite, para oferta queimada em cheiro suave ao Senhor; e a sua oferta de libação será de vinho, um quarto de him.\n" +
                        " E não comereis pão, nem trigo torrado, nem espigas verdes, até aquele mesmo dia, em que trouxerdes a oferta do vosso Deus; é estatuto perpétuo pelas vossas gerações, em todas as vossas habitações.\n" +
                        " Contareis para vós, desde o dia depois do sábado, isto é, desde o dia em que houverdes trazido o molho da oferta de movimento, sete semanas inteiras;\n" +
                        " até o dia seguinte ao sétimo sábado, contareis cinqüenta dias; então oferecereis nova oferta de cereais ao Senhor.\n" +
                        " Das vossas habitações trareis, para oferta de movimento, dois pães de dois décimos de efa; serão de flor de farinha, e levedados se cozerão; são primícias ao Senhor.\n" +
                        " Com os pães oferecereis sete cordeiros sem defeito, de um ano, um novilho e dois carneiros; serão holocausto ao Senhor, com as respectivas ofertas de cereais e de libação, por oferta queimada de cheiro suave ao Senhor.\n");
                // Third block, verses 19 to 31.
                ttsManager2.initQueue(" Também oferecereis um bode para oferta pelo pecado, e dois cordeiros de um ano para sacrifício de ofertas pacíficas.\n" +
                        " Então o sacerdote os moverá, juntamente com os pães das primícias, por oferta de movimento perante o Senhor, com os dois cordeiros; santos serão ao Senhor para uso do sacerdote.\n" +
                        " E fareis proclamação nesse mesmo dia, pois tereis santa convocação; nenhum trabalho servil fareis; é estatuto perpétuo em todas as vossas habitações pelas vossas gerações.\n" +
                        " Quando fizeres a sega da tua terra, não segarás totalmente os cantos do teu campo, nem colherás as espigas caídas da tua sega; para o pobre e para o estrangeiro as deixarás. Eu sou o Senhor vosso Deus.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel: No sétimo mês, no primeiro dia do mês, haverá para vós descanso solene, em memorial, com sonido de trombetas, uma santa convocação.\n" +
                        " Nenhum trabalho servil fareis, e oferecereis oferta queimada ao Senhor.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Ora, o décimo dia desse sétimo mês será o dia da expiação; tereis santa convocação, e afligireis as vossas almas; e oferecereis oferta queimada ao Senhor.\n" +
                        " Nesse dia não fareis trabalho algum; porque é o dia da expiação, para nele fazer-se expiação por vós perante o Senhor vosso Deus.\n" +
                        " Pois toda alma que não se afligir nesse dia, será extirpada do seu povo.\n" +
                        " Também toda alma que nesse dia fizer algum trabalho, eu a destruirei do meio do seu povo.\n" +
                        " Não fareis nele trabalho algum; isso será estatuto perpétuo pelas vossas gerações em todas as vossas habitações.\n");
                // Last block, verses 32 to 44; the final verse has no trailing "\n".
                ttsManager3.initQueue(" Sábado de descanso vos será, e afligireis as vossas almas; desde a tardinha do dia nono do mês até a outra tarde, guardareis o vosso sábado.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, dizendo: Desde o dia quinze desse sétimo mês haverá a festa dos tabernáculos ao Senhor por sete dias.\n" +
                        " No primeiro dia haverá santa convocação; nenhum trabalho servil fareis.\n" +
                        " Por sete dias oferecereis ofertas queimadas ao Senhor; ao oitavo dia tereis santa convocação, e oferecereis oferta queimada ao Senhor; será uma assembléia solene; nenhum trabalho servil fareis.\n" +
                        " Estas são as festas fixas do Senhor, que proclamareis como santas convocações, para oferecer-se ao Senhor oferta queimada, holocausto e oferta de cereais, sacrifícios e ofertas de libação, cada qual em seu dia próprio;\n" +
                        " além dos sábados do Senhor, e além dos vossos dons, e além de todos os vossos votos, e além de todas as vossas ofertas voluntárias que derdes ao Senhor.\n" +
                        " Desde o dia quinze do sétimo mês, quando tiverdes colhido os frutos da terra, celebrareis a festa do Senhor por sete dias; no primeiro dia haverá descanso solene, e no oitavo dia haverá descanso solene.\n" +
                        " No primeiro dia tomareis para vós o fruto de árvores formosas, folhas de palmeiras, ramos de árvores frondosas e salgueiros de ribeiras; e vos alegrareis perante o Senhor vosso Deus por sete dias.\n" +
                        " E celebrá-la-eis como festa ao Senhor por sete dias cada ano; estatuto perpétuo será pelas vossas gerações; no mês sétimo a celebrareis.\n" +
                        " Por sete dias habitareis em tendas de ramos; todos os naturais em Israel habitarão em tendas de ramos,\n" +
                        " para que as vossas gerações saibam que eu fiz habitar em tendas de ramos os filhos de Israel, quando os tirei da terra do Egito. Eu sou o Senhor vosso Deus.\n" +
                        " Assim declarou Moisés aos filhos de Israel as festas fixas do Senhor.");
            }
        });
        //Parar de falar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the visibility swap made by btFalar so the speak button is offered
                // again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // An empty string goes to initQueue on all four managers, because btFalar gave
                // text to all four.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each Versiculo gets a zero-based id, a one-based label such as " (Lv 23: 5)" for id 4,
        // and the raw split text. The list order matches versiculos, so one row position indexes
        // both.
        listVersiculos = new ArrayList<Versiculo>();
        int aux2 = 0;
        //Montagem da numerologia dos versiculos
        for (String linhas : versiculos) {
            listVersiculos.add(new Versiculo(aux2, " (Lv 23: " + (aux2 + 1) + ")", linhas));
            aux2++;
        }
        //Pega marcações do user
        if (!historicoMarcacao.equals("")) {
            //Se o historico tem algo
            //quebra em um vetor
            String ver[] = historicoMarcacao.split(",");
            // Trace for a saved "3,7,": split drops the trailing empty piece and gives ["3","7"],
            // itens[0] becomes "3,7," again, and the texts of verses 4 and 8 enter
            // listaVersiculos. A non-numeric piece or an index outside 0 to 43 would throw here.
            for (String x : ver) {
                //Para cada item do vetor quebrado
                itens[0]+=x+",";
                //Acha o item em listVersiculos
                Versiculo y = listVersiculos.get(new Integer(x));
                //E adciona em lista Versiculos
                listaVersiculos.add(y.getTexto());
            }
        }
        // Copy and share are offered only when at least one verse is highlighted; the item-click
        // handler repeats this test after every tap.
        if (listaVersiculos.isEmpty()==false){
            //se marcou alguem
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            //se não
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiar o q foi selecionado
        btCopiar.setOnClickListener(new View.OnClickListener() {
            // The sort is in place, so listaVersiculos stays in verse order afterwards; verses
            // highlighted later are appended at the end until the next copy or share.
            @Override
            public void onClick(View view) {
                //Ordena a lista pelos Versiculo
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        // A raw Comparator is used, so both elements are cast to String; every
                        // element comes from versiculos and has the "\nN text" form.
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The key is the verse number taken from the first three characters. "\n5
                        // No..." gives "\n5 ", which is 5 once the newline and spaces are removed;
                        // "\n12 E..." gives "\n12", which is 12. Numbers up to two digits fit in
                        // those three characters.
                        int sComp = 0;
                        //Pega pelo sub,acha um Caracter e deleta espaço deixando só o valor
                        Integer aux= new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer aux2 =  new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        //se aux for menor
                        if (aux < aux2){
                            //deixa ele menor
                            sComp = -1;
                            //caso contrário se aux for maior
                        }else if (aux > aux2) {
                            //ele fica maior
                            sComp = 1;
                        }
                        // Stays 0 only when both verses carry the same number, which for distinct
                        // selected verses does not occur.
                        return sComp;
                    }});
                //inicia a copia com capitulo do livro
                String copia = "Levítico \n" +
                        "Capítulo 23 \n\n";
                //Copia todos os aprovados pelo user
                for (String x : listaVersiculos) {
                    // Each entry already starts with "\n", so the extra "\n" leaves a blank line
                    // between verses. With verses 5 and 8 the result is the header, then "\n5
                    // ...\n" and "\n8 ...\n".
                    copia += x + "\n";
                }
                //Copia para o clip do celular
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The assembled text replaces whatever the system clipboard held; the toast only
                // confirms the call was made.
                myClipboard.setText(copia.toString());
                //Fala para o user que foi Copiado com sucesso
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Compartilhar o q foi selecionado
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Repeats the sort and text assembly of btCopiar exactly, so any change to the copied
            // format has to be made in both handlers.
            @Override
            public void onClick(View view) {
                //Ordena a lista pelos Versiculo
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        //Pega pelo sub,acha um Caracter e deleta espaço deixando só o valor
                        Integer aux= new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer aux2 =  new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        //se aux for menor
                        if (aux < aux2){
                            //deixa ele menor
                            sComp = -1;
                            //caso contrário se aux for maior
                        }else if (aux > aux2) {
                            //ele fica maior
                            sComp = 1;
                        }
                        // Same rule as the copy comparator: the verse number from the first three
                        // characters decides the order.
                        return sComp;
                    }});
                //inicia a copia com capitulo do livro
                String copia = "Levítico \n" +
                        "Capítulo 23 \n\n";
                //Copia todos os aprovados pelo user
                for (String x : listaVersiculos) {
                    // Same layout as the copied text: a header, then each sorted verse followed by
                    // "\n".
                    copia += x + "\n";
                }
                //Manda para o Android compartilhar q foi selecionado
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Plain-text ACTION_SEND lets any installed app that accepts text receive the
                // verses; the subject goes in EXTRA_SUBJECT and the body in EXTRA_TEXT.
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the receiving activity to be cleared
                // from this task when the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, copia.toString());
                // createChooser shows the system picker titled "Compartilhar" instead of opening a
                // default target directly.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar")); }
        });

        //Encher um layout com os versiculos
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the application context and listVersiculos, so row positions match
        // the indexes used in versiculos and in the saved string.
        lVersiculos.setAdapter(adapter);
        //Se o user clicar em um item
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles a verse: the first tap highlights it and records its row, and a second tap
            // on a highlighted verse removes it. The two branches keep listaVersiculos, itens[0],
            // "levCap23" and historicoMarcacao in step.
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
                //Pega o versiculo clicado
                String aux = versiculos[position];
                //Testa se o item ja foi add na marcação.
                Iterator iterator = listaVersiculos.iterator();
                // adicionar stays true when the clicked text is not yet selected. Matching is by verse
                // text, and every verse text is unique because it includes its number.
                boolean adicionar = true;
                //Itera sobre a marcação do user
                while (iterator.hasNext()) {
                    //Se achar o item em algum lugar da marcação
                    if (iterator.next().equals(aux)) {
                        //ele sera retirado
                        adicionar = false;
                        // One match is enough to decide the toggle, because each verse text
                        // appears in listaVersiculos at most once.
                        break;
                    }
                }
                //se não encontrou
                if (adicionar) {
                    //representa o item marcado no banco por posição
                    //vo add
                    listaVersiculosMarcados.add(position);
                    //O texto para ser copiando
                    listaVersiculos.add(aux);
                    //E deixa aquele item destacado
                    v.setBackgroundResource(R.color.colorAqua);
                    //Pega shared da marcação do user
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    //pega o item clickado e add na marcação
                    itens[0]+=position+",";
                    // Trace: with itens[0] at "3,", a tap on row 7 makes it "3,7,". That string is
                    // committed and copied into historicoMarcacao, so a later removal parses the
                    // same list.
                    editor.putString("levCap23", itens[0]);
                    //Atualiza esse shared
                    editor.commit();
                    //Mantem o historico igual ao que foi salvo
                    historicoMarcacao = itens[0];
                } else {
                    // Se o item clickado ja foi add
                    //Testar se o hist foi inicializado
                    if (!historicoMarcacao.equals("")) {
                        //Se foi
                        //pega um array de lista de versiculos marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        //Quebra a string e percorre ela
                        String s[] = historicoMarcacao.split(",");
                        // Trace: with historicoMarcacao "3,7," and a second tap on row 3, the
                        // split gives ["3","7"], 3 equals position and is skipped, and only 7 is
                        // kept.
                        for (String x : s) {
                            //Se nao for a posição clickada
                            if (new Integer(x).equals(position) == false) {
                                //Mantem ele
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    //Remove ele do versiculo
                    listaVersiculos.remove(aux);
                    //E deixa ele branco
                    v.setBackgroundResource(R.color.colorWhite);
                    // The editor is taken from the same "LEVITICO" file that the captured
                    // sharedPreferences reads below.
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    //Perpetua o valor clickado como removido
                    itens[0]="";
                    // itens[0] was just cleared, so it is rebuilt only from the surviving indexes;
                    // in the trace above it becomes "7,".
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0]+=x+",";
                    }
                    // The commit finishes before the re-read below, so historicoMarcacao picks up
                    // the string just written.
                    editor.putString("levCap23", itens[0]);
                    //atualiza o shared
                    editor.commit();
                    //Recarrega o historico marcado
                    historicoMarcacao = sharedPreferences.getString("levCap23", "");
                }
                //No Final
                // Se existe algum item para ser compartilhado mostra o botao
                if (listaVersiculos.isEmpty()==false){
                    // Re-run after every toggle, so unselecting the last highlighted verse hides
                    // both buttons.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    //Caso for para o cap anterior
    btVoltar.setOnClickListener(new View.OnClickListener() {
        // Every speech manager is shut down and "escolhido" is pointed at chapter 22 and
        // committed. Chapter 22 then opens, and finish takes this screen off the back stack.
        @Override
        public void onClick(View view) {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Written before startActivity, so the stored chapter already names the screen being
            // opened.
            editor.putString("escolhido", "levCap22");
            editor.commit();
            Intent intent = new Intent(getApplicationContext(), LeviticoCap22Activity.class);
            startActivity(intent);
            finish();
        }
    });
        //E caso for para o prox Cap
        btNext.setOnClickListener(new View.OnClickListener() {
            // Mirror of the previous-chapter handler: shut down speech, store "levCap24", open
            // chapter 24 and finish this screen.
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Committed before the switch so the stored chapter matches the screen that opens
                // next.
                editor.putString("escolhido", "levCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),LeviticoCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
   //Parar narrador ao sair da tela
    @Override
    protected void onDestroy() {
        // super.onDestroy runs first and the speech managers are shut down after it.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    //parar narrador ao voltar o celular
    @Override
    public void onBackPressed() {
        // Back does not call the default behaviour. After shutting down speech it opens
        // LeviticoActivity explicitly and finishes, so back lands on that screen and "escolhido"
        // keeps "levCap23".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }
}
