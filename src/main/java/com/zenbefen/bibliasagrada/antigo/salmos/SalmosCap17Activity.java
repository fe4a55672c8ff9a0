/*
 * Shows Psalm 17 as a tappable list of verses where the user can mark verses, copy or share them,
 * hear the chapter read aloud and flag the chapter as read. State that must survive restarts lives
 * in the "SALMOS" SharedPreferences file: "salCap17" holds the zero-based indices of marked
 * verses, each followed by a comma, "sallidos" holds the comma-separated numbers of chapters read,
 * and "escolhido" holds the key of the chapter being shown. onCreate restores that state, builds
 * the verse list from one '@'-delimited string and wires every listener. Marking is mirrored in
 * the in-memory lists and in itens[0], which each tap writes back to preferences. The previous and
 * next buttons shut down speech, record the neighbouring chapter and swap to its activity.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One activity per chapter; everything is set up inside onCreate and later driven only by listener
 * callbacks.
 */
public class SalmosCap17Activity extends AppCompatActivity {
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    TTSManager ttsManager = null;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the verses currently marked, in tap order until a copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of the "salCap17" key, such as "2,5,9,", used to rebuild the marked
     * positions.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array so the anonymous listeners can reassign the comma-terminated index
     * string they persist.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap17);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap17 = findViewById(R.id.salCap17);

        //Carregando as variáveis internas SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap17")) {
            historicoMarcacao = sharedPreferences.getString("salCap17", "");
        }

        // Defaults to an array of nulls when no chapter has been read yet, which is why the loop
        // below checks for null.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            capitulosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean capituloLido = false;
        for (String cap : capitulosLidos) {
            if (cap != null) {
                // Exact comparison, so an entry such as "117" in "1,117" does not count as chapter
                // 17.
                if (cap.equals("17")) {
                    capituloLido = true;
                    break;
                }
            }

        }

        // Set before the listener is attached, so restoring the saved state does not fire it and
        // re-append "17".
        if (capituloLido) {
            salCap17.setChecked(true);
        } else {
            salCap17.setChecked(false);
        }

        //Salvando as variáveis no SharedPreferences
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // "salCap16" or "salCap18".
        editor.putString("escolhido", "salCap17");
        editor.commit();

        salCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    //Marcando o capítulo 17 como lido
                    String itensLidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        itensLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With nothing stored yet the value starts as "17"; otherwise ",17" is
                    // appended, e.g. "3,20" becomes "3,20,17". No check for an existing 17 entry
                    // is made here.
                    if (itensLidos.equals("")) {
                        editor.putString("sallidos", "17");
                    } else {
                        editor.putString("sallidos", itensLidos + ",17");
                    }

                    editor.commit();
                } else {
                    //Desmarcando o check ou seja removendo da lista de lidos
                    if (sharedPreferences.contains("sallidos")) {
                        String itensLidos = sharedPreferences.getString("sallidos", "");

                        //Removendo apenas as entradas exatamente iguais a 17
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any "17" entry and without empty pieces, so
                        // "3,17,20" becomes "3,20" and a lone "17" becomes an empty string.
                        for (String cap : itensLidos.split(",")) {
                            if (!cap.equals("17") && !cap.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        itensLidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sallidos", itensLidos);

                        editor.commit();
                    }
                }
            }
        });

        //Habilitando o text to speech
        ttsManager = new TTSManager();
        ttsManager.init(this);

        // Banner ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Instânciando a listView
        lVersiculos = findViewById(R.id.listViewSalmos17);

        // Each verse begins with "\n" and its number and ends with '@', so splitting on '@' gives
        // one string per verse, 15 in all, with index 0 holding verse 1.
        String capitulo = "\n1 Ouve, Senhor, a justa causa; atende ao meu clamor; dá ouvidos à minha oração, que não procede de lábios enganosos.@" +
                "\n2 Venha de ti a minha sentença; atendam os teus olhos à eqüidade.@" +
                "\n3 Provas-me o coração, visitas-me de noite; examinas-me e não achas iniqüidade; a minha boca não transgride.@" +
                "\n4 Quanto às obras dos homens, pela palavra dos teus lábios eu me tenho guardado dos caminhos do homem violento.@" +
                "\n5 Os meus passos apegaram-se às tuas veredas, não resvalaram os meus pés.@" +
                "\n6 A ti, ó Deus, eu clamo, pois tu me ouvirás; inclina para mim os teus ouvidos, e ouve as minhas palavras.@" +
                "\n7 Faze maravilhosas as tuas beneficências, ó Salvador dos que à tua destra se refugiam daqueles que se levantam contra eles.@" +
                "\n8 Guarda-me como à menina do olho; esconde-me, à sombra das tuas asas,@" +
                "\n9 dos ímpios que me despojam, dos meus inimigos mortais que me cercam.@" +
                "\n10 Eles fecham o seu coração; com a boca falam soberbamente.@" +
                "\n11 Andam agora rodeando os meus passos; fixam em mim os seus olhos para me derrubarem por terra.@" +
                "\n12 Parecem-se com o leão que deseja arrebatar a sua presa, e com o leãozinho que espreita em esconderijos.@" +
                "\n13 Levanta-te, Senhor, detém-nos, derruba-os; livra-me dos ímpios, pela tua espada,@" +
                "\n14 dos homens, pela tua mão, Senhor, dos homens do mundo, cujo quinhão está nesta vida. Enche-lhes o ventre da tua ira entesourada. Fartem-se dela os seus filhos, e dêem ainda os sobejos por herança aos seus pequeninos.@" +
                "\n15 Quanto a mim, em retidão contemplarei a tua face; eu me satisfarei com a tua semelhança quando acordar.";
        final String[] arrVersiculos = capitulo.split("@");

        //Botão Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of the speak and stop buttons is visible at a time; this pair of calls
                // swaps them.
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);
                // The same verses without their numbers, each on its own line, so the numbers are
                // not read aloud.
                String texto = " Ouve, Senhor, a justa causa; atende ao meu clamor; dá ouvidos à minha oração, que não procede de lábios enganosos.\n" +
                        " Venha de ti a minha sentença; atendam os teus olhos à eqüidade.\n" +
                        " Provas-me o coração, visitas-me de noite; examinas-me e não achas iniqüidade; a minha boca não transgride.\n" +
                        " Quanto às obras dos homens, pela palavra dos teus lábios eu me tenho guardado dos caminhos do homem violento.\n" +
                        " Os meus passos apegaram-se às tuas veredas, não resvalaram os meus pés.\n" +
                        " A ti, ó Deus, eu clamo, pois tu me ouvirás; inclina para mim os teus ouvidos, e ouve as minhas palavras.\n" +
                        " Faze maravilhosas as tuas beneficências, ó Salvador dos que à tua destra se refugiam daqueles que se levantam contra eles.\n" +
                        " Guarda-me como à menina do olho; esconde-me, à sombra das tuas asas,\n" +
                        " dos ímpios que me despojam, dos meus inimigos mortais que me cercam.\n" +
                        " Eles fecham o seu coração; com a boca falam soberbamente.\n" +
                        " Andam agora rodeando os meus passos; fixam em mim os seus olhos para me derrubarem por terra.\n" +
                        " Parecem-se com o leão que deseja arrebatar a sua presa, e com o leãozinho que espreita em esconderijos.\n" +
                        " Levanta-te, Senhor, detém-nos, derruba-os; livra-me dos ímpios, pela tua espada,\n" +
                        " dos homens, pela tua mão, Senhor, dos homens do mundo, cujo quinhão está nesta vida. Enche-lhes o ventre da tua ira entesourada. Fartem-se dela os seus filhos, e dêem ainda os sobejos por herança aos seus pequeninos.\n" +
                        " Quanto a mim, em retidão contemplarei a tua face; eu me satisfarei com a tua semelhança quando acordar.";
                ttsManager.initQueue(texto);
            }
        });

        //Botão para parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and hands initQueue an empty string in place of the
                // chapter text.
                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);

                ttsManager.initQueue("");
            }
        });

        //Colocando os itens na lista
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String versiculo : arrVersiculos) {
            // The id is the zero-based index, matching the list position, while the label shows
            // the one-based verse number, e.g. index 0 is labelled " (Sl 17: 1)".
            Versiculo v = new Versiculo(cont, " (Sl 17: " + (cont + 1) + ")", versiculo);
            listVersiculos.add(v);
            cont++;
        }

        //Inicializando a lista com o histórico
        if (!historicoMarcacao.equals("")) {
            // A trailing comma yields no extra empty piece, since String.split drops trailing
            // empty strings, so "2,5," gives two ids.
            String[] linhas = historicoMarcacao.split(",");

            for (String id : linhas) {
                // Re-seeds itens[0] with the saved ids so later taps append to the existing
                // history rather than replacing it.
                itens[0] += id + ",";
                // Each saved id is parsed as an index into listVersiculos, so it must lie between
                // 0 and 14.
                Versiculo v = listVersiculos.get(new Integer(id));

                // The verse text added here matches arrVersiculos at the same index, which is what
                // the tap handler compares against.
                listaVersiculos.add(v.getTexto());
            }
        }

        //Se a lista não estiver vazia, habilita os botões
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is stopped before leaving so it does not keep playing over the next
                // screen.
                ttsManager.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap16");
                editor.commit();

                // Goes to the previous chapter and finishes this one, so the back stack does not
                // grow while paging.
                Intent tela = new Intent(getApplicationContext(), SalmosCap16Activity.class);
                startActivity(tela);
                finish();
            }
        });

        //Botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Dropping "\n" and spaces from the prefix leaves just the number, e.g.
                        // "\n2 " gives 2 and "\n10" gives 10, so 2 sorts before 10 even though
                        // "10" would sort first as text.
                        Integer v1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "")
                                .replace(" ", "").trim());
                        Integer v2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //Criando um StringBuilder
                StringBuilder sb = new StringBuilder();
                // Header lines put the book and chapter above the marked verses, whose leading
                // "\n" adds a blank line before each.
                sb.append("Salmos \n");
                sb.append("Capítulo 17 \n\n");
                //Percorrendo a lista
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                //Inserindo no Clipboard
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the text-only setText of the clipboard service.
                cm.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenando a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "")
                                .replace(" ", "").trim());
                        Integer v2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \n");
                sb.append("Capítulo 17 \n\n");
                //Percorrendo a lista
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo + "\n");
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app each time.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");

                // Asks the system to drop the chosen app's activity from this task when the task
                // is reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        //Adaptando a lista ao adapter
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full Versiculo list, while marking is tracked separately by
        // position and text.
        lVersiculos.setAdapter(adapter);

        //Adicionando ou removendo elementos da lista quando clicado
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes arrVersiculos directly, because the adapter list was
                // built from it in the same order.
                String v = arrVersiculos[position];

                // A local that shadows the field of the same name; it decides whether this tap
                // marks or unmarks the verse.
                boolean adicionarItem = true;
                //Verificando se o item já está na lista
                for (String item : listaVersiculos) {
                    // Compares the full verse text, which is unique per verse here, to find out
                    // whether the verse is already marked.
                    if (item.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }
                //Se não tiver na lista, adiciona, caso contrário, remove da lista
                if (adicionarItem) {
                    // Marking records the position and text, highlights the row and appends the
                    // position to the persisted string, e.g. "2,5," becomes "2,5,9," after tapping
                    // position 9.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences historicoPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edt = historicoPreferences.edit();

                    itens[0] += position + ",";

                    edt.putString("salCap17", itens[0]);
                    edt.commit();

                    // Kept in step with what was just written, because the unmarking branch
                    // rebuilds positions from this string.
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved history minus the tapped
                        // one, e.g. "2,5,9," with position 5 gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] linhas = historicoMarcacao.split(",");

                        for (String idMarcado : linhas) {
                            // Each piece is parsed to an Integer and compared by value with the
                            // boxed position.
                            if (!new Integer(idMarcado).equals(position) ) {
                                listaVersiculosMarcados.add(new Integer(idMarcado));

                            }
                        }
                    }

                    // Removes the first equal text; only one copy can exist, because marking is
                    // skipped when the text is already present.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences historicoPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edt = historicoPreferences.edit();
                    // The string is rewritten from the rebuilt positions rather than edited in
                    // place, so [2, 9] becomes "2,9," and an empty list gives "".
                    itens[0] = "";

                    for (Integer idMarcado : listaVersiculosMarcados) {
                        itens[0] += idMarcado + ",";
                    }

                    edt.putString("salCap17", itens[0]);
                    edt.commit();

                    // Reads back what was just committed so historicoMarcacao matches the stored
                    // value for the next unmark.
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    if (preferences.contains("salCap17")) {
                        historicoMarcacao = preferences.getString("salCap17", "");
                    }
                }

                //Habilitando ou desabilitando botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                } else {
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }
            }
        });

        //Botão próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, saves "salCap18" as the current chapter, opens the next chapter
                // and finishes this one.
                ttsManager.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap18");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), SalmosCap18Activity.class);
                startActivity(tela);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Destroindo o textToSpeech
        ttsManager.shutDown();
    }

    //Override botão voltar
    @Override
    public void onBackPressed() {
        // The system back action returns to SalmosActivity rather than to the previous chapter,
        // and finishes this screen.
        ttsManager.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
