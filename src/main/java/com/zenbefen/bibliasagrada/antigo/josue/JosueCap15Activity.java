/*
 * Shows chapter 15 of Josué as a list of verses. The user can mark verses, copy or share the
 * marked ones in verse order, have the chapter read aloud, tick the chapter as read, and move to
 * chapters 14 and 16. All persistent state lives in the private SharedPreferences file "JOSUE".
 * "josCap15" holds comma-separated zero-based positions of marked verses, "joslidos" holds
 * comma-separated numbers of chapters read, and "escolhido" holds the key of the current chapter
 * screen. onCreate restores that state, builds the list and wires every listener; the listeners
 * then keep the in-memory lists and the stored strings in step.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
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
 * Single screen whose whole setup happens in onCreate; the other two methods only release the four
 * speech managers and leave the screen.
 */
public class JosueCap15Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split chapter text, so list index i always corresponds to
     * verse i + 1 and to ListView position i.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJosueAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Checked exactly when "15" appears as its own entry in the stored "joslidos" list.
     */
    private CheckBox josCap15;
    private Constantes constantes;
    /**
     * Name of the preferences file used for every read and write on this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * Texts of the currently marked verses, in the order they were marked. They are sorted by
     * verse number only when copying or sharing. Its emptiness decides whether the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. Appended to on marking, and rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored value of "josCap15", in the form "0,4," with a trailing comma after each
     * position.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the accumulated position
     * string. Each position is appended followed by a comma, and the result is what gets written
     * to "josCap15".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each later given one consecutive chunk of the chapter text to read.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies every view looked up below; the findViewById calls
        // would return null before this.
        setContentView(R.layout.activity_josue_cap15);
        //Incializar o Admob de acordo com seu APP-Id (Identificador do aplicativo Admob)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //iniciar o admob
        mAdview = findViewById(R.id.adView);
        // Looks up the six action buttons; they are referenced later by the listeners, which
        // toggle their visibility.
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        josCap15 = findViewById(R.id.josCap15);
        // Effectively final local, so it is captured by the checkbox, back and next listeners
        // registered below.
        SharedPreferences prefer =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked-verse positions saved on a previous visit; with no key the history
        // stays empty and nothing is pre-marked.
        if (prefer.contains("josCap15")) {
            this.historicoMarcacao = prefer.getString("josCap15", "");
        }
        // Fallback of 50 null entries when no chapter has been recorded yet, which is why the loop
        // below has to skip nulls.
        String[] lidos = new String[50];
        if(prefer.contains("joslidos")){
            // Splits the read-chapters list, e.g. "3,15" becomes ["3", "15"]. An empty stored
            // string yields [""], which matches nothing.
            lidos = prefer.getString("joslidos", "").split(",");
        }
        boolean lido = false;
        for (String cap : lidos) {
            if (cap != null){
                // Exact string equality, so only an entry that is exactly "15" counts as this
                // chapter.
                if (cap.equals("15")) {
                    lido = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it shows no toast and does not rewrite "joslidos".
        if(lido){
            josCap15.setChecked(true);
        }else{
            josCap15.setChecked(false);
        }
        // Records this chapter as the one chosen each time the screen opens; the back and next
        // buttons overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor escEscolhido = prefer.edit();
        escEscolhido.putString("escolhido", "josCap15");
        // commit writes synchronously, so the value is on disk before the rest of setup continues.
        escEscolhido.commit();
        josCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list, e.g. an empty or absent list becomes "15"
                // and "3" becomes "3,15".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String jt = "";
                    if(prefer.contains("joslidos")){
                        jt = prefer.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = prefer.edit();
                    if(jt.equals("")){
                        editor.putString("joslidos", "15");
                    }else{
                        editor.putString("joslidos", jt + ",15");
                    }
                    editor.commit();
                }else{
                    // Strips this chapter from the read list, whichever place it holds. For
                    // example, "3,15,7" becomes "3,7" at the first replace, "15,7" becomes "7" at
                    // the second, and "15" alone becomes "" at the last.
                    if(prefer.contains("joslidos")){
                        String jcap = prefer.getString("joslidos", "");
                        jcap = jcap.replace(",15","");
                        jcap = jcap.replace("15,", "");
                        jcap = jcap.replace(",15,", "");
                        jcap = jcap.replace("15", "");
                        SharedPreferences.Editor editor = prefer.edit();
                        editor.putString("joslidos", jcap);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any text is queued; the Falar
        // button relies on all four being ready.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(JosueCap15Activity.this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(JosueCap15Activity.this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(JosueCap15Activity.this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(JosueCap15Activity.this);

        // The third instance created above is shut down and replaced by a newly initialised one,
        // so ttsManager2 ends up holding a fresh manager.
        this.ttsManager2.shutDown();
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(JosueCap15Activity.this);

        // Requests an ad for the banner looked up earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // List that shows the verses through the adapter set further down.
        this.lVersiculos = findViewById(R.id.listViewJosue15);
        // Chapter text split on '@' into 63 elements, one per verse. Every element after the first
        // begins with the newline that follows the previous '@', and the first begins with the
        // leading "\n". So element 0 is "\n1 A sorte..." and element 62 is "\n63 Não puderam...".
        // The sort comparators depend on the verse number sitting within the first three
        // characters.
        final String[] versiculos = ("\n" +
                "1 A sorte que coube à tribo dos filhos de Judá, segundo as suas famílias, se estende até o termo de Edom, até o deserto de Zim para o sul, na extremidade do lado meridional@\n" +
                "2 O seu termo meridional, partindo da extremidade do Mar Salgado, da baía que dá para o sul,@\n" +
                "3 estende-se para o sul, até a subida de Acrabim, passa a Zim, sobe pelo sul de Cades-Barnéia, passa por Hezrom, sobe a Adar, e vira para Carca;@\n" +
                "4 daí passa a Azmom, chega até o ribeiro do Egito, e por ele vai até o mar. Este será o vosso termo meridional.@\n" +
                "5 O termo oriental é o Mar Salgado, até a foz do Jordão. O termo setentrional, partindo da baía do mar na foz do Jordão,@\n" +
                "6 sobe até Bete-Hogla, passa ao norte de Bete-Arabá, e sobe até a pedra de Boã, filho de Rúben;@\n" +
                "7 sobe mais este termo a Debir, desde o vale de Acor, indo para o norte em direção a Gilgal, a qual está defronte da subida de Adumim, que se acha ao lado meridional do ribeiro; então continua este termo até as águas de En-Semes, e os seus extremos chegam a En-Rogel;@\n" +
                "8 sobe ainda pelo vale de Ben-Hinom, até a saliência meridional do monte jebuseu (isto é, Jerusalém); sobe ao cume do monte que está fronteiro ao vale de Hinom para o ocidente, na extremidade do vale dos refains para o norte;@\n" +
                "9 do cume do monte se estende até a fonte das águas de Neftoa e, seguindo até as cidades do monte de Efrom, estende-se ainda até Baalá (esta é Quiriate-Jearim) ;@\n" +
                "10 de Baalá este termo volta para o ocidente, até o monte Seir, passa ao lado do monte Jearim da banda do norte (este é Quesalom) , desce a Bete-Semes e passa por Timna;@\n" +
                "11 segue mais este termo até o lado de Ecrom para o norte e, indo para Siquerom e passando o monte de Baalá, chega a Jabneel; e assim este termo finda no mar.@\n" +
                "12 O termo ocidental é o mar grande. São esses os termos dos filhos de Judá ao redor, segundo as suas famílias.@\n" +
                "13 Deu-se, porém, a Calebe, filho de Jefoné, uma porção no meio dos filhos de Judá, conforme a ordem do Senhor a Josué, a saber, Quiriate-Arba, que é Hebrom (Arba era o pai de Anaque).@\n" +
                "14 E Calebe expulsou dali os três filhos de Anaque: Sesai, Aimã e Talmai, descendentes de Anaque.@\n" +
                "15 Dali subiu contra os habitantes de Debir. Ora, o nome de Debir era dantes Quiriate-Sefer.@\n" +
                "16 Disse então Calebe: A quem atacar Quiriate-Sefer e a tomar, darei a minha filha Acsa por mulher.@\n" +
                "17 Tomou-a, pois, Otniel, filho de Quenaz, irmão de Calebe; e este lhe deu a sua filha Acsa por mulher.@\n" +
                "18 Estando ela em caminho para a casa de Otniel, persuadiu-o que pedisse um campo ao pai dela. E quando ela saltou do jumento, Calebe lhe perguntou: Que é que tens?@\n" +
                "19 Respondeu ela: Dá-me um presente; porquanto me deste terra no Negebe, dá-me também fontes d'água. Então lhe deu as fontes superiores e as fontes inferiores.@\n" +
                "20 Esta é a herança da tribo dos filhos de Judá, segundo as suas famílias.@\n" +
                "21 As cidades pertencentes à tribo dos filhos de Judá, no extremo sul, para o lado de Edom, são: Cabzeel, Eder, Jagur,@\n" +
                "22 Quiná, Dimona, Adada,@\n" +
                "23 Quedes, Hazor, Itnã,@\n" +
                "24 Zife, Telem, Bealote,@\n" +
                "25 Hazor-Hadada, Queriote-Hezrom (que é Hazor),@\n" +
                "26 Amã, Sema, Molada,@\n" +
                "27 Hazar-Gada, Hesmom, Bete-Pelete,@\n" +
                "28 Hazar-Sual, Berseba, Biziotiá,@\n" +
                "29 Baalá, Iim, Ezem,@\n" +
                "30 Eltolade, Quesil, Horma,@\n" +
                "31 Ziclague, Madmana, Sansana,@\n" +
                "32 Lebaote, Silim, Aim e Rimom; ao todo, vinte e nove cidades, e as suas aldeias.@\n" +
                "33 Na baixada: Estaol, Zorá, Asná,@\n" +
                "34 Zanoa, En-Ganim, Tapua, Enã,@\n" +
                "35 Jarmute, Adulão, Socó, Azeca,@\n" +
                "36 Saraim, Aditaim, Gedera e Gederotaim; catorze cidades e as suas aldeias.@\n" +
                "37 Zenã, Hadasa, Migdal-Gade,@\n" +
                "38 Dileã, Mizpe, Jocteel,@\n" +
                "39 Laquis, Bozcate, Erglom,@\n" +
                "40 Cabom, Laamás, Quitlis,@\n" +
                "41 Gederote, Bete-Dagom, Naamá e Maqueda; dezesseis cidades e as suas aldeias.@\n" +
                "42 Libna, Eter, Asã,@\n" +
                "43 Iftá, Asná, Nezibe,@\n" +
                "44 Queila, Aczibe e Maressa; nove cidades e as suas aldeias.@\n" +
                "45 Ecrom, com as suas vilas e aldeias;@\n" +
                "46 desde Ecrom até o mar, todas as que estão nas adjacências de Asdode, e as suas aldeias;@\n" +
                "47 Asdode, com as suas vilas e aldeias; Gaza, com as suas vilas e aldeias, até o rio do Egito, e o mar grande, que serve de termo.@\n" +
                "48 E na região montanhosa: Samir, Jatir, Socó,@\n" +
                "49 Daná, Quiriate-Saná (que é Debir),@\n" +
                "50 Anabe, Estemó, Anim,@\n" +
                "51 Gósem Holom e Gilo; onze cidades e as suas aldeias.@\n" +
                "52 Arabe, Dumá, Esã,@\n" +
                "53 Janim, Bete-Tapua, Afeca,@\n" +
                "54 Hunta, Quiriate-Arba (que é Hebrom) e Zior; nove cidades e as suas aldeias.@\n" +
                "55 Maom, Carmelo, Zife, Jutá,@\n" +
                "56 Jizreel, Jocdeão, Zanoa,@\n" +
                "57 Caim, Gibeá e Timna; dez cidades e as suas aldeias.@\n" +
                "58 Halul, Bete-Zur, Gedor,@\n" +
                "59 Maarate, Bete-Anote e Eltecom; seis cidades e as suas aldeias.@\n" +
                "60 Quiriate-Baal (que é Quiriate-Jearim) e Rabá; duas cidades e as suas aldeias.@\n" +
                "61 No deserto: Bete-Arabá, Midim, Secaca,@\n" +
                "62 Nibsã, a cidade do Sal e En-Gedi; seis cidades e as suas aldeias.@\n" +
                "63 Não puderam, porém, os filhos de Judá expulsar os jebuseus que habitavam em Jerusalém; assim ficaram habitando os jebuseus com os filhos de Judá em Jerusalém, até o dia de hoje.").split("@");
        // Starts reading aloud. It swaps the Falar button for Stop and hands each manager one
        // consecutive chunk of the chapter, without verse numbers: verses 1–12, 13–25, 26–47 and
        // 48–63.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Iniciando o conversor de texto pra voz
                ttsManager.initQueue("A sorte que coube à tribo dos filhos de Judá, segundo as suas famílias, se estende até o termo de Edom, até o deserto de Zim para o sul, na extremidade do lado meridional\n" +
                        " O seu termo meridional, partindo da extremidade do Mar Salgado, da baía que dá para o sul,\n" +
                        " estende-se para o sul, até a subida de Acrabim, passa a Zim, sobe pelo sul de Cades-Barnéia, passa por Hezrom, sobe a Adar, e vira para Carca;\n" +
                        " daí passa a Azmom, chega até o ribeiro do Egito, e por ele vai até o mar. Este será o vosso termo meridional.\n" +
                        " O termo oriental é o Mar Salgado, até a foz do Jordão. O termo setentrional, partindo da baía do mar na foz do Jordão,\n" +
                        " sobe até Bete-Hogla, passa ao norte de Bete-Arabá, e sobe até a pedra de Boã, filho de Rúben;\n" +
                        " sobe mais este termo a Debir, desde o vale de Acor, indo para o norte em direção a Gilgal, a qual está defronte da subida de Adumim, que se acha ao lado meridional do ribeiro; então continua este termo até as águas de En-Semes, e os seus extremos chegam a En-Rogel;\n" +
                        " sobe ainda pelo vale de Ben-Hinom, até a saliência meridional do monte jebuseu (isto é, Jerusalém); sobe ao cume do monte que está fronteiro ao vale de Hinom para o ocidente, na extremidade do vale dos refains para o norte;\n" +
                        " do cume do monte se estende até a fonte das águas de Neftoa e, seguindo até as cidades do monte de Efrom, estende-se ainda até Baalá (esta é Quiriate-Jearim) ;\n" +
                        " de Baalá este termo volta para o ocidente, até o monte Seir, passa ao lado do monte Jearim da banda do norte (este é Quesalom) , desce a Bete-Semes e passa por Timna;\n" +
                        " segue mais este termo até o lado de Ecrom para o norte e, indo para Siquerom e passando o monte de Baalá, chega a Jabneel; e assim este termo finda no mar.\n" +
                        " O termo ocidental é o mar grande. São esses os termos dos filhos de Judá ao redor, segundo as suas famílias.");
                ttsManager1.initQueue(" Deu-se, porém, a Calebe, filho de Jefoné, uma porção no meio dos filhos de Judá, conforme a ordem do Senhor a Josué, a saber, Quiriate-Arba, que é Hebrom (Arba era o pai de Anaque).\n" +
                        " E Calebe expulsou dali os três filhos de Anaque: Sesai, Aimã e Talmai, descendentes de Anaque.\n" +
                        " Dali subiu contra os habitantes de Debir. Ora, o nome de Debir era dantes Quiriate-Sefer.\n" +
                        " Disse então Calebe: A quem atacar Quiriate-Sefer e a tomar, darei a minha filha Acsa por mulher.\n" +
                        " Tomou-a, pois, Otniel, filho de Quenaz, irmão de Calebe; e este lhe deu a sua filha Acsa por mulher.\n" +
                        " Estando ela em caminho para a casa de Otniel, persuadiu-o que pedisse um campo ao pai dela. E quando ela saltou do jumento, Calebe lhe perguntou: Que é que tens?\n" +
                        " Respondeu ela: Dá-me um presente; porquanto me deste terra no Negebe, dá-me também fontes d'água. Então lhe deu as fontes superiores e as fontes inferiores.\n" +
                        " Esta é a herança da tribo dos filhos de Judá, segundo as suas famílias.\n" +
                        " As cidades pertencentes à tribo dos filhos de Judá, no extremo sul, para o lado de Edom, são: Cabzeel, Eder, Jagur,\n" +
                        " Quiná, Dimona, Adada,\n" +
                        " Quedes, Hazor, Itnã,\n" +
                        " Zife, Telem, Bealote,\n" +
                        " Hazor-Hadada, Queriote-Hezrom (que é Hazor),");
                ttsManager2.initQueue(" Amã, Sema, Molada,\n" +
                        " Hazar-Gada, Hesmom, Bete-Pelete,\n" +
                        " Hazar-Sual, Berseba, Biziotiá,\n" +
                        " Baalá, Iim, Ezem,\n" +
                        " Eltolade, Quesil, Horma,\n" +
                        " Ziclague, Madmana, Sansana,\n" +
                        " Lebaote, Silim, Aim e Rimom; ao todo, vinte e nove cidades, e as suas aldeias.\n" +
                        " Na baixada: Estaol, Zorá, Asná,\n" +
                        " Zanoa, En-Ganim, Tapua, Enã,\n" +
                        " Jarmute, Adulão, Socó, Azeca,\n" +
                        " Saraim, Aditaim, Gedera e Gederotaim; catorze cidades e as suas aldeias.\n" +
                        " Zenã, Hadasa, Migdal-Gade,\n" +
                        " Dileã, Mizpe, Jocteel,\n" +
                        " Laquis, Bozcate, Erglom,\n" +
                        " Cabom, Laamás, Quitlis,\n" +
                        " Gederote, Bete-Dagom, Naamá e Maqueda; dezesseis cidades e as suas aldeias.\n" +
                        " Libna, Eter, Asã,\n" +
                        " Iftá, Asná, Nezibe,\n" +
                        " Queila, Aczibe e Maressa; nove cidades e as suas aldeias.\n" +
                        " Ecrom, com as suas vilas e aldeias;\n" +
                        " desde Ecrom até o mar, todas as que estão nas adjacências de Asdode, e as suas aldeias;\n" +
                        " Asdode, com as suas vilas e aldeias; Gaza, com as suas vilas e aldeias, até o rio do Egito, e o mar grande, que serve de termo.\n");
                ttsManager3.initQueue(" E na região montanhosa: Samir, Jatir, Socó,\n" +
                        " Daná, Quiriate-Saná (que é Debir),\n" +
                        " Anabe, Estemó, Anim,\n" +
                        " Gósem Holom e Gilo; onze cidades e as suas aldeias.\n" +
                        " Arabe, Dumá, Esã,\n" +
                        " Janim, Bete-Tapua, Afeca,\n" +
                        " Hunta, Quiriate-Arba (que é Hebrom) e Zior; nove cidades e as suas aldeias.\n" +
                        " Maom, Carmelo, Zife, Jutá,\n" +
                        " Jizreel, Jocdeão, Zanoa,\n" +
                        " Caim, Gibeá e Timna; dez cidades e as suas aldeias.\n" +
                        " Halul, Bete-Zur, Gedor,\n" +
                        " Maarate, Bete-Anote e Eltecom; seis cidades e as suas aldeias.\n" +
                        " Quiriate-Baal (que é Quiriate-Jearim) e Rabá; duas cidades e as suas aldeias.\n" +
                        " No deserto: Bete-Arabá, Midim, Secaca,\n" +
                        " Nibsã, a cidade do Sal e En-Gedi; seis cidades e as suas aldeias.\n" +
                        " Não puderam, porém, os filhos de Judá expulsar os jebuseus que habitavam em Jerusalém; assim ficaram habitando os jebuseus com os filhos de Judá em Jerusalém, até o dia de hoje.");
            }
        });
        // Stops reading by giving each of the four managers an empty text through the same
        // initQueue call used to start, and swaps the buttons back.
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Interrompendo a leitura em voz
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds the displayed verses. The id is the zero-based index and the reference uses index
        // + 1; for example, index 0 gets " (Js 15: 1)". The text keeps its leading newline.
        this.listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String vers : versiculos) {
            this.listVersiculos.add(new Versiculo(cont, " (Js 15: " + (cont + 1) + ")", vers));
            cont++;
        }
        // Re-applies saved marks. A stored "0,4," splits into ["0", "4"], because split drops the
        // trailing empty entry. Each position is appended back to itens[0], so itens[0] equals the
        // stored string, and the verse text is added to listaVersiculos. listaVersiculosMarcados
        // is left empty here.
        if (!historicoMarcacao.equals("")) {
            for (String marcados : this.historicoMarcacao.split(",")) {
                this.itens[0] += marcados + ",";
                // Stored entries must be integers from 0 to 62. A non-numeric entry throws
                // NumberFormatException, and an out-of-range one throws IndexOutOfBoundsException.
                Versiculo vers = this.listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // testar se possui algum versiculo selected
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // eventos dos botões
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = prefer.edit();
                editor.putString("escolhido", "josCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Copies the marked verses, sorted by verse number, to the clipboard under a book and
        // chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;

                        int retorno = 0;
                        // Reads the verse number from the first three characters. "\n12 O termo"
                        // gives "\n12", which becomes 12. "\n7 sobe" gives "\n7 ", which becomes 7
                        // once the newline and space are removed. So 7 sorts before 12, where a
                        // plain string comparison would put "12" first.
                        Integer intA = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intB = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (intA < intB) {
                            retorno = -1;
                        } else if (intA > intB) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                // The sort above reorders listaVersiculos itself, so it stays in verse order
                // afterwards; membership checks use equals and are unaffected.
                Iterator<String> iterator = listaVersiculos.iterator();

                // Each verse text already starts with a newline and gets one appended, so the
                // copied text has a blank line between verses.
                String textoCopiado = "Josué \n" + "Capítulo 15 \n\n";
                while (iterator.hasNext()) {
                    textoCopiado += iterator.next() + "\n";
                }

                // Replaces the clipboard content with the assembled plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Shares the marked verses, sorted the same way as for copying, as plain text through the
        // system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;

                        int retorno = 0;
                        // Same verse-number extraction as in the copy comparator, e.g. "\n63 Não"
                        // gives 63.
                        Integer intA = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intB = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (intA < intB) {
                            retorno = -1;
                        } else if (intA > intB) {
                            retorno = +1;
                        }
                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                // Builds the same header and blank-line-separated layout as the copied text.
                String textoCompartilhado = "Josué \n" + "Capítulo 15 \n\n";
                while (iterator.hasNext()) {
                    textoCompartilhado += iterator.next() + "\n";
                }

                // Compartilhando os versículos selecionados
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Asks the system to launch the receiving app in a new task rather than stacking
                // it on this one.
                it.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoCompartilhado.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter receives the same list instance built above.
        this.adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark: first tap marks, a second tap on the same verse
        // unmarks.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the same split array the Versiculo texts came from,
                // so equals against listaVersiculos decides whether the verse is already marked.
                String item = versiculos[position];
                boolean adicionar = true;
                for (String item2 : listaVersiculos) {
                    if (item2.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marks the verse: records its position and text, tints the row, then appends
                // "position," to itens[0] and persists it. For example, "0," with position 4
                // becomes "0,4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // alterando a cor da linha
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefer = JosueCap15Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefer.edit();
                    //acumulando os itens selecionados
                    itens[0] += position + ",";
                    editor.putString("josCap15", itens[0]);
                    editor.commit();
                    // Keeps the history in step with what was just stored, since unmarking
                    // rebuilds positions from it.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the stored history without the tapped
                    // one. For example, "0,4,7," with position 4 gives [0, 7]. When the history is
                    // empty, the existing list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcados : historicoMarcacao.split(",")) {
                            if (!new Integer(marcados).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(item);
                    // alterando a cor da linha
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefer =
                            JosueCap15Activity.this.getSharedPreferences(
                                    ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefer.edit();
                    //acumulando o item selecionado
                    itens[0] = "";
                    for (Integer novoItem : listaVersiculosMarcados) {
                        itens[0] += novoItem + ",";
                    }
                    editor.putString("josCap15", itens[0]);
                    editor.commit();
                    //atualizar o historico
                    historicoMarcacao = prefer.getString("josCap15", "");
                }
                // Re-evaluates copy and share visibility after every toggle, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes to chapter 16 the same way the back button goes to chapter 14, storing "josCap16"
        // as the chosen chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = prefer.edit();
                editor.putString("escolhido", "josCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers when the screen is destroyed, including when it finishes
     * after the back, next or system back actions.
     */
    @Override
    protected void onDestroy() {
        // Não esqueça de desligar o Text-to-Speech, caso contrário ele continuará rodando,
        // mesmo se a activity estiver fechada
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }
    /**
     * System back opens the JosueActivity screen instead of returning to the previous screen in
     * the stack, after releasing the speech managers, and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        Intent intent = new Intent(this, JosueActivity.class);
        startActivity(intent);
        finish();
    }
}
