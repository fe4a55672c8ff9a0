/*
 * Shows chapter 22 of Ezequiel as a tappable verse list and stores the chapter's read state and
 * the selected verses in the "EZEQUIEL" shared preferences file. It also offers copy, share,
 * read-aloud and chapter navigation. onCreate does all the wiring: it restores the read checkbox
 * and the saved selection, builds the list from one '@'-separated string, and attaches the
 * listeners. Those listeners share listaVersiculos (the selected verse texts) and itens[0] and
 * historicoMarcacao (the saved positions joined by commas). The copy and share handlers sort
 * listaVersiculos in place by verse number before building their text. Four TTSManager instances
 * are created in onCreate and shut down on navigation, back press and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; this one uses layout activity_ezequiel_cap22 and links to the chapter 21
 * and chapter 23 screens.
 */
public class EzequielCap22Activity extends AppCompatActivity
{

    /**
     * Read-state checkbox; it is checked when "22" is among the comma-separated chapters stored
     * under the "ezelidos" key.
     */
    private CheckBox ezeCap22;

    private VersiculoEzequielAdapter adapter;
    /**
     * All 31 verses as Versiculo objects, indexed by list position; this is the adapter's data.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, each equal to an entry of versiculos. Copy and share
     * output is built from this list, and whether it is empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions; this list is only rebuilt on a deselect, from historicoMarcacao minus
     * the tapped position, and then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as positions each followed by a comma, e.g. "3,7,12,", read from key
     * "ezeCap22".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can rewrite the string; it mirrors the
     * value written under "ezeCap22".
     */
    final String[] itens = {""};

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    private Constantes constantes;
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preferences file holding the keys "ezelidos", "ezeCap22" and "escolhido" used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * Exibe os versiculos
     */
    private ListView lVersiculos;

    /**
     * Button Copiar para Clip Board
     */
    private ImageButton btCopiar;

    /**
     * Button Compartilhar
     */
    private ImageButton btCompartilhar;

    /**
     * Botão Voltar
     */
    private ImageButton btVoltar;

    /**
     * Botão Avançar
     */
    private ImageButton btNext;

