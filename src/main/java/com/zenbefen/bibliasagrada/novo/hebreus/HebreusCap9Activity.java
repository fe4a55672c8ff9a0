/*
 * Shows chapter 9 of Hebreus as a tappable list of 28 verses, lets the reader mark verses, and
 * copies or shares the marked verses as text. Marked verse indices persist in the "HEBREUS"
 * preferences file under "hebCap9" as a comma-terminated string such as "0,4,", and a checkbox
 * adds or removes "9" in the comma-separated "heblidos" list of finished chapters. Two
 * text-to-speech managers receive the chapter in two halves while two more receive empty strings.
 * The back button, the previous and next buttons and onDestroy each shut all four managers down;
 * the previous and next buttons also write the target chapter key to "escolhido" before starting
 * the neighbouring chapter and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps all screen state in fields because the anonymous listeners created in onCreate read and
 * reassign them after onCreate returns.
 */
public class HebreusCap9Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    /**
     * Four managers are created and initialised in onCreate; only the first two are ever given
     * verse text, and all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full display text of each marked verse, including the leading newline and verse number, so
     * copy and share can sort by that number and taps can find a verse by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; appended on mark and rebuilt from historicoMarcacao on
     * unmark, then used to rewrite the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoHebreusAdapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    /**
     * In-memory copy of the stored "hebCap9" string, refreshed after every mark or unmark so later
     * unmarks split the current list.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the accumulating "index,"
     * string; for example "" becomes "3," and then "3,7," as verses 4 and 8 are marked.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Verse objects built from the split chapter text in the same order as the versiculos array,
     * so a list position is also a verse index.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox hebCap9;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap9);
        // Starts the ads library with the app identifier before the banner request made further
        // down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        this.mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.hebCap9 = findViewById(R.id.hebCap9);

        // Held in a final local so the checkbox, previous and next listeners can read and write
        // the same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked-verse indices saved by earlier visits; stays empty when nothing was
        // ever marked.
        if (sharedPreferences.contains("hebCap9")) {
            historicoMarcacao = sharedPreferences.getString("hebCap9", "");
        }

        // When "heblidos" is absent this array keeps its 50 null entries, which is why the loop
        // below checks for null before comparing.
        String[] escolhido = new String[50];
        if (sharedPreferences.contains("heblidos")) {
            String heblidos = sharedPreferences.getString("heblidos", "");
            // Splits the finished-chapter list, for example "3,9" into ["3","9"]; the loop
            // compares whole entries with equals, so an entry like "19" does not count as chapter
            // 9.
            escolhido = heblidos.split(",");
        }
        boolean verificado = false;
        for (String item : escolhido) {
            if (item != null && item.equals("9")) {
                verificado = true;
                break;
            }
        }
        // The checkbox state is set here, before the listener is attached below, so restoring it
        // does not run the listener and append "9" again.
        if (verificado) {
            this.hebCap9.setChecked(true);
        } else {
            this.hebCap9.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues building.
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString("escolhido", "hebCap9");
        prefsEditor.commit();

        this.hebCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "9" to the finished list: an empty list becomes "9", and "3"
                // becomes "3,9".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String heblidos = "";
                    if (sharedPreferences.contains("heblidos")) {
                        heblidos = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    if (heblidos.equals("")) {
                        prefsEditor.putString("heblidos", "9");
                    } else {
                        prefsEditor.putString("heblidos", heblidos + "," + "9");
                    }
                    prefsEditor.commit();
                } else if (sharedPreferences.contains("heblidos")) {
                    String heblidos = sharedPreferences.getString("heblidos", "");
                    // Unchecking strips "9" together with an adjacent comma; for example "3,9"
                    // becomes "3" and "9,3" becomes "3".
                    heblidos = heblidos.replace(",9", "").replace("9,", "").replace(",9,","").replace("9","");
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    prefsEditor.putString("heblidos", heblidos);
                    prefsEditor.commit();
                }
            }
        });

        // Each manager is initialised with this activity as context before any speak or stop
        // button can queue text on it.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);
        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);
        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // Requests a banner ad for the view found above; it loads independently of the verse list.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus9);
        // Versículos do capítulo separados por "@"
        final String[] versiculos = ("\n1 Ora, também o primeiro pacto tinha ordenanças de serviço sagrado, e um santuário terrestre.@" +
                "\n2 Pois foi preparada uma tenda, a primeira, na qual estavam o candeeiro, e a mesa, e os pães da proposição; a essa se chama o santo lugar;@" +
                "\n3 mas depois do segundo véu estava a tenda que se chama o santo dos santos,@" +
                "\n4 que tinha o incensário de ouro, e a arca do pacto, toda coberta de ouro em redor; na qual estava um vaso de ouro, que continha o maná, e a vara de Arão, que tinha brotado, e as tábuas do pacto;@" +
                "\n5 e sobre a arca os querubins da glória, que cobriam o propiciatório; das quais coisas não falaremos agora particularmente.@" +
                "\n6 Ora, estando estas coisas assim preparadas, entram continuamente na primeira tenda os sacerdotes, celebrando os serviços sagrados;@" +
                "\n7 mas na segunda só o sumo sacerdote, uma vez por ano, não sem sangue, o qual ele oferece por si mesmo e pelos erros do povo;@" +
                "\n8 dando o Espírito Santo a entender com isso, que o caminho do santuário não está descoberto, enquanto subsiste a primeira tenda,@" +
                "\n9 que é uma parábola para o tempo presente, conforme a qual se oferecem tanto dons como sacrifícios que, quanto à consciência, não podem aperfeiçoar aquele que presta o culto;@" +
                "\n10 sendo somente, no tocante a comidas, e bebidas, e várias abluções, umas ordenanças da carne, impostas até um tempo de reforma.@" +
                "\n11 Mas Cristo, tendo vindo como sumo sacerdote dos bens já realizados, por meio do maior e mais perfeito tabernáculo (não feito por mãos, isto é, não desta criação),@" +
                "\n12 e não pelo sangue de bodes e novilhos, mas por seu próprio sangue, entrou uma vez por todas no santo lugar, havendo obtido uma eterna redenção.@" +
                "\n13 Porque, se a aspersão do sangue de bodes e de touros, e das cinzas duma novilha santifica os contaminados, quanto à purificação da carne,@" +
                "\n14 quanto mais o sangue de Cristo, que pelo Espírito eterno se ofereceu a si mesmo imaculado a Deus, purificará das obras mortas a vossa consciência, para servirdes ao Deus vivo?@" +
                "\n15 E por isso é mediador de um novo pacto, para que, intervindo a morte para remissão das transgressões cometidas debaixo do primeiro pacto, os chamados recebam a promessa da herança eterna.@" +
                "\n16 Pois onde há testamento, necessário é que intervenha a morte do testador.@" +
                "\n17 Porque um testamento não tem torça senão pela morte, visto que nunca tem valor enquanto o testador vive.@" +
                "\n18 Pelo que nem o primeiro pacto foi consagrado sem sangue;@" +
                "\n19 porque, havendo Moisés anunciado a todo o povo todos os mandamentos segundo a lei, tomou o sangue dos novilhos e dos bodes, com água, lã purpúrea e hissopo e aspergiu tanto o próprio livro como todo o povo,@" +
                "\n20 dizendo: este é o sangue do pacto que Deus ordenou para vós.@" +
                "\n21 Semelhantemente aspergiu com sangue também o tabernáculo e todos os vasos do serviço sagrado.@" +
                "\n22 E quase todas as coisas, segundo a lei, se purificam com sangue; e sem derramamento de sangue não há remissão.@" +
                "\n23 Era necessário, portanto, que as figuras das coisas que estão no céu fossem purificadas com tais sacrifícios, mas as próprias coisas celestiais com sacrifícios melhores do que estes.@" +
                "\n24 Pois Cristo não entrou num santuário feito por mãos, figura do verdadeiro, mas no próprio céu, para agora comparecer por nós perante a face de Deus;@" +
                "\n25 nem também para se oferecer muitas vezes, como o sumo sacerdote de ano em ano entra no santo lugar com sangue alheio;@" +
                "\n26 doutra forma, necessário lhe fora padecer muitas vezes desde a fundação do mundo; mas agora, na consumação dos séculos, uma vez por todas se manifestou, para aniquilar o pecado pelo sacrifício de si mesmo.@" +
                "\n27 E, como aos homens está ordenado morrerem uma só vez, vindo depois o juízo,@" +
                "\n28 assim também Cristo, oferecendo-se uma só vez para levar os pecados de muitos, aparecerá segunda vez, sem pecado, aos que o esperam para salvação.").split("@");
        // Speak swaps itself for the stop button and queues the chapter without verse numbers,
        // verses 1 to 15 on the first manager and 16 to 28 on the second.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HebreusCap9Activity.this.btFalar.setVisibility(View.GONE);
                HebreusCap9Activity.this.btStop.setVisibility(View.VISIBLE);

                String texto1 = " Ora, também o primeiro pacto tinha ordenanças de serviço sagrado, e um santuário terrestre.\n" +
                        " Pois foi preparada uma tenda, a primeira, na qual estavam o candeeiro, e a mesa, e os pães da proposição; a essa se chama o santo lugar;\n" +
                        " mas depois do segundo véu estava a tenda que se chama o santo dos santos,\n" +
                        " que tinha o incensário de ouro, e a arca do pacto, toda coberta de ouro em redor; na qual estava um vaso de ouro, que continha o maná, e a vara de Arão, que tinha brotado, e as tábuas do pacto;\n" +
                        " e sobre a arca os querubins da glória, que cobriam o propiciatório; das quais coisas não falaremos agora particularmente.\n" +
                        " Ora, estando estas coisas assim preparadas, entram continuamente na primeira tenda os sacerdotes, celebrando os serviços sagrados;\n" +
                        " mas na segunda só o sumo sacerdote, uma vez por ano, não sem sangue, o qual ele oferece por si mesmo e pelos erros do povo;\n" +
                        " dando o Espírito Santo a entender com isso, que o caminho do santuário não está descoberto, enquanto subsiste a primeira tenda,\n" +
                        " que é uma parábola para o tempo presente, conforme a qual se oferecem tanto dons como sacrifícios que, quanto à consciência, não podem aperfeiçoar aquele que presta o culto;\n" +
                        " sendo somente, no tocante a comidas, e bebidas, e várias abluções, umas ordenanças da carne, impostas até um tempo de reforma.\n" +
                        " Mas Cristo, tendo vindo como sumo sacerdote dos bens já realizados, por meio do maior e mais perfeito tabernáculo (não feito por mãos, isto é, não desta criação),\n" +
                        " e não pelo sangue de bodes e novilhos, mas por seu próprio sangue, entrou uma vez por todas no santo lugar, havendo obtido uma eterna redenção.\n" +
                        " Porque, se a aspersão do sangue de bodes e de touros, e das cinzas duma novilha santifica os contaminados, quanto à purificação da carne,\n" +
                        " quanto mais o sangue de Cristo, que pelo Espírito eterno se ofereceu a si mesmo imaculado a Deus, purificará das obras mortas a vossa consciência, para servirdes ao Deus vivo?\n" +
                        " E por isso é mediador de um novo pacto, para que, intervindo a morte para remissão das transgressões cometidas debaixo do primeiro pacto, os chamados recebam a promessa da herança eterna.\n";
                // First half, verses 1 to 15, one verse per line.
                HebreusCap9Activity.this.ttsManager.initQueue(texto1);

                String texto2 = " Pois onde há testamento, necessário é que intervenha a morte do testador.\n" +
                        " Porque um testamento não tem torça senão pela morte, visto que nunca tem valor enquanto o testador vive.\n" +
                        " Pelo que nem o primeiro pacto foi consagrado sem sangue;\n" +
                        " porque, havendo Moisés anunciado a todo o povo todos os mandamentos segundo a lei, tomou o sangue dos novilhos e dos bodes, com água, lã purpúrea e hissopo e aspergiu tanto o próprio livro como todo o povo,\n" +
                        " dizendo: este é o sangue do pacto que Deus ordenou para vós.\n" +
                        " Semelhantemente aspergiu com sangue também o tabernáculo e todos os vasos do serviço sagrado.\n" +
                        " E quase todas as coisas, segundo a lei, se purificam com sangue; e sem derramamento de sangue não há remissão.\n" +
                        " Era necessário, portanto, que as figuras das coisas que estão no céu fossem purificadas com tais sacrifícios, mas as próprias coisas celestiais com sacrifícios melhores do que estes.\n" +
                        " Pois Cristo não entrou num santuário feito por mãos, figura do verdadeiro, mas no próprio céu, para agora comparecer por nós perante a face de Deus;\n" +
                        " nem também para se oferecer muitas vezes, como o sumo sacerdote de ano em ano entra no santo lugar com sangue alheio;\n" +
                        " doutra forma, necessário lhe fora padecer muitas vezes desde a fundação do mundo; mas agora, na consumação dos séculos, uma vez por todas se manifestou, para aniquilar o pecado pelo sacrifício de si mesmo.\n" +
                        " E, como aos homens está ordenado morrerem uma só vez, vindo depois o juízo,\n" +
                        " assim também Cristo, oferecendo-se uma só vez para levar os pecados de muitos, aparecerá segunda vez, sem pecado, aos que o esperam para salvação.";
                // Second half, verses 16 to 28; the remaining two managers get empty strings
                // through the same call.
                HebreusCap9Activity.this.ttsManager1.initQueue(texto2);
                HebreusCap9Activity.this.ttsManager2.initQueue("");
                HebreusCap9Activity.this.ttsManager3.initQueue("");
            }
        });
        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers, the same call the speak button uses to start reading.
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HebreusCap9Activity.this.btStop.setVisibility(View.GONE);
                HebreusCap9Activity.this.btFalar.setVisibility(View.VISIBLE);
                HebreusCap9Activity.this.ttsManager.initQueue("");
                HebreusCap9Activity.this.ttsManager1.initQueue("");
                HebreusCap9Activity.this.ttsManager2.initQueue("");
                HebreusCap9Activity.this.ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split verse with a zero-based index and a one-based label;
        // index 0 gets " (Hb 9: 1)" and index 27 gets " (Hb 9: 28)".
        this.listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String versiculo : versiculos) {
            this.listVersiculos.add(new Versiculo(indice, " (Hb 9: " + (indice + 1) + ")", versiculo));
            indice++;
        }

        // Restores marks from the stored string: "2,5," splits into ["2","5"] because split drops
        // the trailing empty piece, adding the texts of verses 3 and 6 and rebuilding itens[0] as
        // "2,5," so later taps extend the same string.
        if (!historicoMarcacao.equals("")) {
            String[] listaHistoricoMarcacao = historicoMarcacao.split(",");
            for (String item : listaHistoricoMarcacao) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts speech down, records "hebCap8" as the current chapter and
        // replaces this screen with chapter 8.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido", "hebCap8");
                prefsEditor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap8Activity.class	);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by number, not by tap order. Each text starts with a newline
                // then the number, so the first three characters of "\n12 e não..." give "12" and
                // of "\n1 Ora..." give "1" once newline and spaces are removed; numeric comparison
                // puts 2 before 10, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1,
                                       Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer inteiro1 = new Integer(x1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ", "")
                                .trim());
                        Integer inteiro2 = new Integer(x2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        int sComp = 0;
                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // Output is a two-line header, a blank line, then each sorted verse on its own
                // line; each verse text already begins with a newline, so verses end up separated
                // by blank lines.
                String saida = "Hebreus \n";
                saida += "Capítulo 9 \n\n";
                for (String str: listaVersiculos) {
                    saida += str+"\n";
                }
                // Uses the older text-only setText on the clipboard service rather than building a
                // ClipData.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(saida.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com " +
                        "sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Share applies the same numeric sort and text layout as copy, then hands the text to
        // another app instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1,
                                       Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer inteiro1 = new Integer(x1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ", "")
                                .trim());
                        Integer inteiro2 = new Integer(x2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        int sComp = 0;
                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                String saida = "Hebreus \n";
                saida += "Capítulo 9 \n\n";
                for (String str: listaVersiculos) {
                    saida += str+"\n";
                }
                // A plain-text ACTION_SEND with a subject and body; FLAG_ACTIVITY_NEW_DOCUMENT
                // lets the receiving app open as its own entry in recents, and the chooser lets
                // the user pick the target each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, saida.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list in the same order as versiculos, so the row position
        // i in the click handler is the verse index.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the tapped verse text by position in the raw array; this must be
                // identical to the text stored in listaVersiculos for the equality check below to
                // find it.
                String item = versiculos[i];
                boolean flag = true;
                // A verse counts as already marked when its exact text is in listaVersiculos; flag
                // stays true only for unmarked verses.
                for (String line: listaVersiculos) {
                    if (line.equals(item)) {
                        flag = false;
                        break;
                    }
                }

                // Marking adds the index and text, highlights the row, and appends "i," to the
                // stored string: with itens[0] "2," a tap on row 5 stores "2,5,".
                if (flag) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = prefs.edit();

                    itens[0] = itens[0]+i+",";
                    prefsEditor.putString("hebCap9", itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Unmarking rebuilds the index list from the stored history minus the tapped
                    // index; history "2,5,7," and a tap on row 5 give [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaHistoricoMarcacao = historicoMarcacao.split(",");
                        for (String item1 : listaHistoricoMarcacao) {
                            Integer item2 = new Integer(item1);
                            if (!item2.equals(new Integer(i))) {
                                listaVersiculosMarcados.add(item2);
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped text, since
                    // List.remove(Object) matches with equals.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    // Rewrites the stored string from the remaining indices, so [2, 7] becomes
                    // "2,7,", then reloads historicoMarcacao from preferences so it matches what
                    // was saved.
                    itens[0] = "";
                    for (Integer item4: listaVersiculosMarcados) {
                        itens[0] = itens[0]+item4+",";
                    }
                    prefsEditor.putString("hebCap9", itens[0]);
                    prefsEditor.commit();

                    historicoMarcacao = prefs.getString("hebCap9", "");
                }
                // Re-evaluates button visibility after each mark or unmark, hiding copy and share
                // once the last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    HebreusCap9Activity.this.btCopiar.setVisibility(View.VISIBLE);
                    HebreusCap9Activity.this.btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    HebreusCap9Activity.this.btCopiar.setVisibility(View.GONE);
                    HebreusCap9Activity.this.btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: shuts speech down, records "hebCap10" as the current chapter and replaces
        // this screen with chapter 10.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HebreusCap9Activity.this.ttsManager.shutDown();
                HebreusCap9Activity.this.ttsManager1.shutDown();
                HebreusCap9Activity.this.ttsManager2.shutDown();
                HebreusCap9Activity.this.ttsManager3.shutDown();

                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido", "hebCap10");
                prefsEditor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap10Activity.class	);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed, which also runs after the navigation
     * buttons finish this screen, so those paths call shutDown twice on each manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    /**
     * Back stops speech and returns to HebreusActivity instead of the previous activity on the
     * stack; unlike the chapter buttons it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        Intent intent = new Intent(HebreusCap9Activity.this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
