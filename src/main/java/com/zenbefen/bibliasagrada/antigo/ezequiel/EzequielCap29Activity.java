/*
 * Shows chapter 29 of Ezequiel as a tappable verse list, reads it aloud, and lets the user copy or
 * share the verses they tap. All saved state lives in the "EZEQUIEL" preferences file. "ezeCap29"
 * holds the zero-based positions of selected verses, separated by commas; "ezelidos" holds the
 * chapter numbers marked as read; "escolhido" names the chapter last opened. onCreate first
 * restores the read checkbox and the selections, then wires every listener. The item click handler
 * keeps the in-memory text list, the itens string and the stored preference in step, and the
 * navigation buttons shut down all four speech managers before opening the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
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
 * Every piece of behaviour is registered inside onCreate; onDestroy and onBackPressed only release
 * the speech managers, and the latter also navigates away.
 */
public class EzequielCap29Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    private CheckBox ezeCap29;
    /**
     * The one preferences file used for every read and write on this screen, including the
     * checkbox, the selections and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Verse models for the adapter, built in reading order, so a list position equals the verse
     * number minus one.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, which copy and share use; a verse counts as selected
     * when its exact string from versiculos is in this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that stay selected, rebuilt from historicoMarcacao when a verse is deselected and
     * then written back as the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btStop;
    private AdView mAdview;
    /**
     * In-memory copy of the "ezeCap29" value, for example "3,7," for verses 4 and 8; it is empty
     * when nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * The four speech managers are created, queued, stopped and shut down together; only
     * ttsManager is ever given real chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * A single-slot array whose element holds the growing position string written to "ezeCap29";
     * each entry ends with a comma, so tapping verse 1 and then verse 5 gives "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap29);

        //--GOOGLE ADS--//
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        //-------------//
        ezeCap29 = findViewById(R.id.ezeCap29);
        // Declared final so the checkbox, back and next listeners can reuse the same preferences
        // instance.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap29")){
            // Because String.split drops trailing empty strings, the trailing comma in a value
            // such as "3,7," is harmless later and yields just ["3","7"].
            historicoMarcacao = sharedPreferences.getString("ezeCap29", "");
        }
        boolean marcado = false;
        // When "ezelidos" was never saved, this array stays at 50 nulls, so the loop below skips
        // every slot and marcado stays false.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("ezelidos")){
            lidos = sharedPreferences.getString("ezelidos","").split(",");
        }
        // Tokens are compared whole, so a stored list such as "28,29,30" marks this chapter
        // because one token equals "29".
        for (String l:lidos){
            if (l != null){
                if (l.equals("29")){
                    marcado=true;
                    break;
                }
            }
        }
        if (marcado){
            ezeCap29.setChecked(true);
        }else{
            ezeCap29.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor0 = sharedPreferences.edit();
        editor0.putString("escolhido", "ezeCap29");
        editor0.commit();
        // The listener is attached only after setChecked has restored the saved state, so
        // restoring does not rewrite "ezelidos"; only a user toggle reaches this code.
        ezeCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast toast1 = Toast.makeText(getApplicationContext(),"Capítulo 29 - Completo",Toast.LENGTH_LONG);
                    toast1.show();
                    String lidos = "";
                    if (sharedPreferences.contains("ezelidos")){
                        lidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets a bare "29", and any other list gets ",29" appended, so
                    // "28" becomes "28,29" and the list stays comma-separated with no leading
                    // comma.
                    if (lidos.equals("")) {
                        editor.putString("ezelidos", "29");
                    }else{
                        editor.putString("ezelidos", lidos+",29");
                    }
                    editor.commit();
                }else{
                    // selecionado = false
                    if (sharedPreferences.contains("ezelidos")){
                        String lidos = sharedPreferences.getString("ezelidos","");
                        // The replacements run in this order: "28,29,30" becomes "28,30" on the
                        // first one, "29,30" becomes "30" on the second, and a lone "29" becomes
                        // "" on the last.
                        lidos = lidos.replace(",29","");
                        lidos = lidos.replace("29,","");
                        lidos = lidos.replace(",29,","");
                        lidos = lidos.replace("29","");
                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("ezelidos",lidos);
                        editor3.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity right away, so the speak button can queue
        // text without any further setup.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //-------------//
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner ad request is built with default settings and loaded into the adView from the
        // layout.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEzequiel29);
        // versículos separados por '@'
        final String[] versiculos = ("\n" +
                        "1 No décimo ano, no décimo mês, no dia doze do mês, veio a mim a palavra do Senhor, dizendo:@\n" +
                        "2 Filho do homem, dirige o teu rosto contra Faraó, rei do Egito, e profetiza contra ele e contra todo o Egito.@\n" +
                        "3 Fala, e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Faraó, rei do Egito, grande dragão, que pousas no meio dos teus rios, e que dizes: O meu rio é meu, e eu o fiz para mim.@\n" +
                        "4 Mas eu porei anzóis em teus queixos, e farei que os peixes dos teus rios se apeguem às tuas escamas; e tirar-te-ei dos teus rios, juntamente com todos os peixes dos teus nos que se apegarem as tuas escamas.@\n" +
                        "5 E te lançarei no deserto, a ti e a todos os peixes dos teus rios; sobre a face do campo cairás; não serás recolhido nem ajuntado. Aos animais da terra e às aves do céu te dei por pasto.@\n" +
                        "6 E saberão todos os moradores do Egito que eu sou o Senhor, porque tu tens sido um bordão de cana para a casa de Israel.@\n" +
                        "7 Tomando-te eles na mão, tu te quebraste e lhes rasgaste todo o ombro; e quando em ti se apoiaram, tu te quebraste, fazendo estremecer todos os seus lombos.@\n" +
                        "8 Portanto, assim diz o Senhor Deus: Eis que eu trarei sobre ti a espada, e de ti exterminarei homem e animal.@\n" +
                        "9 E a terra do Egito se tornará em desolação e deserto; e saberão que eu sou o Senhor. Porquanto disseste: O rio é meu, e eu o fiz;@\n" +
                        "10 por isso eis que eu estou contra ti e contra os teus rios; e tornarei a terra do Egito em desertas e assoladas solidões, desde Migdol de Sevené até os confins da Etiópia.@\n" +
                        "11 Não passará por ela pé de homem, nem pé de animal passará por ela, nem será habitada durante quarenta anos.@\n" +
                        "12 Assim tornarei a terra do Egito em desolação no meio das terras assoladas, e as suas cidades no meio das cidades assoladas ficarão desertas por quarenta anos; e espalharei os egípcios entre as nações, e os dispersarei pelos países.@\n" +
                        "13 Pois assim diz o Senhor Deus: Ao cabo de quarenta anos ajuntarei os egípcios dentre os povos entre os quais foram espalhados.@\n" +
                        "14 E restaurarei do cativeiro os egípcios, e os farei voltar à terra de Patros, à sua terra natal; e serão ali um reino humilde;@\n" +
                        "15 mais humilde se fará do que os outros reinos, e nunca mais se exaltará sobre as nações; e eu os diminuirei, para que não mais dominem sobre as nações.@\n" +
                        "16 E não será mais a confiança da casa de Israel e a ocasião de ser lembrada a sua iniqüidade, quando se virarem para olhar após eles; antes saberão que eu sou o Senhor Deus.@\n" +
                        "17 E sucedeu que, no ano vinte e sete, no mês primeiro, no primeiro dia do mês, veio a mim a palavra do Senhor, dizendo:@\n" +
                        "18 Filho do homem, Nabucodonosor, rei de Babilônia, fez com que o seu exército prestasse um grande serviço contra Tiro. Toda cabeça se tornou calva, e todo ombro se pelou; contudo não houve paga da parte de Tiro para ele, nem para o seu exército, pelo serviço que prestou contra ela.@\n" +
                        "19 Portanto, assim diz o Senhor Deus: Eis que eu darei a Nabucodonosor, rei de Babilônia, a terra do Egito; assim levará ele a multidão dela, como tomará o seu despojo e roubará a sua presa; e isso será a paga para o seu exército.@\n" +
                        "20 Como recompensa do serviço que me prestou, pois trabalhou por mim, eu lhe dei a terra do Egito, diz o Senhor Deus.@\n" +
                        "21 Naquele dia farei brotar um chifre para a casa de Israel; e te concederei que abras a boca no meio deles; e saberão que eu sou o Senhor.")
                .split("@");
        // Hides the speak button and shows the stop button, then passes the whole chapter to the
        // first manager and empty strings to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike versiculos, this text carries no verse numbers and no '@' separators, so
                // only the verse wording is passed to speech.
                String texto = " No décimo ano, no décimo mês, no dia doze do mês, veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dirige o teu rosto contra Faraó, rei do Egito, e profetiza contra ele e contra todo o Egito.\n" +
                        " Fala, e dize: Assim diz o Senhor Deus: Eis-me contra ti, ó Faraó, rei do Egito, grande dragão, que pousas no meio dos teus rios, e que dizes: O meu rio é meu, e eu o fiz para mim.\n" +
                        " Mas eu porei anzóis em teus queixos, e farei que os peixes dos teus rios se apeguem às tuas escamas; e tirar-te-ei dos teus rios, juntamente com todos os peixes dos teus nos que se apegarem as tuas escamas.\n" +
                        " E te lançarei no deserto, a ti e a todos os peixes dos teus rios; sobre a face do campo cairás; não serás recolhido nem ajuntado. Aos animais da terra e às aves do céu te dei por pasto.\n" +
                        " E saberão todos os moradores do Egito que eu sou o Senhor, porque tu tens sido um bordão de cana para a casa de Israel.\n" +
                        " Tomando-te eles na mão, tu te quebraste e lhes rasgaste todo o ombro; e quando em ti se apoiaram, tu te quebraste, fazendo estremecer todos os seus lombos.\n" +
                        " Portanto, assim diz o Senhor Deus: Eis que eu trarei sobre ti a espada, e de ti exterminarei homem e animal.\n" +
                        " E a terra do Egito se tornará em desolação e deserto; e saberão que eu sou o Senhor. Porquanto disseste: O rio é meu, e eu o fiz;\n" +
                        " por isso eis que eu estou contra ti e contra os teus rios; e tornarei a terra do Egito em desertas e assoladas solidões, desde Migdol de Sevené até os confins da Etiópia.\n" +
                        " Não passará por ela pé de homem, nem pé de animal passará por ela, nem será habitada durante quarenta anos.\n" +
                        " Assim tornarei a terra do Egito em desolação no meio das terras assoladas, e as suas cidades no meio das cidades assoladas ficarão desertas por quarenta anos; e espalharei os egípcios entre as nações, e os dispersarei pelos países.\n" +
                        " Pois assim diz o Senhor Deus: Ao cabo de quarenta anos ajuntarei os egípcios dentre os povos entre os quais foram espalhados.\n" +
                        " E restaurarei do cativeiro os egípcios, e os farei voltar à terra de Patros, à sua terra natal; e serão ali um reino humilde;\n" +
                        " mais humilde se fará do que os outros reinos, e nunca mais se exaltará sobre as nações; e eu os diminuirei, para que não mais dominem sobre as nações.\n" +
                        " E não será mais a confiança da casa de Israel e a ocasião de ser lembrada a sua iniqüidade, quando se virarem para olhar após eles; antes saberão que eu sou o Senhor Deus.\n" +
                        " E sucedeu que, no ano vinte e sete, no mês primeiro, no primeiro dia do mês, veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, Nabucodonosor, rei de Babilônia, fez com que o seu exército prestasse um grande serviço contra Tiro. Toda cabeça se tornou calva, e todo ombro se pelou; contudo não houve paga da parte de Tiro para ele, nem para o seu exército, pelo serviço que prestou contra ela.\n" +
                        " Portanto, assim diz o Senhor Deus: Eis que eu darei a Nabucodonosor, rei de Babilônia, a terra do Egito; assim levará ele a multidão dela, como tomará o seu despojo e roubará a sua presa; e isso será a paga para o seu exército.\n" +
                        " Como recompensa do serviço que me prestou, pois trabalhou por mim, eu lhe dei a terra do Egito, diz o Senhor Deus.\n" +
                        " Naquele dia farei brotar um chifre para a casa de Israel; e te concederei que abras a boca no meio deles; e saberão que eu sou o Senhor.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Swaps the buttons back and passes an empty string to all four managers, the same call
        // the speak button makes for the three unused ones.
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
        // Each verse gets a zero-based id and a one-based label, so d=0 gives the label " (Ez 29:
        // 1)" for the first element.
        listVersiculos = new ArrayList<Versiculo>();
        int d=0;
        for (String v:versiculos){
            listVersiculos.add(new Versiculo(d," (Ez 29: "+(d+1)+")",v));
            d++;
        }
        // Rebuilds the selection from the stored positions: "3,7," puts back the texts of verses 4
        // and 8 and restores itens[0] as "3,7,", so later taps keep appending in the same format.
        if (!historicoMarcacao.equals("")){
            for (String e:historicoMarcacao.split(",")){
                itens[0] += e+",";
                Versiculo versiculo = listVersiculos.get(new Integer(e));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters of each text, so
                // "\n12 Assim" gives 12 and "\n4 Mas" gives 4, and verse 4 comes before verse 12
                // numerically rather than by string order.
                Collections.sort(listaVersiculos, new Comparator(){

                    // ordena pelo número do versículo no início do texto
                    public int compare(Object o1, Object o2){
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        int ret = 0;
                        Integer i1 = new Integer(n1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(n2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator<String>iterator = listaVersiculos.iterator();
                // Each selected text already starts with a newline, so adding one more after it
                // leaves a blank line between verses below the book and chapter header.
                String textoCopiar = "Ezequiel \n" +
                        "Capítulo 29 \n" +
                        "\n";
                while (iterator.hasNext()){
                    String item = iterator.next();
                    String concat = item + "\n";
                    textoCopiar += concat;
                }
                // The built text is placed on the system clipboard, and a toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService
                        (Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());
                Toast toast = Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same numeric sort as the copy button, so shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){

                    // ordena pelo número do versículo no início do texto
                    public int compare(Object o1, Object o2){
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        int ret = 0;
                        Integer i1 = new Integer(n1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(n2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator<String>iterator = listaVersiculos.iterator();
                String textoCompartilhar = "Ezequiel \n" +
                        "Capítulo 29 \n" +
                        "\n";
                String versiculo;
                while (iterator.hasNext()){
                    String item = iterator.next();
                    versiculo = item + "\n";
                    textoCompartilhar += versiculo;
                }
                // Sends the same header-plus-verses text as plain text through a system chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra (Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));
            }
        });
        // The adapter gets the application context and the full list of verse models in chapter
        // order.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionarItem = true;
                // Position indexes versiculos directly, which holds because the list shows exactly
                // those 21 verses in the same order.
                String versiculo = versiculos[position];
                Iterator<String>iterator = listaVersiculos.iterator();
                while(iterator.hasNext()){
                    if (iterator.next().equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // On select, the position is appended to itens[0] and saved, so "3," with
                    // position 7 becomes "3,7,", and the row is coloured aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    itens[0] += position + ",";
                    editor.putString("ezeCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On deselect, the kept positions are every stored one except the tapped one,
                    // so history "3,7," with position 3 leaves [7], which is saved as "7,". With
                    // an empty history, the earlier list contents are kept.
                    if (!historicoMarcacao.equals("")){
                        // montar uma lista de inteiro
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item:historicoMarcacao.split(",")){
                            if (!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // The text is removed by value from the selection, and the row goes back to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    // salvar no historico
                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreference.edit();
                    // itens[0] is rebuilt from scratch from the remaining positions, so the
                    // in-memory string matches exactly what gets saved.
                    itens[0] = "";
                    for (Integer item:listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }
                    editor.putString("ezeCap29", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reread from preferences so the next deselect starts
                    // from the string just committed.
                    historicoMarcacao = sharedPreference.getString("ezeCap29","");
                }
                // Visibility is refreshed after every tap, so deselecting the last verse hides
                // copy and share again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });
        // Stops speech, records chapter 28 as the current one, opens it, and finishes this
        // activity so it does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Mirrors the back button but moves forward to chapter 30.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * All four managers are shut down here too, so speech is released even when the activity ends
     * without using the navigation buttons.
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
     * Instead of the default back behaviour, this shuts down speech and opens the Ezequiel chapter
     * screen, then finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(EzequielCap29Activity.this, EzequielActivity.class);
        startActivity(it);
        finish();
    }
}
