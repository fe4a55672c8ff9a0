/*
 * Shows chapter 16 of Joshua as a tappable verse list, lets the reader mark verses and copy or
 * share them, reads the chapter aloud, and flags the chapter as read. All setup happens in
 * onCreate. It reads the "JOSUE" preferences for the stored marked positions ("josCap16") and the
 * comma-separated list of read chapters ("joslidos"), builds the Versiculo list from text split on
 * "@", and then wires the listeners. Marked verse texts live in listaVersiculos, while their
 * positions live in itens[0] and historicoMarcacao, and each tap rewrites the stored positions.
 * Speech is split across four TTSManager instances, and the navigation buttons shut all four down
 * before opening the neighbouring chapter.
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

public class JosueCap16Activity extends AppCompatActivity {
    /**
     * Preferences file holding this screen's marked positions under "josCap16", the read-chapter
     * list under "joslidos" and the last opened chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";


    /**
     * btFalar queues verses 1–3, 4–5, 6–8 and 9–10 on these four managers in that order; stop,
     * navigation and teardown act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private AdView mAdview;

    private VersiculoJosueAdapter adapter;

    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox josCap16;

    /**
     * One Versiculo per element of the split chapter text, indexed from 0, backing the list
     * adapter.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of the marked verses; rebuilt from historicoMarcacao on each unmark and then
     * serialised back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of marked positions as last stored, for example "0,4," when verses 1
     * and 5 are marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the running position string; it is
     * kept equal to what is stored under "josCap16".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap16);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap16 = findViewById(R.id.josCap16);

        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the stored marked positions; historicoMarcacao stays "" when nothing was saved.
        if (preferences.contains("josCap16")) {
            historicoMarcacao = preferences.getString("josCap16", "");
        }

        // With no stored list, the 50 null entries match nothing below. A stored "3,16" splits to
        // ["3","16"] and ticks the checkbox.
        String[] joslidos = new String[50];

        if (preferences.contains("joslidos")) {
            String historicoLidos = preferences.getString("joslidos", "");
            joslidos = historicoLidos.split(",");
        }

        boolean capLido = false;

        // Whole-entry equality, so an entry such as "160" does not count as this chapter.
        for (String cap : joslidos) {
            if (cap != null && cap.equals("16")) {
                capLido = true;
                break;
            }
        }

        if (capLido) {
            josCap16.setChecked(true);
        } else {
            josCap16.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        final SharedPreferences.Editor escolhido = preferences.edit();
        escolhido.putString("escolhido", "josCap16");
        escolhido.commit();

        // Attached after setChecked above, so restoring the saved state does not fire the listener
        // and append another "16".
        josCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String joslidos = "";
                    if (preferences.contains("joslidos")) {
                        joslidos = preferences.getString("joslidos", "");
                    }

                    final SharedPreferences.Editor preferencesEdit = preferences.edit();
                    // An empty list becomes "16"; otherwise the chapter is appended, so "3,5"
                    // becomes "3,5,16".
                    if (joslidos.equals("")) {
                        preferencesEdit.putString("joslidos", "16");
                    } else {
                        preferencesEdit.putString("joslidos", joslidos + ",16");
                    }
                    preferencesEdit.commit();
                } else {
                    if (preferences.contains("joslidos")) {
                        String historicoLidos = preferences.getString("joslidos", "");
                        // Strips every form the entry can take. For "3,16,5", the first replace
                        // gives "3,5"; for a lone "16", the last replace leaves "".
                        historicoLidos = historicoLidos.replace(",16", "");
                        historicoLidos = historicoLidos.replace("16,", "");
                        historicoLidos = historicoLidos.replace(",16,", "");
                        historicoLidos = historicoLidos.replace("16", "");

                        final SharedPreferences.Editor preferencesEdit = preferences.edit();
                        preferencesEdit.putString("joslidos", historicoLidos);
                        preferencesEdit.commit();
                    }
                }
            }
        });

        // Inicializando o TextToSpeech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // ttsManager2 and ttsManager3 are created and initialised a second time here. The earlier
        // instances are shut down before they are replaced.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Carregando os Anúncios.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no targeting options and loaded into the banner found above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue16);

        // Every verse ends in "@\n" and the text begins with "\n", so each of the ten elements
        // starts with a newline and then the verse number, for example "\n2 de Betel ...".
        // Positions 0 to 9 map to verses 1 to 10.
        final String[] versiculos = ("\n" +
                "1 Saiu depois a sorte dos filhos de José, a qual, partindo do Jordão, na altura de Jericó, junto às águas de Jericó ao oriente, se estende pelo deserto que sobe de Jericó através da região montanhosa até Betel;@\n" +
                "2 de Betel vai para Luz, e passa ao termo dos arquitas, até Atarote;@\n" +
                "3 desce para o ocidente até o termo dos jafletitas, até o termo de Bete-Horom de baixo, e daí até Gezer, indo terminar no mar.@\n" +
                "4 Assim receberam a sua herança os filhos de José, Manassés e Efraim.@\n" +
                "5 Ora, fica o termo dos filhos de Efraim, segundo as suas famílias, como se segue: para o oriente o termo da sua herança é Atarote-Adar até Bete-Horom de cima;@\n" +
                "6 sai este termo para o ocidente junto a Micmetá ao norte e vira para o oriente até Taanate-Siló, margeando-a a leste de Janoa;@\n" +
                "7 desce de Janoa a Atarote e a Naarate, toca em Jericó e termina no Jordão:@\n" +
                "8 De Tapua estende-se para o ocidente até o ribeiro de Caná, e vai terminar no mar. Esta é a herança da tribo dos filhos de Efraim, segundo as suas famílias,@\n" +
                "9 juntamente com as cidades que se separaram para os filhos de Efraim no meio da herança dos filhos de Manassés, todas as cidades e suas aldeias.@\n" +
                "10 E não expulsaram aos cananeus que habitavam em Gezer; mas os cananeus ficaram habitando no meio dos efraimitas até o dia de hoje, e tornaram-se servos, sujeitos ao trabalho forçado." +
                "").split("@");

        // Falar os versículos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only stop is visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The queued text omits the verse numbers that the list shows.
                ttsManager.initQueue(" Saiu depois a sorte dos filhos de José, a qual, partindo do Jordão, na altura de Jericó, junto às águas de Jericó ao oriente, se estende pelo deserto que sobe de Jericó através da região montanhosa até Betel;\n" +
                        " de Betel vai para Luz, e passa ao termo dos arquitas, até Atarote;\n" +
                        " desce para o ocidente até o termo dos jafletitas, até o termo de Bete-Horom de baixo, e daí até Gezer, indo terminar no mar.\n"
                );
                ttsManager1.initQueue(" Assim receberam a sua herança os filhos de José, Manassés e Efraim.\n" +
                        " Ora, fica o termo dos filhos de Efraim, segundo as suas famílias, como se segue: para o oriente o termo da sua herança é Atarote-Adar até Bete-Horom de cima;\n"
                );
                ttsManager2.initQueue(" sai este termo para o ocidente junto a Micmetá ao norte e vira para o oriente até Taanate-Siló, margeando-a a leste de Janoa;\n" +
                        " desce de Janoa a Atarote e a Naarate, toca em Jericó e termina no Jordão:\n" +
                        " De Tapua estende-se para o ocidente até o ribeiro de Caná, e vai terminar no mar. Esta é a herança da tribo dos filhos de Efraim, segundo as suas famílias,\n"
                );
                ttsManager3.initQueue(" juntamente com as cidades que se separaram para os filhos de Efraim no meio da herança dos filhos de Manassés, todas as cidades e suas aldeias.\n" +
                        " E não expulsaram aos cananeus que habitavam em Gezer; mas os cananeus ficaram habitando no meio dos efraimitas até o dia de hoje, e tornaram-se servos, sujeitos ao trabalho forçado.\n"
                );
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by queuing an empty string on each manager; the speak button is
                // then shown again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // i is both the Versiculo id and its list position; the label shows i+1, so position 9
        // gets " (Js 16: 10)".
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Js 16: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds the marked state from the stored positions: each entry such as "4" is appended
        // to itens[0], and the text of listVersiculos.get(4) is added. A trailing comma in "0,4,"
        // yields no empty element, because split drops trailing empty strings.
        if (!historicoMarcacao.equals("")) {
            String part[] = historicoMarcacao.split(",");
            for (String jos : part) {
                itens[0] += jos + ",";
                Versiculo v = listVersiculos.get(new Integer(jos));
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


        // Stops all speech, records "josCap15" as the chapter last opened, and replaces this
        // screen with chapter 15.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor escolhido = preferences.edit();
                escolhido.putString("escolhido", "josCap15");
                escolhido.commit();
                Intent i = new Intent(getApplicationContext(), JosueCap15Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters. "\n1 Saiu..."
                // gives "1" and "\n10 E não..." gives "10", so verse 10 sorts after 9 instead of
                // after 1 as plain text order would.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String int1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String int2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer num1 = new Integer(int1);
                        Integer num2 = new Integer(int2);

                        int sComp = 0;

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds a header followed by each marked verse; each verse keeps its own leading
                // newline and gets a trailing one.
                String selecionados = "Josué \nCapítulo 16 \n\n";
                for (String texto : listaVersiculos) {
                    selecionados += texto + "\n";
                }

                // Uses the android.content ClipboardManager, whose setText replaces the current
                // clipboard content.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(selecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as copy, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String int1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String int2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer num1 = new Integer(int1);
                        Integer num2 = new Integer(int2);

                        int sComp = 0;

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String selecionados = "Josué \nCapítulo 16 \n\n";
                for (String texto : listaVersiculos) {
                    selecionados += texto + "\n";
                }

                // Sends the same assembled text as plain text through a system chooser, with a
                // fixed subject.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, selecionados.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context rather than the activity.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both the raw array and listVersiculos, since both were built in
                // the same order.
                String versiculo = versiculos[position];
                // true quando o versículo ainda não está selecionado
                boolean adicionar = true;

                // Whether a verse is already marked is decided by text equality against
                // listaVersiculos, not by the stored positions.
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marks the verse by appending its position; for example, itens[0] "0," plus
                // position 4 becomes "0,4,", which is stored and mirrored into historicoMarcacao.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row view is recoloured; the adapter is not told about the
                    // change.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor preferencesEdit = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    preferencesEdit.putString("josCap16", itens[0]);
                    preferencesEdit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarks the verse by rebuilding the positions without the tapped one, so
                    // "0,4," after tapping 4 yields [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String versiculosMarcados[] = historicoMarcacao.split(",");
                        for (String posicao : versiculosMarcados) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text is equal to this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor preferencesEdit = preferences.edit();
                    // Reserialises the remaining positions: [0] becomes "0,", and an empty list
                    // stores "" under the key.
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    preferencesEdit.putString("josCap16", itens[0]);
                    preferencesEdit.commit();
                    // Read back after commit so historicoMarcacao matches exactly what was stored.
                    historicoMarcacao = preferences.getString("josCap16", "");
                }

                // Shows or hides copy and share after every toggle, following the same rule as at
                // startup.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, records "josCap17" as the chapter last opened, and replaces this
        // screen with chapter 17.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor escolhido = preferences.edit();
                escolhido.putString("escolhido", "josCap17");
                escolhido.commit();
                Intent i = new Intent(getApplicationContext(), JosueCap17Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons finish it.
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
     * Shuts down speech, then opens JosueActivity and finishes this screen instead of calling the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, JosueActivity.class);
        startActivity(i);
        finish();
    }
}
