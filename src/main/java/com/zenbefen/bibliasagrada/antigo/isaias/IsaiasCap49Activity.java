/*
 * Shows chapter 49 of Isaías as a tappable verse list with a banner ad and buttons to read aloud,
 * copy and share. It keeps two values in the "ISAIAS" preferences file: the zero-based positions
 * of highlighted verses under "isaCap49", and a comma list of finished chapter numbers under
 * "isalidos". onCreate does all the wiring: it restores both values, sets the checkbox, splits the
 * chapter text into verses, builds the Versiculo list for the adapter and installs every listener.
 * Tapping a row toggles its text in listaVersiculos, which copy and share use, and rewrites the
 * saved positions from itens[0]. Every way off this screen shuts down the four TTSManager
 * instances first.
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
import java.util.List;

/**
 * Any state that outlives one visit goes through the ISAIAS preferences file; every field here is
 * rebuilt in onCreate.
 */
public class IsaiasCap49Activity extends AppCompatActivity {
    /**
     * Preferences file holding the three keys this screen reads and writes: isaCap49, isalidos and
     * escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them in place. When
     * it is empty, the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per verse, where the list index equals the ListView position. It feeds the
     * adapter and lets the restore step turn a saved position back into a verse text.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four speech managers. The speak button gives the first two the two halves of the chapter and
     * the other two empty text, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Zero-based positions of highlighted verses. The restore step leaves this empty, so the
     * unmark path rebuilds it from itens[0] rather than trusting its current contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved highlight positions as read from isaCap49, for example "0,4,". An empty string means
     * there is nothing to restore.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the comma list of highlighted
     * positions while the field stays final. When it is not empty, it always ends with a comma,
     * because every writer appends "position,".
     */
    final String[] itens = {""};
    /**
     * Checked when "49" is one of the entries in isalidos; toggling it adds 49 to or removes it
     * from that list.
     */
    private CheckBox isaCap49;
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap49);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap49 = findViewById(R.id.isaCap49);
        // Opened once and captured by the checkbox and navigation listeners, which is why the
        // local is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //verificando se tem versiculo Marcados salvo na sharedPreferences
        if (sharedPreferences.contains("isaCap49")) {
            // The raw string is split into positions later, after the verse list exists, because
            // each position is looked up in that list.
            historicoMarcacao = sharedPreferences.getString("isaCap49", "");
        }

        //se foi selecionado no checkbox
        String[] idCapLidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            String capitulosLidos = sharedPreferences.getString("isalidos", "");
            // For example, "3,49,12" splits into ["3", "49", "12"].
            idCapLidos = capitulosLidos.split(",");
        }
        boolean existe = false;
        // Compares whole entries, so in "3,49,12" the entry "49" matches, while an entry such as
        // "149" would not.
        for (String verificarCap : idCapLidos) {
            if (verificarCap != null && verificarCap.equals("49")) {
                existe = true;
                break;
            }
        }

        // The state is set before the listener below is attached, so restoring it does not fire
        // onCheckedChanged and append 49 a second time.
        if (existe) {
            isaCap49.setChecked(true);
        } else {
            isaCap49.setChecked(false);
        }

        // Records this chapter under escolhido every time the screen opens, using a synchronous
        // commit.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap49");
        editor.commit();
        isaCap49.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A Toast confirms completion, then 49 is appended to the saved list of finished
                // chapters.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + 49 + " - Completo", Toast.LENGTH_LONG).show();
                    String capituloslidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        capituloslidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //se estiver vazio o arquivo
                    String capitulo = "49";
                    // An empty or absent list becomes "49"; otherwise ",49" is appended, so "3,12"
                    // becomes "3,12,49". Nothing checks whether 49 is already present.
                    if (capituloslidos.equals("")) {
                        editor.putString("isalidos", capitulo);
                    } else {
                        capituloslidos += "," + capitulo;
                        editor.putString("isalidos", capituloslidos);
                    }
                    editor.commit();
                } else {
                    // The four replacements run in this order on the saved list. "3,49,12" loses
                    // ",49" and becomes "3,12". "49,7" has no ",49", so it loses "49," and becomes
                    // "7". A lone "49" passes the first three untouched and is cleared to "" by
                    // the last one.
                    if (sharedPreferences.contains("isalidos")) {
                        String idsCapLidos = sharedPreferences.getString("isalidos", "");
                        idsCapLidos = idsCapLidos.replace(",49", "");
                        idsCapLidos = idsCapLidos.replace("49,", "");
                        idsCapLidos = idsCapLidos.replace(",49,", "");
                        idsCapLidos = idsCapLidos.replace("49", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", idsCapLidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity in onCreate, before any button press can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap49Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap49Activity.this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap49Activity.this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap49Activity.this);

        // The banner request is built with default settings and loads into the adView from the
        // layout; the SDK was initialised above with the app id.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView row positions line up with the versiculos array and listVersiculos, all
        // zero-based.
        lVersiculos = findViewById(R.id.listViewIsaias49);

        // versículos do capítulo, separados por "@"
        final String[] versiculos = ("\n1 Ouvi-me, ilhas, e escutai vós, povos de longe: O Senhor chamou-me desde o ventre, desde as entranhas de minha mãe fez menção do meu nome@" +
                "\n2 e fez a minha boca qual espada aguda; na sombra da sua mão me escondeu; fez-me qual uma flecha polida, e me encobriu na sua aljava;@" +
                "\n3 e me disse: Tu és meu servo; és Israel, por quem hei de ser glorificado.@" +
                "\n4 Mas eu disse: Debalde tenho trabalhado, inútil e vãmente gastei as minhas forças; todavia o meu direito está perante o Senhor, e o meu galardão perante o meu Deus.@" +
                "\n5 E agora diz o Senhor, que me formou desde o ventre para ser o seu servo, para tornar a trazer-lhe Jacó, e para reunir Israel a ele (pois aos olhos do Senhor sou glorificado, e o meu Deus se fez a minha força).@" +
                "\n6 Sim, diz ele: Pouco é que sejas o meu servo, para restaurares as tribos de Jacó, e tornares a trazer os preservados de Israel; também te porei para luz das nações, para seres a minha salvação até a extremidade da terra.@" +
                "\n7 Assim diz o Senhor, o Redentor de Israel, e o seu Santo, ao que é desprezado dos homens, ao que é aborrecido das nações, ao servo dos tiranos: Os reis o verão e se levantarão, como também os príncipes, e eles te adorarão, por amor do Senhor, que é fiel, e do Santo de Israel, que te escolheu.@" +
                "\n8 Assim diz o Senhor: No tempo aceitável te ouvi, e no dia da salvação te ajudei; e te guardarei, e te darei por pacto do povo, para restaurares a terra, e lhe dares em herança as herdades assoladas;@" +
                "\n9 para dizeres aos presos: Saí; e aos que estão em trevas: Aparecei; eles pastarão nos caminhos, e em todos os altos desnudados haverá o seu pasto.@" +
                "\n10 Nunca terão fome nem sede; não os afligirá nem a calma nem o sol; porque o que se compadece deles os guiará, e os conduzirá mansamente aos mananciais das águas.@" +
                "\n11 Farei de todos os meus montes um caminho; e as minhas estradas serão exaltadas.@" +
                "\n12 Eis que estes virão de longe, e eis que aqueles do Norte e do Ocidente, e aqueles outros da terra de Sinim.@" +
                "\n13 Cantai, ó céus, e exulta, ó terra, e vós, montes, estalai de júbilo, porque o Senhor consolou o seu povo, e se compadeceu dos seus aflitos.@" +
                "\n14 Mas Sião diz: O Senhor me desamparou, o meu Senhor se esqueceu de mim.@" +
                "\n15 pode uma mulher esquecer-se de seu filho de peito, de maneira que não se compadeça do filho do seu ventre? Mas ainda que esta se esquecesse, eu, todavia, não me esquecerei de ti.@" +
                "\n16 Eis que nas palmas das minhas mãos eu te gravei; os teus muros estão continuamente diante de mim.@" +
                "\n17 Os teus filhos pressurosamente virão; mas os teus destruidores e os teus assoladores sairão do meio de ti.@" +
                "\n18 Levanta os teus olhos ao redor, e olha; todos estes que se ajuntam vêm ter contigo. Vivo eu, diz o Senhor, que de todos estes te vestirás, como dum ornamento, e te cingirás deles como a noiva.@" +
                "\n19 Pois quanto aos teus desertos, e lugares desolados, e à tua terra destruída, serás agora estreita demais para os moradores, e os que te devoravam se afastarão para longe de ti.@" +
                "\n20 Os filhos de que foste privada ainda dirão aos teus ouvidos: Muito estreito é para mim este lugar; dá-me espaço em que eu habite.@" +
                "\n21 Então no teu coração dirás: Quem me gerou estes, visto que eu era desfilhada e solitária, exilada e errante? quem, pois, me criou estes? Fui deixada sozinha; estes onde estavam?@" +
                "\n22 Assim diz o Senhor Deus: Eis que levantarei a minha mão para as nações, e ante os povos arvorarei a minha bandeira; então eles trarão os teus filhos nos braços, e as tuas filhas serão levadas sobre os ombros.@" +
                "\n23 Reis serão os teus aios, e as suas rainhas as tuas amas; diante de ti se inclinarão com o rosto em terra e lamberão o pó dos teus pés; e saberás que eu sou o Senhor, e que os que por mim esperam não serão confundidos.@" +
                "\n24 Acaso tirar-se-ia a presa ao valente? ou serão libertados os cativos de um tirano?@" +
                "\n25 Mas assim diz o Senhor: Certamente os cativos serão tirados ao valente, e a presa do tirano será libertada; porque eu contenderei com os que contendem contigo, e os teus filhos eu salvarei.@" +
                "\n26 E sustentarei os teus opressores com a sua própria carne, e com o seu próprio sangue se embriagarão, como com mosto; e toda a carne saberá que eu sou o Senhor, o teu Salvador e o teu Redentor, o Poderoso de Jacó.")
                .split("@");

        //BOTÃO FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button. Verses 1 to 12 are then queued on
                // ttsManager and verses 13 to 26 on ttsManager1; this spoken text has no verse
                // numbers, unlike the on-screen entries.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String utterance = " Ouvi-me, ilhas, e escutai vós, povos de longe: O Senhor chamou-me desde o ventre, desde as entranhas de minha mãe fez menção do meu nome\n" +
                        " e fez a minha boca qual espada aguda; na sombra da sua mão me escondeu; fez-me qual uma flecha polida, e me encobriu na sua aljava;\n" +
                        " e me disse: Tu és meu servo; és Israel, por quem hei de ser glorificado.\n" +
                        " Mas eu disse: Debalde tenho trabalhado, inútil e vãmente gastei as minhas forças; todavia o meu direito está perante o Senhor, e o meu galardão perante o meu Deus.\n" +
                        "  E agora diz o Senhor, que me formou desde o ventre para ser o seu servo, para tornar a trazer-lhe Jacó, e para reunir Israel a ele (pois aos olhos do Senhor sou glorificado, e o meu Deus se fez a minha força).\n" +
                        " Sim, diz ele: Pouco é que sejas o meu servo, para restaurares as tribos de Jacó, e tornares a trazer os preservados de Israel; também te porei para luz das nações, para seres a minha salvação até a extremidade da terra.\n" +
                        " Assim diz o Senhor, o Redentor de Israel, e o seu Santo, ao que é desprezado dos homens, ao que é aborrecido das nações, ao servo dos tiranos: Os reis o verão e se levantarão, como também os príncipes, e eles te adorarão, por amor do Senhor, que é fiel, e do Santo de Israel, que te escolheu.\n" +
                        " Assim diz o Senhor: No tempo aceitável te ouvi, e no dia da salvação te ajudei; e te guardarei, e te darei por pacto do povo, para restaurares a terra, e lhe dares em herança as herdades assoladas;\n" +
                        " para dizeres aos presos: Saí; e aos que estão em trevas: Aparecei; eles pastarão nos caminhos, e em todos os altos desnudados haverá o seu pasto.\n" +
                        " Nunca terão fome nem sede; não os afligirá nem a calma nem o sol; porque o que se compadece deles os guiará, e os conduzirá mansamente aos mananciais das águas.\n" +
                        " Farei de todos os meus montes um caminho; e as minhas estradas serão exaltadas.\n" +
                        " Eis que estes virão de longe, e eis que aqueles do Norte e do Ocidente, e aqueles outros da terra de Sinim.\n";
                ttsManager.initQueue(utterance);
                String utterance1 = " Cantai, ó céus, e exulta, ó terra, e vós, montes, estalai de júbilo, porque o Senhor consolou o seu povo, e se compadeceu dos seus aflitos.\n" +
                        " Mas Sião diz: O Senhor me desamparou, o meu Senhor se esqueceu de mim.\n" +
                        " pode uma mulher esquecer-se de seu filho de peito, de maneira que não se compadeça do filho do seu ventre? Mas ainda que esta se esquecesse, eu, todavia, não me esquecerei de ti.\n" +
                        " Eis que nas palmas das minhas mãos eu te gravei; os teus muros estão continuamente diante de mim.\n" +
                        " Os teus filhos pressurosamente virão; mas os teus destruidores e os teus assoladores sairão do meio de ti.\n" +
                        " Levanta os teus olhos ao redor, e olha; todos estes que se ajuntam vêm ter contigo. Vivo eu, diz o Senhor, que de todos estes te vestirás, como dum ornamento, e te cingirás deles como a noiva.\n" +
                        " Pois quanto aos teus desertos, e lugares desolados, e à tua terra destruída, serás agora estreita demais para os moradores, e os que te devoravam se afastarão para longe de ti.\n" +
                        " Os filhos de que foste privada ainda dirão aos teus ouvidos: Muito estreito é para mim este lugar; dá-me espaço em que eu habite.\n" +
                        " Então no teu coração dirás: Quem me gerou estes, visto que eu era desfilhada e solitária, exilada e errante? quem, pois, me criou estes? Fui deixada sozinha; estes onde estavam?\n" +
                        " Assim diz o Senhor Deus: Eis que levantarei a minha mão para as nações, e ante os povos arvorarei a minha bandeira; então eles trarão os teus filhos nos braços, e as tuas filhas serão levadas sobre os ombros.\n" +
                        " Reis serão os teus aios, e as suas rainhas as tuas amas; diante de ti se inclinarão com o rosto em terra e lamberão o pó dos teus pés; e saberás que eu sou o Senhor, e que os que por mim esperam não serão confundidos.\n" +
                        " Acaso tirar-se-ia a presa ao valente? ou serão libertados os cativos de um tirano?\n" +
                        " Mas assim diz o Senhor: Certamente os cativos serão tirados ao valente, e a presa do tirano será libertada; porque eu contenderei com os que contendem contigo, e os teus filhos eu salvarei.\n" +
                        " E sustentarei os teus opressores com a sua própria carne, e com o seu próprio sangue se embriagarão, como com mosto; e toda a carne saberá que eu sou o Senhor, o teu Salvador e o teu Redentor, o Poderoso de Jacó.";
                ttsManager1.initQueue(utterance1);

                // ttsManager2 and ttsManager3 are given empty strings, so only the first two
                // managers carry chapter text.
                String utterance2 = "";
                ttsManager2.initQueue(utterance2);
                String utterance3 = "";
                ttsManager3.initQueue(utterance3);
            }
        });

        //BOTÃO STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the speak button back and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String utterance = "";
                ttsManager.initQueue(utterance);
                ttsManager1.initQueue(utterance);
                ttsManager2.initQueue(utterance);
                ttsManager3.initQueue(utterance);
            }
        });

        // Each entry of versiculos begins with "\n", the verse number and a space, for example
        // "\n5 E agora…". The copy and share comparators depend on that prefix.
        listVersiculos = new ArrayList<Versiculo>();
        int iv = 0;
        for (String versiculo : versiculos) {
            int idv = iv;
            // idv is the zero-based array position, so verse 1 gets id 0. These ids match ListView
            // positions and the indexes saved under isaCap49.
            listVersiculos.add(new Versiculo(idv, " (Is 49: " + (iv + 1) + ")", versiculo));
            iv += 1;
        }

        //salvando versiculos na lista
        if (!historicoMarcacao.equals("")) {
            //SUBTITUINDO VIRGULA POR VAZIO E PEGANDO O VETOR COM A STRING CADA VIRGULA
            String[] cadaVersiculoMarcado = historicoMarcacao.split(",");
            for (String str : cadaVersiculoMarcado) {
                // Seeds itens[0] with the saved positions, so later taps append to, or rebuild
                // from, the full saved set.
                itens[0] += str + ",";
                // The entry is parsed as an index into listVersiculos. A non-numeric or
                // out-of-range entry would throw here and stop onCreate.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only when at least one highlighted verse was restored; the row tap
        // listener repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message starts with the book and chapter header, and the sorted verse texts
                // follow, one per line.
                String mensagem = "Isaías \nCapítulo " + 49 + " \n\n";
                // Sorts listaVersiculos in place by verse number. The first three characters of
                // "\n5 E agora" are "\n5 ", which strip to "5", while "\n10 Nunca" gives "\n10"
                // and then "10". So verse 5 sorts before verse 10 numerically, not as text.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retorno = 0;
                        // Parsing throws NumberFormatException if a stored text does not begin
                        // with the newline-and-number prefix.
                        Integer id1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer id2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0, so verses with the same number keep their relative
                        // order, because the sort is stable.
                        if (id1 < id2) {
                            retorno = -1;
                        } else {
                            if (id1 > id2) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });
                // Each verse already starts with "\n", so consecutive verses end up separated by a
                // blank line.
                for (String versiculo : listaVersiculos) {
                    mensagem += versiculo + "\n";
                }
                // Copies the built message to the clipboard through the framework
                // ClipboardManager, then confirms with a Toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //adiciona o texto para o clipboard
                clipboard.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) " + "Selecionados" + " Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same sorted message as the copy button, but hands it to a share
                // chooser instead of the clipboard.
                String mensagem = "Isaías \nCapítulo " + 49 + " \n\n";
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retorno = 0;
                        Integer id1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer id2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (id1 < id2) {
                            retorno = -1;
                        } else {
                            if (id1 > id2) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });
                for (String versiculo : listaVersiculos) {
                    mensagem += versiculo + "\n";
                }
                // A plain-text ACTION_SEND, wrapped in a chooser titled "Compartilhar", lets the
                // user pick the target app. The subject extra carries "Bíblia Sagrada".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen activity as its
                // own document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full Versiculo list; row content
        // comes from the adapter.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        //LISTA
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes versiculos directly, the same zero-based index that is used for
                // listVersiculos and saved in isaCap49.
                String versiculoSelecionado = versiculos[position];
                boolean marcar = true;

                // A verse counts as already highlighted when its exact text is in listaVersiculos;
                // that decides between marking and unmarking.
                for (String str : listaVersiculos) {
                    if (str.equals(versiculoSelecionado)) {
                        marcar = false;
                        break;
                    }
                }

                if (marcar) {
                    // Marking appends the position and commits at once. For example, itens[0] "2,"
                    // with position 5 becomes "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // Only the tapped row view is recoloured here.
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap49", itens[0]);
                    editor.commit();
                } else {
                    //salvando versiculos na lista
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the position list from itens[0] minus the tapped
                        // position, because listaVersiculosMarcados may not hold the restored
                        // positions.
                        listaVersiculosMarcados = new ArrayList<>();
                        //SUBTITUINDO VIRGULA POR VAZIO E PEGANDO O VETOR COM A STRING CADA VIRGULA
                        String[] cadaVersiculoMarcado = itens[0].split(",");
                        for (String str : cadaVersiculoMarcado) {
                            // Drops every copy of the tapped position. For example, "2,5,9," with
                            // position 5 leaves [2, 9].
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    // Removes the first list element equal to the verse text.
                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved list from what remains, so [2, 9] becomes "2,9,". An
                    // empty list writes "", which the restore step treats as no highlights.
                    itens[0] = "";
                    for (Integer id1 : listaVersiculosMarcados) {
                        itens[0] += id1 + ",";
                    }
                    editor.putString("isaCap49", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("isaCap49", "");
                }
                // The same visibility rule as in onCreate, applied after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //VOLTAR LISTA
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, records chapter 48 under escolhido and opens its screen; this
                // activity then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap48");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap48Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //AVANÇAR LISTA
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, records chapter 50 under escolhido and opens its screen; as with
                // the back arrow, this activity then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap50");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap50Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts the managers down when the activity is destroyed, even if a navigation button
        // already did so.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed, so the default back handling never runs. Speech is
        // shut down and IsaiasActivity is started instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
