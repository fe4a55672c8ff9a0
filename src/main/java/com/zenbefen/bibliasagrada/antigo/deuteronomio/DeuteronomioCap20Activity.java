/*
 * Shows chapter 20 of Deuteronomy as a list of verses, lets the user mark verses, and copies,
 * shares or reads the chapter aloud. All persistent state lives in the "DEUTERONOMIO" preferences
 * file: "detlidos" is a comma list of chapters marked as read, "detCap20" is a comma list of
 * selected verse positions, and "escolhido" names the chapter currently open. onCreate restores
 * the checkbox and the selected verses from those keys, builds the verse list by splitting one
 * text on '@', and then wires every button and the list. The selected verse texts in
 * listaVersiculos drive both the copy and share buttons and whether those buttons are visible at
 * all.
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

/**
 * Every listener is an anonymous class created inside onCreate, so they all share this activity's
 * fields and the preferences instance read there.
 */
public class DeuteronomioCap20Activity extends AppCompatActivity {

    private Constantes constantes;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    /**
     * Four speech engines are kept so that the chapter can be queued in four chunks, and every
     * exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;
    private CheckBox detCap20;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in the order they were selected; copy and share sort
     * them by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses, rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The stored "detCap20" value, such as "2,5,", with a trailing comma after every position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single slot accumulates the comma list of selected positions that is
     * written back to "detCap20".
     */
    final String[] itens = {""};
    /**
     * Preferences file shared with the other Deuteronomy screens, which use the same "detlidos"
     * and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap20);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap20 = findViewById(R.id.detCap20);

        // This instance is captured by the checkbox, back and next
        // listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("detCap20")) {
            historicoMarcacao = sharedPreferences.getString("detCap20", "");
        }

        boolean existeLido = false;
        // Without a stored "detlidos" value this array stays at 50 null entries, which is why the
        // loop below checks for null.
        String[] lidos = new String[50];

        // For example, "3,20,7" splits into {"3","20","7"}; each entry must equal "20" exactly, so
        // "120" does not count.
        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        // The loop has no early exit; finding a match simply sets the flag, and later entries
        // cannot clear it.
        for (String s : lidos) {
            if (s != null && s.equals("20")) {
                existeLido = true;
            }
        }

        if (existeLido) {
            detCap20.setChecked(true);
        } else {
            detCap20.setChecked(false);
        }

        // Records this chapter as the one currently open, so other screens reading "escolhido" see
        // "detCap20".
        SharedPreferences.Editor spEscolha = sharedPreferences.edit();
        spEscolha.putString("escolhido", "detCap20");
        spEscolha.commit();

        // This listener is attached after setChecked above, so restoring the saved state does not
        // write a duplicate "20" into "detlidos".
        detCap20.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final SharedPreferences.Editor spLidos;
                String preferencias = "";
                // Checking the box appends "20" to the read list. Unchecking it strips every form
                // "20" can take in that list.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    // If the key is missing, preferencias stays "" and the list is started as
                    // plain "20" instead of ",20".
                    if (sharedPreferences.contains("detlidos")) {
                        preferencias = sharedPreferences.getString("detlidos", "");
                    }


                    spLidos = sharedPreferences.edit();

                    if (preferencias.equals("")) {
                        spLidos.putString("detlidos", "20");
                    } else {
                        spLidos.putString("detlidos", preferencias + "," + "20");
                    }
                    spLidos.commit();

                } else {

                    // Nothing is written when "detlidos" is absent, since there is no entry to
                    // remove.
                    if (sharedPreferences.contains("detlidos")) {
                        preferencias = sharedPreferences.getString("detlidos", "");

                        // The four replacements run in this order. For example, "3,20,7" becomes
                        // "3,7" at the first step, and "20" alone is only emptied by the last one.
                        preferencias = preferencias.replace(",20", "");
                        preferencias = preferencias.replace("20,", "");
                        preferencias = preferencias.replace(",20,", "");
                        preferencias = preferencias.replace("20", "");

                        spLidos = sharedPreferences.edit();
                        spLidos.putString("detlidos", preferencias);
                        spLidos.commit();
                    }
                }

            }
        });

        // Each manager receives its own init call with this activity as context before any
        // initQueue call can use it.
        ttsManager = new TTSManager();
        ttsManager.init(DeuteronomioCap20Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap20Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap20Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap20Activity.this);

        // The ad request is built with default settings and loaded into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio20);

        // Each verse starts with "\n", then its number and a space, and ends with '@'. That prefix
        // is what the sort comparators parse later.
        String texto = "\n1 Quando saíres à peleja, contra teus inimigos, e vires cavalos, e carros, e povo mais numeroso do que tu, deles não terás temor, pois contigo está o Senhor teu Deus que te fez subir da terra do Egito.@\n" +
                "2 Quando estiveres para entrar na peleja, o sacerdote se chegará e falará ao povo,@\n" +
                "3 e lhe dirá: Ouvi, é Israel; vós estais hoje para entrar na peleja contra os vossos inimigos; não se amoleça o vosso coração; não temais nem tremais, nem vos aterrorizeis diante deles;@\n" +
                "4 pois e Senhor vosso Deus é o que vai convosco, a pelejar por vós contra os vossos inimigos, para vos salvar.@\n" +
                "5 Então os oficiais falarão ao povo, dizendo: Qual é o homem que edificou casa nova e ainda não a dedicou? vá, e torne para casa; não suceda que morra na peleja e outro a dedique.@\n" +
                "6 E qual é o homem que plantou uma vinha e ainda não a desfrutou, vá, e torne para casa; não suceda que morra na peleja e outro a desfrute.@\n" +
                "7 Também qual é e homem que está desposado com uma mulher e ainda não a recebeu? vá, e torne para casa; não suceda que morra na peleja e outro a receba.@\n" +
                "8 Assim continuarão os oficiais a falar ao povo, dizendo: Qual é o homem medroso e de coração tímido? vá, e torne para casa, a fim de que o coração de seus irmãos não se derreta como o seu coração.@\n" +
                "9 Então, tendo os oficiais, acabado de falar ao povo, designarão chefes das tropas para estarem à frente do povo.@\n" +
                "10 Quando te aproximares duma cidade para combatê-la, apregoar-lhe-ás paz.@\n" +
                "11 Se ela te responder em paz, e te abrir as portas, todo o povo que se achar nela será sujeito a trabalhos forçados e te servirá.@\n" +
                "12 Se ela, pelo contrário, não fizer paz contigo, mas guerra, então a sitiarás,@\n" +
                "13 e logo que o Senhor teu Deus a entregar nas tuas mãos, passarás ao fio da espada todos os homens que nela houver;@\n" +
                "14 porém as mulheres, os pequeninos, os animais e tudo o que houver na cidade, todo o seu despojo, tomarás por presa; e comerás o despojo dos teus inimigos, que o Senhor teu Deus te deu.@\n" +
                "15 Assim farás a todas as cidades que estiverem mais longe de ti, que não são das cidades destas nações.@\n" +
                "16 Mas, das cidades destes povos, que o Senhor teu Deus te dá em herança, nada que tem fôlego deixarás com vida;@\n" +
                "17 antes destruí-los-ás totalmente: aos heteus, aos amorreus, aos cananeus, aos perizeus, aos heveus, e aos jebuseus; como Senhor teu Deus te ordenou;@\n" +
                "18 para que não vos ensinem a fazer conforme todas as abominações que eles fazem a seus deuses, e assim pequeis contra o Senhor vosso Deus.@\n" +
                "19 Quando sitiares uma cidade por muitos dias, pelejando contra ela para a tomar, não destruirás o seu arvoredo, metendo nele o machado, porque dele poderás comer; pelo que não o cortarás; porventura a árvore do campo é homem, para que seja sitiada por ti?@\n" +
                "20 Somente as árvores que souberes não serem árvores cujo fruto se pode comer, é que destruirás e cortarás, e contra a cidade que guerrear contra ti edificarás baluartes, até que seja vencida.";

        // Splitting on '@' gives 20 strings, so the list position of verse n is n-1. Item clicks
        // index lvers by list position, so the two arrays must stay in the same order.
        final String[] lvers = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split over the four managers: verses 1–5, 6–11, 12–16 and 17–20.
                // These strings repeat the verse text without its numbers and markers.
                ttsManager.initQueue(" Quando saíres à peleja, contra teus inimigos, e vires cavalos, e carros, e povo mais numeroso do que tu, deles não terás temor, pois contigo está o Senhor teu Deus que te fez subir da terra do Egito.\n" +
                        " Quando estiveres para entrar na peleja, o sacerdote se chegará e falará ao povo,\n" +
                        " e lhe dirá: Ouvi, é Israel; vós estais hoje para entrar na peleja contra os vossos inimigos; não se amoleça o vosso coração; não temais nem tremais, nem vos aterrorizeis diante deles;\n" +
                        " pois e Senhor vosso Deus é o que vai convosco, a pelejar por vós contra os vossos inimigos, para vos salvar.\n" +
                        " Então os oficiais falarão ao povo, dizendo: Qual é o homem que edificou casa nova e ainda não a dedicou? vá, e torne para casa; não suceda que morra na peleja e outro a dedique.\n");
                ttsManager1.initQueue(" E qual é o homem que plantou uma vinha e ainda não a desfrutou, vá, e torne para casa; não suceda que morra na peleja e outro a desfrute.\n" +
                        " Também qual é e homem que está desposado com uma mulher e ainda não a recebeu? vá, e torne para casa; não suceda que morra na peleja e outro a receba.\n" +
                        " Assim continuarão os oficiais a falar ao povo, dizendo: Qual é o homem medroso e de coração tímido? vá, e torne para casa, a fim de que o coração de seus irmãos não se derreta como o seu coração.\n" +
                        " Então, tendo os oficiais, acabado de falar ao povo, designarão chefes das tropas para estarem à frente do povo.\n" +
                        " Quando te aproximares duma cidade para combatê-la, apregoar-lhe-ás paz.\n" +
                        " Se ela te responder em paz, e te abrir as portas, todo o povo que se achar nela será sujeito a trabalhos forçados e te servirá.\n");
                ttsManager2.initQueue("Se ela, pelo contrário, não fizer paz contigo, mas guerra, então a sitiarás,\n" +
                        " e logo que o Senhor teu Deus a entregar nas tuas mãos, passarás ao fio da espada todos os homens que nela houver;\n" +
                        " porém as mulheres, os pequeninos, os animais e tudo o que houver na cidade, todo o seu despojo, tomarás por presa; e comerás o despojo dos teus inimigos, que o Senhor teu Deus te deu.\n" +
                        " Assim farás a todas as cidades que estiverem mais longe de ti, que não são das cidades destas nações.\n" +
                        " Mas, das cidades destes povos, que o Senhor teu Deus te dá em herança, nada que tem fôlego deixarás com vida;\n");
                ttsManager3.initQueue(" antes destruí-los-ás totalmente: aos heteus, aos amorreus, aos cananeus, aos perizeus, aos heveus, e aos jebuseus; como Senhor teu Deus te ordenou;\n" +
                        " para que não vos ensinem a fazer conforme todas as abominações que eles fazem a seus deuses, e assim pequeis contra o Senhor vosso Deus.\n" +
                        " Quando sitiares uma cidade por muitos dias, pelejando contra ela para a tomar, não destruirás o seu arvoredo, metendo nele o machado, porque dele poderás comer; pelo que não o cortarás; porventura a árvore do campo é homem, para que seja sitiada por ti?\n" +
                        " Somente as árvores que souberes não serem árvores cujo fruto se pode comer, é que destruirás e cortarás, e contra a cidade que guerrear contra ti edificarás baluartes, até que seja vencida.");

            }
        });

        // This handler swaps the two buttons back and stops speech on every TTS manager.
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

        // Each Versiculo gets its list index and the raw text from lvers, including the leading
        // "\n" and the verse number.
        listVersiculos = new ArrayList<>();

        int index = 0;
        for (String l : lvers) {
            Versiculo v = new Versiculo(index, " (Dt 20: " + (index + 1) + ")", l);
            listVersiculos.add(v);
            index++;
        }

        // Restores the selection saved in an earlier visit. Each stored position is appended to
        // itens[0], and that verse's text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] his = historicoMarcacao.split(",");

            for (String h : his) {
                itens[0] += h + ",";
                // The stored value is parsed as an integer list index. For example, "2,5," splits
                // into {"2","5"}, because split drops the trailing empty entry, and restores
                // verses 3 and 6.
                Versiculo vers = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected. The same check
        // runs again after every item click.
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

                // Sorts the selected texts by the verse number in their first three characters, so
                // the clipboard gets them in chapter order and not in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        // For "\n1 Quando…" the first three characters are "\n1 ", which reduce to
                        // "1". For "\n17 antes…" they are "\n17", which reduce to "17". This
                        // assumes every stored text still starts with the newline from the split.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()),
                                i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                StringBuilder textoSelecionado = new StringBuilder();

                // A fixed header with the book and chapter name goes before the verses, and each
                // verse is followed by a newline.
                textoSelecionado.append("Deuterônomio \n" +
                        "Capítulo 20 \n" + "\n");

                while (it.hasNext()) {
                    textoSelecionado.append((String) it.next() + "\n");
                }

                // Uses the setText method of android.content.ClipboardManager to replace the whole
                // clipboard with the assembled text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textoSelecionado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the same sorted text as the copy button, but hands it to a share chooser
                // instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()),
                                i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                StringBuilder textoSelecionado = new StringBuilder();

                textoSelecionado.append("Deuterônomio \n" +
                        "Capítulo 20 \n" + "\n");

                while (it.hasNext()) {
                    textoSelecionado.append((String) it.next() + "\n");
                }

                // A plain-text ACTION_SEND with a fixed subject. createChooser lets the user pick
                // the target app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = textoSelecionado.toString();
                String shareSub = "Bíblia Sagrada";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full verse list. Item positions
        // reported by the ListView therefore match the indices used for lvers.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


                // A verse counts as already selected if its exact text is in listaVersiculos, so a
                // tap on it toggles the selection off.
                String textoVers = lvers[position];
                boolean add = true;
                for (String s : listaVersiculos) {
                    if (s.equals(textoVers)) {
                        add = false;
                    }
                }

                // On selection, the position is appended to itens[0] and the whole list is written
                // to "detCap20" right away. For example, "2," plus position 5 gives "2,5,".
                if (add) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVers);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor spEdit = sharedPreferences.edit();


                    itens[0] += position + ",";
                    spEdit.putString("detCap20", itens[0]);
                    spEdit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselection, the marked positions are rebuilt from historicoMarcacao,
                    // leaving out the tapped one. For example, history "2,5," and position 5 leave
                    // [2].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] his = historicoMarcacao.split(",");

                        for (String h : his) {
                            // Compares the boxed Integer with position autoboxed to Integer, so
                            // equals compares the values.
                            if (!new Integer(h).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the first element equal to the verse text (List.remove(Object)) and
                    // sets the row background back to white.
                    listaVersiculos.remove(textoVers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences spPrivate = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor spEdit = spPrivate.edit();

                    // itens[0] is rebuilt from scratch out of listaVersiculosMarcados, so the
                    // stored list becomes "2," in the example above, or "" when nothing remains.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    spEdit.putString("detCap20", itens[0]);
                    spEdit.commit();

                    // Reloads the stored list so that the next deselection starts from what was
                    // just saved.
                    if (spPrivate.contains("detCap20")) {
                        historicoMarcacao = spPrivate.getString("detCap20", "");
                    }
                }

                // Buttons follow the selection: the last deselection hides copy and share, and the
                // first selection shows them again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down all four speech engines, records chapter 19 as chosen, and then opens its
        // activity. This activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Reuses the preferences instance captured from onCreate; the write is committed
                // before the next screen starts.
                SharedPreferences.Editor spPrivate = sharedPreferences.edit();
                spPrivate.putString("escolhido", "detCap19");
                spPrivate.commit();

                Intent it = new Intent(DeuteronomioCap20Activity.this.getApplicationContext(), DeuteronomioCap19Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Mirrors the back button but records "detCap21" and opens chapter 21.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor spPrivate = sharedPreferences.edit();
                spPrivate.putString("escolhido", "detCap21");
                spPrivate.commit();

                Intent it = new Intent(DeuteronomioCap20Activity.this.getApplicationContext(), DeuteronomioCap21Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Releases all four speech engines when the activity is destroyed, including after the back or
     * next buttons have already shut them down.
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
     * super.onBackPressed is not called. Back instead shuts down speech and opens the Deuteronomy
     * chapter list as a new activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Uses the activity itself as context, while the back and next buttons use the application
        // context.
        Intent in = new Intent(DeuteronomioCap20Activity.this, DeuteronomioActivity.class);
        startActivity(in);
        finish();
    }
}