    /**
     * Read-aloud and stop buttons swap visibility so only one of them shows at a time.
     */
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * Banner view from the layout, loaded once the speech managers are set up.
     */
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap22);

        // Initializes the ads SDK before the banner request built further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        //Button
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap22 = findViewById(R.id.ezeCap22);

        // Captured as final so the checkbox and navigation listeners can read and write the same
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved selection, historicoMarcacao stays empty and the restore loop below is
        // skipped.
        if (sharedPreferences.contains("ezeCap22")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap22", "");
        }

        // Defaults to 50 null entries when no "ezelidos" key exists, which is why the loop checks
        // for null; with the key, a value such as "21,22,23" splits into three chapter strings.
        String t[] = new String[50];
        if(sharedPreferences.contains("ezelidos"))
        {
            t = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean exist = false;
        for (String item: t)
        {
            // Matches whole entries only, so an entry like "2" does not count as chapter 22.
            if( item != null && item.equals("22"))
            {
                {
                    exist = true;
                    break;
                }
            }
        }

        if (exist)
        {
            // The state is set here, before the listener is attached below, so restoring it does
            // not append "22" to the stored list a second time.
            ezeCap22.setChecked(true);
        }
        else {
            ezeCap22.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // their target chapter before switching screens.
        editor.putString("escolhido", "ezeCap22");
        editor.commit();

        // CheckBox
        ezeCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking adds "22" to the read list; unchecking removes it by string
                // replacement.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 22 - Completo",
                            Toast.LENGTH_LONG).show();

                    String l = "";
                    if(sharedPreferences.contains("ezelidos"))
                    {
                        l = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "22" alone; otherwise ",22" is appended, e.g.
                    // "21" becomes "21,22".
                    if (l.equals(""))
                    {
                        editor.putString("ezelidos", "22");
                    } else {
                        editor.putString("ezelidos", l + ",22");
                    }
                    editor.commit();

                } else {

                    if(sharedPreferences.contains("ezelidos"))
                    {
                        String l = sharedPreferences.getString("ezelidos", "");
                        // The replacements run in order: "21,22,23" becomes "21,23" after the
                        // first, "22,23" becomes "23" after the second, and a lone "22" is cleared
                        // by the last.
                        l = l.replace(",22", "");
                        l = l.replace("22,", "");
                        l = l.replace(",22,", "");
                        l = l.replace("22", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", l);
                        editor.commit();
                    }

                }
            }
        });

        // FALAR A BIBLIA

        ttsManager = new TTSManager();
        // Four managers are created, each initialized with this activity; the read-aloud handler
        // queues chapter text on the first two and empty text on the other two.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the adView found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /**
         * Lista dos versiculos
         */
        lVersiculos = findViewById(R.id.listViewEzequiel22);

        // Versiculos do capitulo separados por "@"
        String x = "\n1 Demais veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Tu pois, ó filho do homem, acaso julgarás, julgarás mesmo a cidade sanguinária? Então faze-lhe conhecer todas as suas abominações,@" +
                "\n3 e dize: Assim diz o Senhor Deus: A cidade que derrama o sangue dentro de si, para que venha o seu tempo! que faz ídolos contra si mesma, para se contaminar!@" +
                "\n4 Pelo teu sangue que derramaste te fizeste culpada, e pelos teus ídolos que fabricaste te contaminaste; e fizeste aproximar-se o teu dia, e é chegado o fim dos teus anos. Por isso eu te fiz o opróbrio das nações e o escárnio de todas as terras.@" +
                "\n5 As que estão perto e as que estão longe de ti escarnecerão de ti, infamada, cheia de tumulto.@" +
                "\n6 Eis que os príncipes de Israel, que estão em ti, cada um conforme o seu poder, se esforçam para derramarem sangue.@" +
                "\n7 No meio de ti desprezaram ao pai e à mãe; no meio de ti usaram de opressão para com o estrangeiro; no meio de ti foram injustos para com o órfão e a viúva.@" +
                "\n8 As minhas coisas santas desprezaste, e os meus sábados profanaste.@" +
                "\n9 Em ti se acham homens que caluniam para derramarem sangue; em ti há os que comem sobre os montes; e cometem perversidade no meio de ti.@" +
                "\n10 A vergonha do pai descobrem em ti; no meio de ti humilham a que está impura, na sua separação.@" +
                "\n11 Um comete abominação com a mulher do seu próximo, outro contamina abominavelmente a sua nora, e outro humilha no meio de ti a sua irmã, filha de seu pai.@" +
                "\n12 Peitas se recebem no meio de ti para se derramar sangue; recebes usura e ganhos ilícitos, e usas de avareza com o teu próximo, oprimindo-o; mas de mim te esqueceste, diz o Senhor Deus.@" +
                "\n13 Eis que, portanto, bato as mãos contra o lucro desonesto que ganhaste, e por causa do sangue que houve no meio de ti.@" +
                "\n14 Poderá estar firme o teu coração? poderão estar fortes as tuas mãos, nos dias em que eu tratarei contigo? Eu, o Senhor, o disse, e o farei.@" +
                "\n15 Espalhar-te-ei entre as nações e dispersar-te-ei pelas terras; e de ti consumirei a tua imundícia.@" +
                "\n16 E tu serás profanada em ti mesma, aos olhos das nações, e saberás que eu sou o Senhor.@" +
                "\n17 De novo veio a mim a palavra do Senhor, dizendo:@" +
                "\n18 Filho do homem, a casa de Israel se tornou para mim em escória; todos eles são bronze, e estanho, e ferro, e chumbo no meio da fornalha; em escória de prata eles se tornaram.@" +
                "\n19 Portanto assim diz o Senhor Deus: Pois que todos vós vos tornastes em escória, por isso eis que eu vos ajuntarei no meio de Jerusalém.@" +
                "\n20 Como se ajuntam a prata, e o bronze, e o ferro, e o chumbo, e o estanho, no meio da fornalha, para assoprar o fogo sobre eles, a fim de se fundirem, assim vos ajuntarei na minha ira e no meu furor, e ali vos porei e vos fundirei.@" +
                "\n21 Sim, congregar-vos-ei, e assoprarei sobre vós o fogo da minha ira; e sereis fundidos no meio dela.@" +
                "\n22 Como se funde a prata no meio da fornalha, assim sereis fundidos no meio dela; e sabereis que eu, o Senhor, derramei o meu furor sobre vós.@" +
                "\n23 Também veio a mim a palavra do Senhor, dizendo:@" +
                "\n24 Filho do homem, dize-lhe a ela: Tu és uma terra que não está purificada, nem regada de chuvas no dia da indignação.@" +
                "\n25 Conspiração dos seus profetas há no meio dela, como um leão que ruge, que arrebata a presa; eles devoram vidas humanas; tomam tesouros e coisas preciosas; multiplicam as suas viúvas no meio dela.@" +
                "\n26 Os seus sacerdotes violentam a minha lei, e profanam as minhas coisas santas; não fazem diferença entre o santo e o profano, nem ensinam a discernir entre o impuro e o puro; e de meus sábados escondem os seus olhos, e assim sou profanado no meio deles.@" +
                "\n27 Os seus príncipes no meio dela são como lobos que arrebatam a presa: derramando o sangue, e destruindo vidas, para adquirirem lucro desonesto.@" +
                "\n28 E os profetas têm feito para eles reboco com argamassa fraca tendo visões falsas, e adivinhando-lhes mentira, dizendo: Assim diz o Senhor Deus; sem que o Senhor tivesse falado.@" +
                "\n29 O povo da terra tem usado de opressão, e andado roubando e fazendo violência ao pobre e ao necessitado, e tem oprimido injustamente ao estrangeiro.@" +
                "\n30 E busquei dentre eles um homem que levantasse o muro, e se pusesse na brecha perante mim por esta terra, para que eu não a destruísse; porém a ninguém achei.@" +
                "\n31 Por isso eu derramei sobre eles a minha indignação; com o fogo do meu furor os consumi; fiz que o seu caminho lhes recaísse sobre a cabeça, diz o Senhor Deus.";

        // Splitting on '@' yields 31 strings, each starting with a newline and the verse number;
        // these exact strings are what the list rows, the selection and the comparator work on.
        final String[] versiculos = x.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Shows the stop button in place of the read-aloud button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out verse numbers; verses 1 to 14 go to the first manager
                // here, and verses 15 to 31 in p2 go to the second.
                String p1 = " Demais veio a mim a palavra do Senhor, dizendo:\n" +
                        " Tu pois, ó filho do homem, acaso julgarás, julgarás mesmo a cidade sanguinária? Então faze-lhe conhecer todas as suas abominações,\n" +
                        " e dize: Assim diz o Senhor Deus: A cidade que derrama o sangue dentro de si, para que venha o seu tempo! que faz ídolos contra si mesma, para se contaminar!\n" +
                        " Pelo teu sangue que derramaste te fizeste culpada, e pelos teus ídolos que fabricaste te contaminaste; e fizeste aproximar-se o teu dia, e é chegado o fim dos teus anos. Por isso eu te fiz o opróbrio das nações e o escárnio de todas as terras.\n" +
                        " As que estão perto e as que estão longe de ti escarnecerão de ti, infamada, cheia de tumulto.\n" +
                        " Eis que os príncipes de Israel, que estão em ti, cada um conforme o seu poder, se esforçam para derramarem sangue.\n" +
                        " No meio de ti desprezaram ao pai e à mãe; no meio de ti usaram de opressão para com o estrangeiro; no meio de ti foram injustos para com o órfão e a viúva.\n" +
                        " As minhas coisas santas desprezaste, e os meus sábados profanaste.\n" +
                        " Em ti se acham homens que caluniam para derramarem sangue; em ti há os que comem sobre os montes; e cometem perversidade no meio de ti.\n" +
                        " A vergonha do pai descobrem em ti; no meio de ti humilham a que está impura, na sua separação.\n" +
                        " Um comete abominação com a mulher do seu próximo, outro contamina abominavelmente a sua nora, e outro humilha no meio de ti a sua irmã, filha de seu pai.\n" +
                        " Peitas se recebem no meio de ti para se derramar sangue; recebes usura e ganhos ilícitos, e usas de avareza com o teu próximo, oprimindo-o; mas de mim te esqueceste, diz o Senhor Deus.\n" +
                        " Eis que, portanto, bato as mãos contra o lucro desonesto que ganhaste, e por causa do sangue que houve no meio de ti.\n" +
                        " Poderá estar firme o teu coração? poderão estar fortes as tuas mãos, nos dias em que eu tratarei contigo? Eu, o Senhor, o disse, e o farei.\n";

                ttsManager.initQueue(p1);

                String p2 = " Espalhar-te-ei entre as nações e dispersar-te-ei pelas terras; e de ti consumirei a tua imundícia.\n" +
                        " E tu serás profanada em ti mesma, aos olhos das nações, e saberás que eu sou o Senhor.\n" +
                        " De novo veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, a casa de Israel se tornou para mim em escória; todos eles são bronze, e estanho, e ferro, e chumbo no meio da fornalha; em escória de prata eles se tornaram.\n" +
                        " Portanto assim diz o Senhor Deus: Pois que todos vós vos tornastes em escória, por isso eis que eu vos ajuntarei no meio de Jerusalém.\n" +
                        " Como se ajuntam a prata, e o bronze, e o ferro, e o chumbo, e o estanho, no meio da fornalha, para assoprar o fogo sobre eles, a fim de se fundirem, assim vos ajuntarei na minha ira e no meu furor, e ali vos porei e vos fundirei.\n" +
                        " Sim, congregar-vos-ei, e assoprarei sobre vós o fogo da minha ira; e sereis fundidos no meio dela.\n" +
                        " Como se funde a prata no meio da fornalha, assim sereis fundidos no meio dela; e sabereis que eu, o Senhor, derramei o meu furor sobre vós.\n" +
                        " Também veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dize-lhe a ela: Tu és uma terra que não está purificada, nem regada de chuvas no dia da indignação.\n" +
                        " Conspiração dos seus profetas há no meio dela, como um leão que ruge, que arrebata a presa; eles devoram vidas humanas; tomam tesouros e coisas preciosas; multiplicam as suas viúvas no meio dela.\n" +
                        " Os seus sacerdotes violentam a minha lei, e profanam as minhas coisas santas; não fazem diferença entre o santo e o profano, nem ensinam a discernir entre o impuro e o puro; e de meus sábados escondem os seus olhos, e assim sou profanado no meio deles.\n" +
                        " Os seus príncipes no meio dela são como lobos que arrebatam a presa: derramando o sangue, e destruindo vidas, para adquirirem lucro desonesto.\n" +
                        " E os profetas têm feito para eles reboco com argamassa fraca tendo visões falsas, e adivinhando-lhes mentira, dizendo: Assim diz o Senhor Deus; sem que o Senhor tivesse falado.\n" +
                        " O povo da terra tem usado de opressão, e andado roubando e fazendo violência ao pobre e ao necessitado, e tem oprimido injustamente ao estrangeiro.\n" +
                        " E busquei dentre eles um homem que levantasse o muro, e se pusesse na brecha perante mim por esta terra, para que eu não a destruísse; porém a ninguém achei.\n" +
                        " Por isso eu derramei sobre eles a minha indignação; com o fogo do meu furor os consumi; fiz que o seu caminho lhes recaísse sobre a cabeça, diz o Senhor Deus.";

                ttsManager1.initQueue(p2);

                // The third and fourth managers get empty text.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Stopping restores the read-aloud button and calls initQueue with empty text on
                // all four managers; there is no separate stop call.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String p1 = "";

                ttsManager.initQueue(p1);

                String p2 = "";

                ttsManager1.initQueue(p2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Built on every onCreate; it becomes the adapter's data below.
        listVersiculos = new ArrayList<>();
        // Numbering starts at 0, so each Versiculo's number equals its ListView position and its
        // index in versiculos.
        int numVers = 0;
        for (String v: versiculos)
        {
            // The second argument is the 1-based reference shown to the user: position 0 gives "
            // (Ez 22: 1)".
            listVersiculos.add(new Versiculo(numVers, " (Ez 22: "+ (numVers + 1) + ")", v));
            numVers++;
        }

        if (!historicoMarcacao.equals(""))
        {
            // split drops trailing empty strings, so "3,7," gives ["3","7"].
            String[] locais = historicoMarcacao.split(",");
            for (String i : locais)
            {
                // Re-accumulates the saved positions in itens[0], so later taps append to the
                // restored selection instead of replacing it.
                itens[0] = itens[0] + i + ",";

                // Each saved value is a list position, from 0 to 30. The text added below is the
                // same string found in versiculos at that index.
                Versiculo ref = listVersiculos.get(new Integer(i));

                listaVersiculos.add(ref.getTexto());
            }
        }

        // Copy and share only show when at least one verse is selected; the item click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Copiar Versiculo para o Clip Board do celular
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar Versiculos selecionados.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {

                        // Parse no Object de uma String
                        String s1 = (String) object1;
                        String s2 = (String) object2;

                        int retorno = 0;

                        // Takes the first three characters, e.g. newline plus "7 " or newline plus
                        // "22", and strips the newline and spaces, leaving 7 or 22 to compare.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //Comparaçao
                        if (i1 < i2)
                        {
                            retorno = -1;
                        } else if (i1 > i2)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each selected verse already starts with a newline and gets one appended, so the
                // header is followed by verses separated by blank lines.
                String texto = "Ezequiel \nCapítulo 22 \n\n";

                for (String linha : listaVersiculos) {
                    texto = texto + linha +"\n";
                }

                //Copiando Versiculos para o ClipBoard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(EzequielCap22Activity.this.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        });

        /**
         * Compartilhar Versiculo para amigos (ex: WhatsApp).
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                //Ordenar Versiculos selecionados.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {

                        // Parse no Object de uma String
                        String s1 = (String) object1;
                        String s2 = (String) object2;

                        int retorno = 0;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //Comparaçao
                        if (i1 < i2)
                        {
                            retorno = -1;
                        } else if (i1 > i2)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                //Texto
                String texto = "Ezequiel \nCapítulo 22 \n\n";

                for (String linha : listaVersiculos) {
                    texto = texto + linha +"\n";
                }

                //Compartilhar Texto

                Intent sendIntent = new Intent();
                // A plain-text send intent is wrapped in a chooser so the user picks the receiving
                // app; the subject and body go in the standard extras.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                EzequielCap22Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Adapter Versiculo
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);

        // Adicionando Adapter a ListView
        lVersiculos.setAdapter(adapter);

        // Tapping toggles a verse: an unselected one is appended to the selection and its position
        // saved; a selected one is removed, and the saved positions are rewritten without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The tapped verse text comes from versiculos at the same position. It matches the strings
                // already held in listaVersiculos, so equality tells whether the verse is already
                // selected.
                String ref = versiculos[position];

                // A local flag, set by scanning listaVersiculos for the tapped text, chooses
                // between selecting and deselecting.
                boolean adicionarItem = true;
                for (String i : listaVersiculos)

                    if (i.equals(ref)) {
                        adicionarItem = false;
                        break;
                    }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ref);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the position with a trailing comma, e.g. "3," becomes "3,7,", and
                    // commit writes it under "ezeCap22" at once.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ezeCap22", itens[0]);
                    editor.commit();

                    // Kept in step with the saved value, so a later deselect rebuilds from the
                    // current selection.
                    historicoMarcacao = itens[0];
                } else {

                    // Refaz a lista de marcados sem a posicao desmarcada
                    if (!historicoMarcacao.equals(""))
                    {

                        // E.g. historicoMarcacao "3,7,12," and a tap on position 7 leave [3, 12].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] locais = historicoMarcacao.split(",");
                        for (String i : locais) {
                            if (!(new Integer(i)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }

                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(ref);
                    // The tapped row goes back to white; selecting paints it aqua.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, so [3, 12] is
                    // written as "3,12,", and with none left it becomes "".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("ezeCap22", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("ezeCap22", "");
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

        /*
        BOTAO VOLTAR CAPITULO
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shuts down all four speech managers before leaving for the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Stores the target chapter as the current one before switching.
                editor.putString("escolhido", "ezeCap21");

                editor.commit();

                Intent intentList = new Intent(getApplicationContext(), EzequielCap21Activity.class);
                startActivity(intentList);
                // finish() closes this screen, so it does not stay behind the chapter 21 screen.
                finish();
            }
        });

        /*
        BOTAO AVANCAR CAPITULO
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as the previous button, with chapter 23 as the target.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "ezeCap23");

                editor.commit();

                Intent intentList = new Intent(getApplicationContext(), EzequielCap23Activity.class);
                startActivity(intentList);
                finish();

            }
        });

    }

    /**
     * Runs after finish() in the navigation and back handlers too, so shutDown is called again on
     * managers those handlers already shut down; it also runs when the system destroys the
     * activity.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back does not call super: it shuts down speech, opens the Ezequiel chapter screen
        // explicitly and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
