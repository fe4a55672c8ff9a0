/*
 * Shows chapter 7 of Mark as a tappable list of verses. The reader can mark verses, hear the
 * chapter read aloud, copy or share the marked verses, flag the whole chapter as read, and move to
 * chapter 6 or 8. All state lives in the private "MARCOS" preferences: "marCap7" holds the marked
 * row positions as a comma list with a trailing comma, "marlidos" holds the chapters flagged as
 * read, and "escolhido" holds this chapter's key until previous or next overwrites it with the
 * neighbour's key. onCreate loads both lists, splits the verse text into rows whose index equals
 * the verse number, and wires the listeners, which keep listaVersiculos, itens[0] and
 * historicoMarcacao in step with the stored history.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap7Activity extends AppCompatActivity {

    private MarcosLidos capLidos;

    private MarcosCapitulos capitulos;

    private CheckBox marCap7;

    private Constantes constantes;

    /**
     * Name of the preferences file read at startup. The row-tap listener opens the same file
     * through the literal "MARCOS", so both must change together.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    /**
     * Texts of the marked verses, each with its leading newline and verse number. Copy and share
     * read this list, and its emptiness decides whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList();

    /**
     * Positions of marked rows. Nothing fills this list at startup; it is only added to on a tap
     * or rebuilt from historicoMarcacao when a row is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();

    /**
     * Last comma list stored under "marCap7", such as "3,12,". The unmark branch rebuilds
     * positions from it, so it must be updated after every write.
     */
    private String historicoMarcacao = "";

    /**
     * Working copy of the "marCap7" string. A tap that marks a row appends "i," to it, and
     * unmarking rewrites it, before it is stored.
     */
    final String[] itens = {""};

    private ListView lVersiculos;

    private VersiculoMarcosAdapter adapter;

    /**
     * One Versiculo per element of the split chapter text, in order, so index 5 is verse 5.
     * Startup looks marked verses up here by position.
     */
    private List<Versiculo> listVersiculos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    private AdView mAdview;

    private boolean adicionarItem = true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap7 = findViewById(R.id.marCap7);

        // The listeners below also use this instance, so it is final and shared by every handler
        // in onCreate.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("marCap7")) {

            // The empty default is only used if the key vanishes between contains and getString;
            // an empty history skips the restore loop further down.
            historicoMarcacao = sharedPreferences.getString("marCap7", "");

        }

        // When "marlidos" is absent this array stays as 50 nulls, which is why the loop below
        // tests each entry for null before comparing it.
        String[] verLidos = new String[50];

        if (sharedPreferences.contains("marlidos")) {

            String capi = sharedPreferences.getString("marlidos", "");
            // For example, "3,7" splits into ["3","7"]. The comparison below needs an exact "7",
            // so the checkbox starts checked.
            verLidos = capi.split(",");

        }

        boolean temCap = false;

        for (String ver : verLidos) {

            if (ver != null) {

                if (ver.equals("7")) {

                    temCap = true;
                    break;

                }

            }

        }

        // The box is set before its listener is attached, so this initial state does not run the
        // listener and does not touch "marlidos".
        if (temCap) {

            marCap7.setChecked(true);

        } else {

            marCap7.setChecked(false);

        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the key is stored before the screen goes on loading.
        editor.putString("escolhido", "marCap7");
        editor.commit();

        marCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // Checking appends this chapter to the read list. For example, "3,5" becomes
                // "3,5,7", and an empty or missing value becomes just "7".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String capi = "";

                    if (sharedPreferences.contains("marlidos")) {

                        capi = sharedPreferences.getString("marlidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (capi.equals("")) {

                        editor.putString("marlidos", "7");

                    } else {

                        editor.putString("marlidos", capi + ",7");

                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("marlidos")) {

                        String capi = sharedPreferences.getString("marlidos", "");

                        // The chained replace calls strip the chapter from the list wherever it
                        // sits. For example, "3,7" loses ",7" at the first replace and is left as
                        // "3".
                        capi = capi.replace(",7", "").replace("7,", "").replace(",7,", "").replace("7", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("marlidos", capi);

                        editor.commit();

                    }


                }

            }

        });

        // Four separate managers are created. The play button gives the first half of the chapter
        // to the first one and the second half to the second.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down right after init and then replaced with a fresh
        // instance, which the rest of the activity uses.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos7);

        // Each verse is preceded by '@'. Because the string starts with "@", splitting gives an
        // empty element 0, and element n holds "\nn text…", so row index and verse number match.
        String livro = "@\n1 Foram ter com Jesus os fariseus, e alguns dos escribas vindos de Jerusalém,@\n" +
                "2 e repararam que alguns dos seus discípulos comiam pão com as mãos impuras, isto é, por lavar.@\n" +
                "3 Pois os fariseus, e todos os judeus, guardando a tradição dos anciãos, não comem sem lavar as mãos cuidadosamente;@\n" +
                "4 e quando voltam do mercado, se não se purificarem, não comem. E muitas outras coisas há que receberam para observar, como a lavagem de copos, de jarros e de vasos de bronze.@\n" +
                "5 Perguntaram-lhe, pois, os fariseus e os escribas: Por que não andam os teus discípulos conforme a tradição dos anciãos, mas comem o pão com as mãos por lavar?@\n" +
                "6 Respondeu-lhes: Bem profetizou Isaías acerca de vós, hipócritas, como está escrito: Este povo honra-me com os lábios; o seu coração, porém, está longe de mim;@\n" +
                "7 mas em vão me adoram, ensinando doutrinas que são preceitos de homens.@\n" +
                "8 Vós deixais o mandamento de Deus, e vos apegais à tradição dos homens.@\n" +
                "9 Disse-lhes ainda: Bem sabeis rejeitar o mandamento de Deus, para guardardes a vossa tradição.@\n" +
                "10 Pois Moisés disse: Honra a teu pai e a tua mãe; e: Quem maldisser ao pai ou à mãe, certamente morrerá.@\n" +
                "11 Mas vós dizeis: Se um homem disser a seu pai ou a sua mãe: Aquilo que poderias aproveitar de mim é Corbã, isto é, oferta ao Senhor,@\n" +
                "12 não mais lhe permitis fazer coisa alguma por seu pai ou por sua mãe,@\n" +
                "13 invalidando assim a palavra de Deus pela vossa tradição que vós transmitistes; também muitas outras coisas semelhantes fazeis.@\n" +
                "14 E chamando a si outra vez a multidão, disse-lhes: Ouvi-me vós todos, e entendei.@\n" +
                "15 Nada há fora do homem que, entrando nele, possa contaminá-lo; mas o que sai do homem, isso é que o contamina.@\n" +
                "16 (Se alguém tem ouvidos para ouvir, ouça.)@\n" +
                "17 Depois, quando deixou a multidão e entrou em casa, os seus discípulos o interrogaram acerca da parábola.@\n" +
                "18 Respondeu-lhes ele: Assim também vós estais sem entender? Não compreendeis que tudo o que de fora entra no homem não o pode contaminar,@\n" +
                "19 porque não lhe entra no coração, mas no ventre, e é lançado fora? Assim declarou puros todos os alimentos.@\n" +
                "20 E prosseguiu: O que sai do homem , isso é que o contamina.@\n" +
                "21 Pois é do interior, do coração dos homens, que procedem os maus pensamentos, as prostituições, os furtos, os homicídios, os adultérios,@\n" +
                "22 a cobiça, as maldades, o dolo, a libertinagem, a inveja, a blasfêmia, a soberba, a insensatez;@\n" +
                "23 todas estas más coisas procedem de dentro e contaminam o homem.@\n" +
                "24 Levantando-se dali, foi para as regiões de Tiro e Sidom. E entrando numa casa, não queria que ninguém o soubesse, mas não pode ocultar-se;@\n" +
                "25 porque logo, certa mulher, cuja filha estava possessa de um espírito imundo, ouvindo falar dele, veio e prostrou-se-lhe aos pés;@\n" +
                "26 (ora, a mulher era grega, de origem siro-fenícia) e rogava-lhe que expulsasse de sua filha o demônio.@\n" +
                "27 Respondeu-lhes Jesus: Deixa que primeiro se fartem os filhos; porque não é bom tomar o pão dos filhos e lança-lo aos cachorrinhos.@\n" +
                "28 Ela, porém, replicou, e disse-lhe: Sim, Senhor; mas também os cachorrinhos debaixo da mesa comem das migalhas dos filhos.@\n" +
                "29 Então ele lhe disse: Por essa palavra, vai; o demônio já saiu de tua filha.@\n" +
                "30 E, voltando ela para casa, achou a menina deitada sobre a cama, e que o demônio já havia saído.@\n" +
                "31 Tendo Jesus partido das regiões de Tiro, foi por Sidom até o mar da Galiléia, passando pelas regiões de Decápolis.@\n" +
                "32 E trouxeram-lhe um surdo, que falava dificilmente; e rogaram-lhe que pusesse a mão sobre ele.@\n" +
                "33 Jesus, pois, tirou-o de entre a multidão, à parte, meteu-lhe os dedos nos ouvidos e, cuspindo, tocou-lhe na língua;@\n" +
                "34 e erguendo os olhos ao céu, suspirou e disse-lhe: Efatá; isto é Abre-te.@\n" +
                "35 E abriram-se-lhe os ouvidos, a prisão da língua se desfez, e falava perfeitamente.@\n" +
                "36 Então lhes ordenou Jesus que a ninguém o dissessem; mas, quando mais lho proibia, tanto mais o divulgavam.@\n" +
                "37 E se maravilhavam sobremaneira, dizendo: Tudo tem feito bem; faz até os surdos ouvir e os mudos falar.";

        // The listeners read livros by row position: a tapped row's text is taken from here, not
        // from the adapter.
        String livros[] = livro.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swapping the two buttons leaves only stop visible while the queues are handed
                // out. The stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 18 without their numbers, one per line, handed to the first manager.
                String textoFalado = " Foram ter com Jesus os fariseus, e alguns dos escribas vindos de Jerusalém,\n" +
                        " e repararam que alguns dos seus discípulos comiam pão com as mãos impuras, isto é, por lavar.\n" +
                        " Pois os fariseus, e todos os judeus, guardando a tradição dos anciãos, não comem sem lavar as mãos cuidadosamente;\n" +
                        " e quando voltam do mercado, se não se purificarem, não comem. E muitas outras coisas há que receberam para observar, como a lavagem de copos, de jarros e de vasos de bronze.\n" +
                        " Perguntaram-lhe, pois, os fariseus e os escribas: Por que não andam os teus discípulos conforme a tradição dos anciãos, mas comem o pão com as mãos por lavar?\n" +
                        " Respondeu-lhes: Bem profetizou Isaías acerca de vós, hipócritas, como está escrito: Este povo honra-me com os lábios; o seu coração, porém, está longe de mim;\n" +
                        " mas em vão me adoram, ensinando doutrinas que são preceitos de homens.\n" +
                        " Vós deixais o mandamento de Deus, e vos apegais à tradição dos homens.\n" +
                        " Disse-lhes ainda: Bem sabeis rejeitar o mandamento de Deus, para guardardes a vossa tradição.\n" +
                        " Pois Moisés disse: Honra a teu pai e a tua mãe; e: Quem maldisser ao pai ou à mãe, certamente morrerá.\n" +
                        " Mas vós dizeis: Se um homem disser a seu pai ou a sua mãe: Aquilo que poderias aproveitar de mim é Corbã, isto é, oferta ao Senhor,\n" +
                        " não mais lhe permitis fazer coisa alguma por seu pai ou por sua mãe,\n" +
                        " invalidando assim a palavra de Deus pela vossa tradição que vós transmitistes; também muitas outras coisas semelhantes fazeis.\n" +
                        " E chamando a si outra vez a multidão, disse-lhes: Ouvi-me vós todos, e entendei.\n" +
                        " Nada há fora do homem que, entrando nele, possa contaminá-lo; mas o que sai do homem, isso é que o contamina.\n" +
                        " (Se alguém tem ouvidos para ouvir, ouça.)\n" +
                        " Depois, quando deixou a multidão e entrou em casa, os seus discípulos o interrogaram acerca da parábola.\n" +
                        " Respondeu-lhes ele: Assim também vós estais sem entender? Não compreendeis que tudo o que de fora entra no homem não o pode contaminar,\n";

                ttsManager.initQueue(textoFalado);

                // Verses 19 to 37 without numbers, handed to the second manager. The third and
                // fourth managers get empty text.
                textoFalado = " porque não lhe entra no coração, mas no ventre, e é lançado fora? Assim declarou puros todos os alimentos.\n" +
                        " E prosseguiu: O que sai do homem , isso é que o contamina.\n" +
                        " Pois é do interior, do coração dos homens, que procedem os maus pensamentos, as prostituições, os furtos, os homicídios, os adultérios,\n" +
                        " a cobiça, as maldades, o dolo, a libertinagem, a inveja, a blasfêmia, a soberba, a insensatez;\n" +
                        " todas estas más coisas procedem de dentro e contaminam o homem.\n" +
                        " Levantando-se dali, foi para as regiões de Tiro e Sidom. E entrando numa casa, não queria que ninguém o soubesse, mas não pode ocultar-se;\n" +
                        " porque logo, certa mulher, cuja filha estava possessa de um espírito imundo, ouvindo falar dele, veio e prostrou-se-lhe aos pés;\n" +
                        " (ora, a mulher era grega, de origem siro-fenícia) e rogava-lhe que expulsasse de sua filha o demônio.\n" +
                        " Respondeu-lhes Jesus: Deixa que primeiro se fartem os filhos; porque não é bom tomar o pão dos filhos e lança-lo aos cachorrinhos.\n" +
                        " Ela, porém, replicou, e disse-lhe: Sim, Senhor; mas também os cachorrinhos debaixo da mesa comem das migalhas dos filhos.\n" +
                        " Então ele lhe disse: Por essa palavra, vai; o demônio já saiu de tua filha.\n" +
                        " E, voltando ela para casa, achou a menina deitada sobre a cama, e que o demônio já havia saído.\n" +
                        " Tendo Jesus partido das regiões de Tiro, foi por Sidom até o mar da Galiléia, passando pelas regiões de Decápolis.\n" +
                        " E trouxeram-lhe um surdo, que falava dificilmente; e rogaram-lhe que pusesse a mão sobre ele.\n" +
                        " Jesus, pois, tirou-o de entre a multidão, à parte, meteu-lhe os dedos nos ouvidos e, cuspindo, tocou-lhe na língua;\n" +
                        " e erguendo os olhos ao céu, suspirou e disse-lhe: Efatá; isto é Abre-te.\n" +
                        " E abriram-se-lhe os ouvidos, a prisão da língua se desfez, e falava perfeitamente.\n" +
                        " Então lhes ordenou Jesus que a ninguém o dissessem; mas, quando mais lho proibia, tanto mais o divulgavam.\n" +
                        " E se maravilhavam sobremaneira, dizendo: Tudo tem feito bem; faz até os surdos ouvir e os mudos falar.";

                ttsManager1.initQueue(textoFalado);

                textoFalado = "";

                ttsManager2.initQueue(textoFalado);

                textoFalado = "";

                ttsManager3.initQueue(textoFalado);

            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager's initQueue receives an empty string, replacing what the play
                // button queued.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        listVersiculos = new ArrayList();

        int i = 0;

        for (String texto : livros) {

            // Label and index come from the same counter, so element 0 gets " (Mc 7: 0)" and the
            // empty text, and row n gets " (Mc 7: n)".
            Versiculo versiculo = new Versiculo(i, " (Mc 7: " + i + ")", texto);
            i++;

            listVersiculos.add(versiculo);

        }

        // Restores marks from the stored history. For example, "3,12," splits into ["3","12"]
        // because split drops the trailing empty piece. Verses 3 and 12 are then looked up by
        // position, and itens[0] is rebuilt as "3,12," so later taps extend it.
        if (!historicoMarcacao.equals("")) {

            String[] marVers = historicoMarcacao.split(",");

            for (String ver : marVers) {

                itens[0] = itens[0] + ver + ",";

                // A stored position at or beyond the number of rows, or a non-numeric entry, would
                // throw here. Only positions from the tap listener are written to this key.
                Versiculo versiculo = listVersiculos.get(new Integer(ver));

                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are only offered when at least one verse is marked. The tap listener
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }


        btVoltar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Speech is shut down before leaving, and "escolhido" is pointed at chapter 6
                // before that screen starts. finish removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap6");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MarcosCap6Activity.class);

                startActivity(i);
                finish();

            }

        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Sorts marked verses by number so the copied text is in chapter order, whatever
                // order they were tapped in. For example, "\n12 não…" keeps its first three
                // characters "\n12", loses newline and spaces, becomes "012" and compares as 12.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        int retval = 0;

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        // The leading "0" makes sure there is always a digit to parse. Row 0's
                        // text has no digits, so it yields "0" and sorts first as 0.
                        v1 = "0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = "0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer ver1 = new Integer(v1);
                        Integer ver2 = new Integer(v2);

                        if (ver1 < ver2) {

                            retval = -1;

                        } else {

                            if (ver1 > ver2) {

                                retval = 1;

                            }

                        }

                        return retval;

                    }

                });

                // The result is a title line, a chapter line and a blank line, then each marked
                // verse on its own line, numbers included. Marked verses 12 and 3 are listed as 3
                // then 12.
                String texto = "Marcos \n" + "Capítulo 7 \n\n";

                for (String vers : listaVersiculos) {

                    texto = texto + vers + "\n";

                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text goes on the clipboard through the android.content ClipboardManager; the
                // toast confirms the copy.
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Uses the same sort and text layout as the copy button, so copied and shared text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        int retval = 0;

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        v1 = "0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = "0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer ver1 = new Integer(v1);
                        Integer ver2 = new Integer(v2);

                        if (ver1 < ver2) {

                            retval = -1;

                        } else {

                            if (ver1 > ver2) {

                                retval = 1;

                            }

                        }

                        return retval;

                    }

                });

                String texto = "Marcos \n" + "Capítulo 7 \n\n";

                for (String vers : listaVersiculos) {

                    texto = texto + vers + "\n";

                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the app. The
                // subject extra carries the book title.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the send activity to open as its own
                // document task rather than inside this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full verse list, including the empty
        // row 0.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row's text is matched against listaVersiculos by string equality. Each verse
                // text differs, so a match means this row is already marked.
                String versiculo = livros[i];

                // This local shadows the field of the same name, so every tap starts from "add"
                // and the field is not read here.
                boolean adicionarItem = true;

                for (String vers : listaVersiculos) {

                    if (vers.equals(versiculo)) {

                        adicionarItem = false;
                        break;

                    }

                }

                // Marking: the position is recorded, the text is kept for copy and share, the row
                // is highlighted, and "i," is appended to the stored history. For example, "3,"
                // becomes "3,12," after tapping row 12.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = MarcosCap7Activity.this.getSharedPreferences("MARCOS", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] = itens[0] + i + ",";

                    editor.putString("marCap7", itens[0]);

                    editor.commit();
                    // The new string is kept in memory so a later unmark works from the current
                    // history without rereading preferences.
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking: for example, history "3,12," and a tap on row 12 leave positions
                    // [3]. This is written back as "3,", and the text is dropped from
                    // listaVersiculos.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList();
                        String[] marVers = historicoMarcacao.split(",");

                        for (String ver : marVers) {

                            // Only the history saved under "marCap7" is rebuilt here, minus the
                            // tapped position.
                            if (!new Integer(ver).equals(i)) {

                                listaVersiculosMarcados.add(new Integer(ver));

                            }

                        }

                    }

                    // List.remove(Object) removes the first equal string, so the tapped verse's
                    // text is taken out of the copy/share list.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = MarcosCap7Activity.this.getSharedPreferences("MARCOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // The string is rebuilt from scratch from the remaining positions, each
                    // followed by a comma, so "3," is stored when only row 3 is left.
                    itens[0] = "";

                    for (Integer ver : listaVersiculosMarcados) {

                        itens[0] = itens[0] + ver + ",";

                    }

                    editor.putString("marCap7", itens[0]);

                    editor.commit();

                    // Rereading the stored value after commit keeps historicoMarcacao equal to
                    // what is now in preferences.
                    historicoMarcacao = prefs.getString("marCap7", "");

                }

                // After either branch the copy and share buttons follow whether any verse is still
                // marked.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Like the previous-chapter button, but "escolhido" becomes "marCap8" and chapter
                // 8 is started before this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap8");
                editor.commit();

                Intent i = new Intent(MarcosCap7Activity.this.getApplicationContext(), MarcosCap8Activity.class);

                startActivity(i);
                finish();

            }

        });

    }

    /**
     * Every manager is shut down when the activity is destroyed, including after previous, next or
     * back have already shut them down.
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
     * Back goes to the Mark screen instead of the previous activity on the stack. Speech is shut
     * down first and this screen is finished.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();

    }

}
