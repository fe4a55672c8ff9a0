/*
 * Shows one chapter of verses in a ListView and lets the user mark the chapter as read, select
 * verses to copy or share, hand the chapter text to four speech managers, and move to the
 * neighbouring chapters. All persistent state lives in the "EXODO" preferences file. "exolidos" is
 * a comma list of chapter numbers marked read, "exoCap31" is a comma list of selected list
 * positions, and "escolhido" holds the key of the chapter last opened. Everything is wired up in
 * onCreate. The listeners then share the selection through listaVersiculos (verse texts),
 * listaVersiculosMarcados (positions), itens[0] (the saved string) and historicoMarcacao (the last
 * string read back).
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap31Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the read-chapter list, this chapter's selected
     * positions and the chosen-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private AdView mAdview;
    private Constantes constantes;

    /**
     * btFalar and btStop swap visibility, so only one of them is shown at a time; btCopiar and
     * btCompartilhar are shown only while a verse is selected.
     */
    private ImageButton btFalar, btCompartilhar,btCopiar, btStop, btNext, btVoltar;

    private CheckBox exoCap31;

    private VersiculoExodoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Four separate managers, each given one segment of the chapter when btFalar is clicked; every
     * exit path shuts down all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    /**
     * Full text of each selected verse, as taken from the versiculos array. Copy and share sort
     * and print this list, and the item listener decides whether a verse is already selected by
     * comparing texts with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; in the deselect path it is rebuilt from historicoMarcacao
     * without the clicked position, and then written to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from "exoCap31"; it is read on start and read again after each deselection
     * so the next deselection filters the current saved list.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can keep appending to the running position
     * string, which always ends with a comma, e.g. "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap31);

        // Initialises the mobile ads SDK before the banner below issues its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        this.exoCap31 = findViewById(R.id.exoCap31);


        // The reference is final so the checkbox and navigation
        // listeners can reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);



        if(sharedPreferences.contains("exoCap31")){
            // A saved value such as "2,5," is later split into ["2","5"], because String.split
            // drops trailing empty strings.
            historicoMarcacao = sharedPreferences.getString("exoCap31","");
        }


        // When nothing has been saved, this 40-slot array holds only nulls, which the loop below
        // skips through its null check; a saved value replaces it with the split list, e.g. "3,31"
        // becomes ["3","31"].
        String exolidos [] = new String[40];

        if(sharedPreferences.contains("exolidos")){
            exolidos = sharedPreferences.getString("exolidos","").split(",");
        }



        // Chapter 31 counts as read when it appears in the saved list
        boolean capituloLido = false;
        for(String s: exolidos){
            if(s != null && s.equals("31")){
                capituloLido = true;
                break;
            }
        }

        // The initial state is set before the change listener is attached, so restoring the box
        // here shows no toast and does not write "31" to the read list a second time.
        if(capituloLido){
            this.exoCap31.setChecked(true);
        }else{
            this.exoCap31.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is built.
        editor.putString("escolhido","exoCap31");
        editor.commit();

        this.exoCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // On check, "31" is appended to the saved read list: an empty value becomes "31",
                // and "4,7" becomes "4,7,31".
                if(b){

                    Toast.makeText(getApplicationContext(),"Capítulo 31 - Completo", Toast.LENGTH_LONG).show();


                    String exoListagem = "";

                    if(sharedPreferences.contains("exolidos")){
                        exoListagem = sharedPreferences.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(exoListagem.equals("")){
                        editor.putString("exolidos","31");

                    }else {
                        editor.putString("exolidos",exoListagem+",31");

                    }
                    editor.commit();

                }else{

                    // On uncheck, "31" is stripped by the replacements that follow in order. For
                    // "31,5" the first replacement finds nothing, the second leaves "5", and the
                    // result is saved back. Nothing happens if the key was never written.
                    if(sharedPreferences.contains("exolidos")){
                        String exolidos = sharedPreferences.getString("exolidos","");

                        exolidos = exolidos.replace(",31","");
                        exolidos = exolidos.replace("31,","");
                        exolidos = exolidos.replace(",31,","");
                        exolidos = exolidos.replace("31","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos",exolidos);
                        editor.commit();
                    }

                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can give
        // it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo31);

        // The chapter is split on '@' into 18 strings. Every element starts with a newline and the
        // verse number, e.g. "\n2 Eis que...", so array index = verse number − 1 = ListView
        // position. The copy/share comparators rely on that number sitting in the first three
        // characters.
        final String[] versiculos = ("\n" +
                "1 Depois disse o Senhor a Moisés:@" +
                "\n" +
                "2 Eis que eu tenho chamado por nome a Bezalel, filho de Uri, filho de Hur, da tribo de Judá,@" +
                "\n" +
                "3 e o enchi do espírito de Deus, no tocante à sabedoria, ao entendimento, à ciência e a todo ofício,@" +
                "\n" +
                "4 para inventar obras artísticas, e trabalhar em ouro, em prata e em bronze,@" +
                "\n" +
                "5 e em lavramento de pedras para engastar, e em entalhadura de madeira, enfim para trabalhar em todo ofício.@" +
                "\n" +
                "6 E eis que eu tenho designado com ele a Aoliabe, filho de Aisamaque, da tribo de Dã, e tenho dado sabedoria ao coração de todos os homens hábeis, para fazerem tudo o que te hei ordenado,@" +
                "\n" +
                "7 a saber: a tenda da revelação, a arca do testemunho, o propiciatório que estará sobre ela, e todos os móveis da tenda;@" +
                "\n" +
                "8 a mesa com os seus utensílios, o candelabro de ouro puro com todos os seus utensílios, o altar do incenso,@" +
                "\n" +
                "9 o altar do holocausto com todos os seus utensílios, e a pia com a sua base;@" +
                "\n" +
                "10 as vestes finamente tecidas, as vestes sagradas de Arão, o sacerdote, e as de seus filhos, para administrarem o sacerdócio;@" +
                "\n" +
                "11 o óleo da unção, e o incenso aromático para o lugar santo; eles farão conforme tudo o que te hei mandado.@" +
                "\n" +
                "12 Disse mais o Senhor a Moisés:@" +
                "\n" +
                "13 Falarás também aos filhos de Israel, dizendo: Certamente guardareis os meus sábados; porquanto isso é um sinal entre mim e vós pelas vossas gerações; para que saibais que eu sou o Senhor, que vos santifica.@" +
                "\n" +
                "14 Portanto guardareis o sábado, porque santo é para vós; aquele que o profanar certamente será morto; porque qualquer que nele fizer algum trabalho, aquela alma será exterminada do meio do seu povo.@" +
                "\n" +
                "15 Seis dias se trabalhará, mas o sétimo dia será o sábado de descanso solene, santo ao Senhor; qualquer que no dia do sábado fizer algum trabalho, certamente será morto.@" +
                "\n" +
                "16 Guardarão, pois, o sábado os filhos de Israel, celebrando-o nas suas gerações como pacto perpétuo. ,@" +
                "\n" +
                "17 Entre mim e os filhos de Israel será ele um sinal para sempre; porque em seis dias fez o Senhor o céu e a terra, e ao sétimo dia descansou, e achou refrigério.@" +
                "\n" +
                "18 E deu a Moisés, quando acabou de falar com ele no monte Sinai, as duas tábuas do testemunho, tábuas de pedra, escritas pelo dedo de Deus.").split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the speak button and shows stop, so the next tap on that spot reaches the
                // stop handler.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter goes to initQueue in four segments, one per manager: verses 1–6,
                // 7–11, 12–14 and 15–18, without their numbers.
                ttsManager.initQueue(" Depois disse o Senhor a Moisés:\n Eis que eu tenho chamado por nome a Bezalel, filho de Uri, filho de Hur, da tribo de Judá,\n e o enchi do espírito de Deus, no tocante à sabedoria, ao entendimento, à ciência e a todo ofício,\n para inventar obras artísticas, e trabalhar em ouro, em prata e em bronze,\n e em lavramento de pedras para engastar, e em entalhadura de madeira, enfim para trabalhar em todo ofício.\n" +
                        " E eis que eu tenho designado com ele a Aoliabe, filho de Aisamaque, da tribo de Dã, e tenho dado sabedoria ao coração de todos os homens hábeis, para fazerem tudo o que te hei ordenado,\n");
                ttsManager1.initQueue(" a saber: a tenda da revelação, a arca do testemunho, o propiciatório que estará sobre ela, e todos os móveis da tenda;\n" +
                        " a mesa com os seus utensílios, o candelabro de ouro puro com todos os seus utensílios, o altar do incenso,\n" +
                        " o altar do holocausto com todos os seus utensílios, e a pia com a sua base;\n a" +
                        "s vestes finamente tecidas, as vestes sagradas de Arão, o sacerdote, e as de seus filhos, para administrarem o sacerdócio;\n o " +
                        "óleo da unção, e o incenso aromático para o lugar santo; eles farão conforme tudo o que te hei mandado.\n");
                ttsManager2.initQueue(" Disse mais o Senhor a Moisés:\n Falarás também aos filhos de Israel, dizendo: Certamente guardareis os meus sábados; porquanto isso é um sinal entre mim e vós pelas vossas gerações; para que saibais que eu sou o Senhor, que vos santifica.\n" +
                        " Portanto guardareis o sábado, porque santo é para vós; aquele que o profanar certamente será morto; porque qualquer que nele fizer algum trabalho, aquela alma será exterminada do meio do seu povo.\n"
                );
                ttsManager3.initQueue(" Seis dias se trabalhará, mas o sétimo dia será o sábado de descanso solene, santo ao Senhor; qualquer que no dia do sábado fizer algum trabalho, certamente será morto.\n" +
                        " Guardarão, pois, o sábado os filhos de Israel, celebrando-o nas suas gerações como pacto perpétuo. ,\n" +
                        " Entre mim e os filhos de Israel será ele um sinal para sempre; porque em seis dias fez o Senhor o céu e a terra, e ao sétimo dia descansou, e achou refrigério.\n" +
                        " E deu a Moisés, quando acabou de falar com ele no monte Sinai, as duas tábuas do testemunho, tábuas de pedra, escritas pelo dedo de Deus.");

            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands an empty string to each manager's initQueue and restores the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo is built per array element, with id i running from 0 to 17, so ids line up
        // with array indexes and adapter positions.
        listVersiculos = new ArrayList<>();

        int i = 0;

        for(String texto:versiculos){

            this.listVersiculos.add(new Versiculo(i," (Êx 31: "+(i+1)+")",texto));
            i++;

        }

        // Restores the saved selection. Each stored index is appended again to itens[0] and its
        // verse text goes into listaVersiculos, so copy and share work without further clicks.
        // Each index must parse as an integer between 0 and 17: new Integer throws
        // NumberFormatException on other text, and get throws for positions out of range.
        if(!historicoMarcacao.equals("")){
            String [] marcados = historicoMarcacao.split(",");
            for(String indice:marcados){

                this.itens[0] += indice+",";
                Versiculo v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are offered only when at least one verse is selected; the item listener
        // repeats this check after every click.
        if(!listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Sorts the selected texts by verse number rather than by the order in which they
                // were clicked. It takes the first three characters, strips newlines and spaces,
                // and parses the rest. "\n12 Disse" gives 12 and "\n2 Eis" gives 2, so verse 2
                // comes before 12, which a plain string sort would not do. Each text must be at
                // least three characters long.
                Collections.sort(listaVersiculos, new Comparator(){


                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer((((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()));
                        Integer x2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;


                    }

                });

                // The output is the header followed by each selected text on its own line; since
                // each text already begins with a newline, verses come out separated by blank
                // lines.
                StringBuilder texto = new StringBuilder();
                texto.append("Êxodo \n" +
                        "Capítulo 31 \n\n");

                for(String v:listaVersiculos){
                    texto.append(v+"\n");
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();


            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Same numeric sort as the copy handler, so shared text is in the same order as
                // copied text.
                Collections.sort(listaVersiculos, new Comparator(){


                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer((((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()));
                        Integer x2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;


                    }

                });


                StringBuilder texto = new StringBuilder();
                texto.append("Êxodo \n" +
                        "Capítulo 31 \n\n");
                for(String v:listaVersiculos){
                    texto.append(v+"\n");
                }
                // Builds a plain-text ACTION_SEND intent with a subject and the assembled body,
                // and shows it through a chooser so the user picks the target app.
                Intent intentCompartilhar = new Intent(android.content.Intent.ACTION_SEND);

                intentCompartilhar.setType("text/plain");
                // Marks the activity started by this intent to be cleared from the task when the
                // task is reset.
                intentCompartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentCompartilhar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentCompartilhar.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intentCompartilhar,"Compartilhar"));


            }
        });

        // The adapter displays the same listVersiculos built above, so item positions match array
        // indexes.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The clicked verse is looked up by position in versiculos, and whether it is
                // already selected is decided by text equality against listaVersiculos.
                // adicionarItem is reset on every click so an earlier result cannot carry over.
                String item = versiculos[position];
                adicionarItem = true;

                for(String v:listaVersiculos){
                    if(v.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding a verse records the position and the text, highlights the row with
                // colorAqua, and saves the running string. With itens[0] = "2,", a click on
                // position 5 saves "2,5,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0]+=position+",";

                    editor.putString("exoCap31",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing a verse rebuilds the position list from historicoMarcacao, leaving
                    // out the clicked position. With "2,5," and a click on 5, the list becomes
                    // [2]. If historicoMarcacao is empty, the list in memory is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] marcados = historicoMarcacao.split(",");
                        for(String indice:marcados){
                            Integer i = new Integer(indice);
                            if(!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(indice));
                            }

                        }

                    }
                    // List.remove(Object) drops the first element equal to the clicked text; the
                    // row is then reset to colorWhite.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is regenerated from the filtered positions, so [2] becomes
                    // "2,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer indice:listaVersiculosMarcados) {
                        itens[0]+=indice+",";
                    }
                    editor.putString("exoCap31",itens[0]);

                    editor.commit();
                    // Reads back what was just committed, so historicoMarcacao matches the stored
                    // value for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("exoCap31","");
                }

                // Shows copy and share again when something remains selected, and hides them when
                // the last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Going back shuts down all four speech managers, records chapter 30 as chosen, and opens
        // ExodoCap30Activity.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),ExodoCap30Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Going forward follows the same order: shut down the speech managers, record chapter 32
        // as chosen, then start ExodoCap32Activity.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap32");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),ExodoCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, even if a navigation button
     * already did so.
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
     * super.onBackPressed is never called, so the default back handling does not run; instead the
     * speech managers are shut down and ExodoActivity is started.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,ExodoActivity.class));
        finish();
    }
}
