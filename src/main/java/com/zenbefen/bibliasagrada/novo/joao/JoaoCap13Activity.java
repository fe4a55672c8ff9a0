/*
 * Shows chapter 13 of John as a tappable verse list, lets the reader select verses to copy or
 * share, mark the chapter as read, hear it through text-to-speech and move to chapter 12 or 14.
 * All persistent state lives in the "JOAO" SharedPreferences file: "joaCap13" holds the selected
 * verse positions as a comma-terminated list, "joalidos" holds read chapter numbers joined by
 * commas, and "escolhido" names the chapter last opened. onCreate restores both lists, builds the
 * verse list and registers every listener, and the listeners then keep listaVersiculos, itens[0]
 * and historicoMarcacao in step with the stored selection. The previous and next buttons and the
 * back key each shut down the four TTSManager instances before starting another activity and
 * finishing this one, and onDestroy shuts them down as well.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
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
 * Chapter screen whose behaviour is all wired up in onCreate; the fields below are shared between
 * onCreate and the anonymous listeners it registers.
 */
public class JoaoCap13Activity extends AppCompatActivity {

    //GOOGLE ADS
    private AdView mAdview;

    private  JoaoLidos capLidos;


    private CheckBox joaCap13;
    private Constantes constantes;
    private JoaoCapitulos  capitulos;

    /**
     * Preferences file that holds this chapter's verse selection, the read-chapter list and the
     * last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    /**
     * Comma-separated verse positions selected earlier, as read from "joaCap13"; empty means
     * nothing is selected. It is updated after every add and every remove, so that a later removal
     * rebuilds from the current selection.
     */
    private String historicoMarcacao ="";

    /**
     * Four speech managers, each initialised in onCreate; only the first two receive chapter text
     * when speaking starts, and the other two are given empty text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private VersiculoJoaoAdapter adapter;
    /**
     * One Versiculo per verse in chapter order, carrying a 0-based position; this is the list
     * handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until a copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; rebuilt when a verse is deselected and then turned back
     * into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();


    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * One-element array so the anonymous listeners can rewrite the selection string while the
     * captured variable stays final; it holds positions, each followed by a comma, e.g. "0,4,".
     */
    final String[] itens = {""};

