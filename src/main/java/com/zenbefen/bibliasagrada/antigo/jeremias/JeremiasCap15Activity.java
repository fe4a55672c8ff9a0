/*
 * Displays chapter 15 of Jeremias as a tappable verse list, lets the reader mark single verses and
 * the whole chapter as read, reads the chapter aloud, and copies or shares the marked verses. All
 * wiring happens in onCreate: it restores state from the "JEREMIAS" preferences file, builds the
 * verse list from one '@'-separated string, then attaches listeners that share that preferences
 * object, the one-element itens buffer and the listaVersiculos list of marked texts. Marked verses
 * persist as a comma-terminated string of zero-based positions under "jerCap15", and finished
 * chapters as a comma-separated list under "jerlidos". The back, next and system back paths shut
 * down the four speech managers before opening another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The neighbouring-chapter buttons and the system back key each end with finish(), so this screen
 * is not left beneath the one it opens.
 */
public class JeremiasCap15Activity extends AppCompatActivity
{

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    /**
     * In-memory copy of the saved "jerCap15" string, for example "2,5," when verses 3 and 6 are
     * marked; it is reset to "" before restoring so the split and equals calls never see null.
     */
    private String historicoMarcacao;

    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * One Versiculo per verse, where the list index equals the ListView position and the
     * versiculos array index.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked and
     * then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private CheckBox jerCap15;

    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;

    /**
     * Each of the four managers is initialised with this activity; the speak button sends the
     * whole chapter to the first and empty text to the other three, and every exit path shuts all
     * four down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    /**
     * A final one-element array lets the anonymous listeners change its content; it holds the same
     * comma-terminated position string that is written to "jerCap15".
     */
    final String[] itens = {""};

