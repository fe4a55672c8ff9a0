/*
 * Shows chapter 1 of Cânticos as a list of 17 verses that the reader can tap to mark, then copy,
 * share or have read aloud, and tracks whether the chapter counts as read. onCreate does all the
 * setup: it reads the "CANTICOS" preferences to restore the read checkbox and the saved verse
 * marks, builds the Versiculo list for the adapter, and wires every button. The marks exist in
 * three forms that the click handler keeps in step: the marked verse texts in listaVersiculos, the
 * positions in listaVersiculosMarcados, and a comma-terminated position string in itens[0] and
 * historicoMarcacao, which is saved under "cantCap1" after each tap. Every way out of the screen
 * (back, voltar, next) shuts down the four TTSManager instances, starts the target activity and
 * finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CanticosCapUmActivity extends AppCompatActivity {

    /**
     * Private preference file for this screen's state: verse marks under "cantCap1", read chapters
     * under "cantlidos" and the chapter to reopen under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    //Ads
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    /**
     * Four speech managers are created and shut down together, but only ttsManager is ever given
     * real text; the other three always receive an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Text of each marked verse exactly as it appears in versiculos, including its leading newline
     * and number. The click handler tests membership by string equality, and copy and share print
     * this list in order.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses, in the order they were tapped. The deselect branch rebuilds
     * it from historicoMarcacao without the clicked position, and its contents then become the new
     * saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCanticosAdapter adapter;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;
    private CheckBox cantCap1;

    /**
     * The raw "cantCap1" value read at start-up. It is refreshed after each mark and deselect, and
     * the deselect branch rebuilds the saved marks from it.
     */
    private String historicoMarcacao = "";

    /**
     * Its single string collects marked positions, each followed by a comma, for example "0,4,".
     * Startup seeds it from historicoMarcacao, and each selection appends to it before it is
     * saved.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cantCap1 = findViewById(R.id.cantCap1);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved mark string, for example "0,4,", so the verses marked in an earlier
        // session are marked again below.
        if(sharedPreferences.contains("cantCap1")){
            historicoMarcacao = sharedPreferences.getString("cantCap1", "");
        }

        // If "cantlidos" is absent, this array stays as fifty nulls. The loop below then finds no
        // "1", and the null test skips every slot.
        String[] numerosSeparados = new String[50];
        boolean marcado = false;

        // "cantlidos" holds read chapter numbers joined by commas, for example "3,1".
        if(sharedPreferences.contains("cantlidos")){
            String cantlidos = sharedPreferences.getString("cantlidos", "");
            numerosSeparados = cantlidos.split(",");
        }

        // Only an exact "1" entry counts. "3,1" splits into ["3","1"] and the box is checked; "10"
        // alone does not match.
        for(String s : numerosSeparados){

            if(s != null){
                if(s.equals("1")){
                    marcado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached at the next step, so restoring the state
        // shows no toast and does not write "cantlidos" again.
        if(marcado){
            cantCap1.setChecked(true);
        }else{
            cantCap1.setChecked(false);
        }

        //Informando para qual capitulo a activity vai caso o usuario clique em voltar
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one to reopen; btNext overwrites it with "cantCap2" before
        // leaving.
        editor.putString("escolhido", "cantCap1");
        editor.commit();

        cantCap1.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged( CompoundButton buttonView , boolean isChecked){

                // Checking appends "1" to the read list: an empty value becomes "1", and "3"
                // becomes "3,1".
                if( isChecked )
                {

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if(sharedPreferences.contains("cantlidos")){
                        lidos = sharedPreferences.getString("cantlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lidos.equals("")){
                        editor.putString("cantlidos", "1");
                    }else{
                        lidos = lidos + ",1";
                        editor.putString("cantlidos", lidos);
                    }

                    editor.commit();

                }
                else
                {
                    // The replacements run in order, so "3,1,5" becomes "3,5" through ",1", "1,3"
                    // becomes "3" through "1,", and a lone "1" becomes "" through the last call.
                    if(sharedPreferences.contains("cantlidos")){

                        String lidos = sharedPreferences.getString("cantlidos", "");

                        lidos = lidos.replace(",1", "");
                        lidos = lidos.replace("1,", "");
                        lidos = lidos.replace(",1,", "");
                        lidos = lidos.replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cantlidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can call initQueue or
        // shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCantaresUm);

        // Splitting on "@" yields 17 entries, each starting with "\n" and its verse number, so
        // index i holds verse i+1. The list click handler, the startup mark restore and the
        // copy/share sort all rely on that layout.
        final String[] versiculos = ("\n" +
                "1 O cântico dos cânticos, que é de Salomão." +
                "@" +

                "\n2 Beije-me ele com os beijos da sua boca; porque melhor é o seu amor do que o vinho." +
                "@" +

                "\n3 Suave é o cheiro dos teus perfumes; como perfume derramado é o teu nome; por isso as donzelas te amam." +
                "@" +

                "\n4 Leva-me tu; correremos após ti. O rei me introduziu nas suas recâmaras; em ti nos alegraremos e nos regozijaremos; faremos menção do teu amor mais do que do vinho; com razão te amam." +
                "@" +

                "\n5 Eu sou morena, mas formosa, ó filhas de Jerusalém, como as tendas de Quedar, como as cortinas de Salomão." +
                "@" +

                "\n6 Não repareis em eu ser morena, porque o sol crestou-me a tez; os filhos de minha mãe indignaram-se contra mim, e me puseram por guarda de vinhas; a minha vinha, porém, não guardei." +
                "@" +

                "\n7 Dize-me, ó tu, a quem ama a minha alma: Onde apascentas o teu rebanho, onde o fazes deitar pelo meio-dia; pois, por que razão seria eu como a que anda errante pelos rebanhos de teus companheiros?" +
                "@" +

                "\n8 Se não o sabes, ó tu, a mais formosa entre as mulheres, vai seguindo as pisadas das ovelhas, e apascenta os teus cabritos junto às tendas dos pastores." +
                "@" +

                "\n9 A uma égua dos carros de Faraó eu te comparo, ó amada minha." +
                "@" +

                "\n10 Formosas são as tuas faces entre as tuas tranças, e formoso o teu pescoço com os colares." +
                "@" +

                "\n11 Nós te faremos umas tranças de ouro, marchetadas de pontinhos de prata." +
                "@" +

                "\n12 Enquanto o rei se assentava à sua mesa, dava o meu nardo o seu cheiro." +
                "@" +

                "\n13 O meu amado é para mim como um saquitel de mirra, que repousa entre os meus seios." +
                "@" +

                "\n14 O meu amado é para mim como um ramalhete de hena nas vinhas de En-Gedi." +
                "@" +

                "\n15 Eis que és formosa, ó amada minha, eis que és formosa; os teus olhos são como pombas." +
                "@" +

                "\n16 Eis que és formoso, ó amado meu, como amável és também; o nosso leito é viçoso." +
                "@" +

                "\n17 As traves da nossa casa são de cedro, e os caibros de cipreste."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and separators, so only the verse
                // wording is read.
                String texto = " O cântico dos cânticos, que é de Salomão." +
                               "\n Beije-me ele com os beijos da sua boca; porque melhor é o seu amor do que o vinho." +
                               "\n Suave é o cheiro dos teus perfumes; como perfume derramado é o teu nome; por isso as donzelas te amam." +
                               "\n Leva-me tu; correremos após ti. O rei me introduziu nas suas recâmaras; em ti nos alegraremos e nos regozijaremos; faremos menção do teu amor mais do que do vinho; com razão te amam." +
                               "\n Eu sou morena, mas formosa, ó filhas de Jerusalém, como as tendas de Quedar, como as cortinas de Salomão." +
                               "\n Não repareis em eu ser morena, porque o sol crestou-me a tez; os filhos de minha mãe indignaram-se contra mim, e me puseram por guarda de vinhas; a minha vinha, porém, não guardei." +
                               "\n Dize-me, ó tu, a quem ama a minha alma: Onde apascentas o teu rebanho, onde o fazes deitar pelo meio-dia; pois, por que razão seria eu como a que anda errante pelos rebanhos de teus companheiros?" +
                               "\n Se não o sabes, ó tu, a mais formosa entre as mulheres, vai seguindo as pisadas das ovelhas, e apascenta os teus cabritos junto às tendas dos pastores." +
                               "\n A uma égua dos carros de Faraó eu te comparo, ó amada minha." +
                               "\n Formosas são as tuas faces entre as tuas tranças, e formoso o teu pescoço com os colares." +
                               "\n Nós te faremos umas tranças de ouro, marchetadas de pontinhos de prata." +
                               "\n Enquanto o rei se assentava à sua mesa, dava o meu nardo o seu cheiro." +
                               "\n O meu amado é para mim como um saquitel de mirra, que repousa entre os meus seios." +
                               "\n O meu amado é para mim como um ramalhete de hena nas vinhas de En-Gedi." +
                               "\n Eis que és formosa, ó amada minha, eis que és formosa; os teus olhos são como pombas." +
                               "\n Eis que és formoso, ó amado meu, como amável és também; o nosso leito é viçoso." +
                               "\n As traves da nossa casa são de cedro, e os caibros de cipreste.";

                // Only the first manager gets the chapter text; the others are handed empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty queue to every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // One Versiculo per split entry, in order, so list position equals the index in
        // versiculos.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;

        for(String s : versiculos){
            // The label is the verse number cont + 1, so cont 0 gives " (Ct 1: 1)" and cont 12
            // gives " (Ct 1: 13)".
            listVersiculos.add(new Versiculo(cont, " (Ct 1: "+(cont+1)+")", s));
            cont++;
        }

        //Marcação do Usuário
        if(!historicoMarcacao.equals("")){

            // String.split drops trailing empty strings, so "0,4," gives ["0","4"]; itens[0]
            // becomes "0,4," again and the texts of verses 1 and 5 go into listaVersiculos.
            String[] marcados = historicoMarcacao.split(",");

            for(String s : marcados){
                itens[0] = itens[0] + s + ",";
                // Each saved value is parsed as an index into listVersiculos and must lie between
                // 0 and 16.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Controle botoes
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before returning to the chapter list, and finish() then
                // removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),
                        CanticosActivity.class);

                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Organizando a lista por posicao de versiculos
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The key is the verse number taken from the first three characters: "\n2
                        // Beije…" gives "\n2 ", which becomes 2, and "\n10 Formosas…" gives
                        // "\n10", which becomes 10. Verse 2 therefore sorts before verse 10, which
                        // a plain string order would not do.
                        Integer num1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(num1 < num2){
                            sComp = -1;
                        }else if(num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }});

                // Header followed by each marked verse. Each verse already starts with "\n", so
                // the added "\n" leaves a blank line between verses.
                String texto = "Cânticos \n" +
                        "Capítulo 1 \n\n";

                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Organizando a lista por posicao de versiculos
                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Uses the same numeric sort key as the copy button, so the shared text
                        // has the same order.
                        Integer num1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(num1 < num2){
                            sComp = -1;
                        }else if(num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }});

                // Builds the same header and verse text as the copy button.
                String texto = "Cânticos \n" +
                        "Capítulo 1 \n\n";

                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                // Plain-text send intent shown through a chooser.
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the activity it opens for removal when
                // the task is reset.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech and records chapter 2 as the one to reopen, before opening
                // CanticosCap2Activity and finishing this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Informando para qual capitulo a activity vai caso o usuario clique em voltar
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cantCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), CanticosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full 17-verse list; marks change only the tapped row's
        // background in the click handler.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Row position equals the index into versiculos, so the text found here matches
                // the form stored in listaVersiculos.
                String txtVersiculo = versiculos[position];

                //Se o usuario clicou e o versiculo nao estiver presente na lista, SELECIONA
                boolean selecionar = true;
                // Compares the tapped verse's text against every marked text; a match means the
                // tap should clear the mark instead of adding it.
                for(String s : listaVersiculos){
                    if(s.equals(txtVersiculo)){
                        selecionar = false;
                        break;
                    }
                }

                //Adicionar item
                if(selecionar){
                    // Selecting records the position and text, and tints the row aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txtVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Persistindo dados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //Montando String Marcacao
                    itens[0] += position + ",";
                    // Appends the position and saves at once: with "0," saved, tapping row 4 saves
                    // "0,4,". historicoMarcacao is updated to match so a later deselect starts
                    // from this string.
                    editor.putString("cantCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    //Se tem itens selecionados...
                    if(!historicoMarcacao.equals("")){

                        // Rebuilds the positions from the saved string without the tapped one:
                        // with "0,4,7," saved, tapping row 4 leaves [0, 7]. If nothing has been
                        // saved, the list is kept as it was.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");

                        for(String s : marcados){
                            Integer numero = new Integer(s);

                            //Se o numero for diferente da posicao clicada ele adiciona na lista
                            if(!numero.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    //Removendo o item da lista
                    listaVersiculos.remove(txtVersiculo);

                    //Deseleciona o item da lista
                    view.setBackgroundResource(R.color.colorWhite);

                    //Persistindo dados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from the remaining positions, so [0, 7] produces
                    // "0,7,", and an empty list produces "".
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    // After saving, historicoMarcacao is read back from preferences so it matches
                    // exactly what was stored.
                    editor.putString("cantCap1", itens[0]);
                    editor.commit();

                    //Recuperando marcacao Atualizada
                    historicoMarcacao = sharedPreferences.getString("cantCap1", "");
                }

                //Controle botoes
                if(!listaVersiculos.isEmpty()){
                    // Rechecks the copy and share visibility after each tap, hiding them when the
                    // last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed. This also runs after the
     * voltar, next and back paths have already called shutDown and finish().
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
     * Does not call super; instead it stops speech, opens CanticosActivity and finishes, just as
     * btVoltar does.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, CanticosActivity.class);
        startActivity(intent);
        finish();
    }
}
