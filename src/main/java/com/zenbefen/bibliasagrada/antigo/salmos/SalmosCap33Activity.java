/*
 * Shows Psalm 33 as a list of 22 verses, lets the reader highlight verses, copy or share the
 * highlighted ones, mark the chapter as read, hear it read aloud, and move to the neighbouring
 * chapters. Everything is wired in onCreate, which reads the SharedPreferences file SALMOS, builds
 * the views and attaches listeners. Those listeners keep three pieces of state in step with that
 * file: the selected verse texts in memory, the comma-terminated list of selected positions stored
 * under salCap33, and the comma-separated list of read chapters stored under sallidos. Four
 * TTSManager instances are created together, and every path that leaves the screen shuts all four
 * down.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap33Activity extends AppCompatActivity {

    /*
       *
       * Criar lista de versiculos
       * Chamar lista de versiculos no metodo onClick do List View
       * Alimentar a lista quando clicado no item
       * Remover da lista quando desclicado
       * Verificar se tem item na lista ao escolher marcacao
       *
       * */

    private AdView mAdview;
    private ImageButton btFalar,btStop,btVoltar,btNext,btCompartilhar,btCopiar;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Name of the SharedPreferences file that holds the keys salCap33, sallidos and escolhido read
     * and written below.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap33;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the currently selected verses, each still carrying its leading newline and number,
     * e.g. "\n5 Ele ama..."; copy and share build their output from this list, and its emptiness
     * decides whether those buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it is rebuilt in the unselect branch, where it
     * becomes the source for the string saved under salCap33.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of salCap33, e.g. "0,4,": zero-based positions, each followed by a comma.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it accumulates the
     * same comma-terminated position list that is written to salCap33.
     */
    final String[] itens = {""};
    /**
     * Only the first manager is ever given chapter text; all four are initialised, cleared and
     * shut down together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap33);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap33 = findViewById(R.id.salCap33);

        // This one instance is captured by the checkbox, Voltar
        // and Next listeners.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores highlighted positions saved on an earlier visit; without the key
        // historicoMarcacao stays empty and no verse starts selected.
        if(preferences.contains("salCap33")){
            historicoMarcacao = preferences.getString("salCap33","");
        }

        // Fifty null slots are used when sallidos is absent, which is why the search below checks
        // each item for null.
        String[] salmos = new String[50];
        boolean achado = false;

        if(preferences.contains("sallidos")){
            String sallidos = preferences.getString("sallidos","");
            // sallidos holds chapter numbers separated by commas, e.g. "1,23,33" splits into
            // ["1","23","33"].
            salmos = sallidos.split(",");
        }

        // Exact match on "33", so entries such as "3" or "133" do not tick this chapter's box.
        for(String item : salmos){
            if(item != null && item.equals("33")){
                achado = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so restoring it does not show
        // the Toast or rewrite sallidos.
        if(achado){
            salCap33.setChecked(true);
        }
        else{
            salCap33.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor sair = preferences.edit();
        sair.putString("escolhido", "salCap33");
        sair.commit();

        salCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Appends 33 to the read list, e.g. "" becomes "33" and "1,2" becomes "1,2,33";
                // the existing value is not searched first, so a second check appends 33 again.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo",Toast.LENGTH_LONG).show();
                    String salmos = "";
                    if(preferences.contains("sallidos")){
                        salmos = preferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor sair = preferences.edit();

                    if(salmos.equals("")){
                        sair.putString("sallidos", "33");
                    }else{
                        sair.putString("sallidos", salmos + ",33");
                    }

                    sair.commit();
                }
                else{
                    // Removes 33: "5,33,40" becomes "5,40", "33,40" becomes "40", and a lone
                    // "33" becomes "".
                    if(preferences.contains("sallidos")){
                        String salmos = preferences.getString("sallidos","");
                        // Keep every read chapter except chapter 33
                        String restantes = "";
                        for (String lido : salmos.split(",")) {
                            if (!lido.equals("") && !lido.equals("33")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        salmos = restantes;
                        SharedPreferences.Editor sair = preferences.edit();
                        sair.putString("sallidos", salmos);
                        sair.commit();
                    }
                }
            }
        });

        // All four managers are initialised with this activity; they are shut down in onDestroy,
        // onBackPressed and the two chapter buttons.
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

        lVersiculos = findViewById(R.id.listViewSalmos33);
        int i = 0;
        // Each verse is prefixed with "\n" and its number and separated by "@", so split yields 22
        // entries with index 0 holding verse 1. The prefix matters: the sort comparators parse the
        // number from the first three characters, and onItemClick compares these exact strings.
        String[] versiculos = ("\n1 Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.@" +
                "\n2 Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.@" +
                "\n3 Cantai-lhe um cântico novo; tocai bem e com júbilo.@" +
                "\n4 Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.@" +
                "\n5 Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.@" +
                "\n6 Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.@" +
                "\n7 Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.@" +
                "\n8 Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.@" +
                "\n9 Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.@" +
                "\n10 O Senhor desfaz o conselho das nações, anula os intentos dos povos.@" +
                "\n11 O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.@" +
                "\n12 Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.@" +
                "\n13 O Senhor olha lá do céu; vê todos os filhos dos homens;@" +
                "\n14 da sua morada observa todos os moradores da terra,@" +
                "\n15 aquele que forma o coração de todos eles, que contempla todas as suas obras.@" +
                "\n16 Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.@" +
                "\n17 O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.@" +
                "\n18 Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,@" +
                "\n19 para os livrar da morte, e para os conservar vivos na fome.@" +
                "\n20 A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.@" +
                "\n21 Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.@" +
                "\n22 Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Swaps the speak button for stop before queuing speech, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike the list entries, this text carries no verse numbers, so the chapter is
                // read aloud without them.
                String capituloIntegral = " Regozijai-vos no Senhor, vós justos, pois aos retos fica bem o louvor.\n" +
                        " Louvai ao Senhor com harpa, cantai-lhe louvores com saltério de dez cordas.\n" +
                        " Cantai-lhe um cântico novo; tocai bem e com júbilo.\n" +
                        " Porque a palavra do Senhor é reta; e todas as suas obras são feitas com fidelidade.\n" +
                        " Ele ama a retidão e a justiça; a terra está cheia da benignidade do Senhor.\n" +
                        " Pela palavra do Senhor foram feitos os céus, e todo o exército deles pelo sopro da sua boca.\n" +
                        " Ele ajunta as águas do mar como num montão; põe em tesouros os abismos.\n" +
                        " Tema ao Senhor a terra toda; temam-no todos os moradores do mundo.\n" +
                        " Pois ele falou, e tudo se fez; ele mandou, e logo tudo apareceu.\n" +
                        " O Senhor desfaz o conselho das nações, anula os intentos dos povos.\n" +
                        " O conselho do Senhor permanece para sempre, e os intentos do seu coração por todas as gerações.\n" +
                        " Bem-aventurada é a nação cujo Deus é o Senhor, o povo que ele escolheu para sua herança.\n" +
                        " O Senhor olha lá do céu; vê todos os filhos dos homens;\n" +
                        " da sua morada observa todos os moradores da terra,\n" +
                        " aquele que forma o coração de todos eles, que contempla todas as suas obras.\n" +
                        " Um rei não se salva pela multidão do seu exército; nem o homem valente se livra pela muita força.\n" +
                        " O cavalo é vã esperança para a vitória; não pode livrar ninguém pela sua grande força.\n" +
                        " Eis que os olhos do Senhor estão sobre os que o temem, sobre os que esperam na sua benignidade,\n" +
                        " para os livrar da morte, e para os conservar vivos na fome.\n" +
                        " A nossa alma espera no Senhor; ele é o nosso auxílio e o nosso escudo.\n" +
                        " Pois nele se alegra o nosso coração, porquanto temos confiado no seu santo nome.\n" +
                        " Seja a tua benignidade, Senhor, sobre nós, assim como em ti esperamos.";

                // Only the first manager receives the chapter; the other three are given empty
                // text.
                ttsManager.initQueue(capituloIntegral);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Restores the speak button and passes empty text to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        for (String versiculo: versiculos){
            // Each Versiculo gets the zero-based index, a reference label such as " (Sl 33: 1)"
            // for index 0, and the verse text; i was declared before the verse array so it counts
            // through this loop.
            listVersiculos.add(new Versiculo(i, " (Sl 33: " + (i + 1) + ")",versiculo));
            i++;
        }

        // Rebuilds the selection from the saved string: "0,4," splits to ["0","4"] because split
        // drops the trailing empty piece, and each piece is appended back to itens[0] with its
        // comma and used as an index into listVersiculos. Every saved entry must parse as an
        // integer from 0 to 21, or parsing or get throws.
        if(!historicoMarcacao.equals("")) {
            for (String marcados : historicoMarcacao.split(",")) {
                // criar um item por cada vezesculo marcado
                itens[0] += marcados + ",";

                //alimentar lista de string com os itens marcados
                Versiculo poeVisto = listVersiculos.get(new Integer(marcados).intValue());
                listaVersiculos.add(poeVisto.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected; the same check runs
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    // Parses the verse number from the first three characters: "\n5 Ele" gives
                    // "\n5 ", which becomes 5, and "\n12 Bem" gives "\n12", which becomes 12, so 5
                    // sorts before 12 where a plain string sort would put "\n12" first. The sort
                    // reorders listaVersiculos itself, so the ordering persists after the copy.
                    public int compare(Object o1, Object o2) {
                        int returnVal = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer versiculo1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if (versiculo1 < versiculo2) {
                            returnVal = -1;
                        } else if (versiculo1 > versiculo2) {
                            returnVal = 1;
                        } else if (versiculo1.equals(versiculo2)) {
                            returnVal = 0;
                        }
                        return returnVal;
                    }
                });


                // Header followed by the selected verses in ascending order; each verse already
                // starts with a newline and gets another after it, so entries end up separated by
                // a blank line.
                String copiar = "Salmos \nCapítulo 33 \n\n";

                for(String texto : listaVersiculos){
                    copiar += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled text replaces whatever plain text the system clipboard held
                // before.
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same numeric ordering as the copy button, so shared text lists the verses in
                    // ascending order as well.
                    public int compare(Object o1, Object o2) {
                        int returnVal = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer versiculo1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if (versiculo1 < versiculo2) {
                            returnVal = -1;
                        } else if (versiculo1 > versiculo2) {
                            returnVal = 1;
                        } else if (versiculo1.equals(versiculo2)) {
                            returnVal = 0;
                        }
                        return returnVal;
                    }
                });

                // Built exactly like the copied text, so both buttons produce the same header and
                // layout.
                String compartilhar = "Salmos \nCapítulo 33 \n\n";

                for(String texto : listaVersiculos){
                    compartilhar += texto + "\n";
                }

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the verses; the chooser asks the user to pick one each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter is built from the application context and the same Versiculo list whose
        // order matches versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                boolean addVersiculo = true;
                // position maps directly to versiculos because the adapter's list was built from
                // it in the same order, so the tapped row's text is found by index.
                String texto_versiculo = versiculos[position];

                //verifica se o item já esta na lista
                for(String item : listaVersiculos){
                    // Membership is decided by comparing full verse texts; since every text is
                    // distinct, a match means the tapped verse is already selected and the tap
                    // toggles it off.
                    if(item.equals(texto_versiculo)){
                        addVersiculo = false;
                        break;
                    }else{
                        addVersiculo = true;
                    }
                }

                // Selecting stores the position, adds the text, colours the row and appends
                // "position," to the saved string, e.g. tapping the fifth row after "0," saves
                // "0,4,".
                if(addVersiculo){
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(texto_versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //criar chamada a sharedPreference
                    SharedPreferences listaMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor marcar = listaMarcados.edit();

                    // criar um item por cada vezesculo marcado
                    itens[0] += position + ",";

                    marcar.putString("salCap33", itens[0]);
                    marcar.commit();
                    // Keeps historicoMarcacao equal to what was just saved, so a later unselect
                    // rebuilds from the current value.
                    historicoMarcacao = itens[0];
                }
                else{
                    // Unselecting rebuilds the position list from the saved string minus the
                    // tapped position, e.g. "0,4,7," with position 4 gives [0,7]; if nothing was
                    // saved, the list keeps its current contents.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String tmarcados : historicoMarcacao.split(",")) {
                            if(!new Integer(tmarcados).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(tmarcados));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text, then returns the row
                    // to white.
                    listaVersiculos.remove(texto_versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //remover da lista de preferencias o sublinhado
                    SharedPreferences listaMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor marcar = listaMarcados.edit();

                    //atualizar lista de preferencias para nao redesenhar o sublinhado
                    itens[0] = "";
                    for(Integer salvarNomarcados : listaVersiculosMarcados){
                        itens[0] += salvarNomarcados + ",";
                    }

                    marcar.putString("salCap33", itens[0]);
                    marcar.commit();
                    // Reading back after commit leaves historicoMarcacao and itens[0] holding the
                    // same value.
                    historicoMarcacao = listaMarcados.getString("salCap33", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }



            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers before leaving, then records salCap32 as escolhido
                // and opens the chapter 32 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor sair = preferences.edit();
                sair.putString("escolhido", "salCap32");
                sair.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers before leaving, then records salCap34 as escolhido
                // and opens the chapter 34 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor sair = preferences.edit();
                sair.putString("escolhido", "salCap34");
                sair.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called; the handler shuts down speech,
        // starts SalmosActivity and then finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(SalmosCap33Activity.this,SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
