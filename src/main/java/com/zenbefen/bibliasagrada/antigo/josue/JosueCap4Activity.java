/*
 * Shows chapter 4 of Joshua as a tappable verse list and keeps three kinds of state in the "JOSUE"
 * preferences file. That state is the chapter's tapped verse positions, the comma list of chapters
 * marked as read, and the key of the chapter last opened. Tapping a verse toggles it in the
 * selection, which the copy and share buttons turn into one text sorted by verse number. A play
 * button reads the whole chapter aloud through four TTSManager instances, each given one block of
 * verses. Back, next and the system back button shut all four down before opening another screen
 * and finishing this one.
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

public class JosueCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private CheckBox josCap4;
    /**
     * Name of the SharedPreferences file that holds this book's read chapters, per-chapter
     * selections and last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; its
     * emptiness decides whether copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt on each deselection and then written back
     * as the saved selection string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved selection string for this chapter, such as "3,7,", with a trailing comma after
     * each position.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the selection string being built and saved under "josCap4"; it is
     * appended to on each new selection and rebuilt on removal.
     */
    final String[] itens = {""};
    /**
     * Set per tap: true when the tapped verse is not yet selected and so must be added.
     */
    private boolean adicionarItem = true;



    /*Fala*/
    TTSManager ttsManager;
    /**
     * Each of these speaks one block of the chapter; the four texts are queued in onClick of
     * btFalar.
     */
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_josue_cap4);
        // The same preferences object is captured by the checkbox, back and next listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);
        josCap4 = findViewById(R.id.josCap4);


        //Preferencias
        if (sharedPreferences.contains("josCap4")){
            // Restores the saved selection so the loop further down can rebuild listaVersiculos
            // before the list is shown.
            historicoMarcacao = sharedPreferences.getString("josCap4","");
        }
        // When "joslidos" is absent this array stays full of nulls, which is why the loop below
        // checks each entry for null before comparing.
        String[] lidosAux = new String[50];
        if (sharedPreferences.contains("joslidos")){
            String lidos = sharedPreferences.getString("joslidos","");
            lidosAux = lidos.split(",");
        }
        // A chapter counts as read only when "4" appears as a whole comma-separated entry, so "14"
        // or "40" would not match.
        boolean encontrou = false;
        for (String lido : lidosAux){
            if(lido != null){
                if (lido.equals("4")){
                    encontrou = true;
                    break;
                }
            }

        }

        if (encontrou){
            josCap4.setChecked(true);
        }else{
            josCap4.setChecked(false);
        }
        // Records this chapter as the last one chosen; commit writes synchronously before the rest
        // of the screen is built.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap4");
        editor.commit();
        // Keeps "joslidos" in step with the checkbox: checking appends "4" and unchecking rewrites
        // the list without it.
        josCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String josueCaps = "";
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo",Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("joslidos")) {
                        josueCaps = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets plain "4" so the stored value never starts with a comma;
                    // otherwise "1,2" becomes "1,2,4".
                    if (josueCaps.equals("")){
                        editor.putString("joslidos", "4");
                    }else {
                        editor.putString("joslidos", josueCaps + "," + "4");
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("joslidos")){
                        String lidos = sharedPreferences.getString("joslidos",""); //Buscando todos os intens lidos
                        // Rebuilds the list dropping "4" and any empty pieces, so "1,4,6" becomes
                        // "1,6" and "4" alone becomes an empty string.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                josueCaps = josueCaps.equals("") ? lido : josueCaps + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos",josueCaps);
                        editor.commit();
                    }


                }
            }
        });


        /*Fala*/
        ttsManager = new TTSManager();
        // All four managers are initialised here so any of them can be queued or shut down later
        // without a null check.
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);
        // The third manager is shut down and replaced by a fresh, newly initialised instance
        // before any text is queued.
        ttsManagerTerceiro.shutDown();
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewJosue4);

        // Splitting on "@" yields 24 entries, one per verse, and each keeps the leading newline
        // that followed the previous "@". For example, the second entry is "\n2 Tomai...". List
        // positions and the verse numbers used in sorting both depend on that layout.
        final String [] versiculos = ("" +
                "\n" +
                "1 Quando todo o povo acabara de passar o Jordão, falou o Senhor a Josué, dizendo:@\n" +
                "2 Tomai dentre o povo doze homens, de cada tribo um homem;@\n" +
                "3 e mandai-lhes, dizendo: Tirai daqui, do meio do Jordão, do lugar em que estiveram parados os pés dos sacerdotes, doze pedras, levai-as convosco para a outra banda e depositai-as no lugar em que haveis de passar esta noite.@\n" +
                "4 Chamou, pois, Josué os doze homens que escolhera dos filhos de Israel, de cada tribo um homem;@\n" +
                "5 e disse-lhes: Passai adiante da arca do Senhor vosso Deus, ao meio do Jordão, e cada um levante uma pedra sobre o ombro, segundo o número das tribos dos filhos de Israel;@\n" +
                "6 para que isto seja por sinal entre vós; e quando vossos filhos no futuro perguntarem: Que significam estas pedras?@\n" +
                "7 direis a eles que as águas do Jordão foram cortadas diante da arca do pacto de Senhor; quando ela passou pelo Jordão, as águas foram cortadas; e estas pedras serão para sempre por memorial aos filhos de Israel.@\n" +
                "8 Fizeram, pois, os filhos de Israel assim como Josué tinha ordenado, e levantaram doze pedras do meio do Jordão como o Senhor dissera a Josué, segundo o número das tribos dos filhos de Israel; e levaram-nas consigo ao lugar em que pousaram, e as depositaram ali.@\n" +
                "9 Amontoou Josué também doze pedras no meio do Jordão, no lugar em que pararam os pés dos sacerdotes que levavam a arca do pacto; e ali estão até o dia de hoje.@\n" +
                "10 Pois os sacerdotes que levavam a arca pararam no meio do Jordão, até que se cumpriu tudo quanto o Senhor mandara Josué dizer ao povo, conforme tudo o que Moisés tinha ordenado a Josué. E o povo apressou-se, e passou.@\n" +
                "11 Assim que todo o povo acabara de passar, então passaram a arca do Senhor e os sacerdotes, à vista do povo.@\n" +
                "12 E passaram os filhos de Rúben e os filhos de Gade, e a meia tribo de Manassés, armados, adiante dos filhos de Israel, como Moisés lhes tinha dito;@\n" +
                "13 uns quarenta mil homens em pé de guerra passaram diante do Senhor para a batalha, às planícies de Jericó.@\n" +
                "14 Naquele dia e Senhor engrandeceu a Josué aos olhos de todo o Israel; e temiam-no, como haviam temido a Moisés, por todos os dias da sua vida.@\n" +
                "15 Depois falou o Senhor a Josué, dizendo:@\n" +
                "16 Dá ordem aos sacerdotes que levam a arca do testemunho, que subam do Jordão.@\n" +
                "17 Pelo que Josué deu ordem aos sacerdotes, dizendo: Subi do Jordão.@\n" +
                "18 E aconteceu que, quando os sacerdotes que levavam a arca do pacto do Senhor subiram do meio do Jordão, e as plantas dos seus pés se puseram em terra seca, as águas do Jordão voltaram ao seu lugar, e trasbordavam todas as suas ribanceiras, como dantes.@\n" +
                "19 O povo, pois, subiu do Jordão no dia dez do primeiro mês, e acampou-se em Gilgal, ao oriente de Jericó.@\n" +
                "20 E as doze pedras, que tinham tirado do Jordão, levantou-as Josué em Gilgal;@\n" +
                "21 e falou aos filhos de Israel, dizendo: Quando no futuro vossos filhos perguntarem a seus pais: Que significam estas pedras?@\n" +
                "22 fareis saber a vossos filhos, dizendo: Israel passou a pé enxuto este Jordão.@\n" +
                "23 Porque o Senhor vosso Deus fez secar as águas do Jordão diante de vós, até que passásseis, assim como fizera ao Mar Vermelho, ao qual fez secar perante nós, até que passássemos;@\n" +
                "24 para que todos os povos da terra conheçam que a mão do Senhor é forte; a fim de que vós também temais ao Senhor vosso Deus para sempre."
        ).split("@");

        // Swaps to the stop button and queues the chapter as four texts without verse numbers:
        // verses 1–6, 7–12, 13–18 and 19–24, one per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = "" +
                        "Quando todo o povo acabara de passar o Jordão, falou o Senhor a Josué, dizendo:\n" +
                        " Tomai dentre o povo doze homens, de cada tribo um homem;\n" +
                        " e mandai-lhes, dizendo: Tirai daqui, do meio do Jordão, do lugar em que estiveram parados os pés dos sacerdotes, doze pedras, levai-as convosco para a outra banda e depositai-as no lugar em que haveis de passar esta noite.\n" +
                        " Chamou, pois, Josué os doze homens que escolhera dos filhos de Israel, de cada tribo um homem;\n" +
                        " e disse-lhes: Passai adiante da arca do Senhor vosso Deus, ao meio do Jordão, e cada um levante uma pedra sobre o ombro, segundo o número das tribos dos filhos de Israel;\n" +
                        " para que isto seja por sinal entre vós; e quando vossos filhos no futuro perguntarem: Que significam estas pedras?\n" +
                        "";

                ttsManager.initQueue(texto);


                String textSegundo = "" +
                        " direis a eles que as águas do Jordão foram cortadas diante da arca do pacto de Senhor; quando ela passou pelo Jordão, as águas foram cortadas; e estas pedras serão para sempre por memorial aos filhos de Israel.\n" +
                        " Fizeram, pois, os filhos de Israel assim como Josué tinha ordenado, e levantaram doze pedras do meio do Jordão como o Senhor dissera a Josué, segundo o número das tribos dos filhos de Israel; e levaram-nas consigo ao lugar em que pousaram, e as depositaram ali.\n" +
                        " Amontoou Josué também doze pedras no meio do Jordão, no lugar em que pararam os pés dos sacerdotes que levavam a arca do pacto; e ali estão até o dia de hoje.\n" +
                        " Pois os sacerdotes que levavam a arca pararam no meio do Jordão, até que se cumpriu tudo quanto o Senhor mandara Josué dizer ao povo, conforme tudo o que Moisés tinha ordenado a Josué. E o povo apressou-se, e passou.\n" +
                        " Assim que todo o povo acabara de passar, então passaram a arca do Senhor e os sacerdotes, à vista do povo.\n" +
                        " E passaram os filhos de Rúben e os filhos de Gade, e a meia tribo de Manassés, armados, adiante dos filhos de Israel, como Moisés lhes tinha dito;";


                ttsManagerSegundo.initQueue(textSegundo);


                String textTerceiro = "" +
                        "uns quarenta mil homens em pé de guerra passaram diante do Senhor para a batalha, às planícies de Jericó.\n" +
                        " Naquele dia e Senhor engrandeceu a Josué aos olhos de todo o Israel; e temiam-no, como haviam temido a Moisés, por todos os dias da sua vida.\n" +
                        " Depois falou o Senhor a Josué, dizendo:\n" +
                        " Dá ordem aos sacerdotes que levam a arca do testemunho, que subam do Jordão.\n" +
                        " Pelo que Josué deu ordem aos sacerdotes, dizendo: Subi do Jordão.\n" +
                        " E aconteceu que, quando os sacerdotes que levavam a arca do pacto do Senhor subiram do meio do Jordão, e as plantas dos seus pés se puseram em terra seca, as águas do Jordão voltaram ao seu lugar, e trasbordavam todas as suas ribanceiras, como dantes.\n" +
                        "";

                ttsManagerTerceiro.initQueue(textTerceiro);


                String textQuarto = "" +
                        " O povo, pois, subiu do Jordão no dia dez do primeiro mês, e acampou-se em Gilgal, ao oriente de Jericó.\n" +
                        " E as doze pedras, que tinham tirado do Jordão, levantou-as Josué em Gilgal;\n" +
                        " e falou aos filhos de Israel, dizendo: Quando no futuro vossos filhos perguntarem a seus pais: Que significam estas pedras?\n" +
                        " fareis saber a vossos filhos, dizendo: Israel passou a pé enxuto este Jordão.\n" +
                        " Porque o Senhor vosso Deus fez secar as águas do Jordão diante de vós, até que passásseis, assim como fizera ao Mar Vermelho, ao qual fez secar perante nós, até que passássemos;\n" +
                        " para que todos os povos da terra conheçam que a mão do Senhor é forte; a fim de que vós também temais ao Senhor vosso Deus para sempre.";

                ttsManagerQuarto.initQueue(textQuarto);

            }
        });

        // Restores the play button and gives each manager an empty text through initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });


        // The counter gives each verse its zero-based id and a label one higher, so entry 0
        // becomes " (Js 4: 1)".
        int i = 0;
        listVersiculos    = new ArrayList<>();
        for (String str : versiculos) {
            listVersiculos.add(new Versiculo(i," (Js 4: "+ (i + 1) +")",str));
            i++;
        }


        // Splitting "3,7," drops the trailing empty piece, giving positions 3 and 7. Each position
        // is appended back into itens[0], and its verse text is added to the selection.
        if (!historicoMarcacao.equals("")) {
            String [] itensMarcados = historicoMarcacao.split(",");
            for (String item : itensMarcados) {
                itens[0] += item +",";
                // Each saved piece must be a valid position from 0 to 23, because it indexes
                // listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Copy and share are offered only while at least one verse is selected; the item click
        // listener repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down speech and records chapter 3 as chosen before opening its screen and closing
        // this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap3");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),JosueCap3Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection by verse number, not by tap order. The number is read from
                // the first three characters of each text once newlines and spaces are removed.
                // For example, "\n1 Q" gives 1 and "\n12 E" gives 12, so verse 2 sorts before
                // verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object str1, Object str2) {

                        Integer no1 = new Integer(((String)str1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer no2 = new Integer(((String)str2).substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(no1 < no2) {
                            return -1;
                        }
                        if(no1 > no2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The copied text is a two-line heading, a blank line, then each selected verse
                // followed by a newline.
                StringBuilder text = new StringBuilder();
                text.append("Josué \n");
                text.append("Capítulo 4 \n\n");
                for (String linha : listaVersiculos) {
                    text.append(linha + "\n");
                }
                // Uses the android.content ClipboardManager and its setText to place the plain
                // text on the clipboard.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text list verses
                // alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object str1, Object str2) {

                        Integer no1 = new Integer(((String)str1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer no2 = new Integer(((String)str2).substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(no1 < no2) {
                            return -1;
                        }
                        if(no1 > no2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder text = new StringBuilder();
                text.append("Josué \n");
                text.append("Capítulo 4 \n\n");
                for (String linha : listaVersiculos) {
                    text.append(linha + "\n");
                }
                // Sends the same heading and sorted verses as plain text, with a subject line,
                // through the system chooser titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = text.toString();
                String shareSub = "Bíblia Sagrada";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // The adapter receives every verse in order, so a list position equals the index into both
        // listVersiculos and versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);




        // Tapping a verse toggles it: an unselected verse is added and highlighted, and a selected
        // one is removed and reset to white. Either way the new selection string is committed
        // under "josCap4".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is detected by matching verse text against listaVersiculos, not by
                // position.
                String item = versiculos[position];
                adicionarItem = true;
                for(String it : listaVersiculos){
                    if(it.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sp.edit();
                    // Appending keeps the saved format, so selecting position 5 after "3," stores
                    // "3,5,".
                    itens[0] += position +",";
                    editor.putString("josCap4",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the position list from the saved string minus the tapped position.
                    // For example, "3,5,7," after tapping 5 gives [3, 7].
                    if(!historicoMarcacao.equals("")) {
                        String [] itensMarcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String it : itensMarcados){
                            if(!(new Integer(it).equals(position))){
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sp.edit();
                    // Reserialises the remaining positions, so [3, 7] is saved as "3,7,", and an
                    // empty list is saved as "".
                    itens[0] = "";
                    for(Integer it : listaVersiculosMarcados){
                        itens[0] += it +",";
                    }
                    editor.putString("josCap4",itens[0]);
                    editor.commit();
                    // Reloads the string just committed so historicoMarcacao matches what is
                    // stored for the next deselection.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("josCap4","");

                }


                // Rechecks visibility after every toggle, so removing the last selected verse
                // hides copy and share.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Mirrors the back button but records chapter 5 as chosen and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap5");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),JosueCap5Activity.class);
                startActivity(it);
                finish();
            }
        });
    }// fim onCreate

    /**
     * Releases all four speech managers when the activity is destroyed, including after back or
     * next have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * Replaces the default back behaviour: stops speech, opens the Joshua screen and finishes this
     * chapter.
     */
    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(this,JosueActivity.class);
        startActivity(intent);
        finish();


    }
}
