/*
 * Shows chapter 9 as a tappable verse list where the user can mark verses, copy or share them,
 * hear the chapter read aloud and move to the chapters on either side. onCreate does all the
 * setup. It reads the "NEEMIAS" preferences for the chapters-read list ("nemlidos") and for this
 * chapter's marked positions ("nemCap9"). It splits the hard-coded chapter text on "@" into the
 * entries behind both the rows and the selection logic, and it wires every listener. Marked verses
 * are kept twice: as texts in listaVersiculos for copying, and as positions in the comma-joined
 * itens[0] string that is written back after each tap. Four TTSManager instances each take one
 * slice of the chapter, and the previous, next, back and destroy paths each shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The whole screen lives in this one class, and its listeners are anonymous classes that read and
 * change these fields and the final locals of onCreate.
 */
public class NeemiasCap9Activity extends AppCompatActivity {
    /**
     * Four speech managers, each given one fixed slice of the chapter text by btFalar; they are
     * created and initialised together in onCreate and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the marked entries, in the form they were added; a tap is treated as a mark or an
     * unmark by string equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked rows; it starts empty even when a saved history exists and is rebuilt
     * from historicoMarcacao only when a row is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved marking string for this chapter, with positions joined by commas and a trailing comma,
     * such as "2,5,"; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array lets the anonymous listeners replace its string, which Java would
     * not allow for a captured local; it tracks historicoMarcacao and is what gets written under
     * "nemCap9".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    private ImageButton btCopiar, btCompartilhar, btNext, btVoltar, btFalar, btStop;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    private CheckBox nemCap9;
    private VersiculoNeemiasAdapter adapter;
    /**
     * Name of the one preferences file holding the chapters-read list, this chapter's marks and
     * the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private Constantes constantes;
    /**
     * Row models for the adapter, one per entry of the split chapter text, each with an id equal
     * to the entry's array index.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap9);
        // Starts the ads SDK with the app id before the banner found on the next line loads its
        // request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // The speak and stop buttons swap visibility on each click, so only one of them is shown
        // at a time.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        // checkbox
        nemCap9 = findViewById(R.id.nemCap9);

        // So guardar os capitulos lidos.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // versiculo da leitura sendo marcado
        if (sharedPreferences.contains("nemCap9")) {
            historicoMarcacao = sharedPreferences.getString("nemCap9", "");
        }

        // When "nemlidos" is absent, the array keeps fifty null slots, which the null check in the
        // loop below skips, so the box starts unchecked.
        String[] lidos = new String[50];
        boolean isLido = false;
        if (sharedPreferences.contains("nemlidos")) {
            // The saved list is chapter numbers joined by commas, such as "3,9,12", which splits
            // into three entries and sets isLido on the second. This local named capitulos hides
            // the field of the same name only inside this block.
            String capitulos = sharedPreferences.getString("nemlidos", "");
            lidos = capitulos.split(",");
        }

        for (String capCheck : lidos) {
            // Only a whole entry equal to "9" counts as this chapter.
            if (capCheck != null && capCheck.equals("9")) {
                isLido = true;
                break;
            }
        }

        if (isLido) {
            nemCap9.setChecked(true);
        } else {
            nemCap9.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's key as the last one chosen; commit writes synchronously and
        // returns once the value is stored.
        editor.putString("escolhido", "nemCap9");
        editor.commit();

        // The setChecked calls above run before this listener is attached, so restoring the saved
        // state does not fire it or rewrite the preferences; only later changes reach it.
        nemCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    // Incluir no SharedPreference
                    String lido = "";
                    // Appends this chapter to the stored list: "" becomes "9" and "3" becomes
                    // "3,9".
                    if (sharedPreferences.contains("nemlidos")) {
                        lido = sharedPreferences.getString("nemlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lido.equals("")) {
                        editor.putString("nemlidos", "9");
                    } else {
                        lido = lido + ",9";
                        editor.putString("nemlidos", lido);
                    }
                    editor.commit();
                } else {
                    // Retirar no SharedPreference
                    String lido;
                    // Removes this chapter from the list in several passes. For "3,9,12" the first
                    // replace gives "3,12" and the later ones find nothing, while a list of just
                    // "9" ends up empty. Nothing is written when the key was never stored.
                    if (sharedPreferences.contains("nemlidos")) {
                        lido = sharedPreferences.getString("nemlidos", "");
                        lido = lido.replace(",9", "");
                        lido = lido.replace("9,", "");
                        lido = lido.replace(",9,", "");
                        lido = lido.replace("9", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", lido);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias9);
        // Entries are separated by "@". Each starts with a newline and its verse number, except
        // one continuation line of verse 30 that has no number. Selection, copying and sorting all
        // compare against this exact text.
        String totalVersiculos = "\n1 Ora, no dia vinte e quatro desse mês, se ajuntaram os filhos de Israel em jejum, vestidos de sacos e com terra sobre as cabeças.@\n2 E os da linhagem de Israel se apartaram de todos os estrangeiros, puseram-se em pé e confessaram os seus pecados e as iniquidades de seus pais.@\n3 E, levantando-se no seu lugar, leram no livro da lei do Senhor seu Deus, uma quarta parte do dia; e outra quarta parte fizeram confissão, e adoraram ao Senhor seu Deus.@\n4 Então Jesuá, Bani, Cadmiel, Sebanias, Buni, Serebias, Bani e Quenâni se puseram em pé sobre os degraus dos levitas, e clamaram em alta voz ao Senhor seu Deus.@\n5 E os levitas Jesuá, Cadmiel, Bani, Hasabnéias, Serebias, Hodias, Sebanias e Petaías disseram: Levantai-vos, bendizei ao Senhor vosso Deus de eternidade em eternidade. Bendito seja o teu glorioso nome, que está exaltado sobre toda benção e louvor.@\n6 Tu, só tu, és Senhor; tu fizeste o céu e o céu dos céus, juntamente com todo o seu exército, a terra e tudo quanto nela existe, os mares e tudo quanto neles já, e tu os conservas a todos, e o exército do céu te adora.@\n7 Tu és o Senhor, o Deus que elegeste a Abrão, e o tiraste de Ur dos caldeus, e lhe puseste por nome Abraão;@\n8 e achaste o seu coração fiel perante ti, e fizeste com ele o pacto de que darias à sua descendência a terra dos cananeus, dos heteus, dos amorreus, dos perizeus, dos jebuseus e dos girgaseus; e tu cumpriste as tuas palavras, pois és justo.@\n9 Também viste a aflição de nossos pais no Egito, e ouviste o seu clamor junto ao Mar Vermelho;@\n10 e o operaste sinais e prodígios contra Faraó; e contra todos os seus servos, e contra todo o povo da sua terra;  pois sabias com que soberba eles os haviam tratado;  e assim adquiriste renome, como hoje se vê.@\n11 Fendente o mar diante deles, de modo que passaram pelo meio do mar, em seco;  e lançaste os seus perseguidores nas profundezas, como uma pedra nas águas impetuosas.@\n12 Além disso tu os guiaste de dia por uma coluna de nuvem e de noite por uma coluna de fogo, para os alumiares no caminho por onde haviam de ir.@\n13 Desceste sobre o monte Sinai, do céu falaste com eles, e lhes deste juízos retos e leis verdadeiras, bons estatutos e mandamentos;@\n14 o teu santo sábado lhes fizeste conhecer;  e lhes ordenaste mandamentos e estatutos e uma lei, por intermédio de teu servo Moisés.@\n15 Do céu lhes deste pão quando tiveram fome, e da rocha fizeste brotar água quando tiveram sede;  e lhes ordenaste que entrassem para possuir a terra que com juramento lhes havias prometido dar.@\n16 Eles, porém, os nossos pais, se houveram soberbamente e endureceram a cerviz, e não deram ouvidos aos teus mandamentos, @\n17 recusando ouvir-te e não se lembrando das tuas maravilhas, que fizeste no meio deles;  antes endureceram a cerviz e, na sua rebeldia, levantaram um chefe, a fim de voltarem para sua servidão.  Tu, porém, és um Deus pronto para perdoar, clemente e misericordioso, tardio em irar-te e grande em beneficência, e não os abandonaste.@\n18 Ainda mesmo quando eles fizeram para si um bezerro de fundição, e disseram:  Este é o teu Deus, que te tirou do Egito, e cometeram grandes blasfêmias,@\n19 todavia tu, pela multidão das tuas misericórdias, não os abandonaste no deserto.  A coluna de nuvem não se apartou deles de dia, para os guiar pelo caminho, nem a coluna de fogo de noite, para lhes alumiar o caminho por onde haviam de ir.@\n20 Também lhes deste o teu bom espírito para os ensinar, e o teu maná não retiraste da tua boca, e água lhes deste quando tiveram sede.@\n21 Sim, por quarenta anos os sustentaste no deserto;  não lhes faltou coisa alguma;  a sua roupa não envelheceu, e o seus pés não se incharam.@\n22 Além disso lhes deste reinos e povos, que lhes repartiste em porções;  assim eles possuíram a terra de Siom, a saber;  a terra do rei de Hesbom, e a terra de Ogue, rei de Basã.@\n23 Outrossim mulplicaste os seus filhos como as estrelas do céu, e os introduziste na terra de que tinhas dito a seus pais que nela entrariam para a possuírem.@\n24 Os filhos, pois, entraram e possuíram a terra; e abateste perante eles, os moradores da terra, os cananeus, e lhos entregaste nas mãos, como também os seus reis, e os povos da terra, para fazerem deles conforme a sua vontade.@\n25 Tomaram cidades fortificadas e uma terra fértil, e possuíram casas cheias de toda sorte de coisas boas, cisternas cavadas, vinhas e olivais, e árvores frutíferas em abundância; comeram, pois, fartaram-se e engordaram, e viveram em delícias, pela tua grande bondade.@\n26 Não obstante foram desobedientes, e se rebelaram contra ti; lançaram a tua lei para trás das costas, e mataram os teus profetas que protestavam contra eles para que voltassem a ti; assim cometeram grandes provocações.@\n27 Pelo que os entregaste nas mãos dos seus adversários, que os afligiram; mas no templo da sua angústia, quando eles clamaram a ti, tu os ouviste do céu; e segundo a multidão das tuas misericórdias lhes deste libertadores que os libertaram das mãos de seus adversários.@\n28 Mas, tendo alcançado repouso, tornavam a fazer o mal diante de ti,; portanto tu os deixavas nas mãos dos seus inimigos, de modo que estes dominassem sobre eles; todavia quando eles voltavam e clamavam a ti, tu os ouvias do céu, e segundo a tua misericórdia os livraste muitas vezes;@\n29 e testemunhaste contra eles, para os fazerdes voltar para a tua lei; contudo eles se houveram soberbamente, e não  deram ouvidos aos teus mandamentos, mas pecaram contra os teus juízos, pelos quais viverá o homem que os cumprir; viraram o ombro, endureceram a cerviz e não quiseram ouvir.@\n30 Não obstante, por muitos anos os aturaste, e testemunhaste contra eles pelo teu Espírito, por intermédio dos teus profetas;@\ntodavia eles não quiseram dar ouvidos; pelo que os entregaste nas mãos dos povos de outras terras.@\n31 Contudo pela tua grande misericórdia não os destruíste de todo, nem os abandonaste, porque és um Deus clemente e misericordioso.@\n32 Agora, pois, ó nosso Deus, Deus grande, poderoso e temível, que guardas o pacto e a beneficência, não tenhas em pouca conta toda a aflição que nos alcançou  a nós, a nossos reis, a nossos príncipes, a nossos sacerdotes, a nossos profetas, a nossos pais e a todo o teu povo, desde os dias dos reis da Assíria até o dia de hoje.@\n33 Tu, porém, és justo em tudo quanto tem vindo sobre nós; pois tu fielmente procedeste, mas nós perversamente.@\n34 Os nossos reis, os nossos príncipes, os nossos sacerdotes, e os nossos pais não têm guardado a tua lei, nem têm dado ouvidos aos teus mandamentos e aos teus testemunhos, com que testificaste contra eles.@\n35 Porque eles, no seu reino, na muita abundância de bens que lhes deste, na terra espaçosa e fértil que puseste diante deles, não te serviram, nem se converteram de suas más obras.@\n36 Eis que hoje somo escravos; e quanto à terra que deste a nossos pais, para comerem o seu fruto e o seu bem, eis que somos escravos nela.@\n37 E ela multiplica os seus produtos para os reis que puseste sobre nós por causa dos nossos pecados; também eles dominam sobre os nossos corpos e sobre o nosso gado como bem lhes apraz, e estamos em grande angústia.@\n38 Contudo, por causa de tudo isso firmamos um pacto e o escrevemos; e selam-no os nossos príncipes, os nossos levitas e os nossos sacerdotes.";
        // Splitting yields 39 entries; the last verse has no trailing "@", so there is no empty
        // entry at the end.
        final String[] versiculos = totalVersiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chapter is spoken in four slices, one per manager: verses 1 to 7, 8 to 17,
                // 18 to 26, and 27 to the end. The spoken text leaves out the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String falar1 = "Ora, no dia vinte e quatro desse mês, se ajuntaram os filhos de Israel em jejum, vestidos de sacos e com terra sobre as cabeças.\n E os da linhagem de Israel se apartaram de todos os estrangeiros, puseram-se em pé e confessaram os seus pecados e as iniquidades de seus pais.\n E, levantando-se no seu lugar, leram no livro da lei do Senhor seu Deus, uma quarta parte do dia; e outra quarta parte fizeram confissão, e adoraram ao Senhor seu Deus.\n Então Jesuá, Bani, Cadmiel, Sebanias, Buni, Serebias, Bani e Quenâni se puseram em pé sobre os degraus dos levitas, e clamaram em alta voz ao Senhor seu Deus.\n E os levitas Jesuá, Cadmiel, Bani, Hasabnéias, Serebias, Hodias, Sebanias e Petaías disseram: Levantai-vos, bendizei ao Senhor vosso Deus de eternidade em eternidade. Bendito seja o teu glorioso nome, que está exaltado sobre toda benção e louvor.\n Tu, só tu, és Senhor; tu fizeste o céu e o céu dos céus, juntamente com todo o seu exército, a terra e tudo quanto nela existe, os mares e tudo quanto neles já, e tu os conservas a todos, e o exército do céu te adora.\n Tu és o Senhor, o Deus que elegeste a Abrão, e o tiraste de Ur dos caldeus, e lhe puseste por nome Abraão;\n";
                ttsManager.initQueue(falar1);

                String falar2 = " e achaste o seu coração fiel perante ti, e fizeste com ele o pacto de que darias à sua descendência a terra dos cananeus, dos heteus, dos amorreus, dos perizeus, dos jebuseus e dos girgaseus; e tu cumpriste as tuas palavras, pois és justo.\n Também viste a aflição de nossos pais no Egito, e ouviste o seu clamor junto ao Mar Vermelho;\n e o operaste sinais e prodígios contra Faraó; e contra todos os seus servos, e contra todo o povo da sua terra;  pois sabias com que soberba eles os haviam tratado;  e assim adquiriste renome, como hoje se vê.\n Fendente o mar diante deles, de modo que passaram pelo meio do mar, em seco;  e lançaste os seus perseguidores nas profundezas, como uma pedra nas águas impetuosas.\n Além disso tu os guiaste de dia por uma coluna de nuvem e de noite por uma coluna de fogo, para os alumiares no caminho por onde haviam de ir.\n Desceste sobre o monte Sinai, do céu falaste com eles, e lhes deste juízos retos e leis verdadeiras, bons estatutos e mandamentos;\n o teu santo sábado lhes fizeste conhecer;  e lhes ordenaste mandamentos e estatutos e uma lei, por intermédio de teu servo Moisés.\n Do céu lhes deste pão quando tiveram fome, e da rocha fizeste brotar água quando tiveram sede;  e lhes ordenaste que entrassem para possuir a terra que com juramento lhes havias prometido dar.\n Eles, porém, os nossos pais, se houveram soberbamente e endureceram a cerviz, e não deram ouvidos aos teus mandamentos, \n recusando ouvir-te e não se lembrando das tuas maravilhas, que fizeste no meio deles;  antes endureceram a cerviz e, na sua rebeldia, levantaram um chefe, a fim de voltarem para sua servidão.  Tu, porém, és um Deus pronto para perdoar, clemente e misericordioso, tardio em irar-te e grande em beneficência, e não os abandonaste.";
                ttsManager1.initQueue(falar2);

                String falar3 = " Ainda mesmo quando eles fizeram para si um bezerro de fundição, e disseram:  Este é o teu Deus, que te tirou do Egito, e cometeram grandes blasfêmias,\n todavia tu, pela multidão das tuas misericórdias, não os abandonaste no deserto.  A coluna de nuvem não se apartou deles de dia, para os guiar pelo caminho, nem a coluna de fogo de noite, para lhes alumiar o caminho por onde haviam de ir.\n Também lhes deste o teu bom espírito para os ensinar, e o teu maná não retiraste da tua boca, e água lhes deste quando tiveram sede.\n Sim, por quarenta anos os sustentaste no deserto;  não lhes faltou coisa alguma;  a sua roupa não envelheceu, e o seus pés não se incharam.\n Além disso lhes deste reinos e povos, que lhes repartiste em porções;  assim eles possuíram a terra de Siom, a saber;  a terra do rei de Hesbom, e a terra de Ogue, rei de Basã.\n Outrossim mulplicaste os seus filhos como as estrelas do céu, e os introduziste na terra de que tinhas dito a seus pais que nela entrariam para a possuírem.\n Os filhos, pois, entraram e possuíram a terra; e abateste perante eles, os moradores da terra, os cananeus, e lhos entregaste nas mãos, como também os seus reis, e os povos da terra, para fazerem deles conforme a sua vontade.\n Tomaram cidades fortificadas e uma terra fértil, e possuíram casas cheias de toda sorte de coisas boas, cisternas cavadas, vinhas e olivais, e árvores frutíferas em abundância; comeram, pois, fartaram-se e engordaram, e viveram em delícias, pela tua grande bondade.\n Não obstante foram desobedientes, e se rebelaram contra ti; lançaram a tua lei para trás das costas, e mataram os teus profetas que protestavam contra eles para que voltassem a ti; assim cometeram grandes provocações.\n";
                ttsManager2.initQueue(falar3);

                String falar4 = " Pelo que os entregaste nas mãos dos seus adversários, que os afligiram; mas no templo da sua angústia, quando eles clamaram a ti, tu os ouviste do céu; e segundo a multidão das tuas misericórdias lhes deste libertadores que os libertaram das mãos de seus adversários.\n Mas, tendo alcançado repouso, tornavam a fazer o mal diante de ti,; portanto tu os deixavas nas mãos dos seus inimigos, de modo que estes dominassem sobre eles; todavia quando eles voltavam e clamavam a ti, tu os ouvias do céu, e segundo a tua misericórdia os livraste muitas vezes;\n e testemunhaste contra eles, para os fazerdes voltar para a tua lei; contudo eles se houveram soberbamente, e não  deram ouvidos aos teus mandamentos, mas pecaram contra os teus juízos, pelos quais viverá o homem que os cumprir; viraram o ombro, endureceram a cerviz e não quiseram ouvir.\n Não obstante, por muitos anos os aturaste, e testemunhaste contra eles pelo teu Espírito, por intermédio dos teus profetas;\n todavia eles não quiseram dar ouvidos; pelo que os entregaste nas mãos dos povos de outras terras.\n Contudo pela tua grande misericórdia não os destruíste de todo, nem os abandonaste, porque és um Deus clemente e misericordioso.\n Agora, pois, ó nosso Deus, Deus grande, poderoso e temível, que guardas o pacto e a beneficência, não tenhas em pouca conta toda a aflição que nos alcançou  a nós, a nossos reis, a nossos príncipes, a nossos sacerdotes, a nossos profetas, a nossos pais e a todo o teu povo, desde os dias dos reis da Assíria até o dia de hoje.\n Tu, porém, és justo em tudo quanto tem vindo sobre nós; pois tu fielmente procedeste, mas nós perversamente.\n Os nossos reis, os nossos príncipes, os nossos sacerdotes, e os nossos pais não têm guardado a tua lei, nem têm dado ouvidos aos teus mandamentos e aos teus testemunhos, com que testificaste contra eles.\n Porque eles, no seu reino, na muita abundância de bens que lhes deste, na terra espaçosa e fértil que puseste diante deles, não te serviram, nem se converteram de suas más obras.\n Eis que hoje somo escravos; e quanto à terra que deste a nossos pais, para comerem o seu fruto e o seu bem, eis que somos escravos nela.\n E ela multiplica os seus produtos para os reis que puseste sobre nós por causa dos nossos pecados; também eles dominam sobre os nossos corpos e sobre o nosso gado como bem lhes apraz, e estamos em grande angústia.\n Contudo, por causa de tudo isso firmamos um pacto e o escrevemos; e selam-no os nossos príncipes, os nossos levitas e os nossos sacerdotes.";
                ttsManager3.initQueue(falar4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping goes through initQueue rather than shutDown, so none of the managers is
                // shut down here and btFalar can queue the chapter again.
                String falar = "";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar);
                ttsManager2.initQueue(falar);
                ttsManager3.initQueue(falar);
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int idx = 0;
        for (String v : versiculos) {
            // Id and label come from the entry's position: entry 0 gets id 0 and the label " (Ne
            // 9: 1)".
            listVersiculos.add(new Versiculo(idx, " (Ne 9: " + (idx + 1) + ")", v));
            idx++;
        }

        // Verificando se possui algum historico de versiculo marcado.
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "2,5," gives ["2","5"]. Each piece is used
            // as a row index and appended back into itens[0], which ends up equal to the saved
            // string.
            String[] marcacao = historicoMarcacao.split(",");
            for (String marca : marcacao) {
                itens[0] += marca + ",";
                // The piece is unboxed to an int index; a non-numeric piece would throw
                // NumberFormatException, and a position beyond the rows would throw
                // IndexOutOfBoundsException.
                Versiculo cap = listVersiculos.get(Integer.valueOf(marca));
                listaVersiculos.add(cap.getTexto());
            }
        }

        // Copy and share stay hidden until at least one entry is marked; the item-click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The managers are shut down before leaving, so this activity's speech stops before
                // the next one starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets "escolhido" to the previous chapter's key before starting that screen, then
                // finishes so this one is removed rather than kept behind it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), NeemiasCap8Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar os versiculos para copiar a ordem correta
                Collections.sort(listaVersiculos, new Comparator() {
                    // The raw Comparator receives Objects, so each is cast to String;
                    // listaVersiculos only ever holds Strings.
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resposta = 0;
                        // The order is taken from each text's position in the chapter array, so
                        // the unnumbered continuation entry of verse 30 sorts right after it.
                        Integer v1 = Arrays.asList(versiculos).indexOf(p1);
                        Integer v2 = Arrays.asList(versiculos).indexOf(p2);

                        // indexOf scans the 39 entries for each lookup; a text not found gives -1
                        // and so sorts before every entry that is found.
                        if (v1 < v2) {
                            resposta = -1;
                        } else if (v1 > v2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                // A header followed by each entry and a newline. Entries that keep the leading
                // newline from the split are separated by one blank line in the result.
                String para_copiar = "Neemias \nCapítulo 9 \n\n";
                for (String c : listaVersiculos) {
                    para_copiar += c + "\n";
                }

                // Puts the plain text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(para_copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar os versiculos para copiar a ordem correta
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resposta = 0;
                        // The order is taken from each text's position in the chapter array, so
                        // the unnumbered continuation entry of verse 30 sorts right after it.
                        Integer v1 = Arrays.asList(versiculos).indexOf(p1);
                        Integer v2 = Arrays.asList(versiculos).indexOf(p2);

                        if (v1 < v2) {
                            resposta = -1;
                        } else if (v1 > v2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                String para_copiar = "Neemias \nCapítulo 9 \n\n";
                for (String c : listaVersiculos) {
                    para_copiar += c + "\n";
                }

                // Opens the system chooser for a plain-text send that carries the same header and
                // entries as the copy button, with a fixed subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, para_copiar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context, not the activity, together with the row
        // list built above.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped row's entry text in listaVersiculos. Finding it means the
                // row was marked, so this tap unmarks it; otherwise it marks it.
                String marcado = versiculos[position];
                boolean novo = true;
                for (String m : listaVersiculos) {
                    if (m.equals(marcado)) {
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    // Marking appends the position to the saved string, so "2," plus a tap on row
                    // 5 gives "2,5,". It commits that string and copies it into historicoMarcacao,
                    // so a later unmark starts from it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(marcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    // So guardar versiculos marcados como favoritos.
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("nemCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Caso o usuario já o selecionou, retirando o mesmo do Compartilhar ou Copia
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the saved string without the
                        // tapped position: "2,5," and a tap on row 5 leave [2].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcacao = historicoMarcacao.split(",");
                        for (String marca : marcacao) {
                            Integer m = new Integer(marca);
                            // equals compares values after position is boxed, so whether the two
                            // Integer objects are the same instance does not matter.
                            if (!m.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text and turns the row white
                    // again.
                    listaVersiculos.remove(marcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    // So guardar versiculos marcados como favoritos.
                    SharedPreferences sharedPrefMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPrefMarcacao.edit();
                    // itens[0] is cleared and refilled from the remaining positions, so [2] is
                    // saved as "2," and an empty list saves "", which the startup check reads as
                    // nothing marked.
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    editor.putString("nemCap9", itens[0]);
                    editor.commit();
                    // Reading the value back from preferences keeps historicoMarcacao equal to
                    // what was just committed.
                    historicoMarcacao = sharedPrefMarcacao.getString("nemCap9", "");
                }

                // Copy and share visibility follow whether any text is still marked after this
                // tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter button: the speech managers are shut down, "escolhido"
        // moves to the next chapter's key, and this activity finishes after starting chapter 10's.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), NeemiasCap10Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the speech managers down whenever the activity is destroyed, so this also runs
        // after the navigation buttons' own shutDown calls once finish takes effect.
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

        startActivity(new Intent(NeemiasCap9Activity.this, NeemiasActivity.class));
        finish();
    }
}
