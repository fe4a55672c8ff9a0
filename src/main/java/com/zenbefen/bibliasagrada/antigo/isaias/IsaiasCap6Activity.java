/*
 * Shows chapter 6 of Isaiah as a tappable verse list, with ads, read-aloud, and copy or share of
 * the chosen verses. onCreate builds everything: it reads this chapter's saved verse selection and
 * read flag from SharedPreferences, fills the list, and wires each button. Tapping a verse toggles
 * it in listaVersiculos and rewrites the saved index string through itens[0] and
 * historicoMarcacao, which must stay in step. Copy and share sort the selected texts by verse
 * number before joining them. The previous, next and back actions stop the four TTSManager
 * instances before starting another screen.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap6Activity extends AppCompatActivity {
    /**
     * Preference file that holds this chapter's marked verse indices under "isaCap6", the read
     * chapters under "isalidos", and the last opened chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private IsaiasCapitulos capitulos;
    private AdView mAdview;
    /**
     * Four speech managers, each set up in onCreate, driven together by the speak and stop
     * buttons, and shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per verse, whose index equals its position, so a list position can be used
     * directly as a verse index.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; it is rebuilt from historicoMarcacao each time a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "isaCap6" value, e.g. "0,2,", with a trailing comma after each
     * index.
     */
    private String historicoMarcacao = "";
    // Comma-separated indices of the selected verses
    final String itens[] = {""};
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Checked when "6" appears in the saved list of read chapters.
     */
    private CheckBox isaCap6;
    private boolean adicionarItem = true;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap6);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap6 = findViewById(R.id.isaCap6);


        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap6")) {
            historicoMarcacao = sharedPreferences.getString("isaCap6", "");
        }
        // With no "isalidos" key this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String arrayIsaCapLidos[] = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            arrayIsaCapLidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        boolean lido = false;
        // Only an exact "6" counts, so a saved "16" does not mark this chapter as read.
        for (String l : arrayIsaCapLidos) {
            if (l != null && l.equals("6")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            isaCap6.setChecked(true);
        } else {
            isaCap6.setChecked(false);
        }
        // Stores this chapter as the last one opened; commit writes to storage before returning.
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString("escolhido", "isaCap6");
        preferencesEditor.commit();
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write the preferences again.
        isaCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                    // Appends this chapter, e.g. "" becomes "6" and "3,5" becomes "3,5,6"; the
                    // code does not check whether 6 is already present.
                    if (lidos.equals("")) {
                        preferencesEditor.putString("isalidos", "6");
                    } else {
                        preferencesEditor.putString("isalidos", lidos + "," + "6");
                    }
                    preferencesEditor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String lidos = sharedPreferences.getString("isalidos", "");
                        // Keep every read chapter except chapter 6
                        String restantes = "";
                        // Rebuilds the list without 6 and without empty entries, e.g. "3,6,7"
                        // becomes "3,7" and "6" becomes "".
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("6")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                        preferencesEditor.putString("isalidos", lidos);
                        preferencesEditor.commit();
                    }
                }
            }
        });
        // Each manager gets init with this activity before any button can call initQueue or
        // shutDown on it.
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

        lVersiculos = findViewById(R.id.listViewIsaias6);
        // Splitting on "@" gives 13 entries, each beginning with "\n" and the verse number; the
        // sort comparators depend on that prefix.
        String versiculos[] = ("\n1 No ano em que morreu o rei Uzias, eu vi o Senhor assentado sobre um alto e sublime trono, e as orlas do seu manto enchiam o templo.@" +
                "\n2 Ao seu redor havia serafins; cada um tinha seis asas; com duas cobria o rosto, e com duas cobria os pés e com duas voava.@" +
                "\n3 E clamavam uns para os outros, dizendo: Santo, santo, santo é o Senhor dos exércitos; a terra toda está cheia da sua glória.@" +
                "\n4 E as bases dos limiares moveram-se à voz do que clamava, e a casa se enchia de fumaça.@" +
                "\n5 Então disse eu: Ai de mim! pois estou perdido; porque sou homem de lábios impuros, e habito no meio dum povo de impuros lábios; e os meus olhos viram o rei, o Senhor dos exércitos!@" +
                "\n6 Então voou para mim um dos serafins, trazendo na mão uma brasa viva, que tirara do altar com uma tenaz;@" +
                "\n7 e com a brasa tocou-me a boca, e disse: Eis que isto tocou os teus lábios; e a tua iniqüidade foi tirada, e perdoado o teu pecado.@" +
                "\n8 Depois disto ouvi a voz do Senhor, que dizia: A quem enviarei, e quem irá por nós? Então disse eu: Eis-me aqui, envia-me a mim.@" +
                "\n9 Disse, pois, ele: Vai, e dize a este povo: Ouvis, de fato, e não entendeis, e vedes, em verdade, mas não percebeis.@" +
                "\n10 Engorda o coração deste povo, e endurece-lhe os ouvidos, e fecha-lhe os olhos; para que ele não veja com os olhos, e ouça com os ouvidos, e entenda com o coração, e se converta, e seja sarado.@" +
                "\n11 Então disse eu: Até quando, Senhor? E respondeu: Até que sejam assoladas as cidades, e fiquem sem habitantes, e as casas sem moradores, e a terra seja de todo assolada,@" +
                "\n12 e o Senhor tenha removido para longe dela os homens, e sejam muitos os lugares abandonados no meio da terra.@" +
                "\n13 Mas se ainda ficar nela a décima parte, tornará a ser consumida, como o terebinto, e como o carvalho, dos quais, depois de derrubados, ainda fica o toco. A santa semente é o seu toco.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop so only the action that fits the current state is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the verses without their numbers, one per line.
                String texto = " No ano em que morreu o rei Uzias, eu vi o Senhor assentado sobre um alto e sublime trono, e as orlas do seu manto enchiam o templo.\n" +
                        " Ao seu redor havia serafins; cada um tinha seis asas; com duas cobria o rosto, e com duas cobria os pés e com duas voava.\n" +
                        " E clamavam uns para os outros, dizendo: Santo, santo, santo é o Senhor dos exércitos; a terra toda está cheia da sua glória.\n" +
                        " E as bases dos limiares moveram-se à voz do que clamava, e a casa se enchia de fumaça.\n" +
                        "  Então disse eu: Ai de mim! pois estou perdido; porque sou homem de lábios impuros, e habito no meio dum povo de impuros lábios; e os meus olhos viram o rei, o Senhor dos exércitos!\n" +
                        " Então voou para mim um dos serafins, trazendo na mão uma brasa viva, que tirara do altar com uma tenaz;\n" +
                        " e com a brasa tocou-me a boca, e disse: Eis que isto tocou os teus lábios; e a tua iniqüidade foi tirada, e perdoado o teu pecado.\n" +
                        " Depois disto ouvi a voz do Senhor, que dizia: A quem enviarei, e quem irá por nós? Então disse eu: Eis-me aqui, envia-me a mim.\n" +
                        " Disse, pois, ele: Vai, e dize a este povo: Ouvis, de fato, e não entendeis, e vedes, em verdade, mas não percebeis.\n" +
                        " Engorda o coração deste povo, e endurece-lhe os ouvidos, e fecha-lhe os olhos; para que ele não veja com os olhos, e ouça com os ouvidos, e entenda com o coração, e se converta, e seja sarado.\n" +
                        " Então disse eu: Até quando, Senhor? E respondeu: Até que sejam assoladas as cidades, e fiquem sem habitantes, e as casas sem moradores, e a terra seja de todo assolada,\n" +
                        " e o Senhor tenha removido para longe dela os homens, e sejam muitos os lugares abandonados no meio da terra.\n" +
                        " Mas se ainda ficar nela a décima parte, tornará a ser consumida, como o terebinto, e como o carvalho, dos quais, depois de derrubados, ainda fica o toco. A santa semente é o seu toco.";
                // Only the first manager receives the chapter text; the other three receive an
                // empty string.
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
                // Stop passes an empty string to every manager and shows the speak button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // cont is the 0-based index; the label uses cont + 1, e.g. index 0 gets " (Is 6: 1)".
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " " + "(Is 6: " + String.valueOf(cont + 1) + ")", v));
            cont++;
        }
        // Restores the saved selection: "0,3," splits into "0" and "3" because split drops the
        // trailing empty string. Each index is appended back to itens[0] so it again equals the
        // saved value, and its text is looked up by position.
        if (!historicoMarcacao.equals("")) {
            for (String h : historicoMarcacao.split(",")) {
                itens[0] += h + ",";
                Versiculo vr = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vr.getTexto());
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
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech stops before the screen changes; "escolhido" then points at chapter 5 so
                // that chapter is recorded as the one opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                preferencesEditor.putString("escolhido", "isaCap5");
                preferencesEditor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting makes the copied text follow verse order whatever order the verses were
                // tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object x, Object y) {
                        // Orders by the verse number at the start of each text
                        String x1 = (String) x;
                        String y1 = (String) y;
                        int retorno = 0;
                        // Reads the number from the first three characters: "\n10" gives "10", and
                        // "\n1 " loses the newline and space to give "1". This works while verse
                        // numbers have at most two digits.
                        Integer n1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(y1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // Each verse text starts with "\n", so joining with "\n" leaves an empty line
                // between verses and after the header.
                String textoCompartilhar = "Isaías \nCapítulo 6 \n\n";
                while (iterator.hasNext()) {
                    textoCompartilhar += (String) iterator.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object x, Object y) {
                        // Orders by the verse number at the start of each text
                        String x1 = (String) x;
                        String y1 = (String) y;
                        int retorno = 0;
                        Integer n1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(y1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String textoCompartilhar = "Isaías \nCapítulo 6 \n\n";
                while (iterator.hasNext()) {
                    textoCompartilhar += (String) iterator.next() + "\n";
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the receiving app
                // each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                String body = textoCompartilhar.toString();
                intent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        // The adapter gets the full verse list and renders the rows; selection state lives only in
        // this activity's lists and preferences.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                // The row position indexes versiculos directly, because listVersiculos was built
                // from it in the same order.
                final String valor = versiculos[position];
                Iterator iterator = listaVersiculos.iterator();
                boolean adicionar = true;
                // Tapping works as a toggle: if the verse text is already selected, the tap
                // removes it instead of adding it.
                while (iterator.hasNext()) {
                    String v = (String) iterator.next();
                    if (v.equals(valor)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                    // Appends the new position to the saved string, e.g. "0," with a tap on row 2
                    // becomes "0,2,", and commits it right away.
                    itens[0] += position + ",";
                    preferencesEditor.putString("isaCap6", itens[0]);
                    preferencesEditor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the marked positions from the saved history minus the tapped row,
                    // e.g. "0,2," with a tap on row 0 leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String h : historicoMarcacao.split(",")) {
                            if (!new Integer(h).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }

                    }

                    // remove(Object) drops the first entry equal to this text, which is the only
                    // one because adding skips duplicates.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                    // Turns the remaining positions back into a string, e.g. [2] becomes "2,";
                    // with none left it saves "", so the restore branch is skipped next time.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    preferencesEditor.putString("isaCap6", itens[0]);
                    preferencesEditor.commit();
                    // Reloads the history from what was just committed, so the next unmark starts
                    // from the stored value.
                    historicoMarcacao = sharedPreferences.getString("isaCap6", "");
                }
                // Checks visibility again after every toggle, so copy and share disappear once the
                // last verse is unmarked.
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

                // Mirrors the previous-chapter action: speech stops, "escolhido" moves to chapter
                // 7, and this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                preferencesEditor.putString("escolhido", "isaCap7");
                preferencesEditor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Also runs after the navigation buttons call finish, so shutDown can reach each manager
     * twice.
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
     * Back goes to the Isaiah chapter list instead of the previous screen, and leaves "escolhido"
     * as "isaCap6".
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
