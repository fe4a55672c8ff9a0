/*
 * Shows chapter 6 of Luke as a tappable verse list where the reader can mark verses to copy or
 * share, hear the chapter read aloud, and flag the chapter as read. All setup happens in onCreate.
 * It reads the "LUCAS" preferences file for the marked verse indices (key "lucCap6") and the
 * comma-separated list of read chapters ("luclidos"), records "lucCap6" under "escolhido", builds
 * the verse list, and wires listeners that rewrite those same keys. Marked verses are held three
 * ways, which the list click handler keeps in step: verse texts in listaVersiculos, indices in
 * listaVersiculosMarcados, and the index string itens[0] that is written back to preferences.
 * Speech is split across four TTSManager instances, and the back, previous and next paths shut
 * them all down before leaving.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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

public class LucasCap6Activity extends AppCompatActivity  {

    /**
     * Banner view found by id and loaded with a single request near the end of setup.
     */
    private AdView mAdview;
    private LucasCapitulos capitulos;

    /**
     * One Versiculo per verse, where index i holds verse i+1. It backs the list adapter and turns
     * stored indices back into verse text when marks are restored.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoLucasAdapter adapter;

    private ListView lVersiculos;

    /**
     * Checked when "6" appears as an exact entry in the "luclidos" list. Toggling it adds "6" to
     * that list or removes it.
     */
    private CheckBox lucCap6;
    /**
     * btFalar and btStop swap visibility, so only one of them shows at a time. btCopiar and
     * btCompartilhar show only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Receives the first block of speech text, verses 1 to 19, when btFalar is tapped.
     */
    TTSManager ttsManager;

    /**
     * Receives the second block of speech text, verses 20 to 35.
     */
    TTSManager ttsManager1;

    /**
     * Receives the third block of speech text, verses 36 to 49.
     */
    TTSManager ttsManager2;

    /**
     * Receives only an empty string when reading starts, and an empty string again on stop. The
     * null here is replaced in onCreate before any listener can run.
     */
    TTSManager ttsManager3 = null;

    private Constantes constantes;

    /**
     * Name of the preferences file that holds this chapter's marks ("lucCap6"), the read-chapter
     * list ("luclidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    /**
     * Texts of the marked verses, each exactly as split from objList, so each starts with a
     * newline and the verse number. The sort comparators read the number from that prefix, and the
     * tap handler matches verses by this text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. This list is filled by taps and rebuilt from itens[0] whenever a
     * mark is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private LucasLidos capLidos;

    /**
     * Comma-separated marked indices loaded at startup, for example "0,4," for verses 1 and 5.
     * After an unmark it is refreshed from preferences.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can reassign the string. It holds the marked
     * indices with a trailing comma, for example "0,4,", and is the value written under "lucCap6".
     */
    final String[] itens = {""};

    private  boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap6 = findViewById(R.id.lucCap6);

        // Declared final so the checkbox and navigation listeners can capture it. Every preference
        // read and write on this screen uses this one file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("lucCap6")){
            // An empty stored value has the same effect as a missing key: no marks are restored
            // below.
            historicoMarcacao = sharedPreferences.getString("lucCap6", "");
        }

        String[] arrayLidos;
        String verLidos = "";

        // When "luclidos" is absent, the array stays as 50 nulls. The null check in the loop skips
        // them, so lido stays false.
        arrayLidos = new String[50];
        if(sharedPreferences.contains("luclidos")) {
            verLidos = sharedPreferences.getString("luclidos", "");
            // A stored "1,6,16" becomes ["1","6","16"].
            arrayLidos = verLidos.split(",");
        }

        boolean lido = false;
        for (String vp : arrayLidos){
            if(vp != null) {
                // Only an exact match counts, so an entry of "16" or "26" does not mark chapter 6
                // as read.
                if (vp.equals("6")) {
                    lido = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached, so restoring it here does not
        // append "6" to the list a second time.
        if (lido){
            lucCap6.setChecked(true);
        }else{
            lucCap6.setChecked(false);
        }

        // Records this chapter as the last one opened. commit() writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lucCap6");
        editor.commit();

        // Keeps "luclidos" in step with the checkbox. It fires only when the user changes the
        // state after setup.
        lucCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if(sharedPreferences.contains("luclidos")){
                        lidos = sharedPreferences.getString("luclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends without a leading comma. Empty "" becomes "6", and "1,5" becomes
                    // "1,5,6".
                    if(lidos.equals("")){
                        editor.putString("luclidos", "6");
                    }else{
                        editor.putString("luclidos", lidos+",6");
                    }

                    editor.commit();
                } else{
                    // With no "luclidos" key there is nothing to remove, and preferences are left
                    // untouched.
                    if(sharedPreferences.contains("luclidos")) {
                        // Remove only the entry "6", keeping chapters like 16 or 26 intact
                        String remover = "";
                        // Rebuilds the list without "6" and without empty entries. For example,
                        // "1,6,16" becomes "1,16", and "6" alone becomes the empty string.
                        for (String capLido : sharedPreferences.getString("luclidos", "").split(",")) {
                            if (!capLido.equals("6") && !capLido.equals("")) {
                                remover += remover.equals("") ? capLido : "," + capLido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", remover);
                        editor.commit();
                    }
                }
            }
        });

        //Texto para Fala
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Only the instance created last is kept in ttsManager3 and used by the listeners.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // The ad request has no custom settings and is loaded once per onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas6);

        //Lista de Versículos
        LucasCapitulos cap;
        LucasLidos lidos;

        cap = capitulos;
        lidos = capLidos;
        // The verses are joined with "@" and split. The last verse has no trailing "@", so there
        // are 49 elements and element i is verse i+1. Each element begins with "\n", the verse
        // number and a space, for example "\n5 Também...". The comparators and the copied text
        // depend on this shape.
        String[] objList = ("\n1 E sucedeu que, num dia de sábado, passava Jesus pelas searas; e seus discípulos iam colhendo espigas e, debulhando-as com as mãos, as comiam.@"
                + "\n2 Alguns dos fariseus, porém, perguntaram; Por que estais fazendo o que não é lícito fazer nos sábados?@"
                + "\n3 E Jesus, respondendo-lhes, disse: Nem ao menos tendes lido o que fez Davi quando teve fome, ele e seus companheiros?@"
                + "\n4 Como entrou na casa de Deus, tomou os pães da proposição, dos quais não era lícito comer senão só aos sacerdotes, e deles comeu e deu também aos companheiros?@"
                + "\n5 Também lhes disse: O Filho do homem é Senhor do sábado.@"
                + "\n6 Ainda em outro sábado entrou na sinagoga, e pôs-se a ensinar. Estava ali um homem que tinha a mão direita atrofiada.@"
                + "\n7 E os escribas e os fariseus observavam-no, para ver se curaria em dia de sábado, para acharem de que o acusar.@"
                + "\n8 Mas ele, conhecendo-lhes os pensamentos, disse ao homem que tinha a mão atrofiada: Levanta-te, e fica em pé aqui no maio. E ele, levantando-se, ficou em pé.@"
                + "\n9 Disse-lhes, então, Jesus: Eu vos pergunto: É lícito no sábado fazer bem, ou fazer mal? salvar a vida, ou tirá-la?@"
                + "\n10 E olhando para todos em redor, disse ao homem: Estende a tua mão. Ele assim o fez, e a mão lhe foi restabelecida.@"
                + "\n11 Mas eles se encheram de furor; e uns com os outros conferenciam sobre o que fariam a Jesus.@"
                + "\n12 Naqueles dias retirou-se para o monte a fim de orar; e passou a noite toda em oração a Deus.@"
                + "\n13 Depois do amanhecer, chamou seus discípulos, e escolheu doze dentre eles, aos quais deu também o nome de apóstolos:@"
                + "\n14 Simão, ao qual também chamou Pedro, e André, seu irmão; Tiago e João; Filipe e Bartolomeu;@"
                + "\n15 Mateus e Tomé; Tiago, filho de Alfeu, e Simão, chamado Zelote;@"
                + "\n16 Judas, filho de Tiago; e Judas Iscariotes, que veio a ser o traidor.@"
                + "\n17 E Jesus, descendo com eles, parou num lugar plano, onde havia não só grande número de seus discípulos, mas também grande multidão do povo, de toda a Judéia e Jerusalém, e do litoral de Tiro e de Sidom, que tinham vindo para ouvi-lo e serem curados das suas doenças;@"
                + "\n18 e os que eram atormentados por espíritos imundos ficavam curados.@"
                + "\n19 E toda a multidão procurava tocar-lhe; porque saía dele poder que curava a todos.@"
                + "\n20 Então, levantando ele os olhos para os seus discípulos, dizia: Bem-aventurados vós, os pobres, porque vosso é o reino de Deus.@"
                + "\n21 Bem-aventurados vós, que agora tendes fome, porque sereis fartos. Bem-aventurados vós, que agora chorais, porque haveis de rir.@"
                + "\n22 Bem-aventurados sereis quando os homens vos odiarem, e quando vos expulsarem da sua companhia, e vos injuriarem, e rejeitarem o vosso nome como indigno, por causa do Filho do homem.@"
                + "\n23 Regozijai-vos nesse dia e exultai, porque eis que é grande o vosso galardão no céu; pois assim faziam os seus pais aos profetas.@"
                + "\n24 Mas ai de vós que sois ricos! porque já recebestes a vossa consolação.@"
                + "\n25 Ai de vós, os que agora estais fartos! porque tereis fome. Ai de vós, os que agora rides! porque vos lamentareis e chorareis.@"
                + "\n26 Ai de vós, quando todos os homens vos louvarem! porque assim faziam os seus pais aos falsos profetas.@"
                + "\n27 Mas a vós que ouvis, digo: Amai a vossos inimigos, fazei bem aos que vos odeiam,@"
                + "\n28 bendizei aos que vos maldizem, e orai pelos que vos caluniam.@"
                + "\n29 Ao que te ferir numa face, oferece-lhe também a outra; e ao que te houver tirado a capa, não lhe negues também a túnica.@"
                + "\n30 Dá a todo o que te pedir; e ao que tomar o que é teu, não lho reclames.@"
                + "\n31 Assim como quereis que os homens vos façam, do mesmo modo lhes fazei vós também.@"
                + "\n32 Se amardes aos que vos amam, que mérito há nisso? Pois também os pecadores amam aos que os amam.@"
                + "\n33 E se fizerdes bem aos que vos fazem bem, que mérito há nisso? Também os pecadores fazem o mesmo.@"
                + "\n34 E se emprestardes àqueles de quem esperais receber, que mérito há nisso? Também os pecadores emprestam aos pecadores, para receberem outro tanto.@"
                + "\n35 Amai, porém a vossos inimigos, fazei bem e emprestai, nunca desanimado; e grande será a vossa recompensa, e sereis filhos do Altíssimo; porque ele é benigno até para com os integrantes e maus.@"
                + "\n36 Sede misericordiosos, como também vosso Pai é misericordioso.@"
                + "\n37 Não julgueis, e não sereis julgados; não condeneis, e não sereis condenados; perdoai, e sereis perdoados.@"
                + "\n38 Dai, e ser-vos-á dado; boa medida, recalcada, sacudida e transbordando vos deitarão no regaço; porque com a mesma medida com que medis, vos medirão a vós.@"
                + "\n39 E propôs-lhes também uma parábola: Pode porventura um cego guiar outro cego? não cairão ambos no barranco?@"
                + "\n40 Não é o discípulo mais do que o seu mestre; mas todo o que for bem instruído será como o seu mestre.@"
                + "\n41 Por que vês o argueiro no olho de teu irmão, e não reparas na trave que está no teu próprio olho?@"
                + "\n42 Ou como podes dizer a teu irmão: Irmão, deixa-me tirar o argueiro que está no teu olho, não vendo tu mesmo a trave que está no teu? Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro que está no olho de teu irmão.@"
                + "\n43 Porque não há árvore boa que dê mau fruto nem tampouco árvore má que dê bom fruto.@"
                + "\n44 Porque cada árvore se conhece pelo seu próprio fruto; pois dos espinheiros não se colhem figos, nem dos abrolhos se vindimam uvas.@"
                + "\n45 O homem bom, do bom tesouro do seu coração tira o bem; e o homem mau, do seu mau tesouro tira o mal; pois do que há em abundância no coração, disso fala a boca.@"
                + "\n46 E por que me chamais: Senhor, Senhor, e não fazeis o que eu vos digo?@"
                + "\n47 Todo aquele que vem a mim, e ouve as minhas palavras, e as pratica, eu vos mostrarei a quem é semelhante:@"
                + "\n48 É semelhante ao homem que, edificando uma casa, cavou, abriu profunda vala, e pôs os alicerces sobre a rocha; e vindo a enchente, bateu com ímpeto a torrente naquela casa, e não a pôde abalar, porque tinha sido bem edificada.@"
                + "\n49 Mas o que ouve e não pratica é semelhante a um homem que edificou uma casa sobre terra, sem alicerces, na qual bateu com ímpeto a torrente, e logo caiu; e foi grande a ruína daquela casa.")
                .split("@");

        // A one-element array, so the speech listener can reuse and reassign one buffer across the
        // three blocks.
        final String[] texto = {""};

        // Builds the chapter text without verse numbers in three blocks, with one verse per line,
        // and gives each block to its own manager in verse order. The visible button switches to
        // stop first.
        View.OnClickListener falar = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                texto[0] = " E sucedeu que, num dia de sábado, passava "
                        + "Jesus pelas searas; e seus discípulos"
                        + " iam colhendo espigas e, debulhando-as"
                        + " com as mãos, as comiam.\n";
                texto[0] += " Alguns dos fariseus, porém,"
                        + " perguntaram; Por que estais fazendo o "
                        +	"que não é lícito fazer nos sábados?\n";
                texto[0] += " E Jesus, respondendo-lhes, disse:"
                        + " Nem ao menos tendes lido o que fez"
                        + " Davi quando teve fome, ele e seus companheiros?\n";
                texto[0] += " Como entrou na casa de Deus, tomou os"
                        + " pães da proposição, dos quais não era"
                        +	" lícito comer senão só aos sacerdotes,"
                        + " e deles comeu e deu também aos companheiros?\n";
                texto[0] += " Também lhes disse: O Filho do homem"
                        +	" é Senhor do sábado.\n";
                texto[0] += " Ainda em outro sábado entrou na"
                        + " sinagoga, e pôs-se a ensinar. Estava ali "
                        +	"um homem que tinha a mão direita atrofiada.\n";
                texto[0] += " E os escribas e os fariseus observavam-no, "
                        +	"para ver se curaria em dia de sábado, para "
                        +	"acharem de que o acusar.\n";
                texto[0] += " Mas ele, conhecendo-lhes os pensamentos, "
                        +	"disse ao homem que tinha a mão atrofiada: "
                        +	"Levanta-te, e fica em pé aqui no maio. E ele, "
                        +	"levantando-se, ficou em pé.\n";
                texto[0] += " Disse-lhes, então, Jesus: Eu vos pergunto: "
                        +	"É lícito no sábado fazer bem, ou fazer mal? "
                        +	"salvar a vida, ou tirá-la?\n";
                texto[0] += " E olhando para todos em redor, disse ao "
                        +	"homem: Estende a tua mão. Ele assim o fez, "
                        +	"e a mão lhe foi restabelecida.\n";
                texto[0] += " Mas eles se encheram de furor; e uns "
                        +	"com os outros conferenciam sobre o que "
                        +	"fariam a Jesus.\n";
                texto[0] += " Naqueles dias retirou-se para o monte "
                        +	"a fim de orar; e passou a noite toda"
                        +	" em oração a Deus.\n";
                texto[0] += " Depois do amanhecer, chamou seus discípulos, "
                        +	"e escolheu doze dentre eles, aos quais deu "
                        +	"também o nome de apóstolos:\n";
                texto[0] += " Simão, ao qual também chamou Pedro, e"
                        +	" André, seu irmão; Tiago e João; Filipe e"
                        + " Bartolomeu;\n";
                texto[0] += " Mateus e Tomé; Tiago, filho de Alfeu, e"
                        +	" Simão, chamado Zelote;\n";
                texto[0] += " Judas, filho de Tiago; e Judas Iscariotes,"
                        +	" que veio a ser o traidor.\n";
                texto[0] += " E Jesus, descendo com eles, parou num"
                        +	" lugar plano, onde havia não só grande "
                        +	"número de seus discípulos, mas também grande "
                        +	"multidão do povo, de toda a Judéia e Jerusalém,"
                        +	" e do litoral de Tiro e de Sidom, que tinham vindo"
                        + " para ouvi-lo e serem curados"
                        +	" das suas doenças;\n";
                texto[0] += " e os que eram atormentados por espíritos "
                        +	"imundos ficavam curados.\n";
                texto[0] += " E toda a multidão procurava tocar-lhe; "
                        +	"porque saía dele poder que curava a todos.\n";

                // Verses 1 to 19 go to the first manager. The buffer is then overwritten (not
                // appended) for the next block.
                ttsManager.initQueue(texto[0]);

                texto[0] = (" Então, levantando ele os olhos para os seus "
                        +	"discípulos, dizia: Bem-aventurados vós, os pobres,"
                        + " porque vosso é o reino de Deus.\n");
                texto[0] += (" Bem-aventurados vós, que agora tendes fome, "
                        +	"porque sereis fartos. Bem-aventurados vós, que "
                        +	"agora chorais, porque haveis de rir.\n");
                texto[0] += (" Bem-aventurados sereis quando os homens vos"
                        + " odiarem, e quando vos expulsarem da sua companhia, "
                        +	"e vos injuriarem, e rejeitarem o vosso nome como indigno,"
                        +	" por causa do Filho do homem.\n");
                texto[0] += (" Regozijai-vos nesse dia e exultai, "
                        +	"porque eis que é grande o vosso galardão no céu; pois"
                        + " assim faziam os seus pais aos profetas.\n");
                texto[0] += (" Mas ai de vós que sois ricos! "
                        +	"porque já recebestes a vossa consolação.\n");
                texto[0] += (" Ai de vós, os que agora estais "
                        +	"fartos! porque tereis fome. Ai de vós, os que agora "
                        +	"rides! porque vos lamentareis e chorareis.\n");
                texto[0] += (" Ai de vós, quando todos os homens "
                        +	"vos louvarem! porque assim faziam os seus pais aos"
                        + " falsos profetas.\n");
                texto[0] += (" Mas a vós que ouvis, digo: Amai"
                        +	" a vossos inimigos, fazei bem aos que vos odeiam,\n");
                texto[0] += (" bendizei aos que vos maldizem,"
                        +	" e orai pelos que vos caluniam.\n");
                texto[0] += (" Ao que te ferir numa face, oferece-lhe"
                        + " também a outra; e ao que te houver tirado"
                        + " a capa, não lhe negues também a túnica.\n");
                texto[0] += (" Dá a todo o que te pedir; e ao que "
                        +	"tomar o que é teu, não lho reclames.\n");
                texto[0] += (" Assim como quereis que os homens vos "
                        +	"façam, do mesmo modo lhes fazei vós também.\n");
                texto[0] += (" Se amardes aos que vos amam, que "
                        +	"mérito há nisso? Pois também os pecadores amam"
                        + " aos que os amam.\n");
                texto[0] += (" E se fizerdes bem aos que vos fazem bem,"
                        +	" que mérito há nisso? Também os pecadores fazem o mesmo.\n");
                texto[0] += (" E se emprestardes àqueles de quem "
                        +	"esperais receber, que mérito há nisso? Também os "
                        +	"pecadores emprestam aos pecadores, para receberem outro tanto.\n");
                texto[0] += (" Amai, porém a vossos inimigos, "
                        +	"fazei bem e emprestai, nunca desanimado; e grande "
                        +	"será a vossa recompensa, e sereis filhos do Altíssimo; "
                        +	"porque ele é benigno até para com os integrantes e maus.\n");

                // Verses 20 to 35 go to the second manager.
                ttsManager1.initQueue(texto[0]);

                texto[0] = (" Sede misericordiosos, como também"
                        +	" vosso Pai é misericordioso.\n");
                texto[0] += (" Não julgueis, e não sereis julgados; "
                        +	"não condeneis, e não sereis condenados; perdoai, "
                        +	"e sereis perdoados.\n");
                texto[0] += (" Dai, e ser-vos-á dado; boa medida, "
                        +	"recalcada, sacudida e transbordando vos deitarão no"
                        + " regaço; porque com a mesma medida com que medis,"
                        + " vos medirão a vós.\n");
                texto[0] += (" E propôs-lhes também uma parábola: "
                        +	"Pode porventura um cego guiar outro cego? não cairão "
                        +	"ambos no barranco?\n");
                texto[0] += (" Não é o discípulo mais do que o seu "
                        +	"mestre; mas todo o que for bem instruído será como o seu mestre.\n");
                texto[0] += (" Por que vês o argueiro no olho de teu "
                        +	"irmão, e não reparas na trave que está no teu próprio olho?\n");
                texto[0] += (" Ou como podes dizer a teu irmão: Irmão,"
                        +	" deixa-me tirar o argueiro que está no teu olho, não vendo tu "
                        +	"mesmo a trave que está no teu? Hipócrita! tira primeiro a "
                        +	"trave do teu olho; e então verás bem para tirar o argueiro que "
                        +	"está no olho de teu irmão.\n");
                texto[0] += (" Porque não há árvore boa que dê mau fruto"
                        +	" nem tampouco árvore má que dê bom fruto.\n");
                texto[0] += (" Porque cada árvore se conhece pelo seu própri"
                        +	"o fruto; pois dos espinheiros não se colhem figos, "
                        +	"nem dos abrolhos se vindimam uvas.\n");
                texto[0] += (" O homem bom, do bom tesouro do seu coração "
                        +	"tira o bem; e o homem mau, do seu mau tesouro tira o "
                        +	"mal; pois do que há em abundância no coração, disso fala a boca.\n");
                texto[0] += (" E por que me chamais: Senhor,"
                        +	" Senhor, e não fazeis o que eu vos digo?\n");
                texto[0] += (" Todo aquele que vem a mim, e ouve as minhas"
                        +	" palavras, e as pratica, eu vos mostrarei a quem é semelhante:\n");
                texto[0] += (" É semelhante ao homem que, edificando uma casa"
                        +	", cavou, abriu profunda vala, e pôs os alicerces sobre a rocha; "
                        +	"e vindo a enchente, bateu com ímpeto a torrente naquela casa, "
                        +	"e não a pôde abalar, porque tinha sido bem edificada.\n");
                texto[0] += (" Mas o que ouve e não pratica é semelhante a um"
                        + " homem que edificou uma casa sobre terra, "
                        + "sem alicerces, na qual bateu com ímpeto a torrente, "
                        + "e logo caiu; e foi grande a ruína daquela casa.");

                // Verses 36 to 49 go to the third manager. The last verse ends without a newline.
                ttsManager2.initQueue(texto[0]);

                texto[0] = ("");
                // The fourth manager gets an empty string.
                ttsManager3.initQueue(texto[0]);
            }
        };
        btFalar.setOnClickListener(falar);

        // Puts the speak button back and hands every manager an empty string in place of the
        // chapter blocks.
        View.OnClickListener stop = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        };
        btStop.setOnClickListener(stop);

        //Preencher a lista
        int cont = 0;
        // cont starts at 0, so each Versiculo id equals its list position, and the label shows
        // cont+1. Position 5 gets " (Lc 6: 6)".
        listVersiculos = new ArrayList<Versiculo>();
        for (String s : objList){
            listVersiculos.add(new Versiculo(cont, " (Lc 6: "+(cont+1)+")", s));
            cont++;
        }

        // Restores saved marks. A stored "0,4," splits to ["0","4"], because split drops the
        // trailing empty entry. itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 are
        // added. Each stored index must lie in 0..48 for the get call.
        if(!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                Versiculo vers = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // The copy and share buttons appear only when at least one verse is marked. The tap
        // handler repeats this rule after each change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 5. It releases every speech manager, stores "lucCap5" as the last
        // chosen chapter, opens that screen and finishes this one, so this screen does not stay on
        // the back stack.
        View.OnClickListener doisClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap5");
                editor.commit();

                Intent in = new Intent(getApplicationContext(), LucasCap5Activity.class);
                startActivity(in);
                finish();
            }
        };
        btVoltar.setOnClickListener(doisClickListener);

        View.OnClickListener copiarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts marked verses by verse number, so the copied text follows chapter order
                // whatever the tap order. Marks on 12 and then 5 copy as 5, 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String ex1 = (String) o1;
                        String ex2 = (String)o2;
                        int r=0;
                        // The first three characters hold the newline and the number. "\n12" gives
                        // 12, and "\n5 " gives 5 once the spaces are removed.
                        Integer num1 = new Integer(ex1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(ex2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        // Equal numbers return 0. The same verse cannot appear twice, because the
                        // tap handler adds a text only when it is not already present.
                        if(num1 < num2)
                            r=-1;
                        else if(num1 > num2)
                            r=+1;
                        return r;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                // Each verse already starts with "\n" and gets another "\n" appended, so the
                // copied verses are separated by blank lines under the book and chapter header.
                String msg = "Lucas \nCapítulo 6 \n\n";
                while (it.hasNext()){
                    String vers = it.next();
                    msg += vers + "\n";
                }

                // Puts the assembled message on the system clipboard as plain text. A toast
                // confirms it.
                ClipboardManager acm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                acm.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        };
        btCopiar.setOnClickListener(copiarClickListener);

        // Builds the same sorted message as the copy button, but hands it to an ACTION_SEND
        // chooser.
        View.OnClickListener tresClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This comparator matches the one used for copying, so shared and copied text come
                // out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String ex1 = (String) o1;
                        String ex2 = (String)o2;
                        int r=0;
                        Integer num1 = new Integer(ex1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(ex2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if(num1 < num2)
                            r=-1;
                        else if(num1 > num2)
                            r=+1;
                        return r;
                    }
                });

                Iterator<String> it = listaVersiculos.iterator();
                String msg = "Lucas \nCapítulo 6 \n\n";
                while (it.hasNext()){
                    String vers = it.next();
                    msg += vers + "\n";
                }

                // The text goes out as plain text, with a fixed subject and the verses as
                // EXTRA_TEXT.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
