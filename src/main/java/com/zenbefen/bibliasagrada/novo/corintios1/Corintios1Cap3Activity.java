/*
 * Shows chapter 3 of 1 Corinthians as a list of verses and lets the user read it aloud, mark
 * verses, copy or share the marked ones, flag the chapter as read, and move to the neighbouring
 * chapters. All state is kept in the "CORINTIOS1" preferences file: "cor1Cap3" holds the marked
 * list positions, "cor1lidos" holds the comma-separated numbers of the chapters read, and
 * "escolhido" names the current chapter. onCreate restores that state first, then builds the verse
 * list. The click handlers keep the in-memory lists and the stored strings in step.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios1Cap3Activity extends AppCompatActivity {

     private  Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;

    private VersiculoCorintios1Adapter adapter;

    private List<Versiculo> listVersiculos;

    private CheckBox cor1Cap3;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar, btVoltar;

    private ImageButton btNext;

    /**
     * Texts of the marked verses, in the order they were marked; the copy and share buttons sort
     * this list before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses. The remove branch of the item click rebuilds it from
     * historicoMarcacao before writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private Constantes constantes;

    /**
     * Name of the preferences file shared by the 1 Corinthians screens; this class reads and
     * writes the keys "cor1Cap3", "cor1lidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

     /**
      * Comma-separated marked positions as loaded from "cor1Cap3", for example "4,7,". It is
      * reloaded only after a verse is unmarked.
      */
     private  String  historicoMarcacao = "";

    /**
     * Slot 0 accumulates the marked positions, each followed by a comma, and is what gets written
     * to "cor1Cap3". It starts as the empty string and is seeded from the history in onCreate.
     */
    final  String [] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Four managers are initialised in onCreate, and every stop, navigation and destroy path
     * handles all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
     TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar); btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar); btNext = findViewById(R.id.btProximo);

        cor1Cap3 = findViewById(R.id.cor1Cap3);

        // The same preferences instance is captured by the checkbox listener and the navigation
        // buttons, so it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("cor1Cap3"))
            historicoMarcacao = sharedPreferences.getString("cor1Cap3", "");

        // The default array holds 50 nulls, used when "cor1lidos" is missing, which is why the
        // loop below checks for null before comparing.
        String arrCapLidos [] = new String[50];
        if(sharedPreferences.contains("cor1lidos")) {
            arrCapLidos = sharedPreferences.getString("cor1lidos", "").split(",");
        }

        boolean check = false;
        // Scans the stored chapter numbers for an exact "3". For example, "1,3,5" splits into
        // ["1","3","5"] and the checkbox starts ticked.
        for(String cap : arrCapLidos){
            if(cap!=null && cap.equals("3")){
                check=true;
                break;
            }

        }
        if(check)
            cor1Cap3.setChecked(true);
        else
            cor1Cap3.setChecked(false);

        // Records this chapter as the current one. The back and next buttons overwrite it with
        // "cor1Cap2" or "cor1Cap4" before they navigate.
        final SharedPreferences.Editor editor = sharedPreferences.edit(); editor.putString("escolhido", "cor1Cap3"); editor.commit();

        // setChecked above runs before this listener is attached, so restoring the saved state
        // does not show the toast or rewrite "cor1lidos".
        cor1Cap3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    // This local re-reads the current stored string rather than the array from
                    // onCreate, so chapters marked on other screens since then are kept.
                    String arrCapLidos = "";
                    if(sharedPreferences.contains("cor1lidos"))
                        arrCapLidos = sharedPreferences.getString("cor1lidos", "");

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "3" with no leading comma; otherwise ",3" is appended.
                    // For example, "1,2" becomes "1,2,3".
                    if(arrCapLidos.equals("")) {
                        editor.putString("cor1lidos", "3"); editor.commit();
                    }
                    else {
                        editor.putString("cor1lidos", arrCapLidos + "," + "3"); editor.commit();
                    }
                }
                else {
                    if(sharedPreferences.contains("cor1lidos")) {
                        String arrCapLidos = sharedPreferences.getString("cor1lidos", "");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        for (String lido : arrCapLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        arrCapLidos = restantes;

                        final SharedPreferences.Editor editor = sharedPreferences.edit(); editor.putString("cor1lidos", arrCapLidos); editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context before any initQueue or shutDown call
        // reaches it.
        ttsManager = new TTSManager(); ttsManager.init(this);
        ttsManager1 = new TTSManager(); ttsManager1.init(this);
        ttsManager2 = new TTSManager(); ttsManager2.init(this);
        ttsManager3 = new TTSManager(); ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios13);

        // Verses are joined with "@" and each one after the split keeps its leading newline and
        // verse number, such as "\n6 Eu plantei...". The copy and share comparators read the
        // number from that prefix.
        String s = "\n1 E eu, irmãos não vos pude falar como a espirituais, mas como a carnais, como a criancinhas em Cristo.@" +
                "\n2 Leite vos dei por alimento, e não comida sólida, porque não a podíeis suportar; nem ainda agora podeis;@" +
                "\n3 porquanto ainda sois carnais; pois, havendo entre vós inveja e contendas, não sois porventura carnais, e não estais andando segundo os homens?@" +
                "\n4 Porque, dizendo um: Eu sou de Paulo; e outro: Eu de Apolo; não sois apenas homens?@" +
                "\n5 Pois, que é Apolo, e que é Paulo, senão ministros pelos quais crestes, e isso conforme o que o Senhor concedeu a cada um?@" +
                "\n6 Eu plantei; Apolo regou; mas Deus deu o crescimento.@" +
                "\n7 De modo que, nem o que planta é alguma coisa, nem o que rega, mas Deus, que dá o crescimento.@" +
                "\n8 Ora, uma só coisa é o que planta e o que rega; e cada um receberá o seu galardão segundo o seu trabalho.@" +
                "\n9 Porque nós somos cooperadores de Deus; vós sois lavoura de Deus e edifício de Deus.@" +
                "\n10 Segundo a graça de Deus que me foi dada, lancei eu como sábio construtor, o fundamento, e outro edifica sobre ele; mas veja cada um como edifica sobre ele.@" +
                "\n11 Porque ninguém pode lançar outro fundamento, além do que já está posto, o qual é Jesus Cristo.@" +
                "\n12 E, se alguém sobre este fundamento levanta um edifício de ouro, prata, pedras preciosas, madeira, feno, palha,@" +
                "\n13 a obra de cada um se manifestará; pois aquele dia a demonstrará, porque será revelada no fogo, e o fogo provará qual seja a obra de cada um.@" +
                "\n14 Se permanecer a obra que alguém sobre ele edificou, esse receberá galardão.@" +
                "\n15 Se a obra de alguém se queimar, sofrerá ele prejuízo; mas o tal será salvo todavia como que pelo fogo.@" +
                "\n16 Não sabeis vós que sois santuário de Deus, e que o Espírito de Deus habita em vós?@" +
                "\n17 Se alguém destruir o santuário de Deus, Deus o destruirá; porque sagrado é o santuário de Deus, que sois vós.@" +
                "\n18 Ninguém se engane a si mesmo; se alguém dentre vós se tem por sábio neste mundo, faça-se louco para se tornar sábio.@" +
                "\n19 Porque a sabedoria deste mundo é loucura diante de Deus; pois está escrito: Ele apanha os sábios na sua própria astúcia;@" +
                "\n20 e outra vez: O Senhor conhece as cogitações dos sábios, que são vãs.@" +
                "\n21 Portanto ninguém se glorie nos homens; porque tudo é vosso;@" +
                "\n22 seja Paulo, ou Apolo, ou Cefas; seja o mundo, ou a vida, ou a morte; sejam as coisas presentes, ou as vindouras, tudo é vosso,@" +
                "\n23 e vós de Cristo, e Cristo de Deus."; String [] versiculos = s.split("@");

        // Swaps the play button for the stop button, then queues the whole chapter without verse
        // numbers on the first manager and empty strings on the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                btFalar.setVisibility(View.GONE); btStop.setVisibility(View.VISIBLE);

                // A narration copy of the chapter that has no verse numbers and no "@" separators,
                // with one verse per line.
                String s = " E eu, irmãos não vos pude falar como a espirituais, mas como a carnais, como a criancinhas em Cristo.\n"+
                        " Leite vos dei por alimento, e não comida sólida, porque não a podíeis suportar; nem ainda agora podeis;\n"+
                        " porquanto ainda sois carnais; pois, havendo entre vós inveja e contendas, não sois porventura carnais, e não estais andando segundo os homens?\n"+
                        " Porque, dizendo um: Eu sou de Paulo; e outro: Eu de Apolo; não sois apenas homens?\n"+
                        " Pois, que é Apolo, e que é Paulo, senão ministros pelos quais crestes, e isso conforme o que o Senhor concedeu a cada um?\n"+
                        " Eu plantei; Apolo regou; mas Deus deu o crescimento.\n"+
                        " De modo que, nem o que planta é alguma coisa, nem o que rega, mas Deus, que dá o crescimento.\n"+
                        " Ora, uma só coisa é o que planta e o que rega; e cada um receberá o seu galardão segundo o seu trabalho.\n"+
                        " Porque nós somos cooperadores de Deus; vós sois lavoura de Deus e edifício de Deus.\n"+
                        " Segundo a graça de Deus que me foi dada, lancei eu como sábio construtor, o fundamento, e outro edifica sobre ele; mas veja cada um como edifica sobre ele.\n"+
                        " Porque ninguém pode lançar outro fundamento, além do que já está posto, o qual é Jesus Cristo.\n"+
                        " E, se alguém sobre este fundamento levanta um edifício de ouro, prata, pedras preciosas, madeira, feno, palha,\n" +
                        " a obra de cada um se manifestará; pois aquele dia a demonstrará, porque será revelada no fogo, e o fogo provará qual seja a obra de cada um.\n"+
                        " Se permanecer a obra que alguém sobre ele edificou, esse receberá galardão.\n"+
                        " Se a obra de alguém se queimar, sofrerá ele prejuízo; mas o tal será salvo todavia como que pelo fogo.\n"+
                        " Não sabeis vós que sois santuário de Deus, e que o Espírito de Deus habita em vós?\n"+
                        " Se alguém destruir o santuário de Deus, Deus o destruirá; porque sagrado é o santuário de Deus, que sois vós.\n"+
                        " Ninguém se engane a si mesmo; se alguém dentre vós se tem por sábio neste mundo, faça-se louco para se tornar sábio.\n"+
                        " Porque a sabedoria deste mundo é loucura diante de Deus; pois está escrito: Ele apanha os sábios na sua própria astúcia;\n"+
                        " e outra vez: O Senhor conhece as cogitações dos sábios, que são vãs.\n"+
                        " Portanto ninguém se glorie nos homens; porque tudo é vosso;\n"+
                        " seja Paulo, ou Apolo, ou Cefas; seja o mundo, ou a vida, ou a morte; sejam as coisas presentes, ou as vindouras, tudo é vosso,\n"+
                        " e vós de Cristo, e Cristo de Deus.";

                //LIGA A VOZ
                ttsManager.initQueue(s);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the play button and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE); btFalar.setVisibility(View.VISIBLE);

                //DESLIGA A VOZ
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds one Versiculo per split verse. The index in contador equals the ListView
        // position, which the item click and the saved history both rely on.
        listVersiculos = new ArrayList<Versiculo>(); int contador = 0; int numCap = 3;
        for(String sVer : versiculos){
            listVersiculos.add(new Versiculo(contador,
                    " (" + "1Co" + " " + numCap + ": " + (contador + 1) + ")",
                    sVer));
            contador++;
        }

        //HISTORICO DE MARCACAO
        if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "4,7," gives ["4","7"].
            String [] arrMarc = historicoMarcacao.split(",");
            for(String iMarc : arrMarc){
                // Reseeds the accumulator so that later clicks append to the saved marks instead
                // of replacing them.
                itens[0] += iMarc + ",";
                // Stored values are 0-based list positions, so "0,5," restores verses 1 and 6.
                Versiculo vers = listVersiculos.get(new Integer(iMarc));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The same check runs
        // again after every item click.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All managers are shut down before this screen leaves so that speech does not
                // carry over to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the previous chapter as the current one before opening it.
                final SharedPreferences.Editor editor = sharedPreferences.edit(); editor.putString("escolhido", "cor1Cap2"); editor.commit();
                Intent i = new Intent(getApplicationContext(), Corintios1Cap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number, because they are kept in the order they were
                // clicked.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // Takes the first three characters and strips newlines and spaces to get
                        // the verse number. For example, "\n6 Eu" gives "\n6 ", which becomes "6",
                        // and "\n12 E" gives "\n12", which becomes "12". Every verse number here
                        // has at most two digits, so three characters are enough.
                        String strVersUmNum = o1.substring(0, 3).replace("\n",""); strVersUmNum = strVersUmNum.replace(" ", ""); strVersUmNum = strVersUmNum.replace(" ", ""); strVersUmNum = strVersUmNum.trim();
                        String strVersDoisNum = o2.substring(0, 3).replace("\n",""); strVersDoisNum = strVersDoisNum.replace(" ", ""); strVersDoisNum = strVersDoisNum.trim();

                        Integer num1 = new Integer(strVersUmNum);
                        Integer num2 = new Integer(strVersDoisNum);

                        if(num1 < num2){
                            return -1;
                        }
                        else if( num1 > num2){
                            return 1;
                        }
                        return 0;
                    }
                });

                // Header of book and chapter, followed by a blank line. Each verse already starts
                // with a newline, so each one ends up on its own line below the header.
                String capLista = "1 Corintios" + " " + "\n" +
                                    "Capítulo" + " " + numCap + " " + "\n";

                capLista += "\n";
                for(String s : listaVersiculos){
                    capLista+= s + "\n";
                }

                // Puts the plain-text block on the system clipboard through the android.content
                // ClipboardManager setText method.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(capLista.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String strVersUmNum = o1.substring(0, 3).replace("\n",""); strVersUmNum = strVersUmNum.replace(" ", ""); strVersUmNum = strVersUmNum.replace(" ", ""); strVersUmNum = strVersUmNum.trim();
                        String strVersDoisNum = o2.substring(0, 3).replace("\n",""); strVersDoisNum = strVersDoisNum.replace(" ", ""); strVersDoisNum = strVersDoisNum.trim();

                        Integer num1 = new Integer(strVersUmNum);
                        Integer num2 = new Integer(strVersDoisNum);
                        if(num1 < num2){
                            return -1;
                        }
                        else if( num1 > num2){
                            return 1;
                        }
                        return 0;

                    }
                });

                String capLista =  "1 Corintios" + " " +  "\n" +
                                    "Capítulo" + " " + numCap + " " + "\n";
                capLista += "\n";
                for(String s : listaVersiculos){
                    capLista+= s + "\n";
                }

                // Sends the text block as plain text through the system chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the shared activity to be cleared from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, capLista.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, so row positions match the indexes of versiculos.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw split string for this row, which has the same form as the texts in
                // listaVersiculos, so equals can detect that the verse is already marked.
                String verSelecionado = versiculos[position];

                boolean verificaSePodeAdicionar = true;
                // A match means the verse is already marked, and the click unmarks it instead.
                for(String iLista: listaVersiculos){
                    if(iLista.equals(verSelecionado)) {
                        verificaSePodeAdicionar = false;
                        break;
                    }
                }

                // Marking appends the position to both the in-memory list and the accumulator,
                // highlights the row, and saves the accumulator immediately.
                if(verificaSePodeAdicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appending keeps the trailing-comma format, so "4," becomes "4,7," after
                    // position 7 is marked.
                    itens[0] += position + ",";
                    editor.putString("cor1Cap3", itens[0]); editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{
                    // Unmarking rebuilds the positions from the stored history and leaves out the
                    // clicked one. For example, history "4,7," with position 7 clicked leaves [4].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] arrMarc = historicoMarcacao.split(",");
                        for(String iMarc : arrMarc){
                            // Compares Integer objects with equals, with position autoboxed, so
                            // the comparison is by value and not by reference.
                            if(!(new Integer(iMarc)).equals(position))
                                listaVersiculosMarcados.add(new Integer(iMarc));
                        }
                    }

                    listaVersiculos.remove(verSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The accumulator is rewritten from the rebuilt list rather than appended to,
                    // so the unmarked position leaves storage. The history is then reloaded to
                    // match it.
                    itens[0] = "";
                    for(Integer p : listaVersiculosMarcados) itens[0] += p + ",";
                    editor.putString("cor1Cap3", itens[0]); editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cor1Cap3", "");
                }

                // Repeats the onCreate visibility rule after each toggle, so the buttons disappear
                // when the last mark is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button: it stops the managers, stores "cor1Cap4" as current, and opens
        // chapter 4.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit(); editor.putString("escolhido", "cor1Cap4"); editor.commit();
                Intent i = new Intent(getApplicationContext(), Corintios1Cap4Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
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
        startActivity(new Intent(this, Corintios1Activity.class));
        finish();
    }

}
