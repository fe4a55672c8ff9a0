/*
 * Shows chapter 14 of 2 Samuel as a tappable verse list, lets the user highlight verses, copy or
 * share them, read the chapter aloud, and mark the chapter as read. All persistent state lives in
 * the "SAMUEL2" preferences file: "sam2lidos" holds a comma-separated list of read chapter
 * numbers, "sam2Cap14" holds the comma-separated list positions of the highlighted verses, and
 * "escolhido" records which chapter screen was opened last. onCreate restores that state first and
 * only then wires the listeners, which keep the preferences, the in-memory selection lists and the
 * copy and share buttons in step. The back, next and system back paths shut down the speech
 * managers before starting another chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap14Activity extends AppCompatActivity {

    /**
     * Banner ad view; it is loaded once in onCreate, after MobileAds.initialize has been called.
     */
    private AdView mAdview;

    private Constantes constantes;

    /**
     * Four speech managers, each given one slice of the chapter when play is pressed; every exit
     * path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    private ImageButton btFalar, btStop, btVoltar, btCopiar, btNext, btCompartilhar;

    private ListView lVersiculos;

    /**
     * Chapter-read checkbox; its state mirrors whether "14" appears in the "sam2lidos" preference.
     */
    private CheckBox sam2Cap14;

    private VersiculoSamuel2Adapter adapter;

    /**
     * One Versiculo per verse, in verse order, so an index here matches both the ListView position
     * and the index into vercicles.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently highlighted verses; copy and share build their output from this list,
     * and its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of highlighted verses, used to rebuild the saved selection string when a
     * verse is un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved selection string such as "0,5,", read from "sam2Cap14" at start and refreshed after
     * each un-highlight.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous click listener can reassign the growing selection string
     * while the reference itself stays final.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Preferences file shared with the other 2 Samuel chapter screens, which read and write the
     * same "sam2lidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * Builds the whole screen: it restores saved state, registers the listeners, builds the verse
     * list and loads the ad. The steps run in this order because the listeners depend on the
     * restored state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap14);

        // The SDK is initialized before loadAd is called further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap14 = findViewById(R.id.sam2Cap14);

        // Declared final so the checkbox and button listeners below can use the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty, and the restore loop further down
        // is skipped.
        if (sharedPreferences.contains("sam2Cap14")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap14", "");
        }

        // Default of fifty null entries, used when nothing has been read yet; the loop below
        // checks for null because of this default.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("sam2lidos")) {
            // For example, the stored value "3,14,7" splits into {"3","14","7"}, and the loop then
            // finds "14".
            lidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }

        boolean libera = false;
        // Matches the whole token "14", so a value such as "4" in the list does not set the
        // checkbox.
        for (String item : lidos) {
            if (item != null && item.equals("14")) {
                libera = true;
                break;
            }
        }


        // The checkbox state is set before its listener is attached, so restoring it here neither
        // shows the toast nor appends "14" again.
        if (libera) {
            sam2Cap14.setChecked(true);
        } else {
            sam2Cap14.setChecked(false);
        }


        //Registra a atividade que foi aberta
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes the value synchronously.
        editor.putString("escolhido", "sam2Cap14");
        editor.commit();

        // Checking the box appends "14" to "sam2lidos". Unchecking it strips every form of "14"
        // from the stored list.
        sam2Cap14.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //Se o botao estiver marcado
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";

                    // Reads the current list fresh on every toggle, so chapters marked on other
                    // screens are kept.
                    if(sharedPreferences.contains("sam2lidos")){
                        capitulos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With an empty list the result is "14"; otherwise "3" becomes "3,14", which
                    // avoids a leading comma.
                    if(capitulos.equals("")){
                        editor.putString("sam2lidos", "14");
                    }else{
                        editor.putString("sam2lidos", capitulos+","+"14");
                    }

                    editor.commit();
                }else{
                    if(sharedPreferences.contains("sam2lidos")){
                        String capitulos = sharedPreferences.getString("sam2lidos", "");
                        // The replacements run in this order. For example, "3,14,7" loses ",14"
                        // and becomes "3,7", and a lone "14" is removed by the final replace.
                        capitulos = capitulos.replace(",14","");
                        capitulos = capitulos.replace("14,","");
                        capitulos = capitulos.replace(",14,","");
                        capitulos = capitulos.replace("14","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", capitulos);
                        editor.commit();
                    }
                }



            }
        });

        // Each manager is created and given this activity through init before the play button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests a banner ad for the view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel214);

        // The whole chapter is held in one string, with "@" between verses and a "\n" at the start
        // of each verse, so each element after splitting keeps its verse number as a prefix.
        String[] versiculos = {
                "\n" +
                        "1 Percebendo Joabe, filho de Zeruia, que o coração do rei estava inclinado para Absalão,@" +
                        "\n" +
                        "2 mandou a Tecoa trazer de lá uma mulher sagaz, e disse-lhe: Ora, finge que estás de nojo; põe vestidos de luto, não te unjas com óleo, e faze-te como uma mulher que há muitos dias chora algum morto;@" +
                        "\n" +
                        "3 vai ter com o rei, e fala-lhe desta maneira. Então Joabe lhe pôs as palavras na boca.@" +
                        "\n" +
                        "4 A mulher tecoíta, pois, indo ter com o rei e prostrando-se com o rosto em terra, fez-lhe uma reverência e disse: Salva-me, o rei.@" +
                        "\n" +
                        "5 Ao que lhe perguntou o rei: Que tens? Respondeu ela: Na verdade eu sou viúva; morreu meu marido.@" +
                        "\n" +
                        "6 Tinha a tua serva dois filhos, os quais tiveram uma briga no campo e, não havendo quem os apartasse, um feriu ao outro, e o matou.@" +
                        "\n" +
                        "7 E eis que toda a parentela se levantou contra a tua serva, dizendo: Dá-nos aquele que matou a seu irmão, para que o matemos pela vida de seu irmão, a quem ele matou, de modo que exterminemos também o herdeiro. Assim apagarão a brasa que me ficou, de sorte a não deixarem a meu marido nem nome, nem remanescente sobre a terra.@" +
                        "\n" +
                        "8 Então disse o rei à mulher: Vai para tua casa, e eu darei ordem a teu respeito.@" +
                        "\n" +
                        "9 Respondeu a mulher tecoíta ao rei: A iniqüidade, ó rei meu senhor, venha sobre mim e sobre a casa de meu pai; e fique inculpável o rei e o seu trono.@" +
                        "\n" +
                        "10 Tornou o rei: Quem falar contra ti, traze-mo a mim, e nunca mais te tocará.@" +
                        "\n" +
                        "11 Disse ela: Ora, lembre-se o rei do Senhor seu Deus, para que o vingador do sangue não prossiga na destruição, e não extermine a meu filho. Então disse ele: Vive o Senhor, que não há de cair no chão nem um cabelo de teu filho.@" +
                        "\n" +
                        "12 Então disse a mulher: Permite que a tua serva fale uma palavra ao rei meu senhor. Respondeu ele: Fala.@" +
                        "\n" +
                        "13 Ao que disse a mulher: Por que, pois, pensas tu tal coisa contra o povo de Deus? Pois, falando o rei esta palavra, fica como culpado, visto que o rei não torna a trazer o seu desterrado.@" +
                        "\n" +
                        "14 Porque certamente morreremos, e serereos como águas derramadas na terra, que não se podem ajuntar mais; Deus, todavia, não tira a vida, mas cogita meios para que não fique banido dele o seu desterrado.@" +
                        "\n" +
                        "15 E se eu agora vim falar esta palavra ao rei meu senhor, e porque o povo me atemorizou; pelo que dizia a tua serva: Falarei, pois, ao rei; porventura fará o rei segundo a palavra da sua serva.@" +
                        "\n" +
                        "16 Porque o rei ouvirá, para livrar a sua serva da mão do homem que intenta exterminar da herança de Deus tanto a mim como a meu filho.@" +
                        "\n" +
                        "17 Dizia mais a tua serva: Que a palavra do rei meu senhor me dê um descanso; porque como o anjo de Deus é o rei, meu senhor, para discernir o bem e o mal; e o Senhor teu Deus seja contigo.@" +
                        "\n" +
                        "18 Então respondeu o rei à mulher: Peço-te que não me encubras o que eu te perguntar. Tornou a mulher: Fale agora o rei meu senhor.@" +
                        "\n" +
                        "19 Perguntou, pois, o rei: Não é verdade que a mão de Joabe está contigo em tudo isso? Respondeu a mulher: Vive a tua alma, ó rei meu senhor, que ninguém se poderá desviar, nem para a direita nem para a esquerda, de tudo quanto diz o rei meu senhor; porque Joabe, teu servo, é quem me deu ordem, e foi ele que pôs na boca da tua serva todas estas palavras;@" +
                        "\n" +
                        "20 para mudar a feição do negócio é que Joabe, teu servo, fez isso. Sábio, porém, é meu senhor, conforme a sabedoria do anjo de Deus, para entender tudo o que há na terra.@" +
                        "\n" +
                        "21 Então o rei disse a Joabe: Eis que faço o que pedes; vai, pois, e faze voltar o mancebo Absalão.@" +
                        "\n" +
                        "22 Então Joabe se prostrou com o rosto em terra e, fazendo uma reverência, abençoou o rei; e disse Joabe: Hoje conhece o teu servo que achei graça aos teus olhos, ó rei meu senhor, porque o rei fez segundo a palavra do teu servo.@" +
                        "\n" +
                        "23 Levantou-se, pois, Joabe, foi a Gesue e trouxe Absalão para Jerusalém.@" +
                        "\n" +
                        "24 E disse o rei: Torne ele para sua casa, mas não venha à minha presença. Tornou, pois, Absalão para sua casa, e não foi à presença do rei.@" +
                        "\n" +
                        "25 Não havia em todo o Israel homem tão admirável pela sua beleza como Absalão; desde a planta do pé até o alto da cabeça não havia nele defeito algum.@" +
                        "\n" +
                        "26 E, quando ele cortava o cabelo, o que costumava fazer no fim de cada ano, porquanto lhe pesava muito, o peso do cabelo era de duzentos siclos, segundo o peso real.@" +
                        "\n" +
                        "27 Nasceram a Absalão três filhos, e uma filha cujo nome era Tamar; e esta era mulher formosa à vista.@" +
                        "\n" +
                        "28 Assim ficou Absalão dois anos inteiros em Jerusalém, sem ver a face do rei.@" +
                        "\n" +
                        "29 Então Absalão mandou chamar Joabe, para o enviar ao rei; porém Joabe não quis vir a ele. Mandou chamá-lo segunda vez, mas ele não quis vir.@" +
                        "\n" +
                        "30 Pelo que disse aos seus servos: Vede ali o campo de Joabe pegado ao meu, onde ele tem cevada; ide, e ponde-lhe fogo. E os servos de Absalão puseram fogo ao campo:@" +
                        "\n" +
                        "31 Então Joabe se levantou, e veio ter com Absalão, em casa, e lhe perguntou: Por que os teus servos puseram fogo ao meu campo.@" +
                        "\n" +
                        "32 Respondeu Absalão a Joabe: Eis que enviei a ti, dizendo: Vem cá, para que te envie ao rei, a dizer-lhe: Para que vim de Gesur? Melhor me fora estar ainda lá. Agora, pois, veja eu a face do rei; e, se há em mim alguma culpa, que me mate.@" +
                        "\n" +
                        "33 Foi, pois, Joabe à presença do rei, e lho disse. Então o rei chamou Absalão, e ele entrou à presença do rei, e se prostrou com o rosto em terra diante do rei; e o rei beijou Absalão.",
        };

        // Splits the chapter into 33 strings; element 0 is verse 1, and element 32 ends the
        // chapter with no trailing "@".
        final String[] vercicles = versiculos[0].split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps play for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 11 go to the first manager. The spoken text leaves out the verse
                // numbers that the displayed strings carry.
                ttsManager.initQueue("" +
                        "  Percebendo Joabe, filho de Zeruia, que o coração do rei estava inclinado para Absalão,\n" +
                        " mandou a Tecoa trazer de lá uma mulher sagaz, e disse-lhe: Ora, finge que estás de nojo; põe vestidos de luto, não te unjas com óleo, e faze-te como uma mulher que há muitos dias chora algum morto;\n" +
                        " vai ter com o rei, e fala-lhe desta maneira. Então Joabe lhe pôs as palavras na boca.\n" +
                        " A mulher tecoíta, pois, indo ter com o rei e prostrando-se com o rosto em terra, fez-lhe uma reverência e disse: Salva-me, o rei.\n" +
                        " Ao que lhe perguntou o rei: Que tens? Respondeu ela: Na verdade eu sou viúva; morreu meu marido.\n" +
                        " Tinha a tua serva dois filhos, os quais tiveram uma briga no campo e, não havendo quem os apartasse, um feriu ao outro, e o matou.\n" +
                        " E eis que toda a parentela se levantou contra a tua serva, dizendo: Dá-nos aquele que matou a seu irmão, para que o matemos pela vida de seu irmão, a quem ele matou, de modo que exterminemos também o herdeiro. Assim apagarão a brasa que me ficou, de sorte a não deixarem a meu marido nem nome, nem remanescente sobre a terra.\n" +
                        " Então disse o rei à mulher: Vai para tua casa, e eu darei ordem a teu respeito.\n" +
                        " Respondeu a mulher tecoíta ao rei: A iniqüidade, ó rei meu senhor, venha sobre mim e sobre a casa de meu pai; e fique inculpável o rei e o seu trono.\n" +
                        " Tornou o rei: Quem falar contra ti, traze-mo a mim, e nunca mais te tocará.\n" +
                        " Disse ela: Ora, lembre-se o rei do Senhor seu Deus, para que o vingador do sangue não prossiga na destruição, e não extermine a meu filho. Então disse ele: Vive o Senhor, que não há de cair no chão nem um cabelo de teu filho."
                );

                // Verses 12 to 22 go to the second manager.
                ttsManager1.initQueue("" +
                        "  Então disse a mulher: Permite que a tua serva fale uma palavra ao rei meu senhor. Respondeu ele: Fala.\n" +
                        " Ao que disse a mulher: Por que, pois, pensas tu tal coisa contra o povo de Deus? Pois, falando o rei esta palavra, fica como culpado, visto que o rei não torna a trazer o seu desterrado.\n" +
                        " Porque certamente morreremos, e serereos como águas derramadas na terra, que não se podem ajuntar mais; Deus, todavia, não tira a vida, mas cogita meios para que não fique banido dele o seu desterrado.\n" +
                        " E se eu agora vim falar esta palavra ao rei meu senhor, e porque o povo me atemorizou; pelo que dizia a tua serva: Falarei, pois, ao rei; porventura fará o rei segundo a palavra da sua serva.\n" +
                        " Porque o rei ouvirá, para livrar a sua serva da mão do homem que intenta exterminar da herança de Deus tanto a mim como a meu filho.\n" +
                        " Dizia mais a tua serva: Que a palavra do rei meu senhor me dê um descanso; porque como o anjo de Deus é o rei, meu senhor, para discernir o bem e o mal; e o Senhor teu Deus seja contigo.\n" +
                        " Então respondeu o rei à mulher: Peço-te que não me encubras o que eu te perguntar. Tornou a mulher: Fale agora o rei meu senhor.\n" +
                        " Perguntou, pois, o rei: Não é verdade que a mão de Joabe está contigo em tudo isso? Respondeu a mulher: Vive a tua alma, ó rei meu senhor, que ninguém se poderá desviar, nem para a direita nem para a esquerda, de tudo quanto diz o rei meu senhor; porque Joabe, teu servo, é quem me deu ordem, e foi ele que pôs na boca da tua serva todas estas palavras;\n" +
                        " para mudar a feição do negócio é que Joabe, teu servo, fez isso. Sábio, porém, é meu senhor, conforme a sabedoria do anjo de Deus, para entender tudo o que há na terra.\n" +
                        " Então o rei disse a Joabe: Eis que faço o que pedes; vai, pois, e faze voltar o mancebo Absalão.\n" +
                        " Então Joabe se prostrou com o rosto em terra e, fazendo uma reverência, abençoou o rei; e disse Joabe: Hoje conhece o teu servo que achei graça aos teus olhos, ó rei meu senhor, porque o rei fez segundo a palavra do teu servo."
                );

                // Verses 23 to 28 go to the third manager.
                ttsManager2.initQueue(
                        "  Levantou-se, pois, Joabe, foi a Gesue e trouxe Absalão para Jerusalém.\n" +
                                " E disse o rei: Torne ele para sua casa, mas não venha à minha presença. Tornou, pois, Absalão para sua casa, e não foi à presença do rei.\n" +
                                " Não havia em todo o Israel homem tão admirável pela sua beleza como Absalão; desde a planta do pé até o alto da cabeça não havia nele defeito algum.\n" +
                                " E, quando ele cortava o cabelo, o que costumava fazer no fim de cada ano, porquanto lhe pesava muito, o peso do cabelo era de duzentos siclos, segundo o peso real.\n" +
                                " Nasceram a Absalão três filhos, e uma filha cujo nome era Tamar; e esta era mulher formosa à vista.\n" +
                                " Assim ficou Absalão dois anos inteiros em Jerusalém, sem ver a face do rei.\n"
                );

                // Verses 29 to 33 go to the fourth manager, which completes the chapter.
                ttsManager3.initQueue(
                        " Então Absalão mandou chamar Joabe, para o enviar ao rei; porém Joabe não quis vir a ele. Mandou chamá-lo segunda vez, mas ele não quis vir.\n" +
                                " Pelo que disse aos seus servos: Vede ali o campo de Joabe pegado ao meu, onde ele tem cevada; ide, e ponde-lhe fogo. E os servos de Absalão puseram fogo ao campo:\n" +
                                " Então Joabe se levantou, e veio ter com Absalão, em casa, e lhe perguntou: Por que os teus servos puseram fogo ao meu campo.\n" +
                                " Respondeu Absalão a Joabe: Eis que enviei a ti, dizendo: Vem cá, para que te envie ao rei, a dizer-lhe: Para que vim de Gesur? Melhor me fora estar ainda lá. Agora, pois, veja eu a face do rei; e, se há em mim alguma culpa, que me mate.\n" +
                                " Foi, pois, Joabe à presença do rei, e lho disse. Então o rei chamou Absalão, e ele entrou à presença do rei, e se prostrou com o rosto em terra diante do rei; e o rei beijou Absalão."

                );

            }
        });

        // Restores the play button and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's data from vercicles in order. cont starts at 0, so each Versiculo's
        // first argument equals its list position.
        listVersiculos = new ArrayList<Versiculo>();

        Integer cont = 0;
        for(String versiculo : vercicles){
            listVersiculos.add(new Versiculo(cont," (2Sm 14: "+(cont+1)+")", versiculo));
            cont += 1;
        }

        // Rebuilds the selected texts from the saved positions. For example, "0,5," splits into
        // {"0","5"}, because split drops the trailing empty token, and this restores verses 1 and
        // 6.
        if(!historicoMarcacao.equals("")){
            for(String posicao : historicoMarcacao.split(",")){
                // Seeds itens[0] with the saved positions, so later taps append to the existing
                // selection instead of replacing it.
                itens[0] += posicao+",";
                // Each saved token is parsed as a list index, so it must lie between 0 and 32.
                Versiculo versiculom = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculom.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops speech, records "sam2Cap13" as the chosen chapter, then opens the chapter 13
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Registra a atividade que foi aberta
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap13");
                editor.commit();
                Intent anterior = new Intent(getApplicationContext(), Samuel2Cap13Activity.class);
                startActivity(anterior);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection numerically by verse number, so the copied text follows
                // chapter order and not tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Takes the first three characters and strips newlines and spaces. For
                        // example, "\n12 Então..." gives "12" and "\n1 Percebendo..." gives "1",
                        // so verse 2 sorts before verse 10.
                        Integer num1=new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2=new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = num1.compareTo(num2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Joins a header naming the book and chapter with each sorted verse on its own
                // line.
                String texto = "2 Samuel  "+"\n"+"Capítulo 14 "+"\n\n";
                for (String item: listaVersiculos) {
                    texto += item+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the text on the clipboard through the android.content ClipboardManager,
                // then shows a confirmation toast.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric verse ordering as copy, so shared text and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer num1=new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2=new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = num1.compareTo(num2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same header-and-verses text as the copy button.
                String texto = "2 Samuel  "+"\n"+"Capítulo 14 "+"\n\n";
                for (String item: listaVersiculos) {
                    texto += item+"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above; taps are resolved by position against
        // vercicles.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles highlighting of the tapped verse. Adding appends its position to the saved
        // string. Removing rebuilds the saved string from historicoMarcacao without that position,
        // then refreshes historicoMarcacao.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes vercicles directly, because the adapter list was built from
                // it in the same order.
                String item = vercicles[position];

                boolean naExiste = true;

                // Verse texts are unique, so comparing texts tells whether this verse is already
                // highlighted.
                for (String versiculo : listaVersiculos ) {
                    if(versiculo.equals(item)){
                        naExiste = false;
                        break;
                    }
                }

                // New selection: the verse is remembered in both lists, painted aqua, and its
                // position is added to the stored string.
                if(naExiste){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends "position," to the string. For example, "2," becomes "2,5," after
                    // tapping position 5.
                    itens[0] += position+",";

                    editor.putString("sam2Cap14", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the last saved string, leaving out the
                    // tapped position. For example, "2,5," with position 5 gives [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String ms : historicoMarcacao.split(",")){
                            Integer m =new Integer(ms);
                            if(!m.equals(position)){
                                listaVersiculosMarcados.add(new Integer(ms));
                            }
                        }
                    }
                    // Removes by text equality, which matches the texts added from vercicles.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from listaVersiculosMarcados, so each value
                    // keeps its trailing comma, as in "2,".
                    itens[0] = "";

                    for(Integer pos: listaVersiculosMarcados){
                        itens[0] += pos+",";
                    }

                    editor.putString("sam2Cap14", itens[0]);

                    editor.commit();
                    // Re-reads what was just committed, so the next un-highlight starts from the
                    // current selection.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap14", "");
                }

                // Re-evaluates copy and share visibility after every toggle, because the selection
                // may have become empty or non-empty.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, records "sam2Cap15" as the chosen chapter, then opens the chapter 15
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Registra a atividade que foi aberta
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap15");
                editor.commit();
                Intent proxima = new Intent(getApplicationContext(), Samuel2Cap15Activity.class);
                startActivity(proxima);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, after the superclass
     * teardown.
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
     * Stops speech and opens the 2 Samuel book screen. super.onBackPressed is not called, so the
     * default back handling does not run here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, Samuel2Activity.class);
        startActivity(voltar);
        finish();
    }
}
