/*
 * Shows chapter 3 of Joshua as a list of tappable verses. The user can mark verses to copy or
 * share, tick the chapter as read, have the chapter read aloud, and move to the previous or next
 * chapter. State lives in the "JOSUE" preferences file: "josCap3" holds the comma-terminated
 * indices of the marked verses, "joslidos" is a comma-separated list of chapter numbers read, and
 * "escolhido" names the chapter screen last chosen. onCreate restores the read flag and the marks,
 * builds the verse list from one "@"-separated string and registers every listener. Speech is
 * split into four blocks, one per TTSManager, and all four are shut down before the screen leaves.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen whose whole behaviour is set up in onCreate; the listeners share the fields below and
 * the local preferences object and verse array captured from onCreate.
 */
public class JosueCap3Activity extends AppCompatActivity {
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;

    /**
     * Each manager is queued with one block of the chapter: verses 1–6, 7–10, 11–13 and 14–17, in
     * that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, exactly as they appear in the verses array, so a
     * tapped verse can be found and removed by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; the unmark branch rebuilds it and then writes it to
     * "josCap3".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value written to or read from "josCap3", for example "0,4,"; the unmark branch splits
     * it to find which indices to keep.
     */
    private String historicoMarcacao = "";
    /**
     * Final one-slot array whose slot is rewritten in place; it holds the same comma-terminated
     * index string that is saved under "josCap3".
     */
    final String itens[] = {""};

