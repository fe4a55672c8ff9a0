/*
 * Shows chapter 27 of Atos as a list of verses and lets the user mark verses, copy or share them,
 * have them read aloud, and flag the chapter as read. All state lives in the "ATOS" preferences
 * file: "atosCap27" holds the marked verse positions as a comma-terminated string, "atolidos"
 * holds the comma-separated chapters flagged as read, and "escolhido" names the chapter screen
 * currently open. onCreate loads these keys, builds the verse list, then wires every listener; the
 * listeners share listaVersiculos, listaVersiculosMarcados and itens with each other. Leaving by
 * the arrow buttons or by back shuts down the four speech managers before the next screen opens.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap27Activity extends AppCompatActivity {


    /**
     * Name of the preferences file; every key this screen reads or writes ("atosCap27",
     * "atolidos", "escolhido") lives in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private AtosCapitulos capitulos;
    private CheckBox atosCap27;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    private AdView mAdview;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private AtosLidos capLidos;
    private Constantes constantes;

    /**
     * Four speech managers, each created and given this activity in onCreate; the speak, stop and
     * navigation handlers and the lifecycle callbacks always act on all four together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the verses array, each
     * starting with a newline and the verse number. They stay in click order until copy or share
     * sorts them in place.
     */
    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses, used only when unmarking to rebuild the
     * saved string.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Saved "atosCap27" value read at start, such as "0,4,", and refreshed after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the working comma-terminated list of marked positions that the item
     * click listener appends to, rewrites and saves under "atosCap27".
     */
    final String[] itens = {""};
    private  boolean adicionarItem = true ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below; findViewById returns null for a
        // missing id and the later calls on that view would throw.
        setContentView(R.layout.activity_atos_cap27);
        // Ads are initialised here so the banner request further down has an initialised ads
        // library to load from.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap27 = findViewById(R.id.atosCap27);
        // Declared final because the anonymous listeners below capture this local and call it
        // after onCreate returns.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("atosCap27")){
            historicoMarcacao = sharedPreferences.getString("atosCap27","");
        }

        // Without a saved "atolidos" value this array stays all nulls, which is why the search
        // below checks for null before comparing.
        String[] atoslido = new String[50];
        if(sharedPreferences.contains("atolidos")){
            String atos = sharedPreferences.getString("atolidos","");
            // A saved value such as "3,27,5" splits into "3", "27" and "5"; the loop then matches
            // "27" as a whole item, so "127" would not count.
            atoslido = atos.split(",");
        }

        boolean contem = false;
        for (String a:atoslido) {
            if(a != null && a.equals("27")){
                contem = true;
                break;
            }
        }

        // The checkbox is set here, before its listener is attached below, so this initial state
        // produces no toast and no write to "atolidos".
        if(contem){
            atosCap27.setChecked(true);
        }else{
            atosCap27.setChecked(false);
        }


        // Records this chapter as the one last opened; commit writes synchronously before
        // continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","atosCap27");
        editor.commit();

        atosCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "27" to the read list: an empty or absent value becomes "27"
                // and "5" becomes "5,27".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String ate = "";
                    if(sharedPreferences.contains("atolidos")){
                        ate = sharedPreferences.getString("atolidos","");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if(ate.equals("")){
                        edit.putString("atolidos","27");
                    }else{
                        edit.putString("atolidos",ate+",27");
                    }
                    edit.commit();
                }else{
                    if(sharedPreferences.contains("atolidos")){
                        String ate = sharedPreferences.getString("atolidos","");
                        // The replacements run in order on the saved list; for "3,27" the first
                        // one gives "3", and for "27,5" the first finds nothing and the second
                        // gives "5".
                        String marcado = ate.replace(",27","").replace("27,","").replace(",27,","").replace("27","");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("atolidos",marcado);
                        edit.commit();
                    }
                }
            }
        });


        // Each manager is created and then given this activity through init before any handler can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent only after MobileAds.initialize above and after the AdView
        // has been found.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewAtos27);

        // Versículos do capítulo, separados por '@'
        final String[] versiculos = ("\n1 E, como se determinou que navegássemos para a Itália, entregaram Paulo e alguns outros presos a um centurião por nome Júlio, da corte augusta.@" +
                "\n2 E, embarcando em um navio de Adramítio, que estava prestes a navegar em demanda dos portos pela costa da Ásia, fizemo-nos ao mar, estando conosco Aristarco, macedônio de Tessalônica.@" +
                "\n3 No dia seguinte chegamos a Sidom, e Júlio, tratando Paulo com bondade, permitiu-lhe ir ver os amigos e receber deles os cuidados necessários.@" +
                "\n4 Partindo dali, fomos navegando a sotavento de Chipre, porque os ventos eram contrários.@" +
                "\n5 Tendo atravessado o mar ao longo da Cilícia e Panfília, chegamos a Mirra, na Lícia.@" +
                "\n6 Ali o centurião achou um navio de Alexandria que navegava para a Itália, e nos fez embarcar nele.@" +
                "\n7 Navegando vagarosamente por muitos dias, e havendo chegado com dificuldade defronte de Cnido, não nos permitindo o vento ir mais adiante, navegamos a sotavento de Creta, à altura de Salmone;@" +
                "\n8 e, costeando-a com dificuldade, chegamos a um lugar chamado Bons Portos, perto do qual estava a cidade de Laséia.@" +
                "\n9 Havendo decorrido muito tempo e tendo-se tornado perigosa a navegação, porque já havia passado o jejum, Paulo os advertia,@" +
                "\n10 dizendo-lhes: Senhores, vejo que a viagem vai ser com avaria e muita perda não só para a carga e o navio, mas também para as nossas vidas.@" +
                "\n11 Mas o centurião dava mais crédito ao piloto e ao dono do navio do que às coisas que Paulo dizia.@" +
                "\n12 E não sendo o porto muito próprio para invernar, os mais deles foram de parecer que daí se fizessem ao mar para ver se de algum modo podiam chegar a Fênice, um porto de Creta que olha para o nordeste e para o sueste, para ali invernar.@" +
                "\n13 Soprando brandamente o vento sul, e supondo eles terem alcançado o que desejavam, levantaram ferro e iam costeando Creta bem de perto.@" +
                "\n14 Mas não muito depois desencadeou-se do lado da ilha um tufão de vento chamado euro-aquilão;@" +
                "\n15 e, sendo arrebatado o navio e não podendo navegar contra o vento, cedemos à sua força e nos deixávamos levar.@" +
                "\n16 Correndo a sota-vento de uma pequena ilha chamada Clauda, somente a custo pudemos segurar o batel,@" +
                "\n17 o qual recolheram, usando então os meios disponíveis para cingir o navio; e, temendo que fossem lançados na Sirte, arriaram os aparelhos e se deixavam levar.@" +
                "\n18 Como fôssemos violentamente açoitados pela tempestade, no dia seguinte começaram a alijar a carga ao mar.@" +
                "\n19 E ao terceiro dia, com as próprias mãos lançaram os aparelhos do navio.@" +
                "\n20 Não aparecendo por muitos dia nem sol nem estrelas, e sendo nós ainda batidos por grande tempestade, fugiu-nos afinal toda a esperança de sermos salvos.@" +
                "\n21 Havendo eles estado muito tempo sem comer, Paulo, pondo-se em pé no meio deles, disse: Senhores, devíeis ter-me ouvido e não ter partido de Creta, para evitar esta avaria e perda.@" +
                "\n22 E agora vos exorto a que tenhais bom ânimo, pois não se perderá vida alguma entre vós, mas somente o navio.@" +
                "\n23 Porque esta noite me apareceu um anjo do Deus de quem eu sou e a quem sirvo,@" +
                "\n24 dizendo: Não temas, Paulo, importa que compareças perante César, e eis que Deus te deu todos os que navegam contigo.@" +
                "\n25 Portanto, senhores, tende bom ânimo; pois creio em Deus que há de suceder assim como me foi dito.@" +
                "\n26 Contudo é necessário irmos dar em alguma ilha.@" +
                "\n27 Quando chegou a décima quarta noite, sendo nós ainda impelidos pela tempestade no mar de Ádria, pela meia-noite, suspeitaram os marinheiros a proximidade de terra;@" +
                "\n28 e lançando a sonda, acharam vinte braças; passando um pouco mais adiante, e tornando a lançar a sonda, acharam quinze braças.@" +
                "\n29 Ora, temendo irmos dar em rochedos, lançaram da popa quatro âncoras, e esperaram ansiosos que amanhecesse.@" +
                "\n30 Procurando, entrementes, os marinheiros fugir do navio, e tendo arriado o batel ao mar sob pretexto de irem lançar âncoras pela proa,@" +
                "\n31 disse Paulo ao centurião e aos soldados: Se estes não ficarem no navio, não podereis salvar-vos.@" +
                "\n32 Então os soldados cortaram os cabos do batel e o deixaram cair.@" +
                "\n33 Enquanto amanhecia, Paulo rogava a todos que comessem alguma coisa, dizendo: É já hoje o décimo quarto dia que esperais e permaneceis em jejum, não havendo provado coisa alguma.@" +
                "\n34 Rogo-vos, portanto, que comais alguma coisa, porque disso depende a vossa segurança; porque nem um cabelo cairá da cabeça de qualquer de vós.@" +
                "\n35 E, havendo dito isto, tomou o pão, deu graças a Deus na presença de todos e, partindo-o começou a comer.@" +
                "\n36 Então todos cobraram ânimo e se puseram também a comer.@" +
                "\n37 Éramos ao todo no navio duzentas e setenta e seis almas.@" +
                "\n38 Depois de saciados com a comida, começaram a aliviar o navio, alijando o trigo no mar.@" +
                "\n39 Quando amanheceu, não reconheciam a terra; divisavam, porém, uma enseada com uma praia, e consultavam se poderiam nela encalhar o navio.@" +
                "\n40 Soltando as âncoras, deixaram-nas no mar, largando ao mesmo tempo as amarras do leme; e, içando ao vento a vela da proa, dirigiram-se para a praia.@" +
                "\n41 Dando, porém, num lugar onde duas correntes se encontravam, encalharam o navio; e a proa, encravando-se, ficou imóvel, mas a popa se desfazia com a força das ondas.@" +
                "\n42 Então o parecer dos soldados era que matassem os presos para que nenhum deles fugisse, escapando a nado.@" +
                "\n43 Mas o centurião, querendo salvar a Paulo, estorvou-lhes este intento; e mandou que os que pudessem nadar fossem os primeiros a lançar-se ao mar e alcançar a terra;@" +
                "\n44 e que os demais se salvassem, uns em tábuas e outros em quaisquer destroços do navio. Assim chegaram todos à terra salvos.").split("@");

        // The speak button hides itself and shows the stop button, so only one of the two is
        // visible at a time.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String cap1 = " E, como se determinou que navegássemos para a Itália, entregaram Paulo e alguns outros presos a um centurião por nome Júlio, da corte augusta.\n" +
                        " E, embarcando em um navio de Adramítio, que estava prestes a navegar em demanda dos portos pela costa da Ásia, fizemo-nos ao mar, estando conosco Aristarco, macedônio de Tessalônica.\n" +
                        " No dia seguinte chegamos a Sidom, e Júlio, tratando Paulo com bondade, permitiu-lhe ir ver os amigos e receber deles os cuidados necessários.\n" +
                        " Partindo dali, fomos navegando a sotavento de Chipre, porque os ventos eram contrários.\n" +
                        " Tendo atravessado o mar ao longo da Cilícia e Panfília, chegamos a Mirra, na Lícia.\n" +
                        " Ali o centurião achou um navio de Alexandria que navegava para a Itália, e nos fez embarcar nele.\n" +
                        " Navegando vagarosamente por muitos dias, e havendo chegado com dificuldade defronte de Cnido, não nos permitindo o vento ir mais adiante, navegamos a sotavento de Creta, à altura de Salmone;\n" +
                        " e, costeando-a com dificuldade, chegamos a um lugar chamado Bons Portos, perto do qual estava a cidade de Laséia.\n" +
                        " Havendo decorrido muito tempo e tendo-se tornado perigosa a navegação, porque já havia passado o jejum, Paulo os advertia,\n" +
                        " dizendo-lhes: Senhores, vejo que a viagem vai ser com avaria e muita perda não só para a carga e o navio, mas também para as nossas vidas.\n" +
                        " Mas o centurião dava mais crédito ao piloto e ao dono do navio do que às coisas que Paulo dizia.\n" +
                        " E não sendo o porto muito próprio para invernar, os mais deles foram de parecer que daí se fizessem ao mar para ver se de algum modo podiam chegar a Fênice, um porto de Creta que olha para o nordeste e para o sueste, para ali invernar.\n" +
                        " Soprando brandamente o vento sul, e supondo eles terem alcançado o que desejavam, levantaram ferro e iam costeando Creta bem de perto.\n" +
                        " Mas não muito depois desencadeou-se do lado da ilha um tufão de vento chamado euro-aquilão;\n" +
                        " e, sendo arrebatado o navio e não podendo navegar contra o vento, cedemos à sua força e nos deixávamos levar.\n" +
                        " Correndo a sota-vento de uma pequena ilha chamada Clauda, somente a custo pudemos segurar o batel,\n" +
                        " o qual recolheram, usando então os meios disponíveis para cingir o navio; e, temendo que fossem lançados na Sirte, arriaram os aparelhos e se deixavam levar.\n" +
                        " Como fôssemos violentamente açoitados pela tempestade, no dia seguinte começaram a alijar a carga ao mar.\n" +
                        " E ao terceiro dia, com as próprias mãos lançaram os aparelhos do navio.\n" +
                        " Não aparecendo por muitos dia nem sol nem estrelas, e sendo nós ainda batidos por grande tempestade, fugiu-nos afinal toda a esperança de sermos salvos.\n" +
                        " Havendo eles estado muito tempo sem comer, Paulo, pondo-se em pé no meio deles, disse: Senhores, devíeis ter-me ouvido e não ter partido de Creta, para evitar esta avaria e perda.\n" +
                        " E agora vos exorto a que tenhais bom ânimo, pois não se perderá vida alguma entre vós, mas somente o navio.\n";
                // The chapter is split across two managers: this first string carries verses 1 to
                // 22 without their numbers, one verse per line.
                ttsManager.initQueue(cap1);
                String cap2 = " Porque esta noite me apareceu um anjo do Deus de quem eu sou e a quem sirvo,\n" +
                        " dizendo: Não temas, Paulo, importa que compareças perante César, e eis que Deus te deu todos os que navegam contigo.\n" +
                        " Portanto, senhores, tende bom ânimo; pois creio em Deus que há de suceder assim como me foi dito.\n" +
                        " Contudo é necessário irmos dar em alguma ilha.\n" +
                        " Quando chegou a décima quarta noite, sendo nós ainda impelidos pela tempestade no mar de Ádria, pela meia-noite, suspeitaram os marinheiros a proximidade de terra;\n" +
                        " e lançando a sonda, acharam vinte braças; passando um pouco mais adiante, e tornando a lançar a sonda, acharam quinze braças.\n" +
                        " Ora, temendo irmos dar em rochedos, lançaram da popa quatro âncoras, e esperaram ansiosos que amanhecesse.\n" +
                        " Procurando, entrementes, os marinheiros fugir do navio, e tendo arriado o batel ao mar sob pretexto de irem lançar âncoras pela proa,\n" +
                        " disse Paulo ao centurião e aos soldados: Se estes não ficarem no navio, não podereis salvar-vos.\n" +
                        " Então os soldados cortaram os cabos do batel e o deixaram cair.\n" +
                        " Enquanto amanhecia, Paulo rogava a todos que comessem alguma coisa, dizendo: É já hoje o décimo quarto dia que esperais e permaneceis em jejum, não havendo provado coisa alguma.\n" +
                        " Rogo-vos, portanto, que comais alguma coisa, porque disso depende a vossa segurança; porque nem um cabelo cairá da cabeça de qualquer de vós.\n" +
                        " E, havendo dito isto, tomou o pão, deu graças a Deus na presença de todos e, partindo-o começou a comer.\n" +
                        " Então todos cobraram ânimo e se puseram também a comer.\n" +
                        " Éramos ao todo no navio duzentas e setenta e seis almas.\n" +
                        " Depois de saciados com a comida, começaram a aliviar o navio, alijando o trigo no mar.\n" +
                        " Quando amanheceu, não reconheciam a terra; divisavam, porém, uma enseada com uma praia, e consultavam se poderiam nela encalhar o navio.\n" +
                        " Soltando as âncoras, deixaram-nas no mar, largando ao mesmo tempo as amarras do leme; e, içando ao vento a vela da proa, dirigiram-se para a praia.\n" +
                        " Dando, porém, num lugar onde duas correntes se encontravam, encalharam o navio; e a proa, encravando-se, ficou imóvel, mas a popa se desfazia com a força das ondas.\n" +
                        " Então o parecer dos soldados era que matassem os presos para que nenhum deles fugisse, escapando a nado.\n" +
                        " Mas o centurião, querendo salvar a Paulo, estorvou-lhes este intento; e mandou que os que pudessem nadar fossem os primeiros a lançar-se ao mar e alcançar a terra;\n" +
                        " e que os demais se salvassem, uns em tábuas e outros em quaisquer destroços do navio. Assim chegaram todos à terra salvos.";
               // The second manager gets verses 23 to 44, and the remaining two managers are given
               // empty strings.
               ttsManager1.initQueue(cap2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");



            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers, the same call the speak button uses to hand them text.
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

        // Builds one Versiculo per split verse, in array order, so list row i always corresponds
        // to versiculos[i].
        this.listVersiculos = new ArrayList<Versiculo>();
        Versiculo p = null;
        int i = 0;
        for(String aux : versiculos) {
            // Each reference is the verse number, the zero-based index plus one. Index 0 gives
            // " (At 27: 1)" and index 4 gives " (At 27: 5)".
            p = new Versiculo(i, " (At 27: "+ (i + 1) + ")", aux);
            listVersiculos.add(p);
            i++;
        }


        // Restores saved marks: "0,4," splits into "0" and "4" (split drops the trailing empty
        // piece), each is appended back to itens, and the text at that list index is added to
        // listaVersiculos. Every piece must parse as an integer from 0 to 43, or parsing or list
        // lookup throws.
        if(!historicoMarcacao.equals("")){
            for (String h:historicoMarcacao.split(",")) {
                itens[0] += h+",";
                 Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x1 = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer a1 = new Integer(texto1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(texto2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (a1 < a2) {
                            x1 = -1;
                        } else if (a1.equals(a2)) {
                            x1 = 0;
                        } else {
                            x1 = 1;
                        }
                        return x1;
                    }
                });

                // Heading "Atos", then "Capítulo 27", then a blank line. Each verse already starts
                // with a newline, so "\n1 E..." plus the appended "\n" leaves each verse on its
                // own line after a blank one.
                StringBuilder texto = new StringBuilder("Atos " + "\n" + "Capítulo 27 " + "\n" + "\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the built text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared text also lists verses by ascending
                // verse number whatever order they were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x1 = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer a1 = new Integer(texto1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(texto2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if (a1 < a2) {
                            x1 = -1;
                        } else if (a1.equals(a2)) {
                            x1 = 0;
                        } else {
                            x1 = 1;
                        }
                        return x1;
                    }
                });

                // Same heading and layout as the copied text.
                StringBuilder texto = new StringBuilder("Atos " + "\n" + "Capítulo 27 " + "\n" + "\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                // Plain-text send intent offered through a system chooser titled "Compartilhar";
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET makes the receiving activity be cleared if
                // this task is later reset.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject extra is fixed to "Bíblia Sagrada" and the body is the sorted marked
                // verses.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the same list built above, so row
        // positions match indexes into versiculos.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The row position indexes the raw verses array directly, so a marked verse is
                // tracked by its exact text including the leading newline and number.
                String versiculo = versiculos[position];

                // A local flag, separate from the field of the same name; it becomes false when
                // the clicked verse text is already in listaVersiculos, which makes the click an
                // unmark.
                boolean adicionarItem = true;
                for (String aux : listaVersiculos) {
                    if(aux.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking records the position, stores the text, tints the clicked row, and
                // appends to the saved string: "0,4," with position 7 becomes "0,4,7," and is
                // committed at once.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += position+",";
                    editor.putString("atosCap27",itens[0]);
                    editor.commit();
                }else {

                    // Unmarking rebuilds the position list from itens, leaving out the clicked
                    // position: "0,4,7," with position 4 gives 0 and 7. If itens is empty the
                    // existing list is kept as it is.
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String h:itens[0].split(",")) {
                            Integer a1 = new Integer(h);
                            if(!a1.equals(position)) {
                                listaVersiculosMarcados.add( new Integer(h));
                            }
                        }
                    }
                    // Removes the first list entry equal to this verse text, and the row goes back
                    // to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from the rebuilt positions, so the example
                    // above saves "0,7,".
                    itens[0] = "";
                    for (Integer p:listaVersiculosMarcados) {
                        itens[0] += p+",";
                    }
                    editor.putString("atosCap27",itens[0]);
                    editor.commit();

                    // Keeps the field in step with what was just committed.
                    historicoMarcacao = preferences.getString("atosCap27","");
                }
                // Recomputed after every mark or unmark: marking the first verse shows copy and
                // share, and unmarking the last one hides them.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // The previous-chapter button stops all four speech managers, saves chapter 26 as the
        // current one, opens its screen and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","atosCap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The next-chapter button does the same for chapter 28 and opens AtosCap28Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","atosCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including after finish() in the arrow-button handlers and in
        // onBackPressed, and shuts all four managers down there too.
        super.onDestroy();

        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


    }
    @Override
    public void onBackPressed() {

        // All four speech managers are shut down before the chapter index screen is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called. AtosActivity is opened and this activity then
        // finishes itself.
        startActivity(new Intent(this,AtosActivity.class));
        finish();
    }


}
