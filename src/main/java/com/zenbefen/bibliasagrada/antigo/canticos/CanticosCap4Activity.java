/*
 * Shows chapter 4 of Cânticos as a tappable verse list where the user can mark verses, copy or
 * share the marked ones, have the chapter read aloud and flag the chapter as read. All state lives
 * in the "CANTICOS" SharedPreferences file: "cantCap4" holds the comma-terminated zero-based
 * indices of marked verses, "cantlidos" holds the comma-separated numbers of chapters flagged as
 * read, and "escolhido" is set to the key of the chapter being opened. onCreate restores the saved
 * marks into listaVersiculos before any listener can run, and the copy, share and item-click
 * handlers then read and update that list. The back, next and system back paths each shut down the
 * four TTSManager instances before starting another activity and finishing this one.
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
import java.util.List;

public class CanticosCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Raw strings from listaVetor2 for the verses currently marked; each starts with "\n" and the
     * verse number, which is what the copy and share comparators parse and what the output text
     * shows.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses; only rebuilt on the unmark path, from historicoMarcacao, to
     * regenerate the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";
    private CheckBox cantCap4;
    /**
     * Copy of the stored "cantCap4" value, e.g. "0,3,", used to restore marks and to rebuild the
     * index list when a verse is unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * Single element that accumulates the comma-terminated index string written to "cantCap4";
     * marking verses 1 and then 4 leaves it as "0,3,".
     */
    final String itens[] = {""};
    private ImageButton btFalar;
    TTSManager ttsManager;
    private ImageButton btStop;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Defaults to true; an item click sets it to false when the tapped verse is already marked,
     * and the handler resets it to true after each click.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoCanticosAdapter adapter;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap4);

        //ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        cantCap4 = findViewById(R.id.cantCap4);

        // One preferences file backs the marked verses, the read chapters and the "escolhido" key.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //inicializa a lista de marcações
        if (sharedPreferences.contains("cantCap4")){
            historicoMarcacao = sharedPreferences.getString("cantCap4", "");
        }

        // When "cantlidos" has never been saved this stays an array of 50 nulls, which the loop
        // below skips through its null check.
        String lidos[] = new String[50];

        if (sharedPreferences.contains("cantlidos")){
            // An empty stored value splits into a single empty string, so the loop finds no match
            // and the box stays unchecked.
            lidos = sharedPreferences.getString("cantlidos", "").split(",");
        }

        boolean existeCant = false;
        // Compares whole tokens, so a stored "14" does not count as chapter 4.
        for (String cap: lidos){
            if (cap != null && cap.equals("4")){
                existeCant = true;
                break;
            }
        }

        if (existeCant) {
            cantCap4.setChecked(true);
        }else{
            cantCap4.setChecked(false);
        }

        // Records this chapter under "escolhido" every time the screen opens; the navigation
        // handlers overwrite it with the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cantCap4");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not show the toast
        // or append "4" a second time.
        cantCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String histCant = "";
                    if (sharedPreferences.contains("cantlidos")){
                        histCant = sharedPreferences.getString("cantlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    // Appends this chapter to the read list, e.g. "1,2" becomes "1,2,4", and an
                    // empty or missing value becomes just "4".
                    if (histCant.equals("")) {
                        editor1.putString("cantlidos", "4");
                    }else{
                        editor1.putString("cantlidos", histCant+",4");
                    }
                    editor1.commit();
                }else{

                    if (sharedPreferences.contains("cantlidos")){
                        String capitulos = sharedPreferences.getString("cantlidos", "");

                        // Strips the chapter from the list; for "2,4,5" the first replace already
                        // gives "2,5", for "4,6" the second gives "6", and a lone "4" is cleared
                        // only by the last replace, leaving "".
                        capitulos = capitulos.replace(",4", "");
                        capitulos = capitulos.replace("4,", "");
                        capitulos = capitulos.replace(",4,", "");
                        capitulos = capitulos.replace("4", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("cantlidos", capitulos);
                        editor1.commit();
                    }
                }
            }
        });

        // Four managers are initialised with this activity; the play button gives the chapter text
        // to the first and an empty string to the other three.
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

        //inicializa a view de capitulos
        lVersiculos = findViewById(R.id.listViewCantares4);

        //atribui os valores do capitulo 4
        String listaVetor2[] = "\n1 Como és formosa, amada minha, eis que és formosa! os teus olhos são como pombas por detrás do teu véu; o teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.@\n2 Os teus dentes são como o rebanho das ovelhas tosquiadas, que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.@\n3 Os teus lábios são como um fio de escarlate, e a tua boca e formosa; as tuas faces são como as metades de uma romã por detrás do teu véu.@\n4 O teu pescoço é como a torre de Davi, edificada para sala de armas; no qual pendem mil broquéis, todos escudos de guerreiros valentes.@\n5 Os teus seios são como dois filhos gêmeos da gazela, que se apascentam entre os lírios.@\n6 Antes que refresque o dia e fujam as sombras, irei ao monte da mirra e ao outeiro do incenso.@\n7 Tu és toda formosa, amada minha, e em ti não há mancha.@\n8 Vem comigo do Líbano, noiva minha, vem comigo do Líbano. Olha desde o cume de Amana, desde o cume de Senir e de Hermom, desde os covis dos leões, desde os montes dos leopardos.@\n9 Enlevaste-me o coração, minha irmã, noiva minha; enlevaste-me o coração com um dos teus olhares, com um dos colares do teu pescoço.@\n10 Quão doce é o teu amor, minha irmã, noiva minha! quanto melhor é o teu amor do que o vinho! e o aroma dos teus ungüentos do que o de toda sorte de especiarias!@\n11 Os teus lábios destilam o mel, noiva minha; mel e leite estão debaixo da tua língua, e o cheiro dos teus vestidos é como o cheiro do Líbano.@\n12 Jardim fechado é minha irmã, minha noiva, sim, jardim fechado, fonte selada.@\n13 Os teus renovos são um pomar de romãs, com frutos excelentes; a hena juntamente com nardo,@\n14 o nardo, e o açafrão, o cálamo, e o cinamomo, com toda sorte de árvores de incenso; a mirra e o aloés, com todas as principais especiarias.@\n15 És fonte de jardim, poço de águas vivas, correntes que manam do Líbano!@\n16 Levanta-te, vento norte, e vem tu, vento sul; assopra no meu jardim, espalha os seus aromas. Entre o meu amado no seu jardim, e coma os seus frutos excelentes!".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses joined by newlines but without the verse numbers, so only the text
                // is spoken.
                String texto = " Como és formosa, amada minha, eis que és formosa! os teus olhos são como pombas por detrás do teu véu; o teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.\n Os teus dentes são como o rebanho das ovelhas tosquiadas, que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.\n Os teus lábios são como um fio de escarlate, e a tua boca e formosa; as tuas faces são como as metades de uma romã por detrás do teu véu.\n O teu pescoço é como a torre de Davi, edificada para sala de armas; no qual pendem mil broquéis, todos escudos de guerreiros valentes.\n Os teus seios são como dois filhos gêmeos da gazela, que se apascentam entre os lírios.\n Antes que refresque o dia e fujam as sombras, irei ao monte da mirra e ao outeiro do incenso.\n Tu és toda formosa, amada minha, e em ti não há mancha.\n Vem comigo do Líbano, noiva minha, vem comigo do Líbano. Olha desde o cume de Amana, desde o cume de Senir e de Hermom, desde os covis dos leões, desde os montes dos leopardos.\n Enlevaste-me o coração, minha irmã, noiva minha; enlevaste-me o coração com um dos teus olhares, com um dos colares do teu pescoço.\n Quão doce é o teu amor, minha irmã, noiva minha! quanto melhor é o teu amor do que o vinho! e o aroma dos teus ungüentos do que o de toda sorte de especiarias!\n Os teus lábios destilam o mel, noiva minha; mel e leite estão debaixo da tua língua, e o cheiro dos teus vestidos é como o cheiro do Líbano.\n Jardim fechado é minha irmã, minha noiva, sim, jardim fechado, fonte selada.\n Os teus renovos são um pomar de romãs, com frutos excelentes; a hena juntamente com nardo,\n o nardo, e o açafrão, o cálamo, e o cinamomo, com toda sorte de árvores de incenso; a mirra e o aloés, com todas as principais especiarias.\n És fonte de jardim, poço de águas vivas, correntes que manam do Líbano!\n Levanta-te, vento norte, e vem tu, vento sul; assopra no meu jardim, espalha os seus aromas. Entre o meu amado no seu jardim, e coma os seus frutos excelentes!";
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
                // Stopping passes an empty string to every manager's initQueue and swaps the stop
                // button back to play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Each Versiculo gets its zero-based position, a reference label such as " (Ct 4: 1)" for
        // position 0, and the raw verse string.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String vers : listaVetor2) {
            listVersiculos.add(new Versiculo(i, " (Ct 4: " + (i + 1) + ")" , vers));
            i++;
        }


        //verifica ser existe algum versiculo marcado
        if (!historicoMarcacao.equals("")) {
            // Trailing empty tokens are dropped by split, so "0,3," gives ["0","3"]; each index is
            // appended back into itens[0] so new marks extend the saved string, and its verse text
            // is added to listaVersiculos.
            String[] dados = historicoMarcacao.split(",");
            for (String dado : dados) {
                itens[0] = itens[0] + dado + ",";

                Versiculo v = listVersiculos.get(new Integer(dado));
                listaVersiculos.add(v.getTexto());
            }
        }

        //verifica se a lista de versiculos está vazia
        if (!listaVersiculos.isEmpty()){
            // Copy and share are offered only while at least one verse is marked; the click
            // handler repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before moving to chapter 3, and "escolhido" is updated to
                // that chapter's key.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by number rather than by the order they were tapped:
                // the first three characters have newlines and spaces removed and are parsed, so
                // "\n5 Os…" gives 5 and "\n12 Jardim…" gives 12, putting 5 before 12 where plain
                // string order would not.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        int retorno = 0;
                        Integer v1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // A title header followed by each verse on its own line; since every verse already
                // starts with "\n", a blank line separates them.
                String recuperaVersiculos = "Cânticos \nCapítulo 4 \n\n";
                for (String versiculos: listaVersiculos){
                    recuperaVersiculos +=  versiculos + "\n";
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(recuperaVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        int retorno = 0;
                        Integer v1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String recuperaVersiculos = "Cânticos \nCapítulo 4 \n\n";
                for (String versiculos: listaVersiculos){
                    recuperaVersiculos +=  versiculos + "\n";
                }

                // Plain-text send intent with a subject, offered through a chooser so the user
                // picks the target app.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");

                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, recuperaVersiculos.toString());

                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter renders every Versiculo built above, in position order.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String item1 = "";

                // Looks for the tapped verse among the marked texts; a match switches this tap to
                // unmarking and remembers the exact string to remove.
                if (!listaVersiculos.isEmpty()) {
                    for (String item2 : listaVersiculos) {
                        if (item2.equals(listaVetor2[i])) {
                            adicionarItem = false;
                            item1 = item2;
                            break;
                        }
                    }
                }

                // Marking path: records the index, highlights the row, appends "i," to itens[0]
                // and saves it, e.g. "0," plus a tap on position 3 stores "0,3,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(listaVetor2[i]);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    editor2.putString("cantCap4", itens[0]);
                    editor2.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking path: rebuilds the index list from historicoMarcacao without i,
                    // then rewrites itens[0] from it, so "0,3," and a tap on position 0 becomes
                    // "3,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] dados = historicoMarcacao.split(",");
                        for (String dado : dados) {
                            Integer d = new Integer(dado);

                            if (!d.equals(i)){
                                listaVersiculosMarcados.add(new Integer(dado));
                            }
                        }
                    }

                    listaVersiculos.remove(item1);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer item2 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item2 + ",";
                    }
                    editor2.putString("cantCap4", itens[0]);
                    editor2.commit();

                    // Re-reads the value just committed so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cantCap4", "");
                }

                // Resets the flag so the next tap is treated as a mark unless the search finds the
                // verse.
                adicionarItem = true;

                //verifica se a lista de versiculos está vazia
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down and "escolhido" set to chapter 5 before opening it and
                // finishing this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four TTS managers whenever the activity is destroyed, which also happens
     * after the navigation handlers call finish().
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
     * Back always leads to the Cânticos chapter list, after stopping speech, and finishes this
     * screen instead of returning to whatever was below it.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent mainIntent = new Intent(this, CanticosActivity.class);
        startActivity(mainIntent);
        finish();
    }
}
