/*
 * Shows chapter 5 of Judges as a tappable list of 32 verses, with text-to-speech controls and
 * navigation to the neighbouring chapters. onCreate reads the SharedPreferences file "JUIZES" to
 * restore which verses were highlighted and whether the chapter is marked as read, then wires
 * every listener. Tapping a verse adds or removes its text in listaVersiculos and rewrites the
 * saved position string under "juiCap5". The copy and share buttons sort those texts by verse
 * number and build a single block of text. The back, next and system back actions call shutDown on
 * all four TTSManager instances and record the chosen chapter in "escolhido" before switching
 * screens.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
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
 *  Classe responsável por gerenciar as ações e recursos da tela de Versiculos Juizes 5
 */

public class JuizesCap5Activity extends AppCompatActivity {
    /**
     * Four managers are set up in onCreate, and the speak button gives each one part of the
     * chapter: verses 1–8, 9–17, 18–25 and 26–32. The back, next and system back paths and
     * onDestroy call shutDown on all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private CheckBox juiCap5;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the selected verses. The removal branch of the tap handler rebuilds
     * it from historicoMarcacao before writing the saved string again.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated zero-based positions saved under the key "juiCap5", each followed by a
     * comma, for example "0,4,". It is read back from preferences after every tap, so it follows
     * the last commit.
     */
    private String historicoMarcacao = "";
    /**
     * Preferences file shared by this screen's keys "juiCap5", "juilidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private boolean adicionarItem = true;
    /**
     * A one-element array whose slot holds the same position string that is written to "juiCap5".
     * onCreate seeds it from the restored history, and each tap appends to it or rebuilds it.
     */
    final String[] itens = {""};
    private Constantes constantes;

    /**
     * Builds the whole screen. It restores saved state before attaching the listeners that write
     * it, loads the verses, and connects the speech, copy, share, list and navigation actions, all
     * of which share the fields above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap5);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.juiCap5 = findViewById(R.id.juiCap5);
        //Recuperar ultimo CheckBox Marcado
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved key the history stays "", which later keeps the restore loop from
        // running and hides the copy and share buttons.
        if(sharedPreferences.contains("juiCap5"))
            historicoMarcacao =  sharedPreferences.getString("juiCap5","");

        //Marcar automaticamente CheckBox
        //Recuperar itens já lidos
        String[] itens = new String[50];
        // This local array hides the itens field. With no saved list it holds 50 nulls, which is
        // why the loop below checks for null. With "3,5,15" saved, only the exact entry "5"
        // matches, so chapter 15 does not tick this box.
        if(sharedPreferences.contains("juilidos"))
            itens = sharedPreferences.getString("juilidos","").split(",");

        /**
         * Carregar do SharedPreferences os capitulos lidos
         *  Nesse trecho é efetuado a pesquisa do numero do capitulo
         *  para efetuar a marcação do checkbox com check
         * */
        boolean has5 = false;
        for(String num : itens){
            if(num != null && num.equals("5")){
                has5 = true;
                break;
            }
        }
        // The checked state is set before the change listener is attached below. Because of this
        // order, restoring the box does not fire the listener and write "5" into the list again.
        if(has5)
            juiCap5.setChecked(true);
        else
            juiCap5.setChecked(false);

