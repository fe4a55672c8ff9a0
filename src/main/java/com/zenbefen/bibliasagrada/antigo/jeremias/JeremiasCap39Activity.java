/*
 * Shows chapter 39 of Jeremiah as a tappable list of verses and keeps two kinds of progress in the
 * "JEREMIAS" preferences file: the marked verses under "jerCap39", as comma-separated zero-based
 * positions, and the chapters read under "jerlidos", as a comma-separated list of chapter numbers
 * driven by the checkbox. onCreate reads both values before building the list, because saved
 * positions index into the verse list built from the same "@"-separated text. The marked-verse
 * texts in listaVersiculos are shared by the row click handler, the copy and share buttons and the
 * visibility of those buttons. The speak, stop and navigation buttons all act on the same four
 * TTSManager instances, and every exit path shuts them down.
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

public class JeremiasCap39Activity extends AppCompatActivity {

    /**
     * All four managers are created, initialised, queued and shut down together, so any new exit
     * path has to shut down all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar, btStop,btCompartilhar,btCopiar;

    private CheckBox jerCap39;

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;

    //Váriaveis para marcação de passagens favoritas
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Full text of each marked verse, including its leading "\n<number> " prefix, which the copy
     * and share sorters parse. Membership is tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that are written back to "jerCap39" when a verse is unmarked. The removal branch
     * rebuilds this list from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last "jerCap39" string seen, either loaded in onCreate or re-read after a removal. It is
     * empty when nothing has been saved.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA ="JEREMIAS";
    /**
     * A single-element array lets the anonymous listeners append to and reset the saved position
     * string, because a local or final reference can't be reassigned from inside them.
     */
    final String[] itens = {""};
    private ImageButton btVoltar,btNext;
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap39);
        // The Ads SDK is initialised before the banner request is sent further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Instanciar botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap39 = findViewById(R.id.jerCap39);

        //TRECHO PARA SALVAR ITENS NA PREFERENCIA
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //SharedPreferences para pegar ou salvar versículos marcados
        if(sharedPreferences.contains("jerCap39")){
            historicoMarcacao = sharedPreferences.getString("jerCap39","");
        }
        //SharedPreferences para pegar ou salvar capítulos lidos
        String[] recuperarJerLidos = new String[50];
        //Verificar se já possuim marcações de capítulos;
        if(sharedPreferences.contains("jerlidos")){
            String recuperarLidos = sharedPreferences.getString("jerlidos","");
            // For example, "5,39" gives {"5","39"}, and the loop then finds "39".
            recuperarJerLidos = recuperarLidos.split(",");
        }
        boolean estaContido = false;
        for(String capitulosLidos : recuperarJerLidos){
            // An exact match, so a stored "3" or "390" does not count as chapter 39.
            if(capitulosLidos != null && capitulosLidos.equals("39")){
                estaContido = true;
                break;
            }
        }
        //Setar o checkBox , de acordo com o item Marcado
        if(estaContido){
            jerCap39.setChecked(true);
        }else{
            jerCap39.setChecked(false);
        }

        // Records this chapter's key as "escolhido". commit writes it synchronously before the
        // rest of the screen is set up.
        SharedPreferences.Editor preferencesEdit = sharedPreferences.edit();
        preferencesEdit.putString("escolhido","jerCap39");
        preferencesEdit.commit();


        //++++++++++++++++++++CHECKBOx Completar++++++++++++++++++++++++++++++++++++++++++++++++++++
        jerCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "39" to the read list. An empty value becomes "39", and "5"
                // becomes "5,39".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 39 - Completo", Toast.LENGTH_LONG).show();
                    String marcarCapLidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        marcarCapLidos = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor preferenceEdit = sharedPreferences.edit();
                    // Without this branch, an empty stored value would become ",39" with a leading
                    // comma.
                    if(marcarCapLidos.equals("")){
                        preferenceEdit.putString("jerlidos","39");
                    }else{
                        preferenceEdit.putString("jerlidos",marcarCapLidos + ","+"39");
                    }
                    preferenceEdit.commit();
                }else{
                    if(sharedPreferences.contains("jerlidos")){
                        String lidos = sharedPreferences.getString("jerlidos","");
                        // Unchecking strips 39 from the list through chained replacements. For
                        // example, "5,39,40" becomes "5,40" after ",39" is removed, and a lone
                        // "39" becomes "" through the last replace.
                        lidos = lidos.replace(",39","").replace("39,","");
                        lidos = lidos.replace(",39,","").replace("39","");
                        SharedPreferences.Editor preferenceEdit = sharedPreferences.edit();
                        preferenceEdit.putString("jerlidos",lidos);
                        preferenceEdit.commit();
                    }
                }
            }
        });


        //Inicializar a classe fala
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //INICIO DO ADD
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //FIM DO ADD
        lVersiculos = findViewById(R.id.listViewJeremias39);

        //Versículos do capítulo, separados por "@"
        String[] jer39 = ("\n1 No ano nono de Zedequias, rei de Judá, no décimo mês, veio Nabucodonosor, rei de Babilônia, " +
                "e todo o seu exército contra Jerusalém, e a cercaram.@"+
                "\n2 No ano undécimo de Zedequias, no quarto mês, aos nove do mês, fez-se uma brecha na cidade.@"+
                "\n3 E entraram todos os príncipes do rei de Babilônia, e sentaram-se na porta do meio, " +
                "os quais eram Nergal-Sarezer, Sangar-Nebo, Sarsequim, Rabe-Sáris Nergal Sarezer, Rabe-Maque, juntamente, " +
                "com todo o resto dos príncipes do rei de Babilônia@"+
                "\n4 E sucedeu que, vendo-os Zedequias, rei de Judá, e todos os homens de guerra, " +
                "fugiram, saindo da cidade de noite pelo caminho do jardim do rei, pela porta entre os dois muros; e seguiram pelo caminho da Arabá.@"+
                "\n5 Mas o exército dos caldeus os perseguiu; e eles alcançaram a Zedequias nas campinas de Jericó; e, prendendo-o, " +
                "levaram-no a Nabucodonosor rei de Babilônia, a Ribla, na terra de Hamate; e o rei o sentenciou.@"+
                "\n6 E o rei de Babilônia matou os filhos de Zedequias em Ribla, à sua vista; também matou o rei de Babilônia a todos os nobres de Judá.@"+
                "\n7 Cegou os olhos a Zedequias, e o atou com cadeias de bronze, para levá-lo a Babilônia.@"+
                "\n8 Os caldeus incendiaram a casa do rei e as casas do povo, e derribaram os muros de Jerusalém.@"+
                "\n9 Então, ao resto do povo, que ficara na cidade, aos desertores que se tinham passado para ele e ao resto do povo que havia ficado, " +
                "levou-os Nebuzaradão, capitão da guarda, para Babilônia.@"+
                "\n10 Mas aos pobres dentre o povo, que não tinham nada, Nebuzaradão, capitão da guarda, deixou-os ficar na terra de Judá; e ao mesmo tempo lhes deu vinhas e campos.@"+
                "\n11 Ora Nabucodonosor, rei de Babilônia, havia ordenado acerca de Jeremias, a Nebuzaradão, capitão dos da guarda, dizendo:@"+
                "\n12 Toma-o, e trata-o bem, e não lhe faças mal algum; mas como ele te disser, assim procederás para com ele.@"+
                "\n13 Pelo que Nebuzaradão, capitão da guarda, Nebusazbã, Rabe-Sáris, Nergal-Sarezer, Rabe-Maeue, e todos os príncipes do rei de Babilônia@"+
                "\n14 mandaram retirar Jeremias do átrio da guarda, e o entregaram a Gedalias, filho de Aicão, filho de Safã, para que o levasse para casa; assim ele habitou entre o povo.@"+
                "\n15 Ora, a palavra do Senhor viera a Jeremias, estando ele ainda encarcerado no átrio da guarda, dizendo:@"+
                "\n16 Vai, e fala a Ebede-Meleque, o etíope, dizendo: Assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu cumprirei as minhas palavras sobre esta cidade para mal e não para bem; e se cumprirão diante de ti naquele dia.@"+
                "\n17 A ti, porém, eu livrarei naquele dia, diz o Senhor, e não serás entregue na mão dos homens a quem temes.@"+
                "\n18 Pois certamente te salvarei, e não cairás à espada, mas a tua vida terás por despojo, porquanto confiaste em mim, diz o Senhor.")
                .split("@");

        //lógica para falar o capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility so that only one of them is shown
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken version carries no verse numbers. Verses are separated only by
                // newlines, so the numbers are not read aloud.
                String texto  = " No ano nono de Zedequias, rei de Judá, no décimo mês, " +
                        "veio Nabucodonosor, rei de Babilônia, e todo o seu exército contra " +
                        "Jerusalém, e a cercaram.\n"+
                        " No ano undécimo de Zedequias, no quarto mês, aos nove do mês, fez-se uma brecha na cidade.\n"+
                        " E entraram todos os príncipes do rei de Babilônia, e sentaram-se na porta do meio, " +
                        "os quais eram Nergal-Sarezer, Sangar-Nebo, Sarsequim, Rabe-Sáris Nergal Sarezer, Rabe-Maque, juntamente, " +
                        "com todo o resto dos príncipes do rei de Babilônia\n"+
                        " E sucedeu que, vendo-os Zedequias, rei de Judá, e todos os homens de guerra, " +
                        "fugiram, saindo da cidade de noite pelo caminho do jardim do rei, pela porta entre os dois muros; e seguiram pelo caminho da Arabá.\n"+
                        "  Mas o exército dos caldeus os perseguiu; e eles alcançaram a Zedequias nas campinas de Jericó; e, prendendo-o, " +
                        "levaram-no a Nabucodonosor rei de Babilônia, a Ribla, na terra de Hamate; e o rei o sentenciou.\n"+
                        " E o rei de Babilônia matou os filhos de Zedequias em Ribla, à sua vista; também matou o rei de Babilônia a todos os nobres de Judá.\n"+
                        " Cegou os olhos a Zedequias, e o atou com cadeias de bronze, para levá-lo a Babilônia.\n"+
                        " Os caldeus incendiaram a casa do rei e as casas do povo, e derribaram os muros de Jerusalém.\n"+
                        " Então, ao resto do povo, que ficara na cidade, aos desertores que se tinham passado para ele e ao resto do povo que havia ficado, " +
                        "levou-os Nebuzaradão, capitão da guarda, para Babilônia.\n"+
                        " Mas aos pobres dentre o povo, que não tinham nada, Nebuzaradão, capitão da guarda, deixou-os ficar na terra de Judá; e ao mesmo tempo lhes deu vinhas e campos.\n"+
                        " Ora Nabucodonosor, rei de Babilônia, havia ordenado acerca de Jeremias, a Nebuzaradão, capitão dos da guarda, dizendo:\n"+
                        " Toma-o, e trata-o bem, e não lhe faças mal algum; mas como ele te disser, assim procederás para com ele.\n"+
                        " Pelo que Nebuzaradão, capitão da guarda, Nebusazbã, Rabe-Sáris, Nergal-Sarezer, Rabe-Maeue, e todos os príncipes do rei de Babilônia\n"+
                        " mandaram retirar Jeremias do átrio da guarda, e o entregaram a Gedalias, filho de Aicão, filho de Safã, para que o levasse para casa; assim ele habitou entre o povo.\n"+
                        " Ora, a palavra do Senhor viera a Jeremias, estando ele ainda encarcerado no átrio da guarda, dizendo:\n"+
                        " Vai, e fala a Ebede-Meleque, o etíope, dizendo: Assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu cumprirei as minhas palavras sobre esta cidade para mal e não para bem; e se cumprirão diante de ti naquele dia.\n"+
                        " A ti, porém, eu livrarei naquele dia, diz o Senhor, e não serás entregue na mão dos homens a quem temes.\n"+
                        " Pois certamente te salvarei, e não cairás à espada, mas a tua vida terás por despojo, porquanto confiaste em mim, diz o Senhor.";

                // Only ttsManager receives the chapter text. The other three are given an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //lógica para parar a fala
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stop restores the speak button and queues an empty string on all four managers,
                // the same call the speak handler makes for the three idle ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //lógica para marcação de versículos
        listVersiculos = new ArrayList<>();
        // The counter gives each Versiculo its zero-based position and a one-based reference. For
        // example, inc 0 gives " (Jr 39: 1)" with the text of verse 1.
        int inc = 0;
        for (String jer : jer39){
            Versiculo versiculo = new Versiculo(inc, " (Jr 39: "+(inc+1)+")", jer);
            listVersiculos.add(versiculo);
            inc = inc +1;
        }
        // Restores the marks from the saved string. For example, "0,4," splits into {"0","4"}
        // because split drops the trailing empty piece. itens[0] becomes "0,4,", and the texts of
        // verses 1 and 5 are added to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] recuperarItens = historicoMarcacao.split(",");
            //Aplicar historicoBD no listView de acordo com a marcação
            for(String i : recuperarItens){

                itens[0] = itens[0]+i+",";
                // Each saved piece is parsed as an index into listVersiculos, so every piece must
                // be a whole number between 0 and 17.
                Versiculo recuperaVersiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(recuperaVersiculo.getTexto());
            }
        }
        //setar visibilidade de botões para copiar
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar versículos por ordem numérica
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno = 0;
                        Integer texto1 = new Integer(s1.substring(0, 3).replace("\n", "").
                                replace(" ", "").replace(" ", "").trim());
                        Integer texto2 = new Integer(s2.substring(0, 3).replace("\n", "").
                                replace(" ", "").trim());

                        if (texto1 < texto2) {
                            retorno = -1;
                        } else if (texto1 > texto2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Each verse already starts with "\n", so joining with another "\n" leaves a blank
                // line between verses under the book and chapter header.
                String texto = "Jeremias "+"\nCapítulo 39 "+"\n\n";
                for(String versiculo:listaVersiculos){
                    texto = texto + versiculo+"\n";
                }
                // The framework clipboard service receives the whole built text in one setText
                // call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();


            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar versículos por ordem numérica
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno = 0;
                        Integer texto1 = new Integer(s1.substring(0, 3).replace("\n", "").
                                replace(" ", "").replace(" ", "").trim());
                        Integer texto2 = new Integer(s2.substring(0, 3).replace("\n", "").
                                replace(" ", "").trim());

                        if (texto1 < texto2) {
                            retorno = -1;
                        } else if (texto1 > texto2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Jeremias "+"\nCapítulo 39 "+"\n\n";
                for(String versiculo:listaVersiculos){
                    texto = texto + versiculo+"\n";
                }
                // A plain-text send intent with a chooser lets the user pick the target app. The
                // subject and the built text go in as extras.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");

                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        //Setando versículos ao Adapter
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        //Setando o adapter para o listView da tela Principal
        lVersiculos.setAdapter(adapter);
        //Marcações dos versículos conforme o click do usuário
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position indexes jer39 directly, which matches the order of
                // listVersiculos.
                String texto = jer39[i];
                boolean adicionarItem = true;
                // A tapped verse whose text is already in listaVersiculos is treated as a request
                // to unmark it.
                for(String t : listaVersiculos){
                    if( t.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Marking appends the position to itens[0] and saves at once. For example,
                    // "0,4," with row 2 tapped becomes "0,4,2,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("jerCap39",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //olhar seu historico para remover o item e apagar do historico
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] recuperarItens = historicoMarcacao.split(",");
                        for(String r : recuperarItens){
                            Integer position = new Integer(r);
                            if(!position.equals(i)){
                                listaVersiculosMarcados.add(position);
                            }
                        }
                    }
                    // List.remove(Object) drops the first element whose text is equal to the
                    // tapped verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from the kept positions, for example [0, 2] gives
                    // "0,2,". It is saved, and then read back into historicoMarcacao so the next
                    // removal starts from it.
                    itens[0]="";
                    for(Integer in : listaVersiculosMarcados){
                        itens[0]=itens[0]+in+",";
                    }
                    editor.putString("jerCap39",itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("jerCap39","");
                }
                //setar visibilidade de botões para copiar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Speech is shut down before leaving. "escolhido" is set to chapter 38's key and
        // committed, and then chapter 38's activity is started.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferenceEdit = sharedPreferences.edit();
                preferenceEdit.putString("escolhido","jerCap38");
                preferenceEdit.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the back button, but aimed at chapter 40.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferenceEdit = sharedPreferences.edit();
                preferenceEdit.putString("escolhido","jerCap40");
                preferenceEdit.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run. Instead, speech is shut
        // down and the Jeremiah chapter list activity is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JeremiasActivity.class);
        startActivity(it);
        finish();
    }
}
