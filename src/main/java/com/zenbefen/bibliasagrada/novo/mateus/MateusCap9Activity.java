/*
 * Shows chapter 9 of Mateus as a list of 38 verses, lets the user tap verses to select them, copy
 * or share the selection, read the chapter aloud, and mark the chapter as read. All state lives in
 * the private preferences file named by ARQUIVO_PREFERENCIA. Key matCap9 holds the selected list
 * positions as a comma-terminated string such as "0,4,", matlidos holds the chapters read as a
 * comma-separated list such as "3,9", and escolhido records which chapter screen is current.
 * onCreate restores both saved states before wiring the listeners, and each change to them is
 * written back at once with commit. The previous, next and back actions shut down the speech
 * managers before starting the neighbouring screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap9Activity extends AppCompatActivity {

    /**
     * Preferences file name; the keys matCap9, matlidos and escolhido are all read and written in
     * this one file, and the item-click handler reopens it by this same name.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * Read-state checkbox; its initial state comes from matlidos and its listener rewrites
     * matlidos.
     */
    private CheckBox matCap9;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in verse order, so list position p is verse p+1; this is the list
     * the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btVoltar, btNext;
    /**
     * The play handler gives verses 1 to 14 to ttsManager and 15 to 38 to ttsManager1, while
     * ttsManager2 and ttsManager3 only ever receive empty text in this screen; all four are shut
     * down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, each exactly as in versiculos including its leading newline
     * and number, so membership can be tested with equals and the copy sort can read the number
     * from the first characters.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * The add branch appends only positions tapped in this session, while the remove branch
     * rebuilds the list from itens[0], so the list holds the full selection only right after a
     * removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw matCap9 value read at start-up, for example "0,4,"; an empty string means nothing was
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the selection string through a
     * final reference; itens[0] mirrors what is stored under matCap9 and ends with a comma
     * whenever it is not empty.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap9);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap9 = findViewById(R.id.matCap9);
        // Declared final so the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(MateusCap9Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("matCap9")) {
            historicoMarcacao = sharedPreferences.getString("matCap9", "");
        }
        // Verificações de qual mateus foi selecionado para adicionar no checkbox seja true ou false
        String[] arqMatLidos = new String[50];
        Boolean localizou = false;
        if (sharedPreferences.contains("matlidos")) {
            // String.split drops trailing empty strings, so "3,9" gives ["3","9"] and an empty
            // stored value gives [""].
            arqMatLidos = sharedPreferences.getString("matlidos", "").split(","); // resultado do split
        }
        // When matlidos is absent the array keeps its 50 null slots, so the null test lets the
        // loop find nothing and the box ends unchecked.
        for (String itemLido : arqMatLidos) {
            if (itemLido != null) {
                // Exact match, so "19" does not count as chapter 9 and a stored "3,19" leaves the
                // box unchecked.
                if (itemLido.equals("9")) {
                    localizou = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener below is attached, so restoring it does not
        // fire onCheckedChanged and does not append 9 to matlidos again.
        if (localizou) {
            matCap9.setChecked(true);
        } else {
            matCap9.setChecked(false);
        }

        String cap = "matCap9";
        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before this method goes on.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", cap);
        escolhido.commit();

        matCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the chapter number to matlidos: starting from an empty or
                // absent value stores "9", starting from "3" stores "3,9".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    // grava histórico
                    String historicoLidos = "";
                    if (sharedPreferences.contains("matlidos")) {
                        historicoLidos = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor salvar2 = sharedPreferences.edit();
                    if (historicoLidos.equals("")) {
                        salvar2.putString("matlidos", "9");
                    } else {
                        salvar2.putString("matlidos", historicoLidos + ",9");
                    }
                    salvar2.commit();
                } else {
                    // Unchecking rebuilds the list keeping every token except empty ones and "9",
                    // e.g. "9,3" becomes "3"; if 9 was the only entry the key remains but holds an
                    // empty string, which the checked branch treats like an absent key.
                    if (sharedPreferences.contains("matlidos")) {
                        // remove somente o capítulo 9, mantendo os demais (ex.: 19)
                        String novolido = "";
                        for (String itemLido : sharedPreferences.getString("matlidos", "").split(",")) {
                            if (!itemLido.equals("") && !itemLido.equals("9")) {
                                // The separator is added only once something has been collected,
                                // so the result never starts with a comma.
                                novolido += novolido.equals("") ? itemLido : "," + itemLido;
                            }
                        }
                        SharedPreferences.Editor salvar2 = sharedPreferences.edit();
                        salvar2.putString("matlidos", novolido);
                        salvar2.commit();
                    }
                }
            }
        });


        // Each manager is initialised here with this activity as context, before any button can
        // reach initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per creation of this screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewMateus9);
        // Splitting on @ yields 38 entries; entry i starts with a newline and the number i+1, e.g.
        // entry 8 is "\n9 Partindo Jesus...". The list rows, the selection and the copy sort all
        // depend on this layout.
        final String[] versiculos = ("\n1 E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.@" +
                "\n2 E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.@" +
                "\n3 E alguns dos escribas disseram consigo: Este homem blasfema.@" +
                "\n4 Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?@" +
                "\n5 Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?@" +
                "\n6 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.@" +
                "\n7 E este, levantando-se, foi para sua casa.@" +
                "\n8 E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.@" +
                "\n9 Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.@" +
                "\n10 Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.@" +
                "\n11 E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?@" +
                "\n12 Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.@" +
                "\n13 Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.@" +
                "\n14 Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?@" +
                "\n15 Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.@" +
                "\n16 Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.@" +
                "\n17 Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.@" +
                "\n18 Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.@" +
                "\n19 Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.@" +
                "\n20 E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;@" +
                "\n21 porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.@" +
                "\n22 Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.@" +
                "\n23 Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,@" +
                "\n24 disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.@" +
                "\n25 Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.@" +
                "\n26 E espalhou-se a notícia disso por toda aquela terra.@" +
                "\n27 Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.@" +
                "\n28 E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.@" +
                "\n29 Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.@" +
                "\n30 E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.@" +
                "\n31 Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.@" +
                "\n32 Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.@" +
                "\n33 E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.@" +
                "\n34 Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.@" +
                "\n35 E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.@" +
                "\n36 Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.@" +
                "\n37 Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.@" +
                "\n38 Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides play and shows stop so only one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is queued in two halves without verse numbers, verses 1 to 14 on
                // this manager and 15 to 38 on the second.
                ttsManager.initQueue(" E entrando Jesus num barco, passou para o outro lado, e chegou à sua própria cidade.\n" +
                        " E eis que lhe trouxeram um paralítico deitado num leito. Jesus, pois, vendo-lhes a fé, disse ao paralítico: Tem ânimo, filho; perdoados são os teus pecados.\n" +
                        " E alguns dos escribas disseram consigo: Este homem blasfema.\n" +
                        " Mas Jesus, conhecendo-lhes os pensamentos, disse: Por que pensais o mal em vossos corações?\n" +
                        " Pois qual é mais fácil? dizer: Perdoados são os teus pecados, ou dizer: Levanta-te e anda?\n" +
                        " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados (disse então ao paralítico): Levanta-te, toma o teu leito, e vai para tua casa.\n" +
                        " E este, levantando-se, foi para sua casa.\n" +
                        " E as multidões, vendo isso, temeram, e glorificaram a Deus, que dera tal autoridade aos homens.\n" +
                        " Partindo Jesus dali, viu sentado na coletoria um homem chamado Mateus, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.\n" +
                        " Ora, estando ele à mesa em casa, eis que chegaram muitos publicanos e pecadores, e se reclinaram à mesa juntamente com Jesus e seus discípulos.\n" +
                        " E os fariseus, vendo isso, perguntavam aos discípulos: Por que come o vosso Mestre com publicanos e pecadores?\n" +
                        " Jesus, porém, ouvindo isso, respondeu: Não necessitam de médico os sãos, mas sim os enfermos.\n" +
                        " Ide, pois, e aprendei o que significa: Misericórdia quero, e não sacrifícios. Porque eu não vim chamar justos, mas pecadores.\n" +
                        " Então vieram ter com ele os discípulos de João, perguntando: Por que é que nós e os fariseus jejuamos, mas os teus discípulos não jejuam?\n");
                ttsManager1.initQueue(" Respondeu-lhes Jesus: Podem porventura ficar tristes os convidados às núpcias, enquanto o noivo está com eles? Dias virão, porém, em que lhes será tirado o noivo, e então hão de jejuar.\n" +
                        " Ninguém põe remendo de pano novo em vestido velho; porque semelhante remendo tira parte do vestido, e faz-se maior a rotura.\n" +
                        " Nem se deita vinho novo em odres velhos; do contrário se rebentam, derrama-se o vinho, e os odres se perdem; mas deita-se vinho novo em odres novos, e assim ambos se conservam.\n" +
                        " Enquanto ainda lhes dizia essas coisas, eis que chegou um chefe da sinagoga e o adorou, dizendo: Minha filha acaba de falecer; mas vem, impõe-lhe a tua mão, e ela viverá.\n" +
                        " Levantou-se, pois, Jesus, e o foi seguindo, ele e os seus discípulos.\n" +
                        " E eis que certa mulher, que havia doze anos padecia de uma hemorragia, chegou por detrás dele e tocou-lhe a orla do manto;\n" +
                        " porque dizia consigo: Se eu tão-somente tocar-lhe o manto, ficarei sã.\n" +
                        " Mas Jesus, voltando-se e vendo-a, disse: Tem ânimo, filha, a tua fé te salvou. E desde aquela hora a mulher ficou sã.\n" +
                        " Quando Jesus chegou à casa daquele chefe, e viu os tocadores de flauta e a multidão em alvoroço,\n" +
                        " disse; Retirai-vos; porque a menina não está morta, mas dorme. E riam-se dele.\n" +
                        " Tendo-se feito sair o povo, entrou Jesus, tomou a menina pela mão, e ela se levantou.\n" +
                        " E espalhou-se a notícia disso por toda aquela terra.\n" +
                        " Partindo Jesus dali, seguiram-no dois cegos, que clamavam, dizendo: Tem compaixão de nós, Filho de Davi.\n" +
                        " E, tendo ele entrado em casa, os cegos se aproximaram dele; e Jesus perguntou-lhes: Credes que eu posso fazer isto? Responderam-lhe eles: Sim, Senhor.\n" +
                        " Então lhes tocou os olhos, dizendo: Seja-vos feito segundo a vossa fé.\n" +
                        " E os olhos se lhes abriram. Jesus ordenou-lhes terminantemente, dizendo: Vede que ninguém o saiba.\n" +
                        " Eles, porém, saíram, e divulgaram a sua fama por toda aquela terra.\n" +
                        " Enquanto esses se retiravam, eis que lhe trouxeram um homem mudo e endemoninhado.\n" +
                        " E, expulso o demônio, falou o mudo e as multidões se admiraram, dizendo: Nunca tal se viu em Israel.\n" +
                        " Os fariseus, porém, diziam: É pelo príncipe dos demônios que ele expulsa os demônios.\n" +
                        " E percorria Jesus todas as cidades e aldeias, ensinando nas sinagogas, pregando o evangelho do reino, e curando toda sorte de doenças e enfermidades.\n" +
                        " Vendo ele as multidões, compadeceu-se delas, porque andavam desgarradas e errantes, como ovelhas que não têm pastor.\n" +
                        " Então disse a seus discípulos: Na verdade, a seara é grande, mas os trabalhadores são poucos.\n" +
                        " Rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.");
                // The third and fourth managers get empty text, the same value the stop handler
                // sends to all four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button, then hands every manager an empty string through
                // initQueue, the same call used to start playback.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Contruir dados para a listview
        listVersiculos = new ArrayList<>();
        // index is both the list position and the verse number minus one, so index 0 is labelled "
        // (Mt 9: 1)".
        int index = 0;
        for (String nome : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Mt 9: " + (index + 1) + ")", nome));
            index++;
        }

        //Transfromando os dados
        if (!historicoMarcacao.equals("")) {
            // Each saved position is re-added to itens[0] with its trailing comma and its verse
            // text to listaVersiculos, so "0,4," restores verses 1 and 5; split drops the empty
            // piece after the final comma.
            for (String value : historicoMarcacao.split(",")) {
                itens[0] += value + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(value));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Ocultar os botões enquanto não tem valor
        if (!listaVersiculos.isEmpty()) {
            // Copy and share need at least one selected verse; the same test is repeated after
            // every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Botões principais
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so it stops before the next one starts and
                // this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The current chapter is set to the previous one before that screen is opened.
                String id = "matCap8";
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", id);
                escolhido.commit();

                // finish removes this screen after starting the next, so chapter screens replace
                // one another instead of piling up on the back stack.
                Intent i = new Intent(getApplicationContext(), MateusCap8Activity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number: the first three characters hold
                // the leading newline and one or two digits, which are stripped of newline and
                // spaces and parsed, so "\n3 E..." gives 3 and "\n12 Jesus..." gives 12, and 3
                // sorts before 12 unlike a plain string sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                            /*For ascending order*/
                        if (v1 < v2)
                            return -1;
                        else if (v1 > v2)
                            return 1;
                        else return 0;
                    }
                });

                // Each verse already begins with a newline, so appending it plus a newline after
                // this header leaves one blank line between consecutive verses.
                String copiarVersiculo = "Mateus \n" +
                        "Capítulo 9 \n" +
                        "\n";
                for (String comp : listaVersiculos) {
                    copiarVersiculo += (comp + "\n");
                }

                // Only the built text is sorted and copied; the positions saved in matCap9 keep
                // their tap order.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiarVersiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort and text layout as the copy handler, so the shared text
                // matches the copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                            /*For ascending order*/
                        if (v1 < v2)
                            return -1;
                        else if (v1 > v2)
                            return 1;
                        else return 0;
                    }
                });


                String copiarVersiculo = "Mateus \n" +
                        "Capítulo 9 \n" +
                        "\n";
                for (String comp : listaVersiculos) {
                    copiarVersiculo += (comp + "\n");
                }

                // The text goes out as a plain-text ACTION_SEND intent wrapped in a chooser, so
                // the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiarVersiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long idParam) {
                // versiculos[position] : retorna o item atual
                String nome = versiculos[position];
                // This local flag shadows the field of the same name; only the local is read in
                // this handler.
                boolean adicionarItem = true;
                for (String comp : listaVersiculos) {
                    if (comp.equals(nome)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Selecting appends the position and its text, tints the row, and appends
                    // "position," to itens[0] before saving, e.g. "0,4," plus a tap on position 7
                    // stores "0,4,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(nome);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(MateusCap9Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    itens[0] += position + ",";
                    salvar.putString("matCap9", itens[0]);
                    salvar.commit();
                } else {
                    // itens[0] guarda as marcações atuais, incluindo as feitas nesta tela
                    if (!itens[0].equals("")) {
                        // Deselecting rebuilds the position list from itens[0] without any
                        // occurrence of the tapped position, e.g. "2,5,7," with position 5 gives
                        // [2, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String value : itens[0].split(",")) {
                            if (!(new Integer(value)).equals(position))
                                listaVersiculosMarcados.add(new Integer(value));
                        }
                    }
                    // remove(Object) drops the first text equal to this verse, and the row goes
                    // back to white.
                    listaVersiculos.remove(nome);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(MateusCap9Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // itens[0] is regenerated from the filtered list, so [2, 7] is stored as
                    // "2,7," and an empty list stores an empty string.
                    itens[0] = "";
                    for (Integer values : listaVersiculosMarcados) {
                        itens[0] += values + ",";
                    }
                    salvar.putString("matCap9", itens[0]);
                    salvar.commit();
                    // historicoMarcacao is refreshed from the value just committed, keeping it
                    // equal to itens[0].
                    historicoMarcacao = sharedPreferences.getString("matCap9", "");
                }
                // Ocultar os botões enquanto não tem valor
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
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Mirrors the previous-chapter handler: records chapter 10 as current, then opens
                // it and finishes this screen.
                String id = "matCap10";
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", id);
                escolhido.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap10Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the four managers whenever the activity is destroyed, which also covers
        // destruction that does not pass through the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back opens MateusActivity in place of the default back behaviour, shutting down speech
        // first; unlike the previous and next handlers it leaves escolhido set to matCap9.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(MateusCap9Activity.this, MateusActivity.class);
        startActivity(i);
        finish();
    }
}
