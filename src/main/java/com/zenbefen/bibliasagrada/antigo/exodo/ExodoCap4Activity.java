/*
 * Shows chapter 4 of Exodus as a tappable verse list, backed by the "EXODO" SharedPreferences
 * file. onCreate restores the chapter-read checkbox and the marked verses from preferences,
 * records this chapter as the current one, builds 31 Versiculo rows from one '@'-separated string
 * and attaches every listener. Tapping a row toggles its verse in an in-memory selection and
 * rewrites the persisted index list. Copy and share sort that selection by verse number and format
 * it under a chapter heading. Reading aloud splits the chapter across four TTSManager instances,
 * and every exit path (previous, next, back, destroy) shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap4Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file; the item click handler opens it again by this name, so
     * both handles see the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Four text-to-speech helpers, each created and initialised in onCreate and each given one
     * block of the chapter by the read button; all four are shut down together on every way out of
     * the screen.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;

    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in tap order; copy and share sort it in place by verse
     * number before building their text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse, index 0 holding verse 1; it backs the list adapter and lets
     * restored indices be turned back into texts.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of marked verses; on an unmark it is rebuilt from itens[0], so it is only complete
     * after that rebuild.
     */
    private List<Integer> listaVersiculosMarcados= new ArrayList<>();
    /**
     * Raw persisted "exoCap4" value read at start, such as "2,5," for verses 3 and 6.
     */
    private String historicoMarcacao="";
    private ListView lVersiculos;
    private CheckBox exoCap4;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoExodoAdapter adapter;
    /**
     * itens[0] is the live comma-terminated list of marked positions, for example "2,5,"; every
     * change to it is written to the "exoCap4" key.
     */
    final String[] itens = {""};
    /**
     * Set on each tap, and set to false when the tapped verse is already in listaVersiculos, which
     * turns the tap into an unmark.
     */
    private boolean adicionarItem = true;

    /**
     * Order matters here: preferences are read before the checkbox listener exists, and the verse
     * list is built before the saved indices are looked up in it.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Inflando a activity com a view do capítulo
        setContentView(R.layout.activity_exodo_cap4);

        //Configurando o app id para acessar o adview
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        //Recuperando o elemento adview do xml e atribuindo a variavel mAdview
        mAdview = findViewById(R.id.adView);

        //Recuperando os botões e o checkbox do xml
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap4 = findViewById(R.id.exoCap4);

        // The same "EXODO" file holds the chapters read ("exolidos"),
        // the marked verses ("exoCap4") and the last chapter opened ("escolhido").
        final SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if((sharedPreferences.contains("exoCap4"))){
            historicoMarcacao = sharedPreferences.getString("exoCap4", "");
        }

        // Default of forty null slots when no chapter has been recorded yet; the null check in the
        // loop below is what lets the search walk it.
        String[] array = new String[40];

        if((sharedPreferences.contains("exolidos"))){
            // "exolidos" holds chapter numbers separated by commas, e.g. "3,4,14"; an empty stored
            // value splits to a single empty string, which matches nothing.
            array = sharedPreferences.getString("exolidos", "").split(",");
        }

        Boolean marcado = false;

        // Compares whole tokens, so "14" or "40" in the list does not count as chapter 4.
        for(String v : array){
            if((v != null) && (v.equals("4"))){
                marcado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state here writes
        // nothing back to preferences.
        if(marcado) {
            exoCap4.setChecked(true);
        }else{
            exoCap4.setChecked(false);
        }

        // commit() writes synchronously, so the chapter is recorded before the rest of the screen
        // is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap4");
        editor.commit();

        exoCap4.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener()  {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends chapter 4 to the read list: a missing or empty value becomes
                // "4", and "3" becomes "3,4".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("exolidos")){
                        lidos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        edit.putString("exolidos", "4");
                    }else{
                        edit.putString("exolidos", lidos + ",4");
                    }
                    edit.commit();
                } else  {
                    if(sharedPreferences.contains("exolidos")){
                        String lidos = sharedPreferences.getString("exolidos", "");
                        //remove apenas o capítulo 4, sem afetar capítulos como 14 ou 40
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list token by token, dropping every "4" and any empty
                        // token: "3,4,14" becomes "3,14", and "4" alone becomes "".
                        for (String c : lidos.split(",")) {
                            if (!c.isEmpty() && !c.equals("4")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(c);
                            }
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("exolidos", lidos);
                        edit.commit();
                    }
                }
            }
        });

        // Each instance gets init(this) right away, before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Criando uma nova requisição com a ajuda do Build
        AdRequest adRequest = new AdRequest.Builder().build();
        //Carregando o adview com a requisição feita acima
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewExodo4);

        // Splitting on '@' yields 31 strings, each starting with a newline and then the verse
        // number, e.g. "\n12 Vai, pois...". That leading number is what the copy and share
        // comparators parse, and versiculos[position] is the text the click handler toggles.
        final String[] versiculos = "\n1 Então respondeu Moisés: Mas eis que não me crerão, nem ouvirão a minha voz, pois dirão: O Senhor não te apareceu.@\n2 Ao que lhe perguntou o Senhor: Que é isso na tua mão. Disse Moisés: uma vara.@\n3 Ordenou-lhe o Senhor: Lança-a no chão. Ele a lançou no chão, e ela se tornou em cobra; e Moisés fugiu dela.@\n4 Então disse o Senhor a Moisés: Estende a mão e pega-lhe pela cauda (estendeu ele a mão e lhe pegou, e ela se tornou em vara na sua mão);@\n5 para que eles creiam que te apareceu o Senhor, o Deus de seus pais, o Deus de Abraão, o Deus de Isaque e o Deus de Jacó.@\n6 Disse-lhe mais o Senhor: Mete agora a mão no seio. E meteu a mão no seio. E quando a tirou, eis que a mão estava leprosa, branca como a neve.@\n7 Disse-lhe ainda: Torna a meter a mão no seio. (E tornou a meter a mão no seio; depois tirou-a do seio, e eis que se tornara como o restante da sua carne.)@\n8 E sucederá que, se eles não te crerem, nem atentarem para o primeiro sinal, crerão ao segundo sinal.@\n9 E se ainda não crerem a estes dois sinais, nem ouvirem a tua voz, então tomarás da água do rio, e a derramarás sobre a terra seca; e a água que tomares do rio tornar-se-á em sangue sobre a terra seca.@\n10 Então disse Moisés ao Senhor: Ah, Senhor! eu não sou eloqüente, nem o fui dantes, nem ainda depois que falaste ao teu servo; porque sou pesado de boca e pesado de língua.@\n11 Ao que lhe replicou o Senhor: Quem faz a boca do homem? ou quem faz o mudo, ou o surdo, ou o que vê, ou o cego?. Não sou eu, o Senhor?@\n12 Vai, pois, agora, e eu serei com a tua boca e te ensinarei o que hás de falar.@\n13 Ele, porém, respondeu: Ah, Senhor! envia, peço-te, por mão daquele a quem tu hás de enviar.@\n14 Então se acendeu contra Moisés a ira do Senhor, e disse ele: Não é Arão, o levita, teu irmão? eu sei que ele pode falar bem. Eis que ele também te sai ao encontro, e vendo-te, se alegrará em seu coração.@\n15 Tu, pois, lhe falarás, e porás as palavras na sua boca; e eu serei com a tua boca e com a dele, e vos ensinarei o que haveis de fazer.@\n16 E ele falará por ti ao povo; assim ele te será por boca, e tu lhe serás por Deus.@\n17 Tomarás, pois, na tua mão esta vara, com que hás de fazer os sinais.@\n18 Então partiu Moisés, e voltando para Jetro, seu sogro, disse-lhe: Deixa-me, peço-te, voltar a meus irmãos, que estão no Egito, para ver se ainda vivem. Disse, pois, Jetro a Moisés: Vai-te em paz.@\n19 Disse também o Senhor a Moisés em Midiã: Vai, volta para o Egito; porque morreram todos os que procuravam tirar-te a vida.@\n20 Tomou, pois, Moisés sua mulher e seus filhos, e os fez montar num jumento e tornou à terra do Egito; e Moisés levou a vara de Deus na sua mão.@\n21 Disse ainda o Senhor a Moisés: Quando voltares ao Egito, vê que faças diante de Faraó todas as maravilhas que tenho posto na tua mão; mas eu endurecerei o seu coração, e ele não deixará ir o povo.@\n22 Então dirás a Faraó: Assim diz o Senhor: Israel é meu filho, meu primogênito;@\n23 e eu te tenho dito: Deixa ir: meu filho, para que me sirva. mas tu recusaste deixá-lo ir; eis que eu matarei o teu filho, o teu primogênito.@\n24 Ora, sucedeu no caminho, numa estalagem, que o Senhor o encontrou, e quis matá-lo.@\n25 Então Zípora tomou uma faca de pedra, circuncidou o prepúcio de seu filho e, lançando-o aos pés de Moisés, disse: Com efeito, és para mim um esposo sanguinário.@\n26 O Senhor, pois, o deixou. Ela disse: Esposo sanguinário, por causa da circuncisão.@\n27 Disse o Senhor a Arão: Vai ao deserto, ao encontro de Moisés. E ele foi e, encontrando-o no monte de Deus, o beijou:@\n28 E relatou Moisés a Arão todas as palavras com que o Senhor o enviara e todos os sinais que lhe mandara.@\n29 Então foram Moisés e Arão e ajuntaram todos os anciãos dos filhos de Israel;@\n30 e Arão falou todas as palavras que o Senhor havia dito a Moisés e fez os sinais perante os olhos do povo.@\n31 E o povo creu; e quando ouviram que o Senhor havia visitado os filhos de Israel e que tinha visto a sua aflição, inclinaram-se, e adoraram.".split("@");

        // Swaps the read button for the stop button, then hands the chapter to the four helpers in
        // order: verses 1-9, 10-18, 19-24 and 25-31. The spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Então respondeu Moisés: Mas eis que não me crerão, nem ouvirão a minha voz, pois dirão: O Senhor não te apareceu.\n" +
                        " Ao que lhe perguntou o Senhor: Que é isso na tua mão. Disse Moisés: uma vara.\n" +
                        " Ordenou-lhe o Senhor: Lança-a no chão. Ele a lançou no chão, e ela se tornou em cobra; e Moisés fugiu dela.\n" +
                        " Então disse o Senhor a Moisés: Estende a mão e pega-lhe pela cauda (estendeu ele a mão e lhe pegou, e ela se tornou em vara na sua mão);\n" +
                        " para que eles creiam que te apareceu o Senhor, o Deus de seus pais, o Deus de Abraão, o Deus de Isaque e o Deus de Jacó.\n" +
                        " Disse-lhe mais o Senhor: Mete agora a mão no seio. E meteu a mão no seio. E quando a tirou, eis que a mão estava leprosa, branca como a neve.\n" +
                        " Disse-lhe ainda: Torna a meter a mão no seio. (E tornou a meter a mão no seio; depois tirou-a do seio, e eis que se tornara como o restante da sua carne.)\n" +
                        " E sucederá que, se eles não te crerem, nem atentarem para o primeiro sinal, crerão ao segundo sinal.\n" +
                        " E se ainda não crerem a estes dois sinais, nem ouvirem a tua voz, então tomarás da água do rio, e a derramarás sobre a terra seca; e a água que tomares do rio tornar-se-á em sangue sobre a terra seca.\n");
                ttsManager1.initQueue(" Então disse Moisés ao Senhor: Ah, Senhor! eu não sou eloqüente, nem o fui dantes, nem ainda depois que falaste ao teu servo; porque sou pesado de boca e pesado de língua.\n" +
                        " Ao que lhe replicou o Senhor: Quem faz a boca do homem? ou quem faz o mudo, ou o surdo, ou o que vê, ou o cego?. Não sou eu, o Senhor?\n" +
                        " Vai, pois, agora, e eu serei com a tua boca e te ensinarei o que hás de falar.\n" +
                        " Ele, porém, respondeu: Ah, Senhor! envia, peço-te, por mão daquele a quem tu hás de enviar.\n" +
                        " Então se acendeu contra Moisés a ira do Senhor, e disse ele: Não é Arão, o levita, teu irmão? eu sei que ele pode falar bem. Eis que ele também te sai ao encontro, e vendo-te, se alegrará em seu coração.\n" +
                        " Tu, pois, lhe falarás, e porás as palavras na sua boca; e eu serei com a tua boca e com a dele, e vos ensinarei o que haveis de fazer.\n" +
                        " E ele falará por ti ao povo; assim ele te será por boca, e tu lhe serás por Deus.\n" +
                        " Tomarás, pois, na tua mão esta vara, com que hás de fazer os sinais.\n" +
                        " Então partiu Moisés, e voltando para Jetro, seu sogro, disse-lhe: Deixa-me, peço-te, voltar a meus irmãos, que estão no Egito, para ver se ainda vivem. Disse, pois, Jetro a Moisés: Vai-te em paz.\n");
                ttsManager2.initQueue(" Disse também o Senhor a Moisés em Midiã: Vai, volta para o Egito; porque morreram todos os que procuravam tirar-te a vida.\n" +
                        " Tomou, pois, Moisés sua mulher e seus filhos, e os fez montar num jumento e tornou à terra do Egito; e Moisés levou a vara de Deus na sua mão.\n" +
                        " Disse ainda o Senhor a Moisés: Quando voltares ao Egito, vê que faças diante de Faraó todas as maravilhas que tenho posto na tua mão; mas eu endurecerei o seu coração, e ele não deixará ir o povo.\n" +
                        " Então dirás a Faraó: Assim diz o Senhor: Israel é meu filho, meu primogênito;\n" +
                        " e eu te tenho dito: Deixa ir: meu filho, para que me sirva. mas tu recusaste deixá-lo ir; eis que eu matarei o teu filho, o teu primogênito.\n" +
                        " Ora, sucedeu no caminho, numa estalagem, que o Senhor o encontrou, e quis matá-lo.\n");
                ttsManager3.initQueue(" Então Zípora tomou uma faca de pedra, circuncidou o prepúcio de seu filho e, lançando-o aos pés de Moisés, disse: Com efeito, és para mim um esposo sanguinário.\n" +
                        " O Senhor, pois, o deixou. Ela disse: Esposo sanguinário, por causa da circuncisão.\n" +
                        " Disse o Senhor a Arão: Vai ao deserto, ao encontro de Moisés. E ele foi e, encontrando-o no monte de Deus, o beijou:\n" +
                        " E relatou Moisés a Arão todas as palavras com que o Senhor o enviara e todos os sinais que lhe mandara.\n" +
                        " Então foram Moisés e Arão e ajuntaram todos os anciãos dos filhos de Israel;\n" +
                        " e Arão falou todas as palavras que o Senhor havia dito a Moisés e fez os sinais perante os olhos do povo.\n" +
                        " E o povo creu; e quando ouviram que o Senhor havia visitado os filhos de Israel e que tinha visto a sua aflição, inclinaram-se, e adoraram.");
            }
        });

        // Swaps the buttons back and passes empty text to initQueue on all four helpers, the same
        // method the read button uses to queue the chapter.
        btStop.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Row i gets index i and the label " (Êx 4: i+1)", so position 0 is labelled verse 1.
        listVersiculos = new ArrayList<Versiculo>();
        int indice = 0;
        for(String v : versiculos) {
            Versiculo versiculo = new Versiculo(indice, " (Êx 4: " + (indice + 1) + ")", v);
            listVersiculos.add(versiculo);
            indice++;
        }

        // Restored indices refill both itens[0] and listaVersiculos; listaVersiculosMarcados is
        // left empty here and is rebuilt from itens[0] on the first unmark.
        if(!historicoMarcacao.equals("")) {
            //restaura os indices que foram marcados
            String[] marcados = historicoMarcacao.split(",");
            for (String m : marcados) {
                itens[0] = itens[0] + m + ",";

                // Each stored value must be an integer from 0 to 30, since it is used directly as
                // an index into the 31-element list.
                Versiculo v = listVersiculos.get(new Integer(m));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is marked; the click handler
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going to the previous chapter stops the helpers, records "exoCap3" as the current
        // chapter, and finishes this screen after starting the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap3Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Sorts by the verse number held in the first three characters: "\n9 " gives 9 and
                // "\n10" gives 10, so verse 9 comes before 10, where plain string order would put
                // "\n10" first. Three characters cover numbers up to two digits, enough for 31
                // verses.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object v1, Object v2) {

                        Integer v1ordem =  new Integer(((String)v1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());

                        Integer v2ordem =  new Integer(((String)v2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int flag = 0;
                        if (v1ordem.intValue() < v2ordem.intValue()) {
                            flag = -1;

                        } else if (v1ordem.intValue() > v2ordem.intValue()) {

                            flag = 1;

                        }

                        return flag;
                    }
                });

                // The heading is followed by each verse text plus a newline; since every text
                // starts with a newline, the verses end up separated by a blank line.
                String resumo = "Êxodo \nCapítulo 4 \n\n";
                for(String c : listaVersiculos){
                    resumo += c + "\n";

                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // setText on android.content.ClipboardManager replaces the clipboard contents with
                // the whole formatted selection.
                clipboard.setText(resumo.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Same ordering as the copy button, applied again here because taps since the last
                // sort may have added verses out of order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object v1, Object v2) {

                        Integer v1ordem =  new Integer(((String)v1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());

                        Integer v2ordem =  new Integer(((String)v2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int flag = 0;
                        if (v1ordem.intValue() < v2ordem.intValue()) {
                            flag = -1;

                        } else if (v1ordem.intValue() > v2ordem.intValue()) {

                            flag = 1;

                        }

                        return flag;
                    }
                });

                String resumo = "Êxodo \nCapítulo 4 \n\n";
                for(String c : listaVersiculos){
                    resumo += c + "\n";

                }

                // Sends the same formatted text as plain text with a subject through a system
                // chooser titled "Compartilhar"; FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving
                // activity to open as its own document task.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, resumo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter receives the full 31-verse list but no selection state; highlighting is
        // applied directly to the tapped row view in the click handler.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View textView, int position, long arg3) {

                // The position indexes straight into the split array because it and listVersiculos
                // hold the verses in the same order.
                String s = versiculos[position];

                adicionarItem = true;

                // Membership is decided by text equality against the current selection, so one tap
                // marks a verse and the next tap on it unmarks it.
                for (String v : listaVersiculos){
                    if(v.equals(s)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(s);
                    textView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma and commits: "2," becomes "2,7,"
                    // after tapping verse 8.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("exoCap4", itens[0]);
                    editor.commit();
                }else {
                    //reconstruindo a lista de marcados sem a posição desmarcada
                    if(!itens[0].equals("")) {

                        // Rebuilds the positions from itens[0] without the tapped one: with
                        // "2,5,7," and position 5 the result is 2 and 7. An empty itens[0] skips
                        // this and keeps the current list.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = itens[0].split(",");
                        for (String m : marcados) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // List.remove(Object) drops the first equal string; the add branch only adds a
                    // text that is not already present.
                    listaVersiculos.remove(s);
                    textView.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the persisted list from the rebuilt positions, giving "2,7," in the
                    // example above, or "" once nothing is marked.
                    itens[0] = "";

                    for(Integer p : listaVersiculosMarcados){
                        itens[0] = itens[0] + p + ",";
                    }
                    editor.putString("exoCap4", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap4", "");
                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the previous button: the helpers are shut down, "exoCap5" becomes the current
        // chapter, and this screen finishes after starting the next one.
        btNext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap5Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Shuts the four helpers down when the activity is destroyed; the navigation handlers also
     * call shutDown before finish(), and finish() leads here, so shutDown may run again on each
     * instance.
     */
    protected void onDestroy() {

        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
