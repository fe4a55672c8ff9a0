/*
 * Shows Genesis chapter 27 as a tappable list of verses, with a "read" checkbox, text-to-speech
 * playback, copying or sharing of the selected verses, and navigation to chapters 26 and 28 or
 * back to the book index. All state lives in the "GENESIS" preferences file. "genlidos" holds the
 * comma-separated numbers of the chapters marked as read, "genCap27" holds the comma-separated
 * list positions of the selected verses, and "escolhido" names the chapter that was opened last.
 * onCreate restores the checkbox and the selection from those keys, and the listeners then keep
 * the in-memory lists and the stored strings in step. Four TTSManager instances each receive a
 * fixed slice of the chapter, and every way out of the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each chapter screen keeps two views of the selection: verse texts for copy and share, and list
 * positions for saving. The positions are kept as a trailing-comma string in itens[0] and
 * historicoMarcacao.
 */
public class GenesisCap27Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Mirrors whether the exact entry "27" appears in the comma-separated "genlidos" preference.
     */
    private CheckBox genCap27;
    private VersiculoGenesisAdapter adapter;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per "@"-separated chunk of the chapter text, in text order, so a list
     * position is also an index into this list and into the split array.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Holds the full texts of the selected verses, including the leading newline and verse number.
     * Membership is tested by string equality against the tapped chunk, and the copy and share
     * comparators parse the number from the start of each entry.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds selected positions. It is filled on selection but rebuilt from historicoMarcacao on
     * every deselection, so only the rebuilt contents are ever written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the last value saved under "genCap27", for example "4,9,". It is empty when nothing
     * has been stored.
     */
    private String historicoMarcacao = "";
    /**
     * This one-element array lets the anonymous listeners reassign the serialized selection string
     * while the reference itself stays final. It always ends in a comma once anything has been
     * appended.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Only ttsManager3 has an explicit initializer here; the other fields start as null by
     * default. All four are assigned in onCreate before any listener can use them.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap27);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap27 = findViewById(R.id.genCap27);

        // The reference is final so the checkbox listener and the two navigation listeners can
        // capture it. They all write to this same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is missing, historicoMarcacao stays empty and the restore step below is
        // skipped.
        if(sharedPreferences.contains("genCap27")) {
            this.historicoMarcacao = sharedPreferences.getString("genCap27", "");
        }

        // When "genlidos" is absent, this array of 50 nulls stays in place and the loop finds
        // nothing. The null check inside the loop is what makes that case work.
        String[] capitulosLidos = new String [50];

        boolean temLido = false;

        if(sharedPreferences.contains("genlidos")) {
            String lidos = sharedPreferences.getString("genlidos", "");
            // For example, "3,27" splits to ["3","27"] and the box is checked. Matching is by
            // whole entry, so an entry such as "270" would not count.
            capitulosLidos = lidos.split(",");
        }
        for(String v : capitulosLidos){
            if(v != null && v.equals("27")){
                temLido = true;
                break;
            }
        }
        // The state is set before the change listener is attached on the next lines, so restoring
        // it does not show the toast or rewrite "genlidos".
        if(temLido){
            genCap27.setChecked(true);
        }else{
            genCap27.setChecked(false);
        }

        // Opening this screen always records it as the current chapter. commit() writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editorInicial = sharedPreferences.edit();
        editorInicial.putString("escolhido","genCap27");
        editorInicial.commit();

        genCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends this chapter: an empty or missing value becomes "27", and "3"
                // becomes "3,27". The listener fires only on a real change of state, so a single
                // toggle appends once.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("genlidos", "27");
                    }else{
                        lidos = lidos + ",27";
                        editor.putString("genlidos", lidos);
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the entry with successive replacements. For example,
                    // "3,27,5" loses ",27" and becomes "3,5", and "27,5" has no ",27", so "27," is
                    // removed to leave "5". A lone "27" ends as an empty string.
                    if(sharedPreferences.contains("genlidos")) {
                        String lidos = sharedPreferences.getString("genlidos", "");

                        lidos = lidos.replace(",27","");
                        lidos = lidos.replace("27,","");
                        lidos = lidos.replace(",27,","");
                        lidos = lidos.replace("27","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialized with this activity. Managers 2 and 3 are then
        // shut down and replaced by freshly initialized instances, so each field ends up holding
        // an initialized manager.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap27Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap27Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap27Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap27Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap27Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap27Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis27);

        // Verses are separated by "@", and each one begins with a newline and its number, because
        // the string starts with "\n" and every "@" is followed by "\n". Splitting therefore gives
        // chunks like "\n1 Quando ..." that keep the number the sort below relies on. Verse 46 has
        // no trailing "@", so the split yields 46 chunks.
        String str = "\n" +
                "1 Quando Isaque já estava velho, e se lhe enfraqueciam os olhos, de maneira que não podia ver, chamou a Esaú, seu filho mais velho, e disse-lhe: Meu filho! Ele lhe respondeu: Eis-me aqui!@\n" +
                "2 Disse-lhe o pai: Eis que agora estou velho, e não sei o dia da minha morte;@\n" +
                "3 toma, pois, as tuas armas, a tua aljava e o teu arco; e sai ao campo, e apanha para mim alguma caça;@\n" +
                "4 e faze-me um guisado saboroso, como eu gosto, e traze-mo, para que eu coma; a fim de que a minha alma te abençoe, antes que morra.@\n" +
                "5 Ora, Rebeca estava escutando quando Isaque falou a Esaú, seu filho. Saiu, pois, Esaú ao campo para apanhar caça e trazê-la.@\n" +
                "6 Disse então Rebeca a Jacó, seu filho: Eis que ouvi teu pai falar com Esaú, teu irmão, dizendo:@\n" +
                "7 Traze-me caça, e faze-me um guisado saboroso, para que eu coma, e te abençoe diante do Senhor, antes da minha morte.@\n" +
                "8 Agora, pois, filho meu, ouve a minha voz naquilo que eu te ordeno:@\n" +
                "9 Vai ao rebanho, e traze-me de lá das cabras dois bons cabritos; e eu farei um guisado saboroso para teu pai, como ele gosta;@\n" +
                "10 e levá-lo-ás a teu pai, para que o coma, a fim de te abençoar antes da sua morte.@\n" +
                "11 Respondeu, porém, Jacó a Rebeca, sua mãe: Eis que Esaú, meu irmão, é peludo, e eu sou liso.@\n" +
                "12 Porventura meu pai me apalpará e serei a seus olhos como enganador; assim trarei sobre mim uma maldição, e não uma bênção.@\n" +
                "13 Respondeu-lhe sua mãe: Meu filho, sobre mim caia essa maldição; somente obedece à minha voz, e vai trazer-mos.@\n" +
                "14 Então ele foi, tomou-os e os trouxe a sua mãe, que fez um guisado saboroso como seu pai gostava.@\n" +
                "15 Depois Rebeca tomou as melhores vestes de Esaú, seu filho mais velho, que tinha consigo em casa, e vestiu a Jacó, seu filho mais moço;@\n" +
                "16 com as peles dos cabritos cobriu-lhe as mãos e a lisura do pescoço;@\n" +
                "17 e pôs o guisado saboroso e o pão que tinha preparado, na mão de Jacó, seu filho.@\n" +
                "18 E veio Jacó a seu pai, e chamou: Meu pai! E ele disse: Eis-me aqui; quem és tu, meu filho?@\n" +
                "19 Respondeu Jacó a seu pai: Eu sou Esaú, teu primogênito; tenho feito como me disseste; levanta-te, pois, senta-te e come da minha caça, para que a tua alma me abençoe.@\n" +
                "20 Perguntou Isaque a seu filho: Como é que tão depressa a achaste, filho meu? Respondeu ele: Porque o Senhor, teu Deus, a mandou ao meu encontro.@\n" +
                "21 Então disse Isaque a Jacó: Chega-te, pois, para que eu te apalpe e veja se és meu filho Esaú mesmo, ou não.@\n" +
                "22 chegou-se Jacó a Isaque, seu pai, que o apalpou, e disse: A voz é a voz de Jacó, porém as mãos são as mãos de Esaú.@\n" +
                "23 E não o reconheceu, porquanto as suas mãos estavam peludas, como as de Esaú seu irmão; e abençoou-o.@\n" +
                "24 No entanto perguntou: Tu és mesmo meu filho Esaú? E ele declarou: Eu o sou.@\n" +
                "25 Disse-lhe então seu pai: Traze-mo, e comerei da caça de meu filho, para que a minha alma te abençoe: E Jacó lho trouxe, e ele comeu; trouxe-lhe também vinho, e ele bebeu.@\n" +
                "26 Disse-lhe mais Isaque, seu pai: Aproxima-te agora, e beija-me, meu filho.@\n" +
                "27 E ele se aproximou e o beijou; e seu pai, sentindo-lhe o cheiro das vestes o abençoou, e disse: Eis que o cheiro de meu filho é como o cheiro de um campo que o Senhor abençoou.@\n" +
                "28 Que Deus te dê do orvalho do céu, e dos lugares férteis da terra, e abundância de trigo e de mosto;@\n" +
                "29 sirvam-te povos, e nações se encurvem a ti; sê senhor de teus irmãos, e os filhos da tua mãe se encurvem a ti; sejam malditos os que te amaldiçoarem, e benditos sejam os que te abençoarem.@\n" +
                "30 Tão logo Isaque acabara de abençoar a Jacó, e este saíra da presença de seu pai, chegou da caça Esaú, seu irmão;@\n" +
                "31 e fez também ele um guisado saboroso e, trazendo-o a seu pai, disse-lhe: Levanta-te, meu pai, e come da caça de teu filho, para que a tua alma me abençoe.@\n" +
                "32 Perguntou-lhe Isaque, seu pai: Quem és tu? Respondeu ele: Eu sou teu filho, o teu primogênito, Esaú.@\n" +
                "33 Então estremeceu Isaque de um estremecimento muito grande e disse: Quem, pois, é aquele que apanhou caça e ma trouxe? Eu comi de tudo, antes que tu viesses, e abençoei-o, e ele será bendito.@\n" +
                "34 Esaú, ao ouvir as palavras de seu pai, bradou com grande e mui amargo brado, e disse a seu pai: Abençoa-me também a mim, meu pai!@\n" +
                "35 Respondeu Isaque: Veio teu irmão e com sutileza tomou a tua bênção.@\n" +
                "36 Disse Esaú: Não se chama ele com razão Jacó, visto que já por duas vezes me enganou? tirou-me o direito de primogenitura, e eis que agora me tirou a bênção. E perguntou: Não reservaste uma bênção para mim?@\n" +
                "37 Respondeu Isaque a Esaú: Eis que o tenho posto por senhor sobre ti, e todos os seus irmãos lhe tenho dado por servos; e de trigo e de mosto o tenho fortalecido. Que, pois, poderei eu fazer por ti, meu filho?@\n" +
                "38 Disse Esaú a seu pai: Porventura tens uma única bênção, meu pai? Abençoa-me também a mim, meu pai. E levantou Esaú a voz, e chorou.@\n" +
                "39 Respondeu-lhe Isaque, seu pai: Longe dos lugares férteis da terra será a tua habitação, longe do orvalho do alto céu;@\n" +
                "40 pela tua espada viverás, e a teu irmão, serviras; mas quando te tornares impaciente, então sacudirás o seu jugo do teu pescoço.@\n" +
                "41 Esaú, pois, odiava a Jacó por causa da bênção com que seu pai o tinha abençoado, e disse consigo: Vêm chegando os dias de luto por meu pai; então hei de matar Jacó, meu irmão.@\n" +
                "42 Ora, foram denunciadas a Rebeca estas palavras de Esaú, seu filho mais velho; pelo que ela mandou chamar Jacó, seu filho mais moço, e lhe disse: Eis que Esaú teu irmão se consola a teu respeito, propondo matar-te.@\n" +
                "43 Agora, pois, meu filho, ouve a minha voz; levanta-te, refugia-te na casa de Labão, meu irmão, em Harã,@\n" +
                "44 e demora-te com ele alguns dias, até que passe o furor de teu irmão;@\n" +
                "45 até que se desvie de ti a ira de teu irmão, e ele se esqueça do que lhe fizeste; então mandarei trazer-te de lá; por que seria eu desfilhada de vós ambos num só dia?@\n" +
                "46 E disse Rebeca a Isaque: Enfadada estou da minha vida, por causa das filhas de Hete; se Jacó tomar mulher dentre as filhas de Hete, tais como estas, dentre as filhas desta terra, para que viverei?";

        // Play swaps the play button for the stop button and gives each manager one fixed slice of
        // the chapter without verse numbers: verses 1–10, 11–20, 21–32 and 33–46. This spoken text
        // is a separate copy of str, so any change to the verses has to be made in both places.
        btFalar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Quando Isaque já estava velho, e se lhe enfraqueciam os olhos, de maneira que não podia ver, chamou a Esaú, seu filho mais velho, e disse-lhe: Meu filho! Ele lhe respondeu: Eis-me aqui!\n" +
                            " Disse-lhe o pai: Eis que agora estou velho, e não sei o dia da minha morte;\n" +
                            " toma, pois, as tuas armas, a tua aljava e o teu arco; e sai ao campo, e apanha para mim alguma caça;\n" +
                            " e faze-me um guisado saboroso, como eu gosto, e traze-mo, para que eu coma; a fim de que a minha alma te abençoe, antes que morra.\n" +
                            " Ora, Rebeca estava escutando quando Isaque falou a Esaú, seu filho. Saiu, pois, Esaú ao campo para apanhar caça e trazê-la.\n" +
                            " Disse então Rebeca a Jacó, seu filho: Eis que ouvi teu pai falar com Esaú, teu irmão, dizendo:\n" +
                            " Traze-me caça, e faze-me um guisado saboroso, para que eu coma, e te abençoe diante do Senhor, antes da minha morte.\n" +
                            " Agora, pois, filho meu, ouve a minha voz naquilo que eu te ordeno:\n" +
                            " Vai ao rebanho, e traze-me de lá das cabras dois bons cabritos; e eu farei um guisado saboroso para teu pai, como ele gosta;\n" +
                            " e levá-lo-ás a teu pai, para que o coma, a fim de te abençoar antes da sua morte.\n");
                ttsManager1.initQueue(" Respondeu, porém, Jacó a Rebeca, sua mãe: Eis que Esaú, meu irmão, é peludo, e eu sou liso.\n" +
                            " Porventura meu pai me apalpará e serei a seus olhos como enganador; assim trarei sobre mim uma maldição, e não uma bênção.\n" +
                            " Respondeu-lhe sua mãe: Meu filho, sobre mim caia essa maldição; somente obedece à minha voz, e vai trazer-mos.\n" +
                            " Então ele foi, tomou-os e os trouxe a sua mãe, que fez um guisado saboroso como seu pai gostava.\n" +
                            " Depois Rebeca tomou as melhores vestes de Esaú, seu filho mais velho, que tinha consigo em casa, e vestiu a Jacó, seu filho mais moço;\n" +
                            " com as peles dos cabritos cobriu-lhe as mãos e a lisura do pescoço;\n" +
                            " e pôs o guisado saboroso e o pão que tinha preparado, na mão de Jacó, seu filho.\n" +
                            " E veio Jacó a seu pai, e chamou: Meu pai! E ele disse: Eis-me aqui; quem és tu, meu filho?\n" +
                            " Respondeu Jacó a seu pai: Eu sou Esaú, teu primogênito; tenho feito como me disseste; levanta-te, pois, senta-te e come da minha caça, para que a tua alma me abençoe.\n" +
                            " Perguntou Isaque a seu filho: Como é que tão depressa a achaste, filho meu? Respondeu ele: Porque o Senhor, teu Deus, a mandou ao meu encontro.\n");
                ttsManager2.initQueue(" Então disse Isaque a Jacó: Chega-te, pois, para que eu te apalpe e veja se és meu filho Esaú mesmo, ou não.\n" +
                            " chegou-se Jacó a Isaque, seu pai, que o apalpou, e disse: A voz é a voz de Jacó, porém as mãos são as mãos de Esaú.\n" +
                            " E não o reconheceu, porquanto as suas mãos estavam peludas, como as de Esaú seu irmão; e abençoou-o.\n" +
                            " No entanto perguntou: Tu és mesmo meu filho Esaú? E ele declarou: Eu o sou.\n" +
                            " Disse-lhe então seu pai: Traze-mo, e comerei da caça de meu filho, para que a minha alma te abençoe: E Jacó lho trouxe, e ele comeu; trouxe-lhe também vinho, e ele bebeu.\n" +
                            " Disse-lhe mais Isaque, seu pai: Aproxima-te agora, e beija-me, meu filho.\n" +
                            " E ele se aproximou e o beijou; e seu pai, sentindo-lhe o cheiro das vestes o abençoou, e disse: Eis que o cheiro de meu filho é como o cheiro de um campo que o Senhor abençoou.\n" +
                            " Que Deus te dê do orvalho do céu, e dos lugares férteis da terra, e abundância de trigo e de mosto;\n" +
                            " sirvam-te povos, e nações se encurvem a ti; sê senhor de teus irmãos, e os filhos da tua mãe se encurvem a ti; sejam malditos os que te amaldiçoarem, e benditos sejam os que te abençoarem.\n" +
                            " Tão logo Isaque acabara de abençoar a Jacó, e este saíra da presença de seu pai, chegou da caça Esaú, seu irmão;\n" +
                            " e fez também ele um guisado saboroso e, trazendo-o a seu pai, disse-lhe: Levanta-te, meu pai, e come da caça de teu filho, para que a tua alma me abençoe.\n" +
                            " Perguntou-lhe Isaque, seu pai: Quem és tu? Respondeu ele: Eu sou teu filho, o teu primogênito, Esaú.\n");
                ttsManager3.initQueue(" Então estremeceu Isaque de um estremecimento muito grande e disse: Quem, pois, é aquele que apanhou caça e ma trouxe? Eu comi de tudo, antes que tu viesses, e abençoei-o, e ele será bendito.\n" +
                            " Esaú, ao ouvir as palavras de seu pai, bradou com grande e mui amargo brado, e disse a seu pai: Abençoa-me também a mim, meu pai!\n" +
                            " Respondeu Isaque: Veio teu irmão e com sutileza tomou a tua bênção.\n" +
                            " Disse Esaú: Não se chama ele com razão Jacó, visto que já por duas vezes me enganou? tirou-me o direito de primogenitura, e eis que agora me tirou a bênção. E perguntou: Não reservaste uma bênção para mim?\n" +
                            " Respondeu Isaque a Esaú: Eis que o tenho posto por senhor sobre ti, e todos os seus irmãos lhe tenho dado por servos; e de trigo e de mosto o tenho fortalecido. Que, pois, poderei eu fazer por ti, meu filho?\n" +
                            " Disse Esaú a seu pai: Porventura tens uma única bênção, meu pai? Abençoa-me também a mim, meu pai. E levantou Esaú a voz, e chorou.\n" +
                            " Respondeu-lhe Isaque, seu pai: Longe dos lugares férteis da terra será a tua habitação, longe do orvalho do alto céu;\n" +
                            " pela tua espada viverás, e a teu irmão, serviras; mas quando te tornares impaciente, então sacudirás o seu jugo do teu pescoço.\n" +
                            " Esaú, pois, odiava a Jacó por causa da bênção com que seu pai o tinha abençoado, e disse consigo: Vêm chegando os dias de luto por meu pai; então hei de matar Jacó, meu irmão.\n" +
                            " Ora, foram denunciadas a Rebeca estas palavras de Esaú, seu filho mais velho; pelo que ela mandou chamar Jacó, seu filho mais moço, e lhe disse: Eis que Esaú teu irmão se consola a teu respeito, propondo matar-te.\n" +
                            " Agora, pois, meu filho, ouve a minha voz; levanta-te, refugia-te na casa de Labão, meu irmão, em Harã,\n" +
                            " e demora-te com ele alguns dias, até que passe o furor de teu irmão;\n" +
                            " até que se desvie de ti a ira de teu irmão, e ele se esqueça do que lhe fizeste; então mandarei trazer-te de lá; por que seria eu desfilhada de vós ambos num só dia?\n" +
                            " E disse Rebeca a Isaque: Enfadada estou da minha vida, por causa das filhas de Hete; se Jacó tomar mulher dentre as filhas de Hete, tais como estas, dentre as filhas desta terra, para que viverei?");
            }
        });

        //BUTTON TO STOP READING
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop reverses the button swap and gives each manager an empty text. The managers
                // are not shut down here, so the next press of play reuses the same four
                // instances.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each chunk becomes a Versiculo whose id is its index and whose label shows index + 1.
        // For example, chunk 0 gets id 0 and the label " (Gn 27: 1)".
        listVersiculos = new ArrayList<>();

        int aux = 0;

        String[] versos = str.split("@");

        for (String v : versos) {
            Versiculo versiculo = new Versiculo(aux, " (Gn 27: " + (aux + 1) + ")", v);
            listVersiculos.add(versiculo);
            aux++;
        }

        // Restores a saved selection. For example, "4,9," splits to ["4","9"] because split drops
        // the trailing empty entry. Each position fetches its verse text, and itens[0] is rebuilt
        // as "4,9,". A non-numeric entry throws NumberFormatException, and a position of 46 or
        // more throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")) {
            String[] dados = historicoMarcacao.split(",");

            for (String d : dados) {
                itens[0] = itens[0] + d +",";
                Versiculo v = listVersiculos.get(new Integer(d));
                this.listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected. The same check
        // runs again after every tap on the list.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected texts in place by verse number, read from their first three
                // characters with newlines and spaces removed. For example, "\n12 E..." gives
                // "\n12", which becomes 12, and "\n1 Quando" gives "\n1 ", which becomes 1.
                // Sorting only reorders the entries, so the equality checks in the item listener
                // still find them.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer cont1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cont2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (cont1 < cont2) {
                            return -1;
                        } else if (cont1 > cont2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The result is a header followed by each text and a newline. Because every text
                // already starts with "\n", the copied verses come out separated by blank lines,
                // for example "Gênesis \nCapítulo 27 \n\n\n1 Quando...\n".
                String versiculos = "Gênesis \nCapítulo 27 \n\n";

                for (String str : listaVersiculos) {
                    versiculos = versiculos + str + "\n";
                }

                // The clipboard receives the same text that the share button builds. The toast
                // confirms the copy without checking what was stored.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share repeats the in-place sort and the text building used by copy, then offers the
        // result as plain text through the system chooser, with a fixed subject line.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer cont1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cont2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (cont1 < cont2) {
                            return -1;
                        } else if (cont1 > cont2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String versiculos = "Gênesis \nCapítulo 27 \n\n";

                for (String str : listaVersiculos) {
                    versiculos = versiculos + str + "\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // With this flag, the receiving activity is cleared from the task when the task is
                // next reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = versiculos.toString();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is built from the same ordered list as the split array, which keeps list
        // positions and chunk indexes aligned.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(
                    AdapterView<?> adapterView, View view, int position, long id) {

                // The tapped chunk is the same string stored as that verse's text, so it can be
                // compared directly with the selected texts.
                String str = versos[position];

                boolean naoTemItem = true;

                // A tap toggles selection, and the selected state is found by scanning the
                // selected texts for an equal string.
                for(String s : listaVersiculos){
                    if(s.equals(str)){
                        naoTemItem = false;
                        break;
                    }
                }

                // Selecting adds the position and text, highlights the row, and appends the
                // position to the stored string. For example, "4," becomes "4,9," after tapping
                // position 9. That string is committed and copied into historicoMarcacao.
                if(naoTemItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselecting rebuilds the position list from the saved string without the
                    // tapped position. For example, "4,9," with position 4 leaves [9]. If the
                    // saved string is empty, the list keeps whatever it already holds, and that is
                    // what gets written back.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] dados = historicoMarcacao.split(",");

                        for (String d : dados) {
                            if (!(new Integer(d)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(d));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Re-serializes the remaining positions with trailing commas, so [9] becomes
                    // "9,". An empty list stores an empty string, which onCreate treats as no
                    // selection.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i +",";
                    }

                    editor.putString("genCap27", itens[0]);
                    editor.commit();

                    // Rereading after commit() gives the string just written, keeping
                    // historicoMarcacao equal to itens[0].
                    historicoMarcacao = preferencias.getString("genCap27","");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // All speech managers are shut down before moving to another chapter, so audio from this
        // chapter does not continue there. This goes to chapter 26 and records it as the current
        // chapter.
        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // This mirrors the back button but moves forward: it stops speech, records "genCap28" as
        // the current chapter, opens chapter 28 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * onDestroy also runs after the navigation buttons call finish(), so in that case each
     * manager's shutDown is reached again here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * The system back action goes to the book index rather than the previous chapter. It leaves
     * "escolhido" as "genCap27", because only onCreate and the navigation buttons write that key.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
