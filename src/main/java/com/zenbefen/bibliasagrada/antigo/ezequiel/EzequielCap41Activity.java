/*
 * Shows chapter 41 of Ezequiel as a tappable verse list, with a checkbox that marks the whole
 * chapter as read, text-to-speech playback, copy and share of the chosen verses, and buttons to
 * chapters 40 and 42. State lives in the "EZEQUIEL" SharedPreferences file. "ezelidos" holds a
 * comma-separated list of read chapter numbers, "ezeCap41" holds the comma-separated list
 * positions of the selected verses, and "escolhido" records the chapter activity last opened.
 * onCreate reads these keys first and sets up the checkbox and selection from them. Only then does
 * it register the listeners that write the keys back.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap41Activity extends AppCompatActivity {
    /**
     * Four speech managers are made and torn down together. A play request splits the chapter text
     * across the first two, and the other two are only ever given empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Holds the same name as the "EZEQUIEL" literal used for every getSharedPreferences call in
     * this class.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private CheckBox ezeCap41;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. Copy
     * and share build their output from this list, and it also decides whether their buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * List positions of the selected verses. Its contents are what the deselect path writes back
     * to "ezeCap41".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the stored "ezeCap41" string, for example "3,5,". It is read at startup and
     * refreshed after each tap.
     */
    private String historicoMarcacao;
    /**
     * A one-element final array, so the anonymous click listener can change the string it holds.
     * It accumulates the same "position," list that is persisted under "ezeCap41".
     */
    final String[] itens = new String[]{""};

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private boolean adicionarItem = true;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap41);
        historicoMarcacao = "";
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap41 = findViewById(R.id.ezeCap41);
        final SharedPreferences sharedPreferences = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap41"))
            historicoMarcacao = sharedPreferences.getString("ezeCap41", "");

        // When "ezelidos" is absent the array stays 50 nulls. The loop below skips nulls, so the
        // chapter then counts as unread.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("ezelidos"))
            lidos = sharedPreferences.getString("ezelidos", "").split(",");

        boolean capituloLido = false;
        for (String lido : lidos) {
            if (lido != null) {
                // Compares whole tokens, so a stored "141" or "410" would not mark this chapter.
                if (lido.equals("41")) {
                    capituloLido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached further down. Setting it here
        // therefore does not rewrite "ezelidos" on every launch.
        if (capituloLido) {
            ezeCap41.setChecked(true);
        } else {
            ezeCap41.setChecked(false);
        }

        // Records this chapter as the last one opened. The back and next buttons overwrite the key
        // with the neighbouring chapter before leaving.
        final SharedPreferences.Editor ez = sharedPreferences.edit();
        ez.putString("escolhido", "ezeCap41");
        ez.commit();

        ezeCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();
                    // Appends this chapter to the read list. An empty list becomes "41", and "40"
                    // becomes "40,41". Checking it again would append a second ",41".
                    String valores = "";
                    if (sharedPreferences.contains("ezelidos"))
                        valores = sharedPreferences.getString("ezelidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valores.equals(""))
                        editor.putString("ezelidos", "41");
                    else
                        editor.putString("ezelidos", valores + ",41");
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String valores = sharedPreferences.getString("ezelidos", "");
                        // The patterns are removed in sequence. Worked example: "40,41,42" loses
                        // ",41" and becomes "40,42". "41,42" has no ",41", so the "41," step makes
                        // it "42". A lone "41" is caught by the last step and becomes "".
                        valores = valores.replace(",41", "");
                        valores = valores.replace("41,", "");
                        valores = valores.replace(",41,", "");
                        valores = valores.replace("41", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", valores);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context. All four are shut down when
        // navigating away, on back, or on destroy.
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
        lVersiculos = findViewById(R.id.listViewEzequiel41);

        // Each "@"-separated entry starts with "\n" and the verse number, so array index i holds
        // verse i+1. The list rows, the tap handler and the stored positions all rely on this
        // index-to-verse mapping.
        final String [] versiculos = ("\n1 Então me levou ao templo, e mediu as umbreiras, seis côvados de largura de uma banda, e seis côvados de largura da outra, que era a largura do tabernáculo.@" +
                "\n2 E a largura da entrada era de dez côvados; e os lados da entrada, cinco côvados de uma banda e cinco côvados da outra; também mediu o seu comprimento, de quarenta côvados, e a largura, de vinte côvados.@" +
                "\n3 E entrou dentro, e mediu cada umbral da entrada, dois côvados; e a entrada, seis côvados; e a largura da entrada, sete côvados.@" +
                "\n4 Também mediu o seu comprimento, vinte côvados, e a largura, vinte côvados, diante do templo; e disse-me: Este é o lugar santíssimo.@" +
                "\n5 Então mediu a parede do templo, seis côvados, e a largura de cada câmara lateral, quatro côvados, por todo o redor do templo.@" +
                "\n6 E as câmaras laterais eram de três andares, câmara sobre câmara, e trinta em cada andar; e elas entravam na parede que tocava no templo para essas câmaras laterais em redor, para se susterem nela, porque não travavam da parede do templo.@" +
                "\n7 Também as câmaras laterais aumentavam de largura de andar em andar, ao passo que se aprofundava a reentrância da parede de andar em andar em volta do templo; e havia ao lado do templo uma escadaria pela qual se subia do primeiro ao terceiro andar mediante o segundo.@" +
                "\n8 Vi também que havia ao redor do templo um pavimento elevado; os fundamentos das câmaras laterais eram da medida de uma cana inteira, seis côvados grandes.@" +
                "\n9 A grossura da parede exterior das câmaras laterais era de cinco côvados; e o que sobrava do pavimento fora das câmaras laterais, que estavam junto ao templo, também era de cinco côvados.@" +
                "\n10 E por fora das câmaras havia um espaço livre de vinte côvados de largura em toda a volta do templo.@" +
                "\n11 E as entradas das câmaras laterais estavam voltadas para a parte do pavimento que sobrava, uma entrada para o lado do norte, e outra entrada para o do sul; e a largura desta parte do pavimento era de cinco côvados em redor.@" +
                "\n12 Era também o edifício que estava diante do lugar separado, ao lado que olha para o ocidente, da largura de setenta côvados; e a parede do edifício era de cinco côvados de largura em redor, e o seu comprimento de noventa côvados.@" +
                "\n13 Assim mediu o templo, do comprimento de cem côvados, como também o lugar separado, e o edifício, e as suas paredes, cem côvados de comprimento.@" +
                "\n14 E a largura da dianteira do templo, e do lugar separado que olha para o oriente, cem côvados.@" +
                "\n15 Também mediu o comprimento do edifício, diante do lugar separado, que estava por detrás, e as suas galerias de um e de outro lado, cem côvados. A nave do templo, a câmara interior, e o vestíbulo do átrio eram forrados;@" +
                "\n16 e os três tinham janelas gradeadas. As galerias em redor nos três andares, defronte do limiar, eram forradas de madeira em redor, e isto desde o chão até as janelas (ora as janelas estavam cobertas),@" +
                "\n17 até o espaço em cima da porta para a câmara interior, por dentro e por fora. E em todas as paredes em redor, por dentro e por fora, tudo por medida.@" +
                "\n18 havia querubins e palmeiras de entalhe; e havia uma palmeira entre querubim e querubim; e cada querubim tinha dois rostos,@" +
                "\n19 de modo que o rosto de homem olhava para a palmeira de um lado, e o rosto de leão novo para a palmeira do outro lado; assim era pela casa toda em redor.@" +
                "\n20 Desde o chão até acima da entrada estavam entalhados querubins e palmeiras, como também pela parede do templo.@" +
                "\n21 As ombreiras das portas do templo eram quadradas; e diante do santuário havia uma coisa semelhante@" +
                "\n22 a um altar de madeira, de três côvados de altura, e o seu comprimento era de dois côvados; os seus cantos, o seu fundamento e as suas paredes eram de madeira; e disse-me: Esta é a mesa que está perante a face do Senhor.@" +
                "\n23 Ora, a nave e o santuário ambos tinham portas duplas.@" +
                "\n24 As portas tinham cada uma duas folhas que viravam, duas para uma porta, e duas para a outra.@" +
                "\n25 E havia nas portas da nave querubins e palmeiras de entalhe, como os que estavam nas paredes; e havia um grande toldo de madeira diante do vestíbulo por fora.@" +
                "\n26 Também havia janelas fechadas e palmeiras, de uma e de outra banda, pelos lados do vestíbulo.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides play and shows stop, so only one of the two buttons is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1–14 go to the first manager and 15–26 to the second. These strings carry
                // no verse numbers, unlike the display array above.
                final String [] versiculosTexto0 = {" Então me levou ao templo, e mediu as umbreiras, seis côvados de largura de uma banda, e seis côvados de largura da outra, que era a largura do tabernáculo.\n" +
                        " E a largura da entrada era de dez côvados; e os lados da entrada, cinco côvados de uma banda e cinco côvados da outra; também mediu o seu comprimento, de quarenta côvados, e a largura, de vinte côvados.\n" +
                        " E entrou dentro, e mediu cada umbral da entrada, dois côvados; e a entrada, seis côvados; e a largura da entrada, sete côvados.\n" +
                        " Também mediu o seu comprimento, vinte côvados, e a largura, vinte côvados, diante do templo; e disse-me: Este é o lugar santíssimo.\n" +
                        " Então mediu a parede do templo, seis côvados, e a largura de cada câmara lateral, quatro côvados, por todo o redor do templo.\n" +
                        " E as câmaras laterais eram de três andares, câmara sobre câmara, e trinta em cada andar; e elas entravam na parede que tocava no templo para essas câmaras laterais em redor, para se susterem nela, porque não travavam da parede do templo.\n" +
                        " Também as câmaras laterais aumentavam de largura de andar em andar, ao passo que se aprofundava a reentrância da parede de andar em andar em volta do templo; e havia ao lado do templo uma escadaria pela qual se subia do primeiro ao terceiro andar mediante o segundo.\n" +
                        " Vi também que havia ao redor do templo um pavimento elevado; os fundamentos das câmaras laterais eram da medida de uma cana inteira, seis côvados grandes.\n" +
                        " A grossura da parede exterior das câmaras laterais era de cinco côvados; e o que sobrava do pavimento fora das câmaras laterais, que estavam junto ao templo, também era de cinco côvados.\n" +
                        " E por fora das câmaras havia um espaço livre de vinte côvados de largura em toda a volta do templo.\n" +
                        " E as entradas das câmaras laterais estavam voltadas para a parte do pavimento que sobrava, uma entrada para o lado do norte, e outra entrada para o do sul; e a largura desta parte do pavimento era de cinco côvados em redor.\n" +
                        " Era também o edifício que estava diante do lugar separado, ao lado que olha para o ocidente, da largura de setenta côvados; e a parede do edifício era de cinco côvados de largura em redor, e o seu comprimento de noventa côvados.\n" +
                        " Assim mediu o templo, do comprimento de cem côvados, como também o lugar separado, e o edifício, e as suas paredes, cem côvados de comprimento.\n" +
                        " E a largura da dianteira do templo, e do lugar separado que olha para o oriente, cem côvados.\n"
                };

                final String [] versiculosTexto1 = {" Também mediu o comprimento do edifício, diante do lugar separado, que estava por detrás, e as suas galerias de um e de outro lado, cem côvados. A nave do templo, a câmara interior, e o vestíbulo do átrio eram forrados;\n" +
                        " e os três tinham janelas gradeadas. As galerias em redor nos três andares, defronte do limiar, eram forradas de madeira em redor, e isto desde o chão até as janelas (ora as janelas estavam cobertas),\n" +
                        " até o espaço em cima da porta para a câmara interior, por dentro e por fora. E em todas as paredes em redor, por dentro e por fora, tudo por medida.\n" +
                        " havia querubins e palmeiras de entalhe; e havia uma palmeira entre querubim e querubim; e cada querubim tinha dois rostos,\n" +
                        " de modo que o rosto de homem olhava para a palmeira de um lado, e o rosto de leão novo para a palmeira do outro lado; assim era pela casa toda em redor.\n" +
                        " Desde o chão até acima da entrada estavam entalhados querubins e palmeiras, como também pela parede do templo.\n" +
                        " As ombreiras das portas do templo eram quadradas; e diante do santuário havia uma coisa semelhante\n" +
                        " a um altar de madeira, de três côvados de altura, e o seu comprimento era de dois côvados; os seus cantos, o seu fundamento e as suas paredes eram de madeira; e disse-me: Esta é a mesa que está perante a face do Senhor.\n" +
                        " Ora, a nave e o santuário ambos tinham portas duplas.\n" +
                        " As portas tinham cada uma duas folhas que viravam, duas para uma porta, e duas para a outra.\n" +
                        " E havia nas portas da nave querubins e palmeiras de entalhe, como os que estavam nas paredes; e havia um grande toldo de madeira diante do vestíbulo por fora.\n" +
                        " Também havia janelas fechadas e palmeiras, de uma e de outra banda, pelos lados do vestíbulo."
                };
                // The first two managers receive the two halves of the chapter, and the other two
                // are handed empty text.
                ttsManager.initQueue(versiculosTexto0[0]);
                ttsManager1.initQueue(versiculosTexto1[0]);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and gives every manager empty text in place of the
                // chapter.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // Builds one Versiculo per display entry, with the 0-based index and a 1-based reference.
        // Entry 0 gets " (Ez 41: 1)" and entry 25 gets " (Ez 41: 26)".
        this.listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String vers : versiculos) {
            this.listVersiculos.add(new Versiculo(i, " (Ez 41: " + (i + 1) + ")", vers));
            i++;
        }
        // Restores the saved selection. "3,5," splits into "3" and "5", because split drops the
        // trailing empty token. Those positions then refill itens[0] and add the matching verse
        // texts.
        if (!historicoMarcacao.equals("")) {
            final String[] historico = historicoMarcacao.split(",");
            for (final String index : historico) {
                itens[0] =itens[0] + index + ",";
                // The stored index is parsed as an Integer and used as a list position. A value
                // outside 0–25 would make get throw.
                Versiculo versiculo = listVersiculos.get(new Integer(index));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        // Copy and share appear only when at least one verse is selected. The same check runs
        // again after every tap.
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
                // orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        int retorno = 0;
                        // Parses the verse number from the first three characters. "\n1 Então…"
                        // gives "\n1 ", which becomes 1, and "\n26 Também…" gives "\n26", which
                        // becomes 26. The string must therefore be at least three characters long
                        // and start with the number.
                        Integer nLhs = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nRhs = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 0 or +1 by number, so verse 3 is placed before verse 12 even
                        // though a plain string sort would do the reverse.
                        if (nLhs < nRhs) {
                            retorno = -1;
                        } else if (nLhs > nRhs) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                String livro = "Ezequiel";
                String capitulo = "Capítulo 41";
                // Output starts with the book and chapter headings, then a blank line, then one
                // selected verse per line in verse order.
                stringBuilder.append(livro + " \n");
                stringBuilder.append(capitulo + " \n\n");
                for (final String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }
                // Uses the text-only setText of android.content.ClipboardManager, replacing
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the shared list in place with the same verse-number comparator as copy, so
                // later copies also see it ordered.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        int retorno = 0;
                        Integer nLhs = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nRhs = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (nLhs < nRhs) {
                            retorno = -1;
                        } else if (nLhs > nRhs) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                String livro = "Ezequiel";
                String capitulo = "Capítulo 41";
                stringBuilder.append(livro + " \n");
                stringBuilder.append(capitulo + " \n\n");
                for (final String s : listaVersiculos) {
                    stringBuilder.append(s + "\n");
                }
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app each time.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's display text is the key for both the duplicate check and the
                // removal below. Equal texts mean the verse is already selected.
                String item = versiculos[position];
                boolean adicionar = true;
                // The loop ends with adicionar false as soon as the tapped text is already in the
                // list. An empty list leaves it true.
                for (String itemAdd : listaVersiculos) {
                    if (itemAdd.equals(item)) {
                        adicionar = false;
                        break;
                    } else {
                        adicionar = true;
                    }

                }

                // Selecting: the position is appended to the stored string and the row is tinted.
                // Worked example: with "3," stored, tapping row 5 writes "3,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ezeCap41", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the marked positions from the saved history, leaving
                    // out every copy of the tapped position. Worked example: history "3,5," with
                    // row 3 tapped keeps only 5.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] historico = historicoMarcacao.split(",");
                        for (final String index : historico) {
                            if (!new Integer(index).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(index));
                            }
                        }
                    }
                    // Removes only the first matching text from the selection and resets the row
                    // to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the remaining positions, so "3,5," minus 3
                    // becomes "5,". historicoMarcacao is then reloaded from preferences so it
                    // matches what was committed.
                    itens[0] = "";
                    for (final Integer index : listaVersiculosMarcados) {
                        itens[0] = itens[0] + index + ",";
                    }
                    editor.putString("ezeCap41", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap41", "");
                }
                // Re-evaluates the copy and share buttons after either branch, hiding both once
                // the last verse is deselected.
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
                // Stops all speech before moving on. The previous chapter is then stored as last
                // opened, its activity is started, and this one finishes so chapters do not pile
                // up on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor ez = sharedPreferences.edit();
                ez.putString("escolhido", "ezeCap40");
                ez.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap40Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but records and opens chapter 42.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor ez = sharedPreferences.edit();
                ez.putString("escolhido", "ezeCap42");
                ez.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap42Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down whenever the activity is destroyed. The navigation handlers have
        // already done so before they call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Instead it stops speech, opens the Ezequiel chapter index activity
        // and finishes this one, and "escolhido" is left pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
