/*
 * Shows the 22 verses of one chapter of Jó in a list and lets the reader mark the chapter as read,
 * select verses, hear the chapter read aloud, and copy or share the selected verses. All wiring
 * happens in onCreate, which reads the private "JO" preferences to restore the read checkbox and
 * the saved verse indices, then installs listeners that keep the in-memory selections and those
 * preferences in step. A selection is held in three places at once: the list of verse texts used
 * for copy and share, the list of indices, and a comma-terminated index string in itens[0] that is
 * written back under "joCap32". Each navigation button and the back key shuts down the four speech
 * managers before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap32Activity extends AppCompatActivity {

    private AdView mAdview;
    private CheckBox joCap32;
    private Constantes constantes ;
    /**
     * Name of the private preferences file used here for three keys: "joCap32" holds the selected
     * verse indices, "jolidos" a comma-separated list of chapter numbers marked read, and
     * "escolhido" the key of the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btStop;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of the selected verses. It is filled as verses are tapped, and it is
     * rebuilt from itens[0] whenever a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw saved index string for this chapter, for example "3,7,". It stays empty when nothing was
     * saved, and then no selection is restored.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can replace the string. It holds
     * comma-terminated indices in tap order, for example "3,7,".
     */
    final String[] itens = {""};
    /**
     * Set to false by the item click handler when the tapped verse text is already selected. That
     * choice makes the tap unselect the verse.
     */
    private boolean adicionarItem = true;
    /**
     * Four speech managers, one for each of the four text blocks built in the Falar handler.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap32);

        // INICIALIZANDO O ADMOB
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap32 = findViewById(R.id.joCap32);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("joCap32")){
            historicoMarcacao = sharedPreferences.getString("joCap32", "");
        }

        boolean lido = false;

        // Splits the read list on commas and matches whole tokens only. For example, "1,32,5" sets
        // lido to true, while "132" alone leaves it false.
        if (sharedPreferences.contains("jolidos")){
            String lidos = sharedPreferences.getString("jolidos", "");
            String[] arrayLidos = lidos.split(",");

            for (String l:arrayLidos) {
                if (l != null && l.equals("32")) {
                    lido = true;
                    break;
                }
            }
        }

        if (lido) {
            joCap32.setChecked(true);
        }
        else {
            joCap32.setChecked(false);
        }

        // Records this chapter as "escolhido" on every open. commit() writes synchronously before
        // the method goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap32");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and causes no toast or write.
        joCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo", Toast.LENGTH_LONG).show();
                    String joLidos = "";
                    if (sharedPreferences.contains("jolidos")){
                        joLidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Starts the list or appends to it. For example, "" becomes "32" and "5"
                    // becomes "5,32".
                    if (joLidos.equals("")){
                        editor.putString("jolidos", "32");
                    }
                    else{
                        editor.putString("jolidos", joLidos+",32");
                    }

                    editor.commit();
                }
                else{
                    if (sharedPreferences.contains("jolidos")){

                        // The replacements run in this order. "5,32,7" loses ",32" and becomes
                        // "5,7". "32,7" has no ",32", so "32," is removed and leaves "7". "32"
                        // alone is cleared by the last replace.
                        String novaLista = sharedPreferences.getString("jolidos", "");
                        novaLista = novaLista.replace(",32", "");
                        novaLista = novaLista.replace("32,", "");
                        novaLista = novaLista.replace(",32,", "");
                        novaLista = novaLista.replace("32", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", novaLista);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is created and given this activity through init() before any handler calls
        // initQueue() or shutDown().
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

        lVersiculos = findViewById(R.id.listViewJo32);

        // Splitting on "@" gives 22 entries. Each keeps its leading newline and verse number, for
        // example "\n 2 Então...". Array index equals verse number minus one, and that index is
        // both the list position and the stored selection value.
        final String versiculos[] = (
                "\n1 E aqueles três homens cessaram de responder a Jó; porque era justo aos seus próprios olhos.@" +
                "\n 2 Então se acendeu a ira de Eliú, filho de Baraquel, o buzita, da família de Rão; acendeu-se a sua ira contra Jó, porque este se justificava a si mesmo, e não a Deus.@" +
                "\n 3 Também contra os seus três amigos se acendeu a sua ira, porque não tinham achado o que responder, e contudo tinham condenado a Jó.@" +
                "\n 4 Ora, Eliú havia esperado para falar a Jó, porque eles eram mais idosos do que ele.@" +
                "\n 5 Quando, pois, Eliú viu que não havia resposta na boca daqueles três homens, acendeu-se-lhe a ira.@" +
                "\n 6 Então respondeu Eliú, filho de Baraquel, o buzita, dizendo: Eu sou de pouca idade, e vós sois, idosos; arreceei-me e temi de vos declarar a minha opinião.@" +
                "\n 7 Dizia eu: Falem os dias, e a multidão dos anos ensine a sabedoria.@" +
                "\n 8 Há, porém, um espírito no homem, e o sopro do Todo-Poderoso o faz entendido.@" +
                "\n 9 Não são os velhos que são os sábios, nem os anciãos que entendem o que é reto.@" +
                "\n 10 Pelo que digo: Ouvi-me, e também eu declararei a minha opinião.@" +
                "\n 11 Eis que aguardei as vossas palavras, escutei as vossas considerações, enquanto buscáveis o que dizer.@" +
                "\n 12 Eu, pois, vos prestava toda a minha atenção, e eis que não houve entre vós quem convencesse a Jó, nem quem respondesse às suas palavras;@" +
                "\n 13 pelo que não digais: Achamos a sabedoria; Deus é que pode derrubá-lo, e não o homem.@" +
                "\n 14 Ora ele não dirigiu contra mim palavra alguma, nem lhe responderei com as vossas palavras.@" +
                "\n 15 Estão pasmados, não respondem mais; faltam-lhes as palavras.@" +
                "\n 16 Hei de eu esperar, porque eles não falam, porque já pararam, e não respondem mais?@" +
                "\n 17 Eu também darei a minha resposta; eu também declararei a minha opinião.@" +
                "\n 18 Pois estou cheio de palavras; o espírito dentro de mim me constrange.@" +
                "\n 19 Eis que o meu peito é como o mosto, sem respiradouro, como odres novos que estão para arrebentar.@" +
                "\n 20 Falarei, para que ache alívio; abrirei os meus lábios e responderei:@" +
                "\n 21 Que não faça eu acepção de pessoas, nem use de lisonjas para com o homem.@" +
                "\n 22 Porque não sei usar de lisonjas; do contrário, em breve me levaria o meu Criador.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the Falar button for Stop while the chapter is being read aloud.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits verse numbers and is cut into four blocks: verses 1–6,
                // 7–11, 12–16 and 17–22. Each block goes to its own manager's initQueue().
                String aux1 =
                        " E aqueles três homens cessaram de responder a Jó; porque era justo aos seus próprios olhos.\n" +
                                " Então se acendeu a ira de Eliú, filho de Baraquel, o buzita, da família de Rão; acendeu-se a sua ira contra Jó, porque este se justificava a si mesmo, e não a Deus.\n" +
                                " Também contra os seus três amigos se acendeu a sua ira, porque não tinham achado o que responder, e contudo tinham condenado a Jó.\n" +
                                " Ora, Eliú havia esperado para falar a Jó, porque eles eram mais idosos do que ele.\n" +
                                " Quando, pois, Eliú viu que não havia resposta na boca daqueles três homens, acendeu-se-lhe a ira.\n" +
                                " Então respondeu Eliú, filho de Baraquel, o buzita, dizendo: Eu sou de pouca idade, e vós sois, idosos; arreceei-me e temi de vos declarar a minha opinião.\n";

                String aux2 =
                        " Dizia eu: Falem os dias, e a multidão dos anos ensine a sabedoria.\n" +
                                " Há, porém, um espírito no homem, e o sopro do Todo-Poderoso o faz entendido.\n" +
                                " Não são os velhos que são os sábios, nem os anciãos que entendem o que é reto.\n" +
                                " Pelo que digo: Ouvi-me, e também eu declararei a minha opinião.\n" +
                                " Eis que aguardei as vossas palavras, escutei as vossas considerações, enquanto buscáveis o que dizer.\n";

                String aux3 =
                        " Eu, pois, vos prestava toda a minha atenção, e eis que não houve entre vós quem convencesse a Jó, nem quem respondesse às suas palavras;\n" +
                                " pelo que não digais: Achamos a sabedoria; Deus é que pode derrubá-lo, e não o homem.\n" +
                                " Ora ele não dirigiu contra mim palavra alguma, nem lhe responderei com as vossas palavras.\n" +
                                " Estão pasmados, não respondem mais; faltam-lhes as palavras.\n" +
                                " Hei de eu esperar, porque eles não falam, porque já pararam, e não respondem mais?\n";

                String aux4 =
                        " Eu também darei a minha resposta; eu também declararei a minha opinião.\n" +
                                " Pois estou cheio de palavras; o espírito dentro de mim me constrange.\n" +
                                " Eis que o meu peito é como o mosto, sem respiradouro, como odres novos que estão para arrebentar.\n" +
                                " Falarei, para que ache alívio; abrirei os meus lábios e responderei:\n" +
                                " Que não faça eu acepção de pessoas, nem use de lisonjas para com o homem.\n" +
                                " Porque não sei usar de lisonjas; do contrário, em breve me levaria o meu Criador.";

                ttsManager.initQueue(aux1);
                ttsManager1.initQueue(aux2);
                ttsManager2.initQueue(aux3);
                ttsManager3.initQueue(aux4);

            };

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to every manager's initQueue(), after the Stop
                // button has been swapped back for Falar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Zero-based counter that becomes each Versiculo's id and feeds its label.
        int i=0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String s : versiculos){
            // The label is built from the zero-based index plus one, e.g. i = 4 gives
            // " (Jo32: 5)".
            listVersiculos.add(new Versiculo(i, " (Jo32: "+(i+1)+")", s));
            i++;
        }

        // Restores the saved selection. "3,7," splits into "3" and "7", because Java's split drops
        // trailing empty strings. itens[0] is rebuilt as "3,7,", and the texts of list entries 3
        // and 7 are added. A token that is not a number makes new Integer throw
        // NumberFormatException, and an index above 21 makes get() throw.
        if (!historicoMarcacao.equals("")){
            for (String versiculo: historicoMarcacao.split(",")){
                itens[0] = itens[0]+versiculo+",";
                Versiculo v = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse text is selected. The same test is
        // repeated after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, so the output is in chapter order
                // whatever order they were tapped in. For example, tapping 7 and then 2 copies
                // verse 2 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The sort key is the first word once newlines and spaces are trimmed,
                        // e.g. "\n 7 Dizia..." gives "7" and then 7.
                        Integer s1 = new Integer(x1.trim().split(" ")[0]);
                        Integer s2 = new Integer(x2.trim().split(" ")[0]);

                        int sComp = 0 ;

                        // Returns -1, 1 or 0 by comparing the two parsed verse numbers, so equal
                        // numbers keep their order under the stable sort.
                        if (s1<s2) {
                            sComp = -1;
                        }
                        else if (s1>s2){
                            sComp = 1;
                        }

                        return sComp;
                    }});
                StringBuilder sb = new StringBuilder();
                // Header and then one selected text per line. Each verse string already begins
                // with a newline, so every verse also gets a line break before it.
                sb.append("Jó \n" +
                        "Capítulo 32 \n\n");
                for (String s: listaVersiculos){
                    sb.append(s + "\n");
                }
                // Puts the built text on the system clipboard through
                // android.content.ClipboardManager.setText, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy handler, with the same header and body, so shared and
                // copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer s1 = new Integer(x1.trim().split(" ")[0]);
                        Integer s2 = new Integer(x2.trim().split(" ")[0]);

                        int sComp = 0 ;

                        if (s1<s2) {
                            sComp = -1;
                        }
                        else if (s1>s2){
                            sComp = 1;
                        }

                        return sComp;
                    }});
                StringBuilder sb = new StringBuilder();
                sb.append("Jó \n" +
                        "Capítulo 32 \n\n");
                for (String s: listaVersiculos){
                    sb.append(s + "\n");
                }
                // Plain-text ACTION_SEND with a subject and the verse text, offered through a
                // chooser titled "Compartilhar". FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET is added to
                // the send intent.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, which was built in the same order as versiculos. So a
        // list position is also an index into versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the raw verse text by position. That text is what gets compared, stored in
                // listaVersiculos and later copied.
                String versiculo = versiculos[position];

                // Membership is tested by string equality against the selected texts. A match sets
                // adicionarItem to false.
                for (String v : listaVersiculos){
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Select path: the index and text are recorded, the row is highlighted, and
                // "position," is appended to itens[0] and saved. For example, "3," becomes "3,7,"
                // after tapping verse 8's neighbour at index 7.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("joCap32", itens[0]);
                    editor.commit();
                }
                else {
                    // rebuild the marked list from every currently marked verse, minus this one
                    if (!itens[0].equals("")){
                        // Rebuilds the indices from itens[0], leaving out the tapped one. For
                        // example, "3,7," with position 7 yields [3].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String versiculoHistorico: itens[0].split(",")){
                            if (!(new Integer(versiculoHistorico)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoHistorico));
                            }
                        }
                    }

                    // remove(Object) takes out the first equal text. The flag returns to true, so
                    // the next tap on an unselected verse selects it.
                    listaVersiculos.remove(versiculo);
                    adicionarItem = true;
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();

                    // Rewrites the saved string from the remaining indices. [3] gives "3,", and an
                    // empty list gives "".
                    itens[0] = "";

                    for (Integer v: listaVersiculosMarcados){
                        itens[0] = itens[0]+v+",";
                    }

                    editor.putString("joCap32", itens[0]);
                    editor.commit();

                    // Rereads the saved value so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences2.getString("joCap32", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down the speech managers, records chapter 31 as "escolhido", then opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap31");
                editor.commit();

                // Moving back opens chapter 31 as a new activity. This one then finishes.
                Intent intent = new Intent(getApplicationContext(),JoCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the Voltar handler: it records "joCap33" and opens chapter 33 after shutting the
        // managers down and before finishing this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),JoCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs after finish() in the navigation and back handlers too, so on those paths shutDown() is
     * called a second time on each manager.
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
     * Back leads to JoActivity instead of simply popping this screen. The managers are shut down
     * first, and "escolhido" is left as "joCap32".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();

    }
}
