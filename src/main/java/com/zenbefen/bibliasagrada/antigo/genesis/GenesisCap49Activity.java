/*
 * Shows Genesis chapter 49 as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and step to chapter 48
 * or 50. The verse texts come from one embedded string split on "@". Marked positions persist in
 * the "GENESIS" preferences under "genCap49" as a comma-terminated list, and read chapters persist
 * under "genlidos" as a comma-separated list. Marked texts, marked positions and the serialized
 * string itens[0]/historicoMarcacao are kept in step by the list click handler. Everything is
 * wired in onCreate, and the four speech managers are shut down on every exit path.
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

/**
 * Screen for a single chapter: onCreate builds the list, preferences state and all listeners,
 * while onDestroy, onBackPressed and the two navigation buttons release the speech managers.
 */
public class GenesisCap49Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, indexed from 0, so position p holds verse p+1; it backs the adapter
     * and lets saved positions be turned back into verse texts.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each beginning with "\n" and its verse number; copy
     * and share sort this list in place and print it, and an empty list hides both buttons.
     */
    private List<String>  listaVersiculos = new ArrayList<>();
    /**
     * Marked positions as integers; the unmark branch rebuilds it from historicoMarcacao and then
     * serializes it back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoGenesisAdapter adapter;
    private Constantes constantes;
    /**
     * Preferences file that holds the marks ("genCap49"), the read chapters ("genlidos") and the
     * current chapter key ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Serialized marks as last saved, e.g. "0,4," for verses 1 and 5; the unmark branch only
     * rebuilds positions when this is non-empty.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners rewrite the string while the captured
     * reference stays final; itens[0] is the exact value written to "genCap49".
     */
    final String itens[]={""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private CheckBox genCap49;
    //Usando Text To Speech para ler os versiculos
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap49);

        // Initializes the Mobile Ads SDK with the app id before the banner request at the end of
        // this setup.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap49 = findViewById(R.id.genCap49);

        // Declared final so the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("genCap49")){

            // The saved marks string is restored here and then expanded into listaVersiculos after
            // the verse list is built.
            historicoMarcacao = sharedPreferences.getString("genCap49","");
        }

        //Recuperando marcações de capitulos já lidos
        String[] lidos = new String[50];
        // The array starts as 50 nulls, and it stays that way when "genlidos" is missing, which is
        // why the loop below skips null entries.
        boolean ok = false;
        if(sharedPreferences.contains("genlidos")){
            String aux = sharedPreferences.getString("genlidos","");
            lidos = aux.split(",");
        }
        // Exact string match on each split entry, e.g. "3,49,12" gives {"3","49","12"} and sets
        // ok; an empty stored string splits to {""} and leaves ok false.
        for (String string : lidos) {
            if(string!=null){
                if(string.equals("49")) {
                    ok = true;
                    break;
                }
            }

        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not append "49" to "genlidos" again.
        if(ok){
            genCap49.setChecked(true);
        }else{
            genCap49.setChecked(false);
        }
        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before the rest of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","genCap49");
        editor.commit();


        // Keeps "genlidos" in step with the checkbox: checking appends "49", unchecking strips it
        // by text replacement.
        genCap49.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    String aux = "";
                    Toast.makeText(getApplicationContext(),"Capítulo 49 - Completo",Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("genlidos")){
                        aux = sharedPreferences.getString("genlidos","");
                    }
                    SharedPreferences.Editor editor =  sharedPreferences.edit();
                    // A missing or empty list becomes "49"; otherwise the value is appended, e.g.
                    // "12" becomes "12,49". Nothing here checks whether "49" is already present.
                    if(aux.equals("")){
                        editor.putString("genlidos","49");
                    }else{
                        editor.putString("genlidos",aux+",49");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("genlidos")){

                        String aux = sharedPreferences.getString("genlidos","");
                        // The replacements run in this order. For "12,49,30", removing ",49" gives
                        // "12,30". For "49,30", the second step gives "30". For "49" alone, only
                        // the last step matches and the result is "".
                        aux = aux.replace(",49","");
                        aux = aux.replace("49,","");
                        aux = aux.replace(",49,","");
                        aux = aux.replace("49","");

                        SharedPreferences.Editor editor =  sharedPreferences.edit();
                        editor.putString("genlidos",aux);
                        editor.commit();
                    }
                }

            }
        });


        //Função para ler versiculos
        ttsManager = new TTSManager();
        // Every manager is initialized with this activity; each later receives its own block of
        // text when Falar is pressed.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis49);

        // Splitting on "@" yields 33 entries. The leading "\n" and the "\n" after each "@" make
        // every entry start with "\n<number> ", which the copy and share comparators depend on.
        final String[] versiculos =("\n" +
                "1 Depois chamou Jacó a seus filhos, e disse: Ajuntai-vos para que eu vos anuncie o que vos há de acontecer nos dias vindouros.@\n" +
                "2 Ajuntai-vos, e ouvi, filhos de Jacó; ouvi a Israel vosso pai:@\n" +
                "3 Rúben, tu és meu primogênito, minha força e as primícias do meu vigor, preeminente em dignidade e preeminente em poder.@\n" +
                "4 Descomedido como a água, não reterás a preeminência; porquanto subiste ao leito de teu pai; então o contaminaste. Sim, ele subiu à minha cama.@\n" +
                "5 Simeão e Levi são irmãos; as suas espadas são instrumentos de violência.@\n" +
                "6 No seu concílio não entres, ó minha alma! com a sua assembléia não te ajuntes, ó minha glória! porque no seu furor mataram homens, e na sua teima jarretaram bois.@\n" +
                "7 Maldito o seu furor, porque era forte! maldita a sua ira, porque era cruel! Dividi-los-ei em Jacó, e os espalharei em Israel.@\n" +
                "8 Judá, a ti te louvarão teus irmãos; a tua mão será sobre o pescoço de teus inimigos: diante de ti se prostrarão os filhos de teu pai.@\n" +
                "9 Judá é um leãozinho. Subiste da presa, meu filho. Ele se encurva e se deita como um leão, e como uma leoa; quem o despertará?@\n" +
                "10 O cetro não se arredará de Judá, nem o bastão de autoridade dentre seus pés, até que venha aquele a quem pertence; e a ele obedecerão os povos.@\n" +
                "11 Atando ele o seu jumentinho à vide, e o filho da sua jumenta à videira seleta, lava as suas roupas em vinho e a sua vestidura em sangue de uvas.@\n" +
                "12 Os olhos serão escurecidos pelo vinho, e os dentes brancos de leite.@\n" +
                "13 Zebulom habitará no litoral; será ele ancoradouro de navios; e o seu termo estender-se-á até Sidom.@\n" +
                "14 Issacar é jumento forte, deitado entre dois fardos.@\n" +
                "15 Viu ele que o descanso era bom, e que a terra era agradável. Sujeitou os seus ombros à carga e entregou-se ao serviço forçado de um escravo.@\n" +
                "16 Dã julgará o seu povo, como uma das tribos de Israel.@\n" +
                "17 Dã será serpente junto ao caminho, uma víbora junto à vereda, que morde os calcanhares do cavalo, de modo que caia o seu cavaleiro para trás.@\n" +
                "18 A tua salvação tenho esperado, ó Senhor!@\n" +
                "19 Quanto a Gade, guerrilheiros o acometerão; mas ele, por sua vez, os acometerá.@\n" +
                "20 De Aser, o seu pão será gordo; ele produzirá delícias reais.@\n" +
                "21 Naftali é uma gazela solta; ele profere palavras formosas.@\n" +
                "22 José é um ramo frutífero, ramo frutífero junto a uma fonte; seus raminhos se estendem sobre o muro.@\n" +
                "23 Os flecheiros lhe deram amargura, e o flecharam e perseguiram,@\n" +
                "24 mas o seu arco permaneceu firme, e os seus braços foram fortalecidos pelas mãos do Poderoso de Jacó, o Pastor, o Rochedo de Israel,@\n" +
                "25 pelo Deus de teu pai, o qual te ajudará, e pelo Todo-Poderoso, o qual te abençoara, com bênçãos dos céus em cima, com bênçãos do abismo que jaz embaixo, com bênçãos dos seios e da madre.@\n" +
                "26 As bênçãos de teu pai excedem as bênçãos dos montes eternos, as coisas desejadas dos eternos outeiros; sejam elas sobre a cabeça de José, e sobre o alto da cabeça daquele que foi separado de seus irmãos.@\n" +
                "27 Benjamim é lobo que despedaça; pela manhã devorará a presa, e à tarde repartirá o despojo.@\n" +
                "28 Todas estas são as doze tribos de Israel: e isto é o que lhes falou seu pai quando os abençoou; a cada um deles abençoou segundo a sua bênção.@\n" +
                "29 Depois lhes deu ordem, dizendo-lhes: Eu estou para ser congregado ao meu povo; sepultai-me com meus pais, na cova que está no campo de Efrom, o heteu,@\n" +
                "30 na cova que está no campo de Macpela, que está em frente de Manre, na terra de Canaã, cova esta que Abraão comprou de Efrom, o heteu, juntamente com o respectivo campo, como propriedade de sepultura.@\n" +
                "31 Ali sepultaram a Abraão e a Sara, sua mulher; ali sepultaram a Isaque e a Rebeca, sua mulher; e ali eu sepultei a Léia.@\n" +
                "32 O campo e a cova que está nele foram comprados aos filhos de Hete.@\n" +
                "33 Acabando Jacó de dar estas instruções a seus filhos, encolheu os seus pés na cama, expirou e foi congregado ao seu povo.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Falar and shows Stop while reading is requested; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // These blocks omit the verse numbers and cover verses 1–7, 8–17, 18–25 and 26–33,
                // one block per manager.
                String versiculo1 = " Depois chamou Jacó a seus filhos, e disse: Ajuntai-vos para que eu vos anuncie o que vos há de acontecer nos dias vindouros.\n Ajuntai-vos, e ouvi, filhos de Jacó; ouvi a Israel vosso pai:\n Rúben, tu és meu primogênito, minha força e as primícias do meu vigor, preeminente em dignidade e preeminente em poder.\n Descomedido como a água, não reterás a preeminência; porquanto subiste ao leito de teu pai; então o contaminaste. Sim, ele subiu à minha cama.\n Simeão e Levi são irmãos; as suas espadas são instrumentos de violência.\n No seu concílio não entres, ó minha alma! com a sua assembléia não te ajuntes, ó minha glória! porque no seu furor mataram homens, e na sua teima jarretaram bois.\n Maldito o seu furor, porque era forte! maldita a sua ira, porque era cruel! Dividi-los-ei em Jacó, e os espalharei em Israel.\n";
                String versiculo2 = " Judá, a ti te louvarão teus irmãos; a tua mão será sobre o pescoço de teus inimigos: diante de ti se prostrarão os filhos de teu pai.\n Judá é um leãozinho. Subiste da presa, meu filho. Ele se encurva e se deita como um leão, e como uma leoa; quem o despertará?\n O cetro não se arredará de Judá, nem o bastão de autoridade dentre seus pés, até que venha aquele a quem pertence; e a ele obedecerão os povos.\n Atando ele o seu jumentinho à vide, e o filho da sua jumenta à videira seleta, lava as suas roupas em vinho e a sua vestidura em sangue de uvas.\n Os olhos serão escurecidos pelo vinho, e os dentes brancos de leite.\n Zebulom habitará no litoral; será ele ancoradouro de navios; e o seu termo estender-se-á até Sidom.\n Issacar é jumento forte, deitado entre dois fardos.\n Viu ele que o descanso era bom, e que a terra era agradável. Sujeitou os seus ombros à carga e entregou-se ao serviço forçado de um escravo.\n Dã julgará o seu povo, como uma das tribos de Israel.\n Dã será serpente junto ao caminho, uma víbora junto à vereda, que morde os calcanhares do cavalo, de modo que caia o seu cavaleiro para trás.\n";
                String versiculo3 = " A tua salvação tenho esperado, ó Senhor!\n Quanto a Gade, guerrilheiros o acometerão; mas ele, por sua vez, os acometerá.\n De Aser, o seu pão será gordo; ele produzirá delícias reais.\n Naftali é uma gazela solta; ele profere palavras formosas.\n José é um ramo frutífero, ramo frutífero junto a uma fonte; seus raminhos se estendem sobre o muro.\n Os flecheiros lhe deram amargura, e o flecharam e perseguiram,\n mas o seu arco permaneceu firme, e os seus braços foram fortalecidos pelas mãos do Poderoso de Jacó, o Pastor, o Rochedo de Israel,\n pelo Deus de teu pai, o qual te ajudará, e pelo Todo-Poderoso, o qual te abençoara, com bênçãos dos céus em cima, com bênçãos do abismo que jaz embaixo, com bênçãos dos seios e da madre.\n";
                String versiculo4 = " As bênçãos de teu pai excedem as bênçãos dos montes eternos, as coisas desejadas dos eternos outeiros; sejam elas sobre a cabeça de José, e sobre o alto da cabeça daquele que foi separado de seus irmãos.\n" +
                        " Benjamim é lobo que despedaça; pela manhã devorará a presa, e à tarde repartirá o despojo.\n" +
                        " Todas estas são as doze tribos de Israel: e isto é o que lhes falou seu pai quando os abençoou; a cada um deles abençoou segundo a sua bênção.\n" +
                        " Depois lhes deu ordem, dizendo-lhes: Eu estou para ser congregado ao meu povo; sepultai-me com meus pais, na cova que está no campo de Efrom, o heteu,\n" +
                        " na cova que está no campo de Macpela, que está em frente de Manre, na terra de Canaã, cova esta que Abraão comprou de Efrom, o heteu, juntamente com o respectivo campo, como propriedade de sepultura.\n" +
                        " Ali sepultaram a Abraão e a Sara, sua mulher; ali sepultaram a Isaque e a Rebeca, sua mulher; e ali eu sepultei a Léia.\n" +
                        " O campo e a cova que está nele foram comprados aos filhos de Hete.\n" +
                        " Acabando Jacó de dar estas instruções a seus filhos, encolheu os seus pés na cama, expirou e foi congregado ao seu povo.";

                // Each block goes to a separate manager through initQueue; all four calls happen
                // in the same click.
                ttsManager.initQueue(versiculo1);
                ttsManager1.initQueue(versiculo2);
                ttsManager2.initQueue(versiculo3);
                ttsManager3.initQueue(versiculo4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Hands an empty text to each manager's initQueue in place of the chapter blocks.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int i=0;
        for (String string : versiculos) {
            // The label uses i+1, so the entry at position 0 shows " (Gn 49: 1)".
            listVersiculos.add(new Versiculo(i,
                    " (Gn 49: " + (i + 1) + ")",string));
            i++;
        }

        // Turns saved positions back into marked texts. "0,4," splits to {"0","4"} because
        // trailing empty strings are dropped, so verses 1 and 5 are added and itens[0] becomes
        // "0,4,". Every saved entry must parse as an integer from 0 to 32.
        if(!historicoMarcacao.equals("")){
            String[] arrayMarcados = historicoMarcacao.split(",");
            for (String s : arrayMarcados) {
                itens[0] += s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the click handler
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts numerically by the number in the first three characters: "\n7 M" yields
                // "7" and "\n12" yields "12". As a result, 7 comes before 12, where a plain string
                // sort would put 12 first.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        Integer pos1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        return pos1 < pos2 ? -1 : pos1 > pos2 ? +1 : 0;
                    }
                });
                // The output is a "Gênesis" line, a "Capítulo 49" line and a blank line, then each
                // marked text; each text brings its own leading newline and verse number.
                StringBuilder builder = new StringBuilder();
                builder.append("Gênesis ")
                        .append("\n")
                        .append("Capítulo 49 ")
                        .append("\n")
                        .append("\n");

                for (String string : listaVersiculos) {
                    builder.append(string).append("\n");
                }

                // Puts the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        Integer pos1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        return pos1 < pos2 ? -1 : pos1 > pos2 ? +1 : 0;
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Gênesis ")
                        .append("\n")
                        .append("Capítulo 49 ")
                        .append("\n")
                        .append("\n");

                for (String string : listaVersiculos) {
                    builder.append(string).append("\n");
                }

                // Sends the same assembled text through a system chooser as a plain-text share,
                // with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,builder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so row positions match indexes into versiculos and
        // listVersiculos.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The split text for the tapped row; the loop below compares by content to decide
                // between marking and unmarking.
                String versiculoString = versiculos[position];
                boolean adicionar = true;
                //pesquisar se o versiculo ja está marcado
                for (String s : listaVersiculos) {
                    if(s.equals(versiculoString)){
                        adicionar = false;
                        break;
                    }
                }
                // Mark branch: stores the position, colours the row and appends "p," to itens[0]
                // before saving. For example, "0,4," followed by a tap on position 9 becomes
                // "0,4,9,", which is also copied into historicoMarcacao.
                if(adicionar){

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoString);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("genCap49",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmark branch: rebuilds the positions from the saved string, dropping every
                    // entry equal to the tapped position while keeping the others in order;
                    // "0,4,9," with position 4 gives [0, 9].
                    if(!historicoMarcacao.equals("")){
                        String[] arrayMarcados = historicoMarcacao.split(",");
                        List<Integer> aux = new ArrayList<>();
                        for (String s : arrayMarcados) {
                            if(!new Integer(s).equals(position)){
                                aux.add(new Integer(s));
                            }
                        }

                        listaVersiculosMarcados = new ArrayList<>();
                        listaVersiculosMarcados = aux;
                    }
                    // remove(Object) drops the first text equal to the tapped verse, and the row
                    // background is reset to white.
                    listaVersiculos.remove(versiculoString);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Reserializes the remaining positions, e.g. [0, 9] becomes "0,9,"; an empty
                    // list saves "".
                    itens[0] = "";


                    for (Integer i:listaVersiculosMarcados) {
                        itens[0] += i+",";
                    }
                    editor.putString("genCap49",itens[0]);
                    editor.commit();
                    // Reading back from preferences leaves historicoMarcacao equal to the string
                    // just committed.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("genCap49","");
                }

                // Rechecks after every tap, so unmarking the last verse hides copy and share
                // again.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases all four managers before leaving. The code then sets "escolhido" to
                // chapter 48, opens that screen, and finish removes this one from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap48");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),GenesisCap48Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as the previous-chapter button, but it sets "escolhido" to chapter
                // 50 and opens that screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap50");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),GenesisCap50Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the managers whenever the activity is destroyed; on the button exits this
        // follows the shutDown calls already made in the click handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Releases the managers and returns to the Genesis screen without changing "escolhido".
        // super.onBackPressed is never called, so the default back handling is replaced by this
        // explicit navigation and finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
