/*
 * Shows chapter 25 of Leviticus as a tappable verse list and lets the user mark verses to copy or
 * share, flag the chapter as read, hear it spoken, and move to chapters 24 or 26. All setup runs
 * in onCreate. It restores state from the "LEVITICO" preferences file, builds Versiculo objects
 * from one delimited string, and wires listeners. The verse-tap listener keeps listaVersiculos,
 * the one-element itens array, historicoMarcacao and the "levCap25" key in step with each other.
 * The checkbox edits the "levlidos" key. The four TTSManager instances created in onCreate get
 * shutDown on the previous, next and back paths and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap25Activity extends AppCompatActivity {


    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Checked when "25" is one of the comma-separated entries of "levlidos"; toggling it adds or
     * removes that entry.
     */
    private CheckBox levCap25;

    /**
     * Name of the private preferences file; every read and write in this class targets it, under
     * the keys "levCap25", "levlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";

    private ListView lVersiculos;

    private Constantes constantes;

    private VersiculoLeviticoAdapter adapter;

    /**
     * One Versiculo per verse, in split order, so a list position is also the zero-based index
     * into this list and into the split array.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Text of each marked verse exactly as split, leading "\n" included. It is used for membership
     * tests on each tap and as the copy and share content; when it is empty, both buttons are
     * hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of marked verses; the removal branch of the tap listener rebuilds it
     * from historicoMarcacao rather than editing it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Last value read from "levCap25": zero-based positions, each followed by a comma, for example
     * "0,4,"; an empty value means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the working copy of the
     * "levCap25" string while the reference stays final; it starts as "" and restore refills it.
     */
    final String[] itens = { "" };

    /**
     * Recomputed on every tap: true when the tapped verse's text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;

    private AdView mAdview;

    /**
     * The speak button gives each of the four managers its own slice of the chapter; all four are
     * created in onCreate before any listener can use them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_lev_cap25 );

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap25 = findViewById(R.id.levCap25);

        // This same instance is captured by the checkbox, previous and next listeners, so their
        // edits go to the "LEVITICO" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and the restore block below is
        // skipped.
        if (sharedPreferences.contains("levCap25")) {
            historicoMarcacao = sharedPreferences.getString("levCap25", "");
        }

        // The default of a single "0" means that, with no "levlidos" key, the loop below finds no
        // "25" and the box starts unchecked.
        String[] capitulosLidos = new String[]{"0"};

        if (sharedPreferences.contains("levlidos")) {
            capitulosLidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        boolean capituloMarcado = false;
        // Matches whole entries only: "3,25,7" splits into "3", "25" and "7", and the middle entry
        // marks the chapter.
        for (String s : capitulosLidos) {

            if (s != null && s.equals("25")) {
                capituloMarcado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not fire the listener and rewrite "levlidos".
        if (capituloMarcado) {
            levCap25.setChecked(true);
        } else {
            levCap25.setChecked(false);
        }

        // Records this chapter's key under "escolhido" each time it opens; the previous and next
        // buttons overwrite it with "levCap24" or "levCap26". commit writes synchronously.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "levCap25");
        editar.commit();

        levCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 25 - " +
                                    "Completo",
                            Toast.LENGTH_LONG).show();

                    // An absent key and an empty value are treated alike, so the first chapter
                    // recorded is stored without a leading comma.
                    String ultimoStringLevitico = "";
                    if (sharedPreferences.contains("levlidos")) {
                        ultimoStringLevitico = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Example: "3,7" becomes "3,7,25", and an empty value becomes "25".
                    if (ultimoStringLevitico.equals("")) {
                        editor.putString("levlidos", "25");
                    } else {
                        editor.putString("levlidos", ultimoStringLevitico + ",25");
                    }

                    editor.commit();
                } else {

                    // Removes "25" by text replacement. For "3,25,7", removing ",25" leaves "3,7".
                    // For "25" alone, the first three replacements change nothing and the last one
                    // leaves "". With no key there is nothing to remove.
                    if (sharedPreferences.contains("levlidos")) {
                        String ultimoStringLevitico = sharedPreferences.getString("levlidos", "");
                        String novoStringLeviticoLidos = ultimoStringLevitico.replace(",25", "")
                                .replace("25,", "")
                                .replace(",25,", "")
                                .replace("25", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", novoStringLeviticoLidos);
                        editor.commit();


                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before the speak and stop
        // listeners call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(  this );
        ttsManager1 = new TTSManager();
        ttsManager1.init(  this );
        ttsManager2 = new TTSManager();
        ttsManager2.init(  this );
        ttsManager3 = new TTSManager();
        ttsManager3.init(  this );



        // Requests a banner for the AdView found above; MobileAds.initialize ran earlier in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd( adRequest );

        lVersiculos = findViewById( R.id.listViewLevitico25 );

        // Texto do capítulo, com os versículos separados por "@".
        String[] vetor = {"\n1 Disse mais o Senhor a Moisés no monte Sinai:@\n" +
                "2 Fala aos filhos de Israel e dize-lhes: Quando tiverdes entrado na terra que eu vos dou, a terra guardará um sábado ao Senhor.@\n" +
                "3 Seis anos semearás a tua terra, e seis anos podarás a tua vinha, e colherás os seus frutos;@\n" +
                "4 mas no sétimo ano haverá sábado de descanso solene para a terra, um sábado ao Senhor; não semearás o teu campo, nem podarás a tua vinha.@\n" +
                "5 O que nascer de si mesmo da tua sega não segarás, e as uvas da tua vide não tratada não vindimarás; ano de descanso solene será para a terra.@\n" +
                "6 Mas os frutos do sábado da terra vos serão por alimento, a ti, e ao teu servo, e à tua serva, e ao teu jornaleiro, e ao estrangeiro que peregrina contigo,@\n" +
                "7 e ao teu gado, e aos animais que estão na tua terra; todo o seu produto será por mantimento.@\n" +
                "8 Também contarás sete sábados de anos, sete vezes sete anos; de maneira que os dias dos sete sábados de anos serão quarenta e nove anos.@\n" +
                "9 Então, no décimo dia do sétimo mês, farás soar fortemente a trombeta; no dia da expiação fareis soar a trombeta por toda a vossa terra.@\n" +
                "10 E santificareis o ano qüinquagésimo, e apregoareis liberdade na terra a todos os seus habitantes; ano de jubileu será para vós; pois tornareis, cada um à sua possessão, e cada um à sua família.@\n" +
                "11 Esse ano qüinquagésimo será para vós jubileu; não semeareis, nem segareis o que nele nascer de si mesmo, nem nele vindimareis as uvas das vides não tratadas.@\n" +
                "12 Porque é jubileu; santo será para vós; diretamente do campo comereis o seu produto.@\n" +
                "13 Nesse ano do jubileu tornareis, cada um à sua possessão.@\n" +
                "14 Se venderdes alguma coisa ao vosso próximo ou a comprardes da mão do vosso próximo, não vos defraudareis uns aos outros.@\n" +
                "15 Conforme o número de anos desde o jubileu é que comprarás ao teu próximo, e conforme o número de anos das colheitas é que ele te venderá.@\n" +
                "16 Quanto mais forem os anos, tanto mais aumentarás o preço, e quanto menos forem os anos, tanto mais abaixarás o preço; porque é o número das colheitas que ele te vende.@\n" +
                "17 Nenhum de vós oprimirá ao seu próximo; mas temerás o teu Deus; porque eu sou o Senhor vosso Deus.@\n" +
                "18 Pelo que observareis os meus estatutos, e guardareis os meus preceitos e os cumprireis; assim habitareis seguros na terra.@\n" +
                "19 Ela dará o seu fruto, e comereis a fartar; e nela habitareis seguros.@\n" +
                "20 Se disserdes: Que comeremos no sétimo ano, visto que não haveremos de semear, nem fazer a nossa colheita?@\n" +
                "21 então eu mandarei a minha bênção sobre vós no sexto ano, e a terra produzirá fruto bastante para os três anos.@\n" +
                "22 No oitavo ano semeareis, e comereis da colheita velha; até o ano nono, até que venha a colheita nova, comereis da velha.@\n" +
                "23 Também não se venderá a terra em perpetuidade, porque a terra é minha; pois vós estais comigo como estrangeiros e peregrinos:@\n" +
                "24 Portanto em toda a terra da vossa possessão concedereis que seja remida a terra.@\n" +
                "25 Se teu irmão empobrecer e vender uma parte da sua possessão, virá o seu parente mais chegado e remirá o que seu irmão vendeu.@\n" +
                "26 E se alguém não tiver remidor, mas ele mesmo tiver enriquecido e achado o que basta para o seu resgate,@\n" +
                "27 contará os anos desde a sua venda, e o que ficar do preço da venda restituirá ao homem a quem a vendeu, e tornará à sua possessão.@\n" +
                "28 Mas, se as suas posses não bastarem para reavê-la, aquilo que tiver vendido ficará na mão do comprador até o ano do jubileu; porém no ano do jubileu sairá da posse deste, e aquele que vendeu tornará à sua possessão.@\n" +
                "29 Se alguém vender uma casa de moradia em cidade murada, poderá remi-la dentro de um ano inteiro depois da sua venda; durante um ano inteiro terá o direito de a remir.@\n" +
                "30 Mas se, passado um ano inteiro, não tiver sido resgatada, essa casa que está na cidade murada ficará, em perpetuidade, pertencendo ao que a comprou, e à sua descendência; não sairá o seu poder no jubileu.@\n" +
                "31 Todavia as casas das aldeias que não têm muro ao redor serão consideradas como o campo da terra; poderão ser remidas, e sairão do poder do comprador no jubileu.@\n" +
                "32 Também, no tocante às cidades dos levitas, às casas das cidades da sua possessão, terão eles direito perpétuo de remi-las.@\n" +
                "33 E se alguém comprar dos levitas uma casa, a casa comprada e a cidade da sua possessão sairão do poder do comprador no jubileu; porque as casas das cidades dos levitas são a sua possessão no meio dos filhos de Israel.@\n" +
                "34 Mas o campo do arrabalde das suas cidades não se poderá vender, porque lhes é possessão perpétua.@\n" +
                "35 Também, se teu irmão empobrecer ao teu lado, e lhe enfraquecerem as mãos, sustentá-lo-ás; como estrangeiro e peregrino viverá contigo.@\n" +
                "36 Não tomarás dele juros nem ganho, mas temerás o teu Deus, para que teu irmão viva contigo.@\n" +
                "37 Não lhe darás teu dinheiro a juros, nem os teus víveres por lucro.@\n" +
                "38 Eu sou o Senhor vosso Deus, que vos tirei da terra do Egito, para vos dar a terra de Canaã, para ser o vosso Deus.@\n" +
                "39 Também, se teu irmão empobrecer ao teu lado e vender-se a ti, não o farás servir como escravo.@\n" +
                "40 Como jornaleiro, como peregrino estará ele contigo; até o ano do jubileu te servirá;@\n" +
                "41 então sairá do teu serviço, e com ele seus filhos, e tornará à sua família, à possessão de seus pais.@\n" +
                "42 Porque são meus servos, que tirei da terra do Egito; não serão vendidos como escravos.@\n" +
                "43 Não dominarás sobre ele com rigor, mas temerás o teu Deus.@\n" +
                "44 E quanto aos escravos ou às escravas que chegares a possuir, das nações que estiverem ao redor de vós, delas é que os comprareis.@\n" +
                "45 Também os comprareis dentre os filhos dos estrangeiros que peregrinarem entre vós, tanto dentre esses como dentre as suas famílias que estiverem convosco, que tiverem eles gerado na vossa terra; e vos serão por possessão.@\n" +
                "46 E deixá-los-eis por herança aos vossos filhos depois de vós, para os herdarem como possessão; desses tomareis os vossos escravos para sempre; mas sobre vossos irmãos, os filhos de Israel, não dominareis com rigor, uns sobre os outros.@\n" +
                "47 Se um estrangeiro ou peregrino que estiver contigo se tornar rico, e teu irmão, que está com ele, empobrecer e vender-se ao estrangeiro ou peregrino que está contigo, ou à linhagem da família do estrangeiro,@\n" +
                "48 depois que se houver vendido, poderá ser remido; um de seus irmãos o poderá remir;@\n" +
                "49 ou seu tio, ou o filho de seu tio, ou qualquer parente chegado da sua família poderá remi-lo; ou, se ele se tiver tornado rico, poderá remir-se a si mesmo.@\n" +
                "50 E com aquele que o comprou fará a conta desde o ano em que se vendeu a ele até o ano do jubileu; e o preço da sua venda será conforme o número dos anos; conforme os dias de um jornaleiro estará com ele.@\n" +
                "51 Se ainda faltarem muitos anos, conforme os mesmos restituirá, do dinheiro pelo qual foi comprado, o preço da sua redenção;@\n" +
                "52 e se faltarem poucos anos até o ano do jubileu, fará a conta com ele; segundo o número dos anos restituirá o preço da sua redenção.@\n" +
                "53 Como servo contratado de ano em ano, estará com o comprador; o qual não dominará sobre ele com rigor diante dos teus olhos.@\n" +
                "54 E, se não for remido por nenhum desses meios, sairá livre no ano do jubileu, e com ele seus filhos.@\n" +
                "55 Porque os filhos de Israel são meus servos; eles são os meus servos que tirei da terra do Egito. Eu sou o Senhor vosso Deus."};

        // The chapter literal is the array's only element. Splitting it at "@" further down yields
        // one string per verse, each starting with "\n" and its number, for example "\n12 Porque é
        // jubileu...".
        String capitulo = vetor[0];

        btFalar.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                // Hides speak and shows stop; the stop listener swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–12 go to ttsManager, 13–21 to ttsManager1, 22–37 to ttsManager2 and
                // 38–55 to ttsManager3. The spoken text is a separate copy of the chapter without
                // verse numbers, so a wording change must be made both here and in vetor.
                ttsManager.initQueue( " Disse mais o Senhor a Moisés no monte Sinai:\n" +
                        " Fala aos filhos de Israel e dize-lhes: Quando tiverdes entrado na terra que eu vos dou, a terra guardará um sábado ao Senhor.\n" +
                        " Seis anos semearás a tua terra, e seis anos podarás a tua vinha, e colherás os seus frutos;\n" +
                        " mas no sétimo ano haverá sábado de descanso solene para a terra, um sábado ao Senhor; não semearás o teu campo, nem podarás a tua vinha.\n" +
                        " O que nascer de si mesmo da tua sega não segarás, e as uvas da tua vide não tratada não vindimarás; ano de descanso solene será para a terra.\n" +
                        " Mas os frutos do sábado da terra vos serão por alimento, a ti, e ao teu servo, e à tua serva, e ao teu jornaleiro, e ao estrangeiro que peregrina contigo,\n" +
                        " e ao teu gado, e aos animais que estão na tua terra; todo o seu produto será por mantimento.\n" +
                        " Também contarás sete sábados de anos, sete vezes sete anos; de maneira que os dias dos sete sábados de anos serão quarenta e nove anos.\n" +
                        " Então, no décimo dia do sétimo mês, farás soar fortemente a trombeta; no dia da expiação fareis soar a trombeta por toda a vossa terra.\n" +
                        " E santificareis o ano qüinquagésimo, e apregoareis liberdade na terra a todos os seus habitantes; ano de jubileu será para vós; pois tornareis, cada um à sua possessão, e cada um à sua família.\n" +
                        " Esse ano qüinquagésimo será para vós jubileu; não semeareis, nem segareis o que nele nascer de si mesmo, nem nele vindimareis as uvas das vides não tratadas.\n" +
                        " Porque é jubileu; santo será para vós; diretamente do campo comereis o seu produto.\n" +
                        "" );

                ttsManager1.initQueue( " Nesse ano do jubileu tornareis, cada um à sua possessão.\n" +
                        " Se venderdes alguma coisa ao vosso próximo ou a comprardes da mão do vosso próximo, não vos defraudareis uns aos outros.\n" +
                        " Conforme o número de anos desde o jubileu é que comprarás ao teu próximo, e conforme o número de anos das colheitas é que ele te venderá.\n" +
                        " Quanto mais forem os anos, tanto mais aumentarás o preço, e quanto menos forem os anos, tanto mais abaixarás o preço; porque é o número das colheitas que ele te vende.\n" +
                        " Nenhum de vós oprimirá ao seu próximo; mas temerás o teu Deus; porque eu sou o Senhor vosso Deus.\n" +
                        " Pelo que observareis os meus estatutos, e guardareis os meus preceitos e os cumprireis; assim habitareis seguros na terra.\n" +
                        " Ela dará o seu fruto, e comereis a fartar; e nela habitareis seguros.\n" +
                        " Se disserdes: Que comeremos no sétimo ano, visto que não haveremos de semear, nem fazer a nossa colheita?\n" +
                        " então eu mandarei a minha bênção sobre vós no sexto ano, e a terra produzirá fruto bastante para os três anos.\n" +
                        "" );

                ttsManager2.initQueue( " No oitavo ano semeareis, e comereis da colheita velha; até o ano nono, até que venha a colheita nova, comereis da velha.\n" +
                        " Também não se venderá a terra em perpetuidade, porque a terra é minha; pois vós estais comigo como estrangeiros e peregrinos:\n" +
                        " Portanto em toda a terra da vossa possessão concedereis que seja remida a terra.\n" +
                        " Se teu irmão empobrecer e vender uma parte da sua possessão, virá o seu parente mais chegado e remirá o que seu irmão vendeu.\n" +
                        " E se alguém não tiver remidor, mas ele mesmo tiver enriquecido e achado o que basta para o seu resgate,\n" +
                        " contará os anos desde a sua venda, e o que ficar do preço da venda restituirá ao homem a quem a vendeu, e tornará à sua possessão.\n" +
                        " Mas, se as suas posses não bastarem para reavê-la, aquilo que tiver vendido ficará na mão do comprador até o ano do jubileu; porém no ano do jubileu sairá da posse deste, e aquele que vendeu tornará à sua possessão.\n" +
                        " Se alguém vender uma casa de moradia em cidade murada, poderá remi-la dentro de um ano inteiro depois da sua venda; durante um ano inteiro terá o direito de a remir.\n" +
                        " Mas se, passado um ano inteiro, não tiver sido resgatada, essa casa que está na cidade murada ficará, em perpetuidade, pertencendo ao que a comprou, e à sua descendência; não sairá o seu poder no jubileu.\n" +
                        " Todavia as casas das aldeias que não têm muro ao redor serão consideradas como o campo da terra; poderão ser remidas, e sairão do poder do comprador no jubileu.\n" +
                        " Também, no tocante às cidades dos levitas, às casas das cidades da sua possessão, terão eles direito perpétuo de remi-las.\n" +
                        " E se alguém comprar dos levitas uma casa, a casa comprada e a cidade da sua possessão sairão do poder do comprador no jubileu; porque as casas das cidades dos levitas são a sua possessão no meio dos filhos de Israel.\n" +
                        " Mas o campo do arrabalde das suas cidades não se poderá vender, porque lhes é possessão perpétua.\n" +
                        " Também, se teu irmão empobrecer ao teu lado, e lhe enfraquecerem as mãos, sustentá-lo-ás; como estrangeiro e peregrino viverá contigo.\n" +
                        " Não tomarás dele juros nem ganho, mas temerás o teu Deus, para que teu irmão viva contigo.\n" +
                        " Não lhe darás teu dinheiro a juros, nem os teus víveres por lucro.\n" +
                        "" );

                ttsManager3.initQueue( " Eu sou o Senhor vosso Deus, que vos tirei da terra do Egito, para vos dar a terra de Canaã, para ser o vosso Deus.\n" +
                        " Também, se teu irmão empobrecer ao teu lado e vender-se a ti, não o farás servir como escravo.\n" +
                        " Como jornaleiro, como peregrino estará ele contigo; até o ano do jubileu te servirá;\n" +
                        " então sairá do teu serviço, e com ele seus filhos, e tornará à sua família, à possessão de seus pais.\n" +
                        " Porque são meus servos, que tirei da terra do Egito; não serão vendidos como escravos.\n" +
                        " Não dominarás sobre ele com rigor, mas temerás o teu Deus.\n" +
                        " E quanto aos escravos ou às escravas que chegares a possuir, das nações que estiverem ao redor de vós, delas é que os comprareis.\n" +
                        " Também os comprareis dentre os filhos dos estrangeiros que peregrinarem entre vós, tanto dentre esses como dentre as suas famílias que estiverem convosco, que tiverem eles gerado na vossa terra; e vos serão por possessão.\n" +
                        " E deixá-los-eis por herança aos vossos filhos depois de vós, para os herdarem como possessão; desses tomareis os vossos escravos para sempre; mas sobre vossos irmãos, os filhos de Israel, não dominareis com rigor, uns sobre os outros.\n" +
                        " Se um estrangeiro ou peregrino que estiver contigo se tornar rico, e teu irmão, que está com ele, empobrecer e vender-se ao estrangeiro ou peregrino que está contigo, ou à linhagem da família do estrangeiro,\n" +
                        " depois que se houver vendido, poderá ser remido; um de seus irmãos o poderá remir;\n" +
                        " ou seu tio, ou o filho de seu tio, ou qualquer parente chegado da sua família poderá remi-lo; ou, se ele se tiver tornado rico, poderá remir-se a si mesmo.\n" +
                        " E com aquele que o comprou fará a conta desde o ano em que se vendeu a ele até o ano do jubileu; e o preço da sua venda será conforme o número dos anos; conforme os dias de um jornaleiro estará com ele.\n" +
                        " Se ainda faltarem muitos anos, conforme os mesmos restituirá, do dinheiro pelo qual foi comprado, o preço da sua redenção;\n" +
                        " e se faltarem poucos anos até o ano do jubileu, fará a conta com ele; segundo o número dos anos restituirá o preço da sua redenção.\n" +
                        " Como servo contratado de ano em ano, estará com o comprador; o qual não dominará sobre ele com rigor diante dos teus olhos.\n" +
                        " E, se não for remido por nenhum desses meios, sairá livre no ano do jubileu, e com ele seus filhos.\n" +
                        " Porque os filhos de Israel são meus servos; eles são os meus servos que tirei da terra do Egito. Eu sou o Senhor vosso Deus." );
            }
        } );

        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // Restores the speak button so the chapter can be queued again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager is handed an empty string in place of the slice queued by the speak
                // button; the effect on audio is decided inside TTSManager.
                ttsManager.initQueue( "" );
                ttsManager1.initQueue( "" );
                ttsManager2.initQueue( "" );
                ttsManager3.initQueue( "" );

            }
        } );

        // The last verse has no trailing "@", so there is no empty final element and the array
        // holds 55 verses. The item-click listener captures this array to map a row position to
        // its text.
        String[] versiculos = capitulo.split( "@" );

        listVersiculos = new ArrayList<>();

        int i = 0;

        // i is both the Versiculo index and the list position, and the label is one-based: i = 0
        // gives " (Lv 25: 1)", and i = 54 gives " (Lv 25: 55)".
        for( String v : versiculos ) {
            listVersiculos.add(new Versiculo(i, " (Lv 25: " + (i + 1) + ")", v));
            i++;
        }

        // Restore example: "0,4," splits into "0" and "4", because split drops trailing empty
        // strings. itens[0] is rebuilt to "0,4,", and the texts of verses 1 and 5 go into
        // listaVersiculos. Every entry must parse as an integer in 0..54, or the parse or get
        // throws.
        if( !historicoMarcacao.equals("")){
            String[] itens1 = historicoMarcacao.split(",");

            for( String item : itens1 ){
                itens[0] = itens[0] + item + ",";

                // The Integer is unboxed to the int index of List.get.
                Versiculo v = listVersiculos.get( new Integer(item) );

                listaVersiculos.add( v.getTexto() );

            }
        }

        // Copy and share appear only when at least one verse is marked; the tap listener repeats
        // this check after each change.
        if( !listaVersiculos.isEmpty() ){

            btCopiar.setVisibility( View.VISIBLE );
            btCompartilhar.setVisibility( View.VISIBLE );

        }else{

            btCopiar.setVisibility( View.GONE );
            btCompartilhar.setVisibility( View.GONE );

        }

        btCopiar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Sorts listaVersiculos in place by verse number, so copied text follows chapter
                // order whatever the tap order. The first three characters hold the number: "\n12
                // Porque" gives "\n12" and then 12, while "\n1 Disse" gives "\n1 " and then 1
                // after the newline and space are stripped. Two-digit numbers fit, which covers 1
                // to 55.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String versiculoUm = (String) o1;
                        String versiculoDois = (String) o2;

                        Integer valUm = new Integer( versiculoUm.substring(0,3)
                                .replace( "\n", "" )
                                .replace( " ", "" )
                                .replace( " ", "" )
                                .trim() );
                        Integer valDoi = new Integer( versiculoDois.substring(0,3)
                                .replace( "\n", "" )
                                .replace( " ", "" )
                                .trim() );
                        // Returns -1, 0 or 1 by comparing the unboxed values, so verses with equal
                        // numbers keep their relative order under the stable sort.
                        int ret = 0;
                        if ( valUm < valDoi) {
                            ret = -1;
                        } else if ( valUm > valDoi ) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Each verse already begins with "\n", so adding "\n" after it leaves a blank line
                // between verses. With verses 1 and 5 marked, the result is "Levítico \nCapítulo
                // 25 \n\n\n1 Disse...\n\n5 O que...\n".
                String texto = "" +
                        "Levítico " +
                        "\n" +
                        "Capítulo 25 \n\n";

                for( String s : listaVersiculos ){
                    texto += s + "\n";
                }

                // Puts the assembled text on the system clipboard, replacing what was there.
                ClipboardManager clipboard = (ClipboardManager)getSystemService( Context.CLIPBOARD_SERVICE );
                clipboard.setText( texto.toString() );

                Toast.makeText( getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        } );

        btCompartilhar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Same in-place numeric sort as the copy button, so shared text also follows
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String versiculoUm = (String) o1;
                        String versiculoDois = (String) o2;

                        Integer valUm = new Integer( versiculoUm.substring(0,3)
                                .replace( "\n", "" )
                                .replace( " ", "" )
                                .replace( " ", "" )
                                .trim() );
                        Integer valDoi = new Integer( versiculoDois.substring(0,3)
                                .replace( "\n", "" )
                                .replace( " ", "" )
                                .trim() );
                        int ret = 0;
                        if ( valUm < valDoi) {
                            ret = -1;
                        } else if ( valUm > valDoi ) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Same header and layout as the copied text, blank lines between verses included.
                String texto = "" +
                        "Levítico " +
                        "\n" +
                        "Capítulo 25 \n\n";

                for( String s : listaVersiculos ){
                    texto += s + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app; "Bíblia Sagrada" goes in as the subject.
                Intent it = new Intent( Intent.ACTION_SEND );
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra( Intent.EXTRA_SUBJECT, "Bíblia Sagrada" );
                it.putExtra( Intent.EXTRA_TEXT, texto.toString() );
                startActivity( Intent.createChooser( it, "Compartilhar" ) );
            }
        } );

        // The adapter receives listVersiculos; how rows are drawn, including any highlighting of
        // restored marks, is decided inside VersiculoLeviticoAdapter.
        adapter = new VersiculoLeviticoAdapter( getApplicationContext(), listVersiculos );

        lVersiculos.setAdapter( adapter );
        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {

                // Position indexes straight into the split array, because listVersiculos was built
                // from it in the same order.
                String versiculo = versiculos[position];

                // Marking is a toggle keyed on text equality: a verse already in listaVersiculos
                // is unmarked, otherwise it is marked.
                adicionarItem = true;
                for( String v : listaVersiculos ) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if( adicionarItem ) {
                    listaVersiculosMarcados.add( position );
                    // Adiciona itens na lista para ser copiados para a area de transferencia
                    listaVersiculos.add( versiculo );

                    // Only the tapped row view is recoloured here; the saved state lives in the
                    // preferences and lists.
                    view.setBackgroundResource( R.color.colorAqua );

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends "position,". For example, itens[0] "0," with row 4 tapped becomes
                    // "0,4,". This is committed to "levCap25" and read back into
                    // historicoMarcacao, so the next tap works from the same string.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("levCap25", itens[0] );
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString( "levCap25", "" );

                }else{

                    // Rebuilds the marked positions from the persisted string, skipping every
                    // entry equal to position: "0,4,7," with row 4 tapped gives [0, 7]. The local
                    // itens array shadows the field only inside this if block.
                    if( !historicoMarcacao.equals("") ){
                        listaVersiculosMarcados = new ArrayList<>();
                        String itens[] = historicoMarcacao.split( "," );

                        for( String item : itens ){
                            if( !new Integer(item).equals( position ) ) {
                                listaVersiculosMarcados.add( new Integer(item) );
                            }
                        }
                    }

                    // remove(Object) drops the first element whose text equals the tapped verse.
                    listaVersiculos.remove( versiculo );
                    view.setBackgroundResource( R.color.colorWhite );

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // This is the shared one-element array again. It is cleared and rebuilt from
                    // the survivors with trailing commas, so [0, 7] becomes "0,7,", and no
                    // survivors gives "", which restore treats as no marks.
                    itens[0] = "";

                    for( Integer item : listaVersiculosMarcados ){
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("levCap25", itens[0] );

                    editor.commit();

                    // Keeps historicoMarcacao equal to the committed value, so a later removal
                    // rebuilds from the current marks.
                    historicoMarcacao = sharedPreferences.getString( "levCap25", "" );

                }

                // Re-evaluated after each toggle, so unmarking the last verse hides copy and
                // share.
                if( !listaVersiculos.isEmpty() ){
                    btCopiar.setVisibility( View.VISIBLE );
                    btCompartilhar.setVisibility( View.VISIBLE );
                }else{
                    btCopiar.setVisibility( View.GONE );
                    btCompartilhar.setVisibility( View.GONE );
                }
            }
        } );

        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // Calls shutDown on every manager before leaving, so speech started here is not
                // left with a finished activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 24 as the chosen chapter before opening it.
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "levCap24");
                ed.commit();

                Intent intent = new Intent( getApplicationContext(), LeviticoCap24Activity.class );
                startActivity( intent );
                // Finishing this activity leaves chapter 24 in its place rather than stacking
                // chapters on the back stack.
                finish();

            }
        } );

        btNext.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 26 as the chosen chapter before opening it; the rest matches the
                // previous-chapter button.
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "levCap26");
                ed.commit();

                Intent intent = new Intent( getApplicationContext(), LeviticoCap26Activity.class );
                startActivity( intent );
                finish();

            }
        } );

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after the previous, next or back paths call finish, so a manager can receive
        // shutDown more than once across these paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Same shutDown sequence as the navigation buttons, run before the book index is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the book index. Because super.onBackPressed is not called, this activity is
        // finished explicitly here.
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }
}
