/*
 * Shows Genesis chapter 7 as a list of 24 verses, lets the user pick verses to copy or share,
 * reads the chapter aloud in four parts, records whether the chapter was read, and moves to
 * chapters 6 or 8. All persistent state lives in the "GENESIS" preference file: "genCap7" holds
 * the picked verse indices, "genlidos" holds the chapters marked as read, and "escolhido" holds
 * the key of the current chapter. onCreate restores both the read checkbox and the picked verses
 * before it attaches their listeners, so restoring does not write anything back. Every exit path
 * (previous, next, back, destroy) calls shutDown on the speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen with no state outside its fields and the preference file; all behaviour is wired
 * up inside onCreate.
 */
public class GenesisCap7Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * btCopiar and btCompartilhar are visible only while at least one verse is picked; btFalar and
     * btStop swap visibility so that only one of them shows at a time.
     */
    private ImageButton btCompartilhar, btCopiar, btFalar, btStop, btVoltar, btNext;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the picked verses, in click order until a copy or share sorts them by verse number;
     * entries are compared by string equality when toggling.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the picked verses, rebuilt from historicoMarcacao whenever a
     * verse is unpicked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "genCap7": positions each followed by a comma, e.g. "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can replace the string inside it; it
     * mirrors the comma-terminated list that is written to "genCap7".
     */
    final String[] itens = {""};

    private AdView mAdview;
    /**
     * Name of the SharedPreferences file shared with the other Genesis chapter screens, which use
     * keys such as "genCap6" and "genCap8".
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Checked state means chapter 7 appears in the "genlidos" list.
     */
    private CheckBox genCap7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap7);

        // The ads SDK is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap7 = findViewById(R.id.genCap7);

        // Fetched once and declared final so that the anonymous listeners below can use the same
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without the key the field keeps "", which skips the restore loop further down.
        if (sharedPreferences.contains("genCap7")) {
            this.historicoMarcacao = sharedPreferences.getString("genCap7", "");
        }

        // When "genlidos" is missing, the array stays at 50 nulls; the null check in the loop
        // handles that case.
        String[] valores = new String[50];
        boolean add = false;
        if (sharedPreferences.contains("genlidos")) {
            valores = sharedPreferences.getString("genlidos", "").split(",");
        }
        // Exact match on "7", so "genlidos" = "3,17,27" leaves add false, while "3,7,12" sets it
        // true.
        for (String num : valores) {
            if (num!=null && num.equals("7")){
                add = true;
                break;
            }
        }

        // Set before the listener is attached, so restoring the saved state does not fire
        // onCheckedChanged and append "7" again.
        if (add) {
            genCap7.setChecked(true);

        } else {
            genCap7.setChecked(false);

        }

        // Records this chapter as the current one each time it opens; commit writes synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap7");
        editor.commit();

        // Keeps "genlidos" in step with the checkbox: checking appends 7, and unchecking rebuilds
        // the list without it.
        genCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String salvar = "";
                    if (sharedPreferences.contains("genlidos")) {
                        salvar = sharedPreferences.getString("genlidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes "7"; otherwise the entry is appended, e.g.
                    // "3" becomes "3,7". Each check appends again, so the list can contain
                    // repeats.
                    if (salvar.equals("")) {
                        editor.putString("genlidos", "7");
                    } else {
                        editor.putString("genlidos", salvar + ",7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        String organizado = sharedPreferences.getString("genlidos", "");
                        // Remove only the "7" entry so chapters like 17 or 27 stay intact
                        StringBuilder restantes = new StringBuilder();
                        // Every "7" and every empty entry is dropped, e.g. "3,7,,12,7" becomes
                        // "3,12", so repeated entries from earlier checks all go at once.
                        for (String capitulo : organizado.split(",")) {
                            if (!capitulo.equals("7") && !capitulo.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(capitulo);
                            }
                        }
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", restantes.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Four managers each take a quarter of the chapter in btFalar. ttsManager2 and ttsManager3
        // are created a second time below, which replaces the first instances; those first
        // instances are shut down before they are replaced.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);
        // Splitting on "@" gives 24 elements, each starting with "\n" and then the verse number,
        // e.g. element 0 is "\n1 Depois ..." and element 11 is "\n12 e caiu ...". The list
        // adapter, the restore step and onItemClick all index into this array.
        final String[] versiculos = (
                "\n" +
                        "1 Depois disse o Senhor a Noé: Entra na arca, tu e toda a tua casa, porque tenho visto que és justo diante de mim nesta geração.@\n"  +
                        "2 De todos os animais limpos levarás contigo sete e sete, o macho e sua fêmea; mas dos animais que não são limpos, dois, o macho e sua fêmea;@\n"  +
                        "3 também das aves do céu sete e sete, macho e fêmea, para se conservar em vida sua espécie sobre a face de toda a terra.@\n"  +
                        "4 Porque, passados ainda sete dias, farei chover sobre a terra quarenta dias e quarenta noites, e exterminarei da face da terra todas as criaturas que fiz.@\n"  +
                        "5 E Noé fez segundo tudo o que o Senhor lhe ordenara.@\n"  +
                        "6 Tinha Noé seiscentos anos de idade, quando o dilúvio veio sobre a terra.@\n"  +
                        "7 Noé entrou na arca com seus filhos, sua mulher e as mulheres de seus filhos, por causa das águas do dilúvio.@\n"  +
                        "8 Dos animais limpos e dos que não são limpos, das aves, e de todo réptil sobre a terra,@\n"  +
                        "9 entraram dois a dois para junto de Noé na arca, macho e fêmea, como Deus ordenara a Noé.@\n"  +
                        "10 Passados os sete dias, vieram sobre a terra as águas do dilúvio.@\n"  +
                        "11 No ano seiscentos da vida de Noé, no mês segundo, aos dezessete dias do mês, romperam-se todas as fontes do grande abismo, e as janelas do céu se abriram,@\n"  +
                        "12 e caiu chuva sobre a terra quarenta dias e quarenta noites.@\n"  +
                        "13 Nesse mesmo dia entrou Noé na arca, e juntamente com ele seus filhos Sem, Cão e Jafé, como também sua mulher e as três mulheres de seus filhos,@\n"  +
                        "14 e com eles todo animal segundo a sua espécie, todo o gado segundo a sua espécie, todo réptil que se arrasta sobre a terra segundo a sua espécie e toda ave segundo a sua espécie, pássaros de toda qualidade.@\n"  +
                        "15 Entraram para junto de Noé na arca, dois a dois de toda a carne em que havia espírito de vida.@\n"  +
                        "16 E os que entraram eram macho e fêmea de toda a carne, como Deus lhe tinha ordenado; e o Senhor o fechou dentro.@\n"  +
                        "17 Veio o dilúvio sobre a terra durante quarenta dias; e as águas cresceram e levantaram a arca, e ela se elevou por cima da terra.@\n"  +
                        "18 Prevaleceram as águas e cresceram grandemente sobre a terra; e a arca vagava sobre as águas.@\n"  +
                        "19 As águas prevaleceram excessivamente sobre a terra; e todos os altos montes que havia debaixo do céu foram cobertos.@\n"  +
                        "20 Quinze côvados acima deles prevaleceram as águas; e assim foram cobertos.@\n"  +
                        "21 Pereceu toda a carne que se movia sobre a terra, tanto ave como gado, animais selvagens, todo réptil que se arrasta sobre a terra, e todo homem.@\n"  +
                        "22 Tudo o que tinha fôlego do espírito de vida em suas narinas, tudo o que havia na terra seca, morreu.@\n"  +
                        "23 Assim foram exterminadas todas as criaturas que havia sobre a face da terra, tanto o homem como o gado, o réptil, e as aves do céu; todos foram exterminados da terra; ficou somente Noé, e os que com ele estavam na arca.@\n"  +
                        "24 E prevaleceram as águas sobre a terra cento e cinqüenta dias."
        ).split("@");

        // Hides the play button, shows stop, and hands one quarter of the chapter's text, without
        // verse numbers, to each manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–6 go to ttsManager, 7–12 to ttsManager1, 13–19 to ttsManager2 and 20–24
                // to ttsManager3.
                ttsManager.initQueue(" " +
                        "Depois disse o Senhor a Noé: Entra na arca, tu e toda a tua casa, porque tenho visto que és justo diante de mim nesta geração.\n" +
                        " De todos os animais limpos levarás contigo sete e sete, o macho e sua fêmea; mas dos animais que não são limpos, dois, o macho e sua fêmea;\n" +
                        " também das aves do céu sete e sete, macho e fêmea, para se conservar em vida sua espécie sobre a face de toda a terra.\n" +
                        " Porque, passados ainda sete dias, farei chover sobre a terra quarenta dias e quarenta noites, e exterminarei da face da terra todas as criaturas que fiz.\n" +
                        " E Noé fez segundo tudo o que o Senhor lhe ordenara.\n" +
                        " Tinha Noé seiscentos anos de idade, quando o dilúvio veio sobre a terra.\n");
                ttsManager1.initQueue(" " +
                            "Noé entrou na arca com seus filhos, sua mulher e as mulheres de seus filhos, por causa das águas do dilúvio.\n" +
                            " Dos animais limpos e dos que não são limpos, das aves, e de todo réptil sobre a terra,\n" +
                            " entraram dois a dois para junto de Noé na arca, macho e fêmea, como Deus ordenara a Noé.\n" +
                            " Passados os sete dias, vieram sobre a terra as águas do dilúvio.\n" +
                            " No ano seiscentos da vida de Noé, no mês segundo, aos dezessete dias do mês, romperam-se todas as fontes do grande abismo, e as janelas do céu se abriram,\n" +
                            " e caiu chuva sobre a terra quarenta dias e quarenta noites.\n");
                ttsManager2.initQueue(" " +
                                "Nesse mesmo dia entrou Noé na arca, e juntamente com ele seus filhos Sem, Cão e Jafé, como também sua mulher e as três mulheres de seus filhos,\n" +
                                " e com eles todo animal segundo a sua espécie, todo o gado segundo a sua espécie, todo réptil que se arrasta sobre a terra segundo a sua espécie e toda ave segundo a sua espécie, pássaros de toda qualidade.\n" +
                                " Entraram para junto de Noé na arca, dois a dois de toda a carne em que havia espírito de vida.\n" +
                                " E os que entraram eram macho e fêmea de toda a carne, como Deus lhe tinha ordenado; e o Senhor o fechou dentro.\n" +
                                " Veio o dilúvio sobre a terra durante quarenta dias; e as águas cresceram e levantaram a arca, e ela se elevou por cima da terra.\n" +
                                " Prevaleceram as águas e cresceram grandemente sobre a terra; e a arca vagava sobre as águas.\n" +
                                " As águas prevaleceram excessivamente sobre a terra; e todos os altos montes que havia debaixo do céu foram cobertos.\n");
                ttsManager3.initQueue(" " +
                                "Quinze côvados acima deles prevaleceram as águas; e assim foram cobertos.\n" +
                                " Pereceu toda a carne que se movia sobre a terra, tanto ave como gado, animais selvagens, todo réptil que se arrasta sobre a terra, e todo homem.\n" +
                                " Tudo o que tinha fôlego do espírito de vida em suas narinas, tudo o que havia na terra seca, morreu.\n" +
                                " Assim foram exterminadas todas as criaturas que havia sobre a face da terra, tanto o homem como o gado, o réptil, e as aves do céu; todos foram exterminados da terra; ficou somente Noé, e os que com ele estavam na arca.\n" +
                                " E prevaleceram as águas sobre a terra cento e cinqüenta dias.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers.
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

        // The counter gives the Versiculo its zero-based index, which matches the ListView
        // position and the numbers stored in "genCap7".
        int i = 0;
        for (String versiculo : versiculos) {
            // Verse numbering comes from the split index. The leading "\n" is joined to verse 1,
            // so element i holds verse i + 1, which begins with "\n" and the number. The label
            // built here is (i + 1), so index 2 gives "(Gn 7: 3)".
            this.listVersiculos.add(new Versiculo((i), " (Gn 7: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores the picks, e.g. "2,5," splits into "2" and "5" (String.split drops the trailing
        // empty entry), which adds the texts at indices 2 and 5, verses 3 and 6. Each entry must
        // parse as an integer from 0 to 23, or new Integer or get throws.
        if (!this.historicoMarcacao.equals("")) {
            String[] marcados = this.historicoMarcacao.split(",");
            for (String numero : marcados) {
                // itens[0] is rebuilt from the saved list so that later clicks append to it
                // instead of starting over.
                itens[0] = itens[0] + numero + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when the restore added something.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 6: stops speech, points "escolhido" at "genCap6", then finishes so this
        // screen does not stay on the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the picks by verse number taken from the first three characters: "\n12 e
                // caiu" gives "\n12", which becomes 12, and "\n1 Depois" gives "\n1 ", which
                // becomes 1. This works for up to two-digit verse numbers.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo, Object outroVersiculo) {
                        int retorno = 0;
                        Integer num1 = new Integer(((String) versiculo).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) outroVersiculo).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;

                    }

                });

                // Header and then each picked text on its own line; since every text starts with
                // "\n", a blank line separates the verses.
                String copia = "Gênesis \nCapítulo 7 \n\n";
                for (String textoVersiculo : listaVersiculos) {
                    copia += textoVersiculo + "\n";
                }

                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());

                Context context = getApplicationContext();
                CharSequence text = "Versículo(s) Selecionados Copiado com sucesso";
                int duration = Toast.LENGTH_LONG;

                Toast.makeText(context, text, duration).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo, Object outroVersiculo) {
                        int retorno = 0;
                        Integer num1 = new Integer(((String) versiculo).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) outroVersiculo).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;

                    }

                });

                String copia = "Gênesis \nCapítulo 7 \n\n";
                for (String textoVersiculo : listaVersiculos) {
                    copia += textoVersiculo + "\n";
                }

                // Sends the same text as the copy button through the system chooser;
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET drops the target activity from the task when
                // the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so row position N corresponds to
        // versiculos[N].
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's raw text identifies the pick; a match in listaVersiculos means
                // the tap unpicks it.
                String versiculo = versiculos[position];
                boolean adicionar = true;

                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionar = false;
                    }
                }

                if (adicionar) {
                    // Picking: records the position, highlights the row and appends to the saved
                    // list, e.g. "2," plus position 4 gives "2,4,".
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Unpicking: rebuilds the positions from the last saved list without the
                    // tapped one, e.g. "2,4,9," with position 4 gives [2, 9]. If nothing was
                    // saved, listaVersiculosMarcados keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String numero : marcados) {
                            if (!(new Integer(numero).equals(new Integer(position)))) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // List.remove(Object) removes the first element equal to the tapped text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the remaining positions back in the same comma-terminated form, e.g.
                    // [2, 9] becomes "2,9,".
                    itens[0] = "";
                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] = itens[0] + numero + ",";
                    }

                    editor.putString("genCap7", itens[0]);
                    editor.commit();

                    // Read back from preferences after commit, so it equals what itens[0] just
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("genCap7", "");
                }

                // Keeps copy and share hidden whenever no verse is picked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Goes to chapter 8: stops speech, points "escolhido" at "genCap8", then finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, including after the navigation
     * buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Unlike the previous and next buttons, this leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        // Stops speech, then opens the book index instead of the default back behaviour. This
        // activity then finishes, so it does not stay on the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();

    }

}
