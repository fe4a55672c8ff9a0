/*
 * Shows chapter 25 of Exodus as a list of tappable verses, with a "chapter read" checkbox, spoken
 * playback, copying and sharing of marked verses, and buttons to the previous and next chapters.
 * All wiring happens in onCreate, which reads and writes the "EXODO" preferences file under three
 * keys: "exolidos" for read chapter numbers, "exoCap25" for this chapter's marked verse indexes
 * and "escolhido" for the current chapter. Marked verses are tracked twice: as a comma-terminated
 * index string kept in itens[0] and historicoMarcacao, and as verse texts in listaVersiculos,
 * which copy and share read. Four TTSManager objects each take one slice of the chapter, and each
 * screen exit shuts all four down.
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

public class ExodoCap25Activity extends AppCompatActivity{
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox exoCap25;
    /**
     * Copy and share start hidden or shown depending on whether any verse is marked. Play and stop
     * swap visibility so only one shows at a time.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array,
     * leading newline included. Toggling looks verses up here with equals, so entries must keep
     * that exact form.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses. It is rebuilt from historicoMarcacao when a verse is unmarked,
     * and it is the source for the new saved index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Four speech managers, one per slice of the chapter text. ttsManager3 starts as null like the
     * others would by default, and every one of them is created in onCreate before any listener
     * can use it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoExodoAdapter adapter;
    /**
     * Comma-terminated list of marked verse indexes, such as "2,7,". It mirrors the "exoCap25"
     * preference and is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous click listeners can replace the string it holds.
     * It accumulates the same comma-terminated index list that gets saved.
     */
    final String itens[] = {""};
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private boolean adicionarItem = true;

    /**
     * Everything is set up here, and the order matters. listVersiculos must be filled before saved
     * marks are restored, because restoring looks verses up in it by index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap25);

        // The ads SDK is initialised before the banner request at the loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap25 = findViewById(R.id.exoCap25);

        // Final so the anonymous listeners below can reach the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //recuperar dados salvos
        if (sharedPreferences.contains("exoCap25")){
            // Restores this chapter's saved marks, for example "2,7,", which are applied once the
            // verse list exists.
            historicoMarcacao = sharedPreferences.getString("exoCap25", "");
        }

        //Recuperando capítulos lidos
        String[] lidos = new String[40];
        // Without the key, lidos stays an array of 40 nulls, which is why the loop checks for
        // null. With a saved value such as "3,25,7", split gives {"3","25","7"}.
        if (sharedPreferences.contains("exolidos")) {
            lidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        //Validando se o capitulo foi lido ou não
        boolean lido = false;
        for (String n : lidos) {
            // Exact string comparison, so entries such as "2" or "5" do not count as this chapter.
            if (n != null && n.equals("25")) {
                lido = true;
                break;
            }
        }
        // The box is set before its listener is registered below. Restoring the saved state
        // therefore does not fire the listener and append "25" again.
        if (lido) {
            exoCap25.setChecked(true);
        } else {
            exoCap25.setChecked(false);
        }

        //salvar valor - atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. commit() writes synchronously.
        editor.putString("escolhido", "exoCap25");
        editor.commit();

        exoCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "25" to the read list; unchecking removes it.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    String leitura = "";
                    if (sharedPreferences.contains("exolidos")) {
                        leitura = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "25". An existing value such as "24" becomes "24,25".
                    if (leitura.equals("")) editor.putString("exolidos", "25");
                    else {
                        editor.putString("exolidos", leitura + ",25");
                    }
                    editor.commit();
                } else {

                    if (sharedPreferences.contains("exolidos")) {
                        String novaLeitura = sharedPreferences.getString("exolidos", "");
                        // Each replace handles one position of "25" in the list. "24,25,26" loses
                        // ",25" and becomes "24,26". "25,26" has no ",25", so "25," is removed,
                        // leaving "26". A lone "25" is removed by the last replace, leaving "".
                        novaLeitura = novaLeitura
                                .replace(",25", "")
                                .replace("25,", "")
                                .replace(",25,", "")
                                .replace("25", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", novaLeitura);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before the play button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo25);

        // The chapter text is split on '@'. The text starts with "\n" and each '@' is followed by
        // "\n", so every element begins with a newline and then the verse number: element 0 is
        // "\n1 Então..." and element 24 is "\n25 Também...". This gives 40 elements, indexes 0 to
        // 39.
        final String versiculos[] =
                ("\n" +
                        "1 Então disse o Senhor a Moisés:@\n" +
                        "2 Fala aos filhos de Israel que me tragam uma oferta alçada; de todo homem cujo coração se mover voluntariamente, dele tomareis a minha oferta alçada.@\n" +
                        "3 E esta é a oferta alçada que tomareis deles: ouro, prata, bronze,@\n" +
                        "4 estofo azul, púrpura, carmesim, linho fino, pêlos de cabras,@\n" +
                        "5 peles de carneiros tintas de vermelho, peles de golfinhos, madeira de acácia,@\n" +
                        "6 azeite para a luz, especiarias para o óleo da unção e para o incenso aromático,@\n" +
                        "7 pedras de ônix, e pedras de engaste para o éfode e para o peitoral.@\n" +
                        "8 E me farão um santuário, para que eu habite no meio deles.@\n" +
                        "9 Conforme a tudo o que eu te mostrar para modelo do tabernáculo, e para modelo de todos os seus móveis, assim mesmo o fareis.@\n" +
                        "10 Também farão uma arca de madeira ,de acácia; o seu comprimento será de dois côvados e meio, e a sua largura de um côvado e meio, e de um côvado e meio a sua altura.@\n" +
                        "11 E cobri-la-ás de ouro puro, por dentro e por fora a cobrirás; e farás sobre ela uma moldura de ouro ao redor;@\n" +
                        "12 e fundirás para ela quatro argolas de ouro, que porás nos quatro cantos dela; duas argolas de um lado e duas do outro.@\n" +
                        "13 Também farás varais de madeira de acácia, que cobrirás de ouro.@\n" +
                        "14 Meterás os varais nas argolas, aos lados da arca, para se levar por eles a arca.@\n" +
                        "15 Os varais permanecerão nas argolas da arca; não serão tirados dela.@\n" +
                        "16 E porás na arca o testemunho, que eu te darei.@\n" +
                        "17 Igualmente farás um propiciatório, de ouro puro; o seu comprimento será de dois côvados e meio, e a sua largura de um côvado e meio.@\n" +
                        "18 Farás também dois querubins de ouro; de ouro batido os farás, nas duas extremidades do propiciatório.@\n" +
                        "19 Farás um querubim numa extremidade e o outro querubim na outra extremidade; de uma só peça com o propiciatório fareis os querubins nas duas extremidades dele.@\n" +
                        "20 Os querubins estenderão as suas asas por cima do propiciatório, cobrindo-o com as asas, tendo as faces voltadas um para o outro; as faces dos querubins estarão voltadas para o propiciatório.@\n" +
                        "21 E porás o propiciatório em cima da arca; e dentro da arca porás o testemunho que eu te darei.@\n" +
                        "22 E ali virei a ti, e de cima do propiciatório, do meio dos dois querubins que estão sobre a arca do testemunho, falarei contigo a respeito de tudo o que eu te ordenar no tocante aos filhos de Israel.@\n" +
                        "23 Também farás uma mesa de madeira de acácia; o seu comprimento será de dois côvados, a sua largura de um côvado e a sua altura de um côvado e meio;@\n" +
                        "24 cobri-la-ás de ouro puro, e lhe farás uma moldura de ouro ao redor.@\n" +
                        "25 Também lhe farás ao redor uma guarnição de quatro dedos de largura, e ao redor na guarnição farás uma moldura de ouro.@\n" +
                        "26 Também lhe farás quatro argolas de ouro, e porás as argolas nos quatro cantos, que estarão sobre os quatro pés.@\n" +
                        "27 Junto da guarnição estarão as argolas, como lugares para os varais, para se levar a mesa.@\n" +
                        "28 Farás, pois, estes varais de madeira de acácia, e os cobrirás de ouro; e levar-se-á por eles a mesa.@\n" +
                        "29 Também farás os seus pratos, as suas colheres, os seus cântaros e as suas tigelas com que serão oferecidas as libações; de ouro puro os farás.@\n" +
                        "30 E sobre a mesa porás os pães da o proposição perante mim para sempre.@\n" +
                        "31 Também farás um candelabro de ouro puro; de ouro batido se fará o candelabro, tanto o seu pedestal como a sua haste; os seus copos, os seus cálices e as suas corolas formarão com ele uma só peça.@\n" +
                        "32 E de seus lados sairão seis braços: três de um lado, e três do outro.@\n" +
                        "33 Em um braço haverá três copos a modo de flores de amêndoa, com cálice e corola; também no outro braço três copos a modo de flores de amêndoa, com cálice e corola; assim se farão os seis braços que saem do candelabro.@\n" +
                        "34 Mas na haste central haverá quatro copos a modo de flores de amêndoa, com os seus cálices e as suas corolas,@\n" +
                        "35 e um cálice debaixo de dois braços, formando com a haste uma só peça; outro cálice debaixo de dois outros braços, de uma só peça com a haste; e ainda outro cálice debaixo de dois outros braços, de uma só peça com a haste; assim será para os seis braços que saem do candelabro.@\n" +
                        "36 Os seus cálices e os seus braços formarão uma só peça com a haste; o todo será de obra batida de ouro puro.@\n" +
                        "37 Também lhe farás sete lâmpadas, as quais se acenderão para alumiar defronte dele.@\n" +
                        "38 Os seus espevitadores e os seus cinzeiros serão de ouro puro.@\n" +
                        "39 De um talento de ouro puro se fará o candelabro, com todos estes utensílios.@\n" +
                        "40 Atenta, pois, que os faças conforme o seu modelo, que te foi mostrado no monte.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons lets the user stop playback with the same spot on screen.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out verse numbers. It is divided across the four managers
                // as verses 1–9, 10–20, 21–29 and 30–40.
                ttsManager.initQueue(" Então disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel que me tragam uma oferta alçada; de todo homem cujo coração se mover voluntariamente, dele tomareis a minha oferta alçada.\n" +
                        " E esta é a oferta alçada que tomareis deles: ouro, prata, bronze,\n" +
                        " estofo azul, púrpura, carmesim, linho fino, pêlos de cabras,\n" +
                        " peles de carneiros tintas de vermelho, peles de golfinhos, madeira de acácia,\n" +
                        " azeite para a luz, especiarias para o óleo da unção e para o incenso aromático,\n" +
                        " pedras de ônix, e pedras de engaste para o éfode e para o peitoral.\n" +
                        " E me farão um santuário, para que eu habite no meio deles.\n" +
                        " Conforme a tudo o que eu te mostrar para modelo do tabernáculo, e para modelo de todos os seus móveis, assim mesmo o fareis.\n");

                ttsManager1.initQueue(
                        " Também farão uma arca de madeira ,de acácia; o seu comprimento será de dois côvados e meio, e a sua largura de um côvado e meio, e de um côvado e meio a sua altura.\n" +
                                " E cobri-la-ás de ouro puro, por dentro e por fora a cobrirás; e farás sobre ela uma moldura de ouro ao redor;\n" +
                                " e fundirás para ela quatro argolas de ouro, que porás nos quatro cantos dela; duas argolas de um lado e duas do outro.\n" +
                                " Também farás varais de madeira de acácia, que cobrirás de ouro.\n" +
                                " Meterás os varais nas argolas, aos lados da arca, para se levar por eles a arca.\n" +
                                " Os varais permanecerão nas argolas da arca; não serão tirados dela.\n" +
                                " E porás na arca o testemunho, que eu te darei.\n" +
                                " Igualmente farás um propiciatório, de ouro puro; o seu comprimento será de dois côvados e meio, e a sua largura de um côvado e meio.\n" +
                                " Farás também dois querubins de ouro; de ouro batido os farás, nas duas extremidades do propiciatório.\n" +
                                " Farás um querubim numa extremidade e o outro querubim na outra extremidade; de uma só peça com o propiciatório fareis os querubins nas duas extremidades dele.\n" +
                                " Os querubins estenderão as suas asas por cima do propiciatório, cobrindo-o com as asas, tendo as faces voltadas um para o outro; as faces dos querubins estarão voltadas para o propiciatório.\n");

                ttsManager2.initQueue(
                        " E porás o propiciatório em cima da arca; e dentro da arca porás o testemunho que eu te darei.\n" +
                                " E ali virei a ti, e de cima do propiciatório, do meio dos dois querubins que estão sobre a arca do testemunho, falarei contigo a respeito de tudo o que eu te ordenar no tocante aos filhos de Israel.\n" +
                                " Também farás uma mesa de madeira de acácia; o seu comprimento será de dois côvados, a sua largura de um côvado e a sua altura de um côvado e meio;\n" +
                                " cobri-la-ás de ouro puro, e lhe farás uma moldura de ouro ao redor.\n" +
                                " Também lhe farás ao redor uma guarnição de quatro dedos de largura, e ao redor na guarnição farás uma moldura de ouro.\n" +
                                " Também lhe farás quatro argolas de ouro, e porás as argolas nos quatro cantos, que estarão sobre os quatro pés.\n" +
                                " Junto da guarnição estarão as argolas, como lugares para os varais, para se levar a mesa.\n" +
                                " Farás, pois, estes varais de madeira de acácia, e os cobrirás de ouro; e levar-se-á por eles a mesa.\n" +
                                " Também farás os seus pratos, as suas colheres, os seus cântaros e as suas tigelas com que serão oferecidas as libações; de ouro puro os farás.\n");

                ttsManager3.initQueue(
                        " E sobre a mesa porás os pães da o proposição perante mim para sempre.\n" +
                                " Também farás um candelabro de ouro puro; de ouro batido se fará o candelabro, tanto o seu pedestal como a sua haste; os seus copos, os seus cálices e as suas corolas formarão com ele uma só peça.\n" +
                                " E de seus lados sairão seis braços: três de um lado, e três do outro.\n" +
                                " Em um braço haverá três copos a modo de flores de amêndoa, com cálice e corola; também no outro braço três copos a modo de flores de amêndoa, com cálice e corola; assim se farão os seis braços que saem do candelabro.\n" +
                                " Mas na haste central haverá quatro copos a modo de flores de amêndoa, com os seus cálices e as suas corolas,\n" +
                                " e um cálice debaixo de dois braços, formando com a haste uma só peça; outro cálice debaixo de dois outros braços, de uma só peça com a haste; e ainda outro cálice debaixo de dois outros braços, de uma só peça com a haste; assim será para os seis braços que saem do candelabro.\n" +
                                " Os seus cálices e os seus braços formarão uma só peça com a haste; o todo será de obra batida de ouro puro.\n" +
                                " Também lhe farás sete lâmpadas, as quais se acenderão para alumiar defronte dele.\n" +
                                " Os seus espevitadores e os seus cinzeiros serão de ouro puro.\n" +
                                " De um talento de ouro puro se fará o candelabro, com todos estes utensílios.\n" +
                                " Atenta, pois, que os faças conforme o seu modelo, que te foi mostrado no monte.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping replaces each manager's queue with an empty string rather than calling
                // shutDown. shutDown is used only when leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Backing list for the adapter; one Versiculo per element of versiculos, in the same
        // order.
        listVersiculos = new ArrayList<>();

        // i is the 0-based index, and each Versiculo keeps it together with the raw verse text.
        // The label gives the verse number i + 1, so for i = 2 the label reads " (Ex 25: 3)".
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ex 25: " + (i + 1) + ")", v));
            i++;
        }

        // Restores marks from the saved index string. For "2,7," split(",") gives {"2","7"},
        // because String.split drops the trailing empty string. Verses at indexes 2 and 7 get
        // their texts added to listaVersiculos, and itens[0] is rebuilt as "2,7,".
        if (!historicoMarcacao.equals("")) {

            for (String s : historicoMarcacao.split(",")) {

                itens[0] += s + ",";

                // The string index is unboxed to an int and used as a position in listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(s));

                // getTexto returns the raw verse string given to the constructor above. Restored
                // entries therefore equal versiculos[i] and can be found again when the row is
                // tapped.
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are offered only when at least one verse is marked.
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

                // Sorts marked verses by their leading number, so the copied text follows chapter
                // order rather than the order of tapping. The first three characters are taken,
                // and newline and spaces are stripped: "\n25 Também" gives "\n25" and then "25",
                // while "\n3 E esta" gives "\n3 " and then "3". The numbers are then compared, so
                // 3 comes before 25, which plain string order would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String first_int_string = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();// get first 3 characters as string
                        String second_int_string = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer first_int = new Integer(first_int_string);
                        Integer second_int = new Integer(second_int_string);

                        if (first_int < second_int) {
                            return -1;
                        }
                        if (first_int > second_int) {
                            return 1;
                        }

                        return 0;
                    }
                });

                // Each verse already starts with "\n", and another "\n" is appended after it. The
                // result is a title followed by the verses separated by blank lines.
                String textov = "Êxodo \nCapítulo 25 \n\n";
                for (String i : listaVersiculos) {
                    textov += i + "\n";
                }

                // Puts the assembled text on the system clipboard through the plain-text setText
                // of android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textov.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String first_int_string = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();// get first 3 characters as string
                        String second_int_string = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer first_int = new Integer(first_int_string);
                        Integer second_int = new Integer(second_int_string);

                        if (first_int < second_int) {
                            return -1;
                        }
                        if (first_int > second_int) {
                            return 1;
                        }

                        return 0;
                    }
                });

                // Built the same way as the copied text: a title, then each verse followed by a
                // newline.
                String textoc = "Êxodo \nCapítulo 25 \n\n";
                for (String i : listaVersiculos) {
                    textoc += i + "\n";
                }

                // A plain-text ACTION_SEND shown through a chooser, so the user picks the
                // receiving app each time. The subject extra is filled in for apps that use it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoc.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter receives listVersiculos, whose order matches versiculos, so a row position
        // can index versiculos directly.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // A tap toggles the verse at that row: it is marked if absent from listaVersiculos and
        // unmarked otherwise. Both branches save the new index list to "exoCap25".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long l) {

                // The raw verse string, compared by equals against the marked texts below.
                String versiculo = versiculos[posicion];

                boolean adicionar = true;

                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Marking appends the position to the saved string, for example "2," plus a
                    // tap on row 7 gives "2,7,". That value is committed and copied into
                    // historicoMarcacao so the unmark branch can read it.
                    listaVersiculosMarcados.add(posicion);

                    listaVersiculos.add(versiculo);

                    // Only the tapped row's view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += posicion + ",";

                    //salvar historico
                    editor.putString("exoCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // evitar erro de duplicidade - historicoMarcacao
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the position list from the saved history minus the tapped row.
                        // For history "2,7," and a tap on row 7 the list becomes [2]. If the
                        // history is empty, the previous list contents are kept.
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : historicoMarcacao.split(",")) {

                            // new Integer(s).equals(posicion) boxes posicion to an Integer, so the
                            // two values are compared by number.
                            if (!new Integer(s).equals(posicion)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first text equal to this verse. Marking refuses duplicates, so
                    // at most one entry is present.
                    listaVersiculos.remove(versiculo);

                    // Resets the row to white to show it is no longer marked.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is cleared and rebuilt from the remaining positions, so [2] becomes
                    // "2,". The result is saved and then read back into historicoMarcacao.
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    //salvar historico atualizado - remover item
                    editor.putString("exoCap25", itens[0]);
                    editor.commit();
                    //atualizar dados - historicoMarcacao

                    historicoMarcacao = sharedPreferences.getString("exoCap25", "");
                }

                // Re-evaluated after every toggle, so the copy and share buttons hide as soon as
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going to the previous chapter stops all speech and stores "exoCap24" as the current
        // chapter. It then opens that chapter and finishes this screen, so it is not left in the
        // back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap24");
                editor.commit();
                Intent telaExodoCap24 = new Intent(getApplicationContext(), ExodoCap24Activity.class);
                startActivity(telaExodoCap24);
                finish();
            }
        });

        // Same sequence as the previous-chapter button, but it stores "exoCap26" and opens chapter
        // 26.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap26");
                editor.commit();
                Intent telaExodoCap26 = new Intent(getApplicationContext(), ExodoCap26Activity.class);
                startActivity(telaExodoCap26);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish().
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
     * super.onBackPressed() is not called, so the default back handling does not run. Instead,
     * speech stops, the Exodus chapter screen opens and finish() closes this one.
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
