/*
 * Shows chapter 34 of the book of Numbers as a tappable verse list, with read-aloud, copy, share
 * and chapter navigation. Verses come from one embedded string split into list items; tapping a
 * verse toggles its highlight and its stored position in the "NUMEROS" preferences file. The
 * selected verse texts are kept in a list that the copy and share buttons sort by verse number and
 * join under a chapter header. A checkbox records the chapter as read in a comma-separated
 * "numlidos" entry. The back, next and system-back paths shut down all four speech managers before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NumerosCap34Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that holds marks, read chapters and the
     * "escolhido" key for this chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btVoltar, btNext;
    /**
     * The four speech managers each receive one block of the chapter text when reading starts, and
     * every exit path shuts all of them down.
     */
    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2, ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * Texts of the currently selected verses. Copy and share use this list, and it decides whether
     * their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses. In the removal branch it is rebuilt from historicoMarcacao, so
     * it then holds every remaining stored position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of selected positions as last saved under "numCap34", such as "2,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can change the running mark string while the
     * reference stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox numCap34;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap34);
        // Starts the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap34 = findViewById(R.id.numCap34);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the positions marked in an earlier visit, or leaves the history empty on a
        // first visit.
        if(sharedPreferences.contains("numCap34")) {
            historicoMarcacao = sharedPreferences.getString("numCap34", "");
        }
        // Fallback used when nothing is stored. None of its entries equals "34", so without stored
        // data the checkbox starts unchecked.
        String[] numlidos = {"00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00","00"};
        if (sharedPreferences.contains("numlidos")) {
            String nlidos = sharedPreferences.getString("numlidos", "");
            // Stored value is comma-separated. For example, "3,34,12" splits into three entries,
            // and the loop below finds "34".
            numlidos = nlidos.split(",");
        }
        boolean temNaLista = false;
        for (String num : numlidos) {
            if (num != null) {
                // Matches the whole entry, so "134" does not count as chapter 34.
                if (num.equals("34")) {
                    temNaLista = true;
                    break;
                }
            }
        }
        if (temNaLista) {
            numCap34.setChecked(true);
        }else{
            numCap34.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit writes synchronously, so the value
        // is saved before the rest of setup runs.
        editor.putString("escolhido", "numCap34");
        editor.commit();

        // Registered after setChecked, so restoring the initial state above does not fire the
        // toast or rewrite "numlidos".
        numCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();
                    String numeros = "";
                    if(sharedPreferences.contains("numlidos")) {
                        numeros = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list. An empty value becomes "34", and "3"
                    // becomes "3,34".
                    if(numeros.equals("")){
                        editor.putString("numlidos", "34");
                    }else {
                        editor.putString("numlidos", numeros + ",34");
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("numlidos")) {
                        // Strips this chapter number from the stored list in several patterns, and
                        // the result is written back even if it comes out empty.
                        String lidos = sharedPreferences.getString("numlidos", "").replace(",34","").replace("34,","").replace(",34,","").replace("34","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos",lidos);
                        editor.commit();
                    }
                }

            }
        });

        ttsManagerParte1 = new TTSManager();
        ttsManagerParte1.init(NumerosCap34Activity.this);
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(NumerosCap34Activity.this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(NumerosCap34Activity.this);
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(NumerosCap34Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros34);
        // Splitting on "@" gives 29 strings, one per verse. Each begins with a newline followed by
        // the verse number, such as "\n1 Disse mais…", and the comparators below depend on that
        // prefix.
        final String[] versiculos = "\n1 Disse mais o Senhor a Moisés:@\n2 Dá ordem aos filhos de Israel, e dize-lhes: Quando entrardes na terra de Canaã, terra esta que vos há de cair em herança, por toda a sua extensão,@\n3 a banda do sul será desde o deserto de Zim, ao longo de Edom; e o limite do sul se estenderá da extremidade do Mar Salgado, para o oriente;@\n4 e este limite irá rodeando para o sul da subida de Acrabim, e continuará até Zim; e, saindo ao sul de Cades-Barnéia, seguirá para Hazar-Hadar, e continuará até Azmom;@\n5 e daí irá rodeando até o ribeiro do Egito, e terminará na praia do mar.@\n6 Para o ocidente, o Mar Grande vos será por limite; o próprio mar será o vosso limite ocidental.@\n7 Este será o vosso limite setentrional: desde o Mar Grande marcareis para vós até o Monte Hor;@\n8 desde o monte Hor marcareis até a entrada de Hamate; daí ele se estenderá até Zedade;@\n9 dali continuará até Zifrom, e irá terminar em Hazar-Enã. Este será o vosso limite setentrional.@\n10 Marcareis o vosso limite oriental desde Hazar-Enã até Sefã;@\n11 este limite descerá de Sefã até Ribla, ao oriente de Aim; depois irá descendo ao longo da borda do mar de Quinerete ao oriente;@\n12 descerá ainda para o Jordão, e irá terminar no Mar Salgado. Esta será a vossa terra, segundo os seus limites em redor.@\n13 Moisés, pois, deu ordem aos filhos de Israel, dizendo: Esta é a terra que herdareis por sortes, a qual o Senhor mandou que se desse às nove tribos e à meia tribo;@\n14 porque a tribo dos filhos de Rúben, segundo as casas de seus pais, e a tribo dos filhos de Gade, segundo as casas de seus pais, como também a meia tribo de Manassés, já receberam a sua herança;@\n15 isto é, duas tribos e meia já receberam a sua herança aquém do Jordão, na altura de Jericó, do lado oriental.@\n16 Disse mais o Senhor a Moisés:@\n17 Estes são os nomes dos homens que vos repartirão a terra por herança: Eleazar, o sacerdote, e Josué, filho de Num;@\n18 também tomareis de cada tribo um príncipe, para repartir a terra em herança.@\n19 E estes são os nomes dos homens: Da tribo de Judá, Calebe, filho de Jefoné:@\n20 da tribo dos filhos de Simeão, Semuel, filho de Amiúde;@\n21 da tribo de Benjamim, Elidá, filho de Quislom;@\n22 da tribo dos filhos de Dã o príncipe Buqui, filho de Jógli;@\n23 dos filhos de José: da tribo dos filhos de Manassés o príncipe Haniel, filho de Éfode;@\n24 da tribo dos filhos de Efraim o príncipe Quemuel, filho de Siftã;@\n25 da tribo dos filhos de Zebulom o príncipe Elizafã, filho de Parnaque;@\n26 da tribo dos filhos de Issacar o príncipe Paltiel, filho de Azã;@\n27 da tribo dos filhos de Aser o príncipe Aiúde, filho de Selômi;@\n28 da tribo dos filhos de Naftali o príncipe Pedael, filho de Amiúde.@\n29 Estes são aqueles a quem o Senhor ordenou que repartissem a herança pelos filhos de Israel na terra de Canaã.".split("@");
        // Hides Falar and shows Stop, then hands each manager one consecutive block of the chapter
        // without verse numbers. Verses 1–8, 9–15, 16–22 and 23–29 go to parts 1 to 4.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManagerParte1.initQueue( "Disse mais o Senhor a Moisés:\n" +
                                        " Dá ordem aos filhos de Israel, e dize-lhes: Quando entrardes na terra de Canaã, terra esta que vos há de cair em herança, por toda a sua extensão,\n" +
                                        " a banda do sul será desde o deserto de Zim, ao longo de Edom; e o limite do sul se estenderá da extremidade do Mar Salgado, para o oriente;\n" +
                                        " e este limite irá rodeando para o sul da subida de Acrabim, e continuará até Zim; e, saindo ao sul de Cades-Barnéia, seguirá para Hazar-Hadar, e continuará até Azmom;\n" +
                                        " e daí irá rodeando até o ribeiro do Egito, e terminará na praia do mar.\n" +
                                        " Para o ocidente, o Mar Grande vos será por limite; o próprio mar será o vosso limite ocidental.\n" +
                                        " Este será o vosso limite setentrional: desde o Mar Grande marcareis para vós até o Monte Hor;\n" +
                                        " desde o monte Hor marcareis até a entrada de Hamate; daí ele se estenderá até Zedade;\n" );
                ttsManagerParte2.initQueue( " dali continuará até Zifrom, e irá terminar em Hazar-Enã. Este será o vosso limite setentrional.\n" +
                                        " Marcareis o vosso limite oriental desde Hazar-Enã até Sefã;\n" +
                                        " este limite descerá de Sefã até Ribla, ao oriente de Aim; depois irá descendo ao longo da borda do mar de Quinerete ao oriente;\n" +
                                        " descerá ainda para o Jordão, e irá terminar no Mar Salgado. Esta será a vossa terra, segundo os seus limites em redor.\n" +
                                        " Moisés, pois, deu ordem aos filhos de Israel, dizendo: Esta é a terra que herdareis por sortes, a qual o Senhor mandou que se desse às nove tribos e à meia tribo;\n" +
                                        " porque a tribo dos filhos de Rúben, segundo as casas de seus pais, e a tribo dos filhos de Gade, segundo as casas de seus pais, como também a meia tribo de Manassés, já receberam a sua herança;\n" +
                                        " isto é, duas tribos e meia já receberam a sua herança aquém do Jordão, na altura de Jericó, do lado oriental.\n");
                ttsManagerParte3.initQueue( " Disse mais o Senhor a Moisés:\n" +
                                        " Estes são os nomes dos homens que vos repartirão a terra por herança: Eleazar, o sacerdote, e Josué, filho de Num;\n" +
                                        " também tomareis de cada tribo um príncipe, para repartir a terra em herança.\n" +
                                        " E estes são os nomes dos homens: Da tribo de Judá, Calebe, filho de Jefoné:\n" +
                                        " da tribo dos filhos de Simeão, Semuel, filho de Amiúde;\n" +
                                        " da tribo de Benjamim, Elidá, filho de Quislom;\n" +
                                        " da tribo dos filhos de Dã o príncipe Buqui, filho de Jógli;\n" );
                ttsManagerParte4.initQueue( " dos filhos de José: da tribo dos filhos de Manassés o príncipe Haniel, filho de Éfode;\n" +
                                        " da tribo dos filhos de Efraim o príncipe Quemuel, filho de Siftã;\n" +
                                        " da tribo dos filhos de Zebulom o príncipe Elizafã, filho de Parnaque;\n" +
                                        " da tribo dos filhos de Issacar o príncipe Paltiel, filho de Azã;\n" +
                                        " da tribo dos filhos de Aser o príncipe Aiúde, filho de Selômi;\n" +
                                        " da tribo dos filhos de Naftali o príncipe Pedael, filho de Amiúde.\n" +
                                        " Estes são aqueles a quem o Senhor ordenou que repartissem a herança pelos filhos de Israel na terra de Canaã.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers, the same ones that received the reading blocks.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int x = 0;
        // x is both the list index and the zero-based verse index, so index 0 gets the label " (Nm
        // 34: 1)" and index 28 gets " (Nm 34: 29)".
        for (String versiculo : versiculos) {
            Versiculo vrsclo = new Versiculo(x, " (Nm 34: "+ (x + 1) +")", versiculo);
            listVersiculos.add(vrsclo);
            ++x;
        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,5," yields ["0","5"]. Re-adding each
            // with a comma rebuilds itens[0] as "0,5,".
            String[] marcados = historicoMarcacao.split(",");
            for (String s : marcados) {
                itens[0] += s+",";
                // Each stored entry is parsed as an index into listVersiculos, so it must be a
                // whole number from 0 to 28.
                Versiculo vrsculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vrsculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected.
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

                // Selections are kept in tap order, so they are sorted by verse number before
                // output. The number is read from the first three characters with newline and
                // spaces removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object num1, Object num2) {
                        int resultado = 0;
                        String n1 = (String) num1;
                        String n2 = (String) num2;

                        // "\n12 da…" gives "\n12", which becomes 12. "\n1 Di…" gives "\n1 ", which
                        // becomes 1. This makes verse 1 sort before verse 12, which a plain string
                        // sort would not guarantee.
                        Integer nm1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nm2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or +1, so two strings with the same number keep their
                        // relative order.
                        if (nm1 < nm2) {
                            resultado = -1;
                        } else if (nm1 > nm2) {
                            resultado = +1;
                        }
                        return resultado;

                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                // Output starts with a book and chapter header and a blank line, followed by each
                // selected verse on its own line. Each verse string already starts with a newline.
                StringBuffer textoRecuperado = new StringBuffer("Números \nCapítulo 34 \n\n");
                while (it.hasNext()) {
                    textoRecuperado.append(it.next() + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard and confirms with a toast.
                clipboard.setText(textoRecuperado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object num1, Object num2) {
                        int resultado = 0;
                        String n1 = (String) num1;
                        String n2 = (String) num2;

                        Integer nm1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nm2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nm1 < nm2) {
                            resultado = -1;
                        } else if (nm1 > nm2) {
                            resultado = +1;
                        }
                        return resultado;

                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                StringBuffer textoRecuperado = new StringBuffer("Números \nCapítulo 34 \n\n");
                while (it.hasNext()) {
                    textoRecuperado.append(it.next() + "\n");
                }

                Intent sendIntent = new Intent();
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app. The header and verses travel as EXTRA_TEXT, and a fixed subject is added.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoRecuperado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the Versiculo objects built above, while tap handling reads the raw
        // strings in versiculos by the same position.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes the same array the Versiculo objects were built from,
                // so position 0 is verse 1.
                String texto = versiculos[position];
                // Whether the tapped verse is already selected is decided by comparing its full
                // text with the stored selections.
                boolean adicionarItem = true;
                Iterator<String> itVersiculos = listaVersiculos.iterator();
                while (itVersiculos.hasNext()) {
                    if (itVersiculos.next().equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // The position is recorded in memory, appended to the mark string and
                    // committed at once, so the highlight survives leaving the screen.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("numCap34", itens[0]);
                    editor.commit();
                    // Keeps the history in step with the saved string, because the removal branch
                    // rebuilds its positions from historicoMarcacao.
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved history minus the tapped
                        // position. For example, history "2,7," and a tap on 7 leaves [2].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String s : posicoes) {
                            Integer posicaoSelecionada = new Integer(s);
                            if (!posicaoSelecionada.equals(position)) {
                                listaVersiculosMarcados.add(posicaoSelecionada);
                            }
                        }
                    }
                    // Removes the first matching text. Since duplicates are never added, that is
                    // the only copy.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the mark string from the remaining positions, so [2] saves "2,".
                    // With nothing left it saves "", which the next onCreate treats as no history.
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] +=integer+",";
                    }
                    editor.putString("numCap34", itens[0]);
                    editor.commit();

                    // Re-reads what was just committed so later taps split the same string that is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("numCap34", "");
                }
                // Re-evaluates the copy and share visibility after every toggle, hiding both when
                // the last selection is removed.
                if (!listaVersiculos.isEmpty()) {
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
                // Speech is shut down before switching chapters. "escolhido" is set to the
                // previous chapter before it opens, and finish removes this screen from the back
                // stack.
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "numCap33");
                editor1.commit();
                Intent intentProximo = new Intent(getApplicationContext(), NumerosCap33Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as the back button, but it marks and opens chapter 35.
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "numCap35");
                editor1.commit();
                Intent intentProximo = new Intent(getApplicationContext(), NumerosCap35Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });

    }

    /**
     * Shuts down the four speech managers when the activity is destroyed, including after finish
     * on the navigation paths, so shutDown can run twice on them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }
    /**
     * System back skips the previous chapter and returns to the book's main screen. Speech stops
     * and this activity finishes, and "escolhido" is left as "numCap34".
     */
    @Override
    public void onBackPressed() {
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
