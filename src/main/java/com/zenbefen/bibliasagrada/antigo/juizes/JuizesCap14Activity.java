/*
 * Shows the twenty verses of Judges chapter 14 in a list, lets the user tap verses to mark them,
 * reads the chapter aloud, and copies or shares the marked verses. One private preference file
 * holds three kinds of state: the comma-separated positions of marked verses under juiCap14, the
 * comma-separated chapters already read under juilidos, and the key of the chapter last opened
 * under escolhido. onCreate loads that state, builds the verse list from one '@'-delimited string
 * and wires every button. The marked-verse texts and positions kept in fields are then changed by
 * the list click handler and read by the copy and share handlers. Before leaving for another
 * screen, the navigation buttons and back press shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Covers chapter 14 only; leaving goes to JuizesCap13Activity, JuizesCap15Activity or
 * JuizesActivity, and this activity finishes each time.
 */
public class JuizesCap14Activity extends AppCompatActivity {
    /**
     * Name of the private preference file that holds juiCap14, juilidos and escolhido; onCreate,
     * the checkbox, the list click handler and both navigation buttons all open it by this name.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private AdView mAdview;

    /**
     * btFalar and btStop swap visibility so that just one of them shows at a time: starting speech
     * hides Falar and shows Stop, and stopping does the reverse.
     */
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;

    /**
     * Read-chapter checkbox; its initial state comes from the juilidos list before its listener is
     * attached.
     */
    private CheckBox juiCap14;

