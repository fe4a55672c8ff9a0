/*
 * Shows Psalm 40 as a tappable verse list where the user can highlight verses, copy or share the
 * highlighted ones in verse order, hear the whole chapter read aloud, mark the chapter as read,
 * and move to chapter 39 or 41. All persistent state lives in the private "SALMOS" preferences:
 * "salCap40" holds highlighted row positions, "sallidos" holds the comma-separated numbers of
 * chapters marked read, and "escolhido" holds the key of the chapter last opened. onCreate loads
 * those values and then wires listeners that update the in-memory lists and commit the preferences
 * on every change. The four TTSManager instances are initialized together and shut down together
 * on each navigation button, the back key and onDestroy.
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

public class SalmosCap40Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Row models for the adapter, built in the same order as the split verse array, so a ListView
     * position indexes both this list and versiculos.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of highlighted verses exactly as split from the chapter string, leading newline
     * included; string equality against these decides whether a tap adds or removes a highlight.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted rows; rebuilt only when a highlight is removed, to regenerate the
     * stored position list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Last persisted position list, e.g. "2,5,"; an empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the same comma-terminated position list that is written to "salCap40";
     * it is seeded from the stored value in onCreate, so later taps append to it.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private AdView mAdview;

    //Salmos
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap40;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap40);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Salmos
        salCap40 = findViewById(R.id.salCap40);
        //versículos marcados e capítulos lidos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Positions are stored with a trailing comma, e.g. "0,4,"; split(",") drops the trailing
        // empty piece.
        if (sharedPreferences.contains("salCap40")){
            historicoMarcacao = sharedPreferences.getString("salCap40", "");
        }

        // The 50 null slots are iterated only when "sallidos" is absent, hence the null check in
        // the loop.
        String[] livrosLidos = new String[50];
        boolean isLido = false;

        if (sharedPreferences.contains("sallidos")){
            livrosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // An exact match on "40" keeps chapters such as 4 or 140 from counting as this one.
        for (String livros : livrosLidos){
            if (livros != null){
                if (livros.equals("40")){
                    isLido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not append or remove "40" again.
        if (isLido)
            salCap40.setChecked(true);
        else
            salCap40.setChecked(false);

            /*
            Guarda o capítulo escolhido
             */
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        editor.putString("escolhido", "salCap40");
        editor.commit();

        salCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends to the stored list: an empty value becomes "40", while "39" becomes
                // "39,40", so no leading comma is written.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 40 - Completo", Toast.LENGTH_LONG).show();
                    String livros = "";

                    if (sharedPreferences.contains("sallidos")){
                        livros = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livros.equals(""))
                        editor.putString("sallidos", "40");
                    else
                        editor.putString("sallidos", livros+",40");

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")){
                        String livros = sharedPreferences.getString("sallidos", "");
                        // remove apenas a entrada "40", sem alterar capítulos como 140
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list from its pieces, skipping empty ones and every exact
                        // "40"; e.g. "39,40,41" becomes "39,41", and ",40" becomes "".
                        for (String livro : livros.split(",")) {
                            if (!livro.equals("") && !livro.equals("40")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(livro);
                            }
                        }
                        livros = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", livros);
                        editor.commit();
                    }
                }
            }
        });

        /*
            Inicia o ttsManager
         */

        ttsManager = new TTSManager();
        // All four managers are initialized with this activity; every later control (play, stop,
        // navigation, destroy) acts on all four in the same order.
        ttsManager.init(SalmosCap40Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap40Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap40Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap40Activity.this);

        AdRequest adRequestBanner = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestBanner);

        lVersiculos = findViewById(R.id.listViewSalmos40);

        // Each verse ends with "@" and starts with a newline and its number, so splitting yields
        // 17 strings like "\n2 Também..."; the copy and share comparators parse that number
        // prefix.
        final String[] versiculos = ("\n1 Esperei com paci\u00eancia pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.@\n" +
                "2 Tamb\u00e9m me tirou duma cova de destrui\u00e7\u00e3o, dum charco de lodo; p\u00f4s os meus p\u00e9s sobre uma rocha, firmou os meus passos.@\n" +
                "3 P\u00f4s na minha boca um c\u00e2ntico novo, um hino ao nosso Deus; muitos ver\u00e3o isso e temer\u00e3o, e confiar\u00e3o no Senhor.@\n" +
                "4 Bem-aventurado o homem que faz do Senhor a sua confian\u00e7a, e que n\u00e3o atenta para os soberbos nem para os ap\u00f3statas mentirosos.@\n" +
                "5 Muitas s\u00e3o, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ningu\u00e9m h\u00e1 que se possa comparar a ti; eu quisera anunci\u00e1-los, e manifest\u00e1-los, mas s\u00e3o mais do que se podem contar.@\n" +
                "6 Sacrif\u00edcio e oferta n\u00e3o desejas; abriste-me os ouvidos; holocausto e oferta de expia\u00e7\u00e3o pelo pecado n\u00e3o reclamaste.@\n" +
                "7 Ent\u00e3o disse eu: Eis aqui venho; no rolo do livro est\u00e1 escrito a meu respeito:@\n" +
                "8 Deleito-me em fazer a tua vontade, \u00f3 Deus meu; sim, a tua lei est\u00e1 dentro do meu cora\u00e7\u00e3o.@\n" +
                "9 Tenho proclamado boas-novas de justi\u00e7a na grande congrega\u00e7\u00e3o; eis que n\u00e3o retive os meus l\u00e1bios;@\n" +
                "10 N\u00e3o ocultei dentro do meu cora\u00e7\u00e3o a tua justi\u00e7a; apregoei a tua fidelidade e a tua salva\u00e7\u00e3o; n\u00e3o escondi da grande congrega\u00e7\u00e3o a tua benignidade e a tua verdade.@\n" +
                "11 N\u00e3o detenhas para comigo, Senhor a tua compaix\u00e3o; a tua benignidade e a tua fidelidade sempre me guardem.@\n" +
                "12 Pois males sem n\u00famero me t\u00eam rodeado; as minhas iniq\u00fcidades me t\u00eam alcan\u00e7ado, de modo que n\u00e3o posso ver; s\u00e3o mais numerosas do que os cabelos da minha cabe\u00e7a, pelo que desfalece o meu cora\u00e7\u00e3o.@\n" +
                "13 Digna-te, Senhor, livra-me; Senhor, apressa-te em meu aux\u00edlio.@\n" +
                "14 Sejam \u00e0 uma envergonhados e confundidos os que buscam a minha vida para destru\u00ed-la; tornem atr\u00e1s e confundam-se os que me desejam o mal.@\n" +
                "15 Desolados sejam em raz\u00e3o da sua afronta os que me dizem: Ah! Ah!@\n" +
                "16 Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salva\u00e7\u00e3o: Engrandecido seja o Senhor.@\n" +
                "17 Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu \u00e9s o meu aux\u00edlio e o meu libertador; n\u00e3o te detenhas, \u00f3 Deus meu.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button while reading; the spoken text is a separate copy of
                // the chapter that carries no verse numbers, so none are spoken.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculos = " Esperei com paci\u00eancia pelo Senhor, e ele se inclinou para mim e ouviu o meu clamor.\n" +
                        " Tamb\u00e9m me tirou duma cova de destrui\u00e7\u00e3o, dum charco de lodo; p\u00f4s os meus p\u00e9s sobre uma rocha, firmou os meus passos.\n" +
                        " P\u00f4s na minha boca um c\u00e2ntico novo, um hino ao nosso Deus; muitos ver\u00e3o isso e temer\u00e3o, e confiar\u00e3o no Senhor.\n" +
                        " Bem-aventurado o homem que faz do Senhor a sua confian\u00e7a, e que n\u00e3o atenta para os soberbos nem para os ap\u00f3statas mentirosos.\n" +
                        " Muitas s\u00e3o, Senhor, Deus meu, as maravilhas que tens operado e os teus pensamentos para conosco; ningu\u00e9m h\u00e1 que se possa comparar a ti; eu quisera anunci\u00e1-los, e manifest\u00e1-los, mas s\u00e3o mais do que se podem contar.\n" +
                        " Sacrif\u00edcio e oferta n\u00e3o desejas; abriste-me os ouvidos; holocausto e oferta de expia\u00e7\u00e3o pelo pecado n\u00e3o reclamaste.\n" +
                        " Ent\u00e3o disse eu: Eis aqui venho; no rolo do livro est\u00e1 escrito a meu respeito:\n" +
                        " Deleito-me em fazer a tua vontade, \u00f3 Deus meu; sim, a tua lei est\u00e1 dentro do meu cora\u00e7\u00e3o.\n" +
                        " Tenho proclamado boas-novas de justi\u00e7a na grande congrega\u00e7\u00e3o; eis que n\u00e3o retive os meus l\u00e1bios;\n" +
                        " N\u00e3o ocultei dentro do meu cora\u00e7\u00e3o a tua justi\u00e7a; apregoei a tua fidelidade e a tua salva\u00e7\u00e3o; n\u00e3o escondi da grande congrega\u00e7\u00e3o a tua benignidade e a tua verdade.\n" +
                        " N\u00e3o detenhas para comigo, Senhor a tua compaix\u00e3o; a tua benignidade e a tua fidelidade sempre me guardem.\n" +
                        " Pois males sem n\u00famero me t\u00eam rodeado; as minhas iniq\u00fcidades me t\u00eam alcan\u00e7ado, de modo que n\u00e3o posso ver; s\u00e3o mais numerosas do que os cabelos da minha cabe\u00e7a, pelo que desfalece o meu cora\u00e7\u00e3o.\n" +
                        " Digna-te, Senhor, livra-me; Senhor, apressa-te em meu aux\u00edlio.\n" +
                        " Sejam \u00e0 uma envergonhados e confundidos os que buscam a minha vida para destru\u00ed-la; tornem atr\u00e1s e confundam-se os que me desejam o mal.\n" +
                        " Desolados sejam em raz\u00e3o da sua afronta os que me dizem: Ah! Ah!\n" +
                        " Regozijem-se e alegrem-se em ti todos os que te buscam. Digam continuamente os que amam a tua salva\u00e7\u00e3o: Engrandecido seja o Senhor.\n" +
                        " Eu, na verdade, sou pobre e necessitado, mas o Senhor cuida de mim. Tu \u00e9s o meu aux\u00edlio e o meu libertador; n\u00e3o te detenhas, \u00f3 Deus meu.";

                ttsManager.initQueue(versiculos);
                // Only the first manager receives the chapter text; the other three are given
                // empty strings.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the play button and passes empty strings to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // x is zero-based, so row 0 gets the reference " (Sl 40: 1)" and row 16 gets " (Sl 40:
        // 17)".
        int x = 0;
        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Sl 40: " + (x + 1) + ")", ver));
            x++;
        }

        // Restores highlights by appending each stored position back into itens[0] and its verse
        // text into listaVersiculos; e.g. "0,4," restores verses 1 and 5. A non-numeric piece
        // makes new Integer throw NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            for (String hist : historicoMarcacao.split(",")) {
                itens[0] += hist + ",";
                Versiculo itemSelecionado;
                itemSelecionado = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(itemSelecionado.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is highlighted; the same check
        // runs again after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the leading verse number, so copied text follows chapter order rather
                // than tap order. The first three characters hold a newline plus up to two digits:
                // "\n17 ..." gives "\n17" and then 17, while "\n5 ..." gives "\n5 " and then 5.
                // The sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        //pego o inteiro dos versiculos
                        Integer s1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer s2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (s1 < s2) {
                            sComp = -1;
                        } else if (s1 > s2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Copia o historico dos versículos
                String copia = "Salmos \nCap\u00edtulo 40 \n\n";
                // Builds a header and then one verse per line; each verse already begins with a
                // newline, so the verses end up separated by blank lines.
                for (String texto : listaVersiculos) {
                    copia += texto + "\n";
                }

                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same verse-number ordering as the copy button before the shared text
                // is built.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        //pego o inteiro dos versiculos
                        Integer s1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer s2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (s1 < s2) {
                            sComp = -1;
                        } else if (s1 > s2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Compartilha o historico dos versículos
                String copia = "Salmos \nCap\u00edtulo 40 \n\n";
                for (String texto : listaVersiculos) {
                    copia += texto + "\n";
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app each time.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, copia.toString());

                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // versiculos and listVersiculos share indices, so position selects the tapped
                // verse's text directly; membership is decided by string equality against
                // listaVersiculos.
                String item = versiculos[position];
                boolean addItem = true;

                for (String vitem : listaVersiculos) {
                    if (vitem.equals(item)) {
                        addItem = false;
                        break;
                    }
                }

                if (addItem) {
                    // Adding highlights the row and appends the position to itens[0]; e.g. "2,"
                    // followed by a tap on row 5 stores "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("salCap40", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing rebuilds the marked positions from historicoMarcacao and drops
                    // every entry equal to this position; e.g. "2,5," after a tap on row 5 leaves
                    // [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String marc : marcacao) {
                            Integer marca = new Integer(marc);
                            if (!marca.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }

                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored list is regenerated from the remaining positions in the same
                    // comma-terminated form, so removing the last highlight stores an empty
                    // string, which onCreate skips.
                    itens[0] = "";
                    for (Integer itemMarcado : listaVersiculosMarcados) {
                        itens[0] += itemMarcado + ",";
                    }

                    editor.putString("salCap40", itens[0]);
                    editor.commit();
                    // Reading the value back after commit keeps historicoMarcacao equal to what
                    // was just saved.
                    historicoMarcacao = sharedPreferences.getString("salCap40", "");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four managers, stores "salCap39" as the current chapter, opens chapter
                // 39 and finishes this activity so it leaves the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap39");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, targeting chapter 41 and storing "salCap41".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap41");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers; after a navigation button, which already shut them down
        // and then called finish, this runs a second time.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //botao voltar do celular: encerra a leitura e abre a lista de Salmos.
    @Override
    public void onBackPressed() {
        // Skips the default back handling; finishing here also leads to onDestroy, which shuts the
        // managers down again.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
