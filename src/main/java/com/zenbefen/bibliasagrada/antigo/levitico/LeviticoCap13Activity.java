/*
 * Shows Leviticus chapter 13 as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. Everything is wired
 * up in onCreate: the verse text is split into a list for the adapter, and the marked-verse
 * positions and the read-chapter list are loaded from one SharedPreferences file and written back
 * to it on each change. Marked verses are kept in two forms, their texts for copying and sharing
 * and their zero-based positions for saving, and the tap handler keeps both in step. Speech is
 * split across four TTSManager instances, each given part of the chapter, and every exit path
 * shuts all four down before moving to chapter 12, chapter 14 or the book's index screen.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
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
 * One screen per chapter; this one is hard-wired to chapter 13 in its preference keys, toast text,
 * verse references and navigation targets.
 */
public class LeviticoCap13Activity extends AppCompatActivity {

    /**
     * One row per verse of the chapter, filled by the adapter built near the end of onCreate.
     */
    private ListView lVersiculos;
    /**
     * Read-chapter checkbox; its state mirrors whether "13" is an entry of the comma-separated
     * "levlidos" preference.
     */
    private CheckBox levCap13;

    private VersiculoLeviticoAdapter adapter;
    /**
     * Verse models built from the '@'-split text and indexed by zero-based position, so index 0 is
     * verse 1.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility, so only one of the two shows at a time.
     */
    private ImageButton btFalar,btCopiar,btVoltar,btCompartilhar,btStop,btNext;

    /**
     * Four speech engines, each fed its own block of the chapter when btFalar is pressed; every
     * exit path shuts all four down.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;

    private Constantes constantes;

    /**
     * Texts of the currently marked verses, as the exact strings from the verses array, so taps
     * can find and remove them by equality; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marks in the form stored under "levCap13": zero-based positions, each followed by a
     * comma, e.g. "2,6," for verses 3 and 7.
     */
    private String historicoMarcacao = "";
    /**
     * Name of the preferences file that holds the marks, the read list and the last chosen
     * chapter.
     */
    private static final  String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * One-element array holding the marks string as it is built, so the anonymous listeners can
     * change it even though the reference is final. It starts as "" and grows by "position," for
     * each mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen in one pass. The order matters: the checkbox state is set before its
     * listener is attached, and saved marks are restored before the copy and share buttons are
     * shown or hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the list, the checkbox, the banner and the six buttons looked up below.
        setContentView(R.layout.activity_lev_cap13);

        // The Mobile Ads SDK is initialized before the banner below requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap13 = findViewById(R.id.levCap13);

