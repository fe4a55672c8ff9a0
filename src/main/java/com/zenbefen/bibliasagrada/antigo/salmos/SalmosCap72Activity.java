/*
 * Shows Psalm 72 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the whole psalm read aloud, flag the chapter as read, and move to the
 * neighbouring chapters. All state lives in the "SALMOS" shared preferences: "salCap72" holds the
 * marked verse positions as a comma list, "sallidos" holds the chapters flagged as read, and
 * "escolhido" records the current chapter. onCreate does all the wiring. It loads both stored
 * lists, builds the verse models, and restores the marks into listaVersiculos. It then installs
 * listeners that keep listaVersiculos, itens[0] and the stored string in step. The four TTSManager
 * instances are created together and shut down together on every way out.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap72Activity extends AppCompatActivity {

    private VersiculoSalmosAdapter adapter;
    /**
     * Verse models shown by the list; position i holds verse i+1, built in onCreate from the split
     * text.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; when a verse is unmarked, this list is rebuilt and used to
     * rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as read from "salCap72", for example "0,4," for verses 1
     * and 5.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can rewrite the running comma list
     * that is written back to "salCap72". Once it is non-empty, every entry ends with a comma.
     */
    final String[] itens = {""};
    private ImageButton btFalar;
    private ImageButton btStop;
    private boolean adicionarItem = true;
    private ImageButton btCompartilhar, btCopiar;
    private ImageButton btVoltar, btNext;
    private AdView mAdview;
    private SalmosCapitulos capitulos;
    private Constantes constantes;
    private CheckBox salCap72;
    private SalmosLidos capLidos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preference file shared by the Psalms screens; this screen reads and writes the keys
     * "salCap72", "sallidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap72);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap72 = findViewById(R.id.salCap72);

        // The file is private to this app.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("salCap72")){
            historicoMarcacao = sharedPreferences.getString("salCap72", "");
        }

        // The default of 50 null entries lets the loop below run when "sallidos" was never
        // written, which is why each entry is checked for null.
        String[] sallidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean lido = false;
        // Each comma-separated entry must equal "72" exactly, so an entry such as "172" or "7"
        // does not count as this chapter.
        for (String capitulo : sallidos) {
            if (capitulo!= null && capitulo.equals("72")){
                lido=true;
                break;
            }
        }
        if (lido){
            salCap72.setChecked(true);
        }else{
            salCap72.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap72");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the stored state does
        // not append "72" a second time. Checking appends ",72" to the read list, or stores "72"
        // alone when the list is empty.
        salCap72.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 72 - Completo", Toast.LENGTH_LONG).show();

                    String salCapLidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        salCapLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if (salCapLidos.equals("")){
                        editor1.putString("sallidos", "72");
                    } else{
                        editor1.putString("sallidos", salCapLidos+",72");
                    }
                    editor1.commit();

                } else {

                    // Runs only when the key exists. The replacements apply in order, so
                    // "71,72,73" becomes "71,73" at the first one and the rest find nothing to
                    // change.
                    if(sharedPreferences.contains("sallidos")){
                        String ss = sharedPreferences.getString("sallidos", "");
                        ss = ss.replace(",72", "");
                        ss = ss.replace("72,", "");
                        ss = ss.replace(",72,", "");
                        ss = ss.replace("72", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", ss);
                        editor1.commit();
                    }

                }
            }
        });

        // All four managers are initialised against this activity; only the first one is ever
        // given the psalm text.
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

        lVersiculos = findViewById(R.id.listViewSalmos72);

        // Splitting on "@" gives 20 entries, each starting with a newline and the verse number,
        // for example "\n1 Ó Deus...". The copy and share comparators rely on that prefix, and the
        // item listener indexes this array by list position.
        String[] versiculos = ("\n1 Ó Deus, dá ao rei os teus juízes, e a tua justiça ao filho do rei.@" +
                "\n2 Julgue ele o teu povo com justiça, e os teus pobres com eqüidade.@" +
                "\n3 Que os montes tragam paz ao povo, como também os outeiros, com justiça.@" +
                "\n4 Julgue ele os aflitos do povo, salve os filhos do necessitado, e esmague o opressor.@" +
                "\n5 Viva ele enquanto existir o sol, e enquanto durar a lua, por todas as gerações.@" +
                "\n6 Desça como a chuva sobre o prado, como os chuveiros que regam a terra.@" +
                "\n7 Nos seus dias floresça a justiça, e haja abundância de paz enquanto durar a lua.@" +
                "\n8 Domine de mar a mar, e desde o Rio até as extremidades da terra.@" +
                "\n9 Inclinem-se diante dele os seus adversários, e os seus inimigos lambam o pó.@" +
                "\n10 Paguem-lhe tributo os reis de Társis e das ilhas; os reis de Sabá e de Seba ofereçam-lhe dons.@" +
                "\n11 Todos os reis se prostrem perante ele; todas as nações o sirvam.@" +
                "\n12 Porque ele livra ao necessitado quando clama, como também ao aflito e ao que não tem quem o ajude.@" +
                "\n13 Compadece-se do pobre e do necessitado, e a vida dos necessitados ele salva.@" +
                "\n14 Ele os liberta da opressão e da violência, e precioso aos seus olhos é o sangue deles.@" +
                "\n15 Viva, pois, ele; e se lhe dê do ouro de Sabá; e continuamente se faça por ele oração, e o bendigam em todo o tempo.@" +
                "\n16 Haja abundância de trigo na terra sobre os cumes dos montes; ondule o seu fruto como o Líbano, e das cidades floresçam homens como a erva da terra.@" +
                "\n17 Permaneça o seu nome eternamente; continue a sua fama enquanto o sol durar, e os homens sejam abençoados nele; todas as nações o chamem bem-aventurado.@" +
                "\n18 Bendito seja o Senhor Deus, o Deus de Israel, o único que faz maravilhas.@" +
                "\n19 Bendito seja para sempre o seu nome glorioso, e encha-se da sua glória toda a terra. Amém e amém.@" +
                "\n20 Findam aqui as orações de Davi, filho de Jessé.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers, so only the words are read aloud.
                String textoFalado = " Ó Deus, dá ao rei os teus juízes, e a tua justiça ao filho do rei.\n" +
                        " Julgue ele o teu povo com justiça, e os teus pobres com eqüidade.\n" +
                        " Que os montes tragam paz ao povo, como também os outeiros, com justiça.\n" +
                        " Julgue ele os aflitos do povo, salve os filhos do necessitado, e esmague o opressor.\n" +
                        " Viva ele enquanto existir o sol, e enquanto durar a lua, por todas as gerações.\n" +
                        " Desça como a chuva sobre o prado, como os chuveiros que regam a terra.\n" +
                        " Nos seus dias floresça a justiça, e haja abundância de paz enquanto durar a lua.\n" +
                        " Domine de mar a mar, e desde o Rio até as extremidades da terra.\n" +
                        " Inclinem-se diante dele os seus adversários, e os seus inimigos lambam o pó.\n" +
                        " Paguem-lhe tributo os reis de Társis e das ilhas; os reis de Sabá e de Seba ofereçam-lhe dons.\n" +
                        " Todos os reis se prostrem perante ele; todas as nações o sirvam.\n" +
                        " Porque ele livra ao necessitado quando clama, como também ao aflito e ao que não tem quem o ajude.\n" +
                        " Compadece-se do pobre e do necessitado, e a vida dos necessitados ele salva.\n" +
                        " Ele os liberta da opressão e da violência, e precioso aos seus olhos é o sangue deles.\n" +
                        " Viva, pois, ele; e se lhe dê do ouro de Sabá; e continuamente se faça por ele oração, e o bendigam em todo o tempo.\n" +
                        " Haja abundância de trigo na terra sobre os cumes dos montes; ondule o seu fruto como o Líbano, e das cidades floresçam homens como a erva da terra.\n" +
                        " Permaneça o seu nome eternamente; continue a sua fama enquanto o sol durar, e os homens sejam abençoados nele; todas as nações o chamem bem-aventurado.\n" +
                        " Bendito seja o Senhor Deus, o Deus de Israel, o único que faz maravilhas.\n" +
                        " Bendito seja para sempre o seu nome glorioso, e encha-se da sua glória toda a terra. Amém e amém.\n" +
                        " Findam aqui as orações de Davi, filho de Jessé.";

                // The full psalm goes to the first manager; the other three each get an empty
                // string.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to initQueue on every
                // manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Each Versiculo gets its zero-based position as id plus the split text, so position 0 is
        // verse 1.
        int i = 0;
        for(String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Sl 72: "+(i+1)+")", texto));
            i++;
        }

        // Restores the stored marks. String.split drops the trailing empty entry, so "0,4," yields
        // positions 0 and 4. Each position is also appended back to itens[0], so later taps extend
        // the same string.
        if(!historicoMarcacao.equals("")){
            String listaString[] = historicoMarcacao.split(",");

            for(String str: listaString){
                itens[0] = itens[0]+str+",";
                // Stored positions serve directly as indexes into listVersiculos and must lie in 0
                // to 19 for get to succeed.
                Versiculo v = listVersiculos.get(new Integer(str));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number before copying. The first three
                // characters of "\n1 Ó..." are "\n1 ", which strips to 1, and "\n20 F..." gives
                // "\n20", which strips to 20. The comparison is therefore numeric, and verse 2
                // sorts before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer i1 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }});

                // Two header lines come first, then one marked verse per entry; each verse text
                // already begins with its own newline, so verses are separated by a blank line.
                StringBuilder mensagem = new StringBuilder("Salmos \nCapítulo 72 \n\n");
                for(String s : listaVersiculos) {
                    mensagem.append(s+"\n");
                }

                // Uses the android.content ClipboardManager and places the text as plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());

                //apenas informa para usuário
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so shared verses appear in psalm order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer i1 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }});

                StringBuilder msg = new StringBuilder("Salmos \nCapítulo 72 \n\n");
                for(String s : listaVersiculos) {
                    msg.append(s+"\n");
                }

                // A plain-text send intent wrapped in a chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets
                // the chosen target open as its own entry in the recents list.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter receives the same listVersiculos instance built above.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Tap position i maps to versiculos[i]. A verse counts as marked when its text is
                // already in listaVersiculos, so a second tap on it unmarks it.
                String versiculo = versiculos[i];
                boolean aSalvar = true;
                for(String s : listaVersiculos) {
                    if(s.equals(versiculo)){
                        aSalvar = false;
                        break;
                    }
                }

                if(aSalvar) {
                    // Marking records the position in memory and in itens[0], then stores it at
                    // once; taps on positions 2 and then 5 store "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+i+",";
                    editor.putString("salCap72", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from historicoMarcacao minus the tapped
                    // position. itens[0] and the stored string are then rewritten from that list,
                    // so "2,5," with position 2 tapped becomes "5,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String listaString[] = historicoMarcacao.split(",");

                        for(String str: listaString){
                            if (!new Integer(str).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(int c : listaVersiculosMarcados){
                        itens[0] = itens[0]+c+",";
                    }

                    editor.putString("salCap72", itens[0]);
                    editor.commit();
                    // Rereads the string just stored, so the next unmark starts from the current
                    // set of marks.
                    historicoMarcacao = sharedPreferences.getString("salCap72", "");
                }

                // Repeats the visibility rule after every tap, so the buttons follow the marked
                // set as it grows or empties.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all speech before leaving, stores "salCap71" as the current chapter, then
        // opens chapter 71 and finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap71");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap71Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the back button, but it stores "salCap73" and opens chapter 73.
        btNext.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap73");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap73Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down again when the activity is destroyed, even if a navigation button
     * has already done so.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Stops speech and opens the Psalms chapter list. super.onBackPressed is not called, so the
     * default back handling does not run; this activity finishes itself instead of staying in the
     * back stack.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
