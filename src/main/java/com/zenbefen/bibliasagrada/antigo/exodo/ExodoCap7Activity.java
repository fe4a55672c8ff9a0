/*
 * Shows Exodus chapter 7 as a tappable verse list, with read-aloud, copy and share of chosen
 * verses and a checkbox that marks the chapter as read. All persistent state sits in the "EXODO"
 * SharedPreferences file: "exolidos" holds comma-separated numbers of read chapters, "exoCap7"
 * holds comma-terminated zero-based positions of marked verses, and "escolhido" records the
 * chapter screen last opened. onCreate restores the checkbox and the marks, builds the verse list
 * by splitting one long text on "@", then wires every listener. The item listener keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step and writes each change at once, while
 * the back and next buttons shut down the four speech managers before opening a neighbouring
 * chapter.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap7Activity extends AppCompatActivity {
    /**
     * Four speech managers, each given one slice of the chapter when the speak button is pressed;
     * every exit path calls shutDown on all four.
     */
    TTSManager ttsParte1;
    TTSManager ttsParte2;
    TTSManager ttsParte3;
    TTSManager ttsParte4 = null;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private CheckBox exoCap7;

    /**
     * Texts of the marked verses in tap order; copy and share emit this list, and its emptiness
     * decides whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; rebuilt from historicoMarcacao on each unmark and then used to
     * write the new "exoCap7" value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the last saved "exoCap7" string, such as "4,9,", read when a verse is unmarked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the comma-terminated mark string;
     * Java only lets inner classes capture effectively final locals and fields through a reference
     * like this.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private AdView mAdview;
    private Constantes constantes;

    private VersiculoExodoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap7);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap7 = findViewById(R.id.exoCap7);

        // Declared final so the checkbox, navigation and item listeners below can all reach the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("exoCap7")){
            historicoMarcacao = sharedPreferences.getString("exoCap7","");
        }

        boolean clicado = false;
        // When "exolidos" is absent this stays an array of 40 nulls, which is why the loop below
        // checks for null before comparing.
        String[] versiculosLidos = new String[40];
        if(sharedPreferences.contains("exolidos")){
            versiculosLidos = sharedPreferences.getString("exolidos","").split(",");
        }

        // Exact string match on "7", so a stored "17" or "27" does not count as this chapter being
        // read.
        for (String versiculo : versiculosLidos) {
            if(versiculo != null && versiculo.equals("7")){
                clicado = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and rewrite "exolidos".
        if(clicado){
            exoCap7.setChecked(true);
        }else{
            exoCap7.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","exoCap7");
        editor.commit();

        exoCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked: appends "7" to the read list, for example "" becomes "7" and "3,9"
                // becomes "3,9,7"; checking again after a restart would append a second "7".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String valor = "";
                    if(sharedPreferences.contains("exolidos")){
                        valor = sharedPreferences.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(valor.equals("")){
                        editor.putString("exolidos","7");
                    } else{
                        editor.putString("exolidos",valor+",7");
                    }
                    editor.commit();
                }else{
                    // Unchecked: rebuilds the list without any "7" entries and without empty
                    // pieces, so "3,7,9" becomes "3,9" and "7" becomes "".
                    if(sharedPreferences.contains("exolidos")){
                        String valor = sharedPreferences.getString("exolidos","");
                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        for (String lido : valor.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos",restantes);
                        editor.commit();
                    }
                }
            }
        });

        ttsParte1 = new TTSManager();
        ttsParte1.init(this);
        ttsParte2 = new TTSManager();
        ttsParte2.init(this);
        ttsParte3 = new TTSManager();
        ttsParte3.init(this);
        ttsParte4 = new TTSManager();
        ttsParte4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo7);

        // Each verse is "\n", its number, a space, its text and a trailing "@"; the last verse has
        // no "@", so the split below yields exactly 25 pieces.
        String versiculos = "\n"+
                "1 Então disse o Senhor a Moisés: Eis que te tenho posto como Deus a Faraó, e Arão, teu irmão, será o teu profeta.@" +
                "\n"+
                "2 Tu falarás tudo o que eu te mandar; e Arão, teu irmão, falará a Faraó, que deixe ir os filhos de Israel da sua terra.@" +
                "\n"+
                "3 Eu, porém, endurecerei o coração de Faraó e multiplicarei na terra do Egito os meus sinais e as minhas maravilhas.@" +
                "\n"+
                "4 Mas Faraó não vos ouvirá; e eu porei minha mão sobre o Egito, e tirarei os meus exércitos, o meu povo, os filhos de Israel, da terra do Egito, com grandes juízos.@" +
                "\n"+
                "5 E os egípcios saberão que eu sou o Senhor, quando estender a minha mão sobre o Egito, e tirar os filhos de Israel do meio deles.@" +
                "\n"+
                "6 Assim fizeram Moisés e Arão; como o Senhor lhes ordenara, assim fizeram.@" +
                "\n"+
                "7 Tinha Moisés oitenta anos, e Arão oitenta e três, quando falaram a Faraó.@" +
                "\n"+
                "8 Falou, pois, o Senhor a Moisés e Arão:@" +
                "\n"+
                "9 Quando Faraó vos disser: Apresentai da vossa parte algum milagre; dirás a Arão: Toma a tua vara, e lança-a diante de Faraó, para que se torne em serpente.@" +
                "\n"+
                "10 Então Moisés e Arão foram ter com Faraó, e fizeram assim como o Senhor ordenara. Arão lançou a sua vara diante de Faraó e diante dos seus servos, e ela se tornou em serpente.@" +
                "\n"+
                "11 Faraó também mandou vir os sábios e encantadores; e eles, os magos do Egito, também fizeram o mesmo com os seus encantamentos.@" +
                "\n"+
                "12 Pois cada um deles lançou a sua vara, e elas se tornaram em serpentes; mas a vara de Arão tragou as varas deles.@" +
                "\n"+
                "13 Endureceu-se, porém, o coração de Faraó, e ele não os ouviu, como o Senhor tinha dito.@" +
                "\n"+
                "14 Então disse o Senhor a Moisés: Obstinou-se o coração de Faraó; ele recusa deixar ir o povo.@" +
                "\n"+
                "15 Vai ter com Faraó pela manhã; eis que ele sairá às águas; pôr-te-ás à beira do rio para o encontrar, e tomarás na mão a vara que se tomou em serpente.@" +
                "\n"+
                "16 E lhe dirás: O Senhor, o Deus dos hebreus, enviou-me a ti para dizer-te: Deixa ir o meu povo, para que me sirva no deserto; porém eis que até agora não o tens ouvido.@" +
                "\n"+
                "17 Assim diz o Senhor: Nisto saberás que eu sou o Senhor: Eis que eu, com esta vara que tenho na mão, ferirei as águas que estão no rio, e elas se tornarão em sangue.@" +
                "\n"+
                "18 E os peixes que estão no rio morrerão, e o rio cheirará mal; e os egípcios terão nojo de beber da água do rio.@" +
                "\n"+
                "19 Disse mais o Senhor a Moisés: Dize a Arão: Toma a tua vara, e estende a mão sobre as águas do Egito, sobre as suas correntes, sobre os seus rios, e sobre as suas lagoas e sobre todas as suas águas empoçadas, para que se tornem em sangue; e haverá sangue por toda a terra do Egito, assim nos vasos de madeira como nos de pedra.@" +
                "\n"+
                "20 Fizeram Moisés e Arão como lhes ordenara o Senhor; Arão, levantando a vara, feriu as águas que estavam no rio, diante dos olhos de Faraó, e diante dos olhos de seus servos; e todas as águas do rio se tornaram em sangue.@" +
                "\n"+
                "21 De modo que os peixes que estavam no rio morreram, e o rio cheirou mal, e os egípcios não podiam beber da água do rio; e houve sangue por toda a terra do Egito.@" +
                "\n"+
                "22 Mas o mesmo fizeram também os magos do Egito com os seus encantamentos; de maneira que o coração de Faraó se endureceu, e não os ouviu, como o Senhor tinha dito.@" +
                "\n"+
                "23 Virou-se Faraó e entrou em sua casa, e nem ainda a isto tomou a sério.@" +
                "\n"+
                "24 Todos os egípcios, pois, cavaram junto ao rio, para achar água que beber; porquanto não podiam beber da água do rio.@" +
                "\n"+
                "25 Assim se passaram sete dias, depois que o Senhor ferira o rio."
        ;

        // Piece p holds verse p+1 and starts with "\n"; the list, the marks and the copy sort all
        // rely on this layout.
        final String[] textoVersiculos = versiculos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split across the four managers: verses 1–8, 9–14, 15–19 and
                // 20–25, each verse on its own line without its number.
                ttsParte1.initQueue(" Então disse o Senhor a Moisés: Eis que te tenho posto como Deus a Faraó, e Arão, teu irmão, será o teu profeta.\n Tu falarás tudo o que eu te mandar; e Arão, teu irmão, falará a Faraó, que deixe ir os filhos de Israel da sua terra.\n Eu, porém, endurecerei o coração de Faraó e multiplicarei na terra do Egito os meus sinais e as minhas maravilhas.\n Mas Faraó não vos ouvirá; e eu porei minha mão sobre o Egito, e tirarei os meus exércitos, o meu povo, os filhos de Israel, da terra do Egito, com grandes juízos.\n E os egípcios saberão que eu sou o Senhor, quando estender a minha mão sobre o Egito, e tirar os filhos de Israel do meio deles.\n Assim fizeram Moisés e Arão; como o Senhor lhes ordenara, assim fizeram.\n Tinha Moisés oitenta anos, e Arão oitenta e três, quando falaram a Faraó.\n Falou, pois, o Senhor a Moisés e Arão:\n");

                ttsParte2.initQueue(" Quando Faraó vos disser: Apresentai da vossa parte algum milagre; dirás a Arão: Toma a tua vara, e lança-a diante de Faraó, para que se torne em serpente.\n Então Moisés e Arão foram ter com Faraó, e fizeram assim como o Senhor ordenara. Arão lançou a sua vara diante de Faraó e diante dos seus servos, e ela se tornou em serpente.\n Faraó também mandou vir os sábios e encantadores; e eles, os magos do Egito, também fizeram o mesmo com os seus encantamentos.\n Pois cada um deles lançou a sua vara, e elas se tornaram em serpentes; mas a vara de Arão tragou as varas deles.\n Endureceu-se, porém, o coração de Faraó, e ele não os ouviu, como o Senhor tinha dito.\n Então disse o Senhor a Moisés: Obstinou-se o coração de Faraó; ele recusa deixar ir o povo.\n");

                ttsParte3.initQueue(" Vai ter com Faraó pela manhã; eis que ele sairá às águas; pôr-te-ás à beira do rio para o encontrar, e tomarás na mão a vara que se tomou em serpente.\n E lhe dirás: O Senhor, o Deus dos hebreus, enviou-me a ti para dizer-te: Deixa ir o meu povo, para que me sirva no deserto; porém eis que até agora não o tens ouvido.\n Assim diz o Senhor: Nisto saberás que eu sou o Senhor: Eis que eu, com esta vara que tenho na mão, ferirei as águas que estão no rio, e elas se tornarão em sangue.\n E os peixes que estão no rio morrerão, e o rio cheirará mal; e os egípcios terão nojo de beber da água do rio.\n Disse mais o Senhor a Moisés: Dize a Arão: Toma a tua vara, e estende a mão sobre as águas do Egito, sobre as suas correntes, sobre os seus rios, e sobre as suas lagoas e sobre todas as suas águas empoçadas, para que se tornem em sangue; e haverá sangue por toda a terra do Egito, assim nos vasos de madeira como nos de pedra.\n");

                ttsParte4.initQueue(" Fizeram Moisés e Arão como lhes ordenara o Senhor; Arão, levantando a vara, feriu as águas que estavam no rio, diante dos olhos de Faraó, e diante dos olhos de seus servos; e todas as águas do rio se tornaram em sangue.\n De modo que os peixes que estavam no rio morreram, e o rio cheirou mal, e os egípcios não podiam beber da água do rio; e houve sangue por toda a terra do Egito.\n Mas o mesmo fizeram também os magos do Egito com os seus encantamentos; de maneira que o coração de Faraó se endureceu, e não os ouviu, como o Senhor tinha dito.\n Virou-se Faraó e entrou em sua casa, e nem ainda a isto tomou a sério.\n Todos os egípcios, pois, cavaram junto ao rio, para achar água que beber; porquanto não podiam beber da água do rio.\n Assim se passaram sete dias, depois que o Senhor ferira o rio.");
            }
        });

        // Swaps the buttons back and hands each manager an empty string through initQueue in place
        // of its chapter slice.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsParte1.initQueue("");
                ttsParte2.initQueue("");
                ttsParte3.initQueue("");
                ttsParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        Integer num = 0;

        // Builds one Versiculo per piece with id p and label " (Ex 7: p+1)", so position 0 is
        // labelled verse 1.
        for (String texto : textoVersiculos) {
            listVersiculos.add(new Versiculo(num,  " (Ex 7: "+(num+1)+")" ,texto));
            num++;
        }

        // Restores marks: each saved entry must be a numeric position below 25; "4,9," splits into
        // "4" and "9" because split drops the trailing empty piece, and itens[0] is rebuilt to
        // "4,9,".
        if(!historicoMarcacao.equals("")){
            String[] array = historicoMarcacao.split(",");

            for (String num2 : array) {
                itens[0] += num2+",";
                Versiculo versiculoPrimario = listVersiculos.get(new Integer(num2));
                listaVersiculos.add(versiculoPrimario.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 6, saving "exoCap6" as the current chapter first so the stored choice
        // matches the screen that opens.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap6");
                editor.commit();
                Intent it1 = new Intent(getApplicationContext(), ExodoCap6Activity.class);
                startActivity(it1);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number so output follows the chapter, not tap
                // order: "\n12 Pois…" gives "\n12" and thus 12, and "\n3 Eu…" gives "\n3 " and
                // thus 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;
                        int out = 0;
                        int int1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int int2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(int1<int2)out = -1;
                        else if(int1>int2)out = 1;

                        return out;
                    }
                });

                // Header line followed by each marked verse on its own line; every verse text
                // already carries its leading newline and number.
                String resultado = "Êxodo \nCapítulo 7 \n\n";
                for (String str : listaVersiculos) {
                    resultado += str +"\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(resultado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering by leading verse number as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;
                        int out = 0;
                        int int1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int int2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(int1<int2)out = -1;
                        else if(int1>int2)out = 1;

                        return out;
                    }
                });

                String resultado = "Êxodo \nCapítulo 7 \n\n";
                for (String str : listaVersiculos) {
                    resultado += str +"\n";
                }

                // Plain-text send intent shown through a chooser, with the sorted verses as the
                // body and a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, resultado.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; the click listener below keeps the marks
        // separately.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int posicao, long id) {
                // The clicked position indexes the split array directly, which matches the list
                // order built from that same array.
                String textoMarcado = textoVersiculos[posicao];
                boolean add = true;

                // A verse counts as already marked when its exact text is in listaVersiculos, so a
                // second tap on it unmarks it.
                for (String texto : listaVersiculos) {
                    if(texto.equals(textoMarcado)){
                        add = false;
                        break;
                    }
                }

                if(add){
                    listaVersiculosMarcados.add(posicao);

                    listaVersiculos.add(textoMarcado);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position and saves right away, for example "4," becomes "4,9,"
                    // after tapping position 9.
                    itens[0] += posicao+",";
                    editor.putString("exoCap7",itens[0]);
                    editor.commit();
                    // keep the marking history in sync so a later unmark sees this verse
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the saved string, leaving out the tapped
                    // position: "4,9," after unmarking 4 gives [9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] array = historicoMarcacao.split(",");

                        for (String num2 : array) {
                            // Compares the parsed Integer with the autoboxed posicao by value, so
                            // every occurrence of that position is dropped.
                            if(new Integer(num2).equals(posicao)){
                                continue;
                            }
                            listaVersiculosMarcados.add(new Integer(num2));
                        }
                    }

                    // Removes by object, so the first string equal to the tapped text is taken
                    // out, not an element by index.
                    listaVersiculos.remove(textoMarcado);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the remaining positions; with none left it is
                    // stored as "".
                    itens[0] = "";

                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] += numero+",";
                    }

                    editor.putString("exoCap7",itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next unmark starts from what is
                    // stored.
                    historicoMarcacao = preferences.getString("exoCap7","");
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

        // Moves to chapter 8 after saving "exoCap8" as the current chapter, mirroring the back
        // button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap8");
                editor.commit();
                Intent it1 = new Intent(getApplicationContext(), ExodoCap8Activity.class);
                startActivity(it1);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
    }

    /**
     * Returns to the Exodus chapter list instead of the previous screen; unlike the buttons, this
     * path does not change "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
        Intent it1 = new Intent(this, ExodoActivity.class);
        startActivity(it1);
        finish();
    }
}
