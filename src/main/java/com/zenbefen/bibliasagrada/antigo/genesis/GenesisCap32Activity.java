/*
 * Shows chapter 32 of Genesis as a tappable verse list with a banner ad, read-aloud, copy and
 * share buttons, and keeps per-chapter state in the private "GENESIS" preferences file. Two lists
 * live there: the highlighted verse positions under "genCap32" (zero-based, comma-separated, with
 * a trailing comma) and the chapters marked read under "genlidos" (comma-separated chapter
 * numbers). Everything is wired in onCreate in order: saved state is read, then listeners, speech
 * managers, the verse list and its adapter are set up. Selection keeps the selected texts, their
 * positions and the persisted string in step. Previous, next and back all shut down the four
 * speech managers and replace this activity with another.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap32Activity extends AppCompatActivity {
    /**
     * Preferences file holding the highlight list, the read-chapters list and the current-chapter
     * key; every read and write in this class opens it with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private AdView mAdview;
    private ListView lVersiculos;
    private Constantes constantes;

    private CheckBox genCap32;
    /**
     * One Versiculo per split verse, in the same order as the text array, so a ListView position
     * is also an index into both.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, each still starting with its newline and verse
     * number; copy and share sort and print this list, and whether it is empty decides if those
     * two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; on removal it is rebuilt from historicoMarcacao
     * rather than edited, and its contents become the new persisted string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted highlight string, for example "3,7," for verses 4 and 8; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the highlight string being built: restoring and each added tap append
     * "position," to it, and a removal rewrites it from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private VersiculoGenesisAdapter adapter;
    private boolean adicionarItem = true;


    /**
     * The four speech managers each get one slice of the chapter when reading starts, and all four
     * are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar, btStop;
    private ImageButton btVoltar, btNext;
    private ImageButton btCompartilhar, btCopiar;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap32);
        // Mobile ads are initialised before the banner's request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap32 = findViewById(R.id.genCap32);

        // Kept final so the listeners below, including the previous and next handlers, reuse this
        // same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the highlight string saved by the item-click handler; without the key it stays
        // empty and no verse is re-selected.
        if (sharedPreferences.contains("genCap32")) {
            historicoMarcacao = sharedPreferences.getString("genCap32", "");
        }

        // A 50-slot array of nulls is used when nothing has been read yet, which is why the loop
        // below checks for null before comparing.
        String[] capLidos = new String[50];
        // The read list is split on commas; for "31,32" the loop finds "32" and the checkbox
        // starts ticked, while "31,33" leaves it unticked.
        if (sharedPreferences.contains("genlidos")) {
            capLidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        boolean marcado = false;
        for (String s : capLidos) {
            if (s != null && (s.equals("32"))) {
                marcado = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it does not
        // write to "genlidos" again.
        if (marcado) {
            genCap32.setChecked(true);
        } else {
            genCap32.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before the rest of the screen is built.
        SharedPreferences.Editor preferencias = sharedPreferences.edit();
        preferencias.putString("escolhido", "genCap32");
        preferencias.commit();

        genCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends 32 to the read list: an empty or missing list becomes "32", and
                // "31" becomes "31,32".
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor genlidos = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        genlidos.putString("genlidos", "32");
                    } else {
                        genlidos.putString("genlidos", lidos + "," + "32");
                    }

                    genlidos.commit();
                } else {
                    // Unticking strips 32 from the read list in four passes; for "31,32,33" the
                    // first pass yields "31,33" and the rest find nothing, while a lone "32" is
                    // only cleared by the last pass. Without the key nothing is written.
                    if (sharedPreferences.contains("genlidos")) {
                        String lidos = sharedPreferences.getString("genlidos", "");

                        String lidoscorrigido = lidos.replace(",32", "");
                        lidoscorrigido = lidoscorrigido.replace("32,", "");
                        lidoscorrigido = lidoscorrigido.replace(",32,", "");
                        lidoscorrigido = lidoscorrigido.replace("32", "");
                        SharedPreferences.Editor genlidos = sharedPreferences.edit();
                        genlidos.putString("genlidos", lidoscorrigido);
                        genlidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap32Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap32Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap32Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap32Activity.this);

        // The banner is loaded with a default ad request once the views are bound.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis32);

        // The chapter is one string with "@" between verses, so after the split each of the 32
        // elements begins with a newline and its verse number, e.g. "\n1 Jacó ..."; the click
        // handler and both comparators rely on that prefix.
        String[] versiculos = ("\n1 Jacó também seguiu o seu caminho; e encontraram-no os anjos de Deus.@\n" +
                "2 Quando Jacó os viu, disse: Este é o exército de Deus. E chamou àquele lugar Maanaim.@\n" +
                "3 Então enviou Jacó mensageiros diante de si a Esaú, seu irmão, à terra de Seir, o território de Edom,@\n" +
                "4 tendo-lhes ordenado: Deste modo falareis a meu senhor Esaú: Assim diz Jacó, teu servo: Como peregrino morei com Labão, e com ele fiquei até agora;@\n" +
                "5 e tenho bois e jumentos, rebanhos, servos e servas; e mando comunicar isso a meu senhor, para achar graça aos teus olhos.@\n" +
                "6 Depois os mensageiros voltaram a Jacó, dizendo: Fomos ter com teu irmão Esaú; e, em verdade, vem ele para encontrar-te, e quatrocentos homens com ele.@\n" +
                "7 Jacó teve muito medo e ficou aflito; dividiu em dois bandos o povo que estava com ele, bem como os rebanhos, os bois e os camelos;@\n" +
                "8 pois dizia: Se Esaú vier a um bando e o ferir, o outro bando escapará.@\n" +
                "9 Disse mais Jacó: o Deus de meu pai Abraão, Deus de meu pai Isaque, ó Senhor, que me disseste: Volta para a tua terra, e para a tua parentela, e eu te farei bem!@\n" +
                "10 Não sou digno da menor de todas as tuas benefícências e de toda a fidelidade que tens usado para com teu servo; porque com o meu cajado passei este Jordão, e agora volto em dois bandos.@\n" +
                "11 Livra-me, peço-te, da mão de meu irmão, da mão de Esaú, porque eu o temo; acaso não venha ele matar-me, e a mãe com os filhos.@\n" +
                "12 Pois tu mesmo disseste: Certamente te farei bem, e farei a tua descendência como a areia do mar, que pela multidão não se pode contar.@\n" +
                "13 Passou ali aquela noite; e do que tinha tomou um presente para seu irmão Esaú:@\n" +
                "14 duzentas cabras e vinte bodes, duzentas ovelhas e vinte carneiros,@\n" +
                "15 trinta camelas de leite com suas crias, quarenta vacas e dez touros, vinte jumentas e dez jumentinhos.@\n" +
                "16 Então os entregou nas mãos dos seus servos, cada manada em separado; e disse a seus servos: Passai adiante de mim e ponde espaço entre manada e manada.@\n" +
                "17 E ordenou ao primeiro, dizendo: Quando Esaú, meu irmão, te encontrar e te perguntar: De quem és, e para onde vais, e de quem são estes diante de ti?@\n" +
                "18 Então responderás: São de teu servo Jacó, presente que envia a meu senhor, a Esaú, e eis que ele vem também atrás de nos.@\n" +
                "19 Ordenou igualmente ao segundo, e ao terceiro, e a todos os que vinham atrás das manadas, dizendo: Desta maneira falareis a Esaú quando o achardes.@\n" +
                "20 E direis também: Eis que o teu servo Jacó vem atrás de nós. Porque dizia: Aplacá-lo-ei com o presente, que vai adiante de mim, e depois verei a sua face; porventura ele me aceitará.@\n" +
                "21 Foi, pois, o presente adiante dele; ele, porém, passou aquela noite no arraial.@\n" +
                "22 Naquela mesma noite levantou-se e, tomando suas duas mulheres, suas duas servas e seus onze filhos, passou o vau de Jaboque.@\n" +
                "23 Tomou-os, e fê-los passar o ribeiro, e fez passar tudo o que tinha.@\n" +
                "24 Jacó, porém, ficou só; e lutava com ele um homem até o romper do dia.@\n" +
                "25 Quando este viu que não prevalecia contra ele, tocou-lhe a juntura da coxa, e se deslocou a juntura da coxa de Jacó, enquanto lutava com ele.@\n" +
                "26 Disse o homem: Deixa-me ir, porque já vem rompendo o dia. Jacó, porém, respondeu: Não te deixarei ir, se me não abençoares.@\n" +
                "27 Perguntou-lhe, pois: Qual é o teu nome? E ele respondeu: Jacó.@\n" +
                "28 Então disse: Não te chamarás mais Jacó, mas Israel; porque tens lutado com Deus e com os homens e tens prevalecido.@\n" +
                "29 Perguntou-lhe Jacó: Dize-me, peço-te, o teu nome. Respondeu o homem: Por que perguntas pelo meu nome? E ali o abençoou.@\n" +
                "30 Pelo que Jacó chamou ao lugar Peniel, dizendo: Porque tenho visto Deus face a face, e a minha vida foi preservada.@\n" +
                "31 E nascia o sol, quando ele passou de Peniel; e coxeava de uma perna.@\n" +
                "32 Por isso os filhos de Israel não comem até o dia de hoje o nervo do quadril, que está sobre a juntura da coxa, porquanto o homem tocou a juntura da coxa de Jacó no nervo do quadril.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then hands the chapter to the four
                // managers in slices: verses 1 to 8, 9 to 15, 16 to 25 and 26 to 32, without verse
                // numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Jacó também seguiu o seu caminho; e encontraram-no os anjos de Deus.\n" +
                        " Quando Jacó os viu, disse: Este é o exército de Deus. E chamou àquele lugar Maanaim.\n" +
                        " Então enviou Jacó mensageiros diante de si a Esaú, seu irmão, à terra de Seir, o território de Edom,\n" +
                        " tendo-lhes ordenado: Deste modo falareis a meu senhor Esaú: Assim diz Jacó, teu servo: Como peregrino morei com Labão, e com ele fiquei até agora;\n" +
                        " e tenho bois e jumentos, rebanhos, servos e servas; e mando comunicar isso a meu senhor, para achar graça aos teus olhos.\n" +
                        " Depois os mensageiros voltaram a Jacó, dizendo: Fomos ter com teu irmão Esaú; e, em verdade, vem ele para encontrar-te, e quatrocentos homens com ele.\n" +
                        " Jacó teve muito medo e ficou aflito; dividiu em dois bandos o povo que estava com ele, bem como os rebanhos, os bois e os camelos;\n" +
                        " pois dizia: Se Esaú vier a um bando e o ferir, o outro bando escapará.\n");

                ttsManager1.initQueue(" Disse mais Jacó: o Deus de meu pai Abraão, Deus de meu pai Isaque, ó Senhor, que me disseste: Volta para a tua terra, e para a tua parentela, e eu te farei bem!\n" +
                        " Não sou digno da menor de todas as tuas benefícências e de toda a fidelidade que tens usado para com teu servo; porque com o meu cajado passei este Jordão, e agora volto em dois bandos.\n" +
                        " Livra-me, peço-te, da mão de meu irmão, da mão de Esaú, porque eu o temo; acaso não venha ele matar-me, e a mãe com os filhos.\n" +
                        " Pois tu mesmo disseste: Certamente te farei bem, e farei a tua descendência como a areia do mar, que pela multidão não se pode contar.\n" +
                        " Passou ali aquela noite; e do que tinha tomou um presente para seu irmão Esaú:\n" +
                        " duzentas cabras e vinte bodes, duzentas ovelhas e vinte carneiros,\n" +
                        " trinta camelas de leite com suas crias, quarenta vacas e dez touros, vinte jumentas e dez jumentinhos.\n");

                ttsManager2.initQueue(" Então os entregou nas mãos dos seus servos, cada manada em separado; e disse a seus servos: Passai adiante de mim e ponde espaço entre manada e manada.\n" +
                        " E ordenou ao primeiro, dizendo: Quando Esaú, meu irmão, te encontrar e te perguntar: De quem és, e para onde vais, e de quem são estes diante de ti?\n" +
                        " Então responderás: São de teu servo Jacó, presente que envia a meu senhor, a Esaú, e eis que ele vem também atrás de nos.\n" +
                        " Ordenou igualmente ao segundo, e ao terceiro, e a todos os que vinham atrás das manadas, dizendo: Desta maneira falareis a Esaú quando o achardes.\n" +
                        " E direis também: Eis que o teu servo Jacó vem atrás de nós. Porque dizia: Aplacá-lo-ei com o presente, que vai adiante de mim, e depois verei a sua face; porventura ele me aceitará.\n" +
                        " Foi, pois, o presente adiante dele; ele, porém, passou aquela noite no arraial.\n" +
                        " Naquela mesma noite levantou-se e, tomando suas duas mulheres, suas duas servas e seus onze filhos, passou o vau de Jaboque.\n" +
                        " Tomou-os, e fê-los passar o ribeiro, e fez passar tudo o que tinha.\n" +
                        " Jacó, porém, ficou só; e lutava com ele um homem até o romper do dia.\n" +
                        " Quando este viu que não prevalecia contra ele, tocou-lhe a juntura da coxa, e se deslocou a juntura da coxa de Jacó, enquanto lutava com ele.\n");

                ttsManager3.initQueue(" Disse o homem: Deixa-me ir, porque já vem rompendo o dia. Jacó, porém, respondeu: Não te deixarei ir, se me não abençoares.\n" +
                        " Perguntou-lhe, pois: Qual é o teu nome? E ele respondeu: Jacó.\n" +
                        " Então disse: Não te chamarás mais Jacó, mas Israel; porque tens lutado com Deus e com os homens e tens prevalecido.\n" +
                        " Perguntou-lhe Jacó: Dize-me, peço-te, o teu nome. Respondeu o homem: Por que perguntas pelo meu nome? E ali o abençoou.\n" +
                        " Pelo que Jacó chamou ao lugar Peniel, dizendo: Porque tenho visto Deus face a face, e a minha vida foi preservada.\n" +
                        " E nascia o sol, quando ele passou de Peniel; e coxeava de uma perna.\n" +
                        " Por isso os filhos de Israel não comem até o dia de hoje o nervo do quadril, que está sobre a juntura da coxa, porquanto o homem tocou a juntura da coxa de Jacó no nervo do quadril.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to every manager's queue,
                // the same call used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split element with a zero-based index and a one-based reference
        // label, so element 0 gets " (Gn 32: 1)" and element 31 gets " (Gn 32: 32)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String s : versiculos) {
            Versiculo versiculo = new Versiculo(i, " (Gn 32: " + (i + 1) + ")", s);
            listVersiculos.add(versiculo);
            i++;
        }

        //marcar os vesiculos selecionados após sair da activity por meio de click
        if (!historicoMarcacao.equals("")) {
            // Re-selects each saved position: "3,7," splits to "3" and "7" because split drops the
            // trailing empty piece, each is appended back to itens[0], and the verse at that index
            // adds its text to listaVersiculos.
            String[] selecionados = historicoMarcacao.split(",");

            for (String s : selecionados) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only show while at least one verse is selected; the click handler repeats
        // this check after every tap.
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

                // Sorts the selected texts by verse number so output follows chapter order
                // whatever the tap order; the first three characters are stripped of newline and
                // spaces, so "\n9 Disse" gives 9 and "\n10 Não" gives 10, putting 9 first where
                // plain text comparison would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        Integer v1int = new Integer(((String) v1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2int = new Integer(((String) v2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Compares the two parsed numbers after unboxing and returns -1, 1 or 0.
                        return v1int < v2int ? -1 : v1int > v2int ? 1 : 0;
                    }
                });
                // A two-line heading is followed by one line per sorted verse, and the whole text
                // is put on the clipboard.
                String conteudo = "Gênesis " + "\n" + "Capítulo 32 " + "\n\n";
                for (String copiar : listaVersiculos) {
                    conteudo = conteudo.concat(copiar + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1, Object v2) {
                        Integer v1int = new Integer(((String) v1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2int = new Integer(((String) v2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return v1int < v2int ? -1 : v1int > v2int ? 1 : 0;
                    }
                });
                String conteudo = "Gênesis " + "\n" + "Capítulo 32 " + "\n\n";
                for (String compartilhar : listaVersiculos) {
                    conteudo = conteudo.concat(compartilhar + "\n");
                }

                // The text goes out through a chooser listing apps that accept plain text, with a
                // fixed subject line.
                final Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Marks this point in the task so a task reset clears the share target above it.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list whose indices match the list positions used by
        // the click handler and the saved string.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Adicionar versiculo em uma lista quando clicar no item da listview
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is fetched by position from the split array and compared
                // by value with the selected texts; a match means this tap deselects the verse.
                String v = versiculos[position];

                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(v)) {
                        adicionar = false;
                        break;
                    }
                }

                //adicionar item
                if (adicionar) {
                    // Adding appends the position to the in-memory list and to itens[0], persists
                    // itens[0] at once and mirrors it in historicoMarcacao, so with "3," saved a
                    // tap on position 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencias = sharedPreferences.edit();
                    itens[0] += position + ",";
                    preferencias.putString("genCap32", itens[0]);
                    preferencias.commit();
                    historicoMarcacao = itens[0];
                } else { //remover item
                    // Removal rebuilds the position list from the saved string minus the tapped
                    // position: with "3,7," and a tap on 7, only 3 remains.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lidosItens = historicoMarcacao.split(",");

                        for (String s : lidosItens) {
                            if (!(new Integer(s)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove drops the first text equal to the tapped verse, the same one
                    // found by the duplicate check, and the row goes back to white.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencias = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, so "3," is saved, and
                    // historicoMarcacao is re-read from preferences after the commit; with nothing
                    // left both become empty.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    preferencias.putString("genCap32", itens[0]);
                    preferencias.commit();
                    historicoMarcacao = sharedPreferences.getString("genCap32", "");
                }

                // Recomputed after every tap so the buttons hide as soon as the last selection is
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back stops speech, marks chapter 31 as current, opens its screen and
                // finishes this one so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencias = sharedPreferences.edit();
                preferencias.putString("escolhido", "genCap31");
                preferencias.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous handler, pointing "escolhido" and the new screen at chapter
                // 33 instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencias = sharedPreferences.edit();
                preferencias.putString("escolhido", "genCap33");
                preferencias.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Speech managers are shut down whenever the activity is destroyed, including after the
        // navigation handlers call finish, which already shut them down once.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass; it stops speech, opens the Genesis screen explicitly
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(GenesisCap32Activity.this, GenesisActivity.class));
        finish();
    }
}
