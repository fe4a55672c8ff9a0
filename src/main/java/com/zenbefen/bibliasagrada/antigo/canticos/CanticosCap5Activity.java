/*
 * Shows chapter 5 of Cânticos as a tappable verse list and keeps every choice in the "CANTICOS"
 * preferences file. Tapping a verse toggles its mark and saves the marked positions under
 * "cantCap5" as a comma-terminated string. The checkbox adds chapter "5" to or removes it from the
 * "cantlidos" list of finished chapters. The marked verse texts feed the copy and share buttons,
 * the speak button reads the whole chapter through the first of four TTSManager instances, and the
 * navigation buttons record the chosen chapter in "escolhido" before opening chapter 4, chapter 6
 * or the chapter index.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CanticosCap5Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility on each click, so only one of the two is on screen at a
     * time; btCopiar and btCompartilhar are visible only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private AdView mAdview;

    /**
     * One preference file holds all three keys used here: "cantCap5" (marked positions),
     * "cantlidos" (finished chapters) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    private VersiculoCanticosAdapter adapter;
    /**
     * One Versiculo per element of the verse array, built in array order, so an entry's index
     * equals its ListView position.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; an empty
     * list hides the copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Marked positions; on unmark this is rebuilt from historicoMarcacao, and the rebuilt list
     * becomes the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "cantCap5" value, a comma-terminated position list such as "0,3,", or "" when
     * nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Its single element accumulates the position string that is written to "cantCap5"; restoring
     * in onCreate and each new mark append to it, and an unmark rebuilds it from scratch.
     */
    final String[] itens = {""};

    private Constantes constantes;

    /**
     * All four managers are initialised, stopped and shut down together, but only ttsManager ever
     * receives verse text.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox cantCap5;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;

    private boolean adicionarItem = true;

    /**
     * Order matters in onCreate: saved marks are read before the verse list exists and are applied
     * once it is built, and the checkbox state is set before its listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap5);

        // Must run before the banner's ad request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cantCap5  = findViewById(R.id.cantCap5);

        // The final local is also captured by the checkbox, back
        // and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("cantCap5")) {
            historicoMarcacao = sharedPreferences.getString("cantCap5", "");
        }

        // With no "cantlidos" key the array stays 50 nulls, which is why the loop below checks for
        // null before comparing.
        String cantlidos[] = new String[50];
        if (sharedPreferences.contains("cantlidos")) {
            String lidos = sharedPreferences.getString("cantlidos", "");
            // A stored value such as "1,5,7" becomes {"1","5","7"}.
            cantlidos = lidos.split(",");
        }

        boolean encontrou = false;
        for (String cap : cantlidos) {
            // Whole-element comparison, so an entry of "15" does not count as chapter 5.
            if (cap != null && cap.equals("5")) {
                encontrou = true;
                break;
            }
        }

        // Runs before the listener is registered, so restoring the saved state does not trigger
        // the listener and append "5" a second time.
        if (encontrou) {
            cantCap5.setChecked(true);
        } else {
            cantCap5.setChecked(false);
        }

        // commit() writes synchronously, so "escolhido" names this chapter before the user can
        // leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cantCap5");
        editor.commit();

        cantCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty or missing list becomes "5", and "3"
                // becomes "3,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if (sharedPreferences.contains("cantlidos")) {
                        listaLidos = sharedPreferences.getString("cantlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (listaLidos.equals("")) {
                        editor.putString("cantlidos", "5");
                    } else {
                        editor.putString("cantlidos", listaLidos + ",5");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "5" from the stored list, for example "3,5" becomes "3"
                    // and "5" becomes ""; with no "cantlidos" key nothing is written.
                    if (sharedPreferences.contains("cantlidos")) {
                        String lida = sharedPreferences.getString("cantlidos", "");
                        lida = lida.replace(",5","").replace("5,","").replace(",5,","").replace("5","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("cantlidos", lida);
                            editor.commit();
                    }
                }
            }
        });



        // Each manager is bound to this activity; all are released in shutDown before leaving
        // through the buttons, on back and in onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCantares5);

        // The verses are separated by '@' and each element keeps its leading "\n" and verse
        // number, e.g. "\n1 Venho ao..."; the 16 elements map one to one onto list positions.
        final String[] versiculos = ("\n1 Venho ao meu jardim, minha irmã, noiva minha, para colher a minha mirra com o " +
                "meu bálsamo, para comer o meu favo com o meu mel, e beber o meu vinho com o meu leite. " +
                "Comei, amigos, bebei abundantemente, ó amados.@\n2 Eu dormia, mas o meu coração velava. " +
                "Eis a voz do meu amado! Está batendo: Abre-me, minha irmã, amada minha, pomba minha, " +
                "minha imaculada; porque a minha cabeça está cheia de orvalho, os meus cabelos das gotas " +
                "da noite.@\n3 Já despi a minha túnica; como a tornarei a vestir? já lavei os meus pés; " +
                "como os tornarei a sujar?@\n4 O meu amado meteu a sua mão pela fresta da porta, e o " +
                "meu coração estremeceu por amor dele.@\n5 Eu me levantei para abrir ao meu amado; e as " +
                "minhas mãos destilavam mirra, e os meus dedos gotejavam mirra sobre as aldravas da fechadura.@\n" +
                "6 Eu abri ao meu amado, mas ele já se tinha retirado e ido embora. A minha alma tinha desfalecido " +
                "quando ele falara. Busquei-o, mas não o pude encontrar; chamei-o, porém ele não me respondeu.@\n" +
                "7 Encontraram-me os guardas que rondavam pela cidade; espancaram-me, feriram-me; tiraram-me o " +
                "manto os guardas dos muros.@\n8 Conjuro-vos, ó filhas de Jerusalém, se encontrardes o meu amado, " +
                "que lhe digais que estou enferma de amor.@\n9 Que é o teu amado mais do que outro amado, ó tu, a mais " +
                "formosa entre as mulheres? Que é o teu amado mais do que outro amado, para que assim nos conjures?@\n" +
                "10 O meu amado é cândido e rubicundo, o primeiro entre dez mil.@\n11 A sua cabeça é como o ouro mais refinado, " +
                "os seus cabelos são crespos, pretos como o corvo.@\n12 Os seus olhos são como pombas junto às correntes das águas, " +
                "lavados em leite, postos em engaste.@\n13 As suas faces são como um canteiro de bálsamo, os montões de ervas " +
                "aromáticas; e os seus lábios são como lírios que gotejam mirra.@\n14 Os seus braços são como cilindros de ouro, " +
                "guarnecidos de crisólitas; e o seu corpo é como obra de marfim, coberta de safiras.@\n15 As suas pernas como colunas " +
                "de mármore, colocadas sobre bases de ouro refinado; o seu semblante como o Líbano, excelente como os cedros.@\n16 O " +
                "seu falar é muitíssimo suave; sim, ele é totalmente desejável. Tal é o meu amado, e tal o meu amigo, ó filhas de " +
                "Jerusalém.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides speak and shows stop while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken copies leave out the verse numbers and leading newlines of the
                // display texts.
                final String versiculo1 = " Venho ao meu jardim, minha irmã, noiva minha, para colher a minha mirra com o meu bálsamo, para comer o meu favo com o meu mel, e beber o meu vinho com o meu leite. Comei, amigos, bebei abundantemente, ó amados.";
                final String versiculo2 = " Eu dormia, mas o meu coração velava. Eis a voz do meu amado! Está batendo: Abre-me, minha irmã, amada minha, pomba minha, minha imaculada; porque a minha cabeça está cheia de orvalho, os meus cabelos das gotas da noite.";
                final String versiculo3 = " Já despi a minha túnica; como a tornarei a vestir? já lavei os meus pés; como os tornarei a sujar?";
                final String versiculo4 = " O meu amado meteu a sua mão pela fresta da porta, e o meu coração estremeceu por amor dele.";
                final String versiculo5 = " Eu me levantei para abrir ao meu amado; e as minhas mãos destilavam mirra, e os meus dedos gotejavam mirra sobre as aldravas da fechadura.";
                final String versiculo6 = " Eu abri ao meu amado, mas ele já se tinha retirado e ido embora. A minha alma tinha desfalecido quando ele falara. Busquei-o, mas não o pude encontrar; chamei-o, porém ele não me respondeu.";
                final String versiculo7 = " Encontraram-me os guardas que rondavam pela cidade; espancaram-me, feriram-me; tiraram-me o manto os guardas dos muros.";
                final String versiculo8 = " Conjuro-vos, ó filhas de Jerusalém, se encontrardes o meu amado, que lhe digais que estou enferma de amor.";
                final String versiculo9 = " Que é o teu amado mais do que outro amado, ó tu, a mais formosa entre as mulheres? Que é o teu amado mais do que outro amado, para que assim nos conjures?";
                final String versiculo10 = " O meu amado é cândido e rubicundo, o primeiro entre dez mil.";
                final String versiculo11 = " A sua cabeça é como o ouro mais refinado, os seus cabelos são crespos, pretos como o corvo.";
                final String versiculo12 = " Os seus olhos são como pombas junto às correntes das águas, lavados em leite, postos em engaste.";
                final String versiculo13 = " As suas faces são como um canteiro de bálsamo, os montões de ervas aromáticas; e os seus lábios são como lírios que gotejam mirra.";
                final String versiculo14 = " Os seus braços são como cilindros de ouro, guarnecidos de crisólitas; e o seu corpo é como obra de marfim, coberta de safiras.";
                final String versiculo15 = " As suas pernas como colunas de mármore, colocadas sobre bases de ouro refinado; o seu semblante como o Líbano, excelente como os cedros.";
                final String versiculo16 = " O seu falar é muitíssimo suave; sim, ele é totalmente desejável. Tal é o meu amado, e tal o meu amigo, ó filhas de Jerusalém.";

                // The whole chapter goes to the first manager as one newline-joined string, verse
                // 1 through verse 16.
                ttsManager.initQueue(versiculo1 + "\n" + versiculo2 + "\n" + versiculo3 + "\n" + versiculo4 + "\n" + versiculo5 + "\n" + versiculo6 + "\n" + versiculo7 + "\n" + versiculo8 + "\n" +versiculo9 + "\n" + versiculo10 + "\n" + versiculo11 + "\n" + versiculo12 + "\n" + versiculo13 + "\n" + versiculo14 + "\n" + versiculo15 + "\n" + versiculo16);

                // The other three managers receive empty text here and in the stop handler.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to all four managers' initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        listVersiculos = new ArrayList<>();

        // Index is 0-based, matching both the array index and the ListView position used by the
        // restore loop and the click handler.
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ct 5: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores saved marks: "0,3," splits into {"0","3"} because split drops the trailing
        // empty string, so itens[0] becomes "0,3," again and the texts of verses 1 and 4 join
        // listaVersiculos, ready for later taps to append.
        if (!historicoMarcacao.equals("")) {
            for (String versiculo : historicoMarcacao.split(",")) {
                itens[0] += versiculo + ",";
                Versiculo v = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Sets copy and share visibility to match the restored marks.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Releases speech, records chapter 4 as chosen and opens it; this activity then finishes,
        // so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Orders the marked texts by verse number: the first three characters of "\n12
                // Os..." are "\n12", giving 12, and those of "\n3 Já..." are "\n3 ", giving 3, so
                // verse 3 sorts before 12 numerically rather than as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String nome1 = (String) o1;
                        String nome2 = (String) o2;
                        int result = 0;
                        Integer c1 = new Integer(nome1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(nome2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (c1 < c2) {
                            result = -1;
                        } else if (c1 > c2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Header, then each marked verse; since every text already starts with "\n", each
                // verse appears on its own line after a blank line.
                String textoVerCopiados = "Cânticos \n" + "Capítulo 5 \n\n";

                for (String texto : listaVersiculos) {
                    textoVerCopiados += texto + "\n";
                }

                // Uses the android.content ClipboardManager's setText, which places the plain text
                // on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVerCopiados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String nome1 = (String) o1;
                        String nome2 = (String) o2;
                        int result = 0;
                        Integer c1 = new Integer(nome1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(nome2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (c1 < c2) {
                            result = -1;
                        } else if (c1 > c2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String textoVerCopiados = "Cânticos \n" + "Capítulo 5 \n\n";

                for (String texto : listaVersiculos) {
                    textoVerCopiados += texto + "\n";
                }
                // Sends the same header-plus-verses text as plain text through the system share
                // chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVerCopiados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; marking only changes
        // each tapped row's background.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // This is the same String stored in listaVersiculos when marked, so equals() below
                // detects whether the verse is already marked.
                final String versiculo = versiculos[position];

                boolean verificarVersiculo = true;

                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        verificarVersiculo = false;
                        break;
                    }
                }

                // Unmarked verse: add it, colour the row aqua and append the position, so "0,"
                // becomes "0,3," after tapping position 3.
                if (verificarVersiculo) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("cantCap5", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed, so a later
                    // unmark rebuilds from current data.
                    historicoMarcacao = itens[0];

                } else {

                    // Marked verse: rebuild the positions from the saved history without this one;
                    // with an empty history the list is left as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String versiculo1 : historicoMarcacao.split(",")) {
                            if (!new Integer(versiculo1).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculo1));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Reserialises the remaining positions, e.g. history "0,3,7," minus position 3
                    // gives "0,7,"; an empty result saves "".
                    itens[0] = "";

                    for (int vers : listaVersiculosMarcados) {
                        itens[0] += vers + ",";
                    }
                    editor.putString("cantCap5", itens[0]);
                    editor.commit();
                    // Re-reads what was just committed, so historicoMarcacao matches the stored
                    // "cantCap5".
                    historicoMarcacao = sharedPreferences.getString("cantCap5", "");
                }

                // Re-evaluated after every tap, so the buttons disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Releases speech, records chapter 6 as chosen and opens it; this activity then finishes,
        // so it does not stay on the back stack.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Releases all four speech managers when the activity is destroyed, including when the system
     * ends it.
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
     * super.onBackPressed() is not called, so this method releases speech, opens the chapter
     * index and finishes this activity; the default back handling does not run here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, CanticosActivity.class));
        finish();
    }
}
