/*
 * Shows Psalm 82 as a tappable verse list in which the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. Everything persists in
 * the "SALMOS" preferences file: "salCap82" holds the marked verse indices as a comma-terminated
 * string, "sallidos" holds the comma-separated numbers of read chapters, and "escolhido" records
 * the chapter last opened. onCreate restores both states, wires the listeners, and then keeps the
 * in-memory lists, the itens[0] string and the preferences in step on every tap. The previous,
 * next and back actions shut down the speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.content.ClipboardManager;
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

public class SalmosCap82Activity extends AppCompatActivity {
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Texts of the currently marked verses, exactly as split from the verse array; copy and share
     * sort and print this list, and a tap compares against it to decide between marking and
     * unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; only filled by taps, and rebuilt from itens[0] whenever a verse is
     * unmarked, so it need not be restored at start.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap82;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the mark string; holds indices
     * each followed by a comma, e.g. "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3  = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap82);

        MobileAds.initialize(SalmosCap82Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap82 = findViewById(R.id.salCap82);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The saved marks are read before the verse list exists and are applied to it further
        // down.
        if (sharedPreferences.contains("salCap82")) {
            historicoMarcacao = sharedPreferences.getString("salCap82", "");
        }

        // The 50-slot default is all nulls when "sallidos" is absent, which is why the loop below
        // checks for null before comparing.
        String listaLidos[] = new String[50];
        boolean lido = false;

        if (sharedPreferences.contains("sallidos")) {
            listaLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // Matches whole tokens only, so a stored "182" does not count as chapter 82 being read.
        for (String item : listaLidos) {
            if (item != null && item.equals("82")) {
                lido = true;
                break;
            }
        }

        if (lido) {
            salCap82.setChecked(true);
        } else {
            salCap82.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the chapter they open.
        editor.putString("escolhido", "salCap82");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not trigger this
        // listener or rewrite "sallidos".
        salCap82.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 82 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list takes "82" alone; otherwise it is appended with a comma, e.g.
                    // "1,5" becomes "1,5,82".
                    if (lidos.equals("")) {
                        editor.putString("sallidos", "82");
                    } else {
                        lidos += ",82";
                        editor.putString("sallidos", lidos);
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Strips the chapter number together with an adjoining comma, e.g.
                        // "5,82,9" becomes "5,9" after the first replace.
                        lidos = lidos.replace(",82", "").replace("82,", "").replace(",82,", "").replace("82", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created, but only the first is ever given the chapter text; the others
        // only ever receive empty strings.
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

        lVersiculos = findViewById(R.id.listViewSalmos82);

        // Each verse after the first keeps the "\n" that precedes its number once split on "@", so
        // every entry starts with a newline and the verse number; the sort comparators rely on
        // this.
        final String[] versiculos = ("\n1 Deus está na assembléia divina; julga no meio dos deuses:@\n" +
                "2 Até quando julgareis injustamente, e tereis respeito às pessoas dos ímpios?@\n" +
                "3 Fazei justiça ao pobre e ao órfão; procedei retamente com o aflito e o desamparado.@\n" +
                "4 Livrai o pobre e o necessitado, livrai-os das mãos dos ímpios.@\n" +
                "5 Eles nada sabem, nem entendem; andam vagueando às escuras; abalam-se todos os fundamentos da terra.@\n" +
                "6 Eu disse: Vós sois deuses, e filhos do Altíssimo, todos vós.@\n" +
                "7 Todavia, como homens, haveis de morrer e, como qualquer dos príncipes, haveis de cair.@\n" +
                "8 Levanta-te, ó Deus, julga a terra; pois a ti pertencem todas as nações.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalar = " Deus está na assembléia divina; julga no meio dos deuses:\n" +
                        " Até quando julgareis injustamente, e tereis respeito às pessoas dos ímpios?\n" +
                        " Fazei justiça ao pobre e ao órfão; procedei retamente com o aflito e o desamparado.\n" +
                        " Livrai o pobre e o necessitado, livrai-os das mãos dos ímpios.\n" +
                        " Eles nada sabem, nem entendem; andam vagueando às escuras; abalam-se todos os fundamentos da terra.\n" +
                        " Eu disse: Vós sois deuses, e filhos do Altíssimo, todos vós.\n" +
                        " Todavia, como homens, haveis de morrer e, como qualquer dos príncipes, haveis de cair.\n" +
                        " Levanta-te, ó Deus, julga a terra; pois a ti pertencem todas as nações.";

                // The spoken text holds the verses without their numbers, so numbers are not read
                // aloud.
                ttsManager.initQueue(textoFalar);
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

                // Stopping replaces all four queues with an empty string rather than shutting the
                // managers down, so speaking can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int contVersiculo = 0;
        // List position equals the index into versiculos, which the restore loop and the tap
        // handler use interchangeably.
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(contVersiculo, " (Sl 82: " + (contVersiculo + 1) + ")", s));
            contVersiculo++;
        }

        if (!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty token, so "0,3," yields ["0","3"]; each entry
            // must be an integer from 0 to 7 or the get or parse throws.
            String hist[] = historicoMarcacao.split(",");
            for (String s : hist) {
                // Rebuilds itens[0] from the saved marks so later taps append to, or remove from,
                // the existing string.
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only visible while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number rather than by tap order: the first three characters, e.g.
                // "\n3 " from "\n3 Fazei...", are stripped of newline and spaces and parsed to 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder builder = new StringBuilder();
                // Clipboard text is a chapter header followed by one marked verse per line, in
                // verse order.
                builder.append("Salmos \nCapítulo 82 \n\n");
                for (String text : listaVersiculos) {
                    builder.append(text + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same ordering as the copy action, so shared and copied text read identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \nCapítulo 82 \n\n");
                for (String text : listaVersiculos) {
                    builder.append(text + "\n");
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Lets the system drop the chooser from the task if the task is reset, so
                // returning to the app lands on this screen.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes versiculos directly because the adapter was built from the
                // same array in the same order.
                String versiculo = versiculos[i];

                // A verse already in the marked list is unmarked by this tap instead of being
                // added twice.
                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        adicionarItem = false;
                    }
                }

                if (adicionarItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The new index is appended and the whole string saved at once, e.g. "0,3,"
                    // after tapping verse index 5 becomes "0,3,5,".
                    itens[0] += i + ",";
                    editor.putString("salCap82", itens[0]);
                    editor.commit();

                } else {

                    // Rebuild the marked list from all current marks, leaving out the tapped verse
                    if (!itens[0].equals("")) {
                        // Rebuilds the indices from itens[0] rather than from
                        // listaVersiculosMarcados, which is empty for marks restored at start;
                        // every occurrence of i is left out.
                        listaVersiculosMarcados = new ArrayList<>();
                        String hist[] = itens[0].split(",");
                        for (String s : hist) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();

                    // The mark string is regenerated from the rebuilt indices, e.g. "0,3,5," with
                    // index 3 tapped becomes "0,5,".
                    itens[0] = "";
                    for (Integer ind : listaVersiculosMarcados) {
                        itens[0] += ind + ",";
                    }
                    editor.putString("salCap82", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just saved under "salCap82".
                    historicoMarcacao = sp.getString("salCap82", "");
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


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving so the chapter does not keep reading after
                // the next screen opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 81 as current before opening it, mirroring what that chapter's own
                // onCreate stores.
                editor.putString("escolhido", "salCap81");
                editor.commit();

                Intent sal81 = new Intent(getApplicationContext(), SalmosCap81Activity.class);
                startActivity(sal81);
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

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 83 as current before opening it.
                editor.putString("escolhido", "salCap83");
                editor.commit();

                Intent sal83 = new Intent(getApplicationContext(), SalmosCap83Activity.class);
                startActivity(sal83);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also reached after the navigation buttons have already called shutDown, so each manager
        // may be shut down twice.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called; the Psalms list is started instead and this activity
        // then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
