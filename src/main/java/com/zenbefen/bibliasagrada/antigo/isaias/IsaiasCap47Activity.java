/*
 * Shows Isaiah chapter 47 as a tappable verse list where the user can mark verses, hear the
 * chapter read aloud, copy or share the marked verses, and flag the chapter as read. The raw text
 * is split once into versiculos, which feeds both the list rows and the tap lookup.
 * listaVersiculos holds the marked verse texts that copy and share read from. The
 * SharedPreferences file ISAIAS stores marked row indexes under isaCap47, read chapters under
 * isalidos and the current chapter under escolhido. The two arrow handlers, the back override and
 * onDestroy each shut down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap47Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Four speech helpers are created in onCreate; only ttsManager is ever given the chapter text,
     * and the other three receive empty strings when speaking starts or stops.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    private CheckBox isaCap47;

    /**
     * Row models for the ListView, one per piece of versiculos and in the same order, so a row
     * position is also an index into versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    /**
     * Marked row positions; the mark branch appends to it and the unmark branch rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as last stored under isaCap47, each followed by a comma,
     * e.g. "0,3," after marking verses 1 and 4; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * One-element array so the anonymous listeners can rewrite the index string that gets
     * persisted; it is kept equal to historicoMarcacao after every tap.
     */
    final String[] itens = {""};
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Builds the whole screen in one pass: restores marks and read status from preferences,
     * records this chapter as current, wires speech, copy, share, marking and navigation
     * listeners, then attaches the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap47);

        // The Mobile Ads SDK is initialized before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        //Injetar Botões
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Checked de Lido
        isaCap47 = findViewById(R.id.isaCap47);

        //Ler SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, so the restore step further down re-marks
        // nothing.
        if (sharedPreferences.contains("isaCap47")) {
            historicoMarcacao = sharedPreferences.getString("isaCap47", "");
        }

        // Every entry of this placeholder is null, so when isalidos is absent the loop below finds
        // nothing; when present, split replaces the whole array.
        String[] listaLida = new String[50];
        boolean lido = false;

        if (sharedPreferences.contains("isalidos")) {
            String isalidos = sharedPreferences.getString("isalidos", "");
            listaLida = isalidos.split(",");
        }
        // Only an exact "47" entry counts, e.g. "12,47,3" sets lido while "4" alone does not.
        for (String cap : listaLida) {
            if (cap != null) {
                if (cap.equals("47")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // write isalidos back.
        if (lido) {
            isaCap47.setChecked(true);
        } else {
            isaCap47.setChecked(false);
        }

        //Salvar o Capitulo escolhido
        final SharedPreferences.Editor editorItensEscolhidos = sharedPreferences.edit();

        // Records this chapter as the current one; commit writes synchronously before setup
        // continues.
        editorItensEscolhidos.putString("escolhido", "isaCap47");
        editorItensEscolhidos.commit();

        //Salvar o Capitulo como concluido
        isaCap47.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                String listaIsaLidos = "";

                // Checking appends 47 to the stored list, e.g. "" becomes "47" and "12" becomes
                // "12,47".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 47 - Completo", Toast.LENGTH_LONG).show();
                    //Atualizar o SharedPreferences com os capítulos lidos
                    if (sharedPreferences.contains("isalidos")) {
                        listaIsaLidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editorLista = sharedPreferences.edit();
                    if (listaIsaLidos.equals("")) {
                        editorLista.putString("isalidos", "47");
                    } else {
                        editorLista.putString("isalidos", listaIsaLidos + ",47");
                    }
                    editorLista.commit();

                } else {
                    // Unchecking strips 47 with successive replaces, e.g. "12,47,3" loses ",47" to
                    // give "12,3", and "47,12" loses "47," to give "12".
                    if (sharedPreferences.contains("isalidos")) {
                        listaIsaLidos = sharedPreferences.getString("isalidos", "");

                        String listaAtualizada = listaIsaLidos.replace(",47","");
                        listaAtualizada = listaAtualizada.replace("47,","");
                        listaAtualizada = listaAtualizada.replace(",47,","");
                        listaAtualizada = listaAtualizada.replace("47","");

                        final SharedPreferences.Editor editorLista = sharedPreferences.edit();

                        editorLista.putString("isalidos", listaAtualizada);

                        editorLista.commit();
                    }
                }
            }
        });

        //Audio
        ttsManager = new TTSManager();
        // Each helper is initialized with this activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default options and loaded right away.
        AdRequest request = new AdRequest.Builder()
                .build();

        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewIsaias47);

        // Verses are separated by '@' and each starts on a new line, so after the split every
        // piece begins with "\n" plus its verse number, e.g. piece 0 is "\n1 Desce, ...".
        String strVersiculos = "\n" +
                "1 Desce, e assenta-te no pó, ó virgem filha de Babilônia; assenta-te no chão sem trono, ó filha dos caldeus, porque nunca mais serás chamada a mimosa nem a delicada.@\n" +
                "2 Toma a mó, e mói a farinha; remove o teu véu, suspende a cauda da tua vestidura, descobre as pernas e passa os rios.@\n" +
                "3 A tua nudez será descoberta, e ver-se-á o teu opróbrio; tomarei vingança, e não pouparei a homem algum.@\n" +
                "4 Quanto ao nosso Redentor, o Senhor dos exércitos é o seu nome, o Santo de Israel.@\n" +
                "5 Assenta-te calada, e entra nas trevas, ó filha dos caldeus; porque não serás chamada mais a senhora de reinos.@\n" +
                "6 Muito me agastei contra o meu povo, profanei a minha herança, e os entreguei na tua mão; não usaste de misericórdia para com eles, e até sobre os velhos fizeste muito pesado o teu jugo.@\n" +
                "7 E disseste: Eu serei senhora para sempre; de sorte que até agora não tomaste a peito estas coisas, nem te lembraste do fim delas.@\n" +
                "8 Agora pois ouve isto, tu que és dada a prazeres, que habitas descuidada, que dizes no teu coração: Eu sou, e fora de mim não há outra; não ficarei viúva, nem conhecerei a perda de filhos.@\n" +
                "9 Mas ambas estas coisas virão sobre ti num momento, no mesmo dia, perda de filhos e viuvez; em toda a sua plenitude virão sobre ti, apesar da multidão das tuas feitiçarias, e da grande abundância dos teus encantamentos.@\n" +
                "10 Porque confiaste na tua maldade e disseste: Ninguém me vê; a tua sabedoria e o teu conhecimento, essas coisas te perverteram; e disseste no teu coração: Eu sou, e fora de mim não há outra.@\n" +
                "11 Pelo que sobre ti virá o mal de que por encantamentos não saberás livrar-te; e tal destruição cairá sobre ti, que não a poderás afastar; e virá sobre ti de repente tão tempestuosa desolação, que não a poderás conhecer.@\n" +
                "12 Deixa-te estar com os teus encantamentos, e com a multidão das tuas feitiçarias em que te hás fatigado desde a tua mocidade, a ver se podes tirar proveito, ou se porventura podes inspirar terror.@\n" +
                "13 Cansaste-te na multidão dos teus conselhos; levantem-se pois agora e te salvem os astrólogos, que contemplam os astros, e os que nas luas novas prognosticam o que há de vir sobre ti.@\n" +
                "14 Eis que são como restolho; o logo os queimará; não poderão livrar-se do poder das chamas; pois não é um braseiro com que se aquentar, nem fogo para se sentar junto dele.@\n" +
                "15 Assim serão para contigo aqueles com quem te hás fatigado, os que tiveram negócios contigo desde a tua mocidade; andarão vagueando, cada um pelo seu caminho; não haverá quem te salve.";

        // Fourteen '@' marks give 15 pieces, indexed 0 to 14, one per verse.
        final String[] versiculos = strVersiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop so only one of the two buttons is visible while speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech uses its own copy of the chapter without verse numbers or '@' marks, so
                // numbers are not read aloud.
                String text = " Desce, e assenta-te no pó, ó virgem filha de Babilônia; assenta-te no chão sem trono, ó filha dos caldeus, porque nunca mais serás chamada a mimosa nem a delicada.\n" +
                        " Toma a mó, e mói a farinha; remove o teu véu, suspende a cauda da tua vestidura, descobre as pernas e passa os rios.\n" +
                        " A tua nudez será descoberta, e ver-se-á o teu opróbrio; tomarei vingança, e não pouparei a homem algum.\n" +
                        " Quanto ao nosso Redentor, o Senhor dos exércitos é o seu nome, o Santo de Israel.\n " +
                        " Assenta-te calada, e entra nas trevas, ó filha dos caldeus; porque não serás chamada mais a senhora de reinos.\n" +
                        " Muito me agastei contra o meu povo, profanei a minha herança, e os entreguei na tua mão; não usaste de misericórdia para com eles, e até sobre os velhos fizeste muito pesado o teu jugo.\n" +
                        " E disseste: Eu serei senhora para sempre; de sorte que até agora não tomaste a peito estas coisas, nem te lembraste do fim delas.\n" +
                        " Agora pois ouve isto, tu que és dada a prazeres, que habitas descuidada, que dizes no teu coração: Eu sou, e fora de mim não há outra; não ficarei viúva, nem conhecerei a perda de filhos.\n" +
                        " Mas ambas estas coisas virão sobre ti num momento, no mesmo dia, perda de filhos e viuvez; em toda a sua plenitude virão sobre ti, apesar da multidão das tuas feitiçarias, e da grande abundância dos teus encantamentos.\n" +
                        " Porque confiaste na tua maldade e disseste: Ninguém me vê; a tua sabedoria e o teu conhecimento, essas coisas te perverteram; e disseste no teu coração: Eu sou, e fora de mim não há outra.\n" +
                        " Pelo que sobre ti virá o mal de que por encantamentos não saberás livrar-te; e tal destruição cairá sobre ti, que não a poderás afastar; e virá sobre ti de repente tão tempestuosa desolação, que não a poderás conhecer.\n" +
                        " Deixa-te estar com os teus encantamentos, e com a multidão das tuas feitiçarias em que te hás fatigado desde a tua mocidade, a ver se podes tirar proveito, ou se porventura podes inspirar terror.\n" +
                        " Cansaste-te na multidão dos teus conselhos; levantem-se pois agora e te salvem os astrólogos, que contemplam os astros, e os que nas luas novas prognosticam o que há de vir sobre ti.\n" +
                        " Eis que são como restolho; o logo os queimará; não poderão livrar-se do poder das chamas; pois não é um braseiro com que se aquentar, nem fogo para se sentar junto dele.\n" +
                        " Assim serão para contigo aqueles com quem te hás fatigado, os que tiveram negócios contigo desde a tua mocidade; andarão vagueando, cada um pelo seu caminho; não haverá quem te salve.";

                // Only the first helper gets the chapter; the other three are handed empty text.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop queues empty text on all four helpers and leaves them alive, so speak can
                // be tapped again; shutDown happens only on navigation and in onDestroy.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int posicao = 0;
        for (String versiculo : versiculos) {
            // The label is the verse number, position + 1. Position 0 gives " (Is 47: 1)" and
            // position 3 gives " (Is 47: 4)".
            listVersiculos.add(new Versiculo(posicao, " (Is 47: " + (posicao + 1) + ")", versiculo));
            posicao++;
        }

        //Verifica marcados

        if (!historicoMarcacao.equals("")) {
            // Each stored index picks its row, adds that verse's text to listaVersiculos and is
            // re-appended to itens[0], so later taps extend the same string; "0,3," splits to
            // ["0","3"] because split drops the trailing empty piece.
            String[] array = historicoMarcacao.split(",");

            for (String item : array) {

                itens[0] = itens[0] + item + ",";

                //Marcar itens gravados
                Versiculo versiculo = listVersiculos.get(new Integer(item));

                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share appear only while at least one verse is marked; the tap handler repeats
        // this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked texts by the verse number in their first three characters, e.g.
                // "\n12 Deixa" yields "\n12" and then 12, and "\n4 Quanto" yields 4, so verse 4
                // sorts before verse 12 rather than in string order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object a, Object b) {
                        int resp = 0;
                        String c = (String) a;
                        String d = (String) b;

                        Integer level1 = new Integer(c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer level2 = new Integer(d.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (level1 < level2) {
                            resp = -1;
                        } else if (level1 > level2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });

                // Each verse text already begins with a newline, so appending another newline
                // leaves a blank line between verses after the header.
                StringBuilder strVersiculos = new StringBuilder();
                strVersiculos.append("Isaías \n" + "Capítulo 47 \n\n");

                for (String strVersiculo :
                        listaVersiculos) {
                    strVersiculos.append(strVersiculo + "\n");
                }

                // The text goes to the system clipboard through its plain-text setter.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(strVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sort as copy, done again here so shared text is in verse order even when
                // copy was never tapped.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object a, Object b) {
                        int resp = 0;
                        String c = (String) a;
                        String d = (String) b;

                        Integer level1 = new Integer(c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer level2 = new Integer(d.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (level1 < level2) {
                            resp = -1;
                        } else if (level1 > level2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });

                StringBuilder strVersiculos = new StringBuilder();
                strVersiculos.append("Isaías \n" + "Capítulo 47 \n\n");

                for (String strVersiculo :
                        listaVersiculos) {
                    strVersiculos.append(strVersiculo + "\n");
                }

                // Sends the text through a chooser, and the exclude-from-recents flag keeps the
                // opened share screen out of the recent tasks list.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, strVersiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, so the row at position i is built from
        // versiculos[i].
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse's mark, deciding its state by whether its text is already in
        // listaVersiculos rather than by the stored indexes.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //se ja não estiver na lista de selecionados - adiciona se estiver remove
                String itemSelecionado = versiculos[i];

                // True here means the text was not found in listaVersiculos, so the tapped verse
                // gets marked.
                boolean isItemMarcado = true;

                for (String item : listaVersiculos) {
                    if (item.equals(itemSelecionado)) {
                        isItemMarcado = false;
                        break;
                    }
                }

                if (isItemMarcado) {

                    // Indexes added in this session go to listaVersiculosMarcados, itens[0] and
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemSelecionado);

                    // Only the tapped row view is recolored here.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Atualizar o SharedPreferences com dados Marcados
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editorItem = sharedPreferences.edit();

                    // Appends the index and persists the whole string, e.g. "0,3," plus a tap on
                    // row 5 stores "0,3,5,".
                    itens[0] = itens[0] + i + ",";
                    editorItem.putString("isaCap47", itens[0]);
                    editorItem.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the marked positions from the stored string without this index,
                    // e.g. "0,3,5," with i = 3 gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] separados = historicoMarcacao.split(",");

                        for (String item : separados) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Atualizar o SharedPreferences com dados Marcados
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editorItem = sharedPreferences.edit();

                    // Rewrites the stored string from the rebuilt list, so [0, 5] becomes "0,5,";
                    // an empty list stores "", which onCreate treats as nothing marked.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] = itens[0] + item + ",";

                    }

                    editorItem.putString("isaCap47", itens[0]);
                    editorItem.commit();

                    // Reads back the value just committed so the next unmark starts from the saved
                    // string.
                    historicoMarcacao = sharedPreferences.getString("isaCap47", "");
                }

                // Button visibility follows listaVersiculos after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech, records chapter 46 as current and replaces this screen with it;
                // finish keeps chapter screens from stacking up.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editorItensEscolhidos = sharedPreferences.edit();

                editorItensEscolhidos.putString("escolhido", "isaCap46");
                editorItensEscolhidos.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as the back arrow but moves forward, recording chapter 48 and opening its
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editorItensEscolhidos = sharedPreferences.edit();

                editorItensEscolhidos.putString("escolhido", "isaCap48");
                editorItensEscolhidos.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap48Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Runs after any finish, including the navigation handlers', so the helpers are shut down
     * however the activity closes.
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
     * Replaces the default back behavior with a jump to the Isaiah chapter screen; super is not
     * called, so finish closes this one, and escolhido still names this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
