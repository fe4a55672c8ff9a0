/*
 * Shows chapter 10 of João as a tappable verse list. The user can mark verses and copy or share
 * them in verse order, have the chapter read aloud through four TTSManager instances, and tick a
 * checkbox that records the chapter as read. All persistent state lives in the "JOAO"
 * SharedPreferences file: "joaCap10" holds the marked zero-based verse indexes as a
 * comma-terminated string, "joalidos" holds the comma-separated chapters marked read, and
 * "escolhido" holds the chapter screen last set. onCreate restores the checkbox and the marked
 * verses from those keys before it attaches listeners, so restoring the checkbox does not fire the
 * listener that edits "joalidos". The item click listener keeps listaVersiculos,
 * listaVersiculosMarcados, itens[0] and historicoMarcacao in step, and copy and share read
 * listaVersiculos.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoaoCap10Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private ListView lVersiculos;
    /**
     * Every entry of the split chapter text, wrapped as Versiculo in split order; it backs the
     * list adapter, and the item click listener relies on a row position being the same index into
     * versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts it in place;
     * both outputs are built from it, and whether it is empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of marked verses: a new mark appends to it, an unmark rebuilds it, and
     * the unmark branch turns it into the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from the "joaCap10" key, a comma-terminated list of zero-based verse indexes
     * such as "3,11,"; the unmark branch rebuilds the index list from it.
     */
    private String historicoMarcacao = "";
    private CheckBox joaCap10;

    /**
     * Name of the SharedPreferences file that holds every key read or written in this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    /**
     * One-element holder for the comma-terminated index string written to "joaCap10"; onCreate
     * seeds it from the saved value, and the item click listener appends to it or rebuilds it.
     */
    final String[] itens = {""};
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap10);

        // Inicializar sdk do AdMob
        Constantes constantes = this.constantes;
        // The Mobile Ads SDK is initialized here, before the banner request that loadAd makes
        // further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap10 = findViewById(R.id.joaoCap10);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The marked verse indexes stay empty when the key is absent, which skips the restore loop
        // further down.
        if (sharedPreferences.contains("joaCap10")) {
            historicoMarcacao = sharedPreferences.getString("joaCap10", "");
        }
        // When "joalidos" is missing, this array of 50 nulls is scanned instead; the null check
        // skips every slot, so marcar stays false.
        String[] marcarItem = new String[50];
        if (sharedPreferences.contains("joalidos")) {
            marcarItem = sharedPreferences.getString("joalidos", "").split(",");
        }
        boolean marcar = false;
        // Looks for chapter 10 among the read chapters, stopping at the first hit.
        for (String item : marcarItem) {
            if (item != null) {
                // Exact string match on each comma-separated piece: "9,10,11" splits into "9",
                // "10" and "11" and matches on the second.
                if (item.equals("10")) {
                    marcar = true;
                    break;
                }
            }
        }
        // The checkbox is set before its change listener is attached below, so this call neither
        // appends nor removes "10" in "joalidos".
        if (marcar) {
            joaCap10.setChecked(true);
        } else {
            joaCap10.setChecked(false);
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Records "joaCap10" under "escolhido" each time this screen is created; commit writes
        // synchronously, and its boolean result is ignored.
        edit.putString("escolhido", "joaCap10");
        edit.commit();

        // Keeps "joalidos" in step with the checkbox: ticking appends this chapter and unticking
        // strips it, with each change committed at once.
        joaCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String joalidos = "";
                    if (sharedPreferences.contains("joalidos")) {
                        joalidos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Appends without a leading comma when the list is empty: "" becomes "10", and
                    // "9" becomes "9,10".
                    if (joalidos.equals("")) {
                        edit.putString("joalidos", "10");
                    } else {
                        edit.putString("joalidos", joalidos + "," + "10");
                    }
                    edit.commit();
                } else {
                    if (sharedPreferences.contains("joalidos")) {
                        // The replace chain strips this chapter from the list: "9,10,11" loses
                        // ",10" and becomes "9,11", "10,11" loses "10," and becomes "11", and a
                        // lone "10" becomes an empty string.
                        String joalidos = sharedPreferences.getString("joalidos", "").replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("joalidos", joalidos);
                        edit.commit();
                    }
                }
            }
        });
        // Four separate speech managers are created and initialized with this activity. The speak
        // button feeds each one its own block of text, and every exit path (previous, next, back
        // and onDestroy) shuts all four down.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        // Criar solicitação de anúncio
        AdRequest adSolicitacao = new AdRequest.Builder().build();
        // Requests a banner ad for the adView from the layout, using a default AdRequest.
        mAdview.loadAd(adSolicitacao);
        lVersiculos = findViewById(R.id.listViewJoao10);

        //Bloco de Joao Capitulos
        JoaoCapitulos capitulos = this.capitulos;
        JoaoLidos capLidos = this.capLidos;
        // Splitting on "@" yields 43 entries: verses 1 to 42, each starting with "\n" and its
        // number, then the lone "\n" after the last "@". Entry i holds verse i + 1, and the list
        // labels and saved index strings rely on that mapping.
        final String[] versiculos = "\n1 Em verdade, em verdade vos digo: quem não entra pela porta no aprisco das ovelhas, mas sobe por outra parte, esse é ladrão e salteador.@\n2 Mas o que entra pela porta é o pastor das ovelhas.@\n3 A este o porteiro abre; e as ovelhas ouvem a sua voz; e ele chama pelo nome as suas ovelhas, e as conduz para fora.@\n4 Depois de conduzir para fora todas as que lhe pertencem, vai adiante delas, e as ovelhas o seguem, porque conhecem a sua voz;@\n5 mas de modo algum seguirão o estranho, antes fugirão dele, porque não conhecem a voz dos estranhos.@\n6 Jesus propôs-lhes esta parábola, mas eles não entenderam o que era que lhes dizia.@\n7 Tornou, pois, Jesus a dizer-lhes: Em verdade, em verdade vos digo: eu sou a porta das ovelhas.@\n8 Todos quantos vieram antes de mim são ladrões e salteadores; mas as ovelhas não os ouviram.@\n9 Eu sou a porta; se alguém entrar a casa; o filho fica entrará e sairá, e achará pastagens.@\n10 O ladrão não vem senão para roubar, matar e destruir; eu vim para que tenham vida e a tenham em abundância.@\n11 Eu sou o bom pastor; o bom pastor dá a sua vida pelas ovelhas.@\n12 Mas o que é mercenário, e não pastor, de quem não são as ovelhas, vendo vir o lobo, deixa as ovelhas e foge; e o lobo as arrebata e dispersa.@\n13 Ora, o mercenário foge porque é mercenário, e não se importa com as ovelhas.@\n14 Eu sou o bom pastor; conheço as minhas ovelhas, e elas me conhecem,@\n15 assim como o Pai me conhece e eu conheço o Pai; e dou a minha vida pelas ovelhas.@\n16 Tenho ainda outras ovelhas que não são deste aprisco; a essas também me importa conduzir, e elas ouvirão a minha voz; e haverá um rebanho e um pastor.@\n17 Por isto o Pai me ama, porque dou a minha vida para a retomar.@\n18 Ninguém ma tira de mim, mas eu de mim mesmo a dou; tenho autoridade para a dar, e tenho autoridade para retomá-la. Este mandamento recebi de meu Pai.@\n19 Por causa dessas palavras, houve outra dissensão entre os judeus.@\n20 E muitos deles diziam: Tem demônio, e perdeu o juízo; por que o escutais?@\n21 Diziam outros: Essas palavras não são de quem está endemoninhado; pode porventura um demônio abrir os olhos aos cegos?@\n22 Celebrava-se então em Jerusalém a festa da dedicação. E era inverno.@\n23 Andava Jesus passeando no templo, no pórtico de Salomão.@\n24 Rodearam-no, pois, os judeus e lhe perguntavam: Até quando nos deixarás perplexos? Se tu és o Cristo, dize-no-lo abertamente.@\n25 Respondeu-lhes Jesus: Já vo-lo disse, e não credes. As obras que eu faço em nome de meu Pai, essas dão testemunho de mim.@\n26 Mas vós não credes, porque não sois das minhas ovelhas.@\n27 As minhas ovelhas ouvem a minha voz, e eu as conheço, e elas me seguem;@\n28 eu lhes dou a vida eterna, e jamais perecerão; e ninguém as arrebatará da minha mão.@\n29 Meu Pai, que mas deu, é maior do que todos; e ninguém pode arrebatá-las da mão de meu Pai.@\n30 Eu e o Pai somos um.@\n31 Os judeus pegaram então outra vez em pedras para o apedrejar.@\n32 Disse-lhes Jesus: Muitas obras boas da parte de meu Pai vos tenho mostrado; por qual destas obras ides apedrejar-me?@\n33 Responderam-lhe os judeus: Não é por nenhuma obra boa que vamos apedrejar-te, mas por blasfêmia; e porque, sendo tu homem, te fazes Deus.@\n34 Tornou-lhes Jesus: Não está escrito na vossa lei: Eu disse: Vós sois deuses?@\n35 Se a lei chamou deuses àqueles a quem a palavra de Deus foi dirigida (e a Escritura não pode ser anulada),@\n36 àquele a quem o Pai santificou, e enviou ao mundo, dizeis vós: Blasfemas; porque eu disse: Sou Filho de Deus?@\n37 Se não faço as obras de meu Pai, não me acrediteis.@\n38 Mas se as faço, embora não me creiais a mim, crede nas obras; para que entendais e saibais que o Pai está em mim e eu no Pai.@\n39 Outra vez, pois, procuravam prendê-lo; mas ele lhes escapou das mãos.@\n40 E retirou-se de novo para além do Jordão, para o lugar onde João batizava no princípio; e ali ficou.@\n41 Muitos foram ter com ele, e diziam: João, na verdade, não fez sinal algum, mas tudo quanto disse deste homem era verdadeiro.@\n42 E muitos ali creram nele.@\n".split("@");

        //Funciona o Audio no Português
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons shows stop while speech runs; the stop handler swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is verses 1 to 20 without their leading numbers, one per line;
                // verses 21 to 42 go to the second manager.
                String falar = " Em verdade, em verdade vos digo: quem não entra pela porta no aprisco das ovelhas, mas sobe por outra parte, esse é ladrão e salteador.\n" +
                        " Mas o que entra pela porta é o pastor das ovelhas.\n" +
                        " A este o porteiro abre; e as ovelhas ouvem a sua voz; e ele chama pelo nome as suas ovelhas, e as conduz para fora.\n" +
                        " Depois de conduzir para fora todas as que lhe pertencem, vai adiante delas, e as ovelhas o seguem, porque conhecem a sua voz;\n" +
                        " mas de modo algum seguirão o estranho, antes fugirão dele, porque não conhecem a voz dos estranhos.\n" +
                        " Jesus propôs-lhes esta parábola, mas eles não entenderam o que era que lhes dizia.\n" +
                        " Tornou, pois, Jesus a dizer-lhes: Em verdade, em verdade vos digo: eu sou a porta das ovelhas.\n" +
                        " Todos quantos vieram antes de mim são ladrões e salteadores; mas as ovelhas não os ouviram.\n" +
                        " Eu sou a porta; se alguém entrar a casa; o filho fica entrará e sairá, e achará pastagens.\n" +
                        " O ladrão não vem senão para roubar, matar e destruir; eu vim para que tenham vida e a tenham em abundância.\n" +
                        " Eu sou o bom pastor; o bom pastor dá a sua vida pelas ovelhas.\n" +
                        " Mas o que é mercenário, e não pastor, de quem não são as ovelhas, vendo vir o lobo, deixa as ovelhas e foge; e o lobo as arrebata e dispersa.\n" +
                        " Ora, o mercenário foge porque é mercenário, e não se importa com as ovelhas.\n" +
                        " Eu sou o bom pastor; conheço as minhas ovelhas, e elas me conhecem,\n" +
                        " assim como o Pai me conhece e eu conheço o Pai; e dou a minha vida pelas ovelhas.\n" +
                        " Tenho ainda outras ovelhas que não são deste aprisco; a essas também me importa conduzir, e elas ouvirão a minha voz; e haverá um rebanho e um pastor.\n" +
                        " Por isto o Pai me ama, porque dou a minha vida para a retomar.\n" +
                        " Ninguém ma tira de mim, mas eu de mim mesmo a dou; tenho autoridade para a dar, e tenho autoridade para retomá-la. Este mandamento recebi de meu Pai.\n" +
                        " Por causa dessas palavras, houve outra dissensão entre os judeus.\n" +
                        " E muitos deles diziam: Tem demônio, e perdeu o juízo; por que o escutais?\n";

                // Each manager receives its own string through initQueue, first the opening half
                // of the chapter and then, just below, the closing half.
                ttsManager.initQueue(falar);
                String falarSegundo = " Diziam outros: Essas palavras não são de quem está endemoninhado; pode porventura um demônio abrir os olhos aos cegos?\n" +
                        " Celebrava-se então em Jerusalém a festa da dedicação. E era inverno.\n" +
                        " Andava Jesus passeando no templo, no pórtico de Salomão.\n" +
                        " Rodearam-no, pois, os judeus e lhe perguntavam: Até quando nos deixarás perplexos? Se tu és o Cristo, dize-no-lo abertamente.\n" +
                        " Respondeu-lhes Jesus: Já vo-lo disse, e não credes. As obras que eu faço em nome de meu Pai, essas dão testemunho de mim.\n" +
                        " Mas vós não credes, porque não sois das minhas ovelhas.\n" +
                        " As minhas ovelhas ouvem a minha voz, e eu as conheço, e elas me seguem;\n" +
                        " eu lhes dou a vida eterna, e jamais perecerão; e ninguém as arrebatará da minha mão.\n" +
                        " Meu Pai, que mas deu, é maior do que todos; e ninguém pode arrebatá-las da mão de meu Pai.\n" +
                        " Eu e o Pai somos um.\n" +
                        " Os judeus pegaram então outra vez em pedras para o apedrejar.\n" +
                        " Disse-lhes Jesus: Muitas obras boas da parte de meu Pai vos tenho mostrado; por qual destas obras ides apedrejar-me?\n" +
                        " Responderam-lhe os judeus: Não é por nenhuma obra boa que vamos apedrejar-te, mas por blasfêmia; e porque, sendo tu homem, te fazes Deus.\n" +
                        " Tornou-lhes Jesus: Não está escrito na vossa lei: Eu disse: Vós sois deuses?\n" +
                        " Se a lei chamou deuses àqueles a quem a palavra de Deus foi dirigida (e a Escritura não pode ser anulada),\n" +
                        " àquele a quem o Pai santificou, e enviou ao mundo, dizeis vós: Blasfemas; porque eu disse: Sou Filho de Deus?\n" +
                        " Se não faço as obras de meu Pai, não me acrediteis.\n" +
                        " Mas se as faço, embora não me creiais a mim, crede nas obras; para que entendais e saibais que o Pai está em mim e eu no Pai.\n" +
                        " Outra vez, pois, procuravam prendê-lo; mas ele lhes escapou das mãos.\n" +
                        " E retirou-se de novo para além do Jordão, para o lugar onde João batizava no princípio; e ali ficou.\n" +
                        " Muitos foram ter com ele, e diziam: João, na verdade, não fez sinal algum, mas tudo quanto disse deste homem era verdadeiro.\n" +
                        " E muitos ali creram nele.\n";

                ttsManagerSegundo.initQueue(falarSegundo);

                // The third and fourth managers receive empty strings here.
                String falarTerceiro ="";
                ttsManagerTerceiro.initQueue(falarTerceiro);


                String falarQuarto ="";
                ttsManagerQuarto.initQueue(falarQuarto);
            }
        });

        //Funcão parar o audio no Português
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers, the same call
                // that started them, rather than shutting them down.
                String naoFalar = "";
                ttsManager.initQueue(naoFalar);
                String naoFalarSegundo = "";
                ttsManagerSegundo.initQueue(naoFalarSegundo);
                String naoFalarTerceiro = "";
                ttsManagerTerceiro.initQueue(naoFalarTerceiro);
                String naoFalarQuarto = "";
                ttsManagerQuarto.initQueue(naoFalarQuarto);

            }
        });
        listVersiculos = new ArrayList<Versiculo>();

        int num = 0;
        Versiculo versiculo;
        // Wraps every split entry, including the trailing "\n", so the list has one row per entry.
        for (String texto : versiculos) {

            // num is the zero-based index used as the id, and the label shows num + 1, so entry 0
            // is labelled " (Jo 10: 1)".
            versiculo = new Versiculo(num, " (Jo 10: " + (num + 1) + ")", texto);
            listVersiculos.add(versiculo);
            num = num + 1;
        }

        // Restores the saved marks: "3,11," splits into "3" and "11" because split drops the
        // trailing empty piece. That rebuilds itens[0] as "3,11," and adds the texts of entries 3
        // and 11 (verses 4 and 12) to listaVersiculos. A non-numeric piece makes new Integer throw
        // NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            for (String item2 : historicoMarcacao.split(",")) {
                itens[0] += item2 + ",";
                Integer numer = new Integer(item2);
                versiculo = listVersiculos.get(numer);
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share show only while at least one verse is marked; the item click listener
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four speech managers are shut down first. "escolhido" is then set to the
                // previous chapter, its screen is started, and this activity finishes so it does
                // not remain on the back stack.
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Verses are sorted into verse order before copying. The number is read from the
                // first three characters, "\n" plus up to two digits, e.g. "\n12 Mas..." gives
                // "\n12", which becomes 12. This only works for verses 1 to 99. The final "\n"
                // entry is one character long, so if it is marked, it reads as verse 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int result = 0;
                        Integer sourceNumber = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer destinyNumber = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());
                        // Orders by the parsed verse number only, returning 0 for equal numbers,
                        // so the texts sort in chapter order.
                        if (sourceNumber < destinyNumber) {
                            result = -1;
                        } else if (sourceNumber > destinyNumber) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // The sort above works in place, so listaVersiculos stays in verse order after
                // copying.
                Iterator<String> iterator = listaVersiculos.iterator();
                // The header is followed by each verse plus "\n"; every verse text already begins
                // with "\n", so the copied verses end up separated by blank lines.
                String texton = "João " + "\n" + "Capítulo " + "10" + " \n\n";
                while (iterator.hasNext()) {
                    String versiculoSelecionado = iterator.next();
                    texton += versiculoSelecionado + "\n";
                }
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the built string on the system clipboard as plain text, replacing
                // whatever was there.
                myClipboard.setText(texton.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Compartilhar Conteúdo selecionado
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Same in-place verse-number sort as the copy handler, so the shared text lists
                // verses in chapter order whichever button is used first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int result = 0;
                        Integer sourceNumber = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer destinyNumber = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());
                        if (sourceNumber < destinyNumber) {
                            result = -1;
                        } else if (sourceNumber > destinyNumber) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // Built exactly like the copied text: a book and chapter header, then each sorted
                // verse followed by "\n".
                String texto2 = "João " + "\n" + "Capítulo " + "10" + " \n\n";
                while (iterator.hasNext()) {
                    String versiculoSelecionado = iterator.next();
                    texto2 += versiculoSelecionado + "\n";
                }
                Intent sendIntent;
                // Sends the text as an ACTION_SEND plain-text intent with a subject, through a
                // chooser titled "Compartilhar" that lets the user pick the receiving app. The
                // flag clears the started activity from this task when the task is reset.
                sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto2.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets the application context and the full entry list, in the same order as
        // versiculos.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                // The row index selects the raw string from versiculos, which is the same string
                // stored in listaVersiculos, so the equality loop below detects a verse that is
                // already marked.
                String texto = versiculos[index];
                boolean adicionarLocal = true;
                for (String t : listaVersiculos) {
                    if (t.equals(texto)) {
                        adicionarLocal = false;
                    }
                }
                // A tap on an unmarked verse marks it, and a tap on a marked verse unmarks it.
                if (adicionarLocal) {
                    // Marking records the index and the text, highlights the tapped row, appends
                    // "index," to itens[0] and commits the result under "joaCap10". For example,
                    // itens[0] "3," plus a tap on row 11 saves "3,11,".
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences recuperarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editInstance = recuperarVersiculo.edit();
                    itens[0] += index + ",";
                    editInstance.putString("joaCap10", itens[0]);
                    editInstance.commit();
                    // historicoMarcacao is reread from the saved key, so the unmark branch always
                    // starts from the latest stored list.
                    historicoMarcacao = recuperarVersiculo.getString("joaCap10", "");
                } else {
                    //Remover Versiculo Selecionado
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the index list from historicoMarcacao without the
                        // tapped index: "3,11," with a tap on row 3 gives [11].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            Integer sourceNumber = new Integer(marcado);
                            // index is boxed to Integer here, so equals compares the numeric
                            // values.
                            if (!sourceNumber.equals(index)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // remove(Object) drops the first stored text equal to the tapped one, and the
                    // row goes back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences recuperarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editInstance = recuperarVersiculo.edit();
                    // itens[0] is rebuilt from scratch: [11] gives "11,", and an empty list saves
                    // "", which onCreate treats as no marks.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editInstance.putString("joaCap10", itens[0]);
                    editInstance.commit();
                    historicoMarcacao = recuperarVersiculo.getString("joaCap10", "");
                }
                // Re-evaluates the copy and share visibility after every mark or unmark, using the
                // same rule as onCreate.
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
            public void onClick(View view) {
                // Same exit sequence as the previous-chapter button, but "escolhido" and the
                // started screen point to chapter 11.
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the managers down here also covers the activity being destroyed without any of
        // its navigation buttons being pressed.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to JoaoActivity instead of the previous screen and finishes this one; unlike
        // the chapter buttons, it leaves "escolhido" set to "joaCap10".
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
