/*
 * Shows chapter 8 of Deuteronomy as a list of verses and lets the user pick verses, copy or share
 * them, mark the chapter as read and hear it spoken. Tapping a row toggles its selection: the
 * verse text goes into an in-memory list that copy and share use, and the row position is saved as
 * a comma list under "detCap8" so the selection is restored on the next visit. The checkbox adds
 * or removes the entry "8" in the comma list "detlidos", and every navigation path records the
 * chapter key in "escolhido". Speech is split across four TTSManager instances, each given one
 * block of verses, and all four are shut down before leaving the screen.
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
import java.util.List;

public class DeuteronomioCap8Activity extends AppCompatActivity {

    /**
     * Name of the preference file holding this chapter's saved selection, the read-chapters list
     * and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in verse order, so list position i is verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as they appear in deu8; every verse after the first
     * begins with a newline followed by its number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected rows; filled by taps in this session and rebuilt from itens[0]
     * when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoDeuteronomioAdapter adapter;
    private Constantes constantes;
    private CheckBox detCap8;
    private ImageButton btVoltar, btCopiar, btCompartilhar, btFalar, btStop, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Comma-separated row positions read from "detCap8" at start and refreshed after each
     * deselection.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the final reference can be changed from the anonymous listeners;
     * holds the selected positions, each followed by a comma, for example "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap8);

        // Mobile Ads is initialized with the app id before the banner request further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap8 = findViewById(R.id.detCap8);

        // Final so that the checkbox, navigation and copy listeners below can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("detCap8")) {

            historicoMarcacao = sharedPreferences.getString("detCap8", "");

        }

        // When "detlidos" is absent, the 50 null slots make the loop below find nothing; the null
        // check skips them.
        String todos[] = new String[50];

        if (sharedPreferences.contains("detlidos")) {

            todos = sharedPreferences.getString("detlidos", "").split(",");

        }

        boolean termine = false;

        for (String item : todos) {

            if (item != null) {

                // An exact match is required so that entries such as "18" or "28" do not count as
                // chapter 8.
                if (item.equals("8")) {

                    termine = true;
                    break;

                }

            }

        }

        if (termine) {

            detCap8.setChecked(true);

        } else {

            detCap8.setChecked(false);

        }

        // Records this chapter as the last one chosen; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap8");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state neither
        // shows the toast nor rewrites "detlidos".
        detCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String recupera = "";

                    if (sharedPreferences.contains("detlidos")) {

                        recupera = sharedPreferences.getString("detlidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a separator only when something is already stored: "" becomes
                    // "8", and "3,5" becomes "3,5,8".
                    if (recupera.equals("")) {

                        editor.putString("detlidos", "8");

                    } else {

                        editor.putString("detlidos", recupera + ",8");

                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("detlidos")) {

                        String recupera = sharedPreferences.getString("detlidos", "");

                        // remove only the entry "8", keeping chapters such as 18 and 28
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list from the remaining entries, also dropping empty ones;
                        // for example "8,18,,28,8" becomes "18,28".
                        for (String lido : recupera.split(",")) {
                            if (!lido.equals("8") && !lido.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        recupera = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("detlidos", recupera);
                        editor.commit();

                    }

                }

            }

        });

        // Each of the four managers is initialized with this activity; the Falar button later
        // gives each one its own block of the chapter.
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

        lVersiculos = findViewById(R.id.listViewDeuteronomio8);

        // Verses are joined by "@" and each starts with its number, so every verse after the first
        // carries a leading newline once split.
        final String deuteronomio8 = "1 Todos os mandamentos que hoje eu vos ordeno cuidareis de observar, para que vivais, e vos multipliqueis, e entreis, e possuais a terra que o Senhor, com juramento, prometeu a vossos pais.@\n2 E te lembrarás de todo o caminho pelo qual o Senhor teu Deus tem te conduzido durante estes quarenta anos no deserto, a fim de te humilhar e te provar, para saber o que estava no teu coração, se guardarias ou não os seus mandamentos.@\n3 Sim, ele te humilhou, e te deixou ter fome, e te sustentou com o maná, que nem tu nem teus pais conhecíeis; para te dar a entender que o homem não vive só de pão, mas de tudo o que sai da boca do Senhor, disso vive o homem.@\n4 Não se envelheceram as tuas vestes sobre ti, nem se inchou o teu pé, nestes quarenta anos.@\n5 Saberás, pois, no teu coração que, como um homem corrige a seu filho, assim te corrige o Senhor teu Deus.@\n6 E guardarás os mandamentos de Senhor teu Deus, para andares nos seus caminhos, e para o temeres.@\n7 Porque o Senhor teu Deus te está introduzindo numa boa terra, terra de ribeiros de águas, de fontes e de nascentes, que brotam nos vales e nos outeiros;@\n8 terra de trigo e cevada; de vides, figueiras e romeiras; terra de oliveiras, de azeite e de mel;@\n9 terra em que comerás o pão sem escassez, e onde não te faltará coisa alguma; terra cujas pedras são ferro, e de cujos montes poderás cavar o cobre.@\n10 Comerás, pois, e te fartarás, e louvarás ao Senhor teu Deus pela boa terra que te deu.@\n11 Guarda-te, que não te esqueças do Senhor teu Deus, deixando de observar os seus mandamentos, os seus preceitos e os seus estatutos, que eu hoje te ordeno;@\n12 para não suceder que, depois de teres comido e estares farto, depois de teres edificado boas casas e estares morando nelas,@\n13 depois de se multiplicarem as tuas manadas e es teus rebanhos, a tua prata e o teu ouro, sim, depois de se multiplicar tudo quanto tens,@\n14 se exalte e teu coração e te esqueças do Senhor teu Deus, que te tirou da terra o Egito, da casa da servidão;@\n15 que te conduziu por aquele grande e terrível deserto de serpentes abrasadoras e de escorpiões, e de terra árida em que não havia água, e onde te fez sair água da rocha pederneira;@\n16 que no deserto te alimentou com o maná, que teus pais não conheciam; a fim de te humilhar e te provar, para nos teus últimos dias te fazer bem;@\n17 e digas no teu coração: A minha força, e a fortaleza da minha mão me adquiriram estas riquezas.@\n18 Antes te lembrarás do Senhor teu Deus, porque ele é o que te dá força para adquirires riquezas; a fim de confirmar o seu pacto, que jurou a teus pais, como hoje se vê.@\n19 Sucederá, porém, que, se de qualquer maneira te esqueceres de Senhor teu Deus, e se seguires após outros deuses, e os servires, e te encurvares perante eles, testifico hoje contra ti que certamente perecerás.@\n20 Como as nações que o Senhor vem destruindo diante de vós, assim vós perecereis, por não quererdes ouvir a voz do Senhor vosso Deus.";

        // Twenty entries; index i holds verse i + 1, matching the row position in the list.
        final String deu8[] = deuteronomio8.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps Falar for Stop so only the control matching the current state is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text, without verse numbers, is divided into four blocks: verses 1–7
                // go to ttsManager, 8–13 to ttsManager1, 14–17 to ttsManager2 and 18–20 to
                // ttsManager3.
                ttsManager.initQueue(" Todos os mandamentos que hoje eu vos ordeno cuidareis de observar, para que vivais, e vos multipliqueis, e entreis, e possuais a terra que o Senhor, com juramento, prometeu a vossos pais.\n E te lembrarás de todo o caminho pelo qual o Senhor teu Deus tem te conduzido durante estes quarenta anos no deserto, a fim de te humilhar e te provar, para saber o que estava no teu coração, se guardarias ou não os seus mandamentos.\n Sim, ele te humilhou, e te deixou ter fome, e te sustentou com o maná, que nem tu nem teus pais conhecíeis; para te dar a entender que o homem não vive só de pão, mas de tudo o que sai da boca do Senhor, disso vive o homem.\n Não se envelheceram as tuas vestes sobre ti, nem se inchou o teu pé, nestes quarenta anos.\n Saberás, pois, no teu coração que, como um homem corrige a seu filho, assim te corrige o Senhor teu Deus.\n E guardarás os mandamentos de Senhor teu Deus, para andares nos seus caminhos, e para o temeres.\n Porque o Senhor teu Deus te está introduzindo numa boa terra, terra de ribeiros de águas, de fontes e de nascentes, que brotam nos vales e nos outeiros;\n");
                ttsManager1.initQueue(" terra de trigo e cevada; de vides, figueiras e romeiras; terra de oliveiras, de azeite e de mel;\n terra em que comerás o pão sem escassez, e onde não te faltará coisa alguma; terra cujas pedras são ferro, e de cujos montes poderás cavar o cobre.\n Comerás, pois, e te fartarás, e louvarás ao Senhor teu Deus pela boa terra que te deu.\n Guarda-te, que não te esqueças do Senhor teu Deus, deixando de observar os seus mandamentos, os seus preceitos e os seus estatutos, que eu hoje te ordeno;\n para não suceder que, depois de teres comido e estares farto, depois de teres edificado boas casas e estares morando nelas,\n depois de se multiplicarem as tuas manadas e es teus rebanhos, a tua prata e o teu ouro, sim, depois de se multiplicar tudo quanto tens,\n");
                ttsManager2.initQueue(" se exalte e teu coração e te esqueças do Senhor teu Deus, que te tirou da terra o Egito, da casa da servidão;\n que te conduziu por aquele grande e terrível deserto de serpentes abrasadoras e de escorpiões, e de terra árida em que não havia água, e onde te fez sair água da rocha pederneira;\n que no deserto te alimentou com o maná, que teus pais não conheciam; a fim de te humilhar e te provar, para nos teus últimos dias te fazer bem;\n e digas no teu coração: A minha força, e a fortaleza da minha mão me adquiriram estas riquezas.\n");
                ttsManager3.initQueue(" Antes te lembrarás do Senhor teu Deus, porque ele é o que te dá força para adquirires riquezas; a fim de confirmar o seu pacto, que jurou a teus pais, como hoje se vê.\n Sucederá, porém, que, se de qualquer maneira te esqueceres de Senhor teu Deus, e se seguires após outros deuses, e os servires, e te encurvares perante eles, testifico hoje contra ti que certamente perecerás.\n Como as nações que o Senhor vem destruindo diante de vós, assim vós perecereis, por não quererdes ouvir a voz do Senhor vosso Deus.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Brings the Falar button back.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Replaces the text of each of the four managers with an empty string, one after
                // the other.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();

        // Zero-based id for each Versiculo; the label shows num8 + 1, so index 0 gets " (Dt 8:
        // 1)".
        int num8 = 0;

        for (String word : deu8) {

            listVersiculos.add(new Versiculo(num8, " (Dt 8: " + (num8 + 1) + ")", word));

            num8++;

        }

        // Restores the saved selection: "2,5," splits into "2" and "5", which select the texts of
        // verses 3 and 6. itens[0] is seeded with the same positions so later taps extend the
        // saved list instead of replacing it.
        if (!historicoMarcacao.equals("")) {

            String recuperar[] = historicoMarcacao.split(",");

            for (String marcado : recuperar) {

                itens[0] += marcado + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(marcado));

                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Goes to chapter 7: speech is shut down first, "escolhido" is set to "detCap7", and
        // finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap7Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // order the selected verses by their leading verse number
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int r = 0;

                        // Trim removes the leading newline before the number is read: "\n12 para
                        // não..." gives "12". Verses are compared numerically, so 12 sorts after
                        // 2.
                        Integer n1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer n2 = new Integer(((String) o2).trim().split(" ")[0]);

                        if (n1 < n2) {

                            r = -1;

                        } else if (n1 > n2) {

                            r = 1;

                        }

                        return r;

                    }
                });

                // The header is followed by one verse per line. A stored text that begins with a
                // newline adds an empty line before that verse.
                String texto = "Deuteronômio \nCapítulo 8 \n\n";

                for (String lista : listaVersiculos) {

                    texto += lista + "\n";

                }

                // Places the assembled plain text on the system clipboard, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as the copy button, so shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int r = 0;

                        Integer n1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer n2 = new Integer(((String) o2).trim().split(" ")[0]);

                        if (n1 < n2) {

                            r = -1;

                        } else if (n1 > n2) {

                            r = 1;

                        }

                        return r;

                    }
                });

                // Plain-text ACTION_SEND wrapped in a chooser, with the subject set to the Bible
                // title and the sorted verses as the body.
                Intent shareIntent = new Intent();

                String texto = "Deuteronômio \nCapítulo 8 \n\n";

                for (String lista : listaVersiculos) {

                    texto += lista + "\n";

                }

                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the full verse list.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Local flag; a verse counts as already selected when its exact text is in
                // listaVersiculos.
                boolean adicionarItem = true;

                // The row position indexes deu8 directly because listVersiculos was built from
                // deu8 in the same order.
                String versiculo = deu8[position];

                for (String lista : listaVersiculos) {

                    if (lista.equals(versiculo)) {

                        adicionarItem = false;
                        break;

                    }

                }

                // Selecting: stores the position and text, highlights the row, and saves the
                // extended list; for example itens[0] "2," becomes "2,4," after tapping row 4.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("detCap8", itens[0]);
                    editor.commit();

                } else {

                    // rebuild the marked positions from the current selection, without this one
                    if (!itens[0].equals("")) {

                        // Rebuilds the marked positions from itens[0], leaving out this row; for
                        // example "2,5,9," with row 5 tapped gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();

                        String recuperar[] = itens[0].split(",");

                        for (String marcado : recuperar) {

                            Integer valor = new Integer(marcado);

                            if (!valor.equals(position)) {

                                listaVersiculosMarcados.add(new Integer(marcado));

                            }

                        }

                    }

                    // Removes the first list entry equal to this verse's text.
                    listaVersiculos.remove(versiculo);

                    // Clears the highlight set when the row was selected.
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // zerar

                    itens[0] = "";

                    // Rewrites itens[0] from the remaining positions, so [2, 9] becomes "2,9,",
                    // which is then stored under "detCap8".
                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] += item + ",";

                    }

                    // atualizar

                    editor.putString("detCap8", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("detCap8", "");

                }

                // Hides copy and share again once the last selected verse is removed.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        // Goes to chapter 9 with the same steps as going back: shut down speech, record "detCap9",
        // start the next screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap9Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down the four speech managers when the activity is destroyed, including when it is
     * finished by the navigation buttons.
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
     * Does not call the superclass method. Instead it shuts down speech, opens the book's chapter
     * index and finishes this screen, leaving "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();

    }

}
