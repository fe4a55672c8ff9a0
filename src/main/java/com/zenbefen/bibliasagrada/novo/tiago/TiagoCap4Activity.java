/*
 * Shows chapter 4 of Tiago as a tappable list of 17 verses, with read-aloud, copy and share of the
 * selected verses, and a checkbox that marks the chapter as read. onCreate builds the verse list
 * and restores the saved selection from the "TIAGO" preferences file. Its listeners keep three
 * things in step: the selected verse texts, the comma-joined index string in itens[0], and the
 * stored "tiaCap4" value. "tialidos" holds the chapters marked read, and "escolhido" names the
 * chapter shown; it is rewritten before moving to chapter 3 or 5. Every exit path shuts down the
 * four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTiagoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TiagoCap4Activity extends AppCompatActivity {

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private TiagoCapitulos capitulos;
    private AdView mAdview;
    private Constantes constantes;
    private VersiculoTiagoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private CheckBox tiaCap4;
    private TiagoLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Preferences file holding "tiaCap4" (selected verse positions), "tialidos" (chapters marked
     * read) and "escolhido" (chapter being shown).
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";
    /**
     * Texts of the selected verses, exactly as they appear in cortarTexto, so each starts with a
     * newline and the verse number. Copy and share sort and join this list, and the copy and share
     * buttons are shown only while it is not empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. It is rebuilt only when a verse is deselected,
     * where it is used to regenerate itens[0] without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "tiaCap4" value read at startup, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running index string. It holds
     * positions, each followed by a comma (e.g. "2,7,"), and is what gets written back to
     * "tiaCap4".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    /**
     * Builds the whole screen in one pass. The listeners below capture sharedPreferences and
     * cortarTexto, so both are set before any listener can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago_cap4);

        // Initializes the Mobile Ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =findViewById(R.id.btCompartilhar);
        btCopiar =findViewById(R.id.btCopiar);
        btVoltar =findViewById(R.id.btVoltar);
        btNext =findViewById(R.id.btProximo);

        tiaCap4 = findViewById(R.id.tiaCap4);

        SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved value, historicoMarcacao stays empty and no verse is restored as
        // selected.
        if(sharedPreferences.contains("tiaCap4")){
            historicoMarcacao = sharedPreferences.getString("tiaCap4","");

        }

        // Default when "tialidos" is absent: 50 null slots, which is why the loop below checks for
        // null before comparing.
        String lista[] = new String[50];

        // The split turns e.g. "1,3,4" into ["1","3","4"]. An empty stored string yields [""],
        // which never matches.
        if(sharedPreferences.contains("tialidos")){
            lista = sharedPreferences.getString("tialidos","").split(",");
        }

        // The checkbox is set from whether "4" appears among the read chapters. This happens
        // before the listener is attached, so restoring the state neither rewrites "tialidos" nor
        // shows the toast.
        boolean msg = false;
        for(String item:lista){
            if(item != null){
                if(item.equals("4")){
                    msg = true;
                    break;
                }
            }

        }

        if(msg){
            tiaCap4.setChecked(true);
        }else{
            tiaCap4.setChecked(false);
        }

        // Records this chapter as the one shown. commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editorDrop = sharedPreferences.edit();
        editorDrop.putString("escolhido","tiaCap4");
        editorDrop.commit();

        tiaCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends this chapter to "tialidos": an empty value becomes "4",
                // and "1,2" becomes "1,2,4". No duplicate check is made here.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo",Toast.LENGTH_LONG).show();
                    String marcados = "";
                    if(sharedPreferences.contains("tialidos")){
                        marcados = sharedPreferences.getString("tialidos","");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(marcados.equals("")){
                        editor.putString("tialidos","4");
                    }else{
                        editor.putString("tialidos",marcados+",4");
                    }

                    editor.commit();
                }else{
                    // Unchecking strips "4" together with an adjacent comma, in this order: ",4",
                    // then "4,", then ",4,", then any bare "4". Example: "3,4,5" becomes "3,5" at
                    // the first replace, and "4,5" becomes "5" at the second.
                    if(sharedPreferences.contains("tialidos")){
                        String list = sharedPreferences.getString("tialidos","");
                        list = list.replace(",4","");
                        list = list.replace("4,","");
                        list = list.replace(",4,","");
                        list = list.replace("4","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tialidos",list);
                        editor.commit();
                    }
                }
            }
        });


        // Four separate TTSManager instances are created, each initialized with this activity. All
        // four are always stopped and shut down together.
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

        lVersiculos = findViewById(R.id.listViewTiago4);
        // Versículos do capítulo separados por "@"
        String texto = "\n1 Donde vêm as guerras e contendas entre vós? Porventura não vêm disto, dos vossos deleites, que nos vossos membros guerreiam?@" +
                "\n2 Cobiçais e nada tendes; logo matais. Invejais, e não podeis alcançar; logo combateis e fazeis guerras. Nada tendes, porque não pedis.@" +
                "\n3 Pedis e não recebeis, porque pedis mal, para o gastardes em vossos deleites.@" +
                "\n4 Infiéis, não sabeis que a amizade do mundo é inimizade contra Deus? Portanto qualquer que quiser ser amigo do mundo constitui-se inimigo de Deus.@" +
                "\n5 Ou pensais que em vão diz a escritura: O Espírito que ele fez habitar em nós anseia por nós até o ciúme?@" +
                "\n6 Todavia, dá maior graça. Portanto diz: Deus resiste aos soberbos; dá, porém, graça aos humildes.@" +
                "\n7 Sujeitai-vos, pois, a Deus; mas resisti ao Diabo, e ele fugirá de vós.@" +
                "\n8 Chegai-vos para Deus, e ele se chegará para vós. Limpai as mãos, pecadores; e, vós de espírito vacilante, purificai os corações.@" +
                "\n9 Senti as vossas misérias, lamentai e chorai; torne-se o vosso riso em pranto, e a vossa alegria em tristeza.@" +
                "\n10 Humilhai-vos perante o Senhor, e ele vos exaltará.@" +
                "\n11 Irmãos, não faleis mal uns dos outros. Quem fala mal de um irmão, e julga a seu irmão, fala mal da lei, e julga a lei; ora, se julgas a lei, não és observador da lei, mas juiz.@" +
                "\n12 Há um só legislador e juiz, aquele que pode salvar e destruir; tu, porém, quem és, que julgas ao próximo?@" +
                "\n13 E agora, vós que dizeis: Hoje ou amanhã iremos a tal cidade, lá passaremos um ano, negociaremos e ganharemos.@" +
                "\n14 No entanto, não sabeis o que sucederá amanhã. Que é a vossa vida? Sois um vapor que aparece por um pouco, e logo se desvanece.@" +
                "\n15 Em lugar disso, devíeis dizer: Se o Senhor quiser, viveremos e faremos isto ou aquilo.@" +
                "\n16 Mas agora vos jactais das vossas presunções; toda jactância tal como esta é maligna.@" +
                "\n17 Aquele, pois, que sabe fazer o bem e não o faz, comete pecado.";
        // Splitting on "@" gives 17 strings, one per verse, each keeping its leading newline and
        // verse number, e.g. "\n10 Humilhai-vos...". Index i in this array matches list position i
        // and verse i+1.
        String[] cortarTexto = texto.split("@");

        // Hides the speak button, shows stop, and hands the whole chapter, without verse numbers,
        // to the first manager. The other three receive empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text = " Donde vêm as guerras e contendas entre vós? Porventura não vêm disto, dos vossos deleites, " +
                        "que nos vossos membros guerreiam?\n" +
                        " Cobiçais e nada tendes; logo matais. Invejais, e não podeis alcançar; logo combateis e fazeis guerras. Nada tendes, porque não pedis.\n" +
                        " Pedis e não recebeis, porque pedis mal, para o gastardes em vossos deleites.\n" +
                        " Infiéis, não sabeis que a amizade do mundo é inimizade contra Deus? Portanto qualquer que quiser ser amigo do mundo constitui-se inimigo de Deus.\n" +
                        " Ou pensais que em vão diz a escritura: O Espírito que ele fez habitar em nós anseia por nós até o ciúme?\n" +
                        " Todavia, dá maior graça. Portanto diz: Deus resiste aos soberbos; dá, porém, graça aos humildes.\n" +
                        " Sujeitai-vos, pois, a Deus; mas resisti ao Diabo, e ele fugirá de vós.\n" +
                        " Chegai-vos para Deus, e ele se chegará para vós. Limpai as mãos, pecadores; e, vós de espírito vacilante, purificai os corações.\n" +
                        " Senti as vossas misérias, lamentai e chorai; torne-se o vosso riso em pranto, e a vossa alegria em tristeza.\n" +
                        " Humilhai-vos perante o Senhor, e ele vos exaltará.\n" +
                        " Irmãos, não faleis mal uns dos outros. Quem fala mal de um irmão, e julga a seu irmão, fala mal da lei, e julga a lei; " +
                        "ora, se julgas a lei, não és observador da lei, mas juiz.\n" +
                        " Há um só legislador e juiz, aquele que pode salvar e destruir; tu, porém, quem és, que julgas ao próximo?\n" +
                        " E agora, vós que dizeis: Hoje ou amanhã iremos a tal cidade, lá passaremos um ano, negociaremos e ganharemos.\n" +
                        " No entanto, não sabeis o que sucederá amanhã. Que é a vossa vida? Sois um vapor que aparece por um pouco, e logo se desvanece.\n" +
                        " Em lugar disso, devíeis dizer: Se o Senhor quiser, viveremos e faremos isto ou aquilo.\n" +
                        " Mas agora vos jactais das vossas presunções; toda jactância tal como esta é maligna.\n" +
                        " Aquele, pois, que sabe fazer o bem e não o faz, comete pecado.";


                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes empty text to initQueue on all four managers.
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



        // Each Versiculo gets its zero-based index, a reference label such as " (Tg 4: 3)" for i =
        // 2, and the raw verse string.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String t : cortarTexto){
            listVersiculos.add(new Versiculo(i, " (Tg 4: " + (i + 1) + ")", t));
            i++;
        }


        // Restores the saved selection. For "2,5," the split drops the trailing empty entry and
        // yields ["2","5"], so itens[0] is rebuilt as "2,5," and the texts of verses 3 and 6 are
        // added to listaVersiculos.
        if(! historicoMarcacao.equals("")){
           String[] historicoMarcacaoList =  historicoMarcacao.split(",");

           for(String val : historicoMarcacaoList){
               itens[0] += val+",";
               // The stored value is a zero-based position, used directly as the list index.
               Versiculo ver = listVersiculos.get(new Integer(val));
               listaVersiculos.add(ver.getTexto());
           }
        }

        // Copy and share are offered only while at least one verse is selected; the same check
        // runs again after every tap.
        if(! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before going to chapter 3, shuts down speech and rewrites "escolhido" to "tiaCap3". It
        // then calls finish so this screen is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorDrop = sharedPreferences.edit();
                editorDrop.putString("escolhido","tiaCap3");
                editorDrop.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected verses by number, so the output follows verse order rather
                // than tap order. The key comes from the first three characters: "\n12 Há" gives
                // "\n12" and then 12, while "\n7 Suj" gives "\n7 " and then 7 once the newline and
                // spaces are removed. Equal numbers compare as 0.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        String strA = (String) a;
                        String strB = (String) b;

                        Integer auxA = new Integer(strA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer auxB = new Integer(strB.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(auxA < auxB){
                            retorno = -1;
                        }else{
                            if(auxA > auxB){
                                retorno = 1;
                            }

                        }

                        return retorno;
                    }});

                // Output is a heading followed by each sorted verse on its own line. Because every
                // verse already starts with a newline, verses end up separated by a blank line.
                StringBuilder texto = new StringBuilder("Tiago \nCapítulo 4 \n\n");
                for(String s : listaVersiculos){
                    texto.append(s+"\n");
                }

                // Puts the text on the system clipboard through setText and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort and text building as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        String strA = (String) a;
                        String strB = (String) b;

                        Integer auxA = new Integer(strA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer auxB = new Integer(strB.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(auxA < auxB){
                            retorno = -1;
                        }else{
                            if(auxA > auxB){
                                retorno = 1;
                            }

                        }

                        return retorno;
                    }});

                StringBuilder texto = new StringBuilder("Tiago \nCapítulo 4 \n\n");
                for(String s : listaVersiculos){
                    texto.append(s+"\n");
                }

                // Sends the text as plain text with a subject, through the system chooser.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });






        // The adapter receives the full verse list. The highlight for a tapped row is set directly
        // on that row's view in the click listener below.
        adapter  = new VersiculoTiagoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles selection. The tapped verse is selected unless its exact text is already
                // in listaVersiculos, in which case it is deselected.
                String ver = cortarTexto[position];
                boolean value = true;
                for(String val : listaVersiculos){
                    if(val.equals(ver)){
                        value = false;
                    }
                }

                // Selecting records the position, highlights the row, and appends "position," to
                // itens[0] before saving it to "tiaCap4". For example, "2," plus a tap on row 7
                // gives "2,7,".
                if(value){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("tiaCap4",itens[0]);
                    editor.commit();

                }else{
                    // Deselecting rebuilds listaVersiculosMarcados from itens[0] minus the tapped
                    // position, so "2,7," with position 7 leaves [2]. If itens[0] is empty, the
                    // list is left as it was.
                    if(! itens[0].equals("")){
                    String[] historicoMarcacaoList =  itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String val : historicoMarcacaoList){
                            if(! (new Integer(val)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(val));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the verse, matching the
                    // equality check above.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is regenerated from the remaining positions, each followed by a
                    // comma, and saved. historicoMarcacao is then reread so it matches what was
                    // stored.
                    itens[0] = "";
                    for(Integer val : listaVersiculosMarcados){
                        itens[0] += val+",";
                    }

                    editor.putString("tiaCap4",itens[0]);
                    editor.commit();
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences2.getString("tiaCap4","");
                }


                if(! listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirrors the back button but targets chapter 5, setting "escolhido" to "tiaCap5".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorDrop = sharedPreferences.edit();
                editorDrop.putString("escolhido","tiaCap5");
                editorDrop.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Back opens TiagoActivity and finishes this screen instead of returning to the previous
     * screen. "escolhido" is not changed here, so it still names this chapter.
     */
    @Override
    public void onBackPressed () {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, TiagoActivity.class);
        startActivity(intent);
        finish();
    }


}
