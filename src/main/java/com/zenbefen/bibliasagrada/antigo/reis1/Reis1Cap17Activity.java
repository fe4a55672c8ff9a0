/*
 * Shows 1 Kings chapter 17 as a tappable list of 24 verses, lets the reader mark verses, copy or
 * share the marked ones in verse order, hear the chapter read aloud, and tick the chapter as read.
 * All state lives in the private preference file "REIS1": key "reis1Cap17" holds the
 * comma-separated list positions of marked verses, "reis1lidos" holds the comma-separated numbers
 * of chapters read, and "escolhido" names the chapter on screen. onCreate restores that state,
 * builds the list and wires every listener. The listeners share listaVersiculos, itens[0] and
 * historicoMarcacao. The prev, next and back actions shut down speech before opening another
 * screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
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
 * Single screen for chapter 17. All work is set up in onCreate, and the anonymous listeners it
 * registers read and write the fields below.
 */
public class Reis1Cap17Activity extends AppCompatActivity {


    private Constantes constantes;

    /**
     * Speaking is split across four managers. Each gets a block of six verses (1-6, 7-12, 13-18,
     * 19-24) when the speak button is pressed. ttsManager4 is initialized and shut down but never
     * given text here.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    TTSManager ttsManager4;


    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btStop;
    private ImageButton btFalar;
    private CheckBox reis1Cap17;

    /**
     * Texts of the marked verses, in the order they were marked. Entries are the exact strings
     * from the versiculos array, so the click handler can find them with equals and remove them by
     * value. Copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();


    /**
     * Positions of marked verses. In the unmark branch it is rebuilt from historicoMarcacao, and
     * that rebuilt list becomes the new saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();


    /**
     * Saved form of the marks, for example "0,4," with a trailing comma. split(",") drops the
     * trailing empty piece, so this yields ["0","4"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can append to the shared marks string
     * through a final reference. It always holds the same comma list that is being written under
     * "reis1Cap17".
     */
    final String itens[] = { "" };

    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private VersiculoReis1Adapter adapter;

