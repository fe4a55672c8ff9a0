/*
 * Shows chapter 1 of Sofonias as a list of verses and keeps the user's state for it in the
 * "SOFONIAS" preferences file. Tapping a verse marks or unmarks it; the marked positions are saved
 * as a comma-separated index string under "sofCap1", and the marked texts are collected in
 * listaVersiculos, which the copy and share buttons sort by verse number and output. A checkbox
 * adds or removes "1" in the "soflidos" list of completed chapters. onCreate wires every listener
 * and restores saved state. Leaving by back, next or destruction shuts down all four TTSManager
 * instances.
 */
package com.zenbefen.bibliasagrada.antigo.sofonias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSofoniasAdapter;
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
 * A single activity holds all state; the anonymous listeners created in onCreate read and rewrite
 * these fields directly.
 */
public class SofoniasCapUmActivity extends AppCompatActivity {
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoSofoniasAdapter adapter;
    /**
     * One Versiculo per verse; the list index equals the verse's index in the split text array and
     * the ListView position.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox sofCap1;
    /**
     * Preferences file for the book; this screen uses the keys "sofCap1", "soflidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SOFONIAS";
    /**
     * Texts of the marked verses in the order they were marked. Copy and share output this list,
     * and whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked positions; filled when a verse is marked, and rebuilt only when one is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The persisted index string, for example "0,4,"; used to restore marks on open and as the
     * source when a verse is unmarked.
     */
    private String historicoMarcacao = "";
    // Índices dos versículos marcados, separados por vírgula
    final String[] itens = {""};
    private SofoniasCapitulos capitulos;
    private SofoniasLidos capLidos;
    private boolean adicionarItem = true;
    /**
     * Four managers are created, initialized and shut down together; only ttsManager is given real
     * text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private AdView mAdview;

    /**
     * Preferences are read before the list is built, and the verse list is built before saved
     * marks are restored, because the restore loop indexes into listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sofonias_um);

        // Initializes the ads SDK before the banner request that is made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sofCap1 = findViewById(R.id.sofCap1);

        // Declared final so the checkbox and next-button listeners can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // With no saved marks, historicoMarcacao stays "" and the restore block below is skipped.
        if (sharedPreferences.contains("sofCap1")){
           historicoMarcacao  = sharedPreferences.getString("sofCap1", "");
        }

        // The default is an array of 50 nulls, so when "soflidos" is absent the loop finds
        // nothing; this is why the null check below is needed.
        String[] completo = new String[50];

        // "soflidos" holds completed chapter numbers joined by commas, for example "3,1" splits
        // into ["3","1"].
        if (sharedPreferences.contains("soflidos")){
            String itenslidos = sharedPreferences.getString("soflidos", "");
            completo = itenslidos.split(",");
        }

        // Only an exact element "1" counts, so an element "10" does not tick chapter 1.
        boolean capSel = false;
        for (String opcoes : completo){
            if (opcoes != null && opcoes.equals("1")){
                capSel = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it neither shows the
        // toast nor rewrites "soflidos".
        if(capSel){
            sofCap1.setChecked(true);
        }else{
            sofCap1.setChecked(false);
        }

        // Records "sofCap1" as the chosen chapter each time this screen opens; commit writes
        // synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","sofCap1");
        editor.commit();

        sofCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // When checked, appends "1": an empty list becomes "1", and "2" becomes "2,1".
                if (ischecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String lisProntos = "";

                    if (sharedPreferences.contains("soflidos")){
                        lisProntos = sharedPreferences.getString("soflidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lisProntos.equals("")){
                        editor.putString("soflidos","1");
                    }else{
                        lisProntos = lisProntos + ",1";
                        editor.putString("soflidos",lisProntos);
                    }

                    editor.commit();

                }else{
                    // When unchecked, the replacements run in order. For example "2,1,3" loses
                    // ",1" and becomes "2,3", and a plain "1" is removed by the last replace.
                    if (sharedPreferences.contains("soflidos")){
                        String listaProntos  = sharedPreferences.getString("soflidos", "");
                        listaProntos  = listaProntos .replace(",1","");
                        listaProntos  = listaProntos .replace("1,","");
                        listaProntos  = listaProntos .replace(",1,","");
                        listaProntos  = listaProntos .replace("1","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("soflidos",listaProntos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity; all four must exist before the speak,
        // stop or any shutdown path runs.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSofoniasUm);

        // Each "@"-separated piece starts with "\n" and the verse number, giving 18 elements with
        // index 0 for verse 1. The sort comparator and the tap matching both depend on this
        // format.
        final String[] versiculos = ("\n1 A palavra do Senhor que veio a Sofonias, filho de Cuche, filho de Gedalias, filho de Amarias, filho de Ezequias, nos dias de Josias, filho de Amom, rei de Judá.@" +
                "\n2 Hei de consumir por completo tudo sobre a face da terra, diz o Senhor.@" +
                "\n3 Consumirei os homens e os animais; consumirei as aves do céu, e os peixes do mar, e os tropeços juntamente com os ímpios; e exterminarei os homens de sobre a face da terra, diz o Senhor.@" +
                "\n4 E estenderei a minha mão contra Judá, e contra todos os habitantes de Jerusalém; e exterminarei deste lugar o resto de Baal, e os nomes dos sacerdotes de ídolos, juntamente com os sacerdotes;@" +
                "\n5 e os que sobre os telhados adoram o exército do céu, e aqueles adoradores que juram ao Senhor, e juram por Milcom;@" +
                "\n6 e os que deixam de seguir ao Senhor, e os que não buscam ao Senhor, nem perguntam por ele.@" +
                "\n7 Cala-te diante do Senhor Deus, porque o dia do Senhor está perto; pois o Senhor tem preparado um sacrifício, e tem santificado os seus convidados.@" +
                "\n8 E no dia do sacrifício do Senhor castigarei os oficiais, e os filhos do rei, e todos os que se vestem de trajes estrangeiros.@" +
                "\n9 Castigarei também naquele dia todos aqueles que saltam sobre o umbral, que enchem de violência e de dolo a casa do seu senhor.@" +
                "\n10 E naquele dia, diz o Senhor, far-se-á ouvir uma voz de clamor desde a porta dos peixes, e um uivo desde a segunda parte, e grande estrépito desde os outeiros.@" +
                "\n11 Uivai vós, moradores de Mactes, porque todo o povo de Canaã está arruinado; todos os que pesam a prata são destruídos.@" +
                "\n12 E há de ser que, naquele tempo, esquadrinharei a Jerusalém com lanternas, e castigarei os homens que se embrutecem com as fezes do vinho, que dizem no seu coração: O Senhor não faz o bem nem faz o mal.@" +
                "\n13 Por isso as riquezas deles se tornarão em despojo e as suas casas em desolação; e edificarão casas, mas não habitarão nelas; e plantarão vinhas, mas não lhes beberão o vinho.@" +
                "\n14 O grande dia do Senhor está perto; sim, está perto, e se apressa muito; ei-la, amarga é a voz do dia do Senhor; clama ali o homem poderoso.@" +
                "\n15 Aquele dia é dia de indignação, dia de tribulação e de angústia, dia de alvoroço e de assolação, dia de trevas e de escuridão, dia de nuvens e de densas trevas,@" +
                "\n16 dia de trombeta e de alarido contra as cidades fortificadas e contra as torres altas.@" +
                "\n17 E angustiarei os homens, e eles andarão como cegos, porque pecaram contra o Senhor; e o seu sangue se derramará como pó, e a sua carne como esterco.@" +
                "\n18 Nem a sua prata nem o seu ouro os poderá livrar no dia da indignação do Senhor; mas pelo fogo do seu zelo será devorada toda a terra; porque certamente fará de todos os moradores da terra uma destruição total e apressada.").split("@");

        // The speak button hides itself and shows stop, then queues the whole chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without the verse numbers.
                String texto = " A palavra do Senhor que veio a Sofonias, filho de Cuche, filho de Gedalias, filho de Amarias, filho de Ezequias, nos dias de Josias, filho de Amom, rei de Judá." +
                        "\n Hei de consumir por completo tudo sobre a face da terra, diz o Senhor." +
                        "\n Consumirei os homens e os animais; consumirei as aves do céu, e os peixes do mar, e os tropeços juntamente com os ímpios; e exterminarei os homens de sobre a face da terra, diz o Senhor." +
                        "\n E estenderei a minha mão contra Judá, e contra todos os habitantes de Jerusalém; e exterminarei deste lugar o resto de Baal, e os nomes dos sacerdotes de ídolos, juntamente com os sacerdotes;" +
                        "\n e os que sobre os telhados adoram o exército do céu, e aqueles adoradores que juram ao Senhor, e juram por Milcom;" +
                        "\n e os que deixam de seguir ao Senhor, e os que não buscam ao Senhor, nem perguntam por ele." +
                        "\n Cala-te diante do Senhor Deus, porque o dia do Senhor está perto; pois o Senhor tem preparado um sacrifício, e tem santificado os seus convidados." +
                        "\n E no dia do sacrifício do Senhor castigarei os oficiais, e os filhos do rei, e todos os que se vestem de trajes estrangeiros." +
                        "\n Castigarei também naquele dia todos aqueles que saltam sobre o umbral, que enchem de violência e de dolo a casa do seu senhor." +
                        "\n E naquele dia, diz o Senhor, far-se-á ouvir uma voz de clamor desde a porta dos peixes, e um uivo desde a segunda parte, e grande estrépito desde os outeiros." +
                        "\n Uivai vós, moradores de Mactes, porque todo o povo de Canaã está arruinado; todos os que pesam a prata são destruídos." +
                        "\n E há de ser que, naquele tempo, esquadrinharei a Jerusalém com lanternas, e castigarei os homens que se embrutecem com as fezes do vinho, que dizem no seu coração: O Senhor não faz o bem nem faz o mal." +
                        "\n Por isso as riquezas deles se tornarão em despojo e as suas casas em desolação; e edificarão casas, mas não habitarão nelas; e plantarão vinhas, mas não lhes beberão o vinho." +
                        "\n O grande dia do Senhor está perto; sim, está perto, e se apressa muito; ei-la, amarga é a voz do dia do Senhor; clama ali o homem poderoso." +
                        "\n Aquele dia é dia de indignação, dia de tribulação e de angústia, dia de alvoroço e de assolação, dia de trevas e de escuridão, dia de nuvens e de densas trevas," +
                        "\n dia de trombeta e de alarido contra as cidades fortificadas e contra as torres altas." +
                        "\n E angustiarei os homens, e eles andarão como cegos, porque pecaram contra o Senhor; e o seu sangue se derramará como pó, e a sua carne como esterco." +
                        "\n Nem a sua prata nem o seu ouro os poderá livrar no dia da indignação do Senhor; mas pelo fogo do seu zelo será devorada toda a terra; porque certamente fará de todos os moradores da terra uma destruição total e apressada.";

                // Only ttsManager gets the chapter; the other three are given empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // cont supplies both the index and the label; for example the third piece gets index 2 and
        // " (Sf 1: 3)".
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        for (String s : versiculos) {
            Versiculo versiculo = new Versiculo(cont," (Sf 1: " + (cont + 1) + ")",s);
            listVersiculos.add(versiculo);
            cont++;

        }
        // Restores saved marks. "0,4," splits into ["0","4"] because split drops the trailing
        // empty piece. Each index is re-appended to itens[0], and its verse text is added to
        // listaVersiculos; listaVersiculosMarcados is not filled here.
        if(!historicoMarcacao.equals("")){

            String[] historico = historicoMarcacao.split(",");

            for (String num : historico){

                itens[0] = itens[0] + num + ",";

                // The saved string is unboxed to an int index, so it must lie between 0 and 17.
                Versiculo versiculo1 = listVersiculos.get(new Integer(num));

                listaVersiculos.add(versiculo1.getTexto());

            }

        }

        // Copy and share are visible only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back stops all speech managers, opens the book's chapter list and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), SofoniasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts listaVersiculos in place, then joins it under a chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first three characters of each text hold "\n" and the verse number. "\n12 E
                // há..." gives "\n12", which becomes 12, and "\n1 A..." gives "\n1 ", which
                // becomes 1. Comparing them as Integer puts verse 2 before verse 12, which a
                // string comparison would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String cap1 = ( String )o1;
                        String cap2 = ( String )o2;

                        Integer x = new Integer(cap1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(cap2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = x.compareTo(y);

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });

                Iterator<String> versos = listaVersiculos.iterator();

                // Each verse already begins with "\n" and a newline is added after it, so the
                // copied verses are separated by blank lines.
                String texto = "Sofonias \nCapítulo 1 \n\n";

                while (versos.hasNext()){
                    texto = texto + versos.next() +"\n";
                }


                // Puts the joined text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Share builds the same sorted text as copy, then sends it as plain text through a chooser
        // with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String cap1 = ( String )o1;
                        String cap2 = ( String )o2;

                        Integer x = new Integer(cap1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(cap2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = x.compareTo(y);

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });

                Iterator<String> versos = listaVersiculos.iterator();

                String texto = "Sofonias \nCapítulo 1 \n\n";

                while (versos.hasNext()){
                    texto = texto + versos.next() + "\n";
                }


                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // Next stops the speech managers, records "sofCap2" under "escolhido", opens chapter 2 and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sofCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SofoniasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets the application context and the same list that the restore loop reads.
        adapter = new VersiculoSofoniasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

       // A tap toggles a mark. The tapped verse's text is compared by equals with each marked
       // text; a match means the verse is already marked, so it is unmarked.
       lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

               String texto = "";
               boolean adicionar = true;

               String translated = versiculos[position];
               Iterator<String> versos = listaVersiculos.iterator();

               while (versos.hasNext()){
                    texto = versos.next();
                    if (texto.equals(translated)){
                        adicionar = false;
                        break;
                    }

               }

               if (adicionar){

                    // Marking adds the position and text, tints the row, appends the position to
                    // itens[0] and saves it, for example "0," becomes "0,4," after tapping
                    // position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(translated);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sofCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

               }else{
                    // Unmarking rebuilds the marked positions from the saved string minus the
                    // tapped one; "0,4,7," with position 4 gives [0,7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historico = historicoMarcacao.split(",");

                        for (String num : historico){

                            // position is autoboxed to Integer, so equals compares values.
                            if (!(new Integer(num).equals(position))){
                                listaVersiculosMarcados.add(new Integer(num));
                            }

                        }
                    }

                    // remove(Object) drops the first list entry equal to the tapped text.
                    listaVersiculos.remove(translated);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the index string from the remaining positions, so [0,7] becomes
                    // "0,7,". An empty list saves "", which makes the next open skip the restore.
                    itens[0] = "";

                    for (Integer num : listaVersiculosMarcados){
                        itens[0] = itens[0] + num + ",";
                    }


                    editor.putString("sofCap1", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, keeping historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao  = sharedPreferences.getString("sofCap1", "");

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

    }

    /**
     * The navigation paths call shutDown and then finish, so these calls also run after those
     * paths.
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
    public void onBackPressed()
    {
        // Back goes explicitly to the book's chapter list after stopping speech.
        // super.onBackPressed is not called; this activity finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(getApplicationContext(), SofoniasActivity.class);
        startActivity(intent);
        finish();
    }
}