    private CheckBox josCap3;
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap3);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap3 = findViewById(R.id.josCap3);



        // One preferences object serves the restore steps below and the checkbox, back and next
        // listeners, which capture it.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferences.contains("josCap3")) {
            historicoMarcacao = preferences.getString("josCap3", "");
        }

        // Fifty null slots stand in when "joslidos" is absent, so the loop below must skip nulls.
        String lidos[] = new String[50];
        if (preferences.contains("joslidos")) {
            String aux = preferences.getString("joslidos", "");
            // For example "1,3,12" becomes ["1","3","12"]; only an exact "3" counts, so a stored
            // "13" does not tick this chapter.
            lidos = aux.split(",");
        }

        //percorre a lista de capitulos lidos pelo usuario
        boolean confirmado = false;
        for (String capitulo : lidos) {
            if (capitulo != null && capitulo.equals("3")) {
                confirmado = true;
                break;
            }
        }
        // The checked state is set before the listener below is attached, so restoring it neither
        // shows the toast nor rewrites "joslidos".
        if (confirmado) {
            josCap3.setChecked(true);
        }else {
            josCap3.setChecked(false);
        }
        // Records this chapter as the one chosen; commit writes synchronously, before the rest of
        // setup continues.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "josCap3");
        editor.commit();

        josCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends "3" to the read list: an empty value becomes "3", and "1,2"
                // becomes "1,2,3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (preferences.contains("joslidos")) {
                        lidos = preferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if (lidos.equals(""))
                        editor.putString("joslidos", "3");
                    else editor.putString("joslidos", lidos + ",3");
                    editor.commit();
                } else {
                    if (preferences.contains("joslidos")) {
                        String lidos = preferences.getString("joslidos", "");
                        // remove apenas a entrada "3", sem alterar capitulos como 13 ou 23
                        StringBuilder restantes = new StringBuilder();
                        // Example: "1,3,13" yields "1,13". If "3" was the only entry, the saved
                        // value becomes an empty string rather than the key being removed.
                        for (String capitulo : lidos.split(",")) {
                            if (!capitulo.equals("3")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(capitulo);
                            }
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("joslidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        // The managers are built and initialised here, before any button can be pressed, because
        // the Falar, Stop and navigation listeners all use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJosue3);

        // The text begins with "\n" and each verse ends in "@\n", so splitting on "@" gives 17
        // entries, each starting with "\n" and then the verse number. Index i holds verse i+1, and
        // this is the format that the sort comparators and the tap handler depend on.
        final String[] versiculos = ("\n" +
                "1 Levantou-se, pois, Josué de madrugada e, partindo de Sitim ele e todos os filhos de Israel, vieram ao Jordão; e pousaram ali, antes de atravessá-lo.@\n" +
                "2 E sucedeu, ao fim de três dias, que os oficiais passaram pelo meio do arraial,@\n" +
                "3 e ordenaram ao povo, dizendo: Quando virdes a arca da pacto do Senhor vosso Deus sendo levada pelos levitas sacerdotes, partireis vós também do vosso lugar, e a seguireis@\n" +
                "4 (haja, contudo, entre vós e ela, uma distância de dois mil côvados, e não vos chegueis a ela), para que saibais o caminho pelo qual haveis de ir, porquanto por este caminho nunca dantes passastes.@\n" +
                "5 Disse Josué também ao povo: Santificai-vos, porque amanhã o Senhor fará maravilhas no meio de vós.@\n" +
                "6 E falou Josué aos sacerdotes, dizendo: Levantai a arca do pacto, e passai adiante do povo. Levantaram, pois, a arca do pacto, e foram andando adiante do povo.@\n" +
                "7 Então disse o Senhor a Josué: Hoje começarei a engrandecer-te perante os olhos de todo o Israel, para que saibam que, assim como fui com Moisés, serei contigo.@\n" +
                "8 Tu, pois, ordenarás aos sacerdotes que levam a arca do pacto, dizendo: Quando chegardes à beira das águas de Jordão, aí parareis.@\n" +
                "9 Disse então Josué aos filhos de Israel: Aproximai-vos, e ouvi as palavras do Senhor vosso Deus.@\n" +
                "10 E acrescentou: Nisto conhecereis que o Deus vivo está no meio de vós, e que certamente expulsará de diante de vós os cananeus, os heteus, os heveus, os perizeus, os girgaseus, os amorreus e os jebuseus.@\n" +
                "11 Eis que a arca do pacto do Senhor de toda a terra passará adiante de vós para o meio do Jordão.@\n" +
                "12 Tomai, pois, agora doze homens das tribos de Israel, de cada tribo um homem;@\n" +
                "13 porque assim que as plantas dos pés dos sacerdotes que levam a arca do Senhor, o Senhor de toda a terra, pousarem nas águas do Jordão, estas serão cortadas, isto é, as águas que vêm de cima, e, amontoadas, pararão.@\n" +
                "14 Quando, pois, o povo partiu das suas tendas para atravessar o Jordão, levando os sacerdotes a arca do pacto adiante do povo,@\n" +
                "15 e quando os que levavam a arca chegaram ao Jordão, e os seus pés se mergulharam na beira das águas (porque o Jordão transbordava todas as suas ribanceiras durante todos os dias da sega),@\n" +
                "16 as águas que vinham de cima, parando, levantaram-se num montão, mui longe, à altura de Adã, cidade que está junto a Zaretã; e as que desciam ao mar da Arabá, que é o Mar Salgado, foram de todo cortadas. Então o povo passou bem em frente de Jericó.@\n" +
                "17 Os sacerdotes que levavam a arca do pacto do Senhor pararam firmes em seco no meio do Jordão, e todo o Israel foi passando a pé enxuto, até que todo o povo acabou de passar o Jordão.").split("@");


        //ÁUDIO DA BÍBLIA
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop so only the control that fits the current state is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //LEITURA DA BÍBLIA
                ttsManager.initQueue(" Levantou-se, pois, Josué de madrugada e, partindo de Sitim ele e todos os filhos de Israel, vieram ao Jordão; e pousaram ali, antes de atravessá-lo.\n" +
                        " E sucedeu, ao fim de três dias, que os oficiais passaram pelo meio do arraial,\n" +
                        " e ordenaram ao povo, dizendo: Quando virdes a arca da pacto do Senhor vosso Deus sendo levada pelos levitas sacerdotes, partireis vós também do vosso lugar, e a seguireis\n" +
                        " (haja, contudo, entre vós e ela, uma distância de dois mil côvados, e não vos chegueis a ela), para que saibais o caminho pelo qual haveis de ir, porquanto por este caminho nunca dantes passastes.\n" +
                        " Disse Josué também ao povo: Santificai-vos, porque amanhã o Senhor fará maravilhas no meio de vós.\n" +
                        " E falou Josué aos sacerdotes, dizendo: Levantai a arca do pacto, e passai adiante do povo. Levantaram, pois, a arca do pacto, e foram andando adiante do povo.\n");

                ttsManager1.initQueue(" Então disse o Senhor a Josué: Hoje começarei a engrandecer-te perante os olhos de todo o Israel, para que saibam que, assim como fui com Moisés, serei contigo.\n" +
                        " Tu, pois, ordenarás aos sacerdotes que levam a arca do pacto, dizendo: Quando chegardes à beira das águas de Jordão, aí parareis.\n" +
                        " Disse então Josué aos filhos de Israel: Aproximai-vos, e ouvi as palavras do Senhor vosso Deus.\n" +
                        " E acrescentou: Nisto conhecereis que o Deus vivo está no meio de vós, e que certamente expulsará de diante de vós os cananeus, os heteus, os heveus, os perizeus, os girgaseus, os amorreus e os jebuseus.\n");

                ttsManager2.initQueue(" Eis que a arca do pacto do Senhor de toda a terra passará adiante de vós para o meio do Jordão.\n" +
                        " Tomai, pois, agora doze homens das tribos de Israel, de cada tribo um homem;\n" +
                        " porque assim que as plantas dos pés dos sacerdotes que levam a arca do Senhor, o Senhor de toda a terra, pousarem nas águas do Jordão, estas serão cortadas, isto é, as águas que vêm de cima, e, amontoadas, pararão.\n");

                ttsManager3.initQueue(" Quando, pois, o povo partiu das suas tendas para atravessar o Jordão, levando os sacerdotes a arca do pacto adiante do povo,\n" +
                        " e quando os que levavam a arca chegaram ao Jordão, e os seus pés se mergulharam na beira das águas (porque o Jordão transbordava todas as suas ribanceiras durante todos os dias da sega),\n" +
                        " as águas que vinham de cima, parando, levantaram-se num montão, mui longe, à altura de Adã, cidade que está junto a Zaretã; e as que desciam ao mar da Arabá, que é o Mar Salgado, foram de todo cortadas. Então o povo passou bem em frente de Jericó.\n" +

                        " Os sacerdotes que levavam a arca do pacto do Senhor pararam firmes em seco no meio do Jordão, e todo o Israel foi passando a pé enxuto, até que todo o povo acabou de passar o Jordão.");
            }
        });

        //PARA O ÁUDIO DA BÍBLIA
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and gives each manager an empty string; none is shut down
                // here, so Falar can queue the text again later.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the entries the adapter shows: ids 0–16 with labels " (Js 3: 1)" to " (Js 3:
        // 17)", paired with the raw verse text.
        listVersiculos = new ArrayList<Versiculo>();
        int id = 0;
        for (String versiculo : versiculos) {
            Versiculo versiculo1 = new Versiculo(id, " (Js 3: " + (id + 1) + ")", versiculo);
            listVersiculos.add(versiculo1);
            id++;
        }
        // Restores saved marks: "0,4," splits into ["0","4"] because split drops the trailing
        // empty piece. Each index is appended again to itens[0] and its verse text added to
        // listaVersiculos, so every stored index must lie in 0–16.
        if (!historicoMarcacao.equals("")) {
            String[] mList = historicoMarcacao.split(",");
            for (String marcados : mList) {
                itens[0] = itens[0] + marcados + ",";
                Versiculo selecionado = listVersiculos.get(new Integer(marcados).intValue());
                listaVersiculos.add(selecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Leaves for chapter 2: speech is shut down first, then "escolhido" is set to "josCap2" so
        // the chosen chapter matches the screen being opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "josCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JosueCap2Activity.class);
                startActivity(it);
                finish();

            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Puts the marked verses in verse order whatever order they were tapped in. The
                // key is the first three characters with newlines and spaces removed: "\n17 Os…"
                // gives 17, and "\n3 e…" gives "\n3 ", which becomes 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String i = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String i2 = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer s1 = new Integer(i);
                        Integer s2 = new Integer(i2);

                        return s1 < s2 ? -1 : (s1 > s2 ? 1 : 0);
                    }
                });

                // The copied text is a "Josué / Capítulo 3" header followed by each sorted verse
                // on its own line, its number kept from the source text.
                String versos = "Josué " +
                        "\n" +
                        "Capítulo 3 \n\n";

                for (String versiculo : listaVersiculos) {
                    versos += versiculo + "\n";
                }
                // The text goes to the system clipboard through the platform service, and a toast
                // confirms the copy.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the same verse-number ordering as copy, so shared text and copied text come
                // out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String i = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String i2 = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer s1 = new Integer(i);
                        Integer s2 = new Integer(i2);

                        return s1 < s2 ? -1 : (s1 > s2 ? 1 : 0);
                    }
                });

                /*CÓPIA DOS CAPÍTULOS*/
                String versos = "Josué " +
                        "\n" +
                        "Capítulo 3 \n\n";

                for (String versiculo : listaVersiculos) {
                    versos += versiculo + "\n";
                }

                // Sends the text as plain text with a subject line and opens the system chooser
                // titled "Compartilhar", so the user picks the receiving app each time.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, versos.toString());

                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the Versiculo list built above.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {

                // A tap toggles the verse: it counts as new unless its exact text is already in
                // listaVersiculos.
                boolean novo = true;
                String verso = versiculos[pos];
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(verso)) {
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    // Marking highlights the row and appends the position to the saved string:
                    // with "0," stored, tapping position 4 saves "0,4,".
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preference.edit();
                    itens[0] = itens[0] + pos + ",";
                    editor.putString("josCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the last saved string without the
                    // tapped position: "0,4," with position 4 tapped leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mList = historicoMarcacao.split(",");
                        for (String selecionados : mList) {
                            if (!new Integer(selecionados).equals(pos)) {
                                listaVersiculosMarcados.add(new Integer(selecionados));
                            }
                        }

                    }
                    listaVersiculos.remove(verso);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preference.edit();
                    // The string is rebuilt from the kept indices, [0] giving "0,", then saved and
                    // read back into historicoMarcacao for the next tap.
                    itens[0] = "";
                    for (Integer marcados : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcados + ",";
                    }
                    editor.putString("josCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = preference.getString("josCap3", "");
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
        // Leaves for chapter 4 in the same way as the back button: speech is shut down first, and
        // "escolhido" is set to "josCap4" before the next screen starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "josCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JosueCap4Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the screen is destroyed, including when it is left
     * without the navigation buttons.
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
     * The system back key stops speech and opens the Josué chapter list instead of returning to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, JosueActivity.class);
        startActivity(it);
        finish();
    }
}
