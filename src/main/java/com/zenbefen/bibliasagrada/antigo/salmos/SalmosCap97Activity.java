/*
 * Shows Psalm 97 as a tappable verse list where the user can mark verses, copy or share the marked
 * ones, hear the chapter read aloud and flag the chapter as read. Marked verse positions persist
 * in the "SALMOS" preferences under "salCap97" as a comma-terminated list such as "0,3,". onCreate
 * restores those marks into listaVersiculos and itens[0], and each tap then updates the list, the
 * string, historicoMarcacao and the stored value together. The read flag is kept as "97" inside
 * the shared comma list "sallidos". The back, next and system back actions stop the speech
 * managers before opening another screen and finishing this one.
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

public class SalmosCap97Activity extends AppCompatActivity {
    private ImageButton btFalar;
    private Constantes constantes;
    /**
     * Four speech managers are created and driven together: only ttsManager gets the chapter text,
     * and every stop or exit path resets or shuts down all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ImageButton btStop;
    private AdView mAdview;
    private ImageButton btCopiar;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; copy and
     * share output and button visibility are driven by this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao, then
     * written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private SalmosCapitulos capitulos;
    /**
     * Mirror of the stored "salCap97" value, used on unmark as the source of the surviving
     * positions.
     */
    private String historicoMarcacao = "";
    private CheckBox salCap97;
    private SalmosLidos capLidos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * One-element holder for the comma-terminated position string, e.g. "0,3,"; each select
     * appends "n," and each unmark rewrites it whole before it is saved.
     */
    final String[] itens = {""};
    private ImageButton btCompartilhar;
    private boolean adicionarItem = true;
    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap97);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap97= findViewById(R.id.salCap97);
        // Every key this screen reads or writes lives in this one "SALMOS" file, including the
        // "salCap97" marks, the "sallidos" read list and the "escolhido" value.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferencias.contains("salCap97")){
            historicoMarcacao = preferencias.getString("salCap97", "");
        }

        // Without a stored "sallidos" this stays an array of 50 nulls, so the loop below skips
        // every entry and the box ends up unchecked.
        String[] capitulosLidos = new String[50];
        boolean salLidos = false;

        if (preferencias.contains("sallidos")){
            String lidos = preferencias.getString("sallidos", "");
            capitulosLidos = lidos.split(",");
        }

        // Matches whole comma-separated entries, so "3,97,100" splits to ["3","97","100"] and
        // finds "97"; the break keeps the true result from being overwritten by later items.
        for (String item : capitulosLidos) {
            if (item != null) {
                if (item.equals("97")) {
                    salLidos = true;
                    break;
                } else {
                    salLidos = false;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // append "97" again or show the toast.
        if (salLidos) {
            salCap97.setChecked(true);
        } else {
            salCap97.setChecked(false);
        }
        SharedPreferences.Editor editor = preferencias.edit();
        // Each open records this chapter's key under "escolhido"; the back and next buttons
        // overwrite it with the neighbouring chapter's key before leaving.
        editor.putString("escolhido", "salCap97");
        editor.commit();

        salCap97.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String salLidos = "";

                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 97 - Completo",
                            Toast.LENGTH_LONG).show();
                    if (preferencias.contains("sallidos")){
                        salLidos = preferencias.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // An empty list gets "97" alone so the stored value never starts with a comma;
                    // otherwise "3,10" becomes "3,10,97".
                    if (salLidos.equals("")){
                        editor.putString("sallidos", "97");
                    }else{
                        editor.putString("sallidos", salLidos + ",97");
                    }
                    editor.commit();
                } else {
                    if (preferencias.contains("sallidos")){
                        salLidos = preferencias.getString("sallidos", "");
                        // The replacements run in order, so "3,97,100" loses ",97" first and
                        // becomes "3,100", and the later patterns then find nothing to remove.
                        salLidos = salLidos.replace(",97", "");
                        salLidos = salLidos.replace("97,", "");
                        salLidos = salLidos.replace(",97,", "");
                        salLidos = salLidos.replace("97", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("sallidos", salLidos);
                        editor.commit();
                    }
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewSalmos97);

        // Each entry begins with "\n", then its verse number and a space, and sits at index number
        // minus one; the sort comparators and the tap handler's text equality both rely on that
        // exact format.
        final String[] versiculos = ("\n1 O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.@" +
                "\n2 Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.@" +
                "\n3 Adiante dele vai um fogo que abrasa os seus inimigos em redor.@" +
                "\n4 Os seus relâmpagos alumiam o mundo; a terra os vê e treme.@" +
                "\n5 Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.@" +
                "\n6 Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.@" +
                "\n7 Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.@" +
                "\n8 Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.@" +
                "\n9 Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.@" +
                "\n10 O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.@" +
                "\n11 A luz é semeada para o justo, e a alegria para os retos de coração.@" +
                "\n12 Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text leaves out the verse numbers that the displayed entries carry, and
                // only ttsManager is given it.
                String mensagem = " O Senhor reina, regozije-se a terra; alegrem-se as numerosas ilhas.\n" +
                        " Nuvens e escuridão estão ao redor dele; justiça e eqüidade são a base do seu trono.\n" +
                        " Adiante dele vai um fogo que abrasa os seus inimigos em redor.\n" +
                        " Os seus relâmpagos alumiam o mundo; a terra os vê e treme.\n" +
                        " Os montes, como cerca, se derretem na presença do Senhor, na presença do Senhor de toda a terra.\n" +
                        " Os céus anunciam a sua justiça, e todos os povos vêem a sua glória.\n" +
                        " Confundidos são todos os que servem imagens esculpidas, que se gloriam de ídolos; prostrai-vos diante dele, todos os deuses.\n" +
                        " Sião ouve e se alegra, e regozijam-se as filhas de Judá por causa dos teus juízos, Senhor.\n" +
                        " Pois tu, Senhor, és o Altíssimo sobre toda a terra; tu és sobremodo exaltado acima de todos os deuses.\n" +
                        " O Senhor ama aos que odeiam o mal; ele preserva as almas dos seus santos, ele os livra das mãos dos ímpios.\n" +
                        " A luz é semeada para o justo, e a alegria para os retos de coração.\n" +
                        " Alegrai-vos, ó justos, no Senhor, e rendei graças ao seu santo nome.";

                ttsManager.initQueue(mensagem);
                // The other three managers receive empty text here, so only one voice reads the
                // chapter.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping passes empty text to all four managers instead of calling shutDown, so
                // they remain usable for a later tap on btFalar.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int num = 0;
        for (String versiculo : versiculos) {
            // The first argument is the zero-based position and the label is one-based, so num 0
            // yields " (Sl 97: 1)".
            listVersiculos.add(new Versiculo(num, " (Sl 97: "+(num+1)+")", versiculo));
            num++;
        }

        // A stored "0,3," splits to ["0","3"] because split drops the trailing empty field;
        // itens[0] is rebuilt to the same "0,3," and verses 1 and 4 are restored as marked.
        if (!historicoMarcacao.equals("")) {
            String[] rever = historicoMarcacao.split(",");
            for (String pos : rever) {
                itens[0] += pos + ",";

                // A stored position must parse as an integer between 0 and 11; anything else
                // throws here while the screen is being created.
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is marked, both here on restore
        // and after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ordena pelo número que inicia cada versículo
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The first three characters hold "\n" plus up to two digits, so "\n12 A
                        // luz..." yields "12" and "\n1 O Senhor..." yields "1" once the newline
                        // and spaces are removed, giving numeric rather than text order.
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator<String> itensVersiculos = listaVersiculos.iterator();
                // Each verse already begins with "\n", so appending "\n" after each one leaves a
                // blank line between verses in the copied text.
                String conteudo = "Salmos \nCapítulo 97 \n\n";

                while (itensVersiculos.hasNext()) {
                    conteudo += itensVersiculos.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // The whole chapter header plus the sorted marked verses replace the clipboard
                // contents as plain text.
                clipboard.setText(conteudo.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sorts the same shared list as copy does, so after either action listaVersiculos
                // stays in verse order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator<String> itensVersiculos = listaVersiculos.iterator();
                String conteudo = "Salmos \nCapítulo 97 \n\n";

                while (itensVersiculos.hasNext()) {
                    conteudo += itensVersiculos.next() + "\n";
                }

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks for the share target to open as its own document task rather than inside
                // this screen's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View v, int posicao, long id) {
                // Recuperando texto do item
                String itemSelecionado = versiculos[posicao];

                boolean adicionarItem = true;

                // A verse counts as marked when its exact text is already in listaVersiculos; a
                // match turns this tap into an unmark.
                Iterator<String> itensVersiculos = listaVersiculos.iterator();

                while (itensVersiculos.hasNext()) {
                    String versiculo = itensVersiculos.next();
                    if (versiculo.equals(itemSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(itemSelecionado);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("SALMOS", Context.MODE_PRIVATE).edit();
                    // Appending keeps the stored string in tap order, e.g. "0," becomes "0,5,"
                    // after tapping position 5.
                    itens[0] += posicao + ",";

                    editor.putString("salCap97", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Marked positions are rebuilt from the saved history minus the tapped
                        // one, so history "0,3,5," with position 3 tapped leaves [0,5].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] rever = historicoMarcacao.split(",");
                        for (String pos : rever) {
                            if (!new Integer(pos).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    listaVersiculos.remove(itemSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // The string is rebuilt from the surviving positions, giving "0,5," in that
                    // example, or "" when none remain.
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("salCap97", itens[0]);
                    editor.commit();

                    // Rereading the committed value keeps historicoMarcacao equal to what was just
                    // saved for the next unmark.
                    historicoMarcacao = preferencias.getString("salCap97", "");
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

                // All four managers are shut down before the previous chapter opens and this
                // screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                // Before leaving, "escolhido" is set to the previous chapter's key, matching the
                // screen opened next.
                editor.putString("escolhido", "salCap96");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap96Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same shutdown happens on the forward path before chapter 98 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "salCap98");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap98Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after every finish, so speech also ends when the screen closes by any route not
        // handled above.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Stops speech and opens the Psalms chapter list. super.onBackPressed is not called; this
     * screen finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