        // The same preferences file is shared by all Leviticus chapter
        // screens.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marks saved on an earlier visit are loaded here and turned into list entries further
        // down, once the verse list exists.
        if(sharedPreferences.contains("levCap13")){
            historicoMarcacao = sharedPreferences.getString("levCap13","");


        }
        // Starts as 40 nulls, so the search below finds nothing when no read list was ever saved;
        // the null check in the loop lets these placeholders pass.
        String[] livrosLidosArray = new String[40];
        if(sharedPreferences.contains("levlidos")){
            String livrosLidos = sharedPreferences.getString("levlidos","");

            // Example: "3,12,13" splits into "3", "12" and "13", so the loop below sets jaMarcado.
            // An empty saved string splits into one "" entry, which matches nothing.
            livrosLidosArray = livrosLidos.split(",");

        }
        boolean jaMarcado = false;
        // Exact element match, so an entry such as "113" would not count as chapter 13.
        for(String item : livrosLidosArray){
            if(item != null && item.equals("13")){
                jaMarcado = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and write "13" to the read list a second time.
        if (jaMarcado) {
            levCap13.setChecked(true);
        } else {
            levCap13.setChecked(false);
        }
        // Records this chapter under "escolhido" each time the screen opens; commit writes
        // synchronously before onCreate goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","levCap13");
        editor.commit();

        // Keeps the "levlidos" list in step with the checkbox: checking appends "13" and
        // unchecking strips it.
        levCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG)
                            .show();
                    String livrosConcluidos = "";
                    // The list is read again at tap time rather than reusing the value read at
                    // startup, so changes made since then are kept.
                    if(sharedPreferences.contains("levlidos")){
                        livrosConcluidos = sharedPreferences.getString("levlidos","");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // No leading comma for the first entry: "" becomes "13", while "5,9" becomes
                    // "5,9,13".
                    if(livrosConcluidos.equals("")){
                        editor.putString("levlidos","13");
                    }else{
                        editor.putString("levlidos",livrosConcluidos+","+"13");
                    }

                    editor.commit();
                }else{


                    // Nothing is written when no read list has been saved yet.
                    if(sharedPreferences.contains("levlidos")){
                        String livrosConcluidos = sharedPreferences.getString("levlidos","");
                        // Each pattern removes "13" from a different place in the list. "12,13,14"
                        // loses ",13" and gives "12,14"; "13,14" loses "13," and gives "14"; the
                        // next line's replace catches a lone "13", which leaves "".
                        livrosConcluidos = livrosConcluidos.replace(",13","").replace("13,","").replace(",13,","");
                        livrosConcluidos = livrosConcluidos.replace("13","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos",livrosConcluidos);

                        editor.commit();
                    }


                }
            }
        });
        // Each manager is created and then initialized with this activity as context; initQueue is
        // called only later, from btFalar.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 and ttsManager3 are assigned again here. The instances created just above
        // are shut down before they are replaced.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner ad request is built with default options and loaded into the adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico13);

        // Verses are separated by '@'
        final String[] versiculos = ("\n1 Falou mais o Senhor a Moisés e a Arão, dizendo:@" +
                "\n2 Quando um homem tiver na pele da sua carne inchação, ou pústula, ou mancha lustrosa, e esta se tornar na sua pele como praga de lepra, então será levado a Arão o sacerdote, ou a um de seus filhos, os sacerdotes,@" +
                "\n3 e o sacerdote examinará a praga na pele da carne. Se o pêlo na praga se tiver tornado branco, e a praga parecer mais profunda que a pele, é praga de lepra; o sacerdote, verificando isto, o declarará imundo.@" +
                "\n4 Mas, se a mancha lustrosa na sua pele for branca, e não parecer mais profunda que a pele, e o pêlo não se tiver tornado branco, o sacerdote encerrará por sete dias aquele que tem a praga.@" +
                "\n5 Ao sétimo dia o sacerdote o examinará; se a praga, na sua opinião, tiver parado e não se tiver estendido na pele, o sacerdote o encerrará por outros sete dias.@" +
                "\n6 Ao sétimo dia o sacerdote o examinará outra vez; se a praga tiver escurecido, não se tendo estendido na pele, o sacerdote o declarará limpo; é uma pústula. O homem lavará as suas vestes, e será limpo.@" +
                "\n7 Mas se a pústula se estender muito na pele, depois de se ter mostrado ao sacerdote para a sua purificação, mostrar-se-á de novo ao sacerdote,@" +
                "\n8 o qual o examinará; se a pústula se tiver estendido na pele, o sacerdote o declarará imundo; é lepra.@" +
                "\n9 Quando num homem houver praga de lepra, será ele levado ao sacerdote,@" +
                "\n10 o qual o examinará; se houver na pele inchação branca que tenha tornado branco o pêlo, e houver carne viva na inchação,@" +
                "\n11 lepra inveterada é na sua pele. Portanto, o sacerdote o declarará imundo; não o encerrará, porque imundo é.@" +
                "\n12 Se a lepra se espalhar muito na pele, e cobrir toda a pele do que tem a praga, desde a cabeça até os pés, quanto podem ver os olhos do sacerdote,@" +
                "\n13 este o examinará; e, se a lepra tiver coberto a carne toda, declarará limpo o que tem a praga; ela toda se tornou branca; o homem é limpo.@" +
                "\n14 Mas no dia em que nele aparecer carne viva será imundo.@" +
                "\n15 Examinará, pois, o sacerdote a carne viva, e declarará o homem imundo; a carne viva é imunda; é lepra.@" +
                "\n16 Ou, se a carne viva mudar, e ficar de novo branca, ele virá ao sacerdote,@" +
                "\n17 e este o examinará; se a praga se tiver tornado branca, o sacerdote declarará limpo o que tem a praga; limpo está.@" +
                "\n18 Quando também a carne tiver na sua pele alguma úlcera, se esta sarar,@" +
                "\n19 e em seu lugar vier inchação branca ou mancha lustrosa, tirando a vermelho, mostrar-se-á ao sacerdote,@" +
                "\n20 e este a examinará; se ela parecer mais profunda que a pele, e o pêlo se tiver tornado branco, o sacerdote declarará imundo o homem; é praga de lepra, que brotou na úlcera.@" +
                "\n21 Se, porém, o sacerdote a examinar, e nela não houver pêlo branco e não estiver mais profunda que a pele, mas tiver escurecido, o sacerdote encerrará por sete dias o homem.@" +
                "\n22 Se ela se estender na pele, o sacerdote o declarará imundo; é praga.@" +
                "\n23 Mas se a mancha lustrosa parar no seu lugar, não se estendendo, é a cicatriz da úlcera; o sacerdote, pois, o declarará limpo.@" +
                "\n24 Ou, quando na pele da carne houver queimadura de fogo, e a carne viva da queimadura se tornar em mancha lustrosa, tirando a vermelho ou branco,@" +
                "\n25 o sacerdote a examinará, e se o pêlo na mancha lustrosa se tiver tornado branco, e ela parecer mais profunda que a pele, é lepra; brotou na queimadura; portanto o sacerdote o declarará imundo; é praga de lepra.@" +
                "\n26 Mas se o sacerdote a examinar, e na mancha lustrosa não houver pêlo branco, nem estiver mais profunda que a pele, mas tiver escurecido, o sacerdote o encerrará por sete dias.@" +
                "\n27 Ao sétimo dia o sacerdote o examinará. Se ela se houver estendido na pele, o sacerdote o declarará imundo; é praga de lepra.@" +
                "\n28 Mas se a mancha lustrosa tiver parado no seu lugar, não se estendendo na pele, e tiver escurecido, é a inchação da queimadura; portanto o sacerdote o declarará limpo; porque é a cicatriz da queimadura.@" +
                "\n29 E quando homem (ou mulher) tiver praga na cabeça ou na barba,@" +
                "\n30 o sacerdote examinará a praga, e se ela parecer mais profunda que a pele, e nela houver pêlo fino amarelo, o sacerdote o declarará imundo; é tinha, é lepra da cabeça ou da barba.@" +
                "\n31 Mas se o sacerdote examinar a praga da tinha, e ela não parecer mais profunda que a pele, e nela não houver pêlo preto, o sacerdote encerrará por sete dias o que tem a praga da tinha.@" +
                "\n32 Ao sétimo dia o sacerdote examinará a praga; se a tinha não se tiver estendido, e nela não houver pêlo amarelo, nem a tinha parecer mais profunda que a pele,@" +
                "\n33 o homem se rapará, mas não rapará a tinha; e o sacerdote encerrará por mais sete dias o que tem a tinha.@" +
                "\n34 Ao sétimo dia o sacerdote examinará a tinha; se ela não se houver estendido na pele, e não parecer mais profunda que a pele, o sacerdote declarará limpo o homem; o qual lavará as suas vestes, e será limpo.@" +
                "\n35 Mas se, depois da sua purificação, a tinha estender na pele,@" +
                "\n36 o sacerdote o examinará; se a tinha se tiver estendido na pele, o sacerdote não buscará pêlo amarelo; o homem está imundo.@" +
                "\n37 Mas se a tinha, a seu ver, tiver parado, e nela tiver crescido pêlo preto, a tinha terá sarado; limpo está o homem; portanto o sacerdote o declarará limpo.@" +
                "\n38 Quando homem (ou mulher) tiver na pele da sua carne manchas lustrosas, isto é, manchas lustrosas brancas,@" +
                "\n39 o sacerdote as examinará; se essas manchas lustrosas forem brancas tirando a escuro, é impigem que brotou na pele; o homem é limpo.@" +
                "\n40 Quando a cabeça do homem se pelar, ele é calvo; contudo é limpo.@" +
                "\n41 E, se a frente da sua cabeça se pelar, ele é meio calvo; contudo é limpo.@" +
                "\n42 Mas se na calva, ou na meia calva, houver praga branca tirando a vermelho, é lepra que lhe está brotando na calva ou na meia calva.@" +
                "\n43 Então o sacerdote o examinará, e se a inchação da praga na calva ou na meia calva for branca tirando a vermelho, como parece a lepra na pele da carne,@" +
                "\n44 leproso é aquele homem, é imundo; o sacerdote certamente o declarará imundo; na sua cabeça está a praga.@" +
                "\n45 Também as vestes do leproso, em quem está a praga, serão rasgadas; ele ficará com a cabeça descoberta e de cabelo solto, mas cobrirá o bigode, e clamará: Imundo, imundo.@" +
                "\n46 Por todos os dias em que a praga estiver nele, será imundo; imundo é; habitará só; a sua habitação será fora do arraial.@" +
                "\n47 Quando também houver praga de lepra em alguma vestidura, seja em vestidura de lã ou em vestidura de linho,@" +
                "\n48 quer na urdidura, quer na trama, seja de linho ou seja de lã; ou em pele, ou em qualquer obra de pele;@" +
                "\n49 se a praga na vestidura, quer na urdidura, quer na trama, ou na pele, ou em qualquer coisa de pele, for verde ou vermelha, é praga de lepra, pelo que se mostrará ao sacerdote;@" +
                "\n50 o sacerdote examinará a praga, e encerrará por sete dias aquilo que tem a praga.@" +
                "\n51 Ao sétimo dia examinará a praga; se ela se houver estendido na vestidura, quer na urdidura, quer na trama, ou na pele, seja qual for a obra em que se empregue, a praga é lepra roedora; é imunda.@" +
                "\n52 Pelo que se queimará aquela vestidura, seja a urdidura ou a trama, seja de lã ou de linho, ou qualquer obra de pele, em que houver a praga, porque é lepra roedora; queimar-se-á ao fogo.@" +
                "\n53 Mas se o sacerdote a examinar, e ela não se tiver estendido na vestidura, seja na urdidura, seja na trama, ou em qualquer obra de pele,@" +
                "\n54 o sacerdote ordenará que se lave aquilo, em que está a praga, e o encerrará por mais sete dias.@" +
                "\n55 O sacerdote examinará a praga, depois de lavada, e se ela não tiver mudado de cor, nem se tiver estendido, é imunda; no fogo a queimarás; é praga penetrante, seja por dentro, seja por fora.@" +
                "\n56 Mas se o sacerdote a examinar, e a praga tiver escurecido, depois de lavada, então a rasgará da vestidura, ou da pele, ou da urdidura, ou da trama;@" +
                "\n57 se ela ainda aparecer na vestidura, seja na urdidura, seja na trama, ou em qualquer coisa de pele, é lepra brotante; no fogo queimarás aquilo em que há a praga.@" +
                "\n58 Mas a vestidura, quer a urdidura, quer a trama, ou qualquer coisa de pele, que lavares, e de que a praga se retirar, se lavará segunda vez, e será limpa.@" +
                "\n59 Esta é a lei da praga da lepra na vestidura de lã, ou de linho, quer na urdidura, quer na rama, ou em qualquer coisa de pele, para declará-la limpa, ou para declará-la imunda.").split("@");

        // Hides the speak button, shows stop, then hands each manager its own block of the
        // chapter: verses 1 to 17, 18 to 35, 36 to 47 and 48 to 59. These texts repeat the verses
        // without their numbers, joined by newlines, so the numbers shown in the list are not
        // spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility((View.GONE));
                btStop.setVisibility((View.VISIBLE));
                ttsManager.initQueue(" Falou mais o Senhor a Moisés e a Arão, dizendo:\n Quando um homem tiver na pele da sua carne inchação, ou pústula, ou mancha lustrosa, e esta se tornar na sua pele como praga de lepra, então será levado a Arão o sacerdote, ou a um de seus filhos, os sacerdotes,\n e o sacerdote examinará a praga na pele da carne. Se o pêlo na praga se tiver tornado branco, e a praga parecer mais profunda que a pele, é praga de lepra; o sacerdote, verificando isto, o declarará imundo.\n" +
                        " Mas, se a mancha lustrosa na sua pele for branca, e não parecer mais profunda que a pele, e o pêlo não se tiver tornado branco, o sacerdote encerrará por sete dias aquele que tem a praga.\n" +
                        " Ao sétimo dia o sacerdote o examinará; se a praga, na sua opinião, tiver parado e não se tiver estendido na pele, o sacerdote o encerrará por outros sete dias.\n" +
                        " Ao sétimo dia o sacerdote o examinará outra vez; se a praga tiver escurecido, não se tendo estendido na pele, o sacerdote o declarará limpo; é uma pústula. O homem lavará as suas vestes, e será limpo.\n" +
                        " Mas se a pústula se estender muito na pele, depois de se ter mostrado ao sacerdote para a sua purificação, mostrar-se-á de novo ao sacerdote,\n" +
                        " o qual o examinará; se a pústula se tiver estendido na pele, o sacerdote o declarará imundo; é lepra.\n" +
                        " Quando num homem houver praga de lepra, será ele levado ao sacerdote,\n" +
                        " o qual o examinará; se houver na pele inchação branca que tenha tornado branco o pêlo, e houver carne viva na inchação,\n" +
                        " lepra inveterada é na sua pele. Portanto, o sacerdote o declarará imundo; não o encerrará, porque imundo é.\n" +
                        " Se a lepra se espalhar muito na pele, e cobrir toda a pele do que tem a praga, desde a cabeça até os pés, quanto podem ver os olhos do sacerdote,\n" +
                        " este o examinará; e, se a lepra tiver coberto a carne toda, declarará limpo o que tem a praga; ela toda se tornou branca; o homem é limpo.\n" +
                        " Mas no dia em que nele aparecer carne viva será imundo.\n" +
                        " Examinará, pois, o sacerdote a carne viva, e declarará o homem imundo; a carne viva é imunda; é lepra.\n" +
                        " Ou, se a carne viva mudar, e ficar de novo branca, ele virá ao sacerdote,\n" +
                        " e este o examinará; se a praga se tiver tornado branca, o sacerdote declarará limpo o que tem a praga; limpo está.\n");
                ttsManager1.initQueue(" Quando também a carne tiver na sua pele alguma úlcera, se esta sarar,\n" +
                        " e em seu lugar vier inchação branca ou mancha lustrosa, tirando a vermelho, mostrar-se-á ao sacerdote,\n" +
                        " e este a examinará; se ela parecer mais profunda que a pele, e o pêlo se tiver tornado branco, o sacerdote declarará imundo o homem; é praga de lepra, que brotou na úlcera.\n" +
                        " Se, porém, o sacerdote a examinar, e nela não houver pêlo branco e não estiver mais profunda que a pele, mas tiver escurecido, o sacerdote encerrará por sete dias o homem.\n" +
                        " Se ela se estender na pele, o sacerdote o declarará imundo; é praga.\n" +
                        " Mas se a mancha lustrosa parar no seu lugar, não se estendendo, é a cicatriz da úlcera; o sacerdote, pois, o declarará limpo.\n" +
                        " Ou, quando na pele da carne houver queimadura de fogo, e a carne viva da queimadura se tornar em mancha lustrosa, tirando a vermelho ou branco,\n" +
                        " o sacerdote a examinará, e se o pêlo na mancha lustrosa se tiver tornado branco, e ela parecer mais profunda que a pele, é lepra; brotou na queimadura; portanto o sacerdote o declarará imundo; é praga de lepra.\n" +
                        " Mas se o sacerdote a examinar, e na mancha lustrosa não houver pêlo branco, nem estiver mais profunda que a pele, mas tiver escurecido, o sacerdote o encerrará por sete dias.\n" +
                        " Ao sétimo dia o sacerdote o examinará. Se ela se houver estendido na pele, o sacerdote o declarará imundo; é praga de lepra.\n" +
                        " Mas se a mancha lustrosa tiver parado no seu lugar, não se estendendo na pele, e tiver escurecido, é a inchação da queimadura; portanto o sacerdote o declarará limpo; porque é a cicatriz da queimadura.\n" +
                        " E quando homem (ou mulher) tiver praga na cabeça ou na barba,\n" +
                        " o sacerdote examinará a praga, e se ela parecer mais profunda que a pele, e nela houver pêlo fino amarelo, o sacerdote o declarará imundo; é tinha, é lepra da cabeça ou da barba.\n" +
                        " Mas se o sacerdote examinar a praga da tinha, e ela não parecer mais profunda que a pele, e nela não houver pêlo preto, o sacerdote encerrará por sete dias o que tem a praga da tinha.\n" +
                        " Ao sétimo dia o sacerdote examinará a praga; se a tinha não se tiver estendido, e nela não houver pêlo amarelo, nem a tinha parecer mais profunda que a pele,\n" +
                        " o homem se rapará, mas não rapará a tinha; e o sacerdote encerrará por mais sete dias o que tem a tinha.\n" +
                        " Ao sétimo dia o sacerdote examinará a tinha; se ela não se houver estendido na pele, e não parecer mais profunda que a pele, o sacerdote declarará limpo o homem; o qual lavará as suas vestes, e será limpo.\n" +
                        " Mas se, depois da sua purificação, a tinha estender na pele,\n");
                ttsManager2.initQueue(" o sacerdote o examinará; se a tinha se tiver estendido na pele, o sacerdote não buscará pêlo amarelo; o homem está imundo.\n" +
                        " Mas se a tinha, a seu ver, tiver parado, e nela tiver crescido pêlo preto, a tinha terá sarado; limpo está o homem; portanto o sacerdote o declarará limpo.\n" +
                        " Quando homem (ou mulher) tiver na pele da sua carne manchas lustrosas, isto é, manchas lustrosas brancas,\n" +
                        " o sacerdote as examinará; se essas manchas lustrosas forem brancas tirando a escuro, é impigem que brotou na pele; o homem é limpo.\n" +
                        " Quando a cabeça do homem se pelar, ele é calvo; contudo é limpo.\n" +
                        " E, se a frente da sua cabeça se pelar, ele é meio calvo; contudo é limpo.\n" +
                        " Mas se na calva, ou na meia calva, houver praga branca tirando a vermelho, é lepra que lhe está brotando na calva ou na meia calva.\n" +
                        " Então o sacerdote o examinará, e se a inchação da praga na calva ou na meia calva for branca tirando a vermelho, como parece a lepra na pele da carne,\n" +
                        " leproso é aquele homem, é imundo; o sacerdote certamente o declarará imundo; na sua cabeça está a praga.\n" +
                        " Também as vestes do leproso, em quem está a praga, serão rasgadas; ele ficará com a cabeça descoberta e de cabelo solto, mas cobrirá o bigode, e clamará: Imundo, imundo.\n" +
                        " Por todos os dias em que a praga estiver nele, será imundo; imundo é; habitará só; a sua habitação será fora do arraial.\n" +
                        " Quando também houver praga de lepra em alguma vestidura, seja em vestidura de lã ou em vestidura de linho,\n");
                ttsManager3.initQueue(" quer na urdidura, quer na trama, seja de linho ou seja de lã; ou em pele, ou em qualquer obra de pele;\n" +
                        " se a praga na vestidura, quer na urdidura, quer na trama, ou na pele, ou em qualquer coisa de pele, for verde ou vermelha, é praga de lepra, pelo que se mostrará ao sacerdote;\n" +
                        " o sacerdote examinará a praga, e encerrará por sete dias aquilo que tem a praga.\n" +
                        " Ao sétimo dia examinará a praga; se ela se houver estendido na vestidura, quer na urdidura, quer na trama, ou na pele, seja qual for a obra em que se empregue, a praga é lepra roedora; é imunda.\n" +
                        " Pelo que se queimará aquela vestidura, seja a urdidura ou a trama, seja de lã ou de linho, ou qualquer obra de pele, em que houver a praga, porque é lepra roedora; queimar-se-á ao fogo.\n" +
                        " Mas se o sacerdote a examinar, e ela não se tiver estendido na vestidura, seja na urdidura, seja na trama, ou em qualquer obra de pele,\n" +
                        " o sacerdote ordenará que se lave aquilo, em que está a praga, e o encerrará por mais sete dias.\n" +
                        " O sacerdote examinará a praga, depois de lavada, e se ela não tiver mudado de cor, nem se tiver estendido, é imunda; no fogo a queimarás; é praga penetrante, seja por dentro, seja por fora.\n" +
                        " Mas se o sacerdote a examinar, e a praga tiver escurecido, depois de lavada, então a rasgará da vestidura, ou da pele, ou da urdidura, ou da trama;\n" +
                        " se ela ainda aparecer na vestidura, seja na urdidura, seja na trama, ou em qualquer coisa de pele, é lepra brotante; no fogo queimarás aquilo em que há a praga.\n" +
                        " Mas a vestidura, quer a urdidura, quer a trama, ou qualquer coisa de pele, que lavares, e de que a praga se retirar, se lavará segunda vez, e será limpa.\n" +
                        " Esta é a lei da praga da lepra na vestidura de lã, ou de linho, quer na urdidura, quer na rama, ou em qualquer coisa de pele, para declará-la limpa, ou para declará-la imunda.");

            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call btFalar uses to start them.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               btStop.setVisibility((View.GONE));
               btFalar.setVisibility((View.VISIBLE));
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // Each verse becomes a Versiculo with its zero-based order, a one-based reference label
        // and its text: index 0 gets " (Lv 13: 1)" and index 58 gets " (Lv 13: 59)".
        listVersiculos = new ArrayList<Versiculo>();
        int ordem = 0;
        for(String item : versiculos){
            listVersiculos.add(new Versiculo(ordem," (Lv 13: "+(ordem+1)+")",item));
            ordem ++;
        }

        // Restores saved marks. "2,6," splits into "2" and "6", because split drops the trailing
        // empty piece. Each one is appended back onto itens[0], so later taps extend the same
        // string, and the text of the verse at that index is added to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] listaVersiculosHistoricosMarcacao = historicoMarcacao.split(",");
            for(String versiculo : listaVersiculosHistoricosMarcacao){
                itens[0] += versiculo +",";
                // The saved position is parsed and unboxed into a list index, so it must be below
                // the 59 verses of this chapter.
                Versiculo v = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share show only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }




        // Stops all speech before leaving. It then records chapter 12 as the one last opened and
        // opens it. This screen then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap12");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), LeviticoCap12Activity.class);
                startActivity(p);
                finish();
            }
        });



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number, since they are stored in tap order. The
                // number comes from the first three characters of each text, which starts with a
                // newline: "\n7 Mas" gives "\n7 " and, with the newline and spaces removed, "7";
                // "\n42 Mas" gives "\n42", then "42". Equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer x = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace("  ","").trim());
                        Integer y = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sIgn = 0;
                        if(x < y){
                            return -1;
                        }else if(x > y){
                            return 1;
                        }else{
                            return sIgn;
                        }
                    }
                });
                Iterator<String> versiculosMarcados = listaVersiculos.iterator();
                // Header lines name the book and chapter. Each verse is then appended with a
                // trailing newline, and because every verse already starts with a newline, the
                // verses end up separated by a blank line.
                String stringVersiculosFormatados = "Levítico"+" \n"+"Capítulo 13"+" \n\n";
                while (versiculosMarcados.hasNext()){

                    String item = versiculosMarcados.next();

                    stringVersiculosFormatados +=item+"\n";
                }

                // Puts the text on the system clipboard through setText of
                // android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringVersiculosFormatados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in copy, so the shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;
                        Integer x = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace("  ","").trim());
                        Integer y = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sIgn = 0;
                        if(x < y){
                            return -1;
                        }else if(x > y){
                            return 1;
                        }else{
                            return sIgn;
                        }
                    }
                });
                Iterator<String> versiculosMarcados = listaVersiculos.iterator();
                String stringVersiculosFormatados = "Levítico"+" \n"+"Capítulo 13"+" \n\n";
                while (versiculosMarcados.hasNext()){

                    String item = versiculosMarcados.next();

                    stringVersiculosFormatados +=item+"\n";
                }

                // Sends the same formatted text as a plain-text ACTION_SEND with a subject line,
                // through a chooser so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // This flag asks that the chosen activity be cleared from the task when the task
                // is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringVersiculosFormatados.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list in the same order as the versiculos array, so a tap
        // position indexes both.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the raw verses array, which matches the adapter's order.
                String versiculo = versiculos[position];

                // A verse counts as marked when its exact text is already in listaVersiculos.
                boolean semBackGround = true;
                for(String item : listaVersiculos){
                    if(item.equals(versiculo)){
                        semBackGround = false;
                        break;
                    }
                }

                // Marking puts the position and the text into the two lists, turns the row aqua
                // and appends "position," to itens[0], which is saved and copied into
                // historicoMarcacao. Example: with "2," saved, tapping verse 7 (position 6) saves
                // "2,6,".
                if(semBackGround){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("levCap13",itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the positions from the saved string, leaving out this
                    // one: with "2,6," saved and position 6 tapped, only 2 is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaVersiculosHistoricosMarcacao = historicoMarcacao.split(",");
                        for(String versiculos : listaVersiculosHistoricosMarcacao){
                            // The parsed Integer is compared by value with the autoboxed int
                            // position.
                            if(!new Integer(versiculos).equals(position)){
                                listaVersiculosMarcados.add(new Integer(versiculos));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry equal to this verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from the positions that were kept, so "2,6,"
                    // becomes "2,". Removing the last mark saves "", and historicoMarcacao is
                    // reread from preferences to match.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item +",";
                    }
                    editor.putString("levCap13",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("levCap13","");
                }

                // Same visibility rule as at startup, applied after every tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of btVoltar: stops all speech, records chapter 14 under "escolhido", opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap14");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), LeviticoCap14Activity.class);
                startActivity(p);
                finish();
            }
        });



    }
    
    /**
     * The speech engines are shut down here as well, which covers the screen being destroyed
     * without any of the buttons being used.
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
     * Back opens the Leviticus index screen instead of returning to whatever is below on the
     * stack. Speech is stopped first, and this screen then finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
