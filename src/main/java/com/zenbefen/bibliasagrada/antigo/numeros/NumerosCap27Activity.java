/*
 * Shows chapter 27 of Números as a tappable verse list, with read-progress tracking, verse
 * highlighting, spoken playback, copy and share. onCreate does all the wiring: it reads the
 * "NUMEROS" preferences for this chapter's saved highlights and for the read-chapters list, splits
 * the embedded chapter text into verses, and installs every listener. Highlight state lives in
 * three places that the item-click handler keeps in step: the verse texts in listaVersiculos, the
 * positions in listaVersiculosMarcados, and the comma-joined positions in itens[0], which is the
 * value persisted. The navigation buttons and back press shut down the four speech managers before
 * starting another screen.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All state here is created in onCreate, so every listener assumes onCreate has already run and
 * filled these fields.
 */
public class NumerosCap27Activity extends AppCompatActivity {

    /**
     * Preferences file read and written by this screen; it holds "numCap27" (highlighted
     * positions), "numlidos" (chapters marked read) and "escolhido" (the chapter screen last
     * chosen).
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private CheckBox numCap27;
    private VersiculoNumerosAdapter adapter;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of highlighted verses, stored exactly as split from the chapter string with the
     * leading newline included; whether a tapped verse's text is in this list decides if the tap
     * highlights it or clears it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of highlighted verses; when a verse is cleared, the saved string
     * is rebuilt from this list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-joined positions last read from "numCap27", such as "0,4,"; it stays empty when
     * nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the saved position string while the
     * field itself stays final; itens[0] starts empty and grows like "3,7,".
     */
    final String [] itens = {""};
    private Constantes constantes;
    /**
     * Each of the four managers reads its own slice of the chapter; all are created and
     * initialized in onCreate before any button can use them.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 =null;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap27);
        // Ads are initialized here, before the banner view found below is loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap27 = findViewById(R.id.numCap27);
        // The reference is final because the checkbox and navigation
        // listeners read it later.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        boolean cap;
        // The highlight string is read only when the key exists, so on a first visit
        // historicoMarcacao stays empty and no highlights are restored.
        if(sharedPreferences.contains("numCap27")){
            historicoMarcacao = sharedPreferences.getString("numCap27","");
        }
        // Without a saved "numlidos" the array keeps 50 null slots, which is why the loop below
        // skips null entries.
        String [] nCapitulosLidos = new String[50];
        if(sharedPreferences.contains("numlidos")){
            nCapitulosLidos = sharedPreferences.getString("numlidos","").split(",");
        }
        cap = false;
        // Matches whole comma-separated tokens: "2,27,30" marks this chapter as read, while a
        // token such as "127" does not.
        for(String capitulo : nCapitulosLidos){
            if(capitulo != null) {
                if (capitulo.equals("27")) {
                    cap = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so this initial setChecked
        // neither shows the toast nor rewrites "numlidos".
        if(cap){
            numCap27.setChecked(true);
        }else {
            numCap27.setChecked(false);
        }
        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido","numCap27");
        editor2.commit();
        numCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {

                // Checking appends "27" to the read list: an empty list becomes "27", and "5,12"
                // becomes "5,12,27".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String numLidos = "";
                    if(sharedPreferences.contains("numlidos")){
                        numLidos = sharedPreferences.getString("numlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(numLidos.equals("")){
                        editor.putString("numlidos","27");
                    }else {
                        editor.putString("numlidos",numLidos+","+"27");
                    }
                    editor.commit();
                }else {
                    if(sharedPreferences.contains("numlidos")) {
                        // Unchecking strips "27" by plain text replacement in this order:
                        // "3,27,30" loses ",27" and becomes "3,30", while a lone "27" is only
                        // removed by the last replace and becomes "".
                        String replace = sharedPreferences.getString("numlidos", "").replace(",27","").replace("27,","").replace(",27,","").replace("27","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos",replace);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is given this activity in init before use; having four independent ones
        // lets btFalar hand each a separate slice.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner request is built with default settings and loaded into the view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewNumeros27);
        // The chapter is one literal with "@" after every verse, so split yields 23 strings at
        // indices 0 to 22, each starting with "\n" and its verse number; versiculos[0] starts "\n1
        // Então".
        final String[] versiculos = ("\n" +
                "1 Então vieram as filhas de Zelofeade, filho de Hefer, filho de Gileade, filho de Maquir, filho de Manassés, das famílias de Manassés, filho de José; e os nomes delas são estes: Macla, Noa, Hogla, Milca e Tirza;@\n" +
                "2 apresentaram-se diante de Moisés, e de Eleazar, o sacerdote, e diante dos príncipes e de toda a congregação à porta da tenda da revelação, dizendo:@\n" +
                "3 Nosso pai morreu no deserto, e não se achou na companhia daqueles que se ajuntaram contra o Senhor, isto é, na companhia de Corá; porém morreu no seu próprio pecado, e não teve filhos.@\n" +
                "4 Por que se tiraria o nome de nosso pai dentre a sua família, por não ter tido um filho? Dai-nos possessão entre os irmãos de nosso pai.@\n" +
                "5 Moisés, pois, levou a causa delas perante o Senhor.@\n" +
                "6 Então disse o Senhor a Moisés:@\n" +
                "7 O que as filhas de Zelofeade falam é justo; certamente lhes darás possessão de herança entre os irmãos de seu pai; a herança de seu pai farás passar a elas.@\n" +
                "8 E dirás aos filhos de Israel: Se morrer um homem, e não tiver filho, fareis passar a sua herança à sua filha.@\n" +
                "9 E, se não tiver filha, dareis a sua herança a seus irmãos.@\n" +
                "10 Mas, se não tiver irmãos, dareis a sua herança aos irmãos de seu pai.@\n" +
                "11 Se também seu pai não tiver irmãos, então dareis a sua herança a seu parente mais chegado dentre a sua família, para que a possua; isto será para os filhos de Israel estatuto de direito, como o Senhor ordenou a Moisés.@\n" +
                "12 Depois disse o Senhor a Moisés: sobe a este monte de Abarim, e vê a terra que tenho dado aos filhos de Israel.@\n" +
                "13 E, tendo-a visto, serás tu também recolhido ao teu povo, assim como o foi teu irmão Arão;@\n" +
                "14 porquanto no deserto de Zim, na contenda da congregação, fostes rebeldes à minha palavra, não me santificando diante dos seus olhos, no tocante às águas (estas são as águas de Meribá de Cades, no deserto de Zim).@\n" +
                "15 Respondeu Moisés ao Senhor:@\n" +
                "16 Que o senhor, Deus dos espíritos de toda a carne, ponha um homem sobre a congregação,@\n" +
                "17 o qual saia diante deles e entre diante deles, e os faça sair e os faça entrar; para que a congregação do Senhor não seja como ovelhas que não têm pastor.@\n" +
                "18 Então disse o Senhor a Moisés: Toma a Josué, filho de Num, homem em quem há o Espírito, e impõe-lhe a mão;@\n" +
                "19 e apresenta-o perante Eleazar, o sacerdote, e perante toda a congregação, e dá-lhe a comissão à vista deles;@\n" +
                "20 e sobre ele porás da tua glória, para que lhe obedeça toda a congregação dos filhos de Israel.@\n" +
                "21 Ele, pois, se apresentará perante Eleazar, o sacerdote, o qual por ele inquirirá segundo o juízo do Urim, perante o Senhor; segundo a ordem de Eleazar sairão, e segundo a ordem de Eleazar entrarão, ele e todos os filhos de Israel, isto é, toda a congregação.@\n" +
                "22 Então Moisés fez como o Senhor lhe ordenara: tomou a Josué, apresentou-o perante Eleazar, o sacerdote, e perante toda a congregação,@\n" +
                "23 impôs-lhe as mãos, e lhe deu a comissão; como o Senhor falara por intermédio de Moisés.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and stop swap visibility, so only one of the two buttons is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out verse numbers and is divided across the managers as
                // verses 1–7, 8–11, 12–15 and 16–23.
                ttsManager.initQueue(" Então vieram as filhas de Zelofeade, filho de Hefer, filho de Gileade, filho de Maquir, filho de Manassés, das famílias de Manassés, filho de José; e os nomes delas são estes: Macla, Noa, Hogla, Milca e Tirza;\n" +
                        " apresentaram-se diante de Moisés, e de Eleazar, o sacerdote, e diante dos príncipes e de toda a congregação à porta da tenda da revelação, dizendo:\n" +
                        " Nosso pai morreu no deserto, e não se achou na companhia daqueles que se ajuntaram contra o Senhor, isto é, na companhia de Corá; porém morreu no seu próprio pecado, e não teve filhos.\n" +
                        " Por que se tiraria o nome de nosso pai dentre a sua família, por não ter tido um filho? Dai-nos possessão entre os irmãos de nosso pai.\n" +
                        " Moisés, pois, levou a causa delas perante o Senhor.\n" +
                        " Então disse o Senhor a Moisés:\n " +
                        "O que as filhas de Zelofeade falam é justo; certamente lhes darás possessão de herança entre os irmãos de seu pai; a herança de seu pai farás passar a elas.\n");
                ttsManager1.initQueue(" E dirás aos filhos de Israel: Se morrer um homem, e não tiver filho, fareis passar a sua herança à sua filha.\n" +
                        " E, se não tiver filha, dareis a sua herança a seus irmãos.\n" +
                        " Mas, se não tiver irmãos, dareis a sua herança aos irmãos de seu pai.\n" +
                        " Se também seu pai não tiver irmãos, então dareis a sua herança a seu parente mais chegado dentre a sua família, para que a possua; isto será para os filhos de Israel estatuto de direito, como o Senhor ordenou a Moisés.\n");
                ttsManager2.initQueue(" Depois disse o Senhor a Moisés: sobe a este monte de Abarim, e vê a terra que tenho dado aos filhos de Israel.\n" +
                        " E, tendo-a visto, serás tu também recolhido ao teu povo, assim como o foi teu irmão Arão;\n" +
                        " porquanto no deserto de Zim, na contenda da congregação, fostes rebeldes à minha palavra, não me santificando diante dos seus olhos, no tocante às águas (estas são as águas de Meribá de Cades, no deserto de Zim).\n" +
                        " Respondeu Moisés ao Senhor:\n");
                ttsManager3.initQueue(" Que o senhor, Deus dos espíritos de toda a carne, ponha um homem sobre a congregação,\n" +
                        " o qual saia diante deles e entre diante deles, e os faça sair e os faça entrar; para que a congregação do Senhor não seja como ovelhas que não têm pastor.\n" +
                        " Então disse o Senhor a Moisés: Toma a Josué, filho de Num, homem em quem há o Espírito, e impõe-lhe a mão;\n" +
                        " e apresenta-o perante Eleazar, o sacerdote, e perante toda a congregação, e dá-lhe a comissão à vista deles;\n" +
                        " e sobre ele porás da tua glória, para que lhe obedeça toda a congregação dos filhos de Israel.\n" +
                        " Ele, pois, se apresentará perante Eleazar, o sacerdote, o qual por ele inquirirá segundo o juízo do Urim, perante o Senhor; segundo a ordem de Eleazar sairão, e segundo a ordem de Eleazar entrarão, ele e todos os filhos de Israel, isto é, toda a congregação.\n" +
                        " Então Moisés fez como o Senhor lhe ordenara: tomou a Josué, apresentou-o perante Eleazar, o sacerdote, e perante toda a congregação,\n" +
                        " impôs-lhe as mãos, e lhe deu a comissão; como o Senhor falara por intermédio de Moisés.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the play button and hands every manager empty text, covering all
                // four slices whichever one is being read.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each Versiculo's index equals its array position, so a position saved in "numCap27" maps
        // back to its verse with listVersiculos.get.
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String versiculo : versiculos) {
            // The reference label is the zero-based index plus one, the verse number, so index 0
            // gives "(Nm 27: 1)".
            listVersiculos.add(new Versiculo(indice, " (Nm 27: " +(indice+1)+")",versiculo));
            indice++;
        }
        // Restores saved highlights: "0,4," splits into "0" and "4", since String.split drops the
        // trailing empty token. Each position is added back to itens[0] so that later taps extend
        // the saved string instead of overwriting it. An entry that is not a number, or is outside
        // 0 to 22, throws here.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] +=(item+",");
                Versiculo vs =  listVersiculos.get(new Integer(item));
                listaVersiculos.add(vs.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is highlighted; the item-click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number taken from the first three characters: "\n1 Então"
                // gives "\n1 ", which becomes 1, and "\n12 Depois" gives "\n12", which becomes 12.
                // The result is numeric order, so 2 comes before 12 regardless of the order in
                // which verses were tapped.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer verso1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (verso1 < verso2) {
                            retorno = -1;
                        } else if (verso1 > verso2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iteratorListaVersiculos = listaVersiculos.iterator();
                // Each verse already begins with "\n" and gets another "\n" appended, so the
                // copied text has a header followed by verses separated by blank lines.
                String texto = "Números "+"\n"+"Capítulo 27 "+"\n\n";
                while (iteratorListaVersiculos.hasNext()){
                    texto+= iteratorListaVersiculos.next()+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer verso1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (verso1 < verso2) {
                            retorno = -1;
                        } else if (verso1 > verso2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iteratorListaVersiculos = listaVersiculos.iterator();
                String texto = "Números "+"\n"+"Capítulo 27 "+"\n\n";
                while (iteratorListaVersiculos.hasNext()){
                    texto+= iteratorListaVersiculos.next()+"\n";
                }
                // Sends the text as plain text through a system chooser, with a fixed subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter receives the full verse list in array order, which keeps ListView positions
        // aligned with the versiculos indices.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly; this works because the adapter was
                // built from the same order.
                String textoSelecionado = versiculos[position];
                boolean adicionar = true;
                // adicionar stays true only when the tapped text is not yet highlighted; a match flips
                // it to false and sends the tap down the clearing path.
                for (String lista : listaVersiculos) {
                    if (lista.equals(textoSelecionado)) {
                        adicionar = false;
                            break;
                    }
                }
                // Highlighting adds the position and text, colors the row, and saves the grown
                // string: "0,4," plus a tap on position 7 becomes "0,4,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=(position+",");
                    editor.putString("numCap27",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Clearing rebuilds the positions from historicoMarcacao without the tapped
                    // one: the history "0,4,7," with a tap on 4 gives [0, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,  MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch from the remaining positions.
                    // historicoMarcacao is then reread so that the next clear starts from what was
                    // just committed.
                    itens[0] ="";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] +=(item+",");
                    }
                    editor.putString("numCap27",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("numCap27","");
                }
                // Visibility is refreshed after every tap, so the buttons hide again once the last
                // highlight is cleared.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving via Voltar shuts down every manager first, then records "numCap26" as
                // the chosen chapter and opens NumerosCap26Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","numCap26");
                editor2.commit();
                Intent it = new Intent(getApplicationContext(), NumerosCap26Activity.class);
                startActivity(it);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward follows the same order: speech is shut down, "numCap28" is
                // recorded and committed, then NumerosCap28Activity is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","numCap28");
                editor2.commit();
                Intent it = new Intent(getApplicationContext(), NumerosCap28Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed, whichever way it was
        // left.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; speech is shut down, NumerosActivity is started and
        // this screen is finished.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,NumerosActivity.class));
        finish();
        return;
    }
}
