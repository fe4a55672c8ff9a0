/*
 * Displays chapter 21 of Jó as a tappable list of 34 verses and keeps a per-chapter reading state
 * in the "JO" SharedPreferences file: which verses are marked, whether the chapter is checked as
 * read, and which chapter was last opened. All wiring happens in onCreate, which restores saved
 * state, builds the verse list, then attaches listeners for marking, text-to-speech, copying,
 * sharing and moving to chapters 20 or 22. The listeners share the marked-verse lists, the
 * historicoMarcacao string and the one-slot itens array, which must stay in step with the
 * "joCap21" key. Copy and share sort the marked verse texts by the number at their start before
 * joining them.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; its state lives in fields and in preferences rather than in the
 * saved-instance Bundle.
 */
public class JoCap21Activity extends AppCompatActivity {

    /**
     * Name of the preferences file, which holds the keys "joCap21" (marked verse positions),
     * "jolidos" (chapters checked as read) and "escolhido" (chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    //constantes
    private Constantes constantes;
    /**
     * Read checkbox; its listener adds or removes "21" in the "jolidos" list.
     */
    private CheckBox joCap21;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Each of the four managers is given one block of the chapter text when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One Versiculo per row, built from the split chapter text in the same order, so a row
     * position is also an index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses in tap order; copy and share sort this list in place before using
     * it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "joCap21" value: zero-based positions, each followed by a comma, such
     * as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the text it holds; it is built up
     * in the same comma-terminated format as historicoMarcacao before being stored.
     */
    final String[] itens = { "" };

    private boolean adicionarItem = true;

    // Adicionando VersiculoAdapter
    private VersiculoJoAdapter adapter;

    // Adicionando adView
    private AdView mAdview;

