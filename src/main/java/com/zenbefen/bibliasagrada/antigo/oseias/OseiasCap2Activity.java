/*
 * Shows chapter 2 of Hosea as a list of 23 verses. The user can mark verses, copy or share the
 * marked ones in verse order, hear the chapter read aloud, flag the chapter as read, and move to
 * the previous or next chapter. Saved state lives in one private preferences file under three
 * keys: "oseCap2" holds the marked zero-based positions as a comma string with a trailing comma,
 * "oselidos" holds the comma list of chapters flagged as read, and "escolhido" holds the chapter
 * last opened. onCreate restores the first two before wiring any listener. After that, the marked
 * positions and their texts are kept in step in memory through historicoMarcacao, itens[0] and
 * listaVersiculos.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap2Activity extends AppCompatActivity
{
    /**
     * Four speech managers that onCreate sets up the same way. Only ttsManager ever receives the
     * chapter text; the other three only ever receive empty strings, and all four are shut down
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private Constantes constantes;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox oseCap2;
    /**
     * Name of the preferences file that holds the oseCap2, oselidos and escolhido keys read and
     * written throughout this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them.
     * Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It is only read when unmarking, where it is rebuilt
     * from historicoMarcacao without the tapped position and then written back as the new saved
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the oseCap2 key, for example "0,4," after marking verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private VersiculoOseiasAdapter adapter;
    /**
     * One Versiculo per verse, so index i here matches index i in versiculosTexto and list
     * position i in the click handler.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Single slot holding the marked positions as a comma string with a trailing comma; after each
     * toggle it is saved and mirrored into historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap2);

        // Starts the ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap2 = findViewById(R.id.oseCap2);

        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without this key historicoMarcacao stays empty and no verse starts out marked.
        if(sharedPreferences.contains("oseCap2"))
        {
            this.historicoMarcacao = sharedPreferences.getString("oseCap2", "");
        }
        // When there is no "oselidos" key this array keeps its 50 null slots, which the loop below
        // skips.
        String[] myArray = new String[50];
        if(sharedPreferences.contains("oselidos"))
        {
            String versiculosLidos = sharedPreferences.getString("oselidos", "");
            myArray = versiculosLidos.split(",");
        }

        // Looks for the exact entry "2", so "12" or "22" does not count. For example, "1,2,3"
        // checks the box while "1,3" leaves it clear.
        int ischeck = 0;
        for (String s : myArray) {
            if(s != null)
            {
                if(s.equals("2"))
                {
                    ischeck = 1;
                    break;
                }
            }
        }

        if(ischeck != 0)
        {
            oseCap2.setChecked(true);
        }else {
            oseCap2.setChecked(false);
        }

        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // oseCap1 or oseCap3 before leaving.
        SharedPreferences.Editor capVisitado = sharedPreferences.edit();

        capVisitado.putString("escolhido", "oseCap2");
        capVisitado.commit();

        // The listener is attached only after the box state is restored, so restoring it does not
        // fire a write to oselidos.
        oseCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked)
                {
                    Toast.makeText(OseiasCap2Activity.this.getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("oselidos"))
                    {
                        lidos = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor capLidos = sharedPreferences.edit();
                    // An empty list becomes "2" alone; otherwise ",2" is appended, so "1,3"
                    // becomes "1,3,2".
                    if(lidos.equals(""))
                    {
                        capLidos.putString("oselidos", "2");
                    }else
                    {
                        capLidos.putString("oselidos", lidos+",2");
                    }
                    capLidos.commit();
                }else
                {
                    if(sharedPreferences.contains("oselidos"))
                    {
                        String lidos = sharedPreferences.getString("oselidos", "");
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                // Joins the kept entries without a leading comma and drops empty
                                // pieces. For example, "1,2,3" becomes "1,3" and "3,2" becomes
                                // "3".
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor capLidos = sharedPreferences.edit();

                        capLidos.putString("oselidos", restantes);
                        capLidos.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context, and all four are ready before any
        // button that uses them can be pressed.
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

        lVersiculos = findViewById(R.id.listViewOseias2);

        // Each verse starts with a newline and its number and ends with @, as in "\n12 E
        // devastarei...". The copy and share comparators depend on the verse number sitting within
        // the first three characters.
        final String versiculos = "\n1 Dizei a vossos irmãos: Ami; e a vossas irmãs: Ruama.@" +
                "\n2 Contendei com vossa mãe, contendei; porque ela não é minha mulher, e eu não sou seu marido; para que ela afaste as suas prostituições da sua face e os seus adultérios de entre os seus seios;@" +
                "\n3 para que eu não a deixe despida, e a ponha como no dia em que nasceu, e a faça como um deserto, e a torne como uma terra seca, e a mate à sede.@" +
                "\n4 Até de seus filhos não me compadecerei; porquanto são filhos de prostituições.@" +
                "\n5 porque sua mãe se prostituiu; aquela que os concebeu houve-se torpemente; porque diz: Irei após os meus amantes, que me dão o meu pão e a minha água, a minha lã e o meu linho, o meu óleo e as minhas bebidas.@" +
                "\n6 Portanto, eis que lhe cercarei o caminho com espinhos, e contra ela levantarei uma sebe, para que ela não ache as suas veredas.@" +
                "\n7 Ela irá em seguimento de seus amantes, mas não os alcançará; buscá-los-á, mas não os achará; então dirá: Irei, e voltarei a meu primeiro marido, porque melhor me ia então do que agora.@" +
                "\n8 Ora, ela não reconhece que fui eu o que lhe dei o grão, e o vinho, e o azeite, e que lhe multipliquei a prata e o ouro, que eles usaram para Baal.@" +
                "\n9 Portanto, tornarei a tirar o meu grão a seu tempo e o meu vinho no seu tempo determinado; e arrebatarei a minha lã e o meu linho, com que cobriam a sua nudez.@" +
                "\n10 E agora descobrirei a sua vileza diante dos olhos dos seus amantes, e ninguém a livrará da minha mão.@" +
                "\n11 Também farei cessar todo o seu gozo, as suas festas, as suas luas novas, e os seus sábados, e todas as suas assembléias solenes.@" +
                "\n12 E devastarei a sua vide e a sua figueira, de que ela diz: É esta a paga que me deram os meus amantes; eu, pois, farei delas um bosque, e as feras do campo as devorarão.@" +
                "\n13 Castigá-la-ei pelos dias dos baalins, nos quais elas lhes queimava incenso, e se adornava com as suas arrecadas e as suas jóias, e, indo atrás dos seus amantes, se esquecia de mim, diz o Senhor.@" +
                "\n14 Portanto, eis que eu a atrairei, e a levarei para o deserto, e lhe falarei ao coração.@" +
                "\n15 E lhe darei as suas vinhas dali, e o vale de Acor por porta de esperança; e ali responderá, como nos dias da sua mocidade, e como no dia em que subiu da terra do Egito.@" +
                "\n16 E naquele dia, diz o Senhor, ela me chamará meu marido; e não me chamará mais meu Baal.@" +
                "\n17 Pois da sua boca tirarei os nomes dos baalins, e não mais se fará menção desses nomes.@" +
                "\n18 Naquele dia farei por eles aliança com as feras do campo, e com as aves do céu, e com os répteis da terra; e da terra tirarei o arco, e a espada, e a guerra, e os farei deitar em segurança.@" +
                "\n19 E desposar-te-ei comigo para sempre; sim, desposar-te-ei comigo em justiça, e em juízo, e em amorável benignidade, e em misericórdias;@" +
                "\n20 e desposar-te-ei comigo em fidelidade, e conhecerás ao Senhor.@" +
                "\n21 Naquele dia responderei, diz o Senhor; responderei aos céus, e estes responderão a terra;@" +
                "\n22 a terra responderá ao trigo, e ao vinho, e ao azeite, e estes responderão a Jizreel.@" +
                "\n23 E semeá-lo-ei para mim na terra, e compadecer-me-ei de Lo-Ruama; e a e Lo-Ami direi: Tu és meu povo; e ele dirá: Tu és o meu Deus.";

        // Splitting on @ gives 23 entries with index 0 being verse 1; these exact strings are what
        // listaVersiculos stores and compares by equals.
        final String[] versiculosTexto = versiculos.split("@");


        // Swaps in the stop button and hands the whole chapter, without verse numbers, to
        // ttsManager, while the other three managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String falar = " Dizei a vossos irmãos: Ami; e a vossas irmãs: Ruama.\n" +
                        " Contendei com vossa mãe, contendei; porque ela não é minha mulher, e eu não sou seu marido; para que ela afaste as suas prostituições da sua face e os seus adultérios de entre os seus seios;\n" +
                        " para que eu não a deixe despida, e a ponha como no dia em que nasceu, e a faça como um deserto, e a torne como uma terra seca, e a mate à sede.\n" +
                        " Até de seus filhos não me compadecerei; porquanto são filhos de prostituições.\n" +
                        " porque sua mãe se prostituiu; aquela que os concebeu houve-se torpemente; porque diz: Irei após os meus amantes, que me dão o meu pão e a minha água, a minha lã e o meu linho, o meu óleo e as minhas bebidas.\n" +
                        " Portanto, eis que lhe cercarei o caminho com espinhos, e contra ela levantarei uma sebe, para que ela não ache as suas veredas.\n" +
                        " Ela irá em seguimento de seus amantes, mas não os alcançará; buscá-los-á, mas não os achará; então dirá: Irei, e voltarei a meu primeiro marido, porque melhor me ia então do que agora.\n" +
                        " Ora, ela não reconhece que fui eu o que lhe dei o grão, e o vinho, e o azeite, e que lhe multipliquei a prata e o ouro, que eles usaram para Baal.\n" +
                        " Portanto, tornarei a tirar o meu grão a seu tempo e o meu vinho no seu tempo determinado; e arrebatarei a minha lã e o meu linho, com que cobriam a sua nudez.\n" +
                        " E agora descobrirei a sua vileza diante dos olhos dos seus amantes, e ninguém a livrará da minha mão.\n" +
                        " Também farei cessar todo o seu gozo, as suas festas, as suas luas novas, e os seus sábados, e todas as suas assembléias solenes.\n" +
                        " E devastarei a sua vide e a sua figueira, de que ela diz: É esta a paga que me deram os meus amantes; eu, pois, farei delas um bosque, e as feras do campo as devorarão.\n" +
                        " Castigá-la-ei pelos dias dos baalins, nos quais elas lhes queimava incenso, e se adornava com as suas arrecadas e as suas jóias, e, indo atrás dos seus amantes, se esquecia de mim, diz o Senhor.\n" +
                        " Portanto, eis que eu a atrairei, e a levarei para o deserto, e lhe falarei ao coração.\n" +
                        " E lhe darei as suas vinhas dali, e o vale de Acor por porta de esperança; e ali responderá, como nos dias da sua mocidade, e como no dia em que subiu da terra do Egito.\n" +
                        " E naquele dia, diz o Senhor, ela me chamará meu marido; e não me chamará mais meu Baal.\n" +
                        " Pois da sua boca tirarei os nomes dos baalins, e não mais se fará menção desses nomes.\n" +
                        " Naquele dia farei por eles aliança com as feras do campo, e com as aves do céu, e com os répteis da terra; e da terra tirarei o arco, e a espada, e a guerra, e os farei deitar em segurança.\n" +
                        " E desposar-te-ei comigo para sempre; sim, desposar-te-ei comigo em justiça, e em juízo, e em amorável benignidade, e em misericórdias;\n" +
                        " e desposar-te-ei comigo em fidelidade, e conhecerás ao Senhor.\n" +
                        " Naquele dia responderei, diz o Senhor; responderei aos céus, e estes responderão a terra;\n" +
                        " a terra responderá ao trigo, e ao vinho, e ao azeite, e estes responderão a Jizreel.\n" +
                        " E semeá-lo-ei para mim na terra, e compadecer-me-ei de Lo-Ruama; e a e Lo-Ami direi: Tu és meu povo; e ele dirá: Tu és o meu Deus.";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps back to the speak button and calls initQueue with an empty string on all four
        // managers.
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
        for(String texto : versiculosTexto)
        {
            // The id is the zero-based index and the label shows the one-based verse number, so i
            // = 4 gives " (Os 2: 5)".
            listVersiculos.add(new Versiculo(i, " (Os 2: "+(i+1)+")", texto));
            i++;
        }

        // Replays the saved positions. "0,4," splits into "0" and "4" because split drops the
        // trailing empty piece, so itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5
        // go into listaVersiculos.
        if (!this.historicoMarcacao.equals("")) {

            String[] versiculo = this.historicoMarcacao.split(",");

            for (String s : versiculo)
            {
                itens[0] = itens[0]+s+",";

                // Each saved entry must parse to an integer from 0 to 22 to index listVersiculos.
                Versiculo o = listVersiculos.get(new Integer(s));

                listaVersiculos.add(o.getTexto());
            }

        }


        // Copy and share appear on open only if at least one saved verse was restored.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, points escolhido at chapter 1, then replaces this screen with the chapter
        // 1 activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor capVisitado = sharedPreferences.edit();

                capVisitado.putString("escolhido", "oseCap1");
                capVisitado.commit();

                Intent proximoCap = new Intent(getApplicationContext(), OseiasCapUmActivity.class);
                startActivity(proximoCap);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number, read from their first three characters
                // with the newline and spaces removed. "\n12 E..." gives 12 and "\n5 p..." gives
                // 5, so verse 5 comes before verse 12, whereas plain string order would put "\n12"
                // first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String str1 = (String)o1;

                        Integer val1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());

                        String str2 = (String)o2;

                        Integer val2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        return (val1<val2 ? -1 : (val1>val2 ? 1 : 0));
                    }
                });

                // Texto com todos os versículos selecionados.
                StringBuilder versiculos = new StringBuilder("Oseías \nCapítulo 2 \n\n");

                // Each verse already begins with a newline, so together with the appended one the
                // verses are separated by a blank line under the "Oseías / Capítulo 2" header.
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo).append("\n");
                }

                // Adiciona o texto para a área de transferência para que possa ser colado em qualquer lugar.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever text the clipboard held before with the built chapter text.
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy button, so the shared text
                // follows verse order rather than the order the verses were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String str1 = (String)o1;

                        Integer val1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());

                        String str2 = (String)o2;

                        Integer val2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        return (val1<val2 ? -1 : (val1>val2 ? 1 : 0));
                    }
                });

                // Texto com todos os versículos selecionados.
                StringBuilder versiculos = new StringBuilder("Oseías \nCapítulo 2 \n\n");

                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo).append("\n");
                }

                // Compartilha o texto com outro aplicativo escolhido pelo usuário.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                // Sends plain text through a chooser, so the user picks the target app each time.
                // The flag clears the launched activity from this task when the task is reset.
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same list whose order the click handler relies on when it uses
        // position as an index.
        adapter = new VersiculoOseiasAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Coloca o versículo em uma string para que não seja chamado pelo item na lista.
                final String texto = versiculosTexto[position];

                // Stays true when the tapped verse is not yet marked; the check compares the full
                // verse text against every entry in listaVersiculos.
                boolean result = true;

                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        result = false;
                        break;
                    }
                }

                if (result) {

                    // Marking records the position, the text and the aqua highlight, then appends
                    // the position to the saved string. For example, "0," becomes "0,4," after
                    // tapping verse 5.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("oseCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the last saved string without the
                    // tapped position, so "0,4," with position 0 gives [4].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : historicoMarcacao.split(",")) {

                            if (!new Integer(s).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first matching text. The saved string is then rewritten from
                    // listaVersiculosMarcados ("4," in the example) and read back into
                    // historicoMarcacao.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  preferencias.edit();

                    itens[0] = "";

                    for (int i : listaVersiculosMarcados) {

                        itens[0] = itens[0]+i+",";
                    }

                    editor.putString("oseCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferencias.getString("oseCap2", "");
                }


                // Rechecks button visibility after every toggle, hiding copy and share once the
                // last marked verse is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Same steps as the back button, but it sets escolhido to oseCap3 and opens the chapter 3
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor capVisitado = sharedPreferences.edit();

                capVisitado.putString("escolhido", "oseCap3");
                capVisitado.commit();

                Intent proximoCap = new Intent(getApplicationContext(), OseiasCap3Activity.class);
                startActivity(proximoCap);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        // Shuts down all four managers when the activity is destroyed, whichever way the screen
        // was left.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super. It stops speech, opens OseiasActivity and finishes this screen, leaving
     * escolhido set to oseCap2.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent volta = new Intent(this, OseiasActivity.class);
        startActivity(volta);
        finish();
    }
}
