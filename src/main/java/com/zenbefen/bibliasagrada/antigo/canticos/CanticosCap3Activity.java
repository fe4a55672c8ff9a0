/*
 * Shows chapter 3 of Cânticos as a tappable verse list where the user can mark verses, copy or
 * share them, hear the chapter read aloud, and flag the chapter as read. All persistent state
 * lives in the "CANTICOS" SharedPreferences file. Key "cantCap3" holds the marked positions,
 * separated by commas. Key "cantlidos" holds the read chapter numbers, separated by commas, and
 * key "escolhido" names the current chapter screen. onCreate restores the marks and the read flag
 * first, then wires the listeners. The item click listener keeps the marked texts
 * (listaVersiculos) and the saved position string (itens[0]) in step, and the copy and share
 * buttons consume those texts. Every exit path shuts down the four TTSManager instances before
 * another screen is started.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CanticosCap3Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds this chapter's marks, the read chapter list and the
     * current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    //Declaração de Variável
    private VersiculoCanticosAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    private Constantes constantes;
    private CanticosCapitulos capitulos;
    private List<Versiculo> listVersiculos;

    private CheckBox cantCap3;
    private CanticosLidos capLidos;


    /**
     * Four speech managers. Play queues the chapter text only on the first and passes empty
     * strings to the others, and all four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in the order they were tapped. Copy and share sort
     * this list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. On an unmark it is rebuilt from historicoMarcacao before the
     * tapped position is dropped.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Position string, separated by commas, as last read from or written to the "cantCap3" key.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the position string. Each
     * position is followed by a comma, so marking 0 and then 4 gives "0,4,".
     */
    final String[] itens = {""};

    /**
     * Decided on every tap: true means the tapped verse is not yet marked and will be added.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap3);

        // Mobile Ads is initialized before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cantCap3 = findViewById(R.id.cantCap3);


        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marks saved on an earlier visit are read here and turned into list entries after the
        // verses are built.
        if (sharedPreferences.contains("cantCap3")) {
            historicoMarcacao = sharedPreferences.getString("cantCap3", "");
        }

        String cantlidos = "";
        // If "cantlidos" is absent, the array keeps 50 null slots, the loop skips them all, and
        // achei stays false.
        String[] capitulo = new String[50];
        boolean achei = false;

        if (sharedPreferences.contains("cantlidos")) {

            cantlidos = sharedPreferences.getString("cantlidos", "");
            // The split replaces the placeholder array, e.g. "1,3,5" becomes ["1","3","5"].
            capitulo = cantlidos.split(",");
        }

        for (String s : capitulo) {

            if(s != null) {
                String cap = s.toString();

                // Compares each entry as a whole string, so an entry such as "13" does not count
                // as chapter 3.
                if (cap.equals("3")) {
                    achei = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is registered below, so restoring the state
        // shows no toast and does not append "3" to "cantlidos" again.
        if (achei) {

            cantCap3.setChecked(true);

        } else {

            cantCap3.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one currently open.
        editor.putString("escolhido", "cantCap3");
        editor.commit();

        cantCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {


                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String cantlidos = "";

                    if (sharedPreferences.contains("cantlidos")) {
                        cantlidos = sharedPreferences.getString("cantlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first read chapter is stored bare; later ones are appended after a
                    // comma, e.g. "1,2" becomes "1,2,3".
                    if (cantlidos.equals("")) {
                        editor.putString("cantlidos", "3");
                    } else {
                        editor.putString("cantlidos", cantlidos + "," + "3");
                    }

                    editor.commit();


                } else {

                    if (sharedPreferences.contains("cantlidos")) {
                        String cantlidos = sharedPreferences.getString("cantlidos", "");
                        // The replacements run in this order. For example "1,3,5" loses ",3" and
                        // becomes "1,5". A lone "3" misses the first three patterns and is emptied
                        // by the last.
                        cantlidos = cantlidos.replace(",3", "");
                        cantlidos = cantlidos.replace("3,", "");
                        cantlidos = cantlidos.replace(",3,", "");
                        cantlidos = cantlidos.replace("3", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cantlidos", cantlidos);
                        editor.commit();
                    }


                }
            }
        });

        //TEXTTOSPEECH
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADBANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCantares3);

        //GERA VERSICULOS
        final String versiculos[] = ("\n1 De noite, em meu leito, busquei aquele a quem ama a minha alma; busquei-o, porém não o achei.@" +
                "\n2 Levantar-me-ei, pois, e rodearei a cidade; pelas ruas e pelas praças buscarei aquele a quem ama a minha alma. Busquei-o, porém não o achei.@" +
                "\n3 Encontraram-me os guardas que rondavam pela cidade; eu lhes perguntei: Vistes, porventura, aquele a quem ama a minha alma?@" +
                "\n4 Apenas me tinha apartado deles, quando achei aquele a quem ama a minha alma; detive-o, e não o deixei ir embora, até que o introduzi na casa de minha mãe, na câmara daquela que me concebeu:@" +
                "\n5 Conjuro-vos, ó filhos de Jerusalém, pelas gazelas e cervas do campo, que não acordeis, nem desperteis o amor, até que ele o queira.@" +
                "\n6 Que é isso que sobe do deserto, como colunas de fumaça, perfumado de mirra, de incenso, e de toda sorte de pós aromáticos do mercador?@" +
                "\n7 Eis que é a liteira de Salomão; estão ao redor dela sessenta valentes, dos valentes de Israel,@" +
                "\n8 todos armados de espadas, destros na guerra, cada um com a sua espada a cinta, por causa dos temores noturnos.@" +
                "\n9 O rei Salomão fez para si um palanquim de madeira do Líbano.@" +
                "\n10 Fez-lhe as colunas de prata, o estrado de ouro, o assento de púrpura, o interior carinhosamente revestido pelas filhas de Jerusalém.@" +
                "\n11 Saí, ó filhas de Sião, e contemplai o rei Salomão com a coroa de que sua mãe o coroou no dia do seu desposório, no dia do júbilo do seu coração.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The whole chapter is one string with the verse numbers left out and a newline
                // between verses, so textos[0] is the only element.
                final String textos[] = {" De noite, em meu leito, busquei aquele a quem ama a minha alma; busquei-o, porém não o achei.\n" +
                        " Levantar-me-ei, pois, e rodearei a cidade; pelas ruas e pelas praças buscarei aquele a quem ama a minha alma. Busquei-o, porém não o achei.\n" +
                        " Encontraram-me os guardas que rondavam pela cidade; eu lhes perguntei: Vistes, porventura, aquele a quem ama a minha alma?\n" +
                        " Apenas me tinha apartado deles, quando achei aquele a quem ama a minha alma; detive-o, e não o deixei ir embora, até que o introduzi na casa de minha mãe, na câmara daquela que me concebeu:\n" +
                        " Conjuro-vos, ó filhos de Jerusalém, pelas gazelas e cervas do campo, que não acordeis, nem desperteis o amor, até que ele o queira.\n" +
                        " Que é isso que sobe do deserto, como colunas de fumaça, perfumado de mirra, de incenso, e de toda sorte de pós aromáticos do mercador?\n" +
                        " Eis que é a liteira de Salomão; estão ao redor dela sessenta valentes, dos valentes de Israel,\n" +
                        " todos armados de espadas, destros na guerra, cada um com a sua espada a cinta, por causa dos temores noturnos.\n" +
                        " O rei Salomão fez para si um palanquim de madeira do Líbano.\n" +
                        " Fez-lhe as colunas de prata, o estrado de ouro, o assento de púrpura, o interior carinhosamente revestido pelas filhas de Jerusalém.\n" +
                        " Saí, ó filhas de Sião, e contemplai o rei Salomão com a coroa de que sua mãe o coroou no dia do seu desposório, no dia do júbilo do seu coração."};

                // Only the first manager receives the chapter text; the other three are passed
                // empty strings.
                ttsManager.initQueue(textos[0]);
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
                // Stop passes an empty string to every manager and swaps the Stop button back to
                // Play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int indice = 0;

        for (String s : versiculos) {

            // The label shows the one-based verse number, e.g. index 0 gives " (Ct 3: 1)". The
            // index is also the list position used for marks.
            listVersiculos.add(new Versiculo(indice, " (Ct 3: " + (indice + 1) + ")", s));
            indice++;
        }

        // Restores the saved marks. Each stored position is added to itens[0] and its verse text
        // to listaVersiculos. Splitting "0,4," yields ["0","4"] because split drops the trailing
        // empty piece.
        if (!historicoMarcacao.equals("")) {

            String[] marcados = historicoMarcacao.split(",");

            for (String marcado : marcados) {
                itens[0] = itens[0] + marcado + ",";
                // The stored value is the list position, so it indexes listVersiculos directly.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(marcado));

                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check is
        // repeated after every tap.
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

                // Speech is stopped before leaving so the next chapter screen starts silent.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 2 as current before opening its screen.
                editor.putString("escolhido", "cantCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting reorders the field listaVersiculos itself, so later taps see it sorted.
                //Ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // The verse number comes from the first three characters with the newline
                        // and spaces stripped. "\n1 De…" gives "\n1 ", which becomes 1, and "\n10
                        // Fez…" gives "\n10", which becomes 10. The comparison is numeric, so 2
                        // sorts before 10.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // The Integer comparison is reduced to -1, 0 or 1.
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                Iterator<String> i = listaVersiculos.iterator();
                // A two-line header is followed by each verse and a newline. Because each verse
                // already starts with "\n", entries end up separated by a blank line.
                String texto = "Cânticos " + "\nCapítulo 3 " + "\n\n";
                while (i.hasNext()) {
                    String valor = i.next();

                    texto = texto + valor + "\n";

                }

                // The assembled text is placed on the system clipboard as plain text, and a toast
                // confirms it.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same sort and the same text assembly as the copy button, so shared and
                // copied output match.

                //Ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                Iterator<String> i = listaVersiculos.iterator();
                String texto = "Cânticos " + "\nCapítulo 3 " + "\n\n";
                while (i.hasNext()) {
                    String valor = i.next();

                    texto = texto + valor + "\n";

                }

                // A plain-text ACTION_SEND intent with a subject and the assembled body. The
                // chooser lets the user pick the receiving app.
                Intent sent = new Intent(android.content.Intent.ACTION_SEND);
                //set the type
                sent.setType("text/plain");

                sent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //add a subject
                sent.putExtra(Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                //build the body of the message to be shared
                sent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                //start the chooser for sharing
                startActivity(Intent.createChooser(sent, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos, so a list position maps to the same index in
        // versiculos.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each tap toggles a mark. The tapped verse text is looked up by equality in
                // listaVersiculos: a match means unmark, no match means mark.
                adicionarItem = true;

                String versiculo = versiculos[position];

                // The loop stops at the first match. An empty list skips the loop and leaves
                // adicionarItem true.
                for (String s : listaVersiculos) {

                    if (s.equals(versiculo)) {

                        adicionarItem = false;
                        break;
                    } else {

                        adicionarItem = true;
                    }
                }

                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // The row is highlighted at once; restoring the colours on later visits is
                    // left to the adapter.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Para guardar o histórico de marcação
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position and saves at once, e.g. "0,4," plus a tap on 7 becomes
                    // "0,4,7,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("cantCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // When a history exists, the position list is rebuilt from it without the
                    // tapped position. Otherwise the list built up in this session is used as it
                    // stands.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String marcado : marcados) {

                            Integer x1 = new Integer(marcado);

                            if (!x1.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Integer.valueOf makes this remove(Object), which deletes the value rather
                    // than treating the position as a list index.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    // Removes the first text equal to the tapped verse, matching the single copy
                    // that was added.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the remaining positions, e.g. [0, 7]
                    // gives "0,7,".
                    itens[0] = "";
                    for (Integer iterador : listaVersiculosMarcados) {

                        itens[0] = itens[0] + iterador + ",";

                    }

                    editor.putString("cantCap3", itens[0]);
                    editor.commit();

                    // The history is reloaded so that the next unmark starts from the set that was
                    // just saved.
                    historicoMarcacao = sharedPreferences.getString("cantCap3", "");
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

        //Botão de navegação para Próximo Capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 4 as current before opening its screen.
                editor.putString("escolhido", "cantCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four speech managers are released when the activity is destroyed, including when it
        // is left by paths that did not shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens CanticosActivity. super is not called; this activity
        // finishes itself right after.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, CanticosActivity.class));
        finish();
    }

}
