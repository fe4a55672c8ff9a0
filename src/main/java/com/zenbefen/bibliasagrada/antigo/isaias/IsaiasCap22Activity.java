/*
 * Shows chapter 22 of Isaiah as a list of verses the reader can tap, reads the chapter aloud, and
 * lets the reader copy or share the tapped verses. All state lives in the private "ISAIAS"
 * preferences file. "isaCap22" holds the tapped verse indices, "isalidos" the chapters marked as
 * read, and "escolhido" the chapter now open. onCreate restores the read checkbox and the tapped
 * verses from that file, builds the list from one string split on "@", and then wires the buttons,
 * committing tap and checkbox changes as they happen. Back, next and the system back key shut the
 * speech managers down, open chapter 21, chapter 23 or the book screen, and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap22Activity extends AppCompatActivity {

    /**
     * Read checkbox for this chapter; its state has no key of its own and is kept as the entry
     * "22" in the comma-separated "isalidos" list.
     */
    private CheckBox isaCap22;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, so a list position is also the index into
     * versiculos and into the saved indices.
     */
    private List<Versiculo> listVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Texts of the verses now tapped, in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    /**
     * Zero-based indices of tapped verses; when a verse is untapped it is rebuilt from
     * historicoMarcacao and then written back as the saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved index string as last read from or written to "isaCap22", for example "2,9," after
     * tapping verses 3 and 10.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the index string being built; each tap appends "index," to it and the
     * whole string is committed.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each initialised with this activity; only the first is ever given
     * chapter text, and all four are shut down whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap22);


        // The ads SDK is initialised here, before the banner request made further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap22 = findViewById(R.id.isaCap22);

        // This same "ISAIAS" file is used for the selections, the
        // read list and "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the tapped indices; without the key the history stays empty and no verse starts
        // out selected.
        if (sharedPreferences.contains("isaCap22")) {
            historicoMarcacao = sharedPreferences.getString("isaCap22", "");
        }

        String isaLimpo = "";
        // Fallback when no read list is stored: every slot is null, which is why the loop below
        // checks each entry for null before comparing.
        String[] itensLidos = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            isaLimpo = sharedPreferences.getString("isalidos", "");
            itensLidos = isaLimpo.split(",");
        }

        // The chapter counts as read only when "22" is a whole entry of the split list, so "3,22"
        // matches.
        boolean existe = false;
        for (String i : itensLidos) {
            if (i != null) {
                if (i.equals("22")) {
                    existe = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // fire the listener and append "22" to the read list a second time.
        if (existe) {
            isaCap22.setChecked(true);
        } else {
            isaCap22.setChecked(false);
        }
        // Records this chapter as the one open, under the same key that the back and next buttons
        // overwrite with their target chapter.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap22");
        editor.commit();

        isaCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // Checking appends "22" to the comma list, or stores it alone when the list is
                // empty or absent; for example "3" becomes "3,22" and nothing stored becomes "22".
                if (ischecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String provisoriaLidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        provisoriaLidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (provisoriaLidos.equals("")) {
                        editor.putString("isalidos", "22");
                    } else {
                        provisoriaLidos = provisoriaLidos + ",22";
                        editor.putString("isalidos", provisoriaLidos);
                    }
                    editor.commit();
                } else {
                    // Unchecking strips each form of the entry in turn: "3,22,5" loses ",22" and
                    // becomes "3,5", "22,5" matches only "22," and becomes "5", and a lone "22"
                    // becomes empty. Nothing is written when no read list exists.
                    String semMarcadoLidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        String take = sharedPreferences.getString("isalidos", "");
                        semMarcadoLidos = take.replace(",22", "");
                        semMarcadoLidos = semMarcadoLidos.replace("22,", "");
                        semMarcadoLidos = semMarcadoLidos.replace(",22,", "");
                        semMarcadoLidos = semMarcadoLidos.replace("22", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", semMarcadoLidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Loads the banner into the view found at the start of onCreate, after the ads SDK has
        // been initialised.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);


        lVersiculos = findViewById(R.id.listViewIsaias22);

        // The whole chapter as one string: each verse is "\n", its number, a space and its text,
        // and verses are separated by "@".
        final String cap22 = "\n1 Oráculo acerca do vale da visão. Que tens agora, pois que com todos os teus subiste aos telhados?@\n2 e tu que estás cheia de clamor, cidade turbulenta, cidade alegre; os teus mortos não são mortos à espada, nem mortos em guerra.@\n3 Todos os teus homens principais juntamente fugiram, sem o arco foram presos; todos os que em ti se acharam, foram presos juntamente, embora tivessem fugido para longe.@\n4 Portanto digo: Desviai de mim a vista, e chorarei amargamente; não vos canseis mais em consolar-me pela destruição da filha do meu povo.@\n5 Porque dia de destroço, de atropelamento, e de confusão é este da parte do Senhor Deus dos exércitos, no vale da visão; um derrubar de muros, e um clamor até as montanhas.@\n6 Elão tomou a aljava, juntamente com carros e cavaleiros, e Quir descobriu os escudos.@\n7 Os teus mais formosos vales ficaram cheios de carros, e os cavaleiros postaram-se contra as portas.@\n8 Tirou-se a cobertura de Judá; e naquele dia olhaste para as armas da casa do bosque.@\n9 E vistes que as brechas da cidade de Davi eram muitas; e ajuntastes as águas da piscina de baixo;@\n10 e contastes as casas de Jerusalém, e derrubastes as casas, para fortalecer os muros;@\n11 fizestes também um reservatório entre os dois muros para as águas da piscina velha; mas não olhastes para aquele que o tinha feito, nem considerastes o que o formou desde a antiguidade.@\n12 O Senhor Deus dos exércitos vos convidou naquele dia para chorar e prantear, para rapar a cabeça e cingir o cilício;@\n13 mas eis aqui gozo e alegria; matam-se bois, degolam-se ovelhas, come-se carne, bebe-se vinho, e se diz: Comamos e bebamos, porque amanhã morreremos.@\n14 Mas o Senhor dos exércitos revelou-se aos meus ouvidos, dizendo: Certamente esta maldade não se vos perdoará até que morrais, diz o Senhor Deus dos exércitos.@\n15 Assim diz o Senhor Deus dos exércitos: Anda, vai ter com esse administrador, Sebna, o mordomo, e pergunta-lhe:@\n16 Que fazes aqui? ou que parente tens tu aqui, para que cavasses aqui uma sepultura? Cavando em lugar alto a tua sepultura, cinzelando na rocha morada para ti mesmo!@\n17 Eis que o Senhor te arrojará violentamente, ó homem forte, e seguramente te prenderá.@\n18 Certamente te enrolará como uma bola, e te lançará para um país espaçoso. Ali morrerás, e ali irão os teus magníficos carros, ó tu, opróbrio da casa do teu senhor.@\n19 E demitir-te-ei do teu posto; e da tua categoria serás derrubado.@\n20 Naquele dia chamarei a meu servo Eliaquim, filho de Hilquias,@\n21 e vesti-lo-ei da tua túnica, e cingi-lo-ei com o teu cinto, e entregarei nas suas mãos o teu governo; e ele será como pai para os moradores de Jerusalém, e para a casa de Judá.@\n22 Porei a chave da casa de Davi sobre o seu ombro; ele abrirá, e ninguém fechará; fechará, e ninguém abrirá.@\n23 E fixá-lo-ei como a um prego num lugar firme; e será como um trono de honra para a casa de seu pai.@\n24 Nele, pois, pendurarão toda a glória da casa de seu pai, a prole e a progênie, todos os vasos menores, desde as taças até os jarros.@\n25 Naquele dia, diz o Senhor dos exércitos, cederá o prego fincado em lugar firme; será cortado, e cairá; e a carga que nele estava se desprenderá, porque o Senhor o disse.";

        // Splitting on "@" gives 25 strings, each still starting with "\n" and its verse number;
        // these exact strings fill the list items and are what taps compare, copy and share.
        String[] versiculos = cap22.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech uses a separate copy of the chapter, one verse per line with no verse
                // numbers or "@", so the numbers are not read out.
                String escolhido = " Oráculo acerca do vale da visão. Que tens agora, pois que com todos os teus subiste aos telhados?\n" +
                        " e tu que estás cheia de clamor, cidade turbulenta, cidade alegre; os teus mortos não são mortos à espada, nem mortos em guerra.\n" +
                        " Todos os teus homens principais juntamente fugiram, sem o arco foram presos; todos os que em ti se acharam, foram presos juntamente, embora tivessem fugido para longe.\n" +
                        " Portanto digo: Desviai de mim a vista, e chorarei amargamente; não vos canseis mais em consolar-me pela destruição da filha do meu povo.\n" +
                        "  Porque dia de destroço, de atropelamento, e de confusão é este da parte do Senhor Deus dos exércitos, no vale da visão; um derrubar de muros, e um clamor até as montanhas.\n" +
                        " Elão tomou a aljava, juntamente com carros e cavaleiros, e Quir descobriu os escudos.\n" +
                        " Os teus mais formosos vales ficaram cheios de carros, e os cavaleiros postaram-se contra as portas.\n" +
                        " Tirou-se a cobertura de Judá; e naquele dia olhaste para as armas da casa do bosque.\n" +
                        " E vistes que as brechas da cidade de Davi eram muitas; e ajuntastes as águas da piscina de baixo;\n" +
                        " e contastes as casas de Jerusalém, e derrubastes as casas, para fortalecer os muros;\n" +
                        " fizestes também um reservatório entre os dois muros para as águas da piscina velha; mas não olhastes para aquele que o tinha feito, nem considerastes o que o formou desde a antiguidade.\n" +
                        " O Senhor Deus dos exércitos vos convidou naquele dia para chorar e prantear, para rapar a cabeça e cingir o cilício;\n" +
                        " mas eis aqui gozo e alegria; matam-se bois, degolam-se ovelhas, come-se carne, bebe-se vinho, e se diz: Comamos e bebamos, porque amanhã morreremos.\n" +
                        " Mas o Senhor dos exércitos revelou-se aos meus ouvidos, dizendo: Certamente esta maldade não se vos perdoará até que morrais, diz o Senhor Deus dos exércitos.\n" +
                        " Assim diz o Senhor Deus dos exércitos: Anda, vai ter com esse administrador, Sebna, o mordomo, e pergunta-lhe:\n" +
                        " Que fazes aqui? ou que parente tens tu aqui, para que cavasses aqui uma sepultura? Cavando em lugar alto a tua sepultura, cinzelando na rocha morada para ti mesmo!\n" +
                        " Eis que o Senhor te arrojará violentamente, ó homem forte, e seguramente te prenderá.\n" +
                        " Certamente te enrolará como uma bola, e te lançará para um país espaçoso. Ali morrerás, e ali irão os teus magníficos carros, ó tu, opróbrio da casa do teu senhor.\n" +
                        " E demitir-te-ei do teu posto; e da tua categoria serás derrubado.\n" +
                        " Naquele dia chamarei a meu servo Eliaquim, filho de Hilquias,\n" +
                        " e vesti-lo-ei da tua túnica, e cingi-lo-ei com o teu cinto, e entregarei nas suas mãos o teu governo; e ele será como pai para os moradores de Jerusalém, e para a casa de Judá.\n" +
                        " Porei a chave da casa de Davi sobre o seu ombro; ele abrirá, e ninguém fechará; fechará, e ninguém abrirá.\n" +
                        " E fixá-lo-ei como a um prego num lugar firme; e será como um trono de honra para a casa de seu pai.\n" +
                        " Nele, pois, pendurarão toda a glória da casa de seu pai, a prole e a progênie, todos os vasos menores, desde as taças até os jarros.\n" +
                        " Naquele dia, diz o Senhor dos exércitos, cederá o prego fincado em lugar firme; será cortado, e cairá; e a carga que nele estava se desprenderá, porque o Senhor o disse.";
                ttsManager.initQueue(escolhido);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping passes empty text to all four managers and restores the speak button; the
        // managers are shut down only when the screen is left.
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

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String v : versiculos) {
            // The verse index i starts at 0 while the shown reference uses i + 1, so index 0 gets
            // " (Is 22: 1)" and index 24 gets " (Is 22: 25)".
            Versiculo versiculo = new Versiculo(i, " (Is 22: " + (i + 1) + ")", v);
            listVersiculos.add(versiculo);
            i++;
        }


        // adicionar linha com base na informação recebida
        if (!historicoMarcacao.equals("")) {
            // Rebuilds the in-memory state from the saved indices. Each index is appended back to
            // itens[0], so later taps extend the same string, and its verse text joins
            // listaVersiculos. A stored "2,9," splits into "2" and "9", because split drops the
            // trailing empty piece.
            String historico[] = historicoMarcacao.split(",");
            for (String i2 : historico) {
                itens[0] = itens[0] + i2 + ",";
                Versiculo v = listVersiculos.get(new Integer(i2));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is tapped; the tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number, so the copied text follows chapter order whatever order
                // the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String s1 = (String) o;
                        String s2 = (String) t1;
                        // The first three characters hold the newline and the number: "\n1 "
                        // yields "1" and "\n10" yields "10". The numbers therefore compare as
                        // integers, which puts 2 before 10, where a text comparison would not.
                        Integer numeroFrase1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroFrase2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numeroFrase1 < numeroFrase2) {
                            return -1;
                        } else if (numeroFrase1 > numeroFrase2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder builder = new StringBuilder();
                // Header, then each verse followed by a newline; because each verse already starts
                // with "\n", the copied verses come out separated by blank lines.
                String texto = "Isaías \n" +
                        "Capítulo 22 \n\n";
                for (String i : listaVersiculos) {
                    texto = texto + i + "\n";
                }

                ClipboardManager clipboard =
                        (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The builder is empty at this point, so the clipboard receives exactly the
                // assembled text.
                clipboard.setText(builder.append(texto).toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same numeric sort and text assembly as copying, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String s1 = (String) o;
                        String s2 = (String) t1;
                        Integer numeroFrase1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroFrase2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numeroFrase1 < numeroFrase2) {
                            return -1;
                        } else if (numeroFrase1 > numeroFrase2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder builder = new StringBuilder();
                String texto = "Isaías \n" +
                        "Capítulo 22 \n\n";
                for (String i : listaVersiculos) {
                    texto = texto + i + "\n";
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the target app
                // on each share.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, builder.append(texto).toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

                // Position i maps straight into versiculos, because the list was built from the
                // split strings one item each, in the same order.
                String novoVersiculo = versiculos[i];

                // A tap toggles: the verse is added unless its text is already in listaVersiculos,
                // in which case this tap removes it. This local flag hides the field of the same
                // name.
                boolean adicionarItem = true;
                for (String v : listaVersiculos) {
                    if (v.equals(novoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(novoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the zero-based index to the saved string and commits it; tapping
                    // verses 3 and then 10 stores "2,9,".
                    itens[0] += i + ",";
                    editor.putString("isaCap22", itens[0]);
                    editor.commit();

                    // mantém o histórico em dia para que a desmarcação considere este versículo
                    historicoMarcacao = itens[0];

                } else {
                    // Untapping rebuilds the marked list from the saved history minus this index;
                    // history "2,9," with a tap on index 2 leaves [9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String historico[] = historicoMarcacao.split(",");
                        for (String h : historico) {
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // List.remove(Object) drops only the first entry equal to this verse text.
                    listaVersiculos.remove(novoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from scratch from the rebuilt list, so [9]
                    // becomes "9," and an empty list stores "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("isaCap22", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so the history used by the next untap
                    // matches what is stored.
                    historicoMarcacao = preferences.getString("isaCap22", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The speech engines are shut down before leaving, so this screen does not keep
                // speaking while the next one opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 21 as the open one before switching to it, then finishes so this
                // screen leaves the back stack.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap21");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), IsaiasCap21Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // The same shutdown and hand-off as the back button, but forward to chapter 23.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap23");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), IsaiasCap23Activity.class);
                startActivity(voltar);
                finish();
            }
        });

    }

    /**
     * Releases the four speech managers whenever the activity is destroyed, whichever way it was
     * left.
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
     * The system back key opens the book's screen instead of the previous activity, stopping
     * speech first; unlike the buttons, it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();

    }

}
