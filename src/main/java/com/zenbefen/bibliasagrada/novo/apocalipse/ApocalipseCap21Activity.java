/*
 * Shows chapter 21 of Apocalipse as a tappable verse list. The user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state is kept in
 * the SharedPreferences file named by ARQUIVO_PREFERENCIA: apoCap21 holds the zero-based positions
 * of marked verses as a comma-terminated list, apolidos holds comma-separated chapter numbers
 * flagged as read, and escolhido names the chapter being shown. onCreate rebuilds the verses,
 * restores marks and the read flag from those keys, then wires every listener; the item-click
 * handler keeps the marked texts, the itens[0] position string and the stored key in step.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap21Activity extends AppCompatActivity {

    /**
     * Its checked state mirrors whether a whole "21" element is present in apolidos, and toggling
     * it edits that list.
     */
    private CheckBox apoCap21;
    /**
     * Preferences file read and written for the marked verses, the read chapters and the current
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private Constantes constantes;
    private ApocalipseCapitulos capitulos;
    private AdView mAdview;
    /**
     * Four speech managers are created and initialised in onCreate; btFalar queues text on the
     * first two only, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ApocalipseLidos capLidos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the currently marked verses, each exactly as produced by splitting conteudo, so
     * they can be matched with equals against versiculos[position] and sorted by their leading
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses: appended to when a verse is marked, and rebuilt from
     * itens[0] without the tapped position when one is unmarked, then serialised back into
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;
    /**
     * Raw apoCap21 value loaded at start, such as "3,7,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-slot holder for the comma-terminated position string written to apoCap21; it starts
     * empty and grows by "n," for each mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap21);

        // The ads SDK is initialised before the banner view is looked up and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap21 = findViewById(R.id.apoCap21);
        // This prefs instance is captured by the checkbox listener and by the btVoltar and btNext
        // listeners, so they all write to the same file.
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (prefs.contains("apoCap21")) {
            historicoMarcacao = prefs.getString("apoCap21", "");
        }

        boolean adicionar = false;

        // When apolidos is absent this default of fifty null slots is iterated, which is why the
        // loop checks for null; when the key exists the split result replaces it.
        String[] vetorLidos = new String[50];
        if (prefs.contains("apolidos")) {
            vetorLidos = prefs.getString("apolidos", "").split(",");
        }
        // Only a whole element equal to "21" counts, so "121" would not match; "3,21,5" splits to
        // [3, 21, 5] and sets adicionar.
        for (String l : vetorLidos) {
            if (l != null && l.equals("21")) {
                adicionar = true;
                break;
            }
        }

        // The state is restored before the listener below is attached, so setting it here neither
        // shows the toast nor appends 21 to apolidos again.
        if (adicionar) {
            apoCap21.setChecked(true);
        } else {
            apoCap21.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the method
        // continues.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido", "apoCap21");
        editor.commit();

        apoCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marking appends 21 to the existing list, or stores it alone when the list is
                // empty: "" becomes "21" and "3,5" becomes "3,5,21". No check is made for a 21
                // already present.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    String valores = "";
                    if (prefs.contains("apolidos")) {
                        valores = prefs.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    if (valores.equals("")) {
                        editor.putString("apolidos", "21");
                    } else {
                        editor.putString("apolidos", valores + "," + "21");
                    }
                    editor.commit();
                } else {
                    // Unmarking strips 21 with successive replaces: "3,21,5" loses ",21" and
                    // becomes "3,5"; "21,5" has no ",21", loses "21," and becomes "5"; a lone "21"
                    // is removed by the last replace, leaving an empty string.
                    if (prefs.contains("apolidos")) {
                        String valoresLidos = prefs.getString("apolidos", "");
                        valoresLidos = valoresLidos.replace(",21", "");
                        valoresLidos = valoresLidos.replace("21,", "");
                        valoresLidos = valoresLidos.replace(",21,", "");
                        valoresLidos = valoresLidos.replace("21", "");

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("apolidos", valoresLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; all four must exist before
        // any listener that calls initQueue or shutDown runs.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest mAdRequest = new AdRequest.Builder().
                build();
        mAdview.loadAd(mAdRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse21);

        // Verses are separated by "@", and each "@" is followed by "\n", so after the split every
        // element starts with a newline and its number, such as "\n10 E levou-me...". The
        // comparators and the click handler depend on this exact layout.
        String conteudo = "" +
                "\n1 E vi um novo céu e uma nova terra. Porque já se foram o primeiro céu e a primeira terra, e o mar já não existe.@\n" +
                "2 E vi a santa cidade, a nova Jerusalém, que descia do céu da parte de Deus, adereçada como uma noiva ataviada para o seu noivo.@\n" +
                "3 E ouvi uma grande voz, vinda do trono, que dizia: Eis que o tabernáculo de Deus está com os homens, pois com eles habitará, e eles serão o seu povo, e Deus mesmo estará com eles.@\n" +
                "4 Ele enxugará de seus olhos toda lágrima; e não haverá mais morte, nem haverá mais pranto, nem lamento, nem dor; porque já as primeiras coisas são passadas.@\n" +
                "5 E o que estava assentado sobre o trono disse: Eis que faço novas todas as coisas. E acrescentou: Escreve; porque estas palavras são fiéis e verdadeiras.@\n" +
                "6 Disse-me ainda: está cumprido: Eu sou o Alfa e o Ômega, o princípio e o fim. A quem tiver sede, de graça lhe darei a beber da fonte da água da vida.@\n" +
                "7 Aquele que vencer herdará estas coisas; e eu serei seu Deus, e ele será meu filho.@\n" +
                "8 Mas, quanto aos medrosos, e aos incrédulos, e aos abomináveis, e aos homicidas, e aos adúlteros, e aos feiticeiros, e aos idólatras, e a todos os mentirosos, a sua parte será no lago ardente de fogo e enxofre, que é a segunda morte.@\n" +
                "9 E veio um dos sete anjos que tinham as sete taças cheias das sete últimas pragas, e falou comigo, dizendo: Vem, mostrar-te-ei a noiva, a esposa do Cordeiro.@\n" +
                "10 E levou-me em espírito a um grande e alto monte, e mostrou-me a santa cidade de Jerusalém, que descia do céu da parte de Deus,@\n" +
                "11 tendo a glória de Deus; e o seu brilho era semelhante a uma pedra preciosíssima, como se fosse jaspe cristalino;@\n" +
                "12 e tinha um grande e alto muro com doze portas, e nas portas doze anjos, e nomes escritos sobre elas, que são os nomes das doze tribos dos filhos de Israel.@\n" +
                "13 Ao oriente havia três portas, ao norte três portas, ao sul três portas, e ao ocidente três portas.@\n" +
                "14 O muro da cidade tinha doze fundamentos, e neles estavam os nomes dos doze apóstolos do Cordeiro.@\n" +
                "15 E aquele que falava comigo tinha por medida uma cana de ouro, para medir a cidade, as suas portas e o seu muro.@\n" +
                "16 A cidade era quadrangular; e o seu comprimento era igual à sua largura. E mediu a cidade com a cana e tinha ela doze mil estádios; e o seu cumprimento, largura e altura eram iguais.@\n" +
                "17 Também mediu o seu muro, e era de cento e quarenta e quatro côvados, segundo a medida de homem, isto é, de anjo.@\n" +
                "18 O muro era construído de jaspe, e a cidade era de ouro puro, semelhante a vidro límpido.@\n" +
                "19 Os fundamentos do muro da cidade estavam adornados de toda espécie de pedras preciosas. O primeiro fundamento era de jaspe; o segundo, de safira; o terceiro, de calcedônia; o quarto, de esmeralda;@\n" +
                "20 o quinto, de sardônica; o sexto, de sárdio; o sétimo, de crisólito; o oitavo, de berilo; o nono, de topázio; o décimo, de crisópraso; o undécimo, de jacinto; o duodécimo, de ametista.@\n" +
                "21 As doze portas eram doze pérolas: cada uma das portas era de uma só pérola; e a praça da cidade era de ouro puro, transparente como vidro.@\n" +
                "22 Nela não vi santuário, porque o seu santuário é o Senhor Deus Todo-Poderoso, e o Cordeiro.@\n" +
                "23 A cidade não necessita nem do sol, nem da lua, para que nela resplandeçam, porém a glória de Deus a tem alumiado, e o Cordeiro é a sua lâmpada.@\n" +
                "24 As nações andarão à sua luz; e os reis da terra trarão para ela a sua glória.@\n" +
                "25 As suas portas não se fecharão de dia, e noite ali não haverá;@\n" +
                "26 e a ela trarão a glória e a honra das nações.@\n" +
                "27 E não entrará nela coisa alguma impura, nem o que pratica abominação ou mentira; mas somente os que estão inscritos no livro da vida do Cordeiro.";

        // Gives 27 elements, one per verse, with index 0 holding verse 1; the last verse has no
        // trailing "@", so no empty element is produced.
        String[] versiculos = conteudo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only btStop is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits the verse numbers and is cut in two halves: verses 1 to 13
                // here and verses 14 to 27 in ler2.
                String ler1 = "" +
                        " E vi um novo céu e uma nova terra. Porque já se foram o primeiro céu e a primeira terra, e o mar já não existe.\n" +
                        " E vi a santa cidade, a nova Jerusalém, que descia do céu da parte de Deus, adereçada como uma noiva ataviada para o seu noivo.\n" +
                        " E ouvi uma grande voz, vinda do trono, que dizia: Eis que o tabernáculo de Deus está com os homens, pois com eles habitará, e eles serão o seu povo, e Deus mesmo estará com eles.\n" +
                        " Ele enxugará de seus olhos toda lágrima; e não haverá mais morte, nem haverá mais pranto, nem lamento, nem dor; porque já as primeiras coisas são passadas.\n" +
                        " E o que estava assentado sobre o trono disse: Eis que faço novas todas as coisas. E acrescentou: Escreve; porque estas palavras são fiéis e verdadeiras.\n" +
                        " Disse-me ainda: está cumprido: Eu sou o Alfa e o Ômega, o princípio e o fim. A quem tiver sede, de graça lhe darei a beber da fonte da água da vida.\n" +
                        " Aquele que vencer herdará estas coisas; e eu serei seu Deus, e ele será meu filho.\n" +
                        " Mas, quanto aos medrosos, e aos incrédulos, e aos abomináveis, e aos homicidas, e aos adúlteros, e aos feiticeiros, e aos idólatras, e a todos os mentirosos, a sua parte será no lago ardente de fogo e enxofre, que é a segunda morte.\n" +
                        " E veio um dos sete anjos que tinham as sete taças cheias das sete últimas pragas, e falou comigo, dizendo: Vem, mostrar-te-ei a noiva, a esposa do Cordeiro.\n" +
                        " E levou-me em espírito a um grande e alto monte, e mostrou-me a santa cidade de Jerusalém, que descia do céu da parte de Deus,\n" +
                        " tendo a glória de Deus; e o seu brilho era semelhante a uma pedra preciosíssima, como se fosse jaspe cristalino;\n" +
                        " e tinha um grande e alto muro com doze portas, e nas portas doze anjos, e nomes escritos sobre elas, que são os nomes das doze tribos dos filhos de Israel.\n" +
                        " Ao oriente havia três portas, ao norte três portas, ao sul três portas, e ao ocidente três portas.\n";

                String ler2 = "" +
                        " O muro da cidade tinha doze fundamentos, e neles estavam os nomes dos doze apóstolos do Cordeiro.\n" +
                        " E aquele que falava comigo tinha por medida uma cana de ouro, para medir a cidade, as suas portas e o seu muro.\n" +
                        " A cidade era quadrangular; e o seu comprimento era igual à sua largura. E mediu a cidade com a cana e tinha ela doze mil estádios; e o seu cumprimento, largura e altura eram iguais.\n" +
                        " Também mediu o seu muro, e era de cento e quarenta e quatro côvados, segundo a medida de homem, isto é, de anjo.\n" +
                        " O muro era construído de jaspe, e a cidade era de ouro puro, semelhante a vidro límpido.\n" +
                        " Os fundamentos do muro da cidade estavam adornados de toda espécie de pedras preciosas. O primeiro fundamento era de jaspe; o segundo, de safira; o terceiro, de calcedônia; o quarto, de esmeralda;\n" +
                        " o quinto, de sardônica; o sexto, de sárdio; o sétimo, de crisólito; o oitavo, de berilo; o nono, de topázio; o décimo, de crisópraso; o undécimo, de jacinto; o duodécimo, de ametista.\n" +
                        " As doze portas eram doze pérolas: cada uma das portas era de uma só pérola; e a praça da cidade era de ouro puro, transparente como vidro.\n" +
                        " Nela não vi santuário, porque o seu santuário é o Senhor Deus Todo-Poderoso, e o Cordeiro.\n" +
                        " A cidade não necessita nem do sol, nem da lua, para que nela resplandeçam, porém a glória de Deus a tem alumiado, e o Cordeiro é a sua lâmpada.\n" +
                        " As nações andarão à sua luz; e os reis da terra trarão para ela a sua glória.\n" +
                        " As suas portas não se fecharão de dia, e noite ali não haverá;\n" +
                        " e a ela trarão a glória e a honra das nações.\n" +
                        " E não entrará nela coisa alguma impura, nem o que pratica abominação ou mentira; mas somente os que estão inscritos no livro da vida do Cordeiro.";

                // Each half goes to its own manager, while the third and fourth managers receive
                // empty text.
                ttsManager.initQueue(ler1);
                ttsManager1.initQueue(ler2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings btFalar back and passes empty text to all four managers through the same
                // initQueue call used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Wraps each split verse in a Versiculo with a zero-based id and a one-based reference:
        // cont 0 gives " (Ap 21: 1)" with the text "\n1 E vi...". The list keeps the order of
        // versiculos, so one ListView position indexes both.
        int cont = 0;
        for (String s : versiculos) {
            Versiculo v = new Versiculo(cont, " (Ap 21: " + (cont + 1) + ")", s);
            listVersiculos.add(v);
            cont++;
        }

        // Restores marks: "3,7," splits to ["3", "7"] because split drops the trailing empty
        // piece, each position is appended back into itens[0], and its verse text is looked up by
        // index. A stored value that is not a number in 0..26 throws at the lookup.
        if (!historicoMarcacao.equals("")) {
            String[] textoSeparados = historicoMarcacao.split(",");
            for (String s : textoSeparados) {
                itens[0] += s + ",";
                Versiculo ts = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ts.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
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
            public void onClick(View v) {
                // Marked verses are kept in tap order, so they are sorted by number first. The
                // number is read from the first three characters with newlines and spaces removed:
                // "\n1 E" gives 1 and "\n27" gives 27, so 27 sorts after 3 even though "\n27"
                // precedes "\n3 " as a string. The sort reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        String s1 = string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String s2 = string2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer st1 = new Integer(s1);
                        Integer st2 = new Integer(s2);

                        int resultado = 0;
                        if (st1 < st2) {
                            resultado = -1;
                        } else if (st1 > st2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // A heading followed by each marked verse; every verse keeps its leading newline
                // and gets another after it, so verses are separated by blank lines.
                String textoCompleto = "Apocalipse " + "\n" + "Capítulo 21 " + "\n" + "\n";
                for (String s : listaVersiculos) {
                    textoCompleto += s + "\n";
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                manager.setText(textoCompleto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering and text layout as btCopiar, so copied and shared text
                // are identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        String s1 = string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String s2 = string2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer st1 = new Integer(s1);
                        Integer st2 = new Integer(s2);

                        int resultado = 0;
                        if (st1 < st2) {
                            resultado = -1;
                        } else if (st1 > st2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String textoCompleto = "Apocalipse " + "\n" + "Capítulo 21 " + "\n" + "\n";
                for (String s : listaVersiculos) {
                    textoCompleto += s + "\n";
                }

                // Sends the text as plain text through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT asks
                // for the receiving activity to open as a separate task in recents.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCompleto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches versiculos, so the position
        // given to onItemClick indexes the array directly.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A text already in listaVersiculos means this tap unmarks the verse; otherwise it
                // marks it.
                String string = versiculos[position];
                boolean inserir = true;
                for (String s : listaVersiculos) {
                    if (s.equals(string)) {
                        inserir = false;
                        break;
                    }
                }
                if (inserir) {
                    // Marking appends the position to itens[0] and stores it at once: with
                    // itens[0] equal to "3,", tapping position 7 stores "3,7,". Only the tapped
                    // row's background is changed here.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(string);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] += position + ",";
                    editor.putString("apoCap21", itens[0]);
                    editor.commit();
                } else {
                    //removendo
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0] without the tapped position, so
                        // "3,7," minus 3 gives [7]. When itens[0] is empty, the list keeps its
                        // previous contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] textoSeparados = itens[0].split(",");
                        for (String s : textoSeparados) {
                            Integer i = new Integer(s);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first equal text; itens[0] is then rewritten
                    // from the rebuilt positions, which is "7," in the example, and stored.
                    listaVersiculos.remove(string);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("apoCap21", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from the stored value only on the unmark
                    // path.
                    historicoMarcacao = prefs.getString("apoCap21", "");
                }

                // Re-evaluates the copy and share visibility after the mark or unmark, as onCreate
                // did at start.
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
            public void onClick(View v) {

                // Stops all speech managers before leaving so none keeps running for the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets escolhido to apoCap20 so the stored current chapter matches the screen
                // being opened, then finishes this activity so it does not stay on the back stack.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "apoCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap20Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as btVoltar, but toward chapter 22.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores apoCap22 as the current chapter before opening it and finishing this
                // screen.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "apoCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap22Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, which also happens after
        // finish() from either navigation button.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back shuts down speech and opens ApocalipseActivity instead of returning to the previous
        // screen; escolhido is left as apoCap21.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }
}
