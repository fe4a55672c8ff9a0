/*
 * Shows chapter 38 of the book of Jó as a tappable verse list with a banner ad, read-aloud, copy
 * and share, and keeps the reader's progress in the "JO" preferences file. onCreate does all the
 * wiring. It reads the saved marked positions under "joCap38" and the comma list of read chapters
 * under "jolidos", records "escolhido" as the current chapter, splits the embedded chapter text
 * into 41 verses and installs every listener. The list's click listener, the copy and share
 * buttons and the saved "joCap38" value all share listaVersiculos and the itens string, so one tap
 * updates memory and preferences together. Four TTSManager instances each speak one block of
 * verses, and every way out of the screen shuts them down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap38Activity extends AppCompatActivity {

    private List<Versiculo> listVersiculos;
    private CheckBox joCap38;
    private ListView lVersiculos;
    private JoCapitulos capitulos;
    private VersiculoJoAdapter adapter;
    private JoLidos capLidos;
    private Constantes constantes;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them in place; the item
     * listener also uses it to tell whether a tapped verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the unmark path rebuilds it from historicoMarcacao
     * and writes it out as the new saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as last read from or written to the "joCap38" key, for
     * example "0,4,9,"; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose only string collects the comma-terminated marked positions, starting
     * from "" so appending "3," yields "3,"; the item listener changes the element in place and
     * stores it under "joCap38".
     */
    final String[] itens = {""};
    /**
     * Name of the preferences file; onCreate passes the same "JO" name as a literal, so both reach
     * the same store.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private boolean adicionarItem = true;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Each of the four managers receives its own block of verses in the play listener, and all
     * four are shut down on each way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap38);

        // Initializes the mobile ads library with the app identifier before the banner further
        // down requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap38 = findViewById(R.id.joCap38);

        // The listener closures below capture this local; it is never reassigned, which Java
        // requires for use inside them.
        SharedPreferences sharedPreferences = getSharedPreferences("JO", Context.MODE_PRIVATE);

        // Without the key, historicoMarcacao stays "" and the restore step further down adds no
        // verses.
        if (sharedPreferences.contains("joCap38")) {
            historicoMarcacao = sharedPreferences.getString("joCap38", "");
        }

        // Starts as 50 null slots, used when "jolidos" is absent, so the loop below sees only
        // nulls and finds nothing; the null check keeps equals from being called on them.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("jolidos")) {
            String capitulosLidos = sharedPreferences.getString("jolidos", "");

            // "jolidos" holds read chapter numbers joined by commas, so "1,37,38" splits to ["1",
            // "37", "38"].
            lidos = capitulosLidos.split(",");
        }

        boolean encontrou = false;
        for (String cap : lidos) {
            // Matching whole elements means only an exact "38" counts, not "380" or "138".
            if (cap != null && cap.equals("38")) {
                encontrou = true;
                break;
            }
        }

        // The checkbox state is set here, before the listener is attached, so restoring it does
        // not fire the listener and does not append 38 again.
        if (encontrou) {
            this.joCap38.setChecked(true);
        } else {
            this.joCap38.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        editor.putString("escolhido","joCap38");
        editor.commit();

        this.joCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 38 to the read list: "" becomes "38" and "1,37" becomes
                // "1,37,38".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 38 - Completo", Toast.LENGTH_LONG).show();
                    String jolidos = "";

                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jolidos.equals("")) {
                        editor.putString("jolidos", "38");
                    } else {
                        editor.putString("jolidos", jolidos + ",38");
                    }

                    editor.commit();
                } else {
                    // Unchecking strips 38 through a sequence of replacements. For "37,38,39" the
                    // first replace leaves "37,39"; for "38,39" the first finds nothing and the
                    // second leaves "39"; a lone "38" is emptied by the last. If the key is
                    // missing, nothing is written.
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        jolidos = jolidos.replace(",38","");
                        jolidos = jolidos.replace("38,","");
                        jolidos = jolidos.replace(",38,","");
                        jolidos = jolidos.replace("38","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jolidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created and each is initialized with this activity as its
        // context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        ttsManager3= new TTSManager();
        ttsManager3.init(this);



        // The third manager is shut down right after creation and replaced by a new initialized
        // instance, so ttsManager2 refers to the second object from here on.
        ttsManager2.shutDown();
        ttsManager2= new TTSManager();
        ttsManager2.init(this);


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo38);

        // The chapter is one string with "@" between verses and a line break after each "@".
        // Splitting yields 41 pieces in verse order, each starting with a line break or space and
        // its number: "\n1 Depois..." at index 0 and "\n 2 Quem..." at index 1. Index i holds
        // verse i + 1.
        String[] versiculos = ("\n" +
                "1 Depois disso o Senhor respondeu a Jó dum redemoinho, dizendo:@\n" +
                " 2 Quem é este que escurece o conselho com palavras sem conhecimento?@\n" +
                " 3 Agora cinge os teus lombos, como homem; porque te perguntarei, e tu me responderás.@\n" +
                " 4 Onde estavas tu, quando eu lançava os fundamentos da terra? Faze-mo saber, se tens entendimento.@\n" +
                " 5 Quem lhe fixou as medidas, se é que o sabes? ou quem a mediu com o cordel?@\n" +
                " 6 Sobre que foram firmadas as suas bases, ou quem lhe assentou a pedra de esquina,@\n" +
                " 7 quando juntas cantavam as estrelas da manhã, e todos os filhos de Deus bradavam de júbilo?@\n" +
                " 8 Ou quem encerrou com portas o mar, quando este rompeu e saiu da madre;@\n" +
                " 9 quando eu lhe pus nuvens por vestidura, e escuridão por faixas,@\n" +
                " 10 e lhe tracei limites, pondo-lhe portas e ferrolhos,@\n" +
                " 11 e lhe disse: Até aqui virás, porém não mais adiante; e aqui se quebrarão as tuas ondas orgulhosas?@\n" +
                " 12 Desde que começaram os teus dias, deste tu ordem à madrugada, ou mostraste à alva o seu lugar,@\n" +
                " 13 para que agarrasse nas extremidades da terra, e os ímpios fossem sacudidos dela?@\n" +
                " 14 A terra se transforma como o barro sob o selo; e todas as coisas se assinalam como as cores dum vestido.@\n" +
                " 15 E dos ímpios é retirada a sua luz, e o braço altivo se quebranta.@\n" +
                " 16 Acaso tu entraste até os mananciais do mar, ou passeaste pelos recessos do abismo?@\n" +
                " 17 Ou foram-te descobertas as portas da morte, ou viste as portas da sombra da morte?@\n" +
                " 18 Compreendeste a largura da terra? Faze-mo saber, se sabes tudo isso.@\n" +
                " 19 Onde está o caminho para a morada da luz? E, quanto às trevas, onde está o seu lugar,@\n" +
                " 20 para que às tragas aos seus limites, e para que saibas as veredas para a sua casa?@\n" +
                " 21 De certo tu o sabes, porque já então eras nascido, e porque é grande o número dos teus dias!@\n" +
                " 22 Acaso entraste nos tesouros da neve, e viste os tesouros da saraiva,@\n" +
                " 23 que eu tenho reservado para o tempo da angústia, para o dia da peleja e da guerra?@\n" +
                " 24 Onde está o caminho para o lugar em que se reparte a luz, e se espalha o vento oriental sobre a terra?@\n" +
                " 25 Quem abriu canais para o aguaceiro, e um caminho para o relâmpago do trovão;@\n" +
                " 26 para fazer cair chuva numa terra, onde não há ninguém, e no deserto, em que não há gente;@\n" +
                " 27 para fartar a terra deserta e assolada, e para fazer crescer a tenra relva?@\n" +
                " 28 A chuva porventura tem pai? Ou quem gerou as gotas do orvalho?@\n" +
                " 29 Do ventre de quem saiu o gelo? E quem gerou a geada do céu?@\n" +
                " 30 Como pedra as águas se endurecem, e a superfície do abismo se congela.@\n" +
                " 31 Podes atar as cadeias das Plêiades, ou soltar os atilhos do Oriom?@\n" +
                " 32 Ou fazer sair as constelações a seu tempo, e guiar a ursa com seus filhos?@\n" +
                " 33 Sabes tu as ordenanças dos céus, ou podes estabelecer o seu domínio sobre a terra?@\n" +
                " 34 Ou podes levantar a tua voz até as nuvens, para que a abundância das águas te cubra?@\n" +
                " 35 Ou ordenarás aos raios de modo que saiam? Eles te dirão: Eis-nos aqui?@\n" +
                " 36 Quem pôs sabedoria nas densas nuvens, ou quem deu entendimento ao meteoro?@\n" +
                " 37 Quem numerará as nuvens pela sabedoria? Ou os odres do céu, quem os esvaziará,@\n" +
                " 38 quando se funde o pó em massa, e se pegam os torrões uns aos outros?@\n" +
                " 39 Podes caçar presa para a leoa, ou satisfazer a fome dos filhos dos leões,@\n" +
                " 40 quando se agacham nos covis, e estão à espreita nas covas?@\n" +
                " 41 Quem prepara ao corvo o seu alimento, quando os seus pintainhos clamam a Deus e andam vagueando, por não terem o que comer?").split("@");

        // Play swaps the play button for stop and hands the chapter to the four managers in blocks
        // of verses 1–7, 8–18, 19–29 and 30–41. The blocks are written without verse numbers, so
        // the numbers are not read aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String versiculo = "" +
                        " Depois disso o Senhor respondeu a Jó dum redemoinho, dizendo:\n" +
                        " Quem é este que escurece o conselho com palavras sem conhecimento?\n" +
                        " Agora cinge os teus lombos, como homem; porque te perguntarei, e tu me responderás.\n" +
                        " Onde estavas tu, quando eu lançava os fundamentos da terra? Faze-mo saber, se tens entendimento.\n" +
                        " Quem lhe fixou as medidas, se é que o sabes? ou quem a mediu com o cordel?\n" +
                        " Sobre que foram firmadas as suas bases, ou quem lhe assentou a pedra de esquina,\n" +
                        " quando juntas cantavam as estrelas da manhã, e todos os filhos de Deus bradavam de júbilo?\n";
                ttsManager.initQueue(versiculo);

                versiculo = "" +
                        " Ou quem encerrou com portas o mar, quando este rompeu e saiu da madre;\n" +
                        " quando eu lhe pus nuvens por vestidura, e escuridão por faixas,\n" +
                        " e lhe tracei limites, pondo-lhe portas e ferrolhos,\n" +
                        " e lhe disse: Até aqui virás, porém não mais adiante; e aqui se quebrarão as tuas ondas orgulhosas?\n" +
                        " Desde que começaram os teus dias, deste tu ordem à madrugada, ou mostraste à alva o seu lugar,\n" +
                        " para que agarrasse nas extremidades da terra, e os ímpios fossem sacudidos dela?\n" +
                        " A terra se transforma como o barro sob o selo; e todas as coisas se assinalam como as cores dum vestido.\n" +
                        " E dos ímpios é retirada a sua luz, e o braço altivo se quebranta.\n" +
                        " Acaso tu entraste até os mananciais do mar, ou passeaste pelos recessos do abismo?\n" +
                        " Ou foram-te descobertas as portas da morte, ou viste as portas da sombra da morte?\n" +
                        " Compreendeste a largura da terra? Faze-mo saber, se sabes tudo isso.\n";
                ttsManager1.initQueue(versiculo);

                versiculo ="" +
                        " Onde está o caminho para a morada da luz? E, quanto às trevas, onde está o seu lugar,\n" +
                        " para que às tragas aos seus limites, e para que saibas as veredas para a sua casa?\n" +
                        " De certo tu o sabes, porque já então eras nascido, e porque é grande o número dos teus dias!\n" +
                        " Acaso entraste nos tesouros da neve, e viste os tesouros da saraiva,\n" +
                        " que eu tenho reservado para o tempo da angústia, para o dia da peleja e da guerra?\n" +
                        " Onde está o caminho para o lugar em que se reparte a luz, e se espalha o vento oriental sobre a terra?\n" +
                        " Quem abriu canais para o aguaceiro, e um caminho para o relâmpago do trovão;\n" +
                        " para fazer cair chuva numa terra, onde não há ninguém, e no deserto, em que não há gente;\n" +
                        " para fartar a terra deserta e assolada, e para fazer crescer a tenra relva?\n" +
                        " A chuva porventura tem pai? Ou quem gerou as gotas do orvalho?\n" +
                        " Do ventre de quem saiu o gelo? E quem gerou a geada do céu?\n";
                ttsManager2.initQueue(versiculo);

                versiculo = "" +
                        " Como pedra as águas se endurecem, e a superfície do abismo se congela.\n" +
                        " Podes atar as cadeias das Plêiades, ou soltar os atilhos do Oriom?\n" +
                        " Ou fazer sair as constelações a seu tempo, e guiar a ursa com seus filhos?\n" +
                        " Sabes tu as ordenanças dos céus, ou podes estabelecer o seu domínio sobre a terra?\n" +
                        " Ou podes levantar a tua voz até as nuvens, para que a abundância das águas te cubra?\n" +
                        " Ou ordenarás aos raios de modo que saiam? Eles te dirão: Eis-nos aqui?\n" +
                        " Quem pôs sabedoria nas densas nuvens, ou quem deu entendimento ao meteoro?\n" +
                        " Quem numerará as nuvens pela sabedoria? Ou os odres do céu, quem os esvaziará,\n" +
                        " quando se funde o pó em massa, e se pegam os torrões uns aos outros?\n" +
                        " Podes caçar presa para a leoa, ou satisfazer a fome dos filhos dos leões,\n" +
                        " quando se agacham nos covis, e estão à espreita nas covas?\n" +
                        " Quem prepara ao corvo o seu alimento, quando os seus pintainhos clamam a Deus e andam vagueando, por não terem o que comer?";
                ttsManager3.initQueue(versiculo);

            }
        });

        // Stop swaps the buttons back and passes an empty string to each manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String textoVazio = "";
                ttsManager.initQueue(textoVazio);
                ttsManager1.initQueue(textoVazio);
                ttsManager2.initQueue(textoVazio);
                ttsManager3.initQueue(textoVazio);
            }
        });

        // Each verse becomes a Versiculo with its zero-based index, a label with the one-based
        // number such as " (Jo38: 1)" for index 0, and its text.
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String str : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo38: "+ (i + 1) +")", str));
            i++;
        }

        // Rebuilds the marked state from the saved value. "0,4," splits to ["0", "4"] because
        // split drops the trailing empty piece. The empty check matters, since splitting "" gives
        // [""], which the Integer parse would reject.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            Versiculo versiculo;

            for (String his : historico) {
                // itens[0] starts as "" from the field initializer, so restoring "0,4," rebuilds
                // exactly "0,4,".
                itens[0] += his + ",";

                // The saved position is used directly as a list index, so it has to lie between 0
                // and 40.
                versiculo = listVersiculos.get(new Integer(his).intValue());

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item listener repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected verses by the number at the start of their text
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        int sign = 0;

                        // Each verse text starts with its number, so trimming line breaks and
                        // spaces leaves it as the first word. For example "\n1 Depois" gives "1",
                        // " 2 Quem" gives "2" and " 12 Desde" gives "12". A text that does not
                        // start with a number makes the Integer parse throw.
                        Integer x1Int = new Integer(x1.trim().split(" ")[0]);
                        Integer x2Int = new Integer(x2.trim().split(" ")[0]);

                        // For " 12 Desde" against " 2 Quem", the parsed numbers 12 and 2 give 1,
                        // so verse 12 sorts after verse 2, where plain text order would put "12"
                        // first.
                        if (x1Int < x2Int)
                            sign = -1;
                        else if (x1Int > x2Int)
                            sign = 1;
                        else
                            sign = 0;

                        return sign;
                    }
                });

                // The copied text is a two-line heading and a blank line, followed by each marked
                // verse with a line break after it. Each verse text still carries the leading line
                // break and number it got from the split.
                String str = "Jó \n" +
                        "Capítulo 38 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    str = str + versiculo + "\n";
                }

                // ClipboardManager.setText puts the string on the clipboard as plain text,
                // replacing what was there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Share sorts the same list in place, so after either button the marked list is in
                // verse order and later taps append to its end.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        int sign = 0;

                        // Uses the same first-word number extraction as the copy button, for
                        // example " 30 Como" gives 30, so shared text has the same verse order as
                        // copied text.
                        Integer x1Int = new Integer(x1.trim().split(" ")[0]);
                        Integer x2Int = new Integer(x2.trim().split(" ")[0]);

                        if (x1Int < x2Int)
                            sign = -1;
                        else if (x1Int > x2Int)
                            sign = 1;
                        else
                            sign = 0;

                        return sign;
                    }
                });

                // Builds the same heading and verse lines as the copy button.
                String str = "Jó \n" +
                        "Capítulo 38 " + "\n\n";

                for (String versiculo : listaVersiculos) {
                    str = str + versiculo + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND wrapped in a chooser, so the user
                // picks the target app each time; the subject goes to apps that use one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full 41-verse list, so list positions line up with indexes into
        // versiculos.
        this.adapter = new VersiculoJoAdapter(getApplicationContext(), this.listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                   // The tapped verse's text is looked up by position,
                                                   // and whether that text is already in
                                                   // listaVersiculos decides between marking and
                                                   // unmarking.
                                                   String umVersiculo = versiculos[position];

                                                   // This local hides the field of the same name. The
                                                   // loop compares whole verse texts, so a verse is
                                                   // added at most once.
                                                   boolean adicionarItem = true;
                                                   for (String str : listaVersiculos) {
                                                       if (str.equals(umVersiculo)) {
                                                           adicionarItem = false;
                                                           break;
                                                       }
                                                   }

                                                   // Marking adds the position and the text to the two
                                                   // lists, turns the row aqua and appends the position
                                                   // plus a comma to itens[0]. That string is committed
                                                   // under "joCap38" and copied into historicoMarcacao,
                                                   // so "0,4," plus a tap on row 9 saves "0,4,9,".
                                                   if (adicionarItem) {
                                                       listaVersiculosMarcados.add(new Integer(position));
                                                       listaVersiculos.add(umVersiculo);

                                                       view.setBackgroundResource(R.color.colorAqua);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       itens[0] += position + ",";

                                                       editor.putString("joCap38", itens[0]);
                                                       editor.commit();

                                                       historicoMarcacao = itens[0];
                                                   } else {

                                                       // Unmarking rebuilds listaVersiculosMarcados from
                                                       // the saved positions minus the tapped one; with
                                                       // "0,4,9," and position 4 it becomes [0, 9].
                                                       if (!historicoMarcacao.equals("")) {
                                                           listaVersiculosMarcados = new ArrayList<>();

                                                           String[] str = historicoMarcacao.split(",");

                                                           for (String s : str) {
                                                               // Positions are compared as parsed integers, so a
                                                               // saved "4" matches position 4; a piece that is not
                                                               // a number makes the parse throw.
                                                               if (!new Integer(s).equals(new Integer(position))) {
                                                                   listaVersiculosMarcados.add(new Integer(s));
                                                               }
                                                           }
                                                       }

                                                       // List.remove(Object) drops the first entry equal to
                                                       // this text.
                                                       listaVersiculos.remove(umVersiculo);

                                                       view.setBackgroundResource(R.color.colorWhite);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       // itens[0] is rebuilt from the remaining positions,
                                                       // so [0, 9] gives "0,9," and an empty list gives "",
                                                       // which onCreate treats as nothing marked.
                                                       itens[0] = "";

                                                       for (Integer s : listaVersiculosMarcados) {

                                                           itens[0] += s + ",";
                                                       }

                                                       editor.putString("joCap38", itens[0]);
                                                       editor.commit();

                                                       // historicoMarcacao is reread from the value just
                                                       // committed, keeping it equal to itens[0] for the
                                                       // next unmark.
                                                       sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                                                       historicoMarcacao = sharedPreferences.getString("joCap38", "");

                                                   }

                                                   // Repeats the visibility rule from onCreate now that
                                                   // the marked list has changed.
                                                   if (!listaVersiculos.isEmpty()) {
                                                       btCopiar.setVisibility(View.VISIBLE);
                                                       btCompartilhar.setVisibility(View.VISIBLE);
                                                   } else {
                                                       btCopiar.setVisibility(View.GONE);
                                                       btCompartilhar.setVisibility(View.GONE);
                                                   }
                                               }
                                           }
        );

        // Previous shuts the managers down, sets "escolhido" to "joCap37" on the preferences read
        // at the start of onCreate, opens chapter 37 and finishes this screen so it leaves the
        // back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joCap37");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next follows the same steps as Previous, but points "escolhido" and the intent at
        // chapter 39.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joCap39");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Runs the same shutDown calls as the buttons. After Previous or Next, their finish call
        // leads here, so each manager gets shutDown again.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It shuts the managers down, opens JoActivity and finishes,
        // leaving "escolhido" as "joCap38".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
