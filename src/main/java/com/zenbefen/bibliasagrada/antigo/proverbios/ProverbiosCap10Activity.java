/*
 * Shows chapter 10 of Proverbs as a tappable verse list, lets the reader mark verses, copy or
 * share the marked ones, hear the chapter through text-to-speech, flag the chapter as read, and
 * move to chapters 9 and 11. All persistent state lives in the private "PROVERBIOS" preferences:
 * "provCap10" holds marked verse indices as a comma-terminated list, "provlidos" holds
 * comma-separated read chapter numbers, and "escolhido" holds the current chapter key. onCreate
 * restores both lists, builds the 32 verses from one '@'-delimited string, and wires every
 * listener. The item click handler keeps listaVersiculos (marked texts), itens[0] and
 * historicoMarcacao (the stored index string) in step, and the copy and share handlers read
 * listaVersiculos.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap10Activity extends AppCompatActivity {

    /**
     * Name of the preference file; every read and write in this activity, including the lookups
     * inside the list click handler, goes to this one private file, so any code opening the same
     * name sees the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Four speech managers, all initialized in onCreate; speaking splits the chapter across the
     * first two and gives the other two empty text, and all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private CheckBox provCap10;
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them;
     * membership is tested by string equality with versiculo entries.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses added by taps; it is rebuilt from historicoMarcacao on removal
     * because the restore in onCreate does not fill it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored provCap10 string, for example "3,7,"; an empty string means nothing is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running index string; it must
     * keep the same comma-terminated format as provCap10.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap10);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap10 = findViewById(R.id.provCap10);


        // Restores the marked verse indices saved by earlier visits; without the key the history
        // stays empty and no verse is marked.
        if (sharedPreferences.contains("provCap10")) {
            historicoMarcacao = sharedPreferences.getString("provCap10", "");
        }

        // Fifty null entries stand in when provlidos is absent, which is why the loop below skips
        // nulls.
        String[] leitura = new String[50];

        boolean existe = false;

        if (sharedPreferences.contains("provlidos")) {
            leitura = sharedPreferences.getString("provlidos", "").split(",");
        }
        // Looks for an exact "10" token after splitting on commas, so "1,10,12" matches while
        // "1,12" does not.
        for (String s : leitura) {
            if (s != null) {
                if (s.equals("10")) {
                    existe = true;
                    break;
                }
            }
        }
        // The checked state is set before the change listener below is attached, so restoring it
        // does not append or strip 10 in provlidos.
        if (existe){
            provCap10.setChecked(true);
        }else{
            provCap10.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor0 = sharedPreferences.edit();
        editor0.putString("escolhido", "provCap10");
        editor0.commit();

        provCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty value becomes "10", and "3,9" becomes
                // "3,9,10".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String iLidos = "";
                    if (sharedPreferences.contains("provlidos")) {
                        iLidos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if (iLidos.equals("")) {
                        editor1.putString("provlidos", "10");
                    } else {
                        editor1.putString("provlidos", iLidos + ",10");
                    }
                    editor1.commit();
                } else {
                    //se não houver dados marcados não entra
                    if (sharedPreferences.contains("provlidos")) {
                        String iLidos = sharedPreferences.getString("provlidos", "");
                        // Strips the 10 token wherever it sits: "3,10,12" loses ",10" and becomes
                        // "3,12", "10,12" loses "10," and becomes "12", and a lone "10" becomes
                        // "".
                        String replace = iLidos.replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("provlidos", replace);
                        editor1.commit();

                    }
                }
            }
        });


        // Each manager is initialized with this activity before any button can use it.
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

        lVersiculos = findViewById(R.id.listViewProverbios10);

        // Splitting on '@' yields 32 entries, index 0 being verse 1; the first starts with a
        // newline and every later one keeps the newline that followed its '@', so each entry
        // begins "\nN ". The list click handler and the copy and share sorting rely on that
        // layout.
        final String[] versiculo = ("\n1 Provérbios de Salomão. Um filho sábio alegra a seu pai; mas um filho insensato é a tristeza de sua mãe.@\n" +
                "2 Os tesouros da impiedade de nada aproveitam; mas a justiça livra da morte.@\n" +
                "3 O Senhor não deixa o justo passar fome; mas o desejo dos ímpios ele rechaça.@\n" +
                "4 O que trabalha com mão remissa empobrece; mas a mão do diligente enriquece.@\n" +
                "5 O que ajunta no verão é filho prudente; mas o que dorme na sega é filho que envergonha.@\n" +
                "6 Bênçãos caem sobre a cabeça do justo; porém a boca dos ímpios esconde a violência.@\n" +
                "7 A memória do justo é abençoada; mas o nome dos ímpios apodrecerá.@\n" +
                "8 O sábio de coração aceita os mandamentos; mas o insensato palra dor cairá.@\n" +
                "9 Quem anda em integridade anda seguro; mas o que perverte os seus caminhos será conhecido.@\n" +
                "10 O que acena com os olhos dá dores; e o insensato palrador cairá.@\n" +
                "11 A boca do justo é manancial de vida, porém a boca dos ímpios esconde a violência.@\n" +
                "12 O ódio excita contendas; mas o amor cobre todas as transgressões.@\n" +
                "13 Nos lábios do entendido se acha a sabedoria; mas a vara é para as costas do que é falto de entendimento.@\n" +
                "14 Os sábios entesouram o conhecimento; porém a boca do insensato é uma destruição iminente.@\n" +
                "15 Os bens do rico são a sua cidade forte; a ruína dos pobres é a sua pobreza.@\n" +
                "16 O trabalho do justo conduz à vida; a renda do ímpio, para o pecado.@\n" +
                "17 O que atende à instrução está na vereda da vida; mas o que rejeita a repreensão anda errado.@\n" +
                "18 O que encobre o ódio tem lábios falsos; e o que espalha a calúnia é um insensato.@\n" +
                "19 Na multidão de palavras não falta transgressão; mas o que refreia os seus lábios é prudente.@\n" +
                "20 A língua do justo é prata escolhida; o coração dos ímpios é de pouco valor.@\n" +
                "21 Os lábios do justo apascentam a muitos; mas os insensatos, por falta de entendimento, morrem.@\n" +
                "22 A bênção do Senhor é que enriquece; e ele não a faz seguir de dor alguma.@\n" +
                "23 E um divertimento para o insensato o praticar a iniqüidade; mas a conduta sábia é o prazer do homem entendido.@\n" +
                "24 O que o ímpio teme, isso virá sobre ele; mas aos justos se lhes concederá o seu desejo.@\n" +
                "25 Como passa a tempestade, assim desaparece o ímpio; mas o justo tem fundamentos eternos.@\n" +
                "26 Como vinagre para os dentes, como fumaça para os olhos, assim é o preguiçoso para aqueles que o mandam.@\n" +
                "27 O temor do Senhor aumenta os dias; mas os anos os ímpios serão abreviados.@\n" +
                "28 A esperança dos justos é alegria; mas a expectação dos ímpios perecerá.@\n" +
                "29 O caminho do Senhor é fortaleza para os retos; mas é destruição para os que praticam a iniqüidade.@\n" +
                "30 O justo nunca será abalado; mas os ímpios não habitarão a terra.@\n" +
                "31 A boca do justo produz sabedoria; porém a língua perversa será desarraigada.@\n" +
                "32 Os lábios do justo sabem o que agrada; porém a boca dos ímpios fala perversidades.").split("@");
        // Swaps the speak button for the stop button, then passes verses 1-16 to the first manager
        // and 17-32 to the second, without verse numbers; the third and fourth get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String queue0 = " Provérbios de Salomão. Um filho sábio alegra a seu pai; mas um filho insensato é a tristeza de sua mãe.\n" +
                        " Os tesouros da impiedade de nada aproveitam; mas a justiça livra da morte.\n" +
                        " O Senhor não deixa o justo passar fome; mas o desejo dos ímpios ele rechaça.\n" +
                        " O que trabalha com mão remissa empobrece; mas a mão do diligente enriquece.\n" +
                        " O que ajunta no verão é filho prudente; mas o que dorme na sega é filho que envergonha.\n" +
                        " Bênçãos caem sobre a cabeça do justo; porém a boca dos ímpios esconde a violência.\n" +
                        " A memória do justo é abençoada; mas o nome dos ímpios apodrecerá.\n" +
                        " O sábio de coração aceita os mandamentos; mas o insensato palra dor cairá.\n" +
                        " Quem anda em integridade anda seguro; mas o que perverte os seus caminhos será conhecido.\n" +
                        " O que acena com os olhos dá dores; e o insensato palrador cairá.\n" +
                        " A boca do justo é manancial de vida, porém a boca dos ímpios esconde a violência.\n" +
                        " O ódio excita contendas; mas o amor cobre todas as transgressões.\n" +
                        " Nos lábios do entendido se acha a sabedoria; mas a vara é para as costas do que é falto de entendimento.\n" +
                        " Os sábios entesouram o conhecimento; porém a boca do insensato é uma destruição iminente.\n" +
                        " Os bens do rico são a sua cidade forte; a ruína dos pobres é a sua pobreza.\n" +
                        " O trabalho do justo conduz à vida; a renda do ímpio, para o pecado.\n";

                String queue1 = " O que atende à instrução está na vereda da vida; mas o que rejeita a repreensão anda errado.\n" +
                        " O que encobre o ódio tem lábios falsos; e o que espalha a calúnia é um insensato.\n" +
                        " Na multidão de palavras não falta transgressão; mas o que refreia os seus lábios é prudente.\n" +
                        " A língua do justo é prata escolhida; o coração dos ímpios é de pouco valor.\n" +
                        " Os lábios do justo apascentam a muitos; mas os insensatos, por falta de entendimento, morrem.\n" +
                        " A bênção do Senhor é que enriquece; e ele não a faz seguir de dor alguma.\n" +
                        " E um divertimento para o insensato o praticar a iniqüidade; mas a conduta sábia é o prazer do homem entendido.\n" +
                        " O que o ímpio teme, isso virá sobre ele; mas aos justos se lhes concederá o seu desejo.\n" +
                        " Como passa a tempestade, assim desaparece o ímpio; mas o justo tem fundamentos eternos.\n" +
                        " Como vinagre para os dentes, como fumaça para os olhos, assim é o preguiçoso para aqueles que o mandam.\n" +
                        " O temor do Senhor aumenta os dias; mas os anos os ímpios serão abreviados.\n" +
                        " A esperança dos justos é alegria; mas a expectação dos ímpios perecerá.\n" +
                        " O caminho do Senhor é fortaleza para os retos; mas é destruição para os que praticam a iniqüidade.\n" +
                        " O justo nunca será abalado; mas os ímpios não habitarão a terra.\n" +
                        " A boca do justo produz sabedoria; porém a língua perversa será desarraigada.\n" +
                        " Os lábios do justo sabem o que agrada; porém a boca dos ímpios fala perversidades.";

                String queue2 = "";
                String queue3 = "";

                ttsManager.initQueue(queue0);
                ttsManager1.initQueue(queue1);
                ttsManager2.initQueue(queue2);
                ttsManager3.initQueue(queue3);

            }
        });
        // Restores the speak button and passes empty text to all four managers' initQueue in place
        // of the chapter.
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

        // Builds one Versiculo per entry with the index as id, a reference and the text; the entry
        // at index 4 gets the reference " (Pv 10: 5)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        String mensagem = "";
        for (String s : versiculo) {
            mensagem = s;
            listVersiculos.add(new Versiculo(i, " (Pv 10: " + (i + 1) + ")", mensagem));
            i++;
        }
        // Rebuilds marked state from storage: "3,7," splits into "3" and "7" because Java's split
        // drops the trailing empty token, itens[0] becomes "3,7," again, and the texts of verses 4
        // and 8 go into listaVersiculos. Each token must parse as an index within the 32 verses.
        if (!historicoMarcacao.equals("")) {
            String[] split = historicoMarcacao.split(",");
            Versiculo v;
            for (String s : split) {
                itens[0] += s + ",";
                v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops speech, records chapter 9 as current, opens its screen and finishes this one;
        // finishing leads to onDestroy, which calls shutDown on the managers again.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap9");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ProverbiosCap9Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked texts by verse number read from their first three characters: "\n5
                // O" gives 5 and "\n12" gives 12, so verse 5 comes first even if tapped later,
                // where a plain string sort would put "12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Header followed by each verse and a newline; since each text already starts with
                // "\n", verses come out separated by a blank line.
                String compartilha = "Provérbios " + "\nCapítulo 10 " + "\n\n";
                for (String s : listaVersiculos) {
                    compartilha += s + "\n";
                }
                // Puts the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilha.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number ordering as the copy handler, so the shared text matches what
                // copy produces.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Built the same way as the copied text, header first and then one verse per
                // block.
                String compartilha = "Provérbios " + "\nCapítulo 10 " + "\n\n";
                for (String s : listaVersiculos) {
                    compartilha += s + "\n";
                }

                // Plain-text send intent with a subject, offered through a chooser;
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen target to open as its own
                // document task.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, compartilha.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives one Versiculo per verse in the same order as versiculo, which lets
        // list positions index straight into that array.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The position is used directly as an index into versiculo, relying on the
                // matching order noted above.
                final String texto = versiculo[position];

                // A verse whose text is already in listaVersiculos is being unmarked; any other
                // tap marks it.
                boolean add = true;
                Integer posicao = new Integer(position);
                //procura o item pra ver de é para adicionar ou remover
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        add = false;
                        break;
                    }
                }

                //se precisar add na lista e na LIstViews e marcar no SharedPreferences
                if (add) {
                    // Marking appends to both lists, highlights the row and stores the grown
                    // string: with itens[0] "3," tapping position 7 stores "3,7,", and
                    // historicoMarcacao then matches the stored value.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";
                    editor.putString("provCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Recomputes the remaining indices from the stored string rather than
                    // listaVersiculosMarcados, since verses restored in onCreate never entered
                    // that list; with "3,7," and position 3 it leaves only 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        for (String s : split) {
                            Integer i = new Integer(s);
                            if (!i.equals(posicao)) {
                                listaVersiculosMarcados.add(i);
                            }
                        }
                    }
                    // Removes the text by equality and returns the row to the plain background.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from scratch, "7," in the example above; with
                    // nothing left it stores "", which onCreate reads as no marks.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("provCap10", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao mirrors storage for
                    // the next removal.
                    historicoMarcacao = sharedPreferences.getString("provCap10", "");
                }
                //se a lista estiver vazia oculta os botoes de copiar e compatilhar
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 11 as current, opens its screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap11");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ProverbiosCap11Activity.class);
                startActivity(i);
                finish();
            }
        });
    }


    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation handlers have already done so.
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
     * super is not called here, so this activity finishes explicitly. It goes to the Proverbs
     * chapter list after stopping speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, ProverbiosActivity.class);
        startActivity(it);
        finish();
    }
}
