/*
 * Shows Romans chapter 13 as a tappable verse list and keeps the reader's progress in the
 * "ROMANOS" preferences file. Three keys are used there: "romCap13" holds the marked verse
 * positions, "romlidos" holds the chapters ticked as read, and "escolhido" holds the last chapter
 * opened. Tapping a verse toggles its highlight and its entry in both the in-memory lists and
 * "romCap13". The copy and share buttons build text from the marked verses, sorted by verse
 * number. Four TTSManager instances back the play and stop buttons, and every navigation path
 * shuts them down before starting another activity.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RomanosCap13Activity extends AppCompatActivity {

    /**
     * Preferences file name. Its keys are shared by the chapter screens, so "romlidos" collects
     * the read state of every chapter of the book.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private ListView lVersiculos;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private CheckBox romCap13;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    /**
     * Texts of the marked verses, each still starting with "\n" and its verse number. Copy and
     * share use this list, and a tap tests it to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btVoltar,btNext,btFalar,btStop,btCompartilhar,btCopiar;
    private VersiculoRomanosAdapter adapter;
    /**
     * One Versiculo per verse, in the same order as versiculos, so a list position is also an
     * index into both.
     */
    private List<Versiculo>listVersiculos;
    /**
     * Marked positions as integers. It is only rebuilt on the unmark path, where it becomes the
     * source of the new saved string.
     */
    private List<Integer>listaVersiculosMarcados=new ArrayList<>();
    private String historicoMarcacao="";
    /**
     * A one-element array, so the anonymous listeners can replace the string while the reference
     * stays final. It holds the comma-terminated positions written to "romCap13", such as "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem=true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap13 = findViewById(R.id.romCap13);
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked positions saved by an earlier visit; without the key the history
        // stays empty.
        if (preferences.contains("romCap13")) {
            historicoMarcacao = preferences.getString("romCap13", "");
        }

        // Without "romlidos" the array holds 50 nulls, which is why the loop below checks for null
        // before comparing.
        String [] lidos = new String[50];
        if(preferences.contains("romlidos")){
            lidos = preferences.getString("romlidos", "").split(",");
        }

        // Matches whole comma-separated tokens only, so for "1,13,2" the token "13" is found,
        // while "1,2" yields no match.
        boolean encontrei = false;
        for(String lido : lidos){
            if (lido != null && lido.equals("13")){
                encontrei=true;
                break;
            }
        }
        if(encontrei){
            romCap13.setChecked(true);
        }else{
            romCap13.setChecked(false);
        }

        // Records this chapter as the last one opened, before any listener can run.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "romCap13");
        editor.commit();

        // Registered after the box was set from storage, so restoring the state neither fires the
        // toast nor rewrites "romlidos".
        romCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String lid = "";
                    if(preferences.contains("romlidos")) {
                        lid = preferences.getString("romlidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends to the stored list: "12" becomes "12,13", and an empty value becomes
                    // just "13".
                    if(lid.equals("")){
                        editor.putString("romlidos", "13");
                    }else{
                        editor.putString("romlidos", lid+",13");
                    }
                    editor.commit();
                }else{

                    if(preferences.contains("romlidos")) {
                        // Strips this chapter from the list by text replacement. "12,13,14" loses
                        // ",13" and becomes "12,14". "13,14" loses "13," and becomes "14". A lone
                        // "13" is removed by the last replace, leaving "".
                        String rm = preferences.getString("romlidos", "").replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("romlidos", rm);
                        editor.commit();
                    }

                }
            }
        });

        // Each instance is initialised with this activity. Only the first one is given the chapter
        // text; the others are always given "".
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos13);
        // Splitting on "@" gives one element per verse, each beginning with "\n", the verse number
        // and a space. Index i therefore holds verse i+1. The comparators used by copy and share
        // depend on this prefix.
        final String [] versiculos = ("\n1 Toda alma esteja sujeita às autoridades superiores; porque não há autoridade que não venha de Deus; e as que existem foram ordenadas por Deus.@" +
                "\n2 Por isso quem resiste à autoridade resiste à ordenação de Deus; e os que resistem trarão sobre si mesmos a condenação.@" +
                "\n3 Porque os magistrados não são motivo de temor para os que fazem o bem, mas para os que fazem o mal. Queres tu, pois, não temer a autoridade? Faze o bem, e terás louvor dela;@" +
                "\n4 porquanto ela é ministro de Deus para teu bem. Mas, se fizeres o mal, teme, pois não traz debalde a espada; porque é ministro de Deus, e vingador em ira contra aquele que pratica o mal.@" +
                "\n5 Pelo que é necessário que lhe estejais sujeitos, não somente por causa da ira, mas também por causa da consciência.@" +
                "\n6 Por esta razão também pagais tributo; porque são ministros de Deus, para atenderem a isso mesmo.@" +
                "\n7 Dai a cada um o que lhe é devido: a quem tributo, tributo; a quem imposto, imposto; a quem temor, temor; a quem honra, honra.@" +
                "\n8 A ninguém devais coisa alguma, senão o amor recíproco; pois quem ama ao próximo tem cumprido a lei.@" +
                "\n9 Com efeito: Não adulterarás; não matarás; não furtarás; não cobiçarás; e se há algum outro mandamento, tudo nesta palavra se resume: Amarás ao teu próximo como a ti mesmo.@" +
                "\n10 O amor não faz mal ao próximo. De modo que o amor é o cumprimento da lei.@" +
                "\n11 E isso fazei, conhecendo o tempo, que já é hora de despertardes do sono; porque a nossa salvação está agora mais perto de nós do que quando nos tornamos crentes.@" +
                "\n12 A noite é passada, e o dia é chegado; dispamo-nos, pois, das obras das trevas, e vistamo-nos das armas da luz.@" +
                "\n13 Andemos honestamente, como de dia: não em glutonarias e bebedeiras, não em impudicícias e dissoluções, não em contendas e inveja.@" +
                "\n14 Mas revesti-vos do Senhor Jesus Cristo; e não tenhais cuidado da carne em suas concupiscências.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play hides itself and shows stop, so only one of the two buttons is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text has no verse numbers, one verse per line, so the reader hears only
                // the verse wording.
                String cap = " Toda alma esteja sujeita às autoridades superiores; porque não há autoridade que não venha de Deus; e as que existem foram ordenadas por Deus.\n" +
                        " Por isso quem resiste à autoridade resiste à ordenação de Deus; e os que resistem trarão sobre si mesmos a condenação.\n" +
                        " Porque os magistrados não são motivo de temor para os que fazem o bem, mas para os que fazem o mal. Queres tu, pois, não temer a autoridade? Faze o bem, e terás louvor dela;\n" +
                        " porquanto ela é ministro de Deus para teu bem. Mas, se fizeres o mal, teme, pois não traz debalde a espada; porque é ministro de Deus, e vingador em ira contra aquele que pratica o mal.\n" +
                        " Pelo que é necessário que lhe estejais sujeitos, não somente por causa da ira, mas também por causa da consciência.\n" +
                        " Por esta razão também pagais tributo; porque são ministros de Deus, para atenderem a isso mesmo.\n" +
                        " Dai a cada um o que lhe é devido: a quem tributo, tributo; a quem imposto, imposto; a quem temor, temor; a quem honra, honra.\n" +
                        " A ninguém devais coisa alguma, senão o amor recíproco; pois quem ama ao próximo tem cumprido a lei.\n" +
                        " Com efeito: Não adulterarás; não matarás; não furtarás; não cobiçarás; e se há algum outro mandamento, tudo nesta palavra se resume: Amarás ao teu próximo como a ti mesmo.\n" +
                        " O amor não faz mal ao próximo. De modo que o amor é o cumprimento da lei.\n" +
                        " E isso fazei, conhecendo o tempo, que já é hora de despertardes do sono; porque a nossa salvação está agora mais perto de nós do que quando nos tornamos crentes.\n" +
                        " A noite é passada, e o dia é chegado; dispamo-nos, pois, das obras das trevas, e vistamo-nos das armas da luz.\n" +
                        " Andemos honestamente, como de dia: não em glutonarias e bebedeiras, não em impudicícias e dissoluções, não em contendas e inveja.\n" +
                        " Mas revesti-vos do Senhor Jesus Cristo; e não tenhais cuidado da carne em suas concupiscências.";

                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes empty text to every TTS instance.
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
        int i=0;
        // Builds the adapter items with a zero-based index and a reference such as " (Rm 13: 1)"
        // for index 0.
        for(String item : versiculos){
            listVersiculos.add(new Versiculo(i, " (Rm 13: "+(i+1)+")", item));
            i++;
        }

        if(!historicoMarcacao.equals("")){

            // For a saved "0,4," the split yields "0" and "4", because split drops the trailing
            // empty token. Each one is appended back into itens[0], so later taps extend the same
            // string. A non-numeric token throws NumberFormatException, and an index past the last
            // verse throws IndexOutOfBoundsException.
            for(String item : historicoMarcacao.split(",")){
                itens[0] += item+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The same check runs again
        // after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 12. The TTS instances are shut down first, and "escolhido" is pointed at
        // that chapter so the stored choice matches the screen being opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "romCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked texts by verse number rather than tap order. The first three
                // characters are taken and the newline and spaces are removed. For example, "\n1
                // Toda" gives "1" and "\n13 Andemos" gives "13", so 1 sorts before 2 and 2 before
                // 10 numerically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String value1 = (String) o1;
                        String value2 = (String) o2;

                        int retval = 0;
                        // Both sides need at least three characters and must reduce to digits.
                        // Every verse text here meets that, since it starts with "\n" and at least
                        // one digit.
                        retval = (new Integer(value1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim())).compareTo(new Integer(value2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (retval > 0) {
                            return 1;
                        } else if (retval < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Each verse text already begins with "\n", so together with the added "\n" the
                // verses are separated by blank lines under the book and chapter header.
                String res = "Romanos \n";
                res+="Capítulo 13 \n\n";
                for(String item : listaVersiculos){
                    res+=item+"\n";
                }
                // Places the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(res.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String value1 = (String) o1;
                        String value2 = (String) o2;

                        int retval = 0;
                        retval = (new Integer(value1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim())).compareTo(new Integer(value2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (retval > 0) {
                            return 1;
                        } else if (retval < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                String res = "Romanos \n";
                res+="Capítulo 13 \n\n";
                for(String item : listaVersiculos){
                    res+=item+"\n";
                }
                // Sends the text as plain text through a chooser, so the user picks the receiving
                // app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, res.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        //ARRAYADAPTER
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Each tap toggles one verse. It updates the highlight, the text list and the saved
        // positions together, so the three stay in step.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes versiculos directly, because the adapter list was built from it
                // in the same order.
                String texto = versiculos[position];

                Iterator<String>it = listaVersiculos.iterator();
                // This local decides the branch; a verse already among the marked texts is
                // unmarked.
                boolean adicionarItem = true;
                while (it.hasNext()) {
                    String marcado = it.next();
                    if(marcado.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark path: the position is appended and the whole string is saved. With "0,4,"
                // saved, tapping position 7 stores "0,4,7,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position +",";
                    editor.putString("romCap13", itens[0]);
                    editor.commit();
                }else{
                    // rebuild the marked list from the currently saved markings, without this verse
                    if(!itens[0].equals("")) {
                        // Unmark path: the positions are rebuilt from the saved string without the
                        // tapped one. For "0,4,7," and position 4 the list becomes [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : itens[0].split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse, which is the only one,
                    // since the mark path never adds duplicates.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferencias.edit();
                    // The string is rebuilt from the filtered list, giving "0,7," in the example
                    // above. It is then saved whole, replacing the previous value.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item +",";
                    }

                    editor.putString("romCap13", itens[0]);
                    editor.commit();
                    // Keeps the history field in line with what was just committed.
                    historicoMarcacao = preferencias.getString("romCap13", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 14, shutting down TTS and updating "escolhido" first, as the
        // previous-chapter button does.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "romCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four TTS instances when the activity is destroyed, including when it is left
     * without pressing back, next or previous.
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
     * Does not call super. Back always starts the Romans chapter list after shutting down TTS,
     * instead of simply returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, RomanosActivity.class);
        startActivity(it);
        finish();
    }
}
