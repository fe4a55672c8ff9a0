/*
 * Shows Psalm 32 as a tappable verse list where the user can highlight verses, copy or share them,
 * hear the chapter read aloud and mark the chapter as read. Progress is kept in the "SALMOS"
 * preferences file under three keys. "sallidos" is a comma-separated list of read chapter numbers,
 * "salCap32" is a comma-separated list of highlighted zero-based verse positions, and "escolhido"
 * names the chapter last opened. onCreate restores both lists and then wires every listener. The
 * listeners keep the in-memory copies (listaVersiculos, itens[0], historicoMarcacao) in step with
 * the saved strings, and the navigation paths shut down the four TTSManager instances before
 * switching activities.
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

public class SalmosCap32Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private CheckBox salCap32;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the highlighted verses, appended in tap order until Copy or Share sorts the list in
     * place; it decides whether a tap adds or removes a verse and is also the text that gets
     * copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; appended on each add, and rebuilt from historicoMarcacao on
     * each removal so it can be written back as the new "salCap32" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "salCap32" value; every write appends "position," so a non-empty value ends in a
     * comma, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its content; it mirrors the string
     * most recently written to "salCap32".
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private AdView mAdview;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Only ttsManager is ever given chapter text; the other three receive empty queues and are
     * shut down together with it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap32);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap32 = findViewById(R.id.salCap32);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When nothing is saved, historicoMarcacao stays empty, which skips the verse restoration
        // further down.
        if (sharedPreferences.contains("salCap32")) {
            historicoMarcacao = sharedPreferences.getString("salCap32", "");
        }

        // With no saved "sallidos", this 50-slot array holds only nulls, so the null check in the
        // loop keeps the box unchecked.
        String[] sallidos = new String[50];
        boolean adicionarItem = false;

        if (sharedPreferences.contains("sallidos")) {
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // The chapter is marked as read when "32" is in the saved list
        for (String item : sallidos) {
            // Tokens are compared whole, so a saved "1,32,5" matches and stops here, while "132"
            // would not count as chapter 32.
            if (item != null && item.equals("32")) {
                adicionarItem = true;
                break;
            } else {
                adicionarItem = false;
            }
        }

        if (adicionarItem != false) {
            salCap32.setChecked(true);
        } else {
            salCap32.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened, committed synchronously before the screen
        // is wired.
        editor.putString("escolhido", "salCap32");
        editor.commit();


        // The listener is attached only after the restored state was applied with setChecked, so
        // restoring the box does not append "32" a second time.
        salCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 32 - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editorPreferencias = sharedPreferences.edit();

                    // Starts the list or appends to it, e.g. "5" becomes "5,32"; there is no
                    // duplicate check, but a later uncheck removes every copy.
                    if (sallidos.equals("")) {
                        editorPreferencias.putString("sallidos", "32");
                    } else {
                        editorPreferencias.putString("sallidos", sallidos + ",32");
                    }

                    editorPreferencias.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 32
                        String restantes = "";
                        // Rebuilds the list without empty tokens or "32", e.g. "5,32,7,32" becomes
                        // "5,7"; if nothing remains, an empty string is stored.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("32")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editorPreferencias = sharedPreferences.edit();
                        editorPreferencias.putString("sallidos", lidos);
                        editorPreferencias.commit();
                    }
                }
            }
        });


        // Each manager is initialised against this activity before any button can queue speech on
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

        lVersiculos = findViewById(R.id.listViewSalmos32);

        // Verses are separated by "@", and each piece begins with "\n" plus its number, so the
        // split gives 11 strings such as "\n1 Bem-aventurado…"; those exact strings are matched on
        // tap and become the copied text.
        String versiculosCap = "\n1 Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.@\n2 Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.@\n3 Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.@\n4 Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.@\n5 Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.@\n6 Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.@\n7 Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.@\n8 Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.@\n9 Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.@\n10 O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.@\n11 Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

        final String[] versiculos = versiculosCap.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the Speak button for Stop while reading; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken version of the chapter without verse numbers, one verse per line, so the
                // numbers are not read aloud.
                final String vCapt = " Bem-aventurado aquele cuja transgressão é perdoada, e cujo pecado é coberto.\n Bem-aventurado o homem a quem o Senhor não atribui a iniqüidade, e em cujo espírito não há dolo.\n Enquanto guardei silêncio, consumiram-se os meus ossos pelo meu bramido durante o dia todo.\n Porque de dia e de noite a tua mão pesava sobre mim; o meu humor se tornou em sequidão de estio.\n Confessei-te o meu pecado, e a minha iniqüidade não encobri. Disse eu: Confessarei ao Senhor as minhas transgressões; e tu perdoaste a culpa do meu pecado.\n Pelo que todo aquele é piedoso ore a ti, a tempo de te poder achar; no trasbordar de muitas águas, estas e ele não chegarão.\n Tu és o meu esconderijo; preservas-me da angústia; de alegres cânticos de livramento me cercas.\n Instruir-te-ei, e ensinar-te-ei o caminho que deves seguir; aconselhar-te-ei, tendo-te sob a minha vista.\n Não sejais como o cavalo, nem como a mula, que não têm entendimento, cuja boca precisa de cabresto e freio; de outra forma não se sujeitarão.\n O ímpio tem muitas dores, mas aquele que confia no Senhor, a misericórdia o cerca.\n Alegrai-vos no Senhor, e regozijai-vos, vós justos; e cantai de júbilo, todos vós que sois retos de coração.";

                ttsManager.initQueue(vCapt);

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

                // Stop queues empty text on all four managers instead of calling shutDown, which
                // is left to navigation and onDestroy.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // The Versiculo index is zero-based while the label is one-based, e.g. index 0 gets " (Sl
        // 32: 1)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Sl 32: " + (count + 1) + ")", vers));
            count++;
        }

        // Restore the verses marked in a previous session
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty token, so "0,4," gives "0" and "4"; each is a
            // zero-based index into listVersiculos. itens[0] is reseeded with the same positions,
            // so later taps extend or trim the restored state.
            String[] versolMarcado = historicoMarcacao.split(",");
            for (String sMarc : versolMarcado) {
                itens[0] = itens[0] + sMarc + ",";

                Versiculo vers = listVersiculos.get(new Integer(sMarc));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and Share are visible only while at least one verse is highlighted; the item click
        // handler repeats this check after every change.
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

                // Orders verses numerically by the number in their first three characters once
                // newlines and spaces are removed: "\n1 B" gives "\n1 " and then 1, and "\n10 O"
                // gives "\n10" and then 10. Verse 2 therefore sorts before verse 10, unlike a
                // plain string sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer versiculo1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer versiculo2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        int vers = 0;

                        if (versiculo1 < versiculo2) {
                            vers = -1;
                        } else if (versiculo1 > versiculo2) {
                            vers = 1;
                        }

                        return vers;
                    }
                });

                // Builds a header followed by each verse and "\n"; because every verse text starts
                // with "\n", consecutive verses end up separated by a blank line.
                String salmosSelecionados = "Salmos \n";
                salmosSelecionados += "Capítulo 32 \n\n";

                for (String selecionado : listaVersiculos) {
                    salmosSelecionados += selecionado + "\n";
                }

                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the clipboard as plain text through
                // android.content.ClipboardManager.
                clipboard.setText(salmosSelecionados.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as Copy, so both actions emit the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer versiculo1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer versiculo2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        int vers = 0;

                        if (versiculo1 < versiculo2) {
                            vers = -1;
                        } else if (versiculo1 > versiculo2) {
                            vers = 1;
                        }

                        return vers;
                    }
                });

                String salmosSelecionados = "Salmos \n";
                salmosSelecionados += "Capítulo 32 \n\n";

                for (String selecionado : listaVersiculos) {
                    salmosSelecionados += selecionado + "\n";
                }

                // Sends the same header-plus-verses text as a plain-text ACTION_SEND through a
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, salmosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped row is matched by its string from the split array, which is what
                // listaVersiculos stores; a tap on an already highlighted verse removes it, and
                // any other tap adds it.
                String selec = versiculos[position];
                boolean adicionar = true;

                for (String versiculosSelec : listaVersiculos) {
                    if (versiculosSelec.equals(selec)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Adding appends the position to the saved list, e.g. "0," becomes "0,4,"
                    // after a tap on verse 5, and commits it immediately.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(selec);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editorPreferencias = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editorPreferencias.putString("salCap32", itens[0]);
                    editorPreferencias.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Removal rebuilds the marked positions from the saved string minus the tapped
                    // one, e.g. "0,4," with position 4 tapped gives [0]; if nothing was saved, the
                    // list is left as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versolMarcado = historicoMarcacao.split(",");
                        for (String sMarc : versolMarcado) {
                            Integer valor = new Integer(sMarc);
                            if (!valor.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(sMarc));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse, matching
                    // the single copy added earlier.
                    listaVersiculos.remove(selec);
                    // Only the tapped row view is recoloured; the saved positions and the two
                    // lists carry the state.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editorPreferencias = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt positions, so [0] is saved as "0,"
                    // and an empty list is saved as "".
                    itens[0] = "";
                    for (Integer valLM : listaVersiculosMarcados) {
                        itens[0] = itens[0] + valLM + ",";
                    }
                    editorPreferencias.putString("salCap32", itens[0]);
                    editorPreferencias.commit();
                    // Re-reads the committed value so historicoMarcacao matches exactly what was
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap32", "");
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

        // Previous stops speech, records "salCap31" as the chapter last opened, opens
        // SalmosCap31Activity and finishes this one so the chapters do not pile up on the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap31");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap31Activity.class);

                startActivity(intent);
                finish();
            }
        });

        // Next follows the same sequence toward chapter 33, recording "salCap33" first.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap33Activity.class);

                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Releases all four managers whenever the activity is destroyed, whether it was finished
        // by navigation or destroyed by the system.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super. Back stops speech, opens the Psalms chapter list as a new activity and
     * then finishes this one.
     */
    @Override
    public void onBackPressed() {

        // Unlike Previous and Next, Back leaves "escolhido" pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);

        startActivity(intent);
        finish();
    }
}
