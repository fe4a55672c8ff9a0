/*
 * Shows Psalm 74 as a tappable verse list, lets the user mark verses, copy or share the marked
 * ones, hear the chapter read aloud, flag the chapter as read, and move to the neighbouring
 * chapters. Everything happens in onCreate, which loads saved state from the "SALMOS" preferences
 * file and wires listeners that keep the in-memory lists and the stored strings in step. The key
 * "salCap74" holds the marked verse positions, "sallidos" the chapters flagged as read, and
 * "escolhido" the last chapter opened. The marked verse texts in listaVersiculos drive both the
 * copy and share output and whether those two buttons are visible.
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

public class SalmosCap74Activity extends AppCompatActivity {

    /**
     * Shows one row per verse and is backed by listVersiculos through the adapter.
     */
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Holds every verse of the chapter in display order, so a ListView position equals the list
     * index and the zero-based verse id.
     */
    private List<Versiculo> listVersiculos;

    private CheckBox salCap74;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Names the preferences file that every read and write in this activity uses, so every key
     * above shares one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Only this manager is given the chapter text to speak; the other three always get an empty
     * string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Holds the texts of the marked verses in tap order. Copy and share sort it by verse number
     * before use, and the list is empty exactly when the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Holds the zero-based positions of verses marked in this session. On unmark it is rebuilt
     * from historicoMarcacao when that string is non-empty.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Holds the comma-terminated position string saved under "salCap74", for example "0,5,". It is
     * empty when nothing was ever saved, and it is reloaded after every unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Accumulates the same comma-terminated position string that is written to "salCap74". It
     * starts from the saved history, each new mark appends to it, and each unmark rebuilds it from
     * listaVersiculosMarcados.
     */
    final String[] itens = { "" };

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * Is reset to true on every tap and cleared when the tapped verse text is already in
     * listaVersiculos, which turns the tap into an unmark.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap74);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.salCap74 = findViewById(R.id.salCap74);
        // Is declared final so the checkbox listener below can read and write the same preferences
        // object.
        final  SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap74")) {
            this.historicoMarcacao = sharedPreferences.getString("salCap74","");
        }

        // When "sallidos" is absent the array stays fifty nulls, the null check in the loop skips
        // them all, and the checkbox ends up unchecked.
        String[] livrosLidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            // The stored value is a comma list of chapter numbers, such as "73,74", which split
            // turns into exact tokens so only the whole entry "74" counts as a match.
            livrosLidos = sharedPreferences.getString("sallidos","").split(",");
        }

        int igual = 0;

        for (String lidos:livrosLidos) {
            if ( lidos != null ) {
                if ( lidos.equals("74") ) {
                    igual = 1;
                    break;
                }
            }
        }

        // Setting the state here runs before the change listener is attached, so restoring it
        // shows no toast and writes nothing back.
        if ( igual != 0 ) {
            salCap74.setChecked(true);
        } else {
            salCap74.setChecked(false);
        }

        SharedPreferences.Editor editCapuLidos = sharedPreferences.edit();
        // Records this chapter as the one most recently opened. The back and next buttons
        // overwrite the value with the chapter they open.
        editCapuLidos.putString("escolhido","salCap74");
        editCapuLidos.commit();

        salCap74.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(SalmosCap74Activity.this.getApplicationContext(), "Capítulo 74 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editSallidos = sharedPreferences.edit();

                    // Appends "74" to the stored list, with a leading comma only when the list
                    // already has entries; "" becomes "74" and "73" becomes "73,74".
                    if ( sallidos.equals("") ) {
                        editSallidos.putString("sallidos","74");
                    } else {
                        editSallidos.putString("sallidos",sallidos+",74");
                    }
                    editSallidos.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos","");

                        // Strips this chapter from the list in several passes. "73,74,75" becomes
                        // "73,75" on the first replace, "74,75" becomes "75" on the second, and a
                        // lone "74" becomes "" on the last.
                        String sal = sallidos.replace(",74","")
                                .replace("74,","")
                                .replace(",74,","")
                                .replace("74","");

                        SharedPreferences.Editor editSallidos = sharedPreferences.edit();
                        editSallidos.putString("sallidos",sal);
                        editSallidos.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity as context. All four are
        // shut down together on navigation, on back and in onDestroy.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewSalmos74);

        // Splits the chapter into one string per verse. Each piece starts with "\n" and then the
        // verse number, such as "\n12 Todavia...", and the copy and share sort relies on that
        // layout.
        final String[] versiculos = ("\n" +
                "1 Ó Deus, por que nos rejeitaste para sempre? Por que se acende a tua ira contra o rebanho do teu pasto?@" +
                "\n2 Lembra-te da tua congregação, que compraste desde a antigüidade, que remiste para ser a tribo da tua herança, e do monte Sião, em que tens habitado.@" +
                "\n3 Dirige os teus passos para as perpétuas ruínas, para todo o mal que o inimigo tem feito no santuário.@" +
                "\n4 Os teus inimigos bramam no meio da tua assembléia; põem nela as suas insígnias por sinais.@" +
                "\n5 A entrada superior cortaram com machados a grade de madeira.@" +
                "\n6 Eis que toda obra entalhada, eles a despedaçaram a machados e martelos.@" +
                "\n7 Lançaram fogo ao teu santuário; profanaram, derrubando-a até o chão, a morada do teu nome.@" +
                "\n8 Disseram no seu coração: Despojemo-la duma vez. Queimaram todas as sinagogas de Deus na terra.@" +
                "\n9 Não vemos mais as nossas insígnias, não há mais profeta; nem há entre nós alguém que saiba até quando isto durará.@" +
                "\n10 Até quando, ó Deus, o adversário afrontará? O inimigo ultrajará o teu nome para sempre?@" +
                "\n11 Por que reténs a tua mão, sim, a tua destra? Tira-a do teu seio, e consome-os.@" +
                "\n12 Todavia, Deus é o meu Rei desde a antigüidade, operando a salvação no meio da terra.@" +
                "\n13 Tu dividiste o mar pela tua força; esmigalhaste a cabeça dos monstros marinhos sobre as águas.@" +
                "\n14 Tu esmagaste as cabeças do leviatã, e o deste por mantimento aos habitantes do deserto.@" +
                "\n15 Tu abriste fontes e ribeiros; tu secaste os rios perenes.@" +
                "\n16 Teu é o dia e tua é a noite: tu preparaste a luz e o sol.@" +
                "\n17 Tu estabeleceste todos os limites da terra; verão e inverno, tu os fizeste.@" +
                "\n18 Lembra-te disto: que o inimigo te afrontou, ó Senhor, e que um povo insensato ultrajou o teu nome.@" +
                "\n19 Não entregues às feras a alma da tua rola; não te esqueça para sempre da vida dos teus aflitos.@" +
                "\n20 Atenta para o teu pacto, pois os lugares tenebrosos da terra estão cheios das moradas de violência.@" +
                "\n21 Não volte envergonhado o oprimido; louvem o teu nome o aflito e o necessitado.@" +
                "\n22 Levanta-te, ó Deus, pleiteia a tua própria causa; lembra-te da afronta que o insensato te faz continuamente.@" +
                "\n23 Não te esqueças da gritaria dos teus adversários; o tumulto daqueles que se levantam contra ti sobe continuamente."
                ).split("@");

        ((ImageButton)findViewById(R.id.btFalar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for stop so only one of the two is visible while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Texto lido em voz alta, sem os números dos versículos
                String texto_completo = " Ó Deus, por que nos rejeitaste para sempre? Por que se acende a tua ira contra o rebanho do teu pasto?" +
                        "\n Lembra-te da tua congregação, que compraste desde a antigüidade, que remiste para ser a tribo da tua herança, e do monte Sião, em que tens habitado." +
                        "\n Dirige os teus passos para as perpétuas ruínas, para todo o mal que o inimigo tem feito no santuário." +
                        "\n Os teus inimigos bramam no meio da tua assembléia; põem nela as suas insígnias por sinais." +
                        "\n A entrada superior cortaram com machados a grade de madeira." +
                        "\n Eis que toda obra entalhada, eles a despedaçaram a machados e martelos." +
                        "\n Lançaram fogo ao teu santuário; profanaram, derrubando-a até o chão, a morada do teu nome." +
                        "\n Disseram no seu coração: Despojemo-la duma vez. Queimaram todas as sinagogas de Deus na terra." +
                        "\n Não vemos mais as nossas insígnias, não há mais profeta; nem há entre nós alguém que saiba até quando isto durará." +
                        "\n Até quando, ó Deus, o adversário afrontará? O inimigo ultrajará o teu nome para sempre?" +
                        "\n Por que reténs a tua mão, sim, a tua destra? Tira-a do teu seio, e consome-os." +
                        "\n Todavia, Deus é o meu Rei desde a antigüidade, operando a salvação no meio da terra." +
                        "\n Tu dividiste o mar pela tua força; esmigalhaste a cabeça dos monstros marinhos sobre as águas." +
                        "\n Tu esmagaste as cabeças do leviatã, e o deste por mantimento aos habitantes do deserto." +
                        "\n Tu abriste fontes e ribeiros; tu secaste os rios perenes." +
                        "\n Teu é o dia e tua é a noite: tu preparaste a luz e o sol." +
                        "\n Tu estabeleceste todos os limites da terra; verão e inverno, tu os fizeste." +
                        "\n Lembra-te disto: que o inimigo te afrontou, ó Senhor, e que um povo insensato ultrajou o teu nome." +
                        "\n Não entregues às feras a alma da tua rola; não te esqueça para sempre da vida dos teus aflitos." +
                        "\n Atenta para o teu pacto, pois os lugares tenebrosos da terra estão cheios das moradas de violência." +
                        "\n Não volte envergonhado o oprimido; louvem o teu nome o aflito e o necessitado." +
                        "\n Levanta-te, ó Deus, pleiteia a tua própria causa; lembra-te da afronta que o insensato te faz continuamente." +
                        "\n Não te esqueças da gritaria dos teus adversários; o tumulto daqueles que se levantam contra ti sobe continuamente.";

                // Speaks the whole chapter on the first manager and sends an empty string to the
                // other three.
                ttsManager.initQueue(texto_completo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop sends an empty string to all four managers and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for(String versiculo: versiculos) {
            // Gives each verse a zero-based id and a one-based label; index 0 becomes " (Sl 74:
            // 1)".
            this.listVersiculos.add(new Versiculo(i, " (Sl 74: "+(i+1)+")", versiculo));
            i++;
        }

        // Restores saved marks on open. "0,5," splits to ["0","5"] because split drops trailing
        // empty strings. Each value is used as an index into listVersiculos, so it has to be a
        // whole number from 0 to 22.
        if ( !this.historicoMarcacao.equals("") ) {
            String histMarc[] = this.historicoMarcacao.split(",");
            for (String num:histMarc) {
                // Re-seeds itens[0] with the saved positions so new marks append to them and are
                // not lost on the next save.
                this.itens[0] = this.itens[0] + num + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(num));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Shows copy and share only when at least one verse is marked; the tap handler repeats
        // this check after each change.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked texts by verse number and not by tap order. The first three
                // characters hold the newline plus up to two digits: "\n12 Todavia" gives "\n12"
                // and then 12, and "\n3 Dirige" gives "\n3 " and then 3, so verse 3 sorts before
                // verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // Using Integer Wrapper Class
                        Integer st1 =  new  Integer (str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer st2 =  new  Integer (str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int flag;
                        if (st1 < st2) {
                            flag = -1 ;
                        } else  if (st1 > st2) {
                            flag = 1 ;
                        } else  {
                            flag = 0 ;
                        }
                        return flag;
                    }
                });// fim do método sort

                // Builds a heading, then each marked verse. Each verse already starts with a
                // newline, so the appended "\n" leaves a blank line between verses.
                String versLidos = "Salmos \n" + "Capítulo 74 \n\n";

                for(String vLido : listaVersiculos) {
                    versLidos = versLidos + vLido + "\n";
                }

                // Replaces the clipboard content with the plain-text list of marked verses.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(versLidos.toString());

                Toast.makeText(SalmosCap74Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared and copied
                // text list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // Using Integer Wrapper Class
                        Integer st1 =  new  Integer (str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer st2 =  new  Integer (str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int flag;
                        if (st1 < st2) {
                            flag = -1 ;
                        } else  if (st1 > st2) {
                            flag = 1 ;
                        } else  {
                            flag = 0 ;
                        }
                        return flag;
                    }
                });// fim do método sort

                String versLidos = "Salmos \n" + "Capítulo 74 \n\n";

                for(String vLido : listaVersiculos) {
                    versLidos = versLidos + vLido + "\n";
                }

                // Sends the same heading and verse text as plain text through the system chooser,
                // with a fixed subject line.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, versLidos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(),listVersiculos);

        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adicionarItem = true;
                // The tapped position indexes the verse array directly, because the adapter list
                // was built from it in the same order.
                String item = versiculos[position];

                // A marked verse is found by exact text match, so tapping it again unmarks it and
                // the same verse is never added twice.
                for ( String itemLista: listaVersiculos) {
                    if ( itemLista.equals(item) ) {
                        adicionarItem = false;
                        break;
                    }
                }

                if ( adicionarItem ) {
                    // Marking keeps the position, the text and the row colour in step, then saves
                    // the grown position string at once so it survives a restart.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editCapuLidos = preferences.edit();

                    itens[0] = itens[0] + position + ",";
                    editCapuLidos.putString("salCap74",itens[0]);
                    editCapuLidos.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved history and drops the
                    // tapped position. With history "0,5," and position 5, only 0 is kept.
                    if ( !historicoMarcacao.equals("") ) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String histMarc[] = historicoMarcacao.split(",");
                        for (String num:histMarc) {
                            if ( ! new Integer(num).equals(position) ) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text, which is its only entry
                    // because of the duplicate check above.
                    listaVersiculos.remove(item);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editCapuLidos = preferences.edit();

                    // Rebuilds the saved string from the remaining positions, and keeps the
                    // trailing comma format that the restore step splits on.
                    itens[0] = "";
                    for (Integer i:listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editCapuLidos.putString("salCap74",itens[0]);

                    editCapuLidos.commit();

                    // Reloads the history from what was just committed, so the next unmark starts
                    // from the current saved marks.
                    historicoMarcacao = preferences.getString("salCap74","");
                }

                // Visibility is checked again after each mark or unmark, so removing the last
                // marked verse hides both buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four speech managers before leaving, then points "escolhido" at
                // chapter 73 and opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences capuLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editCapuLidos = capuLidos.edit();
                editCapuLidos.putString("escolhido","salCap73");
                editCapuLidos.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap73Activity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same steps as the back button, but for chapter 75.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences capuLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editCapuLidos = capuLidos.edit();
                editCapuLidos.putString("escolhido","salCap75");
                editCapuLidos.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap75Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the speech managers when the activity is destroyed, which also covers exits
        // that skip the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass method, so the default back behaviour is skipped. It stops
        // speech and opens the Psalms chapter list instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
