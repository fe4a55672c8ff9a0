/*
 * Shows the eleven verses of Psalm 63 in a list where the reader can mark verses, hear the chapter
 * read aloud, copy or share the marked verses, flag the chapter as read, and move to chapter 62 or
 * 64. All setup happens in onCreate. The verses are split from one literal and wrapped as
 * Versiculo rows, and saved marks are restored from the "SALMOS" preferences under "salCap63". The
 * item click handler keeps the marked texts (listaVersiculos), the marked indexes and the string
 * in itens[0] in step, and the copy and share buttons are visible only while any verse is marked.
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

public class SalmosCap63Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; each entry is an
     * element of versiculos, so it starts with "\n" and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmark it is rebuilt from historicoMarcacao rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Comma-separated zero-based indexes as saved under "salCap63", e.g. "0,4," after marking
     * verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated index string; it
     * holds the value last written to "salCap63".
     */
    final String[] itens = {""};

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private boolean adicionarItem = true;
    /**
     * Every value this screen persists goes into this private preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap63;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap63);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap63 = findViewById(R.id.salCap63);

        // Read once here; the listeners below capture this local and reuse it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Versiculos Marcados
        if (sharedPreferences.contains("salCap63")) {
            // Restores the saved mark indexes; they are turned into verse texts after the
            // Versiculo list exists.
            historicoMarcacao = sharedPreferences.getString("salCap63", "");
        }

        // Without "sallidos" this stays an array of nulls, which is why the loop below checks for
        // null.
        String[] listaLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String lidos = sharedPreferences.getString("sallidos", "");
            // For example "1,63,7" splits into "1", "63" and "7"; elements are compared whole, so
            // only an exact "63" counts.
            listaLidos = lidos.split(",");
        }

        boolean contem = false;
        for (String s : listaLidos) {
            if (s != null && s.equals("63")) {
                contem = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state shows no
        // toast and does not rewrite "sallidos".
        if (contem){
            salCap63.setChecked(true);
        }else {
            salCap63.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido"; commit writes synchronously before the screen
        // goes on.
        editor.putString("escolhido", "salCap63");
        editor.commit();

        salCap63.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 63 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Appends this chapter to the read list: "" becomes "63" and "12" becomes
                    // "12,63".
                    if (lidos.equals("")){
                        editor1.putString("sallidos", "63");
                    }else {
                        editor1.putString("sallidos", lidos + "," + "63");
                    }
                    editor1.commit();
                }else{
                    if (sharedPreferences.contains("sallidos")) {
                        String naoLidos = "";
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Strips this chapter from the read list, e.g. "12,63,7" loses ",63" and
                        // becomes "12,7", and a lone "63" ends up as "".
                        naoLidos = lidos.replace(",63", "").replace("63,", "").replace(",63,", "").replace("63", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", naoLidos);
                        editor1.commit();
                    }
                }
            }
        });

        // Four managers are created on this activity; only the first is later given the chapter
        // text, and the others receive empty text.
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

        lVersiculos = findViewById(R.id.listViewSalmos63);

        // The literal starts with "\n" and each "@" is followed by "\n", so the split yields 11
        // elements, each beginning with a newline, with index i holding verse i + 1.
        final String[] versiculos = ("\n" +
                "1 Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.@\n" +
                "2 Assim no santuário te contemplo, para ver o teu poder e a tua glória.@\n" +
                "3 Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.@\n" +
                "4 Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.@\n" +
                "5 A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.@\n" +
                "6 quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,@\n" +
                "7 pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.@\n" +
                "8 A minha alma se apega a ti; a tua destra me sustenta.@\n" +
                "9 Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.@\n" +
                "10 Serão entregues ao poder da espada, servidão de pasto aos chacais.@\n" +
                "11 Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers so the numbers are not
                // read aloud.
                String text = " Ó Deus, tu és o meu Deus; ansiosamente te busco. A minha alma tem sede de ti; a minha carne te deseja muito em uma terra seca e cansada, onde não há água.\n" +
                        " Assim no santuário te contemplo, para ver o teu poder e a tua glória.\n" +
                        " Porquanto a tua benignidade é melhor do que a vida, os meus lábios te louvarão.\n" +
                        " Assim eu te bendirei enquanto viver; em teu nome levantarei as minhas mãos.\n" +
                        " A minha alma se farta, como de tutano e de gordura; e a minha boca te louva com alegres lábios.\n" +
                        " quando me lembro de ti no meu leito, e medito em ti nas vigílias da noite,\n" +
                        " pois tu tens sido o meu auxílio; de júbilo canto à sombra das tuas asas.\n" +
                        " A minha alma se apega a ti; a tua destra me sustenta.\n" +
                        " Mas aqueles que procuram a minha vida para a destruírem, irão para as profundezas da terra.\n" +
                        " Serão entregues ao poder da espada, servidão de pasto aos chacais.\n" +
                        " Mas o rei se regozijará em Deus; todo o que por ele jura se gloriará, porque será tapada a boca aos que falam a mentira.";

                // Play sends the chapter to the first manager and empty text to the other three.
                ttsManager.initQueue(text);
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

                // Stop swaps the buttons back and sends empty text to all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String s : versiculos) {
            // Each row gets its zero-based index, a label such as " (Sl 63: 1)" for i = 0, and the
            // raw verse text.
            listVersiculos.add(new Versiculo(i, " (Sl 63: " + (i + 1) + ")", s));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // Each restored index is added back to itens[0] so later taps append to it, and its
            // verse text is added to the marked list; "0,4," gives indexes 0 and 4, since split
            // drops the trailing empty piece.
            for(String s : historicoMarcacao.split(",")){
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The marked list decides whether copy and share are offered; the click handler repeats
        // this check after every tap.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Going back marks chapter 62 as the chosen one before opening it, and finish
                // removes this screen from the stack.
                editor.putString("escolhido", "salCap62");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap62Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked texts by their leading number: substring(0, 3) of "\n11 Mas"
                // is "\n11" and of "\n5 A" is "\n5 ", which strip to 11 and 5, so verse 5 comes
                // before 11.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Builds a header and then each marked text followed by "\n"; because every text
                // starts with "\n", the verses come out separated by blank lines.
                String stringTextoCompartilhar = "Salmos \n" + "Capítulo 63 \n\n";

                for (String s : listaVersiculos) {
                    stringTextoCompartilhar += s + "\n";
                }

                // Puts the assembled text on the clipboard through the system clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringTextoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as copy, so shared and copied text list verses
                // alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer numero1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String stringTextoCompartilhar = "Salmos \n" + "Capítulo 63 \n\n";

                for (String s : listaVersiculos) {
                    stringTextoCompartilhar += s + "\n";
                }


                // Sends the same text as plain text through the system chooser so the user picks
                // the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringTextoCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo rows in array order, so a list position equals an index
        // into versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse text is looked up by position, which matches the Versiculo
                // index built above.
                String s = versiculos[position];
                // This local shadows the field of the same name; a tap marks the verse if its text
                // is not yet in listaVersiculos and unmarks it otherwise.
                boolean adicionarItem = true;
                for (String str : listaVersiculos) {
                    if (str.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the position to the saved string, e.g. "0," plus position 4 gives
                    // "0,4,", then keeps historicoMarcacao equal to it.
                    itens[0] += position + ",";
                    editor.putString("salCap63", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // On unmark the index list is rebuilt from the saved string without the tapped
                    // position, e.g. "0,4," and position 0 give [4]; with an empty string the
                    // previous list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String ss : historicoMarcacao.split(",")){
                            if (!new Integer(ss).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ss));
                            }
                        }
                    }
                    listaVersiculos.remove(s);
                    // Only the tapped row view is recoloured; the colour shows whether the verse
                    // is now marked.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [4] is stored as
                    // "4,".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("salCap63", itens[0]);
                    editor.commit();

                    //Versiculos Marcados
                    historicoMarcacao = sharedPreferences.getString("salCap63", "");
                }

                // Recomputes copy and share visibility after each mark or unmark.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Moving forward records chapter 64 as chosen, opens it and finishes this screen.
                editor.putString("escolhido", "salCap64");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap64Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, including after the
        // navigation handlers call finish.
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

        // Back opens the Psalms screen explicitly and finishes this one instead of relying on the
        // default back behaviour.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }

}