        // Records this chapter as the last one opened. The back and next buttons later overwrite
        // the value with "juiCap4" or "juiCap6".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap5");
        editor.commit();
        //Popular Checbox para ser marcado
        juiCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state. Checking appends this chapter to "juilidos", and
                // unchecking filters it out.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    //Recuperar itens já lidos
                    String itens = "";
                    if(sharedPreferences.contains("juilidos"))
                        itens = sharedPreferences.getString("juilidos","");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "5". Otherwise ",5" is appended, so "3" becomes
                    // "3,5".
                    if(itens.equals(""))
                        editor.putString("juilidos", "5");
                    else{
                        editor.putString("juilidos", itens + ",5");
                    }
                    editor.commit();

                }else{
                    //Recuperar itens já lidos
                    if(sharedPreferences.contains("juilidos")){
                        //Remove apenas o capitulo 5, mantendo os demais (ex.: 15, 25)
                        String[] lidos = sharedPreferences.getString("juilidos","").split(",");
                        String itens = "";
                        for(String lido : lidos){
                            // Keeps every entry except an exact "5" and empty pieces. For example,
                            // "3,5,15" is rebuilt as "3,15", and a list that was only "5" becomes
                            // "".
                            if(lido.equals("5") || lido.equals(""))
                                continue;
                            // Joins the kept entries with commas and no trailing comma, matching
                            // the format the checking branch writes.
                            itens = itens.equals("") ? lido : itens + "," + lido;
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", itens);
                        editor.commit();
                    }
                }
            }
        });
        //Método que executa o Text To Speech
        ttsManager = new TTSManager();
        // Each manager receives this activity in init, so all four exist before any button can
        // call initQueue or shutDown on them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicio do App AdMod
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        this.lVersiculos = findViewById(R.id.listViewJuizes5);

        // Splitting on "@" gives 32 strings, each starting with "\n", then the verse number and a
        // space, for example "\n12 Desperta…". The tap handler looks verses up here by list
        // position, and the sort comparator reads the number from this prefix.
        final String[] versiculos = "\n1 Então cantaram Débora e Baraque, filho de Abinoão, naquele dia, dizendo:@\n2 Porquanto os chefes se puseram à frente em Israel, porquanto o povo se ofereceu voluntariamente, louvai ao Senhor.@\n3 Ouvi, ó reis; dai ouvidos, ó príncipes! eu cantarei ao Senhor, salmodiarei ao Senhor Deus de Israel.@\n4 Ó Senhor, quando saíste de Seir, quando caminhaste desde o campo de Edom, a terra estremeceu, os céus gotejaram, sim, as nuvens gotejaram águas.@\n5 Os montes se abalaram diante do Senhor, e até Sinai, diante do Senhor Deus de Israel.@\n6 Nos dias de Sangar, filho de Anate, nos dias de Jael, cessaram as caravanas; e os que viajavam iam por atalhos desviados.@\n7 Cessaram as aldeias em Israel, cessaram; até que eu Débora, me levantei, até que eu me levantei por mãe em Israel.@\n8 Escolheram deuses novos; logo a guerra estava às portas; via-se porventura escudo ou lança entre quarenta mil em Israel?@\n9 Meu coração inclina-se para os guias de Israel, que voluntariamente se ofereceram entre o povo. Bendizei ao Senhor.@\n10 Louvai-o vós, os que cavalgais sobre jumentas brancas, que vos assentais sobre ricos tapetes; e vós, que andais pelo caminho.@\n11 Onde se ouve o estrondo dos flecheiros, entre os lugares onde se tiram águas, ali falarão das justiças do Senhor, das justiças que fez às suas aldeias em Israel; então o povo do Senhor descia às portas.@\n12 Desperta, desperta, Débora; desperta, desperta, entoa um cântico; levanta-te, Baraque, e leva em cativeiro os teus prisioneiros, tu, filho de Abinoão.@\n13 Então desceu o restante dos nobres e do povo; desceu o Senhor por mim contra os poderosos.@\n14 De Efraim desceram os que tinham a sua raiz em Amaleque, após ti, Benjamim, entre os teus povos; de Maquir desceram os guias, e de Zebulom os que levam o báculo do inspetor de tropas.@\n15 Também os príncipes de Issacar estavam com Débora; e como Issacar, assim também Baraque; ao vale precipitaram-se em suas pegadas. Junto aos ribeiros de Rúben grandes foram as resoluções do coração.@\n16 Por que ficastes entre os currais a escutar os balidos dos rebanhos? Junto aos ribeiros de Rúben grandes foram as resoluções do coração.@\n17 Gileade ficou da banda dalém do Jordão; e Dã, por que se deteve com seus navios? Aser se assentou na costa do mar e ficou junto aos seus portos.@\n18 Zebulom é um povo que se expôs à morte, como também Naftali, nas alturas do campo.@\n19 Vieram reis e pelejaram; pelejaram os reis de Canaã, em Taanaque junto às águas de Megido; não tomaram despojo de prata.@\n20 Desde os céus pelejaram as estrelas; desde as suas órbitas pelejaram contra Sísera.@\n21 O ribeiro de Quisom os arrastou, aquele antigo ribeiro, o ribeiro de Quisom. Ó minha alma, calcaste aos pés a força.@\n22 Então os cascos dos cavalos feriram a terra na fuga precipitada dos seus valentes.@\n23 Amaldiçoai a Meroz, diz o anjo do Senhor, amaldiçoai acremente aos seus habitantes; porquanto não vieram em socorro do Senhor, em socorro do Senhor, entre os valentes.@\n24 Bendita entre todas as mulheres será Jael, mulher de Heber, o queneu; bendita será entre as mulheres nômades.@\n25 Água pediu ele, leite lhe deu ela; em taça de príncipes lhe ofereceu coalhada.@\n26 À estaca estendeu a mão esquerda, e ao martelo dos trabalhadores a direita, e matou a Sísera, rachando-lhe a cabeça; furou e traspassou-lhe as fontes.@\n27 Aos pés dela ele se encurvou, caiu, ficou estirado; aos pés dela se encurvou, caiu; onde se encurvou, ali caiu morto.@\n28 A mãe de Sísera olhando pela janela, através da grade exclamava: Por que tarda em vir o seu carro? por que se demora o rumor das suas carruagens?@\n29 As mais sábias das suas damas responderam, e ela respondia a si mesma:@\n30 Não estão, porventura, achando e repartindo os despojos? uma ou duas donzelas a cada homem? para Sísera despojos de estofos tintos, despojos de estofos tintos bordados, bordados de várias cores, para o meu pescoço?@\n31 Assim ó Senhor, pereçam todos os teus inimigos! Sejam, porém, os que te amam, como o sol quando se levanta na sua força.@\n32 E a terra teve sossego por quarenta anos.".split("@");

        //Efetuação da leitura do conteúdo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, and the stop handler swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Each manager gets its own block of verses, each verse on its own line without
                // its number, so the spoken text omits the verse labels.
                ttsManager.initQueue(" Então cantaram Débora e Baraque, filho de Abinoão, naquele dia, dizendo:\n" +
                        " Porquanto os chefes se puseram à frente em Israel, porquanto o povo se ofereceu voluntariamente, louvai ao Senhor.\n" +
                        " Ouvi, ó reis; dai ouvidos, ó príncipes! eu cantarei ao Senhor, salmodiarei ao Senhor Deus de Israel.\n" +
                        " Ó Senhor, quando saíste de Seir, quando caminhaste desde o campo de Edom, a terra estremeceu, os céus gotejaram, sim, as nuvens gotejaram águas.\n" +
                        " Os montes se abalaram diante do Senhor, e até Sinai, diante do Senhor Deus de Israel.\n" +
                        " Nos dias de Sangar, filho de Anate, nos dias de Jael, cessaram as caravanas; e os que viajavam iam por atalhos desviados.\n" +
                        " Cessaram as aldeias em Israel, cessaram; até que eu Débora, me levantei, até que eu me levantei por mãe em Israel.\n" +
                        " Escolheram deuses novos; logo a guerra estava às portas; via-se porventura escudo ou lança entre quarenta mil em Israel?\n");

                ttsManager1.initQueue(" Meu coração inclina-se para os guias de Israel, que voluntariamente se ofereceram entre o povo. Bendizei ao Senhor.\n" +
                        " Louvai-o vós, os que cavalgais sobre jumentas brancas, que vos assentais sobre ricos tapetes; e vós, que andais pelo caminho.\n" +
                        " Onde se ouve o estrondo dos flecheiros, entre os lugares onde se tiram águas, ali falarão das justiças do Senhor, das justiças que fez às suas aldeias em Israel; então o povo do Senhor descia às portas.\n" +
                        " Desperta, desperta, Débora; desperta, desperta, entoa um cântico; levanta-te, Baraque, e leva em cativeiro os teus prisioneiros, tu, filho de Abinoão.\n" +
                        " Então desceu o restante dos nobres e do povo; desceu o Senhor por mim contra os poderosos.\n" +
                        " De Efraim desceram os que tinham a sua raiz em Amaleque, após ti, Benjamim, entre os teus povos; de Maquir desceram os guias, e de Zebulom os que levam o báculo do inspetor de tropas.\n" +
                        " Também os príncipes de Issacar estavam com Débora; e como Issacar, assim também Baraque; ao vale precipitaram-se em suas pegadas. Junto aos ribeiros de Rúben grandes foram as resoluções do coração.\n" +
                        " Por que ficastes entre os currais a escutar os balidos dos rebanhos? Junto aos ribeiros de Rúben grandes foram as resoluções do coração.\n" +
                        " Gileade ficou da banda dalém do Jordão; e Dã, por que se deteve com seus navios? Aser se assentou na costa do mar e ficou junto aos seus portos.");

                ttsManager2.initQueue(" Zebulom é um povo que se expôs à morte, como também Naftali, nas alturas do campo.\n" +
                        " Vieram reis e pelejaram; pelejaram os reis de Canaã, em Taanaque junto às águas de Megido; não tomaram despojo de prata.\n" +
                        " Desde os céus pelejaram as estrelas; desde as suas órbitas pelejaram contra Sísera.\n" +
                        " O ribeiro de Quisom os arrastou, aquele antigo ribeiro, o ribeiro de Quisom. Ó minha alma, calcaste aos pés a força.\n" +
                        " Então os cascos dos cavalos feriram a terra na fuga precipitada dos seus valentes.\n" +
                        " Amaldiçoai a Meroz, diz o anjo do Senhor, amaldiçoai acremente aos seus habitantes; porquanto não vieram em socorro do Senhor, em socorro do Senhor, entre os valentes.\n" +
                        " Bendita entre todas as mulheres será Jael, mulher de Heber, o queneu; bendita será entre as mulheres nômades.\n" +
                        " Água pediu ele, leite lhe deu ela; em taça de príncipes lhe ofereceu coalhada.\n");

                ttsManager3.initQueue(" À estaca estendeu a mão esquerda, e ao martelo dos trabalhadores a direita, e matou a Sísera, rachando-lhe a cabeça; furou e traspassou-lhe as fontes.\n" +
                        " Aos pés dela ele se encurvou, caiu, ficou estirado; aos pés dela se encurvou, caiu; onde se encurvou, ali caiu morto.\n" +
                        " A mãe de Sísera olhando pela janela, através da grade exclamava: Por que tarda em vir o seu carro? por que se demora o rumor das suas carruagens?\n" +
                        " As mais sábias das suas damas responderam, e ela respondia a si mesma:\n" +
                        " Não estão, porventura, achando e repartindo os despojos? uma ou duas donzelas a cada homem? para Sísera despojos de estofos tintos, despojos de estofos tintos bordados, bordados de várias cores, para o meu pescoço?\n" +
                        " Assim ó Senhor, pereçam todos os teus inimigos! Sejam, porém, os que te amam, como o sol quando se levanta na sua força.\n" +
                        " E a terra teve sossego por quarenta anos.");
            }
        });

        //Interrompe a leitura do conteúdo
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by handing each manager an empty string rather than calling
                // shutDown, so the managers stay usable for the next press of speak.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per split string. The stored index is zero-based and the label is
        // one-based, so index 0 is labelled " (Jz 5: 1)" and index 31 " (Jz 5: 32)".
        this.listVersiculos = new ArrayList<>();
        int count = 0;
        for(String item : versiculos){
            // Preenche lista de versiculos
            this.listVersiculos.add(new Versiculo(count,(" (Jz 5: "+(count+1)+")"), item));
            count++;
        }

        // Restores the saved selection. For "0,4," the split gives ["0","4"], because String.split
        // drops trailing empty strings. Each entry is parsed and used as an index into
        // listVersiculos. A non-numeric entry makes new Integer throw NumberFormatException, and a
        // number outside 0–31 makes get throw.
        if(!historicoMarcacao.equals("")){
            String[] historicos = historicoMarcacao.split(",");
            for(String item : historicos){
                // Re-seeding the field here lets later taps append to the saved history instead of
                // starting a new one.
                this.itens[0] += item+",";
                Versiculo v = this.listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons start hidden when nothing was restored. The tap handler
        // repeats this same check after every change.
        if(listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }else{
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }

        //Acão para voltar a Activity
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers before leaving, so no speech continues on the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //voltar para escolha de cap especifico
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),JuizesCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        //Adicionar texto ao CopioDCola e Compartilhamento
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar por versiculo a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String s1 = (String) o;
                        String s2 = (String) o1;

                        int retorno = 0;
                        Integer i = new Integer(s1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(s2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0 for less, greater or equal, giving ascending verse
                        // order.
                        if(i < j) {
                            retorno = -1;
                        }else if (i > j){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // Adds a header, then each verse text followed by "\n". Since every text also
                // starts with "\n", consecutive verses end up separated by an empty line.
                sb.append("Juízes \nCapítulo 5 \n\n");
                Iterator itr = listaVersiculos.iterator();
                while(itr.hasNext()){
                    sb.append(itr.next()+"\n");
                }
                ClipboardManager myClipboard;
                // Uses the android.content ClipboardManager, whose setText replaces the clipboard
                // with the plain text built above.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar por versiculo a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String s1 = (String) o;
                        String s2 = (String) o1;

                        int retorno = 0;
                        Integer i = new Integer(s1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(s2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if(i < j) {
                            retorno = -1;
                        }else if (i > j){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Juízes \nCapítulo 5 \n\n");
                Iterator itr = listaVersiculos.iterator();
                while(itr.hasNext()){
                    sb.append(itr.next()+"\n");
                }
                // Sends the built text as a plain-text ACTION_SEND intent with a fixed subject,
                // wrapped in a chooser titled "Compartilhar" so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        //Adiciona recursos de versiculos e listView
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the raw split array directly. This relies on the
                // adapter list being built from it in the same order.
                String versiculoRecuperado = versiculos[position];
                adicionarItem = true;
                // A verse counts as already selected if an equal string is in listaVersiculos. In
                // that case the tap removes it instead of adding it.
                for(String item : listaVersiculos){
                    if(item.equals(versiculoRecuperado)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting a verse records its position, stores its text, highlights the row,
                    // and appends the position to the saved string, so "0," becomes "0,4," after
                    // tapping position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoRecuperado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    JuizesCap5Activity.this.itens[0] += position+",";
                    editor.putString("juiCap5", JuizesCap5Activity.this.itens[0]);
                    editor.commit();
                    // Re-reads the committed value so the removal branch always starts from the
                    // latest saved history.
                    historicoMarcacao = sharedPreferences.getString("juiCap5","");
                }else{
                    //Remove item da lista se existir
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicos = historicoMarcacao.split(",");
                        for(String item : historicos){
                            if(!new Integer(item).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    // Removes the first text equal to the tapped verse. The row background goes
                    // back to white.
                    listaVersiculos.remove(versiculoRecuperado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    JuizesCap5Activity.this.itens[0] = "";
                    for(Integer item : listaVersiculosMarcados)
                        JuizesCap5Activity.this.itens[0] += item+",";
                    editor.putString("juiCap5", JuizesCap5Activity.this.itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("juiCap5","");
                }
                // Shows the copy and share buttons only while at least one verse is selected.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four managers before moving on, mirroring the back button.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //avançar para o próximo capítulo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 6 as chosen, then opens it and finishes this screen.
                editor.putString("escolhido", "juiCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),JuizesCap6Activity.class);
                startActivity(it);
                finish();
            }
        });


    }

    /**
     * Método responsavel por encerrar o Leitor de Texto
     */
    @Override
    protected void onDestroy() {
        // Runs after super.onDestroy and calls shutDown on every manager, including after the
        // navigation buttons have already done so.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Shuts down all four managers before replacing this screen, like the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Returns to the book's chapter list instead of the previous screen. super.onBackPressed()
        // is not called; this activity then finishes itself.
        startActivity(new Intent(this,JuizesActivity.class));
        finish();
    }


}
