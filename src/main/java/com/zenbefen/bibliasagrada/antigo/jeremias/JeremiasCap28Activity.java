/*
 * Shows chapter 28 of Jeremiah as a list of verses; the user taps verses to select them and can
 * then copy or share the selection as plain text. In onCreate the verse text is split on "@" into
 * Versiculo rows for the adapter. The selected positions are saved under "jerCap28" and loaded
 * back into the selection on the next launch. A checkbox adds "28" to, or removes it from, the
 * comma-separated "jerlidos" read list, and "escolhido" records which chapter screen is current.
 * Four TTSManager objects are created; the speak button queues the chapter on the first, and every
 * exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap28Activity extends AppCompatActivity {

    /**
     * Receives the chapter text when the speak button is pressed; the other three managers are
     * only ever given empty text in this class.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCopiar;

    private ImageButton btCompartilhar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    private ListView lVersiculos;

    private VersiculoJeremiasAdapter adapter;

    /**
     * One Versiculo per verse, built in split order, so a list position is also the verse's
     * zero-based index and id.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them in
     * place; membership is tested by string equality with the split verse text.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of selected verses; it is rebuilt from historicoMarcacao whenever a verse is
     * deselected, and that rebuilt list is what gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private JeremiasCapitulos capitulos;

    private JeremiasLidos capLidos;

    private CheckBox jerCap28;

    private AdView mAdview;

    /**
     * In-memory copy of the "jerCap28" preference: each selected position followed by a comma,
     * e.g. "0,4," when verses 1 and 5 are selected.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the string while the variable
     * itself stays final; it holds the same comma-terminated position list as historicoMarcacao.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap28);

        // Initialises the ads SDK before the banner request further down is loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap28 = findViewById(R.id.jerCap28);
        // All chapter marks and the read list for this book share the
        // "JEREMIAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Earlier verse selections are loaded here and turned into selected texts once
        // listVersiculos exists.
        if (sharedPreferences.contains("jerCap28")) {
            historicoMarcacao = sharedPreferences.getString("jerCap28", "");
        }
        // When "jerlidos" is absent this array holds 50 nulls, so the search below finds nothing
        // and the null check keeps it from throwing.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String lidos = sharedPreferences.getString("jerlidos", "");
            // A stored value such as "3,28" splits into {"3","28"}, and each token is compared
            // whole against "28".
            capitulosLidos = lidos.split(",");
        }
        boolean achou = false;
        for (String num : capitulosLidos) {
            if (num != null && num.equals("28")) {
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // append "28" to the read list a second time.
        if (achou) {
            jerCap28.setChecked(true);
        } else {
            jerCap28.setChecked(false);
        }
        // commit() writes synchronously, so "escolhido" is already stored before the rest of the
        // screen is built.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "jerCap28");
        editorEscolhido.commit();

        jerCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String itensSalvos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        itensSalvos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With nothing saved the list becomes "28"; otherwise ",28" is appended, so
                    // "3" becomes "3,28".
                    if (itensSalvos.equals("")) {
                        editor.putString("jerlidos", "28");
                    } else {
                        editor.putString("jerlidos", itensSalvos + "," + "28");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jerlidos")) {
                        String itensSalvos = sharedPreferences.getString("jerlidos", "");
                        // Removals run in this order: "3,28,5" loses ",28" and becomes "3,5";
                        // "28,5" has no ",28", so "28," is removed and "5" remains; a lone "28" is
                        // cleared by the last replace.
                        itensSalvos = itensSalvos.replace(",28", "");
                        itensSalvos = itensSalvos.replace("28,", "");
                        itensSalvos = itensSalvos.replace(",28,", "");
                        itensSalvos = itensSalvos.replace("28", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", itensSalvos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity.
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

        lVersiculos = findViewById(R.id.listViewJeremias28);

        // Versículos separados por "@"
        final String versiculosEmTexto = "\n1 E sucedeu no mesmo ano, no princípio do reinado de Zedequias, rei de Judá, no ano quarto, no mês quinto, que Hananias, filho de Azur, o profeta de Gibeão, me falou, na casa do Senhor, na presença dos sacerdotes e de todo o povo dizendo:@" +
                "\n2 Assim fala o Senhor dos exércitos, o Deus de Israel, dizendo: Eu quebrarei o jugo do rei de Babilônia.@" +
                "\n3 Dentro de dois anos, eu tornarei a trazer a este lugar todos os utensílios da casa do Senhor, que deste lugar tomou Nabucodonosor, rei de Babilônia, levando-os para Babilônia.@" +
                "\n4 Também a Jeconias, filho de Jeoiaquim rei de Judá, e a todos os do cativeiro de, Judá, que entraram em Babilônia, eu os tornarei a trazer a este lugar, diz o Senhor; porque hei de quebrar o jugo do rei de Babilônia.@" +
                "\n5 Então falou o profeta Jeremias ao profeta Hananias, na presença dos sacerdotes, e na presença de todo o povo que estava na casa do Senhor.@" +
                "\n6 Disse pois Jeremias, o profeta: Amém! assim faça o Senhor; cumpra o Senhor as tuas palavras, que profetizaste, e torne ele a trazer os utensílios da casa do Senhor, e todos os do cativeiro, de Babilônia para este lugar.@" +
                "\n7 Mas ouve agora esta palavra, que eu falo aos teus ouvidos e aos ouvidos de todo o povo:@" +
                "\n8 Os profetas que houve antes de mim e antes de ti, desde a antigüidade, profetizaram contra muitos países e contra grandes reinos, acerca de guerra, de fome e de peste.@" +
                "\n9 Quanto ao profeta que profetuar de paz, quando se cumprir a palavra desse profeta, então será conhecido que o Senhor na verdade enviou o profeta.@" +
                "\n10 Então o profeta Hananias tomou o canzil do pescoço do profeta Jeremias e o quebrou.@" +
                "\n11 E falou Hananias na presença de todo o povo, dizendo: Isto diz o Senhor: Assim dentro de dois anos quebrarei o jugo de Nabucodonosor, rei de Babilônia, de sobre o pescoço de todas as nações. E Jeremias, o profeta, se foi seu caminho.@" +
                "\n12 Então veio a palavra do Senhor a Jeremias, depois de ter o profeta Hananias quebrado o jugo de sobre o pescoço do profeta Jeremias, dizendo:@" +
                "\n13 Vai, e fala a Hananias, dizendo: Assim diz o Senhor: Jugos de madeira quebraste, mas em vez deles farei jugos de ferro@" +
                "\n14 Pois assim diz o Senhor dos exércitos o Deus de Israel Jugo de ferro pus sobre o, pescoço de todas estas nações, para servirem a Nabucodonosor, rei de Babilônia, e o servirão; e até os animais do campo lhe dei.@" +
                "\n15 Então disse o profeta Jeremias ao profeta Hananias: Ouve agora, Hananias: O Senhor não te enviou, mas tu fazes que este povo confie numa mentira.@" +
                "\n16 Pelo que assim diz o Senhor: Eis que te lançarei de sobre a face da terra. Este ano morrerás, porque pregaste rebelião contra o Senhor.@" +
                "\n17 Morreu, pois, Hananias, o profeta, no mesmo ano, no sétimo mês.";
        // Gives 17 strings, one per verse, each starting with "\n" and its verse number, e.g. "\n1
        // E sucedeu...".
        String[] preVersiculos = versiculosEmTexto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stop button stays visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This text has no verse numbers and no "@" separators, so the numbers are not
                // read aloud; verses are separated by newlines.
                String falar = " E sucedeu no mesmo ano, no princípio do reinado de Zedequias, rei de Judá, no ano quarto, no mês quinto, que Hananias, filho de Azur, o profeta de Gibeão, me falou, na casa do Senhor, na presença dos sacerdotes e de todo o povo dizendo:\n" +
                        " Assim fala o Senhor dos exércitos, o Deus de Israel, dizendo: Eu quebrarei o jugo do rei de Babilônia.\n" +
                        " Dentro de dois anos, eu tornarei a trazer a este lugar todos os utensílios da casa do Senhor, que deste lugar tomou Nabucodonosor, rei de Babilônia, levando-os para Babilônia.\n" +
                        " Também a Jeconias, filho de Jeoiaquim rei de Judá, e a todos os do cativeiro de, Judá, que entraram em Babilônia, eu os tornarei a trazer a este lugar, diz o Senhor; porque hei de quebrar o jugo do rei de Babilônia.\n" +
                        "  Então falou o profeta Jeremias ao profeta Hananias, na presença dos sacerdotes, e na presença de todo o povo que estava na casa do Senhor.\n" +
                        " Disse pois Jeremias, o profeta: Amém! assim faça o Senhor; cumpra o Senhor as tuas palavras, que profetizaste, e torne ele a trazer os utensílios da casa do Senhor, e todos os do cativeiro, de Babilônia para este lugar.\n" +
                        " Mas ouve agora esta palavra, que eu falo aos teus ouvidos e aos ouvidos de todo o povo:\n" +
                        " Os profetas que houve antes de mim e antes de ti, desde a antigüidade, profetizaram contra muitos países e contra grandes reinos, acerca de guerra, de fome e de peste.\n" +
                        " Quanto ao profeta que profetuar de paz, quando se cumprir a palavra desse profeta, então será conhecido que o Senhor na verdade enviou o profeta.\n" +
                        " Então o profeta Hananias tomou o canzil do pescoço do profeta Jeremias e o quebrou.\n" +
                        " E falou Hananias na presença de todo o povo, dizendo: Isto diz o Senhor: Assim dentro de dois anos quebrarei o jugo de Nabucodonosor, rei de Babilônia, de sobre o pescoço de todas as nações. E Jeremias, o profeta, se foi seu caminho.\n" +
                        " Então veio a palavra do Senhor a Jeremias, depois de ter o profeta Hananias quebrado o jugo de sobre o pescoço do profeta Jeremias, dizendo:\n" +
                        " Vai, e fala a Hananias, dizendo: Assim diz o Senhor: Jugos de madeira quebraste, mas em vez deles farei jugos de ferro\n" +
                        " Pois assim diz o Senhor dos exércitos o Deus de Israel Jugo de ferro pus sobre o, pescoço de todas estas nações, para servirem a Nabucodonosor, rei de Babilônia, e o servirão; e até os animais do campo lhe dei.\n" +
                        " Então disse o profeta Jeremias ao profeta Hananias: Ouve agora, Hananias: O Senhor não te enviou, mas tu fazes que este povo confie numa mentira.\n" +
                        " Pelo que assim diz o Senhor: Eis que te lançarei de sobre a face da terra. Este ano morrerás, porque pregaste rebelião contra o Senhor.\n" +
                        " Morreu, pois, Hananias, o profeta, no mesmo ano, no sétimo mês.";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping gives empty text to all four managers and puts the speak button back.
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

        // cont is the zero-based index; the label shows cont + 1, so the first verse gets id 0 and
        // the label " (Jr 28: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String item : preVersiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jr 28: " + (cont + 1) + ")", item));
            cont++;
        }

        // String.split drops the trailing empty token left by the final comma, so "0,4," gives
        // {"0","4"}, and each position indexes listVersiculos directly. itens[0] is rebuilt here
        // so later taps append to the restored list rather than replacing it.
        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");
            for (String item : marcacoes) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is selected.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number taken from the first three characters, e.g. "\n12
                // Então" gives "\n12" and then 12, and "\n5 Então" gives "\n5 " and then 5. The
                // sort is in place, so the stored selection keeps this order afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer v1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;

                    }
                });

                StringBuilder t = new StringBuilder();

                // Each verse already begins with "\n" and gets another one here, so the copied
                // text has a blank line between verses after the header.
                t.append("Jeremias \nCapítulo 28 \n\n");

                for (String itemList : listaVersiculos) {
                    t.append(itemList + "\n");
                }
                // The whole header plus the sorted verses replaces the clipboard contents in one
                // setText call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(t.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared and copied
                // text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer v1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;

                    }
                });

                StringBuilder t = new StringBuilder();

                t.append("Jeremias \nCapítulo 28 \n\n");

                for (String itemList : listaVersiculos) {
                    t.append(itemList + "\n");
                }
                // A plain-text send intent shown through a chooser, with "Bíblia Sagrada" as the
                // subject and the built text as the body.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // This flag asks that the target activity be cleared from the task when the task
                // is reset.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, t.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });


        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight onto preVersiculos because the adapter is built from the
                // same split, in the same order.
                String item = preVersiculos[position];
                // A tap on a verse whose text is already selected counts as a deselect; any other
                // tap selects it.
                boolean adicionar = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // On select, the position is appended and saved at once, e.g. "0," becomes
                    // "0,4," after tapping position 4, and historicoMarcacao follows the new
                    // value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // The row background shows the selection: aqua when selected, white when
                    // cleared.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += (position) + ",";
                    editor.putString("jerCap28", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The positions are rebuilt from the saved history minus the tapped one, so
                    // "0,4," with position 4 tapped gives [0], which is saved as "0,". If the
                    // history is empty, the existing list is kept as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacoes = historicoMarcacao.split(",");
                        for (String marcacao : marcacoes) {
                            if (!new Integer(marcacao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferenceConsulta = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferenceConsulta.edit();
                    // The saved string is rebuilt from scratch from listaVersiculosMarcados, not
                    // edited in place.
                    itens[0] = "";
                    for (Integer itemm : listaVersiculosMarcados) {
                        itens[0] += itemm + ",";
                    }
                    editor.putString("jerCap28", itens[0]);
                    editor.commit();
                    // Reading back the value just committed keeps historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = sharedPreferenceConsulta.getString("jerCap28", "");
                }

                // Visibility is rechecked after every tap, so deselecting the last verse hides
                // copy and share again.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving, because this activity finishes
                // right after starting the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "jerCap27");
                editorEscolhido.commit();

                // This starts the previous chapter screen. "escolhido" was
                // set to jerCap27 first.
                Intent intent = new Intent(getApplicationContext(), JeremiasCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // The next chapter is stored as "escolhido" before the chapter 29 screen starts.
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "jerCap29");
                editorEscolhido.commit();

                // Starts chapter 29 and finishes this activity, so back from there does not return
                // here.
                Intent intent = new Intent(getApplicationContext(), JeremiasCap29Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Engines are also released if the activity is destroyed without using the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; this method starts the book index itself and
        // finishes, leaving "escolhido" as "jerCap28".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
