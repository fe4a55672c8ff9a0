/*
 * Shows Proverbs chapter 20 as a tappable verse list with a banner ad, text-to-speech playback,
 * and buttons for chapters 19 and 21. Everything is wired in onCreate. The chapter text is split
 * into one entry per verse. Tapped verses are highlighted, kept in memory, and saved in the
 * "PROVERBIOS" preferences under "provCap20" as comma-separated 0-based positions; selected verses
 * can be copied or shared as one block sorted by verse number. A checkbox marks the chapter as
 * read by adding "20" to, or removing it from, the comma-separated "provlidos" preference, and
 * "escolhido" always holds the key of the chapter being shown or opened next.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ProverbiosCap20Activity extends AppCompatActivity{
    /**
     * Name of the SharedPreferences file holding both this chapter's saved selection and the list
     * of read chapters; every read and write here opens it with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private AdView mAdview;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar,btNext,btStop;
    /**
     * Four speech managers: play splits the chapter over the first two and gives the other two
     * empty text, and every exit path shuts all four down.
     */
    TTSManager ttsManager1 = null;
    TTSManager ttsManager = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of selected verses; the saved "provCap20" string is rebuilt from this list
     * after a deselection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "provCap20" value, for example "0,4,"; read in onCreate and refreshed after each
     * mark and deselection.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can replace the running "provCap20" string
     * while the reference stays final; it grows by "position," per selection, e.g. "4," then
     * "4,9,".
     */
    final String[] itens = {""};
    private CheckBox provCap20;
    private VersiculoProverbiosAdapter adapter;
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap20 = findViewById(R.id.provCap20);
        // Declared final because the checkbox, back and next listeners capture it.
        final SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (pref.contains("provCap20")) {
            historicoMarcacao = pref.getString("provCap20", "");
        }
        // Starts as 50 null slots so the search below still runs when "provlidos" was never
        // written; the null check in the loop relies on this.
        String[] listLidos = new String[50];
        boolean lido = false;
        String CapituloPos = "20";

        // A saved value such as "3,20,7" splits into ["3","20","7"], and the loop stops at index 1
        // with lido set to true.
        if (pref.contains("provlidos")) {
            String provlidos = pref.getString("provlidos", "");
            listLidos = provlidos.split(",");
        }
        int length1 = listLidos.length;
        int i1 = 0;
        while (true) {
            if (i1 >= length1) {
                break;
            }
            String capitulo = listLidos[i1];
            if (capitulo != null && capitulo.equals(CapituloPos)) {
                lido = true;
                break;
            }
            i1++;
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not write "20" into "provlidos" a second time.
        if (lido == true) {
            provCap20.setChecked(true);
        } else {
            provCap20.setChecked(false);
        }

        // Records this chapter as the current one; back and next overwrite it with their target's
        // key before leaving.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("escolhido", "provCap20");
        editor.commit();

        provCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty or missing value becomes "20", and "3"
                // becomes "3,20"; commit writes synchronously before the listener returns.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    String proverbios = "";

                    if (pref.contains("provlidos")) {
                        proverbios = pref.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editar = pref.edit();
                    if (proverbios.equals("")) {
                        editar.putString("provlidos", "20");
                    } else {
                        proverbios = proverbios + ",20";
                        editar.putString("provlidos", proverbios);
                    }
                    editar.commit();
                } else {
                    // Unchecking strips "20" together with a neighbouring comma, e.g. "3,20,7"
                    // loses ",20" and becomes "3,7"; nothing is written if the key does not exist
                    // yet.
                    String Cap;
                    if (pref.contains("provlidos")) {
                        Cap = pref.getString("provlidos", "");
                        Cap = Cap.replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");
                        SharedPreferences.Editor editar = pref.edit();
                        editar.putString("provlidos", Cap);
                        editar.commit();
                    }
                }
            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner with default settings for the adView found above, after MobileAds was
        // initialised at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios20);

        // Splitting on "@" yields 30 entries, one per verse. Each entry begins with "\n", the
        // verse number and a space. Copy and share parse that prefix, and the list position of an
        // entry equals its verse number minus one.
        final String[] strings = "\n1 O vinho é escarnecedor, e a bebida forte alvoroçadora; e todo aquele que neles errar não e sábio.@\n2 Como o bramido do leão é o terror do rei; quem o provoca a ira peca contra a sua própria vida.@\n3 Honroso é para o homem o desviar-se de questões; mas todo insensato se entremete nelas.@\n4 O preguiçoso não lavra no outono; pelo que mendigará na sega, e nada receberá.@\n5 Como águas profundas é o propósito no coração do homem; mas o homem inteligente o descobrirá.@\n6 Muitos há que proclamam a sua própria bondade; mas o homem fiel, quem o achará?@\n7 O justo anda na sua integridade; bem-aventurados serão os seus filhos depois dele.@\n8 Assentando-se o rei no trono do juízo, com os seus olhos joeira a todo malfeitor.@\n9 Quem pode dizer: Purifiquei o meu coração, limpo estou de meu pecado?@\n10 O peso fraudulento e a medida falsa são abominação ao Senhor, tanto uma como outra coisa.@\n11 Até a criança se dá a conhecer pelas suas ações, se a sua conduta é pura e reta.@\n12 O ouvido que ouve, e o olho que vê, o Senhor os fez a ambos.@\n13 Não ames o sono, para que não empobreças; abre os teus olhos, e te fartarás de pão.@\n14 Nada vale, nada vale, diz o comprador; mas, depois de retirar-se, então se gaba.@\n15 Há ouro e abundância de pedras preciosas; mas os lábios do conhecimento são jóia de grande valor.@\n16 Tira a roupa àquele que fica por fiador do estranho; e toma penhor daquele que se obriga por estrangeiros.@\n17 Suave é ao homem o pão da mentira; mas depois a sua boca se enche de pedrinhas.@\n18 Os projetos se confirmam pelos conselhos; assim, pois, com prudência faze a guerra.@\n19 O que anda mexericando revela segredos; pelo que não te metas com quem muito abre os seus lábios.@\n20 O que amaldiçoa a seu pai ou a sua mãe, apagar-se-lhe-á a sua lâmpada nas, mais densas trevas.@\n21 A herança que no princípio é adquirida às pressas, não será abençoada no seu fim.@\n22 Não digas: vingar-me-ei do mal; espera pelo Senhor e ele te livrará.@\n23 Pesos fraudulentos são abomináveis ao Senhor; e balanças enganosas não são boas.@\n24 Os passos do homem são dirigidos pelo Senhor; como, pois, poderá o homem entender o seu caminho?@\n25 Laço é para o homem dizer precipitadamente: É santo; e, feitos os votos, então refletir.@\n26 O rei sábio joeira os ímpios e faz girar sobre eles a roda.@\n27 O espírito do homem é a lâmpada do Senhor, a qual esquadrinha todo o mais íntimo do coração.@\n28 A benignidade e a verdade guardam o rei; e com a benignidade sustém ele o seu trono.@\n29 A glória dos jovens é a sua força; e a beleza dos velhos são as cãs.@\n30 Os açoites que ferem purificam do mal; e as feridas penetram até o mais íntimo do corpo.".split("@");

        // Play swaps in the stop button, then queues verses 1 to 14 on ttsManager and 15 to 30 on
        // ttsManager1; this spoken copy omits the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String a = " O vinho é escarnecedor, e a bebida forte alvoroçadora; e todo aquele que neles errar não e sábio.\n"+
                        " Como o bramido do leão é o terror do rei; quem o provoca a ira peca contra a sua própria vida.\n"+
                        " Honroso é para o homem o desviar-se de questões; mas todo insensato se entremete nelas.\n"+
                        " O preguiçoso não lavra no outono; pelo que mendigará na sega, e nada receberá.\n"+
                        " Como águas profundas é o propósito no coração do homem; mas o homem inteligente o descobrirá.\n"+
                        " Muitos há que proclamam a sua própria bondade; mas o homem fiel, quem o achará?\n"+
                        " O justo anda na sua integridade; bem-aventurados serão os seus filhos depois dele.\n"+
                        " Assentando-se o rei no trono do juízo, com os seus olhos joeira a todo malfeitor.\n"+
                        " Quem pode dizer: Purifiquei o meu coração, limpo estou de meu pecado?\n"+
                        " O peso fraudulento e a medida falsa são abominação ao Senhor, tanto uma como outra coisa.\n"+
                        " Até a criança se dá a conhecer pelas suas ações, se a sua conduta é pura e reta.\n"+
                        " O ouvido que ouve, e o olho que vê, o Senhor os fez a ambos.\n"+
                        " Não ames o sono, para que não empobreças; abre os teus olhos, e te fartarás de pão.\n"+
                        " Nada vale, nada vale, diz o comprador; mas, depois de retirar-se, então se gaba.\n";
                ttsManager.initQueue(a);

                String a2 = " Há ouro e abundância de pedras preciosas; mas os lábios do conhecimento são jóia de grande valor.\n"+
                         " Tira a roupa àquele que fica por fiador do estranho; e toma penhor daquele que se obriga por estrangeiros.\n"+
                         " Suave é ao homem o pão da mentira; mas depois a sua boca se enche de pedrinhas.\n"+
                         " Os projetos se confirmam pelos conselhos; assim, pois, com prudência faze a guerra.\n"+
                         " O que anda mexericando revela segredos; pelo que não te metas com quem muito abre os seus lábios.\n"+
                         " O que amaldiçoa a seu pai ou a sua mãe, apagar-se-lhe-á a sua lâmpada nas, mais densas trevas.\n"+
                         " A herança que no princípio é adquirida às pressas, não será abençoada no seu fim.\n"+
                         " Não digas: vingar-me-ei do mal; espera pelo Senhor e ele te livrará.\n"+
                         " Pesos fraudulentos são abomináveis ao Senhor; e balanças enganosas não são boas.\n"+
                         " Os passos do homem são dirigidos pelo Senhor; como, pois, poderá o homem entender o seu caminho?\n"+
                         " Laço é para o homem dizer precipitadamente: É santo; e, feitos os votos, então refletir.\n"+
                         " O rei sábio joeira os ímpios e faz girar sobre eles a roda.\n"+
                         " O espírito do homem é a lâmpada do Senhor, a qual esquadrinha todo o mais íntimo do coração.\n"+
                         " A benignidade e a verdade guardam o rei; e com a benignidade sustém ele o seu trono.\n"+
                         " A glória dos jovens é a sua força; e a beleza dos velhos são as cãs.\n"+
                         " Os açoites que ferem purificam do mal; e as feridas penetram até o mais íntimo do corpo.";
                ttsManager1.initQueue(a2);

                // The other two managers always receive empty text when play is pressed.
                String a3="";
                ttsManager2.initQueue(a3);
                ttsManager3.initQueue(a3);
            }
        });

        // Stop swaps the buttons back and passes empty text to all four managers through the same
        // initQueue call that play uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String a="";
                ttsManager.initQueue(a);
                ttsManager1.initQueue(a);
                ttsManager2.initQueue(a);
                ttsManager3.initQueue(a);
            }
        });

        // Each Versiculo gets its 0-based index, a reference label such as " (Pv 20: 1)" for index
        // 0, and the raw verse string.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String verse : strings) {
            listVersiculos.add(new Versiculo(i, " (Pv 20: " + (i + 1) + ")", verse));
            i++;
        }

        // Rebuilds the saved selection. "0,4," splits into ["0","4"] because split drops the
        // trailing empty piece. Each index is appended to itens[0] so later taps extend the same
        // string, and the getTexto value of the Versiculo at that index goes into listaVersiculos.
        // Entries must be integers from 0 to 29.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click handler
        // repeats this check after every tap.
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
                // Verses are sorted by number before the text is built. The first three characters
                // of "\n12 Não..." are "\n12", which reduces to 12, while "\n1 O..." gives "\n1 "
                // and reduces to 1, so verse 1 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer int1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            return -1;
                        }
                        if (int1 > int2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // With verses 3 and 1 selected, the clipboard receives the header followed by
                // verse 1 and then verse 3; each line keeps its own leading newline and number.
                String texto = "Provérbios \nCapítulo 20 \n\n";

                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uses the same number-prefix ordering as the copy button, so the shared text
                // lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer int1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1 < int2) {
                            return -1;
                        }
                        if (int1 > int2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                String texto = "Provérbios \nCapítulo 20 \n\n";

                for (String versiculo : listaVersiculos) {
                    texto = texto + versiculo + "\n";
                }
                // Sends the assembled text as plain text, with a fixed subject, through a system
                // chooser titled "Compartilhar".
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra("android.intent.extra.SUBJECT", "Bíblia Sagrada");
                shareIntent.putExtra("android.intent.extra.TEXT", texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Row taps toggle selection; the saved string, highlight colour and copy or share
        // visibility are updated on every tap.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped position indexes strings directly, which works because listVersiculos
                // was built from strings in the same order.
                String versiculo = strings[position];
                boolean add = true;
                SharedPreferences.Editor editor;

                // A verse whose text is already in listaVersiculos is treated as a deselection;
                // any other tap selects it.
                Iterator it = listaVersiculos.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((String) it.next()).equals(versiculo)) {
                            add = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Selecting records position and text, paints the row aqua, and commits itens[0]
                // with "position," appended; for example, "4," becomes "4,9," after verse 10 is
                // tapped.
                if (add) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";

                    editor.putString("provCap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the positions from historicoMarcacao without the tapped
                    // one, so "4,9," with position 4 gives [9]. When historicoMarcacao is empty,
                    // the in-memory listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        int length = split.length;
                        int i = 0;
                        while (i < length) {
                            String item = split[i];

                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                            i++;
                        }
                    }

                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    editor = preferences.edit();
                    // itens[0] is rewritten from the remaining positions, so [9] is saved as "9,".
                    // historicoMarcacao is then reread so the next deselection starts from this
                    // value.
                    itens[0] = "";

                    for (Iterator<Integer> it2 = listaVersiculosMarcados.iterator(); it2.hasNext(); ) {
                        itens[0] = itens[0] + it2.next() + ",";

                    }
                    editor.putString("provCap20", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("provCap20", "");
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

        // Back and next stop all speech, store the neighbouring chapter's key in "escolhido", and
        // start that chapter's activity; this activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "provCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "provCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, after the superclass has run.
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
     * Stops speech and opens ProverbiosActivity without calling super, so the default back
     * behaviour of finishing this activity does not run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
