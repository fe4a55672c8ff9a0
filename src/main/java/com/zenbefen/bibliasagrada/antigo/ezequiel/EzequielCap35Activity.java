/*
 * Shows chapter 35 of Ezequiel as a tappable verse list. The reader can mark the chapter as read,
 * select verses to copy or share, and hear the chapter through text-to-speech. All wiring happens
 * in onCreate: the verse text is split into Versiculo rows for the adapter, and selection state is
 * restored from and written back to the EZEQUIEL SharedPreferences file. Selected verses are kept
 * both as zero-based indexes under key ezeCap35 and as verse strings in listaVersiculos, while the
 * read-chapter checkbox edits the comma list under ezelidos. Back, next and the system back button
 * shut down the four speech managers, then open another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap35Activity extends AppCompatActivity {
    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    /**
     * Row models for the ListView, one per verse in verse order, so position i in the list is the
     * Versiculo at index i.
     */
    private List<Versiculo> listVersiculos ;
    private ImageButton btVoltar, btNext, btFalar, btCompartilhar, btCopiar,btStop;
    private EzequielLidos capLidos;
    private EzequielCapitulos capitulos;
    private CheckBox ezeCap35;
    /**
     * Preferences file read and written here for the keys ezeCap35 (selected verse indexes),
     * ezelidos (read chapters) and escolhido (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; a text
     * being present here is what marks a verse as selected.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last persisted value of ezeCap35, a comma list with a trailing comma such as "0,4,"; an
     * empty string means no verse is selected.
     */
    private  String historicoMarcacao = "";
    /**
     * One-element holder for the index list being built; each selection appends "index," so it
     * matches historicoMarcacao after every save.
     */
    final String[] itens = {""};
    /**
     * Set on each tap: false when the tapped verse text is already in listaVersiculos, meaning the
     * tap deselects it.
     */
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap35);


        //REGISTRAR ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);


        //COMPARTILHAR VERSÍCULO
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap35 = findViewById(R.id.ezeCap35);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved verse selection for this chapter, if any was ever written.
        if (sharedPreferences.contains("ezeCap35")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap35", "");
        }

        // Defaults to 50 null slots so the loop below finds no match when ezelidos was never
        // written; null entries are skipped.
        String[] cap_lidos = new String[50];
        boolean marcado = false;

        if (sharedPreferences.contains("ezelidos")) {
            // For example "12,35,40" splits into three entries, and the "35" entry sets marcado.
            cap_lidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        for (String item : cap_lidos) {
            if (item != null) {
                if (item.equals("35")) {
                    marcado = true;
                    break;
                }
            }
        }


        // The box is set before its listener is attached below, so restoring the saved state does
        // not append 35 to ezelidos a second time.
        if (marcado) {
            ezeCap35.setChecked(true);
        } else {
            ezeCap35.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; back and next overwrite it with their
        // neighbour's key before leaving.
        editor.putString("escolhido", "ezeCap35");
        editor.commit();

        // Checking appends 35 to the saved read list and unchecking removes it; each change is
        // written synchronously with commit.
        ezeCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    String ezeCap = "";

                    if (sharedPreferences.contains("ezelidos")) {
                        ezeCap = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma: an empty list becomes "35", while "12" becomes
                    // "12,35".
                    if (ezeCap.equals("")) {
                        editor.putString("ezelidos", "35");
                    } else {
                        editor.putString("ezelidos", ezeCap + ",35");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String caps = sharedPreferences.getString("ezelidos", "");

                        // Strips this chapter's entry wherever it sits; for example "34,35,36"
                        // loses ",35" to give "34,36", and a lone "35" ends up as "".
                        caps = caps.replace(",35","").replace("35,","").replace(",35,","").replace("35","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", caps);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created, but only the first is ever given chapter text; the other
        // three receive empty strings from the play and stop buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest. Builder (). build ();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel35);

        // Display text: a leading newline, then each verse prefixed with its number and ended by
        // "@" as separator, so splitting yields 15 strings like "\n1 Veio a mim..." in verse
        // order.
        String cap35 = "\n"
                +"1 Veio a mim a palavra do Senhor, dizendo:@"
                +"\n2 Filho do homem, dirige o teu rosto contra o monte Seir, e profetiza contra ele.@"
                +"\n3 E dize-lhe: Assim diz o Senhor Deus: Eis que eu estou contra ti, ó monte Seir, e estenderei a minha mão contra ti, e te tornarei em desolação e espanto.@"
                +"\n4 Farei desertas as tuas cidades, e tu serás assolado; e saberás que eu sou o Senhor.@"
                +"\n5 Pois que guardaste perpétua inimizade, e entregaste os filhos de Israel ao poder da espada no tempo da sua calamidade, no tempo do castigo final;@"
                +"\n6 por isso vivo eu, diz o Senhor Deus, que te prepararei para sangue, e o sangue te perseguirá; visto que não aborreceste o sangue, por isso o sangue te perseguirá.@"
                +"\n7 Farei do monte Seir um espanto e uma desolação, e exterminarei dele o que por ele passar, e o que por ele voltar;@"
                +"\n8 e encherei os seus montes dos seus mortos; nos teus outeiros, e nos teus vales, e em todas as tuas correntes d'água cairão os mortos à espada.@"
                +"\n9 Em desolações perpétuas te porei, e não serão habitadas as tuas cidades. Então sabereis que eu sou o Senhor.@"
                +"\n10 Visto como dizes: Estes dois povos e estas duas terras serão meus, e havemos de possuí-los, sendo que o Senhor se achava ali;@"
                +"\n11 portanto, vivo eu, diz o Senhor Deus, que procederei conforme a tua ira, e conforme a tua inveja, de que usaste, no teu ódio contra eles; e me darei a conhecer entre eles, quando eu te julgar.@"
                +"\n12 E saberás que eu, o Senhor, ouvi todas as tuas blasfêmias, que proferiste contra os montes de Israel, dizendo: Já estão assolados, a nós nos são entregues por pasto.@"
                +"\n13 Vós vos engrandecestes contra mim com a vossa boca, e multiplicastes as vossas palavras contra mim. Eu o ouvi.@"
                +"\n14 Assim diz o Senhor Deus: Quando a terra toda se alegrar, a ti te farei uma desolação.@"
                +"\n15 Como te alegraste com a herança da casa de Israel, porque foi assolada, assim eu te farei a ti: assolado serás, ó monte Seir, e todo o Edom, sim, todo ele; e saberão que eu sou o Senhor.";

        // Spoken text: the same verses without their numbers, one per line, so the verse numbers
        // are not part of what is queued for speech.
        final String cap35Fala = " Veio a mim a palavra do Senhor, dizendo:\n"
                +" Filho do homem, dirige o teu rosto contra o monte Seir, e profetiza contra ele.\n"
                +" E dize-lhe: Assim diz o Senhor Deus: Eis que eu estou contra ti, ó monte Seir, e estenderei a minha mão contra ti, e te tornarei em desolação e espanto.\n"
                +" Farei desertas as tuas cidades, e tu serás assolado; e saberás que eu sou o Senhor.\n"
                +" Pois que guardaste perpétua inimizade, e entregaste os filhos de Israel ao poder da espada no tempo da sua calamidade, no tempo do castigo final;\n"
                +" por isso vivo eu, diz o Senhor Deus, que te prepararei para sangue, e o sangue te perseguirá; visto que não aborreceste o sangue, por isso o sangue te perseguirá.\n"
                +" Farei do monte Seir um espanto e uma desolação, e exterminarei dele o que por ele passar, e o que por ele voltar;\n"
                +" e encherei os seus montes dos seus mortos; nos teus outeiros, e nos teus vales, e em todas as tuas correntes d'água cairão os mortos à espada.\n"
                +" Em desolações perpétuas te porei, e não serão habitadas as tuas cidades. Então sabereis que eu sou o Senhor.\n"
                +" Visto como dizes: Estes dois povos e estas duas terras serão meus, e havemos de possuí-los, sendo que o Senhor se achava ali;\n"
                +" portanto, vivo eu, diz o Senhor Deus, que procederei conforme a tua ira, e conforme a tua inveja, de que usaste, no teu ódio contra eles; e me darei a conhecer entre eles, quando eu te julgar.\n"
                +" E saberás que eu, o Senhor, ouvi todas as tuas blasfêmias, que proferiste contra os montes de Israel, dizendo: Já estão assolados, a nós nos são entregues por pasto.\n"
                +" Vós vos engrandecestes contra mim com a vossa boca, e multiplicastes as vossas palavras contra mim. Eu o ouvi.\n"
                +" Assim diz o Senhor Deus: Quando a terra toda se alegrar, a ti te farei uma desolação.\n"
                +" Como te alegraste com a herança da casa de Israel, porque foi assolada, assim eu te farei a ti: assolado serás, ó monte Seir, e todo o Edom, sim, todo ele; e saberão que eu sou o Senhor.";

        // Index i in this list is the verse number minus one, and onItemClick relies on it
        // matching the ListView position.
        List<String> versiculos = Arrays.asList(cap35.split("@"));

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Queues the whole chapter on the first manager and empty strings on the rest; the
                // play button hides itself so only stop is reachable while speaking.
                ttsManager.initQueue(cap35Fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stops by queuing empty strings on all four managers in place of the chapter
                // text, then swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        Integer posicao = 0;
        for (String v: versiculos) {

            // posicao is the zero-based index, and the label shows posicao + 1, the verse number.
            listVersiculos.add(new Versiculo(posicao," (Ez 35: " + (posicao + 1) + ")", v));
            posicao++;
        }

        // Rebuilds the selection from the saved indexes: "0,4," splits into "0" and "4" because
        // split drops the trailing empty piece. That restores itens[0] to "0,4," and adds the
        // texts of verses 1 and 5.
        if (!historicoMarcacao.equals("")){
            List<String> lVercieulos = Arrays.asList(historicoMarcacao.split(","));
            Versiculo v;

            for (  String item: lVercieulos){

                itens[0] = itens[0]+item+",";
                v  = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only appear when at least one verse is selected; the same check reruns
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
            public void onClick(View v) {
                // Sorts in place because selections are stored in tap order. The key is the first
                // three characters with newline and spaces removed: "\n1 Veio" gives 1 and "\n15
                // Como" gives 15, so verses order by number, not as text.
                Collections.sort(listaVersiculos,new Comparator<Object>(){

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retornoDif = 0;
                        Integer i1 = new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        
                        if (i1 < i2){
                            retornoDif = -1;
                        }else{
                            if (i1 > i2 ){
                                retornoDif = 1;
                            }
                        }

                        return retornoDif;
                    }

                });

                // Builds a heading "Ezequiel", then "Capítulo 35" and a blank line, then each
                // verse; since each verse already begins with "\n", selected verses come out
                // separated by blank lines.
                StringBuilder texto = new StringBuilder("Ezequiel " + "\n");
                texto.append("Capítulo 35" + " \n\n");
                for (String item : listaVersiculos){
                    texto.append(item).append("\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering and heading as copy, so shared and copied text match.
                Collections.sort(listaVersiculos,new Comparator<Object>(){

                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int retornoDif = 0;
                        Integer i1 = new Integer(o1.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(o2.toString().substring(0,3).replace("\n","").replace(" ","").trim());
                        
                        if (i1 < i2){
                            retornoDif = -1;
                        }else{
                            if (i1 > i2 ){
                                retornoDif = 1;
                            }
                        }

                        return retornoDif;
                    }

                });

                StringBuilder texto = new StringBuilder("Ezequiel " + "\n");
                texto.append("Capítulo 35" + " \n\n");
                for (String item : listaVersiculos){
                    texto.append(item).append("\n");
                }

                // Sends the text as plain text through the system chooser, so the user picks the
                // receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        ///ATRIBUI A UMA VARIÁVEL O ITEM SELECIONADO
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long item_id) {
                // Matches by verse text rather than by index, so membership in listaVersiculos
                // alone decides between select and deselect.
                final String selectedItem = versiculos.get(i);

                adicionarItem = true;

                for (String item : listaVersiculos){
                    if (item.equals(selectedItem)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Select: highlight the row, append the index to itens[0] and persist it at once
                // with commit, so the choice survives leaving the screen.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(selectedItem);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+i+",";

                    editor.putString("ezeCap35", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselect: rebuild the index list from the saved string, leaving out the
                    // tapped position; for example saved "2,5," and a tap on position 2 leaves
                    // [5].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (  String i2: historicoMarcacao.split(",")){
                            // i is boxed to Integer here, so equals compares the numeric values.
                            if (!new Integer(i2).equals(i))
                                listaVersiculosMarcados.add(new Integer(i2));
                        }
                    }

                    listaVersiculos.remove(selectedItem);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved list from the remaining indexes ("5," in the example
                    // above), then reloads historicoMarcacao from preferences so both agree.
                    itens[0] = "";
                    for (Integer i2: listaVersiculosMarcados){
                        itens[0] = itens[0]+i2+",";
                    }

                    editor.putString("ezeCap35", itens[0]);

                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ezeCap35", "");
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
                // Shuts down all four speech managers and stores ezeCap34 as the current chapter.
                // It then opens chapter 34 and finishes this screen so it is not left on the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap34");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but stores ezeCap36 and moves on to chapter
                // 36.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap36");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the speech managers whenever the activity is destroyed, including after back,
        // next and onBackPressed finish it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour, since super is not called: speech is shut down and
        // EzequielActivity is opened explicitly before finishing, so back leads there rather than
        // to whatever screen was below.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
