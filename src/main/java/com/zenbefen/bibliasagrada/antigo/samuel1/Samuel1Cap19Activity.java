/*
 * Shows 1 Samuel chapter 19 as a tappable verse list, reads it aloud and lets the user copy or
 * share the verses they marked. State lives in the "SAMUEL1" preferences file and in fields shared
 * by the listeners in onCreate. listaVersiculos holds the texts of the marked verses, and itens[0]
 * and historicoMarcacao hold the same selection as a comma-terminated string of indexes stored
 * under "sam1Cap19". onCreate restores that string before any tap can extend it. It also restores
 * the chapter-read checkbox before attaching its listener. Leaving through Back, previous or next
 * shuts down the four speech managers before the next screen starts.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap19Activity extends AppCompatActivity {
    /**
     * Every key used here lives in this file: "sam1Cap19" holds the marked verse indexes,
     * "sam1lidos" the comma-separated completed chapter numbers, and "escolhido" the name of the
     * chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private AdView mAdview;
    private Constantes constantes;
    private VersiculoSamuel1Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;

    private CheckBox sam1Cap19;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the marked verses, as the same strings found in the versiculos array, so tap
     * handling can test membership with equals and copy or share can print them directly.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked indexes as Integers; appended to on a mark and rebuilt from historicoMarcacao on an
     * unmark, then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated index string, such as "2,5,". split(",") drops the trailing empty piece, so
     * "2,5," yields ["2","5"].
     */
    private String historicoMarcacao = "";
    /**
     * Running index string written to "sam1Cap19"; starts empty and is seeded from the stored
     * history in onCreate so later taps append to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four separate managers; the speak button hands each one a different block of verses.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_samuel1_cap19);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap19 = findViewById(R.id.sam1Cap19);
        // The same preferences object is captured by the checkbox, previous and next listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam1Cap19")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap19", "");
        }

        // With no "sam1lidos" key this stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] cap19 = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            cap19 = sharedPreferences.getString("sam1lidos", "").split(",");
        }
        // Exact equals matters: for "3,19,7" the pieces are "3", "19" and "7", and only "19"
        // counts, so an entry such as "9" would not match; the loop stops at the first hit.
        int cont19=0;
        for(String conta : cap19){
            if(conta != null) {
                if(!conta.isEmpty()) {
                    if (conta.equals("19")) {
                        cont19++;
                        break;
                    }
                }
            }
        }
        if(cont19 !=0){
            sam1Cap19.setChecked(true);
        }else{
            sam1Cap19.setChecked(false);
        }

        // Records this chapter as the one last opened each time the screen is created; commit
        // writes synchronously before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap19");
        editor.commit();

        sam1Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter number: "" becomes "19", and "3" becomes "3,19".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sam1lidos")){
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("sam1lidos", "19");
                    }else{
                        editor.putString("sam1lidos", lidos+","+"19");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "19" in steps: "3,19,7" loses ",19" and becomes "3,7",
                    // "19,7" has no ",19" so "19," goes, giving "7", and a lone "19" is caught by
                    // the last replace.
                    if(sharedPreferences.contains("sam1lidos")){
                        String lidos = sharedPreferences.getString("sam1lidos", "");
                        lidos = lidos.replace(",19","");
                        lidos = lidos.replace("19,","");
                        lidos = lidos.replace(",19,","");
                        lidos = lidos.replace("19","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos",lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and given this activity as context here, before any button can
        // queue text on it.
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
        lVersiculos = findViewById(R.id.listViewSamuel119);

        // Verses are joined with "@\n" and split on "@", so every one of the 24 elements starts
        // with "\n" followed by its number. The copy and share sorting relies on that prefix, and
        // item taps index into this array by list position.
        final String [] versiculos =("\n1 Falou, pois, Saul a Jônatas, seu filho, e a todos os seus servos, para que matassem a Davi. Porém Jônatas, filho de Saul, estava muito afeiçoado a Davi.@\n" +
                "2 Pelo que Jônatas o anunciou a Davi, dizendo: Saul, meu pai, procura matar-te; portanto, guarda-te amanhã pela manhã, fica num lugar oculto e esconde-te;@\n" +
                "3 eu sairei e me porei ao lado de meu pai no campo em que estiveres; falarei acerca de ti a meu pai, verei o que há, e to anunciarei.@\n" +
                "4 Então Jônatas falou bem de Davi a Saul, seu pai, e disse-lhe: Não peque o rei contra seu servo Davi, porque ele não pecou contra ti, e porque os seus feitos para contigo têm sido muito bons.@\n" +
                "5 Porque expôs a sua vida e matou o filisteu, e o Senhor fez um grande livramento para todo o Israel. Tu mesmo o viste, e te alegraste; por que, pois, pecarias contra o sangue inocente, matando sem causa a Davi?@\n" +
                "6 E Saul deu ouvidos à voz de Jônatas, e jurou: Como vive o Senhor, Davi não morrera.@\n" +
                "7 Jônatas, pois, chamou a Davi, contou-lhe todas estas palavras, e o levou a Saul; e Davi o assistia como dantes.@\n" +
                "8 Depois tornou a haver guerra; e saindo Davi, pelejou contra os filisteus, e os feriu com grande matança, e eles fugiram diante dele.@\n" +
                "9 Então o espírito maligno da parte do Senhor veio sobre Saul, estando ele sentado em sua casa, e tendo na mão a sua lança; e Davi estava tocando a harpa.@\n" +
                "10 E Saul procurou encravar a Davi na parede, porém ele se desviou de diante de Saul, que fincou a lança na parede. Então Davi fugiu, e escapou naquela mesma noite.@\n" +
                "11 Mas Saul mandou mensageiros à casa de Davi, para que o vigiassem, e o matassem pela manhã; porém Mical, mulher de Davi, o avisou, dizendo: Se não salvares a tua vida esta noite, amanhã te matarão.@\n" +
                "12 Então Mical desceu Davi por uma janela, e ele se foi e, fugindo, escapou.@\n" +
                "13 Mical tomou uma estátua, deitou-a na cama, pôs-lhe à cabeceira uma pele de cabra, e a cobriu com uma capa.@\n" +
                "14 Quando Saul enviou mensageiros para prenderem a Davi, ela disse: Está doente.@\n" +
                "15 Tornou Saul a enviá-los, para que vissem a Davi, dizendo-lhes: Trazei-mo na cama, para que eu o mate.@\n" +
                "16 Vindo, pois, os mensageiros, eis que estava a estátua na cama, e a pele de cabra à sua cabeceira.@\n" +
                "17 Então perguntou Saul a Mical: Por que assim me enganaste, e deixaste o meu inimigo ir e escapar? Respondeu Mical a Saul: Porque ele me disse: Deixa-me ir! Por que hei de matar-te?@\n" +
                "18 Assim Davi fugiu e escapou; e indo ter com Samuel, em Ramá, contou-lhe tudo quanto Saul lhe fizera; foram, pois, ele e Samuel, e ficaram em Naiote.@\n" +
                "19 E foi dito a Saul: Eis que Davi está em Naiote, em Ramá.@\n" +
                "20 Então enviou Saul mensageiros para prenderem a Davi; quando eles viram a congregação de profetas profetizando, e Samuel a presidi-los, o Espírito de Deus veio sobre os mensageiros de Saul, e também eles profetizaram.@\n" +
                "21 Avisado disso, Saul enviou outros mensageiros, e também estes profetizaram. Ainda terceira vez enviou Saul mensageiros, os quais também profetizaram.@\n" +
                "22 Então foi ele mesmo a Rama e, chegando ao poço grande que estava em Sécu, perguntou: Onde estão Samuel e Davi? Responderam-lhe: Eis que estão em Naiote, em Ramá.@\n" +
                "23 Foi, pois, para Naiote, em Ramá; e o Espírito de Deus veio também sobre ele, e ele ia caminhando e profetizando, até chegar a Naiote, em Ramá.@\n" +
                "24 E despindo as suas vestes, ele também profetizou diante de Samuel; e esteve nu por terra todo aquele dia e toda aquela noite. Pelo que se diz: Está também Saul entre os profetas?")
                .split("@");

        // Shows stop in place of speak, then gives verses 1–7, 8–14, 15–19 and 20–24 to the four
        // managers in that order. The spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text = " Falou, pois, Saul a Jônatas, seu filho, e a todos os seus servos, para que matassem a Davi. Porém Jônatas, filho de Saul, estava muito afeiçoado a Davi.\n" +
                        " Pelo que Jônatas o anunciou a Davi, dizendo: Saul, meu pai, procura matar-te; portanto, guarda-te amanhã pela manhã, fica num lugar oculto e esconde-te;\n" +
                        " eu sairei e me porei ao lado de meu pai no campo em que estiveres; falarei acerca de ti a meu pai, verei o que há, e to anunciarei.\n" +
                        " Então Jônatas falou bem de Davi a Saul, seu pai, e disse-lhe: Não peque o rei contra seu servo Davi, porque ele não pecou contra ti, e porque os seus feitos para contigo têm sido muito bons.\n" +
                        " Porque expôs a sua vida e matou o filisteu, e o Senhor fez um grande livramento para todo o Israel. Tu mesmo o viste, e te alegraste; por que, pois, pecarias contra o sangue inocente, matando sem causa a Davi?\n" +
                        " E Saul deu ouvidos à voz de Jônatas, e jurou: Como vive o Senhor, Davi não morrera.\n" +
                        " Jônatas, pois, chamou a Davi, contou-lhe todas estas palavras, e o levou a Saul; e Davi o assistia como dantes.\n";
                ttsManager.initQueue(text);
                text = " Depois tornou a haver guerra; e saindo Davi, pelejou contra os filisteus, e os feriu com grande matança, e eles fugiram diante dele.\n" +
                        " Então o espírito maligno da parte do Senhor veio sobre Saul, estando ele sentado em sua casa, e tendo na mão a sua lança; e Davi estava tocando a harpa.\n" +
                        " E Saul procurou encravar a Davi na parede, porém ele se desviou de diante de Saul, que fincou a lança na parede. Então Davi fugiu, e escapou naquela mesma noite.\n" +
                        " Mas Saul mandou mensageiros à casa de Davi, para que o vigiassem, e o matassem pela manhã; porém Mical, mulher de Davi, o avisou, dizendo: Se não salvares a tua vida esta noite, amanhã te matarão.\n" +
                        " Então Mical desceu Davi por uma janela, e ele se foi e, fugindo, escapou.\n" +
                        " Mical tomou uma estátua, deitou-a na cama, pôs-lhe à cabeceira uma pele de cabra, e a cobriu com uma capa.\n" +
                        " Quando Saul enviou mensageiros para prenderem a Davi, ela disse: Está doente.";
                ttsManager1.initQueue(text);
                text = "  Tornou Saul a enviá-los, para que vissem a Davi, dizendo-lhes: Trazei-mo na cama, para que eu o mate.\n" +
                        " Vindo, pois, os mensageiros, eis que estava a estátua na cama, e a pele de cabra à sua cabeceira.\n" +
                        " Então perguntou Saul a Mical: Por que assim me enganaste, e deixaste o meu inimigo ir e escapar? Respondeu Mical a Saul: Porque ele me disse: Deixa-me ir! Por que hei de matar-te?\n" +
                        " Assim Davi fugiu e escapou; e indo ter com Samuel, em Ramá, contou-lhe tudo quanto Saul lhe fizera; foram, pois, ele e Samuel, e ficaram em Naiote.\n" +
                        " E foi dito a Saul: Eis que Davi está em Naiote, em Ramá.\n";
                ttsManager2.initQueue(text);
                text = " Então enviou Saul mensageiros para prenderem a Davi; quando eles viram a congregação de profetas profetizando, e Samuel a presidi-los, o Espírito de Deus veio sobre os mensageiros de Saul, e também eles profetizaram.\n" +
                        " Avisado disso, Saul enviou outros mensageiros, e também estes profetizaram. Ainda terceira vez enviou Saul mensageiros, os quais também profetizaram.\n" +
                        " Então foi ele mesmo a Rama e, chegando ao poço grande que estava em Sécu, perguntou: Onde estão Samuel e Davi? Responderam-lhe: Eis que estão em Naiote, em Ramá.\n" +
                        " Foi, pois, para Naiote, em Ramá; e o Espírito de Deus veio também sobre ele, e ele ia caminhando e profetizando, até chegar a Naiote, em Ramá.\n" +
                        " E despindo as suas vestes, ele também profetizou diante de Samuel; e esteve nu por terra todo aquele dia e toda aquela noite. Pelo que se diz: Está também Saul entre os profetas?";
                ttsManager3.initQueue(text);
            }
        });
        // Stop queues an empty string on all four managers and swaps the buttons back; shutDown is
        // reserved for leaving the screen, so the managers stay usable for another press of speak.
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
        // Rebuilt on every onCreate, in the same order as versiculos, so list position i and
        // versiculos[i] always refer to the same verse.
        listVersiculos = new ArrayList<>();

        int cont2 = 0;
        for(String versiculo : versiculos){
            // The label is the index plus one. So index 0 shows "19: 1", index 2 shows "19: 3", and
            // index 10 shows "19: 11". The label matches the verse number printed in the text.
            listVersiculos.add(new Versiculo(cont2," (1Sm 19: "+(cont2+1)+")",versiculo));
            cont2++;
        }

        /*PREENCHER LISTA COM HISTORICO*/
        if(!historicoMarcacao.equals("")) {
            // Each stored index is appended back to itens[0] and its verse text added to
            // listaVersiculos. For "2,5,", itens[0] becomes "2,5," and the texts of verses 3 and 6
            // are restored.
            for (String sub : historicoMarcacao.split(",")) {
                itens[0] += sub + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(sub));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /*MONTAR COMPARTILHAMENTO E CÓPIA*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by number taken from the first three characters. "\n1
                // Falou" gives "\n1 ", stripped to 1, and "\n12 Então" gives "\n12", stripped to
                // 12. The sort is numeric, so verse 12 follows verse 7 rather than preceding it as
                // in string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2){
                            return -1;
                        } else if (num1 > num2){
                            return 1;
                        }
                        return 0;
                    }
                });
                // Header followed by each verse plus "\n". Because each verse already starts with
                // "\n", the output has a blank line between verses. Share builds the identical
                // text.
                String compartilhar = "1 Samuel " + " \nCapítulo 19 \n\n";
                for(String aux : listaVersiculos){
                    compartilhar += aux+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sort and text as copy, sent as a plain-text ACTION_SEND through a chooser titled
        // "Compartilhar", with "Bíblia Sagrada" as subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (num1 < num2){
                            return -1;
                        } else if (num1 > num2){
                            return 1;
                        }
                        return 0;
                    }
                });
                String compartilhar = "1 Samuel " + " \nCapítulo 19 \n\n";
                for(String aux : listaVersiculos){
                    compartilhar += aux+"\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full verse list; selection state is kept separately in
        // listaVersiculos and the preferences, not in the Versiculo objects.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at position i. It is treated as new unless its exact text is
        // already in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean novo = true;
                String itemSelecionado = versiculos[i];
                for (String itemLista : listaVersiculos){
                    if (itemLista.equals(itemSelecionado)){
                        novo = false;
                        break;
                    }
                }

                // Marking appends i to itens[0] and persists it. With "2," stored, tapping
                // position 5 stores "2,5,". Only the tapped row view is tinted.
                if (novo) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";
                    editor.putString("sam1Cap19", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the stored history without i. With
                    // "2,5,7," and a tap on 5, the list becomes [2, 7] and the string is rewritten
                    // as "2,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String sub : historicoMarcacao.split(",")) {
                            if (!new Integer(sub).equals(new Integer(i))){
                                listaVersiculosMarcados.add(new Integer(sub));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text, which is the only one, since
                    // marking never adds a duplicate.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]="";
                    for(Integer itemAux : listaVersiculosMarcados){
                        itens[0] += itemAux + ",";
                    }
                    editor.putString("sam1Cap19", itens[0]);
                    editor.commit();
                    // Re-reading right after commit leaves historicoMarcacao equal to the itens[0]
                    // just written.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap19", "");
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
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Before moving to chapter 18, this updates the last-opened chapter and releases
                // the speech engines. The current screen then finishes, so it does not stay on the
                // back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the previous button: it releases the speech managers, records "sam1Cap20" as the
        // last-opened chapter, opens chapter 20 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Shuts down all four managers whenever the screen is destroyed. After the navigation
     * handlers, this runs on managers they already shut down.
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
     * The system back action is replaced with opening the book's chapter list. super is not called;
     * this screen finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the previous and next buttons, this path leaves "escolhido" set to "sam1Cap19".
        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();
    }

}