    /**
     * Private preferences file holding this chapter's marked verses, the read-chapter list
     * "jerlidos" and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private boolean adicionarItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap15);

        historicoMarcacao = "";
        adicionarItem = true;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap15 = findViewById(R.id.jerCap15);

        // Declared final so the listeners below can capture it and share one preferences object.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("jerCap15"))
        {
            historicoMarcacao = sharedPreferences.getString("jerCap15", "");
        }

        // When nothing is saved this array holds 50 nulls, which is why the loop checks for null
        // and the chapter ends up unchecked.
        String[] lidos =  new String[50];

        if (sharedPreferences.contains("jerlidos"))
        {
            // For example "3,15,7" splits into "3", "15" and "7"; the loop then looks for an exact
            // "15".
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }

        Boolean marcado = false;

        for (String lido:lidos)
        {
            if (lido != null && lido.equals("15"))
            {
                marcado = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached further down, so restoring
        // it neither shows the toast nor appends "15" to "jerlidos" a second time.
        if (marcado)
        {
            jerCap15.setChecked(true);
        }
        else
        {
            jerCap15.setChecked(false);
        }

        // Records this chapter's key under "escolhido"; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","jerCap15");
        editor.commit();

        jerCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking the box appends "15" to the read list, and unchecking removes it again.
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String lido = "";

                    if (sharedPreferences.contains("jerlidos"))
                    {
                        lido = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With an empty list the value becomes "15"; otherwise "3" becomes "3,15".
                    if (lido.equals(""))
                    {
                        editor.putString("jerlidos", "15");
                    }
                    else
                    {
                        lido = lido + "," + "15";
                        editor.putString("jerlidos", lido);
                    }
                    editor.commit();
                }
                else
                {
                    // If "jerlidos" was never saved there is nothing to remove, so the value is
                    // left untouched.
                    if (sharedPreferences.contains("jerlidos"))
                    {
                        String lido = sharedPreferences.getString("jerlidos", "");
                        // Traces: "3,15,7" loses ",15" and becomes "3,7"; "15,7" loses "15," and
                        // becomes "7"; a lone "15" is cleared by the last replace and becomes "".
                        lido = lido.replace(",15","").replace("15,","").replace(",15,","").replace("15","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", lido);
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

        // Loads the banner ad into the adView from the layout after the ads SDK has been
        // initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias15);

        // Splitting on '@' yields 21 strings, each starting with "\n" and its verse number, such
        // as "\n1 Disse-me...". That numbered form is what is listed, stored as marked, copied,
        // shared and parsed by the sort comparators.
        String [] versiculos = "\n1 Disse-me, porém, o Senhor: Ainda que Moisés e Samuel se pusessem diante de mim, não poderia estar a minha alma com este povo. Lança-os de diante da minha face, e saiam eles.@\n2 E quando te perguntarem: Para onde iremos? dir-lhes-ás: Assim diz o Senhor: Os que para a morte, para a morte; e os que para a espada, para a espada; e os que para a fome, para a fome; e os que para o cativeiro, para o cativeiro.@\n3 Pois os visitarei com quatro gêneros de destruidores, diz o Senhor: com espada para matar, e com cães, para os dilacerarem, e com as aves do céu e os animais da terra, para os devorarem e destruírem.@\n4 Entregá-los-ei para serem um espetáculo horrendo perante todos os reinos da terra, por causa de Manassés, filho de Ezequias, rei de Judá, por tudo quanto fez em Jerusalém.@\n5 Pois quem se compadecerá de ti, ó Jerusalém? ou quem se entristecerá por ti? Quem se desviará para perguntar pela tua paz?@\n6 Tu me rejeitaste, diz o Senhor, voltaste para trás; por isso estenderei a minha mão contra ti, e te destruirei; estou cansado de me abrandar.@\n7 E os padejei com a pá nas portas da terra; desfilhei, destruí o meu povo; não voltaram dos seus caminhos.@\n8 As suas viúvas mais se me têm multiplicado do que a areia dos mares; trouxe ao meio-dia um destruidor sobre eles, até sobre a mãe de jovens; fiz que caísse de repente sobre ela angústia e terrores.@\n9 A que dava à luz sete se enfraqueceu: expirou a sua alma; pôs-se-lhe o sol sendo ainda dia; ela se confundiu, e se envergonhou; e os que ficarem deles eu os entregarei à espada, diante dos seus inimigos, diz o Senhor.@\n10 Ai de mim, minha mãe! porque me deste à luz, homem de rixas e homem de contendas para toda a terra. Nunca lhes emprestei com usura, nem eles me emprestaram a mim com usura, todavia cada um deles me amaldiçoa.@\n11 Assim seja, ó Senhor, se jamais deixei de suplicar-te pelo bem deles, ou de rogar-te pelo inimigo no tempo da calamidade e no tempo da angústia.@\n12 Pode alguém quebrar o ferro, o ferro do Norte, e o bronze?@\n13 As tuas riquezas e os teus tesouros, eu os entregarei sem preço ao saque; e isso por todos os teus pecados, mesmo em todos os teus limites.@\n14 E farei que sirvas os teus inimigos numa terra que não conheces; porque o fogo se acendeu em minha ira, e sobre vós arderá.@\n15 Tu, ó Senhor, me conheces; lembra-te de mim, visita-me, e vinga-me dos meus perseguidores; não me arrebates, por tua longanimidade. Sabe que por amor de ti tenho sofrido afronta.@\n16 Acharam-se as tuas palavras, e eu as comi; e as tuas palavras eram para mim o gozo e alegria do meu coração; pois levo o teu nome, ó Senhor Deus dos exércitos.@\n17 Não me assentei na roda dos que se alegram, nem me regozijei. Sentei-me a sós sob a tua mão, pois me encheste de indignação.@\n18 Por que é perpétua a minha dor, e incurável a minha ferida, que se recusa a ser curada? Serás tu para mim como ribeiro ilusório e como águas inconstantes?@\n19 Portanto assim diz o Senhor: Se tu voltares, então te restaurarei, para estares diante de mim; e se apartares o precioso do vil, serás como a minha boca; tornem-se eles a ti, mas não voltes tu a eles.@\n20 E eu te porei contra este povo como forte muro de bronze; eles pelejarão contra ti, mas não prevalecerão contra ti; porque eu sou contigo para te salvar, para te livrar, diz o Senhor.@\n21 E arrebatar-te-ei da mão dos iníquos, e livrar-te-ei da mão dos cruéis.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Swaps the buttons so that only the stop button shows while the chapter is being
                // read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate copy of the chapter without verse numbers, one verse per line, so the
                // numbers are not spoken.
                String Texto = " Disse-me, porém, o Senhor: Ainda que Moisés e Samuel se pusessem diante de mim, não poderia estar a minha alma com este povo. Lança-os de diante da minha face, e saiam eles.\n E quando te perguntarem: Para onde iremos? dir-lhes-ás: Assim diz o Senhor: Os que para a morte, para a morte; e os que para a espada, para a espada; e os que para a fome, para a fome; e os que para o cativeiro, para o cativeiro.\n Pois os visitarei com quatro gêneros de destruidores, diz o Senhor: com espada para matar, e com cães, para os dilacerarem, e com as aves do céu e os animais da terra, para os devorarem e destruírem.\n Entregá-los-ei para serem um espetáculo horrendo perante todos os reinos da terra, por causa de Manassés, filho de Ezequias, rei de Judá, por tudo quanto fez em Jerusalém.\n  Pois quem se compadecerá de ti, ó Jerusalém? ou quem se entristecerá por ti? Quem se desviará para perguntar pela tua paz?\n Tu me rejeitaste, diz o Senhor, voltaste para trás; por isso estenderei a minha mão contra ti, e te destruirei; estou cansado de me abrandar.\n E os padejei com a pá nas portas da terra; desfilhei, destruí o meu povo; não voltaram dos seus caminhos.\n As suas viúvas mais se me têm multiplicado do que a areia dos mares; trouxe ao meio-dia um destruidor sobre eles, até sobre a mãe de jovens; fiz que caísse de repente sobre ela angústia e terrores.\n A que dava à luz sete se enfraqueceu: expirou a sua alma; pôs-se-lhe o sol sendo ainda dia; ela se confundiu, e se envergonhou; e os que ficarem deles eu os entregarei à espada, diante dos seus inimigos, diz o Senhor.\n Ai de mim, minha mãe! porque me deste à luz, homem de rixas e homem de contendas para toda a terra. Nunca lhes emprestei com usura, nem eles me emprestaram a mim com usura, todavia cada um deles me amaldiçoa.\n Assim seja, ó Senhor, se jamais deixei de suplicar-te pelo bem deles, ou de rogar-te pelo inimigo no tempo da calamidade e no tempo da angústia.\n Pode alguém quebrar o ferro, o ferro do Norte, e o bronze?\n As tuas riquezas e os teus tesouros, eu os entregarei sem preço ao saque; e isso por todos os teus pecados, mesmo em todos os teus limites.\n E farei que sirvas os teus inimigos numa terra que não conheces; porque o fogo se acendeu em minha ira, e sobre vós arderá.\n Tu, ó Senhor, me conheces; lembra-te de mim, visita-me, e vinga-me dos meus perseguidores; não me arrebates, por tua longanimidade. Sabe que por amor de ti tenho sofrido afronta.\n Acharam-se as tuas palavras, e eu as comi; e as tuas palavras eram para mim o gozo e alegria do meu coração; pois levo o teu nome, ó Senhor Deus dos exércitos.\n Não me assentei na roda dos que se alegram, nem me regozijei. Sentei-me a sós sob a tua mão, pois me encheste de indignação.\n Por que é perpétua a minha dor, e incurável a minha ferida, que se recusa a ser curada? Serás tu para mim como ribeiro ilusório e como águas inconstantes?\n Portanto assim diz o Senhor: Se tu voltares, então te restaurarei, para estares diante de mim; e se apartares o precioso do vil, serás como a minha boca; tornem-se eles a ti, mas não voltes tu a eles.\n E eu te porei contra este povo como forte muro de bronze; eles pelejarão contra ti, mas não prevalecerão contra ti; porque eu sou contigo para te salvar, para te livrar, diz o Senhor.\n E arrebatar-te-ei da mão dos iníquos, e livrar-te-ei da mão dos cruéis.";

                // Only the first manager receives the text; the other three receive empty strings.
                ttsManager.initQueue(Texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stops playback with the same initQueue call, passing empty text to all four
                // managers, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;

        // cont is the zero-based index; the label shows cont + 1, so index 0 becomes " (Jr 15:
        // 1)".
        for (String strVers : versiculos) {
            Versiculo versiculo = new Versiculo(cont,
                    " (Jr 15: " + (cont + 1) + ")",
                    strVers);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Restores saved marks and rebuilds itens[0] from them, so later taps append to the
        // existing string instead of overwriting it.
        if (!historicoMarcacao.equals(""))
        {
            // "2,5," splits into "2" and "5" because String.split drops trailing empty strings.
            String [] versSave = historicoMarcacao.split(",");

            for (String ver : versSave)
            {
                itens[0] = itens[0] + ver + ",";
                // Each saved value is a zero-based index into listVersiculos, and its text is
                // added to the marked list.
                int next = new Integer(ver);
                Versiculo versiculo = listVersiculos.get(next);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 14: it stops speech, records "jerCap14" under "escolhido", starts that
        // screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap14");
                editor.commit();

                Intent jerCap14 = new Intent(getApplicationContext(), JeremiasCap14Activity.class);
                startActivity(jerCap14);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Sorts by verse number rather than by text. The first three characters of "\n10
                // Ai..." are "\n10", which gives 10, and those of "\n1 Disse..." are "\n1 ", which
                // gives 1. Verse 2 therefore comes before verse 10, unlike plain string order.
                // Each text must begin with a newline, a number and at least three characters in
                // total.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2)
                    {
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2) return -1;
                        if(i1 > i2) return 1;
                        return 0;
                    }
                });

                // Builds a two-line heading and then adds each verse followed by a newline;
                // because each verse already starts with "\n", a blank line appears between
                // verses.
                String Texto = "Jeremias " + "\n" + "Capítulo " + "15" + " \n\n";

                for (String vers: listaVersiculos)
                {
                    Texto = Texto + vers + "\n";
                }

                // Puts the plain text on the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(Texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Uses the same numeric ordering as the copy button, so shared and copied text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2)
                    {
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2) return -1;
                        if(i1 > i2) return 1;
                        return 0;
                    }
                });

                String Texto = "Jeremias " + "\n" + "Capítulo " + "15" + " \n\n";

                for (String vers: listaVersiculos)
                {
                    Texto = Texto + vers + "\n";
                }

                // Sends the heading and the marked verses as plain text with an ACTION_SEND
                // intent; createChooser lets the user pick the receiving app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, Texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes the raw versiculos array, which has the same order as
                // listVersiculos.
                final String versSelecionado = versiculos[position];

                boolean adicionar = true;

                // Whether the tap marks or unmarks the verse depends on whether its text already
                // appears in the marked list, compared with equals.
                for (String str : listaVersiculos)
                {
                    if (str.equals(versSelecionado))
                    {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar)
                {
                    // Marking records the position and the text, highlights the row, appends the
                    // position to itens[0], saves it and updates the in-memory copy.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // For example itens[0] "2," becomes "2,5," after tapping verse 6, which is at
                    // position 5.
                    itens[0] = itens[0] + position+ ",";

                    editor.putString("jerCap15", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position; "2,5," with position 2 tapped leaves only 5.
                    if (!historicoMarcacao.equals(""))
                    {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] vscMarc = historicoMarcacao.split(",");

                        for (String marc: vscMarc)
                        {
                            Integer mrc = new Integer(marc);

                            if (!mrc.equals(position))
                            {
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }

                    // Removes the first marked text that equals the tapped verse.
                    listaVersiculos.remove(versSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Rewrites the string from the remaining positions, so 5 gives "5,". With none
                    // left it becomes "", which the restore step in onCreate skips.
                    itens[0] = "";

                    for (Integer pos: listaVersiculosMarcados)
                    {
                        itens[0] = itens[0] + pos + ",";
                    }

                    editor.putString("jerCap15", itens[0]);
                    editor.commit();

                    // Reads the value back from preferences so that historicoMarcacao matches what
                    // was just committed.
                    historicoMarcacao = prefs.getString("jerCap15", "");
                }

                // Refreshes the copy and share buttons after either branch, hiding them once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 16 with the same steps as the back button: it stops speech, records
        // "jerCap16", starts that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap16");
                editor.commit();

                Intent jerCap16 = new Intent(getApplicationContext(), JeremiasCap16Activity.class);
                startActivity(jerCap16);
                finish();
            }
        });
    }

    /**
     * Also shuts down speech when the activity is destroyed by any other route, such as the system
     * closing it.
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
     * The system back key returns to the Jeremias book screen, not to the previous chapter, after
     * stopping speech.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent Jeremias = new Intent(this, JeremiasActivity.class);
        startActivity(Jeremias);
        finish();
    }
}
