/*
 * Displays chapter 46 of Ezekiel as a tappable verse list, lets the reader mark verses for copying
 * or sharing, records whether the chapter has been read, reads the chapter aloud through
 * text-to-speech, and moves to chapters 45 and 47. All state lives in the private preferences file
 * "EZEQUIEL": "ezeCap46" holds the marked verse positions, "ezelidos" holds the read chapters and
 * "escolhido" holds the last chapter opened. Every view lookup, preference read and listener is
 * set up in onCreate, and the listeners share the marked-verse lists and the serialized position
 * string. The navigation buttons, back press and onDestroy each shut down all four speech managers
 * before the screen goes away.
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
 * One screen per chapter; the chapter number 46 is written literally in the preference keys, the
 * labels, the toasts and the neighbouring activity classes below.
 */
public class EzequielCap46Activity extends AppCompatActivity {
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses in tap order; copy and share sort this list by verse
     * number before using it, and its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses, rebuilt from itens[0] whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "ezeCap46" preference value loaded at start, a comma-terminated list of zero-based
     * positions such as "0,5,".
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the running serialized form of the marked positions; every mark or
     * unmark rewrites "ezeCap46" from itens[0].
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Checkbox that shows and toggles whether chapter 46 appears in the "ezelidos" list.
     */
    private CheckBox ezeCap46;
    private EzequielLidos capLidos;
    private EzequielCapitulos capitulos;
    private Constantes constantes;
    /**
     * Name of the preferences file shared with the other Ezekiel chapter screens through the
     * common "ezelidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * The play button splits the spoken text across ttsManager and ttsManager1; the other two
     * managers only ever receive empty strings or shutDown calls here.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap46);

        // Chapter number compared against the entries of "ezelidos" to decide the checkbox's
        // starting state.
        String CAP46 = "46";
        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // View lookups must follow setContentView, because findViewById searches the layout it
        // inflated.
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap46 = findViewById(R.id.ezeCap46);

        // Same preferences object is captured by the checkbox and navigation listeners later in
        // this method.
        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores previously marked verses; without the key, historicoMarcacao stays empty and no
        // verse is restored.
        if (sharedPreferences.contains("ezeCap46")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap46", "");
        }

        String todosLidos = "";
        String[] todos = new String[50];
        boolean flag = false;
        // "ezelidos" is a comma-joined list of chapter numbers, for example "45,46" splits into
        // ["45","46"].
        if (sharedPreferences.contains("ezelidos")) {
            todosLidos = sharedPreferences.getString("ezelidos", "");
            todos = todosLidos.split(",");
        }

        // Null check is required for the default array of nulls; the first entry equal to "46"
        // sets flag and stops the scan.
        for (String lido : todos) {
            if (lido != null && lido.equals(CAP46)) {
                flag = true;
                break;
            }
        }

        // Checkbox state is set before its listener is attached below, so restoring it does not
        // append "46" to "ezelidos" a second time.
        if (flag) {
            ezeCap46.setChecked(true);
        } else {
            ezeCap46.setChecked(false);
        }

        //Confirma qual o ultimo capítulo visitado
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one visited so it can be reopened; commit writes
        // synchronously before the method continues.
        editor.putString("escolhido", "ezeCap46");
        editor.commit();

        // Keeps "ezelidos" in step with the checkbox: checking appends the chapter, unchecking
        // strips it out.
        ezeCap46.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each check appends "46" to the stored list even if it is already present, since
                // the existing value is not inspected.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 46 - Completo", Toast.LENGTH_LONG).show();
                    // Defaults to empty when the key is missing, which leads to the first-entry
                    // branch below.
                    String ezelidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        ezelidos = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Empty list stores "46" alone; otherwise "45" becomes "45,46", so no leading
                    // comma is ever written.
                    if (ezelidos.equals("")) {
                        editor.putString("ezelidos", "46");
                    } else {
                        editor.putString("ezelidos", ezelidos + "," + "46");
                    }
                    editor.commit();
                } else {
                    // Nothing to remove when the key has never been written.
                    if (sharedPreferences.contains("ezelidos")) {
                        String ezelidos = sharedPreferences.getString("ezelidos", "");

                        // Removes the chapter wherever it sits: "45,46,47" loses ",46" to give
                        // "45,47", while "46,47" has no ",46" and loses "46," to give "47".
                        ezelidos = ezelidos
                                .replace("," + "46", "")
                                .replace("46" + ",", "")
                                .replace("," + "46" + ",", "")
                                .replace("46", "");

                        // Writes the stripped list back even when the result is empty.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", ezelidos);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as context before its first initQueue
        // call from the play button.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner ad request is issued after the Mobile Ads SDK initialisation at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // ListView that shows the verses produced by splitting the chapter text on "@".
        lVersiculos = findViewById(R.id.listViewEzequiel46);

        //TRECHO EZEQUIEL
        final String[] versiculos = "\n1 Assim diz o Senhor Deus: A porta do \u00e1trio interior, que d\u00e1 para o oriente, estar\u00e1 fechada durante os seis dias que s\u00e3o de trabalho; mas no dia de s\u00e1bado ela se abrir\u00e1; tamb\u00e9m no dia da lua nova se abrir\u00e1.@\n2 E o pr\u00edncipe entrar\u00e1 pelo caminho do vest\u00edbulo da porta, por fora, e ficar\u00e1 parado junto da ombreira da porta, enquanto os sacerdotes ofere\u00e7am o holocausto e as ofertas pac\u00edficas dele; e ele adorar\u00e1 junto ao limiar da porta. Ent\u00e3o sair\u00e1; mas a porta n\u00e3o se fechar\u00e1 at\u00e9 a tarde.@\n3 E o povo da terra adorar\u00e1 \u00e0 entrada da mesma porta, nos s\u00e1bados e nas luas novas, diante do Senhor.@\n4 E o holocausto que o pr\u00edncipe oferecer ao Senhor ser\u00e1, no dia de s\u00e1bado, seis cordeiros sem mancha e um carneiro sem mancha;@\n5 e a oferta de cereais ser\u00e1 uma efa para o carneiro; e para o cordeiro, a oferta de cereais ser\u00e1 o que puder dar, com um him de azeite para cada efa.@\n6 Mas no dia da lua nova ser\u00e1 um bezerro sem mancha, e seis cordeiros e um carneiro; eles ser\u00e3o sem mancha.@\n7 Tamb\u00e9m ele prover\u00e1, por oferta de cereais, uma efa para o novilho e uma efa para o carneiro, e para os cordeiros o que puder, com um him de azeite para cada efa.@\n8 Quando entrar o pr\u00edncipe, entrar\u00e1 pelo caminho do vest\u00edbulo da porta, e sair\u00e1 pelo mesmo caminho.@\n9 Mas, quando vier o povo da terra perante o Senhor nas festas fixas, aquele que entrar pelo caminho da porta do norte, para adorar, sair\u00e1 pelo caminho da porta do sul; e aquele que entrar pelo caminho da porta do sul, sair\u00e1 pelo caminho da porta do norte. N\u00e3o tornar\u00e1 pelo caminho da porta pela qual entrou, mas sair\u00e1 seguindo para a sua frente.@\n10 Ao entrarem eles, o pr\u00edncipe entrar\u00e1 no meio deles; e, saindo eles, sair\u00e3o juntos.@\n11 Nas solenidades, inclusive nas festas fixas, a oferta de cereais ser\u00e1 uma efa para um novilho, e uma efa para um carneiro, mas para os cordeiros ser\u00e1 o que se puder dar; e de azeite um him para cada efa.@\n12 Quando o pr\u00edncipe prover uma oferta volunt\u00e1ria, holocausto, ou ofertas pac\u00edficas, como uma oferta volunt\u00e1ria ao Senhor, abrir-se-lhe-\u00e1 a porta que d\u00e1 para o oriente, e oferecer\u00e1 o seu holocausto e as suas ofertas pac\u00edficas, como houver feito no dia de s\u00e1bado. Ent\u00e3o sair\u00e1 e, depois de ele ter sa\u00eddo, fechar-se-\u00e1 a porta.@\n13 Prover\u00e1 ele um cordeiro de um ano, sem mancha, em holocausto ao Senhor cada dia; de manh\u00e3 em manh\u00e3 o prover\u00e1.@\n14 Juntamente com ele prover\u00e1 de manh\u00e3 em manh\u00e3 uma oferta de cereais, a sexta parte duma efa de flor de farinha, com a ter\u00e7a parte de um him de azeite para umedec\u00ea-la, por oferta de cereais ao Senhor, continuamente, por estatuto perp\u00e9tuo.@\n15 Assim se prover\u00e3o o cordeiro, a oferta de cereais, e o azeite, de manh\u00e3 em manh\u00e3, em holocausto cont\u00ednuo.@\n16 Assim diz o Senhor Deus: Se o pr\u00edncipe der um presente a algum de seus filhos, \u00e9 heran\u00e7a deste, pertencer\u00e1 a seus filhos; ser\u00e1 possess\u00e3o deles por heran\u00e7a.@\n17 Se, por\u00e9m, der um presente da sua heran\u00e7a a algum dos seus servos, ser\u00e1 deste at\u00e9 o ano da liberdade; ent\u00e3o tornar\u00e1 para o pr\u00edncipe; pois quanto \u00e0 heran\u00e7a, ser\u00e1 ela para seus filhos.@\n18 O pr\u00edncipe n\u00e3o tomar\u00e1 nada da heran\u00e7a do povo para o esbulhar da sua possess\u00e3o; da sua pr\u00f3pria possess\u00e3o deixar\u00e1 heran\u00e7a a seus filhos, para que o meu povo n\u00e3o seja espalhado, cada um da sua possess\u00e3o.@\n19 Ent\u00e3o me introduziu pela entrada que estava ao lado da porta nas c\u00e2maras santas para os sacerdotes, que olhavam para o norte; e eis que ali havia um lugar por detr\u00e1s, para a banda do ocidente.@\n20 E ele me disse: Este \u00e9 o lugar onde os sacerdotes cozer\u00e3o a oferta pela culpa, e a oferta pelo pecado, e onde assar\u00e3o a oferta de cereais, para que n\u00e3o as tragam ao \u00e1trio exterior, e assim transmitam a santidade ao povo.@\n21 Ent\u00e3o me levou para fora, para o \u00e1trio exterior, e me fez passar pelos quatro cantos do \u00e1trio; e eis que em cada canto do \u00e1trio havia um \u00e1trio.@\n22 Nos quatro cantos do \u00e1trio havia \u00e1trios fechados, de quarenta c\u00f4vados de comprimento e de trinta de largura; estes quatro cantos tinham a mesma medida.@\n23 E neles havia por dentro uma s\u00e9rie de proje\u00e7\u00f5es ao redor; e havia lugares para cozer, constru\u00eddos por baixo delas ao redor.@\n24 Ent\u00e3o me disse: Estas s\u00e3o as cozinhas, onde os ministros da casa cozer\u00e3o o sacrif\u00edcio do povo.".split("@");

        // Play swaps itself for the stop button, then hands verses 1–13 to ttsManager and verses
        // 14–24 to ttsManager1.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text omits the verse numbers shown in the list, with each verse on its
                // own line after a leading space.
                String ez1 = " Assim diz o Senhor Deus: A porta do \u00e1trio interior, que d\u00e1 para o oriente, estar\u00e1 fechada durante os seis dias que s\u00e3o de trabalho; mas no dia de s\u00e1bado ela se abrir\u00e1; tamb\u00e9m no dia da lua nova se abrir\u00e1.\n E o pr\u00edncipe entrar\u00e1 pelo caminho do vest\u00edbulo da porta, por fora, e ficar\u00e1 parado junto da ombreira da porta, enquanto os sacerdotes ofere\u00e7am o holocausto e as ofertas pac\u00edficas dele; e ele adorar\u00e1 junto ao limiar da porta. Ent\u00e3o sair\u00e1; mas a porta n\u00e3o se fechar\u00e1 at\u00e9 a tarde.\n E o povo da terra adorar\u00e1 \u00e0 entrada da mesma porta, nos s\u00e1bados e nas luas novas, diante do Senhor.\n E o holocausto que o pr\u00edncipe oferecer ao Senhor ser\u00e1, no dia de s\u00e1bado, seis cordeiros sem mancha e um carneiro sem mancha;\n e a oferta de cereais ser\u00e1 uma efa para o carneiro; e para o cordeiro, a oferta de cereais ser\u00e1 o que puder dar, com um him de azeite para cada efa.\n Mas no dia da lua nova ser\u00e1 um bezerro sem mancha, e seis cordeiros e um carneiro; eles ser\u00e3o sem mancha.\n Tamb\u00e9m ele prover\u00e1, por oferta de cereais, uma efa para o novilho e uma efa para o carneiro, e para os cordeiros o que puder, com um him de azeite para cada efa.\n Quando entrar o pr\u00edncipe, entrar\u00e1 pelo caminho do vest\u00edbulo da porta, e sair\u00e1 pelo mesmo caminho.\n Mas, quando vier o povo da terra perante o Senhor nas festas fixas, aquele que entrar pelo caminho da porta do norte, para adorar, sair\u00e1 pelo caminho da porta do sul; e aquele que entrar pelo caminho da porta do sul, sair\u00e1 pelo caminho da porta do norte. N\u00e3o tornar\u00e1 pelo caminho da porta pela qual entrou, mas sair\u00e1 seguindo para a sua frente.\n Ao entrarem eles, o pr\u00edncipe entrar\u00e1 no meio deles; e, saindo eles, sair\u00e3o juntos.\n Nas solenidades, inclusive nas festas fixas, a oferta de cereais ser\u00e1 uma efa para um novilho, e uma efa para um carneiro, mas para os cordeiros ser\u00e1 o que se puder dar; e de azeite um him para cada efa.\n Quando o pr\u00edncipe prover uma oferta volunt\u00e1ria, holocausto, ou ofertas pac\u00edficas, como uma oferta volunt\u00e1ria ao Senhor, abrir-se-lhe-\u00e1 a porta que d\u00e1 para o oriente, e oferecer\u00e1 o seu holocausto e as suas ofertas pac\u00edficas, como houver feito no dia de s\u00e1bado. Ent\u00e3o sair\u00e1 e, depois de ele ter sa\u00eddo, fechar-se-\u00e1 a porta.\n Prover\u00e1 ele um cordeiro de um ano, sem mancha, em holocausto ao Senhor cada dia; de manh\u00e3 em manh\u00e3 o prover\u00e1.\n";

                //Converte para áudio
                ttsManager.initQueue(ez1);
                ttsManager1.initQueue(" Juntamente com ele prover\u00e1 de manh\u00e3 em manh\u00e3 uma oferta de cereais, a sexta parte duma efa de flor de farinha, com a ter\u00e7a parte de um him de azeite para umedec\u00ea-la, por oferta de cereais ao Senhor, continuamente, por estatuto perp\u00e9tuo.\n Assim se prover\u00e3o o cordeiro, a oferta de cereais, e o azeite, de manh\u00e3 em manh\u00e3, em holocausto cont\u00ednuo.\n Assim diz o Senhor Deus: Se o pr\u00edncipe der um presente a algum de seus filhos, \u00e9 heran\u00e7a deste, pertencer\u00e1 a seus filhos; ser\u00e1 possess\u00e3o deles por heran\u00e7a.\n Se, por\u00e9m, der um presente da sua heran\u00e7a a algum dos seus servos, ser\u00e1 deste at\u00e9 o ano da liberdade; ent\u00e3o tornar\u00e1 para o pr\u00edncipe; pois quanto \u00e0 heran\u00e7a, ser\u00e1 ela para seus filhos.\n O pr\u00edncipe n\u00e3o tomar\u00e1 nada da heran\u00e7a do povo para o esbulhar da sua possess\u00e3o; da sua pr\u00f3pria possess\u00e3o deixar\u00e1 heran\u00e7a a seus filhos, para que o meu povo n\u00e3o seja espalhado, cada um da sua possess\u00e3o.\n Ent\u00e3o me introduziu pela entrada que estava ao lado da porta nas c\u00e2maras santas para os sacerdotes, que olhavam para o norte; e eis que ali havia um lugar por detr\u00e1s, para a banda do ocidente.\n E ele me disse: Este \u00e9 o lugar onde os sacerdotes cozer\u00e3o a oferta pela culpa, e a oferta pelo pecado, e onde assar\u00e3o a oferta de cereais, para que n\u00e3o as tragam ao \u00e1trio exterior, e assim transmitam a santidade ao povo.\n Ent\u00e3o me levou para fora, para o \u00e1trio exterior, e me fez passar pelos quatro cantos do \u00e1trio; e eis que em cada canto do \u00e1trio havia um \u00e1trio.\n Nos quatro cantos do \u00e1trio havia \u00e1trios fechados, de quarenta c\u00f4vados de comprimento e de trinta de largura; estes quatro cantos tinham a mesma medida.\n E neles havia por dentro uma s\u00e9rie de proje\u00e7\u00f5es ao redor; e havia lugares para cozer, constru\u00eddos por baixo delas ao redor.\n Ent\u00e3o me disse: Estas s\u00e3o as cozinhas, onde os ministros da casa cozer\u00e3o o sacrif\u00edcio do povo.");
                // Remaining two managers are given empty strings so that all four are fed on every
                // play.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop reverses the button swap and passes an empty string to initQueue on all four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //Para a conversão para áudio
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per "@"-separated piece; each piece begins with "\n" and its verse
        // number, for example "\n1 Assim diz...".
        int v = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String vers : versiculos) {
            // Passes the zero-based index, a one-based reference label such as " (Ez 46: 1)" for
            // index 0, and the raw verse text.
            listVersiculos.add(new Versiculo(v, " (Ez 46: " + (v + 1) + ")", vers));
            v++;
        }

        //Recuperar os versiculos marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            // Split drops the trailing empty piece, so "0,5," yields ["0","5"] and every piece
            // parses as an integer.
            String[] arrayStr = historicoMarcacao.split(",");
            for (String str : arrayStr) {
                // Rebuilds itens[0] from the saved history, so later taps append to or remove from
                // the same serialized list.
                itens[0] += str + ",";
                // Stored positions are zero-based list indexes, so "5" fetches the sixth verse and
                // its text joins the marked list.
                Versiculo vers = listVersiculos.get(new Integer(str));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked, both at start and after
        // every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses to the clipboard, sorted by verse number and placed under the
        // chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sorting is needed because verses are added in tap order; the key is the number
                // at the start of each text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int x = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // First three characters hold the newline and the number: "\n1 " becomes 1
                        // and "\n12" becomes 12, so verse 2 sorts before verse 12 numerically
                        // rather than textually.
                        Integer b1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (b1 < b2) {
                            x = -1;
                        } else if (b1 > b2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                // Header "Ezequiel / Capítulo 46" comes first, followed by each sorted verse and a
                // newline.
                StringBuilder sb = new StringBuilder(CAP46STR);
                for (String ver : listaVersiculos) {
                    sb.append(ver + "\n");
                }
                // Uses the android.content ClipboardManager, whose setText stores plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text as the copy button through the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Same numeric ordering by leading verse number as the copy button.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int x = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer b1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (b1 < b2) {
                            x = -1;
                        } else if (b1 > b2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                StringBuilder sb = new StringBuilder(CAP46STR);
                for (String ver : listaVersiculos) {
                    sb.append(ver + "\n");
                }

                // Plain-text ACTION_SEND carries the subject "Bíblia Sagrada" and the assembled
                // verses.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());

                // Chooser lets the user pick the receiving app, titled "Compartilhar".
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Adapter receives the list built above, so list positions match the indexes stored in
        // "ezeCap46".
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark: unmarked verses are highlighted and saved, marked ones
        // are cleared and removed from the saved positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Local flag shadows the field of the same name; a verse counts as marked when its
                // exact text is already in listaVersiculos.
                boolean adicionarItem = true;
                // Looks the text up by position in the split array, the same source the adapter
                // list was built from.
                String texto = versiculos[position];

                for (String txt : listaVersiculos) {
                    if (txt.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //Inserir item seleecionado em uma lista para guardar o historico
                    listaVersiculosMarcados.add(position);
                    // Appends the text in tap order; the copy and share handlers sort it later.
                    listaVersiculos.add(texto);

                    // Aqua background marks the verse on screen.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma, for example "3," followed by a
                    // tap on position 7 gives "3,7,".
                    itens[0] += position + ",";

                    // Persists the whole updated list on each mark, so marks survive leaving the
                    // screen.
                    editor.putString("ezeCap46", itens[0]);
                    editor.commit();
                } else {

                    // With saved positions "3,7,12," and a tap on position 7, the rebuilt list
                    // becomes [3,12].
                    if (!itens[0].equals("")) {
                        //Refaz a lista do historico sem o item desmarcado
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // Trailing empty piece is dropped by split, so each element parses as an
                        // integer.
                        String[] arrayStr = itens[0].split(",");
                        for (String str : arrayStr) {
                            // Compares by value through Integer.equals against the boxed position,
                            // removing every occurrence of the tapped index.
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    // White background restores the unmarked look.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from the filtered positions, so [3,12] is saved as
                    // "3,12,".
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    // An empty result stores "", which the next onCreate treats as no marks.
                    editor.putString("ezeCap46", itens[0]);
                    editor.commit();

                    //Recuperando o dado atualizado
                    historicoMarcacao = sharedPreferences.getString("ezeCap46", "");
                }

                // Buttons are refreshed after every toggle so they disappear once the last mark is
                // cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Back button shuts down all speech, records chapter 45 as the last visited, opens it and
        // closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Confirma qual o ultimo capítulo visitado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Written before the new activity starts, so chapter 45 is what gets reopened
                // later.
                editor.putString("escolhido", "ezeCap45");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap45Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next button mirrors the back button, but targets chapter 47.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Confirma qual o ultimo capítulo visitado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saves chapter 47 as the last visited before switching screens.
                editor.putString("escolhido", "ezeCap47");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap47Activity.class);
                startActivity(intent);
                // finish keeps this chapter from staying on the back stack behind the next one.
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers have already shut them down.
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
     * System back returns to the Ezekiel chapter screen after stopping speech, without calling the
     * superclass handler.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the chapter screen explicitly and finishes this one instead of relying on the
        // default back behaviour.
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Header placed at the start of copied and shared text; as a static constant it can be used in
     * the listeners above its declaration.
     */
    private final static String CAP46STR = "Ezequiel \n" +
            "Capítulo 46 \n\n";
}