    /**
     * Four speech managers, each given one block of verses when Falar is pressed: verses 1 to 4, 5
     * to 9, 10 to 13 and 14 to 20.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses in exactly the form of the split array pieces, a newline then the
     * verse number; equality with those pieces is how a tap decides between mark and unmark.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; taps append to it, and an unmark rebuilds it from
     * historicoMarcacao without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per split piece, with list index equal to verse number minus one; it backs the
     * adapter, so row positions match indexes into the verse array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * In-memory copy of the stored position string, for example "3,7," with a trailing comma; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private VersiculoJuizesAdapter adapter;

    /**
     * A one-element array lets the anonymous listeners change the string while the captured
     * variable stays final; it holds the position string that gets written back under juiCap14.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;

    private Constantes constantes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap14);

        // Initialises the mobile ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap14 = findViewById(R.id.juiCap14);
        // Final so the checkbox, Voltar and Próximo listeners can capture it.
        final SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPref.contains("juiCap14")) {
            historicoMarcacao = sharedPref.getString("juiCap14","");
        }

        // Fifty null slots are the default when no read list is stored; the loop skips nulls, so
        // that default leaves the chapter unread.
        String lidos = "";
        String[] lista = null;
        lista = new String[50];
        boolean marcado = false;

        // The read list is comma-separated chapter numbers: "3,14,15" splits into three entries
        // and the exact match on "14" marks this chapter read, while "1" or "4" would not match.
        if (sharedPref.contains("juilidos")){
            lidos = sharedPref.getString("juilidos","");
            lista = lidos.split(",");
        }

        for (String capitulo:lista) {
            if (capitulo != null){
                if (capitulo.equals("14") ){
                    marcado = true;
                    break;
                }
            }
        }

        // The state is set before the listener below is attached, so restoring it shows no toast
        // and does not rewrite the read list.
        if (marcado){
            juiCap14.setChecked(true);
        }else{
            juiCap14.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editracao = sharedPref.edit();
        editracao.putString("escolhido","juiCap14");
        editracao.commit();

        juiCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 14 to the read list, with no leading comma when the list is
                // empty: "" becomes "14" and "3,5" becomes "3,5,14".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Ca" +
                                    "pítulo 14 - Completo",
                            Toast.LENGTH_LONG).show();

                    String historico = "";
                    if (sharedPref.contains("juilidos")){
                        historico = sharedPref.getString("juilidos","");
                    }
                    SharedPreferences.Editor editraco = sharedPref.edit();
                    if(historico.equals("")){
                        editraco.putString("juilidos","14");
                    }else{
                        editraco.putString("juilidos",historico+",14");
                    }
                    editraco.commit();
                }else{
                    if (sharedPref.contains("juilidos")){
                        String historico = sharedPref.getString("juilidos","");
                        // Removal strips 14 wherever it sits: "3,14,15" becomes "3,15" through
                        // ",14", "14,15" becomes "15" through "14,", and a lone "14" becomes empty
                        // through the last replace.
                        historico = historico.replace(",14","").replace("14,","").replace(",14,","").replace("14","");

                        SharedPreferences.Editor editraco = sharedPref.edit();
                        editraco.putString("juilidos",historico);
                        editraco.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as context; all four must
        // exist before Falar, Stop, the navigation buttons or onDestroy call them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is created and initialised a second time here. The first instance is shut
        // down just before it is replaced, since later shutDown calls never reach it.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Loads the banner into the adView found earlier, after the SDK initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes14);

        // Splitting on '@' leaves each piece starting with the newline after the previous '@' and
        // then its verse number, as in "\n12 Disse-lhes". No '@' follows verse 20, so the split
        // gives 20 pieces and each index is the verse number minus one.
        final String[] versiculos = ("\n" +
                "1 Desceu Sansão a Timnate; e vendo em Timnate uma mulher das filhas dos filisteus,@\n" +
                "2 subiu, e declarou-o a seu pai e a sua mãe, dizendo: Vi uma mulher em Timnate, das filhas dos filisteus; agora pois, tomai-ma por mulher.@\n" +
                "3 Responderam-lhe, porém, seu pai e sua mãe: Não há, porventura, mulher entre as filhas de teus irmãos, nem entre todo o nosso povo, para que tu vás tomar mulher dos filisteus, daqueles incircuncisos? Disse, porém, Sansão a seu pai: Toma esta para mim, porque ela muito me agrada.@\n" +
                "4 Mas seu pai e sua mãe não sabiam que isto vinha do Senhor, que buscava ocasião contra os filisteus; porquanto naquele tempo os filisteus dominavam sobre Israel.@\n" +
                "5 Desceu, pois, Sansão com seu pai e com sua mãe a Timnate. E, chegando ele às vinhas de Timnate, um leão novo, rugindo, saiu-lhe ao encontro.@\n" +
                "6 Então o Espírito do Senhor se apossou dele, de modo que ele, sem ter coisa alguma na mão, despedaçou o leão como se fosse um cabrito. E não disse nem a seu pai nem a sua mãe o que tinha feito.@\n" +
                "7 Depois desceu e falou àquela mulher; e ela muito lhe agradou.@\n" +
                "8 Passado algum tempo, Sansão voltou para recebê-la; e apartando-se de caminho para ver o cadáver do leão, eis que nele havia um enxame de abelhas, e mel.@\n" +
                "9 E tirando-o nas mãos, foi andando e comendo dele; chegando aonde estavam seu pai e sua mãe, deu-lhes do mel, e eles comeram; porém não lhes disse que havia tirado o mel do corpo do leão.@\n" +
                "10 Desceu, pois, seu pai à casa da mulher; e Sansão fez ali um banquete, porque assim os mancebos costumavam fazer.@\n" +
                "11 E sucedeu que, quando os habitantes do lugar o viram, trouxeram trinta companheiros para estarem com ele.@\n" +
                "12 Disse-lhes, pois, Sansão: Permiti-me propor-vos um enigma; se nos sete dias das bodas o decifrardes e mo descobrirdes, eu vos darei trinta túnicas de linho e trinta mantos;@\n" +
                "13 mas se não puderdes decifrar, vós me dareis a mim as trinta túnicas de linho e os trinta mantos. Ao que lhe responderam eles: Propõe o teu enigma, para que o ouçamos.@\n" +
                "14 Então lhes disse: Do que come saiu comida, e do forte saiu doçura. E em três dias não puderam decifrar o enigma.@\n" +
                "15 Ao quarto dia, pois, disseram à mulher de Sansão: Persuade teu marido a que declare o enigma, para que não queimemos a fogo a ti e à casa de teu pai. Acaso nos convidastes para nos despojardes?@\n" +
                "16 E a mulher de Sansão chorou diante dele, e disse: Tão-somente me aborreces, e não me amas; pois propuseste aos filhos do meu povo um enigma, e não mo declaraste a mim. Respondeu-lhe ele: Eis que nem a meu pai nem a minha mãe o declarei, e to declararei a ti.@\n" +
                "17 Assim ela chorava diante dele os sete dias em que celebravam as bodas. Sucedeu, pois, que ao sétimo dia lho declarou, porquanto o importunava; então ela declarou o enigma aos filhos do seu povo.@\n" +
                "18 Os homens da cidade, pois, ainda no sétimo dia, antes de se pôr o sol, disseram a Sansão: Que coisa há mais doce do que o mel? e que coisa há mais forte do que o leão? Respondeu-lhes ele: Se vós não tivésseis lavrado com a minha novilha, não teríeis descoberto o meu enigma.@\n" +
                "19 Então o Espírito do Senhor se apossou dele, de modo que desceu a Asquelom, matou trinta dos seus homens e, tomando as suas vestes, deu-as aos que declararam o enigma; e, ardendo em ira, subiu à casa de seu pai.@\n" +
                "20 E a mulher de Sansão foi dada ao seu companheiro, que lhe servira de paraninfo.:")
                .split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spoken blocks leave out the verse numbers that the displayed array pieces
                // carry; each manager gets its own consecutive block of the chapter.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Desceu Sansão a Timnate; e vendo em Timnate uma mulher das filhas dos filisteus,\n" +
                        " subiu, e declarou-o a seu pai e a sua mãe, dizendo: Vi uma mulher em Timnate, das filhas dos filisteus; agora pois, tomai-ma por mulher.\n" +
                        " Responderam-lhe, porém, seu pai e sua mãe: Não há, porventura, mulher entre as filhas de teus irmãos, nem entre todo o nosso povo, para que tu vás tomar mulher dos filisteus, daqueles incircuncisos? Disse, porém, Sansão a seu pai: Toma esta para mim, porque ela muito me agrada.\n" +
                        " Mas seu pai e sua mãe não sabiam que isto vinha do Senhor, que buscava ocasião contra os filisteus; porquanto naquele tempo os filisteus dominavam sobre Israel.\n");

                ttsManager1.initQueue(" Desceu, pois, Sansão com seu pai e com sua mãe a Timnate. E, chegando ele às vinhas de Timnate, um leão novo, rugindo, saiu-lhe ao encontro.\n" +
                        " Então o Espírito do Senhor se apossou dele, de modo que ele, sem ter coisa alguma na mão, despedaçou o leão como se fosse um cabrito. E não disse nem a seu pai nem a sua mãe o que tinha feito.\n" +
                        " Depois desceu e falou àquela mulher; e ela muito lhe agradou.\n" +
                        " Passado algum tempo, Sansão voltou para recebê-la; e apartando-se de caminho para ver o cadáver do leão, eis que nele havia um enxame de abelhas, e mel.\n" +
                        " E tirando-o nas mãos, foi andando e comendo dele; chegando aonde estavam seu pai e sua mãe, deu-lhes do mel, e eles comeram; porém não lhes disse que havia tirado o mel do corpo do leão.\n");

                ttsManager2.initQueue(" Desceu, pois, seu pai à casa da mulher; e Sansão fez ali um banquete, porque assim os mancebos costumavam fazer.\n" +
                        " E sucedeu que, quando os habitantes do lugar o viram, trouxeram trinta companheiros para estarem com ele.\n" +
                        " Disse-lhes, pois, Sansão: Permiti-me propor-vos um enigma; se nos sete dias das bodas o decifrardes e mo descobrirdes, eu vos darei trinta túnicas de linho e trinta mantos;\n" +
                        " mas se não puderdes decifrar, vós me dareis a mim as trinta túnicas de linho e os trinta mantos. Ao que lhe responderam eles: Propõe o teu enigma, para que o ouçamos.\n");

                ttsManager3.initQueue(" Então lhes disse: Do que come saiu comida, e do forte saiu doçura. E em três dias não puderam decifrar o enigma.\n" +
                        " Ao quarto dia, pois, disseram à mulher de Sansão: Persuade teu marido a que declare o enigma, para que não queimemos a fogo a ti e à casa de teu pai. Acaso nos convidastes para nos despojardes?\n" +
                        " E a mulher de Sansão chorou diante dele, e disse: Tão-somente me aborreces, e não me amas; pois propuseste aos filhos do meu povo um enigma, e não mo declaraste a mim. Respondeu-lhe ele: Eis que nem a meu pai nem a minha mãe o declarei, e to declararei a ti.\n" +
                        " Assim ela chorava diante dele os sete dias em que celebravam as bodas. Sucedeu, pois, que ao sétimo dia lho declarou, porquanto o importunava; então ela declarou o enigma aos filhos do seu povo.\n" +
                        " Os homens da cidade, pois, ainda no sétimo dia, antes de se pôr o sol, disseram a Sansão: Que coisa há mais doce do que o mel? e que coisa há mais forte do que o leão? Respondeu-lhes ele: Se vós não tivésseis lavrado com a minha novilha, não teríeis descoberto o meu enigma.\n" +
                        " Então o Espírito do Senhor se apossou dele, de modo que desceu a Asquelom, matou trinta dos seus homens e, tomando as suas vestes, deu-as aos que declararam o enigma; e, ardendo em ira, subiu à casa de seu pai.\n" +
                        " E a mulher de Sansão foi dada ao seu companheiro, que lhe servira de paraninfo.:\n");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back so speech can be started again, then gives each manager
                // empty text through the same initQueue call that started it.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its index, a reference label and the text: index 0 gets " (Jz 14:
        // 1)" and index 19 gets " (Jz 14: 20)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String versiculo: versiculos) {
            listVersiculos.add(new Versiculo(count," (Jz 14: "+(count+1)+")",versiculo));
            count++;
        }

        // Restores marks: stored "3,7," splits into ["3","7"] because split drops the trailing
        // empty piece, itens[0] is rebuilt as "3,7," and the texts of verses 4 and 8 are added.
        // Each stored piece must parse as an integer from 0 to 19, or the parse or the get throws.
        if (!historicoMarcacao.equals("")) {
            String[] listMarcado = historicoMarcacao.split(",");
            for (String posicao : listMarcado) {
                itens[0] += posicao + ",";
                Versiculo vers = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(vers.getTexto());
            }

        }

        // Copy and share show only while at least one verse is marked; the list click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four managers, points the last-opened key at chapter 13, opens that
                // activity and finishes this one so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editracao = sharedPref.edit();
                editracao.putString("escolhido","juiCap13");
                editracao.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by verse number, so the copied text follows
                // chapter order whatever order the taps came in. The number is read from the first
                // three characters with newlines and spaces removed: "\n1 Desceu" gives "1" and
                // "\n12 Disse" gives "12"; every verse piece is long enough for that substring.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer versiculo1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        }else if (versiculo1 > versiculo2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Header, then one verse per line; each verse text begins with a newline, so the
                // verses come out separated by blank lines.
                String texto = "Juízes \nCapítulo 14 \n\n";

                for (String versiculo:listaVersiculos) {
                    texto += versiculo+"\n";
                }

                // Puts the whole built text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy handler, also in place, so the shared
                // text is in chapter order too.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer versiculo1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        }else if (versiculo1 > versiculo2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "Juízes \nCapítulo 14 \n\n";

                for (String versiculo:listaVersiculos) {
                    texto += versiculo+"\n";
                }

                // Plain-text send intent carrying a subject and the built text, offered through a
                // chooser so the user picks the receiving app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar,"Compartilhar"));
            }
        });

        // The adapter shows the Versiculo list built above; its row positions are the indexes the
        // click handler uses on the verse array.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse: its text is searched among the marked texts, and a
                // match means unmark while no match means mark.
                String txt = versiculos[position];
                boolean colocar = true;
                for (String versiculo:listaVersiculos) {
                    if (versiculo.equals(txt)) {
                        colocar = false;
                        break;
                    }
                }

                // Marking appends the position to the stored string, so "3," plus a tap at
                // position 7 gives "3,7,". The string is committed and historicoMarcacao is set to
                // the same value.
                if (colocar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editracao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editracao.putString("juiCap14",itens[0]);
                    editracao.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the stored string without the
                    // tapped position: "3,7," after a tap on position 3 gives [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listMarcado = historicoMarcacao.split(",");
                        for (String posicao : listMarcado) {
                            if (!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse, and the tapped row turns
                    // white again.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editracao = sharedPreferences.edit();

                    // Rewrites the stored string from the remaining positions, so [7] gives "7,"
                    // and an empty list gives "", which onCreate reads as nothing marked.
                    // historicoMarcacao is then reread from the file to match what was committed.
                    itens[0] = "";
                    for (Integer posicao: listaVersiculosMarcados) {
                        itens[0] += posicao+",";
                    }
                    editracao.putString("juiCap14",itens[0]);
                    editracao.commit();
                    historicoMarcacao = sharedPreferences.getString("juiCap14","");
                }

                // Recomputed after each tap, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as Voltar, but the last-opened key and the new activity point at
                // chapter 15.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editracao = sharedPref.edit();
                editracao.putString("escolhido","juiCap15");
                editracao.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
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
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
