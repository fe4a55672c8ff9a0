/*
 * Shows chapter 1 of Habacuque as a tappable list of verses, lets the user mark verses, flag the
 * chapter as read, hear the chapter through text-to-speech, and copy or share the marked verses.
 * All state persists in the "HABACUQUE" SharedPreferences file. "habCap1" holds the marked verse
 * positions, "hablidos" holds the comma-separated chapters flagged as read, and "escolhido"
 * records which chapter screen is current. onCreate restores marks and the read flag before it
 * attaches listeners, then wires every button and the list. The item-click handler, the copy and
 * share buttons and the startup restore all share listaVersiculos, historicoMarcacao and itens.
 */
package com.zenbefen.bibliasagrada.antigo.habacuque;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHabacuqueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every listener is created inside onCreate. The anonymous classes therefore read the final local
 * sharedPreferences and the effectively final verse array directly.
 */
public class HabacuqueCapUmActivity extends AppCompatActivity {

    // componentes graficos
    private ImageButton
            btFalar,
            btStop,
            btCompartilhar,
            btCopiar,
            btVoltar,
            btNext;

    /**
     * Checked when "1" appears as an entry of the "hablidos" list; toggling it rewrites that list.
     */
    private CheckBox habCap1;

    private ListView lVersiculos;

    private HabacuqueCapitulos capitulos;
    private HabacuqueLidos capLidos;

    // nome do arquivo de preferencia
    private static final String ARQUIVO_PREFERENCIA = "HABACUQUE";

    /**
     * One Versiculo per verse in chapter order, so the list index equals the ListView position and
     * the zero-based position stored in "habCap1".
     */
    private List<Versiculo> listVersiculos;

    private VersiculoHabacuqueAdapter adapter;

    // lista de versiculos selecionados
    private List<String> listaVersiculos = new ArrayList<>();

    // variaveis para shared preferences
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * In-memory copy of the "habCap1" value: positions each followed by a comma, for example
     * "0,4," for verses 1 and 5. It is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the comma list being built as verses are marked; it is written back to
     * "habCap1" after each tap.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    // Layout para anuncio
    private AdView mAdview;

    // variavel da classe de constantes
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // carregar layout
        setContentView(R.layout.activity_habacuque_um);

        //Mobile Ads
        MobileAds.initialize(HabacuqueCapUmActivity.this, "ca-app-pub-0000000000000000~0000000000");

        // instanciar anuncio
        mAdview = findViewById(R.id.adView);

        // instanciar componentes graficos
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.habCap1 = findViewById(R.id.habCap1);

        // obter historico de capitulos marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores previously marked verse positions; without this key the history stays empty and
        // no verse is preselected.
        if (sharedPreferences.contains("habCap1")) {

            historicoMarcacao = sharedPreferences.getString("habCap1", "");
        }

        // When "hablidos" is absent the array keeps its 50 null slots; the null check in the loop
        // skips them, so the chapter counts as unread.
        String[] capitulos = new String[50];

        if (sharedPreferences.contains("hablidos")) {

            capitulos = sharedPreferences.getString("hablidos", "").split(",");
        }

        boolean encontrou = false;

