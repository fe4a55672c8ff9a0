/*
 * Shows chapter 10 of Números as a tappable verse list, reads it aloud and tracks reading
 * progress, all from onCreate. Marked verses are saved as a comma-separated string of zero-based
 * positions under "numCap10" in the "NUMEROS" preferences file. The list click handler keeps three
 * pieces of state in step: listaVersiculos (marked verse texts), historicoMarcacao (the saved
 * string) and itens[0] (the string being built). The copy and share handlers then sort and format
 * those texts. The "numlidos" key holds finished chapter numbers behind the checkbox, and the
 * previous, next and back actions release the four speech managers before switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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

public class NumerosCap10Activity extends AppCompatActivity {

    /**
     * Preferences file shared by this screen's keys "numCap10", "numlidos" and "escolhido"; the
     * list click handler opens the same file by repeating the literal "NUMEROS".
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private AdView mAdview;

    /**
     * Four separate speech managers; the speak button gives each one a block of verses (1–8, 9–17,
     * 18–28 and 29–36).
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Checked when "10" is one of the entries stored under "numlidos"; toggling it adds or removes
     * that entry.
     */
    private CheckBox numCap10;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per entry of versos, in the same order, so a list position is also an index
     * into versos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * Texts of the marked verses, exactly as they appear in versos; the click handler finds a
     * verse here by string equality, and copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * and then writes it back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved marking string, such as "2,5,9,", with a trailing comma; an empty string means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the string even though the
     * reference is final; each position is appended with a trailing comma.
     */
    final String [] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap10);

        // Initialises the mobile ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap10 = findViewById(R.id.numCap10);

        // Declared final so the checkbox and button listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Carregar Preferencia
        if(sharedPreferences.contains("numCap10"))
            historicoMarcacao = sharedPreferences.getString("numCap10", "");

        //Marcado como lido
        int hasLido = 0;
        // When "numlidos" is absent, this 50-slot array of nulls is scanned instead, which is why
        // the loop below checks for null.
        String [] jaLidos = new String[50];
        if(sharedPreferences.contains("numlidos"))
        {
            String dadosSalvos = sharedPreferences.getString("numlidos","");
            // A saved value such as "3,10,12" becomes ["3","10","12"].
            String[] recuperarCaps = dadosSalvos.split(",");
            jaLidos = recuperarCaps;
        }

        for (String lido : jaLidos)
        {
            // Exact equality, so entries such as "1" or "100" do not count as chapter 10.
            if (lido != null && lido.equals("10")) {
                hasLido = 1;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached, so this setChecked call
        // does not re-append "10" to "numlidos".
        if(hasLido == 1)
            numCap10.setChecked(true);
        else
            numCap10.setChecked(false);

        //Gravar o Capitulo atual
        SharedPreferences.Editor ed = sharedPreferences.edit();
        // Records this chapter as "escolhido"; the previous and next handlers overwrite it with
        // the neighbouring chapter before leaving. commit writes synchronously.
        ed.putString("escolhido", "numCap10");
        ed.commit();

        numCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked appends "10" to the list: an empty list becomes "10", and "3,7" becomes
                // "3,7,10".
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String todosCaps = "";
                    if(sharedPreferences.contains("numlidos"))
                        todosCaps = sharedPreferences.getString("numlidos","");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(todosCaps.equals(""))
                        editor.putString("numlidos", "10");
                    else
                        editor.putString("numlidos", todosCaps + "," + "10");
                    editor.commit();
                }
                else
                {
                    if(sharedPreferences.contains("numlidos"))
                    {
                        String dadosSalvos = sharedPreferences.getString("numlidos","");
                        // Unchecked strips "10" in several comma positions; for example "3,10,12"
                        // loses ",10" and becomes "3,12", while "10,5" loses "10," and becomes
                        // "5".
                        String novoDados = dadosSalvos.replace(",10","").replace("10,","").replace(",10,","").replace("10","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos",novoDados);
                        editor.commit();
                    }
                }
            }
        });

        //Preparando a exibição de audio
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context, before any speak or stop
        // click can use it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad once the view has been found and the SDK initialised.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros10);
        // Splitting on "@" yields 36 entries, one per verse, each beginning with "\n" then the
        // verse number, e.g. "\n2 Faze-te…". Index i holds verse i+1, and the copy and share
        // comparators read that number from the first three characters.
        final String versos[] = new String("\n" +
                "1 Disse mais o Senhor a Moisés:@"+
                "\n" +
                "2 Faze-te duas trombetas de prata; de obra batida as farás, e elas te servirão para convocares a congregação, e para ordenares a partida dos arraiais.@"+
                "\n" +
                "3 Quando se tocarem as trombetas, toda a congregação se ajuntará a ti à porta da tenda da revelação.@"+
                "\n" +
                "4 Mas quando se tocar uma só, a ti se congregarão os príncipes, os cabeças dos milhares de Israel.@"+
                "\n" +
                "5 Quando se tocar retinindo, partirão os arraiais que estão acampados da banda do oriente.@"+
                "\n" +
                "6 Mas quando se tocar retinindo, pela segunda, vez, partirão os arraiais que estão acampados da banda do sul; para as partidas dos arraiais se tocará retinindo.@"+
                "\n" +
                "7 Mas quando se houver de reunir a congregação, tocar-se-á sem retinir:@"+
                "\n"+
                "8 Os filhos de Arão, sacerdotes, tocarão as trombetas; e isto vos será por estatuto perpétuo nas vossas gerações.@"+
                "\n"+
                "9 Ora, quando na vossa terra sairdes à guerra contra o inimigo que vos estiver oprimindo, fareis retinir as trombetas; e perante o Senhor vosso Deus sereis tidos em memória, e sereis salvos dos vossos inimigos.@"+
                "\n"+
                "10 Semelhantemente, no dia da vossa alegria, nas vossas festas fixas, e nos princípios dos vossos meses, tocareis as trombetas sobre os vossos holocaustos, e sobre os sacrifícios de vossas ofertas pacíficas; e eles vos serão por memorial perante vosso Deus. Eu sou o Senhor vosso Deus.@"+
                "\n"+
                "11 Ora, aconteceu, no segundo ano, no segundo mês, aos vinte do mês, que a nuvem se alçou de sobre o tabernáculo da congregação.@"+
                "\n"+
                "12 Partiram, pois, os filhos de Israel do deserto de Sinai para as suas jornadas; e a nuvem parou ,no deserto de Parã.@"+
                "\n"+
                "13 Assim iniciaram a primeira caminhada, à ordem do Senhor por intermédio de Moisés:@"+
                "\n"+
                "14 partiu primeiramente o estandarte do arraial dos filhos de Judá segundo os seus exércitos; sobre o seu exército estava Nasom, filho de Aminadabe;@"+
                "\n"+
                "15 sobre o exército da tribo dos filhos de Issacar, Netanel, filho de Zuar;@"+
                "\n"+
                "16 e sobre o exército da tribo dos filhos de Zebulom, Eliabe, filho de Helom.@"+
                "\n"+
                "17 Então o tabernáculo foi desarmado, e os filhos de Gérson e os filhos de Merári partiram, levando o tabernáculo.@"+
                "\n"+
                "18 Depois partiu o estandarte do arraial de Rúben segundo os seus exércitos; sobre o seu exército estava Elizur, filho de Sedeur;@"+
                "\n"+
                "19 sobre o exército da tribo dos filhos de Simeão, Selumiel, filho de Zurisadai;@"+
                "\n"+
                "20 e sobre o exército da tribo dos filhos de Gade, Eliasafe, filho de Deuel.@"+
                "\n"+
                "21 Então partiram os coatitas, levando o santuário; e os outros erigiam o tabernáculo, enquanto estes vinham.@"+
                "\n"+
                "22 Depois partiu o estandarte do arraial dos filhos de Efraim segundo os seus exércitos; sobre o seu exército estava Elisama, filho de Amiúde;@"+
                "\n"+
                "23 sobre o exército da tribo dos filhos de Manassés, Gamaliel, filho de Pedazur;@"+
                "\n"+
                "24 e sobre o exército da tribo dos filhos de Benjamim, Abidã, filho de Gideôni.@"+
                "\n"+
                "25 Então partiu o estandarte do arraial dos filhos de Dã, que era a retaguarda de todos os arraiais, segundo os seus exércitos; sobre o seu exército estava Aiezer, filho de Amisadai;@"+
                "\n"+
                "26 sobre o exército da tribo dos filhos de Aser, Pagiel, filho de Ocrã;@"+
                "\n"+
                "27 e sobre o exército da tribo dos filhos de Naftali, Airá, filho de Enã.@"+
                "\n"+
                "28 Tal era a ordem de partida dos filhos de Israel segundo os seus exércitos, quando partiam.@"+
                "\n"+
                "29 Disse então Moisés a Hobabe, filho de Reuel, o midianita, sogro de Moisés: Nós caminhamos para aquele lugar de que o Senhor disse: Vo-lo darei. Vai conosco, e te faremos bem; porque o Senhor falou bem acerca de Israel.@"+
                "\n"+
                "30 Respondeu ele: Não irei; antes irei à minha terra e à minha parentela.@"+
                "\n"+
                "31 Tornou-lhe Moisés: Ora, não nos deixes, porquanto sabes onde devamos acampar no deserto; de olhos nos serviras.@"+
                "\n"+
                "32 Se, pois, vieres conosco, o bem que o Senhor nos fizer, também nós faremos a ti.@"+
                "\n"+
                "33 Assim partiram do monte do Senhor caminho de três dias; e a arca do pacto do Senhor ia adiante deles, para lhes buscar lugar de descanso.@"+
                "\n"+
                "34 E a nuvem do Senhor ia sobre eles de dia, quando partiam do arraial.@"+
                "\n"+
                "35 Quando, pois, a arca partia, dizia Moisés: Levanta-te, Senhor, e dissipados sejam os teus inimigos, e fujam diante de ti os que te odeiam.@"+
                "\n"+
                "36 E, quando ela pousava, dizia: Volta, ó Senhor, para os muitos milhares de Israel.").split("@");

        // Hides the speak button, shows stop, and hands the chapter text (without verse numbers)
        // to the four managers as four consecutive blocks.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);  btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Faze-te duas trombetas de prata; de obra batida as farás, e elas te servirão para convocares a congregação, e para ordenares a partida dos arraiais.\n" +
                        " Quando se tocarem as trombetas, toda a congregação se ajuntará a ti à porta da tenda da revelação.\n" +
                        " Mas quando se tocar uma só, a ti se congregarão os príncipes, os cabeças dos milhares de Israel.\n" +
                        " Quando se tocar retinindo, partirão os arraiais que estão acampados da banda do oriente.\n" +
                        " Mas quando se tocar retinindo, pela segunda, vez, partirão os arraiais que estão acampados da banda do sul; para as partidas dos arraiais se tocará retinindo.\n" +
                        " Mas quando se houver de reunir a congregação, tocar-se-á sem retinir:\n" +
                        " Os filhos de Arão, sacerdotes, tocarão as trombetas; e isto vos será por estatuto perpétuo nas vossas gerações.\n");

                // Second block: verses 9 to 17.
                ttsManager1.initQueue(" Ora, quando na vossa terra sairdes à guerra contra o inimigo que vos estiver oprimindo, fareis retinir as trombetas; e perante o Senhor vosso Deus sereis tidos em memória, e sereis salvos dos vossos inimigos.\n" +
                        " Semelhantemente, no dia da vossa alegria, nas vossas festas fixas, e nos princípios dos vossos meses, tocareis as trombetas sobre os vossos holocaustos, e sobre os sacrifícios de vossas ofertas pacíficas; e eles vos serão por memorial perante vosso Deus. Eu sou o Senhor vosso Deus.\n" +
                        " Ora, aconteceu, no segundo ano, no segundo mês, aos vinte do mês, que a nuvem se alçou de sobre o tabernáculo da congregação.\n" +
                        " Partiram, pois, os filhos de Israel do deserto de Sinai para as suas jornadas; e a nuvem parou ,no deserto de Parã.\n" +
                        " Assim iniciaram a primeira caminhada, à ordem do Senhor por intermédio de Moisés:\n" +
                        " partiu primeiramente o estandarte do arraial dos filhos de Judá segundo os seus exércitos; sobre o seu exército estava Nasom, filho de Aminadabe;\n" +
                        " sobre o exército da tribo dos filhos de Issacar, Netanel, filho de Zuar;\n" +
                        " e sobre o exército da tribo dos filhos de Zebulom, Eliabe, filho de Helom.\n" +
                        " Então o tabernáculo foi desarmado, e os filhos de Gérson e os filhos de Merári partiram, levando o tabernáculo.\n");


                // Third block: verses 18 to 28.
                ttsManager2.initQueue(" Depois partiu o estandarte do arraial de Rúben segundo os seus exércitos; sobre o seu exército estava Elizur, filho de Sedeur;\n" +
                        " sobre o exército da tribo dos filhos de Simeão, Selumiel, filho de Zurisadai;\n" +
                        " e sobre o exército da tribo dos filhos de Gade, Eliasafe, filho de Deuel.\n" +
                        " Então partiram os coatitas, levando o santuário; e os outros erigiam o tabernáculo, enquanto estes vinham.\n" +
                        " Depois partiu o estandarte do arraial dos filhos de Efraim segundo os seus exércitos; sobre o seu exército estava Elisama, filho de Amiúde;\n" +
                        " sobre o exército da tribo dos filhos de Manassés, Gamaliel, filho de Pedazur;\n" +
                        " e sobre o exército da tribo dos filhos de Benjamim, Abidã, filho de Gideôni.\n" +
                        " Então partiu o estandarte do arraial dos filhos de Dã, que era a retaguarda de todos os arraiais, segundo os seus exércitos; sobre o seu exército estava Aiezer, filho de Amisadai;\n" +
                        " sobre o exército da tribo dos filhos de Aser, Pagiel, filho de Ocrã;\n" +
                        " e sobre o exército da tribo dos filhos de Naftali, Airá, filho de Enã.\n" +
                        " Tal era a ordem de partida dos filhos de Israel segundo os seus exércitos, quando partiam.\n");


                // Last block: verses 29 to 36; it has no trailing newline.
                ttsManager3.initQueue(" Disse então Moisés a Hobabe, filho de Reuel, o midianita, sogro de Moisés: Nós caminhamos para aquele lugar de que o Senhor disse: Vo-lo darei. Vai conosco, e te faremos bem; porque o Senhor falou bem acerca de Israel.\n" +
                        " Respondeu ele: Não irei; antes irei à minha terra e à minha parentela.\n" +
                        " Tornou-lhe Moisés: Ora, não nos deixes, porquanto sabes onde devamos acampar no deserto; de olhos nos serviras.\n" +
                        " Se, pois, vieres conosco, o bem que o Senhor nos fizer, também nós faremos a ti.\n" +
                        " Assim partiram do monte do Senhor caminho de três dias; e a arca do pacto do Senhor ia adiante deles, para lhes buscar lugar de descanso.\n" +
                        " E a nuvem do Senhor ia sobre eles de dia, quando partiam do arraial.\n" +
                        " Quando, pois, a arca partia, dizia Moisés: Levanta-te, Senhor, e dissipados sejam os teus inimigos, e fujam diante de ti os que te odeiam.\n" +
                        " E, quando ela pousava, dizia: Volta, ó Senhor, para os muitos milhares de Israel.");


            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);  btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Implementando e exibindo versiculos
        listVersiculos = new ArrayList<>();
        // Despite its name, this counts verses: index 0 becomes the label " (Nm 10: 1)", and index
        // 35 becomes " (Nm 10: 36)".
        int capitulo = 0;
        for(String v : versos)
        {
            listVersiculos.add(new Versiculo(capitulo, " (Nm 10: " + (capitulo + 1) + ")", v));
            capitulo++;
        }

        //Marcado-Desmarcar-Salvar
        if(!historicoMarcacao.equals(""))
        {
            // A saved "2,5," splits into ["2","5"] because split drops the trailing empty entry.
            // itens[0] is rebuilt as "2,5," and the texts of verses 3 and 6 are added to
            // listaVersiculos.
            String [] preferenciaCarregadas = historicoMarcacao.split(",");
            for(String s : preferenciaCarregadas) {
                itens[0] += s + ",";
                // Each saved entry must be a valid index from 0 to 35. The stored text must equal
                // the string in versos, since the click handler finds a marked verse with equals.
                Versiculo v1 = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v1.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases all four speech managers before switching chapters.
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();

                //Gravar o Capitulo anterior
                SharedPreferences.Editor ed = sharedPreferences.edit();
                // Records chapter 9 as the chosen chapter before opening it.
                ed.putString("escolhido", "numCap9");
                ed.commit();

                Intent voltar = new Intent(getApplicationContext(), NumerosCap9Activity.class);
                startActivity(voltar);
                // Finishing keeps this chapter from staying under the new one in the back stack.
                finish();
            }
        });

        //Copiar os versiculos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts marked texts by verse number so the output follows the chapter, not tap
                // order. For example, "\n12 Partiram…" gives the prefix "\n12" and then "12". "\n5
                // Quando…" gives "\n5 ", which strips down to "5". So 5 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String capituloUm = (String) o1;
                        String capituloDois = (String) o2;

                        // Only the first three characters are read, which covers a leading newline
                        // plus a number of one or two digits, as in this chapter.
                        String[] numString1 = capituloUm.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim().split(" ");
                        Integer num1 = new Integer(numString1[0]);
                        String[] numString2 = capituloDois.substring(0,3).replace("\n","").replace(" ","").trim().split(" ");

                        Integer num2 = new Integer(numString2[0]);

                        if (num1 < num2)
                            return -1;
                        else if (num1 > num2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Each text already begins with "\n" and gets another "\n" appended, so verses
                // after the header are separated by blank lines.
                String stringVersiculos = "Números \nCapítulo 10 \n\n";
                for(String versiculo: listaVersiculos)
                {
                    stringVersiculos += versiculo + "\n";
                }

                // Gets the system clipboard service and places the formatted text on it as plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                clipboard.setText(stringVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy handler and sends it through a chooser instead
        // of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String capituloUm = (String) o1;
                        String capituloDois = (String) o2;

                        String[] numString1 = capituloUm.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim().split(" ");
                        Integer num1 = new Integer(numString1[0]);
                        String[] numString2 = capituloDois.substring(0,3).replace("\n","").replace(" ","").trim().split(" ");

                        Integer num2 = new Integer(numString2[0]);

                        if (num1 < num2)
                            return -1;
                        else if (num1 > num2)
                            return 1;
                        else
                            return 0;
                    }
                });

                String stringVersiculos = "Números \nCapítulo 10 \n\n";
                for(String versiculo: listaVersiculos)
                {
                    stringVersiculos += versiculo + "\n";
                }

                Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks that the chosen target open as a separate document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringVersiculos.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        //Ativando lista e marcando versiculo selecionado pelo usuario para copiar

        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position maps straight to versos, e.g. position 0 is "\n1 Disse mais o
                // Senhor a Moisés:".
                String v = versos[position];

                boolean adicionar = true;
                // A verse counts as marked if its exact text is already in listaVersiculos; a
                // match switches the tap to unmarking.
                for(String s : listaVersiculos)
                {
                    if(s.equals(v))
                    {
                        //Item ja marcado: sera desmarcado
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar)
                {

                    // Marking records the position and text, tints the row, and appends to the
                    // saved string: "2,5," plus a tap on position 9 gives "2,5,9,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    itens[0] += position + ",";

                    ed.putString("numCap10",itens[0]);
                    ed.commit();
                    // Keeping historicoMarcacao equal to the saved string means a later unmark
                    // splits the current list.
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Rebuilds the position list from the saved string minus the tapped position:
                    // "2,5,9," with position 5 gives [2, 9].
                    if(!historicoMarcacao.equals(""))
                    {
                        //Desmarcar item selecionado sem conflitar com os itens ja marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        //Enviar o historico atualizado
                        String [] preferenciaCarregadas = historicoMarcacao.split(",");
                        for(String s : preferenciaCarregadas) {
                            // The tapped int is autoboxed for equals, so positions are compared by
                            // value.
                            if(!new Integer(s).equals(position))
                            {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }

                    }

                    // Removes the first list entry equal to this verse's text and resets the row
                    // colour.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch, e.g. [2, 9] gives "2,9,", and an
                    // empty list saves "".
                    itens[0] = "";
                    for(Integer p : listaVersiculosMarcados)
                        itens[0] += p + ",";

                    ed.putString("numCap10",itens[0]);
                    ed.commit();

                    // Reads back the value just committed, so historicoMarcacao matches what the
                    // next tap will split.
                    historicoMarcacao = sharedPreferences.getString("numCap10", "");
                }

                // Recomputed after every tap, so unmarking the last verse hides copy and share.
                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases the speech managers before moving on, as the previous-chapter handler
                // does.
                ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();

                //Gravar para ao proximo Capitulo
                SharedPreferences.Editor ed = sharedPreferences.edit();
                // Records chapter 11 as the chosen chapter before opening it.
                ed.putString("escolhido", "numCap11");
                ed.commit();

                Intent avancar = new Intent(getApplicationContext(), NumerosCap11Activity.class);
                startActivity(avancar);
                // Finishing keeps only the new chapter on the back stack.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also shuts the managers down when the activity is destroyed without using the navigation
        // buttons.
        ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back releases the managers and opens NumerosActivity, then finishes, so this screen does
        // not stay under it; unlike the navigation buttons, it leaves "escolhido" unchanged.
        ttsManager.shutDown(); ttsManager1.shutDown(); ttsManager2.shutDown(); ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
