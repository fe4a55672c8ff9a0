/*
 * Shows chapter 6 of Oseias as a tappable verse list, with a chapter-read checkbox, verse
 * highlighting, copy and share of marked verses, text-to-speech, and navigation to chapters 5 and
 * 7. onCreate reads the "OSEIAS" preferences file to restore the checkbox from the comma list
 * "oselidos" and the marked verse indexes from "oseCap6", then attaches every listener. Tapping a
 * verse toggles its text in listaVersiculos, which feeds copy and share, and rewrites the
 * persisted index string through itens[0]. The previous, next and back paths shut down the four
 * TTS managers, start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap6Activity extends AppCompatActivity {
    private Constantes constantes;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses; the unmark branch of the item listener rebuilds it from
     * historicoMarcacao before the persisted string is rewritten from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoOseiasAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    /**
     * Persisted comma-terminated list of marked verse indexes, e.g. "0,3," for verses 1 and 4,
     * reloaded from "oseCap6" after each tap.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the index string written to "oseCap6": it is appended to on restore and on
     * marking, and rebuilt from listaVersiculosMarcados on unmarking.
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;
    private AdView mAdview;

    /**
     * Checkbox whose state mirrors whether "6" is present in the "oselidos" list.
     */
    private CheckBox oseCap6;

    // variável para referenciar o texto-para-fala
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap6);

        // Initializes the Mobile Ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        oseCap6 = findViewById(R.id.oseCap6);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("oseCap6"))
            historicoMarcacao = sharedPreferences.getString("oseCap6", "");

        // Default when "oselidos" is absent: 50 null slots, which is why the loop below checks for
        // null before comparing.
        String[] jaLidos = new String[50];
        if (sharedPreferences.contains("oselidos"))
            jaLidos = sharedPreferences.getString("oselidos", "").split(",");

        boolean lido = false;

        // An entry counts as read only if it equals "6" exactly, so a list such as "1,16" leaves
        // the box unchecked.
        for (String jaLido : jaLidos){
            if (jaLido != null && jaLido.equals("6"))
                lido = true;
        }

        // The checked state is set before the change listener is attached, so restoring it here
        // does not append "6" to "oselidos" a second time.
        if(lido)
            oseCap6.setChecked(true);
        else
            oseCap6.setChecked(false);


        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's key under "escolhido"; the previous and next buttons overwrite it
        // with the neighbouring chapter's key before leaving.
        editor.putString("escolhido", "oseCap6");
        editor.commit();

        // Checking appends "6" to the read list, so "" becomes "6" and "2,5" becomes "2,5,6";
        // unchecking strips "6" entries with successive replaces, so "2,6,5" becomes "2,5" after
        // the first replace.
        oseCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String historico = "";

                    if (sharedPreferences.contains("oselidos"))
                        historico = sharedPreferences.getString("oselidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (historico.equals(""))
                        editor.putString("oselidos", "6");
                    else
                        editor.putString("oselidos", historico + "," + "6");

                    editor.commit();



                } else if (sharedPreferences.contains("oselidos")) {
                    String historico = sharedPreferences.getString("oselidos", "").replace(",6", "").replace("6,", "").replace(",6,", "").replace("6", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("oselidos", historico);
                    editor.commit();
                }

            }
        });

        // Four separate managers are created and initialized; only the first ever receives chapter
        // text, the others are only given empty queues and shut down.
        ttsManager = new TTSManager();
        ttsManager.init(OseiasCap6Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(OseiasCap6Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(OseiasCap6Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(OseiasCap6Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // Splitting on "@" yields eleven pieces, each starting with "\n" followed by the verse
        // number; the copy and share comparators depend on that prefix.
        lVersiculos = findViewById(R.id.listViewOseias6);
        // versículos do capítulo separados por "@"
        final String[] versiculos = ("\n1 Vinde, e tornemos para o Senhor, porque ele despedaçou e nos sarará; fez a ferida, e no-la atará.@" +
                "\n2 Depois de dois dias nos ressuscitará: ao terceiro dia nos levantará, e viveremos diante dele.@" +
                "\n3 Conheçamos, e prossigamos em conhecer ao Senhor; a sua saída, como a alva, é certa; e ele a nós virá como a chuva, como a chuva serôdia que rega a terra.@" +
                "\n4 Que te farei, ó Efraim? que te farei, ó Judá? porque o vosso amor é como a nuvem da manhã, e como o orvalho que cedo passa.@" +
                "\n5 Por isso os abati pelos profetas; pela palavra da minha boca os matei; e os meus juízos a teu respeito sairão como a luz.@" +
                "\n6 Pois misericórdia quero, e não sacrifícios; e o conhecimento de Deus, mais do que os holocaustos.@" +
                "\n7 Eles, porém, como Adão, transgrediram o pacto; nisso eles se portaram aleivosamente contra mim.@" +
                "\n8 Gileade é cidade de malfeitores, está manchada de sangue.@" +
                "\n9 Como hordas de salteadores que espreitam alguém, assim é a companhia dos sacerdotes que matam no caminho para Siquém; sim, cometem a vilania.@" +
                "\n10 Vejo uma coisa horrenda na casa de Israel; ali está a prostituição de Efraim; Israel está contaminado.@" +
                "\n11 Também para ti, ó Judá, está determinada uma ceifa. Ao querer eu trazer do cativeiro o meu povo,").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and stop swap visibility, so only one of the two buttons is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their leading numbers, separated by
                // newlines.
                String leitura = " Vinde, e tornemos para o Senhor, porque ele despedaçou e nos sarará; fez a ferida, e no-la atará." +
                        "\n Depois de dois dias nos ressuscitará: ao terceiro dia nos levantará, e viveremos diante dele." +
                        "\n Conheçamos, e prossigamos em conhecer ao Senhor; a sua saída, como a alva, é certa; e ele a nós virá como a chuva, como a chuva serôdia que rega a terra." +
                        "\n Que te farei, ó Efraim? que te farei, ó Judá? porque o vosso amor é como a nuvem da manhã, e como o orvalho que cedo passa." +
                        "\n Por isso os abati pelos profetas; pela palavra da minha boca os matei; e os meus juízos a teu respeito sairão como a luz." +
                        "\n Pois misericórdia quero, e não sacrifícios; e o conhecimento de Deus, mais do que os holocaustos." +
                        "\n Eles, porém, como Adão, transgrediram o pacto; nisso eles se portaram aleivosamente contra mim." +
                        "\n Gileade é cidade de malfeitores, está manchada de sangue." +
                        "\n Como hordas de salteadores que espreitam alguém, assim é a companhia dos sacerdotes que matam no caminho para Siquém; sim, cometem a vilania." +
                        "\n Vejo uma coisa horrenda na casa de Israel; ali está a prostituição de Efraim; Israel está contaminado." +
                        "\n Também para ti, ó Judá, está determinada uma ceifa. Ao querer eu trazer do cativeiro o meu povo,";

                // The whole chapter goes to the first manager as a single string; the other three
                // are given empty strings.
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and passes an empty string to all four managers'
                // queues.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Builds one Versiculo per split piece, in order, with its zero-based index and a
        // reference label; index 0 gets " (Os 6: 1)" and index 10 gets " (Os 6: 11)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Os 6: " + (cont + 1) + ")", s));
            cont++;
        }
        // Restores the marks: "0,3," splits into "0" and "3" (String.split drops the trailing
        // empty piece), each index is appended back onto itens[0], and the matching verse's text
        // is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] marcadosHis = historicoMarcacao.split(",");
            for (String s : marcadosHis) {
                itens[0] += s + ",";

                // The stored string is parsed as an index into listVersiculos, which has the same
                // order as versiculos.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Going back to chapter 5 shuts down the speech managers, stores "oseCap5" as the chosen
        // chapter, opens that activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses numerically by the number in their first three characters: "\n1
                // Vinde" gives "\n1 ", which becomes "1" once the newline and spaces are removed,
                // while "\n10 Vejo" gives "\n10", which becomes "10", so verse 10 sorts after
                // verse 9 rather than after verse 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String obJ1 = (String) o1;
                        String obJ2 = (String) o2;
                        Integer numberObj1 = new Integer(obJ1.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim());
                        Integer numberObj2 = new Integer(obJ2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (numberObj1 < numberObj2) {
                            result = -1;
                        } else if (numberObj1 > numberObj2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // The clipboard text is a book and chapter header, a blank line, then each sorted
                // verse on its own line, still carrying its leading newline and number.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Oseías \n" +
                        "Capítulo 6 " + "\n\n");
                for (String verso : listaVersiculos) {
                    stringBuffer.append(verso + "\n");
                }
                // Replaces the system clipboard's contents with the assembled plain text and
                // confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuffer.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so the shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String obJ1 = (String) o1;
                        String obJ2 = (String) o2;
                        Integer numberObj1 = new Integer(obJ1.substring(0, 3).replace("\n", "").replace("  ", "").replace(" ", "").trim());
                        Integer numberObj2 = new Integer(obJ2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (numberObj1 < numberObj2) {
                            result = -1;
                        } else if (numberObj1 > numberObj2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Builds the same header and verse lines as the copy action.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Oseías \n" +
                        "Capítulo 6 " + "\n\n");
                for (String verso : listaVersiculos) {
                    stringBuffer.append(verso + "\n");
                }

                //Compartilha os dados do texto
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the share target as a
                // separate document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
                // Wrapping the intent in a chooser makes the system show the app picker titled
                // "Compartilhar" on every share.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });
        // The adapter receives listVersiculos; a row's position is the same index used in
        // versiculos, listVersiculos and the persisted string.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as already marked if its exact text is in listaVersiculos,
                // whether it was restored at startup or added by an earlier tap.
                String versValor = versiculos[position];
                boolean okAdd = true;
                for (String verso : listaVersiculos) {
                    if (verso.equals(versValor)) {
                        okAdd = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0], e.g. "0,3," becomes "0,3,7," for
                // position 7, persists it, highlights the row and reloads historicoMarcacao from
                // what was just committed.
                if (okAdd) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versValor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferencesN = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesN.edit();
                    itens[0] += position + ",";
                    editor.putString("oseCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferencesN.getString("oseCap6", "");
                } else {
                    // Unmarking rebuilds the index list from the persisted string minus this
                    // position, e.g. "0,3,7," with position 3 gives [0, 7]; if nothing was
                    // persisted, the previous listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcadosHis = historicoMarcacao.split(",");
                        for (String s : marcadosHis) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the verse text and sets the row background back to white.
                    listaVersiculos.remove(versValor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesN = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesN.edit();
                    // The persisted string is rewritten from scratch, so [0, 7] becomes "0,7," and
                    // an empty list becomes "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("oseCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferencesN.getString("oseCap6", "");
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

        // Moving on to chapter 7 mirrors the back button: shut down speech, store "oseCap7", open
        // that activity and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), OseiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * navigation paths have already shut them down and called finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finaliza o TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Unlike the previous and next buttons, this path leaves "escolhido" set to "oseCap6".
     */
    @Override
    public void onBackPressed() {
        // finaliza o TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back returns to the book screen by starting it, and then finishes this activity.
        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();

    }


}
