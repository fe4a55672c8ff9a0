/*
 * Shows Isaiah chapter 65 as a list of 25 verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter spoken, and record the chapter as read. onCreate sets
 * everything up: it restores the marked verse indices and the read state from the "ISAIAS"
 * preferences file, builds the verse list from one "@"-separated string, and registers the click
 * handlers. Those handlers keep three records of the marks in step: the text list listaVersiculos,
 * the index list listaVersiculosMarcados, and the comma string in itens[0] and historicoMarcacao,
 * which is saved under "isaCap65". The navigation buttons and the back key shut down the four
 * speech managers, then start chapter 64, chapter 66 or the index screen and finish.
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap65Activity extends AppCompatActivity {

    /**
     * Renders listVersiculos in the ListView, so a row position equals an index into
     * listVersiculos and into arrSeparado.
     */
    private VersiculoIsaiasAdapter adapter;

    /**
     * One Versiculo per verse, built in verse order, so index i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;

    private IsaiasCapitulos capitulos;

    private IsaiasLidos capLidos;

    private Constantes constantes;

    /**
     * Checked exactly when "65" is an element of the comma list saved under "isalidos"; toggling
     * it rewrites that list.
     */
    private CheckBox isaCap65;

    private ListView lVersiculos;

    /**
     * Texts of the currently marked verses, in the order they were marked until copy or share
     * sorts them; the click handler finds a verse here by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based indices of marked verses. It starts empty on every creation, receives the
     * position on each mark, and is rebuilt from historicoMarcacao on each unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Saved comma string of marked indices with a trailing comma, e.g. "0,4,"; split(",") drops
     * the trailing empty piece and gives ["0","4"].
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can reassign the working index string, which
     * a captured local variable could not allow; it mirrors what is written under "isaCap65".
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private boolean adicionarItem = true;

    /**
     * btFalar and btStop swap visibility, so only one of the two shows at a time.
     */
    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;
    private AdView mAdview;

    /**
     * Four managers, each initialised with this activity; only ttsManager is given the chapter
     * text, and all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap65);

        // The Mobile Ads SDK is initialised before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap65 = findViewById(R.id.isaCap65);

        // The same file is shared by all Isaiah chapter screens
        // through the "isalidos" and "escolhido" keys.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without this key historicoMarcacao stays empty and no verse starts marked.
        if (preferencias.contains("isaCap65")) {
            historicoMarcacao = preferencias.getString("isaCap65", "");
        }

        //LISTANDO CAPITULOS
        String[] itensCapLidos = new String[50];
        // When "isalidos" is missing, itensCapLidos stays an array of 50 nulls, which is why the
        // loop checks for null; otherwise it holds chapter numbers split from a string such as
        // "63,65".
        if (preferencias.contains("isalidos")) {
            itensCapLidos = preferencias.getString("isalidos", "").split(",");
        }
        boolean salvo = false;
        // Elements are compared whole, so "63,65" gives ["63","65"], the second element matches
        // and salvo becomes true.
        for (String isaCap : itensCapLidos) {
            if (isaCap != null) {
                if (isaCap.equals("65")) {
                    salvo = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached, so restoring the checked state does
        // not fire the listener and append "65" a second time.
        if (salvo == true) {
            isaCap65.setChecked(true);
        } else {
            isaCap65.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "isaCap65");
        editor.commit();

        isaCap65.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "65" is appended: an empty or missing list becomes "65", and "63"
                // becomes "63,65".
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + "65" + " - Completo", Toast.LENGTH_LONG).show();
                    String listAtual = "";
                    if (preferencias.contains("isalidos")) {
                        listAtual = preferencias.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    if (listAtual.equals("")) {
                        editor.putString("isalidos", "65");
                    } else {
                        editor.putString("isalidos", listAtual + "," + "65");
                    }
                    editor.commit();
                } else {
                    // On uncheck, "65" is stripped together with one comma. For example,
                    // "63,65,66" loses ",65" and becomes "63,66", and a lone "65" is removed by
                    // the last replace, leaving "". The ",65" form is tried first so the separator
                    // before it goes too.
                    if (preferencias.contains("isalidos")) {
                        String listAtual = "";
                        listAtual = preferencias.getString("isalidos", "");
                        listAtual = listAtual.replace(",65", "");
                        listAtual = listAtual.replace("65,", "");
                        listAtual = listAtual.replace(",65,", "");
                        listAtual = listAtual.replace("65", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("isalidos", listAtual);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner for the AdView looked up above.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias65);

        // Splitting on "@" gives 25 strings, each starting with "\n" and the verse number, e.g.
        // "\n2 Estendi...". The copy comparator depends on that prefix, and the item click handler
        // depends on the array index matching the list position.
        String[] arrSeparado = "\n1 Tornei-me acessível aos que não perguntavam por mim; fui achado daqueles que não me buscavam. A uma nação que não se chamava do meu nome eu disse: Eis-me aqui, eis-me aqui.@\n2 Estendi as minhas mãos o dia todo a um povo rebelde, que anda por um caminho que não é bom, após os seus próprios pensamentos;@\n3 povo que de contínuo me provoca diante da minha face, sacrificando em jardins e queimando incenso sobre tijolos;@\n4 que se assenta entre as sepulturas, e passa as noites junto aos lugares secretos; que come carne de porco, achando-se caldo de coisas abomináveis nas suas vasilhas;@\n5 e que dizem: Retira-te, e não te chegues a mim, porque sou mais santo do que tu. Estes são fumaça no meu nariz, um fogo que arde o dia todo.@\n6 Eis que está escrito diante de mim: Não me calarei, mas eu pagarei, sim, deitar-lhes-ei a recompensa no seu seio;@\n7 as suas iniqüidades, e juntamente as iniqüidades de seus pais, diz o Senhor, os quais queimaram incenso nos montes, e me afrontaram nos outeiros; pelo que lhes tornarei a medir as suas obras antigas no seu seio.@\n8 Assim diz o Senhor: Como quando se acha mosto num cacho de uvas, e se diz: Não o desperdices, pois há bênção nele; assim farei por amor de meus servos, para que eu não os destrua a todos.@\n9 E produzirei descendência a Jacó, e a Judá um herdeiro dos meus montes; e os meus escolhidos herdarão a terra e os meus servos nela habitarão.@\n10 E Sarom servirá de pasto de rebanhos, e o vale de Acor de repouso de gado, para o meu povo, que me buscou.@\n11 Mas a vós, os que vos apartais do Senhor, os que vos esqueceis do meu santo monte, os que preparais uma mesa para a fortuna, e que misturais vinho para o Destino@\n12 também vos destinarei à espada, e todos vos encurvareis à matança; porque quando chamei, não respondestes; quando falei, não ouvistes, mas fizestes o que era mau aos meus olhos, e escolhestes aquilo em que eu não tinha prazer.@\n13 Pelo que assim diz o Senhor Deus: Eis que os meus servos comerão, mas vós padecereis fome; eis que os meus servos beberão, mas vós tereis sede; eis que os meus servos se alegrarão, mas vós vos envergonhareis;@\n14 eis que os meus servos cantarão pela alegria de coração, mas vós chorareis pela tristeza de coração, e uivareis pela angústia de espírito.@\n15 E deixareis o vosso nome para maldição aos meus escolhidos; e vos matará o Senhor Deus, mas a seus servos chamará por outro nome.@\n16 De sorte que aquele que se bendisser na terra será bendito no Deus da verdade; e aquele que jurar na terra, jurará pelo Deus da verdade; porque já estão esquecidas as angústias passadas, e estão escondidas dos meus olhos.@\n17 Pois eis que eu crio novos céus e nova terra; e não haverá lembrança das coisas passadas, nem mais se recordarão:@\n18 Mas alegrai-vos e regozijai-vos perpetuamente no que eu crio; porque crio para Jerusalém motivo de exultação e para o seu povo motivo de gozo.@\n19 E exultarei em Jerusalém, e folgarei no meu povo; e nunca mais se ouvirá nela voz de choro nem voz de clamor.@\n20 Não haverá mais nela criança de poucos dias, nem velho que não tenha cumprido os seus dias; porque o menino morrerá de cem anos; mas o pecador de cem anos será amaldiçoado.@\n21 E eles edificarão casas, e as habitarão; e plantarão vinhas, e comerão o fruto delas.@\n22 Não edificarão para que outros habitem; não plantarão para que outros comam; porque os dias do meu povo serão como os dias da árvore, e os meus escolhidos gozarão por longo tempo das obras das suas mãos:@\n23 Não trabalharão debalde, nem terão filhos para calamidade; porque serão a descendência dos benditos do Senhor, e os seus descendentes estarão com eles.@\n24 E acontecerá que, antes de clamarem eles, eu responderei; e estando eles ainda falando, eu os ouvirei.@\n25 O lobo e o cordeiro juntos se apascentarão, o leão comerá palha como o boi; e pó será a comida da serpente. Não farão mal nem dano algum em todo o meu santo monte, diz o Senhor.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                    // The same verses without their numbers and separated by "\n", so the verse
                    // numbers are not read aloud.
                    String texto = new String(" Tornei-me acessível aos que não perguntavam por mim; fui achado daqueles que não me buscavam. A uma nação que não se chamava do meu nome eu disse: Eis-me aqui, eis-me aqui.\n Estendi as minhas mãos o dia todo a um povo rebelde, que anda por um caminho que não é bom, após os seus próprios pensamentos;\n povo que de contínuo me provoca diante da minha face, sacrificando em jardins e queimando incenso sobre tijolos;\n que se assenta entre as sepulturas, e passa as noites junto aos lugares secretos; que come carne de porco, achando-se caldo de coisas abomináveis nas suas vasilhas;\n  e que dizem: Retira-te, e não te chegues a mim, porque sou mais santo do que tu. Estes são fumaça no meu nariz, um fogo que arde o dia todo.\n Eis que está escrito diante de mim: Não me calarei, mas eu pagarei, sim, deitar-lhes-ei a recompensa no seu seio;\n as suas iniqüidades, e juntamente as iniqüidades de seus pais, diz o Senhor, os quais queimaram incenso nos montes, e me afrontaram nos outeiros; pelo que lhes tornarei a medir as suas obras antigas no seu seio.\n Assim diz o Senhor: Como quando se acha mosto num cacho de uvas, e se diz: Não o desperdices, pois há bênção nele; assim farei por amor de meus servos, para que eu não os destrua a todos.\n E produzirei descendência a Jacó, e a Judá um herdeiro dos meus montes; e os meus escolhidos herdarão a terra e os meus servos nela habitarão.\n E Sarom servirá de pasto de rebanhos, e o vale de Acor de repouso de gado, para o meu povo, que me buscou.\n Mas a vós, os que vos apartais do Senhor, os que vos esqueceis do meu santo monte, os que preparais uma mesa para a fortuna, e que misturais vinho para o Destino\n também vos destinarei à espada, e todos vos encurvareis à matança; porque quando chamei, não respondestes; quando falei, não ouvistes, mas fizestes o que era mau aos meus olhos, e escolhestes aquilo em que eu não tinha prazer.\n Pelo que assim diz o Senhor Deus: Eis que os meus servos comerão, mas vós padecereis fome; eis que os meus servos beberão, mas vós tereis sede; eis que os meus servos se alegrarão, mas vós vos envergonhareis;\n eis que os meus servos cantarão pela alegria de coração, mas vós chorareis pela tristeza de coração, e uivareis pela angústia de espírito.\n E deixareis o vosso nome para maldição aos meus escolhidos; e vos matará o Senhor Deus, mas a seus servos chamará por outro nome.\n De sorte que aquele que se bendisser na terra será bendito no Deus da verdade; e aquele que jurar na terra, jurará pelo Deus da verdade; porque já estão esquecidas as angústias passadas, e estão escondidas dos meus olhos.\n Pois eis que eu crio novos céus e nova terra; e não haverá lembrança das coisas passadas, nem mais se recordarão:\n Mas alegrai-vos e regozijai-vos perpetuamente no que eu crio; porque crio para Jerusalém motivo de exultação e para o seu povo motivo de gozo.\n E exultarei em Jerusalém, e folgarei no meu povo; e nunca mais se ouvirá nela voz de choro nem voz de clamor.\n Não haverá mais nela criança de poucos dias, nem velho que não tenha cumprido os seus dias; porque o menino morrerá de cem anos; mas o pecador de cem anos será amaldiçoado.\n E eles edificarão casas, e as habitarão; e plantarão vinhas, e comerão o fruto delas.\n Não edificarão para que outros habitem; não plantarão para que outros comam; porque os dias do meu povo serão como os dias da árvore, e os meus escolhidos gozarão por longo tempo das obras das suas mãos:\n Não trabalharão debalde, nem terão filhos para calamidade; porque serão a descendência dos benditos do Senhor, e os seus descendentes estarão com eles.\n E acontecerá que, antes de clamarem eles, eu responderei; e estando eles ainda falando, eu os ouvirei.\n O lobo e o cordeiro juntos se apascentarão, o leão comerá palha como o boi; e pó será a comida da serpente. Não farão mal nem dano algum em todo o meu santo monte, diz o Senhor.");
                    ttsManager.initQueue(texto);
                    // The other three managers receive an empty string, as they also do on stop.
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop shows btFalar again and passes an empty string to each of the four queues.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // The Versiculo id is zero-based and the label is one-based: i=0 gives " (Is 65: 1)".
        int i = 0;
        for (String ver : arrSeparado) {
            listVersiculos.add(new Versiculo(i, " (Is 65: " + (i + 1) + ")", ver));
            i++;
        }

        // Rebuilds itens[0] and listaVersiculos from the saved indices. For "0,4,", itens[0]
        // becomes "0,4," and the texts of verses 1 and 5 are added. Each index string is parsed to
        // an Integer and unboxed for get.
        if (!historicoMarcacao.equals("")) {
            for (String ind : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + ind + ",";
                Versiculo v = listVersiculos.get(new Integer(ind));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the click handler repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 64. It shuts down speech, stores "isaCap64" under "escolhido" so the
        // saved choice names the destination, then starts that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "isaCap64");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap64Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the marked verses in verse order, with a book and chapter heading, to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComparison = 0;

                        // The verse number is read from the first three characters. "\n12 também"
                        // gives "\n12" and then "12"; "\n1 Tornei" gives "\n1 " and then "1".
                        // Comparing the numbers puts verse 2 before 12, which plain string order
                        // would not. Every text here is longer than three characters and has at
                        // most two digits.
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComparison = -1;
                        } else if (i1 > i2) {
                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();

                // The heading ends in "\n\n" and each text starts with "\n" and gets "\n"
                // appended. So verses 1 and 5 give "Isaías \nCapítulo 65 \n\n\n1 Tornei...\n\n5 e
                // que...\n", with blank lines between verses.
                String textToCopy = "Isaías " + "\n" + "Capítulo " + "65 " + "\n\n";
                while (it.hasNext()) {
                    textToCopy += it.next() + "\n";
                }
                // The clipboard holds the text; a toast confirms.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textToCopy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados " + "Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and sends it as plain text through
        // ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComparison = 0;

                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComparison = -1;
                        } else if (i1 > i2) {
                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();

                String textToCopy = "Isaías " + "\n" + "Capítulo " + "65 " + "\n\n";
                while (it.hasNext()) {
                    textToCopy += it.next() + "\n";
                }

                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The chooser is titled "Compartilhar", and the subject "Bíblia Sagrada" travels
                // with the shared text.
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToCopy.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the verse list built above.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

                // arrSeparado and the adapter are both in verse order, so the position selects the
                // text of the tapped row.
                String v = arrSeparado[position];
                boolean naoMarcado = true;

                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String verTmp : listaVersiculos) {
                    if (verTmp.equals(v)) {
                        naoMarcado = false;
                        break;
                    }
                }

                // Mark branch: the position is appended to the index string and saved. For
                // example, "0," with a tap on position 4 becomes "0,4,". The row turns aqua.
                if (naoMarcado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap65", itens[0]);
                    editor.commit();

                    // Keep the history in sync so a later unmark rebuilds from every marked verse
                    historicoMarcacao = itens[0];
                } else {

                    // Unmark branch: the index list is rebuilt from the saved history minus the
                    // tapped position, so marks restored at start are kept. For example, "0,4,"
                    // with a tap on position 0 gives [4].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String ind : historicoMarcacao.split(",")) {
                            if (!new Integer(ind).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ind));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to v, and the row turns white
                    // again.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rewritten from the rebuilt list: [4] becomes "4,", and
                    // an empty list stores "".
                    itens[0] = "";

                    for (Integer veri : listaVersiculosMarcados) {
                        itens[0] = itens[0] + veri + ",";
                    }

                    editor.putString("isaCap65", itens[0]);
                    editor.commit();

                    // Re-reads what was just committed, so the next tap rebuilds from the current
                    // marks.
                    historicoMarcacao = preferencias.getString("isaCap65", "");

                }

                // Copy and share stay visible only while at least one verse remains marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Moves to chapter 66 the same way the back button moves to chapter 64, storing "isaCap66"
        // as the chosen chapter first.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "isaCap66");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap66Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // All four managers are shut down here too. This also runs after the navigation handlers,
        // which already shut them down before finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key shuts down speech and opens the Isaiah index instead of the default back
        // behaviour. super.onBackPressed is not called; this activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();

    }
}
