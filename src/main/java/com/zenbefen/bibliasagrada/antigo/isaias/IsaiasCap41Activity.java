/*
 * Shows chapter 41 of Isaiah as a tappable list of 29 verses, keeping per-chapter state in the
 * "ISAIAS" preferences file. Tapping a verse toggles its selection: the verse text goes into
 * listaVersiculos and its zero-based index into a comma-separated string held in itens[0], which
 * is written under "isaCap41" and mirrored in historicoMarcacao. onCreate reloads that string
 * first, so earlier selections come back before the Copy and Share buttons are shown or hidden. A
 * checkbox adds "41" to or removes it from the chapters-read list under "isalidos". Four
 * TTSManager instances read the chapter aloud, and the Back and Next buttons open the neighbouring
 * chapters.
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

public class IsaiasCap41Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;

    private CheckBox isaCap41;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;

    /**
     * Name of the preferences file. It also holds the "isalidos" read list and the "escolhido"
     * key, which are shared across chapters of the book.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Full texts of the selected verses, in tap order until Copy or Share sorts them. An entry's
     * presence is what the item click handler tests to decide between select and unselect.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse indices. A tap that adds a verse appends to this list, while a tap that
     * removes one rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated selected indices as last stored under "isaCap41", for example "3,7,". Empty
     * when nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can reassign the string inside it while the
     * field itself stays final. It holds the running index string that is written to preferences.
     */
    final String[] itens = {""};

    /**
     * Four separate speech managers. text1 and text2 are queued on the first two, and the other
     * two only ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private boolean adicionarItem = true;

    /**
     * Builds the whole screen. It restores the saved state, wires every listener as an anonymous
     * class that captures sharedPreferences, versiculos, text1 and text2, and loads the banner ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap41);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap41 = findViewById(R.id.isaCap41);

        //recebe o valor
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Saved selection for this chapter, if any. It stays "" when the key is absent.
        if (sharedPreferences.contains("isaCap41")) {
            //Recuperar
            historicoMarcacao = sharedPreferences.getString("isaCap41","");
        }

        String strcapLidos = "";

        if (sharedPreferences.contains("isalidos")){
            strcapLidos = sharedPreferences.getString("isalidos", "");
        }

        String[] arCapitulos = new String[50];

        // String.split drops trailing empty strings, so "40,41" gives ["40","41"], while an empty
        // read list gives [""] and leaves the box unchecked.
        arCapitulos = strcapLidos.split(",");

        // An exact match on "41" is needed, so the checkbox is ticked only when this chapter is in
        // the read list.
        boolean leTudo = false;
        for (String capitulo : arCapitulos){
            if (capitulo == null){
                continue;
            }


            if (capitulo.equals("41")) {
                leTudo = true;
                break;
            }
        }

        if (leTudo){
            isaCap41.setChecked(true);
        } else {
            isaCap41.setChecked(false);
        }

        //avisa qual foi a última escolha do usuário
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened. commit writes synchronously.
        editor.putString("escolhido", "isaCap41");
        editor.commit();

        // The listener is attached after the initial setChecked call, so restoring the state above
        // does not append or strip "41" again.
        isaCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();
                    //recebe o valor
                    String capLidos = "";

                    if (sharedPreferences.contains("isalidos")){
                        capLidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a comma separator. For example, "" becomes "41" and "40"
                    // becomes "40,41".
                    if (capLidos.equals("")){
                        editor.putString("isalidos", "41");
                    } else {
                        editor.putString("isalidos", capLidos +",41");
                    }

                    editor.commit();

                } else {
                    // Strips every form in which "41" can appear in the list. For example,
                    // "40,41,42" becomes "40,42" after the first replace, and "41" alone becomes
                    // "" after the last one.
                    if (sharedPreferences.contains("isalidos")){
                        String retirar = sharedPreferences.getString("isalidos","");


                        String retirado = retirar.replace(",41","");

                        retirado = retirado.replace("41,","");

                        retirado = retirado.replace(",41,","");

                        retirado = retirado.replace("41","");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", retirado);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any initQueue or
        // shutDown call made by the listeners below.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Mostrar banner
        AdRequest adRequest = new AdRequest.Builder().build();

        //Carregar o anuncio em uma view
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewIsaias41);

        // The verses, split on "@" into 29 entries. Each begins with a newline and its verse
        // number, such as "\n1 Calai-vos...", and index i holds verse i+1.
        final String[] versiculos = "\n1 Calai-vos diante de mim, ó ilhas; e renovem os povos as forças; cheguem-se, e então falem; cheguemo-nos juntos a juizo.@\n2 Quem suscitou do Oriente aquele cujos passos a vitória acompanha? Quem faz que as nações se lhe submetam e que ele domine sobre reis? Ele os entrega à sua espada como o pó, e ao seu arco como pragana arrebatada pelo vento.@\n3 Ele os persegue, e passa adiante em segurança, até por uma vereda em que com os seus pés nunca tinha trilhado.@\n4 Quem operou e fez isto, chamando as gerações desde o princípio? Eu, o Senhor, que sou o primeiro, e que com os últimos sou o mesmo.@\n5 As ilhas o viram, e temeram; os confins da terra tremeram; aproximaram-se, e vieram.@\n6 um ao outro ajudou, e ao seu companheiro disse: Esforça-te.@\n7 Assim o artífice animou ao ourives, e o que alisa com o martelo ao que bate na bigorna, dizendo da coisa soldada: Boa é. Então com pregos a segurou, para que não viesse a mover-se.@\n8 Mas tu, ó Israel, servo meu, tu Jacó, a quem escolhi, descendência de Abraão,@\n9 tomei desde os confins da terra, e te chamei desde os seus cantos, e te disse: Tu és o meu servo, a ti te escolhi e não te rejeitei;@\n10 não temas, porque eu sou contigo; não te assombres, porque eu sou teu Deus; eu te fortaleço, e te ajudo, e te sustento com a destra da minha justiça.@\n11 Eis que envergonhados e confundidos serão todos os que se irritam contra ti; tornar-se-ão em nada; e os que contenderem contigo perecerão.@\n12 Quanto aos que pelejam contigo, buscá-los-ás, mas não os acharás; e os que guerreiam contigo tornar-se-ão em nada e perecerão.@\n13 Porque eu, o Senhor teu Deus, te seguro pela tua mão direita, e te digo: Não temas; eu te ajudarei.@\n14 Não temas, ó bichinho de Jacó, nem vós, povozinho de Israel; eu te ajudo, diz o Senhor, e o teu redentor é o Santo de Israel.@\n15 Eis que farei de ti um trilho novo, que tem dentes agudos; os montes trilharás e os moerás, e os outeiros tornarás como a pragana.@\n16 Tu os padejarás e o vento os levará, e o redemoinho os espalhará; e tu te alegrarás no Senhor e te gloriarás no Santo de Israel.@\n17 Os pobres e necessitados buscam água, e não há, e a sua língua se seca de sede; mas eu o Senhor os ouvirei, eu o Deus de Israel não os desampararei.@\n18 Abrirei rios nos altos desnudados, e fontes no meio dos vales; tornarei o deserto num lago d'água, e a terra seca em mananciais.@\n19 Plantarei no deserto o cedro, a acácia, a murta, e a oliveira; e porei no ermo juntamente a faia, o olmeiro e o buxo;@\n20 para que todos vejam, e saibam, e considerem, e juntamente entendam que a mão do Senhor fez isso, e o Santo de Israel o criou.@\n21 Apresentai a vossa demanda, diz o Senhor; trazei as vossas firmes razões, diz o Rei de Jacó.@\n22 Tragam-nas, e assim nos anunciem o que há de acontecer; anunciai-nos as coisas passadas, quais são, para que as consideremos, e saibamos o fim delas; ou mostrai-nos coisas vindouras.@\n23 Anunciai-nos as coisas que ainda hão de vir, para que saibamos que sois deuses; fazei bem, ou fazei mal, para que nos assombremos, e fiquemos atemorizados.@\n24 Eis que vindes do nada, e a vossa obra do que nada é; abominação é quem vos escolhe.@\n25 Do norte suscitei a um que já é chegado; do nascente do sol a um que invoca o meu nome; e virá sobre os magistrados como sobre o lodo, e como o oleiro pisa o barro.@\n26 Quem anunciou isso desde o princípio, para que o possamos saber? ou dantes, para que digamos: Ele é justo? Mas não há quem anuncie, nem tampouco quem manifeste, nem tampouco quem ouça as vossas palavras.@\n27 Eu sou o que primeiro direi a Sião: Ei-los, ei-los; e a Jerusalém darei um mensageiro que traz boas-novas.@\n28 E quando eu olho, não há ninguém; nem mesmo entre eles há conselheiro que possa responder palavra, quando eu lhes perguntar.@\n29 Eis que todos são vaidade. As suas obras não são coisa alguma; as suas imagens de fundição são vento e coisa vã.".split("@");

        // Spoken text for verses 1 to 15, without verse numbers and with one line per verse.
        final String text1 = " Calai-vos diante de mim, ó ilhas; e renovem os povos as forças; cheguem-se, e então falem; cheguemo-nos juntos a juizo.\n" +
                " Quem suscitou do Oriente aquele cujos passos a vitória acompanha? Quem faz que as nações se lhe submetam e que ele domine sobre reis? Ele os entrega à sua espada como o pó, e ao seu arco como pragana arrebatada pelo vento.\n" +
                " Ele os persegue, e passa adiante em segurança, até por uma vereda em que com os seus pés nunca tinha trilhado.\n" +
                " Quem operou e fez isto, chamando as gerações desde o princípio? Eu, o Senhor, que sou o primeiro, e que com os últimos sou o mesmo.\n" +
                "  As ilhas o viram, e temeram; os confins da terra tremeram; aproximaram-se, e vieram.\n" +
                " um ao outro ajudou, e ao seu companheiro disse: Esforça-te.\n" +
                " Assim o artífice animou ao ourives, e o que alisa com o martelo ao que bate na bigorna, dizendo da coisa soldada: Boa é. Então com pregos a segurou, para que não viesse a mover-se.\n" +
                " Mas tu, ó Israel, servo meu, tu Jacó, a quem escolhi, descendência de Abraão,\n" +
                " tomei desde os confins da terra, e te chamei desde os seus cantos, e te disse: Tu és o meu servo, a ti te escolhi e não te rejeitei;\n" +
                " não temas, porque eu sou contigo; não te assombres, porque eu sou teu Deus; eu te fortaleço, e te ajudo, e te sustento com a destra da minha justiça.\n" +
                " Eis que envergonhados e confundidos serão todos os que se irritam contra ti; tornar-se-ão em nada; e os que contenderem contigo perecerão.\n" +
                " Quanto aos que pelejam contigo, buscá-los-ás, mas não os acharás; e os que guerreiam contigo tornar-se-ão em nada e perecerão.\n" +
                " Porque eu, o Senhor teu Deus, te seguro pela tua mão direita, e te digo: Não temas; eu te ajudarei.\n" +
                " Não temas, ó bichinho de Jacó, nem vós, povozinho de Israel; eu te ajudo, diz o Senhor, e o teu redentor é o Santo de Israel.\n" +
                " Eis que farei de ti um trilho novo, que tem dentes agudos; os montes trilharás e os moerás, e os outeiros tornarás como a pragana.\n";

        // Spoken text for verses 16 to 29, which continues where text1 ends.
        final String text2 = " Tu os padejarás e o vento os levará, e o redemoinho os espalhará; e tu te alegrarás no Senhor e te gloriarás no Santo de Israel.\n" +
                " Os pobres e necessitados buscam água, e não há, e a sua língua se seca de sede; mas eu o Senhor os ouvirei, eu o Deus de Israel não os desampararei.\n" +
                " Abrirei rios nos altos desnudados, e fontes no meio dos vales; tornarei o deserto num lago d'água, e a terra seca em mananciais.\n" +
                " Plantarei no deserto o cedro, a acácia, a murta, e a oliveira; e porei no ermo juntamente a faia, o olmeiro e o buxo;\n" +
                " para que todos vejam, e saibam, e considerem, e juntamente entendam que a mão do Senhor fez isso, e o Santo de Israel o criou.\n" +
                " Apresentai a vossa demanda, diz o Senhor; trazei as vossas firmes razões, diz o Rei de Jacó.\n" +
                " Tragam-nas, e assim nos anunciem o que há de acontecer; anunciai-nos as coisas passadas, quais são, para que as consideremos, e saibamos o fim delas; ou mostrai-nos coisas vindouras.\n" +
                " Anunciai-nos as coisas que ainda hão de vir, para que saibamos que sois deuses; fazei bem, ou fazei mal, para que nos assombremos, e fiquemos atemorizados.\n" +
                " Eis que vindes do nada, e a vossa obra do que nada é; abominação é quem vos escolhe.\n" +
                " Do norte suscitei a um que já é chegado; do nascente do sol a um que invoca o meu nome; e virá sobre os magistrados como sobre o lodo, e como o oleiro pisa o barro.\n" +
                " Quem anunciou isso desde o princípio, para que o possamos saber? ou dantes, para que digamos: Ele é justo? Mas não há quem anuncie, nem tampouco quem manifeste, nem tampouco quem ouça as vossas palavras.\n" +
                " Eu sou o que primeiro direi a Sião: Ei-los, ei-los; e a Jerusalém darei um mensageiro que traz boas-novas.\n" +
                " E quando eu olho, não há ninguém; nem mesmo entre eles há conselheiro que possa responder palavra, quando eu lhes perguntar.\n" +
                " Eis que todos são vaidade. As suas obras não são coisa alguma; as suas imagens de fundição são vento e coisa vã.";


        // Swaps the Speak button for the Stop button, then queues the two halves of the chapter on
        // the first two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //chamando a classe TTS
                ttsManager.initQueue(text1);
                ttsManager1.initQueue(text2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the Speak button and passes an empty string to every manager.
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

        // Builds the adapter's rows from the split verses. Each Versiculo gets its index, a
        // reference label such as " (Is 41: 1)" for index 0, and the verse text.
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for (String item : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Is 41: " + (cont + 1) + ")", item));

            cont++;
        }

        //pega o histórico de marcação
        if (!historicoMarcacao.equals("")){
            // Replays the saved selection. For "3,7," the split gives ["3","7"], so verses 4 and 8
            // are reselected. Each entry has to parse as an int from 0 to 28 to be usable with
            // listVersiculos.get.
            String[] historico = historicoMarcacao.split(",");

            for (String item : historico){
                // Rebuilds itens[0] from the stored entries, so that later taps append to the
                // restored string rather than replace it.
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are visible only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by verse number before joining them. The first three
                // characters hold the number. For example, "\n12 Quem..." gives "\n12", which
                // becomes 12, and "\n1 Calai..." gives "\n1 ", which becomes 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String l1 = (String) o1;
                         String l2 = (String) o2;

                         Integer r1 = new Integer(l1.substring(0, 3)
                                    .replace("\n","")
                                    .replace(" ","")
                                    .replace(" ","")
                                    .trim());

                                Integer r2 = new Integer(l2.substring(0, 3)
                                        .replace("\n","")
                                        .replace(" ","")
                                        .trim());

                         // Returns -1, 0 or 1 by comparing the two numbers, so that verse 2 sorts
                         // before verse 10, unlike a plain string comparison.
                         return r1 < r2 ? -1 : r1 > r2 ? 1 : 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // Clipboard text: a heading with the book and chapter, followed by each sorted
                // verse on its own line.
                String versiculos = "Isaías \nCapítulo 41 \n\n";

                while (iterator.hasNext()){
                    versiculos += iterator.next().toString() + "\n";
                }

                // Copies the assembled text through the clipboard system service.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                cmb.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same sort and join as Copy, so the shared text matches the copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String l1 = (String) o1;
                        String l2 = (String) o2;

                        Integer r1 = new Integer(l1.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer r2 = new Integer(l2.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());

                        return r1 < r2 ? -1 : r1 > r2 ? 1 : 0;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Isaías \nCapítulo 41 \n\n";

                while (iterator.hasNext()){
                    versiculos += iterator.next().toString() + "\n";
                }

                // A plain-text ACTION_SEND intent shown through a chooser, with the joined verses
                // as EXTRA_TEXT and a fixed subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, versiculos.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo rows built above.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped verse's text is looked up by position in the split array, so position
                // i matches verse index i.
                String item = versiculos[i];

                boolean add = true;

                // Checks whether this verse text is already selected. On a match, add ends false
                // and the tap unselects the verse.
                for (String itemLista : listaVersiculos){

                    add = true;

                    if (itemLista.equals(item)){

                        add = false;

                        break;
                    }
                }

                // Selecting highlights the row, appends the index to itens[0] (for example "3,"
                // becomes "3,7,"), and commits that string as the new history.
                if (add) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";

                    editor.putString("isaCap41", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unselecting rebuilds the index list from the saved history minus i, so
                    // selections restored in onCreate are kept too. For example, with history
                    // "3,7," and i = 3, only 7 remains.
                    if (!historicoMarcacao.equals("")){
                        String[] historico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String item1 : historico){
                            if (!new Integer(item1).equals(i)) {

                                listaVersiculosMarcados.add(new Integer(item1));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(item);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the index string from the rebuilt list, so "3,7," minus 3 becomes
                    // "7,", and an empty list gives "".
                    itens[0] = "";

                    for (Integer item1 : listaVersiculosMarcados){
                        itens[0] += item1 + ",";
                    }

                    editor.putString("isaCap41", itens[0]);
                    editor.commit();

                    //Recuperar histórico
                    historicoMarcacao = sharedPreferences.getString("isaCap41","");
                }

                // Button visibility is recomputed after each tap, with the same rule used at
                // start-up.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, records chapter 40 as the last chosen screen, and replaces this
        // activity with the chapter 40 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap40");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Does the same as Back, but records chapter 42 and opens the chapter 42 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap42");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap42Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the Back
     * and Next buttons have already shut them down.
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
     * Overrides the default back behaviour. It stops speech and returns to the book's main
     * IsaiasActivity screen instead of the previous chapter, without changing "escolhido".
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
