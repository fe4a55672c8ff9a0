/*
 * Shows chapter 25 of Números as a tappable verse list, with marking of verses, copying or sharing
 * of the marked ones, reading aloud, and a checkbox that flags the chapter as read. Everything is
 * wired in onCreate: it reads the "NUMEROS" preferences file, restores the checkbox from the
 * comma-separated "numlidos" entry and the marked positions from "numCap25", then builds the list
 * and registers listeners. Marked verses live in three places that must stay in step: the stored
 * "numCap25" string, itens[0] with historicoMarcacao, and listaVersiculos, which holds the verse
 * texts used for copy and share. Leaving by back, previous or next shuts down the four speech
 * managers before opening another activity.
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

public class NumerosCap25Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Four speech managers are kept because btFalar gives each one its own block of the chapter
     * text, and stop, back, previous, next and onDestroy must treat all four alike.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    private CheckBox numCap25;

    private List<Versiculo> listVersiculos;
    /**
     * Holds the verse texts themselves (leading "\n" and verse number included), in the order they
     * were marked, until copy or share sorts the list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked by tapping; when a verse is unmarked it is rebuilt from historicoMarcacao
     * minus that position and then written back as the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;

    /**
     * Comma-terminated list of marked positions, such as "0,3,", kept equal to the value stored
     * under "numCap25".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array, so the anonymous listeners can replace its string; that string is
     * the same comma-terminated position list that gets written to "numCap25".
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap25);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView); //id do seu adView

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap25 = findViewById(R.id.numCap25);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The key is checked first, so a chapter that was never marked keeps historicoMarcacao
        // empty and skips the restore loop further down.
        if (sharedPreferences.contains("numCap25")){
            historicoMarcacao = sharedPreferences.getString("numCap25", "");
        }

        // Without a "numlidos" entry this stays an array of 50 nulls, and the loop below skips
        // them; with one, split gives tokens such as ["3","25","7"] for "3,25,7".
        String[] numLidos = new String[50];
        if (sharedPreferences.contains("numlidos")){
            numLidos = sharedPreferences.getString("numlidos", "").split(",");
        }

        boolean capituloLido = false;
        // Matches whole tokens only, so an entry such as "125" does not count as chapter 25.
        for (String e: numLidos){
            if (e != null) {
                if (e.equals("25")) {
                    capituloLido = true;
                    break;
                }
            }

        }

        // setChecked runs before the listener is registered, so restoring the box does not append
        // "25" to "numlidos" a second time.
        if (capituloLido){
            numCap25.setChecked(true);
        }else {
            numCap25.setChecked(false);
        }


        // Marks this chapter as "escolhido" with a synchronous commit; previous and next overwrite
        // it with the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap25");
        editor.commit();
        
        numCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){

                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo",Toast.LENGTH_LONG).show();

                    String numerosLeidos="";
                    // Appends the chapter to the read list: an empty entry becomes "25", and "3"
                    // becomes "3,25".
                    if (sharedPreferences.contains("numlidos")){
                        numerosLeidos = sharedPreferences.getString("numlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (numerosLeidos.equals("")){
                        editor.putString("numlidos", "25");
                    }else {
                        numerosLeidos = numerosLeidos + "," + "25";
                        editor.putString("numlidos", numerosLeidos);
                    }

                    editor.commit();

                }
                else {
                    if (sharedPreferences.contains("numlidos")){
                        String numerosLidosRemovendoONumeroAtual = sharedPreferences.getString("numlidos","");
                        // Strips the chapter from the read list, trying ",25" before "25,"; for
                        // example "3,25,7" becomes "3,7" and "25,4" becomes "4".
                        numerosLidosRemovendoONumeroAtual = numerosLidosRemovendoONumeroAtual
                                .replace(",25","")
                                .replace("25,","")
                                .replace(",25,","")
                                .replace("25","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", numerosLidosRemovendoONumeroAtual);
                        editor.commit();
                    }


                }

            }
        });

        //criando novo tts
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //carrega o banner
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewNumeros25);

        // Splitting on "@" gives one element per list row, each starting with "\n" and a verse
        // number. Positions and stored markings refer to the array index, not the printed number,
        // so index 7 holds the text that starts with 9.
        final String[] versiculos = ("\n1 Ora, Israel demorava-se em Sitim, e o povo " +
                "começou a prostituir-se com as filhas de Moabe,@" +
                "\n2 pois elas convidaram o povo aos sacrifícios dos seus deuses; e o povo comeu," +
                " e inclinou-se aos seus deuses.@" +
                "\n3 Porquanto Israel se juntou a Baal-Peor, a ira do Senhor acendeu-se contra ele." +
                "@\n4 Disse, pois, o Senhor a Moisés: Toma todos os cabeças do povo, e enforca-os ao senhor " +
                "diante do sol, para que a grande ira do Senhor se retire de Israel.@" +
                "\n5 Então Moisés disse aos juízes de Israel: Mate cada um os seus homens que se juntaram a" +
                " Baal-Peor.@" +
                "\n6 E eis que veio um homem dos filhos de Israel, e trouxe a seus irmãos uma midianita " +
                "à vista de Moisés e à vista de toda a congregação dos filhos de Israel, enquanto estavam chorando" +
                " à porta da tenda da revelação.@" +
                "\n7 Vendo isso Finéias, filho de Eleazar, filho do sacerdote Arão, levantou-se do meio da " +
                "congregação, e tomou na mão uma lança;" +
                " o foi após o israelita, e entrando na sua tenda, os atravessou a ambos, ao israelita e à " +
                "mulher, pelo ventre. Então a praga cessou de sobre os filhos de Israel." +
                "@\n9 Ora, os que morreram daquela praga foram vinte e quatro mil." +
                "@\n10 Então disse o Senhor a Moisés:@" +
                "\n11 Finéias, filho de Eleazar, filho do sacerdote Arão, desviou a minha ira de sobre os fi" +
                "lhos de Israel, pois foi zeloso com o meu zelo no meio deles, de modo que no meu zelo não consumi os filhos de Israel." +
                "@\n12 Portanto dize: Eis que lhe dou o meu pacto de paz,@" +
                "\n13 e será para ele e para a sua descendência depois dele, o pacto de um sacerdócio perpétuo; porquanto foi zeloso pelo seu Deus, e fez expiação pelos filhos de Israel." +
                "@\n14 O nome do israelita que foi morto com a midianita era Zinri, filho de Salu, príncipe duma casa paterna entre os simeonitas." +
                "@\n15 E o nome da mulher midianita morta era Cozbi, filha de Zur; o qual era cabeça do povo duma casa paterna em Midiã." +
                "@\n16 Disse mais o Senhor a Moisés:@" +
                "\n17 Afligi vós os midianitas e feri-os;@\n18 porque eles vos afligiram a vós com as suas ciladas com que vos enganaram no caso de Peor, e no caso de Cozbi, sua irmã, filha do príncipe de Midiã, a qual foi morta no dia da praga no caso de Peor.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for stop so only one of the two shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text is written out again without verse numbers or "@" separators and
                // is split into four blocks, one for each manager.
                ttsManager.initQueue(" Ora, Israel demorava-se em Sitim, e o povo começou a prostituir-se com as " +
                        "filhas de Moabe,\n pois elas convidaram o povo aos sacrifícios dos seus deuses; e o povo" +
                        " comeu, e inclinou-se aos seus deuses.\n" +
                        " Porquanto Israel se juntou a Baal-Peor, a ira do Senhor acendeu-se contra ele.\n" +
                        " Disse, pois, o Senhor a Moisés: Toma todos os cabeças do povo, e enforca-os ao senhor" +
                        " diante do sol, para que a grande ira do Senhor se retire de Israel.\n");

                ttsManager1.initQueue(" Então Moisés disse aos juízes de Israel: " +
                        "Mate cada um os seus homens que se juntaram a" +
                        " Baal-Peor.\n" +
                        " E eis que veio um homem dos filhos de Israel, e trouxe a seus irmãos uma midianita " +
                        "à vista de Moisés e à vista de toda a congregação dos filhos de Israel, enquanto estavam chorando" +
                        " à porta da tenda da revelação.\n" +
                        " Vendo isso Finéias, filho de Eleazar, filho do sacerdote Arão, levantou-se do meio da " +
                        "congregação, e tomou na mão uma lança;" +
                        " o foi após o israelita, e entrando na sua tenda, " +
                        "os atravessou a ambos, ao israelita e à mulher, pelo ventre. " +
                        "Então a praga cessou de sobre os filhos de Israel.\n" +
                        " Ora, os que morreram daquela praga foram vinte e quatro mil.\n");

                ttsManager2.initQueue(" Então disse o Senhor a Moisés:\n" +
                        " Finéias, filho de Eleazar, filho do sacerdote Arão, desviou a minha ira de sobre os fi" +
                        "lhos de Israel, pois foi zeloso com o meu zelo no meio deles, de modo que no meu zelo não consumi os filhos de Israel.\n" +
                        " Portanto dize: Eis que lhe dou o meu pacto de paz,\n" +
                        " e será para ele e para a sua descendência depois dele, o pacto de um sacerdócio perpétuo; porquanto foi zeloso pelo seu Deus, e fez expiação pelos filhos de Israel.\n");

                ttsManager3.initQueue(" O nome do israelita que foi morto com a midianita era Zinri, filho de Salu, " +
                        "príncipe duma casa paterna entre os simeonitas.\n" +
                        " E o nome da mulher midianita morta era Cozbi, filha de Zur; o qual era cabeça do povo" +
                        " duma casa paterna em Midiã.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Afligi vós os midianitas e feri-os;\n" +
                        " porque eles vos afligiram a vós com as suas ciladas com que vos enganaram no caso de Peor," +
                        " e no caso de Cozbi, sua irmã, filha do príncipe de Midiã, a qual foi morta no dia da praga " +
                        "no caso de Peor.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop uses the same initQueue call with an empty string for every manager rather
                // than a separate stop call.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });
        // One Versiculo per array element, with the array index as its id, so list positions line
        // up with versiculos indices.
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for(String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Nm 25: "+s.trim().split(" ")[0]+")" , s));
            i++;
        }

        if (!historicoMarcacao.equals("")){

            //separando a lista de versiculo pela virgular para poder adicionar os
            //versiculos selecionados na listViewPrincipal - Copiar ou compartilhar
            String[] array = historicoMarcacao.split(",");
            // String.split drops the trailing empty token, so "0,3," gives ["0","3"]. Each token
            // must be a valid index into listVersiculos, otherwise Integer parsing or get throws
            // during onCreate.
            for(String s : array) {


                //adiciona aqui o novo item que é usado para gravar no arquivo as posiçoes
                itens[0] = itens[0] + s + ",";

                Versiculo itemRecuperado = listVersiculos.get(new Integer(s).intValue());
                String versiculoSelecionado = itemRecuperado.getTexto();

                listaVersiculos.add(versiculoSelecionado);
            }
        }

        // Copy and share appear only when at least one verse is marked; the same check runs again
        // after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts numerically by the verse number at the start of each text. The first three
                // characters are taken and the newline and spaces removed: "\n12 Portanto" gives
                // "\n12", which becomes 12, and "\n9 Ora" gives "\n9 ", which becomes 9, so 9
                // sorts before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;

                        String str = o1.toString();
                        Integer i1= new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        str = o2.toString();
                        Integer i2= new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2){
                            retval = -1;
                        }else if(i1 > i2){
                            retval = 1;
                        }
                        return retval;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                // Each text already starts with "\n" and gets another one appended, which leaves a
                // blank line between verses under the header.
                sb.append("Números \nCapítulo 25 \n\n");
                while (iterator.hasNext()){
                    sb.append(iterator.next() + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy button, so shared text lists verses in the same order
                // as copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;

                        String str = o1.toString();
                        Integer i1= new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        str = o2.toString();
                        Integer i2= new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2){
                            retval = -1;
                        }else if(i1 > i2){
                            retval = 1;
                        }
                        return retval;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                sb.append("Números \nCapítulo 25 \n\n");
                while (iterator.hasNext()){
                    sb.append(iterator.next() + "\n");
                }
                // Sends the text as plain text through a system chooser, with "Bíblia Sagrada" as
                // the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });

        // The adapter is built from listVersiculos, so its positions are the same indices used by
        // versiculos and the stored markings.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //se vc clicar no item, pega a positoin e o valor do textview
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                //pega o texto do versiculo pela posiçao
                String versiculoSelecionado = versiculos[position];

                // v stays true when the tapped text is not yet marked; the comparison uses text
                // equality, not position.
                boolean v = true;
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String s_it = (String) it.next();

                    if (s_it.equals(versiculoSelecionado)) {
                        v = false;
                        break;
                    }
                }

                if (v) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the position and commits at once, so "0," followed by a tap on row 3
                    // is stored as "0,3,", and historicoMarcacao is kept equal to it.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("numCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {

                    // When history is empty this rebuild is skipped and listaVersiculosMarcados
                    // keeps whatever it already holds.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] array = historicoMarcacao.split(",");
                        for (String s : array) {

                            // Keeps every stored position except the tapped one, so "0,3,5," with
                            // row 3 tapped leaves [0, 5].
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Rebuilds the stored string from the remaining positions, giving "0,5," in
                    // the example above; an empty list stores "", so the next start skips the
                    // restore.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("numCap25", itens[0]);
                    editor.commit();

                    // Reads back what was just committed so historicoMarcacao matches the stored
                    // value.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("numCap25", "");

                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech, sets "escolhido" to chapter 24 and opens it. This activity
                // then finishes, so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap24Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as previous, but records "numCap26" and opens chapter 26.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Every speech manager is shut down when the activity is destroyed, including after
        // previous, next or back have already done so.
        super.onDestroy();
        //desligando o tts ao sair da activity
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is never called. It shuts down speech and
        // opens the Números activity, leaving "escolhido" set to "numCap25".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
