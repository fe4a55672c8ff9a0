/*
 * Shows Genesis chapter 4 as a tappable verse list where the reader can mark verses, copy or share
 * the marked ones in verse order, mark the chapter as read and have it read aloud by four
 * text-to-speech managers. All the wiring happens in onCreate. It loads the saved marks and the
 * read-chapter list from the "GENESIS" preferences file, builds the verse objects from one
 * '@'-separated string, and attaches the listeners. The marked verses are kept in three parallel
 * forms that the listeners keep in step: listaVersiculos holds the texts, listaVersiculosMarcados
 * the positions, and itens[0] the comma string saved under "genCap4". The back button, the next
 * button and system back each shut the speech managers down before starting another activity.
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

public class GenesisCap4Activity extends AppCompatActivity {

    /**
     * Name of the preferences file holding "genCap4" (marked verse positions), "genlidos" (comma
     * list of chapters read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    private Constantes constantes;

    private ListView lVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Four managers, each handed about a quarter of the chapter by the play button. Only
     * ttsManager3 has an explicit null initializer here, and onCreate assigns all four before any
     * listener can run.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    private CheckBox genCap4;

    /**
     * Texts of the verses currently marked, in tap order until ordenarLista sorts them. Copy,
     * share and the visibility of those two buttons all depend on this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based positions of marked verses. It is rebuilt from itens[0] whenever a verse is
     * unmarked, so it also ends up holding positions restored from earlier sessions.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * One Versiculo per verse of the chapter, indexed by list position, backing the adapter.
     */
    private List<Versiculo> listVersiculos ;

    /**
     * Comma-separated positions loaded from "genCap4". For example, "2,5," means verses 3 and 6
     * are marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can reassign the string. It holds the same
     * comma list that is saved under "genCap4", always ending in a comma once non-empty.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;


    private VersiculoGenesisAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap4);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap4 = findViewById(R.id.genCap4);


        // Read once here and captured by the checkbox, back and next listeners; the item click
        // handler fetches the same file again.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("genCap4")) {
            String texto = sharedPreferences.getString("genCap4", "");
            historicoMarcacao = texto;
        }


        // Fifty null slots are kept when "genlidos" is absent, which is why the loop below checks
        // for null.
        String[] listaLidos = new String[50];

        if (sharedPreferences.contains("genlidos")) {
            String texto = sharedPreferences.getString("genlidos", "");
            listaLidos = texto.split(",");
        }

        boolean lido = false;

        // Matches only the exact entry "4", so "14" or "40" in a value such as "3,14,40" do not
        // count as this chapter.
        for(String itemLido : listaLidos){
            if(itemLido != null && itemLido.equals("4")) {
                lido = true;
                break;
            }
        }

        // Set before the listener is attached, so restoring the saved state does not fire
        // onCheckedChanged and rewrite "genlidos".
        if(lido)
            genCap4.setChecked(true);
        else
            genCap4.setChecked(false);

        final SharedPreferences.Editor salvarEscolha = sharedPreferences.edit();

        // Records this chapter as the one last opened. The back and next buttons overwrite it with
        // the neighbouring chapter before leaving.
        salvarEscolha.putString("escolhido", "genCap4");

        salvarEscolha.commit();

        genCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends instead of replacing. An existing "3" becomes "3,4", and an empty or
                // missing value becomes just "4".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        String texto = sharedPreferences.getString("genlidos", "");
                        lidos = texto;
                    }
                    final SharedPreferences.Editor salvar = sharedPreferences.edit();

                    if(lidos.equals("")){
                        salvar.putString("genlidos", "4");
                    }
                    else{
                        salvar.putString("genlidos", lidos + ",4");
                    }
                    salvar.commit();
                }
                else{
                    // Unchecking rebuilds the list without "4". For example, "3,4,14" becomes
                    // "3,14", and empty pieces left by stray commas are dropped too.
                    if (sharedPreferences.contains("genlidos")) {
                        String texto = sharedPreferences.getString("genlidos", "");
                        // Remove only the entry "4", keeping other chapters such as "14" or "40"
                        StringBuilder restantes = new StringBuilder();
                        for (String item : texto.split(",")) {
                            if (!item.equals("4") && !item.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(item);
                            }
                        }
                        String lidos = restantes.toString();

                        final SharedPreferences.Editor salvarNegative = sharedPreferences.edit();

                        salvarNegative.putString("genlidos", lidos);

                        salvarNegative.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity. ttsManager2 and ttsManager3
        // are then shut down and replaced by fresh instances, so those two fields end up holding
        // the second pair created.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // The chapter text is split on '@' into 26 entries, each starting with a newline and its
        // verse number, as in "\n12 Quando...". ordenarLista relies on that prefix, and the item
        // click handler compares against these exact strings.
        final String[] versiculos = "\n1 Conheceu Adão a Eva, sua mulher; ela concebeu e, tendo dado à luz a Caim, disse: Alcancei do Senhor um varão.@\n2 Tornou a dar à luz a um filho-a seu irmão Abel. Abel foi pastor de ovelhas, e Caim foi lavrador da terra.@\n3 Ao cabo de dias trouxe Caim do fruto da terra uma oferta ao Senhor.@\n4 Abel também trouxe dos primogênitos das suas ovelhas, e da sua gordura. Ora, atentou o Senhor para Abel e para a sua oferta,@\n5 mas para Caim e para a sua oferta não atentou. Pelo que irou-se Caim fortemente, e descaiu-lhe o semblante.@\n6 Então o Senhor perguntou a Caim: Por que te iraste? e por que está descaído o teu semblante?@\n7 Porventura se procederes bem, não se há de levantar o teu semblante? e se não procederes bem, o pecado jaz à porta, e sobre ti será o seu desejo; mas sobre ele tu deves dominar.@\n8 Falou Caim com o seu irmão Abel. E, estando eles no campo, Caim se levantou contra o seu irmão Abel, e o matou.@\n9 Perguntou, pois, o Senhor a Caim: Onde está Abel, teu irmão? Respondeu ele: Não sei; sou eu o guarda do meu irmão?@\n10 E disse Deus: Que fizeste? A voz do sangue de teu irmão está clamando a mim desde a terra.@\n11 Agora maldito és tu desde a terra, que abriu a sua boca para da tua mão receber o sangue de teu irmão.@\n12 Quando lavrares a terra, não te dará mais a sua força; fugitivo e vagabundo serás na terra.@\n13 Então disse Caim ao Senhor: É maior a minha punição do que a que eu possa suportar.@\n14 Eis que hoje me lanças da face da terra; também da tua presença ficarei escondido; serei fugitivo e vagabundo na terra; e qualquer que me encontrar matar-me-á.@\n15 O Senhor, porém, lhe disse: Portanto quem matar a Caim, sete vezes sobre ele cairá a vingança. E pôs o Senhor um sinal em Caim, para que não o ferisse quem quer que o encontrasse.@\n16 Então saiu Caim da presença do Senhor, e habitou na terra de Node, ao oriente do Éden.@\n17 Conheceu Caim a sua mulher, a qual concebeu, e deu à luz a Enoque. Caim edificou uma cidade, e lhe deu o nome do filho, Enoque.@\n18 A Enoque nasceu Irade, e Irade gerou a Meujael, e Meujael gerou a Metusael, e Metusael gerou a Lameque.@\n19 Lameque tomou para si duas mulheres: o nome duma era Ada, e o nome da outra Zila.@\n20 E Ada deu à luz a Jabal; este foi o pai dos que habitam em tendas e possuem gado.@\n21 O nome do seu irmão era Jubal; este foi o pai de todos os que tocam harpa e flauta.@\n22 A Zila também nasceu um filho, Tubal-Caim, fabricante de todo instrumento cortante de cobre e de ferro; e a irmã de Tubal-Caim foi Naamá.@\n23 Disse Lameque a suas mulheres: Ada e Zila, ouvi a minha voz; escutai, mulheres de Lameque, as minhas palavras; pois matei um homem por me ferir, e um mancebo por me pisar.@\n24 Se Caim há de ser vingado sete vezes, com certeza Lameque o será setenta e sete vezes.@\n25 Tornou Adão a conhecer sua mulher, e ela deu à luz um filho, a quem pôs o nome de Sete; porque, disse ela, Deus me deu outro filho em lugar de Abel; porquanto Caim o matou.@\n26 A Sete também nasceu um filho, a quem pôs o nome de Enos. Foi nesse tempo, que os homens começaram a invocar o nome do Senhor.".split("@");


        // Swaps the play button for the stop button. It then hands verses 1-6, 7-13, 14-19 and
        // 20-26, without their numbers, to ttsManager, ttsManager1, ttsManager2 and ttsManager3 in
        // that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                //Falando o  - 1
                ttsManager.initQueue(" Conheceu Adão a Eva, sua mulher; ela concebeu e, tendo dado à luz a Caim, disse: Alcancei do Senhor um varão.\n" +
                        " Tornou a dar à luz a um filho-a seu irmão Abel. Abel foi pastor de ovelhas, e Caim foi lavrador da terra.\n" +
                        " Ao cabo de dias trouxe Caim do fruto da terra uma oferta ao Senhor.\n" +
                        " Abel também trouxe dos primogênitos das suas ovelhas, e da sua gordura. Ora, atentou o Senhor para Abel e para a sua oferta,\n" +
                        " mas para Caim e para a sua oferta não atentou. Pelo que irou-se Caim fortemente, e descaiu-lhe o semblante.\n" +
                        " Então o Senhor perguntou a Caim: Por que te iraste? e por que está descaído o teu semblante?\n");
                //Falando o  - 2
                ttsManager1.initQueue(" Porventura se procederes bem, não se há de levantar o teu semblante? e se não procederes bem, o pecado jaz à porta, e sobre ti será o seu desejo; mas sobre ele tu deves dominar.\n" +
                        " Falou Caim com o seu irmão Abel. E, estando eles no campo, Caim se levantou contra o seu irmão Abel, e o matou.\n" +
                        " Perguntou, pois, o Senhor a Caim: Onde está Abel, teu irmão? Respondeu ele: Não sei; sou eu o guarda do meu irmão?\n" +
                        " E disse Deus: Que fizeste? A voz do sangue de teu irmão está clamando a mim desde a terra.\n" +
                        " Agora maldito és tu desde a terra, que abriu a sua boca para da tua mão receber o sangue de teu irmão.\n" +
                        " Quando lavrares a terra, não te dará mais a sua força; fugitivo e vagabundo serás na terra.\n" +
                        " Então disse Caim ao Senhor: É maior a minha punição do que a que eu possa suportar.\n");
                //Falando o  - 3
                ttsManager2.initQueue(" Eis que hoje me lanças da face da terra; também da tua presença ficarei escondido; serei fugitivo e vagabundo na terra; e qualquer que me encontrar matar-me-á.\n" +
                        " O Senhor, porém, lhe disse: Portanto quem matar a Caim, sete vezes sobre ele cairá a vingança. E pôs o Senhor um sinal em Caim, para que não o ferisse quem quer que o encontrasse.\n" +
                        " Então saiu Caim da presença do Senhor, e habitou na terra de Node, ao oriente do Éden.\n" +
                        " Conheceu Caim a sua mulher, a qual concebeu, e deu à luz a Enoque. Caim edificou uma cidade, e lhe deu o nome do filho, Enoque.\n" +
                        " A Enoque nasceu Irade, e Irade gerou a Meujael, e Meujael gerou a Metusael, e Metusael gerou a Lameque.\n" +
                        " Lameque tomou para si duas mulheres: o nome duma era Ada, e o nome da outra Zila.\n");
                //Falando o -4
                ttsManager3.initQueue( " E Ada deu à luz a Jabal; este foi o pai dos que habitam em tendas e possuem gado.\n" +
                " O nome do seu irmão era Jubal; este foi o pai de todos os que tocam harpa e flauta.\n" +
                " A Zila também nasceu um filho, Tubal-Caim, fabricante de todo instrumento cortante de cobre e de ferro; e a irmã de Tubal-Caim foi Naamá.\n" +
                " Disse Lameque a suas mulheres: Ada e Zila, ouvi a minha voz; escutai, mulheres de Lameque, as minhas palavras; pois matei um homem por me ferir, e um mancebo por me pisar.\n" +
                " Se Caim há de ser vingado sete vezes, com certeza Lameque o será setenta e sete vezes.\n" +
                " Tornou Adão a conhecer sua mulher, e ela deu à luz um filho, a quem pôs o nome de Sete; porque, disse ela, Deus me deu outro filho em lugar de Abel; porquanto Caim o matou.\n" +
                " A Sete também nasceu um filho, a quem pôs o nome de Enos. Foi nesse tempo, que os homens começaram a invocar o nome do Senhor.");


            }
        });

        // Restores the play button and passes an empty string to initQueue on every manager, the
        // same method the play button uses to queue the chapter.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE); //para aparecer é View.VISIBLE

                btFalar.setVisibility(View.VISIBLE);
                //Parando o  1
                ttsManager.initQueue("");
                //Parando o  2
                ttsManager1.initQueue("");
                //Parando o  3
                ttsManager2.initQueue("");
                //Parando o  4
                ttsManager3.initQueue("");

            }
        });

        int cont = 0;

        listVersiculos = new ArrayList<>();

        // Entry i gets index i and the label "(Gn 4: i+1)". So position 0 carries verse 1 and
        // position 25 carries verse 26.
        while(cont < versiculos.length){
            listVersiculos.add(new Versiculo(cont," (Gn 4: "+ (cont + 1) +")",versiculos[cont]));
            cont++;
        }


        // Rebuilds the marks from the saved string. "2,5," splits into "2" and "5", because split
        // drops the trailing empty piece. Each number is appended back to itens[0] and used as a
        // zero-based index into listVersiculos, so saved numbers must lie within 0-25.
        if(!historicoMarcacao.equals("")) {
            for (String num : historicoMarcacao.split(",")) {
                itens[0] += (num + ",");
                Versiculo version = listVersiculos.get(new Integer(num));
                listaVersiculos.add(version.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked. The item click
        // handler repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech and records chapter 3 as the chosen one. It then opens that chapter and
        // calls finish, so this screen is removed from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Parando o  1
                ttsManager.shutDown();
                //Parando o  2
                ttsManager1.shutDown();
                //Parando o  3
                ttsManager2.shutDown();
                //Parando o  4
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor salvarEscolha = sharedPreferences.edit();

                salvarEscolha.putString("escolhido", "genCap3");

                salvarEscolha.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting first makes the clipboard text follow verse order rather than the order
                // the verses were tapped.
                ordenarLista();

                StringBuilder stringBuilder = new StringBuilder();

                // The body is this header followed by each marked text and a newline. Because
                // every text already starts with a newline, verses come out separated by blank
                // lines.
                stringBuilder.append("Gênesis \nCapítulo 4 \n\n");

                for(String texto : listaVersiculos){
                    stringBuilder.append(texto).append("\n");
                }

                // The plain-text setText on android.content.ClipboardManager replaces whatever the
                // clipboard held.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboardManager.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext() , "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts in place, just as copy does, so the shared body has the same verse order.
                ordenarLista();

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Gênesis \nCapítulo 4 \n\n");

                for(String texto : listaVersiculos){
                    stringBuilder.append(texto).append("\n");
                }

                // A plain-text send intent, shown through a chooser titled "Compartilhar",
                // carrying the same body the copy button builds.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, so list positions match both versiculos and
        // the saved position numbers.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles the mark. The verse text is looked up in listaVersiculos by string
                // equality, and if it is already there the tap unmarks it.
                boolean adicionar = true;

                String itemMarcado = versiculos[position];

                for(String item : listaVersiculos){
                    if(item.equals(itemMarcado)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){
                    // Marking records the position and text, highlights the row and saves straight
                    // away. For example, itens[0] "2," plus position 5 becomes "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences.Editor salvar = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";
                    salvar.putString("genCap4", itens[0]);
                    salvar.commit();

                }else{

                    // itens[0] holds every currently marked position, including ones marked in this session
                    if(!itens[0].equals("")) {
                        // Positions are rebuilt from itens[0] minus the tapped one, because
                        // itens[0] also carries marks restored at startup. For example, "2,5,9,"
                        // with position 5 gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String num : itens[0].split(",")) {
                            Integer novaPos = new Integer(num);
                            if(!novaPos.equals(position)){
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }

                    // remove(Object) drops the first equal text. Each verse text is distinct, so
                    // this unmarks exactly the tapped verse.
                    listaVersiculos.remove(itemMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor salvar = sharedPreferences.edit();

                    // itens[0] is rewritten from the rebuilt positions ("2,9," in the example) and
                    // saved. historicoMarcacao is then reread from the file so it matches what was
                    // saved.
                    itens[0] = "";

                    for(Integer num : listaVersiculosMarcados){
                        itens[0] += (num+",");
                    }

                    salvar.putString("genCap4", itens[0]);
                    salvar.commit();

                    String vale = sharedPreferences.getString("genCap4", "");
                    historicoMarcacao = vale;

                }
                // Rechecked after both branches, so unmarking the last verse hides copy and share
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
        // Mirrors the back button. It stops speech, records chapter 5 as chosen, opens
        // GenesisCap5Activity and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor salvarEscolha = sharedPreferences.edit();

                salvarEscolha.putString("escolhido", "genCap5");

                salvarEscolha.commit();


                Intent intent = new Intent(getApplicationContext(), GenesisCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Runs when the activity is destroyed, including after the finish calls in the navigation
     * handlers. Managers already shut down there receive shutDown again here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * System back opens GenesisActivity rather than chapter 3, and it leaves "escolhido" as it is.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }

    // Sorts the selected verses by the verse number at the start of each text
    private void ordenarLista(){
        // Sorts listaVersiculos in place. Later taps append new texts at the end, and they stay
        // unsorted until the next copy or share.
        Collections.sort(listaVersiculos, new Comparator<String>() {
            @Override
            public int compare(String textoOne, String textoTwo) {

                int x;
                int y;

                int retorno = 0;

                // The verse number is read from the first three characters, with newlines and
                // spaces removed. "\n12 Quando" gives "\n12" and then 12; "\n1 Conheceu" gives
                // "\n1 " and then 1. This three-character window fits verse numbers up to 99.
                x = new Integer(textoOne.substring(0, 3).replace("\n","").replace("  "," ").replace(" ","").trim());
                y = new Integer(textoTwo.substring(0, 3).replace("\n","").replace(" ","").trim());

                // Returns -1, 1 or 0 from a plain comparison of the two verse numbers.
                if (x < y) {
                    retorno = -1;
                } else if (x > y) {
                    retorno =  1;
                }
                return retorno;
            }
        });
    }
}
