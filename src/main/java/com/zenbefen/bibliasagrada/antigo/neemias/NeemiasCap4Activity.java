/*
 * Shows chapter 4 of Nehemiah as a tappable verse list, reads it aloud, and lets the reader mark
 * verses to copy or share them. All saved state lives in the "NEEMIAS" SharedPreferences file. The
 * "nemCap4" key holds the comma-separated positions of marked verses, "nemlidos" holds the
 * comma-separated chapter numbers checked as read, and "escolhido" names the chapter screen last
 * opened. onCreate restores the marks and the checkbox from those keys, builds the verses from one
 * '@'-separated string and wires every control. The list click handler then keeps the marked
 * texts, the marked positions and the stored key in step. Four speech managers each get one part
 * of the chapter, and the back, next and system-back paths shut all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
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
 * Everything is set up in onCreate, so the anonymous listeners there capture its locals and the
 * fields below.
 */
public class NeemiasCap4Activity extends AppCompatActivity {

    private VersiculoNeemiasAdapter adapter;
    /**
     * Holds one Versiculo per verse; the list index is the zero-based ListView position, so
     * position 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    /**
     * Four separate speech managers, each created and initialised in onCreate and each given its
     * own part of the chapter when play is tapped.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox nemCap4;
    private static final String ARQUIVO_PREFERENCIA ="NEEMIAS";
    private ListView lVersiculos;
    /**
     * Holds the texts of the currently marked verses in the order they were tapped; the copy and
     * share handlers sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the marked verses; the unmark branch rebuilds it from
     * historicoMarcacao before rewriting the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "nemCap4" value, a string such as "2,5," that lists marked positions,
     * each followed by a comma.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous click listener can replace the string it holds;
     * each mark appends "position,", so marking positions 2 and then 5 gives "2,5,".
     */
    final String[] itens = new String[]{""};
    private AdView mAdview;
    private boolean adicionarItem=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap4);
        // The ads SDK is initialised here, before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap4 = findViewById(R.id.nemCap4);
        // Declared final so the checkbox and navigation listeners can use the same preferences
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "", and the restore step below is
        // skipped.
        if (sharedPreferences.contains("nemCap4")) {
            historicoMarcacao = sharedPreferences.getString("nemCap4", "");
        }
        // If "nemlidos" is missing, this array of 50 nulls is scanned instead, which is why the
        // loop checks for null before comparing.
        String[] nemLidos = new String[50];
        boolean igual = false;
        if (sharedPreferences.contains("nemlidos")) {
            nemLidos = sharedPreferences.getString("nemlidos", "").split(",");
        }
        // The match is on the whole element, so for a stored "1,4,14" only the element "4" sets
        // igual, and "14" does not.
        for (String capitulo : nemLidos) {
            if (capitulo != null && capitulo.equals("4")) {
                igual = true;
                break;
            }
        }
        if (igual) {
            nemCap4.setChecked(true);
        } else {
            nemCap4.setChecked(false);

        }
        // Records this chapter as the last one opened every time the screen is created; commit
        // writes synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nemCap4");
        editor.commit();
        // The listener is attached after setChecked above, so restoring the box from storage does
        // not run it and append another "4".
        nemCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String listaNemLidos = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("nemlidos")) {
                        listaNemLidos = sharedPreferences.getString("nemlidos", "");//Recuperar a lista de capítulos lidos.
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no saved list the value becomes "4"; otherwise ",4" is appended, so
                    // "1,2" becomes "1,2,4".
                    if (listaNemLidos.equals("")) {
                        editor.putString("nemlidos", "4");
                    } else {
                        editor.putString("nemlidos", listaNemLidos + ",4");
                    }
                    editor.commit();

                } else {
                    // Removes chapter 4 from the stored list with a series of string replacements;
                    // for example "3,4,5" loses ",4" and becomes "3,5", and a lone "4" is cleared
                    // by the last replacement.
                    if (sharedPreferences.contains("nemlidos")) {
                        listaNemLidos = sharedPreferences.getString("nemlidos", "");
                        listaNemLidos = listaNemLidos.replace(",4", "");
                        listaNemLidos = listaNemLidos.replace("4,", "");
                        listaNemLidos = listaNemLidos.replace(",4,", "");
                        listaNemLidos = listaNemLidos.replace("4", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", listaNemLidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity before any play, stop or navigation click
        // can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Solicitar AD
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias4);

        // Splitting on '@' gives 23 strings, each starting with "\n" and the verse number, as in
        // "\n1Ora, ..." and "\n2 e falou ..."; index i holds verse i+1, and the marking and
        // sorting code relies on that layout.
        String[] versiculos = "\n1Ora, quando Sambalate ouviu que edificávamos o muro, ardeu em ira, indignou-se muito e escarneceu dos judeus;@\n2 e falou na presença de seus irmãos e do exército de Samária, dizendo: Que fazem estes fracos judeus? Fortificar-se-ão? Oferecerão sacrifícios? Acabarão a obra num só dia? Vivificarão dos montões de pó as pedras que foram queimadas?@\n3 Ora, estava ao lado dele Tobias, o amonita, que disse: Ainda que edifiquem, vindo uma raposa derrubará o seu muro de pedra.@\n4 Ouve, ó nosso Deus, pois somos tão desprezados; faze recair o opróbrio deles sobre as suas cabaças, e faze com que eles sejam um despojo numa terra de cativeiro.@\n5 Não cubras a sua iniquidade, e não se risque de diante de ti o seu pecado, pois que te provocaram à ira na presença dos edificadores.@\n6 Assim edificamos o muro; e todo o muro se completou até a metade da sua altura; porque o coração do povo se inclinava a trabalhar.@\n7 Mas, ouvindo Sambalate e Tobias, e os arábios, o amonitas e os asdoditas, que ia avante a reparação dos muros de Jerusalém e que já as brechas se começavam a fechar, iraram-se sobremodo;@\n8 e coligaram-se todos, para virem guerrear contra Jerusalém e fazer confusão ali.@\n9 Nós, porém, oramos ao nosso Deus, e pusemos guarda contra eles de dia e de noite.@\n10 Então disse Judá: Desfalecem as forças dos carregadores, e há muito escombro; não poderemos edificar o muro.@\n11 E os nossos inimigos disseram: Nada saberão nem verão, até que entremos no meio deles, e os matemos, e façamos cessar a obra.@\n12 Mas sucedeu que, vindo os judeus que habitavam entre eles, dez vezes nos disseram: De todos os lugares de onde moram subirão contra nós.@\n13 Pelo que nos lugares baixos por detrás do muro e nos lugares abertos, dispus o povo segundo suas famílias com as suas espadas, com as suas lanças, e com os seus arcos.@\n14 Olhei, levantei-me, e disse aos nobres, aos magistrados e ao resto do povo: Não os temais! Lembrai-vos do Senhor, grande e temível, e pelejai por vossos irmãos, vossos filhos, vossas filhas, vossas mulheres e vossas casas.@\n15 Quando os nossos inimigos souberam que nós tínhamos sido avisados, e que Deus tinha dissipado o conselho deles, todos voltamos ao muro, cada um para a sua obra.@\n16 Desde aquele dia metade dos meus moços trabalhavam na obra, e a outra metade empunhava as lanças, os escudos, os arcos, e as couraças; e os chefes estavam por detrás de toda a casa de Judá.@\n17 Os que estavam edificando o muro, e os carregadores que levavam as cargas, cada um com uma das mãos fazia a obra e com a outra segurava a sua arma;@\n18 e cada um dos edificadores trazia a sua espada à cinta, e assim edificavam. E o que tocava a trombeta estava no meu lado.@\n19 Disse eu aos nobres, aos magistrados e ao resto do povo: Grande e extensa é a obra, e nós estamos separados no muro, longe uns dos outros;@\n20 em qualquer lugar em que ouvirdes o som da trombeta, ali vos ajuntareis conosco. O nosso Deus pelejará por nós.@\n21 Assim trabalhávamos na obra; e metade deles empunhava as lanças desde a subida da alva até o sair das estrelas.@\n22 Também nesse tempo eu disse ao povo: Cada um com o seu moço pernoite em Jerusalém, para que de noite nos sirvam de guardas, e de dia trabalhem.@\n23 Desta maneira nem eu, nem meus irmãos, nem meus moços, nem os homens da guarda que me acompanhavam largávamos as nossas vestes; cada um ia com a arma à sua direita.".split("@");

        // Play swaps the play button for stop and hands the chapter to the four managers in four
        // parts: verses 1–6, 7–13, 14–18 and 19–23. These texts leave out the leading verse
        // numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String s= "Ora, quando Sambalate ouviu que edificávamos o muro, ardeu em ira, indignou-se muito e escarneceu dos judeus;\n e falou na presença de seus irmãos e do exército de Samária, dizendo: Que fazem estes fracos judeus? Fortificar-se-ão? Oferecerão sacrifícios? Acabarão a obra num só dia? Vivificarão dos montões de pó as pedras que foram queimadas?\n Ora, estava ao lado dele Tobias, o amonita, que disse: Ainda que edifiquem, vindo uma raposa derrubará o seu muro de pedra.\n Ouve, ó nosso Deus, pois somos tão desprezados; faze recair o opróbrio deles sobre as suas cabaças, e faze com que eles sejam um despojo numa terra de cativeiro.\n Não cubras a sua iniquidade, e não se risque de diante de ti o seu pecado, pois que te provocaram à ira na presença dos edificadores.\n Assim edificamos o muro; e todo o muro se completou até a metade da sua altura; porque o coração do povo se inclinava a trabalhar.\n";
                ttsManager.initQueue(s);

                s = " Mas, ouvindo Sambalate e Tobias, e os arábios, o amonitas e os asdoditas, que ia avante a reparação dos muros de Jerusalém e que já as brechas se começavam a fechar, iraram-se sobremodo;\n e coligaram-se todos, para virem guerrear contra Jerusalém e fazer confusão ali.\n Nós, porém, oramos ao nosso Deus, e pusemos guarda contra eles de dia e de noite.\n Então disse Judá: Desfalecem as forças dos carregadores, e há muito escombro; não poderemos edificar o muro.\n E os nossos inimigos disseram: Nada saberão nem verão, até que entremos no meio deles, e os matemos, e façamos cessar a obra.\n Mas sucedeu que, vindo os judeus que habitavam entre eles, dez vezes nos disseram: De todos os lugares de onde moram subirão contra nós.\n Pelo que nos lugares baixos por detrás do muro e nos lugares abertos, dispus o povo segundo suas famílias com as suas espadas, com as suas lanças, e com os seus arcos.";
                ttsManager1.initQueue(s);


                s ="Olhei, levantei-me, e disse aos nobres, aos magistrados e ao resto do povo: Não os temais! Lembrai-vos do Senhor, grande e temível, e pelejai por vossos irmãos, vossos filhos, vossas filhas, vossas mulheres e vossas casas.\n Quando os nossos inimigos souberam que nós tínhamos sido avisados, e que Deus tinha dissipado o conselho deles, todos voltamos ao muro, cada um para a sua obra.\n Desde aquele dia metade dos meus moços trabalhavam na obra, e a outra metade empunhava as lanças, os escudos, os arcos, e as couraças; e os chefes estavam por detrás de toda a casa de Judá.\n Os que estavam edificando o muro, e os carregadores que levavam as cargas, cada um com uma das mãos fazia a obra e com a outra segurava a sua arma;\n e cada um dos edificadores trazia a sua espada à cinta, e assim edificavam. E o que tocava a trombeta estava no meu lado.\n";
                ttsManager2.initQueue(s);

                s=" Disse eu aos nobres, aos magistrados e ao resto do povo: Grande e extensa é a obra, e nós estamos separados no muro, longe uns dos outros;\n em qualquer lugar em que ouvirdes o som da trombeta, ali vos ajuntareis conosco. O nosso Deus pelejará por nós.\n Assim trabalhávamos na obra; e metade deles empunhava as lanças desde a subida da alva até o sair das estrelas.\n Também nesse tempo eu disse ao povo: Cada um com o seu moço pernoite em Jerusalém, para que de noite nos sirvam de guardas, e de dia trabalhem.\n Desta maneira nem eu, nem meus irmãos, nem meus moços, nem os homens da guarda que me acompanhavam largávamos as nossas vestes; cada um ia com a arma à sua direita.";
                ttsManager3.initQueue(s);
            }
        });


        // Stop restores the play button and calls initQueue with an empty string on all four
        // managers, the same entry point that play uses.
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

        // Each verse becomes a Versiculo with its zero-based index, a label built from index+1 and
        // its raw text, so index 0 gets " (Ne 4: 1)".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for(String versiculo: versiculos){
            listVersiculos.add(new Versiculo(contador," (Ne 4: "+(contador+1)+")",versiculo));
            contador++;
        }

        // Restores marks from the saved string: "2,5," splits into "2" and "5" because split drops
        // the trailing empty piece. Each part is parsed as a list index, its text is added to
        // listaVersiculos, and itens[0] is rebuilt to the same "2,5,".
        if(!historicoMarcacao.equals("") ){
            String[] posicoes = historicoMarcacao.split(",");
            for (String item: posicoes
                 ) {
                itens[0] = itens[0] + item+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // applies the same rule after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back records chapter 3 as the last opened, starts its screen and finishes this
        // one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Engines are shut down before leaving, so speech does not carry over to the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NeemiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts the marked texts by verse number, joins them under a chapter header and puts
        // the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Número do versículo no início do texto
                        Integer texto1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").replaceAll("\\D","").trim());
                        Integer texto2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").replaceAll("\\D","").trim());
                        int sComparison = 0;
                        if (texto1 < texto2) {
                            sComparison = -1;
                        } else if (texto1 > texto2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });
                // Each verse text already starts with "\n", so together with the appended "\n"
                // every verse in the result is set off by a blank line.
                String texto="Neemias \nCapítulo 4 \n\n";
                Iterator i =listaVersiculos.iterator();
                while (i.hasNext()) {
                    texto = texto+i.next()+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and sends it as plain text through a system
        // chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Número do versículo no início do texto
                        Integer texto1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").replaceAll("\\D","").trim());
                        Integer texto2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").replaceAll("\\D","").trim());
                        int sComparison = 0;
                        if (texto1 < texto2) {
                            sComparison = -1;
                        } else if (texto1 > texto2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });
                String texto="Neemias \nCapítulo 4 \n\n";
                Iterator i =listaVersiculos.iterator();
                while (i.hasNext()) {
                    texto = texto+i.next()+"\n";
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, so ListView positions match the indexes of the
        // versiculos array used in the click handler.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext() ,listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse: it is marked if its text is not yet in listaVersiculos and
        // unmarked otherwise, and then the stored "nemCap4" string is updated.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Adicionar ou remover o versículo da lista

                String texto=versiculos[position];
                boolean add = true;
                // Membership is decided by text equality; add stays true only when no saved text
                // equals the tapped verse, and an empty list leaves it true.
                for(String salvo: listaVersiculos){
                    if(salvo.equals(texto)){
                        add = false;
                        break;
                    }else{
                        add = true;
                    }
                }

                // The marking branch records the position and text, highlights the row, and
                // appends "position," to the saved string.
                if(add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, itens[0] "2," with position 5 tapped becomes "2,5,", which is
                    // stored and copied into historicoMarcacao.
                    itens[0] = itens[0]+ position+",";
                    editor.putString("nemCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the position list from the saved string minus the tapped position,
                    // so with "2,5," and position 5 tapped, only 2 is kept. The check compares the
                    // parsed Integer with the autoboxed position.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String item : posicoes
                        ) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse, and the row
                    // goes back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining positions, so [2] gives
                    // "2,"; an empty list stores "", which the restore step in onCreate skips.
                    itens[0] = "";
                    for (Integer s:  listaVersiculosMarcados
                         ) {
                        itens[0] = itens[0] + s+",";
                    }
                    editor.putString("nemCap4", itens[0]);
                    editor.commit();
                    // Re-reading the key just committed keeps historicoMarcacao equal to itens[0].
                    historicoMarcacao = sharedPreferences.getString("nemCap4", "");
                }
                // After each toggle, copy and share are shown only while any verse remains marked.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Next mirrors the back button: it shuts down speech, records chapter 5 as the last
        // opened, starts its screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NeemiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after
     * finish() from the navigation buttons.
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
     * Going back opens the book's chapter list as a new activity instead of calling super, and this
     * screen then finishes, so it does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {
        // Unlike the arrow buttons, this path does not write "escolhido", so the value set in
        // onCreate, "nemCap4", stays stored.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity( new Intent( this , NeemiasActivity.class ) ); finish(); }
}
