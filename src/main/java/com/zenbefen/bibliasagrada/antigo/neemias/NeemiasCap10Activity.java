/*
 * Shows chapter 10 of Neemias as a tappable verse list, reads it aloud, and lets the reader mark
 * single verses and flag the whole chapter as read. All state lives in one private
 * SharedPreferences file: the marked verse positions under "nemCap10", the list of read chapters
 * under "nemlidos" and the current chapter under "escolhido". onCreate restores that state, builds
 * the list and wires every listener. A verse tap toggles its mark in memory and on disk, and copy
 * and share sort the marked texts by verse number before output. Speech is spread over four
 * TTSManager instances, which are shut down before every exit path.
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
 * One screen per chapter; the previous and next buttons open the chapter 9 and chapter 11
 * activities and finish this one.
 */
public class NeemiasCap10Activity extends AppCompatActivity {

    /**
     * Preference file shared with the other Neemias chapter screens through the keys "nemlidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btVoltar, btNext, btCompartilhar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoNeemiasAdapter adapter;
    private CheckBox nemCap10;
    private Constantes constantes;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;

    /**
     * One speech manager per text part, parte1 to parte4, so that each part is queued on its own
     * instance.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses exactly as they appear in the versiculos array, each with its
     * leading newline and verse number, which the copy and share comparators rely on.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of the marked verses; on unmarking it is rebuilt from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked positions as last saved, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array, so the anonymous listeners can reassign the string while the captured
     * reference stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_neemias_cap10);

        // The ads SDK is initialised here; the banner request itself is only sent near the end of
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap10 = findViewById(R.id.nemCap10);

        // This preferences object is also captured by the checkbox listener below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("nemCap10")) {
            historicoMarcacao = sharedPreferences.getString("nemCap10", "");
        }

        boolean itemMarcado = false;
        // Splitting ";" on ";" yields an empty array, so with no saved read list the loop below
        // does nothing and the box stays unchecked.
        String[] c =";".split(";");

        if (sharedPreferences.contains("nemlidos")) {
            c = sharedPreferences.getString("nemlidos", "").split(",");
        }

        // The assignment inside the condition leaves itemMarcado true only when an entry equals
        // "10" exactly, and the break keeps that value; with "9,10" it ends true, with "9,11" it
        // ends false.
        for(String p : c){
            if(p != null) {
                if (itemMarcado = p.equals("10"))
                    break;
            }
        }

        // The box is set before its listener is attached, so restoring the state shows no toast
        // and writes nothing.
        if(itemMarcado){
            nemCap10.setChecked(true);
        }else{
            nemCap10.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "nemCap10");
        e.commit();

        nemCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String s;
                // Checking appends the chapter to the comma-separated read list: "" becomes "10",
                // and "9" becomes "9,10".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo",Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("nemlidos")) {
                        s = sharedPreferences.getString("nemlidos", "");
                    } else {
                        s = "";
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    if(s.equals("")){
                        e.putString("nemlidos", "10");
                    }else {
                        e.putString("nemlidos", s + ",10");
                    }
                    e.commit();
                }else{
                    if (sharedPreferences.contains("nemlidos")) {
                        // Unchecking strips "10" together with a neighbouring comma: "9,10"
                        // becomes "9" through the first replace, "10,11" becomes "11" through the
                        // second, and a lone "10" becomes "" through the last.
                        s = sharedPreferences.getString("nemlidos", "").replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor e = sharedPreferences.edit();

                        e.putString("nemlidos", s);

                        e.commit();
                    }
                }
            }
        });

        lVersiculos = findViewById(R.id.listViewNeemias10);

        // Splitting on "@" gives 39 strings, one per verse, each starting with a newline, the
        // verse number and a space; index i holds verse i+1, matching the list position.
        String[] versiculos = ("\n1 Os que selaram foram: Neemias, o governador, filho de Hacalias, Zedequias,@" +
                "\n2 Seraías, Azarias, Jeremias,@" +
                "\n3 Pasur, Amarias, Malquias,@" +
                "\n4 Hatus, Sebanias, Maluque,@" +
                "\n5 Harim, Meremote, Obadias,@" +
                "\n6 Daniel, Ginetom, Baruque,@" +
                "\n7 Mesulão, Abias, Miamim,@" +
                "\n8 Maazias, Bilgai e Semaías; estes foram os sacerdotes.@" +
                "\n9 E os levitas: Jesuá, filho de Azanias, Binuí, dos filhos de Henadade, Cadmiel,@" +
                "\n10 e seus irmãos, Sebanias, Hodias, Quelita, Pelaías, Hanã,@" +
                "\n11 Mica, Reobe, Hasabias,@" +
                "\n12 Zacur, Serebias, Sebanias,@" +
                "\n13 Hodias, Bani e Benínu.@" +
                "\n14 Os chefes do povo: Parós, Paate-Moabe, Elão, Zatu, Bani,@" +
                "\n15 Buni, Azgade, Bebai,@" +
                "\n16 Adonias, Bigvai, Adim,@" +
                "\n17 Ater, Ezequias, Azur,@" +
                "\n18 Hodias, Asum, Bezai,@" +
                "\n19 Harife, Anotote, Nobai,@" +
                "\n20 Magpias, Mesulão, Hezir,@" +
                "\n21 Mesezabel, Zadoque, Jadua,@" +
                "\n22 Pelatias, Hanã, Anaías,@" +
                "\n23 Oséias, Hananias, Ananías,@" +
                "\n24 Haloés, Pilá, Sobeque,@" +
                "\n25 Reum, Hasabna, Maaséias,@" +
                "\n26 Aías, Hanã, Anã,@" +
                "\n27 Maluque, Harim e Baaná.@" +
                "\n28 E o resto do povo, os sacerdotes, os porteiros, os cantores, os netinins, e todos os que se tinham separado dos povos de outras terras para seguir a lei de Deus, suas mulheres, seus filhos e suas filhas, todos os que tinham conhecimento e entendimento,@" +
                "\n29 aderiram a seus irmãos, os seus nobres, e convieram num juramento sob pena de maldição de que andariam na lei de Deus, a qual foi dada por intermédio de Moisés, servo de Deus, e de que guardariam e cumpririam todos os mandamentos do Senhor, nosso Senhor, e os seus juízos e os seus estatutos;@" +
                "\n30 de que não daríamos as nossas filhas aos povos da terra, nem tomaríamos as filhas deles para os nossos filhos;@" +
                "\n31 de que, se os povos da terra trouxessem no dia de sábado qualquer mercadoria ou quaisquer cereais para venderem, nada lhes compraríamos no sábado, nem em dia santificado; e de que abriríamos mão do produto do sétimo ano e da cobrança nele de todas as dívidas.@" +
                "\n32 Também sobre nós impusemos ordenanças, obrigando-nos a dar a cada ano a terça parte dum siclo para o serviço da casa do nosso Deus;@" +
                "\n33 para os pães da proposição, para a contínua oferta de cereais, para o contínuo holocausto dos sábados e das luas novas, para as festas fixas, para as coisas sagradas, para as ofertas pelo pecado a fim de fazer expiação por Israel, e para toda a obra da casa do nosso Deus.@" +
                "\n34 E nós, os sacerdotes, os levitas e o povo lançamos sortes acerca da oferta da lenha que havíamos de trazer à casa do nosso Deus, segundo as nossas casas paternas, a tempos determinados, de ano em ano, para se queimar sobre o altar do Senhor nosso Deus, como está escrito na lei.@" +
                "\n35 Também nos obrigamos a trazer de ano em ano à casa do Senhor as primícias de todos os frutos de todas as árvores;@" +
                "\n36 e a trazer os primogênitos dos nossos filhos, e os do nosso gado, como está escrito na lei, e os primogênitos das nossas manadas e dos nossos rebanhos à casa do nosso Deus, aos sacerdotes que ministram na casa do nosso Deus;@" +
                "\n37 e as primícias da nossa mas, e as nossas ofertas alçadas, e o fruto de toda sorte de árvores, para as câmaras da casa de nosso Deus; e os dízimos da nossa terra aos levitas; pois eles, os levitas, recebem os dízimos em todas as cidades por onde temos lavoura.@" +
                "\n38 E o sacerdote, filho de Arão, deve estar com os levitas quando estes receberem os dízimos; e os levitas devem trazer o dízimo dos dízimos à casa do nosso Deus, para as câmaras, dentro da tesouraria.@" +
                "\n39 Pois os filhos de Israel e os filhos de Levi devem trazer ofertas alçadas dos cereais, do mosto e do azeite para aquelas câmaras, em que estão os utensílios do santuário, como também os sacerdotes que ministram, e os porteiros, e os cantores; e assim não negligenciarmos a casa do nosso Deus.").split("@");

        // The four parts hold the same chapter without verse numbers and are the text that is
        // spoken; parte1 covers verses 1 to 9, parte2 10 to 27, parte3 28 to 33 and parte4 34 to
        // 39.
        String parte1 = "Os que selaram foram: Neemias, o governador, filho de Hacalias, Zedequias,\n" +
                " Seraías, Azarias, Jeremias,\n" +
                " Pasur, Amarias, Malquias,\n" +
                " Hatus, Sebanias, Maluque,\n" +
                " Harim, Meremote, Obadias,\n" +
                " Daniel, Ginetom, Baruque,\n" +
                " Mesulão, Abias, Miamim,\n" +
                " Maazias, Bilgai e Semaías; estes foram os sacerdotes.\n" +
                " E os levitas: Jesuá, filho de Azanias, Binuí, dos filhos de Henadade, Cadmiel,\n";

        String parte2 = " e seus irmãos, Sebanias, Hodias, Quelita, Pelaías, Hanã,\n" +
                " Mica, Reobe, Hasabias,\n" +
                " Zacur, Serebias, Sebanias,\n" +
                " Hodias, Bani e Benínu.\n" +
                " Os chefes do povo: Parós, Paate-Moabe, Elão, Zatu, Bani,\n" +
                " Buni, Azgade, Bebai,\n" +
                " Adonias, Bigvai, Adim,\n" +
                " Ater, Ezequias, Azur,\n" +
                " Hodias, Asum, Bezai,\n" +
                " Harife, Anotote, Nobai,\n" +
                " Magpias, Mesulão, Hezir,\n" +
                " Mesezabel, Zadoque, Jadua,\n" +
                " Pelatias, Hanã, Anaías,\n" +
                " Oséias, Hananias, Ananías,\n" +
                " Haloés, Pilá, Sobeque,\n" +
                " Reum, Hasabna, Maaséias,\n" +
                " Aías, Hanã, Anã,\n" +
                " Maluque, Harim e Baaná.";

        String parte3 = "E o resto do povo, os sacerdotes, os porteiros, os cantores, os netinins, e todos os que se tinham separado dos povos de outras terras para seguir a lei de Deus, suas mulheres, seus filhos e suas filhas, todos os que tinham conhecimento e entendimento,\n" +
                " aderiram a seus irmãos, os seus nobres, e convieram num juramento sob pena de maldição de que andariam na lei de Deus, a qual foi dada por intermédio de Moisés, servo de Deus, e de que guardariam e cumpririam todos os mandamentos do Senhor, nosso Senhor, e os seus juízos e os seus estatutos;\n" +
                " de que não daríamos as nossas filhas aos povos da terra, nem tomaríamos as filhas deles para os nossos filhos;\n" +
                " de que, se os povos da terra trouxessem no dia de sábado qualquer mercadoria ou quaisquer cereais para venderem, nada lhes compraríamos no sábado, nem em dia santificado; e de que abriríamos mão do produto do sétimo ano e da cobrança nele de todas as dívidas.\n" +
                " Também sobre nós impusemos ordenanças, obrigando-nos a dar a cada ano a terça parte dum siclo para o serviço da casa do nosso Deus;\n" +
                " para os pães da proposição, para a contínua oferta de cereais, para o contínuo holocausto dos sábados e das luas novas, para as festas fixas, para as coisas sagradas, para as ofertas pelo pecado a fim de fazer expiação por Israel, e para toda a obra da casa do nosso Deus.\n";

        String parte4 = " E nós, os sacerdotes, os levitas e o povo lançamos sortes acerca da oferta da lenha que havíamos de trazer à casa do nosso Deus, segundo as nossas casas paternas, a tempos determinados, de ano em ano, para se queimar sobre o altar do Senhor nosso Deus, como está escrito na lei.\n" +
                " Também nos obrigamos a trazer de ano em ano à casa do Senhor as primícias de todos os frutos de todas as árvores;\n" +
                " e a trazer os primogênitos dos nossos filhos, e os do nosso gado, como está escrito na lei, e os primogênitos das nossas manadas e dos nossos rebanhos à casa do nosso Deus, aos sacerdotes que ministram na casa do nosso Deus;\n" +
                " e as primícias da nossa mas, e as nossas ofertas alçadas, e o fruto de toda sorte de árvores, para as câmaras da casa de nosso Deus; e os dízimos da nossa terra aos levitas; pois eles, os levitas, recebem os dízimos em todas as cidades por onde temos lavoura.\n" +
                " E o sacerdote, filho de Arão, deve estar com os levitas quando estes receberem os dízimos; e os levitas devem trazer o dízimo dos dízimos à casa do nosso Deus, para as câmaras, dentro da tesouraria.\n" +
                " Pois os filhos de Israel e os filhos de Levi devem trazer ofertas alçadas dos cereais, do mosto e do azeite para aquelas câmaras, em que estão os utensílios do santuário, como também os sacerdotes que ministram, e os porteiros, e os cantores; e assim não negligenciarmos a casa do nosso Deus.";

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Each part goes to its own manager, in reading order.
                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue(parte3);
                ttsManager3.initQueue(parte4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes empty text to the queue of each of the four managers and then
                // restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        /** INICIALIZA A PARTE QUE VAI GRAVAR OS VERSICULOS MARCADOS */
        listVersiculos = new ArrayList<Versiculo>();

