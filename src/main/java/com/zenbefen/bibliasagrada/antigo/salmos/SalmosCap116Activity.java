/*
 * Shows Psalm 116 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and tick the chapter as read. All saved state lives in
 * the "SALMOS" SharedPreferences file. "salCap116" holds the marked verse indices as a
 * comma-terminated string, "sallidos" holds the read chapter numbers joined by commas, and
 * "escolhido" records the key of the chapter being shown. onCreate restores that state and then
 * wires listeners that keep the in-memory lists, itens[0], historicoMarcacao and the stored string
 * in step. The previous, next and back actions shut down the four speech managers before starting
 * another activity and finishing this one.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap116Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. onCreate and the row click handler each open it by
     * this name, so both see the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;
    private ImageButton btVoltar, btNext, btFalar, btStop;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btCopiar, btCompartilhar;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Text of each marked verse exactly as it appears in salmos116. It is used to build the copied
     * or shared text, and a verse is found and removed here by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. On deselect it is rebuilt from historicoMarcacao, so
     * from then on it also holds indices restored from storage.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private SalmosLidos capLidos;
    /**
     * Comma-terminated list of marked indices as last saved under "salCap116". For example, "0,4,"
     * means verses 1 and 5 are marked, and an empty string means none are.
     */
    private String historicoMarcacao = "";
    private CheckBox salCap116;
    private Constantes constantes;
    TTSManager ttsManager1, ttsManager2, ttsManager3, ttsManager;
    /**
     * One-element array so the anonymous listeners can reassign the accumulated index string. It
     * mirrors the value written to "salCap116".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap116);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap116 = findViewById(R.id.salCap116);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap116"))
            historicoMarcacao = sharedPreferences.getString("salCap116", "");
        // If "sallidos" was never stored, split keeps 50 null slots, and the null check in the
        // loop below skips them.
        String[] split = new String[50];

        // Capítulos lidos ficam guardados como lista separada por vírgulas
        if (sharedPreferences.contains("sallidos"))
            split = sharedPreferences.getString("sallidos", "").split(",");
        boolean contemValor = false;
        // Matches whole tokens only, so "116" is found in "12,116" but would not match a token
        // such as "1160".
        for (String valor : split) {
            if (valor != null && valor.equals("116")) {
                contemValor = true;
                break;
            }
        }
        if (contemValor) {
            salCap116.setChecked(true);
        } else {
            salCap116.setChecked(false);
        }
        // Records this chapter as the one last shown. commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap116");
        editor.commit();
        // The listener is attached after setChecked above, so restoring the box from storage does
        // not append 116 a second time. Only later toggles reach this code.
        salCap116.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 116 - Completo", Toast.LENGTH_LONG).show();
                    String salmos = "";
                    if (sharedPreferences.contains("sallidos"))
                        salmos = sharedPreferences.getString("sallidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty store becomes "116", and "5,12" becomes
                    // "5,12,116".
                    if (salmos.equals("")) {
                        editor.putString("sallidos", "116");
                    } else {
                        editor.putString("sallidos", salmos + ",116");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        // Strips the chapter number out of the stored list. For "5,116,12", the
                        // first replace of ",116" already yields "5,12".
                        String salmos = sharedPreferences.getString("sallidos", "").replace(",116", "").replace("116,", "").replace(",116,", "").replace("116", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", salmos);
                        editor.commit();
                    }
                }
            }
        });
        // Four separate speech managers are created, and each init call receives this activity as
        // its context.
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
        lVersiculos = findViewById(R.id.listViewSalmos116);
        // Splitting on '@' gives 19 entries, one per verse. Each entry starts with a newline and
        // the verse number, as in "\n3 Os laços...", so array position i holds verse i + 1.
        final String[] salmos116 = "\n1 Amo ao Senhor, porque ele ouve a minha voz e a minha súplica.@\n2 Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver.@\n3 Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza.@\n4 Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me.@\n5 Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus.@\n6 O Senhor guarda os simples; quando me acho abatido, ele me salva.@\n7 Volta, minha alma, ao teu repouso, pois o Senhor te fez bem.@\n8 Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar.@\n9 Andarei perante o Senhor, na terra dos viventes.@\n10 Cri, por isso falei; estive muito aflito.@\n11 Eu dizia na minha precipitação: Todos os homens são mentirosos.@\n12 Que darei eu ao Senhor por todos os benefícios que me tem feito?@\n13 Tomarei o cálice da salvação, e invocarei o nome do Senhor.@\n14 Pagarei os meus votos ao Senhor, na presença de todo o seu povo.@\n15 Preciosa é à vista do Senhor a morte dos seus santos.@\n16 Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias.@\n17 Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor.@\n18 Pagarei os meus votos ao Senhor, na presença de todo o seu povo,@\n19 nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button so only one of them is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Amo ao Senhor, porque ele ouve a minha voz e a minha súplica.\n Porque inclina para mim o seu ouvido, invocá-lo-ei enquanto viver.\n Os laços da morte me cercaram; as angústias do Seol se apoderaram de mim; sofri tribulação e tristeza.\n Então invoquei o nome do Senhor, dizendo: Ó Senhor, eu te rogo, livra-me.\n Compassivo é o Senhor, e justo; sim, misericordioso é o nosso Deus.\n O Senhor guarda os simples; quando me acho abatido, ele me salva.\n Volta, minha alma, ao teu repouso, pois o Senhor te fez bem.\n Pois livraste a minha alma da morte, os meus olhos das lágrimas, e os meus pés de tropeçar.\n Andarei perante o Senhor, na terra dos viventes.\n Cri, por isso falei; estive muito aflito.\n Eu dizia na minha precipitação: Todos os homens são mentirosos.\n Que darei eu ao Senhor por todos os benefícios que me tem feito?\n Tomarei o cálice da salvação, e invocarei o nome do Senhor.\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo.\n Preciosa é à vista do Senhor a morte dos seus santos.\n Ó Senhor, deveras sou teu servo; sou teu servo, filho da tua serva; soltaste as minhas cadeias.\n Oferecer-te-ei sacrifícios de ação de graças, e invocarei o nome do Senhor.\n Pagarei os meus votos ao Senhor, na presença de todo o seu povo,\n nos átrios da casa do Senhor, no meio de ti, ó Jerusalém! Louvai ao Senhor.";
                // The main manager receives the whole chapter without verse numbers, one verse per
                // line; the other three receive empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes empty text to every manager's initQueue rather than calling
                // shutDown, which is used only when leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        listVersiculos = new ArrayList<>();
        int c = 0;
        for (String versiculos : salmos116) {
            // Versiculo ids are zero-based while the reference label is one-based, so index 0 gets
            // " (Sl 116: 1)".
            listVersiculos.add(new Versiculo(c, " (Sl 116: " + (c + 1) + ")", versiculos));
            c++;
        }
        // Rebuilds itens[0] from the stored string and looks up each stored index in
        // listVersiculos to collect its text. This lets copy and share include verses marked on an
        // earlier visit.
        if (!historicoMarcacao.equals("")) {
            String[] vMarcados = historicoMarcacao.split(",");
            for (String v : vMarcados) {
                itens[0] += v + ",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is marked. The row click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the key of the chapter being opened, so "escolhido" names the screen
                // about to appear.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap115");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap115Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses by number before copying. The first three characters,
                // such as "\n12" or "\n3 ", have the newline and spaces removed and are parsed,
                // giving 12 and 3, so verse 3 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        String s1 = (String) t1;
                        String s2 = (String) t2;
                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });
                // Puts a header before the verses and a newline after each one. Because every
                // verse text already starts with a newline, consecutive verses end up separated by
                // a blank line.
                StringBuilder builder = new StringBuilder("Salmos \nCapítulo 116 \n\n");
                for (String v : listaVersiculos) {
                    builder.append(v).append("\n");
                }
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the built text, header included.
                clip.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as copy, so the shared text lists the verses in ascending
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        String s1 = (String) t1;
                        String s2 = (String) t2;
                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });
                StringBuilder builder = new StringBuilder("Salmos \nCapítulo 116 \n\n");
                for (String v : listaVersiculos) {
                    builder.append(v).append("\n");
                }
                // Builds a plain-text send intent and wraps it in a chooser so the user picks the
                // receiving app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight into salmos116, because listVersiculos was built from
                // that array in the same order.
                String s = salmos116[i];
                boolean adicionar = true;
                // A verse counts as already marked if its exact text is in listaVersiculos. The
                // tap then toggles it: unmarked verses get added and marked ones get removed.
                for (String st : listaVersiculos) {
                    if (st.equals(s)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the index, so marking verse 1 and then verse 5 stores "0,4,".
                    itens[0] += i + ",";
                    editor.putString("salCap116", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselect, listaVersiculosMarcados is rebuilt from historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the stored string minus the tapped index.
                        // With "0,4," and i = 4 the list becomes [0], because split drops the
                        // trailing empty token.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vMarcados = historicoMarcacao.split(",");
                        for (String v : vMarcados) {
                            if (!new Integer(v).equals(i))
                                listaVersiculosMarcados.add(new Integer(v));
                        }
                    }
                    // Removes the first equal string. Each verse text starts with its own number,
                    // so one removal clears the tapped verse.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from scratch, so [0] becomes "0,". When no marks
                    // are left, the stored value is an empty string.
                    itens[0] = "";
                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] += numero + ",";
                    }
                    editor.putString("salCap116", itens[0]);
                    editor.commit();
                    // Reads back the committed value so that historicoMarcacao matches itens[0]
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("salCap116", "");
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
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the key of the next chapter before opening its activity, mirroring what
                // the previous button does for chapter 115.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap117");

                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap117Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down every manager when the activity is destroyed. This also runs after the
        // navigation buttons call finish, so each manager can receive shutDown twice.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens SalmosActivity explicitly rather than returning to whatever screen sits below
        // on the stack. finish then removes this screen.
        Intent intent = new Intent(SalmosCap116Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
