/*
 * Shows chapter 24 of Josué as a list of 33 verses and lets the reader tap verses to mark or
 * unmark them, copy or share the marked ones, read the chapter aloud, flag the chapter as read,
 * and move to the previous chapter or the next book. Marks, the read list and the current chapter
 * are all kept in the "JOSUE" preferences file, under the keys josCap24, joslidos and escolhido.
 * onCreate restores saved marks into the shared fields historicoMarcacao, itens[0] and
 * listaVersiculos, and then registers every listener. The list's click listener keeps those fields
 * and the stored josCap24 string in step on each tap. Copy and share both sort listaVersiculos by
 * verse number before building their text.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.antigo.juizes.JuizesActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JosueCap24Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Verse models built from the versiculos array in order, so index i holds verse i+1 and
     * matches the ListView position.
     */
    private List<Versiculo> listVersiculos;

    private Constantes constantes;
    /**
     * One preferences file holds this chapter's marked positions (josCap24), the comma-separated
     * list of read chapters (joslidos) and the current chapter key (escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private CheckBox josCap24;
    /**
     * The chapter's speech is split across these four managers, one quarter of the verses each,
     * and all four are started, stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private VersiculoJosueAdapter adapter;

    /**
     * Texts of the marked verses, each starting with a newline and its verse number. They stay in
     * tap order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked list positions. Taps only append to this list; unmarking rebuilds it from
     * historicoMarcacao without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated marked positions with a trailing comma, for example "2,5,". Empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so that the anonymous listeners can change the string even though the
     * reference is final. itens[0] holds the same "2,5," form that is written to josCap24.
     */
    final String[] itens = { "" };
    private ImageButton btCopiar;
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap24);

        //ADMOB

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The ad is requested further down, after the speech managers are created.
        mAdview = findViewById(R.id.adView);

        //VOZ

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar= findViewById(R.id.btVoltar);
        btNext= findViewById(R.id.btProximo);

        // Checkbox that shows and sets whether chapter 24 is in the joslidos read list.
        josCap24 = findViewById(R.id.josCap24);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Saved marks are loaded before the verse list is built; they are parsed into
        // listaVersiculos after the Versiculo list exists.
        if(sharedPreferences.contains("josCap24")){
            historicoMarcacao = sharedPreferences.getString("josCap24","");
        }

        // When joslidos is absent this array holds only nulls, so the loop below finds nothing and
        // the box stays unchecked.
        String[] dados = new String[50];

        if(sharedPreferences.contains("joslidos")) {
            String joslidos = sharedPreferences.getString("joslidos", "");

            // For example "3,24,7" splits into "3", "24", "7". Only an exact "24" entry counts as
            // read.
            dados = joslidos.split(",");
        }

        boolean capLido = false;

        for(String capituloLido : dados){

            if(capituloLido != null){
                if(capituloLido.equals("24")){
                    capLido = true;
                    break;
                }
            }
        }

        // The initial state is set before the listener is registered, so restoring it shows no
        // toast and writes nothing.
        if(capLido == true){
            josCap24.setChecked(true);
        }else{
            josCap24.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one; the back button later overwrites the value with
        // josCap23.
        editor.putString("escolhido","josCap24");
        editor.commit();

        josCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "24" to joslidos: an empty value becomes "24", and "3,7"
                // becomes "3,7,24".
                if(b == true){

                    Context context = getApplicationContext();
                    CharSequence text = "Capítulo 24 - Completo";
                    int duration = Toast.LENGTH_LONG;

                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    String joslidos = "";

                    if(sharedPreferences.contains("joslidos")) {
                        joslidos = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(joslidos.equals("")){
                        editor.putString("joslidos","24");
                    }else {
                        editor.putString("joslidos",joslidos + ",24");
                    }

                    editor.commit();

                }else {

                    if(sharedPreferences.contains("joslidos")){

                        String joslidos_excluidos = sharedPreferences.getString("joslidos","");

                        // The replacements run in this order. "3,24,7" loses ",24" and becomes
                        // "3,7"; "24,5" loses "24," and becomes "5"; a lone "24" is cleared only
                        // by the final replace, which leaves "".
                        joslidos_excluidos = joslidos_excluidos.replace(",24","");
                        joslidos_excluidos = joslidos_excluidos.replace("24,","");
                        joslidos_excluidos = joslidos_excluidos.replace(",24,","");
                        joslidos_excluidos = joslidos_excluidos.replace("24","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("joslidos",joslidos_excluidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any queue call; the speak button
        // assumes all four are ready.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue24);

        // Splitting on "@" gives 33 strings, and each begins with "\n" followed by the verse
        // number, e.g. "\n7 Quando...". The copy and share comparators depend on that prefix.
        final String[]versiculos = ("\n" +
                "1 Depois Josué reuniu todas as tribos de Israel em Siquém, e chamou os anciãos de Israel, os seus cabeças, os seus juízes e os seus oficiais; e eles se apresentaram diante de Deus.@\n" +
                "2 Disse então Josué a todo o povo: Assim diz o Senhor Deus de Israel: Além do Rio habitaram antigamente vossos pais, Tera, pai de Abraão e de Naor; e serviram a outros deuses.@\n" +
                "3 Eu, porém, tomei a vosso pai Abraão dalém do Rio, e o conduzi por toda a terra de Canaã; também multipliquei a sua descendência, e dei-lhe Isaque.@\n" +
                "4 A Isaque; dei Jacó e Esaú; a Esaú dei em possessão o monte Seir; mas Jacó e seus filhos desceram para o Egito.@\n" +
                "5 Então enviei Moisés e Arão, e feri o Egito com aquilo que fiz no meio dele; e depois vos tirei de lá.@\n" +
                "6 Depois que tirei a vossos pais do Egito viestes ao mar; e os egípcios perseguiram a vossos pais, com carros e com cavaleiros, até o Mar Vermelho.@\n" +
                "7 Quando clamaram ao Senhor, ele pôs uma escuridão entre vós e os egípcios, e trouxe o mar sobre eles e os cobriu; e os vossos olhos viram o que eu fiz no Egito. Depois habitastes no deserto muitos dias.@\n" +
                "8 Então eu vos trouxe à terra dos amorreus, que habitavam além do Jordão, os quais pelejaram contra vós; porém os entreguei na vossa mão, e possuístes a sua terra; assim os destruí de diante de vós.@\n" +
                "9 Levantou-se também Balaque, filho de Zipor, rei dos moabitas, e pelejou contra Israel; e mandou chamar a Balaão, filho de Beor, para que vos amaldiçoasse;@\n" +
                "10 porém eu não quis ouvir a Balaão; pelo que ele vos abençoou; e eu vos livrei da sua mão.@\n" +
                "11 E quando vós, passando o Jordão, viestes a Jericó, pelejaram contra vós os homens de Jericó, e os amorreus, os perizeus, os cananeus, os heteus, os girgaseus, os heveus e os jebuseus; porém os entreguei na vossa mão.@\n" +
                "12 Pois enviei vespões adiante de vós, que os expulsaram de diante de vós, como aos dois reis dos amorreus, não com a vossa espada, nem com o vosso arco.@\n" +
                "13 E eu vos dei uma terra em que não trabalhastes, e cidades que não edificastes, e habitais nelas; e comeis de vinhas e de olivais que não plantastes.@\n" +
                "14 Agora, pois, temei ao Senhor, e servi-o com sinceridade e com verdade; deitai fora os deuses a que serviram vossos pais dalém do Rio, e no Egito, e servi ao Senhor.@\n" +
                "15 Mas, se vos parece mal o servirdes ao Senhor, escolhei hoje a quem haveis de servir; se aos deuses a quem serviram vossos pais, que estavam além do Rio, ou aos deuses dos amorreus, em cuja terra habitais. Porém eu e a minha casa serviremos ao Senhor.@\n" +
                "16 Então respondeu o povo, e disse: Longe esteja de nós o abandonarmos ao Senhor para servirmos a outros deuses:@\n" +
                "17 porque o Senhor é o nosso Deus; ele é quem nos fez subir, a nós e a nossos pais, da terra do Egito, da casa da servidão, e quem fez estes grandes sinais aos nossos olhos, e nos preservou por todo o caminho em que andamos, e entre todos os povos pelo meio dos quais passamos.@\n" +
                "18 E o Senhor expulsou de diante de nós a todos esses povos, mesmo os amorreus, que moravam na terra. Nós também serviremos ao Senhor, porquanto ele é nosso Deus.@\n" +
                "19 Então Josué disse ao povo: Não podereis servir ao Senhor, porque é Deus santo, é Deus zeloso, que não perdoará a vossa transgressão nem os vossos pecados.@\n" +
                "20 Se abandonardes ao Senhor e servirdes a deuses estranhos, então ele se tornará, e vos fará o mal, e vos consumirá, depois de vos ter feito o bem.@\n" +
                "21 Disse então o povo a Josué: Não! antes serviremos ao Senhor.@\n" +
                "22 Josué, pois, disse ao povo: Sois testemunhas contra vós mesmos e que escolhestes ao Senhor para o servir. Responderam eles: Somos testemunhas.@\n" +
                "23 Agora, pois,-disse Josué-deitai fora os deuses estranhos que há no meio de vós, e inclinai o vosso coração ao Senhor Deus de Israel.@\n" +
                "24 Disse o povo a Josué: Serviremos ao Senhor nosso Deus, e obedeceremos à sua voz.@\n" +
                "25 Assim fez Josué naquele dia um pacto com o povo, e lhe deu leis e ordenanças em Siquém.@\n" +
                "26 E Josué escreveu estas palavras no livro da lei de Deus; e, tomando uma grande pedra, a pôs ali debaixo do carvalho que estava junto ao santuário do Senhor,@\n" +
                "27 e disse a todo o povo: Eis que esta pedra será por testemunho contra nós, pois ela ouviu todas as palavras que o Senhor nos falou; pelo que será por testemunho contra vós, para que não negueis o vosso Deus.@\n" +
                "28 Então Josué despediu o povo, cada um para a sua herança.@\n" +
                "29 Depois destas coisas Josué, filho de Num, servo do Senhor, morreu, tendo cento e dez anos de idade;@\n" +
                "30 e o sepultaram no território da sua herança, em Timnate-Sera, que está na região montanhosa de Efraim, para o norte do monte Gaás.@\n" +
                "31 Serviu, pois, Israel ao Senhor todos os dias de Josué, e todos os dias dos anciãos que sobreviveram a Josué e que sabiam toda a obra que o Senhor tinha feito a favor de Israel.@\n" +
                "32 Os ossos de José, que os filhos de Israel trouxeram do Egito, foram enterrados em Siquém, naquela parte do campo que Jacó comprara aos filhos de Hamor, pai de Siquém, por cem peças de prata, e que se tornara herança dos filhos de José.@\n" +
                "33 Morreu também Eleazar, filho de Arão, e o sepultaram no outeiro de Finéias, seu filho, que lhe fora dado na região montanhosa de Efraim.").split("@");

        //CÓDIGO VOZ
        btFalar .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The four managers get verses 1–8, 9–17, 18–25 and 26–33 respectively, without
                // the verse numbers.
                ttsManager.initQueue(" Depois Josué reuniu todas as tribos de Israel em Siquém, e chamou os anciãos de Israel, os seus cabeças, os seus juízes e os seus oficiais; e eles se apresentaram diante de Deus.\n" +
                        " Disse então Josué a todo o povo: Assim diz o Senhor Deus de Israel: Além do Rio habitaram antigamente vossos pais, Tera, pai de Abraão e de Naor; e serviram a outros deuses.\n" +
                        " Eu, porém, tomei a vosso pai Abraão dalém do Rio, e o conduzi por toda a terra de Canaã; também multipliquei a sua descendência, e dei-lhe Isaque.\n" +
                        " A Isaque; dei Jacó e Esaú; a Esaú dei em possessão o monte Seir; mas Jacó e seus filhos desceram para o Egito.\n" +
                        " Então enviei Moisés e Arão, e feri o Egito com aquilo que fiz no meio dele; e depois vos tirei de lá.\n" +
                        " Depois que tirei a vossos pais do Egito viestes ao mar; e os egípcios perseguiram a vossos pais, com carros e com cavaleiros, até o Mar Vermelho.\n" +
                        " Quando clamaram ao Senhor, ele pôs uma escuridão entre vós e os egípcios, e trouxe o mar sobre eles e os cobriu; e os vossos olhos viram o que eu fiz no Egito. Depois habitastes no deserto muitos dias.\n" +
                        " Então eu vos trouxe à terra dos amorreus, que habitavam além do Jordão, os quais pelejaram contra vós; porém os entreguei na vossa mão, e possuístes a sua terra; assim os destruí de diante de vós.\n");

                ttsManager1.initQueue(" Levantou-se também Balaque, filho de Zipor, rei dos moabitas, e pelejou contra Israel; e mandou chamar a Balaão, filho de Beor, para que vos amaldiçoasse;\n" +
                        " porém eu não quis ouvir a Balaão; pelo que ele vos abençoou; e eu vos livrei da sua mão.\n" +
                        " E quando vós, passando o Jordão, viestes a Jericó, pelejaram contra vós os homens de Jericó, e os amorreus, os perizeus, os cananeus, os heteus, os girgaseus, os heveus e os jebuseus; porém os entreguei na vossa mão.\n" +
                        " Pois enviei vespões adiante de vós, que os expulsaram de diante de vós, como aos dois reis dos amorreus, não com a vossa espada, nem com o vosso arco.\n" +
                        " E eu vos dei uma terra em que não trabalhastes, e cidades que não edificastes, e habitais nelas; e comeis de vinhas e de olivais que não plantastes.\n" +
                        " Agora, pois, temei ao Senhor, e servi-o com sinceridade e com verdade; deitai fora os deuses a que serviram vossos pais dalém do Rio, e no Egito, e servi ao Senhor.\n" +
                        " Mas, se vos parece mal o servirdes ao Senhor, escolhei hoje a quem haveis de servir; se aos deuses a quem serviram vossos pais, que estavam além do Rio, ou aos deuses dos amorreus, em cuja terra habitais. Porém eu e a minha casa serviremos ao Senhor.\n" +
                        " Então respondeu o povo, e disse: Longe esteja de nós o abandonarmos ao Senhor para servirmos a outros deuses:\n" +
                        " porque o Senhor é o nosso Deus; ele é quem nos fez subir, a nós e a nossos pais, da terra do Egito, da casa da servidão, e quem fez estes grandes sinais aos nossos olhos, e nos preservou por todo o caminho em que andamos, e entre todos os povos pelo meio dos quais passamos.");

                ttsManager2.initQueue("  E o Senhor expulsou de diante de nós a todos esses povos, mesmo os amorreus, que moravam na terra. Nós também serviremos ao Senhor, porquanto ele é nosso Deus.\n" +
                        " Então Josué disse ao povo: Não podereis servir ao Senhor, porque é Deus santo, é Deus zeloso, que não perdoará a vossa transgressão nem os vossos pecados.\n" +
                        " Se abandonardes ao Senhor e servirdes a deuses estranhos, então ele se tornará, e vos fará o mal, e vos consumirá, depois de vos ter feito o bem.\n" +
                        " Disse então o povo a Josué: Não! antes serviremos ao Senhor.\n" +
                        " Josué, pois, disse ao povo: Sois testemunhas contra vós mesmos e que escolhestes ao Senhor para o servir. Responderam eles: Somos testemunhas.\n" +
                        " Agora, pois,-disse Josué-deitai fora os deuses estranhos que há no meio de vós, e inclinai o vosso coração ao Senhor Deus de Israel.\n" +
                        " Disse o povo a Josué: Serviremos ao Senhor nosso Deus, e obedeceremos à sua voz.\n" +
                        " Assim fez Josué naquele dia um pacto com o povo, e lhe deu leis e ordenanças em Siquém.\n");

                ttsManager3.initQueue(" E Josué escreveu estas palavras no livro da lei de Deus; e, tomando uma grande pedra, a pôs ali debaixo do carvalho que estava junto ao santuário do Senhor,\n" +
                        " e disse a todo o povo: Eis que esta pedra será por testemunho contra nós, pois ela ouviu todas as palavras que o Senhor nos falou; pelo que será por testemunho contra vós, para que não negueis o vosso Deus.\n" +
                        " Então Josué despediu o povo, cada um para a sua herança.\n" +
                        " Depois destas coisas Josué, filho de Num, servo do Senhor, morreu, tendo cento e dez anos de idade;\n" +
                        " e o sepultaram no território da sua herança, em Timnate-Sera, que está na região montanhosa de Efraim, para o norte do monte Gaás.\n" +
                        " Serviu, pois, Israel ao Senhor todos os dias de Josué, e todos os dias dos anciãos que sobreviveram a Josué e que sabiam toda a obra que o Senhor tinha feito a favor de Israel.\n" +
                        " Os ossos de José, que os filhos de Israel trouxeram do Egito, foram enterrados em Siquém, naquela parte do campo que Jacó comprara aos filhos de Hamor, pai de Siquém, por cem peças de prata, e que se tornara herança dos filhos de José.\n" +
                        " Morreu também Eleazar, filho de Arão, e o sepultaram no outeiro de Finéias, seu filho, que lhe fora dado na região montanhosa de Efraim.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stopping uses the same initQueue call as starting, with an empty string on each
                // of the four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
            }
        });

        //FIM CÓDIGO VOZ

        listVersiculos = new ArrayList<>();

        // A zero-based index; the label adds one, so index 0 gets "(Js 24: 1)" and index 32 gets
        // "(Js 24: 33)".
        int valor = 0;

        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(valor, " (Js 24: " + (valor + 1) + ")", versiculo));
            valor++;
        }

        if(!historicoMarcacao.equals("")){

            // For "2,5," split drops the trailing empty piece and gives "2" and "5".
            String[] marcacoes = historicoMarcacao.split(",");

            for(String posicao : marcacoes){

                // Rebuilds itens[0] to the same "2,5," form, so later taps append to the restored
                // marks rather than replacing them.
                itens[0] = itens[0] + posicao + ",";

                // Each stored value is used as an index into listVersiculos, so it must lie
                // between 0 and 32.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao).intValue());
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click listener
        // repeats this check after every tap.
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

                // Sorts by the number parsed from the first three characters. "\n7 Quando" gives
                // "\n7 ", which becomes 7, and "\n12 Pois" gives 12. Verses therefore come out in
                // numeric order, not tap order or string order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object numero1, Object numero2) {

                        String numero1String = (String) numero1;
                        String numero2String = (String) numero2;

                        int resultado = 0;

                        String substringNumero1 = numero1String.substring(0,3);
                        String substringNumero2 = numero2String.substring(0,3);

                        Integer numero1SubInt = new Integer(substringNumero1.replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2SubInt = new Integer(substringNumero2.replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0, so two texts with the same verse number compare as
                        // equal.
                        if( numero1SubInt.intValue() < numero2SubInt.intValue()){
                            resultado = -1;
                        }else {
                            if(numero1SubInt.intValue() > numero2SubInt.intValue()){
                                resultado = 1;
                            }
                        }
                        return resultado;
                    }
                });

                // Each item already starts with "\n" and gets another "\n" after it, so the verses
                // in the copied text are separated by blank lines.
                String compartilhar = "Josué \nCapítulo 24 \n\n";

                for(String item : listaVersiculos){
                    compartilhar += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the header and the sorted verses.
                clipboard.setText(compartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //CÓDIGO COMPARTILHAMENTO.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so shared and copied text list the
                // verses alike.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object numero1, Object numero2) {

                        String numero1String = (String) numero1;
                        String numero2String = (String) numero2;

                        int resultado = 0;

                        String substringNumero1 = numero1String.substring(0,3);
                        String substringNumero2 = numero2String.substring(0,3);

                        Integer numero1SubInt = new Integer(substringNumero1.replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2SubInt = new Integer(substringNumero2.replace("\n","").replace(" ","").trim());

                        if( numero1SubInt.intValue() < numero2SubInt.intValue()){
                            resultado = -1;
                        }else {
                            if(numero1SubInt.intValue() > numero2SubInt.intValue()){
                                resultado = 1;
                            }
                        }
                        return resultado;
                    }
                });

                String compartilhar = "Josué \nCapítulo 24 \n\n";

                for(String item : listaVersiculos){
                    compartilhar += item + "\n";
                }

                // Plain-text send intent with a subject, shown through a chooser so the user picks
                // the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        //FIM CÓDIGO COMPARTILHAMENTO

        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        // The adapter gets the same listVersiculos instance, so a row position equals the index
        // into versiculos and listVersiculos.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                SharedPreferences sharedPreferences = null;
                SharedPreferences.Editor editor = null;

                // The tapped row's text is used as its identity; it is compared with
                // listaVersiculos to decide between marking and unmarking.
                String texto = versiculos[pos];

                boolean adicionar = true;

                for(String item : listaVersiculos){
                    if(item.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking: records the position, highlights the row and appends "pos," to the
                // stored string, so "2," becomes "2,5," after tapping row 5.
                if(adicionar == true){

                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    itens[0] = itens[0] + pos + ",";
                    editor.putString("josCap24", itens[0]);
                    editor.commit();

                    // keep the history in sync so a later unmark sees this verse
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped row. With "2,5,9," and a tap on 5 the list becomes [2, 9]. The boxed
                    // pos compares by value in equals.
                    if(!historicoMarcacao.equals("")){

                        String[] marcacoes = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for(String posicao : marcacoes){

                            if(!new Integer(posicao).equals(pos)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    // The stored string is rewritten from scratch, so [2, 9] becomes "2,9,", and
                    // an empty list becomes "".
                    itens[0] = "";

                    for(Integer marcados : listaVersiculosMarcados){
                        itens[0] = itens[0] + marcados + ",";
                    }

                    editor.putString("josCap24", itens[0]);
                    editor.commit();

                    // Read back right after commit, so historicoMarcacao matches what was just
                    // written.
                    historicoMarcacao = sharedPreferences.getString("josCap24","");
                }

                // Re-evaluated after every tap, so the buttons hide once the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, points escolhido at chapter 23, then opens that chapter and finishes
        // this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido","josCap23");
                editor.commit();

                Intent irParaOutra = new Intent(getApplicationContext(), JosueCap23Activity.class);
                startActivity(irParaOutra);
                finish();
            }
        });

        // Moves on to the next book without changing escolhido, after shutting down all four
        // speech managers.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent irParaOutra = new Intent(getApplicationContext(), JuizesActivity.class);
                startActivity(irParaOutra);
                finish();
            }
        });
    }

    /**
     * Shuts down speech on any destroy path, including ones that do not pass through the
     * navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called. Back therefore opens JosueActivity and then
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Unlike the back button in the layout, this path leaves escolhido at josCap24.
        Intent irParaOutra = new Intent(this, JosueActivity.class);
        startActivity(irParaOutra);
        finish();
    }
}
