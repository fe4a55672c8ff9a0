/*
 * Shows Genesis chapter 25 as a list of 34 verses and lets the reader mark verses, copy or share
 * the marked ones, flag the chapter as read, hear it read aloud and move to chapter 24 or 26. All
 * lasting state lives in the "GENESIS" preferences file: "genCap25" holds the marked verse
 * positions, "genlidos" the chapters flagged as read and "escolhido" the chapter opened last.
 * onCreate restores the marks and the read flag, builds the list and then wires every listener.
 * listaVersiculos (the marked verse texts) and itens[0] (their positions) are updated together,
 * because the copy, share and list click handlers all read them. Every way out of the screen shuts
 * down the four TTSManager instances.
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

public class GenesisCap25Activity extends AppCompatActivity {
    private VersiculoGenesisAdapter adapter ;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in the same order as the split chapter text, so index k here,
     * position k in the ListView and versiculos[k] all mean verse k+1.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    //ADMOB
    private AdView mAdview;
    //TTS
    TTSManager ttsManager;
    /**
     * ttsManager through ttsManager3 each get one slice of the chapter when the speak button is
     * pressed: verses 1–7, 8–16, 17–25 and 26–34, in that order.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;

    //BOTÕES
    private CheckBox genCap25;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ImageButton btNext;
    private ImageButton btVoltar;
    //ARRAY E LISTA PARA CONTROLAR A SCORE DE VERSICULOS SALVOS
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; the unmark path rebuilds this list from itens[0] and writes it
     * back, so itens[0] is the copy that reaches preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "genCap25" value read at startup, for example "3,7,"; an empty string means no verse was
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is a comma-terminated list of marked positions that is mirrored into "genCap25":
     * each mark appends "n," and each unmark rebuilds the whole string.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true; //USADO PARA VERIFICAR SE O ITEM FOI ADICIONADO
    //ARQUIVO DE PREFERENCIAS DO LIVRO
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap25);
        // The same preferences object is captured by the read checkbox, previous and next
        // listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //TTS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        //BOTÕES
        btCompartilhar = findViewById(R.id.btCompartilhar) ;
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap25 = findViewById(R.id.genCap25);
        //VERIFICO SE EXISTE NO HISTORICO DE MARCAÇÃO DA PRÓPRIA BIBLIA O LIVRO ESCOLHIDO
        if(sharedPreferences.contains("genCap25")){
            historicoMarcacao = sharedPreferences.getString("genCap25", "");
        }
        //AQUI SERA TRATADO O CHECK DE CONCLUIDO DO CAPITULO
        String[] idCapCompletos = new String[50];
        boolean validar = false;
        if(sharedPreferences.contains("genlidos")){idCapCompletos = sharedPreferences.getString("genlidos", "").split(",");}
        for (String idCap : idCapCompletos) {
            if(idCap != null){
                if(idCap.equals("25")){
                    validar = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // fire onCheckedChanged and does not rewrite "genlidos".
        if(validar){
            genCap25.setChecked(true);
        }else{
            genCap25.setChecked(false);
        }
        //SALVANDO NO PREFERENCE QUAL FOI O CAPITULO ESCOLHIDO
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap25");
        editor.commit();
        genCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //BUSCO NO PREFENCE SE EXISTE ALGO MARCADO EM CONCLUIDO
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo " + "25 - Completo",Toast.LENGTH_LONG).show();
                    //SE FOI MARCADO INSIRO NO BANCO
                    String historicoCompleto = "";
                    if(sharedPreferences.contains("genlidos")){
                        historicoCompleto = sharedPreferences.getString("genlidos", "");
                    }
                    //SALVO A MARCAÇÃO DA BIBLIA
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(historicoCompleto.equals("")){
                        editor.putString("genlidos", "25");
                    }else{
                        //SALVO A BIBLIA MARCADO O HISTORICO COMPLETO QUE MONTEI
                        editor.putString("genlidos", historicoCompleto + "," + "25");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips 25 with four replaces in a row: "3,25,40" loses ",25" and
                    // becomes "3,40", "25,40" loses "25," and becomes "40", and a lone "25" is
                    // caught by the last replace and becomes "". Only chapter 25 among Genesis ids
                    // contains the digits "25".
                    if(sharedPreferences.contains("genlidos")){
                        //SE EXISTIR O LIVRO SELECIONADO ENTAO DESMARCO O CHECK
                        String historicoCompleto = sharedPreferences.getString("genlidos", "");
                        //REMOVO O LIVRO DA STRING DESMARCADA
                        String retirado = "";
                        String substituido = "";
                        //REMOVO O ID DO CAPITULO
                        retirado = ",25";
                        substituido = historicoCompleto.replace(retirado, "");
                        retirado = "25,";
                        substituido = substituido.replace(retirado, "");
                        retirado = ",25,";
                        substituido = substituido.replace(retirado, "");
                        retirado = "25";
                        substituido = substituido.replace(retirado, "");
                        //SALVO A BIBLIA COM MENOS 25
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", substituido);
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        // Each manager is initialized against this activity before any text is queued.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //TTS
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends the banner request to the adView found above.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewGenesis25);
        // Splitting on "@" gives 34 strings, each beginning with "\n", the verse number and a
        // space, and index k holds verse k+1. The copy and share sort depends on that leading
        // format.
        final String[] versiculos = "\n1 Ora, Abraão tomou outra mulher, que se chamava Quetura.@\n2 Ela lhe deu à luz a Zinrã, Jocsã, Medã, Midiã, Isbaque e Suá.@\n3 Jocsã gerou a Seba e Dedã. Os filhos de Dedã foram Assurim, Letusim e Leumim.@\n4 Os filhos de Midiã foram Efá, Efer, Hanoque, Abidá e Eldá; todos estes foram filhos de Quetura.@\n5 Abraão, porém, deu tudo quanto possuía a Isaque;@\n6 no entanto aos filhos das concubinas que Abraão tinha, deu ele dádivas; e, ainda em vida, os separou de seu filho Isaque, enviando-os ao Oriente, para a terra oriental.@\n7 Estes, pois, são os dias dos anos da vida de Abraão, que ele viveu: cento e setenta e, cinco anos.@\n8 E Abraão expirou, morrendo em boa velhice, velho e cheio de dias; e foi congregado ao seu povo.@\n9 Então Isaque e Ismael, seus filhos, o sepultaram na cova de Macpela, no campo de Efrom, filho de Zoar, o heteu, que estava em frente de Manre,@\n10 o campo que Abraão comprara aos filhos de Hete. Ali foi sepultado Abraão, e Sara, sua mulher.@\n11 Depois da morte de Abraão, Deus abençoou a Isaque, seu filho; e habitava Isaque junto a Beer-Laai-Rói.@\n12 Estas são as gerações de Ismael, filho de Abraão, que Agar, a egípcia, serva de Sara, lhe deu;@\n13 e estes são os nomes dos filhos de Ismael pela sua ordem, segundo as suas gerações: o primogênito de Ismael era Nebaiote, depois Quedar, Abdeel, Mibsão,@\n14 Misma, Dumá, Massá,@\n15 Hadade, Tema, Jetur, Nafis e Quedemá.@\n16 Estes são os filhos de Ismael, e estes são os seus nomes pelas suas vilas e pelos seus acampamentos: doze príncipes segundo as suas tribos.@\n17 E estes são os anos da vida de Ismael, cento e trinta e sete anos; e ele expirou e, morrendo, foi congregado ao seu povo.@\n18 Eles então habitaram desde Havilá até Sur, que está em frente do Egito, como quem vai em direção da Assíria; assim Ismael se estabeleceu diante da face de todos os seus irmãos.@\n19 E estas são as gerações de Isaque, filho de Abraão: Abraão gerou a Isaque;@\n20 e Isaque tinha quarenta anos quando tomou por mulher a Rebeca, filha de Betuel, arameu de Padã-Arã, e irmã de Labão, arameu.@\n21 Ora, Isaque orou insistentemente ao Senhor por sua mulher, porquanto ela era estéril; e o Senhor ouviu as suas orações, e Rebeca, sua mulher, concebeu.@\n22 E os filhos lutavam no ventre dela; então ela disse: Por que estou eu assim? E foi consultar ao Senhor.@\n23 Respondeu-lhe o Senhor: Duas nações há no teu ventre, e dois povos se dividirão das tuas estranhas, e um povo será mais forte do que o outro povo, e o mais velho servirá ao mais moço.@\n24 Cumpridos que foram os dias para ela dar à luz, eis que havia gêmeos no seu ventre.@\n25 Saiu o primeiro, ruivo, todo ele como um vestido de pelo; e chamaram-lhe Esaú.@\n26 Depois saiu o seu irmão, agarrada sua mão ao calcanhar de Esaú; pelo que foi chamado Jacó. E Isaque tinha sessenta anos quando Rebeca os deu à luz.@\n27 Cresceram os meninos; e Esaú tornou-se perito caçador, homem do campo; mas Jacó, homem sossegado, que habitava em tendas.@\n28 Isaque amava a Esaú, porque comia da sua caça; mas Rebeca amava a Jacó.@\n29 Jacó havia feito um guisado, quando Esaú chegou do campo, muito cansado;@\n30 e disse Esaú a Jacó: Deixa-me, peço-te, comer desse guisado vermelho, porque estou muito cansado. Por isso se chamou Edom.@\n31 Respondeu Jacó: Vende-me primeiro o teu direito de primogenitura.@\n32 Então replicou Esaú: Eis que estou a ponto e morrer; logo, para que me servirá o direito de primogenitura?@\n33 Ao que disse Jacó: Jura-me primeiro. Jurou-lhe, pois; e vendeu o seu direito de primogenitura a Jacó.@\n34 Jacó deu a Esaú pão e o guisado e lentilhas; e ele comeu e bebeu; e, levantando-se, seguiu seu caminho. Assim desprezou Esaú o seu direito de primogenitura.".split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then gives each manager its slice;
                // the slices hold the same verses as versiculos but without the numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, Abraão tomou outra mulher, que se chamava Quetura.\n" +
                        " Ela lhe deu à luz a Zinrã, Jocsã, Medã, Midiã, Isbaque e Suá.\n" +
                        " Jocsã gerou a Seba e Dedã. Os filhos de Dedã foram Assurim, Letusim e Leumim.\n" +
                        " Os filhos de Midiã foram Efá, Efer, Hanoque, Abidá e Eldá; todos estes foram filhos de Quetura.\n" +
                        " Abraão, porém, deu tudo quanto possuía a Isaque;\n " +
                        "no entanto aos filhos das concubinas que Abraão tinha, deu ele dádivas; e, ainda em vida, os separou de seu filho Isaque, enviando-os ao Oriente, para a terra oriental.\n" +
                        " Estes, pois, são os dias dos anos da vida de Abraão, que ele viveu: cento e setenta e, cinco anos.\n");
                ttsManager1.initQueue(" E Abraão expirou, morrendo em boa velhice, velho e cheio de dias; e foi congregado ao seu povo.\n" +
                        " Então Isaque e Ismael, seus filhos, o sepultaram na cova de Macpela, no campo de Efrom, filho de Zoar, o heteu, que estava em frente de Manre,\n" +
                        " o campo que Abraão comprara aos filhos de Hete. Ali foi sepultado Abraão, e Sara, sua mulher.\n" +
                        " Depois da morte de Abraão, Deus abençoou a Isaque, seu filho; e habitava Isaque junto a Beer-Laai-Rói.\n" +
                        " Estas são as gerações de Ismael, filho de Abraão, que Agar, a egípcia, serva de Sara, lhe deu;\n" +
                        " e estes são os nomes dos filhos de Ismael pela sua ordem, segundo as suas gerações: o primogênito de Ismael era Nebaiote, depois Quedar, Abdeel, Mibsão,\n" +
                        " Misma, Dumá, Massá,\n" +
                        " Hadade, Tema, Jetur, Nafis e Quedemá.\n" +
                        " Estes são os filhos de Ismael, e estes são os seus nomes pelas suas vilas e pelos seus acampamentos: doze príncipes segundo as suas tribos.\n");
                ttsManager2.initQueue(" E estes são os anos da vida de Ismael, cento e trinta e sete anos; e ele expirou e, morrendo, foi congregado ao seu povo.\n" +
                        " Eles então habitaram desde Havilá até Sur, que está em frente do Egito, como quem vai em direção da Assíria; assim Ismael se estabeleceu diante da face de todos os seus irmãos.\n" +
                        " E estas são as gerações de Isaque, filho de Abraão: Abraão gerou a Isaque;\n" +
                        " e Isaque tinha quarenta anos quando tomou por mulher a Rebeca, filha de Betuel, arameu de Padã-Arã, e irmã de Labão, arameu.\n" +
                        " Ora, Isaque orou insistentemente ao Senhor por sua mulher, porquanto ela era estéril; e o Senhor ouviu as suas orações, e Rebeca, sua mulher, concebeu.\n" +
                        " E os filhos lutavam no ventre dela; então ela disse: Por que estou eu assim? E foi consultar ao Senhor.\n" +
                        " Respondeu-lhe o Senhor: Duas nações há no teu ventre, e dois povos se dividirão das tuas estranhas, e um povo será mais forte do que o outro povo, e o mais velho servirá ao mais moço.\n" +
                        " Cumpridos que foram os dias para ela dar à luz, eis que havia gêmeos no seu ventre.\n" +
                        " Saiu o primeiro, ruivo, todo ele como um vestido de pelo; e chamaram-lhe Esaú.\n");
                ttsManager3.initQueue(" Depois saiu o seu irmão, agarrada sua mão ao calcanhar de Esaú; pelo que foi chamado Jacó. E Isaque tinha sessenta anos quando Rebeca os deu à luz.\n" +
                        " Cresceram os meninos; e Esaú tornou-se perito caçador, homem do campo; mas Jacó, homem sossegado, que habitava em tendas.\n" +
                        " Isaque amava a Esaú, porque comia da sua caça; mas Rebeca amava a Jacó.\n" +
                        " Jacó havia feito um guisado, quando Esaú chegou do campo, muito cansado;\n" +
                        " e disse Esaú a Jacó: Deixa-me, peço-te, comer desse guisado vermelho, porque estou muito cansado. Por isso se chamou Edom.\n" +
                        " Respondeu Jacó: Vende-me primeiro o teu direito de primogenitura.\n" +
                        " Então replicou Esaú: Eis que estou a ponto e morrer; logo, para que me servirá o direito de primogenitura?\n" +
                        " Ao que disse Jacó: Jura-me primeiro. Jurou-lhe, pois; e vendeu o seu direito de primogenitura a Jacó.\n" +
                        " Jacó deu a Esaú pão e o guisado e lentilhas; e ele comeu e bebeu; e, levantando-se, seguiu seu caminho. Assim desprezou Esaú o seu direito de primogenitura.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the speak button again and gives each manager an empty text in place of
                // its slice; what this does to speech already under way depends on
                // TTSManager.initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each verse becomes a Versiculo with id i, a label such as " (Gn 25: 1)" for i = 0, and
        // its text.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String versiculo: versiculos ) {
            listVersiculos.add(
                    new Versiculo(i, " (Gn 25: " + (i + 1) +")", versiculo)
            );
            i++;
        }
        //SE EXISTIR UMA CARGA DE MARCAÇÃO SALVA NA BIBLIA ENTAO RECUPERO OS VERSICULOS MARCADOS
        if(!historicoMarcacao.equals("")){
            String[] historicoTratado = historicoMarcacao.split(",");
            for(String idMarcado: historicoTratado ) {
                itens[0] += idMarcado +  ",";
                //RECUPERO O TEXTO DA MINHA ARRAY E SETO PARA EXIBIR SEM NENHUM PERCA
                Versiculo versiculo = listVersiculos.get(new Integer(idMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the list click handler
        // runs the same check after every toggle.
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
                //CLASSIFICO A LISTA DE VERSICULOS
                Collections.sort(listaVersiculos, new Comparator<Object>(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer xVer1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer xVer2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (xVer1 < xVer2) {
                            sComp = -1;
                        } else if (xVer1 > xVer2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // The header is followed by each verse text and a newline; since every text
                // already starts with "\n", a blank line separates the verses in the result.
                String msg = "Gênesis \nCapítulo 25 " + "\n\n";
                for (String capitulo: listaVersiculos){
                    msg = msg + capitulo + "\n";
                }
                // Replaces the clipboard content with the assembled message through the
                // android.content ClipboardManager.
                ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                cm.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //CLASSIFICO A LISTA DE VERSICULOS
                Collections.sort(listaVersiculos, new Comparator<Object>(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer xVer1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer xVer2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (xVer1 < xVer2) {
                            sComp = -1;
                        } else if (xVer1 > xVer2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String msg = "Gênesis \nCapítulo 25 " + "\n\n";
                for (String capitulo: listaVersiculos){
                    msg = msg + capitulo + "\n";
                }
                // Sends the same message as plain text through a chooser, with "Bíblia Sagrada" as
                // the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The flag marks the activity that is started to be cleared from the task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so a clicked position indexes both that list and
        // versiculos.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // Toggles a verse: the text is looked up by position, and a local flag records
                // whether that exact text is already marked; if it is, the verse is unmarked,
                // otherwise it is marked.
                String texto = versiculos[posicao];
                boolean adicionarItem = true; //USADO PARA VERIFICAR SE O ITEM FOI ADICIONADO NA LISTA
                //PERCORRO A LISTA E VERIFICO SE EXISTE O VERSICULO ATUAL ESCOLHIDO
                for(String versiculoSelecionado: listaVersiculos ){
                    //ME CERTIFICO DE QUE EU NAO ENCONTREI NA LISTA O VERSICULO
                    if(versiculoSelecionado.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                //EXISTE A NECESSIDADE DE ADICIONAR ITEM
                if(adicionarItem){
                    //JA SELECIONOU O VERSICULO ENTAO ADICIONO NO HISTORICO
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    //SALVO NO PREFERENCE A POSICAO DO VERSICULO MARCADO

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += ((posicao) +  ",");
                    editor.putString("genCap25", itens[0]);
                    editor.commit();

                }else{
                    //SE JA TINHA ADICIONADO ESSE ITEM SIGNIFICA QUE JA EXISTE ENTRE OS MARCADOS E DEVERÁ SER DESMARCADO
                    if(!itens[0].equals("")){
                        String[] historicoTratado = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String idMarcado: historicoTratado ) {
                            if(!new Integer(idMarcado).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }
                    //REMOVO O ITEM
                    listaVersiculos.remove(texto);
                    //REMOVEMOS A COR DO ITEM
                    view.setBackgroundResource(R.color.colorWhite);
                    //NECESSITO TAMBÉM RECUPERAR TODO O HISTORICO PORQUE VOU SOBRECREVER O ITEM MODIFICADO
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer idSelecionado : listaVersiculosMarcados) {
                        itens[0] += idSelecionado +  ",";
                    }
                    editor.putString("genCap25", itens[0]);
                    editor.commit();
                    //RECUPERO A CARGA DA MINHA BIBLIA MOFIDICADA SEM O ID DA POSICAO
                    historicoMarcacao = sharedPreferences.getString("genCap25", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);

                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);

                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Going back shuts down every manager, points "escolhido" at chapter 24, opens that
        // chapter and finishes this activity so it does not stay underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap24");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GenesisCap24Activity.class);
                startActivity(i);
                finish();

            }
        });

        // Going forward does the same as going back, but for chapter 26.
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
                editor.putString("escolhido", "genCap26");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GenesisCap26Activity.class);
                startActivity(i);
                finish();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down again on destroy, which also runs after the previous, next and
        // back handlers have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called, so back always opens the Genesis chapter list instead of
     * returning to the previous screen, and this activity then finishes itself.
     */
    @Override
    public void onBackPressed() {
        // Stops speech with the same shutdown sequence as the previous and next buttons before the
        // chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
