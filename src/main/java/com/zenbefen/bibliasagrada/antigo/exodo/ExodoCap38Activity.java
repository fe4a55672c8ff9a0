/*
 * Shows Exodus chapter 38 as a tappable verse list, with ads, speech playback, verse selection and
 * a "chapter read" checkbox. All state lives in the "EXODO" preferences file. "exoCap38" keeps the
 * tapped verse positions, "exolidos" keeps the chapters marked as read, and "escolhido" keeps the
 * chapter currently on screen. onCreate restores the saved selections and read flag, then wires
 * every listener. Selected verse texts collect in listaVersiculos, which the copy and share
 * buttons sort by verse number and format. The four speech managers each receive one slice of the
 * chapter. Every navigation path shuts them down before leaving.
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

public class ExodoCap38Activity extends AppCompatActivity {

    /**
     * Texts of the selected verses, in tap order; the copy and share handlers sort this list in
     * place by verse number before using it.
     */
    private List<String> listaVersiculos;
    /**
     * Selected list positions. The deselect branch rebuilds it and then writes it back to
     * "exoCap38".
     */
    private List<Integer> listaVersiculosMarcados;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * One Versiculo per entry of the split chapter text; index n of this list matches index n of
     * versiculos and the ListView position n.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * Each of the four managers gets its own block of verses in the speak handler and is shut down
     * on every exit from the screen.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private Constantes constantes;
    /**
     * One-element array so the anonymous listeners can change the string it holds. It is the
     * comma-terminated list of selected positions written to "exoCap38", for example "3,7,".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private boolean adicionarItem = true;
    /**
     * Raw "exoCap38" value as loaded in onCreate, or as last written by the add or deselect branch
     * of the item click handler.
     */
    private String historicoMarcacao ;
    private CheckBox exoCap38;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap38);

        // Starts the Mobile Ads SDK before the banner request further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ttsManager = null;
        ttsManager1 = null;
        ttsManager2 = null;
        ttsManager3 = null;

        listaVersiculos = new ArrayList<>();
        listaVersiculosMarcados = new ArrayList<Integer>();
        historicoMarcacao = "";
        exoCap38 =findViewById(R.id.exoCap38);
        // Kept final because the checkbox, back and next listeners all use this same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        //carrega os versículos já marcados neste capítulo
        if (sharedPreferences.contains("exoCap38")){
            // The stored value is a comma-terminated position list such as "3,12," and is split
            // later when the list is built.
            historicoMarcacao = sharedPreferences.getString("exoCap38","");

        }
        // Default when nothing is stored: an array of nulls that the loop below skips through its
        // null check.
        String[] listLidos = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            // "exolidos" holds chapter numbers joined by commas with no trailing comma, e.g.
            // "12,38" splits into "12" and "38".
            listLidos = sharedPreferences.getString("exolidos","").split(",");
        }
        boolean exodoLido = false;
        for (String s : listLidos){
            // Exact string match, so only an entry of exactly "38" counts as read.
            if (s!=null && (s.equals(""+38))) {
                exodoLido = true;
                break;
            }
        }
        if (exodoLido){
            // The checked state is set before the change listener is attached below, so restoring
            // it shows no toast and writes nothing.
            exoCap38.setChecked(true);
        }
        else{
            exoCap38.setChecked(false);
        }

        //seta a página sendo utilizada atualmente
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // the setup runs.
        editor.putString("escolhido","exoCap38");
        editor.commit();

        exoCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 38 to "exolidos". An empty value becomes "38", and "5" becomes
                // "5,38".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 38 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("exolidos")){
                        lidos = sharedPreferences.getString("exolidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")){

                        editor.putString("exolidos", ""+38);
                    }
                    else{

                        editor.putString("exolidos",lidos + "," + 38);
                    }
                    editor.commit();
                }
                else {

                    if (sharedPreferences.contains("exolidos")){

                        // Unchecking removes 38 by plain text replacement; the sequence handles 38
                        // at the end, start, middle or alone.
                        String lidos = sharedPreferences.getString("exolidos","");
                        //retirado APENAS o capítulo selecionado
                        lidos = lidos.replace("," + 38,"");
                        lidos = lidos.replace(38 + ",","");
                        lidos = lidos.replace("," + 38 + ",","");
                        // Catches the case where 38 is the only entry: "38" becomes "".
                        lidos = lidos.replace("" + 38,"");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", lidos);
                        editor.commit();

                    }

                }
            }
        });

        // Four managers are created and initialised with this activity before any speak button
        // click can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo38);

        // The text starts with "@", so splitting gives an empty first element and element n is
        // "\nn ...", which lines verse n up with index n.
        final String[] versiculos = ("@\n" +
                "1 Fez também o altar do holocausto de madeira de acácia; de cinco côvados era o seu comprimento e de cinco côvados a sua largura, quadrado, e de três côvados a sua altura.@\n" +
                "2 E fez-lhe pontas nos seus quatro cantos; as suas pontas formavam uma só peça com ele; e cobriu-o de bronze.@\n" +
                "3 Fez também todos os utensílios do altar: os cinzeiros, as pás, as bacias, os garfos e os braseiros; todos os seus utensílios fez de bronze.@\n" +
                "4 Fez também para o altar um crivo de bronze em forma de rede, em baixo da borda ao redor, chegando ele até o meio do altar.@\n" +
                "5 E fundiu quatro argolas para as quatro extremidades do crivo de bronze, como lugares dos varais.@\n" +
                "6 E fez os varais de madeira de acácia, e os cobriu de bronze.@\n" +
                "7 E meteu os varais pelas argolas aos lados do altar, para com eles se levar o altar; fê-lo oco, de tábuas.@\n" +
                "8 Fez também a pia de bronze com a sua base de bronze, dos espelhos das mulheres que se reuniam e ministravam à porta da tenda da revelação.@\n" +
                "9 Fez também o átrio. Para o lado meridional as cortinas eram de linho fino torcido, de cem côvados de comprimento.@\n" +
                "10 As suas colunas eram vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas eram de prata.@\n" +
                "11 Para o lado setentrional as cortinas eram de cem côvados; as suas colunas eram vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas eram de prata.@\n" +
                "12 Para o lado ocidental as cortinas eram de cinqüenta côvados; as suas colunas eram dez, e as suas bases dez; os colchetes das colunas e as suas faixas eram de prata.@\n" +
                "13 E para o lado oriental eram as cortinas de cinqüenta côvados.@\n" +
                "14 As cortinas para um lado da porta eram de quinze côvados; as suas colunas eram três e as suas bases três.@\n" +
                "15 Do mesmo modo para o outro lado; de um e de outro lado da porta do átrio havia cortinas de quinze côvados; as suas colunas eram três e as suas bases três.@\n" +
                "16 Todas as cortinas do átrio ao redor eram de linho fino torcido.@\n" +
                "17 As bases das colunas eram de bronze; os colchetes das colunas e as suas faixas eram de prata; o revestimento dos seus capitéis era de prata; e todas as colunas do átrio eram cingidas de faixas de prata.@\n" +
                "18 O reposteiro da porta do átrio era de azul, púrpura, carmesim e linho fino torcido, obra de bordador; o comprimento era de vinte côvados, e a altura, na largura, de cinco côvados, conforme a altura das cortinas do átrio.@\n" +
                "19 As suas colunas eram quatro, e quatro as suas bases, todas de bronze; os seus colchetes eram de prata, como também o revestimento dos capitéis, e as suas faixas.@\n" +
                "20 E todas as estacas do tabernáculo e do átrio ao redor eram de bronze.@\n" +
                "21 Esta é a enumeração das coisas para o tabernáculo, a saber, o tabernáculo do testemunho, que por ordem de Moisés foram contadas para o ministério dos levitas, por intermédio de Itamar, filho de Arão, o sacerdote.@\n" +
                "22 Fez, pois, Bezalel, filho de Uri, filho de Hur, da tribo de Judá, tudo quanto o Senhor tinha ordenado a Moisés;@\n" +
                "23 e com ele Aoliabe, filho de Aisamaque, da tribo de Dã, gravador, desenhista, e bordador em azul, púrpura, carmesim e linho fino.@\n" +
                "24 Todo o ouro gasto na obra, em toda a obra do santuário, a saber, o ouro da oferta, foi vinte e nove talentos e setecentos e trinta siclos, conforme o siclo do santuário.@\n" +
                "25 A prata dos arrolados da congregação montou em cem talentos e mil setecentos setenta e cinco siclos, conforme o siclo do santuário;@\n" +
                "26 um beca para cada cabeça, isto é, meio siclo, conforme o siclo do santuário, de todo aquele que passava para os arrolados, da idade de vinte anos e acima, que foram seiscentos e três mil quinhentos e cinqüenta.@\n" +
                "27 E houve cem talentos de prata para fundir as bases do santuário e as bases do véu; para cem bases eram cem talentos, um talento para cada base.@\n" +
                "28 Mas dos mil setecentos e setenta e cinco siclos, fez colchetes para as colunas, e cobriu os seus capitéis e fez-lhes as faixas.@\n" +
                "29 E o bronze da oferta foi setenta talentos e dois mil e quatrocentos siclos.@\n" +
                "30 Dele fez as bases da porta da tenda da revelação, o altar de bronze, e o crivo de bronze para ele, todos os utensílios do altar,@\n" +
                "31 as bases do átrio ao redor e as bases da porta do átrio, todas as estacas do tabernáculo e todas as estacas do átrio ao redor.").split("@");

        // Swaps the speak button for the stop button and hands each manager one block of verses:
        // 1–9, 10–19, 20–25 and 26–31. The spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Fez também o altar do holocausto de madeira de acácia; de cinco côvados era o seu comprimento e de cinco côvados a sua largura, quadrado, e de três côvados a sua altura.\n" +
                        " E fez-lhe pontas nos seus quatro cantos; as suas pontas formavam uma só peça com ele; e cobriu-o de bronze.\n" +
                        " Fez também todos os utensílios do altar: os cinzeiros, as pás, as bacias, os garfos e os braseiros; todos os seus utensílios fez de bronze.\n" +
                        " Fez também para o altar um crivo de bronze em forma de rede, em baixo da borda ao redor, chegando ele até o meio do altar.\n" +
                        " E fundiu quatro argolas para as quatro extremidades do crivo de bronze, como lugares dos varais.\n" +
                        " E fez os varais de madeira de acácia, e os cobriu de bronze.\n" +
                        " E meteu os varais pelas argolas aos lados do altar, para com eles se levar o altar; fê-lo oco, de tábuas.\n" +
                        " Fez também a pia de bronze com a sua base de bronze, dos espelhos das mulheres que se reuniam e ministravam à porta da tenda da revelação.\n" +
                        " Fez também o átrio. Para o lado meridional as cortinas eram de linho fino torcido, de cem côvados de comprimento.\n");
                ttsManager1.initQueue(" As suas colunas eram vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas eram de prata.\n" +
                        " Para o lado setentrional as cortinas eram de cem côvados; as suas colunas eram vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas eram de prata.\n" +
                        " Para o lado ocidental as cortinas eram de cinqüenta côvados; as suas colunas eram dez, e as suas bases dez; os colchetes das colunas e as suas faixas eram de prata.\n" +
                        " E para o lado oriental eram as cortinas de cinqüenta côvados.\n" +
                        " As cortinas para um lado da porta eram de quinze côvados; as suas colunas eram três e as suas bases três.\n" +
                        " Do mesmo modo para o outro lado; de um e de outro lado da porta do átrio havia cortinas de quinze côvados; as suas colunas eram três e as suas bases três.\n" +
                        " Todas as cortinas do átrio ao redor eram de linho fino torcido.\n" +
                        " As bases das colunas eram de bronze; os colchetes das colunas e as suas faixas eram de prata; o revestimento dos seus capitéis era de prata; e todas as colunas do átrio eram cingidas de faixas de prata.\n" +
                        " O reposteiro da porta do átrio era de azul, púrpura, carmesim e linho fino torcido, obra de bordador; o comprimento era de vinte côvados, e a altura, na largura, de cinco côvados, conforme a altura das cortinas do átrio.\n" +
                        " As suas colunas eram quatro, e quatro as suas bases, todas de bronze; os seus colchetes eram de prata, como também o revestimento dos capitéis, e as suas faixas.\n");
                ttsManager2.initQueue(" E todas as estacas do tabernáculo e do átrio ao redor eram de bronze.\n" +
                        " Esta é a enumeração das coisas para o tabernáculo, a saber, o tabernáculo do testemunho, que por ordem de Moisés foram contadas para o ministério dos levitas, por intermédio de Itamar, filho de Arão, o sacerdote.\n" +
                        " Fez, pois, Bezalel, filho de Uri, filho de Hur, da tribo de Judá, tudo quanto o Senhor tinha ordenado a Moisés;\n" +
                        " e com ele Aoliabe, filho de Aisamaque, da tribo de Dã, gravador, desenhista, e bordador em azul, púrpura, carmesim e linho fino.\n" +
                        " Todo o ouro gasto na obra, em toda a obra do santuário, a saber, o ouro da oferta, foi vinte e nove talentos e setecentos e trinta siclos, conforme o siclo do santuário.\n" +
                        " A prata dos arrolados da congregação montou em cem talentos e mil setecentos setenta e cinco siclos, conforme o siclo do santuário;\n");
                ttsManager3.initQueue(" um beca para cada cabeça, isto é, meio siclo, conforme o siclo do santuário, de todo aquele que passava para os arrolados, da idade de vinte anos e acima, que foram seiscentos e três mil quinhentos e cinqüenta.\n" +
                        " E houve cem talentos de prata para fundir as bases do santuário e as bases do véu; para cem bases eram cem talentos, um talento para cada base.\n" +
                        " Mas dos mil setecentos e setenta e cinco siclos, fez colchetes para as colunas, e cobriu os seus capitéis e fez-lhes as faixas.\n" +
                        " E o bronze da oferta foi setenta talentos e dois mil e quatrocentos siclos.\n" +
                        " Dele fez as bases da porta da tenda da revelação, o altar de bronze, e o crivo de bronze para ele, todos os utensílios do altar,\n" +
                        " as bases do átrio ao redor e as bases da porta do átrio, todas as estacas do tabernáculo e todas as estacas do átrio ao redor.");
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue, the same
        // call that started the reading.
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

        listVersiculos = new ArrayList<>();
        // The counter starts at 0 so each Versiculo id equals its index, including the empty entry
        // at index 0.
        int cont = 0;
        for (String vers : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Ex 38: " + cont + ")",vers));
            cont++;
        }

        // Restores saved selections. "3,12," splits into "3" and "12", since split drops the
        // trailing empty piece. Each number indexes listVersiculos, and itens[0] is rebuilt with
        // the same positions so later taps append to it.
        if (!historicoMarcacao.equals("")){
            String[] lista = historicoMarcacao.split(",");
            for (String l : lista){
                itens[0] = itens[0] + "" + l + ",";
                Versiculo v = listVersiculos.get(new Integer(l));
                listaVersiculos.add(v.getTexto());
            }
        }
        // The copy and share buttons appear only while at least one verse is selected; the item
        // click handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }
        else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordena a lista de acordo com a ordem dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int retorno = 0;

                        // The empty first entry sorts first. Otherwise three characters are enough
                        // because each verse text starts with a newline and this chapter's verse
                        // numbers have at most two digits.
                        Integer verso1 = v1.isEmpty() ? 0 : new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verso2 = v2.isEmpty() ? 0 : new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0, so verses with equal numbers keep their relative
                        // order under the stable Collections.sort.
                        if (verso1<verso2){
                            retorno = -1;
                        }
                        else if (verso1>verso2){

                            retorno = 1;
                        }


                        return retorno;
                    }
                });
                // The output is a book and chapter header followed by each verse. Every verse text
                // already begins with a newline, so the verses come out separated by blank lines.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Êxodo \n");
                stringBuilder.append("Capítulo 38 \n\n");
                for (String c : listaVersiculos){

                    stringBuilder.append(c + "\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the formatted selection through the
                // text-based ClipboardManager call.
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordena a lista de acordo com a ordem dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int retorno = 0;

                        Integer verso1 = v1.isEmpty() ? 0 : new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verso2 = v2.isEmpty() ? 0 : new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (verso1<verso2){
                            retorno = -1;
                        }
                        else if (verso1>verso2){

                            retorno = 1;
                        }


                        return retorno;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Êxodo \n");
                stringBuilder.append("Capítulo 38 \n\n");
                for (String c : listaVersiculos){

                    stringBuilder.append(c + "\n");
                }

                // Plain-text send intent with a subject and the formatted selection, shown through
                // a chooser so the user picks the target app.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));

            }
        });

        // Built with the application context and the same listVersiculos, so the adapter's
        // positions match versiculos indices.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles the verse. If its text is already in listaVersiculos, it is
                // removed; otherwise it is added. The comparison is by string equality.
                boolean add = true;
                // Relies on list position n being versiculos[n], so tapping position 3 selects the
                // text "\n3 Fez também...".
                String verso = versiculos[position];
                for (String v : listaVersiculos){
                    if (v.equals(verso)){

                        add = false;
                        break;
                    }
                }
                if (add){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verso);
                    // Highlights the tapped row; the deselect branch sets the row back to white.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends to the running position string and saves it immediately. With
                    // itens[0] at "3,", tapping position 7 stores "3,7,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("exoCap38",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{

                    // The kept positions are rebuilt from historicoMarcacao without the tapped
                    // one. With "3,7," and position 7, only 3 remains. If historicoMarcacao is
                    // empty, listaVersiculosMarcados is left as it was.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = historicoMarcacao.split(",");
                        for (String i : lista) {

                            Integer marcado = new Integer(i);
                            // Integer.equals against the autoboxed position compares values, so
                            // only the tapped position is dropped.
                            if (!marcado.equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(verso);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch from the rebuilt list, keeping the
                    // comma-terminated format read by onCreate.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {

                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("exoCap38",itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so the next deselect starts from the
                    // current saved positions.
                    historicoMarcacao = sharedPreferences.getString("exoCap38","");

                }
                if (!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }
                else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech managers, then saves chapter 37 as the current one before opening it,
        // so the stored value already names the destination.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap37");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ExodoCap37Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Same sequence as the back button, but saves and opens chapter 39.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap39");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ExodoCap39Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, whichever way it was
     * left.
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
     * Shuts down the speech managers and opens the Exodus book screen. It does not write
     * "escolhido".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, ExodoActivity.class);
        startActivity(i);
        finish();
    }
}
