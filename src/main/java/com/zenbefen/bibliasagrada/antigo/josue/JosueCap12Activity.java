/*
 * Shows chapter 12 of the book of Josué as a tappable verse list, reads it aloud, and lets the
 * user mark verses to copy or share and flag the chapter as read. All the work happens in
 * onCreate. It restores state from the private "JOSUE" preferences, builds the list from one
 * '@'-separated text block, and wires listeners that share the marked-verse lists, the one-element
 * itens buffer and historicoMarcacao. Marked verses are stored under "josCap12" as zero-based
 * positions with a trailing comma, read chapters under "joslidos" as a comma list, and the current
 * chapter under "escolhido". Every exit path shuts down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen for chapter 12; the back and next buttons move to the neighbouring chapter
 * activities and record the move in preferences.
 */
public class JosueCap12Activity extends AppCompatActivity {

    /**
     * Banner view that receives the request built in onCreate after MobileAds is initialized.
     */
    private AdView mAdview;
    /**
     * Each of the four managers is given one slice of the chapter text when the speak button is
     * pressed, so all four must be created before that listener can fire.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btVoltar;
    private ImageButton btNext, btFalar, btStop;
    private ImageButton btCopiar, btCompartilhar;

    private VersiculoJosueAdapter adapter;
    private ListView lVersiculos;
    /**
     * Backing data for the adapter, one Versiculo per entry of the split chapter text, indexed by
     * zero-based list position.
     */
    private List<Versiculo> listVersiculos;

    // Lista de versiculos marcados
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used only to rebuild the "josCap12" string when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();