        // Compares whole entries after the split, so an entry such as "10" does not equal "1";
        // only an exact "1" sets the flag.
        for (String cap :  capitulos) {

            if (cap != null) {

                if (cap.equals("1")) {

                    encontrou = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached further down, so restoring the saved
        // state fires no toast and writes nothing.
        if (encontrou) {

            this.habCap1.setChecked(true);
        }
        else {

            this.habCap1.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues loading.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "habCap1");
        editor.commit();

        this.habCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "1" to the read list, and a toast confirms the chapter as
                // complete.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo " + (1) + " - Completo", Toast.LENGTH_LONG).show();

                    String capitulosSelecionados = "";

                    if (sharedPreferences.contains("hablidos")) {

                        capitulosSelecionados = sharedPreferences.getString("hablidos", "");
                    }

                    SharedPreferences.Editor editor3 = sharedPreferences.edit();

                    // An empty or missing list becomes "1"; an existing list such as "3" becomes
                    // "3,1".
                    if (capitulosSelecionados.equals("")) {

                        editor3.putString("hablidos", "1");
                    }
                    else {

                        editor3.putString("hablidos", capitulosSelecionados + ",1");
                    }

                    editor3.commit();
                }
                else {

                    // Unchecking strips the chapter's entry with the four replacements in order;
                    // for example "3,1" loses ",1" and becomes "3", while "1,3" loses "1," and
                    // becomes "3".
                    if (sharedPreferences.contains("hablidos")) {

                        String capitulosSelecionados = sharedPreferences.getString("hablidos", "");

                        capitulosSelecionados = capitulosSelecionados.replace(",1", "");
                        capitulosSelecionados = capitulosSelecionados.replace("1,", "");
                        capitulosSelecionados = capitulosSelecionados.replace(",1,", "");
                        capitulosSelecionados = capitulosSelecionados.replace("1", "");

                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("hablidos", capitulosSelecionados);
                        editor3.commit();
                    }
                }
            }
        });

        // instanciar tts
        this.ttsManager = new TTSManager();
        // Four TTSManager instances are created; every play, stop, navigation and destroy path
        // touches all four in the same order.
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        //Carregar anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // capitulos
        this.lVersiculos = findViewById(R.id.listViewHabacuqueUm);

        // instanciar lista de versiculos
        String[] versiculos = ("\n1 O oráculo que o profeta Habacuque viu.@" +
                "\n2 Até quando Senhor, clamarei eu, e tu não escutarás? ou gritarei a ti: Violência! e não salvarás?@" +
                "\n3 Por que razão me fazes ver a iniqüidade, e a opressão? Pois a destruição e a violência estão diante de mim; há também contendas, e o litígio é suscitado.@" +
                "\n4 Por esta causa a lei se afrouxa, e a justiça nunca se manifesta; porque o ímpio cerca o justo, de sorte que a justiça é pervertida.@" +
                "\n5 Vede entre as nações, e olhai; maravilhai-vos e admirai-vos; porque realizo em vossos dias uma obra, que vós não acreditareis, quando vos for contada.@" +
                "\n6 Pois eis que suscito os caldeus, essa nação feroz e impetuosa, que marcha sobre a largura da terra para se apoderar de moradas que não são suas.@" +
                "\n7 Ela é terrível e espantosa; dela mesma sai o seu juízo e a sua dignidade.@" +
                "\n8 Os seis cavalos são mais ligeiros do que os leopardos, se mais ferozes do que os lobos a tarde; os seus cavaleiros espalham-se por toda a parte; sim, os seus cavaleiros vêm de longe; voam como a águia que se apressa a devorar.@" +
                "\n9 Eles todos vêm com violência; a sua vanguarda irrompe como o vento oriental; eles ajuntam cativos como areia.@" +
                "\n10 Escarnecem dos reis, e dos príncipes fazem zombaria; eles se riem de todas as fortalezas; porque, amontoando terra, as tomam.@" +
                "\n11 Então passam impetuosamente, como um vento, e seguem, mas eles são culpados, esses cujo próprio poder e o seu deus.@" +
                "\n12 Não és tu desde a eternidade, ó Senhor meu Deus, meu santo? Nós não morreremos. Ó Senhor, para juízo puseste este povo; e tu, ó Rocha, o estabeleceste para correção.@" +
                "\n13 Tu que és tão puro de olhos que não podes ver o mal, e que não podes contemplar a perversidade, por que olhas pára os que procedem aleivosamente, e te calas enquanto o ímpio devora aquele que e mais justo do que ele.@" +
                "\n14 E farias os homens como os peixes do mar, como os répteis, que não têm quem os governe,@" +
                "\n15 Ele a todos levanta com o anzol, apanha-os com a sua rede; e os ajunta na sua rede varredoura; por isso ele se alegra e se regozija.@" +
                "\n16 Por isso sacrifica à sua rede, e queima incenso à sua varredoura; porque por elas enriquece a sua porção, e abundante a sua comida.@" +
                "\n17 Porventura por isso continuara esvaziando a sua rede e matando sem piedade os povos?").split("@");

        // acao trigger do toque na tela
        this.btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hides play and shows stop so only the action that applies is offered while
                // speech runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " O oráculo que o profeta Habacuque viu.\n" +
                        " Até quando Senhor, clamarei eu, e tu não escutarás? ou gritarei a ti: Violência! e não salvarás?\n" +
                        " Por que razão me fazes ver a iniqüidade, e a opressão? Pois a destruição e a violência estão diante de mim; há também contendas, e o litígio é suscitado.\n" +
                        " Por esta causa a lei se afrouxa, e a justiça nunca se manifesta; porque o ímpio cerca o justo, de sorte que a justiça é pervertida.\n" +
                        " Vede entre as nações, e olhai; maravilhai-vos e admirai-vos; porque realizo em vossos dias uma obra, que vós não acreditareis, quando vos for contada.\n" +
                        " Pois eis que suscito os caldeus, essa nação feroz e impetuosa, que marcha sobre a largura da terra para se apoderar de moradas que não são suas.\n" +
                        " Ela é terrível e espantosa; dela mesma sai o seu juízo e a sua dignidade.\n" +
                        " Os seis cavalos são mais ligeiros do que os leopardos, se mais ferozes do que os lobos a tarde; os seus cavaleiros espalham-se por toda a parte; sim, os seus cavaleiros vêm de longe; voam como a águia que se apressa a devorar.\n" +
                        " Eles todos vêm com violência; a sua vanguarda irrompe como o vento oriental; eles ajuntam cativos como areia.\n" +
                        " Escarnecem dos reis, e dos príncipes fazem zombaria; eles se riem de todas as fortalezas; porque, amontoando terra, as tomam.\n" +
                        " Então passam impetuosamente, como um vento, e seguem, mas eles são culpados, esses cujo próprio poder e o seu deus.\n" +
                        " Não és tu desde a eternidade, ó Senhor meu Deus, meu santo? Nós não morreremos. Ó Senhor, para juízo puseste este povo; e tu, ó Rocha, o estabeleceste para correção.\n" +
                        " Tu que és tão puro de olhos que não podes ver o mal, e que não podes contemplar a perversidade, por que olhas pára os que procedem aleivosamente, e te calas enquanto o ímpio devora aquele que e mais justo do que ele.\n" +
                        " E farias os homens como os peixes do mar, como os répteis, que não têm quem os governe,\n" +
                        " Ele a todos levanta com o anzol, apanha-os com a sua rede; e os ajunta na sua rede varredoura; por isso ele se alegra e se regozija.\n" +
                        " Por isso sacrifica à sua rede, e queima incenso à sua varredoura; porque por elas enriquece a sua porção, e abundante a sua comida.\n" +
                        " Porventura por isso continuara esvaziando a sua rede e matando sem piedade os povos?";

                // The first manager gets the whole chapter without verse numbers, one verse per
                // line; the other three each get an empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // acao trigger do toque na tela
        this.btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to initQueue on all four managers and restores
                // the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // instanciar lista de objetos de versiculo com a lista do capitulo
        this.listVersiculos = new ArrayList<>();

        // Verse numbers start at zero to match list positions; the reference label adds one.
        int numeroVers = 0;
        for (String versiculo : versiculos) {

            // For example, index 0 becomes Versiculo(0, " (Hc 1: 1)", "\n1 O oráculo...").
            this.listVersiculos.add(new Versiculo(numeroVers, " (Hc 1: " + (numeroVers + 1) + ")", versiculo));

            numeroVers++;
        }

        // Rebuilds the selection from the stored history. Splitting "0,4," yields "0" and "4"
        // because String.split drops the trailing empty entry.
        if( !this.historicoMarcacao.equals("")) {

            for (String string : this.historicoMarcacao.split(",")) {

                // Seeds itens with the restored positions so later taps append after them instead
                // of overwriting them.
                itens[0] += string + ",";
                // Each stored position is parsed and used as an index into listVersiculos, and the
                // verse text found there joins the selection.
                Versiculo versiculoIndex = this.listVersiculos.get(new Integer(string));
                this.listaVersiculos.add(versiculoIndex.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected; the list click
        // repeats this check after each toggle.
        if (!this.listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // click no botao voltar
        this.btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving so no manager keeps talking after the chapter
                // list opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intentVoltar = new Intent(getApplicationContext(), HabacuqueActivity.class);

                startActivity(intentVoltar);
                finish();
            }
        });

        // copiar a lista de versículos selecionados
        this.btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters hold the newline and the number; "\n12
                        // Não..." gives "\n12" and then "12", and "\n1 O..." gives "\n1 " and then
                        // "1".
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        // Parsing turns the prefixes into integers so verse 2 sorts before verse
                        // 12, which a plain string comparison would reverse.
                        Integer x3 = new Integer(x1);
                        Integer x4 = new Integer(x2);

                        int sComp = 0;

                        // Returns -1, 1 or 0 for lower, higher or equal verse numbers.
                        if (x3 < x4) {

                            sComp = -1;
                        }
                        else if (x3 > x4) {

                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // montar a variavel texto
                String allTexto = "Habacuque " + "\n";
                allTexto += "Capítulo " + (1) + " " + "\n\n";

                for (String string : listaVersiculos) {

                    allTexto += string + "\n";
                }

                // copiar texto para o clipboard
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(allTexto.toString());

                // apresentar mensagem ao usuario
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // compartilhar a lista de versiculos selecionados
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        Integer x3 = new Integer(x1);
                        Integer x4 = new Integer(x2);

                        int sComp = 0;

                        if (x3 < x4) {

                            sComp = -1;
                        }
                        else if (x3 > x4) {

                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // montar a variavel texto
                String allTexto = "Habacuque " + "\n";
                allTexto += "Capítulo " + (1) + " " + "\n\n";

                for (String string : listaVersiculos) {

                    allTexto += string + "\n";
                }

                // Plain-text send intent carrying the same header and verses, with a fixed subject
                // line.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, allTexto.toString());

                // The chooser lets the user pick the receiving app every time instead of using a
                // default.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // click no botao proximo
        this.btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Speech is stopped before moving to chapter 2.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 2 as current before opening it, mirroring the write done when this
                // screen opened.
                SharedPreferences.Editor p = sharedPreferences.edit();
                p.putString("escolhido", "habCap2");
                p.commit();

                Intent intentVoltar = new Intent(getApplicationContext(), HabacuqueCap2Activity.class);

                startActivity(intentVoltar);
                finish();
            }
        });

        // instanciar adapter
        this.adapter = new VersiculoHabacuqueAdapter(getApplicationContext(), this.listVersiculos);

        // passar o adapter para a listview
        this.lVersiculos.setAdapter(this.adapter);

        // acao trigger do toque na lista
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // obter versiculo clicado
                String versiculoIndex =  versiculos[position];

                boolean adicionar = true;

                // A verse already in the selection is unmarked; otherwise it is marked. Each verse
                // text is distinct, so a match means this exact verse.
                for (String string : listaVersiculos) {

                    if (string.equals(versiculoIndex)) {

                        adicionar = false;

                        break;
                    }
                }

                // marcar ou desmarcar o versiculo
                if (adicionar) {

                    // Marking records the position and text and highlights the tapped row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoIndex);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences p = getSharedPreferences("HABACUQUE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();

                    // Appends the position; with "0," stored, tapping position 4 saves "0,4,".
                    itens[0] += position + ",";
                    editor.putString("habCap1", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed, because the
                    // unmark branch rebuilds from it.
                    historicoMarcacao = itens[0];
                }
                else {

                    // Unmarking rebuilds the position list from the history minus the tapped
                    // position; with "0,4,7," and position 4 the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String string : historicoMarcacao.split(",")) {

                            Integer posicaoVersiculo = new Integer(string);

                            if (!posicaoVersiculo.equals(position)) {

                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped verse text; since the texts
                    // are distinct, this is the verse itself.
                    listaVersiculos.remove(versiculoIndex);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences p = getSharedPreferences("HABACUQUE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    // The comma list is rebuilt from scratch from the remaining positions, so [0,
                    // 7] is saved as "0,7,", and an empty list saves "".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] += item + ",";
                    }

                    editor.putString("habCap1", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so history and preferences agree for the
                    // next tap.
                    historicoMarcacao = p.getString("habCap1", "");
                }

                // Copy and share appear or disappear as the selection becomes non-empty or empty.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    // voltar para a lista de capitulos
    @Override
    public void onBackPressed() {

        // The back key behaves like the back button: it stops speech, opens the chapter list and
        // closes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, HabacuqueActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Shuts speech down on destruction as well, covering exits that do not go through the back
        // or next paths.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // instanciar tts
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
}