    /**
     * Recomputed on each item click: true when the tapped verse is not yet among the selected
     * texts.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap13);

        //GOOGLE ADS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CHECBOX LIDO
        joaCap13 = findViewById(R.id.joaoCap13);

        //Recupera o histórico de marcação
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the earlier selection; historicoMarcacao stays empty when the key is absent.
        if(sharedPreferences.contains("joaCap13")){
            historicoMarcacao = sharedPreferences.getString("joaCap13", "");
        }

        //Recuperado o Array de Capitulos Lidos
        String[] capsLidos= new String[50];
        // Without a stored list, capsLidos stays a 50-slot array of nulls, which the null check in
        // the loop skips, so the box ends unchecked.
        if(sharedPreferences.contains("joalidos")) {
            capsLidos = sharedPreferences.getString("joalidos", "").split(",");
        }

        boolean isColor = false;
        // Looks for an exact "13" token: "3,13" splits into "3" and "13", so the chapter counts as
        // read.
        for (String item : capsLidos){
            if(item != null && item.equals("13")){
                isColor = true;
                break;
            }
        };

        // This runs before the change listener below is attached, so restoring the box state
        // neither appends to nor strips from "joalidos".
        if(isColor){
            this.joaCap13.setChecked(true);
        }else{
            this.joaCap13.setChecked(false);
        }

        //Escolhido esse capitulo
        SharedPreferences.Editor e = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        e.putString("escolhido", "joaCap13");
        e.commit();

        // Keeps "joalidos" in step with the box: checking appends "13" and unchecking removes it,
        // each change committed at once.
        joaCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("joalidos")) {
                        lidos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appending: an empty list becomes "13", and a list "5" becomes "5,13".
                    if(lidos.equals("")){
                        editor.putString("joalidos", "13");
                    }else{
                        editor.putString("joalidos", lidos + "," + "13");
                    }

                    editor.commit();

                }else{
                    // Each replace targets one position of "13" in the list, e.g. "5,13,20" loses
                    // ",13" and becomes "5,20", while "13,20" loses "13," and becomes "20".
                    if(sharedPreferences.contains("joalidos")) {
                        String lidos = sharedPreferences.getString("joalidos", "")
                                .replace(",13", "")
                                .replace("13,","")
                                .replace(",13,","")
                                .replace("13","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", lidos);
                        editor.commit();
                    }

                }

            }
        });

        // Every manager is initialised with this activity before any button can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //GOOGLE ADS
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading the banner into the adView found earlier, after the Mobile Ads SDK was
        // initialised at the top of onCreate.
        mAdview.loadAd(adRequest);

        //INICIANDO A LIST VIEW
        lVersiculos = findViewById(R.id.listViewJoao13);

        //Versículos do capítulo, separados por "@"
        final String[] versiculos = ("\n1 Antes da festa da páscoa, sabendo Jesus que era chegada a sua hora de passar deste mundo para o Pai, e havendo amado os seus que estavam no mundo, amou-os até o fim.@" +
                "\n2 Enquanto ceavam, tendo já o Diabo posto no coração de Judas, filho de Simão Iscariotes, que o traísse,@" +
                "\n3 Jesus, sabendo que o Pai lhe entregara tudo nas mãos, e que viera de Deus e para Deus voltava,@" +
                "\n4 levantou-se da ceia, tirou o manto e, tomando uma toalha, cingiu-se.@" +
                "\n5 Depois deitou água na bacia e começou a lavar os pés aos discípulos, e a enxugar-lhos com a toalha com que estava cingido.@" +
                "\n6 Chegou, pois, a Simão Pedro, que lhe disse: Senhor, lavas-me os pés a mim?@" +
                "\n7 Respondeu-lhe Jesus: O que eu faço, tu não o sabes agora; mas depois o entenderás.@" +
                "\n8 Tornou-lhe Pedro: Nunca me lavarás os pés. Replicou-lhe Jesus: Se eu não te lavar, não tens parte comigo.@" +
                "\n9 Disse-lhe Simão Pedro: Senhor, não somente os meus pés, mas também as mãos e a cabeça.@" +
                "\n10 Respondeu-lhe Jesus: Aquele que se banhou não necessita de lavar senão os pés, pois no mais está todo limpo; e vós estais limpos, mas não todos.@" +
                "\n11 Pois ele sabia quem o estava traindo; por isso disse: Nem todos estais limpos.@" +
                "\n12 Ora, depois de lhes ter lavado os pés, tomou o manto, tornou a reclinar-se à mesa e perguntou-lhes: Entendeis o que vos tenho feito?@" +
                "\n13 Vós me chamais Mestre e Senhor; e dizeis bem, porque eu o sou.@" +
                "\n14 Ora, se eu, o Senhor e Mestre, vos lavei os pés, também vós deveis lavar os pés uns aos outros.@" +
                "\n15 Porque eu vos dei exemplo, para que, como eu vos fiz, façais vós também.@" +
                "\n16 Em verdade, em verdade vos digo: Não é o servo maior do que o seu senhor, nem o enviado maior do que aquele que o enviou.@" +
                "\n17 Se sabeis estas coisas, bem-aventurados sois se as praticardes.@" +
                "\n18 Não falo de todos vós; eu conheço aqueles que escolhi; mas para que se cumprisse a escritura: O que comia do meu pão, levantou contra mim o seu calcanhar.@" +
                "\n19 Desde já no-lo digo, antes que suceda, para que, quando suceder, creiais que eu sou.@" +
                "\n20 Em verdade, em verdade vos digo: Quem receber aquele que eu enviar, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.@" +
                "\n21 Tendo Jesus dito isto, turbou-se em espírito, e declarou: Em verdade, em verdade vos digo que um de vós me há de trair.@" +
                "\n22 Os discípulos se entreolhavam, perplexos, sem saber de quem ele falava.@" +
                "\n23 Ora, achava-se reclinado sobre o peito de Jesus um de seus discípulos, aquele a quem Jesus amava.@" +
                "\n24 A esse, pois, fez Simão Pedro sinal, e lhe pediu: Pergunta-lhe de quem é que fala.@" +
                "\n25 Aquele discípulo, recostando-se assim ao peito de Jesus, perguntou-lhe: Senhor, quem é?@" +
                "\n26 Respondeu Jesus: É aquele a quem eu der o pedaço de pão molhado. Tendo, pois, molhado um bocado de pão, deu-o a Judas, filho de Simão Iscariotes.@" +
                "\n27 E, logo após o bocado, entrou nele Satanás. Disse-lhe, pois, Jesus: O que fazes, faze-o depressa.@" +
                "\n28 E nenhum dos que estavam à mesa percebeu a que propósito lhe disse isto;@" +
                "\n29 pois, como Judas tinha a bolsa, pensavam alguns que Jesus lhe queria dizer: Compra o que nos é necessário para a festa; ou, que desse alguma coisa aos pobres.@" +
                "\n30 Então ele, tendo recebido o bocado saiu logo. E era noite.@" +
                "\n31 Tendo ele, pois, saído, disse Jesus: Agora é glorificado o Filho do homem, e Deus é glorificado nele;@" +
                "\n32 se Deus é glorificado nele, também Deus o glorificará em si mesmo, e logo o há de glorificar.@" +
                "\n33 Filhinhos, ainda por um pouco estou convosco. Procurar-me-eis; e, como eu disse aos judeus, também a vós o digo agora: Para onde eu vou, não podeis vós ir.@" +
                "\n34 Um novo mandamento vos dou: que vos ameis uns aos outros; assim como eu vos amei a vós, que também vós vos ameis uns aos outros.@" +
                "\n35 Nisto conhecerão todos que sois meus discípulos, se tiverdes amor uns aos outros.@" +
                "\n36 Perguntou-lhe Simão Pedro: Senhor, para onde vais? Respondeu Jesus; Para onde eu vou, não podes agora seguir-me; mais tarde, porém, me seguirás.@" +
                "\n37 Disse-lhe Pedro: Por que não posso seguir-te agora? Por ti darei a minha vida.@" +
                "\n38 Respondeu Jesus: Darás a tua vida por mim? Em verdade, em verdade te digo: Não cantará o galo até que me tenhas negado três vezes.")
                .split("@");

        // Swaps the speak button for the stop button, then passes the chapter without verse
        // numbers to the managers: verses 1–25 to the first, 26–38 to the second, and empty text
        // to the third and fourth.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text1 = " Antes da festa da páscoa, sabendo Jesus que era chegada a sua hora de passar deste mundo para o Pai, e havendo amado os seus que estavam no mundo, amou-os até o fim.\n" +
                        " Enquanto ceavam, tendo já o Diabo posto no coração de Judas, filho de Simão Iscariotes, que o traísse,\n" +
                        " Jesus, sabendo que o Pai lhe entregara tudo nas mãos, e que viera de Deus e para Deus voltava,\n" +
                        " levantou-se da ceia, tirou o manto e, tomando uma toalha, cingiu-se.\n" +
                        " Depois deitou água na bacia e começou a lavar os pés aos discípulos, e a enxugar-lhos com a toalha com que estava cingido.\n" +
                        " Chegou, pois, a Simão Pedro, que lhe disse: Senhor, lavas-me os pés a mim?\n" +
                        " Respondeu-lhe Jesus: O que eu faço, tu não o sabes agora; mas depois o entenderás.\n" +
                        " Tornou-lhe Pedro: Nunca me lavarás os pés. Replicou-lhe Jesus: Se eu não te lavar, não tens parte comigo.\n" +
                        " Disse-lhe Simão Pedro: Senhor, não somente os meus pés, mas também as mãos e a cabeça.\n" +
                        " Respondeu-lhe Jesus: Aquele que se banhou não necessita de lavar senão os pés, pois no mais está todo limpo; e vós estais limpos, mas não todos.\n" +
                        " Pois ele sabia quem o estava traindo; por isso disse: Nem todos estais limpos.\n" +
                        " Ora, depois de lhes ter lavado os pés, tomou o manto, tornou a reclinar-se à mesa e perguntou-lhes: Entendeis o que vos tenho feito?\n" +
                        " Vós me chamais Mestre e Senhor; e dizeis bem, porque eu o sou.\n" +
                        " Ora, se eu, o Senhor e Mestre, vos lavei os pés, também vós deveis lavar os pés uns aos outros.\n" +
                        " Porque eu vos dei exemplo, para que, como eu vos fiz, façais vós também.\n" +
                        " Em verdade, em verdade vos digo: Não é o servo maior do que o seu senhor, nem o enviado maior do que aquele que o enviou.\n" +
                        " Se sabeis estas coisas, bem-aventurados sois se as praticardes.\n" +
                        " Não falo de todos vós; eu conheço aqueles que escolhi; mas para que se cumprisse a escritura: O que comia do meu pão, levantou contra mim o seu calcanhar.\n" +
                        " Desde já no-lo digo, antes que suceda, para que, quando suceder, creiais que eu sou.\n" +
                        " Em verdade, em verdade vos digo: Quem receber aquele que eu enviar, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.\n" +
                        " Tendo Jesus dito isto, turbou-se em espírito, e declarou: Em verdade, em verdade vos digo que um de vós me há de trair.\n" +
                        " Os discípulos se entreolhavam, perplexos, sem saber de quem ele falava.\n" +
                        " Ora, achava-se reclinado sobre o peito de Jesus um de seus discípulos, aquele a quem Jesus amava.\n" +
                        " A esse, pois, fez Simão Pedro sinal, e lhe pediu: Pergunta-lhe de quem é que fala.\n" +
                        " Aquele discípulo, recostando-se assim ao peito de Jesus, perguntou-lhe: Senhor, quem é?\n";

                String text2 = " Respondeu Jesus: É aquele a quem eu der o pedaço de pão molhado. Tendo, pois, molhado um bocado de pão, deu-o a Judas, filho de Simão Iscariotes.\n" +
                        " E, logo após o bocado, entrou nele Satanás. Disse-lhe, pois, Jesus: O que fazes, faze-o depressa.\n" +
                        " E nenhum dos que estavam à mesa percebeu a que propósito lhe disse isto;\n" +
                        " pois, como Judas tinha a bolsa, pensavam alguns que Jesus lhe queria dizer: Compra o que nos é necessário para a festa; ou, que desse alguma coisa aos pobres.\n" +
                        " Então ele, tendo recebido o bocado saiu logo. E era noite.\n" +
                        " Tendo ele, pois, saído, disse Jesus: Agora é glorificado o Filho do homem, e Deus é glorificado nele;\n" +
                        " se Deus é glorificado nele, também Deus o glorificará em si mesmo, e logo o há de glorificar.\n" +
                        " Filhinhos, ainda por um pouco estou convosco. Procurar-me-eis; e, como eu disse aos judeus, também a vós o digo agora: Para onde eu vou, não podeis vós ir.\n" +
                        " Um novo mandamento vos dou: que vos ameis uns aos outros; assim como eu vos amei a vós, que também vós vos ameis uns aos outros.\n" +
                        " Nisto conhecerão todos que sois meus discípulos, se tiverdes amor uns aos outros.\n" +
                        " Perguntou-lhe Simão Pedro: Senhor, para onde vais? Respondeu Jesus; Para onde eu vou, não podes agora seguir-me; mais tarde, porém, me seguirás.\n" +
                        " Disse-lhe Pedro: Por que não posso seguir-te agora? Por ti darei a minha vida.\n" +
                        " Respondeu Jesus: Darás a tua vida por mim? Em verdade, em verdade te digo: Não cantará o galo até que me tenhas negado três vezes.";


                ttsManager.initQueue(text1);
                ttsManager1.initQueue(text2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the speak button and passes empty text to all four managers, the same call the
        // speak button uses for the two unused ones.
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



        //PREENCHENDO LISTA DE VERSICULOS
        listVersiculos = new ArrayList<>();
        // num is the 0-based list position and matches the ListView position i used by the click
        // handler; the label shows num + 1, so position 12 is labelled " (Jo 13: 13)".
        int num = 0;
        for (String item: versiculos){
            listVersiculos.add(new Versiculo(num, " (Jo 13: "+ (num + 1) +")",item));
            num ++;
        }

        //Marcando esse versiculo caso ele esteja no array
        if(!historicoMarcacao.equals("")){
            // Rebuilds itens[0] and listaVersiculos from the stored positions; "0,4," splits into
            // "0" and "4" because split drops the trailing empty piece, adding the texts at
            // positions 0 and 4. A stored position outside 0–37 would make get throw.
            for(String item: historicoMarcacao.split(",")){
                itens[0] +=item+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share act only on a selection, so they are hidden until at least one verse is
        // selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 12 as the chosen one and replaces this screen with
        // that chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "joaCap12");
                e.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap12Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number so the output follows chapter
                // order whatever the tap order. The number comes from the first three characters:
                // "\n1 Antes" gives "\n1 ", stripped to "1", and "\n13 Vós" gives "\n13", stripped
                // to "13", so verse 2 comes before 13, whereas plain text order would put "\n13"
                // first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int retorno = 0;
                        Integer intA1 = new Integer(a1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer  intA2 = new Integer(a2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (intA1 < intA2) {
                            retorno = -1;
                        }
                        else if (intA1 > intA2) {
                            retorno = 1;
                        }
                        return retorno;

                    }
                });

                // Header followed by one selected verse per line; texts taken from versiculos
                // already begin with a newline, so the verses end up separated by blank lines.
                String textoCompartilhar = "João \n"+"Capítulo 13 \n\n";
                for (String item: listaVersiculos){
                    textoCompartilhar += item+"\n";
                }

                // The android.content ClipboardManager's setText places the built string on the
                // clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy handler, so shared text is also in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;
                        int retorno = 0;
                        Integer intA1 = new Integer(a1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer  intA2 = new Integer(a2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (intA1 < intA2) {
                            retorno = -1;
                        }
                        else if (intA1 > intA2) {
                            retorno = 1;
                        }
                        return retorno;

                    }
                });

                // Builds the same header and verse text as the copy handler.
                String textoCompartilhar = "João \n"+"Capítulo 13 \n\n";
                for (String item: listaVersiculos){
                    textoCompartilhar += item+"\n";
                }


                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text goes out as plain text with a fixed subject line.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,textoCompartilhar.toString());
                // Wraps the send intent in a chooser titled "Compartilhar", so the user picks the
                // target app each time.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets getApplicationContext() and listVersiculos, the list built from
        // versiculos in chapter order.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        //USAR A LISTA DE VERSICULOS PARA POPULAR O ADAPTER
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse in the selection, paints its row aqua or white, persists the
        // positions under "joaCap13", then refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes versiculos directly, in the same order as listVersiculos.
                String texVersiculo = versiculos[i];
                adicionarItem = true;
                // Whether the verse is selected is decided by text equality with listaVersiculos,
                // not by the position list.
                for (String item : listaVersiculos){
                    if(item.equals(texVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The leading + is unary on i, so the position is appended as text: "0,"
                    // becomes "0,4," after tapping position 4. The new string is stored and
                    // mirrored in historicoMarcacao.
                    itens[0]+=+i+",";
                    editor.putString("joaCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the stored history minus i, e.g. history
                    // "0,4," with i = 4 leaves [0]; with an empty history the existing list is
                    // kept as is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String item: historicoMarcacao.split(",")){
                            if(!new Integer(item).equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(texVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining positions, so [0] becomes "0,", stores them,
                    // then reads the stored value back into historicoMarcacao.
                    itens[0]="";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0]+=item+",";
                    }
                    editor.putString("joaCap13", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("joaCap13", "");
                }

                // Re-evaluated after every toggle so the buttons disappear when the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        //PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit as the previous button but toward chapter 14: speech shut down,
                // "escolhido" set to "joaCap14", then the next screen replaces this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "joaCap14");
                e.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap14Activity.class);
                startActivity(intent);
                finish();


            }
        });

    }

    /**
     * Releases the four speech managers; this also runs after the navigation paths call finish,
     * each of which has already shut them down.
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
     * Replaces the default back behaviour without calling super: speech is shut down, JoaoActivity
     * is started and this screen finishes, leaving "escolhido" as "joaCap13".
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JoaoActivity.class);
        startActivity(intent);
        finish();

    }
}
