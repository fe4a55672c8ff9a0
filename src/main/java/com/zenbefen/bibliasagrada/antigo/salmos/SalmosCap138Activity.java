/*
 * Shows Psalm 138 as a tappable verse list. The reader can mark verses and copy or share them in
 * verse order, hear the chapter read aloud, and flag the chapter as read. All saved state lives in
 * the "SALMOS" SharedPreferences file: "salCap138" holds the marked verse positions, "sallidos"
 * the comma-separated list of read chapters, and "escolhido" the key of the chapter opened last.
 * onCreate restores that state before it attaches the listeners, so the checkbox and the copy and
 * share buttons start out matching what was saved. The previous and next buttons and the back key
 * shut down the speech managers, then start another activity and finish this one.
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

public class SalmosCap138Activity extends AppCompatActivity {

    /**
     * Name of the preferences file used by every read and write in this class.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;
    private Constantes constantes;
    private SalmosLidos capLidos;

    private AdView mAdview;

    private VersiculoSalmosAdapter adapter;
    /**
     * One Versiculo per verse, in text order, so a list position is also the index into this list
     * and into the split verse array.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;

    private CheckBox salCap138;

    /**
     * Four speech managers are created and shut down together, but only the first ever gets text
     * to speak.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them in place.
     * Whether it is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses, used only to rebuild the saved string when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "salCap138": comma-terminated zero-based positions such as "0,3,".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners append to this string, which mirrors the
     * saved marks.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap138);

        MobileAds.initialize(SalmosCap138Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap138 = findViewById(R.id.salCap138);

        //Recebendo do BD...
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved entry the history stays empty, so no verse is restored as marked.
        if (sharedPreferences.contains("salCap138")) {
            historicoMarcacao = sharedPreferences.getString("salCap138", "");
        }

        //Marcar o capítulo se já estiver no arr
        String cap138 = "";
        String arr[] = {};
        boolean continuar = false;

        // With no "sallidos" entry the string stays empty, and splitting it yields [""], which
        // matches nothing, so the checkbox starts unchecked.
        if (sharedPreferences.contains("sallidos")) {
            cap138 = sharedPreferences.getString("sallidos", "");
        }
        arr = new String[50];
        arr = cap138.split(",");

        // Elements are compared whole, so with "12,138,140" only the exact element "138" sets the
        // flag, and "13" or "1380" would not.
        for (String i : arr) {
            if (i == null) continue;
            if (i.equals("138")) continuar = true;
        }

        if (continuar) {
            salCap138.setChecked(true);
        } else {
            salCap138.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the
        // screen finishes loading.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap138");
        editor.commit();

        // The listener is attached after the initial setChecked, so restoring the box does not
        // append 138 to the read list a second time.
        salCap138.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 138 - Completo", Toast.LENGTH_LONG).show();
                    String cap138 = "";
                    if (sharedPreferences.contains("sallidos")) {
                        cap138 = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "138" alone, which avoids a leading comma. Otherwise
                    // ",138" is appended, e.g. "12" becomes "12,138".
                    if (cap138.equals("")) {
                        editor.putString("sallidos", "138");
                    } else
                        editor.putString("sallidos", cap138 + "," + "138");

                    editor.commit();

                } else {
                    // The replacements strip 138 wherever it sits: "12,138,140" loses ",138" and
                    // becomes "12,140", "138,140" loses "138," and becomes "140", and a lone "138"
                    // is cleared to "" by the last replace.
                    if (sharedPreferences.contains("sallidos")) {
                        String cap138 = "";
                        cap138 = sharedPreferences.getString("sallidos", "");
                        cap138 = cap138.replace(",138", "");
                        cap138 = cap138.replace("138,", "");
                        cap138 = cap138.replace(",138,", "");
                        cap138 = cap138.replace("138", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", cap138);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewSalmos138);

        // Every verse starts with "\n" and its number and ends with "@", except the last.
        // Splitting on "@" gives eight strings such as "\n1 Graças...", and the copy and share
        // sort relies on that leading number.
        String conteudo = "" +
                "\n" +
                "1 Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores.@" +
                "\n" +
                "2 Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra.@" +
                "\n" +
                "3 No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma.@" +
                "\n" +
                "4 Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;@" +
                "\n" +
                "5 e cantarão os caminhos do Senhor, pois grande é a glória do Senhor.@" +
                "\n" +
                "6 Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe.@" +
                "\n" +
                "7 Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva.@" +
                "\n" +
                "8 O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";

        final String[] versiculos = conteudo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps Falar for Stop so only the control that fits the current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, so the numbers are not spoken.
                String text1 = " Graças te dou de todo o meu coração; diante dos deuses a ti canto louvores." +
                        "\n" +
                        " Inclino-me para o teu santo templo, e louvo o teu nome pela tua benignidade, e pela tua fidelidade; pois engrandeceste acima de tudo o teu nome e a tua palavra." +
                        "\n" +
                        " No dia em que eu clamei, atendeste-me; alentaste-me, fortalecendo a minha alma." +
                        "\n" +
                        " Todos os reis da terra de louvarão, ó Senhor, quando ouvirem as palavras da tua boca;" +
                        "\n" +
                        " e cantarão os caminhos do Senhor, pois grande é a glória do Senhor." +
                        "\n" +
                        " Ainda que o Senhor é excelso, contudo atenta para o humilde; mas ao soberbo, conhece-o de longe." +
                        "\n" +
                        " Embora eu ande no meio da angústia, tu me revivificas; contra a ira dos meus inimigos estendes a tua mão, e a tua destra me salva." +
                        "\n" +
                        " O Senhor aperfeiçoará o que me diz respeito. A tua benignidade, ó Senhor, dura para sempre; não abandones as obras das tuas mãos.";

                // Only the first manager receives the chapter text. The other three receive an
                // empty string.
                ttsManager.initQueue(text1);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Hides Stop, shows Falar again and passes an empty string to all four managers.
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

        // Single-element array used as a running counter. Verse index 0 gets the label " (Sl 138:
        // 1)", index 7 gets " (Sl 138: 8)".
        final int[] i = {0};
        listVersiculos = new ArrayList<>();
        for (String cont : versiculos) {
            listVersiculos.add(new Versiculo(i[0], " (Sl 138: " + (i[0] + 1) + ")", cont));
            i[0]++;
        }

        // Rebuilds the marks from the saved string: "0,3," splits into ["0","3"] because split
        // drops the trailing empty string. Each position is appended back to itens[0], and its
        // verse text is added to the marked list. Saved positions must lie in 0–7, since they
        // index the eight verses.
        if (!historicoMarcacao.equals("")) {
            String arrHistorico[] = historicoMarcacao.split(",");
            for (String str : arrHistorico) {
                itens[0] += str + ",";
                Versiculo v = listVersiculos.get(new Integer(str));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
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

                // Sorts by the verse number in the first three characters: "\n2 Inclino..." gives
                // "\n2 ", which becomes "2" once the newline and spaces are removed. This restores
                // verse order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = v1 < v2 ? -1 : v1 > v2 ? 1 : 0;

                        return sComp;
                    }
                });

                StringBuilder listaVersiculo = new StringBuilder();
                // A header comes first, then each verse. Because each verse already begins with
                // "\n", a blank line separates consecutive verses.
                listaVersiculo.append("Salmos \nCapítulo 138 \n\n");
                for (String s : listaVersiculos) {
                    listaVersiculo.append(s + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard with the header and the sorted verses.
                clipboard.setText(listaVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same in-place numeric sort as copy, so both produce verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = v1 < v2 ? -1 : v1 > v2 ? 1 : 0;

                        return sComp;
                    }
                });

                StringBuilder listaVersiculo = new StringBuilder();
                listaVersiculo.append("Salmos \nCapítulo 138 \n\n");
                for (String s : listaVersiculos) {
                    listaVersiculo.append(s + "\n");
                }

                // Sends the same text as copy through the system chooser as plain text, with a
                // fixed subject.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, listaVersiculo.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse. It counts as already marked when its exact text is in the
        // marked-text list.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                String conteudoVersiculo = versiculos[position];

                //Adicionar ArrayList
                boolean posicionado = true;

                for (String str : listaVersiculos) {
                    if (str.equals(conteudoVersiculo)) {
                        posicionado = false;
                        break;
                    }
                }

                if (posicionado == true) {
                    // Marking appends the position to the saved string, e.g. "0,3," plus a tap on
                    // position 5 gives "0,3,5,", and commits it right away.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudoVersiculo);

                    // Highlights the tapped row to show it is marked.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Enviar para a base de dados: SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("salCap138", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the positions from the saved history minus the tapped one: with
                    // "0,3,5," and a tap on position 3 the list becomes [0,5], which is then saved
                    // as "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String arrHistorico2[] = historicoMarcacao.split(",");

                        for (String str : arrHistorico2) {
                            if (!new Integer(str).equals(position))
                                listaVersiculosMarcados.add(new Integer(str));
                        }
                    }

                    // Removes the tapped verse's text from the marked-text list.
                    listaVersiculos.remove(conteudoVersiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    //Deletar da base de dados: SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is fully rebuilt from the remaining positions rather than edited,
                    // so it matches the saved string again.
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }

                    editor.putString("salCap138", itens[0]);
                    editor.commit();

                    // Rereads the committed value so the history equals exactly what was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap138", "");
                }

                // Reapplies the visibility rule after each toggle, hiding copy and share once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 137. It first shuts down all four speech managers, then stores
        // "salCap137" as the chapter last opened, and finishes so this chapter does not stay on
        // the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Enviar para a base de dados: SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap137");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap137Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Goes to chapter 139 in the same way: it stops speech, saves "salCap139" as the chapter
        // last opened, and replaces this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Enviar para a base de dados: SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap139");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap139Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * Back returns to the Psalms activity and finishes this screen, instead of popping to whatever
     * screen was open before it.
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
