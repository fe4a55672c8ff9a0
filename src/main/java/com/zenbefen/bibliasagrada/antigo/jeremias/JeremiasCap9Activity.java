/*
 * Shows chapter 9 of the book of Jeremias as a tappable verse list, with a banner ad,
 * text-to-speech playback, copy and share of chosen verses, and a "chapter read" checkbox. All
 * state lives in the "JEREMIAS" preferences file: "jerlidos" holds the comma-separated read
 * chapters, "jerCap9" holds the comma-separated 0-based positions of highlighted verses, and
 * "escolhido" names the chapter screen last chosen. onCreate restores the checkbox and selection
 * from those keys before wiring every listener. Tapping a verse toggles it in the in-memory
 * selection and rewrites "jerCap9". Copy and share both sort the selection by verse number before
 * joining it. The previous, next and back actions shut down the four TTSManager instances before
 * starting another screen.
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
import java.util.Iterator;
import java.util.List;

/**
 * Every listener is an anonymous class created in onCreate, so they all share the fields below and
 * the local sharedPreferences and versiculos captured there.
 */
public class JeremiasCap9Activity extends AppCompatActivity {
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;

    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox jerCap9;
    private Constantes constantes;
    /**
     * Full texts of the selected verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of selected verses; it is filled only by taps, so the deselect branch
     * rebuilds it from historicoMarcacao rather than trusting its contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "jerCap9" preference, for example "3,7," when the fourth and eighth
     * verses are highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can still replace the string it holds;
     * it accumulates the same "n," entries written to "jerCap9".
     */
    final String[] itens = new String[]{""};
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;
    /**
     * Preferences file name; the item click handler opens the same file through the literal
     * "JEREMIAS".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap9);

        // Initializes the Mobile Ads SDK with the app ID before the banner request made further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap9 = findViewById(R.id.jerCap9);

        // Captured as final so the checkbox, previous and next listeners can reuse it after
        // onCreate returns.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the highlighted positions saved for this chapter; without the key the selection
        // starts empty.
        if (sharedPreferences.contains("jerCap9")) {
            historicoMarcacao = sharedPreferences.getString("jerCap9", "");
        }

        // Fifty null slots stand in when no chapters have been marked read, which is why the
        // search below skips nulls.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String conteudo = sharedPreferences.getString("jerlidos", "");
            // A stored value such as "9,19" splits to ["9","19"]; comparing whole entries means
            // "19" alone never marks chapter 9 as read.
            lidos = conteudo.split(",");
        }

        boolean achou = false;
        for (String s : lidos) {
            if (s != null && s.equals("9")) {
                achou = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached on purpose, so restoring the state
        // does not fire the listener and append another "9".
        if (achou) {
            jerCap9.setChecked(true);
        } else {
            jerCap9.setChecked(false);
        }

        // Records this chapter as the one last chosen; commit writes synchronously before the rest
        // of setup continues.
        SharedPreferences.Editor editoresc = sharedPreferences.edit();
        editoresc.putString("escolhido", "jerCap9");
        editoresc.commit();

        // Keeps "jerlidos" in step with the checkbox: checking appends "9", unchecking strips it
        // back out.
        jerCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String conteudo = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        conteudo = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "9"; otherwise ",9" is appended, so "3,8" becomes
                    // "3,8,9".
                    if (conteudo.equals("")) {
                        editor.putString("jerlidos", "9");
                    } else {
                        editor.putString("jerlidos", conteudo + "," + "9");
                    }
                    editor.commit();
                } else {
                    // With no stored list there is nothing to remove, so unchecking does nothing
                    // then.
                    if (sharedPreferences.contains("jerlidos")) {
                        String conteudo = sharedPreferences.getString("jerlidos", "");
                        // Remove only the exact "9" entry, keeping chapters such as 19 or 29
                        StringBuilder restantes = new StringBuilder();
                        for (String s : conteudo.split(",")) {
                            if (!s.equals("") && !s.equals("9")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(s);
                            }
                        }
                        // Empty pieces are dropped as well, so "9,19" becomes "19" and "9" becomes
                        // "", with no stray commas.
                        conteudo = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", conteudo);
                        editor.commit();

                    }
                }
            }
        });

        // Four managers are created and initialized with this activity; only the first is given
        // text in the speak handler, the others are passed empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads asynchronously once the request is issued.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list view is looked up here because its adapter and click listener are attached
        // after the verse data is built.
        lVersiculos = findViewById(R.id.listViewJeremias9);

        // Each entry begins with a newline and its verse number, such as "\n10 Pelos...", and "@"
        // separates entries; with no trailing "@" the split yields exactly 26 entries, and the
        // sorting comparators rely on that leading format.
        final String[] versiculos = ("" +
                "\n1 Oxalá a minha cabeça se tornasse em águas, e os meus olhos numa fonte de lágrimas, para que eu chorasse de dia e de noite os mortos da filha do meu povo!@" +
                "\n2 Oxalá que eu tivesse no deserto uma estalagem de viandantes, para poder deixar o meu povo, e me apartar dele! porque todos eles são adúlteros, um bando de aleivosos.@" +
                "\n3 E encurvam a língua, como se fosse o seu arco, para a mentira; fortalecem-se na terra, mas não para a verdade; porque avançam de malícia em malícia, e a mim me não conhecem, diz o Senhor.@" +
                "\n4 Guardai-vos cada um do seu próximo, e de irmão nenhum vos fieis; porque todo irmão não faz mais do que enganar, e todo próximo anda caluniando.@" +
                "\n5 E engana cada um a seu próximo, e nunca fala a verdade; ensinaram a sua língua a falar a mentira; andam-se cansando em praticar a iniqüidade.@" +
                "\n6 A tua habitação está no meio do engano; pelo engano recusam-se a conhecer-me, diz o Senhor.@" +
                "\n7 Portanto assim diz o Senhor dos exércitos: Eis que eu os fundirei e os provarei; pois, de que outra maneira poderia proceder com a filha do meu povo?@" +
                "\n8 uma flecha mortífera é a língua deles; fala engano; com a sua boca fala cada um de paz com o seu próximo, mas no coração arma-lhe ciladas.@" +
                "\n9 Não hei de castigá-los por estas coisas? diz o Senhor; ou não me vingarei de uma nação tal como esta?@" +
                "\n10 Pelos montes levantai choro e pranto, e pelas pastagens do deserto lamentação; porque já estão queimadas, de modo que ninguém passa por elas; nem se ouve mugido de gado; desde as aves dos céus até os animais, fugiram e se foram.@" +
                "\n11 E farei de Jerusalém montões de pedras, morada de chacais, e das cidades de Judá farei uma desolação, de sorte que fiquem sem habitantes.@" +
                "\n12 Quem é o homem sábio, que entenda isto? e a quem falou a boca do Senhor, para que o possa anunciar? Por que razão pereceu a terra, e se queimou como um deserto, de sorte que ninguém passa por ela?@" +
                "\n13 E diz o Senhor: porque deixaram a minha lei, que lhes pus diante, e não deram ouvidos à minha voz, nem andaram nela,@" +
                "\n14 antes andaram obstinadamente segundo o seu próprio coração, e após baalins, como lhes ensinaram os seus pais.@" +
                "\n15 Portanto assim diz o Senhor dos exércitos, Deus de Israel: Eis que darei de comer losna a este povo, e lhe darei a beber água de fel.@" +
                "\n16 Também os espalharei por entre nações que nem eles nem seus pais conheceram; e mandarei a espada após eles, até que venha a consumi-los.@" +
                "\n17 Assim diz o Senhor dos exércitos: Considerai, e chamai as carpideiras, para que venham; e mandai procurar mulheres hábeis, para que venham também;@" +
                "\n18 e se apressem, e levantem o seu lamento sobre nós, para que se desfaçam em lágrimas os nossos olhos, e as nossas pálpebras destilem águas.@" +
                "\n19 Porque uma voz de pranto se ouviu de Sião: Como estamos arruinados! Estamos mui envergonhados, por termos deixado a terra, e por terem eles transtornado as nossas moradas.@" +
                "\n20 Contudo ouvi, vós, mulheres, a palavra do Senhor, e recebam os vossos ouvidos a palavra da sua boca; e ensinai a vossas filhas o pranto, e cada uma à sua vizinha a lamentação.@" +
                "\n21 Pois a morte subiu pelas nossas janelas, e entrou em nossos palácios, para exterminar das ruas as crianças, e das praças os mancebos.@" +
                "\n22 Fala: Assim diz o Senhor: Até os cadáveres dos homens cairão como esterco sobre a face do campo, e como gavela atrás do segador, e não há quem a recolha.@" +
                "\n23 Assim diz o Senhor: Não se glorie o sábio na sua sabedoria, nem se glorie o forte na sua força; não se glorie o rico nas suas riquezas;@" +
                "\n24 mas o que se gloriar, glorie-se nisto: em entender, e em me conhecer, que eu sou o Senhor, que faço benevolência, juízo e justiça na terra; porque destas coisas me agrado, diz o Senhor.@" +
                "\n25 Eis que vêm dias, diz o Senhor, em que castigarei a todo circuncidado pela sua incircuncisão:@" +
                "\n26 ao Egito, a Judá e a Edom, aos filhos de Amom e a Moabe, e a todos os que cortam os cantos da sua cabeleira e habitam no deserto; pois todas as nações são incircuncisas, e toda a casa de Israel é incircuncisa de coração." +
                "").split("@");

        // Swaps the speak button for the stop button, then hands the whole chapter text to
        // ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // These copies hold only the text, with no verse numbers, so the numbers are not
                // read aloud; each ends with a newline that separates verses in the joined string.
                String v1 = " Oxalá a minha cabeça se tornasse em águas, e os meus olhos numa fonte de lágrimas, para que eu chorasse de dia e de noite os mortos da filha do meu povo!\n";
                String v2 = " Oxalá que eu tivesse no deserto uma estalagem de viandantes, para poder deixar o meu povo, e me apartar dele! porque todos eles são adúlteros, um bando de aleivosos.\n";
                String v3 = " E encurvam a língua, como se fosse o seu arco, para a mentira; fortalecem-se na terra, mas não para a verdade; porque avançam de malícia em malícia, e a mim me não conhecem, diz o Senhor.\n";
                String v4 = " Guardai-vos cada um do seu próximo, e de irmão nenhum vos fieis; porque todo irmão não faz mais do que enganar, e todo próximo anda caluniando.\n ";
                String v5 = " E engana cada um a seu próximo, e nunca fala a verdade; ensinaram a sua língua a falar a mentira; andam-se cansando em praticar a iniqüidade.\n";
                String v6 = " A tua habitação está no meio do engano; pelo engano recusam-se a conhecer-me, diz o Senhor.\n";
                String v7 = " Portanto assim diz o Senhor dos exércitos: Eis que eu os fundirei e os provarei; pois, de que outra maneira poderia proceder com a filha do meu povo?\n";
                String v8 = " uma flecha mortífera é a língua deles; fala engano; com a sua boca fala cada um de paz com o seu próximo, mas no coração arma-lhe ciladas.\n";
                String v9 = " Não hei de castigá-los por estas coisas? diz o Senhor; ou não me vingarei de uma nação tal como esta?\n";
                String v10 = " Pelos montes levantai choro e pranto, e pelas pastagens do deserto lamentação; porque já estão queimadas, de modo que ninguém passa por elas; nem se ouve mugido de gado; desde as aves dos céus até os animais, fugiram e se foram.\n";
                String v11 = " E farei de Jerusalém montões de pedras, morada de chacais, e das cidades de Judá farei uma desolação, de sorte que fiquem sem habitantes.\n";
                String v12 = " Quem é o homem sábio, que entenda isto? e a quem falou a boca do Senhor, para que o possa anunciar? Por que razão pereceu a terra, e se queimou como um deserto, de sorte que ninguém passa por ela?\n";
                String v13 = " E diz o Senhor: porque deixaram a minha lei, que lhes pus diante, e não deram ouvidos à minha voz, nem andaram nela,\n";
                String v14 = " antes andaram obstinadamente segundo o seu próprio coração, e após baalins, como lhes ensinaram os seus pais.\n";
                String v15 = " Portanto assim diz o Senhor dos exércitos, Deus de Israel: Eis que darei de comer losna a este povo, e lhe darei a beber água de fel.\n";
                String v16 = " Também os espalharei por entre nações que nem eles nem seus pais conheceram; e mandarei a espada após eles, até que venha a consumi-los.\n";
                String v17 = " Assim diz o Senhor dos exércitos: Considerai, e chamai as carpideiras, para que venham; e mandai procurar mulheres hábeis, para que venham também;\n";
                String v18 = " e se apressem, e levantem o seu lamento sobre nós, para que se desfaçam em lágrimas os nossos olhos, e as nossas pálpebras destilem águas.\n";
                String v19 = " Porque uma voz de pranto se ouviu de Sião: Como estamos arruinados! Estamos mui envergonhados, por termos deixado a terra, e por terem eles transtornado as nossas moradas.\n";
                String v20 = " Contudo ouvi, vós, mulheres, a palavra do Senhor, e recebam os vossos ouvidos a palavra da sua boca; e ensinai a vossas filhas o pranto, e cada uma à sua vizinha a lamentação.\n";
                String v21 = " Pois a morte subiu pelas nossas janelas, e entrou em nossos palácios, para exterminar das ruas as crianças, e das praças os mancebos.\n";
                String v22 = " Fala: Assim diz o Senhor: Até os cadáveres dos homens cairão como esterco sobre a face do campo, e como gavela atrás do segador, e não há quem a recolha.\n";
                String v23 = " Assim diz o Senhor: Não se glorie o sábio na sua sabedoria, nem se glorie o forte na sua força; não se glorie o rico nas suas riquezas;\n";
                String v24 = " mas o que se gloriar, glorie-se nisto: em entender, e em me conhecer, que eu sou o Senhor, que faço benevolência, juízo e justiça na terra; porque destas coisas me agrado, diz o Senhor.\n";
                String v25 = " Eis que vêm dias, diz o Senhor, em que castigarei a todo circuncidado pela sua incircuncisão:\n";
                String v26 = " ao Egito, a Judá e a Edom, aos filhos de Amom e a Moabe, e a todos os que cortam os cantos da sua cabeleira e habitam no deserto; pois todas as nações são incircuncisas, e toda a casa de Israel é incircuncisa de coração.";


                // Joined in verse order, so the text is passed on in reading order.
                String versiculos = v1 + v2 + v3 + v4 + v5 + v6 + v7 + v8 + v9 + v10
                        + v11 + v12 + v13 + v14 + v15 + v16 + v17 + v18 + v19 + v20 + v21 + v22 + v23 + v24 + v25 + v26;

                // The other three managers get empty strings, so the chapter text reaches
                // ttsManager alone.
                ttsManager.initQueue(versiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and calls initQueue with an empty string on all four managers.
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

        // Built in the same order as versiculos, so adapter position n, list index n and
        // versiculos[n] all name the same verse.
        listVersiculos = new ArrayList<>();


        int cont = 0;

        for (String s : versiculos) {
            // The id is the 0-based index while the label is 1-based: cont 0 gives " (Jr 9: 1)".
            listVersiculos.add(new Versiculo(cont, " (Jr " + 9 + ": " + (cont + 1) + ")", s));
            cont++;
        }

        // Rebuilds the selected texts from the saved positions, and seeds itens[0] so later taps
        // append to the stored string instead of overwriting it.
        if (!historicoMarcacao.equals("")) {

            // A trailing comma is harmless because split drops trailing empty strings: "3,7,"
            // gives ["3","7"].
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";

                // Stored values are 0-based list positions, so "3" restores the fourth verse; each
                // value must be a valid index in the 26-entry list.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }

        }

        // Copy and share appear only while at least one verse is selected; the click handler
        // repeats this check after each tap.
        if (listaVersiculos.isEmpty() == false) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 8: the speech managers are shut down and "escolhido" is updated before
        // the new screen starts and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editoresc = sharedPreferences.edit();
                editoresc.putString("escolhido", "jerCap8");
                editoresc.commit();
                Intent novaIntent = new Intent(getApplicationContext(), JeremiasCap8Activity.class);
                startActivity(novaIntent);
                finish();
            }
        });

        // Sorts the selection by verse number, prefixes a book and chapter heading, and puts the
        // result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting in place leaves listaVersiculos in verse order for later copy, share and
                // tap actions.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        // The first three characters hold the newline and number; stripping the
                        // newline and spaces turns "\n9 " into 9 and "\n10" into 10, so verses
                        // sort numerically, with 9 before 10 rather than after as plain string
                        // order would give.
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }

                        return retorno;
                    }
                });

                // Each selected text already starts with a newline, so adding one more after it
                // leaves a blank line between verses.
                Iterator ite = listaVersiculos.iterator();

                // The heading reads "Jeremias", then "Capítulo 9", then a blank line before the
                // first verse.
                String conteudo = "Jeremias" + " \n" + "Capítulo 9" + " \n\n";


                while (ite.hasNext()) {
                    conteudo += ite.next() + "\n";
                }


                // Uses the text clipboard API from android.content, which takes a plain
                // CharSequence.
                ClipboardManager my = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                my.setText(conteudo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as the copy handler and offers it through the system share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as in the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        Integer num1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }

                        return retorno;
                    }
                });

                Iterator ite = listaVersiculos.iterator();

                String conteudo = "Jeremias" + " \n" + "Capítulo 9" + " \n\n";


                while (ite.hasNext()) {
                    conteudo += ite.next() + "\n";
                }


                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the verses.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the receiving app in its own document task
                // rather than on top of this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the full verse list; its views decide how
        // each verse row is drawn.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: an unselected verse is added and painted aqua, a selected one
        // is removed and painted white, and "jerCap9" is rewritten either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The position indexes versiculos directly, which works because the adapter list
                // was built from it in the same order.
                String valor = versiculos[position];

                // Stays true unless the tapped verse's text is already in the selection; the
                // comparison is by whole string equality.
                boolean ite1 = true;

                Iterator ite = listaVersiculos.iterator();
                while (ite.hasNext()) {
                    if (((String) ite.next()).equals(valor)) {
                        ite1 = false;
                    }
                }

                // Selecting appends the position to itens[0] and saves it, so "3," becomes "3,7,"
                // after tapping the eighth verse.
                if (ite1) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(valor);
                    v.setBackgroundResource(R.color.colorAqua);
                    // Opens the same "JEREMIAS" file named by ARQUIVO_PREFERENCIA.
                    SharedPreferences.Editor editor = getSharedPreferences("JEREMIAS", MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("jerCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the saved history minus the tapped position,
                    // because verses restored at startup never entered listaVersiculosMarcados;
                    // with history "3,7," and position 3 the result is [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {

                            // The empty branch drops the tapped position; every other saved
                            // position is kept.
                            if (new Integer(s).equals(position)) {

                            } else {
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }
                    // Removes the first matching text, which is the only one since selecting skips
                    // duplicates.
                    listaVersiculos.remove(valor);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("JEREMIAS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch, so [7] is written as "7,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("jerCap9", itens[0]);
                    editor.commit();
                    // Read back right after commit, so historicoMarcacao holds exactly what was
                    // just written.
                    historicoMarcacao = sharedPreferences.getString("jerCap9", "");
                }

                // Rechecked after every tap, so the buttons hide once the last verse is
                // deselected.
                if (listaVersiculos.isEmpty() == false) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 10: it mirrors the previous-chapter handler, with "escolhido" set to
        // "jerCap10".
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Uses the captured onCreate preferences, which point at the same "JEREMIAS" file.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap10");
                editor.commit();
                Intent novaIntent = new Intent(getApplicationContext(), JeremiasCap10Activity.class);
                startActivity(novaIntent);
                finish();

            }
        });
    }


    /**
     * Shuts down all four managers whenever the activity is destroyed, including after the
     * navigation handlers have already called finish.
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
     * Returns to JeremiasActivity rather than the previous task entry; unlike the previous and
     * next handlers it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Starting the book screen before finish keeps the user inside the book rather than
        // leaving the app.
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
