/*
 * Shows chapter 32 of 2 Crônicas as a tappable verse list where the reader can highlight verses,
 * copy or share them, mark the chapter as read, and hear the text spoken. onCreate reads two
 * comma-separated strings from the "CRONICAS2" preferences: highlighted verse indices under
 * "cron2Cap32" and finished chapter numbers under "cron2lidos". It then wires listeners that keep
 * the saved string, the itens[0] buffer and the listaVersiculos selection in step. Speech is split
 * across four TTSManager instances, one passage each, and every exit path (previous, next, back,
 * destroy) calls shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap32Activity extends AppCompatActivity {

    /**
     * Shows one row per element of the versiculos array, so a row position doubles as the verse
     * index used in the saved string.
     */
    private ListView lVersiculos;

    /**
     * Adapter that renders listVersiculos; it is built after the list is filled, so every row
     * exists before the first draw.
     */
    private VersiculoCronicas2Adapter adapter;
    /**
     * Verse models in array order: element n holds index n, its reference label and the raw text
     * beginning with a newline.
     */
    private List<Versiculo> listVersiculos;

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;


    private AdView mAdview;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;


    /**
     * The four managers are created together in onCreate, each receives one fixed passage when
     * speech starts, and they are always shut down as a group.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Raw texts of the currently highlighted verses, in tap order until copy or share sorts them
     * by verse number; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of highlighted verses; taps append to it, but on startup it stays empty and is only
     * rebuilt from itens[0] when a verse is un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    //SharedPreferences guarda os dados
    private CheckBox cron2Cap32;
    /**
     * The same preference file holds the highlight string "cron2Cap32", the finished-chapters
     * string "cron2lidos" and the current-screen key "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";



    /**
     * Saved highlight string as read at startup, for example "0,4," for verses 1 and 5, since
     * indices are zero-based and each one has a trailing comma.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can append to the string even though the
     * reference itself is final; it always uses the same "index," format as the saved value.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Builds the whole screen in one pass: restore saved state, create the speech managers, load
     * the ad, fill the list, then attach every listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap32);
        // The SDK is initialised before mAdview.loadAd is called further down, so the ad request
        // runs against an initialised SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap32 = findViewById(R.id.cron2Cap32);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty and the restore loop below is
        // skipped, so no verse starts highlighted.
        if (sharedPreferences.contains("cron2Cap32")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap32","");

        }

        // The default array holds 50 null entries, which is why the loop tests for null; when the
        // key exists, split replaces it with the real entries, for example "1,5,32" gives
        // ["1","5","32"].
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cron2lidos")){
            lidos = sharedPreferences.getString("cron2lidos","").split(",");
        }
        boolean marcado = false;
        for (String l: lidos) {
            // Exact equality is required, so a stored "3" or "31" does not tick this chapter's
            // box; only a whole "32" entry does.
            if (l != null && l.equals("32")) {
                marcado = true;
                break;
            }
        }

        // The state is restored before the listener is attached further down, so this setChecked
        // does not fire the listener and does not append "32" to "cron2lidos" again.
        if (marcado) {
            cron2Cap32.setChecked(true);
        } else {
            cron2Cap32.setChecked(false);
        }
        // Records this chapter as the current screen; commit writes the value synchronously before
        // the method continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron2Cap32");
        editor.commit();


        // Keeps "cron2lidos" in step with the checkbox by appending "32" when it is ticked and
        // stripping it when it is cleared.
        cron2Cap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String l = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("cron2lidos")){
                        l = sharedPreferences.getString("cron2lidos","");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes just "32"; otherwise the number is
                    // appended, so "5,10" becomes "5,10,32".
                    if (l.equals("")) {
                        editor.putString("cron2lidos", "32");
                    } else {
                        editor.putString("cron2lidos", l + "," + "32");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("cron2lidos")){
                        l = sharedPreferences.getString("cron2lidos","");
                        // These replaces cover each position "32" can take: "5,32,10" loses ",32"
                        // and becomes "5,10"; "32,10" has no ",32" and loses "32," to become "10";
                        // a lone "32" is cleared by the last replace and becomes "".
                        String te = l.replace(",32","");
                        te = te.replace("32,","");
                        te = te.replace(",32,","");
                        te = te.replace("32","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos",te);
                        editor.commit();

                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context before any button can hand
        // it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the view found at the
        // start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas232);

        // Splitting on "@" gives 34 elements: verses 1 to 33, each starting with "\n" and its
        // number (for example "\n1 Depois..."), plus a last element holding only "\n", because the
        // text ends with "@\n".
        final String versiculos[] = "\n1 Depois destas coisas e destes atos de fidelidade, veio Senaqueribe, rei da Assíria e, entrando em Judá, acampou-se contra as cidades fortes, a fim de apoderar-se delas.@\n2 Quando Ezequias viu que Senaqueribe tinha vindo com o propósito de guerrear contra Jerusalém,@\n3 teve conselho com os seus príncipes e os seus poderosos, para que se tapassem as fontes das águas que havia fora da cidade; e eles o ajudaram.@\n4 Assim muito povo se ajuntou e tapou todas as fontes, como também o ribeiro que corria pelo meio da terra, dizendo: Por que viriam os reis da Assíria, e achariam tantas águas?@\n5 Ezequias, cobrando ânimo, edificou todo o muro que estava demolido, levantando torres sobre ele, fez outro muro por fora, fortificou a Milo na cidade de Davi, e fez armas e escudos em abundância.@\n6 Então pôs oficiais de guerra sobre o povo e, congregando-os na praça junto à porta da cidade, falou-lhes ao coração, dizendo:@\n7 Sede corajosos, e tende bom ânimo; não temais, nem vos espanteis, por causa do rei da Assíria, nem por causa de toda a multidão que está com ele, pois há conosco um maior do que o que está com ele.@\n8 Com ele está um braço de carne, mas conosco o Senhor nosso Deus, para nos ajudar e para guerrear por nós. E o povo descansou nas palavras de Ezequias, rei de Judá.@\n9 Depois disso Senaqueribe, rei da Assíria, enquanto estava diante de Laquis, com todas as suas forças, enviou os seus servos a Jerusalém a Ezequias, rei de Judá, e a todo o Judá que estava em Jerusalém, dizendo:@\n10 Assim diz Senaqueribe, rei da Assíria: Em que confiais vós, para vos deixardes sitiar em Jerusalém?@\n11 Porventura não vos engana Ezequias, para vos fazer morrer à fome e à sede, quando diz: O Senhor nosso Deus nos livrará das mãos do rei da Assíria?@\n12 Esse mesmo Ezequias não lhe tirou os altos e os altares, e não ordenou a Judá e a Jerusalém, dizendo: Diante de um só altar adorareis, e sobre ele queimareis incenso?@\n13 Não sabeis vós o que eu e meus pais temos feito a todos os povos de outras terras? Puderam de qualquer maneira os deuses das nações daquelas terras livrar a sua terra da minha mão?@\n14 Qual é, de todos os deuses daquelas nações que meus pais destruíram, o que pôde livrar o seu povo da minha mão, para que o vosso Deus vos possa livrar da minha mão?@\n15 Agora, pois, não vos engane Ezequias, nem vos incite assim, nem lhe deis crédito. Porque nenhum deus de nação alguma, nem de reino algum, pôde livrar o seu povo da minha mão, nem da mão de meus pais; quanto menos o vosso Deus vos poderá livrar da minha mão?@\n16 E os servos de Senaqueribe falaram ainda mais contra o Senhor Deus, e contra o seu servo Ezequias.@\n17 Ele também escreveu cartas para blasfemar do Senhor Deus de Israel, dizendo contra ele: Assim como os deuses das nações das terras não livraram o seu povo da minha mão, assim também o Deus de Ezequias não livrará o seu povo da minha mão.@\n18 E clamaram em alta voz, na língua dos judeus, ao povo de Jerusalém que estava em cima do muro, para os atemorizarem e os perturbarem, a fim de tomarem a cidade.@\n19 E falaram do Deus de Jerusalém como dos deuses dos povos da terra, que são obras das mãos dos homens.@\n20 Mas o rei Ezequias e o profeta Isaías, filho de Amoz, oraram por causa disso, e clamaram ao céu.@\n21 Então o Senhor enviou um anjo que destruiu no arraial do rei da Assíria todos os guerreiros valentes, e os príncipes, e os chefes. Ele, pois, envergonhado voltou para a sua terra; e, quando entrou na casa de seu deus, alguns dos seus próprios filhos o mataram ali à espada.@\n22 Assim o Senhor salvou Ezequias, e os moradores de Jerusalém, da mão de Senaqueribe, rei da Assíria, e da mão de todos; e lhes deu descanso de todos os lados.@\n23 E muitos trouxeram presentes a Jerusalém ao Senhor, e coisas preciosas a Ezequias, rei de Judá, de modo que desde então ele foi exaltado perante os olhos de todas as nações.@\n24 Naqueles dias Ezequias, adoecendo, estava à morte: e orou ao Senhor o qual lhe respondeu, e lhe deu um sinal.@\n25 Mas Ezequias não correspondeu ao benefício que lhe fora feito, pois o seu coração se exaltou; pelo que veio grande ira sobre ele, e sobre Judá e Jerusalém.@\n26 Todavia Ezequias humilhou-se pela soberba do seu coração, ele e os habitantes de Jerusalém; de modo que a grande ira do Senhor não veio sobre eles nos dias de Ezequias.@\n27 E teve Ezequias riquezas e honra em grande abundância; proveu-se de tesourarias para prata, ouro, pedras preciosas, especiarias, escudos, e toda espécie de objetos desejáveis;@\n28 também de celeiros para o aumento de trigo, de vinho, e de azeite; e de estrebarias para toda a casta de animais, e de currais para os rebanhos.@\n29 Além disso edificou para si cidades, e teve rebanhos e manadas em abundância; pois Deus lhe tinha dado muitíssima fazenda.@\n30 Também foi Ezequias quem tapou o manancial superior das águas de Giom, fazendo-as correr em linha reta pelo lado ocidental da cidade de Davi. Ezequias, pois, prosperou em todas as suas obras.@\n31 Contudo, no negócio dos embaixadores dos príncipes de Babilônia, que lhe foram enviados a perguntarem acerca do prodígio que fora feito na sua terra, Deus o desamparou para experimentá-lo, e para saber tudo o que havia no seu coração.@\n32 Ora, o restante dos atos de Ezequias, e as suas boas obras, eis que estão escritos na visão do profeta Isaías, filho de Amoz, no livro dos reis de Judá e de Israel.@\n33 E Ezequias dormiu com seus pais, e o sepultaram no mais alto dos sepulcros dos filhos de Davi; e todo o Judá e os habitantes de Jerusalém lhe renderam honras na sua morte. E Manassés, seu filho, reinou em seu lugar.@\n".split("@");

        // Swaps the speak button for the stop button, then gives each manager one passage: verses
        // 1 to 6, 7 to 13, 14 to 23 and 24 to 33. The passage texts are written without verse
        // numbers, unlike the list rows.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String p1 = " Depois destas coisas e destes atos de fidelidade, veio Senaqueribe, rei da Assíria e, entrando em Judá, acampou-se contra as cidades fortes, a fim de apoderar-se delas. Quando Ezequias viu que Senaqueribe tinha vindo com o propósito de guerrear contra Jerusalém, teve conselho com os seus príncipes e os seus poderosos, para que se tapassem as fontes das águas que havia fora da cidade; e eles o ajudaram. Assim muito povo se ajuntou e tapou todas as fontes, como também o ribeiro que corria pelo meio da terra, dizendo: Por que viriam os reis da Assíria, e achariam tantas águas? Ezequias, cobrando ânimo, edificou todo o muro que estava demolido, levantando torres sobre ele, fez outro muro por fora, fortificou a Milo na cidade de Davi, e fez armas e escudos em abundância. Então pôs oficiais de guerra sobre o povo e, congregando-os na praça junto à porta da cidade, falou-lhes ao coração, dizendo:";

                ttsManager.initQueue(p1);

                String p2 = " Sede corajosos, e tende bom ânimo; não temais, nem vos espanteis, por causa do rei da Assíria, nem por causa de toda a multidão que está com ele, pois há conosco um maior do que o que está com ele. Com ele está um braço de carne, mas conosco o Senhor nosso Deus, para nos ajudar e para guerrear por nós. E o povo descansou nas palavras de Ezequias, rei de Judá. Depois disso Senaqueribe, rei da Assíria, enquanto estava diante de Laquis, com todas as suas forças, enviou os seus servos a Jerusalém a Ezequias, rei de Judá, e a todo o Judá que estava em Jerusalém, dizendo: Assim diz Senaqueribe, rei da Assíria: Em que confiais vós, para vos deixardes sitiar em Jerusalém? Porventura não vos engana Ezequias, para vos fazer morrer à fome e à sede, quando diz: O Senhor nosso Deus nos livrará das mãos do rei da Assíria? Esse mesmo Ezequias não lhe tirou os altos e os altares, e não ordenou a Judá e a Jerusalém, dizendo: Diante de um só altar adorareis, e sobre ele queimareis incenso? Não sabeis vós o que eu e meus pais temos feito a todos os povos de outras terras? Puderam de qualquer maneira os deuses das nações daquelas terras livrar a sua terra da minha mão?";

                ttsManager1.initQueue(p2);

                String p3 = " Qual é, de todos os deuses daquelas nações que meus pais destruíram, o que pôde livrar o seu povo da minha mão, para que o vosso Deus vos possa livrar da minha mão? Agora, pois, não vos engane Ezequias, nem vos incite assim, nem lhe deis crédito. Porque nenhum deus de nação alguma, nem de reino algum, pôde livrar o seu povo da minha mão, nem da mão de meus pais; quanto menos o vosso Deus vos poderá livrar da minha mão? E os servos de Senaqueribe falaram ainda mais contra o Senhor Deus, e contra o seu servo Ezequias. Ele também escreveu cartas para blasfemar do Senhor Deus de Israel, dizendo contra ele: Assim como os deuses das nações das terras não livraram o seu povo da minha mão, assim também o Deus de Ezequias não livrará o seu povo da minha mão. E clamaram em alta voz, na língua dos judeus, ao povo de Jerusalém que estava em cima do muro, para os atemorizarem e os perturbarem, a fim de tomarem a cidade. E falaram do Deus de Jerusalém como dos deuses dos povos da terra, que são obras das mãos dos homens. Mas o rei Ezequias e o profeta Isaías, filho de Amoz, oraram por causa disso, e clamaram ao céu. Então o Senhor enviou um anjo que destruiu no arraial do rei da Assíria todos os guerreiros valentes, e os príncipes, e os chefes. Ele, pois, envergonhado voltou para a sua terra; e, quando entrou na casa de seu deus, alguns dos seus próprios filhos o mataram ali à espada. Assim o Senhor salvou Ezequias, e os moradores de Jerusalém, da mão de Senaqueribe, rei da Assíria, e da mão de todos; e lhes deu descanso de todos os lados. E muitos trouxeram presentes a Jerusalém ao Senhor, e coisas preciosas a Ezequias, rei de Judá, de modo que desde então ele foi exaltado perante os olhos de todas as nações.";

                ttsManager2.initQueue(p3);

                String p4 = " Naqueles dias Ezequias, adoecendo, estava à morte: e orou ao Senhor o qual lhe respondeu, e lhe deu um sinal. Mas Ezequias não correspondeu ao benefício que lhe fora feito, pois o seu coração se exaltou; pelo que veio grande ira sobre ele, e sobre Judá e Jerusalém. Todavia Ezequias humilhou-se pela soberba do seu coração, ele e os habitantes de Jerusalém; de modo que a grande ira do Senhor não veio sobre eles nos dias de Ezequias. E teve Ezequias riquezas e honra em grande abundância; proveu-se de tesourarias para prata, ouro, pedras preciosas, especiarias, escudos, e toda espécie de objetos desejáveis; também de celeiros para o aumento de trigo, de vinho, e de azeite; e de estrebarias para toda a casta de animais, e de currais para os rebanhos. Além disso edificou para si cidades, e teve rebanhos e manadas em abundância; pois Deus lhe tinha dado muitíssima fazenda. Também foi Ezequias quem tapou o manancial superior das águas de Giom, fazendo-as correr em linha reta pelo lado ocidental da cidade de Davi. Ezequias, pois, prosperou em todas as suas obras. Contudo, no negócio dos embaixadores dos príncipes de Babilônia, que lhe foram enviados a perguntarem acerca do prodígio que fora feito na sua terra, Deus o desamparou para experimentá-lo, e para saber tudo o que havia no seu coração. Ora, o restante dos atos de Ezequias, e as suas boas obras, eis que estão escritos na visão do profeta Isaías, filho de Amoz, no livro dos reis de Judá e de Israel. E Ezequias dormiu com seus pais, e o sepultaram no mais alto dos sepulcros dos filhos de Davi; e todo o Judá e os habitantes de Jerusalém lhe renderam honras na sua morte. E Manassés, seu filho, reinou em seu lugar.";

                ttsManager3.initQueue(p4);
            }
        });


        // Reverses the button swap and passes an empty string to initQueue on all four managers,
        // so each one receives new, empty text in place of its passage.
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


        // Each element gets a label built from its position, for example index 0 gives " (2Cr 32:
        // 1)"; the trailing "\n" element becomes index 33, labelled " (2Cr 32: 34)".
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String a : versiculos){
            listVersiculos.add(new Versiculo(cont, " (2Cr "+32 + ": " + (cont + 1) + ")", a));
            cont++;
        }
        // Rebuilds both in-memory selections from the saved string: "0,4," splits into ["0","4"]
        // (split drops the trailing empty piece), itens[0] becomes "0,4," again, and the texts of
        // rows 0 and 4 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String v : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + v + ",";
                // Each saved piece must parse as an integer below 34; a non-numeric piece throws
                // NumberFormatException and an out-of-range one throws from get.
                Versiculo ve = listVersiculos.get(new Integer(v));
                listaVersiculos.add(ve.getTexto());
            }
        }


        // The buttons are shown only when at least one verse was restored, matching the check
        // repeated after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Sorts the highlighted texts by verse number so that the copied text is in reading order
        // whatever order the verses were tapped in, then builds the text and puts it on the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int r = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer i1, i2;
                        // The first three characters carry the leading newline and the verse
                        // number. For example, "\n1 Depois..." gives "\n1 ", which reduces to 1.
                        // A row holding only a newline sorts last. Any other text whose first
                        // three characters do not reduce to a number makes this throw.
                        i1 = numeroVersiculo(v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = numeroVersiculo(v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());

                        // The comparison is numeric, not lexicographic: "\n3 t..." reduces to 3
                        // and "\n12 ..." to 12, so verse 3 comes first; equal numbers return 0.
                        if (i1 < i2)
                            r = -1;
                        else if (i1 > i2)
                            r = 1;

                        return r;
                    }
                });

                String t = "";
                // Every verse text already begins with "\n", so appending text plus "\n" puts a
                // blank line between verses, for example header, then "\n1 Depois...\n", then "\n2
                // Quando...\n".
                t = "2 Crônicas  \nCapítulo "+ 32 + " \n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    t = t + s + "\n";
                }
                // Uses the text-only setText of android.content.ClipboardManager to replace the
                // clipboard content with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(t.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Applies the same sort and text layout as the copy button, but hands the result to a
        // plain-text send intent shown through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int r = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer i1, i2;
                        i1 = numeroVersiculo(v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = numeroVersiculo(v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2)
                            r = -1;
                        else if (i1 > i2)
                            r = 1;

                        return r;
                    }
                });

                String t = "";
                t = "2 Crônicas  \nCapítulo "+ 32 + " \n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    t = t + s + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Marks the shared activity so that it is cleared from this task when the task is
                // reset, rather than reappearing when the app is relaunched from the launcher.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, t.toString());
                // The subject extra is a fixed title, and the chooser lets the user pick which app
                // receives EXTRA_TEXT.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));            }
        });

        //Cria o adapter passando a lista de versiculos
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        //Define o Adapter
        lVersiculos.setAdapter(adapter);

        // Toggles the highlight on a tapped row; position i indexes versiculos, listVersiculos and
        // the saved index string alike.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Membership is tested by comparing the exact text, so the verse number inside the
                // text keeps equal-looking verses apart; the last row (i = 33) yields just "\n".
                String texto = versiculos[i];
                boolean novo = true;
                for (String v:listaVersiculos) {
                    if (v.equals(texto)){
                        novo = false;
                        break;
                    }
                }
                // A new highlight appends its index to itens[0] and saves it right away; with
                // itens[0] = "0," tapping row 4 stores "0,4,".
                if (novo){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + i + ",";

                    editor.putString("cron2Cap32",itens[0]);
                    editor.commit();

                } else {
                    // Reconstroi a lista de marcados a partir das marcacoes atuais, sem o versiculo desmarcado
                    if (!itens[0].equals("")) {
                        // Every occurrence of i is dropped, so itens[0] = "0,4,7," with row 4
                        // tapped again yields [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String v : itens[0].split(",")) {
                            if (!(new Integer(v).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // Removes the first equal string from the selection; duplicates cannot exist
                    // because a text is only added when it is absent.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt list in the same
                    // trailing-comma format, so [0, 7] becomes "0,7,".
                    itens[0] = "";
                    for (Integer v: listaVersiculosMarcados) {
                        itens[0] = itens[0]+  v + ",";
                    }
                    editor.putString("cron2Cap32",itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap32","");

                }

                // The same visibility rule used at startup runs after every tap, so the buttons
                // hide as soon as the last highlight is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Shuts down speech before leaving, records chapter 31 as current, opens it, and finishes
        // this screen so it is not kept on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap31");
                editor.commit();


                intent = new Intent(getApplicationContext(),Cronicas2Cap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the previous-chapter button, but records and opens chapter 33.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap33");
                editor.commit();


                intent = new Intent(getApplicationContext(),Cronicas2Cap33Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Runs shutDown on all four managers when the activity is destroyed, which also happens after
     * the navigation handlers call finish.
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
     * Replaces the default back behaviour: after stopping speech it opens the Cronicas2Activity
     * screen and finishes this one, rather than returning to whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,Cronicas2Activity.class));
        finish();

    }

    /**
     * Both comparators use this helper; it maps an empty reduced prefix to Integer.MAX_VALUE and
     * otherwise parses the digits, so "12" gives 12 and any non-digit text throws
     * NumberFormatException.
     */
    private static Integer numeroVersiculo(String n) {
        return n.isEmpty() ? Integer.MAX_VALUE : new Integer(n);
    }
}
