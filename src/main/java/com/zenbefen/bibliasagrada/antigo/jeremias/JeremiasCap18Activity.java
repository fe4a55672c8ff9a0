/*
 * Shows chapter 18 of Jeremias as a list of verses that can be tapped. The reader can mark verses,
 * copy or share the marked ones, have the chapter read aloud, flag the chapter as read, and move
 * to chapter 17, chapter 19 or the book screen. All lasting state is in the "JEREMIAS"
 * SharedPreferences file: "jerCap18" holds the marked verse positions, "jerlidos" the
 * comma-separated chapters flagged as read, and "escolhido" the chapter last opened. onCreate does
 * all the setup and wires every listener, and the list click handler keeps the marked-verse texts,
 * the position string in itens[0] and the preferences in step. Each of the three ways out of the
 * screen shuts down the four TTS managers first.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap18Activity extends AppCompatActivity {

    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private CheckBox jerCap18;
    private ImageButton btCompartilhar,btCopiar, btNext, btVoltar, btFalar, btStop;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Preferences file name. The same name is used in onCreate and again in the list click
     * handler, so both handles read and write the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA	= "JEREMIAS";

    /**
     * Holds the text of each marked verse. Copy and share sort and print this list, and whether it
     * is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. An add appends the tapped position here, while a removal
     * rebuilds the list from itens[0], so after a removal it holds every marked position and not
     * only those tapped in this session.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "jerCap18" value read at start, for example "0,4," when the first and fifth verses were
     * marked. An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rewrite the comma-terminated position
     * string, which a captured local String would not allow. Its value is what gets written to
     * "jerCap18".
     */
    final String[] itens = {""};
    /**
     * The click handler sets this false when the tapped verse is already marked. It is reset to
     * true at the end of every click, so the next tap starts as an add.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap18);

        // Inicializacao do Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =	findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap18 = findViewById(R.id.jerCap18);

        // Declared final so the checkbox and navigation listeners below can use this same
        // preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("jerCap18")){
            historicoMarcacao = sharedPreferences.getString("jerCap18","");}

        // When there is no "jerlidos" key this array stays as 50 nulls, which is why the loop
        // below checks for null before comparing.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("jerlidos")) {
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        Boolean tag18 = false;

        // Example: a stored "3,18,7" splits into "3", "18" and "7", so the loop finds "18" and the
        // box starts checked.
        for (String str : lidos) {
            if (str != null)
                if (str.equals("18")) {
                    tag18 = true;
                    break;
                }
        }

        if(tag18)
            jerCap18.setChecked(true);
        else
            jerCap18.setChecked(false);

        // Records this chapter as the one last opened. commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap18");
        editor.commit();

        // The box is checked before this listener is attached, so restoring the saved state above
        // does not append "18" again or show the toast.
        jerCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),  "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String str = "";

                    if (sharedPreferences.contains("jerlidos")) {
                        str = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty value becomes "18"; otherwise ",18" is appended, so "3,7" becomes
                    // "3,7,18".
                    if (str.equals("")){
                        editor.putString("jerlidos", "18");
                    }else{
                        editor.putString("jerlidos", str + ",18");
                    }

                    editor.commit();
                }
                else{
                    if(sharedPreferences.contains("jerlidos")){

                        // Removes the chapter wherever it sits. In "3,18,7", ",18" is removed,
                        // giving "3,7". In "18,7", "18," is removed, giving "7". A lone "18" is
                        // removed by the last replace, leaving "".
                        final String finalStr = sharedPreferences.getString("jerlidos", "").replace(",18","").replace("18,","").replace(",18,","").replace("18","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", finalStr);
                        editor.commit();
                    }
                }
            }
        });


        // Four separate TTS managers are created and initialised against this activity. Every exit
        // path below calls shutDown on all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest	= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias18);

        // Verses are separated by "@", and each element keeps a leading "\n" and its verse number,
        // for example "\n10 se ela fizer...". The copy and share sort depends on that prefix.
        // Index i holds verse i+1, which the list labels and the tap handler rely on.
        final String[] jer18 = "\n1 A palavra que veio do Senhor a Jeremias, dizendo:@\n2 Levanta-te, e desce \u00e0 casa do oleiro, e l\u00e1 te farei ouvir as minhas palavras.@\n3 Desci, pois, \u00e0 casa do oleiro, e eis que ele estava ocupado com a sua obra sobre as rodas.@\n4 Como o vaso, que ele fazia de barro, se estragou na m\u00e3o do oleiro, tornou a fazer dele outro vaso, conforme pareceu bem aos seus olhos fazer.@\n5 Ent\u00e3o veio a mim a palavra do Senhor, dizendo:@\n6 N\u00e3o poderei eu fazer de v\u00f3s como fez este oleiro, \u00f3 casa de Israel? diz o Senhor. Eis que, como o barro na m\u00e3o do oleiro, assim sois v\u00f3s na minha m\u00e3o, \u00f3 casa de Israel.@\n7 Se em qualquer tempo eu falar acerca duma na\u00e7\u00e3o, e acerca dum reino, para arrancar, para derribar e para destruir,@\n8 e se aquela na\u00e7\u00e3o, contra a qual falar, se converter da sua maldade, tamb\u00e9m eu me arrependerei do mal que intentava fazer-lhe.@\n9 E se em qualquer tempo eu falar acerca duma na\u00e7\u00e3o e acerca dum reino, para edificar e para plantar,@\n10 se ela fizer o mal diante dos meus olhos, n\u00e3o dando ouvidos \u00e0 minha voz, ent\u00e3o me arrependerei do bem que lhe intentava fazer.@\n11 Ora pois, fala agora aos homens de Jud\u00e1, e aos moradores de Jerusal\u00e9m, dizendo: Assim diz o senhor: Eis que estou forjando mal contra v\u00f3s, e projeto um plano contra v\u00f3s; convertei-vos pois agora cada um do seu mau caminho, e emendai os vossos caminhos e as vossas a\u00e7\u00f5es.@\n12 Mas eles dizem: N\u00e3o h\u00e1 esperan\u00e7a; porque ap\u00f3s os nossos projetos andaremos, e cada um far\u00e1 segundo o prop\u00f3sito obstinado do seu mau cora\u00e7\u00e3o.@\n13 Portanto assim diz o Senhor: Perguntai agora entre as na\u00e7\u00f5es quem ouviu tais coisas? coisa mui horrenda fez a virgem de Israel!@\n14 Acaso desaparece a neve do L\u00edbano dos penhascos do Siriom? Ser\u00e3o esgotadas as \u00e1guas frias que v\u00eam dos montes?@\n15 Contudo o meu povo se tem esquecido de mim, queimando incenso a deuses falsos; fizeram-se trope\u00e7ar nos seus caminhos, e nas veredas antigas, para que andassem por atalhos n\u00e3o aplainados;@\n16 para fazerem da sua terra objeto de espanto e de perp\u00e9tuos assobios; todo aquele que passa por ela se espanta, e meneia a cabe\u00e7a.@\n17 Com vento oriental os espalharei diante do inimigo; mostrar-lhes-ei as costas e n\u00e3o o rosto, no dia da sua calamidade.@\n18 Ent\u00e3o disseram: Vinde, e maquinemos projetos contra Jeremias; pois n\u00e3o perecer\u00e1 a lei do sacerdote, nem o conselho do s\u00e1bio, nem a palavra do profeta. Vinde, e ataquemo-lo com a l\u00edngua, e n\u00e3o atendamos a nenhuma das suas palavras.@\n19 Atende-me, \u00f3 Senhor, e ouve a voz dos que contendem comigo.@\n20 Porventura pagar-se-\u00e1 mal por bem? Contudo cavaram uma cova para a minha vida. Lembra-te de que eu compareci na tua presen\u00e7a, para falar a favor deles, para desviar deles a tua indigna\u00e7\u00e3o.@\n21 Portanto entrega seus filhos \u00e0 fome, e entrega-os ao poder da espada, e sejam suas mulheres roubadas dos filhos, e fiquem vi\u00favas; e sejam seus maridos feridos de morte, e os seus jovens mortos \u00e0 espada na peleja.@\n22 Seja ouvido o clamor que vem de suas casas, quando de repente trouxeres tropas sobre eles; porque cavaram uma cova para prender-me e armaram la\u00e7os aos meus p\u00e9s.@\n23 Mas tu, \u00f3 Senhor, sabes todo o seu conselho contra mim para matar-me. N\u00e3o perdoes a sua iniquidade, nem apagues o seu pecado de diante da tua face; mas sejam transtornados diante de ti; trata-os assim no tempo da tua ira."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Hides the speak button and shows the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without verse numbers, so a
                // change to a verse has to be made both here and in jer18.
                String texto = " A palavra que veio do Senhor a Jeremias, dizendo:\n" +
                        " Levanta-te, e desce à casa do oleiro, e lá te farei ouvir as minhas palavras.\n" +
                        " Desci, pois, à casa do oleiro, e eis que ele estava ocupado com a sua obra sobre as rodas.\n" +
                        " Como o vaso, que ele fazia de barro, se estragou na mão do oleiro, tornou a fazer dele outro vaso, conforme pareceu bem aos seus olhos fazer.\n" +
                        "  Então veio a mim a palavra do Senhor, dizendo:\n" +
                        " Não poderei eu fazer de vós como fez este oleiro, ó casa de Israel? diz o Senhor. Eis que, como o barro na mão do oleiro, assim sois vós na minha mão, ó casa de Israel.\n" +
                        " Se em qualquer tempo eu falar acerca duma nação, e acerca dum reino, para arrancar, para derribar e para destruir,\n" +
                        " e se aquela nação, contra a qual falar, se converter da sua maldade, também eu me arrependerei do mal que intentava fazer-lhe.\n" +
                        " E se em qualquer tempo eu falar acerca duma nação e acerca dum reino, para edificar e para plantar,\n" +
                        " se ela fizer o mal diante dos meus olhos, não dando ouvidos à minha voz, então me arrependerei do bem que lhe intentava fazer.\n" +
                        " Ora pois, fala agora aos homens de Judá, e aos moradores de Jerusalém, dizendo: Assim diz o senhor: Eis que estou forjando mal contra vós, e projeto um plano contra vós; convertei-vos pois agora cada um do seu mau caminho, e emendai os vossos caminhos e as vossas ações.\n" +
                        " Mas eles dizem: Não há esperança; porque após os nossos projetos andaremos, e cada um fará segundo o propósito obstinado do seu mau coração.\n" +
                        " Portanto assim diz o Senhor: Perguntai agora entre as nações quem ouviu tais coisas? coisa mui horrenda fez a virgem de Israel!\n" +
                        " Acaso desaparece a neve do Líbano dos penhascos do Siriom? Serão esgotadas as águas frias que vêm dos montes?\n" +
                        " Contudo o meu povo se tem esquecido de mim, queimando incenso a deuses falsos; fizeram-se tropeçar nos seus caminhos, e nas veredas antigas, para que andassem por atalhos não aplainados;\n" +
                        " para fazerem da sua terra objeto de espanto e de perpétuos assobios; todo aquele que passa por ela se espanta, e meneia a cabeça.\n" +
                        " Com vento oriental os espalharei diante do inimigo; mostrar-lhes-ei as costas e não o rosto, no dia da sua calamidade.\n" +
                        " Então disseram: Vinde, e maquinemos projetos contra Jeremias; pois não perecerá a lei do sacerdote, nem o conselho do sábio, nem a palavra do profeta. Vinde, e ataquemo-lo com a língua, e não atendamos a nenhuma das suas palavras.\n" +
                        " Atende-me, ó Senhor, e ouve a voz dos que contendem comigo.\n" +
                        " Porventura pagar-se-á mal por bem? Contudo cavaram uma cova para a minha vida. Lembra-te de que eu compareci na tua presença, para falar a favor deles, para desviar deles a tua indignação.\n" +
                        " Portanto entrega seus filhos à fome, e entrega-os ao poder da espada, e sejam suas mulheres roubadas dos filhos, e fiquem viúvas; e sejam seus maridos feridos de morte, e os seus jovens mortos à espada na peleja.\n" +
                        " Seja ouvido o clamor que vem de suas casas, quando de repente trouxeres tropas sobre eles; porque cavaram uma cova para prender-me e armaram laços aos meus pés.\n" +
                        " Mas tu, ó Senhor, sabes todo o seu conselho contra mim para matar-me. Não perdoes a sua iniquidade, nem apagues o seu pecado de diante da tua face; mas sejam transtornados diante de ti; trata-os assim no tempo da tua ira.";

                // Only the first manager gets the chapter text; the other three are given empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Restores the speak button and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per array element, using the index as id and a label from cont+1,
        // so index 0 gets " (Jr 18: 1)".
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        for (String versiculo : jer18) {

            Versiculo vers = new Versiculo(cont, " (Jr 18: ".concat((cont + 1) + "") + ")", versiculo);
            listVersiculos.add(vers);
            cont++;
        }

        // Restores saved marks. "0,4," splits into "0" and "4" because split drops the trailing
        // empty piece. itens[0] becomes "0,4,", and the texts of elements 0 and 4 are added to
        // listaVersiculos, while listaVersiculosMarcados stays empty. Each piece must parse as an
        // integer from 0 to 22, or the parse or get throws.
        if (!historicoMarcacao.equals("")) {

            String str[] = historicoMarcacao.split(",");

            for (String p : str) {

                itens[0] = itens[0] + p + ",";
                Integer c = new Integer(p);
                Versiculo vers = listVersiculos.get(c);
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts by verse number taken from the first three characters. "\n1 A..." gives
                // "\n1 ", which strips to "1"; "\n10 se..." gives "\n10", which strips to "10". So
                // verse 10 sorts after verse 2, not before it as plain string order would put it.
                // This relies on every entry starting with "\n" and having a number of at most two
                // digits.
                java.util.Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds a header, then the sorted verse texts. Each text starts with "\n" and is
                // followed by another, so the verses are separated by a blank line.
                String msg = "Jeremias \nCapítulo 18 \n\n";

                for (String item : listaVersiculos) {
                    msg += item + "\n";
                }

                // Uses android.content.ClipboardManager, whose setText replaces the clipboard
                // contents with this plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(msg.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same verse-number ordering as the copy button, so shared and copied text come
                // out in the same order.
                java.util.Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String msg = "Jeremias \nCapítulo 18 \n\n";

                for (String item : listaVersiculos) {
                    msg += item + "\n";
                }

                // Plain-text send intent opened through a chooser so the user picks the receiving
                // app. A subject extra is set along with the text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list. A tap position indexes both that list and jer18,
        // since both were built in the same order.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String nameSelect = "";
                // The tap position maps straight to the raw verse string, including its leading
                // "\n" and number.
                nameSelect = jer18[position];

                // Whether a verse is marked is decided by text equality with listaVersiculos, not
                // by position.
                for (String item : listaVersiculos) {
                    if (item.equals(nameSelect)) {
                            adicionarItem = false;
                        break;
                    }
                }

                // Add case: the handler records the position and text, highlights the row, and
                // appends "position," to itens[0] before saving it. Marking position 7 after
                // "0,4," stores "0,4,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(nameSelect);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("jerCap18", itens[0]);
                    editor.commit();
                } else {

                    // itens[0] holds every currently marked position, including ones marked in this session
                    if(!itens[0].equals("")) {

                        // Rebuilds the position list from itens[0], dropping every occurrence of
                        // the tapped position. With "0,4,7," and position 4, this leaves [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();

                        String str[] = itens[0].split(",");

                        for (String p : str) {
                            Integer c = new Integer(p);
                            if (!c.equals(position)) {
                                listaVersiculosMarcados.add(c);
                            }
                        }
                    }

                    // Removes the first entry with the same text and turns the tapped row white.
                    listaVersiculos.remove(nameSelect);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the filtered list, so "0,7," is stored. Removing
                    // the last mark stores "", which onCreate treats as no marks.
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {

                        itens[0] = itens[0] + pos + ",";
                    }

                    editor.putString("jerCap18", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = sharedPreferences.getString("jerCap18", "");
                }

                // Copy and share visibility is checked again after every add or removal.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                // Reset so the next tap is treated as an add unless the loop above finds the verse
                // already marked.
                adicionarItem = true;
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The TTS managers are shut down before leaving. finish then leads to onDestroy,
                // which calls shutDown on them again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the previous chapter's key as "escolhido" before opening that screen and
                // finishing this one.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap17");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JeremiasCap17Activity.class);
                startActivity(it);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter's key as "escolhido" before opening chapter 19 and
                // finishing this one.
                editor.putString("escolhido", "jerCap19");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JeremiasCap19Activity.class);
                startActivity(it);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // The back key opens the JeremiasActivity book screen instead of returning to the previous
        // screen on the stack, and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, JeremiasActivity.class);
        startActivity(it);
        finish();

    }
}
