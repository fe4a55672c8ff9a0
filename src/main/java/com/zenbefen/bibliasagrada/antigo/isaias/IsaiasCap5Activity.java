/*
 * Shows chapter 5 of Isaiah as a tappable verse list and keeps two kinds of state in the "ISAIAS"
 * preferences file: the comma-separated 0-based indexes of the verses the user picked (key
 * "isaCap5") and the comma-separated chapters marked as read ("isalidos"). onCreate builds the
 * verse rows from one '@'-separated string, restores both states and wires every control. The list
 * click handler, copy and share all work on the same selected-text list, and each tap rewrites the
 * index string held in itens[0] back to preferences. Four TTS managers are created up front: play
 * queues the chapter in two halves, stop hands each manager an empty text, and every exit path
 * shuts all four down. Moving to chapter 4, chapter 6 or the book's chapter list first records the
 * target screen under "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each listener in onCreate is an anonymous class, so state that must outlive a single tap lives
 * in these fields or in the preferences file.
 */
public class IsaiasCap5Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap5;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar, btNext;
    /**
     * Only ttsManager and ttsManager1 ever receive chapter text; ttsManager2 and ttsManager3 are
     * only given empty text or shut down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Holds the full text of each selected verse exactly as it appears in versiculos, leading "\n"
     * and verse number included; copy, share and the click handler's membership test all compare
     * against these strings.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based indexes of the selected verses; the click handler rebuilds it from historicoMarcacao
     * only when a verse is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved index string, for example "2,5,9," meaning verses 3, 6 and 10; empty means
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * The single element is the index string under construction: starting from "", selecting index
     * 2 and then index 5 makes it "2,5,", the exact value saved under "isaCap5".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    /**
     * Every preference read and write in this screen goes to this one private file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap5);

        //Chama a api para iniciar anuncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap5 = findViewById(R.id.isaCap5);

        // Declared final so the anonymous listeners below can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The click handler saves the selected verse indexes under this key, so on reopening the
        // screen the earlier picks are restored further down.
        if (sharedPreferences.contains("isaCap5")) {
            historicoMarcacao = sharedPreferences.getString("isaCap5", "");
        }

        // When no chapter has been marked read, this stays an array of 50 nulls; the null check in
        // the loop below is what lets it be scanned without failing.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            lidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean marcado = false;

        // Match is on whole tokens, so "3,15,5" splits into "3", "15" and "5" and only the last
        // one marks this chapter; "15" or "50" alone never does.
        for (String cap : lidos) {
            if (cap != null && cap.equals("5")) {
                marcado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not re-run the append or remove logic.
        if (marcado) {
            isaCap5.setChecked(true);
        } else {
            isaCap5.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // commit writes synchronously, so "escolhido" already names this chapter before the rest
        // of the screen is built.
        editor.putString("escolhido", "isaCap5");
        editor.commit();

        isaCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends this chapter: a stored "" becomes "5", and a stored "3" becomes
                // "3,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "" + "Capítulo 5" + " - Completo",
                            Toast.LENGTH_LONG).show();

                    String isalidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        isalidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if (isalidos.equals("")) {
                        editor1.putString("isalidos", "5");
                    } else {
                        editor1.putString("isalidos", isalidos + "," + "5");
                    }

                    editor1.commit();
                } else {
                    // For example, "3,5,15" is rebuilt as "3,15", and a lone "5" leaves an empty
                    // string stored rather than removing the key.
                    if (sharedPreferences.contains("isalidos")) {

                        // Remove somente o capítulo 5, preservando capítulos como 15 ou 50
                        StringBuilder isaLidosCap = new StringBuilder();
                        // Empty tokens are dropped as well, so no leading or doubled commas
                        // survive the rebuild.
                        for (String cap : sharedPreferences.getString("isalidos", "").split(",")) {
                            if (!cap.isEmpty() && !cap.equals("5")) {
                                if (isaLidosCap.length() > 0) {
                                    isaLidosCap.append(",");
                                }
                                isaLidosCap.append(cap);
                            }
                        }

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("isalidos", isaLidosCap.toString());
                        editor1.commit();
                    }
                }
            }
        });

        // init TTS
        ttsManager = new TTSManager();
        // All four managers are initialised with this activity before any button can be pressed,
        // because play, stop and the exit paths use them without a null check.
        ttsManager.init(IsaiasCap5Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap5Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap5Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap5Activity.this);

        //Gerencia o anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias5);

        // The split on "@" yields 30 entries, each starting with "\n" and its verse number, for
        // example "\n1 Ora, ..."; their order fixes the row positions and the index i used in the
        // click handler.
        final String[] versiculos = ("\n" +
                "1 Ora, seja-me permitido cantar para o meu bem amado uma canção de amor a respeito da sua vinha. " +
                "O meu amado possuía uma vinha num outeiro fertilíssimo.@\n" +
                "2 E, revolvendo-a com enxada e limpando-a das pedras, plantou-a de excelentes vides, e edificou no meio dela uma torre, " +
                "e também construiu nela um lagar; e esperava que desse uvas, mas deu uvas bravas.@\n" +
                "3 Agora, pois, ó moradores de Jerusalém, e homens de Judá, julgai, vos peço, entre mim e a minha vinha.@\n" +
                "4 Que mais se podia fazer à minha vinha, que eu lhe não tenha feito? e por que, esperando eu que desse uvas, veio a produzir uvas bravas?@\n" +
                "5 Agora, pois, vos farei saber o que eu hei de fazer à minha vinha: tirarei a sua sebe, e será devorada; derrubarei a sua parede, e será pisada;@\n" +
                "6 e a tornarei em deserto; não será podada nem cavada, mas crescerão nela sarças e espinheiro; e às nuvens darei ordem que não derramem " +
                "chuva sobre ela.@\n" +
                "7 Pois a vinha do Senhor dos exércitos é a casa de Israel, e os homens de Judá são a planta das suas delícias; e esperou que exercessem " +
                "juízo, mas eis aqui derramamento de sangue; justiça, e eis aqui clamor.@\n" +
                "8 Ai dos que ajuntam casa a casa, dos que acrescentam campo a campo, até que não haja mais lugar, de modo que " +
                "habitem sós no meio da terra!@\n" +
                "9 A meus ouvidos disse o Senhor dos exércitos: Em verdade que muitas casas ficarão desertas, e até casas grandes e lindas sem moradores.@\n" +
                "10 E dez jeiras de vinha darão apenas um bato, e um hômer de semente não dará mais do que uma efa.@\n" +
                "11 Ai dos que se levantam cedo para correrem atrás da bebida forte e continuam até a noite, até que o vinho os esquente!@\n" +
                "12 Têm harpas e alaúdes, tamboris e pífanos, e vinho nos seus banquetes; porém não olham para a obra do Senhor, nem consideram as obras das mãos dele.@\n" +
                "13 Portanto o meu povo é levado cativo, por falta de entendimento; e os seus nobres estão morrendo de fome, e a sua multidão está seca de sede.@\n" +
                "14 Por isso o Seol aumentou o seu apetite, e abriu a sua boca desmesuradamente; e para lá descem a glória deles, a sua multidão, a sua pompa, e os que entre " +
                "eles se exultam.@\n" +
                "15 O homem se abate, e o varão se humilha, e os olhos dos altivos se abaixam.@\n" +
                "16 Mas o Senhor dos exércitos é exaltado pelo juízo, e Deus, o Santo, é santificado em justiça.@\n" +
                "17 Então os cordeiros pastarão como em seus pastos; e nos campos desertos se apascentarão cevados e cabritos.@\n" +
                "18 Ai dos que puxam a iniqüidade com cordas de falsidade, e o pecado como com tirantes de carros!@\n" +
                "19 E dizem: Apresse-se Deus, avie a sua obra, para que a vejamos; e aproxime-se e venha o propósito do Santo de Israel, para que o conheçamos.@\n" +
                "20 Ai dos que ao mal chamam bem, e ao bem mal; que põem as trevas por luz, e a luz por trevas, e o amargo por doce, e o doce por amargo!@\n" +
                "21 Ai dos que são sábios a seus próprios olhos, e astutos em seu próprio conceito!@\n" +
                "22 Ai dos que são poderosos para beber vinho, e valentes para misturar bebida forte;@\n" +
                "23 dos que justificam o ímpio por peitas, e ao inocente lhe tiram o seu direito!@\n" +
                "24 Pelo que, como a língua de fogo consome o restolho, e a palha se desfaz na chama assim a raiz deles será como podridão, e a sua flor se esvaecerá como pó; " +
                "porque rejeitaram a lei do Senhor dos exércitos, e desprezaram a palavra do santo de Israel,@\n" +
                "25 Por isso se acendeu a ira do Senhor contra o seu povo, e o Senhor estendeu a sua mão contra ele, e o feriu; e as montanhas tremeram, e os seus cadáveres eram " +
                "como lixo no meio das ruas; com tudo isto não tornou atrás a sua ira, mas ainda está estendida a sua mão.@\n" +
                "26 E ele arvorará um estandarte para as nações de longe, e lhes assobiará desde a extremidade da terra; e eis que virão muito apressadamente.@\n" +
                "27 Não há entre eles cansado algum nem quem tropece; ninguém cochila nem dorme; não se lhe desata o cinto dos lombos, nem se lhe quebra a correia dos sapatos.@\n" +
                "28 As suas flechas são agudas, e todos os seus arcos retesados; os cascos dos seus cavalos são reputados como pederneira, e as rodas dos seus carros qual redemoinho.@\n" +
                "29 O seu rugido é como o do leão; rugem como filhos de leão; sim, rugem e agarram a presa, e a levam, e não há quem a livre.@\n" +
                "30 E bramarão contra eles naquele dia, como o bramido do mar; e se alguém olhar para a terra, eis que só verá trevas e angústia, e a luz se escurecerá nas nuvens sobre ela.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The play and stop buttons swap visibility so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers, so the numbers are not
                // read aloud; this half holds verses 1 to 15 and texto2 holds 16 to 30.
                String texto1 = " Ora, seja-me permitido cantar para o meu bem amado uma canção de amor a respeito da sua vinha. " +
                        "O meu amado possuía uma vinha num outeiro fertilíssimo.\n " +
                        "E, revolvendo-a com enxada e limpando-a das pedras, plantou-a de excelentes vides, e edificou no meio dela uma torre, " +
                        "e também construiu nela um lagar; e esperava que desse uvas, mas deu uvas bravas.\n " +
                        "Agora, pois, ó moradores de Jerusalém, e homens de Judá, julgai, vos peço, entre mim e a minha vinha.\n " +
                        "Que mais se podia fazer à minha vinha, que eu lhe não tenha feito? e por que, esperando eu que desse uvas, " +
                        "veio a produzir uvas bravas?\n " +
                        " Agora, pois, vos farei saber o que eu hei de fazer à minha vinha: tirarei a sua sebe, e será devorada; " +
                        "derrubarei a sua parede, e será pisada;\n " +
                        "e a tornarei em deserto; não será podada nem cavada, mas crescerão nela sarças e espinheiro; e às nuvens darei ordem que não derramem " +
                        "chuva sobre ela.\n " +
                        "Pois a vinha do Senhor dos exércitos é a casa de Israel, e os homens de Judá são a planta das suas delícias; e esperou que exercessem " +
                        "juízo, mas eis aqui derramamento de sangue; justiça, e eis aqui clamor.\n " +
                        "Ai dos que ajuntam casa a casa, dos que acrescentam campo a campo, até que não haja mais lugar, de modo que " +
                        "habitem sós no meio da terra!\n " +
                        "A meus ouvidos disse o Senhor dos exércitos: Em verdade que muitas casas ficarão desertas, e até casas grandes e lindas sem moradores.\n " +
                        "E dez jeiras de vinha darão apenas um bato, e um hômer de semente não dará mais do que uma efa.\n " +
                        "Ai dos que se levantam cedo para correrem atrás da bebida forte e continuam até a noite, até que o vinho os esquente!\n " +
                        "Têm harpas e alaúdes, tamboris e pífanos, e vinho nos seus banquetes; porém não olham para a obra do Senhor, nem consideram as obras das mãos dele.\n " +
                        "Portanto o meu povo é levado cativo, por falta de entendimento; e os seus nobres estão morrendo de fome, e a sua multidão está seca de sede.\n " +
                        "Por isso o Seol aumentou o seu apetite, e abriu a sua boca desmesuradamente; e para lá descem a glória deles, a sua multidão, a sua pompa, e os que entre " +
                        "eles se exultam.\n " +
                        "O homem se abate, e o varão se humilha, e os olhos dos altivos se abaixam.\n";
                String texto2 = "" +
                        " Mas o Senhor dos exércitos é exaltado pelo juízo, e Deus, o Santo, é santificado em justiça.\n" +
                        " Então os cordeiros pastarão como em seus pastos; e nos campos desertos se apascentarão cevados e cabritos.\n" +
                        " Ai dos que puxam a iniqüidade com cordas de falsidade, e o pecado como com tirantes de carros!\n" +
                        " E dizem: Apresse-se Deus, avie a sua obra, para que a vejamos; e aproxime-se e venha o propósito do Santo de Israel, para que o conheçamos.\n" +
                        " Ai dos que ao mal chamam bem, e ao bem mal; que põem as trevas por luz, e a luz por trevas, e o amargo por doce, e o doce por amargo!\n" +
                        " Ai dos que são sábios a seus próprios olhos, e astutos em seu próprio conceito!\n" +
                        " Ai dos que são poderosos para beber vinho, e valentes para misturar bebida forte;\n" +
                        " dos que justificam o ímpio por peitas, e ao inocente lhe tiram o seu direito!\n" +
                        " Pelo que, como a língua de fogo consome o restolho, e a palha se desfaz na chama assim a raiz deles será como podridão, e a sua flor se esvaecerá como pó; " +
                        "porque rejeitaram a lei do Senhor dos exércitos, e desprezaram a palavra do santo de Israel,\n" +
                        " Por isso se acendeu a ira do Senhor contra o seu povo, e o Senhor estendeu a sua mão contra ele, e o feriu; e as montanhas tremeram, e os seus cadáveres eram " +
                        "como lixo no meio das ruas; com tudo isto não tornou atrás a sua ira, mas ainda está estendida a sua mão.\n" +
                        " E ele arvorará um estandarte para as nações de longe, e lhes assobiará desde a extremidade da terra; e eis que virão muito apressadamente.\n" +
                        " Não há entre eles cansado algum nem quem tropece; ninguém cochila nem dorme; não se lhe desata o cinto dos lombos, nem se lhe quebra a correia dos sapatos.\n" +
                        " As suas flechas são agudas, e todos os seus arcos retesados; os cascos dos seus cavalos são reputados como pederneira, e as rodas dos seus carros qual redemoinho.\n" +
                        " O seu rugido é como o do leão; rugem como filhos de leão; sim, rugem e agarram a presa, e a levam, e não há quem a livre.\n" +
                        " E bramarão contra eles naquele dia, como o bramido do mar; e se alguém olhar para a terra, eis que só verá trevas e angústia, e a luz se escurecerá nas nuvens sobre ela.";

                // Each half goes to its own manager, and the two unused managers are handed empty
                // text.
                ttsManager.initQueue(texto1);

                ttsManager1.initQueue(texto2);

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands every manager an empty text instead of calling shutDown, unlike the
                // navigation and destroy paths.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // ev is the 0-based row index; the reference label shows ev + 1, so index 4 gets " (Is 5:
        // 5)".
        int ev = 0;

        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(ev, " (Is 5: " + (ev + 1) + ")", s));
            ev++;
        }


        // Each saved index is copied back into itens[0], so the next tap extends the saved
        // selection instead of overwriting it; a token that is not a number, or an index outside 0
        // to 29, makes this loop throw.
        if (!historicoMarcacao.equals("")) {
            String vers[] = historicoMarcacao.split(",");
            for (String ver : vers) {
                itens[0] += ver + ",";
                // The saved index is used directly as the row position, so the text restored here
                // is that verse's entry from versiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving, so this screen does not keep speaking when
                // the new one starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // The target chapter is recorded under "escolhido" before the switch, matching
                // what onCreate writes for its own chapter.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap4");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap4Activity.class);
                startActivity(it);
                // finish() removes this chapter from the back stack, so back on chapter 4 does not
                // return here.
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selections are stored in tap order, so they are sorted by verse number before
                // copying; a plain string sort would put "\n10" before "\n2".
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The first three characters hold the newline and the verse number: "\n12
                        // Têm" gives "\n12", then 12; "\n7 Pois" gives "\n7 ", then 7 once the
                        // newline and spaces are removed.
                        Integer co1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer co2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (co1 < co2) {
                            return -1;
                        } else if (co1 > co2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Each verse already begins with "\n" and gets another "\n" after it, so the
                // copied verses are separated by blank lines under the "Isaías / Capítulo 5"
                // header.
                String texto = "" +
                        "Isaías \n" +
                        "Capítulo 5 \n\n";

                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The selected verses replace whatever the clipboard held.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as copy, so shared text lists the verses in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer co1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer co2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (co1 < co2) {
                            return -1;
                        } else if (co1 > co2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                String texto = "" +
                        "Isaías \n" +
                        "Capítulo 5 \n\n";

                for (String ver : listaVersiculos) {
                    texto += ver + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app; the subject and body are passed as extras.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter shows the same listVersiculos that the saved indexes point into.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes versiculos directly, because the rows were built from that
                // array in the same order.
                String texto = versiculos[i];

                // Whether the tap selects or unselects is decided only by the loop below, each
                // time a row is tapped.
                boolean adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Selecting appends "i," to itens[0] and saves it at once, so tapping index 2
                    // and then index 5 stores "2,5," and historicoMarcacao mirrors it.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesii = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesii.edit();

                    itens[0] += i + ",";
                    editor.putString("isaCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unselecting rebuilds the index list from the saved history minus the tapped
                    // index: "2,5,9," with index 5 tapped gives [2, 9]; when the history is empty
                    // the current list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String hist[] = historicoMarcacao.split(",");
                        for (String h : hist) {
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes one matching text; there is only ever one copy, because the select
                    // path above refuses duplicates.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencesii = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesii.edit();

                    // The saved string is rebuilt from the remaining indexes, so the example above
                    // is stored as "2,9,".
                    itens[0] = "";

                    for (Integer apontador : listaVersiculosMarcados) {
                        itens[0] += apontador + ",";
                    }

                    editor.putString("isaCap5", itens[0]);
                    editor.commit();

                    // Re-read from preferences so historicoMarcacao equals exactly what was just
                    // committed.
                    historicoMarcacao = sharedPreferencesii.getString("isaCap5", "");
                }

                // Copy and share stay visible only while something is selected, hiding as soon as
                // the last verse is unselected.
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

                // Speech is shut down before leaving, so this screen does not keep speaking when
                // the next chapter starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 6 as the chosen screen before moving forward, in the same way
                // the back arrow records chapter 4.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap6");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap6Activity.class);
                startActivity(it);
                // finish() removes this chapter from the stack, so back on chapter 6 does not
                // return here.
                finish();
            }
        });

    }

    /**
     * This also runs after the finish() calls in the navigation handlers, so each manager's
     * shutDown can be reached twice on those paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        // Back goes to the book's chapter list, not the previous chapter; super.onBackPressed is
        // not called; this screen finishes, so it does not stay on the stack.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Goes to the Isaiah screen and closes this one.
        Intent it = new Intent(this, IsaiasActivity.class);
        startActivity(it);
        finish();

    }
}
