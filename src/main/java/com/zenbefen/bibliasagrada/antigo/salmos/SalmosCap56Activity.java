/*
 * Shows Psalm 56 as a tappable verse list, with read-aloud, copy and share, and keeps its progress
 * in the "SALMOS" preferences file. onCreate does everything: it restores the highlighted verses
 * from "salCap56" and the chapter-read checkbox from "sallidos", then wires listeners that edit
 * those same keys. Tapping a verse toggles it in listaVersiculos, listaVersiculosMarcados and the
 * itens[0] string, and then writes itens[0] back to "salCap56". Copy and share sort the selected
 * texts by verse number before joining them. The back and next buttons shut down all four speech
 * managers, record the target chapter under "escolhido" and replace this screen.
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

public class SalmosCap56Activity extends AppCompatActivity {

    /**
     * Single preferences file for the whole screen, with keys "salCap56" (highlighted verse
     * positions), "sallidos" (chapters marked read) and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap56;

    /**
     * Texts of the highlighted verses, copied from vetVersiculos. They stay in tap order until
     * copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of highlighted verses. It is rebuilt from itens[0] when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions loaded from "salCap56". It is only parsed at startup and re-read
     * after an unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated position list, for example "0,4,", which is the
     * exact value written to "salCap56". Every element ends with a comma, so split(",") drops the
     * trailing empty piece.
     */
    final String itens[] = {""};
    /**
     * Reset to true on each tap. It becomes false only when the tapped text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * All four managers are created in onCreate, and every exit path shuts them down together.
     * Only ttsManager ever receives verse text.
     */
    TTSManager  ttsManager;
    TTSManager  ttsManager1;
    TTSManager  ttsManager2;
    TTSManager  ttsManager3 = null;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap56);

        //Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap56 = findViewById(R.id.salCap56);
        // The same preferences object is captured by the checkbox, stop, back and next listeners.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap56")) {
            historicoMarcacao = sharedPreferences.getString("salCap56", "");
        }
        // Without a "sallidos" key this stays fifty nulls, which is why the search loop checks id
        // for null. With the key, split replaces it, and "" splits to a single empty string.
        String stringVets[] = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String texto = sharedPreferences.getString("sallidos", "");
            stringVets = texto.split(",");
        }

        boolean achei = false;
        for (String id : stringVets) {
            // Exact token match, so "156" in the list does not count as chapter 56.
            if (id != null && id.equals("56")) {
                achei = true;
                break;
            }
        }

        if (achei) {
            salCap56.setChecked(true);
        } else {
            salCap56.setChecked(false);
        }

        // Runs on every open, before any listener, so "escolhido" names this chapter while it is
        // shown.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap56");
        editor.commit();

        // Adds or removes the token 56 in "sallidos" when the user toggles the read checkbox.
        // Because setChecked runs before the listener is attached, restoring the state at startup
        // does not write anything.
        salCap56.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 56 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "56" with no leading comma. Otherwise ",56" is appended,
                    // for example "12" becomes "12,56".
                    if (lidos.equals("")) {
                        editor.putString("sallidos", "56").commit();
                    } else {
                        editor.putString("sallidos", lidos + ",56").commit();
                    }
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Removes the token through successive replacements. For example,
                        // "12,56,80" becomes "12,80" at the first replace, and a lone "56"
                        // survives the first three and is cleared by the last.
                        lidos = lidos.replace(",56", "");
                        lidos = lidos.replace("56,", "");
                        lidos = lidos.replace(",56,", "");
                        lidos = lidos.replace("56", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can call initQueue on
        // it.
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

        lVersiculos = findViewById(R.id.listViewSalmos56);

        // Splitting on "@" yields 13 strings. Each starts with a newline and the verse number, and
        // the copy/share comparator relies on that prefix. Index i here is also the list position
        // and the stored id.
        final String vetVersiculos[] = "\n1 Compadece-te de mim, ó Deus, pois homens me calcam aos pés e, pelejando, me aflingem o dia todo.@\n2 Os meus inimigos me calcam aos pés o dia todo, pois são muitos os que insolentemente pelejam contra mim.@\n3 No dia em que eu temer, hei de confiar em ti.@\n4 Em Deus, cuja palavra eu louvo, em Deus ponho a minha confiança e não terei medo;@\n5 Todos os dias torcem as minhas palavras; todos os seus pensamentos são contra mim para o mal.@\n6 Ajuntam-se, escondem-se, espiam os meus passos, como que aguardando a minha morte.@\n7 Escaparão eles por meio da sua iniqüidade? Ó Deus, derruba os povos na tua ira!@\n8 Tu contaste as minhas aflições; põe as minhas lágrimas no teu odre; não estão elas no teu livro?@\n9 No dia em que eu te invocar retrocederão os meus inimigos; isto eu sei, que Deus está comigo.@\n10 Em Deus, cuja palavra eu louvo, no Senhor, cuja palavra eu louvo,@\n11 em Deus ponho a minha confiança, e não terei medo; que me pode fazer o homem?@\n12 Sobre mim estão os votos que te fiz, ó Deus; eu te oferecerei ações de graças;@\n13 pois tu livraste a minha alma da morte. Não livraste também os meus pés de tropeçarem, para que eu ande diante de Deus na luz da vida?".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same 13 verses without their numbers, joined by newlines, so that the speech
                // does not read the numbers.
                final String textoFalado = " Compadece-te de mim, ó Deus, pois homens me calcam aos pés e, pelejando, me aflingem o dia todo.\n Os meus inimigos me calcam aos pés o dia todo, pois são muitos os que insolentemente pelejam contra mim.\n No dia em que eu temer, hei de confiar em ti.\n Em Deus, cuja palavra eu louvo, em Deus ponho a minha confiança e não terei medo;\n Todos os dias torcem as minhas palavras; todos os seus pensamentos são contra mim para o mal.\n Ajuntam-se, escondem-se, espiam os meus passos, como que aguardando a minha morte.\n Escaparão eles por meio da sua iniqüidade? Ó Deus, derruba os povos na tua ira!\n Tu contaste as minhas aflições; põe as minhas lágrimas no teu odre; não estão elas no teu livro?\n No dia em que eu te invocar retrocederão os meus inimigos; isto eu sei, que Deus está comigo.\n Em Deus, cuja palavra eu louvo, no Senhor, cuja palavra eu louvo,\n em Deus ponho a minha confiança, e não terei medo; que me pode fazer o homem?\n Sobre mim estão os votos que te fiz, ó Deus; eu te oferecerei ações de graças;\n pois tu livraste a minha alma da morte. Não livraste também os meus pés de tropeçarem, para que eu ande diante de Deus na luz da vida?";

                // Only this manager gets the chapter text. The other three are passed empty
                // strings.
                ttsManager.initQueue(textoFalado);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to initQueue on all four managers and swaps the
                // buttons back.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : vetVersiculos) {
            // Arguments are evaluated left to right. On the first pass the id is 0, i++ yields 0,
            // so the label is " (Sl 56: 1)", and i becomes 1.
            listVersiculos.add(new Versiculo(i, " (Sl 56: " + (i++ + 1) + ")", versiculo));
        }

        // Replays saved highlights. Each id is appended to itens[0] so later taps extend the
        // stored list, and the verse at that zero-based position is fetched from listVersiculos.
        if (! historicoMarcacao.equals("")) {
            String stringVetId[] = historicoMarcacao.split(",");
            for (String id :stringVetId) {
                itens[0] += id + ",";
                // new Integer(id) is unboxed to an int index. A stored "3" therefore selects the
                // fourth verse.
                Versiculo v = listVersiculos.get(new Integer(id));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted. The same check is
        // repeated after each tap.
        if (! listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets "escolhido" to the previous chapter before opening it, and finish() removes
                // this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap55");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap55Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Orders verses numerically by their leading number. "\n9 No…" gives the substring
                // "\n9 " and the value 9, while "\n10 Em…" gives "\n10" and the value 10, so 9
                // sorts before 10, which a plain string sort would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer countLinhas1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer countLinhas2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return ((countLinhas1 < countLinhas2) ? -1 : ((countLinhas1 > countLinhas2) ? 1 : 0));
                    }
                });
                // Header, then each selected verse followed by a newline. Each verse already
                // begins with a newline, which leaves blank lines between them.
                String retorno = "Salmos \nCapítulo 56 \n\n";
                for (String texto : listaVersiculos) {
                    retorno += texto + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(retorno.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same numeric ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer countLinhas1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer countLinhas2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return ((countLinhas1 < countLinhas2) ? -1 : ((countLinhas1 > countLinhas2) ? 1 : 0));
                    }
                });

                String retorno = "Salmos \nCapítulo 56 \n\n";
                for (String texto : listaVersiculos) {
                    retorno += texto + "\n";
                }

                // Plain-text send intent, shown through a chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, retorno.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, so list positions match indices in vetVersiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Lookup by position works because listVersiculos was built from vetVersiculos in
                // the same order.
                String v1 = vetVersiculos[position];
                adicionarItem = true;
                // Linear scan by string equality decides whether this tap marks or unmarks the
                // verse.
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String v2 = iterator.next();
                    if (v2.equals(v1)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends to both lists, colours the row and appends "position," to
                // itens[0]. It then commits immediately, so the highlight survives a restart.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v1);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap56", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from everything currently marked, minus this verse
                    if (! itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // For example, itens[0] "2,5,7," with position 5 splits to ["2","5","7"],
                        // and the list becomes [2,7].
                        String[] stringVetItens = itens[0].split(",");
                        for (String item : stringVetItens) {
                            Integer valor = new Integer(item);
                            if (! valor.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first equal string, which is the one matched by the scan above.
                    listaVersiculos.remove(v1);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the remaining positions. [2,7] becomes "2,7,", and an
                    // empty list becomes "", which is then stored.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("salCap56", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap56", "");
                    adicionarItem = true;
                }

                // Visibility follows the updated selection. Unmarking the last verse hides copy
                // and share again.
                if (! listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Mirrors the back button, but records and opens chapter 57.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap57");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap57Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, including after back, next or
     * system back have already shut them down.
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
     * Overrides the default back behaviour: speech is shut down and the Psalms screen is opened
     * explicitly, instead of returning to whatever is on the back stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
