/*
 * Shows Deuteronomy chapter 28 as a tappable verse list, lets the user select verses to copy or
 * share, reads the chapter aloud, and tracks progress in the private preferences file
 * "DEUTERONOMIO". All of the wiring happens in onCreate. It restores the saved read flag and verse
 * selection, builds the list from one '@'-delimited string, and attaches listeners that keep
 * listaVersiculos, listaVersiculosMarcados, itens[0], historicoMarcacao and the stored "detCap28"
 * value in step. Speech is split into four text blocks, one per TTSManager, and each exit path
 * shuts all four down. The previous and next buttons store the neighbouring chapter's key under
 * "escolhido", open that chapter's activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the chapter's selection state in fields rather than locals, so the click listeners built
 * in onCreate can still read and change it after onCreate returns.
 */
public class DeuteronomioCap28Activity extends AppCompatActivity {

    /**
     * Name of the preferences file this screen reads and writes, opened with MODE_PRIVATE so only
     * this app can access it. The keys used here are "detCap28" for the selected verses,
     * "detlidos" for chapters marked read and "escolhido" for the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    /**
     * One Versiculo per verse, 68 in all, built from versiculos2 in the same order, so list
     * position i holds verse i + 1. It is the data given to the ListView adapter and the lookup
     * table when a saved selection is restored.
     */
    private List<Versiculo> listVersiculos;

    private AdView mAdview;

