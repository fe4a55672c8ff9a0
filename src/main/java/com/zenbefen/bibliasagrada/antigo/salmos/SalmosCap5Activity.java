/*
 * Shows Psalm 5 as a tappable verse list, lets the reader select verses, read the chapter aloud,
 * mark it as read, and copy or share the selected verses. Everything runs from onCreate: it
 * restores state from the "SALMOS" preference file, builds the verse models from one '@'-separated
 * string, and attaches listeners. The selection is held three ways that the tap handler keeps in
 * step: verse texts in listaVersiculos, an index string in historicoMarcacao and itens[0], and the
 * stored "salCap5" value. The read checkbox edits the comma list "sallidos". The back and next
 * buttons store the neighbouring chapter under "escolhido" before switching screens.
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

public class SalmosCap5Activity extends AppCompatActivity {

    /**
     * Texts of the selected verses, each exactly as in the split chapter string, with its leading
     * newline and verse number. The tap toggle matches on this text, and copy and share sort it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the selected verses. Only the deselect path reads this list back, and
     * it first rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox salCap5;
    /**
     * Comma-terminated list of selected zero-based verse indices as stored under "salCap5", e.g.
     * "0,4,". It is empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder that builds up the same index string as historicoMarcacao; it is written
     * to preferences after every tap.
     */
    final String itens[] = {""};
    /**
     * Verse models in chapter order, one per verse, backing the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private SalmosLidos capLidos;
    TTSManager ttsManager = null;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Preference file holding the selection ("salCap5"), the read-chapter list ("sallidos") and
     * the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap5);

        // The ads SDK is initialized here, before the banner request is made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap5 = findViewById(R.id.salCap5);
        // Without this key historicoMarcacao stays "", so the restore loop below is skipped.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap5")) {
            historicoMarcacao = sharedPreferences.getString("salCap5", "");
        }

        // This array of 50 nulls is the fallback when no "sallidos" key exists, hence the null
        // check in the loop. A stored value such as "1,5,12" checks the box only on an exact "5"
        // entry, so "15" does not count.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean achou = false;
        for (String s : lidos) {
            if (s != null) {
                if (s.equals("5")) {
                    achou = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring it neither shows the
        // toast nor appends 5 again.
        if (achou) {
            salCap5.setChecked(true);
        } else {
            salCap5.setChecked(false);
        }

        // Chapter 5 is recorded as current every time the screen opens; the back and next buttons
        // overwrite it with their own chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap5");
        editor.commit();

        salCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 5 and starts the list when it is empty: "" becomes "5", and "3"
                // becomes "3,5".
                if (isChecked) {
                    Context context = getApplicationContext();
                    CharSequence text = "Capítulo 5 - Completo";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    String texto = "";
                    if(sharedPreferences.contains("sallidos")){
                        texto = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(texto.equals("")){
                        editor.putString("sallidos","5");
                    }else{
                        editor.putString("sallidos",texto+",5");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("sallidos")){
                        String string = sharedPreferences.getString("sallidos","");
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        // Rebuilds the list without empty pieces and without any "5" entry, e.g.
                        // "3,5,12" becomes "3,12", and "5" alone becomes "".
                        for (String lido : string.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        string = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",string);
                        editor.commit();
                    }
                }
            }
        });

        // One TTSManager serves both the speak and stop buttons and is shut down on every exit
        // path shown below.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest  = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos5);

        // Each verse starts with a newline and its number and ends with '@', so splitting on '@'
        // gives 12 strings where index i holds verse i+1. The copy and share sort parses that
        // numeric prefix.
        String texto = "\n1 Dá ouvidos às minhas palavras, ó Senhor; atende aos meus gemidos.@" +
                "\n2 Atende à voz do meu clamor, Rei meu e Deus meu, pois é a ti que oro.@" +
                "\n3 Pela manhã ouves a minha voz, ó Senhor; pela manhã te apresento a minha oração, e vigio.@" +
                "\n4 Porque tu não és um Deus que tenha prazer na iniqüidade, nem contigo habitará o mal.@" +
                "\n5 Os arrogantes não subsistirão diante dos teus olhos; detestas a todos os que praticam a maldade.@" +
                "\n6 Destróis aqueles que proferem a mentira; ao sanguinário e ao fraudulento o Senhor abomina.@" +
                "\n7 Mas eu, pela grandeza da tua benignidade, entrarei em tua casa; e em teu temor me inclinarei para o teu santo templo.@" +
                "\n8 Guia-me, Senhor, na tua justiça, por causa dos meus inimigos; aplana diante de mim o teu caminho.@" +
                "\n9 Porque não há fidelidade na boca deles; as suas entranhas são verdadeiras maldades, a sua garganta é um sepulcro aberto; lisonjeiam com a sua língua.@" +
                "\n10 Declara-os culpados, ó Deus; que caiam por seus próprios conselhos; lança-os fora por causa da multidão de suas transgressões, pois se revoltaram contra ti.@" +
                "\n11 Mas alegrem-se todos os que confiam em ti; exultem eternamente, porquanto tu os defendes; sim, gloriem-se em ti os que amam o teu nome.@" +
                "\n12 Pois tu, Senhor, abençoas o justo; tu o circundas do teu favor como de um escudo.";
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter one verse per line with no verse numbers, so
                // the numbers are not read out.
                String text = " Dá ouvidos às minhas palavras, ó Senhor; atende aos meus gemidos.\n" +
                        " Atende à voz do meu clamor, Rei meu e Deus meu, pois é a ti que oro.\n" +
                        " Pela manhã ouves a minha voz, ó Senhor; pela manhã te apresento a minha oração, e vigio.\n" +
                        " Porque tu não és um Deus que tenha prazer na iniqüidade, nem contigo habitará o mal.\n" +
                        " Os arrogantes não subsistirão diante dos teus olhos; detestas a todos os que praticam a maldade.\n" +
                        " Destróis aqueles que proferem a mentira; ao sanguinário e ao fraudulento o Senhor abomina.\n" +
                        " Mas eu, pela grandeza da tua benignidade, entrarei em tua casa; e em teu temor me inclinarei para o teu santo templo.\n" +
                        " Guia-me, Senhor, na tua justiça, por causa dos meus inimigos; aplana diante de mim o teu caminho.\n" +
                        " Porque não há fidelidade na boca deles; as suas entranhas são verdadeiras maldades, a sua garganta é um sepulcro aberto; lisonjeiam com a sua língua.\n" +
                        " Declara-os culpados, ó Deus; que caiam por seus próprios conselhos; lança-os fora por causa da multidão de suas transgressões, pois se revoltaram contra ti.\n" +
                        " Mas alegrem-se todos os que confiam em ti; exultem eternamente, porquanto tu os defendes; sim, gloriem-se em ti os que amam o teu nome.\n" +
                        " Pois tu, Senhor, abençoas o justo; tu o circundas do teu favor como de um escudo.";
                ttsManager.initQueue(text);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and hands initQueue an empty string in place of the
                // chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        for (int i = 0; i < versiculos.length; i++) {

            // The reference label is one-based: i = 0 gives " (Sl 5: 1)".
            Versiculo ver = new Versiculo(i, " (Sl 5: "+(i+1)+")", versiculos[i]);

            listVersiculos.add(ver);
        }
        //pega o historico "salCap" e coloca o texto em um loop e coloca o texto na lista de copiar
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," gives ["0","4"]. The emptiness check
            // above matters because "".split(",") yields [""], which new Integer cannot parse.
            // Each index rebuilds itens[0] and maps back to its verse text.
            for (String sHis : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + sHis + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(sHis));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are only visible while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech, stores "salCap4" as current, opens chapter 4 and finishes
                // this screen.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap4");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap4Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordena a lista de versiculos para copiar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The number comes from the first three characters: "\n1 Dá" gives "\n1 ",
                        // which becomes "1", and "\n10 Declara" gives "\n10", which becomes "10".
                        // That covers one- and two-digit verses. A numeric compare puts 10 after
                        // 9, where string order would put "\n10" before "\n2".
                        Integer numero1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return numero1 < numero2 ? -1 : numero1 > numero2 ? 1 : 0;
                    }
                });

                // Builds a header, then each verse plus a newline; since every verse text already
                // begins with "\n", verses come out separated by a blank line.
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \n");
                sb.append("Capítulo 5 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s+ "\n");
                }

                // The whole sorted text goes to the clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Context context = getApplicationContext();
                CharSequence text = "Versículo(s) Selecionados Copiado com sucesso";
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordena a lista de versiculos para compartilhar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // Same parse and order as copy, so the shared text lists verses in chapter
                        // order whatever order they were tapped in.
                        Integer numero1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return numero1 < numero2 ? -1 : numero1 > numero2 ? 1 : 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \n");
                sb.append("Capítulo 5 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s+ "\n");
                }

                // Sends the built text as plain text with a subject, through a chooser titled
                // "Compartilhar".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same list whose positions the tap handler uses as verse
        // indices.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes the split chapter array, which has the same order as
                // listVersiculos. Whether this is a select or a deselect is decided by matching
                // the text in listaVersiculos.
                String txt = versiculos[position];
                boolean adicionar = true;

                for (String s2 : listaVersiculos) {
                    if (s2.equals(txt)) {
                        adicionar = false;
                        break;
                    }
                }
                // A new selection highlights the row and appends its index to the stored string:
                // "0," becomes "0,4," after tapping position 4.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("salCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // A deselect rebuilds the index list from the stored history minus the tapped
                    // position: "0,4,7," with position 4 tapped gives [0,7], which is stored as
                    // "0,7,". With an empty history, the existing list is written back unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String sHis : historicoMarcacao.split(",")) {
                            if (!(new Integer(sHis).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(sHis));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("salCap5", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, which equals itens[0].
                    historicoMarcacao = sharedPreferences.getString("salCap5", "");
                }

                // After every tap, the same visibility rule for copy and share is applied as at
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button: stores "salCap6" and opens chapter 6.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap6");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap6Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases speech when the activity is destroyed by any route. On the back, next and
        // back-key paths shutDown has already run, so it runs a second time there.
        ttsManager.shutDown();
    }
    @Override
    public void onBackPressed() {
        // The back key opens SalmosActivity and finishes this screen instead of using the default
        // back navigation.
        ttsManager.shutDown();
        Intent intent = new Intent(this,SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
