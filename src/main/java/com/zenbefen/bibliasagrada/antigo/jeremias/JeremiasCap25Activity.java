/*
 * Shows chapter 25 of Jeremias as a list of 38 tappable verses, with controls to read the chapter
 * aloud, mark it as read, copy or share the selected verses, and move to the neighbouring
 * chapters. All lasting state sits in the private "JEREMIAS" preferences file: "jerCap25" holds
 * the selected verse positions, "jerlidos" holds the chapters marked as read, and "escolhido"
 * holds the key of the chapter being shown. onCreate restores those values first, then builds the
 * verse list from one "@"-separated string, and only after that attaches the listeners. Every tap
 * then updates the in-memory lists and commits the matching preference at once, so the next launch
 * restores the same state.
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

/**
 * One screen per chapter, reached from the chapter 24 and 26 screens and from JeremiasActivity, to
 * which the back key returns.
 */
public class JeremiasCap25Activity extends AppCompatActivity {

    /**
     * The Falar/Stop pair swap visibility so only one shows at a time, and Copiar/Compartilhar are
     * shown only while at least one verse is selected.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox jerCap25;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Name of the preferences file shared by the Jeremias screens, since the read list "jerlidos"
     * and the "escolhido" key are read and written under it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Four speech managers are created and initialised together; only the first two ever get
     * chapter text, and all four are shut down together on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, each still starting with its leading newline and
     * verse number; copy and share sort this list in place by that number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions, rebuilt from historicoMarcacao when a verse is deselected so the removed
     * position can be filtered out.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last committed value of "jerCap25", a comma-separated list of zero-based positions with a
     * trailing comma, such as "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the position string being built, appended to on selection and
     * rebuilt on deselection before each commit to "jerCap25".
     */
    final  String itens[] = {""};
    /**
     * Reset to true on every tap and cleared when the tapped verse is already in listaVersiculos,
     * which picks between the select and deselect branches.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap25);

        // The ad SDK is initialised before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap25 = findViewById(R.id.jerCap25);

        // Read here rather than inside the listeners, so the same preferences object is captured
        // by the checkbox, back and next handlers.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("jerCap25")){
            historicoMarcacao = sharedPreferences.getString("jerCap25","");
        }

        // Fifty null slots stand in when no chapter has been marked read yet, which is why the
        // loop below checks for null before comparing.
        String[] lista = new String[50];

        // For example "3,25,7" splits into "3", "25", "7"; an empty stored string splits into a
        // single empty entry, which never matches.
        if(sharedPreferences.contains("jerlidos")){
            lista = sharedPreferences.getString("jerlidos","").split(",");
        }

        // The chapter counts as read only if "25" appears as a whole entry, so "125" or "250"
        // would not match.
        boolean lido = false;
        for (String key : lista) {
            if (key != null) {
                if (key.equals("25")){
                    lido = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it shows no
        // toast and rewrites nothing in "jerlidos".
        if(lido){
            jerCap25.setChecked(true);
        }
        else{
            jerCap25.setChecked(false);
        }

        // Records this chapter as the current one every time the screen opens, on top of the back
        // and next buttons writing their own target chapter.
        SharedPreferences.Editor salvar = sharedPreferences.edit();
        salvar.putString("escolhido","jerCap25");
        salvar.commit();

        // Keeps "jerlidos" in step with the checkbox; a commit happens on every change, so the
        // list survives even if the screen is killed.
        jerCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 25 with a comma separator unless the list is empty, so ""
                // becomes "25" and "3,7" becomes "3,7,25".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 25 - Completo",Toast.LENGTH_LONG).show();
                    String listaNumeros = "";
                    if(sharedPreferences.contains("jerlidos")){
                        listaNumeros = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // Avoids a leading comma when 25 is the first chapter marked read.
                    if(listaNumeros.equals("")){
                        salvar.putString("jerlidos", "25");
                    }
                    else{
                        salvar.putString("jerlidos",listaNumeros+","+25);
                    }
                    salvar.commit();
                }
                else{
                    // Unchecking strips 25 in whatever position it holds, for example "3,25,7"
                    // becomes "3,7" after the first replace, "25,7" becomes "7" after the second,
                    // and a lone "25" becomes "" after the last.
                    if(sharedPreferences.contains("jerlidos")) {
                        String listaNumeros = sharedPreferences.getString("jerlidos","");
                        // Order matters: removing ",25" first keeps the comma that separates the
                        // neighbours when 25 sits in the middle of the list.
                        listaNumeros = listaNumeros.replace(",25","");
                        listaNumeros = listaNumeros.replace("25,","");
                        listaNumeros = listaNumeros.replace(",25,","");
                        listaNumeros = listaNumeros.replace("25","");

                        SharedPreferences.Editor salvar = sharedPreferences.edit();
                        salvar.putString("jerlidos", listaNumeros);
                        salvar.commit();
                    }
                }
            }
        });

        //Inicializando o TTS para falar
        ttsManager = new TTSManager();
        // Each manager is bound to this activity as its context, so all of them must be shut down
        // before the activity goes away.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded once per screen creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias25);

        // The first half of the chapter as plain continuous text without verse numbers, used only
        // for speech; together with parte2 it holds the same verses as total.
        final String parte1 = " A palavra que veio a Jeremias acerca de todo o povo de Judá, no ano quarto de Jeoiaquim, filho de Josias, rei de Judá (que era o primeiro ano de Nabucodonosor, rei de Babilônia,\n" +
                " a qual anunciou o profeta Jeremias a todo o povo de Judá, e a todos os habitantes de Jerusalém, dizendo:\n" +
                " Desde o ano treze de Josias, filho de Amom, rei de Judá, até o dia de hoje, período de vinte e três anos, tem vindo a mim a palavra do Senhor, e vo-la tenho anunciado, falando-vos insistentemente; mas vós não tendes escutado.\n" +
                " Também o Senhor vos tem enviado com insistência todos os seus servos, os profetas mas vós não escutastes, nem inclinastes os vossos ouvidos para ouvir,\n"+
                "  quando vos diziam: Convertei-vos agora cada um do seu mau caminho, e da maldade das suas ações, e habitai na terra que o Senhor vos deu e a vossos pais, desde os tempos antigos e para sempre;\n" +
                " e não andeis após deuses alheios para os servirdes, e para os adorardes, nem me provoqueis à ira com a obra de vossas mãos; e não vos farei mal algum.\n" +
                " Todavia não me escutastes, diz o Senhor, mas me provocastes à ira com a obra de vossas mãos, para vosso mal.\n" +
                " Portanto assim diz o Senhor dos exércitos: Visto que não escutastes as minhas palavras\n" +
                " eis que eu enviarei, e tomarei a todas as famílias do Norte, diz o Senhor, como também a Nabucodonosor, rei de Babilônia, meu servo, e os trarei sobre esta terra, e sobre os seus moradores, e sobre todas estas nações em redor. e os destruirei totalmente, e farei que sejam objeto de espanto, e de assobio, e de perpétuo opróbrio.\n" +
                " E farei cessar dentre eles a voz de gozo e a voz de alegria, a voz do noivo e a voz da noiva, o som das mós e a luz do candeeiro.\n" +
                " E toda esta terra virá a ser uma desolação e um espanto; e estas nações servirão ao rei de Babilônia setenta anos.\n" +
                " Acontecerá, porém, que quando se cumprirem os setenta anos, castigarei o rei de Babilônia, e esta nação, diz o Senhor, castigando a sua iniqüidade, e a terra dos caldeus; farei dela uma desolação perpetua.\n" +
                " E trarei sobre aquela terra todas as minhas palavras, que tenho proferido contra ela, tudo quanto está escrito neste livro, que profetizou Jeremias contra todas as nações.\n" +
                " Porque deles, sim, deles mesmos muitas nações e grandes reis farão escravos; assim lhes retribuirei segundo os seus feitos, e segundo as obras das suas mãos.\n" +
                " Pois assim me disse o Senhor, o Deus de Israel: Toma da minha mão este cálice do vinho de furor, e faze que dele bebam todas as nações, às quais eu te enviar.\n" +
                " Beberão, e cambalearão, e enlouquecerão, por causa da espada, que eu enviarei entre eles.\n";

        // The second half, verses 17 to 38, queued on the second speech manager after the first
        // half.
        final String parte2 = " Então tomei o cálice da mão do Senhor, e fiz que bebessem todas as nações, às quais o Senhor me enviou:\n" +
                " a Jerusalém, e às cidades de Judá, e aos seus reis, e aos seus príncipes, para fazer deles uma desolação, um espanto, um assobio e uma maldição, como hoje se vê;\n" +
                " a Faraó, rei do Egito, e a seus servos, e a seus príncipes, e a todo o seu povo;\n" +
                " e a todo o povo misto, e a todos os reis da terra de Uz, e a todos os reis da terra dos filisteus, a Asquelom, a Gaza, a Ecrom, e ao que resta de Asdode;\n" +
                " e a Edom, a Moabe, e aos filhos de Amom;\n" +
                " e a todos os reis de Tiro, e a todos os reis de Sidom, e aos reis das terras dalém do mar;\n" +
                " a Dedã, a Tema, a Buz e a todos os que habitam nos últimos cantos da terra;\n" +
                " a todos os reis da Arábia, e a todos os reis do povo misto que habita no deserto;\n" +
                " a todos os reis de Zinri, a todos os reis de Elão, e a todos os reis da Média;\n" +
                " a todos os reis do Norte, os de perto e os de longe, tanto um como o outro, e a todos os reinos da terra, que estão sobre a face da terra; e o rei de Sesaque beberá depois deles.\n" +
                " Pois lhes dirás: Assim diz o Senhor dos exércitos, o Deus de Israel: Bebei, e embebedai-vos, e vomitai, e caí, e não torneis a levantar, por causa da espada que eu vos enviarei.\n" +
                " Se recusarem tomar o copo da tua mão para beber, então lhes dirás: Assim diz o Senhor dos exércitos: Certamente bebereis.\n" +
                " Pois eis que sobre a cidade que se chama pelo meu nome, eu começo a trazer a calamidade; e haveis vós de ficar totalmente impunes? Não ficareis impunes; porque eu chamo a espada sobre todos os moradores da terra, diz o Senhor dos exércitos.\n" +
                " Tu pois lhes profetizarás todas estas palavras, e lhes dirás: O Senhor desde o alto bramirá, e fará ouvir a sua voz desde a sua santa morada; bramirá fortemente contra a sua habitação; dará brados, como os que pisam as uvas, contra todos os moradores da terra.\n" +
                " Chegará o estrondo até a extremidade da terra, porque o Senhor tem contenda com as nações, entrará em juízo com toda a carne; quanto aos ímpios, ele os entregará a espada, diz o Senhor.\n" +
                " Assim diz o Senhor dos exércitos: Eis que o mal passa de nação para nação, e grande tempestade se levantará dos confins da terra.\n" +
                " E os mortos do Senhor naquele dia se encontrarão desde uma extremidade da terra até a outra; não serão pranteados, nem recolhidos, nem sepultados; mas serão como esterco sobre a superfície da terra.\n" +
                " Uivai, pastores, e clamai; e revolvei-vos na cinza, vós que sois os principais do rebanho; pois já se cumpriram os vossos dias para serdes mortos, e eu vos despedaçarei, e vós então caireis como carneiros escolhidos.\n" +
                " E não haverá refúgio para os pastores, nem lugar para onde escaparem os principais do rebanho.\n" +
                " Eis a voz de grito dos pastores, o uivo dos principais do rebanho; porque o Senhor está devastando o pasto deles.\n" +
                " E as suas malhadas pacíficas são reduzidas a silêncio, por causa do furor da ira do Senhor.\n" +
                " Deixou como leão o seu covil; porque a sua terra se tornou em desolação, por causa do furor do opressor, e por causa do furor da sua ira.";

        // Verse text for the list: each verse is prefixed with its number and ends with "@"
        // followed by a newline, so after splitting every entry after the first starts with "\n"
        // and the number.
        final String total =  "\n" +
                "1 A palavra que veio a Jeremias acerca de todo o povo de Judá, no ano quarto de Jeoiaquim, filho de Josias, rei de Judá (que era o primeiro ano de Nabucodonosor, rei de Babilônia,@\n" +
                "2 a qual anunciou o profeta Jeremias a todo o povo de Judá, e a todos os habitantes de Jerusalém, dizendo:@\n" +
                "3 Desde o ano treze de Josias, filho de Amom, rei de Judá, até o dia de hoje, período de vinte e três anos, tem vindo a mim a palavra do Senhor, e vo-la tenho anunciado, falando-vos insistentemente; mas vós não tendes escutado.@\n" +
                "4 Também o Senhor vos tem enviado com insistência todos os seus servos, os profetas mas vós não escutastes, nem inclinastes os vossos ouvidos para ouvir,@\n" +
                "5 quando vos diziam: Convertei-vos agora cada um do seu mau caminho, e da maldade das suas ações, e habitai na terra que o Senhor vos deu e a vossos pais, desde os tempos antigos e para sempre;@\n" +
                "6 e não andeis após deuses alheios para os servirdes, e para os adorardes, nem me provoqueis à ira com a obra de vossas mãos; e não vos farei mal algum.@\n" +
                "7 Todavia não me escutastes, diz o Senhor, mas me provocastes à ira com a obra de vossas mãos, para vosso mal.@\n" +
                "8 Portanto assim diz o Senhor dos exércitos: Visto que não escutastes as minhas palavras@\n" +
                "9 eis que eu enviarei, e tomarei a todas as famílias do Norte, diz o Senhor, como também a Nabucodonosor, rei de Babilônia, meu servo, e os trarei sobre esta terra, e sobre os seus moradores, e sobre todas estas nações em redor. e os destruirei totalmente, e farei que sejam objeto de espanto, e de assobio, e de perpétuo opróbrio.@\n" +
                "10 E farei cessar dentre eles a voz de gozo e a voz de alegria, a voz do noivo e a voz da noiva, o som das mós e a luz do candeeiro.@\n" +
                "11 E toda esta terra virá a ser uma desolação e um espanto; e estas nações servirão ao rei de Babilônia setenta anos.@\n" +
                "12 Acontecerá, porém, que quando se cumprirem os setenta anos, castigarei o rei de Babilônia, e esta nação, diz o Senhor, castigando a sua iniqüidade, e a terra dos caldeus; farei dela uma desolação perpetua.@\n" +
                "13 E trarei sobre aquela terra todas as minhas palavras, que tenho proferido contra ela, tudo quanto está escrito neste livro, que profetizou Jeremias contra todas as nações.@\n" +
                "14 Porque deles, sim, deles mesmos muitas nações e grandes reis farão escravos; assim lhes retribuirei segundo os seus feitos, e segundo as obras das suas mãos.@\n" +
                "15 Pois assim me disse o Senhor, o Deus de Israel: Toma da minha mão este cálice do vinho de furor, e faze que dele bebam todas as nações, às quais eu te enviar.@\n" +
                "16 Beberão, e cambalearão, e enlouquecerão, por causa da espada, que eu enviarei entre eles.@\n" +
                "17 Então tomei o cálice da mão do Senhor, e fiz que bebessem todas as nações, às quais o Senhor me enviou:@\n" +
                "18 a Jerusalém, e às cidades de Judá, e aos seus reis, e aos seus príncipes, para fazer deles uma desolação, um espanto, um assobio e uma maldição, como hoje se vê;@\n" +
                "19 a Faraó, rei do Egito, e a seus servos, e a seus príncipes, e a todo o seu povo;@\n" +
                "20 e a todo o povo misto, e a todos os reis da terra de Uz, e a todos os reis da terra dos filisteus, a Asquelom, a Gaza, a Ecrom, e ao que resta de Asdode;@\n" +
                "21 e a Edom, a Moabe, e aos filhos de Amom;@\n" +
                "22 e a todos os reis de Tiro, e a todos os reis de Sidom, e aos reis das terras dalém do mar;@\n" +
                "23 a Dedã, a Tema, a Buz e a todos os que habitam nos últimos cantos da terra;@\n" +
                "24 a todos os reis da Arábia, e a todos os reis do povo misto que habita no deserto;@\n" +
                "25 a todos os reis de Zinri, a todos os reis de Elão, e a todos os reis da Média;@\n" +
                "26 a todos os reis do Norte, os de perto e os de longe, tanto um como o outro, e a todos os reinos da terra, que estão sobre a face da terra; e o rei de Sesaque beberá depois deles.@\n" +
                "27 Pois lhes dirás: Assim diz o Senhor dos exércitos, o Deus de Israel: Bebei, e embebedai-vos, e vomitai, e caí, e não torneis a levantar, por causa da espada que eu vos enviarei.@\n" +
                "28 Se recusarem tomar o copo da tua mão para beber, então lhes dirás: Assim diz o Senhor dos exércitos: Certamente bebereis.@\n" +
                "29 Pois eis que sobre a cidade que se chama pelo meu nome, eu começo a trazer a calamidade; e haveis vós de ficar totalmente impunes? Não ficareis impunes; porque eu chamo a espada sobre todos os moradores da terra, diz o Senhor dos exércitos.@\n" +
                "30 Tu pois lhes profetizarás todas estas palavras, e lhes dirás: O Senhor desde o alto bramirá, e fará ouvir a sua voz desde a sua santa morada; bramirá fortemente contra a sua habitação; dará brados, como os que pisam as uvas, contra todos os moradores da terra.@\n" +
                "31 Chegará o estrondo até a extremidade da terra, porque o Senhor tem contenda com as nações, entrará em juízo com toda a carne; quanto aos ímpios, ele os entregará a espada, diz o Senhor.@\n" +
                "32 Assim diz o Senhor dos exércitos: Eis que o mal passa de nação para nação, e grande tempestade se levantará dos confins da terra.@\n" +
                "33 E os mortos do Senhor naquele dia se encontrarão desde uma extremidade da terra até a outra; não serão pranteados, nem recolhidos, nem sepultados; mas serão como esterco sobre a superfície da terra.@\n" +
                "34 Uivai, pastores, e clamai; e revolvei-vos na cinza, vós que sois os principais do rebanho; pois já se cumpriram os vossos dias para serdes mortos, e eu vos despedaçarei, e vós então caireis como carneiros escolhidos.@\n" +
                "35 E não haverá refúgio para os pastores, nem lugar para onde escaparem os principais do rebanho.@\n" +
                "36 Eis a voz de grito dos pastores, o uivo dos principais do rebanho; porque o Senhor está devastando o pasto deles.@\n" +
                "37 E as suas malhadas pacíficas são reduzidas a silêncio, por causa do furor da ira do Senhor.@\n" +
                "38 Deixou como leão o seu covil; porque a sua terra se tornou em desolação, por causa do furor do opressor, e por causa do furor da sua ira." ;


        // Splitting on "@" gives 38 entries, because the last verse has no trailing "@"; entry 0
        // is "\n1 A palavra..." and entry 9 is "\n10 E farei...", so array index equals list
        // position.
        final String[] todosVersiculos = total.split("@");

        // Speaking hides Falar and shows Stop, then hands the two text halves to the first two
        // managers and empty text to the other two.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the Falar button and hands every manager an empty string in place of the
        // chapter parts.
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

        // Builds one Versiculo per split entry, with position i as its id and a reference label
        // that uses i+1 as the verse number, for example i=24 gives " (Jr 25: 25)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for(String texto: todosVersiculos) {
            listVersiculos.add(new Versiculo(i," (Jr 25: "+(i+1)+")",texto));
            i++;
        }

        // Restores the previous selection: "3,7," splits to "3" and "7" because split drops the
        // trailing empty string, and each position indexes into listVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] listaMarcados = historicoMarcacao.split(",");
            for(String marca: listaMarcados){
                itens[0] = itens[0]+marca+",";
                // Stored positions are assumed to lie between 0 and 37; itens[0] is rebuilt with
                // the same values so later taps append to the restored list.
                Versiculo versiculo = listVersiculos.get(Integer.valueOf(marca));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is selected, both on first display
        // here and after each tap below.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number taken from the first three characters of each text,
                // for example "\n10 E" gives "\n10", which becomes 10, and "\n1 A" gives "\n1 ",
                // which becomes 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer num1,num2;

                        // Removing the newline and spaces leaves only the digits for one- and
                        // two-digit verse numbers before Integer parses them.
                        num1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        num2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Ascending numeric order, so verse 9 comes before verse 10, unlike a
                        // plain string sort.
                        return num1 < num2 ? -1 : num1 > num2 ? +1 : 0;
                    }
                });
                // Each verse already begins with a newline, so appending another newline leaves a
                // blank line between verses under the heading.
                String texto = "Jeremias \nCapítulo 25 \n\n";
                for (String textoCopy : listaVersiculos) {
                    texto += textoCopy+"\n";
                }

                // The clipboard gets the sorted selection with its heading, replacing whatever it
                // held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Sharing sorts and builds the same text as copying, then sends it out through the system
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer num1,num2;

                        num1 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        num2 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        return num1 < num2 ? -1 : num1 > num2 ? +1 : 0;
                    }
                });
                String texto = "Jeremias \nCapítulo 25 \n\n";
                for (String textoCopy : listaVersiculos) {
                    texto += textoCopy+"\n";
                }

                // A plain-text ACTION_SEND with a subject and body lets any app that accepts
                // shared text be picked in the chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks for the receiving activity to be cleared when its task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoJeremiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: a new one is highlighted and added, an already-selected one is
        // unhighlighted and removed, and each case commits the new position list to "jerCap25".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is identified by its text, and it counts as selected if an
                // equal string is already in listaVersiculos.
                String selecionado = todosVersiculos[position];
                adicionarItem=true;
                for(String selecao: listaVersiculos){
                   if(selecao.equals(selecionado)){
                       adicionarItem=false;
                       break;
                   }
                }

                // Selecting: the position is appended to itens[0], so tapping 3 then 7 stores
                // "3,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // The appended position keeps the trailing comma format that the restore and
                    // deselect splits rely on.
                    itens[0] += position+",";
                    salvar.putString("jerCap25",itens[0]);
                    salvar.commit();

                    // Re-reading the committed value keeps historicoMarcacao equal to what was
                    // stored, which the deselect branch then splits.
                    historicoMarcacao=sharedPreferences.getString("jerCap25","");
                }
                else{
                     // Rebuilds the selected positions from the stored string minus the tapped
                     // one, for example "3,7," with position 3 tapped leaves [7].
                     if(!historicoMarcacao.equals("")){
                         listaVersiculosMarcados = new ArrayList<Integer>();
                         String[] listaMarcados = historicoMarcacao.split(",");
                         for(String marca: listaMarcados){
                             Integer marcado = new Integer(marca);
                             // The comparison is between Integer objects, so the int position is
                             // boxed and compared by value.
                             if(!marcado.equals(position)){
                                 listaVersiculosMarcados.add(new Integer(marca));
                             }
                         }
                     }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    // The stored string is rewritten from scratch out of the filtered positions,
                    // so [7] becomes "7," and an empty list becomes "".
                    itens[0] = "";
                    for(Integer marcado: listaVersiculosMarcados){
                        itens[0] += marcado+",";
                    }
                    salvar.putString("jerCap25",itens[0]);
                    salvar.commit();

                    historicoMarcacao=sharedPreferences.getString("jerCap25","");
                }

                // Rechecked after every tap, so removing the last selected verse hides copy and
                // share straight away.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The engines are shut down before leaving; this activity starts the next screen
                // and then finishes itself.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Points "escolhido" at chapter 24 before opening it, so the stored current
                // chapter follows the move.
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido","jerCap24");
                salvar.commit();
                Intent intenti = new Intent(getApplicationContext(), JeremiasCap24Activity.class);
                startActivity(intenti);
                finish();
            }
        });

        // Next mirrors the back button: it shuts down the speech managers, sets "escolhido" to
        // chapter 26, opens that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The key is committed before the next screen starts, so that screen can read the
                // updated value.
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido","jerCap26");
                salvar.commit();
                Intent intenti = new Intent(getApplicationContext(), JeremiasCap26Activity.class);
                startActivity(intenti);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down after the base teardown, including when the screen closes
     * without using the back or next buttons.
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
     * The back key goes to JeremiasActivity instead of the previous screen in the stack, and
     * leaves "escolhido" at this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Finishing after starting the chapter index keeps this screen out of the back stack.
        Intent intenti = new Intent(this, JeremiasActivity.class);
        startActivity(intenti);
        finish();
    }
}
