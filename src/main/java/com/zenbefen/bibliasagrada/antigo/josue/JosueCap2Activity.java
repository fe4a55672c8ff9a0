/*
 * Shows Joshua chapter 2 as a tappable verse list, reads it aloud, and lets the user copy or share
 * the verses they have marked. The verses come from one '@'-separated string, which is split into
 * an array used both to build the list and, by position, to look up tapped verses. All state lives
 * in the "JOSUE" preferences file: "joslidos" lists chapters read, "josCap2" lists marked verse
 * positions, and "escolhido" records the current chapter. onCreate restores the checkbox and marks
 * from these keys, then wires every listener; the handlers keep listaVersiculos,
 * listaVersiculosMarcados and itens[0] matching what they save. Four TTSManager instances each
 * hold one part of the chapter's text, and they are shut down before moving to another screen.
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
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is set up in onCreate; the only other methods shut the speech managers down when the
 * activity is destroyed or the back key is pressed.
 */
public class JosueCap2Activity extends AppCompatActivity {
    private CheckBox josCap2;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Each manager is given one part of the chapter in btFalar's handler: verses 1–7, 8–13, 14–19
     * and 20–24.
     */
    TTSManager ttsManager,ttsManagerParte2,ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the verses currently marked, in tap order until a copy or share sorts them; its
     * being empty hides the copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; when a verse is unmarked, the list is rebuilt from
     * itens[0] and then written back to itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions loaded from the "josCap2" key, such as "0,3,", with a
     * trailing comma after each entry.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * A one-element array so the anonymous listeners can change the saved-positions string even
     * though the variable itself is final.
     */
    final String [] itens = {""};
    private VersiculoJosueAdapter adapter;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap2);

        // The ads SDK is started before the banner request further down is loaded into mAdview.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        josCap2 = findViewById(R.id.josCap2);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // contains() is checked first so historicoMarcacao keeps its "" default when nothing has
        // been marked.
        if (sharedPreferences.contains("josCap2")){
            historicoMarcacao = sharedPreferences.getString("josCap2","");
        }

        // The 50-slot default holds only nulls, so when "joslidos" is missing the loop below finds
        // no "2" and the checkbox is left unchecked.
        String[] resultado1 = new String[50];
        if (sharedPreferences.contains("joslidos")){
            String dado = sharedPreferences.getString("joslidos","");
            resultado1 = dado.split(",");
        }

        boolean entrou = false;

        // Entries are compared as whole strings, so "12" or "20" in the list does not count as
        // chapter 2; for example, "1,12" leaves the box unchecked.
        for (String obj1 : resultado1){
            if (obj1 != null) {
                if (obj1.equals("2")){
                    entrou = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached below, so restoring it here does not
        // trigger the toast or change "joslidos".
        if(entrou){
            josCap2.setChecked(true);
        }else {
            josCap2.setChecked(false);
        }
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously, so "escolhido" holds "josCap2" before anything else on
        // this screen runs.
        editor.putString("escolhido","josCap2");
        editor.commit();

        josCap2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "2" to the stored list: a missing or empty value becomes "2",
                // and "1,3" becomes "1,3,2".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String historico = "";
                    if (sharedPreferences.contains("joslidos")){
                        historico = sharedPreferences.getString("joslidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (historico.equals("")){
                        editor.putString("joslidos","2");
                    }else{
                        historico+= ","+"2";
                        editor.putString("joslidos",historico);
                    }
                    editor.commit();
                }else {
                    // With no "joslidos" key there is nothing to remove, so unchecking changes
                    // nothing.
                    if (sharedPreferences.contains("joslidos")){
                        String historico = sharedPreferences.getString("joslidos","");
                        // Remove apenas o capítulo 2, sem afetar capítulos como 12 ou 20
                        StringBuilder restante = new StringBuilder();
                        for (String cap : historico.split(",")){
                            // Empty pieces are dropped too, so a value like "1,,2" is rewritten as
                            // "1".
                            if (!cap.equals("2") && !cap.equals("")){
                                if (restante.length() > 0) restante.append(",");
                                restante.append(cap);
                            }
                        }
                        historico = restante.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos",historico);
                        editor.commit();
                    }
                }
            }
        });

        //Configurando Sintetizador de voz 1 - Usamos o metodo init do TTSManager fazendo referencia a esta activity
        ttsManager = new TTSManager();
        ttsManager.init(this);

        //Configurando Sintetizador de voz 2 - Usamos o metodo init do TTSManager fazendo referencia a esta activity
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);

        //Configurando Sintetizador de voz 3 - Usamos o metodo init do TTSManager fazendo referencia a esta activity
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        //Configurando Sintetizador de voz 4 - Usamos o metodo init do TTSManager fazendo referencia a esta activity
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);

        //Carregando Banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Carregando a ListView e os versiculos do capítulo.

        lVersiculos = findViewById(R.id.listViewJosue2);
        // The text starts with "\n" and each '@' comes before another "\n", so splitting gives 24
        // strings, each starting with a newline and then the verse number. The copy and share
        // comparators read that number back from the first three characters.
        final String[] versiculos = ("\n" +
                "1 De Sitim Josué, filho de Num, enviou secretamente dois homens como espias, dizendo-lhes: Ide reconhecer a terra, particularmente a Jericó. Foram pois, e entraram na casa duma prostituta, que se chamava Raabe, e pousaram ali.@" +
                "\n2 Então deu-se notícia ao rei de Jericó, dizendo: Eis que esta noite vieram aqui uns homens dos filhos de Israel, para espiar a terra.@" +
                "\n3 Pelo que o rei de Jericó mandou dizer a Raabe: Faze sair os homens que vieram a ti e entraram na tua casa, porque vieram espiar toda a terra.@" +
                "\n4 Mas aquela mulher, tomando os dois homens, os escondeu, e disse: é verdade que os homens vieram a mim, porém eu não sabia donde eram;@" +
                "\n5 e aconteceu que, havendo-se de fechar a porta, sendo já escuro, aqueles homens saíram. Não sei para onde foram; ide após eles depressa, porque os alcançareis.@" +
                "\n6 Ela, porém, os tinha feito subir ao eirado, e os tinha escondido entre as canas do linho que pusera em ordem sobre o eirado.@" +
                "\n7 Assim foram esses homens após eles pelo caminho do Jordão, até os vaus; e, logo que saíram, fechou-se a porta.@" +
                "\n8 E, antes que os espias se deitassem, ela subiu ao eirado a ter com eles,@" +
                "\n9 e disse-lhes: Bem sei que o Senhor vos deu esta terra, e que o pavor de vós caiu sobre nós, e que todos os moradores da terra se derretem diante de vós.@" +
                "\n10 Porque temos ouvido que o Senhor secou as águas do Mar Vermelho diante de vós, quando saístes do Egito, e também o que fizestes aos dois reis dos amorreus, Siom e Ogue, que estavam além de Jordão, os quais destruístes totalmente.@" +
                "\n11 Quando ouvimos isso, derreteram-se os nossos corações, e em ninguém mais há ânimo algum, por causa da vossa presença; porque o Senhor vosso Deus é Deus em cima no céu e embaixo na terra.@" +
                "\n12 Agora pois, peço-vos, jurai-me pelo Senhor que, como usei de bondade para convosco, vós também usareis de bondade para com a casa e meu pai; e dai-me um sinal seguro@" +
                "\n13 de que conservareis em vida meu pai e minha mãe, como também meus irmãos e minhas irmãs, com todos os que lhes pertencem, e de que livrareis da morte as nossas vidas.@" +
                "\n14 Então eles lhe responderam: A nossa vida responderá pela vossa, se não denunciardes este nosso negócio; e, quando o Senhor nos entregar esta terra, usaremos para contigo de bondade e de fidelidade.@" +
                "\n15 Ela então os fez descer por uma corda pela janela, porquanto a sua casa estava sobre o muro da cidade, de sorte que morava sobre o muro;@" +
                "\n16 e disse-lhes: Ide-vos ao monte, para que não vos encontrem os perseguidores, e escondei-vos lá três dias, até que eles voltem; depois podereis tomar o vosso caminho.@" +
                "\n17 Disseram-lhe os homens: Nós seremos inocentes no tocante a este juramento que nos fizeste jurar.@" +
                "\n18 Eis que, quando nós entrarmos na terra, atarás este cordão de fio de escarlata à janela pela qual nos fizeste descer; e recolherás em casa contigo teu pai, tua mãe, teus irmãos e toda a família de teu pai.@" +
                "\n19 Qualquer que sair fora das portas da tua casa, o seu sangue cairá sobre a sua cabeça, e nós seremos inocentes; mas qualquer que estiver contigo em casa, o seu sangue cairá sobre a nossa cabeça se nele se puser mão.@" +
                "\n20 Se, porém, tu denunciares este nosso negócio, seremos desobrigados do juramento que nos fizeste jurar.@" +
                "\n21 Ao que ela disse: Conforme as vossas palavras, assim seja. Então os despediu, e eles se foram; e ela atou o cordão de escarlata à janela.@" +
                "\n22 Foram-se, pois, e chegaram ao monte, onde ficaram três dias, até que voltaram os perseguidores; pois estes os buscaram por todo o caminho, porém, não os acharam.@" +
                "\n23 Então os dois homens, tornando a descer do monte, passaram o rio, chegaram a Josué, filho de Num, e lhe contaram tudo quanto lhes acontecera.@" +
                "\n24 E disseram a Josué: Certamente o Senhor nos tem entregue nas mãos toda esta terra, pois todos os moradores se derretem diante de nós.").split("@");


        //Ler o capítulo.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hiding Falar and showing Stop makes the two buttons swap places until Stop is
                // pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text is split across the four managers, and each initQueue call is
                // given the whole of its part at once. Unlike the list strings, these parts have
                // no verse numbers.
                ttsManager.initQueue("De Sitim Josué, filho de Num, enviou secretamente dois homens como espias, dizendo-lhes: Ide reconhecer a terra, particularmente a Jericó. Foram pois, e entraram na casa duma prostituta, que se chamava Raabe, e pousaram ali.\n" +
                        " Então deu-se notícia ao rei de Jericó, dizendo: Eis que esta noite vieram aqui uns homens dos filhos de Israel, para espiar a terra.\n" +
                        " Pelo que o rei de Jericó mandou dizer a Raabe: Faze sair os homens que vieram a ti e entraram na tua casa, porque vieram espiar toda a terra.\n" +
                        " Mas aquela mulher, tomando os dois homens, os escondeu, e disse: é verdade que os homens vieram a mim, porém eu não sabia donde eram;\n" +
                        " e aconteceu que, havendo-se de fechar a porta, sendo já escuro, aqueles homens saíram. Não sei para onde foram; ide após eles depressa, porque os alcançareis.\n" +
                        " Ela, porém, os tinha feito subir ao eirado, e os tinha escondido entre as canas do linho que pusera em ordem sobre o eirado.\n" +
                        " Assim foram esses homens após eles pelo caminho do Jordão, até os vaus; e, logo que saíram, fechou-se a porta.\n");

                ttsManagerParte2.initQueue(" E, antes que os espias se deitassem, ela subiu ao eirado a ter com eles,\n" +
                        " e disse-lhes: Bem sei que o Senhor vos deu esta terra, e que o pavor de vós caiu sobre nós, e que todos os moradores da terra se derretem diante de vós.\n" +
                        " Porque temos ouvido que o Senhor secou as águas do Mar Vermelho diante de vós, quando saístes do Egito, e também o que fizestes aos dois reis dos amorreus, Siom e Ogue, que estavam além de Jordão, os quais destruístes totalmente.\n" +
                        " Quando ouvimos isso, derreteram-se os nossos corações, e em ninguém mais há ânimo algum, por causa da vossa presença; porque o Senhor vosso Deus é Deus em cima no céu e embaixo na terra.\n" +
                        " Agora pois, peço-vos, jurai-me pelo Senhor que, como usei de bondade para convosco, vós também usareis de bondade para com a casa e meu pai; e dai-me um sinal seguro\n" +
                        " de que conservareis em vida meu pai e minha mãe, como também meus irmãos e minhas irmãs, com todos os que lhes pertencem, e de que livrareis da morte as nossas vidas.");

                ttsManagerParte3.initQueue("Então eles lhe responderam: A nossa vida responderá pela vossa, se não denunciardes este nosso negócio; e, quando o Senhor nos entregar esta terra, usaremos para contigo de bondade e de fidelidade.\n" +
                        " Ela então os fez descer por uma corda pela janela, porquanto a sua casa estava sobre o muro da cidade, de sorte que morava sobre o muro;\n" +
                        " e disse-lhes: Ide-vos ao monte, para que não vos encontrem os perseguidores, e escondei-vos lá três dias, até que eles voltem; depois podereis tomar o vosso caminho.\n" +
                        " Disseram-lhe os homens: Nós seremos inocentes no tocante a este juramento que nos fizeste jurar.\n" +
                        " Eis que, quando nós entrarmos na terra, atarás este cordão de fio de escarlata à janela pela qual nos fizeste descer; e recolherás em casa contigo teu pai, tua mãe, teus irmãos e toda a família de teu pai.\n" +
                        " Qualquer que sair fora das portas da tua casa, o seu sangue cairá sobre a sua cabeça, e nós seremos inocentes; mas qualquer que estiver contigo em casa, o seu sangue cairá sobre a nossa cabeça se nele se puser mão.\n");

                ttsManagerParte4.initQueue(" Se, porém, tu denunciares este nosso negócio, seremos desobrigados do juramento que nos fizeste jurar.\n" +
                        " Ao que ela disse: Conforme as vossas palavras, assim seja. Então os despediu, e eles se foram; e ela atou o cordão de escarlata à janela.\n" +
                        " Foram-se, pois, e chegaram ao monte, onde ficaram três dias, até que voltaram os perseguidores; pois estes os buscaram por todo o caminho, porém, não os acharam.\n" +
                        " Então os dois homens, tornando a descer do monte, passaram o rio, chegaram a Josué, filho de Num, e lhe contaram tudo quanto lhes acontecera.\n" +
                        " E disseram a Josué: Certamente o Senhor nos tem entregue nas mãos toda esta terra, pois todos os moradores se derretem diante de nós.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // initQueue is called on every manager with an empty string, and Falar is shown
                // again so the chapter can be started from the beginning.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int count = 0;

        // count is the zero-based index and count+1 the verse number in the label, so the fifth
        // entry becomes id 4 labelled " (Js 2: 5)". listVersiculos keeps the same order as
        // versiculos.
        for (final String versiculo : versiculos){
            listVersiculos.add(new Versiculo(count," (Js 2: "+(count+1)+")",versiculo));
            count++;
        }

        if (!historicoMarcacao.equals("")){
            // split(",") drops the trailing empty piece, so "0,3," gives "0" and "3". Each
            // position is added back to itens[0], so later taps extend the saved string instead of
            // overwriting it.
            for (String posicao : historicoMarcacao.split(",")){
                itens[0] += posicao+",";
                // Each saved position indexes listVersiculos, so values must lie between 0 and 23
                // and must parse as integers.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }

        }

        // The copy and share buttons are shown only when at least one verse was restored as
        // marked; the item click handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before leaving, and "escolhido" is set to
                // chapter 1 before JosueCapUmActivity starts and this activity finishes.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap1");
                editor.commit();
                Intent intentCapVoltar = new Intent(getApplicationContext(),JosueCapUmActivity.class);
                startActivity(intentCapVoltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // listaVersiculos is sorted in place by verse number, so the copied text follows
                // chapter order whatever order the verses were tapped in. Verses with equal
                // numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retorno = 0;
                        final String versiculo1 = (String) o1;
                        final String versiculo2 = (String) o2;

                        // The first three characters hold the newline, the verse number and either
                        // a space or a second digit. For example, "\n2 Então" gives "\n2 ", which
                        // becomes 2, and "\n10 Porque" gives "\n10", which becomes 10.
                        final Integer capCompara1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        final Integer capCompara2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (capCompara1 < capCompara2){
                            retorno = -1;
                        }else if (capCompara1 > capCompara2){
                            retorno = 1;

                        }
                        return retorno;
                    }
                });

                // A two-line heading is followed by a blank line and then each sorted verse on its
                // own line; every verse string already begins with a newline, so the verses end up
                // separated by blank lines.
                String texto = "Josué "+"\n"+"Capítulo 2 "+"\n"+"\n";
                for (String versiculo : listaVersiculos){
                    texto +=versiculo+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The same text that is shown in the toast's context is placed on the system
                // clipboard as plain text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the same in-place sort by verse number used for copying, so shared text
                // is also in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retorno = 0;
                        final String versiculo1 = (String) o1;
                        final String versiculo2 = (String) o2;

                        final Integer capCompara1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        final Integer capCompara2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (capCompara1 < capCompara2){
                            retorno = -1;
                        }else if (capCompara1 > capCompara2){
                            retorno = 1;

                        }
                        return retorno;
                    }
                });

                // The shared text is built the same way as the copied text: heading, blank line,
                // then the sorted verses.
                String texto = "Josué "+"\n"+"Capítulo 2 "+"\n"+"\n";
                for (String versiculo : listaVersiculos){
                    texto +=versiculo+"\n";
                }

                // A plain-text ACTION_SEND intent is wrapped in a chooser, so the user picks the
                // receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Carrega o adapter (VersiculoJosueAdapter) e exibe os versiculos do capítulo acima.
        adapter = new VersiculoJosueAdapter(getApplicationContext(),listVersiculos);
        // The adapter gets listVersiculos, which is built in the same order as versiculos, so a
        // row position is also an index into versiculos.
        lVersiculos.setAdapter(adapter);

        //Clicando nos versiculos eles selecionam na cor Aqua e ficam salvos pros compartilhamento
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes the raw verse array, so the text stored in
                // listaVersiculos matches what the restore loop took from listVersiculos by the
                // same position.
                final String versiculoAtual = versiculos[position];

                boolean adicionar = true;
                // Whether a verse is already marked is decided by comparing its text with the
                // marked texts, not by comparing positions.
                for (final String marcado : listaVersiculos) {
                    if (marcado.equals(versiculoAtual)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking adds the position, adds the text, colours the row Aqua and saves the
                    // new positions under "josCap2" straight away.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoAtual);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                    // Positions are appended with a trailing comma: "" becomes "5," and "0,3,"
                    // becomes "0,3,5,".
                    itens[0] += position + ",";

                    editor1.putString("josCap2", itens[0]);

                    editor1.commit();

                } else {
                    if (!itens[0].equals("")) {
                        // The positions list is rebuilt from itens[0] without the tapped one. For
                        // example, "0,3,5," with position 3 tapped gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String pos : itens[0].split(",")) {
                            if (!new Integer(pos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // remove() deletes the first entry equal to the text, which matches the entry
                    // added when the verse was marked.
                    listaVersiculos.remove(versiculoAtual);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                    // itens[0] is rewritten from the rebuilt list, so [0, 5] becomes "0,5,", and
                    // an empty list saves "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    editor1.putString("josCap2", itens[0]);
                    editor1.commit();
                    // historicoMarcacao is read back from preferences so it matches the value just
                    // committed.
                    historicoMarcacao = sharedPreferences1.getString("josCap2", "");
                }

                // The button visibility is checked again after every tap, so unmarking the last
                // verse hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Clicando no botão próximo o usuário vai para o capítulo 3
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All speech managers are shut down before moving on; "escolhido" is set to
                // chapter 3 and committed before JosueCap3Activity starts and this activity
                // finishes.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","josCap3");
                editor.commit();
                Intent intentCapVoltar = new Intent(getApplicationContext(),JosueCap3Activity.class);
                startActivity(intentCapVoltar);
                finish();
            }
        });
    }

    //Encerra os sintetizadores de voz ao destruir a activity
    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, and then all four managers are shut down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    //Encerra os sintetizadores de voz e volta para a lista de capítulos de Josué.
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        // super.onBackPressed is never called, so the default back behaviour is replaced by
        // opening JosueActivity and finishing this screen.
        startActivity(new Intent(JosueCap2Activity.this,JosueActivity.class));
        finish();
    }
}
