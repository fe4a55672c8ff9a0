/*
 * Shows Acts chapter 23 as a tappable list of 35 verses and keeps the reader's verse marks and the
 * chapter's read flag in the private SharedPreferences file "ATOS". onCreate does all the wiring:
 * it restores the marked positions stored under "atosCap23" and the read-chapter list under
 * "atolidos", records "atosCap23" as the current chapter under "escolhido", then builds the verse
 * list and attaches every listener. Tapping a row toggles its mark, keeping the row highlight, two
 * in-memory lists and the stored comma list in step. Copy and share first sort the marked texts by
 * verse number. Four TTSManager instances read the chapter aloud in two halves, and the previous,
 * next and back handlers and onDestroy all shut the four down.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-chapter screen. The previous and next buttons reach AtosCap22Activity and
 * AtosCap24Activity, and the system back key reaches AtosActivity.
 */
public class AtosCap23Activity extends AppCompatActivity {

    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private Constantes constantes;

    /**
     * Name of the preferences file. The keys used here are "atosCap23" (marked positions),
     * "atolidos" (chapters read) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    /**
     * Four speech managers, each fed its own block of text by the speak button; only the first two
     * ever receive chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; whether a row
     * counts as marked is decided by whether its text is in this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses, added by taps and rebuilt from itens[0] when a mark is removed;
     * the rebuilt list becomes the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-terminated list of marked positions as read from preferences, for example "0,4,"; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private ImageButton btVoltar;
    private ImageButton btNext;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private AdView mAdview;


    private CheckBox atosCap23;
    /**
     * One-slot holder for the running comma-terminated list of marked positions, saved under
     * "atosCap23" after every change. It starts empty and is seeded from historicoMarcacao during
     * restore.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap23);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Vinculando elemento com código
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap23 = findViewById(R.id.atosCap23);

        // The final local is captured by the checkbox and navigation listeners below, so they all
        // write to the same "ATOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("atosCap23")) {
            historicoMarcacao = sharedPreferences.getString("atosCap23", "");
        }

        // The 50-slot array is only a placeholder. When "atolidos" exists it is replaced by the
        // split result; otherwise the loop is skipped and capturado stays false.
        String[] atoslidos = new String[50];
        boolean capturado = false;

        if (sharedPreferences.contains("atolidos")) {
            atoslidos = sharedPreferences.getString("atolidos", "").split(",");

            for (String cap : atoslidos) {
                // Whole-entry match, so a stored list such as "2,23,5" sets capturado, while an
                // entry like "123" would not.
                if (cap != null && cap.equals("23")) {
                    capturado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the state here shows no
        // toast and rewrites nothing.
        if (capturado) {
            atosCap23.setChecked(true);
        }else{
            atosCap23.setChecked(false);
        }



        //gravando arquivo capitulo atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before setup continues.
        editor.putString("escolhido", "atosCap23");
        editor.commit();



        atosCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Runs only on changes after the restore above. Checking appends 23 to the stored
                // read list, and unchecking strips it out.
                if(isChecked)
                {

                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    String atosLidos = "";
                    if (sharedPreferences.contains("atolidos")) {
                        atosLidos = sharedPreferences.getString("atolidos", "");
                    }

                    String lidos = "";
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list becomes "23"; otherwise "5,12" becomes "5,12,23".
                    // The existing list is not searched first, so an entry that is already there
                    // is appended again.
                    if (atosLidos.equals("")) {
                        lidos = "23";
                        editor.putString("atolidos", lidos);
                    } else {
                        lidos = atosLidos + ",23";
                        editor.putString("atolidos", lidos);
                    }
                    editor.commit();
                }
                else
                {
                    if (sharedPreferences.contains("atolidos")) {
                        // Removes 23 wherever it sits: "5,23,7" loses ",23" and gives "5,7".
                        // "23,7" passes the first replace and loses "23," to give "7". A lone "23"
                        // falls through to the last replace and becomes "".
                        String lidos = sharedPreferences.getString("atolidos", "").replace(",23","").replace("23,","").replace(",23,","").replace("23","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", lidos);
                        editor.commit();

                    }
                }
            }

        });


        //Habilitando leitor
        ttsManager = new TTSManager();
        // All four managers are initialised with this activity before the speak button's listener
        // exists.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Banner request built with default options and loaded into the adView found at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //Obtendo elemento view
        lVersiculos = findViewById(R.id.listViewAtos23);

        // The whole chapter in one string. Each verse starts with "\n" and its number and ends
        // with "@", except verse 35, which has no trailing "@".
        final String capitulo = "\n1 Fitando Paulo os olhos no sin\u00e9drio, disse: Var\u00f5es irm\u00e3os, at\u00e9 o dia de hoje tenho andado diante de Deus com toda a boa consci\u00eancia.@\n2 Mas o sumo sacerdote, Ananias, mandou aos que estavam junto dele que o ferissem na boca.@\n3 Ent\u00e3o Paulo lhe disse: Deus te ferir\u00e1 a ti, parede branqueada; tu est\u00e1s a\u00ed sentado para julgar-me segundo a lei, e contra a lei mandas que eu seja ferido?@\n4 Os que estavam ali disseram: Injurias o sumo sacerdote de Deus?@\n5 Disse Paulo: N\u00e3o sabia, irm\u00e3os, que era o sumo sacerdote; porque est\u00e1 escrito: N\u00e3o dir\u00e1s mal do pr\u00edncipe do teu povo.@\n6 Sabendo Paulo que uma parte era de saduceus e outra de fariseus, clamou no sin\u00e9drio: Var\u00f5es irm\u00e3os, eu sou fariseu, filho de fariseus; \u00e9 por causa da esperan\u00e7a da ressurrei\u00e7\u00e3o dos mortos que estou sendo julgado.@\n7 Ora, dizendo ele isto, surgiu dissens\u00e3o entre os fariseus e saduceus; e a multid\u00e3o se dividiu.@\n8 Porque os saduceus dizem que n\u00e3o h\u00e1 ressurrei\u00e7\u00e3o, nem anjo, nem esp\u00edrito; mas os fariseus reconhecem uma e outra coisa.@\n9 Da\u00ed procedeu grande clamor; e levantando-se alguns da parte dos fariseus, altercavam, dizendo: N\u00e3o achamos nenhum mal neste homem. E se algum esp\u00edrito ou anjo lhe falou, n\u00e3o resistamos a Deus.@\n10 E avolumando-se a dissen\u00e7\u00e3o, o comandante, temendo que Paulo fosse por eles despeda\u00e7ado, mandou que os soldados descessem e o tirassem do meio deles e o levassem para a fortaleza.@\n11 Na noite seguinte, apresentou-se-lhe o Senhor e disse: Tem bom \u00e2nimo: porque, como deste testemunho de mim em Jerusal\u00e9m, assim importa que o d\u00eas tamb\u00e9m em Roma.@\n12 Quando j\u00e1 era dia, coligaram-se os judeus e juraram sob pena de maldi\u00e7\u00e3o que n\u00e3o comeriam nem beberiam enquanto n\u00e3o matassem a Paulo.@\n13 Eram mais de quarenta os que fizeram esta conjura\u00e7\u00e3o;@\n14 e estes foram ter com os principais sacerdotes e anci\u00e3os, e disseram: Conjuramo-nos sob pena de maldi\u00e7\u00e3o a n\u00e3o provarmos coisa alguma at\u00e9 que matemos a Paulo.@\n15 Agora, pois, v\u00f3s, com o sin\u00e9drio, rogai ao comandante que o mande descer perante v\u00f3s como se houv\u00e9sseis de examinar com mais precis\u00e3o a sua causa; e n\u00f3s estamos prontos para mat\u00e1-lo antes que ele chegue.@\n16 Mas o filho da irm\u00e3 de Paulo, tendo sabido da cilada, foi, entrou na fortaleza e avisou a Paulo.@\n17 Chamando Paulo um dos centuri\u00f5es, disse: Leva este mo\u00e7o ao comandante, porque tem alguma coisa que lhe comunicar.@\n18 Tomando-o ele, pois, levou-o ao comandante e disse: O preso Paulo, chamando-me, pediu-me que trouxesse \u00e0 tua presen\u00e7a este mo\u00e7o, que tem alguma coisa a dizer-te.@\n19 O comandante tomou-o pela m\u00e3o e, retirando-se \u00e0 parte, perguntou-lhe em particular: Que \u00e9 que tens a contar-me?@\n20 Disse ele: Os judeus combinaram rogar-te que amanh\u00e3 mandes Paulo descer ao sin\u00e9drio, como que tendo de inquirir com mais precis\u00e3o algo a seu respeito.@\n21 Tu, pois, n\u00e3o te deixes persuadir por eles; porque mais de quarenta homens dentre eles armaram ciladas, os quais juraram sob pena de maldi\u00e7\u00e3o n\u00e3o comerem nem beberem at\u00e9 que o tenham morto; e agora est\u00e3o aprestados, esperando a tua promessa.@\n22 Ent\u00e3o o comandante despediu o mo\u00e7o, ordenando-lhe que a ningu\u00e9m dissesse que lhe havia contado aquilo.@\n23 Chamando dois centuri\u00f5es, disse: Aprontai para a terceira hora da noite duzentos soldados de infantaria, setenta de cavalaria e duzentos lanceiros para irem at\u00e9 Cesar\u00e9ia.@\n24 E mandou que aparelhassem cavalgaduras para que Paulo montasse, a fim de o levarem salvo ao governador F\u00e9lix.@\n25 E escreveu-lhe uma carta nestes termos:@\n26 Cl\u00e1udio L\u00edsias, ao excelent\u00edssimo governador F\u00e9lix, sa\u00fade.@\n27 Este homem foi preso pelos judeus, e estava a ponto de ser morto por eles quando eu sobrevim com a tropa e o livrei ao saber que era romano.@\n28 Querendo saber a causa por que o acusavam, levei-o ao sin\u00e9drio deles;@\n29 e achei que era acusado de quest\u00f5es da lei deles, mas que nenhum crime havia nele digno de morte ou pris\u00e3o.@\n30 E quando fui informado que haveria uma cilada contra o homem, logo to enviei, intimando tamb\u00e9m aos acusadores que perante ti se manifestem contra ele. Passa bem.@\n31 Os soldados, pois, conforme lhes fora mandado, tomando a Paulo, o levaram de noite a Antip\u00e1tride.@\n32 Mas no dia seguinte, deixando aos de cavalaria irem com ele, voltaram \u00e0 fortaleza;@\n33 os quais, logo que chegaram a Cesar\u00e9ia e entregaram a carta ao governador, apresentaram-lhe tamb\u00e9m Paulo.@\n34 Tendo lido a carta, o governador perguntou de que prov\u00edncia ele era; e, sabendo que era da Cil\u00edcia, disse:@\n35 Ouvir-te-ei quando chegarem tamb\u00e9m os teus acusadores; e mandou que fosse guardado no pret\u00f3rio de Herodes.";

        // Splitting on "@" gives exactly 35 entries, index 0 being verse 1 ("\n1 Fitando ..."). A
        // row tapped at position p maps to versiculos[p], and copy and share rely on the leading
        // "\n" and number of each entry.
        final String[] versiculos = capitulo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of the two is visible
                // while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split across two queues without verse numbers, one verse per
                // line: capitulo1 holds verses 1 to 18 and capitulo2 verses 19 to 35. capitulo3
                // and capitulo4 are empty strings.
                String capitulo1, capitulo2,capitulo3,capitulo4;
                capitulo1 = " Fitando Paulo os olhos no sin\u00e9drio, disse: Var\u00f5es irm\u00e3os, at\u00e9 o dia de hoje tenho andado diante de Deus com toda a boa consci\u00eancia.\n Mas o sumo sacerdote, Ananias, mandou aos que estavam junto dele que o ferissem na boca.\n Ent\u00e3o Paulo lhe disse: Deus te ferir\u00e1 a ti, parede branqueada; tu est\u00e1s a\u00ed sentado para julgar-me segundo a lei, e contra a lei mandas que eu seja ferido?\n Os que estavam ali disseram: Injurias o sumo sacerdote de Deus?\n Disse Paulo: N\u00e3o sabia, irm\u00e3os, que era o sumo sacerdote; porque est\u00e1 escrito: N\u00e3o dir\u00e1s mal do pr\u00edncipe do teu povo.\n Sabendo Paulo que uma parte era de saduceus e outra de fariseus, clamou no sin\u00e9drio: Var\u00f5es irm\u00e3os, eu sou fariseu, filho de fariseus; \u00e9 por causa da esperan\u00e7a da ressurrei\u00e7\u00e3o dos mortos que estou sendo julgado.\n Ora, dizendo ele isto, surgiu dissens\u00e3o entre os fariseus e saduceus; e a multid\u00e3o se dividiu.\n Porque os saduceus dizem que n\u00e3o h\u00e1 ressurrei\u00e7\u00e3o, nem anjo, nem esp\u00edrito; mas os fariseus reconhecem uma e outra coisa.\n Da\u00ed procedeu grande clamor; e levantando-se alguns da parte dos fariseus, altercavam, dizendo: N\u00e3o achamos nenhum mal neste homem. E se algum esp\u00edrito ou anjo lhe falou, n\u00e3o resistamos a Deus.\n E avolumando-se a dissen\u00e7\u00e3o, o comandante, temendo que Paulo fosse por eles despeda\u00e7ado, mandou que os soldados descessem e o tirassem do meio deles e o levassem para a fortaleza.\n Na noite seguinte, apresentou-se-lhe o Senhor e disse: Tem bom \u00e2nimo: porque, como deste testemunho de mim em Jerusal\u00e9m, assim importa que o d\u00eas tamb\u00e9m em Roma.\n Quando j\u00e1 era dia, coligaram-se os judeus e juraram sob pena de maldi\u00e7\u00e3o que n\u00e3o comeriam nem beberiam enquanto n\u00e3o matassem a Paulo.\n Eram mais de quarenta os que fizeram esta conjura\u00e7\u00e3o;\n e estes foram ter com os principais sacerdotes e anci\u00e3os, e disseram: Conjuramo-nos sob pena de maldi\u00e7\u00e3o a n\u00e3o provarmos coisa alguma at\u00e9 que matemos a Paulo.\n Agora, pois, v\u00f3s, com o sin\u00e9drio, rogai ao comandante que o mande descer perante v\u00f3s como se houv\u00e9sseis de examinar com mais precis\u00e3o a sua causa; e n\u00f3s estamos prontos para mat\u00e1-lo antes que ele chegue.\n Mas o filho da irm\u00e3 de Paulo, tendo sabido da cilada, foi, entrou na fortaleza e avisou a Paulo.\n Chamando Paulo um dos centuri\u00f5es, disse: Leva este mo\u00e7o ao comandante, porque tem alguma coisa que lhe comunicar.\n Tomando-o ele, pois, levou-o ao comandante e disse: O preso Paulo, chamando-me, pediu-me que trouxesse \u00e0 tua presen\u00e7a este mo\u00e7o, que tem alguma coisa a dizer-te.\n";
                capitulo2 = " O comandante tomou-o pela m\u00e3o e, retirando-se \u00e0 parte, perguntou-lhe em particular: Que \u00e9 que tens a contar-me?\n Disse ele: Os judeus combinaram rogar-te que amanh\u00e3 mandes Paulo descer ao sin\u00e9drio, como que tendo de inquirir com mais precis\u00e3o algo a seu respeito.\n Tu, pois, n\u00e3o te deixes persuadir por eles; porque mais de quarenta homens dentre eles armaram ciladas, os quais juraram sob pena de maldi\u00e7\u00e3o n\u00e3o comerem nem beberem at\u00e9 que o tenham morto; e agora est\u00e3o aprestados, esperando a tua promessa.\n Ent\u00e3o o comandante despediu o mo\u00e7o, ordenando-lhe que a ningu\u00e9m dissesse que lhe havia contado aquilo.\n Chamando dois centuri\u00f5es, disse: Aprontai para a terceira hora da noite duzentos soldados de infantaria, setenta de cavalaria e duzentos lanceiros para irem at\u00e9 Cesar\u00e9ia.\n E mandou que aparelhassem cavalgaduras para que Paulo montasse, a fim de o levarem salvo ao governador F\u00e9lix.\n E escreveu-lhe uma carta nestes termos:\n Cl\u00e1udio L\u00edsias, ao excelent\u00edssimo governador F\u00e9lix, sa\u00fade.\n Este homem foi preso pelos judeus, e estava a ponto de ser morto por eles quando eu sobrevim com a tropa e o livrei ao saber que era romano.\n Querendo saber a causa por que o acusavam, levei-o ao sin\u00e9drio deles;\n e achei que era acusado de quest\u00f5es da lei deles, mas que nenhum crime havia nele digno de morte ou pris\u00e3o.\n E quando fui informado que haveria uma cilada contra o homem, logo to enviei, intimando tamb\u00e9m aos acusadores que perante ti se manifestem contra ele. Passa bem.\n Os soldados, pois, conforme lhes fora mandado, tomando a Paulo, o levaram de noite a Antip\u00e1tride.\n Mas no dia seguinte, deixando aos de cavalaria irem com ele, voltaram \u00e0 fortaleza;\n os quais, logo que chegaram a Cesar\u00e9ia e entregaram a carta ao governador, apresentaram-lhe tamb\u00e9m Paulo.\n Tendo lido a carta, o governador perguntou de que prov\u00edncia ele era; e, sabendo que era da Cil\u00edcia, disse:\n Ouvir-te-ei quando chegarem tamb\u00e9m os teus acusadores; e mandou que fosse guardado no pret\u00f3rio de Herodes.";
                capitulo3 = "";
                capitulo4 = "";

                // Each manager gets its own block through initQueue, the same entry point the stop
                // button calls with an empty string.
                ttsManager.initQueue(capitulo1);
                ttsManager1.initQueue(capitulo2);
                ttsManager2.initQueue(capitulo3);
                ttsManager3.initQueue(capitulo4);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Restores the speak button, then passes an empty phrase to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String frase = "";
                ttsManager.initQueue(frase);
                ttsManager1.initQueue(frase);
                ttsManager2.initQueue(frase);
                ttsManager3.initQueue(frase);

            }
        });


        // One Versiculo per split entry, built in chapter order so that list position, verse id
        // and versiculos index all match.
        listVersiculos = new ArrayList<Versiculo>();

        //Criando Versiculos
        int i = 0;
        for (String vers : versiculos) {
            // Verse ids are the list positions 0..34. The reference label is verse number i + 1,
            // so position 0 gives " (At 23: 1)" and position 2 gives " (At 23: 3)".
            Versiculo v = new Versiculo(i, " (At 23: " + (i + 1) + ")", vers);
            listVersiculos.add(v);
            i++;
        }


        // Rebuilds the marks from storage. "0,4," splits to ["0","4"] because split drops the
        // trailing empty piece, so itens[0] becomes "0,4," again and listaVersiculos gets the
        // texts at positions 0 and 4. A non-numeric entry makes new Integer throw
        // NumberFormatException, and a position of 35 or more makes get throw
        // IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")){
            String[] history = historicoMarcacao.split(",");
            for(String cod : history){
                itens[0] += cod + ",";
                Versiculo v = listVersiculos.get(new Integer(cod));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Puts the marked texts in verse order, because listaVersiculos holds them in tap
                // order. The first three characters carry the number: "\n7 Ora" gives "\n7 " and
                // then "7", and "\n35 Ouv" gives "35". Every entry must start with "\n" and a one-
                // or two-digit number, or the parse fails.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vers1, Object vers2) {
                        String cod1 = ((String) vers1).substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim();
                        String cod2 = ((String) vers2).substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer um = new Integer(cod1);
                        Integer dois = new Integer(cod2);
                        int result = 0;

                        if (um < dois) {
                            result = -1;
                        } else if (um > dois) {
                            result = 1;
                        }

                        return result;
                    }
                });
                // Header, then each verse followed by "\n". Since every verse already begins with
                // "\n", consecutive marked verses come out separated by a blank line.
                String versiculo = "Atos " + "\n" +  "Capítulo 23 " + "\n" + "\n";

                for (String vers : listaVersiculos) {
                    versiculo += vers + "\n";

                }

                // Replaces the clipboard contents with the assembled plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared and copied text match. The
                // sort works in place, so listaVersiculos stays in verse order after this.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vers1, Object vers2) {
                        String cod1 = ((String) vers1).substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim();
                        String cod2 = ((String) vers2).substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer um = new Integer(cod1);
                        Integer dois = new Integer(cod2);
                        int result = 0;

                        if (um < dois) {
                            result = -1;
                        } else if (um > dois) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Same header and verse joining as the copy handler.
                String versiculo = "Atos " + "\n" +  "Capítulo 23 " + "\n" + "\n";

                for (String vers : listaVersiculos) {
                    versiculo += vers + "\n";

                }

                // Plain-text send intent wrapped in a chooser titled "Compartilhar";
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own document
                // in the recents screen.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose index order matches versiculos; the click
        // handler relies on this to map a position to its text.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {

                //Capturando versiculo selecionado
                String versiculo = versiculos[position];
                // vers stays true when the tapped verse is not yet marked; the search compares
                // whole verse texts.
                boolean vers = true;

                //Verificando se o item esta na lista
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        vers = false;
                        break;
                    }
                }

                //Caso seja adicionar ao historico e a lista
                if (vers) {
                    //Adiciona item a lista
                    listaVersiculosMarcados.add(position);
                    // Marking records the position and text, highlights the row, appends "p," to
                    // itens[0] and saves it. For example, tapping positions 2 and then 5 stores
                    // "2,5,".
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //gravando arquivo
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";

                    editor.putString("atosCap23", itens[0]);
                    editor.commit();

                } else { //Caso contrario removendo item da lista e historico
                    // Unmarking rebuilds the position list from itens[0] without the tapped
                    // position: "2,5,9," with position 5 gives [2, 9]. If itens[0] is empty, the
                    // previous list is kept as it is.
                    if (!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] history = itens[0].split(",");
                        for(String cod : history){
                            Integer versnum = new Integer(cod);
                            // position is autoboxed, so Integer.equals compares the numeric
                            // values.
                            if (!versnum.equals(position))
                            listaVersiculosMarcados.add(versnum);
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    //Atualizando versiculo no historico
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the filtered list, giving "2,9," in the example
                    // above, and saved in place of the old value.
                    itens[0] = "";

                    for(Integer cod : listaVersiculosMarcados){
                        itens[0] += cod + ",";
                    }

                    editor.putString("atosCap23", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("atosCap23", "");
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
            public void onClick(View v) {

                // All four managers are shut down before the previous chapter opens. onDestroy,
                // which follows finish(), calls shutDown on them again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //gravando arquivo capitulo atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as current before starting it; finish() then removes
                // this screen from the back stack.
                editor.putString("escolhido", "atosCap22");
                editor.commit();

                Intent mIntent = new Intent(getApplicationContext(), AtosCap22Activity.class);
                startActivity(mIntent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same shutdown as the previous button, so speech handling is closed before
                // chapter 24 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //gravando arquivo capitulo atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter as current before starting it and finishing this one.
                editor.putString("escolhido", "atosCap24");
                editor.commit();

                Intent mIntent = new Intent(getApplicationContext(), AtosCap24Activity.class);
                startActivity(mIntent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after each finish() above and on system teardown, so shutDown can be called twice
        // on the same managers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens AtosActivity rather than returning to the previous screen in the stack.
        // "escolhido" is not changed here, so it keeps "atosCap23".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent mIntent = new Intent(this, AtosActivity .class);
        startActivity(mIntent);
        finish();
    }

}
