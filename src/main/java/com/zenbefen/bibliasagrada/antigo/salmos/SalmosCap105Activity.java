/*
 * Shows chapter 105 of Psalms as a list of verses, lets the user mark verses by tapping them, and
 * copies or shares the marked verses in verse order. One SharedPreferences file holds three
 * values: a comma list of chapters marked as read, a comma list of marked verse positions for this
 * chapter, and the key of the chapter last opened. The back and next buttons rewrite that key
 * before starting chapter 104 or 106. The checkbox adds "105" to the read list or removes it. Four
 * TTSManager instances each receive a block of text to read aloud, and the back, next and system
 * back handlers and onDestroy all shut the four down.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap105Activity extends AppCompatActivity {

    /**
     * Four speech managers are created in onCreate. Speaking gives the first two the text of
     * verses 1–19 and 20–45 and the last two empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;

    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array, so each starts
     * with a newline and the verse number. Membership tests and removals compare these strings,
     * and copy and share sort them by that leading number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;

    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;

    /**
     * Comma-terminated list of marked positions as last stored under "salCap105", such as "3,7,";
     * an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * A one-element array lets the anonymous listeners change the running comma list of marked
     * positions. It starts as one empty string and has "position," appended for each mark.
     */
    final String[] itens = {""};

    private CheckBox salCap105;
    private boolean adicionarItem = true;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;

    /**
     * Reads the stored state, wires every button and the list, and builds the verse list. The
     * verse array must exist before the saved marks are turned back into texts, because marks are
     * stored as indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap105);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap105 = findViewById(R.id.salCap105);

        // The "SALMOS" file holds the read chapters, the marks for this
        // chapter and the chapter currently open.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap105")) {
            historicoMarcacao = sharedPreferences.getString("salCap105", "");
        }

        // When "sallidos" has never been stored, the array stays as 105 nulls, which the loop
        // below skips. Once stored, an empty string splits into one empty element, which also
        // fails the match.
        String sallidos[] = new String[105];

        if (sharedPreferences.contains("sallidos")) {
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // The checkbox is set only when "105" is a whole element of the read list, so "1,105,20"
        // matches while an element such as "1050" would not.
        boolean cont = false;
        for (String sallido : sallidos) {
            if (sallido != null) {
                if (sallido.equals("105")) {
                    cont = true;
                    break;
                }
            }
        }

        if (cont) {
            salCap105.setChecked(true);
        } else {
            salCap105.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before the rest
        // of the screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap105");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state neither
        // appends "105" again nor shows the toast.
        salCap105.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 105 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // On an empty list the chapter is written alone; otherwise it is appended
                    // after a comma, so "1,2" becomes "1,2,105".
                    if (sallidos.equals("")) {
                        editor.putString("sallidos", "105");
                    } else {
                        editor.putString("sallidos", sallidos + ",105");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        // The replacements take out the chapter together with whichever comma sits
                        // beside it. For "1,105,20" the first leaves "1,20"; for "105,20" the
                        // second leaves "20"; a list holding only "105" is emptied by the last.
                        sallidos = sallidos.replace(",105", "");
                        sallidos = sallidos.replace("105,", "");
                        sallidos = sallidos.replace(",105,", "");
                        sallidos = sallidos.replace("105", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any handler queues text on it.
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

        lVersiculos = findViewById(R.id.listViewSalmos105);

        // Verses are joined with "@" and split back into one string per verse, giving 45 entries
        // where the index is the verse number minus one. Each entry keeps its leading newline and
        // number, which the sort in copy and share depends on.
        final String[] versiculos = ("\n1 Dai gra\u00e7as ao Senhor; invocai o seu nome; fazei conhecidos os seus feitos entre os povos.@" +
                "\n2 Cantai-lhe, cantai-lhe louvores; falai de todas as suas maravilhas.@" +
                "\n3 Gloriai-vos no seu santo nome; regozije-se o cora\u00e7\u00e3o daqueles que buscam ao Senhor.@" +
                "\n4 Buscai ao Senhor e a sua for\u00e7a; buscai a sua face continuamente.@" +
                "\n5 Lembrai-vos das maravilhas que ele tem feito, dos seus prod\u00edgios e dos ju\u00edzos da sua boca,@" +
                "\n6 v\u00f3s, descend\u00eancia de Abra\u00e3o, seu servo, v\u00f3s, filhos de Jac\u00f3, seus escolhidos.@" +
                "\n7 Ele \u00e9 o Senhor nosso Deus; os seus ju\u00edzos est\u00e3o em toda a terra.@" +
                "\n8 Lembra-se perpetuamente do seu pacto, da palavra que ordenou para mil gera\u00e7\u00f5es;@" +
                "\n9 do pacto que fez com Abra\u00e3o, e do seu juramento a Isaque;@" +
                "\n10 o qual ele confirmou a Jac\u00f3 por estatuto, e a Israel por pacto eterno,@" +
                "\n11 dizendo: A ti darei a terra de Cana\u00e3, como por\u00e7\u00e3o da vossa heran\u00e7a.@" +
                "\n12 Quando eles eram ainda poucos em n\u00famero, de pouca import\u00e2ncia, e forasteiros nela,@" +
                "\n13 andando de na\u00e7\u00e3o em na\u00e7\u00e3o, dum reino para outro povo,@" +
                "\n14 n\u00e3o permitiu que ningu\u00e9m os oprimisse, e por amor deles repreendeu reis, dizendo:@" +
                "\n15 N\u00e3o toqueis nos meus ungidos, e n\u00e3o maltrateis os meus profetas.@" +
                "\n16 Chamou a fome sobre a terra; retirou-lhes todo o sustento do p\u00e3o.@" +
                "\n17 Enviou adiante deles um var\u00e3o; Jos\u00e9 foi vendido como escravo;@" +
                "\n18 feriram-lhe os p\u00e9s com grilh\u00f5es; puseram-no a ferro,@" +
                "\n19 at\u00e9 o tempo em que a sua palavra se cumpriu; a palavra do Senhor o provou.@" +
                "\n20 O rei mandou, e fez solt\u00e1-lo; o governador dos povos o libertou.@" +
                "\n21 F\u00ea-lo senhor da sua casa, e governador de toda a sua fazenda,@" +
                "\n22 para, a seu gosto, dar ordens aos pr\u00edncipes, e ensinar aos anci\u00e3os a sabedoria.@" +
                "\n23 Ent\u00e3o Israel entrou no Egito, e Jac\u00f3 peregrinou na terra de C\u00e3o.@" +
                "\n24 E o Senhor multiplicou sobremodo o seu povo, e o fez mais poderoso do que os seus inimigos.@" +
                "\n25 Mudou o cora\u00e7\u00e3o destes para que odiassem o seu povo, e tratassem astutamente aos seus servos.@" +
                "\n26 Enviou Mois\u00e9s, seu servo, e Ar\u00e3o, a quem escolhera,@" +
                "\n27 os quais executaram entre eles os seus sinais e prod\u00edgios na terra de C\u00e3o.@" +
                "\n28 Mandou \u00e0 escurid\u00e3o que a escurecesse; e foram rebeldes \u00e0 sua palavra.@" +
                "\n29 Converteu-lhes as \u00e1guas em sangue, e fez morrer os seus peixes.@" +
                "\n30 A terra deles produziu r\u00e3s em abund\u00e2ncia, at\u00e9 nas c\u00e2maras dos seus reis.@" +
                "\n31 Ele falou, e vieram enxames de moscas em todo o seu termo.@" +
                "\n32 Deu-lhes saraiva por chuva, e fogo abrasador na sua terra.@" +
                "\n33 Feriu-lhes tamb\u00e9m as vinhas e os figueirais, e quebrou as \u00e1rvores da sua terra.@" +
                "\n34 Ele falou, e vieram gafanhotos, e pulg\u00f5es em quantidade inumer\u00e1vel,@" +
                "\n35 que comeram toda a erva da sua terra, e devoraram o fruto dos seus campos.@" +
                "\n36 Feriu tamb\u00e9m todos os primog\u00eanitos da terra deles, as prim\u00edcias de toda a sua for\u00e7a.@" +
                "\n37 E fez sair os israelitas com prata e ouro, e entre as suas tribos n\u00e3o havia quem trope\u00e7asse.@" +
                "\n38 O Egito alegrou-se quando eles sa\u00edram, porque o temor deles o dominara.@" +
                "\n39 Estendeu uma nuvem para os cobrir, e um fogo para os alumiar de noite.@" +
                "\n40 Eles pediram, e ele fez vir codornizes, e os saciou com p\u00e3o do c\u00e9u.@" +
                "\n41 Fendeu a rocha, e dela brotaram \u00e1guas, que correram pelos lugares \u00e1ridos como um rio.@" +
                "\n42 Porque se lembrou da sua santa palavra, e de Abra\u00e3o, seu servo.@" +
                "\n43 Fez sair com alegria o seu povo, e com c\u00e2nticos de j\u00fabilo os seus escolhidos.@" +
                "\n44 Deu-lhes as terras das na\u00e7\u00f5es, e eles herdaram o fruto do trabalho dos povos,@" +
                "\n45 para que guardassem os seus preceitos, e observassem as suas leis. Louvai ao Senhor").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button is replaced by the stop button while text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out verse numbers and is divided between managers: texto1
                // holds verses 1 to 19 and texto2 holds verses 20 to 45.
                String texto1 = " Dai gra\u00e7as ao Senhor; invocai o seu nome; fazei conhecidos os seus feitos entre os povos" +
                        "." + "\n Cantai-lhe, cantai-lhe louvores; falai de todas as suas maravilhas." +
                        "\n Gloriai-vos no seu santo nome; regozije-se o cora\u00e7\u00e3o daqueles que buscam ao Senhor" +
                        "." +
                        "\n Buscai ao Senhor e a sua for\u00e7a; buscai a sua face continuamente." +
                        "\n Lembrai-vos das maravilhas que ele tem feito, dos seus prod\u00edgios e dos ju\u00edzos da sua boca" +
                        "," +
                        "\n v\u00f3s, descend\u00eancia de Abra\u00e3o, seu servo, v\u00f3s, filhos de Jac\u00f3, seus escolhidos." +
                        "\n Ele \u00e9 o Senhor nosso Deus; os seus ju\u00edzos est\u00e3o em toda a terra." + "\n" +
                        " Lembra-se perpetuamente do seu pacto, da palavra que ordenou para mil gera\u00e7\u00f5es;" +
                        "\n" + " do pacto que fez com Abra\u00e3o, e do seu juramento a Isaque;"+ "\n o qual ele confirmou a Jac\u00f3 por estatuto, e a Israel por pacto eterno," + "\n dizendo: A ti darei a terra de Cana\u00e3, como por\u00e7\u00e3o da vossa heran\u00e7a." +
                        "\n Quando eles eram ainda poucos em n\u00famero, de pouca import\u00e2ncia, e forasteiros nela," +
                        "\n andando de na\u00e7\u00e3o em na\u00e7\u00e3o, dum reino para outro povo," + "\n " +
                        "n\u00e3o permitiu que ningu\u00e9m os oprimisse, e por amor deles repreendeu reis, dizendo:" +
                        "\n N\u00e3o toqueis nos meus ungidos, e n\u00e3o maltrateis os meus profetas." +
                        "\n Chamou a fome sobre a terra; retirou-lhes todo o sustento do p\u00e3o." +
                        "\n Enviou adiante deles um var\u00e3o; Jos\u00e9 foi vendido como escravo;" +
                        "\n feriram-lhe os p\u00e9s com grilh\u00f5es; puseram-no a ferro," + "\n" + " " +
                        "at\u00e9 o tempo em que a sua palavra se cumpriu; a palavra do Senhor o provou." + "\n";

                String texto2 =" O rei mandou, e fez solt\u00e1-lo; o governador dos povos o libertou." +
                        "\n F\u00ea-lo senhor da sua casa, e governador de toda a sua fazenda," + "\n" + " " +
                        "para, a seu gosto, dar ordens aos pr\u00edncipes, e ensinar aos anci\u00e3os a sabedoria" +
                        "." + "\n Ent\u00e3o Israel entrou no Egito, e Jac\u00f3 peregrinou na terra de C\u00e3o." +
                        "\n E o Senhor multiplicou sobremodo o seu povo, e o fez mais poderoso do que os seus" +
                        " inimigos." + "\n" + " Mudou o cora\u00e7\u00e3o destes para que odiassem o seu povo, e " +
                        "tratassem astutamente aos seus servos." + "\n Enviou Mois\u00e9s, seu servo, e Ar\u00e3o," +
                        " a quem escolhera,"+"\n" + " os quais executaram entre eles os seus sinais e prod\u00edgios na terra de C\u00e3o." +
                        "\n Mandou \u00e0 escurid\u00e3o que a escurecesse; e foram rebeldes \u00e0 sua palavra." +
                        "\n Converteu-lhes as \u00e1guas em sangue, e fez morrer os seus peixes." + "\n" + " " +
                        "A terra deles produziu r\u00e3s em abund\u00e2ncia, at\u00e9 nas c\u00e2maras dos seus reis" +
                        "." + "\n Ele falou, e vieram enxames de moscas em todo o seu termo." + "\n" + " " +
                        "Deu-lhes saraiva por chuva, e fogo abrasador na sua terra." + "\n Feriu-lhes tamb\u00e9m" +
                        " as vinhas e os figueirais, e quebrou as \u00e1rvores da sua terra." +
                        "\n Ele falou, e vieram gafanhotos, e pulg\u00f5es em quantidade inumer" +
                        "\u00e1vel,"+"\n" + " que comeram toda a erva da sua terra, e devoraram o fruto dos seus campos" +
                        "." + "\n Feriu tamb\u00e9m todos os primog\u00eanitos da terra deles," +
                        " as prim\u00edcias de toda a sua for\u00e7a." + "\n E fez sair os israelitas com prata" +
                        " e ouro, e entre as suas tribos n\u00e3o havia quem trope\u00e7asse.\n O Egito alegrou" +
                        "-se quando eles sa\u00edram, porque o temor deles o dominara." +
                        "\n Estendeu uma nuvem para os cobrir, e um fogo para os alumiar de noite." +
                        "\n Eles pediram, e ele fez vir codornizes, e os saciou com" +
                        " p\u00e3o do c\u00e9u." + "\n" + " Fendeu a rocha, e dela brotaram \u00e1guas, que correram "+
                        "pelos lugares \u00e1ridos como um rio." + "\n Porque se lembrou da sua santa palavra," +
                        " e de Abra\u00e3o, seu servo." + "\n Fez sair com alegria o seu povo, e com c\u00e2nticos de" +
                        " j\u00fabilo os seus escolhidos." + "\n Deu-lhes as terras das na\u00e7\u00f5es, e eles" +
                        " herdaram o fruto do trabalho dos povos," + "\n" + " para" +
                        " que guardassem os seus preceitos, e observassem as suas leis. Louvai ao Senhor";

                // The third and fourth managers receive empty strings, so only the first two carry
                // verse text.
                String texto3 = "";
                String texto4 = "";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping brings back the speak button and passes an empty string to initQueue on
                // every manager in place of the verse text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based index, a reference label with the verse number, and
        // the verse text; index 0 gets the label " (Sl 105: 1)".
        listVersiculos = new ArrayList<>();
        int cont2 = 0;
        for (String vers : versiculos) {
            Versiculo v = new Versiculo(cont2, " (Sl 105: " + (cont2 + 1) + ")", vers);
            listVersiculos.add(v);
            cont2++;
        }

        // Restores saved marks. "3,7," splits into "3" and "7" because split drops the trailing
        // empty piece; each is appended back into itens[0], and the texts of verses 4 and 8 go
        // into listaVersiculos. A stored piece that is not a number throws NumberFormatException,
        // and a value of 45 or more throws IndexOutOfBoundsException from get.
        if (!historicoMarcacao.equals("")) {
            String[] sp = historicoMarcacao.split(",");
            for (String p : sp) {
                itens[0] += p + ",";
                Versiculo vers = listVersiculos.get(new Integer(p));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving. The last-opened key is set to chapter 104 so
                // it matches the screen started next, and finish removes this screen from the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap104");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap104Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each text. The first three characters of
                // "\n12 Quando..." are "\n12", which becomes 12, and "\n1 Dai..." gives "\n1 ",
                // which becomes 1. Plain string order would put verse 12 before verse 2, but this
                // numeric order does not.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a1, String a2) {
                        Integer ord1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ord2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ord1.intValue() < ord2.intValue()) {
                            return -1;
                        } else if (ord1.intValue() > ord2.intValue()) {
                            return 1;
                        }

                        return 0;
                    }
                });

                // The copied text is a book and chapter header followed by each sorted verse on
                // its own line, placed on the clipboard as plain text.
                Iterator it = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder();
                str.append("Salmos \nCapítulo 105 \n\n");

                while (it.hasNext()) {
                    String texto = (String) it.next();
                    str.append(texto + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar os versiculos marcado
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy, so the shared text lists verses by
                // number and not in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a1, String a2) {
                        Integer ord1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ord2 = new Integer(a2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ord1.intValue() < ord2.intValue()) {
                            return -1;
                        } else if (ord1.intValue() > ord2.intValue()) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder();

                str.append("Salmos \nCapítulo 105 \n\n");
                while (it.hasNext()) {
                    String texto = (String) it.next();
                    str.append(texto + "\n");
                }

                // A chooser lets the user pick the app that receives the plain text, with "Bíblia
                // Sagrada" as the subject.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(android.content.Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes straight into versiculos, which holds the same 45
                // texts, in the same order, as the list given to the adapter.
                String tex = versiculos[position];
                Iterator it = listaVersiculos.iterator();

                // This local hides the field of the same name. It becomes false when the tapped
                // text is already marked, which turns the tap into an unmark.
                boolean adicionarItem = true;

                //Verificar se já está marcado o versículo
                while (it.hasNext()) {
                    String v = (String) it.next();
                    if (v.equals(tex)) {
                        adicionarItem = false;
                        break;
                    }
                }

                //Marcar versiculo
                if (adicionarItem) {
                    // Marking appends the position to the comma list and saves it, so tapping
                    // verse 8 and then verse 3 stores "7,2,". historicoMarcacao mirrors the stored
                    // value for a later unmark.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(tex);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE
                    );
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap105", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                    //Desmarcar Versiculo
                } else {

                    // Unmarking rebuilds the positions from the stored list and leaves out every
                    // entry equal to the tapped position: for "7,2," and position 7 this leaves
                    // [2]. When historicoMarcacao is empty, the previous listaVersiculosMarcados
                    // is kept.
                    if (!historicoMarcacao.equals("")) {
                        String[] historico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String hist : historico) {
                            if (!new Integer(hist).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    // remove drops the first string equal to the tapped verse text, and the row is
                    // painted white again.
                    listaVersiculos.remove(tex);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE
                    );

                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The stored value is rewritten from scratch from the rebuilt positions, so
                    // [2] becomes "2,", and an empty list stores "".
                    itens[0] = "";

                    for (Integer p : listaVersiculosMarcados) {
                        itens[0] += p + ",";
                    }

                    editor.putString("salCap105", itens[0]);
                    editor.commit();

                    sharedPreferences1 = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, MODE_PRIVATE
                    );

                    // historicoMarcacao is read back from the file just committed, which keeps it
                    // equal to the stored value.
                    historicoMarcacao = sharedPreferences1.getString("salCap105", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the back button, this shuts down speech first, but it stores chapter 106 as
                // the last opened and starts that screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap106");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap106Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down again when the activity is destroyed, including after the back or
     * next handlers have already done so before finish.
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
     * System back stops speech and returns to SalmosActivity, and it leaves "escolhido" set to
     * this chapter's key.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
