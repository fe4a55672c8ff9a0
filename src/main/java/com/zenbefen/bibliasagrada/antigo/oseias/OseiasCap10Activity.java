/*
 * Shows chapter 10 of Hosea as a list of verses the user can tap, with text-to-speech, copy and
 * share of the selected verses, a read-chapter checkbox, and buttons to chapters 9 and 11. State
 * lives in the "OSEIAS" SharedPreferences file: "oseCap10" holds the comma-terminated indices of
 * highlighted verses, "oselidos" holds a comma-separated list of chapters marked read, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores this state, builds the
 * verse list from one '@'-separated string and wires the listeners. Each tap keeps the in-memory
 * selection (listaVersiculos, listaVersiculosMarcados, itens[0], historicoMarcacao) and the stored
 * string in step. The Back, previous and next paths shut down all four TTSManager instances before
 * finishing.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap10Activity extends AppCompatActivity {

    private Constantes constantes;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private VersiculoOseiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are created and initialized together in onCreate, and every handler
     * calls initQueue or shutDown on all four in the same order. Only ttsManager is ever given the
     * chapter text; the other three only receive empty strings.
     */
    TTSManager ttsManager,
            ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number. Texts are compared by equals against versiculos entries, so each entry is exactly
     * one element of that array.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based list positions of selected verses, used to rebuild the stored "oseCap10" string
     * when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "oseCap10", e.g. "3,7," for verses 4 and 8; the trailing comma is
     * harmless because split drops trailing empty strings.
     */
    private String historicoMarcacao = "";

    /**
     * One-element final array so the anonymous listeners can reassign the running "oseCap10"
     * string, which a plain local captured by them could not be.
     */
    final String itens[] = new String[]{""};
    private CheckBox oseCap10;

    private boolean adicionarItem = true;

    /**
     * Name of the preference file shared by the "oseCap10", "oselidos" and "escolhido" keys.
     */
    private final static String ARQUIVO_PREFERENCIA = "OSEIAS";
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap10);

        // The ads SDK is initialized with the app id before the banner request is built and loaded
        // further down in onCreate.
        MobileAds.initialize(OseiasCap10Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        oseCap10 = findViewById(R.id.oseCap10);
        // The editor and listeners below all capture this final instance, so every read and write
        // in this activity goes to the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("oseCap10")) historicoMarcacao = sharedPreferences.getString("oseCap10", "");

        // Array of nulls used when "oselidos" is absent, which is why the loop below skips null
        // entries before calling equals.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("oselidos")) {
            String recuperarLidos = sharedPreferences.getString("oselidos", "");
            lidos = recuperarLidos.split(",");
        }

        boolean encontrou = false;
        // Exact element match, so "10" is found in "3,10,12" but a list such as "1,2" leaves the
        // box unchecked.
        for (String n : lidos) {
            if (n != null) {
                if (n.equals("10") ) {
                    encontrou = true;
                    break;
                }
            }
        }
        if (encontrou){
            oseCap10.setChecked(true);
        } else {
            oseCap10.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" already names this chapter when another
        // screen reads it.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "oseCap10");
        editor.commit();

        oseCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking appends the chapter number: "" becomes "10" and "3,7" becomes "3,7,10".
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String recuperarLidos = "";
                    if (sharedPreferences.contains("oselidos")) {
                        recuperarLidos = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (recuperarLidos.equals("")){  recuperarLidos = "10"; }
                    else { recuperarLidos = recuperarLidos + ",10"; }

                    editor.putString("oselidos", recuperarLidos);
                    editor.commit();

                }
                else
                {
                    // Unchecking strips the chapter number by successive replacements: "3,10,12"
                    // loses ",10" and becomes "3,12", "10,4" loses "10," and becomes "4", and a
                    // lone "10" becomes "".
                    if (sharedPreferences.contains("oselidos")) {
                        String recuperarLidos = sharedPreferences.getString("oselidos", "");

                        recuperarLidos = recuperarLidos.replace(",10", "");
                        recuperarLidos = recuperarLidos.replace("10,", "");
                        recuperarLidos = recuperarLidos.replace(",10,", "");
                        recuperarLidos = recuperarLidos.replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", recuperarLidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(OseiasCap10Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(OseiasCap10Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(OseiasCap10Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(OseiasCap10Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The 15 split entries each start with "\n", then the verse number and a space. The tap
        // handler indexes this array by list position, so its order must match listVersiculos.
        lVersiculos = findViewById(R.id.listViewOseias10);
        // versículos separados por '@'
        String[] versiculos = ("\n1 Israel é vide frondosa que dá o seu fruto; conforme a abundância do seu fruto, assim multiplicou os altares; conforme a prosperidade da terra, assim fizeram belas colunas.@" +
                "\n2 O seu coração está dividido, por isso serão culpados; ele derribará os altares deles, e lhes destruirá as colunas.@" +
                "\n3 Certamente agora dirão: Não temos rei, porque não tememos ao Senhor; e o rei, que pode ele fazer por nós?@" +
                "\n4 Falam palavras vãs; juram falsamente, fazendo pactos; por isso brota o juízo como erva peçonhenta nos sulcos dos campos.@" +
                "\n5 Os moradores de Samária serão atemorizados por causa do bezerro de Bete-Áven. O seu povo se lamentará por causa dele, como também prantearão os seus sacerdotes idólatras por causa da sua glória, que se apartou dela.@" +
                "\n6 Também será ele levado para Assíria como um presente ao rei Jarebe; Efraim ficará confuso, e Israel se envergonhará por causa do seu próprio conselho.@" +
                "\n7 O rei de Samária será desfeito como a espuma sobre a face da água.@" +
                "\n8 E os altos de Áven, pecado de Israel, serão destruídos; espinhos e cardos crescerão sobre os seus altares; e dirão aos montes: Cobri-nos! e aos outeiros: Caí sobre nós!@" +
                "\n9 Desde os dias de Gibeá tens pecado, ó Israel; ali permaneceram; a peleja contra os filhos da iniqüidade não os alcançará em Gibeá.@" +
                "\n10 Quando eu quiser, castigá-los-ei; e os povos se congregarão contra eles, quando forem castigados pela sua dupla transgressão.@" +
                "\n11 Porque Efraim era uma novilha domada, que gostava de trilhar; e eu poupava a formosura do seu pescoço; mas porei arreios sobre Efraim; Judá lavrará; Jacó desfará os torrões.@" +
                "\n12 Semeai para vós em justiça, colhei segundo a misericórdia; lavrai o campo alqueivado; porque é tempo de buscar ao Senhor, até que venha e chova a justiça sobre vós.@" +
                "\n13 Lavrastes a impiedade, segastes a iniqüidade, e comestes o fruto da mentira; porque confiaste no teu caminho, na multidão dos teus valentes.@" +
                "\n14 Portanto, entre o teu povo se levantará tumulto de guerra, e todas as tuas fortalezas serão destruídas, como Salmã destruiu a Bete-Arbel no dia da batalha; a mãe ali foi despedaçada juntamente com os filhos.@" +
                "\n15 Assim vos fará Betel, por causa da vossa grande malícia; de madrugada será o rei de Israel totalmente destruído.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries the same verses without their numbers, one per line, so
                // the speech engine does not read the numbers aloud.
                String textoFalado = " Israel é vide frondosa que dá o seu fruto; conforme a abundância do seu fruto, assim multiplicou os altares; conforme a prosperidade da terra, assim fizeram belas colunas.\n" +
                        " O seu coração está dividido, por isso serão culpados; ele derribará os altares deles, e lhes destruirá as colunas.\n" +
                        " Certamente agora dirão: Não temos rei, porque não tememos ao Senhor; e o rei, que pode ele fazer por nós?\n" +
                        " Falam palavras vãs; juram falsamente, fazendo pactos; por isso brota o juízo como erva peçonhenta nos sulcos dos campos.\n" +
                        " Os moradores de Samária serão atemorizados por causa do bezerro de Bete-Áven. O seu povo se lamentará por causa dele, como também prantearão os seus sacerdotes idólatras por causa da sua glória, que se apartou dela.\n" +
                        " Também será ele levado para Assíria como um presente ao rei Jarebe; Efraim ficará confuso, e Israel se envergonhará por causa do seu próprio conselho.\n" +
                        " O rei de Samária será desfeito como a espuma sobre a face da água.\n" +
                        " E os altos de Áven, pecado de Israel, serão destruídos; espinhos e cardos crescerão sobre os seus altares; e dirão aos montes: Cobri-nos! e aos outeiros: Caí sobre nós!\n" +
                        " Desde os dias de Gibeá tens pecado, ó Israel; ali permaneceram; a peleja contra os filhos da iniqüidade não os alcançará em Gibeá.\n" +
                        " Quando eu quiser, castigá-los-ei; e os povos se congregarão contra eles, quando forem castigados pela sua dupla transgressão.\n" +
                        " Porque Efraim era uma novilha domada, que gostava de trilhar; e eu poupava a formosura do seu pescoço; mas porei arreios sobre Efraim; Judá lavrará; Jacó desfará os torrões.\n" +
                        " Semeai para vós em justiça, colhei segundo a misericórdia; lavrai o campo alqueivado; porque é tempo de buscar ao Senhor, até que venha e chova a justiça sobre vós.\n" +
                        " Lavrastes a impiedade, segastes a iniqüidade, e comestes o fruto da mentira; porque confiaste no teu caminho, na multidão dos teus valentes.\n" +
                        " Portanto, entre o teu povo se levantará tumulto de guerra, e todas as tuas fortalezas serão destruídas, como Salmã destruiu a Bete-Arbel no dia da batalha; a mãe ali foi despedaçada juntamente com os filhos.\n" +
                        " Assim vos fará Betel, por causa da vossa grande malícia; de madrugada será o rei de Israel totalmente destruído.";
                // Speech starts on ttsManager; the other three managers get only an empty string
                // here.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and calls initQueue with an empty string on all four
        // managers.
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
        int i = 0;
        for (String texto : versiculos){
            // Id is zero-based and the reference one-based: i = 0 gives " (Os 10: 1)" for the
            // verse text starting "\n1 Israel".
            Versiculo v = new Versiculo(i," (Os 10: " + (i + 1) + ")",texto);
            listVersiculos.add(v);
            i++;
        }

        // Restores the saved selection: "3,7," splits to ["3","7"], itens[0] becomes "3,7," and
        // the texts of verses 4 and 8 enter listaVersiculos. Each entry must parse as an int
        // within 0..14, because new Integer throws on other text and get throws outside the list
        // range.
        if (!historicoMarcacao.equals("")) {
            String[] arr = historicoMarcacao.split(",");
            for(String n :arr){
                itens[0] = itens[0]+n+",";
                Versiculo versiculo = listVersiculos.get(new Integer(n));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        // Copy and share only appear while at least one verse is selected; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back records chapter 9 as the chosen one before opening it. finish keeps this
        // chapter out of the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap9");
                editor.commit();

                Intent intentOseias9 = new Intent(getApplicationContext(),OseiasCap9Activity.class);
                startActivity(intentOseias9);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selection by verse number taken from the first three characters of
                // each text. "\n1 Israel" gives "\n1 ", which reduces to "1", and "\n10 Quando"
                // gives "\n10", which reduces to "10", so 1 sorts before 10 numerically rather
                // than by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        String substring1 = s1.substring(0, 3);
                        String substring2 = s2.substring(0, 3);
                        substring1 = substring1.replace("\n", "");
                        substring1 = substring1.replace(" ", "");
                        substring1 = substring1.replace(" ", "");
                        substring1 = substring1.trim();
                        substring2 = substring2.replace("\n","");
                        substring2 = substring2.replace(" ","");
                        substring2 = substring2.trim();

                        Integer int1 = new Integer(substring1);
                        Integer int2 = new Integer(substring2);

                        int ret = 0;
                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Builds a title header and appends each sorted verse followed by a newline. Each
                // verse already begins with "\n", so the verses come out separated by blank lines.
                Iterator it = listaVersiculos.iterator();
                String texto = "Oséias \nCapítulo 10 \n\n";
                while (it.hasNext()) {
                    String valor = (String) it.next();
                    texto = texto + valor + "\n";
                }

                // The text goes to the system clipboard as plain text, replacing what was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        String substring1 = s1.substring(0, 3);
                        String substring2 = s2.substring(0, 3);
                        substring1 = substring1.replace("\n", "");
                        substring1 = substring1.replace(" ", "");
                        substring1 = substring1.replace(" ", "");
                        substring1 = substring1.trim();
                        substring2 = substring2.replace("\n","");
                        substring2 = substring2.replace(" ","");
                        substring2 = substring2.trim();

                        Integer int1 = new Integer(substring1);
                        Integer int2 = new Integer(substring2);

                        int ret = 0;
                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String texto = "Oséias \nCapítulo 10 \n\n";
                while (it.hasNext()) {
                    String valor = (String) it.next();
                    texto = texto + valor + "\n";
                }
                // Sends the same assembled text through a plain-text ACTION_SEND, with a fixed
                // subject, through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos. The tap handler reads texts from versiculos by the
        // same position, which works because both hold the verses in the same order.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is used both to detect an existing selection and to remove
                // it, so one tap toggles the verse on or off.
                String texto = versiculos[position];

                boolean adicionar = true;
                for (String t : listaVersiculos) {
                    if (t.equals(texto)) {
                        adicionar = false;
                    }
                }
                if (adicionar) {
                    // Adding a verse highlights the row, records its position, and appends it to
                    // the stored string: with "3," saved, tapping row 7 stores "3,7,".
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("oseCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // A removal rebuilds the index list from historicoMarcacao minus the tapped
                    // position. If it is empty, the list from the current session is used as it
                    // stands.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arr = historicoMarcacao.split(",");
                        for (String n : arr) {
                            Integer id1 = new Integer(n);
                            if (!id1.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the remaining positions, e.g. [3] after
                    // deselecting 7 from "3,7," stores "3,". It then reloads historicoMarcacao so
                    // the next removal starts from the updated value.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("oseCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("oseCap10", "");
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

        // Mirrors the previous-chapter button: it stops speech, records "oseCap11" as chosen,
        // opens chapter 11 and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap11");
                editor.commit();

                Intent intentOseias11 = new Intent(getApplicationContext(),OseiasCap11Activity.class);
                startActivity(intentOseias11);
                finish();
            }
        });
    }

    /**
     * Runs after finish from the navigation paths as well, so shutDown is called again on managers
     * those paths already shut down.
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
     * Replaces the default Back behaviour by stopping speech, opening the Hosea chapter list and
     * finishing; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();
    }
}
