/*
 * Shows Psalm 96 as a tappable verse list and lets the user mark verses, copy or share the marked
 * ones, hear the chapter read aloud, and record the chapter as read. Everything lives in onCreate,
 * which reads the "SALMOS" preferences, builds the verse models, and wires listeners that share
 * the marked-verse lists and the one-element itens array. Marked verses are saved as a
 * comma-terminated index string under "salCap96", and read chapters as a comma-separated list
 * under "sallidos". Moving back, forward or out shuts down the four TTSManager instances, writes
 * the "escolhido" key and finishes this screen.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each listener is an anonymous class declared inside onCreate, so state they change after
 * creation is kept in fields or in the final itens array rather than in locals.
 */
public class SalmosCap96Activity extends AppCompatActivity {

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox salCap96;
    /**
     * Name of the single private preferences file that holds the keys "salCap96", "sallidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Texts of the currently marked verses, exactly as they appear in the verses array including
     * the leading newline. Copy and share read this list, and its emptiness decides whether their
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoSalmosAdapter adapter;
    /**
     * Adapter positions of marked verses. A tap that adds a mark appends to it, while a tap that
     * removes one rebuilds it from historicoMarcacao, so the saved string is what counts.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * Last saved value of "salCap96", for example "2,5," for the third and sixth verses.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the click listener can grow the saved index string; it always ends with
     * a comma once non-empty.
     */
    final String itens[]= {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap96);

        //Inicializar o AdMob com o app id do Adms
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Instanciar um AdView e carregar banner a apartir do adView
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap96 = findViewById(R.id.salCap96);

        // The local name shadows the capLidos field, so every listener in this method uses these
        // preferences and not the field.
        final SharedPreferences capLidos =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (capLidos.contains("salCap96")) {
            this.historicoMarcacao = capLidos.getString("salCap96", "");
        }

        // The default array holds only nulls, which is why the search below checks for null before
        // comparing.
        String[] sallidos = new String[50];
        if (capLidos.contains("sallidos")) {
            sallidos = capLidos.getString("sallidos", "").split(",");
        }