    /**
     * Restores saved state first, because the marked-verse lookup further down needs both
     * historicoMarcacao and the filled listVersiculos before any listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap21);

        // Exibicao do admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap21 = findViewById(R.id.joCap21);

        // Declared final so the checkbox and navigation listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //(historico de capitulos com recurso Lido)
        if (sharedPreferences.contains("joCap21")) {
            //Recuperando Dados do SharedPreferences
            historicoMarcacao = sharedPreferences.getString("joCap21", "");
        }

        // Defaults to 50 null slots when nothing is stored, which is why the loop below checks for
        // null before comparing.
        String[] jolidos = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            //Recuperando Dados do SharedPreferences
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean capituloLido = false;
        // Exact match against split tokens, so a value such as "3,21,7" marks the box while a
        // token like "210" would not.
        for(String capitulo : jolidos) if(capitulo != null && capitulo.equals("21")) capituloLido = true;

        if (capituloLido) {
            joCap21.setChecked(true);
        } else {
            joCap21.setChecked(false);
        }

        // Colocando item escolhido no que foi cadastrado no SharedReferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // the neighbouring chapter before leaving.
        editor.putString("escolhido","joCap21");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append a second "21".
        joCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String jotxt = "";
                    if (sharedPreferences.contains("jolidos")) {
                        //Recuperando Dados do SharedPreferences
                        jotxt = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes just "21"; otherwise ",21" is appended, so
                    // "3,5" becomes "3,5,21".
                    if (jotxt.equals("")) {
                        editor.putString("jolidos", "21");
                    } else {
                        editor.putString("jolidos", jotxt + ",21");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("jolidos")) {
                        String jotxt = sharedPreferences.getString("jolidos", "");
                        // The replacements remove the token wherever it sits: "3,21,5" loses ",21"
                        // and becomes "3,5", "21,5" loses "21," and becomes "5", and a lone "21"
                        // becomes empty.
                        jotxt = jotxt.replace(",21","");
                        jotxt = jotxt.replace("21,","");
                        jotxt = jotxt.replace(",21,","");
                        jotxt = jotxt.replace("21","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jotxt);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context before any text can be
        // queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request is built after all four managers are created, with the ad view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter text is split on "@", giving 34 entries; each keeps the leading newline and
        // verse number, for example "\n 2 Ouvi atentamente...".
        lVersiculos = findViewById(R.id.listViewJo21);

        // Array para guardar os versiculos
        final String[] versiculos = (
                "\n1 Então Jó respondeu:" +
                "@\n 2 Ouvi atentamente as minhas palavras; " +
                "seja isto a vossa consolação." +
                "@\n 3 Sofrei-me, e eu falarei; " +
                "e, havendo eu falado, zombai." +
                "@\n 4 É porventura do homem que eu me queixo? " +
                "Mas, ainda que assim fosse, " +
                "não teria motivo de me impacientar?" +
                "@\n 5 Olhai para mim, e pasmai, " +
                "e ponde a mão sobre a boca." +
                "@\n 6 Quando me lembro disto, me perturbo, " +
                "e a minha carne estremece de horror." +

                "@\n 7 Por que razão vivem os ímpios, " +
                "envelhecem, e ainda se robustecem em poder?" +
                "@\n 8 Os seus filhos se estabelecem à vista deles, " +
                "e os seus descendentes perante os seus olhos." +
                "@\n 9 As suas casas estão em paz, sem temor, " +
                "e a vara de Deus não está sobre eles." +

                "@\n 10 O seu touro gera, e não falha; pare a sua vaca, e não aborta." +
                "@\n 11 Eles fazem sair os seus pequeninos, como a um rebanho, " +
                "e suas crianças andam saltando." +
                "@\n 12 Levantam a voz, ao som do tamboril e da harpa, " +
                "e regozijam-se ao som da flauta." +

                "@\n 13 Na prosperidade passam os seus dias, e num momento descem ao Seol." +
                "@\n 14 Eles dizem a Deus: retira-te de nós, " +
                "pois não desejamos ter conhecimento dos teus caminhos." +
                "@\n 15 Que é o Todo-Poderoso, para que nós o sirvamos? " +
                "E que nos aproveitará, se lhe fizermos orações?" +
                "@\n 16 Vede, porém, que eles não têm na mão a prosperidade; " +
                "esteja longe de mim o conselho dos ímpios!" +

                "@\n 17 Quantas vezes sucede que se apague a lâmpada dos ímpios? " +
                "que lhes sobrevenha a sua destruição? que Deus na sua ira lhes reparta dores?" +
                "@\n 18 que eles sejam como a palha diante do vento, " +
                "e como a pragana, que o redemoinho arrebata?" +

                "@\n 19 Deus, dizeis vós, reserva a iniqüidade do pai para seus filhos, " +
                "mas é a ele mesmo que Deus deveria punir, para que o conheça." +
                "@\n 20 Vejam os seus próprios olhos a sua ruína, " +
                "e beba ele do furor do Todo-Poderoso." +
                "@\n 21 Pois, que lhe importa a sua casa depois de morto, " +
                "quando lhe for cortado o número dos seus meses?" +

                "@\n 22 Acaso se ensinará ciência a Deus, " +
                "a ele que julga os excelsos?" +

                "@\n 23 Um morre em plena prosperidade, " +
                "inteiramente sossegado e tranqüilo;" +
                "@\n 24 com os seus baldes cheios de leite, " +
                "e a medula dos seus ossos umedecida." +
                "@\n 25 Outro, ao contrário, morre em amargura de alma, " +
                "não havendo provado do bem." +
                "@\n 26 Juntamente jazem no pó, e os vermes os cobrem." +

                "@\n 27 Eis que conheço os vossos pensamentos, " +
                "e os maus intentos com que me fazeis injustiça." +
                "@\n 28 Pois dizeis: Onde está a casa do príncipe, " +
                "e onde a tenda em que morava o ímpio?" +

                "@\n 29 Porventura não perguntastes aos viandantes? " +
                "e não aceitais o seu testemunho," +
                "@\n 30 de que o mau é preservado no dia da destruição, " +
                "e poupado no dia do furor?" +
                "@\n 31 Quem acusará diante dele o seu caminho? " +
                "e quem lhe dará o pago do que fez?" +

                "@\n 32 Ele é levado para a sepultura, " +
                "e vigiam-lhe o túmulo." +

                "@\n 33 Os torrões do vale lhe são doces, " +
                "e o seguirão todos os homens, " +
                "como ele o fez aos inumeráveis que o precederam." +
                "@\n 34 Como, pois, me ofereceis consolações vãs, " +
                "quando nas vossas respostas só resta falsidade?")
                .split("@");

        // Swaps the speak button for the stop button and hands the spoken chapter text to the four
        // managers in blocks of 9, 9, 9 and 7 verses. Unlike the displayed verses, this text
        // carries no verse numbers.
        btFalar.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Então Jó respondeu:\n" +
                        " Ouvi atentamente as minhas palavras; seja isto a vossa consolação.\n" +
                        " Sofrei-me, e eu falarei; e, havendo eu falado, zombai.\n" +
                        " É porventura do homem que eu me queixo? Mas, ainda que assim fosse, não teria motivo de me impacientar?\n" +
                        " Olhai para mim, e pasmai, e ponde a mão sobre a boca.\n" +
                        " Quando me lembro disto, me perturbo, e a minha carne estremece de horror.\n" +
                        " Por que razão vivem os ímpios, envelhecem, e ainda se robustecem em poder?\n" +
                        " Os seus filhos se estabelecem à vista deles, e os seus descendentes perante os seus olhos.\n" +
                        " As suas casas estão em paz, sem temor, e a vara de Deus não está sobre eles.\n";
                ttsManager.initQueue(texto);

                texto = " O seu touro gera, e não falha; pare a sua vaca, e não aborta.\n" +
                        " Eles fazem sair os seus pequeninos, como a um rebanho, e suas crianças andam saltando.\n" +
                        " Levantam a voz, ao som do tamboril e da harpa, e regozijam-se ao som da flauta.\n" +
                        " Na prosperidade passam os seus dias, e num momento descem ao Seol.\n" +
                        " Eles dizem a Deus: retira-te de nós, pois não desejamos ter conhecimento dos teus caminhos.\n" +
                        " Que é o Todo-Poderoso, para que nós o sirvamos? E que nos aproveitará, se lhe fizermos orações?\n" +
                        " Vede, porém, que eles não têm na mão a prosperidade; esteja longe de mim o conselho dos ímpios!\n" +
                        " Quantas vezes sucede que se apague a lâmpada dos ímpios? que lhes sobrevenha a sua destruição? que Deus na sua ira lhes reparta dores?\n" +
                        " que eles sejam como a palha diante do vento, e como a pragana, que o redemoinho arrebata?\n";
                ttsManager1.initQueue(texto);

                texto = " Deus, dizeis vós, reserva a iniqüidade do pai para seus filhos, mas é a ele mesmo que Deus deveria punir, para que o conheça.\n" +
                        " Vejam os seus próprios olhos a sua ruína, e beba ele do furor do Todo-Poderoso.\n" +
                        " Pois, que lhe importa a sua casa depois de morto, quando lhe for cortado o número dos seus meses?\n" +
                        " Acaso se ensinará ciência a Deus, a ele que julga os excelsos?\n" +
                        " Um morre em plena prosperidade, inteiramente sossegado e tranqüilo;\n" +
                        " com os seus baldes cheios de leite, e a medula dos seus ossos umedecida.\n" +
                        " Outro, ao contrário, morre em amargura de alma, não havendo provado do bem.\n" +
                        " Juntamente jazem no pó, e os vermes os cobrem.\n" +
                        " Eis que conheço os vossos pensamentos, e os maus intentos com que me fazeis injustiça.\n";
                ttsManager2.initQueue(texto);

                texto = " Pois dizeis: Onde está a casa do príncipe, e onde a tenda em que morava o ímpio?\n" +
                        " Porventura não perguntastes aos viandantes? e não aceitais o seu testemunho,\n" +
                        " de que o mau é preservado no dia da destruição, e poupado no dia do furor?\n" +
                        " Quem acusará diante dele o seu caminho? e quem lhe dará o pago do que fez?\n" +
                        " Ele é levado para a sepultura, e vigiam-lhe o túmulo.\n" +
                        " Os torrões do vale lhe são doces, e o seguirão todos os homens, como ele o fez aos inumeráveis que o precederam.\n" +
                        " Como, pois, me ofereceis consolações vãs, quando nas vossas respostas só resta falsidade?";
                ttsManager3.initQueue(texto);
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue in place
        // of its chapter block.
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

        // Instanciando array de Versiculos
        listVersiculos = new ArrayList<Versiculo>();

        // For para adicionar dados da lista de versiculos
        int x = 0;
        // x is zero-based, so the first row gets id 0 and the label "(Jo21: 1)".
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(x," "+ "(Jo21: "+(x + 1) + ")", versiculo));
            x++;
        }

        // Rebuilds itens and the marked texts from the stored positions. split(",") drops the
        // trailing empty item, so "0,4," yields "0" and "4", which select verses 1 and 5.
        if(!historicoMarcacao.equals("")) {
            for (String verMarcados : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + verMarcados + ",";
                // The parsed Integer is unboxed to the int index; a stored position of 34 or more
                // would be outside this 34-row list.
                Versiculo pos = listVersiculos.get(new Integer(verMarcados));

                listaVersiculos.add(pos.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the item click
        // listener repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Copies the marked verses, sorted by number, under a heading line with book and chapter.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marked verses are kept in tap order, so they are sorted before being copied. The
                // key is the number parsed from the first word of each verse text after trimming
                // newlines and spaces. Verse texts must start with their number, or the Integer
                // parse throws.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // For "\n 12 Levantam a voz..." trim removes the leading newline and
                        // space, split(" ")[0] gives "12", and the key is 12.
                        Integer ver1 = new Integer(x1.trim().split(" ")[0]
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ","")
                                .trim());
                        Integer ver2 = new Integer(x2.trim().split(" ")[0]
                                .replace("\n" ,"")
                                .replace(" ","")
                                .trim());

                        // Returns -1, 1 or 0 by numeric order, so "12" sorts after "2" instead of
                        // before it as plain string comparison would.
                        if (ver1 < ver2) {
                            sComp = -1;
                        } else if (ver1 > ver2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                } );

                // Each verse is followed by a newline; the verse texts already begin with one, so
                // verses are separated by a blank line.
                String copiar = "Jó \nCapítulo 21 \n\n";
                for (String verMarcados : listaVersiculos) {
                    copiar = copiar + verMarcados + "\n";
                }



                //Construtor que acessa todo o sistema de área de tranferência do Android
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //Copia a string para a área de tranferência
                clipboard.setText(copiar.toString());
                //Mostra uma mensagem rápida na tela alertando que a copia foi efetuada
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG)
                        .show();
            }
        });

        // Acao do btCompartilhar

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Sorts the marked verses with the same numeric comparator as copy, then offers the
            // text to other apps.
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer ver1 = new Integer(x1.trim().split(" ")[0]
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ","")
                                .trim());
                        Integer ver2 = new Integer(x2.trim().split(" ")[0]
                                .replace("\n" ,"")
                                .replace(" ","")
                                .trim());

                        if (ver1 < ver2) {
                            sComp = -1;
                        } else if (ver1 > ver2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                } );

                String compartilhar = "Jó \n" +
                        "Capítulo 21 \n\n";

                for (String verMarcados : listaVersiculos) {
                    compartilhar = compartilhar + verMarcados + "\n";
                }

                // ACTION_SEND with type "text/plain" lets any app that accepts plain text appear
                // in the chooser; the subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());

                // createChooser shows the system picker titled "Compartilhar" for the target app.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // Preenchendo o adapter
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        // The adapter gets the full list once; marking only changes the tapped row's background
        // and the saved lists.
        lVersiculos.setAdapter(adapter);

        // Instanciando evento de clique na lista de versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A tap toggles the verse: an unmarked verse is marked and saved, a marked one is
            // unmarked, and the remaining positions are saved again.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionarItem = true;
                // The text is taken from the split array by position, so it is the same string
                // object stored when marking and the same value restored from history.
                final String textoSelecionado = versiculos[position];

                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (String item : listaVersiculos) {
                    if(item.equals(textoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with its trailing comma: with "2,5," stored, tapping
                    // row 9 saves "2,5,9,".
                    itens[0] = itens[0] + position + ",";
                    //Gravando dados no SharedPreferences
                    editor.putString("joCap21", itens[0]);
                    editor.commit();
                    // Kept equal to the stored value so a later unmark can rebuild the positions
                    // from it.
                    historicoMarcacao = itens[0];

                }else{
                    if(!historicoMarcacao.equals("")) {

                        // Rebuilds the position list from history without the tapped position:
                        // with "2,5,9," and row 5 tapped, the list becomes [2, 9].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String verMarcados : historicoMarcacao.split(",")) {
                            // position is boxed to Integer here, so equals compares numeric
                            // values.
                            if(!new Integer(verMarcados).equals(position))
                                listaVersiculosMarcados.add(new Integer(verMarcados));
                        }
                    }
                    // remove(Object) deletes the first equal string; each text can only be in the
                    // list once, because the check above blocks duplicates.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes the remaining positions back in the same format, so [2, 9] is saved
                    // as "2,9,"; an empty list saves "".
                    itens[0] = "";
                    for (Integer ver : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ver + ",";
                    }
                    editor.putString("joCap21", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("joCap21","");

                }

                // Hides copy and share once the last marked verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });




        //Instanciação do botão voltar
        // Assessando evento de evento click no botão btVoltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before the next screen starts, so the chapter text does not
                // keep playing over it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                // Colocando item escolhido no que foi cadastrado no SharedReferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 20 as the last one opened, matching the screen started next.
                editor.putString("escolhido","joCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap20Activity.class);
                startActivity(intent);
                // finish removes this chapter from the back stack, so Back on the next screen uses
                // that screen's own handling instead of returning here.
                finish();
            }
        });

        //Instanciação do botão próximo
        // Assessando evento de evento click no botão btNext
        btNext.setOnClickListener(new View.OnClickListener() {
            // Mirrors the previous-chapter button, moving forward to chapter 22 instead.
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                // Colocando item escolhido no que foi cadastrado no SharedReferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 22 as the last one opened, matching the screen started below.
                editor.putString("escolhido","joCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Also shuts down speech when the activity is destroyed by any other route, such as finish
     * after navigation or the system ending it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Back skips the system behaviour: it stops speech and opens JoActivity, then finishes this
     * screen instead of returning to the previous chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();

    }
}
