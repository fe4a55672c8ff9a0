/*
 * Shows Luke chapter 3 as a tappable list of 38 verses, each tap selecting or deselecting one
 * verse, and copies or shares the selected verses in verse order. All state lives in the "LUCAS"
 * preferences file: "lucCap3" holds the selected zero-based positions as a comma-terminated
 * string, "luclidos" holds the comma-separated chapter numbers marked as read, and "escolhido"
 * names the chapter screen last opened. On creation the activity restores both the selection and
 * the read checkbox, then wires four TTS managers for reading aloud. Its buttons move to chapter 2
 * or 4, or back to the book index, always shutting the TTS managers down first.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap3Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds every key this screen reads and writes: lucCap3,
     * luclidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    private AdView mAdview;
    private VersiculoLucasAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox lucCap3;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private LucasLidos capLidos;
    private LucasCapitulos capitulos;
    /**
     * Four speech managers are kept; the play button queues verses 1 to 17 on the first and verses
     * 18 to 38 on the second, and passes an empty string to the other two.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Full texts of the selected verses, in tap order, each still starting with its "\nN " prefix;
     * the copy and share handlers sort this list, and the tap handler searches it to decide
     * whether a tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; the deselect branch rebuilds it from
     * historicoMarcacao before writing the preference back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "lucCap3" value, a comma-terminated list of positions such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * One Versiculo per verse, in the same order as the split verse array, handed to the list
     * adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * One-element array so the anonymous listeners can reassign the accumulated selection string
     * despite the final reference; it always mirrors what is written to "lucCap3".
     */
    final String[] itens = {""};
    private ListView lVersiculos;
    /**
     * Reset to true on every tap, then cleared if the tapped verse is already selected.
     */
    private boolean adicionarItem = true;
    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap3);

        // The Mobile Ads SDK is initialized before the banner below is asked to load an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        lucCap3 = this.findViewById(R.id.lucCap3);

        // Declared final so the checkbox, navigation and button listeners can all capture the same
        // preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the verse selection saved on an earlier visit; it stays empty when the key is
        // absent.
        if (sharedPreferences.contains("lucCap3")) {
            historicoMarcacao = sharedPreferences.getString("lucCap3", "");
        }

        // Default of 50 null slots used when no chapter has been marked as read yet; the null
        // check in the loop below skips them.
        String[] lidos = new String[50];

        // A stored value such as "1,3,5" becomes ["1","3","5"].
        if (sharedPreferences.contains("luclidos")) {
            lidos = sharedPreferences.getString("luclidos", "").split(",");
        }

        // The checkbox is ticked only on an exact "3" entry, so a stored "13" or "30" does not
        // count as chapter 3.
        boolean liu = false;
        for (String string : lidos) {
            if (string != null && string.equals("3")) {
                liu = true;
                break;
            }
        }

        if (liu) {
            lucCap3.setChecked(true);
        } else {
            lucCap3.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, and the previous
        // and next buttons overwrite the key with lucCap2 or lucCap4 before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lucCap3");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and does not rewrite luclidos.
        lucCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list; unchecking removes every "3" entry from
                // it.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("luclidos")) {
                        lidos = sharedPreferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is written without a leading comma: "" becomes "3", while
                    // "1,2" becomes "1,2,3".
                    if (lidos.equals("")) {
                        editor.putString("luclidos", "3");
                    } else {
                        editor.putString("luclidos", lidos + ",3");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("luclidos")) {

                        String lidos = sharedPreferences.getString("luclidos", "");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        // Rebuilds the list without "3" and without empty pieces: "1,3,5" becomes
                        // "1,5", and "3" alone becomes "".
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", lidos);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager is initialized with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down right after its first init and replaced by a newly
        // initialized instance, which is the one kept in the field.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas3);

        // The verses are joined with "@" and split into 38 strings; index 0 is verse 1. Each
        // string keeps its leading "\n" and verse number, which the copy and share comparators
        // later parse.
        final String[] versiculos = ("\n1 No décimo quinto ano do reinado de Tibério César, sendo Pôncio Pilatos governador da Judéia, Herodes tetrarca da Galiléia, seu irmão Filipe tetrarca da região da Ituréia e de Traconites, e Lisânias tetrarca de Abilene,@" +
                "\n2 sendo Anás e Caifás sumos sacerdotes, veio a palavra de Deus a João, filho de Zacarias, no deserto.@" +
                "\n3 E ele percorreu toda a circunvizinhança do Jordão, pregando o batismo de arrependimento para remissão de pecados;@" +
                "\n4 como está escrito no livro das palavras do profeta Isaías: Voz do que clama no deserto: Preparai o caminho do Senhor; endireitai as suas veredas.@" +
                "\n5 Todo vale se encherá, e se abaixará todo monte e outeiro; o que é tortuoso se endireitará, e os caminhos escabrosos se aplanarão;@" +
                "\n6 e toda a carne verá a salvação de Deus.@" +
                "\n7 João dizia, pois, às multidões que saíam para ser batizadas por ele: Raça de víboras, quem vos ensina a fugir da ira vindoura?@" +
                "\n8 Produzi, pois, frutos dignos de arrependimento; e não comeceis a dizer em vós mesmos: Temos por pai a Abrão; porque eu vos digo que até destas pedras Deus pode suscitar filhos a Abrão.@" +
                "\n9 Também já está posto o machado à raiz das árvores; toda árvore, pois, que não produz bom fruto, é cortada e lançada no fogo.@" +
                "\n10 Ao que lhe perguntavam as multidões: Que faremos, pois?@" +
                "\n11 Respondia-lhes então: Aquele que tem duas túnicas, reparta com o que não tem nenhuma, e aquele que tem alimentos, faça o mesmo.@" +
                "\n12 Chegaram também uns publicanos para serem batizados, e perguntaram-lhe: Mestre, que havemos nós de fazer?@" +
                "\n13 Respondeu-lhes ele: Não cobreis além daquilo que vos foi prescrito.@" +
                "\n14 Interrogaram-no também uns soldados: E nós, que faremos? Disse-lhes: A ninguém queirais extorquir coisa alguma; nem deis denúncia falsa; e contentai-vos com o vosso soldo.@" +
                "\n15 Ora, estando o povo em expectativa e arrazoando todos em seus corações a respeito de João, se porventura seria ele o Cristo,@" +
                "\n16 respondeu João a todos, dizendo: Eu, na verdade, vos batizo em água, mas vem aquele que é mais poderoso do que eu, de quem não sou digno de desatar a correia das alparcas; ele vos batizará no Espírito Santo e em fogo.@" +
                "\n17 A sua pá ele tem na mão para limpar bem a sua eira, e recolher o trigo ao seu celeiro; mas queimará a palha em fogo inextinguível.@" +
                "\n18 Assim pois, com muitas outras exortações ainda, anunciava o evangelho ao povo.@" +
                "\n19 Mas o tetrarca Herodes, sendo repreendido por ele por causa de Herodias, mulher de seu irmão, e por todas as maldades que havia feito,@" +
                "\n20 acrescentou a todas elas ainda esta, a de encerrar João no cárcere.@" +
                "\n21 Quando todo o povo fora batizado, tendo sido Jesus também batizado, e estando ele a orar, o céu se abriu;@" +
                "\n22 e o Espírito Santo desceu sobre ele em forma corpórea, como uma pomba; e ouviu-se do céu esta voz: Tu és o meu Filho amado; em ti me comprazo.@" +
                "\n23 Ora, Jesus, ao começar o seu ministério, tinha cerca de trinta anos; sendo (como se cuidava) filho de José, filho de Eli;@" +
                "\n24 Eli de Matate, Matate de Levi, Levi de Melqui, Melqui de Janai, Janai de José,@" +
                "\n25 José de Matatias, Matatias de Amós, Amós de Naum, Naum de Esli, Esli de Nagai,@" +
                "\n26 Nagai de Maate, Maate de Matatias, Matatias de Semei, Semei de Joseque, Joseque de Jodá,@" +
                "\n27 Jodá de Joanã, Joanã de Resa, Resa de Zorobabel, Zorobabel de Salatiel, Salatiel de Neri,@" +
                "\n28 Neri de Melqui, Melqui de Adi, Adi de Cosão, Cosão de Elmodã, Elmodão de Er,@" +
                "\n29 Er de Josué, Josué de Eliézer, Eliézer de Jorim, Jorim de Matate, Matate de Levi,@" +
                "\n30 Levi de Simeão, Simeão de Judá, Judá de José, José de Jonã, Jonã de Eliaquim,@" +
                "\n31 Eliaquim de Meleá, Meleá de Mená, Mená de Matatá, Matatá de Natã, Natã de Davi,@" +
                "\n32 Davi de Jessé, Jessé de Obede, Obede de Boaz, Boaz de Salá, Salá de Nasom,@" +
                "\n33 Nasom de Aminadabe, Aminadabe de Admim, Admim de Arni, Arni de Esrom, Esrom de Farés, Farés de Judá,@" +
                "\n34 Judá de Jacó, Jacó de Isaque, Isaque de Abraão, Abraão de Tará, Tará de Naor,@" +
                "\n35 Naor de Seruque, Seruque de Ragaú, Ragaú de Faleque, Faleque de Eber, Eber de Salá,@" +
                "\n36 Salá de Cainã, Cainã de Arfaxade, Arfaxade de Sem, Sem de Noé, Noé de Lameque,@" +
                "\n37 Lameque de Matusalém, Matusalém de Enoque, Enoque de Jarede, Jarede de Maleleel, Maleleel de Cainã,@" +
                "\n38 Cainã de Enos, Enos de Sete, Sete de Adão, e Adão de Deus.").split("@");

        // Hides play and shows stop, then hands the chapter text without verse numbers to the
        // managers in two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " No décimo quinto ano do reinado de Tibério César, sendo Pôncio Pilatos governador da Judéia, Herodes tetrarca da Galiléia, seu irmão Filipe tetrarca da região da Ituréia e de Traconites, e Lisânias tetrarca de Abilene,\n" +
                        " sendo Anás e Caifás sumos sacerdotes, veio a palavra de Deus a João, filho de Zacarias, no deserto.\n" +
                        " E ele percorreu toda a circunvizinhança do Jordão, pregando o batismo de arrependimento para remissão de pecados;\n" +
                        " como está escrito no livro das palavras do profeta Isaías: Voz do que clama no deserto: Preparai o caminho do Senhor; endireitai as suas veredas.\n" +
                        " Todo vale se encherá, e se abaixará todo monte e outeiro; o que é tortuoso se endireitará, e os caminhos escabrosos se aplanarão;\n" +
                        " e toda a carne verá a salvação de Deus.\n" +
                        " João dizia, pois, às multidões que saíam para ser batizadas por ele: Raça de víboras, quem vos ensina a fugir da ira vindoura?\n" +
                        " Produzi, pois, frutos dignos de arrependimento; e não comeceis a dizer em vós mesmos: Temos por pai a Abrão; porque eu vos digo que até destas pedras Deus pode suscitar filhos a Abrão.\n" +
                        " Também já está posto o machado à raiz das árvores; toda árvore, pois, que não produz bom fruto, é cortada e lançada no fogo.\n" +
                        " Ao que lhe perguntavam as multidões: Que faremos, pois?\n" +
                        " Respondia-lhes então: Aquele que tem duas túnicas, reparta com o que não tem nenhuma, e aquele que tem alimentos, faça o mesmo.\n" +
                        " Chegaram também uns publicanos para serem batizados, e perguntaram-lhe: Mestre, que havemos nós de fazer?\n" +
                        " Respondeu-lhes ele: Não cobreis além daquilo que vos foi prescrito.\n" +
                        " Interrogaram-no também uns soldados: E nós, que faremos? Disse-lhes: A ninguém queirais extorquir coisa alguma; nem deis denúncia falsa; e contentai-vos com o vosso soldo.\n" +
                        " Ora, estando o povo em expectativa e arrazoando todos em seus corações a respeito de João, se porventura seria ele o Cristo,\n" +
                        " respondeu João a todos, dizendo: Eu, na verdade, vos batizo em água, mas vem aquele que é mais poderoso do que eu, de quem não sou digno de desatar a correia das alparcas; ele vos batizará no Espírito Santo e em fogo.\n" +
                        " A sua pá ele tem na mão para limpar bem a sua eira, e recolher o trigo ao seu celeiro; mas queimará a palha em fogo inextinguível.\n";
                ttsManager.initQueue(texto);

                String texto2 = " Assim pois, com muitas outras exortações ainda, anunciava o evangelho ao povo.\n" +
                        " Mas o tetrarca Herodes, sendo repreendido por ele por causa de Herodias, mulher de seu irmão, e por todas as maldades que havia feito,\n" +
                        " acrescentou a todas elas ainda esta, a de encerrar João no cárcere.\n" +
                        " Quando todo o povo fora batizado, tendo sido Jesus também batizado, e estando ele a orar, o céu se abriu;\n" +
                        " e o Espírito Santo desceu sobre ele em forma corpórea, como uma pomba; e ouviu-se do céu esta voz: Tu és o meu Filho amado; em ti me comprazo.\n" +
                        " Ora, Jesus, ao começar o seu ministério, tinha cerca de trinta anos; sendo (como se cuidava) filho de José, filho de Eli;\n" +
                        " Eli de Matate, Matate de Levi, Levi de Melqui, Melqui de Janai, Janai de José,\n" +
                        " José de Matatias, Matatias de Amós, Amós de Naum, Naum de Esli, Esli de Nagai,\n" +
                        " Nagai de Maate, Maate de Matatias, Matatias de Semei, Semei de Joseque, Joseque de Jodá,\n" +
                        " Jodá de Joanã, Joanã de Resa, Resa de Zorobabel, Zorobabel de Salatiel, Salatiel de Neri,\n" +
                        " Neri de Melqui, Melqui de Adi, Adi de Cosão, Cosão de Elmodã, Elmodão de Er,\n" +
                        " Er de Josué, Josué de Eliézer, Eliézer de Jorim, Jorim de Matate, Matate de Levi,\n" +
                        " Levi de Simeão, Simeão de Judá, Judá de José, José de Jonã, Jonã de Eliaquim,\n" +
                        " Eliaquim de Meleá, Meleá de Mená, Mená de Matatá, Matatá de Natã, Natã de Davi,\n" +
                        " Davi de Jessé, Jessé de Obede, Obede de Boaz, Boaz de Salá, Salá de Nasom,\n" +
                        " Nasom de Aminadabe, Aminadabe de Admim, Admim de Arni, Arni de Esrom, Esrom de Farés, Farés de Judá,\n" +
                        " Judá de Jacó, Jacó de Isaque, Isaque de Abraão, Abraão de Tará, Tará de Naor,\n" +
                        " Naor de Seruque, Seruque de Ragaú, Ragaú de Faleque, Faleque de Eber, Eber de Salá,\n" +
                        " Salá de Cainã, Cainã de Arfaxade, Arfaxade de Sem, Sem de Noé, Noé de Lameque,\n" +
                        " Lameque de Matusalém, Matusalém de Enoque, Enoque de Jarede, Jarede de Maleleel, Maleleel de Cainã,\n" +
                        " Cainã de Enos, Enos de Sete, Sete de Adão, e Adão de Deus.";
                ttsManager1.initQueue(texto2);

                // The third and fourth managers only ever receive an empty string here.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });
        // Swaps back to the play button and passes an empty string to initQueue on all four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // cont is the zero-based id; the reference label shows cont + 1, so cont 2 produces " (Lc
        // 3: 3)".
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Lc 3: " + (cont + 1) + ")", v));
            cont++;
        }

        // Replays the saved selection: "0,4," splits into ["0","4"] because split drops the
        // trailing empty piece, itens[0] is rebuilt to "0,4,", and the texts of verses 1 and 5 are
        // added. Each saved position must lie between 0 and 37 for the lookup to succeed.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String s : marcados) {
                itens[0] = itens[0] + s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 2: speech is shut down, escolhido is set to lucCap2, the previous
        // chapter is started and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
                                       public void onClick(View v) {
                                           ttsManager.shutDown();
                                           ttsManager1.shutDown();
                                           ttsManager2.shutDown();
                                           ttsManager3.shutDown();

                                           SharedPreferences.Editor editor = sharedPreferences.edit();

                                           editor.putString("escolhido", "lucCap2");
                                           editor.commit();

                                           Intent intent = new Intent(getApplicationContext(), LucasCap2Activity.class);
                                           startActivity(intent);
                                           finish();
                                       }
                                   }
        );

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Selections are stored in tap order, so they are sorted by verse number first.
                // The number is read from the first three characters: "\n7 " gives 7 and "\n12"
                // gives 12. This works because verse numbers never exceed two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = ((String) o1);
                        String texto2 = ((String) o2);
                        int resultado = 0;

                        Integer cod1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Equal verse numbers fall through with resultado still 0.
                        if (cod1.intValue() < cod2.intValue()) {
                            resultado = -1;
                        } else if (cod1.intValue() > cod2.intValue()) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The header is followed by each verse and a newline; every verse text already
                // begins with "\n", so the verses end up separated by blank lines, for example
                // "Lucas \nCapítulo 3 \n\n\n1 No décimo...\n".
                String vs = "Lucas \n" +
                        "Capítulo 3 \n\n";
                while (iterator.hasNext()) {
                    String versiculo = iterator.next();
                    vs = vs + versiculo + "\n";
                }
                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(vs.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same verse-number sort as the copy button, so shared text also comes out in
                // verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = ((String) o1);
                        String texto2 = ((String) o2);
                        int resultado = 0;

                        Integer cod1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (cod1.intValue() < cod2.intValue()) {
                            resultado = -1;
                        } else if (cod1.intValue() > cod2.intValue()) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                String vs = "Lucas \n" +
                        "Capítulo 3 \n\n";
                while (iterator.hasNext()) {
                    String versiculo = iterator.next();
                    vs = vs + versiculo + "\n";
                }

                // Sends the assembled text as a plain-text ACTION_SEND wrapped in a chooser, with
                // a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, vs.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter shows every Versiculo, and its row positions match the indexes of the
        // versiculos array used by the tap handler.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                // The tapped row's position indexes the raw verse array directly, giving the same
                // string that is stored in listaVersiculos.
                final Object item = versiculos[position];

                // Whether a tap selects or deselects depends only on whether this exact text is
                // already among the selected verses.
                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Selecting records the position, stores the text, highlights the row and
                    // appends the position to the saved string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add((String) item);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends with a trailing comma: "0,4," followed by a tap on position 9
                    // becomes "0,4,9,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("lucCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the position list from the saved string without the tapped
                    // position: "0,4,9," with position 4 gives [0, 9]. When the saved string is
                    // empty the list keeps its earlier contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String s : marcados) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first stored string equal to the tapped verse and resets the row
                    // to white.
                    listaVersiculos.remove((String) item);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved string from the remaining positions, so [0, 9] becomes
                    // "0,9,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("lucCap3", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = preferences.getString("lucCap3", "");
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

        // Goes to chapter 4: speech is shut down, escolhido is set to lucCap4, the next chapter is
        // started and this one finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
                                       public void onClick(View v) {
                                           ttsManager.shutDown();
                                           ttsManager1.shutDown();
                                           ttsManager2.shutDown();
                                           ttsManager3.shutDown();

                                           SharedPreferences.Editor editor = sharedPreferences.edit();

                                           editor.putString("escolhido", "lucCap4");
                                           editor.commit();

                                           Intent intent = new Intent(getApplicationContext(), LucasCap4Activity.class);
                                           startActivity(intent);
                                           finish();
                                       }
                                   }
        );
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * Takes the place of the default back handling: speech stops, the book index activity opens
     * and this chapter finishes, while escolhido keeps its value of lucCap3.
     */
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }

}
