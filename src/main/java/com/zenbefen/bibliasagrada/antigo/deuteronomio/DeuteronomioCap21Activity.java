/*
 * Shows Deuteronomy chapter 21 as a list of 23 verses, lets the reader mark verses, copy or share
 * them, hear the chapter read aloud and flag the chapter as read. State lives in the
 * "DEUTERONOMIO" preferences file under three keys: "detCap21" holds the marked verse indices as a
 * comma-terminated list, "detlidos" holds the finished chapter numbers, and "escolhido" records
 * which chapter screen was last opened. onCreate restores the checkbox and the marked verses from
 * those keys, builds the verse list, and wires every button and the list itself. The in-memory
 * text list, the index string and the saved preference must stay in step, because copy, share and
 * unmarking all read from them.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap21Activity extends AppCompatActivity {

    /**
     * Declared but never assigned or read in this class.
     */
    private Constantes constantes;
    private AdView mAdview;
    private VersiculoDeuteronomioAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort it
     * by verse number before use, and its emptiness decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btCopiar;
    /**
     * Zero-based positions of marked verses; rebuilt from historicoMarcacao whenever a verse is
     * unmarked, then written back as the new saved index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked zero-based positions, as loaded from or last written to the
     * "detCap21" preference, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private CheckBox detCap21;
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Four speech managers each take one block of the chapter, so play, stop, navigation,
     * onDestroy and onBackPressed all have to touch the same four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Single-slot array so the anonymous listeners below can append to the index string, which a
     * plain local String could not be reassigned from inside them.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap21);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap21 = findViewById(R.id.detCap21);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked-verse indices saved by earlier visits; without the key the history
        // stays empty and nothing is pre-marked.
        if (sharedPreferences.contains("detCap21")) {
            historicoMarcacao = sharedPreferences.getString("detCap21", "");
        }

        String leituraCompleta = "";
        // The default array of 50 elements is all null, so when "detlidos" is absent the loop
        // below finds nothing; that is why it checks for null before comparing.
        String[] recuperarLeitura = new String[50];
        boolean finalizado = false;

        if (sharedPreferences.contains("detlidos")) {
            leituraCompleta = sharedPreferences.getString("detlidos", "");
            // "detlidos" is a comma list of finished chapter numbers, e.g. "3,21,7" splits into
            // three entries and the match on "21" ticks the box.
            recuperarLeitura = leituraCompleta.split(",");
        }

        for (String recuperar : recuperarLeitura) {
            if (recuperar != null) {
                if (recuperar.equals("21")) {
                    finalizado = true;
                    break;
                }
            }
        }

        if (finalizado) {
            detCap21.setChecked(true);
        } else {
            detCap21.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously, so the value
        // is on disk before the rest of setup runs.
        SharedPreferences.Editor escolha = sharedPreferences.edit();
        escolha.putString("escolhido", "detCap21");
        escolha.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // append "21" a second time or show the toast.
        detCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    String salvarLeitura = "";
                    if (sharedPreferences.contains("detlidos")) {
                        salvarLeitura = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor leituraFinalizada = sharedPreferences.edit();
                    // Avoids a leading comma: an empty store becomes "21", while "3,7" becomes
                    // "3,7,21".
                    if (salvarLeitura.equals("")) {
                        leituraFinalizada.putString("detlidos", "21");
                    } else {
                        leituraFinalizada.putString("detlidos", salvarLeitura + "," + "21");
                    }
                    leituraFinalizada.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        String pegarLeituras = sharedPreferences.getString("detlidos", "");
                        // The replacements run in order, so "3,21,7" first becomes "3,7" via
                        // ",21", and a lone "21" is cleared only by the last step; a leading
                        // "21,5" is reduced to "5" by the second.
                        pegarLeituras = pegarLeituras.replace(",21", "");
                        pegarLeituras = pegarLeituras.replace("21,", "");
                        pegarLeituras = pegarLeituras.replace(",21,", "");
                        pegarLeituras = pegarLeituras.replace("21", "");
                        SharedPreferences.Editor leituraDesmarcada = sharedPreferences.edit();
                        leituraDesmarcada.putString("detlidos", pegarLeituras);
                        leituraDesmarcada.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity right away, so speech is ready before the
        // play button can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default request and loads it into the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio21);
        // Each verse begins with a newline and its number and ends with "@"; splitting on "@"
        // therefore yields 23 strings such as "\n1 Se na terra...", and the leading newline plus
        // number is what the sort comparator later reads.
        String versiculos = "\n" +
                "1 Se na terra que o Senhor teu Deus te dá para a possuíres, for encontrado algum morto caído no campo, sem que se saiba quem o matou,@\n" +
                "2 sairão os teus anciãos e os teus juízes, e medirão as distâncias dali até as cidades que estiverem em redor do morto;@\n" +
                "3 e será que, na cidade mais próxima do morto, os anciãos da mesma tomarão uma novilha da manada, que ainda não tenha trabalhado nem tenha puxado na canga,@\n" +
                "4 trarão a novilha a um vale de águas correntes, que nunca tenha sido lavrado nem semeado, e ali, naquele vale, quebrarão o pescoço à novilha.@\n" +
                "5 Então se achegarão os sacerdotes, filhos de Levi; pois o Senhor teu Deus os escolheu para o servirem, e para abençoarem em nome do Senhor; e segundo a sua sentença se determinará toda demanda e todo ferimento;@\n" +
                "6 e todos os anciãos da mesma cidade, a mais próxima do morto, lavarão as mãos sobre a novilha cujo pescoço foi quebrado no vale,@\n" +
                "7 e, protestando, dirão: As nossas mãos não derramaram este sangue, nem os nossos olhos o viram.@\n" +
                "8 Perdoa, ó Senhor, ao teu povo Israel, que tu resgataste, e não ponhas o sangue inocente no meio de teu povo Israel. E aquele sangue lhe será perdoado.@\n" +
                "9 Assim tirarás do meio de ti o sangue inocente, quando fizeres o que é reto aos olhos do Senhor.@\n" +
                "10 Quando saíres à peleja contra os teus inimigos, e o Senhor teu Deus os entregar nas tuas mãos, e os levares cativos,@\n" +
                "11 se vires entre os cativas uma mulher formosa à vista e, afeiçoando-te a ela, quiseres tomá-la por mulher,@\n" +
                "12 então a trarás para a tua casa; e ela, tendo rapado a cabeça, cortado as unhas,@\n" +
                "13 e despido as vestes do seu cativeiro, ficará na tua casa, e chorará a seu pai e a sua mãe um mês inteiro; depois disso estarás com ela, e serás seu marido e ela será tua mulher.@\n" +
                "14 E, se te enfadares dela, deixá-la-ás ir à sua vontade; mas de modo nenhum a venderás por dinheiro, nem a tratarás como escrava, porque a humilhaste.@\n" +
                "15 Se um homem tiver duas mulheres, uma a quem ama e outra a quem despreza, e ambas lhe tiverem dado filhos, e o filho primogênito for da desprezada,@\n" +
                "16 quando fizer herdar a seus filhos o que tiver, não poderá dar a primogenitura ao filho da amada, preferindo-o ao filha da desprezada, que é o primogênito;@\n" +
                "17 mas ao filho da aborrecida reconhecerá por primogênito, dando-lhe dobrada porção de tudo quanto tiver, porquanto ele é as primícias da sua força; o direito da primogenitura é dele.@\n" +
                "18 Se alguém tiver um filho contumaz e rebelde, que não obedeça à voz de seu pai e à voz de sua mãe, e que, embora o castiguem, não lhes dê ouvidos,@\n" +
                "19 seu pai e sua mãe, pegando nele, o levarão aos anciãos da sua cidade, e à porta do seu lugar;@\n" +
                "20 e dirão aos anciãos da cidade: Este nosso filho é contumaz e rebelde; não dá ouvidos à nossa voz; é comilão e beberrão.@\n" +
                "21 Então todos os homens da sua cidade o apedrejarão, até que morra; assim exterminarás o mal do meio de ti; e todo o Israel, ouvindo isso, temerá.@\n" +
                "22 Se um homem tiver cometido um pecado digno de morte, e for morto, e o tiveres pendurado num madeiro,@\n" +
                "23 o seu cadáver não permanecerá toda a noite no madeiro, mas certamente o enterrarás no mesmo dia; porquanto aquele que é pendurado é maldito de Deus. Assim não contaminarás a tua terra, que o Senhor teu Deus te dá em herança.";
        // Both the list rows and the item-click handler index this array by position, so position
        // 0 is verse 1 and position 22 is verse 23.
        final String[] result = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button so only one of them is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split across the four managers: verses 1 to 6 here, 7 to 13 in
                // the second, 14 to 18 in the third and 19 to 23 in the fourth, with the verse
                // numbers left out of the spoken text.
                ttsManager.initQueue(" Se na terra que o Senhor teu Deus te dá para a possuíres, for encontrado algum morto caído no campo, sem que se saiba quem o matou,\n" +
                        " sairão os teus anciãos e os teus juízes, e medirão as distâncias dali até as cidades que estiverem em redor do morto;\n" +
                        " e será que, na cidade mais próxima do morto, os anciãos da mesma tomarão uma novilha da manada, que ainda não tenha trabalhado nem tenha puxado na canga,\n" +
                        " trarão a novilha a um vale de águas correntes, que nunca tenha sido lavrado nem semeado, e ali, naquele vale, quebrarão o pescoço à novilha.\n" +
                        " Então se achegarão os sacerdotes, filhos de Levi; pois o Senhor teu Deus os escolheu para o servirem, e para abençoarem em nome do Senhor; e segundo a sua sentença se determinará toda demanda e todo ferimento;\n" +
                        " e todos os anciãos da mesma cidade, a mais próxima do morto, lavarão as mãos sobre a novilha cujo pescoço foi quebrado no vale,\n" +
                        "");
                ttsManager1.initQueue(" e, protestando, dirão: As nossas mãos não derramaram este sangue, nem os nossos olhos o viram.\n" +
                        " Perdoa, ó Senhor, ao teu povo Israel, que tu resgataste, e não ponhas o sangue inocente no meio de teu povo Israel. E aquele sangue lhe será perdoado.\n" +
                        " Assim tirarás do meio de ti o sangue inocente, quando fizeres o que é reto aos olhos do Senhor.\n" +
                        " Quando saíres à peleja contra os teus inimigos, e o Senhor teu Deus os entregar nas tuas mãos, e os levares cativos,\n" +
                        " se vires entre os cativas uma mulher formosa à vista e, afeiçoando-te a ela, quiseres tomá-la por mulher,\n" +
                        " então a trarás para a tua casa; e ela, tendo rapado a cabeça, cortado as unhas,\n" +
                        " e despido as vestes do seu cativeiro, ficará na tua casa, e chorará a seu pai e a sua mãe um mês inteiro; depois disso estarás com ela, e serás seu marido e ela será tua mulher.\n" +
                        "");
                ttsManager2.initQueue("E, se te enfadares dela, deixá-la-ás ir à sua vontade; mas de modo nenhum a venderás por dinheiro, nem a tratarás como escrava, porque a humilhaste.\n" +
                        " Se um homem tiver duas mulheres, uma a quem ama e outra a quem despreza, e ambas lhe tiverem dado filhos, e o filho primogênito for da desprezada,\n" +
                        " quando fizer herdar a seus filhos o que tiver, não poderá dar a primogenitura ao filho da amada, preferindo-o ao filha da desprezada, que é o primogênito;\n" +
                        " mas ao filho da aborrecida reconhecerá por primogênito, dando-lhe dobrada porção de tudo quanto tiver, porquanto ele é as primícias da sua força; o direito da primogenitura é dele.\n" +
                        " Se alguém tiver um filho contumaz e rebelde, que não obedeça à voz de seu pai e à voz de sua mãe, e que, embora o castiguem, não lhes dê ouvidos,\n" +
                        "");
                ttsManager3.initQueue(" seu pai e sua mãe, pegando nele, o levarão aos anciãos da sua cidade, e à porta do seu lugar;\n" +
                        " e dirão aos anciãos da cidade: Este nosso filho é contumaz e rebelde; não dá ouvidos à nossa voz; é comilão e beberrão.\n" +
                        " Então todos os homens da sua cidade o apedrejarão, até que morra; assim exterminarás o mal do meio de ti; e todo o Israel, ouvindo isso, temerá.\n" +
                        " Se um homem tiver cometido um pecado digno de morte, e for morto, e o tiveres pendurado num madeiro,\n" +
                        " o seu cadáver não permanecerá toda a noite no madeiro, mas certamente o enterrarás no mesmo dia; porquanto aquele que é pendurado é maldito de Deus. Assim não contaminarás a tua terra, que o Senhor teu Deus te dá em herança.");
            }
        });


        // Restores the play button and hands each of the four managers an empty text, the same
        // initQueue call used to start reading.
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

        // Builds one Versiculo per split piece; cont is the zero-based index while the label shows
        // it plus one, e.g. index 20 becomes " (Dt 21: 21)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String dados : result) {
            listVersiculos.add(new Versiculo(cont, " (Dt 21: " + (cont + 1) + ")", dados));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            // split drops trailing empty strings, so the saved "0,4," yields just "0" and "4";
            // each is parsed as a list index to fetch that verse's text.
            String[] pegarIndices = historicoMarcacao.split(",");

            for (String indice : pegarIndices) {
                // Rebuilds the working index string from history, keeping the trailing comma, so
                // later marks append to what was saved instead of overwriting it.
                itens[0] += indice + ",";
                Versiculo section = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(section.getTexto());

            }
        }

        // Copy and share only make sense with at least one marked verse, so both are hidden when
        // the list restored from history is empty.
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
                // Sorts by verse number rather than by marking order, so marking 10 then 2 still
                // produces verse 2 before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters hold the newline and up to two digits: "\n1
                        // Se" gives "1" and "\n12 e" gives "12" once newline and spaces are
                        // stripped, and the numbers are then compared as integers so that 2 sorts
                        // before 10.
                        x1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        x2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        int sComp = new Integer(x1).compareTo(new Integer(x2));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }

                });

                Iterator<String> ls = listaVersiculos.iterator();
                StringBuilder strBuilder = new StringBuilder();
                // The clipboard text starts with a book and chapter heading and then lists each
                // marked verse on its own line.
                strBuilder.append("Deuteronômio " + "\nCapítulo 21 \n\n");

                while (ls.hasNext()) {
                    strBuilder.append(ls.next() + "\n");
                }

                //copiar
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(strBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as in the copy handler, so copied and shared text
                // list verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        x1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        x2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        int sComp = new Integer(x1).compareTo(new Integer(x2));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                Iterator<String> ls = listaVersiculos.iterator();
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append("Deuteronômio " + "\nCapítulo 21 \n\n");

                while (ls.hasNext()) {
                    strBuilder.append(ls.next() + "\n");
                }

                //compartilhar
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                String shareBody = strBuilder.toString();
                String shareSub = "Bíblia Sagrada";

                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list built above; the item positions it reports are what
        // the click handler below uses to index result.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // A verse counts as already marked when its exact text is in listaVersiculos;
                // texts restored from history come from Versiculo.getTexto, so matching depends on
                // that returning the same string stored in result.
                String versiculo = result[position];
                boolean compara = true;
                for (String salvo : listaVersiculos) {
                    if (salvo.equals(versiculo)) {
                        compara = false;
                        break;
                    }
                }

                if (compara) {
                    // Marking appends the position to the index string and saves it at once; e.g.
                    // tapping verse 5 when "0," is saved stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("detCap21", itens[0]);

                    editor.commit();
                    // Keeps the in-memory history equal to what was just saved, so a later unmark
                    // in this session filters the up-to-date list.
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved history minus this
                    // position: with "0,4,7," and position 4 the list becomes 0 and 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] pegarIndices = historicoMarcacao.split(",");
                        for (String indice : pegarIndices) {
                            Integer indiceI = new Integer(indice);
                            if (!indiceI.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // Removes by text, which takes out the first equal string; verse texts differ
                    // from one another, so this removes exactly this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The index string is rebuilt from scratch, e.g. 0 and 7 give "0,7,", and the
                    // saved value is read back so the in-memory history matches the stored one.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("detCap21", itens[0]);

                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap21", "");
                }
                // Re-evaluated after every tap so the copy and share buttons appear with the first
                // mark and disappear when the last one is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four speech managers before leaving, records chapter 20 as the current one,
        // opens its screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor voltar = sharedPreferences.edit();
                voltar.putString("escolhido", "detCap20");
                voltar.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous-chapter handler, moving forward to chapter 22 with the same
        // speech shutdown and preference update.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor voltar = sharedPreferences.edit();
                voltar.putString("escolhido", "detCap22");
                voltar.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * Back does not return to the previous chapter: it stops speech and opens the book's chapter
     * list instead, then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
