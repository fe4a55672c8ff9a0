/*
 * Shows Psalm 98 as a list of verses that the user can tap to mark or unmark, read aloud, copy or
 * share, and step to the neighbouring chapters. All state lives in the "SALMOS" SharedPreferences
 * file. "salCap98" holds the marked verse indices as a comma list with a trailing comma.
 * "sallidos" holds the completed chapter numbers. "escolhido" holds the chapter screen last
 * opened. onCreate restores these values before it attaches the listeners, and each listener
 * writes back with commit() so later reads see the new value at once.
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

public class SalmosCap98Activity extends AppCompatActivity {

    //Variáveis
    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility, so only one of them shows at a time: speaking shows Stop
     * and stopping shows Falar again.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Of the four managers, only ttsManager ever gets chapter text; the other three are only given
     * empty strings, at start and at stop, and are shut down alongside it.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, exactly as split from the chapter string (for example "\n5
     * Louvai ..."), so contains() and remove() in the item click match them by equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap98;
    /**
     * Mirrors the stored "salCap98" value, for example "0,4," when verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * Zero-based positions of the marked verses, used to rebuild the stored string when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * A one-element array so the anonymous listeners can reassign its element, which a captured
     * local could not allow; it accumulates the same comma list as historicoMarcacao.
     */
    final String itens[] = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap98);

        //Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            // Looked up here but only loaded after the TTS managers are created.
            mAdview = findViewById(R.id.adView);

        //Método para verificar os versiculos marcados
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap98 = findViewById(R.id.salCap98);
        // Final so the checkbox, Voltar and Next listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("salCap98")){
            this.historicoMarcacao = sharedPreferences.getString("salCap98","");
        }

        //Verificação para saber se o capitulo já foi marcado como completo
        String sallidos[] = new String[50];
        boolean isRefeito = false;
        if(sharedPreferences.contains("sallidos")){
            // For example "97,98" splits into "97" and "98", and the match on "98" checks the box.
            sallidos = sharedPreferences.getString("sallidos","").split(",");
        }
        for (String s : sallidos) {
            if(s != null && s.equals("98")){
                isRefeito = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it does not
        // rewrite "sallidos".
        if(isRefeito){
            salCap98.setChecked(true);
        }else{
            salCap98.setChecked(false);
        }

        //Salvando o capitulo que esta sendo lido
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one being read; Voltar and Next overwrite it with the
        // neighbouring chapter's key before leaving.
        editor.putString("escolhido","salCap98");
        editor.commit();

        //EVENTO PARA GUARDAR O STATUS DA CHECKBOX NA TABELA DE LIVROS LIDOS
        salCap98.setOnCheckedChangeListener(
                new CheckBox.OnCheckedChangeListener(){
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        //Caso marcado
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 98 - Completo", Toast.LENGTH_LONG).show();

                            //Salvando o status do capitulo
                            String listaLidos = "";
                            if(sharedPreferences.contains("sallidos")){
                                listaLidos = sharedPreferences.getString("sallidos","");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // An empty list becomes "98"; an existing "97" becomes "97,98".
                            if(listaLidos.equals("")){
                                editor.putString("sallidos", "98");
                            }else{
                                editor.putString("sallidos", listaLidos+",98");
                            }
                            editor.commit();

                        //Caso desmarcado
                        }else{
                            if(sharedPreferences.contains("sallidos")) {
                                String listaLidos = sharedPreferences.getString("sallidos","");
                                // Strips this chapter from the list; for example "97,98,99" loses
                                // ",98" and becomes "97,99", and a lone "98" becomes "".
                                listaLidos = listaLidos.replace(",98","").replace("98,","").replace(",98,","").replace("98","");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("sallidos", listaLidos);
                                editor.commit();
                            }
                        }
                    }
                });

        //Speak
        this.ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue speech.
        this.ttsManager.init(this);
        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);
        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        //Admob (Buscar Propaganda)
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Capitulo
        lVersiculos = findViewById(R.id.listViewSalmos98);
        // Splitting on "@" gives 9 entries, each starting with a newline and the verse number, so
        // index i holds verse i+1 and matches the list position tapped later.
        String[] versiculos = "\n1 Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.@\n2 O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.@\n3 Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.@\n4 Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.@\n5 Louvai ao Senhor com a harpa; com a harpa e a voz de canto.@\n6 Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.@\n7 Brame o mar e a sua plenitude, o mundo e os que nele habitam;@\n8 batam palmas os rios; à uma regozijem-se os montes@\n9 diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.".split("@");

        //Falar todos os versículos
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, so the numbers are not read aloud.
                String falaCapitulo = " Cantai ao Senhor um cântico novo, porque ele tem feito maravilhas; a sua destra e o seu braço santo lhe alcançaram a vitória.\n O Senhor fez notória a sua salvação, manifestou a sua justiça perante os olhos das nações.\n Lembrou-se da sua misericórdia e da sua fidelidade para com a casa de Israel; todas as extremidades da terra viram a salvação do nosso Deus.\n Celebrai com júbilo ao Senhor, todos os habitantes da terra; dai brados de alegria, regozijai-vos, e cantai louvores.\n Louvai ao Senhor com a harpa; com a harpa e a voz de canto.\n Com trombetas, e ao som de buzinas, exultai diante do Rei, o Senhor.\n Brame o mar e a sua plenitude, o mundo e os que nele habitam;\n batam palmas os rios; à uma regozijem-se os montes\n diante do Senhor, porque vem julgar a terra; com justiça julgará o mundo, e os povos com eqüidade.";
                // The whole chapter goes to the first manager while the other three are handed
                // empty strings.
                ttsManager.initQueue(falaCapitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Stop Speak
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping is done by handing an empty string to initQueue on all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Versiculos
        listVersiculos = new ArrayList<Versiculo>();
        int cont3 = 0;
        for(String ver:versiculos){
            // Index 0 gets the label " (Sl 98: 1)", index 8 gets " (Sl 98: 9)".
            listVersiculos.add(new Versiculo(cont3," (Sl 98: "+(cont3+1)+")",ver));
            cont3++;
        }
        //Pinta o Historico de Versiculos lidos pelo usuário
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty field, so "0,4," yields "0" and "4"; each index is
            // re-appended to itens[0] and its verse text is restored into listaVersiculos.
            for (String hisVer: historicoMarcacao.split(",")){
                itens[0] += hisVer + ",";
                Versiculo ver = listVersiculos.get(new Integer(hisVer));
                listaVersiculos.add(ver.getTexto());
            }
        }

        //Botões de compartilhar e copiar
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Evento de copiar versiculos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number, since they are kept in tap order; the first
                // three characters, such as "\n9 ", reduce to "9" once the newline and spaces are
                // removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;
                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2){
                            ret = -1;
                        }else if (num1 > num2){
                            ret = 1;
                        }

                        return ret;
                    }
                });
                // Gives a header of "Salmos", "Capítulo 98" and a blank line, then one marked
                // verse per line.
                String versi = "";
                versi += "Salmos \n";
                versi += "Capítulo 98 \n\n";
                for(String s:listaVersiculos){
                    versi += s + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versi.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Evento de Compartilhar versiculos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;
                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(num1 < num2){
                            ret = -1;
                        }else if (num1 > num2){
                            ret = 1;
                        }

                        return ret;
                    }
                });
                String versi = "";
                versi += "Salmos \n";
                versi += "Capítulo 98 \n\n";
                for(String s:listaVersiculos){
                    versi += s + "\n";
                }
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versi.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Exibindo lista de versiculos
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from this same array in order, so the position indexes the
                // matching verse text.
                String verSelected = versiculos[position];
                if(listaVersiculos.contains(verSelected)){
                    //Removendo versículo da lista (Desmarcar versiculo)
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the marked positions from the stored history, leaving out the
                        // tapped one; with history "0,4," and position 4 the list becomes [0] and
                        // "0," is saved.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String hisVer: historicoMarcacao.split(",")){
                            Integer vers = new Integer(hisVer);
                            if(!vers.equals(position)){
                                listaVersiculosMarcados.add(new Integer(hisVer));
                            }
                        }
                    }
                    listaVersiculos.remove(verSelected);
                    // White marks the row as unselected; the marked colour is set in the else
                    // branch.
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salvando historico de marcações de versiculos no SharedPreferences
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] = "";
                    for (Integer listaSel:listaVersiculosMarcados){
                        itens[0] += listaSel + ",";
                    }
                    editor.putString("salCap98",itens[0]);
                    editor.commit();
                    // Reread after commit so the history string matches what was just stored.
                    historicoMarcacao = sp.getString("salCap98","");
                }else{
                    //Adicionando versiculo na lista (Marcar versiculo)
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verSelected);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    //Salvando historico de marcações de versiculos no SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap98",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }

                //Botões de compartilhar e copiar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // All four managers are shut down before switching screens so speech does not
                // continue into the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter before opening it.
                editor.putString("escolhido","salCap97");
                editor.commit();

                //Iniciando Activity do capitulo anterior
                Intent it = new Intent(getApplicationContext(), SalmosCap97Activity.class);
                startActivity(it);
                // finish() removes this chapter from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });

        //Botão próxima página
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o capitulo que esta sendo lido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap99");
                editor.commit();

                //Iniciando Activity do proximo capitulo
                Intent it = new Intent(getApplicationContext(), SalmosCap99Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    //Destroy activity
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every TTS manager when the activity goes away by any route.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Metodod de voltar na activity
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // The system Back key returns to the Psalms screen rather than to the previous chapter.
        startActivity(new Intent(SalmosCap98Activity.this,SalmosActivity.class));
        finish();
    }
}
