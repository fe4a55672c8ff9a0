/*
 * Shows chapter 31 of 1 Samuel as a tappable list of thirteen verses that can be highlighted,
 * copied, shared or read aloud, and records reading progress in the private SAMUEL1 preferences.
 * All wiring happens in onCreate. It restores the chapter's read checkbox from the sam1lidos key
 * and the highlighted verse positions from sam1Cap31, builds the verse list from one '@'-separated
 * string, and attaches the listeners. The click listener keeps the highlight state in step across
 * three places: listaVersiculos (verse texts), itens[0] (the comma list being saved) and
 * historicoMarcacao (the last saved value). Leaving by back, previous or next shuts down the four
 * speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.antigo.samuel2.Samuel2Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter; every field below is per instance and rebuilt in onCreate from
 * preferences.
 */
public class Samuel1Cap31Activity extends AppCompatActivity {


    private CheckBox sam1Cap31;
    /**
     * Name of the private preferences file holding the keys used here: sam1lidos, sam1Cap31 and
     * escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private Constantes constantes;

    // Controle da lista de versiculos
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers: btFalar hands each a different block of verses, and every exit path
     * shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSamuel1Adapter adapter;
    /**
     * Texts of the highlighted verses, in tap order until a copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Highlighted positions; rebuilt only when a verse is unhighlighted, from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of sam1Cap31: a comma list of zero-based positions with a trailing comma,
     * such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string it holds; it carries
     * the highlight list that gets written to sam1Cap31.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Order matters here: the verse list must exist before saved positions are looked up in it,
     * and the adapter is set over that same list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap31);

        /**
         * Instaciando id propaganda banner
         **/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap31 = findViewById(R.id.sam1Cap31);

        // Final so the checkbox, back and item listeners can use the same preferences object.
        final SharedPreferences prefsStudy = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, which skips the restore step further down.
        if (prefsStudy.contains("sam1Cap31"))
            historicoMarcacao = prefsStudy.getString("sam1Cap31", "");

