/*
 * Shows chapter 24 of Proverbs as a list of 34 verses. The user can mark verses to copy or share,
 * have the chapter read aloud, and tick the chapter as read. onCreate does all the setup. It
 * restores the saved marks and the read-chapter list from the "PROVERBIOS" preferences and records
 * this chapter as the last chosen one. Then it builds the Versiculo rows and attaches every
 * listener. Marked verses live in three shared pieces of state: the itens[0] index string
 * persisted under "provCap24", its mirror historicoMarcacao, and the verse texts in
 * listaVersiculos. Leaving by previous, next or back shuts down all four speech managers first,
 * then finishes.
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

public class ProverbiosCap24Activity extends AppCompatActivity {

    /**
     * Four speech managers are kept. The speak button queues verses 1–15 on ttsManager, verses
     * 16–34 on ttsManager1 and an empty string on the other two. Stop, navigation and onDestroy
     * act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private ListView lVersiculos;
    private AdView mAdview;

    private VersiculoProverbiosAdapter adapter;
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private CheckBox provCap24;

    /**
     * Texts of the marked verses, in the order they were marked. Each text keeps its leading
     * "\n<number> " prefix from the chapter string, which the copy and share sorters parse for the
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It is appended to on marking and rebuilt from
     * historicoMarcacao on unmarking; it is not filled from the saved marks at start-up.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "provCap24": positions each followed by a comma, such as "3,10,".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners below can replace the string it holds. It
     * accumulates marked positions in the same comma-terminated form that is saved under
     * "provCap24".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_proverbios_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap24 = findViewById(R.id.provCap24);

        // The same "PROVERBIOS" file holds the read chapters, the marked
        // verses of each chapter and the last chosen chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //RECUPERA OS VERSICULOS MARCADOS GRAVADOS NO APP

        if (sharedPreferences.contains("provCap24")) {

            // If the key is missing, historicoMarcacao stays as initialised and the restore step
            // further down is skipped.
            historicoMarcacao = sharedPreferences.getString("provCap24", "");
        }

        //VERIFICA SE O CAPITULO JA FOI MARCADO COMO LIDO

        String[] listaCapLidos = new String[50];

        // Without a "provlidos" key the loop below scans the 50 null slots of the fresh array,
        // which the null check skips, so the box starts unchecked.
        if (sharedPreferences.contains("provlidos")) {

            // Read chapters are stored as a comma list such as "3,7,24". The loop compares whole
            // tokens, so only an exact "24" counts.
            listaCapLidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        String cap = "24";
        boolean marcado = false;

        for(String marcados: listaCapLidos) {

            if (marcados != null) {

                if (marcados.equals(cap)) {

                    marcado = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached further down, so restoring it does not
        // fire the listener and append "24" a second time.
        if (marcado) {

            provCap24.setChecked(true);

        } else {

            provCap24.setChecked(false);
        }

        // Records this chapter as the last one chosen each time the screen is created. commit
        // writes synchronously before the rest of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap24");
        editor.commit();

        provCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "24" to the stored list: "3,7" becomes "3,7,24", and an empty
                // or missing value becomes just "24".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    String valorCapLidos = "";

                    if (sharedPreferences.contains("provlidos")) {

                        valorCapLidos = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor edita = sharedPreferences.edit();

                    if (valorCapLidos.equals("")) {

                        edita.putString("provlidos", "24");

                    } else {

                        edita.putString("provlidos", valorCapLidos + "," + "24");
                    }

                    edita.commit();

                } else {

                    if (sharedPreferences.contains("provlidos")) {

                        String capLido = sharedPreferences.getString("provlidos", "");

                        // Strips "24" wherever it sits. For "3,24,7", removing ",24" gives "3,7".
                        // For "24,3", ",24" is absent, so removing "24," gives "3". For "24"
                        // alone, only the last replace matches and leaves "".
                        capLido = capLido.replace(("," + "24"), "").replace(("24" + ","), "").replace((","+"24"+","), "").replace("24", "");

                        SharedPreferences.Editor edt = sharedPreferences.edit();
                        edt.putString("provlidos", capLido);
                        edt.commit();
                    }
                }
            }
        });

        //INSTANCIA NOVO TTS PARA REPRODUZIR TEXTO POR VOZ

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //CARREGAR PUBLICIDADE

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad for the banner view found earlier, using a default AdRequest.
        mAdview.loadAd(adRequest);

        //GERA A LISTA DE VERSICULOS NA LISTVIEW COM O ADAPTER

        lVersiculos = findViewById(R.id.listViewProverbios24);

        // Splitting on "@" yields 34 strings, and index 0 is verse 1. Each string starts with "\n"
        // followed by the verse number. Verses 12, 14 and 31 are joined across source lines with a
        // space. List positions, Versiculo ids and the indices into this array all line up.
        final String[] versiculos = ("\n1 Não tenhas inveja dos homens malignos; nem desejes estar com eles;@" +
                "\n2 porque o seu coração medita a violência; e os seus lábios falam maliciosamente.@" +
                "\n3 Com a sabedoria se edifica a casa, e com o entendimento ela se estabelece;@" +
                "\n4 e pelo conhecimento se encherão as câmaras de todas as riquezas preciosas e deleitáveis.@" +
                "\n5 O sábio é mais poderoso do que o forte; e o inteligente do que o que possui a força.@" +
                "\n6 Porque com conselhos prudentes tu podes fazer a guerra; e há vitória na multidão dos conselheiros.@" +
                "\n7 A sabedoria é alta demais para o insensato; ele não abre a sua boca na porta.@" +
                "\n8 Aquele que cuida em fazer o mal, mestre de maus intentos o chamarão.@" +
                "\n9 O desígnio do insensato é pecado; e abominável aos homens é o escarnecedor.@" +
                "\n10 Se enfraqueces no dia da angústia, a tua força é pequena.@" +
                "\n11 Livra os que estão sendo levados à morte, detém os que vão tropeçando para a matança.@" +
                "\n12 Se disseres: Eis que não o sabemos; porventura aquele que pesa os corações não o percebe?" +
                " e aquele que guarda a tua vida não o sabe? e não retribuirá a cada um conforme a sua obra?@" +
                "\n13 Come mel, filho meu, porque é bom, e do favo de mel, que é doce ao teu paladar.@" +
                "\n14 Sabe que é assim a sabedoria para a tua alma: se a achares, haverá para ti recompensa," +
                " e não será malograda a tua esperança.@" +
                "\n15 Não te ponhas de emboscada, ó ímpio, contra a habitação do justo; nem assoles a sua pousada.@" +
                "\n16 Porque sete vezes cai o justo, e se levanta; mas os ímpios são derribados pela calamidade.@" +
                "\n17 Quando cair o teu inimigo, não te alegres, e quando tropeçar, não se regozije o teu coração;@" +
                "\n18 para que o Senhor não o veja, e isso seja mau aos seus olhos, e desvie dele, a sua ira.@" +
                "\n19 Não te aflijas por causa dos malfeitores; nem tenhas inveja dos ímpios;@" +
                "\n20 porque o maligno não tem futuro; e a lâmpada dos ímpios se apagará.@" +
                "\n21 Filho meu, teme ao Senhor, e ao rei; e não te entremetas com os que gostam de mudanças.@" +
                "\n22 Porque de repente se levantará a sua calamidade; e a ruína deles, quem a conhecerá?@" +
                "\n23 Também estes são provérbios dos sábios: Fazer acepção de pessoas no juízo não é bom.@" +
                "\n24 Aquele que disser ao ímpio: Justo és; os povos o amaldiçoarão, as nações o detestarão;@" +
                "\n25 mas para os que julgam retamente haverá delícias, e sobre eles virá copiosa bênção.@" +
                "\n26 O que responde com palavras retas beija os lábios.@" +
                "\n27 Prepara os teus trabalhos de fora, apronta bem o teu campo; e depois edifica a tua casa.@" +
                "\n28 Não sejas testemunha sem causa contra o teu próximo; e não enganes com os teus lábios.@" +
                "\n29 Não digas: Como ele me fez a mim, assim lhe farei a ele; pagarei a cada um segundo a sua obra.@" +
                "\n30 Passei junto ao campo do preguiçoso, e junto à vinha do homem falto de entendimento;@" +
                "\n31 e eis que tudo estava cheio de cardos, e a sua superfície coberta de urtigas, e o seu muro" +
                " de pedra estava derrubado.@" +
                "\n32 O que tendo eu visto, o considerei; e, vendo-o, recebi instrução.@" +
                "\n33 Um pouco para dormir, um pouco para toscanejar, um pouco para cruzar os braços em repouso;@" +
                "\n34 assim sobrevirá a tua pobreza como um salteador, e a tua necessidade como um homem armado.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swaps the speak button for stop while the chapter is being queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–15 without their numbers, one per line, for the first manager;
                // conteudo2 holds verses 16–34.
                String conteudo1 = " Não tenhas inveja dos homens malignos; nem desejes estar com eles;\n porque o" +
                        " seu coração medita a violência; e os seus lábios falam maliciosamente.\n" +
                        " Com a sabedoria se edifica a casa, e com o entendimento ela se estabelece;\n" +
                        " e pelo conhecimento se encherão as câmaras de todas as riquezas preciosas e" +
                        " deleitáveis.\n O sábio é mais poderoso do que o forte; e o inteligente do que" +
                        " o que possui a força.\n Porque com conselhos prudentes tu podes fazer a guerra;" +
                        " e há vitória na multidão dos conselheiros.\n A sabedoria é alta demais para o" +
                        " insensato; ele não abre a sua boca na porta.\n Aquele que cuida em fazer o mal," +
                        " mestre de maus intentos o chamarão.\n O desígnio do insensato é pecado; e abominável" +
                        " aos homens é o escarnecedor.\n Se enfraqueces no dia da angústia, a tua força é" +
                        " pequena.\n Livra os que estão sendo levados à morte, detém os que vão tropeçando para" +
                        " a matança.\n Se disseres: Eis que não o sabemos; porventura aquele que pesa os" +
                        " corações não o percebe? e aquele que guarda a tua vida não o sabe? e não retribuirá" +
                        " a cada um conforme a sua obra?\n Come mel, filho meu, porque é bom, e do favo de mel," +
                        " que é doce ao teu paladar.\n Sabe que é assim a sabedoria para a tua alma:" +
                        " se a achares, haverá para ti recompensa, e não será malograda a tua esperança.\n" +
                        " Não te ponhas de emboscada, ó ímpio, contra a habitação do justo; nem assoles a sua" +
                        " pousada.\n";
                ttsManager.initQueue(conteudo1);

                String conteudo2 = " Porque sete vezes cai o justo, e se levanta; mas os ímpios são derribados pela" +
                        " calamidade.\n Quando cair o teu inimigo, não te alegres, e quando tropeçar, não se" +
                        " regozije o teu coração;\n para que o Senhor não o veja, e isso seja mau aos seus olhos," +
                        " e desvie dele, a sua ira.\n Não te aflijas por causa dos malfeitores; nem tenhas inveja" +
                        " dos ímpios;\n porque o maligno não tem futuro; e a lâmpada dos ímpios se apagará.\n" +
                        " Filho meu, teme ao Senhor, e ao rei; e não te entremetas com os que gostam de mudanças.\n" +
                        " Porque de repente se levantará a sua calamidade; e a ruína deles, quem a conhecerá?\n" +
                        " Também estes são provérbios dos sábios: Fazer acepção de pessoas no juízo não é bom.\n" +
                        " Aquele que disser ao ímpio: Justo és; os povos o amaldiçoarão, as nações o detestarão;\n" +
                        " mas para os que julgam retamente haverá delícias, e sobre eles virá copiosa bênção.\n" +
                        " O que responde com palavras retas beija os lábios.\n Prepara os teus trabalhos de fora," +
                        " apronta bem o teu campo; e depois edifica a tua casa.\n Não sejas testemunha sem causa" +
                        " contra o teu próximo; e não enganes com os teus lábios.\n Não digas: Como ele me fez a mim," +
                        " assim lhe farei a ele; pagarei a cada um segundo a sua obra.\n Passei junto ao campo do" +
                        " preguiçoso, e junto à vinha do homem falto de entendimento;\n e eis que tudo estava cheio" +
                        " de cardos, e a sua superfície coberta de urtigas, e o seu muro de pedra estava derrubado.\n" +
                        " O que tendo eu visto, o considerei; e, vendo-o, recebi instrução.\n Um pouco para dormir," +
                        " um pouco para toscanejar, um pouco para cruzar os braços em repouso;\n assim sobrevirá a" +
                        " tua pobreza como um salteador, e a tua necessidade como um homem armado.";

                ttsManager1.initQueue(conteudo2);

                // The two remaining managers receive an empty string, so all four have been given
                // a queue call.
                String conteudo3 = "";
                ttsManager2.initQueue(conteudo3);
                ttsManager3.initQueue(conteudo3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop queues an empty string on every manager, the same call used to start
                // speech, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Rows are built in array order. For c = 0 the reference is " (Pv 24: 1)", and for c = 33
        // it is " (Pv 24: 34)".
        listVersiculos = new ArrayList<>();

        int c = 0;

        for (String v : versiculos) {

            Versiculo versiculo = new Versiculo(c, " (Pv 24: " + (c + 1) + ")", v);
            listVersiculos.add(versiculo);

            c++;
        }

        // Restores marks from a string like "3,10,". Java's split drops the trailing empty token,
        // giving "3" and "10". Each saved position must lie in 0–33, because it indexes
        // listVersiculos. itens[0] is rebuilt to the same string, so new marks append after the
        // old ones.
        if (!historicoMarcacao.equals("")) {

            String[] marcados = historicoMarcacao.split(",");

            for (String s : marcados) {

                itens[0] += s + ",";

                Versiculo versiculoMarcado = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked.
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

                // Sorts the marked texts by verse number before building the clipboard text. The
                // first three characters hold the number: "\n7 O sábio" gives "\n7 " and then "7",
                // while "\n24 Aquele" gives "\n24" and then "24". The comparison is numeric, so 7
                // sorts before 24 regardless of marking order.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {

                        String num1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer n1 = new Integer(num1);
                        Integer n2 = new Integer(num2);

                        int resultado = 0;

                        // Returns -1, 0 or 1 from the parsed numbers; equal numbers keep their
                        // relative order.
                        if (n1 < n2) {

                            resultado = -1;
                        } else if (n1 > n2) {

                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Each marked text already begins with "\n", so adding "\n" after it leaves a
                // blank line between verses. For example the header followed by "\n3 Com a
                // sabedoria…\n".
                String texto = "Provérbios \nCapítulo 24 \n\n";

                for (String s : listaVersiculos) {

                    texto += s + "\n";
                }

                // Places the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager cpm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cpm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy handler, so shared verses also follow chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {

                        String num1 = o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = o2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer n1 = new Integer(num1);
                        Integer n2 = new Integer(num2);

                        int resultado = 0;

                        if (n1 < n2) {

                            resultado = -1;
                        } else if (n1 > n2) {

                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                String texto = "Provérbios \nCapítulo 24 \n\n";

                for (String s : listaVersiculos) {

                    texto += s + "\n";
                }

                // Sends the text through the system share chooser titled "Compartilhar", as
                // text/plain with "Bíblia Sagrada" as the subject. FLAG_ACTIVITY_NEW_DOCUMENT asks
                // for the chosen target to open as its own document task.
                Intent enviar = new Intent(Intent.ACTION_SEND);
                enviar.setType("text/plain");
                enviar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                enviar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                enviar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(enviar, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full list of 34 Versiculo rows.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //MONTA ACTION AO SELECIONAR LINHA

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes versiculos directly, because the rows were built in
                // the same order.
                final String versiculoSelecionado = versiculos[position];

                // existe stays true only when the tapped text is not yet in listaVersiculos. The
                // true branch therefore marks the verse and the false branch unmarks it.
                boolean existe = true;

                for (String s : listaVersiculos) {

                    if (s.equals(versiculoSelecionado)) {

                        existe = false;
                    }
                }

                if (existe) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);

                    // Only the tapped row view is recoloured here; the saved positions are what
                    // survive a restart.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the position and saves at once: with "3," stored, tapping position
                    // 10 stores "3,10,". historicoMarcacao is then updated to match.
                    itens[0] += position + ",";

                    editor.putString("provCap24", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    //REMOVE O VERSICULO DESMARCADO DA LISTA DE MARCADOS

                    if (!historicoMarcacao.equals("")) {

                        // Unmarking rebuilds the position list from the saved string, leaving out
                        // the tapped position. For "3,10,7," with position 10 it yields [3, 7].
                        // position is autoboxed, so equals compares values.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String s : marcados) {

                            boolean adicionar = true;

                            Integer valor = new Integer(s);

                            if (valor.equals(position)) {

                                adicionar = false;
                            }

                            if (adicionar) {

                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) deletes the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the remaining positions, for example [3, 7]
                    // becomes "3,7,". When none remain, an empty string is saved, and the restore
                    // step is skipped on the next start.
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados) {

                        itens[0] += s + ",";
                    }

                    editor.putString("provCap24", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // marks for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("provCap24", "");
                }

                // Recomputes copy and share visibility after every tap, hiding both once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //CRIA AÇÃO NO CLIQUE DO BOTÃO VOLTAR

        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // All four managers are shut down before switching to the previous chapter. The
                // target is then recorded under "escolhido" and this screen is finished, so it
                // does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap23");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap23Activity.class);
                startActivity(it);
                finish();
            }
        });

        //CRIA AÇÃO NO CLIQUE DO BOTÃO AVANÇAR

        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same sequence as previous, but for chapter 25: shut down speech, record
                // "provCap25" as last chosen, start it, then finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap25");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap25Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Also runs after the navigation handlers have already shut the managers down, so a
        // manager can receive shutDown twice.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Overrides the default back behaviour without calling super: it stops speech, opens
        // ProverbiosActivity and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
