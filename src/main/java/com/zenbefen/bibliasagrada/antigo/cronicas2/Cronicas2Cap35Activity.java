/*
 * Shows chapter 35 of 2 Crônicas as a tappable list of verses and keeps per-chapter state in the
 * "CRONICAS2" SharedPreferences file. That state is a read flag in the comma-separated
 * "cron2lidos" string, the tapped verse positions under "cron2Cap35", and the current chapter
 * under "escolhido". Tapped verses are collected as text, which the copy and share buttons sort by
 * verse number and send out. Speech is split across four TTSManager instances, each given about a
 * quarter of the chapter. Every exit path shuts all four down before starting the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap35Activity extends AppCompatActivity {

    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private AdView mAdview;
    /**
     * Four speech managers are kept so the chapter can be handed over in four shorter pieces, one
     * piece per manager; all four must be shut down together on every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Text of each selected verse, exactly as split from the chapter string; the copy and share
     * buttons output this list, and item clicks match against it by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses in the list; on deselection it is rebuilt and written back to
     * "cron2Cap35" as the new saved selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions loaded from "cron2Cap35", for example "0,4," for verses 1 and 5;
     * empty means nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can still change the saved-positions string,
     * which a captured local could not do; it always mirrors what is written to "cron2Cap35".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    //SHAREDPREFERENCE - CHECKBOX
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * Read checkbox; its state is rebuilt from "cron2lidos" on every start.
     */
    private CheckBox cron2Cap35;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap35);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner only gets a request further down, after the view and speech setup.
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap35 = findViewById(R.id.cron2Cap35);
        // VERIFICA MARCAÇÃO SALVA
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The saved positions are read before the list is built, so that the selected verse texts
        // can be restored into listaVersiculos below.
        if (sharedPreferences.contains("cron2Cap35")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap35", "");
        }
        //VERIFICANDO O CHECK DO CAPÍTULO LIDO
        String[] livrosLidos = new String[50] ;
        // The array starts as 50 nulls and keeps them if "cron2lidos" was never saved, which is
        // why the loop checks for null before comparing.
        boolean consta = false;
        if(sharedPreferences.contains("cron2lidos")) {
            livrosLidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }
        for(String livro : livrosLidos){
            if(livro != null && livro.equals("35")){
                consta = true;
                break;
            }
        }
        // This runs before the listener is attached, so restoring the saved state does not fire
        // the handler and append "35" again.
        if(consta){
            cron2Cap35.setChecked(true);
        }else{
            cron2Cap35.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the
        // method goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap35");
        editor.commit();

        // Keeps "cron2lidos" in step with the checkbox: checking appends "35", and unchecking
        // removes it from the list.
        cron2Cap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    //salva na preferencia
                    String sCron2Lidos = "";
                    if(sharedPreferences.contains("cron2lidos")) {
                        sCron2Lidos = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "35" alone, so the stored value never starts with a
                    // comma; otherwise ",35" is appended, for example "12" becomes "12,35".
                    if(sCron2Lidos.equals("")){
                        editor.putString("cron2lidos", "35");
                    }else {
                        editor.putString("cron2lidos", sCron2Lidos + "," + "35");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("cron2lidos")) {
                        String sCron2Lidos = sharedPreferences.getString("cron2lidos", "");
                        // Strips this chapter from the list by text replacement; for example
                        // "12,35,7" becomes "12,7" after the first replace, and a lone "35"
                        // becomes "" after the last.
                        sCron2Lidos = sCron2Lidos.replace(",35", "").replace("35,", "")
                                .replace(",35,", "").replace("35", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", sCron2Lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as context before any button
        // can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //PROPAGANDA
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas235);
        // Each verse ends with "@" as the split marker and starts with a newline and its number,
        // for example "\n1 Então..." and "\n20 Depois..."; the sort comparator below reads that
        // leading number.
        String texto = "\n1 Então Josias celebrou a páscoa ao Senhor em Jerusalém; imolou-se o cordeiro da páscoa no décimo quarto dia do primeiro mês.@"
                + "\n2 E estabeleceu os sacerdotes nos seus cargos, e os animou a servirem na casa do Senhor.@"
                + "\n3 E disse aos levitas que ensinavam a todo o Israel e que estavam consagrados ao Senhor: Ponde a arca sagrada na casa que Salomão, filho de Davi, rei de Israel, edificou; não tereis mais esta carga sobre os vossos ombros. Agora servi ao Senhor vosso Deus e ao seu povo Israel;@"
                + "\n4 preparai-vos segundo as vossas casas paternas, e segundo as vossas turmas, conforme o preceito de Davi, rei de Israel, e o de Salomão, seu filho.@"
                + "\n5 E estai no lugar santo segundo as divisões das casas paternas de vossos irmãos, os filhos do povo, e haja para cada divisão uma parte de uma família levítica.@"
                + "\n6 Também imolai a páscoa, e santificai-vos, e preparai-a para vossos irmãos, fazendo conforme a palavra do Senhor dada por intermédio de Moisés.@"
                + "\n7 Ora, Josias deu aos filhos do povo, a todos que ali estavam, cordeiros e cabritos do rebanho em número de trinta mil, todos para os sacrifícios da páscoa, e três mil novilhos; isto era da fazenda do rei.@"
                + "\n8 Também os seus príncipes fizeram ofertas voluntárias ao povo, aos sacerdotes e aos levitas; Hilquias, Zacarias e Jeiel, chefes da casa de Deus, deram aos sacerdotes, para os sacrifícios da páscoa, dois mil e seiscentos cordeiros e cabritos e trezentos novilhos.@"
                + "\n9 Também Conanias, e Semaías e Netanel, seus irmãos, como também Hasabias, Jeiel e Jozabade, chefes dos levitas, apresentaram aos levitas, para os sacrifícios da páscoa, cinco mil cordeiros e cabritos e quinhentos novilhos.@"
                + "\n10 Assim se preparou o serviço, e puseram-se os sacerdotes nos seus postos, e os levitas pelas suas turmas, conforme a ordem do rei.@"
                + "\n11 Então imolaram a páscoa; e os sacerdotes espargiam o sangue que recebiam das mãos dos levitas, e estes esfolavam as reses.@"
                + "\n12 E puseram à parte os holocaustos para os distribuírem aos filhos do povo, segundo as divisões das casas paternas, a fim de que os oferecessem ao Senhor, como está escrito no livro de Moisés; e assim fizeram com os novilhos.@"
                + "\n13 Assaram a páscoa ao fogo, segundo a ordenança; e as ofertas sagradas cozeram em panelas em caldeirões e em tachos, e prontamente as repartiram entre todo o povo.@"
                + "\n14 Depois prepararam o que era preciso para si e para os sacerdotes; porque os sacerdotes, filhos de Arão, se ocuparam até a noite em oferecer os holocaustos e a gordura; pelo que os levitas prepararam para si e para os sacerdotes, filhos de Arão.@"
                + "\n15 Os cantores, filhos de Asafe, estavam no seu posto, segundo o mandado de Davi, de Asafe, de Hemã e de Jedútum vidente do rei; como também os porteiros estavam a cada porta; não precisaram se desviar do seu serviço, porquanto seus irmãos, os levitas preparavam o necessário para eles.@"
                + "\n16 Assim se estabeleceu todo o serviço do Senhor naquele dia, para celebrar a páscoa, e para oferecer holocaustos sobre o altar do Senhor, segundo a ordem do rei Josias.@"
                + "\n17 E os filhos de Israel que ali estavam celebraram a páscoa naquela ocasião e, durante sete dias, a festa dos pães ázimos.@"
                + "\n18 Nunca se celebrara em Israel uma páscoa semelhante a essa, desde os dias do profeta Samuel; e nenhum dos reis de Israel celebrara tal páscoa como a que Josias celebrou com os sacerdotes e levitas, e todo o Judá e Israel que ali estavam, e os habitantes de Jerusalém.@"
                + "\n19 Foi no décimo oitavo ano do reinado de Josias que se celebrou esta páscoa.@"
                + "\n20 Depois de tudo isso, havendo Josias já preparado o templo, subiu Neco, rei do Egito, para guerrear contra Carquêmis, junto ao Eufrates; e Josias lhe saiu ao encontro.@"
                + "\n21 Neco, porém, mandou-lhe mensageiros, dizendo: Que tenho eu que fazer contigo, rei de Judá? Não é contra ti que venho hoje, mas contra a casa à qual faço guerra; e Deus mandou que me apressasse. Deixa de te opores a Deus, que está comigo, para que ele não te destrua.@"
                + "\n22 Todavia Josias não quis virar dele o seu rosto, mas disfarçou-se para pelejar contra ele e, não querendo ouvir as palavras de Neco, que saíram da boca de Deus, veio pelejar no vale de Megido.@"
                + "\n23 E os flecheiros atiraram ao rei Josias. Então o rei disse a seus servos: Tirai-me daqui, porque estou gravemente ferido.@"
                + "\n24 Seus servos o removeram do carro e pondo-o no seu segundo carro, o trouxeram a Jerusalém. Ele morreu, e foi sepultado nos sepulcros de seus pais. E todo o Judá e Jerusalém prantearam a Josias.@"
                + "\n25 Também Jeremias fez uma lamentação sobre Josias; e todos os cantores e cantoras têm falado de Josias nas suas lamentações até o dia de hoje; e as estabeleceram por costume em Israel; e eis que estão escritas nas Lamentações.@"
                + "\n26 Ora, o restante dos atos de Josias, e as suas boas obras em conformidade com o que está escrito na lei do Senhor,@"
                + "\n27 e os seus atos, desde os primeiros até os últimos, eis que estão escritos no livro dos reis de Israel e de Judá.@"
                + "\n";
        // Splitting on "@" gives one entry per verse plus a trailing "\n" entry, so index 0 is
        // verse 1; list positions, saved positions and this array all share that indexing.
        final String[] versiculos = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the stop button in place of the speak button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String p1, p2, p3, p4 = "";
                p1 = " Então Josias celebrou a páscoa ao Senhor em Jerusalém; imolou-se o cordeiro da páscoa no décimo quarto dia do primeiro mês.";
                p1 += " E estabeleceu os sacerdotes nos seus cargos, e os animou a servirem na casa do Senhor.";
                p1 += " E disse aos levitas que ensinavam a todo o Israel e que estavam consagrados ao Senhor: Ponde a arca sagrada na casa que Salomão, filho de Davi, rei de Israel, edificou; não tereis mais esta carga sobre os vossos ombros. Agora servi ao Senhor vosso Deus e ao seu povo Israel;";
                p1 += " preparai-vos segundo as vossas casas paternas, e segundo as vossas turmas, conforme o preceito de Davi, rei de Israel, e o de Salomão, seu filho.";
                p1 += " E estai no lugar santo segundo as divisões das casas paternas de vossos irmãos, os filhos do povo, e haja para cada divisão uma parte de uma família levítica.";
                p1 += " Também imolai a páscoa, e santificai-vos, e preparai-a para vossos irmãos, fazendo conforme a palavra do Senhor dada por intermédio de Moisés.";

                p2 = " Ora, Josias deu aos filhos do povo, a todos que ali estavam, cordeiros e cabritos do rebanho em número de trinta mil, todos para os sacrifícios da páscoa, e três mil novilhos; isto era da fazenda do rei.";
                p2 += " Também os seus príncipes fizeram ofertas voluntárias ao povo, aos sacerdotes e aos levitas; Hilquias, Zacarias e Jeiel, chefes da casa de Deus, deram aos sacerdotes, para os sacrifícios da páscoa, dois mil e seiscentos cordeiros e cabritos e trezentos novilhos.";
                p2 += " Também Conanias, e Semaías e Netanel, seus irmãos, como também Hasabias, Jeiel e Jozabade, chefes dos levitas, apresentaram aos levitas, para os sacrifícios da páscoa, cinco mil cordeiros e cabritos e quinhentos novilhos.";
                p2 += " Assim se preparou o serviço, e puseram-se os sacerdotes nos seus postos, e os levitas pelas suas turmas, conforme a ordem do rei.";
                p2 += " Então imolaram a páscoa; e os sacerdotes espargiam o sangue que recebiam das mãos dos levitas, e estes esfolavam as reses.";
                p2 += " E puseram à parte os holocaustos para os distribuírem aos filhos do povo, segundo as divisões das casas paternas, a fim de que os oferecessem ao Senhor, como está escrito no livro de Moisés; e assim fizeram com os novilhos.";

                p3 = " Assaram a páscoa ao fogo, segundo a ordenança; e as ofertas sagradas cozeram em panelas em caldeirões e em tachos, e prontamente as repartiram entre todo o povo.";
                p3 += " Depois prepararam o que era preciso para si e para os sacerdotes; porque os sacerdotes, filhos de Arão, se ocuparam até a noite em oferecer os holocaustos e a gordura; pelo que os levitas prepararam para si e para os sacerdotes, filhos de Arão.";
                p3 += " Os cantores, filhos de Asafe, estavam no seu posto, segundo o mandado de Davi, de Asafe, de Hemã e de Jedútum vidente do rei; como também os porteiros estavam a cada porta; não precisaram se desviar do seu serviço, porquanto seus irmãos, os levitas preparavam o necessário para eles.";
                p3 += " Assim se estabeleceu todo o serviço do Senhor naquele dia, para celebrar a páscoa, e para oferecer holocaustos sobre o altar do Senhor, segundo a ordem do rei Josias.";
                p3 += " E os filhos de Israel que ali estavam celebraram a páscoa naquela ocasião e, durante sete dias, a festa dos pães ázimos.";
                p3 += " Nunca se celebrara em Israel uma páscoa semelhante a essa, desde os dias do profeta Samuel; e nenhum dos reis de Israel celebrara tal páscoa como a que Josias celebrou com os sacerdotes e levitas, e todo o Judá e Israel que ali estavam, e os habitantes de Jerusalém.";
                p3 += " Foi no décimo oitavo ano do reinado de Josias que se celebrou esta páscoa.";
                p3 += " Depois de tudo isso, havendo Josias já preparado o templo, subiu Neco, rei do Egito, para guerrear contra Carquêmis, junto ao Eufrates; e Josias lhe saiu ao encontro.";

                p4 = " Neco, porém, mandou-lhe mensageiros, dizendo: Que tenho eu que fazer contigo, rei de Judá? Não é contra ti que venho hoje, mas contra a casa à qual faço guerra; e Deus mandou que me apressasse. Deixa de te opores a Deus, que está comigo, para que ele não te destrua.";
                p4 += " Todavia Josias não quis virar dele o seu rosto, mas disfarçou-se para pelejar contra ele e, não querendo ouvir as palavras de Neco, que saíram da boca de Deus, veio pelejar no vale de Megido.";
                p4 += " E os flecheiros atiraram ao rei Josias. Então o rei disse a seus servos: Tirai-me daqui, porque estou gravemente ferido.";
                p4 += " Seus servos o removeram do carro e pondo-o no seu segundo carro, o trouxeram a Jerusalém. Ele morreu, e foi sepultado nos sepulcros de seus pais. E todo o Judá e Jerusalém prantearam a Josias.";
                p4 += " Também Jeremias fez uma lamentação sobre Josias; e todos os cantores e cantoras têm falado de Josias nas suas lamentações até o dia de hoje; e as estabeleceram por costume em Israel; e eis que estão escritas nas Lamentações.";
                p4 += " Ora, o restante dos atos de Josias, e as suas boas obras em conformidade com o que está escrito na lei do Senhor,";
                p4 += " e os seus atos, desde os primeiros até os últimos, eis que estão escritos no livro dos reis de Israel e de Judá.";

                // Each manager is given its own slice: verses 1–6, 7–12, 13–20 and 21–27. Unlike
                // the list text, these strings carry no verse numbers.
                ttsManager.initQueue(p1);
                ttsManager1.initQueue(p2);
                ttsManager2.initQueue(p3);
                ttsManager3.initQueue(p4);
            }
        });

        // Swaps the buttons back and hands each of the four managers an empty string through
        // initQueue.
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

        listVersiculos = new ArrayList<>();

        //PREENCHENDO LISTA
        int i = 0;
        // Builds the adapter's data in the same order as versiculos, so a clicked row position
        // indexes both.
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Cr 35: " + (i + 1) + ")", vers));
            i++;
        }

        //VERIFICA SE HISTÓRICO DE MARCAÇÃO NÃO ESTÁ VAZIO, CASO NÃO, REALIZA O TESTE DE RELAÇÃO DAS LISTAS
        if (!historicoMarcacao.equals("")) {
            // Replays each saved position: it is appended to itens[0] so later saves keep it, and
            // its verse text is restored into the selection. For example, "0,4," splits into "0"
            // and "4" because split drops the trailing empty field.
            for (String hm : historicoMarcacao.split(",")) {
                itens[0] += hm + ",";
                int x = new Integer(hm);
                Versiculo v = listVersiculos.get(x);
                listaVersiculos.add(v.getTexto());
            }
        }
        //VERIFICA SE NÃO HÁ ITENS MARCADOS
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are only visible when at least one verse is selected; the same check
            // runs again after every item click.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //PROGRAMA O BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENA VERSÍCULOS DE ACORDO COM A SEQUÊNCIA DE VERSÍCULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String obj1 = (String) o;
                        String obj2 = (String) t1;
                        // Reads the verse number from the first three characters after removing
                        // newlines and spaces; for example "\n1 " gives 1 and "\n20" gives 20, so
                        // verses are ordered numerically rather than in tap order.
                        Integer a1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replaceAll("\n", "").replaceAll(" ", "").replaceAll(" ", "").trim());
                        Integer a2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replaceAll("\n", "").replaceAll(" ", "").trim());
                        int retorno = 0;
                        if (a1 < a2) {
                            retorno = -1;
                        } else if (a1 > a2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The output is a book and chapter header followed by each selected verse on its
                // own line, in sorted order.
                String texto = "2 Crônicas  \nCapítulo 35 \n\n";
                for (String vetVer : listaVersiculos) {
                    texto +=  vetVer + "\n";
                }

                // Puts the text on the system clipboard with the plain setText call of
                // android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //PROGRAMA O BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENA VERSÍCULOS DE ACORDO COM A SEQUÊNCIA DE VERSÍCULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String obj1 = (String) o;
                        String obj2 = (String) t1;
                        Integer a1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replaceAll("\n", "").replaceAll(" ", "").replaceAll(" ", "").trim());
                        Integer a2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replaceAll("\n", "").replaceAll(" ", "").trim());
                        int retorno = 0;
                        if (a1 < a2) {
                            retorno = -1;
                        } else if (a1 > a2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds the same header and verse text as the copy button, after the same numeric
                // sort.
                String texto = "2 Crônicas  \nCapítulo 35 \n\n";
                for (String vetVer : listaVersiculos) {
                    texto +=  vetVer + "\n";
                }

                // Sends the text as text/plain through a chooser, so the user picks the receiving
                // app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // This flag asks that the chosen app's screen be cleared from the task when the
                // task is reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; row highlighting below
        // is set directly on the clicked view.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A click toggles selection. The verse counts as selected if its exact text is
                // already in listaVersiculos.
                String verSelecionado = versiculos[i];
                adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(verSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // New selection: the position and text are recorded, the row turns aqua, and the
                // position is appended to the saved string, for example "0," becomes "0,4," after
                // tapping verse 5.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    //salva na preferencia
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("cron2Cap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselection, the positions are rebuilt from the saved history minus the
                    // clicked position, for example "0,4," minus 4 gives [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String hm : historicoMarcacao.split(",")) {
                            Integer ncont = new Integer(hm);
                            if (!ncont.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(hm));
                            }
                        }
                    }
                    // Removes the verse by its text and clears the highlight.
                    listaVersiculos.remove(verSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    //salva na preferencia
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // The saved string is rewritten from the rebuilt list, and historicoMarcacao
                    // is reloaded from preferences so the next deselection starts from what was
                    // just committed.
                    itens[0] = "";
                    for (Integer cod : listaVersiculosMarcados) {
                        itens[0] += cod + ",";
                    }
                    editor.putString("cron2Cap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = sh.getString("cron2Cap35", "");
                }
                //verifica se existe algum item na lista

                if (!listaVersiculos.isEmpty()) {
                    // Shows or hides copy and share again to match the selection after this click.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four speech managers before leaving, so no audio continues into the
                // next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //SALVAR OPÇÃO ESCOLHIDA

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 34 as the last chosen one before opening it, mirroring what that
                // chapter's screen would store.
                editor.putString("escolhido", "cron2Cap34");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas2Cap34Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Same steps as the back arrow, but records chapter 36 and opens its activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //SALVAR OPÇÃO ESCOLHIDA

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap36");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas2Cap36Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts all four speech managers down after the framework teardown.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: it stops the four speech managers and starts
        // Cronicas2Activity without calling super.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Cronicas2Activity.class);
        startActivity(it);
        finish();
    }
}
