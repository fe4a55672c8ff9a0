/*
 * Shows chapter 18 of John as a tappable list of 40 verses, with reading aloud, verse
 * highlighting, copying, sharing and a chapter-read checkbox. All wiring happens in onCreate. It
 * restores state from the private "JOAO" preferences file and builds the verse list from one
 * '@'-separated string. It then attaches listeners that keep the in-memory selection
 * (listaVersiculos, itens[0], historicoMarcacao) in step with the stored keys. The key "joaCap18"
 * holds tapped verse positions, "joalidos" holds the comma list of chapters marked read, and
 * "escolhido" names the chapter last opened. Leaving for chapter 17, chapter 19 or JoaoActivity
 * first shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap18Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJoaoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox whose state mirrors whether "18" appears as an entry in the stored "joalidos" list.
     */
    private CheckBox joaCap18;

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;


    /**
     * Name of the private preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    /**
     * Four speech managers; reading splits the chapter between the first two, and the other two
     * only ever receive empty text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them;
     * membership is tested by exact string equality with entries of the verses array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions; a tap appends to it, but it is rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "joaCap18": zero-based positions, each followed by a comma, e.g. "0,4,"
     * for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can rewrite the working selection string; it
     * starts empty and tracks the same format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap18);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap18 = findViewById(R.id.joaoCap18);

        // The stored selection is read before the verse list exists and is applied to that list
        // further down.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("joaCap18")) {
            historicoMarcacao = sharedPreferences.getString("joaCap18", "");
        }

        // Fallback of 50 nulls when nothing is stored, which is why the loop below tests each
        // entry for null before comparing.
        String[] joaArrayLidos = new String[50];
        if (sharedPreferences.contains("joalidos")) {
            String lidos = sharedPreferences.getString("joalidos", "");
            // A stored value such as "3,18" splits to ["3","18"]; only an entry exactly equal to
            // "18" counts as a match.
            joaArrayLidos = lidos.split(",");
        }

        boolean foundVal = false;
        for (final String x: joaArrayLidos){
            if (x != null && x.equals("18")) {
                foundVal = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // append "18" to the stored list a second time.
        if (foundVal) {
            joaCap18.setChecked(true);
        } else {
            joaCap18.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup continues.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "joaCap18");
        e.commit();

        joaCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appending does not check for an existing entry: "3" becomes "3,18", and an empty
                // or missing value becomes just "18".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String joaLidos = "";
                    if (sharedPreferences.contains("joalidos")) {
                        joaLidos = sharedPreferences.getString("joalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (joaLidos.equals("")){
                        editor.putString("joalidos", "18");
                    }else{
                        editor.putString("joalidos", joaLidos+",18");
                    }
                    editor.commit();

                } else {
                    // These four replacements, run in this order, strip the entry wherever it
                    // sits. "3,18,5" loses ",18" and gives "3,5". "18,5" passes the first step,
                    // loses "18," and gives "5". A lone "18" is caught only by the last step and
                    // leaves "".
                    if (sharedPreferences.contains("joalidos")) {
                        String joaLidos = sharedPreferences.getString("joalidos", "");
                        String newJoaLidos = joaLidos.replace(",18", "");
                        newJoaLidos = newJoaLidos.replace("18,", "");
                        newJoaLidos = newJoaLidos.replace(",18,", "");
                        newJoaLidos = newJoaLidos.replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", newJoaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao18);

        // Splitting on '@' yields 40 entries, one per verse. Each begins with "\n" and the verse
        // number, e.g. "\n1 Tendo ...", a shape that the copy and share comparators depend on.
        final String versiculos[] = ("\n1 Tendo Jesus dito isto, saiu com seus discípulos para o outro lado do ribeiro de Cedrom, onde havia um jardim, e com eles ali entrou.@\n" +
                "2 Ora, Judas, que o traía, também conhecia aquele lugar, porque muitas vezes Jesus se reunira ali com os discípulos.@\n" +
                "3 Tendo, pois, Judas tomado a corte e uns guardas da parte dos principais sacerdotes e fariseus, chegou ali com lanternas archotes e armas.@\n" +
                "4 Sabendo, pois, Jesus tudo o que lhe havia de suceder, adiantou-se e perguntou-lhes: A quem buscais?@\n" +
                "5 Responderam-lhe: A Jesus, o nazareno. Disse-lhes Jesus: Sou eu. E Judas, que o traía, também estava com eles.@\n" +
                "6 Quando Jesus lhes disse: Sou eu, recuaram, e cairam por terra.@\n" +
                "7 Tornou-lhes então a perguntar: A quem buscais? e responderam: A Jesus, o nazareno.@\n" +
                "8 Replicou-lhes Jesus: Já vos disse que sou eu; se, pois, é a mim que buscais, deixai ir estes;@\n" +
                "9 para que se cumprisse a palavra que dissera: Dos que me tens dado, nenhum deles perdi.@\n" +
                "10 Então Simão Pedro, que tinha uma espada, desembainhou-a e feriu o servo do sumo sacerdote, cortando-lhe a orelha direita. O nome do servo era Malco.@\n" +
                "11 Disse, pois, Jesus a Pedro: Mete a tua espada na bainha; não hei de beber o cálice que o Pai me deu?@\n" +
                "12 Então a escolta, e o comandante, e os guardas dos judeus prenderam a Jesus, e o maniataram.@\n" +
                "13 E conduziram-no primeiramente a Anás; pois era sogro de Caifás, sumo sacerdote naquele ano.@\n" +
                "14 Ora, Caifás era quem aconselhara aos judeus que convinha morrer um homem pelo povo.@\n" +
                "15 Simão Pedro e outro discípulo seguiam a Jesus. Este discípulo era conhecido do sumo sacerdote, e entrou com Jesus no pátio do sumo sacerdote,@\n" +
                "16 enquanto Pedro ficava da parte de fora, à porta. Saiu, então, o outro discípulo que era conhecido do sumo sacerdote, falou à porteira, e levou Pedro para dentro.@\n" +
                "17 Então a porteira perguntou a Pedro: Não és tu também um dos discípulos deste homem? Respondeu ele: Não sou.@\n" +
                "18 Ora, estavam ali os servos e os guardas, que tinham acendido um braseiro e se aquentavam, porque fazia frio; e também Pedro estava ali em pé no meio deles, aquentando-se.@\n" +
                "19 Então o sumo sacerdote interrogou Jesus acerca dos seus discípulos e da sua doutrina.@\n" +
                "20 Respondeu-lhe Jesus: Eu tenho falado abertamente ao mundo; eu sempre ensinei nas sinagogas e no templo, onde todos os judeus se congregam, e nada falei em oculto.@\n" +
                "21 Por que me perguntas a mim? pergunta aos que me ouviram o que é que lhes falei; eis que eles sabem o que eu disse.@\n" +
                "22 E, havendo ele dito isso, um dos guardas que ali estavam deu uma bofetada em Jesus, dizendo: É assim que respondes ao sumo sacerdote?@\n" +
                "23 Respondeu-lhe Jesus: Se falei mal, dá testemunho do mal; mas, se bem, por que me feres?@\n" +
                "24 Então Anás o enviou, maniatado, a Caifás, o sumo sacerdote.@\n" +
                "25 E Simão Pedro ainda estava ali, aquentando-se. Perguntaram-lhe, pois: Não és também tu um dos seus discípulos? Ele negou, e disse: Não sou.@\n" +
                "26 Um dos servos do sumo sacerdote, parente daquele a quem Pedro cortara a orelha, disse: Não te vi eu no jardim com ele?@\n" +
                "27 Pedro negou outra vez, e imediatamente o galo cantou.@\n" +
                "28 Depois conduziram Jesus da presença de Caifás para o pretório; era de manhã cedo; e eles não entraram no pretório, para não se contaminarem, mas poderem comer a páscoa.@\n" +
                "29 Então Pilatos saiu a ter com eles, e perguntou: Que acusação trazeis contra este homem?@\n" +
                "30 Responderam-lhe: Se ele não fosse malfeitor, não to entregaríamos.@\n" +
                "31 Disse-lhes, então, Pilatos: Tomai-o vós, e julgai-o segundo a vossa lei. Disseram-lhe os judeus: A nós não nos é lícito tirar a vida a ninguém.@\n" +
                "32 Isso foi para que se cumprisse a palavra que dissera Jesus, significando de que morte havia de morrer.@\n" +
                "33 Pilatos, pois, tornou a entrar no pretório, chamou a Jesus e perguntou-lhe: És tu o rei dos judeus?@\n" +
                "34 Respondeu Jesus: Dizes isso de ti mesmo, ou foram outros que to disseram de mim?@\n" +
                "35 Replicou Pilatos: Porventura sou eu judeu? O teu povo e os principais sacerdotes entregaram-te a mim; que fizeste?@\n" +
                "36 Respondeu Jesus: O meu reino não é deste mundo; se o meu reino fosse deste mundo, pelejariam os meus servos, para que eu não fosse entregue aos judeus; entretanto o meu reino não é daqui.@\n" +
                "37 Perguntou-lhe, pois, Pilatos: Logo tu és rei? Respondeu Jesus: Tu dizes que eu sou rei. Eu para isso nasci, e para isso vim ao mundo, a fim de dar testemunho da verdade. Todo aquele que é da verdade ouve a minha voz.@\n" +
                "38 Perguntou-lhe Pilatos: Que é a verdade? E dito isto, de novo saiu a ter com os judeus, e disse-lhes: Não acho nele crime algum.@\n" +
                "39 Tendes, porém, por costume que eu vos solte alguém por ocasião da páscoa; quereis, pois, que vos solte o rei dos judeus?@\n" +
                "40 Então todos tornaram a clamar dizendo: Este não, mas Barrabás. Ora, Barrabás era salteador.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Play and stop swap visibility so only the action that makes sense is offered.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spoken in two blocks, without verse numbers: verses 1 to 19 go to
                // the first manager, each ending in a newline.
                String calouVersiculo1 = " Tendo Jesus dito isto, saiu com seus discípulos para o outro lado do ribeiro de Cedrom, onde havia um jardim, e com eles ali entrou.\n" +
                        " Ora, Judas, que o traía, também conhecia aquele lugar, porque muitas vezes Jesus se reunira ali com os discípulos.\n" +
                        " Tendo, pois, Judas tomado a corte e uns guardas da parte dos principais sacerdotes e fariseus, chegou ali com lanternas archotes e armas.\n" +
                        " Sabendo, pois, Jesus tudo o que lhe havia de suceder, adiantou-se e perguntou-lhes: A quem buscais?\n" +
                        " Responderam-lhe: A Jesus, o nazareno. Disse-lhes Jesus: Sou eu. E Judas, que o traía, também estava com eles.\n" +
                        " Quando Jesus lhes disse: Sou eu, recuaram, e cairam por terra.\n" +
                        " Tornou-lhes então a perguntar: A quem buscais? e responderam: A Jesus, o nazareno.\n" +
                        " Replicou-lhes Jesus: Já vos disse que sou eu; se, pois, é a mim que buscais, deixai ir estes;\n" +
                        " para que se cumprisse a palavra que dissera: Dos que me tens dado, nenhum deles perdi.\n" +
                        " Então Simão Pedro, que tinha uma espada, desembainhou-a e feriu o servo do sumo sacerdote, cortando-lhe a orelha direita. O nome do servo era Malco.\n" +
                        " Disse, pois, Jesus a Pedro: Mete a tua espada na bainha; não hei de beber o cálice que o Pai me deu?\n" +
                        " Então a escolta, e o comandante, e os guardas dos judeus prenderam a Jesus, e o maniataram.\n" +
                        " E conduziram-no primeiramente a Anás; pois era sogro de Caifás, sumo sacerdote naquele ano.\n" +
                        " Ora, Caifás era quem aconselhara aos judeus que convinha morrer um homem pelo povo.\n" +
                        " Simão Pedro e outro discípulo seguiam a Jesus. Este discípulo era conhecido do sumo sacerdote, e entrou com Jesus no pátio do sumo sacerdote,\n" +
                        " enquanto Pedro ficava da parte de fora, à porta. Saiu, então, o outro discípulo que era conhecido do sumo sacerdote, falou à porteira, e levou Pedro para dentro.\n" +
                        " Então a porteira perguntou a Pedro: Não és tu também um dos discípulos deste homem? Respondeu ele: Não sou.\n" +
                        " Ora, estavam ali os servos e os guardas, que tinham acendido um braseiro e se aquentavam, porque fazia frio; e também Pedro estava ali em pé no meio deles, aquentando-se.\n" +
                        " Então o sumo sacerdote interrogou Jesus acerca dos seus discípulos e da sua doutrina.\n";
                ttsManager.initQueue(calouVersiculo1);

                String calouVersiculo2 = " Respondeu-lhe Jesus: Eu tenho falado abertamente ao mundo; eu sempre ensinei nas sinagogas e no templo, onde todos os judeus se congregam, e nada falei em oculto.\n" +
                        " Por que me perguntas a mim? pergunta aos que me ouviram o que é que lhes falei; eis que eles sabem o que eu disse.\n" +
                        " E, havendo ele dito isso, um dos guardas que ali estavam deu uma bofetada em Jesus, dizendo: É assim que respondes ao sumo sacerdote?\n" +
                        " Respondeu-lhe Jesus: Se falei mal, dá testemunho do mal; mas, se bem, por que me feres?\n" +
                        " Então Anás o enviou, maniatado, a Caifás, o sumo sacerdote.\n" +
                        " E Simão Pedro ainda estava ali, aquentando-se. Perguntaram-lhe, pois: Não és também tu um dos seus discípulos? Ele negou, e disse: Não sou.\n" +
                        " Um dos servos do sumo sacerdote, parente daquele a quem Pedro cortara a orelha, disse: Não te vi eu no jardim com ele?\n" +
                        " Pedro negou outra vez, e imediatamente o galo cantou.\n" +
                        " Depois conduziram Jesus da presença de Caifás para o pretório; era de manhã cedo; e eles não entraram no pretório, para não se contaminarem, mas poderem comer a páscoa.\n" +
                        " Então Pilatos saiu a ter com eles, e perguntou: Que acusação trazeis contra este homem?\n" +
                        " Responderam-lhe: Se ele não fosse malfeitor, não to entregaríamos.\n" +
                        " Disse-lhes, então, Pilatos: Tomai-o vós, e julgai-o segundo a vossa lei. Disseram-lhe os judeus: A nós não nos é lícito tirar a vida a ninguém.\n" +
                        " Isso foi para que se cumprisse a palavra que dissera Jesus, significando de que morte havia de morrer.\n" +
                        " Pilatos, pois, tornou a entrar no pretório, chamou a Jesus e perguntou-lhe: És tu o rei dos judeus?\n" +
                        " Respondeu Jesus: Dizes isso de ti mesmo, ou foram outros que to disseram de mim?\n" +
                        " Replicou Pilatos: Porventura sou eu judeu? O teu povo e os principais sacerdotes entregaram-te a mim; que fizeste?\n" +
                        " Respondeu Jesus: O meu reino não é deste mundo; se o meu reino fosse deste mundo, pelejariam os meus servos, para que eu não fosse entregue aos judeus; entretanto o meu reino não é daqui.\n" +
                        " Perguntou-lhe, pois, Pilatos: Logo tu és rei? Respondeu Jesus: Tu dizes que eu sou rei. Eu para isso nasci, e para isso vim ao mundo, a fim de dar testemunho da verdade. Todo aquele que é da verdade ouve a minha voz.\n" +
                        " Perguntou-lhe Pilatos: Que é a verdade? E dito isto, de novo saiu a ter com os judeus, e disse-lhes: Não acho nele crime algum.\n" +
                        " Tendes, porém, por costume que eu vos solte alguém por ocasião da páscoa; quereis, pois, que vos solte o rei dos judeus?\n" +
                        " Então todos tornaram a clamar dizendo: Este não, mas Barrabás. Ora, Barrabás era salteador.";
                // Verses 20 to 40 go to the second manager.
                ttsManager1.initQueue(calouVersiculo2);

                // The third and fourth managers are given empty strings.
                String calouVersiculo3 = "";
                ttsManager2.initQueue(calouVersiculo3);

                String calouVersiculo4 = "";
                ttsManager3.initQueue(calouVersiculo4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands empty text to all four managers through the same initQueue call
                // used to start reading.
                String calouVersiculo = "";
                ttsManager.initQueue(calouVersiculo);
                ttsManager1.initQueue(calouVersiculo);
                ttsManager2.initQueue(calouVersiculo);
                ttsManager3.initQueue(calouVersiculo);
            }
        });

        // Position i (0 to 39) becomes the verse id, and the reference label uses i+1; for example
        // i=17 gives " (Jo 18: 18)".
        listVersiculos = new ArrayList<>();
        int i=0;
        for (final String s: versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo 18: "+(i+1)+")", s));
            i++;
        }

        // Each stored position puts its verse text back into the selection and rebuilds itens[0].
        // For "0,4," split drops the trailing empty piece, giving ["0","4"] and verses 1 and 5.
        // Stored positions must lie in 0..39 to index the list.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcado = historicoMarcacao.split(",");
            for(final  String x: historicoMarcado){
                itens[0] = itens[0] + x + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by number and sorts the list in place. The first
                // three characters hold the leading newline plus the digits, so "\n1 " and "\n10"
                // reduce to 1 and 10 once newlines and spaces are removed. Verse 2 therefore comes
                // before verse 10, which a plain text sort would not give.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer sComp1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer sComp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return sComp1.compareTo(sComp2);
                    }
                });

                // The header lines come first. Each verse already begins with a newline, so with
                // the appended newline the verses end up separated by blank lines.
                StringBuilder texto = new StringBuilder();
                texto.append("João ").append("\n");
                texto.append("Capítulo 18 ").append("\n");
                texto.append("\n");
                for (String indice : listaVersiculos) {
                    texto.append(indice).append("\n");
                }

                // The assembled text replaces the clipboard contents, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer sComp1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer sComp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return sComp1.compareTo(sComp2);
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("João ").append("\n");
                texto.append("Capítulo 18 ").append("\n");
                texto.append("\n");
                for (String indice : listaVersiculos) {
                    texto.append(indice).append("\n");
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app; the subject and body go in as extras.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is given listVersiculos, built from the same array in the same order, so a
        // row's position also indexes versiculos.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse's text is looked up by position, and the comparison below works
                // on that text rather than on the position.
                final String strValue = versiculos[position];
                boolean marcar = true;

                // A verse already in listaVersiculos is deselected by this tap; any other verse is
                // selected, so each tap toggles.
                for (String x : listaVersiculos) {
                    if (x.equals(strValue)) {
                        marcar = false;
                        break;
                    }
                }

                // Marking highlights the row and appends the position to itens[0] before saving
                // it. For example, "0," becomes "0,4," after tapping verse 5. The result is then
                // mirrored into historicoMarcacao.
                if (marcar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(strValue);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joaCap18", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the position list from the stored history minus this
                    // position; "0,4," with position 4 leaves [0]. If the history is empty, the
                    // existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] historico = historicoMarcacao.split(",");
                        for (final String h : historico) {
                            if (!(new Integer(h)).equals(position))
                                listaVersiculosMarcados.add(new Integer(h));
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text and restores the
                    // row's plain background.
                    listaVersiculos.remove(strValue);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, "0," in the example above.
                    // historicoMarcacao is then reread from the value just committed, so both hold
                    // the same string.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }
                    editor.putString("joaCap18", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("joaCap18", "");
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

        // Before opening chapter 17, speech is shut down and "escolhido" is updated so the stored
        // chapter matches the screen being opened. finish then removes this screen from the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "joaCap17");
                e.commit();
                Intent i = new Intent(getApplicationContext(), JoaoCap17Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Same sequence as the back button, but it records "joaCap19" and opens the chapter 19
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "joaCap19");
                e.commit();
                Intent i = new Intent(getApplicationContext(), JoaoCap19Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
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
     * Replaces the default back behaviour: speech is shut down, JoaoActivity is started, and this
     * screen is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
