/*
 * Shows chapter 29 of Exodus as a tappable list of verses, with read-aloud, copy, share, a
 * "chapter read" checkbox and navigation to chapters 28 and 30. All wiring happens in onCreate,
 * and its anonymous listeners share the activity fields and the SharedPreferences file "EXODO".
 * That file holds three keys: "exolidos" is the comma-joined list of chapters marked read,
 * "exoCap29" is the comma-joined positions of highlighted verses, and "escolhido" is the key of
 * the chapter last shown. The verse text is split once into an array that feeds both the list
 * adapter and the tap handler, so both use the same positions. Taps keep listaVersiculos,
 * listaVersiculosMarcados, itens[0] and historicoMarcacao in step with the stored "exoCap29"
 * string, and every exit path shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap29Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file used for the read-chapter list, the verse highlights and
     * the current chapter; the tap handler opens the same file again by this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checkbox that mirrors whether "29" appears in the stored "exolidos" list, and updates that
     * list when toggled.
     */
    private CheckBox exoCap29;
    /**
     * Four speech managers, each given one block of the chapter by the speak button: verses 1–14,
     * 15–30, 31–38 and 39–46 in that order.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    private Constantes constantes;
    /**
     * Texts of the highlighted verses, exactly as held in the versiculos array (leading newline
     * plus verse number); copy and share read from it, and a tap decides between select and
     * unselect by string equality against it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses; after a restore it stays empty and is only
     * rebuilt from historicoMarcacao when a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The "exoCap29" string as loaded at startup and re-read after each unselect, e.g. "0,4," for
     * verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the running comma-joined
     * positions string that is written to "exoCap29"; each entry ends with a comma, e.g. "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap29);
        // Initializes the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap29 = findViewById(R.id.exoCap29);

        // Declared final so the checkbox, navigation and other listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The saved highlights are only read into historicoMarcacao here; they are parsed and
        // applied after the verse list is built.
        if (sharedPreferences.contains("exoCap29")) {
            historicoMarcacao = sharedPreferences.getString("exoCap29", "");
        }

        // When "exolidos" is absent, the loop below scans 40 null slots, which the null check
        // skips, so the box ends up unchecked.
        String[] listaCapLido = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            listaCapLido = sharedPreferences.getString("exolidos", "").split(",");
        }

        // Looks for an exact "29" entry; for example "3,29,30" splits into "3", "29" and "30", and
        // the match sets the checkbox.
        boolean encontrou = false;
        for (String s : listaCapLido) {
            if (s != null && s.equals("29")) {
                encontrou = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites "exolidos".
        if (encontrou) {
            exoCap29.setChecked(true);
        } else {
            exoCap29.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap29");
        editor.commit();

        exoCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, appends "29" to the read list: an empty value becomes "29", and "3"
                // becomes "3,29".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();


                    String strLido = "";
                    if (sharedPreferences.contains("exolidos")) {
                        strLido = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (strLido.equals(""))
                        editor.putString("exolidos", "29");
                    else
                        editor.putString("exolidos", strLido + ","+"29");

                    editor.commit();
                } else {
                    // On uncheck, strips "29" through successive replacements: "3,29,30" loses
                    // ",29" in the first step and becomes "3,30"; "29,30" becomes "30" through the
                    // second step; a lone "29" becomes "" through the last step.
                    if (sharedPreferences.contains("exolidos")) {
                        String strLido = sharedPreferences.getString("exolidos", "");
                        strLido = strLido.replace(","+"29","");
                        strLido = strLido.replace("29"+",","");
                        strLido = strLido.replace(","+"29"+",","");
                        strLido = strLido.replace("29","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", strLido);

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

        // Requests the banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewExodo29);

        // Splitting on "@" yields 46 entries, each starting with a newline and its verse number,
        // so index i holds verse i+1; for example index 11 is "\n12 Depois tomarás…". The copy
        // sort and the tap handler depend on this exact prefix.
        final String[] versiculos = ("\n1 Isto é o que lhes farás para os santificar, para que me administrem o sacerdócio: Toma um novilho e dois carneiros sem defeito,"+
                "@\n2 e pão ázimo, e bolos ázimos, amassados com azeite, e coscorões ázimos, untados com azeite; de flor de farinha de trigo os farás;"+
                "@\n3 e os porás num cesto, e os trarás no cesto, com o novilho e os dois carneiros."+
                "@\n4 Então farás chegar Arão e seus filhos à porta da tenda da revelação e os lavarás, com água."+
                "@\n5 Depois tomarás as vestes, e vestirás a Arão da túnica e do manto do éfode, e do éfode mesmo, e do peitoral, e lhe cingirás o éfode com o seu cinto de obra esmerada;"+
                "@\n6 e pôr-lhe-ás a mitra na cabeça; e sobre a mitra porás a coroa de santidade;"+
                "@\n7 então tomarás o óleo da unção e, derramando-lho sobre a cabeça, o ungirás."+
                "@\n8 Depois farás chegar seus filhos, e lhes farás vestir túnicas,"+
                "@\n9 e os cingirás com cintos, a Arão e a seus filhos, e lhes atarás as tiaras. Por estatuto perpétuo eles terão o sacerdócio; consagrarás, pois, a Arão e a seus filhos."+
                "@\n10 Farás chegar o novilho diante da tenda da revelação, e Arão e seus filhos porão as mãos sobre a cabeça do novilho;"+
                "@\n11 e imolarás o novilho perante o Senhor, à porta da tenda da revelação."+
                "@\n12 Depois tomarás do sangue do novilho, e com o dedo o porás sobre as pontas do altar, e todo o sangue restante derramarás à base do altar."+
                "@\n13 Também tomarás toda a gordura que cobre as entranhas, o redenho do fígado, os dois rins e a gordura que houver neles, e queimá-los-ás sobre o altar;"+
                "@\n14 mas a carne do novilho, o seu couro e o seu excremento queimarás fora do arraial; é sacrifício pelo pecado."+
                "@\n15 Depois tomarás um carneiro, e Arão e seus filhos porão as mãos sobre a cabeça dele,"+
                "@\n16 e imolarás o carneiro e, tomando o seu sangue, o espargirás sobre o altar ao redor;"+
                "@\n17 e partirás o carneiro em suas partes, e lavarás as suas entranhas e as suas pernas, e as porás sobre as suas partes e sobre a sua cabeça."+
                "@\n18 Assim queimarás todo o carneiro sobre o altar; é um holocausto para o Senhor; é cheiro suave, oferta queimada ao Senhor."+
                "@\n19 Depois tomarás o outro carneiro, e Arão e seus filhos porão as mãos sobre a cabeça dele;"+
                "@\n20 e imolarás o carneiro, e tomarás do seu sangue, e o porás sobre a ponta da orelha direita de Arão e sobre a ponta da orelha direita de seus filhos, como também sobre o dedo polegar da sua mão direita e sobre o dedo polegar do seu pé direito; e espargirás o sangue sobre o altar ao redor."+
                "@\n21 Então tomarás do sangue que estará sobre o altar, e do óleo da unção, e os espargirás sobre Arão e sobre as suas vestes, e sobre seus filhos, e sobre as vestes de seus filhos com ele; assim ele será santificado e as suas vestes, também seus filhos e as vestes de seus filhos com ele."+
                "@\n22 Depois tomarás do carneiro a gordura e a cauda gorda, a gordura que cobre as entranhas e o redenho do fígado, os dois rins com a gordura que houver neles e a coxa direita (porque é carneiro de consagração),"+
                "@\n23 e uma fogaça de pão, um bolo de pão azeitado e um coscorão do cesto dos pães ázimos que estará diante do Senhor,"+
                "@\n24 e tudo porás nas mãos de Arão, e nas mãos de seus filhos; e por oferta de movimento o moverás perante o Senhor."+
                "@\n25 Depois o tomarás das suas mãos e o queimarás no altar sobre o holocausto, por cheiro suave perante o Senhor; é oferta queimada ao Senhor."+
                "@\n26 Também tomarás o peito do carneiro de consagração, que é de Arão, e por oferta de movimento o moverás perante o Senhor; e isto será a tua porção."+
                "@\n27 E santificarás o peito da oferta de movimento e a coxa da oferta alçada, depois de movida e alçada, isto é, aquilo do carneiro de consagração que for de Arão e de seus filhos;"+
                "@\n28 e isto será para Arão e para seus filhos a porção de direito, para sempre, da parte dos filhos de Israel, porque é oferta alçada; e oferta alçada será dos filhos de Israel, dos sacrifícios das suas ofertas pacíficas, oferta alçada ao Senhor."+
                "@\n29 As vestes sagradas de Arão ficarão para seus filhos depois dele, para nelas serem ungidos e sagrados."+
                "@\n30 Sete dias os vestirá aquele que de seus filhos for sacerdote em seu lugar, quando entrar na tenda da revelação para ministrar no lugar santo."+
                "@\n31 Também tomarás o carneiro de consagração e cozerás a sua carne em lugar santo."+
                "@\n32 E Arão e seus filhos comerão a carne do carneiro, e o pão que está no cesto, à porta da tenda da revelação;"+
                "@\n33 e comerão as coisas com que for feita expiação, para consagrá-los, e para santificá-los; mas delas o estranho não comerá, porque são santas."+
                "@\n34 E se sobejar alguma coisa da carne da consagração, ou do pão, até pela manhã, o que sobejar queimarás no fogo; não se comerá, porque é santo."+
                "@\n35 Assim, pois, farás a Arão e a seus filhos conforme tudo o que te hei ordenado; por sete dias os sagrarás."+
                "@\n36 Também cada dia oferecerás para expiação o novilho de sacrifício pelo pecado; e purificarás o altar, fazendo expiação por ele; e o ungirás para santificá-lo."+
                "@\n37 Sete dias farás expiação pelo altar, e o santificarás; e o altar será santíssimo; tudo o que tocar o altar será santo."+
                "@\n38 Isto, pois, é o que oferecerás sobre o altar: dois cordeiros de um ano cada dia continuamente."+
                "@\n39 Um cordeiro oferecerás pela manhã, e o outro cordeiro oferecerás à tardinha;"+
                "@\n40 com um cordeiro a décima parte de uma efa de flor de farinha, misturada com a quarta parte de um him de azeite batido, e para libação a quarta parte de um him de vinho."+
                "@\n41 E o outro cordeiro oferecerás à tardinha, e com ele farás oferta de cereais como com a oferta da manhã, e conforme a sua oferta de libação, por cheiro suave; oferta queimada é ao Senhor."+
                "@\n42 Este será o holocausto contínuo por vossas gerações, à porta da tenda da revelação, perante o Senhor, onde vos encontrarei, para falar contigo ali."+
                "@\n43 E ali virei aos filhos de Israel; e a tenda será santificada pela minha glória;"+
                "@\n44 santificarei a tenda da revelação e o altar; também santificarei a Arão e seus filhos, para que me administrem o sacerdócio."+
                "@\n45 Habitarei no meio dos filhos de Israel, e serei o seu Deus;"+
                "@\n46 e eles saberão que eu sou o Senhor seu Deus, que os tirei da terra do Egito, para habitar no meio deles; eu sou o Senhor seu Deus.")
                .split("@");

        // Swaps the speak button for the stop button and hands one block of the chapter to each of
        // the four managers through initQueue.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Isto é o que lhes farás para os santificar, para que me administrem o sacerdócio: Toma um novilho e dois carneiros sem defeito,"+
                        "\n e pão ázimo, e bolos ázimos, amassados com azeite, e coscorões ázimos, untados com azeite; de flor de farinha de trigo os farás;"+
                        "\n e os porás num cesto, e os trarás no cesto, com o novilho e os dois carneiros."+
                        "\n Então farás chegar Arão e seus filhos à porta da tenda da revelação e os lavarás, com água."+
                        "\n Depois tomarás as vestes, e vestirás a Arão da túnica e do manto do éfode, e do éfode mesmo, e do peitoral, e lhe cingirás o éfode com o seu cinto de obra esmerada;"+
                        "\n e pôr-lhe-ás a mitra na cabeça; e sobre a mitra porás a coroa de santidade;"+
                        "\n então tomarás o óleo da unção e, derramando-lho sobre a cabeça, o ungirás."+
                        "\n Depois farás chegar seus filhos, e lhes farás vestir túnicas,"+
                        "\n e os cingirás com cintos, a Arão e a seus filhos, e lhes atarás as tiaras. Por estatuto perpétuo eles terão o sacerdócio; consagrarás, pois, a Arão e a seus filhos."+
                        "\n Farás chegar o novilho diante da tenda da revelação, e Arão e seus filhos porão as mãos sobre a cabeça do novilho;"+
                        "\n e imolarás o novilho perante o Senhor, à porta da tenda da revelação."+
                        "\n Depois tomarás do sangue do novilho, e com o dedo o porás sobre as pontas do altar, e todo o sangue restante derramarás à base do altar."+
                        "\n Também tomarás toda a gordura que cobre as entranhas, o redenho do fígado, os dois rins e a gordura que houver neles, e queimá-los-ás sobre o altar;"+
                        "\n mas a carne do novilho, o seu couro e o seu excremento queimarás fora do arraial; é sacrifício pelo pecado."+
                        "\n");

                ttsManager1.initQueue("15 Depois tomarás um carneiro, e Arão e seus filhos porão as mãos sobre a cabeça dele,"+
                        "\n e imolarás o carneiro e, tomando o seu sangue, o espargirás sobre o altar ao redor;"+
                        "\n e partirás o carneiro em suas partes, e lavarás as suas entranhas e as suas pernas, e as porás sobre as suas partes e sobre a sua cabeça."+
                        "\n Assim queimarás todo o carneiro sobre o altar; é um holocausto para o Senhor; é cheiro suave, oferta queimada ao Senhor."+
                        "\n Depois tomarás o outro carneiro, e Arão e seus filhos porão as mãos sobre a cabeça dele;"+
                        "\n e imolarás o carneiro, e tomarás do seu sangue, e o porás sobre a ponta da orelha direita de Arão e sobre a ponta da orelha direita de seus filhos, como também sobre o dedo polegar da sua mão direita e sobre o dedo polegar do seu pé direito; e espargirás o sangue sobre o altar ao redor."+
                        "\n Então tomarás do sangue que estará sobre o altar, e do óleo da unção, e os espargirás sobre Arão e sobre as suas vestes, e sobre seus filhos, e sobre as vestes de seus filhos com ele; assim ele será santificado e as suas vestes, também seus filhos e as vestes de seus filhos com ele."+
                        "\n Depois tomarás do carneiro a gordura e a cauda gorda, a gordura que cobre as entranhas e o redenho do fígado, os dois rins com a gordura que houver neles e a coxa direita (porque é carneiro de consagração),"+
                        "\n e uma fogaça de pão, um bolo de pão azeitado e um coscorão do cesto dos pães ázimos que estará diante do Senhor,"+
                        "\n e tudo porás nas mãos de Arão, e nas mãos de seus filhos; e por oferta de movimento o moverás perante o Senhor."+
                        "\n Depois o tomarás das suas mãos e o queimarás no altar sobre o holocausto, por cheiro suave perante o Senhor; é oferta queimada ao Senhor."+
                        "\n Também tomarás o peito do carneiro de consagração, que é de Arão, e por oferta de movimento o moverás perante o Senhor; e isto será a tua porção."+
                        "\n E santificarás o peito da oferta de movimento e a coxa da oferta alçada, depois de movida e alçada, isto é, aquilo do carneiro de consagração que for de Arão e de seus filhos;"+
                        "\n e isto será para Arão e para seus filhos a porção de direito, para sempre, da parte dos filhos de Israel, porque é oferta alçada; e oferta alçada será dos filhos de Israel, dos sacrifícios das suas ofertas pacíficas, oferta alçada ao Senhor."+
                        "\n As vestes sagradas de Arão ficarão para seus filhos depois dele, para nelas serem ungidos e sagrados."+
                        "\n Sete dias os vestirá aquele que de seus filhos for sacerdote em seu lugar, quando entrar na tenda da revelação para ministrar no lugar santo."+
                        "\n");

                ttsManager2.initQueue(" Também tomarás o carneiro de consagração e cozerás a sua carne em lugar santo."+
                        "\n E Arão e seus filhos comerão a carne do carneiro, e o pão que está no cesto, à porta da tenda da revelação;"+
                        "\n e comerão as coisas com que for feita expiação, para consagrá-los, e para santificá-los; mas delas o estranho não comerá, porque são santas."+
                        "\n E se sobejar alguma coisa da carne da consagração, ou do pão, até pela manhã, o que sobejar queimarás no fogo; não se comerá, porque é santo."+
                        "\n Assim, pois, farás a Arão e a seus filhos conforme tudo o que te hei ordenado; por sete dias os sagrarás."+
                        "\n Também cada dia oferecerás para expiação o novilho de sacrifício pelo pecado; e purificarás o altar, fazendo expiação por ele; e o ungirás para santificá-lo."+
                        "\n Sete dias farás expiação pelo altar, e o santificarás; e o altar será santíssimo; tudo o que tocar o altar será santo."+
                        "\n Isto, pois, é o que oferecerás sobre o altar: dois cordeiros de um ano cada dia continuamente."+
                        "\n");

                ttsManager3.initQueue(" Um cordeiro oferecerás pela manhã, e o outro cordeiro oferecerás à tardinha;"+
                        "\n com um cordeiro a décima parte de uma efa de flor de farinha, misturada com a quarta parte de um him de azeite batido, e para libação a quarta parte de um him de vinho."+
                        "\n E o outro cordeiro oferecerás à tardinha, e com ele farás oferta de cereais como com a oferta da manhã, e conforme a sua oferta de libação, por cheiro suave; oferta queimada é ao Senhor."+
                        "\n Este será o holocausto contínuo por vossas gerações, à porta da tenda da revelação, perante o Senhor, onde vos encontrarei, para falar contigo ali."+
                        "\n E ali virei aos filhos de Israel; e a tenda será santificada pela minha glória;"+
                        "\n santificarei a tenda da revelação e o altar; também santificarei a Arão e seus filhos, para que me administrem o sacerdócio."+
                        "\n Habitarei no meio dos filhos de Israel, e serei o seu Deus;"+
                        "\n e eles saberão que eu sou o Senhor seu Deus, que os tirei da terra do Egito, para habitar no meio deles; eu sou o Senhor seu Deus.");

            }
        });
        // Restores the speak button and passes empty text to initQueue on all four managers, the
        // same entry point the speak button uses to start them.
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

        // Builds one Versiculo per array entry, with the position as id and a reference label
        // counted from one; position 0 gets " (Ex 29: 1)".
        listVersiculos = new ArrayList<>();
        int posicao = 0;
        for (String versiculo : versiculos) {
            Versiculo v1 = new Versiculo(posicao, " (Ex 29: " + (posicao + 1) + ")", versiculo);
            listVersiculos.add(v1);
            posicao++;
        }

        // Re-applies saved highlights. For a stored "0,4,", split drops the trailing empty piece
        // and yields "0" and "4"; itens[0] becomes "0,4," and the texts of verses 1 and 5 are
        // added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";
                // A non-numeric piece throws NumberFormatException, and a position of 46 or more
                // throws IndexOutOfBoundsException, both during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        // Copy and share are shown only while at least one verse is highlighted; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts by verse number before copying. The first three
                // characters are taken and newline and spaces are removed: "\n12 Depois" gives
                // "12", and "\n1 Isto" gives "\n1 " and then "1". The comparison returns -1, 0 or
                // 1, and two-digit verse numbers never exceed the three-character window.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String x2 = ((String) o2).substring(0,3).replace("\n","").replace(" ","").trim();
                        int resultado = 0;
                        Integer xi1 = new Integer(x1);
                        Integer xi2 = new Integer(x2);
                        if (xi1 < xi2)
                            resultado = -1;
                        else if (xi1 > xi2)
                            resultado = 1;
                        return resultado;
                    }});

                // Each verse text already starts with a newline, so appending another newline per
                // verse leaves a blank line between verses under the "Êxodo / Capítulo 29" header.
                String versiculos ="Êxodo " + "\n"+
                        "Capítulo 29 " + "\n\n" ;
                for(String versiculo : listaVersiculos){
                    versiculos += versiculo + "\n";
                }
                // Places the assembled text on the system clipboard as plain text and confirms the
                // copy with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as the copy button, so shared text comes out in
                // chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String x2 = ((String) o2).substring(0,3).replace("\n","").replace(" ","").trim();
                        int resultado = 0;
                        Integer xi1 = new Integer(x1);
                        Integer xi2 = new Integer(x2);
                        if (xi1 < xi2)
                            resultado = -1;
                        else if (xi1 > xi2)
                            resultado = 1;
                        return resultado;
                    }});

                String versiculos ="Êxodo " + "\n"+
                        "Capítulo 29 " + "\n\n" ;
                for(String versiculo : listaVersiculos){
                    versiculos += versiculo + "\n";
                }


                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a subject line; FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks the system to
                // clear the receiving activity from this task when the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos, so row positions in the ListView match
        // indexes in the versiculos array.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // The clicked row position indexes the raw array directly, which works because
                // both lists were built in the same order.
                String versiculo = versiculos[posicao];

                // Treats the verse as already selected when its exact text is in listaVersiculos;
                // positions play no part in this check.
                boolean novo = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        novo = false;
                        break;
                    }
                }
                // New selection: records the position and text, tints the row aqua and persists
                // the position. For example, itens[0] "0," plus a tap on row 4 is stored as
                // "0,4,".
                if (novo) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";
                    editor.putString("exoCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unselect rebuilds the position list from historicoMarcacao minus the tapped
                    // position. For a history of "0,4," and a tap on row 4, the list becomes [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            if (!new Integer(marcado).equals(posicao))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }

                    }
                    // Removes the first entry equal to the tapped text, which matches the entry
                    // added on selection.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt positions, giving "0," in the example
                    // above. It persists that value and then re-reads it into historicoMarcacao,
                    // so the next unselect starts from the value just saved.
                    itens[0] = "";
                    for(Integer v : listaVersiculosMarcados){
                        itens[0] += v + ",";
                    }
                    editor.putString("exoCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("exoCap29", "");
                }
                // Shows or hides copy and share after each tap, using the same rule as at startup.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Stops all speech and marks chapter 28 as current before opening it; this activity then
        // finishes, so it is not left in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button: stops all speech, marks chapter 30 as current and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, covering exits that skip
     * the navigation buttons.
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
     * Does not call the superclass method, so the back key stops all speech and opens
     * ExodoActivity instead of running the default back behavior.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
