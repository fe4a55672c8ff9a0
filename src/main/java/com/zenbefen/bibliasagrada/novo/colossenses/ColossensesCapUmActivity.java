/*
 * Shows chapter 1 of Colossians as a tappable verse list with a banner ad, read-aloud, copying and
 * sharing of selected verses, and a "chapter read" checkbox. State lives in the "COLOSSENSES"
 * preferences file: "colCap1" holds comma-separated indexes of highlighted verses, "collidos"
 * holds comma-separated numbers of chapters marked read, and "escolhido" names the chapter last
 * opened. onCreate restores this state, and the verse click handler then keeps the in-memory
 * selection lists and the stored "colCap1" string in step. Read-aloud splits the chapter text
 * across four TTSManager instances; the Voltar, Próximo and back handlers and onDestroy shut all
 * four down.
 */
package com.zenbefen.bibliasagrada.novo.colossenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoColossensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ColossensesCapUmActivity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the Colossians chapter screens; the keys "colCap1",
     * "collidos" and "escolhido" are read and written in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";
    /**
     * Four speech engines, each given its own slice of the chapter text when Falar is tapped; they
     * are created in onCreate, so every handler that uses them depends on that having run.
     */
    TTSManager ttsPrimeiro;
    TTSManager ttsSegundo;
    TTSManager ttsTerceiro;
    TTSManager ttsQuarto = null;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private VersiculoColossensesAdapter adapter;
    private ColossensesCapitulos capitulos;
    private ColossensesLidos capLidos;
    private CheckBox colCap1;
    /**
     * Texts of the currently highlighted verses, exactly as split from the chapter string, so each
     * begins with a newline and the verse number; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses. It is filled only by taps that add a verse, and removal
     * rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated verse positions as last saved under "colCap1", for example "0,4,7,"; empty
     * when nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    /**
     * One-element array whose single string accumulates the positions to save, each followed by a
     * comma; it starts as an empty string so appending never yields "null".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_colossenses_um);

        // Initializes the ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        colCap1 = findViewById(R.id.colCap1);

        // MODE_PRIVATE keeps the file to this app; the same preferences object is captured by the
        // checkbox and Próximo listeners.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("colCap1")) {
            historicoMarcacao = sharedPreferences.getString("colCap1", "");
        }

        // Default used when nothing is stored: fifty null entries, which is why the loop below
        // checks for null before comparing.
        String[] vLidos = new String[50];

        if (sharedPreferences.contains("collidos")) {
            // Example: a stored "2,1,3" splits into "2", "1" and "3".
            vLidos = sharedPreferences.getString("collidos", "").split(",");
        }

        boolean lidoBase = false;
        // Chapter 1 counts as read when any token equals exactly "1"; with "10,11" no token
        // matches, so the box stays unchecked.
        for (String lido : vLidos) {
            if (lido != null) {
                if (lido.equals("1")) {
                    lidoBase = true;
                    break;
                }

            }
        }

        // The box is set before its listener is attached, so restoring the state shows no toast
        // and does not write "collidos" again.
        if (lidoBase) {
            colCap1.setChecked(true);
        } else {
            colCap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 1 as the chapter last opened; commit writes synchronously before the
        // screen continues building.
        editor.putString("escolhido", "colCap1");

        editor.commit();


        colCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "1" to the read list, or stores it alone when the list is
                // empty, giving values like "1" or "2,3,1".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String read = "";

                    if (sharedPreferences.contains("collidos")) {
                        read = sharedPreferences.getString("collidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty stored string is tested so the saved list never starts with a
                    // comma.
                    if (read.equals("")) {
                        editor.putString("collidos", "1");
                    } else {
                        editor.putString("collidos", read + ",1");
                    }

                    editor.commit();

                } else {
                    // Unchecking removes the chapter-1 entry by successive replacements: first
                    // with a leading comma, then with a trailing comma, then any bare "1" that
                    // remains. Example: "2,1" becomes "2" at the first step, and "1,2" becomes "2"
                    // at the second.
                    if (sharedPreferences.contains("collidos")) {

                        String newRead = sharedPreferences.getString("collidos", "");
                        newRead = newRead.replace(",1", "");
                        newRead = newRead.replace("1,", "");
                        newRead = newRead.replace(",1,", "");
                        newRead = newRead.replace("1", "");

                        SharedPreferences.Editor editorNew = sharedPreferences.edit();
                        editorNew.putString("collidos", newRead);

                        editorNew.commit();
                    }
                }
            }
        });


        // Each engine is initialized with this activity as context; the first one also receives
        // the opening verses.
        ttsPrimeiro = new TTSManager();
        ttsPrimeiro.init(this);

        ttsSegundo = new TTSManager();
        ttsSegundo.init(this);

        ttsTerceiro = new TTSManager();
        ttsTerceiro.init(this);

        ttsQuarto = new TTSManager();
        ttsQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewColossensesUm);

        // Splitting on "@" gives 29 strings, one per verse, each starting with "\n" and the verse
        // number, so array index 0 is verse 1 and matches the list position the click handler
        // receives.
        final String[] versiculos = "\n1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo,@\n2 aos santos e fiéis irmãos em Cristo que estão em Colossos: Graças a vós, e paz da parte de Deus nosso Pai.@\n3 Graças damos a Deus, Pai de nosso Senhor Jesus Cristo, orando sempre por vós,@\n4 desde que ouvimos falar da vossa fé em Cristo Jesus, e do amor que tendes a todos os santos,@\n5 por causa da esperança que vos está reservada nos céus, da qual antes ouvistes pela palavra da verdade do evangelho,@\n6 que já chegou a vós, como também está em todo o mundo, frutificando e crescendo, assim como entre vós desde o dia em que ouvistes e conhecestes a graça de Deus em verdade,@\n7 segundo aprendestes de Epafras, nosso amado conservo, que por nós é fiel ministro de Cristo.@\n8 O qual também nos declarou o vosso amor no Espírito.@\n9 Por esta razão, nós também, desde o dia em que ouvimos, não cessamos de orar por vós, e de pedir que sejais cheios do pleno conhecimento da sua vontade, em toda a sabedoria e entendimento espiritual;@\n10 para que possais andar de maneira digna do Senhor, agradando-lhe em tudo, frutificando em toda boa obra, e crescendo no conhecimento de Deus,@\n11 corroborados com toda a fortaleza, segundo o poder da sua glória, para toda a perseverança e longanimidade com gozo;@\n12 dando graças ao Pai que vos fez idôneos para participar da herança dos santos na luz,@\n13 e que nos tirou do poder das trevas, e nos transportou para o reino do seu Filho amado;@\n14 em quem temos a redenção, a saber, a remissão dos pecados;@\n15 o qual é imagem do Deus invisível, o primogênito de toda a criação;@\n16 porque nele foram criadas todas as coisas nos céus e na terra, as visíveis e as invisíveis, sejam tronos, sejam dominações, sejam principados, sejam potestades; tudo foi criado por ele e para ele.@\n17 Ele é antes de todas as coisas, e nele subsistem todas as coisas;@\n18 também ele é a cabeça do corpo, da igreja; é o princípio, o primogênito dentre os mortos, para que em tudo tenha a preeminência,@\n19 porque aprouve a Deus que nele habitasse toda a plenitude,@\n20 e que, havendo por ele feito a paz pelo sangue da sua cruz, por meio dele reconciliasse consigo mesmo todas as coisas, tanto as que estão na terra como as que estão nos céus.@\n21 A vós também, que outrora éreis estranhos, e inimigos no entendimento pelas vossas obras más,@\n22 agora contudo vos reconciliou no corpo da sua carne, pela morte, a fim de perante ele vos apresentar santos, sem defeito e irrepreensíveis,@\n23 se é que permaneceis na fé, fundados e firmes, não vos deixando apartar da esperança do evangelho que ouvistes, e que foi pregado a toda criatura que há debaixo do céu, e do qual eu, Paulo, fui constituído ministro.@\n24 Agora me regozijo no meio dos meus sofrimentos por vós, e cumpro na minha carne o que resta das aflições de Cristo, por amor do seu corpo, que é a igreja;@\n25 da qual eu fui constituído ministro segundo a dispensação de Deus, que me foi concedida para convosco, a fim de cumprir a palavra de Deus,@\n26 o mistério que esteve oculto dos séculos, e das gerações; mas agora foi manifesto aos seus santos,@\n27 a quem Deus quis fazer conhecer quais são as riquezas da glória deste mistério entre os gentios, que é Cristo em vós, a esperança da glória;@\n28 o qual nós anunciamos, admoestando a todo homem, e ensinando a todo homem em toda a sabedoria, para que apresentemos todo homem perfeito em Cristo;@\n29 para isso também trabalho, lutando segundo a sua eficácia, que opera em mim poderosamente.".split("@");


        // Falar hides itself, shows Stop, and hands the first fifteen verses to the first engine
        // and the rest to the second; the third and fourth get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read in parts, one queue per TTS instance
                String primeiroTrecho = " Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo,\n" +
                        " aos santos e fiéis irmãos em Cristo que estão em Colossos: Graças a vós, e paz da parte de Deus nosso Pai.\n" +
                        " Graças damos a Deus, Pai de nosso Senhor Jesus Cristo, orando sempre por vós,\n" +
                        " desde que ouvimos falar da vossa fé em Cristo Jesus, e do amor que tendes a todos os santos,\n" +
                        " por causa da esperança que vos está reservada nos céus, da qual antes ouvistes pela palavra da verdade do evangelho,\n" +
                        " que já chegou a vós, como também está em todo o mundo, frutificando e crescendo, assim como entre vós desde o dia em que ouvistes e conhecestes a graça de Deus em verdade,\n" +
                        " segundo aprendestes de Epafras, nosso amado conservo, que por nós é fiel ministro de Cristo.\n" +
                        " O qual também nos declarou o vosso amor no Espírito.\n" +
                        " Por esta razão, nós também, desde o dia em que ouvimos, não cessamos de orar por vós, e de pedir que sejais cheios do pleno conhecimento da sua vontade, em toda a sabedoria e entendimento espiritual;\n" +
                        " para que possais andar de maneira digna do Senhor, agradando-lhe em tudo, frutificando em toda boa obra, e crescendo no conhecimento de Deus,\n" +
                        " corroborados com toda a fortaleza, segundo o poder da sua glória, para toda a perseverança e longanimidade com gozo;\n" +
                        " dando graças ao Pai que vos fez idôneos para participar da herança dos santos na luz,\n" +
                        " e que nos tirou do poder das trevas, e nos transportou para o reino do seu Filho amado;\n" +
                        " em quem temos a redenção, a saber, a remissão dos pecados;\n" +
                        " o qual é imagem do Deus invisível, o primogênito de toda a criação;\n";

                // Continues from verse 16 through verse 29, the end of the chapter.
                String segundoTrecho = " porque nele foram criadas todas as coisas nos céus e na terra, as visíveis e as invisíveis, sejam tronos, sejam dominações, sejam principados, sejam potestades; tudo foi criado por ele e para ele.\n" +
                        " Ele é antes de todas as coisas, e nele subsistem todas as coisas;\n" +
                        " também ele é a cabeça do corpo, da igreja; é o princípio, o primogênito dentre os mortos, para que em tudo tenha a preeminência,\n" +
                        " porque aprouve a Deus que nele habitasse toda a plenitude,\n" +
                        " e que, havendo por ele feito a paz pelo sangue da sua cruz, por meio dele reconciliasse consigo mesmo todas as coisas, tanto as que estão na terra como as que estão nos céus.\n" +
                        " A vós também, que outrora éreis estranhos, e inimigos no entendimento pelas vossas obras más,\n" +
                        " agora contudo vos reconciliou no corpo da sua carne, pela morte, a fim de perante ele vos apresentar santos, sem defeito e irrepreensíveis,\n" +
                        " se é que permaneceis na fé, fundados e firmes, não vos deixando apartar da esperança do evangelho que ouvistes, e que foi pregado a toda criatura que há debaixo do céu, e do qual eu, Paulo, fui constituído ministro.\n" +
                        " Agora me regozijo no meio dos meus sofrimentos por vós, e cumpro na minha carne o que resta das aflições de Cristo, por amor do seu corpo, que é a igreja;\n" +
                        " da qual eu fui constituído ministro segundo a dispensação de Deus, que me foi concedida para convosco, a fim de cumprir a palavra de Deus,\n" +
                        " o mistério que esteve oculto dos séculos, e das gerações; mas agora foi manifesto aos seus santos,\n" +
                        " a quem Deus quis fazer conhecer quais são as riquezas da glória deste mistério entre os gentios, que é Cristo em vós, a esperança da glória;\n" +
                        " o qual nós anunciamos, admoestando a todo homem, e ensinando a todo homem em toda a sabedoria, para que apresentemos todo homem perfeito em Cristo;\n" +
                        " para isso também trabalho, lutando segundo a sua eficácia, que opera em mim poderosamente.";

                String terceiroTrecho = "";
                String quartoTrecho = "";

                ttsPrimeiro.initQueue(primeiroTrecho);
                ttsSegundo.initQueue(segundoTrecho);
                ttsTerceiro.initQueue(terceiroTrecho);
                ttsQuarto.initQueue(quartoTrecho);
            }
        });

        // Stop restores Falar and passes an empty string to all four queues, the same way Falar
        // passes text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String primeiroTrecho = "";
                String segundoTrecho = "";
                String terceiroTrecho = "";
                String quartoTrecho = "";

                ttsPrimeiro.initQueue(primeiroTrecho);
                ttsSegundo.initQueue(segundoTrecho);
                ttsTerceiro.initQueue(terceiroTrecho);
                ttsQuarto.initQueue(quartoTrecho);
            }
        });

        listVersiculos = new ArrayList<>();


        // Builds one Versiculo per verse, with an id equal to its index and a reference label such
        // as " (Cl 1: 3)" for index 2.
        int i = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Cl 1: " + (i + 1) + ")", texto));
            i++;
        }

        // Restores saved highlights: "0,4," splits into "0" and "4", because split drops trailing
        // empty strings, and each index selects a verse whose text goes into listaVersiculos and
        // is added back to itens.
        if (!historicoMarcacao.equals("")) {
            String[] hMarc = historicoMarcacao.split(",");
            for (String marcados : hMarc) {
                itens[0] += marcados + ",";
                // Parses the stored token as an index into listVersiculos; the list must already
                // be filled, which is why this runs after the loop above.
                Versiculo vMarcado = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(vMarcado.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is highlighted; the click handler
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Voltar shuts down all four engines before returning to the Colossians chapter list and
        // finishing this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();

                Intent intent = new Intent(getApplicationContext(), ColossensesActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection by verse number rather than by tap order. The first three
                // characters, e.g. "\n7 " or "\n12", are stripped of the newline and spaces and
                // parsed, so verse 2 sorts before verse 10, which a plain string comparison would
                // not guarantee.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return +1;
                        } else {
                            return 0;
                        }

                    }
                });

                // Builds a heading "Colossenses", "Capítulo 1" and a blank line, then appends each
                // sorted verse; since every verse text starts with a newline, the verses end up
                // separated by blank lines.
                String texto = "Colossenses" + " \n" + "Capítulo" + " " + 1 + " \n\n";
                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share sorts and formats the text exactly as copy does, then sends it as plain text
        // through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return +1;
                        } else {
                            return 0;
                        }

                    }
                });

                String texto = "Colossenses" + " \n" + "Capítulo" + " " + 1 + " \n\n";
                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }

                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // noinspection deprecation
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The subject is used by targets that support one, such as email; the text extra
                // carries the verses.
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });


        // Próximo shuts down the engines, records chapter 2 as the one chosen, and opens the
        // chapter 2 screen, finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimeiro.shutDown();
                ttsSegundo.shutDown();
                ttsTerceiro.shutDown();
                ttsQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "colCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ColossensesCap2Activity.class);
                startActivity(intent);
                finish();

            }
        });


        // The adapter receives listVersiculos, so row positions line up with indexes in the
        // versiculos array used by the click handler.
        adapter = new VersiculoColossensesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its highlight: if its text is already selected it is removed,
        // otherwise it is added, and the saved "colCap1" list is updated either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionar = true;
                // Looks up the verse by position in the split chapter array; this relies on the
                // adapter showing verses in that same order.
                String texto = versiculos[position];

                // The loop variable hides the versiculos array only inside this loop; matching is
                // by full text, so a verse counts as selected when an equal string is already in
                // listaVersiculos.
                for (String versiculos : listaVersiculos) {
                    if (versiculos.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // On add, the position is appended to the saved list, e.g. "0,4," becomes
                    // "0,4,7," after tapping position 7, and written synchronously.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("colCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // On remove, the positions are rebuilt from the saved string minus the tapped
                    // one: with "0,4,7," and position 4, the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = historicoMarcacao.split(",");
                        for (String selecionado : marcados) {
                            if (!(new Integer(selecionado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(selecionado));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse text and resets the row
                    // background.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt positions, so [0, 7] is stored as
                    // "0,7,", and an empty list stores an empty string.
                    itens[0] = "";
                    for (Integer itnes : listaVersiculosMarcados) {
                        itens[0] += (itnes + ",");
                    }

                    editor.putString("colCap1", itens[0]);
                    editor.commit();
                    // Reads the just-committed value back so historicoMarcacao matches storage for
                    // the next tap.
                    historicoMarcacao = sharedPreferences.getString("colCap1", "");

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


    }


    /**
     * Shuts down all four engines whenever the activity is destroyed, including after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();

    }

    @Override
    public void onBackPressed() {
        ttsPrimeiro.shutDown();
        ttsSegundo.shutDown();
        ttsTerceiro.shutDown();
        ttsQuarto.shutDown();

        Intent intent = new Intent(this, ColossensesActivity.class);
        startActivity(intent);
        finish();

    }
}