    /**
     * One Versiculo per verse for the adapter. Its index is the 0-based array position, which is
     * also the value stored in the marks string.
     */
    private List<Versiculo> listVersiculos;


    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap17);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis1Cap17 = findViewById(R.id.reis1Cap17);

        // Declared final so the listeners below can capture it. Every write in this file uses
        // commit, so a value is on disk before the next statement reads it back.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("reis1Cap17")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap17","");
        }


        //Recuperar capitulos já lidos historicos
        String[] capitulosLidos = {};
        // With no "reis1lidos" key this stays an array of 50 nulls, which is why the loop below
        // checks for null. Otherwise it is replaced by the split result, for example "3,17,5"
        // becomes ["3","17","5"].
        capitulosLidos = new String[50];
        boolean isLido = false;

        if (sharedPreferences.contains("reis1lidos")) {
            String lidos = sharedPreferences.getString("reis1lidos","");
            capitulosLidos = lidos.split(",");
        }

        for (String cap : capitulosLidos) {
            // The match must be exact, so "17" is found in ["3","17"] but "1" or "7" never match
            // it.
            if (cap != null && cap.equals("17")) {
                isLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is registered at the next step, so restoring the
        // saved state does not fire the listener and does not append "17" again.
        if (isLido) {
            reis1Cap17.setChecked(true);
        } else {
            reis1Cap17.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. The prev and next handlers overwrite it with
        // the neighbouring chapter's key before leaving.
        editor.putString("escolhido", "reis1Cap17");
        editor.commit();

        reis1Cap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    String anterior = "";

                    if (sharedPreferences.contains("reis1lidos")) {
                        anterior = sharedPreferences.getString("reis1lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With nothing stored, "17" is written alone. Otherwise it is appended, so
                    // "3,5" becomes "3,5,17". The listener fires only when the state changes, so a
                    // checked box is not appended twice in a row.
                    if (anterior.equals("")) {
                        editor.putString("reis1lidos", "17");
                    } else {
                        anterior += ",17";
                        editor.putString("reis1lidos", anterior);
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("reis1lidos")) {
                        String anterior = sharedPreferences.getString("reis1lidos","");
                        // The replacements run in order. For "3,17,5", the first replace gives
                        // "3,5". For "17,3", the first has no match and the second gives "3". For
                        // "17" alone, only the last one applies and leaves "". The result is saved
                        // even when empty.
                        anterior = anterior.replace(",17", "").replace("17,","").replace(",17,", "").replace("17", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis1lidos", anterior);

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

        // The first instances of ttsManager2 and ttsManager3 are shut down before being replaced,
        // so each field ends up holding a freshly initialized manager.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4 .init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewReis117);



        // Splitting on "@" gives 24 elements. The last verse has no trailing "@", so there is no
        // empty extra element. Each element starts with "\n" and its verse number, for example
        // "\n1 Então…", so index i holds verse i+1. The copy/share comparator relies on that
        // leading number.
        final String versiculos[] = ("\n" +
                "1 Então Elias, o tisbita, que habitava em Gileade, disse a Acabe: Vive o Senhor, Deus de Israel, em cuja presença estou, que nestes anos não haverá orvalho nem chuva, senão segundo a minha palavra.@" +
                "\n2 Depois veio a Elias a palavra do Senhor, dizendo:@" +
                "\n3 Retira-te daqui, vai para a banda de oriente, e esconde-te junto ao ribeiro de Querite, que está ao oriente do Jordão.@" +
                "\n4 Beberás do ribeiro; e eu tenho ordenado aos corvos que ali te sustentem.@" +
                "\n5 Partiu, pois, e fez conforme a palavra do Senhor; foi habitar junto ao ribeiro de Querite, que está ao oriente do Jordão.@" +
                "\n6 E os corvos lhe traziam pão e carne pela manhã, como também pão e carne à tarde; e ele bebia do ribeiro.@" +
                "\n7 Mas, decorridos alguns dias, o ribeiro secou, porque não tinha havido chuva na terra.@" +
                "\n8 Veio-lhe então a palavra do Senhor, dizendo:@" +
                "\n9 Levanta-te, vai para Sarepta, que pertence a Sidom, e habita ali; eis que eu ordenei a uma mulher viúva ali que te sustente.@" +
                "\n10 Levantou-se, pois, e foi para Sarepta. Chegando ele à porta da cidade, eis que estava ali uma mulher viúva apanhando lenha; ele a chamou e lhe disse: Traze-me, peço-te, num vaso um pouco d'água, para eu beber.@" +
                "\n11 Quando ela ia buscá-la, ele a chamou e lhe disse: Traze-me também um bocado de pão contigo.@" +
                "\n12 Ela, porém, respondeu: Vive o Senhor teu Deus, que não tenho nem um bolo, senão somente um punhado de farinha na vasilha, e um pouco de azeite na botija; e eis que estou apanhando uns dois gravetos, para ir prepará-lo para mim e para meu filho, a fim de que o comamos, e morramos.@" +
                "\n13 Ao que lhe disse Elias: Não temas; vai, faze como disseste; porém, faze disso primeiro para mim um bolo pequeno, e traze-mo aqui; depois o farás para ti e para teu filho.@" +
                "\n14 Pois assim diz o Senhor Deus de Israel: A farinha da vasilha não se acabará, e o azeite da botija não faltará, até o dia em que o Senhor dê chuva sobre a terra.@" +
                "\n15 Ela foi e fez conforme a palavra de Elias; e assim comeram, ele, e ela e a sua casa, durante muitos dias.@" +
                "\n16 Da vasilha a farinha não se acabou, e da botija o azeite não faltou, conforme a palavra do Senhor, que ele falara por intermédio de Elias.@" +
                "\n17 Depois destas coisas aconteceu adoecer o filho desta mulher, dona da casa; e a sua doença se agravou tanto, que nele não ficou mais fôlego.@" +
                "\n18 Então disse ela a Elias: Que tenho eu contigo, ó homem de Deus? Vieste tu a mim para trazeres à memória a minha iniqüidade, e matares meu filho?@" +
                "\n19 Respondeu-lhe ele: Dá-me o teu filho. E ele o tomou do seu regaço, e o levou para cima, ao quarto onde ele mesmo habitava, e o deitou em sua cama.@" +
                "\n20 E, clamando ao Senhor, disse: Ó Senhor meu Deus, até sobre esta viúva, que me hospeda, trouxeste o mal, matando-lhe o filho?@" +
                "\n21 Então se estendeu sobre o menino três vezes, e clamou ao Senhor, dizendo: Ó Senhor meu Deus, faze que a vida deste menino torne a entrar nele.@" +
                "\n22 O Senhor ouviu a voz de Elias, e a vida do menino tornou a entrar nele, e ele reviveu.@" +
                "\n23 E Elias tomou o menino, trouxe-o do quarto à casa, e o entregou a sua mãe; e disse Elias: Vês aí, teu filho vive:@" +
                "\n24 Então a mulher disse a Elias: Agora sei que tu és homem de Deus, e que a palavra do Senhor na tua boca é verdade.").split("@");



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                // The spoken blocks repeat the verse text without the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = "  Então Elias, o tisbita, que habitava em Gileade, disse a Acabe: Vive o Senhor, Deus de Israel, em cuja presença estou, que nestes anos não haverá orvalho nem chuva, senão segundo a minha palavra.\n"+
                        " Depois veio a Elias a palavra do Senhor, dizendo:\n"+
                        " Retira-te daqui, vai para a banda de oriente, e esconde-te junto ao ribeiro de Querite, que está ao oriente do Jordão.\n"+
                        " Beberás do ribeiro; e eu tenho ordenado aos corvos que ali te sustentem.\n"+
                        " Partiu, pois, e fez conforme a palavra do Senhor; foi habitar junto ao ribeiro de Querite, que está ao oriente do Jordão.\n" +
                        " E os corvos lhe traziam pão e carne pela manhã, como também pão e carne à tarde; e ele bebia do ribeiro.\n";

                ttsManager.initQueue(texto);


                String texto2 = " Mas, decorridos alguns dias, o ribeiro secou, porque não tinha havido chuva na terra.\n"+
                        " Veio-lhe então a palavra do Senhor, dizendo:\n"+
                        " Levanta-te, vai para Sarepta, que pertence a Sidom, e habita ali; eis que eu ordenei a uma mulher viúva ali que te sustente.\n"+
                        " Levantou-se, pois, e foi para Sarepta. Chegando ele à porta da cidade, eis que estava ali uma mulher viúva apanhando lenha; ele a chamou e lhe disse: Traze-me, peço-te, num vaso um pouco d'água, para eu beber.\n"+
                        " Quando ela ia buscá-la, ele a chamou e lhe disse: Traze-me também um bocado de pão contigo.\n"+
                        " Ela, porém, respondeu: Vive o Senhor teu Deus, que não tenho nem um bolo, senão somente um punhado de farinha na vasilha, e um pouco de azeite na botija; e eis que estou apanhando uns dois gravetos, para ir prepará-lo para mim e para meu filho, a fim de que o comamos, e morramos.\n";

                ttsManager1.initQueue(texto2);



                String texto3 = "  Ao que lhe disse Elias: Não temas; vai, faze como disseste; porém, faze disso primeiro para mim um bolo pequeno, e traze-mo aqui; depois o farás para ti e para teu filho.\n"+
                        " Pois assim diz o Senhor Deus de Israel: A farinha da vasilha não se acabará, e o azeite da botija não faltará, até o dia em que o Senhor dê chuva sobre a terra.\n"+
                        " Ela foi e fez conforme a palavra de Elias; e assim comeram, ele, e ela e a sua casa, durante muitos dias.\n"+
                        " Da vasilha a farinha não se acabou, e da botija o azeite não faltou, conforme a palavra do Senhor, que ele falara por intermédio de Elias.\n"+
                        " Depois destas coisas aconteceu adoecer o filho desta mulher, dona da casa; e a sua doença se agravou tanto, que nele não ficou mais fôlego.\n"+
                        " Então disse ela a Elias: Que tenho eu contigo, ó homem de Deus? Vieste tu a mim para trazeres à memória a minha iniqüidade, e matares meu filho?\n";

                ttsManager2.initQueue(texto3);


                String texto4 = " Respondeu-lhe ele: Dá-me o teu filho. E ele o tomou do seu regaço, e o levou para cima, ao quarto onde ele mesmo habitava, e o deitou em sua cama.\n"+
                        " E, clamando ao Senhor, disse: Ó Senhor meu Deus, até sobre esta viúva, que me hospeda, trouxeste o mal, matando-lhe o filho?\n"+
                        " Então se estendeu sobre o menino três vezes, e clamou ao Senhor, dizendo: Ó Senhor meu Deus, faze que a vida deste menino torne a entrar nele.\n"+
                        " O Senhor ouviu a voz de Elias, e a vida do menino tornou a entrar nele, e ele reviveu.\n"+
                        " E Elias tomou o menino, trouxe-o do quarto à casa, e o entregou a sua mãe; e disse Elias: Vês aí, teu filho vive:\n"+
                        " Então a mulher disse a Elias: Agora sei que tu és homem de Deus, e que a palavra do Senhor na tua boca é verdade.";

                ttsManager3.initQueue(texto4);


            }
        });

        // Stop swaps the buttons back and gives each of the four managers an empty text in place
        // of its block.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        int index = 0;
        for (String ver : versiculos) {
            // The label is index + 1, so index 0 reads "1" and index 1 reads "2"; it tracks the
            // verse number.
            listVersiculos.add(new Versiculo(index, " (1Rs 17: " + (index + 1) + ")", ver));
            index++;

        }


        // Each saved position is replayed into itens[0], so new marks extend the stored list
        // instead of replacing it. The matching text is also re-added to listaVersiculos. For
        // example "2,0," gives itens[0] = "2,0," and adds verse 3 and then verse 1. A piece that
        // is not an integer makes new Integer throw NumberFormatException.
        if (!historicoMarcacao.equals("")) {

            String salvos[] = historicoMarcacao.split(",");
            for (String salv : salvos) {
                itens[0] += salv + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(salv));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share appear only while at least one verse is marked. The click handler repeats
        // this check after each toggle.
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
                // All four speaking managers are shut down before leaving, so playback does not
                // continue into chapter 16.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap16");
                editor.commit();

                Intent valores = new Intent(getApplicationContext(), Reis1Cap16Activity.class);
                startActivity(valores);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marks by verse number instead of tap order. The first three
                // characters of each text are cut, stripped of newline and spaces, and parsed.
                // "\n1 Então" gives "\n1 ", which becomes 1, and "\n12 Ela" gives "\n12", which
                // becomes 12. So verse 1 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String numeroString1 = (String) o1;
                        String numeroString2 = (String) o2;
                        Integer x1 = new Integer(numeroString1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(numeroString2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String texto = "";
                // Every verse text begins with "\n" and gets "\n" appended, so the result reads "1
                // Reis  \nCapítulo 17 \n\n\n1 Então…\n". Consecutive verses are separated by a
                // blank line.
                texto = "1 Reis  \nCapítulo 17 \n\n";

                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as copy, so shared and copied text match for the same
                // marks.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String numeroString1 = (String) o1;
                        String numeroString2 = (String) o2;
                        Integer x1 = new Integer(numeroString1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(numeroString2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String texto = "";
                texto = "1 Reis  \nCapítulo 17 \n\n";

                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }


                // A plain-text send intent is wrapped in a chooser, so the user picks the target
                // app every time.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adiciona informações ao compartilhamento.
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });


        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // versiculos[position] is the same string object stored in listaVersiculos when
                // marked, so the equals scan below tells whether this verse is already marked.
                String ver = versiculos[position];

                boolean naoContem = true;

                for (String ver1 : listaVersiculos) {
                    if (ver1.equals(ver)) {
                        naoContem = false;
                        break;
                    }
                }

                if (naoContem) {

                    // Marking adds the position to the end of the saved list and commits at once.
                    // For example, itens[0] "2," becomes "2,5," after tapping position 5.
                    // historicoMarcacao is then synced so a later unmark sees the new entry.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("reis1Cap17", itens[0]);
                    editor.commit();
                    // Keep the in-memory history in sync with what was saved
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved history, leaving out
                    // every occurrence of the tapped position. For example, "2,5," with a tap on 5
                    // gives [2], and that is re-saved as "2,". If the history is empty,
                    // listaVersiculosMarcados keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String salvos[] = historicoMarcacao.split(",");
                        for (String salv : salvos) {
                            if (!(new Integer(salv).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(salv));
                            }
                        }

                    }

                    // remove(Object) drops the first entry equal to this verse's text, matching
                    // the one added when it was marked.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer x1 : listaVersiculosMarcados) {
                        itens[0] += x1 + ",";
                    }
                    editor.putString("reis1Cap17", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao equals itens[0] for
                    // the next toggle.
                    if (sharedPreferences.contains("reis1Cap17")) {
                        historicoMarcacao = sharedPreferences.getString("reis1Cap17", "");
                    }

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


     btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same teardown as the previous-chapter button, but this one saves "reis1Cap18" as
                // the current chapter and opens chapter 18.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap18");
                editor.commit();

                Intent valores = new Intent(getApplicationContext(), Reis1Cap18Activity.class);
                startActivity(valores);
                finish();
            }
        });

   }

    /**
     * Back opens the book's chapter list as a new activity and does not call the superclass, so
     * this screen is finished explicitly here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent valores = new Intent(this, Reis1Activity.class);

        startActivity(valores);
        finish();
    }

    @Override
    protected void onDestroy() {
        // This is the only place ttsManager4 is shut down. The other four managers may already
        // have been shut down by a navigation handler or onBackPressed before finish led here.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
    }

}