    /**
     * Each of the four managers receives one block of the chapter in btFalar's listener: verses
     * 1–17, 18–34, 35–55 and 56–68, in that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * The null initial value is replaced in onCreate before any listener that uses the field can
     * run.
     */
    TTSManager ttsManager3 = null;
    /**
     * The copy and share buttons start hidden or shown depending on whether a restored selection
     * exists, and every tap rechecks this.
     */
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, each still carrying its leading newline and verse
     * number. It is filled from saved indexes at start and changed on each tap. Copy and share
     * sort it in place by verse number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of selected verses. A selecting tap appends to it, and a deselecting tap rebuilds it
     * from historicoMarcacao minus the tapped index before using it to rebuild itens[0]. Restoring
     * the saved selection does not fill it, so the removal path always starts from the stored
     * string instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value known to be stored under "detCap28": zero-based list positions joined with commas
     * and ending in a comma, such as "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose string mirrors historicoMarcacao while the user taps. It starts as
     * "", the restore loop and the tap listener append "i," to it, a removal rebuilds it, and each
     * change is written under "detCap28".
     */
    final String[] itens = new String[]{""};
    private VersiculoDeuteronomioAdapter adapter;
    private Constantes constantes;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Read-status checkbox for this chapter. It is checked exactly when "28" appears as an entry
     * of the comma-separated "detlidos" value.
     */
    private CheckBox detCap28;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap28);

        // Initializes the Mobile Ads SDK with the app id before the banner request built further
        // down is loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap28 = findViewById(R.id.detCap28);

        // Declared final so the checkbox and navigation listeners below can capture it. The verse
        // tap listener opens the same file again with getSharedPreferences instead.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The saved selection is only read when the key exists. Otherwise historicoMarcacao keeps
        // its empty default and the restore step below is skipped.
        if (sharedPreferences.contains("detCap28")) {
            historicoMarcacao = sharedPreferences.getString("detCap28", "");
        }

        // Default of 50 null slots used when "detlidos" was never written, which is why the scan
        // below checks for null. When the key exists, for example "5,28,30", split gives
        // {"5","28","30"} and the chapter counts as read.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        boolean marcado = false;
        for (String s : lidos) {
            // Whole-entry match on "28", so entries such as "2" or "8" do not mark this chapter.
            if (s != null && s.equals("28")) {
                marcado = true;
                break;
            }
        }

        // The checkbox state is set here, before its listener is attached below, so restoring the
        // saved state does not fire the listener, show the toast or rewrite "detlidos".
        if (marcado) {
            detCap28.setChecked(true);
        } else {
            detCap28.setChecked(false);
        }

        // Records this chapter's key under "escolhido" each time the screen is created. commit
        // writes synchronously before returning, unlike apply.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "detCap28");
        escolhido.commit();

        detCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheckedd) {
                // Checking the box appends this chapter to "detlidos". A missing or empty value
                // becomes "28", and "5,12" becomes "5,12,28". The listener only fires when the
                // checked state actually changes.
                if (isCheckedd) {
                    String lidos = "";
                    // Toast text confirming the chapter is marked complete. It uses the
                    // application context because it runs inside the anonymous listener.
                    Toast.makeText(DeuteronomioCap28Activity.this.getApplicationContext(),
                            "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("detlidos")) {
                        lidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("detlidos", "28");
                    } else {
                        lidos = lidos + ",28";
                        editor.putString("detlidos", lidos);
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "28" from the stored list. If the key was never written
                    // there is nothing to remove and nothing is stored.
                    if (sharedPreferences.contains("detlidos")) {
                        String lidos = sharedPreferences.getString("detlidos", "");
                        // The replacements run in order. ",28" removes the entry from the middle
                        // or end, "28," removes it from the front, and a bare "28" catches the
                        // single-entry case. Examples: "5,28,30" becomes "5,30", "28,30" becomes
                        // "30", and "28" alone becomes "".
                        lidos = lidos.replace(",28", "").replace("28,", "").replace(",28,", "").replace("28", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Creates and initializes all four speech managers up front, so btFalar can give each its
        // text block without further setup. init is given this activity.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 and ttsManager3 are built and initialized a second time here, and the fields
        // keep only these later instances. The earlier ones are shut down just before they are
        // replaced.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view looked up at the start of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio28);

        // The whole chapter is one string in a one-element array. Each verse is written as "\n",
        // its number, a space and its text, and consecutive verses are separated by '@'.
        final String[] versiculos = {
                "\n1 Se ouvires atentamente a voz do Senhor teu Deus, tendo cuidado de guardar todos os seus " +
                        "mandamentos que eu hoje te ordeno, o Senhor teu Deus te exaltará sobre todas as " +
                        "nações da terra;@\n2 e todas estas bênçãos virão sobre ti e te alcançarão, " +
                        "se ouvires a voz do Senhor teu Deus:@\n3 Bendito serás na cidade, e bendito serás no campo.@\n4 " +
                        "Bendito o fruto do teu ventre, e o fruto do teu solo, e o fruto dos teus animais, " +
                        "e as crias das tuas vacas e das tuas ovelhas.@\n5 Bendito o teu cesto, e a tua amassadeira.@\n6 " +
                        "Bendito serás quando entrares, e bendito serás quando saíres.@\n7 O Senhor entregará, " +
                        "feridos diante de ti, os teus inimigos que se levantarem contra ti; por um caminho " +
                        "sairão contra ti, mas por sete caminhos rugirão da tua presença.@\n8 O Senhor mandará " +
                        "que a bênção esteja contigo nos teus celeiros e em tudo a que puseres a tua mão; " +
                        "e te abençoará na terra que o Senhor teu Deus te dá.@\n9 O Senhor te confirmará para " +
                        "si por povo santo, como te jurou, se guardares os mandamentos do Senhor teu Deus " +
                        "e andares nos seus caminhos.@\n10 Assim todos os povos da terra verão que és chamado " +
                        "pelo nome do Senhor, e terão temor de ti.@\n11 E o Senhor te fará prosperar grandemente " +
                        "no fruto do teu ventre, no fruto dos teus animais e no fruto do teu solo, na terra " +
                        "que o Senhor, com juramento, prometeu a teus pais te dar.@\n12 O Senhor te abrirá " +
                        "o seu bom tesouro, o céu, para dar à tua terra a chuva no seu tempo, " +
                        "e para abençoar todas as obras das tuas mãos; e emprestarás a muitas nações, " +
                        "porém tu não tomarás emprestado.@\n13 E o Senhor te porá por cabeça, e não por cauda; " +
                        "e só estarás por cima, e não por baixo; se obedeceres aos mandamentos do Senhor teu " +
                        "Deus, que eu hoje te ordeno, para os guardar e cumprir,@\n14 não te desviando de " +
                        "nenhuma das palavras que eu hoje te ordeno, nem para a direita nem para a esquerda, " +
                        "e não andando após outros deuses, para os servires.@\n15 Se, porém, não ouvires a " +
                        "voz do Senhor teu Deus, se não cuidares em cumprir todos os seus mandamentos e os seus " +
                        "estatutos, que eu hoje te ordeno, virão sobre ti todas estas maldições, e te alcançarão:@\n16 " +
                        "Maldito serás na cidade, e maldito serás no campo.@\n17 Maldito o teu cesto, e a tua amassadeira.@\n18 " +
                        "Maldito o fruto do teu ventre, e o fruto do teu solo, e as crias das tuas vacas e das " +
                        "tuas ovelhas.@\n19 Maldito serás ao entrares, e maldito serás ao saíres.@\n20 " +
                        "O Senhor mandará sobre ti a maldição, a derrota e o desapontamento, em tudo a que puseres " +
                        "a mão para fazer, até que sejas destruído, e até que repentinamente pereças, por causa " +
                        "da maldade das tuas obras, pelas quais me deixaste.@\n21 O Senhor fará pegar em ti a " +
                        "peste, até que te consuma da terra na qual estás entrando para a possuíres.@\n22 " +
                        "O Senhor te ferirá com a tísica e com a febre, com a inflamação, com o calor forte, " +
                        "com a seca, com crestamento e com ferrugem, que te perseguirão até que pereças@\n" +
                        "23 O céu que está sobre a tua cabeça será de bronze, e a terra que está debaixo de ti será de ferro.@\n" +
                        "24 O Senhor dará por chuva à tua terra pó; do céu descerá sobre ti a poeira, ate que sejas destruído.@\n" +
                        "25 O Senhor fará que sejas ferido diante dos teus inimigos; por um caminho sairás contra eles," +
                        " e por sete caminhos fugirás deles; e serás espetáculo horrendo a todos os reinos da terra.@\n" +
                        "26 Os teus cadáveres servirão de pasto a todas as aves do céu, e aos animais da terra, e não " +
                        "haverá quem os enxote.@\n27 O Senhor te ferirá com as úlceras do Egito, com tumores, " +
                        "com sarna e com coceira, de que não possas curar-te;@\n28 o Senhor te ferirá com " +
                        "loucura, com cegueira, e com pasmo de coração.@\n29 Apalparás ao meio-dia como o cego " +
                        "apalpa nas trevas, e não prosperarás nos teus caminhos; serás oprimido e roubado todos " +
                        "os dias, e não haverá quem te salve.@\n30 Desposar-te-ás com uma mulher, porém outro " +
                        "homem dormirá com ela; edificarás uma casa, porém não morarás nela; plantarás uma vinha, " +
                        "porém não a desfrutarás.@\n31 O teu boi será morto na tua presença, porém dele não " +
                        "comerás; o teu jumento será roubado diante de ti, e não te será restituído a ti; " +
                        "as tuas ovelhas serão dadas aos teus inimigos, e não haverá quem te salve.@\n32 Teus " +
                        "filhos e tuas filhas serão dados a outro povo, os teus olhos o verão, e desfalecerão de " +
                        "saudades deles todo o dia; porém não haverá poder na tua mão.@\n33 O fruto da tua terra " +
                        "e todo o teu trabalho comê-los-á um povo que nunca conheceste; e serás oprimido e " +
                        "esmagado todos os dias.@\n34 E enlouquecerás pelo que hás de ver com os teus olhos.@\n" +
                        "35 Com úlceras malignas, de que não possas sarar, o Senhor te ferirá nos joelhos e nas " +
                        "pernas, sim, desde a planta do pé até o alto da cabeça.@\n36 O Senhor te levará a ti e " +
                        "a teu rei, que tiveres posto sobre ti, a uma nação que não conheceste, nem tu nem teus pais; " +
                        "e ali servirás a outros deuses, ao pau e à pedra.@\n" +
                        "37 E virás a ser por pasmo, provérbio e ludíbrio entre todos os povos a que " +
                        "o Senhor te levar.@\n38 Levarás muita semente para o teu campo, porem colherás " +
                        "pouco; porque o gafanhoto a consumirá.@\n39 Plantarás vinhas, e as cultivarás, " +
                        "porém não lhes beberás o vinho, nem colherás as uvas; porque o bicho as devorará.@\n" +
                        "40 Terás oliveiras em todos os teus termos, porém não te ungirás com azeite; porque a azeitona te cairá da oliveira.@\n" +
                        "41 Filhos e filhas gerarás, porém não te pertencerão; porque irão em cativeiro.@\n42 " +
                        "Todo o teu arvoredo e o fruto do teu solo consumi-los-á o gafanhoto.@\n43 " +
                        "O estrangeiro que está no meio de ti se elevará cada vez mais sobre ti, e tu cada vez mais descerás;@\n" +
                        "44 ele emprestará a ti, porém tu não emprestarás a ele; ele será a cabeça, e tu serás a cauda.@\n" +
                        "45 Todas estas maldições virão sobre ti, e te perseguirão, e te alcançarão, até "
                        + "que sejas destruído, por não haveres dado ouvidos à voz do Senhor teu Deus, "
                        + "para guardares os seus mandamentos, e os seus estatutos, que te ordenou.@\n" +
                        "46 Estarão sobre ti por sinal e por maravilha, como também sobre a tua descendência para sempre.@\n" +
                        "47 Por não haveres servido ao Senhor teu Deus com gosto e alegria de coração, por causa da abundância de tudo,@\n" +
                        "48 servirás aos teus inimigos, que o Senhor enviará contra ti, em fome e sede, e em nudez, " +
                        "e em falta de tudo; e ele porá sobre o teu pescoço um jugo de ferro, até que te " +
                        "haja destruído.@\n49 O Senhor levantará contra ti de longe, da extremidade da terra, " +
                        "uma nação que voa como a águia, nação cuja língua não entenderás;@\n50 nação de rosto " +
                        "feroz, que não respeitará ao velho, nem se compadecerá do moço;@\n51 e comerá o fruto " +
                        "dos teus animais e o fruto do teu solo, até que sejas destruído; e não te deixará grão, " +
                        "nem mosto, nem azeite, nem as crias das tuas vacas e das tuas ovelhas, até que te " +
                        "faça perecer;@\n52 e te sitiará em todas as tuas portas, até que em toda a tua terra " +
                        "venham a cair os teus altos e fortes muros, em que confiavas; sim, te sitiará em todas " +
                        "as tuas portas, em toda a tua terra que o Senhor teu Deus te deu." +
                        "@\n53 E, no cerco e no aperto com que os teus inimigos te apertarão, comerás o fruto do teu ventre, " +
                        "a carne de teus filhos e de tuas filhas, que o Senhor teu Deus te houver dado." +
                        "@\n54 Quanto ao homem mais mimoso e delicado no meio de ti, o seu olho será mesquinho para com o seu irmão, " +
                        "para com a mulher de seu regaço, e para com os filhos que ainda lhe ficarem de resto;" +
                        "@\n55 de sorte que não dará a nenhum deles da carne de seus filhos que ele comer, " +
                        "porquanto nada lhe terá ficado de resto no cerco e no aperto com que o teu inimigo " +
                        "te apertará em todas as tuas portas.@\n56 Igualmente, quanto à mulher mais " +
                        "mimosa e delicada no meio de ti, que de mimo e delicadeza nunca tentou pôr a planta " +
                        "de seu pé sobre a terra, será mesquinho o seu olho para com o homem de seu regaço, " +
                        "para com seu filho, e para com sua filha;@\n57 também ela será mesquinha para com " +
                        "as suas páreas, que saírem dentre os seus pés, e para com os seus filhos que tiver; " +
                        "porque os comerá às escondidas pela falta de tudo, no cerco e no aperto com que o teu " +
                        "inimigo te apertará nas tuas portas.@\n58 Se não tiveres cuidado de guardar todas as " +
                        "palavras desta lei, que estão escritas neste livro, para temeres este nome glorioso " +
                        "e temível, o Senhor teu Deus;@\n59 então o Senhor fará espantosas as tuas pragas, e as " +
                        "pragas da tua descendência, grandes e duradouras pragas, e enfermidades malignas e duradouras;" +
                        "@\n60 e fará tornar sobre ti todos os males do Egito, de que tiveste temor; e eles se apegarão a ti.@\n" +
                        "61 Também o Senhor fará vir a ti toda enfermidade, e toda praga que não está escrita no " +
                        "livro desta lei, até que sejas destruído.@\n62 Assim ficareis poucos em número, " +
                        "depois de haverdes sido em multidão como as estrelas do céu; porquanto não deste " +
                        "ouvidos à voz do Senhor teu Deus.@\n63 E será que, assim como o Senhor se deleitava " +
                        "em vós, para fazer-vos o bem e multiplicar-vos, assim o Senhor se deleitará em destruir-vos " +
                        "e consumir-vos; e sereis desarraigados da terra na qual estais entrando para a possuirdes.@\n" +
                        "64 E o Senhor vos espalhará entre todos os povos desde uma extremidade da terra " +
                        "até a outra; e ali servireis a outros deuses que não conhecestes, nem vós nem vossos pais, " +
                        "deuses de pau e de pedra.@\n65 E nem ainda entre estas nações descansarás, nem a planta " +
                        "de teu pé terá repouso; mas o Senhor ali te dará coração tremente, e desfalecimento de olhos, " +
                        "e desmaio de alma.@\n66 E a tua vida estará como em suspenso diante de ti; e estremecerás de " +
                        "noite e de dia, e não terás segurança da tua própria vida.@\n67 Pela manhã dirás: Ah! quem me dera ver a tarde; " +
                        "E à tarde dirás: Ah! quem me dera ver a manhã! pelo pasmo que terás em teu coração, " +
                        "e pelo que verás com os teus olhos.@\n68 E o Senhor te fará voltar ao Egito em navios, " +
                        "pelo caminho de que te disse: Nunca mais o verás. Ali vos poreis a venda como escravos " +
                        "e escravas aos vossos inimigos, mas não haverá quem vos compre."
        };
        // Splitting on '@' gives 68 strings, from versiculos2[0] = "\n1 Se ouvires ..." to
        // versiculos2[67] for verse 68. Each keeps its leading "\n" and number, which the copy and
        // share comparators parse to sort by verse.
        final String[] versiculos2 = versiculos[0].split("@");

        // Starts reading aloud. It swaps btFalar for btStop and gives four consecutive blocks of
        // the chapter to the four managers, one block each. The spoken text omits verse numbers
        // and '@' separators, leaving only newlines between verses.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // First block: verses 1 to 17, ending with the cursed basket and kneading trough.
                ttsManager.initQueue("Se ouvires atentamente a voz do Senhor teu Deus, tendo cuidado de " +
                        "guardar todos os seus mandamentos que eu hoje te ordeno, o Senhor teu Deus te exaltará " +
                        "sobre todas as nações da terra;\n e todas estas bênçãos virão sobre ti e te alcançarão, " +
                        "se ouvires a voz do Senhor teu Deus:\n Bendito serás na cidade, e bendito serás no campo.\n " +
                        "Bendito o fruto do teu ventre, e o fruto do teu solo, e o fruto dos teus animais, " +
                        "e as crias das tuas vacas e das tuas ovelhas.\n Bendito o teu cesto, e a tua amassadeira.\n " +
                        "Bendito serás quando entrares, e bendito serás quando saíres.\n O Senhor entregará," +
                        " feridos diante de ti, os teus inimigos que se levantarem contra ti; por um caminho " +
                        "sairão contra ti, mas por sete caminhos rugirão da tua presença.\n O Senhor mandará que a" +
                        " bênção esteja contigo nos teus celeiros e em tudo a que puseres a tua mão; " +
                        "e te abençoará na terra que o Senhor teu Deus te dá.\n O Senhor te confirmará para si por" +
                        " povo santo, como te jurou, se guardares os mandamentos do Senhor teu Deus " +
                        "e andares nos seus caminhos.\n Assim todos os povos da terra verão que és chamado pelo" +
                        " nome do Senhor, e terão temor de ti.\n E o Senhor te fará prosperar grandemente no f" +
                        "ruto do teu ventre, no fruto dos teus animais e no fruto do teu solo, na terra que " +
                        "o Senhor, com juramento, prometeu a teus pais te dar.\n O Senhor te abrirá o seu bom tesouro," +
                        " o céu, para dar à tua terra a chuva no seu tempo, e para abençoar todas as obras das " +
                        "tuas mãos; e emprestarás a muitas nações, porém tu não tomarás emprestado.\n " +
                        "E o Senhor te porá por cabeça, e não por cauda; e só estarás por cima, e não por baixo; " +
                        "se obedeceres aos mandamentos do Senhor teu Deus, que eu hoje te ordeno, para os guardar" +
                        " e cumprir,\n não te desviando de nenhuma das palavras que eu hoje te ordeno, nem para a" +
                        " direita nem para a esquerda, e não andando após outros deuses, para os servires.\n " +
                        "Se, porém, não ouvires a voz do Senhor teu Deus, se não cuidares em cumprir todos os " +
                        "seus mandamentos e os seus estatutos, que eu hoje te ordeno, virão sobre ti todas estas " +
                        "maldições, e te alcançarão:\n Maldito serás na cidade, e maldito serás no campo.\n " +
                        "Maldito o teu cesto, e a tua amassadeira.");
                // Second block: verses 18 to 34.
                ttsManager1.initQueue(" Maldito o fruto do teu ventre, e o fruto do teu solo, e as crias das " +
                        "tuas vacas e das tuas ovelhas.\n Maldito serás ao entrares, e maldito serás ao saíres" +
                        ".\n O Senhor mandará sobre ti a maldição, a derrota e o desapontamento, em tudo a que " +
                        "puseres a mão para fazer, até que sejas destruído, e até que repentinamente pereças, por" +
                        " causa da maldade das tuas obras, pelas quais me deixaste.\n O Senhor fará pegar em ti a" +
                        " peste, até que te consuma da terra na qual estás entrando para a possuíres.\n O Senho" +
                        "r te ferirá com a tísica e com a febre, com a inflamação, com o calor forte, com a " +
                        "seca, com crestamento e com ferrugem, que te perseguirão até que pereças\n O céu que está" +
                        " sobre a tua cabeça será de bronze, e a terra que está debaixo de ti será de ferro.\n O " +
                        "Senhor dará por chuva à tua terra pó; do céu descerá sobre ti a poeira, ate que sejas destruído.\n " +
                        "O Senhor fará que sejas ferido diante dos teus inimigos; por um caminho sairás contra eles, e por sete " +
                        "caminhos fugirás deles; e serás espetáculo horrendo a todos os reinos da terra.\n Os teus cadáveres " +
                        "servirão de pasto a todas as aves do céu, e aos animais da terra, e não haverá quem os enxote.\n " +
                        "O Senhor te ferirá com as úlceras do Egito, com tumores, com sarna e com coceira, de que não possas curar-te;\n " +
                        "o Senhor te ferirá com loucura, com cegueira, e com pasmo de coração.\n Apalparás ao meio-dia como o" +
                        " cego apalpa nas trevas, e não prosperarás nos teus caminhos; serás oprimido e roubado todos os dias, " +
                        "e não haverá quem te salve.\n Desposar-te-ás com uma mulher, porém outro homem dormirá com ela; edificarás " +
                        "uma casa, porém não morarás nela; plantarás uma vinha, porém não a desfrutarás.\n O teu boi será morto na" +
                        " tua presença, porém dele não comerás; o teu jumento será roubado diante de ti, e não te será restituído " +
                        "a ti; as tuas ovelhas serão dadas aos teus inimigos, e não haverá quem te salve.\n Teus filhos e tuas filhas" +
                        " serão dados a outro povo, os teus olhos o verão, e desfalecerão de saudades deles todo o dia; porém não" +
                        " haverá poder na tua mão.\n O fruto da tua terra e todo o teu trabalho comê-los-á um povo que nunca conheceste;" +
                        " e serás oprimido e esmagado todos os dias.\n E enlouquecerás pelo que hás de ver com os teus olhos.");
                // Third block: verses 35 to 55.
                ttsManager2.initQueue(" Com úlceras malignas, de que não possas sarar, o Senhor te ferirá nos joelhos e nas pernas, " +
                        "sim, desde a planta do pé até o alto da cabeça.\n O Senhor te levará a ti e a teu rei, que tiveres posto sobre" +
                        " ti, a uma nação que não conheceste, nem tu nem teus pais; e ali servirás a outros deuses, ao pau e à pedra.\n" +
                        " E virás a ser por pasmo, provérbio e ludíbrio entre todos os povos a que o Senhor te levar.\n Levarás muita" +
                        " semente para o teu campo, porem colherás pouco; porque o gafanhoto a consumirá.\n Plantarás vinhas, e as cultivarás," +
                        " porém não lhes beberás o vinho, nem colherás as uvas; porque o bicho as devorará.\n Terás oliveiras em todos os teus" +
                        " termos, porém não te ungirás com azeite; porque a azeitona te cairá da oliveira.\n Filhos e filhas gerarás," +
                        " porém não te pertencerão; porque irão em cativeiro.\n Todo o teu arvoredo e o fruto do teu solo consumi-los-á" +
                        " o gafanhoto.\n O estrangeiro que está no meio de ti se elevará cada vez mais sobre ti, e tu cada vez mais descerás;" +
                        "\n ele emprestará a ti, porém tu não emprestarás a ele; ele será a cabeça, e tu serás a cauda." +
                        "\n Todas estas maldições virão sobre ti, e te perseguirão, e te alcançarão, até que sejas destruído, por não haveres" +
                        " dado ouvidos à voz do Senhor teu Deus, para guardares os seus mandamentos, e os seus estatutos, que te ordenou.\n" +
                        " Estarão sobre ti por sinal e por maravilha, como também sobre a tua descendência para sempre." +
                        "\n Por não haveres servido ao Senhor teu Deus com gosto e alegria de coração, por causa da abundância de tudo," +
                        "\n servirás aos teus inimigos, que o Senhor enviará contra ti, em fome e sede, e em nudez, e em falta de tudo; e ele" +
                        " porá sobre o teu pescoço um jugo de ferro, até que te haja destruído." +
                        "\n O Senhor levantará contra ti de longe, da extremidade da terra, uma nação que voa como a águia, nação cuja língua não entenderás;" +
                        "\n nação de rosto feroz, que não respeitará ao velho, nem se compadecerá do moço;\n e comerá o fruto dos teus" +
                        " animais e o fruto do teu solo, até que sejas destruído; e não te deixará grão, nem mosto, nem azeite, nem as crias das" +
                        " tuas vacas e das tuas ovelhas, até que te faça perecer;" +
                        "\n e te sitiará em todas as tuas portas, até que em toda a tua terra venham a cair os teus altos e fortes muros, em que confiavas; sim," +
                        " te sitiará em todas as tuas portas, em toda a tua terra que o Senhor teu Deus te deu.\n E, no cerco e no aperto com que os teus inimigos te apertarão," +
                        " comerás o fruto do teu ventre, a carne de teus filhos e de tuas filhas, que o Senhor teu Deus te houver dado.\n " +
                        "Quanto ao homem mais mimoso e delicado no meio de ti, o seu olho será mesquinho para com o seu irmão, para com a mulher de seu regaço, e para com os filhos que " +
                        "ainda lhe ficarem de resto;\n de sorte que não dará a nenhum deles da carne de seus filhos que ele comer, porquanto nada lhe terá ficado de resto no cerco e no aperto " +
                        "com que o teu inimigo te apertará em todas as tuas portas.");
                // Fourth block: verses 56 to 68, the end of the chapter.
                ttsManager3.initQueue(" Igualmente, quanto à mulher mais mimosa e delicada no meio de ti, que de mimo e delicadeza nunca tentou pôr a planta de seu pé sobre a terra, será mesquinho" +
                        " o seu olho para com o homem de seu regaço, para com seu filho, e para com sua filha;\n também ela será mesquinha para com as suas páreas, que saírem dentre os seus pés, " +
                        "e para com os seus filhos que tiver; porque os comerá às escondidas pela falta de tudo, no cerco e no aperto com que o teu inimigo te apertará nas tuas portas.\n Se não " +
                        "tiveres cuidado de guardar todas as palavras desta lei, que estão escritas neste livro, para temeres este nome glorioso e temível, o Senhor teu Deus;\n então o Senhor" +
                        " fará espantosas as tuas pragas, e as pragas da tua descendência, grandes e duradouras pragas, e enfermidades malignas e duradouras;" +
                        "\n e fará tornar sobre ti todos os males do Egito, de que tiveste temor; e eles se apegarão a ti." +
                        "\n Também o Senhor fará vir a ti toda enfermidade, e toda praga que não está escrita no livro desta lei, até que sejas destruído." +
                        "\n Assim ficareis poucos em número, depois de haverdes sido em multidão como as estrelas do céu; porquanto não deste ouvidos à voz do Senhor teu Deus." +
                        "\n E será que, assim como o Senhor se deleitava em vós, para fazer-vos o bem e multiplicar-vos, assim o Senhor se deleitará em destruir-vos e consumir-vos;" +
                        " e sereis desarraigados da terra na qual estais entrando para a possuirdes.\n E o Senhor vos espalhará entre todos os povos desde uma extremidade da terra até a outra;" +
                        " e ali servireis a outros deuses que não conhecestes, nem vós nem vossos pais, deuses de pau e de pedra." +
                        "\n E nem ainda entre estas nações descansarás, nem a planta de teu pé terá repouso; mas o Senhor ali te dará coração tremente, e desfalecimento de olhos, e desmaio de alma.\n" +
                        " E a tua vida estará como em suspenso diante de ti; e estremecerás de noite e de dia, e não terás segurança da tua própria vida.\n Pela manhã dirás: Ah! quem me dera ver a tarde;" +
                        " E à tarde dirás: Ah! quem me dera ver a manhã! pelo pasmo que terás em teu coração, e pelo que verás com os teus olhos.\n E o Senhor te fará voltar ao Egito em navios, pelo caminho " +
                        "de que te disse: Nunca mais o verás. Ali vos poreis a venda como escravos e escravas aos vossos inimigos, mas não haverá quem vos compre.");
            }
        });

        // Swaps the buttons back and calls initQueue on all four managers with an empty string,
        // the same method the start button uses to give them their text.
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

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String s1 : versiculos2) {
            // Versiculo ids are zero-based while the label is one-based. For example, i = 0 pairs
            // id 0 and " (Dt 28: 1)" with versiculos2[0].
            listVersiculos.add(new Versiculo(i, " (Dt 28: " + (i + 1) + ")", s1));
            i++;
        }

        // Restores the saved selection. For a stored "3,7,", split drops the trailing empty string
        // and gives {"3","7"}. itens[0] becomes "3,7," again, and the texts at list positions 3
        // and 7 (verses 4 and 8) are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            final String[] historico = historicoMarcacao.split(",");
            for (String x : historico) {
                itens[0] += x + ",";
                // Each saved entry is parsed as a zero-based position in listVersiculos, so it has
                // to be a whole number from 0 to 67.
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay visible only while at least one verse is selected. The tap listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, under a chapter heading, to the clipboard as plain text.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts listaVersiculos in place by verse number, so the output follows chapter
                // order whatever order the verses were tapped in. The sorted order remains for
                // later copies, shares and removals.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The verse number comes from the first three characters with newlines and
                        // spaces removed. For example, "\n1 Se..." gives "\n1 ", which parses to
                        // 1, and "\n12 O..." gives "\n12", which parses to 12. For entries shaped
                        // like versiculos2's, three characters cover the newline and both digits
                        // of any verse up to 68.
                        Integer valor01 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor02 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 from the two verse numbers. Entries with equal
                        // numbers keep their relative order, because Collections.sort is stable.
                        if (valor01 < valor02) {
                            sComp = -1;
                        } else if (valor01 > valor02) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse text already starts with "\n" and gets another "\n" after it, so
                // consecutive verses end up separated by one blank line below the two-line
                // heading.
                String versiculosCopiar = "Deuterônomio \nCapítulo 28 \n\n";
                for (String s : listaVersiculos) {
                    versiculosCopiar += s + "\n";
                }
                // Uses the android.content ClipboardManager and its plain-text setText, then
                // confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button, but offers it to other apps
        // through a share chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer valor01 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor02 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor01 < valor02) {
                            sComp = -1;
                        } else if (valor01 > valor02) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String versiculosCopiar = "Deuterônomio \nCapítulo 28 \n\n";
                for (String s : listaVersiculos) {
                    versiculosCopiar += s + "\n";
                }
                // A plain-text ACTION_SEND intent. The subject goes in EXTRA_SUBJECT and the verse
                // text in EXTRA_TEXT.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Marks the activity started from here to be cleared from this task when the task
                // is reset, so relaunching the app returns to its own screens.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adiciona o assunto
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Adiciona o texto
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosCopiar.toString());

                // createChooser wraps the intent, so the system shows an app picker titled
                // "Compartilhar" on every share instead of reusing a default app.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and listVersiculos. The tap listener indexes
        // versiculos2 by position, which lines up with listVersiculos because both were built in
        // the same order.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Each tap toggles one verse. An unselected verse is added and highlighted, and a selected
        // one is removed and its row reset to white. Either way the index string is rebuilt and
        // stored under "detCap28", and the copy and share buttons are rechecked.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The text for the tapped position, including its leading "\n" and number. This
                // exact string is added to or removed from listaVersiculos.
                String selecionado = versiculos2[i];

                // A fresh local flag on every tap, separate from the field of the same name. It
                // turns false when the tapped verse's text is already in listaVersiculos, which
                // switches this tap to removal.
                boolean adicionarItem = true;
                for (String x : listaVersiculos) {
                    if (x.equals(selecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(selecionado);
                    // The highlight is set on the tapped row's view itself.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor escolhido = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Example: with itens[0] = "3," a tap on position 7 makes it "3,7,". That
                    // value is stored and copied into historicoMarcacao, so a later removal starts
                    // from it.
                    itens[0] += i + ",";
                    escolhido.putString("detCap28", itens[0]);
                    escolhido.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the stored string without the tapped index.
                        // With historicoMarcacao "3,7," and i = 3, it ends as [7]. Every entry
                        // equal to i is dropped.
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] historico2 = historicoMarcacao.split(",");
                        for (String x : historico2) {
                            // i is boxed to an Integer here, so equals compares numeric values.
                            if (!new Integer(x).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor escolhido = preferences.edit();

                    // itens[0] is rebuilt from the remaining indexes ("7," in the example, or ""
                    // when none remain) and then stored. historicoMarcacao is reread from
                    // preferences afterwards, so it matches what was written.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += x + ",";
                    }

                    escolhido.putString("detCap28", itens[0]);
                    escolhido.commit();
                    historicoMarcacao = preferences.getString("detCap28", "");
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

        // Goes back one chapter. It stops all four speech managers, stores "detCap27" under
        // "escolhido", opens DeuteronomioCap27Activity and finishes this screen so it leaves the
        // back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "detCap27");
                escolhido.commit();

                Intent voltar = new Intent(getApplicationContext(), DeuteronomioCap27Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Same steps for the next chapter: it stores "detCap29" and opens
        // DeuteronomioCap29Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "detCap29");
                escolhido.commit();

                Intent voltar = new Intent(getApplicationContext(), DeuteronomioCap29Activity.class);
                startActivity(voltar);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after finish()
        // from the navigation buttons or Back, which have already called shutDown on them.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops all four speech managers before leaving, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Pressing Back opens the book's chapter list instead of calling super, and this activity
        // then finishes, so it does not stay on the back stack.
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
