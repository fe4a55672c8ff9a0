/*
 * Shows Isaiah chapter 11 as a tappable verse list and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapters 10
 * or 12. All saved state lives in the "ISAIAS" SharedPreferences file. "isaCap11" holds the marked
 * verse indexes, each followed by a comma; "isalidos" holds the read chapter numbers, separated by
 * commas; "escolhido" records the chapter key last opened or navigated to. onCreate reads that
 * state, builds the verse list and wires every listener. After that, each tap updates
 * listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao together.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap11Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per verse, built in onCreate; its index equals the verse number minus one, and
     * it is the list handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses. They are kept in tap order until copy or share sorts
     * them in place. Membership is tested with equals against entries of the local versiculos
     * array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Mirror of the last saved "isaCap11" value; for example "0,4," after marking verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Single-element final array so the anonymous listeners can reassign the string it holds;
     * itens[0] is the exact value written to "isaCap11".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private CheckBox isaCap11;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;

    /**
     * Only ttsManager is ever given the chapter text; the other three engines receive only empty
     * strings in the speak and stop handlers.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap11);

        // The ads SDK is initialized before the banner request built further down is loaded into
        // mAdview.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap11 = findViewById(R.id.isaCap11);

        // Declared final so the checkbox and navigation listeners can reuse the same preferences
        // object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferences.contains("isaCap11")) {
            historicoMarcacao = preferences.getString("isaCap11", "");
        }

        // Fallback of 50 null entries used when "isalidos" is absent; the null check in the loop
        // below skips them.
        String[] versiculosLidos = new String[50];

        boolean lido = false;

        if (preferences.contains("isalidos")) {
            String cap = preferences.getString("isalidos", "");
            // A stored value such as "3,11,7" splits into "3", "11" and "7"; the loop below looks
            // for the exact token "11".
            versiculosLidos = cap.split(",");
        }

        for (String v : versiculosLidos) {
            if (v != null) {
                if (v.equals("11")) {
                    lido = true;
                    break;
                }

            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here neither
        // shows the toast nor appends to "isalidos".
        if (lido) {
            isaCap11.setChecked(true);
        } else {
            isaCap11.setChecked(false);
        }

        // Records this chapter as the current one each time the screen is created; commit writes
        // synchronously.
        SharedPreferences.Editor editorSalvLidos = preferences.edit();
        editorSalvLidos.putString("escolhido", "isaCap11");
        editorSalvLidos.commit();

        isaCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list; for example "" becomes "11" and
                // "3" becomes "3,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";

                    if (preferences.contains("isalidos")) {
                        cap = preferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editorSalvLidos = preferences.edit();

                    if (cap.equals("")) {
                        cap = "11";
                        editorSalvLidos.putString("isalidos", cap);
                    } else {
                        cap = cap + ",11";
                        editorSalvLidos.putString("isalidos", cap);
                    }

                    editorSalvLidos.commit();

                } else {
                    // Unchecking strips "11" by plain substring replacement, tried in order.
                    // "3,11,7" loses ",11" and becomes "3,7". "11,4" has no ",11", so the "11,"
                    // step gives "4". A lone "11" is cleared by the last step.
                    if (preferences.contains("isalidos")) {
                        String cap = preferences.getString("isalidos", "");
                        cap = cap.replace(",11", "");
                        cap = cap.replace("11,", "");
                        cap = cap.replace(",11,", "");
                        cap = cap.replace("11", "");

                        SharedPreferences.Editor editorLidos = preferences.edit();
                        editorLidos.putString("isalidos", cap);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Each engine is initialized with this activity as its context before any handler can
        // queue text on it.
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

        lVersiculos = findViewById(R.id.listViewIsaias11);

        // The chapter is split on "@" into 16 entries, each starting with "\n" and the verse
        // number. versiculos[i] is therefore verse i+1, and the sort comparators rely on that
        // leading number.
        String[] versiculos = ("\n1 Então brotará um rebento do toco de Jessé, e das suas raízes um renovo frutificará.@" +
                "\n2 E repousará sobre ele o Espírito do Senhor, o espírito de sabedoria e de entendimento, o espírito de conselho e de fortaleza, o espírito de conhecimento e de temor do Senhor.@" +
                "\n3 E deleitar-se-á no temor do Senhor; e não julgará segundo a vista dos seus olhos, nem decidirá segundo o ouvir dos seus ouvidos;@" +
                "\n4 mas julgará com justiça os pobres, e decidirá com eqüidade em defesa dos mansos da terra; e ferirá a terra com a vara de sua boca, e com o sopro dos seus lábios matará o ímpio.@" +
                "\n5 A justiça será o cinto dos seus lombos, e a fidelidade o cinto dos seus rins.@" +
                "\n6 Morará o lobo com o cordeiro, e o leopardo com o cabrito se deitará; e o bezerro, e o leão novo e o animal cevado viverão juntos; e um menino pequeno os conduzirá.@" +
                "\n7 A vaca e a ursa pastarão juntas, e as suas crias juntas se deitarão; e o leão comerá palha como o boi.@" +
                "\n8 A criança de peito brincará sobre a toca da áspide, e a desmamada meterá a sua mão na cova do basilisco.@" +
                "\n9 Não se fará mal nem dano algum em todo o meu santo monte; porque a terra se encherá do conhecimento do Senhor, como as águas cobrem o mar.@" +
                "\n10 Naquele dia a raiz de Jessé será posta por estandarte dos povos, à qual recorrerão as nações; gloriosas lhe serão as suas moradas.@" +
                "\n11 Naquele dia o Senhor tornará a estender a sua mão para adquirir outra vez e resto do seu povo, que for deixado, da Assíria, do Egito, de Patros, da Etiópia, de Elão, de Sinar, de Hamate, e das ilhas de mar.@" +
                "\n12 Levantará um pendão entre as nações e ajuntará os desterrados de Israel, e es dispersos de Judá congregará desde os quatro confins da terra.@" +
                "\n13 Também se esvaecerá a inveja de Efraim, e os vexadores de Judá serão desarraigados; Efraim não invejará a Judá e Judá não vexará a Efraim.@" +
                "\n14 Antes voarão sobre os ombros dos filisteus ao Ocidente; juntos despojarão aos filhos do Oriente; em Edom e Moabe porão as suas mãos, e os filhos de Amom lhes obedecerão.@" +
                "\n15 E o Senhor destruirá totalmente a língua do mar do Egito; e vibrará a sua mão contra o Rio com o seu vento abrasador, e, ferindo-o, dividi-lo-á em sete correntes, e fará que por ele passem a pé enxuto.@" +
                "\n16 Assim haverá caminho plano para e restante do seu povo, que voltar da Assíria, como houve para Israel no dia em que subiu da terra do Egito.").split("@");

        // Speaking swaps the speak button for the stop button. The text read is the chapter
        // without verse numbers, one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Então brotará um rebento do toco de Jessé, e das suas raízes um renovo frutificará.\n" +
                        " E repousará sobre ele o Espírito do Senhor, o espírito de sabedoria e de entendimento, o espírito de conselho e de fortaleza, o espírito de conhecimento e de temor do Senhor.\n" +
                        " E deleitar-se-á no temor do Senhor; e não julgará segundo a vista dos seus olhos, nem decidirá segundo o ouvir dos seus ouvidos;\n" +
                        " mas julgará com justiça os pobres, e decidirá com eqüidade em defesa dos mansos da terra; e ferirá a terra com a vara de sua boca, e com o sopro dos seus lábios matará o ímpio.\n" +
                        "  A justiça será o cinto dos seus lombos, e a fidelidade o cinto dos seus rins.\n" +
                        " Morará o lobo com o cordeiro, e o leopardo com o cabrito se deitará; e o bezerro, e o leão novo e o animal cevado viverão juntos; e um menino pequeno os conduzirá.\n" +
                        " A vaca e a ursa pastarão juntas, e as suas crias juntas se deitarão; e o leão comerá palha como o boi.\n" +
                        " A criança de peito brincará sobre a toca da áspide, e a desmamada meterá a sua mão na cova do basilisco.\n" +
                        " Não se fará mal nem dano algum em todo o meu santo monte; porque a terra se encherá do conhecimento do Senhor, como as águas cobrem o mar.\n" +
                        " Naquele dia a raiz de Jessé será posta por estandarte dos povos, à qual recorrerão as nações; gloriosas lhe serão as suas moradas.\n" +
                        " Naquele dia o Senhor tornará a estender a sua mão para adquirir outra vez e resto do seu povo, que for deixado, da Assíria, do Egito, de Patros, da Etiópia, de Elão, de Sinar, de Hamate, e das ilhas de mar.\n" +
                        " Levantará um pendão entre as nações e ajuntará os desterrados de Israel, e es dispersos de Judá congregará desde os quatro confins da terra.\n" +
                        " Também se esvaecerá a inveja de Efraim, e os vexadores de Judá serão desarraigados; Efraim não invejará a Judá e Judá não vexará a Efraim.\n" +
                        " Antes voarão sobre os ombros dos filisteus ao Ocidente; juntos despojarão aos filhos do Oriente; em Edom e Moabe porão as suas mãos, e os filhos de Amom lhes obedecerão.\n" +
                        " E o Senhor destruirá totalmente a língua do mar do Egito; e vibrará a sua mão contra o Rio com o seu vento abrasador, e, ferindo-o, dividi-lo-á em sete correntes, e fará que por ele passem a pé enxuto.\n" +
                        " Assim haverá caminho plano para e restante do seu povo, que voltar da Assíria, como houve para Israel no dia em que subiu da terra do Egito.";

                // The full chapter goes to the first engine and the other three are queued with
                // empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping swaps the buttons back and queues an empty string on all four engines.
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

        // Each Versiculo gets its zero-based position, a reference such as " (Is 11: 3)" for
        // position 2, and the raw verse text with its leading newline.
        listVersiculos = new ArrayList<>();

        int posicao = 0;
        for (String versos : versiculos) {
            Versiculo v = new Versiculo(
                    posicao,
                    " (Is 11: " + (posicao + 1) + ")",
                    versos
            );
            listVersiculos.add(v);
            posicao++;
        }

        // Restores saved marks. "0,4," splits into "0" and "4" because split drops the trailing
        // empty token. Each index is appended to itens[0] so later taps extend the same string.
        // Every token must parse as an integer in 0..15 or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] posicoesMarcadas = historicoMarcacao.split(",");
            Versiculo v;
            for (String indice : posicoesMarcadas) {
                itens[0] = itens[0] + indice + ",";

                v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one marked verse text is held.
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
                // The speech engines are shut down before moving to chapter 10, and this screen
                // finishes after startActivity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 10 before the switch so the stored current chapter
                // follows the navigation.
                SharedPreferences.Editor editorSalvLidos = preferences.edit();
                editorSalvLidos.putString("escolhido", "isaCap10");
                editorSalvLidos.commit();

                Intent cap10 = new Intent(getApplicationContext(), IsaiasCap10Activity.class);
                startActivity(cap10);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by the number at the start of their text
                Comparator por_numero = new Comparator() {

                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String ind1 = o1.toString();
                        String ind2 = o2.toString();

                        // The first three characters hold the newline and the verse number: "\n12
                        // Levantará" gives "\n12", which parses as 12. "\n1 Então" gives "\n1 ",
                        // which parses as 1 once the newline and space are removed.
                        Integer a = new Integer(ind1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(ind2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                };
                // Sorting mutates listaVersiculos itself, so after a copy the in-memory marks stay
                // in verse order rather than tap order.
                Collections.sort(listaVersiculos, por_numero);

                // Output is "Isaías", "Capítulo 11 ", a blank line, then each verse. Because every
                // verse text already starts with "\n", consecutive verses end up separated by a
                // blank line.
                StringBuilder compartilhar = new StringBuilder();

                compartilhar.append("Isaías " + "\n");
                compartilhar.append("Capítulo 11" + " " + "\n");
                compartilhar.append("\n");

                for (String s : listaVersiculos) {
                    compartilhar.append(s);
                    compartilhar.append("\n");
                }

                // Places the same header and sorted verses on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, applied in place before the share
                // text is built.
                Comparator por_numero = new Comparator() {

                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String ind1 = o1.toString();
                        String ind2 = o2.toString();

                        Integer a = new Integer(ind1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(ind2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                };
                Collections.sort(listaVersiculos, por_numero);

                StringBuilder compartilhar = new StringBuilder();

                compartilhar.append("Isaías " + "\n");
                compartilhar.append("Capítulo 11" + " " + "\n");
                compartilhar.append("\n");

                for (String s : listaVersiculos) {
                    compartilhar.append(s);
                    compartilhar.append("\n");
                }

                // Sends the text as a plain-text ACTION_SEND through the system chooser, with a
                // fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String versiculoClicado = "";
                String marcar = "";
                boolean paraMarcar = false;

                // The clicked row's text comes from the local versiculos array. A tap marks the
                // verse when its text is not yet in listaVersiculos and unmarks it otherwise.
                versiculoClicado = versiculos[position];

                paraMarcar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculoClicado)) {
                        paraMarcar = false;
                        break;
                    }
                }

                // Marking records the position and text, paints the row aqua and appends the
                // position to itens[0] before committing. For example, "0," with position 4
                // becomes "0,4,". historicoMarcacao is then set to match.
                if (paraMarcar) {
                    listaVersiculosMarcados.add(position);

                    marcar = versiculoClicado;
                    listaVersiculos.add(marcar);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencesMarcar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcar = preferencesMarcar.edit();

                    itens[0] = itens[0] + position + ",";

                    editorMarcar.putString("isaCap11", itens[0]);
                    editorMarcar.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // position; for example "0,4," with position 0 leaves [4]. With an empty
                    // history the existing list is kept as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] itensMarcados = historicoMarcacao.split(",");
                        for (String s : itensMarcados) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    marcar = versiculoClicado;
                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(marcar);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencesMarcar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcar = preferencesMarcar.edit();

                    // itens[0] is regenerated from the rebuilt positions, so [4] is saved as "4,"
                    // and an empty list is saved as "".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editorMarcar.putString("isaCap11", itens[0]);
                    editorMarcar.commit();

                    // Re-reading after the synchronous commit returns the value just written,
                    // keeping historicoMarcacao equal to itens[0].
                    historicoMarcacao = preferencesMarcar.getString("isaCap11", "");
                }

                // Refreshes the copy and share buttons after each tap using the same non-empty
                // rule as at startup.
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
                // Releases all four speech engines before leaving so the chapter text is not left
                // queued on them.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorSalvLidos = preferences.edit();
                // Points "escolhido" at chapter 12 before opening it, mirroring the chapter 10
                // handler.
                editorSalvLidos.putString("escolhido", "isaCap12");
                editorSalvLidos.commit();

                Intent cap12 = new Intent(getApplicationContext(), IsaiasCap12Activity.class);
                startActivity(cap12);
                finish();

            }
        });
    }

    /**
     * Releases the speech engines whenever the activity is destroyed. On the navigation and back
     * paths, which shut them down and then finish, shutDown therefore runs again here.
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
     * Back opens the Isaiah chapter menu instead of the default behaviour. super.onBackPressed is
     * not called, so finish is what closes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
