/*
 * Shows chapter 4 of Marcos as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapters 3
 * or 5. onCreate does all the wiring: it reads the "MARCOS" SharedPreferences file, splits the
 * chapter text into per-verse strings, builds Versiculo models for the adapter and restores
 * earlier marks. The item click handler keeps the marks in step across three places: verse texts
 * in listaVersiculos, indices in listaVersiculosMarcados, and the comma-separated string saved
 * under "marCap4" and mirrored in historicoMarcacao and itens[0]. Every exit path shuts down the
 * four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter. Navigation replaces this activity with the neighbouring chapter's
 * activity, or with MarcosActivity on back, and finishes this one.
 */
public class MarcosCap4Activity extends AppCompatActivity {

    /**
     * ttsManager speaks verses 1 to 19 and ttsManager1 speaks verses 20 to 41. ttsManager2 and
     * ttsManager3 are only ever given empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    private AdView mAdview;

    private Constantes constantes;

    private VersiculoMarcosAdapter adapter;

    /**
     * Texts of the currently marked verses, kept in tap order until Copy or Share sorts them in
     * place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Row indices of marked verses. The remove branch rebuilds this list from historicoMarcacao,
     * so it holds marks saved in earlier sessions only after a verse has been unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * One Versiculo per element of the split chapter text, so list position i, meuArray[i] and
     * Versiculo id i all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Copy of the "marCap4" value, for example "3,7,". A trailing comma follows each index, and
     * split(",") drops the trailing empty piece when the value is parsed.
     */
    private String historicoMarcacao = "";

    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;

    private CheckBox marCap4;

    /**
     * Name of the preferences file holding this book's keys: "marCap4" for marked verses,
     * "marlidos" for chapters read, and "escolhido" for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    private MarcosCapitulos capitulos;

    private MarcosLidos capLidos;

    private ListView lVersiculos;

    /**
     * A one-element array so the anonymous listeners, which can only capture effectively final
     * locals and fields, can still rewrite the running marks string through itens[0].
     */
    final String[] itens = {""};

