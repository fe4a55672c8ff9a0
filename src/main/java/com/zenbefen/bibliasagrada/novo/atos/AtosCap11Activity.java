/*
 * Shows chapter 11 of Acts as a tappable verse list and keeps the reader's marks, read status and
 * spoken playback in step with the shared "ATOS" preferences file. The chapter text is one string
 * split on "@"; its pieces become Versiculo rows for the adapter and are also the strings stored
 * in the marked-verse list that copy and share sort and export. Marked verse indices live in
 * itens[0] as a comma-terminated string and are saved under "atosCap11" on every tap, while the
 * checkbox edits the comma list "atolidos". Four TTSManager objects are built in onCreate, fed
 * text by the speak and stop buttons, and shut down on every way out of the screen.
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

/**
 * The whole screen is wired inside onCreate; the listeners close over the local sharedPreferences
 * and leituras, so they must be registered after those locals exist.
 */
public class AtosCap11Activity extends AppCompatActivity {

    private VersiculoAtosAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;

    /**
     * Four speech managers are used in parallel; the speak button gives the first two the chapter
     * text and the last two empty strings, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,  btNext;

    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, exactly as they appear in leituras (each starting with
     * "\n" and the verse number); copy and share sort this list and export it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; it is rebuilt from itens[0] on each unmark rather than kept in
     * step on every mark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated index string loaded from "atosCap11", for example "0,4," for verses 1 and
     * 5.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the saved index string while the
     * variable itself stays final; it always mirrors what was last written to "atosCap11".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;
    private Constantes constantes;

    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    private CheckBox atosCap11;
    /**
     * Name of the preferences file; the list-click listener opens the same file with the literal
     * "ATOS".
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap11);

        // The Mobile Ads SDK is initialized before the banner request built further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap11 =
                findViewById(R.id.atosCap11);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // ler os versiculos marcados deste capitulo
        if (sharedPreferences.contains("atosCap11")) {
            // Marks from an earlier visit are only read here; they are applied to the lists once
            // the Versiculo objects exist.
            historicoMarcacao = sharedPreferences.getString("atosCap11", "");
        }

        // When "atolidos" is absent the loop below walks fifty null slots, which is why it checks
        // for null before comparing.
        String[] itensLidos = new String[50];
        // "atolidos" holds read chapter numbers joined by commas, for example "3,11".
        if (sharedPreferences.contains("atolidos")) {
            itensLidos = sharedPreferences.getString("atolidos", "").split(",");
        }
        boolean isLido = false;
        for (String item : itensLidos){
            // An exact match is required, so "3,11" marks this chapter but a stored "1" does not.
            if(item!=null && item.equals("11")){
                isLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not show the toast or rewrite "atolidos".
        if (isLido) {
            atosCap11.setChecked(true);
        } else {
            atosCap11.setChecked(false);
        }

        // Records this chapter under "escolhido"; the back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "atosCap11");
        escolhido.commit();

        atosCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "11": an empty value becomes "11", and "3" becomes "3,11".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String preferencias = "";
                    if (sharedPreferences.contains("atolidos")) {
                        preferencias = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor atolidos = sharedPreferences.edit();
                    if(preferencias.equals("")) {
                        atolidos.putString("atolidos", "11");
                    }else {
                        atolidos.putString("atolidos", preferencias+",11");
                    }
                    atolidos.commit();
                } else{
                    // Unchecking strips "11" by successive replacements: "3,11,5" loses ",11" and
                    // becomes "3,5", "11,5" loses "11," and becomes "5", and a lone "11" becomes
                    // empty.
                    if (sharedPreferences.contains("atolidos")) {
                        String preferencias = sharedPreferences.getString("atolidos", "");
                        preferencias = preferencias.replace(",11", "");
                        preferencias = preferencias.replace("11,", "");
                        preferencias = preferencias.replace(",11,", "");
                        preferencias = preferencias.replace("11", "");
                        SharedPreferences.Editor atolidos = sharedPreferences.edit();
                        atolidos.putString("atolidos", preferencias);
                        atolidos.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any button can call initQueue on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);

        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        // The banner loads only after MobileAds.initialize above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list view is looked up here but gets its adapter only after the verse objects are
        // built.
        lVersiculos = findViewById(R.id.listViewAtos11);

        //encapsulamento de string e transformando em array de strings
        final String leitura = "\n" +
                "1 Ora, ouviram os apóstolos e os irmãos que estavam na Judéia que também os gentios haviam recebido a palavra de Deus.@\n" +
                "2 E quando Pedro subiu a Jerusalém, disputavam com ele os que eram da circuncisão,@\n" +
                "3 dizendo: Entraste em casa de homens incircuncisos e comeste com eles.@\n" +
                "4 Pedro, porém, começou a fazer-lhes uma exposição por ordem, dizendo:@\n" +
                "5 Estava eu orando na cidade de Jope, e em êxtase tive uma visão; descia um objeto, como se fosse um grande lençol, sendo baixado do céu pelas quatro pontas, e chegou perto de mim.@\n" +
                "6 E, fitando nele os olhos, o contemplava, e vi quadrúpedes da terra, feras, répteis e aves do céu.@\n" +
                "7 Ouvi também uma voz que me dizia: Levanta-te, Pedro, mata e come.@\n" +
                "8 Mas eu respondi: De modo nenhum, Senhor, pois nunca em minha boca entrou coisa alguma comum e imunda.@\n" +
                "9 Mas a voz respondeu-me do céu segunda vez: Não chames tu comum ao que Deus purificou.@\n" +
                "10 Sucedeu isto por três vezes; e tudo tornou a recolher-se ao céu.@\n" +
                "11 E eis que, nesse momento, pararam em frente à casa onde estávamos três homens que me foram enviados de Cesaréia.@\n" +
                "12 Disse-me o Espírito que eu fosse com eles, sem hesitar; e também estes seis irmãos foram comigo e entramos na casa daquele homem.@\n" +
                "13 E ele nos contou como vira em pé em sua casa o anjo, que lhe dissera: Envia a Jope e manda chamar a Simão, que tem por sobrenome Pedro,@\n" +
                "14 o qual te dirá palavras pelas quais serás salvo, tu e toda a tua casa.@\n" +
                "15 Logo que eu comecei a falar, desceu sobre eles o Espírito Santo, como também sobre nós no princípio.@\n" +
                "16 Lembrei-me então da palavra do Senhor, como disse: João, na verdade, batizou com água; mas vós sereis batizados no Espírito Santo.@\n" +
                "17 Portanto, se Deus lhes deu o mesmo dom que dera também a nós, ao crermos no Senhor Jesus Cristo, quem era eu, para que pudesse resistir a Deus?@\n" +
                "18 Ouvindo eles estas coisas, apaziguaram-se e glorificaram a Deus, dizendo: Assim, pois, Deus concedeu também aos gentios o arrependimento para a vida.@\n" +
                "19 Aqueles, pois, que foram dispersos pela tribulação suscitada por causa de Estêvão, passaram até a Fenícia, Chipre e Antioquia, não anunciando a ninguém a palavra, senão somente aos judeus.@\n" +
                "20 Havia, porém, entre eles alguns cíprios e cirenenses, os quais, entrando em Antioquia, falaram também aos gregos, anunciando o Senhor Jesus.@\n" +
                "21 E a mão do Senhor era com eles, e grande número creu e se converteu ao Senhor.@\n" +
                "22 Chegou a notícia destas coisas aos ouvidos da igreja em Jerusalém; e enviaram Barnabé a Antioquia;@\n" +
                "23 o qual, quando chegou e viu a graça de Deus, se alegrou, e exortava a todos a perseverarem no Senhor com firmeza de coração;@\n" +
                "24 porque era homem de bem, e cheio do Espírito Santo e de fé. E muita gente se uniu ao Senhor.@\n" +
                "25 Partiu, pois, Barnabé para Tarso, em busca de Saulo;@\n" +
                "26 e tendo-o achado, o levou para Antioquia. E durante um ano inteiro reuniram-se naquela igreja e instruíram muita gente; e em Antioquia os discípulos pela primeira vez foram chamados cristãos.@\n" +
                "27 Naqueles dias desceram profetas de Jerusalém para Antioquia;@\n" +
                "28 e levantando-se um deles, de nome Ágabo, dava a entender pelo Espírito, que haveria uma grande fome por todo o mundo, a qual ocorreu no tempo de Cláudio.@\n" +
                "29 E os discípulos resolveram mandar, cada um conforme suas posses, socorro aos irmãos que habitavam na Judéia;@\n" +
                "30 o que eles com efeito fizeram, enviando-o aos anciãos por mão de Barnabé e Saulo.";
        // Splitting on "@" yields 30 pieces, one per verse, each beginning with "\n"; for example
        // leituras[0] is "\n1 Ora, ouviram..." so index i always holds verse i + 1.
        final String[] leituras = leitura.split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides itself and shows stop, so only one of the two is visible
                // at a time.
                AtosCap11Activity.this.btFalar.setVisibility(View.GONE);
                AtosCap11Activity.this.btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers; this first part covers
                // verses 1 to 13.
                String textoQueueAtual = " Ora, ouviram os apóstolos e os irmãos que estavam na Judéia que também os gentios haviam recebido a palavra de Deus.\n" +
                        " E quando Pedro subiu a Jerusalém, disputavam com ele os que eram da circuncisão,\n" +
                        " dizendo: Entraste em casa de homens incircuncisos e comeste com eles.\n" +
                        " Pedro, porém, começou a fazer-lhes uma exposição por ordem, dizendo:\n" +
                        " Estava eu orando na cidade de Jope, e em êxtase tive uma visão; descia um objeto, como se fosse um grande lençol, sendo baixado do céu pelas quatro pontas, e chegou perto de mim.\n" +
                        " E, fitando nele os olhos, o contemplava, e vi quadrúpedes da terra, feras, répteis e aves do céu.\n" +
                        " Ouvi também uma voz que me dizia: Levanta-te, Pedro, mata e come.\n" +
                        " Mas eu respondi: De modo nenhum, Senhor, pois nunca em minha boca entrou coisa alguma comum e imunda.\n" +
                        " Mas a voz respondeu-me do céu segunda vez: Não chames tu comum ao que Deus purificou.\n" +
                        " Sucedeu isto por três vezes; e tudo tornou a recolher-se ao céu.\n" +
                        " E eis que, nesse momento, pararam em frente à casa onde estávamos três homens que me foram enviados de Cesaréia.\n" +
                        " Disse-me o Espírito que eu fosse com eles, sem hesitar; e também estes seis irmãos foram comigo e entramos na casa daquele homem.\n" +
                        " E ele nos contou como vira em pé em sua casa o anjo, que lhe dissera: Envia a Jope e manda chamar a Simão, que tem por sobrenome Pedro,\n";
                // The first manager receives verses 1 to 13.
                ttsManager.initQueue(textoQueueAtual);

                String textoQueueProxima = " o qual te dirá palavras pelas quais serás salvo, tu e toda a tua casa.\n" +
                        " Logo que eu comecei a falar, desceu sobre eles o Espírito Santo, como também sobre nós no princípio.\n" +
                        " Lembrei-me então da palavra do Senhor, como disse: João, na verdade, batizou com água; mas vós sereis batizados no Espírito Santo.\n" +
                        " Portanto, se Deus lhes deu o mesmo dom que dera também a nós, ao crermos no Senhor Jesus Cristo, quem era eu, para que pudesse resistir a Deus?\n" +
                        " Ouvindo eles estas coisas, apaziguaram-se e glorificaram a Deus, dizendo: Assim, pois, Deus concedeu também aos gentios o arrependimento para a vida.\n" +
                        " Aqueles, pois, que foram dispersos pela tribulação suscitada por causa de Estêvão, passaram até a Fenícia, Chipre e Antioquia, não anunciando a ninguém a palavra, senão somente aos judeus.\n" +
                        " Havia, porém, entre eles alguns cíprios e cirenenses, os quais, entrando em Antioquia, falaram também aos gregos, anunciando o Senhor Jesus.\n" +
                        " E a mão do Senhor era com eles, e grande número creu e se converteu ao Senhor.\n" +
                        " Chegou a notícia destas coisas aos ouvidos da igreja em Jerusalém; e enviaram Barnabé a Antioquia;\n" +
                        " o qual, quando chegou e viu a graça de Deus, se alegrou, e exortava a todos a perseverarem no Senhor com firmeza de coração;\n" +
                        " porque era homem de bem, e cheio do Espírito Santo e de fé. E muita gente se uniu ao Senhor.\n" +
                        " Partiu, pois, Barnabé para Tarso, em busca de Saulo;\n" +
                        " e tendo-o achado, o levou para Antioquia. E durante um ano inteiro reuniram-se naquela igreja e instruíram muita gente; e em Antioquia os discípulos pela primeira vez foram chamados cristãos.\n" +
                        " Naqueles dias desceram profetas de Jerusalém para Antioquia;\n" +
                        " e levantando-se um deles, de nome Ágabo, dava a entender pelo Espírito, que haveria uma grande fome por todo o mundo, a qual ocorreu no tempo de Cláudio.\n" +
                        " E os discípulos resolveram mandar, cada um conforme suas posses, socorro aos irmãos que habitavam na Judéia;\n" +
                        " o que eles com efeito fizeram, enviando-o aos anciãos por mão de Barnabé e Saulo.";
                // The second manager receives verses 14 to 30, the rest of the chapter.
                ttsManagerB.initQueue(textoQueueProxima);

                // The third and fourth managers are given empty strings, so only the first two
                // carry chapter text.
                String textoQueueProximaB = "";
                ttsManagerC.initQueue(textoQueueProximaB);

                String textoQueueProximaC = "";
                ttsManagerD.initQueue(textoQueueProximaC);
            }
        });

        //Stopar a Fala, caso o usuario queira
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop reverses the button swap and sends an empty string through initQueue on all
                // four managers, the same call the speak button uses to hand them text.
                AtosCap11Activity.this.btStop.setVisibility(View.GONE);
                AtosCap11Activity.this.btFalar.setVisibility(View.VISIBLE);
                String textoQueueAtual = "";
                ttsManager.initQueue(textoQueueAtual);
                ttsManagerB.initQueue(textoQueueAtual);
                ttsManagerC.initQueue(textoQueueAtual);
                ttsManagerD.initQueue(textoQueueAtual);
            }
        });

        // declarar a lista de versículos
        listVersiculos = new ArrayList<>();

        // The position counter becomes both the Versiculo id and the reference label; position 0
        // gets " (At 11: 1)".
        int o = 0;
        for (String str :  leituras) {
            // populando o ListVersiculo e aplicando o  Objeto Versiculo
            listVersiculos.add(new Versiculo(o," (At 11: "+(o + 1)+")",str));
            o++;
        }

        // Se o historico de selecionados não for vazio, então alimentamos a view com os itens
        if(!historicoMarcacao.equals("")){
            // fragmentar o historico de selecionados
            for (String idx : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + idx + ",";
                //pegando objeto da posição id
                Versiculo v = listVersiculos.get(new Integer(idx));
                //Acrescentar na Lista de Versiculos
                listaVersiculos.add(v.getTexto());
            }
        }

        // gerenciar a visibilidade dos botoes copiar e Compartilhar
        if(!listaVersiculos.isEmpty()){ btCopiar.setVisibility(View.VISIBLE);btCompartilhar.setVisibility(View.VISIBLE);} else{btCopiar.setVisibility(View.GONE);btCompartilhar.setVisibility(View.GONE);};

        // Funcação voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The engines are shut down before starting the previous chapter, so speech stops
                // at once instead of running on until this finishing screen is destroyed.
                ttsManager.shutDown();
                // All four managers are stopped, not only the first, since the speak button gives
                // text to two of them.
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                // The preceding chapter is stored as the current one before it is started.
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido","atosCap10");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap10Activity.class);
                startActivity(intent);
                // Finishing keeps only one chapter screen on the stack while the user moves
                // between chapters.
                finish();
            }
        });

        // Funcação copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordenar a lista de textos selecionados através de comparator
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String p1 = (String)o1;
                        String p2 = (String)o2;

                        // The verse number is read from the first three characters: "\n12
                        // Disse..." gives "\n12", then "12", while "\n5 Estava..." gives "\n5 ",
                        // then "5"; numbers are compared as integers, so verse 5 sorts before
                        // verse 12.
                        Integer pI1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer pI2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ", "").trim());
                        if(pI1 < pI2)
                            resultado =-1;
                        else if (pI1 > pI2 )
                            resultado = 1;

                        // Equal numbers return 0, which only happens when the same verse text is
                        // compared with itself.
                        return resultado;
                    }});

                // Each verse already begins with "\n" and gets another after it, so the header and
                // each copied verse end up separated by a blank line.
                String copiaVersiculos = "Atos \n" +
                        "Capítulo 11 \n\n";
                String quebraTexto = "\n";
                for(String versiculo : listaVersiculos){
                    copiaVersiculos+=versiculo+quebraTexto;
                }

                //implementando no clipboard do android
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled text replaces the clipboard contents and a toast confirms the
                // copy.
                cm.setText(copiaVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // função de compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenação pela Chave
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String p1 = (String)o1;
                        String p2 = (String)o2;

                        Integer pI1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer pI2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ", "").trim());
                        if(pI1 < pI2)
                            resultado =-1;
                        else if (pI1 > pI2 )
                            resultado = 1;

                        return resultado;
                    }});

                // Same layout as the copied text, with the line break placed before "Capítulo"
                // instead of after "Atos ".
                String copiaVersiculos = "Atos " +
                        "\nCapítulo 11 \n\n";
                String quebraTexto = "\n";
                for(String versiculo : listaVersiculos){
                    copiaVersiculos+=versiculo+quebraTexto;
                }
                //Compartilhar
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // This flag asks the system to clear the activity started by this intent if its
                // task is later reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, copiaVersiculos.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // Alimentar o adaptador com os conteudos da lista de versiculos
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        // Adaptar os versiculos para o listview
        lVersiculos.setAdapter(adapter);

        // Click na list View para marcar e desmarcar os Versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row's text is taken from leituras by position, the same strings used
                // to build the Versiculo rows and restore saved marks, so membership can be tested
                // with equals.
                String texto = leituras[i];
                // Verificando se um texto ja existe ou não
                boolean isAddTextoSelecionado = true;
                // A tap toggles: if the text is already in the marked list the verse is unmarked,
                // otherwise it is marked.
                for(String text : listaVersiculos){
                    if(text.equals(texto)) {
                        isAddTextoSelecionado = false;
                        break;
                    }
                }
                if(isAddTextoSelecionado){
                    //incluir na lista de versiculos selecionados
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    // colorir o item selecionado
                    view.setBackgroundResource(R.color.colorAqua);

                    // persistir os versiculos marcados
                    SharedPreferences marcarFavorito = getSharedPreferences("ATOS", MODE_PRIVATE);
                    SharedPreferences.Editor favoritar = marcarFavorito.edit();
                    itens[0] += i+",";
                    favoritar.putString("atosCap11", itens[0]);
                    favoritar.commit();

                }else{

                    // Mantem somente os itens marcados que não foram desmarcados
                    if(!itens[0].equals("")){
                        // criar novo array de itens marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        // fragmentar os itens marcados
                        for (String idx : itens[0].split(",")) {
                            // if para filtrar os itens desmarcados
                            if(!new Integer(idx).equals(new Integer(i)))
                                listaVersiculosMarcados.add(new Integer(idx));
                       }
                    }

                    // fazer a remoção do objeto versiculo literal do list
                    listaVersiculos.remove(texto);

                    //Mudar a cor do item na view ao desmarcar.
                    view.setBackgroundResource(R.color.colorWhite);

                    // gravar a informação que deletou o item marcado
                    SharedPreferences marcarFav = getSharedPreferences("ATOS", MODE_PRIVATE);
                    SharedPreferences.Editor favoritar = marcarFav.edit();

                    // The saved string is rebuilt from the remaining indices, giving "0,7," in the
                    // example above, and written back under "atosCap11".
                    itens[0] = "";
                    for (Integer idx : listaVersiculosMarcados) {
                        itens[0] += idx + ",";
                    }
                    favoritar.putString("atosCap11", itens[0]);
                    favoritar.commit();

                    //Atualizar o historicoMarcação excluindo o item não marcado
                    SharedPreferences marcarFavoritoTwo = getSharedPreferences("ATOS", MODE_PRIVATE);
                    // historicoMarcacao is reloaded so it again equals what was just saved.
                    historicoMarcacao = marcarFavoritoTwo.getString("atosCap11", "");
                }

                // gerenciar a visibilidade os botoes copiar e Compartilhar
                if(!listaVersiculos.isEmpty()){ btCopiar.setVisibility(View.VISIBLE);btCompartilhar.setVisibility(View.VISIBLE);} else{btCopiar.setVisibility(View.GONE);btCompartilhar.setVisibility(View.GONE);};
            }
        });

        //nevegacação
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech managers are stopped before the next chapter opens.
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                // The next chapter is recorded under "escolhido" before it starts.
                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido","atosCap12");
                escolhido.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap12Activity.class);
                startActivity(intent);
                // This screen finishes after starting chapter 12, as the back button does for
                // chapter 10.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shutdown also runs here, so speech is stopped when the system destroys the screen
        // without a button being pressed.
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is not called. The book index is started and this screen then
        // finishes, so it does not stay on the stack.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        // The book index for Acts is opened in place of the previous screen.
        startActivity(new Intent(this, AtosActivity.class));
        finish();
    }
}
