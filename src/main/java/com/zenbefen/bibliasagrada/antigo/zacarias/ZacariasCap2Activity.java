/*
 * Shows chapter 2 of Zacarias as a tappable list of verses. The reader can select verses to copy
 * or share, hear the chapter read aloud, mark the chapter as read, and move to chapter 1 or 3. All
 * saved state lives in the "ZACARIAS" SharedPreferences file: "zacCap2" holds the selected verse
 * indexes as a comma-terminated string, "zaclidos" holds the comma-separated numbers of chapters
 * read, and "escolhido" names the chapter being shown. onCreate restores the checkbox and the
 * selection from these keys before it wires the listeners. Each tap keeps the in-memory selection
 * in step with "zacCap2".
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the SharedPreferences file that holds every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    private AdView mAdview;

    private ZacariasCapitulos capitulos;
    /**
     * Checkbox marking chapter 2 as read, kept in sync with the "zaclidos" key.
     */
    private CheckBox zacCap2;
    private ZacariasLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Texts of the selected verses, in tap order, each keeping its leading newline and verse
     * number. The copy and share handlers sort it by verse number before building their text.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses. On deselect it is rebuilt from historicoMarcacao
     * without the tapped position, and that rebuilt list becomes the new "zacCap2" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * In-memory copy of the "zacCap2" value, for example "0,3," for the first and fourth verses.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, because the anonymous listeners can only capture final locals. They
     * replace or append to the string inside it, which is always the comma-terminated list written
     * to "zacCap2".
     */
    final String[] itens = new String[] {""};
    /**
     * Set per tap by the item click handler: true when the tapped verse is not yet selected, so
     * the tap adds it rather than removes it.
     */
    private boolean adicionarItem = true;

    /**
     * Four speech managers share the same lifecycle. Only the first is given chapter text, and all
     * four are shut down on every way out of the screen.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private VersiculoZacariasAdapter adapter;
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        zacCap2 = ((CheckBox) findViewById(R.id.zacCap2));

        // A final local so every listener below reads and writes the same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        if(sharedPreferences.contains("zacCap2")) {
            historicoMarcacao = sharedPreferences.getString("zacCap2", "");
        }

        // Fifty null slots stand in when "zaclidos" is absent. The loop below skips nulls, so
        // marcado then stays false.
        String [] ver = new String[50];

        if (sharedPreferences.contains("zaclidos")) {
            ver = sharedPreferences.getString("zaclidos", "").split(",");
        }
        boolean marcado = false;

        // Looks for the exact entry "2" among the read chapters, so "12" or "20" do not count. For
        // example, "1,2,5" sets marcado, while "1,12" does not.
        for(String obj : ver){
            if(obj != null) {
                if (obj.equals("2")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here does not
        // trigger the "zaclidos" write below.
        if (marcado){
            zacCap2.setChecked(true);
        }else zacCap2.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. The back and next buttons overwrite this value
        // with the chapter they open.
        editor.putString("escolhido","zacCap2");
        editor.commit();

        zacCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SharedPreferences.Editor editor = null;

                // Checking appends "2" to the read list, for example "1,3" becomes "1,3,2", and an
                // empty list becomes just "2". The value is not checked for an existing "2" first.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String itens = "";

                    if(sharedPreferences.contains("zaclidos")){
                        itens = sharedPreferences.getString("zaclidos", "");
                    }
                    editor = sharedPreferences.edit();

                    if(itens.equals("")){
                        editor.putString("zaclidos", "2");
                    }else editor.putString("zaclidos", itens+",2");
                    editor.commit();
                }else{

                    // Unchecking rebuilds the list without any "2" entries or empty parts. For
                    // example, "1,2,3" becomes "1,3", and "2" alone becomes an empty string.
                    if(sharedPreferences.contains("zaclidos")){
                        String itens = "";
                        // Mantém os outros capítulos lidos, removendo apenas o 2
                        for (String cap : sharedPreferences.getString("zaclidos", "").split(",")) {
                            if (!cap.equals("") && !cap.equals("2")) {
                                itens = itens.equals("") ? cap : itens + "," + cap;
                            }
                        }

                        editor = sharedPreferences.edit();
                        editor.putString("zaclidos", itens);
                        editor.commit();

                    }
                }

            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest req = new AdRequest.Builder().build(); // Builds an Ad Request.
        mAdview.loadAd(req); // Loads an Ad.

        lVersiculos = findViewById(R.id.listViewZacarias2);

        // Splitting on "@" gives 13 entries. Each one after the first begins with the newline that
        // followed the "@", and the first begins with the leading "\n". Every entry therefore
        // starts with a newline and the verse number, which the sort in the copy and share
        // handlers relies on.
        final String []versiculos = ("\n" +
                "1 Tornei a levantar os meus olhos, e olhei, e eis um homem que tinha na mão um cordel de medir.@\n" +
                "2 Então perguntei: Para onde vais tu? Respondeu-me ele: Para medir Jerusalém, a fim de ver qual é a sua largura e qual o seu comprimento.@\n" +
                "3 E eis que saiu o anjo que falava comigo, e outro anjo lhe saiu ao encontro,@\n" +
                "4 e lhe disse: Corre, fala a este mancebo, dizendo: Jerusalém será habitada como as aldeias sem muros, por causa da multidão, nela, dos homens e dos animais.@\n" +
                "5 Pois eu, diz o Senhor, lhe serei um muro de fogo em redor, e eu, no meio dela, lhe serei a glória.@\n" +
                "6 Ah, ah! fugi agora da terra do norte, diz o Senhor, porque vos espalhei como os quatro ventos do céu, diz o Senhor.@\n" +
                "7 Ah! Escapai para Sião, vós que habitais com a filha de Babilônia.@\n" +
                "8 Pois assim diz o Senhor dos exércitos: Para obter a glória ele me enviou às nações que vos despojaram; porque aquele que tocar em vós toca na menina do seu olho.@\n" +
                "9 Porque eis aí levantarei a minha mão contra eles, e eles virão a ser a presa daqueles que os serviram; assim sabereis vós que o Senhor dos exércitos me enviou.@\n" +
                "10 Exulta, e alegra-te, ó filha de Sião; pois eis que venho, e habitarei no meio de ti, diz o Senhor.@\n" +
                "11 E naquele dia muitas nações se ajuntarão ao Senhor, e serão o meu povo; e habitarei no meio de ti, e saberás que o Senhor dos exércitos me enviou a ti.@\n" +
                "12 Então o Senhor possuirá a Judá como sua porção na terra santa, e ainda escolherá a Jerusalém.@\n" +
                "13 Cale-se, toda a carne, diante do Senhor; porque ele se levantou da sua santa morada.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Swaps the speak button for the stop button, then queues the whole chapter,
                // without verse numbers, on the first manager and an empty string on the other
                // three.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Tornei a levantar os meus olhos, e olhei, e eis um homem que tinha na mão um cordel de medir.\n" +
                        " Então perguntei: Para onde vais tu? Respondeu-me ele: Para medir Jerusalém, a fim de ver qual é a sua largura e qual o seu comprimento.\n" +
                        " E eis que saiu o anjo que falava comigo, e outro anjo lhe saiu ao encontro,\n" +
                        " e lhe disse: Corre, fala a este mancebo, dizendo: Jerusalém será habitada como as aldeias sem muros, por causa da multidão, nela, dos homens e dos animais.\n" +
                        " Pois eu, diz o Senhor, lhe serei um muro de fogo em redor, e eu, no meio dela, lhe serei a glória.\n" +
                        " Ah, ah! fugi agora da terra do norte, diz o Senhor, porque vos espalhei como os quatro ventos do céu, diz o Senhor.\n" +
                        " Ah! Escapai para Sião, vós que habitais com a filha de Babilônia.\n" +
                        " Pois assim diz o Senhor dos exércitos: Para obter a glória ele me enviou às nações que vos despojaram; porque aquele que tocar em vós toca na menina do seu olho.\n" +
                        " Porque eis aí levantarei a minha mão contra eles, e eles virão a ser a presa daqueles que os serviram; assim sabereis vós que o Senhor dos exércitos me enviou.\n" +
                        " Exulta, e alegra-te, ó filha de Sião; pois eis que venho, e habitarei no meio de ti, diz o Senhor.\n" +
                        " E naquele dia muitas nações se ajuntarão ao Senhor, e serão o meu povo; e habitarei no meio de ti, e saberás que o Senhor dos exércitos me enviou a ti.\n" +
                        " Então o Senhor possuirá a Judá como sua porção na terra santa, e ainda escolherá a Jerusalém.\n" +
                        " Cale-se, toda a carne, diante do Senhor; porque ele se levantou da sua santa morada.");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to initQueue on all four
                // managers, the same call the speak button uses for the three spare ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        // Builds the adapter rows in array order. The id is zero-based and the reference is
        // one-based, so i=0 gives the reference " (Zc 2: 1)". This order lets a list position
        // index straight into versiculos.
        for (String v: versiculos){
            listVersiculos.add(new Versiculo(i, " (Zc 2: "+(i+1)+")",v));
            i++;
        }

        // Restores a saved selection. For example, "0,3," splits into "0" and "3", because split
        // drops the trailing empty part. These select verses 1 and 4 and rebuild itens[0] as
        // "0,3,".
        if(!historicoMarcacao.equals("")){

            for(String posicao :  historicoMarcacao.split(",")){
                itens[0] += posicao+",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is selected. The item click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Records chapter 1 as current, opens its screen, and finishes this one. The speech
        // managers are shut down first so none of them keeps running.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar a lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {

                        Integer v1 = new Integer(lhs.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(rhs.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        return (v1  < v2  ?  -1 : (v1.equals(v2) ? 0 : 1));
                    }
                });

                // The header plus each selected verse on its own line. Each verse already starts
                // with a newline, so verses are separated by a blank line.
                String texto = "Zacarias \nCapítulo 2 \n\n";
                for (String t : listaVersiculos){
                    texto += t+"\n";
                }
                // Puts the built text on the system clipboard and confirms with a toast.
                android.content.ClipboardManager  clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar a lista
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {

                        Integer v1 = new Integer(lhs.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(rhs.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        return (v1  < v2  ?  -1 : (v1.equals(v2) ? 0 : 1));
                    }
                });

                String texto = "Zacarias \nCapítulo 2 \n\n";
                for (String t : listaVersiculos){
                    texto += t+"\n";
                }
                // Sends the same text as the copy handler as plain text, with a fixed subject
                // line, through the system chooser.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adiciona as informações a serem compartilhadas ao Intent.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                //Permite ao usuário escolher o aplicativo que irá usar para efetuar a ação de envio dos dados.
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter gets the full verse list in the same order as versiculos.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes versiculos directly, because listVersiculos was
                // built from it in the same order.
                String versiculo = versiculos[position];


                adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // the tap toggles it.
                for(String ver : listaVersiculos){
                    if(ver.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting highlights the row, appends the position to itens[0] (for example,
                // "0," becomes "0,3,"), saves it under "zacCap2", and mirrors it into
                // historicoMarcacao.
                if(adicionarItem){

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position+",";
                    editor.putString("zacCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Deselecting rebuilds the position list from historicoMarcacao, keeping every
                    // entry except the tapped one. For example, "0,3," with position 3 tapped
                    // leaves [0].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for(String s : historicoMarcacao.split(",")){

                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // The verse text is removed and the row is reset to white. itens[0] is then
                    // rebuilt from the remaining positions, so "0,3," becomes "0,", and saved.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";

                    for(Integer ss : listaVersiculosMarcados){
                        itens[0] += ss+",";
                    }

                    editor.putString("zacCap2", itens[0]);
                    editor.commit();

                    // historicoMarcacao is reloaded from what was just committed, so it matches
                    // the saved value exactly.
                    historicoMarcacao = preferences.getString("zacCap2", "");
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

        // Records chapter 3 as current, opens its screen, and finishes this one, after shutting
        // down the speech managers.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","zacCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed, including after the
        // back, next, and system back handlers have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Speech is shut down before leaving, as with the on-screen buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back always opens the book's chapter list. This activity then finishes, so it does not
        // stay in the back stack.
        Intent intent = new Intent(this, ZacariasActivity.class);
        startActivity(intent);
        finish();
    }
}
