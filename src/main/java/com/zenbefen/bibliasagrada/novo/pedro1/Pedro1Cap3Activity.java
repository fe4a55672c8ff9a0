/*
 * Shows the 22 verses of chapter 3 of 1 Pedro in a list and lets the user mark verses by tapping
 * them, copy or share the marked ones, hear the chapter read aloud, flag the chapter as read, and
 * move to chapters 2 or 4. Everything is set up in onCreate; the listeners then share state
 * through fields. listaVersiculos holds the texts of the marked verses and itens[0] holds their
 * indices, and the item click handler keeps the two in step. All persistent state lives in the
 * "PEDRO1" preferences file: "ped1Cap3" holds the marked indices, "ped1lidos" holds the read
 * chapter numbers and "escolhido" holds the current screen. Each path that leaves the screen first
 * shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Pedro1Cap3Activity extends AppCompatActivity {

    private Constantes constantes;
    private Pedro1Capitulos capitulos;
    private Pedro1Lidos capLidos;
    /**
     * Checkbox that adds "3" to or removes it from the comma-separated "ped1lidos" list when
     * toggled.
     */
    private CheckBox ped1Cap3;
    private AdView mAdview;
    private ImageButton btFalar, btCompartilhar, btCopiar, btStop, btVoltar, btNext;
    /**
     * Texts of the marked verses, in tap order until a copy or share sorts them. Copy, share and
     * the visibility of those buttons all depend on this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, where list position equals the zero-based verse index. It backs the
     * adapter and is indexed by the saved marks.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoPedro1Adapter adapter;
    /**
     * Indices of marked verses. It is rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Preferences file name shared by the "ped1Cap3", "ped1lidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";
    /**
     * Comma-terminated saved indices such as "0,4,", read once at start to restore marks.
     */
    private String historicoMarcacao="";
    /**
     * Only ttsManager is given the chapter text; the other three always receive an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-element final array, so the anonymous listeners can reassign the string. It mirrors the
     * "ped1Cap3" value, for example "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro_cap3);

        // Ads are initialized before the banner request is loaded further down.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ped1Cap3 = findViewById(R.id.ped1Cap3);

        // Declared final so the listeners below can reuse the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked verse indices saved by the item click handler.
        if (sharedPreferences.contains("ped1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("ped1Cap3", "");
        }


        //Verifica se veio box capitulos marcado
        String ped1[]= new String[50];
        // A stored value such as "1,3" splits into ["1","3"].
        if (sharedPreferences.contains("ped1lidos")) {
            ped1 = sharedPreferences.getString("ped1lidos", "").split(",");
        }

        //Define como marcado se está no historico assim não é necessário salvar nova entrada.
        boolean marcado=false;
        // Exact string equality keeps entries such as "13" from counting as chapter 3.
        for (String string : ped1) {
            if (string!=null && string.equals("3")){
                marcado=true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring the state does
        // not fire the listener and append "3" again.
        if (marcado){
            ped1Cap3.setChecked(true);
        }else{
            ped1Cap3.setChecked(false);
        }

        // Records this screen as the chosen one; commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ped1Cap3");
        editor.commit();

        //Realiza a ação ao clicar no Checked
        ped1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, an empty list becomes "3" and "1,2" becomes "1,2,3". The value is
                // appended without looking for an existing "3".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String conteudoLido="";
                    if (sharedPreferences.contains("ped1lidos")) {
                        conteudoLido = sharedPreferences.getString("ped1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (conteudoLido.equals("")){
                        conteudoLido="3";
                        editor.putString("ped1lidos",conteudoLido);
                    }else{
                        editor.putString("ped1lidos",conteudoLido+",3");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("ped1lidos")) {
                        String ped1 = sharedPreferences.getString("ped1lidos", "");
                        // On uncheck, "1,3,4" becomes "1,4" through the first replace, "3,4"
                        // becomes "4" through the second, and a lone "3" becomes "" through the
                        // last.
                        ped1 = ped1.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ped1lidos", ped1);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context. They are released in
        // onDestroy, onBackPressed and the chapter navigation buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner once MobileAds has been initialized above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewPedro13);

        // Splitting on "@" gives 22 entries, each starting with a newline and its verse number,
        // such as "\n1 Semelhantemente…". Index 0 is verse 1, and the number prefix is what the
        // copy/share comparator parses.
        String[] versiculos = "\n1 Semelhantemente v\u00f3s, mulheres, sede submissas a vossos maridos; para que tamb\u00e9m, se alguns deles n\u00e3o obedecem \u00e0 palavra, sejam ganhos sem palavra pelo procedimento de suas mulheres,@\n2 considerando a vossa vida casta, em temor.@\n3 O vosso adorno n\u00e3o seja o enfeite exterior, como as tran\u00e7as dos cabelos, o uso de j\u00f3ias de ouro, ou o luxo dos vestidos,@\n4 mas seja o do \u00edntimo do cora\u00e7\u00e3o, no incorrupt\u00edvel traje de um esp\u00edrito manso e tranq\u00fcilo, que \u00e9s, para que permane\u00e7am as coisas@\n5 Porque assim se adornavam antigamente tamb\u00e9m as santas mulheres que esperavam em Deus, e estavam submissas a seus maridos;@\n6 como Sara obedecia a Abra\u00e3o, chamando-lhe senhor; da qual v\u00f3s sois filhas, se fazeis o bem e n\u00e3o temeis nenhum espanto.@\n7 Igualmente v\u00f3s, maridos, vivei com elas com entendimento, dando honra \u00e0 mulher, como vaso mais fr\u00e1gil, e como sendo elas herdeiras convosco da gra\u00e7a da vida, para que n\u00e3o sejam impedidas as vossas ora\u00e7\u00f5es.@\n8 Finalmente, sede todos de um mesmo sentimento, compassivos, cheios de amor fraternal, misericordiosos, humildes,@\n9 n\u00e3o retribuindo mal por mal, ou inj\u00faria por inj\u00faria; antes, pelo contr\u00e1rio, bendizendo; porque para isso fostes chamados, para herdardes uma b\u00ean\u00e7\u00e3o.@\n10 Pois, quem quer amar a vida, e ver os dias bons, refreie a sua l\u00edngua do mal, e os seus l\u00e1bios n\u00e3o falem engano;@\n11 aparte-se do mal, e fa\u00e7a o bem; busque a paz, e siga-a.@\n12 Porque os olhos do Senhor est\u00e3o sobre os justos, e os seus ouvidos atento \u00e0 sua s\u00faplica; mas o rosto do Senhor \u00e9 contra os que fazem o mal.@\n13 Ora, quem \u00e9 o que vos far\u00e1 mal, se fordes zelosos do bem?@\n14 Mas tamb\u00e9m, se padecerdes por amor da justi\u00e7a, bem-aventurados sereis; e n\u00e3o temais as suas amea\u00e7as, nem vos turbeis;@\n15 antes santificai em vossos cora\u00e7\u00f5es a Cristo como Senhor; e estai sempre preparados para responder com mansid\u00e3o e temor a todo aquele que vos pedir a raz\u00e3o da esperan\u00e7a que h\u00e1 em v\u00f3s;@\n16 tendo uma boa consci\u00eancia, para que, naquilo em que falam mal de v\u00f3s, fiquem confundidos os que vituperam o vosso bom procedimento em Cristo.@\n17 Porque melhor \u00e9 sofrerdes fazendo o bem, se a vontade de Deus assim o quer, do que fazendo o mal.@\n18 Porque tamb\u00e9m Cristo morreu uma s\u00f3 vez pelos pecados, o justo pelos injustos, para levar-nos a Deus; sendo, na verdade, morto na carne, mas vivificado no esp\u00edrito;@\n19 no qual tamb\u00e9m foi, e pregou aos esp\u00edritos em pris\u00e3o;@\n20 os quais noutro tempo foram rebeldes, quando a longanimidade de Deus esperava, nos dias de No\u00e9, enquanto se preparava a arca; na qual poucas, isto \u00e9, oito almas se salvaram atrav\u00e9s da \u00e1gua,@\n21 que tamb\u00e9m agora, por uma verdadeira figura-o batismo, vos salva, o qual n\u00e3o \u00e9 o despojamento da imund\u00edcia da carne, mas a indaga\u00e7\u00e3o de uma boa consci\u00eancia para com Deus, pela ressurrei\u00e7\u00e3o de Jesus Cristo,@\n22 que est\u00e1 \u00e0 destra de Deus, tendo subido ao c\u00e9u; havendo-se-lhe sujeitado os anjos, e as autoridades, e as potestades."
                .split("@");

        // Swaps Speak for Stop and queues the whole chapter on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers, joined by newlines, so the numbers are
                // not read aloud.
                String leitura = " Semelhantemente v\u00f3s, mulheres, sede submissas a vossos maridos; para que tamb\u00e9m, se alguns deles n\u00e3o obedecem \u00e0 palavra, sejam ganhos sem palavra pelo procedimento de suas mulheres,\n considerando a vossa vida casta, em temor.\n O vosso adorno n\u00e3o seja o enfeite exterior, como as tran\u00e7as dos cabelos, o uso de j\u00f3ias de ouro, ou o luxo dos vestidos,\n mas seja o do \u00edntimo do cora\u00e7\u00e3o, no incorrupt\u00edvel traje de um esp\u00edrito manso e tranq\u00fcilo, que \u00e9s, para que permane\u00e7am as coisas\n Porque assim se adornavam antigamente tamb\u00e9m as santas mulheres que esperavam em Deus, e estavam submissas a seus maridos;\n como Sara obedecia a Abra\u00e3o, chamando-lhe senhor; da qual v\u00f3s sois filhas, se fazeis o bem e n\u00e3o temeis nenhum espanto.\n Igualmente v\u00f3s, maridos, vivei com elas com entendimento, dando honra \u00e0 mulher, como vaso mais fr\u00e1gil, e como sendo elas herdeiras convosco da gra\u00e7a da vida, para que n\u00e3o sejam impedidas as vossas ora\u00e7\u00f5es.\n Finalmente, sede todos de um mesmo sentimento, compassivos, cheios de amor fraternal, misericordiosos, humildes,\n n\u00e3o retribuindo mal por mal, ou inj\u00faria por inj\u00faria; antes, pelo contr\u00e1rio, bendizendo; porque para isso fostes chamados, para herdardes uma b\u00ean\u00e7\u00e3o.\n Pois, quem quer amar a vida, e ver os dias bons, refreie a sua l\u00edngua do mal, e os seus l\u00e1bios n\u00e3o falem engano;\n aparte-se do mal, e fa\u00e7a o bem; busque a paz, e siga-a.\n Porque os olhos do Senhor est\u00e3o sobre os justos, e os seus ouvidos atento \u00e0 sua s\u00faplica; mas o rosto do Senhor \u00e9 contra os que fazem o mal.\n Ora, quem \u00e9 o que vos far\u00e1 mal, se fordes zelosos do bem?\n Mas tamb\u00e9m, se padecerdes por amor da justi\u00e7a, bem-aventurados sereis; e n\u00e3o temais as suas amea\u00e7as, nem vos turbeis;\n antes santificai em vossos cora\u00e7\u00f5es a Cristo como Senhor; e estai sempre preparados para responder com mansid\u00e3o e temor a todo aquele que vos pedir a raz\u00e3o da esperan\u00e7a que h\u00e1 em v\u00f3s;\n tendo uma boa consci\u00eancia, para que, naquilo em que falam mal de v\u00f3s, fiquem confundidos os que vituperam o vosso bom procedimento em Cristo.\n Porque melhor \u00e9 sofrerdes fazendo o bem, se a vontade de Deus assim o quer, do que fazendo o mal.\n Porque tamb\u00e9m Cristo morreu uma s\u00f3 vez pelos pecados, o justo pelos injustos, para levar-nos a Deus; sendo, na verdade, morto na carne, mas vivificado no esp\u00edrito;\n no qual tamb\u00e9m foi, e pregou aos esp\u00edritos em pris\u00e3o;\n os quais noutro tempo foram rebeldes, quando a longanimidade de Deus esperava, nos dias de No\u00e9, enquanto se preparava a arca; na qual poucas, isto \u00e9, oito almas se salvaram atrav\u00e9s da \u00e1gua,\n que tamb\u00e9m agora, por uma verdadeira figura-o batismo, vos salva, o qual n\u00e3o \u00e9 o despojamento da imund\u00edcia da carne, mas a indaga\u00e7\u00e3o de uma boa consci\u00eancia para com Deus, pela ressurrei\u00e7\u00e3o de Jesus Cristo,\n que est\u00e1 \u00e0 destra de Deus, tendo subido ao c\u00e9u; havendo-se-lhe sujeitado os anjos, e as autoridades, e as potestades.";
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each manager.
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

        int indice=0;
        for (String textoVersiculo:versiculos)
        {
            // indice counts from 0 in the same order as versiculos, keeping list positions and
            // saved indices aligned.
            listVersiculos.add(new Versiculo(indice," (1Pe 3: "+(indice+1)+")",textoVersiculo));
                indice++;
        }
        // Restores marks from the saved string. "0,4," splits into ["0","4"] because split drops
        // the trailing empty piece, so itens[0] becomes "0,4," and the texts of verses 1 and 5
        // enter listaVersiculos. Each saved index must lie in 0..21 to address listVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String marca : historicoMarcacao.split(",")) {
                itens[0] += marca+",";
                Versiculo versiculo = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is marked; the click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 2. It stops speech first, then records "ped1Cap2" as chosen, then
        // finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ped1Cap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Pedro1Cap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number, parsed from the first three
                // characters. "\n12 Porque…" gives "\n12" and then 12, while "\n1 Semel…" gives
                // "\n1 " and then 1, so verse 2 sorts before verse 12 numerically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer x3 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x4 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x3 < x4) {
                            sComp = -1;
                        } else if (x3 > x4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Header followed by each marked verse. Each text already starts with a newline,
                // so the added "\n" leaves a blank line between verses.
                String selecionados = "1 Pedro \n" +
                        "Capítulo 3 \n\n";
                for (String versiculo : listaVersiculos) {
                    selecionados += versiculo + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as Copy and hands it to a share chooser instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer x3 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x4 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x3 < x4) {
                            sComp = -1;
                        } else if (x3 > x4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String selecionados =  "1 Pedro \n" +
                        "Capítulo 3 \n\n";
                for (String versiculo : listaVersiculos) {
                    selecionados += versiculo+"\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, selecionados
                        .toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, so row position i matches both versiculos[i] and the
        // saved index i.
        adapter = new VersiculoPedro1Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Whether the tap marks or unmarks is decided by comparing the text, so a verse
                // already in listaVersiculos is toggled off.
                String textoVersiculo = versiculos[i];
                boolean inserir=true;
                for (String controle:listaVersiculos){
                    if (controle.equals(textoVersiculo)){
                        inserir=false;
                        break;
                    }
                }
                // Marking adds the index and text, highlights the row and saves at once. With
                // itens[0] = "0,4," a tap on row 7 stores "0,4,7,".
                if (inserir){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += i+",";
                    editor.putString("ped1Cap3", itens[0]);
                    editor.commit();

                }else{
                    // itens[0] holds every verse currently marked, saved or newly added
                    if (!itens[0].equals("")){
                        // Rebuilds the index list from itens[0] without i. With "0,4,7," a tap on
                        // row 4 gives [0,7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marca : itens[0].split(",")) {
                            if (!new Integer(marca).equals(i)){
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }
                    // Removes the first text equal to this verse and clears the row highlight.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt list, so [0,7] is saved as "0,7,",
                    // keeping the stored value in the same format that onCreate reads.
                    itens[0] = "";
                    for (Integer i1 : listaVersiculosMarcados) {
                        itens[0] += i1+",";
                    }
                    editor.putString("ped1Cap3", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("ped1Cap3", "");
                }

                // Re-evaluates Copy/Share visibility after the toggle, hiding them when the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 4. It stops speech, records "ped1Cap4" as chosen, starts that screen and
        // finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ped1Cap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Pedro1Cap4Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed by any route.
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
     * Back opens Pedro1Activity instead of returning to the previous screen, after shutting down
     * speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,Pedro1Activity.class));
        finish();
    }
}
