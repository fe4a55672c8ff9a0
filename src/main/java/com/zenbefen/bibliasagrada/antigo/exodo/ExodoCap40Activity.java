/*
 * Shows chapter 40 of Exodus as a tappable list of verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. All wiring
 * happens in onCreate: the verse text is split into an array whose index equals the verse number,
 * and click listeners keep two comma-separated strings up to date in the "EXODO" preferences file,
 * the marked positions under "exoCap40" and the read chapters under "exolidos". Four TTSManager
 * instances each read one block of verses, and every path that leaves the screen shuts all four
 * down first.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.antigo.levitico.LeviticoActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap40Activity extends AppCompatActivity {



    /**
     * Banner view, loaded once in onCreate with a plain AdRequest.
     */
    private AdView mAdview;

    /**
     * The speak button gives each manager its own block of verses, and all four are created,
     * stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Checkbox that flags the chapter as read; its starting state comes from "exolidos" and every
     * toggle rewrites that list.
     */
    private CheckBox exoCap40;

    private ListView lVersiculos;

    private VersiculoExodoAdapter adapter;

    /**
     * Holds one Versiculo per element of the split text, including the empty element at position
     * 0, so list positions, ListView positions and verse numbers all line up.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Kept in tap order until copy or share sorts it by verse number; removal works by text, so
     * the reordering does no harm.
     */
    private List<String> listaVersiculos = new ArrayList<String>(); //conterá o texto dos versiculos selecionados

    /**
     * Only filled during a removal, when it is rebuilt from historicoMarcacao, so after a restore
     * in onCreate it starts empty.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>(); //conterá a posição dos versiculos que fora selecionados pelo usuário


    /**
     * Format is positions each followed by a comma, e.g. "3,7,"; split(",") drops the trailing
     * empty piece and yields {"3","7"}.
     */
    private String historicoMarcacao = ""; //conterá as posições dos versiculos que fora selecionados pelo usuário anteriormente

    /**
     * Starts as "" and, once non-empty, always ends with a comma; it is exactly the value written
     * under "exoCap40".
     */
    final String[] itens = {""}; //irá conter o texto com as posições dos versiculos, será atualizado quando o usuário marca ou desmarca, para que possa ser salvo nas preferências.

    /**
     * Reset to true on every tap and set to false when the tapped verse text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true; //poderá adicionar ou não o texto na lista, dependendo do caso.

    private Constantes constantes;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Name of the preferences file that holds the verse marks, the read-chapter list and the
     * "escolhido" key used by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap40);

        // The SDK is initialised before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar= findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap40 = findViewById(R.id.exoCap40);

        // Declared final so the anonymous listeners below can read and write the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When nothing is saved, historicoMarcacao stays "" and the restore step further down is
        // skipped.
        if (sharedPreferences.contains("exoCap40")) {
            historicoMarcacao = sharedPreferences.getString("exoCap40","");
        }

        // With no saved "exolidos" value the loop scans 40 null slots, which is why it checks for
        // null. With a saved value the array is replaced by the split list, e.g. "3,40" gives
        // {"3","40"} and the checkbox is ticked.
        String[] capLidos = new String[40];

        boolean encontrou = false;

        if(sharedPreferences.contains("exolidos")){
            capLidos = sharedPreferences.getString("exolidos","").split(",");
        }

        for(String cap : capLidos){
            if(cap!=null){
                if(cap.equals("40")){
                    encontrou = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "exolidos".
        if(encontrou){
            exoCap40.setChecked(true);
        }else{
            exoCap40.setChecked(false);
        }

        //indicando qual capítulo foi escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one chosen; commit writes synchronously. The
        // back-to-chapter-39 button overwrites it with "exoCap39".
        editor.putString("escolhido","exoCap40");
        editor.commit();

        exoCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends "40" to the saved list, e.g. "" becomes "40" and "12,39"
                // becomes "12,39,40".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 40 - Completo",Toast.LENGTH_LONG).show();

                    String capsLidos = "";

                    if(sharedPreferences.contains("exolidos")){
                        capsLidos = sharedPreferences.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(capsLidos.equals("")){
                        editor.putString("exolidos", "40");
                    }else{
                        capsLidos += ","+"40";
                        editor.putString("exolidos", capsLidos);
                    }

                    editor.commit();

                }else{

                    // Unchecking strips "40" with successive replacements, each replacing every
                    // occurrence: "39,40,41" loses ",40" and becomes "39,41"; "40,41" has no
                    // ",40", so "40," is removed, leaving "41"; a lone "40" is cleared by the last
                    // replace to "".
                    if(sharedPreferences.contains("exolidos")){
                        String capsLidos = sharedPreferences.getString("exolidos","");

                        capsLidos = capsLidos.replace(",40","");
                        capsLidos = capsLidos.replace("40,","");
                        capsLidos = capsLidos.replace(",40,","");
                        capsLidos = capsLidos.replace("40","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", capsLidos);
                        editor.commit();
                    }
                }
            }
        });




        // All four managers are initialised here, before any click can call initQueue on them.
        ttsManager = new TTSManager();
        ttsManager.init(ExodoCap40Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ExodoCap40Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ExodoCap40Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ExodoCap40Activity.this);


        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo40);

        // The leading "@" makes element 0 an empty string, and element n is "\nn ..." for n = 1 to
        // 38, giving 39 elements. So versiculos[i] and list position i both refer to verse i, and
        // every verse text begins with a newline.
        final String[] versiculos = ("@\n" +
                "1 Depois disse o Senhor a Moisés:@\n" +
                "2 No primeiro mês, no primeiro dia do mês, levantarás o tabernáculo da tenda da revelação,@\n" +
                "3 e porás nele a arca do testemunho, e resguardaras a arca com o véu.@\n" +
                "4 Depois colocarás nele a mesa, e porás em ordem o que se deve pôr em ordem nela; também colocarás nele o candelabro, e acenderás as suas lâmpadas.@\n" +
                "5 E porás o altar de ouro para o incenso diante da arca do testemunho; então pendurarás o reposteiro da porta do tabernáculo.@\n" +
                "6 E porás o altar do holocausto diante da porta do tabernáculo da tenda da revelação.@\n" +
                "7 E porás a pia entre a tenda da revelação e o altar, e nela deitarás água.@\n" +
                "8 Depois levantarás as cortinas do átrio ao redor, e pendurarás o reposteiro da porta do átrio.@\n" +
                "9 Então tomarás o óleo da unção e ungirás o tabernáculo, e tudo o que há nele; e o santificarás, a ele e a todos os seus móveis; e será santo.@\n" +
                "10 Ungirás também o altar do holocausto, e todos os seus utensílios, e santificarás o altar; e o altar será santíssimo.@\n" +
                "11 Então ungirás a pia e a sua base, e a santificarás.@\n" +
                "12 E farás chegar Arão e seus filhos à porta da tenda da revelação, e os lavarás com água.@\n" +
                "13 E vestirás Arão das vestes sagradas, e o ungirás, e o santificarás, para que me administre o sacerdócio.@\n" +
                "14 Também farás chegar seus filhos, e os vestirás de túnicas,@\n" +
                "15 e os ungirás como ungiste a seu pai, para que me administrem o sacerdócio, e a sua unção lhes será por sacerdócio perpétuo pelas suas gerações.@\n" +
                "16 E Moisés fez conforme tudo o que o Senhor lhe ordenou; assim o fez.@\n" +
                "17 E no primeiro mês do segundo ano, no primeiro dia do mês, o tabernáculo foi levantado.@\n" +
                "18 Levantou, pois, Moisés o tabernáculo: lançou as suas bases; armou as suas tábuas e nestas meteu os seus travessões; levantou as suas colunas;@\n" +
                "19 estendeu a tenda por cima do tabernáculo, e pôs a cobertura da tenda sobre ela, em cima, como o Senhor lhe ordenara.@\n" +
                "20 Então tomou o testemunho e pô-lo na arca, ajustou à arca os varais, e pôs-lhe o propiciatório em cima.@\n" +
                "21 Depois introduziu a arca no tabernáculo, e pendurou o véu do reposteiro, e assim resguardou a arca do testemunho, como o Senhor lhe ordenara.@\n" +
                "22 Pôs também a mesa na tenda da revelação, ao lado do tabernáculo para o norte, fora do véu,@\n" +
                "23 e sobre ela pôs em ordem o pão perante o Senhor, como o Senhor lhe ordenara.@\n" +
                "24 Pôs também na tenda da revelação o candelabro defronte da mesa, ao lado do tabernáculo para o sul,@\n" +
                "25 e acendeu as lâmpadas perante o Senhor, como o Senhor lhe ordenara.@\n" +
                "26 Pôs o altar de ouro na tenda da revelação diante do véu,@\n" +
                "27 e sobre ele queimou o incenso de especiarias aromáticas, como o Senhor lhe ordenara.@\n" +
                "28 Pendurou o reposteiro à: porta do tabernáculo,@\n" +
                "29 e pôs o altar do holocausto à porta do tabernáculo da tenda da revelação, e sobre ele ofereceu o holocausto e a oferta de cereais, como o Senhor lhe ordenara.@\n" +
                "30 Depois: colocou a pia entre a tenda da revelação e o altar, e nela deitou água para a as abluções.@\n" +
                "31 E junto dela Moisés, e Arão e seus filhos lavaram as mãos e os pés.@\n" +
                "32 Quando entravam na tenda da revelação, e quando chegavam ao altar, lavavam-se, como o Senhor ordenara a Moisés.@\n" +
                "33 Levantou também as cortinas do átrio ao redor do tabernáculo e do altar e pendurou o reposteiro da porta do átrio. Assim Moisés acabou a obra.@\n" +
                "34 Então a nuvem cobriu a tenda da revelação, e a glória do Senhor encheu o tabernáculo;@\n" +
                "35 de maneira que Moisés não podia entrar na tenda da revelação, porquanto a nuvem repousava sobre ela, e a glória do Senhor enchia o tabernáculo.@\n" +
                "36 Quando, pois, a nuvem se levantava de sobre o tabernáculo, prosseguiam os filhos de Israel, em todas as suas jornadas;@\n" +
                "37 se a nuvem, porém, não se levantava, não caminhavam até o dia em que ela se levantasse.@\n" +
                "38 Porquanto a nuvem do Senhor estava de dia sobre o tabernáculo, e o fogo estava de noite sobre ele, perante os olhos de toda a casa de Israel, em todas as suas jornadas.").split("@");

        // Swaps the speak button for the stop button, then hands the four managers verses 1–8,
        // 9–17, 18–27 and 28–38 respectively, written without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("  Depois disse o Senhor a Moisés:\n" +
                                            " No primeiro mês, no primeiro dia do mês, levantarás o tabernáculo da tenda da revelação,\n" +
                                            " e porás nele a arca do testemunho, e resguardaras a arca com o véu.\n" +
                                            " Depois colocarás nele a mesa, e porás em ordem o que se deve pôr em ordem nela; também colocarás nele o candelabro, e acenderás as suas lâmpadas.\n" +
                                            " E porás o altar de ouro para o incenso diante da arca do testemunho; então pendurarás o reposteiro da porta do tabernáculo.\n" +
                                            " E porás o altar do holocausto diante da porta do tabernáculo da tenda da revelação.\n" +
                                            " E porás a pia entre a tenda da revelação e o altar, e nela deitarás água.\n" +
                                            " Depois levantarás as cortinas do átrio ao redor, e pendurarás o reposteiro da porta do átrio.\n");



                ttsManager1.initQueue(" Então tomarás o óleo da unção e ungirás o tabernáculo, e tudo o que há nele; e o santificarás, a ele e a todos os seus móveis; e será santo.\n" +
                                            " Ungirás também o altar do holocausto, e todos os seus utensílios, e santificarás o altar; e o altar será santíssimo.\n" +
                                            " Então ungirás a pia e a sua base, e a santificarás.\n" +
                                            " E farás chegar Arão e seus filhos à porta da tenda da revelação, e os lavarás com água.\n" +
                                            " E vestirás Arão das vestes sagradas, e o ungirás, e o santificarás, para que me administre o sacerdócio.\n" +
                                            " Também farás chegar seus filhos, e os vestirás de túnicas,\n" +
                                            " e os ungirás como ungiste a seu pai, para que me administrem o sacerdócio, e a sua unção lhes será por sacerdócio perpétuo pelas suas gerações.\n" +
                                            " E Moisés fez conforme tudo o que o Senhor lhe ordenou; assim o fez.\n" +
                                            " E no primeiro mês do segundo ano, no primeiro dia do mês, o tabernáculo foi levantado.\n");


                ttsManager2.initQueue(" Levantou, pois, Moisés o tabernáculo: lançou as suas bases; armou as suas tábuas e nestas meteu os seus travessões; levantou as suas colunas;\n" +
                                            " estendeu a tenda por cima do tabernáculo, e pôs a cobertura da tenda sobre ela, em cima, como o Senhor lhe ordenara.\n" +
                                            " Então tomou o testemunho e pô-lo na arca, ajustou à arca os varais, e pôs-lhe o propiciatório em cima.\n" +
                                            " Depois introduziu a arca no tabernáculo, e pendurou o véu do reposteiro, e assim resguardou a arca do testemunho, como o Senhor lhe ordenara.\n" +
                                            " Pôs também a mesa na tenda da revelação, ao lado do tabernáculo para o norte, fora do véu,\n" +
                                            " e sobre ela pôs em ordem o pão perante o Senhor, como o Senhor lhe ordenara.\n" +
                                            " Pôs também na tenda da revelação o candelabro defronte da mesa, ao lado do tabernáculo para o sul,\n" +
                                            " e acendeu as lâmpadas perante o Senhor, como o Senhor lhe ordenara.\n" +
                                            " Pôs o altar de ouro na tenda da revelação diante do véu,\n" +
                                            " e sobre ele queimou o incenso de especiarias aromáticas, como o Senhor lhe ordenara.\n");


                ttsManager3.initQueue(" Pendurou o reposteiro à: porta do tabernáculo,\n" +
                                            " e pôs o altar do holocausto à porta do tabernáculo da tenda da revelação, e sobre ele ofereceu o holocausto e a oferta de cereais, como o Senhor lhe ordenara.\n" +
                                            " Depois: colocou a pia entre a tenda da revelação e o altar, e nela deitou água para a as abluções.\n" +
                                            " E junto dela Moisés, e Arão e seus filhos lavaram as mãos e os pés.\n" +
                                            " Quando entravam na tenda da revelação, e quando chegavam ao altar, lavavam-se, como o Senhor ordenara a Moisés.\n" +
                                            " Levantou também as cortinas do átrio ao redor do tabernáculo e do altar e pendurou o reposteiro da porta do átrio. Assim Moisés acabou a obra.\n" +
                                            " Então a nuvem cobriu a tenda da revelação, e a glória do Senhor encheu o tabernáculo;\n" +
                                            " de maneira que Moisés não podia entrar na tenda da revelação, porquanto a nuvem repousava sobre ela, e a glória do Senhor enchia o tabernáculo.\n" +
                                            " Quando, pois, a nuvem se levantava de sobre o tabernáculo, prosseguiam os filhos de Israel, em todas as suas jornadas;\n" +
                                            " se a nuvem, porém, não se levantava, não caminhavam até o dia em que ela se levantasse.\n" +
                                            " Porquanto a nuvem do Senhor estava de dia sobre o tabernáculo, e o fogo estava de noite sobre ele, perante os olhos de toda a casa de Israel, em todas as suas jornadas.");

            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue, the same
        // call that started the reading.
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


        // cont starts at 0 so the empty first element becomes position 0 with the label " (Ex 40:
        // 0)", keeping later indices equal to verse numbers.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String texto : versiculos){
            listVersiculos.add(new Versiculo(cont,""+" (Ex 40: "+cont+")",texto));
            cont++;
        }

        // Restores saved marks. For "3,7," the split gives {"3","7"}; itens[0] is rebuilt as
        // "3,7," and the texts of verses 3 and 7 go into listaVersiculos. Each saved position must
        // parse as an integer within 0–38, or new Integer or get throws.
        if(!historicoMarcacao.equals("")){
            String[] posicaoVersiculo = historicoMarcacao.split(",");

            for(String pos : posicaoVersiculo){
                itens[0] += pos+",";
                Versiculo v = listVersiculos.get(new Integer(pos));
                String textoVersiculo = v.getTexto();
                listaVersiculos.add(textoVersiculo);
            }
        }

        // Copy and share are visible only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the verse number at the start of each text. "\n12 E vestirás" keeps its
                // first three chars "\n12", loses newline and spaces to give "12", and with the
                // "0" prefix parses as 12. "\n1 Depois" gives "01", which parses as 1. The "0"
                // prefix also lets the empty position-0 text parse as 0. The newline takes one of
                // the three characters, so at most two digits are read.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer capOrdenacao = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer capOrdenacao2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        // Returns -1, 0 or 1. Equal numbers compare as 0, and Collections.sort is
                        // stable, so such entries keep their existing order.
                        int sComp = 0;
                        if(capOrdenacao<capOrdenacao2){
                            sComp = -1;
                        }else if(capOrdenacao>capOrdenacao2){
                            sComp = 1;
                        }
                        return  sComp;
                    }
                });

                // Every verse text already starts with a newline, so appending "\n" after each one
                // leaves a blank line between verses under the "Êxodo" and "Capítulo 40" header.
                String textoCompleto = "Êxodo \n" + "Capítulo 40 \n\n";
                for (String text : listaVersiculos) {
                    textoCompleto += text + "\n";
                }

                // setText replaces whatever the clipboard held with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompleto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Uses the same sort and text assembly as copy, so shared text matches copied text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer capOrdenacao = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer capOrdenacao2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        int sComp = 0;
                        if(capOrdenacao<capOrdenacao2){
                            sComp = -1;
                        }else if(capOrdenacao>capOrdenacao2){
                            sComp = 1;
                        }
                        return  sComp;
                    }
                });

                String textoCompleto = "Êxodo \n" + "Capítulo 40 \n\n";
                for (String text : listaVersiculos) {
                    textoCompleto += text + "\n";
                }

                // Plain-text ACTION_SEND with a subject line; createChooser makes the user pick
                // the target app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());

                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full list, including the empty position
        // 0.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Indexing versiculos directly works because listVersiculos was built from the
                // same array in the same order.
                String texto = versiculos[i];
                adicionarItem = true;
                //verificar se já existe esse mesmo item na listaVersiculos ...
                for (String text : listaVersiculos) {
                    if(text.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                //se adicionarItem for true permite adicionar...
                if(adicionarItem){
                    // Marking records the position and text, highlights the row, appends "i," to
                    // itens[0] and saves it, e.g. "3," plus a tap on 7 gives "3,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvar as posições nas preferências para poder selecionar novamente ...

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i+",";
                    editor.putString("exoCap40",itens[0]);
                    editor.commit();
                    // Keeping historicoMarcacao equal to the saved string lets a later unmark
                    // rebuild positions from it.
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the positions from the saved string, leaving out i: with
                    // "3,7,12," and a tap on 7 the list becomes [3, 12].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] strPosicao = historicoMarcacao.split(",");

                        for(String pos : strPosicao){
                            if(!new Integer(pos).equals(i)){
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped text and resets the row to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    //excluir ...
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt positions, giving "3,12," in the
                    // example above, or "" when nothing is left.
                    itens[0] = "";
                    for(Integer pos : listaVersiculosMarcados){
                        itens[0] += pos+",";
                    }

                    editor.putString("exoCap40",itens[0]);
                    editor.commit();

                    // Re-reads the stored value so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap40","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Returns to chapter 39: shuts down speech, points "escolhido" at "exoCap39" so it names
        // the screen being opened, then starts it and finishes this one so it leaves the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","exoCap39");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Moves on to Leviticus after shutting down speech; "escolhido" stays "exoCap40" on this
        // path.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), LeviticoActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }
    /**
     * Shuts down all four managers again; this also runs after the finish() calls in the
     * navigation and back handlers.
     */
    protected void onDestroy(){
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

        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
