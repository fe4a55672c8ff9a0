/*
 * Shows chapter 15 of Isaiah as a list of verses that can be tapped. It offers read-aloud, copy
 * and share of chosen verses, a "chapter read" checkbox, and navigation to chapters 14 and 16. All
 * lasting state lives in the "ISAIAS" shared preferences: "isalidos" holds a comma list of read
 * chapter numbers, "isaCap15" holds a comma list of marked verse indices, and "escolhido" holds
 * the current chapter. onCreate restores the checkbox and the marked verses from those keys before
 * it attaches the listeners, and every listener writes back with commit. Each way of leaving the
 * screen shuts down the four TTSManager instances.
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

public class IsaiasCap15Activity extends AppCompatActivity {

    private Constantes constantes;
    private CheckBox isaCap15;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private AdView mAdview;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Four speech managers are created and shut down together; only the first is ever given
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, exactly as split from the chapter string; copy and share sort
     * and join these, and a tap looks a verse's text up here to decide whether to add or remove
     * it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the code only reads this list when a verse is removed, to
     * rebuild the stored "isaCap15" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked verse indices as last read from preferences, e.g. "0,3,"; it is loaded
     * in onCreate and read again after each removal.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the running comma list; after
     * an add it holds exactly the string written to "isaCap15".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds the read chapters, the verse marks and the current
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap15);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap15 = findViewById(R.id.isaCap15);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores saved verse marks; if the key is absent the history stays empty and no verse
        // starts selected.
        if (sharedPreferences.contains("isaCap15")) {
            historicoMarcacao = sharedPreferences.getString("isaCap15", "");
        }

        // Defaults to fifty null slots, so the scan below finds nothing when no chapter has been
        // saved as read; this is why the loop checks for null.
        String[] isaLidos = new String[50];
        boolean capLido = false;

        if (sharedPreferences.contains("isalidos")) {
            // For example, "3,15,20" splits into three entries, and one of them equals "15"
            // exactly, which ticks the box.
            isaLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        for (String i : isaLidos) {
            if (i != null && i.equals("15")) {
                capLido = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it writes nothing back to
        // preferences.
        if (capLido) {
            isaCap15.setChecked(true);
        } else {
            isaCap15.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with
        // their own target.
        editor.putString("escolhido", "isaCap15");
        editor.commit();

        isaCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends "15" to the read list: an empty list becomes "15", and "3"
                // becomes "3,15".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String isalidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        isalidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (isalidos.equals("")) {
                        editor.putString("isalidos", "15");
                    } else {
                        isalidos += ",15";
                        editor.putString("isalidos", isalidos);
                    }

                    editor.commit();

                } else {

                    // Unticking strips "15" together with its separator; e.g. "3,15,20" loses
                    // ",15" and becomes "3,20", and a lone "15" is emptied by the last replace,
                    // leaving "".
                    if (sharedPreferences.contains("isalidos")) {
                        String isalidos = sharedPreferences.getString("isalidos", "");
                        isalidos = isalidos.replace(",15", "");
                        isalidos = isalidos.replace("15,", "");
                        isalidos = isalidos.replace(",15,", "");
                        isalidos = isalidos.replace("15", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isalidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap15Activity.this);

        // The extra managers are only ever queued empty strings alongside the first one.
        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap15Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap15Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap15Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias15);

        // Verses are separated by "@" and each begins with a newline followed by its number; the
        // copy and share comparators read the first three characters and rely on this format.
        String versiculosCap15 = "\n1 Oráculo acerca de Moabe. Porque Ar foi destruída numa noite, Moabe está desfeita; porque Quir foi destruída numa noite, Moabe está desfeita.@\n2 Subiu a filha de Dibom aos altos para chorar; por Nebo e por Medeba pranteia Moabe; em todas as cabeças há calva, e toda barba é rapada.@\n3 Nas suas ruas cingem-se de saco; nos seus terraços e nas suas praças todos andam pranteando, e choram abundantemente.@\n4 Assim Hesbom como Eleale andam gritando; até Jaaz se ouve a sua voz; por isso os armados de Moabe clamam; estremece-lhes a alma.@\n5 O meu coração clama por causa de Moabe; fogem os seus nobres para Zoar, qual uma novilha de três anos; pois vão chorando pela encosta de Luíte; no caminho de Horonaim levantam um grito de destruição.@\n6 As águas de Ninrim são desoladas; secou-se a relva, definhou a erva verde, e não há verdura alguma.@\n7 Pelo que a abundância que ajuntaram, e o que guardaram, para além do ribeiro dos salgueiros o levam.@\n8 Pois o pranto já rodeou os limites de Moabe; até Eglaim chegou o seu clamor, e ainda até Beer-Elim o seu rugido.@\n9 Pois as águas de Dimom estão cheias de sangue; pelo que ainda acrescentarei mais a Dimom, um leão contra aqueles que escaparem de Moabe, e contra o restante que ficou na terra.";

        // Index i of this array is verse i+1 and matches the ListView position of the same verse.
        final String[] versiculos = versiculosCap15.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while the chapter is being spoken.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                // The spoken text has no verse numbers or "@" separators, so the numbers are not
                // read aloud.
                String cap = " Oráculo acerca de Moabe. Porque Ar foi destruída numa noite, Moabe está desfeita; porque Quir foi destruída numa noite, Moabe está desfeita.\n Subiu a filha de Dibom aos altos para chorar; por Nebo e por Medeba pranteia Moabe; em todas as cabeças há calva, e toda barba é rapada.\n Nas suas ruas cingem-se de saco; nos seus terraços e nas suas praças todos andam pranteando, e choram abundantemente.\n Assim Hesbom como Eleale andam gritando; até Jaaz se ouve a sua voz; por isso os armados de Moabe clamam; estremece-lhes a alma.\n  O meu coração clama por causa de Moabe; fogem os seus nobres para Zoar, qual uma novilha de três anos; pois vão chorando pela encosta de Luíte; no caminho de Horonaim levantam um grito de destruição.\n As águas de Ninrim são desoladas; secou-se a relva, definhou a erva verde, e não há verdura alguma.\n Pelo que a abundância que ajuntaram, e o que guardaram, para além do ribeiro dos salgueiros o levam.\n Pois o pranto já rodeou os limites de Moabe; até Eglaim chegou o seu clamor, e ainda até Beer-Elim o seu rugido.\n Pois as águas de Dimom estão cheias de sangue; pelo que ainda acrescentarei mais a Dimom, um leão contra aqueles que escaparem de Moabe, e contra o restante que ficou na terra.";
                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                // Stopping gives all four managers an empty queue in place of the chapter text,
                // then shows the play button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per split verse, using index j as its id, so this list's order
        // matches the versiculos array and the list positions.
        int j = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(j, " (Is 15: " + (j + 1) + ")", v));

            j++;
        }

        // Each stored index, e.g. "2" from "0,2,", is added back to itens so later taps append to
        // the restored list, and its verse text joins the selection; split drops the trailing
        // empty piece left by the final comma.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            Versiculo versiculo;

            for (String s : marcados) {

                itens[0] += s + ",";

                versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item listener
        // repeats this check after every tap.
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
                // Stops speech, records chapter 14 as current, then opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected verses by verse number, because taps add them in tap order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters hold the newline, the verse digit and a
                        // space, so "\n7 " reduces to 7; this relies on every verse number in this
                        // chapter having one digit.
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });


                // The text starts with a book and chapter header, followed by one verse per line;
                // each verse keeps its leading newline, so a blank line separates consecutive
                // verses.
                String texto = "";
                Iterator<String> it = listaVersiculos.iterator();
                texto += "Isaías \n" +
                        "Capítulo 15 \n\n";

                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }

                // Puts the joined text on the system clipboard, replacing what it held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as copy, so the shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });


                String texto = "";
                Iterator<String> it = listaVersiculos.iterator();
                texto += "Isaías \n" +
                        "Capítulo 15 \n\n";

                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }

                // Sends the same header-plus-verses text as plain text through a chooser titled
                // "Compartilhar".
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter is given the same list that the stored verse indices point into.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the raw split array, so versi is exactly the string that
                // would be kept in listaVersiculos.
                String versi = versiculos[position];

                // The selection is toggled by text: a verse already in listaVersiculos is removed,
                // and any other verse is added.
                boolean adicionarItemC = true;

                for (String s : listaVersiculos) {

                    if (s.equals(versi)) {
                        adicionarItemC = false;
                        break;
                    }
                }

                if (adicionarItemC) {
                    // Adding highlights the row and appends the position to the saved string, e.g.
                    // "0,2," becomes "0,2,5,".
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versi);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";

                    editor.putString("isaCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal rebuilds the list of positions from the last saved history, leaving
                    // out this position; e.g. history "0,2,5," with position 2 gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        String[] marcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : marcados) {
                            Integer p = new Integer(position);
                            Integer i = new Integer(s);
                            if (!i.equals(p)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(versi);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from the position list, e.g. [0, 5] gives
                    // "0,5,", and the history is read again so the next removal starts from it.
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("isaCap15", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap15", "");
                }

                // Copy and share stay visible only while some verse remains selected after this
                // tap.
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
                // Works like the back button but records and opens chapter 16.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Isaiah chapter list; this method then finishes the
        // current screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
