/*
 * Shows chapter 1 of 1 Crônicas as a tappable verse list with a banner ad, read-aloud, copy and
 * share, and keeps chapter state in the "CRONICAS1" preferences file. Everything is wired in
 * onCreate: it restores the chapter's read flag and the saved verse markings, splits the chapter
 * text into verses, fills the ListView and attaches the listeners. Tapping a verse toggles it in
 * an in-memory list and rewrites the saved comma-separated positions, while copy and share sort
 * that list by verse number first. Four TTSManager instances each speak a quarter of the chapter
 * and are shut down on every path that leaves the screen.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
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
 * Only what is committed to SharedPreferences outlives this screen; every list and string field
 * below is rebuilt in onCreate.
 */
public class Cronicas1CapUmActivity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Four separate speech managers, each given one block of the chapter when Falar is pressed;
     * all four are shut down together wherever the screen is left.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Stop and Falar are toggled so that only one of them is visible at a time; copy and share are
     * shown only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    /**
     * Preferences file holding the keys used here: cron1Cap1 for marked positions, cron1lidos for
     * read chapters and escolhido for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private CheckBox cron1Cap1;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * One Versiculo per element of the split chapter text, so a list position equals the array
     * index used by the click listener and by the restore loop.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw verse strings currently marked; copy and share build their text from this list, and
     * whether it is empty decides if those buttons are shown.
     */
    private List<String>listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; rebuilt from historicoMarcacao when a verse is unmarked and then
     * written back as the saved list.
     */
    private List<Integer>listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved value of cron1Cap1, a comma-separated list of positions with a trailing comma such as
     * "3,7,"; it is read at start and refreshed after each mark and unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array holding the positions string written to cron1Cap1; it starts empty and
     * grows by "pos," on each mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_um);

        //Liberado a página para acesso da api de anuncios
        String idAplicativo = "ca-app-pub-0000000000000000~0000000000";
        // The ads SDK is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(this, idAplicativo);

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Capturando o checkBox do layout
        cron1Cap1 = findViewById(R.id.cron1Cap1);

        //recuperando preferencia salva
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Only read when present, so on a first visit historicoMarcacao stays empty and no
        // markings are restored.
        if(sharedPreferences.contains("cron1Cap1")){
            historicoMarcacao = sharedPreferences.getString("cron1Cap1","");
        }

        // The default of 50 null slots lets the loop below run when cron1lidos was never saved,
        // which is why each item is null-checked.
        String[] listaLidos = new String[50];
        if(sharedPreferences.contains("cron1lidos")) {
            listaLidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        boolean situacao = false;
        // Chapter 1 counts as read when any comma-separated entry is exactly "1"; for example
        // "3,1,5" checks the box, while "11" does not.
        for(String item: listaLidos){
            if (item != null && item.equals("1")){
                situacao = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not append another "1" to cron1lidos.
        if(situacao){
            cron1Cap1.setChecked(true);
        }else {
            cron1Cap1.setChecked(false);
        }

        //Atribuindo ao preferencia salva neste objeto.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        editor.putString("escolhido", "cron1Cap1");
        editor.commit();

        //ao clicar neste checkBox este capitulo é marcado como completo
        cron1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs only on toggles made after setup, because the restored state was applied
                // before this listener existed.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    //Definir preferencia para lidos
                    String lidos = "";
                    if(sharedPreferences.contains("cron1lidos")) {
                        lidos = sharedPreferences.getString("cron1lidos", "");
                    }
                    final SharedPreferences.Editor e2 = sharedPreferences.edit();

                    // Appends this chapter's marker: an empty stored value becomes "1", and "3,5"
                    // becomes "3,5,1".
                    if(lidos.equals("")){
                        e2.putString("cron1lidos", "1");
                    }else{
                        e2.putString("cron1lidos", lidos+",1");
                    }
                    e2.commit();
                } else {

                    // Unchecking removes the "1" entries from cron1lidos and saves the result;
                    // nothing is written if the key was never saved.
                    if(sharedPreferences.contains("cron1lidos")) {
                        String string = sharedPreferences.getString("cron1lidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : string.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        string = restantes;
                        final SharedPreferences.Editor e2 = sharedPreferences.edit();
                        e2.putString("cron1lidos", string);
                        e2.commit();
                    }
                }
            }
        });

        //Inicializar a variavel ttsManager para capturar o metodo para a conversao de texto em voz
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any text is queued, since Falar
        // queues text on all four.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //inicializar os anuncios de banner para exibir na pagina
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent once each time the screen is created.
        mAdview.loadAd(adRequest);


        /** Preechendo a lista com os versiculos referenciados **/
        lVersiculos = findViewById(R.id.listViewCronicasUm);
        // Splitting on "@" gives an empty first element because the text starts with "@", so index
        // 1 holds verse 1 and index 54 holds verse 54; each verse keeps its leading newline and
        // number.
        String[] cron1vs = ("@\n1 Adão, Sete, Enos," +
                "@\n2 Quenã, Maalalel, Jarede," +
                "@\n3 Enoque, Matusalém, Lameque," +
                "@\n4 Noé, Sem, Cão e Jafé." +
                "@\n5 Os filhos de Jafé: Gomer, Magogue, Madai, Javã, Tubal, Meseque e Tiras." +
                "@\n6 Os filhos de Gomer: Asquenaz, Rifate e Togarma." +
                "@\n7 Os filhos de Javã: Elisá, Társis, Quitim e Dodanim." +
                "@\n8 Os filhos de Cão: Cuche, Mizraim, Pute e Canaã." +
                "@\n9 Os filhos de Cuche: Seba, Havilá, Sabtá, Raamá e Sabtecá; e os filhos de Raamá: Sebá e Dedã." +
                "@\n10 Cuche foi pai de Ninrode, o qual foi o primeiro a ser poderoso na terra:" +
                "@\n11 De Mizraim descenderam os ludeus, os anameus, os leabeus, os naftueus," +
                "@\n12 os patrusins, os casluins (dos quais procederam os filisteus) e os caftoreus." +
                "@\n13 Canaã foi pai de Sidom, seu primogênito, e de Hete," +
                "@\n14 e dos jebuseus, dos amorreus, dos girgaseus," +
                "@\n15 dos heveus, dos arqueus, dos sineus," +
                "@\n16 dos arvadeus, dos zemareus e dos hamateus." +
                "@\n17 Os filhos de Sem: Elão, Assur, Arfaxade, Lude, Arã, Uz, Hul, Geter e Meseque." +
                "@\n18 Arfaxade foi pai de Selá; e Selá foi pai de Eber." +
                "@\n19 A Eber nasceram dois filhos: o nome dum foi Pelegue, pois nos seus dias se repartiu a terra; e o nome do seu irmão foi Joctã." +
                "@\n20 Joctã foi pai de Almodá, Selefe, Hazarmavé, Jerá," +
                "@\n21 Hadorão, Uzal, Diclá," +
                "@\n22 Ebal, Abimael, Sebá," +
                "@\n23 Ofir, Havilá e Jobabe; todos esses foram filhos de Joctã." +
                "@\n24 Sem, Arfaxade, Selá;" +
                "@\n25 Eber, Pelegue, Reú;" +
                "@\n26 Serugue, Naor, Tera;" +
                "@\n27 Abrão, que é Abraão." +
                "@\n28 Os filhos de Abraão: Isaque e Ismael." +
                "@\n29 Estas são as suas gerações: o primogênito de Ismael, Nebaiote; depois Quedar, Adbeel, Mibsão," +
                "@\n30 Misma, Dumá, Massá, Hadade, Tema," +
                "@\n31 Jetur, Nafis e Quedemá; esses foram os filhos de Ismael." +
                "@\n32 Quanto aos filhos de Quetura, concubina de Abraão, esta deu à luz Zinrã, Jocsã, Medã, Midiã, Isbaque e Suá. Os filhos de Jocsã foram Sebá e Dedã." +
                "@\n33 Os filhos de Midiã: Efá, Efer, Hanoque, Abidá e Eldá; todos esses foram filhos de Quetura." +
                "@\n34 Abraão foi pai de Isaque. Os filhos de Isaque: Esaú e Israel." +
                "@\n35 Os filhos de Esaú: Elifaz, Reuel, Jeús, Jalão e Corá." +
                "@\n36 Os filhos de Elifaz: Temã, Omar, Zefi, Gatã, Quenaz, Timna e Amaleque." +
                "@\n37 Os filhos de Reuel: Naate, Zerá, Samá e Mizá." +
                "@\n38 Os filhos de Seir: Lotã, Sobal, Zibeão, Anás, Disom, Eser e Disã." +
                "@\n39 Os filhos de Lotã: Hori, e Homã; e a irmã de Lotã foi Timna." +
                "@\n40 Os filhos de Sobal: Aliã, Manaate, Ebal, Sefi e Onã. Os filhos de Zibeão: Aías e Anás." +
                "@\n41 Anás foi pai de Disom. Os filhos de Disom: Hanrão, Esbã, Itrã e Querã." +
                "@\n42 Os filhos de Eser: Bilã, Zaavã e Jaacã. Os filhos de Disã: Uz e Arã." +
                "@\n43 Estes foram os reis que reinaram na terra de Edom, antes que houvesse rei sobre os filhos de Israel: Belá, filho de Beor; e era o nome da sua cidade Dinabá." +
                "@\n44 Morreu Belá, e reinou em seu lugar Jobabe, filho de Zerá, de Bozra." +
                "@\n45 Morreu Jobabe, e reinou em seu lugar Husão, da terra dos temanitas." +
                "@\n46 Morreu Husão, e reinou em seu lugar Hadade, filho de Bedade, que derrotou os midianitas no campo de Moabe; e era o nome da sua cidade Avite." +
                "@\n47 Morreu Hadade, e reinou em seu lugar Sâmela, de Masreca." +
                "@\n48 Morreu Sâmela, e reinou em seu lugar Saul, de Reobote junto ao rio." +
                "@\n49 Morreu Saul, e reinou em seu lugar Baal-Ranã, filho de Acbor." +
                "@\n50 Morreu Baal-Hanã, e Hadade reinou em seu lugar; e era o nome da sua cidade Paí. O nome de sua mulher era Meetabel, filha de Matrede, filha de Me-Zaabe." +
                "@\n51 E morreu Hadade. Os príncipes de Edom foram: o príncipe Timna, o príncipe Aliá, o príncipe Jetete," +
                "@\n52 o príncipe Aolíbama, o príncipe Elá, o príncipe Pinom," +
                "@\n53 o príncipe Quenaz, o príncipe Temã, o príncipe Mibzar," +
                "@\n54 o príncipe Magdiel, o príncipe lrã. Estes foram os príncipes de Edom.").split("@");


        /** Definindo o botao falar para ativar a leitura automatizada do livro **/
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ocultar botao falar e exibir botao stop para manipular a leitura
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is divided into four blocks, verses 1–12, 13–29, 30–40 and 41–54,
                // one for each manager, instead of being sent as a single string.
                String v1 = " Adão, Sete, Enos,\n" +
                        " Quenã, Maalalel, Jarede,\n" +
                        " Enoque, Matusalém, Lameque,\n" +
                        " Noé, Sem, Cão e Jafé.\n" +
                        " Os filhos de Jafé: Gomer, Magogue, Madai, Javã, Tubal, Meseque e Tiras.\n" +
                        " Os filhos de Gomer: Asquenaz, Rifate e Togarma.\n" +
                        " Os filhos de Javã: Elisá, Társis, Quitim e Dodanim.\n" +
                        " Os filhos de Cão: Cuche, Mizraim, Pute e Canaã.\n" +
                        " Os filhos de Cuche: Seba, Havilá, Sabtá, Raamá e Sabtecá; e os filhos de Raamá: Sebá e Dedã.\n" +
                        " Cuche foi pai de Ninrode, o qual foi o primeiro a ser poderoso na terra:\n" +
                        " De Mizraim descenderam os ludeus, os anameus, os leabeus, os naftueus,\n" +
                        " os patrusins, os casluins (dos quais procederam os filisteus) e os caftoreus.\n";

                // The first block goes to the first manager, and the other three receive theirs
                // right after it, with no wait for completion in this code.
                ttsManager.initQueue(v1);

                String v2 = " Canaã foi pai de Sidom, seu primogênito, e de Hete,\n" +
                        " e dos jebuseus, dos amorreus, dos girgaseus,\n" +
                        " dos heveus, dos arqueus, dos sineus,\n" +
                        " dos arvadeus, dos zemareus e dos hamateus.\n" +
                        " Os filhos de Sem: Elão, Assur, Arfaxade, Lude, Arã, Uz, Hul, Geter e Meseque.\n" +
                        " Arfaxade foi pai de Selá; e Selá foi pai de Eber.\n" +
                        " A Eber nasceram dois filhos: o nome dum foi Pelegue, pois nos seus dias se repartiu a terra; e o nome do seu irmão foi Joctã.\n" +
                        " Joctã foi pai de Almodá, Selefe, Hazarmavé, Jerá,\n" +
                        " Hadorão, Uzal, Diclá,\n" +
                        " Ebal, Abimael, Sebá,\n" +
                        " Ofir, Havilá e Jobabe; todos esses foram filhos de Joctã.\n" +
                        " Sem, Arfaxade, Selá;\n" +
                        " Eber, Pelegue, Reú;\n" +
                        " Serugue, Naor, Tera;\n" +
                        " Abrão, que é Abraão.\n" +
                        " Os filhos de Abraão: Isaque e Ismael.\n" +
                        " Estas são as suas gerações: o primogênito de Ismael, Nebaiote; depois Quedar, Adbeel, Mibsão,\n";
                ttsManager1.initQueue(v2);

                String v3="" +

                        " Misma, Dumá, Massá, Hadade, Tema,\n" +
                        " Jetur, Nafis e Quedemá; esses foram os filhos de Ismael.\n" +
                        " Quanto aos filhos de Quetura, concubina de Abraão, esta deu à luz Zinrã, Jocsã, Medã, Midiã, Isbaque e Suá. Os filhos de Jocsã foram Sebá e Dedã.\n" +
                        " Os filhos de Midiã: Efá, Efer, Hanoque, Abidá e Eldá; todos esses foram filhos de Quetura.\n" +
                        " Abraão foi pai de Isaque. Os filhos de Isaque: Esaú e Israel.\n" +
                        " Os filhos de Esaú: Elifaz, Reuel, Jeús, Jalão e Corá.\n" +
                        " Os filhos de Elifaz: Temã, Omar, Zefi, Gatã, Quenaz, Timna e Amaleque.\n" +
                        " Os filhos de Reuel: Naate, Zerá, Samá e Mizá.\n" +
                        " Os filhos de Seir: Lotã, Sobal, Zibeão, Anás, Disom, Eser e Disã.\n" +
                        " Os filhos de Lotã: Hori, e Homã; e a irmã de Lotã foi Timna.\n" +
                        " Os filhos de Sobal: Aliã, Manaate, Ebal, Sefi e Onã. Os filhos de Zibeão: Aías e Anás.\n";
                ttsManager2.initQueue(v3);
                String v4 = "" +
                        " Anás foi pai de Disom. Os filhos de Disom: Hanrão, Esbã, Itrã e Querã.\n" +
                        " Os filhos de Eser: Bilã, Zaavã e Jaacã. Os filhos de Disã: Uz e Arã.\n" +
                        " Estes foram os reis que reinaram na terra de Edom, antes que houvesse rei sobre os filhos de Israel: Belá, filho de Beor; e era o nome da sua cidade Dinabá.\n" +
                        " Morreu Belá, e reinou em seu lugar Jobabe, filho de Zerá, de Bozra.\n" +
                        " Morreu Jobabe, e reinou em seu lugar Husão, da terra dos temanitas.\n" +
                        " Morreu Husão, e reinou em seu lugar Hadade, filho de Bedade, que derrotou os midianitas no campo de Moabe; e era o nome da sua cidade Avite.\n" +
                        " Morreu Hadade, e reinou em seu lugar Sâmela, de Masreca.\n" +
                        " Morreu Sâmela, e reinou em seu lugar Saul, de Reobote junto ao rio.\n" +
                        " Morreu Saul, e reinou em seu lugar Baal-Ranã, filho de Acbor.\n" +
                        " Morreu Baal-Hanã, e Hadade reinou em seu lugar; e era o nome da sua cidade Paí. O nome de sua mulher era Meetabel, filha de Matrede, filha de Me-Zaabe.\n" +
                        " E morreu Hadade. Os príncipes de Edom foram: o príncipe Timna, o príncipe Aliá, o príncipe Jetete,\n" +
                        " o príncipe Aolíbama, o príncipe Elá, o príncipe Pinom,\n" +
                        " o príncipe Quenaz, o príncipe Temã, o príncipe Mibzar,\n" +
                        " o príncipe Magdiel, o príncipe lrã. Estes foram os príncipes de Edom.";
                ttsManager3.initQueue(v4);
            }
        });

        /** ao terminar a leitura e clicar no botao stop este ira ocultar e voltar o botao falar **/
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //Para o metodo que le o texto em portugues
                String parado = "";
                // Stopping passes an empty text to initQueue on every manager instead of calling
                // shutDown, which leaves the managers initialized for the next Falar press.
                ttsManager.initQueue(parado);
                ttsManager1.initQueue(parado);
                ttsManager2.initQueue(parado);
                ttsManager3.initQueue(parado);
            }
        });

        // cont starts at 0 to match the split array index and is used both as the Versiculo id and
        // in its reference label.
        int cont = 0;

        listVersiculos = new ArrayList<Versiculo>();

        // Every element, including the empty first one, becomes a Versiculo, which keeps list
        // positions aligned with cron1vs.
        for (String v : cron1vs) {
            // The text given to each Versiculo is the raw split string, with its newline and
            // number, the same form that listaVersiculos stores and compares.
            Versiculo vs = new Versiculo(cont, " (1Cr 1: "+ cont +")", v);
            listVersiculos.add(vs);
            cont++;
        }

        //verificando se existe tipografia de com versiculo salvo como marcado
        if(!historicoMarcacao.equals("")){
            // The trailing comma adds no element because split drops trailing empty strings, so
            // "3,7," gives ["3","7"] and restores verses 3 and 7.
            String[] item = historicoMarcacao.split(",");
            for(String i: item){
                // Rebuilds itens[0] from the saved positions, so later marks append to the
                // existing list instead of overwriting it.
                this.itens[0] = this.itens[0] + i +",";
                // A saved position is used directly as a list index, which lines up because the
                // list was filled in split order just above.
                Versiculo vs = listVersiculos.get(new Integer(i));
                listaVersiculos.add(vs.getTexto());
            }
        }


        /** Validando o botao de copiar do app **/
        if(!listaVersiculos.isEmpty()){
            // Reflects only the markings restored at start; the item click listener repeats this
            // check after each toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        /** Botao para ser clicado e voltar para a página anterior **/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before the chapter list is started, the same
                // steps as onBackPressed.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /** ao clicar neste botao os versiculos selecionados serao copiados e adicionados a area de transferencia **/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses by verse number, since taps add them in the order they
                // happen.
                Collections.sort(listaVersiculos, new Comparator() {
                    //Ordenando a lista
                    @Override
                    public int compare(Object p1, Object p2) {
                        String str1 = (String)p1;
                        String str2 = (String)p2;
                        int resultado = 0;
                        // The first three characters hold the newline and the verse number, and
                        // removing newlines and spaces leaves the digits: "\n9 " gives 9 and
                        // "\n12" gives 12, so 9 sorts before 12, unlike plain string order.
                        Integer numero1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n","").replace(" ","").trim());
                        if(numero1 < numero2)
                            resultado = -1;
                        if(numero1 > numero2)
                            resultado = 1;
                        // Equal numbers return 0, and because Collections.sort is stable such
                        // entries keep their current relative order.
                        return resultado;
                    }
                });
                String v = "";
                // The header comes first; each verse already begins with a newline, so appending v
                // plus "\n" puts a blank line between verses.
                String histCopia = "1 Crônicas  \nCapítulo 1 \n\n";
                for (String vv: listaVersiculos){
                    v=vv;
                    histCopia += v+"\n";
                }

                //Adicionando o texto a area de transferencia do android
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // The assembled text replaces the clipboard contents before the confirmation toast
                // is shown.
                clipboard.setText(histCopia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /** Ao clicar neste botao o texto e compartilha via compartilhe do android **/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same sort and header as copy, so shared and copied text match in order
                // and format.
                Collections.sort(listaVersiculos, new Comparator() {
                    //Ordenando a lista
                    @Override
                    public int compare(Object p1, Object p2) {
                        String str1 = (String)p1;
                        String str2 = (String)p2;
                        int resultado = 0;
                        Integer numero1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n","").replace(" ","").trim());
                        if(numero1 < numero2)
                            resultado = -1;
                        if(numero1 > numero2)
                            resultado = 1;
                        return resultado;
                    }
                });
                String v = "";
                String histCopia = "1 Crônicas  \nCapítulo 1 \n\n";
                for (String vv: listaVersiculos){
                    v=vv;
                    histCopia += v+"\n";
                }

                /**Compartilhando o texto via compartilhar android **/
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, histCopia.toString());
                // Wrapping the send intent in a chooser asks the user to pick the receiving app
                // each time.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        /** Este botao tem a funcao de avançar para o proximo capitulo **/
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before the preference update and navigation, as on the other
                // exit paths.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores cron1Cap2 as the current chapter and commits it synchronously, so it is
                // saved before the next screen starts.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //definindo adapter para exibir a lista de versiculos
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the same list instance built above, so a clicked position indexes
        // both listVersiculos and cron1vs.
        lVersiculos.setAdapter(adapter);



        //Clicando em um item da lista sendo marcado como favorito
        lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                // The tapped verse is looked up by position in the split array, where position 0
                // is the empty leading element.
                final String versiculo = cron1vs[pos];

                //recuperando preferencia salva
                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                // A local flag decides on each tap whether this is a mark or an unmark, by exact
                // string match against the verses already marked.
                boolean adicionarItem = true;
                for(String lt: listaVersiculos){
                    if(lt.equals(versiculo)) {
                        adicionarItem=false;
                        break;
                    }
                }

                //Marcando o item como favorito
                if (adicionarItem){
                    // Marking updates the position list, the text list, the row background and the
                    // saved string together.
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Atribuindo ao preferencia salva neste objeto.
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    //Definir os versiculos marcados
                    itens[0] = itens[0] + pos +",";

                    // Saves the grown list, so "3," becomes "3,7," after verse 7 is tapped.
                    editor.putString("cron1Cap1", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    //excluir o item marcado como favorito
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the position list from the saved string, keeping
                        // every position except the tapped one; with an empty history the current
                        // list is kept unchanged.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String i: historicoMarcacao.split(",")) {
                            // Positions are compared as Integer objects with equals, so they match
                            // by value: the saved "7" matches a tap at position 7.
                            if(!(new Integer(i).equals(pos))){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the first equal string, which is the only copy because a verse
                    // already in the list is never added again.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    //recuperando preferencia salva
                    final SharedPreferences sharedPreferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    //Atribuindo ao preferencia salva neste objeto.
                    final SharedPreferences.Editor editor = sharedPreferencia.edit();

                    // itens[0] is cleared and rebuilt from the filtered positions, so the saved
                    // string holds exactly listaVersiculosMarcados.
                    itens[0] = "";

                    //Definir os versiculos marcados
                    for(Integer nv: listaVersiculosMarcados){
                        itens[0] = itens[0] + nv +",";
                    }

                    editor.putString("cron1Cap1", itens[0]);

                    editor.commit();
                    // Reloads historicoMarcacao from the value just committed, so the next unmark
                    // filters the updated list.
                    historicoMarcacao = sharedPreferencia.getString("cron1Cap1", "");

                }

                // The buttons follow whether any verse is still marked after this tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutDown is called here too, so the managers are released even when the screen ends
        // without going through back, voltar or next.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run; speech is
        // shut down and the chapter list is started on top instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        //voltando para a lista de capitulos
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