        // When sam1lidos is absent the array stays all nulls, so the loop below finds no match and
        // the box starts unchecked.
        String lidos[] = new String[50];
        boolean marcastudo = false;
        if (prefsStudy.contains("sam1lidos")) {
            String lidosSalvos = prefsStudy.getString("sam1lidos", "");
            lidos = lidosSalvos.split(",");
        }
        // sam1lidos is a comma list of finished chapter numbers such as "1,5,31"; a chapter counts
        // as read only when one split token equals "31" exactly.
        for (String ss : lidos) {
            if (ss != null && ss.equals("31")) {
                marcastudo = true;
                break;
            }
        }
        if (marcastudo) {
            sam1Cap31.setChecked(true);
        } else {
            sam1Cap31.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously.
        SharedPreferences.Editor editor = prefsStudy.edit();
        editor.putString("escolhido", "sam1Cap31");
        editor.commit();
        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append "31" again.
        sam1Cap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + "31" + " - " + "Completo", Toast.LENGTH_LONG).show();
                    // Appends the chapter number to the stored list: "" becomes "31", and "5"
                    // becomes "5,31".
                    String lidos = "";
                    if (prefsStudy.contains("sam1lidos")) {
                        lidos = prefsStudy.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = prefsStudy.edit();
                    if (lidos.equals("")) {
                        editor.putString("sam1lidos", "31");
                    } else {
                        lidos += "," + "31";
                        editor.putString("sam1lidos", lidos);
                    }
                    editor.commit();

                } else {
                    // Removes the chapter token by string replacement in the order shown; for
                    // example "5,31,7" loses ",31" and becomes "5,7".
                    if (prefsStudy.contains("sam1lidos")) {
                        String lidos = "";
                        lidos = prefsStudy.getString("sam1lidos", "");
                        lidos = lidos.replace(",31", "");
                        lidos = lidos.replace("31,", "");
                        lidos = lidos.replace(",31,", "");
                        lidos = lidos.replace("31", "");

                        SharedPreferences.Editor editor = prefsStudy.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(Samuel1Cap31Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel1Cap31Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel1Cap31Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel1Cap31Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel131);

        final String versiculos = 
                //versiculo 0 - 0
                "\n" +
                "1 Ora, os filisteus pelejaram contra Israel; e os homens de Israel fugiram de diante dos filisteus, e caíram mortos no monte Gilboa.@\n" +
                //versiculo 1 - 1
                "2 E os filisteus apertaram com Saul e seus filhos, e mataram a Jônatas, a Abinadabe e a Malquisua, filhos de Saul.@\n" +
                //versiculo 2 - 2
                "3 A peleja se agravou contra Saul, e os flecheiros o alcançaram, e o feriram gravemente.@\n" +
                //versiculo 3 - 3
                "4 Pelo que disse Saul ao seu escudeiro: Arranca a tua espada, e atravessa-me com ela, para que porventura não venham esses incircuncisos, e me atravessem e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito. Então Saul tomou a espada, e se lançou sobre ela.@\n" +
                //versiculo 4 - 4
                "5 Vendo, pois, e seu escudeiro que Saul já era morto, também ele se lançou sobre a sua espada, e morreu com ele.@\n" +
                //versiculo 5 - 5
                "6 Assim morreram juntamente naquele dia Saul, seus três filhos, e seu escudeiro, e todos os seus homens.@\n" +
                //versiculo 6 - 6
                "7 Quando os israelitas que estavam no outro lado do vale e os que estavam além de Jordão viram que os homens de Israel tinham fugido, e que Saul e seus filhos estavam mortos, abandonaram as suas cidades e fugiram; e vieram os filisteus e habitaram nelas.@\n" +
                //versiculo 7 - 7
                "8 No dia seguinte, quando os filisteus vieram para despojar os mortos, acharam Saul e seus três filhos estirados no monte Gilboa.@\n" +
                //versiculo 8 - 8
                "9 Então cortaram a cabeça a Saul e o despejaram das suas armas; e enviaram pela terra dos filisteus, em redor, a anunciá-lo no templo dos seus ídolos e entre e povo,@\n" +
                //versiculo 9 - 9
                "10 Puseram as armas de Saul no templo de Astarote; e penduraram o seu corpo no muro de Bete-Seã.@\n" +
                //versiculo 10 - 10
                "11 Quando os moradores de Jabes-Gileade ouviram isso a respeito de Saul, isto é, o que os filisteus lhe tinham feito,@\n" +
                //versiculo 11 - 11
                "12 todos os homens valorosos se levantaram e, caminhando a noite toda, tiraram e corpo de Saul e os corpos de seus filhos do muro de Bete-Seã; e voltando a Jabes, ali os queimaram.@\n" +
                //versiculo 12 - 12
                "13 Depois tomaram os seus ossos, e os sepultaram debaixo da tamargueira, em Jabes, e jejuaram sete dias.";

        // Splitting on '@' gives thirteen entries, index 0 to 12, and each starts with a newline,
        // e.g. "\n2 E os filisteus..."; these indices are the positions stored in sam1Cap31.
        final String[] listaItens = versiculos.split("@");

        // Swaps the speak button for stop and gives each manager its own block of verses, without
        // verse numbers: 1–3, 4–6, 7–10 and 11–13.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" " + "Ora, os filisteus pelejaram contra Israel; e os homens de Israel fugiram de diante dos filisteus, e caíram mortos no monte Gilboa.\n" +
                        " E os filisteus apertaram com Saul e seus filhos, e mataram a Jônatas, a Abinadabe e a Malquisua, filhos de Saul.\n" +
                        " A peleja se agravou contra Saul, e os flecheiros o alcançaram, e o feriram gravemente.\n");
                ttsManager1.initQueue(" " + "Pelo que disse Saul ao seu escudeiro: Arranca a tua espada, e atravessa-me com ela, para que porventura não venham esses incircuncisos, e me atravessem e escarneçam de mim. Mas o seu escudeiro não quis, porque temia muito. Então Saul tomou a espada, e se lançou sobre ela.\n" +
                        " Vendo, pois, e seu escudeiro que Saul já era morto, também ele se lançou sobre a sua espada, e morreu com ele.\n" +
                        " Assim morreram juntamente naquele dia Saul, seus três filhos, e seu escudeiro, e todos os seus homens.\n");
                ttsManager2.initQueue(" " + "Quando os israelitas que estavam no outro lado do vale e os que estavam além de Jordão viram que os homens de Israel tinham fugido, e que Saul e seus filhos estavam mortos, abandonaram as suas cidades e fugiram; e vieram os filisteus e habitaram nelas.\n" +
                        " No dia seguinte, quando os filisteus vieram para despojar os mortos, acharam Saul e seus três filhos estirados no monte Gilboa.\n" +
                        " Então cortaram a cabeça a Saul e o despejaram das suas armas; e enviaram pela terra dos filisteus, em redor, a anunciá-lo no templo dos seus ídolos e entre e povo,\n" +
                        " Puseram as armas de Saul no templo de Astarote; e penduraram o seu corpo no muro de Bete-Seã.\n");
                ttsManager3.initQueue(" " + "Quando os moradores de Jabes-Gileade ouviram isso a respeito de Saul, isto é, o que os filisteus lhe tinham feito,\n" +
                        " todos os homens valorosos se levantaram e, caminhando a noite toda, tiraram e corpo de Saul e os corpos de seus filhos do muro de Bete-Seã; e voltando a Jabes, ali os queimaram.\n" +
                        " Depois tomaram os seus ossos, e os sepultaram debaixo da tamargueira, em Jabes, e jejuaram sete dias.\n");
            }
        });

        // Reverses the button swap and passes an empty string to each manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int count = 0;
        // Each Versiculo gets its zero-based index and a label built from count + 1, so index 9 is
        // labelled " (1Sm 31: 10)".
        for (String versiculo : listaItens) {

            listVersiculos.add(new Versiculo(count, " (" + "1Sm" + " 31: " + (count + 1) + ")", versiculo));

            ++count;

        }

        // Restores highlights. Stored "2,5," splits to ["2","5"] because Java drops the trailing
        // empty token. itens[0] becomes "2,5,", so later taps append to it, and the texts of
        // entries 2 and 5 (verses 3 and 6) go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] result = historicoMarcacao.split(",");
            for (String idVersiculo : result) {

                itens[0] += idVersiculo + ",";

                // new Integer parses the stored token; a position outside 0..12 or a non-numeric
                // token would throw here.
                Versiculo v = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(v.getTexto());

            }

        }
        // Copy and share act on the selection, so they are visible only while listaVersiculos has
        // entries.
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

                // Sorts numerically by the verse number in the first three characters, after
                // newlines and spaces are stripped. "\n10 Puseram" gives 10 and "\n2 E os" gives
                // 2, so verse 2 comes first, whereas plain string order would put "\n10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (num1 < num2 ? -1 : (num1.intValue() == num2.intValue() ? 0 : 1));
                    }
                });

                // Heading first, then one highlighted verse per line in the sorted order.
                StringBuilder sb = new StringBuilder();
                sb.append("1 Samuel  \n" +
                        "Capítulo 31 \n\n");

                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                // Puts the assembled text on the system clipboard through the framework
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so the shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (num1 < num2 ? -1 : (num1.intValue() == num2.intValue() ? 0 : 1));
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("1 Samuel  \n" +
                        "Capítulo 31 \n\n");

                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser so the user picks the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter is built over listVersiculos, so list positions match the indices in
        // listaItens.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the tapped verse's text by position; the verse counts as already
                // highlighted when an equal string is in listaVersiculos.
                String versiculo = listaItens[position];

                boolean adicionarItem = true;

                for (String itemLista : listaVersiculos) {
                    if (itemLista.equals(versiculo))
                        adicionarItem = false;
                }

                // New highlight: colours the row, appends the position to itens[0] and saves it,
                // so "2,5," plus a tap on position 7 saves "2,5,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("SAMUEL1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("sam1Cap31", (itens[0]));
                    editor.commit();

                    // Re-read from preferences so a later unhighlight works from the list just
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap31", "");

                } else {

                    // Unhighlight: rebuilds the marked positions from the last saved list minus
                    // this position, then rewrites itens[0] from them, so "2,5,7," with a tap on 5
                    // becomes "2,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] result = historicoMarcacao.split(",");
                        for (String idVersiculo : result) {
                            Integer idInteger = new Integer(idVersiculo);
                            if (!idInteger.equals(new Integer(position))) {
                                listaVersiculosMarcados.add(idInteger);
                            }
                        }
                    }

                    // List.remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("SAMUEL1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for (Integer idMarcado : listaVersiculosMarcados)
                        itens[0] += idMarcado + ",";

                    editor.putString("sam1Cap31", (itens[0]));
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("sam1Cap31", "");

                }

                // Applies the same visibility rule after each tap, since the selection may have
                // become empty or non-empty.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        // Stops speech, marks chapter 30 as current, opens it and finishes this screen so it does
        // not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = prefsStudy.edit();
                editor.putString("escolhido", "sam1Cap30");
                editor.commit();
                Intent intent2 = new Intent(getApplicationContext(), Samuel1Cap30Activity.class);
                startActivity(intent2);
                finish();
            }
        });

        // Stops speech and opens Samuel2Activity, finishing this screen; escolhido is left as
        // sam1Cap31.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent2 = new Intent(getApplicationContext(), Samuel2Activity.class);
                startActivity(intent2);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers whenever the activity is destroyed, whatever route led there.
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
     * Replaces default back navigation: after stopping speech it opens Samuel1Activity and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