        // id starts at 0, so it equals both the array index and the list position, while the
        // reference label shows id + 1, for example " (Ne 10: 1)" for id 0.
        int id = 0;

        for(String p : versiculos){
            listVersiculos.add(new Versiculo(id, " (Ne 10: " + (id + 1) + ")", p));
            id++;
        }

        /** USADO PARA FAZER A MARCACAO DOS VERSICULOS NA LISTA DE VERSICULOS  **/
        if (!historicoMarcacao.equals("")) {
            // "0,4," splits into ["0", "4"], because trailing empty strings are dropped. itens[0]
            // is rebuilt to the same "0,4," and each index fetches its verse text; an index
            // outside 0 to 38 would throw.
            String[] marcacoes = historicoMarcacao.split(",");
            for (String p : marcacoes){
                itens[0] += p + ",";
                Versiculo vs = listVersiculos.get(new Integer(p));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // The adapter gets listVersiculos in array order, which is what lets position index
        // versiculos directly in the click handler.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse text is looked up by position in the same array that built the
                // list.
                String s = versiculos[position];
                SharedPreferences preferences;
                boolean novo = true;

                // The verse counts as already marked when its exact text is in listaVersiculos, so
                // a second tap unmarks it.
                Iterator i = listaVersiculos.iterator();
                while(i.hasNext()){
                    if(i.next().equals(s)){
                        novo = false;
                        break;
                    }
                }

                if(novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    // The highlight is applied only to the tapped row view.
                    view.setBackgroundResource(R.color.colorAqua);

                    /** GRAVA NO REGITRO DE PREFENRENCIA A MARCACAO DO VERSICULO **/

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appending keeps the comma-terminated format: "0,4," plus position 7 gives
                    // "0,4,7,".
                    itens[0] += position + ",";

                    editor.putString("nemCap10", itens[0]);
                    editor.commit();

                    // Kept in step with the saved value, so a later unmark rebuilds from the
                    // current list.
                    historicoMarcacao = itens[0];

                }else{
                    if(!historicoMarcacao.equals("")){
                        // Rebuilt from the saved history without the tapped position; new Integer
                        // throws on any entry that is not a number, and the saved string holds
                        // only digits and commas.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] s1 = historicoMarcacao.split(",");

                        for(String p : s1){
                            if(!new Integer(p).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Re-serialised from the rebuilt positions: history "0,4,7," with position 4
                    // tapped gives [0, 7] and then "0,7,".
                    itens[0] = "";

                    for(Integer s1 : listaVersiculosMarcados){
                        itens[0] += s1 + ",";
                    }

                    editor.putString("nemCap10", itens[0]);
                    editor.commit();

                    // The saved value is read back into historicoMarcacao so memory matches what
                    // was written.
                    preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    if (preferences.contains("nemCap10")) {
                        historicoMarcacao = preferences.getString("nemCap10", "");
                    }
                }

                // Visibility is re-evaluated after every toggle, so unmarking the last verse hides
                // copy and share.
                if(!listaVersiculos.isEmpty()) {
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
                // Speech is shut down before leaving, so the four managers do not keep speaking
                // after the next screen opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                // The previous chapter becomes the current one before it opens.
                editor.putString("escolhido", "nemCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCap9Activity.class);
                startActivity(intent);
                // finish keeps this screen from staying under the new one on the back stack.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts in place by their leading verse number, so the copied
                // order does not depend on tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        int resultado = 0;

                        // The first three characters hold the newline and number: "\n10 e seus"
                        // gives "\n10" and then 10, while "\n1 Os" gives "\n1 " and then 1.
                        // Comparing numbers puts verse 10 after verse 9, where comparing strings
                        // would not.
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or +1; equal numbers give 0.
                        if(i1 < i2)
                            resultado = -1;
                        if(i1 > i2)
                            resultado = +1;

                        return resultado;
                    }
                });

                Iterator i = listaVersiculos.iterator();
                // Header, then each verse text on its own line; every text already starts with a
                // newline and its number, so verses end up separated by blank lines.
                String t = "Neemias \nCapítulo 10 \n\n";

                while(i.hasNext()){
                    t += i.next() + "\n";
                }

                // The built text replaces the clipboard content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(t.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        int resultado = 0;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2)
                            resultado = -1;
                        if(i1 > i2)
                            resultado = +1;

                        return resultado;
                    }
                });

                Iterator i = listaVersiculos.iterator();
                String t = "Neemias \nCapítulo 10 \n\n";

                while(i.hasNext()){
                    t += i.next() + "\n";
                }

                // Plain-text send intent; the chooser lets the user pick the receiving app each
                // time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, t.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The banner request is sent after all listeners are wired.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The managers are created after the listeners that use them; the handlers read these
        // fields only when tapped, by which time onCreate has assigned them. Each init receives
        // this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as the previous button, pointing at chapter 11 instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                // The next chapter becomes the current one before it opens.
                editor.putString("escolhido", "nemCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the screen is destroyed, including after the finish
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Speech stops before the chapter list opens. super.onBackPressed is not called; this activity
     * finishes explicitly, so it does not stay on the back stack under the new one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The chapter list is opened directly instead of relying on the default back navigation.
        startActivity(new Intent(this, NeemiasActivity.class));
        finish();
    }
}
