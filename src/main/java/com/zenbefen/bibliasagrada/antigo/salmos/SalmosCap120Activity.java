/*
 * Shows Psalm 120 as a tappable verse list, lets the user mark verses, copy or share the marked
 * ones, have the chapter read aloud, and flag the chapter as read. All state lives in the "SALMOS"
 * preferences file: "salCap120" holds the marked verse positions, "sallidos" holds the
 * comma-separated read chapters, and "escolhido" names the chapter last shown. onCreate restores
 * marks and the read flag from those keys first, then wires listeners that rewrite the same keys
 * on each change. Navigation buttons shut the speech managers down and update "escolhido" before
 * opening the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap120Activity extends AppCompatActivity {

    private Constantes constantes;

    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; copy and
     * share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; on a deselect it is rebuilt from itens[0] and then
     * written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw stored value of "salCap120", such as "2,5,", read once at startup and refreshed after
     * each deselect.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single string is the comma-terminated list of marked positions, for
     * example "0,3,"; it starts empty and both the restore loop and the item click listener append
     * to or rebuild it.
     */
    final String[] itens = {""};
    private boolean  adicionarItem = true;

    private ImageButton  btVoltar, btNext, btFalar, btCompartilhar, btStop, btCopiar;
    private CheckBox salCap120;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private AdView mAdview;

    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap120);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap120 = findViewById(R.id.salCap120);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para modo privado

        if (sharedPreferences.contains("salCap120")) {
            historicoMarcacao = sharedPreferences.getString("salCap120", "");
        }

        // Fifty nulls stand in when "sallidos" is absent, which is why the loop below checks for
        // null before comparing.
        String[] salmosLidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            String sallidos = sharedPreferences.getString("sallidos", "");
            salmosLidos = sallidos.split(",");
        }

        boolean isCompleto = false;
        // The chapter counts as read only on an exact "120" entry, so "5,120,7" matches but "1200"
        // does not.
        for(String sl : salmosLidos){
            if(sl != null && sl.equals("120")){
                isCompleto = true;
                break;
            }
        }

        if(isCompleto){
            salCap120.setChecked(true);
        }else {
            salCap120.setChecked(false);
        }

        // Records this chapter as the current one as soon as the screen opens, before any listener
        // can change it.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap120");
        editor.commit();

        salCap120.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "120" to the read list, with no comma when the list is empty,
                // so "" becomes "120" and "5" becomes "5,120".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 120 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";

                    if(sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(sallidos.equals("")){
                        editor.putString("sallidos", "120");
                    }else{
                        editor.putString("sallidos", sallidos + ",120");
                    }

                    editor.commit();

                }else {

                    if(sharedPreferences.contains("sallidos")){
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        // Removes "120" whether it is in the middle, first or alone: "5,120,7"
                        // becomes "5,7", "120,3" becomes "3", and "120" becomes "".
                        String sallidosNovo = sallidos.replace(",120","").replace("120,","").replace(",120,", "").replace("120", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallidosNovo);
                        editor.commit();

                    }
                }
            }
        });


        //text-to-speech Inicialização
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //FIM text-to-speech Inicialização

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewSalmos120);

        // Splitting on "@" yields seven strings, each starting with a newline and the verse
        // number, such as "\n4 Flechas..."; the item click listener relies on this format matching
        // list positions.
        final String[] versiculos = "\n1 Na minha angústia clamei ao Senhor, e ele me ouviu.@\n2 Senhor, livra-me dos lábios mentirosos e da língua enganadora.@\n3 Que te será dado, ou que te será acrescentado, língua enganadora?@\n4 Flechas agudas do valente, com brasas vivas de zimbro!@\n5 Ai de mim, que peregrino em Meseque, e habito entre as tendas de Quedar!@\n6 Há muito que eu habito com aqueles que odeiam a paz.@\n7 Eu sou pela paz; mas quando falo, eles são pela guerra.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers and goes wholly to the first manager;
                // the other three receive empty text.
                String texto = " Na minha angústia clamei ao Senhor, e ele me ouviu.\n Senhor, livra-me dos lábios mentirosos e da língua enganadora.\n Que te será dado, ou que te será acrescentado, língua enganadora?\n Flechas agudas do valente, com brasas vivas de zimbro!\n Ai de mim, que peregrino em Meseque, e habito entre as tendas de Quedar!\n Há muito que eu habito com aqueles que odeiam a paz.\n Eu sou pela paz; mas quando falo, eles são pela guerra.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Every manager gets empty text and the play button comes back; what an empty
                // queue does to running speech is up to TTSManager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        listVersiculos = new ArrayList<Versiculo>();
        int numero = 0;

        // Positions are zero-based while the label is one-based, so index 0 gets " (Sl 120: 1)".
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Sl 120: " + (numero + 1) + ")", s));
            numero++;
        }

        // Each saved position is appended back into itens[0] and its verse text added to the
        // marked list; for "2,5," split gives "2" and "5", so verses at indexes 2 and 5 are
        // restored and itens[0] ends as "2,5,".
        if(!historicoMarcacao.equals("")){
            for(String s : historicoMarcacao.split(",")){
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so they are hidden
        // otherwise; the click listener repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number taken from the first three characters: "\n4 Flechas" gives
                // "\n4 ", which strips to "4". Equal numbers return 0 and keep their order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The parse works only while each text starts with a newline and a one- or
                        // two-digit number, which holds for the seven verses built above.
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            i = -1;
                        } else if (int1 > int2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                Iterator<String> value = listaVersiculos.iterator();
                // The header is followed by each marked verse on its own line; each verse text
                // already begins with a newline, so entries come out separated by blank lines.
                String textoClipBoard = "Salmos \n" +
                        "Capítulo 120 \n\n";
                while (value.hasNext()) {
                    textoClipBoard = textoClipBoard + value.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                //noinspection deprecation
                clipboard.setText(textoClipBoard.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy button, so copied and shared text list
                // verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) {
                            i = -1;
                        } else if (int1 > int2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                Iterator<String> value = listaVersiculos.iterator();
                String textoClipBoard = "Salmos \n" +
                        "Capítulo 120 \n\n";
                while (value.hasNext()) {
                    textoClipBoard = textoClipBoard + value.next() + "\n";
                }
                // Sends the same header and verse lines as plain text through the system share
                // chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoClipBoard.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo objects built above, while the click listener below
        // works from the raw versiculos array by position.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles a verse: if its text is not yet in the marked list it is marked,
                // otherwise it is unmarked; the match is by exact string.
                String versiculo1 = versiculos[position];
                boolean foraDaLista1 = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo1)){
                        foraDaLista1 = false;
                        break;
                    }
                }
                if(foraDaLista1 == true){
                    // Marking appends the position to itens[0] and saves it at once, so marking 0
                    // then 3 stores "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo1);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("SALMOS", MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap120", itens[0]);
                    editor.commit();
                }
                else {
                    // itens[0] holds the currently saved marks, including ones added this session
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0] minus the tapped position; with
                        // "0,3," and a tap on 0, split gives "0" and "3" (the trailing empty piece
                        // is dropped) and only 3 is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : itens[0].split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo1);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("SALMOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the kept positions so later taps append to the
                    // reduced list, giving "3," in the example above.
                    itens[0] = "";

                    // When itens[0] was empty the list keeps its earlier contents, so the saved
                    // string is rebuilt from those positions instead.
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("salCap120", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap120", "");
                }

                // Runs after both branches so the buttons follow the list as it changes.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all four speech managers, points "escolhido" at chapter 119 and replaces this
        // screen with it, so Back will not return here.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap119");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap119Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous-chapter button but moves forward to chapter 121.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap121");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap121Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases every speech manager when the activity is destroyed, which also happens after
     * either navigation button calls finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //text-to-speech  Shutdown
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        //FIM text-to-speech

    }

    /**
     * Back stops speech and returns to the Psalms screen, leaving "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
