/*
 * Shows chapter 12 of Oseias as a tappable list of verses. The reader can mark verses and copy or
 * share the marked ones, flag the whole chapter as read, hear it read aloud, and move to chapters
 * 11 and 13. All state lives in the private "OSEIAS" preferences file: "oseCap12" holds the marked
 * verse positions, "oselidos" the chapters read, and "escolhido" the key of the chapter last
 * opened. onCreate fills the marked-text list listaVersiculos from the saved positions, and the
 * list click handler keeps it in step afterwards; the copy and share handlers read it. Every path
 * that leaves the screen shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; all of its behaviour is wired inside onCreate, and the other overrides
 * only release the speech managers and route the back key.
 */
public class OseiasCap12Activity extends AppCompatActivity {

    private Constantes constantes;
    private CheckBox oseCap12;
    private ListView lVersiculos;
    private VersiculoOseiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    private AdView mAdview;

    /**
     * Texts of the currently marked verses, in the order they were tapped; copy and share sort it
     * by verse number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses, rebuilt from historicoMarcacao whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";
    /**
     * Comma-separated, comma-terminated list of marked positions as last saved under "oseCap12",
     * for example "0,3,"; empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the positions string that is built up and written back to "oseCap12";
     * onCreate seeds it from the saved marks, so new marks are appended after them.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers; only the first is ever given chapter text, and the other three receive
     * empty queues.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap12);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap12 = findViewById(R.id.oseCap12);


        // Opened once here and captured by the checkbox, previous and next listeners, so they all
        // write to the same preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("oseCap12")){
            historicoMarcacao = sharedPreferences.getString("oseCap12", "");
        }

        // Defaults to one empty entry, so the loop below finds no match when no chapter has been
        // recorded as read.
        String[]lidos = {new String("")};
        boolean flag=false;
        if (sharedPreferences.contains("oselidos")){
            lidos = sharedPreferences.getString("oselidos", "").split(",");
        }
        // The read list holds comma-separated chapter numbers such as "3,12"; the checkbox starts
        // checked only if one whole entry equals "12", so an entry like "112" does not count.
        for (String item : lidos){
            if (item!= null && item.equals("12")){
                flag=true;
                break;
            }
        }

        if (flag){
            oseCap12.setChecked(true);
        }else{
            oseCap12.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","oseCap12");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state fires no toast and no
        // write. Checking appends "12" to the read list, or makes it the only entry when the list
        // is empty. Unchecking strips "12" together with an adjacent comma; for example "3,12,7"
        // becomes "3,7" through the first replace, and the later replaces then find nothing.
        oseCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selecionado) {
                if (selecionado){
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();

                    String vetor = "";

                    if (sharedPreferences.contains("oselidos")){
                        vetor = sharedPreferences.getString("oselidos","");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (vetor.equals("")){

                        editor.putString("oselidos","12");
                    }else{
                        editor.putString("oselidos",vetor+",12");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("oselidos")){
                        String vetor  = sharedPreferences.getString("oselidos","");

                        vetor = vetor.replace(",12","");
                        vetor = vetor.replace("12,","");
                        vetor = vetor.replace(",12,","");
                        vetor = vetor.replace("12","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos",vetor);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default options and loaded into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewOseias12);
        // Splitting on "@" leaves each entry starting with the newline that followed the previous
        // "@" (the first entry with the leading "\n"). This gives 14 entries such as "\n1 Efraim
        // ...", where index 0 holds verse 1.
        String[] versiculos = ("\n"+
                "1 Efraim apascenta o vento, segue o vento oriental todo o dia; multiplica a mentira e a destruição; e fazem aliança com a Assíria, e o azeite se leva ao Egito@\n"+
                "2 O Senhor também com Judá tem contenda, e castigará a Jacó segundo os seus caminhos; segundo as suas obras o recompensará.@\n"+
                "3 No ventre pegou do calcanhar de seu irmão; e na sua idade varonil lutou com Deus.@\n"+
                "4 Lutou com o anjo, e prevaleceu; chorou, e lhe fez súplicas. Em Betel o achou, e ali falou Deus com ele;@\n"+
                "5 sim, o Senhor, o Deus dos exércitos; o Senhor e o seu nome.@\n"+
                "6 Tu, pois, converte-te a teu Deus; guarda a benevolência e a justiça, e em teu Deus espera sempre.@\n"+
                "7 Quanto a Canaã, tem nas mãos balança enganadora; ama a opressão.@\n"+
                "8 Diz Efraim: Certamente eu me tenho enriquecido, tenho adquirido para mim grandes bens; em todo o meu trabalho não acharão em mim iniqüidade alguma que seja pecado.@\n"+
                "9 Mas eu sou o Senhor teu Deus, desde a terra do Egito; eu ainda te farei habitar de novo em tendas, como nos dias da festa solene.@\n"+
                "10 Também falei aos profetas, e multipliquei as visões; e pelo ministério dos profetas usei de parábolas.@\n"+
                "11 Não é Gileade iniqüidade? pura vaidade são eles. Em Gilgal sacrificam bois; os seus altares são como montões de pedras nos sulcos dos campos.@\n"+
                "12 Jacó fugiu para o campo de Arã, e Israel serviu por uma mulher, sim, por uma mulher guardou o gado.@\n"+
                "13 Mas o Senhor por meio dum profeta fez subir a Israel do Egito, e por um profeta foi ele preservado.@\n"+
                "14 Efraim mui amargamente provocou-lhe a ira; portanto sobre ele será deixado o seu sangue, e o seu Senhor fará cair sobre ele o seu opróbrio.").split("@");


        // Swaps the speak button for the stop button and queues the whole chapter, without verse
        // numbers, on the first manager; the other managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //texto para ser convertido
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoAFalar = " Efraim apascenta o vento, segue o vento oriental todo o dia; multiplica a mentira e a destruição; e fazem aliança com a Assíria, e o azeite se leva ao Egito\n" +
                        " O Senhor também com Judá tem contenda, e castigará a Jacó segundo os seus caminhos; segundo as suas obras o recompensará.\n" +
                        " No ventre pegou do calcanhar de seu irmão; e na sua idade varonil lutou com Deus.\n" +
                        " Lutou com o anjo, e prevaleceu; chorou, e lhe fez súplicas. Em Betel o achou, e ali falou Deus com ele;\n" +
                        " sim, o Senhor, o Deus dos exércitos; o Senhor e o seu nome.\n" +
                        " Tu, pois, converte-te a teu Deus; guarda a benevolência e a justiça, e em teu Deus espera sempre.\n" +
                        " Quanto a Canaã, tem nas mãos balança enganadora; ama a opressão.\n" +
                        " Diz Efraim: Certamente eu me tenho enriquecido, tenho adquirido para mim grandes bens; em todo o meu trabalho não acharão em mim iniqüidade alguma que seja pecado.\n" +
                        " Mas eu sou o Senhor teu Deus, desde a terra do Egito; eu ainda te farei habitar de novo em tendas, como nos dias da festa solene.\n" +
                        " Também falei aos profetas, e multipliquei as visões; e pelo ministério dos profetas usei de parábolas.\n" +
                        " Não é Gileade iniqüidade? pura vaidade são eles. Em Gilgal sacrificam bois; os seus altares são como montões de pedras nos sulcos dos campos.\n" +
                        " Jacó fugiu para o campo de Arã, e Israel serviu por uma mulher, sim, por uma mulher guardou o gado.\n" +
                        " Mas o Senhor por meio dum profeta fez subir a Israel do Egito, e por um profeta foi ele preservado.\n" +
                        " Efraim mui amargamente provocou-lhe a ira; portanto sobre ele será deixado o seu sangue, e o seu Senhor fará cair sobre ele o seu opróbrio.";


                ttsManager.initQueue(textoAFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to every manager's queue.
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


        // Builds the adapter's items: the id is the zero-based index and the reference label is
        // one-based, so index 11 gets " (Os 12: 12)".
        listVersiculos = new ArrayList<>();

        int cont=0;
        for(String versiculo: versiculos){

            listVersiculos.add(new Versiculo(cont," (Os 12: "+(cont+1)+")",versiculo));
            cont++;
        }

        // Replays saved marks. "0,3," splits into "0" and "3" because split drops trailing empty
        // strings. Each position is appended back into itens[0] in the same format, and the verse
        // text at that index joins the marked list. A saved position outside 0 to 13 makes get
        // throw IndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
        if(!historicoMarcacao.equals("")){
            String[]marcados = historicoMarcacao.split(",");
            for(String marcadocurrente : marcados){
                itens[0]+=marcadocurrente+",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcadocurrente));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is marked; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records "oseCap11" as the chosen chapter and replaces this screen
        // with chapter 11.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap11");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), OseiasCap11Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The first three characters hold the newline and the verse number: "\n1
                        // E" yields "1" once the newline and spaces are removed, and "\n12 J"
                        // yields "12". Verses therefore sort numerically, whereas as text "12"
                        // would come before "2".
                        int i=0;
                        Integer texto1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer texto2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(texto1 < texto2){
                            i=-1;
                        }else if(texto1 > texto2){
                            i=1;
                        }
                        return i;
                    }
                });

                // The output is a two-line heading followed by each sorted verse text on its own
                // line; since each text starts with a newline, the verses end up separated by
                // blank lines.
                String texto = "Oséias " +
                        "\nCapítulo 12 "+
                        "\n\n";
                for(String versiculo:listaVersiculos){
                    texto+=(versiculo+"\n");
                }
                // Uses the android.content ClipboardManager, whose setText replaces the clipboard
                // contents with plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i=0;
                        Integer texto1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer texto2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(texto1 < texto2){
                            i=-1;
                        }else if(texto1 > texto2){
                            i=1;
                        }
                        return i;
                    }
                });

                String texto = "Oséias " +
                        "\nCapítulo 12 "+
                        "\n\n";
                for(String versiculo:listaVersiculos){
                    texto+=(versiculo+"\n");
                }
                // A plain-text send intent with a subject, shown through a chooser so the user
                // picks the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });


        // The adapter gets the Versiculo list, while taps below read texts from the versiculos
        // array; both share the same index, so position works for either.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Whether the tap marks or unmarks is decided by comparing this text with
                // listaVersiculos: a text already present means the tap unmarks it.
                String textoVersiculo = versiculos[position];

                boolean adicionar = true;

                for(String texto : listaVersiculos){

                    if (texto.equals(textoVersiculo)){
                        adicionar=false;
                    }

                }
                // Adds the position and text, highlights the row, then appends "position," to
                // itens[0] and saves it, so tapping verses 1 then 4 stores "0,3,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position +",";
                    editor.putString("oseCap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the positions list from the saved string without the tapped
                    // position; with "0,3," saved, tapping verse 4 again gives [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[]marcados = historicoMarcacao.split(",");
                        for(String marcadocurrente : marcados){
                            if(!(new Integer(marcadocurrente).equals(position))){
                                listaVersiculosMarcados.add(new Integer(marcadocurrente));
                            }
                        }
                    }
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt positions, and
                    // historicoMarcacao is reread from preferences so it matches what was just
                    // committed.
                    itens[0] = "";

                    for (Integer index: listaVersiculosMarcados){
                        itens[0] += index +",";
                    }
                    editor.putString("oseCap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("oseCap12", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the previous button: stops speech, records "oseCap13" as chosen and opens
        // chapter 13 in place of this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","oseCap13");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), OseiasCap13Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers whenever the activity is destroyed, including after
        // the previous and next buttons call finish.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Starts the book's chapter list instead of calling super, so speech stops and that list
        // opens, and this screen then finishes instead of staying on the back stack.
        startActivity(new Intent(this,OseiasActivity.class));
        finish();
    }
}
