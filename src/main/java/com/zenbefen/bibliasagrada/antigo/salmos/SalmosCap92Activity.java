/*
 * Shows Psalm 92 as a tappable verse list, lets the user mark verses, and copies or shares the
 * marked ones sorted by verse number. Marked positions persist under "salCap92" as a
 * comma-terminated list such as "0,4,", and onCreate restores them before wiring the list click
 * listener. A checkbox adds or removes "92" in the shared "sallidos" list of read chapters. Four
 * TTSManager instances start in onCreate; only the first is given the chapter text, and all four
 * are shut down on back, previous, next and destroy. Previous and next write the target chapter's
 * name to "escolhido" before opening it.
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

public class SalmosCap92Activity extends AppCompatActivity {

    /**
     * Checked when "92" is one of the comma-separated entries under the "sallidos" key; toggling
     * it rewrites that key.
     */
    private CheckBox salCap92;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Preferences file shared by the keys "salCap92", "sallidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * The four managers are always initialised, fed and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Adapter data with one Versiculo per verse; list position 0 holds verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses in the order they were marked, until copy or share sorts the list
     * in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the unmark branch rebuilds it from historicoMarcacao and then
     * serialises it back to "salCap92".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCompartilhar, btVoltar, btNext, btCopiar;
    private VersiculoSalmosAdapter adapter;
    /**
     * Persisted marks as list positions, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose slot itens[0] accumulates the serialised positions that are written
     * to "salCap92".
     */
    final String[] itens = {""};
    /**
     * Reset on every tap; it stays true only when the tapped verse text is not already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap92);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap92 = findViewById(R.id.salCap92);

        // Final so the anonymous listeners below can reuse this same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap92")) {
            historicoMarcacao = sharedPreferences.getString("salCap92", "");
        }

        /*VERIFICAR CAPITULOS LIDOS*/
        String sallidos[] = new String[50];
        // Without the key, sallidos stays an array of 50 nulls, so the null check skips every
        // entry and the box ends up unchecked.
        if (sharedPreferences.contains("sallidos")) {
            // Entries must equal "92" exactly, so "1,92,100" matches and "192" does not.
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        Boolean temSalmo = false;
        for (String cap : sallidos) {
            if (cap != null) {
                if (cap.equals("92")) {
                    temSalmo = true;
                    break;
                }
            }
        }
        if (temSalmo) {
            salCap92.setChecked(true);
        } else {
            salCap92.setChecked(false);
        }


        // Records this chapter as the most recently opened one.
        SharedPreferences.Editor escolhido = sharedPreferences.edit(); //PEGAR O MAIS ATUAL
        escolhido.putString("escolhido", "salCap92");
        escolhido.commit();

        // The listener is attached after setChecked, so restoring the saved state above does not
        // re-run it and append "92" again.
        salCap92.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 92 - Completo", Toast.LENGTH_LONG).show();

                    String valores = "";
                    if (sharedPreferences.contains("sallidos")) {
                        valores = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty value becomes "92"; "1,5" becomes "1,5,92".
                    if (valores.equals("")) {
                        editor.putString("sallidos", "92");
                    } else {
                        editor.putString("sallidos", valores + ",92");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")) {

                        String valores = sharedPreferences.getString("sallidos", "");
                        // The replacements run in order, so "1,92,5" becomes "1,5" after the first
                        // one, and "92" alone becomes "" after the last.
                        String novocap = valores.replace(",92", "").replace("92,", "").replace(",92,", "").replace("92", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", novocap);
                        editor.commit();
                    }
                }
            }

        });
        /*VERIFICAR CAPITULOS LIDOS - FIM*/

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

        lVersiculos = findViewById(R.id.listViewSalmos92);

        // The string is split on "@" into 15 parts, each starting with "\nN ", so versiculos[0] is
        // "\n1 Bom é..." and index i holds verse i+1. These exact strings are what listaVersiculos
        // stores and what the tap handler compares.
        final String versiculos[] = ("\n" +
                "1 Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,@" +
                "\n2 anunciar de manhã a tua benignidade, e à noite a tua fidelidade,@" +
                "\n3 sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.@" +
                "\n4 Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.@" +
                "\n5 Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!@" +
                "\n6 O homem néscio não sabe, nem o insensato entende isto:@" +
                "\n7 quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.@" +
                "\n8 Mas tu, Senhor, estás nas alturas para sempre.@" +
                "\n9 Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.@" +
                "\n10 Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.@" +
                "\n11 Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.@" +
                "\n12 Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.@" +
                "\n13 Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.@" +
                "\n14 Na velhice ainda darão frutos, serão viçosos e florescentes,@" +
                "\n15 para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike versiculos, this text has no verse numbers, so they are not spoken.
                final String texto = " Bom é render graças ao Senhor, e cantar louvores ao teu nome, ó Altíssimo,\n" +
                        " anunciar de manhã a tua benignidade, e à noite a tua fidelidade,\n" +
                        " sobre um instrumento de dez cordas, e sobre o saltério, ao som solene da harpa.\n" +
                        " Pois me alegraste, Senhor, pelos teus feitos; exultarei nas obras das tuas mãos.\n" +
                        " Quão grandes são, ó Senhor, as tuas obras! quão profundos são os teus pensamentos!\n" +
                        " O homem néscio não sabe, nem o insensato entende isto:\n" +
                        " quando os ímpios brotam como a erva, e florescem todos os que praticam a iniqüidade, é para serem destruídos para sempre.\n" +
                        " Mas tu, Senhor, estás nas alturas para sempre.\n" +
                        " Pois eis que os teus inimigos, Senhor, eis que os teus inimigos perecerão; serão dispersos todos os que praticam a iniqüidade.\n" +
                        " Mas tens exaltado o meu poder, como o do boi selvagem; fui ungido com óleo fresco.\n" +
                        " Os meus olhos já viram o que é feito dos que me espreitam, e os meus ouvidos já ouviram o que sucedeu aos malfeitores que se levantam contra mim.\n" +
                        " Os justos florescerão como a palmeira, crescerão como o cedro no Líbano.\n" +
                        " Estão plantados na casa do Senhor, florescerão nos átrios do nosso Deus.\n" +
                        " Na velhice ainda darão frutos, serão viçosos e florescentes,\n" +
                        " para proclamarem que o Senhor é reto. Ele é a minha rocha, e nele não há injustiça.";

                // Only the first manager receives the chapter; the other three receive empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the play button; all four managers then receive an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int iVersiculo = 0;
        for (String versiculo : versiculos) {
            // For i = 0 the reference is " (Sl 92: 1)", and the Versiculo id equals the list
            // position.
            listVersiculos.add(new Versiculo(iVersiculo, " (Sl 92: " + (iVersiculo + 1) + ")", versiculo));
            iVersiculo++;
        }

        // Restores saved marks: "0,4," splits into ["0","4"] because String.split drops trailing
        // empty strings. Each entry is parsed as an index into listVersiculos. A non-numeric entry
        // throws NumberFormatException, and an index above 14 throws IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            for (final String versiculoMarcado : historicoMarcacao.split(",")) {
                // Rebuilding itens[0] here lets later taps append to the saved positions instead
                // of overwriting them.
                itens[0] = itens[0] + versiculoMarcado + ",";

                Versiculo v = listVersiculos.get(new Integer(versiculoMarcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        /* MOSTRAR ICONES DE COMPARTILHAR */
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        /* MOSTRAR ICONES DE COMPARTILHAR - FIM */

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders verses numerically by the first three characters: "\n1 Bom" gives "\n1 "
                // and then "1", while "\n10 Mas" gives "\n10" and then "10". As a result, verse 10
                // sorts after 9 instead of after 1 as plain string order would. The sort happens
                // in place, so listaVersiculos keeps the new order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        versiculo1 = versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        versiculo2 = versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1 = new Integer(versiculo1);
                        Integer v2 = new Integer(versiculo2);

                        int result = 0;
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder builderVersiculos = new StringBuilder();
                // Each verse already begins with "\n", so adding "\n" after it leaves a blank line
                // between verses.
                builderVersiculos.append("Salmos \nCapítulo 92 \n\n");
                for (String versiculo : listaVersiculos) {
                    builderVersiculos.append(versiculo + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current clipboard content with the header plus the sorted marked
                // verses.
                clipboard.setText(builderVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        // Same numeric ordering as the copy handler, e.g. "\n15 para" is parsed as
                        // 15.
                        versiculo1 = versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        versiculo2 = versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1 = new Integer(versiculo1);
                        Integer v2 = new Integer(versiculo2);

                        int result = 0;
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder builderVersiculos = new StringBuilder();
                builderVersiculos.append("Salmos \nCapítulo 92 \n\n");
                for (String versiculo : listaVersiculos) {
                    builderVersiculos.append(versiculo + "\n");
                }

                // Sends the same text the copy handler builds, as a plain-text ACTION_SEND,
                // through a chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, builderVersiculos.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter receives the application context rather than the activity.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        /*fim listaVERSICULOS*/

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Position indexes versiculos directly because the adapter list was built from it
                // in the same order.
                String versiculo = versiculos[position];
                adicionarItem = true;
                // Membership is tested by text equality, so tapping a marked verse takes the
                // unmark branch.
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    //aqui deixar marcado no TEXTVIEW a cor
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Appends the tapped position, e.g. "0," plus a tap on position 4 gives
                    // "0,4,", and commits it at once.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap92", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from the saved string without the tapped one:
                    // "0,4," with a tap on 4 gives [0]. If the saved string is empty, the current
                    // list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (final String versiculoMarcado : historicoMarcacao.split(",")) {
                            if (!new Integer(versiculoMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoMarcado));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);

                    //deixar desmarcado no TEXTVIEW a cor
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Re-serialises the remaining positions, so [0] becomes "0,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("salCap92", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, keeping historicoMarcacao equal to the
                    // stored list.
                    historicoMarcacao = prefs.getString("salCap92", "");
                }

                /* MOSTRAR ICONES DE COMPARTILHAR */
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                /* MOSTRAR ICONES DE COMPARTILHAR - FIM */
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before this screen is left.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit(); //PEGAR O MAIS ATUAL
                // Stores the previous chapter's name before opening it; finish() then removes this
                // screen from the back stack.
                escolhido.putString("escolhido", "salCap91");
                escolhido.commit();

                Intent intent = new Intent(SalmosCap92Activity.this.getApplicationContext(), SalmosCap91Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit(); //PEGAR O MAIS ATUAL
                // Same as the previous button, but for chapter 93.
                escolhido.putString("escolhido", "salCap93");
                escolhido.commit();

                Intent intent = new Intent(SalmosCap92Activity.this.getApplicationContext(), SalmosCap93Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The four managers are released whenever the activity is destroyed, including after
        // finish() in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back opens SalmosActivity and finishes this screen instead of returning to whatever screen
     * came before it.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent abrirSalmos = new Intent(SalmosCap92Activity.this, SalmosActivity.class);
        startActivity(abrirSalmos);
        finish();
    }
}
