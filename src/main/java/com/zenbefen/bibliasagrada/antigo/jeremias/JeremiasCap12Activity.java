/*
 * Shows chapter 12 of Jeremias as a list of verses, lets the reader select verses to copy or
 * share, read the chapter aloud, and mark the chapter as read. All lasting state lives in the
 * "JEREMIAS" shared preferences: "jerCap12" keeps the selected verse positions as a
 * comma-separated string, "jerlidos" keeps the chapters marked as read, and "escolhido" records
 * which chapter screen is current. onCreate restores the read mark and the verse selection from
 * those keys before wiring the listeners, so the checkbox and the copy and share buttons reflect
 * earlier sessions. Every exit path (previous, next, back and destroy) shuts down all four speech
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap12Activity extends AppCompatActivity {

    private AdView mAdview;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them in
     * place; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; on deselection it is rebuilt from
     * historicoMarcacao and then written back as the "jerCap12" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btVoltar, btNext,btCopiar, btCompartilhar, btFalar, btStop;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private CheckBox jerCap12;
    /**
     * Name of the preferences file that holds the read chapters, the verse selection and the
     * current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Comma-separated zero-based positions last saved under "jerCap12", for example "2,5,"; an
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can replace the string they share; while
     * verses are added and removed it holds the same value that is saved under "jerCap12".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * All four are created and initialised in onCreate, and the play, stop and exit paths always
     * act on all four together.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jeremias_cap12);
        // The Mobile Ads SDK is initialised before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview  = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap12 = findViewById(R.id.jerCap12);

        // The same instance is captured by the listeners below.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(preferences.contains("jerCap12")) {
            historicoMarcacao = preferences.getString("jerCap12", "");
        }

        // Without a saved "jerlidos" value the array stays as 50 nulls, which is why the loop
        // checks each entry for null.
        String[] split = new String[50];
        if(preferences.contains("jerlidos")) {
            split = preferences.getString("jerlidos", "").split(",");
        }

        // Matches whole entries only, so "1,12,3" marks this chapter as read and "1,2" does not.
        boolean isMark = false;
        for(String i : split){
            if(i != null && i.equals("12")){
                isMark = true;
                break;
            }
        }


        // The checkbox is set before its listener is attached, so restoring the state does not
        // write to "jerlidos" again.
        if(isMark){
            jerCap12.setChecked(true);
        }else{
            jerCap12.setChecked(false);
        }

        // Records this chapter as the current one every time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "jerCap12");
        editor.commit();

        jerCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends "12" to the read list, or starts the list if it is empty: ""
                // becomes "12" and "3,7" becomes "3,7,12".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(preferences.contains("jerlidos")) {
                        lidos = preferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("jerlidos", "12");
                    }else{
                        editor.putString("jerlidos", lidos+",12");
                    }

                    editor.commit();
                }else{
                    // Unchecking strips the entry with the chained replacements, for example
                    // "3,12,7" loses ",12" and becomes "3,7", and a lone "12" becomes "".
                    if(preferences.contains("jerlidos")) {
                        String lidos = preferences.getString("jerlidos", "");
                        lidos = lidos.replace(",12", "").replace("12,", "").replace(",12," , "").replace("12","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("jerlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context and is shut down in
        // onDestroy, in onBackPressed and before moving to another chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Requests a banner for the adView from the layout.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias12);

        // Each "@" ends a verse, so the split gives 17 entries that each start with "\n" and then
        // the verse number, as in "\n12 Sobre...". Positions 0 to 16 of this array are the list
        // positions used for selection and saved in "jerCap12".
        final String[] versiculos = ("" +
                "\n" +
                "1 Justo és, ó Senhor, ainda quando eu pleiteio contigo; contudo pleitearei a minha causa diante de ti. Por que prospera o caminho dos ímpios? Por que vivem em paz todos os que procedem aleivosamente?@\n" +
                "2 Plantaste-os, e eles se arraigaram; medram, dão também fruto; chegado estás à sua boca, porém longe do seu coração.@\n" +
                "3 Mas tu, ó Senhor, me conheces, tu me vês, e provas o meu coração para contigo; tira-os como a ovelhas para o matadouro, e separa-os para o dia da matança.@\n" +
                "4 Até quando lamentará a terra, e se secará a erva de todo o campo? Por causa da maldade dos que nela habitam, perecem os animais e as aves; porquanto disseram: Ele não verá o nosso fim.@\n" +
                "5 Se te fatigas correndo com homens que vão a pé, então como poderás competir com cavalos? Se foges numa terra de paz, como hás de fazer na soberba do Jordão?@\n" +
                "6 Pois até os teus irmãos, e a casa de teu pai, eles mesmos se houveram aleivosamente contigo; eles mesmos clamam após ti em altas vozes. Não te fies neles, ainda que te digam coisas boas.@\n" +
                "7 Desamparei a minha casa, abandonei a minha herança; entreguei a amada da minha alma na mão de seus inimigos.@\n" +
                "8 Tornou-se a minha herança para mim como leão numa floresta; levantou a sua voz contra mim, por isso eu a odeio.@\n" +
                "9 Acaso é para mim a minha herança como uma ave de rapina de varias cores? Andam as aves de rapina contra ela em redor? Ide, pois, ajuntai a todos os animais do campo, trazei-os para a devorarem.@\n" +
                "10 Muitos pastores destruíram a minha vinha, pisaram o meu quinhão; tornaram em desolado deserto o meu quinhão aprazível.@\n" +
                "11 Em assolação o tornaram; ele, desolado, clama a mim. Toda a terra está assolada, mas ninguém toma isso a peito.@\n" +
                "12 Sobre todos os altos escalvados do deserto vieram destruidores, porque a espada do Senhor devora desde uma até outra extremidade da terra; não há paz para nenhuma carne.@\n" +
                "13 Semearam trigo, mas segaram espinhos; cansaram-se, mas de nada se aproveitaram; haveis de ser envergonhados das vossas colheitas, por causa do ardor da ira do Senhor.@\n" +
                "14 Assim diz o Senhor acerca de todos os meus maus vizinhos, que tocam a minha herança que fiz herdar ao meu povo Israel: Eis que os arrancarei da sua terra, e a casa de Judá arrancarei do meio deles.@\n" +
                "15 E depois de os haver eu arrancado, tornarei, e me compadecerei deles, e os farei voltar cada um à sua herança, e cada um à sua terra.@\n" +
                "16 E será que, se diligentemente aprenderem os caminhos do meu povo, jurando pelo meu nome: Vive o Senhor; como ensinaram o meu povo a jurar por Baal; então edificar-se-ão no meio do meu povo.@\n" +
                "17 Mas, se não quiserem ouvir, totalmente arrancarei a tal nação, e a farei perecer, diz o Senhor.")
            .split("@");

        // Swaps the play button for stop, passes the whole chapter text without verse numbers to
        // the first manager and empty strings to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String wordToSpeak = " Justo és, ó Senhor, ainda quando eu pleiteio contigo; contudo pleitearei a minha causa diante de ti. Por que prospera o caminho dos ímpios? Por que vivem em paz todos os que procedem aleivosamente?\n" +
                        " Plantaste-os, e eles se arraigaram; medram, dão também fruto; chegado estás à sua boca, porém longe do seu coração.\n" +
                        " Mas tu, ó Senhor, me conheces, tu me vês, e provas o meu coração para contigo; tira-os como a ovelhas para o matadouro, e separa-os para o dia da matança.\n" +
                        " Até quando lamentará a terra, e se secará a erva de todo o campo? Por causa da maldade dos que nela habitam, perecem os animais e as aves; porquanto disseram: Ele não verá o nosso fim.\n" +
                        "  Se te fatigas correndo com homens que vão a pé, então como poderás competir com cavalos? Se foges numa terra de paz, como hás de fazer na soberba do Jordão?\n" +
                        " Pois até os teus irmãos, e a casa de teu pai, eles mesmos se houveram aleivosamente contigo; eles mesmos clamam após ti em altas vozes. Não te fies neles, ainda que te digam coisas boas.\n" +
                        " Desamparei a minha casa, abandonei a minha herança; entreguei a amada da minha alma na mão de seus inimigos.\n" +
                        " Tornou-se a minha herança para mim como leão numa floresta; levantou a sua voz contra mim, por isso eu a odeio.\n" +
                        " Acaso é para mim a minha herança como uma ave de rapina de varias cores? Andam as aves de rapina contra ela em redor? Ide, pois, ajuntai a todos os animais do campo, trazei-os para a devorarem.\n" +
                        " Muitos pastores destruíram a minha vinha, pisaram o meu quinhão; tornaram em desolado deserto o meu quinhão aprazível.\n" +
                        " Em assolação o tornaram; ele, desolado, clama a mim. Toda a terra está assolada, mas ninguém toma isso a peito.\n" +
                        " Sobre todos os altos escalvados do deserto vieram destruidores, porque a espada do Senhor devora desde uma até outra extremidade da terra; não há paz para nenhuma carne.\n" +
                        " Semearam trigo, mas segaram espinhos; cansaram-se, mas de nada se aproveitaram; haveis de ser envergonhados das vossas colheitas, por causa do ardor da ira do Senhor.\n" +
                        " Assim diz o Senhor acerca de todos os meus maus vizinhos, que tocam a minha herança que fiz herdar ao meu povo Israel: Eis que os arrancarei da sua terra, e a casa de Judá arrancarei do meio deles.\n" +
                        " E depois de os haver eu arrancado, tornarei, e me compadecerei deles, e os farei voltar cada um à sua herança, e cada um à sua terra.\n" +
                        " E será que, se diligentemente aprenderem os caminhos do meu povo, jurando pelo meu nome: Vive o Senhor; como ensinaram o meu povo a jurar por Baal; então edificar-se-ão no meio do meu povo.\n" +
                        " Mas, se não quiserem ouvir, totalmente arrancarei a tal nação, e a farei perecer, diz o Senhor.";

                ttsManager.initQueue(wordToSpeak);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to every manager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Verse ids are zero-based positions that match the indexes stored in "jerCap12".
        int i = 0;
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(i, " (Jr 12: "+(i+1)+")", v));
            i++;
        }


        //Recupera no SharedPreference a marcação salva.
        if(!historicoMarcacao.equals("")){
            // Each saved position picks the verse with that index; Java's split drops the trailing
            // empty piece, so "2,5," yields "2" and "5". itens[0] is rebuilt here so that later
            // taps append to the restored string.
            for (String pos : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+ pos+",";
                final Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The buttons appear only when at least one selection was restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Marks chapter 11 as the current chapter before opening its screen, after speech is shut
        // down.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap11");
                editor.commit();

                final Intent i = new Intent(getApplicationContext(), JeremiasCap11Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number, taken from the first three
                // characters with newlines and spaces removed: "\n12 Sobre" gives 12 and "\n1
                // Justo" gives 1, so verse 1 comes first. The selected strings come from the verse
                // array, which always starts them this way.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer i1 = new Integer (((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retorno = -1;
                        }else if(i1 > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Builds a header with the book and chapter, then one selected verse per line;
                // each verse already begins with a newline, so the verses end up separated by
                // blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("Jeremias \n");
                sb.append("Capítulo 12 \n\n");
                for(String s : listaVersiculos){
                    sb.append(s+"\n");
                }

                // Puts the text on the platform clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric order as copy, so the shared text lists verses in order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer i1 = new Integer (((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retorno = -1;
                        }else if(i1 > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Jeremias \n");
                sb.append("Capítulo 12 \n\n");
                for(String s : listaVersiculos){
                    sb.append(s+"\n");
                }

                // Sends plain text through the system chooser, with the Bible title as the
                // subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter is given the application context and the verse list built above.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The clicked position indexes the original array, which lines up with the
                // adapter's list because both were built from the same split.
                String v = versiculos[i];

                // Selection is detected by comparing texts, so a second tap on a selected verse
                // takes the removal branch.
                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(v)) {
                        adicionar = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], saves it under "jerCap12" and keeps
                // historicoMarcacao in step: "2," becomes "2,5," after a tap on position 5.
                if(adicionar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);

                    // Marks the tapped row as selected with the aqua background.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";

                    editor.putString("jerCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the marked positions from the saved string without the tapped one,
                    // for example "2,5," with position 5 tapped leaves [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String pos : historicoMarcacao.split(",")) {
                            if (!(new Integer(pos)).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }


                    // Removes the first stored string equal to the tapped verse text, and the row
                    // goes back to white.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences usuPre = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = usuPre.edit();
                    // The saved string is rewritten from the remaining positions, so [2] is saved
                    // as "2," and then read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcado + ",";
                    }
                    editor.putString("jerCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = usuPre.getString("jerCap12", "");
                }

                // The buttons follow whether any verse is still selected after this tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Marks chapter 13 as the current chapter and opens its screen once speech is shut down.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "jerCap13");
                editor.commit();

                final Intent i = new Intent(getApplicationContext(), JeremiasCap13Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * Replaces the default back handling, because super is not called: speech is shut down and
     * JeremiasActivity is started instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, JeremiasActivity.class);
        startActivity(i);
        finish();
    }
}
