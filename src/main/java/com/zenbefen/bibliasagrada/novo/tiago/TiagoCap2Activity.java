/*
 * Shows chapter 2 of the book of James as a tappable verse list and reads it aloud through
 * text-to-speech. The reader can mark verses, copy or share the marked ones, flag the chapter as
 * read, and move to the neighbouring chapters. Everything is wired inside onCreate, which restores
 * saved state from the "TIAGO" preferences file, builds the verse list, and installs listeners
 * that share the mutable lists and the one-element itens array. Marked verses are kept twice: as
 * texts in listaVersiculos for copying, and as a comma-separated index string in itens[0] that is
 * committed to the "tiaCap2" key after every tap.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTiagoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TiagoCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private TiagoCapitulos capitulos;
    private TiagoLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoTiagoAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers let the chapter be queued in separate parts. The = null initializer
     * applies only to ttsManager3, and all four are assigned in onCreate before any listener or
     * lifecycle callback uses them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, so
     * membership and removal both work by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. A new mark appends to it, unmarking rebuilds it from itens[0], and
     * after a rebuild it is serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw comma-separated index string read from the "tiaCap2" key, such as "0,4,". An empty
     * string means no verse was marked.
     */
    private String historicoMarcacao = "";
    /**
     * A single-element array, so the anonymous listeners can rewrite the marked-index string: the
     * captured reference cannot be reassigned, but its slot can. Every entry ends with a comma,
     * e.g. "0,4,".
     */
    final String[] itens = {""};
    /**
     * Name of the preferences file that holds "tiaCap2" (marked verse indices), "tialidos"
     * (completed chapters) and "escolhido" (current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";
    private boolean adicionarItem = true;
    private CheckBox tiaCap2;

    /**
     * Builds the whole screen in one pass. The completion state is applied to the checkbox before
     * its listener is attached. The saved marks are resolved only after listVersiculos exists,
     * because the restore loop indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago_cap2);

        // Initialises the mobile ads SDK with the app identifier before the banner view requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tiaCap2 = findViewById(R.id.tiaCap2);

        // Declared final so the anonymous listeners can reuse the same preferences object for
        // their edits.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("tiaCap2")) {
            historicoMarcacao = sharedPreferences.getString("tiaCap2", "");
        }

        // When nothing was saved, this default holds 50 null entries. The null check in the loop
        // below skips them, so the box stays unchecked.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("tialidos")) {
            lidos = sharedPreferences.getString("tialidos", "").split(",");
        }

        // Looks for the exact entry "2" in the saved list. For "1,2,3" the split gives
        // ["1","2","3"] and completo becomes true; an entry such as "12" does not match, because
        // equals compares whole entries.
        boolean completo = false;
        for (String lido : lidos) {
            if (lido != null) {
                if (lido.equals("2")) {
                    completo = true;
                    break;
                }
            }
        }

        // The state is set before the change listener is attached, so restoring it does not fire
        // the listener and append "2" a second time.
        if (completo) {
            tiaCap2.setChecked(true);
        } else {
            tiaCap2.setChecked(false);
        }

        // Records this chapter's key under "escolhido". The navigation buttons overwrite it with
        // the key of the chapter they open. commit writes synchronously before the call returns.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "tiaCap2");
        editar.commit();

        tiaCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // Checking appends "2" to the saved list: an empty value becomes "2", and "1"
                // becomes "1,2".
                if (ischecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String valor = "";
                    if (sharedPreferences.contains("tialidos")) {
                        valor = sharedPreferences.getString("tialidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (valor.equals("")) {
                        edit.putString("tialidos", "2");
                    } else {
                        edit.putString("tialidos", valor + "," + "2");
                    }
                    edit.commit();

                } else {
                    // Unchecking strips the "2" entry with chained replacements. For "1,2,3" the
                    // first replace of ",2" yields "1,3", and the later replacements find nothing.
                    // If the key was never saved, nothing is written.
                    if (sharedPreferences.contains("tialidos")) {
                        String valor = sharedPreferences.getString("tialidos", "").
                                replace(",2", "").
                                replace("2,", "").
                                replace(",2,", "").
                                replace("2", "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("tialidos", valor);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the ad view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTiago2);

        // Verses are separated by "@". Each piece keeps its leading newline and verse number, e.g.
        // the first piece is "\n1 Meus irmãos...", a layout the copy and share sorting depends on.
        String textoCapitulo = "\n" +
                "1 Meus irmãos, não tenhais a fé em nosso Senhor Jesus Cristo, Senhor da glória, em acepção de pessoas.@\n" +
                "2 Porque, se entrar na vossa reunião algum homem com anel de ouro no dedo e com traje esplêndido, e entrar também algum pobre com traje sórdido.@\n" +
                "3 e atentardes para o que vem com traje esplêndido e lhe disserdes: Senta-te aqui num lugar de honra; e disserdes ao pobre: Fica em pé, ou senta-te abaixo do escabelo dos meus pés,@\n" +
                "4 não fazeis, porventura, distinção entre vós mesmos e não vos tornais juizes movidos de maus pensamentos?@\n" +
                "5 Ouvi, meus amados irmãos. Não escolheu Deus os que são pobres quanto ao mundo para fazê-los ricos na fé e herdeiros do reino que prometeu aos que o amam?@\n" +
                "6 Mas vós desonrastes o pobre. Porventura não são os ricos os que vos oprimem e os que vos arrastam aos tribunais?@\n" +
                "7 Não blasfemam eles o bom nome pelo qual sois chamados?@\n" +
                "8 Todavia, se estais cumprindo a lei real segundo a escritura: Amarás ao teu próximo como a ti mesmo, fazeis bem.@\n" +
                "9 Mas se fazeis acepção de pessoas, cometeis pecado, sendo por isso condenados pela lei como transgressores.@\n" +
                "10 Pois qualquer que guardar toda a lei, mas tropeçar em um só ponto, tem-se tornado culpado de todos.@\n" +
                "11 Porque o mesmo que disse: Não adulterarás, também disse: Não matarás. Ora, se não cometes adultério, mas és homicida, te hás tornado transgressor da lei.@\n" +
                "12 Falai de tal maneira e de tal maneira procedei, como havendo de ser julgados pela lei da liberdade.@\n" +
                "13 Porque o juízo será sem misericórdia para aquele que não usou de misericórdia; a misericórdia triunfa sobre o juízo.@\n" +
                "14 Que proveito há, meus irmãos se alguém disser que tem fé e não tiver obras? Porventura essa fé pode salvá-lo?@\n" +
                "15 Se um irmão ou uma irmã estiverem nus e tiverem falta de mantimento cotidiano,@\n" +
                "16 e algum de vós lhes disser: Ide em paz, aquentai-vos e fartai-vos; e não lhes derdes as coisas necessárias para o corpo, que proveito há nisso?@\n" +
                "17 Assim também a fé, se não tiver obras, é morta em si mesma.@\n" +
                "18 Mas dirá alguém: Tu tens fé, e eu tenho obras; mostra-me a tua fé sem as obras, e eu te mostrarei a minha fé pelas minhas obras.@\n" +
                "19 Crês tu que Deus é um só? Fazes bem; os demônios também o crêem, e estremecem.@\n" +
                "20 Mas queres saber, ó homem insensato, que a fé sem as obras é inútil?@\n" +
                "21 Porventura não foi pelas obras que nosso pai Abraão foi justificado quando ofereceu sobre o altar seu filho Isaque?@\n" +
                "22 Vês que a fé cooperou com as suas obras, e que pelas obras a fé foi aperfeiçoada.@\n" +
                "23 E se cumpriu a escritura que diz: E creu Abraão em Deus, e isso lhe foi imputado como justiça, e foi chamado amigo de Deus.@\n" +
                "24 Vedes então que é pelas obras que o homem é justificado, e não somente pela fé.@\n" +
                "25 E de igual modo não foi a meretriz Raabe também justificada pelas obras, quando acolheu os espias, e os fez sair por outro caminho?@\n" +
                "26 Porque, assim como o corpo sem o espírito está morto, assim também a fé sem obras é morta.";
        // Splitting yields 26 entries, from index 0 for verse 1 to index 25 for verse 26, since
        // the last verse has no trailing separator. A list position i always maps to
        // versiculos[i].
        final String[] versiculos = textoCapitulo.split("@");

        // Swapping visibility keeps only one of the speak and stop buttons shown at a time.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers. Verses 1 to 12 go to the first manager and
                // verses 13 to 26 to the second, while the other two managers get empty text.
                String parte1 = " Meus irmãos, não tenhais a fé em nosso Senhor Jesus Cristo, Senhor da glória, em acepção de pessoas.\n" +
                        " Porque, se entrar na vossa reunião algum homem com anel de ouro no dedo e com traje esplêndido, e entrar também algum pobre com traje sórdido.\n" +
                        " e atentardes para o que vem com traje esplêndido e lhe disserdes: Senta-te aqui num lugar de honra; e disserdes ao pobre: Fica em pé, ou senta-te abaixo do escabelo dos meus pés,\n" +
                        " não fazeis, porventura, distinção entre vós mesmos e não vos tornais juizes movidos de maus pensamentos?\n" +
                        " Ouvi, meus amados irmãos. Não escolheu Deus os que são pobres quanto ao mundo para fazê-los ricos na fé e herdeiros do reino que prometeu aos que o amam?\n" +
                        " Mas vós desonrastes o pobre. Porventura não são os ricos os que vos oprimem e os que vos arrastam aos tribunais?\n" +
                        " Não blasfemam eles o bom nome pelo qual sois chamados?\n" +
                        " Todavia, se estais cumprindo a lei real segundo a escritura: Amarás ao teu próximo como a ti mesmo, fazeis bem.\n" +
                        " Mas se fazeis acepção de pessoas, cometeis pecado, sendo por isso condenados pela lei como transgressores.\n" +
                        " Pois qualquer que guardar toda a lei, mas tropeçar em um só ponto, tem-se tornado culpado de todos.\n" +
                        " Porque o mesmo que disse: Não adulterarás, também disse: Não matarás. Ora, se não cometes adultério, mas és homicida, te hás tornado transgressor da lei.\n" +
                        " Falai de tal maneira e de tal maneira procedei, como havendo de ser julgados pela lei da liberdade.\n";

                ttsManager.initQueue(parte1);

                String parte2 = " Porque o juízo será sem misericórdia para aquele que não usou de misericórdia; a misericórdia triunfa sobre o juízo.\n" +
                        " Que proveito há, meus irmãos se alguém disser que tem fé e não tiver obras? Porventura essa fé pode salvá-lo?\n" +
                        " Se um irmão ou uma irmã estiverem nus e tiverem falta de mantimento cotidiano,\n" +
                        " e algum de vós lhes disser: Ide em paz, aquentai-vos e fartai-vos; e não lhes derdes as coisas necessárias para o corpo, que proveito há nisso?\n" +
                        " Assim também a fé, se não tiver obras, é morta em si mesma.\n" +
                        " Mas dirá alguém: Tu tens fé, e eu tenho obras; mostra-me a tua fé sem as obras, e eu te mostrarei a minha fé pelas minhas obras.\n" +
                        " Crês tu que Deus é um só? Fazes bem; os demônios também o crêem, e estremecem.\n" +
                        " Mas queres saber, ó homem insensato, que a fé sem as obras é inútil?\n" +
                        " Porventura não foi pelas obras que nosso pai Abraão foi justificado quando ofereceu sobre o altar seu filho Isaque?\n" +
                        " Vês que a fé cooperou com as suas obras, e que pelas obras a fé foi aperfeiçoada.\n" +
                        " E se cumpriu a escritura que diz: E creu Abraão em Deus, e isso lhe foi imputado como justiça, e foi chamado amigo de Deus.\n" +
                        " Vedes então que é pelas obras que o homem é justificado, e não somente pela fé.\n" +
                        " E de igual modo não foi a meretriz Raabe também justificada pelas obras, quando acolheu os espias, e os fez sair por outro caminho?\n" +
                        " Porque, assim como o corpo sem o espírito está morto, assim também a fé sem obras é morta.";

                ttsManager1.initQueue(parte2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Stop brings back the speak button and hands an empty string to every manager in place of
        // the chapter text.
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

        // Each Versiculo gets its zero-based index, a reference label built from cont + 1, and the
        // raw verse text. Index 0 gets " (Tg 2: 1)" and index 25 gets " (Tg 2: 26)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String i : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Tg 2: " + (cont + 1) + ")", i));
            cont++;
        }

        // Restores saved marks. For "0,4," the split drops the trailing empty entry and gives
        // ["0","4"], so itens[0] becomes "0,4," again and listaVersiculos gets the texts of verses
        // 1 and 5. Each entry must parse to an index from 0 to 25, or the parse or the get throws.
        if (!historicoMarcacao.equals("")) {
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 1: speech is shut down, "escolhido" is set to "tiaCap1", and finish
        // closes this screen so it is not left behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "tiaCap1");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number, so the order also holds for
                // later copies and shares. The key comes from the first three characters: "\n12
                // Que..." gives "\n12", stripped to "12", and "\n1 Meus..." gives "\n1 ", stripped
                // to "1". Comparing as numbers puts 2 before 12, which a plain string sort would
                // not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object val1, Object val2) {
                        String h1 = (String) val1;
                        String h2 = (String) val2;
                        Integer vs1 = new Integer(h1.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                replace(" ", "").
                                trim());
                        Integer vs2 = new Integer(h2.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                trim());

                        // Returns -1, 0 or 1. Two texts compare equal only when they carry the
                        // same verse number.
                        int ret = 0;
                        if (vs1 < vs2) {
                            ret = -1;
                        } else if (vs1 > vs2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // The header comes first, then one marked verse per line. Each verse text already
                // begins with its own newline, so consecutive verses are separated by a blank
                // line.
                String concatenaCopia = "Tiago \nCapítulo 2 \n\n";
                for (String c : listaVersiculos) {
                    concatenaCopia += c + "\n";
                }

                // Replaces the clipboard contents with the assembled header and verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(concatenaCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number sort as the copy button, so sharing without copying
                // first still yields ordered verses.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object val1, Object val2) {
                        String h1 = (String) val1;
                        String h2 = (String) val2;
                        Integer vs1 = new Integer(h1.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                replace(" ", "").
                                trim());
                        Integer vs2 = new Integer(h2.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                trim());

                        int ret = 0;
                        if (vs1 < vs2) {
                            ret = -1;
                        } else if (vs1 > vs2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Builds the same text as the copy button: header lines followed by the sorted
                // marked verses.
                String concatenaCopia = "Tiago \nCapítulo 2 \n\n";
                for (String c : listaVersiculos) {
                    concatenaCopia += c + "\n";
                }

                // The chooser lets the user pick the receiving app. The subject is fixed, and the
                // body carries the header and the marked verses.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, concatenaCopia.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos. Tap positions line up with versiculos because both
        // come from the same split, in the same order.
        adapter = new VersiculoTiagoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse: an unmarked verse is added and highlighted, a marked one is
        // removed and painted white. Either way, the "tiaCap2" string is rewritten and committed.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Whether the verse is already marked is decided by comparing this text against
                // the marked texts, not by index.
                String itemArray = versiculos[i];

                boolean adicionar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(itemArray)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemArray);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Example: with itens[0] at "0,4,", tapping position 7 makes it "0,4,7,", and
                    // the whole string is committed at once.
                    itens[0] += i + ",";
                    edit.putString("tiaCap2", itens[0]);
                    edit.commit();

                } else {
                    // Rebuild the marked list from every marked verse, saved or from this session
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : itens[0].split(",")) {
                            // Example: with itens[0] at "0,4,7,", tapping 4 again keeps [0,7].
                            // Each parsed entry is boxed and compared with the tap position by
                            // equals.
                            if (new Integer(marcado).equals(i) == false) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    listaVersiculos.remove(itemArray);
                    // Only the tapped row's view is repainted.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // The string is rebuilt from the filtered list, so [0,7] is saved as "0,7,".
                    // An empty list saves "", which the startup check treats as no marks.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    edit.putString("tiaCap2", itens[0]);
                    edit.commit();

                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("tiaCap2", "");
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

        // Goes to chapter 3 the same way the back button goes to chapter 1, setting "escolhido" to
        // "tiaCap3" before finishing.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "tiaCap3");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down when the activity is destroyed. This also runs after the
     * navigation buttons call finish, even though they have already shut them down.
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
     * Replaces the default back behaviour: it stops speech, opens the book screen TiagoActivity,
     * and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, TiagoActivity.class);
        startActivity(intent);
        finish();
    }
}
