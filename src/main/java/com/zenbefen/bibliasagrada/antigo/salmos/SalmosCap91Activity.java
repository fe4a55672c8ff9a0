/*
 * Shows Psalm 91 as a tappable list of sixteen verses. The reader can mark the chapter as read,
 * highlight verses, copy or share the highlighted ones, hear the chapter spoken, and move to Psalm
 * 90, Psalm 92 or the Psalms list. Persistent state lives in the private preferences file
 * "SALMOS": "sallidos" holds the comma-separated read chapters, "salCap91" holds highlighted verse
 * indices each followed by a comma, and "escolhido" names the current chapter screen. Highlights
 * are tracked three ways, as texts in listaVersiculos, as the string to save in itens[0] and as
 * the last saved string in historicoMarcacao, and each tap rewrites all three.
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

public class SalmosCap91Activity extends AppCompatActivity {

    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    /**
     * Four speech managers are created and shut down together, but only the first is ever given
     * chapter text; the other three always receive an empty string.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Read-status checkbox, restored in onCreate from whether "91" appears in the saved "sallidos"
     * list.
     */
    private CheckBox salCap91;

    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them by verse
     * number; a tap toggles a verse by looking for its exact text here.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Highlighted verse positions, rebuilt from historicoMarcacao only when a verse is
     * un-highlighted, then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private AdView mAdview;

    /**
     * Last value saved under "salCap91", such as "3,7,"; empty when nothing is highlighted.
     */
    private String historicoMarcacao = "";

    private final static String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * One-element array so the anonymous listeners can change the string while the reference stays
     * final; it mirrors the value to be saved under "salCap91".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap91);

        // The ads SDK is initialised before the banner request later in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // inicio codigo dos checkbox
        salCap91 = findViewById(R.id.salCap91);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap91")) {
            historicoMarcacao = sharedPreferences.getString("salCap91", "");
        }

        // Fifty null slots are the fallback when "sallidos" is absent, which is why the loop below
        // skips null entries.
        String lidos[]=new String[50];

        // busca valor salvo anteriormente.
        if (sharedPreferences.contains("sallidos")) {
            // For example "90,91,92" splits into three entries, and the loop below finds "91".
            lidos= sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean achouLido = false; // true quando encontrar um valor "igual"
        // percorre o vetor procurando o capítulo 91
        for (String val : lidos) {
            if (val != null) {
                if ((val.equals("91"))) {
                    achouLido = true;
                    break;
                }
            }
        }

        if (achouLido) {
            salCap91.setChecked(true);
        } else {
            salCap91.setChecked(false);
        }

        final SharedPreferences.Editor salvarRas = sharedPreferences.edit();
        // Each time this screen opens it records itself as the current chapter; the back and next
        // buttons overwrite this before leaving.
        salvarRas.putString("escolhido", "salCap91");
        salvarRas.commit();

        //listener para o checkBox de lidos
        salCap91.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                 if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 91 - Completo", Toast.LENGTH_LONG).show();
                    String historico="";
                    if (sharedPreferences.contains("sallidos")) {
                        historico = sharedPreferences.getString("sallidos", "");
                    }

                    final SharedPreferences.Editor salvarRec = sharedPreferences.edit();

                    // An empty history gets "91" alone, so the list never starts with a comma;
                    // otherwise ",91" is appended, e.g. "90" becomes "90,91".
                    if ( historico.equals("") )  salvarRec.putString("sallidos", "91");
                    else salvarRec.putString("sallidos", historico +",91");
                    salvarRec.commit();

                } else {
                     if (sharedPreferences.contains("sallidos")) {
                         // Removes 91 from whichever position it holds: "90,91,92" loses ",91" and
                         // becomes "90,92"; "91,92" has no ",91", so "91," is removed, leaving
                         // "92"; a lone "91" becomes empty.
                         String replace = sharedPreferences.getString("sallidos", "").replace(",91", "").replace("91,", "").replace(",91,", "").replace("91","");

                         final SharedPreferences.Editor salvarRec = sharedPreferences.edit();

                         salvarRec.putString("sallidos", replace);
                         salvarRec.commit();
                     }
                }
            }
        });

        //Inicialização do objeto falar
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter text below splits on "@" into 16 entries, each starting with "\n" and its
        // verse number (e.g. "\n10 nenhum mal..."); the sort comparators and the tap lookup depend
        // on that layout.
        lVersiculos = findViewById(R.id.listViewSalmos91);
        // Array de strings contento o texto do capítulo

        final String salmos91[] =
                ("\n" +
                        "1 Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará.@" +
                        "\n2 Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio.@" +
                        "\n3 Porque ele te livra do laço do passarinho, e da peste perniciosa.@" +
                        "\n4 Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel.@" +
                        "\n5 Não temerás os terrores da noite, nem a seta que voe de dia,@" +
                        "\n6 nem peste que anda na escuridão, nem mortandade que assole ao meio-dia.@" +
                        "\n7 Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido.@" +
                        "\n8 Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios.@" +
                        "\n9 Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação,@" +
                        "\n10 nenhum mal te sucederá, nem praga alguma chegará à tua tenda.@" +
                        "\n11 Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos.@" +
                        "\n12 Eles te susterão nas suas mãos, para que não tropeces em alguma pedra.@" +
                        "\n13 Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente.@" +
                        "\n14 Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome.@" +
                        "\n15 Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei.@" +
                        "\n16 Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken copy leaves out the verse numbers and "@" separators, so only the
                // verse wording is read aloud.
                final String salmos91Fala =
                        " Aquele que habita no esconderijo do Altíssimo, à sombra do Todo-Poderoso descansará." +
                                "\n Direi do Senhor: Ele é o meu refúgio e a minha fortaleza, o meu Deus, em quem confio." +
                                "\n Porque ele te livra do laço do passarinho, e da peste perniciosa." +
                                "\n Ele te cobre com as suas penas, e debaixo das suas asas encontras refúgio; a sua verdade é escudo e broquel." +
                                "\n Não temerás os terrores da noite, nem a seta que voe de dia," +
                                "\n nem peste que anda na escuridão, nem mortandade que assole ao meio-dia." +
                                "\n Mil poderão cair ao teu lado, e dez mil à tua direita; mas tu não serás atingido." +
                                "\n Somente com os teus olhos contemplarás, e verás a recompensa dos ímpios." +
                                "\n Porquanto fizeste do Senhor o teu refúgio, e do Altíssimo a tua habitação," +
                                "\n nenhum mal te sucederá, nem praga alguma chegará à tua tenda." +
                                "\n Porque aos seus anjos dará ordem a teu respeito, para te guardarem em todos os teus caminhos." +
                                "\n Eles te susterão nas suas mãos, para que não tropeces em alguma pedra." +
                                "\n Pisarás o leão e a áspide; calcarás aos pés o filho do leão e a serpente." +
                                "\n Pois que tanto me amou, eu o livrarei; pô-lo-ei num alto retiro, porque ele conhece o meu nome." +
                                "\n Quando ele me invocar, eu lhe responderei; estarei com ele na angústia, livrá-lo-ei, e o honrarei." +
                                "\n Com longura de dias fartá-lo-ei, e lhe mostrarei a minha salvação.";

                // Speech goes through the first manager only; the others are given empty text.
                ttsManager.initQueue(salmos91Fala);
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

                // Stopping passes empty text to every manager, which is the same call used to
                // start speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();

        // Percorre o array de versiculos e adiciona na listVersiculos
        int cont = 0;
        // Versiculo ids run from 0 to 15 with labels " (Sl 91: 1)" to " (Sl 91: 16)", so a list
        // position equals its index in salmos91, which onItemClick and the restore loop rely on.
        for (String val : salmos91) {
            listVersiculos.add(new Versiculo(cont, " (Sl 91: " + (cont + 1) + ")", val));
            cont++;

        }


        // Restoring highlights must run after listVersiculos is filled, because each saved index
        // is looked up in it.
        if (!historicoMarcacao.equals("")){
            // carrega o array com os itens do histórico
            for (String val : historicoMarcacao.split(",")) {

                // Rebuilds itens[0] from the saved string; "3,7," splits into "3" and "7" because
                // split drops the trailing empty piece, so itens[0] ends as "3,7,".
                itens[0] +=val+",";
                // A saved index picks the verse at that list position; "3" gives the fourth verse.
                final Versiculo valor = listVersiculos.get(new Integer(val));
                listaVersiculos.add(valor.getTexto());

            }
        }

        // Copy and share are offered only while at least one verse is highlighted; the same check
        // runs after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps append verses in any order, so they are sorted by the number in their first
                // three characters: "\n12 Eles..." gives "\n12" and so 12, while "\n5 Não..."
                // gives "\n5 " and so 5, putting verse 5 before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(o1.toString().substring(0,3)
                                .replace("\n","")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()
                        );

                        Integer x2 = new Integer(o2.toString().substring(0,3)
                                .replace("\n","")
                                .replace(" ", "")
                                .trim()
                        );

                        int sComp = x1 < x2 ? -1 : (x1 > x2 ? 1 : 0);

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                }});

                // Each verse text already begins with "\n", so with the "\n" appended after it the
                // copied verses end up separated by blank lines under the header.
                StringBuilder buffer = new StringBuilder("Salmos \nCapítulo 91 \n\n");

                for (String cadeia : listaVersiculos) {
                    buffer.append( cadeia +"\n");
                }
                // The clipboard receives the whole sorted selection as one plain string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(buffer.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as copy, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(o1.toString().substring(0,3)
                                .replace("\n","")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()
                );

                        Integer x2 = new Integer(o2.toString().substring(0,3)
                                .replace("\n","")
                                .replace(" ", "")
                                .trim()
                );

                        int sComp = x1 < x2 ? -1 : (x1 > x2 ? 1 : 0);

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }});

                StringBuilder buffer = new StringBuilder("Salmos \nCapítulo 91 \n\n");
                for (String cadeia : listaVersiculos) {
                    buffer.append(cadeia +"\n");
                }
                // A plain-text send intent goes through the system chooser, with the sorted
                // selection as the body.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, buffer.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        // The adapter gets the list built above, so row positions match salmos91 indices.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean addItem = true;

                // The verse text, not the position, is what listaVersiculos stores and what the
                // toggle check compares.
                final String valor = salmos91[position];

                // percorre a lista que corresponde aos versiculos marcados
                for (String itemMarcado : listaVersiculos) {
                    if (itemMarcado.equals(valor)){
                        addItem = false;
                        break;
                    }
                }

                if (addItem) {

                    // Tapping an unmarked verse highlights its row and saves its position.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor salvarRas = sharedPreferences.edit();

                    // Appends the position with a trailing comma, e.g. "3," becomes "3,7," after
                    // tapping position 7.
                    itens[0] +=position+",";

                    salvarRas.putString("salCap91" , itens[0]);

                    salvarRas.commit();

                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed, which the removal branch splits later.
                    historicoMarcacao = sharedPreferences.getString("salCap91", "");

                } else {

                    if (!historicoMarcacao.equals("")) {
                        // The position list is rebuilt from the saved string minus the tapped
                        // position, e.g. "3,7," with position 3 tapped leaves [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        // percorre versículos marcados
                        for (final String val : historicoMarcacao.split(",")) {
                            // Saved entries are strings, so each is parsed before comparing with
                            // the tapped position.
                            if (!(new Integer(val).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(val));
                            }
                        }
                    }

                    // Removes the first matching text; the check above keeps each verse text in
                    // the list at most once.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor salvarRas = sharedPreferences.edit();

                    // The saved string is rebuilt from the remaining positions, so [7] is stored
                    // as "7,".
                    itens[0] = "";
                    // percorre versículos marcados
                    for (Integer val : listaVersiculosMarcados) {
                        itens[0] +=val+",";
                    }

                    salvarRas.putString("salCap91", itens[0]);
                    salvarRas.commit();

                    historicoMarcacao = sharedPreferences.getString("salCap91", "");
                }

                // Re-evaluated after each tap so the buttons disappear once the last highlight is
                // cleared.
                if (!listaVersiculos.isEmpty()){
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

                // Speech is shut down before this screen is replaced by the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                final SharedPreferences.Editor salvarRas = sharedPreferences.edit();
                // Stores the chapter being opened, so the saved current chapter follows the
                // navigation.
                salvarRas.putString("escolhido", "salCap90");
                salvarRas.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap90Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speech is shut down before moving on to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor salvarRas = sharedPreferences.edit();
                salvarRas.putString("escolhido", "salCap92");
                salvarRas.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap92Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // This stops speech and returns to the Psalms list instead of the default back behaviour.
        // super.onBackPressed is never called; this screen finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent telaPrincipal = new Intent(this, SalmosActivity.class);
        startActivity(telaPrincipal);
        finish();
    }
}
