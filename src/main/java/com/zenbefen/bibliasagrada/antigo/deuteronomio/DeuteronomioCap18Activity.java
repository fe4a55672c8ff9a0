/*
 * Shows chapter 18 of Deuteronomy as a tappable list of 22 verses, with read-aloud, copy, share
 * and previous/next chapter controls. The verse text comes from one '@'-separated string, and its
 * pieces serve both as the list rows and as the text collected when a row is tapped. Tapped
 * positions are saved in the DEUTERONOMIO preferences under detCap18 as a comma-terminated index
 * string, which the next onCreate reads back. The read checkbox edits the shared detlidos chapter
 * list, and escolhido records the chapter currently open. Four TTSManager instances each get one
 * block of verses to speak, and each navigation handler and onDestroy shut all four down.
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

public class DeuteronomioCap18Activity extends AppCompatActivity {

    /**
     * The four managers are created together in onCreate and are always driven as a group: each is
     * given its own verse block, stopped with empty text, and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built in the same order as the split verse array, so a list
     * position i matches versiculos[i] and verse number i + 1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently selected verses, each still starting with its "\n<number> " prefix,
     * which the copy and share sorters rely on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; the unselect branch rebuilds it from historicoMarcacao
     * before it is written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions as last stored under detCap18, for example
     * "3,7,"; empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the position string under construction, shared by the startup restore
     * and the row click listener; the final modifier fixes only the array, so the slot itself can
     * still be overwritten.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Preferences file shared by the Deuteronomy screens; this screen reads and writes the keys
     * detCap18, detlidos and escolhido in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox detCap18;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap18);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext= findViewById(R.id.btProximo);
        detCap18 = findViewById((R.id.detCap18));

        final SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is absent, historicoMarcacao keeps its empty initial value, and the restore
        // step further down is skipped.
        if (sharedPreferences.contains("detCap18")) {
            historicoMarcacao = sharedPreferences.getString("detCap18", "");
        }

        // "detlidos" holds the comma-separated chapters marked as read
        String detlidos[] = new String[50];
        // Set when "18" appears among the stored read chapters; it decides the checkbox's starting
        // state.
        boolean lido = false;
        if (sharedPreferences.contains("detlidos")) {
            detlidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        // The null test is needed because, when detlidos has never been saved, the array is the
        // fresh String[50], whose slots are all null. An exact equals is used, so an entry such as
        // "118" does not match.
        for (String item : detlidos) {
            if ((item != null) && (item.equals("18"))) {
                lido = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not show the toast or rewrite detlidos.
        if (lido) {
            detCap18.setChecked(true);
        } else {
            detCap18.setChecked(false);
        }

        // Each opening of this screen records detCap18 as the chosen chapter; the previous and
        // next buttons overwrite it with detCap17 or detCap19 before they leave. commit writes
        // synchronously.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "detCap18");
        editorEscolhido.commit();

        detCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "18" to the stored list. For example, "" becomes "18"
                // and "5,17" becomes "5,17,18".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String detlidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        detlidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (detlidos.equals("")) {
                        editor.putString("detlidos", "18");
                    } else {
                        editor.putString("detlidos", detlidos + ",18");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the "18" entry through the chain of replacements. For
                    // example, "5,18,20" loses ",18" and becomes "5,20", and a lone "18" becomes
                    // "". Nothing is written when the key was never stored.
                    if (sharedPreferences.contains("detlidos")) {
                        String detlidos = sharedPreferences.getString("detlidos", "").replace(",18", "").replace("18,", "").replace(",18,", "").replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", detlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity in init before any initQueue call, which happens
        // only once the speak button is tapped.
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

        lVersiculos = findViewById(R.id.listViewDeuteronomio18);

        // The text is split on '@', giving 22 pieces. Every piece except the first starts with
        // "\n" followed by the verse number and a space, and the first starts the same way through
        // the leading "\n" literal. Copy and share sort on that numeric prefix.
        final String versiculos[] = ("\n" +
                "1 Os levitas sacerdotes, e toda a tribo de Levi, não terão parte nem herança com Israel. Comerão das ofertas queimadas do Senhor e da herança dele.@" +
                "\n2 Não terão herança no meio de seus irmãos; o Senhor é a sua herança, como lhes tem dito.@" +
                "\n3 Este, pois, será o direito dos sacerdotes, a receber do povo, dos que oferecerem sacrifícios de boi ou de ovelha: o ofertante dará ao sacerdote a espádua, as queixadas e o bucho.@" +
                "\n4 Ao sacerdote darás as primícias do teu grão, do teu mosto e do teu azeite, e as primícias da tosquia das tuas ovelhas.@" +
                "\n5 Porque o Senhor teu Deus o escolheu dentre todas as tribos, para assistir e ministrar em nome do Senhor, ele e seus filhos, para sempre.@" +
                "\n6 Se um levita, saindo de alguma das tuas cidades de todo o Israel em que ele estiver habitando, vier com todo o desejo da sua alma ao lugar que o Senhor escolher,@" +
                "\n7 e ministrar em nome do Senhor seu Deus, como o fazem todos os seus irmãos, os levitas, que assistem ali perante o Senhor,@" +
                "\n8 comerá porção igual à deles, fora a das vendas do seu patrimônio.@" +
                "\n9 Quando entrares na terra que o Senhor teu Deus te dá, não aprenderás a fazer conforme as abominações daqueles povos.@" +
                "\n10 Não se achará no meio de ti quem faça passar pelo fogo o seu filho ou a sua filha, nem adivinhador, nem prognosticador, nem agoureiro, nem feiticeiro,@" +
                "\n11 nem encantador, nem quem consulte um espírito adivinhador, nem mágico, nem quem consulte os mortos;@" +
                "\n12 pois todo aquele que faz estas coisas é abominável ao Senhor, e é por causa destas abominações que o Senhor teu Deus os lança fora de diante de ti.@" +
                "\n13 Perfeito serás para com o Senhor teu Deus.@" +
                "\n14 Porque estas nações, que hás de possuir, ouvem os prognosticadores e os adivinhadores; porém, quanto a ti, o Senhor teu Deus não te permitiu tal coisa.@" +
                "\n15 O Senhor teu Deus te suscitará do meio de ti, dentre teus irmãos, um profeta semelhante a mim; a ele ouvirás;@" +
                "\n16 conforme tudo o que pediste ao Senhor teu Deus em Horebe, no dia da assembléia, dizendo: Não ouvirei mais a voz do Senhor meu Deus, nem mais verei este grande fogo, para que não morra.@" +
                "\n17 Então o Senhor me disse: Falaram bem naquilo que disseram.@" +
                "\n18 Do meio de seus irmãos lhes suscitarei um profeta semelhante a ti; e porei as minhas palavras na sua boca, e ele lhes falará tudo o que eu lhe ordenar.@" +
                "\n19 E de qualquer que não ouvir as minhas palavras, que ele falar em meu nome, eu exigirei contas.@" +
                "\n20 Mas o profeta que tiver a presunção de falar em meu nome alguma palavra que eu não tenha mandado falar, ou o que falar em nome de outros deuses, esse profeta morrerá.@" +
                "\n21 E, se disseres no teu coração: Como conheceremos qual seja a palavra que o Senhor falou?@" +
                "\n22 Quando o profeta falar em nome do Senhor e tal palavra não se cumprir, nem suceder assim, esta é a palavra que o Senhor não falou; com presunção a falou o profeta; não o temerás.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only the stop button visible while reading runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided across the four managers by verse range: verses 1 to 8, 9
                // to 13, 14 to 17 and 18 to 22. The spoken text has no verse numbers, unlike the
                // list text. How the four queues relate in time is decided inside TTSManager.
                ttsManager.initQueue("Os levitas sacerdotes, e toda a tribo de Levi, não terão parte nem herança com Israel. Comerão das ofertas queimadas do Senhor e da herança dele.\n" +
                        " Não terão herança no meio de seus irmãos; o Senhor é a sua herança, como lhes tem dito.\n" +
                        " Este, pois, será o direito dos sacerdotes, a receber do povo, dos que oferecerem sacrifícios de boi ou de ovelha: o ofertante dará ao sacerdote a espádua, as queixadas e o bucho.\n" +
                        " Ao sacerdote darás as primícias do teu grão, do teu mosto e do teu azeite, e as primícias da tosquia das tuas ovelhas.\n" +
                        " Porque o Senhor teu Deus o escolheu dentre todas as tribos, para assistir e ministrar em nome do Senhor, ele e seus filhos, para sempre.\n" +
                        " Se um levita, saindo de alguma das tuas cidades de todo o Israel em que ele estiver habitando, vier com todo o desejo da sua alma ao lugar que o Senhor escolher,\n" +
                        " e ministrar em nome do Senhor seu Deus, como o fazem todos os seus irmãos, os levitas, que assistem ali perante o Senhor,\n" +
                        " comerá porção igual à deles, fora a das vendas do seu patrimônio.\n");
                ttsManager1.initQueue(" Quando entrares na terra que o Senhor teu Deus te dá, não aprenderás a fazer conforme as abominações daqueles povos.\n" +
                        " Não se achará no meio de ti quem faça passar pelo fogo o seu filho ou a sua filha, nem adivinhador, nem prognosticador, nem agoureiro, nem feiticeiro,\n" +
                        " nem encantador, nem quem consulte um espírito adivinhador, nem mágico, nem quem consulte os mortos;\n" +
                        " pois todo aquele que faz estas coisas é abominável ao Senhor, e é por causa destas abominações que o Senhor teu Deus os lança fora de diante de ti.\n" +
                        " Perfeito serás para com o Senhor teu Deus.\n");
                ttsManager2.initQueue(" Porque estas nações, que hás de possuir, ouvem os prognosticadores e os adivinhadores; porém, quanto a ti, o Senhor teu Deus não te permitiu tal coisa.\n" +
                        " O Senhor teu Deus te suscitará do meio de ti, dentre teus irmãos, um profeta semelhante a mim; a ele ouvirás;\n" +
                        " conforme tudo o que pediste ao Senhor teu Deus em Horebe, no dia da assembléia, dizendo: Não ouvirei mais a voz do Senhor meu Deus, nem mais verei este grande fogo, para que não morra.\n" +
                        " Então o Senhor me disse: Falaram bem naquilo que disseram.\n");
                ttsManager3.initQueue(" Do meio de seus irmãos lhes suscitarei um profeta semelhante a ti; e porei as minhas palavras na sua boca, e ele lhes falará tudo o que eu lhe ordenar.\n" +
                        " E de qualquer que não ouvir as minhas palavras, que ele falar em meu nome, eu exigirei contas.\n" +
                        " Mas o profeta que tiver a presunção de falar em meu nome alguma palavra que eu não tenha mandado falar, ou o que falar em nome de outros deuses, esse profeta morrerá.\n" +
                        " E, se disseres no teu coração: Como conheceremos qual seja a palavra que o Senhor falou?\n" +
                        " Quando o profeta falar em nome do Senhor e tal palavra não se cumprir, nem suceder assim, esta é a palavra que o Senhor não falou; com presunção a falou o profeta; não o temerás.");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping puts the speak button back and hands every manager empty text through
                // the same initQueue call used to start reading. What that does to speech already
                // queued is up to TTSManager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // i is both the Versiculo id and the list position, and the reference label uses i + 1.
        // For example, i = 0 gives " (Dt 18: 1)" and i = 21 gives " (Dt 18: 22)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Dt 18: " + (i + 1) + ")", texto));
            i = i + 1;
        }

        // Restores the saved selection. The text "3,7," splits into "3" and "7" because split
        // drops the trailing empty piece. Each position is appended back into itens[0] and used to
        // fetch its verse text, so a saved position must fall within 0 to 21.
        if (!(historicoMarcacao.equals(""))) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the row click
        // handler repeats this check after every toggle.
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

                // Sorting puts the selected verses in chapter order, whatever order they were
                // tapped in, and it reorders listaVersiculos itself. The key comes from the first
                // three characters with newlines and spaces removed: "\n12 pois..." gives 12 and
                // "\n1 Os..." gives 1, so verse 1 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        String item2 = (String) o2;

                        Integer inteiro1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) return -1;
                        else if (inteiro1 > inteiro2) return 1;
                        else return 0;
                    }
                });

                // The header is followed by each selected verse and a newline. Because every verse
                // text already begins with "\n", the verses come out separated by blank lines.
                String texto = "Deuteronômio " + "\n" + "Capítulo 18" + " " + "\n" + "\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // Copying puts the assembled text on the system clipboard as plain text and
                // confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same numeric-prefix ordering as the copy button, so shared text
                // lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        String item2 = (String) o2;

                        Integer inteiro1 = new Integer(item1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(item2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro1 < inteiro2) return -1;
                        else if (inteiro1 > inteiro2) return 1;
                        else return 0;
                    }
                });

                String texto = "Deuteronômio " + "\n" + "Capítulo 18" + " " + "\n" + "\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // The assembled text goes to a plain-text ACTION_SEND wrapped in a chooser, so the
                // user picks the target app; the subject extra carries the app title.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list. Row colours set in the click handler apply to
        // the clicked view only.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position indexes the raw verse array directly, which works because
                // listVersiculos was built from that array in the same order.
                String texto = versiculos[i];

                // A local flag that hides the field of the same name. It starts true and becomes
                // false when the verse text is already selected, so the tap unselects it.
                boolean adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting highlights the row and appends the position to itens[0], which is then
                // stored under detCap18. For example, "3," becomes "3,7," after tapping position
                // 7.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("detCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unselecting rebuilds the position list from the stored history and leaves
                    // out every entry equal to i. For example, "3,7," with i = 3 leaves [7].
                    if (!(historicoMarcacao.equals(""))) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String posicoes[] = new String[0];
                        posicoes = historicoMarcacao.split(",");
                        for (String posicao : posicoes) {
                            Integer integer = new Integer(posicao);
                            if (!integer.equals(i)){
                                listaVersiculosMarcados.add(integer);
                            }
                        }
                    }

                    // List.remove(Object) drops only the first matching text; the duplicate check
                    // above keeps each text in the list at most once.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from the remaining positions, so [7] is written
                    // as "7,". It is then read back into historicoMarcacao, so the next tap starts
                    // from what was saved.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicao + ",";
                    }
                    editor.putString("detCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap18", "");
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
        // Before going to chapter 17, the handler shuts down the speech managers, records detCap17
        // as the chosen chapter and finishes this screen, so chapters replace one another instead
        // of stacking.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences;
                sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "detCap17");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Mirrors the previous-chapter handler for chapter 19, recording detCap19 before opening
        // that screen and finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences;
                sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "detCap19");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs after finish() from either navigation handler as well, so the managers receive shutDown
     * again on that path.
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
     * Back does not call the superclass method. It shuts down speech, opens the Deuteronomy
     * chapter screen explicitly and finishes this one, and escolhido keeps the value set in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