    private CheckBox josCap12;
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * Raw "josCap12" value such as "3,0,", read at start and reloaded after every unmark; the
     * unmark path parses it to know which positions remain.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the running "josCap12" string; it
     * always ends with a comma when non-empty, for example "3,0,".
     */
    final String itens[] = {""};

    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_josue_cap12);

        // Initializes the ads library before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        josCap12 = findViewById(R.id.josCap12);

        // pegar Preferencias salvar
        final SharedPreferences configuracao =
                getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved value historicoMarcacao stays empty and the restore loop below is
        // skipped.
        if(configuracao.contains("josCap12")){
            historicoMarcacao = configuracao.getString("josCap12", "");
        }

        // Default of fifty null slots is only a placeholder; the null check in the loop skips them
        // when nothing has been saved yet.
        String[] leituras = new String[50];
        String josLidos = "";
        if(configuracao.contains("joslidos")){
            josLidos = configuracao.getString("joslidos", "");
            // For a saved value of "3,12" this yields ["3","12"], so the loop below finds chapter
            // 12 and ticks the box.
            leituras = josLidos.split(",");
        }

        // True only when an exact "12" token appears in the read-chapters list, so a token like
        // "1" or "2" never matches.
        boolean capitulo = false;

        for (String cap : leituras) {
            if(cap != null) {
                if(cap.equals("12")){
                    capitulo = true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached, so this restore does not
        // fire onCheckedChanged and never appends "12" to "joslidos" a second time.
        if(capitulo){
            josCap12.setChecked(true);
        } else {
            josCap12.setChecked(false);
        }

        // Records this chapter as the one last opened; back and next overwrite it with the
        // neighbouring chapter name.
        SharedPreferences.Editor editor = configuracao.edit();
        editor.putString("escolhido", "josCap12");
        editor.commit();

        // Keeps "joslidos" in step with the checkbox: ticking appends "12" and unticking strips
        // it, and both write with a synchronous commit.
        josCap12.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
                        if(isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                            // salvar preferencia
                            String lidos = "";
                            String joslidos = "";
                            if(configuracao.contains("joslidos")) {
                                joslidos = configuracao.getString("joslidos", "");
                            }
                            SharedPreferences.Editor editor = configuracao.edit();

                            // An empty list gets plain "12" so no leading comma is stored;
                            // otherwise "5" becomes "5,12".
                            if(joslidos.equals("")){
                                editor.putString("joslidos", "12");
                            } else {
                                lidos += joslidos + ",12";
                                editor.putString("joslidos", lidos);
                            }
                            editor.commit();

                        } else {
                            if(configuracao.contains("joslidos")){
                                // Strips the "12" token by successive replacements; for "5,12,7"
                                // the first replace gives "5,7" and the rest find nothing.
                                String lidos = configuracao.getString("joslidos","").replace(",12","").replace("12,","").replace(",12,","").replace("12","");

                                SharedPreferences.Editor editor = configuracao.edit();
                                editor.putString("joslidos", lidos);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        // Each manager is initialized with this activity as its context before any queue call
        // reaches it from the speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request is built with default settings and handed to the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue12);

        // Splitting on '@' gives 24 entries, one per verse, each still starting with the newline
        // and then the verse number, e.g. "\n1 Estes, pois, ...". Array index 0 is verse 1.
        final String versiculos[] = ("\n" +
                "1 Estes, pois, são os reis da terra, aos quais os filhos de Israel feriram e cujas terras possuíram, do Jordão para o nascente do sol, desde o vale do Arnom até o monte Hermom, e toda a Arabá para o oriente:@\n" +
                "2 Siom, rei dos amorreus, que habitava em Hesbom e que dominava desde Aroer, que está a borda do vale do Arnom, e desde o meio do vale, e a metade de Gileade, até o ribeiro Jaboque, termo dos amonitas;@\n" +
                "3 e a Arabá até o mar de Quinerote para o oriente, e até o mar da Arabá, o Mar Salgado, para o oriente, pelo caminho de Bete-Jesimote, e no sul abaixo das faldas de Pisga;@\n" +
                "4 como também o termo de Ogue, rei de Basã, que era do restante dos refains, o qual habitava em Astarote, e em Edrei,@\n" +
                "5 e dominava no monte Hermom, e em Salca, e em toda a Basã, até o termo dos gesureus e dos maacateus, e metade de Gileade, termo de Seom, rei de Hesbom.@\n" +
                "6 Moisés, servo do Senhor, e os filhos de Israel os feriram; e Moisés, servo do Senhor, deu essa terra em possessão aos rubenitas, e aos gaditas, e à meia tribo de Manassés:@\n" +
                "7 E estes são os reis da terra, aos quais Josué e os filhos de Israel feriram, do Jordão para o ocidente, desde Baal-Gade, no vale do Líbano, até o monte Halaque, que sobe a Seir (e Josué deu as suas terras às tribos de Israel em possessão, segundo as suas divisões,@\n" +
                "8 isto é, o que havia na região montanhosa, na baixada, na Arabá, nas faldas das montanhas, no deserto e no Negebe: o heteu, o amorreu, e o cananeu, o perizeu, o heveu, e o jebuseu);@\n" +
                "9 o rei de Jericó, o rei de Ai, que está ao lado de Betel,@\n" +
                "10 o rei de Jerusalém, o rei de Hebrom,@\n" +
                "11 o rei de Jarmute, o rei de Laquis,@\n" +
                "12 o rei de Eglom, o rei de Gezer,@\n" +
                "13 o rei de Debir, o rei de Geder,@\n" +
                "14 o rei de Horma, o rei de Arade,@\n" +
                "15 o rei de Libna, o rei de Adulão,@\n" +
                "16 o rei de Maqueda, o rei de Betel,@\n" +
                "17 o rei de Tapua, o rei de Hefer,@\n" +
                "18 o rei de Afeque, o rei de Lassarom,@\n" +
                "19 o rei de Madom, o rei de Hazor,@\n" +
                "20 o rei de Sinrom-Merom, o rei de Acsafe,@\n" +
                "21 o rei de Taanaque, o rei de Megido,@\n" +
                "22 o rei de Quedes, o rei de Jocneão do Carmelo,@\n" +
                "23 o rei de Dor no outeiro de Dor, o rei de Goim em Gilgal,@\n" +
                "24 o rei de Tirza: trinta e um reis ao todo." ).split("@");

        // Spoken text omits the verse numbers and is cut into four slices, verses 1–7, 8–13, 14–19
        // and 20–24, one slice for each TTSManager.
        final String leitura = " Estes, pois, são os reis da terra, aos quais " +
                "os filhos de Israel feriram e cujas terras possuíram, do Jordão para o " +
                "nascente do sol, desde o vale do Arnom até o monte Hermom, e toda a Arabá" +
                " para o oriente:\n" +
                " Siom, rei dos amorreus, que habitava em Hesbom e que dominava desde" +
                " Aroer, que está a borda do vale do Arnom, e desde o meio do vale, e a metade " +
                "de Gileade, até o ribeiro Jaboque, termo dos amonitas;\n" +
                " e a Arabá até o mar de Quinerote para o oriente, e até o mar da Arabá" +
                ", o Mar Salgado, para o oriente, pelo caminho de Bete-Jesimote, e no sul abaixo" +
                " das faldas de Pisga;\n" +
                " como também o termo de Ogue, rei de Basã, que era do restante dos refains" +
                ", o qual habitava em Astarote, e em Edrei,\n" +
                " e dominava no monte Hermom, e em Salca, e em toda a Basã, até o termo dos" +
                " gesureus e dos maacateus, e metade de Gileade, termo de Seom, rei de Hesbom.\n" +
                " Moisés, servo do Senhor, e os filhos de Israel os feriram; e Moisés, " +
                "servo do Senhor, deu essa terra em possessão aos rubenitas, e aos gaditas, e à meia" +
                " tribo de Manassés:\n" +
                " E estes são os reis da terra, aos quais Josué e os filhos de Israel feriram, " +
                "do Jordão para o ocidente, desde Baal-Gade, no vale do Líbano, até o monte Halaque," +
                " que sobe a Seir (e Josué deu as suas terras às tribos de Israel em possessão, " +
                "segundo as suas divisões,\n";
        final String leitura1 = " isto é, o que havia na região montanhosa, na baixada," +
                " na Arabá, nas faldas das montanhas, no deserto e no Negebe: o heteu, o amorreu, " +
                "e o cananeu, o perizeu, o heveu, e o jebuseu);\n" +
                " o rei de Jericó, o rei de Ai, que está ao lado de Betel,\n" +
                " o rei de Jerusalém, o rei de Hebrom,\n" +
                " o rei de Jarmute, o rei de Laquis,\n" +
                " o rei de Eglom, o rei de Gezer,\n" +
                " o rei de Debir, o rei de Geder,\n";
        final String leitura2 = " o rei de Horma, o rei de Arade,\n" +
                " o rei de Libna, o rei de Adulão,\n" +
                " o rei de Maqueda, o rei de Betel,\n" +
                " o rei de Tapua, o rei de Hefer,\n" +
                " o rei de Afeque, o rei de Lassarom,\n" +
                " o rei de Madom, o rei de Hazor,\n";
        final String leitura3 = " o rei de Sinrom-Merom, o rei de Acsafe,\n" +
                " o rei de Taanaque, o rei de Megido,\n" +
                " o rei de Quedes, o rei de Jocneão do Carmelo,\n" +
                " o rei de Dor no outeiro de Dor, o rei de Goim em Gilgal,\n" +
                " o rei de Tirza: trinta e um reis ao todo.";
        // Swaps the speak button for the stop button, then queues each slice on its own manager,
        // in chapter order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue(leitura1);
                ttsManager2.initQueue(leitura2);
                ttsManager3.initQueue(leitura3);
            }
        });

        // Restores the speak button and sends an empty string to each manager's initQueue, in the
        // same order as the speak handler.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Listview versiculos
        listVersiculos = new ArrayList<>();

        // Counter that becomes each Versiculo's index, so list position and index stay equal (0
        // for verse 1).
        int numVersiculo = 0;
        for (String texto : versiculos){

            // Each Versiculo gets its zero-based index, a reference label and the raw verse text
            // including its leading newline.
            listVersiculos.add(
                    new Versiculo(
                            (numVersiculo),
                            " (Js 12: " + (numVersiculo + 1) + ")",
                            texto
                    )
            );
            numVersiculo++;
        }

        // Restores marks saved earlier: "3,0," splits into ["3","0"] because split drops the
        // trailing empty token.
        if(!historicoMarcacao.equals("")) { // se itens favoritos salvo
            final String[] vers = historicoMarcacao.split(",");

            for (String titulo : vers) {
                // Rebuilds the itens buffer with the same comma-terminated format, so later taps
                // append to it.
                itens[0] += titulo + ",";
                // The saved token is used directly as a list index; for "3" this is the fourth
                // verse.
                Versiculo versiculo = listVersiculos.get(new Integer(titulo));
                // The stored text must equal the entry in finalVersiculos so the tap handler can
                // find it by equals and unmark it.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // caso um item marcado, deixar o botão ativo
        if(!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse text is held in
            // listaVersiculos.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Stops speech on all four managers, records chapter 11 as chosen, then opens that
        // chapter's screen.
        btVoltar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();

                        SharedPreferences.Editor editor = configuracao.edit();
                        editor.putString("escolhido", "josCap11");
                        editor.commit();

                        Intent vJosue11 = new Intent(getApplicationContext(), JosueCap11Activity.class);
                        startActivity(vJosue11);
                        finish();

                    }
                }
        );

        // Sorts the marked texts by verse number, joins them under a heading and puts the result
        // on the clipboard.
        btCopiar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ordenar a listaVersiculos de acordo com o numero
                        Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                String v1 = (String) o1;
                                String v2 = (String) o2;

                                int retorno = 0;

                                // The first three characters hold the newline and a one- or
                                // two-digit number: "\n1 E" reduces to "1" and "\n12 o" to "12",
                                // which are then compared as integers.
                                Integer a1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                                Integer a2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                                if(a1 < a2){
                                    retorno = -1;
                                } else if(a1 > a2) {
                                    retorno = 1;
                                }

                                return retorno;
                            }
                        });

                        // Each appended text already begins with a newline, so every verse after
                        // the heading starts on its own line.
                        String titulo = "Josué \nCapítulo 12 \n\n";

                        for (String texto : listaVersiculos) {
                            titulo += (texto) + "\n";
                        }

                        // salvar no clipboard
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        // Sets the joined text as the clipboard content through the
                        // ClipboardManager service.
                        clipboard.setText(titulo.toString());

                        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                    }
                }
        );

        // Same sort and join as the copy handler, but the text goes out through the system share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ordenar a listaVersiculos de acordo com o numero
                        Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                String v1 = (String) o1;
                                String v2 = (String) o2;

                                int retorno = 0;

                                Integer a1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                                Integer a2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                                if(a1 < a2){
                                    retorno = -1;
                                } else if(a1 > a2) {
                                    retorno = 1;
                                }

                                return retorno;
                            }
                        });

                        String titulo = "Josué \nCapítulo 12 \n\n";

                        for (String texto : listaVersiculos) {
                            titulo += (texto) + "\n";
                        }

                        // ACTION_SEND with a text/plain type carries the joined verses as
                        // EXTRA_TEXT and a fixed subject, and createChooser lets the user pick the
                        // receiving app.
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, titulo.toString());
                        startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

                    }
                }
        );

        // lista de versiculos
        final String finalVersiculos[] = versiculos;
        // The adapter is built with the application context and the full verse list; marking
        // changes only row backgrounds and never this list.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse's mark on tap: an unmarked text is added and saved, and an already
        // marked text is removed and the saved string rebuilt.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the split array directly, so position 0 is verse 1.
                String texto = finalVersiculos[position];

                // Marked state is found by comparing texts, not positions, since listaVersiculos
                // holds the verse strings.
                boolean achei = false;
                // Verifica se já existe na lista de versiculos marcados
                for(String itens : listaVersiculos){
                    if(itens.equals(texto)){
                        achei = true;
                        break;
                    }
                }

                // Marking appends the position to the saved string; for itens "2," and a tap on
                // position 7 the new value is "2,7,".
                if(!achei){ // se não encontrou

                    // adiciona na lista de versiculos marcados
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    // mudar cor da celula
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences configuracao =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // reconstruindo a string com todos os itens favoritos
                    final String[] numVersiculo = {""};

                    final SharedPreferences.Editor preferencias = configuracao.edit();

                    numVersiculo[0] += position + ",";

                    itens[0] += numVersiculo[0];

                    // Saved with commit so the mark persists immediately, even if the screen is
                    // left right after the tap.
                    preferencias.putString("josCap12", itens[0]);
                    preferencias.commit();
                    historicoMarcacao = itens[0];

                } else { // desmarcar
                    // Remove da lista de versiculos marcados

                    if(!historicoMarcacao.equals("")) {
                        // The list of positions is replaced by the saved positions minus the
                        // tapped one; for historicoMarcacao "2,5," and a tap on position 5 it
                        // becomes [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] titulos = historicoMarcacao.split(",");
                        for (String titulo : titulos) {
                            // Each saved token is parsed to an Integer and compared by value with
                            // the tapped position.
                            if(!(new Integer(titulo).equals(position))) {

                                listaVersiculosMarcados.add(new Integer(titulo));
                            }
                        }
                    }
                    // Removes the first equal text from the marked texts, which hides copy and
                    // share below when none remain.
                    listaVersiculos.remove(texto);


                    // mudar cor da celula
                    view.setBackgroundResource(R.color.colorWhite);

                    // reconstruindo a string com todos os itens favoritos
                    final SharedPreferences configuracao =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor preferencias = configuracao.edit();

                    // The buffer is cleared and rebuilt from the remaining positions, so [2] is
                    // written back as "2,".
                    itens[0] = "";

                    for (Integer numVersiculo : listaVersiculosMarcados) {
                        itens[0] += numVersiculo + ",";
                    }

                    // After this commit historicoMarcacao is read back, so the next unmark parses
                    // the updated value.
                    preferencias.putString("josCap12", itens[0]);
                    preferencias.commit();

                    // recarregar preferncias escolhidas
                    historicoMarcacao = configuracao.getString("josCap12", "");
                }

                // caso um item marcado, deixar o botão ativo
                if(!listaVersiculos.isEmpty()) {
                    // Button visibility is recomputed after every tap so it always matches whether
                    // any verse text is marked.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button: stops all speech, records chapter 13 as chosen, then opens the
        // next chapter's screen.
        btNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();

                        SharedPreferences.Editor editor = configuracao.edit();
                        editor.putString("escolhido", "josCap13");
                        editor.commit();

                        Intent vJosue13 = new Intent(getApplicationContext(), JosueCap13Activity.class);
                        startActivity(vJosue13);
                        finish();
                    }
                }
        );
    }

    /**
     * Shuts down all four managers when the activity is destroyed, even if a navigation button
     * already did so.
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
     * super is not called, so the default back action that would finish this screen is skipped;
     * speech is stopped and the Josué chapter list is started instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }
}
