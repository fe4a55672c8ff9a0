/*
 * Shows chapter 16 of Jeremias as a tappable verse list, with read-aloud, a chapter-read checkbox,
 * copy and share of picked verses, and buttons to the neighbouring chapters. All setup happens in
 * onCreate. It reads two entries from the "JEREMIAS" preferences file: the saved verse picks under
 * "jerCap16" and the comma list of finished chapters under "jerlidos". It then builds the
 * Versiculo list from the "@"-split text and attaches the listeners. Picked verses are tracked
 * twice: as text in listaVersiculos for copy and share, and as zero-based indexes joined by commas
 * in itens[0], which is written back to "jerCap16" on every tap. The four TTSManager instances are
 * shut down before any screen change, and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap16Activity extends AppCompatActivity {
    private ImageButton btNext, btVoltar, btCopiar, btCompartilhar, btFalar, btStop;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private ListView lVersiculos;
    /**
     * Texts of the picked verses, kept in tap order until copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of the picked verses. When a verse is removed, this list is rebuilt from
     * historicoMarcacao without the tapped index and then written into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated index list as last read from or written to the "jerCap16" key, e.g. "0,4,"
     * for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private CheckBox jerCap16;
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Holds the running comma-terminated index string in its single slot. The array reference is
     * final, while the slot is seeded in onCreate from the saved picks and rewritten by the item
     * listener.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created and initialised the same way. Only ttsManager ever receives
     * chapter text; the other three are handed empty strings on both play and stop.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap16);
        // Mobile Ads is initialised with the app id string before the banner request is built
        // further down.
        MobileAds.initialize(JeremiasCap16Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap16 = findViewById(R.id.jerCap16);

        // Saved picks for this chapter are loaded before the verse list is built, so they can be
        // restored into listaVersiculos below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap16")) {
            historicoMarcacao = sharedPreferences.getString("jerCap16", "");
        }

        // When "jerlidos" is absent this default of 50 null slots is kept, which is why the loop
        // below checks each entry for null.
        String vetor[] = new String[50];

        // A stored value such as "3,16,20" splits into three entries, and only an exact "16" entry
        // counts as a match.
        if (sharedPreferences.contains("jerlidos")) {
            vetor = sharedPreferences.getString("jerlidos", "").split(",");
        }

        boolean cCheck = false;
        for (String string : vetor) {
            if (string != null && string.equals("16")) {
                cCheck = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached at the next step. Because
        // of that order, this call neither shows the toast nor appends "16" to "jerlidos" again.
        if (cCheck) {
            jerCap16.setChecked(true);
        } else {
            jerCap16.setChecked(false);
        }

        // Records this chapter under "escolhido". The back and next buttons overwrite it with the
        // neighbouring chapter's key just before switching. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap16");
        editor.commit();

        jerCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String jerCap = "";

                    if (sharedPreferences.contains("jerlidos")) {
                        jerCap = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list is set to "16" alone; otherwise ",16" is appended,
                    // so "3" becomes "3,16".
                    if (jerCap.equals("")) {
                        editor.putString("jerlidos", "16");
                    } else {
                        String ch = jerCap + "," + "16";
                        editor.putString("jerlidos", ch);
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("jerlidos")) {
                        String removerCheck = sharedPreferences.getString("jerlidos", "");

                        // The replacements run in order. In "3,16,20" the first step removes ",16"
                        // and leaves "3,20". A lone "16" is only caught by the last replace and
                        // leaves an empty string.
                        removerCheck = removerCheck.replace(",16", "");
                        removerCheck = removerCheck.replace("16,", "");
                        removerCheck = removerCheck.replace(",16,", "");
                        removerCheck = removerCheck.replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", removerCheck);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the adView taken from
        // the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJeremias16);


        // Verses of the chapter, separated by "@"
        String[] vet = ("" +
                "\n1 E veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Não tomarás a ti mulher, nem terás filhos nem filhas neste lugar.@" +
                "\n3 Pois assim diz o Senhor acerca dos filhos e das filhas que nascerem neste lugar, acerca de suas mães, que os tiverem, e de seus pais que os gerarem nesta terra:@" +
                "\n4 Morrerão de enfermidades dolorosas, e não serão pranteados nem sepultados; serão como esterco sobre a face da terra; pela espada e pela fome serão consumidos, e os seus cadáveres servirão de pasto para as aves do céu e para os animais da terra.@" +
                "\n5 Pois assim diz o Senhor: Não entres na casa que está de luto, nem vás a lamentá-los, nem te compadeças deles; porque deste povo, diz o Senhor, retirei a minha paz, benignidade e misericórdia.@" +
                "\n6 E morrerão nesta terra tanto grandes como pequenos; não serão sepultados, e não os prantearão, nem se farão por eles incisões, nem por eles se raparão os cabelos;@" +
                "\n7 nem pão se dará aos que estiverem de luto, para os consolar sobre os mortos; nem se lhes dará a beber o copo da consolação pelo pai ou pela mãe.@" +
                "\n8 Não entres na casa do banquete, para te assentares com eles a comer e a beber.@" +
                "\n9 Pois assim diz o Senhor dos exércitos, o Deus de Israel: Eis que perante os vossos olhos, e em vossos dias, farei cessar deste lugar a voz de gozo e a voz de alegria, a voz do noivo e a voz da noiva.@" +
                "\n10 E quando anunciares a este povo todas estas palavras, e eles te disserem: Por que pronuncia o Senhor sobre :nós todo este grande mal? Qual é a nossa iniqüidade? Qual é o pecado que cometemos contra o Senhor nosso Deus?@" +
                "\n11 Então lhes dirás: Porquanto vossos pais me deixaram, diz o Senhor, e se foram após outros deuses, e os serviram e adoraram, e a mim me deixaram, e não guardaram a minha lei;@" +
                "\n12 e vós fizestes pior do que vossos pais; pois eis que andais, cada um de vós, após o pensamento obstinado do seu mau coração, recusando ouvir-me a mim;@" +
                "\n13 portanto eu vos lançarei fora desta terra, para uma terra que não conhecestes, nem vós nem vossos pais; e ali servireis a deuses estranhos de dia e de noite; pois não vos concederei favor algum.@" +
                "\n14 Portanto, eis que dias vêm, diz o Senhor, em que não se dirá mais: Vive o Senhor: que fez subir os filhos de Israel da terra do Egito;@" +
                "\n15 mas sim: Vive o Senhor, que fez subir os filhos de Israel da terra do norte, e de todas as terras para onde os tinha lançado; porque eu os farei voltar à sua terra, que dei a seus pais.@" +
                "\n16 Eis que mandarei vir muitos pescadores, diz o Senhor, os quais os pescarão; e depois mandarei vir muitos caçadores, os quais os caçarão de todo monte, e de todo outeiro, e até das fendas das rochas.@" +
                "\n17 Pois os meus olhos estão sobre todos os seus caminhos; não se acham eles escondidos da minha face, nem está a sua iniqüidade encoberta aos meus olhos.@" +
                "\n18 E eu retribuirei em dobro a sua iniqüidade e o seu pecado, porque contaminaram a minha terra com os vultos inertes dos seus ídolos detestáveis, e das suas abominações encheram a minha herança.@" +
                "\n19 Ó Senhor, força minha e fortaleza minha, e refúgio meu no dia da angústia, a ti virão as nações desde as extremidades da terra, e dirão: Nossos pais herdaram só mentiras, e vaidade, em que não havia proveito.@" +
                "\n20 Pode um homem fazer para si deuses? Esses tais não são deuses!@" +
                "\n21 Portanto, eis que lhes farei conhecer, sim desta vez lhes farei conhecer o meu poder e a minha força; e saberão que o meu nome é Jeová.").split("@");

        // Play hides itself, shows stop, and hands the whole chapter to the first manager through
        // initQueue.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter with one verse per line but without the "\nN
                // " verse-number prefixes used in vet, so the numbers are not read aloud.
                String texto = "" +
                        " E veio a mim a palavra do Senhor, dizendo:\n" +
                        " Não tomarás a ti mulher, nem terás filhos nem filhas neste lugar.\n" +
                        " Pois assim diz o Senhor acerca dos filhos e das filhas que nascerem neste lugar, acerca de suas mães, que os tiverem, e de seus pais que os gerarem nesta terra:\n" +
                        " Morrerão de enfermidades dolorosas, e não serão pranteados nem sepultados; serão como esterco sobre a face da terra; pela espada e pela fome serão consumidos, e os seus cadáveres servirão de pasto para as aves do céu e para os animais da terra.\n" +
                        "  Pois assim diz o Senhor: Não entres na casa que está de luto, nem vás a lamentá-los, nem te compadeças deles; porque deste povo, diz o Senhor, retirei a minha paz, benignidade e misericórdia.\n" +
                        " E morrerão nesta terra tanto grandes como pequenos; não serão sepultados, e não os prantearão, nem se farão por eles incisões, nem por eles se raparão os cabelos;\n" +
                        " nem pão se dará aos que estiverem de luto, para os consolar sobre os mortos; nem se lhes dará a beber o copo da consolação pelo pai ou pela mãe.\n" +
                        " Não entres na casa do banquete, para te assentares com eles a comer e a beber.\n" +
                        " Pois assim diz o Senhor dos exércitos, o Deus de Israel: Eis que perante os vossos olhos, e em vossos dias, farei cessar deste lugar a voz de gozo e a voz de alegria, a voz do noivo e a voz da noiva.\n" +
                        " E quando anunciares a este povo todas estas palavras, e eles te disserem: Por que pronuncia o Senhor sobre :nós todo este grande mal? Qual é a nossa iniqüidade? Qual é o pecado que cometemos contra o Senhor nosso Deus?\n" +
                        " Então lhes dirás: Porquanto vossos pais me deixaram, diz o Senhor, e se foram após outros deuses, e os serviram e adoraram, e a mim me deixaram, e não guardaram a minha lei;\n" +
                        " e vós fizestes pior do que vossos pais; pois eis que andais, cada um de vós, após o pensamento obstinado do seu mau coração, recusando ouvir-me a mim;\n" +
                        " portanto eu vos lançarei fora desta terra, para uma terra que não conhecestes, nem vós nem vossos pais; e ali servireis a deuses estranhos de dia e de noite; pois não vos concederei favor algum.\n" +
                        " Portanto, eis que dias vêm, diz o Senhor, em que não se dirá mais: Vive o Senhor: que fez subir os filhos de Israel da terra do Egito;\n" +
                        " mas sim: Vive o Senhor, que fez subir os filhos de Israel da terra do norte, e de todas as terras para onde os tinha lançado; porque eu os farei voltar à sua terra, que dei a seus pais.\n" +
                        " Eis que mandarei vir muitos pescadores, diz o Senhor, os quais os pescarão; e depois mandarei vir muitos caçadores, os quais os caçarão de todo monte, e de todo outeiro, e até das fendas das rochas.\n" +
                        " Pois os meus olhos estão sobre todos os seus caminhos; não se acham eles escondidos da minha face, nem está a sua iniqüidade encoberta aos meus olhos.\n" +
                        " E eu retribuirei em dobro a sua iniqüidade e o seu pecado, porque contaminaram a minha terra com os vultos inertes dos seus ídolos detestáveis, e das suas abominações encheram a minha herança.\n" +
                        " Ó Senhor, força minha e fortaleza minha, e refúgio meu no dia da angústia, a ti virão as nações desde as extremidades da terra, e dirão: Nossos pais herdaram só mentiras, e vaidade, em que não havia proveito.\n" +
                        " Pode um homem fazer para si deuses? Esses tais não são deuses!\n" +
                        " Portanto, eis que lhes farei conhecer, sim desta vez lhes farei conhecer o meu poder e a minha força; e saberão que o meu nome é Jeová.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and hands every manager an empty string through initQueue,
        // the same call play uses to start speech.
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

        // Each split piece becomes a Versiculo with zero-based position contador and a reference
        // label counting from 1. For example, the piece at index 20 is labelled " (Jr 16: 21)", so
        // the list order matches vet.
        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;

        for (String versiculos : vet) {
            listVersiculos.add(new Versiculo(contador, " (Jr 16: " + (contador + 1) + ")", versiculos));
            contador++;
        }

        // Restores the saved picks. For example, "0,4," splits into "0" and "4", because split
        // drops the trailing empty piece. Each index is appended again to itens[0], and that
        // verse's text is added to listaVersiculos. An index that is not a number, or is outside 0
        // to 20, makes the parse or get throw.
        if (!historicoMarcacao.equals("")) {
            String vet3[] = historicoMarcacao.split(",");
            for (String ret : vet3) {
                itens[0] += ret + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(ret));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is picked. The item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back stops all speech, stores "jerCap15" as the chosen chapter, then opens the chapter
        // 15 screen. finish removes this screen, so it does not stay underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap15");
                editor.commit();

                // This opens the previous chapter screen as a new activity.
                Intent voltar = new Intent(getApplicationContext(), JeremiasCap15Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the picked texts in place by the verse number in their first three
                // characters. "\n7 nem..." gives "\n7 ", which reduces to 7, and "\n10 E..." gives
                // "\n10", which reduces to 10. That puts 7 before 10, unlike plain string order.
                // The list stays sorted, so later picks are appended after the sorted entries.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a = (String) o1;
                        String b = (String) o2;
                        int retorno = 0;
                        Integer inteiro1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) retorno = -1;
                        if (inteiro1 > inteiro2) retorno = 1;

                        return retorno;
                    }
                });

                // The copied text is a two-line heading followed by each picked verse on its own
                // line, with the verse numbers kept from the texts.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jeremias \n");
                stringBuilder.append("Capítulo 16 \n\n");

                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto);
                    stringBuilder.append("\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same in-place numeric sort and text layout as copy, so both actions
                // produce identical text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a = (String) o1;
                        String b = (String) o2;
                        int retorno = 0;
                        Integer inteiro1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) retorno = -1;
                        if (inteiro1 > inteiro2) retorno = 1;

                        return retorno;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jeremias \n");
                stringBuilder.append("Capítulo 16 \n\n");

                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto);
                    stringBuilder.append("\n");
                }

                // The text is sent as a plain-text ACTION_SEND inside a chooser, with the subject
                // set separately from the body.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);

                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The click listener below uses its position i as an index into vet. It therefore relies
        // on the adapter showing listVersiculos in order, one row per verse.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Decides between adding and removing by looking for the tapped verse's text among
                // the picked texts. An exact string match means the verse is already picked.
                boolean adicionarItem = true;
                String versiculo = vet[i];

                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding records the index, keeps the text for copy and share, and highlights the
                // row. It then appends "i," to itens[0] and saves it, so tapping row 2 after "0,"
                // stores "0,2,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("jerCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Removing rebuilds the index list from the saved history without i. For
                    // example, history "0,2,5," with i = 2 leaves [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String vet3[] = historicoMarcacao.split(",");

                        for (String ret : vet3) {
                            if (!new Integer(ret).equals(i)) listaVersiculosMarcados.add(new Integer(ret));
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining indexes, so the example above stores
                    // "0,5,". historicoMarcacao is then read back from preferences so it matches
                    // what was saved.
                    itens[0] = "";

                    for (Integer ret : listaVersiculosMarcados) {
                        itens[0] += ret + ",";
                    }

                    editor.putString("jerCap16", itens[0]);
                    editor.commit();
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("jerCap16", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Next works like back: it shuts down speech, stores "jerCap17" as the chosen chapter,
        // opens chapter 17 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap17");
                editor.commit();
                Intent next = new Intent(getApplicationContext(), JeremiasCap17Activity.class);
                startActivity(next);
                finish();
            }
        });


    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after a
     * navigation button has already shut them down.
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
     * System back does not go to the previous chapter. It shuts down speech, opens the Jeremias
     * chapter index as a new activity and finishes this one. "escolhido" is left as "jerCap16".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, JeremiasActivity.class);
        startActivity(voltar);
        finish();
    }

}
