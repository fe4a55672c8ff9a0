/*
 * Shows chapter 20 of Jó as a tappable list of verses, with a checkbox that marks the chapter as
 * read, text-to-speech playback, and copy or share of the selected verses. Everything is wired
 * inside onCreate. The verse texts are split from one '@'-delimited literal and wrapped as
 * Versiculo objects for the adapter. Tapped verses are tracked in parallel as texts in
 * listaVersiculos, as indices in listaVersiculosMarcados and itens[0], and as the "joCap20"
 * preference string mirrored in historicoMarcacao. The "JO" preferences file also holds "jolidos",
 * a comma-separated list of read chapters, and "escolhido", the chapter screen last opened. The
 * previous, next and back handlers shut down the four TTS managers, start another activity and
 * finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap20Activity extends AppCompatActivity {

    private AdView mAdview;
    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Name of the SharedPreferences file read and written below under the keys "jolidos",
     * "escolhido" and "joCap20".
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";


    private CheckBox joCap20;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * One manager per block of verses: btFalar queues a different block into each of the four, and
     * btStop sends an empty string to all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btCompartilhar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Texts of the selected verses, kept in tap order until a copy or share sorts them in place;
     * copy and share are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses. It is not filled at startup; a removal rebuilds it from
     * historicoMarcacao, which makes it match the saved history again.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected verse indices as last saved under "joCap20", for example
     * "0,12," after tapping verse 1 and then verse 13.
     */
    private String historicoMarcacao = "";

    private ImageButton btCopiar;
    /**
     * Single-element array whose element is the index string being built and written to "joCap20";
     * it starts empty and is extended at restore and on each addition.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap20);
        //START - inializando ADS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop= findViewById(R.id.btStop);
        btCompartilhar= findViewById(R.id.btCompartilhar);
        btCopiar= findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap20 = findViewById(R.id.joCap20);

        // Declared final so the anonymous listeners below can use this same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved verse selection; with no saved key the history stays empty and the
        // restore loop further down is skipped.
        if (sharedPreferences.contains("joCap20")) {
            this.historicoMarcacao = sharedPreferences.getString("joCap20", "");
        }

        // Without "jolidos" the array keeps 50 null entries, which the null check in the loop
        // skips, so the box ends unchecked. With "jolidos" set to "3,20" the split gives
        // {"3","20"} and the box is checked. The match is on whole entries, so "120" does not
        // count as 20.
        String jolidos[] = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean lido = false;

        for (String cap : jolidos) {
            if (cap != null && cap.equals("20")) {
                lido = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached further down, so this call
        // does not append "20" to "jolidos" again.
        if (lido) {
            joCap20.setChecked(true);
        }else{
            joCap20.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap20");
        editor.commit();

        joCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "20" to the read list: "" becomes "20" and "3" becomes "3,20".
                // There is no check for an existing entry, so each check appends again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String jolidos = "";

                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jolidos.equals("")) {
                        jolidos = "20";
                        editor.putString("jolidos", jolidos);
                    } else {
                        jolidos = jolidos + ",20";
                        editor.putString("jolidos", jolidos);
                    }
                    editor.commit();

                }else{
                    // Unchecking removes "20" by successive replaces. "3,20,5" loses ",20" and
                    // becomes "3,5"; "20,5" has no ",20", loses "20," and becomes "5"; a lone "20"
                    // is cleared by the last replace.
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        jolidos = jolidos.replace(",20", "");
                        jolidos = jolidos.replace("20,", "");
                        jolidos = jolidos.replace(",20,", "");
                        jolidos = jolidos.replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jolidos);

                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue speech on it.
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


        this.lVersiculos = findViewById(R.id.listViewJo20);

        // Splitting on '@' gives 29 strings, one per verse. Each starts with "\n", and from verse
        // 2 on a space follows it before the number. The copy and share comparators depend on that
        // number coming first.
        String[] versiculos="\n1 Então respondeu Zofar, o naamatita:@\n 2 Ora, os meus pensamentos me fazem responder, e por isso eu me apresso.@\n 3 Estou ouvindo a tua repreensão, que me envergonha, mas o espírito do meu entendimento responde por mim.@\n 4 Não sabes tu que desde a antigüidade, desde que o homem foi posto sobre a terra,@\n 5 o triunfo dos iníquos é breve, e a alegria dos ímpios é apenas dum momento?@\n 6 Ainda que a sua exaltação suba até o céu, e a sua cabeça chegue até as nuvens,@\n 7 contudo, como o seu próprio esterco, perecerá para sempre; e os que o viam perguntarão: Onde está?@\n 8 Dissipar-se-á como um sonho, e não será achado; será afugentado qual uma visão da noite.@\n 9 Os olhos que o viam não o verão mais, nem o seu lugar o contemplará mais.@\n 10 Os seus filhos procurarão o favor dos pobres, e as suas mãos restituirão os seus lucros ilícitos.@\n 11 Os seus ossos estão cheios do vigor da sua juventude, mas este se deitará com ele no pó.@\n 12 Ainda que o mal lhe seja doce na boca, ainda que ele o esconda debaixo da sua língua,@\n 13 ainda que não o queira largar, antes o retenha na sua boca,@\n 14 contudo a sua comida se transforma nas suas entranhas; dentro dele se torna em fel de áspides.@\n 15 Engoliu riquezas, mas vomitá-las-á; do ventre dele Deus as lançará.@\n 16 Veneno de áspides sorverá, língua de víbora o matará.@\n 17 Não verá as correntes, os rios e os ribeiros de mel e de manteiga.@\n 18 O que adquiriu pelo trabalho, isso restituirá, e não o engolirá; não se regozijará conforme a fazenda que ajuntou.@\n 19 Pois que oprimiu e desamparou os pobres, e roubou a casa que não edificou.@\n 20 Porquanto não houve limite à sua cobiça, nada salvará daquilo em que se deleita.@\n 21 Nada escapou à sua voracidade; pelo que a sua prosperidade não perdurará.@\n 22 Na plenitude da sua abastança, estará angustiado; toda a força da miséria virá sobre ele.@\n 23 Mesmo estando ele a encher o seu estômago, Deus mandará sobre ele o ardor da sua ira, que fará chover sobre ele quando for comer.@\n 24 Ainda que fuja das armas de ferro, o arco de bronze o atravessará.@\n 25 Ele arranca do seu corpo a flecha, que sai resplandecente do seu fel; terrores vêm sobre ele.@\n 26 Todas as trevas são reservadas paro os seus tesouros; um fogo não assoprado o consumirá, e devorará o que ficar na sua tenda.@\n 27 Os céus revelarão a sua iniqüidade, e contra ele a terra se levantará.@\n 28 As rendas de sua casa ir-se-ão; no dia da ira de Deus todas se derramarão.@\n 29 Esta, da parte de Deus, é a porção do ímpio; esta é a herança que Deus lhe reserva.".split("@");

        // Play swaps its button for stop and queues four blocks, one on each manager: verses 1 to
        // 7, 8 to 14, 15 to 21 and 22 to 29. The spoken text has no verse numbers, unlike the
        // displayed strings.
        btFalar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String falar = " Então respondeu Zofar, o naamatita:\n" +
                        " Ora, os meus pensamentos me fazem responder, e por isso eu me apresso.\n" +
                        " Estou ouvindo a tua repreensão, que me envergonha, mas o espírito do meu entendimento responde por mim.\n" +
                        " Não sabes tu que desde a antigüidade, desde que o homem foi posto sobre a terra,\n" +
                        " o triunfo dos iníquos é breve, e a alegria dos ímpios é apenas dum momento?\n" +
                        " Ainda que a sua exaltação suba até o céu, e a sua cabeça chegue até as nuvens,\n" +
                        " contudo, como o seu próprio esterco, perecerá para sempre; e os que o viam perguntarão: Onde está?\n";

                ttsManager.initQueue(falar);

                String falar1 =" Dissipar-se-á como um sonho, e não será achado; será afugentado qual uma visão da noite.\n" +
                        " Os olhos que o viam não o verão mais, nem o seu lugar o contemplará mais.\n" +
                        " Os seus filhos procurarão o favor dos pobres, e as suas mãos restituirão os seus lucros ilícitos.\n" +
                        " Os seus ossos estão cheios do vigor da sua juventude, mas este se deitará com ele no pó.\n" +
                        " Ainda que o mal lhe seja doce na boca, ainda que ele o esconda debaixo da sua língua,\n" +
                        " ainda que não o queira largar, antes o retenha na sua boca,\n" +
                        " contudo a sua comida se transforma nas suas entranhas; dentro dele se torna em fel de áspides.\n";
                ttsManager1.initQueue(falar1);

                String falar2 = " Engoliu riquezas, mas vomitá-las-á; do ventre dele Deus as lançará.\n" +
                        " Veneno de áspides sorverá, língua de víbora o matará.\n" +
                        " Não verá as correntes, os rios e os ribeiros de mel e de manteiga.\n" +
                        " O que adquiriu pelo trabalho, isso restituirá, e não o engolirá; não se regozijará conforme a fazenda que ajuntou.\n" +
                        " Pois que oprimiu e desamparou os pobres, e roubou a casa que não edificou.\n" +
                        " Porquanto não houve limite à sua cobiça, nada salvará daquilo em que se deleita.\n" +
                        " Nada escapou à sua voracidade; pelo que a sua prosperidade não perdurará.\n";

                ttsManager2.initQueue(falar2);

                String falar3 =" Na plenitude da sua abastança, estará angustiado; toda a força da miséria virá sobre ele.\n" +
                        " Mesmo estando ele a encher o seu estômago, Deus mandará sobre ele o ardor da sua ira, que fará chover sobre ele quando for comer.\n" +
                        " Ainda que fuja das armas de ferro, o arco de bronze o atravessará.\n" +
                        " Ele arranca do seu corpo a flecha, que sai resplandecente do seu fel; terrores vêm sobre ele.\n" +
                        " Todas as trevas são reservadas paro os seus tesouros; um fogo não assoprado o consumirá, e devorará o que ficar na sua tenda.\n" +
                        " Os céus revelarão a sua iniqüidade, e contra ele a terra se levantará.\n" +
                        " As rendas de sua casa ir-se-ão; no dia da ira de Deus todas se derramarão.\n" +
                        " Esta, da parte de Deus, é a porção do ímpio; esta é a herança que Deus lhe reserva.";

                ttsManager3.initQueue(falar3);
            }
        });

        // Stop brings back the play button and queues an empty string on each of the four managers
        // in place of the verse blocks.
        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String falar = "";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar);
                ttsManager2.initQueue(falar);
                ttsManager3.initQueue(falar);
            }
        });

        this.listVersiculos = new ArrayList<>();

        int x = 0;
        for (String versiculo : versiculos) {
            // Each verse's position in the split array is its id and the index stored in the
            // "joCap20" history, so the order of "versiculos" must not change. The label is x + 1,
            // so index 0 reads "Jo20: 1" and index 12 reads "Jo20: 13".
            this.listVersiculos.add(new Versiculo(x, " (Jo20: "+(x+1)+")", versiculo));
            x++;
        }

        // Rebuilds the selection from history. "0,12," splits to {"0","12"} because split drops
        // the trailing empty string. Each index is appended back to itens[0], which then equals
        // the saved value, and the verse text joins listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            for (String l :historicoMarcacao.split(",")) {
                itens[0] = itens[0]+l+",";
                // The parsed index picks the Versiculo at that position in the 29-element list, 0
                // to 28, and its text is what copy and share use.
                Versiculo versiculo = this.listVersiculos.get(new Integer(l));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are offered only when at least one verse is selected, here from the
        // restored history.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number, so taps on verse 13 and then
                // verse 2 copy as 2 then 13. The list keeps this order afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;
                        int result = 0;

                        // Each verse string starts with "\n" and a space before its number, so the
                        // first word once trimmed is the number. "\n 12 Ainda…" parses as 12, and
                        // verse 1, "\n1 Então", as 1.
                        Integer versiculo1 = new Integer(v1.trim().split(" ")[0]);
                        Integer versiculo2 = new Integer(v2.trim().split(" ")[0]);

                        if (versiculo1 < versiculo2) {
                            result = -1;
                        }

                        if (versiculo1 > versiculo2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // The clipboard text is a heading followed by each verse and a newline. Each verse
                // already begins with "\n", so consecutive verses end up separated by a blank
                // line.
                String versiculoCopiado = "Jó \nCapítulo 20 \n\n";

                for (String l : listaVersiculos) {
                    versiculoCopiado += l+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text through
                // ClipboardManager.setText.
                clipboard.setText(versiculoCopiado.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG ).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy button, so the shared text matches what copy
                // would produce.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;
                        int result = 0;

                        Integer versiculo1 = new Integer(v1.trim().split(" ")[0]);
                        Integer versiculo2 = new Integer(v2.trim().split(" ")[0]);

                        if (versiculo1 < versiculo2) {
                            result = -1;
                        }

                        if (versiculo1 > versiculo2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String versiculoCopiado = "Jó \nCapítulo 20 \n\n";

                for (String l : listaVersiculos) {
                    versiculoCopiado += l+"\n";
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, through the system
                // chooser so the user picks the receiving app.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT,versiculoCopiado.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });


        // The adapter gets the Versiculo list in the same order as versiculos, so a list position
        // is also an index into that array.
        this.adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap toggles by text: if an equal string is already selected the verse is
                // removed, otherwise added. This local shadows the field of the same name, which
                // is not consulted here.
                final String versiculo = versiculos[position];
                boolean adicionarItem = true;
                for (String item: listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], so "0," becomes "0,12," after tapping
                // position 12. The string is then committed under "joCap20" and copied into
                // historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // The tapped row view is highlighted; removal sets it back to white.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";
                    editor.putString("joCap20", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // On removal, the marked-index list is rebuilt from "historicoMarcacao" minus
                    // the tapped position. Each addition and each removal updates
                    // "historicoMarcacao", so it always matches what is saved.
                    if (!historicoMarcacao.equals("")) {
                        // Example: history "0,12,5," with position 12 tapped leaves the list [0,
                        // 5]. Each entry is parsed with new Integer and compared by value.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String l :historicoMarcacao.split(",")) {
                            if (!new Integer(l).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(l));
                            }
                        }
                    }

                    // Removes the first selected text equal to the tapped verse, which is the only
                    // one, since additions skip duplicates.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The history string is rebuilt from the remaining indices: [0, 5] gives
                    // "0,5,". An empty list gives "", so the next start skips the restore.
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0]+item +",";
                    }

                    editor.putString("joCap20", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao and the stored
                    // "joCap20" hold the same text.
                    historicoMarcacao = sharedPreferences.getString("joCap20", "");
                }

                // Same visibility rule as at startup, applied after each add or remove so the
                // buttons follow the current selection.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: shuts down speech, records "joCap19" as the chosen screen, opens
        // JoCap19Activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap19");
                editor.commit();

                Intent abrirMainActivity = new Intent(getApplicationContext(), JoCap19Activity.class);
                startActivity(abrirMainActivity);
                finish();
            }
        });

        // Next chapter: the same steps as the previous button, with "joCap21" and JoCap21Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap21");
                editor.commit();

                Intent abrirMainActivity = new Intent(getApplicationContext(), JoCap21Activity.class);
                startActivity(abrirMainActivity);
                finish();
            }
        });


    }

    /**
     * Releases the speech managers when the activity is destroyed. finish() in the navigation and
     * back handlers also leads here, so shutDown can run again on managers already shut down
     * there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        this.ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, as in the previous and next handlers.
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        this.ttsManager1.shutDown();
        // Back goes to the book's chapter list instead of popping the stack. super.onBackPressed
        // is not called; this activity finishes, so it does not stay in the back stack.
        startActivity(new Intent(this,JoActivity.class));
        finish();
    }

}
