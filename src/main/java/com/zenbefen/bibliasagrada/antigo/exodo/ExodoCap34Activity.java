/*
 * Shows chapter 34 of Êxodo as a list of verses, lets the user tap verses to select them, and
 * copies or shares the selected verses as one text. Selections are kept in the "EXODO" preferences
 * under "exoCap34" as a comma-terminated list of zero-based verse indices. A checkbox adds "34"
 * to, or removes it from, the comma-separated "exolidos" list. onCreate restores that state and
 * wires every listener, and the listeners then share and rewrite itens, historicoMarcacao and the
 * two selection lists. Four TTSManager instances each take one part of the chapter text, and every
 * exit path calls shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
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
 * Each navigation path (previous, next and system back) starts its target activity and then calls
 * finish on this one.
 */
public class ExodoCap34Activity extends AppCompatActivity {

    /**
     * btFalar and btStop trade places on screen: each one, when tapped, hides itself and shows the
     * other.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Checked exactly when "34" appears as an element of the "exolidos" preference at startup, and
     * kept in step with that list by its change listener.
     */
    private CheckBox exoCap34;

    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    /**
     * Preferences file for every key this screen touches: "exoCap34", "exolidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    /**
     * Texts of the selected verses, held in selection order until a copy or share sorts them in
     * place. Entries are the exact strings from the versiculos array, which lets a second tap find
     * and remove them with equals.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based indices of the selected verses. It is not filled at startup; it is rebuilt from
     * historicoMarcacao whenever a verse is deselected, so that branch does not rely on its
     * earlier contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-terminated list of selected indices as last stored under "exoCap34", for example
     * "2,5,9,".
     */
    private String historicoMarcacao = "";

    private Constantes constantes;

