/*
 * Shows chapter 8 of Neemias as a tappable verse list and keeps its state in the "NEEMIAS"
 * SharedPreferences file. Tapping a verse marks or unmarks it, and the marks are saved as
 * comma-separated indices under "nemCap8". The Copy and Share buttons take the marked verse texts
 * sorted by verse number. A checkbox adds or removes "8" in the read-chapter list "nemlidos". Four
 * TTSManager instances each read a quarter of the chapter, and the navigation buttons move to
 * chapter 7, chapter 9 or the book index. The click handler keeps historicoMarcacao, itens[0] and
 * the two marked lists in step with what is saved.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NeemiasCap8Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    private VersiculoNeemiasAdapter adapter;
    private CheckBox nemCap8;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * Each of the four managers is given its own block of verses when reading starts, and all four
     * are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in the order they were marked, until Copy or Share sorts them in
     * place. Copy and Share are shown only while this list is not empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses, rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved index string for this chapter. For example, marking verses 1 and 3 gives "0,2,".
     */
    private String historicoMarcacao = "";
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    /**
     * One-element array so the anonymous listeners can reassign the string. It accumulates marked
     * indices, each with a trailing comma, and is exactly what gets written under "nemCap8".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap8 = findViewById(R.id.nemCap8);

        // The saved marks can only be turned into verse texts after listVersiculos is built
        // further down, so here they are just kept as a string.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(preferences.contains("nemCap8")){
            String ids = preferences.getString("nemCap8", "");
            historicoMarcacao = ids;
        }

        String lidos = "";
        // With no saved read list, this array holds 50 nulls, so the loop below runs over nulls
        // and the null check skips them.
        String[] arrLidos = new String[50];
        boolean contain = false;
        if(preferences.contains("nemlidos")) {
            lidos = preferences.getString("nemlidos", "");
            arrLidos = lidos.split(",");
        }

        // The chapter counts as read only when some comma-separated entry equals "8" exactly. For
        // example, "3,8" sets contain, while "18" does not.
        for (String cod : arrLidos) {
            if (cod != null) {
                if (cod.equals("8")) {
                    contain = true;
                    break;
                }
            }
        }

        if(contain){
            nemCap8.setChecked(true);
        }else{
            nemCap8.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously before the rest
        // of the setup continues.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "nemCap8");
        editor.commit();

        // Checking the box appends "8" to the read list, and unchecking strips it out again.
        nemCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 " + "-" +
                            " Completo", Toast.LENGTH_LONG).show();

                    String list = "";
                    if(preferences.contains("nemlidos"))
                        list = preferences.getString("nemlidos","");

                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty list becomes "8", and an existing list gets ",8" appended. For
                    // example, "3,5" becomes "3,5,8".
                    if(list.equals("")) {
                        editor.putString("nemlidos", "8");
                    } else {
                        editor.putString("nemlidos", list+",8");
                    }
                    editor.commit();

                } else {
                    if(preferences.contains("nemlidos")) {
                        String list = preferences.getString("nemlidos","");
                        // Each form is handled in turn. "3,8,5" loses ",8" and becomes "3,5",
                        // "8,5" loses "8," and becomes "5", and a lone "8" is cleared by the last
                        // replace.
                        list = list.replace(",8","");
                        list = list.replace("8,","");
                        list = list.replace(",8,","");
                        list = list.replace("8","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("nemlidos", list);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate engines are initialised so that each can be given one quarter of the
        // chapter text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into adView with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias8);


        // Splitting on '@' gives 18 entries, each starting with "\n" and the verse number, e.g.
        // "\n1 Então…". The Copy and Share sort parses that prefix, and item clicks compare
        // against these exact strings.
        final String[] versiculos ="\n1 Então todo o povo se ajuntou como um só homem, na praça diante da porta das águas; e disseram a Esdras, o escriba, que trouxesse o livro da lei de Moisés, que o Senhor tinha ordenado a Israel.@\n2 E Esdras, o sacerdote, trouxe a lei perante a congregação, tanto de homens como de mulheres, e de todos os que podiam ouvir com entendimento, no primeiro dia do sétimo mês.@\n3 E leu nela diante da praça que está fronteira à porta das águas, desde a alva até o meio-dia, na presença dos homens e das mulheres, e dos que podiam entender; e os ouvidos de todo o povo estavam atentos ao livro da lei.@\n4 Esdras, o escriba, ficava em pé sobre um estrado de madeira, que fizeram para esse fim e estavam em pé junto a ele, à sua direita, Matitias, Sema, Ananías, Urias, Hilquias e Maaséias; e à sua esquerda, Pedaías, Misael, Malquias, Hasum, Hasbadana, Zacarias e Mesulão.@\n5 E Esdras abriu o livro à vista de todo o povo (pois estava acima de todo o povo); e, abrindo-o ele, todo o povo se pôs em pé.@\n6 Então Esdras bendisse ao Senhor, o grande Deus; e todo povo, levantando as mãos, respondeu: Amém! amém! E, inclinando-se, adoraram ao Senhor, com os rostos em terra.@\n7 Também Jesuá, Bani, Serebias, Jamim, Acube; Sabetai, Hodias, Maaséias, Quelita, Azarias, Jozabade, Hanã, Pelaías e os levitas explicavam ao povo a lei; e o povo estava em pé no seu lugar.@\n8 Assim leram no livro, na lei de Deus, distintamente; e deram o sentido, de modo que se entendesse a leitura.@\n9 E Neemias, que era o governador, e Esdras, sacerdote e escriba, e os levitas que ensinavam o povo, disseram a todo o povo: Este dia é consagrado ao Senhor vosso Deus; não pranteeis nem choreis. Pois todo o povo chorava, ouvindo as palavras da lei.@\n10 Disse-lhes mais: Ide, comei as gorduras, e bebei as doçuras, e enviai porções aos que não têm nada preparado para si; porque este dia é consagrado ao nosso Senhor. Portanto não vos entristeçais, pois a alegria do Senhor é a vossa força.@\n11 Os levitas, pois, fizeram calar todo o povo, dizendo: Calai-vos, porque este dia é santo; por isso não vos entristeçais.@\n12 Então todo o povo se foi para comer e beber, e para enviar porções, e para fazer grande regozijo, porque tinha entendido as palavras que lhe foram referidas.@\n13 Ora, no dia seguinte ajuntaram-se os cabeças das casas paternas de todo o povo, os sacerdotes e os levitas, na presença de Esdras, o escriba, para examinarem as palavras da lei;@\n14 e acharam escrito na lei que o Senhor, por intermédio de Moisés, ordenara que os filhos de Israel habitassem em cabanas durante a festa do sétimo mês;@\n15 e que publicassem e fizessem passar pregão por todas as suas cidades, e em ramos de oliveiras, de zambujeiros e de murtas, folhas de palmeiras, e ramos de outras árvores frondosas, para fazerdes cabanas, como está escrito.@\n16 Saiu, pois, o povo e trouxe os ramos; e todos fizeram para si cabanas, cada um no eirado da sua casa, nos seus pátios, nos átrios da casa de Deus, na praça da porta das águas, e na praça da porta de Efraim.@\n17 E toda a comunidade dos que tinham voltado do cativeiro fez cabanas, e habitaram nelas; pois não tinham feito assim os filhos de Israel desde os dias de Josué, filho de Num, até aquele dia. E houve mui grande regozijo.@\n18 E Esdras leu no livro da lei de Deus todos os dias, desde o primeiro até o último; e celebraram a festa por sete dias, e no oitavo dia houve uma assembléia solene, segundo a ordenança.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers. Verses 1–5 go to the first manager, 6–9 to
                // the second, 10–14 to the third and 15–18 to the fourth.
                final String[] texto = {"Então todo o povo se ajuntou como um só homem, na praça diante da porta das águas; e disseram a Esdras, o escriba, que trouxesse o livro da lei de Moisés, que o Senhor tinha ordenado a Israel.\n E Esdras, o sacerdote, trouxe a lei perante a congregação, tanto de homens como de mulheres, e de todos os que podiam ouvir com entendimento, no primeiro dia do sétimo mês.\n E leu nela diante da praça que está fronteira à porta das águas, desde a alva até o meio-dia, na presença dos homens e das mulheres, e dos que podiam entender; e os ouvidos de todo o povo estavam atentos ao livro da lei.\n Esdras, o escriba, ficava em pé sobre um estrado de madeira, que fizeram para esse fim e estavam em pé junto a ele, à sua direita, Matitias, Sema, Ananías, Urias, Hilquias e Maaséias; e à sua esquerda, Pedaías, Misael, Malquias, Hasum, Hasbadana, Zacarias e Mesulão.\n E Esdras abriu o livro à vista de todo o povo (pois estava acima de todo o povo); e, abrindo-o ele, todo o povo se pôs em pé.\n"
                };
                ttsManager.initQueue(texto[0]);

                texto[0] = " Então Esdras bendisse ao Senhor, o grande Deus; e todo povo, levantando as mãos, respondeu: Amém! amém! E, inclinando-se, adoraram ao Senhor, com os rostos em terra.\n Também Jesuá, Bani, Serebias, Jamim, Acube; Sabetai, Hodias, Maaséias, Quelita, Azarias, Jozabade, Hanã, Pelaías e os levitas explicavam ao povo a lei; e o povo estava em pé no seu lugar.\n Assim leram no livro, na lei de Deus, distintamente; e deram o sentido, de modo que se entendesse a leitura.\n E Neemias, que era o governador, e Esdras, sacerdote e escriba, e os levitas que ensinavam o povo, disseram a todo o povo: Este dia é consagrado ao Senhor vosso Deus; não pranteeis nem choreis. Pois todo o povo chorava, ouvindo as palavras da lei.\n";
                ttsManager1.initQueue(texto[0]);

                texto[0] = " Disse-lhes mais: Ide, comei as gorduras, e bebei as doçuras, e enviai porções aos que não têm nada preparado para si; porque este dia é consagrado ao nosso Senhor. Portanto não vos entristeçais, pois a alegria do Senhor é a vossa força.\n Os levitas, pois, fizeram calar todo o povo, dizendo: Calai-vos, porque este dia é santo; por isso não vos entristeçais.\n Então todo o povo se foi para comer e beber, e para enviar porções, e para fazer grande regozijo, porque tinha entendido as palavras que lhe foram referidas.\n Ora, no dia seguinte ajuntaram-se os cabeças das casas paternas de todo o povo, os sacerdotes e os levitas, na presença de Esdras, o escriba, para examinarem as palavras da lei;\n e acharam escrito na lei que o Senhor, por intermédio de Moisés, ordenara que os filhos de Israel habitassem em cabanas durante a festa do sétimo mês;\n";
                ttsManager2.initQueue(texto[0]);

                texto[0] = " e que publicassem e fizessem passar pregão por todas as suas cidades, e em ramos de oliveiras, de zambujeiros e de murtas, folhas de palmeiras, e ramos de outras árvores frondosas, para fazerdes cabanas, como está escrito.\n Saiu, pois, o povo e trouxe os ramos; e todos fizeram para si cabanas, cada um no eirado da sua casa, nos seus pátios, nos átrios da casa de Deus, na praça da porta das águas, e na praça da porta de Efraim.\n E toda a comunidade dos que tinham voltado do cativeiro fez cabanas, e habitaram nelas; pois não tinham feito assim os filhos de Israel desde os dias de Josué, filho de Num, até aquele dia. E houve mui grande regozijo.\n E Esdras leu no livro da lei de Deus todos os dias, desde o primeiro até o último; e celebraram a festa por sete dias, e no oitavo dia houve uma assembléia solene, segundo a ordenança.";
                ttsManager3.initQueue(texto[0]);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty text to all four managers, through
                // the same call that started the reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });


        // Each Versiculo takes its array index as id, so list position, id and versiculos index
        // all coincide.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String ss : versiculos){
            // The label is the index plus one, the verse number. Index 0 gives "(Ne 8: 1)" and
            // index 2 gives "(Ne 8: 3)".
            listVersiculos.add(new Versiculo(i,  " (Ne 8: " + (i + 1) +")" , ss));
            i++;
        }

        // Each saved index selects its verse text. Split drops the trailing empty piece, so "0,2,"
        // yields "0" and "2". itens[0] is rebuilt to the same string so that later marks append to
        // it. Indices must lie between 0 and 17.
        if(!historicoMarcacao.equals("")){
            String[] ids = historicoMarcacao.split(",");
            for(String id : ids){
                itens[0] += id + ",";
                Versiculo snP = listVersiculos.get(new Integer(id));
                listaVersiculos.add(snP.getTexto());
            }
        }

        // Copy and Share appear only when at least one restored verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 7 as the last chapter, opens it and finishes this activity
        // so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "nemCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verse number is read from the first three characters. "\n12 E…" gives "\n12"
                // and then 12, while "\n5 E…" gives "\n5 " and then 5. Comparing those integers
                // puts verse 5 before verse 12, and the sorted order stays in listaVersiculos.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2)
                            x = -1;
                        else if(i1 > i2)
                            x = 1;
                        else
                            x = 0;
                        return x;
                    }
                });
                // The header "Neemias" and "Capítulo 8" is followed by a blank line, then each
                // verse text, which already begins with its own newline.
                StringBuilder sb = new StringBuilder();
                sb.append("Neemias "); sb.append("\n");
                sb.append("Capítulo 8 "); sb.append("\n\n");

                for(String img : listaVersiculos){
                    sb.append(img) ; sb.append("\n");
                }
                // Replaces the system clipboard's content with the assembled plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) " +
                        "Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as Copy, so shared text and copied text come
                // out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int x;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2)
                            x = -1;
                        else if(i1 > i2)
                            x = 1;
                        else
                            x = 0;
                        return x;
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("Neemias "); sb.append("\n");
                sb.append("Capítulo 8 "); sb.append("\n\n");

                for(String img : listaVersiculos){
                    sb.append(img) ; sb.append("\n");
                }

                // Sends the text through the system share chooser as plain text.
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as a separate document task.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse: an unmarked verse is marked and highlighted aqua, and a marked
        // one is unmarked and turned white.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the raw verse array, which matches the list because both were
                // built in the same order.
                String texto = versiculos[position];
                boolean incluir = true;

                // A verse counts as already marked when its exact text is in listaVersiculos.
                for(String snP : listaVersiculos){
                    if (snP.equals(texto)) {
                        incluir = false;
                        break;
                    }
                }

                if(incluir) {
                    // The index is appended to itens[0] and saved. For example, "0," plus a tap on
                    // position 4 becomes "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] += position + ",";
                    editor.putString("nemCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // The index list is rebuilt from the saved string without the tapped position.
                    // For example, "0,4," with position 4 tapped yields [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] ids = historicoMarcacao.split(",");
                        for(String marcado : ids){
                            if(!new Integer(marcado).equals(position))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }
                    // Removes the first list entry equal to the tapped text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // itens[0] is rewritten from the remaining indices, so [0] gives "0,".
                    // historicoMarcacao is then re-read from the preferences and matches what was
                    // just saved.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("nemCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("nemCap8", "");
                }

                // Refreshes Copy and Share visibility after every toggle, hiding both once the
                // last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Works like the back button, but records chapter 9 and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "nemCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NeemiasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts the engines down when the activity is destroyed without using the navigation
     * buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NeemiasActivity.class));
        finish();
    }
}
