/*
 * Shows chapter 5 of Ester as a tappable verse list and lets the reader select verses, copy or
 * share them, hear them read aloud, and mark the chapter as read. All state lives in the "ESTER"
 * SharedPreferences file: "estCap5" holds the selected verse positions, "estlidos" the chapters
 * marked read, and "escolhido" the chapter currently open. onCreate restores selections and the
 * read flag from those keys, then wires every button and the list. Each later tap on the list
 * updates both the in-memory selection and the stored key. Prev/next buttons and back shut down
 * the four text-to-speech managers before starting another chapter's activity.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsterCap5Activity extends AppCompatActivity {
    /**
     * Four separate managers are each fed one block of verses by the speak button, so the chapter
     * is split across them rather than queued in one.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private static final String ARQUIVO_PREFERENCIA = "ESTER";


    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. Removal
     * on deselect matches by text equality, so entries must stay identical to the strings in the
     * verse array.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Selected verse positions, rebuilt from the stored history whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * In-memory copy of the stored "estCap5" value, a comma-joined list of positions with a
     * trailing comma, such as "3,7,".
     */
    private String historicoMarcacao = "";

    /**
     * Single-element array so the anonymous listeners can reassign the selection string; a plain
     * local String could not be changed from inside them.
     */
    final String[] itens = {""};

    /**
     * Set per tap: true when the tapped verse is not yet selected, so the tap adds it instead of
     * removing it.
     */
    private boolean adicionarItem = true;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEsterAdapter adapter;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;

    private CheckBox estCap5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop =findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        estCap5 = findViewById(R.id.estCap5);

        // The same preferences object is captured by the checkbox, navigation and history code
        // below, so all of them read and write the one "ESTER" file.
        final SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        final String[] aux1 = {""};

        // Restores earlier selections; when the key is absent the history stays empty and no verse
        // is preselected.
        if(pref.contains("estCap5")) {
            aux1[0] = pref.getString("estCap5", "");

            historicoMarcacao = aux1[0];


        }

        // When "estlidos" is absent, this array keeps its 50 null slots, which is why the loop
        // below checks for null before comparing.
        String[] aux2 = new String[50];

        if(pref.contains("estlidos")) {
            aux2 = pref.getString("estlidos", "").split(",");


        }

        boolean achou = false;

        // Looks for an exact "5" entry, so a value like "3,5,7" matches while "15" alone would
        // not.
        for (String str : aux2) {
            if(str != null){
                if (str.equals("5")) {
                    achou = true;
                    break;
                }
            }
        }
        if(achou){
            estCap5.setChecked(true);
        }
        else {
            estCap5.setChecked(false);
        }

        // Records this chapter as the open one; the prev/next handlers overwrite it with the
        // chapter they navigate to.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("escolhido", "estCap5");
        editor.commit();

        // Fires only on a user or programmatic change after this point; the setChecked calls above
        // run before the listener is attached, so restoring the state writes nothing.
        estCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();


                    final String[] aux = {""};

                    if(pref.contains("estlidos")) {
                        aux[0] = pref.getString("estlidos", "");


                    }

                    SharedPreferences.Editor editor = pref.edit();

                    // An empty or missing list gets "5" with no leading comma; otherwise ",5" is
                    // appended, e.g. "2,3" becomes "2,3,5". Checking again after a restore can
                    // append a second "5".
                    if(aux[0].equals("")){
                        editor.putString("estlidos", "5");
                    }
                    else {
                        editor.putString("estlidos", aux[0] + ",5");
                    }

                    editor.commit();
                }
                else{
                    // The replace chain strips the "5" entry together with an adjoining comma. For
                    // example "3,5,7" loses ",5" and becomes "3,7", and "5,7" becomes "5,7" after
                    // the first step, then "7" after the second.
                    if(pref.contains("estlidos")) {
                        String aux = pref.getString("estlidos", "");

                        String aux3 = aux.replace(",5", "");
                        String aux4 = aux3.replace("5,","");
                        String aux5 = aux4.replace(",5,","");
                        String aux6 = aux5.replace("5","");

                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("estlidos", aux6);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is initialised with this activity as its context before any queue is sent
        // to it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner once per creation of the activity; the Mobile Ads SDK was initialised
        // above before this request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster5);

        // Definição de versiculos do cap.
        final String versiculos[] = ("@\n" +
                "1 Ao terceiro dia Ester se vestiu de trajes reais, e se pôs no pátio interior do palácio do rei, defronte da sala do rei;  e o rei estava assentado sobre o seu trono, na sala real, defronte da entrada.@\n" +
                "2 E sucedeu que, vendo o rei à rainha Ester, que estava em pé no pátio, ela alcançou favor dele;  e o rei estendeu para Ester o cetro de ouro que tinha na sua mão.  Ester, pois, chegou-se e tocou na ponta do cetro.@\n" +
                "3 Então o rei lhe disse:  O que é, rainha Ester?  qual é a tua petição?  Até metade do reino se te dará.@\n" +
                "4 Ester respondeu:  Se parecer bem ao rei, venha hoje com Hamã ao banquete que tenho preparado para o rei.@\n" +
                "5 Então disse o rei:  Fazei Hamã apressar-se para que se cumpra a vontade de Ester.  Vieram, pois, o rei e Hamã ao banquete que Ester tinha preparado.@\n" +
                "6 De novo disse o rei a Ester, no banquete do vinho:  Qual é a tua petição?  e ser-te-á concedida;  e qual é o teu rogo?  e se te dará, ainda que seja metade do reino.@\n" +
                "7 Ester respondeu, dizendo;  Eis a minha petição e o meu rogo:@\n" +
                "8 Se tenho alcançado favor do rei, e se parecer bem ao rei concerder-me a minha petição e cumprir o meu rogo, venha o rei com Hamã ao banquete que lhes hei de preparar, e amanhã farei conforme a palavra do rei.@\n" +
                "9 Então naquele dia Hamã saiu alegre e de bom ânimo;  porém, vendo Mordecai à porta do rei, e que ele não se levantava nem tremia diante dele, Hamã se encheu de furor contra Mordecai.@\n" +
                "10 Contudo Hamã se refreou, e foi para casa;  enviou e mandou vir os seus amigos, e Zéres, sua mulher.@\n" +
                "11 E contou-lhes Hamã a glória de suas riquezas, a multidão de seus filhos, e tudo em que o rei o tinha engrandecido, e como o havia exaltado sobre os príncipes e servos do rei.@\n" +
                "12 E acrescentou:  Tampouco a rainha Ester a ninguém fez vir com o rei ao banquete que preparou, senão a mim;  e também para amanhã estou convidado por ela juntamente com o rei.@\n" +
                "13 Todavia tudo isso não me satisfaz, enquanto eu vir o judeu Mordecai sentado à porta do rei.@\n" +
                "14 Então lhe disseram Zéres, sua mulher, e todos os seus amigos:  Faça-se uma forca de cinqüenta côvados de altura, e pela manhã dize ao rei que nela seja enforcado Mordecai;  e então entra alegre com o rei para o banquete.  E este conselho agradou a Hamã, que mandou fazer a forca.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String trecho = " Ao terceiro dia Ester se vestiu de trajes reais, e se pôs no pátio interior do palácio do rei, defronte da sala do rei;  e o rei estava assentado sobre o seu trono, na sala real, defronte da entrada.\n" +
                        " E sucedeu que, vendo o rei à rainha Ester, que estava em pé no pátio, ela alcançou favor dele;  e o rei estendeu para Ester o cetro de ouro que tinha na sua mão.  Ester, pois, chegou-se e tocou na ponta do cetro.\n" +
                        " Então o rei lhe disse:  O que é, rainha Ester?  qual é a tua petição?  Até metade do reino se te dará.\n" +
                        " Ester respondeu:  Se parecer bem ao rei, venha hoje com Hamã ao banquete que tenho preparado para o rei.\n";
                // The verse numbers are left out of these spoken strings, so only the verse text
                // is read aloud.
                ttsManager.initQueue(trecho);

                String trecho1 = " Então disse o rei:  Fazei Hamã apressar-se para que se cumpra a vontade de Ester.  Vieram, pois, o rei e Hamã ao banquete que Ester tinha preparado.\n" +
                        " De novo disse o rei a Ester, no banquete do vinho:  Qual é a tua petição?  e ser-te-á concedida;  e qual é o teu rogo?  e se te dará, ainda que seja metade do reino.\n" +
                        " Ester respondeu, dizendo;  Eis a minha petição e o meu rogo:\n";

                ttsManager1.initQueue(trecho1);

                String trecho2 = " Se tenho alcançado favor do rei, e se parecer bem ao rei concerder-me a minha petição e cumprir o meu rogo, venha o rei com Hamã ao banquete que lhes hei de preparar, e amanhã farei conforme a palavra do rei.\n" +
                        " Então naquele dia Hamã saiu alegre e de bom ânimo;  porém, vendo Mordecai à porta do rei, e que ele não se levantava nem tremia diante dele, Hamã se encheu de furor contra Mordecai.\n" +
                        " Contudo Hamã se refreou, e foi para casa;  enviou e mandou vir os seus amigos, e Zéres, sua mulher.\n" +
                        " E contou-lhes Hamã a glória de suas riquezas, a multidão de seus filhos, e tudo em que o rei o tinha engrandecido, e como o havia exaltado sobre os príncipes e servos do rei.\n";

                ttsManager2.initQueue(trecho2);

                String trecho3 = " E acrescentou:  Tampouco a rainha Ester a ninguém fez vir com o rei ao banquete que preparou, senão a mim;  e também para amanhã estou convidado por ela juntamente com o rei.\n" +
                        " Todavia tudo isso não me satisfaz, enquanto eu vir o judeu Mordecai sentado à porta do rei.\n" +
                        " Então lhe disseram Zéres, sua mulher, e todos os seus amigos:  Faça-se uma forca de cinqüenta côvados de altura, e pela manhã dize ao rei que nela seja enforcado Mordecai;  e então entra alegre com o rei para o banquete.  E este conselho agradou a Hamã, que mandou fazer a forca.";

                ttsManager3.initQueue(trecho3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping sends an empty string to every manager's queue and restores the speak
                // button; the managers are not shut down here, so speaking can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;

        // Every split piece, including the empty one at index 0, becomes a row, so the adapter
        // position equals the verse number used in the stored history.
        for(String versiculo : versiculos){
            Versiculo vers = new Versiculo(i, " (Et 5: "+i+")",versiculo);
            listVersiculos.add(vers);
            i++;
        }

        // Replays each stored position into both the selection string and the text list. For
        // example, "3,7," splits into "3" and "7", because split drops the trailing empty string,
        // and adds the texts of verses 3 and 7.
        if(!historicoMarcacao.equals("")) {
            for(String str : historicoMarcacao.split(",")){

                // Rebuilding the selection string here lets later taps append to the restored
                // history instead of overwriting it.
                itens[0] = itens[0] + str + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(str));

                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are only offered while at least one verse is selected; the same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, since the next activity gets its own
                // managers.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "estCap4");
                editor.commit();

                final Intent it = new Intent(getApplicationContext(), EsterCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selections by verse number, parsed from the first three characters
                // once newline and spaces are removed. For example, "\n1 Ao…" gives "\n1 ", which
                // becomes 1, and "\n10 Contudo…" gives "\n10", which becomes 10, so 1 sorts before
                // 10 rather than by text. The sort reorders the field in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        Integer num1 = versiculo1.isEmpty() ? 0 : new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = versiculo2.isEmpty() ? 0 : new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        return num1 < num2 ? -1 : num1 > num2 ? 1 : 0;

                    }
                });

                // The copied text is a two-line header followed by each selected verse on its own
                // line, numbers included.
                String texto = "Ester \n" +
                        "Capítulo 5 "+"\n\n";
                for(String valor : listaVersiculos){
                    texto += valor+"\n";
                }

                // Puts the text on the system clipboard through the simple setText call, then
                // confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;

                        Integer num1 = versiculo1.isEmpty() ? 0 : new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = versiculo2.isEmpty() ? 0 : new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        return num1 < num2 ? -1 : num1 > num2 ? 1 : 0;

                    }
                });

                String texto = "Ester \n" +
                        "Capítulo 5 "+"\n\n";
                for(String valor : listaVersiculos){
                    texto += valor+"\n";
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the target app,
                // with a fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // ADAPTADOR
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse. The row position i indexes the split array directly, and membership
        // is checked by comparing text against the current selections.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String versiculo = versiculos[i];

                adicionarItem = true;
                for (String str : listaVersiculos){
                    if(str.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting appends the position to the stored string and persists it at once,
                    // e.g. "3," plus a tap on row 7 gives "3,7,". The row is also tinted to show
                    // it is selected.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Acrescenta no histórico
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = shared.edit();

                    itens[0] = itens[0] + i+ ",";

                    editor.putString("estCap5", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }
                else{
                    // Rebuilds the position list from the stored history with every occurrence of
                    // i dropped. For example, history "2,5,9," and a tap on 5 leave [2, 9].
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String str : historicoMarcacao.split(",")) {

                            if(new Integer(str).equals(i)){
                                continue;
                            }
                            else{
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }

                    }

                    // Removes the first text equal to the verse; removal uses equals, so the
                    // sorting done by copy or share does not affect it.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = shared.edit();

                    // The selection string is fully regenerated from the filtered positions,
                    // keeping the trailing-comma format, e.g. [2, 9] becomes "2,9,". An empty list
                    // stores "".
                    itens[0] = "";

                    for (Integer val : listaVersiculosMarcados){

                        itens[0] = itens[0] + val+ ",";
                    }

                    editor.putString("estCap5", itens[0]);
                    editor.commit();

                    // Reads the value just committed back, so the in-memory history matches what
                    // is stored.
                    historicoMarcacao = shared.getString("estCap5", "");

                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter handler: shuts down speech, records "estCap6" as the open
        // chapter, then opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "estCap6");
                editor.commit();

                final Intent it = new Intent(getApplicationContext(), EsterCap6Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after leaving
     * through a navigation button.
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
     * Back shuts down speech and opens the book's chapter index activity instead of returning to
     * the previous screen on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        final Intent it = new Intent(this, EsterActivity.class);
        startActivity(it);
        finish();
    }
}