    /**
     * One-element array, so the anonymous listeners can rewrite the string while the reference
     * stays final. It holds the same comma-terminated index list that is written to "exoCap34".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;

    private ListView lVersiculos;

    private VersiculoExodoAdapter adapter;

    /**
     * One Versiculo per verse in chapter order, used as the list's data. Position i here matches
     * versiculos[i] in the click handler.
     */
    private List<Versiculo> listVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap34);

        MobileAds.initialize(ExodoCap34Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap34 = findViewById(R.id.exoCap34);

        // It is final so the checkbox, click and navigation listeners below can all capture the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // With no stored value, historicoMarcacao stays empty and no verse is restored as
        // selected.
        if (sharedPreferences.contains("exoCap34")) {
            historicoMarcacao = sharedPreferences.getString("exoCap34", "");
        }

        // Defaults to 40 null slots, used only when "exolidos" is absent. The null check in the
        // loop below keeps this default from throwing.
        String str_exolidos[] = new String[40];

        if (sharedPreferences.contains("exolidos")) {
            // For example, "3,34,35" splits into "3", "34" and "35", and the equals test below
            // matches the middle element. An element such as "134" would not match.
            str_exolidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        boolean achei = false;

        for (String num : str_exolidos) {

            if (num != null && num.equals("34")) {
                achei = true;
                break;
            }

        }

        // The state is set before the change listener is attached below, so restoring it neither
        // shows the toast nor rewrites "exolidos".
        if (achei == true) {
            exoCap34.setChecked(true);
        } else {
            exoCap34.setChecked(false);
        }

        // Records this chapter under "escolhido". commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap34");
        editor.commit();

        // Keeps "exolidos" in step with the checkbox each time its checked state changes after
        // this point.
        exoCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();

                    String str_listLidos = "";

                    if (sharedPreferences.contains("exolidos")) {
                        str_listLidos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list becomes just "34"; otherwise ",34" is appended, so
                    // "3,33" becomes "3,33,34".
                    if (str_listLidos.equals("")) {
                        editor.putString("exolidos", "34");
                    } else {
                        editor.putString("exolidos", str_listLidos + ",34");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("exolidos")) {
                        String str_listLidos = sharedPreferences.getString("exolidos", "");

                        // The four replacements cover 34 at the end, the start, the middle or
                        // alone. "33,34,35" loses ",34" and gives "33,35". "34,35" contains no
                        // ",34", so "34," is removed to give "35". A lone "34" gets past the first
                        // three and is cleared by the last, giving "".
                        str_listLidos = str_listLidos.replace(",34", "");
                        str_listLidos = str_listLidos.replace("34,", "");
                        str_listLidos = str_listLidos.replace(",34,", "");
                        str_listLidos = str_listLidos.replace("34", "");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", str_listLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created, each initialised with this activity, so each of the four
        // chapter parts queued by btFalar gets its own manager.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo34);

        // Verses are separated by "@", which yields 35 strings, each beginning with "\n" followed
        // by its verse number. The copy and share comparators depend on that leading shape, since
        // they read only the first three characters.
        String[] versiculos = ("\n1 Então disse o Senhor a Moisés: Lavra duas tábuas de pedra, como as primeiras; e eu escreverei nelas as palavras que estavam nas primeiras tábuas, que tu quebraste.@" +
                "\n2 Prepara-te para amanhã, e pela manhã sobe ao monte Sinai, e apresenta-te a mim ali no cume do monte.@" +
                "\n3 Mas ninguém suba contigo, nem apareça homem algum em todo o monte; nem mesmo se apascentem defronte dele ovelhas ou bois.@" +
                "\n4 Então Moisés lavrou duas tábuas de pedra, como as primeiras; e, levantando-se de madrugada, subiu ao monte Sinai, como o Senhor lhe tinha ordenado, levando na mão as duas tábuas de pedra.@" +
                "\n5 O Senhor desceu numa nuvem e, pondo-se ali junto a ele, proclamou o nome Jeová.@" +
                "\n6 Tendo o Senhor passado perante Moisés, proclamou: Jeová, Jeová, Deus misericordioso e compassivo, tardio em irar-se e grande em beneficência e verdade;@" +
                "\n7 que usa de beneficência com milhares; que perdoa a iniqüidade, a transgressão e o pecado; que de maneira alguma terá por inocente o culpado; que visita a iniqüidade dos pais sobre os filhos e sobre os filhos dos filhos até a terceira e quarta geração.@" +
                "\n8 Então Moisés se apressou a inclinar-se à terra, e adorou,@" +
                "\n9 dizendo: Senhor, se agora tenho achado graça aos teus olhos, vá o Senhor no meio de nós; porque este é povo de dura cerviz:; e perdoa a nossa iniqüidade e o nosso pecado, e toma-nos por tua herança.@" +
                "\n10 Então disse o Senhor: Eis que eu faço um pacto; farei diante de todo o teu povo maravilhas quais nunca foram feitas em toda a terra, nem dentro de nação alguma; e todo este povo, no meio do qual estás, verá a obra do Senhor; porque coisa terrível é o que faço contigo.@" +
                "\n11 Guarda o que eu te ordeno hoje: eis que eu lançarei fora de diante de ti os amorreus, os cananeus, os heteus, os perizeus, os heveus e os jebuseus.@" +
                "\n12 Guarda-te de fazeres pacto com os habitantes da terra em que hás de entrar, para que isso não seja por laço no meio de ti.@" +
                "\n13 Mas os seus altares derrubareis, e as suas colunas quebrareis, e os seus aserins cortareis@" +
                "\n14 (porque não adorarás a nenhum outro deus; pois o Senhor, cujo nome é Zeloso, é Deus zeloso),@" +
                "\n15 para que não faças pacto com os habitantes da terra, a fim de que quando se prostituírem após os seus deuses, e sacrificarem aos seus deuses, tu não sejas convidado por eles, e não comas do seu sacrifício;@" +
                "\n16 e não tomes mulheres das suas filhas para os teus filhos, para que quando suas filhas se prostituírem após os seus deuses, não façam que também teus filhos se prostituam após os seus deuses.@" +
                "\n17 Não farás para ti deuses de fundição.@" +
                "\n18 A festa dos pães ázimos guardarás; sete dias comerás pães ázimos, como te ordenei, ao tempo apontado no mês de abibe; porque foi no mês de abibe que saíste do Egito.@" +
                "\n19 Tudo o que abre a madre é meu; até todo o teu gado, que seja macho, que abre a madre de vacas ou de ovelhas;@" +
                "\n20 o jumento, porém, que abrir a madre, resgatarás com um cordeiro; mas se não quiseres resgatá-lo, quebrar-lhe-ás a cerviz. Resgatarás todos os primogênitos de teus filhos. E ninguém aparecerá diante de mim com as mãos vazias.@" +
                "\n21 Seis dias trabalharás, mas ao sétimo dia descansarás; na aradura e na sega descansarás.@" +
                "\n22 Também guardarás a festa das semanas, que é a festa das primícias da ceifa do trigo, e a festa da colheita no fim do ano.@" +
                "\n23 Três vezes no ano todos os teus varões aparecerão perante o Senhor Jeová, Deus do Israel;@" +
                "\n24 porque eu lançarei fora as nações de diante de ti, e alargarei as tuas fronteiras; ninguém cobiçará a tua terra, quando subires para aparecer três vezes no ano diante do Senhor teu Deus.@" +
                "\n25 Não sacrificarás o sangue do meu sacrifício com pão levedado, nem o sacrifício da festa da páscoa ficará da noite para a manhã.@" +
                "\n26 As primeiras das primícias da tua terra trarás à casa do Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.@" +
                "\n27 Disse mais o Senhor a Moisés: Escreve estas palavras; porque conforme o teor destas palavras tenho feito pacto contigo e com Israel.@" +
                "\n28 E Moisés esteve ali com o Senhor quarenta dias e quarenta noites; não comeu pão, nem bebeu água, e escreveu nas tábuas as palavras do pacto, os dez mandamentos.@" +
                "\n29 Quando Moisés desceu do monte Sinai, trazendo nas mãos as duas tábuas do testemunho, sim, quando desceu do monte, Moisés não sabia que a pele do seu rosto resplandecia, por haver Deus falado com ele.@" +
                "\n30 Quando, pois, Arão e todos os filhos de Israel olharam para Moisés, eis que a pele do seu rosto resplandecia, pelo que tiveram medo de aproximar-se dele.@" +
                "\n31 Então Moisés os chamou, e Arão e todos os príncipes da congregação tornaram a ele; e Moisés lhes falou.@" +
                "\n32 Depois chegaram também todos os filhos de Israel, e ele lhes ordenou tudo o que o Senhor lhe falara no monte Sinai.@" +
                "\n33 Assim que Moisés acabou de falar com eles, pôs um véu sobre o rosto.@" +
                "\n34 Mas, entrando Moisés perante o Senhor, para falar com ele, tirava o véu até sair; e saindo, dizia aos filhos de Israel o que lhe era ordenado.@" +
                "\n35 Assim, pois, viam os filhos de Israel o rosto de Moisés, e que a pele do seu rosto resplandecia; e tornava Moisés a pôr o véu sobre o seu rosto, até entrar para falar com Deus.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button before the four parts are queued.
                btFalar.setVisibility(ImageButton.GONE);
                btStop.setVisibility(ImageButton.VISIBLE);
                // o capítulo é lido em quatro partes, uma por leitor
                String str1 = "  Então disse o Senhor a Moisés: Lavra duas tábuas de pedra, como as " +
                        "primeiras; e eu escreverei nelas as palavras que estavam nas primeiras" +
                        " tábuas, que tu quebraste.\n" +
                        " Prepara-te para amanhã, e pela manhã sobe ao monte Sinai, e apresenta-te " +
                        "a mim ali no cume do monte.\n" +
                        " Mas ninguém suba contigo, nem apareça homem algum em todo o monte; nem " +
                        "mesmo se apascentem defronte dele ovelhas ou bois.\n" +
                        " Então Moisés lavrou duas tábuas de pedra, como as primeiras; e, levantando-se " +
                        "de madrugada, subiu ao monte Sinai, como o Senhor lhe tinha ordenado, " +
                        "levando na mão as duas tábuas de pedra.\n" +
                        " O Senhor desceu numa nuvem e, pondo-se ali junto a ele, proclamou o nome Jeová.\n" +
                        " Tendo o Senhor passado perante Moisés, proclamou: Jeová, Jeová, Deus " +
                        "misericordioso e compassivo, tardio em irar-se e grande em beneficência e verdade;\n" +
                        " que usa de beneficência com milhares; que perdoa a iniqüidade, a transgressão " +
                        "e o pecado; que de maneira alguma terá por inocente o culpado; que visita a " +
                        "iniqüidade dos pais sobre os filhos e sobre os filhos dos filhos até a terceira " +
                        "e quarta geração.\n" +
                        " Então Moisés se apressou a inclinar-se à terra, e adorou,\n";

                // The four parts hold verses 1–8, 9–17, 18–26 and 27–35 without their numbers,
                // unlike the list entries, which keep the numbers.
                String str2 = " dizendo: Senhor, se agora tenho achado graça aos teus olhos, vá o Senhor no meio de nós; porque este é povo de dura cerviz:; e perdoa a nossa iniqüidade e o nosso pecado, e toma-nos por tua herança.\n " +
                        "Então disse o Senhor: Eis que eu faço um pacto; farei diante de todo o teu povo maravilhas quais nunca foram feitas em toda a terra, nem dentro de nação alguma; e todo este povo, no meio do qual estás, verá a obra do Senhor; porque coisa terrível é o que faço contigo.\n " +
                        "Guarda o que eu te ordeno hoje: eis que eu lançarei fora de diante de ti os amorreus, os cananeus, os heteus, os perizeus, os heveus e os jebuseus.\n " +
                        "Guarda-te de fazeres pacto com os habitantes da terra em que hás de entrar, para que isso não seja por laço no meio de ti.\n " +
                        "Mas os seus altares derrubareis, e as suas colunas quebrareis, e os seus aserins cortareis\n " +
                        "(porque não adorarás a nenhum outro deus; pois o Senhor, cujo nome é Zeloso, é Deus zeloso),\n " +
                        "para que não faças pacto com os habitantes da terra, a fim de que quando se prostituírem após os seus deuses, e sacrificarem aos seus deuses, tu não sejas convidado por eles, e não comas do seu sacrifício;\n " +
                        "e não tomes mulheres das suas filhas para os teus filhos, para que quando suas filhas se prostituírem após os seus deuses, não façam que também teus filhos se prostituam após os seus deuses.\n " +
                        "Não farás para ti deuses de fundição.\n";


                String str3 = " A festa dos pães ázimos guardarás; sete dias comerás pães ázimos, como te ordenei, ao tempo apontado no mês de abibe; porque foi no mês de abibe que saíste do Egito.\n " +
                        "Tudo o que abre a madre é meu; até todo o teu gado, que seja macho, que abre a madre de vacas ou de ovelhas;\n " +
                        "o jumento, porém, que abrir a madre, resgatarás com um cordeiro; mas se não quiseres resgatá-lo, quebrar-lhe-ás a cerviz. Resgatarás todos os primogênitos de teus filhos. E ninguém aparecerá diante de mim com as mãos vazias.\n " +
                        "Seis dias trabalharás, mas ao sétimo dia descansarás; na aradura e na sega descansarás.\n " +
                        "Também guardarás a festa das semanas, que é a festa das primícias da ceifa do trigo, e a festa da colheita no fim do ano.\n " +
                        "Três vezes no ano todos os teus varões aparecerão perante o Senhor Jeová, Deus do Israel;\n " +
                        "porque eu lançarei fora as nações de diante de ti, e alargarei as tuas fronteiras; ninguém cobiçará a tua terra, quando subires para aparecer três vezes no ano diante do Senhor teu Deus.\n " +
                        "Não sacrificarás o sangue do meu sacrifício com pão levedado, nem o sacrifício da festa da páscoa ficará da noite para a manhã.\n " +
                        "As primeiras das primícias da tua terra trarás à casa do Senhor teu Deus. Não cozerás o cabrito no leite de sua mãe.\n";

                String str4 = " Disse mais o Senhor a Moisés: Escreve estas palavras; porque conforme o teor destas palavras tenho feito pacto contigo e com Israel.\n " +
                        "E Moisés esteve ali com o Senhor quarenta dias e quarenta noites; não comeu pão, nem bebeu água, e escreveu nas tábuas as palavras do pacto, os dez mandamentos.\n " +
                        "Quando Moisés desceu do monte Sinai, trazendo nas mãos as duas tábuas do testemunho, sim, quando desceu do monte, Moisés não sabia que a pele do seu rosto resplandecia, por haver Deus falado com ele.\n " +
                        "Quando, pois, Arão e todos os filhos de Israel olharam para Moisés, eis que a pele do seu rosto resplandecia, pelo que tiveram medo de aproximar-se dele.\n " +
                        "Então Moisés os chamou, e Arão e todos os príncipes da congregação tornaram a ele; e Moisés lhes falou.\n " +
                        "Depois chegaram também todos os filhos de Israel, e ele lhes ordenou tudo o que o Senhor lhe falara no monte Sinai.\n " +
                        "Assim que Moisés acabou de falar com eles, pôs um véu sobre o rosto.\n " +
                        "Mas, entrando Moisés perante o Senhor, para falar com ele, tirava o véu até sair; e saindo, dizia aos filhos de Israel o que lhe era ordenado.\n " +
                        "Assim, pois, viam os filhos de Israel o rosto de Moisés, e que a pele do seu rosto resplandecia; e tornava Moisés a pôr o véu sobre o seu rosto, até entrar para falar com Deus.";

                // Each part goes to its own manager, in chapter order.
                ttsManager.initQueue(str1);
                ttsManager1.initQueue(str2);
                ttsManager2.initQueue(str3);
                ttsManager3.initQueue(str4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to initQueue on all four
                // managers, the same call that queued the parts.
                btStop.setVisibility(ImageButton.GONE);
                btFalar.setVisibility(ImageButton.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int index = 0;

        for (String s : versiculos) {
            // The stored index is zero-based and the label is one-based: the first entry gets 0
            // and " (Ex 34: 1)", and the tenth gets 9 and " (Ex 34: 10)".
            listVersiculos.add(new Versiculo(index, " (Ex 34: " + (index + 1) + ")", s));
            index++;
        }

        // Rebuilds both itens[0] and listaVersiculos from the stored indices. For example, "2,5,"
        // splits into "2" and "5" because split drops the trailing empty piece, so itens[0]
        // becomes "2,5," again and the texts of verses 3 and 6 are added. A stored piece that is
        // not a number, or lies outside 0–34, makes this loop throw.
        if (historicoMarcacao.equals("") == false) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";

                // The parsed value is unboxed to an int list position, zero-based like the
                // position the click listener saves.
                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the click listener
        // repeats this check after every tap.
        if (listaVersiculos.isEmpty() == false) {
            btCopiar.setVisibility(ImageButton.VISIBLE);
            btCompartilhar.setVisibility(ImageButton.VISIBLE);
        } else {
            btCopiar.setVisibility(ImageButton.GONE);
            btCompartilhar.setVisibility(ImageButton.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    // The sort is done in place on listaVersiculos, so later copies, shares and
                    // equals lookups all see the sorted order.
                    public int compare(Object o1, Object o2) {
                        Integer x1 = null, x2 = null;

                        String ord1 = (String) o1;
                        String ord2 = (String) o2;

                        // The first three characters hold the verse number once newlines and
                        // spaces are stripped. "\n7 q" gives "7" and "\n12 G" gives "12", which
                        // covers the one- and two-digit numbers of all 35 verses.
                        x1 = new Integer(ord1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        x2 = new Integer(ord2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 in ascending numeric order, so verse 12 sorts after
                        // verse 7. A plain string sort would put "\n12" before "\n7".
                        int sComp = 0;
                        if (x1.intValue() < x2.intValue()) {
                            sComp = -1;
                        } else if (x1.intValue() > x2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                // Each verse already starts with "\n", so appending "\n" after each one leaves a
                // blank line between consecutive verses.
                String texto = "Êxodo \nCapítulo 34 \n\n";

                while (iterator.hasNext()) {
                    String obj = (String) iterator.next();
                    texto += obj + "\n";
                }

                // Puts the assembled header and verses on the system clipboard in a single setText
                // call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering rule as the copy button, so copied and shared texts list
                // the verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = null, x2 = null;

                        String ord1 = (String) o1;
                        String ord2 = (String) o2;

                        x1 = new Integer(ord1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        x2 = new Integer(ord2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;
                        if (x1.intValue() < x2.intValue()) {
                            sComp = -1;
                        } else if (x1.intValue() > x2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                // Same header and verse layout as the copied text.
                String texto = "Êxodo \nCapítulo 34 \n\n";

                while (iterator.hasNext()) {
                    String obj = (String) iterator.next();
                    texto += obj + "\n";
                }

                // A plain-text send intent wrapped in a chooser titled "Compartilhar", so the user
                // picks the receiving app. The subject and body come from the extras below.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the receiving activity as a
                // separate document task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter gets listVersiculos, so each row position equals the versiculos index the
        // click handler reads.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles selection. The verse is added if its text is not yet in listaVersiculos
        // and removed otherwise, and every tap rewrites "exoCap34".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // This is the same string object content stored in listaVersiculos, which is why
                // the equals scan below finds an earlier selection.
                String texto = versiculos[i];

                // This local flag shadows the field of the same name and alone decides the branch.
                boolean adicionarItem = true;

                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {

                    String ver = (String) iterator.next();

                    if (ver.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // The add branch records the index and text, highlights the tapped row and appends
                // "i," to itens[0]. For example, itens[0] "2," and a tap on position 5 store
                // "2,5,".
                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("exoCap34", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed, since the remove
                    // branch rebuilds from it.
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the index list from the stored history, leaving out the tapped
                    // position. For example, "2,5,9," with a tap on 5 gives [2, 9].
                    if (historicoMarcacao.equals("") == false) {
                        String historico[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String s : historico) {

                            // equals autoboxes i to Integer, so the comparison is by numeric
                            // value, not by reference.
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from scratch so the stored value lists exactly the
                    // remaining indices, "2,9," in the example above.
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("exoCap34", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so historicoMarcacao and itens[0] hold the
                    // same list for the next tap.
                    historicoMarcacao = sharedPreferences.getString("exoCap34", "");

                }

                // Same visibility rule as at startup, now applied to the updated selection.
                if (listaVersiculos.isEmpty() == false) {
                    btCopiar.setVisibility(ImageButton.VISIBLE);
                    btCompartilhar.setVisibility(ImageButton.VISIBLE);
                } else {
                    btCopiar.setVisibility(ImageButton.GONE);
                    btCompartilhar.setVisibility(ImageButton.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before leaving. "escolhido" is then set to
                // "exoCap33", and ExodoCap33Activity opens while this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous-chapter handler, but it records "exoCap35" and opens
                // ExodoCap35Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Runs whenever the activity is destroyed, including after the finish calls in the
        // navigation handlers, so every exit reaches shutDown on all four managers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back behaviour is replaced. The
        // managers are shut down, ExodoActivity opens and this activity finishes, while
        // "escolhido" stays "exoCap34".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