    TTSManager ttsManager3 = null;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap4);


        // Starts the mobile ads SDK before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        marCap4 = findViewById(R.id.marCap4);

        // This single preferences handle is captured by the checkbox, Voltar and Next listeners.
        // The item click handler fetches the same file again by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("marCap4")){
            historicoMarcacao = sharedPreferences.getString("marCap4","");
        }

        // Decides whether the chapter is already recorded as read. "marlidos" holds chapter
        // numbers such as "1,4,14", and only an exact "4" entry counts, so "14" does not.
        boolean find = false;

        // When "marlidos" is absent the array stays 50 nulls, which the null check in the loop
        // skips, so find stays false.
        String lidos[] = new String[50];

        if(sharedPreferences.contains("marlidos")){
            lidos = sharedPreferences.getString("marlidos","").split(",");
        }

        for (String lido : lidos){
            if (lido != null && lido.equals("4")) {
                find = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here shows no
        // toast and writes nothing.
        if(find){
            marCap4.setChecked(true);
        }else{
            marCap4.setChecked(false);
        }

        // Records this chapter's key as the one last opened. Voltar and Next overwrite it with
        // "marCap3" or "marCap5" before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","marCap4");
        editor.commit();


        marCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking appends "4" to the read list, or sets it to "4" when the list is empty.
                // For example, "1,2" becomes "1,2,4".
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo",
                            Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("marlidos")){
                        lidos = sharedPreferences.getString("marlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The empty case avoids a leading comma. Reading the value again inside the
                    // listener picks up anything written since onCreate.
                    if(lidos.equals("")){
                        editor.putString("marlidos","4");
                    }else {
                        editor.putString("marlidos",lidos+",4");
                    }

                    editor.commit();
                }
                else {
                    // With no "marlidos" key there is nothing to remove, so unchecking writes
                    // nothing.
                    if(sharedPreferences.contains("marlidos")){
                        // Remove only the entry "4", keeping other chapters such as "14"
                        String[] partes = sharedPreferences.getString("marlidos","").split(",");
                        String lidos = "";
                        for (String parte : partes) {
                            if (!parte.equals("4")) {
                                // Rejoins the kept entries with commas: "1,4,14" becomes "1,14",
                                // and "4" alone becomes "".
                                lidos = lidos.equals("") ? parte : lidos + "," + parte;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos",lidos);
                        editor.commit();
                    }


                }
            }
        });

        // Each manager gets its own init call, which happens before any click handler can queue
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // ttsManager3 is shut down and replaced right after its first init, so the handlers only
        // ever use the second instance.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per onCreate, after the buttons and
        // preferences are set up.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos4);

        // Chapter number used in the Versiculo reference labels and in the header of the copied
        // and shared text.
        int cap = 4;


        // The leading "@" makes element 0 of the split an empty string, so verse n lands at index
        // n. Each verse element starts with "\n" followed by its number, which the sort comparator
        // depends on.
        String[] meuArray = ("@\n1 Outra vez começou a ensinar à beira do mar. E reuniu-se a ele tão grande multidão que ele entrou num barco e sentou-se nele, sobre o mar; e todo o povo estava em terra junto do mar." +
                "@\n2 Então lhes ensinava muitas coisas por parábolas, e lhes dizia no seu ensino:" +
                "@\n3 Ouvi: Eis que o semeador saiu a semear;" +
                "@\n4 e aconteceu que, quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e a comeram." +
                "@\n5 Outra caiu no solo pedregoso, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;" +
                "@\n6 mas, saindo o sol, queimou-se; e, porque não tinha raiz, secou-se." +
                "@\n7 E outra caiu entre espinhos; e cresceram os espinhos, e a sufocaram; e não deu fruto." +
                "@\n8 Mas outras caíram em boa terra e, vingando e crescendo, davam fruto; e um grão produzia trinta, outro sessenta, e outro cem." +
                "@\n9 E disse-lhes: Quem tem ouvidos para ouvir, ouça." +
                "@\n10 Quando se achou só, os que estavam ao redor dele, com os doze, interrogaram-no acerca da parábola." +
                "@\n11 E ele lhes disse: A vós é confiado o mistério do reino de Deus, mas aos de fora tudo se lhes diz por parábolas;" +
                "@\n12 para que vendo, vejam, e não percebam; e ouvindo, ouçam, e não entendam; para que não se convertam e sejam perdoados." +
                "@\n13 Disse-lhes ainda: Não percebeis esta parábola? como pois entendereis todas as parábolas?" +
                "@\n14 O semeador semeia a palavra." +
                "@\n15 E os que estão junto do caminho são aqueles em quem a palavra é semeada; mas, tendo-a eles ouvido, vem logo Satanás e tira a palavra que neles foi semeada." +
                "@\n16 Do mesmo modo, aqueles que foram semeados nos lugares pedregosos são os que, ouvindo a palavra, imediatamente com alegria a recebem;" +
                "@\n17 mas não têm raiz em si mesmos, antes são de pouca duração; depois, sobrevindo tribulação ou perseguição por causa da palavra, logo se escandalizam." +
                "@\n18 Outros ainda são aqueles que foram semeados entre os espinhos; estes são os que ouvem a palavra;" +
                "@\n19 mas os cuidados do mundo, a sedução das riquezas e a cobiça doutras coisas, entrando, sufocam a palavra, e ela fica infrutífera." +
                "@\n20 Aqueles outros que foram semeados em boa terra são os que ouvem a palavra e a recebem, e dão fruto, a trinta, a sessenta, e a cem, por um." +
                "@\n21 Disse-lhes mais: Vem porventura a candeia para se meter debaixo do alqueire, ou debaixo da cama? não é antes para se colocar no velador?" +
                "@\n22 Porque nada está encoberto senão para ser manifesto; e nada foi escondido senão para vir à luz." +
                "@\n23 Se alguém tem ouvidos para ouvir, ouça." +
                "@\n24 Também lhes disse: Atendei ao que ouvis. Com a medida com que medis vos medirão a vós, e ainda se vos acrescentará." +
                "@\n25 Pois ao que tem, ser-lhe-á dado; e ao que não tem, até aquilo que tem ser-lhe-á tirado." +
                "@\n26 Disse também: O reino de Deus é assim como se um homem lançasse semente à terra," +
                "@\n27 e dormisse e se levantasse de noite e de dia, e a semente brotasse e crescesse, sem ele saber como." +
                "@\n28 A terra por si mesma produz fruto, primeiro a erva, depois a espiga, e por último o grão cheio na espiga." +
                "@\n29 Mas assim que o fruto amadurecer, logo lhe mete a foice, porque é chegada a ceifa." +
                "@\n30 Disse ainda: A que assemelharemos o reino de Deus? ou com que parábola o representaremos?" +
                "@\n31 É como um grão de mostarda que, quando se semeia, é a menor de todas as sementes que há na terra;" +
                "@\n32 mas, tendo sido semeado, cresce e faz-se a maior de todas as hortaliças e cria grandes ramos, de tal modo que as aves do céu podem aninhar-se à sua sombra." +
                "@\n33 E com muitas parábolas tais lhes dirigia a palavra, conforme podiam compreender." +
                "@\n34 E sem parábola não lhes falava; mas em particular explicava tudo a seus discípulos." +
                "@\n35 Naquele dia, quando já era tarde, disse-lhes: Passemos para o outro lado." +
                "@\n36 E eles, deixando a multidão, o levaram consigo, assim como estava, no barco; e havia com ele também outros barcos." +
                "@\n37 E se levantou grande tempestade de vento, e as ondas batiam dentro do barco, de modo que já se enchia." +
                "@\n38 Ele, porém, estava na popa dormindo sobre a almofada; e despertaram-no, e lhe perguntaram: Mestre, não se te dá que pereçamos?" +
                "@\n39 E ele, levantando-se, repreendeu o vento, e disse ao mar: Cala-te, aquieta-te. E cessou o vento, e fez-se grande bonança." +
                "@\n40 Então lhes perguntou: Por que sois assim tímidos? Ainda não tendes fé?" +
                "@\n41 Encheram-se de grande temor, e diziam uns aos outros: Quem, porventura, é este, que até o vento e o mar lhe obedecem?").split("@");
        // Play swaps itself for Stop, then queues the chapter text split across two managers.
        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // These lines repeat the verse text without numbers, split at verse 19. An edit to
                // a verse must be made both here and in meuArray, or the spoken and displayed
                // texts will differ.
                String texto = " Outra vez começou a ensinar à beira do mar. E reuniu-se a ele tão grande multidão que ele entrou num barco e sentou-se nele, sobre o mar; e todo o povo estava em terra junto do mar.\n" +
                        " Então lhes ensinava muitas coisas por parábolas, e lhes dizia no seu ensino:\n" +
                        " Ouvi: Eis que o semeador saiu a semear;\n" +
                        " e aconteceu que, quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e a comeram.\n" +
                        " Outra caiu no solo pedregoso, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;\n" +
                        " mas, saindo o sol, queimou-se; e, porque não tinha raiz, secou-se.\n" +
                        " E outra caiu entre espinhos; e cresceram os espinhos, e a sufocaram; e não deu fruto.\n" +
                        " Mas outras caíram em boa terra e, vingando e crescendo, davam fruto; e um grão produzia trinta, outro sessenta, e outro cem.\n" +
                        " E disse-lhes: Quem tem ouvidos para ouvir, ouça.\n" +
                        " Quando se achou só, os que estavam ao redor dele, com os doze, interrogaram-no acerca da parábola.\n" +
                        " E ele lhes disse: A vós é confiado o mistério do reino de Deus, mas aos de fora tudo se lhes diz por parábolas;\n" +
                        " para que vendo, vejam, e não percebam; e ouvindo, ouçam, e não entendam; para que não se convertam e sejam perdoados.\n" +
                        " Disse-lhes ainda: Não percebeis esta parábola? como pois entendereis todas as parábolas?\n" +
                        " O semeador semeia a palavra.\n" +
                        " E os que estão junto do caminho são aqueles em quem a palavra é semeada; mas, tendo-a eles ouvido, vem logo Satanás e tira a palavra que neles foi semeada.\n" +
                        " Do mesmo modo, aqueles que foram semeados nos lugares pedregosos são os que, ouvindo a palavra, imediatamente com alegria a recebem;\n" +
                        " mas não têm raiz em si mesmos, antes são de pouca duração; depois, sobrevindo tribulação ou perseguição por causa da palavra, logo se escandalizam.\n" +
                        " Outros ainda são aqueles que foram semeados entre os espinhos; estes são os que ouvem a palavra;\n" +
                        " mas os cuidados do mundo, a sedução das riquezas e a cobiça doutras coisas, entrando, sufocam a palavra, e ela fica infrutífera.\n";

                ttsManager.initQueue(texto);

                texto = " Aqueles outros que foram semeados em boa terra são os que ouvem a palavra e a recebem, e dão fruto, a trinta, a sessenta, e a cem, por um.\n" +
                        " Disse-lhes mais: Vem porventura a candeia para se meter debaixo do alqueire, ou debaixo da cama? não é antes para se colocar no velador?\n" +
                        " Porque nada está encoberto senão para ser manifesto; e nada foi escondido senão para vir à luz.\n" +
                        " Se alguém tem ouvidos para ouvir, ouça.\n" +
                        " Também lhes disse: Atendei ao que ouvis. Com a medida com que medis vos medirão a vós, e ainda se vos acrescentará.\n" +
                        " Pois ao que tem, ser-lhe-á dado; e ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
                        " Disse também: O reino de Deus é assim como se um homem lançasse semente à terra,\n" +
                        " e dormisse e se levantasse de noite e de dia, e a semente brotasse e crescesse, sem ele saber como.\n" +
                        " A terra por si mesma produz fruto, primeiro a erva, depois a espiga, e por último o grão cheio na espiga.\n" +
                        " Mas assim que o fruto amadurecer, logo lhe mete a foice, porque é chegada a ceifa.\n" +
                        " Disse ainda: A que assemelharemos o reino de Deus? ou com que parábola o representaremos?\n" +
                        " É como um grão de mostarda que, quando se semeia, é a menor de todas as sementes que há na terra;\n" +
                        " mas, tendo sido semeado, cresce e faz-se a maior de todas as hortaliças e cria grandes ramos, de tal modo que as aves do céu podem aninhar-se à sua sombra.\n" +
                        " E com muitas parábolas tais lhes dirigia a palavra, conforme podiam compreender.\n" +
                        " E sem parábola não lhes falava; mas em particular explicava tudo a seus discípulos.\n" +
                        " Naquele dia, quando já era tarde, disse-lhes: Passemos para o outro lado.\n" +
                        " E eles, deixando a multidão, o levaram consigo, assim como estava, no barco; e havia com ele também outros barcos.\n" +
                        " E se levantou grande tempestade de vento, e as ondas batiam dentro do barco, de modo que já se enchia.\n" +
                        " Ele, porém, estava na popa dormindo sobre a almofada; e despertaram-no, e lhe perguntaram: Mestre, não se te dá que pereçamos?\n" +
                        " E ele, levantando-se, repreendeu o vento, e disse ao mar: Cala-te, aquieta-te. E cessou o vento, e fez-se grande bonança.\n" +
                        " Então lhes perguntou: Por que sois assim tímidos? Ainda não tendes fé?\n" +
                        " Encheram-se de grande temor, e diziam uns aos outros: Quem, porventura, é este, que até o vento e o mar lhe obedecem?";
                ttsManager1.initQueue(texto);

                // The two spare managers are handed empty text, the same call Stop uses for all
                // four.
                texto = "";
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });
        // Stop swaps the buttons back and passes an empty string to each manager's initQueue. What
        // that does to speech in progress depends on TTSManager.
        btStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String texto = "";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });


        listVersiculos = new ArrayList<Versiculo>();

        // Worked label: the element at index 7 gets id 7 and reference " (Mc 4: 7)". Index 0 gets
        // the empty element and reference " (Mc 4: 0)".
        Integer id = 0;
        for(String item : meuArray) {
            listVersiculos.add(new Versiculo(id, " (Mc " + cap + ": " + id + "" + ")", item));
            id++;
        }

        // Rebuilds the selection from saved indices. For "3,7," the split gives ["3","7"],
        // itens[0] becomes "3,7,", and the texts of verses 3 and 7 are added to listaVersiculos.
        if(!historicoMarcacao.equals("")){

            String split[] = historicoMarcacao.split(",");

            for(String item : split){
               itens[0] = itens[0] + item+",";
               // A saved index is used directly as a list position and must be between 0 and 41,
               // the range the item click handler writes.
               Versiculo versiculo = listVersiculos.get(new Integer(item));
               listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and Share are shown only while at least one verse is marked. The item click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Voltar stops speech, records chapter 3 as the chosen one and replaces this screen with
        // MarcosCap3Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","marCap3");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),MarcosCap3Activity.class);
                startActivity(it);
                finish();

            }
        });

        // Copy sorts the selection in place, joins it under a "Marcos / Capítulo 4" header and
        // puts the result on the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator(){
                    // Parses the verse number from at most the first three characters after
                    // removing newlines and spaces. For "\n12 para..." the digits "12" become
                    // "012", or 12. For "\n1 Outra..." they become "01", or 1. The "0" prefix
                    // turns an empty result into 0.
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());
                        int sComp = x1 < x2 ? -1 : (x1 > x2 ? 1 : 0);

                        return sComp;
                    }});

                // Each verse already begins with "\n", and one more "\n" follows it, so the verses
                // are separated by blank lines.
                String versiculosSelecionados = "Marcos \n" +  "Capítulo "+cap+" \n\n";

                for (String versiculo : listaVersiculos) {
                    versiculosSelecionados = versiculosSelecionados + versiculo + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboardManager.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as Copy and hands it to a system chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same number-prefix ordering as Copy. Because the sort is in place,
                // listaVersiculos stays in verse order afterwards.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());
                        int sComp = x1 < x2 ? -1 : (x1 > x2 ? 1 : 0);

                        return sComp;
                    }});
                String versiculosSelecionados = "Marcos \n" +  "Capítulo "+cap+" \n\n";

                for (String versiculo : listaVersiculos) {
                    versiculosSelecionados = versiculosSelecionados + versiculo + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");


                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chooser's target for removal when
                // the task is reset from the launcher.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // EXTRA_SUBJECT is used by targets such as email clients, and EXTRA_TEXT carries
                // the verses themselves.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives every Versiculo, including index 0, so row positions match meuArray
        // indices.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Tapping a row toggles its mark. The duplicate test compares exact verse text,
                // and that text is unique because every element starts with its own number.
                String texto = meuArray[i];

                boolean add = true;

                for (String item : listaVersiculos)
                {

                    if ((item.equals(texto)))
                    {
                        add = false;
                        break;
                    }

                }

                if(add) {
                    // Marking a row records its index, stores its text, highlights the row and
                    // appends "i," to the saved string. With "3," saved, tapping row 7 saves
                    // "3,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);


                    // The commit is synchronous, so the saved value and historicoMarcacao agree
                    // before the next tap.
                    SharedPreferences sharedPreferences = MarcosCap4Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i+",";
                    editor.putString("marCap4",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else{

                    // Unmarking rebuilds the index list from the saved history, minus every
                    // occurrence of i. With "3,7," saved, tapping row 3 again leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] historico = historicoMarcacao.split(",");
                        for (String temp : historico)
                        {
                            Integer id = new Integer(temp);
                            if(!id.equals(i)){
                                listaVersiculosMarcados.add(new Integer(temp));
                            }
                        }
                    }


                    // List.remove(Object) drops only the first matching text, and the duplicate
                    // check keeps at most one copy of each text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();

                    // The saved string is rebuilt from scratch from the remaining indices, so "7,"
                    // replaces "3,7,". When none remain, an empty string is stored.
                    itens[0] = "";

                    for (Integer temp : listaVersiculosMarcados)
                    {

                        itens[0] = itens[0] + temp+",";

                    }

                    editor.putString("marCap4",itens[0]);
                    editor.commit();
                    // Reading back what was just committed keeps historicoMarcacao equal to the
                    // stored value for the next unmark.
                    historicoMarcacao = mPrefs.getString("marCap4","");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next mirrors Voltar, but records "marCap5" and opens MarcosCap5Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","marCap5");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),MarcosCap5Activity.class);
                startActivity(it);
                finish();

            }
        });


    }
    /**
     * Also runs after Voltar, Next or back finish this activity, so shutDown is called a second
     * time on managers those paths have already shut down.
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
     * Back goes to MarcosActivity rather than the previous screen, and does not call super, so the
     * default back handling never runs.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MarcosActivity.class));
        finish();
    }
}
