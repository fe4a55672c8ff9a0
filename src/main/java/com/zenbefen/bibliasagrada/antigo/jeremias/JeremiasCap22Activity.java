/*
 * Shows chapter 22 of Jeremiah as a tappable list of verses. The user can mark verses, copy or
 * share the marked ones, have the chapter read aloud, and flag the chapter as read. Everything
 * persists in the private "JEREMIAS" preferences file: "jerlidos" holds comma-separated read
 * chapter numbers, "jerCap22" holds the zero-based positions of marked verses, each followed by a
 * comma, and "escolhido" names the current chapter. onCreate restores both records before it
 * attaches the listeners. The list click handler then keeps the marked texts, the positions,
 * itens[0] and historicoMarcacao in step and commits them. Leaving the screen shuts down the four
 * speech managers before the next activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap22Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that every read and write in this activity uses: the
     * read chapters, the marked verses and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private AdView mAdview;

    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;

    private ImageButton btFalar,btStop,btCopiar,btCompartilhar,btVoltar,btNext;

    private CheckBox jerCap22;

    /**
     * Four speech managers share the chapter. btFalar queues verses 1 to 15 on the first and
     * verses 16 to 30 on the second, and gives the last two empty strings. All four are shut down
     * together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    private ListView lVersiculos;

    /**
     * One Versiculo per verse, built in array order, so the index of an entry equals the ListView
     * position and the verse number minus one. The stored marked positions index straight into
     * this list.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoJeremiasAdapter adapter;

    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them in
     * place. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. The add path appends to it; the remove path rebuilds it from
     * historicoMarcacao without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last known value of the "jerCap22" preference, for example "3,0,". The remove path splits it
     * to rebuild the position list.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the string even though the
     * reference is final. itens[0] accumulates positions, each followed by a comma, and is what
     * gets written to "jerCap22".
     */
    final String[] itens={""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap22);

        //AdMob
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        //AdMob
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap22 = findViewById(R.id.jerCap22);

        // Final so the checkbox, list and navigation listeners below can reuse the same
        // preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //////////////////////////////HISTÓRICO DE VERSICULOS MARCADOS/////////////////////////////
        if(sharedPreferences.contains("jerCap22")){
            // Restores the saved marked positions; without the key the field stays "" and no verse
            // starts marked.
            historicoMarcacao = sharedPreferences.getString("jerCap22","");
        }

        //////////////////////////// Histórico da leitura do capitulo /////////////////////////////////
        String[] split = new String[50];
        // Set only when "22" appears as a whole entry of the read-chapters list.
        boolean achou = false;

        //Checkbox da leitura do capitulo, caso realizada  leitura do capitulo , checkbox fica marcado
        if(sharedPreferences.contains("jerlidos")){
            String lidos = sharedPreferences.getString("jerlidos","");

            // For example "5,22,7" becomes ["5","22","7"]. If "jerlidos" is absent, split keeps
            // its 50 null slots, which is why the loop below checks for null.
            split = lidos.split(",");
        }

        // The match uses equals on each comma-separated entry, so "122" or "2" do not count as
        // chapter 22.
        for (String cap : split) {
            if(cap != null) {
                if (cap.equals("22")) {
                    achou = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached, so restoring the saved state shows
        // no toast and writes nothing back.
        if(achou){
            jerCap22.setChecked(true);
        }else{
            jerCap22.setChecked(false);
        }
        // Records "jerCap22" as the chosen chapter at once; commit writes synchronously, so the
        // value is stored before any later edit.
        SharedPreferences.Editor outroEditor = sharedPreferences.edit();
        outroEditor.putString("escolhido","jerCap22");
        outroEditor.commit();

        // Ticking appends 22 to "jerlidos" and unticking strips it. Each change is committed
        // immediately.
        jerCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String entrada;
                String leituras = "";
                SharedPreferences.Editor editor;

                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 22 - Completo",Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("jerlidos")){
                        leituras = sharedPreferences.getString("jerlidos","");
                    }
                    editor = sharedPreferences.edit();
                    // The comma goes in only when the list already has entries: "" becomes "22",
                    // and "5" becomes "5,22".
                    if(leituras.equals("")){
                        editor.putString("jerlidos","22");
                    }else{
                        editor.putString("jerlidos",leituras+",22");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("jerlidos")){
                        leituras = sharedPreferences.getString("jerlidos","");
                        // Removes the chapter whether it sits in the middle, at the end or at the
                        // start. "5,22,7" loses ",22" and gives "5,7"; "22,7" has no ",22", so the
                        // "22," step leaves "7"; a lone "22" falls to the last replace and leaves
                        // "".
                        entrada = leituras.replace(",22","").replace("22,","").replace(",22,","").replace("22","");
                        editor = sharedPreferences.edit();
                        editor.putString("jerlidos",entrada);
                        editor.commit();
                    }
                }
            }
        });

        //Inicilaizar o TTS
        ttsManager = new TTSManager( );
        // Each manager receives this activity's context here, before any initQueue call from the
        // speak and stop buttons.
        ttsManager.init(this);

        ttsManager1 = new TTSManager( );
        ttsManager1.init(this);

        ttsManager2 = new TTSManager( );
        ttsManager2.init(this);

        ttsManager3 = new TTSManager( );
        ttsManager3.init(this);

        //Iniciando AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad for the banner found earlier; it uses a default request with no extra
        // targeting.
        mAdview.loadAd(adRequest);

        // The verse array built next is split on "@" into 30 entries. Each begins with a newline,
        // the verse number and a space, such as "\n7 E prepararei...". The copy and share
        // comparators read the verse number from that prefix.
        lVersiculos = findViewById(R.id.listViewJeremias22);

        //FALAR CAPITULO SELECIONADO
        final String[] versiculos = ("\n1 Assim diz o Senhor: Desce à casa do rei de Judá, e anuncia ali esta palavra.@" +
                "\n2 E dize: Ouve a palavra do Senhor, ó rei de Judá, que te assentas no trono de Davi; ouvi, tu, e os teus servos, e o teu povo, que entrais por estas portas.@" +
                "\n3 Assim diz o Senhor: Exercei o juízo e a justiça, e livrai o espoliado da mão do opressor. Não façais nenhum mal ou violência ao estrangeiro, nem ao órfão, nem a viúva; não derrameis sangue inocente neste lugar.@" +
                "\n4 Pois se deveras cumprirdes esta palavra, entrarão pelas portas desta casa reis que se assentem sobre o trono de Davi, andando em carros e montados em cavalos, eles, e os seus servos, e o seu povo.@" +
                "\n5 Mas se não derdes ouvidos a estas palavras, por mim mesmo tenho jurado, diz o Senhor, que esta casa se tornará em assolação.@" +
                "\n6 Pois assim diz o Senhor acerca da casa do rei de Judá: Tu és para mim Gileade, e a cabeça do Líbano; todavia certamente farei de ti um deserto e cidades desabitadas.@" +
                "\n7 E prepararei contra ti destruidores, cada um com as suas armas; os quais cortarão os teus cedros escolhidos, e os lançarão no fogo.@" +
                "\n8 E muitas nações passarão por esta cidade, e dirá cada um ao seu companheiro: Por que procedeu o Senhor assim com esta grande cidade?@" +
                "\n9 Então responderão: Porque deixaram o pacto do Senhor seu Deus, e adoraram a outros deuses, e os serviram.@" +
                "\n10 Não choreis o morto, nem o lastimeis; mas chorai amargamente aquele que sai; porque não voltará mais, nem verá a terra onde nasceu.@" +
                "\n11 Pois assim diz o Senhor acerca de Salum, filho de Josias, rei de Judá, que reinou em lugar de Josias seu pai, que saiu deste lugar: Nunca mais voltará para cá,@" +
                "\n12 mas no lugar para onde o levaram cativo morrerá, e nunca mais verá esta terra.@" +
                "\n13 Ai daquele que edifica a sua casa com iniqüidade, e os seus aposentos com injustiça; que se serve do trabalho do seu próximo sem remunerá-lo, e não lhe dá o salário;@" +
                "\n14 que diz: Edificarei para mim uma casa espaçosa, e aposentos largos; e que lhe abre janelas, forrando-a de cedro, e pintando-a de vermelhão.@" +
                "\n15 Acaso reinarás tu, porque procuras exceder no uso de cedro? O teu pai não comeu e bebeu, e não exercitou o juízo e a justiça? Por isso lhe sucedeu bem.@" +
                "\n16 Julgou a causa do pobre e necessitado; então lhe sucedeu bem. Porventura não é isso conhecer-me? diz o Senhor.@" +
                "\n17 Mas os teus olhos e o teu coração não atentam senão para a tua ganância, e para derramar sangue inocente, e para praticar a opressão e a violência.@" +
                "\n18 Portanto assim diz o Senhor acerca de Jeoiaquim, filho de Josias, rei de Judá: Não o lamentarão, dizendo: Ai, meu irmão! ou: Ai, minha irmã! nem o lamentarão, dizendo: Ai, Senhor! ou: Ai, sua majestade!@" +
                "\n19 Com a sepultura de jumento será sepultado, sendo arrastado e lançado fora das portas de Jerusalém.@" +
                "\n20 Sobe ao Líbano, e clama, e levanta a tua voz em Basã, e clama desde Abarim; porque são destruídos todos os teus namorados.@" +
                "\n21 Falei contigo no tempo da tua prosperidade; mas tu disseste: Não escutarei. Este tem sido o teu caminho, desde a tua mocidade, o não obedeceres à minha voz.@" +
                "\n22 O vento apascentará todos os teus pastores, e os teus namorados irão para o cativeiro; certamente então te confundirás,@" +
                "\n23 e tu, que habitas no Líbano, aninhada nos cedros, como hás de gemer, quando te vierem as dores, os ais como da que está de parto!@" +
                "\n24 Vivo eu, diz o Senhor, ainda que Conias, filho de Jeoiaquim, rei de Judá, fosse o anel do selo da minha mão direita, contudo eu dali te arrancaria;@" +
                "\n25 e te entregaria na mão dos que procuram tirar-te a vida, e na mão daqueles diante dos quais tu temes, a saber, na mão de Nabucodonosor, rei de Babilônia, e na mão dos caldeus.@" +
                "\n26 A ti e a tua mãe, que te deu à luz, lançar-vos-ei para uma terra estranha, em que não nascestes, e ali morrereis.@" +
                "\n27 Mas à terra para a qual eles almejam voltar, para lá não voltarão.@" +
                "\n28 E este homem Conias algum vaso desprezado e quebrado, um vaso de que ninguém se agrada? Por que razão foram ele e a sua linhagem arremessados e arrojados para uma terra que não conhecem?@" +
                "\n29 Ó terra, terra, terra; ouve a palavra do Senhor.@" +
                "\n30 Assim diz o Senhor: Escrevei que este homem fica sem filhos, homem que não prosperará nos seus dias; pois nenhum da sua linhagem prosperará para assentar-se sobre o trono de Davi e reinar daqui em diante em Judá.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons means only stop is reachable while the chapter is being
                // read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Fala Capitulo
                String fala = " Assim diz o Senhor: Desce à casa do rei de Judá, e anuncia ali esta palavra.\n" +
                        " E dize: Ouve a palavra do Senhor, ó rei de Judá, que te assentas no trono de Davi; ouvi, tu, e os teus servos, e o teu povo, que entrais por estas portas.\n" +
                        " Assim diz o Senhor: Exercei o juízo e a justiça, e livrai o espoliado da mão do opressor. Não façais nenhum mal ou violência ao estrangeiro, nem ao órfão, nem a viúva; não derrameis sangue inocente neste lugar.\n" +
                        " Pois se deveras cumprirdes esta palavra, entrarão pelas portas desta casa reis que se assentem sobre o trono de Davi, andando em carros e montados em cavalos, eles, e os seus servos, e o seu povo.\n" +
                        "  Mas se não derdes ouvidos a estas palavras, por mim mesmo tenho jurado, diz o Senhor, que esta casa se tornará em assolação.\n" +
                        " Pois assim diz o Senhor acerca da casa do rei de Judá: Tu és para mim Gileade, e a cabeça do Líbano; todavia certamente farei de ti um deserto e cidades desabitadas.\n" +
                        " E prepararei contra ti destruidores, cada um com as suas armas; os quais cortarão os teus cedros escolhidos, e os lançarão no fogo.\n" +
                        " E muitas nações passarão por esta cidade, e dirá cada um ao seu companheiro: Por que procedeu o Senhor assim com esta grande cidade?\n" +
                        " Então responderão: Porque deixaram o pacto do Senhor seu Deus, e adoraram a outros deuses, e os serviram.\n" +
                        " Não choreis o morto, nem o lastimeis; mas chorai amargamente aquele que sai; porque não voltará mais, nem verá a terra onde nasceu.\n" +
                        " Pois assim diz o Senhor acerca de Salum, filho de Josias, rei de Judá, que reinou em lugar de Josias seu pai, que saiu deste lugar: Nunca mais voltará para cá,\n" +
                        " mas no lugar para onde o levaram cativo morrerá, e nunca mais verá esta terra.\n" +
                        " Ai daquele que edifica a sua casa com iniqüidade, e os seus aposentos com injustiça; que se serve do trabalho do seu próximo sem remunerá-lo, e não lhe dá o salário;\n" +
                        " que diz: Edificarei para mim uma casa espaçosa, e aposentos largos; e que lhe abre janelas, forrando-a de cedro, e pintando-a de vermelhão.\n" +
                        " Acaso reinarás tu, porque procuras exceder no uso de cedro? O teu pai não comeu e bebeu, e não exercitou o juízo e a justiça? Por isso lhe sucedeu bem.\n";
                // The spoken text is held apart from the verse array and has no verse numbers, so
                // the numbers are not read aloud. This first part covers verses 1 to 15.
                ttsManager.initQueue(fala);

                //Fala Capitulo
                String fala1 = " Julgou a causa do pobre e necessitado; então lhe sucedeu bem. Porventura não é isso conhecer-me? diz o Senhor.\n" +
                        " Mas os teus olhos e o teu coração não atentam senão para a tua ganância, e para derramar sangue inocente, e para praticar a opressão e a violência.\n" +
                        " Portanto assim diz o Senhor acerca de Jeoiaquim, filho de Josias, rei de Judá: Não o lamentarão, dizendo: Ai, meu irmão! ou: Ai, minha irmã! nem o lamentarão, dizendo: Ai, Senhor! ou: Ai, sua majestade!\n" +
                        " Com a sepultura de jumento será sepultado, sendo arrastado e lançado fora das portas de Jerusalém.\n" +
                        " Sobe ao Líbano, e clama, e levanta a tua voz em Basã, e clama desde Abarim; porque são destruídos todos os teus namorados.\n" +
                        " Falei contigo no tempo da tua prosperidade; mas tu disseste: Não escutarei. Este tem sido o teu caminho, desde a tua mocidade, o não obedeceres à minha voz.\n" +
                        " O vento apascentará todos os teus pastores, e os teus namorados irão para o cativeiro; certamente então te confundirás,\n" +
                        " e tu, que habitas no Líbano, aninhada nos cedros, como hás de gemer, quando te vierem as dores, os ais como da que está de parto!\n" +
                        " Vivo eu, diz o Senhor, ainda que Conias, filho de Jeoiaquim, rei de Judá, fosse o anel do selo da minha mão direita, contudo eu dali te arrancaria;\n" +
                        " e te entregaria na mão dos que procuram tirar-te a vida, e na mão daqueles diante dos quais tu temes, a saber, na mão de Nabucodonosor, rei de Babilônia, e na mão dos caldeus.\n" +
                        " A ti e a tua mãe, que te deu à luz, lançar-vos-ei para uma terra estranha, em que não nascestes, e ali morrereis.\n" +
                        " Mas à terra para a qual eles almejam voltar, para lá não voltarão.\n" +
                        " E este homem Conias algum vaso desprezado e quebrado, um vaso de que ninguém se agrada? Por que razão foram ele e a sua linhagem arremessados e arrojados para uma terra que não conhecem?\n" +
                        " Ó terra, terra, terra; ouve a palavra do Senhor.\n" +
                        " Assim diz o Senhor: Escrevei que este homem fica sem filhos, homem que não prosperará nos seus dias; pois nenhum da sua linhagem prosperará para assentar-se sobre o trono de Davi e reinar daqui em diante em Judá.";
                // Second part, verses 16 to 30, on a separate manager from the first part.
                ttsManager1.initQueue(fala1);


                //Fala Capitulo
                String fala2 = "";
                // The third and fourth managers get empty text, so only the first two carry the
                // chapter.
                ttsManager2.initQueue(fala2);

                //Fala Capitulo
                String fala3 = "";
                ttsManager3.initQueue(fala3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //Fala Capitulo
                String fala = "";
                // Stopping hands every manager an empty string through initQueue rather than
                // calling shutDown, which is kept for leaving the screen.
                ttsManager.initQueue(fala);
                ttsManager1.initQueue(fala);
                ttsManager2.initQueue(fala);
                ttsManager3.initQueue(fala);
            }
        });

        listVersiculos = new ArrayList<>();
        Versiculo versiculo;

        Integer cont = 0;
        for(String v : versiculos){
            // The reference label is one-based while the id is zero-based: index 0 gives " (Jr 22:
            // 1)" and index 29 gives " (Jr 22: 30)".
            versiculo = new Versiculo(cont," (Jr 22: " +(cont+1)+")", v);
            listVersiculos.add(versiculo);
            cont++;
        }

        //////////////////////////HISTÓRICO DE VERSÍCULOS MARCADOS //////////////////////

        if(!historicoMarcacao.equals("")){
            // For example "3,0," splits into ["3","0"], because Java's split drops the trailing
            // empty string left by the final comma.
            String[] mark = historicoMarcacao.split(",");

            for(String marca : mark){
                //Guardando a quantidade de versiculos marcados
                itens[0] = itens[0]+marca+",";
                //Pegando posicionamento dele na lista para recuperar o objeto
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(marca));
                //Incluindo na lista de versículos selecionados
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the same check runs after
        // every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //COPIAR OS VERSICULOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando a listas de Versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders by verse number, not by text, so verse 10 follows verse 9. The first
                    // three characters hold the number: "\n7 E" gives "\n7 ", which becomes "7",
                    // and "\n12 m" gives "\n12", which becomes "12". Only verses 1 to 30 exist, so
                    // the number never needs more than two digits.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //Pegar o numero do versiculo da String, está nos três primeiros caracteres
                        Integer sComp1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer sComp2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        //Comparar dois números inteiros
                        int resultado = 0;
                        if(sComp1 < sComp2){
                            resultado = -1;
                        }else{
                            if(sComp1 > sComp2){
                                resultado = 1;}
                        }
                        // Returns -1, 0 or 1. Comparing the values avoids subtraction, and equal
                        // numbers keep their relative order.
                        return resultado;
                    }
                });
                // A header for book and chapter comes first. Each verse text already starts with a
                // newline, so appending it plus "\n" leaves an empty line between verses.
                StringBuffer copia = new StringBuffer();
                copia.append("Jeremias "+"\n");
                copia.append("Capítulo 22 "+"\n"+"\n");
                for (String v : listaVersiculos){
                    copia.append(v+"\n");
                }

                // Replaces the current clipboard text with the assembled block. The selection
                // itself is kept, so pressing again copies the same verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        //COMPARTILHAR OS VERSICULOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando a listas de Versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    // The same numeric ordering as the copy button. Collections.sort reorders
                    // listaVersiculos in place, so the sorted order stays after sharing.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //Pegar o numero do versiculo da String, está nos três primeiros caracteres
                        Integer sComp1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer sComp2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        //Comparar dois números inteiros
                        int resultado = 0;
                        if(sComp1 < sComp2){
                            resultado = -1;
                        }else{
                            if(sComp1 > sComp2){
                                resultado = 1;}
                        }
                        return resultado;
                    }
                });
                // Builds the same header-and-verses text as the copy button, so copied and shared
                // output match.
                StringBuffer copia = new StringBuffer();
                copia.append("Jeremias "+"\n");
                copia.append("Capítulo 22 "+"\n"+"\n");
                for (String v : listaVersiculos){
                    copia.append(v+"\n");
                }

                // A plain-text ACTION_SEND sent through a chooser lets the user pick any app that
                // accepts text. The subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Asks that the launched share activity be cleared when this task is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,copia.toString());
                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));

            }
        });

        // The adapter gets the application context and the verse list whose order the click
        // positions rely on.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        //ONCLICK
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks the verse up in the original array by position. This works only because
                // listVersiculos and the ListView keep the array order.
                String itemValue = versiculos[position];
                // A local flag decides, per tap, whether the verse is being marked or unmarked.
                boolean adicionarItem = true;
                // Matching is by exact string, so tapping an already marked verse takes the unmark
                // branch. The same text cannot be added twice.
                for (String selecionado: listaVersiculos) {
                    if(selecionado.equals(itemValue)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem == true){
                    // Marking records the position and the text, and highlights the tapped row.
                    listaVersiculosMarcados.add(position); //Marcando a posição correspondente do versiculo na listView
                    listaVersiculos.add(itemValue);
                    view.setBackgroundResource(R.color.colorAqua);

                    /////////////HISTÓRICO MARCADOS/////////
                    final SharedPreferences sharedPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    // Appends the new position to the running string: itens[0] "3," plus a tap on
                    // position 0 gives "3,0,". The string is committed as "jerCap22" and mirrored
                    // into historicoMarcacao.
                    itens[0] = itens[0]+position+",";
                    editor.putString("jerCap22",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the position list from the saved history without the tapped
                    // position. For "3,0,5," and a tap on 0, the list becomes [3,5].
                    // Integer.equals compares the boxed position by value.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mark = historicoMarcacao.split(",");
                        for(String marca : mark){
                            Integer valor = new Integer(marca);
                            if(!(valor.equals(position))){
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse; there is at most one
                    // because of the duplicate check above.
                    listaVersiculos.remove(itemValue);
                    view.setBackgroundResource(R.color.colorWhite);

                    /////////////HISTÓRICO MARCADOS/////////
                    final SharedPreferences sharedPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    // Rewrites the history from scratch out of the rebuilt list, so [3,5] becomes
                    // "3,5,". A fully unmarked chapter stores "".
                    itens[0] = "";
                    for(Integer n : listaVersiculosMarcados){
                        itens[0] = itens[0]+n+",";
                    }
                    editor.putString("jerCap22",itens[0]);
                    editor.commit();

                    // Reads back the value just committed to the same preferences file, keeping
                    // historicoMarcacao equal to what is stored for the next unmark.
                    if(sharedPreferences.contains("jerCap22")){
                        historicoMarcacao = sharedPreferences.getString("jerCap22","");
                    }
                }

                // The copy and share buttons follow the new selection: hidden as soon as the last
                // marked verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down all four speech managers before leaving, records chapter 21 as chosen, opens
        // it, and finishes this screen so it does not stay behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor outroEditor = sharedPreferences.edit();
                outroEditor.putString("escolhido","jerCap21");
                outroEditor.commit();

                Intent voltar = new Intent(getApplicationContext(), JeremiasCap21Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Same sequence as btVoltar but moving forward: chapter 23 is stored as chosen, then
        // opened, and this screen is finished.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor outroEditor = sharedPreferences.edit();
                outroEditor.putString("escolhido","jerCap23");
                outroEditor.commit();
                Intent proximo = new Intent(getApplicationContext(), JeremiasCap23Activity.class);
                startActivity(proximo);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, however it was closed.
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
     * Does not call the default back behaviour. It shuts down speech, opens the book's chapter
     * list, and finishes, leaving "escolhido" as it was.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
