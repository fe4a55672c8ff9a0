/*
 * Displays chapter 2 of Proverbs as a tappable verse list. The reader can mark verses, copy or
 * share the marked ones in verse order, hear the chapter read aloud and flag the chapter as read.
 * All wiring happens in onCreate: verse strings are split from one literal and wrapped as
 * Versiculo rows for the adapter, while marked verses are tracked both as texts in listaVersiculos
 * and as 0-based positions in a comma-terminated string. That string, the read-chapter list and
 * the current chapter name live in the "PROVERBIOS" preferences file, so selections and progress
 * survive restarts. The navigation buttons and the back press shut down the speech managers before
 * switching activities.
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

public class ProverbiosCap2Activity  extends AppCompatActivity {
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private CheckBox provCap2;
    /**
     * Texts of the marked verses: restored ones first, then in tap order. The copy and share
     * handlers sort this list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. It is rebuilt from historicoMarcacao on each unmark, so the
     * saved string can be regenerated without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ProverbiosLidos capLidos;
    /**
     * Mirror of the "provCap2" preference: 0-based verse positions, each followed by a comma, e.g.
     * "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its string. itens[0] is the
     * working copy of the marked-positions string that gets written back to "provCap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private ProverbiosCapitulos capitulos;
    /**
     * Four speech managers are created and shut down together; only ttsManager ever receives the
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap2);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap2 = findViewById(R.id.provCap2);

        // This single preferences handle is captured by the checkbox and navigation listeners; the
        // item-click handler reopens the same file by name.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //modo privado

        //Recuperar textoa salvo Caso exista algo recuperar
        if (sharedPreferences.contains("provCap2")) {
            // When the key is absent, historicoMarcacao stays empty and the restore loop further
            // down is skipped.
            historicoMarcacao = sharedPreferences.getString("provCap2", "");
        }

        // When "provlidos" is absent, the loop scans this array of 50 null slots, which is why it
        // checks for null; nothing matches and the box starts unchecked.
        String[] provLidos = new String[50];
        boolean achei = false;

        if (sharedPreferences.contains("provlidos")) {
            // "provlidos" holds chapter numbers joined by commas, e.g. "1,2,5" splits to
            // {"1","2","5"}; an empty saved value splits to {""}, which never matches.
            provLidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        //CHAMAR PARA VER SE O CAPITULO FOI LIDO
        for (String ch : provLidos) {
            // Whole-entry comparison, so entries like "12" or "20" do not count as chapter 2.
            if ((ch != null && (ch.equals("2")))) {
                achei = true;
                break;
            }
        }

        // The state is set before the change listener is attached below, so restoring it neither
        // shows the toast nor rewrites "provlidos".
        if (achei) {
            provCap2.setChecked(true);
        } else {
            provCap2.setChecked(false);
        }

        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
        // Records this chapter as the current one on every open; the navigation buttons overwrite
        // it with the neighbouring chapter before leaving.
        editorLidos.putString("escolhido", "provCap2");
        editorLidos.commit();

        // Keeps "provlidos" in step with the box: checking adds "2", unchecking strips every "2"
        // entry.
        provCap2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(ProverbiosCap2Activity.this.getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("provlidos")) {
                        lidos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes "2" alone; otherwise ",2" is appended, e.g. "1,5"
                    // becomes "1,5,2", so entries follow checking order rather than chapter
                    // number.
                    if (lidos.equals("")) {
                        editor.putString("provlidos", "2");
                    } else {
                        editor.putString("provlidos", lidos + ",2");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("provlidos")) {
                        String lidos = sharedPreferences.getString("provlidos", "");
                        // keep every chapter entry except "2"
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without "2" and without empty pieces, e.g. "1,2,5"
                        // becomes "1,5" and "2" becomes "", so no stray commas remain.
                        for (String cap : lidos.split(",")) {
                            if (cap.equals("2") || cap.isEmpty()) {
                                continue;
                            }
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(cap);
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("provlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; all four must exist before
        // any button handler or onDestroy calls them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the adView found earlier; it has no effect on the verse logic.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios2);

        // Splitting on "@" yields 22 entries. Each starts with "\n" followed by the verse number,
        // so index i holds verse i+1. The last verse has no trailing "@", so no empty element is
        // produced. The leading "\n" and number are what the copy and share comparators parse.
        String[] versiculos = ("\n1 Filho meu, se aceitares as minhas palavras, e entesourares contigo os meus mandamentos,@\n" +
                "2 para fazeres atento à sabedoria o teu ouvido, e para inclinares o teu coração ao entendimento;@\n" +
                "3 sim, se clamares por discernimento, e por entendimento alçares a tua voz;@\n" +
                "4 se o buscares como a prata e o procurares como a tesouros escondidos;@\n" +
                "5 então entenderás o temor do Senhor, e acharás o conhecimento de Deus.@\n" +
                "6 Porque o Senhor dá a sabedoria; da sua boca procedem o conhecimento e o entendimento;@\n" +
                "7 ele reserva a verdadeira sabedoria para os retos; e escudo para os que caminham em integridade,@\n" +
                "8 guardando-lhes as veredas da justiça, e preservando o caminho dos seus santos.@\n" +
                "9 Então entenderás a retidão, a justiça, a eqüidade, e todas as boas veredas.@\n" +
                "10 Pois a sabedoria entrará no teu coração, e o conhecimento será aprazível à tua alma;@\n" +
                "11 o bom siso te protegerá, e o discernimento e guardará;@\n" +
                "12 para te livrar do mau caminho, e do homem que diz coisas perversas;@\n" +
                "13 dos que deixam as veredas da retidão, para andarem pelos caminhos das trevas;@\n" +
                "14 que se alegram de fazer o mal, e se deleitam nas perversidades dos maus;@\n" +
                "15 dos que são tortuosos nas suas veredas; e iníquos nas suas carreiras;@\n" +
                "16 e para te livrar da mulher estranha, da estrangeira que lisonjeia com suas palavras;@\n" +
                "17 a qual abandona o companheiro da sua mocidade e se esquece do concerto do seu Deus;@\n" +
                "18 pois a sua casa se inclina para a morte, e as suas veredas para as sombras.@\n" +
                "19 Nenhum dos que se dirigirem a ela, tornara a sair, nem retomará as veredas da vida.@\n" +
                "20 Assim andarás pelo caminho dos bons, e guardarás as veredas dos justos.@\n" +
                "21 Porque os retos habitarão a terra, e os íntegros permanecerão nela.@\n" +
                "22 Mas os ímpios serão exterminados da terra, e dela os aleivosos serão desarraigados.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only Stop is visible while the chapter is being spoken; btStop swaps the buttons
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, so the numbers are not read aloud.
                String textoFalado = " Filho meu, se aceitares as minhas palavras, e entesourares contigo os meus mandamentos,\n " +

                        "para fazeres atento à sabedoria o teu ouvido, e para inclinares o teu coração ao entendimento;\n " +
                        "sim, se clamares por discernimento, e por entendimento alçares a tua voz;\n " +
                        "se o buscares como a prata e o procurares como a tesouros escondidos;\n " +
                        "então entenderás o temor do Senhor, e acharás o conhecimento de Deus.\n " +
                        "Porque o Senhor dá a sabedoria; da sua boca procedem o conhecimento e o entendimento;\n " +
                        "ele reserva a verdadeira sabedoria para os retos; e escudo para os que caminham em integridade,\n " +
                        "guardando-lhes as veredas da justiça, e preservando o caminho dos seus santos.\n " +
                        "Então entenderás a retidão, a justiça, a eqüidade, e todas as boas veredas.\n " +
                        "Pois a sabedoria entrará no teu coração, e o conhecimento será aprazível à tua alma;\n " +
                        "o bom siso te protegerá, e o discernimento e guardará;\n " +
                        "para te livrar do mau caminho, e do homem que diz coisas perversas;\n " +
                        "dos que deixam as veredas da retidão, para andarem pelos caminhos das trevas;\n " +
                        "que se alegram de fazer o mal, e se deleitam nas perversidades dos maus;\n " +
                        "dos que são tortuosos nas suas veredas; e iníquos nas suas carreiras;\n " +
                        "e para te livrar da mulher estranha, da estrangeira que lisonjeia com suas palavras;\n " +
                        "a qual abandona o companheiro da sua mocidade e se esquece do concerto do seu Deus;\n " +
                        "pois a sua casa se inclina para a morte, e as suas veredas para as sombras.\n " +
                        "Nenhum dos que se dirigirem a ela, tornara a sair, nem retomará as veredas da vida.\n " +
                        "Assim andarás pelo caminho dos bons, e guardarás as veredas dos justos.\n " +
                        "Porque os retos habitarão a terra, e os íntegros permanecerão nela.\n " +
                        "Mas os ímpios serão exterminados da terra, e dela os aleivosos serão desarraigados.";

                // The whole chapter goes to the first manager; the other three receive empty
                // strings.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Sends empty text to all four managers, ttsManager included, in place of the
                // chapter text it got from btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // cont is both the Versiculo id and the 0-based position; the reference label shows cont +
        // 1, e.g. index 0 gives " (Pv 2: 1)".
        int cont = 0;
        for (String con : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Pv 2: " + (cont + 1) + ")", con));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            // Restores saved marks: "3,7," splits to {"3","7"} because split drops trailing empty
            // strings. Each entry is re-appended to itens[0] so later taps extend the same string.
            // Entries must parse as numbers from 0 to 21, or the Integer parse or get throws.
            for (String it : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + it + ",";

                Integer idVersiculo = new Integer(it);
                Versiculo versiculoSelecionado = listVersiculos.get(idVersiculo);
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the same check repeats
        // after every tap.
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

                // Speech is released before leaving, because finish() ends this activity and its
                // managers would otherwise stay initialised.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "provCap1" as the current chapter before opening chapter 1.
                SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                editorLidos.putString("escolhido", "provCap1");
                editorLidos.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCapUmActivity.class);

                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting by the parsed number avoids string order, where "\n10" would sort before
                // "\n2". substring(0, 3) takes the leading "\n" plus up to two more characters,
                // e.g. "\n5 ent..." gives "\n5 " and then 5, while "\n12 pa..." gives "\n12" and
                // then 12. Every entry from the split literal starts this way and is longer than
                // three characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer str1Numero = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer str2Numero = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (str1Numero < str2Numero) {
                            resultado = -1;
                        } else if (str1Numero > str2Numero) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Each verse already begins with "\n", so appending another "\n" leaves a blank
                // line between verses in the copied text.
                StringBuilder capCopiado = new StringBuilder("Provérbios \nCapítulo 2 \n\n");

                for (String copiado : listaVersiculos) {
                    capCopiado.append(copiado).append("\n");
                }

                // Puts the header plus the sorted marked verses on the system clipboard as plain
                // text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(capCopiado.toString());

                Toast.makeText(ProverbiosCap2Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same comparator as the copy handler: orders listaVersiculos in place so the
                // shared text lists verses by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer str1Numero = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer str2Numero = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (str1Numero < str2Numero) {
                            resultado = -1;
                        } else if (str1Numero > str2Numero) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                StringBuilder capCopiado = new StringBuilder("Provérbios \nCapítulo 2 \n\n");

                for (String copiado : listaVersiculos) {
                    capCopiado.append(copiado).append("\n");
                }

                // Plain-text share through the system chooser, with a fixed subject and the
                // assembled verses as body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, capCopiado.toString());
                ProverbiosCap2Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Rows come from listVersiculos, whose order matches versiculos, so the click position
        // indexes both.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The chosen text comes from the original array by position; the toggle depends on
                // whether this exact text is already in listaVersiculos.
                String versiculoEscolhido = versiculos[position];
                // This local flag shadows the field of the same name and is reset on every tap.
                boolean adicionarItem = true;

                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoEscolhido)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves at once, e.g. "3," becomes
                // "3,7," after tapping position 7.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoEscolhido);
                    // Only the tapped row view gets the highlight colour.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("provCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved string minus this
                    // position, e.g. "3,7,12," with position 7 gives [3, 12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Covers the case where the rebuild above was skipped because
                    // historicoMarcacao was empty; otherwise the position is already gone and this
                    // does nothing.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    listaVersiculos.remove(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is regenerated from the remaining positions, e.g. [3, 12] gives
                    // "3,12,", and saved; unmarking the last verse stores "".
                    itens[0] = "";
                    for (Integer vers : listaVersiculosMarcados) {
                        itens[0] = itens[0] + vers + ",";
                    }

                    editor.putString("provCap2", itens[0]);
                    editor.commit();

                    // Re-read from preferences so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("provCap2", "");
                }

                // Re-evaluated after each toggle, so the buttons hide as soon as the last mark is
                // removed.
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
                // Speech is released before the next chapter opens and this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "provCap3" as the current chapter before opening chapter 3.
                SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                editorLidos.putString("escolhido", "provCap3");
                editorLidos.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap3Activity.class);

                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts the speech managers down on every destruction, including ones not triggered by the
        // navigation buttons or back press.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour without calling super: it stops speech, opens
     * ProverbiosActivity and finishes this screen, leaving "escolhido" as "provCap2".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ProverbiosActivity.class);

        startActivity(intent);
        finish();
    }
}
