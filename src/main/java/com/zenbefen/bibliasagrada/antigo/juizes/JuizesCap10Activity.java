/*
 * Shows chapter 10 of Judges as a list of verses and lets the user mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in the
 * SharedPreferences file "JUIZES": "juiCap10" holds the comma-terminated positions of marked
 * verses, "juilidos" holds comma-separated numbers of chapters read, and "escolhido" holds the key
 * of the chapter last opened. onCreate does all the wiring, and its listeners share
 * listaVersiculos (marked verse texts) and itens[0] (marked positions as saved). Speech is split
 * across four TTSManager instances, and each way out of the screen shuts all four down before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JuizesCap10Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file used for verse marks, chapters read and the chapter last
     * opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private CheckBox juiCap10;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * Texts of the marked verses in the order they were marked; each entry is an element of
     * v_cap10, so it starts with "\n" and the verse number, which the copy and share sorts depend
     * on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on removal it is rebuilt from itens[0] minus the clicked
     * position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per verse, where index i carries the label " (Jz 10: i+1)"; it is the list the
     * adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw "juiCap10" value read at start, for example "0,4,"; it stays empty when no verse has
     * been marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the comma-terminated position
     * string that is written to "juiCap10"; marking positions 0 and then 4 gives "0,4,".
     */
    final String[] itens = {""};
    private VersiculoJuizesAdapter adapter;
    /**
     * Reset to true on every list click and set to false when the clicked verse text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given its own slice of the chapter text when btFalar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap10);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap10 = findViewById(R.id.juiCap10);

        //---------------------------------------------------------------------------------------------------------------------------------------------------------- SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Loads the saved marks so they can be restored into listaVersiculos and itens[0] further
        // down.
        if (sharedPreferences.contains("juiCap10")) {
            this.historicoMarcacao = sharedPreferences.getString("juiCap10", "");
        }


        boolean isComplete = false;
        // When "juilidos" is absent, parts stays an array of 50 nulls, which the null check in the
        // loop below skips.
        String[] parts = new String[50];

        if (sharedPreferences.contains("juilidos")) {
            parts = sharedPreferences.getString("juilidos", "").split(",");
        }

        // Compares whole comma-separated tokens, so "9,10,11" sets isComplete, while a token such
        // as "100" does not match.
        for (String s : parts) {
            if (s != null && s.equals("10")) {
                isComplete = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered below, so restoring it here
        // neither shows the toast nor rewrites "juilidos".
        if (isComplete) {
            juiCap10.setChecked(true);
        } else {
            juiCap10.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen finishes loading.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap10");
        editor.commit();

        // Keeps "juilidos" in step with the checkbox: checking appends "10", unchecking strips it
        // out.
        juiCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String juilidos = "";

                    if (sharedPreferences.contains("juilidos")) {
                        juilidos = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is stored without a leading comma; otherwise ",10" is
                    // appended, so "9" becomes "9,10".
                    if (juilidos.equals("")) {
                        editor.putString("juilidos", "10");
                    } else {
                        editor.putString("juilidos", juilidos + "," + "10");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("juilidos")) {
                        String juilidos = sharedPreferences.getString("juilidos", "");
                        // Strips the "10" token in its possible positions; for example
                        // "9,10,11".replace(",10","") gives "9,11", and a lone "10" becomes "".
                        juilidos = juilidos.replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", juilidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as its context before any
        // speech is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh initialised instance, so the one used
        // by btFalar is the second one created.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //---------------------------------------------------------------------------------------------------------------------------------------------------------- ADMob
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Requests an ad for the banner found earlier in onCreate.
        mAdview.loadAd(adRequest);

        //---------------------------------------------------------------------------------------------------------------------------------------------------------- Main
        lVersiculos = findViewById(R.id.listViewJuizes10);

        // Splitting on "@" yields 18 entries, where index i holds verse i+1 and starts with "\n"
        // plus the number, such as "\n1 Depois..."; the last entry has no trailing newline.
        final String v_cap10[] = (
                "\n1 Depois de Abimeleque levantou-se, para livrar a Israel, Tola, filho de Puva, filho de Dodó, homem de Issacar, que habitava em Samir, na região montanhosa de Efraim.@\n" +
                        "2 Ele julgou a Israel vinte e três anos; e morreu, e foi sepultado em Samir.@\n" +
                        "3 Depois dele levantou-se Jair, gileadita, que julgou a Israel vinte e dois anos.@\n" +
                        "4 Ele tinha trinta filhos, que cavalgavam sobre trinta jumentos; e tinham estes trinta cidades, que se chamam Havote-Jair, até a dia de hoje, as quais estão na terra de Gileade.@\n" +
                        "5 Morreu Jair, e foi sepultado em Camom.@\n" +
                        "6 Então tornaram os filhos de Israel a fazer e que era mau aos olhos do Senhor, e serviram aos baalins, e às astarotes, e aos deuses da Síria, e aos de Sidom, e de Moabe, e dos amonitas, e dos filisteus; e abandonaram o Senhor, e não o serviram.@\n" +
                        "7 Pelo que a ira do Senhor se acendeu contra Israel, e ele os vendeu na mão dos filisteus e na mão dos amonitas,@\n" +
                        "8 os quais naquele mesmo ano começaram a vexá-los e oprimi-los. Por dezoito anos oprimiram a todos os filhos de Israel que estavam dalém do Jordão, na terra dos amorreus, que é em Gileade.@\n" +
                        "9 E os amonitas passaram o Jordão, para pelejar também contra Judá e Benjamim, e contra a casa de Efraim, de maneira que Israel se viu muito angustiado.@\n" +
                        "10 Então os filhos de Israel clamaram ao Senhor, dizendo: Pecamos contra ti, pois abandonamos o nosso Deus, e servimos aos baalins.@\n" +
                        "11 O Senhor, porém, respondeu aos filhos de Israel: Porventura não vos livrei eu dos egípcios, dos amorreus, dos amonitas e dos filisteus?@\n" +
                        "12 Também os sidônios, os amalequitas e os maonitas vos oprimiram; e, quando clamastes a mim, não vos livrei da sua mão?@\n" +
                        "13 Contudo vós me deixastes a mim e servistes a outros deuses, pelo que não vos livrarei mais.@\n" +
                        "14 Ide e clamai aos deuses que escolhestes; que eles vos livrem no tempo da vossa angústia.@\n" +
                        "15 Mas os filhos de Israel disseram ao Senhor: Pecamos; fazes-nos conforme tudo quanto te parecer bem; tão-somente te rogamos que nos livres hoje.@\n" +
                        "16 E tiraram os deuses alheios do meio de si, e serviram ao Senhor, que se moveu de compaixão por causa da desgraça de Israel.@\n" +
                        "17 Depois os amonitas se reuniram e acamparam em Gileade; também os filhos de Israel, reunindo-se, acamparam em Mizpá.@\n" +
                        "18 Então o povo, isto é, os príncipes de Gileade disseram uns aos outros: Quem será o varão que começará a peleja contra os amonitas? esse será o chefe de todos os habitantes de Gileade."
        ).split("@");

        // Swaps Speak for Stop and hands the chapter to the four managers in slices: verses 1–5,
        // 6–9, 10–14 and 15–18, with the verse numbers left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Depois de Abimeleque levantou-se, para livrar a Israel, Tola, filho de Puva, filho de Dodó, homem de Issacar, que habitava em Samir, na região montanhosa de Efraim.\n Ele julgou a Israel vinte e três anos; e morreu, e foi sepultado em Samir.\n Depois dele levantou-se Jair, gileadita, que julgou a Israel vinte e dois anos.\n Ele tinha trinta filhos, que cavalgavam sobre trinta jumentos; e tinham estes trinta cidades, que se chamam Havote-Jair, até a dia de hoje, as quais estão na terra de Gileade.\n Morreu Jair, e foi sepultado em Camom.\n");
                ttsManager1.initQueue(" Então tornaram os filhos de Israel a fazer e que era mau aos olhos do Senhor, e serviram aos baalins, e às astarotes, e aos deuses da Síria, e aos de Sidom, e de Moabe, e dos amonitas, e dos filisteus; e abandonaram o Senhor, e não o serviram.\n Pelo que a ira do Senhor se acendeu contra Israel, e ele os vendeu na mão dos filisteus e na mão dos amonitas,\n os quais naquele mesmo ano começaram a vexá-los e oprimi-los. Por dezoito anos oprimiram a todos os filhos de Israel que estavam dalém do Jordão, na terra dos amorreus, que é em Gileade.\n E os amonitas passaram o Jordão, para pelejar também contra Judá e Benjamim, e contra a casa de Efraim, de maneira que Israel se viu muito angustiado.\n");
                ttsManager2.initQueue(" Então os filhos de Israel clamaram ao Senhor, dizendo: Pecamos contra ti, pois abandonamos o nosso Deus, e servimos aos baalins.\n O Senhor, porém, respondeu aos filhos de Israel: Porventura não vos livrei eu dos egípcios, dos amorreus, dos amonitas e dos filisteus?\n Também os sidônios, os amalequitas e os maonitas vos oprimiram; e, quando clamastes a mim, não vos livrei da sua mão?\n Contudo vós me deixastes a mim e servistes a outros deuses, pelo que não vos livrarei mais.\n Ide e clamai aos deuses que escolhestes; que eles vos livrem no tempo da vossa angústia.\n");
                ttsManager3.initQueue(" Mas os filhos de Israel disseram ao Senhor: Pecamos; fazes-nos conforme tudo quanto te parecer bem; tão-somente te rogamos que nos livres hoje.\n E tiraram os deuses alheios do meio de si, e serviram ao Senhor, que se moveu de compaixão por causa da desgraça de Israel.\n Depois os amonitas se reuniram e acamparam em Gileade; também os filhos de Israel, reunindo-se, acamparam em Mizpá.\n Então o povo, isto é, os príncipes de Gileade disseram uns aos outros: Quem será o varão que começará a peleja contra os amonitas? esse será o chefe de todos os habitantes de Gileade.\n");

            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on each of the four
        // managers.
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

        // Builds the display list in the same order as v_cap10, so a list position equals both the
        // Versiculo index and the v_cap10 index.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String txt : v_cap10) {

            listVersiculos.add(
                    new Versiculo(i, " (Jz 10: " + (i + 1) + ")", txt)
            );

            i++;
        }

        // Restores saved marks: "0,4," splits into "0" and "4" because split drops the trailing
        // empty token, and each one is used as an index into listVersiculos.
        if (!this.historicoMarcacao.equals("")) {
            String[] array = this.historicoMarcacao.split(",");

            for (String key : array) {
                // Rebuilds itens[0] from the same tokens, so later marks are appended after the
                // restored ones.
                itens[0] += key + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(key));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are only offered while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //---------------------------------------------------------------------------------------------------------------------------------------------------------- setOnClick
        //------------------------------------------------------------------------------------------------------------------------------------------------------ Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech, points "escolhido" at chapter 9 and opens that chapter; finish
                // removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //------------------------------------------------------------------------------------------------------------------------------------------------------ Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked verses by number using their first three characters: "\n12
                // Também" gives "\n12", then "12"; "\n1 Depois" gives "\n1 ", then "1".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object firstObject, Object secondObject) {
                        int result = 0;
                        String firstString = (String) firstObject;
                        String secondString = (String) secondObject;

                        Integer index1 = new Integer(firstString.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer index2 = new Integer(secondString.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 from an integer comparison of the two verse numbers.
                        if (index1 < index2) {
                            result = -1;

                        } else if (index1 > index2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Text layout is a book and chapter header, a blank line, then each marked verse
                // followed by a newline.
                String str = "";
                str += "Juízes \nCapítulo 10 \n\n";

                for (String st : listaVersiculos) {
                    str += st + "\n";
                }

                // Uses the android.content ClipboardManager with its plain setText method.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //------------------------------------------------------------------------------------------------------------------------------------------------------ Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object firstObject, Object secondObject) {
                        int result = 0;
                        String firstString = (String) firstObject;
                        String secondString = (String) secondObject;

                        Integer index1 = new Integer(firstString.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer index2 = new Integer(secondString.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (index1 < index2) {
                            result = -1;

                        } else if (index1 > index2) {
                            result = 1;

                        }

                        return result;

                    }
                });

                String str = "";
                str += "Juízes \nCapítulo 10 \n\n";
                for (String st : listaVersiculos) {
                    str += st + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser
                // titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //---------------------------------------------------------------------------------------------------------------------------------------------------------- Adapter
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        // The adapter gets the full verse list; highlighting of marked rows is only changed here
        // in the click handler.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps straight into v_cap10 because the adapter list was built in the
                // same order.
                String versiculo = v_cap10[position];
                adicionarItem = true;

                //*******************************************************************************************************[ Checker ]
                for (String valor : listaVersiculos) {
                    if (valor.equals(versiculo)) {
                        adicionarItem = false;
                    }
                }

                if (adicionarItem) {
                    //############################################################################ Carrega valores
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("juiCap10", itens[0]);
                    editor.commit();
                    //############################################################################ Fim Carrega Valores

                } else {
                    //############################################################################ Inicia Remoção
                    // itens[0] holds every marked verse, including the ones marked in this session
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // For example, with itens[0] equal to "0,4,7," and position 4,
                        // listaVersiculosMarcados becomes [0, 7].
                        String[] posicoes = itens[0].split(",");

                        for (String valor : posicoes) {

                            Integer key = new Integer(valor);
                            if (!key.equals(position)) {
                                listaVersiculosMarcados.add(key);
                            }

                        }
                    }

                    // Removes the first entry equal to the clicked verse text and clears the row
                    // highlight.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the remaining positions, giving "0,7," for the
                    // example above, and saves it.
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }

                    editor.putString("juiCap10", itens[0]);
                    editor.commit();
                    // Refreshes historicoMarcacao from what was just committed.
                    historicoMarcacao = sharedPreferences.getString("juiCap10", "");

                    //############################################################################ Fim Remoção
                }

                // Updates the Copy and Share buttons after every click, so they disappear when the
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech, points "escolhido" at chapter 11 and opens that chapter,
                // finishing this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //-------------------------------------------------------------------------------------------------------------------------------------------------------- onDestroy()
    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to JuizesActivity instead of the previous screen, after stopping speech, and
        // this activity is finished.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
