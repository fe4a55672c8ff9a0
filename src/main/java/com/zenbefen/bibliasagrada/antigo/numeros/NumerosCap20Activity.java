/*
 * Shows chapter 20 of Numbers as a tappable list of verses and keeps the reader's marks in the
 * "NUMEROS" preferences file: chosen verse positions under "numCap20" and the chapters marked as
 * read under "numlidos". onCreate restores both, builds the verse models from one split string,
 * and wires the listeners. Taps keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step. Copy and share sort the chosen texts by verse number before
 * formatting them. Four speech managers each get a quarter of the chapter and are shut down before
 * the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap20Activity extends AppCompatActivity {

    /**
     * Mirrors whether "20" appears in the comma list "numlidos"; toggling it edits that list.
     */
    private CheckBox numCap20;
    /**
     * One preferences file holds the read-chapter list, this chapter's verse marks and the
     * "escolhido" key written on open and on navigation.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Each manager is initialised in onCreate and fed one slice of the chapter by the speak
     * button; all four are shut down before the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * One model per verse, built in the order of the split text, so list position n holds verse
     * n+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses in tap order; copy and share sort this list in place by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btFalar;
    /**
     * Zero-based positions of marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Persisted marks string, comma-terminated, e.g. "3,5," for verses 4 and 6.
     */
    private String historicoMarcacao = "";
    /**
     * One slot holding the same comma-terminated position string that is written under "numCap20";
     * it is rebuilt from the saved marks at load time and extended on each new mark.
     */
    final String[] itens = {""};
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Reset to true on each tap and cleared when the tapped text is already in listaVersiculos,
     * choosing between marking and unmarking.
     */
    private boolean adicionarItem = true;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoNumerosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap20);

        //Id da aplicacao AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap20 = findViewById(R.id.numCap20);

        // Declared final so the anonymous listeners below can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Carrega os versiculos selecionados
        if(sharedPreferences.contains("numCap20")){
            // Without the key, historicoMarcacao stays empty and no verse is restored.
            historicoMarcacao = sharedPreferences.getString("numCap20", "");
        }

        // When "numlidos" is absent, the loop scans this array of 50 null entries, which the null
        // check skips, so the box starts unchecked.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("numlidos")){
            // "numlidos" holds read chapter numbers joined by commas; e.g. "19,20" splits into
            // ["19","20"].
            lidos = sharedPreferences.getString("numlidos", "").split(",");
        }

        boolean isLidos = false;

        if(lidos != null){
            for(String l : lidos){
                // Whole-element comparison, so "19,20" sets isLidos but "120" or "200" alone would
                // not.
                if(l != null && l.equals("20"))
                    isLidos = true;
            }
        }

        // The state is set before the listener is attached below, so restoring it does not run the
        // handler and append "20" a second time.
        if(isLidos){
            numCap20.setChecked(true);
        }
        else{
            numCap20.setChecked(false);
        }

        // Records this chapter under "escolhido"; the back and next buttons overwrite it with the
        // neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap20");
        editor.commit();

        numCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty list becomes "20", and "19" becomes
                // "19,20".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String novo_lidos = "";

                    if(sharedPreferences.contains("numlidos")){
                        novo_lidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(novo_lidos.equals("")){
                        editor.putString("numlidos", "20");
                    }
                    else{
                        editor.putString("numlidos", novo_lidos+","+"20");
                    }

                    editor.commit();
                }
                else{
                    // Unchecking strips "20" in four passes: "19,20,21" loses ",20" to give
                    // "19,21", "20,21" loses "20," to give "21", and a lone "20" becomes "".
                    if(sharedPreferences.contains("numlidos")){
                        String novo_lidos = sharedPreferences.getString("numlidos", "");
                        novo_lidos = novo_lidos.replace(",20", "");
                        novo_lidos = novo_lidos.replace("20,", "");
                        novo_lidos = novo_lidos.replace(",20,", "");
                        novo_lidos = novo_lidos.replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", novo_lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested only after the speech managers are set up.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Before the split, the first "\n" sits at position 0, and the lookahead (?!^) keeps it
        // from producing an empty first element.
        lVersiculos = findViewById(R.id.listViewNumeros20);

        // The text has no "@" marks; each verse starts with "\n" and its number, so it is split
        // just before every "\n", one verse per element.
        String[] versiculos = ("\n" +
                "1 Os filhos de Israel, a congregação toda, chegaram ao deserto de Zim no primeiro mês, e o povo ficou em Cades. Ali morreu Miriã, e ali foi sepultada.\n" +
                "2 Ora, não havia água para a congregação; pelo que se ajuntaram contra Moisés e Arão.\n" +
                "3 E o povo contendeu com Moisés, dizendo: Oxalá tivéssemos perecido quando pereceram nossos irmãos perante o Senhor!\n" +
                "4 Por que trouxestes a congregação do Senhor a este deserto, para que morramos aqui, nós e os nossos animais?\n" +
                "5 E por que nos fizestes subir do Egito, para nos trazer a este mau lugar? lugar onde não há semente, nem figos, nem vides, nem romãs, nem mesmo água para beber.\n" +
                "6 Então Moisés e Arão se foram da presença da assembléia até a porta da tenda da revelação, e se lançaram com o rosto em terra; e a glória do Senhor lhes apareceu.\n" +
                "7 E o Senhor disse a Moisés:\n" +
                "8 Toma a vara, e ajunta a congregação, tu e Arão, teu irmão, e falai à rocha perante os seus olhos, que ela dê as suas águas. Assim lhes tirarás água da rocha, e darás a beber à congregação e aos seus animais.\n" +
                "9 Moisés, pois, tomou a vara de diante do senhor, como este lhe ordenou.\n" +
                "10 Moisés e Arão reuniram a assembléia diante da rocha, e Moisés disse-lhes: Ouvi agora, rebeldes! Porventura tiraremos água desta rocha para vós?\n" +
                "11 Então Moisés levantou a mão, e feriu a rocha duas vezes com a sua vara, e saiu água copiosamente, e a congregação bebeu, e os seus animais.\n" +
                "12 Pelo que o Senhor disse a Moisés e a Arão: Porquanto não me crestes a mim, para me santificardes diante dos filhos de Israel, por isso não introduzireis esta congregação na terra que lhes dei.\n" +
                "13 Estas são as águas de Meribá, porque ali os filhos de Israel contenderam com o Senhor, que neles se santificou.\n" +
                "14 De Cades, Moisés enviou mensageiros ao rei de Edom, dizendo: Assim diz teu irmão Israel: Tu sabes todo o trabalho que nos tem sobrevindo;\n" +
                "15 como nossos pais desceram ao Egito, e nós no Egito habitamos muito tempo; e como os egípcios nos maltrataram, a nós e a nossos pais;\n" +
                "16 e quando clamamos ao Senhor, ele ouviu a nossa voz, e mandou um anjo, e nos tirou do Egito; e eis que estamos em Cades, cidade na extremidade dos teus termos.\n" +
                "17 Deixa-nos, pois, passar pela tua terra; não passaremos pelos campos, nem pelas vinhas, nem beberemos a água dos poços; iremos pela estrada real, não nos desviando para a direita nem para a esquerda, até que tenhamos passado os teus termos.\n" +
                "18 Respondeu-lhe Edom: Não passaras por mim, para que eu não saia com a espada ao teu encontro.\n" +
                "19 Os filhos de Israel lhe replicaram: Subiremos pela estrada real; e se bebermos das tuas águas, eu e o meu gado, darei o preço delas; sob condição de eu nada mais fazer, deixa-me somente passar a pé.\n" +
                "20 Edom, porém, respondeu: Não passarás. E saiu-lhe ao encontro com muita gente e com mão forte.\n" +
                "21 Assim recusou Edom deixar Israel passar pelos seus termos; pelo que Israel se desviou dele.\n" +
                "22 Então partiram de Cades; e os filhos de Israel, a congregação toda, chegaram ao monte Hor.\n" +
                "23 E falou o Senhor a Moisés e a Arão no monte Hor, nos termos da terra de Edom, dizendo:\n" +
                "24 Arão será recolhido a seu povo, porque não entrará na terra que dei aos filhos de Israel, porquanto fostes rebeldes contra a minha palavra no tocante às águas de Meribá.\n" +
                "25 Toma a Arão e a Eleazar, seu filho, e faze-os subir ao monte Hor;\n" +
                "26 e despe a Arão as suas vestes, e as veste a Eleazar, seu filho, porque Arão será recolhido, e morrerá ali.\n" +
                "27 Fez, pois, Moisés como o Senhor lhe ordenara; e subiram ao monte Hor perante os olhos de toda a congregação.\n" +
                "28 Moisés despiu a Arão as vestes, e as vestiu a Eleazar, seu filho; e morreu Arão ali sobre o cume do monte; e Moisés e Eleazar desceram do monte.\n" +
                "29 Vendo, pois, toda a congregação que Arão era morto, chorou-o toda a casa de Israel por trinta dias.")
                .split("(?!^)(?=\n)");

        // Speaking hides this button, shows stop, and hands verses 1–7, 8–15, 16–22 and 23–29,
        // without verse numbers, to the four managers in that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("Os filhos de Israel, a congregação toda, chegaram ao deserto de Zim no primeiro mês, e o povo ficou em Cades. Ali morreu Miriã, e ali foi sepultada.\n" +
                        " Ora, não havia água para a congregação; pelo que se ajuntaram contra Moisés e Arão.\n" +
                        " E o povo contendeu com Moisés, dizendo: Oxalá tivéssemos perecido quando pereceram nossos irmãos perante o Senhor!\n" +
                        " Por que trouxestes a congregação do Senhor a este deserto, para que morramos aqui, nós e os nossos animais?\n" +
                        " E por que nos fizestes subir do Egito, para nos trazer a este mau lugar? lugar onde não há semente, nem figos, nem vides, nem romãs, nem mesmo água para beber.\n" +
                        " Então Moisés e Arão se foram da presença da assembléia até a porta da tenda da revelação, e se lançaram com o rosto em terra; e a glória do Senhor lhes apareceu.\n" +
                        " E o Senhor disse a Moisés:\n");
                ttsManager1.initQueue(" Toma a vara, e ajunta a congregação, tu e Arão, teu irmão, e falai à rocha perante os seus olhos, que ela dê as suas águas. Assim lhes tirarás água da rocha, e darás a beber à congregação e aos seus animais.\n" +
                        " Moisés, pois, tomou a vara de diante do senhor, como este lhe ordenou.\n" +
                        " Moisés e Arão reuniram a assembléia diante da rocha, e Moisés disse-lhes: Ouvi agora, rebeldes! Porventura tiraremos água desta rocha para vós?\n" +
                        " Então Moisés levantou a mão, e feriu a rocha duas vezes com a sua vara, e saiu água copiosamente, e a congregação bebeu, e os seus animais.\n" +
                        " Pelo que o Senhor disse a Moisés e a Arão: Porquanto não me crestes a mim, para me santificardes diante dos filhos de Israel, por isso não introduzireis esta congregação na terra que lhes dei.\n" +
                        " Estas são as águas de Meribá, porque ali os filhos de Israel contenderam com o Senhor, que neles se santificou.\n" +
                        " De Cades, Moisés enviou mensageiros ao rei de Edom, dizendo: Assim diz teu irmão Israel: Tu sabes todo o trabalho que nos tem sobrevindo;\n" +
                        " como nossos pais desceram ao Egito, e nós no Egito habitamos muito tempo; e como os egípcios nos maltrataram, a nós e a nossos pais;\n");
                ttsManager2.initQueue(" e quando clamamos ao Senhor, ele ouviu a nossa voz, e mandou um anjo, e nos tirou do Egito; e eis que estamos em Cades, cidade na extremidade dos teus termos.\n" +
                        " Deixa-nos, pois, passar pela tua terra; não passaremos pelos campos, nem pelas vinhas, nem beberemos a água dos poços; iremos pela estrada real, não nos desviando para a direita nem para a esquerda, até que tenhamos passado os teus termos.\n" +
                        " Respondeu-lhe Edom: Não passaras por mim, para que eu não saia com a espada ao teu encontro.\n" +
                        " Os filhos de Israel lhe replicaram: Subiremos pela estrada real; e se bebermos das tuas águas, eu e o meu gado, darei o preço delas; sob condição de eu nada mais fazer, deixa-me somente passar a pé.\n" +
                        " Edom, porém, respondeu: Não passarás. E saiu-lhe ao encontro com muita gente e com mão forte.\n" +
                        " Assim recusou Edom deixar Israel passar pelos seus termos; pelo que Israel se desviou dele.\n" +
                        " Então partiram de Cades; e os filhos de Israel, a congregação toda, chegaram ao monte Hor.\n");
                ttsManager3.initQueue(" E falou o Senhor a Moisés e a Arão no monte Hor, nos termos da terra de Edom, dizendo:\n" +
                        " Arão será recolhido a seu povo, porque não entrará na terra que dei aos filhos de Israel, porquanto fostes rebeldes contra a minha palavra no tocante às águas de Meribá.\n" +
                        " Toma a Arão e a Eleazar, seu filho, e faze-os subir ao monte Hor;\n" +
                        " e despe a Arão as suas vestes, e as veste a Eleazar, seu filho, porque Arão será recolhido, e morrerá ali.\n" +
                        " Fez, pois, Moisés como o Senhor lhe ordenara; e subiram ao monte Hor perante os olhos de toda a congregação.\n" +
                        " Moisés despiu a Arão as vestes, e as vestiu a Eleazar, seu filho; e morreu Arão ali sobre o cume do monte; e Moisés e Eleazar desceram do monte.\n" +
                        " Vendo, pois, toda a congregação que Arão era morto, chorou-o toda a casa de Israel por trinta dias.");
            }
        });

        // Toggles the buttons back and tells every speech manager to stop.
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

        // Each model gets the zero-based index, a reference label and the raw verse text, e.g.
        // index 0 gives " (Nm 20: 1)".
        listVersiculos = new ArrayList<Versiculo>();

        int num = 0;

        for(String ver : versiculos){
            listVersiculos.add(new Versiculo(num, " (Nm 20: "+(num+1)+")", ver));
            num++;
        }

        // Saved positions such as "3,5," split into ["3","5"], because String.split drops the
        // trailing empty token.
        if(!historicoMarcacao.equals("")){
            //Carrega na lista os versiculos salvos
            for(String num_ver : historicoMarcacao.split(",")){
                // Rebuilds itens[0] with a trailing comma, so later appends in the click handler
                // keep the same format.
                itens[0] += num_ver+",";

                // Each saved token must be a number from 0 to 28, the positions this list holds;
                // anything else throws here.
                Versiculo versiculo = listVersiculos.get(new Integer(num_ver));
                // This text is what the click handler later compares with versiculos[position] to
                // decide whether a tap marks or unmarks.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is chosen; the same check runs again
        // after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting by verse number puts the copied text in chapter order whatever order the
                // verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int retorno = 0;

                        // The first three characters hold "\n" plus the number, e.g. "\n7 " gives
                        // 7 and "\n12" gives 12; each text must be at least three characters and
                        // start this way.
                        Integer int_1 = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace( " ", "").trim());
                        Integer int_2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(int_1 < int_2){
                            retorno = -1;

                        }
                        else if(int_1 > int_2){
                            retorno = +1;
                        }

                        return retorno;
                    }
                });

                // Header text followed by each chosen verse; since each verse text starts with
                // "\n", the verses come out separated by blank lines.
                String texto_formatado = "Números " +
                        "\nCapítulo 20 " +
                        "\n\n";

                for (String t : listaVersiculos){
                    texto_formatado += t+"\n";
                }

                // Replaces the clipboard contents with the formatted passage.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto_formatado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int retorno = 0;

                        Integer int_1 = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace( " ", "").trim());
                        Integer int_2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(int_1 < int_2){
                            retorno = -1;

                        }
                        else if(int_1 > int_2){
                            retorno = +1;
                        }

                        return retorno;
                    }
                });

                String texto_formatado = "Números " +
                        "\nCapítulo 20 " +
                        "\n\n";

                for (String t : listaVersiculos){
                    texto_formatado += t+"\n";
                }

                // Plain-text send intent shown through a chooser, with a fixed subject and the
                // formatted passage as the body.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto_formatado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse model list.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions line up with versiculos because listVersiculos was built from it in
                // the same order.
                String versiculo = versiculos[position];

                adicionarItem = true;

                // Equality scan over the chosen texts; a match means this tap unmarks the verse.
                for(String ver : listaVersiculos){
                    if(ver.equals(versiculo)){
                        adicionarItem = false;
                    }
                }

                if(adicionarItem){
                    // Marking records the position, the text, an aqua background and the persisted
                    // string together, so the four stay consistent.
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position, e.g. "3," plus a tap on position 5 gives "3,5,".
                    itens[0] += position+",";
                    editor.putString("numCap20", itens[0]);
                    editor.commit();
                    // Kept equal to the saved string so a later unmark can rebuild the position
                    // list from it.
                    historicoMarcacao = itens[0];
                }
                else{
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the position list from the saved string, leaving out the tapped
                        // position; e.g. "3,5," with position 3 gives [5].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        //Refaz a lista de marcados sem o versiculo desmarcado
                        for(String num_ver : historicoMarcacao.split(",")){
                            // position is autoboxed, so equals compares the two Integer values.
                            if(!new Integer(num_ver).equals(position))
                                listaVersiculosMarcados.add(new Integer(num_ver));
                        }
                    }
                    // Integer.valueOf makes this call List.remove(Object), removing the value
                    // rather than the element at that index.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions: [5] gives "5,", and
                    // an empty list gives "".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("numCap20", itens[0]);
                    editor.commit();

                    //Atualiza o historicoMarcacao com os versiculos salvos
                    historicoMarcacao = sharedPreferences.getString("numCap20", "");
                }

                // Recomputed after each tap, so the buttons hide again when the last verse is
                // unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 19: stops speech, stores "numCap19" as the chosen chapter, opens that
        // screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // commit writes synchronously, so the key is stored before the next screen starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button for chapter 21.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also runs after the navigation buttons call finish, so the managers get shutDown there as
     * well.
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
     * Does not call super; it shuts the speech managers down, opens the book's chapter list screen
     * and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(NumerosCap20Activity.this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
