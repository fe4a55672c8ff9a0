/*
 * Shows Psalm 119 as a list of 176 verses and lets the reader mark verses, copy or share the
 * marked ones in verse order, hear the whole chapter through text-to-speech, flag the chapter as
 * read, and move to chapter 118, chapter 120 or the psalms screen. All wiring happens in onCreate.
 * The verse string is split once, and both the list adapter and the item click handler index that
 * result by row position. Marked positions persist as a comma-terminated string under "salCap119"
 * in the "SALMOS" preferences, and the read flag is kept in that file's comma-separated "sallidos"
 * entry. The marked texts in listaVersiculos decide whether copy and share are visible, and seven
 * TTSManager fields each receive one slice of the chapter, to be shut down on previous, next, back
 * and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every listener is an anonymous class created once in onCreate, so all of them read and change
 * the fields below directly. The only state that outlives the screen is in the preferences file.
 */
public class SalmosCap119Activity extends AppCompatActivity {
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Row N of this list shows verse N+1, because the adapter is fed the Versiculo list in the
     * same order as the split verse array.
     */
    private ListView lVersiculos;
    private Constantes constantes;
    /**
     * One Versiculo per split verse, added in split order, so a row position is also a valid index
     * into the versiculos array used by the click handler.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Checkbox meaning the chapter has been read. Its first state is read from "sallidos", and
     * each later change rewrites that entry.
     */
    private CheckBox salCap119;
    /**
     * Speech managers: ttsManager gets verses 1 to 19 and ttsManager1 to ttsManager6 the later
     * blocks. All seven are created in onCreate and shut down before previous, next and back start
     * another screen, and again in onDestroy.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    TTSManager ttsManager4 = null;
    TTSManager ttsManager5 = null;
    TTSManager ttsManager6 = null;


    /**
     * Full texts of the marked verses, each still starting with a newline and its verse number as
     * cut from the chapter string. A verse counts as marked exactly when its text is in this list.
     * Copy and share show only while it is non-empty, and both of them sort it in place by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of marked verses. It is appended to when a verse is marked, but is
     * not filled when marks are restored in onCreate. The unmark path therefore rebuilds it from
     * historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the "salCap119" preference: zero-based positions, each followed by a
     * comma, such as "3,10,", or "" when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Private preferences file holding the marked positions, the read-chapter list "sallidos" and
     * the current-chapter entry "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * A one-element array, so the anonymous click listener can replace the string inside it even
     * though the variable is final. itens[0] grows from "" to "3," to "3,10," and is the value
     * written to "salCap119".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    /**
     * Builds the whole screen in one pass: view lookups, read flag, speech managers, banner, verse
     * list, restored marks, then the copy, share, item click and navigation listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the first listener or visibility call on that view would then throw.
        setContentView(R.layout.activity_salmos_cap119);

        // Inicializa o SDK de anúncios
        MobileAds.initialize(SalmosCap119Activity.this, "ca-app-pub-0000000000000000~0000000000");

        // AdView que exibe os banners
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap119 = findViewById(R.id.salCap119);

        // Final so the checkbox, previous and next listeners can capture it. The item click
        // handler reopens the same file by name instead.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores marks from an earlier visit. Without the key, historicoMarcacao stays "" and
        // the restore loop further down is skipped.
        if (sharedPreferences.contains("salCap119")) {
            historicoMarcacao = sharedPreferences.getString("salCap119", "");
        }

        // capítulos já lidos
        String[] lidos = new String[50];

        // carrega a lista de capítulos lidos, separados por vírgula
        if (sharedPreferences.contains("sallidos")) {
            // When the key exists, the 50 empty slots are replaced by the stored entries, so
            // "1,23,119" becomes three strings. An empty stored value gives one empty entry.
            // Without the key, the array keeps its 50 null slots.
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // Becomes true only if an entry equal to "119" is found.
        boolean controle = false;

        // Null slots appear only when "sallidos" is absent, which is why each entry is
        // null-checked before comparing. The scan stops at the first match.
        for (String lido : lidos) {
            // Only a whole entry equal to "119" counts, so neighbouring entries such as "11" or
            // "19" never check the box.
            if (lido != null && lido.equals("119")) {
                controle = true;
                break;
            }
        }
        // The box is set before its listener is attached just below, so restoring the saved state
        // here does not fire the listener and does not rewrite "sallidos".
        if (controle == true) {
            salCap119.setChecked(true);
        } else {
            salCap119.setChecked(false);
        }

        // salva o capítulo escolhido
        SharedPreferences.Editor seleciona = sharedPreferences.edit();
        // Marks this chapter as current under "escolhido". Previous and next overwrite the value
        // with "salCap118" or "salCap120" before leaving.
        seleciona.putString("escolhido", "salCap119");
        // commit writes synchronously and returns only after the value is stored, unlike apply.
        seleciona.commit();

        // Fires on every later change of the box. Checking appends "119" to the read list and
        // unchecking strips it out, and both branches write the result back at once.
        salCap119.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the transition to checked appends. Since the box starts in the stored
                // state, repeated toggles alternate between appending and stripping.
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 119 - Completo", Toast.LENGTH_LONG).show();
                    //pega uma string ou atribui ela sem conteudo
                    String valorLidos = "";

                    //pega a lista de capítulos lidos
                    if (sharedPreferences.contains("sallidos")) {
                        // Reads the current value from preferences rather than reusing the lidos
                        // array from onCreate, so entries written by earlier toggles on this
                        // screen are kept.
                        valorLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor lido = sharedPreferences.edit();

                    //a partir deste ponto verifica se lista de lidos esta vazia
                    //se estiver adicina o capitulo sem a utilização da virgula
                    //se não estiver adiciona primeiro uma virgula e depois o novo captulo que foi lido
                    if (valorLidos.equals("")){
                        // Example: a stored "" becomes "119", while "1,23" becomes "1,23,119" on
                        // the branch below.
                        lido.putString("sallidos", "119");
                    } else {
                        lido.putString("sallidos", valorLidos + "," + "119");
                    }

                    lido.commit();

                } else {
                    // With no "sallidos" key there is nothing to strip, and nothing is written.
                    if (sharedPreferences.contains("sallidos")) {

                        // Traces for the replacements below: "1,119,23" loses ",119" at the first
                        // step and ends as "1,23". "119,5" is untouched by the first step and
                        // becomes "5" at the second. A lone "119" passes the first three steps and
                        // becomes "" at the last. Each replace matches text anywhere in the
                        // string, not whole entries.
                        String capitulosLidos = sharedPreferences.getString("sallidos", "");

                        // retira o capítulo da lista em todas as posições possíveis
                        // capítulo no fim da lista
                        capitulosLidos = capitulosLidos.replace(",119","");

                        // capítulo seguido de outros valores
                        capitulosLidos = capitulosLidos.replace("119,","");

                        // capítulo entre outros dois
                        capitulosLidos = capitulosLidos.replace(",119,","");

                        // capítulo sozinho
                        capitulosLidos = capitulosLidos.replace("119","");

                        // The stripped string is written back even when it is now empty, so the
                        // key stays present with the value "".
                        SharedPreferences.Editor novo =  sharedPreferences.edit();
                        novo.putString("sallidos",capitulosLidos);
                        novo.commit();
                    }
                }

            }
        });

        // Each TTSManager is given this activity as context. Each of the seven text blocks under
        // btFalar is queued on its own manager.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap119Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap119Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap119Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap119Activity.this);

        // ttsManager2 and ttsManager3 are shut down here and their fields receive new instances.
        // The objects that later receive blocks 2 and 3 are therefore the second ones created for
        // those fields.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap119Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap119Activity.this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(SalmosCap119Activity.this);

        ttsManager5 = new TTSManager();
        ttsManager5.init(SalmosCap119Activity.this);

        ttsManager6 = new TTSManager();
        ttsManager6.init(SalmosCap119Activity.this);

        // Default request with no extra options, passed straight to the banner view found at the
        // top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        //baixando o banner
        mAdview.loadAd(adRequest);



        // The list view is fetched now, but its adapter is attached only after listVersiculos is
        // built and the copy and share listeners exist.
        lVersiculos = findViewById(R.id.listViewSalmos119);

        // Verse text used by the list, copy and share. Each verse starts with "\n", then its
        // number and a space, and ends with "@", except the last. The copy and share comparators
        // rely on the number being the first word after trimming. The speech blocks inside btFalar
        // are separate copies without numbers, so a wording change must be made in both places.
        final String salmos = "\n1 Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!@" +
                "\n2 Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,@" +
                "\n3 que não praticam iniqüidade, mas andam nos caminhos dele!@" +
                "\n4 Tu ordenaste os teus preceitos, para que fossem diligentemente observados.@" +
                "\n5 Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!@" +
                "\n6 Então não ficarei confundido, atentando para todos os teus mandamentos.@" +
                "\n7 Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças.@" +
                "\n8 Observarei os teus estatutos; não me desampares totalmente!@" +
                "\n9 Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra.@" +
                "\n10 De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos.@" +
                "\n11 Escondi a tua palavra no meu coração, para não pecar contra ti.@" +
                "\n12 Bendito és tu, ó Senhor; ensina-me os teus estatutos.@" +
                "\n13 Com os meus lábios declaro todas as ordenanças da tua boca.@" +
                "\n14 Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas.@" +
                "\n15 Em teus preceitos medito, e observo os teus caminhos.@" +
                "\n16 Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra.@" +
                "\n17 Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra.@" +
                "\n18 Desvenda os meus olhos, para que eu veja as maravilhas da tua lei.@" +
                "\n19 Sou peregrino na terra; não escondas de mim os teus mandamentos.@" +
                "\n20 A minha alma se consome de anelos por tuas ordenanças em todo o tempo.@" +
                "\n21 Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos.@" +
                "\n22 Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos.@" +
                "\n23 Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos.@" +
                "\n24 Os teus testemunhos são o meu prazer e os meus conselheiros.@" +
                "\n25 A minha alma apega-se ao pó; vivifica-me segundo a tua palavra.@" +
                "\n26 Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos.@" +
                "\n27 Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas.@" +
                "\n28 A minha alma se consome de tristeza; fortalece-me segundo a tua palavra.@" +
                "\n29 Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei.@" +
                "\n30 Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças.@" +
                "\n31 Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado.@" +
                "\n32 Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração.@" +
                "\n33 Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim.@" +
                "\n34 Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração.@" +
                "\n35 Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo.@" +
                "\n36 Inclina o meu coração para os teus testemunhos, e não para a cobiça.@" +
                "\n37 Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho.@" +
                "\n38 Confirma a tua promessa ao teu servo, que se inclina ao teu temor.@" +
                "\n39 Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas.@" +
                "\n40 Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça.@" +
                "\n41 Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra.@" +
                "\n42 Assim terei o que responder ao que me afronta, pois confio na tua palavra.@" +
                "\n43 De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos.@" +
                "\n44 Assim observarei de contínuo a tua lei, para sempre e eternamente;@" +
                "\n45 e andarei em liberdade, pois tenho buscado os teus preceitos.@" +
                "\n46 Falarei dos teus testemunhos perante os reis, e não me envergonharei.@" +
                "\n47 Deleitar-me-ei em teus mandamentos, que eu amo.@" +
                "\n48 Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos.@" +
                "\n49 Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar.@" +
                "\n50 Isto é a minha consolação na minha angústia, que a tua promessa me vivifica.@" +
                "\n51 Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei.@" +
                "\n52 Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo.@" +
                "\n53 Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei.@" +
                "\n54 Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação.@" +
                "\n55 De noite me lembrei do teu nome, ó Senhor, e observei a tua lei.@" +
                "\n56 Isto me sucedeu, porque tenho guardado os teus preceitos.@" +
                "\n57 O Senhor é o meu quinhão; prometo observar as tuas palavras.@" +
                "\n58 De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra.@" +
                "\n59 Quando considero os meus caminhos, volto os meus pés para os teus testemunhos.@" +
                "\n60 Apresso-me sem detença a observar os teus mandamentos.@" +
                "\n61 Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei.@" +
                "\n62 À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos.@" +
                "\n63 Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos.@" +
                "\n64 A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos.@" +
                "\n65 Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra.@" +
                "\n66 Ensina-me bom juízo e ciência, pois creio nos teus mandamentos.@" +
                "\n67 Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra.@" +
                "\n68 Tu és bom e fazes o bem; ensina-me os teus estatutos.@" +
                "\n69 Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos.@" +
                "\n70 Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei.@" +
                "\n71 Foi-me bom ter sido afligido, para que aprendesse os teus estatutos.@" +
                "\n72 Melhor é para mim a lei da tua boca do que milhares de ouro e prata.@" +
                "\n73 As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos.@" +
                "\n74 Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra.@" +
                "\n75 Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste.@" +
                "\n76 Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo.@" +
                "\n77 Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite.@" +
                "\n78 Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos.@" +
                "\n79 Voltem-se para mim os que te temem, para que conheçam os teus testemunhos.@" +
                "\n80 Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado.@" +
                "\n81 Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra.@" +
                "\n82 Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?@" +
                "\n83 Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos.@" +
                "\n84 Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?@" +
                "\n85 Abriram covas para mim os soberbos, que não andam segundo a tua lei.@" +
                "\n86 Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!@" +
                "\n87 Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos.@" +
                "\n88 Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca.@" +
                "\n89 Para sempre, ó Senhor, a tua palavra está firmada nos céus.@" +
                "\n90 A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece.@" +
                "\n91 Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem.@" +
                "\n92 Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia.@" +
                "\n93 Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado.@" +
                "\n94 Sou teu, salva-me; pois tenho buscado os teus preceitos.@" +
                "\n95 Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos.@" +
                "\n96 A toda perfeição vi limite, mas o teu mandamento é ilimitado.@" +
                "\n97 Oh! quanto amo a tua lei! ela é a minha meditação o dia todo.@" +
                "\n98 O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo.@" +
                "\n99 Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação.@" +
                "\n100 Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos.@" +
                "\n101 Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra.@" +
                "\n102 Não me aperto das tuas ordenanças, porque és tu quem me instrui.@" +
                "\n103 Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca.@" +
                "\n104 Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade.@" +
                "\n105 Lâmpada para os meus pés é a tua palavra, e luz para o meu caminho.@" +
                "\n106 Fiz juramento, e o confirmei, de guardar as tuas justas ordenanças.@" +
                "\n107 Estou aflitíssimo; vivifica-me, ó Senhor, segundo a tua palavra.@" +
                "\n108 Aceita, Senhor, eu te rogo, as oferendas voluntárias da minha boca, e ensina-me as tuas ordenanças.@" +
                "\n109 Estou continuamente em perigo de vida; todavia não me esqueço da tua lei.@" +
                "\n110 Os ímpios me armaram laço, contudo não me desviei dos teus preceitos.@" +
                "\n111 Os teus testemunhos são a minha herança para sempre, pois são eles o gozo do meu coração.@" +
                "\n112 Inclino o meu coração a cumprir os teus estatutos, para sempre, até o fim.@" +
                "\n113 Aborreço a duplicidade, mas amo a tua lei.@" +
                "\n114 Tu és o meu refúgio e o meu escudo; espero na tua palavra.@" +
                "\n115 Apartai-vos de mim, malfeitores, para que eu guarde os mandamentos do meu Deus.@" +
                "\n116 Ampara-me conforme a tua palavra, para que eu viva; e não permitas que eu seja envergonhado na minha esperança.@" +
                "\n117 Sustenta-me, e serei salvo, e de contínuo terei respeito aos teus estatutos.@" +
                "\n118 Desprezas todos os que se desviam dos teus estatutos, pois a astúcia deles é falsidade.@" +
                "\n119 Deitas fora, como escória, todos os ímpios da terra; pelo que amo os teus testemunhos.@" +
                "\n120 Arrepia-se-me a carne com temor de ti, e tenho medo dos teus juízos.@" +
                "\n121 Tenho praticado a retidão e a justiça; não me abandones aos meus opressores.@" +
                "\n122 Fica por fiador do teu servo para o bem; não me oprimem os soberbos.@" +
                "\n123 Os meus olhos desfalecem à espera da tua salvação e da promessa da tua justiça.@" +
                "\n124 Trata com o teu servo segundo a tua benignidade, e ensina-me os teus estatutos.@" +
                "\n125 Sou teu servo; dá-me entendimento, para que eu conheça os teus testemunhos.@" +
                "\n126 É tempo de agires, ó Senhor, pois eles violaram a tua lei.@" +
                "\n127 Pelo que amo os teus mandamentos mais do que o ouro, sim, mais do que o ouro fino.@" +
                "\n128 Por isso dirijo os meus passos por todos os teus preceitos, e aborreço toda vereda de falsidade.@" +
                "\n129 Maravilhosos são os teus testemunhos, por isso a minha alma os guarda.@" +
                "\n130 A exposição das tuas palavras dá luz; dá entendimento aos simples.@" +
                "\n131 Abro a minha boca e arquejo, pois estou anelante pelos teus mandamentos.@" +
                "\n132 Volta-te para mim, e compadece-te de mim, conforme usas para com os que amam o teu nome.@" +
                "\n133 Firma os meus passos na tua palavra; e não se apodere de mim iniqüidade alguma.@" +
                "\n134 Resgata-me da opressão do homem; assim guardarei os teus preceitos.@" +
                "\n135 Faze resplandecer o teu rosto sobre o teu servo, e ensina-me os teus estatutos.@" +
                "\n136 Os meus olhos derramam rios de lágrimas, porque os homens não guardam a tua lei.@" +
                "\n137 Justo és, ó Senhor, e retos são os teus juízos.@" +
                "\n138 Ordenaste os teus testemunhos com retidão, e com toda a fidelidade.@" +
                "\n139 O meu zelo me consome, porque os meus inimigos se esquecem da tua palavra.@" +
                "\n140 A tua palavra é fiel a toda prova, por isso o teu servo a ama.@" +
                "\n141 Pequeno sou e desprezado, mas não me esqueço dos teus preceitos.@" +
                "\n142 A tua justiça é justiça eterna, e a tua lei é a verdade.@" +
                "\n143 Tribulação e angústia se apoderaram de mim; mas os teus mandamentos são o meu prazer.@" +
                "\n144 Justos são os teus testemunhos para sempre; dá-me entendimento, para que eu viva.@" +
                "\n145 Clamo de todo o meu coração; atende-me, Senhor! Eu guardarei os teus estatutos.@" +
                "\n146 A ti clamo; salva-me, para que guarde os teus testemunhos.@" +
                "\n147 Antecipo-me à alva da manhã e clamo; aguardo com esperança as tuas palavras.@" +
                "\n148 Os meus olhos se antecipam às vigílias da noite, para que eu medite na tua palavra.@" +
                "\n149 Ouve a minha voz, segundo a tua benignidade; vivifica-me, ó Senhor, segundo a tua justiça.@" +
                "\n150 Aproximam-se os que me perseguem maliciosamente; andam afastados da tua lei.@" +
                "\n151 Tu estás perto, Senhor, e todos os teus mandamentos são verdade.@" +
                "\n152 Há muito sei eu dos teus testemunhos que os fundaste para sempre.@" +
                "\n153 Olha para a minha aflição, e livra-me, pois não me esqueço da tua lei.@" +
                "\n154 Pleiteia a minha causa, e resgata-me; vivifica-me segundo a tua palavra.@" +
                "\n155 A salvação está longe dos ímpios, pois não buscam os teus estatutos.@" +
                "\n156 Muitas são, Senhor, as tuas misericórdias; vivifica-me segundo os teus juízos.@" +
                "\n157 Muitos são os meus perseguidores e os meus adversários, mas não me desvio dos teus testemunhos.@" +
                "\n158 Vi os pérfidos, e me afligi, porque não guardam a tua palavra.@" +
                "\n159 Considera como amo os teus preceitos; vivifica-me, Senhor, segundo a tua benignidade.@" +
                "\n160 A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre.@" +
                "\n161 Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras.@" +
                "\n162 Regozijo-me com a tua palavra, como quem acha grande despojo.@" +
                "\n163 Odeio e abomino a falsidade; amo, porém, a tua lei.@" +
                "\n164 Sete vezes no dia te louvo pelas tuas justas ordenanças.@" +
                "\n165 Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar.@" +
                "\n166 Espero, Senhor, na tua salvação, e cumpro os teus mandamentos.@" +
                "\n167 A minha alma observa os teus testemunhos; amo-os extremamente.@" +
                "\n168 Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti.@" +
                "\n169 Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra.@" +
                "\n170 Chegue à tua presença a minha súplica; livra-me segundo a tua palavra.@" +
                "\n171 Profiram louvor os meus lábios, pois me ensinas os teus estatutos.@" +
                "\n172 Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos.@" +
                "\n173 Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos.@" +
                "\n174 Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer.@" +
                "\n175 Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças.@" +
                "\n176 Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.";


        // Splitting on "@" gives 176 entries, with index 0 holding verse 1. Because the final
        // verse has no "@", there is no trailing empty entry. Row positions, Versiculo ids and
        // stored marked positions all use this zero-based index.
        final String[] versiculos = salmos.split("@");


        // Each press hands the seven blocks to their managers again. Pressing is possible only
        // while this button is visible, that is, after stop or on first display.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Swaps speak for stop. Only the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // Verses 1 to 19 without their numbers, one per line, so speech reads only the
                // verse wording. The trailing "" only closes the concatenation.
                String versiculo = " Bem-aventurados os que trilham com integridade o seu caminho, os que andam na lei do Senhor!\n" +
                        " Bem-aventurados os que guardam os seus testemunhos, que o buscam de todo o coração,\n" +
                        " que não praticam iniqüidade, mas andam nos caminhos dele!\n" +
                        " Tu ordenaste os teus preceitos, para que fossem diligentemente observados.\n" +
                        " Oxalá sejam os meus caminhos dirigidos de maneira que eu observe os teus estatutos!\n" +
                        " Então não ficarei confundido, atentando para todos os teus mandamentos.\n" +
                        " Louvar-te-ei com retidão de coração, quando tiver aprendido as tuas retas ordenanças.\n" +
                        " Observarei os teus estatutos; não me desampares totalmente!\n" +
                        " Como purificará o jovem o seu caminho? Observando-o de acordo com a tua palavra.\n" +
                        " De todo o meu coração tenho te buscado; não me deixes desviar dos teus mandamentos.\n" +
                        " Escondi a tua palavra no meu coração, para não pecar contra ti.\n" +
                        " Bendito és tu, ó Senhor; ensina-me os teus estatutos.\n" +
                        " Com os meus lábios declaro todas as ordenanças da tua boca.\n" +
                        " Regozijo-me no caminho dos teus testemunhos, tanto como em todas as riquezas.\n" +
                        " Em teus preceitos medito, e observo os teus caminhos.\n" +
                        " Deleitar-me-ei nos teus estatutos; não me esquecerei da tua palavra.\n" +
                        " Faze bem ao teu servo, para que eu viva; assim observarei a tua palavra.\n" +
                        " Desvenda os meus olhos, para que eu veja as maravilhas da tua lei.\n" +
                        " Sou peregrino na terra; não escondas de mim os teus mandamentos.\n" +
                        "";

                // Each block is queued on a separate manager. versiculo1 covers 20 to 39,
                // versiculo2 covers 40 to 68, versiculo3 covers 69 to 104, versiculo4 covers 105
                // to 132, versiculo5 covers 133 to 159 and versiculo6 covers 160 to 176.
                ttsManager.initQueue(versiculo);

                String versiculo1 = " A minha alma se consome de anelos por tuas ordenanças em todo o tempo.\n" +
                        " Tu repreendeste os soberbos, os malditos, que se desviam dos teus mandamentos.\n" +
                        " Tira de sobre mim o opróbrio e o desprezo, pois tenho guardado os teus testemunhos.\n" +
                        " Príncipes sentaram-se e falavam contra mim, mas o teu servo meditava nos teus estatutos.\n" +
                        " Os teus testemunhos são o meu prazer e os meus conselheiros.\n" +
                        " A minha alma apega-se ao pó; vivifica-me segundo a tua palavra.\n" +
                        " Meus caminhos te descrevi, e tu me ouviste; ensina-me os teus estatutos.\n" +
                        " Faze-me entender o caminho dos teus preceitos; assim meditarei nas tuas maravilhas.\n" +
                        " A minha alma se consome de tristeza; fortalece-me segundo a tua palavra.\n" +
                        " Desvia de mim o caminho da falsidade, e ensina-me benignidade a tua lei.\n" +
                        " Escolhi o caminho da fidelidade; diante de mim pus as tuas ordenanças.\n" +
                        " Apego-me aos teus testemunhos, ó Senhor; não seja eu envergonhado.\n" +
                        " Percorrerei o caminho dos teus mandamentos, quando dilatares o meu coração.\n" +
                        " Ensina-me, ó Senhor, o caminho dos teus estatutos, e eu o guardarei até o fim.\n" +
                        " Dá-me entendimento, para que eu guarde a tua lei, e a observe de todo o meu coração.\n" +
                        " Faze-me andar na vereda dos teus mandamentos, porque nela me comprazo.\n" +
                        " Inclina o meu coração para os teus testemunhos, e não para a cobiça.\n" +
                        " Desvia os meus olhos de contemplarem a vaidade, e vivifica-me no teu caminho.\n" +
                        " Confirma a tua promessa ao teu servo, que se inclina ao teu temor.\n" +
                        " Desvia de mim o opróbrio que temo, pois as tuas ordenanças são boas.\n" +
                        "";
                // Together the seven blocks cover verses 1 to 176 once each, in order: 19 + 20 +
                // 29 + 36 + 28 + 27 + 17 = 176.
                ttsManager1.initQueue(versiculo1);

                String versiculo2 = " Eis que tenho anelado os teus preceitos; vivifica-me por tua justiça.\n" +
                        " Venha também sobre mim a tua benignidade, ó Senhor, e a tua salvação, segundo a tua palavra.\n" +
                        " Assim terei o que responder ao que me afronta, pois confio na tua palavra.\n" +
                        " De minha boca não tires totalmente a palavra da verdade, pois tenho esperado nos teus juízos.\n" +
                        " Assim observarei de contínuo a tua lei, para sempre e eternamente;\n" +
                        " e andarei em liberdade, pois tenho buscado os teus preceitos.\n" +
                        " Falarei dos teus testemunhos perante os reis, e não me envergonharei.\n" +
                        " Deleitar-me-ei em teus mandamentos, que eu amo.\n" +
                        " Também levantarei as minhas mãos para os teus mandamentos, que amo, e meditarei nos teus estatutos.\n" +
                        " Lembra-te da palavra dada ao teu servo, na qual me fizeste esperar.\n" +
                        " Isto é a minha consolação na minha angústia, que a tua promessa me vivifica.\n" +
                        " Os soberbos zombaram grandemente de mim; contudo não me desviei da tua lei.\n" +
                        " Lembro-me dos teus juízos antigos, ó Senhor, e assim me consolo.\n" +
                        " Grande indignação apoderou-se de mim, por causa dos ímpios que abandonam a tua lei.\n" +
                        " Os teus estatutos têm sido os meus cânticos na casa da minha peregrinação.\n" +
                        " De noite me lembrei do teu nome, ó Senhor, e observei a tua lei.\n" +
                        " Isto me sucedeu, porque tenho guardado os teus preceitos.\n" +
                        " O Senhor é o meu quinhão; prometo observar as tuas palavras.\n" +
                        " De todo o meu coração imploro o teu favor; tem piedade de mim, segundo a tua palavra.\n" +
                        " Quando considero os meus caminhos, volto os meus pés para os teus testemunhos.\n" +
                        " Apresso-me sem detença a observar os teus mandamentos.\n" +
                        " Enleiam-me os laços dos ímpios; mas eu não me esqueço da tua lei.\n" +
                        " À meia-noite me levanto para dar-te graças, por causa dos teus retos juízos.\n" +
                        " Companheiro sou de todos os que te temem, e dos que guardam os teus preceitos.\n" +
                        " A terra, ó Senhor, está cheia da tua benignidade; ensina-me os teus estatutos.\n" +
                        " Tens usado de bondade para com o teu servo, Senhor, segundo a tua palavra.\n" +
                        " Ensina-me bom juízo e ciência, pois creio nos teus mandamentos.\n" +
                        " Antes de ser afligido, eu me extraviava; mas agora guardo a tua palavra.\n" +
                        " Tu és bom e fazes o bem; ensina-me os teus estatutos.\n" +
                        "";
                // Each block goes to a different manager object, so nothing here orders the blocks
                // beyond the sequence of these initQueue calls.
                ttsManager2.initQueue(versiculo2);

                String versiculo3 = " Os soberbos forjam mentiras contra mim; mas eu de todo o coração guardo os teus preceitos.\n" +
                        " Torna-se-lhes insensível o coração como a gordura; mas eu me deleito na tua lei.\n" +
                        " Foi-me bom ter sido afligido, para que aprendesse os teus estatutos.\n" +
                        " Melhor é para mim a lei da tua boca do que milhares de ouro e prata.\n" +
                        " As tuas mãos me fizeram e me formaram; dá-me entendimento para que aprenda os teus mandamentos.\n" +
                        " Os que te temem me verão e se alegrarão, porque tenho esperado na tua palavra.\n" +
                        " Bem sei eu, ó Senhor, que os teus juízos são retos, e que em tua fidelidade me afligiste.\n" +
                        " Sirva, pois, a tua benignidade para me consolar, segundo a palavra que deste ao teu servo.\n" +
                        " Venham sobre mim as tuas ternas misericórdias, para que eu viva, pois a tua lei é o meu deleite.\n" +
                        " Envergonhados sejam os soberbos, por me haverem subvertido sem causa; mas eu meditarei nos teus preceitos.\n" +
                        " Voltem-se para mim os que te temem, para que conheçam os teus testemunhos.\n" +
                        " Seja perfeito o meu coração nos teus estatutos, para que eu não seja envergonhado.\n" +
                        " Desfalece a minha alma, aguardando a tua salvação; espero na tua palavra.\n" +
                        " Os meus olhos desfalecem, esperando por tua promessa, enquanto eu pergunto: Quando me consolarás tu?\n" +
                        " Pois tornei-me como odre na fumaça, mas não me esqueci dos teus estatutos.\n" +
                        " Quantos serão os dias do teu servo? Até quando não julgarás aqueles que me perseguem?\n" +
                        " Abriram covas para mim os soberbos, que não andam segundo a tua lei.\n" +
                        " Todos os teus mandamentos são fiéis. Sou perseguido injustamente; ajuda-me!\n" +
                        " Quase que me consumiram sobre a terra, mas eu não deixei os teus preceitos.\n" +
                        " Vivifica-me segundo a tua benignidade, para que eu guarde os testemunhos da tua boca.\n" +
                        " Para sempre, ó Senhor, a tua palavra está firmada nos céus.\n" +
                        " A tua fidelidade estende-se de geração a geração; tu firmaste a terra, e firme permanece.\n" +
                        " Conforme a tua ordenança, tudo se mantém até hoje, porque todas as coisas te obedecem.\n" +
                        " Se a tua lei não fora o meu deleite, então eu teria perecido na minha angústia.\n" +
                        " Nunca me esquecerei dos teus preceitos, pois por eles me tens vivificado.\n" +
                        " Sou teu, salva-me; pois tenho buscado os teus preceitos.\n" +
                        " Os ímpios me espreitam para me destruírem, mas eu atento para os teus testemunhos.\n" +
                        " A toda perfeição vi limite, mas o teu mandamento é ilimitado.\n" +
                        " Oh! quanto amo a tua lei! ela é a minha meditação o dia todo.\n" +
                        " O teu mandamento me faz mais sábio do que meus inimigos, pois está sempre comigo.\n" +
                        " Tenho mais entendimento do que todos os meus mestres, porque os teus testemunhos são a minha meditação.\n" +
                        " Sou mais entendido do que os velhos, porque tenho guardado os teus preceitos.\n" +
                        " Retenho os meus pés de todo caminho mau, a fim de observar a tua palavra.\n" +
                        " Não me aperto das tuas ordenanças, porque és tu quem me instrui.\n" +
                        " Oh! quão doces são as tuas palavras ao meu paladar! mais doces do que o mel à minha boca.\n" +
                        " Pelos teus preceitos alcanço entendimento, pelo que aborreço toda vereda de falsidade.\n" +
                        "";
                ttsManager3.initQueue(versiculo3);

                String versiculo4 = " Lâmpada para os meus pés é a tua palavra, e luz para o meu caminho.\n" +
                        " Fiz juramento, e o confirmei, de guardar as tuas justas ordenanças.\n" +
                        " Estou aflitíssimo; vivifica-me, ó Senhor, segundo a tua palavra.\n" +
                        " Aceita, Senhor, eu te rogo, as oferendas voluntárias da minha boca, e ensina-me as tuas ordenanças.\n" +
                        " Estou continuamente em perigo de vida; todavia não me esqueço da tua lei.\n" +
                        " Os ímpios me armaram laço, contudo não me desviei dos teus preceitos.\n" +
                        " Os teus testemunhos são a minha herança para sempre, pois são eles o gozo do meu coração.\n" +
                        " Inclino o meu coração a cumprir os teus estatutos, para sempre, até o fim.\n" +
                        " Aborreço a duplicidade, mas amo a tua lei.\n" +
                        " Tu és o meu refúgio e o meu escudo; espero na tua palavra.\n" +
                        " Apartai-vos de mim, malfeitores, para que eu guarde os mandamentos do meu Deus.\n" +
                        " Ampara-me conforme a tua palavra, para que eu viva; e não permitas que eu seja envergonhado na minha esperança.\n" +
                        " Sustenta-me, e serei salvo, e de contínuo terei respeito aos teus estatutos.\n" +
                        " Desprezas todos os que se desviam dos teus estatutos, pois a astúcia deles é falsidade.\n" +
                        " Deitas fora, como escória, todos os ímpios da terra; pelo que amo os teus testemunhos.\n" +
                        " Arrepia-se-me a carne com temor de ti, e tenho medo dos teus juízos.\n" +
                        " Tenho praticado a retidão e a justiça; não me abandones aos meus opressores.\n" +
                        " Fica por fiador do teu servo para o bem; não me oprimem os soberbos.\n" +
                        " Os meus olhos desfalecem à espera da tua salvação e da promessa da tua justiça.\n" +
                        " Trata com o teu servo segundo a tua benignidade, e ensina-me os teus estatutos.\n" +
                        " Sou teu servo; dá-me entendimento, para que eu conheça os teus testemunhos.\n" +
                        " É tempo de agires, ó Senhor, pois eles violaram a tua lei.\n" +
                        " Pelo que amo os teus mandamentos mais do que o ouro, sim, mais do que o ouro fino.\n" +
                        " Por isso dirijo os meus passos por todos os teus preceitos, e aborreço toda vereda de falsidade.\n" +
                        " Maravilhosos são os teus testemunhos, por isso a minha alma os guarda.\n" +
                        " A exposição das tuas palavras dá luz; dá entendimento aos simples.\n" +
                        " Abro a minha boca e arquejo, pois estou anelante pelos teus mandamentos.\n" +
                        " Volta-te para mim, e compadece-te de mim, conforme usas para com os que amam o teu nome.\n" +
                        "";
                ttsManager4.initQueue(versiculo4);

                String versiculo5 = " Firma os meus passos na tua palavra; e não se apodere de mim iniqüidade alguma.\n" +
                        " Resgata-me da opressão do homem; assim guardarei os teus preceitos.\n" +
                        " Faze resplandecer o teu rosto sobre o teu servo, e ensina-me os teus estatutos.\n" +
                        " Os meus olhos derramam rios de lágrimas, porque os homens não guardam a tua lei.\n" +
                        " Justo és, ó Senhor, e retos são os teus juízos.\n" +
                        " Ordenaste os teus testemunhos com retidão, e com toda a fidelidade.\n" +
                        " O meu zelo me consome, porque os meus inimigos se esquecem da tua palavra.\n" +
                        " A tua palavra é fiel a toda prova, por isso o teu servo a ama.\n" +
                        " Pequeno sou e desprezado, mas não me esqueço dos teus preceitos.\n" +
                        " A tua justiça é justiça eterna, e a tua lei é a verdade.\n" +
                        " Tribulação e angústia se apoderaram de mim; mas os teus mandamentos são o meu prazer.\n" +
                        " Justos são os teus testemunhos para sempre; dá-me entendimento, para que eu viva.\n" +
                        " Clamo de todo o meu coração; atende-me, Senhor! Eu guardarei os teus estatutos.\n" +
                        " A ti clamo; salva-me, para que guarde os teus testemunhos.\n" +
                        " Antecipo-me à alva da manhã e clamo; aguardo com esperança as tuas palavras.\n" +
                        " Os meus olhos se antecipam às vigílias da noite, para que eu medite na tua palavra.\n" +
                        " Ouve a minha voz, segundo a tua benignidade; vivifica-me, ó Senhor, segundo a tua justiça.\n" +
                        " Aproximam-se os que me perseguem maliciosamente; andam afastados da tua lei.\n" +
                        " Tu estás perto, Senhor, e todos os teus mandamentos são verdade.\n" +
                        " Há muito sei eu dos teus testemunhos que os fundaste para sempre.\n" +
                        " Olha para a minha aflição, e livra-me, pois não me esqueço da tua lei.\n" +
                        " Pleiteia a minha causa, e resgata-me; vivifica-me segundo a tua palavra.\n" +
                        " A salvação está longe dos ímpios, pois não buscam os teus estatutos.\n" +
                        " Muitas são, Senhor, as tuas misericórdias; vivifica-me segundo os teus juízos.\n" +
                        " Muitos são os meus perseguidores e os meus adversários, mas não me desvio dos teus testemunhos.\n" +
                        " Vi os pérfidos, e me afligi, porque não guardam a tua palavra.\n" +
                        " Considera como amo os teus preceitos; vivifica-me, Senhor, segundo a tua benignidade.\n" +
                        "";


                // Like every block, this is built as a local string inside the handler, not taken
                // from the versiculos array.
                ttsManager5.initQueue(versiculo5);

                String versiculo6 = " A soma da tua palavra é a verdade, e cada uma das tuas justas ordenanças dura para sempre.\n" +
                        " Príncipes me perseguem sem causa, mas o meu coração teme as tuas palavras.\n" +
                        " Regozijo-me com a tua palavra, como quem acha grande despojo.\n" +
                        " Odeio e abomino a falsidade; amo, porém, a tua lei.\n" +
                        " Sete vezes no dia te louvo pelas tuas justas ordenanças.\n" +
                        " Muita paz têm os que amam a tua lei, e não há nada que os faça tropeçar.\n" +
                        " Espero, Senhor, na tua salvação, e cumpro os teus mandamentos.\n" +
                        " A minha alma observa os teus testemunhos; amo-os extremamente.\n" +
                        " Observo os teus preceitos e os teus testemunhos, pois todos os meus caminhos estão diante de ti.\n" +
                        " Chegue a ti o meu clamor, ó Senhor; dá-me entendimento conforme a tua palavra.\n" +
                        " Chegue à tua presença a minha súplica; livra-me segundo a tua palavra.\n" +
                        " Profiram louvor os meus lábios, pois me ensinas os teus estatutos.\n" +
                        " Celebre a minha língua a tua palavra, pois todos os teus mandamentos são justos.\n" +
                        " Esteja pronta a tua mão para me socorrer, pois escolhi os teus preceitos.\n" +
                        " Anelo por tua salvação, ó Senhor; a tua lei é o meu prazer.\n" +
                        " Que minha alma viva, para que te louve; ajudem-me as tuas ordenanças.\n" +
                        " Desgarrei-me como ovelha perdida; busca o teu servo, pois não me esqueço dos teus mandamentos.\n" +
                        "";
                ttsManager6.initQueue(versiculo6);

            }
        });



        // Stop restores the buttons and passes an empty string to all seven managers through the
        // same initQueue call that started their blocks. The managers are not shut down here, so
        // speak can be pressed again.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
                ttsManager4.initQueue("");
                ttsManager5.initQueue("");
                ttsManager6.initQueue("");
            }
        });


        // Built after the speech setup but before the adapter, so the list is complete when the
        // list view first asks for rows.
        listVersiculos = new ArrayList<Versiculo>();

        Integer contador = 0;
        for (String v:versiculos) {
            // Example: entry 0 becomes id 0 with the label " (Sl 119: 1)" and the text "\n1
            // Bem-aventurados...". The label adds 1 because contador is zero-based.
            listVersiculos.add(new Versiculo(contador,  " (Sl 119: " + (contador + 1) + ")",v));
            contador++;
        }

        // Restoring marks: "3,10," splits into "3" and "10" because split drops the trailing empty
        // string. Each position is appended back to itens[0] so later clicks extend the same
        // string, and the verse text at that index goes into listaVersiculos.
        if(!historicoMarcacao.equals("")){

            for (String posicao : historicoMarcacao.split(",")){
                itens[0] = itens[0] + posicao + ",";
                // Every stored position must be a whole number from 0 to 175. Anything else makes
                // the Integer parse or the list lookup throw during onCreate.
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Same visibility rule as at the end of every item click: copy and share appear only when
        // at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copy sorts the marked texts, prefixes a two-line header and puts the result on the
        // clipboard. The sort is in place, so listaVersiculos stays in verse order afterwards.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    // A raw Comparator, so both arguments arrive as Object and are cast to String.
                    // Trace: "\n12 Bendito..." trims to "12 Bendito...", and its first
                    // space-separated word gives 12. Verse 9 therefore sorts before 12, where a
                    // plain string comparison would put "12" first.
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i1 = 0;
                        // The parse needs a number as the first word. It holds for every entry of
                        // the split chapter string, since each starts with a newline and a number.
                        Integer o11 = new Integer(s1.trim().split(" ")[0]);
                        Integer o22 = new Integer(s2.trim().split(" ")[0]);
                        if (o11 < o22) {
                            i1 = -1;
                        } else if (o11 > o22) {
                            i1 = 1;
                        }
                        // Returns -1, 0 or 1. The result is 0 only for equal numbers, which a
                        // marked list does not contain because a text already present is removed
                        // instead of added again.
                        return i1;
                    }
                });
                // Example with verses 1 and 3 marked: "Salmos \nCapítulo 119 \n\n", then "\n1
                // Bem-aventurados...\n" and "\n3 que não praticam...\n". Each verse's own leading
                // newline leaves an empty line before it.
                String texto = "Salmos " + "\n";
                texto += "Capítulo 119 " + "\n" + "\n";
                for(String s: listaVersiculos){
                    texto += s + "\n";
                }

                // The system clipboard service, cast to android.content.ClipboardManager, whose
                // setText stores plain text.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                //Definindo dados para clipBOard
                clipBoard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy but sends it through a chooser. The comparator
        // and the text builder are separate copies in each handler, so a format change has to be
        // made in both.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i1 = 0;
                        Integer o11 = new Integer(s1.trim().split(" ")[0]);
                        Integer o22 = new Integer(s2.trim().split(" ")[0]);
                        if (o11 < o22) {
                            i1 = -1;
                        } else if (o11 > o22) {
                            i1 = 1;
                        }
                        return i1;
                    }
                });
                // Same header and verse layout as the copy handler, so shared and copied text
                // match.
                String texto = "Salmos " + "\n";
                texto += "Capítulo 119 " + "\n" + "\n";
                for(String s: listaVersiculos){
                    texto += s + "\n";
                }
                // ACTION_SEND with type text/plain and subject and text extras. createChooser lets
                // the user choose the receiving app on every share.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, so row N always shows entry N. This is what
        // lets the click handler use its position directly with versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a row toggles its mark: an unmarked verse is added and tinted aqua, a marked one
        // is removed and set to white. Either way "salCap119" is rewritten at once, and the copy
        // and share buttons are updated.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is the zero-based verse index. Tapping the third row gives position
                // 2 and the text "\n3 que não praticam...".
                String textoVerso = versiculos[position];

                // A local flag separate from the field of the same name. It stays true unless the
                // verse's exact text is already in listaVersiculos, found by a linear scan over at
                // most 176 texts.
                boolean adicionarItem = true;
                for(String s: listaVersiculos){
                    if(s.equals(textoVerso)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem == true){
                    // Marking appends the position and the text, tints only the tapped row view,
                    // and adds the position to itens[0]. Example: itens[0] "3," and position 10
                    // give "3,10,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVerso);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("salCap119", itens[0]);
                    // Committed on each tap, so a mark survives even if the screen is closed right
                    // after.
                    editor.commit();
                    // historicoMarcacao must equal the stored string, because the unmark branch
                    // rebuilds the position list from it.
                    historicoMarcacao = itens[0];

                } else {
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds listaVersiculosMarcados from historicoMarcacao,
                        // dropping every entry equal to the tapped position. Example: "3,10," and
                        // position 3 leave [10].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String posicao : historicoMarcacao.split(",")){
                            // The int position is boxed for equals, so the comparison is by value,
                            // not by identity.
                            if(!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text equal to the tapped verse, which is
                    // the only one, since duplicates are never added.
                    listaVersiculos.remove(textoVerso);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions: [10] gives "10,", and an
                    // empty list gives "". That becomes the new "salCap119" value.
                    itens[0] = "";
                    for(Integer marcados: listaVersiculosMarcados){
                        itens[0] = itens[0]+marcados+",";
                    }
                    editor.putString("salCap119", itens[0]);
                    editor.commit();

                    // commit is synchronous, so reading the key back returns the string just
                    // stored and keeps historicoMarcacao in step with it.
                    historicoMarcacao = sharedPreferences.getString("salCap119", "");
                }

                // Runs after both branches, so unmarking the last verse hides copy and share
                // immediately.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Previous chapter: all managers are shut down, "escolhido" is set to "salCap118",
        // SalmosCap118Activity is started with an explicit intent, and this screen finishes so it
        // does not stay beneath the new one in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Shutting down happens before startActivity, so every manager is stopped before
                // the next chapter's screen is created.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();
                // salva o capítulo escolhido
                SharedPreferences.Editor seleciona = sharedPreferences.edit();
                // Overwrites the "salCap119" value that onCreate stored, pointing "escolhido" at
                // the chapter about to open.
                seleciona.putString("escolhido", "salCap118");
                seleciona.commit();
                // Intenção explícita para o capítulo anterior
                Intent intent = new Intent(getApplicationContext(), SalmosCap118Activity.class);

                startActivity(intent);
                finish();
            }
        });
        // Next chapter mirrors the previous handler: the same shutdown sequence, then "salCap120"
        // and SalmosCap120Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();

                // salva o capítulo escolhido
                SharedPreferences.Editor seleciona = sharedPreferences.edit();
                // Written with commit before startActivity, so the new chapter value is stored by
                // the time the next screen starts.
                seleciona.putString("escolhido", "salCap120");
                seleciona.commit();
                // Intenção explícita para o próximo capítulo
                Intent intent = new Intent(getApplicationContext(), SalmosCap120Activity.class);

                startActivity(intent);
                // finish removes this screen, so pressing back on chapter 120 does not return here
                // through the back stack.
                finish();
            }
        });


    }

    /**
     * Final cleanup when the activity is destroyed, including after finish from previous, next and
     * back.
     */
    @Override
    protected void onDestroy() {
        // Runs after super.onDestroy. On the previous, next and back paths, the managers reach
        // shutDown here a second time.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();

    }

    /**
     * Overrides back without calling super.onBackPressed. Instead of the default behaviour, it
     * shuts down the managers, opens SalmosActivity with an explicit intent and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {

        // The same shutdown sequence as previous and next, so speech managers are stopped on every
        // navigation out of this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();

        // An explicit intent to the psalms screen; unlike previous and next, "escolhido" is not
        // changed, so it keeps "salCap119".
        Intent principal = new Intent(this, SalmosActivity.class);
        startActivity(principal);
        finish();
    }

}