        // Chapter counts as read when "96" is a whole entry of the comma list; for "95,96,97",
        // split gives "96" and achou becomes true.
        boolean achou = false;
        for (String l : sallidos) {
            if (l != null && l.equals("96")) {
                achou = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered, so this initial value does
        // not write to preferences.
        if (achou) {
            salCap96.setChecked(true);
        } else {
            salCap96.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editarC = capLidos.edit();
        editarC.putString("escolhido", "salCap96");
        editarC.commit();

        salCap96.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "96" to the read list, with no comma when the list is empty;
                // for "95" the result is "95,96".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 96 - Completo", Toast.LENGTH_LONG).show();

                    String livrosList = "";
                    if (capLidos.contains("sallidos")) {
                        livrosList = capLidos.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editarL = capLidos.edit();
                    if (livrosList.equals("")) {
                        editarL.putString("sallidos", "96");
                    } else {
                        editarL.putString("sallidos", livrosList + "," + "96");
                    }
                    editarL.commit();

                } else {
                    // Unchecking strips the entry together with a neighbouring comma, turning
                    // "95,96,97" into "95,97".
                    if (capLidos.contains("sallidos")) {
                        String sallidos = capLidos.getString("sallidos", "");
                        sallidos = sallidos.replace(",96", "").replace("96,", "").replace(",96,", "").replace("96", "");
                        SharedPreferences.Editor editarCap = capLidos.edit();
                        editarCap.putString("sallidos", sallidos);
                        editarCap.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity. Speech queues only on the
        // first; the other three get empty strings and are shut down together with it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //cria a solicitação de banner
        AdRequest adRequest = new AdRequest.Builder().build();
        //Carrega o banner com a solicitação de refencia
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos96);
        // The text starts with a newline and each "@" is followed by one, so splitting yields 13
        // entries that each begin with "\n" and the verse number. Entry i is verse i+1 and matches
        // adapter position i.
        final String [] versiculos = ("\n" +
                        "1 Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.@\n" +
                        "2 Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.@\n" +
                        "3 Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.@\n" +
                        "4 Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.@\n" +
                        "5 Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.@\n" +
                        "6 Glória e majestade estão diante dele, força e formosura no seu santuário.@\n" +
                        "7 Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.@\n" +
                        "8 Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.@\n" +
                        "9 Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.@\n" +
                        "10 Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.@\n" +
                        "11 Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.@\n" +
                        "12 Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque@\n" +
                        "13 diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of speak and stop is visible at a time; each click swaps them.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list but without numbers or "@" markers, so the numbers are
                // not part of the queued speech.
                String capIntegral = " Cantai ao Senhor um cântico novo, cantai ao Senhor, todos os moradores da terra.\n" +
                        " Cantai ao Senhor, bendizei o seu nome; anunciai de dia em dia a sua salvação.\n" +
                        " Anunciai entre as nações a sua glória, entre todos os povos as suas maravilhas.\n" +
                        " Porque grande é o Senhor, e digno de ser louvado; ele é mais temível do que todos os deuses.\n" +
                        " Porque todos os deuses dos povos são ídolos; mas o Senhor fez os céus.\n" +
                        " Glória e majestade estão diante dele, força e formosura no seu santuário.\n" +
                        " Tributai ao Senhor, ó famílias dos povos, tributai ao Senhor glória e força.\n" +
                        " Tributai ao Senhor a glória devida ao seu nome; trazei oferendas, e entrai nos seus átrios.\n" +
                        " Adorai ao Senhor vestidos de trajes santos; tremei diante dele, todos os habitantes da terra.\n" +
                        " Dizei entre as nações: O Senhor reina; ele firmou o mundo, de modo que não pode ser abalado. Ele julgará os povos com retidão.\n" +
                        " Alegrem-se os céus, e regozije-se a terra; brame o mar e a sua plenitude.\n" +
                        " Exulte o campo, e tudo o que nele há; então cantarão de júbilo todas as árvores do bosque\n" +
                        " diante do Senhor, porque ele vem, porque vem julgar a terra: julgará o mundo com justiça e os povos com a sua fidelidade.";

                ttsManager.initQueue(capIntegral);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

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



        listVersiculos = new ArrayList<>();

        // Builds one model per verse with its zero-based index, a reference label counting from 1
        // and its text; index 0 gets " (Sl 96: 1)".
        int num = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(num, " (Sl 96: " + (num + 1) + ")", versiculo));
            num++;
        }

        // Restores saved marks: "0,4," splits into "0" and "4" because trailing empty strings are
        // dropped, adds those verse texts, and rebuilds itens so later taps append after them.
        if (!historicoMarcacao.equals("")) {
            for (String marcados : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + marcados + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is marked; the click
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by verse number so output follows the chapter
                // order, not the tap order. The first three characters hold the newline and
                // number: "\n1 Cantai" gives "\n1 ", parsed as 1, and "\n10 Dizei" gives "\n10",
                // parsed as 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String nF1 = (String) o1;
                        String nF2 = (String) o2;
                        int codigoRetorno = 0;
                        Integer n1 = new Integer(nF1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(nF2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            codigoRetorno = -1;
                        } else if (n1 > n2) {
                            codigoRetorno = 1;
                        }

                        return codigoRetorno;
                    }
                });
                // Each verse already starts with a newline and gets another after it, so the
                // copied text has a blank line between verses.
                String textoCompartilhamento = "Salmos \n" +
                        "Capítulo 96 \n\n";

                for (String versiculo : listaVersiculos) {
                    textoCompartilhamento += versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhamento.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same numeric ordering as copy; the sort also reorders listaVersiculos itself,
                // which is harmless because it is only searched by text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String nF1 = (String) o1;
                        String nF2 = (String) o2;
                        int codigoRetorno = 0;
                        Integer n1 = new Integer(nF1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(nF2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            codigoRetorno = -1;
                        } else if (n1 > n2) {
                            codigoRetorno = 1;
                        }

                        return codigoRetorno;
                    }
                });

                String textoCompartilhamento = "Salmos \n" +
                        "Capítulo 96 \n\n";

                for (String versiculo : listaVersiculos) {
                    textoCompartilhamento += versiculo + "\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar"; the
                // subject extra carries the app title.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhamento.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at position p: if its exact text is already marked it is
        // unmarked, otherwise it is marked, and the saved string is rewritten either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
                String textoVersiculo = versiculos[p];

                boolean addMarcado = true;
                for (String s : listaVersiculos) {
                    if (s.equals(textoVersiculo)) {
                        addMarcado = false;
                        break;
                    }
                }
                // Marking appends p to itens and saves it; tapping positions 2 then 5 stores "2,"
                // and then "2,5,".
                if (addMarcado) {
                    listaVersiculosMarcados.add(p);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + p + ",";
                    editor.putString("salCap96", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string minus every
                    // occurrence of p; with "2,5," and p = 5 the list becomes [2] and "2," is
                    // saved. With an empty history the old list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcados : historicoMarcacao.split(",")) {
                            if (!new Integer(marcados).equals(p)) {
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }
                    listaVersiculos.remove(textoVersiculo);
                    // Only the tapped row view is recoloured here; the colour of other rows is
                    // left to the adapter.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marc + ",";
                    }
                    editor.putString("salCap96", itens[0]);
                    editor.commit();
                    // Reads back what was just committed, so historicoMarcacao and itens hold the
                    // same string.
                    historicoMarcacao = preferences.getString("salCap96", "");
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


        // Stops speech, stores the previous chapter as chosen, opens it and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editarC = capLidos.edit();
                editarC.putString("escolhido", "salCap95");
                editarC.commit();
                Intent abrirTelaCap95 = new Intent(getApplicationContext(), SalmosCap95Activity.class);
                startActivity(abrirTelaCap95);
                finish();
            }
        });

        // Same sequence as the back button, but it selects and opens chapter 97.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editarC = capLidos.edit();
                editarC.putString("escolhido", "salCap97");
                editarC.commit();
                Intent abrirTelaCap97 = new Intent(getApplicationContext(), SalmosCap97Activity.class);
                startActivity(abrirTelaCap97);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(SalmosCap96Activity.this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