// Add data to the intent, the receiving app will decide what to do with it
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        };
        btCompartilhar.setOnClickListener(tresClickListener);

        // The adapter shows listVersiculos, so list positions line up with objList indices and
        // with the stored marks.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the mark on the tapped verse. A verse counts as marked when its text from
        // objList[position] is already in listaVersiculos.
        AdapterView.OnItemClickListener list = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String sel = objList[position];
                boolean novo = true;

                // Verse texts are compared as strings, which works because every marked text was
                // taken from objList.
                for (String s: listaVersiculos) {
                    if(s.equals(sel)){
                        novo = false;
                        break;
                    }
                }

                // Marking records the position, adds the text, highlights the row, and appends to
                // the stored string. For example, "0," becomes "0,4," after tapping the fifth
                // verse.
                if(novo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(sel);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = shared.edit();
                    itens[0] += position+",";
                    ed.putString("lucCap6", itens[0]);
                    ed.commit();
                }else{
                    // Rebuild the marked list from the current marks, without this verse
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens[0].split(",")) {
                            Integer dado = new Integer(s);

                            if(!dado.equals(position)){
                                listaVersiculosMarcados.add(dado);
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse. There is at most one.
                    listaVersiculos.remove(sel);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    //after the change calling the method and passing the key and value to save the data
                    SharedPreferences.Editor ed = shared.edit();
                    // Rewrites the stored string from the rebuilt list. [0, 7] becomes "0,7,", and
                    // an empty list becomes "".
                    itens[0] = "";
                    for (Integer vs: listaVersiculosMarcados) {
                        itens[0] += vs + ",";
                    }

                    ed.putString("lucCap6", itens[0]);
                    ed.commit();
                    // Refreshes historicoMarcacao from the value just committed.
                    historicoMarcacao = shared.getString("lucCap6", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        };
        lVersiculos.setOnItemClickListener(list);

        // Goes forward to chapter 7. It releases every speech manager, stores "lucCap7" as the
        // last chosen chapter, opens that screen and finishes this one.
        View.OnClickListener fClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap7");
                editor.commit();

                Intent in = new Intent(getApplicationContext(), LucasCap7Activity.class);
                startActivity(in);
                finish();
            }
        };
        btNext.setOnClickListener(fClickListener);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech managers when the screen is destroyed. This includes after the
        // finish() calls in the navigation handlers.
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
        // super.onBackPressed is not called; this screen finishes itself after opening the
        // chapter list, so it does not stay on the back stack under it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        // Back returns to the book's chapter list. Unlike the previous and next buttons, this path
        // does not change "escolhido".
        Intent in = new Intent(this, LucasActivity.class);
        startActivity(in);
        finish();
    }
}
