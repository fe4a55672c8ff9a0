/*
 * Shows chapter 8 of 1 Chronicles as a list of verses. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 7 or 9.
 * All persistent state lives in the "CRONICAS1" preferences file: "cron1Cap8" holds the marked
 * verse positions, "cron1lidos" the read chapter numbers, and "escolhido" the chapter last opened.
 * onCreate builds the verses from one '@'-separated string and restores the marks, then wires
 * listeners that keep the lists, the saved string and the copy/share buttons in step.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap8Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Four speech managers; the speak button gives each one its own chunk of the chapter text, and
     * every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Checked when the exact entry "8" appears in the comma-separated "cron1lidos" preference.
     */
    private CheckBox cron1Cap8;
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private Cronicas1Lidos capLidos;
    private Cronicas1Capitulos capitulos;
    /**
     * Texts of the marked verses, in click order until copy or share sorts them; a click checks
     * this list to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Last saved value of "cron1Cap8", a comma-terminated list of positions such as "3,7,".
     */
    private String historicoMarcacao = "";

    /**
     * itens[0] is the running comma-terminated position string that each mark or unmark writes
     * back to "cron1Cap8".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap8 = findViewById(R.id.cron1Cap8);

        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved value, historicoMarcacao stays "" and no verse is restored as marked.
        if (sharedPreferences.contains("cron1Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap8", "");
        }
        boolean lido = false;
        // When no read list is saved, this array of 50 nulls is scanned instead, which is why the
        // loop below checks each entry for null.
        String[] cron1lidos = new String[50];
        if (sharedPreferences.contains("cron1lidos")) {
            cron1lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        // Entries must equal "8" exactly, so a saved list "3,18" leaves the box unchecked.
        for (String cronLidos : cron1lidos) {
            if (cronLidos != null && cronLidos.equals("8")) {
                lido = true;
                break;
            }
        }

        if (lido) {
            cron1Cap8.setChecked(true);
        } else {
            cron1Cap8.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes the change before returning.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap8");
        editor.commit();

        // The listener is attached only after the setChecked call above, so restoring the saved
        // state neither shows the toast nor appends "8" again.
        cron1Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeckedTrue) {
                if (ischeckedTrue) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String items = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        items = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "8" with no leading comma; an existing list is extended,
                    // for example "3" becomes "3,8".
                    if (items.equals("")) {
                        editor.putString("cron1lidos", "8");
                    } else {
                        editor.putString("cron1lidos", items + ",8");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron1lidos")) {
                        String items = sharedPreferences.getString("cron1lidos", "");
                        // Remove only the exact entry "8", keeping chapters like 18 and 28
                        String restantes = "";
                        for (String item : items.split(",")) {
                            if (!item.equals("8")) {
                                // Joins the kept entries without a leading comma: "3,8,18" becomes
                                // "3,18".
                                restantes = restantes.equals("") ? item : restantes + "," + item;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        //*********** TextoParaVoz Iniciando API *******************************//

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests and loads the banner ad into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas18);

        // The whole chapter with one verse per '@'-separated piece. The leading '@' makes piece 0
        // empty, so split index n holds verse n, and every later piece starts with the newline
        // that followed the previous '@'. The number at the start of each piece is what the
        // copy/share sort reads.
        String capitulo1 =
                "@\n" +
                        "1 Benjamim foi pai de Belá, seu primogênito, de Asbel o segundo, e de Aará o terceiro,@\n" +
                        "2 de Noá o quarto, e de Rafa o quinto.@\n" +

                        "3 Belá teve estes filhos: Adar, Gêra, Abiúde,@\n" +
                        "4 Abisua, Naamã, Aoá,@\n" +
                        "5 Gêra, Sefufã e Hurão.@\n" +
                        "6 Estes foram os filhos de Eúde, que foram os chefes das casas paternas dos habitantes de Geba, e que foram levados cativos para Manaate;@\n" +

                        "7 Naamã, Aías e Gêra; este os transportou; foi ele pai de Uzá e Aiúde.@\n" +
                        "8 Saaraim teve filhos na terra de Moabe, depois que despedira Husim e Baara, suas mulheres.@\n" +
                        "9 E de Hodes, sua mulher, teve Jobabe, Zíbia, Messa, Malcã,@\n" +
                        "10 Jeuz, Saquias e Mirma; esses foram seus filhos:, chefes de casas paternas:@\n" +

                        "11 De Husim teve Abitube e Elpaal.@\n" +
                        "12 Os filhos de Elpaal: Eber, Misã, Semede (este edificou Ono e Lode e suas aldeias),@\n" +

                        "13 Berias e Sema (estes foram chefes de casas paternas dos habitantes de Aijalom, os quais afugentaram os habitantes de Gatel ,@\n" +
                        "14 Aiô, Sasaque e Jerimote.@\n" +
                        "15 Zebadias, Arade, Eder,@\n" +
                        "16 Micael, Ispá e Joá foram filhos de Berias;@\n" +

                        "17 Zebadias, Mesulão, Hizqui, Heber,@\n" +
                        "18 Ismerai, Izlias e Jobabe foram filhos de Elpaal;@\n" +
                        "19 Jaquim, Zicri, Zabdi,@\n" +
                        "20 Elienai, Ziletai, Eliel,@\n" +

                        "21 Adaías, Beraías e Sinrate foram filhos de Simei;@\n" +
                        "22 Ispã, Eber, Eliel,@\n" +
                        "23 Abdom, Zicri, Hanã,@\n" +
                        "24 Hananias, Elão, Antotias,@\n" +

                        "25 Ifdéias e Penuel foram filhos de Sasaque;@\n" +
                        "26 Sanserai, Searias, Atalias,@\n" +
                        "27 Jaaresias, Elias e Zicri foram filhos de Jeroão.@\n" +

                        "28 Estes foram chefes de casas paternas, segundo as suas gerações, homens principais; e habitaram em Jerusalém.@\n" +

                        "29 E em Gibeão habitaram o pai de Gibeão, cuja mulher se chamava Maacá,@\n" +
                        "30 e seu filho primogênito Abdom, depois Zur, Quiz, Baal, Nadabe,@\n" +
                        "31 Gedor, Aiô, Zequer e Miclote.@\n" +

                        "32 Miclote foi pai de Siméia; também estes habitaram em Jerusalém defronte de seus irmãos.@\n" +
                        "33 Ner foi pai de Quis, e Quis de Saul; Saul foi pai de Jônatas, Malquisua, Abinadabe e Es-Baal.@\n" +
                        "34 Filho de Jônatas foi Meribe-Baal; e Meribe-Baal foi pai de Mica.@\n" +
                        "35 Os filhos de Mica foram: Pitom, Meleque, Tareá e Acaz.@\n" +

                        "36 Acaz foi pai de Jeoada; Jeoada foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;@\n" +
                        "37 Moza foi pai de Bineá, de quem foi filho Rafa, de quem foi filho Eleasá, de quem foi filho Azel.@\n" +
                        "38 Azel teve seis filhos, cujos nomes foram: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; todos estes foram filhos de Azel.@\n" +
                        "39 Os filhos de Eseque, seu irmão: Ulão, seu primogênito, Jeús o segundo, e Elifelete o terceiro.@\n" +
                        "40 Os filhos de Ulão foram homens heróis, valentes, e flecheiros destros; e tiveram muitos filhos, e filhos de filhos, cento e cinqüenta. Todos estes foram dos filhos de Benjamim."
                        .toString().trim();


        // Swaps the speak button for the stop button, then hands the chapter to the four managers
        // in four chunks: verses 1–11, 12–24, 25–32 and 33–40.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses as capitulo1, but without the verse numbers or '@' markers.
                String texto =
                        " Benjamim foi pai de Belá, seu primogênito, de Asbel o segundo, e de Aará o terceiro,\n" +
                                " de Noá o quarto, e de Rafa o quinto.\n" +
                                " Belá teve estes filhos: Adar, Gêra, Abiúde,\n" +
                                " Abisua, Naamã, Aoá,\n" +
                                " Gêra, Sefufã e Hurão.\n" +
                                " Estes foram os filhos de Eúde, que foram os chefes das casas paternas dos habitantes de Geba, e que foram levados cativos para Manaate;\n" +
                                " Naamã, Aías e Gêra; este os transportou; foi ele pai de Uzá e Aiúde.\n" +
                                " Saaraim teve filhos na terra de Moabe, depois que despedira Husim e Baara, suas mulheres.\n" +
                                " E de Hodes, sua mulher, teve Jobabe, Zíbia, Messa, Malcã,\n" +
                                " Jeuz, Saquias e Mirma; esses foram seus filhos:, chefes de casas paternas:\n" +
                                " De Husim teve Abitube e Elpaal.\n";

                ttsManager.initQueue(texto);

                String texto1 =
                        " Os filhos de Elpaal: Eber, Misã, Semede (este edificou Ono e Lode e suas aldeias),\n" +
                                " Berias e Sema (estes foram chefes de casas paternas dos habitantes de Aijalom, os quais afugentaram os habitantes de Gatel ,\n" +
                                " Aiô, Sasaque e Jerimote.\n" +
                                " Zebadias, Arade, Eder,\n" +
                                " Micael, Ispá e Joá foram filhos de Berias;\n" +

                                " Zebadias, Mesulão, Hizqui, Heber,\n" +
                                " Ismerai, Izlias e Jobabe foram filhos de Elpaal;\n" +
                                " Jaquim, Zicri, Zabdi,\n" +
                                " Elienai, Ziletai, Eliel,\n" +

                                " Adaías, Beraías e Sinrate foram filhos de Simei;\n" +
                                " Ispã, Eber, Eliel,\n" +
                                " Abdom, Zicri, Hanã,\n" +
                                " Hananias, Elão, Antotias,";

                ttsManager1.initQueue(texto1);

                String texto2 =
                        " Ifdéias e Penuel foram filhos de Sasaque;\n" +
                                " Sanserai, Searias, Atalias,\n" +
                                " Jaaresias, Elias e Zicri foram filhos de Jeroão.\n" +

                                " Estes foram chefes de casas paternas, segundo as suas gerações, homens principais; e habitaram em Jerusalém.\n" +

                                " E em Gibeão habitaram o pai de Gibeão, cuja mulher se chamava Maacá,\n" +
                                " e seu filho primogênito Abdom, depois Zur, Quiz, Baal, Nadabe,\n" +
                                " Gedor, Aiô, Zequer e Miclote.\n" +

                                " Miclote foi pai de Siméia; também estes habitaram em Jerusalém defronte de seus irmãos.\n";

                ttsManager2.initQueue(texto2);

                String texto3 =
                        " Ner foi pai de Quis, e Quis de Saul; Saul foi pai de Jônatas, Malquisua, Abinadabe e Es-Baal.\n" +
                                " Filho de Jônatas foi Meribe-Baal; e Meribe-Baal foi pai de Mica.\n" +
                                " Os filhos de Mica foram: Pitom, Meleque, Tareá e Acaz.\n" +

                                " Acaz foi pai de Jeoada; Jeoada foi pai de Alemete, Azmavete e Zinri; Zinri foi pai de Moza;\n" +
                                " Moza foi pai de Bineá, de quem foi filho Rafa, de quem foi filho Eleasá, de quem foi filho Azel.\n" +
                                " Azel teve seis filhos, cujos nomes foram: Azricão, Bocru, Ismael, Searias, Obadias e Hanã; todos estes foram filhos de Azel.\n" +
                                " Os filhos de Eseque, seu irmão: Ulão, seu primogênito, Jeús o segundo, e Elifelete o terceiro.\n" +
                                " Os filhos de Ulão foram homens heróis, valentes, e flecheiros destros; e tiveram muitos filhos, e filhos de filhos, cento e cinqüenta. Todos estes foram dos filhos de Benjamim.";

                ttsManager3.initQueue(texto3);

            }

        });

        // Restores the speak button and passes an empty string to each manager's initQueue.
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

        // contVersiculo always equals the split index, so the reference "(1Cr 8: 5)" sits with the
        // text of verse 5. Index 0 is the empty piece, labelled "(1Cr 8: 0)".
        listVersiculos = new ArrayList<>();
        int contVersiculo = 0;
        for (String versiculo : capitulo1.split("@")) {
            Versiculo vers = new Versiculo(contVersiculo, " (1Cr 8: " + contVersiculo + ")", versiculo);
            listVersiculos.add(vers);
            contVersiculo++;
        }

        // Java's split drops trailing empty strings, so "3,7," yields "3" and "7". Each position
        // is appended back to itens[0], and its verse text is added to listaVersiculos.
        // listaVersiculosMarcados is not filled here; the unmark branch rebuilds it from
        // historicoMarcacao.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {

                itens[0] += item + ",";
                // A saved position is used directly as the list index, which works because each
                // list index equals its verse number.
                Versiculo versi = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versi.getTexto());
            }
        }

        // Copy and share are shown only when at least one restored verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four speech managers and records "cron1Cap7" as the chosen chapter before
        // opening it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap7");
                editor.commit();
                // Opens chapter 7 as a new activity; this activity then finishes, so it does not
                // stay on the back stack.
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap7Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the number at the start of each text. The sort takes the first three
                // characters and strips newlines and spaces: "\n12 Os filhos" gives "\n12" and
                // then 12, while "\n1 Benjamim" gives "\n1 " and then 1; an empty text counts as
                // 0. The order is therefore numeric, so verse 12 follows verse 2.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int ret = 0;
                        Integer intP1 = p1.isEmpty() ? 0 : new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intP2 = p2.isEmpty() ? 0 : new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (intP1 < intP2) {
                            ret = -1;
                        } else if (intP1 > intP2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Each stored verse starts with a newline and gets another appended, so the copied
                // text has an empty line between consecutive verses.
                String texto = "1 Crônicas  " + "\n" + "Capítulo 8 " + "\n" + "\n";
                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }
                // Places the assembled header and marked verses on the system clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same numeric sort as the copy button, so the shared text also lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int ret = 0;
                        Integer intP1 = p1.isEmpty() ? 0 : new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intP2 = p2.isEmpty() ? 0 : new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (intP1 < intP2) {
                            ret = -1;
                        } else if (intP1 > intP2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                String texto = "1 Crônicas  " + "\n" + "Capítulo 8 " + "\n" + "\n";
                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";
                }

                // Sends the text as plain text with a subject, letting the user pick the receiving
                // app through a chooser.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, so list row positions match split indexes of
        // capitulo1.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Re-splitting capitulo1 yields exactly the text stored in listaVersiculos, which
                // lets the equality test below find a verse that is already marked.
                String versiculo = capitulo1.split("@")[position];

                // A local flag: the clicked verse is marked if its text is not yet in
                // listaVersiculos, and unmarked otherwise.
                boolean adicionarItem = true;
                for (String txVersiculo : listaVersiculos) {
                    if (txVersiculo.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to the saved string; "3," becomes "3,7," after a
                // click on verse 7, and the row turns aqua.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cron1Cap8", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history minus the clicked
                    // one: "3,7," with a click on 3 leaves [7], which is saved below as "7,". With
                    // an empty history, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the clicked verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites itens[0] entirely from the remaining positions instead of editing
                    // the old string.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("cron1Cap8", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao matches itens[0]
                    // for the next click.
                    historicoMarcacao = preferences.getString("cron1Cap8", "");
                }

                // Copy and share stay visible only while some verse remains marked after this
                // click.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Works like the chapter 7 button, but records "cron1Cap9" and opens chapter 9 before
        // finishing this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap9Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * Back opens the 1 Chronicles chapter list and finishes this activity instead of calling the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, Cronicas1Activity.class);
        startActivity(i);
        finish();
    }
}
