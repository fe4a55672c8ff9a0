/*
 * Shows chapter 18 of Isaiah as a tappable list of seven verses. The reader can mark verses to
 * copy or share, hear the chapter read aloud, flag the chapter as read, and move to the previous
 * or next chapter. All persistent state lives in one private preferences file: "isaCap18" holds
 * the marked verse indices as a comma-terminated string, "isalidos" holds the comma-separated
 * chapters flagged as read, and "escolhido" records the chapter currently open. onCreate restores
 * both lists from that file before wiring the listeners, and every later mark, unmark or checkbox
 * change writes back synchronously with commit. Selected verses are kept twice: as indices for
 * storage and as verse strings that copy and share sort by the number at their start.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap18Activity extends AppCompatActivity {

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;


    /**
     * Name of the preferences file read and written here; the keys used are "isaCap18", "isalidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private CheckBox isaCap18;
    private Constantes constantes;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    /**
     * One Versiculo per verse in chapter order, so a list position equals the verse index used in
     * the stored markers.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; whether it is empty
     * decides if the copy and share buttons show.
     */
    private List<String>listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; on unmark it is rebuilt from historicoMarcacao rather than edited
     * in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private AdView mAdview;
    /**
     * Last stored value of "isaCap18", for example "0,3," when the first and fourth verses are
     * marked; empty when none are marked.
     */
    private String historicoMarcacao="";
    /**
     * A final one-element array lets the anonymous click listener replace the marker string it
     * builds; itens[0] tracks what was last written to "isaCap18".
     */
    final String [] itens={""};
    private boolean adicionarItem=true;

    /**
     * Only ttsManager ever receives the chapter text; the other three are given empty strings and
     * are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap18);
        MobileAds.initialize(IsaiasCap18Activity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap18 = findViewById(R.id.isaCap18);
        // MODE_PRIVATE keeps these settings to this app.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
       /* ativa Marcadores de itens*/
        if (sharedPreferences.contains("isaCap18")){
            historicoMarcacao=sharedPreferences.getString("isaCap18","");
        }

        // Starts as fifty null slots when nothing is stored, which is why the loop below skips
        // nulls; a stored value such as "3,18" replaces it with ["3","18"].
        String [] capLidos = new String[50];
        int capIguais = 0;

        if (sharedPreferences.contains("isalidos")){
                capLidos = sharedPreferences.getString("isalidos","").split(",");
        }

        for (int i=0; i<capLidos.length;i++){
            if (capLidos[i] != null){
                // Matches whole entries only, so "18" is found in "3,18" after the split.
                if (capLidos[i].equals("18")){
                    capIguais=1;
                    break;
                }
              }
        }

        // The checkbox state is set before its listener is attached below, so restoring it here
        // does not write anything back.
        if (capIguais!=0){
            isaCap18.setChecked(true);
        }else {
            isaCap18.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the open one; the navigation buttons overwrite it with the
        // neighbouring chapter before leaving.
        editor.putString("escolhido","isaCap18");
        editor.commit();


        isaCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo",Toast.LENGTH_LONG).show();
                    String escolha ="";
                    if (sharedPreferences.contains("isalidos")){
                        escolha = sharedPreferences.getString("isalidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Keeps entries comma-separated with no leading comma: "" becomes "18" and "3"
                    // becomes "3,18".
                    if (escolha.equals("")){
                        editor.putString("isalidos","18");
                    }else {
                        escolha += ",18";
                        editor.putString("isalidos",escolha);
                    }
                    editor.commit();
                }else {

                    if (sharedPreferences.contains("isalidos")){
                        String escolha = "";
                        // The four replacements handle 18 at the end, at the start, in the middle
                        // or alone: "3,18,20" loses ",18" to give "3,20", "18,5" loses "18," to
                        // give "5", and "18" alone becomes empty.
                        escolha = sharedPreferences.getString("isalidos","").replace(",18","");
                        escolha = escolha.replace("18,","");
                        escolha = escolha.replace(",18,","");
                        escolha = escolha.replace("18","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",escolha);
                        editor.commit();
                    }

                }
            }
        });



         /* ativa Voz*/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity; all four are shut down on every exit
        // path below.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //inicializando Ad Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Referenciando ListView
        lVersiculos = findViewById(R.id.listViewIsaias18);

        //versículos do capítulo, separados por "@"
        String [] versiculos = "\n1 Ai da terra do roçar das asas, que está além dos rios da Etiópia;@\n2 que envia embaixadores por mar em navios de junco sobre as águas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terrível desde o seu princípio, a uma nação forte e vitoriosa, cuja terra os rios dividem!@\n3 Vede, todos vós, habitantes do mundo, e vós os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.@\n4 Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.@\n5 Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortará com foices os sarmentos e tirará os ramos, e os lançará fora.@\n6 Serão deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranearão as aves de rapina, e todos os animais da terra invernarão sobre eles.@\n7 Naquele tempo será levado um presente ao Senhor dos exércitos da parte dum povo alto e de tez luzidia, e dum povo terrível desde o seu princípio, uma nação forte e vitoriosa, cuja terra os rios dividem; um presente, sim, será levado ao lugar do nome do Senhor dos exércitos, ao monte Sião."
                .split("@");


            //Ativar Botão Para falar um texto
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses as the list but without verse numbers or
                // "@" separators, so numbers are not read aloud.
                String isaias = " Ai da terra do roçar das asas, que está além dos rios da Etiópia;\n que envia embaixadores por mar em navios de junco sobre as águas, dizendo: Ide, mensageiros velozes, a um povo de alta estatura e de tez luzidia, a um povo terrível desde o seu princípio, a uma nação forte e vitoriosa, cuja terra os rios dividem!\n Vede, todos vós, habitantes do mundo, e vós os moradores da terra, quando se arvorar a bandeira nos montes; e ouvi, quando se tocar a trombeta.\n Pois assim me disse o Senhor: estarei quieto, olhando desde a minha morada, como o ardor do sol resplandecente, como a nuvem do orvalho no calor da sega.\n  Pois antes da sega, quando acaba a flor e o gomo se torna uva prestes a amadurecer, ele cortará com foices os sarmentos e tirará os ramos, e os lançará fora.\n Serão deixados juntos para as aves dos montes e os animais da terra; e sobre eles veranearão as aves de rapina, e todos os animais da terra invernarão sobre eles.\n Naquele tempo será levado um presente ao Senhor dos exércitos da parte dum povo alto e de tez luzidia, e dum povo terrível desde o seu princípio, uma nação forte e vitoriosa, cuja terra os rios dividem; um presente, sim, será levado ao lugar do nome do Senhor dos exércitos, ao monte Sião.";
                ttsManager.initQueue(isaias);
                // The other three managers get an empty queue each time speaking starts.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Ativar Botão Para parar de ler texto
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping gives all four managers an empty queue, and the button swap leaves only
                // one of speak and stop visible.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Capturar versículos recebidos

        listVersiculos = new ArrayList<Versiculo>();
        int verNumero=0;

        for (String versiculo : versiculos){
            // verNumero is zero-based for the index, but the label adds one, so the first verse
            // gets index 0 and the label "(Is 18: 1)".
            listVersiculos.add(new Versiculo(verNumero," (Is 18: "+ (verNumero + 1) +")",versiculo));
            verNumero ++;
        }
        /*ativa meus marcadores*/
        if(!historicoMarcacao.equals("")){
            // Stored strings end with a comma, and split drops the trailing empty piece, so "0,3,"
            // yields ["0","3"]; each index is re-appended to itens[0] so that later taps extend
            // the same string.
            String[] indice = historicoMarcacao.split(",");
            for (String i : indice){
                itens[0] +=i+",";
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        //condição de visibilidade dos botões compartilhar e copiar
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Ativa o botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar o array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int resultado = 0;
                        // Each verse string starts with a newline, the digit and a space, so the
                        // first three characters of "\n7 Naquele..." reduce to "7"; verses are
                        // ordered by that number rather than by tap order.
                        Integer nume1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer nume2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (nume1 < nume2) {
                            resultado = -1;
                        } else if (nume1 > nume2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // A heading, then one sorted verse per line; each verse already begins with a
                // newline, so the verses come out separated by blank lines.
                String copiado = "Isaías \nCapítulo 18 \n\n";
                for (String c : listaVersiculos){
                    copiado += c + "\n";
                }
                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(copiado.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        //para usar compartilhamento
        /*Ativa partilhar texto*/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                //ordenar o array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int resultado = 0;
                        Integer nume1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer nume2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (nume1 < nume2) {
                            resultado = -1;
                        } else if (nume1 > nume2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String share = "Isaías \nCapítulo 18 \n\n";
                for (String c : listaVersiculos){
                    share += c + "\n";
                }
                // Sends plain text through a system chooser so the user picks the receiving app;
                // the subject carries the book title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, share.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        //Criando o adapter
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        // adicionar adapter à listView
        lVersiculos.setAdapter(adapter);

        //clique na listView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw split string at this position is what listaVersiculos stores, so whether
                // the verse is already marked is tested by string equality with it.
                String versiculo = versiculos[position];
                boolean adicionar = true;
                for (String v: listaVersiculos){
                    if (v.equals(versiculo)){
                        adicionar=false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and stores it, so "0," becomes "0,3,"
                // after tapping the fourth verse; historicoMarcacao is reread so that a later
                // unmark sees the new value.
                if (adicionar==true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=position+",";
                    editor.putString("isaCap18", itens[0]);
                    editor.commit();

                    historicoMarcacao=sharedPreferences.getString("isaCap18","");
                }else {

                    // Unmarking rebuilds the index list from the stored string minus this
                    // position: "0,3,5," with position 3 gives [0,5], which is written back as
                    // "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] indice = historicoMarcacao.split(",");

                        for (String i : indice) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the one entry added
                    // for this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados){
                        itens[0] +=i+",";
                    }
                    editor.putString("isaCap18", itens[0]);
                    editor.commit();

                    historicoMarcacao=sharedPreferences.getString("isaCap18","");
                }

                // Visibility is recomputed after every tap, so the copy and share buttons
                // disappear once the last mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /*DIREÇÃO*/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, "escolhido" is set to chapter 17 to match
                // the screen being opened, and finish removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap17");
                editor.commit();
                Intent capitulo = new Intent(getApplicationContext(), IsaiasCap17Activity.class);
                startActivity(capitulo);
                finish();
            }
        });
        // Mirrors the back button but goes to chapter 19 and stores "isaCap19".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap19");
                editor.commit();
                Intent capitulo = new Intent(getApplicationContext(), IsaiasCap19Activity.class);
                startActivity(capitulo);
                finish();
            }
        });



    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers; the navigation handlers already did this before finish, so
        // those exits run shutDown a second time.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens IsaiasActivity and finishes this screen instead of returning to
        // whatever screen was below it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
