/*
 * Shows chapter 4 of Judges as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones in verse order, have the chapter read aloud, flag the chapter as read, and move
 * to chapter 3 or 5. All persistent state lives in the "JUIZES" preferences file: "juiCap4" holds
 * the marked verse positions as a comma-terminated list, "juilidos" the comma-separated read
 * chapters, and "escolhido" the chapter last opened. onCreate restores those values, builds the
 * verse models from one delimited string and wires every listener, which then share the
 * marked-text list and the single-slot itens array. Read-aloud splits the chapter across four
 * speech managers, which the exit paths shut down.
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
import java.util.Iterator;
import java.util.List;

public class JuizesCap4Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Four speech managers, each fed one part of the chapter when reading starts; they are shut
     * down in onDestroy, onBackPressed and both chapter navigation buttons.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the marked verses, exactly as split from the verse string with leading newline
     * and number, kept in marking order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of the marked verses; it is only rebuilt and read when a verse is
     * unmarked, to regenerate the persisted list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated positions loaded from the "juiCap4" key, for example "3,10," for verses 4
     * and 11.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can rewrite the running comma-terminated
     * position string; it mirrors what is stored under "juiCap4".
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private VersiculoJuizesAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private CheckBox juiCap4;
    /**
     * Name of the preferences file holding marks, read chapters and the last opened chapter under
     * the keys used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap4);

        // Inicia o SDK do Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap4 = findViewById(R.id.juiCap4);
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restore the saved verse marks; without the key the history stays empty and no verse is
        // pre-selected.
        if(preferences.contains("juiCap4")){
            historicoMarcacao = preferences.getString("juiCap4", "");
        }
        // Fallback of 50 null entries when no chapter has been read yet, which is why the loop
        // below tests for null before comparing.
        String[] juiCap = new String[50];

        // "juilidos" holds chapter numbers such as "1,4,7"; splitting gives the entries searched
        // for "4".
        if(preferences.contains("juilidos")){
            juiCap = preferences.getString("juilidos", "").split(",");
        }

        boolean completo = false;
        for(String leitura : juiCap){
            if(leitura!=null && leitura.equals("4"))
                completo = true;
        }
        // The box is set before its listener is attached, so restoring the state does not fire
        // onCheckedChanged and append "4" to the stored list a second time.
        if(completo)
            juiCap4.setChecked(true);  //Marca o CheckBox
        else
            juiCap4.setChecked(false);  //Desmarca o CheckBox

        // Record this chapter as the last one opened; the back and next buttons overwrite it with
        // the neighbouring chapter before leaving.
        SharedPreferences.Editor editor3 = preferences.edit();
        editor3.putString("escolhido", "juiCap4");
        editor3.commit();

        // Toggling the box keeps the "juilidos" list in step: checking adds chapter 4 and shows a
        // confirmation toast, unchecking removes it.
        juiCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                // Marca ou desmarca o capítulo 4 na lista de capítulos lidos
                if(ischecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String juiLidos = "";
                    if (preferences.contains("juilidos")) {
                        juiLidos = preferences.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editor2 = preferences.edit(); // Abrir o editor para edição
                    // The first read chapter is stored bare and later ones with a leading comma,
                    // so the value never starts with a comma: "" becomes "4" and "2" becomes
                    // "2,4".
                    if(juiLidos.equals("")) {
                        editor2.putString("juilidos", "4");
                    } else {
                        editor2.putString("juilidos", juiLidos + ",4");
                    }
                    editor2.commit(); // concluindo a edição
                } else {
                    // Without a stored list there is nothing to remove, so unchecking then writes
                    // nothing.
                    if(preferences.contains("juilidos")){
                        String juiLidos = preferences.getString("juilidos", "");
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        // Empty pieces are dropped and the rest re-joined, so "2,4,7" is stored as
                        // "2,7", and a list holding only "4" becomes an empty string.
                        for (String lido : juiLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        juiLidos = restantes;
                        SharedPreferences.Editor editor2 = preferences.edit(); // Abrir o editor para edição
                        editor2.putString("juilidos",juiLidos);
                        editor2.commit(); // concluindo a edição
                    }
                }
            }
        });
        // Inicia o Text To Speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any text is queued on
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes4);

        /* Textos em forma de arrays */
        final String[] versiculos =
                ("\n1 Mas os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor, depois da morte de Eúde.@\n" +
                "2 E o Senhor os vendeu na mão de Jabim, rei de Canaã, que reinava em Hazor; o chefe do seu exército era Sísera, o qual habitava em Harosete dos Gentios.@\n" +
                "3 Então os filhos de Israel clamaram ao Senhor, porquanto Jabim tinha novecentos carros de ferro, e por vinte anos oprimia cruelmente os filhos de Israel.@\n" +
                "4 Ora, Débora, profetisa, mulher de Lapidote, julgava a Israel naquele tempo.@\n" +
                "5 Ela se assentava debaixo da palmeira de Débora, entre Ramá e Betel, na região montanhosa de Efraim; e os filhos de Israel subiam a ter com ela para julgamento.@\n" +
                "6 Mandou ela chamar a Baraque, filho de Abinoão, de Quedes-Naftali, e disse-lhe: Porventura o Senhor Deus de Israel não te ordena, dizendo: Vai, e atrai gente ao monte Tabor, e toma contigo dez mil homens dos filhos de Naftali e dos filhos de Zebulom;@\n" +
                "7 e atrairei a ti, para o ribeiro de Quisom, Sísera, chefe do exército de Jabim; juntamente com os seus carros e com as suas tropas, e to entregarei na mão?@\n" +
                "8 Disse-lhe Baraque: Se fores comigo, irei; porém se não fores, não irei.@\n" +
                "9 Respondeu ela: Certamente irei contigo; porém não será tua a honra desta expedição, pois à mão de uma mulher o Senhor venderá a Sísera. Levantou-se, pois, Débora, e foi com Baraque a Quedes.@\n" +
                "10 Então Baraque convocou a Zebulom e a Naftali em Quedes, e subiram dez mil homens após ele; também Débora subiu com ele.@\n" +
                "11 Ora, Heber, um queneu, se tinha apartado dos queneus, dos filhos de Hobabe, sogro de Moisés, e tinha estendido as suas tendas até o carvalho de Zaananim, que está junto a Quedes.@\n" +
                "12 Anunciaram a Sísera que Baraque, filho de Abinoão, tinha subido ao monte Tabor.@\n" +
                "13 Sísera, pois, ajuntou todos os seus carros, novecentos carros de ferro, e todo o povo que estava com ele, desde Harosete dos Gentios até o ribeiro de Quisom.@\n" +
                "14 Então disse Débora a Baraque: Levanta-te, porque este é o dia em que o Senhor entregou Sísera na tua mão; porventura o Senhor não saiu adiante de ti? Baraque, pois, desceu do monte Tabor, e dez mil homens após ele.@\n" +
                "15 E o Senhor desbaratou a Sísera, com todos os seus carros e todo o seu exército, ao fio da espada, diante de Baraque; e Sísera, descendo do seu carro, fugiu a pé.@\n" +
                "16 Mas Baraque perseguiu os carros e o exército, até Harosete dos Gentios; e todo o exército de Sísera caiu ao fio da espada; não restou um só homem.@\n" +
                "17 Entretanto Sísera fugiu a pé para a tenda de Jael, mulher de Heber, o queneu, porquanto havia paz entre Jabim, rei de Hazor, e a casa de Heber, o queneu.@\n" +
                "18 Saindo Jael ao encontro de Sísera, disse-lhe: Entra, senhor meu, entra aqui; não temas. Ele entrou na sua tenda; e ela o cobriu com uma coberta.@\n" +
                "19 Então ele lhe disse: Peço-te que me dês a beber um pouco d'água, porque tenho sede. Então ela abriu um odre de leite, e deu-lhe de beber, e o cobriu.@\n" +
                "20 Disse-lhe ele mais: Põe-te à porta da tenda; e se alguém vier e te perguntar: Está aqui algum homem? responderás: Não.@\n" +
                "21 Então Jael, mulher de Heber, tomou uma estaca da tenda e, levando um martelo, chegou-se de mansinho a ele e lhe cravou a estaca na fonte, de sorte que penetrou na terra; pois ele estava num profundo sono e mui cansado. E assim morreu.@\n" +
                "22 E eis que, seguindo Baraque a Sísera, Jael lhe saiu ao encontro e disse-lhe: Vem, e mostrar-te-ei o homem a quem procuras. Entrou ele na tenda; e eis que Sísera jazia morto, com a estaca na fonte.@\n" +
                "23 Assim Deus naquele dia humilhou a Jabim, rei de Canaã, diante dos filhos de Israel.@\n" +
                "24 E a mão dos filhos de Israel prevalecia cada vez mais contra Jabim, rei de Canaã, até que o destruíram.")
                        .split("@");

        // Reading swaps the speak button for stop and queues the chapter in four parts without
        // verse numbers: verses 1–6, 7–13, 14–19 and 20–24, one part per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoIntro = " Mas os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor, depois da morte de Eúde.\n";
                textoIntro += " E o Senhor os vendeu na mão de Jabim, rei de Canaã, que reinava em Hazor; o chefe do seu exército era Sísera, o qual habitava em Harosete dos Gentios.\n";
                textoIntro += " Então os filhos de Israel clamaram ao Senhor, porquanto Jabim tinha novecentos carros de ferro, e por vinte anos oprimia cruelmente os filhos de Israel.\n";
                textoIntro += " Ora, Débora, profetisa, mulher de Lapidote, julgava a Israel naquele tempo.\n";
                textoIntro += " Ela se assentava debaixo da palmeira de Débora, entre Ramá e Betel, na região montanhosa de Efraim; e os filhos de Israel subiam a ter com ela para julgamento.\n";
                textoIntro += " Mandou ela chamar a Baraque, filho de Abinoão, de Quedes-Naftali, e disse-lhe: Porventura o Senhor Deus de Israel não te ordena, dizendo: Vai, e atrai gente ao monte Tabor, e toma contigo dez mil homens dos filhos de Naftali e dos filhos de Zebulom;\n";
                ttsManager.initQueue(textoIntro);

                String textoIntro1 = " e atrairei a ti, para o ribeiro de Quisom, Sísera, chefe do exército de Jabim; juntamente com os seus carros e com as suas tropas, e to entregarei na mão?\n";
                textoIntro1 += " Disse-lhe Baraque: Se fores comigo, irei; porém se não fores, não irei.\n";
                textoIntro1 += " Respondeu ela: Certamente irei contigo; porém não será tua a honra desta expedição, pois à mão de uma mulher o Senhor venderá a Sísera. Levantou-se, pois, Débora, e foi com Baraque a Quedes.\n";
                textoIntro1 += " Então Baraque convocou a Zebulom e a Naftali em Quedes, e subiram dez mil homens após ele; também Débora subiu com ele.\n";
                textoIntro1 += " Ora, Heber, um queneu, se tinha apartado dos queneus, dos filhos de Hobabe, sogro de Moisés, e tinha estendido as suas tendas até o carvalho de Zaananim, que está junto a Quedes.\n";
                textoIntro1 += " Anunciaram a Sísera que Baraque, filho de Abinoão, tinha subido ao monte Tabor.\n";
                textoIntro1 += " Sísera, pois, ajuntou todos os seus carros, novecentos carros de ferro, e todo o povo que estava com ele, desde Harosete dos Gentios até o ribeiro de Quisom.\n";
                ttsManager1.initQueue(textoIntro1);

                String textoIntro2 = " Então disse Débora a Baraque: Levanta-te, porque este é o dia em que o Senhor entregou Sísera na tua mão; porventura o Senhor não saiu adiante de ti? Baraque, pois, desceu do monte Tabor, e dez mil homens após ele.\n";
                textoIntro2 += " E o Senhor desbaratou a Sísera, com todos os seus carros e todo o seu exército, ao fio da espada, diante de Baraque; e Sísera, descendo do seu carro, fugiu a pé.\n";
                textoIntro2 += " Mas Baraque perseguiu os carros e o exército, até Harosete dos Gentios; e todo o exército de Sísera caiu ao fio da espada; não restou um só homem.\n";
                textoIntro2 += " Entretanto Sísera fugiu a pé para a tenda de Jael, mulher de Heber, o queneu, porquanto havia paz entre Jabim, rei de Hazor, e a casa de Heber, o queneu.\n";
                textoIntro2 += " Saindo Jael ao encontro de Sísera, disse-lhe: Entra, senhor meu, entra aqui; não temas. Ele entrou na sua tenda; e ela o cobriu com uma coberta.\n";
                textoIntro2 += " Então ele lhe disse: Peço-te que me dês a beber um pouco d'água, porque tenho sede. Então ela abriu um odre de leite, e deu-lhe de beber, e o cobriu.\n";
                ttsManager2.initQueue(textoIntro2);

                String textoIntro3 = " Disse-lhe ele mais: Põe-te à porta da tenda; e se alguém vier e te perguntar: Está aqui algum homem? responderás: Não.\n";
                textoIntro3 += " Então Jael, mulher de Heber, tomou uma estaca da tenda e, levando um martelo, chegou-se de mansinho a ele e lhe cravou a estaca na fonte, de sorte que penetrou na terra; pois ele estava num profundo sono e mui cansado. E assim morreu.\n";
                textoIntro3 += " E eis que, seguindo Baraque a Sísera, Jael lhe saiu ao encontro e disse-lhe: Vem, e mostrar-te-ei o homem a quem procuras. Entrou ele na tenda; e eis que Sísera jazia morto, com a estaca na fonte.\n";
                textoIntro3 += " Assim Deus naquele dia humilhou a Jabim, rei de Canaã, diante dos filhos de Israel.\n";
                textoIntro3 += " E a mão dos filhos de Israel prevalecia cada vez mais contra Jabim, rei de Canaã, até que o destruíram.";
                ttsManager3.initQueue(textoIntro3);
            }
        });

        // Stopping swaps the buttons back and queues an empty text on each of the four managers.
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

        // num is the zero-based index passed to the model; the label shows num+1, so the first
        // entry is labelled " (Jz 4: 1)".
        listVersiculos = new ArrayList<>();
        int num = 0;
        for(String textoVersiculos : versiculos){
            listVersiculos.add(new Versiculo(
                    num,
                    " (Jz 4: "+(num+1)+")",
                    textoVersiculos
            ));
            num++;
        }

        // Rebuild the marked texts from the saved positions. split drops the trailing empty piece,
        // so "3,10," yields positions 3 and 10, which are the texts of verses 4 and 11. The saved
        // string is also copied into itens[0], so later clicks append to it.
        if(!historicoMarcacao.equals("")){
            for(String his : historicoMarcacao.split(",")){
                itens[0] += his + ",";
                Versiculo marcado = listVersiculos.get(new Integer(his));
                listaVersiculos.add(marcado.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops speech, records chapter 3 as the chosen one, and finishes this screen
        // so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putString("escolhido", "juiCap3");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenando a lista
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String numero1 = (String) o1;
                        String numero2 = (String) o2;

                        // Fazendo o tratamento dos versiculos para que não contem o caractere de tabulação
                        //e outros espaços para que seja efetuado uma comparação segura
                        Integer n1 = new Integer(numero1.substring(0, 3).
                                replace("\n", "").replace(" ", "").
                                replace(" ", "").trim());
                        Integer n2 = new Integer(numero2.substring(0, 3).
                                replace("\n","").replace(" ", "").trim());

                        int retorno = 0;

                        //Forma de comparação
                        if (n1 < n2)
                            retorno = -1;
                        else if (n1 > n2)
                            retorno = 1;
                        return retorno;
                    }
                });

                // The clipboard text is a header followed by each sorted verse on its own line;
                // each verse already starts with a newline, so a blank line separates consecutive
                // verses.
                Iterator<String> itr = listaVersiculos.iterator();
                String texto = "Juízes \nCapítulo 4 \n\n";
                while(itr.hasNext()) {
                    String element = itr.next();
                    texto += element + "\n";
                }
                ClipboardManager clipboard =
                        (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenando a lista
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String numero1 = (String) o1;
                        String numero2 = (String) o2;

                        // Fazendo o tratamento dos versiculos para que não contem o caractere de tabulação
                        //e outros espaços para que seja efetuado uma comparação segura
                        Integer n1 = new Integer(numero1.substring(0, 3).
                                replace("\n", "").replace(" ", "").
                                replace(" ", "").trim());
                        Integer n2 = new Integer(numero2.substring(0, 3).
                                replace("\n","").replace(" ", "").trim());

                        int retorno = 0;

                        //Forma de comparação
                        if (n1 < n2)
                            retorno = -1;
                        else if (n1 > n2)
                            retorno = 1;
                        return retorno;
                    }
                });
                Iterator<String> itr = listaVersiculos.iterator();
                String texto = "Juízes \nCapítulo 4 \n\n";
                while(itr.hasNext()) {
                    String element = itr.next();
                    texto += element + "\n";
                }
                // Plain-text send intent offered through a chooser; the new-document flag asks for
                // the receiving screen to open as its own task entry.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                final String appName = "Bíblia Sagrada";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // Colocando os versiculos dentro do Adapter
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /** Click em um Item */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

                // pegando o texto a ser adicionado
                String texto = versiculos[position];
                // Verificando se ele já não foi inserido lá
                boolean adicionar = true;
                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // second tap on the same row unmarks it.
                Iterator<String> itr = listaVersiculos.iterator();
                while(itr.hasNext()){
                    String element = itr.next();
                    if(element.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                // Marking highlights the tapped row, appends its position to itens[0] and saves at
                // once, so "3," becomes "3,10," after tapping verse 11.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    arg1.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit(); // Abrir o editor para edição
                    itens[0] += position+",";
                    editor.putString("juiCap4", itens[0]);
                    editor.commit(); // concluindo a edição

                }else{
                    // Reconstrói a lista de marcados a partir das marcações atuais, sem a posição clicada
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String his : itens[0].split(",")){
                            if(!new Integer(his).equals(position))
                                listaVersiculosMarcados.add(new Integer(his));
                        }
                    }
                    listaVersiculos.remove(texto);
                    arg1.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    // Recuperando o editor para alterar o conteúdo
                    SharedPreferences.Editor editor = preferences.edit();
                    // The stored string is regenerated from the remaining positions, giving "10,"
                    // in the example; an empty list stores an empty string.
                    itens[0] = "";
                    for(Integer mar : listaVersiculosMarcados){
                        itens[0] += mar+",";
                    }
                    // Salvando o que existe na lista de versiculos marcados no SharePreference
                    editor.putString("juiCap4", itens[0]);
                    editor.commit(); // concluindo a edição
                    historicoMarcacao = preferences.getString("juiCap4", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward mirrors the back button: speech stops, "escolhido" becomes "juiCap5", and
        // chapter 5 opens in place of this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putString("escolhido", "juiCap5");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), JuizesCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * finish() calls made by the navigation handlers.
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
     * The system back action returns to the Judges chapter list rather than the previous screen
     * and stops speech first; unlike the chapter buttons, it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(getApplicationContext(), JuizesActivity.class);
        startActivity(intent);
        finish();
    }
}
